package WS.Client.Views;

import WS.Client.WSMinorTab;
import WS.Client.WSMinorTabSimple;
import WS.Client.WSSensitiveToToolbar;

import java.awt.LayoutManager;

import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

/**
 * The Station minor tab in Online Inquiry major tab.  Set's up the four tabs in the class.
 */
public class WSMinorTabOnlineInquiryStation extends WSMinorTabSimple {
	/**
	 * Each tab panel is built lazily by its getter below; if construction throws, handleException
	 * is called, the field stays null and the next call tries again.
	 */
	private JTabbedPane ivjJTabbedPane1 = null;
	private WSOnlineInquiryStationDetailReport ivjStationDetailReport = null;
	private WSOnlineInquiryDialedNumberReport ivjDialedNumber = null;
	private WSOnlineInquiryMostFrequentlyDialedReport ivjMostFrequentlyDialed = null;
	private WSOnlineInquiryStationSummaryReport ivjStationSummary = null;
/**
 * WSMinorTabOnlineInquiryStation constructor comment.
 */
public WSMinorTabOnlineInquiryStation() {
	super();
	initialize();
}
/**
 * WSMinorTabOnlineInquiryStation constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabOnlineInquiryStation(LayoutManager layout) {
	super(layout);
}
/**
 * WSMinorTabOnlineInquiryStation constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabOnlineInquiryStation(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSMinorTabOnlineInquiryStation constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSMinorTabOnlineInquiryStation(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the DialedNumber property value.
 * @return WS.Client.Views.WSOnlineInquiryDialedNumberReport
 */
private WSOnlineInquiryDialedNumberReport getDialedNumber() {
	if (ivjDialedNumber == null) {
		try {
			ivjDialedNumber = new WSOnlineInquiryDialedNumberReport();
			ivjDialedNumber.setName("DialedNumber");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDialedNumber;
}
/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() {
	// Built once, on first call; this is where the four report panels are first created, through
	// their getters.
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.TOP);
			// Insert in index order 0 to 3, since insertTab rejects an index greater than the
			// current tab count.
			ivjJTabbedPane1.insertTab("Station Detail", null, getStationDetailReport(), null, 0);
			ivjJTabbedPane1.insertTab("Dialed Nbr", null, getDialedNumber(), null, 1);
			ivjJTabbedPane1.insertTab("Most Frequently Dialed", null, getMostFrequentlyDialed(), null, 2);
			ivjJTabbedPane1.insertTab("Station Summary", null, getStationSummary(), null, 3);
			// Applied only after all four tabs exist, so it sees the complete tab set.
			WSMinorTab.fixTabsDontShowBug(ivjJTabbedPane1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the MostFrequentlyDialed property value.
 * @return WS.Client.Views.WSOnlineInquiryMostFrequentlyDialedReport
 */
private WSOnlineInquiryMostFrequentlyDialedReport getMostFrequentlyDialed() {
	if (ivjMostFrequentlyDialed == null) {
		try {
			ivjMostFrequentlyDialed = new WSOnlineInquiryMostFrequentlyDialedReport();
			ivjMostFrequentlyDialed.setName("MostFrequentlyDialed");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMostFrequentlyDialed;
}
/**
 * Return the StationDetailReport property value.
 * @return WS.Client.Views.WSOnlineInquiryStationDetailReport
 */
private WSOnlineInquiryStationDetailReport getStationDetailReport() {
	if (ivjStationDetailReport == null) {
		try {
			ivjStationDetailReport = new WSOnlineInquiryStationDetailReport();
			ivjStationDetailReport.setName("StationDetailReport");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStationDetailReport;
}
/**
 * Return the StationSummary property value.
 * @return WS.Client.Views.WSOnlineInquiryStationSummaryReport
 */
private WSOnlineInquiryStationSummaryReport getStationSummary() {
	if (ivjStationSummary == null) {
		try {
			ivjStationSummary = new WSOnlineInquiryStationSummaryReport();
			ivjStationSummary.setName("StationSummary");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStationSummary;
}
/**
 * Catches unhandled exceptions.
 */
private void handleException(Throwable e) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSMinorTabOnlineInquiry");
		setLayout(new java.awt.BorderLayout());
		// main copies this size into its test frame through getSize().
		setSize(700, 378);
		add(getJTabbedPane1(), "Center");
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args java.lang.String[]
 */
public static void main(String args[]) {
	try {
		java.awt.Frame f = null;
		try {
			// If this class cannot be loaded or instantiated, a plain AWT Frame is used instead.
			f = (java.awt.Frame)Class.forName("com.ibm.uvm.abt.edit.TestFrame").newInstance();
		} catch (Throwable t) {
			f = new java.awt.Frame();
		}
		WSMinorTabOnlineInquiryStation aWSMinorTabOnlineInquiryStation;
		aWSMinorTabOnlineInquiryStation = new WSMinorTabOnlineInquiryStation();
		f.add("Center", aWSMinorTabOnlineInquiryStation);
		f.setSize(aWSMinorTabOnlineInquiryStation.getSize());
		f.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(java.lang.System.out);
	}
}
/**
 * Gives all WSSensitiveToToolbars a chance to update view contents before being
 * hidden.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// Only the first of a run of consecutive hide events is passed on to the tabs.
	if (isFirstOfConsecutiveHiddens()) {
		// Every tab gets the hook, not just the selected one; a tab that is not a
		// WSSensitiveToToolbar throws ClassCastException, which is ignored so the loop moves on.
		for (int i = 0; i < getJTabbedPane1().getTabCount(); i++)
			try {
				((WSSensitiveToToolbar) getJTabbedPane1().getComponentAt(i)).performComponentHiddenHook();
			} catch (Exception saveForLater) {
			}
	}
}
/**
 * Upon this minor tab being shown, defer to the superclass.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
}
/**
 * Perform the panel initializations of the superclass.
 */
protected void performPanelInitializations() {
	super.performPanelInitializations();
}
/**
 * Return what type of updating mechanisms the currently displayed panel is interested in.
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	// Fixed whichever tab is selected; the same value Pricing Maintenance returns when pricing
	// updates are allowed.
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
}
}
