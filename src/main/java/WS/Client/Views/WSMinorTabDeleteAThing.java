package WS.Client.Views;

import WS.Client.WSMinorTabSimple;
import WS.Client.WSNodeOrganizationView;
import WS.Client.WSNodeView;
import WS.Client.WSNodeViewListener;
import WS.Tools.WSAsynchData;
import WS.Tools.WSListModel;
import WS.Tools.WSSortedVector;

import java.awt.LayoutManager;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import WS.Client.WSToolBar;

public class WSMinorTabDeleteAThing extends WSMinorTabSimple implements WSNodeViewListener, WSAsynchData, WSInputDialogBoxReader {
	private JLabel ivjJLabel1 = null;
	private JList ivjJList1 = null;
	private JScrollPane ivjJScrollPane1 = null;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private WSNodeOrganizationView ivjOrganization = null;
	private JLabel ivjJLabel2 = null;
	private JTextField ivjJTextFieldLogFile = null;
	private boolean firstTime = true;
	private boolean doneWithDialog = false;
	private boolean successfullyKeyedInPassword = false;
	private boolean allsIDidWasCloseADialogBoxSoNoNeedToRepaint = true;
	private int untilAllDonDontRepaint = 0;

	class IvjEventHandler implements java.beans.PropertyChangeListener {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getSource() == WSMinorTabDeleteAThing.this.getJLabel1()) {
				if (evt.getPropertyName().equals("text")) {
					connEtoC1(evt);
				}
			};
		};
	};
