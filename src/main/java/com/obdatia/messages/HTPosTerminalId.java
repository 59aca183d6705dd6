/*
 * Serializable pair that identifies a POS terminal by revenue center name and terminal name.
 * Unlike the final beans beside it, it can be subclassed.
 */
package com.obdatia.messages;

public class HTPosTerminalId implements java.io.Serializable {

    private String revenueCenterName;
    public String getRevenueCenterName() { return revenueCenterName; }
    public void setRevenueCenterName(String revenueCenterName) { this.revenueCenterName = revenueCenterName; }

    private String terminalName;
    public String getTerminalName() { return terminalName; }
    public void setTerminalName(String terminalName) { this.terminalName = terminalName; }
}
