/*
 * Builds the SQL text for the station summary report from the choices held in a lazily created
 * WSOnlineInquiryStationSummaryReportInputOptionsPanel, which initialize places in the center of
 * the inherited options panel. buildQueryString picks a select list, then appends getFromClause,
 * getWhereClause (which already ends with the ORDER BY text) and a semicolon.
 * determineWhichSummaryFileNameToUse chooses between the cdr table and the Summary_By_Month or
 * Summary_By_Day tables. Its answer steers the select list, getTableName and the date condition,
 * and it is recomputed on each of those calls. The include-unused-stations checkbox switches both
 * the FROM text and the shape of the WHERE text.
 */
package WS.Client.Views;

import WS.Client.Views.Primitive.WSDateControl;

import java.util.Vector;

public class WSOnlineInquiryStationSummaryReportInputOptions extends WSOnlineInquiryInputOptions 
{
	private WSOnlineInquiryStationSummaryReportInputOptionsPanel inputOptions;
	/**
	 * Packs prefix and number into one station value, so prefix 555 with number 1234 gives
	 * 5551234; the packing stays unambiguous only while the number is below 10000.
	 */
	private static final String SELECT_CLAUSE_NOSUMMARY = 
		"SELECT DURATION, (STAT_PRE*10000 + STAT_NBR) AS STATION, CALL_IND ";
	/**
	 * Summary tables name the same parts ST_PREFIX and ST_SUFFIX and also carry a COUNT_CALLS
	 * column.
	 */
	private static final String SELECT_CLAUSE_SUMMARY = 
		"SELECT DURATION, (ST_PREFIX*10000 + ST_SUFFIX) AS STATION, CALL_IND, COUNT_CALLS ";
	
	
/**
 * Only this constructor runs initialize, so only instances built this way get their name, size and
 * input panel attached; the other three just pass through to the superclass.
 */
public WSOnlineInquiryStationSummaryReportInputOptions() 
{
	super();
	initialize();
}
public WSOnlineInquiryStationSummaryReportInputOptions(java.awt.LayoutManager layout) 
{
	super(layout);
}
public WSOnlineInquiryStationSummaryReportInputOptions(java.awt.LayoutManager layout, boolean isDoubleBuffered) 
{
	super(layout, isDoubleBuffered);
}
public WSOnlineInquiryStationSummaryReportInputOptions(boolean isDoubleBuffered) 
{
	super(isDoubleBuffered);
}


/**
 * True when the text from getTableName contains the substring, which holds for both
 * Summary_By_Month and Summary_By_Day but not for cdr.
 */
private boolean amUsingSummaryFiles() 
{
	if (getTableName().indexOf("ummary") != -1)
		return true;
	else
		return false;
}


public String buildQueryString(WSQueryRequestor requestor) 
{
	// A null answer means the cdr table, whose columns are STAT_PRE and STAT_NBR; any summary name
	// selects the summary column list.
	StringBuffer retval = new StringBuffer(
			determineWhichSummaryFileNameToUse() == null 
				? SELECT_CLAUSE_NOSUMMARY 
				: SELECT_CLAUSE_SUMMARY);
	retval
		.append(getFromClause())
		.append(getWhereClause())
		.append(";");
		
	return retval.toString();
}
/**
 * Returns the summary table that covers the selected date range,
 * or null when the plain cdr table has to be used.
 */
public String determineWhichSummaryFileNameToUse() 
{
	// Nothing below runs unless the panel allows summary queries. A blank stop month reads as 12,
	// a blank stop day as that month's last day and a blank start day as 1, so leaving fields
	// blank pushes the range toward whole months.
	if (getInputOptions().theyDontWantTurboQuery()) 
		return null;
	try {
		if (getDataModel().getSupportsSummarization()) {		// otherwise there are no summary files and the plain cdr file is used
			// The logical stop month must be known before the stop day, because a blank stop day
			// resolves to that month's length.
			final int toYear = getToYear();
			final int logicalToMonth = getLogicalToMonth();
			final int logicalToDay = getLogicalToDay(logicalToMonth, toYear);
			final int logicalFromDay = getLogicalFromDay();
			// If summarization ends in a year earlier than the stop year, no summary table can
			// cover the range.
			if (getDataModel().getSummarizationThroughYear() < toYear)
				return (null);
			boolean theyEndedOnLastDayOfTheMonth = false;
			boolean theyStartedOnFirstDayOfTheMonth = false;
			if (logicalFromDay == 1)
				theyStartedOnFirstDayOfTheMonth = true;
			if (logicalToDay == WSDateControl.getDaysInMonth(
				logicalToMonth, toYear))
				theyEndedOnLastDayOfTheMonth = true;
			// Suppose data is summarized through month 6, day 15 of the stop year. A range from
			// day 1 to the end of month 5 returns Summary_By_Month because 6 > 5. A range ending
			// on the last day of month 6 falls through, because day 15 is not that month's last
			// day.
			if (theyEndedOnLastDayOfTheMonth && theyStartedOnFirstDayOfTheMonth) {			// we can use the summary-by-month file
				if (getDataModel().getSummarizationThroughYear() > toYear)
					return ("Summary_By_Month");
				if (getDataModel().getSummarizationThroughMonth() < logicalToMonth) 
					return (null);
				if (getDataModel().getSummarizationThroughMonth()>logicalToMonth) 
					return ("Summary_By_Month");
				if (getDataModel().getSummarizationThroughDay() == WSDateControl.getDaysInMonth(
						logicalToMonth, toYear))
					return ("Summary_By_Month");
				// ...or if we fall through the above "ifs", then we have to use the day table
			}
			// The day table is used when summarization reaches the stop date. With data through
			// month 6, day 15, a range ending on day 10 of month 6 returns Summary_By_Day, while
			// one ending on day 30 of month 6 returns null. The start date plays no part in this
			// test.
			if (getDataModel().getSummarizationThroughYear() > toYear
			|| (getDataModel().getSummarizationThroughYear() == toYear
				&& getDataModel().getSummarizationThroughMonth() > logicalToMonth)
			|| (getDataModel().getSummarizationThroughYear() == toYear
				&& getDataModel().getSummarizationThroughMonth() == logicalToMonth
				&& getDataModel().getSummarizationThroughDay() >= logicalToDay))
				return ("Summary_By_Day");		// if we got here, then this date range is covered by the day table
			// if we STILL have not succeeded, we gotta use the CDR table (the last "else")
		}
	} catch (Exception e) {
		// just use the cdr table if something's wrong in here.
	}
	// Reached on every path that does not return a summary name, including exceptions swallowed by
	// the catch above, so the query falls back to cdr.
	return null;
}
public void enterKeyPressed() 
{
	buttonOnlineInquiryGoDoClick(20);		// simulates a mouse-click on the Go button 
}
public String getAccountToString() 
{
	return (getInputOptions().getAccountToString());
}
protected String getDateWhereClause(boolean withAnd, String summaryName) 
{
	return getInputOptions().getDateWhereClause(withAnd, getTableName(), summaryName);
}
/**
 * When unused stations are wanted, dir drives the query and cdr is left-joined on prefix and
 * suffix, so a station with no calls still yields a row with NULL call columns; otherwise the
 * inherited FROM text is used.
 */
protected String getFromClause() 
{
	if (wereIncludingUnusedStations()) 
		return ( " FROM dir (NOLOCK) INNER JOIN accounts a (NOLOCK) ON dir.Accountingid = a.accountingid LEFT JOIN cdr (NOLOCK) ON stat_pre = st_prefix AND stat_nbr = st_suffix ");
	
	return super.getFromClause();
}
public String getFromDateToString() 
{
	return (getInputOptions().getFromDateToString());
}
private String getFromDateWhereClause(boolean withAnd) 
{
	return (getInputOptions().getFromDateWhereClause(withAnd, "d"));
}
/**
 * Created on first use and kept; after setInputOptions replaces it, every getter here reads the
 * new panel.
 */
public WSOnlineInquiryStationSummaryReportInputOptionsPanel getInputOptions() 
{
	if (inputOptions == null)
		inputOptions = new WSOnlineInquiryStationSummaryReportInputOptionsPanel();
	return inputOptions;
	}
private int getLogicalFromDay() 
{
	return (getInputOptions().getLogicalFromDay()); 
}
private int getLogicalToDay(int month, int year) 
{
	return (getInputOptions().getLogicalToDay(month, year)); 
}
private int getLogicalToMonth() 
{
	return (getInputOptions().getLogicalToMonth()); 
}
/**
 * getWhereClause appends this itself, so the WHERE text already ends with the ordering.
 */
public String getOrderByClause() 
{
	return " ORDER BY STAT_PRE, STAT_NBR";
}
protected String getSelectClause() 
{
	// the select clause is chosen in buildQueryString instead
	return null;
}
/**
 * The result doubles as the tableName handed to the panel's date clause builders, for example "cdr
 * d, dir " or "Summary_By_Day d, dir ".
 */
protected String getTableName() 
{
	String summaryFileName = determineWhichSummaryFileNameToUse();
	return new StringBuffer(summaryFileName == null ? "cdr" : summaryFileName)
		.append(" d")
		.append(", dir ")
		.toString();
}
public String getToDateToString() 
{
	return (getInputOptions().getToDateToString());
}
protected String getToDateWhereClause(boolean withAnd) 
{
	return (getInputOptions().getToDateWhereClause(withAnd, "d"));
}
private int getToYear() 
{
	return (getInputOptions().getToYear());
}
protected String getWhereClause() 
{
	StringBuffer retval = new StringBuffer();
	// The first four hierarchy names are appended unquoted as the a.ID1 to a.ID4 values, so the
	// array must hold at least four entries.
	String hierarchyNodes[] = getDataModel().getNodeHierarchyNames();
	retval.append(new StringBuffer()
		.append(" WHERE a.ID1=")
		.append(hierarchyNodes[0])
		.append(" AND a.ID2=")
		.append(hierarchyNodes[1])
		.append(" AND a.ID3=")
		.append(hierarchyNodes[2])
		.append(" AND a.ID4=")
		.append(hierarchyNodes[3])
		.toString());

	// The unused-stations FROM text already joins dir to cdr, so the prefix/suffix match is added
	// only in the other case.
	if (!wereIncludingUnusedStations())
		retval.append(" AND d.ST_PREFIX=c.STAT_PRE AND d.ST_SUFFIX=c.STAT_NBR ");
	// Rows with call indicator 9, 13 or 14 are excluded in every case.
	retval.append(" AND  (CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9) ");
	
	if (hasFromDateConstraints() || hasToDateConstraints()) {
		retval.append(" AND ");
		// When unused stations are included, the date test is ORed with DURATION IS NULL, so
		// left-joined stations without call rows survive the date filter.
		if (wereIncludingUnusedStations()) 
			retval.append("(");
		retval.append(getDateWhereClause(false, determineWhichSummaryFileNameToUse()));
		if (wereIncludingUnusedStations())
			retval.append(" OR (DURATION IS NULL)) ");
	}
	
	// An account chosen in the hierarchy control limits the ids to that account and its children,
	// collected into the vector; without a choice, the id filter comes from authorizations alone.
	if (getInputOptions().theyveSelectedAnAccountType()) {
		Vector childrenNodes = new Vector();
		getInputOptions().gimmeTheAccountTypeTheyKeyedIn().putYourIdAndThoseOfYourChildrenInto(childrenNodes);
		retval.append(getAndStringOfAccountingIdsBasedOnAuthorizations(childrenNodes));
	} else
		retval.append(getAndStringOfAccountingIdsBasedOnAuthorizations());

	retval.append(
		getOrderByClause());
	
	return retval.toString();
}
/**
 * Uses the same hierarchy and date conditions as getWhereClause, but without the station join,
 * call indicator test, account filter or ordering.
 */
protected String getWhereClauseForDialogBoxQuery() 
{
	StringBuffer retval = new StringBuffer();
	String hierarchyNodes[] = getDataModel().getNodeHierarchyNames();
	retval.append(new StringBuffer()
		.append(" WHERE a.ID1=")
		.append(hierarchyNodes[0])
		.append(" AND a.ID2=")
		.append(hierarchyNodes[1])
		.append(" AND a.ID3=")
		.append(hierarchyNodes[2])
		.append(" AND a.ID4=")
		.append(hierarchyNodes[3])
		.toString());

	if (hasFromDateConstraints() || hasToDateConstraints()) {
		retval.append(" AND ");
		retval.append(getDateWhereClause(false, determineWhichSummaryFileNameToUse()));
	}
	return retval.toString();
}
private void handleException(Throwable exception) 
{}
private boolean hasFromDateConstraints() 
{
	return (getInputOptions().hasFromDateConstraints());
}
private boolean hasToDateConstraints() 
{
	return (getInputOptions().hasToDateConstraints());
}
public void hideAcctHierarchyCtrl() 
{
	getInputOptions().hideAcctHierarchCtrl();
}


/**
 * Exceptions from naming and sizing go to handleException, whose body is empty, so they are
 * dropped and the input panel is still added.
 */
private void initialize() 
{
	try {
		setName("WSOnlineInquiryStationSummaryReportInputOptions");
		setSize(698, 36);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
		
	getOptionsPanel().add(getInputOptions(), "Center");
}
/**
 * Shows the view alone in a frame and exits the JVM when the window closes.
 */
public static void main(java.lang.String[] args) 
{
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSOnlineInquiryStationSummaryReportInputOptions aWSOnlineInquiryStationSummaryReportInputOptions;
		aWSOnlineInquiryStationSummaryReportInputOptions = new WSOnlineInquiryStationSummaryReportInputOptions();
		frame.setContentPane(aWSOnlineInquiryStationSummaryReportInputOptions);
		frame.setSize(aWSOnlineInquiryStationSummaryReportInputOptions.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.Views.WSOnlineInquiryStationSummaryInputOptions");
		exception.printStackTrace(System.out);
	}
}
/**
 * These three hooks only delegate to the superclass.
 */
public void performComponentHiddenHook() 
{
	super.performComponentHiddenHook();
}
public void performComponentShownHook() 
{
	super.performComponentShownHook();
}
protected void performPanelInitializations() 
{
	super.performPanelInitializations();
}
public void setInputOptions(WSOnlineInquiryStationSummaryReportInputOptionsPanel newOptionPanel) 
{
	inputOptions = newOptionPanel;
}
public void showAcctHierarchyCtrl() 
{
	getInputOptions().showAcctHierarchCtrl();
}
/**
 * Read live from the panel's checkbox on each call; getFromClause and getWhereClause each ask
 * separately.
 */
public boolean wereIncludingUnusedStations() 
{
	return getInputOptions().wereIncludingUnusedStations();
}
}
