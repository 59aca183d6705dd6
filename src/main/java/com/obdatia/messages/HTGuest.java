package com.obdatia.messages;

import java.io.Serializable;

/**
 * The guest of a check-in or move; the name is null until set.
 */
public class HTGuest implements Serializable {
	private String name;

	public HTGuest() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
