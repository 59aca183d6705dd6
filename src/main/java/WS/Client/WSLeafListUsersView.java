/*
 * Sorted list view for WSUser elements that switches WSUser's static sort mode in order to build
 * the name-ordered copy and keep it current.
 */
package WS.Client;

import WS.BusinessModel.WSUser;
import WS.Tools.WSListModelSorted;

public class WSLeafListUsersView extends WSLeafListSortedView
{


/**
 * The finally block returns WSUser to numeric mode even if copying fails.
 */
protected void   buildZOtherSortOrderPrivate()
	{
	this.zOtherSortOrder = new WSListModelSorted();

	try
		{
		WSUser.setSortingIsByName();
		 
		this.zOtherSortOrder.addElements(((WSListModelSorted)this.getValue()).getData());
		}
	catch (Exception ignore)
		{
		}
	finally
		{
	  WSUser.setSortingIsNumeric();
		}
	}

protected String  getViewerClass()
	{
	return "WS.Client.Views.WSListForTabPanels";
	}

protected void	setSortByName()
	{
	WSUser.setSortingIsByName();
	}

protected void	setSortByNbr()
	{
	WSUser.setSortingIsNumeric();
	}

}
