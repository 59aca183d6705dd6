/*
 * Declares one method through which an implementer supplies a description string.
 */
package WS.Client;

public interface WSGuyWhosGotADescription {
	public String getDesc();
}
