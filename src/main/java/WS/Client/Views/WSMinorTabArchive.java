/*
 * Shows archived files from a server in two lists, weekly and monthly, and downloads the selected
 * ones over a socket. The files are written either into one local file, appending, or into local
 * files named like the server paths. performPanelInitializations asks for the Go icon and the file
 * lists, and heresData fills the lists when they arrive. Selecting an entry enables Go, and Go
 * starts run() on a new thread. run() opens the socket and progress dialog and calls
 * bdbdWriteThisNewFile once per selected file, sharing the sink stream with it.
 * interruptRequestReceived sets elStoppo and closes the socket, so the blocking read fails and
 * run() winds down quietly.
 */
package WS.Client.Views;

import WS.BusinessModel.WSArchiveFileName;
import WS.Client.WSHasAnInterruptableProcess;
import WS.Client.WSMinorTab;
import WS.Client.WSProgressDialogWithInterrupt;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;
import WS.Tools.WSAsynchData;
import WS.Tools.WSListModel;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import WS.Tools.WSLogRecord;

/**
 * Runnable lets the download run off the event thread, WSHasAnInterruptableProcess receives the
 * dialog's stop request, and WSAsynchData receives the replies to the requests made in
 * performPanelInitializations.
 */
public class WSMinorTabArchive extends WSMinorTab implements Runnable, WSHasAnInterruptableProcess, WSAsynchData {
	private javax.swing.JButton ivjJButtonGo = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel21 = null;
	private javax.swing.JList ivjJListWeekly = null;
	private javax.swing.JPanel ivjJPanelLowerArea = null;
	private javax.swing.JPanel ivjJPanelLowerLeft = null;
	private javax.swing.JPanel ivjJPanelMonthly = null;
	private javax.swing.JPanel ivjJPanelUpperArea = null;
	private java.awt.FlowLayout ivjJPanelUpperAreaFlowLayout = null;
	private javax.swing.JPanel ivjJPanelWeekly = null;
	private javax.swing.JScrollPane ivjJScrollPaneMonthly = null;
	private javax.swing.JScrollPane ivjJScrollPaneWeekly = null;
	private WS.Tools.Views.WSTextField ivjJTextFieldFileNameOnClient = null;
	/**
	 * One listener object serves the text field, both lists and the Go button, and tells the
	 * sources apart with getSource().
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private WS.Client.WSProgressDialogWithInterrupt interruptDialog = null;

class IvjEventHandler implements java.awt.event.ActionListener, javax.swing.event.ListSelectionListener, WSEnterKeyPressedListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The Go button is disabled before the download thread starts, so a second click
			// cannot launch another run while one is active; run() turns the button back on in its
			// finally block.
			if (e.getSource() == WSMinorTabArchive.this.getJButtonGo()) 
				connEtoM3(e);
			if (e.getSource() == WSMinorTabArchive.this.getJButtonGo()) 
				connEtoC2(e);
		};
		public void enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent e) {
			if (e.getSource() == WSMinorTabArchive.this.getJTextFieldFileNameOnClient()) 
				connEtoC1(e);
		};
		/**
		 * Any selection change in either list turns Go on, including one that leaves nothing
		 * selected.
		 */
		public void valueChanged(javax.swing.event.ListSelectionEvent e) {
			if (e.getSource() == WSMinorTabArchive.this.getJListWeekly()) 
				connEtoM1(e);
			if (e.getSource() == WSMinorTabArchive.this.getJListMonthly()) 
				connEtoM2(e);
		};
	};
	private javax.swing.JList ivjJListMonthly = null;
	/**
	 * Output stream shared by run() and bdbdWriteThisNewFile. In single-file mode run() opens it
	 * once in append mode and closes it at the end. In server-name mode bdbdWriteThisNewFile opens
	 * and closes it for each file.
	 */
	FileOutputStream sink = null;
	private ButtonGroup ivjButtonGroup = null;
	private JPanel ivjJPanel1 = null;
	private JRadioButton ivjJRadioButtonSameNameAsOnServer = null;
	private JRadioButton ivjJRadioButtonSingleFile = null;
	/**
	 * Set by interruptRequestReceived on the dialog's side and read by the download thread; while
	 * true, read and write failures are treated as a user stop and not reported. run() clears it
	 * at the end.
	 */
	private boolean elStoppo = false;

	/**
	 * Opened by run() for one download session; interruptRequestReceived closes it from another
	 * thread to unblock a pending read.
	 */
	private Socket socket = null;
