package com.obdatia.messages;

/**
 * The answer to HTRequestRoomList.
 */
public final class HTRoomList extends HTPmsMessage 
{
    private HTRoom rooms[];

    public HTRoomList() {
    }

    public HTRoom[] getRooms() {
        return this.rooms;
    }

    /**
     * Keeps the caller's array itself; rooms is null until set, not empty.
     */
    public void setRooms(HTRoom rooms[]) {
        this.rooms = rooms;
    }
}
