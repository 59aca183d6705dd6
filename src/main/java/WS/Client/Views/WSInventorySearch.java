package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;

import java.awt.Component;
import java.awt.Frame;
import java.awt.LayoutManager;
import WS.Client.WSToolBar;

/**
 * The tab page for inventory search.
 */

public class WSInventorySearch extends WSSensitiveToToolbar {
/**
 * WSInventorySearch constructor comment.
 */
public WSInventorySearch() {
	super();
	// Only this constructor sets the name and size; no layout or children are added.
	initialize();
}


/**
 * WSSensitiveToToolbar - Constructor
 */
public WSInventorySearch (LayoutManager aLayoutManager) {
	super (aLayoutManager);
}


/**
 * WSSensitiveToToolbar - Constructor
 */
public WSInventorySearch (LayoutManager layout, boolean isDoubleBuffered) {
	super (layout, isDoubleBuffered);
}


/**
 * WSSensitiveToToolbar - Constructor
 */
public WSInventorySearch (boolean isDoubleBuffered) {
	super (isDoubleBuffered);
}


private static void getBuilderData() {
}


/**
 * Handle the exception
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * WSInventorySearch - Initializes connections
 */
private void initialize() {
	this.setName("WSInventorySearch");
	// main sizes its frame from this size.
	this.setSize(673, 350);
}


/**
 * Build and return a WSInventorySearch with the frame.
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
		Component aWSInventorySearch = new WSInventorySearch();
		frame.add("Center", aWSInventorySearch);
		frame.setSize(aWSInventorySearch.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}


protected void performPanelInitializations() {
}


/**
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	// The same bit WSListOfInventoryStock ORs into its buttons.
	return WSToolBar.BUTTON_SYSTEM_HELP;
}
}
