/*
 * Serializable key for a guest made of guest, account and room names plus a short phone number.
 * HTCheckOut creates one and fills its guest name, room name and phone, while HTFolioHeader and
 * HTExpressCheckOut only hold a reference.
 */
package com.obdatia.messages;

import java.io.Serializable;

public class HTGuestId implements Serializable {
	private String guestName;
	private String accountName;
	private String roomName;
	private short phone;

	public String getAccountName() {
		return accountName;
	}

	public String getGuestName() {
		return guestName;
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

	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}

	public void setPhone(short phone) {
		this.phone = phone;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}
}
