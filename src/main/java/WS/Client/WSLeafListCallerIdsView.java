package WS.Client;

import WS.Tools.WSListModelSorted;

public class WSLeafListCallerIdsView extends WSLeafListSortedView
{
	
public WSLeafListCallerIdsView()
{
}

public WSLeafListCallerIdsView(WSListModelSorted victim, String newDisplayName)
{
	super(victim, newDisplayName);
}

/**
 * The sort mode is static on WSCallerId. It is switched to by-name only while the copy is filled,
 * and the finally block always switches it back to numeric. If filling fails, the copy stays
 * empty.
 */
protected void buildZOtherSortOrderPrivate()
{
	zOtherSortOrder = new WS.Tools.WSListModelSorted();
	try
	{
		WS.BusinessModel.WSCallerId.setSortingIsByName(); // Does the sort
		zOtherSortOrder.addElements(((WSListModelSorted) getValue()).getData()); // Stores the sorted list in the Other.

	}
	catch(Exception e)
	{
	}
	finally
	{
		WS.BusinessModel.WSCallerId.setSortingIsNumeric(); // Restores numeric sorting - this didn't affect the model (this list), because we did an addElements to get the order in the other.
	}
}

protected String getViewerClass()
{
	return "WS.Client.Views.WSListForTabPanels";
}

protected void setSortByName()
{
	// This changes the sort mode for every WSCallerId, not just this list.
	WS.BusinessModel.WSCallerId.setSortingIsByName();
}

protected void setSortByNbr()
{
	WS.BusinessModel.WSCallerId.setSortingIsNumeric();
}
}
