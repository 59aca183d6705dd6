package WS.Client.Views;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Shows the progress of moving the Calls of a Station.
 */
public class WSStationMaintenanceMoveCallsProgressDialog extends JFrame {

	private JPanel ivjJFrameContentPane = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabelCalls = null;
	private JLabel ivjJLabelMoved = null;
	private JLabel ivjJLabelPct = null;
	private JLabel ivjJLabelStation = null;
	private JLabel ivjJLabelStatus = null;
	/**
	 * Initialized before any constructor body runs, so initConnections() can attach it during
	 * initialize().
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjJButtonInterrupt = null;

	private WSMinorTabStationMaintenance owner = null;
class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// getJButtonInterrupt() returns the cached button, so this identity check matches the
			// button the handler was added to.
			if (e.getSource() == WSStationMaintenanceMoveCallsProgressDialog.this.getJButtonInterrupt()) 
				connEtoC1(e);
		};
	};
/**
 * WSStationMaintenanceMoveCallsProgressDialog constructor comment.
 */
public WSStationMaintenanceMoveCallsProgressDialog() {
	super();
	initialize();
}
/**
 * WSStationMaintenanceMoveCallsProgressDialog constructor comment.
 * @param title java.lang.String
 */
public WSStationMaintenanceMoveCallsProgressDialog(String title) {
	super(title);
	initialize();
	setTitle(title);
}
/**
 * 	Constructor
 */
public WSStationMaintenanceMoveCallsProgressDialog(WSMinorTabStationMaintenance myOwner, String title, String stationNumber ) {

	super(title);
	
	initialize();
	setTitle(title);
	// Overwrites the "000-0000" text set in getJLabelStation().
	setJLabelStation( stationNumber );

	// owner is read only by the Interrupt handler; the constructor never shows the frame, so the
	// button cannot be pressed before owner is set.
	owner = myOwner;
}
/**
 * connEtoC1:  (JButtonInterrupt.action.actionPerformed(java.awt.event.ActionEvent) --> WSStationMaintenanceMoveCallsProgressDialog.jButtonInterrupt_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	// Anything thrown while sending the interrupt notice is ignored, and the button stays as it
	// was.
	try {
		// user code begin {1}
		// user code end
		this.jButtonInterrupt_ActionPerformed(arg1);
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
 * Disables the Interrupt button.
 */
public void disableInterruptButton() {

	// This class never disables the button on its own; it starts enabled and only callers change
	// that.
	getJButtonInterrupt().setEnabled(false);

}
/**
 * Enables the Interrupt button.
 */
public void enableInterruptButton() {

	getJButtonInterrupt().setEnabled(true);

}
/**
 * Return the JButtonInterrupt property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonInterrupt() {
	if (ivjJButtonInterrupt == null) {
		try {
			ivjJButtonInterrupt = new javax.swing.JButton();
			ivjJButtonInterrupt.setName("JButtonInterrupt");
			// Style 1 is Font.BOLD, size 10 points.
			ivjJButtonInterrupt.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJButtonInterrupt.setBorder(new javax.swing.border.EtchedBorder());
			ivjJButtonInterrupt.setText("Interrupt");
			ivjJButtonInterrupt.setBounds(68, 99, 85, 18);
			ivjJButtonInterrupt.setEnabled(true);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJButtonInterrupt;
}
/**
 * Return the JFrameContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new javax.swing.JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			// Null layout: every label and the button are placed only by their setBounds values.
			ivjJFrameContentPane.setLayout(null);
			// The getter returns the field just assigned, so no second panel is built.
			getJFrameContentPane().add(getJLabelStatus(), getJLabelStatus().getName());
			getJFrameContentPane().add(getJLabelStation(), getJLabelStation().getName());
			getJFrameContentPane().add(getJLabel2(), getJLabel2().getName());
			getJFrameContentPane().add(getJLabel3(), getJLabel3().getName());
			getJFrameContentPane().add(getJLabel4(), getJLabel4().getName());
			getJFrameContentPane().add(getJLabelCalls(), getJLabelCalls().getName());
			getJFrameContentPane().add(getJLabelMoved(), getJLabelMoved().getName());
			getJFrameContentPane().add(getJLabelPct(), getJLabelPct().getName());
			getJFrameContentPane().add(getJButtonInterrupt(), getJButtonInterrupt().getName());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Total Calls:");
			ivjJLabel2.setBounds(39, 31, 67, 14);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("#Moved:");
			ivjJLabel3.setBounds(39, 51, 65, 14);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new javax.swing.JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("%Completed:");
			ivjJLabel4.setBounds(39, 71, 79, 14);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabelCalls property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelCalls() {
	if (ivjJLabelCalls == null) {
		try {
			ivjJLabelCalls = new javax.swing.JLabel();
			ivjJLabelCalls.setName("JLabelCalls");
			ivjJLabelCalls.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabelCalls.setText("0");
			// Only 45 pixels wide; a JLabel cuts longer text short and ends it with "...".
			ivjJLabelCalls.setBounds(129, 31, 45, 14);
			ivjJLabelCalls.setForeground(new Color(164, 50, 43));
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabelCalls;
}
/**
 * Return the JLabelMoved property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelMoved() {
	if (ivjJLabelMoved == null) {
		try {
			ivjJLabelMoved = new javax.swing.JLabel();
			ivjJLabelMoved.setName("JLabelMoved");
			ivjJLabelMoved.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabelMoved.setText("0");
			ivjJLabelMoved.setBounds(129, 51, 45, 14);
			ivjJLabelMoved.setForeground(new Color(164, 50, 43));
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabelMoved;
}
/**
 * Return the JLabelPct property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelPct() {
	if (ivjJLabelPct == null) {
		try {
			ivjJLabelPct = new javax.swing.JLabel();
			ivjJLabelPct.setName("JLabelPct");
			ivjJLabelPct.setFont(new java.awt.Font("dialog", 0, 12));
			// Starts at "0.0", the same text resetAllStatusFields() restores.
			ivjJLabelPct.setText("0.0");
			ivjJLabelPct.setBounds(129, 71, 45, 14);
			ivjJLabelPct.setForeground(new Color(164, 50, 43));
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabelPct;
}
/**
 * Return the JLabelStation property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelStation() {
	if (ivjJLabelStation == null) {
		try {
			ivjJLabelStation = new javax.swing.JLabel();
			ivjJLabelStation.setName("JLabelStation");
			ivjJLabelStation.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabelStation.setText("000-0000");
			ivjJLabelStation.setBounds(150, 7, 65, 14);
			ivjJLabelStation.setForeground(new Color(150, 0, 0));
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabelStation;
}
/**
 * Return the JLabelStatus property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelStatus() {
	if (ivjJLabelStatus == null) {
		try {
			ivjJLabelStatus = new javax.swing.JLabel();
			ivjJLabelStatus.setName("JLabelStatus");
			ivjJLabelStatus.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabelStatus.setText("Moving Calls for Station");
			ivjJLabelStatus.setBounds(11, 7, 135, 14);
			ivjJLabelStatus.setForeground(new Color(150, 0, 0));
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabelStatus;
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
	getJButtonInterrupt().addActionListener(ivjEventHandler);

}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// user code begin {1}
		// user code end
		setName("WSStationMaintenanceMoveCallsProgressDialog");
		// Closing the frame only disposes it; no interrupt notice is sent, since only the
		// Interrupt button sends one.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Station Move Calls");
		// Outer size including title bar and borders; the labels sit in the space left inside.
		setSize(222, 149);
		setResizable(false);
		setContentPane(getJFrameContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		// Setup failures are ignored, leaving whatever components were built before the failure.
		handleException(ivjExc);
	}
	// user code begin {2}
	// user code end
}
/**
 * Asks the owner to interrupt the move on the server.
 */
public void jButtonInterrupt_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	
	//	Send a message
	owner.sendInterruptNoticeToServer();
	return;
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		WSStationMaintenanceMoveCallsProgressDialog aWSStationMaintenanceMoveCallsProgressDialog;
		aWSStationMaintenanceMoveCallsProgressDialog = new WSStationMaintenanceMoveCallsProgressDialog();
		aWSStationMaintenanceMoveCallsProgressDialog.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the JVM in this standalone run.
				System.exit(0);
			};
		});
		aWSStationMaintenanceMoveCallsProgressDialog.show();
		java.awt.Insets insets = aWSStationMaintenanceMoveCallsProgressDialog.getInsets();
		// The frame is not modal, so show() returns and the size is grown by the insets, e.g. 222
		// x 149 with left 4, right 4, top 23, bottom 4 becomes 230 x 176.
		aWSStationMaintenanceMoveCallsProgressDialog.setSize(aWSStationMaintenanceMoveCallsProgressDialog.getWidth() + insets.left + insets.right, aWSStationMaintenanceMoveCallsProgressDialog.getHeight() + insets.top + insets.bottom);
		aWSStationMaintenanceMoveCallsProgressDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JFrame");
		exception.printStackTrace(System.out);
	}
}
/**
 * Clears all the data on the status panels and reset the dialog.
 */
