/*
 * Reads blocks framed as an int length followed by that many raw bytes and passes each block, with
 * this socket, to interestedParty.processInput. writeInt writes a bare four-byte int in the same
 * framing. log is empty, so the log calls in readStrategy record nothing.
 */
package WS.Tools;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public class WSPlainOlSocketWithAsynchronousInput extends WSObjectSocketWithAsynchronousInput {
	protected WSPlainOlSocketWithAsynchronousInputInterface interestedParty;
	/**
	 * The largest block length readStrategy accepts.
	 */
	protected static final int MAXIMUMEVERSENT = 4096;


/**
 * Leaves interestedParty null.
 */
public WSPlainOlSocketWithAsynchronousInput(Socket pathname, String mch, boolean amIBinding) {
	super(pathname, mch, amIBinding);
}

public WSPlainOlSocketWithAsynchronousInput(Socket pathname, WSPlainOlSocketWithAsynchronousInputInterface in, String mch, boolean amIBinding) {
	super(null, mch, amIBinding);
	interestedParty = in;	
	// the reader starts once the party it hands its input to is set
	if (pathname != null)
		gotSocketSoStartThread(pathname, mch);
}

protected WSSocketInterface getInterestedParty() {
	return interestedParty;
}

public void log(int severity, boolean isFatal, String sourceClass, String sourceMethod, String description) {
}

protected boolean readStrategy(InputStream inputStream) {
	byte [] data;

	try {
		DataInputStream dis = new DataInputStream(inputStream);
			// Lengths above 4096 dump the following data; lengths from 1 to 4096 are read in full;
			// a zero or negative length falls through to return false.
			int bytesRead = dis.readInt();
			// a length above the maximum means the stream is out of step; dump what follows
			if (bytesRead > MAXIMUMEVERSENT) {
				// A single read of up to 10000 bytes, printed as trimmed default-charset text.
				byte [] badData = new byte[10000];
				dis.read(badData);
				System.out.println(new StringBuffer("Here's the bad data: ").append(new String(badData).trim()).toString());
				return false;
			}
			else if (bytesRead > 0) {
				data = new byte [bytesRead];
				int offset = 0;

				// Short reads are repeated: a 4096-byte block arriving as 1500 and then 2596 bytes
				// ends with offset 4096.
				while (bytesRead > 0) {
					int bytesReadThisRound = dis.read(data, offset, bytesRead);
					if (bytesReadThisRound < 0)
						throw new EOFException();
					offset += bytesReadThisRound;
					bytesRead -= bytesReadThisRound;
				}
				// The party's boolean becomes readStrategy's result.
				return interestedParty.processInput(data, this);
			}
	}
	catch (EOFException eofe) {
		// don't worry about it
	}
	catch (IOException e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSAsynchronoousSocketForSModemProtocol", "readStrategy", new StringBuffer(Thread.currentThread().getName()).append("-").append(e.toString()).toString());
	}
	catch (Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSAsynchronoousSocketForSModemProtocol", "readStrategy", new StringBuffer(Thread.currentThread().getName()).append("-").append(e.toString()).toString());
	}
	catch (OutOfMemoryError me) {
		int hoo = 3;
	}


	return false;
}

/**
 * Writes four raw big-endian bytes, which is what readInt on the reading side expects.
 */
public void writeInt(int i) throws IOException {
	DataOutputStream out = new DataOutputStream(getOutputStream());
	out.writeInt(i);
}
}
