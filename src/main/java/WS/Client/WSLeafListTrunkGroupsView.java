/*
 * Sorted list view for WSTrunkGroup elements. It has only a default constructor, so its list
 * arrives later through setValue, setValuePrimitive or the lazy load.
 */
package WS.Client;

import WS.BusinessModel.WSTrunkGroup;
import WS.Tools.WSListModelSorted;

public class WSLeafListTrunkGroupsView extends WSLeafListSortedView
{

/**
 * The finally block resets WSTrunkGroup to numeric sorting whether or not the copy succeeds,
 * because inserts into `value` depend on numeric mode.
 */
protected void buildZOtherSortOrderPrivate()
	{
	this.zOtherSortOrder = new WSListModelSorted();

	try
		{
		WSTrunkGroup.setSortingIsByName();
		 
		this.zOtherSortOrder.addElements(((WSListModelSorted)this.getValue()).getData());
		}
	catch (Exception ignore)
		{
		}
	finally
		{
	  WSTrunkGroup.setSortingIsNumeric();
		}
	}

protected String  getViewerClass()
	{
	return "WS.Client.Views.WSListForTabPanels";
	}

protected void	setSortByName()
	{
	WSTrunkGroup.setSortingIsByName();
	}

protected void	setSortByNbr()
	{
	WSTrunkGroup.setSortingIsNumeric();
	}

}
