/*
 * Flush manager whose delayed write calls flushPricingAdditions on the organization; the timing
 * and failure handling come from WSFlushManager.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushPricingAdditons extends WSFlushManager {
    public WSFlushManagerFlushPricingAdditons(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait
        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushPricingAdditions();
    }
}
