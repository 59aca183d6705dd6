/*
 * Serves the rows of a dialed-number query as table cells. Each view column either goes through
 * COLUMN_MAP to a raw row element or is built in getValueAt from several elements: date, time,
 * station, dialed number, duration and cost. sendRequestToServer issues an asynchronous query, and
 * the view is notified as each element arrives. getTotals sums minutes and cost over the rows from
 * getRows() and caches the sums per query string, while isIncomingCall reads a flag element. The
 * amPrinting flag, cleared by every new request, cuts directly mapped text to 11 characters.
 */
package WS.Tools;

import WS.BusinessModel.WSIntegerWithBounds;
import WS.Client.Views.WSOnlineInquiryDialedNumberReport;
import WS.Client.WSKnowsAboutIncomingVsOutgoingCalls;
import WS.Client.WSServerConnection;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class WSJDBCAdapterDialedNumber extends WSJDBCAdapter
	implements WSKnowsAboutIncomingVsOutgoingCalls
{
	/**
	 * Indexed by view column and holding a row element index; -1 means getValueAt builds the value
	 * itself. Only view column 4 maps straight through, to row element 4.
	 */
	private static final int[] COLUMN_MAP =
	{
		-1,
		-1,
		-1,
		-1,
		4,
		-1,
		-1,
		-1,
		-1
	};
	private static final int DIALED_NUMBER_COLUMN = 0;
	private static final int STATION_COLUMN = 1;
	private static final int DATE_COLUMN = 2;
	private static final int TIME_COLUMN = 3;
	private static final int CITY_COLUMN = 5;
	private static final int STATE_COLUMN = 6;
	private static final int DURATION_COLUMN = 7;
	/**
	 * Unlike the constants above, this is a row element index, not a view column.
	 */
	private static final int INCOMING_CALL_COLUMN = 12;
	/**
	 * Stays 4 unless the constructor receives a non-null bounds object or the setter is called.
	 */
	private int numberOfDigitsInStation = 4;
	private static final int COST_COLUMN = 8;
	private boolean amPrinting;
	/**
	 * Keyed by query string, with each value holding call count, minutes and cost in that order.
	 */
	private Hashtable cacheTotals;
	
	public WSJDBCAdapterDialedNumber(WSServerConnection serverConnection, WSOnlineInquiryDialedNumberReport view, WSIntegerWithBounds numberOfDigitsInStation) 
	{
		super(serverConnection);
		cacheTotals = new Hashtable();
		amPrinting = false;

		super.view = view;
		
		// A null bounds object keeps the default of 4 digits.
		if (numberOfDigitsInStation != null)
			this.numberOfDigitsInStation = numberOfDigitsInStation.getValue();
	}

	// station formatted with the configured number of digits
	private String formattedStation(int originalStation)
	{
		return formattedStation(originalStation, numberOfDigitsInStation);
	}
	
	public String getCallerId(int rowNumber) {
	   Vector vec = (Vector)getRows().elementAt(rowNumber);
	   // The caller id is row element 13; a null element gives an empty string, and a row index
	   // out of range throws.
	   Object o = vec.elementAt(13);
	   if (o==null)
	   	return "";
	   return o.toString();
	}
	
	public int getNumberOfDigitsInStation()
	{
		return numberOfDigitsInStation;
	}
	
	// totals are cached per query: number of calls, minutes, cost
	public Vector getTotals() 
	{
		Enumeration e = null;
		Vector currentQueryTotals = (Vector)cacheTotals.get(currentQuery);
		// Totals are only computed when absent, so a later call for the same query returns the
		// first result even if more rows have arrived since.
		if (currentQueryTotals == null)
		{
			currentQueryTotals = new Vector();
			if (getRows() != null)
				e = getRows().elements();
			int numberOfCalls = 0;
			float totalNumberOfMinutes = 0F;
			float totalCost = 0F;
			if (e != null)
				while (e.hasMoreElements())
				{
					numberOfCalls++;
					Vector vec = (Vector)e.nextElement();
					// Element 8 holds minutes and element 9 holds cost, both as Float; any other
					// type makes the cast throw.
					totalNumberOfMinutes += ((Float)vec.elementAt(8)).floatValue();
					totalCost += ((Float)vec.elementAt(9)).floatValue();
				}
			// getTotalsString reads these three entries by position, so the order count, minutes,
			// cost must stay fixed.
			currentQueryTotals.addElement(new Integer(numberOfCalls));
			currentQueryTotals.addElement(new Float(totalNumberOfMinutes));
			currentQueryTotals.addElement(new Float(totalCost));
				
			cacheTotals.put(currentQuery, currentQueryTotals);
		}
		
		return currentQueryTotals;
	}
	public String getTotalsString() 
	{
		Vector vec = getTotals();
		
		StringBuffer totals = new StringBuffer();
		totals.append("Number of calls: " + vec.elementAt(0).toString());
		// For example, 1234.56 minutes prints as "1,234.6".
		totals.append("   Number of Minutes: " + new DecimalFormat("#,##0.0").format(((Float)vec.elementAt(1)).floatValue()));
		totals.append("   Total cost: " + new DecimalFormat("#,##0.00").format(((Float)vec.elementAt(2)).floatValue()));
			
		return totals.toString();
	}
	public Object getValueAt(int rowIndex, int columnIndex) {
		if (getRows() == null)
			return null;
		try
		{
			Vector currentRow = (Vector)getRows().elementAt(rowIndex);

			if (COLUMN_MAP[columnIndex] != -1)
			{
				// Only directly mapped columns are shortened: "ABCDEFGHIJKLMN" becomes
				// "ABCDEFGHIJK" while printing.
				if ( (amPrinting) && (currentRow.elementAt(COLUMN_MAP[columnIndex]).toString().length() > 11) )
				{
					return currentRow.elementAt(COLUMN_MAP[columnIndex]).toString().substring(0, 11);
				}
				return currentRow.elementAt(COLUMN_MAP[columnIndex]);
			}
			else
			{
				if (columnIndex == COST_COLUMN) // cost
				{
					float dollars = ((Float)currentRow.elementAt(9)).floatValue();
					return NumberFormat.getCurrencyInstance().format(dollars);
				}
				else if (columnIndex == DURATION_COLUMN) // duration
				{
					float minutes = ((Float)currentRow.elementAt(8)).floatValue();
					// The .002 nudge pushes values just under a rounding boundary upward: 2.249
					// becomes 2.251 and shows as "2.3" rather than "2.2".
					return new DecimalFormat("#,##0.0").format(minutes + .002);
				}
				else if (columnIndex == TIME_COLUMN) // time
				{
					// Hour and minute come from elements 10 and 11, each passed through
					// asTwoDigits and joined with a colon.
					return asTwoDigits(currentRow.elementAt(10).toString()) + ":" + asTwoDigits(currentRow.elementAt(11).toString());
				}
				else if (columnIndex == DIALED_NUMBER_COLUMN) {
					// Built from element 14 together with the Integer elements 5, 6 and 7.
					return formatDialedNumber(currentRow.elementAt(14), (Integer)currentRow.elementAt(5), (Integer)currentRow.elementAt(6), (Integer)currentRow.elementAt(7));
				}
				else if (columnIndex == CITY_COLUMN)
				{
					return currentRow.elementAt(15);
				}
				else if (columnIndex == STATE_COLUMN)
				{
					return currentRow.elementAt(16);
				}
				else if (columnIndex == DATE_COLUMN) // date
				{
					// Elements 1, 2 and 3 are joined with slashes.
					return asTwoDigits(currentRow.elementAt(1).toString()) + "/" + asTwoDigits(currentRow.elementAt(2).toString()) + "/" + asTwoDigits(currentRow.elementAt(3).toString());
				}
				else if (columnIndex == STATION_COLUMN) // station
				{
					return formattedStation(((Integer)currentRow.elementAt(0)).intValue());
				}
				else
				{
					return "";
				}
			}
		}
		catch (Exception e)
		{
			e.getMessage();
			return "";
		}

	}
	public boolean isIncomingCall(int rowIndex)
	{
		if (getRows() == null)
			return false;
		try
		{
			Vector currentRow = (Vector)getRows().elementAt(rowIndex);
			int flagValue = ((Integer)currentRow.elementAt(INCOMING_CALL_COLUMN)).intValue();
			// Flag values 1, 14 and 16 count as incoming. Any other value, a missing row or a
			// non-Integer flag gives false.
			if ( (flagValue == 1) || (flagValue == 14) || (flagValue == 16) )
					return true;
			else
				return false;
		}
		catch (Exception e)
		{
			return false;
		}

	}
	protected void sendRequestToServer(String query)
	{
		// Sends the query labelled "Dialed Number query", passing this adapter as one of the
		// arguments.
		serverConnection.asynchDatabaseQuery(query, new Boolean(true), new Boolean(true), new Boolean(true), new Integer(5), new Integer(6), new Integer(4), new Integer(0), new Boolean(false), null, new Boolean(false), new Boolean(false), new Integer(-1), new Integer(8), this, null, new Integer(-1), "Dialed Number query");
		// Each new request turns printing truncation off, so a print run has to set it again after
		// querying.
		setAmPrinting(false);
	}
	public void setAmPrinting(boolean amPrinting)
	{
		this.amPrinting = amPrinting;
	}
	public void setNumberOfDigitsInStation(int numberOfDigitsInStation)
	{
		this.numberOfDigitsInStation = numberOfDigitsInStation;
	}
	protected boolean shallINotifyViewAsEachElementComesIn()
	{
		// Returning true makes the view update as rows stream in, rather than once at the end.
		return true;
	}
}
