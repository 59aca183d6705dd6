/*
 * Inventory tab with Vendor and Stock tabs. Each tab is a BorderLayout panel wrapping a view that
 * is told which server path to fetch from. The tab also caches vendor description strings for item
 * viewers. getVendorNamesAndNbrs returns the cache when it is filled; otherwise it starts an
 * asynchronous fetch with cookie 'a' and returns null. heresData later fills the cache and hands
 * it to the waiting viewer. refetchVendorList clears and refills the cache the same way, and
 * vendorDescriptionFromNbr searches it by the number before each entry's first dash.
 */
package WS.Client.Views;

import WS.BusinessModel.WSVendor;
import WS.Client.WSLeafVendorView;
import WS.Client.WSMinorTabSimple;
import WS.Tools.WSAsynchData;
import WS.Tools.WSListModelSorted;

import java.awt.LayoutManager;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

public class WSMinorTabInventory extends WSMinorTabSimple implements WSAsynchData {
	private JTabbedPane ivjJTabbedPane1 = null;
	private WSInventoryItem ivjStock = null;
	private WSInventoryVendor ivjVendor = null;
	public final static String MINORTABCLASSNAME = "WS.Client.Views.WSMinorTabInventory";
    /**
     * Vendor strings built by heresData; null until the first fetch answers, and again after
     * refetchVendorList clears it.
     */
    private Vector vendorNamesAndNbrs = null;
	/**
	 * The last viewer that asked for vendors while the cache was empty; it receives the list when
	 * the fetch answers.
	 */
	private WSPInventoryItemViewer inventoryItemViewer = null;
	private JPanel ivjJPanelStock = null;
	private JPanel ivjJPanelVendor = null;

public WSMinorTabInventory() {
	super();
	initialize();
}

public WSMinorTabInventory(LayoutManager layout) {
	super(layout);
}

public WSMinorTabInventory(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public WSMinorTabInventory(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

private JPanel getJPanelStock() {
	if (ivjJPanelStock == null) {
		try {
			ivjJPanelStock = new JPanel();
			ivjJPanelStock.setName("JPanelStock");
			ivjJPanelStock.setLayout(new java.awt.BorderLayout());
			getJPanelStock().add(getStock(), "Center");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelStock;
}

private JPanel getJPanelVendor() {
	if (ivjJPanelVendor == null) {
		try {
			ivjJPanelVendor = new JPanel();
			ivjJPanelVendor.setName("JPanelVendor");
			ivjJPanelVendor.setLayout(new java.awt.BorderLayout());
			getJPanelVendor().add(getVendor(), "Center");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVendor;
}

private JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.insertTab("Vendor", null, getJPanelVendor(), null, 0);
			ivjJTabbedPane1.insertTab("Stock", null, getJPanelStock(), null, 1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}

private WSInventoryItem getStock() {
	if (ivjStock == null) {
		try {
			ivjStock = new WSInventoryItem();
			ivjStock.setName("Stock");
			// Server path this child view fetches its data from; the Vendor view uses the same
			// vendor path as the asynchronous vendor fetch below.
			ivjStock.setDataFetchFromServerMoniker("\\Inventory\\Stock");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStock;
}

private WSInventoryVendor getVendor() {
	if (ivjVendor == null) {
		try {
			ivjVendor = new WSInventoryVendor();
			ivjVendor.setName("Vendor");
			ivjVendor.setDataFetchFromServerMoniker("\\Inventory\\Vendors");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVendor;
}

public Vector getVendorNamesAndNbrs(WSPInventoryItemViewer inventoryItemViewer) {
	if (vendorNamesAndNbrs != null)
		return vendorNamesAndNbrs;
	// Cookie 'a' tags the reply so heresData knows it carries the vendor list. Callers must handle
	// the null return and wait for heresYourVendors.
	asynchRequestForValueAt("\\Inventory\\Vendors", 'a');
	this.inventoryItemViewer = inventoryItemViewer;
	return null;
}

private void handleException(Throwable exception) {
}

public void heresData(Object o, char cookie) {
	// Replies carrying any other cookie are ignored.
	if (cookie == 'a') {
		vendorNamesAndNbrs = new Vector();

		// The reply is a sorted list model whose elements are leaf vendor views. Each view's
		// WSVendor value is stored as its toString text, in the model's order.
		Enumeration vendors = ((WSListModelSorted) o).getData().elements();
		while (vendors.hasMoreElements()) {
			WSVendor vendor = (WSVendor) ((WSLeafVendorView) vendors.nextElement()).getValue();
			vendorNamesAndNbrs.addElement(vendor.toString());
		}
		// Skipped when no viewer has asked yet, as when refetchVendorList issued the fetch first.
		if (inventoryItemViewer != null) 
			inventoryItemViewer.heresYourVendors(vendorNamesAndNbrs);
		return;
	}
}

private void initialize() {
	try {
		setName("WSMinorTabInventory");
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		add(getJTabbedPane1(), "Center");
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public static void main(String[] args) {
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSMinorTabInventory aWSMinorTabInventory;
		aWSMinorTabInventory = new WSMinorTabInventory();
		frame.add("Center", aWSMinorTabInventory);
		frame.setSize(aWSMinorTabInventory.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
public void refetchVendorList() {
	// Clearing first means that, until this reply arrives, getVendorNamesAndNbrs returns null and
	// issues its own request.
	vendorNamesAndNbrs = null;
	asynchRequestForValueAt("\\Inventory\\Vendors", 'a');	
}
public String vendorDescriptionFromNbr(int nbr){
	// The cache must already be filled; this method does not fetch it.
	Enumeration thingsToTest=vendorNamesAndNbrs.elements();
	String vendorDataOfInterest;
	String vendorNbr;
	while(thingsToTest.hasMoreElements()){
		vendorDataOfInterest = (String) (thingsToTest.nextElement());
		// Each entry is expected to begin with the vendor number followed by a dash. For
		// "12-Widgets", the text before the first dash is "12", which is parsed to 12 and compared
		// with nbr.
		vendorNbr= vendorDataOfInterest.substring(0,vendorDataOfInterest.indexOf('-')); 
		
		if(new Integer(vendorNbr).intValue()==nbr){
			
			return vendorDataOfInterest; 
		}
	}
	// Empty string when no entry's number matches.
	return "";
}
public long whichButtonsAreYouInterestedIn(){
	// Adds to the superclass's current mask instead of returning a fixed value.
	return( getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP);
}
}
