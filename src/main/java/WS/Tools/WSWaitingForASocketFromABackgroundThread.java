package WS.Tools;

import java.net.Socket;

/**
 * Interface for parties that wait for a socket handed over by a background
 * thread and accept log entries
 *
 * @see WSAbstractSocketWithAsynchronousInput
 *
 */
public interface WSWaitingForASocketFromABackgroundThread
{
/**
 * Called with the socket once the background thread has one.
 */
void heresYourSocket (Socket aSocket);
void log(int severity, boolean isFatal, String sourceClass,
         String sourceMethod, String description);
}
