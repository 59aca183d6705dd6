/*
 * Serializable record for one message held for a room: the caller, the account, the recipient, the
 * text, a short id, a creation time and a read flag. Object fields start null, the id starts at
 * zero and read starts false. Every setter stores the reference it is given, so changing the
 * passed Date afterwards also changes this record.
 */
package com.obdatia.messages;

import java.io.Serializable;
import java.util.Date;

public final class HTRoomMsg implements Serializable
{
    private HTRoomMsgCaller caller;
    private String accountName;
    /**
     * False for a newly built message until setRead is called.
     */
    private boolean read;
    private String recipient;
    private String text;
    private short id;
    private Date created;

    public HTRoomMsg() {
    }

    public String getAccountName() {
        return this.accountName;
    }

    public HTRoomMsgCaller getCaller() {
        return this.caller;
    }

    public Date getCreated() {
        return this.created;
    }

    public short getId() {
        return this.id;
    }

    public String getRecipient() {
        return this.recipient;
    }

    public String getText() {
        return this.text;
    }

    public boolean isRead() {
        return this.read;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setCaller(HTRoomMsgCaller caller) {
        this.caller = caller;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setId(short id) {
        this.id = id;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setText(String text) {
        this.text = text;
    }
}
