/*
 * Builds a client panel that collects an ODBC data source, a driver choice and a server-side
 * folder, and submits a coordinate update to the server instead of running it in this process. The
 * form fields sit in an absolutely positioned JPanel1 at the top, and JPanel2 below holds the Go
 * row from JPanel3 above a status label. A Go click shows the label, disables Go, and passes the
 * three values to the inherited asynchronous request named convertcoord with the character 'c';
 * heresData re-enables Go when the answer arrives. Each component is built lazily by its getter
 * and cached in its field.
 */
package WS.BriveRio;

import WS.Client.WSPanel;
import WS.Tools.WSAsynchData;

import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.DefaultCaret;

public class WSCoordConversionUICS extends WSPanel implements ActionListener, WSAsynchData {
	private JButton ivjJButton1 = null;
	private JComboBox ivjJComboBox1 = null;
	private JComboBox ivjJComboBox2 = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JTextField ivjJTextField3 = null;
	private static String savePath = "";
	private DefaultCaret ivjJTextField3DefaultCaret = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabel5 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel3 = null;
	private FlowLayout ivjJPanel3FlowLayout = null;

	public WSCoordConversionUICS() {
		super();
		initialize();
	}

	/**
	 * Only the no-argument constructor calls initialize; this one and the two below leave the
	 * panel with no components and no Go listener.
	 */
	public WSCoordConversionUICS(LayoutManager layout) {
		super(layout);
	}

	public WSCoordConversionUICS(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public WSCoordConversionUICS(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * All three tests check the same button, so one Go click runs them in order: show the
	 * submitted label, disable Go, then send the request. Each step catches its own exceptions;
	 * if sending fails, the label is hidden again and Go is re-enabled.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == getJButton1())
			connEtoM1(e);
		if (e.getSource() == getJButton1())
			connEtoM2(e);
		if (e.getSource() == getJButton1())
			connEtoC1();

	};

	/**
	 * Resetting the label and button here undoes connEtoM1 and connEtoM2, which already ran for
	 * this click, so Go can be pressed again after a failed send.
	 */
	private void connEtoC1() {
		try {
			this.jButton1_ActionPerformed();
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
			getJLabel5().setVisible(false);
			getJButton1().setEnabled(true);
		}
	}

