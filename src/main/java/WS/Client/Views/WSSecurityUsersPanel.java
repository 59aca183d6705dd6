package WS.Client.Views;

import WS.BusinessModel.WSUser;
import WS.Client.WSCapableOfResidingWithinALeafListView;
import WS.Client.WSLeafListView;
import WS.Client.WSLeafUserModelView;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.WSAbstractListModel;
import WS.Tools.WSAsynchData;
import WS.Tools.WSGlobalUtilityMethods;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import WS.Client.WSToolBar;

/**
 * Panel that lists users and adds or removes them through asynchronous server calls. It
 * re-publishes the list's "paramThis" changes as "listOfUsersParamThis".
 */
public class WSSecurityUsersPanel extends WSSimplePanelsSensitiveToToolbar implements PropertyChangeListener, WSListForTabPanelsListener, WSSubMinorTab, WSAsynchData {
	private WS.Client.Views.WSListForTabPanelsSharingUsers ivjListOfUsers = null;

	// A PropertyChangeSupport instance that manages listeners and generates events
	protected transient PropertyChangeSupport propertyChange;
public WSSecurityUsersPanel() {
	super();
	initialize();
}
public WSSecurityUsersPanel(java.awt.LayoutManager layout) {
	super(layout);
}
public WSSecurityUsersPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSSecurityUsersPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * addPropertyChangeListener method comment.
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/*
 * @see WSListForTabPanelsListener#allowUserInput(boolean)
 */
public void allowUserInput(boolean flag) {
	getListOfUsers().allowUserInput(flag);
}
/*
 * 'add' user 
 */
public void buttonAddAction_actionPerformed(EventObject addEvent) {
	
	displayStatusMessage("");

	// First we ensure that the name, id and password are filled out
	// 
	WSUser newUser = ((WSPUserViewer)getListOfUsers().getActiveView()).getNewObjectFromView();
	if (! newUser.isFilledOut()) {
		JOptionPane.showMessageDialog (
			this, 
			"You must key in the name, id, and password.", 
			"Invalid Information", 
			JOptionPane.ERROR_MESSAGE);
		return;
	}

	// dim the add button
	//
	extinquishAddButton();

	// "Commit" the data
	//
	newUser.setNodeMoniker(getDataModel().getNameOnServer());
	Vector parmVector = new Vector();
	parmVector.addElement(newUser);
	asynchUpdateSubValueAt(
		getListOfUsers().getDataFetchFromServerMoniker(), 
		"addElement", 
		parmVector, 
		this, 
		'd');
	
}
/*
 * "remove" user  
 */
public void buttonDeleteAction_actionPerformed(EventObject deleteEvent) {
	displayStatusMessage("");

	WSLeafUserModelView itemToBeRemoved = (WSLeafUserModelView)(getListOfUsers().getSelectedItem());
	if (itemToBeRemoved == null) {
		return;
	}
	
	// The entry leaves the local list and table before the server is asked. The removal does not
	// wait for the 'a' reply.
	getListOfUsers().getParamThis().removeElement(itemToBeRemoved);
	getListOfUsers().refreshezLeTableSVP();
	getListOfUsers().blankAFy();
	extinquishUpdateButton();

	// "Commit" the deletion of the selected item to the server
	//
	Vector parmVector = new Vector();
	// The server receives the wrapped user object, not the list view that holds it.
	parmVector.addElement(itemToBeRemoved.getValue());
	asynchUpdateSubValueAt(
		getListOfUsers().getDataFetchFromServerMoniker(), 
		"removeElement", 
		parmVector, 
		this, 
		'a');


}
/*
 * We do not allow users to be updated. 
 */
public void buttonUpdateAction_actionPerformed(EventObject updateEvent) {}
/**
 * connEtoC1:  (WSListForTabPanelsSharingUsers.paramThis --> WSSecurityUsersPanel.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC1(PropertyChangeEvent arg1) {
	try {
		this.firePropertyChange("listOfUsersParamThis", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void dataHasComeInHook(JTable ScrollPaneTable) {
	ScrollPaneTable.getRowCount();
}
/**
 * Tells whether a user with the given id is already in the list.
 */
private boolean existsInUserBase(String id) {
	try {
		// Any exception during the scan, such as a missing list or a null id on a stored user,
		// counts as "not present".
		Enumeration enumuser = ((WSAbstractListModel)getListOfUsers().getParamThis().getValue()).elements();
		while (enumuser.hasMoreElements()) {
			if (((WSUser)(((WSLeafUserModelView)(enumuser.nextElement())).getValue())).getId().equals(id)) {
				return true;
			}
		}
		return false;
	} catch (Exception ex) {
		return false;
	}
}
/**
 * Report a bound property update to any registered listeners.
 * No event is fired if old and new are equal and non-null.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Return the ListOfUsers property value.
 * @return WS.Client.Views.WSListForTabPanels
 */
private WS.Client.Views.WSListForTabPanelsSharingUsers getListOfUsers() {
	if (ivjListOfUsers == null) {
		try {
			ivjListOfUsers = new WS.Client.Views.WSListForTabPanelsSharingUsers();
			ivjListOfUsers.setName("ListOfUsers");
			ivjListOfUsers.setDefaultViewerClassName("WS.Client.Views.WSPUserViewer");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListOfUsers;
}
/**
 * @return WS.Client.WSLeafListView
 */
public WS.Client.WSLeafListView getListOfUsersParamThis() {
	return getListOfUsers().getParamThis();
}
/**
 * @return WS.Client.Views.WSListForTabPanels
 */
public WSListForTabPanels getListOfUsersPublic() {
	return getListOfUsers();
}
/**
 * Returns the PropertyChangeSupport instance that manages all
 * property-change listeners that have been registered with
 * this instance.
 */
protected PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * If there an active "single" panel viewer, determine
 * which buttons are interesting 
 */
public long getTheCurrentInterestingButtons() {
	return ((WSPUserViewer)getListOfUsers().getActiveView()).getTheCurrentInterestingButtons();
}
private void handleException(java.lang.Throwable exception) {
}
/**
 * aUserName and aPassword must be non-null because they are trimmed, and whitespace-only values
 * count as empty. A duplicate id always dims add. A new id always dims update.
 */
public void handleLitingOrExtinguishingAddButtonBasedOnStateOfId(String aUserId, String aUserName, String aPassword) {
		
		// Liting the add button is controlled by having a filled
		// out set of information (User/name, ID) as well as the
		// id not being a duplilcate
		//
		if (existsInUserBase(aUserId)) {
			extinquishAddButton();
		// The id is a duplicate, but we might be able to allow updating if user name and password are okay
		//
			if ((WSGlobalUtilityMethods.isEmpty(aUserName.trim())) ||
				(WSGlobalUtilityMethods.isEmpty(aPassword.trim()))) {
					extinquishUpdateButton();
			} else {
				liteUpdateButton();
			}
			return;
		} 
		extinquishUpdateButton();

		// The id is new; we can allow addition if user name and password are okay
		//
		if ((WSGlobalUtilityMethods.isEmpty(aUserName.trim())) ||
			(WSGlobalUtilityMethods.isEmpty(aPassword.trim()))) {
				 extinquishAddButton();
				 return;
		}

		liteAddButton();
		return;
}
public void heresData(Object newItem, char messageType) {
	
	// 'd' is the reply to an add and 'a' the reply to a remove, matching the tags passed to
	// asynchUpdateSubValueAt.
	if (messageType == 'd') {
		if (newItem != null) {
			((WSLeafUserModelView)newItem).setNameOnServer(
				new StringBuffer(
						String.valueOf(getListOfUsers().getParamThis().getNameOnServer()))
					.append("\\")
					.append((new Integer(getListOfUsers().getParamThis().size() - 1)).toString())
					.toString());

			getListOfUsers().getParamThis().addElement(newItem);
			getListOfUsers().deselectAll();
			getListOfUsers().blankAFy();
			getListOfUsers().refreshezLeTableSVP();
			((WSLeafUserModelView)newItem).setContainer(getListOfUsers().getParamThis());			
			displayStatusMessage(new StringBuffer("User ").append(((WSLeafUserModelView)newItem).getValueInternal()).append(" added.").toString());
		}

	} else if (messageType == 'a') {
		if (isOkayDelete(newItem)) {
			displayDeleteMessage(newItem);
		}
	}			
}
/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	getListOfUsers().addPropertyChangeListener(this);
}
/**
 * initialize the class.
 */
private void initialize() {
	try {
		setName("WSSecurityUsersPanel");
		setLayout(new java.awt.BorderLayout());
		setSize(571, 333);
		add(getListOfUsers(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void JList1ListSelection_valueChanged(WSCapableOfResidingWithinALeafListView selection) {}
/**
 * Lights the update button of the active viewer
 */
public void liteUpdateButton() {
	 ((WSPUserViewer)getListOfUsers().getActiveView()).liteUpdateButton();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
	    java.awt.Frame aFrame;
		try {
	    	// A test frame class is looked up by name. If it cannot be loaded or created, a plain
	    	// Frame is used.
	    	Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			aFrame = new java.awt.Frame();
		}
		java.awt.Component aWSSecurityUsersPanel;
		aWSSecurityUsersPanel = new WSSecurityUsersPanel();
		aFrame.add("Center", aWSSecurityUsersPanel);
		aFrame.setSize(aWSSecurityUsersPanel.getSize());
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
	// Running the hidden hook and then the shown hook puts the panel through the same steps as
	// being hidden and shown again.
	performComponentHiddenHook();
	performComponentShownHook();
}
/**
 * This method gets called when property values in the user list model change.
 * @param evt java.beans.PropertyChangeEvent
 */
public void propertyChange(PropertyChangeEvent evt) {
	// Only "paramThis" events from this panel's own list are forwarded. All other events are
	// ignored.
	if (evt.getSource() == getListOfUsers()) {
		if (evt.getPropertyName().equals("paramThis")) {
			connEtoC1(evt);
		}
	};
}
/**
 * removePropertyChangeListener method comment.
 */
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * @param newDataFetchFromServerMoniker java.lang.String
 */
public void setDataFetchFromServerMoniker(String newDataFetchFromServerMoniker) {
	getListOfUsers().setDataFetchFromServerMoniker(newDataFetchFromServerMoniker);
}
/**
 * @param newParamThis WS.Client.WSLeafListView
 */
public void setListOfUsersParamThis(WSLeafListView newParamThis) {
	getListOfUsers().setParamThis(newParamThis);
}
/**
 * Set attributes, like disabled/enabled on the buttons 
 */
public void setTheCurrentInterestingButtons(long theButtons) {
	 ((WSPUserViewer)getListOfUsers().getActiveView()).setTheCurrentInterestingButtons(theButtons);
}
public long whichButtonsAreYouInterestedIn() {
	try {
		// If there is no active view, or it is not a WSPUserViewer, the fixed mask below is
		// returned instead.
		return ((WSPUserViewer)getListOfUsers().getActiveView()).whichButtonsAreYouInterestedIn();
	} catch (Exception ex) {
		return WSToolBar.BUTTON_SYSTEM_HELP;
	}
}
}
