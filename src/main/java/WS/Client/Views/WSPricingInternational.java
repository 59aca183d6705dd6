/*
 * Hosts a list-and-viewer panel of international pricing entries and keeps it in step with the
 * server through asynchronous sub-value updates. Adding takes a new object from the active viewer
 * and sends an addElement request tagged 'd'. The answer reaches heresData, which sets the entry's
 * server name, inserts it into the local list and refreshes the display. Deleting asks for
 * confirmation, removes the entry locally at once and sends a removeElement request tagged 'a'.
 * Both requests target the moniker given to setDataFetchFromServerMoniker, and show and hide
 * events are passed on to the active viewer.
 */
package WS.Client.Views;

import WS.BusinessModel.WSInternationalPricing;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafInternationalModelView;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.WSAsynchData;

import java.awt.Component;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JTable;

public class WSPricingInternational extends WSSensitiveToToolbar implements WSListForTabPanelsListener, WSAsynchData {
	/**
	 * Built lazily by getListOfInternationals; its default viewer class is the type the add action
	 * casts the active view to.
	 */
	private WSListForTabPanels ivjListOfInternationals = null;
//-----------------------------------------------------------------------------
public WSPricingInternational() {
	super();
	// Only this constructor calls initialize, which places the list and registers this panel as
	// its listener.
	initialize();
	}
//-----------------------------------------------------------------------------
/**
 * 
 * @param layout java.awt.LayoutManager
 */
public WSPricingInternational(LayoutManager layout) {
	super(layout);
	}
//-----------------------------------------------------------------------------
/**
 * 
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPricingInternational(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	}
//-----------------------------------------------------------------------------
/**
 * 
 * @param isDoubleBuffered boolean
 */
public WSPricingInternational(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	}
//-----------------------------------------------------------------------------
public void buttonAddAction_actionPerformed(EventObject event) {
	// The cast requires the active view to be a WSPInternationalViewer, the list's default viewer
	// class.
	WSInternationalPricing aValueObject = ((WSPInternationalViewer)getListOfInternationals().getActiveView()).getNewObjectFromView();
	// Clears any earlier status; heresData posts the "added" message once the answer arrives.
	displayStatusMessage("");
	Vector newItem = new Vector();
	// The Vector carries the single argument sent with the addElement request.
	newItem.addElement(aValueObject);
	// Tag 'd' sends the answer to the add branch of heresData; nothing is added locally before
	// then.
	asynchUpdateSubValueAt(getListOfInternationals().getDataFetchFromServerMoniker(), "addElement", newItem, this, 'd');
	return;
	}
//-----------------------------------------------------------------------------
/**
 * 
 * @param table javax.swing.JTable
 */
public void dataHasComeInHook(JTable table) {
	return;
	}
//-----------------------------------------------------------------------------
private boolean doesntAlreadyExistHere(Object item) {
	// Wraps the pricing object in a leaf view before asking the list whether it holds a matching
	// item, and returns true when it does not.
	return !(getListOfInternationals().getParamThis().itemExistsInMyList(new WS.Client.WSLeafInternationalModelView((WS.BusinessModel.WSInternationalPricing)item)));
	}
//-----------------------------------------------------------------------------
/**
 * 
 * @param event java.util.EventObject
 */
public boolean doMyButtonDeleteAction_actionPerformed(EventObject event) {
	WSHierarchyModelView aSelectedItem = null ;
	aSelectedItem = (WSLeafInternationalModelView)getListOfInternationals().getSelectedItem() ;
	// With no selection, nothing changes and false is returned.
	if (aSelectedItem != null) {
		// The prompt is built from the item's toString, for example "Delete X?".
		int confirmDelete = javax.swing.JOptionPane.showConfirmDialog(this, new StringBuffer("Delete ").append(aSelectedItem).append("?").toString(), "Confirm Delete", javax.swing.JOptionPane.YES_NO_OPTION);
		if (confirmDelete == javax.swing.JOptionPane.YES_OPTION) {
			// The local list changes before the server answers, so the entry disappears at once;
			// the server request names the entry by its display name.
			getListOfInternationals().getParamThis().removeElement(aSelectedItem);
			Vector oneItem = new Vector();
			oneItem.addElement(aSelectedItem.getDisplayName());
			// Tag 'a' sends the reply to the delete branch of heresData.
			asynchUpdateSubValueAt(getListOfInternationals().getDataFetchFromServerMoniker(), "removeElement", oneItem, this, 'a');
			displayStatusMessage("");
			// Clearing the selection, blanking the viewer and redrawing the table stops the
			// removed entry from staying on screen.
			getListOfInternationals().deselectAll();
			getListOfInternationals().blankAFy();
			getListOfInternationals().refreshezLeTableSVP();
			return true;
		} else {
			return false;
			}
		}
	return false;
	}
//-----------------------------------------------------------------------------
/**
 * Return the ListOfInternationals property value.
 * @return WS.Client.Views.WSListForTabPanels
 */
private WSListForTabPanels getListOfInternationals() {
	// Created on the first call and reused afterwards.
	if (ivjListOfInternationals == null) {
		try {
			ivjListOfInternationals = new WSListForTabPanels();
			ivjListOfInternationals.setName("ListOfInternationals");
			ivjListOfInternationals.setDefaultViewerClassName("WS.Client.Views.WSPInternationalViewer");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListOfInternationals;
	}
//-----------------------------------------------------------------------------
/**
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Returns without acting, so a failure while building the list is dropped and the getter
	// returns the field as it stands.
	return;
	}
//-----------------------------------------------------------------------------
/**
 * 
 * @param data java.lang.Object
 */
public void heresData(Object data, char tag) {
	// 'd' answers an add request, 'a' a delete request
	if (tag == 'd') {
		((WSLeafInternationalModelView)data).setNameOnServer(new StringBuffer(String.valueOf(getListOfInternationals().getParamThis().getNameOnServer())).append("\\").append(new Integer(getListOfInternationals().getParamThis().size()-1).toString()).toString());
		// The name set just above is the list's server name, a backslash, and the list size minus
		// one taken before this add; for example, a list named P holding 3 entries gives P\2.
		getListOfInternationals().getParamThis().addElement(data);
		getListOfInternationals().deselectAll();
		getListOfInternationals().blankAFy();
		getListOfInternationals().refreshezLeTableSVP();
		((WSLeafInternationalModelView)data).setContainer(getListOfInternationals().getParamThis());
		// The status shows the item's toString followed by " added".
		displayStatusMessage(new StringBuffer("").append(data).append(" added").toString());
	} else {
		// Only a delete answer that isOkayDelete accepts produces a message; any other tag is
		// ignored.
		if ((tag == 'a') && (isOkayDelete(data))) {
			displayDeleteMessage(data);
			}
		}
	return;
	}
//-----------------------------------------------------------------------------
private void initialize() {
	try {
		setName("WSPricingSpecialty");
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		add(getListOfInternationals(), "Center");
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
		return;
		}
	// This runs after the try, and the catch returns, so the listener is registered only when the
	// list was placed without error.
	getListOfInternationals().addWSListForTabPanelsListener(this);
	return;
	}
//-----------------------------------------------------------------------------
public void JList1ListSelection_valueChanged(WS.Client.WSCapableOfResidingWithinALeafListView view) {
	return;
	}
//-----------------------------------------------------------------------------
/**
 * 
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		Frame aFrame;
		try {
			// Tries a named test frame class by reflection and falls back to a plain Frame if it
			// cannot be loaded or created.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			aFrame = new Frame();
			}
		Component aPlugin = new WS.Client.Views.WSPricingInternational();
		aFrame.add("Center", aPlugin);
		aFrame.setSize(aPlugin.getSize());
		aFrame.setVisible(true);
	} catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		ivjExc.printStackTrace(System.out);
	}
	}
//-----------------------------------------------------------------------------
public void performComponentHiddenHook() {
	try {
		// Passes the hide on to whichever viewer is active; any Exception from the lookup or the
		// call is ignored.
		getListOfInternationals().getActiveView().performComponentHiddenHook() ;
	} catch (Exception anException) {
		}
	return;
	}
//-----------------------------------------------------------------------------
public void performComponentShownHook() {
	try {
		// Passes the show on to the active viewer, ignoring any Exception in the same way as the
		// hide hook.
		getListOfInternationals().getActiveView().performComponentShownHook() ;
	} catch (Exception anException) {
		}
	return;
	}
//-----------------------------------------------------------------------------
protected void performPanelInitializations() {
	return;
	}
//-----------------------------------------------------------------------------
public void setDataFetchFromServerMoniker(String moniker) {
	// Both the add and the delete requests are sent to this moniker.
	getListOfInternationals().setDataFetchFromServerMoniker(moniker);
	}
}
