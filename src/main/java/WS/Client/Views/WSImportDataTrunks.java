/*
 * Provides a Swing panel that imports trunk records from a comma-delimited file and sends them to
 * the Server one at a time, building on the inherited WSImportDataPanel state (nbrFields,
 * nbrRecords, currentRcd, nbrProcessed, interactiveMode, loggedRcds) and its file and dialog
 * helpers. The user picks a file with the browse button or types a path; leaving the field checks
 * the file and shows its record count. Go resets the counters, counts and opens the file and reads
 * the first record. processRecord shows a record's seven fields and, once confirmed, sends them
 * tagged "trk". Each Server reply arrives in dataHasComeIn, which logs failed replies and reads
 * the next record, so the import advances one record per reply until the reader reports no more,
 * then closes the file and shows a completion dialog.
 */
package WS.Client.Views;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class WSImportDataTrunks extends WS.Client.Views.WSImportDataPanel {
	/**
	 * Single listener shared by every interactive component; initConnections registers it, and it
	 * routes each event by comparing the event source with the cached components.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * Each component field stays null until its getter first runs; after that the getter returns
	 * the same instance, which the event handler's identity checks rely on.
	 */
	private javax.swing.JButton ivjJButtonBrowse = null;
	private javax.swing.JButton ivjJButtonGo = null;
	private javax.swing.JCheckBox ivjJCheckBoxInteractiveMode = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabel411 = null;
	private JLabel ivjJLabel5 = null;
	private JLabel ivjJLabel51 = null;
	private JLabel ivjJLabel52 = null;
	private JLabel ivjJLabel53 = null;
	private JLabel ivjJLabel57 = null;
	private JLabel ivjJLabel58 = null;
	private JLabel ivjJLabel59 = null;
	private JLabel ivjJLabel6 = null;
	private JLabel ivjJLabel7 = null;
	private JLabel ivjJLabelCurrRcd = null;
	private JLabel ivjJLabelDetailsHdr = null;
	/**
	 * The seven JLabelField labels are found by name ("JLabelField" + index) in processRecord and
	 * resetStatusFields, so renaming one silently stops it from updating. By position, 0 to 6 show
	 * group number, group name, trunk number, trunk ID, access code, answer supervision and type,
	 * the same order as the field list in jButtonInfo_ActionPerformed.
	 */
	private JLabel ivjJLabelField0 = null;
	private JLabel ivjJLabelField1 = null;
	private JLabel ivjJLabelField2 = null;
	private JLabel ivjJLabelField3 = null;
	private JLabel ivjJLabelField4 = null;
	private JLabel ivjJLabelField5 = null;
	private JLabel ivjJLabelField6 = null;
	private JLabel ivjJLabelNumRcds = null;
	private JLabel ivjJLabelNumUnproc = null;
	private JLabel ivjJLabelPct = null;
	private JLabel ivjJLabelStatus = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JTextField ivjJTextFieldInputFile = null;
	private javax.swing.JButton ivjJButtonInfo = null;

/**
 * Each method tests the event source against each component in turn and forwards to the matching
 * connEtoC wrapper; an event from an unlisted source does nothing.
 */
class IvjEventHandler implements ActionListener, FocusListener, KeyListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == WS.Client.Views.WSImportDataTrunks.this.getJButtonBrowse()) 
				connEtoC1(e);
			if (e.getSource() == WS.Client.Views.WSImportDataTrunks.this.getJButtonGo()) 
				connEtoC2(e);
			if (e.getSource() == WS.Client.Views.WSImportDataTrunks.this.getJCheckBoxInteractiveMode()) 
				connEtoC3(e);
			if (e.getSource() == WS.Client.Views.WSImportDataTrunks.this.getJButtonInfo()) 
				connEtoC6(e);
		};
		public void focusGained(java.awt.event.FocusEvent e) {};
		/**
		 * Losing focus on the path field is the point where a typed path is checked and its
		 * records counted.
		 */
		public void focusLost(java.awt.event.FocusEvent e) {
			if (e.getSource() == WS.Client.Views.WSImportDataTrunks.this.getJTextFieldInputFile()) 
				connEtoC5(e);
		};
		public void keyPressed(java.awt.event.KeyEvent e) {};
		/**
		 * Enablement is checked on key release rather than key press, so the text read by the
		 * handler reflects the keystroke, including deletions.
		 */
		public void keyReleased(java.awt.event.KeyEvent e) {
			if (e.getSource() == WS.Client.Views.WSImportDataTrunks.this.getJTextFieldInputFile()) 
				connEtoC4(e);
		};
		public void keyTyped(java.awt.event.KeyEvent e) {};
	};
/**
 * WSImportDataTrunks constructor.
 */
