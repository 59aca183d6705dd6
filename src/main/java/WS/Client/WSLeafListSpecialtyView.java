/*
 * Sorted list view over WSSpecialtyPricing elements. It switches that class's static sort mode
 * between by name and numeric in order to build and maintain the name-ordered copy.
 */
package WS.Client;

import WS.BusinessModel.WSSpecialtyPricing;
import WS.Tools.WSListModelSorted;

public class WSLeafListSpecialtyView extends WSLeafListSortedView
{

public WSLeafListSpecialtyView()
	{
	}
	
public WSLeafListSpecialtyView(WSListModelSorted aValue, String aName)
	{
	super(aValue, aName);
	}

/**
 * The mode is by name only while the copy is filled. The finally block restores numeric mode even
 * when filling fails, which leaves the copy empty or partial.
 */
protected void   buildZOtherSortOrderPrivate()
	{
	this.zOtherSortOrder = new WSListModelSorted();

	try
		{
		WSSpecialtyPricing.setSortingIsByName();
			 
		this.zOtherSortOrder.addElements(((WSListModelSorted)this.getValue()).getData());
		}
	catch (Exception ignore)
		{
		}
	finally
		{
		WSSpecialtyPricing.setSortingIsNumeric();
		}
	}

protected String  getViewerClass()
	{
	return "WS.Client.Views.WSListForTabPanels";
	}

protected void	setSortByName()
	{
	WSSpecialtyPricing.setSortingIsByName();
	}

protected void	setSortByNbr()
	{
	WSSpecialtyPricing.setSortingIsNumeric();
	}

public void valueHasComeInHook()
	{
	super.valueHasComeInHook();
	}

}
