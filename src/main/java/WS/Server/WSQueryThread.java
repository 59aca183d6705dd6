/*
 * Runs one client database query on its own thread and streams the result rows back over the
 * client connection in batches, each tagged with the query's serial number, then sends a finished
 * message carrying the count of rows sent. The Character at element 0 of anyOtherDatums picks a
 * report mode, and its later elements hold mode flags, helper queries or item lists, which the
 * is... predicates read. doTheWork filters each row, adds looked-up columns, and then either
 * writes the row or folds it into a per-station accumulation row. In modes that include unused
 * stations or items, a second ordered source is walked in step with the main rows so that
 * placeholder rows fill the gaps, and any leftovers are written at the end. writeIt buffers
 * messages and actuallyWriteIt sends them.
 */
package WS.Server;

import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSSiteDefaultsData;
import WS.BusinessModel.WSTTIDirectory;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSCommunicationDataCostAccountingQuery;
import WS.Tools.WSLogRecord;
import WS.Tools.WSSortable;
import WS.Tools.WSSortedVector;

import com.nortara.pricing.TTIStatement;

import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Thread whose run method only calls doTheWork. The fields below the constructor arguments carry
 * state between rows and between helper calls, so one instance serves exactly one query.
 */
public class WSQueryThread extends Thread
  {
    /**
     * Copied into every result message so the client can match each batch to its query.
     */
    private Long serialNumber;
	private String query;
	/**
	 * Result column holding the station key. Values of -1 or below switch off
	 * account-authorization filtering, and -1 also switches off station key tracking.
	 */
	private int indexOfStation;
	WSClientConnection conn;
	ObjectOutput objectOutput;
	private boolean getTheCity;
	private boolean getTheState;
	private boolean getTheGroupName;
	/**
	 * These three stay 0 when the constructor receives a null index for them.
	 */
	private int areaCodeLocation;
	private int prefixLocation;
	private int groupNbrLocation;
	private boolean shallIAccumulateByStation;
	/**
	 * Row positions whose Float values are summed into the accumulation row while successive rows
	 * share a station.
	 */
	private int[] columnsToAccumulateOn;
	private boolean getStationEquipmentCost;
	private boolean getStationsFirstName;
	/**
	 * Column holding the call id, where the value 1 marks an incoming call. The value -1 means
	 * there is no such column.
	 */
	private int callIdLocation;
	private int indexOfDuration;
	/**
	 * Mode vector. Element 0 is a Character: 'c', '4', 'e', 's' or 'u'. Elements 1 and 2 are
	 * Boolean flags whose meaning depends on the mode. Element 3 is a String or, in mode 'e', an
	 * Integer station index. Element 4 is a String query or, in mode 'e', a String array of items.
	 */
	private Vector anyOtherDatums = null;
	/**
	 * Caches of station numbers held as strings, filled by thisStationHasCDRPrintingSuppressed so
	 * each station is asked about at most once.
	 */
	private Vector suppressedStations = null;
	private Vector notSuppressedStations = null;
	/**
	 * Makes sure the common cost is appended to only the first row that writeIt handles in modes
	 * 'c' and '4'.
	 */
	private boolean hasDoneARealWrite = false;
	/**
	 * Filled by the summary query in station detail mode and appended to the first row written.
	 */
	private double totalDuration = 0;
	private long totalCount = 0;
	/**
	 * Shared by writeIt and addStationMonthlyEquipmentAllocationInformation, so whichever runs
	 * first appends the totals and the other one skips them.
	 */
	private boolean isFirstWrite = true;
	private int lastWrittenStation = -1;
	/**
	 * Cursor over the unused-station query. It is read one row ahead into the next... fields.
	 */
	private ResultSet unusedStationsResultSet = null;
	/**
	 * The look-ahead position in the unused source. nextLevel1 set to 99999 marks the station
	 * cursor as used up.
	 */
	private int nextLevel1;
	private int nextLevel2;
	private int nextLevel3;
	private int nextLevel4;
	private int nextStation;
	/**
	 * The next item from the item list. It is set to "9999999999" once the list is used up or
	 * cannot be read.
	 */
	private String nextItem;
	/**
	 * -9999 marks that no station has been seen yet, so the first row always counts as a new
	 * station.
	 */
	private int previousStation = -9999;
	private String previousItem = "";
	private int indexOfCountOfCalls;
	/**
	 * Starts at -1 so that the first getNextItemStuff call reads element 0.
	 */
	private int indexIntoItems = -1;
	private String nextLevel1Str = "";


/**
 * stationIndex must not be null because it is unboxed without a check. The three other index
 * wrappers may be null.
 */
public WSQueryThread(Long serialNumber, String query, WSClientConnection conn, ObjectOutput objectOutput, boolean getTheCity, boolean getTheState, boolean getTheGroupName, Integer areaCodeLocationIndex, Integer prefixLocationIndex, Integer groupNbrLocationIndex, Integer stationIndex, boolean shallIAccumulateByStation, int[] columnsToAccumulateOn, boolean getStationEquipmentCost, boolean getStationsFirstName, int callIdLocation, int indexOfDuration, Vector anyOtherDatums, int indexOfCountOfCalls)
	{
	this.anyOtherDatums = anyOtherDatums;
	this.indexOfCountOfCalls = indexOfCountOfCalls;
	this.getStationsFirstName = getStationsFirstName;
	this.serialNumber = serialNumber;
	this.query = query;
	this.conn = conn;
	this.callIdLocation = callIdLocation;
	this.objectOutput = objectOutput;
	setName("Query thread");
	this.getTheCity = getTheCity;
	this.getTheState = getTheState;
	this.indexOfDuration = indexOfDuration;
	this.getTheGroupName = getTheGroupName;
	if (areaCodeLocationIndex != null)
		areaCodeLocation = areaCodeLocationIndex.intValue();
	if (prefixLocationIndex != null)
		prefixLocation = prefixLocationIndex.intValue();
	if (groupNbrLocationIndex != null)
		groupNbrLocation = groupNbrLocationIndex.intValue();
	indexOfStation = stationIndex.intValue();
	this.shallIAccumulateByStation = shallIAccumulateByStation;
	this.columnsToAccumulateOn = columnsToAccumulateOn;
	this.getStationEquipmentCost = getStationEquipmentCost;
	}
/**
 * Sends the whole batch as one message made of the row vector and the serial. yield lets other
 * threads, such as readers of the connection, run between sends.
 */
private void actuallyWriteIt(Vector output, Long serial) throws WSClientConnectionLostException
	{
	WSCommunicationData comData = new WSCommunicationData();
	comData.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
	comData.setData(new Object [] {output, serial});
	conn.writeObject(comData, objectOutput);
	yield();
	}
/**
 * Adds the summary totals and common cost to the first station-detail row. Allocation data is
 * appended only when the station differs from the last one given it, so only the first row of each
 * run of the same station carries it.
 */
private void addStationMonthlyEquipmentAllocationInformation(int station, Vector row, Vector allocationInformation)
	{
	if (isFirstWrite && isStationDetail())
		{
		isFirstWrite = false;
		row.addElement(new Double(totalDuration));
		row.addElement(new Long(totalCount));
		row.addElement(getCommonCost());
		}
	if (lastWrittenStation == -1 || lastWrittenStation != station)
		{
		lastWrittenStation = station;
		Enumeration en = allocationInformation.elements();
		while (en.hasMoreElements())
			row.addElement(en.nextElement());
		}
	}
/**
 * Builds a zero-filled row for a station that had no calls. It holds the station, two zeros, the
 * four hierarchy numbers of its accounting unit (three more zeros in mode '4'), the equipment
 * cost, and three trailing zeros matching the count, incoming count and incoming duration added to
 * accumulated rows.
 */
private void addTheUnusedStation(Integer station, WSSortedVector output, Long serial, WSTTIDirectory ttid) throws SQLException, WSClientConnectionLostException
	{
	Vector row = new Vector();
	row.addElement(station);
	row.addElement(new Float(0));
	row.addElement(new Float(0));
	WSAccountingUnitConcrete auc = (WSAccountingUnitConcrete) conn.getAccountingHierarchy().getAccountingUnitFromID(ttid.getAccountingID());
	int[] nbrs = auc.getHierarchyNumbers();
	row.addElement(new Integer(nbrs[0]));
	row.addElement(new Integer(nbrs[1]));
	row.addElement(new Integer(nbrs[2]));
	row.addElement(new Integer(nbrs[3]));
	if (isLevel4Summary())
		{
		row.addElement(new Float(0));
		row.addElement(new Float(0));
		row.addElement(new Float(0));
		}
	row.addElement(conn.getStationEquipmentCostFor(station));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Float(0));
	// The batch is cleared in place because it is the caller's vector, and the caller keeps using
	// the same reference afterwards.
	if (writeIt(output, serial, row))
		output.removeAllElements();
	}
