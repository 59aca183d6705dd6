/*
 * Flush manager whose delayed write calls flushInternational on the organization; timing and error
 * reporting come from WSFlushManager.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushInternational extends WSFlushManager {
    public WSFlushManagerFlushInternational(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait
        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushInternational();
    }
}
