/*
 * Message that reports a room status by the room's short phone number rather than a full room
 * identifier; both fields start unset.
 */
package com.obdatia.messages;

public final class HTRoomStatusChange extends HTPmsMessage 
{
    private short phone;
    private HTRoomStatusType status;

    public HTRoomStatusChange() {
    }

    public short getPhone() {
        return this.phone;
    }

    public HTRoomStatusType getStatus() {
        return this.status;
    }

    public void setPhone(short phone) {
        this.phone = phone;
    }

    public void setStatus(HTRoomStatusType status) {
        this.status = status;
    }
}
