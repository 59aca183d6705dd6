/*
 * Lets the user pick a site in a navigation tree, set a date range, choose replace or add, choose
 * whether to build CDR indices, and name the source and destination databases, then sends a backup
 * request for that site to the server. performPanelInitializations asks for the Go icon and the
 * current navigation tree, and both replies arrive through heresData with the ids 'a' and 'n'.
 * Selecting a site node enables the Go button. A click packs eight values into a Vector and sends
 * them with id 'c'. The 'c' reply shows a result dialog and re-enables the button. Widgets are
 * built lazily by their getters and placed with fixed bounds.
 */
package WS.Client.Views;

import WS.Client.Views.Primitive.WSDateControl;
import WS.Server.WSNavigationTree;

import java.awt.Component;
import java.awt.Frame;
import java.awt.MediaTracker;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import WS.Client.WSToolBar;

public class WSMinorTabDatabaseBackup
extends WS.Client.WSMinorTabSimple
implements java.awt.event.ActionListener, javax.swing.event.TreeSelectionListener, WS.Tools.WSAsynchData {
	/**
	 * The Go button. It starts disabled with empty text and gets its image from the 'a' reply in
	 * heresData.
	 */
	private javax.swing.JButton	ivjJButton1		=	null;
	private javax.swing.JPanel	ivjJPanel1		=	null;
	
	private javax.swing.JScrollPane	ivjJScrollPane1	=	null;
	/**
	 * Holds the navigation tree. It stays hidden until an 'n' reply supplies a non-null root.
	 */
	private javax.swing.JTree	ivjJTree1		=	null;
	private java.awt.MediaTracker	mediaTracker;
	private boolean	weveGotSite			=	false;
	private boolean	hasShown			=	false;
	private javax.swing.JLabel	ivjJLabelStep1				=	null;
	private javax.swing.JLabel	ivjJLabelStep3				=	null;
	private javax.swing.JLabel	ivjJLabel11111				=	null;
	private WS.Client.Views.Primitive.WSDateControl	ivjFromDate					=	null;
	private javax.swing.JLabel	ivjJLabelStep11				=	null;
	private javax.swing.JLabel	ivjJLabelStep111				=	null;
	private WS.Client.Views.Primitive.WSDateControl	ivjToDate					=	null;
	private javax.swing.JTextField	ivjJInputFieldDatabaseODBCName	=	null;
	private javax.swing.ButtonGroup	ivjButtonGroup					=	null;
	private javax.swing.JLabel	ivjJLabelStep1111				=	null;
	private javax.swing.JRadioButton	ivjJRadioButtonAdd				=	null;
	private javax.swing.JRadioButton	ivjJRadioButtonReplace			=	null;
	private javax.swing.JCheckBox	ivjJCheckBoxBuildCDRIndexes		=	null;
	private javax.swing.JLabel	ivjJLabelStep11111				=	null;
	private javax.swing.JLabel	ivjJLabel1111111					=	null;
	private javax.swing.JTextField	ivjJInputFieldSourceDatabaseName	=	null;
	/**
	 * Only this constructor calls initialize. The other constructors pass their arguments to the
	 * superclass and add no widgets or listeners.
	 */
	public	WSMinorTabDatabaseBackup() {
		super();
		initialize();
	}
	public	WSMinorTabDatabaseBackup(java.awt.LayoutManager p1) {
		super(p1);
	}
	public	WSMinorTabDatabaseBackup(java.awt.LayoutManager p1, boolean p2) {
		super(p1, p2);
	}
	public	WSMinorTabDatabaseBackup(boolean p1) {
		super(p1);
	}
	/**
	 * Both handlers run for the same click. The button is disabled first, then the request is sent;
	 * it stays disabled until the 'c' reply re-enables it in heresData, or until sending fails.
	 */
	public void actionPerformed(final java.awt.event.ActionEvent e) {

		if (e.getSource() == getJButton1())
			this.connEtoM1(e);
		if (e.getSource() == getJButton1())
			this.connEtoC5(e);
	}
	/**
	 * Any Throwable from building or sending the request re-enables the button and shows the
	 * generic failure dialog. handleException does nothing, so the dialog is the only report.
	 */
	private void connEtoC5(final java.awt.event.ActionEvent arg1) {

		try {
			this.jButton1_ActionPerformed();
		} catch (final Throwable ivjExc) {
			handleException(ivjExc);
			this.getJButton1().setEnabled(true);
			this.displayErrorMessage("Failure trying to backup site.");
		}
	}

	/**
	 * A failure while handling a selection goes to handleException, which does nothing, so the Go
	 * button keeps whatever state it had.
	 */
	private void connEtoC6(final javax.swing.event.TreeSelectionEvent arg1) {

		try {
			this.jTree1_ValueChanged(arg1);
		} catch (final Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM1(final java.awt.event.ActionEvent arg1) {

		try {
			this.getJButton1().setEnabled(false);
		} catch (final Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void displayErrorMessage(final String errorMessage) {

		javax.swing.JOptionPane.showMessageDialog(this, errorMessage, "Error Condition", javax.swing.JOptionPane.ERROR_MESSAGE);
	}
	private void displayGoodMessage(final String message) {

		javax.swing.JOptionPane.showMessageDialog(this, message, "Completion Status", javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}
	/**
	 * initialize adds both radio buttons to this group, so selecting Add clears Replace and the
	 * other way round.
	 */
	private javax.swing.ButtonGroup getButtonGroup() {

		if (this.ivjButtonGroup == null) {
			try {
				this.ivjButtonGroup = new javax.swing.ButtonGroup();
			} catch (final Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjButtonGroup;
	}

	/**
	 * Sits inside JPanel1. Both its date and its start where clause for the column "date" are put
	 * in the backup request.
	 */
	private WSDateControl getFromDate() {
		if (ivjFromDate == null) {
			try {

				ivjFromDate = new WSDateControl();
				ivjFromDate.setName("FromDate");
				ivjFromDate.setStartWithLastMonth(true);
				ivjFromDate.setLocation(187, 13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFromDate;
	}
	/**
	 * Return the JButton1 property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getJButton1() {
		// Every getter follows this pattern: it builds the widget on the first call, caches it in
		// the field and returns the same instance afterwards. If construction throws, the
		// exception is swallowed, and the getter returns null or a partly configured widget.
		if (ivjJButton1 == null) {
			try {
				ivjJButton1 = new javax.swing.JButton();
				ivjJButton1.setName("JButton1");
				ivjJButton1.setText("");
				ivjJButton1.setBounds(516, 241, 34, 34);
				// jTree1_ValueChanged enables the button only while a site node is selected.
				ivjJButton1.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}

	private javax.swing.JCheckBox getJCheckBoxBuildCDRIndexes() {
		if (ivjJCheckBoxBuildCDRIndexes == null) {
			try {
				ivjJCheckBoxBuildCDRIndexes = new javax.swing.JCheckBox();
				ivjJCheckBoxBuildCDRIndexes.setName("JCheckBoxBuildCDRIndexes");
				// Checked by default. Its state is the fourth element of the request.
				ivjJCheckBoxBuildCDRIndexes.setSelected(true);
				ivjJCheckBoxBuildCDRIndexes.setText("");
				ivjJCheckBoxBuildCDRIndexes.setBounds(186, 85, 21, 25);
				ivjJCheckBoxBuildCDRIndexes.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
				ivjJCheckBoxBuildCDRIndexes.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxBuildCDRIndexes;
	}

	private javax.swing.JTextField getJInputFieldDatabaseODBCName() {
		if (ivjJInputFieldDatabaseODBCName == null) {
			try {
				ivjJInputFieldDatabaseODBCName = new javax.swing.JTextField();
				ivjJInputFieldDatabaseODBCName.setName("JInputFieldDatabaseODBCName");
				// Default destination name. It is sent as typed, as the fifth element, because
				// performFieldChecking looks only at the dates.
				ivjJInputFieldDatabaseODBCName.setText("TMBackupDB");
				ivjJInputFieldDatabaseODBCName.setBounds(237, 163, 109, 19);
				ivjJInputFieldDatabaseODBCName.setEditable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJInputFieldDatabaseODBCName;
	}

	private javax.swing.JTextField getJInputFieldSourceDatabaseName() {
		if (ivjJInputFieldSourceDatabaseName == null) {
			try {
				ivjJInputFieldSourceDatabaseName = new javax.swing.JTextField();
				ivjJInputFieldSourceDatabaseName.setName("JInputFieldSourceDatabaseName");
				// Default source name. It is sent as the eighth element.
				ivjJInputFieldSourceDatabaseName.setText("master");
				ivjJInputFieldSourceDatabaseName.setBounds(237, 136, 109, 19);
				ivjJInputFieldSourceDatabaseName.setEditable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJInputFieldSourceDatabaseName;
	}

	private javax.swing.JLabel getJLabel11111() {
		if (ivjJLabel11111 == null) {
			try {
				ivjJLabel11111 = new javax.swing.JLabel();
				ivjJLabel11111.setName("JLabel11111");
				ivjJLabel11111.setFont(new java.awt.Font("dialog", 1, 12));
				ivjJLabel11111.setText("Destination DSN and Database name");
				ivjJLabel11111.setBounds(16, 165, 213, 15);
				ivjJLabel11111.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel11111;
	}

	private javax.swing.JLabel getJLabel1111111() {
		if (ivjJLabel1111111 == null) {
			try {
				ivjJLabel1111111 = new javax.swing.JLabel();
				ivjJLabel1111111.setName("JLabel1111111");
				ivjJLabel1111111.setFont(new java.awt.Font("dialog", 1, 12));
				ivjJLabel1111111.setText("Source Database name");
				ivjJLabel1111111.setBounds(16, 138, 140, 15);
				ivjJLabel1111111.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1111111;
	}

	private javax.swing.JLabel getJLabelStep1() {
		if (ivjJLabelStep1 == null) {
			try {
				ivjJLabelStep1 = new javax.swing.JLabel();
				ivjJLabelStep1.setName("JLabelStep1");
				ivjJLabelStep1.setText("Step 1: Select Site");
				// The step labels sit directly on the tab beside the Go button, not inside
				// JPanel1. heresData enables them again on 'n' and 'c' replies.
				ivjJLabelStep1.setBounds(289, 239, 129, 15);
				ivjJLabelStep1.setForeground(new java.awt.Color(128, 0, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelStep1;
	}

	private javax.swing.JLabel getJLabelStep11() {
		if (ivjJLabelStep11 == null) {
			try {
				ivjJLabelStep11 = new javax.swing.JLabel();
				ivjJLabelStep11.setName("JLabelStep11");
				ivjJLabelStep11.setText("From Date");
				ivjJLabelStep11.setBounds(18, 15, 70, 15);
				ivjJLabelStep11.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelStep11;
	}

	private javax.swing.JLabel getJLabelStep111() {
		if (ivjJLabelStep111 == null) {
			try {
				ivjJLabelStep111 = new javax.swing.JLabel();
				ivjJLabelStep111.setName("JLabelStep111");
				ivjJLabelStep111.setText("To Date");
				ivjJLabelStep111.setBounds(16, 40, 70, 15);
				ivjJLabelStep111.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelStep111;
	}

	private javax.swing.JLabel getJLabelStep1111() {
		if (ivjJLabelStep1111 == null) {
			try {
				ivjJLabelStep1111 = new javax.swing.JLabel();
				ivjJLabelStep1111.setName("JLabelStep1111");
				ivjJLabelStep1111.setText("Existing tables");
				ivjJLabelStep1111.setBounds(18, 65, 94, 15);
				ivjJLabelStep1111.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelStep1111;
	}

	private javax.swing.JLabel getJLabelStep11111() {
		if (ivjJLabelStep11111 == null) {
			try {
				ivjJLabelStep11111 = new javax.swing.JLabel();
				ivjJLabelStep11111.setName("JLabelStep11111");
				ivjJLabelStep11111.setText("Build CDR indices");
				ivjJLabelStep11111.setBounds(18, 90, 152, 15);
				ivjJLabelStep11111.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelStep11111;
	}

	private javax.swing.JLabel getJLabelStep3() {
		if (ivjJLabelStep3 == null) {
			try {
				ivjJLabelStep3 = new javax.swing.JLabel();
				ivjJLabelStep3.setName("JLabelStep3");
				ivjJLabelStep3.setText("Step 2: Press the Go button");
				ivjJLabelStep3.setBounds(289, 255, 179, 15);
				ivjJLabelStep3.setForeground(new java.awt.Color(128, 0, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelStep3;
	}

	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, each child's setBounds places it relative to this panel. The
				// panel starts at x=289, just right of the scroll pane, which ends at 17+257=274.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(289, 10, 370, 221);
				// Inside this block the field is already assigned, so getJPanel1() returns it
				// rather than recursing.
				getJPanel1().add(getJLabel11111(), getJLabel11111().getName());
				getJPanel1().add(getJInputFieldDatabaseODBCName(), getJInputFieldDatabaseODBCName().getName());
				getJPanel1().add(getFromDate(), getFromDate().getName());
				getJPanel1().add(getToDate(), getToDate().getName());
				getJPanel1().add(getJLabelStep11(), getJLabelStep11().getName());
				getJPanel1().add(getJLabelStep111(), getJLabelStep111().getName());
				getJPanel1().add(getJRadioButtonReplace(), getJRadioButtonReplace().getName());
				getJPanel1().add(getJRadioButtonAdd(), getJRadioButtonAdd().getName());
				getJPanel1().add(getJLabelStep1111(), getJLabelStep1111().getName());
				getJPanel1().add(getJCheckBoxBuildCDRIndexes(), getJCheckBoxBuildCDRIndexes().getName());
				getJPanel1().add(getJLabelStep11111(), getJLabelStep11111().getName());
				getJPanel1().add(getJLabel1111111(), getJLabel1111111().getName());
				getJPanel1().add(getJInputFieldSourceDatabaseName(), getJInputFieldSourceDatabaseName().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private javax.swing.JRadioButton getJRadioButtonAdd() {
		if (ivjJRadioButtonAdd == null) {
			try {
				ivjJRadioButtonAdd = new javax.swing.JRadioButton();
				ivjJRadioButtonAdd.setName("JRadioButtonAdd");
				// Add starts unselected and Replace selected. Only Replace's state is sent, as
				// element 2, so choosing Add sends false.
				ivjJRadioButtonAdd.setSelected(false);
				ivjJRadioButtonAdd.setText("Add to");
				ivjJRadioButtonAdd.setBounds(257, 62, 55, 21);
				ivjJRadioButtonAdd.setForeground(java.awt.Color.darkGray);
				ivjJRadioButtonAdd.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonAdd;
	}

	private javax.swing.JRadioButton getJRadioButtonReplace() {
		if (ivjJRadioButtonReplace == null) {
			try {
				ivjJRadioButtonReplace = new javax.swing.JRadioButton();
				ivjJRadioButtonReplace.setName("JRadioButtonReplace");
				ivjJRadioButtonReplace.setSelected(true);
				ivjJRadioButtonReplace.setText("Replace");
				ivjJRadioButtonReplace.setBounds(186, 62, 63, 21);
				ivjJRadioButtonReplace.setForeground(java.awt.Color.darkGray);
				ivjJRadioButtonReplace.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonReplace;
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
				ivjJScrollPane1.setBounds(17, 10, 257, 269);
				// The field is already assigned here, so this call returns it and does not build a
				// second scroll pane.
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
				// Hidden until a non-null tree arrives. A null 'n' reply leaves it hidden, so no
				// site can be chosen and the Go button stays disabled.
				ivjJTree1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTree1;
	}
	/**
	 * @return java.awt.MediaTracker
	 */
	public MediaTracker	getMediaTracker() {

		// Built on the first call, bound to this component, and then reused.
		if (this.mediaTracker == null) {
			this.mediaTracker = new MediaTracker(this);
		}
		return this.mediaTracker;
	}
	private WSDateControl getToDate() {
		if (ivjToDate == null) {
			try {

				ivjToDate = new WSDateControl();
				ivjToDate.setName("ToDate");
				ivjToDate.setStartWithLastMonth(true);
				ivjToDate.setLocation(187, 38);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjToDate;
	}

	/**
	 * Discards every exception passed to it, so failures in the getters, connEtoM1 and connEtoC6
	 * leave no trace.
	 */
	private void handleException(final Throwable exception) {}

	/**
	 * Dispatches on id: 'a' carries the Go image, 'n' the navigation tree root and 'c' the backup
	 * result. Any other id is ignored.
	 */
	public void heresData(final Object data, final char id) {

		if (id == 'a') {
			getJButton1().setText("");
			// data must be a java.awt.Image, or the cast throws.
			getJButton1().setIcon(new javax.swing.ImageIcon((java.awt.Image) data));
		}
		if (id == 'n') {
			if (data != null) {
				// The second argument true makes the model use each node's getAllowsChildren to
				// decide whether it is a leaf, instead of its child count.
				getJTree1().setModel(new DefaultTreeModel((TreeNode) data, true));
				getJTree1().setVisible(true);
				getJLabelStep1().setEnabled(true);
				getJLabelStep3().setEnabled(true);
				getJLabelStep1().repaint();
				getJLabelStep3().repaint();
			}
		}
		if (id == 'c') {
			// A null result means no answer came back, so the generic failure message is shown.
			if (data == null) {
				this.displayErrorMessage("Failure trying to backup site.");
			} else {
				// The expected shape is element 0 a Boolean success flag and element 1 a String
				// message. For example, [false, "text"] shows "text" in the error dialog and
				// [true, "text"] shows it as a completion status.
				final Vector booleanAndString = (Vector) data;
				if (!((Boolean) booleanAndString.elementAt(0)).booleanValue()) {
					this.displayErrorMessage((String) booleanAndString.elementAt(1));
				} else {
					this.displayGoodMessage((String) booleanAndString.elementAt(1));
				}
			}
			// Runs for every 'c' outcome, so the button can be used again after success or
			// failure.
			getJButton1().setEnabled(true);
			getJLabelStep1().setEnabled(true);
			getJLabelStep3().setEnabled(true);
		}
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// Routes button clicks to actionPerformed and tree selections to valueChanged.
		this.getJButton1().addActionListener(this);
		this.getJTree1().addTreeSelectionListener(this);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			this.setName("WSMinorTabConvertCDR");
			this.setSize(703, 293);
			this.add(getJScrollPane1(), getJScrollPane1().getName());
			this.add(getJPanel1(), getJPanel1().getName());
			this.add(getJButton1(), getJButton1().getName());
			this.add(getJLabelStep1(), getJLabelStep1().getName());
			this.add(getJLabelStep3(), getJLabelStep3().getName());
			// Runs after the components are added, so the listeners attach to the same cached
			// instances.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This grouping is outside the try, so it still happens if something above threw.
		this.getButtonGroup().add(getJRadioButtonAdd());
		this.getButtonGroup().add(getJRadioButtonReplace());
	}

	/**
	 * Sends the backup request for the selected site.
	 */
	public void jButton1_ActionPerformed() {

		// Only the two dates are checked. The other fields are sent as they stand.
		if (this.performFieldChecking()) {
			// Element order: 0 from date, 1 to date, 2 Replace flag, 3 build-indices flag, 4
			// destination name, 5 from where clause on "date", 6 to where clause on "date", 7
			// source name.
			final Vector stuffToSend = new Vector();
			stuffToSend.addElement(this.getFromDate().getDate());
			stuffToSend.addElement(this.getToDate().getDate());
			stuffToSend.addElement(new Boolean(this.getJRadioButtonReplace().isSelected()));
			stuffToSend.addElement(new Boolean(this.getJCheckBoxBuildCDRIndexes().isSelected()));
			stuffToSend.addElement(this.getJInputFieldDatabaseODBCName().getText());
			stuffToSend.addElement(this.getFromDate().getStartWhereClause("date"));
			stuffToSend.addElement(this.getToDate().getStopWhereClause("date"));
			stuffToSend.addElement(this.getJInputFieldSourceDatabaseName().getText());
			// The target is the getNameOnServer value of the last node in the selection path. The
			// reply comes back through heresData with id 'c'. With no selection, getSelectionPath
			// returns null, and the resulting exception is caught in connEtoC5.
			this.asynchRequestForSubValueWithParamsAtAbsolute(
			    ((WSNavigationTree) this.getJTree1().getSelectionPath().getPathComponent(this.getJTree1().getSelectionPath().getPathCount() - 1))
			        .getNameOnServer(),
			    "backup", 'c', stuffToSend, true);
		} else {
			this.displayErrorMessage("One or more fields on the display is/are invalid");
		}
	}
	/**
	 * Enables the Go button only when a site is selected.
	 */
	public void jTree1_ValueChanged(final javax.swing.event.TreeSelectionEvent e) {

		// Clearing the selection gives a null path, so the button is disabled and nothing else is
		// read.
		if (this.getJTree1().getSelectionPath() == null) {
			this.getJButton1().setEnabled(false);
			return;
		}
		((WSNavigationTree) this.getJTree1().getSelectionPath().getPathComponent(this.getJTree1().getSelectionPath().getPathCount() - 1))
		    .getNameOnServer();
		// The last node of the path must be a WSNavigationTree. Only nodes whose isSite returns
		// true enable the button; every other node disables it.
		if (((WSNavigationTree) this.getJTree1().getSelectionPath().getPathComponent(this.getJTree1().getSelectionPath().getPathCount() - 1)).isSite()) {
			weveGotSite = true;
			this.getJButton1().setEnabled(true);
		} else {
			this.getJButton1().setEnabled(false);
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(final java.lang.String[] args) {
		try {
			Frame frame;
			try {
				// Tries a named test frame class by reflection. Any failure to load or create it
				// falls back to a plain AWT Frame.
				final Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (Frame) aFrameClass.newInstance();
			} catch (final Throwable exc) {
				frame = new Frame();
			}
			final Component aWSMinorTabConvertCDR;
			aWSMinorTabConvertCDR = new WSMinorTabDatabaseBackup();
			frame.add("Center", aWSMinorTabConvertCDR);
			// The frame takes the 703x293 size that initialize gave the panel.
			frame.setSize(aWSMinorTabConvertCDR.getSize());
			frame.setVisible(true);
		} catch (final java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
			exception.printStackTrace(System.out);
		}
	}

	public void myKeyReleased(final java.awt.event.KeyEvent e) {

		// doClick(250) shows the button pressed for 250 ms and fires actionPerformed. On a
		// disabled button it does nothing, so Enter has no effect until a site is selected.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			this.getJButton1().doClick(250);
		}
	}
	public void performComponentHiddenHook() {

		// Clears the root pane's default button when the tab is hidden, so Enter pressed elsewhere
		// does not press this Go button. performComponentShownHook sets it again.
		this.getMainApplet().getRootPane().setDefaultButton(null);
	}
	public void performComponentShownHook() {

		this.getMainApplet().getRootPane().setDefaultButton(this.getJButton1());
	}
	private boolean performFieldChecking() {
		// Only null dates fail. The order of the two dates is not compared.
		if ((this.getFromDate().getDate() != null) && (this.getToDate().getDate() != null)) {
			return true;
		}
		return false;
	}

	protected void performPanelInitializations() {
		// Both answers come back asynchronously through heresData, with 'a' for the image and 'n'
		// for the tree.
		this.getMainApplet().procurezMoiUnImageNotStatic("go.gif", 'a', this);
		this.getMainApplet().asynchRequestForNavigationTreeCurrent('n', this);
	}
	/**
	 * Method to handle events for the TreeSelectionListener interface.
	 * @param e javax.swing.event.TreeSelectionEvent
	 */
	public void valueChanged(final javax.swing.event.TreeSelectionEvent e) {
		if (e.getSource() == getJTree1()) {
			this.connEtoC6(e);
		}
	}

	/**
	 * Only the help button is asked for in the toolbar.
	 */
	public long whichButtonsAreYouInterestedIn() {
		return WSToolBar.BUTTON_SYSTEM_HELP;
	}
}
