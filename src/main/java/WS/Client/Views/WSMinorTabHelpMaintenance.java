/*
 * Help-maintenance tab that adds nothing to its base panel except its toolbar choice: the
 * system-help and delete flags OR-ed into one mask.
 */
package WS.Client.Views;

import WS.Client.WSMinorTabSimple;

import java.awt.LayoutManager;
import WS.Client.WSToolBar;

public class WSMinorTabHelpMaintenance extends WSMinorTabSimple {
	public WSMinorTabHelpMaintenance(){
		super();	
	}
	
	public WSMinorTabHelpMaintenance(LayoutManager layout) {
		super(layout);
	}
	
	public WSMinorTabHelpMaintenance(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	public WSMinorTabHelpMaintenance(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	public long whichButtonsAreYouInterestedIn(){
		return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;		
	}	
}
