/*
 * PMS request whose only payload is the key card security setting, which is null until set.
 */
package com.obdatia.messages;

public final class HTRequestKeyLink extends HTPmsMessage {

    private HTKeyCardSecurity security;
    public HTKeyCardSecurity getSecurity() { return security; }
    public void setSecurity(HTKeyCardSecurity security) { this.security = security; }
}