public WSImportDataTrunks() {
	// Only this constructor calls initialize(), so only it builds the components, registers the
	// listeners and sets nbrFields to 7.
	super();
	initialize();
}
/**
 * WSImportDataTrunks constructor.
 * @param layout java.awt.LayoutManager
 */
public WSImportDataTrunks(java.awt.LayoutManager layout) {
	// Does not call initialize(), so a panel made this way has no child components, no listeners
	// and no nbrFields setting from this class.
	super(layout);
}
/**
 * WSImportDataTrunks constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSImportDataTrunks(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Also skips initialize(), leaving the panel empty in the same way.
	super(layout, isDoubleBuffered);
}
/**
 * WSImportDataTrunks constructor.
 * @param isDoubleBuffered boolean
 */
public WSImportDataTrunks(boolean isDoubleBuffered) {
	// Also skips initialize(), leaving the panel empty in the same way.
	super(isDoubleBuffered);
}
/**
 * connEtoC1:  (JButtonBrowse.action.actionPerformed(java.awt.event.ActionEvent) --> WSImportDataTrunks.jButtonBrowse_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	// Any Throwable from the handler goes to handleException, whose body is empty, so a failing
	// handler gives no sign on screen; the other connEtoC wrappers behave the same way.
	try {
		this.jButtonBrowse_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JButtonGo.action.actionPerformed(java.awt.event.ActionEvent) --> WSImportDataTrunks.jButtonGo_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	// A failure while starting the import is caught in maybeStartProcessingTheInputFile first, so
	// only errors outside that try reach handleException.
	try {
		this.jButtonGo_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JCheckBoxInteractiveMode.action.actionPerformed(java.awt.event.ActionEvent) --> WSImportDataTrunks.jCheckBoxInteractiveMode_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC3(java.awt.event.ActionEvent arg1) {
	try {
		// Forwards the checkbox click so the inherited interactiveMode flag follows the checkbox
		// state.
		this.jCheckBoxInteractiveMode_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JTextFieldInputFile.keyEvents.keyTyped(java.awt.event.KeyEvent) --> WSImportDataTrunks.jTextFieldInputFile_KeyTyped(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC4(java.awt.event.KeyEvent arg1) {
	try {
		// Despite the method name, this is reached from keyReleased, not keyTyped.
		this.jTextFieldInputFile_KeyTyped(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (JTextFieldInputFile.focus.focusLost(java.awt.event.FocusEvent) --> WSImportDataTrunks.jTextFieldInputFile_FocusLost(Ljava.awt.event.FocusEvent;)V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC5(java.awt.event.FocusEvent arg1) {
	try {
		// Forwards the focus-lost event so a typed path is validated and counted.
		this.jTextFieldInputFile_FocusLost(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (JButtonInfo.action.actionPerformed(java.awt.event.ActionEvent) --> WSImportDataTrunks.jButtonInfo_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC6(java.awt.event.ActionEvent arg1) {
	try {
		// Forwards the info button click to the field-description dialog.
		this.jButtonInfo_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Method dataHasComeIn
 * 
 * @param responseObj	java.lang.Object	Data sent in by Server.
 * @param type	char	Response type.
 */
