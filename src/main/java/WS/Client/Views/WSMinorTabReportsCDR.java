package WS.Client.Views;

import WS.Client.WSMinorTabSimple;

import java.awt.LayoutManager;
import WS.Client.WSToolBar;

/**
 * The CDR Reports minor tab, holding the Periodic Reporting tab.
 */
public class WSMinorTabReportsCDR extends WSMinorTabSimple {
	private javax.swing.JTabbedPane ivjJTabbedPane1 = null;
	private javax.swing.JPanel ivjPage = null;
	private WSReportsCDRPeriodicReporting ivjPeriodicReporting = null;
/**
 * WSMinorTabReportsCDR constructor comment.
 */
public WSMinorTabReportsCDR() {
	super();
	initialize();
}
/**
 * WSMinorTabReportsCDR constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabReportsCDR(LayoutManager layout) {
	super(layout);
}
/**
 * WSMinorTabReportsCDR constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabReportsCDR(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSMinorTabReportsCDR constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSMinorTabReportsCDR(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private javax.swing.JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			// The single tab holds the Page wrapper panel, not the report panel itself.
			ivjJTabbedPane1.insertTab("Periodic Reporting", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the Page property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new java.awt.BorderLayout());
			// Calling getPage() here works only because ivjPage was assigned above; placed before
			// that assignment it would recurse without end.
			getPage().add(getPeriodicReporting(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Return the PeriodicReporting property value.
 * @return WS.Client.Views.WSReportsCDRPeriodicReporting
 */
private WSReportsCDRPeriodicReporting getPeriodicReporting() {
	if (ivjPeriodicReporting == null) {
		try {
			ivjPeriodicReporting = new WSReportsCDRPeriodicReporting();
			ivjPeriodicReporting.setName("PeriodicReporting");
			// The report panel is marked as not yet initialized when it is created.
			ivjPeriodicReporting.setViewInitialized(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPeriodicReporting;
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
		setName("WSMinorTabReportsCDR");
		setLayout(new java.awt.BorderLayout());
		// main copies this size into its frame.
		setSize(673, 350);
		add(getJTabbedPane1(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args java.lang.String[]
 */
public static void main(String args[]) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSMinorTabReportsCDR aWSMinorTabReportsCDR;
		aWSMinorTabReportsCDR = new WSMinorTabReportsCDR();
		frame.setContentPane(aWSMinorTabReportsCDR);
		frame.setSize(aWSMinorTabReportsCDR.getSize());
		
/* Add a windowListener for the windowClosedEvent */
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
		// Closing the window exits the JVM; the other minor tab mains add no window listener.
		public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
		};
		});
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(java.lang.System.out);
	}
}
/**
 * Does nothing when this minor tab is shown.
 */
public void performComponentShownHook() {
}
/**
 * Performs no panel initializations.
 */
protected void performPanelInitializations() {
}
/**
 * Return what type of updating mechanisms the currently displayed panel is interested in.
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	// Fixed value, whatever the periodic reporting panel shows.
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
}
}
