/*
 * Message that pairs a room identifier with its status. The status is an HTRoomStatusType object
 * that holds one of that class's int codes.
 */
package com.obdatia.messages;

public final class HTRoomStatus extends HTPmsMessage 
{
    private HTRoomId roomId;
    private HTRoomStatusType status;

    public HTRoomStatus() {
    }

    public HTRoomId getRoomId() {
        return this.roomId;
    }

    public HTRoomStatusType getStatus() {
        return this.status;
    }

    public void setRoomId(HTRoomId roomId) {
        this.roomId = roomId;
    }

    public void setStatus(HTRoomStatusType status) {
        this.status = status;
    }
}
