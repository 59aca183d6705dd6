/*
 * Describes how calls to one telephone number are priced: an overall pricing indicator, an initial
 * period and an additional period (each with a length, cost and indicator), three more
 * duration/cost pairs, four rate lengths and a maximum call price. Objects are equal when they
 * have the same class and the same telephone number. They sort by number or by name, chosen
 * through a static flag that all instances share. The getters for the number and the two period
 * indicators fill in defaults when first read.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

import java.text.DecimalFormat;

public class WSSpecialtyPricing extends WSPersistentObject implements WSSortable
{
/**
 * Static, so setSortingIsByName or setSortingIsNumeric changes the order used by both isAfter
 * methods for every instance at once; it starts in telephone-number order.
 */
private static boolean sortingIsNumeric = true;


/**
 * SPECIALTY_PRICING_INDICATOR_UNDEFINED, a single space, is the value the two period-indicator
 * getters store and return in place of null.
 */
public final static String SPECIALTY_PRICING_INDICATOR_FIXED_COST = "F";
public final static String SPECIALTY_PRICING_INDICATOR_DURATION_SENSITIVE = "D";
public final static String SPECIALTY_PRICING_INDICATOR_INTERNATIONAL_RATES = "I";
public final static String SPECIALTY_PRICING_INDICATOR_UNDEFINED = " ";

private WSTelephoneNumber telephoneNumber;
private String pricingIndicator;

private String name;

private WSLengthDefinition initialPeriodLength;
private float initialPeriodCost;
private String initialPeriodPricingIndicator;
private WSLengthDefinition additionalPeriodLength;
private float additionalPeriodCost;
private String additionalPeriodPricingIndicator;

// additional duration/rate pairs
private WSLengthDefinition duration2;
private WSLengthDefinition duration3;
private WSLengthDefinition duration4;
/**
 * The extra pairs are numbered from 2 for durations and costs but from 1 for rates; each
 * constructor argument is passed to the setter with the same number.
 */
private WSLengthDefinition rate1;
private WSLengthDefinition rate2;
private WSLengthDefinition rate3;
private WSLengthDefinition rate4;
private float cost2;
private float cost3;
private float cost4;
private float maxCallPrice;
/**
 * Floats start at zero and references at null; the telephone-number and indicator getters supply
 * defaults later, when first read.
 */
public WSSpecialtyPricing()
	{
	super();
	}
/**
 * Sets only the two periods, name, indicator and number. The extra durations, costs, rates and
 * maxCallPrice stay null or zero. The additional-period arguments come before the initial-period
 * ones.
 */
public WSSpecialtyPricing( 
	float additionalCost, WSLengthDefinition additionalLength, String  additionalIndicator,
	float initialCost, WSLengthDefinition initialLength, String  initialIndicator,
	String  name, String pricingIndicator, WSTelephoneNumber telephoneNumber )

	{
	super();
	setAdditionalPeriodCost(additionalCost);
	setAdditionalPeriodLength(additionalLength);
	setAdditionalPeriodPricingIndicator(additionalIndicator);
	setInitialPeriodCost(initialCost);
	setInitialPeriodLength(initialLength);
	setInitialPeriodPricingIndicator(initialIndicator);
	setName(name);
	setPricingIndicator(pricingIndicator);
	setTelephoneNumber( telephoneNumber );
	}
