/*
 * A pricing row keyed by mileage, holding a first-length amount, an additional-length amount and
 * three tier costs. equals matches on mileage and the two amounts only. isAfter sorts records by
 * ascending mileage and puts null or foreign targets ahead of this record. toString prints mileage
 * and the two amounts for display.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

public class WSMileagePricingRecord extends WSPersistentObject implements WSSortable {

	private float additonalLengthAmount;

	private float cost2;

	private float cost3;

	private float cost4;

	private float firstLengthAmount;

	private int mileage;

public WSMileagePricingRecord() {
	super();
}

/**
 * Assigns fields through the setters; parameter order is mileage, initial amount, additional
 * amount, then cost2 to cost4.
 */
public WSMileagePricingRecord(int bMileage, 
								float bInitialAmount,
								float bAdditionalAmount,
								float bCost2,
								float bCost3,
								float bCost4
								) {
	setMileage(bMileage);
	setFirstLengthAmount(bInitialAmount);
	setAdditonalLengthAmount(bAdditionalAmount);
	setAdditionalCost2(bCost2);
	setAdditionalCost3(bCost3);
	setAdditionalCost4(bCost4);
}

	public boolean equals(Object target) {
		if (target == null) {
			return false;
		}
		
		// Uses exact float ==, so amounts 0.1f and 0.10000001f differ. The tier costs cost2 to
		// cost4 are not compared.
		if (target.getClass() == getClass() && 
			 (additonalLengthAmount == ((WSMileagePricingRecord)target).getAdditonalLengthAmount ()) &&
			 (firstLengthAmount == ((WSMileagePricingRecord)target).getFirstLengthAmount ()) &&
			 (mileage == ((WSMileagePricingRecord)target).getMileage ())) {
			return true;
		}
		
		return false;
		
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
	 * @return float
	 */
	public float getAdditonalLengthAmount() {
		return additonalLengthAmount;
	}

	/**
	 * 
	 * @return float
	 */
	public float getFirstLengthAmount() {
		return firstLengthAmount;
	}

	/**
	 * 
	 * @return int
	 */
	public int getMileage() {
		return mileage;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isAfter(WSSortable target) {

		// A null target counts as before this record, so it returns true.
		if (target == null) {
			return true;
		}
		
		// A target of any other class also counts as before this record.
		if (target.getClass () != getClass ()) {
			return true;
		}

		// Example: mileage 500 against 250 returns true. Against 500 it returns false, so equal
		// mileages are never after each other.
		if (getMileage () > ((WSMileagePricingRecord)target).getMileage ()) {
			return true;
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
	 * @param newAdditonalLengthAmount float
	 */
	public void setAdditonalLengthAmount(float newAdditonalLengthAmount) {
		additonalLengthAmount = newAdditonalLengthAmount;
	}

	/**
	 * 
	 * @param newFirstLengthAmount float
	 */
	public void setFirstLengthAmount(float newFirstLengthAmount) {
		firstLengthAmount = newFirstLengthAmount;
	}

	/**
	 * 
	 * @param newMileage int
	 */
	public void setMileage(int newMileage) {
		mileage = newMileage;
	}

	/**
	 * Example: "250 miles - I:<initial> A:<additional>", with each amount formatted by
	 * WSGenericClassMethods.formatDecimalAmount.
	 */
	public String toString() {
		try {
			StringBuffer toReturn = new StringBuffer ("");
			toReturn.append (mileage);
			toReturn.append (" miles - ");
			toReturn.append ("I:");
			toReturn.append (WSGenericClassMethods.formatDecimalAmount (firstLengthAmount));
			toReturn.append (" A:");
			toReturn.append (WSGenericClassMethods.formatDecimalAmount (additonalLengthAmount));
			return toReturn.toString();
		} catch (Exception e) {
		}
		// Fallback when formatting throws: a single space rather than null.
		return " ";
	}

}
