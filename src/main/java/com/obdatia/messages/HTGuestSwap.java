/*
 * Message holding two room ids, room1 and room2, both null until set, since no constructor creates
 * them.
 */
package com.obdatia.messages;

public final class HTGuestSwap extends HTPmsMessage {
	 
	private HTRoomId room1;
	private HTRoomId room2;
	
	
	public HTRoomId getRoom1() {
		return room1;
	}
	public HTRoomId getRoom2() {
		return room2;
	}
	public void setRoom1(HTRoomId room1) {
		this.room1 = room1;
	}
	public void setRoom2(HTRoomId room2) {
		this.room2 = room2;
	}
}
