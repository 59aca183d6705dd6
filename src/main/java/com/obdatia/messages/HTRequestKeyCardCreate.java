/*
 * PMS request gathering the inputs for creating key cards, from the encoder and terminal to use
 * through to guest, room and stay details. It only stores values: no field is validated or
 * derived, primitive fields default to 0 or false, and object fields default to null.
 */
package com.obdatia.messages;

public final class HTRequestKeyCardCreate extends HTPmsMessage {

    /**
     * Encoder and terminal are plain ints that default to 0, so an unset value reads the same as
     * 0.
     */
    private int encoder;
    public int getEncoder() { return encoder; }
    public void setEncoder(int encoder) { this.encoder = encoder; }

    private int terminal;
    public int getTerminal() { return terminal; }
    public void setTerminal(int terminal) { this.terminal = terminal; }

    private HTKeyCardType keyType;
    public HTKeyCardType getKeyType() { return keyType; }
    public void setKeyType(HTKeyCardType keyType) { this.keyType = keyType; }

    private String operatorName;
    public String getOperatorName() { return operatorName; }
    public void setOperatorName(String operatorName) { this.operatorName = operatorName; }

    /**
     * Count is a short that defaults to 0; nothing here rejects a zero or negative count.
     */
    private short count;
    public short getCount() { return count; }
    public void setCount(short count) { this.count = count; }

    private HTKeyCardSecurity security;
    public HTKeyCardSecurity getSecurity() { return security; }
    public void setSecurity(HTKeyCardSecurity security) { this.security = security; }

    private String displayText;
    public String getDisplayText() { return displayText; }
    public void setDisplayText(String displayText) { this.displayText = displayText; }

    /**
     * Name strings are stored exactly as given, with no trimming, splitting or null check.
     */
    private String guestFirstName;
    public String getGuestFirstName() { return guestFirstName; }
    public void setGuestFirstName(String guestFirstName) { this.guestFirstName = guestFirstName; }

    private String guestLastName;
    public String getGuestLastName() { return guestLastName; }
    public void setGuestLastName(String guestLastName) { this.guestLastName = guestLastName; }

    private String accountName;
    public String getAccountName() { return accountName; }
    public void setAccountName(String accountName) { this.accountName = accountName; }

    private String roomName;
    public String getRoomName() { return roomName; }
    public void setRoomName(String roomName) { this.roomName = roomName; }

    private HTGuestStay stay;
    public HTGuestStay getStay() { return stay; }
    public void setStay(HTGuestStay stay) { this.stay = stay; }

    private HTRoomType roomType;
    public HTRoomType getRoomType() { return roomType; }
    public void setRoomType(HTRoomType roomType) { this.roomType = roomType; }

    private boolean vip;
    public boolean isVip() { return vip; }
    public void setVip(boolean vip) { this.vip = vip; }

    /**
     * The setter stores the array reference and the getter returns it, so the caller and this
     * message share one array; changing an element after setAdditionalRooms changes this message.
     */
    private String[] additionalRooms;
    public String[] getAdditionalRooms() { return additionalRooms; }
    public void setAdditionalRooms(String[] additionalRooms) { this.additionalRooms = additionalRooms; }

    /**
     * Track is shared by reference in the same way. It may be null, and neither its length nor its
     * elements are checked.
     */
    private String[] track;
    public String[] getTrack() { return track; }
    public void setTrack(String[] track) { this.track = track; }
}
