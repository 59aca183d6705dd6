/*
 * Stand-in for javax.comm (no jar of it is served): thrown when a port is opened while another
 * owner in this program still holds it.
 */
package javax.comm;

public class PortInUseException extends Exception {
	public PortInUseException(String message) {
		super(message);
	}
}
