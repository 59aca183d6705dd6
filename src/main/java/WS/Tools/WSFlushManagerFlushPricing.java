/*
 * Flush manager whose delayed write calls the organization's flushPrisingByMilage; WSFlushManager
 * handles scheduling and error reporting.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushPricing extends WSFlushManager {
    public WSFlushManagerFlushPricing(

            WSNodeOrganization orgasize,
            int howManyPulsesToWait

            ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushPrisingByMilage();
    }
}
