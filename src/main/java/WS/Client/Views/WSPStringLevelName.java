package WS.Client.Views;

import WS.Client.WSToolBar;

public class WSPStringLevelName extends WSPString {
/**
 * WSPStringLevelName constructor comment.
 */
public WSPStringLevelName() {
	super();
}
/**
 * WSPStringLevelName constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSPStringLevelName(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * WSPStringLevelName constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPStringLevelName(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPStringLevelName constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSPStringLevelName(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * After updating, fetches the accounting hierarchy names again.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject e) {
	// The update runs first, so the accounting hierarchy names are fetched after the new name is
	// stored.
	super.buttonUpdateAction_actionPerformed(e);
	try {
		getMainApplet().fetchAccountingHierarchyNamesFromSoiva();
	} catch(Exception exc){} // ignore!
}
/**
 * Sets the text to "open" when it is blank or any spelling of "open".
 */
protected void editForBlankness() {
	String it = getJTextField1Public().getText();
	// Empty or whitespace-only input becomes "open", so a level name is never stored blank.
	if (it== null || it.length()==0  || it.trim().length()==0)
		getJTextField1Public().setText("open");
	else {
		// Any spelling of "open", such as " Open ", is written in one form, "open".
		if (it != null && it.trim().equalsIgnoreCase("open")) {			
			getJTextField1Public().setText("open");
		}
	}
}
public long whichButtonsAreYouInterestedIn() {
	return WSToolBar.BUTTON_SYSTEM_HELP;
}
}
