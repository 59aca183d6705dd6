package WS.Client;

import java.util.EventListener;
import java.util.EventObject;

/**
 * The WSToolBarListener interface represents the listener interface for receiving
 * ui events when the buttons of the WSToolBar are pressed.  The listener
 * owns its list of buttons (accessible through the whichButtonsAreYouInterestedIn()
 * method).
 *
 * @see WSToolBar
 */
public interface WSToolBarListener extends java.util.EventListener
{
	//BASED ON THE CONSTANTS OF THE TOOLBAR.
	public long whichButtonsAreYouInterestedIn();
	/**
	 * Every implementer must supply all fifteen handlers, including those for buttons outside its
	 * mask. Each receives a plain EventObject, so a handler needs a cast to use a more specific
	 * event type. The mask is a long, so at most 64 distinct button bits fit.
	 */
	public void	buttonAddAction_actionPerformed(java.util.EventObject e);
	public void buttonAlertAction_actionPerformed(java.util.EventObject e);
	public void buttonBackAction_actionPerformed(java.util.EventObject e);
	public void buttonDeleteAction_actionPerformed(java.util.EventObject e);
	public void buttonDescendAction_actionPerformed(java.util.EventObject e);
	public void buttonEODAction_actionPerformed(java.util.EventObject e);
	public void buttonEOMAction_actionPerformed(java.util.EventObject e);
	public void buttonHelpFieldAction_actionPerformed(java.util.EventObject e);
	public void buttonHelpScreenAction_actionPerformed(java.util.EventObject e);
	public void buttonHelpSystemAction_actionPerformed(java.util.EventObject e);
	public void buttonNextAction_actionPerformed(java.util.EventObject e);
	public void buttonPrintAction_actionPerformed(java.util.EventObject e);
	public void buttonReportsAction_actionPerformed(java.util.EventObject e);
	public void buttonScheduleAction_actionPerformed(java.util.EventObject e);
	public void buttonUpdateAction_actionPerformed(java.util.EventObject e);
}
