/*
 * One folio line item: a currency charge, a date and a description, all null until set. The Date
 * is stored by reference, so changing that Date object later also changes this record.
 */
package com.obdatia.messages;

import java.io.Serializable;
import java.util.Date;

public final class HTFolioRecord implements Serializable {
	private HTCurrency charge;
	private Date date;
	private String description;

	public HTCurrency getCharge() {
		return charge;
	}

	public Date getDate() {
		return date;
	}

	public String getDescription() {
		return description;
	}

	public void setCharge(HTCurrency charge) {
		this.charge = charge;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
