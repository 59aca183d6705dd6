/*
 * Message whose only payload is one room identifier, which stays null until it is set.
 */
package com.obdatia.messages;

public final class HTRequestRoomStatus extends HTPmsMessage 
{
    private HTRoomId roomId;
    public HTRoomId getRoomId() {
        return this.roomId;
    }
    public void setRoomId(HTRoomId roomId) {
        this.roomId = roomId;
    }
}
