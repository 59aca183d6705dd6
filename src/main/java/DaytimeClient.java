import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;

class DaytimeClient implements Runnable {

	public DaytimeClient() throws IOException {
		// The constructor only starts the thread, and all the work is in run.
		new Thread(this).start();
	}
	public static void main (String[] args) {
		try {
			DaytimeClient dc = new DaytimeClient();
		} catch (Exception e) {}
	}
	public void run() {
		Socket s = null;
		try {
			s = new Socket("localhost", 55555);  // the port DaytimeServer listens on
			InputStream souffle = s.getInputStream();
			OutputStreamWriter messageOut = new OutputStreamWriter(s.getOutputStream());
			messageOut.write("Annheiser Bush?");  // daytime server doesn't care what we send
			messageOut.flush();
			char[] buffeered = new char[1028];
			InputStreamReader messageIn = new InputStreamReader(s.getInputStream());
			// One read may return only part of the reply, and unread slots stay '\0', which trim
			// removes.
			int numberOfBytesRead = messageIn.read(buffeered);
			// if you don't trim this thing, the padding trailing the message will get you
			System.out.println((new String(buffeered)).trim());
		} catch (Exception e2) {
			System.err.println("Daytime client error: " + e2);
		} finally {
			if (s != null) try { s.close(); } catch (IOException e3) {}
		}
	}
}
