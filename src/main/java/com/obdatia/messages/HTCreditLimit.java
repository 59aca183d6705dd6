/*
 * Message carrying an account name, a room, a credit limit and a posting flag. Unlike HTAccount,
 * no field is created up front, so room and creditLimit are null until their setters run.
 */
package com.obdatia.messages;

public final class HTCreditLimit extends HTPmsMessage {
	private String accountName;
	private HTRoom room;
	private HTCurrency creditLimit;
	private boolean allowPost;

	public String getAccountName() {
		return accountName;
	}

	public HTCurrency getCreditLimit() {
		return creditLimit;
	}

	public HTRoom getRoom() {
		return room;
	}

	public boolean isAllowPost() {
		return allowPost;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setAllowPost(boolean allowPost) {
		this.allowPost = allowPost;
	}

	public void setCreditLimit(HTCurrency creditLimit) {
		this.creditLimit = creditLimit;
	}

	public void setRoom(HTRoom room) {
		this.room = room;
	} 
}