protected void dataHasComeIn(Object responseObj, char type) {
	try {
		// A reply equal to "ok" in any letter case means the record was stored. Any other reply is
		// read as "code|message" split at the first '|', and logged as message, ". ", code; for
		// example "42|duplicate key" is logged as "duplicate key. 42" with reason "sql error"
		// under "trk".
		if (!responseObj.toString().equalsIgnoreCase("ok") ) { 
			// Server reported an error; log the record as unprocessed
			int splitIdx = responseObj.toString().indexOf("|");
			// A reply with no '|' gives splitIdx = -1 and substring(0, -1) throws, which lands in
			// the catch below and ends the run with an error message.
			logUnprocessedRecord( responseObj.toString().substring(splitIdx + 1)
									+ ". " + responseObj.toString().substring(0, splitIdx)
									, "sql error"
									, "trk");
		}
		
		// Reading the next record is tied to the reply for the previous one, so only one record is
		// in flight at a time; a false result means there is no further record to read.
		if (!readARecordFromInputFile("trk")) { 
			closeInputFile();
			// Refreshes the counters and percentage once more so the final totals are on screen
			// before the completion dialog opens.
			updatePercentage();
			showCompletionDialog(); 
		}
	} catch (Exception ex) {
		// Closing is attempted on any failure, and a second error from the close is dropped so
		// that the original message is the one shown.
		try{
			closeInputFile();
		}catch (Exception ce){};
		showError(ex.getMessage());
	}
}
	/**
	 * Return the JButtonBrowse property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getJButtonBrowse() {
		// All getters follow this lazy pattern: build once, configure, cache. Because the field is
		// assigned before it is configured, an exception partway through leaves a partly
		// configured component cached, and later calls return it without retrying.
		if (ivjJButtonBrowse == null) {
			try {
				ivjJButtonBrowse = new javax.swing.JButton();
				ivjJButtonBrowse.setName("JButtonBrowse");
				ivjJButtonBrowse.setToolTipText("browse for file");
				// Font style 1 is Font.BOLD and 0 is Font.PLAIN; the bounds are absolute pixel
				// positions because the containing panels use a null layout.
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
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getJButtonGo() {
		if (ivjJButtonGo == null) {
			try {
				ivjJButtonGo = new javax.swing.JButton();
				ivjJButtonGo.setName("JButtonGo");
				// The icon is loaded from the root of the classpath; if it cannot be loaded, the
				// remaining settings below, including the disabled state, are not applied.
				ivjJButtonGo.setIcon(new ImageIcon(getClass().getResource("/go.gif")));
				ivjJButtonGo.setBorder(new javax.swing.border.EtchedBorder());
				ivjJButtonGo.setText("");
				ivjJButtonGo.setBounds(428, 73, 36, 35);
				// Go starts disabled and is enabled only when a file is chosen through browse or
				// the path field has text.
				ivjJButtonGo.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonGo;
	}
	/**
	 * Return the JButtonInfo property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getJButtonInfo() {
		if (ivjJButtonInfo == null) {
			try {
				ivjJButtonInfo = new javax.swing.JButton();
				ivjJButtonInfo.setName("JButtonInfo");
				// Loaded from the classpath root like the Go icon; a failure here skips the
				// tooltip, border and bounds.
				ivjJButtonInfo.setIcon(new ImageIcon(getClass().getResource("/PREVIEW.gif")));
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
	/**
	 * Return the JCheckBoxInteractiveMode property value.
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getJCheckBoxInteractiveMode() {
		if (ivjJCheckBoxInteractiveMode == null) {
			try {
				ivjJCheckBoxInteractiveMode = new javax.swing.JCheckBox();
				ivjJCheckBoxInteractiveMode.setName("JCheckBoxInteractiveMode");
				ivjJCheckBoxInteractiveMode.setToolTipText("");
				ivjJCheckBoxInteractiveMode.setFont(new java.awt.Font("dialog", 0, 12));
				// The checkbox state is copied into interactiveMode only when it is clicked, so
				// its starting unchecked state and the inherited flag's starting value are assumed
				// to match.
				ivjJCheckBoxInteractiveMode.setText("Interactive Mode (confirmation per record)");
				ivjJCheckBoxInteractiveMode.setBounds(8, 91, 261, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxInteractiveMode;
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
				ivjJLabel1.setFont(new java.awt.Font("Arial", 1, 14));
				ivjJLabel1.setText("Import Data into Trunks:");
				ivjJLabel1.setBounds(8, 6, 201, 14);
				ivjJLabel1.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	/**
	 * Return the JLabel2 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel2() {
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new javax.swing.JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setFont(new java.awt.Font("dialog", 0, 10));
				// Placed below JPanel1 directly on this panel, at y = 244, just under JPanel1's
				// bottom edge at 5 + 236 = 241.
				ivjJLabel2.setText("To use imported data, you will need to either restart the Client or reselect this Site from the navigation tree.");
				ivjJLabel2.setBounds(5, 244, 509, 14);
				ivjJLabel2.setForeground(new java.awt.Color(70,70,70));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel2;
	}
	/**
	 * Return the JLabel3 property value.
	 * @return javax.swing.JLabel
	 */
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
	/**
	 * Return the JLabel4 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel4() {
		if (ivjJLabel4 == null) {
			try {
				ivjJLabel4 = new javax.swing.JLabel();
				ivjJLabel4.setName("JLabel4");
				ivjJLabel4.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabel4.setText("Currently Doing:");
				ivjJLabel4.setBounds(8, 215, 92, 14);
				ivjJLabel4.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel4;
	}
	/**
	 * Return the JLabel411 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel411() {
		if (ivjJLabel411 == null) {
			try {
				ivjJLabel411 = new javax.swing.JLabel();
				ivjJLabel411.setName("JLabel411");
				ivjJLabel411.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabel411.setText("%Done:");
				// The "%Done:" caption sits just left of JLabelPct, at x = 413 + 45 = 458 against
				// 463.
				ivjJLabel411.setBounds(413, 215, 45, 14);
				ivjJLabel411.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel411;
	}
	/**
	 * Return the JLabel5 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel5() {
		if (ivjJLabel5 == null) {
			try {
				ivjJLabel5 = new javax.swing.JLabel();
				ivjJLabel5.setName("JLabel5");
				ivjJLabel5.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel5.setText("Trunk Grp Nbr:");
				ivjJLabel5.setBounds(12, 26, 73, 14);
				ivjJLabel5.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel5;
	}
	/**
	 * Return the JLabel51 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel51() {
		if (ivjJLabel51 == null) {
			try {
				ivjJLabel51 = new javax.swing.JLabel();
				ivjJLabel51.setName("JLabel51");
				ivjJLabel51.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel51.setText("Trunk Nbr:");
				ivjJLabel51.setBounds(12, 43, 61, 14);
				ivjJLabel51.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel51;
	}
	/**
	 * Return the JLabel52 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel52() {
		if (ivjJLabel52 == null) {
			try {
				ivjJLabel52 = new javax.swing.JLabel();
				ivjJLabel52.setName("JLabel52");
				ivjJLabel52.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel52.setText("Access Code:");
				ivjJLabel52.setBounds(12, 60, 70, 14);
				ivjJLabel52.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel52;
	}
	/**
	 * Return the JLabel53 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel53() {
		if (ivjJLabel53 == null) {
			try {
				ivjJLabel53 = new javax.swing.JLabel();
				ivjJLabel53.setName("JLabel53");
				ivjJLabel53.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel53.setText("Trunk Type:");
				ivjJLabel53.setBounds(12, 77, 64, 14);
				ivjJLabel53.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel53;
	}
	/**
	 * Return the JLabel57 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel57() {
		if (ivjJLabel57 == null) {
			try {
				ivjJLabel57 = new javax.swing.JLabel();
				ivjJLabel57.setName("JLabel57");
				ivjJLabel57.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel57.setText("Trunk Grp Name:");
				ivjJLabel57.setBounds(247, 26, 86, 14);
				ivjJLabel57.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel57;
	}
	/**
	 * Return the JLabel58 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel58() {
		if (ivjJLabel58 == null) {
			try {
				ivjJLabel58 = new javax.swing.JLabel();
				ivjJLabel58.setName("JLabel58");
				ivjJLabel58.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel58.setText("Trunk ID:");
				ivjJLabel58.setBounds(247, 43, 48, 14);
				ivjJLabel58.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel58;
	}
	/**
	 * Return the JLabel59 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel59() {
		if (ivjJLabel59 == null) {
			try {
				ivjJLabel59 = new javax.swing.JLabel();
				ivjJLabel59.setName("JLabel59");
				ivjJLabel59.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel59.setText("Ans. Supervised:");
				ivjJLabel59.setBounds(247, 60, 88, 14);
				ivjJLabel59.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel59;
	}
	/**
	 * Return the JLabel6 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel6() {
		if (ivjJLabel6 == null) {
			try {
				ivjJLabel6 = new javax.swing.JLabel();
				ivjJLabel6.setName("JLabel6");
				ivjJLabel6.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabel6.setText("of");
				// The "of" between JLabelCurrRcd and JLabelNumRcds makes the progress line read as
				// "current of total".
				ivjJLabel6.setBounds(141, 215, 19, 14);
				ivjJLabel6.setForeground(java.awt.Color.darkGray);
				ivjJLabel6.setHorizontalAlignment(SwingConstants.CENTER);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel6;
	}
	/**
	 * Return the JLabel7 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel7() {
		if (ivjJLabel7 == null) {
			try {
				ivjJLabel7 = new javax.swing.JLabel();
				ivjJLabel7.setName("JLabel7");
				ivjJLabel7.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabel7.setText("#Unprocessed:");
				ivjJLabel7.setBounds(232, 215, 91, 14);
				ivjJLabel7.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel7;
	}
	/**
	 * Return the JLabelCurrRcd property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelCurrRcd() {
		if (ivjJLabelCurrRcd == null) {
			try {
				ivjJLabelCurrRcd = new javax.swing.JLabel();
				ivjJLabelCurrRcd.setName("JLabelCurrRcd");
				ivjJLabelCurrRcd.setFont(new java.awt.Font("Arial", 1, 12));
				// Shows the current record number and is rewritten by updatePercentage and
				// resetStatusFields.
				ivjJLabelCurrRcd.setText("0");
				ivjJLabelCurrRcd.setBounds(103, 215, 33, 14);
				ivjJLabelCurrRcd.setForeground(java.awt.Color.black);
				ivjJLabelCurrRcd.setHorizontalAlignment(SwingConstants.CENTER);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelCurrRcd;
	}
	/**
	 * Return the JLabelDetailsHdr property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelDetailsHdr() {
		if (ivjJLabelDetailsHdr == null) {
			try {
				ivjJLabelDetailsHdr = new javax.swing.JLabel();
				ivjJLabelDetailsHdr.setName("JLabelDetailsHdr");
				ivjJLabelDetailsHdr.setFont(new java.awt.Font("Arial", 1, 12));
				// The record number in this header is rewritten by updatePercentage and reset to 0
				// by resetStatusFields.
				ivjJLabelDetailsHdr.setText("Trunk Details for Rcd# 0:");
				ivjJLabelDetailsHdr.setBounds(6, 5, 165, 14);
				ivjJLabelDetailsHdr.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelDetailsHdr;
	}
	/**
	 * Return the JLabelField0 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelField0() {
		if (ivjJLabelField0 == null) {
			try {
				ivjJLabelField0 = new javax.swing.JLabel();
				ivjJLabelField0.setName("JLabelField0");
				ivjJLabelField0.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField0.setText("none");
				ivjJLabelField0.setBackground(new java.awt.Color(204,204,204));
				// "none" is the placeholder that resetStatusFields restores between runs.
				ivjJLabelField0.setBounds(89, 26, 138, 14);
				ivjJLabelField0.setForeground(new java.awt.Color(100,100,100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField0;
	}
	/**
	 * Return the JLabelField1 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelField1() {
		if (ivjJLabelField1 == null) {
			try {
				ivjJLabelField1 = new javax.swing.JLabel();
				ivjJLabelField1.setName("JLabelField1");
				ivjJLabelField1.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField1.setText("none");
				ivjJLabelField1.setBackground(new java.awt.Color(204,204,204));
				ivjJLabelField1.setBounds(337, 26, 138, 14);
				ivjJLabelField1.setForeground(new java.awt.Color(100,100,100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField1;
	}
	/**
	 * Return the JLabelField2 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelField2() {
		if (ivjJLabelField2 == null) {
			try {
				ivjJLabelField2 = new javax.swing.JLabel();
				ivjJLabelField2.setName("JLabelField2");
				ivjJLabelField2.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField2.setText("none");
				ivjJLabelField2.setBackground(new java.awt.Color(204,204,204));
				ivjJLabelField2.setBounds(89, 43, 138, 14);
				ivjJLabelField2.setForeground(new java.awt.Color(100,100,100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField2;
	}
	/**
	 * Return the JLabelField3 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelField3() {
		if (ivjJLabelField3 == null) {
			try {
				ivjJLabelField3 = new javax.swing.JLabel();
				ivjJLabelField3.setName("JLabelField3");
				ivjJLabelField3.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField3.setText("none");
				ivjJLabelField3.setBackground(new java.awt.Color(204,204,204));
				ivjJLabelField3.setBounds(337, 43, 138, 14);
				ivjJLabelField3.setForeground(new java.awt.Color(100,100,100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField3;
	}
	/**
	 * Return the JLabelField4 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelField4() {
		if (ivjJLabelField4 == null) {
			try {
				ivjJLabelField4 = new javax.swing.JLabel();
				ivjJLabelField4.setName("JLabelField4");
				ivjJLabelField4.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField4.setText("none");
				ivjJLabelField4.setBackground(new java.awt.Color(204,204,204));
				ivjJLabelField4.setBounds(89, 60, 138, 14);
				ivjJLabelField4.setForeground(new java.awt.Color(100,100,100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField4;
	}
	/**
	 * Return the JLabelField5 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelField5() {
		if (ivjJLabelField5 == null) {
			try {
				ivjJLabelField5 = new javax.swing.JLabel();
				ivjJLabelField5.setName("JLabelField5");
				ivjJLabelField5.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField5.setText("none");
				ivjJLabelField5.setBackground(new java.awt.Color(204,204,204));
				ivjJLabelField5.setBounds(337, 60, 138, 14);
				ivjJLabelField5.setForeground(new java.awt.Color(100,100,100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField5;
	}
	/**
	 * Return the JLabelField6 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelField6() {
		if (ivjJLabelField6 == null) {
			try {
				ivjJLabelField6 = new javax.swing.JLabel();
				ivjJLabelField6.setName("JLabelField6");
				ivjJLabelField6.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField6.setText("none");
				ivjJLabelField6.setBackground(new java.awt.Color(204,204,204));
				ivjJLabelField6.setBounds(89, 77, 138, 14);
				ivjJLabelField6.setForeground(new java.awt.Color(100,100,100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField6;
	}
	/**
	 * Return the JLabelNumRcds property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelNumRcds() {
		if (ivjJLabelNumRcds == null) {
			try {
				ivjJLabelNumRcds = new javax.swing.JLabel();
				ivjJLabelNumRcds.setName("JLabelNumRcds");
				ivjJLabelNumRcds.setFont(new java.awt.Font("Arial", 1, 12));
				// Holds the total from countRecords; it is set both when the path field loses
				// focus and again when Go starts a run.
				ivjJLabelNumRcds.setText("0");
				ivjJLabelNumRcds.setBounds(168, 215, 33, 14);
				ivjJLabelNumRcds.setForeground(java.awt.Color.black);
				ivjJLabelNumRcds.setHorizontalAlignment(SwingConstants.CENTER);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelNumRcds;
	}
	/**
	 * Return the JLabelNumUnproc property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelNumUnproc() {
		if (ivjJLabelNumUnproc == null) {
			try {
				ivjJLabelNumUnproc = new javax.swing.JLabel();
				ivjJLabelNumUnproc.setName("JLabelNumUnproc");
				ivjJLabelNumUnproc.setFont(new java.awt.Font("Arial", 1, 12));
				// Shows currentRcd minus nbrProcessed, computed in updatePercentage.
				ivjJLabelNumUnproc.setText("0");
				ivjJLabelNumUnproc.setBounds(325, 215, 33, 14);
				ivjJLabelNumUnproc.setForeground(java.awt.Color.black);
				ivjJLabelNumUnproc.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelNumUnproc;
	}
	/**
	 * Return the JLabelPct property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelPct() {
		if (ivjJLabelPct == null) {
			try {
				ivjJLabelPct = new javax.swing.JLabel();
				ivjJLabelPct.setName("JLabelPct");
				ivjJLabelPct.setFont(new java.awt.Font("Arial", 1, 12));
				// Filled in by updatePercentage as a whole-number percentage followed by "%".
				ivjJLabelPct.setText("0%");
				ivjJLabelPct.setBounds(463, 215, 34, 14);
				ivjJLabelPct.setForeground(new java.awt.Color(112,0,0));
				ivjJLabelPct.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelPct;
	}
	/**
	 * Return the JLabelStatus property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelStatus() {
		if (ivjJLabelStatus == null) {
			try {
				ivjJLabelStatus = new javax.swing.JLabel();
				ivjJLabelStatus.setName("JLabelStatus");
				ivjJLabelStatus.setFont(new java.awt.Font("dialog", 0, 12));
				// Carries messages such as a missing input file or a logged invalid record, and is
				// cleared when a new file is chosen or a valid record is shown.
				ivjJLabelStatus.setText("");
				ivjJLabelStatus.setBounds(9, 71, 412, 14);
				ivjJLabelStatus.setForeground(new java.awt.Color(115,0,0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelStatus;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		// The nested getJPanel1() calls below return at once because the field is already
		// assigned; add order fixes each child's index in the panel.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setBorder(new javax.swing.border.EtchedBorder());
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(4, 5, 504, 236);
				getJPanel1().add(getJLabel1(), getJLabel1().getName());
				getJPanel1().add(getJTextFieldInputFile(), getJTextFieldInputFile().getName());
				getJPanel1().add(getJLabel3(), getJLabel3().getName());
				getJPanel1().add(getJButtonBrowse(), getJButtonBrowse().getName());
				getJPanel1().add(getJCheckBoxInteractiveMode(), getJCheckBoxInteractiveMode().getName());
				// JPanel2 is the per-record detail box nested inside this panel at (8, 110).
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
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel2() {
		// Holds the caption labels and the seven JLabelField value labels; every child here has a
		// name, which the name-based lookups in processRecord and resetStatusFields need, since
		// they call getName() on each child.
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setBorder(new javax.swing.border.EtchedBorder());
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(8, 110, 489, 101);
				getJPanel2().add(getJLabelDetailsHdr(), getJLabelDetailsHdr().getName());
				getJPanel2().add(getJLabel5(), getJLabel5().getName());
				getJPanel2().add(getJLabel51(), getJLabel51().getName());
				getJPanel2().add(getJLabel52(), getJLabel52().getName());
				getJPanel2().add(getJLabel53(), getJLabel53().getName());
				getJPanel2().add(getJLabel57(), getJLabel57().getName());
				getJPanel2().add(getJLabel58(), getJLabel58().getName());
				getJPanel2().add(getJLabel59(), getJLabel59().getName());
				getJPanel2().add(getJLabelField0(), getJLabelField0().getName());
				getJPanel2().add(getJLabelField2(), getJLabelField2().getName());
				getJPanel2().add(getJLabelField4(), getJLabelField4().getName());
				getJPanel2().add(getJLabelField6(), getJLabelField6().getName());
				getJPanel2().add(getJLabelField1(), getJLabelField1().getName());
				getJPanel2().add(getJLabelField3(), getJLabelField3().getName());
				getJPanel2().add(getJLabelField5(), getJLabelField5().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Return the JTextFieldInputFile property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getJTextFieldInputFile() {
		if (ivjJTextFieldInputFile == null) {
			try {
				ivjJTextFieldInputFile = new javax.swing.JTextField();
				ivjJTextFieldInputFile.setName("JTextFieldInputFile");
				// The field's text is the path handed to setInputFile both when focus leaves it
				// and when Go is pressed.
				ivjJTextFieldInputFile.setBounds(32, 51, 432, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldInputFile;
	}
	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * @param ivjExc java.lang.Throwable
	 */
	private void handleException(Throwable ivjExc) {
	}
