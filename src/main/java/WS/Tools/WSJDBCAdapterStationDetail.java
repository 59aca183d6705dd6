/*
 * Serves a station's call-detail rows to a table, where each row is a Vector of positional fields
 * from the server. getValueAt maps each display column to one or more of those positions and
 * formats the date, time, dialed number, duration and cost. Totals (call count, average duration,
 * total duration, total cost) are computed once per query string and kept in cacheTotals.
 * sendRequestToServer drops that query's cached totals before asking the server again, so the next
 * getTotals recomputes from the new rows. isIncomingCall reads the call direction from row index
 * 13.
 */
package WS.Tools;

import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSKnowsAboutIncomingVsOutgoingCalls;
import WS.Client.WSServerConnection;
import WS.Tools.Printing.WSCanForkUpTotals;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class WSJDBCAdapterStationDetail extends WSJDBCAdapter implements WSKnowsAboutIncomingVsOutgoingCalls, WSCanForkUpTotals {

/**
 * Display columns 2 and 3 read row indices 3 and 4 unchanged. A -1 means the column is either
 * formatted explicitly in getValueAt or shown empty.
 */
private static int [] COLUMN_MAP = {-1,-1,3,4,-1,-1,-1,-1,-1};
private static int DATE_COLUMN = 0;
private static int TIME_COLUMN = 1;
private static int DIALED_NUMBER_COLUMN = 4;
private static int CITY_COLUMN = 5;
private static int STATE_COLUMN = 6;
private static int DURATION_COLUMN = 7;
private static int COST_COLUMN = 8;

/**
 * Maps a query string to its four-element totals Vector.
 */
private Hashtable cacheTotals = new Hashtable();
/**
 * A row index, not a display column: the call-direction field.
 */
private static int INCOMING_CALL = 13;
public WSJDBCAdapterStationDetail ( WSServerConnection sc ) {
	super ( sc );
}
public WSJDBCAdapterStationDetail(WSServerConnection sc, 
		WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent stationDetailView) {
	super(sc);
	view = stationDetailView;
}
public String getCallerId (int row) {
	// Index 14 holds the caller id; a null field becomes a single space so the cell is never null.
	Object o = ((Vector)getRows().elementAt(row)).elementAt(14);
	if (o == null)
		return " ";
	else	
		return o.toString();
}
protected int[] getColumnMap() {
	return COLUMN_MAP;
}
public String getStationAsString(int row) {
	return ((Vector)getRows().elementAt(row)).elementAt(12).toString();
}
public Vector getTotals() {
	// Duration at index 8 and cost at index 9, the same positions getValueAt formats.
	return getTotals(8,9);
}
/**
 * Returns the number of calls, average duration, total duration and total cost
 * of the current query, computing and caching them on first use.
 */
public Vector getTotals(int durationIndex, int costIndex) {

	// A cached entry for currentQuery stays in use until sendRequestToServer removes that query
	// string.
	Vector totals = (Vector)cacheTotals.get(currentQuery);
	if (totals == null) {
		totals = new Vector();
		if (getRows() != null) {
			Enumeration elems = getRows().elements();
			int nbrCalls = 0;
			float totalDuration = 0;
			float totalCost = 0;
			while (elems.hasMoreElements()) {			
				nbrCalls++;
				Vector v = (Vector)elems.nextElement();			
				totalDuration += ((Float)v.elementAt(durationIndex)).floatValue();
				totalCost += ((Float)v.elementAt(costIndex)).floatValue();
			}
			totals.addElement(new Integer(nbrCalls));
			float avg;
			if (nbrCalls > 0) {
				// Adds 0.005 to the mean. For example, durations 3 and 4 give 3.5 + 0.005 = 3.505.
				avg = (totalDuration/(float)nbrCalls)+0.005f;
			} else {
				avg = 0;
			}
			totals.addElement(new Float(avg));
			totals.addElement(new Float(totalDuration));
			totals.addElement(new Float(totalCost));
		} else {
			// With no rows the same four slots are filled with zeros, so callers can always read
			// indices 0 to 3.
			totals.addElement(new Integer(0));
			totals.addElement(new Float(0));
			totals.addElement(new Float(0));
			totals.addElement(new Float(0));
		}		
		cacheTotals.put(currentQuery,totals);		
	}	
	return totals;
}
public String getTotalsString () {
	Vector totals = getTotals();
	StringBuffer buf = new StringBuffer();
	buf.append(new StringBuffer("Number of calls: ").append(totals.elementAt(0).toString()).toString());
	
	// For example, 1234.56 formats as "1,234.6".
	DecimalFormat decFmt = new DecimalFormat("#,##0.0");
	NumberFormat currencyFmt = NumberFormat.getCurrencyInstance();
	buf.append(new StringBuffer("   Average Call Length: ").append(decFmt.format(((Float)totals.elementAt(1)).floatValue())).toString());
	buf.append(new StringBuffer("   Total length: ").append(decFmt.format(((Float)totals.elementAt(2)).floatValue())).append("  cost: ").append(currencyFmt.format(totals.elementAt(3))).toString());
	return buf.toString();
}
public Object getValueAt(int row, int column) {

	try {		
		if (getRows() == null)  {
			return "";
		} else {
			Vector v = (Vector)getRows().elementAt(row);
			float cost;
			if (column == COST_COLUMN) {
				// Adds .0049 before currency formatting. For example, 1.231 becomes 1.2359, which
				// shows as $1.24 in a two-decimal currency.
				cost = ((Float)v.elementAt(9)).floatValue() + .0049f;			
				return NumberFormat.getCurrencyInstance().format(cost);
			} else if (column == TIME_COLUMN) {
				// Builds hour:minute from indices 10 and 11, each padded by asTwoDigits.
				return new StringBuffer(asTwoDigits(v.elementAt(10).toString())).append(":").append(asTwoDigits(v.elementAt(11).toString())).toString();
			} else if (column == DIALED_NUMBER_COLUMN) {						
				// The dialed number is built from index 15 together with the integers at 5, 6 and
				// 7.
				return formatDialedNumber(v.elementAt(15),(Integer)v.elementAt(5),(Integer)v.elementAt(6),(Integer)v.elementAt(7));			
			} else if (column == DURATION_COLUMN) {
				return new DecimalFormat("##,###.#").format(((Float)v.elementAt(8)).floatValue());
			} else if (column==CITY_COLUMN) {
				return v.elementAt(16);
			} else if (column==STATE_COLUMN) {			
				return v.elementAt(17);
			} else if (column == DATE_COLUMN) {
				// Joins indices 0, 1 and 2 with slashes, each padded to two digits.
				return new StringBuffer(asTwoDigits(v.elementAt(0).toString())).append("/").append(asTwoDigits(v.elementAt(1).toString())).append("/").append(asTwoDigits(v.elementAt(2).toString())).toString();
			} else {
				// Any other column falls back to COLUMN_MAP, or shows empty where the map holds
				// -1.
				if (getColumnMap()[column] != -1)				
					return v.elementAt(getColumnMap()[column]);
				else
					return "";
			}
		}
	} catch (Exception e) {	
		// Any failure, such as a row out of range or an unexpected field type, yields an empty
		// cell.
		e.getMessage();
		return "";		
	}
}
public boolean isIncomingCall (int row) {
	if (getRows() == null)
		return false;
	try {
		int direction = ((Integer)((Vector)getRows().elementAt(row)).elementAt(INCOMING_CALL)).intValue();
		// Direction codes 1 and 14 count as incoming. Any other code, or a missing or non-Integer
		// field, counts as not incoming.
		if ((direction == 1) || (direction == 14)) {
			return true;
		}
		else {
			return false;
		}
	} catch (Exception e) {
		return false;
	}
}
protected void sendRequestToServer(String c) {
	
	// drop any totals cached for this query
	try {
		// Removing the entry first makes the next getTotals for this query recompute from the rows
		// that come back.
		cacheTotals.remove(c);
	} catch (Exception e) {}
	// Passes this adapter as the receiver of the results, labelled "Station Detail query".
	serverConnection.asynchDatabaseQuery(	c,
											new Boolean(true),
											new Boolean(true),
											new Boolean(true),
											new Integer(5),
											new Integer(6),
											new Integer(3),
											new Integer(12),
											new Boolean(false),
											null,
											new Boolean(false),
											new Boolean(false),
											new Integer(-1),
											new Integer(8),
											this,
											null,
											new Integer(-1),
											"Station Detail query");
}
/**
 * The view is told about each row as it arrives.
 */
protected boolean shallINotifyViewAsEachElementComesIn() {
	return true;
}
}
