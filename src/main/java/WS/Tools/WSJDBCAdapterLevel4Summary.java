/*
 * Builds a per-room summary table from a complete query result. When data arrives through JDBC,
 * allDataHasBeenSent takes a common-cost total from the last element of the first longest row.
 * processAllTheData then folds each run of consecutive rows sharing equipment, vendor, extension
 * and room into one summary row. It replaces the cached result for the query and records the grand
 * total duration. Both totals are stored per query, so when data did not come through JDBC the
 * values stored earlier for that query are reused. getValueAt reads the eight-element summary
 * rows, turning cent amounts into dollars and computing total cost and profit.
 */
package WS.Tools;

import WS.BusinessModel.WSGenericClassMethods;
import WS.Client.WSServerConnection;
import WS.Tools.Printing.WSReducedTableModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class WSJDBCAdapterLevel4Summary extends WSJDBCAdapter implements WSReducedTableModel
{
	public WSJDBCAdapterLevel4Summary(WSServerConnection serverConnection, Vector otherDatums)
	{
		super(serverConnection);
		this.otherDatums = otherDatums;
	}
	private Vector otherDatums;
	private float currentTotalCommonCost;
	private float currentGrandTotalDuration;
	/**
	 * This class keeps its own currentQuery, set in allDataHasBeenSent; getRowCount and getValueAt
	 * read this field.
	 */
	private String currentQuery;
	/**
	 * Per-query grand total durations, filled by processAllTheData.
	 */
	private Hashtable allZGrandTotalDurationsByQuery = new Hashtable();
	/**
	 * Per-query common-cost totals, filled by allDataHasBeenSent.
	 */
	private Hashtable allZTotalCommonCostsByQuery = new Hashtable();
	private static final int COLUMN_ROOM = 0;
	private static final int COLUMN_OCCURRENCES = 1;
	private static final int COLUMN_DURATION = 2;
	private static final int COLUMN_ACTUAL_COST = 3;
	private static final int COLUMN_EQUIPMENT_COST = 4;
	/**
	 * COLUMN_TAXES and COLUMN_EQUIPMENT_COST are both 4, so they name the same summary row
	 * element, which writeNewRecord fills with taxes.
	 */
	private static final int COLUMN_TAXES = 4;
	private static final int COLUMN_COMMON_COST = 5;
	/**
	 * COLUMN_SURCHARGES and COLUMN_COMMON_COST are both 5, which writeNewRecord fills with
	 * surcharges.
	 */
	private static final int COLUMN_SURCHARGES = 5;

	private static final int COLUMN_MARKUP = 6;
	private static final int COLUMN_TOTAL_COST = 7;
	private static final int COLUMN_PROFIT = 8;

	public void allDataHasBeenSent(String query, boolean cameThroughJDBC)
	{
		currentQuery = query;
		if (cameThroughJDBC)
		{
			Vector fullDataSet = (Vector)getCacheQueries().get(query);
			if (fullDataSet != null)
			{
				Enumeration e = fullDataSet.elements();
				// The scan moves through rows of growing width. With sizes 12, 13, 13, 12, the
				// value comes from the second row and the loop stops at the fourth.
				int largestVectorSeen = 0, currentVectorSize = 0;
				// the common cost is the last element of the first of the longest rows
				while (e.hasMoreElements())
				{
					Vector currentVector = (Vector)e.nextElement();
					currentVectorSize = currentVector.size();
					if (currentVectorSize > largestVectorSeen)
					{
						largestVectorSeen = currentVectorSize;
						try
						{
							// If the last element is not a Float, the previous value is kept.
							currentTotalCommonCost = ((Float)currentVector.lastElement()).floatValue();
						}
						catch (Exception exc)
						{}
					}
					else if (currentVectorSize < largestVectorSeen)
						break;
				}
				// Stored before processAllTheData replaces the cached raw rows, which are the
				// source of this value.
				allZTotalCommonCostsByQuery.put(currentQuery, new Float(currentTotalCommonCost));
				
				processAllTheData(fullDataSet, query);
			}
		}
		// The inherited handling runs only after the cache holds the summary rows.
		super.allDataHasBeenSent(query, cameThroughJDBC);
		
		// Restores both totals from the per-query maps, which need entries for this query from an
		// earlier JDBC delivery or the one just processed.
		currentGrandTotalDuration = ((Float)allZGrandTotalDurationsByQuery.get(currentQuery)).floatValue();
		currentTotalCommonCost = ((Float)allZTotalCommonCostsByQuery.get(currentQuery)).floatValue();
		fireTableDataChanged();
	}
	public int getColumnCount()
	{
		return 9;
	}
	private float getCommonCost(Vector mapValues)
	{
		if (mapValues.size() > COLUMN_COMMON_COST)
			return ((Float)mapValues.elementAt(COLUMN_COMMON_COST)).floatValue();
		double commonCost = 0F;
		try
		{
			// The room's share equals its duration divided by the grand total duration, times the
			// total common cost. For example, 30 of 120 minutes with a common cost of 200 gives
			// 50.
			commonCost = (double)((Float)mapValues.elementAt(COLUMN_DURATION)).floatValue() * (double)currentTotalCommonCost/(double)currentGrandTotalDuration;
		}
		catch (Exception e)
		{}
		// The share is appended, so a row shorter than six elements grows by one and the next call
		// returns the stored value.
		mapValues.addElement(new Float((float)commonCost));
		return (float)commonCost;
	}
	private float getProfit(Vector mapValues)
	{
		// Surcharges and markups are stored as cents, as in getTotalCost.
		return ((Float)mapValues.elementAt(COLUMN_ACTUAL_COST)).floatValue() + ((Float)mapValues.elementAt(COLUMN_SURCHARGES)).floatValue()/100 + 
			((Float)mapValues.elementAt(COLUMN_MARKUP)).floatValue()/100;
	}
	public int getRowCount()
	{
		try
		{
			// Reads the cache under this class's currentQuery; a missing entry gives 0 rows.
			return ((Vector)getCacheQueries().get(currentQuery)).size();
		}
		catch (Exception e)
		{
			return 0;
		}
	}
	private float getTotalCost(Vector mapValues)
	{
		// Element 3 is taken as dollars and elements 4, 5 and 6 as cents. For example, 10.00 with
		// 50, 25 and 100 gives 11.75.
		return ((Float)mapValues.elementAt(COLUMN_ACTUAL_COST)).floatValue() + ((Float)mapValues.elementAt(COLUMN_EQUIPMENT_COST)).floatValue()/100 + ((Float)mapValues.elementAt(COLUMN_COMMON_COST)).floatValue()/100 + 
			((Float)mapValues.elementAt(COLUMN_MARKUP)).floatValue()/100;
	}
	public Object getValueAt(int rowIndex, int columnIndex) {
		try
		{
			Vector mapValues = (Vector)((Vector)getCacheQueries().get(currentQuery)).elementAt(rowIndex);
			if (columnIndex == COLUMN_ROOM)
				return ("" + mapValues.elementAt(columnIndex));
			else if (columnIndex == COLUMN_OCCURRENCES)
				return ("" + mapValues.elementAt(columnIndex));
			else if (columnIndex == COLUMN_DURATION)
				return new DecimalFormat("#,##0.#").format(((Float)mapValues.elementAt(columnIndex)).floatValue());
			else if (columnIndex == COLUMN_ACTUAL_COST)
				return mapValues.elementAt(columnIndex);
			else if (columnIndex == COLUMN_EQUIPMENT_COST)
				// cents to dollars
				return new Float(((Float)mapValues.elementAt(columnIndex)).floatValue()/100);
			else if (columnIndex == COLUMN_COMMON_COST)
				// cents to dollars
				return new Float(((Float)mapValues.elementAt(columnIndex)).floatValue()/100);
			else if (columnIndex == COLUMN_MARKUP)
				// cents to dollars
				return new Float(((Float)mapValues.elementAt(columnIndex)).floatValue()/100);
			else if (columnIndex == COLUMN_TOTAL_COST)
				return NumberFormat.getCurrencyInstance().format(getTotalCost(mapValues));
			else if (columnIndex == COLUMN_PROFIT)
				return NumberFormat.getCurrencyInstance().format(getProfit(mapValues));
			else
				return " ";
		}
		catch (Exception e)
		{
			// Failures show a single space, not an empty string.
			return " ";
		}
	}
	
	// groups consecutive rows with the same equipment/vendor/extension/room keys into one summary row each
	public void processAllTheData(Vector wholeBigMapVector, String query)
	{
		// Rows must arrive grouped, because only consecutive rows with equal keys merge; a key
		// that reappears later produces a second summary row.
		float grandTotalDuration = 0F;
		Vector filteredVector = new Vector();

		float actualCostThisRoom = 0F;
		float durationThisRoom = 0F;
		float costPerMinuteThisRoom = 0F;
		int totalOccurrencesForRoom = 0;
		float taxesThisRoom = 0F;
		float surchargesThisRoom = 0F;
		float markupsThisRoom = 0F;
		// The -999 values are replaced by the first row's keys before any comparison; they only
		// survive when the input is empty.
		int priorEquipmentNumber = -999, priorVendorNumber = -999, priorExtensionValue = -999, priorRoomNumber = -999;

		boolean alreadyDoneInitSetups = false;
		Enumeration e = wholeBigMapVector.elements();
		while (e.hasMoreElements()) 
		{
			Vector bigMapVec = (Vector)e.nextElement();

			float actualCostCurrentRoom = ((Float)bigMapVec.elementAt(2)).floatValue();
			float durationCurrentRoom = ((Float)bigMapVec.elementAt(1)).floatValue();
			float costPerMinuteThisOccurrence = ((Float)bigMapVec.elementAt(10)).floatValue();
			int occurrencesThisRoom = ((Integer)bigMapVec.elementAt(11)).intValue();
			// Taxes, surcharges and markups at elements 7 to 9 are read through the
			// WSGenericClassMethods helper, whereas the other elements are cast directly.
			float taxesCurrentRoom = WSGenericClassMethods.getFloatFromVectorReplaceNullWithZilch(bigMapVec, 7);
			float currentSurcharges = WSGenericClassMethods.getFloatFromVectorReplaceNullWithZilch(bigMapVec, 8);
			float currentMarkups = WSGenericClassMethods.getFloatFromVectorReplaceNullWithZilch(bigMapVec, 9);

			int currentEquipmentNumber = ((Integer)bigMapVec.elementAt(3)).intValue();
			int vendorNumberThisRoom = ((Integer)bigMapVec.elementAt(4)).intValue();
			int extensionValueThisRoom = ((Integer)bigMapVec.elementAt(5)).intValue();
			int roomNumberFromDB = ((Integer)bigMapVec.elementAt(6)).intValue();

			// Seeding the prior keys from the first row keeps the key check below from writing an
			// empty record before any data.
			if (alreadyDoneInitSetups == false)
			{
				alreadyDoneInitSetups = true;
				priorEquipmentNumber = currentEquipmentNumber;
				priorVendorNumber = vendorNumberThisRoom;
				priorExtensionValue = extensionValueThisRoom;
				priorRoomNumber = roomNumberFromDB;
			}
			// A change in any of the four keys flushes the running totals under the previous room
			// number, then resets them.
			if ( (currentEquipmentNumber != priorEquipmentNumber) || (vendorNumberThisRoom != priorVendorNumber)
				|| (extensionValueThisRoom != priorExtensionValue) || (roomNumberFromDB != priorRoomNumber) )
			{
				writeNewRecord(priorRoomNumber, totalOccurrencesForRoom, durationThisRoom, actualCostThisRoom, costPerMinuteThisRoom, taxesThisRoom, surchargesThisRoom, markupsThisRoom, filteredVector);
				grandTotalDuration += durationThisRoom;
				actualCostThisRoom = 0F;
				durationThisRoom = 0F;
				costPerMinuteThisRoom = 0F;
				totalOccurrencesForRoom = 0;
				taxesThisRoom = 0F;
				surchargesThisRoom = 0F;
				markupsThisRoom = 0F;
				priorEquipmentNumber = currentEquipmentNumber;
				priorVendorNumber = vendorNumberThisRoom;
				priorExtensionValue = extensionValueThisRoom;
				priorRoomNumber = roomNumberFromDB;
			}
			actualCostThisRoom += actualCostCurrentRoom;
			durationThisRoom += durationCurrentRoom;
			costPerMinuteThisRoom += costPerMinuteThisOccurrence;
			totalOccurrencesForRoom += occurrencesThisRoom;
			taxesThisRoom += taxesCurrentRoom;
			surchargesThisRoom += currentSurcharges;
			markupsThisRoom += currentMarkups;
		}
		// Flushes the final group. With empty input, this still writes one all-zero row with room
		// -999.
		writeNewRecord(priorRoomNumber, totalOccurrencesForRoom, durationThisRoom, actualCostThisRoom, costPerMinuteThisRoom, taxesThisRoom, surchargesThisRoom, markupsThisRoom, filteredVector);
		grandTotalDuration += durationThisRoom;
		// Replaces the raw rows cached under this query with the summary rows.
		getCacheQueries().put(query, filteredVector);
		allZGrandTotalDurationsByQuery.put(query, new Float(grandTotalDuration));
		currentGrandTotalDuration = grandTotalDuration;
		
	}
	protected void sendRequestToServer(String query)
	{
		Vector summableColumns = new Vector();
		// These are elements 1, 2, 7, 8 and 9, the ones processAllTheData reads as duration,
		// actual cost, taxes, surcharges and markups.
		summableColumns.addElement(new Integer(1));
		summableColumns.addElement(new Integer(2));
		summableColumns.addElement(new Integer(7));
		summableColumns.addElement(new Integer(8));
		summableColumns.addElement(new Integer(9));
			
		// Passes the otherDatums given to the constructor along with the query labelled "Level 4
		// Summary query".
		serverConnection.asynchDatabaseQuery(query, new Boolean(false), new Boolean(false), new Boolean(false), new Integer(-1), new Integer(-1), new Integer(-1), new Integer(0), new Boolean(true), summableColumns, new Boolean(true), new Boolean(false), new Integer(-1), new Integer(1), this, otherDatums, new Integer(-1), "Level 4 Summary query");
	}
	protected boolean shallINotifyViewAsEachElementComesIn()
	{
		// The view is not updated per element; allDataHasBeenSent fires a single table change at
		// the end.
		return false;
	}
	// row layout: room, occurrences, duration, actual cost, taxes, surcharges, markups, cost per minute
	private void writeNewRecord(int roomNumber, int occurrences, float duration, float actualCost, float costPerMinute, float taxes, float surcharges, float markups, Vector rows)
	{
		Vector simpleRow = new Vector();
		simpleRow.addElement(new Integer(roomNumber));
		simpleRow.addElement(new Integer(occurrences));
		simpleRow.addElement(new Float(duration));
		simpleRow.addElement(new Float(actualCost));
		simpleRow.addElement(new Float(taxes));
		simpleRow.addElement(new Float(surcharges));
		simpleRow.addElement(new Float(markups));
		simpleRow.addElement(new Float(costPerMinute));
		rows.addElement(simpleRow);
	}
}
