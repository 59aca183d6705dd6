/*
 * Background thread that opens one client socket, either to a host name or to an InetAddress.
 * WSEstablishingSocketsInTheBackground.run calls runStrategy and hands the socket to the waiting
 * party only if it was set.
 */
package WS.Tools;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

public class WSEstablishingClientSockets extends WSEstablishingSocketsInTheBackground {
    WSWaitingForASocketFromABackgroundThread interestedParty; // Who wants to know about socket

    InetAddress address;
    int port;
    String host;

    public WSEstablishingClientSockets(WSWaitingForASocketFromABackgroundThread initiallyInterestedParty, String aHost, int usePort, String comment) {
        super(initiallyInterestedParty, comment);
        port = usePort;
        host = aHost;
        address = null;
    }

    public WSEstablishingClientSockets(WSWaitingForASocketFromABackgroundThread initiallyInterestedParty, InetAddress who, int usePort, String comment) {
        super(initiallyInterestedParty, comment);
        port = usePort;
        address = who;
        host = null;
    }

    public void close() {
    }

    public void runStrategy() {
        try {
            // A null host means the InetAddress constructor built this object, so the address is
            // used instead.
            if (host == null) {
                socket = new Socket(address, port);
            } else {
                socket = new Socket(host, port);
            }
        }

        catch (IOException e) {

            // On failure the socket stays null, so run does not call heresYourSocket, and the
            // waiting party gets no callback.
            System.out.println("Failed attempting to get socket off of host.  Msg: " + e.getMessage());

        }
    }
}
