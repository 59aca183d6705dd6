package WS.Client.Views;

import WS.Client.WSMinorTabSimple;

import java.awt.LayoutManager;
import WS.Client.WSToolBar;

/**
 * The container for the Reports minor tabs.  This has no component, currently, itself
 */
public class WSMinorTabReports extends WSMinorTabSimple {
/**
 * WSMinorTabReports constructor comment.
 */
public WSMinorTabReports() {
	// No initialize call and no child components, so this panel stays empty.
	super();
}
/**
 * WSMinorTabReports constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabReports(LayoutManager layout) {
	super(layout);
}
/**
 * WSMinorTabReports constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabReports(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSMinorTabReports constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSMinorTabReports(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return what type of updating mechanisms the currently displayed panel is interested in.
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	// Fixed value, the same one the Station and CDR minor tabs return.
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
}
}
