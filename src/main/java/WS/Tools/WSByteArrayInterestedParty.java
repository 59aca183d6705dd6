/*
 * Callback contract for parties that receive integers and byte arrays over the socket interface.
 */
package WS.Tools;

public interface WSByteArrayInterestedParty extends WSSocketInterface {

	public void processIngInt(int i, Object o) throws Exception;
	public void processObjectInput(byte b[], int i, Object o) throws Exception;
}
