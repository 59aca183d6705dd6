package WS.Server;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.junit.After;
import org.junit.Test;

/**
 * The buffer-box relay, started as the README does, between a box and a server played here with
 * plain sockets.
 */
public class WSElbowSoiverTest {
	// A box sends its first bytes, reads the relay's acknowledgement and at once sends more, while
	// the server still holds its first reply: those bytes reach the server, and its replies the box.
	@Test(timeout = 30000)
	public void bytesSentRightAfterTheAcknowledgementReachTheServer() throws Exception {
		ServerSocket server = new ServerSocket(0);
		ServerSocket free = new ServerSocket(0);
		int listenPort = free.getLocalPort();
		free.close();
		WSElbowSoiver.main(new String[] {"" + server.getLocalPort(), "localhost", "F", "" + listenPort});
		Socket box = new Socket("localhost", listenPort);
		box.setSoTimeout(5000);
		box.getOutputStream().write("HELLO1".getBytes());
		Socket fromRelay = server.accept();
		fromRelay.setSoTimeout(5000);
		assertEquals("HELLO1", read(fromRelay.getInputStream(), 6));
		assertEquals("Server responds: \"Fine. And how's your dick?\"\r\n", read(box.getInputStream(), 47));
		box.getOutputStream().write("DATA2".getBytes());
		// The server's first reply waits until the relay has had the time to take the box's bytes.
		Thread.sleep(500);
		fromRelay.getOutputStream().write("FIRST".getBytes());
		assertEquals("DATA2", read(fromRelay.getInputStream(), 5));
		fromRelay.getOutputStream().write("REPLY".getBytes());
		assertEquals("REPLY", read(box.getInputStream(), 5));
		box.close();
		fromRelay.close();
		server.close();
	}

	// The relay's window would outlive the test.
	@After
	public void closeTheWindow() {
		for (int i = 0; i < Window.getWindows().length; i++) Window.getWindows()[i].dispose();
	}

	private static String read(InputStream in, int length) throws Exception {
		byte[] b = new byte[length];
		int got = 0;
		try {
			for (int n = 0; n >= 0 && got < length; n = in.read(b, got, length - got)) got += n;
		} catch (SocketTimeoutException e) {
			// What came before the timeout is what is compared.
		}
		return new String(b, 0, got);
	}
}
