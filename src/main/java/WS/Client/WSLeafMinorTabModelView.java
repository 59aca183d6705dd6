/*
 * Leaf view holding a single WSMinorTabModel that can sit inside a list view. When it was derived
 * from an original model, reads and flush requests are sent to that original instead of the local
 * copy.
 */
package WS.Client;

import WS.BusinessModel.WSMinorTabModel;

public class WSLeafMinorTabModelView extends WSCapableOfResidingWithinALeafListView
{

private WSMinorTabModel value;

/**
 * Copies the current value, which comes from the original when one exists, into a new locally held
 * model. It returns this same view, not a new one.
 */
public Object									clonezVous()
	{
	this.value = new WSMinorTabModel((WSMinorTabModel)this.getValueInternal());
	return this;
	}

public Object									getValueInternal()
	{
	// An original model takes precedence over the local value.
	if (this.getOriginalModelFromWhichIWasDerived() != null)
		return this.getOriginalModelFromWhichIWasDerived().getValue();
	else
		return this.value;
	}

protected String  getViewerClass()
	{
	return "WS.Client.Views.WSPMinorTabModel";
	}

/**
 * Any exception, such as there being no original model, is ignored.
 */
public void   indicateFlushIsRequired()
	{
	try
		{
		this.getOriginalModelFromWhichIWasDerived().indicateFlushIsRequired();
		}
	catch (Exception ignore)
		{
		}
	}

protected void  initializeValue()
	{                         
	this.asynchRequestForValue();
	// Placeholder with three empty strings, used until the requested value arrives.
	this.value   = new WSMinorTabModel("","","");
	}

protected Object primitiveGetValue()
	{
	return this.value;
	}

protected void setValueReallyReallyPrimitively(Object aValue)
	{
	this.value = (WSMinorTabModel)aValue;
	}

}
