package WS.Client;

import WS.BusinessModel.WSInternationalPricing;
import WS.Server.WSLeafInternationalModel;
import WS.Tools.WSAbstractListModel;
import WS.Tools.WSListModelSorted;

import java.util.Enumeration;

public class WSLeafListInternationalView extends WSLeafListSortedView
{

public WSLeafListInternationalView()
{
}

public WSLeafListInternationalView(WSListModelSorted other, String newDisplayName)
{
	super(other, newDisplayName);
}

/**
 * The sort mode is static on WSInternationalPricing. It is switched to by-name only while the copy
 * is filled and always switched back to numeric afterwards.
 */
protected void buildZOtherSortOrderPrivate()
{
	zOtherSortOrder = new WS.Tools.WSListModelSorted();
	try
	{
		WS.BusinessModel.WSInternationalPricing.setSortingIsByName(); // Does the sort
		zOtherSortOrder.addElements(((WS.Tools.WSListModelSorted) getValue()).getData()); // Stores the sorted list in the Other.

	}
	catch(Exception e)
	{
	}
	finally
	{
		WS.BusinessModel.WSInternationalPricing.setSortingIsNumeric(); // Restores numeric sorting - this didn't affect the model (this list), because we did an addElements to get the order in the other.
	}
}

// Takes a String.
// Looks at the string's first 1 (then 2, then 3)
// characters, and sees if the code is a legal country.
// If so, returns that country code.
// if not, returns "".
public String getCountryCode(String whatWasEntered)
{
	try
	{
		// For example, "4412" tries "4", then "44", then "441", and returns the first match, which
		// is the shortest. A null or too-short input ends up returning "".
		for(int i=0; i<3; i++)
		{
			String tryThis = whatWasEntered.substring(0, i+1);
			if(hasCountryCode(tryThis))
			{
				return tryThis;
			}
		}
	}
	catch(Exception e)
	{
	}
	return "";
}

protected String getViewerClass()
{
	return "WS.Client.Views.WSListForTabPanels";
}

// Checks the country codes of the models behind the leaves of this list.
private boolean hasCountryCode(String trialCountryCode)
{
	try
	{
		// Each call scans every leaf and compares against the leaf's originating model, not the
		// leaf's own value.
		Enumeration en = ((WSAbstractListModel) getValueInternal()).elements();
		while(en.hasMoreElements())
		{
			WSLeafInternationalModel another = (WSLeafInternationalModel) ((WSLeafInternationalModelView) en.nextElement()).getOriginalModelFromWhichIWasDerived();
			if(trialCountryCode.equals(((WSInternationalPricing) another.getValue()).getCountryCode()))
			{
				return true;
			}
		}
	}
	catch(Exception e)
	{
	}
	return false;
}

protected void setSortByName()
{
	// This changes the sort mode for every WSInternationalPricing, not just this list.
	WS.BusinessModel.WSInternationalPricing.setSortingIsByName();
}

protected void setSortByNbr()
{
	WS.BusinessModel.WSInternationalPricing.setSortingIsNumeric();
}
}
