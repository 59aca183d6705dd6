/*
 * Leaf view for one authorization record. When it is linked to an original model, reads go to that
 * model's value; otherwise it uses its own field. Name and number for lists come from the record's
 * code and station.
 */
package WS.Client;

public class WSLeafAuthorizationView extends WSCapableOfResidingWithinALeafListView
{
	private WS.BusinessModel.WSAuthorization value;
	
public WSLeafAuthorizationView()
{
}

public WSLeafAuthorizationView(WS.BusinessModel.WSAuthorization victim)
{
	value = victim;
}

public Object clonezVous()
{
	// Replaces the field with a copy of the current value, taken from the original model if
	// linked. It returns this same object, not a new view.
	value = new WS.BusinessModel.WSAuthorization((WS.BusinessModel.WSAuthorization) getValueInternal());
	return this;
}

public Object getValueInternal()
{
	// While a model is linked, the local field is ignored for reads.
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
	return "WS.Client.Views.WSPAuthorizationViewer";
}

public void indicateFlushIsRequired()
{
	try
	{
		// Every exception is swallowed, including the NullPointerException raised when no original
		// model is linked.
		getOriginalModelFromWhichIWasDerived().indicateFlushIsRequired();
	}
	catch(Exception e)
	{
	}
}

protected void initializeValue()
{
	// The request is only started here. The empty authorization stands in until the reply arrives.
	asynchRequestForValue();
	value = new WS.BusinessModel.WSAuthorization();
}

protected Object primitiveGetValue()
{
	return value;
}

protected void setValueReallyReallyPrimitively(Object newValue)
{
	value = (WS.BusinessModel.WSAuthorization) newValue;
}

public String whatsUrName()
{
	return ((WS.BusinessModel.WSAuthorization) getValueInternal()).getCode();
}

public String whatsUrNbr()
{
	return ((WS.BusinessModel.WSAuthorization) getValueInternal()).getStation().toString();
}
}
