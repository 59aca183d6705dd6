package WS.Server;

import WS.BusinessModel.WSInternationalPricing;
import WS.Client.WSLeafListInternationalView;
import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;

import java.util.Enumeration;
import java.util.Vector;

/** This leaf class holds the data for a hierarchy of server model objects.  It is shown in the view as
 * a list of view components that can be changed.
 * 
 */

public class WSLeafListInternational extends WSLeafListSorted {
	public WSLeafListInternational(String columnName, int row, int col, WSNode parent, WSAbstractListModel value) {
		super(columnName, row, col, parent, value);
	}
	public WSLeafListInternational(String columnName, WSNode parent, WSAbstractListModel value) {
		this(columnName, 0, 0, parent, value);
	}
	/**
	 * Searches linearly for a pricing whose country code equals the argument's string form and
	 * returns its country name. Throws if there is no match.
	 */
	public String countryForCode(Object object) throws Exception {
		String key = object.toString();
		Enumeration e = value.elements();
		while(e.hasMoreElements()) {
			WSInternationalPricing thisValue = (WSInternationalPricing)((WSLeafInternationalModel)e.nextElement()).getValue();
			if(thisValue.getCountryCode().equals(key)) {
				return thisValue.getCountryName();
			}
		}
		throw new Exception("No can find");
	}
	public WSLeafView createModelViewClass() {
		return new WSLeafListInternationalView();
	}
	/**
	 * Tries prefixes of 1, 2 and 3 characters, shortest first, and returns the first known country
	 * code. For "4420", "4" is tried before "44". A number too short for the next prefix, or a
	 * null number, throws inside the loop, and the method returns "".
	 */
	public String getCountryCode(String numberString) {
		try {
			for(int i = 0; i < 3; i++) {
				// Pick off i+1 digits
				String prefix = numberString.substring(0, i + 1);
				// and check them against the known country codes
				if(hasCountryCode(prefix)) {
					return prefix;
				}
			}
			return "";
		} catch(Exception ex) {
			return "";
		}
	}
	/** Returns true if we have a country code with the given prefix. */
	private boolean hasCountryCode(String prefix) {
		// Calling prefix.length() makes a null prefix throw, which ends up as false. Any other
		// exception during the search also counts as not found.
		try {
			prefix.length();
			Enumeration e = ((WSAbstractListModel)getValuePrimitive()).elements();
			while(e.hasMoreElements()) {
				String thisCountryCode = ((WSInternationalPricing)((WSLeafInternationalModel)e.nextElement()).getValue()).getCountryCode();
				if(prefix.equals(thisCountryCode)) {
					return true;
				}
			}
			return false;
		} catch(Exception ex) {
			// Really means not found for practical purposes
			return false;
		}
	}
	public void indicateFlushIsRequired() {
		getOrganizationNode().indicateInternationalNeedsFlushing();
	}
	public void indicateFlushIsRequiredALaSubvalue() {
		indicateFlushIsRequired();
	}
	public Object updateSubValueAndRespond(String methodName, Vector parameterVector) {
		if(methodName.equals("addElement")) {
			WSInternationalPricing newInternational = (WSInternationalPricing)parameterVector.elementAt(0);
			// The new leaf is named by the country name, not the code.
			WSLeaf newLeaf = new WSLeafInternationalModel(newInternational.getCountryName(), 0, 0, newInternational);
			addElement(newLeaf);
			return  newLeaf.createModelViewWithData();
		}
		return super.updateSubValueAndRespond(methodName, parameterVector);
	}
}
