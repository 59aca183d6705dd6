/*
 * Serializable holder for one int room status code, with the codes 0 through 9 published as named
 * constants.
 */
package com.obdatia.messages;

import java.io.Serializable;

public final class HTRoomStatusType implements Serializable
{
    public static final int Available = 0;
    public static final int BeingCleaned = 1;
    public static final int NeedsCleaning = 2;
    public static final int NeedsInspection = 3;
    public static final int NeedsRepairs = 4;
    public static final int NeedsPickup = 5;
    public static final int InspectionPassed = 6;
    public static final int InspectionFailed = 7;
    public static final int SkippedCleaning = 8;
    public static final int Unavailable = 9;
    /**
     * Not checked against the constants, so any int can be stored; a new instance holds 0, which
     * matches Available.
     */
    private int value;

    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
