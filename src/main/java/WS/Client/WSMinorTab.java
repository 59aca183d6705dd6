package WS.Client;

import java.awt.LayoutManager;

import javax.swing.JTabbedPane;

/**
 * A minor tab is a tab 
 * within the 
 * hierarchical tab
 * layout.
 *
 */

public abstract class WSMinorTab extends WSSensitiveToToolbar {
	
	/**
	 * WSMinorTab constructor comment.
	 */
	public WSMinorTab() {
		super();
	}//WSMinorTab

/**
 * @param le java.awt.LayoutManager
 */
 public WSMinorTab(LayoutManager le) {
	super(le);
}

/**
 * @param layout java.awt.LayoutManager
 */
public WSMinorTab(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSMinorTab(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

	
/**
 * Example: three tabs are selected as 2, 1, 0, ending on the first tab. An empty pane does
 * nothing.
 */
protected static void fixTabsDontShowBug(JTabbedPane tp) {
	  // select every tab in turn, from the last one down to the first
	  for (int ind=1; ind<= tp.getTabCount(); ind++) { 
	    tp.setSelectedIndex(tp.getTabCount() - ind); 
	  }
	}//fixTabsDontShowBug


protected boolean imAWSMinorTab() {
	return true;
}

public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	isFirstOfConsecutiveHiddens();
}
public void performComponentShownHook() {
	super.performComponentShownHook();
	isFirstOfConsecutiveShows();
}//performComponentShownHook

protected void performPanelInitializations() {
}


public long whichButtonsAreYouInterestedIn() {
	// The same bit (1L << 14) is returned by both minor tab subclasses.
	return WSToolBar.BUTTON_SYSTEM_HELP;
}

}
