package WS.Client.Views;

import WS.Client.WSMinorTabSimple;

import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

/**
 * Tab that holds the directory listing and station inventory reports as two sub-tabs of one tabbed
 * pane filling the panel.
 */
public class WSMinorTabDirectoryReport  extends WSMinorTabSimple
{
	private WSReportsDirectoryListing ivjDirectoryListing = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private WSReportsStationInventory ivjStationInventory = null;
/**
 * WSMinorTabDirectoryReport constructor.
 */
public WSMinorTabDirectoryReport() {
	super();
	initialize();
}
/**
 * WSMinorTabDirectoryReport constructor.
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabDirectoryReport(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this does not call initialize(), so no tabbed pane or
	// report views are added.
	super(layout);
}
/**
 * WSMinorTabDirectoryReport constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabDirectoryReport(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSMinorTabDirectoryReport constructor.
 * @param isDoubleBuffered boolean
 */
public WSMinorTabDirectoryReport(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the DirectoryListing property value.
 * @return WS.Client.Views.WSReportsDirectoryListing
 */
private WSReportsDirectoryListing getDirectoryListing() {
	if (ivjDirectoryListing == null) {
		try {
			ivjDirectoryListing = new WSReportsDirectoryListing();
			ivjDirectoryListing.setName("DirectoryListing");
		} catch (java.lang.Throwable ivjExc) {
			// handleException discards everything, so if construction fails this getter returns
			// null and callers go on with it.
			handleException(ivjExc);
		}
	}
	return ivjDirectoryListing;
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
			// Tabs are inserted at indices 0 and 1 in this order; the index passed must not exceed
			// the current tab count.
			ivjJTabbedPane1.insertTab("Directory Listing", null, getDirectoryListing(), null, 0);
			ivjJTabbedPane1.insertTab("Station Inventory", null, getStationInventory(), null, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the StationInventory property value.
 * @return WS.Client.Views.WSReportsStationInventory
 */
private WSReportsStationInventory getStationInventory() {
	if (ivjStationInventory == null) {
		try {
			ivjStationInventory = new WSReportsStationInventory();
			ivjStationInventory.setName("StationInventory");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStationInventory;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSMinorTabDirectoryReport");
		setLayout(new java.awt.BorderLayout());
		// main() sizes its frame from this size, so changing it changes the test window too.
		setSize(673, 350);
		add(getJTabbedPane1(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSMinorTabDirectoryReport aWSMinorTabDirectoryReport;
		aWSMinorTabDirectoryReport = new WSMinorTabDirectoryReport();
		frame.setContentPane(aWSMinorTabDirectoryReport);
		// Works only because initialize() has already set a size; the frame is never packed.
		frame.setSize(aWSMinorTabDirectoryReport.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});

		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
public void performComponentShownHook() 
	{
	}
protected void performPanelInitializations()
	{
		
	}
/**
 * Returns the tool bar buttons this tab is interested in.
 */
public long whichButtonsAreYouInterestedIn()
	{
		// Fixed constant, so this tab asks for the same tool bar buttons every time it is shown.
		return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
	}
}
