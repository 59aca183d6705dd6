/*
 * Flush manager whose delayed write calls flushObdaTiaMapping on the organization; the countdown
 * and errors are handled by WSFlushManager.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushObdaTiaMapping extends WSFlushManager {
    public WSFlushManagerFlushObdaTiaMapping(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait

        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushObdaTiaMapping();
    }
}
