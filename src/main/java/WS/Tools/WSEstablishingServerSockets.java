/*
 * Background thread that listens on a port, accepts exactly one incoming connection and leaves
 * that socket for the base class to hand to the waiting party. An optional listener is told once
 * the connection is accepted.
 */
package WS.Tools;

import java.io.IOException;
import java.net.ServerSocket;

public class WSEstablishingServerSockets extends WSEstablishingSocketsInTheBackground {
    int listenPort;
    ServerSocket serverSocket;
    /**
     * This field stays null when the three-argument constructor is used, and then no connection
     * notice is sent.
     */
    private transient WSDesiresToBeNotifiedWhenSocketConnectionEstablished notifyConnectedParty = null;

    public WSEstablishingServerSockets(WSWaitingForASocketFromABackgroundThread initiallyInterestedParty, int iListenPort, String comment) {
        super(initiallyInterestedParty, comment);
        listenPort = iListenPort;
    }

    public WSEstablishingServerSockets(WSWaitingForASocketFromABackgroundThread initiallyInterestedParty, int iListenPort, WSDesiresToBeNotifiedWhenSocketConnectionEstablished notifyConnectedPatita, String comment) {
        super(initiallyInterestedParty, comment);
        listenPort = iListenPort;
        notifyConnectedParty = notifyConnectedPatita;
    }

    public void close() {
        try {
            serverSocket.close();
        } catch (IOException e) {}
    }

    /**
     * Closing from finalize releases the listening port if the object is collected without an
     * explicit close.
     */
    public void finalize() {
        close();
    }

    public void runStrategy() {
        try {
            serverSocket = new ServerSocket(listenPort);
            // This call blocks the thread until a client connects, and only the first connection
            // is taken.
            socket = serverSocket.accept();
            if (notifyConnectedParty != null) {
                // The listener receives this thread object, not the socket, and is notified before
                // the base class hands over the socket.
                notifyConnectedParty.connectionEstablished(this);
            }
        }

        catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
}
