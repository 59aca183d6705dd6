/*
 * Leaf view holding one WSObjectToObjectMapping that can sit inside a list view. It reads from an
 * original model when it was derived from one, and it reports the mapping's source object as its
 * name and the target object as its number.
 */
package WS.Client;

import WS.BusinessModel.WSObjectToObjectMapping;

public class WSLeafObjectToObjectMappingView extends WSCapableOfResidingWithinALeafListView
{

private WSObjectToObjectMapping   value;

// Constructors

public WSLeafObjectToObjectMappingView()
	{
	}

public WSLeafObjectToObjectMappingView(WSObjectToObjectMapping aValue)
	{
	this.value = aValue;
	}

/**
 * Replaces the local value with a copy of the current value, which may come from the original, and
 * returns this same view.
 */
public Object									clonezVous()
	{
	this.value = new WSObjectToObjectMapping((WSObjectToObjectMapping)this.getValueInternal());
	return this;
	}

/**
 * An original model takes precedence over the local value.
 */
public Object									getValueInternal()
	{
	if (this.getOriginalModelFromWhichIWasDerived() != null)
		return this.getOriginalModelFromWhichIWasDerived().getValue();
	else
		return this.value;
	}

protected String  getViewerClass()
	{
	return "WS.Client.WSObjectToObjectMappingViewer";
	}

/**
 * Failures, for example when there is no original model, are swallowed.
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
	// Empty mapping used until the requested value arrives.
	value   = new WSObjectToObjectMapping();
	}

protected Object primitiveGetValue()
	{
	return this.value;
	}

protected void setValueReallyReallyPrimitively(Object aValue)
	{
	this.value = (WSObjectToObjectMapping)aValue;
	}

/**
 * The name is the text of the mapping's source object.
 */
public String   whatsUrName()
	{
	return ((WSObjectToObjectMapping)this.getValueInternal()).getObjectFrom().toString();
	}

/**
 * The number is the text of the mapping's target object.
 */
public String   whatsUrNbr()
	{
	return ((WSObjectToObjectMapping)this.getValueInternal()).getObjectTo().toString();
	}

}
