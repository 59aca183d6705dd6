/*
 * Message wrapping a raw byte array record; the getter returns the stored array itself, not a
 * copy.
 */
package com.obdatia.messages;

public final class HTCallRecord extends HTPmsMessage {
	private byte[] smdrRecord;

	public byte[] getSmdrRecord() {
		return smdrRecord;
	}

	public void setSmdrRecord(byte[] smdrRecord) {
		this.smdrRecord = smdrRecord;
	}
}
