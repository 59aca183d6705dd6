/*
 * Groups four online inquiry reports on one tabbed pane: peak hour, trunk usage, specialty and
 * specialty cost accounting. Each component is built lazily by its getter, and initialize pulls
 * the whole tree in by adding the tabbed pane. The specialty report sits in a BorderLayout wrapper
 * panel and the cost accounting report in a wrapper with no layout manager, while the other two
 * are tabs directly. When this tab is hidden, the hidden hook is forwarded to the tab components
 * that accept it.
 */
package WS.Client.Views;

import WS.Client.WSMinorTab;
import WS.Client.WSMinorTabSimple;
import WS.Client.WSSensitiveToToolbar;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

public class WSMinorTabOnlineInquiryAnalysis extends WSMinorTabSimple {
	private JTabbedPane ivjJTabbedPane1 = null;
	private WSOnlineInquiryPeakHourReport ivjPeakHour = null;
	private WSOnlineInquiryTrunkUsageReport ivjTrunkUsage = null;
	private JPanel ivjJPanel1 = null;
	private WSOnlineInquirySpecialtyReport ivjZSpecialtyReport = null;
	private JPanel ivjJPanel2 = null;
	private WSOnlineInquiryCostByAccountReport ivjSpecialtyCostAccounting = null;
/**
 * Only this constructor calls initialize; the others leave the panel without its tabbed pane.
 */
public WSMinorTabOnlineInquiryAnalysis() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabOnlineInquiryAnalysis(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabOnlineInquiryAnalysis(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSMinorTabOnlineInquiryAnalysis(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new BorderLayout());
			// Placed in the centre of a BorderLayout, so the specialty report fills its tab.
			getJPanel1().add(getZSpecialtyReport(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			// With no layout manager the cost accounting report keeps the fixed bounds set in its
			// getter and doesn't resize with the tab.
			ivjJPanel2.setLayout(null);
			getJPanel2().add(getSpecialtyCostAccounting(), getSpecialtyCostAccounting().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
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
			ivjJTabbedPane1.setTabPlacement(JTabbedPane.TOP);
			// Indices 0 to 3 are inserted in order, so tabs appear left to right as listed.
			ivjJTabbedPane1.insertTab("Peak Hour", null, getPeakHour(), null, 0);
			ivjJTabbedPane1.insertTab("Trunk Usage", null, getTrunkUsage(), null, 1);
			ivjJTabbedPane1.insertTab("Specialty", null, getJPanel1(), null, 2);
			ivjJTabbedPane1.insertTab("Specialty-Cost Accounting", null, getJPanel2(), null, 3);
			// Runs after the last insertTab, so it sees all four tabs.
			WSMinorTab.fixTabsDontShowBug(ivjJTabbedPane1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the Peak Hour Component.
 * @return WS.Client.Views.WSOnlineInquiryPeakHourReport
 */
private WSOnlineInquiryPeakHourReport getPeakHour() {
	if (ivjPeakHour == null) {
		try {
			ivjPeakHour = new WSOnlineInquiryPeakHourReport();
			ivjPeakHour.setName("PeakHour");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPeakHour;
}
/**
 * Return the Specialty Accounting Component.
 * @return WS.Client.Views.WSOnlineInquiryCostByAccountReport
 */
private WSOnlineInquiryCostByAccountReport getSpecialtyCostAccounting() {
	if (ivjSpecialtyCostAccounting == null) {
		try {
			ivjSpecialtyCostAccounting = new WSOnlineInquiryCostByAccountReport();
			ivjSpecialtyCostAccounting.setName("SpecialtyCostAccounting");
			// Set to true here, whereas the billing view sets false on its own instance of this
			// report class.
			ivjSpecialtyCostAccounting.setInputOptionsWereSpecialThis(new Boolean(true));
			// This 695 by 346 area is all the report gets inside the layout-less wrapper; nothing
			// grows it when the window does.
			ivjSpecialtyCostAccounting.setBounds(0, 0, 695, 346);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpecialtyCostAccounting;
}
/**
 * Return the TrunkUsage property value.
 * @return WS.Client.Views.WSOnlineInquiryTrunkUsageReport
 */
private WSOnlineInquiryTrunkUsageReport getTrunkUsage() {
	if (ivjTrunkUsage == null) {
		try {
			ivjTrunkUsage = new WSOnlineInquiryTrunkUsageReport();
			ivjTrunkUsage.setName("TrunkUsage");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTrunkUsage;
}
/**
 * Return the ZSpecialtyReport property value.
 * @return WS.Client.Views.WSOnlineInquirySpecialtyReport
 */
private WSOnlineInquirySpecialtyReport getZSpecialtyReport() {
	if (ivjZSpecialtyReport == null) {
		try {
			ivjZSpecialtyReport = new WSOnlineInquirySpecialtyReport();
			ivjZSpecialtyReport.setName("ZSpecialtyReport");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjZSpecialtyReport;
}
/**
 * Called whenever the part throws an exception.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initialize the class.
 */
private void initialize() {
	try {
		setName("WSMinorTabOnlineInquiry");
		setLayout(new BorderLayout());
		setSize(700, 378);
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
	// Standalone viewer: a test frame class is loaded by name, and a plain AWT Frame is used if
	// that fails; the frame takes the panel's 700 by 378 size.
	try {
		java.awt.Frame frame;
	try {
		Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
		frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		};
		WSMinorTabOnlineInquiryAnalysis aWSMinorTabOnlineInquiryAnalysis;
		aWSMinorTabOnlineInquiryAnalysis = new WSMinorTabOnlineInquiryAnalysis();
		frame.add("Center", aWSMinorTabOnlineInquiryAnalysis);
		frame.setSize(aWSMinorTabOnlineInquiryAnalysis.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
/**
 * Passes the hidden hook on to every tab that is sensitive to the toolbar.
 */
public void performComponentHiddenHook() {
	// The superclass hook runs first, and forwarding happens only when
	// isFirstOfConsecutiveHiddens() returns true. Each tab component is cast to
	// WSSensitiveToToolbar; one that doesn't implement it throws ClassCastException, which is
	// caught so the loop moves on. The specialty and cost accounting tabs hold plain JPanel
	// wrappers, so the cast is tried on the wrappers, not on the reports inside them.
	super.performComponentHiddenHook();
	if (isFirstOfConsecutiveHiddens()) {
		for (int i = 0; i < getJTabbedPane1().getTabCount(); i++) {
			try {
				((WSSensitiveToToolbar) getJTabbedPane1().getComponentAt(i)).performComponentHiddenHook();
			} catch (java.lang.Exception anyEx) {//NOP
			}

		}
	}
}
/**
 * Bitwise OR of the two toolbar flags this tab asks for.
 */
public long whichButtonsAreYouInterestedIn() {
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
}
}
