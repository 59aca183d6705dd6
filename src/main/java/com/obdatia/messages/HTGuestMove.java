/*
 * Message moving a guest from one room to another, holding the guest, the account, a full source
 * room and only an id for the destination room. The no-argument constructor creates all four
 * parts, and the six-argument one calls it first, then writes guest and account names and sets
 * room name and phone on both the source room's id and the destination id.
 */
package com.obdatia.messages;

public final class HTGuestMove extends HTPmsMessage {

	private HTGuest guest;
	private HTAccount account;
	private HTRoom fromRoom;
	private HTRoomId toRoom;

	public HTGuestMove() {
		guest = new HTGuest();
		account = new HTAccount();
		fromRoom = new HTRoom();
		toRoom = new HTRoomId();
	}
	
	public HTGuestMove(String guestName, String accountName, String fromRoomName, short fromPhone, String toRoomName, short toPhone) {
		this();
		guest.setName(guestName);
		account.setName(accountName);
		fromRoom.getRoomId().setRoomName(fromRoomName);
		fromRoom.getRoomId().setPhone(fromPhone);
		toRoom.setRoomName(toRoomName);
		toRoom.setPhone(toPhone);
	}
	
	public HTAccount getAccount() {
		return account;
	}

	public HTRoom getFromRoom() {
		return fromRoom;
	}

	public HTGuest getGuest() {
		return guest;
	}

	public HTRoomId getToRoom() {
		return toRoom;
	}

	public void setAccount(HTAccount account) {
		this.account = account;
	}

	public void setFromRoom(HTRoom fromRoom) {
		this.fromRoom = fromRoom;
	}

	public void setGuest(HTGuest guest) {
		this.guest = guest;
	}

	public void setToRoom(HTRoomId toRoom) {
		this.toRoom = toRoom;
	}
}
