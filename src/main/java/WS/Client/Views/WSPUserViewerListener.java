/*
 * Callback for key releases in the user viewer's entry fields.
 */
package WS.Client.Views;

public interface WSPUserViewerListener extends java.util.EventListener {
	public void JTextFieldIdKey_keyReleased(java.util.EventObject newEvent);
}
