/*
 * Flush manager whose delayed write calls flushDirectory on the organization; WSFlushManager
 * provides the timing and error reporting.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushDirectory extends WSFlushManager {
    public WSFlushManagerFlushDirectory(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait

        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushDirectory();
    }
}
