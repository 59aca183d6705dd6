/*
 * Stand-in for javax.comm (no jar of it is served): a serial port whose line is a TCP connection
 * on this machine (see CommPortIdentifier); the peer plays the modem. Bytes from the peer stay
 * readable on getInputStream and raise DATA_AVAILABLE. The modem's result lines drive the modem
 * signals: "RING" raises RI while there is no carrier, "CONNECT" raises carrier detect (CD) and
 * "NO CARRIER" or a lost connection drops it. While the port is open a lost line is connected
 * again; bytes written while there is none are lost. Speed, framing and flow control have no
 * meaning on the connection and are only kept.
 */
package javax.comm;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.TooManyListenersException;

public class SerialPort implements Runnable {
	public static final int PARITY_NONE = 0;
	public static final int PARITY_ODD = 1;
	public static final int PARITY_EVEN = 2;
	public static final int FLOWCONTROL_NONE = 0;

	private String name;
	private InetSocketAddress peer;
	private int timeout;
	private volatile Socket socket;
	private volatile boolean closed = false;
	private volatile boolean carrier = false;
	private boolean notifyData, notifyCarrier, notifyRing;
	private SerialPortEventListener listener;
	private int flowControlMode = FLOWCONTROL_NONE;
	private int outputBufferSize = 0;
	private ByteArrayOutputStream received = new ByteArrayOutputStream();

	private InputStream input = new InputStream() {
		public int available() {
			synchronized (received) {
				return received.size();
			}
		}
		public int read() throws IOException {
			byte[] one = new byte[1];
			return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
		}
		public int read(byte[] b, int off, int len) throws IOException {
			synchronized (received) {
				while (received.size() == 0 && !closed) {
					try {
						received.wait();
					} catch (InterruptedException e) {
						throw new InterruptedIOException();
					}
				}
				if (received.size() == 0)
					return -1;
				byte[] all = received.toByteArray();
				int n = Math.min(len, all.length);
				System.arraycopy(all, 0, b, off, n);
				received.reset();
				received.write(all, n, all.length - n);
				return n;
			}
		}
	};

	private OutputStream output = new OutputStream() {
		public void write(int b) throws IOException {
			write(new byte[] {(byte) b}, 0, 1);
		}
		public void write(byte[] b, int off, int len) throws IOException {
			Socket line = socket;
			if (line != null) {
				try {
					line.getOutputStream().write(b, off, len);
				} catch (IOException e) {
					hangUp(); // the reader sees the line down and connects again
				}
			}
		}
	};

	SerialPort(String name, String host, int port, int timeout) {
		this.name = name;
		this.peer = new InetSocketAddress(host, port);
		this.timeout = timeout;
		try {
			connect();
		} catch (IOException e) {
			System.out.println("SerialPort " + name + ": nothing at " + host + ":" + port + " yet, still trying.");
		}
		Thread reader = new Thread(this, "SerialPort " + name);
		reader.setDaemon(true);
		reader.start();
	}

	public void addEventListener(SerialPortEventListener listener) throws TooManyListenersException {
		if (this.listener != null)
			throw new TooManyListenersException();
		this.listener = listener;
	}
	public void close() {
		if (closed)
			return;
		closed = true;
		hangUp();
		synchronized (received) {
			received.notifyAll();
		}
		CommPortIdentifier.release(name);
	}
	private void connect() throws IOException {
		Socket line = new Socket();
		line.connect(peer, timeout);
		socket = line;
	}
	private void fire(int eventType, boolean wanted) {
		if (wanted && !closed && listener != null)
			listener.serialEvent(new SerialPortEvent(this, eventType));
	}
	public int getFlowControlMode() {
		return flowControlMode;
	}
	public InputStream getInputStream() throws IOException {
		return input;
	}
	public OutputStream getOutputStream() throws IOException {
		return output;
	}
	public int getOutputBufferSize() {
		return outputBufferSize;
	}
	private void hangUp() {
		Socket line = socket;
		socket = null;
		if (line != null) {
			try {
				line.close();
			} catch (IOException e) {
			}
		}
	}
	public boolean isCD() {
		return carrier;
	}
	public void notifyOnBreakInterrupt(boolean enable) {
		// a TCP line carries no breaks
	}
	public void notifyOnCarrierDetect(boolean enable) {
		notifyCarrier = enable;
	}
	public void notifyOnDataAvailable(boolean enable) {
		notifyData = enable;
	}
	public void notifyOnRingIndicator(boolean enable) {
		notifyRing = enable;
	}
	// Reads the line until the port is closed, connecting again while it is down.
	public void run() {
		byte[] chunk = new byte[4096];
		while (!closed) {
			try {
				if (socket == null)
					connect();
				int n = socket.getInputStream().read(chunk);
				if (n < 0)
					throw new EOFException();
				synchronized (received) {
					received.write(chunk, 0, n);
					received.notifyAll();
				}
				String text = new String(chunk, 0, n, "ISO-8859-1");
				if (!carrier && text.indexOf("RING") >= 0)
					fire(SerialPortEvent.RI, notifyRing);
				if (carrier && text.indexOf("NO CARRIER") >= 0)
					setCarrier(false);
				else if (!carrier && text.indexOf("CONNECT") >= 0)
					setCarrier(true);
				fire(SerialPortEvent.DATA_AVAILABLE, notifyData);
			} catch (IOException e) {
				hangUp();
				setCarrier(false);
				try {
					if (!closed)
						Thread.sleep(1000);
				} catch (InterruptedException ie) {
					return;
				}
			}
		}
	}
	private void setCarrier(boolean on) {
		if (carrier != on) {
			carrier = on;
			fire(SerialPortEvent.CD, notifyCarrier);
		}
	}
	public void setFlowControlMode(int flowControlMode) {
		this.flowControlMode = flowControlMode;
	}
	public void setOutputBufferSize(int size) {
		outputBufferSize = size;
	}
	public void setSerialPortParams(int baudRate, int dataBits, int stopBits, int parity) {
		// a TCP line has no speed or framing
	}
}
