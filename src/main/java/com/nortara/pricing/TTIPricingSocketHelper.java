/*
 * Listens on one TCP port on its own thread, which the constructor starts, and hands each accepted
 * connection to a new WSCallPricerBufferBox together with the shared WSHTCallPricing. closezMoi
 * closes the server socket, which makes the blocked accept fail and ends the loop.
 */
package com.nortara.pricing;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class TTIPricingSocketHelper implements Runnable {

	Thread thread;
	WSHTCallPricing callPricing;
	ServerSocket serverSocket;
	int port;

	public TTIPricingSocketHelper(int portAKA, WSHTCallPricing vCallPricing) throws IOException {
		super();
		this.port = portAKA;
		// The port is bound here, so a port already in use throws IOException before any thread
		// starts.
		this.serverSocket = new ServerSocket(this.port);
		this.callPricing=vCallPricing;
		this.thread = new Thread(this);
		this.thread.setName(new StringBuffer().append("Listening for JetEst Buffer Box off of port ").append(port).toString());
		this.thread.start();
	}

	public void closezMoi() {
		try {
			this.serverSocket.close();
		} catch (Exception e1) {}
		try {
			this.thread.interrupt();
		} catch (Exception e) {}
	}
	public void run() {
		while(true) {
			Socket socket = null;
			try {
				socket = this.serverSocket.accept();
				WSCallPricerBufferBox cb = new WSCallPricerBufferBox(this.callPricing, true, socket);
			} catch (Exception e) {
				// Non-null only when accept succeeded and building the handler then failed.
				if (socket != null) {
					try {
						socket.close();
					} catch (IOException e2) {}
				}
				// Only the close from closezMoi ends the loop; other accept or handler failures
				// are logged and listening continues.
				if (this.serverSocket.isClosed()) {
					break;
				}
				e.printStackTrace();
			}
		}
		System.out.println(new StringBuffer().append("TTIPricer socket ").append(this.port).append(" closed through normal shutdown.").toString());
	}

}
