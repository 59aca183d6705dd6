/*
 * Stand-in for javax.comm (no jar of it is served): one event of a SerialPort. The stand-in port
 * raises DATA_AVAILABLE, RI and CD; the other kinds are named by the code's listeners only.
 */
package javax.comm;

import java.util.EventObject;

public class SerialPortEvent extends EventObject {
	public static final int DATA_AVAILABLE = 1;
	public static final int CD = 2;
	public static final int RI = 3;
	public static final int BI = 4;
	public static final int OE = 5;
	public static final int FE = 6;
	public static final int PE = 7;
	public static final int CTS = 8;
	public static final int DSR = 9;
	public static final int OUTPUT_BUFFER_EMPTY = 10;

	private int eventType;

	public SerialPortEvent(SerialPort source, int eventType) {
		super(source);
		this.eventType = eventType;
	}
	public int getEventType() {
		return eventType;
	}
}
