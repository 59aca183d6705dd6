package WS.Client.Views;

import WS.Client.WSMinorTabSimple;
import WS.Client.WSSensitiveToToolbar;

import java.awt.LayoutManager;

import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

/**
 * Pricing Maintenance minor tab, which controls all of the specialty pricing areas.
 */
public class WSMinorTabPricingMaintenance extends WSMinorTabSimple {
	private WSPricingInternational ivjInternational = null;
	private WSPricingIntraInterState ivjIntraInterState = null;
	/**
	 * Created lazily by getJTabbedPane1, which also builds all six pricing panels the first time
	 * it runs.
	 */
	private JTabbedPane ivjJTabbedPane1 = null;
	private WSPricingSpecialty ivjSpecialty = null;

	private WSPricingTimeOfDayDiscounts ivjTimeOfDayDiscounts = null;
	private WSPricingTrunkGroup ivjTrunkGroup = null;
	private WSPricingAdditions ivjPricingAdditions = null;
/**
 * WSMinorTabPricingMaintenance constructor comment.
 */
public WSMinorTabPricingMaintenance() {
	super();
	initialize();
}
/**
 * WSMinorTabPricingMaintenance constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabPricingMaintenance(LayoutManager layout) {
	super(layout);
}
/**
 * WSMinorTabPricingMaintenance constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabPricingMaintenance(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSMinorTabPricingMaintenance constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSMinorTabPricingMaintenance(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the International property value.
 * @return WS.Client.Views.WSPricingInternational
 */
private WSPricingInternational getInternational() {
	if (ivjInternational == null) {
		try {
			ivjInternational = new WSPricingInternational();
			ivjInternational.setName("International");
			// Only International, Specialty and Trunk Group are given a server moniker; the other
			// three panels get none.
			ivjInternational.setDataFetchFromServerMoniker("\\Pricing\\International");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInternational;
}
/**
 * Return the IntraInterState property value.
 * @return WS.Client.Views.WSPricingIntraInterState
 */
private WSPricingIntraInterState getIntraInterState() {
	if (ivjIntraInterState == null) {
		try {
			ivjIntraInterState = new WSPricingIntraInterState();
			ivjIntraInterState.setName("IntraInterState");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntraInterState;
}
/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() {
	// Six tabs, inserted in index order 0 to 5, since insertTab rejects an index beyond the
	// current tab count.
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.TOP);
			ivjJTabbedPane1.insertTab("Specialty", null, getSpecialty(), null, 0);
			ivjJTabbedPane1.insertTab("Inter/Intrastate", null, getIntraInterState(), null, 1);
			ivjJTabbedPane1.insertTab("International", null, getInternational(), null, 2);
			ivjJTabbedPane1.insertTab("Trunk Group", null, getTrunkGroup(), null, 3);
			ivjJTabbedPane1.insertTab("Time-of-Day Discounts", null, getTimeOfDayDiscounts(), null, 4);
			ivjJTabbedPane1.insertTab("Pricing Additions", null, getPricingAdditions(), null, 5);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the PricingAdditions property value.
 * @return WS.Client.Views.WSPricingAdditions
 */
private WSPricingAdditions getPricingAdditions() {
	// As with the other getters, a failed construction goes to handleException and leaves the
	// field null, so null is returned and the next call retries.
	if (ivjPricingAdditions == null) {
		try {
			ivjPricingAdditions = new WSPricingAdditions();
			ivjPricingAdditions.setName("PricingAdditions");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPricingAdditions;
}
/**
 * Return the Specialty property value.
 * @return WS.Client.Views.WSPricingSpecialty
 */
private WSPricingSpecialty getSpecialty() {
	if (ivjSpecialty == null) {
		try {
			ivjSpecialty = new WSPricingSpecialty();
			ivjSpecialty.setName("Specialty");
			ivjSpecialty.setDataFetchFromServerMoniker("\\Pricing\\Specialty");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpecialty;
}
/**
 * Return the TimeOfDayDiscounts property value.
 * @return WS.Client.Views.WSPricingTimeOfDayDiscounts
 */
private WSPricingTimeOfDayDiscounts getTimeOfDayDiscounts() {
	if (ivjTimeOfDayDiscounts == null) {
		try {
			ivjTimeOfDayDiscounts = new WSPricingTimeOfDayDiscounts();
			ivjTimeOfDayDiscounts.setName("TimeOfDayDiscounts");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTimeOfDayDiscounts;
}
/**
 * Return the TrunkGroup property value.
 * @return WS.Client.Views.WSPricingTrunkGroup
 */
private WSPricingTrunkGroup getTrunkGroup() {
	if (ivjTrunkGroup == null) {
		try {
			ivjTrunkGroup = new WSPricingTrunkGroup();
			ivjTrunkGroup.setName("TrunkGroup");
			ivjTrunkGroup.setDataFetchFromServerMoniker("\\Pricing\\Trunk Groups");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTrunkGroup;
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
		setName("WSMinorTabPricingMaintenance");
		setLayout(new java.awt.BorderLayout());
		// main copies this size into its test frame through getSize().
		setSize(673, 350);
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
		WSMinorTabPricingMaintenance aWSMinorTabPricingMaintenance;
		aWSMinorTabPricingMaintenance = new WSMinorTabPricingMaintenance();
		f.add("Center", aWSMinorTabPricingMaintenance);
		f.setSize(aWSMinorTabPricingMaintenance.getSize());
		f.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(java.lang.System.out);
	}
}
/**
 * Gives the selected tab a chance to update view contents before being hidden.
 */
public void performComponentHiddenHook() {
	// The superclass hook runs first, then only the selected tab is told.
	super.performComponentHiddenHook();
	// getSelectedComponent gives null when there are no tabs; the resulting NullPointerException,
	// like a ClassCastException from a tab that is not a WSSensitiveToToolbar, is caught and
	// ignored.
	try {
		((WSSensitiveToToolbar) getJTabbedPane1().getSelectedComponent()).performComponentHiddenHook();
	} catch (Exception DontCareIfThisFails) {
	}
}
/**
 * Upon this minor tab being shown, pass on the message to the selected tab.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
	// Same forwarding as the hidden hook: only the selected tab hears of it, and any failure is
	// ignored.
	try {
		((WSSensitiveToToolbar) getJTabbedPane1().getSelectedComponent()).performComponentShownHook();
	} catch (Exception DontCareIfThisFails) {
	}
}
/**
 * Pricing Maintenance screens only offer the updating buttons to users allowed to update pricing.
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	// Checked on every call, so a change in the applet's permission shows up the next time this is
	// asked.
	if (getMainApplet().iAmAllowedToUpdatePricingAndDefaults())
		return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
	// Returned when pricing updates are not allowed; with permission, the result matches the other
	// minor tabs.
	return WSToolBar.BUTTON_SYSTEM_HELP;
}
}
