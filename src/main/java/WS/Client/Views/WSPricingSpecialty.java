/*
 * Shows a list of specialty pricing entries with a detail viewer and keeps the list in step with
 * the server through asynchronous requests. Add reads a new object from the active
 * WSPSpecialtyViewer, and doAdd sends it with request tag 'd'. When the reply arrives, heresData
 * inserts the returned object into the list. Delete removes the selected entry locally first and
 * then sends its display name with tag 'a'; the reply is checked with isOkayDelete before a status
 * message is shown. Both requests target the moniker set through setDataFetchFromServerMoniker.
 */
package WS.Client.Views;

import WS.BusinessModel.WSSpecialtyPricing;
import WS.Client.WSCapableOfResidingWithinALeafListView;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafSpecialtyModelView;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.WSAsynchData;

import java.awt.LayoutManager;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTable;

public class WSPricingSpecialty extends WSSensitiveToToolbar implements WSListForTabPanelsListener, WSAsynchData {
	private WSListForTabPanels ivjListOfSpecialties = null;
/**
 * WSPricingSpecialty constructor.
 */
public WSPricingSpecialty() {
	super();
	// initialize also registers this panel as the list's listener, so list events reach the
	// methods below. The other constructors skip this step.
	initialize();
}
/**
 * WSPricingSpecialty constructor.
 * @param layout java.awt.LayoutManager
 */
public WSPricingSpecialty(LayoutManager layout) {
	super(layout);
}
/**
 * WSPricingSpecialty constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPricingSpecialty(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPricingSpecialty constructor.
 * @param isDoubleBuffered boolean
 */
public WSPricingSpecialty(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void buttonAddAction_actionPerformed(EventObject eventObject) {
	displayStatusMessage("");
	// The active view must be a WSPSpecialtyViewer, the default viewer class set on the list, or
	// the cast throws.
	doAdd(((WSPSpecialtyViewer)getListOfSpecialties().getActiveView()).getNewObjectFromView());
}
public void dataHasComeInHook(JTable comeInTable) {
}
/**
 * Sends the new specialty pricing to the server.
 */
public void doAdd(WSSpecialtyPricing newSpecialty) {
	displayStatusMessage("");
	Vector toSendToServer = new Vector();
	toSendToServer.addElement(newSpecialty);
	
	// The vector holds one element, the new pricing, and it is passed as the argument for
	// "addElement" on the server node. Tag 'd' routes the reply to the first branch of heresData.
	asynchUpdateSubValueAt(
		getListOfSpecialties().getDataFetchFromServerMoniker(),
		"addElement",
		toSendToServer 
		, this, 
		'd'
		);
}
public boolean doesntAlreadyExistHere(Object candidate) {
	// Wraps the candidate in a leaf model view, tests whether the list holds it, and inverts the
	// result. The candidate must be a WSSpecialtyPricing or the cast throws.
	return 		getListOfSpecialties().getParamThis().itemExistsInMyList(new WSLeafSpecialtyModelView(
		(WSSpecialtyPricing)candidate)) ? false : true;
}
/**
 * Removes the selected specialty after confirmation and tells the server.
 */
public boolean doMyButtonDeleteAction_actionPerformed(EventObject eventObject) {
	displayStatusMessage("");
	WSHierarchyModelView victim =  
		(WSLeafSpecialtyModelView)getListOfSpecialties().getSelectedItem();

	// Returns false without contacting the server when nothing is selected. It also returns false
	// when the user gives any answer but Yes, including closing the dialog.
	if (victim == null) {
		return false;
	}
	if (JOptionPane.showConfirmDialog(this,
			new StringBuffer("Delete ").append(victim).append("?").toString(),"Confirm Delete",JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
		return false;
	}
	// The list changes before the server replies. The server receives only the display name as the
	// key of the entry to remove.
	getListOfSpecialties().getParamThis().removeElement(victim);
	getListOfSpecialties().refreshezLeTableSVP();  // get immediate feedback 
	getListOfSpecialties().blankAFy();
	
	Vector toSendToServer = new Vector();
	toSendToServer.addElement(victim.getDisplayName());
	displayStatusMessage("");
	asynchUpdateSubValueAt(
		getListOfSpecialties().getDataFetchFromServerMoniker(),
		"removeElement",
		toSendToServer
		, this, 
		'a'
		);
	return true;
}
/**
 * @return WSListForTabPanels
 */
private WSListForTabPanels getListOfSpecialties() {
	if (ivjListOfSpecialties == null) {
		try {
			ivjListOfSpecialties = new WSListForTabPanels();
			ivjListOfSpecialties.setName("ListOfSpecialties");
			ivjListOfSpecialties.setDefaultViewerClassName("WS.Client.Views.WSPSpecialtyViewer");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListOfSpecialties;
}
/**
 * Ignores exceptions thrown while building the parts.
 */
private void handleException(Throwable exception) {
}
public void heresData(Object sendDaData, char whichWasYerRequest) {
	
	// An add reply is renamed to the parent node's name, a backslash, and the list size minus one,
	// with the size read before addElement. With three entries already under a parent named P, the
	// new name is P\2.
	if (whichWasYerRequest == 'd') {

			// got back add from server; sendDaData is the server object
			
			/* make the name on server unique by appending the index */
			((WSLeafSpecialtyModelView)sendDaData).setNameOnServer(
				new StringBuffer(String.valueOf(getListOfSpecialties().
					getParamThis().getNameOnServer())).append("\\").append(
						new Integer(getListOfSpecialties().getParamThis().size()-1).toString())	.toString()
				);

			getListOfSpecialties().getParamThis().addElement(sendDaData);
			// After the add, the selection and detail fields are cleared and the table is redrawn.
			// Only after that is the new entry's container set to the list node.
			getListOfSpecialties().deselectAll();
			getListOfSpecialties().blankAFy(); 
			getListOfSpecialties().refreshezLeTableSVP(); 
			((WSLeafSpecialtyModelView)sendDaData).
				setContainer(getListOfSpecialties().getParamThis());
			
			displayStatusMessage(new StringBuffer("").append(sendDaData).append(" added").toString());
	}
	
	else if (whichWasYerRequest == 'a') {
	
			// got back update from server for delete

			if (isOkayDelete(sendDaData)) {
				// The message and refresh happen only when isOkayDelete accepts the reply.
				// Otherwise the entry already removed locally stays removed.
				displayDeleteMessage(sendDaData);
				getListOfSpecialties().refreshezLeTableSVP();
			}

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
		add(getListOfSpecialties(), "Center");
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	// This line sits after the try block, so registration runs even if building the layout threw.
	getListOfSpecialties().addWSListForTabPanelsListener(this);
}
public void JList1ListSelection_valueChanged(WSCapableOfResidingWithinALeafListView lastLead) {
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
		WSSensitiveToToolbar aWSPricingSpecialty; 
			aWSPricingSpecialty = new WSPricingSpecialty();
		f.add("Center", aWSPricingSpecialty);
		f.setSize(aWSPricingSpecialty.getSize());
		f.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
	public void performComponentHiddenHook() {
		try {
			// Any Exception is swallowed, including a NullPointerException when the list has no
			// active view, so it does not propagate out of the hook.
			getListOfSpecialties().getActiveView().performComponentHiddenHook();
		}
		catch (Exception e) {}
	}
	public void performComponentShownHook() {
		try {
			getListOfSpecialties().getActiveView().performComponentShownHook();
		}
		catch (Exception e) {}
	}
protected void performPanelInitializations() {
}
public void setDataFetchFromServerMoniker(String moniker) {
	// Delegates to the list, which holds the moniker used by both the add and delete requests.
	getListOfSpecialties().setDataFetchFromServerMoniker(moniker);
}
}
