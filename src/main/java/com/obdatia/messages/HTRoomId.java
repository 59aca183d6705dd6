/*
 * Serializable key for a room, made of a name and a short phone number; the name starts null and
 * the phone starts at zero.
 */
package com.obdatia.messages;

import java.io.Serializable;

public class HTRoomId implements Serializable
{
    private String roomName;
    private short phone;

    public HTRoomId() {
    }

    public short getPhone() {
        return this.phone;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public void setPhone(short phone) {
        this.phone = phone;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
