package WS.Client.Views;

import WS.Client.WSHasAnInterruptableProcess;
import WS.Client.WSPanel;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSPrintStationDetail;
import WS.Tools.Printing.v12.WSPrintStationDetailV12;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.util.EventObject;

import javax.swing.JOptionPane;
import WS.Client.WSToolBar;

public class WSOnlineInquiryStationDetailReport extends WSSensitiveToToolbar implements WSOnlineInquiryInputOptionsListener, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent, WSHasAnInterruptableProcess {
	private WSOnlineInquiryStationDetailInputOptions ivjInputOptions = null;
	private WSOnlineInquiryStationDetailReportBody ivjReportBody = null;
	private WSOnlineInquiryStationDetailReportTotals ivjTotals = null;
	private WSInterruptDialog interruptDialog = null;
/**
 * WSOnlineInquiryStationDetailReport constructor.
 */
public WSOnlineInquiryStationDetailReport() {
	super();
	initialize();
}
/**
 * WSOnlineInquiryStationDetailReport constructor.
 * @param layout java.awt.LayoutManager
 */
public WSOnlineInquiryStationDetailReport(LayoutManager layout) {
	super(layout);
}
/**
 * WSOnlineInquiryStationDetailReport constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryStationDetailReport(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSOnlineInquiryStationDetailReport constructor.
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryStationDetailReport(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Shows the totals and closes the interrupt dialog once all rows have arrived.
 */
public void allDataHasBeenSent() 
{
	getTotals().setAllAmounts(getReportBody().getTotals());

	if (interruptDialog != null) {
		interruptDialog.dispose();
		interruptDialog = null;
	}
}
/**
 * Puts up the interrupt dialog when the query goes over sockets.
 */
public void amRequestingQueryFromServer() 
{
	if (getMainApplet().isUsingSockets()) {
		interruptDialog = new WSInterruptDialog(this);
		interruptDialog.show();
	}
}
public String buildQueryString() 
{
	return getInputOptions().buildQueryString();
}
public void buttonOnlineInquiryGoAction_actionPerformed(EventObject newEvent) 
{
	if (newEvent.getSource() == getInputOptions()) {
		connEtoC1(newEvent);
	}
}
/**
 * Prints the current query, or tells the user to run one first.
 */
public void buttonPrintAction_actionPerformed(EventObject e) 
{
	if (!getReportBody().getModel().hasAQuery())
			JOptionPane.showMessageDialog(	this, 
											"First run a query, then use the Print key to print it.", 
											"No Query to Print", 
											JOptionPane.ERROR_MESSAGE);
	else {
		if (WSPanel.isVersion2OrAboveOfJavaVirtualMachine())
			new WSPrintStationDetail(getMainApplet().getServerConnection().getUserName(), getReportBody().getModel(), getInputOptions().getStationNumber());
		else
			new WSPrintStationDetailV12(getMainApplet(), getReportBody().getModel(), getInputOptions().getStationNumber());
	}
}
private void clearInputAreaOutput() 
{
	getInputOptions().setOutputData("", "");
}
private void clearTotals() 
{
	getTotals().getNumberOfCallsLabel().setText("");
	getTotals().getLengthLabel().setText("");
	getTotals().getCostLabel().setText("");
	getTotals().getAverageCallLengthLabelPublic().setText("");
	getTotals().repaint();
}
private void connEtoC1(EventObject arg1) 
{
	try {
		requestQuery(buildQueryString());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
		JOptionPane.showMessageDialog(	this, 
										"The query could not be completed: " + ivjExc, 
										"Query Failed", 
										JOptionPane.ERROR_MESSAGE);
	}
}
/**
 * Return the InputOptions property value.
 * @return WSOnlineInquiryStationDetailInputOptions
 */
private WSOnlineInquiryStationDetailInputOptions getInputOptions() 
{
	if (ivjInputOptions == null) {
		try {
			ivjInputOptions = new WSOnlineInquiryStationDetailInputOptions();
			ivjInputOptions.setName("InputOptions");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputOptions;
}
/**
 * Return the JCheckBoxNpSelected property value.
 * @return boolean
 */
public boolean getJCheckBoxNpSelected() 
{
		return getInputOptions().getJCheckBoxNpSelected();
}
/**
 * Return the ReportBody property value.
 * @return WSOnlineInquiryStationDetailReportBody
 */
private WSOnlineInquiryStationDetailReportBody getReportBody() 
{
	if (ivjReportBody == null) {
		try {
			ivjReportBody = new WSOnlineInquiryStationDetailReportBody();
			ivjReportBody.setName("ReportBody");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjReportBody;
}
/**
 * Return the Totals property value.
 * @return WSOnlineInquiryStationDetailReportTotals
 */
private WSOnlineInquiryStationDetailReportTotals getTotals() 
{
	if (ivjTotals == null) {
		try {
			ivjTotals = new WSOnlineInquiryStationDetailReportTotals();
			ivjTotals.setName("Totals");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTotals;
}
/**
 * Ignores exceptions.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Registers this view as a listener of the input options.
 */
private void initConnections() throws java.lang.Exception 
{
	getInputOptions().addWSOnlineInquiryInputOptionsListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try
	{
		setName("WSOnlineInquiryStationDetailReport");
		setLayout(new BorderLayout());
		setSize(673, 350);
		add(getInputOptions(), "North");
		add(getReportBody(), "Center");
		add(getTotals(), "South");
		initConnections();
	} 
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * The interrupt button of the toolbar has been pressed.
 */
public void interruptRequestReceived() 
{
	sendInterruptNoticeToServer();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
	try {
		Frame testFrame = null;

		try {
			testFrame = (Frame)Class.forName("com.ibm.uvm.abt.edit.TestFrame").newInstance();
		}
		catch (Throwable ivjExc) {
			testFrame = new Frame();
		}

		Component p = new WSOnlineInquiryStationDetailReport();

		testFrame.add("Center", p);

		testFrame.setSize(p.getSize());
		testFrame.setVisible(true);
	}
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * This method is called when this screen was hidden by the toolbar program.
 */
public void performComponentHiddenHook() 
{
	super.performComponentHiddenHook();
	if (isFirstOfConsecutiveHiddens())
		getToolBar().removeWSToolBarListener(this);
}
/**
 * This method is called when this screen is made visible by the toolbar program.
 */
public void performComponentShownHook() 
{
	super.performComponentShownHook();
	if (isFirstOfConsecutiveShows()) 
	{
		// Listen to the toolbar:
		getToolBar().addWSToolBarListener(this);

		getMainApplet().clearTiCateStatus();
	}
}
/**
 * Template method for panel initializations.
 */
protected void performPanelInitializations() 
{
	this.getReportBody().establishModel(this);
}
/**
 * @param query java.lang.String
 */
public void requestQuery(String query) 
{
	clearTotals();
	clearInputAreaOutput();
	getReportBody().requestQuery(query);
	setInputAreaOutput();
}
/**
 * Marks the model as interrupted and sends the notice to the server.
 */
public void sendInterruptNoticeToServer() 
{
	getReportBody().getModel().setInterruptRequested(true);
	super.sendInterruptNoticeToServer();

	// Close the interrupt dialog
	if (interruptDialog != null) {
		interruptDialog.dispose();
		interruptDialog = null;
	}
}
private void setInputAreaOutput() 
{
	getInputOptions().setInputAreaOutput();
}
/**
 * Returns the toolbar buttons this view listens to.
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
}
}
