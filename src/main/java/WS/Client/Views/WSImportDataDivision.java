/*
 * A Swing panel that imports division records from a comma-delimited file into the server, one
 * record at a time. The user names a file by browsing or typing. Losing focus on the file field
 * counts the records, and Go resets the counters, opens the file and reads the first record with
 * the tag "div". processRecord shows each record's fields and progress, then sends the confirmed
 * record to the server. Each server reply arrives in dataHasComeIn, which logs a failed record and
 * reads the next one, so the run advances one record per reply. The counters currentRcd,
 * nbrRecords and nbrProcessed, the interactiveMode flag and nbrFields come from WSImportDataPanel
 * and are shared with its file-handling methods.
 */
package WS.Client.Views;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

/**
 * Components are created lazily by their getters and placed with absolute bounds inside panels
 * that have a null layout. Only the no-argument constructor builds and wires them.
 */
public class WSImportDataDivision extends WSImportDataPanel{

	/**
	 * One handler object serves every component. It picks the action by comparing the event source
	 * with the cached component, which works because each getter returns the same instance after
	 * its first call.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjJButtonBrowse = null;
	private JButton ivjJButtonGo = null;
	private JCheckBox ivjJCheckBoxInteractiveMode = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabel411 = null;
	private JLabel ivjJLabel5 = null;
	private JLabel ivjJLabel51 = null;
	private JLabel ivjJLabel57 = null;
	private JLabel ivjJLabel6 = null;
	private JLabel ivjJLabel7 = null;
	private JLabel ivjJLabelCurrRcd = null;
	private JLabel ivjJLabelDetailsHdr = null;
	private JLabel ivjJLabelField0 = null;
	private JLabel ivjJLabelField1 = null;
	private JLabel ivjJLabelField2 = null;
	private JLabel ivjJLabelNumRcds = null;
	private JLabel ivjJLabelNumUnproc = null;
	private JLabel ivjJLabelPct = null;
	private JLabel ivjJLabelStatus = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private JTextField ivjJTextFieldInputFile = null;
	private JButton ivjJButtonInfo = null;
	/**
	 * Each listener method tests the source with independent ifs rather than else-if; any source
	 * that matches no getter is ignored.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == WSImportDataDivision.this.getJButtonBrowse()) 
				connEtoC1(e);
			if (e.getSource() == WSImportDataDivision.this.getJButtonGo()) 
				connEtoC2(e);
			if (e.getSource() == WSImportDataDivision.this.getJCheckBoxInteractiveMode()) 
				connEtoC3(e);
			if (e.getSource() == WSImportDataDivision.this.getJButtonInfo()) 
				connEtoC6(e);
		};
		public void focusGained(java.awt.event.FocusEvent e) {};
		/**
		 * Leaving the file field is what validates the typed path and fills in the record count,
		 * even if Go is never pressed.
		 */
		public void focusLost(java.awt.event.FocusEvent e) {
			if (e.getSource() == WSImportDataDivision.this.getJTextFieldInputFile()) 
				connEtoC5(e);
		};
		public void keyPressed(java.awt.event.KeyEvent e) {};
		/**
		 * The listener uses key release, so the field's text already includes the key just typed;
		 * Go's enabled state then matches the current text, including after the last character is
		 * deleted.
		 */
		public void keyReleased(java.awt.event.KeyEvent e) {
			if (e.getSource() == WSImportDataDivision.this.getJTextFieldInputFile()) 
				connEtoC4(e);
		};
		public void keyTyped(java.awt.event.KeyEvent e) {};
	};
/**
 * initialize must run after super() so that the base panel exists before components are added and
 * listeners are attached.
 */
public WSImportDataDivision() {
	super();
	initialize();
}
/**
 * This constructor, like the next two, does not call initialize, so a panel made with it has no
 * child components, no listeners, and nbrFields left unset by this class.
 */
