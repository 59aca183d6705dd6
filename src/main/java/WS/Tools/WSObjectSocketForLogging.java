/*
 * Receives Java-serialized WSLogRecord objects and passes each one to
 * interestedParty.processObjectInput. During deserialization, class resolution is limited to names
 * under WS. or java. and to primitive arrays. readStrategy returns the party's result, or false
 * when there is no party or when reading fails.
 */
package WS.Tools;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.Socket;

/** Socket that receives WSLogRecord objects and hands them to its interested party. */
public class WSObjectSocketForLogging extends WSObjectSocketWithAsynchronousInput {
	WSObjectSocketForLoggingInterface interestedParty;
	
public WSObjectSocketForLogging(int portNumber, WSObjectSocketForLoggingInterface interestedParty, String serverNameOrIPAddrIfNeedToInitiateConnection, String mch, boolean amIBinding, WSDesiresToBeNotifiedWhenSocketConnectionEstablished rq) {
	super(portNumber, serverNameOrIPAddrIfNeedToInitiateConnection, mch, amIBinding, rq);
	this.interestedParty = interestedParty;	
}

public WSObjectSocketForLogging(Socket socket, WSObjectSocketForLoggingInterface interestedParty, String mch, boolean amIBinding) {
	super(socket, mch, amIBinding);
	this.interestedParty = interestedParty;	
}

protected WSSocketInterface getInterestedParty() {
	return interestedParty;
}

public void log(int severity, boolean isFatal, String sourceClass, String sourceMethod, String description) {
	interestedParty.log(severity, isFatal, sourceClass, sourceMethod, description);
}

protected boolean readStrategy(InputStream inputStream) {
	try {
		// Each call builds a new ObjectInputStream, which reads a stream header first, so the
		// sender must write a fresh header before every record.
		ObjectInputStream objInStream = new ObjectInputStream(inputStream) {
			// Checking before super.resolveClass means a rejected class is never loaded; the
			// InvalidClassException is caught below as an IOException.
			protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				if (!isAcceptedClassName(desc.getName()))
					throw new InvalidClassException(desc.getName(), "class not accepted for log records");
				return super.resolveClass(desc);
			}
		};
		WSLogRecord rec = (WSLogRecord) objInStream.readObject();
		if(interestedParty!=null)
			return interestedParty.processObjectInput(rec);
	}
	catch (IOException e) {
		log(WSLogRecord.LOG_SEVERITY_SEVERE, false, "WSObjectSocketForLogging", "readStrategy", new StringBuffer(Thread.currentThread().getName()).append("-").append(e.toString()).toString());
	}
	catch (ClassNotFoundException c) {
		log(WSLogRecord.LOG_SEVERITY_SEVERE, false, "WSObjectSocketForLogging", "readStrategy", new StringBuffer(Thread.currentThread().getName()).append("-").append(c.toString()).toString());
	}
	return false;
}

/**
 * Strips array prefixes before checking the package. "[I" gives i=1 and length 2, so it is
 * accepted as a primitive array. "[[Ljava.lang.String;" reduces to "java.lang.String" and is
 * accepted. "[Lcom.x.Y;" reduces to "com.x.Y" and is rejected.
 */
private static boolean isAcceptedClassName(String name) {
	int i = 0;
	while (i < name.length() && name.charAt(i) == '[')
		i++;
	if (i > 0) {
		if (name.length() > i + 1 && name.charAt(i) == 'L' && name.endsWith(";"))
			name = name.substring(i + 1, name.length() - 1);
		else
			return name.length() == i + 1;
	}
	return name.startsWith("WS.") || name.startsWith("java.");
}

}
