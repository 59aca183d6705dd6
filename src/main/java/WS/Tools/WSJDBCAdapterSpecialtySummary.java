/*
 * Table model for a per-station summary that splits each server row into incoming, outgoing and
 * combined call counts, durations and averages across eleven columns. Element 4 feeds the combined
 * calls column, element 5 the incoming calls, element 0 the combined duration and element 6 the
 * incoming duration, with station at element 1 and name at element 3. Outgoing values are derived
 * as combined minus incoming. When the current query completes, allDataHasBeenSent appends a
 * totals row laid out the same way, so the same cell logic formats it. getValueAt returns display
 * strings, while getValueAtForCommaDelimittedFile returns numbers rounded to one decimal for
 * export.
 */
package WS.Tools;

import WS.BusinessModel.WSIntegerWithBounds;
import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSServerConnection;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Enumeration;
import java.util.Vector;

public class WSJDBCAdapterSpecialtySummary extends WSJDBCAdapterStationDetail
{
	/**
	 * Station width for formattedStation; the default of 4 holds when the constructor gets a null
	 * bound.
	 */
	private int  		numberOfDigitsInStation = 4;
	/**
	 * Sent with the query; stays -1 unless setIndexOfCountOfCalls is called before the request
	 * goes out.
	 */
	private int 		indexOfCountOfCalls = -1;
	/**
	 * Sent as the second constraint entry; false until setInludeUnusedStations is called.
	 */
	private boolean 	includeUnusedStations;

	private static  int INCOMING_CALL	   	  = 2;
	/**
	 * These are view column indices, not row element indices; getValueAt maps each one to the row
	 * elements it reads.
	 */
	private static  int COLUMN_NAME		   	  = 0;
	private static  int COLUMN_STATION    	  = 1;
	private static  int COLUMN_CALLS_INCOMING = 2;
	private static  int COLUMN_DURATION_INCOMING  = 3;
	private static  int COLUMN_AVERAGE_INCOMING = 4;
	private static  int COLUMN_CALLS_OUTGOING	 = 5;
	private static  int COLUMN_DURATION_OUTGOING = 6;
	private static  int COLUMN_AVERAGE_OUTGOING = 7;
	private static  int COLUMN_CALLS_BOTHLL = 8;
	private static  int COLUMN_DURATION_BOTHLL = 9;
	private static  int COLUMN_AVERAGE_BOTHLL = 10;


	//*******************************************************************************
	public WSJDBCAdapterSpecialtySummary(WSServerConnection aServerConnection, WSIntegerWithBounds numberOfDigits,
								    WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent aView)
	{
		super(aServerConnection,aView);
		if(numberOfDigits != null) {
			numberOfDigitsInStation = numberOfDigits.getValue();
		}

	}

	//*******************************************************************************
	//*******************************************************************************
	public void allDataHasBeenSent(String forQueryThatFinished, boolean terminatedCompletesly)
	{
		// Only the query this model is showing gets a totals row; results for any other query go
		// straight to the inherited handling.
		if (forQueryThatFinished.equals(currentQuery))
		{
			int count = 0;
			int countAll = 0;
			float duration = 0.0f;
			float durationAll = 0.0f;

			// A query that did not finish completely gets no totals row.
			if (terminatedCompletesly == true)
			{
				Enumeration e = getRows().elements();

				while (e.hasMoreElements())
				{
					Vector aRow = (Vector) e.nextElement();

					// Accumulates over every row: element 5 into count, element 4 into countAll,
					// element 6 into duration and element 0 into durationAll.
					count += ((Integer)aRow.elementAt(5)).intValue();
					countAll += ((Integer)aRow.elementAt(4)).intValue();
					duration += ((Float)aRow.elementAt(6)).floatValue();
					durationAll += ((Float)aRow.elementAt(0)).floatValue();
				}

				// The totals row mirrors a data row's element layout, so getValueAt derives its
				// outgoing and average cells unchanged. For example, durationAll 300.0, countAll
				// 10, count 4 and duration 120.0 show 6 outgoing calls and 180.0 outgoing
				// duration. Element 1 is a string, so the station cell's Integer cast fails and
				// the outer catch returns a blank.
				Vector totals = new Vector();

				totals.addElement(new Float(durationAll));
				totals.addElement(" ");
				totals.addElement(" ");
				totals.addElement("Totals");
				totals.addElement(new Integer(countAll));
				totals.addElement(new Integer(count));
				totals.addElement(new Float(duration));
				getRows().addElement( totals );

				// Tells table listeners about the single appended row before the inherited
				// allDataHasBeenSent runs.
				fireTableRowsInserted(getRows().size()-1,getRows().size()-1);
			}
		}
		super.allDataHasBeenSent(forQueryThatFinished,terminatedCompletesly);
	}

