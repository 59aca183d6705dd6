/*
 * Builds a tabbed panel of three mileage-pricing viewers, for intra-state, inter-state and
 * intra-LATA rates, each bound to its own pricing node on the server. The no-argument constructor
 * calls initialize, which asks getJTabbedPane1 for the tab pane. That getter creates each viewer
 * through its own getter on first use, so every part is built once and cached in a field. Shown
 * and hidden events go to whichever tab is selected. The toolbar buttons offered depend on whether
 * the applet lets the user update pricing.
 */
package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;

import java.awt.LayoutManager;

import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

public class WSPricingIntraInterState extends WSSensitiveToToolbar {
	private WSPPricingByMileageViewer ivjInterStatePricingByMileage = null;
	private WSPPricingByMileageViewer ivjIntraStatePricingByMileage = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private WSPPricingByMileageViewer ivjIntraLataPricingByMileage = null;
/**
 * WSPricingIntraInterState constructor.
 */
public WSPricingIntraInterState() {
	super();
	initialize();
}
/**
 * WSPricingIntraInterState constructor.
 * @param layout java.awt.LayoutManager
 */
public WSPricingIntraInterState(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so no tab pane or
	// viewers are added.
	super(layout);
}
/**
 * WSPricingIntraInterState constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPricingIntraInterState(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPricingIntraInterState constructor.
 * @param isDoubleBuffered boolean
 */
public WSPricingIntraInterState(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the InterStatePricingByMileage property value.
 * @return WSPPricingByMileageViewer
 */
private WSPPricingByMileageViewer getInterStatePricingByMileage() {
	// The viewer is created only on the first call. If setup throws, handleException receives the
	// error, so the field can stay null or hold a partly configured viewer.
	if (ivjInterStatePricingByMileage == null) {
		try {
			ivjInterStatePricingByMileage = new WSPPricingByMileageViewer();
			ivjInterStatePricingByMileage.setName("InterStatePricingByMileage");
			// "INTER" picks the default field set the viewer shows, and the moniker names the
			// server node it fetches parameters from. The later setName call replaces the earlier
			// one, so the component ends up named with the readable title.
			ivjInterStatePricingByMileage.showDefaultFields("INTER");
			ivjInterStatePricingByMileage.setMonikerForFetchingParamNode("\\Pricing\\Mileage-Inter-state");
			ivjInterStatePricingByMileage.setName("Inter-state Pricing By Mileage");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInterStatePricingByMileage;
}
/**
 * Return the IntraLataPricingByMileage property value.
 * @return WSPPricingByMileageViewer
 */
private WSPPricingByMileageViewer getIntraLataPricingByMileage() {
	if (ivjIntraLataPricingByMileage == null) {
		try {
			ivjIntraLataPricingByMileage = new WSPPricingByMileageViewer();
			ivjIntraLataPricingByMileage.setName("IntraLataPricingByMileage");
			// This viewer uses the same setup as the other two, with "LATA" and the intra-LATA
			// mileage node.
			ivjIntraLataPricingByMileage.showDefaultFields("LATA");
			ivjIntraLataPricingByMileage.setMonikerForFetchingParamNode("\\Pricing\\Mileage-Intra-lata");
			ivjIntraLataPricingByMileage.setName("Intra-Lata Pricing By Mileage");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntraLataPricingByMileage;
}
/**
 * Return the IntraStatePricingByMileage property value.
 * @return WSPPricingByMileageViewer
 */
private WSPPricingByMileageViewer getIntraStatePricingByMileage() {
	if (ivjIntraStatePricingByMileage == null) {
		try {
			ivjIntraStatePricingByMileage = new WSPPricingByMileageViewer();
			ivjIntraStatePricingByMileage.setName("IntraStatePricingByMileage");
			ivjIntraStatePricingByMileage.showDefaultFields("INTRA");
			ivjIntraStatePricingByMileage.setMonikerForFetchingParamNode("\\Pricing\\Mileage-Intra-state");
			ivjIntraStatePricingByMileage.setName("Intra-state Pricing By Mileage");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntraStatePricingByMileage;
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
		// The tab pane fills the center of the BorderLayout. Calling getJTabbedPane1 here is what
		// creates all three viewers.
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
			// The entry point loads a test frame class by name and falls back to a plain AWT Frame
			// if that class cannot be loaded or created. The frame then takes the panel's 673 by
			// 350 size.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			f = (java.awt.Frame)aFrameClass.newInstance();
		} catch (Throwable t) {
			f = new java.awt.Frame();
		}
		WSSensitiveToToolbar aWSPricingIntraInterState; 
			aWSPricingIntraInterState = new WSPricingIntraInterState();
		f.add("Center", aWSPricingIntraInterState);
		f.setSize(aWSPricingIntraInterState.getSize());
		f.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * The selected tab must be a WSSensitiveToToolbar. Nothing is caught here, so a tab of another
	 * type throws ClassCastException, and an empty pane throws NullPointerException.
	 */
	public void performComponentHiddenHook() {
		((WSSensitiveToToolbar)getJTabbedPane1().getSelectedComponent()).performComponentHiddenHook();
	}
	public void performComponentShownHook() {
		((WSSensitiveToToolbar)getJTabbedPane1().getSelectedComponent()).performComponentShownHook();
	}
protected void performPanelInitializations() {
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
			// The explicit indexes 0, 1 and 2 fix the tab order, so Intra-State is the first tab.
			ivjJTabbedPane1.insertTab("Intra-State", null, getIntraStatePricingByMileage(), null, 0);
			ivjJTabbedPane1.insertTab("Inter-State", null, getInterStatePricingByMileage(), null, 1);
			ivjJTabbedPane1.insertTab("Intra-Lata", null, getIntraLataPricingByMileage(), null, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}




	/**
	 * Bit mask of the toolbar buttons this panel uses.
	 */
	public long whichButtonsAreYouInterestedIn() {
		// The flags are combined with bitwise OR. Users allowed to update pricing get add, delete,
		// update and help; everyone else gets help only.
		if (getMainApplet().iAmAllowedToUpdatePricingAndDefaults() ) {
			return WSToolBar.BUTTON_ADD | WSToolBar.BUTTON_DELETE | WSToolBar.BUTTON_UPDATE | WSToolBar.BUTTON_SYSTEM_HELP;	
		}
		else {
			return 		WSToolBar.BUTTON_SYSTEM_HELP;
		}
	}
}
