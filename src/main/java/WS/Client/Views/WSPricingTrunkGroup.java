/*
 * Lists trunk groups, shows the trunks of the selected group, and keeps adds, deletes and updates
 * in step with the server. Add and update each check whether the edited group already exists and
 * hand off to the other when needed, so either button works. Add and delete go through
 * asynchUpdateSubValueAt with tags 'd' and 'a', and their replies arrive in heresData. Update
 * sends the trunk table through a 'c' GUI request. Printing waits until dataHasComeInHook reports
 * data, using two flags. A selection change reloads the trunk table only when a different group is
 * picked.
 */
package WS.Client.Views;

import WS.BusinessModel.WSTrunkGroup;
import WS.Client.WSCapableOfResidingWithinALeafListView;
import WS.Client.WSLeafTrunkGroupModelView;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSPrintTrunkGroups;
import WS.Tools.Printing.WSPrinterAdapterTrunkGroups;
import WS.Tools.WSAsynchData;
import WS.Tools.WSListModelSorted;

import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTable;

public class WSPricingTrunkGroup extends WSSensitiveToToolbar implements PropertyChangeListener, WSListForTabPanelsListener, WSAsynchData {
	private WSListForTabPanels ivjListOfTrunkGroups = null;
	/**
	 * Holds the last group whose trunks were loaded into the trunk table. It is compared by
	 * reference so that reselecting the same group skips the reload.
	 */
	WSLeafTrunkGroupModelView previouslySelectedItem;
	/**
	 * Set when print is pressed before any data has arrived; dataHasComeInHook clears it and then
	 * prints.
	 */
	private boolean printPendingTillDataComesIn = false;
	/**
	 * Set to true on the first dataHasComeInHook call; nothing in this class resets it.
	 */
	private boolean dataHasComeIn = false;
/**
 * WSPricingTrunkGroup constructor.
 */
public WSPricingTrunkGroup() {
	super();
	initialize();
}
/**
 * WSPricingTrunkGroup constructor.
 * @param layout java.awt.LayoutManager
 */
public WSPricingTrunkGroup(LayoutManager layout) {
	super(layout);
}
/**
 * WSPricingTrunkGroup constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPricingTrunkGroup(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPricingTrunkGroup constructor.
 * @param isDoubleBuffered boolean
 */
public WSPricingTrunkGroup(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void buttonAddAction_actionPerformed(EventObject eventObject) {
	
	displayStatusMessage("");
	WSTrunkGroup newOne = ((WSPTrunkGroupViewer)getListOfTrunkGroups().getActiveView()).getNewObjectFromView();
	// A group that already exists is treated as an edit. The update handler calls back here only
	// for groups that do not exist, so with an unchanged view the two handlers never call each
	// other in a loop.
	if (!doesntAlreadyExistHere(newOne)) {
		buttonUpdateAction_actionPerformed(eventObject);
		return;
	}
	Vector toSendToServer = new Vector();
	toSendToServer.addElement(newOne);
	
	asynchUpdateSubValueAt(
			getListOfTrunkGroups().getDataFetchFromServerMoniker(),
			"addElement",
			toSendToServer
			, this,
			'd'
			);

}
/**
 * Removes the selected trunk group after confirmation and tells the server.
 */
public void buttonDeleteAction_actionPerformed(EventObject eventObject) {

	
	displayStatusMessage("");
	WSLeafTrunkGroupModelView toDelete = (WSLeafTrunkGroupModelView)getListOfTrunkGroups().getSelectedItem();
	
	// The confirmation text includes the trunk count, so for a group holding 12 trunks it ends
	// "along with its 12 trunks?". Nothing is removed or sent unless the user picks Yes.
	if (toDelete != null && JOptionPane.showConfirmDialog(this,
			new StringBuffer("Delete ").append(toDelete.toString()).append(" along with its ").
					append(new Integer(((WSTrunkGroup)toDelete.getValueInternal()).getTrunks().size()).toString()).
					append(" trunks?").toString(),
					"Confirm Delete",JOptionPane.YES_NO_OPTION) 
						== JOptionPane.YES_OPTION) {
	
		// remove
		getListOfTrunkGroups().getParamThis().removeElement(toDelete);  // to get immediate feedback
	
		Vector toSendToServer = new Vector();
		toSendToServer.addElement(toDelete.getDisplayName());
		// The server receives the display name first and the group number as a string second.
		toSendToServer.addElement(String.valueOf(((WSTrunkGroup)toDelete.getValue()).getGroup()));
		
		asynchUpdateSubValueAt(
			getListOfTrunkGroups().getDataFetchFromServerMoniker(),
			"removeElement",
			toSendToServer
			, this,
				'a'
				);
	}
		
	((WSPTrunkGroupViewer)getListOfTrunkGroups().getActiveView()).getTrunksPublic().deselectAll();
	((WSPTrunkGroupViewer)getListOfTrunkGroups().getActiveView()).getTrunksPublic().blankAFy();
	((WSPTrunkGroupViewer)getListOfTrunkGroups().getActiveView()).getTrunksPublic().refreshezLeTableSVP();
}

public void buttonPrintAction_actionPerformed(EventObject eventObject) {
	// A print request made before data arrives is deferred instead of run at once.
	if (!dataHasComeIn) {
		printPendingTillDataComesIn = true;
	}
	else {
		initiatePrinting();
	}
}
public void buttonUpdateAction_actionPerformed(EventObject eventObject) {
	if (getListOfTrunkGroups().getActiveView() == null) {
		return;
	}
	
	WSTrunkGroup justEdited = ((WSPTrunkGroupViewer)getListOfTrunkGroups().getActiveView()).getNewObjectFromView();
	if (doesntAlreadyExistHere(justEdited)) {
		buttonAddAction_actionPerformed(eventObject);
		return;
	}
	// The active view applies the edit to the selected item first, and then the list repaints that
	// item.
	getListOfTrunkGroups().getActiveView().buttonUpdateAction_actionPerformed(eventObject);
	
	getListOfTrunkGroups().repaintSelectedItemSVP();
	
	Vector toSendToServer = new Vector();
	// send only the trunks
	toSendToServer.addElement(((WSPTrunkGroupViewer)getListOfTrunkGroups().getActiveView()).getTrunksPublic());
	
	// Only the trunk table is sent, tagged 'c'. Unlike add and delete, no callback object is
	// passed with this request.
	getServerConnection().performGUIRequest('c',toSendToServer );
}
public void dataHasComeInHook(JTable panel) {
	panel.getRowCount();
	// The pending flag is cleared before printing, so a deferred print runs only once.
	if (printPendingTillDataComesIn) {
		printPendingTillDataComesIn = false;
		initiatePrinting();
	}
	dataHasComeIn = true;
}
private boolean doesntAlreadyExistHere(Object candidate) {
	// Tests whether the list holds a leaf wrapper around the candidate and negates the result. The
	// candidate must be a WSTrunkGroup or the cast throws.
	return 	!getListOfTrunkGroups().getParamThis().itemExistsInMyList
		(new WSLeafTrunkGroupModelView((WSTrunkGroup)candidate));
}
/**
 * @return WSListForTabPanels
 */
private WSListForTabPanels getListOfTrunkGroups() {
	if (ivjListOfTrunkGroups == null) {
		try {
			ivjListOfTrunkGroups = new WSListForTabPanels();
			ivjListOfTrunkGroups.setName("ListOfTrunkGroups");
			ivjListOfTrunkGroups.setDefaultViewerClassName("WS.Client.Views.WSPTrunkGroupViewer");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListOfTrunkGroups;
}
/**
 * Ignores exceptions thrown while building the parts.
 */
private void handleException(Throwable exception) {
}
public void heresData(Object sendDaData, char whichWasYerRequest) {
	
	// An add reply is renamed to the parent node's name, a backslash, and the list size minus one,
	// read before the append. With five groups listed under a parent named P, the new name is P\4.
	if (whichWasYerRequest == 'd')
	{

			// got back add from server; sendDaData is object on server
			/* make the name on server unique by appending the index */
			((WSLeafTrunkGroupModelView)sendDaData).setNameOnServer(
				new StringBuffer(String.valueOf(getListOfTrunkGroups().
					getParamThis().getNameOnServer())).append("\\").append(
						new Integer(getListOfTrunkGroups().getParamThis().size()-1).toString())	.toString()
				);

			getListOfTrunkGroups().getParamThis().addElement(sendDaData);
			getListOfTrunkGroups().deselectAll();
			getListOfTrunkGroups().blankAFy(); 
			getListOfTrunkGroups().refreshezLeTableSVP(); 
			((WSLeafTrunkGroupModelView)sendDaData).
				setContainer(getListOfTrunkGroups().getParamThis());
			
			displayStatusMessage(new StringBuffer("").append(sendDaData).append(" added").toString());
	}
	
else if (whichWasYerRequest == 'a')
	{
		// Only the status message depends on isOkayDelete. The list is reset, repainted, refreshed
		// and resequenced either way.
		if (isOkayDelete(sendDaData)) {
			displayDeleteMessage(sendDaData);
		}
		getListOfTrunkGroups().deselectAll();
		getListOfTrunkGroups().blankAFy(); 
		getListOfTrunkGroups().repaint();
		getListOfTrunkGroups().getScrollPaneTablePublic().repaint();
		getListOfTrunkGroups().refreshezLeTableSVP(); 
		getListOfTrunkGroups().reSequenceJustInCase();

	}
	
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
	
		setName("WSPricingSpecialty");
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		add(getListOfTrunkGroups(), "Center");
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Registration sits outside the try block, so it happens even if the layout setup threw.
	getListOfTrunkGroups().addWSListForTabPanelsListener(this);
}
// print the trunk groups
private void initiatePrinting() {
				// Prints from the sorted list model's data, under the server connection's user
				// name. The printer object is built here and not kept.
				new WSPrintTrunkGroups(
					getMainApplet().getServerConnection().getUserName(),
					new WSPrinterAdapterTrunkGroups(
						((WSListModelSorted)getListOfTrunkGroups().getParamThis()
							.getValueInternal()).getData()));
}
public void JList1ListSelection_valueChanged(WSCapableOfResidingWithinALeafListView lastLead) {
	listOfTrunkGroups_JList1ListSelection_valueChanged(lastLead);
}
/**
 * Shows the trunks of a newly selected trunk group.
 */
public void listOfTrunkGroups_JList1ListSelection_valueChanged(WSCapableOfResidingWithinALeafListView lastLead) {
	WSLeafTrunkGroupModelView leJustSelected = (WSLeafTrunkGroupModelView)lastLead;
	
	// The comparison is by reference, so reselecting the current group does not reload its trunks.
	// The trunk table receives the group's leaf list with a blank request tag.
	if (leJustSelected != previouslySelectedItem) {
		((WSPTrunkGroupViewer)getListOfTrunkGroups().getActiveView()).getTrunksPublic().heresData(
			((WSTrunkGroup)leJustSelected.getValue()).createATrunkLeafListForDisplay(), ' '
			);
			previouslySelectedItem = leJustSelected;
	}
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame f;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			f = (java.awt.Frame)aFrameClass.newInstance();
		} catch (Throwable t) {
			f = new java.awt.Frame();
		}
		WSSensitiveToToolbar aWSPricingTrunkGroup; 
			aWSPricingTrunkGroup = new WSPricingTrunkGroup();
		f.add("Center", aWSPricingTrunkGroup);
		f.setSize(aWSPricingTrunkGroup.getSize());
		f.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook() {
	try {
		// Any Exception from the active view is swallowed, including a NullPointerException when
		// no view is active.
		getListOfTrunkGroups().getActiveView().performComponentHiddenHook();
	}
	catch (Exception e) {}
}
public void performComponentShownHook() {
	try {
		getListOfTrunkGroups().getActiveView().performComponentShownHook();
	}
	catch (Exception e) {}
}
protected void performPanelInitializations() {
	// Uses the field directly, so the list must already exist, as initialize ensures. The list
	// then shares the applet's trunk groups as its data manager.
	ivjListOfTrunkGroups.setMultipleViewsForDataManager(getMainApplet().getTrunkGroups());
}
public void propertyChange(PropertyChangeEvent e) {
}
public void setDataFetchFromServerMoniker(String moniker) {
	// Sets the server node that both the add and delete requests target.
	getListOfTrunkGroups().setDataFetchFromServerMoniker(moniker);
}
}
