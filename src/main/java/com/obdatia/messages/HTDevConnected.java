/*
 * Final HTDevMessage subtype whose sole constructor takes the device id.
 */
package com.obdatia.messages;

public final class HTDevConnected extends HTDevMessage {
	public HTDevConnected(int deviceId) {
		super(deviceId);
	}
}
