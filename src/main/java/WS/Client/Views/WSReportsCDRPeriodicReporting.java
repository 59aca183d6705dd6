/*
 * Builds a tabbed report panel holding a call-detail view and two instances of the
 * station-detail-like view, each set up with its own server fetch string. Each child component is
 * created by its getter on the first call and kept in a field. Only the no-argument constructor
 * runs initialize, which starts the whole chain through getJTabbedPane1. When the panel is shown,
 * it registers itself as a toolbar listener and clears a status on the main applet; when hidden,
 * it unregisters. Each step runs only on the first of consecutive show or hide events. main
 * displays the panel alone in a frame.
 */
package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

public class WSReportsCDRPeriodicReporting extends WSSensitiveToToolbar {
	/**
	 * Each field is null until its getter first builds it, and is reused after that.
	 */
	private WSReportsCDRPeriodicCallDetail ivjCallDetail = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjJPanelAccountCode = null;
	private JPanel ivjJPanelCallDetail = null;
	private JPanel ivjJPanelAuthorizationCode = null;
	private WSReportsCDRPeriodicAlmostExactlyLikeStationDetail ivjAlmostExactlyAccountCode = null;
	private WSReportsCDRPeriodicAlmostExactlyLikeStationDetail ivjAlmostExactlyAuthoorizationCode = null;

/**
 * WSReportsCDRPeriodicReporting constructor.
 */
public WSReportsCDRPeriodicReporting() {
	super();
	initialize();
}

/**
 * WSReportsCDRPeriodicReporting constructor.
 * @param layout java.awt.LayoutManager
 */
public WSReportsCDRPeriodicReporting(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one and the two below do not call initialize, so
	// the panel gets no tabs.
	super(layout);
}

/**
 * WSReportsCDRPeriodicReporting constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSReportsCDRPeriodicReporting(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * WSReportsCDRPeriodicReporting constructor.
 * @param isDoubleBuffered boolean
 */
public WSReportsCDRPeriodicReporting(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Return the AlmostExactlyAccountCode property value.
 * @return WS.Client.Views.WSReportsCDRPeriodicAlmostExactlyLikeStationDetail
 */
private WSReportsCDRPeriodicAlmostExactlyLikeStationDetail getAlmostExactlyAccountCode() {
	// If construction or setup throws, the empty handler drops the error, and the field may be
	// null or only partly configured.
	if (ivjAlmostExactlyAccountCode == null) {
		try {
			ivjAlmostExactlyAccountCode = new WSReportsCDRPeriodicAlmostExactlyLikeStationDetail();
			ivjAlmostExactlyAccountCode.setName("AlmostExactlyAccountCode");
			// This instance sets only the fetch string, so its file-name text keeps whatever the
			// view defaults to.
			ivjAlmostExactlyAccountCode.setDataOnServerFetchStringThis("\\Table\\Client Billbacks");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAlmostExactlyAccountCode;
}

/**
 * Return the AlmostExactlyAuthoorizationCode property value.
 * @return WS.Client.Views.WSReportsCDRPeriodicAlmostExactlyLikeStationDetail
 */
private WSReportsCDRPeriodicAlmostExactlyLikeStationDetail getAlmostExactlyAuthoorizationCode() {
	if (ivjAlmostExactlyAuthoorizationCode == null) {
		try {
			ivjAlmostExactlyAuthoorizationCode = new WSReportsCDRPeriodicAlmostExactlyLikeStationDetail();
			ivjAlmostExactlyAuthoorizationCode.setName("AlmostExactlyAuthoorizationCode");
			// The authorization view also gets a default file name, set before its fetch string.
			ivjAlmostExactlyAuthoorizationCode.setJTextFieldFileNameText("c:\\GAAuthorizationCodeReport.txt");
			ivjAlmostExactlyAuthoorizationCode.setDataOnServerFetchStringThis("\\Table\\Authorizations");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAlmostExactlyAuthoorizationCode;
}

/**
 * Return the CallDetail property value.
 * @return WS.Client.Views.WSReportsCDRPeriodicCallDetail
 */
private WSReportsCDRPeriodicCallDetail getCallDetail() {
	if (ivjCallDetail == null) {
		try {
			ivjCallDetail = new WSReportsCDRPeriodicCallDetail();
			ivjCallDetail.setName("CallDetail");
			// Only the call-detail view is marked as initialized here.
			ivjCallDetail.setViewInitialized(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCallDetail;
}

/**
 * Return the JPanelAccountCode property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAccountCode() {
	if (ivjJPanelAccountCode == null) {
		try {
			ivjJPanelAccountCode = new JPanel();
			ivjJPanelAccountCode.setName("JPanelAccountCode");
			ivjJPanelAccountCode.setLayout(new java.awt.BorderLayout());
			// The nested getter call returns the panel just stored in the field instead of
			// building another, because the field is already non-null.
			getJPanelAccountCode().add(getAlmostExactlyAccountCode(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAccountCode;
}

/**
 * Return the JPanelAuthorizationCode property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAuthorizationCode() {
	if (ivjJPanelAuthorizationCode == null) {
		try {
			ivjJPanelAuthorizationCode = new JPanel();
			ivjJPanelAuthorizationCode.setName("JPanelAuthorizationCode");
			// Only this panel gets a preferred size, 600 by 400.
			ivjJPanelAuthorizationCode.setPreferredSize(new java.awt.Dimension(600,400));
			ivjJPanelAuthorizationCode.setLayout(new java.awt.BorderLayout());
			getJPanelAuthorizationCode().add(getAlmostExactlyAuthoorizationCode(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAuthorizationCode;
}

/**
 * Return the JPanelCallDetail property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCallDetail() {
	if (ivjJPanelCallDetail == null) {
		try {
			ivjJPanelCallDetail = new JPanel();
			ivjJPanelCallDetail.setName("JPanelCallDetail");
			ivjJPanelCallDetail.setLayout(new java.awt.BorderLayout());
			getJPanelCallDetail().add(getCallDetail(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCallDetail;
}

/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			// Inserting at indexes 0, 1 and 2 in sequence fixes the tab order. Each getter builds
			// its panel, and each panel builds its view.
			ivjJTabbedPane1.insertTab("Call Detail", null, getJPanelCallDetail(), null, 0);
			ivjJTabbedPane1.insertTab("Account Code", null, getJPanelAccountCode(), null, 1);
			ivjJTabbedPane1.insertTab("Authorization Code", null, getJPanelAuthorizationCode(), null, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}

/**
 * The exception listener method for this bean
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSReportsCDRPeriodicReporting");
		setLayout(new java.awt.BorderLayout());
		// main later copies this 673 by 318 size onto the frame.
		setSize(673, 318);
		add(getJTabbedPane1(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		WSReportsCDRPeriodicReporting aWSReportsCDRPeriodicReporting = new WSReportsCDRPeriodicReporting();
		frame.setContentPane(aWSReportsCDRPeriodicReporting);
		frame.setSize(aWSReportsCDRPeriodicReporting.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing the window ends the whole JVM, not just this frame.
				System.exit(0);
			}
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}

public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// Calls super first. Removing the listener only on the first of consecutive hides pairs it
	// with the single add made on the first of consecutive shows.
	if (isFirstOfConsecutiveHiddens()) {
			getToolBar().removeWSToolBarListener(this);
	}
}

	protected void performPanelInitializations() {
	}

public void performComponentShownHook() {
	super.performComponentShownHook();
	if (isFirstOfConsecutiveShows()) {
		// Registration depends on the superclass's consecutive-show tracking, so repeated shows
		// add the listener once.
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();			
	}
}

/**
 * Returns the mask of toolbar buttons this view listens to.
 */
public long whichButtonsAreYouInterestedIn() {
	// The mask contains only the system-help button, so other toolbar buttons are ignored.
	return WSToolBar.BUTTON_SYSTEM_HELP;
}
}
