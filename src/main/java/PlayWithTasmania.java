/*
 * Opens a socket to port 819 on the host named by the tasmania.host property and serves it with
 * PlayWithMe.
 */
import java.net.Socket;

class PlayWithTasmania {
	public PlayWithTasmania() throws Exception {
		Socket s = new Socket(System.getProperty("tasmania.host", "203.0.113.34"), 819);
		PlayWithMe pwm = new PlayWithMe(s);
	}
	public static void main(String[] args) {
		try {
			PlayWithTasmania pwt = new PlayWithTasmania();
		} catch (Exception e) {
			System.out.println("Hi: " + e);
		}
	}
}
