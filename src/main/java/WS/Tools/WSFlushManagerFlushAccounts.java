/*
 * Flush manager whose delayed write calls the organization's flushAccounts; timing and error
 * handling come from WSFlushManager.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushAccounts extends WSFlushManager {
    public WSFlushManagerFlushAccounts(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait

        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushAccounts();
    }
}
