/*
 * Message carrying one call's details: a phone number as a short, dialed digits, call type, start
 * time, duration, trunk, a tandem flag and a currency amount. It extends HTPmsMessage, and the
 * call type and amount are created with the message so their values can be set in place.
 */
package com.obdatia.messages;

import java.util.Date;

public final class HTCallPost extends HTPmsMessage {
	/**
	 * A short, so only values from -32768 to 32767 can be held.
	 */
	private short phone;
	private String dialed;
	private HTCallType callType = new HTCallType();
	private Date startTime;
	private int duration;
	private String trunk;
	private boolean tandem;
	/**
	 * Starts as a fresh HTCurrency holding 0 pennies until replaced or changed.
	 */
	private HTCurrency amount = new HTCurrency();

	public HTCurrency getAmount() {
		return amount;
	}

	public HTCallType getCallType() {
		return callType;
	}

	public String getDialed() {
		return dialed;
	}

	public int getDuration() {
		return duration;
	}

	public short getPhone() {
		return phone;
	}

	public Date getStartTime() {
		return startTime;
	}

	public String getTrunk() {
		return trunk;
	}

	public boolean isTandem() {
		return tandem;
	}

	public void setAmount(HTCurrency amount) {
		this.amount = amount;
	}

	public void setCallType(HTCallType callType) {
		this.callType = callType;
	}

	public void setDialed(String dialed) {
		this.dialed = dialed;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setPhone(short phone) {
		this.phone = phone;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public void setTandem(boolean tandem) {
		this.tandem = tandem;
	}

	public void setTrunk(String trunk) {
		this.trunk = trunk;
	}

}
