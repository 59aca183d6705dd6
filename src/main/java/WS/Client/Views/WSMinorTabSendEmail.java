/*
 * Builds a Swing tab where an administrator picks a site from a navigation tree, enters a month,
 * day, year, log file path and optional override address, and sends those values to the server as
 * a "sendEmail" request for that site. When the panel is initialised, performPanelInitializations
 * asks the main applet for the Go button image and the navigation tree; both arrive later through
 * heresData, tagged 'a' and 'n'. Choosing a site node enables the Go button, and pressing it (or
 * Enter in a date field) checks the three date fields, packs all five values into a Vector and
 * sends it under the selected node's server name. heresData also handles a 'c' result, shown as a
 * dialog. Every component is built lazily by its getter, and wiring errors go to an empty handler.
 */
package WS.Client.Views;

import WS.Server.WSNavigationTree;
import WS.Tools.Views.WSFormattedNumericWithValueConstraints;
import WS.Tools.WSAsynchData;

import java.awt.MediaTracker;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import WS.Client.WSToolBar;

/**
 * This tab lets a systems administrator send e-mail for a selected site.
 */
 
public class WSMinorTabSendEmail extends WS.Client.WSMinorTabSimple implements java.awt.event.ActionListener, java.awt.event.KeyListener, javax.swing.event.TreeSelectionListener, WSAsynchData {

	/**
	 * The Go button. It starts disabled with no text, gets its icon from heresData 'a', and is
	 * enabled by jTree1_ValueChanged only while a site node is selected.
	 */
	private javax.swing.JButton ivjJButton1 = null;
	private WSFormattedNumericWithValueConstraints ivjJInputFieldDay = null;
	private WSFormattedNumericWithValueConstraints ivjJInputFieldMonth = null;
	private WSFormattedNumericWithValueConstraints ivjJInputFieldYear = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel12 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTree ivjJTree1 = null;
	/**
	 * Created on demand by getMediaTracker with this panel as the tracked component.
	 */
	private java.awt.MediaTracker mediaTracker;
	private javax.swing.JLabel ivjJLabel1111 = null;
	private javax.swing.JTextField ivjJInputFieldLogFile = null;
	private boolean	weveGotSite = false, hasShown = false;
	private javax.swing.JLabel ivjJLabelStep1 = null;
	private javax.swing.JLabel ivjJLabelStep3 = null;
	private javax.swing.JTextField ivjJInputFieldOverrideAddress = null;
	private javax.swing.JLabel ivjJLabel11111 = null;
	
