/*
 * Flush manager whose delayed write calls flushAuthorizations on the organization; WSFlushManager
 * handles scheduling and failures.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushAuthorizations extends WSFlushManager {
    public WSFlushManagerFlushAuthorizations(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait

        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushAuthorizations();
    }
}
