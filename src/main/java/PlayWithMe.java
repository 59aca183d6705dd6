/*
 * Serves one socket connection on its own thread: each chunk read from the client is trimmed and
 * printed, then a fixed reply line is written back and flushed.
 */
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;

class PlayWithMe implements Runnable {
	Socket socket;
	static int zeeCount = 0;
	boolean firstTime;

	public PlayWithMe() {
		firstTime = true;
		System.out.println("Somebody's playing with me.");
	}
	public PlayWithMe(Socket s) {
		firstTime = true;
		socket = s;
		Thread t = new Thread(this);
		// The static counter gives each connection thread a numbered name, starting at
		// PlayWithMe0.
		t.setName("PlayWithMe" + zeeCount++);
		t.start();
	}
	public void run() {
		OutputStreamWriter messageOut = null;
		try {
			// Every read gets the same reply line until the client ends the stream or a socket call throws, which ends the loop.
			InputStream souffle = socket.getInputStream();
			InputStreamReader messageIn = new InputStreamReader(souffle);
			while (true) {
				// connection established
				char[] buffeered = new char[1028];
				// read returns -1 once the client closes its end of the stream.
				if (messageIn.read(buffeered) < 0) {
					socket.close();
					break;
				}
				String received = new String(buffeered).trim();
				System.out.println((new String(buffeered)).trim());
				// A new writer wraps the same output stream on each pass; the flush pushes the
				// reply out before the next blocking read.
				messageOut = new OutputStreamWriter(socket.getOutputStream());
				messageOut.write("Server responds: \"Fine. And how's your dick?\"\r\n");
				messageOut.flush();
			}
		} catch (Exception e) {
			try {
				socket.close();
			} catch (Exception e2) {}
			System.out.println("Hi:" + e);
		} finally {
			// The finally closes the socket on every exit path, and any error raised here is
			// swallowed.
			try {
				messageOut.flush();
				socket.close();
			} catch (Exception e3) {};
		}
	}
}
