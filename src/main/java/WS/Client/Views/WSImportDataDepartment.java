/*
 * Builds a Swing panel that imports department records from a comma-delimited input file and steps
 * through the file one record at a time. Typing a path or browsing for one enables Go, and leaving
 * the path field counts the file's records. Go resets the counters and labels, recounts, opens the
 * file and reads the first record. processRecord shows a record's four fields, updates progress
 * and, if confirmed, sends a vector tagged "dept" to the server. dataHasComeIn takes each reply,
 * logs an error reply as an unprocessed record, reads the next record, and at end of file closes
 * the file and shows completion; the counters it uses are inherited from WSImportDataPanel.
 */
package WS.Client.Views;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JLabel;

/**
 * Every control is placed with absolute bounds inside null-layout panels, created on first use by
 * its getter and wired to the shared event handler in initConnections.
 */
public class WSImportDataDepartment extends WS.Client.Views.WSImportDataPanel {
	/**
	 * One listener instance serves every control; it tells them apart by comparing the event
	 * source with each getter's result, which is the same cached instance on every call after the
	 * first.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JButton ivjJButtonBrowse = null;
	private javax.swing.JButton ivjJButtonGo = null;
	private javax.swing.JCheckBox ivjJCheckBoxInteractiveMode = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel3 = null;
	private javax.swing.JLabel ivjJLabel4 = null;
	private javax.swing.JLabel ivjJLabel411 = null;
	private javax.swing.JLabel ivjJLabel5 = null;
	private javax.swing.JLabel ivjJLabel51 = null;
	private javax.swing.JLabel ivjJLabel52 = null;
	private javax.swing.JLabel ivjJLabel57 = null;
	private javax.swing.JLabel ivjJLabel6 = null;
	private javax.swing.JLabel ivjJLabel7 = null;
	private javax.swing.JLabel ivjJLabelCurrRcd = null;
	private javax.swing.JLabel ivjJLabelDetailsHdr = null;
	/**
	 * JLabelField0 to JLabelField3 are found by component name in processRecord and
	 * resetStatusFields, so their setName strings must keep the form "JLabelField" followed by the
	 * field index 0 to 3.
	 */
	private javax.swing.JLabel ivjJLabelField0 = null;
	private javax.swing.JLabel ivjJLabelField1 = null;
	private javax.swing.JLabel ivjJLabelField2 = null;
	private javax.swing.JLabel ivjJLabelField3 = null;
	private javax.swing.JLabel ivjJLabelNumRcds = null;
	private javax.swing.JLabel ivjJLabelNumUnproc = null;
	private javax.swing.JLabel ivjJLabelPct = null;
	private javax.swing.JLabel ivjJLabelStatus = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JTextField ivjJTextFieldInputFile = null;
	private javax.swing.JButton ivjJButtonInfo = null;

	/**
	 * The checks are separate ifs rather than else-ifs, but each compares against a distinct
	 * component, so at most one bridge method runs per event.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == WSImportDataDepartment.this.getJButtonBrowse()) {
				connEtoC1(e);
			}
			if (e.getSource() == WSImportDataDepartment.this.getJButtonGo()) {
				connEtoC2(e);
			}
			if (e.getSource() == WSImportDataDepartment.this.getJCheckBoxInteractiveMode()) {
				connEtoC3(e);
			}
			if (e.getSource() == WSImportDataDepartment.this.getJButtonInfo()) {
				connEtoC6(e);
			}
		};

		public void focusGained(java.awt.event.FocusEvent e) {
		};

		public void focusLost(java.awt.event.FocusEvent e) {
			if (e.getSource() == WSImportDataDepartment.this.getJTextFieldInputFile()) {
				connEtoC5(e);
			}
		};

		public void keyPressed(java.awt.event.KeyEvent e) {
		};

		/**
		 * The key release is used instead of keyTyped because by release the field's text already
		 * includes the change, so the length check in jTextFieldInputFile_KeyTyped sees the
		 * current contents.
		 */
		public void keyReleased(java.awt.event.KeyEvent e) {
			if (e.getSource() == WSImportDataDepartment.this.getJTextFieldInputFile()) {
				connEtoC4(e);
			}
		};

		public void keyTyped(java.awt.event.KeyEvent e) {
		};
	};