/**
 * Adds a zero row for each directory entry whose station was not seen while accumulating. It skips
 * entries with accounting id 0 and, in specialty mode, entries whose trimmed specialty group
 * differs from the requested one.
 */
private void addUnusedStationsALaCostAccounting(Hashtable stationsAlreadyUsed, Long serial, WSSortedVector output) throws SQLException, WSClientConnectionLostException
	{
	Enumeration ttids = conn.getOrganization().getDirectory().elements();
	while (ttids.hasMoreElements())
		{
		WSTTIDirectory ttid = (WSTTIDirectory) ttids.nextElement();
		boolean insertIt = true;
		if (ttid.getAccountingID() == 0)
			continue;
		if (isCostAccountingOfTypeSpecialty() && !getCostAccountingSpecialty().trim().equals(ttid.getSpecialtyGroup().trim()))
			continue;
		int stationNbr = ttid.getStation().asOneNumber();
		Integer stationNbrInteger = new Integer(stationNbr);
		Object isItInAlreadyUsedHT = stationsAlreadyUsed.get(stationNbrInteger);
		if (isItInAlreadyUsedHT != null)  //Station has already been used in call accounting
			insertIt = false;
		if (insertIt)
			addTheUnusedStation(stationNbrInteger, output, serial, ttid);
		}
	}
/**
 * Acts only on the first row of each new item, which is read from column 20. It writes
 * placeholders for every listed item that sorts before the current one, then steps past the
 * current item if it matches, so that item is not also written as unused. Example: list A, B, C
 * and a first row for B. A is written, the look-ahead moves to B, matches, and moves on to C.
 */
private void checkOutIfWeNeedToInsertAnUnusedItem(Vector row, Vector output, Long serial) throws SQLException, WSClientConnectionLostException
	{
	String itemFromCurrentRow = (String) row.elementAt(20);
	if (!itemFromCurrentRow.equals(previousItem) || previousItem.equals(""))
		{
		previousItem = new String(itemFromCurrentRow);
		}
	else
		return;
	if (wereBiggerItemWise(itemFromCurrentRow))
		{
		writeUnusedRecordsWhileWereBiggerItemWise(itemFromCurrentRow, output, serial);
		if (wereEqualItemWise(itemFromCurrentRow))
			getNextStationStuff();
		}
	else if (wereEqualItemWise(itemFromCurrentRow))
		{
		getNextStationStuff();
		}
	}
/**
 * Merges unused stations into the main rows, keyed by levels 1 to 4 (columns 15 to 18) and then
 * the station (column 12). Gaps are filled correctly only when both sources are ordered by these
 * same keys. Only the first row of each station triggers the check.
 */
private void checkOutIfWeNeedToInsertAnUnusedStation(Vector row, Vector output, Long serial) throws SQLException, WSClientConnectionLostException
	{
	int levelOne = ((Integer) row.elementAt(15)).intValue();
	int levelTwo = ((Integer) row.elementAt(16)).intValue();
	int levelThree = ((Integer) row.elementAt(17)).intValue();
	int levelFour = ((Integer) row.elementAt(18)).intValue();
	int station = ((Integer) row.elementAt(12)).intValue();
	if (station != previousStation || previousStation == -9999)
		{
		//First row of a new station
		previousStation  = station;
		}
	else //Still on the same station
		return;

	if (wereBigger(levelOne, levelTwo, levelThree, levelFour, station))
		{
		writeUnusedRecordsWhileWereBigger(levelOne, levelTwo, levelThree, levelFour, station, output, serial);
		if (wereEqual(levelOne, levelTwo, levelThree, levelFour, station))
			getNextStationStuff();
		}
	else if (wereEqual(levelOne, levelTwo, levelThree, levelFour, station))
		{
		getNextStationStuff();
		}
	}
/**
 * Runs the optional summary query, then the main query. Each row goes through filters, lookups,
 * unused-row merging and either accumulation or a direct write. Leftovers follow, and the finished
 * message is sent last. On failure it still tries to send the finished message. errorStep records
 * the last step reached so the log can place the failure.
 */
