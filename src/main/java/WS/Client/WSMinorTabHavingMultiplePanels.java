package WS.Client;

import java.awt.LayoutManager;

/**
 * A minor tab that can switch between multiple panels or panes.
 * 
 *
 */
public abstract class WSMinorTabHavingMultiplePanels extends WSMinorTab {
	private WSSensitiveToToolbar activePane;
	/**
	 * WSMinorTabHavingMultiplePanels constructor comment.
	 */
	public WSMinorTabHavingMultiplePanels() {
		super();
	}//

/**
 * @param layout java.awt.LayoutManager
 * 
 */
public WSMinorTabHavingMultiplePanels(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabHavingMultiplePanels(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * @param isDoubleBuffered boolean
 */
public WSMinorTabHavingMultiplePanels(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

protected WSSensitiveToToolbar getActivePane() {
	return activePane;
}

public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// The pane is notified only on the first of consecutive hides. An active pane must already be
	// set.
	if (isFirstOfConsecutiveHiddens()) {
		// propagate I am hidden to the contained active pane	
			getActivePane().performComponentHiddenHook();
	}//firstOfConsecutiveHidden on this pane
	}//performComponentHiddenHook
public void performComponentShownHook() {
	super.performComponentShownHook();
	if (isFirstOfConsecutiveShows()) {
		getActivePane().performComponentShownHook();
		// The status is cleared only on the first of consecutive shows, after the active pane is
		// shown.
		getMainApplet().clearTiCateStatus();
	}
}
/**
 * Hides the previous active pane, if any, and shows the new one.
 *
 */
protected void setActivePane(WSSensitiveToToolbar activePane) {
	// The old pane is hidden before the switch, so at most one pane is shown. Passing the current
	// pane hides it, then shows it again.
	if (this.activePane != null) {
		this.activePane.performComponentHiddenHook();
	}
	this.activePane = activePane;
	// Precondition: the argument is non-null. A null is stored before this call throws.
	this.activePane.performComponentShownHook();
}
public long whichButtonsAreYouInterestedIn() {
	return WSToolBar.BUTTON_SYSTEM_HELP;
}

}
