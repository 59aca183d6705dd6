package WS.Client;

import java.util.EventListener;
import java.util.EventObject;

/**
 * <p>Title: WSAddUpdateListener</p>
 * <p>Description: For communicating the fact the add or update buttons have been pressed. </p>
 */
public interface WSAddUpdateListener extends EventListener{
    /**
     * Add and update presses arrive as separate callbacks, each with its originating event.
     */
    public void buttonAddAction_actionPerformed(EventObject e);
    public void buttonUpdateAction_actionPerformed(EventObject e);
}
