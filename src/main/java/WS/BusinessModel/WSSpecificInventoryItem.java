package WS.BusinessModel;

import WS.Tools.WSSortable;

//
// WSSpecificInventoryItem
//
// This is a class for specific inventory item which is a physical item
//
public class WSSpecificInventoryItem extends WSSortablePersisitentObject
	{
	/**
	 * Static, so switching the sort mode changes the order for all items.
	 */
	private static boolean sortingIsNumeric = true;
	private int inventoryNumber;
	private String description;
	private int onHand;
	private float unitCost;
	private float monthlyAllocation;
	private int vendorNumber;
	private String location;
public WSSpecificInventoryItem()
	{
	super();
	}
public WSSpecificInventoryItem(String  description, int inventoryNumber, String  location, float monthlyAllocation,
		int onHand, float unitCost, int vendorNumber)
	{
	super();
	setDescription(description);
	setInventoryNumber(inventoryNumber);
	setLocation(location);
	setMonthlyAllocation(monthlyAllocation);
	setOnHand(onHand);
	setUnitCost(unitCost);
	setVendorNumber(vendorNumber);
	}
public WSSpecificInventoryItem(WSSpecificInventoryItem  template)
	{
	super();
	setDescription(template.getDescription());
	setInventoryNumber(template.getInventoryNumber());
	setLocation(template.getLocation());
	setMonthlyAllocation(template.getMonthlyAllocation());
	setOnHand(template.getOnHand());
	setUnitCost(template.getUnitCost());
	setVendorNumber(template.getVendorNumber());
	}
/**
 * Defines equals function for WSSpecificInventoryItem.
 * Two items are equal if they have the same inventory number.
 *
 */
public boolean equals(Object arg1)
	{
		// Only the inventory number counts. Items that differ in description, cost or location
		// still compare equal.
		if (!(arg1 instanceof WSSpecificInventoryItem))
			return false;
		if (inventoryNumber == ((WSSpecificInventoryItem)arg1).getInventoryNumber())
			return true;
		else
			return false;
	}
/**
 * Hash code consistent with equals: based on the inventory number only.
 *
 * @return int
 */
public int hashCode()
	{
	return inventoryNumber;
	}
/**
 * Retrieval function for description.
 *
 *
 * @return java.lang.String
 */
public String getDescription()
	{
	// The empty string is stored in place of null, which keeps the description comparisons in
	// isAfter free of null.
	if (description == null)
		description = "";
	return description;
	}
/**
 * Retrieval function for inventoryNumber.
 *
 *
 * @return int
 */
public int getInventoryNumber()
	{
	return inventoryNumber;
	}
/**
 * Retrieval function for location.
 *
 *
 * @return java.lang.String
 */
public String getLocation()
	{
	return location;
	}
/**
 * Retrieval function for monthlyAllocation.
 *
 *
 * @return float
 */
public float getMonthlyAllocation()
	{
	return monthlyAllocation;
	}
/**
 * Retrieval function for onHand.
 *
 *
 * @return int
 */
public int getOnHand()
	{
	return onHand;
	}
/**
 * Retrieval function for unitCost.
 *
 *
 * @return float
 */
public float getUnitCost()
	{
	return unitCost;
	}
/**
 * Retrieval function for vendorNumber.
 *
 *
 * @return int
 */
public int getVendorNumber()
	{
	return vendorNumber;
	}
/**
 * Defines "is_after" function.
 *
 * @return boolean
 */
public boolean isAfter(WSSortable arg1)
	{
	try
		{
		// Numeric mode orders by inventory number, then by description.
		if (sortingIsNumeric)
			{
			// Sort on inventory number
			int tmp1 = getInventoryNumber( );
			int tmp2 = ((WSSpecificInventoryItem) arg1).getInventoryNumber();
			if (tmp1 > tmp2)
				return true;
			else if (tmp1 < tmp2)
				return false;
			// Else they are equal, sort on description
			int tmp3 = getDescription().compareTo(((WSSpecificInventoryItem)arg1).getDescription());
			if (tmp3 > 0)
				return true;
			else if (tmp3 < 0)
				return false;
			else
				return false;
			}
		else
			{
			// Name mode orders by description, then by inventory number.
			int tmp3 = getDescription().compareTo(((WSSpecificInventoryItem)arg1).getDescription());
			if (tmp3 > 0)
				return true;
			else if (tmp3 < 0)
				return false;

			// Equal descriptions, sort on inventory number
			int tmp4 = ((WSSpecificInventoryItem) arg1).getInventoryNumber();
			int tmp5 = getInventoryNumber( );
			if (tmp5 > tmp4)
				return true;
			else if (tmp5 < tmp4)
				return false;
			else
				return false;
			}
		}
	catch (Exception e)
		{
		// A null or non-item argument ends here, and that comparison reports false.
		return false;
		}

	}
/**
 * For setting description.
 *
 *
 * @param arg1	java.lang.String
 */
public void setDescription(String arg1)
	{
	description = arg1;
	}
/**
 * For setting inventoryNumber.
 *
 *
 * @param arg1	int
 */
public void setInventoryNumber(int arg1)
	{
	inventoryNumber = arg1;
	}
/**
 * For setting location.
 *
 *
 * @param arg1	java.lang.String
 */
public void setLocation(String arg1)
	{
	location = arg1;
	}
/**
 * For setting monthlyAllocation.
 *
 *
 * @param arg1	float
 */
public void setMonthlyAllocation(float arg1)
	{
	monthlyAllocation = arg1;
	}
/**
 * For setting onHand.
 *
 *
 * @param arg1	int
 */
public void setOnHand(int arg1)
	{
	onHand = arg1;
	}
/**
 * Sets sorting to be by description.
 */
public static void setSortingIsByName()
	{
	sortingIsNumeric = false;
	}
/**
 * Sets sorting to be numeric.
 */
public static void setSortingIsNumeric()
	{
	sortingIsNumeric = true;
	}
/**
 * For setting unitCost.
 *
 *
 * @param arg1	float
 */
public void setUnitCost(float arg1)
	{
	unitCost = arg1;
	}
/**
 * For setting vendorNumber.
 *
 *
 * @param arg1	int
 */
public void setVendorNumber(int arg1)
	{
	vendorNumber = arg1;
	}
/**
 * Converts to a fields to a string.
 *
 * @return java.lang.String
 */
public String toString()
	{
	return getDescription();
	}
}
