/*
 * Flush manager whose delayed write calls flushInventoryVendors on the organization; the
 * scheduling and error handling come from WSFlushManager.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushInventoryVendors extends WSFlushManager {
    public WSFlushManagerFlushInventoryVendors(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait

        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushInventoryVendors();
    }
}
