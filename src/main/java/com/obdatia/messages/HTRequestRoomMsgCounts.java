/*
 * PMS request selecting a folio and a room message type, both object references that stay null
 * until set.
 */
package com.obdatia.messages;

public final class HTRequestRoomMsgCounts extends HTPmsMessage {

    private HTFolioId folioId;
    public HTFolioId getFolioId() { return folioId; }
    public void setFolioId(HTFolioId folioId) { this.folioId = folioId; }

    private HTRoomMsgType roomMsgType;
    public HTRoomMsgType getRoomMsgType() { return roomMsgType; }
    public void setRoomMsgType(HTRoomMsgType roomMsgType) { this.roomMsgType = roomMsgType; }
}
