package WS.Server;

import WS.Tools.WSByteArrayInterestedParty;
import WS.Tools.WSJustBytesSocketWithAsynchronousInput;

/**
 * Relays bytes between the Soiver connection and the Bufferbox connection, in
 * both directions.
 *
 */
public abstract class WSElbow implements WSByteArrayInterestedParty {
protected WSJustBytesSocketWithAsynchronousInput connectionWithBufferbox=null;
protected WSJustBytesSocketWithAsynchronousInput connectionWithSoiver=null;
public void close() {
	// Each connection is closed on its own, so a failure on one still closes the other. Relaying
	// after close throws, because the fields are cleared.
	try {connectionWithSoiver.close();} catch (Exception e) {}
	try {connectionWithBufferbox.close();} catch (Exception e) {}
	connectionWithSoiver=null;
	connectionWithBufferbox=null;
}
public void processIngInt(int datum, Object from) throws Exception	{				//Called by potentially each interested party
	// Each byte gets its own array, as both directions may relay at once on their own threads.
	byte[] bytearray={(byte) datum};
System.out.println(this + " read " + datum + ".");
	// Anything not from the Soiver connection, including a null source, is sent toward Soiver.
	if (from==connectionWithSoiver) {
		// Single bytes are flushed at once, while blocks in processObjectInput are written without
		// a flush.
		connectionWithBufferbox.writeJustBytes(bytearray, 1);
	}
	else {
		connectionWithSoiver.writeJustBytes(bytearray, 1);	
	}
}
public void processObjectInput(byte[] input, int length, Object from) throws Exception	{	//Called by potentially each interested party
	if (from==connectionWithSoiver) {
		connectionWithBufferbox.writeJustBytesNoFlush(input, length);
	}
	else if (from==connectionWithBufferbox) {
		connectionWithSoiver.writeJustBytesNoFlush(input, length);	
	}
}
public abstract void log(int logLevel, boolean recommendAlerting, String sourceClass, String sourceMethod, String message);
}
