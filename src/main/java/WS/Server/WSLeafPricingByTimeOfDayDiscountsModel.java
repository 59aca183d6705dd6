package WS.Server;

import WS.BusinessModel.WSPricingByTimeOfDayDiscounts;
import WS.Client.WSLeafPricingByTimeOfDayDiscountsView;
import WS.Client.WSLeafView;

/**
 * Leaf for the organization's time of day discounts. Every set replaces the held object outright;
 * nothing is copied field by field.
 */
public class WSLeafPricingByTimeOfDayDiscountsModel extends WSLeaf
{
	private WSPricingByTimeOfDayDiscounts value;
/**
 * WSLeafPricingByTimeOfDayDiscountsModel constructor.
 * @param nameParm java.lang.String
 * @param xParm int
 * @param yParm int
 * @param valueParm WSPricingByTimeOfDayDiscounts
 * @param parentParm WSNode
 */
public WSLeafPricingByTimeOfDayDiscountsModel(String nameParm, int xParm, int yParm, WSPricingByTimeOfDayDiscounts valueParm, WSNode parentParm)
	{
	super(nameParm, xParm, yParm, parentParm, false);
	// The value is assigned only after super returns, so the superclass constructor never sees it.
	setValue(valueParm);
	}
/**
 * WSLeafPricingByTimeOfDayDiscountsModel constructor.
 * This is the convenience constructor.  The location is set to 0,0.
 * 
 * @param nameParm java.lang.String
 * @param valueParm WSPricingByTimeOfDayDiscounts
 * @param parentParm WSNode
 */
public WSLeafPricingByTimeOfDayDiscountsModel(String nameParm, WSPricingByTimeOfDayDiscounts valueParm, WSNode parentParm)
	{
	super(nameParm, 0, 0, parentParm, false);
	setValue(valueParm);
	}
/**
 * @return WS.Client.WSLeafView
 */
public WSLeafView createModelViewClass()
	{
	return new WSLeafPricingByTimeOfDayDiscountsView();
	}
/**
 * @return java.lang.Object
 */
public Object getValue()
	{
	return value;
	}
/**
 * Marks the organization's discounts as needing to be flushed.
 */
public void indicateFlushIsRequired()
	{
	getOrganizationNode().indicateDiscountsNeedsFlushing();
	}
protected void performPrivateRootNodeInitializations()
	{
	}
/**
 * @param newValue java.lang.Object
 */
public void setValue(Object newValue)
	{
	// Null is stored as is. Any type other than WSPricingByTimeOfDayDiscounts throws
	// ClassCastException.
	value = (WSPricingByTimeOfDayDiscounts) newValue;
	}
}
