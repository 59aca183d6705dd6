/*
 * Shows a peak-hour query result sent with trunk group and trunk number column names and an
 * averaging flag. The cached result's first element holds the rows. getValueAt maps view columns
 * through COLUMN_MAP to row elements as text, and builds the duration, percentage and date columns
 * itself. When averaging, view columns 2 and 3 are left blank.
 */
package WS.Tools;

import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSServerConnection;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.Vector;

public class WSJDBCAdapterPeakHour extends WSJDBCAdapter
{
	public WSJDBCAdapterPeakHour(WSServerConnection serverConnection, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent view, boolean wereAPeakHourAndWereAveraging)
	{
		super(serverConnection);
		super.view = view;
		this.wereAPeakHourAndWereAveraging = wereAPeakHourAndWereAveraging;
	}
	private boolean wereAPeakHourAndWereAveraging;
	
	private static final int VIEW_COLUMN_DATE = 3;
	private static final int DATA_COLUMN_DATE = 1;
		
	private static final int VIEW_COLUMN_DURATION = 5;
	private static final int DATA_COLUMN_DURATION = 5;
		
	private static final int VIEW_COLUMN_ACTGOS = 8;
	private static final int DATA_COLUMN_ACTGOS = 10;
	/**
	 * Indexed by view column, so view column 1 shows element 7; -1 columns are built in
	 * getValueAt, and view columns past 10 fall into the exception handlers.
	 */
	private static final int[] COLUMN_MAP =
	{
		0,
		7,
		2,
		-1,
		4,
		-1,
		8,
		3,
		-1,
		11,
		9
	};
	protected Vector getRows()
	{
		if (currentQuery == null)
			return null;
		
		Vector bigVec = (Vector)getCacheQueries().get(currentQuery);
		if (bigVec == null)
			return null;
		return (Vector)bigVec.elementAt(0);
	}
	public Object getValueAt(int rowIndex, int columnIndex) {
		try
		{
			Vector rows = getRows();
			if (rows == null)
				return "";
			// Averaging blanks view columns 2 and 3 before the row is read; outside averaging,
			// column 2 shows element 2 through the map.
			if ( (wereAPeakHourAndWereAveraging) && (columnIndex == VIEW_COLUMN_DATE ||
				columnIndex == 2) )
				return "";
			Vector currentRow = (Vector)rows.elementAt(rowIndex);
			if (COLUMN_MAP[columnIndex] != -1)
				return currentRow.elementAt(COLUMN_MAP[columnIndex]).toString();
			
				if (columnIndex == VIEW_COLUMN_DURATION)
				{
					float minutes = ((Float)currentRow.elementAt(DATA_COLUMN_DURATION)).floatValue();
					return new DecimalFormat("#,##0.#").format(minutes);
				}
				else if (columnIndex == VIEW_COLUMN_ACTGOS)
				{
					float percent = ((Float)currentRow.elementAt(DATA_COLUMN_ACTGOS)).floatValue();
					// Small values show as "<.01%". Others get up to two decimals with no percent
					// sign, so 12.3456 shows "12.35".
					if (percent < .01)
						return "<.01%";
					return new DecimalFormat("#,##0.##").format(percent);
				}
				else if (columnIndex == VIEW_COLUMN_DATE)
				{
					// Element 1 must be a Date; it is formatted in the default locale's short date
					// style.
					return DateFormat.getDateInstance(DateFormat.SHORT).format((Date) currentRow.elementAt(DATA_COLUMN_DATE));
				}
				else
				{
					return "";
				}
		}
		catch (java.lang.NullPointerException npe) 
		{
			npe.getMessage();
			return "";
		}
		catch (ArrayIndexOutOfBoundsException e) 
		{
			e.getMessage();
			return "";
		}
		catch (Exception e)
		{
			e.getMessage();
			return "";
		}
	}
	protected void sendRequestToServer(String query)
	{
		// The averaging flag is forwarded with the query, so the server result and the blanked
		// columns follow the same setting.
		serverConnection.asynchDatabaseQuery4(query, "TRUNK_GROUP", "TRUNK_NUMBER", wereAPeakHourAndWereAveraging, this);
	}
	protected boolean shallINotifyViewAsEachElementComesIn()
	{
		return false;
	}
}
