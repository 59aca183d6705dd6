package WS.Client.Views;

import WS.BusinessModel.WSUser;
import WS.Client.WSCapableOfResidingWithinALeafListView;
import WS.Client.WSLeafUserModelView;
import WS.Client.WSLeafView;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.Views.WSSelectableTreeRootNode;

import java.awt.BorderLayout;
import WS.Client.WSToolBar;

/**
 * Panel for editing the function authorizations of users.
 */
public class WSSecurityAuthorities extends WSSimplePanelsSensitiveToToolbar
	implements
				java.beans.PropertyChangeListener,
				WS.Client.Views.WSListForTabPanelsListener,
				WS.Tools.WSAsynchData {
	/**
	 * This guard stops the two-way UsersParam/paramThis sync from re-entering itself.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private WS.Client.Views.WSListForTabPanelsSharingUsers ivjUsers = null;
	private WS.Client.WSLeafListView ivjUsersParam = null;
	private WS.Tools.Views.WSSelectionTree ivjAuthorities = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	
	private String lastSelectedId = "";
/**
 * WSSecurityAuthorities constructor.
 */
public WSSecurityAuthorities() {
	super();
	// Only this constructor builds the child components; the others leave the panel empty.
	initialize();
}
/**
 * WSSecurityAuthorities constructor.
 * @param layout java.awt.LayoutManager
 */
public WSSecurityAuthorities(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * WSSecurityAuthorities constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSSecurityAuthorities(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSSecurityAuthorities constructor.
 * @param isDoubleBuffered boolean
 */
public WSSecurityAuthorities(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Passes the user-input setting on to the users list.
 */
public void allowUserInput(boolean fingerTest) {
	getUsers().allowUserInput(fingerTest);
}
/**
 * Saves the authorizations of the selected user.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject newEvent) {

	// Get WSLeafView corresponding to Current selected User
	WSLeafView view = (WSLeafUserModelView)getUsers().getSelectedItem();
	
	// Get updated User object from active detail view
	WSUser user = ((WSPUserViewer)getUsers().getActiveView()).getvalue1Public();
	
	// Set the authorized tabs from the Authorities hierarchy view
	user.setAuthorizedTabs(getAuthorities().getDestinationRootNode().toArrayOfStrings());
			
	// Call asynch updater
	view.updateValueOnServerPublic(user);
	
	// Show status message
	displayStatusMessage("" + view + " updated.");
}
/**
 * connPtoP1SetSource:  ( WSSecurityAuthorities.UsersParam <--> Users.paramThis)
 */
private void connPtoP1SetSource() {
	/* Set the source from the target */
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			setUsersParam(getUsers().getParamThis());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// The flag is reset on failure so later syncs are not blocked for good.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  ( WSSecurityAuthorities.UsersParam <--> Users.paramThis)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			// A null UsersParam is never pushed into the users list.
			if (getUsersParam() != null) {
				getUsers().setParamThis(getUsersParam());
			}
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

public void dataHasComeInHook(javax.swing.JTable grid) {
	int rowsCount = grid.getRowCount();
}
/**
 * Return the Authorities property value.
 * @return WSSelectionTree
 */
private WS.Tools.Views.WSSelectionTree getAuthorities() {
	if (ivjAuthorities == null) {
		try {
			ivjAuthorities = new WS.Tools.Views.WSSelectionTree();
			ivjAuthorities.setName("Authorities");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAuthorities;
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
			ivjJLabel1.setAlignmentY(0.1F);
			ivjJLabel1.setText("Function Authorizations");
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
			ivjJLabel1.setPreferredSize(new java.awt.Dimension(101, 14));
			ivjJLabel1.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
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
			// The height of 140 fixes the users strip in the North slot; BorderLayout stretches
			// its width anyway.
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(1, 140));
			ivjJPanel1.setLayout(new BorderLayout());
			ivjJPanel1.setMinimumSize(new java.awt.Dimension(0, 0));
			ivjJPanel1.setMaximumSize(new java.awt.Dimension(99999, 99999));
			// Inside its own getter this returns the field just assigned, not a new panel.
			getJPanel1().add(getUsers(), "Center");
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
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new BorderLayout());
			getJPanel2().add(getAuthorities(), "Center");
			getJPanel2().add(getJLabel1(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the Users property value.
 * @return WSListForTabPanelsSharingUsers
 */
private WS.Client.Views.WSListForTabPanelsSharingUsers getUsers() {
	if (ivjUsers == null) {
		try {
			ivjUsers = new WS.Client.Views.WSListForTabPanelsSharingUsers();
			ivjUsers.setName("Users");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUsers;
}
/**
 * Return the UsersParam property value.
 * @return WS.Client.WSLeafListView
 */
private WS.Client.WSLeafListView getUsersParam() {
	return ivjUsersParam;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

public void heresData(Object o, char flag) {

	// The flag 'u' matches the one sent in requestAuthorizationsForUserId. Replies with other
	// flags are ignored, and for 'u' the payload must be a WSSelectableTreeRootNode.
	if (flag == 'u') {
		getAuthorities().setRootNodeThis((WSSelectableTreeRootNode)o);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	getUsers().addPropertyChangeListener(this);
	// This initial push runs before any UsersParam is set, so the null check inside skips it.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSSecurityAuthorities");
		setLayout(new BorderLayout());
		setSize(574, 355);
		add(getJPanel1(), "North");
		add(getJPanel2(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This is outside the try, so selection events are still wired if building the layout throws.
	getUsers().addWSListForTabPanelsListener(this);
}
/**
 * Forwards a selection in the users list.
 * @param chosen WS.Client.WSCapableOfResidingWithinALeafListView
 */
public void JList1ListSelection_valueChanged(WSCapableOfResidingWithinALeafListView chosen) {
	users_JList1ListSelection_valueChanged(chosen);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame aFrame;


		try {
			// This tries a test frame by reflection and falls back to a plain Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			// Create the frame some other way.
			aFrame = new java.awt.Frame();
		}
		WSSecurityAuthorities aWSSecurityAuthorities;
		aWSSecurityAuthorities = new WSSecurityAuthorities();
		aFrame.add("Center", aWSSecurityAuthorities);
		aFrame.setSize(aWSSecurityAuthorities.getSize());
		aFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}

public void performComponentHiddenHook() {

	super.performComponentHiddenHook();
}

public void performComponentShownHook() {

	super.performComponentShownHook();
}

protected void performPanelInitializations() {
}
/**
 * propertyChange method comment.
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {

	// Only paramThis changes coming from the users list are mirrored into UsersParam.
	if (evt.getSource() == getUsers() && (evt.getPropertyName().equals("paramThis"))) {
		connPtoP1SetSource();
	}
}
/**
 * Asks the server for the tab authorizations of a user.
 * @param id java.lang.String
 */
private void requestAuthorizationsForUserId(String id) {
	// The reply comes back asynchronously to heresData with flag 'u'.
	getMainApplet().getServerConnection().asynchRequestForTabAuthorizations(id, 'u', this);
}
/**
 * @param flowName java.lang.String
 */
public void setDataFetchFromServerMoniker(String flowName) {
	getUsers().setDataFetchFromServerMoniker(flowName);
}
/**
 * Set the UsersParam property value.
 * @param newValue WS.Client.WSLeafListView
 */
private void setUsersParam(WS.Client.WSLeafListView newValue) {
	// The value is pushed on only when it changes, which, with the aligning flag, keeps the two
	// sides from looping.
	if (ivjUsersParam != newValue) {
		try {
			ivjUsersParam = newValue;
			connPtoP1SetTarget();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Requests the authorizations of a newly selected user.
 * @param chosen WS.Client.WSCapableOfResidingWithinALeafListView
 */
public void users_JList1ListSelection_valueChanged(WSCapableOfResidingWithinALeafListView chosen) {

	// The authorization request is keyed by the display name, not by a separate id.
	String closedActiveCostCenterName = chosen.getDisplayName(); // Name of selected user
		
	// Ensure only 1 fetch per click...
	if(!closedActiveCostCenterName.equals(lastSelectedId)){
		lastSelectedId = closedActiveCostCenterName;
		requestAuthorizationsForUserId(closedActiveCostCenterName);
	}	
}
/**
 * Special identifiers for the toolbar buttons located on this panel.
 */
public long whichButtonsAreYouInterestedIn() {

	long other = WSToolBar.BUTTON_SYSTEM_HELP;

	if (getUsers().getScrollPaneTablePublic().getSelectedRowCount() > 0) {
		other = other | WSToolBar.BUTTON_UPDATE;
	}

	return other;
}
}
