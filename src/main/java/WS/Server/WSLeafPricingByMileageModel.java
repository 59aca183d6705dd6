package WS.Server;

import WS.BusinessModel.WSPricingByMileage;
import WS.Client.WSLeafPricingByMileageView;
import WS.Client.WSLeafView;

/**
 * Leaf for the organization's pricing by mileage. Every set replaces the held object outright;
 * nothing is copied field by field.
 */
public class WSLeafPricingByMileageModel extends WSLeaf
{
	private WSPricingByMileage value;
/**
 * WSLeafPricingByMileageModel constructor.
 * @param nameParm java.lang.String
 * @param xParm int
 * @param yParm int
 * @param valueParm WSPricingByMileage
 * @param parentParm WSNode
 */
public WSLeafPricingByMileageModel(String nameParm, int xParm, int yParm, WSPricingByMileage valueParm, WSNode parentParm)
	{
	super(nameParm, xParm, yParm, parentParm, false);
	// The value is assigned only after super returns, so the superclass constructor never sees it.
	setValue(valueParm);
	}
/**
 * WSLeafPricingByMileageModel constructor.
 * 
 * This is the convenience constructor.  The location is set to 0,0.
 * 
 * @param nameParm java.lang.String
 * @param valueParm WSPricingByMileage
 * @param parentParm WSNode
 */
public WSLeafPricingByMileageModel(String nameParm, WSPricingByMileage valueParm, WSNode parentParm)
	{
	super(nameParm, 0, 0, parentParm, false);
	setValue(valueParm);
	}
/**
 * @return WS.Client.WSLeafView
 */
public WSLeafView createModelViewClass()
	{
	return new WSLeafPricingByMileageView();
	}
/**
 * @return java.lang.Object
 */
public Object getValue()
	{
	return value;
	}
/**
 * Marks the organization's pricing as needing to be flushed.
 */
public void indicateFlushIsRequired()
	{
	getOrganizationNode().indicatePricingNeedsFlushing();
	}
protected void performPrivateRootNodeInitializations()
	{
	}
/**
 * @param newValue java.lang.Object
 */
public void setValue(Object newValue)
	{
	// Null is stored as is. Any type other than WSPricingByMileage throws ClassCastException.
	value = (WSPricingByMileage) newValue;
	}
}
