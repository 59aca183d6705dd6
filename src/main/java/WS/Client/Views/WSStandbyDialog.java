/*
 * Shows a small modal, non-resizable window holding one bold, dark-red, centered label whose text
 * is set through setMessage. Only the no-argument and JPanel constructors run initialize, which
 * titles and sizes the window and builds the content pane and label lazily. The Frame-based
 * constructors leave the dialog without that content.
 */
package WS.Client.Views;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class WSStandbyDialog extends JDialog {
	private JPanel ivjJDialogContentPane = null;
	private JLabel ivjJLabelMessage = null;
        private JPanel par = null;

public WSStandbyDialog() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public WSStandbyDialog(Frame owner) {
	super(owner);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public WSStandbyDialog(Frame owner, String title) {
	super(owner, title);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public WSStandbyDialog(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public WSStandbyDialog(Frame owner, boolean modal) {
	super(owner, modal);
}

/**
 * Creates an ownerless modal dialog and keeps the panel so that initialize can position the dialog
 * relative to it.
 */
public WSStandbyDialog(JPanel _par) {
	super((Frame)null, true);
	par = _par;
	initialize();
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// This recursive call returns the pane just assigned above, so it adds the label
			// without building a second pane.
			getJDialogContentPane().add(getJLabelMessage(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JLabelMessage property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelMessage() {
	if (ivjJLabelMessage == null) {
		try {
			ivjJLabelMessage = new javax.swing.JLabel();
			ivjJLabelMessage.setName("JLabelMessage");
			// Style 1 is Font.BOLD, at 14 points.
			ivjJLabelMessage.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelMessage.setText("");
			ivjJLabelMessage.setForeground(new java.awt.Color(128, 0, 0));
			ivjJLabelMessage.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelMessage;
}
/**
 * Ignores exceptions raised while building the dialog.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSStandbyDialog");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Standby");
		setSize(260, 156);
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs after the size is set so positioning uses the final 260 by 156 bounds; a null par
	// centers the dialog on the screen.
	this.setLocationRelativeTo(par);
}

static Class windowCloserParamClass;
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		WSStandbyDialog aWSStandbyDialog;
		aWSStandbyDialog = new WSStandbyDialog();
		aWSStandbyDialog.setModal(true);
            try {
          		// Optional helper loaded by name; if it is absent, the empty catch lets the dialog
          		// show without it.
          		Class windowCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
          		Class[] param = new Class[] {windowCloserParamClass != null ? windowCloserParamClass : (windowCloserParamClass = Class.forName("java.awt.Window"))};
          		windowCloserClass
            	.getConstructor(param)
            	.newInstance(new Object[] {aWSStandbyDialog});
            } catch (Throwable e) {}
		// On a modal dialog, this call blocks until the window closes.
		aWSStandbyDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of  JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Creates the label on demand if initialize has not; call this before setVisible(true), since
 * showing the modal dialog blocks the calling thread.
 */
public void setMessage(String s) {
   getJLabelMessage().setText(s);
}
}
