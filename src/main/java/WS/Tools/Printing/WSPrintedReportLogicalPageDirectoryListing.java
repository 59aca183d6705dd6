/*
 * Lays a flat list of items out as pages with two columns: each page takes nbrOfItemsPerPage
 * items, the first nbrOfRowsPerPage go down the left column and the next nbrOfRowsPerPage go down
 * the right. Callers hand over the whole list once through addElement, then read logical rows, and
 * the row number alone decides which two items make up each row. Positions past the end of the
 * list come back as null.
 */
package WS.Tools.Printing;

import java.util.Vector;

public class WSPrintedReportLogicalPageDirectoryListing implements WSPrintedReportLogicalPage{

/////////////////////////////////////////////////////////////////////
// A
/////////////////////////////////////////////////////////////////////        
Vector data;

/////////////////////////////////////////////////////////////////////
// C
/////////////////////////////////////////////////////////////////////
private static final int NBR_OF_ROWS_PER_PAGE = 40;
private static final int NBR_OF_ITEMS_PER_PAGE = 80;

/////////////////////////////////////////////////////////////////////
// I
/////////////////////////////////////////////////////////////////////   
private int nbrOfRowsPerPage = NBR_OF_ROWS_PER_PAGE;
private int nbrOfItemsPerPage = NBR_OF_ITEMS_PER_PAGE;
                

//////////////////////////////////////////////////////////
// Accessing
//////////////////////////////////////////////////////////        



public WSPrintedReportLogicalPageDirectoryListing(int x, int y){
	// The two limits should agree, with items per page equal to twice rows per page, or items get
	// skipped or repeated between pages.
	nbrOfRowsPerPage = x;
	nbrOfItemsPerPage = y;
}

public void addElement(Vector x){
	// This replaces any earlier list rather than appending to it.
	data = x;
}

public Vector elementAt(int logicalRow) {
	return getDataAtLogicalRowColumn(logicalRow);
}

public Vector getDataAtLogicalRowColumn(int logicalRow) {	
	
	Vector row = new Vector();

	if(data != null){
		// Worked example with 40 rows and 80 items per page: logical row 45 gives 45 / 40 = 1,
		// times 80 = base 80, so the left item is index 85 and the right item is index 125.
		int logicalPageBaseForMyRow = (logicalRow / getNbrOfRowsPerPage() * getNbrOfItemsPerPage());
		
		try{
		    row.addElement(
		    	data.elementAt(logicalPageBaseForMyRow 
		    	+ logicalRow % getNbrOfRowsPerPage()));
		}catch(Exception ex){	        
			// A missing item still adds a null slot, so the returned row always holds exactly two
			// elements, left then right.
			row.addElement(null);
		}
		            
		try{
		    row.addElement(
		    	data.elementAt(logicalPageBaseForMyRow
		    	+ getNbrOfRowsPerPage()
		    	+ logicalRow % getNbrOfRowsPerPage()));
		}catch(Exception ex){	        
			row.addElement(null);
		}		

	}

	return row;
    
}


/**
 * Uses the same layout as above, where column 0 is the left item and any other column is the right
 * item; it checks bounds against size instead of catching exceptions.
 */
public Object getDataAtLogicalRowColumn(int logicalRow, int logicalColumn){
	if(data == null)return null;
	
	
	int basePhysicalRow = (logicalRow / getNbrOfRowsPerPage()) * getNbrOfItemsPerPage();
	int rowInPage = logicalRow % getNbrOfRowsPerPage();

	if(logicalColumn==0){
		if(data.size() > (rowInPage + basePhysicalRow)){
		    return data.elementAt(rowInPage + basePhysicalRow);
		}
	}else if(data.size() > (rowInPage + getNbrOfRowsPerPage() + basePhysicalRow)){	        
		    return data.elementAt(getNbrOfRowsPerPage()
		    	+ rowInPage + basePhysicalRow);
	}

	return null;
}


public int getNbrOfItemsPerPage(){
	return nbrOfItemsPerPage;
}

public int getNbrOfRowsPerPage(){
	return nbrOfRowsPerPage;
}

public Object primitiveElementAt(int index) {
	return data.elementAt(index);
}

public int size() {
	if(data == null)return 0;
	return data.size();
}

/**
 * Both forms count raw items, not logical rows, so size(true) and size(false) return the same
 * number.
 */
public int size(boolean logicalRows) {
	if(!logicalRows)return size();
	return (data != null ? data.size() : 0);
}




}
