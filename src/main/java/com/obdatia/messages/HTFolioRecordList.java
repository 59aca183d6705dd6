/*
 * Message listing a room name, an account name, a currency balance and an array of folio records.
 * setBalance stores whatever amount it is given; nothing here derives it from the records, so the
 * two are filled separately.
 */
package com.obdatia.messages;

public final class HTFolioRecordList extends HTPmsMessage {
	private String roomName;
	private String accountName;
	private HTCurrency balance;
	private HTFolioRecord records[];

	public String getAccountName() {
		return accountName;
	}

	public HTCurrency getBalance() {
		return balance;
	}

	public HTFolioRecord[] getRecords() {
		return records;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setBalance(HTCurrency balance) {
		this.balance = balance;
	}

	public void setRecords(HTFolioRecord[] records) {
		this.records = records;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}
}
