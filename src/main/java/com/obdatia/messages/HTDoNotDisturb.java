/*
 * Message holding one room id, which stays null until setRoomId is called.
 */
package com.obdatia.messages;

public final class HTDoNotDisturb extends HTPmsMessage {
	private HTRoomId roomId;

	public HTRoomId getRoomId() {
		return roomId;
	}

	public void setRoomId(HTRoomId roomId) {
		this.roomId = roomId;
	}
}