public void doTheWork()
	{
	int numberOfRowsReturned = 0; //Row count from the summary query, 0 if unknown
	int howManyStationsIHaveBozo = 0; //Used for progress messages when the row count is unknown
	int errorStep = -1;  //Progress marker reported in the error log

	Hashtable stationsAlreadyUsed = null;

	TTIStatement unusedStationsStatement = null;
	stationsAlreadyUsed = new Hashtable();
	// A separate Long with the same value, used as the serial inside result messages.
	Long serial = new Long(serialNumber.longValue());
	Vector output;
	// Modes 'c' with unused stations and '4' need a WSSortedVector, because writeIt and the end of
	// this method cast the batch to that type.
	if (isCostAccountingWithUnusedStations() || isLevel4Summary())
		output = new WSSortedVector();
	else
		output = new Vector();
	int numberOfRowsSent = 0;
	// Hides the totalCount field, which holds the summary total; the summary query reaches the
	// field through this.
	int totalCount = 0; // Calls accumulated for the current station
	int incomingCalls = 0; // Incoming calls accumulated for the current station
	float totalIncomingCallDuration = 0; // Incoming duration accumulated for the current station
	String databaseProductName = conn.getDatabaseProductName();
	TTIStatement st = null;
	ResultSet rs = null;
	try
		{
		// In station detail mode with summary, the total duration and count are fetched first. The
		// count also serves as the expected row count for progress messages.
		if (isStationDetailWithSummary())
			{
			conn.transmitEOMStationDetailReportStatusMessage('b', null, serial, objectOutput);
			String queryString = getTotalDurationAndCountQueryString();
			// The rewrite below runs only for SQL Server. In it, each '#' becomes a single quote,
			// so #x# becomes 'x'.
			if (databaseProductName.equals("Microsoft SQL Server"))
				{
				//Unquote date part literals and turn # into quotes for SQL Server
				while (queryString.indexOf("'h'") > 0)
					queryString = new StringBuffer(queryString.substring(0, queryString.indexOf("'h'"))).append("hh").append(queryString.substring(queryString.indexOf("'h'") + 3)).toString();
				while (queryString.indexOf("'n'") > 0)
					queryString = new StringBuffer(queryString.substring(0, queryString.indexOf("'n'"))).append("n").append(queryString.substring(queryString.indexOf("'n'") + 3)).toString();
				queryString = queryString.replace('#', '\'');
				}
			st = conn.getJdbcStatement("WSQueryThread:doTheWork");
			errorStep = 1;
			rs = st.executeQuery(queryString);
			errorStep = 2;
			if (rs.next())
				{
				totalDuration = rs.getDouble(1);
				this.totalCount = rs.getLong(2);
				// The long count is narrowed to an int for progress arithmetic.
				numberOfRowsReturned = (int) (this.totalCount);
				conn.transmitEOMStationDetailReportStatusMessage('k', new Integer(numberOfRowsReturned), serial, objectOutput);
				}
			errorStep = 3;
			rs.close();
			errorStep = 4;
			conn.releaseJdbcStatement(st);
			st = null;
			errorStep = 5;
			conn.transmitEOMStationDetailReportStatusMessage('c', null, serial, objectOutput);
			conn.transmitEOMStationDetailReportStatusMessage('d', null, serial, objectOutput);
			}
		// Opens the second cursor using the query in element 4 and reads its first row into the
		// look-ahead fields before any main row is merged.
		if (isStationDetailWithUnusedStations())
			{
			unusedStationsStatement = conn.getJdbcStatement("WSQueryThread:doTheWork.stIUS");
			errorStep = 6;
			unusedStationsResultSet = unusedStationsStatement.executeQuery(getIzaStationDetailIncludeUnusedStationsQuery());
			errorStep = 7;
			getNextStationStuff();
			}
		// Loads nextItem with the first listed item, since indexIntoItems starts at -1.
		if (isAlmostExactlyLikeStationDetailWithUnusedItems())
			getNextStationStuff();
		st = conn.getJdbcStatement("WSQueryThread:doTheWork.st2");
		// Same SQL Server rewrite as for the summary query, but applied to the main query field
		// itself.
		if (databaseProductName.equals("Microsoft SQL Server"))
			{
			//Unquote date part literals and turn # into quotes for SQL Server
			while (query.indexOf("'h'") > 0)
				query = new StringBuffer(query.substring(0, query.indexOf("'h'"))).append("hh").append(query.substring(query.indexOf("'h'") + 3)).toString();
			while (query.indexOf("'n'") > 0)
				query = new StringBuffer(query.substring(0, query.indexOf("'n'"))).append("n").append(query.substring(query.indexOf("'n'") + 3)).toString();
			query = query.replace('#', '\'');
			}
		log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false,
			"WSQueryThread", "doTheWork", "Starting query");
		rs = st.executeQuery(query);
		if (isStationDetail())
			{
			conn.transmitEOMStationDetailReportStatusMessage('e', null, serial, objectOutput);
			// With no row count available, the station count drives progress messages instead.
			if (numberOfRowsReturned == 0)
				howManyStationsIHaveBozo = conn.getHowManyStationsDoYouHaveBozo();
			}
		errorStep = 8;
		log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false,
			"WSQueryThread", "doTheWork", "Ended query");
		int metaDataCount = 0;
		int currentStation = -1;
		Object currentStationIDKey;
		Object currentStationIDKeyHT;
		// The "no station yet" key must match the key type, because isFirstTimeAround compares
		// against a String "-1" in mode 'e' and an Integer -1 in other modes.
		if (isAlmostExactlyLikeStationDetail())
			{
			currentStationIDKey = new String("-1");
			currentStationIDKeyHT = new String("-1");
			}
		else
			{
			currentStationIDKey = new Integer(-1);
			currentStationIDKeyHT = new Integer(-1);
			}
		errorStep = 9;
		Vector accumulateRow = null;
		boolean haveAccumulated = false;
		int rowsReadSoFar = 0;
		int stationsAccumulatedSoFar = 0;
		int rowCountMessageCount = 0;
		int yieldCount = 0;
		int yieldValue = 0;
		// A progress message goes out every yieldValue rows. Example: 1000 expected rows give 20,
		// so about 50 messages. Fewer than 50 rows would give 0, which is raised to 2. Without a
		// row count, one tenth of the station count is used.
		if (numberOfRowsReturned != 0)
			{
			yieldValue = numberOfRowsReturned / 50;
			if (yieldValue == 0)
				yieldValue = 2;
			}
		else
			yieldValue = howManyStationsIHaveBozo / 10; //This is crude.  I'd need to build a separate #station query
		errorStep = 10;
		while (rs.next())
			{
			//Try to get intermediate results to display
			yield();
			rowsReadSoFar++;
			if (isStationDetail())
				{
				if (numberOfRowsReturned != 0)
					{
					yieldCount++;
					if (yieldCount == yieldValue)
						{
						yieldCount = 0;
						// 'm' carries the fraction read, so 500 of 1000 rows gives 0.5. 'n'
						// carries both counts.
						conn.transmitEOMStationDetailReportStatusMessage('m', new Float(((float) rowsReadSoFar) / numberOfRowsReturned), serial, objectOutput);
						Vector rowsReadVector = new Vector();
						rowsReadVector.addElement(new Integer(rowsReadSoFar));
						rowsReadVector.addElement(new Integer(numberOfRowsReturned));
						conn.transmitEOMStationDetailReportStatusMessage('n', rowsReadVector, serial, objectOutput);
						}
					}
				else
					{
					// When the total is unknown, a running row count is sent as 'k' every 100
					// rows.
					rowCountMessageCount++;
					if (rowCountMessageCount == 100)
						{
						rowCountMessageCount = 0;
						conn.transmitEOMStationDetailReportStatusMessage('k', new Integer(rowsReadSoFar), serial, objectOutput);
						}
					}
				}
			// The flag is cleared before breaking. The loop stops early, but the finished message
			// is still sent afterwards.
			if (conn.getInterruptRequestedFlag())
				{
				conn.setInterruptRequestedFlag(false);
				break;
				}
			Vector theseDatums = new Vector();
			// The column count is read once. Each row is then copied into a fresh Vector, at
			// positions 0 to n-1.
			if (metaDataCount == 0)  //only need to do this once
				{
				metaDataCount = rs.getMetaData().getColumnCount();
				}
			for (int loop = 1; loop <= metaDataCount; loop++)
				theseDatums.addElement(rs.getObject(loop));
			// These filters skip a row before any lookup or accumulation. Skipped rows still count
			// in rowsReadSoFar but not in numberOfRowsSent.
			if (thisStationHasCDRPrintingSuppressed(((Integer) theseDatums.elementAt(getLogicalIndexOfStation())).intValue()))
				continue;
			if (filteredCuzOfBlankAccountSlashAuthorizationCode(theseDatums))
				continue;
			if (indexOfStation >= 0)  //Apply filter from the logged on account authorizations
				if (filteredByVirtueOfAccountAuthorizations((Integer) theseDatums.elementAt(getLogicalIndexOfStation())))
					continue;
			// City and state are appended after the query columns, but the group name replaces the
			// group number in place.
			if (getTheCity)
				theseDatums.addElement(conn.cityFor(theseDatums.elementAt(areaCodeLocation), theseDatums.elementAt(prefixLocation), conn.getLocalRootDataModelNode()));
			if (getTheState)
				theseDatums.addElement(conn.stateFor(theseDatums.elementAt(areaCodeLocation), theseDatums.elementAt(prefixLocation), conn.getLocalRootDataModelNode()));
			if (getTheGroupName)
				theseDatums.setElementAt(conn.getTRKGPManager().groupNameFor(theseDatums.elementAt(groupNbrLocation), conn.getLocalRootDataModelNode()), groupNbrLocation);
			// With no station column the key is a new Object. It never equals the previous key, so
			// each row starts a new accumulation.
			Object currentStationKey = new Object();
			int currentStationNumber = 0;
			if (indexOfStation != -1)
				{
				currentStationNumber = ((Integer) theseDatums.elementAt(getLogicalIndexOfStation())).intValue();
				currentStationKey = theseDatums.elementAt(indexOfStation);
				// A change of station key counts one station toward the progress fraction used
				// when the row count is unknown.
				if (isStationDetail() && !currentStationKey.equals(currentStationIDKeyHT))
					{
					currentStationIDKeyHT = currentStationKey;
					if (howManyStationsIHaveBozo != 0)
						{
						yieldCount++;
						stationsAccumulatedSoFar++;
						if (yieldCount == yieldValue)
							{
							yieldCount = 0;
							conn.transmitEOMStationDetailReportStatusMessage('m', new Float(((float) stationsAccumulatedSoFar) / howManyStationsIHaveBozo), serial, objectOutput);
							}
						}
					}
				}
			if (getStationsFirstName)
				theseDatums.addElement(conn.stationsFirstNameAsString(currentStationNumber));
			// Placeholders are written before the current row is handled, so gaps appear ahead of
			// the station or item that follows them.
			if (isStationDetailWithUnusedStations())
				checkOutIfWeNeedToInsertAnUnusedStation(theseDatums, output, serial);
			if (isAlmostExactlyLikeStationDetailWithUnusedItems())
				checkOutIfWeNeedToInsertAnUnusedItem(theseDatums, output, serial);
			// A change of station key first completes the previous accumulation row. Equipment
			// cost is appended, the per-row count column is removed if present, the count,
			// incoming count and incoming duration are appended, and then the row is written.
			// Example: counts 2, 3 and 1 for one station yield a trailing count of 6.
			if (shallIAccumulateByStation)
				{
				if (!currentStationKey.equals(currentStationIDKey))
					{
					// On the first station there is no earlier accumulation row to complete.
					if (!isFirstTimeAround(currentStationIDKey))
						{
						if (getStationEquipmentCost)
							accumulateRow.addElement(conn.getStationEquipmentCostFor(currentStation));
						if (indexOfCountOfCalls != -1)
							accumulateRow.removeElementAt(indexOfCountOfCalls);
						accumulateRow.addElement(new Integer(totalCount));
						accumulateRow.addElement(new Integer(incomingCalls));
						accumulateRow.addElement(new Float(totalIncomingCallDuration));
						totalCount = 0;
						incomingCalls = 0;
						totalIncomingCallDuration = 0;
						// When writeIt sends the batch, a fresh vector of the same kind takes its
						// place.
						if (writeIt(output, serial, accumulateRow))
							if (isCostAccountingWithUnusedStations() || isLevel4Summary())
								output = new WSSortedVector();
							else
								output = new Vector();
						numberOfRowsSent++;
						if (isCostAccountingWithUnusedStations() || isLevel4Summary())
							stationsAlreadyUsed.put(new Integer(currentStation), "");
						}
					currentStation = currentStationNumber;
					currentStationIDKey = currentStationKey;
					// The first row of the new station becomes the accumulation row, and later
					// rows of the same station are summed into it.
					accumulateRow = theseDatums;
					haveAccumulated = true;
					if (indexOfCountOfCalls == -1)
						{
						// In mode 'u' with unused stations, a row whose first column is null adds
						// nothing to the count.
						if (isStationOrSpecialtySummaryWithUnusedStations() && ((theseDatums.elementAt(0)) == null))
							{
							}
						else
							totalCount++;
						}
					else
						totalCount += ((Integer) theseDatums.elementAt(indexOfCountOfCalls)).intValue();
					if (isAnIncomingCall(theseDatums))
						{
						if (indexOfCountOfCalls == -1)
							incomingCalls++;
						else
							incomingCalls += ((Integer) theseDatums.elementAt(indexOfCountOfCalls)).intValue();
						totalIncomingCallDuration += ((Float) theseDatums.elementAt(indexOfDuration)).floatValue();
						}
					}
				else //Accumulate if we can
					{
					if (isAnIncomingCall(theseDatums))
						{
						if (indexOfCountOfCalls == -1)
							incomingCalls++;
						else
							incomingCalls += ((Integer) theseDatums.elementAt(indexOfCountOfCalls)).intValue();
						totalIncomingCallDuration += ((Float) theseDatums.elementAt(indexOfDuration)).floatValue();
						}
					if (indexOfCountOfCalls == -1)
						{
						if (isStationOrSpecialtySummaryWithUnusedStations() && ((theseDatums.elementAt(0)) == null))
							{
							}
						else
							totalCount++;
						}
					else
						totalCount += ((Integer) theseDatums.elementAt(indexOfCountOfCalls)).intValue();
					// A missing or non-Float value on either side counts as 0 because its
					// exception is caught. Example: 1.5 accumulated plus a null value stores 1.5.
					for (int loop = 0; loop < columnsToAccumulateOn.length; loop++)
						{
						int locationToAccumulateOn = columnsToAccumulateOn[loop];
						float toAccumulateFloat = 0;
						try
							{
							toAccumulateFloat = ((Float) accumulateRow.elementAt(locationToAccumulateOn)).floatValue();
							}
						catch (Exception exc)
							{
							}
						float theseDatumsFloat = 0;
						try
							{
							theseDatumsFloat = ((Float) theseDatums.elementAt(locationToAccumulateOn)).floatValue();
							}
						catch (Exception exc)
							{
							}
						accumulateRow.setElementAt(new Float(toAccumulateFloat + theseDatumsFloat), locationToAccumulateOn);
						}
					}
				// Accumulated rows are written only when the station changes or after the loop
				// ends.
				continue;
				}
			if (isStationDetailWithSummary())
				{
				addStationMonthlyEquipmentAllocationInformation(currentStationNumber, theseDatums, conn.getStationMonthlyEquipmentAllocationInformation(currentStationNumber));
				}
			// Counted whether or not writeIt sends the batch right away.
			numberOfRowsSent++;
			if (writeIt(output, serial, theseDatums))
				if (isCostAccountingWithUnusedStations() || isLevel4Summary())
					output = new WSSortedVector();
				else
					output = new Vector();
			}
		if (isStationDetail())
			{
			// A final fraction of 1 is sent. When the total was unknown, the final row count is
			// sent as well.
			conn.transmitEOMStationDetailReportStatusMessage('m', new Float(1), serial, objectOutput);
			if(numberOfRowsReturned  ==  0)
				conn.transmitEOMStationDetailReportStatusMessage('k', new Integer(rowsReadSoFar), serial, objectOutput);
			}
		if (isStationDetail())
			{
			conn.transmitEOMStationDetailReportStatusMessage('f', null, serial, objectOutput);
			conn.transmitEOMStationDetailReportStatusMessage('g', null, serial, objectOutput);
			conn.transmitEOMStationDetailReportStatusMessage('h', null, serial, objectOutput);
			}
		// The last station's accumulation row is completed and written the same way as on a
		// station change.
		if (shallIAccumulateByStation && haveAccumulated)
			{
			if (isCostAccountingWithUnusedStations() || isLevel4Summary())
				stationsAlreadyUsed.put(new Integer(currentStation), "");
			if (getStationEquipmentCost)
				accumulateRow.addElement(conn.getStationEquipmentCostFor(currentStation));
			if (indexOfCountOfCalls != -1)
				accumulateRow.removeElementAt(indexOfCountOfCalls);
			accumulateRow.addElement(new Integer(totalCount));
			accumulateRow.addElement(new Integer(incomingCalls));
			accumulateRow.addElement(new Float(totalIncomingCallDuration));
			if (writeIt(output, serial, accumulateRow))
				if (isCostAccountingWithUnusedStations() || isLevel4Summary())
					output = new WSSortedVector();
				else
					output = new Vector();
			}
		// In these modes output is a WSSortedVector, as chosen at the top of this method.
		if (isCostAccountingWithUnusedStations() || isLevel4Summary())
			addUnusedStationsALaCostAccounting(stationsAlreadyUsed, serial, (WSSortedVector) output);
		// The look-ahead entries left over after the last main row are written here, up to the end
		// of the station cursor or the item list.
		if (isStationDetailWithUnusedStations())
			mopUpAnyLeftoverUnusedStationsALaStationDetail(output, serial);
		if (isAlmostExactlyLikeStationDetailWithUnusedItems())
			mopUpAnyLeftoverUnusedStationsALaAlmostExactlyLikeStationDetail(output, serial);

		// Close failures are ignored, so the finished message is still sent.
		try
			{
			rs.close();
			errorStep = 11;
			}
		catch (SQLException exc)
			{
			}
		try
			{
			conn.releaseJdbcStatement(st);
			st = null;
			errorStep = 12;
			}
		catch (Exception exc)
			{
			}
		// The finished message goes into the same batch as any unsent rows. It carries
		// numberOfRowsSent and the serial.
		WSCommunicationData finishedData;
		if (isCostAccountingWithUnusedStations() || isLevel4Summary())
			finishedData = new WSCommunicationDataCostAccountingQuery();
		else
			finishedData = new WSCommunicationData();
		finishedData.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
		finishedData.setData(new Object []	{new Integer(numberOfRowsSent), serialNumber});
		if (isCostAccountingWithUnusedStations() || isLevel4Summary())
			((WSSortedVector) output).addElement((WSSortable) finishedData);
		else
			output.addElement(finishedData);
		if (isStationDetail())
			{
			conn.transmitEOMStationDetailReportStatusMessage('i', null, serial, objectOutput);
			conn.transmitEOMStationDetailReportStatusMessage('j', null, serial, objectOutput);
			}
		// Sends the final batch. It is sent even when it holds only the finished message.
		actuallyWriteIt(output, serial);
		if (isStationDetailWithUnusedStations())
			{
			unusedStationsResultSet.close();
			errorStep = 13;
			conn.releaseJdbcStatement(unusedStationsStatement);
			}
		}
	catch (WSClientConnectionLostException exc)
		{
		releaseStatementAndResultSet(st, rs);
		if (isStationDetailWithUnusedStations())
			releaseStatementAndResultSet(unusedStationsStatement, unusedStationsResultSet);
		return;
		}
	catch (Exception exc)
		{
		//Still tell the client that the query has finished
		try
			{
			WSCommunicationData finishedData;
			if (isCostAccountingWithUnusedStations() || isLevel4Summary())
				finishedData = new WSCommunicationDataCostAccountingQuery();
			else
				finishedData = new WSCommunicationData();
			finishedData.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
			finishedData.setData(new Object []	{new Integer(numberOfRowsSent), serialNumber});
			if (isCostAccountingWithUnusedStations() || isLevel4Summary())
				((WSSortedVector) output).addElement((WSSortable) finishedData);
			else
				output.addElement(finishedData);
			actuallyWriteIt(output, serial);
			}
		catch (Exception exc2)
			{
			}
		conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS, true,
			"WSQueryThread", "doTheWork..", "Error . Invalid SQL data.  You may have keyed in an invalid date:  \nError msg (" + errorStep + ")" + " is: (" + exc.getClass().toString() + ") " + (exc.getMessage()));
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false,
			"WSQueryThread", "doTheWork", "SQL Error for '" + query + "'.");
		releaseStatementAndResultSet(st, rs);
		try
			{
			if (isStationDetailWithUnusedStations())
				unusedStationsResultSet.close();
			}
		catch (Exception exc2)
			{
			}
		try
			{
			if (isStationDetailWithUnusedStations())
				conn.releaseJdbcStatement(unusedStationsStatement);
			}
		catch (Exception exc2)
			{
			}
		}
	}
