/*
 * Builds the SQL for a station-detail call inquiry from the options the user enters.
 * getSelectClause returns a fixed column list, and getFromClause joins accounts, cdr and
 * CallerIDs. getWhereClause combines the node-hierarchy ids, fixed CALL_IND exclusions and the
 * filters reported by a lazily created input panel, then adds an ORDER BY. Every filter query goes
 * through getInputPanel, so initialize must have added that panel and registered this object as
 * its Enter-key listener before Enter reaches enterKeyPressed.
 */
package WS.Client.Views;

import WS.BusinessModel.WSStationNumber;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;

import java.awt.Component;
import java.awt.Frame;
import java.awt.LayoutManager;

public class WSOnlineInquiryStationDetailInputOptions extends WSOnlineInquiryInputOptions implements WSEnterKeyPressedListener
{
	private WSOnlineInquiryStationDetailReportInputOptionsPanel inputPanel;

	/**
	 * getTableName returns this value, and getDateWhereClause passes it to the input panel's
	 * date-clause builder.
	 */
	public static final String TABLE_NAME = "cdr";
	public static final String TABLE_SYNONYM_NAME = "c";

	/**
	 * STATION packs the station prefix and suffix into one number: a prefix of 555 and a suffix of
	 * 1234 give 555*10000+1234 = 5551234. The date is split into separate month, day, year, hour
	 * and minute columns.
	 */
	private static final String SELECT_CLAUSE =
			"SELECT MONTH(DATE) AS DATE_MM, DAY(DATE) AS DATE_DD, YEAR(DATE) AS DATE_YY, TRUNK_GROUP, TRUNK_NUMBER, AREA_CODE, c.PREFIX, c.SUFFIX, DURATION, COST, DATEPART('h',DATE) AS HH, DATEPART('n',DATE) AS MM, (ST_PREFIX*10000 +  ST_SUFFIX) as STATION, CALL_IND, IDENT, Dialed_Nbr ";


/**
 * WSOnlineInquiryStationDetailInputOptions constructor.
 */
public WSOnlineInquiryStationDetailInputOptions() 
{
	super();
	initialize();
}

/**
 * WSOnlineInquiryStationDetailInputOptions constructor.
 * @param layout java.awt.LayoutManager
 */
public WSOnlineInquiryStationDetailInputOptions(LayoutManager layout) 
{
	super(layout);
}

/**
 * WSOnlineInquiryStationDetailInputOptions constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryStationDetailInputOptions(LayoutManager layout, boolean isDoubleBuffered) 
{
	super(layout, isDoubleBuffered);
}
/**
 * WSOnlineInquiryStationDetailInputOptions constructor.
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryStationDetailInputOptions(boolean isDoubleBuffered) 
{
	super(isDoubleBuffered);
}
/**
 * Pressing Enter acts like clicking the Go button.
 */
public void enterKeyPressed(WSEnterKeyPressedEvent wunused) 
{
	// Enter goes down the same path as the Go button, so pressing Enter in the input panel runs
	// the same query as clicking Go.
	final int buttonOnlineInquiryGoActionEventType = 20;
	buttonOnlineInquiryGoDoClick(buttonOnlineInquiryGoActionEventType);
}
/**
 * @return boolean
 */
private boolean filterIncomingCalls() 
{
	return getInputPanel().filterIncomingCalls();
}

/**
 * @return boolean
 */
private boolean filterLocalCalls() 
{
	return getInputPanel().filterLocalCalls();
}
private static void getBuilderData()
{
}
/**
 * @return java.lang.String
 */
private String getCostWhereClause(boolean preceeded) 
{
	return getInputPanel().getCostWhereClause(preceeded);
}
/**
 * @return java.lang.String
 */
private String getDateWhereClause(boolean preceeded) 
{
	return getInputPanel().getDateWhereClause(preceeded, getTableName());
}
/**
 * @return java.lang.String
 */
private String getDurationWhereClause(boolean preceeded) 
{
	return getInputPanel().getDurationWhereClause(preceeded);
}
/**
 * @return java.lang.String
 */
protected String getFromClause(){
	// getNodeHierarchyNames must return at least four names, or the indexing below throws
	// ArrayIndexOutOfBoundsException.
	String[] names = getDataModel().getNodeHierarchyNames();

	StringBuffer id_where_clause = new StringBuffer(" i.ID1=").append(names[0])
												.append(" AND i.ID2=").append(names[1])
												.append(" AND i.ID3=").append(names[2])
												.append(" AND i.ID4=").append(names[3]);

	StringBuffer fromClause = new StringBuffer( );

	// The LEFT JOIN keeps calls that have no matching caller-ID row. A cdr row with area code 11
	// matches any CallerIDs row flagged IsInternational that has the same prefix and suffix.
	String sSql = "FROM ((accounts as a (NOLOCK) inner join cdr as c (NOLOCK) on a.accountingid=c.accountingid) LEFT JOIN CallerIDs AS i (NOLOCK) ON  ((c.area_code=i.areacode) or ((c.area_code=11) and (i.IsInternational=1)))  and c.prefix=i.prefix and c.suffix=i.suffix and a.id1=i.id1 and a.id2=i.id2 and a.id3=i.id3 and a.id4=i.id4) ";

	fromClause.append(sSql).append(" ");
		
	return fromClause.toString();
}
/**
 * @return WSOnlineInquiryStationDetailReportInputOptionsPanel
 */
public WSOnlineInquiryStationDetailReportInputOptionsPanel getInputPanel() 
{
	// The panel is created on first use, so every filter delegate below reads the same instance.
	if (inputPanel == null) {
		inputPanel = new WSOnlineInquiryStationDetailReportInputOptionsPanel();
	}
	return inputPanel;
}
/**
 * Return the JCheckBoxNpSelected property value.
 * @return boolean
 */
public boolean getJCheckBoxNpSelected() 
{
		return getInputPanel().getJCheckBoxNpSelected();
}
/**
 * @return java.lang.String
 */
protected String getSelectClause()
{
	return SELECT_CLAUSE;
}
/**
 * @return WS.BusinessModel.WSStationNumber
 */
public WSStationNumber getStationNumber()
{
	return getInputPanel().getStationNumber();
}
/**
 * @return java.lang.String
 */
private String getStationWhereClause(boolean preceeded) 
{
	return getInputPanel().getStationWhereClause(preceeded);
}
/**
 * @return java.lang.String
 */
public String getTableName()
{
	return TABLE_NAME;
}
/**
 * @return java.lang.String
 */
protected String getWhereClause(){

	StringBuffer filterClause = new StringBuffer( );
	
	String[] names = getDataModel().getNodeHierarchyNames();

	StringBuffer id_where_clause = new StringBuffer(" WHERE a.ID1=").append(names[0])
												.append(" AND a.ID2=").append(names[1])
												.append(" AND a.ID3=").append(names[2])
												.append(" AND a.ID4=").append(names[3]);

	// The OR with i.id1 is null keeps rows that the left join left unmatched. Without it, calls
	// with no caller-ID entry would be dropped.
	filterClause.append(id_where_clause.toString())
				.append(" AND ((i.id1=").append(names[0])
				.append(" AND i.id2=").append(names[1])
				.append(" AND i.id3=").append(names[2])
				.append(" AND i.id4=").append(names[3])
				.append(") OR (i.id1 is null)) ");
	
	filterClause.append(" AND CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9");
	
	// The incoming and local call filters are applied only when at least one date, station,
	// duration or cost constraint exists.
	if (hasDateConstraints() || hasStationConstraints() || hasDurationConstraints() || hasCostConstraints()) 
	{
		int positionInWhereClause = 0;
		// The incoming and local filters each end in "AND ", so the clause that follows completes
		// the expression.
		filterClause.append(" AND\t");

		if (filterIncomingCalls()) filterClause.append("CALL_IND<>1 AND CALL_IND<>14 AND CALL_IND<>16 AND ");

		if (filterLocalCalls())  filterClause.append("CALL_IND<>2 AND ");

		if (hasDateConstraints()) {
			// false tells the panel that no earlier condition has been written.
			// positionInWhereClause then records that one has, for the clauses that follow.
			filterClause.append(getDateWhereClause(false));
			positionInWhereClause = 1;
		}		
		// The station clause is appended whenever this block runs, even if hasStationConstraints
		// is false. For example, with only a cost constraint, the station clause gets false and
		// the cost clause gets true.
		filterClause.append(getStationWhereClause(positionInWhereClause == 1 ? true : false));
		positionInWhereClause = 1;

		if (hasDurationConstraints()) {
			filterClause.append(getDurationWhereClause(positionInWhereClause == 1 ? true : false));
			positionInWhereClause = 1;
		}
	
		if (hasCostConstraints()) {
			filterClause.append(getCostWhereClause(positionInWhereClause == 1 ? true : false));
			positionInWhereClause = 1;
		}
	}// if dates, stations, durations, or costs specified
	
	// The accounting-id restriction must come before ORDER BY, which has to be the last part of
	// the string.
	filterClause.append(getAndStringOfAccountingIdsBasedOnAuthorizations());
	filterClause.append(" ORDER BY YEAR(DATE), MONTH(DATE), DAY(DATE), DATEPART('h',DATE), DATEPART('n', DATE)");

	return filterClause.toString();
}

/**
 * Ignores exceptions.
 */
private void handleException(java.lang.Throwable exception) {
}
private boolean hasCostConstraints() 
{
	return getInputPanel().hasCostConstraints();
}
private boolean hasDateConstraints() 
{
	return getInputPanel().hasDateConstraints();
}
private boolean hasDurationConstraints() 
{
	return getInputPanel().hasDurationConstraints();
}
private boolean hasStationConstraints() 
{
	return getInputPanel().hasStationConstraints();
}
/**
 * Initialize the class.
 */
private void initialize() 
{
	setName("WSOnlineInquiryStationDetailInputOptions");
	setSize(673, 36);
	// The panel sits in the center of the options panel that the superclass provides. Replacing it
	// later through setInputPanel does not re-add it here.
	getOptionsPanel().add(getInputPanel(),"Center");

	// Registering here routes the input panel's Enter key to enterKeyPressed.
	getInputPanel().addWSEnterKeyPressedListener(this);
}
/**
 * Creates and shows a top-level frame containing this panel.
 */
public static void main(String args[]) 
{
	try {
		Frame testFrame = null;
		try {
			// If this optional test-frame class cannot be loaded, the catch falls back to a plain
			// Frame.
			testFrame = (Frame)Class.forName("com.ibm.uvm.abt.edit.TestFrame").newInstance();
		}
		catch (Throwable ivjExc) {
			testFrame = new Frame();
		}

		Component p = new WSOnlineInquiryStationDetailInputOptions();
		testFrame.add("Center", p);

		testFrame.setSize(p.getSize());
		testFrame.setVisible(true);
	}
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.Views.WSOnlineInquiryStationDetailInputOptions");
		exception.printStackTrace(System.out);
	}
}
/**
 * This method is called when this screen was hidden by the toolbar program.
 */
