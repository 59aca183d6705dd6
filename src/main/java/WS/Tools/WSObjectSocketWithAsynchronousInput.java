/*
 * Abstract socket base that adds ObjectOutput writing to WSAbstractSocketWithAsynchronousInput.
 * Subclasses supply readStrategy for input and getInterestedParty for log output. writeObject
 * routes to writeData, which frames each record as an int length followed by compressed bytes, the
 * form WSObjectSocketForGenericData reads back. Each primitive write method wraps the output in a
 * new ObjectOutputStream.
 */
package WS.Tools;

import WS.Server.WSClientConnectionLostException;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.SocketException;

/* Extension of WSAbstractSocketWithAsynchronousInput that implements ObjectOutput.
 * Objects are written as length-prefixed, compressed WSCommunicationData.
 */
public abstract class WSObjectSocketWithAsynchronousInput extends WSAbstractSocketWithAsynchronousInput implements ObjectOutput{
	/**
	 * Set only by the port/host constructor; with the socket constructor it stays null, so
	 * heresYourSocket sends no notification.
	 */
	private WSDesiresToBeNotifiedWhenSocketConnectionEstablished connectionEstablishedNotifyParty;

public WSObjectSocketWithAsynchronousInput(int portNumber, String serverNameOrIPAddrIfNeedToInitiateConnection, String mch, boolean amIBinding, WSDesiresToBeNotifiedWhenSocketConnectionEstablished rq) {
	super(portNumber, serverNameOrIPAddrIfNeedToInitiateConnection, amIBinding, mch);
	connectionEstablishedNotifyParty = rq;
}

public WSObjectSocketWithAsynchronousInput(Socket socket, String mch, boolean amIBinding) {
	super(socket, mch, amIBinding);
}

/**
 * The base close runs first; any failure while closing the output stream afterwards is ignored.
 */
public void close() throws IOException {
	super.close();
	try {
		getOutputStream().close();
	}
	catch (Exception e) {}
}

public void flush() throws IOException {
	getOutputStream().flush();
}

protected abstract WSSocketInterface getInterestedParty();

/**
 * The party is told of the connection only after the base class has taken the socket.
 */
public void heresYourSocket(Socket s) {
	super.heresYourSocket(s);
	if(connectionEstablishedNotifyParty!=null)
		connectionEstablishedNotifyParty.connectionEstablished(this);
	
}

 protected abstract boolean readStrategy(InputStream inputStream);

public void write(byte b []) throws IOException {
	getOutputStream().write(b);
}

public void write(byte b[], int off, int len) throws IOException {
	getOutputStream().write(b, off, len);
}

public void write(int b) throws IOException {
	getOutputStream().write(b);
}

/**
 * An OutputStreamWriter built without a charset encodes with the platform default. The flush
 * pushes the text out of the writer's own buffer.
 */
public void write(String messageToSend) throws IOException {
	OutputStreamWriter outputStreamWriter = new OutputStreamWriter(getOutputStream());
	outputStreamWriter.write(messageToSend);
	outputStreamWriter.flush();
}

public void writeBoolean(boolean v) throws IOException {
	// A new ObjectOutputStream writes its stream header before the value, so every one of these
	// primitive writes puts a header on the wire. A reader must open a new ObjectInputStream for
	// each value.
	ObjectOutputStream os = new ObjectOutputStream(getOutputStream());
	os.writeBoolean(v);
}

public void writeByte(int v) throws IOException {
	ObjectOutputStream os = new ObjectOutputStream(getOutputStream());
	os.writeByte(v);
}

public void writeBytes(String s) throws IOException {
	ObjectOutputStream os = new ObjectOutputStream(getOutputStream());
	os.writeBytes(s);
}

public void writeChar(int v) throws IOException {
	ObjectOutputStream os = new ObjectOutputStream(getOutputStream());
	os.writeChar(v);
}

public void writeChars(String s) throws IOException {
	ObjectOutputStream os = new ObjectOutputStream(getOutputStream());
	os.writeChars(s);
}

/**
 * Being synchronized on this keeps records from concurrent callers from interleaving. For example,
 * a 300-byte compressed record goes out as the int 300 (bytes 00 00 01 2C) followed by the 300
 * bytes.
 */
public synchronized boolean writeData(WSCommunicationData cd) throws IOException, WSClientConnectionLostException {
	// write the compressed length first, then the compressed bytes; one record at a time, as the
	// server's query threads answer one client on the same socket
	try {
		DataOutputStream outStream = new DataOutputStream(getOutputStream());
		byte [] serializedData = new WSCompressedObject(cd).getCompressedData();
		outStream.writeInt(serializedData.length);
		outStream.write(serializedData);
		outStream.flush();
	}
	catch (SocketException e) {
		getInterestedParty().log(WSLogRecord.LOG_SEVERITY_SEVERE, false, "WSObjectSocketWithAsynchronousInput", "writeData", "Failure trying to write data. Connection closed. Message is: " + e.getClass().toString() + " " + e.getMessage());
		
		throw new WSClientConnectionLostException("Connection with socket partner lost.");
	}
	catch (IOException e) {
		// an "abort" in the exception text means the partner has gone away
		getInterestedParty().log(WSLogRecord.LOG_SEVERITY_SEVERE, false, "WSObjectSocketWithAsynchronousInput", "writeData", "Failure trying to write data. Message is: " + e.getClass().toString() + " " + e.getMessage());
		// The check looks for the substring anywhere in the exception's toString, for example
		// "Software caused connection abort". Any other IOException is rethrown unchanged.
		if (new StringBuffer("").append(e).toString().indexOf("abort") != -1)
			throw new WSClientConnectionLostException("Connection with socket partner lost.");
		else
			throw e;
	}
	// true is returned only after a successful flush; every failure path throws instead.
	return true;
}

public void writeDouble(double v) throws IOException {
	ObjectOutputStream os = new ObjectOutputStream(getOutputStream());
	os.writeDouble(v);
}

public void writeFloat(float v) throws IOException {
	ObjectOutputStream os = new ObjectOutputStream(getOutputStream());
	os.writeFloat(v);
}

/**
 * This writes an ObjectOutputStream header plus the int. The subclasses' writeInt and
 * writeIntPrimitive write only the raw four bytes.
 */
public void writeInt(int v) throws IOException {
	ObjectOutputStream os = new ObjectOutputStream(getOutputStream());
	os.writeInt(v);
}

public void writeLong(long v) throws IOException {
	ObjectOutputStream os = new ObjectOutputStream(getOutputStream());
	os.writeLong(v);
}

/**
 * The cast throws ClassCastException for anything other than a WSCommunicationData.
 */
public void writeObject(Object obj) throws IOException {
	writeData((WSCommunicationData) obj);
}

public void writeShort(int v) throws IOException {
	ObjectOutputStream os = new ObjectOutputStream(getOutputStream());
	os.writeShort(v);
}

public void writeUTF(String str) throws IOException {
	ObjectOutputStream os = new ObjectOutputStream(getOutputStream());
	os.writeUTF(str);
}
}