public WSImportDataDivision(java.awt.LayoutManager layout) {
	super(layout);
}
public WSImportDataDivision(java.awt.LayoutManager layout,boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSImportDataDivision(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Every handler is wrapped so that nothing it throws escapes to the event thread. handleException
 * prints such exceptions with their stack trace.
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		// The event object is passed through unchanged; any Throwable from the handler ends in
		// handleException and never reaches the event thread.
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
 * a message from the server
**/
protected void dataHasComeIn(Object dataPkg, char msgTypeCd) {

	// Any reply other than "ok" (ignoring case) is read as "prefix|message" and logged with the
	// parts swapped. For example, "23|duplicate key" is logged as "duplicate key. 23" under "sql
	// error". A reply without "|" gives idx -1, so substring(0, -1) throws and the catch below
	// ends the run.
	try{
		if (!dataPkg.toString().equalsIgnoreCase("ok")){
			int idx = dataPkg.toString().indexOf("|");
			logUnprocessedRecord(dataPkg.toString().substring(idx + 1) + ". " + dataPkg.toString().substring(0, idx), 
				"sql error", "div");
		};
		// Each reply, success or failure, triggers the next read. A false return ends the run: the
		// file is closed, progress is shown for the final record, and the completion dialog
		// appears.
		boolean success = readARecordFromInputFile("div");
		if (!success){
			closeInputFile();
			updatePercentage();
			showCompletionDialog();
		};
	}catch (Exception e){
		try{
			closeInputFile();
		}catch (Exception ce){};
		showError(e.getMessage());
	};
	                      
}
/**
 * Return the JButtonBrowse property value.
 * @return JButton
 */
private JButton getJButtonBrowse() {
	// Getter pattern used throughout: the component is built on the first call and cached. If a
	// setter throws, the exception is only logged, and the partly configured instance stays
	// cached.
	if (ivjJButtonBrowse == null) {
		try {
			ivjJButtonBrowse = new JButton();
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
/**
 * Return the JButtonGo property value.
 * @return JButton
 */
private JButton getJButtonGo() {
	if (ivjJButtonGo == null) {
		try {
			ivjJButtonGo = new JButton();
			ivjJButtonGo.setName("JButtonGo");
			ivjJButtonGo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/go.gif")));
			ivjJButtonGo.setBorder(new EtchedBorder());
			ivjJButtonGo.setText("");
			ivjJButtonGo.setBounds(428, 73, 36, 35);
			// Go starts disabled. It is enabled by a successful browse or by typing a non-empty
			// path.
			ivjJButtonGo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonGo;
}
/**
 * Return the JButtonInfo property value.
 * @return JButton
 */
private JButton getJButtonInfo() {
	if (ivjJButtonInfo == null) {
		try {
			ivjJButtonInfo = new JButton();
			ivjJButtonInfo.setName("JButtonInfo");
			ivjJButtonInfo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/PREVIEW.gif")));
			ivjJButtonInfo.setToolTipText("show field info");
			ivjJButtonInfo.setBorder(new EtchedBorder());
			ivjJButtonInfo.setText("");
			ivjJButtonInfo.setBounds(8, 51, 21, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonInfo;
}
/**
 * Return the JCheckBoxInteractiveMode property value.
 * @return JCheckBox
 */
private JCheckBox getJCheckBoxInteractiveMode() {
	if (ivjJCheckBoxInteractiveMode == null) {
		try {
			ivjJCheckBoxInteractiveMode = new JCheckBox();
			ivjJCheckBoxInteractiveMode.setName("JCheckBoxInteractiveMode");
			ivjJCheckBoxInteractiveMode.setToolTipText("");
			ivjJCheckBoxInteractiveMode.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJCheckBoxInteractiveMode.setText("Interactive Mode (confirmation per record)");
			// The check box state reaches interactiveMode only through its action event. Setting
			// the box from code without firing an action leaves the flag unchanged.
			ivjJCheckBoxInteractiveMode.setBounds(8, 91, 261, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxInteractiveMode;
}
/**
 * Return the JLabel1 property value.
 * @return JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel1.setText("Import Data into Accounts - Division:");
			ivjJLabel1.setBounds(8, 6, 280, 14);
			ivjJLabel1.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel2 property value.
 * @return JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new java.awt.Font("dialog", 0, 10));
			ivjJLabel2.setText("To use imported data, you will need to either restart the Client or reselect this Site from the navigation tree.");
			ivjJLabel2.setBounds(5, 216, 509, 14);
			ivjJLabel2.setForeground(new Color(70, 70, 70));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return JLabel
 */
private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel3.setText("Comma-delimited Input File:");
			ivjJLabel3.setBounds(32, 38, 163, 14);
			ivjJLabel3.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 * @return JLabel
 */
private JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel4.setText("Currently Doing:");
			ivjJLabel4.setBounds(8, 185, 92, 14);
			ivjJLabel4.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel411 property value.
 * @return JLabel
 */
private JLabel getJLabel411() {
	if (ivjJLabel411 == null) {
		try {
			ivjJLabel411 = new JLabel();
			ivjJLabel411.setName("JLabel411");
			ivjJLabel411.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel411.setText("%Done:");
			ivjJLabel411.setBounds(413, 185, 45, 14);
			ivjJLabel411.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel411;
}
/**
 * Return the JLabel5 property value.
 * @return JLabel
 */
private JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabel5.setText("Div Nbr:");
			ivjJLabel5.setBounds(12, 26, 48, 14);
			ivjJLabel5.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JLabel51 property value.
 * @return JLabel
 */
private JLabel getJLabel51() {
	if (ivjJLabel51 == null) {
		try {
			ivjJLabel51 = new JLabel();
			ivjJLabel51.setName("JLabel51");
			ivjJLabel51.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabel51.setText("Responsible Person:");
			ivjJLabel51.setBounds(12, 43, 120, 14);
			ivjJLabel51.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel51;
}
/**
 * Return the JLabel57 property value.
 * @return JLabel
 */
private JLabel getJLabel57() {
	if (ivjJLabel57 == null) {
		try {
			ivjJLabel57 = new JLabel();
			ivjJLabel57.setName("JLabel57");
			ivjJLabel57.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabel57.setText("Div Name:");
			ivjJLabel57.setBounds(247, 26, 56, 14);
			ivjJLabel57.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel57;
}
/**
 * Return the JLabel6 property value.
 * @return JLabel
 */
private JLabel getJLabel6() {
	if (ivjJLabel6 == null) {
		try {
			ivjJLabel6 = new JLabel();
			ivjJLabel6.setName("JLabel6");
			ivjJLabel6.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel6.setText("of");
			ivjJLabel6.setBounds(141, 185, 19, 14);
			ivjJLabel6.setForeground(Color.darkGray);
			ivjJLabel6.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel6;
}
/**
 * Return the JLabel7 property value.
 * @return JLabel
 */
private JLabel getJLabel7() {
	if (ivjJLabel7 == null) {
		try {
			ivjJLabel7 = new JLabel();
			ivjJLabel7.setName("JLabel7");
			ivjJLabel7.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel7.setText("#Unprocessed:");
			ivjJLabel7.setBounds(232, 185, 91, 14);
			ivjJLabel7.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel7;
}
/**
 * Return the JLabelCurrRcd property value.
 * @return JLabel
 */
private JLabel getJLabelCurrRcd() {
	if (ivjJLabelCurrRcd == null) {
		try {
			ivjJLabelCurrRcd = new JLabel();
			ivjJLabelCurrRcd.setName("JLabelCurrRcd");
			ivjJLabelCurrRcd.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabelCurrRcd.setText("0");
			ivjJLabelCurrRcd.setBounds(103, 185, 33, 14);
			ivjJLabelCurrRcd.setForeground(Color.black);
			ivjJLabelCurrRcd.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelCurrRcd;
}
/**
 * Return the JLabelDetailsHdr property value.
 * @return JLabel
 */
private JLabel getJLabelDetailsHdr() {
	if (ivjJLabelDetailsHdr == null) {
		try {
			ivjJLabelDetailsHdr = new JLabel();
			ivjJLabelDetailsHdr.setName("JLabelDetailsHdr");
			ivjJLabelDetailsHdr.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabelDetailsHdr.setText("Division Details for Rcd# 0:");
			ivjJLabelDetailsHdr.setBounds(6, 5, 165, 14);
			ivjJLabelDetailsHdr.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDetailsHdr;
}
/**
 * Return the JLabelField0 property value.
 * @return JLabel
 */
private JLabel getJLabelField0() {
	if (ivjJLabelField0 == null) {
		try {
			ivjJLabelField0 = new JLabel();
			// The names "JLabelField0" to "JLabelField2" are load-bearing. processRecord and
			// resetStatusFields find these labels by matching "JLabelField" + i, so renaming one
			// stops it from updating. Field i shows column i of the record.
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
/**
 * Return the JLabelField1 property value.
 * @return JLabel
 */
private JLabel getJLabelField1() {
	if (ivjJLabelField1 == null) {
		try {
			ivjJLabelField1 = new JLabel();
			ivjJLabelField1.setName("JLabelField1");
			ivjJLabelField1.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabelField1.setText("none");
			ivjJLabelField1.setBackground(new Color(204, 204, 204));
			// Field1 sits on the first row, beside "Div Name:". Field2 sits on the second row at
			// the same x, on the row labelled "Responsible Person:".
			ivjJLabelField1.setBounds(310, 26, 164, 14);
			ivjJLabelField1.setForeground(new Color(100, 100, 100));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelField1;
}
/**
 * Return the JLabelField2 property value.
 * @return JLabel
 */
private JLabel getJLabelField2() {
	if (ivjJLabelField2 == null) {
		try {
			ivjJLabelField2 = new JLabel();
			ivjJLabelField2.setName("JLabelField2");
			ivjJLabelField2.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJLabelField2.setText("none");
			ivjJLabelField2.setBackground(new Color(204, 204, 204));
			ivjJLabelField2.setBounds(310, 43, 164, 14);
			ivjJLabelField2.setForeground(new Color(100, 100, 100));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelField2;
}
/**
 * Return the JLabelNumRcds property value.
 * @return JLabel
 */
private JLabel getJLabelNumRcds() {
	if (ivjJLabelNumRcds == null) {
		try {
			ivjJLabelNumRcds = new JLabel();
			ivjJLabelNumRcds.setName("JLabelNumRcds");
			ivjJLabelNumRcds.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabelNumRcds.setText("0");
			// Shows nbrRecords after counting; it is reset to "0" when a run starts.
			ivjJLabelNumRcds.setBounds(168, 185, 33, 14);
			ivjJLabelNumRcds.setForeground(Color.black);
			ivjJLabelNumRcds.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelNumRcds;
}
/**
 * Return the JLabelNumUnproc property value.
 * @return JLabel
 */
private JLabel getJLabelNumUnproc() {
	if (ivjJLabelNumUnproc == null) {
		try {
			ivjJLabelNumUnproc = new JLabel();
			ivjJLabelNumUnproc.setName("JLabelNumUnproc");
			ivjJLabelNumUnproc.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabelNumUnproc.setText("0");
			ivjJLabelNumUnproc.setBounds(325, 185, 33, 14);
			ivjJLabelNumUnproc.setForeground(Color.black);
			// Shows currentRcd - nbrProcessed as computed in updatePercentage.
			ivjJLabelNumUnproc.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelNumUnproc;
}
/**
 * Return the JLabelPct property value.
 * @return JLabel
 */
private JLabel getJLabelPct() {
	if (ivjJLabelPct == null) {
		try {
			ivjJLabelPct = new JLabel();
			ivjJLabelPct.setName("JLabelPct");
			ivjJLabelPct.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabelPct.setText("0%");
			ivjJLabelPct.setBounds(463, 185, 34, 14);
			ivjJLabelPct.setForeground(new Color(112, 0, 0));
			ivjJLabelPct.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPct;
}
/**
 * Return the JLabelStatus property value.
 * @return JLabel
 */
private JLabel getJLabelStatus() {
	if (ivjJLabelStatus == null) {
		try {
			ivjJLabelStatus = new JLabel();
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
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	// The field is assigned before children are added, so the getJPanel1() calls below return this
	// same instance instead of recursing. The null layout makes every child's setBounds its final
	// position.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setBorder(new EtchedBorder());
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(5, 6, 504, 207);
			getJPanel1().add(getJLabel1(), getJLabel1().getName());
			getJPanel1().add(getJTextFieldInputFile(), getJTextFieldInputFile().getName());
			getJPanel1().add(getJLabel3(), getJLabel3().getName());
			getJPanel1().add(getJButtonBrowse(), getJButtonBrowse().getName());
			getJPanel1().add(getJCheckBoxInteractiveMode(), getJCheckBoxInteractiveMode().getName());
			// The details panel is nested here, so its labels are reached through getJPanel2(),
			// not through this panel.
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
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	// As with JPanel1, the field is assigned first, so the getJPanel2() calls below return the
	// instance being built.
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setBorder(new EtchedBorder());
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(8, 110, 489, 68);
			getJPanel2().add(getJLabelDetailsHdr(), getJLabelDetailsHdr().getName());
			getJPanel2().add(getJLabel5(), getJLabel5().getName());
			getJPanel2().add(getJLabel51(), getJLabel51().getName());
			getJPanel2().add(getJLabel57(), getJLabel57().getName());
			getJPanel2().add(getJLabelField0(), getJLabelField0().getName());
			getJPanel2().add(getJLabelField1(), getJLabelField1().getName());
			getJPanel2().add(getJLabelField2(), getJLabelField2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JTextFieldInputFile property value.
 * @return JTextField
 */
private JTextField getJTextFieldInputFile() {
	if (ivjJTextFieldInputFile == null) {
		try {
			ivjJTextFieldInputFile = new JTextField();
			ivjJTextFieldInputFile.setName("JTextFieldInputFile");
			ivjJTextFieldInputFile.setBounds(32, 51, 432, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldInputFile;
}
/**
 * Called whenever the part throws an exception.
 * @param ivjExc java.lang.Throwable
 */
private void handleException(java.lang.Throwable ivjExc) {
	// Reports the failure to standard error and carries on; callers therefore keep whatever
	// partial state existed when the error occurred.
	System.err.println("Exception occurred in WS.Client.Views.WSImportDataDivision");
	ivjExc.printStackTrace(System.err);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The text field gets both a key listener (to enable Go) and a focus listener (to count
	// records). Every other component gets only an action listener.
	getJButtonBrowse().addActionListener(ivjEventHandler);
	getJButtonGo().addActionListener(ivjEventHandler);
	getJCheckBoxInteractiveMode().addActionListener(ivjEventHandler);
	getJTextFieldInputFile().addKeyListener(ivjEventHandler);
	getJTextFieldInputFile().addFocusListener(ivjEventHandler);
	getJButtonInfo().addActionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSImportDataDivision");
		// The 630 by 315 size is also what main uses to size its window.
		setSize(630, 315);
		add(getJPanel1(), getJPanel1().getName());
		add(getJLabel2(), getJLabel2().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Set outside the try, so it holds even if building the components failed. It must match the
	// three JLabelField labels and the three columns listed by the info button.
	nbrFields = 3;
}
public void jButtonBrowse_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// An empty result, such as a cancelled dialog, leaves the current path, status and Go state
	// unchanged. Choosing a file does not count records; that happens on focus loss or Go.
	String inputFile = showFileSelectionDialog();
	if (inputFile.length() > 0){
		getJTextFieldInputFile().setText(inputFile);
		getJLabelStatus().setText("");
		getJButtonGo().setEnabled(true);
	};
	return;
}
public void jButtonGo_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	maybeStartProcessingTheInputFile();
	return;
}
public void jButtonInfo_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Lists the expected column order of each input line, the same order processRecord maps to
	// JLabelField0, 1 and 2.
	String[] hdr = {"Div Nbr (int)", "Div Name (text)", "Responsible Person (text)"};
	showFieldInfoDialog("Division", hdr);
	return;
}
public void jCheckBoxInteractiveMode_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Copies the box state into the shared flag consulted when a record is confirmed.
	interactiveMode = getJCheckBoxInteractiveMode().isSelected();
	return;
}
public void jTextFieldInputFile_FocusLost(java.awt.event.FocusEvent focusEvent) {
	// An empty field is ignored. A missing file only sets the status text, and Go stays enabled.
	if (getJTextFieldInputFile().getText().length() > 0){
		boolean inputFileFound = setInputFile(getJTextFieldInputFile().getText());
		if (inputFileFound){
			// countRecords updates nbrRecords, which is read straight back for display.
			countRecords();
			getJLabelNumRcds().setText("" + nbrRecords);		
		}else{
				getJLabelStatus().setText("Input File not found.");	
		};
	};

	return;
}
public void jTextFieldInputFile_KeyTyped(java.awt.event.KeyEvent keyEvent) {
	// Go's enabled state depends only on whether the field is empty, not on whether the file
	// exists; existence is checked again when Go is pressed.
	if (getJTextFieldInputFile().getText().length() > 0){
		getJButtonGo().setEnabled(true);
	}else{
		getJButtonGo().setEnabled(false);
	};

	return;
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Runs the panel alone in a frame, and closing the window exits the JVM.
	try {
		JFrame frame = new JFrame();
		WSImportDataDivision aWSImportDataDivision;
		aWSImportDataDivision = new WSImportDataDivision();
		frame.setContentPane(aWSImportDataDivision);
		frame.setSize(aWSImportDataDivision.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are only known once the frame is shown, so the frame is then grown by them to
		// give the content the full panel size. For example, insets of 30 top and 8 on the other
		// sides make the frame 646 by 353.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.Views.WSImportDataPanel");
		// The stack trace goes to standard output, while the message line goes to standard error.
		exception.printStackTrace(System.out);
	}
}
/**
 * start importing the input file iff it is valid
**/
	private void maybeStartProcessingTheInputFile(){
		try{
			// The path is checked again here because the text may have changed since focus was
			// lost.
			boolean inputFileFound = setInputFile(getJTextFieldInputFile().getText());
			if (inputFileFound){

				// All counters are cleared before counting, so a second run on the same panel
				// starts from zero. The order matters: count, then display the total, then open
				// for processing, then read.
				loggedRcds = false;
				currentRcd = 0;
				nbrRecords = 0;
				nbrProcessed = 0;
				resetStatusFields();
				countRecords();
				getJLabelNumRcds().setText("" + nbrRecords);	
				openInputFileForProcessing();
				// Only the first read happens here; later reads are driven by server replies in
				// dataHasComeIn. If there is nothing to read, the file is closed and completion
				// shown without a progress update.
				boolean success = readARecordFromInputFile("div");
				if (!success){
					closeInputFile();
					showCompletionDialog();
				};
			}else{
				getJLabelStatus().setText("Input File not found.");	
			};
		}catch (Exception e){showError(e.getMessage());};

		return;
	}
/**
 * hook
**/
	public void performComponentShownHook(){

		// No work is needed when the panel is shown.
		return;
	}
	protected void performPanelInitializations(){
		// Adds nothing to the base panel's initializations.
		super.performPanelInitializations();
		return;
	}
/**
 * process a record
**/
	protected boolean processRecord(Object data[]){

		// A first element of "invalid" marks a record that is reported as logged instead of
		// displayed. Otherwise data must hold at least nbrFields elements, each trimmed into its
		// matching label.
		if (!data[0].toString().equalsIgnoreCase("invalid")){
			getJLabelStatus().setText("");
			for (int i=0; i < nbrFields; i++){
				// For each field index the whole details panel is scanned by component name, so
				// the labels' position in the panel does not matter.
				for (int j=0; j < getJPanel2().getComponentCount(); j++){
					if (getJPanel2().getComponent(j).getName().equalsIgnoreCase("JLabelField" + i)){
						((JLabel) getJPanel2().getComponent(j)).setText(data[i].toString().trim());
					};
				};
			};
		}else{
			getJLabelStatus().setText("Logged invalid record (rcd# " + currentRcd + ")");
		};

		// Progress is updated before confirmation so that the record number and percentage are
		// already visible when the user is asked.
		updatePercentage();
		// When this returns false, nothing is sent and false is returned to the caller, so no
		// server reply will arrive for this record.
		boolean processRecord = confirmProcessRcd();
		if (processRecord){
			// The message is "div", then whether this is the last record, then every trimmed
			// column. For example, record 5 of 5 with columns "12", " North ", "Smith" gives
			// ["div", true, "12", "North", "Smith"]. Records flagged invalid are packed the same
			// way.
			Vector v = new Vector();
			v.addElement("div");
			v.addElement(new Boolean(currentRcd == nbrRecords));
			for (int i=0; i < data.length; i++){v.addElement(data[i].toString().trim());};
			sendDataToServer(v);
		};

		return processRecord;
	}
/**
 * initialize all the status labels and field labels
**/
	private void resetStatusFields(){
		// Clears every indicator and resets the field labels to "none" by the same name lookup
		// that processRecord uses.
		getJLabelPct().setText("0");
		getJLabelStatus().setText("");
		getJLabelCurrRcd().setText("0");
		getJLabelNumRcds().setText("0");
		getJLabelNumUnproc().setText("0");
		getJLabelDetailsHdr().setText("Division Details for Rcd# 0:");
		for (int i=0; i < nbrFields; i++){
			for (int j=0; j < getJPanel2().getComponentCount(); j++){
				if (getJPanel2().getComponent(j).getName().equalsIgnoreCase("JLabelField" + i)){
					((JLabel) getJPanel2().getComponent(j)).setText("none");
				};
			};
		};
		// Asks Swing to lay out the details panel again after its label texts change.
		getJPanel2().revalidate();

		return;
	}
/**
 * based on the number of processed records and the total number of records update graphical idicator of percent completion.
**/
	protected void updatePercentage(){
		// The header, current record and unprocessed count all come from currentRcd. Unprocessed
		// is currentRcd minus nbrProcessed.
		getJLabelDetailsHdr().setText("Division Details for Rcd# " + currentRcd + ":");
		getJLabelCurrRcd().setText("" + currentRcd);
		getJLabelNumUnproc().setText("" + (currentRcd - nbrProcessed));
		// The percentage is truncated, not rounded. With currentRcd 3 of 7: 300 / 7 = 42.857,
		// shown as 42%. With nbrRecords 0, 0/0 is NaN and casts to 0%, while a non-zero current
		// record divides to Infinity and casts to Integer.MAX_VALUE.
		getJLabelPct().setText("" + (int) ((((float) currentRcd) * 100.0f) / ((float) nbrRecords)) + "%");

		return;
	}
}
