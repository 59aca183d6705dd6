/*
 * Builds a Swing tab for monitoring bufferbox sessions. A top strip holds Refresh and modem
 * buttons beside a two-column number and name table used to pick a modem target. Below it, a split
 * pane puts a per-bufferbox statistics table with file-transfer and reboot controls on the left,
 * and a terminal view with a command line on the right. Clicks and keystrokes pass through one
 * shared event handler into wrapper methods that call the action methods, which send asynchronous
 * requests whose replies return through heresData keyed by a one-character marker. The bufferBoxes
 * and bufferBoxesForModem vectors hold the latest replies, back the two table models, and are
 * indexed by the selected row, while noDoButtons blocks button actions while a command-line key is
 * held down.
 */
package WS.Client.Views;

import WS.BusinessModel.WSGenericClassMethods;
import WS.Client.WSMinorTabSimple;
import WS.Client.WSPanel;
import WS.Tools.WSAsynchData;
import WS.Tools.WSTableHeaderRenderer;

import com.nortara.pricing.TTIBufferboxSession;
import com.renlavel.client.TableSorter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

public class WSMinorTabMonitorBufferboxes extends WSMinorTabSimple implements WSAsynchData {
	/**
	 * While true, every button action method returns without sending anything. It is set on each
	 * key press in the command line and cleared at the end of the matching key release.
	 */
	private boolean noDoButtons = false;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	private TableColumn ivjColumnBufferboxName = null;
	private TableColumn ivjColumnBufferboxPricedReceived = null;
	private TableColumn ivjColumnBufferboxPricedSent = null;
	private TableColumn ivjColumnBufferboxRawReceived = null;
	private TableColumn ivjColumnBufferboxRawSent = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private JPanel ivjJPanelBufferboxStatistics = null;
	private JPanel ivjJPanelFirstLineOfHeadings = null;
	private JPanel ivjJPanelScreenControls = null;
	/**
	 * A single listener instance serves every wired component and tells them apart by comparing
	 * the event source with each lazily built component.
	 */
	WSMinorTabMonitorBufferboxes.IvjEventHandler ivjEventHandler = new WSMinorTabMonitorBufferboxes.IvjEventHandler();
	private JButton ivjJButtonRebootBufferBox = null;
	private JButton ivjJButtonRefresh = null;
	private JButton ivjJButtonTransferFile = null;
	private JLabel ivjJLabelNoActivityAlarm = null;
	private JTextField ivjJTextFieldTransferFile = null;
	private JLabel ivjJLabelRebootStatus = null;
	private JLabel ivjJLabelUpdateStatus = null;
	/**
	 * Session objects from the latest 'a' reply, in the same order as the rows of the statistics
	 * table. It stays null until the first such reply arrives.
	 */
	Vector bufferBoxes;
	private JButton ivjJButtonTransferFileFromBufferbox = null;
	private JTextField ivjJTextFieldTransferFileFromBufferbox = null;
	private JPanel ivjJPanelBBoxCommunications = null;
	private JPanel ivjJPanelBufferboxTerminalEmulation = null;
	private JSplitPane ivjJSplitPane1 = null;
	private JScrollPane ivjJScrollPane2 = null;
	private JTextArea ivjJTextAreaTerminal = null;
	private JTextField ivjJTextFieldCommandLine = null;
	private JButton ivjJButtonModemConnect = null;
	private JPanel ivjJPanel1 = null;
	private JScrollPane ivjJScrollPaneBufferboxes = null;
	private JTable ivjJTableBufferboxes = null;
	private TableColumn ivjTableColumnName = null;
	private TableColumn ivjTableColumnOrgnbr = null;
	/**
	 * Row vectors from the latest 'q' reply, one per row of the modem table; element c of a row is
	 * shown in model column c. It starts empty rather than null.
	 */
	Vector bufferBoxesForModem = new Vector();
	private JButton ivjJButtonModemDisonnect = null;

