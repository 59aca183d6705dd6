package WS.Client.Views;

import WS.Client.WSMinorTabSimple;
import WS.Client.WSToolBar;

/**
 * A Panel for adding a manufacturer.
 */
public class WSMinorTabAddManufacturer extends WSMinorTabSimple {

/**
 * Constructs a new View.
 */
public WSMinorTabAddManufacturer() {
	super();
}
/**
 * Constructs a new View with a layout manager.
 *
 * @param layoutManager LayoutManager
 */
public WSMinorTabAddManufacturer(java.awt.LayoutManager layoutManager) {
	super(layoutManager);
}
/**
 * Constructs a new View with the specified layout manager and
 * whether or not it should be double buffered.
 *
 * @param layoutManager LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabAddManufacturer(java.awt.LayoutManager layoutManager, boolean isDoubleBuffered) {
	super(layoutManager, isDoubleBuffered);
}
/**
 * Constructs a new View, double buffered or not.
 *
 * @param isDoubleBuffered boolean
 */
public WSMinorTabAddManufacturer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * This is a fixed mask, and unlike the other add tabs it ignores the current interesting buttons.
 */
public long whichButtonsAreYouInterestedIn() {
	return WSToolBar.BUTTON_ADD | WSToolBar.BUTTON_SYSTEM_HELP;
}
}
