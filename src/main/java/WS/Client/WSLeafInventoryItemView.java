/*
 * Leaf view for one specific inventory item, with name and number taken from its description and
 * inventory number. Reads go to the linked original model's value when one exists, otherwise to
 * the local field.
 */
package WS.Client;

public class WSLeafInventoryItemView extends WSCapableOfResidingWithinALeafListView
{
	/**
	 * It has no access modifier, so other classes in the package can reach it directly, bypassing
	 * the original-model check in getValueInternal.
	 */
	WS.BusinessModel.WSSpecificInventoryItem value;
	
public WSLeafInventoryItemView()
{
}

public WSLeafInventoryItemView(WS.BusinessModel.WSSpecificInventoryItem victim)
{
	value = victim;
}

public Object clonezVous()
{
	// Returns this same view, now holding a copy of the current item.
	value = new WS.BusinessModel.WSSpecificInventoryItem((WS.BusinessModel.WSSpecificInventoryItem) getValueInternal());
	return this;
}

public Object getValueInternal()
{
	if(getOriginalModelFromWhichIWasDerived() != null)
	{
		return getOriginalModelFromWhichIWasDerived().getValue();
	}
	else
	{
		return value;
	}
}

protected String getViewerClass()
{
	return "WS.Client.Views.WSPInventoryItemViewer";
}

public void indicateFlushIsRequired()
{
	try
	{
		// Exceptions are swallowed, so calling this with no linked model does nothing visible.
		getOriginalModelFromWhichIWasDerived().indicateFlushIsRequired();
	}
	catch(Exception e)
	{
	}
}

protected void initializeValue()
{
	asynchRequestForValue();
	value = new WS.BusinessModel.WSSpecificInventoryItem();
}

protected Object primitiveGetValue()
{
	return value;
}

protected void setValueReallyReallyPrimitively(Object newValue)
{
	value = (WS.BusinessModel.WSSpecificInventoryItem) newValue;
}

public String whatsUrName()
{
	return ((WS.BusinessModel.WSSpecificInventoryItem) getValueInternal()).getDescription();
}

public String whatsUrNbr()
{
	// String.valueOf turns the inventory number into text for list display.
	return String.valueOf(((WS.BusinessModel.WSSpecificInventoryItem) getValueInternal()).getInventoryNumber());
}
}
