package WS.Client.Views;

/**
 * Non-modal dialog that hosts WSEmployeesTable. It reports picks, header column clicks and a close
 * without a pick to the caller.
 */
public class WSEmployeesTableDialog extends javax.swing.JDialog implements java.awt.event.WindowListener {
	private WSEmployeesTable employeesTable = null;
	private javax.swing.JPanel contentPane = null;
	private WSEmployeesTableAdapter data;
	private WSEmployeesTableDialogCaller caller;
	private boolean pickedOne = false;
	/**
	 * closedWithoutPickingAnEmployee is called at most once, although closing and closed may both
	 * fire.
	 */
	private boolean informedCallerAboutClosingWithoutPicking = false;
/**
 * Leaves data and caller null; main uses this constructor.
 */
public WSEmployeesTableDialog() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public WSEmployeesTableDialog(java.awt.Frame owner, WSEmployeesTableAdapter d, WSEmployeesTableDialogCaller c) {
	// false makes the dialog non-modal.
	super(owner,false);
	data = d;
	caller = c;
	initialize();
}
	/**
	 * @param col int
	 */
	public void columnSelectionChanged(int col) {
		// Negative column indices are not passed on.
		if (col>=0)
			caller.selectedColumnChanged(col);
	}
/**
 * connEtoC2:  (EmployeesTableDialog.window.windowOpened(java.awt.event.WindowEvent) --> EmployeesTableDialog.wSEmployeesTableDialog_WindowOpened()V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC2(java.awt.event.WindowEvent arg1) {
	try {
		this.wSEmployeesTableDialog_WindowOpened();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the EmployeesTable property value.
 * @return WSEmployeesTable
 */
private WSEmployeesTable getEmployeesTable() {
	if (employeesTable == null) {
		try {
			employeesTable = new WSEmployeesTable();
			employeesTable.setName("EmployeesTable");
			employeesTable.setData(data);		
			employeesTable.setDialog(this);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return employeesTable;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (contentPane == null) {
		try {
			contentPane = new javax.swing.JPanel();
			contentPane.setName("JDialogContentPane");
			contentPane.setLayout(new java.awt.BorderLayout());
			getJDialogContentPane().add(getEmployeesTable(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return contentPane;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	this.addWindowListener(this);
}
/**
 * Initializes the class - called once.
 */
private void initialize() {
	try {
		setName("WSEmployeesTableDialog");
		// With DISPOSE_ON_CLOSE, windowClosed follows windowClosing, so both handlers test the
		// same flag.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(607, 346);
		setTitle("Stations");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This call sits outside the try, so the location is set even if setup failed.
	setLocation(145,232);
}
/**
 * @param row int
 * @param clicks int
 */
public void itemSelected(int row, int clicks) {
	// The row argument is not used. The table's current selected row is reported, and
	// getSelectedRow gives -1 when nothing is selected.
	caller.employeePicked(getEmployeesTable().scrollPaneTableGetSelectedRow());
	if (clicks==2)	{ //if clicked twice
		caller.doAGo();
	}		
}
/**
 * Reports the selected row to the caller and marks the dialog as picked.
 */
public void jButtonOkay_ActionPerformed() {
	caller.employeePicked(getEmployeesTable().scrollPaneTableGetSelectedRow());
	// Only this method sets pickedOne, and it stops the close-without-pick callback.
	pickedOne = true;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		WSEmployeesTableDialog aWSEmployeesTableDialog;
		aWSEmployeesTableDialog = new WSEmployeesTableDialog();
		aWSEmployeesTableDialog.setModal(true);
		try {
			// An optional window helper is loaded by name; any failure is ignored.
			Class windowCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parameterTypes = { java.awt.Window.class };
			windowCloserClass.getConstructor(parameterTypes).newInstance(new Object[] {aWSEmployeesTableDialog});
		} catch (java.lang.Throwable exception) {
		}
		aWSEmployeesTableDialog.setVisible(true);
		
		
	} catch (java.lang.Throwable exception) {	
		System.err.println("Exception occurred in main() of  JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowActivated(java.awt.event.WindowEvent e) {
}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowClosed(java.awt.event.WindowEvent e) {
	if (pickedOne==false && informedCallerAboutClosingWithoutPicking==false)	{ 
		informedCallerAboutClosingWithoutPicking=true;
		caller.closedWithoutPickingAnEmployee();
	}
}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowClosing(java.awt.event.WindowEvent e) {
	if (pickedOne==false && informedCallerAboutClosingWithoutPicking==false)	{ 
		informedCallerAboutClosingWithoutPicking=true;
		if (caller != null)
			caller.closedWithoutPickingAnEmployee();
	}
}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowDeactivated(java.awt.event.WindowEvent e) {
}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowDeiconified(java.awt.event.WindowEvent e) {
}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowIconified(java.awt.event.WindowEvent e) {
}
/**
 * Method to handle events for the WindowListener interface.
 * @param e java.awt.event.WindowEvent
 */
public void windowOpened(java.awt.event.WindowEvent e) {
	if (e.getSource() == this)
		connEtoC2(e);
}
public void wSEmployeesTableDialog_WindowOpened() {
	// The table gets its model only once the window has opened.
	getEmployeesTable().performPanelInitializationsPublic();
}
}
