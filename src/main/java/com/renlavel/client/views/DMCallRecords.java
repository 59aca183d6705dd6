package com.renlavel.client.views;

import WS.Client.WSSensitiveToToolbar;
import WS.Client.WSToolBar;
import WS.Tools.Printing.WSPrintCallRecords;
import WS.Tools.WSJDBCAdapter;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableColumn;

public class DMCallRecords extends WSSensitiveToToolbar {
	boolean hasBeenShownOnce = false;
	private JButton ivjJButtonGo = null;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTableCallRecords = null;
	private TableColumn ivjTableColumnDialedNumber = null;
	private TableColumn ivjTableColumnDialee = null;
	private JPanel ivjJPanel1 = null;
	private JTextField ivjJTextFieldQueryString = null;
/**
 * DMCallRecords constructor comment.
 */
public DMCallRecords() {
	super();
	initialize();
}
/**
 * DMCallRecords constructor comment.
 * @param layout java.awt.LayoutManager
 */
public DMCallRecords(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * DMCallRecords constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public DMCallRecords(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * DMCallRecords constructor comment.
 * @param isDoubleBuffered boolean
 */
public DMCallRecords(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Prints the current query result, or tells the user to run a query first.
 */
public void buttonPrintAction_actionPerformed(java.util.EventObject eventObject) {
	
	// Query the scrollPaneTableCallRecords model as to whether or not it has a query...
	if(!((WSJDBCAdapterCallRecordViewer)getScrollPaneTableCallRecords().getModel()).hasAQuery()) {
		
		// Notify the user if the scrollPaneTableCallRecords has NO query...
		JOptionPane.showMessageDialog(this,"First run a query, then use the Print key to print it.","No Query to Print",JOptionPane.ERROR_MESSAGE);
		
	} else {
		new WSPrintCallRecords(
			getMainApplet().getServerConnection().getUserName(),
			(WSJDBCAdapterCallRecordViewer)getScrollPaneTableCallRecords().getModel()
		);
		
	}
	
}
/**
 * connEtoC1:  (JButtonGo.action.actionPerformed(java.awt.event.ActionEvent) --> DMCallRecords.jButtonGo_ActionPerformed(Ljava.lang.String;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonGo_ActionPerformed(this.getJTextFieldQueryString().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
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
			ivjJButtonGo.setText("Go");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonGo;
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
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(0, 40));
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			getJPanel1().add(getJTextFieldQueryString(), "North");
			getJPanel1().add(getJButtonGo(), "South");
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
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			getJScrollPane1().setViewportView(getScrollPaneTableCallRecords());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JTextFieldQueryString property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldQueryString() {
	if (ivjJTextFieldQueryString == null) {
		try {
			ivjJTextFieldQueryString = new javax.swing.JTextField();
			ivjJTextFieldQueryString.setName("JTextFieldQueryString");
			ivjJTextFieldQueryString.setText("SELECT * FROM cdr WHERE duration > 2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldQueryString;
}
/**
 * Return the ScrollPaneTableCallRecords property value.
 * @return javax.swing.JTable
 */
private javax.swing.JTable getScrollPaneTableCallRecords() {
	if (ivjScrollPaneTableCallRecords == null) {
		try {
			ivjScrollPaneTableCallRecords = new javax.swing.JTable();
			ivjScrollPaneTableCallRecords.setName("ScrollPaneTableCallRecords");
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTableCallRecords.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTableCallRecords.setBounds(0, 0, 200, 200);
			ivjScrollPaneTableCallRecords.setAutoCreateColumnsFromModel(true);

			ivjScrollPaneTableCallRecords.addColumn(getTableColumnDialedNumber());
			ivjScrollPaneTableCallRecords.addColumn(getTableColumnDialee());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTableCallRecords;
}
/**
 * Return the TableColumnDialedNumber property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnDialedNumber() {
	if (ivjTableColumnDialedNumber == null) {
		try {
			ivjTableColumnDialedNumber = new javax.swing.table.TableColumn();
			ivjTableColumnDialedNumber.setWidth(175);
			ivjTableColumnDialedNumber.setHeaderValue("Heading 1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnDialedNumber;
}
/**
 * Return the TableColumnDialee property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnDialee() {
	if (ivjTableColumnDialee == null) {
		try {
			ivjTableColumnDialee = new javax.swing.table.TableColumn();
			ivjTableColumnDialee.setWidth(150);
			ivjTableColumnDialee.setHeaderValue("Heading 2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnDialee;
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	exception.printStackTrace(System.err);
	JOptionPane.showMessageDialog(this, String.valueOf(exception), "Error", JOptionPane.ERROR_MESSAGE);
}
/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	getJButtonGo().addActionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("DMCallRecords");
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		add(getJScrollPane1(), "Center");
		add(getJPanel1(), "South");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Runs the query typed in the text field against the table model.
 */
public void jButtonGo_ActionPerformed(String queryString) {
	// Pass-Through from text field query...
	((WSJDBCAdapter)getScrollPaneTableCallRecords().getModel()).requestQuery(queryString);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		DMCallRecords aDMCallRecords;
		aDMCallRecords = new DMCallRecords();
		frame.setContentPane(aDMCallRecords);
		frame.setSize(aDMCallRecords.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * On first show sets up the table model; on every show joins the toolbar and lights the print button.
 * 
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
	// Do you need to instantiate this model the first time you are shown?
	if(!hasBeenShownOnce) {
		
		hasBeenShownOnce=true;
		getScrollPaneTableCallRecords().setModel(new WSJDBCAdapterCallRecordViewer(getServerConnection()));
	}
	getToolBar().addWSToolBarListener(this);
	whichButtonsAreYouInterestedIn();
	litePrintButtonLite();
}
/**
 * Hidden, the panel leaves the toolbar, so a Print on another screen does not reach it.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	if (isFirstOfConsecutiveHiddens())
		getToolBar().removeWSToolBarListener(this);
}
protected void performPanelInitializations() {
	;
}
/**
 * Bit mask of the toolbar keys this view uses.
 */
public long whichButtonsAreYouInterestedIn() {
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
}
class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == DMCallRecords.this.getJButtonGo())
				connEtoC1(e);
		};
	};
}
