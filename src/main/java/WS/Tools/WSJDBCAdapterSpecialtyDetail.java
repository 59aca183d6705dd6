/*
 * Table model for a detail report that builds each displayed cell from a row vector returned by
 * the server. getValueAt formats a handful of columns itself: station, date, time, dialed number,
 * city and state, and cost. It reads a few more straight from the row through COLUMN_MAP and hands
 * everything else to the inherited getValueAt. sendRequestToServer issues the asynchronous query
 * with this adapter passed in, and numberOfDigitsInStation, set by the constructor, controls how
 * station numbers are formatted.
 */
package WS.Tools;

import WS.BusinessModel.WSIntegerWithBounds;
import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSServerConnection;

import java.text.NumberFormat;
import java.util.Vector;

public class WSJDBCAdapterSpecialtyDetail extends WSJDBCAdapterStationDetail
{
	/**
	 * Width passed to formattedStation; stays 4 unless the constructor receives a non-null bound.
	 */
	private int  numberOfDigitsInStation = 4;

	/**
	 * Indexed by view column: a non-negative entry is the row element shown as-is, and -1 means
	 * the column is formatted below or by the superclass. Columns 0, 4, 5 and 8 map to elements
	 * 17, 3, 4 and 8.
	 */
	private static int[] COLUMN_MAP = {
			17, -1, -1, -1,
			3, 4, -1, -1,
			8, -1
	};

	private static int DATE_COLUMN = 2;
	private static int TIME_COLUMN = 3;
	private static int DIALED_NUMBER_COLUMN = 6;
	private static int CITYSTATE_COLUMN = 7;
	private static int INCOMING_CALL_COLUMN = 13;
	private static int COST_COLUMN = 9;
	private static int STATION_COLUMN = 1;
	private static int CITY_COLUMN = 999;
	private static int STATE_COLUMN = 999;

	//*******************************************************************************
	public WSJDBCAdapterSpecialtyDetail(WSServerConnection aServerConnection, WSIntegerWithBounds numberOfDigits, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent aView)
	{
		super(aServerConnection);
		if(numberOfDigits != null) {
			numberOfDigitsInStation = numberOfDigits.getValue();
		}

		view = aView;
	}

	//*******************************************************************************
	protected int[] getColumnMap()
	{
		return COLUMN_MAP;
	}

	//*******************************************************************************
	public Vector getTotals()
	{
		return getTotals(8,9);
  	}

	//*******************************************************************************
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		try
		{
			if (getRows() == null)
			{
				return "";
			}

			Vector aRow = (Vector) getRows().elementAt(rowIndex);

			// The explicit column checks run before the COLUMN_MAP lookup, so a column handled
			// here never reaches the map.
			if (columnIndex == STATION_COLUMN)
			{
				return formattedStation((Integer)aRow.elementAt(12), numberOfDigitsInStation);
			}
			else
			if (columnIndex == CITYSTATE_COLUMN)
			{
				return new StringBuffer().append((String)aRow.elementAt(15)).append(" ").append((String)aRow.elementAt(16)).toString();
			}
			else
			if (columnIndex == COST_COLUMN)
			{
				float flt = ((Float)aRow.elementAt(9)).floatValue();

				return NumberFormat.getCurrencyInstance().format(flt);
			}
			else
			if (columnIndex == DIALED_NUMBER_COLUMN)
			{
				return WSJDBCAdapter.formatDialedNumber(aRow.elementAt(14), (Integer)aRow.elementAt(5), (Integer)aRow.elementAt(6), (Integer)aRow.elementAt(7));
			}
			else
			if (columnIndex == TIME_COLUMN)
			{
				// Joins element 10 with element 11, the latter passed through asTwoDigits, around
				// a colon.
				return new StringBuffer().append(aRow.elementAt(10).toString()).append(":").append(WSJDBCAdapter.asTwoDigits(aRow.elementAt(11).toString())).toString();
			}
			else
			if (columnIndex == DATE_COLUMN)
			{
				// Builds a dash-separated value from elements 0, 1 and 2 in that order.
				return new StringBuffer().append(aRow.elementAt(0).toString()).append("-").append(aRow.elementAt(1).toString()).append("-").append(aRow.elementAt(2).toString()).toString();
			}
			else
			if (COLUMN_MAP[columnIndex] != -1)
			{
				return aRow.elementAt(COLUMN_MAP[columnIndex]);
			}


			return super.getValueAt(rowIndex,columnIndex);
		}
		catch(Exception e)
	    {
			e.getMessage();

	      	// Any failure, such as a missing row, a cast mismatch or a column index of 10 or more
	      	// (past the end of COLUMN_MAP), yields an empty string instead of an exception.
	      	return "";
	    }
	}

	//*******************************************************************************
	protected void sendRequestToServer(String query)
	{
		serverConnection.asynchDatabaseQuery(query, new Boolean(true),
													new Boolean(true),
													new Boolean(true),
													new Integer(5),
													new Integer(6),
													new Integer(3),
													new Integer(12),
													new Boolean(false),
													null,
													new Boolean(false),
													new Boolean(true),
													new Integer(-1),
													new Integer(8),
													this,null,new Integer(-1),
													"Specialty Detail query");
	}
}
