/*
 * A serializable bean of one set of productivity settings: time-of-day limits, call length and
 * cost thresholds, authorized and unauthorized numbers and call types, per-number minimum times,
 * and email report options. Each list is a Vector that its getter creates empty on first use. Each
 * add method appends through that getter, so adding never meets a null list. Setters store values
 * as given, with no range or null checks.
 */
package com.nortara.pricing;

import WS.BusinessModel.WSTelephoneNumber;
import WS.BusinessModel.WSTelephoneNumberWithMinTime;

import java.io.Serializable;
import java.util.Vector;

public class TTIProductivityData implements Serializable{
	private int productivityBeforeHour;
	private int productivityBeforeMinute;
	private int productivityTooShortSeconds;
	private int productivityTooLongMinutes;
	/**
	 * Holds Integer call types added by addAnUnauthorizedCallType.
	 */
	private Vector productivityUnauthorizedCallTypes;
	private Vector productivityAuthorizedTelephoneNumbers;
	private Vector productivityUnauthorizedTelephoneNumbers;
	private String productivityEmailPeriodicity;
	private String productivityEmailDestinationType;
	private String productivityEmailDestination;
	private boolean productivityEmailShowDetail;
	private int productivityAfterHour; 
	private int productivityAfterMinute;
	private float productivityLessThanCost;
	private float productivityGreaterThanCost;
	/**
	 * Holds WSTelephoneNumberWithMinTime entries added by addAPhoneNumberWithMinTime.
	 */
	private Vector productivityTelephoneNumbersMinTime;
	private boolean productivityMinTimeSumAll;
	private float productivityMinTimeSumAllMinutes;
	
	/**
	 * y, x and n go unchanged to the WSTelephoneNumber constructor; duplicates are not checked, so
	 * the same number can be listed twice.
	 */
	public void addAnAuthorizedPhoneNumber(int y, int x, int n) {
		this.getProductivityAuthorizedTelephoneNumbers().addElement(new WSTelephoneNumber(y,x,n));
	}

	/**
	 * The int is boxed to an Integer; a repeated call type is appended again.
	 */
	public void addAnUnauthorizedCallType(int callType) {
		this.getProductivityUnauthorizedCallTypes().addElement(new Integer(callType));
	}
	
	public void addAnUnauthorizedPhoneNumber(int y, int x, int n) {
		this.getProductivityUnauthorizedTelephoneNumbers().addElement(new WSTelephoneNumber(y,x,n));
	}
	
	/**
	 * minTime is stored in the entry with y, x and n, with no range check here.
	 */
	public void addAPhoneNumberWithMinTime(int y, int x, int n, float minTime) {
		this.getProductivityTelephoneNumbersMinTime().addElement(new WSTelephoneNumberWithMinTime(y,x,n,minTime));
	}
	
	public int getProductivityAfterHour() {
		return productivityAfterHour;
	}

	public int getProductivityAfterMinute() {
		return productivityAfterMinute;
	}

	/**
	 * Returns the live Vector, not a copy, so the caller's changes land in this object. Because of
	 * the lazy creation, a null set through the setter is replaced by a new empty Vector on the
	 * next get.
	 */
	public Vector getProductivityAuthorizedTelephoneNumbers() {
		if(productivityAuthorizedTelephoneNumbers==null) {
			productivityAuthorizedTelephoneNumbers = new Vector<WSTelephoneNumber>();
		}
		return productivityAuthorizedTelephoneNumbers;
	}

	public int getProductivityBeforeHour() {
		return productivityBeforeHour;
	}

	public int getProductivityBeforeMinute() {
		return productivityBeforeMinute;
	}

	public String getProductivityEmailDestination() {
		return productivityEmailDestination;
	}

	public String getProductivityEmailDestinationType() {
		return productivityEmailDestinationType;
	}

	public String getProductivityEmailPeriodicity() {
		return productivityEmailPeriodicity;
	}

	public boolean getProductivityEmailShowDetail() {
		return productivityEmailShowDetail;
	}

	public float getProductivityGreaterThanCost() {
		return productivityGreaterThanCost;
	}

