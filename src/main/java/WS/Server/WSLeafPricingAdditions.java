package WS.Server;

import WS.BusinessModel.WSPricingAdditions;

import javax.swing.table.TableModel;

/**
 * Table leaf for the organization's pricing additions. The table is loaded from the organization
 * node the first time it is read.
 */
public class WSLeafPricingAdditions extends WSLeafTable
{
/**
 * WSLeafPricingAdditions constructor.
 * @param nameParm java.lang.String
 * @param x int
 * @param y int
 * @param parent WSNode
 */
public WSLeafPricingAdditions(String nameParm, int x, int y, WSNode parent)
	{
	super(nameParm, x, y, parent, false);
	}
/**
 * WSLeafPricingAdditions constructor.
 * 
 * This is the convenience constructor.  The location is set to 0,0.
 * 
 * @param nameParm java.lang.String
 * @param parent WSNode
 */
public WSLeafPricingAdditions(String nameParm, WSNode parent)
	{
	super(nameParm, 0, 0, parent, false);
	}
/**
 * Marks the organization's pricing additions as needing to be flushed.
 */
public void indicateFlushIsRequired()
	{
	getOrganizationNode().indicatePricingAdditionsNeedsFlushing();
	}
/**
 * Loads the pricing additions from the organization node; an empty table is used on failure.
 * @return javax.swing.table.TableModel
 */
protected TableModel initializeValue()
	{
	try
		{
		// Any exception in the load, including a null organization node, gives an empty table
		// instead of propagating.
		WSPricingAdditions pricingAdditions = getOrganizationNode().fillPricingAdditions();
		pricingAdditions.setRowNames(getOrganizationNode().getPricingAdditionRowNames());
		return pricingAdditions;
		}
	catch (Exception e)
		{
		return new WSPricingAdditions();
		}
	}
/**
 * Takes the new value if there is none yet, otherwise copies its additions into the current value.
 * 
 * @param newValue java.lang.Object
 */
public void setValue(Object newValue)
	{
	// Later sets update the held table in place, so anything already holding it sees the new
	// additions. newValue must be a WSPricingAdditions, or the cast throws.
	if (value == null)
		value = (WSPricingAdditions) newValue;
	else
		((WSPricingAdditions) value).setAdditions(((WSPricingAdditions) newValue).getAdditions());
	}
}
