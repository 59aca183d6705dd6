package WS.Client;

import java.awt.LayoutManager;

/**
 * A minor tab with a single panel.
 */
 
public abstract class WSMinorTabSimple extends WSMinorTab {
/**
 * WSMinorTabSimple constructor comment.
 */
public WSMinorTabSimple() {
	super();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabSimple(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabSimple(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSMinorTabSimple(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * This repeats the WSMinorTab value.
 */
public long whichButtonsAreYouInterestedIn() {
	return WSToolBar.BUTTON_SYSTEM_HELP;
}
}
