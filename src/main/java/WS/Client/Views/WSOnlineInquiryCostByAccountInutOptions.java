package WS.Client.Views;

import WS.Client.Views.Primitive.WSDateControl;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Options panel for the cost-by-account inquiry. It builds the query from the wrapped input panel
 * and runs the inquiry when Enter is pressed there.
 */
public class WSOnlineInquiryCostByAccountInutOptions extends WSOnlineInquiryInputOptions implements WSEnterKeyPressedListener{
	/**
	 * Created on first use by getInputOptions; initialize adds this first instance to the options
	 * panel and registers for its Enter events.
	 */
	private WSOnlineInquiryCostByAccountInputOptionsPanel inputOptions = null;
	// The name of the table we are querying.
	private static final String TABLE_NAME = "cdr";
	private Boolean wereSpecial = null;
/**
 * WSOnlineInquiryCostByAccountInutOptions constructor comment.
 */
public WSOnlineInquiryCostByAccountInutOptions() {
	super();
	initialize ();
}
/**
 * Builds the cost by account query.
 * @return java.lang.String
 */
public String buildQueryString()
{
	// Buffer where we keep the query.
	StringBuffer retVal = new StringBuffer();
	// Null means the detail table cdr is queried; otherwise it is the name of a summary table that
	// covers the whole requested date range.
	String sumTable = this.determineWhichSummaryFileNameToUse ();
	String[] accountingLevels = getDataModel().getNodeHierarchyNames();
	// Needs at least four hierarchy names, otherwise indexing throws. Names are appended as they
	// are, unquoted, and matched to a.ID1 through a.ID4 in order.
	String whereClause = new StringBuffer (" a.ID1=").append(accountingLevels[0]).append(" AND a.ID2=").append(accountingLevels[1]).append(" AND a.ID3=").append(accountingLevels[2]).append(" AND a.ID4=").append(accountingLevels[3]).toString(); 
		
	// COUNT_CALLS is selected only when a summary table is used. STATION joins prefix and suffix:
	// prefix 555 with suffix 1234 gives 5551234.
	if (determineWhichSummaryFileNameToUse () == null)
		retVal.append("SELECT (ST_PREFIX*10000 +  ST_SUFFIX) as STATION, DURATION, COST, Level1, Level2, Level3, Level4 ");
	else
		retVal.append("SELECT (ST_PREFIX*10000 +  ST_SUFFIX) as STATION, DURATION, COST, Level1, Level2, Level3, Level4, COUNT_CALLS ");
	
	//If special option selected, then there will be a DIR table in the from clause for special numbers.
	if (getWereSpecial())
    	retVal.append("FROM "+(sumTable == null?"cdr":sumTable)+" c (NOLOCK), dir  d (NOLOCK) INNER JOIN Accounts a (NOLOCK) ON d.AccountingID=a.AccountingID ");
	else
    	retVal.append("FROM "+(sumTable == null?"cdr":sumTable)+" c (NOLOCK), Accounts a (NOLOCK)");

	
    // whereClause starts with a space, so no extra separator is needed here.
    retVal.append( " WHERE ");
	//Add the accounting level criteria.
	retVal.append(whereClause);
	// Rows with CALL_IND 9, 13 or 14 never appear in the result.
	retVal.append(" AND c.CALL_IND<>13 AND c.CALL_IND<>14 AND c.CALL_IND<>9 ");
	// The join must match the FROM chosen above: accounts join cdr directly, or through dir by
	// station prefix and number.
	if ( ! getWereSpecial())
    	retVal.append(" AND\tc.AccountingID=a.AccountingID ");
    else
    	retVal.append(" AND c.ST_PREFIX=d.STAT_PRE AND c.ST_SUFFIX=d.STAT_NBR ");
    // Starts with AND when there are date constraints, and is empty when there are none.
    retVal.append(getDatePortionOfWhereClause(sumTable));
    	
	// Empty unless specials are selected, in which case it adds the specialty group condition.
	retVal.append(getGroupPortionOfTheQuery());
	//Add the order by clause. 
	if (getDoDoUnusedStations () == false)
		retVal.append(" ORDER BY Level1, Level2, Level3, Level4, ST_PREFIX, ST_SUFFIX");
	else
		retVal.append(" ORDER BY ST_PREFIX, ST_SUFFIX");
		
	return retVal.toString();
}
/**
 * Ignores its argument and reads the field. setWereSpecial calls it after assigning the field, so
 * the panel receives the new value.
 */
private void connEtoC1(Boolean value) {
	try {
		this.wereSpecial_This (this.getWereSpecial());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Picks the summary table that fully covers the requested date range.
 * @return java.lang.String the summary table name, or null to query the detail table
 */
public String determineWhichSummaryFileNameToUse()
{
	//If summarization is not available, then it can't be done.
	//If user says they never want summary data then return null.
	if (getInputOptions().theyDontWantTurboQuery () == true)
		return null;	
	// Any exception here, for example while reading the summarization limits, falls through to
	// null and the detail query.
	try	
	{		
		if (getDataModel().getSupportsSummarization() == true)
		{
			// toMonth is read before toDay because the logical end day depends on the end month
			// and year.
			int toYear = getToYear ();
			int toMonth = getLogicalToMonth ();
			int toDay = getLogicalToDay (toMonth, toYear);
			int dayOfMonth = getLogicalFromDay ();
			// The monthly summary can serve only ranges that start on day 1 and end on the last
			// day of a month.
			boolean startsAtDayOne = (dayOfMonth == 1);
			boolean endsOnLastDayOfMonth = (toDay ==  WSDateControl.getDaysInMonth (toMonth, toYear));
			// Compare the last summary record with the latest year we are requesting.
			// If the summarization doesn't stretch through this year, then it can't possibly 
			// include data through the year we are requesting, so just return null.
			if (getDataModel().getSummarizationThroughYear () < toYear)
				return null;
			//Here we know that at least the summarization year is great enough to support the request.
			//We must determine the month and possibly the day that the report wants data up to and compare
			//that to the amount of data contained in the summary files.
			if (startsAtDayOne && endsOnLastDayOfMonth)
			{
				//If the summarization throughYear is beyond the date requested for the report's ending date
				//then we know that the user has requested a date range that is fully within the summary by month file.
				if (getDataModel().getSummarizationThroughYear () > toYear)
					return "Summary_By_Month";	
				//Determine if the summary by month goes beyond the requested report's month, requested report's
				//day doesn't matter at this point since they have requested a range that ends on the end of the month.
				if (getDataModel().getSummarizationThroughMonth () < toMonth)
					return null;
				// Summarization runs past the end month within the same year, so that whole month
				// is summarized.
				if (getDataModel().getSummarizationThroughMonth () > toMonth)
					return "Summary_By_Month";
				//Here the summarization ends in the requested end month; if it runs through the last day
				//of that month, the end month is fully summarized.
				//Since they also requested the first day of the month, the range is fully summarized.
				if (getDataModel().getSummarizationThroughDay () ==  WSDateControl.getDaysInMonth (toMonth, toYear))
					return "Summary_By_Month";
				//Just fall through and look at the daily summarization file,
				//the requested enddate is the last day of the month, but the summarization through day is NOT the last day of the
				//month, so it is possible that the By Day summary file could hold all the necessary data.
			}
			//else we know tht it can't possibly fit by month, but it still might fit according to the days, so lets 
			//go ahead and create the string clause.
			//At this point we know that the summarization throuhYear could support the request, so check on the days.
			if ((getDataModel().getSummarizationThroughYear () > toYear) || ((getDataModel().getSummarizationThroughYear () == toYear) && (getDataModel().getSummarizationThroughMonth () > toMonth)) ||
				 	((getDataModel().getSummarizationThroughYear () == toYear) && (getDataModel().getSummarizationThroughMonth () == toMonth) && (getDataModel().getSummarizationThroughDay () >= toDay)))	
				return "Summary_By_Day";
		}
	}
	catch (Exception exc)
	{
	//If anything fails (like unable to get max date summary table) just do the normal query.	
	}
	//If we get to here, just return null, which just means we will do the normal query.
	return null;
}
/**
 * Runs the inquiry when Enter is pressed in the input options.
 */
public void enterKeyPressed(WSEnterKeyPressedEvent e) {
	// Enter runs the same action as the Go button.
	buttonOnlineInquiryGoDoClick (20);
}
/**
 * @param joinsInStatements boolean
 * @return java.lang.String
 */
private String getAccountingLevelWhereClause(boolean joinsInStatements)
{
	return getInputOptions().getAccountingLevelWhereClause (joinsInStatements, getTableName ());
}
/**
 * @return java.lang.String the date criteria, or an empty string when there are no date constraints
 */
protected String getDatePortionOfWhereClause (String numericDateFilter)
{
	StringBuffer retVal = new StringBuffer();
	if (hasDateConstraints() == true)
		retVal.append(getDateWhereClause(true, numericDateFilter));
	return retVal.toString();
}
/**
 * @return java.lang.String
 */
public String getDatesAsString()
{
	return inputOptions.getDatesAsString();
}
/**
 * @return java.lang.String
 * @param requirePrefixOfAnd boolean
 * @param numericDateFilter java.lang.String
 */
private String getDateWhereClause(boolean requirePrefixOfAnd, String numericDateFilter)
{
	return getInputOptions().getDateWhereClause (requirePrefixOfAnd, getTableName (), numericDateFilter);
}
/**
 * @return boolean
 */
public boolean getDoDoUnusedStations ()
{
	return getInputOptions().getDoDoUnusedStations ();
}
/**
 * @return java.lang.String
 */
private String getGroupPortionOfTheQuery()
{
	StringBuffer groupBuffer = new StringBuffer();
	
	//When specials are selected, restrict the DIR join to the chosen specialty group.
	if (getWereSpecial() == true)
	{
		// Example: group ab'c becomes AND d.SPECIALTY_GROUP='ab''c'. String.valueOf turns a null
		// group into the text null.
		groupBuffer.append(" AND d.SPECIALTY_GROUP='");
		// Double single quotes so the value stays inside the string literal.
		groupBuffer.append(String.valueOf(getInputOptions().getSelectedSpecialtyGroup()).replace("'", "''"));
		groupBuffer.append("'");
	}
	return groupBuffer.toString();
}
/**
 * @return WS.Client.Views.WSOnlineInquiryCostByAccountInputOptionsPanel
 */
public WSOnlineInquiryCostByAccountInputOptionsPanel getInputOptions() {
	// Lazily created, so callers never get null unless setInputOptions stored null.
	if (inputOptions == null)
		inputOptions = new WSOnlineInquiryCostByAccountInputOptionsPanel();
	return inputOptions;
}
/**
 * @return int
 */
private int getLogicalFromDay()
{
	return getInputOptions().getLogicalFromDay ();
}
/**
 * @return int
 */
private int getLogicalToDay(int toMonth, int toYear)
{
	return getInputOptions().getLogicalToDay (toMonth, toYear);
}
/**
 * @return int
 */
private int getLogicalToMonth()
{
	return getInputOptions().getLogicalToMonth ();
}
/**
 * @return java.lang.String
 */
protected java.lang.String getSelectClause()
{
	return null;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTableName() {
	// Alias of the call table in the query.
	return "c";
}
/**
 * @return int
 */
private int getToYear()
{
	return getInputOptions().getToYear ();
}
/**
 * @return Boolean
 */
private Boolean getWereSpecial() {
	return wereSpecial;
}
public Boolean getWereSpecialPublic()
{
	return getWereSpecial ();
}
/**
 * @return java.lang.Boolean
 */
public Boolean getWereSpecialThis() {
	return getWereSpecial();
}
/**
 * @return java.lang.String
 */
public java.lang.String getWhereClause() {
	return null;
}
private void handleException(Throwable exception) {
}
/**
 * @return boolean
 */
private boolean hasDateConstraints()
{
	return getInputOptions().hasDateConstraints();
}
private void initConnections() throws java.lang.Exception {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSOnlineInquiryCostByAccountInutOptions");		
		setSize(679, 36);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs outside the try, so the input panel is added and listened to even if the setup above
	// throws.
	this.getOptionsPanel().add(this.getInputOptions (), java.awt.BorderLayout.CENTER);
	this.getInputOptions ().addWSEnterKeyPressedListener (this);
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {

  try {
    JFrame aFrame = new JFrame();
	WSOnlineInquiryCostByAccountInutOptions aWSOnlineInquiryCostByAccountInutOptions = new WSOnlineInquiryCostByAccountInutOptions();      
		  
    aFrame.setContentPane(aWSOnlineInquiryCostByAccountInutOptions);
    aFrame.setSize(aWSOnlineInquiryCostByAccountInutOptions.getSize());
    aFrame.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          System.exit(0);
        };
      });
    aFrame.setVisible(true);

  } catch (Throwable exception) {
    System.err.println("Exception occurred in main() of WS.Client.Views.WSOnlineInquiryCostByAccountInutOptions");
    exception.printStackTrace(System.out);
  }

}
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	return;
}
public void performComponentShownHook() {
	super.performComponentShownHook();
	return;
}
protected void performPanelInitializations() {
	super.performPanelInitializations();
	return;
}
/**
 * @param newInputOptions WS.Client.Views.WSOnlineInquiryCostByAccountInputOptionsPanel
 */
public void setInputOptions(WSOnlineInquiryCostByAccountInputOptionsPanel newInputOptions) {
	// The new panel is not added to the options panel and does not get this listener; initialize
	// did that only for the first panel.
	this.inputOptions = newInputOptions;
	return;
}
/**
 * @param newWereSpecial Boolean
 */
private void setWereSpecial(Boolean newWereSpecial) {
	// References are compared, so two different Boolean objects with equal values count as a
	// change.
	if (wereSpecial != newWereSpecial) {
		try {
			Boolean oldValue = getWereSpecial();
			// The field is assigned before connEtoC1 and the event, so both see the new value. If
			// either throws, the new value stays.
			wereSpecial = newWereSpecial;
			connEtoC1 (wereSpecial);
			// Listeners see the property name wereSpecialThis, matching getWereSpecialThis and
			// setWereSpecialThis.
			firePropertyChange ("wereSpecialThis", oldValue, newWereSpecial);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * @param newWereSpecialThis java.lang.Boolean
 */
public void setWereSpecialThis(Boolean newWereSpecialThis) {
	this.setWereSpecial (newWereSpecialThis);
	return;
}
/**
 * @param newWereSpecial java.lang.Boolean
 */
public void wereSpecial_This(Boolean newWereSpecial)
{
	// Pass it up to the GUI that is responsible for this preference.
	getInputOptions().setWerAreSpecialtyThis (newWereSpecial);
}
}
