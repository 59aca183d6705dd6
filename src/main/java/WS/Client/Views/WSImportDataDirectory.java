/*
 * Builds a Swing panel that imports directory records from a comma-delimited file, one record at a
 * time. The user names a file by typing or browsing. Typing or a browse choice enables the Go
 * button, and leaving the text field checks the file and shows its record count. Go resets the
 * counters and status labels, counts and opens the file, and asks the inherited reader for the
 * first record with the tag "dir". processRecord takes a record's fields, shows its 13 values,
 * refreshes progress and sends the record once confirmed, while dataHasComeIn takes each reply,
 * logs anything other than "ok", and reads the next record until none remains. All components are
 * built lazily by getters at absolute bounds and share one event handler that routes through
 * exception-catching wrappers.
 */
package WS.Client.Views;

/**
 * Inherits from WSImportDataPanel the record counters (currentRcd, nbrRecords, nbrProcessed,
 * nbrFields), the interactiveMode and loggedRcds flags, and the file, dialog and server calls.
 * This class supplies the layout and the directory-specific record handling.
 */
public class WSImportDataDirectory extends WSImportDataPanel {
	/**
	 * Every component field starts null and is created on the first call to its getter, so code
	 * reads components through the getters rather than the fields. ivjJPanel1 is the bordered
	 * outer panel that holds the file controls, the progress row and ivjJPanel2.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JButton ivjJButtonBrowse = null;
	private javax.swing.JCheckBox ivjJCheckBoxInteractiveMode = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel3 = null;
	private javax.swing.JLabel ivjJLabel5 = null;
	private javax.swing.JLabel ivjJLabel51 = null;
	private javax.swing.JLabel ivjJLabel510 = null;
	private javax.swing.JLabel ivjJLabel511 = null;
	private javax.swing.JLabel ivjJLabel512 = null;
	private javax.swing.JLabel ivjJLabel52 = null;
	private javax.swing.JLabel ivjJLabel53 = null;
	private javax.swing.JLabel ivjJLabel54 = null;
	private javax.swing.JLabel ivjJLabel55 = null;
	private javax.swing.JLabel ivjJLabel56 = null;
	private javax.swing.JLabel ivjJLabel57 = null;
	private javax.swing.JLabel ivjJLabel58 = null;
	private javax.swing.JLabel ivjJLabel59 = null;
	private javax.swing.JLabel ivjJLabelDetailsHdr = null;
	/**
	 * The thirteen JLabelField labels show one record's values: index i of the record goes to
	 * JLabelField i. processRecord and resetStatusFields find these labels by component name, so
	 * each setName string must keep that exact form.
	 */
	private javax.swing.JLabel ivjJLabelField0 = null;
	private javax.swing.JLabel ivjJLabelField1 = null;
	private javax.swing.JLabel ivjJLabelField10 = null;
	private javax.swing.JLabel ivjJLabelField11 = null;
	private javax.swing.JLabel ivjJLabelField12 = null;
	private javax.swing.JLabel ivjJLabelField2 = null;
	private javax.swing.JLabel ivjJLabelField3 = null;
	private javax.swing.JLabel ivjJLabelField4 = null;
	private javax.swing.JLabel ivjJLabelField5 = null;
	private javax.swing.JLabel ivjJLabelField6 = null;
	private javax.swing.JLabel ivjJLabelField7 = null;
	private javax.swing.JLabel ivjJLabelField8 = null;
	private javax.swing.JLabel ivjJLabelField9 = null;
	/**
	 * Inner bordered panel for the record details: a header, thirteen caption labels and the
	 * thirteen value labels.
	 */
	private javax.swing.JPanel ivjJPanel2 = null;
	/**
	 * Holds the input file path, which is read on focus loss, on each key release and when Go is
	 * pressed.
	 */
	private javax.swing.JTextField ivjJTextFieldInputFile = null;
	private javax.swing.JLabel ivjJLabel4 = null;
	/**
	 * The progress row labels (current record, total, unprocessed count and percentage) are
	 * rewritten by updatePercentage and cleared by resetStatusFields.
	 */
	private javax.swing.JLabel ivjJLabelCurrRcd = null;
	private javax.swing.JLabel ivjJLabelNumRcds = null;
	private javax.swing.JLabel ivjJLabel411 = null;
	private javax.swing.JLabel ivjJLabelPct = null;

	/**
	 * One listener serves every wired component. Each callback compares the event source by
	 * identity with the instance a getter returns, which is the cached component after the first
	 * call, and forwards the event to the matching connEtoC wrapper.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
		/**
		 * Action events come from the check box, the browse button, Go and the info button, and
		 * each maps to its own wrapper.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == WSImportDataDirectory.this.getJCheckBoxInteractiveMode())
				connEtoC1(e);
			if (e.getSource() == WSImportDataDirectory.this.getJButtonBrowse())
				connEtoC2(e);
			if (e.getSource() == WSImportDataDirectory.this.getJButtonGo())
				connEtoC4(e);
			;
			if (e.getSource() == WSImportDataDirectory.this.getJButtonInfo())
				connEtoC3(e);
		};

		public void focusGained(java.awt.event.FocusEvent e) {
		};

		/**
		 * Only focus leaving the input field is acted on; it validates the typed path and shows
		 * the record count.
		 */
		public void focusLost(java.awt.event.FocusEvent e) {
			if (e.getSource() == WSImportDataDirectory.this.getJTextFieldInputFile())
				connEtoC5(e);
		};

