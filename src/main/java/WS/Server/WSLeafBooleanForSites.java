/*
 * Boolean leaf whose need for a flush marks the organization node's site information for flushing.
 */
package WS.Server;

public class WSLeafBooleanForSites
        extends WSLeafBoolean
{
    public WSLeafBooleanForSites(String name, int minimumViewSecurity,
            int minimumUpdateSecurity, WSNode parent, boolean initialValue)
    {
        super(name, minimumViewSecurity, minimumUpdateSecurity, parent,
              initialValue);
    }

    public WSLeafBooleanForSites(String name, WSNode parent,
            boolean initialValue)
    {
        super(name, parent, initialValue);
    }

    /**
     * Needs an organization node above this leaf, since getOrganizationNode walks up through the
     * parents.
     */
    public void indicateFlushIsRequired()
    {
        getOrganizationNode().indicateSiteInfoNeedsFlushing();
    }
}
