/*
 * Builds a two-tab panel of time-of-day discount viewers, one intra-state and one inter-state,
 * each bound to its own server pricing node. initialize places the tab pane in the center of the
 * panel. getJTabbedPane1 creates both viewers on first use through their cached getters. Shown and
 * hidden events go to the selected tab, and the toolbar offers only the help button, whatever the
 * user's rights.
 */
package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;

import java.awt.LayoutManager;

import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

public class WSPricingTimeOfDayDiscounts extends WSSensitiveToToolbar {
	private WSPPricingByTimeOfDayDiscountsViewer ivjInterState = null;
	private WSPPricingByTimeOfDayDiscountsViewer ivjIntraState = null;
	private JTabbedPane ivjJTabbedPane1 = null;
/**
 * WSPricingTimeOfDayDiscounts constructor.
 */
public WSPricingTimeOfDayDiscounts() {
	super();
	// Only this constructor calls initialize; the other constructors leave the panel without its
	// tab pane.
	initialize();
}
/**
 * WSPricingTimeOfDayDiscounts constructor.
 * @param layout java.awt.LayoutManager
 */
public WSPricingTimeOfDayDiscounts(LayoutManager layout) {
	super(layout);
}
/**
 * WSPricingTimeOfDayDiscounts constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPricingTimeOfDayDiscounts(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPricingTimeOfDayDiscounts constructor.
 * @param isDoubleBuffered boolean
 */
public WSPricingTimeOfDayDiscounts(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the InterState property value.
 * @return WSPPricingByTimeOfDayDiscountsViewer
 */
private WSPPricingByTimeOfDayDiscountsViewer getInterState() {
	// The viewer is built once. A failure during setup goes to handleException, which can leave
	// the field null or partly configured.
	if (ivjInterState == null) {
		try {
			ivjInterState = new WSPPricingByTimeOfDayDiscountsViewer();
			ivjInterState.setName("InterState");
			ivjInterState.setName("Inter State");
			// The moniker names the server node the viewer fetches its parameters from. The second
			// setName call replaces the first.
			ivjInterState.setMonikerForFetchingParamNode("\\Pricing\\Time-Of-Day-Inter-State");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInterState;
}
/**
 * Return the IntraState property value.
 * @return WSPPricingByTimeOfDayDiscountsViewer
 */
private WSPPricingByTimeOfDayDiscountsViewer getIntraState() {
	if (ivjIntraState == null) {
		try {
			ivjIntraState = new WSPPricingByTimeOfDayDiscountsViewer();
			ivjIntraState.setName("IntraState");
			ivjIntraState.setName("Intra State");
			// The intra-state viewer has the same setup as the inter-state one, bound to the
			// intra-state node.
			ivjIntraState.setMonikerForFetchingParamNode("\\Pricing\\Time-Of-Day-Intra-State");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntraState;
}
/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			// Intra-State is inserted at index 0, so it is the first tab.
			ivjJTabbedPane1.insertTab("Intra-State", null, getIntraState(), null, 0);
			ivjJTabbedPane1.insertTab("Inter-State", null, getInterState(), null, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Ignores exceptions thrown while building the parts.
 */
private void handleException(Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
	
		setName("WSPricingSpecialty");
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		add(getJTabbedPane1(), "Center");
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame f;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			// Falls back to a plain AWT Frame if the test frame class cannot be loaded or created.
			// The frame takes the 673 by 350 size that initialize set.
			f = (java.awt.Frame)aFrameClass.newInstance();
		} catch (Throwable t) {
			f = new java.awt.Frame();
		}
		WSSensitiveToToolbar aWSPricingTimeOfDayDiscounts; 
			aWSPricingTimeOfDayDiscounts = new WSPricingTimeOfDayDiscounts();
		f.add("Center", aWSPricingTimeOfDayDiscounts);
		f.setSize(aWSPricingTimeOfDayDiscounts.getSize());
		f.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * Casts the selected tab without a catch, so a tab of another type throws ClassCastException
	 * and an empty pane throws NullPointerException.
	 */
	public void performComponentHiddenHook() {
		((WSSensitiveToToolbar)getJTabbedPane1().getSelectedComponent()).performComponentHiddenHook();
		}
	public void performComponentShownHook() {
		((WSSensitiveToToolbar)getJTabbedPane1().getSelectedComponent()).performComponentShownHook();
		}
protected void performPanelInitializations() {
}

	public long whichButtonsAreYouInterestedIn() {
		// Returns only the help flag, so add, delete and update stay unavailable for every user.
		return 		WSToolBar.BUTTON_SYSTEM_HELP;
	}

}
