package WS.Client;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Listener interface for the "wSOrganizationListing" event set.
 */
public interface WSOrganizationListingListener extends EventListener {
 /**
  * Takes a plain EventObject; the BeanInfo lookups and the multicaster rely on this exact
  * signature.
  */
 void listItem_itemStateChanged(EventObject event);
}
