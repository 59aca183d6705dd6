/*
 * Int-coded error kind for key card creation with named constants 0 through 15, where 0 is None.
 * The value field defaults to 0, so a freshly built instance reports None; setValue stores any
 * int, including ones outside 0 to 15, without checking.
 */
package com.obdatia.messages;

import java.io.Serializable;

public final class HTKeyCardCreateError implements Serializable {
	public static final int None = 0;
	public static final int Busy = 1;
	public static final int FieldRequired = 2;
	public static final int BadField = 3;
	public static final int BadEncoderId = 4;
	public static final int BadCommand = 5;
	public static final int BadMedia = 6;
	public static final int BadUser = 7;
	public static final int BadPassword = 8;
	public static final int BadRoom = 9;
	public static final int NoConnection = 10;
	public static final int CommError = 11;
	public static final int Hardware = 12;
	public static final int KeySystemError = 13;
	public static final int Abort = 14;
	public static final int Timeout = 15;
	private int value;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
