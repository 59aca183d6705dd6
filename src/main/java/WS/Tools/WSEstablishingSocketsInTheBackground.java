package WS.Tools;

import java.net.Socket;

public abstract class WSEstablishingSocketsInTheBackground extends Thread {
    WSWaitingForASocketFromABackgroundThread interestedParty; // Who wants to know about socket
    int listenPort;
    Socket socket;  // Who eventually will receive the accept

    public WSEstablishingSocketsInTheBackground(WSWaitingForASocketFromABackgroundThread initiallyInterestedParty, String comment) {
        super();
        setDaemon(true);
        interestedParty = initiallyInterestedParty; // Who wants to know about socket
        setName("Est.Sockets in Bkrd " + comment);
    }

    public abstract void close();

    public void run () {

        runStrategy();
        if (socket != null) // If runStrategy didn't work than socket is still null.
        {
            interestedParty.heresYourSocket(socket);
        }
    }

    public abstract void runStrategy();
}
