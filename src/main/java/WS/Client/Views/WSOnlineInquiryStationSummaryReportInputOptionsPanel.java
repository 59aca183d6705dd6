/*
 * Swing panel holding the report inputs: start and stop date controls, an accounting hierarchy
 * control with its label (both hidden by default), and an include-unused-stations checkbox. Each
 * child is built lazily by its getter at fixed bounds and added once by initialize, which then
 * registers the inner event handler on both date controls. Pressing Enter in either date control
 * goes through the handler and connEtoC1 or connEtoC2 to enterKeyPressed, which calls up to the
 * enclosing WSOnlineInquiryStationSummaryReportInputOptions. The public methods answer that view's
 * questions: date WHERE fragments, logical dates with blanks filled in, the account selection and
 * the checkbox state.
 */
package WS.Client.Views;

import WS.BusinessModel.WSAccountingUnit;
import WS.Client.Views.Primitive.WSAccountingHierarchyControl;
import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.WSNotSensitiveToToolbar;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;

import java.awt.Color;
import java.awt.Dimension;

public class WSOnlineInquiryStationSummaryReportInputOptionsPanel extends WSNotSensitiveToToolbar
{
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private WSDateControl ivjStartDate = null;
	private WSDateControl ivjStopDate = null;
	/**
	 * Registered on both date controls by initConnections.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private WSAccountingHierarchyControl ivjAccountingHierarchyCntrl = null;
	private javax.swing.JLabel ivjJLabel111 = null;
	private javax.swing.JCheckBox ivjJCheckBoxIncludeUnusedStations = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	/**
	 * Compares the event source with the lazily built controls, which are the same instances added
	 * to the panel, so the identity tests match them.
	 */
	class IvjEventHandler implements WSEnterKeyPressedListener {
		public void enterKeyPressed(WSEnterKeyPressedEvent e) {
			if (e.getSource() == WSOnlineInquiryStationSummaryReportInputOptionsPanel.this.getStartDate())
				connEtoC1();
			if (e.getSource() == WSOnlineInquiryStationSummaryReportInputOptionsPanel.this.getStopDate())
				connEtoC2();
		};
	};
/**
 * Only the no-argument constructor adds the children and registers the listeners; the other
 * constructors leave the panel empty.
 */
public WSOnlineInquiryStationSummaryReportInputOptionsPanel() 
{
	super();
	initialize();
}
public WSOnlineInquiryStationSummaryReportInputOptionsPanel(java.awt.LayoutManager layout) 
{
	super(layout);
}
public WSOnlineInquiryStationSummaryReportInputOptionsPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) 
{
	super(layout, isDoubleBuffered);
}
public WSOnlineInquiryStationSummaryReportInputOptionsPanel(boolean isDoubleBuffered) 
{
	super(isDoubleBuffered);
}


/**
 * connEtoC1:  (StartDate enter key -> this.enterKeyPressed())
 */