/**
 * Closes and releases whichever arguments are non-null, ignoring failures, so it can be used on
 * partly set-up state.
 */
private void releaseStatementAndResultSet(TTIStatement st, ResultSet rs)
	{
	try
		{
		if (rs != null)
			rs.close();
		}
	catch (Exception exc)
		{
		}
	try
		{
		if (st != null)
			conn.releaseJdbcStatement(st);
		}
	catch (Exception exc)
		{
		}
	}
private boolean filteredByVirtueOfAccountAuthorizations(Integer station)
	{
	return conn.filteredByVirtueOfAccountAuthorizations(station);
	}
/**
 * Applies only in mode 'e'. A row whose item in column 20 is blank after trimming is skipped.
 */
private boolean filteredCuzOfBlankAccountSlashAuthorizationCode(Vector theseDatums)
	{
	if (!isAlmostExactlyLikeStationDetail())
		return false;
	String itemID = (String) theseDatums.elementAt(20);
	if (itemID.trim().length() == 0)
		return true;
	return false;
	}
/**
 * In mode 'e', element 4 is the ordered item list. In other modes the list is empty.
 */
private String[] getAllItems()
	{
	if (!isAlmostExactlyLikeStationDetail())
		return new String [0];
	return (String []) anyOtherDatums.elementAt(4);
	}
