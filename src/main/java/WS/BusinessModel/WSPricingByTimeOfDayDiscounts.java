/*
 * Wraps a sorted vector of WSTimeOfDayDiscountsRecord entries, creating an empty vector on first
 * access so counting and lookup work before any records are set.
 */
package WS.BusinessModel;

import WS.Tools.WSSortedVector;

/**
 * This is essentially a wrapper (friendly) for a vector of records.
 */
public class WSPricingByTimeOfDayDiscounts extends WSPersistentObject {
	private WSSortedVector discountRecords;
	
	public WSPricingByTimeOfDayDiscounts() {
	}
	
	public WSPricingByTimeOfDayDiscounts(WSSortedVector sv) {
		setDiscountRecords(sv);
	}
	
	/**
	 * An index at or past the end returns null rather than throwing.
	 */
	public WSTimeOfDayDiscountsRecord elementAt(int i) {
		if (i>=getDiscountRecords().size())
			return null;
		else
			return (WSTimeOfDayDiscountsRecord) getDiscountRecords().elementAt(i);
	}
	
	/**
	 * Always false, even when compared with itself.
	 */
	public boolean equals(Object arg0) {
		return false;
	}
	
	
	public WSSortedVector getDiscountRecords() {
			if (discountRecords==null)
				discountRecords=new WSSortedVector();
			return discountRecords;
	}
	
	public int getNumberOfItems() {
		return getDiscountRecords().size();
	}


	public void setDiscountRecords(WSSortedVector vector) {
		discountRecords = vector;
	}
}
