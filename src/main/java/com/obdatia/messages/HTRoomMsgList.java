/*
 * Message that wraps an array of room messages; the array is null until set and is stored as
 * given, without a copy.
 */
package com.obdatia.messages;

public final class HTRoomMsgList extends HTPmsMessage 
{
    private HTRoomMsg msgs[];

    public HTRoomMsgList() {
    }

    public HTRoomMsg[] getMsgs() {
        return this.msgs;
    }

    public void setMsgs(HTRoomMsg msgs[]) {
        this.msgs = msgs;
    }
}