/**
 * Reads the monthly overhead from the site defaults. Any failure along the way gives 0.
 */
private Float getCommonCost()
	{
	try
		{
		return new Float((((WSSiteDefaultsData) conn.getLocalRootDataModelNode().getSiteDefaultsData().getValue()).getMonthlyOverhead()));
		}
	catch (Exception exc)
		{
		return new Float(0);
		}
	}
/**
 * In mode 'c', element 3 holds the specialty group name.
 */
private String getCostAccountingSpecialty()
	{
	return (String) anyOtherDatums.elementAt(3);
	}
/**
 * In station detail mode, element 4 holds the unused-station query.
 */
private String getIzaStationDetailIncludeUnusedStationsQuery()
	{
	return (String) anyOtherDatums.elementAt(4);
	}
/**
 * In mode 'e' the station column comes from element 3 instead of indexOfStation.
 */
private int getLogicalIndexOfStation()
	{
	if (!isAlmostExactlyLikeStationDetail())
		return indexOfStation;
	return ((Integer) anyOtherDatums.elementAt(3)).intValue();
	}
/**
 * Moves to the next listed item. Past the end, or on any failure, it sets the sentinel, and once
 * the sentinel is set further calls do nothing.
 */
private void getNextItemStuff()
	{
	if ("9999999999".equals(nextItem))
		return;
	try
		{
		indexIntoItems++;
		if (indexIntoItems < getAllItems().length)
			nextItem = (getAllItems()[indexIntoItems]);
		else
			nextItem = "9999999999";
		}
	catch (Exception exc)
		{
		nextItem = "9999999999";
		}
	}
