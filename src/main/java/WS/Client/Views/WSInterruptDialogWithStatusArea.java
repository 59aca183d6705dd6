/*
 * Shows a non-resizable status dialog for a background report request that can be interrupted: a
 * queue position, rows of "In progress"/"Completed" check boxes for each stage, a status message,
 * a progress bar, and Minimize and Interrupt buttons. The process that owns the dialog drives it
 * by calling the public check, uncheck, progress, queue and message methods, and it closes it with
 * closezMoi. All components are built lazily by getters, which initialize() assembles into the
 * content pane. The Interrupt button or the window's close button leads to a yes/no prompt that
 * can call the caller's interruptRequestReceived. The mainApplet's currentlyPoppedUpDialog field
 * is set to this dialog while it exists and cleared when it closes.
 */
package WS.Client.Views;

import WS.Client.WSHasAnInterruptableProcess;
import WS.Client.WSMainApplet;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

public class WSInterruptDialogWithStatusArea extends JDialog implements ActionListener, WindowListener {
	private JPanel ivjJDialogContentPane = null;
	/**
	 * Receives interruptRequestReceived when the user confirms an interrupt; set only by the
	 * three-argument constructor.
	 */
	private WSHasAnInterruptableProcess caller;
	private JCheckBox ivjJCheckBoxComputingTotalDurationCompleted = null;
	private JCheckBox ivjJCheckBoxComputingTotalDurationInProgress = null;
	private JCheckBox ivjJCheckBoxFinalizingDataCompleted = null;
	private JCheckBox ivjJCheckBoxFinalizingDataProgress = null;
	private JCheckBox ivjJCheckBoxTransmittingRawDataCompleted = null;
	private JCheckBox ivjJCheckBoxTransmittingRawDataInProgress = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel111 = null;
	private JLabel ivjJLabel112 = null;
	private JLabel ivjJLabelPositionInQueue = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private JProgressBar ivjJProgressBar1 = null;
	/**
	 * When false, initialize() hides the "Computing total duration" row.
	 */
	private boolean isDoingSummary = false;
	private JLabel ivjJLabelComputingTotalDuration = null;
	private JLabel ivjJLabelStatusMessage = null;
	private JPanel ivjJPanel3 = null;
	private JButton ivjJButtonInterrupt = null;
	private JButton ivjJButtonMinimize = null;
	private JPanel ivjJPanel4 = null;
	private WSMainApplet mainApplet = null;
	/**
	 * Set by closezMoi just before dispose so that the windowClosed path can tell a closing done
	 * by the program from the user pressing the close button.
	 */
	private boolean iClosedWithoutTheUserHittingTheXButton = false; 

public WSInterruptDialogWithStatusArea() {
	super();
	initialize();
}
/**
 * This constructor and the three below only pass their arguments to JDialog; they do not call
 * initialize(), so no components are built and no listeners are registered by them.
 */
public WSInterruptDialogWithStatusArea(Frame owner) {
	super(owner);
}
public WSInterruptDialogWithStatusArea(Frame owner, String title) {
	super(owner, title);
}
public WSInterruptDialogWithStatusArea(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
public WSInterruptDialogWithStatusArea(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * The fields must be assigned before initialize() runs, because initialize() reads isDoingSummary
 * to decide which rows to hide. mainApplet must be non-null, since its currentlyPoppedUpDialog is
 * set to this dialog at once.
 */
public WSInterruptDialogWithStatusArea(WSHasAnInterruptableProcess myCaller, boolean isSummary, WSMainApplet mainApplet) {
	this.caller = myCaller;
	this.isDoingSummary = isSummary;
	this.mainApplet = mainApplet;
	mainApplet.currentlyPoppedUpDialog = this;
	initialize();
}
/**
 * Both buttons send their events here; the handler is chosen by comparing the event source with
 * the cached button returned by its getter.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if (e.getSource() == getJButtonInterrupt()) 
		connEtoC1(e);
	if (e.getSource() == getJButtonMinimize()) 
		connEtoC2(e);
}
/**
 * These setters only tick boxes that the user cannot toggle, because each box is disabled. Only
 * the "In progress" boxes have matching uncheck methods, so a "Completed" box stays ticked once it
 * is set.
 */
public void checkComputingTotalDurationCompletedCheckbox() {
	getJCheckBoxComputingTotalDurationCompleted().setSelected(true);
}
public void checkComputingTotalDurationInProgressCheckbox() {
	getJCheckBoxComputingTotalDurationInProgress().setSelected(true);
}
public void checkFinalizingDataCompletedCheckbox() {
	getJCheckBoxFinalizingDataCompleted().setSelected(true);
}
public void checkFinalizingDataInProgressCheckbox() {
	getJCheckBoxFinalizingDataProgress().setSelected(true);
}
public void checkTransmittingRawDataCompletedCheckbox() {
	getJCheckBoxTransmittingRawDataCompleted().setSelected(true);
}
public void checkTransmittingRawDataInProgressCheckbox() {
	getJCheckBoxTransmittingRawDataInProgress().setSelected(true);
}

/**
 * The flag must be set before dispose(), because disposing fires windowClosed, and without the
 * flag that handler would show the interrupt prompt as if the user had closed the window.
 */
public void closezMoi() {
	iClosedWithoutTheUserHittingTheXButton = true;
	this.dispose();
}
/**
 * Any Throwable from the button handler goes to handleException, which prints its stack trace, so
 * such errors stop the handler without reaching Swing.
 */
private void connEtoC1(java.awt.event.ActionEvent e) {
	try {
		this.jButton1_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Same guard as connEtoC1, for the Minimize handler.
 */
private void connEtoC2(java.awt.event.ActionEvent e) {
	try {
		this.jButtonMinimize_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Same guard, for the closing logic run after the window is disposed.
 */
private void connEtoC3(java.awt.event.WindowEvent e) {
	try {
		this.wSInterruptDialog_WindowClosed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Scales the fraction to the bar's default 0 to 100 range and truncates toward zero: 0.456 gives
 * 45.6, which becomes 45. The bar's default model keeps out-of-range results at its limits, so 1.2
 * shows as 100.
 */
public void fractionFinishedTransmittingRawData(float fractionFinished) {
	getJProgressBar1().setValue((int) (fractionFinished*100));
}
/**
 * Each getter below builds its component on first call and returns the cached instance afterwards.
 * If construction throws, the exception is only printed, and the field may stay null or only
 * partly configured.
 */
private JButton getJButtonInterrupt() {
	if (ivjJButtonInterrupt == null) {
		try {
			ivjJButtonInterrupt = new javax.swing.JButton();
			ivjJButtonInterrupt.setName("JButtonInterrupt");
			ivjJButtonInterrupt.setText("Interrupt");
			ivjJButtonInterrupt.setMargin(new java.awt.Insets(2, 2, 2, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonInterrupt;
}
private javax.swing.JButton getJButtonMinimize() {
	if (ivjJButtonMinimize == null) {
		try {
			ivjJButtonMinimize = new javax.swing.JButton();
			ivjJButtonMinimize.setName("JButtonMinimize");
			ivjJButtonMinimize.setText("Minimize");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonMinimize;
}
/**
 * Setting the text position to LEFT puts the label text before the box. The bounds are absolute
 * pixel coordinates inside JPanel2, which has no layout manager. "In progress" boxes sit at x 207
 * and "Completed" boxes at x 316, with rows at y 101, 131 and 161.
 */
private JCheckBox getJCheckBoxComputingTotalDurationCompleted() {
	if (ivjJCheckBoxComputingTotalDurationCompleted == null) {
		try {
			ivjJCheckBoxComputingTotalDurationCompleted = new JCheckBox();
			ivjJCheckBoxComputingTotalDurationCompleted.setName("JCheckBoxComputingTotalDurationCompleted");
			ivjJCheckBoxComputingTotalDurationCompleted.setFont(new java.awt.Font("dialog.bold", Font.BOLD, 14));
			ivjJCheckBoxComputingTotalDurationCompleted.setText("Completed");
			ivjJCheckBoxComputingTotalDurationCompleted.setBounds(316, 101, 99, 25);
			ivjJCheckBoxComputingTotalDurationCompleted.setEnabled(false);
			ivjJCheckBoxComputingTotalDurationCompleted.setHorizontalTextPosition(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxComputingTotalDurationCompleted;
}
private JCheckBox getJCheckBoxComputingTotalDurationInProgress() {
	if (ivjJCheckBoxComputingTotalDurationInProgress == null) {
		try {
			ivjJCheckBoxComputingTotalDurationInProgress = new JCheckBox();
			ivjJCheckBoxComputingTotalDurationInProgress.setName("JCheckBoxComputingTotalDurationInProgress");
			ivjJCheckBoxComputingTotalDurationInProgress.setFont(new java.awt.Font("dialog.bold", Font.BOLD, 14));
			ivjJCheckBoxComputingTotalDurationInProgress.setText("In progress");
			ivjJCheckBoxComputingTotalDurationInProgress.setBounds(207, 101, 105, 25);
			ivjJCheckBoxComputingTotalDurationInProgress.setEnabled(false);
			ivjJCheckBoxComputingTotalDurationInProgress.setHorizontalTextPosition(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxComputingTotalDurationInProgress;
}
private JCheckBox getJCheckBoxFinalizingDataCompleted() {
	if (ivjJCheckBoxFinalizingDataCompleted == null) {
		try {
			ivjJCheckBoxFinalizingDataCompleted = new JCheckBox();
			ivjJCheckBoxFinalizingDataCompleted.setName("JCheckBoxFinalizingDataCompleted");
			ivjJCheckBoxFinalizingDataCompleted.setFont(new java.awt.Font("dialog.bold", Font.BOLD, 14));
			ivjJCheckBoxFinalizingDataCompleted.setText("Completed");
			ivjJCheckBoxFinalizingDataCompleted.setBounds(316, 161, 99, 25);
			ivjJCheckBoxFinalizingDataCompleted.setEnabled(false);
			ivjJCheckBoxFinalizingDataCompleted.setHorizontalTextPosition(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxFinalizingDataCompleted;
}
private JCheckBox getJCheckBoxFinalizingDataProgress() {
	if (ivjJCheckBoxFinalizingDataProgress == null) {
		try {
			ivjJCheckBoxFinalizingDataProgress = new JCheckBox();
			ivjJCheckBoxFinalizingDataProgress.setName("JCheckBoxFinalizingDataProgress");
			ivjJCheckBoxFinalizingDataProgress.setFont(new java.awt.Font("dialog.bold", Font.BOLD, 14));
			ivjJCheckBoxFinalizingDataProgress.setText("In progress");
			ivjJCheckBoxFinalizingDataProgress.setBounds(207, 161, 105, 25);
			ivjJCheckBoxFinalizingDataProgress.setEnabled(false);
			ivjJCheckBoxFinalizingDataProgress.setHorizontalTextPosition(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxFinalizingDataProgress;
}
private JCheckBox getJCheckBoxTransmittingRawDataCompleted() {
	if (ivjJCheckBoxTransmittingRawDataCompleted == null) {
		try {
			ivjJCheckBoxTransmittingRawDataCompleted = new JCheckBox();
			ivjJCheckBoxTransmittingRawDataCompleted.setName("JCheckBoxTransmittingRawDataCompleted");
			ivjJCheckBoxTransmittingRawDataCompleted.setFont(new java.awt.Font("dialog.bold", Font.BOLD, 14));
			ivjJCheckBoxTransmittingRawDataCompleted.setText("Completed");
			ivjJCheckBoxTransmittingRawDataCompleted.setBounds(316, 131, 99, 25);
			ivjJCheckBoxTransmittingRawDataCompleted.setEnabled(false);
			ivjJCheckBoxTransmittingRawDataCompleted.setHorizontalTextPosition(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxTransmittingRawDataCompleted;
}
private JCheckBox getJCheckBoxTransmittingRawDataInProgress() {
	if (ivjJCheckBoxTransmittingRawDataInProgress == null) {
		try {
			ivjJCheckBoxTransmittingRawDataInProgress = new JCheckBox();
			ivjJCheckBoxTransmittingRawDataInProgress.setName("JCheckBoxTransmittingRawDataInProgress");
			ivjJCheckBoxTransmittingRawDataInProgress.setFont(new java.awt.Font("dialog.bold", Font.BOLD, 14));
			ivjJCheckBoxTransmittingRawDataInProgress.setText("In progress");
			ivjJCheckBoxTransmittingRawDataInProgress.setBounds(207, 131, 105, 25);
			ivjJCheckBoxTransmittingRawDataInProgress.setEnabled(false);
			ivjJCheckBoxTransmittingRawDataInProgress.setHorizontalTextPosition(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxTransmittingRawDataInProgress;
}
/**
 * The getJDialogContentPane() calls inside this block return the new panel because the field is
 * already assigned, so they do not recurse. JPanel1 fills the centre, and the button bar sits at
 * the bottom.
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new BorderLayout());
			getJDialogContentPane().add(getJPanel1(), BorderLayout.CENTER);
			getJDialogContentPane().add(getJPanel4(), BorderLayout.SOUTH);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Request has been enqueued.  Position in queue:");
			// The row labels are placed at y 64, 105, 135 and 165, about 4 pixels below their
			// check boxes so that the text lines up.
			ivjJLabel1.setBounds(8, 64, 281, 17);
			ivjJLabel1.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
private JLabel getJLabel111() {
	if (ivjJLabel111 == null) {
		try {
			ivjJLabel111 = new javax.swing.JLabel();
			ivjJLabel111.setName("JLabel111");
			ivjJLabel111.setText("Transmitting raw data");
			ivjJLabel111.setBounds(8, 135, 189, 17);
			ivjJLabel111.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111;
}
private JLabel getJLabel112() {
	if (ivjJLabel112 == null) {
		try {
			ivjJLabel112 = new javax.swing.JLabel();
			ivjJLabel112.setName("JLabel112");
			ivjJLabel112.setText("Finalizing data");
			ivjJLabel112.setBounds(8, 165, 189, 17);
			ivjJLabel112.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel112;
}
private JLabel getJLabelComputingTotalDuration() {
	if (ivjJLabelComputingTotalDuration == null) {
		try {
			ivjJLabelComputingTotalDuration = new javax.swing.JLabel();
			ivjJLabelComputingTotalDuration.setName("JLabelComputingTotalDuration");
			ivjJLabelComputingTotalDuration.setText("Computing total duration");
			ivjJLabelComputingTotalDuration.setBounds(8, 105, 189, 17);
			ivjJLabelComputingTotalDuration.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelComputingTotalDuration;
}
/**
 * The queue position appears in a small bordered, centred box placed to the right of the label
 * text at x 304. It stays empty until indicateQueuePostion is called.
 */
private JLabel getJLabelPositionInQueue() {
	if (ivjJLabelPositionInQueue == null) {
		try {
			ivjJLabelPositionInQueue = new javax.swing.JLabel();
			ivjJLabelPositionInQueue.setName("JLabelPositionInQueue");
			ivjJLabelPositionInQueue.setBorder(new javax.swing.border.EtchedBorder());
			ivjJLabelPositionInQueue.setText("");
			ivjJLabelPositionInQueue.setForeground(java.awt.Color.black);
			ivjJLabelPositionInQueue.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjJLabelPositionInQueue.setBounds(304, 64, 24, 17);
			ivjJLabelPositionInQueue.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPositionInQueue;
}
/**
 * The status label has no bounds, because it lives in JPanel3, whose BorderLayout sizes it. It
 * starts empty until setStatusMessage is called.
 */
private JLabel getJLabelStatusMessage() {
	if (ivjJLabelStatusMessage == null) {
		try {
			ivjJLabelStatusMessage = new JLabel();
			ivjJLabelStatusMessage.setName("JLabelStatusMessage");
			ivjJLabelStatusMessage.setBorder(new EtchedBorder());
			ivjJLabelStatusMessage.setText("");
			ivjJLabelStatusMessage.setForeground(new Color(130,0,0));
			ivjJLabelStatusMessage.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjJLabelStatusMessage.setFont(new java.awt.Font("dialog.bold", Font.BOLD, 14));
			ivjJLabelStatusMessage.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelStatusMessage;
}
/**
 * JPanel1 stacks the fixed-position stage area above the status strip.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new BorderLayout());
			getJPanel1().add(getJPanel2(), BorderLayout.CENTER);
			getJPanel1().add(getJPanel3(), BorderLayout.SOUTH);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * A null layout means each child is drawn only at its own setBounds position, and the name passed
 * to add is not used for placement. Hiding a row therefore leaves a blank gap rather than moving
 * the rows below it up.
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			getJPanel2().add(getJLabel1(), getJLabel1().getName());
			getJPanel2().add(getJLabelComputingTotalDuration(), getJLabelComputingTotalDuration().getName());
			getJPanel2().add(getJCheckBoxComputingTotalDurationInProgress(), getJCheckBoxComputingTotalDurationInProgress().getName());
			getJPanel2().add(getJCheckBoxComputingTotalDurationCompleted(), getJCheckBoxComputingTotalDurationCompleted().getName());
			getJPanel2().add(getJLabelPositionInQueue(), getJLabelPositionInQueue().getName());
			getJPanel2().add(getJLabel111(), getJLabel111().getName());
			getJPanel2().add(getJCheckBoxTransmittingRawDataInProgress(), getJCheckBoxTransmittingRawDataInProgress().getName());
			getJPanel2().add(getJCheckBoxTransmittingRawDataCompleted(), getJCheckBoxTransmittingRawDataCompleted().getName());
			getJPanel2().add(getJLabel112(), getJLabel112().getName());
			getJPanel2().add(getJCheckBoxFinalizingDataProgress(), getJCheckBoxFinalizingDataProgress().getName());
			getJPanel2().add(getJCheckBoxFinalizingDataCompleted(), getJCheckBoxFinalizingDataCompleted().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Only the height of 35 matters here: BorderLayout.SOUTH stretches the strip to the panel's width.
 * The message label takes whatever height the progress bar below it leaves.
 */
private javax.swing.JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setPreferredSize(new java.awt.Dimension(1, 35));
			ivjJPanel3.setLayout(new BorderLayout());
			getJPanel3().add(getJLabelStatusMessage(), BorderLayout.CENTER);
			getJPanel3().add(getJProgressBar1(), BorderLayout.SOUTH);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * The strip is 27 pixels high. Minimize keeps its preferred width on the left, and Interrupt fills
 * the rest.
 */
private javax.swing.JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new javax.swing.JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setPreferredSize(new java.awt.Dimension(0, 27));
			ivjJPanel4.setLayout(new BorderLayout());
			getJPanel4().add(getJButtonMinimize(), BorderLayout.WEST);
			getJPanel4().add(getJButtonInterrupt(), BorderLayout.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
private JProgressBar getJProgressBar1() {
	if (ivjJProgressBar1 == null) {
		try {
			ivjJProgressBar1 = new javax.swing.JProgressBar();
			ivjJProgressBar1.setName("JProgressBar1");
			ivjJProgressBar1.setForeground(new Color(128,0,0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJProgressBar1;
}
/**
 * This is the only place errors go in this class: they are written to standard error and not
 * rethrown, so the calling code carries on.
 */
private void handleException(Throwable exception) {
	System.err.println("Exception occurred in WSInterruptDialogWithStatusArea");
	exception.printStackTrace(System.err);
}
/**
 * The int is turned into its decimal text, so 3 is shown as "3".
 */
public void indicateQueuePostion(int postionInQueue) {
	getJLabelPositionInQueue().setText("" + postionInQueue);
}
/**
 * The dialog is its own listener for both buttons and for its window events, so actionPerformed
 * and windowClosed receive everything here.
 */
private void initConnections() throws java.lang.Exception {
	getJButtonInterrupt().addActionListener(this);
	getJButtonMinimize().addActionListener(this);
	this.addWindowListener(this);
}
private void initialize() {
	try {
		setName("WSInterruptDialog");
		// DISPOSE_ON_CLOSE makes the close button dispose the dialog. Disposing fires
		// windowClosed, and that is where the interrupt prompt for that path comes from.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Background Station Detail Report Status");
		setSize(433, 307);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This call is outside the try block, so the final size is 453 by 357 even if building the
	// components failed. It must come before setLocationRelativeTo, which centres the dialog on
	// screen using the current size.
	setSize(453, 357);
	
	this.setLocationRelativeTo(null);
	
	// Hides only the three components of the duration row. The other rows keep their fixed
	// positions.
	if (!isDoingSummary) {
		getJLabelComputingTotalDuration().setVisible(false);
		getJCheckBoxComputingTotalDurationCompleted().setVisible(false);
		getJCheckBoxComputingTotalDurationInProgress().setVisible(false);
	}
}
/**
 * Only a Yes answer reaches the caller. No, or closing the prompt, does nothing. When this is
 * reached through the window-closed path, the dialog is already disposed, so answering No does not
 * bring it back.
 */
public void jButton1_ActionPerformed() {
	if (JOptionPane.showConfirmDialog(this, "Are you sure you want to interrupt", "Confirm Interupt",JOptionPane.YES_NO_OPTION)== JOptionPane.YES_OPTION)
		caller.interruptRequestReceived();
}
/**
 * Hides whatever dialog the applet currently records, which the constructor set to this one, and
 * then iconifies the applet's jFrame. The dialog is hidden, not disposed, so it keeps its state
 * and its registration.
 */
public void jButtonMinimize_ActionPerformed() {
	mainApplet.currentlyPoppedUpDialog.setVisible(false);
	mainApplet.jFrame.setState(Frame.ICONIFIED);
}
/**
 * A stand-alone launcher that opens a modal WSInterruptDialog. The reflective lookup of a closer
 * class is optional: any failure there is swallowed by the empty catch, and the dialog is still
 * shown.
 */
public static void main(java.lang.String[] args) {
	try {
		WSInterruptDialog aJDialog;
		aJDialog = new WSInterruptDialog();
		aJDialog.setModal(true);
		try {
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = new Class[] { java.awt.Window.class };
			Object[] parms = new Object[] { aJDialog };
			aCloserClass.getConstructor(parmTypes).newInstance(parms);
		} catch (Throwable exc) {};
		aJDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of  JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Replaces the whole text of the status label; an empty string clears it.
 */
public void setStatusMessage(String message) {
	getJLabelStatusMessage().setText(message);
}
public void unCheckComputingTotalDurationInProgressCheckbox() {
	getJCheckBoxComputingTotalDurationInProgress().setSelected(false);
}
public void unCheckFinalizingDataInProgressCheckbox() {
	getJCheckBoxFinalizingDataProgress().setSelected(false);
}
public void unCheckTransmittingRawDataInProgressCheckbox() {
	getJCheckBoxTransmittingRawDataInProgress().setSelected(false);
}
public void windowActivated(java.awt.event.WindowEvent e) {};
/**
 * Reacts only to events whose source is this dialog; closing other windows is ignored.
 */
public void windowClosed(java.awt.event.WindowEvent e) {
	if (e.getSource() == WSInterruptDialogWithStatusArea.this)
		connEtoC3(e);
}
public void windowClosing(java.awt.event.WindowEvent e) {}
public void windowDeactivated(java.awt.event.WindowEvent e) {}
public void windowDeiconified(java.awt.event.WindowEvent e) {}
public void windowIconified(java.awt.event.WindowEvent e) {

}
public void windowOpened(java.awt.event.WindowEvent e) {}
public void wSInterruptDialog_WindowClosed() {
	// Closing with the window's X button asks whether to interrupt the process.
	if (!iClosedWithoutTheUserHittingTheXButton)
		jButton1_ActionPerformed();
	// Runs on both closing paths, so the applet no longer refers to this disposed dialog, whether
	// the user confirmed, declined or closezMoi was used.
	mainApplet.currentlyPoppedUpDialog = null; 
}
}
