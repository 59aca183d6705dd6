package WS.BusinessModel;

import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/*
	This is a list of additions - typically surcharges or taxes, applied to a rate to make
	a price.  The call type and additions are represented by a set of Floats (proportion), keyed
	off of a Hashtable of BB Numbers for a Call Type, and additions.
*/
public class WSPricingAdditions extends WSPersistentObject implements TableModel {
	
	private static final long serialVersionUID = -7833952554894719439L;
	/**
	 * -1 marks the count, the intermediate step and the item lists as not yet computed; initiatate
	 * puts these markers back.
	 */
	private int sizeOPretaxAdditions=-1;
	// because this is the intermediate step in the computation, it might just
	// as well be memoized
	private float intermediateStep=-1;
	private Vector pretaxItems = null;
	private Vector taxItems = null;
	private Hashtable realNames;
	private Boolean iveGotAmounts=null;
	Hashtable additions;
	/**
	 * Transient, so listeners are not serialized; getListeners recreates the vector on first use.
	 */
	private transient Vector listeners=null;
	
	private String [] rowNames=null;
	
	/**
	 * Indexed by normalized call type 0 to 11; any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final int[] realCallTypeToBilliezCallTypeTranslation = { 
	1, 	//0
	2, 	//1
	3, 	//2
	4, 	//3
	5, 	//4
	6, 	//5
	8, 	//6
	10, //7
	11, //8
	12, //9
	15, //10
	17  //11
	};
	
	
	/**
	 * Indexed by incoming call type 0 to 17; -1 marks a type with no normalized form, and an index
	 * outside 0 to 17 throws.
	 */
	private static final int[] billiesCallTypeToRealCallTypeTranslation = { 
	-1, 	//0
	0, 	//1
	1, 	//2
	2, 	//3
	3,  //4
	4, 	//5
	5, 	//6
	6, 	//7
	7, 	//8
	-1, //9
	8, 	//10
	9, 	 //11
	10, //12
	-1, //13
	-1, //14
	11, //15
	11, //16
	12  //17
	};
	
	
	/**
	 * Column 0 holds the row label; column c above 0 holds the value for normalized call type c -
	 * 1.
	 */
	public static final String[] COLUMN_NAMES =
	{ "Addition",
		"Incoming",
		"Local",
		"Tie Lines",
		"Intrastate",
		"Interstate",
		"International",
		"Operator Assist",
		"Directory Assist",
		"800/888 Service",
		"700/900 Service",
		"Trunk-to-trunk",
		"Station-to-station"
		};

	/**
	 * These are the keys of the additions table and fix the row order used by the table model and
	 * by nettezMoiCa; display labels come from rowNames instead.
	 */
	public static final String[] REAL_ROW_NAMES =
	{ "Tax 1 Name",
		"Tax 2 Name",
		"Tax 3 Name",
		"Tax 4 Name",
		"Tax 5 Name",
		"Tax 6 Name",
		"Tax 7 Name",
		"Tax 8 Name",
		"Addition 1 Name",
		"Addition 2 Name",
		"Fixed Addition 1 Name",
		"Fixed Addition 2 Name"
		};
	
	
	public WSPricingAdditions() {
		additions = new Hashtable(10);
	}
	
	public WSPricingAdditions(int n) {
		additions = new Hashtable(n);
	}
	
	/*
		Additions are stored by name.  An addition with the same name as an
		existing one replaces it.
	*/
	public void addAddition(WSASinglePricingAddition pa) { 
		if (pa != null) {
			additions.put(pa.additionName,pa);
		}
	}

