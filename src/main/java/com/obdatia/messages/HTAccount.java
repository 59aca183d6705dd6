/*
 * Holds one account's settings as a serializable value: name, password, rate, phone auth type,
 * credit limit and a posting flag. Rate, phone auth type and credit limit are created at
 * construction, so callers can fill them in place through the getters; name and password start
 * null.
 */
package com.obdatia.messages;

import java.io.Serializable;

public class HTAccount implements Serializable {
	private String name;
	private String password;
	private HTCurrency rate = new HTCurrency();
	private HTPhoneAuthType phoneAuthType = new HTPhoneAuthType();
	private HTCurrency creditLimit = new HTCurrency();
	/**
	 * Reads false until setAllowPost(true) is called.
	 */
	private boolean allowPost;

	public HTCurrency getCreditLimit() {
		return creditLimit;
	}

	public String getName() {
		return name;
	}

	public String getPassword() {
		return password;
	}

	public HTPhoneAuthType getPhoneAuthType() {
		return phoneAuthType;
	}

	public HTCurrency getRate() {
		return rate;
	}

	public boolean isAllowPost() {
		return allowPost;
	}

	public void setAllowPost(boolean allowPost) {
		this.allowPost = allowPost;
	}

	/**
	 * Replaces the object, so a reference got earlier from getCreditLimit still points at the old
	 * one.
	 */
	public void setCreditLimit(HTCurrency creditLimit) {
		this.creditLimit = creditLimit;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhoneAuthType(HTPhoneAuthType phoneAuthType) {
		this.phoneAuthType = phoneAuthType;
	}

	public void setRate(HTCurrency rate) {
		this.rate = rate;
	}

}
