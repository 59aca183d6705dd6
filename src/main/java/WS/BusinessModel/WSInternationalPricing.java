/*
 * Stores the call pricing for one country and formats it for display. It holds a cost and length
 * for the initial period and for the additional period, tiers of length, rate and cost, and a
 * maximum call price. All constructors fill fields through the setters, and the copy constructor
 * shares the WSLengthDefinition objects with its source. Instances are equal when they share a
 * country code. isAfter sorts them by a static flag, sortingIsNumeric, which is shared by every
 * instance and flipped by setSortingIsNumeric and setSortingIsByName. Call one of those before
 * sorting to choose the key order.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

import java.text.DecimalFormat;

/**
 * The superclass supplies persistence and sorting support; isAfter here defines this class's
 * order.
 */
public class WSInternationalPricing extends WSSortablePersisitentObject {

	/**
	 * Money charged per additionalPeriodLength; getAdditionalPeriodCostData prints the pair as
	 * "cost / length".
	 */
	private float additionalPeriodCost;

	private WSLengthDefinition additionalPeriodLength;

	/**
	 * Only duration2 to duration4 have accessors and constructor arguments; each starts null until
	 * set.
	 */
	private WSLengthDefinition duration1;
	private WSLengthDefinition duration2;
	private WSLengthDefinition duration3;
	private WSLengthDefinition duration4;

	/**
	 * Tier lengths rate1 to rate4, set only through the full constructor, the copy constructor or
	 * setAdditionalRate1 to setAdditionalRate4.
	 */
	private WSLengthDefinition rate1;
	private WSLengthDefinition rate2;
	private WSLengthDefinition rate3;
	private WSLengthDefinition rate4;
	
	/**
	 * Tier costs. Only cost2 to cost4 have accessors, and they line up with duration2 to
	 * duration4.
	 */
	private float cost1;
	private float cost2;
	private float cost3;
	private float cost4;
	
	/**
	 * Plain stored value; no method in this class reads it when computing another value.
	 */
	private float maxCallPrice;

	/**
	 * The only key used by equals, and a sort key in isAfter. It must be non-null for equals on a
	 * target to work.
	 */
	private String countryCode;

	/**
	 * May be null here, but getCountryName replaces null with "" on first read.
	 */
	private String countryName;

	/**
	 * Leaves every float at 0 and every length and string null; callers fill them with setters.
	 */
	public WSInternationalPricing () {
		super();

	}
	
	/**
	 * Sets only the initial and additional period, country code and name. Tier lengths, tier costs
	 * and maxCallPrice keep their defaults (null or 0).
	 */
	public WSInternationalPricing (
		float bAdditionalPeriodCost,
		WSLengthDefinition bAdditionalPeriodDefLength,
		String bCountryCode,
		String bCountryName,
		float bInitialPeriodCost,
		WSLengthDefinition bInitialPeriodDefLength) {
			super();
	
			this.setAdditionalPeriodCost (bAdditionalPeriodCost);
			this.setAdditionalPeriodLength (bAdditionalPeriodDefLength);
			this.setCountryCode (bCountryCode);
			this.setCountryName (bCountryName);
			this.setInitialPeriodCost (bInitialPeriodCost);
			this.setInitialPeriodLength (bInitialPeriodDefLength);
		
	}

	/**
	 * Takes no duration1 or cost1 argument, so those fields stay at their defaults.
	 */
	public WSInternationalPricing (
		float bAdditionalPeriodCost,
		WSLengthDefinition bAdditionalPeriodDefLength,
		String bCountryCode,
		String bCountryName,
		float bInitialPeriodCost,
		WSLengthDefinition bInitialPeriodDefLength,

		WSLengthDefinition bAdditionalDuration2,
		WSLengthDefinition bAdditionalDuration3,
		WSLengthDefinition bAdditionalDuration4, 

		float bAdditionalCost2,
		float bAdditionalCost3,
		float bAdditionalCost4,

		WSLengthDefinition bAdditionalRate1,
		WSLengthDefinition bAdditionalRate2,
		WSLengthDefinition bAdditionalRate3,
		WSLengthDefinition bAdditionalRate4, 

		float bMaxCallPrice			
	) {

		super();

		this.setAdditionalPeriodCost (bAdditionalPeriodCost);
		this.setAdditionalPeriodLength (bAdditionalPeriodDefLength);
		this.setCountryCode (bCountryCode);
		this.setCountryName (bCountryName);
		this.setInitialPeriodCost (bInitialPeriodCost);
		this.setInitialPeriodLength (bInitialPeriodDefLength);

		this.setAdditionalDuration2 (bAdditionalDuration2);
		this.setAdditionalDuration3 (bAdditionalDuration3);
		this.setAdditionalDuration4 (bAdditionalDuration4);

		this.setAdditionalCost2 (bAdditionalCost2);
		this.setAdditionalCost3 (bAdditionalCost3);
		this.setAdditionalCost4 (bAdditionalCost4);

		this.setAdditionalRate1 (bAdditionalRate1);
		this.setAdditionalRate2 (bAdditionalRate2);
		this.setAdditionalRate3 (bAdditionalRate3);
		this.setAdditionalRate4 (bAdditionalRate4);

		this.setMaxCallPrice (bMaxCallPrice);			
		
	}

