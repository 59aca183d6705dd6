/*
 * Background thread that opens a ServerSocket on its port and accepts connections without end. It
 * logs through the interested party and passes each accepted socket to heresYourSocket. The port
 * must be set before start, because run reads it once. If the socket cannot be opened, the thread
 * prints a message and ends. Accept errors are printed and the loop continues.
 */
package WS.Server;

import WS.Tools.WSLogRecord;
import WS.Tools.WSWaitingForASocketFromABackgroundThread;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class WSSocketListenerThread extends Thread {
	public WSSocketListenerThread(String name, int port, WSWaitingForASocketFromABackgroundThread interestedParty) {
		super(name);
		this.setPort(port);
		this.interestedParty = interestedParty;
	}
private int port;
WSWaitingForASocketFromABackgroundThread interestedParty;

public int getPort() {
	return this.port;
}

public void run() {

	Socket socket = null;
	ServerSocket server = null;

	try {
		server = new ServerSocket(getPort());
	} catch (IOException e) {
			System.out.println("WSSocketListenerThread.run " + e.getMessage() + " ... ABORTING");
			return;
		}

	// The loop has no exit, so the thread and its server socket last until the process ends.
	while (true) {
			try {
				interestedParty.log(WSLogRecord.LOG_SEVERITY_INCEDENTAL, false, "WSSocketListenerThread", "run", "About to listen for a socket request on port: " + new Integer(getPort()).toString());
            	socket = server.accept();
				interestedParty.log(WSLogRecord.LOG_SEVERITY_INCEDENTAL, false, "WSSocketListenerThread", "run", "Request for socket accepted. " + socket.toString());
				interestedParty.heresYourSocket(socket);
				// The socket now belongs to the interested party; this thread keeps no reference
				// to it.
				socket = null;
             } catch (IOException e2) {
				System.out.println(e2.getMessage());

             }
	}

}
public void setPort(int port) {
	this.port = port;
}

}