	private void connEtoM1(java.awt.event.ActionEvent arg1) {
		try {
			this.getJLabel5().setVisible(true);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	private void connEtoM2(java.awt.event.ActionEvent arg1) {
		try {
			// Go stays disabled until the server answers the request (heresData).
			this.getJButton1().setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	/**
	 * No bounds are set because the button sits in the FlowLayout of JPanel3, which sizes and
	 * centres it.
	 */
	private JButton getJButton1() {
		if (ivjJButton1 == null) {
			try {
				ivjJButton1 = new JButton();
				ivjJButton1.setName("JButton1");
				ivjJButton1.setText("Go");
				ivjJButton1.setEnabled(true);
				ivjJButton1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJButton1;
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
				// These bounds apply because JPanel1, not this panel, holds the combo boxes,
				// labels and text field with a null layout.
				ivjJComboBox1.setBounds(237, 85, 230, 25);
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
				ivjJComboBox2.setBounds(237, 116, 230, 25);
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
				ivjJLabel1.setBounds(21, 90, 156, 15);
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
				ivjJLabel2.setBounds(21, 121, 162, 15);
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
				ivjJLabel3.setText("Path on server where vh files reside");
				ivjJLabel3.setBounds(21, 152, 210, 15);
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
				ivjJLabel4.setBounds(103, 20, 260, 38);
				ivjJLabel4.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJLabel4;
	}

	private JLabel getJLabel5() {
		if (ivjJLabel5 == null) {
			try {
				ivjJLabel5 = new JLabel();
				ivjJLabel5.setName("JLabel5");
				ivjJLabel5.setText("Coord update process has been submitted to the server.");
				ivjJLabel5.setForeground(java.awt.Color.blue);
				ivjJLabel5.setHorizontalAlignment(SwingConstants.CENTER);
				// Starts hidden; connEtoM1 shows it on each Go click and connEtoC1 hides it only
				// when sending throws.
				ivjJLabel5.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJLabel5;
	}

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// In the BorderLayout north slot the width of 1 is ignored and the panel spans the
				// full width, while the height 228 is kept; the lowest row, the path field, ends
				// at y 172 (147 + 25).
				ivjJPanel1.setPreferredSize(new java.awt.Dimension(1, 228));
				ivjJPanel1.setLayout(null);
				// ivjJPanel1 is assigned before these calls, so getJPanel1() returns it here
				// instead of recursing; the same holds in getJPanel2 and getJPanel3.
				getJPanel1().add(getJComboBox1(), getJComboBox1().getName());
				getJPanel1().add(getJComboBox2(), getJComboBox2().getName());
				getJPanel1().add(getJTextField3(), getJTextField3().getName());
				getJPanel1().add(getJLabel4(), getJLabel4().getName());
				getJPanel1().add(getJLabel1(), getJLabel1().getName());
				getJPanel1().add(getJLabel2(), getJLabel2().getName());
				getJPanel1().add(getJLabel3(), getJLabel3().getName());
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(new java.awt.BorderLayout());
				// The label fills the centre of JPanel2 and the 29-pixel Go row from JPanel3 sits
				// above it. With the outer panel 333 high, an etched border of 2 on each side and
				// JPanel1 taking 228, JPanel2 gets about 101 pixels, about 72 of them for the
				// label.
				getJPanel2().add(getJLabel5(), "Center");
				getJPanel2().add(getJPanel3(), "North");
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setPreferredSize(new java.awt.Dimension(1, 29));
				ivjJPanel3.setLayout(getJPanel3FlowLayout());
				getJPanel3().add(getJButton1(), getJButton1().getName());
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	/**
	 * Builds a new layout on each call; getJPanel3 calls it once, so the 2-pixel horizontal and
	 * 3-pixel vertical gaps apply to the single Go button row.
	 */
	private FlowLayout getJPanel3FlowLayout() {
		java.awt.FlowLayout ivjJPanel3FlowLayout = null;
		try {
			ivjJPanel3FlowLayout = new java.awt.FlowLayout();
			ivjJPanel3FlowLayout.setVgap(3);
			ivjJPanel3FlowLayout.setHgap(2);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
		return ivjJPanel3FlowLayout;
	}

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
				ivjJTextField3.setBounds(237, 147, 230, 25);
				// Editable, unlike the standalone panel's path field, because the path is typed as
				// it exists on the server and no file chooser is offered here.
				ivjJTextField3.setEditable(true);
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

	private void handleException(Throwable exception) {
		// Unlike the standalone panel, failures are printed to standard output rather than
		// discarded.
		exception.printStackTrace(System.out);
	};

	/**
	 * Declares throws Exception, which is why initialize calls it inside its outer try.
	 */
	private void initConnections() throws Exception {
		getJButton1().addActionListener(this);
	};

	private void initialize() {
		try {
			try {
				javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
			} catch (java.lang.Exception e) {
			}

			setName("WSCoordConversionUI");
			setBorder(new javax.swing.border.EtchedBorder());
			setLayout(new java.awt.BorderLayout());
			setSize(510, 333);
			setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
			add(getJPanel1(), "North");
			add(getJPanel2(), "Center");
			// If building the components throws, the catch prints the trace and skips
			// initConnections, leaving Go unwired, but the combo and text values below are still
			// set.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getJTextField3().setText(savePath);
		// Driver list in the order ODBC, JDBC; data source list with the single entry WSMainDB.
		getJComboBox1().insertItemAt("ODBC", 0);
		getJComboBox1().insertItemAt("JDBC", 1);
		getJComboBox2().insertItemAt("WSMainDB", 0);

	};

	public void jButton1_ActionPerformed() {
		Vector parms = new Vector();
		// Parameters go in a fixed order: URL, driver choice, path. Selecting WSMainDB and ODBC
		// with the path /srv/vh sends jdbc:odbc:WSMainDB, ODBC, /srv/vh; the path goes as typed,
		// with no separator appended.
		parms.addElement(new StringBuffer("jdbc:odbc").append(":").append(getJComboBox2().getSelectedItem()).toString());
		parms.addElement(getJComboBox1().getSelectedItem());
		parms.addElement(getJTextField3().getText());
		// The literal "\\" is a single backslash. The server answers once it has taken the
		// request, so the label shown after this reports submission, not completion.
		super.asynchRequestForSubValueWithParamsAtAbsolute("\\", "convertcoord", 'c', parms, true);
	}

	/**
	 * Ignores both the reply data and the request id; its only effect is to re-enable Go for the
	 * next request.
	 */
	public void heresData(Object data, char requestId) {
		getJButton1().setEnabled(true);
	}

	public void jComboBox1_ActionEvents() {

	}

	/**
	 * Starts the application.
	 * 
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Opens a JFrame holding a WSCoordConversionUI panel sized from that panel; the frame's
		// default close operation only hides the window.
		try {
			JFrame frame = new javax.swing.JFrame();
			WSCoordConversionUI aWSCoordConversionUI;
			aWSCoordConversionUI = new WSCoordConversionUI();
			frame.getContentPane().add("Center", aWSCoordConversionUI);
			frame.setSize(aWSCoordConversionUI.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Both hooks are empty; this panel does all its setup in the constructor through initialize.
	 */
	public void performComponentShownHook() {

	};

	protected void performPanelInitializations() {

	};

	private static void thingsToDo() {
	}
}
