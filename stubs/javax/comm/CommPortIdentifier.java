/*
 * Stand-in for javax.comm (no jar of it is served): names a serial port. Every name is a port;
 * the system property wsserial.<PORTNAME>=host:port says where its line goes (default
 * localhost:4020), and the program at that address plays the modem. A port has one owner at a time.
 */
package javax.comm;

import java.util.Hashtable;

public class CommPortIdentifier {
	private static Hashtable owners = new Hashtable();
	private String name;

	private CommPortIdentifier(String name) {
		this.name = name;
	}
	public static CommPortIdentifier getPortIdentifier(String name) {
		return new CommPortIdentifier(name);
	}
	public SerialPort open(String owner, int timeout) throws PortInUseException {
		String address = System.getProperty("wsserial." + name, "localhost:4020");
		int colon = address.lastIndexOf(':');
		int port = Integer.parseInt(address.substring(colon + 1));
		synchronized (owners) {
			if (owners.containsKey(name))
				throw new PortInUseException(name + " is in use by " + owners.get(name));
			owners.put(name, owner);
		}
		return new SerialPort(name, address.substring(0, colon), port, timeout);
	}
	static void release(String name) {
		owners.remove(name);
	}
}