	public void addTableModelListener(TableModelListener arg0) {
		getListeners().addElement(arg0);
	}
	

	
	/*
		Blending overrides is a bit in coded.  This method blends the values
		with "overriding" values.  Any row of the "overriding" set that
		has the same name as a row in "this", will override the "this".
		It will take the overriding additions and fill the cells *not
		set* with the values from "this".  Note that dirty work keeps
		WSPricingAdditions acting as hashtables (taxname1,taxname2)
		and arrays (taxname1, taxpercent1, taxname2, taxpercent2...)
	*/
	public WSPricingAdditions blendOverrides(WSPricingAdditions other) {
		WSPricingAdditions retVal=new WSPricingAdditions();
		// The result shares this instance's rowNames array rather than copying it.
		retVal.setRowNames(rowNames);
		WSASinglePricingAddition rowHere;
		int rowIndexOverridden=0;
		for (int i=0;i<getRowCount();i++) {
			rowIndexOverridden=other.rowIndexForName(getRowName(i));
			// -1 also comes back when the other set has the row name but no addition stored under
			// it, so the row from this set is kept.
			if (rowIndexOverridden!=-1) {
				if ( (rowHere=getPricingAdditionAt(i)) != null)
					retVal.addAddition(rowHere.blendWith(other.getPricingAdditionAt(rowIndexOverridden)));
				else
					retVal.addAddition(other.getPricingAdditionAt(rowIndexOverridden));
			} else {
				// A null here is dropped by addAddition, so the result holds only rows present in
				// at least one of the two sets.
				retVal.addAddition(getPricingAdditionAt(i));
			}
		}
		return retVal;
	}
	
	public void cleartatate() {
		// Only the collections are emptied; the cached count and intermediate step keep their
		// values until initiatate runs.
		if (pretaxItems != null)
			pretaxItems.clear();
		if (taxItems != null)
			taxItems.clear();
		if (additions != null)
			additions.clear();
	}
	

	public float computeAdditionForName(String name, float intermediateCost,float baseAmount, int callType) {
		float retVal=0f;
		// Any failure, such as no addition under this name or a call type outside the table,
		// prices the addition at 0.
		try {
			retVal=getPricingAdditionAt(name).computeAddition(intermediateCost,baseAmount,
									normalizeBeelieCallType(callType));
		} catch (Exception e) {
			return 0f;
		}
		return retVal;
	}
	
	
	private void computeIveGotAmounts() {
		if (additions != null) {
			int counter=0;
			float accum=0f;
			for (Enumeration e=additions.elements();e.hasMoreElements();) {
				counter++;
				accum+=((Float) e.nextElement()).floatValue();
			}
			iveGotAmounts=new Boolean( (counter==0 || accum==0f)?false:true);
		} else
			iveGotAmounts=new Boolean(false);
	}
	
	private void computeIveGotAmounts(int callType) {
		// True only when at least one addition exists and the percentages for this call type sum
		// to non-zero, so +2 and -2 cancel out and give false.
		if (additions != null) {
			int counter=0;
			float accum=0f;
			for (Enumeration e=additions.elements();e.hasMoreElements();) {
				counter++;
				accum+=((WSASinglePricingAddition) e.nextElement()).getPercentageForLittleFloat(
						normalizeBeelieCallType(callType));
			}
			iveGotAmounts=new Boolean( (counter==0 || accum==0f)?false:true);
		} else
			iveGotAmounts=new Boolean(false);
	}
	
	
	private void computeSizeOfPretaxAdditionsAndIntermediateCost(float pureCost, int callType) {
		sizeOPretaxAdditions=0;
		intermediateStep=0f;
		WSASinglePricingAddition pa;
		pretaxItems = new Vector();
		taxItems = new Vector();
		// Non-tax additions are computed against the pure cost alone and their sum becomes
		// intermediateStep; order follows the Hashtable enumeration, not row order.
		for (Enumeration e=getAdditions().elements();e.hasMoreElements();) {
			pa=(WSASinglePricingAddition) e.nextElement();
			if (!pa.isATax()) {
				sizeOPretaxAdditions++;
				float tempAddition = computeAdditionForName(pa.additionName,0f,pureCost,callType);
				intermediateStep += tempAddition;
				// realNames must be set before this runs; the item text is the real name, padding,
				// then the amount divided by 100, e.g. 123456 gives "1,234.560".
				String realAdditionName = (String) realNames.get(pa.additionName);
				pretaxItems.addElement(realAdditionName + pa.nbrOSpaces(realAdditionName) + 
										(new DecimalFormat("#,##0.000")).format(new Float(tempAddition/100f))
				);
				
			}
		}
		float tempAddition;
		// Taxes must come second because each one is computed on intermediateStep plus the pure
		// cost.
		for (Enumeration e=getAdditions().elements();e.hasMoreElements();) {
			pa=(WSASinglePricingAddition) e.nextElement();
			if (pa.isATax()) {
				tempAddition = computeAdditionForName(pa.additionName,intermediateStep+pureCost,pureCost,callType);
				String realAdditionName = (String) realNames.get(pa.additionName);
				taxItems.addElement(realAdditionName + pa.nbrOSpaces(realAdditionName) + 
										(new DecimalFormat("#,##0.000")).format(new Float(tempAddition/100f))
				);
			}
		}
	}
	
