/*
 * Callback for WSObjectSocketForGenericData; its boolean becomes readStrategy's result.
 */
package WS.Tools;

public interface WSObjectSocketWithAsynchronousInputInterface extends WSSocketInterface {
	public boolean processObjectInput(WSCommunicationData objectInput, WSObjectSocketForGenericData theicomedfrom);
}