/**
 * Only this constructor calls initialize, so only it adds the components, registers the listeners
 * and sets nbrFields to 4; the other three just pass their arguments to the superclass.
 */
public WSImportDataDepartment() {
	super();
	initialize();
}

public WSImportDataDepartment(java.awt.LayoutManager p0) {
	super(p0);
}

public WSImportDataDepartment(java.awt.LayoutManager p0, boolean p1) {
	super(p0, p1);
}

public WSImportDataDepartment(boolean p0) {
	super(p0);
}

/**
 * Each connEtoC method forwards one event to its handler and sends any Throwable to
 * handleException, so a failing handler shows an error instead of propagating out of the listener.
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonBrowse_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonGo_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC3(java.awt.event.ActionEvent arg1) {
	try {
		this.jCheckBoxInteractiveMode_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC4(java.awt.event.KeyEvent arg1) {
	try {
		this.jTextFieldInputFile_KeyTyped(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC5(java.awt.event.FocusEvent arg1) {
	try {
		this.jTextFieldInputFile_FocusLost(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC6(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonInfo_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Handles one server reply: anything other than "ok" (case ignored) is taken as an error text in
 * the form "message|detail" and logged as an unprocessed department record, then the next record
 * is read.
 */
protected void dataHasComeIn(Object data_, char _cmdChar) {
	try {
		if (!data_.toString().equalsIgnoreCase("ok")) // handle sql error
		{
			// For a reply "abc|7", i is 3 and the logged text is "7. abc"; a reply with no "|"
			// gives i = -1, so substring(0, -1) throws and the catch below closes the file and
			// shows the error.
			int i = data_.toString().indexOf("|");
			logUnprocessedRecord(data_.toString().substring(i + 1) + ". " + data_.toString().substring(0, i), "sql error", "dept");
		}
		// Apart from the first read in maybeStartProcessingTheInputFile, this is where this class
		// reads each next record, so the import advances one record per reply.
		if (!readARecordFromInputFile ("dept")) // EOF
		{
			// At end of file the progress labels are refreshed once more before the completion
			// dialog, so the final counts are shown.
			closeInputFile();
			updatePercentage();
			showCompletionDialog();
		}
	}
	catch (Exception e) {
		// A failure while closing is swallowed so the original exception's message is still the
		// one reported.
		try {
			closeInputFile();
		} catch (Exception ce) {}
		showError(e.getMessage());
	}
}

/**
 * Each getter builds its component on the first call and returns the cached instance afterwards;
 * if configuration throws, the field is already assigned, so later calls return the partly
 * configured component.
 */
