/*
 * Feeds a Swing table with a station's inventory entries, each an inventory number and a quantity
 * kept in a Vector, joined to full item records from a separate list model. For each row,
 * getValueAt finds the item with the same number through getInventoryItemWhoseNumberIs, which
 * caches the match on the row entry so later repaints skip the search. Three columns show the
 * description, the quantity, and the monthly allocation times the quantity.
 */
package WS.Client.Views;

import WS.BusinessModel.Primitives.WSInventoryNbrAndQuantity;
import WS.BusinessModel.WSSpecificInventoryItem;
import WS.Client.WSLeafInventoryItemView;
import WS.Tools.WSAbstractListModel;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class WSTableModelForStationInventoryItems extends AbstractTableModel
{
	private WSAbstractListModel inventoryItems;
	/**
	 * Rows come straight from this Vector; setStationInventoryItems keeps the caller's Vector
	 * itself, so addElement also grows the caller's list.
	 */
	private Vector stationInventoryItems;
public WSTableModelForStationInventoryItems(WSAbstractListModel inventoryItems, Vector stationInventoryItems) 
{
	super();
	this.setInventoryItems(inventoryItems);
	this.setStationInventoryItems(stationInventoryItems);
}
public void addElement(WSInventoryNbrAndQuantity aStationInvItem) 
{
	this.getStationInventoryItems().addElement(aStationInvItem);
	// The new row is the last one: with 4 rows before the append, the event reports row 4
	// inserted.
	this.fireTableRowsInserted(this.getStationInventoryItems().size()-1,this.getStationInventoryItems().size()-1);
}
public void dataChanged() {
	this.fireTableDataChanged();
}
public Enumeration elements() 
{
	return this.getStationInventoryItems().elements();
}
public void fireTableDataChangedPublic () {
	this.fireTableDataChanged();
}
public void fireTableStructureChangedPublic () {
	this.fireTableStructureChanged();
}
public int getColumnCount() {
	return 3;
}
/**
 * Returns the raw row entry, not the joined inventory item.
 */
public WSInventoryNbrAndQuantity getElementAt(int index) 
{
	return (WSInventoryNbrAndQuantity) this.getStationInventoryItems().elementAt(index);
}
public WSAbstractListModel getInventoryItems() 
{
	return inventoryItems;
}
public WSSpecificInventoryItem getInventoryItemWhoseNumberIs(int inventoryNumber, WSInventoryNbrAndQuantity inventoryItemPlaceHolder) 
{
	// return the cached item if it has already been looked up
	if (inventoryItemPlaceHolder.getPlaceHolderForEfficiency() != null)
		return inventoryItemPlaceHolder.getPlaceHolderForEfficiency();
	// Scans every catalog entry until a number matches; a miss returns null and is not cached, so
	// the search runs again on each call.
	Enumeration allInventoryItems = this.getInventoryItems().elements();
	while (allInventoryItems.hasMoreElements())
	{
		WSSpecificInventoryItem anItem = (WSSpecificInventoryItem) ((WSLeafInventoryItemView) allInventoryItems.nextElement()).getValue();
		if (anItem.getInventoryNumber() == inventoryNumber)
		{
			// keep track of it so it won't have to be looked up again
			inventoryItemPlaceHolder.setPlaceHolderForEfficiency(anItem);
			return anItem;
		}
	}
	return null;
}
public int getRowCount() 
{
	return this.getStationInventoryItems().size();
}
public Vector getStationInventoryItems()
{
	return stationInventoryItems;
}
public Object getValueAt(int row, int column) 
{
	WSInventoryNbrAndQuantity aStationInvItem = (WSInventoryNbrAndQuantity) this.getStationInventoryItems().elementAt(row);
	// anItem is null when no inventory item has this number; columns 0 and 2 are then left empty.
	WSSpecificInventoryItem anItem = this.getInventoryItemWhoseNumberIs(aStationInvItem.getInventoryNumber(),aStationInvItem);
	if (anItem == null && column != 1)
		return "";
	// Column 2 is a Float, not a String: a monthly allocation of 2.5 with quantity 4 yields 10.0.
	if (column == 0) // 'Description' 
		return anItem.getDescription();
	else if (column == 1)	// quantity
		return new Integer(aStationInvItem.getQuantity()).toString();
	else if (column == 2) // monthly allocation times quantity
		return new Float(anItem.getMonthlyAllocation() * aStationInvItem.getQuantity());
	else
		return "";
}
public void setInventoryItems(WSAbstractListModel newInventoryItems) {
	inventoryItems = newInventoryItems;
}
public void setStationInventoryItems(Vector stationInventoryItems)
{
	this.stationInventoryItems = stationInventoryItems;
}
}
