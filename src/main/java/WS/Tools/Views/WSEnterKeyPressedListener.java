package WS.Tools.Views;

import java.util.EventListener;

/**
 * The listener interface for receiving WSEnterKeyPressedEvents.
 * @see WSEnterKeyPressedEvent
 */
public interface WSEnterKeyPressedListener extends EventListener 
{
	/**
	 * Invoked when enter key was pressed to end an editing session
	 */
	public void enterKeyPressed(WSEnterKeyPressedEvent event);
}
