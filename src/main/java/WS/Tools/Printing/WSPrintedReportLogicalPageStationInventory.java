/*
 * Wraps a single vector of rows handed over whole by addElement, which replaces any earlier one;
 * elementAt returns null for a bad index and size is zero before data arrives.
 */
package WS.Tools.Printing;

import java.util.Vector;

public class WSPrintedReportLogicalPageStationInventory implements WSPrintedReportLogicalPage{

Vector data;

public void addElement(Vector row){
	data = row;
}

public Vector elementAt(int row) {
	try{
		return (Vector)data.elementAt(row);
	}catch(Exception ex){
		return null;
	}
}

public int size() {
	if(data == null)return 0;
	return data.size();
}

public int size(boolean logicalRows) {
	//Trivial, in this class...
	return size();
}


}