/**
 * Station detail and cost accounting modes advance the station cursor. All other modes advance the
 * item list.
 */
private void getNextStationStuff()
	{
	if (isStationDetail() || isCostAccounting())
		getNextStationStuffForStationDetail();
	else
		getNextItemStuff();
	}
/**
 * Reads the next unused-station row by column name. At the end, or on any failure, it sets
 * nextLevel1 to 99999, and later calls do nothing.
 */
private void getNextStationStuffForStationDetail()
	{
	if (nextLevel1 == 99999)
		return;
	try
		{
		if (unusedStationsResultSet.next())
			{
			nextLevel1 = ((Integer) unusedStationsResultSet.getObject("Level1")).intValue();
			nextLevel2 = ((Integer) unusedStationsResultSet.getObject("Level2")).intValue();
			nextLevel3 = ((Integer) unusedStationsResultSet.getObject("Level3")).intValue();
			nextLevel4 = ((Integer) unusedStationsResultSet.getObject("Level4")).intValue();
			nextStation = ((Integer) unusedStationsResultSet.getObject("Station")).intValue();
			}
		else
			nextLevel1 = 99999;
		}
	catch (Exception exc)
		{
		nextLevel1 = 99999;
		}
	}
private Vector getNotSuppressedStations()
	{
	if (notSuppressedStations == null)
		notSuppressedStations = new Vector();
	return notSuppressedStations;
	}
