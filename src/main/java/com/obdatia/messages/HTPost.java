/*
 * PMS message for a charge posted to a folio: who posted it, when, how much, for how long and
 * under which revenue code. It has no behaviour beyond accessors.
 */
package com.obdatia.messages;

import java.util.Date;

public final class HTPost extends HTPmsMessage {

    private HTHotelDeviceType deviceType;
    public HTHotelDeviceType getDeviceType() { return deviceType; }
    public void setDeviceType(HTHotelDeviceType deviceType) { this.deviceType = deviceType; }

    private HTFolioId folioId;
    public HTFolioId getFolioId() { return folioId; }
    public void setFolioId(HTFolioId folioId) { this.folioId = folioId; }

    private String agentName;
    public String getAgentName() { return agentName; }
    public void setAgentName(String agentName) { this.agentName = agentName; }

    /**
     * setTime keeps the caller's Date reference, so changing that Date afterwards also changes
     * this message's time.
     */
    private Date time;
    public Date getTime() { return time; }
    public void setTime(Date time) { this.time = time; }

    private HTCurrency amount;
    public HTCurrency getAmount() { return amount; }
    public void setAmount(HTCurrency amount) { this.amount = amount; }

    /**
     * Duration is a plain int that defaults to 0, so an unset duration cannot be told apart from a
     * zero one; its unit is not fixed here.
     */
    private int duration;
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }

    private String description;
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    private String revenueCode;
    public String getRevenueCode() { return revenueCode; }
    public void setRevenueCode(String revenueCode) { this.revenueCode = revenueCode; }
}
