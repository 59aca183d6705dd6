/*
 * Listens on TCP port 55555 from a thread named DaytimeServer and hands every accepted socket to a
 * PlayWithMe, which serves it on its own thread.
 */
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

class DaytimeServer implements Runnable {
	ServerSocket ss;

	public DaytimeServer() throws IOException {
		ss = new ServerSocket(55555);
		Thread t = new Thread(this);
		t.setName("DaytimeServer");
		t.start();
	}
	public static void main(String[] args) {
		try {
			DaytimeServer ds = new DaytimeServer();
		} catch (Exception e) {
			System.err.println("DaytimeServer could not start: " + e);
		}
	}
	public void run() {
		try {
			while (true) {
				// Blocks until a client connects; any exception leaves the loop, and the finally
				// then closes the listening socket.
				Socket s = ss.accept();
				// polish off the socket and go onto the next.
				PlayWithMe pwm = new PlayWithMe(s);
			}
		} catch (Exception e) {
			System.out.println("Hi:" + e);
		} finally {
			try {
				ss.close();
			} catch (Exception e2) {}
		}
	}
}