public WSMinorTabArchive() {
	super();
	// Builds the child components, wires the listeners and selects the single-file radio button by
	// default.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabArchive(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabArchive(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSMinorTabArchive(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Requests one archive file and copies the reply into sink, updating the dialog's progress as
 * bytes arrive. The reply is an int byte count followed by that many bytes. In server-name mode
 * the method opens and closes its own sink. Otherwise it writes into the stream run() already
 * opened. Read errors are rethrown unless a user stop is in progress, in which case the method
 * just returns.
 */
private void bdbdWriteThisNewFile(
	char oreOrNeParameter,
	boolean isUseNameOnServer,
	Socket socketParameter,
	DataOutputStream netDataOutputStreamParameter,
	WSArchiveFileName archive,
	char whatCodeShouldWeSend,
	WSProgressDialogWithInterrupt timeBar) throws IOException {

	/* request sent: int length, 1 byte request code, 1 byte append/new code, file name */
	netDataOutputStreamParameter.writeInt(2 + archive.getFileName().trim().length());
	// The int just written counts the two code bytes plus one byte per name character, since
	// writeBytes emits one byte per char; a 5-character name gives 7.
	netDataOutputStreamParameter.writeByte(whatCodeShouldWeSend);
	// Receives 'y' or 'n' from run(): 'y' for every file in server-name mode and for the first
	// file of a session in single-file mode, 'n' for later files in single-file mode.
	netDataOutputStreamParameter.writeByte(oreOrNeParameter);
	netDataOutputStreamParameter.writeBytes(archive.getFileName().trim());
	// The request must leave the buffer before the reply header is read, or both sides would wait.
	netDataOutputStreamParameter.flush();

	timeBar.setNameOfCurrentlyDownloadingFile(archive.toString());

	boolean doContinue = true;
	// DataInputStream adds no buffering of its own, so wrapping the socket stream anew for each
	// file loses no bytes between files.
	DataInputStream stream = new DataInputStream(socketParameter.getInputStream());
	int fileSize = stream.readInt();
	int bytesLeft = fileSize; // counts down to zero
	long amountRead = 0L;

	log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSMinorTabArchive", "bdbdWriteThisNewFile", new StringBuffer("Reading ").append(archive).append(" from server. Nbr bytes: ").append(fileSize).toString());
	try {
		// create output file 
		if (isUseNameOnServer) {
			// The server path is used as the local path, so its parent directories are created
			// first.
			File file = new File(archive.getFileName());
			File archiveDirectory = file.getAbsoluteFile().getParentFile();
			archiveDirectory.mkdirs();
			sink = new FileOutputStream(archive.getFileName(), false); // just to be sure we are not appending
		}
		byte[] buf = new byte[4096];

		// A size of zero or less skips the loop; in server-name mode that leaves an empty local
		// file.
		while (doContinue && bytesLeft > 0) {
			int nbrBytes = 0;
			try {
				nbrBytes = stream.read(buf);
				amountRead += nbrBytes;
				// Percentage of this file received: with fileSize 10000, after one 4096-byte read
				// it is 40, after a second 81, and the cap keeps it at 100 if more arrives than
				// announced.
				int per = (int) (amountRead * 100.0F / fileSize);
				if (per > 100)
					per = 100;
				timeBar.setProgress(per);
			} catch (Exception e) {

				//exception breaks the while loop:
				doContinue = false;
				// When the socket was closed by a user stop, the resulting exception is dropped
				// and the loop ends without error.
				if (!elStoppo)
					throw new IOException(e.toString());
			}
			// A read of -1 means the stream ended; 0 here also covers the exception path above,
			// where nbrBytes was never set.
			if (nbrBytes <= 0)
				doContinue = false;

			if (doContinue) {
				try {
					// In single-file mode this appends to the stream opened by run(), so
					// consecutive files end up concatenated.
					sink.write(buf, 0, nbrBytes);

					bytesLeft -= nbrBytes; // subtract the bytes that were transferred

					if (bytesLeft == 0) // stop reading just in case socket doesn't register -1 at end of stream
						doContinue = false;
				} catch (IOException exc) {
					// The sink is closed before the write error propagates to run().
					sink.close();
					throw exc;
				}
			}
		}
	} catch (IOException f) {
		// Rethrows unchanged; closing the per-file sink is left to the finally block.
		throw f;
	}
	finally {
		try {
			if (isUseNameOnServer && sink != null) { // the single output file is closed by run()
				sink.close();
				sink = null; 
			}
		} catch (Exception ex) {
		}
	}
}
/**
 * Close errors are ignored, as the socket may already be broken. Closing it makes a read blocked
 * on the download thread throw.
 */
private void closezSocketez() {
	try {
		socket.close();
	} catch (Exception e) {
	}
	socket = null;
}
/**
 * connEtoC1:  (jTextFieldFileNameOnClient.enterKeyPressed.enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent) --> WSMinorTabArchive.jTextFieldFileNameOnClient_EnterKeyPressed()V)
 * @param arg1 WS.Tools.Views.WSEnterKeyPressedEvent
 */
private void connEtoC1(WSEnterKeyPressedEvent arg1) {
	try {
		this.jTextFieldFileNameOnClient_EnterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JButtonGo.action.actionPerformed(java.awt.event.ActionEvent) --> WSMinorTabArchive.jButtonGo_ActionPerformed()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		this.jButtonGo_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (JListWeekly.list.valueChanged(javax.swing.event.ListSelectionEvent) --> JButtonGo.enabled)
 * @param arg1 javax.swing.event.ListSelectionEvent
 */
private void connEtoM1(javax.swing.event.ListSelectionEvent arg1) {
	try {
		getJButtonGo().setEnabled(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (JListMonthly.list.valueChanged(javax.swing.event.ListSelectionEvent) --> JButtonGo.enabled)
 * @param arg1 javax.swing.event.ListSelectionEvent
 */
private void connEtoM2(javax.swing.event.ListSelectionEvent arg1) {
	try {
		getJButtonGo().setEnabled(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (JButtonGo.action.actionPerformed(java.awt.event.ActionEvent) --> JButtonGo.enabled)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM3(ActionEvent arg1) {
	try {
		getJButtonGo().setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the ButtonGroup property value.
 * @return javax.swing.ButtonGroup
 */
private javax.swing.ButtonGroup getButtonGroup() {
	// Each getter below builds its component on first call, caches it in its field and returns
	// that same instance afterwards; any throwable during building goes to handleException.
	if (ivjButtonGroup == null) {
		try {
			ivjButtonGroup = new javax.swing.ButtonGroup();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonGroup;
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
			ivjJButtonGo.setPreferredSize(new java.awt.Dimension(34, 34));
			ivjJButtonGo.setText("Go");
			// Go stays disabled until a list selection enables it through connEtoM1 or connEtoM2.
			ivjJButtonGo.setEnabled(false);
			ivjJButtonGo.setMargin(new java.awt.Insets(2, 4, 2, 4));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonGo;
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
			ivjJLabel1.setText("File name:");
			// Absolute bounds are used because the lower-left panel has a null layout.
			ivjJLabel1.setBounds(1, 22, 76, 17);
			ivjJLabel1.setForeground(java.awt.Color.blue);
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
			ivjJLabel2.setText("Weekly");
			// 0 is SwingConstants.CENTER, centering the caption over its list.
			ivjJLabel2.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel21 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel21() {
	if (ivjJLabel21 == null) {
		try {
			ivjJLabel21 = new javax.swing.JLabel();
			ivjJLabel21.setName("JLabel21");
			ivjJLabel21.setText("Monthly");
			ivjJLabel21.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21;
}
/**
 * Return the JListMonthly property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getJListMonthly() {
	if (ivjJListMonthly == null) {
		try {
			ivjJListMonthly = new javax.swing.JList();
			ivjJListMonthly.setName("JListMonthly");
			// Style 1 is Font.BOLD.
			ivjJListMonthly.setFont(new java.awt.Font("dialog.bold", 1, 12));
			ivjJListMonthly.setBounds(0, 0, 160, 120);
			ivjJListMonthly.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJListMonthly;
}
/**
 * Return the JListWeekly property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getJListWeekly() {
	if (ivjJListWeekly == null) {
		try {
			ivjJListWeekly = new javax.swing.JList();
			ivjJListWeekly.setName("JListWeekly");
			ivjJListWeekly.setFont(new java.awt.Font("dialog.bold", 1, 12));
			ivjJListWeekly.setBounds(0, 0, 160, 120);
			ivjJListWeekly.setForeground(new java.awt.Color(127, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJListWeekly;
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
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(151, 59));
			// Null layout, so the radio buttons are placed by their own setBounds values.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(76, 1, 146, 59);
			// Calling getJPanel1() here returns the panel being built rather than recursing,
			// because the field was already assigned above.
			getJPanel1().add(getJRadioButtonSameNameAsOnServer(), getJRadioButtonSameNameAsOnServer().getName());
			getJPanel1().add(getJRadioButtonSingleFile(), getJRadioButtonSingleFile().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelLowerArea property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelLowerArea() {
	if (ivjJPanelLowerArea == null) {
		try {
			ivjJPanelLowerArea = new javax.swing.JPanel();
			ivjJPanelLowerArea.setName("JPanelLowerArea");
			// As the South part of a BorderLayout only the height of 59 matters; the width is
			// stretched to fit.
			ivjJPanelLowerArea.setPreferredSize(new java.awt.Dimension(0, 59));
			ivjJPanelLowerArea.setLayout(new java.awt.BorderLayout());
			getJPanelLowerArea().add(getJButtonGo(), "East");
			getJPanelLowerArea().add(getJPanelLowerLeft(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelLowerArea;
}
/**
 * Return the JPanelLowerLeft property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelLowerLeft() {
	if (ivjJPanelLowerLeft == null) {
		try {
			ivjJPanelLowerLeft = new javax.swing.JPanel();
			ivjJPanelLowerLeft.setName("JPanelLowerLeft");
			ivjJPanelLowerLeft.setLayout(null);
			getJPanelLowerLeft().add(getJLabel1(), getJLabel1().getName());
			getJPanelLowerLeft().add(getJPanel1(), getJPanel1().getName());
			getJPanelLowerLeft().add(getJTextFieldFileNameOnClient(), getJTextFieldFileNameOnClient().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelLowerLeft;
}
/**
 * Return the JPanelMonthly property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelMonthly() {
	if (ivjJPanelMonthly == null) {
		try {
			ivjJPanelMonthly = new javax.swing.JPanel();
			ivjJPanelMonthly.setName("JPanelMonthly");
			ivjJPanelMonthly.setPreferredSize(new java.awt.Dimension(250, 243));
			ivjJPanelMonthly.setLayout(new java.awt.BorderLayout());
			getJPanelMonthly().add(getJLabel21(), "North");
			getJPanelMonthly().add(getJScrollPaneMonthly(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMonthly;
}
/**
 * Return the JPanelUpperArea property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelUpperArea() {
	if (ivjJPanelUpperArea == null) {
		try {
			ivjJPanelUpperArea = new javax.swing.JPanel();
			ivjJPanelUpperArea.setName("JPanelUpperArea");
			ivjJPanelUpperArea.setLayout(getJPanelUpperAreaFlowLayout());
			getJPanelUpperArea().add(getJPanelWeekly(), getJPanelWeekly().getName());
			getJPanelUpperArea().add(getJPanelMonthly(), getJPanelMonthly().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelUpperArea;
}
/**
 * Return the JPanelUpperAreaFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getJPanelUpperAreaFlowLayout() {
	// Builds a new FlowLayout on each call, with 27 pixels between the weekly and monthly panels
	// and 22 above and below them; getJPanelUpperArea calls it once.
	java.awt.FlowLayout ivjJPanelUpperAreaFlowLayout = null;
	try {
		/* Create part */
		ivjJPanelUpperAreaFlowLayout = new java.awt.FlowLayout();
		ivjJPanelUpperAreaFlowLayout.setVgap(22);
		ivjJPanelUpperAreaFlowLayout.setHgap(27);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJPanelUpperAreaFlowLayout;
}
/**
 * Return the JPanelWeekly property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelWeekly() {
	if (ivjJPanelWeekly == null) {
		try {
			ivjJPanelWeekly = new javax.swing.JPanel();
			ivjJPanelWeekly.setName("JPanelWeekly");
			ivjJPanelWeekly.setPreferredSize(new java.awt.Dimension(310, 243));
			ivjJPanelWeekly.setLayout(new java.awt.BorderLayout());
			getJPanelWeekly().add(getJLabel2(), "North");
			getJPanelWeekly().add(getJScrollPaneWeekly(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelWeekly;
}
/**
 * Return the JRadioButtonSameNameAsOnServer property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonSameNameAsOnServer() {
	if (ivjJRadioButtonSameNameAsOnServer == null) {
		try {
			ivjJRadioButtonSameNameAsOnServer = new javax.swing.JRadioButton();
			ivjJRadioButtonSameNameAsOnServer.setName("JRadioButtonSameNameAsOnServer");
			ivjJRadioButtonSameNameAsOnServer.setText("Use name on server");
			ivjJRadioButtonSameNameAsOnServer.setBounds(6, 28, 143, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonSameNameAsOnServer;
}
/**
 * Return the JRadioButtonSingleFile property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonSingleFile() {
	if (ivjJRadioButtonSingleFile == null) {
		try {
			ivjJRadioButtonSingleFile = new javax.swing.JRadioButton();
			ivjJRadioButtonSingleFile.setName("JRadioButtonSingleFile");
			ivjJRadioButtonSingleFile.setText("Output to a single file");
			ivjJRadioButtonSingleFile.setBounds(6, 6, 145, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonSingleFile;
}
/**
 * Return the JScrollPaneMonthly property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPaneMonthly() {
	if (ivjJScrollPaneMonthly == null) {
		try {
			ivjJScrollPaneMonthly = new javax.swing.JScrollPane();
			ivjJScrollPaneMonthly.setName("JScrollPaneMonthly");
			getJScrollPaneMonthly().setViewportView(getJListMonthly());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPaneMonthly;
}
/**
 * Return the JScrollPaneWeekly property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPaneWeekly() {
	if (ivjJScrollPaneWeekly == null) {
		try {
			ivjJScrollPaneWeekly = new javax.swing.JScrollPane();
			ivjJScrollPaneWeekly.setName("JScrollPaneWeekly");
			getJScrollPaneWeekly().setViewportView(getJListWeekly());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPaneWeekly;
}
/**
 * Return the JTextFieldFileNameOnClient property value.
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getJTextFieldFileNameOnClient() {
	if (ivjJTextFieldFileNameOnClient == null) {
		try {
			ivjJTextFieldFileNameOnClient = new WS.Tools.Views.WSTextField();
			ivjJTextFieldFileNameOnClient.setName("JTextFieldFileNameOnClient");
			ivjJTextFieldFileNameOnClient.setPreferredSize(new java.awt.Dimension(353, 21));
			// The pre-filled path is the target file used in single-file mode.
			ivjJTextFieldFileNameOnClient.setText("c:\\telmgmt\\archives\\archive1.dat");
			ivjJTextFieldFileNameOnClient.setBounds(229, 10, 353, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldFileNameOnClient;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Receives asynchronous replies, dispatching on the purpose code. 'a' carries the Go button image,
 * and 'b' carries a Vector describing the archive listing. Other codes are ignored.
 */
public void heresData(Object object, char reportNamePurpose) {
	if (reportNamePurpose == 'a') {
		getJButtonGo().setText("");
		// Once the icon arrives, the "Go" text is cleared so only the image shows.
		getJButtonGo().setIcon(new ImageIcon((Image) object));
		getJTextFieldFileNameOnClient().requestFocus();
	}
	else
		if (reportNamePurpose == 'b') {
			// Layout of the 'b' Vector: element 0 is a Boolean success flag, element 1 the archive
			// root path (or the error text on failure), element 2 the monthly file names, element
			// 3 the weekly file names.
			boolean isTabProcessOK = ((Boolean) ((Vector) object).elementAt(0)).booleanValue();
			if (isTabProcessOK) {
				String archivePath = (String) ((Vector) object).elementAt(1);
				Vector monthlyFileColl = new Vector();
	
				String[] monthlyFileNames = (String[]) ((Vector) object).elementAt(2);
				for (int mi = 0; mi < monthlyFileNames.length; mi++) {
					// Names containing ColumnHeadings are left out. For a root "arc" and name
					// "m1.dat", the entry becomes arc\monthly\m1.dat, which is also the name later
					// sent to the server.
					if (monthlyFileNames[mi].indexOf("ColumnHeadings") < 0)
						monthlyFileColl.addElement(new WSArchiveFileName(archivePath + "\\monthly\\" + monthlyFileNames[mi]));
				}
	
				Vector weeklyFileColl = new Vector();
	
				String[] weeklyFileNames = (String[]) ((Vector) object).elementAt(3);
				for (int mo = 0; mo < weeklyFileNames.length; mo++) {
					if (weeklyFileNames[mo].indexOf("ColumnHeadings") < 0)
						weeklyFileColl.addElement(new WSArchiveFileName(archivePath + "\\weekly\\" + weeklyFileNames[mo]));
				}
	
				// Replacing the models drops any earlier selection, so Go keeps whatever enabled
				// state it already had.
				getJListWeekly().setModel(new WSListModel(weeklyFileColl));
				getJListMonthly().setModel(new WSListModel(monthlyFileColl));
				getJTextFieldFileNameOnClient().requestFocus();
			}
			else {
				// On failure, element 1 holds the server's message, shown as-is.
				JOptionPane.showMessageDialog(this, (String) ((Vector) object).elementAt(1), "Error occurred on Server", JOptionPane.ERROR_MESSAGE);
			}
		}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Routes the text field's Enter key, both lists' selection changes and Go's action to the
	// shared handler.
	getJTextFieldFileNameOnClient().addWSEnterKeyPressedListener(ivjEventHandler);
	getJListWeekly().addListSelectionListener(ivjEventHandler);
	getJListMonthly().addListSelectionListener(ivjEventHandler);
	getJButtonGo().addActionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSMinorTabArchive");
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		add(getJPanelLowerArea(), "South");
		add(getJPanelUpperArea(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Grouping the radio buttons makes them mutually exclusive; this runs even if the building
	// above failed.
	getButtonGroup().add(getJRadioButtonSingleFile());
	getButtonGroup().add(getJRadioButtonSameNameAsOnServer()); 
	getJRadioButtonSingleFile().setSelected(true);
}
/**
 * The flag is set before the socket is closed, so the exception this causes on the download thread
 * is recognised as a user stop and swallowed.
 */
public void interruptRequestReceived() {
	elStoppo = true;
	closezSocketez();
	// The dialog is closed here, and run() disposes of it in its finally block.
	interruptDialog.closezMoi();
}
public void jButtonGo_ActionPerformed() {

	// Clears any status message left by an earlier download.
	displayStatusMessage(" ");
	new Thread(this).start();
}
public void jTextFieldFileNameOnClient_EnterKeyPressed() {

	// Simulates a press of Go lasting 483 milliseconds, which fires the same action as a mouse
	// click.
	getJButtonGo().doClick(483);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame sized to the panel; closing the window exits the JVM.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSMinorTabArchive aWSMinorTabArchive;
		aWSMinorTabArchive = new WSMinorTabArchive();
		frame.setContentPane(aWSMinorTabArchive);
		frame.setSize(aWSMinorTabArchive.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTab");
		exception.printStackTrace(System.out);
	}
}
/**
 * Nothing is done when the tab is shown.
 */
public void performComponentShownHook() {
}
/**
 * Requests the Go button icon and the lists of archived files.
 */
protected void performPanelInitializations() {

	// The codes 'a' and 'b' passed here are the ones heresData dispatches on.
	getMainApplet().procurezMoiUnImageNotStatic("go.gif", 'a', this);
	asynchRequestForSubValueAt("\\", "archivedFiles", 'b');
}
/**
 * Download session on its own thread. It opens the progress dialog and socket, fetches each
 * selected weekly file and then each selected monthly file, and reports the outcome on the status
 * line. On every exit path it sends an end-of-session request, closes the single-file sink,
 * re-enables Go and clears the stop flag.
 */
public void run() {
	
	DataOutputStream netDataOutputStream = null;
	boolean oreOrNe = false;
	// Passed to bdbdWriteThisNewFile as its second request byte. It starts as 'y' and becomes 'n'
	// after the first file in single-file mode.
	int whatCodeShouldWeSend = 'y';

	try { 
		
		interruptDialog = new WSProgressDialogWithInterrupt("Download", "Downloading Requested Archive Files", this, getMainApplet());
		interruptDialog.show();
		socket = new Socket(getMainApplet().getHostName(), getMainApplet().getJeDisBasePortPlus1());
		netDataOutputStream = new DataOutputStream(socket.getOutputStream());
				
		Object[] weeklyCollection  = getJListWeekly().getSelectedValues();
		Object[] monthlyCollection = getJListMonthly().getSelectedValues();
		// True means each file is saved under its server path; false means everything goes into
		// the file named in the text field.
		oreOrNe = getJRadioButtonSameNameAsOnServer().isSelected();

		// In single-file mode the target is opened once, in append mode, so existing content is
		// kept and every downloaded file is added after it.
		if (!oreOrNe) {
			File file = new File(getJTextFieldFileNameOnClient().getText());
			File archiveDirectory = file.getParentFile();
			// getParentFile() returns null for a bare file name, in which case no directory is
			// created.
			if (archiveDirectory != null)
				archiveDirectory.mkdirs();
			sink = new FileOutputStream (getJTextFieldFileNameOnClient().getText(), true);	
		}
		// The weekly loop checks the stop flag before each file, so an interrupt ends it at the
		// next file boundary.
		for (int bu=0; bu<weeklyCollection.length && !elStoppo; bu++) {
			bdbdWriteThisNewFile((char)whatCodeShouldWeSend, oreOrNe, socket, netDataOutputStream, (WSArchiveFileName)weeklyCollection[bu], 'i', interruptDialog);
			// After the first file, later requests in the session carry 'n' in single-file mode.
			if (!oreOrNe)
				whatCodeShouldWeSend = 'n';
		}
		// Monthly files are fetched only if no stop came during the weekly files.
		if (!elStoppo) {
			for (int bu=0; bu<monthlyCollection.length; bu++) {
				bdbdWriteThisNewFile((char)whatCodeShouldWeSend, oreOrNe, socket, netDataOutputStream, (WSArchiveFileName)monthlyCollection[bu], 'i',interruptDialog);
				if (!oreOrNe)
					whatCodeShouldWeSend = 'n';
			}
		}
		if (!elStoppo)
			displayStatusMessage("Archived file(s) have been successfully downloaded.");
		else
			displayStatusMessage("Download process aborted by user.");
	} catch (Exception ex) {
		// Errors raised because the user stopped the download are not shown.
		if (!elStoppo)
			JOptionPane.showMessageDialog(this, ex.toString(), "Error occurred", JOptionPane.ERROR_MESSAGE);
	} finally {
		// The sink is opened only after netDataOutputStream is set, so nesting its close inside
		// this check covers every case where it was opened.
		if (netDataOutputStream != null) {
			try {
				// The length 1 counts only the single code byte that follows.
				netDataOutputStream.writeInt(1); // send minimal request
				netDataOutputStream.writeByte('z'); // end-of-session code
				netDataOutputStream.flush();
				// Closing a socket's output stream also closes the socket.
				netDataOutputStream.close();
			} catch (Exception f) {
			}
			try {
				if (!oreOrNe) {
					sink.close();
					sink = null;
				}	
			} catch (Exception g) {
			}
		}
		// Undoes the disabling done when Go was pressed, so a new download can start.
		getJButtonGo().setEnabled(true);
		interruptDialog.dispose();
		// Cleared last so the next session does not start out stopped.
		elStoppo = false;
	}
}
}
