/*
 * Supplies the WSFlushManager flush step: each flushezVousProtected call makes the node
 * organization flush its users.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushUsers extends WSFlushManager
{
	
	
	public WSFlushManagerFlushUsers(WSNodeOrganization nodeOrganization, int sleepTime)
	{
		super(nodeOrganization, sleepTime);
	}
	
	
	protected void flushezVousProtected() throws Exception
	{
		organization.flushUsers();
	}

}
