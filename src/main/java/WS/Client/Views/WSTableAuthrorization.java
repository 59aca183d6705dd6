/*
 * Tab panel that lists authorizations in a WSListForTabPanels and sends add and delete requests to
 * the server asynchronously. Each request goes through asynchUpdateSubValueAt with the list's
 * server moniker, an operation name and a one-character tag. The reply comes back through
 * heresData, which uses the tag to finish the work: 'd' for an add, 'a' for a delete. An add
 * changes the local list only after its reply, while a delete removes the item locally before the
 * request is sent.
 */
package WS.Client.Views;

import WS.BusinessModel.WSAuthorization;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafAuthorizationView;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.WSAsynchData;

import java.util.EventObject;
import java.util.Vector;

import javax.swing.JOptionPane;

public class WSTableAuthrorization extends WSSensitiveToToolbar implements WSAsynchData {
	/**
	 * Created lazily by getListOfAuthorizations, with WSPAuthorizationViewer as its default
	 * viewer.
	 */
	private WSListForTabPanels ivjListOfAuthorizations = null;

public WSTableAuthrorization() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSTableAuthrorization(java.awt.LayoutManager layout) {
	// The layout-taking constructors skip initialize, so the list is never added to the panel.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSTableAuthrorization(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSTableAuthrorization(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * @param newEvent java.util.EventObject
 */
public void buttonAddAction_actionPerformed(EventObject newEvent) {
	displayStatusMessage("");
	// The active view is cast to WSPAuthorizationViewer; its new object goes to the server and is
	// added to the list only when heresData receives the 'd' reply.
	WSPAuthorizationViewer viewer = (WSPAuthorizationViewer) getListOfAuthorizations().getActiveView();
	WSAuthorization newImage = viewer.getNewObjectFromView();
	
	Vector asynchParams = new Vector();	
	asynchParams.addElement(newImage);
	asynchUpdateSubValueAt(getListOfAuthorizations().getDataFetchFromServerMoniker(), "addElement", asynchParams, this, 'd');
}
/**
 * @param newEvent java.util.EventObject
 */
public void buttonUpdateAction_actionPerformed(EventObject newEvent) {
	// Does nothing when no view is active; otherwise the view applies the edit, then the list is
	// resequenced, the selected row repainted and the editing area blanked.
	if (getListOfAuthorizations().getActiveView() != null)
	{
		getListOfAuthorizations().getActiveView().buttonUpdateAction_actionPerformed(newEvent);
		getListOfAuthorizations().reSequenceJustInCase();
		getListOfAuthorizations().repaintSelectedItemSVP();
		getListOfAuthorizations().blankAFy();
	}
}
/**
 * @param newEvent java.util.EventObject
 * @return boolean
 */
public boolean doMyButtonDeleteAction_actionPerformed(EventObject newEvent) {
	displayStatusMessage("");
	WSHierarchyModelView selectedItem = (WSLeafAuthorizationView) getListOfAuthorizations().getSelectedItem();
	
	// Returns false without contacting the server if nothing is selected or the user does not
	// answer Yes.
	if (selectedItem == null)
		return false;
	
	int response = JOptionPane.showConfirmDialog(this, "Delete " + selectedItem + "?", "Confirm Delete", JOptionPane.YES_NO_OPTION);
	
	if (response != JOptionPane.YES_OPTION)
		return false;
	
	// The item leaves the local list before the server is asked, and the request names it by its
	// display name.
	getListOfAuthorizations().getParamThis().removeElement(selectedItem);
	getListOfAuthorizations().refreshezLeTableSVP();
	getListOfAuthorizations().blankAFy();
	
	Vector asynchParams = new Vector();
	asynchParams.addElement(selectedItem.getDisplayName());
	asynchUpdateSubValueAt(getListOfAuthorizations().getDataFetchFromServerMoniker(), "removeElement", asynchParams, this, 'a');
	
	// True means the removal request was sent, not that the server confirmed it.
	return true;
}
private static void getBuilderData() {
}
/**
 * Return the ListOfAuthorizations property value.
 * @return WSListForTabPanels
 */
private WSListForTabPanels getListOfAuthorizations() {
	if (ivjListOfAuthorizations == null) {
		try {
			ivjListOfAuthorizations = new WS.Client.Views.WSListForTabPanels();
			ivjListOfAuthorizations.setName("ListOfAuthorizations");
			ivjListOfAuthorizations.setDefaultViewerClassName("WS.Client.Views.WSPAuthorizationViewer");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListOfAuthorizations;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * @param data java.lang.Object
 * @param asynchChar char
 */
public void heresData(Object data, char asynchChar) {
	if (asynchChar == 'd')
	{
		((WSLeafAuthorizationView) data).setNameOnServer(getListOfAuthorizations().getParamThis().getNameOnServer() + "\\" + new Integer(getListOfAuthorizations().getParamThis().size()-1).toString());
		getListOfAuthorizations().getParamThis().addElement(data);
		getListOfAuthorizations().deselectAll();
		getListOfAuthorizations().blankAFy();
		getListOfAuthorizations().refreshezLeTableSVP();
		((WSLeafAuthorizationView) data).setContainer(getListOfAuthorizations().getParamThis());
		
		displayStatusMessage(data + " added");
	}
	else if (asynchChar == 'a')
	{
		// A delete reply produces a message only when isOkayDelete accepts the data; tags other
		// than 'd' and 'a' are ignored.
		if (isOkayDelete(data))
			displayDeleteMessage(data);
	}
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("WSTableAuthrorization");
	setLayout(new java.awt.BorderLayout());
	setSize(673, 350);
	add(getListOfAuthorizations(), "Center");
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		java.awt.Frame aFrame;
		try {
			// Tries to load a test frame class by reflection and falls back to a plain Frame if
			// that fails.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (Throwable exception) {
			aFrame = new java.awt.Frame();
		}
		java.awt.Component cn;
		
		cn = new WSTableAuthrorization();

		aFrame.add("Center", cn);
		// The frame takes the panel's size, 673 by 350 as set in initialize.
		aFrame.setSize(cn.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook() {
	// Any Exception, such as one raised when no view is active, is ignored.
	try{getListOfAuthorizations().getActiveView().performComponentHiddenHook(); }
	catch(Exception exc){ }
}
public void performComponentShownHook() {
	try{getListOfAuthorizations().getActiveView().performComponentShownHook(); }
	catch(Exception exc){ }
}
protected void performPanelInitializations() {
	// Gives the list the main applet's authorizations as its data.
	getListOfAuthorizations().setMultipleViewsForDataManager(getMainApplet().getAuthorizations());
}
public void setDataFetchFromServerMoniker(String moniker)
{
	// The moniker is what add and delete pass as the first argument to asynchUpdateSubValueAt.
	getListOfAuthorizations().setDataFetchFromServerMoniker(moniker);
}
}
