/*
 * Stand-in for javax.comm (no jar of it is served): the listener a SerialPort tells of its events.
 */
package javax.comm;

import java.util.EventListener;

public interface SerialPortEventListener extends EventListener {
	void serialEvent(SerialPortEvent serialPortEvent);
}
