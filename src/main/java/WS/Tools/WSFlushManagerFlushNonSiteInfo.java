/*
 * Flush manager whose delayed write calls the organization's flushNonSiteInfo; WSFlushManager
 * provides the timing and failure reporting.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushNonSiteInfo extends WSFlushManager {
    public WSFlushManagerFlushNonSiteInfo(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait
        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushNonSiteInfo();
    }
}
