/*
 * Builds a fixed-layout Swing panel that collects an ODBC data source name and a folder, runs a
 * coordinate update from that folder against the database, and then ends the process. Each
 * component is built lazily by its getter, cached in its field and placed by absolute bounds.
 * initialize adds the components, wires the three buttons to actionPerformed and fills the combo
 * boxes. Browse records the approved folder in the text field and the static savePath and enables
 * OK. OK builds a jdbc:odbc URL, opens the connection, hands the path and connection to
 * WSFileCDRCoord.updateCoord and exits, while Cancel exits at once.
 */
package WS.BriveRio;

import WS.BusinessModel.Conversion.WSFileCDRCoord;
import WS.Server.WSMainServerProgram;

import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.DefaultCaret;

public class WSCoordConversionUI extends JPanel implements ActionListener {
	private JButton ivjJButton1 = null;
	private JButton ivjJButton2 = null;
	private JButton ivjJButton3 = null;
	private JComboBox ivjJComboBox1 = null;
	private JComboBox ivjJComboBox2 = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JTextField ivjJTextField3 = null;
	/**
	 * Static, so it outlives any one panel: a later WSCoordConversionUI created in the same JVM
	 * starts its path field with the last folder approved in Browse.
	 */
	private static String savePath = "";
	private DefaultCaret ivjJTextField3DefaultCaret = null;
	private JLabel ivjJLabel4 = null;

	public WSCoordConversionUI() {
		super();
		initialize();
	}

	/**
	 * Only the no-argument constructor calls initialize; this one and the two below leave the
	 * panel with no components and no button listeners.
	 */
	public WSCoordConversionUI(LayoutManager layout) {
		super(layout);
	}

