/*
 * Flush manager whose delayed write calls the organization's flushInventory; WSFlushManager
 * handles the countdown and any failures.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushInventory extends WSFlushManager {
    public WSFlushManagerFlushInventory(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait
        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushInventory();
    }
}
