/*
 * Builds a station-by-station call detail report that is filled from server records and printed in
 * the background. Each incoming record is checked by filterThisData against the call-type filter
 * flags, which records the positions of the kept rows. When the station number at index 12
 * changes, meetsOtherPageBreakCriteria stores the finished station's filtered count, row positions
 * and equipment inventory in hashtables keyed by station, and rolls accounting-level totals
 * upward. The printer later pulls cells, headings and totals through the getters, which read those
 * hashtables for the page being printed.
 */
package WS.Tools;

import WS.BusinessModel.WSConstants;
import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSStationNumber;
import WS.Client.Views.WSInterruptDialogWithStatusArea;
import WS.Client.WSMainApplet;
import WS.Client.WSServerConnection;
import WS.Tools.Printing.WSEvokeBackgroundPrinting;
import WS.Tools.Printing.WSPrintStationDetailFromReportScreen;
import WS.Tools.Printing.WSPrintedReportLogicalPage;
import WS.Tools.Printing.WSPrintedReportLogicalPageStationDetail;
import WS.Tools.Printing.WSPrintedReportLogicalPageStationDetailforTotalsOnly;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Subclass that turns the generic background report into one page per station, with optional
 * level-total pages fed by the levelTotals array.
 */
public class WSBackgroundPrintedReportStationDetail extends WSBackgroundPrintedReport {
	private boolean printToAFile = false;
	private String fileName = "";
	protected float charsPerInchIfPrintingToFile;
	private static final int LOCATION_OF_STATION_IN_DATA = 12;
	/**
	 * When true, performLastRecordActivities skips the final level-total flush entirely.
	 */
	private boolean dontPrintLevelTotals = false;
	/**
	 * Stays true until the first non-null record seeds levelsNumbersImCurrentlyAt in
	 * meetsOtherPageBreakCriteria.
	 */
	private boolean ilYEnAPasEncoreEnAvoirUne = true;
	/**
	 * Station value of the last record seen by meetsOtherPageBreakCriteria; null before the first
	 * record and after a null record.
	 */
	private String priorStation = null;
	/**
	 * Accounting level names; their count sets the number of level-total slots, the heading lines
	 * and the level at which a page counts as a station page.
	 */
	protected String[] names;
	/**
	 * Level values for the heading lines; refreshed only while a station page prints, so totals
	 * pages reuse the last station's values.
	 */
	String[] nameValues;
	/**
	 * Level numbers of the group currently being totaled; each new station's levels are compared
	 * against these to find a level break.
	 */
	private int[] levelsNumbersImCurrentlyAt;
	/**
	 * Cache for getLevelNumbersOfCurrentRecord; meetsOtherPageBreakCriteria clears it for every
	 * record so a stale record's levels are never reused.
	 */
	private int[] levelNumbersOfCurrentRecord = null;
	/**
	 * Slot 0 is the organization total and slot names.length is the deepest level, which collects
	 * each finished station; a break folds slot i into slot i-1.
	 */
	private WSPrintedReportLogicalPageStationDetailforTotalsOnly[] levelTotals;
	Date dateOPrint;
	private String middleHeader;
	protected boolean dodoStationSummaryInfo;
	private boolean doIncludeUnusedStations;
	private boolean doFilterIncomingCalls;
	private boolean doStationDetail;
	private boolean doFilterLocalCalls;
	private boolean doFilterTollFreeCalls;
	private boolean doFilterLongDistance;
	private static final int[] mapper ={-1, -1, -1, 3, -1, -1, 7, -1, -1, -1};
	/**
	 * These column numbers match the cases of the switch in getValueAt.
	 */
	private static final int COLUMN_GROUP = 2;
	private static final int COLUMN_CITYSTATE = 5;
	private static final int COLUMN_IO = 8;
	private static final int COLUMN_CALLERID = 9;
	private static final int COLUMN_DATE = 0;
	private static final int COLUMN_TIME = 1;
	private static final int COLUMN_DIALED_NUMBER = 4;
	private static final int COLUMN_COST = 7;
	private static final int COLUMN_TRUNK_NUMBER = 3;
	private static final int COLUMN_DURATION = 6;
	/**
	 * Indexes into a raw call record; level numbers occupy 15 to 18, and inventory name/amount
	 * pairs start at 22.
	 */
	private static final int INCOMING_CALL = 13;
	private static final int INDEX_OF_CALL_IND = 13;
	private static final int INDEX_OF_LEVEL1 = 15;
	private static final int INDEX_OF_LEVEL2 = 16;
	private static final int INDEX_OF_LEVEL3 = 17;
	private static final int INDEX_OF_LEVEL4 = 18;
	private static final int INDEX_OF_DIALEDNBR = 19;
	private static final int INDEX_OF_STATION = 12;
	private static final int INDEX_OF_AREACODE = 5;
	private static final int INDEX_OF_DURATION = 8;
	private static final int INDEX_WHERE_INVENTORY_ITEM_PAIRS_START = 22;
	/**
	 * Only the very first record carries three report-wide totals at 22 to 24;
	 * doVeryFoistStationStuff strips them so that inventory pairs then begin at 22.
	 */
	private static final int TOTAL_ACCUMULATION_INDEX = 22;
	private static final int TOTAL_COUNT_INDEX = 23;
	private static final int TOTAL_COMMON_COST_INDEX = 24;
	/**
	 * True until doVeryFoistStationStuff has read the report-wide totals, so they are read exactly
	 * once.
	 */
	protected boolean izVeryFoistStation = true;
	/**
	 * Report-wide totals used to prorate the common equipment cost over stations.
	 */
	private double totalAccumulation = 0.0d;
	private long totalCount = 0;
	private float totalCommonCost = (float) 0.0;
	/**
	 * Station key from record index 12 mapped to a Vector alternating allocation name and Float
	 * amount.
	 */
	private Hashtable rememberInventory = new Hashtable();
	/**
	 * Station string mapped to how many of its records were filtered out.
	 */
	private Hashtable rememberFilteredCounts = new Hashtable();
	/**
	 * Station string mapped to the page positions of that station's unfiltered rows; getValueAt
	 * turns printed row numbers into page positions through it.
	 */
	public Hashtable rememberVectorOPtrs = new Hashtable();
	/**
	 * Positions of unfiltered rows for the station being received; handed to rememberVectorOPtrs
	 * when the station ends.
	 */
	public Vector vectorOPtrs = new Vector(); 
	/**
	 * Per-station counters: position of every record, count of filtered records, and count of kept
	 * records; all reset when the station changes.
	 */
	private int runningCountOfAll = 0, runningCount = 0, runningCountOfAllUnFiltered = 0;
	/**
	 * Cursor into the current page's inventory vector, shared by getNextEquipmentAllocationName
	 * and getNextEquipmentAllocationAmount; reset by initAccumulationFields.
	 */
	private int enumName;
	private String includeUnusedStationsQuery;
	private boolean usePrinterDefaultFont, overrideStandardFont, fontStyleBold;
	private String fontName;
	private int fontSize;
	/**
	 * Sum of the amounts returned by getNextEquipmentAllocationAmount since the last
	 * initAccumulationFields.
	 */
	private float totalMonthlyEquipmentAllocationCost = 0.0f;


