/*
 * Shows whether the server is active or suspended, with the suspend reason, and offers one button
 * that suspends or recommences it. Widgets are built by lazy getters and placed at fixed bounds: a
 * Status panel above an Actions panel. When the tab is shown, performComponentShownHook sends an
 * asynchronous status request with flag 's' and hides the button. heresData receives replies with
 * that flag and switches the display between the active and suspended layouts. The status label's
 * text is the only record of the server's state: statusOfServerIsActive reads it to pick which
 * request the button sends, and each request uses flag 's' so its reply refreshes the display.
 */
package WS.Client.Views;

import WS.Client.WSMinorTabSimple;

import java.util.Vector;
import WS.Client.WSToolBar;

public class WSMinorTabMaintainServer extends WSMinorTabSimple 
implements java.awt.event.ActionListener, WS.Tools.WSAsynchData {
	private javax.swing.JButton ivjJButtonSuspendOrRecommence = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabelBecause = null;
	private javax.swing.JLabel ivjJLabelServerStatus = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel11 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JPanel ivjJPanel21 = null;
	private javax.swing.JTextArea ivjJTextAreaReason = null;
/**
 * Only this constructor calls initialize; the others build no widgets or listeners.
 */
public WSMinorTabMaintainServer() {
	super();
	initialize();
}
public WSMinorTabMaintainServer(java.awt.LayoutManager layout) {
	super(layout);
}
public WSMinorTabMaintainServer(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSMinorTabMaintainServer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Only the suspend/recommence button is registered, so other sources are ignored.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if ( e.getSource() == getJButtonSuspendOrRecommence() ) 
		connEtoC1(e);
}
private void connEtoC1(java.awt.event.ActionEvent e) {
	try {
		this.jButtonSuspendOrRecommence_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The button starts with empty text; only the two showDataAsPer methods give it a label and make
 * it visible.
 */
private javax.swing.JButton getJButtonSuspendOrRecommence() {
	if (ivjJButtonSuspendOrRecommence == null) {
		try {
			ivjJButtonSuspendOrRecommence = new javax.swing.JButton();
			ivjJButtonSuspendOrRecommence.setName("JButtonSuspendOrRecommence");
			ivjJButtonSuspendOrRecommence.setText("");
			ivjJButtonSuspendOrRecommence.setBounds(17, 18, 256, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonSuspendOrRecommence;
}
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			// Font style 1 is bold; the Status and Actions headings share this style.
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Status");
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
			ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("Actions");
			ivjJLabel11.setForeground(java.awt.Color.darkGray);
			ivjJLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2.setText("Server is:");
			ivjJLabel2.setBounds(17, 18, 73, 15);
			ivjJLabel2.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
private javax.swing.JLabel getJLabelBecause() {
	if (ivjJLabelBecause == null) {
		try {
			ivjJLabelBecause = new javax.swing.JLabel();
			ivjJLabelBecause.setName("JLabelBecause");
			ivjJLabelBecause.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelBecause.setText("because:");
			ivjJLabelBecause.setBounds(17, 44, 73, 15);
			ivjJLabelBecause.setForeground(java.awt.Color.darkGray);
			ivjJLabelBecause.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelBecause;
}
private javax.swing.JLabel getJLabelServerStatus() {
	if (ivjJLabelServerStatus == null) {
		try {
			ivjJLabelServerStatus = new javax.swing.JLabel();
			ivjJLabelServerStatus.setName("JLabelServerStatus");
			ivjJLabelServerStatus.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelServerStatus.setText("responding");
			ivjJLabelServerStatus.setBounds(97, 17, 207, 15);
			// Dark red marks the state word; the reason text area uses the same colour.
			ivjJLabelServerStatus.setForeground(new java.awt.Color(128,0,0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelServerStatus;
}
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			// Fixed bounds place this panel above the Actions panel, which starts at y 175.
			ivjJPanel1.setBounds(20, 38, 604, 121);
			getJPanel1().add(getJLabel1(), "North");
			getJPanel1().add(getJPanel2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private javax.swing.JPanel getJPanel11() {
	if (ivjJPanel11 == null) {
		try {
			ivjJPanel11 = new javax.swing.JPanel();
			ivjJPanel11.setName("JPanel11");
			ivjJPanel11.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel11.setLayout(new java.awt.BorderLayout());
			ivjJPanel11.setBounds(20, 175, 604, 121);
			getJPanel11().add(getJLabel11(), "North");
			getJPanel11().add(getJPanel21(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel11;
}
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			// A null layout means the children are positioned by the setBounds values in their own
			// getters.
			ivjJPanel2.setLayout(null);
			getJPanel2().add(getJLabel2(), getJLabel2().getName());
			getJPanel2().add(getJLabelServerStatus(), getJLabelServerStatus().getName());
			getJPanel2().add(getJLabelBecause(), getJLabelBecause().getName());
			getJPanel2().add(getJTextAreaReason(), getJTextAreaReason().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
private javax.swing.JPanel getJPanel21() {
	if (ivjJPanel21 == null) {
		try {
			ivjJPanel21 = new javax.swing.JPanel();
			ivjJPanel21.setName("JPanel21");
			ivjJPanel21.setLayout(null);
			getJPanel21().add(getJButtonSuspendOrRecommence(), getJButtonSuspendOrRecommence().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel21;
}
private javax.swing.JTextArea getJTextAreaReason() {
	if (ivjJTextAreaReason == null) {
		try {
			ivjJTextAreaReason = new javax.swing.JTextArea();
			ivjJTextAreaReason.setName("JTextAreaReason");
			// Line wrapping keeps a long suspend reason inside the fixed 471 by 51 box.
			ivjJTextAreaReason.setLineWrap(true);
			ivjJTextAreaReason.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextAreaReason.setBackground(new java.awt.Color(205,205,205));
			ivjJTextAreaReason.setBounds(104, 42, 471, 51);
			ivjJTextAreaReason.setForeground(new java.awt.Color(128,0,0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextAreaReason;
}
private void handleException(Throwable exception) {
	// Exceptions are deliberately ignored.
}

/**
 * Only flag 's' is handled; replies with any other flag are ignored. For a Vector holding Integer
 * 0, the server is shown as active; for any other first value, such as 1, the second element is
 * cast to a log record and its short text becomes the suspend reason.
 */
public void heresData(Object receivedData, char flag) {

	/* Called with data that was requested asynchronously. */

	/* For status data, receivedData is a Vector containing as its first entry a control
	   word (an Integer) and as its second entry a log record giving the suspend reason.
	   */

	/* flag is a specification of what sort of data is expected and what to do with it.
	   */

	if ( flag ==  's' ) {
		// received status
		if ( ((Integer)((Vector)receivedData).elementAt(0)).intValue() == 0 ) {
			this.showDataAsPerServerIsActive();
		}
		else {
			WS.Tools.WSLogRecord logRecord = (WS.Tools.WSLogRecord)((Vector)receivedData).elementAt(1);
			this.showDataAsPerServerIsSuspended(logRecord.toStringShortVersion());
		}		
	}

	return;
}
private void initConnections() throws Exception {
	getJButtonSuspendOrRecommence().addActionListener(this);
}
/**
 * No layout is set here, so placement of the two panels depends on the superclass's layout and
 * their fixed bounds.
 */
private void initialize() {
	try {
		setName("WSMinorTabMaintainServer");
		setSize(673, 350);
		add(getJPanel1(), getJPanel1().getName());
		add(getJPanel11(), getJPanel11().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void jButtonSuspendOrRecommence_ActionPerformed() {
	// The decision comes from the label text, not from a fresh query. The button stays hidden
	// until a status reply has set that text, so a click always matches what the user sees.
	if ( this.statusOfServerIsActive() ) {
		// Both requests use the same path and flag 's', so the reply updates the display through
		// the status branch of heresData.
		this.asynchRequestForSubValueAt("\\", "suspendServer", 's');
	}
	else {
		this.asynchRequestForSubValueAt("\\", "recommenceServer", 's');
	}

	return;
}
/**
 * Standalone harness that shows the tab in a JFrame sized to the panel's 673 by 350 size.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame;
		frame = new javax.swing.JFrame();
		WSMinorTabMaintainServer aMinorTab;
		aMinorTab = new WSMinorTabMaintainServer();
		frame.getContentPane().add("Center", aMinorTab);
		frame.setSize(aMinorTab.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
public void performComponentShownHook() {
	/* Get the server's current state and show it
	   */

	asynchRequestForSubValueAt("\\", "statusOfServer", 's');
	// Hiding the button until the reply arrives stops a click while the label still reads
	// "responding", which statusOfServerIsActive would treat as not active.
	getJButtonSuspendOrRecommence().setVisible(false);

	return;
}
/**
 * Hides the reason widgets and relabels the button, so the next click sends a suspend request.
 */
private void showDataAsPerServerIsActive() {
		getJLabelServerStatus().setText("Active");
		getJLabelBecause().setVisible(false);
		getJTextAreaReason().setVisible(false);
		getJButtonSuspendOrRecommence().setText("Suspend server");
		getJButtonSuspendOrRecommence().setVisible(true);
		return;
}
/**
 * The reason text is set before the widgets are made visible, so the previous reason is never
 * shown with the new state.
 */
private void showDataAsPerServerIsSuspended(String suspendReason) {
		getJLabelServerStatus().setText("Suspended");
		getJTextAreaReason().setText(suspendReason);
		getJLabelBecause().setVisible(true);
		getJTextAreaReason().setVisible(true);
		getJButtonSuspendOrRecommence().setText("Recommence server");
		getJButtonSuspendOrRecommence().setVisible(true);

		return;
}
/**
 * The comparison ignores case, but the only value that counts as active is the "Active" text set
 * by showDataAsPerServerIsActive; "Suspended" and the initial "responding" both count as not
 * active.
 */
private boolean statusOfServerIsActive() {
		return getJLabelServerStatus().getText().equalsIgnoreCase("Active");
}

/**
 * Combines the help and delete toolbar flags with bitwise OR, the same mask the log tab returns.
 */
public long whichButtonsAreYouInterestedIn() {
	/* Return whichButtonsAreYouInterestedIn define value. */

	   return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
}
}