private javax.swing.JButton getJButtonBrowse() {
	if (ivjJButtonBrowse == null) {
		try {
			ivjJButtonBrowse = new javax.swing.JButton();
			ivjJButtonBrowse.setName("JButtonBrowse");
			ivjJButtonBrowse.setToolTipText("browse for file");
			ivjJButtonBrowse.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJButtonBrowse.setText("...");
			ivjJButtonBrowse.setBounds(468, 51, 28, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonBrowse;
}

private javax.swing.JButton getJButtonGo() {
	if (ivjJButtonGo == null) {
		try {
			ivjJButtonGo = new javax.swing.JButton();
			ivjJButtonGo.setName("JButtonGo");
			// The icon is loaded from the root of the classpath, so "/go.gif" must be packaged at
			// the top level.
			ivjJButtonGo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/go.gif")));
			ivjJButtonGo.setBorder(new javax.swing.border.EtchedBorder());
			ivjJButtonGo.setText("");
			ivjJButtonGo.setBounds(428, 73, 36, 35);
			// Go starts disabled and is enabled only by browsing to a file or by releasing a key
			// while the path field is non-empty.
			ivjJButtonGo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonGo;
}

private javax.swing.JButton getJButtonInfo() {
	if (ivjJButtonInfo == null) {
		try {
			ivjJButtonInfo = new javax.swing.JButton();
			ivjJButtonInfo.setName("JButtonInfo");
			ivjJButtonInfo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/PREVIEW.gif")));
			ivjJButtonInfo.setToolTipText("show field info");
			ivjJButtonInfo.setBorder(new javax.swing.border.EtchedBorder());
			ivjJButtonInfo.setText("");
			ivjJButtonInfo.setBounds(8, 51, 21, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonInfo;
}

private javax.swing.JCheckBox getJCheckBoxInteractiveMode() {
	if (ivjJCheckBoxInteractiveMode == null) {
		try {
			ivjJCheckBoxInteractiveMode = new javax.swing.JCheckBox();
			ivjJCheckBoxInteractiveMode.setName("JCheckBoxInteractiveMode");
			ivjJCheckBoxInteractiveMode.setToolTipText("");
			ivjJCheckBoxInteractiveMode.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJCheckBoxInteractiveMode.setText("Interactive Mode (confirmation per record)");
			ivjJCheckBoxInteractiveMode.setBounds(8, 91, 261, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxInteractiveMode;
}

private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel1.setText("Import Data into Accounts - Department:");
			ivjJLabel1.setBounds(8, 6, 287, 14);
			ivjJLabel1.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}

private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new java.awt.Font("dialog", 0, 10));
			ivjJLabel2.setText("To use imported data, you will need to either restart the Client or reselect this Site from the navigation tree.");
			ivjJLabel2.setBounds(5, 227, 509, 14);
			ivjJLabel2.setForeground(new Color(70, 70, 70));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}

private javax.swing.JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel3.setText("Comma-delimited Input File:");
			ivjJLabel3.setBounds(32, 38, 163, 14);
			ivjJLabel3.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}

private javax.swing.JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new javax.swing.JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel4.setText("Currently Doing:");
			ivjJLabel4.setBounds(8, 199, 92, 14);
			ivjJLabel4.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}

private javax.swing.JLabel getJLabel411() {
	if (ivjJLabel411 == null) {
		try {
			ivjJLabel411 = new javax.swing.JLabel();
			ivjJLabel411.setName("JLabel411");
			ivjJLabel411.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel411.setText("%Done:");
			ivjJLabel411.setBounds(413, 199, 45, 14);
			ivjJLabel411.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel411;
}

private javax.swing.JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new javax.swing.JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabel5.setText("Dept Nbr:");
			ivjJLabel5.setBounds(12, 26, 48, 14);
			ivjJLabel5.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}

private javax.swing.JLabel getJLabel51() {
	if (ivjJLabel51 == null) {
		try {
			ivjJLabel51 = new javax.swing.JLabel();
			ivjJLabel51.setName("JLabel51");
			ivjJLabel51.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabel51.setText("Div Nbr:");
			ivjJLabel51.setBounds(12, 43, 61, 14);
			ivjJLabel51.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel51;
}

private javax.swing.JLabel getJLabel52() {
	if (ivjJLabel52 == null) {
		try {
			ivjJLabel52 = new javax.swing.JLabel();
			ivjJLabel52.setName("JLabel52");
			ivjJLabel52.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabel52.setText("Responsible Person:");
			ivjJLabel52.setBounds(12, 60, 110, 14);
			ivjJLabel52.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel52;
}

private javax.swing.JLabel getJLabel57() {
	if (ivjJLabel57 == null) {
		try {
			ivjJLabel57 = new javax.swing.JLabel();
			ivjJLabel57.setName("JLabel57");
			ivjJLabel57.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabel57.setText("Dept Name:");
			ivjJLabel57.setBounds(247, 26, 57, 14);
			ivjJLabel57.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel57;
}

private javax.swing.JLabel getJLabel6() {
	if (ivjJLabel6 == null) {
		try {
			ivjJLabel6 = new javax.swing.JLabel();
			ivjJLabel6.setName("JLabel6");
			ivjJLabel6.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel6.setText("of");
			ivjJLabel6.setBounds(141, 199, 19, 14);
			ivjJLabel6.setForeground(java.awt.Color.darkGray);
			ivjJLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel6;
}

private javax.swing.JLabel getJLabel7() {
	if (ivjJLabel7 == null) {
		try {
			ivjJLabel7 = new javax.swing.JLabel();
			ivjJLabel7.setName("JLabel7");
			ivjJLabel7.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel7.setText("#Unprocessed:");
			ivjJLabel7.setBounds(232, 199, 91, 14);
			ivjJLabel7.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel7;
}

/**
 * Together with JLabel4, JLabel6 and JLabelNumRcds this label forms the "Currently Doing: n of m"
 * line on the y = 199 progress row.
 */
private javax.swing.JLabel getJLabelCurrRcd() {
	if (ivjJLabelCurrRcd == null) {
		try {
			ivjJLabelCurrRcd = new javax.swing.JLabel();
			ivjJLabelCurrRcd.setName("JLabelCurrRcd");
			ivjJLabelCurrRcd.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabelCurrRcd.setText("0");
			ivjJLabelCurrRcd.setBounds(103, 199, 33, 14);
			ivjJLabelCurrRcd.setForeground(java.awt.Color.black);
			ivjJLabelCurrRcd.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelCurrRcd;
}

private javax.swing.JLabel getJLabelDetailsHdr() {
	if (ivjJLabelDetailsHdr == null) {
		try {
			ivjJLabelDetailsHdr = new javax.swing.JLabel();
			ivjJLabelDetailsHdr.setName("JLabelDetailsHdr");
			ivjJLabelDetailsHdr.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabelDetailsHdr.setText("Department Details for Rcd# 0:");
			ivjJLabelDetailsHdr.setBounds(6, 5, 190, 14);
			ivjJLabelDetailsHdr.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDetailsHdr;
}

/**
 * Field labels are placed to match the record's column order: index 0 sits on the Dept Nbr row,
 * index 1 beside Dept Name, index 2 on the Div Nbr row and index 3 on the Responsible Person row.
 */
private javax.swing.JLabel getJLabelField0() {
	if (ivjJLabelField0 == null) {
		try {
			ivjJLabelField0 = new javax.swing.JLabel();
			ivjJLabelField0.setName("JLabelField0");
			ivjJLabelField0.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabelField0.setText("none");
			ivjJLabelField0.setBackground(new Color(204, 204, 204));
			ivjJLabelField0.setBounds(73, 26, 164, 14);
			ivjJLabelField0.setForeground(new Color(100, 100, 100));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelField0;
}

private javax.swing.JLabel getJLabelField1() {
	if (ivjJLabelField1 == null) {
		try {
			ivjJLabelField1 = new javax.swing.JLabel();
			ivjJLabelField1.setName("JLabelField1");
			ivjJLabelField1.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabelField1.setText("none");
			ivjJLabelField1.setBackground(new Color(204, 204, 204));
			ivjJLabelField1.setBounds(310, 26, 164, 14);
			ivjJLabelField1.setForeground(new Color(100, 100, 100));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelField1;
}

private javax.swing.JLabel getJLabelField2() {
	if (ivjJLabelField2 == null) {
		try {
			ivjJLabelField2 = new javax.swing.JLabel();
			ivjJLabelField2.setName("JLabelField2");
			ivjJLabelField2.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabelField2.setText("none");
			ivjJLabelField2.setBackground(new Color(204, 204, 204));
			ivjJLabelField2.setBounds(73, 43, 164, 14);
			ivjJLabelField2.setForeground(new Color(100, 100, 100));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelField2;
}

private javax.swing.JLabel getJLabelField3() {
	if (ivjJLabelField3 == null) {
		try {
			ivjJLabelField3 = new javax.swing.JLabel();
			ivjJLabelField3.setName("JLabelField3");
			ivjJLabelField3.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabelField3.setText("none");
			ivjJLabelField3.setBackground(new Color(204, 204, 204));
			ivjJLabelField3.setBounds(310, 60, 164, 14);
			ivjJLabelField3.setForeground(new Color(100, 100, 100));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelField3;
}

/**
 * Shows nbrRecords after countRecords runs, from both jTextFieldInputFile_FocusLost and
 * maybeStartProcessingTheInputFile.
 */
private javax.swing.JLabel getJLabelNumRcds() {
	if (ivjJLabelNumRcds == null) {
		try {
			ivjJLabelNumRcds = new javax.swing.JLabel();
			ivjJLabelNumRcds.setName("JLabelNumRcds");
			ivjJLabelNumRcds.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabelNumRcds.setText("0");
			ivjJLabelNumRcds.setBounds(168, 199, 33, 14);
			ivjJLabelNumRcds.setForeground(java.awt.Color.black);
			ivjJLabelNumRcds.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelNumRcds;
}

/**
 * Shows currentRcd minus nbrProcessed, as computed in updatePercentage.
 */
private javax.swing.JLabel getJLabelNumUnproc() {
	if (ivjJLabelNumUnproc == null) {
		try {
			ivjJLabelNumUnproc = new javax.swing.JLabel();
			ivjJLabelNumUnproc.setName("JLabelNumUnproc");
			ivjJLabelNumUnproc.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabelNumUnproc.setText("0");
			ivjJLabelNumUnproc.setBounds(325, 199, 33, 14);
			ivjJLabelNumUnproc.setForeground(java.awt.Color.black);
			ivjJLabelNumUnproc.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelNumUnproc;
}

private javax.swing.JLabel getJLabelPct() {
	if (ivjJLabelPct == null) {
		try {
			ivjJLabelPct = new javax.swing.JLabel();
			ivjJLabelPct.setName("JLabelPct");
			ivjJLabelPct.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabelPct.setText("0%");
			ivjJLabelPct.setBounds(463, 199, 34, 14);
			ivjJLabelPct.setForeground(new Color(112, 0, 0));
			ivjJLabelPct.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPct;
}

private javax.swing.JLabel getJLabelStatus() {
	if (ivjJLabelStatus == null) {
		try {
			ivjJLabelStatus = new javax.swing.JLabel();
			ivjJLabelStatus.setName("JLabelStatus");
			ivjJLabelStatus.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabelStatus.setText("");
			ivjJLabelStatus.setBounds(9, 71, 412, 14);
			ivjJLabelStatus.setForeground(new Color(115, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelStatus;
}

private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(5, 5, 504, 219);
			// Calling getJPanel1 inside itself does not recurse again because ivjJPanel1 was
			// assigned above and is no longer null.
			getJPanel1().add(getJLabel1(), getJLabel1().getName());
			getJPanel1().add(getJTextFieldInputFile(), getJTextFieldInputFile().getName());
			getJPanel1().add(getJLabel3(), getJLabel3().getName());
			getJPanel1().add(getJButtonBrowse(), getJButtonBrowse().getName());
			getJPanel1().add(getJCheckBoxInteractiveMode(), getJCheckBoxInteractiveMode().getName());
			getJPanel1().add(getJPanel2(), getJPanel2().getName());
			getJPanel1().add(getJLabel4(), getJLabel4().getName());
			getJPanel1().add(getJLabelNumRcds(), getJLabelNumRcds().getName());
			getJPanel1().add(getJLabelCurrRcd(), getJLabelCurrRcd().getName());
			getJPanel1().add(getJLabel411(), getJLabel411().getName());
			getJPanel1().add(getJLabelPct(), getJLabelPct().getName());
			getJPanel1().add(getJLabel6(), getJLabel6().getName());
			getJPanel1().add(getJButtonGo(), getJButtonGo().getName());
			getJPanel1().add(getJLabelStatus(), getJLabelStatus().getName());
			getJPanel1().add(getJLabel7(), getJLabel7().getName());
			getJPanel1().add(getJLabelNumUnproc(), getJLabelNumUnproc().getName());
			getJPanel1().add(getJButtonInfo(), getJButtonInfo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Holds the per-record detail header, the four caption labels and the four value labels searched
 * by name in processRecord.
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(8, 110, 489, 84);
			getJPanel2().add(getJLabelDetailsHdr(), getJLabelDetailsHdr().getName());
			getJPanel2().add(getJLabel5(), getJLabel5().getName());
			getJPanel2().add(getJLabel51(), getJLabel51().getName());
			getJPanel2().add(getJLabel52(), getJLabel52().getName());
			getJPanel2().add(getJLabel57(), getJLabel57().getName());
			getJPanel2().add(getJLabelField0(), getJLabelField0().getName());
			getJPanel2().add(getJLabelField2(), getJLabelField2().getName());
			getJPanel2().add(getJLabelField1(), getJLabelField1().getName());
			getJPanel2().add(getJLabelField3(), getJLabelField3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

private javax.swing.JTextField getJTextFieldInputFile() {
	if (ivjJTextFieldInputFile == null) {
		try {
			ivjJTextFieldInputFile = new javax.swing.JTextField();
			ivjJTextFieldInputFile.setName("JTextFieldInputFile");
			ivjJTextFieldInputFile.setBounds(32, 51, 432, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldInputFile;
}

/**
 * Receives every Throwable caught by the component builders and event bridges and reports it
 * through showError.
 */
private void handleException(java.lang.Throwable exception) {
	showError(exception.toString());
}

/**
 * Must run after the components exist; each getter here also creates its component if initialize
 * has not yet done so.
 */
private void initConnections() throws java.lang.Exception {
	getJButtonBrowse().addActionListener(ivjEventHandler);
	getJButtonGo().addActionListener(ivjEventHandler);
	getJCheckBoxInteractiveMode().addActionListener(ivjEventHandler);
	// The path field gets both key and focus listeners: key releases toggle Go, and losing focus
	// validates the path and counts records.
	getJTextFieldInputFile().addKeyListener(ivjEventHandler);
	getJTextFieldInputFile().addFocusListener(ivjEventHandler);
	getJButtonInfo().addActionListener(ivjEventHandler);
}

private void initialize() {
	try {
		setName("WSImportDataDepartment");
		setSize(630, 315);
		add(getJPanel1(), getJPanel1().getName());
		add(getJLabel2(), getJLabel2().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Set after the try block, so nbrFields is 4 even if building the components threw; it matches
	// the four JLabelField labels and the four columns read in processRecord.
	nbrFields = 4;
}

public void jButtonBrowse_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// An empty result leaves the path field, status text and Go button unchanged.
	String s = showFileSelectionDialog();
	if (s.length() > 0) {
		getJTextFieldInputFile().setText(s);
		getJLabelStatus().setText("");
		// Setting the text here does not fire focusLost, so the record count is not shown yet;
		// maybeStartProcessingTheInputFile counts again before processing.
		getJButtonGo().setEnabled(true);
	}
}

public void jButtonGo_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	maybeStartProcessingTheInputFile();
}

public void jButtonInfo_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// The listed order matches the record columns rec[0] to rec[3] that processRecord shows and
	// sends.
	showFieldInfoDialog("Department", new String[] { "Dept Nbr (int)", "Dept Name (text)", "Div Nbr (int)",
			"Responsible Person (text)"}
	);
}

public void jCheckBoxInteractiveMode_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Copies the checkbox state into the inherited flag only when the checkbox fires an action, so
	// programmatic changes to the checkbox would not update it.
	interactiveMode = getJCheckBoxInteractiveMode().isSelected();
}

public void jTextFieldInputFile_FocusLost(java.awt.event.FocusEvent focusEvent) {
	// An empty path does nothing here; a path that setInputFile rejects only sets the status text
	// and leaves Go in its current state.
	if (getJTextFieldInputFile().getText().length() > 0) {
		if (setInputFile(getJTextFieldInputFile().getText())) {
			countRecords();
			getJLabelNumRcds().setText("" + nbrRecords);
		}
		else {
			getJLabelStatus().setText("Input File not found.");
		}
	}
}

public void jTextFieldInputFile_KeyTyped(java.awt.event.KeyEvent keyEvent) {
	// Keeps Go enabled exactly while the path field is non-empty after each key release.
	if (getJTextFieldInputFile().getText().length() > 0) {
		getJButtonGo().setEnabled(true);
	}
	else {
		getJButtonGo().setEnabled(false);
	}
}

/**
 * Runs the panel alone in a frame that exits the program when closed.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSImportDataDepartment aWSImportDataDepartment;
		aWSImportDataDepartment = new WSImportDataDepartment();
		frame.setContentPane(aWSImportDataDepartment);
		frame.setSize(aWSImportDataDepartment.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read after show, once the frame is displayable, and added to the frame size
		// so the content area keeps the panel's 630 by 315 size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.Views.WSImportDataPanel");
		exception.printStackTrace(System.out);
	}
}

private void maybeStartProcessingTheInputFile() {
	try {
		// ensure the input file exists...
		if (setInputFile(getJTextFieldInputFile().getText())) {
			
			// Counters are zeroed before counting so a second run on the same panel starts from
			// record 0 with no logged or processed records.
			loggedRcds = false;
			currentRcd = 0;
			nbrRecords = 0;
			nbrProcessed = 0;
			
			// The reset sets the record count label to "0" first, and the line after countRecords
			// replaces it with the new total.
			resetStatusFields();
			countRecords();
			getJLabelNumRcds().setText("" + nbrRecords);
			// The file is opened for processing only after counting, so counting and processing
			// each start at the beginning of the file.
			openInputFileForProcessing();
			
			// start reading the input file...
			if (!readARecordFromInputFile ("dept")) // EOF
			{
				// An input with no records is closed and reported complete here without calling
				// updatePercentage.
				closeInputFile();
				showCompletionDialog();
			}
		}
		else
			getJLabelStatus().setText("Input File not found.");

	}
	catch (Exception err) {
		// Only the exception message is shown; the file is not closed on this path.
		showError(err.getMessage());
	}
}

/**
 * Left empty, so showing the panel triggers no extra work.
 */
public void performComponentShownHook() {}


protected void performPanelInitializations() {
	super.performPanelInitializations();
}

protected boolean processRecord(Object rec[]) {
	// A record whose first column is "invalid" (case ignored) leaves the previous record's values
	// on screen and only reports the record number in the status line.
	if (!rec[0].toString().equalsIgnoreCase("invalid")) {
		getJLabelStatus().setText("");
		
		// Reads rec[0] to rec[nbrFields - 1], so rec must hold at least four elements; each value
		// is trimmed before display.
		for (int idx1 = 0; idx1 < nbrFields; ++idx1) {
			for (int idx2 = 0; idx2 < getJPanel2().getComponentCount(); ++idx2) {
				if (getJPanel2().getComponent(idx2).getName().equalsIgnoreCase("JLabelField" + idx1))
					((JLabel)getJPanel2().getComponent(idx2)).setText(rec[idx1].toString().trim());
			}
		}
	}
	else {
		getJLabelStatus().setText("Logged invalid record (rcd# " + currentRcd + ")");
	}
	
	// Progress is updated before confirmation, so in interactive mode the counts already include
	// this record while the user decides.
	updatePercentage();
	boolean confirm = confirmProcessRcd();
	// When confirmation is refused nothing is sent for this record and false is returned.
	if (confirm) {
		Vector data = new Vector();
		data.addElement("dept");
		// The flag is true only for the last record; with nbrRecords 5 it is true only when
		// currentRcd is 5.
		data.addElement(new Boolean(currentRcd == nbrRecords)); // was the last record
		// Every column is sent, including any beyond the four shown, each trimmed, after the
		// "dept" tag and the last-record flag.
		for (int idx = 0; idx < rec.length; ++idx )
			data.addElement(rec[idx].toString().trim());
		sendDataToServer(data);
	}
	return confirm;
}

/**
 * Restores the labels to their starting text before a new run; the field values go back to "none"
 * through the same name lookup that processRecord uses.
 */
private void resetStatusFields() {
	getJLabelPct().setText("0");
	getJLabelStatus().setText("");
	getJLabelCurrRcd().setText("0");
	getJLabelNumRcds().setText("0");
	getJLabelNumUnproc().setText("0");
	getJLabelDetailsHdr().setText("Department Details for Rcd# 0:");
	
	for (int idx1 = 0; idx1 < nbrFields; ++idx1) {
		for (int idx2 = 0; idx2 < getJPanel2().getComponentCount(); ++idx2) {
			if (getJPanel2().getComponent(idx2).getName().equalsIgnoreCase("JLabelField" + idx1))
				((JLabel)getJPanel2().getComponent(idx2)).setText("none");
		}
	}
	// Asks Swing to lay out the detail panel again after its label texts have changed.
	getJPanel2().revalidate();
}

protected void updatePercentage() {
	getJLabelDetailsHdr().setText("Department Details for Rcd# " + currentRcd + ":");
	getJLabelCurrRcd().setText("" + currentRcd);
	// For currentRcd 8 and nbrProcessed 6 this shows 2 unprocessed.
	getJLabelNumUnproc().setText("" + (currentRcd-nbrProcessed));
	// Float division then a cast that truncates: record 3 of 12 gives 25%, and record 1 of 3 gives
	// 33.33, shown as 33%.
	getJLabelPct().setText("" + (int)(currentRcd * 100.0F / nbrRecords) + "%");
}

}
