/*
 * Final device message subtype; its only constructor passes a device id up.
 */
package com.obdatia.messages;

public final class HTDevDisconnected extends HTDevMessage {
	public HTDevDisconnected(int deviceId) {
		super(deviceId);
	}
}
