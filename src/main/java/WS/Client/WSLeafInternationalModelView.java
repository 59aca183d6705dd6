/*
 * Leaf view for one country's international pricing. It also serves as a four-column table row:
 * country name, country code, initial period cost and additional period cost. Reads go to the
 * linked original model's value when one exists, otherwise to the local field.
 */
package WS.Client;

import WS.BusinessModel.WSInternationalPricing;

import java.util.Vector;

public class WSLeafInternationalModelView extends WSCapableOfResidingWithinALeafListView
{
	private WSInternationalPricing value;
	
public WSLeafInternationalModelView()
{
}

public WSLeafInternationalModelView(WSInternationalPricing victim)
{
	value = victim;
}

public Object clonezVous()
{
	value = new WS.BusinessModel.WSInternationalPricing((WS.BusinessModel.WSInternationalPricing) getValueInternal());
	return this;
}

public boolean doYouWantMeToLiteUpThePrintButtonWhenDataComesIn()
{
	// Always true for this leaf type.
	return true;
}

public String[] getColumnNames() throws Exception
{
	if(columnNames == null)
	{
		// Built once into the inherited field. The two "Cost" headers match the initial and
		// additional period cost columns that getData adds.
		columnNames = new String[] {"Name", "Country Code", "Cost", "Cost"};
	}
	return columnNames;
}

public Vector getData() throws Exception
{
	// The element order must match getColumnNames, and the count must match getDataSize.
	Vector answer = new Vector();
	answer.addElement(whatsUrName());
	answer.addElement(whatsUrNbr());
	answer.addElement(((WS.BusinessModel.WSInternationalPricing) getValueInternal()).getInitialPeriodCostData());
	answer.addElement(((WS.BusinessModel.WSInternationalPricing) getValueInternal()).getAdditionalPeriodCostData());
	return answer;
}

public int getDataSize()
{
	// Fixed at four, the number of elements getData adds.
	return 4;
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
	return "WS.Client.Views.WSPInternationalViewer";
}

public void indicateFlushIsRequired()
{
	try
	{
		// Any exception is swallowed, including a missing original model.
		getOriginalModelFromWhichIWasDerived().indicateFlushIsRequired();
	}
	catch(Exception e)
	{
	}
}

protected void initializeValue()
{
	// An empty pricing object is used until the reply arrives.
	asynchRequestForValue();
	value = new WS.BusinessModel.WSInternationalPricing();
}

protected Object primitiveGetValue()
{
	return value;
}

protected void setValueReallyReallyPrimitively(Object newValue)
{
	value = (WS.BusinessModel.WSInternationalPricing) newValue;
}

public String whatsUrName()
{
	return ((WS.BusinessModel.WSInternationalPricing) getValueInternal()).getCountryName();
}

public String whatsUrNbr()
{
	return ((WS.BusinessModel.WSInternationalPricing) getValueInternal()).getCountryCode();
}
}
