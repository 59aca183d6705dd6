/*
 * Callback for WSPlainOlSocketWithAsynchronousInput; its boolean becomes readStrategy's result.
 */
package WS.Tools;

public interface WSPlainOlSocketWithAsynchronousInputInterface extends WSSocketInterface{
	public boolean processInput(byte [] s, WSPlainOlSocketWithAsynchronousInput wsoswai);
}
