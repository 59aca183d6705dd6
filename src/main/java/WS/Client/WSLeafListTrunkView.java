/*
 * Sorted list view over WSTrunk elements. It also wraps new trunks in WSLeafTrunkModelView entries
 * and adds those entries to its list.
 */
package WS.Client;

import WS.BusinessModel.WSTrunk;
import WS.Tools.WSAbstractListModel;
import WS.Tools.WSListModelSorted;

public class WSLeafListTrunkView extends WSLeafListSortedView
{

public WSLeafListTrunkView()
	{
	}
	
public WSLeafListTrunkView(WSListModelSorted aValue, String aName)
	{
	super(aValue, aName);
	}

/**
 * Names the wrapper on the server with a backslash followed by the list size before the add, for
 * example "\3" when three entries exist. It then adds the wrapper straight to the model rather
 * than through addElement, so no renumbering, added event or copy update happens here.
 */
public WSLeafTrunkModelView  addTrunk(WSTrunk aTrunk)
	{
	WSLeafTrunkModelView temp = new WSLeafTrunkModelView(aTrunk);
	temp.setNameOnServer(new StringBuffer("\\").append(String.valueOf(((WSAbstractListModel)this.getValueInternal()).size())).toString());
	((WSAbstractListModel)this.getValueInternal()).addElement((Object)temp);
	return temp;
	}

/**
 * The finally block restores numeric WSTrunk sorting whatever happens while the copy is filled.
 */
protected void buildZOtherSortOrderPrivate()
	{
	this.zOtherSortOrder = new WSListModelSorted();

	try
		{
		WSTrunk.setSortingIsByName();
		 
		this.zOtherSortOrder.addElements(((WSListModelSorted)this.getValue()).getData());
		}
	catch (Exception ignore)
		{
		}
	finally
		{
	  WSTrunk.setSortingIsNumeric();
		}
	}

protected String  getViewerClass()
	{
	return "WS.Client.Views.WSListForTabPanels";
	}

protected void	setSortByName()
	{
	WSTrunk.setSortingIsByName();
	}

protected void	setSortByNbr()
	{
	WSTrunk.setSortingIsNumeric();
	}

}
