package WS.Client.Views;

import WS.Client.WSPanel;

/**
 * Single Timecode parameter viewer.
 */
public class WSPStringIsATime extends WS.Client.Views.WSPString {
/**
 * WSPStringIsATime constructor comment.
 */
public WSPStringIsATime() {
	super();
}
/**
 * WSPStringIsATime constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSPStringIsATime(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * WSPStringIsATime constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPStringIsATime(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPStringIsATime constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSPStringIsATime(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 *  Accepts a time keyed like hh:mm xM (a single-digit hour is padded with 0);
 *  otherwise shows an error message.
 */
protected boolean editForGoodness() {
	// Positions 0, 1, 3 and 4 must be digits and position 2 a colon. For example, "9:05 AM" (7
	// chars) is checked as "09:05 AM" (8 chars).
	String it = getJTextField1Public().getText();
	if (it.length() == 7) {
		if (it.charAt(1) == ':')
			it = "0" + it;
	}
	if (it.length() == 8 &&
		java.lang.Character.isDigit(it.charAt(0)) &&
		java.lang.Character.isDigit(it.charAt(1)) &&
		java.lang.Character.isDigit(it.charAt(3)) &&
		java.lang.Character.isDigit(it.charAt(4)) &&
		it.charAt(2) == ':' && 
		(it.toUpperCase().indexOf("PM")!=-1 || it.toUpperCase().indexOf("AM")!=-1)) {
			return true;
	}
	else {
		// The error message shows getValue(), which is the param view.
		WSPanel.displayErrorMessage("Key in time like hh:mm xM\nExample: 12:42 PM", ""+getValue(), this);
		return false;
	}
}
}
