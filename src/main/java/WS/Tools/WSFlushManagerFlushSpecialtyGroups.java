/*
 * Flush manager that writes specialty groups, then calls decadateCountatator, but only if
 * flushSpecialtyGroups returns without throwing.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushSpecialtyGroups extends WSFlushManager {
    public WSFlushManagerFlushSpecialtyGroups(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait
        ) {

        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushSpecialtyGroups();
        organization.decadateCountatator();
    }
}
