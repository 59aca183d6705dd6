/*
 * Flush manager whose delayed write calls the organization's flushSpeciality; WSFlushManager
 * handles the countdown and error reporting.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushSpecialty extends WSFlushManager {
    public WSFlushManagerFlushSpecialty(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait
        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushSpeciality();
    }
}
