/*
 * Serializable holder for a password string, an array of level strings and an expiration Date, all
 * null until set; the array and Date are kept by reference, not copied.
 */
package com.obdatia.messages;

import java.io.Serializable;
import java.util.Date;

public final class HTKeyCardSecurity implements Serializable {
	private String password;
	private String levels[];
	private Date expiration;

	public Date getExpiration() {
		return expiration;
	}

	public String[] getLevels() {
		return levels;
	}

	public String getPassword() {
		return password;
	}

	public void setExpiration(Date expiration) {
		this.expiration = expiration;
	}

	public void setLevels(String[] levels) {
		this.levels = levels;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
