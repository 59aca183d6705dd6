/*
 * Modal dialog that collects a password and leaves the decision to a WSInputDialogBoxReader. OK
 * passes the field's text to okayPressedAndHeresData. The dialog closes when that returns true;
 * otherwise it clears the field and stays open for another try. Cancel and the close box each
 * report to the reader before the dialog is disposed. One handler object listens to both buttons
 * and to the window, and the widgets are built lazily, once each, and placed by hand.
 */
package WS.Client.Views;

import WS.Tools.Views.WSTextFieldPassword;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Modal dialog that asks for a password. OK hands the text to the reader and closes only when the
 * reader accepts it; Cancel tells the reader and closes; the close box tells the reader
 * dialogClosed.
 */
public class WSGenericPasswordDialog extends JDialog {
	private JButton ivjJButtonCancel = null;
	private JButton ivjJButtonOK = null;
	private JPanel ivjJDialogContentPane = null;
	private JLabel ivjJLabelPassword = null;
	private WSTextFieldPassword ivjJTextFieldPassword = null;
	/**
	 * Must be set before initialize; every button and the close box call it.
	 */
	private WSInputDialogBoxReader reader = null;

	/**
	 * A single object serves as both the buttons' ActionListener and the window's listener,
	 * dispatching by event source.
	 */
	class IvjEventHandler extends java.awt.event.WindowAdapter implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == WSGenericPasswordDialog.this.getJButtonOK())
				connEtoC1(e);
			if (e.getSource() == WSGenericPasswordDialog.this.getJButtonCancel())
				connEtoC2(e);
		};
		public void windowClosing(java.awt.event.WindowEvent e) {
			if (e.getSource() == WSGenericPasswordDialog.this)
				connEtoC3(e);
		};
	};
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

public WSGenericPasswordDialog(WSInputDialogBoxReader reader) {
	// A null Frame owner with modal set to true: the dialog blocks input to the application's
	// other windows until it is disposed.
	super((Frame) null, true);
	this.reader = reader;
	initialize();
}
/**
 * connEtoC1:  (JButtonOK.action.actionPerformed --> WSGenericPasswordDialog.jButtonOK_ActionPerformed()V)
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		// If the reader throws, handleException drops the exception and the dialog stays open with
		// the text still in the field.
		this.jButtonOK_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JButtonCancel.action.actionPerformed --> WSGenericPasswordDialog.jButtonCancel_ActionPerformed()V)
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonCancel_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (WSGenericPasswordDialog.window.windowClosing --> WSInputDialogBoxReader.dialogClosed()V)
 */
private void connEtoC3(java.awt.event.WindowEvent arg1) {
	try {
		// The reader is told first, then the dialog is disposed. This runs only because the
		// default close operation does nothing on its own.
		reader.dialogClosed();
		dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private JButton getJButtonCancel() {
	if (ivjJButtonCancel == null) {
		try {
			ivjJButtonCancel = new javax.swing.JButton();
			ivjJButtonCancel.setName("JButtonCancel");
			ivjJButtonCancel.setText("Cancel");
			// OK at x 53 and Cancel at x 158, each 85 wide, leave a 20-pixel gap on the
			// 300-pixel-wide dialog.
			ivjJButtonCancel.setBounds(158, 70, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonCancel;
}
private JButton getJButtonOK() {
	if (ivjJButtonOK == null) {
		try {
			ivjJButtonOK = new javax.swing.JButton();
			ivjJButtonOK.setName("JButtonOK");
			ivjJButtonOK.setText("OK");
			ivjJButtonOK.setBounds(53, 70, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonOK;
}
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With no layout manager, each child appears only where its own setBounds puts it.
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.add(getJLabelPassword(), getJLabelPassword().getName());
			ivjJDialogContentPane.add(getJTextFieldPassword(), getJTextFieldPassword().getName());
			ivjJDialogContentPane.add(getJButtonOK(), getJButtonOK().getName());
			ivjJDialogContentPane.add(getJButtonCancel(), getJButtonCancel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
private JLabel getJLabelPassword() {
	if (ivjJLabelPassword == null) {
		try {
			ivjJLabelPassword = new javax.swing.JLabel();
			ivjJLabelPassword.setName("JLabelPassword");
			ivjJLabelPassword.setText("Password:");
			ivjJLabelPassword.setBounds(20, 25, 80, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPassword;
}
private WSTextFieldPassword getJTextFieldPassword() {
	if (ivjJTextFieldPassword == null) {
		try {
			ivjJTextFieldPassword = new WS.Tools.Views.WSTextFieldPassword();
			ivjJTextFieldPassword.setName("JTextFieldPassword");
			ivjJTextFieldPassword.setBounds(100, 25, 170, 20);
			// Enter in the field presses OK.
			ivjJTextFieldPassword.setOptionalButtonToPressWhenEnterIsHitThis(getJButtonOK());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldPassword;
}
/**
 * Empty, so exceptions caught in this class are silently dropped.
 */
private void handleException(java.lang.Throwable exception) {
}
private void initialize() {
	try {
		setName("WSGenericPasswordDialog");
		setTitle("Password");
		// The close box itself does nothing; windowClosing in the handler reports dialogClosed and
		// disposes the dialog.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setSize(300, 140);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		getJButtonOK().addActionListener(ivjEventHandler);
		getJButtonCancel().addActionListener(ivjEventHandler);
		addWindowListener(ivjEventHandler);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// A null reference centres the dialog on the screen.
	setLocationRelativeTo(null);
}
public void jButtonCancel_ActionPerformed() {
	// The reader learns of the cancel before the dialog is disposed.
	reader.cancelPressed();
	dispose();
}
public void jButtonOK_ActionPerformed() {
	// getPassword gives a char array; it is turned into a String because that is the type the
	// reader takes.
	if (reader.okayPressedAndHeresData(new String(getJTextFieldPassword().getPassword()))) {
		dispose();
	} else {
		// A refused password is cleared so it can be typed again.
		getJTextFieldPassword().setText("");
	}
}
}
