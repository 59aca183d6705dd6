/*
 * Leaf view for one client billback record, used in lists by name, number and a compound key.
 * Reads go to the linked original model's value when one exists, otherwise to the local field, and
 * clonezVous replaces that field with a copy in place.
 */
package WS.Client;

import WS.BusinessModel.WSClientBillback;

public class WSLeafClientBillbackView extends WSCapableOfResidingWithinALeafListView
{
	private WSClientBillback value;
	
public WSLeafClientBillbackView()
{
}

public WSLeafClientBillbackView(WSClientBillback victim)
{
	value = victim;
}

public Object clonezVous()
{
	// Returns this view itself, now holding a copy of the current value.
	value = new WS.BusinessModel.WSClientBillback((WS.BusinessModel.WSClientBillback) getValueInternal());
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
	return "WS.Client.Views.WSPClientBillbackViewer";
}

public void indicateFlushIsRequired()
{
	try
	{
		// Exceptions are discarded, including the one from calling this with no linked original
		// model.
		getOriginalModelFromWhichIWasDerived().indicateFlushIsRequired();
	}
	catch(Exception e)
	{
	}
}

protected void initializeValue()
{
	// A blank billback is kept until the asynchronous reply arrives.
	asynchRequestForValue();
	value = new WS.BusinessModel.WSClientBillback();
}

protected Object primitiveGetValue()
{
	return value;
}

protected void setValueReallyReallyPrimitively(Object newValue)
{
	value = (WS.BusinessModel.WSClientBillback) newValue;
}


public String whatsUrCompoundKey()
{
	// Account code and matter code joined by "|", so "100" and "7" give "100|7". Null parts come
	// out as the text "null".
	return new StringBuffer(String.valueOf(((WSClientBillback) getValueInternal()).getAccountCode())).append("|").append(((WSClientBillback) getValueInternal()).getMatterCode()).toString();
}

public String whatsUrName()
{
	// Name means the account name, while number below means the account code.
	return ((WS.BusinessModel.WSClientBillback) getValueInternal()).getAccountName();
}

public String whatsUrNbr()
{
	return ((WS.BusinessModel.WSClientBillback) getValueInternal()).getAccountCode();
}
}