	/**
	 * 
	 * @param target WSInternationalPricing
	 */
	public WSInternationalPricing (WSInternationalPricing target) {
		// The length objects are assigned by reference, so calling setMagnitude on a length of the
		// copy also changes the target. The country name is read through the getter, which turns a
		// null name into "" on both objects.
		super();	
		
		this.setAdditionalPeriodCost (target.getAdditionalPeriodCost ());
		this.setAdditionalPeriodLength (target.getAdditionalPeriodLength ());
		this.setCountryCode (target.getCountryCode ());
		this.setCountryName (target.getCountryName ());
		this.setInitialPeriodCost (target.getInitialPeriodCost ());
		this.setInitialPeriodLength (target.getInitialPeriodLength ());

		this.setAdditionalDuration2 (target.getAdditionalDuration2 ());
		this.setAdditionalDuration3 (target.getAdditionalDuration3 ());
		this.setAdditionalDuration4 (target.getAdditionalDuration4 ());

		this.setAdditionalCost2 (target.getAdditionalCost2 ());
		this.setAdditionalCost3 (target.getAdditionalCost3 ());
		this.setAdditionalCost4 (target.getAdditionalCost4 ());

		this.setAdditionalRate1 (target.getAdditionalRate1 ());
		this.setAdditionalRate2 (target.getAdditionalRate2 ());
		this.setAdditionalRate3 (target.getAdditionalRate3 ());
		this.setAdditionalRate4 (target.getAdditionalRate4 ());

		this.setMaxCallPrice (target.getMaxCallPrice ());			
		
	}

	/**
	 * Ignores every price and length: two pricings for the same country code are equal even if
	 * their costs differ.
	 */
	public boolean equals(Object target) {
	
		if (target == null) {
			
			return false;
			
		}

		// The exact class must match, so a subclass instance never equals a base instance.
		if (target.getClass () != getClass ()) {
		
			return false;
			
		}

		// Calls equals on the target's code, so a null code on the target throws
		// NullPointerException.
		return ((WSInternationalPricing)target).getCountryCode().equals(getCountryCode());
				
	}


	/**
	 * 
	 * @return float
	 */
	public float getAdditionalCost2() {
		return cost2;
	}

	/**
	 * 
	 * @return float
	 */
	public float getAdditionalCost3() {
		return cost3;
	}

	/**
	 * 
	 * @return float
	 */
	public float getAdditionalCost4() {
		return cost4;
	}

	/**
	 * 
	 * @return WSLengthDefinition
	 */
	public WSLengthDefinition getAdditionalDuration2() {
		return duration2;
	}

	/**
	 * 
	 * @return WSLengthDefinition
	 */
	public WSLengthDefinition getAdditionalDuration3() {
		return duration3;
	}

	/**
	 * 
	 * @return WSLengthDefinition
	 */
	public WSLengthDefinition getAdditionalDuration4() {
		return duration4;
	}

	public float getAdditionalPeriodCost() {
		return additionalPeriodCost;
	}

	/**
	 * 
	 * @return String
	 */
	public String getAdditionalPeriodCostData() {
		
		// Example: additionalPeriodCost 0.5 with a length of magnitude 1 and type "M" gives "$0.50
		// / 1 min".
		StringBuffer toReturn = new StringBuffer ("");
		
		// The pattern "$##0.00" has no grouping and always two decimals, so 1234.5 prints as
		// "$1234.50".
		toReturn.append (new DecimalFormat("$##0.00").format(additionalPeriodCost).toString());
		
		toReturn.append (" / ");
		
		// Appends the length's toString. A null length appends the text "null".
		toReturn.append (getAdditionalPeriodLength());
		
		return toReturn.toString();
		
	}
	
