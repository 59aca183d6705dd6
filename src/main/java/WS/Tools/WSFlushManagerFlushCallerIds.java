/*
 * Flush manager whose delayed write calls the organization's flushCallerIDs; WSFlushManager
 * handles the countdown and error reporting.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushCallerIds extends WSFlushManager {
    public WSFlushManagerFlushCallerIds(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait

        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushCallerIDs();
    }
}