private Vector getSuppressedStations()
	{
	if (suppressedStations == null)
		suppressedStations = new Vector();
	return suppressedStations;
	}
private String getTotalDurationAndCountQueryString()
	{
	return (String) anyOtherDatums.elementAt(3);
	}
/**
 * True only when the call id column holds an Integer equal to 1. A missing column, a null or
 * another type gives false.
 */
private boolean isAnIncomingCall(Vector theseDatums)
	{
	if (callIdLocation == -1) //No call id column in the result
		return false;
	try
		{
		Integer callIDAsInteger = (Integer) theseDatums.elementAt(callIdLocation);
		if (callIDAsInteger.intValue() == 1)
			return true;
		else
			return false;
		}
	catch (Exception exc)
		{
		return false;
		}
	}
private boolean isFirstTimeAround(Object currentStationIDKey)
	{
	if (isAlmostExactlyLikeStationDetail())
		return currentStationIDKey.equals("-1");
	return currentStationIDKey.equals(new Integer(-1));
	}
/**
 * In mode 'c', element 1 means include unused stations and element 2 means filter by specialty.
 */
private boolean isCostAccounting()
	{
	if (anyOtherDatums == null)
		return false;
	if (((Character) anyOtherDatums.elementAt(0)).charValue() ==  'c')
		return true;
	return false;
	}
private boolean isCostAccountingWithUnusedStations()
	{
	if (!isCostAccounting())
		return false;
	if (((Boolean) anyOtherDatums.elementAt(1)).booleanValue())
		return true;
	return false;
	}
private boolean isCostAccountingOfTypeSpecialty()
	{
	if (!isCostAccounting())
		return false;
	if (((Boolean) anyOtherDatums.elementAt(2)).booleanValue())
		return true;
	return false;
	}
/**
 * Mode '4' is treated like cost accounting with unused stations in most branches of doTheWork.
 */
private boolean isLevel4Summary()
	{
	if (anyOtherDatums == null)
		return false;
	if (((Character) anyOtherDatums.elementAt(0)).charValue() ==  '4')
		return true;
	return false;
	}
private boolean isAlmostExactlyLikeStationDetail()
	{
	if (anyOtherDatums == null)
		return false;
	if (((Character) anyOtherDatums.elementAt(0)).charValue() ==  'e')
		return true;
	return false;
	}
/**
 * In mode 'e', element 2 means include unused items.
 */
private boolean isAlmostExactlyLikeStationDetailWithUnusedItems()
	{
	if (!isAlmostExactlyLikeStationDetail())
		return false;
	if (((Boolean) anyOtherDatums.elementAt(2)).booleanValue())
		return true;
	return false;
	}
private boolean isStationDetail()
	{
	if (anyOtherDatums == null)
		return false;
	if (((Character) anyOtherDatums.elementAt(0)).charValue() ==  's')
		return true;
	return false;
	}
/**
 * In mode 's', element 1 means add the summary totals and element 2 means include unused stations.
 */
private boolean isStationDetailWithSummary()
	{
	if (!isStationDetail())
		return false;
	if (((Boolean) anyOtherDatums.elementAt(1)).booleanValue())
		return true;
	return false;
	}
private boolean isStationDetailWithUnusedStations()
	{
	if (!isStationDetail())
		return false;
	if (((Boolean) anyOtherDatums.elementAt(2)).booleanValue())
		return true;
	return false;
	}
private boolean isStationOrSpecialtySummary()
	{
	if (anyOtherDatums == null)
		return false;
	if (((Character) anyOtherDatums.elementAt(0)).charValue() ==  'u')
		return true;
	return false;
	}
/**
 * In mode 'u', element 1 means include unused stations, and it only changes how rows with a null
 * first column are counted.
 */
private boolean isStationOrSpecialtySummaryWithUnusedStations()
	{
	if (!isStationOrSpecialtySummary())
		return false;
	if (((Boolean) anyOtherDatums.elementAt(1)).booleanValue())
		return true;
	return false;
	}
public void log(int severity, boolean alsoSendToBrowser,
							String className, String methodName, String message)
	{
	conn.log(severity, alsoSendToBrowser, className, methodName, message);
	}
/**
 * Each write advances the item look-ahead, so the loop ends at the sentinel.
 */
private void mopUpAnyLeftoverUnusedStationsALaAlmostExactlyLikeStationDetail(Vector output, Long serial) throws SQLException, WSClientConnectionLostException
	{
	while (!nextItem.equals("9999999999"))
		writeTheUnusedStationALaAlmostExactlyLikeStationDetail(output, serial);
	}
/**
 * Each write advances the station cursor, so the loop ends once it is used up.
 */
private void mopUpAnyLeftoverUnusedStationsALaStationDetail(Vector output, Long serial) throws SQLException, WSClientConnectionLostException
	{
	while (nextLevel1 != 99999)
		writeTheUnusedStationALaStationDetail(output, serial);
	}
public void run()
	{ 
	doTheWork();
	}
/**
 * True in any of the four modes that add placeholder rows.
 */
private boolean theyWantToIncludeUnusedStations()
	{
	if (isCostAccountingWithUnusedStations() || isStationDetailWithUnusedStations() || isLevel4Summary() || isAlmostExactlyLikeStationDetailWithUnusedItems())
		return true;
	return false;
	}
/**
 * Checks the two caches first, comparing station numbers as strings. Only a station seen for the
 * first time is looked up on the connection, and the answer is cached.
 */
private boolean thisStationHasCDRPrintingSuppressed(int stationNbr)
	{
	for (int loop1 = 0; loop1 < getNotSuppressedStations().size(); loop1++)
		if (getNotSuppressedStations().elementAt(loop1).toString().equals("" + stationNbr))
			return false;
	for (int loop1 = 0; loop1 < getSuppressedStations().size(); loop1++)
		if (getSuppressedStations().elementAt(loop1).toString().equals("" + stationNbr))
			return true;
	if (conn.thisStationHasCDRPrintingSuppressed(stationNbr))
		{
		getSuppressedStations().addElement("" + stationNbr);
		return true;
		}
	else
		{
		getNotSuppressedStations().addElement("" + stationNbr);
		return false;
		}
	}
