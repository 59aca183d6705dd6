/*
 * Shows a panel holding one list of caller IDs and turns its add and delete actions into
 * asynchronous requests to a server-side container. Each request sends a Vector of parameters to
 * asynchUpdateSubValueAt with this panel as the callback, and the server answers through
 * heresData. An add reaches the local list only in that callback. A delete changes the local list
 * first and then tells the server.
 */
package WS.Client.Views;

import WS.BusinessModel.WSCallerId;
import WS.Client.WSLeafCallerIdView;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.WSAsynchData;
import WS.Tools.WSSortable;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JOptionPane;

public class WSTableCallerId extends WSSensitiveToToolbar implements WSAsynchData {
	/**
	 * Built on first use by getListOfCallerIds and read only through that getter.
	 */
	private WSListForTabPanels ivjListOfCallerIds = null;

	/**
	 * Only this constructor calls initialize, so only it places the list in the panel; the other
	 * constructors leave layout and contents to their caller.
	 */
	public WSTableCallerId() {
		super();
		initialize();
	}

	public WSTableCallerId(boolean b) {
		super(b);
	}

	public WSTableCallerId(LayoutManager layoutManager) {
		super(layoutManager);
	}

	public WSTableCallerId(LayoutManager layoutManager, boolean b) {
		super(layoutManager, b);
	}

/**
 * The cast expects the WSPCallerIdViewer set as the default viewer in getListOfCallerIds, so
 * changing one without the other breaks this line.
 */
public void buttonAddAction_actionPerformed(EventObject e) {
	WSCallerId aCallerId = ((WSPCallerIdViewer)this.getListOfCallerIds().getActiveView()).getNewObjectFromView();
	
	this.displayStatusMessage("");
	Vector mTextParamsForAsynchQuery = new Vector();
	mTextParamsForAsynchQuery.addElement(aCallerId);
	// Do NOT add the element in manually; allow the server to create the CallerId from the Primitive
	// and when it's confirmed to be added, heresData will be invoked & will add it then.
	this.asynchUpdateSubValueAt(this.getListOfCallerIds().getDataFetchFromServerMoniker(),"addElement",mTextParamsForAsynchQuery,this,'d');
}
		
/**
 * Deletes the selected caller ID without asking, then sends the value's string as the
 * removeElement key, tagged 'a'; does nothing when no row is selected.
 */
public void buttonDeleteAction_actionPerformed(EventObject e) {
	this.displayStatusMessage("");

	WSLeafCallerIdView callerIdToBeDeleted = (WSLeafCallerIdView) this.getListOfCallerIds().getSelectedItem();
	if (callerIdToBeDeleted != null) {
		this.getListOfCallerIds().getParamThis().removeElement(callerIdToBeDeleted); // remove callerId from container
		this.getListOfCallerIds().refreshezLeTableSVP();														
		this.getListOfCallerIds().blankAFy();
		Vector mTextParamsForAsynchQuery = new Vector();
		mTextParamsForAsynchQuery.addElement(callerIdToBeDeleted.getValue().toString());
		this.asynchUpdateSubValueAt(this.getListOfCallerIds().getDataFetchFromServerMoniker(),"removeElement",mTextParamsForAsynchQuery,this,'a');
	}
}
	
/**
 * Wraps the object in a new leaf view and asks the container whether an equal item is listed; the
 * argument must be a WSCallerId for the cast to succeed.
 */
private boolean doesntAlreadyExistHere(Object anObject)	{
	return !(this.getListOfCallerIds().getParamThis().itemExistsInMyList(
		new WSLeafCallerIdView((WSCallerId) anObject)));
}
	/**
	 * Same steps as buttonDeleteAction, but only after a Yes in the dialog; returns true only when
	 * the item was removed and the request sent.
	 */
	public boolean doMyButtonDeleteAction_actionPerformed(EventObject e) {
	this.displayStatusMessage("");

	WSLeafCallerIdView callerIdToBeDeleted = (WSLeafCallerIdView) this.getListOfCallerIds().getSelectedItem();
	if ((callerIdToBeDeleted != null) &&
		(JOptionPane.showConfirmDialog(this, "Delete "+callerIdToBeDeleted+"?", "Confirm Delete", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)) {
		this.getListOfCallerIds().getParamThis().removeElement(callerIdToBeDeleted); // remove callerId from container
		this.getListOfCallerIds().refreshezLeTableSVP();														
		this.getListOfCallerIds().blankAFy();
		Vector mTextParamsForAsynchQuery = new Vector();
		mTextParamsForAsynchQuery.addElement(callerIdToBeDeleted.getValue().toString());
		this.asynchUpdateSubValueAt(this.getListOfCallerIds().getDataFetchFromServerMoniker(),"removeElement",mTextParamsForAsynchQuery,this,'a');
		return true;
	}
	else
		return false;
}
		
	/**
	 * Builds the list on the first call and returns the same instance afterwards; the viewer class
	 * name decides what getActiveView returns.
	 */
	private WSListForTabPanels getListOfCallerIds() {
		if (ivjListOfCallerIds == null) {
			try {
				ivjListOfCallerIds = new WSListForTabPanels();
				ivjListOfCallerIds.setName("ListOfCallerIds");
				ivjListOfCallerIds.setDefaultViewerClassName("WS.Client.Views.WSPCallerIdViewer");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListOfCallerIds;
	}
	private void handleException(Throwable exception) {	}
	
// 'd' answers an add request, 'a' answers a delete request
public void heresData(Object anObject, char typeOfPost) {
	// The server name is the container name, a backslash and size-1 taken before the add: a
	// container named Root holding 3 items gives Root\2. The container is set on the leaf only
	// after adding and refreshing.
	if (typeOfPost == 'd') {
		((WSLeafCallerIdView) anObject).setNameOnServer(getListOfCallerIds().getParamThis().getNameOnServer()+"\\"+new Integer(
			this.getListOfCallerIds().getParamThis().size()-1).toString());
		this.getListOfCallerIds().getParamThis().addElement((WSSortable) anObject);
		this.getListOfCallerIds().deselectAll();
		this.getListOfCallerIds().blankAFy();										
		this.getListOfCallerIds().refreshezLeTableSVP();
		((WSLeafCallerIdView) anObject).setContainer(this.getListOfCallerIds().getParamThis());
		this.displayStatusMessage(""+anObject+" added");
	}
	else if (typeOfPost == 'a' && this.isOkayDelete(anObject)) {
		// The row was already removed locally, so a delete reply only reports and refreshes, and
		// only when isOkayDelete accepts the object.
		this.displayDeleteMessage(anObject);
		this.getListOfCallerIds().refreshezLeTableSVP();
	}
}
	
private void initialize() {
	try {
		setName("WSTableCallerId");
		setLayout(new BorderLayout());
		setSize(673, 350);
		add(getListOfCallerIds(), "Center");
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Shows the panel alone in a frame loaded by class name, falling back to a plain Frame if loading
 * fails; the frame takes the panel's 673 by 350 size.
 */
public static void main(java.lang.String[] args) {
	try {
		Frame aFrame;
		try {
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				aFrame = (Frame) aFrameClass.newInstance();
		} catch (Throwable exc) {
				aFrame = new Frame();
		};
		
		WSTableCallerId aWSTableCallerIdView;
		aWSTableCallerIdView = new WSTableCallerId();
		aFrame.add("Center", aWSTableCallerIdView);
		aFrame.setSize(aWSTableCallerIdView.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}

/**
 * Forwards the hide event to the active view; any Exception, such as a NullPointerException when
 * no view is active, is ignored.
 */
public void performComponentHiddenHook()
{
	try
	{

		getListOfCallerIds().getActiveView().performComponentHiddenHook();
	}
	catch (Exception e)
	{
 	}
}

public void performComponentShownHook()
{
	try
	{
	getListOfCallerIds().getActiveView().performComponentShownHook();
	}
	catch (Exception e)
	{
	}
	}

protected void performPanelInitializations()
{

}

/**
 * The moniker is stored on the list, and the add and delete actions read it back as the server
 * target of their requests.
 */
public void setDataFetchFromServerMoniker(String dfsMoniker) {
	this.getListOfCallerIds().setDataFetchFromServerMoniker(dfsMoniker);
}
}