public WSSpecialtyPricing( 
	float   additionalCost, WSLengthDefinition   additionalLength, String    additionalIndicator,
	float   initialCost, WSLengthDefinition   initialLength, String    initialIndicator,
	String  name, String pricingIndicator, WSTelephoneNumber telephoneNumber,
	WSLengthDefinition duration2, WSLengthDefinition duration3, WSLengthDefinition duration4,
	float cost2, float	cost3, float	cost4,
	WSLengthDefinition rate1, WSLengthDefinition rate2, WSLengthDefinition rate3, WSLengthDefinition rate4,
	float	maxCallPrice )
	{
	super();
	 // additional 
	setAdditionalPeriodCost(additionalCost);
	setAdditionalPeriodLength(additionalLength);
	setAdditionalPeriodPricingIndicator(additionalIndicator);
	setInitialPeriodCost(initialCost);
	setInitialPeriodLength(initialLength);
	setInitialPeriodPricingIndicator(initialIndicator);
	setName(name);
	setPricingIndicator(pricingIndicator);
	setTelephoneNumber( telephoneNumber );
	setAdditionalDuration2( duration2 );
	setAdditionalDuration3( duration3 );
	setAdditionalDuration4( duration4 );
	setAdditionalCost2( cost2 );
	setAdditionalCost3( cost3 );
	setAdditionalCost4( cost4 );
	setAdditionalRate1( rate1 );
	setAdditionalRate2( rate2 );
	setAdditionalRate3( rate3 );
	setAdditionalRate4( rate4 );
	setMaxCallPrice( maxCallPrice );
	}
/**
 * The source's getters never return null for the number or the two indicators, and reading a null
 * indicator writes the space into the source as well. The copy receives a new WSTelephoneNumber
 * built from the source's number, but it holds the same WSLengthDefinition references as the
 * source.
 */
public WSSpecialtyPricing(WSSpecialtyPricing  specialPricing)
	{
	super();
	setAdditionalPeriodCost(specialPricing.getAdditionalPeriodCost());
	setAdditionalPeriodLength( specialPricing.getAdditionalPeriodLength());
	setAdditionalPeriodPricingIndicator( specialPricing.getAdditionalPeriodPricingIndicator());
	setInitialPeriodCost(specialPricing.getInitialPeriodCost());
	setInitialPeriodLength( specialPricing.getInitialPeriodLength());
	setInitialPeriodPricingIndicator( specialPricing.getInitialPeriodPricingIndicator());
	setName(specialPricing.getName());
	setPricingIndicator(specialPricing.getPricingIndicator());
	setTelephoneNumber( new WSTelephoneNumber( specialPricing.getTelephoneNumber() ));
	setAdditionalDuration2( specialPricing.getAdditionalDuration2() );
	setAdditionalDuration3( specialPricing.getAdditionalDuration3() );
	setAdditionalDuration4( specialPricing.getAdditionalDuration4() );
	setAdditionalCost2( specialPricing.getAdditionalCost2() );
	setAdditionalCost3( specialPricing.getAdditionalCost3() );
	setAdditionalCost4( specialPricing.getAdditionalCost4() );
	setAdditionalRate1( specialPricing.getAdditionalRate1() );
	setAdditionalRate2( specialPricing.getAdditionalRate2() );
	setAdditionalRate3( specialPricing.getAdditionalRate3() );
	setAdditionalRate4( specialPricing.getAdditionalRate4() );
	setMaxCallPrice( specialPricing.getMaxCallPrice() );
	}
/**
 * WSSpecialtyPricing specifies pricing information, but it also implements WSSortable interface.
 * Two (2) specialty pricing items of the same type are equal if they have the same telephone number.
 * @param		Object
 * @return		boolean
 * @see			WSTelephoneNumber#equals
 */

public boolean equals(Object arg1)
	{
	// Comparing getClass() rather than using instanceof means a subclass instance never equals a
	// base instance. Only the telephone numbers are compared, so two entries with different names
	// and costs are equal when their numbers match.
	if (arg1 == null || arg1.getClass() != this.getClass())
		return false;
	if ( getTelephoneNumber() == null )
		return false;
	if ( getTelephoneNumber().equals( ((WSSpecialtyPricing)arg1).getTelephoneNumber() ) )
		return true;
	return false;
	}
public float getAdditionalCost2()
	{
	return cost2;
	}
public float getAdditionalCost3()
	{
	return cost3;
	}
public float getAdditionalCost4()
	{
	return cost4;
	}