	/**
	 * 
	 * @return WSLengthDefinition
	 */
	public WSLengthDefinition getAdditionalPeriodLength() {
		return additionalPeriodLength;
	}

	/**
	 * 
	 * @return WSLengthDefinition
	 */
	public WSLengthDefinition getAdditionalRate1() {
		return rate1;
	}

	/**
	 * 
	 * @return WSLengthDefinition
	 */
	public WSLengthDefinition getAdditionalRate2() {
		return rate2;
	}

	/**
	 * 
	 * @return WSLengthDefinition
	 */
	public WSLengthDefinition getAdditionalRate3() {
		return rate3;
	}

	/**
	 * 
	 * @return WSLengthDefinition
	 */
	public WSLengthDefinition getAdditionalRate4() {
		return rate4;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCountryName() {
		// The getter writes "" back into the field, so the field is never null after the first
		// call.
		if (countryName == null) {
			countryName = "";
		}
		return countryName;
	}

	public float getInitialPeriodCost() {
		return initialPeriodCost;
	}

	/**
	 * 
	 * @return String
	 */
	public String getInitialPeriodCostData() {
		
		// Same layout as getAdditionalPeriodCostData but for the initial period, e.g. "$0.25 / 30
		// sec".
		StringBuffer toReturn = new StringBuffer ("");
		
		toReturn.append (new DecimalFormat("$##0.00").format(initialPeriodCost).toString());
		
		toReturn.append (" / ");
		
		toReturn.append (getInitialPeriodLength());
		
		return toReturn.toString();
		
	}	

	public WSLengthDefinition getInitialPeriodLength() {
		return initialPeriodLength;
	}

	/**
	 * 
	 * @return float
	 */
	public float getMaxCallPrice() {
		return maxCallPrice;
	}

	/**
	 * Numeric sorting compares country codes first, then names;
	 * otherwise names first, then codes.
	 */
	public boolean isAfter(WSSortable target) {

		// A target of another class (ClassCastException) or a null code or name
		// (NullPointerException) falls into the empty catch, which returns false.
		try {

			// Static flag, so changing it reorders every list of pricings sorted afterwards, not
			// just this instance.
			if (sortingIsNumeric) {
				
				// String.compareTo is lexicographic, not numeric: "100" compares before "44"
				// because '1' < '4', and "9" comes after "44".
				int rv = getCountryCode ().compareTo (((WSInternationalPricing)target).getCountryCode ());

				if (rv > 0) {
					return true;
				}

				if (rv < 0) {
					return false;
				}

				// The name decides only when codes tie. getCountryName never returns null, so only
				// a null code can fail here.
				rv = getCountryName ().compareTo (((WSInternationalPricing)target).getCountryName ());

				if (rv > 0) {
					return true;
				}

				if (rv < 0) {
					return false;
				}

			} else {
				
				int rv = getCountryName ().compareTo (((WSInternationalPricing)target).getCountryName ());

				if (rv > 0) {
					return true;
				}

				if (rv < 0) {
					return false;
				}

				rv = getCountryCode ().compareTo (((WSInternationalPricing)target).getCountryCode ());

				if (rv > 0) {
					return true;	
				}

				if (rv < 0) {
					return false;
				}

			}

			// Reached when both keys are equal, so no record is after an equal one, including
			// itself.
			return false;
				
		} catch (Exception e) {
		}

		return false;
				
	}
 

	
	/**
	 * 
	 * @param newCost2 float
	 */
	public void setAdditionalCost2(float newCost2) {
		cost2 = newCost2;
	}

	/**
	 *  
	 * @param newCost3 float
	 */
	public void setAdditionalCost3(float newCost3) {
		cost3 = newCost3;
	}

	/**
	 * 
	 * @param newCost4 float
	 */
	public void setAdditionalCost4(float newCost4) {
		cost4 = newCost4;
	}

	/**
	 * 
	 * @param newDuration2 WSLengthDefinition
	 */
	public void setAdditionalDuration2(WSLengthDefinition newDuration2) {
		duration2 = newDuration2;
	}

	/**
	 * 
	 * @param newDuration3 WSLengthDefinition
	 */
	public void setAdditionalDuration3(WSLengthDefinition newDuration3) {
		duration3 = newDuration3;
	}

	/**
	 * 
	 * @param newDuration4 WSLengthDefinition
	 */
	public void setAdditionalDuration4(WSLengthDefinition newDuration4) {
		duration4 = newDuration4;
	}

	/**
	 * @param additionalPeriodCost The additionalPeriodCost to set.
	 */
	public void setAdditionalPeriodCost(float additionalPeriodCost) {
		this.additionalPeriodCost = additionalPeriodCost;
	}

	/**
	 * @param additionalPeriodLength The additionalPeriodLength to set.
	 */
	public void setAdditionalPeriodLength(WSLengthDefinition additionalPeriodLength) {
		this.additionalPeriodLength = additionalPeriodLength;
	}

	/**
	 * 
	 * @param newRate1 WSLengthDefinition
	 */
	public void setAdditionalRate1(WSLengthDefinition newRate1) {
		rate1 = newRate1;
	}

	/**
	 * 
	 * @param newRate2 WSLengthDefinition
	 */
	public void setAdditionalRate2(WSLengthDefinition newRate2) {
		rate2 = newRate2;
	}

	/**
	 * 
	 * @param newRate3 WSLengthDefinition
	 */
	public void setAdditionalRate3(WSLengthDefinition newRate3) {
		rate3 = newRate3;
	}

	/**
	 * 
	 * @param newRate4 WSLengthDefinition
	 */
	public void setAdditionalRate4(WSLengthDefinition newRate4) {
		rate4 = newRate4;
	}

	/**
	 * @param countryCode The countryCode to set.
	 */
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * @param countryName The countryName to set.
	 */
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}


