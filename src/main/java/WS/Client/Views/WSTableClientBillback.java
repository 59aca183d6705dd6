/*
 * Shows a panel with one list of client billbacks and sends its add and delete actions to the
 * server asynchronously, with this panel as the callback. An add only builds the new object from
 * the active viewer and waits for heresData with tag 'd' to insert it locally. A delete removes
 * the selected row locally first, then sends removeElement keyed by its display name, tagged 'a'.
 * At panel setup the list is given the main applet's billbacks.
 */
package WS.Client.Views;

import WS.BusinessModel.WSClientBillback;
import WS.Client.WSLeafClientBillbackView;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.WSAsynchData;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JOptionPane;

public class WSTableClientBillback extends WSSensitiveToToolbar implements WSAsynchData {
	private WSListForTabPanels ivjListOfClientBillbacks = null;

	public WSTableClientBillback() {
		super();
		initialize();
	}

	public WSTableClientBillback(boolean b) {
		super(b);
	}

	public WSTableClientBillback(LayoutManager layoutManager) {
		super(layoutManager);
	}

	public WSTableClientBillback(LayoutManager layoutManager, boolean b) {
		super(layoutManager, b);
	}
	
/**
 * The local list is untouched here, and the item appears only when the server's reply reaches
 * heresData; the cast assumes the WSPClientBillbackViewer named in getListOfClientBillbacks.
 */
public void buttonAddAction_actionPerformed(EventObject e) {
	this.displayStatusMessage("");
	WSClientBillback aClientBillback = ((WSPClientBillbackViewer)this.getListOfClientBillbacks().getActiveView()).getNewObjectFromView();

	Vector mTextParamsForAsynchQuery = new Vector();
	mTextParamsForAsynchQuery.addElement(aClientBillback);
	this.asynchUpdateSubValueAt(this.getListOfClientBillbacks().getDataFetchFromServerMoniker(),"addElement",mTextParamsForAsynchQuery,this,'d');
}

	/**
	 * Returns false with no change when nothing is selected or the user does not choose Yes;
	 * otherwise removes the row, refreshes and blanks the form before telling the server.
	 */
	public boolean doMyButtonDeleteAction_actionPerformed(EventObject e) {
	this.displayStatusMessage("");

	WSLeafClientBillbackView aClientBillback = (WSLeafClientBillbackView) this.getListOfClientBillbacks().getSelectedItem();
	if ((aClientBillback != null) &&
		(JOptionPane.showConfirmDialog(this, "Delete "+aClientBillback+"?", "Confirm Delete", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)) {
		this.getListOfClientBillbacks().getParamThis().removeElement(aClientBillback);
		this.getListOfClientBillbacks().refreshezLeTableSVP();														
		this.getListOfClientBillbacks().blankAFy();
		Vector mTextParamsForAsynchQuery = new Vector();
		// The display name, not the object, is the key sent for removal.
		mTextParamsForAsynchQuery.addElement(aClientBillback.getDisplayName());
		this.asynchUpdateSubValueAt(this.getListOfClientBillbacks().getDataFetchFromServerMoniker(),"removeElement",mTextParamsForAsynchQuery,this,'a');
		return true;
	}
	else
		return false;
}
	private static void getBuilderData() {
	}
	/**
	 * Builds the list on the first call and returns the same instance afterwards; the viewer class
	 * name here fixes what getActiveView returns.
	 */
	private WSListForTabPanels getListOfClientBillbacks() {
		if (ivjListOfClientBillbacks == null) {
			try {
				ivjListOfClientBillbacks = new WSListForTabPanels();
				ivjListOfClientBillbacks.setName("ListOfClientBillbacks");
				ivjListOfClientBillbacks.setDefaultViewerClassName("WS.Client.Views.WSPClientBillbackViewer");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListOfClientBillbacks;
	}
	private void handleException(Throwable exception) {	}
	
// 'd' answers an add request, 'a' answers a delete request
public void heresData(Object anObject, char typeOfPost) {
	// Names the new leaf after the container, a backslash and size-1 taken before the add, so a
	// container holding 5 items gives suffix 4; then it adds, clears the selection and form,
	// refreshes, and sets the container.
	if (typeOfPost == 'd') {
		((WSLeafClientBillbackView) anObject).setNameOnServer(getListOfClientBillbacks().getParamThis().getNameOnServer()+"\\"+new Integer(
			this.getListOfClientBillbacks().getParamThis().size()-1).toString());
		this.getListOfClientBillbacks().getParamThis().addElement(anObject);
		this.getListOfClientBillbacks().deselectAll();
		this.getListOfClientBillbacks().blankAFy();										
		this.getListOfClientBillbacks().refreshezLeTableSVP();
		((WSLeafClientBillbackView) anObject).setContainer(this.getListOfClientBillbacks().getParamThis());
		this.displayStatusMessage(""+anObject+" added");
	}
	else if (typeOfPost == 'a') {
		// The row was already removed locally, so a delete reply only shows a message, and only
		// when isOkayDelete accepts the object.
		if (this.isOkayDelete(anObject))
			this.displayDeleteMessage(anObject);
	}
}
/**
 * Runs from the no-argument constructor only; any exception thrown here reaches that constructor's
 * caller.
 */
private void initialize() {
		setName("WSTableClientBillback");
		setLayout(new BorderLayout());
		setSize(673, 350);
		add(getListOfClientBillbacks(), "Center");
}

/**
 * Shows the panel in a frame loaded by class name, or in a plain Frame if loading fails, sized to
 * the panel.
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
		
		WSTableClientBillback aWSTableClientBillbackView;
		aWSTableClientBillbackView = new WSTableClientBillback();
		aFrame.add("Center", aWSTableClientBillbackView);
		aFrame.setSize(aWSTableClientBillbackView.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}

/**
 * Forwards the hide event, and below it the show event, to the active view, ignoring any Exception
 * such as one raised when no view is active.
 */
public void performComponentHiddenHook()
{
	try
	{

		getListOfClientBillbacks().getActiveView().performComponentHiddenHook();
	}
	catch (Exception e)
	{
 	}
}

public void performComponentShownHook()
{
	try
	{
	getListOfClientBillbacks().getActiveView().performComponentShownHook();
	}
	catch (Exception e)
	{
	}
	}

protected void performPanelInitializations()
{
	// Calls getMainApplet during panel setup, so the main applet must be reachable by then; its
	// billbacks are handed to the list.
	getListOfClientBillbacks().setMultipleViewsForDataManager(getMainApplet().getClientBillbacks());
}
/**
 * The add and delete actions read this moniker back from the list as the target of their server
 * requests.
 */
public void setDataFetchFromServerMoniker(String dfsMoniker) {
	this.getListOfClientBillbacks().setDataFetchFromServerMoniker(dfsMoniker);
}
}
