/*
 * Money amount held as an int count of pennies, starting at zero.
 */
package com.obdatia.messages;

import java.io.Serializable;

public class HTCurrency implements Serializable {
	private int pennies;

	public int getPennies() {
		return pennies;
	}

	public void setPennies(int pennies) {
		this.pennies = pennies;
	}
}