	public boolean equals(Object arg0) {
		// Equal only to itself, so equality lookups in collections find the same instance.
		return this == arg0;
	}
	

	public Hashtable getAdditions() {
		return additions;
	}

	public Class getColumnClass(int column) {
		return String.class;
	}

	public int getColumnCount() {
		return COLUMN_NAMES.length;
	}

	public String getColumnName(int column) {
		return COLUMN_NAMES[column];
	}

	public float getIntermediateStep(float pureCost, int callType) {
		// The first call fixes the result; later cost or call type arguments are ignored until
		// initiatate clears the cache.
		if (intermediateStep == -1f)
			computeSizeOfPretaxAdditionsAndIntermediateCost(pureCost, callType);
		return intermediateStep;
	}

	private Vector getListeners() {
		if (listeners == null)
			listeners=new Vector();
		return listeners;
	}
	
	private Vector getPretaxItems(float pureCost, int callType) {
		if (pretaxItems == null) 
			computeSizeOfPretaxAdditionsAndIntermediateCost(pureCost, callType);
		return pretaxItems;
	}
	
	/*
		Returns a blank when there is no pretax item at the given index.
	*/
	public Object getPretaxObjectAt(int index, float pureCost, int callType) {
		try {
			return getPretaxItems(pureCost, callType).elementAt(index);
		} catch (Exception e) {
			// An index past the end, or any failure while computing, yields a single blank.
			return " ";
		}
	}

	public WSASinglePricingAddition getPricingAdditionAt(int row) {
		// The row index goes through REAL_ROW_NAMES; a row without an addition gives null, and an
		// out-of-range row throws.
		return (WSASinglePricingAddition) additions.get(getRowName(row));
	}
	public WSASinglePricingAddition getPricingAdditionAt(String additionName) {
		return (WSASinglePricingAddition) additions.get(additionName);
	}



	public int getRowCount() {
		return REAL_ROW_NAMES.length;
	}

	public String getRowName(int row) {
		return REAL_ROW_NAMES[row];
	}

	public int getSizeOPretaxAdditions(float pureCost, int callType) {
		if (sizeOPretaxAdditions == -1)
			computeSizeOfPretaxAdditionsAndIntermediateCost(pureCost, callType);
		return sizeOPretaxAdditions;
	}

	public int getSizeOTaxAdditions(float pureCost, int callType) {
		// size counts stored additions, not rows, so rows with no addition fall in neither count.
		return size() - getSizeOPretaxAdditions(pureCost, callType);
	}

	private Vector getTaxItems(float pureCost, int callType) {
		if (taxItems == null)
			computeSizeOfPretaxAdditionsAndIntermediateCost(pureCost, callType);
		return taxItems;
	}


	public Object getTaxObjectAt(int index, float pureCost, int callType) {
		try {
			return getTaxItems(pureCost, callType).elementAt(index);
		} catch (Exception e) {
			return " ";
		}
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		try {
			// Column 0 reads the labels set with setRowNames; if none were set the cell shows an
			// empty string.
			if (columnIndex==0)
				return rowNames[rowIndex];

			Float dInteger=null;
			try {
				// A missing addition or a missing percentage shows as 0.
				dInteger = (Float) getPricingAdditionAt(rowIndex).getPercentagesByNormalizedCallType().get(new Integer(columnIndex-1));
				if (dInteger == null)
					dInteger=new Float(0.0f);
			} catch (Exception e) {
				dInteger = new Float(0.0f);
			}

			float temp = dInteger.floatValue();
			// At most three decimals, e.g. 12.3456 shows as "12.346" and 5.0 as "5".
			return (new DecimalFormat("##.###")).format(temp);
		} catch (Exception e) {
			return "";
		}
	}

