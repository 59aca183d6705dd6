/*
 * Message with a guest id and a confirmed flag; unlike HTCheckOut it creates no id itself, so
 * guestId is null until set.
 */
package com.obdatia.messages;

public final class HTExpressCheckOut extends HTPmsMessage {
	private HTGuestId guestId;
	private boolean confirmed;
	
	public HTGuestId getGuestId() {
		return guestId;
	}
	public boolean isConfirmed() {
		return confirmed;
	}
	public void setConfirmed(boolean confirmed) {
		this.confirmed = confirmed;
	}
	public void setGuestId(HTGuestId guestId) {
		this.guestId = guestId;
	}
}
