/*
 * Holds the settings for pricing a call by mileage: a first and an additional length definition,
 * further duration and rate length definitions, a sorted list of WSMileagePricingRecord entries, a
 * maximum call price and a default price and period. Every constructor sets its values through the
 * setters. The getters for the first and additional length definitions and for the mileage list
 * create an empty object on first use, so they never return null. The duration and rate getters
 * return whatever was stored, which is null after the no-argument constructor.
 */
package WS.BusinessModel;

import WS.Tools.WSSortedVector;

public class WSPricingByMileage extends WSPersistentObject {
	private WSLengthDefinition firstLengthDefinition;	
	private WSLengthDefinition additionalLengthDefinition;
	private WSSortedVector amountsByMileage;
	private WSLengthDefinition duration2;
	private WSLengthDefinition duration3;
	private WSLengthDefinition duration4;
	private WSLengthDefinition rate1;
	private WSLengthDefinition rate2;
	private WSLengthDefinition rate3;
	private WSLengthDefinition rate4;
	private float maxCallPrice;
	private float defaultPrice;
	private int defaultPeriod;
	


	public WSPricingByMileage () {
	}
	
	/**
	 * Parameters map by position: additional2 to additional4 become duration2 to duration4, rate1
	 * to rate4 become the rate fields, mcp is the maximum call price, dc the default price and dp
	 * the default period.
	 */
	public WSPricingByMileage (
		WSLengthDefinition first, WSLengthDefinition additional,
		WSLengthDefinition additional2, WSLengthDefinition additional3,
		WSLengthDefinition additional4, WSLengthDefinition rate1,
		WSLengthDefinition rate2, WSLengthDefinition rate3,
		WSLengthDefinition rate4, WSSortedVector byMileage,
		float mcp, float dc, int dp
	) {
		setFirstLengthDefinition(first);
		setAdditionalLengthDefinition(additional);
		setAdditionalDuration2(additional2);
		setAdditionalDuration3(additional3);
		setAdditionalDuration4(additional4);
		setAdditionalRate1(rate1);
		setAdditionalRate2(rate2);
		setAdditionalRate3(rate3);
		setAdditionalRate4(rate4);
		setAmountsByMileage(byMileage);
		setMaxCallPrice(mcp);
		setDefaultPrice(dc);
		setDefaultPeriod(dp);
	}
	
	/**
	 * Fills every extra duration and rate slot with a fresh WSLengthDefinition, so those getters
	 * return non-null objects. The maximum price, default price and default period all start at
	 * zero.
	 */
	public WSPricingByMileage (WSLengthDefinition first, WSLengthDefinition additional,
		WSSortedVector byMileage
	) {
		this(first, additional, new WSLengthDefinition(),
				 new WSLengthDefinition(), new WSLengthDefinition(),
				 new WSLengthDefinition(), new WSLengthDefinition(),
				 new WSLengthDefinition(), new WSLengthDefinition(),
					byMileage, 0f, 0f, 0);
	}


	/**
	 * Goes through the getter, so the first add creates the list when none was set; where the
	 * record lands depends on WSSortedVector.
	 */
	public void addElement(WSMileagePricingRecord lpr) {
		getAmountsByMileage().addElement(lpr);
	}
	
	/**
	 * An index at or past the end returns null instead of throwing; with three records,
	 * elementAt(3) gives null. Negative indexes are not checked here and go straight to the
	 * vector.
	 */
	public WSMileagePricingRecord elementAt(int i) {
		if (i>=getAmountsByMileage().size())
			return null;
		else
			return (WSMileagePricingRecord) getAmountsByMileage().elementAt(i);
	}
	
	/**
	 * Identity only: two instances with identical settings are never equal.
	 */
	public boolean equals(Object arg0) {
		// Equal only to itself.
		return this == arg0;
	}
	
	/**
	 * Unlike the first and additional definitions, this and the other duration and rate getters
	 * create no default.
	 */
	public WSLengthDefinition getAdditionalDuration2() {
		return duration2;
	}

	public WSLengthDefinition getAdditionalDuration3() {
		return duration3;
	}

	public WSLengthDefinition getAdditionalDuration4() {
		return duration4;
	}

	public WSLengthDefinition getAdditionalLengthDefinition() {
		if (additionalLengthDefinition==null)
			additionalLengthDefinition=new WSLengthDefinition();
		return additionalLengthDefinition;
	}

	public WSLengthDefinition getAdditionalRate1() {
		return rate1;
	}
	
	public WSLengthDefinition getAdditionalRate2() {
		return rate2;
	}
	
	public WSLengthDefinition getAdditionalRate3() {
		return rate3;
	}
	
	public WSLengthDefinition getAdditionalRate4() {
		return rate4;
	}

	public WSSortedVector getAmountsByMileage() {
		if (amountsByMileage==null)
			amountsByMileage=new WSSortedVector();
		return amountsByMileage;
	}

	public WSLengthDefinition getFirstLengthDefinition() {
		if (firstLengthDefinition==null)
			firstLengthDefinition=new WSLengthDefinition();
		return firstLengthDefinition;
	}
	
	public float getMaxCallPrice() {
		return maxCallPrice;
	}
	


	
	public int getNumberOfItems() {
		return getAmountsByMileage().size();
	}
	


	/**
	 * Removes by position; the getter means an unset list is created empty before the removal is
	 * tried.
	 */
	public void removeElementAt(int row) {
		getAmountsByMileage().removeElementAt(row);
	}
	
	public void setAdditionalDuration2(WSLengthDefinition length) {
		duration2 = length;
	}

	public void setAdditionalDuration3(WSLengthDefinition length) {
		duration3 = length;
	}

	public void setAdditionalDuration4(WSLengthDefinition length) {
		duration4 = length;
	}

	public void setAdditionalLengthDefinition(WSLengthDefinition definition) {
		additionalLengthDefinition = definition;
	}

	public void setAdditionalRate1(WSLengthDefinition i) {
		rate1 = i;
	}
	
	public void setAdditionalRate2(WSLengthDefinition i) {
		rate2 = i;
	}
	
	public void setAdditionalRate3(WSLengthDefinition i) {
		rate3 = i;
	}
	
	public void setAdditionalRate4(WSLengthDefinition i) {
		rate4 = i;
	}

	public void setAmountsByMileage(WSSortedVector sv) {
		amountsByMileage = sv;
	}

	public void setFirstLengthDefinition(WSLengthDefinition definition) {
		firstLengthDefinition = definition;
	}
	
	public void setMaxCallPrice(float i) {
		maxCallPrice = i;
	}


	/**
	 * Reads the fields directly rather than through the getters, so unset definitions or list
	 * print as "null" and are not created; any failure yields a single blank.
	 */
	public String toString() {
		try {
			return "I: " + firstLengthDefinition + " " + "A: " + additionalLengthDefinition + " " + amountsByMileage;
		} catch (Exception e) {
			return " ";
		}
	}

	public float getDefaultPrice() {
		return defaultPrice;
	}

	public void setDefaultPeriod(int i) {
		defaultPeriod = i;
	}

	public void setDefaultPrice(float f) {
		defaultPrice = f;
	}

	public int getDefaultPeriod() {
		return defaultPeriod;
	}

}