public void resetAllStatusFields(String stationNumber ) {

	// Same values the getters start with, so a reused frame looks new before the next move.
	getJLabelCalls().setText( "0" );
	getJLabelMoved().setText( "0" );
	getJLabelPct().setText( "0.0" );
	getJLabelStatus().setText( "Moving Calls for Station" );
	// The station text is replaced too, so the frame can be reused for another station.
	getJLabelStation().setText( stationNumber );

}
/**
 * Sets the text of the Calls label
 * @param calls the text to show
 */
public void setJLabelCalls( String calls ) {
	// Shown exactly as given; the caller formats the count. As with any Swing component, updates
	// belong on the event dispatch thread.
	getJLabelCalls().setText( calls );
}
/**
 * Sets the text of the Moved label
 * @param moved the text to show
 */
public void setJLabelMoved( String moved ) {
	// Shown exactly as given; nothing here checks it against the total in the Calls label.
	getJLabelMoved().setText( moved );
}
/**
 * Sets the text of the Percent label
 * @param percent the text to show
 */
public void setJLabelPct( String percent ) {
	// Shown exactly as given, e.g. "37.5"; no percent sign is added.
	getJLabelPct().setText( percent );
}
/**
 * Sets the text of the Station label
 * @param station the text to show
 */
public void setJLabelStation( String station ) {
	getJLabelStation().setText( station );
}
/**
 * Sets the text of the Status label
 * @param status the text to show
 */
public void setJLabelStatus( String status ) {
	// Replaces the "Moving Calls for Station" text until resetAllStatusFields() restores it.
	getJLabelStatus().setText( status );

}
}
