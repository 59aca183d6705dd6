package WS.Client.Views;

import WS.Client.WSPanel;
import WS.Client.WSSensitiveToToolbar;

import java.util.EventObject;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import WS.Client.WSToolBar;

/**
 * Station summary report view: input options on top, summary body below.
 */
public class WSOnlineInquiryStationSummaryReport extends WSSensitiveToToolbar implements WSOnlineInquiryInputOptionsListener, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent {
	private WSOnlineInquirySpecialtyReportBodySummary ivjBody = null;
	private WSOnlineInquiryStationSummaryReportInputOptions ivjInputOptions = null;
public WSOnlineInquiryStationSummaryReport() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSOnlineInquiryStationSummaryReport(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryStationSummaryReport(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryStationSummaryReport(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Lights the print, report and update buttons once all data has arrived.
 */
public void allDataHasBeenSent() {
	litePrintButtonLite();
    liteReportButtonLite();
	liteJustUpdateButton();
}
public void amRequestingQueryFromServer() {

}
/**
 * @return java.lang.String
 */
public String buildQueryString() {

	return getInputOptions().buildQueryString(getBody());
}
/**
 * @param eventThatOccurred java.util.EventObject
 */
public void buttonOnlineInquiryGoAction_actionPerformed(EventObject eventThatOccurred) {

    // The old totals are cleared before the new request, so they are not shown while it runs.
    getBody().clearTotals();

	requestQuery(buildQueryString());

}
public void buttonPrintAction_actionPerformed(EventObject eventThatOccurred) {

    // check to see if we actually have a query....

    if( getBody().getModel().hasAQuery() != true ) {

        javax.swing.JOptionPane.showMessageDialog(
            this,
            "First run a query, then use the Print key to print it.",
            "No Query to Print",
            JOptionPane.ERROR_MESSAGE );

    } else {

		if( WSPanel.isVersion2OrAboveOfJavaVirtualMachine() != true ) {

			new WS.Tools.Printing.v12.WSPrintStationSummaryV12Point0(
                getMainApplet(),
				getBody().getModel() );

		} else {


            new WS.Tools.Printing.WSPrintStationSummary(
                getMainApplet().getServerConnection().getUserName(),
                getBody().getModel() );

		}
    }
}
public void buttonReportsAction_actionPerformed(EventObject eventThatOccurred) {

    // Check to see if we actually have a query....

    if( getBody().getModel().hasAQuery() != true ) {

        javax.swing.JOptionPane.showMessageDialog(
            this,
            "First run a query, then use the Charts key to produce a chart.",
            "No Query to Print",
            JOptionPane.ERROR_MESSAGE );

    } else {

        new WS.Client.Views.WSStationSummaryChartDialog(
        	getBody().getModel(),
            getFromDateToString(),
            getToDateToString(),
            getAccountToString(),
            getOrganizationDataView().getOrganizationName() ).setVisible( true );
    }
}
/**
 * Opens the dialog for saving the body's data to a delimited file.
 */
public void buttonUpdateAction_actionPerformed(EventObject eventThatOccurred) {

	new WS.Client.Views.WSSaveToFileDelimintedDialog( getBody(), "StationSummary" ).show();

}
/**
 * @return java.lang.String
 */
private String getAccountToString() {

    return getInputOptions().getAccountToString();
}
/**
 * Return the Body property value.
 * @return WS.Client.Views.WSOnlineInquirySpecialtyReportBodySummary
 */
private WSOnlineInquirySpecialtyReportBodySummary getBody() {
	if (ivjBody == null) {
		try {
			ivjBody = new WSOnlineInquirySpecialtyReportBodySummary();
			ivjBody.setName("Body");
			// getInputOptions creates the options if needed, so the body and the view share one
			// instance whichever is built first.
			ivjBody.setInputOptions( getInputOptions() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBody;
}
/**
 *	Return the body as a method.
 * @return WS.Client.Views.WSOnlineInquirySpecialtyReportBodySummary
 */
public WSOnlineInquirySpecialtyReportBodySummary getBodyPublic() {

	return getBody();
}
/**
 * @return java.lang.String
 */
private String getFromDateToString() {

    return getInputOptions().getFromDateToString();
}
/**
 * Return the InputOptions property value.
 * @return WS.Client.Views.WSOnlineInquiryStationSummaryReportInputOptions
 */
private WSOnlineInquiryStationSummaryReportInputOptions getInputOptions() {
	if (ivjInputOptions == null) {
		try {
			ivjInputOptions = new WSOnlineInquiryStationSummaryReportInputOptions();
			ivjInputOptions.setName("InputOptions");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputOptions;
}
/**
 * @return java.lang.String
 */
private String getToDateToString() {

    return getInputOptions().getToDateToString();
}
/**
 * Exceptions are silently ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Lays out the panel and registers for input option events.
 */
private void initialize() {
	try {
		setName("WSOnlineInquiryStationSummaryReport");
		setPreferredSize(new java.awt.Dimension(673,350));
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		setMinimumSize(new java.awt.Dimension(1, 1));
		add(getInputOptions(), "North");
		add(getBody(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

    // we need to know how the inputoptions is doing, too...

    getInputOptions().addWSOnlineInquiryInputOptionsListener( this );

    // Replaces the name set at the start of initialize, so this is the name the view ends up with.
    setName( "Station Summary Report" );
}
/**
 * Shows the report in a frame for testing.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		WSOnlineInquiryStationSummaryReport aWSOnlineInquiryStationSummaryReport;
		aWSOnlineInquiryStationSummaryReport = new WSOnlineInquiryStationSummaryReport();
		frame.setContentPane(aWSOnlineInquiryStationSummaryReport);
		frame.setSize(aWSOnlineInquiryStationSummaryReport.getSize());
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
 * Stops listening to the toolbar when the view is hidden.
 */
public void performComponentHiddenHook() {

	super.performComponentHiddenHook();

	// Removes the listener only on the first of consecutive hides, matching the single add made in
	// performComponentShownHook.
	if( isFirstOfConsecutiveHiddens() == true ) {

		getToolBar().removeWSToolBarListener( this );

	}
}
/**
 * Starts listening to the toolbar when the view is shown.
 */
public void performComponentShownHook() {

	super.performComponentShownHook();

	// Only the first of consecutive shows adds the listener, so repeated shows do not register it
	// twice.
	if( isFirstOfConsecutiveShows() == true ) {

		getToolBar().addWSToolBarListener( this );
		getMainApplet().clearTiCateStatus();
	}
}
protected void performPanelInitializations() {

	getBody().establishModel();

	// The account hierarchy control is shown only to users without account restrictions.
	if( thisUserHasAccountRestrictions() != true ) {

		getInputOptions().showAcctHierarchyCtrl();
    }
}
/**
 * @param requestToSend java.lang.String
 */
public void requestQuery(String requestToSend) {

    // Index 3 is used when a summary file name is found, and -1 otherwise. Both settings must be
    // made before the body sends the request.
    getBody().setIndexOfCountOfCalls( getInputOptions().determineWhichSummaryFileNameToUse() == null ? -1 : 3 );

    getBody().heyImIncludingUnusedStations( getInputOptions().wereIncludingUnusedStations() );

	getBody().requestQuery( requestToSend );
}
/**
 * This specifies which toolbar buttons this view is sensitive to.
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {

    return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP;
}
}
