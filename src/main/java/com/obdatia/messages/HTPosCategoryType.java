/*
 * Serializable holder for one POS category code. The constants name codes 0 to 7, but setValue
 * does not check the range, and a new instance holds 0, the same as General_0.
 */
package com.obdatia.messages;

public final class HTPosCategoryType implements java.io.Serializable {

    public static final int General_0 = 0;
    public static final int General_1 = 1;
    public static final int General_2 = 2;
    public static final int General_3 = 3;
    public static final int General_4 = 4;
    public static final int General_5 = 5;
    public static final int Food = 6;
    public static final int Beverage = 7;

    private int value;
    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }
}
