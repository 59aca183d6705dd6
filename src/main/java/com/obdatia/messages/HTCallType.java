/*
 * Int-coded call type with named constants 0 through 6. The value field starts at 0, so a new
 * instance reads as Operator, and setValue stores any int as given.
 */
package com.obdatia.messages;

import java.io.Serializable;

public final class HTCallType implements Serializable {
	public static final int Operator = 0;
	public static final int Information = 1;
	public static final int Local = 2;
	public static final int LongDistance = 3;
	public static final int International = 4;
	public static final int CreditCard = 5;
	public static final int Metered = 6;

	private int value;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
