/*
 * Message bundling a guest, a room and an account plus a first-guest flag. All three parts are
 * created at construction; the five-argument constructor calls this() first, then writes the guest
 * and account names and passes the room name and phone to the object returned by room.getRoomId().
 */
package com.obdatia.messages;

public final class HTCheckIn extends HTPmsMessage {
	private HTGuest guest = new HTGuest();
	private HTRoom room = new HTRoom();
	private HTAccount account = new HTAccount();
	private boolean firstGuest;

	public HTCheckIn() {
	}

	public HTCheckIn(String guestName, String accountName, String roomName,
			short phone, boolean firstGuest) {
		this();
		guest.setName(guestName);
		account.setName(accountName);
		room.getRoomId().setRoomName(roomName);
		room.getRoomId().setPhone(phone);
		this.firstGuest = firstGuest;
	}

	public HTAccount getAccount() {
		return account;
	}

	public HTGuest getGuest() {
		return guest;
	}

	public HTRoom getRoom() {
		return room;
	}

	public boolean isFirstGuest() {
		return firstGuest;
	}

	public void setAccount(HTAccount account) {
		this.account = account;
	}

	public void setFirstGuest(boolean firstGuest) {
		this.firstGuest = firstGuest;
	}

	public void setGuest(HTGuest guest) {
		this.guest = guest;
	}

	public void setRoom(HTRoom room) {
		this.room = room;
	}
}
