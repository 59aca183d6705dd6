/*
 * Presents two billing inquiry reports, a cost center summary and a statement, as tabs of one
 * tabbed pane. The components are built lazily by their getters and pulled in when initialize adds
 * the pane. Both reports are tabs directly, so when this tab is hidden the hidden hook is
 * forwarded straight to each report that accepts it.
 */
package WS.Client.Views;

import WS.Client.WSMinorTab;
import WS.Client.WSMinorTabSimple;
import WS.Client.WSSensitiveToToolbar;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

public class WSMinorTabOnlineInquiryBilling extends WSMinorTabSimple {
	private JTabbedPane ivjJTabbedPane1 = null;
	private WSOnlineInquiryCostByAccountReport ivjCostByAccount = null;
	private WSOnlineInquiryBillingStatementReport ivjBillingStatement = null;
/**
 * Only this constructor calls initialize, which builds the tabbed pane and both reports.
 */
public WSMinorTabOnlineInquiryBilling() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabOnlineInquiryBilling(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabOnlineInquiryBilling(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSMinorTabOnlineInquiryBilling(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the Statement property value.
 * @return WS.Client.Views.WSOnlineInquiryBillingStatementReport
 */
private WSOnlineInquiryBillingStatementReport getBillingStatement() {
	if (ivjBillingStatement == null) {
		try {
			ivjBillingStatement = new WSOnlineInquiryBillingStatementReport();
			ivjBillingStatement.setName("BillingStatement");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBillingStatement;
}
/**
 * Return the CostByAccount property value.
 * @return WS.Client.Views.WSOnlineInquiryCostByAccountReport
 */
private WSOnlineInquiryCostByAccountReport getCostByAccount() {
	if (ivjCostByAccount == null) {
		try {
			ivjCostByAccount = new WSOnlineInquiryCostByAccountReport();
			ivjCostByAccount.setName("CostByAccount");
			// False here; the analysis view sets true on its own instance of the same report
			// class.
			ivjCostByAccount.setInputOptionsWereSpecialThis(new Boolean(false));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCostByAccount;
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
			// Indices 0 and 1 put Cost Center Summary first and Statement second.
			ivjJTabbedPane1.insertTab("Cost Center Summary", null, getCostByAccount(), null, 0);
			ivjJTabbedPane1.insertTab("Statement", null, getBillingStatement(), null, 1);
			// Runs after both tabs are inserted, so it sees each of them.
			WSMinorTab.fixTabsDontShowBug(ivjJTabbedPane1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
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
		WSMinorTabOnlineInquiryBilling aWSMinorTabOnlineInquiryBilling;
		aWSMinorTabOnlineInquiryBilling = new WSMinorTabOnlineInquiryBilling();
		frame.add("Center", aWSMinorTabOnlineInquiryBilling);
		frame.setSize(aWSMinorTabOnlineInquiryBilling.getSize());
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
	// WSSensitiveToToolbar; a component that doesn't implement it throws ClassCastException, which
	// is caught so the remaining tabs still get the hook.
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
 * performComponentShownHook
 */
public void performComponentShownHook() {
	// Adds nothing to the superclass shown hook, and performPanelInitializations below likewise
	// only delegates.
	super.performComponentShownHook();
}
protected void performPanelInitializations() {
	super.performPanelInitializations();
}
/**
 * Bitwise OR of the two toolbar flags this tab asks for.
 */
public long whichButtonsAreYouInterestedIn() {
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
}
}