	/**
	 * Routes events to the connEto wrappers by source, and an event from any other source is
	 * ignored. The empty methods exist because the three listener interfaces require them.
	 */
	class IvjEventHandler implements ActionListener, KeyListener, MouseListener {
		IvjEventHandler() {
		}

		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == WSMinorTabMonitorBufferboxes.this.getJButtonRefresh()) {
				WSMinorTabMonitorBufferboxes.this.connEtoC1(e);
			}
			if (e.getSource() == WSMinorTabMonitorBufferboxes.this.getJButtonTransferFile()) {
				WSMinorTabMonitorBufferboxes.this.connEtoC3(e);
			}
			if (e.getSource() == WSMinorTabMonitorBufferboxes.this.getJButtonRebootBufferBox()) {
				WSMinorTabMonitorBufferboxes.this.connEtoC4(e);
			}
			if (e.getSource() == WSMinorTabMonitorBufferboxes.this.getJButtonTransferFileFromBufferbox()) {
				WSMinorTabMonitorBufferboxes.this.connEtoC5(e);
			}
			if (e.getSource() == WSMinorTabMonitorBufferboxes.this.getJButtonModemConnect()) {
				WSMinorTabMonitorBufferboxes.this.connEtoC7(e);
			}
			if (e.getSource() == WSMinorTabMonitorBufferboxes.this.getJButtonModemDisonnect()) {
				WSMinorTabMonitorBufferboxes.this.connEtoC8(e);
			}
		}

		/**
		 * A key going down on the command line only raises noDoButtons, and the real work waits
		 * for the release, so a button action arriving while the key is held is ignored.
		 */
		public void keyPressed(KeyEvent e) {
			if (e.getSource() == WSMinorTabMonitorBufferboxes.this.getJTextFieldCommandLine()) {
				WSMinorTabMonitorBufferboxes.this.connEtoC9(e);
			}
		}

		public void keyReleased(KeyEvent e) {
			if (e.getSource() == WSMinorTabMonitorBufferboxes.this.getJTextFieldCommandLine()) {
				WSMinorTabMonitorBufferboxes.this.connEtoC6(e);
			}
		}

		public void keyTyped(KeyEvent e) {
		}

		/**
		 * Any click on the modem table enables Modem connect, whether or not the click left a row
		 * selected.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getSource() == WSMinorTabMonitorBufferboxes.this.getJTableBufferboxes()) {
				WSMinorTabMonitorBufferboxes.this.connEtoM1(e);
			}
		}

		public void mouseEntered(MouseEvent e) {
		}

		public void mouseExited(MouseEvent e) {
		}

		public void mousePressed(MouseEvent e) {
		}

		/**
		 * The statistics table reacts on mouse release, after the press that changes the
		 * selection, and the handler it calls then reads that selection.
		 */
		public void mouseReleased(MouseEvent e) {
			if (e.getSource() == WSMinorTabMonitorBufferboxes.this.getScrollPaneTable()) {
				WSMinorTabMonitorBufferboxes.this.connEtoC2(e);
			}
		}
	}

	/**
	 * Only this constructor builds the components and wires the listeners. The other three
	 * constructors just pass their arguments to the superclass.
	 */
	public WSMinorTabMonitorBufferboxes() {
		super();
		initialize();
	}

	public WSMinorTabMonitorBufferboxes(LayoutManager layout) {
		super(layout);
	}

	public WSMinorTabMonitorBufferboxes(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public WSMinorTabMonitorBufferboxes(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Each connEto wrapper runs one action and hands any Throwable to handleException, so a
	 * failing action, for example one that reads row -1 with nothing selected, does not propagate
	 * out of the event dispatch.
	 */
	private void connEtoC1(ActionEvent arg1) {
		try {
			this.jButtonRefresh_ActionPerformed();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC2(MouseEvent arg1) {
		try {
			this.scrollPaneTable_MouseClicked(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC3(ActionEvent arg1) {
		try {
			this.jButtonTransferFile_ActionPerformed();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC4(ActionEvent arg1) {
		try {
			this.jButtonRebootBufferBox_ActionPerformed();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC5(ActionEvent arg1) {
		try {
			// Reads the field text at click time and passes it on; the action trims it before
			// sending.
			this.jButtonTransferFileFromBufferbox_ActionPerformed(this.getJTextFieldTransferFileFromBufferbox().getText());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC6(KeyEvent arg1) {
		try {
			this.jTextFieldCommanLine_KeyReleased(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC7(ActionEvent arg1) {
		try {
			this.jButtonModemConnect_ActionPerformed();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC8(ActionEvent arg1) {
		try {
			this.jButtonModemDisonnect_ActionPerformed();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC9(KeyEvent arg1) {
		try {
			this.jTextFieldCommandLine_KeyPressed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Enables Modem connect directly; unlike the other wrappers it calls no action method.
	 */
	private void connEtoM1(MouseEvent arg1) {
		try {
			this.getJButtonModemConnect().setEnabled(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Sets the transfer, reboot and terminal controls from the session at the selected statistics
	 * row. Transfer controls are enabled unless that session reports a transfer pending, reboot
	 * unless a reboot is pending, and the command line and terminal whenever a row is found. With
	 * no selection getSelectedRow returns -1, elementAt(-1) throws, and the catch disables all of
	 * these controls; a null bufferBoxes ends the same way.
	 */
	private void dealWithEnablednesses() {
		try {
			TTIBufferboxSession selectedBufferbox = (TTIBufferboxSession) bufferBoxes.elementAt(getScrollPaneTable().getSelectedRow());
			getJButtonTransferFile().setEnabled(!selectedBufferbox.isTransferPendinating());
			getJButtonTransferFileFromBufferbox().setEnabled(!selectedBufferbox.isTransferPendinating());
			getJButtonRebootBufferBox().setEnabled(!selectedBufferbox.isRebootPendinating());
			getJButtonTransferFileFromBufferbox().setEnabled(!selectedBufferbox.isTransferPendinating());
			getJTextFieldTransferFile().setEnabled(!selectedBufferbox.isTransferPendinating());
			getJTextFieldTransferFileFromBufferbox().setEnabled(!selectedBufferbox.isTransferPendinating());
			getJTextFieldCommandLine().setEnabled(true);
			getJTextAreaTerminal().setEnabled(true);
		} catch (Exception e) {
			getJButtonTransferFile().setEnabled(false);
			getJButtonTransferFileFromBufferbox().setEnabled(false);
			getJButtonRebootBufferBox().setEnabled(false);
			getJButtonTransferFileFromBufferbox().setEnabled(false);
			getJTextFieldTransferFile().setEnabled(false);
			getJTextFieldTransferFileFromBufferbox().setEnabled(false);
			getJTextFieldCommandLine().setEnabled(false);
			getJTextAreaTerminal().setEnabled(false);
		}
	}

	/**
	 * Shows model index 0, the bufferbox name, because no setModelIndex call is made and
	 * TableColumn defaults to 0. Equal min and max of 140 fix its width.
	 */
	private TableColumn getColumnBufferboxName() {
		if (ivjColumnBufferboxName == null) {
			try {
				ivjColumnBufferboxName = new TableColumn();
				ivjColumnBufferboxName.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjColumnBufferboxName.setWidth(140);
				ivjColumnBufferboxName.setHeaderValue("Name");
				ivjColumnBufferboxName.setMinWidth(140);
				ivjColumnBufferboxName.setMaxWidth(140);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjColumnBufferboxName;
	}

	/**
	 * Model index 3 maps to the priced-and-returned count in the 'a' model's getValueAt switch;
	 * equal min and max fix it at 50.
	 */
	private TableColumn getColumnBufferboxPricedReceived() {
		if (ivjColumnBufferboxPricedReceived == null) {
			try {
				ivjColumnBufferboxPricedReceived = new TableColumn();
				ivjColumnBufferboxPricedReceived.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjColumnBufferboxPricedReceived.setHeaderValue("rec'd");
				ivjColumnBufferboxPricedReceived.setMaxWidth(50);
				ivjColumnBufferboxPricedReceived.setModelIndex(3);
				ivjColumnBufferboxPricedReceived.setWidth(50);
				ivjColumnBufferboxPricedReceived.setMinWidth(50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjColumnBufferboxPricedReceived;
	}

	/**
	 * Model index 4, the priced calls sent count. It sets a minimum but no maximum width, so it is
	 * the only statistics column whose width is not capped at 50.
	 */
	private TableColumn getColumnBufferboxPricedSent() {
		if (ivjColumnBufferboxPricedSent == null) {
			try {
				ivjColumnBufferboxPricedSent = new TableColumn();
				ivjColumnBufferboxPricedSent.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjColumnBufferboxPricedSent.setModelIndex(4);
				ivjColumnBufferboxPricedSent.setWidth(50);
				ivjColumnBufferboxPricedSent.setHeaderValue("sent");
				ivjColumnBufferboxPricedSent.setMinWidth(50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjColumnBufferboxPricedSent;
	}

	/**
	 * Model index 1, raw calls received. Its header text matches the priced columns' headers, and
	 * the Raw and Priced labels above tell the pairs apart.
	 */
	private TableColumn getColumnBufferboxRawReceived() {
		if (ivjColumnBufferboxRawReceived == null) {
			try {
				ivjColumnBufferboxRawReceived = new TableColumn();
				ivjColumnBufferboxRawReceived.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjColumnBufferboxRawReceived.setHeaderValue("rec'd");
				ivjColumnBufferboxRawReceived.setMaxWidth(50);
				ivjColumnBufferboxRawReceived.setModelIndex(1);
				ivjColumnBufferboxRawReceived.setWidth(50);
				ivjColumnBufferboxRawReceived.setMinWidth(50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjColumnBufferboxRawReceived;
	}

	/**
	 * Model index 2, raw calls sent to the server.
	 */
	private TableColumn getColumnBufferboxRawSent() {
		if (ivjColumnBufferboxRawSent == null) {
			try {
				ivjColumnBufferboxRawSent = new TableColumn();
				ivjColumnBufferboxRawSent.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjColumnBufferboxRawSent.setHeaderValue("sent");
				ivjColumnBufferboxRawSent.setMaxWidth(50);
				ivjColumnBufferboxRawSent.setModelIndex(2);
				ivjColumnBufferboxRawSent.setWidth(50);
				ivjColumnBufferboxRawSent.setMinWidth(50);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjColumnBufferboxRawSent;
	}

	/**
	 * Starts disabled. A click on the modem table enables it, the 'w', 'x' and 'a' reply branches
	 * switch it opposite to the disconnect button, and protect and unprotect toggle it around
	 * command-line typing.
	 */
	private JButton getJButtonModemConnect() {
		if (ivjJButtonModemConnect == null) {
			try {
				ivjJButtonModemConnect = new JButton();
				ivjJButtonModemConnect.setName("JButtonModemConnect");
				ivjJButtonModemConnect.setText("Modem connect");
				ivjJButtonModemConnect.setBounds(224, 0, 127, 25);
				ivjJButtonModemConnect.setMargin(new Insets(2, 3, 2, 3));
				ivjJButtonModemConnect.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonModemConnect;
	}

	/**
	 * Starts disabled and is enabled when a connect succeeds or an 'a' reply shows a session with
	 * a modem connection. Its enabled state is what unprotectAllTheButtons reads to decide whether
	 * connect may come back.
	 */
	private JButton getJButtonModemDisonnect() {
		if (ivjJButtonModemDisonnect == null) {
			try {
				ivjJButtonModemDisonnect = new JButton();
				ivjJButtonModemDisonnect.setName("JButtonModemDisonnect");
				ivjJButtonModemDisonnect.setText("Modem disconnect");
				ivjJButtonModemDisonnect.setBounds(224, 35, 127, 25);
				ivjJButtonModemDisonnect.setMargin(new Insets(2, 3, 2, 3));
				ivjJButtonModemDisonnect.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonModemDisonnect;
	}

	/**
	 * Stays disabled until dealWithEnablednesses or unprotectAllTheButtons finds a selected
	 * session with no reboot pending.
	 */
	private JButton getJButtonRebootBufferBox() {
		if (ivjJButtonRebootBufferBox == null) {
			try {
				ivjJButtonRebootBufferBox = new JButton();
				ivjJButtonRebootBufferBox.setName("JButtonRebootBufferBox");
				ivjJButtonRebootBufferBox.setText("Reboot bufferbox");
				ivjJButtonRebootBufferBox.setBounds(251, 52, 115, 20);
				ivjJButtonRebootBufferBox.setEnabled(false);
				ivjJButtonRebootBufferBox.setMargin(new Insets(2, 3, 2, 3));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonRebootBufferBox;
	}

	/**
	 * The only button enabled when built; the command line's protect and unprotect methods are the
	 * only code here that changes it.
	 */
	private JButton getJButtonRefresh() {
		if (ivjJButtonRefresh == null) {
			try {
				ivjJButtonRefresh = new JButton();
				ivjJButtonRefresh.setName("JButtonRefresh");
				ivjJButtonRefresh.setText("Refresh");
				ivjJButtonRefresh.setBounds(0, 0, 79, 25);
				ivjJButtonRefresh.setActionCommand("JButtonRefresh");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonRefresh;
	}

	/**
	 * Sends the path in the field beside it at x 164; it is disabled until a statistics row is
	 * selected with no transfer pending.
	 */
	private JButton getJButtonTransferFile() {
		if (ivjJButtonTransferFile == null) {
			try {
				ivjJButtonTransferFile = new JButton();
				ivjJButtonTransferFile.setName("JButtonTransferFile");
				ivjJButtonTransferFile.setText("Transfer to bufferbox");
				ivjJButtonTransferFile.setBounds(3, 5, 156, 20);
				ivjJButtonTransferFile.setEnabled(false);
				ivjJButtonTransferFile.setMargin(new Insets(2, 4, 2, 4));
				ivjJButtonTransferFile.setHorizontalAlignment(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonTransferFile;
	}

	/**
	 * Sits under the upload button at y 28, paired with the file-name field on the same line;
	 * disabled until a row is selected.
	 */
	private JButton getJButtonTransferFileFromBufferbox() {
		if (ivjJButtonTransferFileFromBufferbox == null) {
			try {
				ivjJButtonTransferFileFromBufferbox = new JButton();
				ivjJButtonTransferFileFromBufferbox.setName("JButtonTransferFileFromBufferbox");
				ivjJButtonTransferFileFromBufferbox.setText("Transfer from bufferbox");
				ivjJButtonTransferFileFromBufferbox.setActionCommand("Transfer file from bufferbox to Java Server");
				ivjJButtonTransferFileFromBufferbox.setBounds(3, 28, 156, 20);
				ivjJButtonTransferFileFromBufferbox.setEnabled(false);
				ivjJButtonTransferFileFromBufferbox.setMargin(new Insets(2, 4, 2, 4));
				ivjJButtonTransferFileFromBufferbox.setHorizontalAlignment(2);
				ivjJButtonTransferFileFromBufferbox.setText("Transfer file from bufferbox to Java Server");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonTransferFileFromBufferbox;
	}

	/**
	 * Heading over the two raw columns; x 141 starts just past the 140-wide name column.
	 */
	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setBorder(new EtchedBorder());
				ivjJLabel1.setText("Raw");
				ivjJLabel1.setForeground(Color.darkGray);
				ivjJLabel1.setFont(new java.awt.Font("Arial", 1, 14));
				ivjJLabel1.setBounds(141, 0, 105, 20);
				ivjJLabel1.setHorizontalAlignment(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}

	/**
	 * Heading over the two priced columns, starting at x 244 to the right of the raw pair.
	 */
	private JLabel getJLabel11() {
		if (ivjJLabel11 == null) {
			try {
				ivjJLabel11 = new JLabel();
				ivjJLabel11.setName("JLabel11");
				ivjJLabel11.setBorder(new EtchedBorder());
				ivjJLabel11.setText("Priced");
				ivjJLabel11.setForeground(Color.darkGray);
				ivjJLabel11.setFont(new java.awt.Font("Arial", 1, 14));
				ivjJLabel11.setBounds(244, 0, 111, 20);
				ivjJLabel11.setHorizontalAlignment(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel11;
	}

	/**
	 * Built hidden, in red bold text, under the reboot button in the communications panel.
	 */
	private JLabel getJLabelNoActivityAlarm() {
		if (ivjJLabelNoActivityAlarm == null) {
			try {
				ivjJLabelNoActivityAlarm = new JLabel();
				ivjJLabelNoActivityAlarm.setName("JLabelNoActivityAlarm");
				ivjJLabelNoActivityAlarm.setText("No activity!");
				ivjJLabelNoActivityAlarm.setVisible(false);
				ivjJLabelNoActivityAlarm.setForeground(Color.red);
				ivjJLabelNoActivityAlarm.setFont(new java.awt.Font("Arial", 1, 18));
				ivjJLabelNoActivityAlarm.setBounds(251, 72, 107, 22);
				ivjJLabelNoActivityAlarm.setHorizontalAlignment(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelNoActivityAlarm;
	}

	/**
	 * Shows the reboot state: filled from the selected session on row release, set to "Reboot
	 * pending" by the reboot action, and cleared by Refresh.
	 */
	private JLabel getJLabelRebootStatus() {
		if (ivjJLabelRebootStatus == null) {
			try {
				ivjJLabelRebootStatus = new JLabel();
				ivjJLabelRebootStatus.setName("JLabelRebootStatus");
				ivjJLabelRebootStatus.setFont(new java.awt.Font("Arial", 1, 14));
				ivjJLabelRebootStatus.setText("");
				ivjJLabelRebootStatus.setBounds(3, 77, 221, 14);
				ivjJLabelRebootStatus.setHorizontalAlignment(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelRebootStatus;
	}

	/**
	 * Shows the transfer state: filled from the selected session on row release, set to "Transfer
	 * pending" by either transfer action, and cleared by Refresh.
	 */
	private JLabel getJLabelUpdateStatus() {
		if (ivjJLabelUpdateStatus == null) {
			try {
				ivjJLabelUpdateStatus = new JLabel();
				ivjJLabelUpdateStatus.setName("JLabelUpdateStatus");
				ivjJLabelUpdateStatus.setFont(new java.awt.Font("Arial", 1, 14));
				ivjJLabelUpdateStatus.setText("");
				ivjJLabelUpdateStatus.setBounds(3, 55, 221, 14);
				ivjJLabelUpdateStatus.setHorizontalAlignment(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelUpdateStatus;
	}

	/**
	 * A null layout keeps the three buttons at their setBounds positions. A preferred width of 350
	 * reserves that much of the West slot, and BorderLayout stretches the height to the strip.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setPreferredSize(new Dimension(350, 0));
				ivjJPanel1.setLayout(null);
				// Calling the getter again here does not recurse, because the field was already
				// assigned above and the getter returns the same panel; every lazy getter in the
				// class relies on this.
				getJPanel1().add(getJButtonRefresh(), getJButtonRefresh().getName());
				getJPanel1().add(getJButtonModemConnect(), getJButtonModemConnect().getName());
				getJPanel1().add(getJButtonModemDisonnect(), getJButtonModemDisonnect().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * A null layout with a 100-pixel preferred height, which BorderLayout's South slot keeps while
	 * stretching the width.
	 */
	private JPanel getJPanelBBoxCommunications() {
		if (ivjJPanelBBoxCommunications == null) {
			try {
				ivjJPanelBBoxCommunications = new JPanel();
				ivjJPanelBBoxCommunications.setName("JPanelBBoxCommunications");
				ivjJPanelBBoxCommunications.setPreferredSize(new Dimension(1, 100));
				ivjJPanelBBoxCommunications.setLayout(null);
				getJPanelBBoxCommunications().add(getJLabelRebootStatus(), getJLabelRebootStatus().getName());
				getJPanelBBoxCommunications().add(getJTextFieldTransferFile(), getJTextFieldTransferFile().getName());
				getJPanelBBoxCommunications().add(getJButtonTransferFile(), getJButtonTransferFile().getName());
				getJPanelBBoxCommunications().add(getJButtonTransferFileFromBufferbox(), getJButtonTransferFileFromBufferbox().getName());
				getJPanelBBoxCommunications().add(getJTextFieldTransferFileFromBufferbox(), getJTextFieldTransferFileFromBufferbox().getName());
				getJPanelBBoxCommunications().add(getJButtonRebootBufferBox(), getJButtonRebootBufferBox().getName());
				getJPanelBBoxCommunications().add(getJLabelNoActivityAlarm(), getJLabelNoActivityAlarm().getName());
				getJPanelBBoxCommunications().add(getJLabelUpdateStatus(), getJLabelUpdateStatus().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBBoxCommunications;
	}

	/**
	 * The preferred width of 375 sizes the left side of the split pane: headings on top, the
	 * statistics table in the middle, and the controls at the bottom.
	 */
	private JPanel getJPanelBufferboxStatistics() {
		if (ivjJPanelBufferboxStatistics == null) {
			try {
				ivjJPanelBufferboxStatistics = new JPanel();
				ivjJPanelBufferboxStatistics.setName("JPanelBufferboxStatistics");
				ivjJPanelBufferboxStatistics.setPreferredSize(new Dimension(375, 1));
				ivjJPanelBufferboxStatistics.setLayout(new BorderLayout());
				getJPanelBufferboxStatistics().add(getJScrollPane1(), "Center");
				getJPanelBufferboxStatistics().add(getJPanelFirstLineOfHeadings(), "North");
				getJPanelBufferboxStatistics().add(getJPanelBBoxCommunications(), "South");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBufferboxStatistics;
	}

	/**
	 * Right side of the split pane: scrolling terminal text above the single-line command field.
	 */
	private JPanel getJPanelBufferboxTerminalEmulation() {
		if (ivjJPanelBufferboxTerminalEmulation == null) {
			try {
				ivjJPanelBufferboxTerminalEmulation = new JPanel();
				ivjJPanelBufferboxTerminalEmulation.setName("JPanelBufferboxTerminalEmulation");
				ivjJPanelBufferboxTerminalEmulation.setOpaque(true);
				ivjJPanelBufferboxTerminalEmulation.setLayout(new BorderLayout());
				getJPanelBufferboxTerminalEmulation().add(getJTextFieldCommandLine(), "South");
				getJPanelBufferboxTerminalEmulation().add(getJScrollPane2(), "Center");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBufferboxTerminalEmulation;
	}

	/**
	 * A 19-pixel strip whose Raw and Priced labels are placed by hand.
	 */
	private JPanel getJPanelFirstLineOfHeadings() {
		if (ivjJPanelFirstLineOfHeadings == null) {
			try {
				ivjJPanelFirstLineOfHeadings = new JPanel();
				ivjJPanelFirstLineOfHeadings.setName("JPanelFirstLineOfHeadings");
				ivjJPanelFirstLineOfHeadings.setPreferredSize(new Dimension(1, 19));
				ivjJPanelFirstLineOfHeadings.setLayout(null);
				getJPanelFirstLineOfHeadings().add(getJLabel1(), getJLabel1().getName());
				getJPanelFirstLineOfHeadings().add(getJLabel11(), getJLabel11().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelFirstLineOfHeadings;
	}

	/**
	 * Top strip of the tab, 65 pixels high, with the button panel on the left and the modem table
	 * filling the rest.
	 */
	private JPanel getJPanelScreenControls() {
		if (ivjJPanelScreenControls == null) {
			try {
				ivjJPanelScreenControls = new JPanel();
				ivjJPanelScreenControls.setName("JPanelScreenControls");
				ivjJPanelScreenControls.setPreferredSize(new Dimension(1, 65));
				ivjJPanelScreenControls.setBorder(new EtchedBorder());
				ivjJPanelScreenControls.setLayout(new BorderLayout());
				getJPanelScreenControls().add(getJPanel1(), "West");
				getJPanelScreenControls().add(getJScrollPaneBufferboxes(), "Center");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelScreenControls;
	}

	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				// Policies 22 and 31 are the Swing constants for a vertical scroll bar that is
				// always shown and a horizontal one that never is.
				ivjJScrollPane1.setVerticalScrollBarPolicy(22);
				ivjJScrollPane1.setHorizontalScrollBarPolicy(31);
				ivjJScrollPane1.setPreferredSize(new Dimension(376, 1));
				getJScrollPane1().setViewportView(getScrollPaneTable());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane1;
	}

	private JScrollPane getJScrollPane2() {
		if (ivjJScrollPane2 == null) {
			try {
				ivjJScrollPane2 = new JScrollPane();
				ivjJScrollPane2.setName("JScrollPane2");
				getJScrollPane2().setViewportView(getJTextAreaTerminal());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane2;
	}

	private JScrollPane getJScrollPaneBufferboxes() {
		if (ivjJScrollPaneBufferboxes == null) {
			try {
				ivjJScrollPaneBufferboxes = new JScrollPane();
				ivjJScrollPaneBufferboxes.setName("JScrollPaneBufferboxes");
				ivjJScrollPaneBufferboxes.setVerticalScrollBarPolicy(22);
				ivjJScrollPaneBufferboxes.setHorizontalScrollBarPolicy(31);
				getJScrollPaneBufferboxes().setViewportView(getJTableBufferboxes());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPaneBufferboxes;
	}

	private JSplitPane getJSplitPane1() {
		if (ivjJSplitPane1 == null) {
			try {
				// Orientation 1 lays the two sides out next to each other, matching the "left" and
				// "right" constraints used below.
				ivjJSplitPane1 = new JSplitPane(1);
				ivjJSplitPane1.setName("JSplitPane1");
				getJSplitPane1().add(getJPanelBufferboxStatistics(), "left");
				getJSplitPane1().add(getJPanelBufferboxTerminalEmulation(), "right");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSplitPane1;
	}

	/**
	 * Automatic column creation is off, so only the two columns added here appear, whatever column
	 * count the installed model reports.
	 */
	private JTable getJTableBufferboxes() {
		if (ivjJTableBufferboxes == null) {
			try {
				ivjJTableBufferboxes = new JTable();
				ivjJTableBufferboxes.setName("JTableBufferboxes");
				getJScrollPaneBufferboxes().setColumnHeaderView(ivjJTableBufferboxes.getTableHeader());
				getJScrollPaneBufferboxes().getViewport().setBackingStoreEnabled(true);
				ivjJTableBufferboxes.setAutoResizeMode(3);
				ivjJTableBufferboxes.setBounds(0, 0, 200, 200);
				ivjJTableBufferboxes.setAutoCreateColumnsFromModel(false);
				ivjJTableBufferboxes.addColumn(getTableColumnOrgnbr());
				ivjJTableBufferboxes.addColumn(getTableColumnName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTableBufferboxes;
	}

	/**
	 * Read-only view of the selected session's terminal data, shown as one string; it is enabled
	 * only while a statistics row is selected.
	 */
	private JTextArea getJTextAreaTerminal() {
		if (ivjJTextAreaTerminal == null) {
			try {
				ivjJTextAreaTerminal = new JTextArea();
				ivjJTextAreaTerminal.setName("JTextAreaTerminal");
				ivjJTextAreaTerminal.setFont(new java.awt.Font("Courier New", 1, 14));
				ivjJTextAreaTerminal.setBounds(0, 0, 160, 120);
				ivjJTextAreaTerminal.setEditable(false);
				ivjJTextAreaTerminal.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextAreaTerminal;
	}

	/**
	 * Enabled by dealWithEnablednesses when a statistics row is selected; pressing Enter sends its
	 * text as an emulator command for that row.
	 */
	private JTextField getJTextFieldCommandLine() {
		if (ivjJTextFieldCommandLine == null) {
			try {
				ivjJTextFieldCommandLine = new JTextField();
				ivjJTextFieldCommandLine.setName("JTextFieldCommandLine");
				ivjJTextFieldCommandLine.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldCommandLine;
	}

	/**
	 * Holds the default path sent with Transfer to bufferbox; editable only while a selected
	 * session has no transfer pending.
	 */
	private JTextField getJTextFieldTransferFile() {
		if (ivjJTextFieldTransferFile == null) {
			try {
				ivjJTextFieldTransferFile = new JTextField();
				ivjJTextFieldTransferFile.setName("JTextFieldTransferFile");
				ivjJTextFieldTransferFile.setFont(new java.awt.Font("dialog", 0, 14));
				ivjJTextFieldTransferFile.setText("c:\\telmgmt\\bboxupdt.zip");
				ivjJTextFieldTransferFile.setBounds(164, 5, 206, 20);
				ivjJTextFieldTransferFile.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldTransferFile;
	}

	/**
	 * Default name of the file requested from the bufferbox; the action trims surrounding spaces
	 * before sending.
	 */
	private JTextField getJTextFieldTransferFileFromBufferbox() {
		if (ivjJTextFieldTransferFileFromBufferbox == null) {
			try {
				ivjJTextFieldTransferFileFromBufferbox = new JTextField();
				ivjJTextFieldTransferFileFromBufferbox.setName("JTextFieldTransferFileFromBufferbox");
				ivjJTextFieldTransferFileFromBufferbox.setFont(new java.awt.Font("dialog", 0, 14));
				ivjJTextFieldTransferFileFromBufferbox.setText("c:\\telmgmt\\tfparms.bcp");
				ivjJTextFieldTransferFileFromBufferbox.setBounds(164, 28, 206, 20);
				ivjJTextFieldTransferFileFromBufferbox.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldTransferFileFromBufferbox;
	}

	/**
	 * Five fixed columns map to model indexes 0 to 4, which the 'a' model's getValueAt switch
	 * resolves to the name and four counters.
	 */
	private JTable getScrollPaneTable() {
		if (ivjScrollPaneTable == null) {
			try {
				ivjScrollPaneTable = new JTable();
				ivjScrollPaneTable.setName("ScrollPaneTable");
				getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
				getJScrollPane1().getViewport().setBackingStoreEnabled(true);
				ivjScrollPaneTable.setAutoResizeMode(3);
				ivjScrollPaneTable.setBounds(0, 0, 200, 200);
				ivjScrollPaneTable.setForeground(new Color(125, 0, 0));
				ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
				ivjScrollPaneTable.addColumn(getColumnBufferboxName());
				ivjScrollPaneTable.addColumn(getColumnBufferboxRawReceived());
				ivjScrollPaneTable.addColumn(getColumnBufferboxRawSent());
				ivjScrollPaneTable.addColumn(getColumnBufferboxPricedReceived());
				ivjScrollPaneTable.addColumn(getColumnBufferboxPricedSent());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTable;
	}

	/**
	 * Model index 1, the second element of each row vector in bufferBoxesForModem.
	 */
	private TableColumn getTableColumnName() {
		if (ivjTableColumnName == null) {
			try {
				ivjTableColumnName = new TableColumn();
				ivjTableColumnName.setModelIndex(1);
				ivjTableColumnName.setWidth(222);
				ivjTableColumnName.setHeaderValue("Name");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnName;
	}

	/**
	 * No model index is set, so this column shows element 0 of each row vector; it is fixed at 75
	 * pixels and cannot be resized.
	 */
	private TableColumn getTableColumnOrgnbr() {
		if (ivjTableColumnOrgnbr == null) {
			try {
				ivjTableColumnOrgnbr = new TableColumn();
				ivjTableColumnOrgnbr.setHeaderValue("Number");
				ivjTableColumnOrgnbr.setMinWidth(75);
				ivjTableColumnOrgnbr.setMaxWidth(75);
				ivjTableColumnOrgnbr.setResizable(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnOrgnbr;
	}

	/**
	 * Every catch in the getters, the wrappers and initialize funnels here, so this body decides
	 * what any failure in those paths leads to.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Callback for asynchronous replies, where the marker is the one passed with the request. 'q'
	 * and 'a' come from performPanelInitializations (and 'a' also from Refresh), 'w' from Modem
	 * connect and 'x' from Modem disconnect. A marker matching none of these changes nothing.
	 */
	public void heresData(Object datum, char marker) {
		if (marker == 'q') {
			// The reply is stored in the field because the anonymous model below reads the field
			// on every call rather than keeping its own copy.
			bufferBoxesForModem = (Vector) datum;
			// A new model is built for each reply and wrapped in TableSorter before it is
			// installed in the modem table.
			getJTableBufferboxes().setModel(new TableSorter(new AbstractTableModel() {
				public int getColumnCount() {
					return 2;
				}

				public int getRowCount() {
					return bufferBoxesForModem.size();
				}

				public Object getValueAt(int r, int c) {
					try {
						// Row r must be a Vector with at least c+1 elements. Otherwise the
						// exception is printed and the cell shows a single space; for example, a
						// one-element row asked for c=1 gives " ".
						return ((Vector) bufferBoxesForModem.elementAt(r)).elementAt(c);
					} catch (Exception e) {
						System.out.println("bogus r:" + r + " c:" + c + " msg: " + e);

					}
					return " ";
				}
			}));
		} else if (marker == 'a') {
			bufferBoxes = (Vector) datum;
			// Scans every session, and if any reports a modem connection, connect is disabled and
			// disconnect enabled. When none does, both buttons keep their current state.
			Enumeration boxen = bufferBoxes.elements();
			while (boxen.hasMoreElements())
				if (((TTIBufferboxSession) boxen.nextElement()).isModemConnection()) {
					getJButtonModemConnect().setEnabled(false);
					getJButtonModemDisonnect().setEnabled(true);
				}
			getScrollPaneTable().setModel(new AbstractTableModel() {
				public int getColumnCount() {
					return 5;
				}

				public int getRowCount() {
					return bufferBoxes.size();
				}

				// Column c picks the value: 0 gives the name, 1 and 2 the raw received and sent
				// counts, 3 and 4 the priced returned and sent counts, and any other c an empty
				// string.
				public Object getValueAt(int r, int c) {
					TTIBufferboxSession row = ((TTIBufferboxSession) bufferBoxes.elementAt(r));
					switch (c) {
					case 0:
						return row.getBufferBoxName();
					case 1:
						return new Integer(row.getCountRawCallsReceived());
					case 2:
						return new Integer(row.getCountRawCallsSentToServer());
					case 3:
						return new Integer(row.getCountCallsPricedAndReturnedToBBox());
					case 4:
						return new Integer(row.getCountPricedCallsSentToPMS());
					}
					return "";
				}
			});
			// Installing the new model clears the selection, so this runs after it and checks
			// the selection of the new table.
			dealWithEnablednesses();

		} else if (marker == 'w') {

			// The reply Vector holds a Boolean success flag at element 0 and, on failure, the
			// error text at element 1 for the dialog. Success locks the modem table and swaps
			// connect for disconnect.
			if (((Boolean) ((Vector) datum).elementAt(0)).booleanValue()) {
				displayStatusMessage("Bufferbox being contacted");
				getJButtonModemDisonnect().setEnabled(true);
				getJButtonModemConnect().setEnabled(false);
				getJTableBufferboxes().setEnabled(false);
			} else
				WSPanel.displayErrorMessage("Bufferbox not contacted.", (String) ((Vector) datum).elementAt(1), this);
		} else if (marker == 'x')
			if (((Boolean) ((Vector) datum).elementAt(0)).booleanValue()) {
				// The reverse of the connect case: re-enables connect and the modem table, and
				// disables disconnect.
				displayStatusMessage("Bufferbox disconnected");
				getJButtonModemConnect().setEnabled(true);
				getJButtonModemDisonnect().setEnabled(false);
				getJTableBufferboxes().setEnabled(true);
			} else
				WSPanel.displayErrorMessage("Bufferbox not disconnected.", (String) ((Vector) datum).elementAt(1), this);
	}

	/**
	 * Registers the shared handler on each interactive component. Each getter returns the instance
	 * already built by initialize, so these listeners attach to the components on screen.
	 */
	private void initConnections() throws Exception {

		getJButtonRefresh().addActionListener(ivjEventHandler);
		getScrollPaneTable().addMouseListener(ivjEventHandler);
		getJButtonTransferFile().addActionListener(ivjEventHandler);
		getJButtonRebootBufferBox().addActionListener(ivjEventHandler);
		getJButtonTransferFileFromBufferbox().addActionListener(ivjEventHandler);
		getJTextFieldCommandLine().addKeyListener(ivjEventHandler);
		getJButtonModemConnect().addActionListener(ivjEventHandler);
		getJTableBufferboxes().addMouseListener(ivjEventHandler);
		getJButtonModemDisonnect().addActionListener(ivjEventHandler);
	}

	/**
	 * Builds the whole component tree through the lazy getters, then wires the listeners.
	 */
	private void initialize() {
		try {
			setName("WSMinorTabMonitorBufferboxes");
			setOpaque(true);
			setLayout(new BorderLayout());
			// The 672 by 350 size is also what main copies into its frame before adding the
			// insets.
			setSize(672, 350);
			add(getJPanelScreenControls(), "North");
			add(getJSplitPane1(), "Center");
			initConnections();

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void jButtonModemConnect_ActionPerformed() {
		if (!noDoButtons) {
			// Sends the whole row vector of the selected modem-table row as the parameters, and
			// the reply returns under marker 'w'. With no row selected, elementAt(-1) throws and
			// the wrapper passes the exception to handleException.
			asynchRequestForSubValueWithParamsAt("\\", "ModemConnect", 'w', (Vector) bufferBoxesForModem.elementAt(getJTableBufferboxes().getSelectedRow()));
		}
	}

	public void jButtonModemDisonnect_ActionPerformed() {
		// Takes no parameters; the reply comes back under marker 'x'.
		if (!noDoButtons)
			asynchRequestForSubValueAt("\\", "ModemDisconnect", 'x');
	}

	public void jButtonRebootBufferBox_ActionPerformed() {
		if (!noDoButtons) {
			Vector uDMethodParms = new Vector();
			// The parameters are the selected row's name (model column 0) followed by Boolean
			// true. No reply is expected, so only the local label reflects the request.
			uDMethodParms.addElement(getScrollPaneTable().getModel().getValueAt(getScrollPaneTable().getSelectedRow(), 0));
			uDMethodParms.addElement(new Boolean(true));
			transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute("\\", "RebootBufferbox", uDMethodParms);
			getJLabelRebootStatus().setText("Reboot pending");
		}
	}

	/**
	 * Asks for a fresh session list under marker 'a'. Until the reply re-runs the enable rules, it
	 * disables the transfer and reboot controls and clears the status and terminal text.
	 */
	public void jButtonRefresh_ActionPerformed() {
		if (!noDoButtons) {
			asynchRequestForSubValueAt("\\", "AllBufferboxes", 'a');
			getJButtonTransferFile().setEnabled(false);
			getJButtonRebootBufferBox().setEnabled(false);
			getJTextFieldTransferFile().setEnabled(false);
			getJTextFieldTransferFileFromBufferbox().setEnabled(false);
			getJLabelUpdateStatus().setText("");
			getJLabelRebootStatus().setText("");
			getJTextAreaTerminal().setText("");
		}
	}

	public void jButtonTransferFile_ActionPerformed() {
		if (!noDoButtons) {
			Vector uDMethodParms = new Vector();
			// Parameters are the name from column 0, Boolean true, then the path exactly as typed,
			// untrimmed.
			uDMethodParms.addElement(getScrollPaneTable().getModel().getValueAt(getScrollPaneTable().getSelectedRow(), 0));
			uDMethodParms.addElement(new Boolean(true));
			uDMethodParms.addElement(getJTextFieldTransferFile().getText());
			transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute("\\", "TransferFile", uDMethodParms);
			getJLabelUpdateStatus().setText("Transfer pending");
			// Re-runs the enable rules for the still selected row, reading the session object held
			// from the last 'a' reply.
			dealWithEnablednesses();
		}
	}

	public void jButtonTransferFileFromBufferbox_ActionPerformed(String fileName) {
		if (!noDoButtons) {
			Vector uDMethodParms = new Vector();
			// Same parameter layout as the upload: the selected name, Boolean true, then the
			// trimmed file name.
			uDMethodParms.addElement((String) getScrollPaneTable().getModel().getValueAt(getScrollPaneTable().getSelectedRow(), 0));
			uDMethodParms.addElement(new Boolean(true));
			uDMethodParms.addElement(fileName.trim());
			transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute("\\", "GetFileFromBufferbox", uDMethodParms);
			getJLabelUpdateStatus().setText("Transfer pending");
			dealWithEnablednesses();
		}
	}

	public void jTableBufferboxes_MouseClicked(MouseEvent e) {
	}

	/**
	 * Raising the flag on every key press stops a button action from running while the key is
	 * held; the key-release handler clears it.
	 */
	public void jTextFieldCommandLine_KeyPressed(KeyEvent e) {
		noDoButtons = true;
	}

	/**
	 * Enter sends the whole line to the selected bufferbox's emulator and clears the field. The
	 * method always ends by clearing noDoButtons, and restores the buttons once the field is empty.
	 */
	public void jTextFieldCommanLine_KeyReleased(KeyEvent e) {
		// Non-empty text disables the action buttons and empty text restores them; a null text
		// counts as empty.
		if (WSGenericClassMethods.getStringReplaceNullWithEmptyString(getJTextFieldCommandLine().getText()).length() != 0)
			protectAllTheButtons();
		else
			unprotectAllTheButtons();

		// Trace for typing "dir" then Enter: on Enter's release the field holds "dir", so the
		// buttons are protected, the command is sent and the field cleared. The final check then
		// finds the field empty and unprotects them.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			transmitCommandToBufferboxEmulator(getJTextFieldCommandLine().getText());
			getJTextFieldCommandLine().setText("");
		}
		noDoButtons = false;
		if (WSGenericClassMethods.getStringReplaceNullWithEmptyString(getJTextFieldCommandLine().getText()).length() == 0)
			unprotectAllTheButtons();
	}

	/**
	 * Standalone harness that shows the panel in a frame and exits the JVM when the window closes.
	 */
	public static void main(String[] args) {
		try {
			JFrame aFrame = new JFrame();
			WSMinorTabMonitorBufferboxes aWSMinorTabMonitorBufferboxes;
			aFrame.setContentPane(aWSMinorTabMonitorBufferboxes = new WSMinorTabMonitorBufferboxes());
			aFrame.setSize(aWSMinorTabMonitorBufferboxes.getSize());
			aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aFrame.show();
			java.awt.Insets insets = aFrame.getInsets();
			// Once the frame is shown, grows it by its insets so the content area keeps the
			// panel's size; insets totalling 8 wide and 30 high turn 672 by 350 into 680 by 380.
			aFrame.setSize(aFrame.getWidth() + insets.left + insets.right, aFrame.getHeight() + insets.top + insets.bottom);
			aFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
			exception.printStackTrace(System.out);
		}
	}

	public void performComponentShownHook() {
	}

	/**
	 * Issues both initial requests. Their replies arrive separately through heresData under 'a'
	 * and 'q', and neither branch reads the other's data.
	 */
	protected void performPanelInitializations() {
		asynchRequestForSubValueAt("\\", "AllBufferboxes", 'a');
		asynchRequestForSubValueAt("\\", "OrganizatonsHavingBufferboxPhone", 'q');
	}

	/**
	 * Disables the five action buttons and leaves the path fields, terminal and Modem disconnect
	 * as they are.
	 */
	private void protectAllTheButtons() {
		getJButtonRefresh().setEnabled(false);
		getJButtonModemConnect().setEnabled(false);
		getJButtonRebootBufferBox().setEnabled(false);
		getJButtonTransferFile().setEnabled(false);
		getJButtonTransferFileFromBufferbox().setEnabled(false);
	}

	/**
	 * Clears both status labels, then for a selected row applies the enable rules, shows that
	 * session's terminal data and fills the labels from its status descriptions. With no selection
	 * it disables the controls directly and the labels show a single space.
	 */
	public void scrollPaneTable_MouseClicked(MouseEvent e) {
		getJLabelUpdateStatus().setText("");
		getJLabelRebootStatus().setText("");
		// The session is looked up only when a row is selected, so in the -1 case it is null and
		// the label lines below fall back to " ".
		TTIBufferboxSession selectedBufferbox = getScrollPaneTable().getSelectedRow() != -1
				? (TTIBufferboxSession) bufferBoxes.elementAt(getScrollPaneTable().getSelectedRow())
				: null;
		if (getScrollPaneTable().getSelectedRow() != -1) {
			dealWithEnablednesses();
			getJTextAreaTerminal().setText(selectedBufferbox.getTerminalEmulationDatums().toString());
		} else {
			getJButtonTransferFile().setEnabled(false);
			getJButtonRebootBufferBox().setEnabled(false);
			getJTextFieldTransferFile().setEnabled(false);
			getJButtonTransferFileFromBufferbox().setEnabled(false);
			getJTextFieldCommandLine().setEnabled(false);
			getJTextAreaTerminal().setEnabled(false);
		}
		getJLabelUpdateStatus().setText(selectedBufferbox != null ? selectedBufferbox.gimmeTransferStatusDescription() : " ");
		getJLabelRebootStatus().setText(selectedBufferbox != null ? selectedBufferbox.gimmeRebootStatusDescription() : " ");
	}

	/**
	 * Parameters are the selected row's name from column 0 and the command text as typed; no reply
	 * is awaited.
	 */
	private void transmitCommandToBufferboxEmulator(String command) {
		Vector parms = new Vector();
		parms.addElement(getScrollPaneTable().getModel().getValueAt(getScrollPaneTable().getSelectedRow(), 0));
		parms.addElement(command);
		this.transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute("\\", "EmulatorCommand", parms);
	}

	/**
	 * Enables the action buttons, then lets dealWithEnablednesses override the transfer and reboot
	 * ones for the selected session. Modem connect returns only when disconnect is off and a
	 * modem-table row is selected, so after a successful connect, with disconnect enabled, connect
	 * stays disabled.
	 */
	private void unprotectAllTheButtons() {
		getJButtonRefresh().setEnabled(true);
		getJButtonModemConnect().setEnabled(!getJButtonModemDisonnect().isEnabled() && getJTableBufferboxes().getSelectedRow() != -1);
		getJButtonRebootBufferBox().setEnabled(true);
		getJButtonTransferFile().setEnabled(true);
		getJButtonTransferFileFromBufferbox().setEnabled(true);
		dealWithEnablednesses();
	}
}