	/**
	 * @param initialPeriodCost The initialPeriodCost to set.
	 */
	public void setInitialPeriodCost(float initialPeriodCost) {
		this.initialPeriodCost = initialPeriodCost;
	}

	/**
	 * @param initialPeriodLength The initialPeriodLength to set.
	 */
	public void setInitialPeriodLength(WSLengthDefinition initialPeriodLength) {
		this.initialPeriodLength = initialPeriodLength;
	}

	/**
	 * 
	 * @param default1 float
	 */
	public void setMaxCallPrice(float default1) {
		maxCallPrice = default1;
	}

	/**
	 * Sets the sorting to be by name instead of by number of country
	 */
	public static void setSortingIsByName() {
		// Class-wide switch: every instance sorts by name first after this call.
		sortingIsNumeric = false;
	}

	/**
	 * Sets the sorting to be by number of country instead of by name
	 */
	public static void setSortingIsNumeric() {
		sortingIsNumeric = true;
	}

	/**
	 * Example layout: "Name (code) I:<amount> per <length>A:<amount> per <length>". No space
	 * separates the first length from "A:". Any exception makes it return " ".
	 */
	public String toString () {
	
		try {
	
			// The name comes through getCountryName, which gives "" instead of null, so valueOf
			// never sees null here.
			StringBuffer toReturn = new StringBuffer (String.valueOf (getCountryName ()));
			
			toReturn.append (" (");
			
			toReturn.append (getCountryCode ());
			
			toReturn.append (") ");
			
			toReturn.append ("I:");
			
			toReturn.append (WSGenericClassMethods.formatDecimalAmount (initialPeriodCost));
			
			toReturn.append (" per ");
			
			// Appends the length's toString directly; a null length prints "null".
			toReturn.append (initialPeriodLength);
			
			toReturn.append ("A:");

			toReturn.append (WSGenericClassMethods.formatDecimalAmount (additionalPeriodCost));
			
			toReturn.append (" per ");
			
			toReturn.append (additionalPeriodLength);

			return toReturn.toString ();
			
		} catch (Exception e) {
		}

		return " ";
	
	}

	/**
	 * Starts true, so pricings sort by code first until setSortingIsByName is called.
	 */
	private static boolean sortingIsNumeric = true;

	/**
	 * Set and read like the other fields; getInitialPeriodCostData and toString format it.
	 */
	private float initialPeriodCost;

	private WSLengthDefinition initialPeriodLength;
	
}
