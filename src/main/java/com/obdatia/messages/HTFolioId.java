/*
 * Serializable key naming an account, a room and a phone number as a short; the strings start null
 * and phone starts at 0 until set.
 */
package com.obdatia.messages;

import java.io.Serializable;

public class HTFolioId implements Serializable {
	private String accountName;
	private String roomName;
	private short phone;

	public String getAccountName() {
		return accountName;
	}

	public short getPhone() {
		return phone;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setPhone(short phone) {
		this.phone = phone;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	} 
}
