/*
 * A call record built from values already split out, such as a stored CDR row, instead of from raw
 * bytes. The parent gets no source and an empty byte array, and every getter answers from fields
 * set in the constructor. Area code and prefix first try the parent's lookup and fall back to the
 * stored values, while call direction and kind come from ttiCallType.
 */
package com.nortara.pricing;

import java.sql.SQLException;
import java.util.GregorianCalendar;

public class TTIRawCallRecordCDRRow extends TTIRawCallRecord {

	String accessCode;
	String accountCode;
	String authorizationCode;
	float duration;
	GregorianCalendar date;
	int trunk;
	String dialedDigits;
	String station;
	int accountingId;
	String areaCodeMine;
	String prefixMine;

	int productivity_Exception;
	long pMSSerialNumber;

	public TTIRawCallRecordCDRRow(
		WSHTCallPricing vCallPricing,
		WSCallPricer callPricer,
		boolean isHospitality,
		String accessCode,
		String areaCodeMine,
		String prefixMine,
		String accountCode,
		String authorizationCode,
		float duration,
		GregorianCalendar date,
		int trunk,
		int ttiCallType,
		String dialedDigits,
		String station,
		int accountingId,
		int productivity_Exception,
		long the_pMSSerialNumber) throws SQLException, ClassNotFoundException {
		super(null, vCallPricing, callPricer, isHospitality);
		
		this.accessCode = accessCode;
		this.accountCode = accountCode;
		this.authorizationCode = authorizationCode;
		this.duration = duration;
		this.date = date;
		this.trunk = trunk;
		this.ttiCallType = ttiCallType;
		this.dialedDigits = new String(dialedDigits);
		this.ba = new byte[0];

		this.station = station;
		this.accountingId = accountingId;
		this.areaCodeMine = areaCodeMine;
		this.prefixMine = prefixMine;
		
		this.productivity_Exception = productivity_Exception;
		
		this.pMSSerialNumber = the_pMSSerialNumber;
		
		this.setCdrId(this.getCdrId());
	}
	
	/**
	 * Accepts every row, since its fields were filled directly rather than parsed.
	 */
	public boolean appearsToBeAValidRecordType() throws TTIDoesntLookLikeACallRecordToMeButDontLogItException {
		return true;//let's be serene...
	}
	
	public long ascertainPMSSerialNumber() {
		return this.pMSSerialNumber;
	}
	
	public int ascertainProductivityException() {
		return this.productivity_Exception;
	}
	
	public String getAccessCode() throws Exception {
		return accessCode;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public int getAccountingID() throws Exception {
		return accountingId;
	}

	/**
	 * Every exception from the parent lookup is caught, so the declared exception never leaves
	 * this method. areaCodeMine is used instead, and a null from either source becomes "0".
	 */
	public String getAreaCode()
		throws TTIAreacodePrefixNotInVandHException {
		String tempAreaCode = null;
		try {
			tempAreaCode = super.getAreaCode();
		} catch (Exception e) {
			tempAreaCode = this.areaCodeMine;
		}
		if (tempAreaCode == null) {
			tempAreaCode = "0";
		}
		return tempAreaCode;
	}

	public String getAuthorizationCode() {
		return authorizationCode;
	}

	public long getCdrIdPrimitive() {
		return cdrId;
	}
	
	//duration is held in minutes
	public int getDurationHours() {
		// The cast applies before the division, so whole minutes are divided as ints: 125.5
		// minutes gives 125 / 60 = 2 hours.
		return (int) this.duration / 60;
	}

	public int getDurationMinutes() {
		// Minutes left over after whole hours: 125.5 gives 125 - 120 = 5.
		return (((int) this.duration - (60 * this.getDurationHours())));
	}

	public int getDurationSeconds(){
		// The fraction of a minute becomes seconds: 125.5 gives 7530 - (5 + 120) * 60 = 30, and
		// the int cast drops any part of a second.
		int seconds = (int) (
			this.duration * 60.0F
			- (this.getDurationMinutes() + 60 * this.getDurationHours()) * 60.0F);
		return seconds;
	}
	
	protected String getHowDoYouDetermineStation() {
		return this.station;
	}

	public boolean getIsAConferenceCall() {
		return false;
	}

	/**
	 * Same fallback as getAreaCode, using prefixMine and "0".
	 */
	public String getPrefix() {
		String tempPrefix = null;
		try {
			tempPrefix = super.getPrefix();
		} catch (Exception e) {
			tempPrefix = this.prefixMine;
		}
		if (tempPrefix == null) {
			tempPrefix = "0";
		}
		return tempPrefix;
	}

	/*
		date started
	*/
	public int getStartDay() {
		return this.date.get(GregorianCalendar.DAY_OF_MONTH);
	}
	public int getStartHourInMilitaryTime() {
		return this.date.get(GregorianCalendar.HOUR_OF_DAY);
	}
	public int getStartMinute() {
		return this.date.get(GregorianCalendar.MINUTE);
	}
	public int getStartMonth() {
		// Calendar MONTH is zero-based, so January is 0 and this returns 1 to 12.
		return this.date.get(GregorianCalendar.MONTH) + 1;
	}
	public int getStartSecond() {
		return this.date.get(GregorianCalendar.SECOND);
	}
	public int getStartYear() {
		return this.date.get(GregorianCalendar.YEAR);
	}
	protected int getTimeToAnswer() throws Exception {
		return 0;
	}
	
	
	public boolean isAStationToStation() throws Exception {
		boolean result = false;
		if(this.ttiCallType==TTICALLTYPE_STATION_TO_STATION) result = true;
		return result;
	}
	
	public boolean isIncomingCall() {
		boolean result = false;
		// TRUNK_TO_TRUNK_INCOMING counts here and also in isTrunkToTrunkCall, so one record can be
		// both.
		if(
			this.ttiCallType == TTICALLTYPE_INCOMING
			||this.ttiCallType == TTICALLTYPE_UNDERMINIMUMINCOMING
			||this.ttiCallType == TTICALLTYPE_TRUNK_TO_TRUNK_INCOMING) {
			result = true;
		}
		return result;
	}

	public boolean isTrunkToTrunkCall() throws Exception {
		boolean result = false;
	
		if(this.ttiCallType == TTICALLTYPE_TRUNK_TO_TRUNK_OUTGOING
			 || this.ttiCallType == TTICALLTYPE_TRUNK_TO_TRUNK_INCOMING) {
			result = true;
		}
		return result;
	}
	
	public String getTrunk() {
			return String.valueOf(this.trunk);
	}
	
	public String loadDialedDigits() {
			return this.dialedDigits;
	}

	protected void performPostPricedSwitchTypeSpecificProcessing() {}

	public boolean postPricedThoughViaRecordRead() {
		return false;
	}
	
}
