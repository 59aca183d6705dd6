/*
 * Callback for code that wants to be told when a socket connects.
 */
package WS.Tools;

public interface WSDesiresToBeNotifiedWhenSocketConnectionEstablished {

void connectionEstablished (Object o);
}
