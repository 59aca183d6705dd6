/*
 * Maintenance tab that pairs an accounting hierarchy tree in the center with an update panel on
 * the east. After both are built, initialization hands the tree's JTree to the update panel. The
 * first time the tab is shown, it registers itself as a property listener on the tree. From then
 * on, each AccountingHierarchyNames change pushes the new String[] of names into the update panel.
 * Only the no-argument constructor builds this layout.
 */
package WS.Client.Views;

import WS.Client.WSHierarchyMaintenanceUpdatePanel;
import WS.Client.WSMinorTabSimple;

import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import WS.Client.WSToolBar;

public class WSMinorTabHierarchyMaintenance extends WSMinorTabSimple
		implements java.beans.PropertyChangeListener {
	private WSHierarchyMaintenanceUpdatePanel ivjUpdatePanel = null;
	/**
	 * Set on the first show, so the listener is added to the tree only once however often the tab
	 * is shown.
	 */
	private boolean accountingHierarchyHasBeenObtained;
	private WSAccountingHierarchyTree ivjAccountingTree = null;

public WSMinorTabHierarchyMaintenance() {
	super();
	initialize();
}

public WSMinorTabHierarchyMaintenance(LayoutManager layout) {
	super(layout);
}

public WSMinorTabHierarchyMaintenance(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public WSMinorTabHierarchyMaintenance(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Hands the accounting tree's JTree to the update panel.
 */
private void connPtoP1SetTarget() {      
	try {
		// Both getters create their component on demand, so this works in whichever order the
		// components were first requested.
		getUpdatePanel().setTreeViewThis(getAccountingTree().getJTree1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private WSAccountingHierarchyTree getAccountingTree() {
	if (ivjAccountingTree == null) {
		try {
			ivjAccountingTree = new WSAccountingHierarchyTree();
			ivjAccountingTree.setName("AccountingTree");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccountingTree;
}

private WSHierarchyMaintenanceUpdatePanel getUpdatePanel() {
	if (ivjUpdatePanel == null) {
		try {
			ivjUpdatePanel = new WSHierarchyMaintenanceUpdatePanel();
			ivjUpdatePanel.setName("UpdatePanel");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdatePanel;
}
private void handleException(Throwable exception) {
}
private void initConnections() throws java.lang.Exception {
	 connPtoP1SetTarget();
}
private void initialize() {
	try {
		setName("WSMinorTabHierarchyMaintenance");
		setPreferredSize(new java.awt.Dimension(0, 0));
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		add(getUpdatePanel(), "East");
		add(getAccountingTree(), "Center");
		
		// Runs after both children are added. Any exception here or earlier goes to the empty
		// handler, which leaves the tab partly built.
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public static void main(String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Tries a test frame class by name and falls back to a plain Frame when it cannot be
			// loaded or instantiated.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSMinorTabHierarchyMaintenance aWSMinorTabHierarchyMaintenance;
		aWSMinorTabHierarchyMaintenance = new WSMinorTabHierarchyMaintenance();
		frame.add("Center", aWSMinorTabHierarchyMaintenance);
		frame.setSize(aWSMinorTabHierarchyMaintenance.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook(){
	super.performComponentHiddenHook();
	// Only the update panel receives the hidden hook; the tree gets the shown hook but not this
	// one.
	getUpdatePanel().performComponentHiddenHook();
}
public void performComponentShownHook(){
	super.performComponentShownHook();
	getUpdatePanel().performComponentShownHook();
	getAccountingTree().performComponentShownHook();
	if (!accountingHierarchyHasBeenObtained) {
		accountingHierarchyHasBeenObtained = true;
		getAccountingTree().addPropertyChangeListener(this);
	}
}

protected void performPanelInitializations() {
	getUpdatePanel().performPanelInitializationsPublic();
}

public void propertyChange(PropertyChangeEvent e) {
	if (e.getPropertyName().equals("AccountingHierarchyNames")) {
		// The event's new value is cast to String[]; a value of any other type throws
		// ClassCastException here.
		getUpdatePanel().setNames((String[]) e.getNewValue());
	}
}

public long whichButtonsAreYouInterestedIn(){
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
}
}
