/*
 * Reads records framed as a four-byte big-endian length followed by that many compressed bytes,
 * decodes each one into a WSCommunicationData through WSCompressedObject, and passes it to the
 * interested party's processObjectInput along with this socket. readStrategy implements the base
 * class's abstract read hook. Writing is inherited: the base class's writeData produces this same
 * framing. Log calls are forwarded to the interested party.
 */
package WS.Tools;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

/**
 * Object socket that receives length-prefixed, compressed WSCommunicationData records.
 */
public class WSObjectSocketForGenericData extends WSObjectSocketWithAsynchronousInput {
	/**
	 * Receives decoded records and log messages; the socket constructor sets it before starting
	 * the reader.
	 */
	private WSObjectSocketWithAsynchronousInputInterface interestedParty;
	final private Object synchronizingObject = new Object();


public WSObjectSocketForGenericData(int port, String host, WSObjectSocketWithAsynchronousInputInterface in, String mch, boolean shouldIResponsBind, WSDesiresToBeNotifiedWhenSocketConnectionEstablished rq) {
	super(port, host, mch, shouldIResponsBind,rq);
	interestedParty = in;
}

public WSObjectSocketForGenericData(Socket socket, WSObjectSocketWithAsynchronousInputInterface in, String mch, boolean shouldIResponsBind) {
	super(null, mch, shouldIResponsBind);
	interestedParty = in;
	gotSocketSoStartThread(socket, mch);	// the reader starts once it has a party to hand records to
}

protected WSSocketInterface getInterestedParty() {
	return interestedParty;
}

public void log(int severity, boolean isFatal, String sourceClass, String sourceMethod, String description) {
	interestedParty.log(severity, isFatal, sourceClass, sourceMethod, description);
}

protected boolean readStrategy(InputStream inputStream) {
	// each record is an int length followed by that many bytes of compressed data
	try {
		DataInputStream in = new DataInputStream(inputStream);
		// readInt blocks until four bytes arrive; end of stream raises EOFException, which is
		// swallowed below, and readStrategy then returns false. A length of zero skips the loop
		// and leaves offset at 0, so that record is logged as a failure.
		int magnitude = in.readInt();
		byte [] data = new byte [magnitude];

		int offset = 0;
		synchronized (synchronizingObject) {
			// read may return fewer bytes than requested, so the loop keeps going until the whole
			// record is in. For example, a 1000-byte record that arrives as 600 and then 400 bytes
			// ends with offset 1000 and magnitude 0.
			while (magnitude > 0) {
				int bytesRead = in.read(data, offset, magnitude);
				if (bytesRead < 0)
					throw new EOFException();
				offset += bytesRead;
				magnitude -= bytesRead;
			}
		}
		Object returnVal = (WSCommunicationData) new WSCompressedObject(data).getObject();
		if (returnVal == null){
			// decoding failed the first time; try once more
			try {
				this.wait(2300);
			}
			catch (Exception y) {};
			returnVal = (WSCommunicationData) new WSCompressedObject(data).getObject();
		}

		// A non-empty, decoded record is handed on, and the party's boolean becomes readStrategy's
		// result; every other path returns false.
		if (offset != 0 && returnVal != null) {
			log(WSLogRecord.LOG_SEVERITY_INCEDENTAL, false, "WSObjectSocketForGenericData", "readStrategy", new StringBuffer("Read a cd record: ").append(((WSCommunicationData) returnVal).toString1()).toString());
			return interestedParty.processObjectInput((WSCommunicationData) returnVal, this);
		}
		else
			log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSObjectSocketForGenericData", "readStrategy", new StringBuffer(Thread.currentThread().getName()).append("- 0 bytes transmitted; or some other unknown reception failure.").toString() );
	} catch (EOFException eofe) {
	}
	catch (IOException e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSObjectSocketForGenericData", "readStrategy", new StringBuffer(Thread.currentThread().getName()).append("-").append(e.toString()).toString());
	} 
	return false;
}

/**
 * Writes four raw big-endian bytes directly to the stream, with no serialization header and no
 * compression.
 */
public void writeIntPrimitive(int i) throws IOException {
	DataOutputStream dataOutputStream = new DataOutputStream(getOutputStream());
	dataOutputStream.writeInt(i);
}


}
