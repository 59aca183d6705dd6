/*
 * Serializable holder for three strings naming a guest, an account and a room; every field starts
 * null and each setter just stores its argument.
 */
package com.obdatia.messages;

import java.io.Serializable;

public class HTAccountId implements Serializable {
	private String guestName;
	private String accountName;
	private String roomName;

	public String getAccountName() {
		return accountName;
	}

	public String getGuestName() {
		return guestName;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}
}
