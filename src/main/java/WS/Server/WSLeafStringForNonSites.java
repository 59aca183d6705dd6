package WS.Server;

/**
 * String leaf whose edits mark the organization's non-site information for flushing. Storage and
 * change events are inherited unchanged from WSLeafString.
 */
public class WSLeafStringForNonSites extends WSLeafString
{
/**
 * WSLeafStringForNonSites constructor.
 * @param nameParm java.lang.String
 * @param xParm int
 * @param yParm int
 * @param valueParm java.lang.String
 * @param parentParm WSNode
 */
public WSLeafStringForNonSites(String nameParm, int xParm, int yParm, String valueParm, WSNode parentParm)
	{
	super(nameParm, xParm, yParm, valueParm, parentParm);
	}
/**
 * WSLeafStringForNonSites constructor.
 * 
 * This is the convenience constructor.  The location is set to 0,0.
 * 
 * @param nameParm java.lang.String
 * @param valueParm java.lang.String
 * @param parentParm WSNode
 */
public WSLeafStringForNonSites(String nameParm, String valueParm, WSNode parentParm)
	{
	super(nameParm, valueParm, parentParm);
	}
/**
 * Marks the organization's non-site information as needing to be flushed.
 */
public void indicateFlushIsRequired()
	{
	getOrganizationNode().indicateNonSiteInfoNeedsFlushing();
	}
}
