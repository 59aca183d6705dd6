/*
 * Flush manager that writes the organization's defaults, then calls decadateCountatator, but only
 * if flushDefaults returns without throwing.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

public class WSFlushManagerFlushDefaults extends WSFlushManager {
    
    
    public WSFlushManagerFlushDefaults(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait
        ) {
        super(orgasize,
              howManyPulsesToWait
              );
    }

    protected void flushezVousProtected() throws Exception {
        organization.flushDefaults();
        organization.decadateCountatator();
    }
}
