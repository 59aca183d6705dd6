/*
 * Modal confirmation that builds its widgets lazily, once each, and places them by hand on a 500
 * by 270 window. The message label shows the station and name passed in, and the disabled list
 * shows the other users. One shared handler sends each button press to its own method. Each method
 * closes the dialog and then hands the action to the station maintenance screen, or for Cancel
 * does nothing more. Any exception while building or handling is passed to handleException, which
 * does nothing with it.
 */
package WS.Client.Views;

import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSStationNumber;

import java.awt.Frame;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Modal confirmation for deleting a user at a station that has other users. It lists the others
 * and lets the station maintenance screen delete this user only, all users, or nothing.
 */
public class WSDeleteWithMultipleUsersConfirmingDialog extends JDialog {
	private JButton ivjJButtonAllUsers = null;
	private JButton ivjJButtonCancel = null;
	private JButton ivjJButtonThisUserOnly = null;
	private JPanel ivjJDialogContentPane = null;
	private JLabel ivjJLabelMessage = null;
	private JLabel ivjJLabelOthers = null;
	private JList ivjJListOthers = null;
	private JScrollPane ivjJScrollPane1 = null;
	/**
	 * The screen that receives deleteThisUserOnly or deleteAllUsersPushed; it also positions the
	 * dialog in initialize.
	 */
	private WSMinorTabStationMaintenance owner = null;
	/**
	 * Shown as given: the list displays each element's toString, one per row.
	 */
	private Vector others = null;
	private WSStationNumber station = null;
	private WSPersonName name = null;

	/**
	 * One listener serves all three buttons and picks the action by comparing the event source
	 * with each cached button.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == WSDeleteWithMultipleUsersConfirmingDialog.this.getJButtonThisUserOnly())
				connEtoC1(e);
			if (e.getSource() == WSDeleteWithMultipleUsersConfirmingDialog.this.getJButtonAllUsers())
				connEtoC2(e);
			if (e.getSource() == WSDeleteWithMultipleUsersConfirmingDialog.this.getJButtonCancel())
				connEtoM1(e);
		};
	};
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

/**
 * @param owner the station maintenance screen that does the deleting
 * @param others the WSEmployees at the station other than this user
 */
public WSDeleteWithMultipleUsersConfirmingDialog(WSMinorTabStationMaintenance owner, Vector others, WSStationNumber s, WSPersonName n) {
	// A null Frame owner with modal set to true: once shown, the dialog blocks input to the
	// application's other windows until it is disposed.
	super((Frame) null, true);
	// These must be set before initialize, which shows them.
	this.owner = owner;
	this.others = others;
	station = s;
	name = n;
	initialize();
}
/**
 * connEtoC1:  (JButtonThisUserOnly.action.actionPerformed --> WSMinorTabStationMaintenance.deleteThisUserOnly()V)
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		// The dialog is disposed before the owner runs its delete, so it is already closed when
		// that work starts; an exception from the owner is dropped by handleException.
		dispose();
		owner.deleteThisUserOnly();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JButtonAllUsers.action.actionPerformed --> WSMinorTabStationMaintenance.deleteAllUsersPushed()V)
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		// Same order as the single-user case: close first, then ask the owner to delete every user
		// at the station.
		dispose();
		owner.deleteAllUsersPushed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (JButtonCancel.action.actionPerformed --> WSDeleteWithMultipleUsersConfirmingDialog.dispose()V)
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		// Cancel only closes; nothing is sent to the owner, as with the close box under
		// DISPOSE_ON_CLOSE.
		dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private JButton getJButtonAllUsers() {
	if (ivjJButtonAllUsers == null) {
		try {
			ivjJButtonAllUsers = new javax.swing.JButton();
			ivjJButtonAllUsers.setName("JButtonAllUsers");
			ivjJButtonAllUsers.setText("All users");
			// The three buttons share y 200 and width 130 and sit 20 pixels apart: x 30, 180 and
			// 330.
			ivjJButtonAllUsers.setBounds(180, 200, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonAllUsers;
}
private JButton getJButtonCancel() {
	if (ivjJButtonCancel == null) {
		try {
			ivjJButtonCancel = new javax.swing.JButton();
			ivjJButtonCancel.setName("JButtonCancel");
			ivjJButtonCancel.setText("Cancel");
			ivjJButtonCancel.setBounds(330, 200, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonCancel;
}
private JButton getJButtonThisUserOnly() {
	if (ivjJButtonThisUserOnly == null) {
		try {
			ivjJButtonThisUserOnly = new javax.swing.JButton();
			ivjJButtonThisUserOnly.setName("JButtonThisUserOnly");
			ivjJButtonThisUserOnly.setText("This user only");
			ivjJButtonThisUserOnly.setBounds(30, 200, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonThisUserOnly;
}
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With no layout manager, each child is drawn only where its own setBounds puts it.
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.add(getJLabelMessage(), getJLabelMessage().getName());
			ivjJDialogContentPane.add(getJLabelOthers(), getJLabelOthers().getName());
			ivjJDialogContentPane.add(getJScrollPane1(), getJScrollPane1().getName());
			ivjJDialogContentPane.add(getJButtonThisUserOnly(), getJButtonThisUserOnly().getName());
			ivjJDialogContentPane.add(getJButtonAllUsers(), getJButtonAllUsers().getName());
			ivjJDialogContentPane.add(getJButtonCancel(), getJButtonCancel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
private JLabel getJLabelMessage() {
	if (ivjJLabelMessage == null) {
		try {
			ivjJLabelMessage = new javax.swing.JLabel();
			ivjJLabelMessage.setName("JLabelMessage");
			// station and name must not be null. If one is, the exception is dropped after the
			// label is created, and the label stays empty.
			ivjJLabelMessage.setText("Delete " + station.toString() + " / " + name.toString());
			ivjJLabelMessage.setBounds(15, 10, 460, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelMessage;
}
private JLabel getJLabelOthers() {
	if (ivjJLabelOthers == null) {
		try {
			ivjJLabelOthers = new javax.swing.JLabel();
			ivjJLabelOthers.setName("JLabelOthers");
			ivjJLabelOthers.setText("Other users at this station:");
			ivjJLabelOthers.setBounds(15, 35, 460, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelOthers;
}
private JList getJListOthers() {
	if (ivjJListOthers == null) {
		try {
			// The JList is built directly on the given Vector.
			ivjJListOthers = new javax.swing.JList(others);
			ivjJListOthers.setName("JListOthers");
			// The employees print in fixed-width columns.
			ivjJListOthers.setFont(new java.awt.Font("monospaced", 0, 12));
			// Disabled, so rows cannot be selected; the list is for reading only.
			ivjJListOthers.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJListOthers;
}
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane(getJListOthers());
			ivjJScrollPane1.setName("JScrollPane1");
			// The scroll pane, not the list, takes the bounds: 460 by 125 pixels below the two
			// labels, scrolling when the other users do not fit.
			ivjJScrollPane1.setBounds(15, 60, 460, 125);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Empty, so every failure caught in this class is silently dropped.
 */
private void handleException(java.lang.Throwable exception) {
}
private void initialize() {
	try {
		setName("WSDeleteWithMultipleUsersConfirmingDialog");
		setTitle("Confirm Delete");
		// The close box disposes the dialog without calling the owner, so it acts like Cancel.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(500, 270);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		getJButtonThisUserOnly().addActionListener(ivjEventHandler);
		getJButtonAllUsers().addActionListener(ivjEventHandler);
		getJButtonCancel().addActionListener(ivjEventHandler);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try, so the dialog is placed over the owner even if building the widgets failed.
	setLocationRelativeTo(owner);
}
}
