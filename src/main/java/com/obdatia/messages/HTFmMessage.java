/*
 * Base for messages whose final getJmsType always returns the constant "FM".
 */
package com.obdatia.messages;

public abstract class HTFmMessage extends HTMessage {
	public static final String jmsType = "FM";

	public final String getJmsType() {
		return jmsType;
	}
}
