/*
 * PMS request to post a POS transaction to an account. It groups terminal, agent, tender and
 * timing data with a charge, a check and the line items. It holds references only and computes
 * nothing, so totals must come from the caller.
 */
package com.obdatia.messages;

import java.util.Date;

public final class HTRequestPosPost extends HTPmsMessage {

    private HTHotelDeviceType deviceType;
    public HTHotelDeviceType getDeviceType() { return deviceType; }
    public void setDeviceType(HTHotelDeviceType deviceType) { this.deviceType = deviceType; }

    private HTAccountId accountId;
    public HTAccountId getAccountId() { return accountId; }
    public void setAccountId(HTAccountId accountId) { this.accountId = accountId; }

    private HTPosTerminalId posId;
    public HTPosTerminalId getPosId() { return posId; }
    public void setPosId(HTPosTerminalId posId) { this.posId = posId; }

    private String agentName;
    public String getAgentName() { return agentName; }
    public void setAgentName(String agentName) { this.agentName = agentName; }

    private String tenderName;
    public String getTenderName() { return tenderName; }
    public void setTenderName(String tenderName) { this.tenderName = tenderName; }

    private String transactionName;
    public String getTransactionName() { return transactionName; }
    public void setTransactionName(String transactionName) { this.transactionName = transactionName; }

    /**
     * setTime keeps the caller's Date reference rather than a copy.
     */
    private Date time;
    public Date getTime() { return time; }
    public void setTime(Date time) { this.time = time; }

    /**
     * Duration is an int that defaults to 0, so an unset duration reads as zero.
     */
    private int duration;
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }

    private HTPosCharge charge;
    public HTPosCharge getCharge() { return charge; }
    public void setCharge(HTPosCharge charge) { this.charge = charge; }

    private HTPosCheck check;
    public HTPosCheck getCheck() { return check; }
    public void setCheck(HTPosCheck check) { this.check = check; }

    /**
     * The line item array is kept by reference, so the caller and this message share it; null and
     * empty arrays are both stored as given.
     */
    private HTPosLineItem[] lineItems;
    public HTPosLineItem[] getLineItems() { return lineItems; }
    public void setLineItems(HTPosLineItem[] lineItems) { this.lineItems = lineItems; }
}
