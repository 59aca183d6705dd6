/*
 * Adds a broken-connection callback to the connection-established notification.
 */
package WS.Tools;

public interface WSDesiresToBeNotifiedWhenSocketConnectionEstablishedOrBrokenPataita
        extends WSDesiresToBeNotifiedWhenSocketConnectionEstablished {
void connectionBroken (Object o);
}
