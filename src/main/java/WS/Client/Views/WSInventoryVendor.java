package WS.Client.Views;

import WS.BusinessModel.WSVendor;
import WS.Client.WSLeafVendorView;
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
 * The tab page for viewing, adding, editing, and deleting Vendors.
 */
public class WSInventoryVendor extends WSSensitiveToToolbar implements WSAsynchData {
	/**
	 * Created lazily by getListOfVendors(), so always go through that getter; this field stays
	 * null until the first call.
	 */
	private WSListForTabPanels ivjListOfVendors = null;

/**
 * WSInventoryVendor - Constructor
 */
public WSInventoryVendor() {
	super();
	// Only this constructor builds the list panel and layout; the other constructors leave the
	// page empty.
	initialize();
}


/**
 * WSSensitiveToToolbar - Constructor
 */
public WSInventoryVendor (LayoutManager aLayoutManager) {
	super (aLayoutManager);
}


/**
 * WSSensitiveToToolbar - Constructor
 */
public WSInventoryVendor (LayoutManager layout, boolean isDoubleBuffered) {
	super (layout, isDoubleBuffered);
}


/**
 * WSSensitiveToToolbar - Constructor
 */
public WSInventoryVendor (boolean isDoubleBuffered) {
	super (isDoubleBuffered);
}


/**
 * When the add button pressed, perform the first part of the add by updating the server.
 * If successful, it will call heresData(Object aValue, char aCharacter).
 */
public void buttonAddAction_actionPerformed(EventObject event) {
	WSVendor							aNewOne;
	Vector								aParams;
	
	displayStatusMessage("");
	// The cast relies on the active view being a WSPVendorViewer, the default viewer class set in
	// getListOfVendors().
	aNewOne = ((WSPVendorViewer) getListOfVendors().getActiveView()).getNewObjectFromView();
	aParams = new Vector();
	aParams.addElement(aNewOne);
	// Nothing is added locally yet; the vendor joins the local list only when the server answers
	// through heresData with the same 'd' tag.
	asynchUpdateSubValueAt(getListOfVendors().getDataFetchFromServerMoniker(), "addElement", aParams, this, 'd');
}


/**
 * When the update button pressed, perform the first part of the update by updating the local
 * object.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject event) {
	if (getListOfVendors().getActiveView() != null) {
		getListOfVendors().getActiveView().buttonUpdateAction_actionPerformed(event);
		// Runs after the view has copied its edits into the object; unlike the item page, the
		// previous selection is not restored.
		getListOfVendors().reSequenceJustInCase();
		getListOfVendors().repaintSelectedItemSVP();
		getListOfVendors().blankAFy();
	}
}


/**
 * When the delete button is pressed, confirm and perform the first part of the delete.
 * If Yes was pressed perform the second part and return true, otherwise return false.
 */
public boolean doMyButtonDeleteAction_actionPerformed(EventObject anEventObject) {
	WSLeafVendorView							someoneWhoCravesToBeDestroyed;
	int														aConfirmResult;
	Vector												aParams;
	
	someoneWhoCravesToBeDestroyed = (WSLeafVendorView) getListOfVendors().getSelectedItem();
	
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

		getListOfVendors().getParamThis().removeElement(someoneWhoCravesToBeDestroyed);

		// Perform presentation updates (and blank the a,f and 'y' if there's anything left).
		getListOfVendors().refreshezLeTableSVP();
		getListOfVendors().blankAFy();
		
		// Now ask the data source to perform the same deletion
		
		aParams = new Vector();
		// The server is told which vendor to delete by display name, not by object.
		aParams.addElement(someoneWhoCravesToBeDestroyed.getDisplayName());
	
		displayStatusMessage("");
		// The 'a' tag must match the delete branch in heresData.
		asynchUpdateSubValueAt(getListOfVendors().getDataFetchFromServerMoniker(), "removeElement", aParams, this, 'a');
		return true;
	}
	else {
		return false;
	}
}


private static void getBuilderData() {
}


/**
 * Return the ListOfVendors property value.
 * @return WSListForTabPanels
 */
private WSListForTabPanels getListOfVendors() {
	if (ivjListOfVendors == null) {
		try {
			ivjListOfVendors = new WSListForTabPanels();
			ivjListOfVendors.setName("ListOfVendors");
			// user code begin {1}
			ivjListOfVendors.setDefaultViewerClassName("WS.Client.Views.WSPVendorViewer");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// handleException ignores the exception; if the constructor threw, the field stays
			// null, this call returns null and the next call tries again.
			handleException(ivjExc);
		}
	}
	return ivjListOfVendors;
}


/**
 * Looks up to six parents up for the enclosing WSMinorTabInventory; null if there is none.
 * @return WS.Client.Views.WSMinorTabInventory
 */
private WSMinorTabInventory getMyMinorTabPage() {
	Component				aComponent;
	int							i;
	
	aComponent = this;
	// At most six ancestors are checked, and the test compares the exact class name, so a subclass
	// of WSMinorTabInventory does not match.
	for (i=6; (i>0) && (aComponent != null); i--) {
		aComponent = aComponent.getParent();
		if (    (aComponent != null)
						&&	(aComponent.getClass().getName().equals("WS.Client.Views.WSMinorTabInventory"))){
			return (WSMinorTabInventory) aComponent;
		}
	};
	
	return null;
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
	if (aCharacter == 'd') {		// A new vendor has been added on the server.
		((WSLeafVendorView) aValue).setNameOnServer(getListOfVendors().getParamThis().getNameOnServer() + "\\" + new Integer(getListOfVendors().getParamThis().size() - 1).toString());
		getListOfVendors().getParamThis().addElement(aValue);
		getListOfVendors().deselectAll();
		getListOfVendors().blankAFy();
		getListOfVendors().refreshezLeTableSVP();
		((WSLeafVendorView) aValue).setContainer(getListOfVendors().getParamThis());

		// Requires this page to sit within six levels below a WSMinorTabInventory.
		getMyMinorTabPage().refetchVendorList();
		displayStatusMessage("" + aValue + " added");
	} else {
		if ((aCharacter == 'a') && isOkayDelete(aValue)) {	// Returns true if the delete existed locally
			// The enclosing tab page refetches its vendor list before the message is shown; the
			// table is not refreshed here.
			getMyMinorTabPage().refetchVendorList();
			displayDeleteMessage(aValue);
		}
	}
}


/**
 * WSInventoryVendor - Initializes connections
 */
private void initialize() {
	this.setName("WSInventoryVendor");
	this.setLayout(new BorderLayout());
	this.setSize(673, 350);
	this.add(getListOfVendors(), "Center");
}


/**
 * Build and return a WSInventoryVendor with the frame.
 */
public static void main (String[] args) {

	try {
		Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) aFrameClass.newInstance();
		} catch (Throwable exc) {
			frame = new Frame();
		}
		Component aWSInventoryVendor = new WSInventoryVendor();
		frame.add("Center", aWSInventoryVendor);
		frame.setSize(aWSInventoryVendor.getSize());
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
		getListOfVendors().getActiveView().performComponentHiddenHook();
	} catch (Exception doNothing) {};
}


/**
 * The component containing the receiver is now being shown.  Pass this on to the active view.
 */
public void performComponentShownHook() {
	try {
		getListOfVendors().getActiveView().performComponentShownHook();
	} catch (Exception doNothing) {};
}


protected void performPanelInitializations() {
}


/**
 * @param newValue java.lang.String
 */
public void setDataFetchFromServerMoniker(String newValue) {
	getListOfVendors().setDataFetchFromServerMoniker(newValue);
}
}
