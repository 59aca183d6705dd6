/*
 * Flush manager that writes site info, then calls decadateCountatator, but only if flushSiteInfo
 * returns without throwing.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushSiteInfo extends WSFlushManager {
    public WSFlushManagerFlushSiteInfo(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait
        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushSiteInfo();
        organization.decadateCountatator();
    }
}
