/*
 * Leaf holding one bounded integer from the server. It is requested lazily on the first getValue,
 * written back only on a real change, and shown in a viewer that receives a refresh flag.
 */
package WS.Client;

import WS.BusinessModel.WSIntegerWithBounds;
import WS.Client.Views.WSDataModelViewer;
import WS.Client.Views.WSPIntegerViewer;

public class WSLeafIntegerView extends WSLeafView
{
	private WSIntegerWithBounds value;
	/**
	 * Kept here until the next getViewer call; a later change does not reach a viewer that was
	 * already handed out.
	 */
	private boolean shallIRefresh;

public Object getValue()
{
	if(value == null)
	{
		// The first read starts the request and returns an empty bounded integer as a placeholder.
		initializeValue();
	}
	return value;
}

public Object getValueInternal()
{
	return value;
}

public WSDataModelViewer getViewer()
{
	// The inherited viewer field is replaced, then the flag is pushed on every call. The cast
	// relies on the viewer being the WSPIntegerViewer that getViewerClass names.
	viewer = super.getViewer();
	((WSPIntegerViewer) viewer).setShallIRefresh(shallIRefresh);
	return viewer;
}

protected String getViewerClass()
{
	return "WS.Client.Views.WSPIntegerViewer";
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
	value = new WSIntegerWithBounds();
}

public void setShallIRefresh(boolean newVal)
{
	shallIRefresh = newVal;
}

public void setValue(Object newValue)
{
	// Same change test as the other leaves: a switch between null and non-null, or values that are
	// not equal.
	if(newValue == null && value != null || value == null && newValue != null || value != null && value.equals(newValue) == false)
	{
		value = (WSIntegerWithBounds) newValue;
		updateValueOnServer(newValue);
	}
}

public void setValuePrimitive(Object newValue)
{
	value = (WSIntegerWithBounds) newValue;
}

protected void valueHasComeInHook()
{
}
}