public void performComponentHiddenHook() 
{
	super.performComponentHiddenHook();
}
/**
 * Template method called when this panel is shown.
 */
public void performComponentShownHook() 
{
	super.performComponentShownHook();
}
/**
 * Template method for panel initializations.
 */
protected void performPanelInitializations() 
{
	super.performPanelInitializations();
}
public void setInputAreaOutput() 
{
	getInputPanel().setInputAreaOutput();
}
/**
 * @param newInputPanel WSOnlineInquiryStationDetailReportInputOptionsPanel
 */
public void setInputPanel(WSOnlineInquiryStationDetailReportInputOptionsPanel newInputPanel) 
{
	// Only the field changes. The panel that initialize placed and registered stays in the layout
	// and keeps sending Enter events.
	inputPanel = newInputPanel;
}
/**
 * @param newNextFocusableComponent Component
 */
public void setNextFocusableComponent(Component newNextFocusableComponent) 
{
	super.setNextFocusableComponent(newNextFocusableComponent);
	// The next focusable component is forwarded to the inner panel too, so focus leaves the input
	// fields for the same component that follows this wrapper.
	getInputPanel().setNextFocusableComponent(newNextFocusableComponent);
}
/**
 * @param newName java.lang.String
 * @param newCos java.lang.String
 */
public void setOutputData(final String newName, final String newCos) 
{
	// The name and COS labels live on the input panel. Passing empty strings clears them before a
	// new query.
	getInputPanel().nameLabelSetText(newName);
	getInputPanel().COSLabelSetText(newCos);
}
}
