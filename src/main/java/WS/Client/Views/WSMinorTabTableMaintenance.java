package WS.Client.Views;

import WS.Client.WSMinorTabSimple;

import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

public class WSMinorTabTableMaintenance extends WSMinorTabSimple
{
	private WSTableClientBillback ivjClientBillback = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private WSTableAuthrorization ivjAuthorizations = null;
	private WSTableCallerId ivjCallerId = null;
	private WSVandHCoordinateView ivjVandHCoord = null;
/**
 * Creates the panel and builds its components.
 */
public WSMinorTabTableMaintenance() {
	super();
	initialize();
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabTableMaintenance(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabTableMaintenance(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel without building its components.
 * @param isDoubleBuffered boolean
 */
public WSMinorTabTableMaintenance(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the Authorizations property value.
 * @return WSTableAuthrorization
 */
private WSTableAuthrorization getAuthorizations() {
	if (ivjAuthorizations == null) {
		try {
			ivjAuthorizations = new WSTableAuthrorization();
			ivjAuthorizations.setName("Authorizations");
			// The server moniker is set before the table is placed in a tab.
			ivjAuthorizations.setDataFetchFromServerMoniker("\\Table\\Authorizations");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAuthorizations;
}
/**
 * Return the CallerId property value.
 * @return WSTableCallerId
 */
private WSTableCallerId getCallerId() {
	if (ivjCallerId == null) {
		try {
			ivjCallerId = new WSTableCallerId();
			ivjCallerId.setName("CallerId");
			ivjCallerId.setDataFetchFromServerMoniker("\\Table\\Caller Ids");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCallerId;
}
/**
 * Return the ClientBillback property value.
 * @return WSTableClientBillback
 */
private WSTableClientBillback getClientBillback() {
	if (ivjClientBillback == null) {
		try {
			ivjClientBillback = new WSTableClientBillback();
			ivjClientBillback.setName("ClientBillback");
			ivjClientBillback.setDataFetchFromServerMoniker("\\Table\\Client Billbacks");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjClientBillback;
}
/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			// The indexes run 0-3 in call order, so each insert goes at the end. Index 0 is
			// selected by default, and the hooks reach it first.
			ivjJTabbedPane1.insertTab("V and H", null, getVandHCoord(), null, 0);
			ivjJTabbedPane1.insertTab("Client Billbacks", null, getClientBillback(), null, 1);
			ivjJTabbedPane1.insertTab("Authorizations", null, getAuthorizations(), null, 2);
			ivjJTabbedPane1.insertTab("Caller Ids", null, getCallerId(), null, 3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the VandHCoord property value.
 * @return WSVandHCoordinateView
 */
private WSVandHCoordinateView getVandHCoord() {
	if (ivjVandHCoord == null) {
		try {
			ivjVandHCoord = new WSVandHCoordinateView();
			ivjVandHCoord.setName("VandHCoord");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVandHCoord;
}
/**
 * Ignores exceptions raised while building the panel.
 * @param ivjExc java.lang.Throwable
 */
private void handleException(java.lang.Throwable ivjExc) {
}
/**
 * Initializes the class.
 */
private void initialize() {

	try {
		setName("WSMinorTabTableMaintenance");
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		// Under BorderLayout the tabbed pane in Center fills the whole panel.
		add(getJTabbedPane1(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
			java.awt.Frame aFrame;
			try {
				// The frame falls back to a plain AWT Frame if this class cannot be loaded or
				// created.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				aFrame = (java.awt.Frame)aFrameClass.newInstance();
			} catch (java.lang.Throwable ivjExc) {
				aFrame = new java.awt.Frame();
			}
			WSMinorTabTableMaintenance aWSMinorTabTableMaintenance;
			aWSMinorTabTableMaintenance = new WSMinorTabTableMaintenance();
			aFrame.add("Center", aWSMinorTabTableMaintenance);
			aFrame.setSize(aWSMinorTabTableMaintenance.getSize());
			aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook()
{
	super.performComponentHiddenHook();
	//the hook must be forwarded on to the appropriate sub-panel
	try{
		((WS.Client.WSSensitiveToToolbar)getJTabbedPane1().getSelectedComponent()).performComponentHiddenHook();
	}catch(Exception e){
	}
}
public void performComponentShownHook()
{
	// The superclass hook runs before the selected sub-panel's hook.
	super.performComponentShownHook();
	//the hook must be forwarded on to the appropriate sub-panel
	try{
		((WS.Client.WSSensitiveToToolbar)getJTabbedPane1().getSelectedComponent()).performComponentShownHook();
	}catch(Exception e){
	}
}
public long whichButtonsAreYouInterestedIn()
{
	return WSToolBar.BUTTON_SYSTEM_HELP;
}
}