/**
 * Registers the event handler with the components.
 */
private void initConnections() throws java.lang.Exception {
	// Must run after the components exist; it is called only from initialize(), once, so each
	// listener is registered once.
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
			setName("WSImportDataTrunks");
			// Fixes this panel's size at 630 by 315; main reuses it to size its frame.
			setSize(630, 315);
			add(getJPanel1(), getJPanel1().getName());
			add(getJLabel2(), getJLabel2().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Set after the try block, so it is 7 even if building the components failed;
		// processRecord reads fields[0] to fields[6], so each record array must have at least
		// seven entries.
		nbrFields = 7;
	}
public void jButtonBrowse_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// An empty result leaves the path field, status and Go button unchanged.
	String ifile = showFileSelectionDialog();
	if (ifile.length() > 0) {
		getJTextFieldInputFile().setText(ifile);
		getJLabelStatus().setText("");
		// Choosing a file enables Go without checking or counting the file; that check happens
		// when Go is pressed.
		getJButtonGo().setEnabled(true);
	}
}
public void jButtonGo_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Go always starts a new run from the path currently in the field.
	maybeStartProcessingTheInputFile();
}
public void jButtonInfo_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// The order here matches the record columns and the JLabelField0 to JLabelField6 positions in
	// the detail box.
	String[] fieldInfo = {"Trunk Grp Nbr (int)"
						, "Trunk Grp Name/Service Provider (text)"
						, "Trunk Nbr (int)"
						, "Trunk Identification (text)"
						, "Access Code (int)"
						, "Answer Supervised (Y/N)"
						, "Trunk Type/Desc (text)"
						};
	showFieldInfoDialog("Trunks", fieldInfo);
}
public void jCheckBoxInteractiveMode_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Stored in the inherited flag rather than read from the checkbox later.
	interactiveMode = getJCheckBoxInteractiveMode().isSelected();
}
public void jTextFieldInputFile_FocusLost(java.awt.event.FocusEvent focusEvent) {
	// An empty field is ignored; otherwise the file is checked and counted so the total appears
	// before Go is pressed. A missing file sets the status text but does not disable Go.
	if (getJTextFieldInputFile().getText().length() > 0) {
		if (setInputFile(getJTextFieldInputFile().getText())) {
			countRecords();
			getJLabelNumRcds().setText(""+nbrRecords);
		}
		else {
			getJLabelStatus().setText("Input File not found.");
		}
	}
}
public void jTextFieldInputFile_KeyTyped(java.awt.event.KeyEvent keyEvent) {
	// Go follows whether the field has any text, not whether the file exists.
	if (getJTextFieldInputFile().getText().length() > 0) {
		getJButtonGo().setEnabled(true);
	}
	else {
		getJButtonGo().setEnabled(false);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that shows this panel in its own frame; closing the window ends the JVM.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSImportDataTrunks aWSImportDataTrunks;
		aWSImportDataTrunks = new WSImportDataTrunks();
		frame.setContentPane(aWSImportDataTrunks);
		frame.setSize(aWSImportDataTrunks.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame's insets are known only once it is shown, so the size is increased by them
		// afterwards; with a 630 by 315 panel and insets of 30 top and 8 on the other sides, the
		// frame becomes 646 by 353, leaving the full 630 by 315 for the content.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.Views.WSImportDataPanel");
		exception.printStackTrace(System.out);
	}
}
private void maybeStartProcessingTheInputFile() {
	try {
		// setInputFile returning false means the file was not found, and no counters are touched
		// in that case.
		if (setInputFile(getJTextFieldInputFile().getText())) {
			// Counters are reset before counting so a second run starts from record 0 with no
			// carry-over from the first.
			loggedRcds = false;
			currentRcd = 0;
			nbrRecords = 0;
			nbrProcessed = 0;	
			// This sets the total label to "0", and the line after countRecords replaces it with
			// the real count.
			resetStatusFields();
			countRecords();
			getJLabelNumRcds().setText(""+nbrRecords);
			// Counting happens before the file is opened for processing, so the total is on screen
			// before the first record is read.
			openInputFileForProcessing();			
			// Reads only the first record; later records are read from dataHasComeIn as replies
			// arrive. A false result here means the file has no record to process, so the run ends
			// at once without a final updatePercentage.
			if (!readARecordFromInputFile("trk")) { 
				closeInputFile();
				showCompletionDialog(); 
			}
		}
		else {
			getJLabelStatus().setText("Input File not found.");
		}
		
	} catch (Exception ex) {
		// In this path the input file is not closed on failure; only the message is shown.
		showError(ex.getMessage());
	}
}
/**
 * Hook called when this component is shown; nothing to do here.
 */
public void performComponentShownHook() {
}
	/**
	 * Adds nothing of its own; it only runs the inherited initializations.
	 */
	protected void performPanelInitializations() {
		super.performPanelInitializations();
	}
/**
 * Shows the record's fields and, if confirmed, sends it to the Server.
 */
protected boolean processRecord(Object[] fields) {
	
	// A first field equal to "invalid" in any letter case marks a record that could not be used.
	// Such a record is not shown in the detail labels, but the progress update, confirmation and
	// sending below still apply to it.
	if (!fields[0].toString().equalsIgnoreCase("invalid")) {
		getJLabelStatus().setText("");
		for (int i = 0; i < nbrFields; i++) {
		   // Each value goes to the JPanel2 child named "JLabelField" + i; fields beyond nbrFields
		   // are sent but not shown.
		   for (int j = 0; j < getJPanel2().getComponentCount(); j++) {
		       if (getJPanel2().getComponent(j).getName().equalsIgnoreCase("JLabelField" + i)) 
		           ((JLabel)getJPanel2().getComponent(j)).setText(fields[i].toString().trim());
		   }
		}	
	}
	else {
		getJLabelStatus().setText("Logged invalid record (rcd# " + 
									currentRcd + ")");
	}

	// Progress is updated before confirmation so the dialog, if any, appears over the current
	// record's numbers.
	updatePercentage();
	// When this is false nothing is sent to the Server, so no reply arrives in dataHasComeIn for
	// this record.
	boolean result = confirmProcessRcd();
	
	if (result) {
		Vector v = new Vector();
		v.addElement("trk");
		// Marks the last record; for example, record 12 of 12 sends true and record 11 of 12 sends
		// false.
		v.addElement(new Boolean(currentRcd == nbrRecords)); // last?
		// The message holds the "trk" tag, the last-record flag, then every field trimmed, so a
		// seven-field record gives a nine-element Vector.
		for (int i = 0; i < fields.length; i++) {
		   v.addElement(fields[i].toString().trim());		  
		}
		sendDataToServer(v);
	}
	return result;	
}
	private void resetStatusFields() {
		// Sets the percentage text without the "%" that updatePercentage adds.
		getJLabelPct().setText("0");
		getJLabelStatus().setText("");
		getJLabelCurrRcd().setText("0");
		getJLabelNumRcds().setText("0");
		getJLabelNumUnproc().setText("0");
		getJLabelDetailsHdr().setText("Trunk Details for Rcd# 0:");
		// Restores the "none" placeholder in each JLabelField label, using the same name lookup as
		// processRecord.
		for (int i = 0; i < nbrFields; i++) {
		   for (int j = 0; j < getJPanel2().getComponentCount(); j++) {
		       if (getJPanel2().getComponent(j).getName().equalsIgnoreCase("JLabelField" + i)) 
		           ((JLabel)getJPanel2().getComponent(j)).setText("none");
		   }
		}
		// Asks Swing to lay out JPanel2 again after its label texts have changed.
		getJPanel2().revalidate();
	}
/**
 * Updates the progress labels for the current record.
 */
protected void updatePercentage() {
	getJLabelDetailsHdr().setText("Trunk Details for Rcd# " + currentRcd + ":");
	getJLabelCurrRcd().setText("" + currentRcd);
	// Counts the records read but not counted as processed; for example, currentRcd 10 with
	// nbrProcessed 8 shows 2.
	getJLabelNumUnproc().setText("" + (currentRcd - nbrProcessed) );
	// Float division truncated to an int; for example, 3 of 12 gives 300 / 12 = 25.0, shown as
	// "25%". With nbrRecords 0, currentRcd 0 gives NaN, which casts to 0, and a positive
	// currentRcd gives Infinity, which casts to Integer.MAX_VALUE.
	getJLabelPct().setText("" + (int)(((float)currentRcd * 100)/(float)nbrRecords) + "%");
}
}