		public void keyPressed(java.awt.event.KeyEvent e) {
		};

		/**
		 * Key release is the trigger because by then the field's text already reflects the
		 * keystroke, including a deletion, so the emptiness check sees the current contents.
		 */
		public void keyReleased(java.awt.event.KeyEvent e) {
			if (e.getSource() == WSImportDataDirectory.this.getJTextFieldInputFile())
				connEtoC6(e);
		};

		public void keyTyped(java.awt.event.KeyEvent e) {
		};
	};

	/**
	 * Created during construction before initialize runs, so initConnections can register it.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JLabel ivjJLabel6 = null;
	private javax.swing.JButton ivjJButtonGo = null;
	private javax.swing.JLabel ivjJLabelStatus = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel7 = null;
	private javax.swing.JLabel ivjJLabelNumUnproc = null;
	private javax.swing.JButton ivjJButtonInfo = null;

	/**
	 * Only this constructor calls initialize, so only it builds and wires the components and sets
	 * nbrFields to 13. The other constructors just pass their arguments to the superclass.
	 */
	public WSImportDataDirectory() {
		super();
		initialize();
	}

	public WSImportDataDirectory(java.awt.LayoutManager layout) {
		super(layout);
	}

	public WSImportDataDirectory(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public WSImportDataDirectory(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Each connEtoC wrapper calls one handler and passes any Throwable to handleException. A
	 * failing handler therefore prints a stack trace instead of propagating out of the listener.
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			jCheckBoxInteractiveMode_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			jButtonBrowse_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC3(java.awt.event.ActionEvent arg1) {
		try {
			jButtonInfo_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC4(java.awt.event.ActionEvent arg1) {
		try {
			jButtonGo_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Focus counterpart of the action wrappers, for the input field's focus-lost handler.
	 */
	private void connEtoC5(java.awt.event.FocusEvent arg1) {
		try {
			jTextFieldInputFile_FocusLost(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Driven by keyReleased in IvjEventHandler; the handler it calls toggles the Go button from
	 * the field's text.
	 */
	private void connEtoC6(java.awt.event.KeyEvent arg1) {
		try {
			jTextFieldInputFile_KeyTyped(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Takes one reply per sent record. A reply equal to "ok" in any case counts as success, any
	 * other text is logged as an unprocessed record, and in both cases the next record is
	 * requested. The arg parameter is not read here.
	 */
	protected void dataHasComeIn(Object data, char arg) {
		try {
			if (!data.toString().equalsIgnoreCase("ok")) {
				// A failure reply is split at its first bar and logged with the two parts swapped:
				// "Duplicate key|rcd 5" becomes "rcd 5. Duplicate key". A reply with no bar gives
				// iBar of -1, so substring(0, -1) throws and the catch below ends the import with
				// an error message.
				int iBar = data.toString().indexOf("|");
				logUnprocessedRecord(data.toString().substring(iBar + 1) + ". " + data.toString().substring(0, iBar), "sql error", "dir");
			}

			// False from the reader means no record remains: the file is closed, the final
			// progress is shown and the completion dialog follows. A true result leaves the import
			// running.
			if (!readARecordFromInputFile("dir")) {
				closeInputFile();
				updatePercentage();
				showCompletionDialog();
			}
		} catch (Exception ex) {
			// Any failure closes the input file first and ignores errors from closing, so the
			// error message still appears when the close itself fails.
			try {
				closeInputFile();
			} catch (Exception ce) {}
			showError(ex.getMessage());
		}
	}

	/**
	 * Each getter builds its component once, sets its name, text, font and absolute bounds (the
	 * parent panels use a null layout), and returns the cached instance on later calls. If
	 * construction throws, handleException prints it and the field may stay null or partly set. In
	 * these fonts, style 1 is bold and 0 is plain.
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

	/**
	 * Go starts disabled. A browse choice or typing into the input field enables it, and emptying
	 * the field disables it again. Its icon is loaded from the root of the class path.
	 */
	private javax.swing.JButton getJButtonGo() {
		if (ivjJButtonGo == null) {
			try {
				ivjJButtonGo = new javax.swing.JButton();
				ivjJButtonGo.setName("JButtonGo");
				ivjJButtonGo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/go.gif")));
				ivjJButtonGo.setBorder(new javax.swing.border.EtchedBorder());
				ivjJButtonGo.setText("");
				ivjJButtonGo.setBounds(428, 73, 36, 35);
				ivjJButtonGo.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonGo;
	}

	/**
	 * Opens the field-list dialog; it sits left of the input field at the same height.
	 */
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

	/**
	 * Its state reaches the import only through jCheckBoxInteractiveMode_ActionPerformed, which
	 * copies it into the inherited interactiveMode flag on each click.
	 */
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
				ivjJLabel1.setText("Import Data into Directory:");
				ivjJLabel1.setBounds(8, 6, 201, 14);
				ivjJLabel1.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}

	/**
	 * Note placed below the outer panel. That panel ends at y 289 (4 + 285), so this label at y
	 * 295 sits under it.
	 */
	private javax.swing.JLabel getJLabel2() {
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new javax.swing.JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setFont(new java.awt.Font("dialog", 0, 10));
				ivjJLabel2.setText("To use imported data, you will need to either restart the Client or reselect this Site from the navigation tree.");
				ivjJLabel2.setBounds(7, 295, 509, 14);
				ivjJLabel2.setForeground(new java.awt.Color(70, 70, 70));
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
				ivjJLabel3.setBounds(29, 38, 163, 14);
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
				ivjJLabel4.setBounds(8, 264, 92, 14);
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
				ivjJLabel411.setBounds(413, 264, 45, 14);
				ivjJLabel411.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel411;
	}

	/**
	 * Caption labels JLabel5 through JLabel56 form the left column at x 12, and JLabel57 through
	 * JLabel512 the right column at x 247. Each caption shares its y with the value label it
	 * names.
	 */
	private javax.swing.JLabel getJLabel5() {
		if (ivjJLabel5 == null) {
			try {
				ivjJLabel5 = new javax.swing.JLabel();
				ivjJLabel5.setName("JLabel5");
				ivjJLabel5.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel5.setText("Station:");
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
				ivjJLabel51.setText("Acct Code:");
				ivjJLabel51.setBounds(12, 43, 61, 14);
				ivjJLabel51.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel51;
	}

	private javax.swing.JLabel getJLabel510() {
		if (ivjJLabel510 == null) {
			try {
				ivjJLabel510 = new javax.swing.JLabel();
				ivjJLabel510.setName("JLabel510");
				ivjJLabel510.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel510.setText("Bill LName:");
				ivjJLabel510.setBounds(247, 77, 66, 14);
				ivjJLabel510.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel510;
	}

	private javax.swing.JLabel getJLabel511() {
		if (ivjJLabel511 == null) {
			try {
				ivjJLabel511 = new javax.swing.JLabel();
				ivjJLabel511.setName("JLabel511");
				ivjJLabel511.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel511.setText("Bill FName:");
				ivjJLabel511.setBounds(247, 95, 63, 14);
				ivjJLabel511.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel511;
	}

	private javax.swing.JLabel getJLabel512() {
		if (ivjJLabel512 == null) {
			try {
				ivjJLabel512 = new javax.swing.JLabel();
				ivjJLabel512.setName("JLabel512");
				ivjJLabel512.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel512.setText("Phone:");
				ivjJLabel512.setBounds(247, 113, 48, 14);
				ivjJLabel512.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel512;
	}

	private javax.swing.JLabel getJLabel52() {
		if (ivjJLabel52 == null) {
			try {
				ivjJLabel52 = new javax.swing.JLabel();
				ivjJLabel52.setName("JLabel52");
				ivjJLabel52.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel52.setText("Dept Nbr:");
				ivjJLabel52.setBounds(12, 60, 60, 14);
				ivjJLabel52.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel52;
	}

	private javax.swing.JLabel getJLabel53() {
		if (ivjJLabel53 == null) {
			try {
				ivjJLabel53 = new javax.swing.JLabel();
				ivjJLabel53.setName("JLabel53");
				ivjJLabel53.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel53.setText("L Name:");
				ivjJLabel53.setBounds(12, 77, 48, 14);
				ivjJLabel53.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel53;
	}

	private javax.swing.JLabel getJLabel54() {
		if (ivjJLabel54 == null) {
			try {
				ivjJLabel54 = new javax.swing.JLabel();
				ivjJLabel54.setName("JLabel54");
				ivjJLabel54.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel54.setText("F Name:");
				ivjJLabel54.setBounds(12, 95, 48, 14);
				ivjJLabel54.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel54;
	}

	private javax.swing.JLabel getJLabel55() {
		if (ivjJLabel55 == null) {
			try {
				ivjJLabel55 = new javax.swing.JLabel();
				ivjJLabel55.setName("JLabel55");
				ivjJLabel55.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel55.setText("Addr 1:");
				ivjJLabel55.setBounds(12, 113, 48, 14);
				ivjJLabel55.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel55;
	}

	private javax.swing.JLabel getJLabel56() {
		if (ivjJLabel56 == null) {
			try {
				ivjJLabel56 = new javax.swing.JLabel();
				ivjJLabel56.setName("JLabel56");
				ivjJLabel56.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel56.setText("Addr 2:");
				ivjJLabel56.setBounds(12, 129, 48, 14);
				ivjJLabel56.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel56;
	}

	private javax.swing.JLabel getJLabel57() {
		if (ivjJLabel57 == null) {
			try {
				ivjJLabel57 = new javax.swing.JLabel();
				ivjJLabel57.setName("JLabel57");
				ivjJLabel57.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel57.setText("City:");
				ivjJLabel57.setBounds(247, 26, 48, 14);
				ivjJLabel57.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel57;
	}

	private javax.swing.JLabel getJLabel58() {
		if (ivjJLabel58 == null) {
			try {
				ivjJLabel58 = new javax.swing.JLabel();
				ivjJLabel58.setName("JLabel58");
				ivjJLabel58.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel58.setText("State:");
				ivjJLabel58.setBounds(247, 43, 48, 14);
				ivjJLabel58.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel58;
	}

	private javax.swing.JLabel getJLabel59() {
		if (ivjJLabel59 == null) {
			try {
				ivjJLabel59 = new javax.swing.JLabel();
				ivjJLabel59.setName("JLabel59");
				ivjJLabel59.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabel59.setText("Zip:");
				ivjJLabel59.setBounds(247, 60, 48, 14);
				ivjJLabel59.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel59;
	}

	/**
	 * Centred (alignment 0 is SwingConstants.CENTER) between the current record and the total, so
	 * the row reads like "Currently Doing: 3 of 10".
	 */
	private javax.swing.JLabel getJLabel6() {
		if (ivjJLabel6 == null) {
			try {
				ivjJLabel6 = new javax.swing.JLabel();
				ivjJLabel6.setName("JLabel6");
				ivjJLabel6.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabel6.setText("of");
				ivjJLabel6.setBounds(141, 264, 19, 14);
				ivjJLabel6.setForeground(java.awt.Color.darkGray);
				ivjJLabel6.setHorizontalAlignment(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel6;
	}

	/**
	 * Caption for the count of records reached but not processed, which updatePercentage computes.
	 */
	private javax.swing.JLabel getJLabel7() {
		if (ivjJLabel7 == null) {
			try {
				ivjJLabel7 = new javax.swing.JLabel();
				ivjJLabel7.setName("JLabel7");
				ivjJLabel7.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabel7.setText("#Unprocessed:");
				ivjJLabel7.setBounds(232, 264, 91, 14);
				ivjJLabel7.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel7;
	}

	/**
	 * Current record number; it starts at "0" and updatePercentage sets it from currentRcd.
	 */
	private javax.swing.JLabel getJLabelCurrRcd() {
		if (ivjJLabelCurrRcd == null) {
			try {
				ivjJLabelCurrRcd = new javax.swing.JLabel();
				ivjJLabelCurrRcd.setName("JLabelCurrRcd");
				ivjJLabelCurrRcd.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabelCurrRcd.setText("0");
				ivjJLabelCurrRcd.setBounds(103, 264, 33, 14);
				ivjJLabelCurrRcd.setForeground(java.awt.Color.black);
				ivjJLabelCurrRcd.setHorizontalAlignment(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelCurrRcd;
	}

	/**
	 * The header text carries the record number; updatePercentage and resetStatusFields rebuild it
	 * in this exact form.
	 */
	private javax.swing.JLabel getJLabelDetailsHdr() {
		if (ivjJLabelDetailsHdr == null) {
			try {
				ivjJLabelDetailsHdr = new javax.swing.JLabel();
				ivjJLabelDetailsHdr.setName("JLabelDetailsHdr");
				ivjJLabelDetailsHdr.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabelDetailsHdr.setText("Station Details for Rcd# 0:");
				ivjJLabelDetailsHdr.setBounds(6, 5, 165, 14);
				ivjJLabelDetailsHdr.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelDetailsHdr;
	}

	/**
	 * Value labels start as "none", the same text resetStatusFields restores. Field0 to Field6
	 * form the left column at x 73 and Field7 to Field12 the right column at x 310.
	 */
	private javax.swing.JLabel getJLabelField0() {
		if (ivjJLabelField0 == null) {
			try {
				ivjJLabelField0 = new javax.swing.JLabel();
				ivjJLabelField0.setName("JLabelField0");
				ivjJLabelField0.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField0.setText("none");
				ivjJLabelField0.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField0.setBounds(73, 26, 164, 14);
				ivjJLabelField0.setForeground(new java.awt.Color(100, 100, 100));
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
				ivjJLabelField1.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField1.setBounds(73, 43, 164, 14);
				ivjJLabelField1.setForeground(new java.awt.Color(100, 100, 100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField1;
	}

	private javax.swing.JLabel getJLabelField10() {
		if (ivjJLabelField10 == null) {
			try {
				ivjJLabelField10 = new javax.swing.JLabel();
				ivjJLabelField10.setName("JLabelField10");
				ivjJLabelField10.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField10.setText("none");
				ivjJLabelField10.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField10.setBounds(310, 77, 164, 14);
				ivjJLabelField10.setForeground(new java.awt.Color(100, 100, 100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField10;
	}

	private javax.swing.JLabel getJLabelField11() {
		if (ivjJLabelField11 == null) {
			try {
				ivjJLabelField11 = new javax.swing.JLabel();
				ivjJLabelField11.setName("JLabelField11");
				ivjJLabelField11.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField11.setText("none");
				ivjJLabelField11.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField11.setBounds(310, 95, 164, 14);
				ivjJLabelField11.setForeground(new java.awt.Color(100, 100, 100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField11;
	}

	private javax.swing.JLabel getJLabelField12() {
		if (ivjJLabelField12 == null) {
			try {
				ivjJLabelField12 = new javax.swing.JLabel();
				ivjJLabelField12.setName("JLabelField12");
				ivjJLabelField12.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField12.setText("none");
				ivjJLabelField12.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField12.setBounds(310, 113, 164, 14);
				ivjJLabelField12.setForeground(new java.awt.Color(100, 100, 100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField12;
	}

	private javax.swing.JLabel getJLabelField2() {
		if (ivjJLabelField2 == null) {
			try {
				ivjJLabelField2 = new javax.swing.JLabel();
				ivjJLabelField2.setName("JLabelField2");
				ivjJLabelField2.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField2.setText("none");
				ivjJLabelField2.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField2.setBounds(73, 60, 164, 14);
				ivjJLabelField2.setForeground(new java.awt.Color(100, 100, 100));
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
				ivjJLabelField3.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField3.setBounds(73, 77, 164, 14);
				ivjJLabelField3.setForeground(new java.awt.Color(100, 100, 100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField3;
	}

	private javax.swing.JLabel getJLabelField4() {
		if (ivjJLabelField4 == null) {
			try {
				ivjJLabelField4 = new javax.swing.JLabel();
				ivjJLabelField4.setName("JLabelField4");
				ivjJLabelField4.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField4.setText("none");
				ivjJLabelField4.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField4.setBounds(73, 95, 164, 14);
				ivjJLabelField4.setForeground(new java.awt.Color(100, 100, 100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField4;
	}

	private javax.swing.JLabel getJLabelField5() {
		if (ivjJLabelField5 == null) {
			try {
				ivjJLabelField5 = new javax.swing.JLabel();
				ivjJLabelField5.setName("JLabelField5");
				ivjJLabelField5.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField5.setText("none");
				ivjJLabelField5.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField5.setBounds(73, 113, 164, 14);
				ivjJLabelField5.setForeground(new java.awt.Color(100, 100, 100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField5;
	}

	private javax.swing.JLabel getJLabelField6() {
		if (ivjJLabelField6 == null) {
			try {
				ivjJLabelField6 = new javax.swing.JLabel();
				ivjJLabelField6.setName("JLabelField6");
				ivjJLabelField6.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField6.setText("none");
				ivjJLabelField6.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField6.setBounds(73, 129, 164, 14);
				ivjJLabelField6.setForeground(new java.awt.Color(100, 100, 100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField6;
	}

	private javax.swing.JLabel getJLabelField7() {
		if (ivjJLabelField7 == null) {
			try {
				ivjJLabelField7 = new javax.swing.JLabel();
				ivjJLabelField7.setName("JLabelField7");
				ivjJLabelField7.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField7.setText("none");
				ivjJLabelField7.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField7.setBounds(310, 26, 164, 14);
				ivjJLabelField7.setForeground(new java.awt.Color(100, 100, 100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField7;
	}

	private javax.swing.JLabel getJLabelField8() {
		if (ivjJLabelField8 == null) {
			try {
				ivjJLabelField8 = new javax.swing.JLabel();
				ivjJLabelField8.setName("JLabelField8");
				ivjJLabelField8.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField8.setText("none");
				ivjJLabelField8.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField8.setBounds(310, 43, 164, 14);
				ivjJLabelField8.setForeground(new java.awt.Color(100, 100, 100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField8;
	}

	private javax.swing.JLabel getJLabelField9() {
		if (ivjJLabelField9 == null) {
			try {
				ivjJLabelField9 = new javax.swing.JLabel();
				ivjJLabelField9.setName("JLabelField9");
				ivjJLabelField9.setFont(new java.awt.Font("Arial", 1, 10));
				ivjJLabelField9.setText("none");
				ivjJLabelField9.setBackground(new java.awt.Color(204, 204, 204));
				ivjJLabelField9.setBounds(310, 60, 164, 14);
				ivjJLabelField9.setForeground(new java.awt.Color(100, 100, 100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelField9;
	}

	/**
	 * Total record count, set from nbrRecords after countRecords runs.
	 */
	private javax.swing.JLabel getJLabelNumRcds() {
		if (ivjJLabelNumRcds == null) {
			try {
				ivjJLabelNumRcds = new javax.swing.JLabel();
				ivjJLabelNumRcds.setName("JLabelNumRcds");
				ivjJLabelNumRcds.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabelNumRcds.setText("0");
				ivjJLabelNumRcds.setBounds(168, 264, 33, 14);
				ivjJLabelNumRcds.setForeground(java.awt.Color.black);
				ivjJLabelNumRcds.setHorizontalAlignment(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelNumRcds;
	}

	/**
	 * Left aligned (alignment 2 is SwingConstants.LEFT); it shows currentRcd minus nbrProcessed.
	 */
	private javax.swing.JLabel getJLabelNumUnproc() {
		if (ivjJLabelNumUnproc == null) {
			try {
				ivjJLabelNumUnproc = new javax.swing.JLabel();
				ivjJLabelNumUnproc.setName("JLabelNumUnproc");
				ivjJLabelNumUnproc.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabelNumUnproc.setText("0");
				ivjJLabelNumUnproc.setBounds(325, 264, 33, 14);
				ivjJLabelNumUnproc.setForeground(java.awt.Color.black);
				ivjJLabelNumUnproc.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelNumUnproc;
	}

	/**
	 * Dark red percentage, which updatePercentage writes with a trailing "%".
	 */
	private javax.swing.JLabel getJLabelPct() {
		if (ivjJLabelPct == null) {
			try {
				ivjJLabelPct = new javax.swing.JLabel();
				ivjJLabelPct.setName("JLabelPct");
				ivjJLabelPct.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabelPct.setText("0%");
				ivjJLabelPct.setBounds(463, 264, 34, 14);
				ivjJLabelPct.setForeground(new java.awt.Color(112, 0, 0));
				ivjJLabelPct.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelPct;
	}

	/**
	 * Status line for messages such as a missing input file or a logged invalid record. A new
	 * browse choice, a valid record or a reset clears it.
	 */
	private javax.swing.JLabel getJLabelStatus() {
		if (ivjJLabelStatus == null) {
			try {
				ivjJLabelStatus = new javax.swing.JLabel();
				ivjJLabelStatus.setName("JLabelStatus");
				ivjJLabelStatus.setFont(new java.awt.Font("dialog", 0, 12));
				ivjJLabelStatus.setText("");
				ivjJLabelStatus.setBounds(9, 71, 412, 14);
				ivjJLabelStatus.setForeground(new java.awt.Color(115, 0, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelStatus;
	}

	/**
	 * Inside this block the field is already assigned, so the nested getJPanel1() calls return the
	 * new panel instead of building another. The name passed to add has no effect on placement
	 * under the null layout; lookups rely on the names set with setName.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setBorder(new javax.swing.border.EtchedBorder());
				ivjJPanel1.setLayout(null);
				// Outer panel bounds (7, 4, 504 by 285) hold the file controls, the details panel
				// at y 110 and the progress row at y 264.
				ivjJPanel1.setBounds(7, 4, 504, 285);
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
	 * Every child of this panel has a name. That matters because processRecord and
	 * resetStatusFields call getName on each child and compare it.
	 */
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setBorder(new javax.swing.border.EtchedBorder());
				ivjJPanel2.setLayout(null);
				// The details panel sits below the interactive check box (y 91, height 16) and
				// ends at 110 + 148 = 258, just above the progress row at y 264.
				ivjJPanel2.setBounds(8, 110, 489, 148);
				getJPanel2().add(getJLabelDetailsHdr(), getJLabelDetailsHdr().getName());
				getJPanel2().add(getJLabel5(), getJLabel5().getName());
				getJPanel2().add(getJLabel51(), getJLabel51().getName());
				getJPanel2().add(getJLabel52(), getJLabel52().getName());
				getJPanel2().add(getJLabel53(), getJLabel53().getName());
				getJPanel2().add(getJLabel54(), getJLabel54().getName());
				getJPanel2().add(getJLabel55(), getJLabel55().getName());
				getJPanel2().add(getJLabel56(), getJLabel56().getName());
				getJPanel2().add(getJLabel57(), getJLabel57().getName());
				getJPanel2().add(getJLabel58(), getJLabel58().getName());
				getJPanel2().add(getJLabel59(), getJLabel59().getName());
				getJPanel2().add(getJLabel510(), getJLabel510().getName());
				getJPanel2().add(getJLabel511(), getJLabel511().getName());
				getJPanel2().add(getJLabel512(), getJLabel512().getName());
				getJPanel2().add(getJLabelField0(), getJLabelField0().getName());
				getJPanel2().add(getJLabelField1(), getJLabelField1().getName());
				getJPanel2().add(getJLabelField2(), getJLabelField2().getName());
				getJPanel2().add(getJLabelField3(), getJLabelField3().getName());
				getJPanel2().add(getJLabelField4(), getJLabelField4().getName());
				getJPanel2().add(getJLabelField5(), getJLabelField5().getName());
				getJPanel2().add(getJLabelField6(), getJLabelField6().getName());
				getJPanel2().add(getJLabelField7(), getJLabelField7().getName());
				getJPanel2().add(getJLabelField8(), getJLabelField8().getName());
				getJPanel2().add(getJLabelField9(), getJLabelField9().getName());
				getJPanel2().add(getJLabelField10(), getJLabelField10().getName());
				getJPanel2().add(getJLabelField11(), getJLabelField11().getName());
				getJPanel2().add(getJLabelField12(), getJLabelField12().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Bounds leave room for the info button on the left (ending at x 29) and the browse button on
	 * the right (from x 468) at the same y.
	 */
	private javax.swing.JTextField getJTextFieldInputFile() {
		if (ivjJTextFieldInputFile == null) {
			try {
				ivjJTextFieldInputFile = new javax.swing.JTextField();
				ivjJTextFieldInputFile.setName("JTextFieldInputFile");
				ivjJTextFieldInputFile.setBounds(29, 51, 435, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldInputFile;
	}

	/**
	 * Every exception passed here from the getters and the connEtoC wrappers is printed with its
	 * stack trace.
	 */
	private void handleException(java.lang.Throwable exception) {
		// Nothing is rethrown, so the caller carries on. A getter that failed may then return null
		// or a partly configured component.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Runs after the panels are built, so each getter call here returns the instances already
	 * placed. One handler is shared by all six registrations.
	 */
	private void initConnections() throws Exception {
		getJCheckBoxInteractiveMode().addActionListener(ivjEventHandler);
		getJButtonBrowse().addActionListener(ivjEventHandler);
		getJButtonGo().addActionListener(ivjEventHandler);
		getJTextFieldInputFile().addFocusListener(ivjEventHandler);
		getJTextFieldInputFile().addKeyListener(ivjEventHandler);
		getJButtonInfo().addActionListener(ivjEventHandler);
	}

	/**
	 * Builds and adds the two top-level children, then wires events. setSize gives the 630 by 315
	 * size that main uses for its frame.
	 */
	private void initialize() {
		try {

			setName("WSImportDataDirectory");
			setSize(630, 315);
			add(getJPanel1(), getJPanel1().getName());
			add(getJLabel2(), getJLabel2().getName());
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Set outside the try, so the field count is 13 even if building the interface failed. It
		// matches the thirteen value labels and the thirteen entries of the info list.
		nbrFields = 13;
	}

	/**
	 * Only a non-empty path is accepted: it fills the text field, clears the status line and
	 * enables Go. The file is not checked or counted here; that happens on focus loss or when Go
	 * is pressed.
	 */
	public void jButtonBrowse_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		String sFile = showFileSelectionDialog();
		if (sFile.length() > 0) {
			getJTextFieldInputFile().setText(sFile);
			getJLabelStatus().setText("");
			getJButtonGo().setEnabled(true);
		}
	}

	/**
	 * All work is in maybeStartProcessingTheInputFile, whose own catch handles exceptions before
	 * connEtoC4's would.
	 */
	public void jButtonGo_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		maybeStartProcessingTheInputFile();
	}

	public void jButtonInfo_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// The list order matches the record field order and the JLabelField indexes: entry 0 is
		// the station and entry 12 the contact phone.
		String[] sFlds = { "Station (int)", "Account Code (int)", "Dept Nbr (int)", "Last Name (text)", "First Name (text)", "Address 1 (text)", "Address 2 (text)", "City (text)", "State (text)", "Zip (text)", "Billing Last Name (text)",
				"Billing First Name (text)", "Contact Phone (text)", };
		showFieldInfoDialog("Directory", sFlds);


	}

	/**
	 * Copies the check box into the inherited flag at each click; starting a new import does not
	 * reset the flag.
	 */
	public void jCheckBoxInteractiveMode_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		interactiveMode = getJCheckBoxInteractiveMode().isSelected();
	}

	/**
	 * An empty field is ignored. A path that setInputFile accepts is counted and its total shown;
	 * otherwise the status line reports the file missing. Go is not enabled here.
	 */
	public void jTextFieldInputFile_FocusLost(java.awt.event.FocusEvent focusEvent) {
		if (getJTextFieldInputFile().getText().length() > 0) {
			if (setInputFile(getJTextFieldInputFile().getText())) {
				countRecords();
				// nbrRecords is the count that countRecords just produced.
				getJLabelNumRcds().setText("" + nbrRecords);
			} else
				getJLabelStatus().setText("Input File not found.");


		}
	}

	/**
	 * Go tracks whether the field has text: typing a character enables it and deleting the last
	 * one disables it. The path itself is not checked.
	 */
	public void jTextFieldInputFile_KeyTyped(java.awt.event.KeyEvent keyEvent) {
		if (getJTextFieldInputFile().getText().length() > 0)
			getJButtonGo().setEnabled(true);
		else
			getJButtonGo().setEnabled(false);


	}

	/**
	 * Shows the panel alone in a frame for testing; closing the window exits the JVM.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			WSImportDataDirectory dlg = new WSImportDataDirectory();
			frame.setContentPane(dlg);
			frame.setSize(dlg.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show, once the frame has its border, and added to the size so
			// the content area keeps the panel's 630 by 315.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.Views.WSImportDataPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Starts an import only when setInputFile accepts the path. The counters and the loggedRcds
	 * flag are reset before resetStatusFields and countRecords, so no figures from an earlier run
	 * remain.
	 */
	private void maybeStartProcessingTheInputFile() {
		try {
			if (setInputFile(getJTextFieldInputFile().getText())) {
				loggedRcds = false;
				currentRcd = 0;
				nbrRecords = 0;
				nbrProcessed = 0;

				resetStatusFields();

				// countRecords runs after the counters are zeroed. Its result in nbrRecords feeds
				// the total label and is the divisor for the percentage.
				countRecords();
				getJLabelNumRcds().setText("" + nbrRecords);
				// The file is opened after counting, and the first record is read with the "dir"
				// tag. A false result, such as for a file with no records, closes the file and
				// shows the completion dialog at once.
				openInputFileForProcessing();
				if (!readARecordFromInputFile("dir")) {
					closeInputFile();
					showCompletionDialog();
				}

			} else
				getJLabelStatus().setText("Input File not found.");
		} catch (Exception ex) {
			// Any exception from the steps above is shown as a message.
			showError(ex.getMessage());
		}
	}

	/**
	 * Empty: this panel does nothing extra when shown.
	 */
	public void performComponentShownHook() {
	}

	/**
	 * Adds nothing to the superclass's initialisation.
	 */
	protected void performPanelInitializations() {
		super.performPanelInitializations();
	}

	/**
	 * Takes one record's fields. A first field of "invalid" in any case only updates the status
	 * line; otherwise the values are displayed. In either case progress is refreshed,
	 * confirmProcessRcd decides whether the record is sent, and that decision is returned.
	 */
	protected boolean processRecord(Object[] objFlds) {
		if (!objFlds[0].toString().equalsIgnoreCase("invalid")) {
			getJLabelStatus().setText("");

			// For each index i, every child of the details panel is scanned for the name
			// "JLabelField" + i. The match is on the whole name, so i = 1 matches JLabelField1 but
			// not JLabelField10. Indexes run to nbrFields - 1, so the array needs at least 13
			// entries here.
			for (int i = 0; i < nbrFields; i++) {
				for (int j = 0; j < getJPanel2().getComponentCount(); j++) {
					if (getJPanel2().getComponent(j).getName().equalsIgnoreCase("JLabelField" + i))
						((javax.swing.JLabel) getJPanel2().getComponent(j)).setText(objFlds[i].toString().trim());
				}
			}
		} else
			getJLabelStatus().setText("Logged invalid record (rcd# " + currentRcd + ")");


		// update the progress info shown in the GUI
		updatePercentage();

		boolean bOk = confirmProcessRcd();
		if (bOk) {
			java.util.Vector<Object> vData = new java.util.Vector<Object>();
			vData.addElement("dir");
			// The vector holds the "dir" tag, a last-record flag and then every field trimmed.
			// With nbrRecords of 10, the flag is true only when currentRcd is 10. A record marked
			// invalid is sent in the same form if confirmed.
			vData.addElement(new Boolean(currentRcd == nbrRecords));
			for (int i = 0; i < objFlds.length; i++)
				vData.addElement(objFlds[i].toString().trim());

			// Reached only for a confirmed record; an unconfirmed one is not sent.
			sendDataToServer(vData);
		}

		return bOk;
	}

	/**
	 * Returns every progress label, the status line, the header and all value labels to their
	 * starting text. Value labels are found by name as in processRecord.
	 */
	private void resetStatusFields() {
		getJLabelPct().setText("0");
		getJLabelStatus().setText("");
		getJLabelCurrRcd().setText("0");
		getJLabelNumRcds().setText("0");
		getJLabelNumUnproc().setText("0");
		getJLabelDetailsHdr().setText("Station Details for Rcd# " + 0 + ":");
		for (int i = 0; i < nbrFields; i++) {
			for (int j = 0; j < getJPanel2().getComponentCount(); j++) {
				if (getJPanel2().getComponent(j).getName().equalsIgnoreCase("JLabelField" + i))
					((javax.swing.JLabel) getJPanel2().getComponent(j)).setText("none");
			}
		}
		// Revalidation lets the details panel lay out again after the label texts changed.
		getJPanel2().revalidate();
	}

	/**
	 * Redraws the header and progress row from the inherited counters. Unprocessed is currentRcd
	 * minus nbrProcessed, e.g. 7 - 5 = 2.
	 */
	protected void updatePercentage() {
		getJLabelDetailsHdr().setText("Station Details for Rcd# " + currentRcd + ":");
		getJLabelCurrRcd().setText("" + currentRcd);
		getJLabelNumUnproc().setText("" + (currentRcd - nbrProcessed));
		// The percentage is computed in float and truncated by the cast: 7 of 9 gives 77.7, shown
		// as 77%. With nbrRecords of 0, float division raises no exception: 0 of 0 gives NaN,
		// which the cast turns into 0.
		getJLabelPct().setText("" + (int) ((float) currentRcd * (float) 100 / (float) nbrRecords) + "%");
	}
}
