package WS.Client.Views;

import WS.Client.WSHasAnInterruptableProcess;

import java.awt.Frame;

/**
 * Small dialog with a single button that asks the caller to interrupt its process.
 */
public class WSInterruptDialog extends javax.swing.JDialog implements java.awt.event.ActionListener {
	private javax.swing.JButton ivjJButton1 = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	/**
	 * Set only by the WSHasAnInterruptableProcess constructor. Otherwise it stays null.
	 */
	private WSHasAnInterruptableProcess caller;
/**
 * WSInterruptDialog constructor comment.
 */
public WSInterruptDialog() {
	super();
	initialize();
}
/**
 * WSInterruptDialog constructor comment.
 */
public WSInterruptDialog(Frame owner) {
	// This constructor, like the other Frame constructors, calls initialize to build the button
	// and listener.
	super(owner);
	initialize();
}
/**
 * WSInterruptDialog constructor comment.
 */
public WSInterruptDialog(Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * WSInterruptDialog constructor comment.
 */
public WSInterruptDialog(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * WSInterruptDialog constructor comment.
 */
public WSInterruptDialog(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * WSInterruptDialog constructor comment.
 */
public WSInterruptDialog(WSHasAnInterruptableProcess caller) {
	this.caller=caller; 
	initialize();
}
/**
 * actionPerformed method comment.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if (e.getSource() == getJButton1()) 
		connEtoC1(e);
}
/**
 * connEtoC1:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> jButton1_ActionPerformed())
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.jButton1_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		// handleException reports anything thrown by the caller's interrupt handling.
		handleException(ivjExc);
	}
}
/**
 * Return the JButton1 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setText("Interrupt");
			ivjJButton1.setMargin(new java.awt.Insets(2, 2, 2, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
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
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// The nested getter call returns the panel already assigned above, so no second panel
			// is made.
			getJDialogContentPane().add(getJButton1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Handles aException.
 */
private void handleException(Throwable exception) {
	exception.printStackTrace(System.err);
}
/**
 * Method initConnections.
 */
private void initConnections() throws Exception{
	getJButton1().addActionListener(this);
}
/**
 * Method initialize.
 */
private void initialize() {
	try {
		setName("WSInterruptDialog");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(77, 21);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    // This overrides the 77x21 size set above and runs even if the setup inside the try failed.
    this.setSize(97,70);
    // A null argument centres the dialog on the screen.
    this.setLocationRelativeTo(null);
}
/**
 * Method jButton1_ActionPerformed.
 */
public void jButton1_ActionPerformed(){
//	button pressed, tell the caller to interrupt
	caller.interruptRequestReceived();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
			WSInterruptDialog aWSInterruptDialog;
			aWSInterruptDialog = new WSInterruptDialog();
			aWSInterruptDialog.setModal(true);
			try {	
					// Add a window listener for close button
					Class aCWindowCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
					Class[] parmTypes = { windowClassCache==null?(windowClassCache=java.awt.Window.class):windowClassCache };
					java.lang.reflect.Constructor aCtor = aCWindowCloserClass.getConstructor(parmTypes);
					Object[] parms = { aWSInterruptDialog };
					aCtor.newInstance(parms);
					}
			catch (java.lang.Throwable exception) {
					}
			aWSInterruptDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of  JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * setButtonText method comment.
 */
public void setButtonText(String txt) {
	getJButton1().setText(txt);
}
/**
 * setWidth method comment.
 */
public void setWidth(int width) {
	// Only the width changes; the current height is kept.
	java.awt.Dimension d=new java.awt.Dimension(width, (int) getSize().getHeight());
	setSize(d);
}
// For the Abt Window Closer support
static Class windowClassCache; // cache for java.awt.Window
}
