/*
 * Tree leaf wrapping one WSInternationalPricing record, built with no parent and shown through a
 * WSLeafInternationalModelView. The first setValue keeps the record it is given. Later calls copy
 * the country code and name, the initial and additional period lengths and costs, the numbered
 * durations, costs and rates, and the maximum call price into the record already held, keeping its
 * identity. isAfter orders two leaves of this exact class by their records, and a change marks
 * international pricing on the organization node as needing a flush.
 */
package WS.Server;

import WS.BusinessModel.WSInternationalPricing;
import WS.Client.WSLeafInternationalModelView;
import WS.Client.WSLeafView;
import WS.Tools.WSSortable;

/** This is a leaf model object whose view is a nodes of a tree that holds international pricing information. 
 * 
 */
public class WSLeafInternationalModel extends WSLeaf implements WSSortable {
	WSInternationalPricing value;
	public WSLeafInternationalModel(String nameString, int row, int col,
			WSInternationalPricing newValue) {
		super(nameString, row, col, null, false);
		setValue(newValue);
	}
	public WSLeafInternationalModel(String columnName, WSInternationalPricing value) {
		this(columnName, 0, 0, value);
	}
	public WSLeafView createModelViewClass() {
		return new WSLeafInternationalModelView();
	}
	public Object getValue() {
		return value;
	}
	
	public void indicateFlushIsRequired() {
		getOrganizationNode().indicateInternationalNeedsFlushing();
	}
	/**
	 * Returns false when the other leaf is null, is of another class, or when either record is
	 * null. The records' own isAfter decides only when both records exist, so a leaf with no
	 * record never sorts after anything.
	 */
	public boolean isAfter(WSSortable another) {
		if(another == null) 
			return false;
		if(getClass() != another.getClass())
			return false;
		if(getValue() == null)
			return false;
		if(((WSLeafInternationalModel) another).getValue() == null)
			return false;
		return ((WSSortable) getValue()).isAfter(
			(WSSortable) (((WSLeafInternationalModel) another).getValue()));
	}
	protected void performPrivateRootNodeInitializations() {
	}
	public void setValue(Object newValue) {
		// The constructor's call finds the field still null and stores the record itself; later
		// calls keep that object and overwrite its seventeen pricing fields from the new record.
		if(value == null) {
			value = (WSInternationalPricing)newValue;
		} else {
			value.setCountryCode(((WSInternationalPricing)newValue).getCountryCode());
			value.setCountryName(((WSInternationalPricing)newValue).getCountryName());
			value.setInitialPeriodLength(((WSInternationalPricing)newValue).getInitialPeriodLength());
			value.setInitialPeriodCost(((WSInternationalPricing)newValue).getInitialPeriodCost());
			value.setAdditionalPeriodLength(((WSInternationalPricing)newValue).getAdditionalPeriodLength());
			value.setAdditionalPeriodCost(((WSInternationalPricing)newValue).getAdditionalPeriodCost());
			value.setAdditionalDuration2(((WSInternationalPricing)newValue).getAdditionalDuration2());
			value.setAdditionalDuration3(((WSInternationalPricing)newValue).getAdditionalDuration3());
			value.setAdditionalDuration4(((WSInternationalPricing)newValue).getAdditionalDuration4());
			value.setAdditionalCost2(((WSInternationalPricing)newValue).getAdditionalCost2());
			value.setAdditionalCost3(((WSInternationalPricing)newValue).getAdditionalCost3());
			value.setAdditionalCost4(((WSInternationalPricing)newValue).getAdditionalCost4());
			value.setAdditionalRate1(((WSInternationalPricing)newValue).getAdditionalRate1());
			value.setAdditionalRate2(((WSInternationalPricing)newValue).getAdditionalRate2());
			value.setAdditionalRate3(((WSInternationalPricing)newValue).getAdditionalRate3());
			value.setAdditionalRate4(((WSInternationalPricing)newValue).getAdditionalRate4());
			value.setMaxCallPrice(((WSInternationalPricing)newValue).getMaxCallPrice());
		}
	}
}
