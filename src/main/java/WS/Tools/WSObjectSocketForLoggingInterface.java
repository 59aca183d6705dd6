/*
 * Callback for WSObjectSocketForLogging; its boolean becomes readStrategy's result.
 */
package WS.Tools;

public interface WSObjectSocketForLoggingInterface extends WSSocketInterface {
	public boolean processObjectInput(WSLogRecord rec);
}
