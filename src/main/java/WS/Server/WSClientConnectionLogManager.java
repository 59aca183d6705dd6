package WS.Server;

import WS.Tools.WSLogRecord;
import WS.Tools.WSObjectSocketForLoggingInterface;

/**
 * This class logs entries that a client sends to the server.
 * 
 *
 */
public class WSClientConnectionLogManager implements WSObjectSocketForLoggingInterface
{
WSMainServerProgram mainServerProgram;
public WSClientConnectionLogManager(WSMainServerProgram mainServerProgramP, int port)
	{
	mainServerProgram=mainServerProgramP;
	}
/**
 * Nothing is held here that needs releasing.
 */
public void close()
	{
	}
/**
 * 
 * self logs the passed message into this JVM.
 *
 */
public void log(int logLevel, boolean recommendAlerting, String sourceClass, String sourceMethod, String message) 
	{
	// Records made here carry "Unknown" in the slot before sourceClass.
	mainServerProgram.log(new WSLogRecord(logLevel, recommendAlerting, "Unknown", sourceClass, sourceMethod, message));
	}
public boolean processObjectInput(WSLogRecord logRecord)
	{
	// Records sent by the client are passed to the main server log unchanged, and the answer is
	// always true.
	mainServerProgram.log(logRecord);
	return true;
	}
}