private void connEtoC1() 
{
	try {
		enterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (StopDate enter key -> this.enterKeyPressed())
 */
private void connEtoC2() 
{
	try {
		enterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Assumes the panel's grandparent is the view; under any other nesting the cast fails, and when
 * called from connEtoC1 or connEtoC2 that failure goes to the empty handleException.
 */
public void enterKeyPressed() 
{
	((WSOnlineInquiryStationSummaryReportInputOptions)getParent().getParent()).enterKeyPressed();
}
private WSAccountingHierarchyControl getAccountingHierarchyCntrl() 
{
	// Built hidden and in text-only mode; showAcctHierarchCtrl and hideAcctHierarchCtrl toggle it
	// together with the Cost center label.
	if (ivjAccountingHierarchyCntrl == null) {
		try {
			ivjAccountingHierarchyCntrl = new WSAccountingHierarchyControl();
			ivjAccountingHierarchyCntrl.setName("AccountingHierarchyCntrl");
			ivjAccountingHierarchyCntrl.setOnlyShowTextView(true);
			ivjAccountingHierarchyCntrl.setBounds(261, 12, 276, 20);
			ivjAccountingHierarchyCntrl.setVisible(false);
			ivjAccountingHierarchyCntrl.setAllowSelectionOfAHighLevelAccount(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccountingHierarchyCntrl;
}
public String getAccountToString() 
{
	return (getAccountingHierarchyCntrl().toString());
}
/**
 * The result is an optional " And ", then " (" plus the start clause plus ") AND", then the stop
 * clause; both clauses are built by the date controls against tableName and the DATE column.
 */
public String getDateWhereClause(boolean withAnd, String tableName, String wsCDRSummaryName) 
{
	StringBuffer retval = new StringBuffer();
	if (withAnd)
		retval.append(" And ");

	retval.append(new StringBuffer()
		.append(" (")
		.append(getStartDate().getStartWhereClause(tableName,"DATE"))
		.append(") AND")
		.toString());
		
	retval.append(getStopDate().getStopWhereClause(tableName,"DATE"));
	return retval.toString();
}
public String getFromDateToString() 
{
	return (getStartDate().toString());
}
/**
 * Start-only fragment with the same optional " And " prefix but no parentheses.
 */
public String getFromDateWhereClause(boolean withAnd, String tableName) 
{
	StringBuffer retval = new StringBuffer();
	if (withAnd)
		retval.append(" And ");

	retval.append(getStartDate().getStartWhereClause(tableName,"DATE"));
	return retval.toString();
}
/**
 * Return the JCheckBoxIncludeUnusedStations property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxIncludeUnusedStations() 
{
	// Its text reads as the end of the "Include unused" label placed above it at the same x of
	// 545; its selection is what wereIncludingUnusedStations reports.
	if (ivjJCheckBoxIncludeUnusedStations == null) {
		try {
			ivjJCheckBoxIncludeUnusedStations = new javax.swing.JCheckBox();
			ivjJCheckBoxIncludeUnusedStations.setName("JCheckBoxIncludeUnusedStations");
			ivjJCheckBoxIncludeUnusedStations.setText("stations     ");
			ivjJCheckBoxIncludeUnusedStations.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			ivjJCheckBoxIncludeUnusedStations.setBounds(545, 17, 81, 15);
			ivjJCheckBoxIncludeUnusedStations.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			ivjJCheckBoxIncludeUnusedStations.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxIncludeUnusedStations;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() 
{
	// The From and To labels sit above the date controls at x 2 and 130, matching those controls'
	// locations.
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("From");
			ivjJLabel1.setBounds(2, 0, 77, 15);
			ivjJLabel1.setForeground(Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11() 
{
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("To");
			ivjJLabel11.setBounds(130, 0, 78, 15);
			ivjJLabel11.setForeground(Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel111() 
{
	// Starts hidden, like the hierarchy control it labels.
	if (ivjJLabel111 == null) {
		try {
			ivjJLabel111 = new javax.swing.JLabel();
			ivjJLabel111.setName("JLabel111");
			ivjJLabel111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel111.setText("Cost center");
			ivjJLabel111.setBounds(293, 0, 92, 15);
			ivjJLabel111.setForeground(Color.blue);
			ivjJLabel111.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() 
{
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Include unused");
			ivjJLabel2.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjJLabel2.setBounds(545, 0, 92, 17);
			ivjJLabel2.setForeground(Color.black);
			ivjJLabel2.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
public int getLogicalFromDay() 
{
	int day = 0;
	int checkboxValue = getStartDate().getDay();
	if (checkboxValue == 0)
		day = 1;						// default to 1st day of the month if they left it blank
	else
		day = checkboxValue;
	return day;
}
/**
 * A blank stop day (0) becomes the month's last day as reported by getDaysInMonth, so the caller
 * must pass the logical month rather than the raw one.
 */
public int getLogicalToDay(int month, int year) 
{
	int day = 0;
	int checkboxValue = getStopDate().getDay();
	if (checkboxValue == 0)
		day = WSDateControl.getDaysInMonth(month, year);
	else
		day = checkboxValue;
	return day;
}
/**
 * A blank stop month (0) reads as 12, so a stop date with only a year runs through December; a
 * blank day then resolves to December's last day.
 */
public int getLogicalToMonth() 
{
	int month = 0;
	int checkboxValue = getStopDate().getMonth();
	if (checkboxValue == 0)
		month = 12;
	else
		month = checkboxValue;
	return month;
}
/**
 * Return the StartDate property value.
 * @return WSDateControl
 */
private WSDateControl getStartDate() 
{
	// Both date controls start with today's date and sit side by side, this one at x 2 and the
	// stop control at x 130.
	if (ivjStartDate == null) {
		try {
			ivjStartDate = new WSDateControl();
			ivjStartDate.setName("StartDate");
			ivjStartDate.setStartWithTodaysDate(true);
			ivjStartDate.setLocation(2, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartDate;
}
/**
 * Return the StopDate property value.
 * @return WSDateControl
 */
private WSDateControl getStopDate() 
{
	if (ivjStopDate == null) {
		try {
			ivjStopDate = new WSDateControl();
			ivjStopDate.setName("StopDate");
			ivjStopDate.setStartWithTodaysDate(true);
			ivjStopDate.setLocation(130, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStopDate;
}
public String getToDateToString() 
{
	return (getStopDate().toString());
}
public String getToDateWhereClause(boolean withAnd, String tableName) 
{
	StringBuffer retval = new StringBuffer();
	if (withAnd)
		retval.append(" And ");

	retval.append(getStopDate().getStopWhereClause(tableName,"DATE"));
	return retval.toString();
}
/**
 * The year is returned as the control reports it, with no substitution for a blank.
 */
public int getToYear() 
{
	return (getStopDate().getYear());
}
/**
 * Returns the unit chosen in the hierarchy control; the view calls this only after
 * theyveSelectedAnAccountType answers true.
 */
public WSAccountingUnit gimmeTheAccountTypeTheyKeyedIn() 
{
	return (getAccountingHierarchyCntrl()).getAccountingUnitPublic();
}
/**
 * Empty body, so every Throwable routed here is discarded.
 */
private void handleException(Throwable exception) {}
public boolean hasFromDateConstraints() 
{
	return (getStartDate().hasConstraints());
}
public boolean hasToDateConstraints() 
{
	return (getStopDate().hasConstraints());
}
/**
 * Hides the control and its label together, so the label never shows alone.
 */
public void hideAcctHierarchCtrl() 
{
	getAccountingHierarchyCntrl().setVisible(false);
	getJLabel111().setVisible(false);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception 
{
	getStartDate().addWSEnterKeyPressedListener(ivjEventHandler);
	getStopDate().addWSEnterKeyPressedListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() 
{
	// Children are added with their names as constraints, and initConnections runs last, after
	// both date controls exist. Any Throwable skips the remaining steps and is discarded.
	try {
		setName("WSOnlineInquiryStationSummaryReportInputOptionsPanel");
		setPreferredSize(new Dimension(550, 1));
		setSize(698, 36);
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getStartDate(), getStartDate().getName());
		add(getStopDate(), getStopDate().getName());
		add(getAccountingHierarchyCntrl(), getAccountingHierarchyCntrl().getName());
		add(getJLabel111(), getJLabel111().getName());
		add(getJCheckBoxIncludeUnusedStations(), getJCheckBoxIncludeUnusedStations().getName());
		add(getJLabel2(), getJLabel2().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the panel alone in a frame and exits the JVM when the window closes.
 */
public static void main(java.lang.String[] args) 
{
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSOnlineInquiryStationSummaryReportInputOptionsPanel aWSOnlineInquiryStationSummaryReportInputOptionsPanel;
		aWSOnlineInquiryStationSummaryReportInputOptionsPanel = new WSOnlineInquiryStationSummaryReportInputOptionsPanel();
		frame.setContentPane(aWSOnlineInquiryStationSummaryReportInputOptionsPanel);
		frame.setSize(aWSOnlineInquiryStationSummaryReportInputOptionsPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Empty overrides, so nothing extra happens when the panel is shown or initialized.
 */
public void performComponentShownHook() 
{
}
protected void performPanelInitializations() 
{}
public void showAcctHierarchCtrl() 
{
	getAccountingHierarchyCntrl().setVisible(true);
	getJLabel111().setVisible(true);
}
public boolean theyDontWantTurboQuery() 
{
	// summary-file queries are switched off, so the plain cdr table is always used
	return true;
}
public boolean theyveSelectedAnAccountType() 
{
	return (getAccountingHierarchyCntrl().theyveSelectedAnAccountType());
}
/**
 * Read live on each call, so the result follows the current checkbox state.
 */
public boolean wereIncludingUnusedStations() 
{
	return (getJCheckBoxIncludeUnusedStations().isSelected());
}
}