	/**
	 * Opens the progress dialog, optionally starts the asynchronous end-of-month query, then
	 * stores the settings; station detail is always on in this form.
	 */
	public WSBackgroundPrintedReportStationDetail(
			WSServerConnection serverConnection, 
			String databaseQuery, 
			String[] names,
			String middleHeader, 
			boolean dodoStationSummaryInfo,
			boolean doIncludeUnusedStations,
			boolean doFilterIncomingCalls,
			boolean doFilterLocalCalls,
			String unusedStationsQuery,
			boolean doFilterTollFreeCalls,
			boolean doFilterLongDistance,
			String includeUnusedStationsQuery,
			boolean overrideStandardFont, 
			boolean usePrinterDefaultFont, 
			boolean fontStyleBold,
			String fontName,
			int fontSize, 
			boolean dontPrintLevelTotals,
			boolean printToAFile,
			String fileName,
			float charsPerInchIfPrintingToFile,
			boolean includeTotalsOnly,
			WSMainApplet applet,
			boolean asynchTransactionIsEOMStationDetail) {
		super(
				serverConnection, 
				databaseQuery, 
				dodoStationSummaryInfo,
				doIncludeUnusedStations, 
				unusedStationsQuery, 
				includeUnusedStationsQuery,
				includeTotalsOnly);
		// heresData later reports server progress to this dialog.
		interruptDialog = new WSInterruptDialogWithStatusArea(this, dodoStationSummaryInfo, applet);
		interruptDialog.show();
		// The server request is only sent when there is a query and the caller asked for the
		// end-of-month transaction.
		if(databaseQuery != null && asynchTransactionIsEOMStationDetail) 
			sendRequestToServerIsEOMStationDetail( databaseQuery, 
					dodoStationSummaryInfo, doIncludeUnusedStations, unusedStationsQuery, includeUnusedStationsQuery);
		this.charsPerInchIfPrintingToFile = charsPerInchIfPrintingToFile;
		this.dontPrintLevelTotals = dontPrintLevelTotals;
		this.names = names;
		// A null names array becomes empty, leaving a single organization total slot and no level
		// heading lines.
		if(this.names == null) 
			this.names = new String[0];
		// One slot per level plus the organization: with names {"Division","Dept"} the slots are 0
		// for the organization, 1 for Division and 2 for Dept.
		levelTotals = new WSPrintedReportLogicalPageStationDetailforTotalsOnly[this.names.length + 1];
		for(int i = 0; i <= this.names.length; i++)
			levelTotals[i] = new WSPrintedReportLogicalPageStationDetailforTotalsOnly(i);
		this.printToAFile = printToAFile;
		this.fileName = fileName;
		levelsNumbersImCurrentlyAt = new int[this.names.length];
		dateOPrint = new Date();
		this.middleHeader = middleHeader;
		this.dodoStationSummaryInfo = dodoStationSummaryInfo;
		this.doIncludeUnusedStations = doIncludeUnusedStations;
		this.doFilterIncomingCalls = doFilterIncomingCalls;
		this.doFilterLocalCalls = doFilterLocalCalls;
		this.doFilterTollFreeCalls = doFilterTollFreeCalls;
		this.doFilterLongDistance = doFilterLongDistance;
		this.doStationDetail = true;
		this.usePrinterDefaultFont = usePrinterDefaultFont;
		this.includeUnusedStationsQuery = includeUnusedStationsQuery;
		setOverrideStandardFont(overrideStandardFont);
		setFontStyleBold(fontStyleBold);
		setFontName(fontName);
		setFontSize(fontSize);
	}
	/**
	 * Same setup as the other constructor, except doStationDetail comes from the caller and is
	 * later passed to the print job in getPrintJob.
	 */
	public WSBackgroundPrintedReportStationDetail(
			WSServerConnection serverConnection, 
			String databaseQuery, 
			String[] names,
			String middleHeader, 
			boolean dodoStationSummaryInfo,
			boolean doIncludeUnusedStations,
			boolean doFilterIncomingCalls,
			boolean doFilterLocalCalls,
			String unusedStationsQuery,
			boolean doFilterTollFreeCalls,
			boolean doFilterLongDistance,
			String includeUnusedStationsQuery,
			boolean overrideStandardFont, 
			boolean usePrinterDefaultFont, 
			boolean fontStyleBold,
			String fontName,
			int fontSize, 
			boolean dontPrintLevelTotals,
			boolean printToAFile,
			String fileName,
			float charsPerInchIfPrintingToFile,
			boolean includeTotalsOnly,
			WSMainApplet applet,
			boolean doStationDetail,
			boolean asynchTransactionIsEOMStationDetail) {
		super(
				serverConnection, 
				databaseQuery, 
				dodoStationSummaryInfo,
				doIncludeUnusedStations, 
				unusedStationsQuery, 
				includeUnusedStationsQuery,
				includeTotalsOnly);
		interruptDialog = new WSInterruptDialogWithStatusArea(this, dodoStationSummaryInfo, applet);
		interruptDialog.show();
		if(databaseQuery != null && asynchTransactionIsEOMStationDetail) 
			sendRequestToServerIsEOMStationDetail( databaseQuery, 
					dodoStationSummaryInfo, doIncludeUnusedStations, unusedStationsQuery, includeUnusedStationsQuery);
		this.charsPerInchIfPrintingToFile = charsPerInchIfPrintingToFile;
		this.dontPrintLevelTotals = dontPrintLevelTotals;
		this.names = names;
		if(this.names == null) 
			this.names = new String[0];
		levelTotals = new WSPrintedReportLogicalPageStationDetailforTotalsOnly[this.names.length + 1];
		for(int i = 0; i <= this.names.length; i++)
			levelTotals[i] = new WSPrintedReportLogicalPageStationDetailforTotalsOnly(i);
		this.printToAFile = printToAFile;
		this.fileName = fileName;
		levelsNumbersImCurrentlyAt = new int[this.names.length];
		dateOPrint = new Date();
		this.middleHeader = middleHeader;
		this.dodoStationSummaryInfo = dodoStationSummaryInfo;
		this.doIncludeUnusedStations = doIncludeUnusedStations;
		this.doFilterIncomingCalls = doFilterIncomingCalls;
		this.doFilterLocalCalls = doFilterLocalCalls;
		this.doFilterTollFreeCalls = doFilterTollFreeCalls;
		this.doFilterLongDistance = doFilterLongDistance;
		this.doStationDetail = doStationDetail;	
		this.usePrinterDefaultFont = usePrinterDefaultFont;
		this.includeUnusedStationsQuery = includeUnusedStationsQuery;
		setOverrideStandardFont(overrideStandardFont);
		setFontStyleBold(fontStyleBold);
		setFontName(fontName);
		setFontSize(fontSize);
	}
	/**
	 * All accumulators in the current logical page object
	 * are incremented by the values of the current record.
	 */
	public void accumulateTotals(Vector record) {
		((WSPrintedReportLogicalPageStationDetail)super.getActiveReserveQueueItem()).accumulate(
				(Float)record.elementAt(INDEX_OF_DURATION), 
				(Float)record.elementAt(9),
				(Integer)record.elementAt(INDEX_OF_CALL_IND));
	}
	/**
	 * Shorthand for activeReserveQueueItem
	 */
	public WSPrintedReportLogicalPageStationDetail activeItem() {
		// The active reserve item is the page currently receiving records, while getCurrentPage
		// returns the page being printed.
		return ((WSPrintedReportLogicalPageStationDetail)super.getActiveReserveQueueItem());
	}
	public void allDataHasBeenSent(String message, boolean youraResultSetTypeForwardOrReverse) {
		// Final level totals must be queued before the base class finishes the data stream.
		performLastRecordActivities();
		super.allDataHasBeenSent(message, youraResultSetTypeForwardOrReverse);
	}
	public boolean areYouPrintingToFile() {
		return printToAFile;
	}
	/**
	 * Reads the three report-wide totals from the first record, then removes them; each removal at
	 * index 22 shifts the next element down, so three removals at the same index delete indexes
	 * 22, 23 and 24 and leave inventory pairs starting at 22.
	 */
	protected void doVeryFoistStationStuff(Vector record) {
		izVeryFoistStation = false;
		totalAccumulation = ((Double)record.elementAt(TOTAL_ACCUMULATION_INDEX)).doubleValue();
		totalCount = ((Long)record.elementAt(TOTAL_COUNT_INDEX)).longValue();
		totalCommonCost = ((Float)record.elementAt(TOTAL_COMMON_COST_INDEX)).floatValue();
		record.removeElementAt(TOTAL_ACCUMULATION_INDEX);
		record.removeElementAt(TOTAL_ACCUMULATION_INDEX); // yes, do it twice to get the next element
		record.removeElementAt(TOTAL_ACCUMULATION_INDEX); // yes, do it three times to get the next element
	}
	/**
	 * Returns True if this record is to be filtered out
	 * either via the dont-care-about buttons (doFilterIncomingCalls,
	 * doFilterLocalCalls, doFilterTollFreeCalls, doFilterLongDistance) or because it has been
	 * tagged by this logic (see bypassez moi).
	 * Increments counter for those that have been filtered.
	 */
	public boolean filterThisData(Vector record) {
		// Starts as not filtered; any single matching rule below sets it, and no rule clears it
		// again.
		boolean filterThis = false;
		if(isFlaggedAsBypassezMoi(record)) 
			filterThis = true;
		else {
			// The call indicator at index 13 selects which filter flag applies.
			int callInd = ((Integer)record.elementAt(INDEX_OF_CALL_IND)).intValue();
			if(callInd == WSConstants.CALL_IND_INCOMING
					|| callInd == WSConstants.CALL_IND_UNDER_MINIMUM_INCOMING
					|| callInd == WSConstants.CALL_IND_TRUNK_TO_TRUNK_INCOMING
					)
				if(doFilterIncomingCalls)
					filterThis = true;
			if(callInd == WSConstants.CALL_IND_LOCAL_AND_ZONE)
				if(doFilterLocalCalls)
					filterThis = true;
			// Toll-free calls are matched on the same indicator, read again from the record.
			if(doFilterTollFreeCalls) 
				if(((Integer)record.elementAt(INDEX_OF_CALL_IND)).intValue() == WSConstants.CALL_IND_800_SERVICE)
					filterThis = true;
			if(callInd == WSConstants.CALL_IND_INTERNATIONAL
					|| callInd == WSConstants.CALL_IND_INTERSTATE
					|| callInd == WSConstants.CALL_IND_INTRASTATE
					)
				if(doFilterLongDistance)
					filterThis = true;
		}
		// A filtered first record still supplies the report-wide totals, and the filtered record
		// is counted for getNbrOfItems.
		if(filterThis) {
			if(izVeryFoistStation) 
				doVeryFoistStationStuff(record);
			runningCount++;
		}
		else {
			// Records the kept row's position within the station; for example, if the first record
			// is filtered and the next two are kept, vectorOPtrs becomes [1, 2] and runningCount
			// becomes 1.
			vectorOPtrs.addElement(new Integer(runningCountOfAll));
			runningCountOfAllUnFiltered++;
		}
		runningCountOfAll++;
		return filterThis;
	}
	/**
	 * Marks a record by overwriting element 0 with "nnn", which isFlaggedAsBypassezMoi detects and
	 * which makes filterThisData drop the record.
	 */
	protected void flagDataAsBypassezMoi(Vector record) {
		record.setElementAt("nnn", 0);
	}
	/**
	 * City sits at record index 20 and state at 21, the next index.
	 */
	protected int getCityColumnIndex() {
		return 20;
	}
	public String getCommonEquipment() {
		// Formats with grouping and two decimals, for example 1234.5 becomes "1,234.50".
		return new DecimalFormat("#,##0.00").format(getCommonEquipmentFloight());
	}
	/**
	 * A totals page reports its own stored common equipment; a station page gets its duration's
	 * share, for example 30 of 600 duration units with a common cost of 120 gives 6.00.
	 */
	public float getCommonEquipmentFloight() {
		if(!werePrintingAStation()) 
			return (float)(((WSPrintedReportLogicalPageStationDetailforTotalsOnly)getCurrentPage()).getCommonEquipment());
		if(totalCommonCost == 0.0f || totalAccumulation == 0.0f) 
			return (float)0.0; // avoids divide-by-zero
		return  (float)((double)getTotalDuration() * totalCommonCost / totalAccumulation);
	}
	/**
	 * Same proration for the active item; the ratio is computed in double and cast to float before
	 * it is multiplied by the cost.
	 */
	public float getCommonEquipmentFloightOfActiveItem() {
		if(totalCommonCost == 0.0f || totalAccumulation == 0.0f) 
			return (float)0.0; // avoids divide-by-zero
		return (float)(getTotalDurationOfActiveItem() / totalAccumulation) * totalCommonCost;
	}
	public float getCostAt(int accountingLevel) {
		return getCurrentPage().getCostAt(accountingLevel);
	}
	public float getCostIN() {
		return getCurrentPage().getCostIN();
	}
	public float getCostOUT() {
		// OUT values are derived as the total minus IN, so they include every call whose indicator
		// is not counted as incoming.
		return getTotalCost() - getCostIN();
	}
	public int getCountAt(int accountingLevel) {
		return getCurrentPage().getCountAt(accountingLevel);
	}
	public int getCountIN() {
		return getCurrentPage().getCountIN();
	}
	/**
	 * Returns # of monthly equipment allocation lines on 
	 * the current page.
	 */
	public int getCountOfEquipmentAllocationLines() {
		// Vector entries alternate name and amount, so 6 entries give 3 lines.
		if(rememberInventory == null) return 0;
		// printingQueue is the page being printed, cast to the station-detail page type to read
		// its station.
		Vector inventory = getRememberInventory(((WSPrintedReportLogicalPageStationDetail)printingQueue).forWhatStationIsThisPage());
		if(inventory == null) return 0;
		return  inventory.size() / 2; // remember its multiple pairs
	}
	/** 
	 * Returns # of monthly equipment allocation lines on 
	 * active report item.
	 */
	public int getCountOfEquipmentAllocationLinesOfActiveItem() {
		if(rememberInventory == null) return 0;
		Vector inventory = 
			getRememberInventory(activeItem().forWhatStationIsThisPage());
		if(inventory == null) return 0;
		return  inventory.size() / 2;
	}
	public int getCountOUT() {
		return getTotalCount() - getCountIN();
	}
	/**
	 * Returns the page being printed, not the active reserve item that is still being filled.
	 */
	private WSPrintedReportLogicalPageStationDetail getCurrentPage() {
		return (WSPrintedReportLogicalPageStationDetail)printingQueue;
	}
	public float getDurationAt(int accountingLevel) {
		return getCurrentPage().getDurationAt(accountingLevel);
	}
	public float getDurationIN() {
		return getCurrentPage().getDurationIN();
	}
	public float getDurationOUT() {
		return getTotalDuration() - getDurationIN();
	}
	/**
	 * Returns vector of inventory element's that are part of the active item.
	 */
	public Vector getEquipmentVectorOfActiveItem() {
		if(rememberInventory == null) return null;
		return getRememberInventory(activeItem().forWhatStationIsThisPage());
	}
	public String getFontName() {
		return fontName;
	}
	public int getFontSize() {
		return fontSize;
	}
	public String getGrandTotal() {
		return new DecimalFormat("#,##0.00").format(zTotalOfAllCosts());
	}
	/**
	 * A missing, null or non-Integer element yields 0, which initializeLevelNumbersOfCurrentRecord
	 * treats as no level.
	 */
	private int getIntForLevel(int column, Vector record) {
		try {
			return ((Integer)record.elementAt(column)).intValue();
		} catch (Exception e) {
			return  0;
		}
	}
	/**
	 * Shorthand for currentPage.levelImCurrentlyTotaling
	 */
	public int getLevelImCurrentlyTotaling() {
		return getCurrentPage().getLevelNumberImCurrentlyTotaling();
	}
	/**
	 * Computed once per record; meetsOtherPageBreakCriteria resets the cache for every record.
	 */
	public int[] getLevelNumbersOfCurrentRecord(Vector record) {
		if(levelNumbersOfCurrentRecord == null)
			levelNumbersOfCurrentRecord = initializeLevelNumbersOfCurrentRecord(record);
		return levelNumbersOfCurrentRecord;
	}
	/**
	 * Returns names associated with the first data vector of the print queue.
	 */
	public String[] getNamesFromFirstRecordOfPrintQueue() {
		// Reads the four level numbers at 15 to 18 of the page's first record and asks the
		// accounting hierarchy for their names; any failure, such as an empty page or an unknown
		// unit, returns null.
		try {
			int[] levelNumbers = new int[4];
			for(int i = 0; i < 4; i++)
				levelNumbers[i] = ((Integer)printingQueue.elementAt(0).elementAt(INDEX_OF_LEVEL1 + i)).intValue();
			return serverConnection.getMainApplet().getAccountingHierarchy().getAccountingUnitFromNumbers(levelNumbers).getNames2();
		} catch (Exception e) {
			return null;
		}

	}
	/**
	 * Printable rows are the page's records minus that station's filtered ones; for example, 10
	 * records with 3 filtered gives 7.
	 */
	public int getNbrOfItems() {
		if(printingQueue != null) 
			return printingQueue.size() - 
			getRememberFilteredCounts(((WSPrintedReportLogicalPageStationDetail)printingQueue).forWhatStationIsThisPage());
		return 0;
	}
	/**
	 * Fixed page length of 48 lines.
	 */
	public int getNbrOfLinesPerPage() {
		return 48;
	}
	/**
	 * Returns equipment amount of next allocation line
	 * for station that's associated with the current page.
	 */
	public String getNextEquipmentAllocationAmount() {
		// Requires that getNextEquipmentAllocationName has just returned a name, so enumName
		// points at a Float; for ["Phone", 12.5] the name call leaves enumName at 1, and this call
		// returns "12.50", moves enumName to 2 and adds 12.5 to the running total.
		float nextAmount = ((Float)getRememberInventory(
				((WSPrintedReportLogicalPageStationDetail)printingQueue).forWhatStationIsThisPage()).elementAt(enumName)).floatValue();
		String returnValue =  new DecimalFormat("#,##0.00").format(nextAmount);
		enumName++;
		totalMonthlyEquipmentAllocationCost += nextAmount;
		return returnValue;
	}
	/**
	 * Returns name of next allocation line
	 * for station that's associated with the current page.
	 */
	public String getNextEquipmentAllocationName() {
		// A null result tells the caller that there are no more allocation lines for this page.
		if(rememberInventory == null) return null;
		Vector inventory = 
			getRememberInventory(((WSPrintedReportLogicalPageStationDetail)printingQueue).forWhatStationIsThisPage());
		if(inventory == null) return null;
		if(inventory.size() <= enumName) return null;
		String returnValue = (String)inventory.elementAt(enumName);
		enumName++;
		return returnValue;
	}
	protected WSEvokeBackgroundPrinting getPrintJob() {
		// Created once on first request and reused afterwards.
		if(printJob == null)
			printJob = new WSPrintStationDetailFromReportScreen(getUserName(), this, dodoStationSummaryInfo, doStationDetail, charsPerInchIfPrintingToFile);
		return printJob;
	}
	/**
	 * Stations with no stored count, or a failed lookup, count as 0 filtered.
	 */
	private int getRememberFilteredCounts(String station) {
		try {
			Integer val = (Integer)rememberFilteredCounts.get(station);
			if(val == null) return 0;
			return val.intValue();
		} catch (Exception e) {
			return 0;
		}
	}
	/**
	 * A null station means a totals page, whose stored allocation vector is used instead;
	 * otherwise the station string is parsed to an Integer to match the keys stored by
	 * meetsOtherPageBreakCriteria.
	 */
	protected Vector getRememberInventory(String stationNumber) {
		if(stationNumber == null) 
			return ((WSPrintedReportLogicalPageStationDetailforTotalsOnly)getCurrentPage()).getMonthlyEquipmentAllocationAsVector();
		Vector inventory = (Vector)rememberInventory.get(new Integer(stationNumber));
		if(inventory == null) return null;
		return inventory;
	}
	protected int getStateColumnIndex() {
		return getCityColumnIndex() + 1;
	}
	public String getSupplimentalHeadingLine(int lineNumber) {
		StringBuffer supplimentalLine = new StringBuffer();
		if(lineNumber == 0) {
			supplimentalLine.append(serverConnection.getMainApplet().getDataModel().getOrganizationDataView().getOrganizationName());
		}
		if(lineNumber == 1) {
			supplimentalLine.append(middleHeader);
		}
		if(lineNumber == 2) {
			supplimentalLine.append(dateOPrint.toString());
		}
		return supplimentalLine.toString();
	}
	public String getSupplimentalHeadingLine2(int lineNumber, int levelTotalOrDetail) {
		if(werePrintingAStation()) {
			nameValues = getNamesFromFirstRecordOfPrintQueue();
		}
		StringBuffer supplimentalLine = new StringBuffer();
		if(levelTotalOrDetail == 1) {
			if(nameValues == null || lineNumber > nameValues.length || lineNumber > getLevelImCurrentlyTotaling()) return null;
			supplimentalLine.append(names[lineNumber - 1] + ": " + nameValues[lineNumber - 1]);
		}
		else {
			if(lineNumber > 2) return null;
			if(getLevelImCurrentlyTotaling() <= names.length) return null;
			if(lineNumber == 1) 
				supplimentalLine.append("Station: " + new WSStationNumber((Integer)printingQueue.elementAt(0).elementAt(INDEX_OF_STATION)).toString());
			if(lineNumber == 2) {
				supplimentalLine.append("Name: ");
				WSPersonName personname = serverConnection.getMainApplet().getDataModel().getOrganizationDataView().getFirstPersonNameForStation
					(new WSStationNumber((Integer)printingQueue.elementAt(0).elementAt(INDEX_OF_STATION)));
				if(personname != null)
					supplimentalLine.append(personname.toString());
			}
		}
		return supplimentalLine.toString();
	}
	public float getTotalCost() {
		return getCurrentPage().getTotalCost();
	}
	public int getTotalCount() {
		return getCurrentPage().getTotalCount();
	}
	public float getTotalDuration() {
		return getCurrentPage().getTotalDuration();
	}
	public float getTotalDurationOfActiveItem() {
		return activeItem().getTotalDuration();
	}
	/**
	 * This is the version of gettotalstring that doesn't take args.
	 */
	public String getTotalsString() {
		return " ";
	}
	/** get totals string for print purposes
	   */
	public String getTotalsString(int level, int column) {
		return " ";
	}

