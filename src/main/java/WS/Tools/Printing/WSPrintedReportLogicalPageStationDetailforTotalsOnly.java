/*
 * Rolls station-detail figures up across stations. It adds each source's per-indicator totals, its
 * common-equipment amount and its per-month equipment allocations into running sums of its own.
 * The current-station method takes these figures from a background report's active item.
 * doAnItemForItemAccumulation merges in another totals page, and deepCopy runs that merge on a
 * new, empty page. The month sums can also be read as a flat alternating vector, which is built on
 * first request and then cached.
 */
package WS.Tools.Printing;

import WS.BusinessModel.WSConstants;
import WS.Tools.WSBackgroundPrintedReportStationDetail;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class WSPrintedReportLogicalPageStationDetailforTotalsOnly 
    extends WSPrintedReportLogicalPageStationDetail{

/////////////////////////////////////////////////////////////////////
// M
/////////////////////////////////////////////////////////////////////
private Hashtable monthlyEquipmentAllocation = new Hashtable();
/**
 * Once built, this vector is kept, so allocations blended in afterward do not show up in it.
 */
private Vector monthlyEquipmentAllocationAsVector = null;

/////////////////////////////////////////////////////////////////////
// C
/////////////////////////////////////////////////////////////////////
private double commonEquipment;




public WSPrintedReportLogicalPageStationDetailforTotalsOnly(int levelNumber){
	super(levelNumber);
}

public void accumlateTotalsGettingDataFromCurrentStation
    (WSBackgroundPrintedReportStationDetail activeStation){
    
	accumulateTotals(activeStation.activeItem()); 
	// The common-equipment amount arrives as a float and is added into a double.
	commonEquipment += 
	    activeStation.getCommonEquipmentFloightOfActiveItem();

	for(int i = 0; i
		< activeStation.getCountOfEquipmentAllocationLinesOfActiveItem(); 
		i++){
		//NOTE how the elements of the equipment vector alternate between
		//a string (even index) and a float (odd index)...
		blendThisMonthlyEquipmentAllocation(
			(String)activeStation.getEquipmentVectorOfActiveItem().elementAt(i * 2)
			,
			new Double(((Float)activeStation.getEquipmentVectorOfActiveItem()
			.elementAt(i * 2 + 1)).doubleValue()));

	}	
}

private void accumulateTotals(WSPrintedReportLogicalPageStationDetail scrunchedPgOfRowsForBackgroundView){

	for(int i = 0; i < WSConstants.CALL_IND_UPPER_LIMIT; i++){
		// Adds each source bucket into the matching bucket of this page through the live array
		// returned by getTotals.
		getTotals()[i].accumulate(scrunchedPgOfRowsForBackgroundView.getTotals()[i]);
	}

}


private void blendThisMonthlyEquipmentAllocation(String monthDate, Double amount){
	Double current = (Double)getMonthlyEquipmentAllocation().get(monthDate);
	
	// The first amount for a key is stored as it is, and later amounts are added to it; for
	// example, 10.0 and then 2.5 for one key leaves 12.5.
	if(current == null){
	    getMonthlyEquipmentAllocation().put(monthDate, amount);
	}else{
		double newAmount = current.doubleValue() + amount.doubleValue();
		getMonthlyEquipmentAllocation().put(monthDate, new Double(newAmount));
	}

}


public WSPrintedReportLogicalPageStationDetailforTotalsOnly deepCopy(){
	
	WSPrintedReportLogicalPageStationDetailforTotalsOnly copy 
	    = new WSPrintedReportLogicalPageStationDetailforTotalsOnly(getLevelNumberImCurrentlyTotaling());
	// The copy gets the same level, totals, common equipment and month sums; the cached vector is
	// left unset and is rebuilt when first asked for.
	copy.doAnItemForItemAccumulation(this);
	
	return copy;
}


public void doAnItemForItemAccumulation
    (WSPrintedReportLogicalPageStationDetailforTotalsOnly other){
    //Similar to deepCopy() but accumulates into existing object
    //rather than creating new one...
    //In other words:
    //WSPrintedReportLogicalPageStationDetailForTotalsOnly a = b.deepCopy();
    // is, hopefully, equivalently to:
    //WSPrintedReportLogicalPageStationDetailForTotalsOnly a = new WSPrinte...(level);
    //a.doAnItemForItemAccumulation(b);
    
	commonEquipment += other.getCommonEquipment();
	accumulateTotals(other);

	Enumeration keys = other.getMonthlyEquipmentAllocation().keys();
	while(keys.hasMoreElements()){
		String key = (String)keys.nextElement();
		blendThisMonthlyEquipmentAllocation(key,
		    (Double)other.getMonthlyEquipmentAllocation().get(key));

	}

}


public double getCommonEquipment(){
	return commonEquipment;
}

public Hashtable getMonthlyEquipmentAllocation(){
	return monthlyEquipmentAllocation;
}

public Vector getMonthlyEquipmentAllocationAsVector(){
	if(monthlyEquipmentAllocationAsVector == null){
		monthlyEquipmentAllocationAsVector = initializeMonthlyEquipmentAllocationAsVector();

	}
	return monthlyEquipmentAllocationAsVector;
}

private Vector initializeMonthlyEquipmentAllocationAsVector(){

	Vector asVector = new Vector();
	
	Enumeration keys = monthlyEquipmentAllocation.keys();
	// Hashtable enumeration order is unspecified, so the key and amount pairs come out in no fixed
	// month order, though each key is always directly followed by its own amount.
	while(keys.hasMoreElements()){
		String key = (String)keys.nextElement();
		//Next two lines fitted into a single Vector, alternating key and amount...
		asVector.addElement(key);
		asVector.addElement(new Float(
		    ((Double)monthlyEquipmentAllocation.get(key)).floatValue()));
	}
	
	return asVector;

}
	
}
