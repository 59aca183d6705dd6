/*
 * Listener interface with a single callback, accountChosenFromList, receiving a plain EventObject.
 */
package WS.Client.Views.Primitive;

import java.util.EventListener;
import java.util.EventObject;

public interface WSEventAccountChosen extends EventListener  {

	public void accountChosenFromList (EventObject e);
}
