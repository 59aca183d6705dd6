/*
 * Message for a key card request and its outcome: encoder and terminal ids, a short card count,
 * display text, an error code object and error text. The error object starts null, unlike the
 * nested objects some other messages create up front, so callers reading it must check for null
 * before calling getValue.
 */
package com.obdatia.messages;

public final class HTKeyCardCreate extends HTPmsMessage {
	private int encoder;
	private int terminal;
	private short count;
	private String displayText;
	private HTKeyCardCreateError error;
	private String errorText;

	public short getCount() {
		return count;
	}

	public String getDisplayText() {
		return displayText;
	}

	public int getEncoder() {
		return encoder;
	}

	public HTKeyCardCreateError getError() {
		return error;
	}

	public String getErrorText() {
		return errorText;
	}

	public int getTerminal() {
		return terminal;
	}

	public void setCount(short count) {
		this.count = count;
	}

	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}

	public void setEncoder(int encoder) {
		this.encoder = encoder;
	}

	public void setError(HTKeyCardCreateError error) {
		this.error = error;
	}

	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}

	public void setTerminal(int terminal) {
		this.terminal = terminal;
	}
}
