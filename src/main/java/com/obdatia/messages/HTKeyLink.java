/*
 * Message carrying a single error object, which is null until setError runs.
 */
package com.obdatia.messages;

public final class HTKeyLink extends HTPmsMessage {
	private HTKeyLinkError error;

	public HTKeyLinkError getError() {
		return error;
	}

	public void setError(HTKeyLinkError error) {
		this.error = error;
	}
}
