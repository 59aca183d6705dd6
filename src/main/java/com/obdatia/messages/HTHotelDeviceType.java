/*
 * Int-coded device kind with named constants 0 through 10. The value defaults to 0, so a new
 * instance reads as PMS, and setValue stores any int as given.
 */
package com.obdatia.messages;

import java.io.Serializable;

public final class HTHotelDeviceType implements Serializable {
	public static final int PMS = 0;
	public static final int PBX = 1;
	public static final int CallAccounting = 2;
	public static final int POS = 3;
	public static final int Movies = 4;
	public static final int Internet = 5;
	public static final int Games = 6;
	public static final int VoiceMail = 7;
	public static final int Minibar = 8;
	public static final int KeyLessEntry = 9;
	public static final int RoomSafe = 10;

	private int value;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