public WSLengthDefinition getAdditionalDuration2()
	{
	return duration2;
	}
public WSLengthDefinition getAdditionalDuration3()
	{
	return duration3;
	}
public WSLengthDefinition getAdditionalDuration4()
	{
	return duration4;
	}
public float getAdditionalPeriodCost()
	{
	return additionalPeriodCost;
	}
/**
 * The pattern "$##0.00" uses no grouping and gives at least one integer digit and exactly two
 * decimals. For example, 1234.5 gives "$1234.50", and 0.125 rounds half-even to "$0.12". The
 * result then adds " / " and the length's toString, or "null" when no length is set.
 */
public String getAdditionalPeriodCostData()
	{
	// format 
	return "" + (new DecimalFormat("$##0.00")).format(additionalPeriodCost).toString()
		+ " / "
		+ getAdditionalPeriodLength();
	}
public WSLengthDefinition getAdditionalPeriodLength()
	{
	return additionalPeriodLength;
	}
/**
 * Writes the default back into the field, so a read changes the object's state and callers never
 * receive null.
 */
public String getAdditionalPeriodPricingIndicator()
	{
	if (additionalPeriodPricingIndicator == null)
		additionalPeriodPricingIndicator = SPECIALTY_PRICING_INDICATOR_UNDEFINED;
	return additionalPeriodPricingIndicator;
	}
public WSLengthDefinition getAdditionalRate1()
	{
	return rate1;
	}
public WSLengthDefinition getAdditionalRate2()
	{
	return rate2;
	}
public WSLengthDefinition getAdditionalRate3()
	{
	return rate3;
	}
public WSLengthDefinition getAdditionalRate4()
	{
	return rate4;
	}
public float getInitialPeriodCost()
	{
	return initialPeriodCost;
	}
/**
 * Same format as getAdditionalPeriodCostData, applied to the initial period's cost and length.
 */
public String getInitialPeriodCostData()
	{
	// format 
	return "" + (new DecimalFormat("$##0.00")).format(initialPeriodCost).toString()
		+ " / "
		+ getInitialPeriodLength();
	}
public WSLengthDefinition getInitialPeriodLength()
	{
	return initialPeriodLength;
	}
public String getInitialPeriodPricingIndicator()
	{
	if (initialPeriodPricingIndicator == null)
		initialPeriodPricingIndicator = SPECIALTY_PRICING_INDICATOR_UNDEFINED;
	return initialPeriodPricingIndicator;
	}
public float getMaxCallPrice()
	{
	return maxCallPrice;
	}
public String getName()
	{
	return name;
	}
public String getPricingIndicator()
	{
	return pricingIndicator;
	}
public WSTelephoneNumber getTelephoneNumber()
	{
	if (telephoneNumber == null)
		telephoneNumber = new WSTelephoneNumber();
	return telephoneNumber;
	}
/**
 * An overload for callers that hold a plain Object. It returns false for null or for another
 * class. Otherwise it follows the static flag: number order is decided by
 * WSTelephoneNumber.isAfter, and name order by String.compareTo.
 */
public boolean isAfter(Object  arg1)
	{
	if (arg1 == null)
		return false;
	if (this.getClass() != arg1.getClass())
		return false;
	if (sortingIsNumeric)
		return (getTelephoneNumber().isAfter( ((WSSpecialtyPricing)arg1).getTelephoneNumber()) );
	else
		{
		// compareTo is case-sensitive and compares code units, so "Zeta" is not after "alpha"
		// because 'Z' (90) is less than 'a' (97). A null name on either side throws
		// NullPointerException.
		if (this.getName().compareTo(((WSSpecialtyPricing) arg1).getName()) > 0)
			return true;
		else
			return false;
		}

	}
/**
 * Same steps as the Object overload; this is the method that satisfies WSSortable.
 */
