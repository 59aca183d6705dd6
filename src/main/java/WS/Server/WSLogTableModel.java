/*
 * Backs a Swing table with a vector of WSLogRecord entries, one row per record and six fixed
 * columns. The columns are session, date and time, description, severity text, source class and
 * method, and a fatal flag. Records are appended with table events fired so that a listening table
 * refreshes. Clearing drops the vector, and the next access recreates it empty.
 */
package WS.Server;

import WS.Tools.WSLogRecord;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class WSLogTableModel 
extends 
	AbstractTableModel {
	
	/**
	 * Null until first use or after clearLog. It is always read through getEntries.
	 */
	private Vector entries;
	

//-------------------------------------------------------------------------
// addElement
//-------------------------------------------------------------------------
public void addElement(WSLogRecord record){
	getEntries().addElement(record);
	// The new row is last, so both indexes are size minus one; for example, the third record gives
	// rows 2 to 2. The structure-changed event that follows also makes listeners rebuild their
	// columns.
	this.fireTableRowsInserted(getRowCount()-1, getRowCount()-1);
	this.fireTableStructureChanged();
}


//-------------------------------------------------------------------------
// clearLog
//-------------------------------------------------------------------------
public void clearLog(){
	// Setting the vector to null lets getEntries lazily start a new, empty one.
	setEntries(null);
	this.fireTableStructureChanged();
}


//-------------------------------------------------------------------------
// getColumnCount
//-------------------------------------------------------------------------
public int getColumnCount() {
	return 6;
}


//-------------------------------------------------------------------------
// getEntries
//-------------------------------------------------------------------------
public Vector getEntries() {
	if (entries == null)
		entries = new Vector();
	return entries;
}


//-------------------------------------------------------------------------
// getRowCount
//-------------------------------------------------------------------------
public int getRowCount() {
	return getEntries().size();
}


//-------------------------------------------------------------------------
// getValueAt
//-------------------------------------------------------------------------
public Object getValueAt(int rowIndex, int columnIndex) {

	// A rowIndex outside the entries makes Vector.elementAt throw.
	WSLogRecord record = (WSLogRecord)getEntries().elementAt(rowIndex);
	
	if (columnIndex == 0) return record.getSourceSession().toString();
	if (columnIndex == 1) return record.dateTimeToString();
	if (columnIndex == 2) return record.getDescription().toString();
	// The severity text is looked up in the record's description map, keyed by the boxed severity
	// number.
	if (columnIndex == 3) {
		return 
			record.getSeverityDescriptions().get(new Integer(record.getLogSeverity())).toString();
	}
	// For example, source class "WSMainServlet" and method "service" give "WSMainServlet.service".
	if (columnIndex == 4) {
		return 
			new StringBuffer(String.valueOf(record.getSourceClass().toString())).append(".").append(record.getSourceMethod().toString()).toString();
	}
	if (columnIndex == 5){
		return record.getIsFatal() ? "fatal": "non-fatal";
	}
	// Any column outside 0 to 5 yields null.
	return null;

}

//-------------------------------------------------------------------------
// setEntries
//-------------------------------------------------------------------------
public void setEntries(Vector vecSpec) {
	entries = vecSpec;
}

}
