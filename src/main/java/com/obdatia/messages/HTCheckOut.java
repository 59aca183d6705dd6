/*
 * Check-out message holding a guest id and a last-guest flag. The convenience constructor calls
 * this() to create the id, then sets guest name, room name and phone; account name stays null.
 */
package com.obdatia.messages;

public final class HTCheckOut extends HTPmsMessage {
	private HTGuestId guestId;
	private boolean lastGuest;

	public HTCheckOut() {
		guestId = new HTGuestId();
	} 

	public HTCheckOut(String guestName, String roomName, short phone) {
		this();
		guestId.setGuestName(guestName);
		guestId.setRoomName(roomName);
		guestId.setPhone(phone);
	} 

	public HTGuestId getGuestId() {
		return guestId;
	}

	public boolean isLastGuest() {
		return lastGuest;
	}

	public void setGuestId(HTGuestId guestId) {
		this.guestId = guestId;
	}

	public void setLastGuest(boolean lastGuest) {
		this.lastGuest = lastGuest;
	}
}
