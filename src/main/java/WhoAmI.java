/*
 * Prints the local address the system picks when opening a TCP connection to the given host on
 * port 80.
 */
import java.net.Socket;

class WhoAmI {

	public WhoAmI(String zisHost) throws Exception {
		Socket s = new Socket(zisHost, 80); // HTTP freebie
		System.out.println("I'm " + s.getLocalAddress());
		s.close();
	}
	public static void main(String[] args) {
		try {
			WhoAmI wam = new WhoAmI(args[0]);
		} catch (Exception e) {
			System.out.println("Exception: " + e);
		}
	}
}
