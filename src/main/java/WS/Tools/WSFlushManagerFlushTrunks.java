/*
 * Supplies the WSFlushManager flush step: each flushezVousProtected call makes the node
 * organization flush its trunks.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushTrunks extends WSFlushManager
{
	
	
	public WSFlushManagerFlushTrunks(WSNodeOrganization nodeOrganization, int sleepTime)
	{
		super(nodeOrganization, sleepTime);
	}
	
	
	protected void flushezVousProtected() throws Exception
	{
		organization.flushTranks();
	}

}
