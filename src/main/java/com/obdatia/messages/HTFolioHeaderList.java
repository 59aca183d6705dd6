/*
 * Message carrying an array of folio headers; the array is stored and returned as given.
 */
package com.obdatia.messages;

public final class HTFolioHeaderList extends HTPmsMessage {
	private HTFolioHeader[] headers;

	public HTFolioHeader[] getHeaders() {
		return headers;
	}

	public void setHeaders(HTFolioHeader[] headers) {
		this.headers = headers;
	}
}
