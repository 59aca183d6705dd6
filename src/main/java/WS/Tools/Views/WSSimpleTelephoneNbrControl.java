package WS.Tools.Views;

import WS.Client.WSPanel;

import java.awt.Color;
import java.awt.event.FocusListener;

/**
 * A panel for entering a telephone number as separate area code, prefix and suffix fields.
 * The focused field is highlighted and the number of focused fields is tracked.
 */
public class WSSimpleTelephoneNbrControl extends WSPanel implements Runnable {
	/**
	 * Begins false when the panel is built.
	 */
	private boolean imRunning       = false;
	private JLabelHolder unused;
}
