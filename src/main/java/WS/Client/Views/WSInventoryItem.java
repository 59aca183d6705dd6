package WS.Client.Views;

import WS.BusinessModel.WSSpecificInventoryItem;
import WS.Client.WSLeafInventoryItemView;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.WSAsynchData;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * The tab page for viewing, adding, editing, and deleting Inventory Items.
 */
public class WSInventoryItem extends WSSensitiveToToolbar implements WSAsynchData {
	/**
	 * Created lazily by getListOfInventoryItems(), so always go through that getter; this field
	 * stays null until the first call.
	 */
	private WSListOfInventoryStock ivjListOfInventoryItems = null;

/**
 * WSInventoryItem - Constructor
 */
public WSInventoryItem() {
	super();
	// Only this constructor builds the list panel and layout; the other constructors leave the
	// page empty.
	initialize();
}


/**
 * WSSensitiveToToolbar - Constructor
 */
public WSInventoryItem (LayoutManager aLayoutManager) {
	super (aLayoutManager);
}


/**
 * WSSensitiveToToolbar - Constructor
 */
public WSInventoryItem (LayoutManager layout, boolean isDoubleBuffered) {
	super (layout, isDoubleBuffered);
}


/**
 * WSSensitiveToToolbar - Constructor
 */
public WSInventoryItem (boolean isDoubleBuffered) {
	super (isDoubleBuffered);
}


/**
 * When the add button pressed, perform the first part of the add by updating the server.
 * If successful, it will call heresData(Object aValue, char aCharacter).
 */
public void buttonAddAction_actionPerformed(EventObject event) {
	WSSpecificInventoryItem		aNewOne;
	Vector								aParams;
	
	displayStatusMessage("");
	// The cast relies on the active view being a WSPInventoryItemViewer, the default viewer class
	// set in getListOfInventoryItems().
	aNewOne = ((WSPInventoryItemViewer) getListOfInventoryItems().getActiveView()).getNewObjectFromView();
	aParams = new Vector();
	aParams.addElement(aNewOne);
	// Nothing is added locally yet; the item joins the local list only when the server answers
	// through heresData with the same 'd' tag.
	asynchUpdateSubValueAt(getListOfInventoryItems().getDataFetchFromServerMoniker(), "addElement", aParams, this, 'd');
}


/**
 * When the update button pressed, perform the first part of the update by updating the local
 * object.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject event) {
	// Does nothing when no view is active.
	if (getListOfInventoryItems().getActiveView() != null) {
		getListOfInventoryItems().getActiveView().buttonUpdateAction_actionPerformed(event);
		// The view must copy its edits into the object first; the list is then resequenced,
		// repainted and reselected before the fields are blanked.
		getListOfInventoryItems().reSequenceJustInCase();
		getListOfInventoryItems().repaintSelectedItemSVP();
		getListOfInventoryItems().selectPreviouslySelectedOne();
		getListOfInventoryItems().blankAFy();
	}
}


/**
 * When the delete button is pressed, confirm and perform the first part of the delete.
 * If Yes was pressed perform the second part and return true, otherwise return false.
 */
public boolean doMyButtonDeleteAction_actionPerformed(EventObject anEventObject) {
	WSLeafInventoryItemView		someoneWhoCravesToBeDestroyed;
	int														aConfirmResult;
	Vector												aParams;
	
	someoneWhoCravesToBeDestroyed = (WSLeafInventoryItemView) getListOfInventoryItems().getSelectedItem();
	
	if (someoneWhoCravesToBeDestroyed != null) {
		aConfirmResult = JOptionPane.showConfirmDialog(this, "Delete " + someoneWhoCravesToBeDestroyed + "?", "Confirm Delete", JOptionPane.YES_NO_OPTION);
	}
	else {
		return false;	// Nothing selected
	}
	
	// The local list is changed before the server is asked, so a reply with tag 'a' finds the
	// element already gone locally.
	if (aConfirmResult == JOptionPane.YES_OPTION) {
		// Perform the actual removal of the guy we want to delete.

		getListOfInventoryItems().getParamThis().removeElement(someoneWhoCravesToBeDestroyed);

		// Perform presentation updates (and blank the a,f and 'y' if there's anything left).
		getListOfInventoryItems().refreshezLeTableSVP();
		getListOfInventoryItems().blankAFy();
		
		// Now ask the data source to perform the same deletion
		
		aParams = new Vector();
		// The server is told which element to delete by display name, not by object.
		aParams.addElement(someoneWhoCravesToBeDestroyed.getDisplayName());
	
		displayStatusMessage("");
		// The 'a' tag must match the delete branch in heresData.
		asynchUpdateSubValueAt(getListOfInventoryItems().getDataFetchFromServerMoniker(), "removeElement", aParams, this, 'a');
		return true;
	}
	else {
		return false;
	}
}


private static void getBuilderData() {
}


/**
 * Return the ListOfInventoryItems property value.
 * @return WSListOfInventoryStock
 */
private WSListOfInventoryStock getListOfInventoryItems() {
	if (ivjListOfInventoryItems == null) {
		try {
			ivjListOfInventoryItems = new WSListOfInventoryStock();
			ivjListOfInventoryItems.setName("ListOfInventoryItems");
			// user code begin {1}
			ivjListOfInventoryItems.setDefaultViewerClassName("WS.Client.Views.WSPInventoryItemViewer");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// handleException ignores the exception; if the constructor threw, the field stays
			// null, this call returns null and the next call tries again.
			handleException(ivjExc);
		}
	}
	return ivjListOfInventoryItems;
}


/**
 * Handle the exception
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * The server has answered: 'd' completes an add, 'a' completes a delete.
 */
public void heresData(java.lang.Object aValue, char aCharacter) {
	// The suffix is computed before addElement, so the size does not include the new item; with
	// server name P and 3 elements, the name becomes P\2.
	if (aCharacter == 'd') {		// A new item has been added on the server.
		((WSLeafInventoryItemView) aValue).setNameOnServer(getListOfInventoryItems().getParamThis().getNameOnServer() + "\\" + new Integer(getListOfInventoryItems().getParamThis().size() - 1).toString());
		getListOfInventoryItems().getParamThis().addElement(aValue);
		getListOfInventoryItems().deselectAll();
		getListOfInventoryItems().blankAFy();
		getListOfInventoryItems().refreshezLeTableSVP();
		((WSLeafInventoryItemView) aValue).setContainer(getListOfInventoryItems().getParamThis());
		displayStatusMessage("" + aValue + " added");
	} else {
		// Tags other than 'd' and 'a' are ignored.
		if ((aCharacter == 'a') && isOkayDelete(aValue)) {	// Returns true if the delete existed locally
			displayDeleteMessage(aValue);
			getListOfInventoryItems().refreshezLeTableSVP();
		}
	}
}


/**
 * WSInventoryItem - Initializes connections
 */
private void initialize() {
	this.setName("WSInventoryItem");
	this.setLayout(new BorderLayout());
	// main sizes its frame from this size.
	this.setSize(673, 350);
	this.add(getListOfInventoryItems(), "Center");
}


/**
 * Build and return a WSInventoryItem with the frame.
 */
public static void main (String[] args) {

	try {
		Frame frame;
		try {
			// Uses a named test frame class when it can be loaded, otherwise a plain Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) aFrameClass.newInstance();
		} catch (Throwable exc) {
			frame = new Frame();
		}
		Component aWSInventoryItem = new WSInventoryItem();
		frame.add("Center", aWSInventoryItem);
		frame.setSize(aWSInventoryItem.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}


/**
 * The component containing the receiver is no longer being shown.  Pass this on to the active view.
 */
public void performComponentHiddenHook() {
	try {
		// Any exception, including one from a null active view, is swallowed so hiding the page
		// never fails.
		getListOfInventoryItems().getActiveView().performComponentHiddenHook();
	} catch (Exception doNothing) {};
}


/**
 * The component containing the receiver is now being shown.  Pass this on to the active view.
 */
public void performComponentShownHook() {
	try {
		getListOfInventoryItems().getActiveView().performComponentShownHook();
	} catch (Exception doNothing) {};
}


protected void performPanelInitializations() {
}


/**
 * @param newValue java.lang.String
 */
public void setDataFetchFromServerMoniker(String newValue) {
	// The same moniker is used for the add and delete requests on this page.
	getListOfInventoryItems().setDataFetchFromServerMoniker(newValue);
}
}