   	//*******************************************************************************
   	public int getColumnCount()
   	{
      	// Eleven columns, matching COLUMN_NAME through COLUMN_AVERAGE_BOTHLL.
      	return 11;
   	}

	//*******************************************************************************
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

			// The name column returns element 3 unformatted; on the totals row that is the word
			// Totals.
			if (columnIndex == COLUMN_NAME)
			{
				return aRow.elementAt(3);
			}

			if (columnIndex == COLUMN_STATION)
			{
				return formattedStation((Integer)aRow.elementAt(1), numberOfDigitsInStation);
			}
			else
			if (columnIndex == COLUMN_CALLS_INCOMING)
			{
				return aRow.elementAt(5);
			}
			else
			if (columnIndex == COLUMN_DURATION_INCOMING)
			{
				DecimalFormat aFormat = new DecimalFormat("#,##0.0");
				float nbr = ((Float)aRow.elementAt(6)).floatValue();

				return aFormat.format(nbr);
			}
			else
			if (columnIndex == COLUMN_AVERAGE_INCOMING)
			{
				// A zero incoming count short-circuits to "0.0" instead of dividing; otherwise,
				// for example, 120.0 over 4 calls shows "30.0".
				if (((Integer)aRow.elementAt(5)).intValue() == 0)
				{
					return "0.0";
				}
				else
				{
					DecimalFormat aFormat = new DecimalFormat("#,##0.0");
					float nbr = ((Float)aRow.elementAt(6)).floatValue();

					return aFormat.format(new Float(nbr / ((Integer)aRow.elementAt(5)).floatValue()));
				}
			}
			else
			if (columnIndex == COLUMN_CALLS_OUTGOING)
			{
				// Outgoing calls are element 4 minus element 5; for example, 10 and 4 give 6.
				return new Integer(
							  ((Integer)(aRow.elementAt(4))).intValue()
							  	- ((Integer)(aRow.elementAt(5))).intValue()
							  );


			}
			else
			if (columnIndex == COLUMN_DURATION_OUTGOING)
			{
				try
				{
					DecimalFormat aFormat = new DecimalFormat("#,##0.0");
					// Outgoing duration is element 0 minus element 6, so 300.0 minus 120.0 formats
					// as "180.0". A non-Float element falls into the local catch and shows "0.0".
					float nbr = ((Float)(aRow.elementAt(0))).floatValue()
								- ((Float)(aRow.elementAt(6))).floatValue();

					return aFormat.format(new Float(nbr));
				}
				catch (Exception nbr)
				{
					return "0.0";
				}
			}
			else
			if (columnIndex == COLUMN_AVERAGE_OUTGOING)
			{
				// Guards on the derived outgoing count, so a row whose calls are all incoming
				// shows "0.0" rather than dividing by zero; otherwise, for example, 180.0 over 6
				// gives "30.0".
				if (((Integer)(aRow.elementAt(4))).intValue()
							- ((Integer)(aRow.elementAt(5))).intValue() == 0)
				{
					return "0.0";
				}
				else
				{
					DecimalFormat aFormat = new DecimalFormat("#,##0.0");
					float nbr = ((Float)(aRow.elementAt(0))).floatValue()
								- ((Float)(aRow.elementAt(6))).floatValue();

					return aFormat.format(
								new Float(nbr / (((Integer)(aRow.elementAt(4))).floatValue()
								- ((Integer)(aRow.elementAt(5))).floatValue() ))
								);
				}
			}
			else
			if (columnIndex == COLUMN_CALLS_BOTHLL)
			{
				return (aRow.elementAt(4));
			}
			else
			if (columnIndex == COLUMN_DURATION_BOTHLL)
			{
				try
				{
					DecimalFormat aFormat = new DecimalFormat("#,##0.0");
					float nbr = ((Float)aRow.elementAt(0)).floatValue();

					return aFormat.format(nbr);
				}
				catch (Exception nbr)
				{
					return "0.0";
				}
			}
			else
			if (columnIndex == COLUMN_AVERAGE_BOTHLL)
			{
				// The combined average divides element 0 by element 4, and zero calls show "0.0".
				if (((Integer)aRow.elementAt(4)).intValue() == 0)
				{
					return "0.0";
				}
				else
				{
					DecimalFormat aFormat = new DecimalFormat("#,##0.0");
					float nbr = ((Float)aRow.elementAt(0)).floatValue();

					return aFormat.format(new Float(nbr / ((Integer)aRow.elementAt(4)).floatValue()));
				}
			}
			else
			{
				// Any column index outside 0 to 10 gets an empty cell.
				return "";
			}
		}
		catch(Exception e)
	    {
			e.getMessage();

	      	// Failures such as a bad row index or a cast mismatch show a single space.
	      	return " ";
	    }
	}

	//*******************************************************************************
	//*******************************************************************************
	public Object getValueAtForCommaDelimittedFile(int rowIndex, int columnIndex)
	{
		try
		{
			if (getRows() == null)
			{
				return "";
			}

			Vector aRow = (Vector) getRows().elementAt(rowIndex);

			if (columnIndex == COLUMN_NAME)
			{
				return aRow.elementAt(3);
			}

			if (columnIndex == COLUMN_STATION)
			{
				return formattedStation((Integer)aRow.elementAt(1), numberOfDigitsInStation);
			}
			else
			if (columnIndex == COLUMN_CALLS_INCOMING)
			{
				return aRow.elementAt(5);
			}
			else
			if (columnIndex == COLUMN_DURATION_INCOMING)
			{
				// Locale.US symbols keep the decimal separator a dot so new Float can parse the
				// formatted text back; the round trip rounds to one decimal, so 12.36 becomes
				// 12.4.
				DecimalFormat decFormat = new DecimalFormat("###0.0", new DecimalFormatSymbols(Locale.US));

				Float aFloat = new Float(decFormat.format(((Float)aRow.elementAt(6)).floatValue()));

				return aFloat;
			}
			else
			if (columnIndex == COLUMN_AVERAGE_INCOMING)
			{
				if (((Integer)aRow.elementAt(5)).intValue() == 0)
				{
					// Zero-count cells return a Float zero here rather than the "0.0" text used on
					// screen, so the exported column stays numeric.
					return new Float(0.0f);
				}
				else
				{
					DecimalFormat decFormat = new DecimalFormat("###0.0", new DecimalFormatSymbols(Locale.US));

					Float aFloat = new Float(decFormat.format(new Float(((Float)aRow.elementAt(6)).floatValue()
					/ ((Integer)aRow.elementAt(5)).floatValue())));

					return aFloat;
				}
			}
			else
			if (columnIndex == COLUMN_CALLS_OUTGOING)
			{
				return new Integer(
							  ((Integer)(aRow.elementAt(4))).intValue()
							  	- ((Integer)(aRow.elementAt(5))).intValue()
							  );


			}
			else
			if (columnIndex == COLUMN_DURATION_OUTGOING)
			{
				try
				{
					DecimalFormat decFormat = new DecimalFormat("###0.0", new DecimalFormatSymbols(Locale.US));

					Float aFloat = new Float(decFormat.format(new Float(((Float)(aRow.elementAt(0))).floatValue()
									- ((Float)(aRow.elementAt(6))).floatValue())));

					return aFloat;
				}
				catch (Exception nbr)
				{
					return new Float(0.0f);
				}
			}
			else
			if (columnIndex == COLUMN_AVERAGE_OUTGOING)
			{
				if (((Integer)(aRow.elementAt(4))).intValue()
							- ((Integer)(aRow.elementAt(5))).intValue() == 0)
				{
					return new Float(0.0f);
				}
				else
				{
					DecimalFormat decFormat = new DecimalFormat("###0.0", new DecimalFormatSymbols(Locale.US));

					return new Float(decFormat.format(
								new Float((((Float)(aRow.elementAt(0))).floatValue()
								- ((Float)(aRow.elementAt(6))).floatValue())
								/ (((Integer)(aRow.elementAt(4))).floatValue()
								- ((Integer)(aRow.elementAt(5))).floatValue() ))
								));
				}
			}
			else
			if (columnIndex == COLUMN_CALLS_BOTHLL)
			{
				return (aRow.elementAt(4));
			}
			else
			if (columnIndex == COLUMN_DURATION_BOTHLL)
			{
				try
				{
					DecimalFormat decFormat = new DecimalFormat("###0.0", new DecimalFormatSymbols(Locale.US));

					Float aFloat = new Float(decFormat.format(((Float)aRow.elementAt(0)).floatValue()));

					return aFloat;
				}
				catch (Exception nbr)
				{
					return "0.0";
				}
			}
			else
			if (columnIndex == COLUMN_AVERAGE_BOTHLL)
			{
				if (((Integer)aRow.elementAt(4)).intValue() == 0)
				{
					return new Float(0.0f);
				}
				else
				{
					DecimalFormat decFormat = new DecimalFormat("###0.0", new DecimalFormatSymbols(Locale.US));

					Float aFloat = new Float(decFormat.format(new Float(((Float)aRow.elementAt(0)).floatValue()
							/ ((Integer)aRow.elementAt(4)).floatValue())));

					return aFloat;
				}
			}
			else
			{
				return "";
			}
		}
		catch(Exception e)
	    {
			e.getMessage();

	      	return " ";
	    }
	}


	//*******************************************************************************
	public boolean isIncomingCall(int rowIndex)
	{
		// Reports every row as not incoming, whatever the index.
		return false;
	}

    //*****************************************************************************
    public void removeLastRow()
    {
    	if (getRows() != null)
    	{
    		// Drops whatever row is last, such as the totals row appended by allDataHasBeenSent.
    		// It expects at least one row, because with an empty row set getRowCount()-1 is not a
    		// valid index.
    		getRows().removeElementAt(getRowCount()-1);
    	}
    }

	//*******************************************************************************
	protected void sendRequestToServer(String query)
	{
		// params carries one Integer 0, and constraints carries the character 'u' followed by the
		// includeUnusedStations flag. Both of these, along with indexOfCountOfCalls, are read at
		// send time, so the setters must run before the query is issued.
		Vector params = new Vector();

		params.addElement(new Integer(0));

		Vector constraints = new Vector();

		constraints.addElement(new Character('u'));
		constraints.addElement(new Boolean(includeUnusedStations));


		serverConnection.asynchDatabaseQuery(query,
											 new Boolean(false),
											 new Boolean(false),
											 new Boolean(false),
											 new Integer(-1),
											 new Integer(-1),
											 new Integer(-1),
											 new Integer(1),
											 new Boolean(true),
											 params,
											 new Boolean(false),
											 new Boolean(true),
											 new Integer(2),
											 new Integer(0),
											 this,
											 constraints,
											 new Integer(indexOfCountOfCalls),
											 "Specialty Summary query");
	}

	//*******************************************************************************
	public void setIndexOfCountOfCalls(int indexOfCountOfCalls)
	{
		this.indexOfCountOfCalls = indexOfCountOfCalls;
	}

	//*******************************************************************************
	public void setInludeUnusedStations(boolean val)
	{
		includeUnusedStations = val;
	}

}
