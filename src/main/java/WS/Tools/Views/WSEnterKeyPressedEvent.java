package WS.Tools.Views;

import java.awt.AWTEvent;
import java.awt.Event;

/**
 * WSEnterKeyPressedEvent is used to notify interested parties that the enter key was pressed to end an editing session
 */
public class WSEnterKeyPressedEvent extends AWTEvent
{
	/**
	 * Takes the old-style Event's target as the source and copies its id.
	 */
	public WSEnterKeyPressedEvent(Event e) 
	{
            super(e);
	}
	//================================
	//
	public WSEnterKeyPressedEvent(Object source, int id) 
	{
            // The id is passed to AWTEvent unchanged.
            super(source,id);
	}
}
