package WS.Client.Views;

import WS.Client.Views.Primitive.WSDateControl;

import java.awt.event.ActionEvent;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Asks whether the Calls of a Station should be moved to its new Cost Center.
 */
public class WSStationMaintenanceMoveCallsMessageDialog extends JDialog{

	private WSDateControl ivjDateControl = null;
	/**
	 * Field initializers run before any constructor body, so the handler already exists when
	 * initialize() calls initConnections().
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjJButtonCancel = null;
	private JButton ivjJButtonOK = null;
	private JComboBox ivjJComboBoxMove = null;
	private JPanel ivjJDialogContentPane = null;
	private JRadioButton ivjJRadioButtonLeave = null;
	private JRadioButton ivjJRadioButtonMove = null;
	private JTextField ivjJTextField1 = null;

	private WSStationMaintenancePrimaryPanel owner = null;

class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The getters return one cached instance each, so these identity checks match the
			// exact components the handler was added to, and each event matches at most one
			// branch.
			if (e.getSource() == WSStationMaintenanceMoveCallsMessageDialog.this.getJButtonOK()) 
				connEtoC1(e);
			if (e.getSource() == WSStationMaintenanceMoveCallsMessageDialog.this.getJButtonCancel()) 
				connEtoM1(e);
			if (e.getSource() == WSStationMaintenanceMoveCallsMessageDialog.this.getJComboBoxMove()) 
				connEtoC2(e);
		};
	};
/**
 * WSStationMaintenanceMoveCallsMessageDialog constructor comment.
 */
public WSStationMaintenanceMoveCallsMessageDialog() {
	super();
	initialize();
}
/**
 * WSStationMaintenanceMoveCallsMessageDialog constructor comment.
 * @param owner WS.Client.Views.WSStationMaintenancePrimaryPanel
 */
public WSStationMaintenanceMoveCallsMessageDialog(WSStationMaintenancePrimaryPanel owner) {

	// owner must be set before initialize(), which reads it when positioning the dialog.
	this.owner = owner;
	initialize();
}
/**
 * connEtoC1:  (JButtonOK.action.actionPerformed(java.awt.event.ActionEvent) --> WSStationMaintenanceMoveCallsMessageDialog.jButtonOK_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	// Anything thrown by the OK handler is swallowed by handleException; if moveCalls throws,
	// dispose() is not reached and the dialog stays open.
	try {
		// user code begin {1}
		// user code end
		this.jButtonOK_ActionPerformed(arg1);
		// user code begin {2}
		// user code end
		return;
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JComboBoxMove.action.actionPerformed(java.awt.event.ActionEvent) --> WSStationMaintenanceMoveCallsMessageDialog.jComboBoxMove_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.jComboBoxMove_ActionPerformed(arg1);
		// user code begin {2}
		// user code end
		return;
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (JButtonCancel.action.actionPerformed(java.awt.event.ActionEvent) --> WSStationMaintenanceMoveCallsMessageDialog.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent arg1) {
	// Cancel only closes the dialog; owner.moveCalls is never called on this path.
	try {
		// user code begin {1}
		// user code end
		this.dispose();
		// user code begin {2}
		// user code end
		return;
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * Return the DateControl property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getDateControl() {
	// Each getter builds its component once and caches it in the field; later calls return the
	// same object.
	if (ivjDateControl == null) {
		try {
			ivjDateControl = new WS.Client.Views.Primitive.WSDateControl();
			ivjDateControl.setName("DateControl");
			// user code begin {1}
			ivjDateControl.setStartWithTodaysDate(true);
			// user code end
			ivjDateControl.setLocation(197, 85);
			// Starts disabled to agree with the default combo index 0;
			// jComboBoxMove_ActionPerformed enables it only for index 1.
			ivjDateControl.setEnabled(false);			
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjDateControl;
}
/**
 * Return the JButtonCancel property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonCancel() {
	if (ivjJButtonCancel == null) {
		try {
			ivjJButtonCancel = new javax.swing.JButton();
			ivjJButtonCancel.setName("JButtonCancel");
			ivjJButtonCancel.setText("Cancel");
			ivjJButtonCancel.setBounds(203, 143, 85, 22);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJButtonCancel;
}
/**
 * Return the JButtonOK property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonOK() {
	if (ivjJButtonOK == null) {
		try {
			ivjJButtonOK = new javax.swing.JButton();
			ivjJButtonOK.setName("JButtonOK");
			ivjJButtonOK.setText("OK");
			ivjJButtonOK.setBounds(59, 143, 85, 22);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJButtonOK;
}
/**
 * Return the JComboBoxMove property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getJComboBoxMove() {
	if (ivjJComboBoxMove == null) {
		try {
			ivjJComboBoxMove = new javax.swing.JComboBox();
			ivjJComboBoxMove.setName("JComboBoxMove");
			// Style 0 is Font.PLAIN, size 12 points.
			ivjJComboBoxMove.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJComboBoxMove.setBounds(27, 85, 156, 18);
			// user code begin {1}
			ivjJComboBoxMove.setSelectedIndex(-1);
			// Item order is relied on: index 0 means all Calls and index 1 means after a date, as
			// tested in both handlers.
			ivjJComboBoxMove.addItem("Move All Calls");
			ivjJComboBoxMove.addItem("Move Calls after Date:");
			// The action listener is attached later in initConnections(), so this selection runs
			// no handler; the date control's disabled start state must agree with index 0.
			ivjJComboBoxMove.setSelectedIndex(0);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJComboBoxMove;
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
			// With no layout manager each child is placed only by its own bounds or location.
			ivjJDialogContentPane.setLayout(null);
			// The getter returns the field assigned just above, so no second panel is built.
			getJDialogContentPane().add(getJTextField1(), getJTextField1().getName());
			getJDialogContentPane().add(getJRadioButtonMove(), getJRadioButtonMove().getName());
			getJDialogContentPane().add(getJRadioButtonLeave(), getJRadioButtonLeave().getName());
			getJDialogContentPane().add(getDateControl(), getDateControl().getName());
			getJDialogContentPane().add(getJComboBoxMove(), getJComboBoxMove().getName());
			getJDialogContentPane().add(getJButtonOK(), getJButtonOK().getName());
			getJDialogContentPane().add(getJButtonCancel(), getJButtonCancel().getName());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JRadioButtonLeave property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getJRadioButtonLeave() {
	if (ivjJRadioButtonLeave == null) {
		try {
			ivjJRadioButtonLeave = new javax.swing.JRadioButton();
			ivjJRadioButtonLeave.setName("JRadioButtonLeave");
			ivjJRadioButtonLeave.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJRadioButtonLeave.setText("Leave the Calls in the old Cost Center");
			ivjJRadioButtonLeave.setBounds(11, 109, 230, 16);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonLeave;
}
/**
 * Return the JRadioButtonMove property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getJRadioButtonMove() {
	if (ivjJRadioButtonMove == null) {
		try {
			ivjJRadioButtonMove = new javax.swing.JRadioButton();
			ivjJRadioButtonMove.setName("JRadioButtonMove");
			// Move starts selected; with the ButtonGroup built in initialize(), exactly one of
			// Move and Leave is selected.
			ivjJRadioButtonMove.setSelected(true);
			ivjJRadioButtonMove.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJRadioButtonMove.setText("Move the Calls to the new Cost Center");
			ivjJRadioButtonMove.setBounds(11, 67, 234, 16);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonMove;
}
/**
 * Return the JTextField1 property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTextField1() {
	if (ivjJTextField1 == null) {
		try {
			ivjJTextField1 = new javax.swing.JTextField();
			ivjJTextField1.setName("JTextField1");
			ivjJTextField1.setBorder(new javax.swing.border.CompoundBorder());
			ivjJTextField1.setText("You are attempting to change the Cost Center for this Station.\nHowever, there may be Calls associated it.\nWould you like to Move them to the new Cost Center?");
			ivjJTextField1.setBackground(java.awt.SystemColor.control);
			ivjJTextField1.setBounds(8, 5, 338, 61);
			ivjJTextField1.setEditable(false);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJTextField1;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Exceptions are ignored.
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// user code begin {1}
	// user code end
	getJButtonOK().addActionListener(ivjEventHandler);
	getJButtonCancel().addActionListener(ivjEventHandler);
	getJComboBoxMove().addActionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// user code begin {1}
		// user code end
		setName("WSStationMaintenanceMoveCallsMessageDialog");
		// Closing the window disposes the dialog the same way Cancel does, without calling
		// owner.moveCalls.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		setSize(355, 204);
		// A caller making the dialog visible is blocked until OK, Cancel or closing the window
		// disposes it.
		setModal(true);
		setTitle("Update Station Cost Center");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		// Setup failures are ignored; the button grouping and positioning below still run.
		handleException(ivjExc);
	}
	// user code begin {2}
	ButtonGroup bGroup = new ButtonGroup();
	// The group makes Move and Leave mutually exclusive; the combo and date control stay enabled
	// either way, and OK ignores them when Leave is chosen.
	bGroup.add(getJRadioButtonMove());
	bGroup.add(getJRadioButtonLeave());

	// Center this dialog on the main applet
	setLocationRelativeTo(owner == null ? null : owner.getMainApplet());
	// user code end
}
/**
 * Passes the chosen move option to the owner and closes the dialog.
 */
public void jButtonOK_ActionPerformed(java.awt.event.ActionEvent actionEvent) {

	// Sent to owner as null when Leave is selected, "all" for all Calls, or the chosen date as
	// text; it also stays null if the date cannot be read.
	String moveCallDate = null;
	
	if ( getJRadioButtonMove().isSelected() ) {
		// Index 1 is "Move Calls after Date:"; any other index sends "all".
		if ( getJComboBoxMove().getSelectedIndex() == 1 ) {
			//	Call after a particular date, so set our date variable
			DateFormat df = new SimpleDateFormat("MM/dd/yyyy");
			try {
				// MM/dd/yyyy gives a two-digit month and day and a four-digit year, so
				// single-digit values are zero-padded.
				moveCallDate = df.format(getDateControl().getDate());
			} catch (Exception ex) {
				//	the date stays unset
			}
		} else 
			//	Call all of them, so send a keyword
			moveCallDate = "all";
	}
	
	// Runs before dispose(), so the dialog stays on screen until moveCalls returns.
	owner.moveCalls(moveCallDate);

	dispose();
	return;
}
/**
 * Enables the date control only when moving Calls after a date.
 */
public void jComboBoxMove_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	
	// Fires on every combo selection; the date control is editable only while index 1 is selected.
	if (getJComboBoxMove().getSelectedIndex() == 1 )
		getDateControl().setEnabled(true);
	else
		getDateControl().setEnabled(false);
		
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		WSStationMaintenanceMoveCallsMessageDialog aStationAutoTriggers;
		aStationAutoTriggers = new WSStationMaintenanceMoveCallsMessageDialog();
		aStationAutoTriggers.setModal(true);
		aStationAutoTriggers.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the JVM in this standalone run.
				System.exit(0);
			};
		});
		aStationAutoTriggers.show();
		java.awt.Insets insets = aStationAutoTriggers.getInsets();
		aStationAutoTriggers.setSize(aStationAutoTriggers.getWidth() + insets.left + insets.right, aStationAutoTriggers.getHeight() + insets.top + insets.bottom);
		aStationAutoTriggers.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
}
