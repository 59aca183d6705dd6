/*
 * PMS message carrying the result of a POS post to an account: the device type, an HTPosPostError
 * status, a comment and the PMS response text. It has no behaviour beyond accessors, and
 * HTPmsEventHandler routes it to event_HTPosPost.
 */
package com.obdatia.messages;

public final class HTPosPost extends HTPmsMessage {

    private HTHotelDeviceType deviceType;
    public HTHotelDeviceType getDeviceType() { return deviceType; }
    public void setDeviceType(HTHotelDeviceType deviceType) { this.deviceType = deviceType; }

    private HTAccountId accountId;
    public HTAccountId getAccountId() { return accountId; }
    public void setAccountId(HTAccountId accountId) { this.accountId = accountId; }

    /**
     * The error field holds the result code even on success, because HTPosPostError also covers
     * Accepted and SplitAccepted.
     */
    private HTPosPostError error;
    public HTPosPostError getError() { return error; }
    public void setError(HTPosPostError error) { this.error = error; }

    private String comment;
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }

    private String pmsResponseText;
    public String getPmsResponseText() { return pmsResponseText; }
    public void setPmsResponseText(String pmsResponseText) { this.pmsResponseText = pmsResponseText; }
}
