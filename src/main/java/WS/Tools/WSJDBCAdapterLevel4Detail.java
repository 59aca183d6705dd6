/*
 * Reuses the station-detail adapter with its own ten-column layout. getValueAt answers the station
 * column directly from element 12 and hands every other column to supersGetValueAt. That method
 * formats cost, time, dialed number, city, state and date, and falls back to the column map from
 * getColumnMap for the rest. Totals come from the inherited two-argument getTotals.
 */
package WS.Tools;

import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSServerConnection;

import java.text.NumberFormat;
import java.util.Vector;

public class WSJDBCAdapterLevel4Detail extends WSJDBCAdapterStationDetail
{
	public WSJDBCAdapterLevel4Detail(WSServerConnection serverConnection)
	{
		super(serverConnection);
	}
	public WSJDBCAdapterLevel4Detail(WSServerConnection serverConnection, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent view)
	{
		super(serverConnection, view);
	}

	public int getColumnCount()
	{
		return 10;
	}
	/**
	 * View columns 3, 4 and 8 map to the row elements with the same numbers; -1 columns are built
	 * in supersGetValueAt or shown blank.
	 */
	private static int[] COLUMN_MAP =
	{
		-1,
		-1,
		-1,
		3,
		4,
		-1,
		-1,
		-1,
		8,
		-1
	};

	/**
	 * supersGetValueAt reads the map through this method, so this layout applies there.
	 */
	protected int[] getColumnMap()
	{
		return COLUMN_MAP;
	}

	private static final int STATION_COLUMN = 2;
	private static final int TIME_COLUMN = 1;
	private static final int COST_COLUMN = 9;
	private static final int DIALED_NUMBER_COLUMN = 5;
	private static final int CITY_COLUMN = 6;
	private static final int STATE_COLUMN = 7;
	private static final int DATE_COLUMN = 0;
	
	public Vector getTotals()
	{
		// Row elements 8 and 9 are passed; element 9 is the one this class formats as cost.
		return getTotals(8, 9);
	}
	public Object getValueAt(int rowIndex, int columnIndex) {
		try
		{
			if (getRows() == null)
				return "";
			Vector tuple = (Vector)getRows().elementAt(rowIndex);

			if (columnIndex == STATION_COLUMN)
			{
				// The station is shown as the raw text of element 12, with no digit formatting.
				return tuple.elementAt(12).toString();
			}
			else if (columnIndex == CITY_COLUMN)
			{
				// City and state also go to supersGetValueAt, which reads elements 16 and 17.
				return supersGetValueAt(rowIndex, columnIndex);
			}
			else if (columnIndex == STATE_COLUMN)
			{
				return supersGetValueAt(rowIndex, columnIndex);
			}
			else
				return supersGetValueAt(rowIndex, columnIndex);
		}
		catch (Exception e)
		{
			e.getMessage();
			return "";
		}
	}
	public Object supersGetValueAt(int rowIndex, int columnIndex) {
		try
		{
			if (getRows() == null)
				return "";
			Vector currentRow = (Vector)getRows().elementAt(rowIndex);
			if (columnIndex == COST_COLUMN)
			{
				// Adding .0049 before currency formatting makes fractional cents round up: 1.231
				// becomes 1.2359 and prints as $1.24 in a US locale.
				float dollars = ((Float)currentRow.elementAt(9)).floatValue() + .0049F;
				return NumberFormat.getCurrencyInstance().format(dollars);
			}
			else if (columnIndex == TIME_COLUMN) // time
			{
				return asTwoDigits(currentRow.elementAt(10).toString()) + ":" + asTwoDigits(currentRow.elementAt(11).toString());
			}
			else if (columnIndex == DIALED_NUMBER_COLUMN)
			{
				// The dialed number is built from element 15 plus Integer elements 5 to 7.
				return formatDialedNumber(currentRow.elementAt(15), (Integer)currentRow.elementAt(5), (Integer)currentRow.elementAt(6), (Integer)currentRow.elementAt(7));
			}
			else if (columnIndex == CITY_COLUMN)
			{
				return currentRow.elementAt(16);
			}
			else if (columnIndex == STATE_COLUMN)
			{
				return currentRow.elementAt(17);
			}
			else if (columnIndex == DATE_COLUMN)
			{
				return asTwoDigits(currentRow.elementAt(0).toString()) + "/" + asTwoDigits(currentRow.elementAt(1).toString()) + "/" + asTwoDigits(currentRow.elementAt(2).toString());
			}
			else 
			{
				// Columns not handled above use the map, and unmapped ones show an empty string.
				if (getColumnMap()[columnIndex] != -1)
					return currentRow.elementAt(getColumnMap()[columnIndex]);
				return "";
			}
		}
		catch (Exception e)
		{
			// Any failure shows as an empty cell.
			e.getMessage();
			return "";
		}
			
	}
}
