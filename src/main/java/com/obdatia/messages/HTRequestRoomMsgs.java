/*
 * PMS request identified by a short id plus room and account names. The id defaults to 0 and the
 * names to null, with no check that either name is given.
 */
package com.obdatia.messages;

public final class HTRequestRoomMsgs extends HTPmsMessage {

    private short id;
    public short getId() { return id; }
    public void setId(short id) { this.id = id; }

    private String roomName;
    public String getRoomName() { return roomName; }
    public void setRoomName(String roomName) { this.roomName = roomName; }

    private String accountName;
    public String getAccountName() { return accountName; }
    public void setAccountName(String accountName) { this.accountName = accountName; }
}
