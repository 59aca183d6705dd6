/*
 * Base for device messages: each gets an int device id at construction and reports the fixed type
 * string "DEV", which subclasses cannot override.
 */
package com.obdatia.messages;

public abstract class HTDevMessage extends HTMessage {
	public static final String jmsType = "DEV";

	private int deviceId;

	public HTDevMessage(int deviceId) {
		this.deviceId = deviceId;
	}

	public int getDeviceId() {
		return deviceId;
	}

	@Override
	public final String getJmsType() {
		return jmsType;
	}

	public void setDeviceId(int deviceId) {
		this.deviceId = deviceId;
	}
}