	/**
	 * WSMinorTabSendEmail constructor.
	 */
	public WSMinorTabSendEmail() {
		super();
		// Only this no-argument constructor calls initialize. The other constructors just pass
		// their arguments to the superclass, so nothing is added or wired until some getter or
		// initialize runs.
		initialize();
	}
	/**
	 * WSMinorTabSendEmail constructor.
	 * @param p0 java.awt.LayoutManager
	 */
	public WSMinorTabSendEmail(java.awt.LayoutManager p0) {
		super(p0);
	}
	/**
	 * WSMinorTabSendEmail constructor.
	 * @param p0 java.awt.LayoutManager
	 * @param p1 boolean
	 */
	public WSMinorTabSendEmail(java.awt.LayoutManager p0, boolean p1) {
		super(p0, p1);
	}
	/**
	 * WSMinorTabSendEmail constructor.
	 * @param p0 boolean
	 */
	public WSMinorTabSendEmail(boolean p0) {
		super(p0);
	}
	/**
	 * actionPerformed method comment.
	 * @param event java.awt.event.ActionEvent
	 */
	public void actionPerformed(java.awt.event.ActionEvent event) {
		// The Go button is the only component this panel registers as an action source (see
		// initConnections), so every other action event is ignored.
		if (event.getSource() == getJButton1()) 
			connEtoC5(event);
	}
	/**
	 * connEtoC2:  (JInputFieldYear.key.keyReleased(java.awt.event.KeyEvent) --> WSMinorTabSendEmail.myKeyReleased(Ljava.awt.event.KeyEvent;)V)
	 * @param arg1 java.awt.event.KeyEvent
	 */
	private void connEtoC2(java.awt.event.KeyEvent arg1) {
		try {
			// The three date-field key handlers all forward to myKeyReleased. Any Throwable goes
			// to handleException, which discards it.
			this.myKeyReleased(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC3:  (JInputFieldDay.key.keyReleased(java.awt.event.KeyEvent) --> WSMinorTabSendEmail.myKeyReleased(Ljava.awt.event.KeyEvent;)V)
	 * @param arg1 java.awt.event.KeyEvent
	 */
	private void connEtoC3(java.awt.event.KeyEvent arg1) {
		try {
			this.myKeyReleased(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC4:  (JInputFieldMonth.key.keyReleased(java.awt.event.KeyEvent) --> WSMinorTabSendEmail.myKeyReleased(Ljava.awt.event.KeyEvent;)V)
	 * @param arg1 java.awt.event.KeyEvent
	 */
	private void connEtoC4(java.awt.event.KeyEvent arg1) {
		try {
			this.myKeyReleased(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC5:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> WSMinorTabSendEmail.jButton1_ActionPerformed()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC5(java.awt.event.ActionEvent arg1) {
		try {
			this.jButton1_ActionPerformed();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			// handleException does nothing, so this is the only connection whose failure reaches
			// the user. The dialog text carries the Throwable's toString, for example a runtime
			// exception raised while reading the tree selection or sending.
			displayErrorMessage("Failure trying to send e-mail: " + ivjExc);
		}
	}
	/**
	 * connEtoC6:  (JTree1.treeSelection.valueChanged(javax.swing.event.TreeSelectionEvent) --> WSMinorTabSendEmail.jTree1_ValueChanged(Ljavax.swing.event.TreeSelectionEvent;)V)
	 * @param arg1 javax.swing.event.TreeSelectionEvent
	 */
	private void connEtoC6(javax.swing.event.TreeSelectionEvent arg1) {
		try {
			this.jTree1_ValueChanged(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP1SetTarget:  makes JInputFieldDay follow JInputFieldMonth in focus order.
	 */
	private void connPtoP1SetTarget() {
		try {
			// Together with connPtoP2SetTarget this chains focus Month → Day → Year, matching the
			// fields' top-to-bottom positions (y = 13, 43, 73).
			getJInputFieldMonth().setNextFocusableComponent(getJInputFieldDay());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  makes JInputFieldYear follow JInputFieldDay in focus order.
	 */
	private void connPtoP2SetTarget() {
		try {
			getJInputFieldDay().setNextFocusableComponent(getJInputFieldYear());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Returns the part of a backslash-separated path before the last separator, or "" if there is none.
	 */
	private static java.lang.String directoryPortionOf(String p) {
		int i = p.lastIndexOf("\\");
		if ( i != -1 )
			return p.substring(0, i);
		else 
			return "";
	}
	private void displayErrorMessage(String s) {
		// Modal dialog centred on this panel. It blocks until dismissed, so the focus request that
		// follows it in performFieldChecking waits for the user.
		JOptionPane.showMessageDialog(this, s, "Error Condition", JOptionPane.ERROR_MESSAGE);
	}
	private void displayGoodMessage(String s) {
		JOptionPane.showMessageDialog(this, s, "Completion Status", JOptionPane.INFORMATION_MESSAGE);
	}
	/**
	 * Returns the part of a backslash-separated path after the last separator, or the whole path if there is none.
	 */
	private static java.lang.String filePortionOf(String p) {
		int i = p.lastIndexOf("\\");
		if ( i != -1 )
			return p.substring(i+1);
		else 
			return p;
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
				ivjJButton1.setText("");
				ivjJButton1.setBounds(516, 241, 34, 34);
				// Disabled until a site is picked, so doClick from Enter or the default-button
				// mechanism does nothing before then.
				ivjJButton1.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}
	/**
	 * Return the JInputFieldDay property value.
	 * @return WSFormattedNumericWithValueConstraints
	 */
	private WSFormattedNumericWithValueConstraints getJInputFieldDay() {
		if (ivjJInputFieldDay == null) {
			try {
				ivjJInputFieldDay = new WSFormattedNumericWithValueConstraints();
				ivjJInputFieldDay.setName("JInputFieldDay");
				// Day accepts 1 to 31, with the zero-allowed flag set. initialize seeds this
				// field, like month and year, with "0".
				ivjJInputFieldDay.setMaximumValue(31);
				ivjJInputFieldDay.setMinimumValue(1);
				ivjJInputFieldDay.setUseCommas(false);
				ivjJInputFieldDay.setZeroAllowed(true);
				ivjJInputFieldDay.setBounds(116, 43, 34, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJInputFieldDay;
	}
	/**
	 * Return the JInputFieldLogFile property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJInputFieldLogFile() {
		if (ivjJInputFieldLogFile == null) {
			try {
				ivjJInputFieldLogFile = new javax.swing.JTextField();
				ivjJInputFieldLogFile.setName("JInputFieldLogFile");
				// Default log path sent unchanged as the fourth Vector element unless the user
				// edits it. The backslash is a single character in the resulting text.
				ivjJInputFieldLogFile.setText("c:\\wsemlog.log");
				ivjJInputFieldLogFile.setBounds(116, 99, 242, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJInputFieldLogFile;
	}
	/**
	 * Return the JInputFieldMonth property value.
	 * @return WSFormattedNumericWithValueConstraints
	 */
	private WSFormattedNumericWithValueConstraints getJInputFieldMonth() {
		if (ivjJInputFieldMonth == null) {
			try {
				ivjJInputFieldMonth = new WSFormattedNumericWithValueConstraints();
				ivjJInputFieldMonth.setName("JInputFieldMonth");
				ivjJInputFieldMonth.setMaximumValue(12);
				ivjJInputFieldMonth.setMinimumValue(1);
				ivjJInputFieldMonth.setUseCommas(false);
				ivjJInputFieldMonth.setZeroAllowed(true);
				ivjJInputFieldMonth.setBounds(116, 13, 34, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJInputFieldMonth;
	}
	/**
	 * Return the JInputFieldOverrideAddress property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJInputFieldOverrideAddress() {
		if (ivjJInputFieldOverrideAddress == null) {
			try {
				ivjJInputFieldOverrideAddress = new javax.swing.JTextField();
				ivjJInputFieldOverrideAddress.setName("JInputFieldOverrideAddress");
				// Starts empty. The text is sent as-is, so an untouched field sends an empty
				// string as the fifth element.
				ivjJInputFieldOverrideAddress.setText("");
				ivjJInputFieldOverrideAddress.setBounds(116, 125, 242, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJInputFieldOverrideAddress;
	}
	/**
	 * Return the JInputFieldYear property value.
	 * @return WSFormattedNumericWithValueConstraints
	 */
	private WSFormattedNumericWithValueConstraints getJInputFieldYear() {
		if (ivjJInputFieldYear == null) {
			try {
				ivjJInputFieldYear = new WSFormattedNumericWithValueConstraints();
				ivjJInputFieldYear.setName("JInputFieldYear");
				// Year is bounded to 1998..2999 with zero allowed. Its field is wider (46 px) than
				// month and day (34 px) to fit four digits.
				ivjJInputFieldYear.setMaximumValue(2999);
				ivjJInputFieldYear.setToolTipText("Enter 4-digit year");
				ivjJInputFieldYear.setUseCommas(false);
				ivjJInputFieldYear.setVisible(true);
				ivjJInputFieldYear.setMinimumValue(1998);
				ivjJInputFieldYear.setZeroAllowed(true);
				ivjJInputFieldYear.setBounds(116, 73, 46, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJInputFieldYear;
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
				// Font style 1 is Font.BOLD. The four field labels share this blue bold look at
				// sizes 14 or 12.
				ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1.setText("Month");
				ivjJLabel1.setBounds(8, 15, 45, 15);
				ivjJLabel1.setForeground(java.awt.Color.blue);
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
				ivjJLabel11.setText("Year");
				ivjJLabel11.setBounds(8, 75, 45, 15);
				ivjJLabel11.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel11;
	}
	/**
	 * Return the JLabel1111 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel1111() {
		if (ivjJLabel1111 == null) {
			try {
				ivjJLabel1111 = new javax.swing.JLabel();
				ivjJLabel1111.setName("JLabel1111");
				ivjJLabel1111.setFont(new java.awt.Font("dialog", 1, 12));
				ivjJLabel1111.setText("Log file");
				ivjJLabel1111.setBounds(8, 101, 87, 15);
				ivjJLabel1111.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1111;
	}
	/**
	 * Return the JLabel11111 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel11111() {
		if (ivjJLabel11111 == null) {
			try {
				ivjJLabel11111 = new javax.swing.JLabel();
				ivjJLabel11111.setName("JLabel11111");
				ivjJLabel11111.setFont(new java.awt.Font("dialog", 1, 12));
				ivjJLabel11111.setText("Override address");
				ivjJLabel11111.setBounds(7, 127, 105, 15);
				// Dark grey instead of the blue used for the other labels.
				ivjJLabel11111.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel11111;
	}
	/**
	 * Return the JLabel12 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel12() {
		if (ivjJLabel12 == null) {
			try {
				ivjJLabel12 = new javax.swing.JLabel();
				ivjJLabel12.setName("JLabel12");
				ivjJLabel12.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel12.setText("Day");
				ivjJLabel12.setBounds(8, 45, 45, 15);
				ivjJLabel12.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel12;
	}
	/**
	 * Return the JLabelStep1 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelStep1() {
		if (ivjJLabelStep1 == null) {
			try {
				ivjJLabelStep1 = new javax.swing.JLabel();
				ivjJLabelStep1.setName("JLabelStep1");
				ivjJLabelStep1.setText("Step 1: Select Site");
				ivjJLabelStep1.setBounds(289, 239, 129, 15);
				// RGB (128,0,0) is a dark red, shared with the Step 2 label.
				ivjJLabelStep1.setForeground(new java.awt.Color(128,0,0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelStep1;
	}
	/**
	 * Return the JLabelStep3 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelStep3() {
		if (ivjJLabelStep3 == null) {
			try {
				ivjJLabelStep3 = new javax.swing.JLabel();
				ivjJLabelStep3.setName("JLabelStep3");
				ivjJLabelStep3.setText("Step 2: Press the Go button");
				ivjJLabelStep3.setBounds(289, 255, 179, 15);
				ivjJLabelStep3.setForeground(new java.awt.Color(128,0,0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelStep3;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout every child is placed only by the setBounds call in its own
				// getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(289, 10, 370, 228);
				// Calling getJPanel1() here does not recurse forever, because the field was
				// assigned above and the getter now returns it directly. The same holds for
				// getJScrollPane1 below.
				getJPanel1().add(getJLabel1(), getJLabel1().getName());
				getJPanel1().add(getJInputFieldMonth(), getJInputFieldMonth().getName());
				getJPanel1().add(getJLabel12(), getJLabel12().getName());
				getJPanel1().add(getJInputFieldDay(), getJInputFieldDay().getName());
				getJPanel1().add(getJLabel11(), getJLabel11().getName());
				getJPanel1().add(getJInputFieldYear(), getJInputFieldYear().getName());
				getJPanel1().add(getJLabel1111(), getJLabel1111().getName());
				getJPanel1().add(getJInputFieldLogFile(), getJInputFieldLogFile().getName());
				getJPanel1().add(getJLabel11111(), getJLabel11111().getName());
				getJPanel1().add(getJInputFieldOverrideAddress(), getJInputFieldOverrideAddress().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JScrollPane1 property value.
	 * @return javax.swing.JScrollPane
	 */
	private javax.swing.JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new javax.swing.JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				ivjJScrollPane1.setBounds(13, 10, 257, 269);
				// The tree is the scroll pane's viewport view, so a large navigation tree scrolls
				// inside the 257×269 area.
				getJScrollPane1().setViewportView(getJTree1());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane1;
	}
	/**
	 * Return the JTree1 property value.
	 * @return javax.swing.JTree
	 */
	private javax.swing.JTree getJTree1() {
		if (ivjJTree1 == null) {
			try {
				ivjJTree1 = new javax.swing.JTree();
				ivjJTree1.setName("JTree1");
				ivjJTree1.setBounds(0, 0, 173, 245);
				// Hidden until heresData 'n' installs a real model. Before then the tree would
				// show JTree's built-in sample model.
				ivjJTree1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTree1;
	}
	/**
	 * Returns the media tracker for this panel, creating it on first use.
	 */
	public MediaTracker getMediaTracker() {
		if ( mediaTracker == null )
			mediaTracker = new MediaTracker(this);
		return mediaTracker;
	}
	/**
	 * Exceptions thrown by this class are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Receives asynchronous results: 'a' the button image, 'n' the navigation tree, 'c' the send result.
	 */
	public void heresData(Object dataObject, char what) {
		// 'a' carries a java.awt.Image that replaces the button's empty text with an icon. A
		// non-Image object would throw ClassCastException here.
		if ( what == 'a' ) {
			getJButton1().setText("");
			getJButton1().setIcon(new ImageIcon((java.awt.Image) dataObject));
		}
		// A null tree is ignored, leaving the tree hidden. The true argument makes
		// DefaultTreeModel decide leaves by each node's getAllowsChildren rather than by whether
		// it has children.
		if ( what == 'n' && dataObject != null ) {
			getJTree1().setModel(new DefaultTreeModel((TreeNode)dataObject, true));
			getJTree1().setVisible(true);
			getJLabelStep1().setEnabled(true);
			getJLabelStep3().setEnabled(true);
			getJLabelStep1().repaint();
			getJLabelStep3().repaint();
		}
		// For 'c', a null object means failure. Otherwise element 0 is a Boolean success flag and
		// element 1 the message text, shown as an error or completion dialog. In every case the
		// button and step labels are re-enabled afterwards.
		if ( what == 'c' ) {
			if ( dataObject == null )
				displayErrorMessage("Failure trying to convert file.");
			else {
				java.util.Vector V = (java.util.Vector)dataObject;
				if (((Boolean)V.elementAt(0)).booleanValue() == false )
					displayErrorMessage((String)V.elementAt(1));
				else 
					displayGoodMessage((String)V.elementAt(1));
			}
			getJButton1().setEnabled(true);
			getJLabelStep1().setEnabled(true);
			getJLabelStep3().setEnabled(true);
		}
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// Key listeners go only on the three date fields, so Enter in the log-file or
		// override-address field reaches the Go button only through the root pane's default
		// button.
		getJInputFieldYear().addKeyListener(this);
		getJInputFieldDay().addKeyListener(this);
		getJInputFieldMonth().addKeyListener(this);
		getJButton1().addActionListener(this);
		getJTree1().addTreeSelectionListener(this);
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("WSMinorTabConvertCDR");
			setSize(703, 293);

			// The scroll pane, panel, button and step labels carry fixed bounds, for a 703×293
			// tab.
			add(getJScrollPane1(), getJScrollPane1().getName());
			add(getJPanel1(), getJPanel1().getName());
			add(getJButton1(), getJButton1().getName());
			add(getJLabelStep1(), getJLabelStep1().getName());
			add(getJLabelStep3(), getJLabelStep3().getName());
			// Wiring comes after the components are added, so each getter here returns the
			// instances already placed on the panel.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	java.util.GregorianCalendar C = new java.util.GregorianCalendar();
	C.setTime(new java.util.Date());
	// Each date field is seeded with "0", whatever the calendar computed above holds.
	getJInputFieldDay().setText("0");
	getJInputFieldYear().setText("0");
	getJInputFieldMonth().setText("0");
	}
	/**
	 * Sends the date, log file and override address to the selected site's "sendEmail" request.
	 */
	public void jButton1_ActionPerformed() {
		// Validation runs first. If any date field is invalid a dialog has already been shown,
		// focus has moved, and nothing is sent.
		if ( ! performFieldChecking() )
			return;
		// The server gets these values by position: month, day, year as Integers, then the
		// log-file text, then the override address. With the defaults that is [0, 0, 0,
		// "c:\wsemlog.log", ""].
		Vector vector = new Vector();
		long longValue = getJInputFieldMonth().getNumericValue();
		// Narrowing to int cannot lose anything for values within the fields' maxima of 12, 31 and
		// 2999.
		int intValue = (int)longValue;
		vector.addElement(new Integer(intValue));
		longValue = getJInputFieldDay().getNumericValue();
		intValue = (int)longValue;
		vector.addElement(new Integer(intValue));
		longValue = getJInputFieldYear().getNumericValue();
		intValue = (int)longValue;
		vector.addElement(new Integer(intValue));
		vector.addElement(getJInputFieldLogFile().getText());
		vector.addElement(getJInputFieldOverrideAddress().getText());
		// The last component of the selection path is the selected node. Its getNameOnServer
		// result addresses the request, and "sendEmail" names the operation on the server.
		this.transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute( ((WSNavigationTree) getJTree1().getSelectionPath().getPathComponent(getJTree1().getSelectionPath().getPathCount()-1)).getNameOnServer(),
			"sendEmail", vector);

	}
	/**
	 * Enables the Go button only while a site is selected in the tree.
	 */
	public void jTree1_ValueChanged(javax.swing.event.TreeSelectionEvent arg1) {
		// When the selection is cleared, getSelectionPath returns null and the button is disabled.
		if ( getJTree1().getSelectionPath() != null && ((WSNavigationTree) getJTree1().getSelectionPath().getPathComponent(getJTree1().getSelectionPath().getPathCount()-1)).isSite() )
			getJButton1().setEnabled(true);
		else 
			getJButton1().setEnabled(false);
	}
	/**
	 * keyPressed method comment.
	 * @param p0 java.awt.event.KeyEvent
	 */
	public void keyPressed(java.awt.event.KeyEvent p0) {
	}
	/**
	 * keyReleased method comment.
	 * @param event java.awt.event.KeyEvent
	 */
	public void keyReleased(java.awt.event.KeyEvent event) {
		// These are independent checks, but a key event has one source, so at most one connection
		// fires.
		if (event.getSource() == getJInputFieldYear()) 
			connEtoC2(event);
		if (event.getSource() == getJInputFieldDay()) 
			connEtoC3(event);
		if (event.getSource() == getJInputFieldMonth()) 
			connEtoC4(event);
	}
	/**
	 * keyTyped method comment.
	 * @param p0 java.awt.event.KeyEvent
	 */
	public void keyTyped(java.awt.event.KeyEvent p0) {
	}
	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create a Frame instance in which the panel can run */
			java.awt.Frame aFrame;
			try {
				// Tries to load a specific frame class by name, so the panel can run on its own.
				// If that class is missing or cannot be instantiated, it falls back to a plain
				// java.awt.Frame.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				aFrame = (java.awt.Frame)aFrameClass.newInstance();
			} catch (java.lang.Throwable e) {
				aFrame = new java.awt.Frame();
			}
				WSMinorTabSendEmail aWSMinorTabSimple;
				aWSMinorTabSimple = new WSMinorTabSendEmail();
				aFrame.add("Center", aWSMinorTabSimple);
				// The frame takes the panel's size, 703×293 from initialize.
				aFrame.setSize(aWSMinorTabSimple.getSize());
				aFrame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Pressing Enter in an input field clicks the Go button.
	 */
	public void myKeyReleased(KeyEvent e) {
		// doClick(250) shows the button pressed for 250 ms and then fires its action, which runs
		// the same send path as a mouse click.
		if ( e.getKeyCode() == e.VK_ENTER )
			getJButton1().doClick(250);
	}
	public void performComponentHiddenHook() {
		// Clearing the default button when the tab is hidden stops Enter on another tab from
		// triggering this tab's send.
		getMainApplet().getRootPane().setDefaultButton(null);
	}
	public void performComponentShownHook() {
		// While the tab is shown, Enter in any field of the applet's root pane presses the Go
		// button.
		getMainApplet().getRootPane().setDefaultButton(getJButton1());
	}
	/**
	 * Checks day, then month, then year, stopping at the first invalid field. That field gets
	 * focus and its own error dialog.
	 */
	private boolean performFieldChecking() {
		if ( ! getJInputFieldDay().isValidData() ) {
			displayErrorMessage("Invalid day.");
			getJInputFieldDay().requestFocus();
			return false;
		}
		if ( ! getJInputFieldMonth().isValidData() ) {
			getJInputFieldMonth().requestFocus();
			displayErrorMessage("Invalid month.");
			return false;
		}
		if ( ! getJInputFieldYear().isValidData() ) {
			getJInputFieldYear().requestFocus();
			displayErrorMessage("Invalid year.");
			return false;
		}
		return true;

	}
	protected void performPanelInitializations() {
		// Procure images and such to run panel.
		getMainApplet().procurezMoiUnImageNotStatic("go.gif",'a', this);
		// The 'a' and 'n' tags must match the branches in heresData that install the button icon
		// and the tree model.
		getMainApplet().asynchRequestForNavigationTree('n', this);
		// Focus starts on the month field, the first in the Month → Day → Year focus chain.
		getJInputFieldMonth().requestFocus();
	}
	/**
	 * valueChanged method comment.
	 */
	public void valueChanged(javax.swing.event.TreeSelectionEvent event) {
		// Only the tree is registered for selection events, so this guard always matches in
		// practice. The handler runs inside connEtoC6's catch-all.
		if (event.getSource() == getJTree1()) 
			connEtoC6(event);
	}
	public long whichButtonsAreYouInterestedIn() {
		// Reports the toolbar's system-help button as the only toolbar button this tab uses.
		return WSToolBar.BUTTON_SYSTEM_HELP;
	}
}
