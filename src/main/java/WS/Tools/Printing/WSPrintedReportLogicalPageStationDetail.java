/*
 * Holds one page of station-detail rows, each row a Vector of column values, together with running
 * cost, duration and count totals kept per call indicator. Rows arrive through addElement, and
 * amounts arrive through accumulate, where the index picks the indicator's bucket. The IN getters
 * add up three incoming indicators, and each OUT value is the grand total minus IN. The level
 * number is fixed when the page is built.
 */
package WS.Tools.Printing;

import WS.BusinessModel.Primitives.WSCostDurationAndCount;
import WS.BusinessModel.WSConstants;
import WS.Tools.WSBackgroundPrintedReportStationDetail;

import java.util.Vector;

public class WSPrintedReportLogicalPageStationDetail implements WSPrintedReportLogicalPage{

/////////////////////////////////////////////////////////////////////
// D
/////////////////////////////////////////////////////////////////////    
public Vector               mData = new Vector(); 
//To refresh your memory on what this is, it's a vector of rows,
//where each row is also a vector whose elements contain
//the data for the row (date, time, duration, cost, etc. for each column)

/////////////////////////////////////////////////////////////////////
// T
/////////////////////////////////////////////////////////////////////
private WSCostDurationAndCount [] totals = 
    new WSCostDurationAndCount[WSConstants.CALL_IND_UPPER_LIMIT];

/////////////////////////////////////////////////////////////////////
// L
/////////////////////////////////////////////////////////////////////
private int levelNumberImCurrentlyTotaling;

public WSPrintedReportLogicalPageStationDetail(int levelNumber){
	for(int i = 0; i < WSConstants.CALL_IND_UPPER_LIMIT; i++){
		// Every bucket starts as a zero total, so accumulate and the getters never meet a null
		// slot.
		totals[i] = new WSCostDurationAndCount((float)0, (float)0, 0);
	}
	this.levelNumberImCurrentlyTotaling  = levelNumber; 
}

public void accumulate(float cost, float duration, int index){
	// The index must lie in 0 to CALL_IND_UPPER_LIMIT - 1, or the array access throws.
	totalAt(index).accumulate(cost, duration);
}

public void addElement(Vector x){
	mData.addElement(x);
}

public Vector elementAt(int index){
	try{
		return (Vector)mData.elementAt(index);
	}catch(Exception ex){
		// A bad index or a row that is not a Vector yields null instead of an exception.
		return null;
	}
}

public String forWhatStationIsThisPage(){
	//1st element: Vector of stuff...
	//element at index 12 of that vector: station number...

	// (by the same token, the following method is different than what you'll
	// find in WSPrintedReportLogicalPageAlmostExactlyLikeStationDetail)
	
	try{
		// Returns null when the page has no rows, or when the first row is too short or holds null
		// at column 12.
		return ((Vector)mData.elementAt(0)).elementAt(12).toString();
	}catch(Exception ex){
		return null;
	}
}

public float getCostAt(int i){
	return totals[i].getCost();
}

public float getCostIN(){
	return totals[WSConstants.CALL_IND_INCOMING].getCost()
	+ totals [WSConstants.CALL_IND_UNDER_MINIMUM_INCOMING].getCost()
	+ totals [WSConstants.CALL_IND_TRUNK_TO_TRUNK_INCOMING].getCost();
}

public float getCostOUT(){
	// OUT is derived rather than stored, so it always matches whatever the grand total and the
	// three incoming buckets hold.
	return getTotalCost() - getCostIN();
}

public int getCountAt(int i) {
	return totals[i].getCount();
}

public int getCountIN(){
	return totals[WSConstants.CALL_IND_INCOMING].getCount()
	+ totals [WSConstants.CALL_IND_UNDER_MINIMUM_INCOMING].getCount()
	+ totals [WSConstants.CALL_IND_TRUNK_TO_TRUNK_INCOMING].getCount();
}

public float getCountOUT(){
	// Both operands are ints, and the difference is widened to float on return.
	return getTotalCount() - getCountIN();
}

public float getDurationAt(int i){
	return totals[i].getDuration();
}

public float getDurationIN(){
	return totals[WSConstants.CALL_IND_INCOMING].getDuration()
	+ totals [WSConstants.CALL_IND_UNDER_MINIMUM_INCOMING].getDuration()
	+ totals [WSConstants.CALL_IND_TRUNK_TO_TRUNK_INCOMING].getDuration();
}

public float getDurationOUT(){
	return getTotalDuration() - getDurationIN();
}

public int getLevelNumberImCurrentlyTotaling(){
	return levelNumberImCurrentlyTotaling;
}

public float getTotalCost(){
	float costTot = 0f;
	// The loop starts at 1, so bucket 0 never counts toward the grand totals or toward any OUT
	// value.
	for (int i = 1; i < totals.length; i++){
		costTot += totals[i].getCost();
	}
	return costTot;
}

public int getTotalCount(){
	int countTot = 0;
	for (int i = 1; i < totals.length; i++){
		countTot += totals[i].getCount();
	}
	return countTot;
}

public float getTotalDuration(){
	float durationTot = 0f;
	for (int i = 1; i < totals.length; i++){
		durationTot += totals[i].getDuration();
	}
	return durationTot;
}

public WSCostDurationAndCount [] getTotals(){
	// Returns the live array, not a copy, so the totals subclass adds into these same buckets
	// through it.
	return totals;
}

private WSCostDurationAndCount totalAt(int i){
	return getTotals()[i];
}

public boolean isApplicable(int i){
	// An indicator applies when its description string is non-empty.
	if(WSConstants.CALL_IND_DESCRIPTIONS[i].length() > 0){
		return true;
	}

	return false;
}

public int levelNumberImCurrentlyTotaling(){
	return levelNumberImCurrentlyTotaling;
}

public boolean shallIFilterThisRow(int i,
	WSBackgroundPrintedReportStationDetail b){
	try{
		// Finds this page's station in b.rememberVectorOPtrs, takes entry i of that Integer vector
		// as a row index into mData, and asks b whether that row is flagged.
		return b.isFlaggedAsBypassezMoi(
			(Vector)mData.elementAt((Integer)((Vector)b.rememberVectorOPtrs
			    .get(forWhatStationIsThisPage()))
			    .elementAt(i)));
	}catch(Exception ex){
		// Any failure, such as an empty page, an unknown station, an index out of range or a bad
		// cast, filters the row out.
		return true;
	}
}


public int size(){
	return mData.size();
}

public int size(boolean logicalRows){
	//Trivial, in this class...
	return size();
}

}
