package WS.Client.Views;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Interface for clients interested in the Go button action of
 * WSOnlineInquiryInputOptions.
 */

public interface WSOnlineInquiryInputOptionsListener extends EventListener {
	/**
	 * Called from goButton when user has clicked on it.
	 */
	public void buttonOnlineInquiryGoAction_actionPerformed(EventObject eo);
}
