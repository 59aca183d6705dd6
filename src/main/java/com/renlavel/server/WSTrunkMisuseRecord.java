/*
 * Holds one call's data: start and end times, trunk group number, dialed number, cost, a call
 * index and a duration. The accessors only store and return fields. The full constructor sets each
 * field through its setter, and the no-argument one leaves the times null, the numbers 0 and the
 * dialed number empty.
 */
package com.renlavel.server;

import java.util.GregorianCalendar;

public class WSTrunkMisuseRecord {
    
    GregorianCalendar start = null;
    GregorianCalendar end = null;
    int trunkGroup = 0;
    /**
     * dialedNbr defaults to an empty string rather than null, so a record from the no-argument
     * constructor can be read as text without a null check. The full constructor can still set it
     * to null.
     */
    String dialedNbr = ""; 
    float cost = 0.00f;
    int callIndex = 0;
    int duration = 0;
    
    public WSTrunkMisuseRecord() 
    {    }
    
    public WSTrunkMisuseRecord(GregorianCalendar start, GregorianCalendar end, int trunkGroup, String dialedNbr, float cost, int callIndex, int duration) 
    {
        this.setStart(start);
        this.setEnd(end);
        this.setTrunkGroup(trunkGroup);
        this.setDialedNbr(dialedNbr);
        this.setCost(cost);
        this.setCallIndex(callIndex);
        this.setDuration(duration);
    }
    
    public int getCallIndex() {
        return callIndex;
    }
    public float getCost() {
        return cost;
    }
    public String getDialedNbr() {
        return dialedNbr;
    }
    public int getDuration() {
        return duration;
    }
    public GregorianCalendar getEnd() {
        return end;
    }
    public GregorianCalendar getStart() {
        return start;
    }
    public int getTrunkGroup() {
        return trunkGroup;
    }

    public void setCallIndex(int callIndex) {
        this.callIndex = callIndex;
    }
    public void setCost(float cost) {
        this.cost = cost;
    }
    public void setDialedNbr(String dialedNbr) {
        this.dialedNbr = dialedNbr;
    }
    public void setDuration(int duration) {
        this.duration = duration;
    }
    public void setEnd(GregorianCalendar end) {
        this.end = end;
    }
    public void setStart(GregorianCalendar start) {
        this.start = start;
    }
    public void setTrunkGroup(int trunkGroup) {
        this.trunkGroup = trunkGroup;
    }
}
