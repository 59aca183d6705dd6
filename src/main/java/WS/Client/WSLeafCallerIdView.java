/*
 * Leaf view for one caller ID that can be copied and can produce a name-number label. Reads go to
 * the linked original model's value when one exists, otherwise to the local field. cloneYourselfBB
 * gives a copy whose model is the model's own clonezVous result, so the copy no longer shares a
 * model with the source.
 */
package WS.Client;

import WS.BusinessModel.WSCallerId;
import WS.Server.WSLeafCallerIdModel;

public class WSLeafCallerIdView extends WSCapableOfResidingWithinALeafListView implements Cloneable
{
	private WSCallerId value;
	
public WSLeafCallerIdView()
{
}

public WSLeafCallerIdView(WSCallerId victim)
{
	value = victim;
}

public WSLeafCallerIdView cloneYourselfBB()
{
	WSLeafCallerIdView answer = this;
	try
	{
		// Object.clone is shallow, so the copy at first shares the value and model references with
		// this view. Because the class is Cloneable, the catch below does not fire for this class
		// itself.
		answer = (WSLeafCallerIdView) clone();
		if(answer.getOriginalModelFromWhichIWasDerived() != null)
		{
			// Swaps the shared model reference for the result of the model's clonezVous.
			answer.setOriginalModelFromWhichIWasDerived(((WSLeafCallerIdModel) answer.getOriginalModelFromWhichIWasDerived()).clonezVous());
		}
	}
	catch(CloneNotSupportedException cnse)
	{
		return null;
	}
	return answer;
}

public Object clonezVous()
{
	// Returns this same object after replacing the field with a copy of the current value.
	value = new WS.BusinessModel.WSCallerId((WS.BusinessModel.WSCallerId) getValueInternal());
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
	return "WS.Client.Views.WSPCallerIdViewer";
}

public void indicateFlushIsRequired()
{
	try
	{
		getOriginalModelFromWhichIWasDerived().indicateFlushIsRequired();
	}
	catch(Exception e)
	{
	}
}

protected void initializeValue()
{
	asynchRequestForValue();
	value = new WS.BusinessModel.WSCallerId();
}

public void iWannaNewTelephoneObjectOutOfYou()
{
	// Makes a fresh copy of the current caller ID. If linked, it stores that copy in the original
	// model so the view field and the model hold the same new object.
	value = new WS.BusinessModel.WSCallerId((WS.BusinessModel.WSCallerId) getValueInternal());
	if(getOriginalModelFromWhichIWasDerived() != null)
	{
		getOriginalModelFromWhichIWasDerived().setValue(value);
	}
}

protected Object primitiveGetValue()
{
	return value;
}

protected void setValueReallyReallyPrimitively(Object newValue)
{
	value = (WSCallerId) newValue;
}

public String toString()
{
	// For example, id "A" and telephone "555" give "A-555". String.valueOf turns a null id into
	// "null".
	return new StringBuffer(String.valueOf(whatsUrName())).append("-").append(whatsUrNbr()).toString();
}

public String whatsUrName()
{
	return ((WSCallerId) getValueInternal()).getId();
}

public String whatsUrNbr()
{
	return ((WSCallerId) getValueInternal()).getTelephone().toString();
}
}
