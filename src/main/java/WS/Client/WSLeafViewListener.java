/*
 * Callback interface for WSLeafView events: one method takes the view, the other an object source
 * and a char.
 */
package WS.Client;

import java.util.EventListener;

public interface WSLeafViewListener extends EventListener {
	 public void subValueHasComeInFromServer(java.lang.Object source,
	   final char event);
	 public void valueHasComeInFromServer(WSLeafView source);
}
