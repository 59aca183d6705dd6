/*
 * Serializable summary entry pairing a guest id with an int message count and a posting flag; it
 * is not a message itself and travels in the array held by HTFolioHeaderList.
 */
package com.obdatia.messages;

import java.io.Serializable;

public final class HTFolioHeader implements Serializable {
	private HTGuestId guestId;
	private int messageCount;
	private boolean allowPost;

	public HTGuestId getGuestId() {
		return guestId;
	}

	public int getMessageCount() {
		return messageCount;
	}

	public boolean isAllowPost() {
		return allowPost;
	}

	public void setAllowPost(boolean allowPost) {
		this.allowPost = allowPost;
	}

	public void setGuestId(HTGuestId guestId) {
		this.guestId = guestId;
	}

	public void setMessageCount(int messageCount) {
		this.messageCount = messageCount;
	}
}