	public float getProductivityLessThanCost() {
		return productivityLessThanCost;
	}

	public float getProductivityMinTimeSumAllMinutes() {
		return productivityMinTimeSumAllMinutes;
	}

	/**
	 * Lazily created like the other lists; addAPhoneNumberWithMinTime depends on this to never see
	 * null.
	 */
	public Vector getProductivityTelephoneNumbersMinTime() {
		if(productivityTelephoneNumbersMinTime==null) {
			productivityTelephoneNumbersMinTime = new Vector<WSTelephoneNumberWithMinTime>();
		}
		return productivityTelephoneNumbersMinTime;
	}

	public int getProductivityTooLongMinutes() {
		return productivityTooLongMinutes;
	}

	public int getProductivityTooShortSeconds() {
		return productivityTooShortSeconds;
	}

	public Vector getProductivityUnauthorizedCallTypes() {
		if(productivityUnauthorizedCallTypes==null) {
			productivityUnauthorizedCallTypes = new Vector<Integer>();
		}
		return productivityUnauthorizedCallTypes;
	}

	public Vector getProductivityUnauthorizedTelephoneNumbers() {
		if(productivityUnauthorizedTelephoneNumbers==null) {
			productivityUnauthorizedTelephoneNumbers = new Vector<WSTelephoneNumber>();
		}
		return productivityUnauthorizedTelephoneNumbers;
	}

	public boolean isProductivityMinTimeSumAll() {
		return productivityMinTimeSumAll;
	}

	/**
	 * Hour and minute are separate ints, and nothing here checks that they form a valid time of
	 * day.
	 */
	public void setProductivityAfterHour(int i) {
		productivityAfterHour = i;
	}

	public void setProductivityAfterMinute(int i) {
		productivityAfterMinute = i;
	}

	/**
	 * Keeps the caller's Vector itself, so changes the caller makes to it later show up here;
	 * passing null resets the list to empty on the next get.
	 */
	public void setProductivityAuthorizedTelephoneNumbers(Vector vector) {
		productivityAuthorizedTelephoneNumbers = vector;
	}

	public void setProductivityBeforeHour(int i) {
		productivityBeforeHour = i;
	}

	public void setProductivityBeforeMinute(int i) {
		productivityBeforeMinute = i;
	}

	public void setProductivityEmailDestination(String string) {
		productivityEmailDestination = string;
	}

	public void setProductivityEmailDestinationType(String string) {
		productivityEmailDestinationType = string;
	}

	public void setProductivityEmailPeriodicity(String string) {
		productivityEmailPeriodicity = string;
	}

	public void setProductivityEmailShowDetail(boolean b) {
		productivityEmailShowDetail = b;
	}

	public void setProductivityGreaterThanCost(float f) {
		productivityGreaterThanCost = f;
	}

	public void setProductivityLessThanCost(float f) {
		productivityLessThanCost = f;
	}

	public void setProductivityMinTimeSumAll(boolean b) {
		productivityMinTimeSumAll = b;
	}

	public void setProductivityMinTimeSumAllMinutes(float f) {
		productivityMinTimeSumAllMinutes = f;
	}

	/**
	 * Keeps the reference and resets on null in the same way as
	 * setProductivityAuthorizedTelephoneNumbers.
	 */
	public void setProductivityTelephoneNumbersMinTime(Vector vector) {
		productivityTelephoneNumbersMinTime = vector;
	}

	public void setProductivityTooLongMinutes(int i) {
		productivityTooLongMinutes = i;
	}

	public void setProductivityTooShortSeconds(int i) {
		productivityTooShortSeconds = i;
	}

	/**
	 * The Vector is raw, so elements of any type are accepted here, while
	 * addAnUnauthorizedCallType only ever adds Integer.
	 */
	public void setProductivityUnauthorizedCallTypes(Vector vector) {
		productivityUnauthorizedCallTypes = vector;
	}

	public void setProductivityUnauthorizedTelephoneNumbers(
		Vector vector) {
		productivityUnauthorizedTelephoneNumbers = vector;
	}

}
