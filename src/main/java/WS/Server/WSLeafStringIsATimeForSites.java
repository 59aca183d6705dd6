package WS.Server;

/**
 * Time string leaf whose edits mark the organization's site information for flushing. Storage and
 * change events come unchanged from WSLeafString.
 */
public class WSLeafStringIsATimeForSites extends WSLeafStringIsATime
{
/**
 * WSLeafStringIsATimeForSites constructor.
 * 
 * @param nameParm java.lang.String
 * @param xParm int
 * @param yParm int
 * @param valueParm java.lang.String
 * @param parentParm WSNode
 */
public WSLeafStringIsATimeForSites(String nameParm, int xParm, int yParm, String valueParm, WSNode parentParm)
	{
	super(nameParm, xParm, yParm, valueParm, parentParm);
	}
/**
 * WSLeafStringIsATimeForSites constructor.
 *
 * This is the convenience constructor.  The location is set to 0,0.
 *
 * @param nameParm java.lang.String
 * @param valueParm java.lang.String
 * @param parentParm WSNode
 */
public WSLeafStringIsATimeForSites(String nameParm, String valueParm, WSNode parentParm)
	{
	super(nameParm, valueParm, parentParm);
	}
/**
 * Marks the organization's site information as needing to be flushed.
 */
public void indicateFlushIsRequired()
	{
	getOrganizationNode().indicateSiteInfoNeedsFlushing();
	}
}
