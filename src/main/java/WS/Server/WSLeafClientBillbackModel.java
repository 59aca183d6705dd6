/*
 * Tree leaf wrapping one WSClientBillback record, built with no parent and shown through a
 * WSLeafClientBillbackView. The first setValue keeps the record it is given, while later calls
 * copy pricing options, account code, account name and matter code into the record already held,
 * so its identity never changes. isAfter orders two leaves of this exact class by delegating to
 * their records, and a change marks client billbacks on the organization node as needing a flush.
 */
package WS.Server;

import WS.BusinessModel.WSClientBillback;
import WS.Client.WSLeafClientBillbackView;
import WS.Client.WSLeafView;
import WS.Tools.WSSortable;

/** This is a leaf model object whose view is a nodes of a tree that holds client billback information. 
 * 
 */
public class WSLeafClientBillbackModel extends WSLeaf implements WSSortable {
	WSClientBillback value;
	public WSLeafClientBillbackModel(String nameString, int row, int col,
			WSClientBillback newValue) {
		super(nameString, row, col, null, false);
		setValue(newValue);
	}
	public WSLeafClientBillbackModel(String columnName, WSClientBillback value) {
		this(columnName, 0, 0, value);
	}
	public WSLeafView createModelViewClass() {
		return new WSLeafClientBillbackView();
	}
	public Object getValue() {
		return value;
	}
	public void indicateFlushIsRequired() {
		getOrganizationNode().indicateClientBillbacksNeedsFlushing();
	}
	public boolean isAfter(WSSortable another) {
		if(another == null) 
			return false;
		if(getClass() != another.getClass())
			return false;
		if(getValue() == null)
			return false;
		if(((WSLeafClientBillbackModel) another).getValue() == null)
			return false;
		return ((WSSortable) getValue()).isAfter(
			(WSSortable) (((WSLeafClientBillbackModel) another).getValue()));
	}
	protected void performPrivateRootNodeInitializations() {
	}
	public void setValue(Object newValue) {
		// The constructor's call finds the field still null and stores the given record itself;
		// any later call copies only these four fields into that same object.
		if(value == null) {
			value = (WSClientBillback)newValue;
		} else {
			value.setPricingOptions(((WSClientBillback)newValue).getPricingOptions());
			value.setAccountCode(((WSClientBillback)newValue).getAccountCode());
			value.setAccountName(((WSClientBillback)newValue).getAccountName());
			value.setMatterCode(((WSClientBillback)newValue).getMatterCode());
		}
	}
}
