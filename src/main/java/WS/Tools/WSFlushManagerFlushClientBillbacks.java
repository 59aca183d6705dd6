/*
 * Flush manager whose delayed write calls the organization's flushClientBillbacks; the countdown
 * and failure handling come from WSFlushManager.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushClientBillbacks extends WSFlushManager {
    public WSFlushManagerFlushClientBillbacks(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait

        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushClientBillbacks();
    }
}
