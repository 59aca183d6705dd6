package com.obdatia.messages;

import java.io.Serializable;

/**
 * An int "enum" like its siblings; no named constants are used, so only the value is kept.
 */
public final class HTKeyCardType implements Serializable {
	private int value;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
