package WS.Server;

import WS.BusinessModel.WSSpecialtyPricing;
import WS.BusinessModel.WSTelephoneNumber;
import WS.Client.WSLeafSpecialtyModelView;
import WS.Client.WSLeafView;
import WS.Tools.WSSortable;

/**
 * Leaf for one specialty pricing entry, created with a null parent. Sorting is delegated to its
 * pricing value.
 */
public class WSLeafSpecialtyModel extends WSLeaf implements WSSortable, Cloneable
{
	WSSpecialtyPricing value;
/**
 * WSLeafSpecialtyModel constructor.
 * @param nameParm java.lang.String
 * @param xParm int
 * @param yParm int
 * @param valueParm WSSpecialtyPricing
 */
public WSLeafSpecialtyModel(String nameParm, int xParm, int yParm, WSSpecialtyPricing valueParm)
	{
	super(nameParm, xParm, yParm, null, false);
	setValue(valueParm);
	}
/**
 * WSLeafSpecialtyModel constructor.
 * 
 * This is the convenience constructor.  The location is set to 0,0.
 * 
 * @param nameParm java.lang.String
 * @param valueParm WSSpecialtyPricing
 */
public WSLeafSpecialtyModel(String nameParm, WSSpecialtyPricing valueParm)
	{
	super(nameParm, 0, 0, null, false);
	setValue(valueParm);
	}
/**
 * @return WS.Server.WSLeafSpecialtyModel
 */
public WSLeafSpecialtyModel clonezVous()
	{
	// Returns null when clone throws CloneNotSupportedException.
	WSLeafSpecialtyModel copy = null;

	try
		{
		copy = (WSLeafSpecialtyModel) clone();
		copy.value = new WSSpecialtyPricing((WSSpecialtyPricing) getValue());
		}
	catch (CloneNotSupportedException e)
		{
		copy = null;
		}
	return copy;
	}
/**
 * @return WS.Client.WSLeafView
 */
public WSLeafView createModelViewClass()
	{
	return new WSLeafSpecialtyModelView();
	}
/**
 * @return java.lang.Object
 */
public Object getValue()
	{
	return value;
	}
/**
 * Marks the organization's specialty pricing as needing to be flushed.
 */
public void indicateFlushIsRequired()
	{
	getOrganizationNode().indicateSpecialtyNeedsFlushing();
	}
/**
 * Displays the telephone number followed by the leaf name.
 * @param view WS.Client.WSLeafView
 */
protected void initializeView(WSLeafView view)
	{
	super.initializeView(view);
	// The pricing and its telephone number must be non-null, or this throws. The display reads as
	// the telephone number, then "-", then the leaf name.
	view.setDisplayName(((WSSpecialtyPricing) getValue()).getTelephoneNumber().toString() + "-" + getName());
	}
/**
 * Returns true if this one is after sortable.
 * 
 * @return boolean
 * @param sortable
 */
public boolean isAfter(WSSortable sortable)
	{
	// A null argument, a different class, or a null value on either side gives false. Such pairs
	// are never reported as after each other.
	if (sortable == null)
		return false;
	if (getClass() != sortable.getClass())
		return false;
	if (getValue() == null)
		return false;
	if (((WSLeafSpecialtyModel) sortable).getValue() == null)
		return false;
	// The pricing value must itself implement WSSortable, or the cast throws.
	return ((WSSortable) getValue()).isAfter((WSSortable) ((WSLeafSpecialtyModel) sortable).getValue());
	}
protected void performPrivateRootNodeInitializations()
	{
	}
/**
 * Takes the new value if there is none yet, otherwise copies its fields into 
 * the current value and sets our is dirty flag.
 * 
 * @param newValue java.lang.Object
 */
public void setValue(Object newValue)
	{
	// The first set keeps newValue itself. Later sets copy every field into the held pricing.
	if (value == null)
		value = (WSSpecialtyPricing) newValue;
	else
		{
		// The held pricing gets its own new WSTelephoneNumber object rather than newValue's.
		value.setTelephoneNumber(new WSTelephoneNumber(((WSSpecialtyPricing) newValue).getTelephoneNumber()));
		value.setPricingIndicator(((WSSpecialtyPricing) newValue).getPricingIndicator());
		value.setName(((WSSpecialtyPricing) newValue).getName());
		value.setInitialPeriodLength(((WSSpecialtyPricing) newValue).getInitialPeriodLength());
		value.setInitialPeriodCost(((WSSpecialtyPricing) newValue).getInitialPeriodCost());
		value.setInitialPeriodPricingIndicator(((WSSpecialtyPricing) newValue).getInitialPeriodPricingIndicator());
		value.setAdditionalPeriodLength(((WSSpecialtyPricing) newValue).getAdditionalPeriodLength());
		value.setAdditionalPeriodCost(((WSSpecialtyPricing) newValue).getAdditionalPeriodCost());
		value.setAdditionalPeriodPricingIndicator(((WSSpecialtyPricing) newValue).getAdditionalPeriodPricingIndicator());
		value.setAdditionalDuration2(((WSSpecialtyPricing) newValue).getAdditionalDuration2());
		value.setAdditionalDuration3(((WSSpecialtyPricing) newValue).getAdditionalDuration3());
		value.setAdditionalDuration4(((WSSpecialtyPricing) newValue).getAdditionalDuration4());
		value.setAdditionalCost2(((WSSpecialtyPricing) newValue).getAdditionalCost2());
		value.setAdditionalCost3(((WSSpecialtyPricing) newValue).getAdditionalCost3());
		value.setAdditionalCost4(((WSSpecialtyPricing) newValue).getAdditionalCost4());
		value.setAdditionalRate1(((WSSpecialtyPricing) newValue).getAdditionalRate1());
		value.setAdditionalRate2(((WSSpecialtyPricing) newValue).getAdditionalRate2());
		value.setAdditionalRate3(((WSSpecialtyPricing) newValue).getAdditionalRate3());
		value.setAdditionalRate4(((WSSpecialtyPricing) newValue).getAdditionalRate4());
		value.setMaxCallPrice(((WSSpecialtyPricing) newValue).getMaxCallPrice());
		// Only the copying path marks the leaf dirty; the first assignment does not.
		setIsDirty(true);
		}
	}
}
