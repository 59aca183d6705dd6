/*
 * Shows a progress dialog with a 0–100 bar, a caption and a file-name line, and lets the user
 * minimize the main frame or ask to interrupt the running task. Each widget is built lazily by its
 * getter; initialize assembles them into the content pane and then initConnections wires one
 * shared IvjEventHandler to the two buttons and the window. An Interrupt click, or closing via the
 * window's X, asks for confirmation and on Yes calls the caller's interruptRequestReceived.
 * Callers push progress through setProgress and setNameOfCurrentlyDownloadingFile, and end the
 * dialog with closezMoi.
 */
package WS.Client;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

public class WSProgressDialogWithInterrupt extends javax.swing.JDialog {
	private JPanel ivjJDialogContentPane = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private JLabel ivjJLabel111 = null;
	private JProgressBar ivjJProgressBar1 = null;
	private JLabel ivjJLabelProgessLabel = null;
	private JLabel ivjJLabelNameOfCurrentlyDownloadFile = null;
	/**
	 * Single listener for both buttons and the window; it is created at field initialization, so
	 * it already exists when initialize runs inside either constructor.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjJButtonInterrup = null;
	private JButton ivjJButtonMinimize = null;
	private JPanel ivjJPanelBottomArea = null;
	private java.awt.FlowLayout ivjJPanelBottomAreaFlowLayout = null;
	private JPanel ivjJPanelTopArea = null;
	/**
	 * Set only by closezMoi; when true, the window-closing handler skips the interrupt
	 * confirmation.
	 */
	private boolean iClosedWithoutTheUserHittingTheXButton = false;
	/**
	 * Receives interruptRequestReceived when the user confirms an interrupt; it is set only by the
	 * four-argument constructor.
	 */
	private WSHasAnInterruptableProcess caller;
	/**
	 * Main applet whose currentlyPoppedUpDialog and jFrame are used by Minimize and by window
	 * closing; it is set only by the four-argument constructor.
	 */
	private WSMainApplet allMain;

public WSProgressDialogWithInterrupt() {
	super();
	initialize();
}

/**
 * Stores the callback and applet, registers this dialog as the applet's current pop-up, builds the
 * UI, then sets the caption; for example "Download" becomes "Download progress".
 */
public WSProgressDialogWithInterrupt(String aniWhoIDealWith, 	String aTitle, 
		WSHasAnInterruptableProcess aBakCaller,	WSMainApplet aBakMainApplet	) {
				
	caller = aBakCaller; 
	allMain = aBakMainApplet;

	// Registration happens before the UI is built, so a null applet fails here, before initialize
	// runs.
	aBakMainApplet.currentlyPoppedUpDialog = this;

	initialize();
	
	setTitle(aTitle);
	getJLabelProgessLabel().setText(aniWhoIDealWith + " progress");
	
}
/**
 * Marks the close as program-initiated before disposing, so the closing handler does not ask the
 * user about interrupting.
 */
public void closezMoi() {
	iClosedWithoutTheUserHittingTheXButton = true; 
	this.dispose();
}
/**
 * Routes the Minimize click; any Throwable goes to handleException, which ignores it.
 */
private void connEtoC1(ActionEvent aActionEvent) {
	try {
		this.jButtonMinimize_ActionPerformed();
	} catch (Throwable e) {
		handleException(e);
	}
}
private void connEtoC2(ActionEvent aActionEvent) {
	try {
		this.jButtonInterrup_ActionPerformed();
	} catch (Throwable e) {
		handleException(e);
	}
}
private void connEtoC4(WindowEvent aWindowEvent) {
	try {
		this.wSProgressDialog_WindowClosing();
	} catch (Throwable e) {
		handleException(e);
	}
}
private JButton getJButtonInterrup() {
	if (ivjJButtonInterrup == null) {
		try {
			ivjJButtonInterrup = new JButton();
			ivjJButtonInterrup.setName("JButtonInterrup");
			ivjJButtonInterrup.setText("Interrupt");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjJButtonInterrup;
}
private JButton getJButtonMinimize() {
	if (ivjJButtonMinimize == null) {
		try {
			ivjJButtonMinimize = new JButton();
			ivjJButtonMinimize.setName("JButtonMinimize");
			ivjJButtonMinimize.setText("Minimize");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjJButtonMinimize;
}
/**
 * The nested getJDialogContentPane calls return the field just assigned, not a recursive build,
 * because it is no longer null.
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			ivjJDialogContentPane.setDoubleBuffered(false);
			// BorderLayout puts the button row at the bottom and gives the remaining space to the
			// absolutely positioned top area.
			getJDialogContentPane().add(getJPanelBottomArea(), "South");
			getJDialogContentPane().add(getJPanelTopArea(), "Center");
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjJDialogContentPane;
}
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("0");
			// The tick labels 0, 50 and 100 sit just under the bar (y 80, bar at y 61 with height
			// 14); "0" starts at x 24 like the bar and "100" ends at 378 + 30 = 408, the bar's
			// right edge.
			ivjJLabel1.setBounds(24, 80, 13, 15);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel1;
}
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("50");
			ivjJLabel11.setBounds(201, 80, 22, 15);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel11;
}
private JLabel getJLabel111() {
	if (ivjJLabel111 == null) {
		try {
			ivjJLabel111 = new JLabel();
			ivjJLabel111.setName("JLabel111");
			ivjJLabel111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel111.setText("100");
			ivjJLabel111.setBounds(378, 80, 30, 15);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel111;
}
private JLabel getJLabelNameOfCurrentlyDownloadFile() {
	if (ivjJLabelNameOfCurrentlyDownloadFile == null) {
		try {
			ivjJLabelNameOfCurrentlyDownloadFile = new JLabel();
			ivjJLabelNameOfCurrentlyDownloadFile.setName("JLabelNameOfCurrentlyDownloadFile");
			ivjJLabelNameOfCurrentlyDownloadFile.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelNameOfCurrentlyDownloadFile.setText("");
			// Spans the bar's full width, 24 to 408, so the centred file name lines up under the
			// bar.
			ivjJLabelNameOfCurrentlyDownloadFile.setBounds(24, 104, 384, 15);
			ivjJLabelNameOfCurrentlyDownloadFile.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabelNameOfCurrentlyDownloadFile;
}
private JLabel getJLabelProgessLabel() {
	if (ivjJLabelProgessLabel == null) {
		try {
			ivjJLabelProgessLabel = new JLabel();
			ivjJLabelProgessLabel.setName("JLabelProgessLabel");
			ivjJLabelProgessLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelProgessLabel.setText("");
			ivjJLabelProgessLabel.setBounds(71, 26, 141, 15);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabelProgessLabel;
}
private JPanel getJPanelBottomArea() {
	if (ivjJPanelBottomArea == null) {
		try {
			ivjJPanelBottomArea = new JPanel();
			ivjJPanelBottomArea.setName("JPanelBottomArea");
			// Only the height of 34 matters here; the South region of BorderLayout stretches the
			// panel to the dialog's width.
			ivjJPanelBottomArea.setPreferredSize(new java.awt.Dimension(0, 34));
			ivjJPanelBottomArea.setLayout(getJPanelBottomAreaFlowLayout());
			getJPanelBottomArea().add(getJButtonMinimize(), getJButtonMinimize().getName());
			getJPanelBottomArea().add(getJButtonInterrup(), getJButtonInterrup().getName());
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjJPanelBottomArea;
}
/**
 * The local variable shadows the field of the same name, so each call builds and returns a new
 * left-aligned layout with 11-pixel gaps.
 */
private java.awt.FlowLayout getJPanelBottomAreaFlowLayout() {
	java.awt.FlowLayout ivjJPanelBottomAreaFlowLayout = null;
	try {
		/* Create part */
		ivjJPanelBottomAreaFlowLayout = new java.awt.FlowLayout();
		ivjJPanelBottomAreaFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		ivjJPanelBottomAreaFlowLayout.setHgap(11);
	} catch (Throwable e) {
		handleException(e);
	}
	;
	return ivjJPanelBottomAreaFlowLayout;
}
private JPanel getJPanelTopArea() {
	if (ivjJPanelTopArea == null) {
		try {
			ivjJPanelTopArea = new JPanel();
			ivjJPanelTopArea.setName("JPanelTopArea");
			// Null layout means every child is placed only by its own setBounds.
			ivjJPanelTopArea.setLayout(null);
			getJPanelTopArea().add(getJProgressBar1(), getJProgressBar1().getName());
			getJPanelTopArea().add(getJLabelProgessLabel(), getJLabelProgessLabel().getName());
			getJPanelTopArea().add(getJLabel1(), getJLabel1().getName());
			getJPanelTopArea().add(getJLabel11(), getJLabel11().getName());
			getJPanelTopArea().add(getJLabel111(), getJLabel111().getName());
			getJPanelTopArea().add(getJLabelNameOfCurrentlyDownloadFile(), getJLabelNameOfCurrentlyDownloadFile().getName());
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjJPanelTopArea;
}
private JProgressBar getJProgressBar1() {
	if (ivjJProgressBar1 == null) {
		try {
			ivjJProgressBar1 = new JProgressBar();
			ivjJProgressBar1.setName("JProgressBar1");
			// The bar keeps JProgressBar's default range of 0 to 100, matching the tick labels.
			ivjJProgressBar1.setBounds(24, 61, 384, 14);
			ivjJProgressBar1.setOrientation(SwingConstants.HORIZONTAL);
		} catch (Throwable e) {
			handleException(e);
		}
	}
	return ivjJProgressBar1;
}
/**
 * Uncaught exceptions from the UI set-up and event handlers are ignored.
 */
private void handleException(Throwable exception) {
}
private void initConnections() throws java.lang.Exception {
	/* Add Listeners */
	getJButtonMinimize().addActionListener(ivjEventHandler);
	getJButtonInterrup().addActionListener(ivjEventHandler);
	this.addWindowListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	// If any set-up step throws, the rest of the try block is skipped and the error is discarded.
	try {
		/* Name the Class */
		setName("WSProgressDialog");
		// After the closing listeners run, Swing disposes the dialog whatever the user answered in
		// the interrupt prompt.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		setSize(432, 189);
		setTitle("");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (Throwable e) {
		handleException(e);
	}
	;
	// Outside the try so the dialog is centred on screen even after a set-up failure; it follows
	// setSize so the 432 x 189 size is used for centring.
	setLocationRelativeTo(null);
}
public void jButtonInterrup_ActionPerformed() {
	
	// showConfirmDialog returns 0 (YES_OPTION) for Yes; No or closing the prompt returns another
	// value and nothing is sent to the caller.
	if (JOptionPane.showConfirmDialog(this,	"Are you sure you want to interrupt",	"Confirm Interupt",
			JOptionPane.YES_NO_OPTION	) == 0)		caller.interruptRequestReceived();
}

public void jButtonMinimize_ActionPerformed() {
	
	// Hides the dialog registered on the applet, normally this one, without disposing it, then
	// iconifies the main frame.
	allMain.currentlyPoppedUpDialog.setVisible(false);
	allMain.jFrame.setState( Frame.ICONIFIED);
}

/**
 * Starts the application.
 * 
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		WSProgressDialog aWSProgressDialog ;
		/* Create the Dialog */
		aWSProgressDialog = new WSProgressDialog("Test", "Title Test");
		// Modal, so setVisible blocks until the dialog closes; closing the window ends the JVM.
		aWSProgressDialog.setModal(true);
		aWSProgressDialog.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		/* Show the Dialog */
		aWSProgressDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of  JDialog");
		exception.printStackTrace(System.out);
	}
}
public void setNameOfCurrentlyDownloadingFile(String aFileName) {
	getJLabelNameOfCurrentlyDownloadFile().setText(aFileName);
	// Re-lays out after the text change.
	validate();
}
public void setProgress(int aValue) {
	// Out-of-range values are clamped by the bar's default model to 0 or 100.
	getJProgressBar1().setValue(aValue);
	getJProgressBar1().repaint();
}
public void wSProgressDialog_WindowClosing() {
	
	// An X click leads to the interrupt prompt; a closezMoi close skips it.
	if (iClosedWithoutTheUserHittingTheXButton == false)
		this.jButtonInterrup_ActionPerformed();
	// Cleared on every close, whether or not the interrupt was confirmed.
	allMain.currentlyPoppedUpDialog = null;
}
/**
 * Dispatches by event source: each button getter returns the already-built button, so the identity
 * checks pick the matching handler; only windowClosing from this dialog does anything.
 */
class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.WindowListener {
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == WSProgressDialogWithInterrupt.this.getJButtonMinimize())
			connEtoC1(e);
		if (e.getSource() == WSProgressDialogWithInterrupt.this.getJButtonInterrup())
			connEtoC2(e);
	};
	public void windowActivated(java.awt.event.WindowEvent e) {
	};
	public void windowClosed(java.awt.event.WindowEvent e) {
	};
	public void windowClosing(java.awt.event.WindowEvent e) {
		if (e.getSource() == WSProgressDialogWithInterrupt.this)
			connEtoC4(e);
	};
	public void windowDeactivated(java.awt.event.WindowEvent e) {
	};
	public void windowDeiconified(java.awt.event.WindowEvent e) {
	};
	public void windowIconified(java.awt.event.WindowEvent e) {
	};
	public void windowOpened(java.awt.event.WindowEvent e) {
	};
}
}
