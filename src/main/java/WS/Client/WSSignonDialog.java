package WS.Client;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * A user interface for gathering a user id and password.  This is
 * part of the client user interface.
 */

public class WSSignonDialog extends JDialog implements ActionListener, FocusListener, KeyListener, WindowListener, Runnable {
	private JButton ivjJButtonCancel = null;
	private JButton ivjJButtonOkay = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabelMessageText = null;
	private WS.Tools.Views.WSTextFieldPassword ivjJTextFieldPassword = null;
	private WS.Tools.Views.WSTextField ivjJTextFieldUserId = null;
	private WSMainApplet mainApplet;

	private boolean didIt =false;

/**
 * Creates and initializes the dialog.
 */
public WSSignonDialog() {
	super();
	initialize();
}
/**
 * Creates the dialog without initializing its views.
 * @param owner java.awt.Frame
 */
public WSSignonDialog(java.awt.Frame owner) {
	super(owner);
}
/**
 * Creates the dialog without initializing its views.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public WSSignonDialog(java.awt.Frame owner, String title) {
	super(owner, title);
}
/**
 * Creates the dialog without initializing its views.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public WSSignonDialog(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * Creates the dialog without initializing its views.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public WSSignonDialog(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Creates and initializes the dialog for the given applet.
 */
public WSSignonDialog(WSMainApplet mainAppletIn) {
	super();
	setMainApplet(mainAppletIn);
	initialize();
}
/**
 * Creates and initializes the dialog for the given applet.
 * @param owner java.awt.Frame
 */
public WSSignonDialog(WSMainApplet mainAppletIn, java.awt.Frame owner) {
	super(owner);
	setMainApplet(mainAppletIn);
	initialize();
}
/**
 * Creates and initializes the dialog for the given applet.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public WSSignonDialog(WSMainApplet mainAppletIn, java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	setMainApplet(mainAppletIn);
	initialize();
}
/**
 * Routes button actions to their connections.
 */
public void actionPerformed(ActionEvent e) {

	if (e.getSource() == getJButtonOkay()) 
		connEtoC4(e);
	if (e.getSource() == getJButtonCancel()) 
		connEtoM1(e);
	if (e.getSource() == getJButtonOkay()) 
		connEtoM2(e);

}
/**
 * this.windowOpened(java.awt.event.WindowEvent) --> WSSignonDialog.wSSignonDialog_WindowOpened(Ljava.awt.event.WindowEvent;)V
 */
private void connEtoC1(WindowEvent arg1) {
	try {
		this.wSSignonDialog_WindowOpened(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * this.windowActivated(java.awt.event.WindowEvent) --> WSSignonDialog.wSSignonDialog_WindowActivated(Ljava.awt.event.WindowEvent;)V
 */
private void connEtoC2(WindowEvent arg1) {
	try {
		this.wSSignonDialog_WindowActivated(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * jTextFieldUserId._keyReleased(java.awt.event.KeyEvent) --> WSSignonDialog.jTextFieldUserId_KeyReleased(Ljava.awt.event.KeyEvent;)V
 */
private void connEtoC3(KeyEvent arg1) {
	try {
		this.jTextFieldUserId_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * jButtonOkay.action.actionPerformed(java.awt.event.ActionEvent) --> WSSignonDialog.processOkButton(Ljava.lang.String;Ljava.lang.String;)V
 */
private void connEtoC4(ActionEvent arg1) {
	try {
		String password = new String(getJTextFieldPassword().getPassword());
		processOkButton(getJTextFieldUserId().getText(), password);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * jButtonCancel.action.actionPerformed(java.awt.event.ActionEvent) --> WSSignonDialog.dispose()V
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * jButtonOkay.action.actionPerformed(java.awt.event.ActionEvent) --> JLabelMessageText.visible
 */
private void connEtoM2(ActionEvent arg1) {
	try {
			this.getJLabelMessageText().setVisible(false);

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * jTextFieldUserId.keyTyped(java.awt.event.KeyEvent) --> JLabelMessageText.visible
 */
private void connEtoM3(KeyEvent arg1) {
	try {
			this.getJLabelMessageText().setVisible(false);

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * jTextFieldPassword.keyTyped(java.awt.event.KeyEvent) --> JLabelMessageText.visible
 */
private void connEtoM4(KeyEvent arg1) {
	try {
			this.getJLabelMessageText().setVisible(false);

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * this.focusGained(java.awt.event.FocusEvent) --> JTextFieldPassword.selectAll()V
 */
private void connEtoM5(FocusEvent arg1) {

	try {
			this.getJTextFieldPassword().selectAll();

	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	}
}
/**
 * Makes Enter in the user id field press the Okay button.
 */
private void connPtoP1SetTarget() {

/* Set the target from the source */
try {
  this.getJTextFieldUserId().setOptionalButtonToPressWhenEnterIsHitThis(this.getJButtonOkay());

} catch (java.lang.Throwable ivjExc) {
  handleException(ivjExc);
}
}
/**
 * Makes Enter in the password field press the Okay button.
 */
private void connPtoP2SetTarget() {

/* Set the target from the source */
try {
  this.getJTextFieldPassword().setOptionalButtonToPressWhenEnterIsHitThis(this.getJButtonOkay());

} catch (java.lang.Throwable ivjExc) {
  handleException(ivjExc);
}
}
/**
 * Shows the given message in the message label.
 */
public void displayMessage(String message) {

	this.getJLabelMessageText().setText(message);
					this.getJLabelMessageText().setVisible(true);

}
/**
 * Selects the password text when the password field gains focus.
 */
public void focusGained(FocusEvent e) {
	if (e.getSource() == getJTextFieldPassword()) 
		connEtoM5(e);
}
/**
 * Method is required by interface but is not used.
 */
public void focusLost(FocusEvent arg1) {}
/**
 * Return the JButtonCancel property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonCancel() {
	if (ivjJButtonCancel == null) {
		try {
			ivjJButtonCancel = new javax.swing.JButton();
			ivjJButtonCancel.setName("JButtonCancel");
			ivjJButtonCancel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJButtonCancel.setText("Cancel");
			ivjJButtonCancel.setBounds(221, 143, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonCancel;
}
/**
 * Return the JButtonOkay property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonOkay() {
	if (ivjJButtonOkay == null) {
		try {
			ivjJButtonOkay = new javax.swing.JButton();
			ivjJButtonOkay.setName("JButtonOkay");
			ivjJButtonOkay.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJButtonOkay.setText("Okay");
			ivjJButtonOkay.setBounds(68, 143, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonOkay;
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
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getJLabel1(), getJLabel1().getName());
			getJDialogContentPane().add(getJTextFieldUserId(), getJTextFieldUserId().getName());
			getJDialogContentPane().add(getJLabel11(), getJLabel11().getName());
			getJDialogContentPane().add(getJTextFieldPassword(), getJTextFieldPassword().getName());
			getJDialogContentPane().add(getJButtonOkay(), getJButtonOkay().getName());
			getJDialogContentPane().add(getJButtonCancel(), getJButtonCancel().getName());
			getJDialogContentPane().add(getJLabelMessageText(), getJLabelMessageText().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("User Id");
			ivjJLabel1.setBounds(20, 25, 69, 15);
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("Password");
			ivjJLabel11.setBounds(20, 64, 69, 15);
			ivjJLabel11.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabelMessageText property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelMessageText() {
	if (ivjJLabelMessageText == null) {
		try {
			ivjJLabelMessageText = new javax.swing.JLabel();
			ivjJLabelMessageText.setName("JLabelMessageText");
			ivjJLabelMessageText.setText("");
			ivjJLabelMessageText.setVisible(true);
			ivjJLabelMessageText.setForeground(java.awt.Color.red);
			ivjJLabelMessageText.setPreferredSize(new java.awt.Dimension(56, 16));
			ivjJLabelMessageText.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelMessageText.setBounds(10, 100, 348, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelMessageText;
}
/**
 * Return the JTextFieldPassword property value.
 * @return WS.Tools.Views.WSTextFieldPassword
 */
private WS.Tools.Views.WSTextFieldPassword getJTextFieldPassword() {
	if (ivjJTextFieldPassword == null) {
		try {
			ivjJTextFieldPassword = new WS.Tools.Views.WSTextFieldPassword();
			ivjJTextFieldPassword.setName("JTextFieldPassword");
			ivjJTextFieldPassword.setBounds(113, 62, 156, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldPassword;
}
/**
 * Return the JTextFieldUserId property value.
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getJTextFieldUserId() {
	if (ivjJTextFieldUserId == null) {
		try {
			ivjJTextFieldUserId = new WS.Tools.Views.WSTextField();
			ivjJTextFieldUserId.setName("JTextFieldUserId");
			ivjJTextFieldUserId.setBounds(113, 23, 156, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldUserId;
}
/**
 * Gets the mainApplet property (WS.Client.WSMainApplet) value.
 * @return The mainApplet property value.
 * @see #setMainApplet
 */
public WSMainApplet getMainApplet() {
	return mainApplet;
}
/**
 * Exceptions raised while building or wiring the views are ignored.
 */
private void handleException(Throwable exception) {}
/**
 * Initializes connections
 */
private void initConnections() throws Exception {
	this.addWindowListener(this);
	getJButtonOkay().addActionListener(this);
	getJButtonCancel().addActionListener(this);
	getJTextFieldUserId().addKeyListener(this);
	getJTextFieldPassword().addKeyListener(this);
	getJTextFieldPassword().addFocusListener(this);
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {

	try {
		setName("WSSignonDialog");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(375, 216);
		setTitle("Signon");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	setSize(375, 250);
	this.setLocationRelativeTo(mainApplet);
	this.getRootPane().setDefaultButton(this.getJButtonOkay());
}
/**
 * Called when a key is released in the user id field; does nothing.
 */
public void jTextFieldUserId_KeyReleased(java.awt.event.KeyEvent e) {

}
/**
 * Method is required by interface but is not used.
 */
public void keyPressed(KeyEvent e) {
}
/**
 * Forwards key releases in the user id field.
 */
public void keyReleased(KeyEvent e) {
	if (e.getSource() == getJTextFieldUserId()) 
		connEtoC3(e);
}
/**
 * Hides the message label when the user types in either field.
 */
public void keyTyped(KeyEvent e) {
	if (e.getSource() == getJTextFieldUserId()) 
		connEtoM3(e);
	if (e.getSource() == getJTextFieldPassword()) 
		connEtoM4(e);
}
/**
 * Starts the application.
 */
public static void main(java.lang.String[] args) {
	try {
      WSSignonDialog testObj = new WSSignonDialog();
      testObj.setModal(true);
            try {
               Class wc = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
               Class[] parmTypes = { java.awt.Window.class };
               Object[] parms = { testObj };
               java.lang.reflect.Constructor  consts = wc.getConstructor(parmTypes);
               consts.newInstance(parms);
            } catch (Throwable exc) {
            }
      testObj.setVisible(true);
      
	}
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of  JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * The user's password was accepted, so close the window.
 */
public void passwordAcceptedSoCloseWindow() {
	try {
		SwingUtilities.invokeAndWait(this);
	} catch (Exception exc) {
		SwingUtilities.invokeLater(this);
	}

}
/**
 * The signon button was pressed and now we want to authenticate the user.
 * Empty id and password fall back to a default pair.
 */
private void processOkButton(String id, String password) {

	if ((id == null || id.length() == 0) && (password == null || password.length() == 0)) {
		id = "guest";
		password = "PASSWORD_PLACEHOLDER";
	}
	getMainApplet().showStatus("Validating id and password ...");
	getMainApplet().transmitIdAndPasswordUsing(id,password);

}
/**
 * An asynchronous call to close the dialog.
 */
public void run() {
	this.dispose();
}
/**
 * Sets the mainApplet property (WS.Client.WSMainApplet) value.
 * @param mainApplet The new value for the property.
 * @see #getMainApplet
 */
public void setMainApplet(WSMainApplet mainApplet) {
	this.mainApplet = mainApplet;
}
/**
 * Forwards activation of this window.
 */
public void windowActivated(WindowEvent e) {
	if (e.getSource() == this) 
		connEtoC2(e);
}
/**
 * Method is required by interface but is not used.
 */
public void windowClosed(WindowEvent e) {
}
/**
 * Method is required by interface but is not used.
 */
public void windowClosing(WindowEvent e) {}
/**
 * Method is required by interface but is not used.
 */
public void windowDeactivated(WindowEvent e) {
}
/**
 * Method is required by interface but is not used.
 */
public void windowDeiconified(WindowEvent e) {}
/**
 * Method is required by interface but is not used.
 */
public void windowIconified(WindowEvent e) {}
/**
 * Forwards opening of this window.
 */
public void windowOpened(WindowEvent e) {
	if (e.getSource() == this) 
		connEtoC1(e);
}
/**
 * Called when this window is activated; does nothing.
 */
public void wSSignonDialog_WindowActivated(WindowEvent e) {
}
/**
 * This opened window event will be processed by building the toolbars if
 * this is the first time into this dialog method.
 */
public void wSSignonDialog_WindowOpened(WindowEvent e) {
    if (didIt == false) { getMainApplet().causeToolbarToBuildIcons(); }
    didIt = true;
}
}
