/*
 * Serializable record that pairs a room identifier with two DID strings, one for voice and one for
 * data.
 */
package com.obdatia.messages;

import java.io.Serializable;

public class HTRoom implements Serializable
{
    private HTRoomId roomId;
    private String voiceDID;
    private String dataDID;

    /**
     * Starts with an empty room identifier, so getRoomId is non-null from the start; both DID
     * strings stay null until set.
     */
    public HTRoom() {
        this.roomId = new HTRoomId();
    }

    public String getDataDID() {
        return this.dataDID;
    }

    public HTRoomId getRoomId() {
        return this.roomId;
    }

    public String getVoiceDID() {
        return this.voiceDID;
    }

    public void setDataDID(String dataDID) {
        this.dataDID = dataDID;
    }

    public void setRoomId(HTRoomId roomId) {
        this.roomId = roomId;
    }

    public void setVoiceDID(String voiceDID) {
        this.voiceDID = voiceDID;
    }
}
