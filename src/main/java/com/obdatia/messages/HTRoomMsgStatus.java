/*
 * Message that reports the state of one room message, named by its account name and short id:
 * whether it was read or deleted, and at what time. The flags start false, the id starts at zero
 * and the object fields start null.
 */
package com.obdatia.messages;

import java.util.Date;

public final class HTRoomMsgStatus extends HTPmsMessage 
{
    private String accountName;
    private short id;
    private boolean deleted;
    private boolean read;
    /**
     * Kept by reference, so changing the Date after setTime also changes this message.
     */
    private Date time;

    public HTRoomMsgStatus() {
    }

    public String getAccountName() {
        return this.accountName;
    }

    public short getId() {
        return this.id;
    }

    public Date getTime() {
        return this.time;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    public boolean isRead() {
        return this.read;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setId(short id) {
        this.id = id;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