	public boolean hasAtLeastOneNonZeroModification(int callType) {
		if (iveGotAmounts == null)
			computeIveGotAmounts(callType);
		return iveGotAmounts.booleanValue();
	}
	public void initiatate() {
		// Call this before pricing with a different cost or call type; otherwise the getters
		// return the results of the first computation.
		taxItems=null;
		intermediateStep = -1;
		pretaxItems = null;
		sizeOPretaxAdditions=-1;
		iveGotAmounts=null;
	}
	
	public boolean isCellEditable(int row, int col) {
		if (col == 0)
			return false;
		else return true;
	}
	
	/*
	 	Taxes are computed this way.  All
	 	non-taxes are applied to the cost in the order they are received
	 	as a percentage of the cost.  Then tax is computed in the order
	 	it is found, as a percentage of the sum of the total pretax charge
	 	and the cost itself.
	*/
	public long nettezMoiCa(long pureCostL, int callType) {
		// Converting long to float keeps whole values exact only up to 16,777,216.
		float pureCost = (float) pureCostL;
		float intermediateCost = pureCost;
		// Rows are walked in REAL_ROW_NAMES order; each non-tax addition gets 0 as intermediate
		// cost and the pure cost as base.
		for (int i=0;i<getRowCount();i++) {
			if (getPricingAdditionAt(i)!= null && !getPricingAdditionAt(i).isATax())
				intermediateCost+=getPricingAdditionAt(i).computeAddition(0f,pureCost,normalizeBeelieCallType(callType));
		}
		float billedAmount=intermediateCost;
		// Every tax receives the full pre-tax total, e.g. cost 1000 plus 50 of additions passes
		// 1050.
		for (int i=0;i<getRowCount();i++) {
			if (getPricingAdditionAt(i)!= null && getPricingAdditionAt(i).isATax())
				billedAmount+=getPricingAdditionAt(i).computeAddition(intermediateCost,pureCost,normalizeBeelieCallType(callType));
		}
		// Any fraction rounds up for positive amounts: 100.2 becomes 101.2 and truncates to 101,
		// while 100.0 stays 100.
		return (long) ((billedAmount%1.0f)==0?billedAmount:billedAmount+1);
	}


	public static int normalizeBeelieCallType(int callType) {
		return billiesCallTypeToRealCallTypeTranslation[callType];
	}


	public void removeTableModelListener(TableModelListener arg0) {
		getListeners().removeElement(arg0);
	}
	

	
	/*
		Reverse the normalization of the call type to get data into the form
		the rest of Beelie expects.
	*/
	public static int unNormalizeBeelieCallType(int callType) {
		return realCallTypeToBilliezCallTypeTranslation[callType];
	}

	public int rowIndexForName(String string) {
		// -1 when the name is not a row, or is a row with no addition stored under it.
		int retVal=-1;
		for (int i=0;i<getRowCount();i++) 
			if (getRowName(i).equals(string)) {
				if (additions.get(string)!=null)
					return i;
				else
					return -1;
			}
		return retVal;
	}
	public void setAdditions(Hashtable hashtable) {
		// The table is kept by reference, and cached results are not reset.
		additions = hashtable;
	}

	public void setRealNames(Hashtable rn) {
		realNames = rn;
	}


	public void setRowNames(String[] strings) {
		rowNames = strings;
	}

	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		if (columnIndex==0)
			return;

		Float dInteger=null;
		try {
			// Anything that is not a parseable String is stored as 0.
			dInteger=new Float((String) aValue);
		} catch (Exception e) {
			dInteger=new Float(0f);
		}

		WSASinglePricingAddition where=null;
		try {
			where=(WSASinglePricingAddition) additions.get(REAL_ROW_NAMES[rowIndex]);
		} catch (Exception e) {
		}

		// An out-of-range rowIndex, swallowed above, throws in the lookup below; otherwise the
		// addition is created on the first edit of its row.
		if (where==null) {
			where = new WSASinglePricingAddition(REAL_ROW_NAMES[rowIndex]);
			addAddition(where);
		}

		where.getPercentagesByNormalizedCallType().put(new Integer(columnIndex-1), dInteger);
	}


	public int size() {
		return additions.size();
	}


	public String toString() {
		return "" + additions;
	}
	
}