	/**
	 * row counts printed rows only; it is mapped through the station's stored positions to the
	 * actual page record, so filtered records are skipped. Any exception, including a missing
	 * mapping, prints a blank.
	 */
	public Object getValueAt(int row, int column) {
		try {
			// rememberVectorOPtrs maps each station to the queue positions
			// of its unfiltered rows.
			Vector record = printingQueue.elementAt(((Integer)((Vector)rememberVectorOPtrs.get(
					((WSPrintedReportLogicalPageStationDetail)printingQueue).forWhatStationIsThisPage()))
					.elementAt(row)).intValue());
			switch(column) {
			case 0 :
				// The date is built from elements 0, 1 and 2, each padded to two digits and joined
				// with slashes; the time comes from elements 10 and 11.
				return WSJDBCAdapter.asTwoDigits(record.elementAt(0).toString()) + 
				"/" + WSJDBCAdapter.asTwoDigits(record.elementAt(1).toString()) + 
				"/" + WSJDBCAdapter.asTwoDigits(record.elementAt(2).toString());
			case 1 :
				return WSJDBCAdapter.asTwoDigits(record.elementAt(10).toString()) + ":" +
				WSJDBCAdapter.asTwoDigits(record.elementAt(11).toString());
			case 2 :
				String retval = (String)record.elementAt(3);
				// Truncated to 12 characters to fit the column.
				if(retval.length() > 12) 
					retval = retval.substring(0, 12);
				return retval;
			case 3 :
				return record.elementAt(4).toString();
			case 4 :
				return WSJDBCAdapter.formatDialedNumber(
						record.elementAt(INDEX_OF_DIALEDNBR),
						((Integer)record.elementAt(INDEX_OF_AREACODE)),
						((Integer)record.elementAt(6)),
						((Integer)record.elementAt(7)));
			case 5 :
				// City is trimmed and cut to 11 characters before the state is appended.
				String cy = ((String)record.elementAt(getCityColumnIndex())).trim();
				if(cy.length() > 11) 
					cy = cy.substring(0, 11);
				return cy + " " + (String)record.elementAt(getStateColumnIndex());
			case 6 :
				float val = ((Float)record.elementAt(INDEX_OF_DURATION)).floatValue();
				// The small nudge makes values stored just under a half round up: 2.35 held as a
				// float slightly below 2.35 would format as "2.3", while 2.3549 formats as "2.4".
				val += (float).0049;
				return new DecimalFormat("#,##0.0").format(val);
			case 7 :
				val = ((Float)record.elementAt(9)).floatValue();
				val += (float).0049;
				// Cost comes from element 9 and uses the default locale's currency format, with
				// the same nudge before rounding.
				return NumberFormat.getCurrencyInstance().format(val);
			case 8 :
				// An indicator of exactly 1 prints "I"; every other value prints "O".
				if(((Integer)record.elementAt(INDEX_OF_CALL_IND)).intValue() == 1) 
					return "I";
				else 
					return "O";
			case 9 ://CallerID
				// Caller ID is at element 14; null prints a blank, and other values are trimmed
				// and cut to 17 characters.
				Object callerid = record.elementAt(14);
				if(callerid == null)
					return " ";
				else {
					String calleridstr = callerid.toString().trim();
					if(calleridstr.length() > 17) 
						calleridstr = calleridstr.substring(0, 17);
					return calleridstr;
				}
			default : return " ";
			}
		} catch (Exception e) {
			return " ";
		}
	}
	public WSPrintedReportLogicalPage gimmeANewLogicalPageObject() {
		// Each page gets accumulators for the organization plus every named level.
		return new WSPrintedReportLogicalPageStationDetail(names.length + 1);
	}
	/**
	 * Dispatches server progress codes to the status dialog; codes that match no branch are
	 * ignored, and 'n' expects a two-element Vector holding the numerator and denominator.
	 */
	public void heresData(Object dataData, char whereItComesFrom) {
		if(whereItComesFrom == 'a') 
			((WSInterruptDialogWithStatusArea)interruptDialog).indicateQueuePostion(((Integer)dataData).intValue());
		else if(whereItComesFrom == 'b') 
			((WSInterruptDialogWithStatusArea)interruptDialog).checkComputingTotalDurationInProgressCheckbox();
		else if(whereItComesFrom == 'c') 
			((WSInterruptDialogWithStatusArea)interruptDialog).unCheckComputingTotalDurationInProgressCheckbox();
		else if(whereItComesFrom == 'd') 
			((WSInterruptDialogWithStatusArea)interruptDialog).checkComputingTotalDurationCompletedCheckbox();
		else if(whereItComesFrom == 'e') 
			((WSInterruptDialogWithStatusArea)interruptDialog).checkTransmittingRawDataInProgressCheckbox();
		else if(whereItComesFrom == 'f') 
			((WSInterruptDialogWithStatusArea)interruptDialog).unCheckTransmittingRawDataInProgressCheckbox();
		else if(whereItComesFrom == 'g') 
			((WSInterruptDialogWithStatusArea)interruptDialog).checkTransmittingRawDataCompletedCheckbox();
		else if(whereItComesFrom == 'h') 
			((WSInterruptDialogWithStatusArea)interruptDialog).checkFinalizingDataInProgressCheckbox();
		else if(whereItComesFrom == 'i') 
			((WSInterruptDialogWithStatusArea)interruptDialog).unCheckFinalizingDataInProgressCheckbox();
		else if(whereItComesFrom == 'j') 
			((WSInterruptDialogWithStatusArea)interruptDialog).checkFinalizingDataCompletedCheckbox();
		else if(whereItComesFrom == 'k')
			((WSInterruptDialogWithStatusArea)interruptDialog).setStatusMessage("Calls processed: " + dataData);
		else if(whereItComesFrom == 'm') //fraction finished transmitting raw data
			((WSInterruptDialogWithStatusArea)interruptDialog).fractionFinishedTransmittingRawData(((Float)dataData).floatValue()); 
		else if(whereItComesFrom == 'n') { //status message:  "Processed " + num + " of " + denom
			String msg = "Processed ";
			Object num = ((Vector)dataData).elementAt(0);
			Object denom = ((Vector)dataData).elementAt(1);
			((WSInterruptDialogWithStatusArea)interruptDialog).setStatusMessage(msg + num + " of " + denom);
		}
	}
	/**
	 * No column is ever adjusted in this report.
	 */
	public double howMuchToAdjust(int row, int columnNo) {
		return 0.0d;
	}
	/**
	 * Returning false makes meetsOtherPageBreakCriteria collect inventory pairs for each station.
	 */
	protected boolean iDontDoInventoryCrap() {
		return false;
	}
	/**
	 * Only logs the station being printed; a logging failure is swallowed so it cannot stop
	 * printing.
	 */
	public void imAboutReadyToPrintAPage() {
		try {
			log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WSBackgroundPrintedReportStationData", 
					"heresResultSetHookHaveInitiatedPrinting", "Have printed " + ((WSPrintedReportLogicalPageStationDetail)printingQueue).forWhatStationIsThisPage());
		} catch (Exception e) {
		};
	}
	/**
	 * Resets the allocation-line cursor and its running total so that a page's allocation lines
	 * are read from the start.
	 */
	public void initAccumulationFields() {
		enumName = 0;
		totalMonthlyEquipmentAllocationCost = 0.0f;
	}
	/**
	 * Packs the non-zero level numbers in order and stops once names.length are filled; for three
	 * names and record levels 4, 0, 9, 7 the result is [4, 9, 7], and any slots left unfilled stay
	 * 0.
	 */
	private int[] initializeLevelNumbersOfCurrentRecord(Vector record) {
		int lastFilledIn = 0;
		int[] levels = new int[names.length];
		if(names.length == 0) return levels;
		int index = 0;
		int val = getIntForLevel(INDEX_OF_LEVEL1, record);
		if(val != 0){
			levels[index] = val;
			index++;
			lastFilledIn++;
		}
		if(names.length == lastFilledIn) return levels;
		val = getIntForLevel(INDEX_OF_LEVEL2, record);
		if(val != 0) {
			levels[index] = val;
			index++;
			lastFilledIn++;
		}
		if(names.length == lastFilledIn) return levels;
		val = getIntForLevel(INDEX_OF_LEVEL3, record);
		if(val != 0) {
			levels[index] = val;
			index++;
			lastFilledIn++;
		}
		if(names.length == lastFilledIn) return levels;
		val = getIntForLevel(INDEX_OF_LEVEL4, record);
		if(val != 0) {
			levels[index] = val;
			index++;
		}
		return levels;
	}
	private void initiateLevelsNumbersImCurrentlyAt(Vector record) {
		levelsNumbersImCurrentlyAt = getLevelNumbersOfCurrentRecord(record);
	}
	/**
	 * A call type is applicable when its description is non-empty; callInd must be a valid index
	 * into the descriptions array.
	 */
	public boolean isApplicable(int callInd) {
		if(WSConstants.CALL_IND_DESCRIPTIONS[callInd].length() > 0)
			return true;
		return false;
	}
	/**
	 * A record is flagged only when element 0 is the String "nnn"; a non-String element throws and
	 * is caught, so the result is false.
	 */
	public boolean isFlaggedAsBypassezMoi(Vector record) {
		try {
			return ((String)record.elementAt(0)).equals("nnn");
		} catch (Exception e) {
			return false;
		}
	}
	public boolean isFontStyleBold() {
		return fontStyleBold;
	}
	public boolean isOverrideStandardFont() {
		return overrideStandardFont;
	}
	public boolean isUsePrinterDefaultFont() {
		return usePrinterDefaultFont;
	}
	/**
	 * Special totals handling applies only when station summary info was requested.
	 */
	public boolean iveGotASpecialTotalsSituation() {
		return dodoStationSummaryInfo; 
	}
	/**
	 * Compares each record's trimmed station with the previous one, and treats a null record as a
	 * change. On a change it saves the finished station's filtered count and row positions, takes
	 * report totals from the first station or else rolls level totals, resets the per-station
	 * counters, stores inventory and advances the reserve queue. It returns true only when an
	 * earlier station existed and this one differs, and always false in summary mode.
	 */
	protected boolean meetsOtherPageBreakCriteria(Vector record) {
		levelNumbersOfCurrentRecord = null; // doesn't work if not reinitialized
		// we need desparately to hang on to the level numbers for certain things even before
		// we're done with logic for this record on this cycle.  this variable is to hang 
		// on so we need to dispose of explicitly
		if(record != null && ilYEnAPasEncoreEnAvoirUne) {
			initiateLevelsNumbersImCurrentlyAt(record);
			ilYEnAPasEncoreEnAvoirUne = false;
		}
		boolean itsDifferent;
		if(record == null)  itsDifferent = true;
		else itsDifferent = !record.elementAt(whatsUrPageBreakIndex()).toString().trim().equals(priorStation==null?null:priorStation.trim());
		// The return value is computed before priorStation is overwritten below.
		boolean test = (priorStation != null) && itsDifferent;
		// The finished station's data is saved only if it had at least one filtered or kept
		// record.
		if((runningCount != 0 || vectorOPtrs.size() > 0) && itsDifferent && priorStation != null) {
			rememberFilteredCounts.put(priorStation, new Integer(runningCount));
			rememberVectorOPtrs.put(priorStation, vectorOPtrs);
		}
		if(record == null) 
			priorStation = null;
		else {
			priorStation = record.elementAt(whatsUrPageBreakIndex()).toString();
			if(itsDifferent) {
				// The first station has no previous station to fold into level totals; it only
				// supplies the report-wide totals.
				if(izVeryFoistStation)
					doVeryFoistStationStuff(record);
				else {
					if(dodoStationSummaryInfo) { 
						// Folds the station just finished into the deepest level slot before
						// looking for a level change.
						levelTotals[names.length].accumlateTotalsGettingDataFromCurrentStation(this);
						for(int i = 0; i < names.length; i++) { // make sure this level has current data
							// The first differing level triggers one break that handles every
							// deeper level; for old levels [4, 9] and new levels [4, 11] it breaks
							// at 1, which queues and resets slot 2 after adding it into slot 1.
							if(getLevelNumbersOfCurrentRecord(record)[i] != levelsNumbersImCurrentlyAt[i]) {
								performLevelBreakActivities(i, record);
								break;
							}
						}
						levelsNumbersImCurrentlyAt = 
							getLevelNumbersOfCurrentRecord(record);
					}
				}
				// Per-station counters restart, and a new vector is made so the one just stored in
				// rememberVectorOPtrs is left unchanged.
				runningCountOfAll = 0;
				runningCountOfAllUnFiltered = 0;
				runningCount = 0;
				vectorOPtrs = new Vector();
				Vector inventoryVector = null;
				// Elements from index 22 onward are inventory name/amount pairs, stored under the
				// record's station value.
				if(record.size() > INDEX_WHERE_INVENTORY_ITEM_PAIRS_START && !iDontDoInventoryCrap()) {
					inventoryVector = new Vector();
					for(int i = INDEX_WHERE_INVENTORY_ITEM_PAIRS_START; i < record.size(); i++)
						inventoryVector.addElement(record.elementAt(i));
					rememberInventory.put(record.elementAt(INDEX_OF_STATION), inventoryVector);
				}
				// Moves the reserve queue head on so the new station's records go into the next
				// queue item.
				super.incrementReserveQueueHead();
			}
		}
		// doSummary forces false so the page-break test in the base class fails.
		if(doSummary) return false; // force setting in super to fail
		return test;
	}
	/**
	 * Level numbers above names.length are stations, 0 is the organization, and any other level
	 * uses its 1-based entry in names.
	 */
	public String myTotalAndHeadingNameIs() {
		if(getLevelImCurrentlyTotaling() > names.length) 
			return "Station";
		if(getLevelImCurrentlyTotaling() == 0) 
			return serverConnection.getMainApplet().getDataModel().getOrganizationDataView().getOrganizationName();
		return names[getLevelImCurrentlyTotaling() - 1];
	}
	/**
	 * Do special end-of-file activities:
	 *  Put out final level totals.
	 */
	private void performLastRecordActivities() {
		try {
			if(!dontPrintLevelTotals) {
				levelTotals[names.length].accumlateTotalsGettingDataFromCurrentStation(this);
				performLevelBreakActivities(0, null);
				if((dodoStationSummaryInfo)) {
					super.addToReserveQueue(levelTotals[0]);
				}
			}
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "No data found that meets search criteria.");
		}
	}
	/**
	 * Only in summary mode: from the deepest level up to whichBreak+1, it queues a copy of each
	 * level total, adds it into the level above, starts a fresh total and records the new level
	 * number. With a null record at the end, the level numbers come from the cache or become 0.
	 */
	private void performLevelBreakActivities(int whichBreak, Vector record) {
		if(dodoStationSummaryInfo) {
			for(int i = names.length; i > whichBreak; i--) {
				super.addToReserveQueue(levelTotals[i].deepCopy());
				levelTotals[i - 1].doAnItemForItemAccumulation(levelTotals[i]);		
				levelTotals[i] = 
					new WSPrintedReportLogicalPageStationDetailforTotalsOnly( i);
				levelsNumbersImCurrentlyAt[i - 1] = 
					getLevelNumbersOfCurrentRecord(record)[i - 1];
			}
		}
	}
	/**
	 * Packs the report options behind the 's' code into a vector that goes to the server
	 * connection along with this report as receiver; the fixed Boolean and Integer arguments are
	 * sent exactly as written.
	 */
	protected void sendRequestToServerIsEOMStationDetail(
			String originalQuery, 
			boolean doSummary, 
			boolean doIncludeUnusedStations, 
			String unusedStationsQuery,
			String includeUnusedStationsQuery) {
		Vector rememberParameters = new Vector();
		rememberParameters.addElement(new Character('s'));
		rememberParameters.addElement(new Boolean(doSummary));
		rememberParameters.addElement(new Boolean(doIncludeUnusedStations));
		rememberParameters.addElement(unusedStationsQuery);
		rememberParameters.addElement(includeUnusedStationsQuery);
		serverConnection.asynchDatabaseQueryIsEOMStationDetail(originalQuery , 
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
				this, rememberParameters, new Integer(-1),"End-of-month Station Detail Report");
	}
	public void setFontName(String fontName) {
		this.fontName = fontName;
	}
	public void setFontSize(int i) {
		fontSize = i;
	}
	public void setFontStyleBold(boolean b) {
		fontStyleBold = b;
	}
	public void setOverrideStandardFont(boolean b) {
		overrideStandardFont = b;
	}
	/**
	 * A summary run never filters rows; otherwise the
	 * current page decides.
	 */
	public boolean shallIFilterThisRow(int row) {
		// doSummary is inherited; in a summary run no row is ever filtered.
		if(doSummary) {
			return false;
		}
		return ((WSPrintedReportLogicalPageStationDetail)printingQueue).shallIFilterThisRow(row, this);
	}
	/**
	 * Common equipment counts only when its report-wide cost is positive.
	 */
	private boolean theresSomeCommonEquipmentInvolved() {
		if(totalCommonCost > (float)0.0)
			return true;
		else
			return false;
	}
	/** True when the current page totals a level below the last accounting level, i.e. a station.
	 ***/
	protected boolean werePrintingAStation() {
		// For example, with two names a page totaling level 3 is a station page.
		if(names.length < getLevelImCurrentlyTotaling()) 
			return true;
		else
			return false;
	}
	/**
	 * Level-total pages are those totaling level names.length or below.
	 */
	public boolean weveGotALevelTotalsSituationHere() {
		return (getCurrentPage().levelNumberImCurrentlyTotaling() <= names.length ? true : false);
	}
	/**
	 * Unused stations print only when requested and the page has allocation lines or there is
	 * common equipment to share.
	 */
	public boolean weveGotAPrintUnusedItemsHere() {
		if((doIncludeUnusedStations) && (getCountOfEquipmentAllocationLines() > 0 || theresSomeCommonEquipmentInvolved()))
			return true;
		return false;
	}
	/**
	 * Pages break on the station number at record index 12.
	 */
	protected int whatsUrPageBreakIndex() {
		return INDEX_OF_STATION; 
	}
	public String whatsYourFileName() {
		return fileName;
	}
	public float zTotalMonthlyEquipmentAllocation() {
		return totalMonthlyEquipmentAllocationCost;
	}
	/**
	 * Adds the call cost to all equipment allocation; the monthly part counts only the amounts
	 * already fetched through getNextEquipmentAllocationAmount, so call this after every
	 * allocation line has been read.
	 */
	public float zTotalOfAllCosts() {
		return zTotalOfAllEquipmentAllocation() + getTotalCost();
	}
	public float zTotalOfAllEquipmentAllocation() {
		// Common equipment share plus the allocation amounts fetched so far for the page.
		return getCommonEquipmentFloight() + zTotalMonthlyEquipmentAllocation();
	}
	public String zTotalOfAllEquipmentAllocationStringly() {
		// Same sum as zTotalOfAllEquipmentAllocation, formatted with grouping and two decimals.
		return new DecimalFormat("#,##0.00").format(getCommonEquipmentFloight() + zTotalMonthlyEquipmentAllocation());
	}
}
