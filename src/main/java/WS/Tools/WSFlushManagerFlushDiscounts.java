/*
 * Flush manager whose delayed write calls the organization's flushDiscount_alt; WSFlushManager
 * provides the scheduling and failure handling.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushDiscounts extends WSFlushManager {
    public WSFlushManagerFlushDiscounts(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait
        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushDiscount_alt();
    }
}
