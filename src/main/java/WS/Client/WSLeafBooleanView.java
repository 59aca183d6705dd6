/*
 * Leaf holding one Boolean from the server. It is requested lazily on the first getValue, and
 * setValue sends a change back only when the value really differs.
 */
package WS.Client;

public class WSLeafBooleanView extends WSLeafView
{
	private Boolean value;
	
public Object getValue()
{
	if(value == null)
	{
		// The first read starts the asynchronous request and returns the false placeholder right
		// away.
		initializeValue();
	}
	return value;
}

public Object getValueInternal()
{
	return value;
}

protected String getViewerClass()
{
	return "WS.Client.WSPBoolean";
}

public void heresData(Object data, char serviceType)
{
	if(serviceType == WS.Tools.WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST.charValue())
	{
		valueHasComeIn(data);
	}
}

protected void initializeValue()
{
	asynchRequestForValue();
	value = new Boolean(false);
}

public void setValue(Object newValue)
{
	// A change is null to non-null, non-null to null, or unequal values. For example, setting TRUE
	// over TRUE sends nothing; setValuePrimitive below stores a value without telling the server.
	if(newValue == null && value != null || value == null && newValue != null || value != null && value.equals(newValue) == false)
	{
		value = (Boolean) newValue;
		updateValueOnServer(newValue);
	}
}

public void setValuePrimitive(Object newValue)
{
	value = (Boolean) newValue;
}

protected void valueHasComeInHook()
{
}
}
