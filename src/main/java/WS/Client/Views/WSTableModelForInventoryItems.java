/*
 * Adapts a list model of inventory leaf views to a Swing table, showing each item's description
 * and on-hand count. The caller sets the column count, but only columns 0 and 1 carry data and
 * every other column shows an empty string.
 */
package WS.Client.Views;

import WS.BusinessModel.WSSpecificInventoryItem;
import WS.Client.WSLeafInventoryItemView;
import WS.Tools.WSAbstractListModel;

import java.util.Enumeration;

import javax.swing.table.AbstractTableModel;

public class WSTableModelForInventoryItems extends AbstractTableModel
{
	/**
	 * Each element must be a WSLeafInventoryItemView holding a WSSpecificInventoryItem, since
	 * getValueAt and getElementAt cast it that way.
	 */
	private WSAbstractListModel model;
	private int nbrOfColumns;
/**
 * Leaves the model null, so setModel must be called before the table asks for rows.
 */
public WSTableModelForInventoryItems() {
	super();
}
public WSTableModelForInventoryItems(WSAbstractListModel model, int nbrOfColumns) {
	super();
	this.setModel(model);
	this.setNbrOfColumns(nbrOfColumns);
}
public void dataChanged() {
	this.fireTableDataChanged();
}
public Enumeration elements() 
{
	return this.getModel().elements();
}
/**
 * These public wrappers let code outside a subclass raise the change events that
 * AbstractTableModel keeps protected.
 */
public void fireTableDataChangedPublic () {
	this.fireTableDataChanged();
}
public void fireTableStructureChangedPublic () {
	this.fireTableStructureChanged();
}
public int getColumnCount() 
{
	return this.getNbrOfColumns();
}
public WSSpecificInventoryItem getElementAt(int index) 
{
	return (WSSpecificInventoryItem) ((WSLeafInventoryItemView) this.getModel().getElementAt(index)).getValue();
}
public WSAbstractListModel getModel() {
	return model;
}
public int getNbrOfColumns() {
	return nbrOfColumns;
}
public int getRowCount() 
{
	return this.getModel().size();
}
public Object getValueAt(int i, int i2) 
{
	WSSpecificInventoryItem anItem = (WSSpecificInventoryItem) ((WSLeafInventoryItemView) this.getModel().getElementAt(i)).getValue();
	if (i2 == 0) // 'Description'
		return anItem.getDescription();
	else if (i2 == 1)	// 'On Hand'
		return new Integer(anItem.getOnHand()).toString();
	else
		return "";
}
public void setModel(WSAbstractListModel newModel) {
	model = newModel;
}
public void setNbrOfColumns(int newNbrOfColumns) {
	nbrOfColumns = newNbrOfColumns;
}
}
