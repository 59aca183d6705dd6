/*
 * Message that reports how many room messages are read, unread and urgent, for one message type
 * and one folio. The counts are plain ints with no checks, so nothing here ties them to each other
 * or rejects negatives. All counts start at zero, and the type and folio start null.
 */
package com.obdatia.messages;

public final class HTRoomMsgCounts extends HTPmsMessage 
{
    private int read;
    private HTRoomMsgType roomMsgType;
    private int unread;
    private int urgent;
    private HTFolioId folioId;

    public HTRoomMsgCounts() {
    }

    public HTFolioId getFolioId() {
        return this.folioId;
    }

    public int getRead() {
        return this.read;
    }

    public HTRoomMsgType getRoomMsgType() {
        return this.roomMsgType;
    }

    public int getUnread() {
        return this.unread;
    }

    public int getUrgent() {
        return this.urgent;
    }

    public void setFolioId(HTFolioId folioId) {
        this.folioId = folioId;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public void setRoomMsgType(HTRoomMsgType roomMsgType) {
        this.roomMsgType = roomMsgType;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public void setUrgent(int urgent) {
        this.urgent = urgent;
    }
}
