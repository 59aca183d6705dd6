package WS.Client;

import WS.Tools.WSListModelSorted;

public class WSLeafListInventoryItemsView extends WSLeafListSortedView
{
	
public WSLeafListInventoryItemsView()
{
}

public WSLeafListInventoryItemsView(WS.Tools.WSListModelSorted victim, String newDisplayName)
{
	super(victim, newDisplayName);
}

/**
 * The sort mode is static on WSSpecificInventoryItem. It is switched to by-name only while the
 * copy is filled and always switched back to numeric afterwards.
 */
protected void buildZOtherSortOrderPrivate()
{
	zOtherSortOrder = new WS.Tools.WSListModelSorted();
	try
	{
		WS.BusinessModel.WSSpecificInventoryItem.setSortingIsByName(); // Does the sort
		zOtherSortOrder.addElements(((WSListModelSorted) getValue()).getData()); // Stores the sorted list in the Other.

	}
	catch(Exception e)
	{
	}
	finally
	{
		WS.BusinessModel.WSSpecificInventoryItem.setSortingIsNumeric(); // Restores numeric sorting - this didn't affect the model (this list), because we did an addElements to get the order in the other.
	}
}

protected String getViewerClass()
{
	return "WS.Client.Views.WSListForTabPanels";
}

protected void setSortByName()
{
	// This changes the sort mode for every WSSpecificInventoryItem, not just this list.
	WS.BusinessModel.WSSpecificInventoryItem.setSortingIsByName();
}

protected void setSortByNbr()
{
	WS.BusinessModel.WSSpecificInventoryItem.setSortingIsNumeric();
}

protected void valueHasComeInHook()
{
	// The superclass hook must run first so the leaves exist before the inventory stock is built
	// from them.
	super.valueHasComeInHook();
	// And now that the leaves are loaded, we can make an inventory.
	getRootParent().getOrganizationDataView().setInventoryStock(this);
}
}
