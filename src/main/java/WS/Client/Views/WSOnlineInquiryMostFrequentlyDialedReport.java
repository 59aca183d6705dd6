/*
 * Shows the most-frequently-dialed report as an input-options strip above a results body. Pressing
 * Go takes the query string from the options and hands it through requestQuery to the body, whose
 * table model runs it. performPanelInitializations must run first, because it installs that model
 * and names this view as the one told when loading ends. While shown, the panel listens to the
 * toolbar, and Print sends the current model to one of two print classes.
 */
package WS.Client.Views;

import WS.Client.WSPanel;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSPrintMostFrequentlyDialed;
import WS.Tools.Printing.v12.WSPrintMostFrequentlyDialedV12;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.util.EventObject;

import javax.swing.JOptionPane;
import WS.Client.WSToolBar;

public class WSOnlineInquiryMostFrequentlyDialedReport extends WSSensitiveToToolbar implements WSOnlineInquiryInputOptionsListener, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent {
	private WSOnlineInquiryMostFrequentlyDialedReportBody ivjBody = null;
	private WSOnlineInquiryMostFrequentlyDialedInputOptions ivjInputOptions = null;

/**
 * Only this constructor calls initialize; the other constructors leave the panel empty until a
 * getter first runs.
 */
public WSOnlineInquiryMostFrequentlyDialedReport() {
	super();
	initialize();
}

public WSOnlineInquiryMostFrequentlyDialedReport(LayoutManager arg1) {
	super(arg1);
}

public WSOnlineInquiryMostFrequentlyDialedReport(LayoutManager arg1, boolean arg2) {
	super(arg1, arg2);
}

public WSOnlineInquiryMostFrequentlyDialedReport(boolean arg1) {
	super(arg1);
}

/**
 * Part of the all-data-sent callback; this view does nothing when the model finishes loading.
 */
public void allDataHasBeenSent(){}

public void amRequestingQueryFromServer() {}

public String buildQueryString() {
	return getInputOptions().buildQueryString();
}

public void buttonOnlineInquiryGoAction_actionPerformed(EventObject newEvent) {
	requestQuery(buildQueryString());
	
	return;
}

public void buttonPrintAction_actionPerformed(EventObject newEvent) {
	// The model records whether a query has run; with none, an error dialog appears and nothing is
	// printed.
	if (!getBody().getModel().hasAQuery()) {
		JOptionPane.showMessageDialog(this, "First run a query, then use the Print key to print it.", "No Query to Print", JOptionPane.ERROR_MESSAGE);
		return;
	}
	
	// The JVM version check picks the printer: one variant takes the server user name and the
	// other the main applet, both get the same model and station number, and the new object is not
	// kept.
	if (WSPanel.isVersion2OrAboveOfJavaVirtualMachine())
		new WSPrintMostFrequentlyDialed(getMainApplet().getServerConnection().getUserName(), getBody().getModel(), getInputOptions().getStationNumber());
	else
		new WSPrintMostFrequentlyDialedV12(getMainApplet(), getBody().getModel(), getInputOptions().getStationNumber());
}
/**
 * Return the Body property value.
 * @return WSOnlineInquiryMostFrequentlyDialedReportBody
 */
private WSOnlineInquiryMostFrequentlyDialedReportBody getBody() {
	// Made once and reused, so initialize, Go and Print all work on the same body.
	if (ivjBody == null) {
		try {
			ivjBody = new WSOnlineInquiryMostFrequentlyDialedReportBody();
			ivjBody.setName("Body");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBody;
}

private static void getBuilderData() {
}
/**
 * Return the InputOptions property value.
 * @return WSOnlineInquiryMostFrequentlyDialedInputOptions
 */
private WSOnlineInquiryMostFrequentlyDialedInputOptions getInputOptions() {
	if (ivjInputOptions == null) {
		try {
			ivjInputOptions = new WSOnlineInquiryMostFrequentlyDialedInputOptions();
			ivjInputOptions.setName("InputOptions");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputOptions;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes the panel.
 */
private void initialize() {
	setName("WSOnlineInquiryMostFrequentlyDialedReport");
	setLayout(new BorderLayout());
	setSize(673, 350);
	add(getInputOptions(), "North");
	add(getBody(), "Center");
	// Registers this view with the input options so their listener events reach it.
	getInputOptions().addWSOnlineInquiryInputOptionsListener(this);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		Frame frame;
		try {
			// A designer test frame is loaded by name if present; on any failure a plain AWT Frame
			// is used, sized to this panel's 673 by 350.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) aFrameClass.newInstance();
		} catch (Throwable ivjExc) {
			frame = new Frame();
		}

		WSOnlineInquiryMostFrequentlyDialedReport aWSOnlineInquiryMostFrequentlyDialedReport;
		aWSOnlineInquiryMostFrequentlyDialedReport = new WSOnlineInquiryMostFrequentlyDialedReport();

		frame.add("Center", aWSOnlineInquiryMostFrequentlyDialedReport);

		frame.setSize(aWSOnlineInquiryMostFrequentlyDialedReport.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}

public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	
	// Removal is keyed to isFirstOfConsecutiveHiddens, the counterpart of the
	// isFirstOfConsecutiveShows check that adds the listener, so keep the two paired.
	if (isFirstOfConsecutiveHiddens())
		getToolBar().removeWSToolBarListener(this);
}

public void performComponentShownHook() {
	super.performComponentShownHook();
	
	if (isFirstOfConsecutiveShows()) {
		getToolBar().addWSToolBarListener(this);
	
		// The status is cleared only on the same show that registers the toolbar listener.
		getMainApplet().clearTiCateStatus();
	}
}

protected void performPanelInitializations(){
	// Passes this view as the one notified when all data has been sent; the body's getModel and
	// requestQuery need this model in place.
	getBody().establishModel(this);
}

public void requestQuery(String queryString) {
	getBody().requestQuery(queryString);
}

public long whichButtonsAreYouInterestedIn() {
	// bit mask of the toolbar buttons this view listens to
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
}
}
