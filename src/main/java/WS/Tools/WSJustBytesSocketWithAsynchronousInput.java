/*
 * Wraps a socket whose input is read as raw bytes in chunks of up to 512 and handed to a
 * WSByteArrayInterestedParty. Read failures are passed to log, which is empty here and meant for
 * clients to override, and are reported to the connection listener through connectionBroken.
 * writeJustBytesNoFlush writes raw bytes straight to the socket's output stream.
 */
package WS.Tools;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public class WSJustBytesSocketWithAsynchronousInput extends WSAbstractSocketWithAsynchronousInput {	
	/**
	 * Receives every chunk read by readStrategy.
	 */
	WSByteArrayInterestedParty baip;	
public WSJustBytesSocketWithAsynchronousInput(int connectionTimeout, String tName, boolean debugMode, String name, WSByteArrayInterestedParty baip) {
	super(connectionTimeout, tName, debugMode, name);
	this.baip = baip;	
}
public WSJustBytesSocketWithAsynchronousInput(int connectionTimeout, String s, boolean debugMode, String name, WSDesiresToBeNotifiedWhenSocketConnectionEstablishedOrBrokenPataita pataita, WSByteArrayInterestedParty baip) {
	super(connectionTimeout, s, debugMode, name, pataita);
	this.baip = baip;
}
public WSJustBytesSocketWithAsynchronousInput(	int connectionTimeOut, 
		WSDesiresToBeNotifiedWhenSocketConnectionEstablishedOrBrokenPataita pataita,
		boolean debugMode, 
		String name, 
		WSByteArrayInterestedParty interestedParty) {
	super(connectionTimeOut, pataita, debugMode, name);
	this.baip = interestedParty;
}
public WSJustBytesSocketWithAsynchronousInput(Socket s, String name, boolean debugMode, WSByteArrayInterestedParty baip, WSDesiresToBeNotifiedWhenSocketConnectionEstablished pataita) {
	super(s, name, debugMode, pataita);
	this.baip = baip;
}
/**
 * @param severity The importance of the logging message.
 * @param isFatal If logging of this level were fatal.
 * @param sourceClass The name of the class thrusting the message.
 * @param sourceMethod The name of the method thrusting the message.
 * @param description The actual description of the logged event.
 */
public void log
(
	int severity, 
	boolean isFatal, 
	String sourceClass, 
	String sourceMethod, 
	String description
) {
	//We want our clients to override this
}
protected boolean readStrategy(InputStream in) {
	try {
		// The same array is reused for every read, so the receiver must use the first howMuchRead
		// bytes before the next read overwrites them.
		byte b [] = new byte [512];
		int howMuchRead;	
		boolean endOfInput = false;
		
		howMuchRead = -1;
		while (!endOfInput) {
			try {
				// Blocks until input arrives, returning how many bytes were read.
				howMuchRead =  in.read(b);
			} catch (IOException io) {
				log(WSLogRecord.LOG_SEVERITY_SERIOUS,false, "WSAsynchronoousSocketForSModemProtocol",  "readStrategy",Thread.currentThread().getName()+"-"+io.toString());
				// Reports the broken connection to the listener, if any, before returning false.
				if (interestedPartyWhenConnectionEstablished != null) {					
					((WSDesiresToBeNotifiedWhenSocketConnectionEstablishedOrBrokenPataita)interestedPartyWhenConnectionEstablished).connectionBroken(this);
				}
				return false;
			}
			if (!endOfInput)	{
				if (debugMode)
					System.out.println(""+this+" read "+howMuchRead+" bytes.");						
				// A zero-byte read is the only way the loop ends with a true result.
				if (howMuchRead==0) {
					endOfInput = true;						
				} else {						
					// Hands over the shared buffer together with the number of valid bytes.
					baip.processObjectInput(b,howMuchRead,this);						
				}
			}
			
		}
		return true;
	} catch (Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS,false, "WSAsynchronoousSocketForSModemProtocol",  "readStrategy",Thread.currentThread().getName()+"-"+e.toString());	
		if (interestedPartyWhenConnectionEstablished != null) {
			((WSDesiresToBeNotifiedWhenSocketConnectionEstablishedOrBrokenPataita)interestedPartyWhenConnectionEstablished).connectionBroken(this);
		}
		return false;	
	} catch (OutOfMemoryError oom) {
		int t = 3;
		return false;
	}
}
public void writeJustBytesNoFlush(byte [] b, int howmuch) {
	try {
		// Writes the first howmuch bytes without flushing; an IOException is printed and not
		// rethrown.
		sourceSocket.getOutputStream().write(b,0,howmuch);
	} catch (java.io.IOException e) {
		System.out.println(""+e);
	}
}
}
