/*
 * Update message that groups an array of HTRpmFile entries with an int event code and a kickoff
 * time. The array and the Date are stored as given, without copies, and all fields start unset.
 */
package com.obdatia.messages;

import java.util.Date;

public final class HTRpmUpdate extends HTRuMessage 
{
    private int event;
    private Date eventKickoff;
    private HTRpmFile rpmFileList[];

    public HTRpmUpdate() {
    }

    public int getEvent() {
        return this.event;
    }

    public Date getEventKickoff() {
        return this.eventKickoff;
    }

    public HTRpmFile[] getRpmFileList() {
        return this.rpmFileList;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setEventKickoff(Date eventKickoff) {
        this.eventKickoff = eventKickoff;
    }

    public void setRpmFileList(HTRpmFile rpmFileList[]) {
        this.rpmFileList = rpmFileList;
    }
}
