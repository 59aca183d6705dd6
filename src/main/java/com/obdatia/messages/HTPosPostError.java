/*
 * Serializable holder for a POS post result code. The constants name codes 0 to 7, and a new
 * instance holds 0, which is Accepted, because the int field defaults to 0.
 */
package com.obdatia.messages;

public final class HTPosPostError implements java.io.Serializable {

    public static final int Accepted = 0;
    public static final int SplitAccepted = 1;
    public static final int ApprovalRequired = 2;
    public static final int GuestCheckedOut = 3;
    public static final int BadRoom = 4;
    public static final int BadAccount = 5;
    public static final int IncompletePost = 6;
    public static final int Denied = 7;

    private int value;
    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }
}