	public WSCoordConversionUI(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public WSCoordConversionUI(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void actionPerformed(ActionEvent e) {
		// The getters return the cached button, so comparing the event source with == identifies
		// which button fired; the three tests are independent, but one source can match only one
		// of them.
		if (e.getSource() == getJButton1())
			connEtoC1();
		if (e.getSource() == getJButton2())
			connEtoC2(e);
		if (e.getSource() == getJButton3())
			connEtoC3(e);

	};

	/**
	 * Catches any Throwable from the handler and passes it to handleException, whose body is
	 * empty, so a failing handler shows nothing and the event thread carries on.
	 */
	private void connEtoC1() {
		try {
			this.jButton1_ActionPerformed();
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			this.jButton2_ActionPerformed();
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	private void connEtoC3(java.awt.event.ActionEvent arg1) {
		try {
			this.jButton3_ActionPerformed();
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	/**
	 * Creates the button on the first call and caches it in ivjJButton1, so later calls, including
	 * those from actionPerformed, return the same instance. The bounds take effect because
	 * initialize sets a null layout.
	 */
	private JButton getJButton1() {
		if (ivjJButton1 == null) {
			try {
				ivjJButton1 = new JButton();
				ivjJButton1.setName("JButton1");
				ivjJButton1.setText("OK");
				ivjJButton1.setBounds(144, 203, 85, 25);
				// OK starts disabled and jButton3_ActionPerformed is the only place that enables
				// it, so a folder must be approved in Browse before an update can run.
				ivjJButton1.setEnabled(false);
				ivjJButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}

	private JButton getJButton2() {
		if (ivjJButton2 == null) {
			try {
				ivjJButton2 = new JButton();
				ivjJButton2.setName("JButton2");
				ivjJButton2.setText("Cancel");
				ivjJButton2.setBounds(266, 203, 85, 25);
				ivjJButton2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJButton2;
	}

	private JButton getJButton3() {
		if (ivjJButton3 == null) {
			try {
				ivjJButton3 = new JButton();
				ivjJButton3.setName("JButton3");
				ivjJButton3.setText("Browse");

				ivjJButton3.setBounds(374, 155, 85, 25);
				ivjJButton3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJButton3;
	}

	private JComboBox getJComboBox1() {
		if (ivjJComboBox1 == null) {
			try {
				ivjJComboBox1 = new JComboBox();
				ivjJComboBox1.setName("JComboBox1");
				ivjJComboBox1.setAutoscrolls(true);
				ivjJComboBox1.setBorder(new javax.swing.border.EtchedBorder());
				ivjJComboBox1.setEditor(new javax.swing.plaf.basic.BasicComboBoxEditor());
				ivjJComboBox1.setRenderer(new javax.swing.DefaultListCellRenderer());
				ivjJComboBox1.setBackground(java.awt.Color.white);
				ivjJComboBox1.setBounds(139, 91, 230, 25);
				ivjJComboBox1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJComboBox1;
	}

	private JComboBox getJComboBox2() {
		if (ivjJComboBox2 == null) {
			try {
				ivjJComboBox2 = new JComboBox();
				ivjJComboBox2.setName("JComboBox2");
				ivjJComboBox2.setAutoscrolls(true);
				ivjJComboBox2.setBorder(new javax.swing.border.EtchedBorder());
				ivjJComboBox2.setRenderer(new javax.swing.DefaultListCellRenderer());
				ivjJComboBox2.setBackground(java.awt.Color.white);
				ivjJComboBox2.setBounds(139, 123, 230, 25);
				ivjJComboBox2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJComboBox2;
	}

	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setText("Database Driver:");
				ivjJLabel1.setBounds(30, 98, 156, 15);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}

	private JLabel getJLabel2() {
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setText("Database Name:");
				ivjJLabel2.setBounds(31, 130, 162, 15);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJLabel2;
	}

	private JLabel getJLabel3() {
		if (ivjJLabel3 == null) {
			try {
				ivjJLabel3 = new JLabel();
				ivjJLabel3.setName("JLabel3");
				ivjJLabel3.setText("Path name:");
				ivjJLabel3.setBounds(61, 163, 156, 15);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJLabel3;
	}

	private JLabel getJLabel4() {
		if (ivjJLabel4 == null) {
			try {
				ivjJLabel4 = new JLabel();
				ivjJLabel4.setName("JLabel4");
				ivjJLabel4.setFont(new java.awt.Font("dialog", 1, 24));
				ivjJLabel4.setText("Coord Update");
				ivjJLabel4.setBounds(125, 34, 260, 38);
				ivjJLabel4.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJLabel4;
	}

	/**
	 * Not editable, so the user cannot type a path; its text is set only from savePath in
	 * initialize and from the folder approved in Browse.
	 */
	private JTextField getJTextField3() {
		if (ivjJTextField3 == null) {
			try {
				ivjJTextField3 = new JTextField();
				ivjJTextField3.setName("JTextField3");
				ivjJTextField3.setBorder(new javax.swing.border.EtchedBorder());
				ivjJTextField3.setHighlighter(new javax.swing.text.DefaultHighlighter());
				ivjJTextField3.setText("");
				ivjJTextField3.setCaret(getJTextField3DefaultCaret());
				ivjJTextField3.setDisabledTextColor(java.awt.Color.white);
				ivjJTextField3.setDocument(new javax.swing.text.DefaultStyledDocument());
				ivjJTextField3.setBounds(139, 155, 230, 25);
				ivjJTextField3.setEditable(false);
				ivjJTextField3.setSelectedTextColor(java.awt.Color.black);
				ivjJTextField3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJTextField3;
	}

	private DefaultCaret getJTextField3DefaultCaret() {
		DefaultCaret ivjJTextField3DefaultCaret = null;
		try {
			ivjJTextField3DefaultCaret = new DefaultCaret();
			ivjJTextField3DefaultCaret.setSelectionVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJTextField3DefaultCaret;
	}

	/**
	 * Empty, so every exception routed here from the getters and the connEtoC wrappers is
	 * discarded without a message.
	 */
	private void handleException(Throwable exception) {

	};

	private void initConnections() {
		getJButton1().addActionListener(this);
		getJButton2().addActionListener(this);
		getJButton3().addActionListener(this);
	};

	private void initialize() {
		try {
			// The look and feel is global to the UIManager and is set before any component is
			// built, so all the components below pick it up; a failure keeps the current look and
			// feel.
			javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
		}

		;
		setName("WSCoordConversionUI");
		setBorder(new javax.swing.border.EtchedBorder());
		// With no layout manager, each component keeps the rectangle its getter gave it; a layout
		// manager would recompute those positions.
		setLayout(null);
		setSize(510, 333);
		setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		add(getJComboBox1(), getJComboBox1().getName());
		add(getJLabel1(), getJLabel1().getName());
		add(getJComboBox2(), getJComboBox2().getName());
		add(getJLabel2(), getJLabel2().getName());
		add(getJButton3(), getJButton3().getName());
		add(getJTextField3(), getJTextField3().getName());
		add(getJLabel3(), getJLabel3().getName());
		add(getJButton1(), getJButton1().getName());
		add(getJButton2(), getJButton2().getName());
		add(getJLabel4(), getJLabel4().getName());
		initConnections();

		getJTextField3().setText(savePath);
		// Inserting at 0 and then at 1 gives the driver list the order ODBC, JDBC; the data source
		// list gets the single entry WSMainDB.
		getJComboBox1().insertItemAt("ODBC", 0);
		getJComboBox1().insertItemAt("JDBC", 1);
		getJComboBox2().insertItemAt("WSMainDB", 0);

	};

	public void jButton1_ActionPerformed() {

		Connection dbConn = null;
		WSFileCDRCoord wsfc;

		// Joins the prefix and the selected data source, so selecting WSMainDB gives
		// jdbc:odbc:WSMainDB.
		String dbUrl = new StringBuffer("jdbc:odbc").append(":").append(
				getJComboBox2().getSelectedItem()).toString();

		// Only the ODBC choice connects and updates; any other choice skips the block and reaches
		// System.exit(0) with no database work.
		if (((String) getJComboBox1().getSelectedItem()).equalsIgnoreCase("odbc")) {
			try {
				// Loading the class registers the JDBC-ODBC bridge with DriverManager; a
				// ClassNotFoundException is ignored here, and getConnection then reports the
				// failure if no driver accepts the URL.
				Class.forName( "sun.jdbc.odbc.JdbcOdbcDriver" );
			} catch ( ClassNotFoundException e ) {
			}
			try {
				// User and password come from the static WSMainServerProgram fields; on
				// SQLException the message is shown in a modal dialog and the process ends with
				// status 1.
				dbConn = DriverManager.getConnection(dbUrl,WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
			} catch ( SQLException e ) {
				JOptionPane.showMessageDialog(this, "Cannot connect to " + dbUrl + ": " + e.getMessage(), "Coord Update", JOptionPane.ERROR_MESSAGE);
				System.exit(1);
			}
			// The separator is appended to the chosen path, so C:\data is passed on as C:\data\.
			wsfc = new WSFileCDRCoord(new StringBuffer(getJTextField3().getText()).append(java.io.File.separator).toString(), dbConn, null);

			try {
				// If updateCoord throws, close is skipped and the process exits with status 1
				// after the dialog; on success the connection is closed before the exit below.
				wsfc.updateCoord();

				dbConn.close();

			} catch (Exception e) {
				JOptionPane.showMessageDialog(this, "Coord update failed: " + e, "Coord Update", JOptionPane.ERROR_MESSAGE);
				System.exit(1);
			}
		}
		// This runs on every path that does not fail, so pressing OK always ends the application.
		System.exit(0);
	}

	public void jButton2_ActionPerformed() {
		System.exit(0);
	}

	public void jButton3_ActionPerformed() {
		JFileChooser fc = new JFileChooser();

		fc.setCurrentDirectory(new java.io.File(getJTextField3().getText()));
		fc.getCurrentDirectory();
		int returnVal = fc.showOpenDialog(null);
		// Any result other than approval, such as cancelling, leaves the path, savePath and the OK
		// button as they were; choosing a file inside C:\data records C:\data.
		if (returnVal == fc.APPROVE_OPTION) {
			// the folder the dialog ended in is taken as the path
			getJTextField3().setText(fc.getCurrentDirectory().toString());
			savePath = getJTextField3().getText();
			getJButton1().setEnabled(true);
		}
	}

	public void jComboBox1_ActionEvents() {

	}

	/**
	 * Starts the application.
	 * 
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// A JFrame's default close operation only hides the window, so the process ends through
		// the OK and Cancel buttons, which call System.exit; the frame takes the panel's 510 by
		// 333 size set in initialize.
		try {
			JFrame frame = new javax.swing.JFrame();
			WSCoordConversionUI aWSCoordConversionUI;
			aWSCoordConversionUI = new WSCoordConversionUI();
			frame.getContentPane().add("Center", aWSCoordConversionUI);
			frame.setSize(aWSCoordConversionUI.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of JPanel");
			exception.printStackTrace(System.out);
		}
	}

	private static void thingsToDo() {
	}
}
