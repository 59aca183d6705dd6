package WS.Server;

import WS.Client.WSLeafTableView;
import WS.Client.WSLeafView;

import javax.swing.table.TableModel;

/**
 * Base for leaves holding a TableModel. Subclasses build it in initializeValue, which runs only
 * when the value is first read.
 */
public abstract class WSLeafTable extends WSLeaf
{
	TableModel value;
/**
 * WSLeafTable constructor.
 * 
 * @param nameParm java.lang.String
 * @param xParm int
 * @param yParm int
 * @param parentParm WSNode
 * @param contextUseCheckBox boolean
 */
public WSLeafTable(String nameParm, int xParm, int yParm, WSNode parentParm,  boolean contextUseCheckBox)
	{
	super(nameParm, xParm, yParm, parentParm, contextUseCheckBox);
	}
/**
 * @return WS.Client.WSLeafView
 */
public WSLeafView createModelViewClass()
	{
	return new WSLeafTableView();
	}
/**
 * Lazily initializes the table on first access.
 * @return java.lang.Object
 */
public Object getValue()
	{
	// Built once and then reused. If initializeValue returns null, it is tried again on the next
	// read.
	if (value == null)
		value = initializeValue();
	return value;
	}
/**
 * Builds the table model held by this leaf.
 * @return javax.swing.table.TableModel
 */
protected abstract TableModel initializeValue(); 
/**
 * @param leafView WS.Client.WSLeafTableView
 */
protected void initializeView(WSLeafTableView leafView)
	{
	super.initializeView(leafView);
	// Passes the lazily built table to the view, so initializing a view triggers the load if it
	// has not happened yet.
	leafView.setValuePrimitive(getValue());
	}
/**
 * @param view WS.Client.WSLeafView
 */
protected void initializeView(WSLeafView view)
	{
	super.initializeView(view);
	view.setValuePrimitive(getValue());
	}
protected void performPrivateRootNodeInitializations()
	{
	}
}
