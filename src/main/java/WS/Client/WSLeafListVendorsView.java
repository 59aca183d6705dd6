/*
 * Sorted list view for WSVendor elements that switches WSVendor's static sort mode between name
 * and numeric while it builds and updates its name-ordered copy.
 */
package WS.Client;

import WS.BusinessModel.WSVendor;
import WS.Tools.WSListModelSorted;

public class WSLeafListVendorsView extends WSLeafListSortedView
{

public WSLeafListVendorsView()
	{
	}


public WSLeafListVendorsView(WSListModelSorted aValue, String aName)
	{
	super(aValue, aName);
	}

/**
 * The finally block restores numeric WSVendor sorting whether or not the copy completes.
 */
protected void   buildZOtherSortOrderPrivate()
	{
	this.zOtherSortOrder = new WSListModelSorted();
	
	try
		{
		WSVendor.setSortingIsByName();
		 
		this.zOtherSortOrder.addElements(((WSListModelSorted)this.getValue()).getData());
		}
	catch (Exception ignore)
		{
		}
	finally
		{
	  WSVendor.setSortingIsNumeric();
		}
	}

protected String  getViewerClass()
	{
	return "WS.Client.Views.WSListForTabPanels";
	}

protected void	setSortByName()
	{
	WSVendor.setSortingIsByName();
	}

protected void	setSortByNbr()
	{
	WSVendor.setSortingIsNumeric();
	}

}
