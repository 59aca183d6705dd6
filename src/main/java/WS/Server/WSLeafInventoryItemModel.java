/*
 * Tree leaf wrapping one WSSpecificInventoryItem, named by the item's description, built with no
 * parent and shown through a WSLeafInventoryItemView. A second setValue copies the inventory
 * number, description, on-hand count, unit cost, monthly allocation, vendor number and location
 * into the item already held. isAfter compares the items of two leaves of this exact class, and a
 * change marks inventory on the organization node as needing a flush.
 */
package WS.Server;

import WS.BusinessModel.WSSpecificInventoryItem;
import WS.Client.WSLeafInventoryItemView;
import WS.Client.WSLeafView;
import WS.Tools.WSSortable;

/** This is a leaf model object whose view is a nodes of a tree that holds basic 
 * information about an item in inventory.
 * 
 */
public class WSLeafInventoryItemModel extends WSLeaf implements WSSortable {
	private WSSpecificInventoryItem value;
	public WSLeafInventoryItemModel(WSSpecificInventoryItem newItem) {
		this(newItem, 0, 0);
	}
	public WSLeafInventoryItemModel(WSSpecificInventoryItem newItem, int row,
			int col) {
		// The item is read before the leaf is built, so a null item throws a NullPointerException
		// here.
		super(newItem.getDescription(), row, col, null, false);
		setValue(newItem);
	}
	public WSLeafView createModelViewClass() {
		return new WSLeafInventoryItemView();
	}
	public Object getValue() {
		return value;
	}
	public void indicateFlushIsRequired() {
		getOrganizationNode().indicateInventoryNeedsFlushing();
	}
	public boolean isAfter(WSSortable another) {
		if(getClass() != another.getClass())
			return false;
		if(getValue() == null)
			return false;
		if(((WSLeafInventoryItemModel) another).getValue() == null)
			return false;
		// Reached only when both leaves are of the same class and both hold items; the items' own
		// isAfter then gives the order.
		return ((WSSpecificInventoryItem) getValue()).isAfter(
			(WSSpecificInventoryItem) (((WSLeafInventoryItemModel) another).getValue()));
	}
	protected void performPrivateRootNodeInitializations() {
	}
	public void setValue(Object newValue) {
		if(value == null) {
			value = (WSSpecificInventoryItem)newValue;
		} else {
			value.setInventoryNumber(((WSSpecificInventoryItem)newValue).getInventoryNumber());
			value.setDescription(((WSSpecificInventoryItem)newValue).getDescription());
			value.setOnHand(((WSSpecificInventoryItem)newValue).getOnHand());
			value.setUnitCost(((WSSpecificInventoryItem)newValue).getUnitCost());
			value.setMonthlyAllocation(((WSSpecificInventoryItem)newValue).getMonthlyAllocation());
			value.setVendorNumber(((WSSpecificInventoryItem)newValue).getVendorNumber());
			value.setLocation(((WSSpecificInventoryItem)newValue).getLocation());
		}
	}
}