public boolean isAfter(WSSortable  arg1)
	{
	if (arg1 == null)
		return false;
	if (this.getClass() != arg1.getClass())
		return false;
	if (sortingIsNumeric)
		return (getTelephoneNumber().isAfter( ((WSSpecialtyPricing)arg1).getTelephoneNumber() ) );
	else
		{
		if (this.getName().compareTo(((WSSpecialtyPricing)arg1).getName()) > 0)
			return true;
		else
			return false;
		}
	}
public void setAdditionalCost2(float  arg1)
	{
	cost2 = arg1;
	}
public void setAdditionalCost3(float  arg1)
	{
	cost3 = arg1;
	}
public void setAdditionalCost4(float  arg1)
	{
	cost4 = arg1;
	}
public void setAdditionalDuration2(WSLengthDefinition  arg1)
	{
	duration2 = arg1;
	}
public void setAdditionalDuration3(WSLengthDefinition  arg1)
	{
	duration3 = arg1;
	}
public void setAdditionalDuration4(WSLengthDefinition  arg1)
	{
	duration4 = arg1;
	}
public void setAdditionalPeriodCost(float  arg1)
	{
	additionalPeriodCost = arg1;
	}
public void setAdditionalPeriodLength(WSLengthDefinition  arg1)
	{
	additionalPeriodLength = arg1;
	}
public void setAdditionalPeriodPricingIndicator(String arg1)
	{
	additionalPeriodPricingIndicator = arg1;
	}
public void setAdditionalRate1(WSLengthDefinition  arg1)
	{
	rate1 = arg1;
	}
public void setAdditionalRate2(WSLengthDefinition  arg1)
	{
	rate2 = arg1;
	}
public void setAdditionalRate3(WSLengthDefinition  arg1)
	{
	rate3 = arg1;
	}
public void setAdditionalRate4(WSLengthDefinition  arg1)
	{
	rate4 = arg1;
	}
public void setInitialPeriodCost(float arg1)
	{
	initialPeriodCost = arg1;
	}
public void setInitialPeriodLength(WSLengthDefinition arg1)
	{
	initialPeriodLength = arg1;
	}
public void setInitialPeriodPricingIndicator(String  arg1)
	{
	initialPeriodPricingIndicator = arg1;
	}
public void setMaxCallPrice(float arg1)
	{
	maxCallPrice = arg1;
	}
public void setName(String arg1)
	{
	name = arg1;
	}
public void setPricingIndicator(String arg1)
	{
	pricingIndicator = arg1;
	}
/**
 * Switching the shared flag in the middle of a sort leaves elements ordered under two different
 * rules.
 */
public static void setSortingIsByName()
	{
	sortingIsNumeric = false;
	}
public static void setSortingIsNumeric()
	{
	sortingIsNumeric = true;
	}
public void setTelephoneNumber(WSTelephoneNumber  arg1)
	{
	telephoneNumber = arg1;
	}
/**
 * The number and the name are joined with '-'; a null name prints as "null".
 */
public String toString()
	{
	return "" + getTelephoneNumber().toString() + '-' + getName();
	}
/**
 * Produces "I: <cost> per <length> A: <cost> per <length>", with amounts formatted by
 * WSGenericClassMethods.formatDecimalAmount rather than the "$" pattern, and a null length
 * appended as "null". Any exception thrown while building the string yields a single space
 * instead.
 */
public String toStringDetailed()
	{
	try
		{
		StringBuilder workingString = new StringBuilder( "I: " );
		workingString.append( WSGenericClassMethods.formatDecimalAmount( initialPeriodCost ) );
		workingString.append( " per " );
		workingString.append( initialPeriodLength );
		workingString.append( " A: " );
		workingString.append( WSGenericClassMethods.formatDecimalAmount( additionalPeriodCost ) );
		workingString.append( " per " );
		workingString.append( additionalPeriodLength );
		return workingString.toString();
		}
		catch ( Exception e )
			{
			return " ";
			}
	}
}
