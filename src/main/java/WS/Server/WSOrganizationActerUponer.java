/*
 * Callback handed organization nodes with an accompanying object, plus a completion notice.
 */
package WS.Server;

public interface WSOrganizationActerUponer
{  
	public void heresYourWSOrganizationDoWithItWhatThouWilt(WSNodeOrganization orgNode, Object o);
	public void iBDone();
}
