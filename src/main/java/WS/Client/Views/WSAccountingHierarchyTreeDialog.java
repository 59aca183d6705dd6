package WS.Client.Views;

import WS.Client.WSMainApplet;
import WS.Tools.Views.WSSimulatingCombobox;

import java.awt.BorderLayout;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

public class WSAccountingHierarchyTreeDialog extends JDialog implements TreeSelectionListener, WindowListener {
	private WSMainApplet mainApplet;
	private WSSimulatingCombobox caller;
	private JPanel ivjJDialogContentPane = null;
	private JTree ivjJTree11 = null;
	private WSAccountingHierarchyTree ivjTree = null;
/**
 * Leaves caller and mainApplet null; main uses this to run the dialog on its own.
 */
public WSAccountingHierarchyTreeDialog() {
	super();
	initialize();
}
/**
 * Creates the dialog for the given combobox, which is notified of selections.
 * @param simCombo WS.Tools.Views.WSSimulatingCombobox
 * @param applet WS.Client.WSMainApplet
 */
public WSAccountingHierarchyTreeDialog(WSSimulatingCombobox simCombo, WSMainApplet applet) {
	super();

	caller = simCombo;
	mainApplet = applet;

	initialize();
}
/**
 * connEtoC1:  (JTree1.treeSelection.valueChanged(javax.swing.event.TreeSelectionEvent) --> WSAccountingHierarchyTreeDialog.jTree11_ValueChanged(Ljavax.swing.event.TreeSelectionEvent;)V)
 * @param arg1 javax.swing.event.TreeSelectionEvent
 */
private void connEtoC1(javax.swing.event.TreeSelectionEvent arg1) {
	try {
		this.jTree11_ValueChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (WSAccountingHierarchyTreeDialog.window.windowClosed(WindowEvent) --> WSAccountingHierarchyTreeDialog.wSAccountingHierarchyTreeDialog_WindowClosed(Ljava.awt.event.WindowEvent;)V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC2(java.awt.event.WindowEvent arg1) {
	try {
		this.wSAccountingHierarchyTreeDialog_WindowClosed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (WSAccountingHierarchyTreeDialog.window.windowOpened(WindowEvent) --> WSAccountingHierarchyTreeDialog.wSAccountingHierarchyTreeDialog_WindowOpened(Ljava.awt.event.WindowEvent;)V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC3(java.awt.event.WindowEvent arg1) {
	try {
		this.wSAccountingHierarchyTreeDialog_WindowOpened(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (Tree.JTree1 --> JTree11)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Passing the inner tree through setJTree11 is what registers this dialog as its selection
		// listener.
		this.setJTree11(getTree().getJTree1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new BorderLayout());
			// The field is already set above, so this re-entrant call returns the same panel
			// rather than recursing.
			getJDialogContentPane().add(getTree(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JTree11 property value.
 * @return javax.swing.JTree
 */
private javax.swing.JTree getJTree11() {
	return ivjJTree11;
}
public WSMainApplet getMainApplet() {
	return mainApplet;
}
/**
 * Return the Tree property value.
 * @return WS.Client.Views.WSAccountingHierarchyTree
 */
private WSAccountingHierarchyTree getTree() {
	if (ivjTree == null) {
		try {
			ivjTree = new WS.Client.Views.WSAccountingHierarchyTree();
			ivjTree.setName("Tree");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTree;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	this.addWindowListener(this);
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSAccountingHierarchyTreeDialog");
		// Disposing on close is what fires windowClosed, which tells the caller the popup closed;
		// hiding alone would not fire it.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(364, 403);
		setTitle("Cost Centers");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Passes the last component of the newly selected path to the caller.
 */
public void jTree11_ValueChanged(TreeSelectionEvent vce) {
	
		// The last component of the lead path is the selected node itself, e.g. a path of count 3
		// gives index 2.
		caller.itemSelected( 
			vce.getNewLeadSelectionPath().getPathComponent( vce.getNewLeadSelectionPath().getPathCount() - 1 )
		);
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		WSAccountingHierarchyTreeDialog aWSAccountingHierarchyTreeDialog;
		aWSAccountingHierarchyTreeDialog = new WSAccountingHierarchyTreeDialog();
		// Modal, so setVisible below blocks until the dialog closes.
		aWSAccountingHierarchyTreeDialog.setModal(true);
		try {
			// The helper is loaded by name, so any failure here is ignored and the dialog is shown
			// without it.
			Class winCloserClass =
			Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			java.lang.Class[] windowCloserArgs = new java.lang.Class[1];
			windowCloserArgs[0] =
			(windowClassCache != null
				? windowClassCache
				: (windowClassCache = Class.forName("java.awt.Window")));
			java.lang.reflect.Constructor windowCloserCons =
			winCloserClass.getConstructor(windowCloserArgs);
			Object[] windowCloserObjs =
			new Object[] { aWSAccountingHierarchyTreeDialog };
			windowCloserCons.newInstance(windowCloserObjs);
		} catch (java.lang.Throwable exception) {
			
		}
		aWSAccountingHierarchyTreeDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of  JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Set the JTree11 to a new value.
 * @param newValue javax.swing.JTree
 */
private void setJTree11(javax.swing.JTree newValue) {
	// Same-instance check avoids registering twice; the old tree is detached first so events come
	// from one tree only.
	if (ivjJTree11 != newValue) {
		try {
			/* Stop listening for events from the current object */
			if (ivjJTree11 != null) {
				ivjJTree11.removeTreeSelectionListener(this);
			}
			ivjJTree11 = newValue;

			/* Listen for events from the new object */
			if (ivjJTree11 != null) {
				ivjJTree11.addTreeSelectionListener(this);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	}
}
public void setMainApplet(WSMainApplet applet) {
	mainApplet = applet;
}
public void valueChanged(TreeSelectionEvent e) {
	// Selection events from any other tree are ignored.
	if (e.getSource() == getJTree11())
		connEtoC1(e);
}
public void windowActivated(WindowEvent windowEvent) {
}
public void windowClosed(WindowEvent e) {
	// Only this dialog's own window events are forwarded.
	if (e.getSource() == WSAccountingHierarchyTreeDialog.this)
		connEtoC2(e);
}
public void windowClosing(WindowEvent windowEvent) {
}
public void windowDeactivated(WindowEvent windowEvent) {
}
public void windowDeiconified(WindowEvent windowEvent) {
}
public void windowIconified(WindowEvent windowEvent) {
}
public void windowOpened(WindowEvent e) {
	if (e.getSource() == WSAccountingHierarchyTreeDialog.this)
		connEtoC3(e);
}
/**
 * Tells the caller that the popup has been closed.
 */
public void wSAccountingHierarchyTreeDialog_WindowClosed(WindowEvent windowEvent) {
	caller.popupClosed();
	
	return;
}
/**
 * Lets the tree run its hook for being shown.
 */
public void wSAccountingHierarchyTreeDialog_WindowOpened(WindowEvent windowEvent) {
	// windowOpened fires the first time the window is made visible, so the hook runs then.
	getTree().performComponentShownHook();
}
/**
 * Caches the Window class for the reflective constructor lookup in main.
 */
static Class windowClassCache;
}