/**
 * Compares the row's keys with the look-ahead in the order level 1, 2, 3, 4, then station.
 * Example: (1,2,3,4,500) against (1,2,3,4,450) is bigger. Equal keys give false.
 */
private boolean wereBigger(int levelOne, int levelTwo, int levelThree, int levelFour, int station)
	{
	if (levelOne > nextLevel1)
		return true;
	if (levelOne < nextLevel1)
		return false;
	if (levelTwo > nextLevel2)
		return true;
	if (levelTwo < nextLevel2)
		return false;
	if (levelThree > nextLevel3)
		return true;
	if (levelThree < nextLevel3)
		return false;
	if (levelFour > nextLevel4)
		return true;
	if (levelFour < nextLevel4)
		return false;
	if (station > nextStation)
		return true;
	if (station < nextStation)
		return false;
	return false;  //They were equal
	}
/**
 * Uses String.compareTo ordering, so "B" against nextItem "A" is bigger. An equal item gives
 * false.
 */
private boolean wereBiggerItemWise(String item)
	{
	if (item.compareTo(nextItem) > 0)
		return true;
	if (item.compareTo(nextItem) < 0)
		return false;
	return false;  //They were equal
	}
private boolean wereEqual(int levelOne, int levelTwo, int levelThree, int levelFour, int station)
	{
	if (levelOne != nextLevel1)
		return false;
	if (levelTwo != nextLevel2)
		return false;
	if (levelThree != nextLevel3)
		return false;
	if (levelFour != nextLevel4)
		return false;
	return (station == nextStation);
	}
private boolean wereEqualItemWise(String item)
	{
	return (item.equals(nextItem));
	}
/**
 * The first argument is the batch and the third is the row. The row is wrapped in a result message
 * and added to the batch, which is sent once it holds 20 messages (60000 in modes 'c' with unused
 * stations and '4'). It returns true when the batch was sent, so callers replace or clear it.
 */
private boolean writeIt(Vector fieldsToAccumulateOn, Long serial, Vector suppliesDuration) throws SQLException, WSClientConnectionLostException
	{
	if (isFirstWrite && isStationDetail())
		{
		isFirstWrite = false;
		suppliesDuration.addElement(new Double(totalDuration));
		suppliesDuration.addElement(new Long(totalCount));
		suppliesDuration.addElement(getCommonCost());
		}
	int numberOfRowsBeforeWriting = 20;
	WSCommunicationData data;
	if (isCostAccountingWithUnusedStations() || isLevel4Summary())
		{
		data = new WSCommunicationDataCostAccountingQuery();
		numberOfRowsBeforeWriting = 60000;
		}
	else
		data = new WSCommunicationData();
	data.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
	// In modes 'c' and '4', the common cost is appended to the first row passed in here and to no
	// later row.
	if (!hasDoneARealWrite && (isCostAccounting() || isLevel4Summary()))
		{
		suppliesDuration.addElement(getCommonCost());
		hasDoneARealWrite = true;
		}
	data.setData(new Object [] {suppliesDuration, serial});
	if (isCostAccountingWithUnusedStations() || isLevel4Summary())
		((WSSortedVector) fieldsToAccumulateOn).addElement((WSSortable) data);
	else
		fieldsToAccumulateOn.addElement(data);
	if (fieldsToAccumulateOn.size() >= numberOfRowsBeforeWriting)
		{
		actuallyWriteIt(fieldsToAccumulateOn, serial);
		return true;
		}
	return false;
	}
/**
 * Builds a placeholder row for an unused item, with the station and levels at the same positions
 * as in real rows and the item appended last. Writing it also advances to the next item, which
 * ends the calling loops.
 */
private void writeTheUnusedStationALaAlmostExactlyLikeStationDetail(Vector output, Long serial) throws SQLException, WSClientConnectionLostException
	{
	Vector row = new Vector();
	row.addElement("nnn");
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Float(0.0));
	row.addElement(new Float(0.0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(nextStation)); //Station
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(nextLevel1)); //Level One
	row.addElement(new Integer(nextLevel2));//Level Two
	row.addElement(new Integer(nextLevel3));//Level Three
	row.addElement(new Integer(nextLevel4));//Level Four
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement("");
	row.addElement(nextItem);
	if (writeIt(output, serial, row))
		output.removeAllElements();
	getNextStationStuff();
	}
/**
 * Builds a placeholder row for an unused station, with zeros except for the station and its four
 * levels. Allocation data is added only in summary mode. Writing it also advances the station
 * cursor.
 */
private void writeTheUnusedStationALaStationDetail(Vector output, Long serial) throws SQLException, WSClientConnectionLostException
	{
	Vector row = new Vector();
	Vector responseVector = conn.getStationMonthlyEquipmentAllocationInformation(new Integer(nextStation));
	row.addElement("nnn");
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Float(0));
	row.addElement(new Float(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(nextStation)); //Station
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement(new Integer(nextLevel1)); //Level One
	row.addElement(new Integer(nextLevel2));//Level Two
	row.addElement(new Integer(nextLevel3));//Level Three
	row.addElement(new Integer(nextLevel4));//Level Four
	row.addElement(new Integer(0));
	row.addElement(new Integer(0));
	row.addElement("");
	if (isStationDetailWithSummary())
		addStationMonthlyEquipmentAllocationInformation(nextStation, row, responseVector);
	if (writeIt(output, serial, row))
		output.removeAllElements();
	getNextStationStuff();
	}
/**
 * Writes placeholders until the look-ahead is no longer before the row's keys. Each write advances
 * the cursor, and a used-up cursor (level 1 at 99999) normally stops the loop.
 */
private void writeUnusedRecordsWhileWereBigger(int levelOne, int levelTwo, int levelThree, int levelFour, int station, Vector fieldsToAccumulateOn, Long serial) throws SQLException, WSClientConnectionLostException
	{
	while (wereBigger(levelOne, levelTwo, levelThree, levelFour, station))
		writeTheUnusedStationALaStationDetail(fieldsToAccumulateOn, serial);
	}
/**
 * Writes item placeholders until the look-ahead item no longer sorts before the row's item.
 */
private void writeUnusedRecordsWhileWereBiggerItemWise(String itemFromCurrentRow, Vector output, Long serial) throws SQLException, WSClientConnectionLostException
	{
	while (wereBiggerItemWise(itemFromCurrentRow))
		writeTheUnusedStationALaAlmostExactlyLikeStationDetail(output, serial);
	}
}