public WSMinorTabDeleteAThing() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabDeleteAThing(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabDeleteAThing(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSMinorTabDeleteAThing(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void cancelPressed() {
	allsIDidWasCloseADialogBoxSoNoNeedToRepaint = true;
	doneWithDialog = true;
	getMainApplet().showStatus("Delete operation aborted");
}

private void causeListContentsToBeRebuilt() {
	getOrganization().getNextLevel().nullifyChildren();
	getOrganization().getNextLevel().children();
}
/**
 * This method gets called when the children are loaded from the server.
 *
 * @param newNodeView WSNodeView
 */
public void childrenHaveComeInFromServer(WSNodeView newNodeView) {
	heresTheChildren(newNodeView.children());
}
/**
 * Forwards a text change of JLabel1 as a JLabel1Text property change.
 */
private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
	try {
		firePropertyChange("JLabel1Text", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

protected int countSelected() {
   return getJList1().getSelectedIndices().length;
}

protected void deleteOrganizations() {
   Object[] organizationsToDelete = getSelectedItems();
	for (int i = 0; i < organizationsToDelete.length; i++) {
		untilAllDonDontRepaint++;
   	WSNodeOrganizationView nodeView = (WSNodeOrganizationView) organizationsToDelete[i];
      Vector arguments = new Vector();
      arguments.addElement(nodeView.getNameOnServer());
      arguments.addElement(nodeView.toString());       //print this in message box for user
      arguments.addElement(getJTextFieldLogFileText());  // log file
		asynchRequestForSubValueWithParamsAtAbsolute("\\", "Delete Organization", 'a', arguments, false);
	}
}
public void dialogClosed() {}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("");
			ivjJLabel1.setBounds(21, 13, 542, 15);
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
			ivjJLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Returns the text of JLabel1.
 * @return java.lang.String
 */
public String getJLabel1Text() {

	/* Call the method on the bound component */
	String answer;
	answer = getJLabel1().getText();
	return answer;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2.setText("Log file");
			ivjJLabel2.setBounds(121, 261, 62, 15);
			ivjJLabel2.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JList1 property value.
 * @return javax.swing.JList
 */
private JList getJList1() {
	if (ivjJList1 == null) {
		try {
			ivjJList1 = new javax.swing.JList();
			ivjJList1.setName("JList1");
			ivjJList1.setFont(new java.awt.Font("dialog", 0, 14));
			ivjJList1.setSelectionForeground(new java.awt.Color(128,0,0));
			ivjJList1.setBounds(0, 0, 160, 120);
			ivjJList1.setForeground(new java.awt.Color(128,0,0));
			ivjJList1.setSelectionBackground(java.awt.Color.cyan);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJList1;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setBounds(121, 36, 324, 205);
			getJScrollPane1().setViewportView(getJList1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JTextFieldLogFile property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTextFieldLogFile() {
	if (ivjJTextFieldLogFile == null) {
		try {
			ivjJTextFieldLogFile = new javax.swing.JTextField();
			ivjJTextFieldLogFile.setName("JTextFieldLogFile");
			ivjJTextFieldLogFile.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldLogFile.setText("c:\\wsdel.log");
			ivjJTextFieldLogFile.setBounds(180, 257, 264, 22);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldLogFile;
}
/**
 * Returns the text of the log file field.
 * @return java.lang.String
 */
public String getJTextFieldLogFileText() {

	/* Call the method on the bound component */
	String answer;
	answer = getJTextFieldLogFile().getText();
	return answer;
}
/**
 * Get the organization property.
 * @return WS.Client.WSNodeOrganizationView
 */
private WSNodeOrganizationView getOrganization() {
	return ivjOrganization;
}

protected String getSelectedItemNamesWithSlashNz() {
   // create a suitable display string for put in the JOptionPane.
   StringBuffer collect = new StringBuffer();
   Object[] selected = getSelectedItems();
   for (int i = 0; i < selected.length; i++) {
      collect.append("\n   " + selected[i].toString());
   }
   collect.append("\n");
   return collect.toString();
}

protected Object[] getSelectedItems() {
   return getJList1().getSelectedValues();
}

protected boolean gettumPasswordSucceeded() {
	doneWithDialog = false;
	successfullyKeyedInPassword = false;
	while (!doneWithDialog) {
		new WSGenericPasswordDialog(this).show();
	}
	if (successfullyKeyedInPassword) {
		return true;
	} else {
		return false;
	}
}

private void handleException(Throwable Ex) {}
/**
 * This method gets called when the value comes in from the server.
 *
 * @param data java.lang.Object
 * @param control char
 */
public void heresData(Object data, char control) {
	if (control == 'a') {
   	untilAllDonDontRepaint--;
		if (!((Boolean) ((Vector) data).elementAt(0)).booleanValue()) {
			// bad - display failure notifier
			JOptionPane.showMessageDialog(null, "The delete operation failed for " + ((String) ((Vector) data).elementAt(1)) + ".\n" +
										"Check file " + getJTextFieldLogFile().getText() + "\n" +
										"on the server for details.", "Failure Notification", JOptionPane.ERROR_MESSAGE);
		} else {
			// good - rebuild the list and say so
			causeListContentsToBeRebuilt();

			JOptionPane.showMessageDialog(null, ((String) ((Vector) data).elementAt(1)) + " deleted.", "Success notification", JOptionPane.INFORMATION_MESSAGE);
		}
	}
}

private void heresTheChildren(Enumeration children) {
	if (children.hasMoreElements()) {
		Vector toSortVector = new WSSortedVector();
		while (children.hasMoreElements()) {
			toSortVector.addElement(children.nextElement());
		}

		getJList1().setModel(new WSListModel(toSortVector));
		getJList1().repaint();
		return;
	}
	getJList1().setModel(new WSListModel(new WSSortedVector()));
	getJList1().repaint();
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	getJLabel1().addPropertyChangeListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSMinorTabDeleteAThing");
		setSize(572, 297);
		add(getJScrollPane1(), getJScrollPane1().getName());
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabel2(), getJLabel2().getName());
		add(getJTextFieldLogFile(), getJTextFieldLogFile().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the panel alone in a frame.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSMinorTabDeleteAThing aSample;
		aSample = new WSMinorTabDeleteAThing();
		frame.setContentPane(aSample);
		frame.setSize(aSample.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}

public boolean okayPressedAndHeresData(String passwordContents) {
	allsIDidWasCloseADialogBoxSoNoNeedToRepaint = true;
	boolean authenticated = passwordContents.equals("<PASSWORD_1>") || passwordContents.equals("<PASSWORD_2>") ||
									getMainApplet().bbhirbb();
	if (authenticated) {
		doneWithDialog = true;
		successfullyKeyedInPassword = true;
		return true;
	} else {
		return false;
	}
}
/**
 * Do stuff when it turns out you're hidden.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	if (isFirstOfConsecutiveHiddens()) {
		getToolBar().removeWSToolBarListener(this);
	}
}
/**
 * Do stuff which needs doing when we're choosing to be visible.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
	if (isFirstOfConsecutiveShows()) {
		getToolBar().addWSToolBarListener(this);
		getJList1().repaint();
		getMainApplet().clearTiCateStatus();
	}

	if (firstTime) {
		firstTime = false;
	} else {
		if (!allsIDidWasCloseADialogBoxSoNoNeedToRepaint) {
			// rebuild only when no delete requests are still pending
			if (untilAllDonDontRepaint == 0) {
				causeListContentsToBeRebuilt();
			}
		} else {
			allsIDidWasCloseADialogBoxSoNoNeedToRepaint = false;
		}
	}
}

protected void performPanelInitializations() {
   performComponentHiddenHook();
   performComponentShownHook();
	setOrganization(getMainApplet().getDataModel());
	getOrganization().getNextLevel().addWSNodeViewListener(this);
	heresTheChildren(getOrganization().getNextLevel().children());
}
/**
 * Sets the text of JLabel1.
 * @param newValue java.lang.String
 */
public void setJLabel1Text(String newValue) {

	/* Set the bound component */
	getJLabel1().setText(newValue);
}
/**
 * Sets the text of the log file field.
 * @param newValue java.lang.String
 */
public void setJTextFieldLogFileText(String newValue) {

	/* Set the bound component */
	getJTextFieldLogFile().setText(newValue);
}
/**
 * Set the organization property.
 * @param newOrganization WS.Client.WSNodeOrganizationView
 */
private void setOrganization(WSNodeOrganizationView newOrganization) {
	if (ivjOrganization != newOrganization) {
		try {
			ivjOrganization = newOrganization;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}

public long whichButtonsAreYouInterestedIn() {
   return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
}
}
