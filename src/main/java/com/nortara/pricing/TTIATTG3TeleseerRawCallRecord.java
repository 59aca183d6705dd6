/*
 * Parses another fixed-position call layout, stored in ba after stripOutTheBS and then
 * skipLeadingSpace run on the raw input. The condition code at index 8 alone decides the call
 * type: 48 is station-to-station, 57 is incoming, 55 or 65 is outgoing, and any other value counts
 * as neither direction. Short records shaped as a time then a date supply the date; other records
 * use the organization's paid-through date.
 */
package com.nortara.pricing;

import java.util.Calendar;

public class TTIATTG3TeleseerRawCallRecord extends TTIRawCallRecord
{

	/**
	 * TTIATTG3TeleseerRawCallRecord constructor comment.
	 */
	public TTIATTG3TeleseerRawCallRecord() {
		super();
	}

	/**
	 * 
	 * @param rawInput
	 *            byte[]
	 * @exception java.sql.SQLException
	 * @exception java.lang.ClassNotFoundException
	 */
	public TTIATTG3TeleseerRawCallRecord(
		byte[] rawInput,
		WSHTCallPricing callPricing,
		WSCallPricer theCallPricer,
		boolean isHospitality)
		throws java.sql.SQLException, java.lang.ClassNotFoundException {
		// Stripping happens first and the leading space is dropped afterwards, so every offset
		// below refers to the bytes left after both steps.
		super(
			skipLeadingSpace(stripOutTheBS(rawInput)),
			callPricing,
			theCallPricer,
			isHospitality);
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean appearsToBeAValidRecordType() throws TTIDoesntLookLikeACallRecordToMeButDontLogItException {
		// Only length matters: records longer than 90 bytes pass, so date records, which are at
		// most 15 bytes, never do.
		if (ba.length > 90)
			return true;
		else
			return false;
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getAccessCode() throws Exception {
		return stringFromByteArray(ba, 9, 12, true);
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getAccountCode() {
		return stringFromByteArray(ba, 42, 56, true);
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getAuthorizationCode() {
		return stringFromByteArray(ba, 58, 64, true);
	}

	/**
	 * The condition code is the single byte at index 8.
	 */
	private byte getConditionCode() {
		return ba[8];
	}

	/**
	 * 
	 * @return int
	 */
	public int getDurationHours() {
		return intFromByteArray(ba, 4, 4);
	}

	/**
	 * 
	 * @return int
	 */
	public int getDurationMinutes() {
		return intFromByteArray(ba, 5, 6);
	}

	/**
	 * 
	 * @return int
	 */
	public int getDurationSeconds() {
		// Each unit of the single digit at index 7 counts six seconds, so a digit 4 yields 24.
		return intFromByteArray(ba, 7, 7) * 6;
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	protected String getHowDoYouDetermineStation() {
		// Calls that are neither incoming nor outgoing, such as station-to-station, have no
		// station and get an empty string.
		if (isIncomingCall())
			return stringFromByteArray(ba, 28, 32 - 1, false);
		else if (isOutgoingCall())
			return stringFromByteArray(ba, 37, 42 - 1, true);
		else
			return "";
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean getIsAConferenceCall() {
		return false;
	}

	/**
	 * 
	 * @return int
	 */
	public int getStartDay() {

		// Date records hold the day after the slash at index 8, in bytes 9 to 10.
		if (isADateRecord())
			return intFromByteArray(ba, 9, 10);

		else
			try {
				return callPricing.getDateFromPaidThroughYesterday(getOrganizationNbr()).get(Calendar.DATE);
			} catch (Exception E) {
				return 0;
			}

	}

	/**
	 * 
	 * @return int
	 */
	public int getStartHourInMilitaryTime() {
		return intFromByteArray(ba, 0, 1);
	}

	/**
	 * 
	 * @return int
	 */
	public int getStartMinute() {
		return intFromByteArray(ba, 2, 3);
	}

	/**
	 * 
	 * @return int
	 */
	public int getStartMonth() {

		// The month sits just before that slash, in bytes 6 to 7.
		if (isADateRecord())
			return intFromByteArray(ba, 6, 7);

		else
			try {
				// Calendar.MONTH counts from 0, hence the 1 added; a failed lookup returns 0.
				return callPricing.getDateFromPaidThroughYesterday(getOrganizationNbr()).get(Calendar.MONTH) + 1;
			} catch (Exception E) {
				return 0;
			}

	}

	/**
	 * 
	 * @return int
	 */
	public int getStartSecond() {
		return 0;
	}

	/**
	 * 
	 * @return int
	 */
	public int getStartYear() {

		// With no year field in the record, the parsed month goes to whatYearDoYouThinkItIs.
		if (isADateRecord())
			return whatYearDoYouThinkItIs(getStartMonth());

		else
			try {
				return callPricing.getDateFromPaidThroughYesterday(getOrganizationNbr()).get(Calendar.YEAR);
			} catch (Exception E) {
				return 0;
			}

	}

	/**
	 * 
	 * @return int
	 */
	protected int getTimeToAnswer() throws Exception {
		throw new Exception("An ATTG3Teleseer does not support \"Time to Answer\".");
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getTrunk() {
		// A station-to-station or unrecognised call reports trunk "0".
		if (isIncomingCall())
			return stringFromByteArray(ba, 68, 71 - 1, true);
		else if (isOutgoingCall())
			return stringFromByteArray(ba, 71, 72, true);

		else
			return "0";
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getTrunkGroup() {
		if (isIncomingCall())
			return stringFromByteArray(ba, 77, 80 - 1, true);
		else if (isOutgoingCall())
			return stringFromByteArray(ba, 14, 17 - 1, true);
		else
			return "";
	}

	/**
	 * A date record is short and looks like "hh:mm ...mm/...".
	 * 
	 * @return boolean
	 */
	public boolean isADateRecord() {
		// The length test runs first so that ba[8] exists before it is read. A date record is
		// therefore 9 to 15 bytes long, with ':' at index 2 and '/' at index 8.
		if (ba.length > 8 && ba.length <= 15)
			if (ba[2] == ':' && ba[8] == '/')
				return true;
		return false;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isAStationToStation() throws Exception {
		if (getConditionCode() == 48)
			return true;
		else
			return false;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isIncomingCall() {
		if (getConditionCode() == 57)
			return true;
		else
			return false;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isOutgoingCall() {
		if (getConditionCode() == 55 || getConditionCode() == 65)
			return true;
		else
			return false;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isTrunkToTrunkCall() throws Exception {
		// Always false, so no record in this format is treated as trunk-to-trunk.
		return false;
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String loadDialedDigits() throws Exception {
		// Calls of neither direction, including station-to-station, get no dialed digits.
		if (isIncomingCall())
			return stringFromByteArray(ba, 32, 41, true);
		else if (isOutgoingCall())
			return stringFromByteArray(ba, 17, 31, true);
		else
			return "";
	}

	protected void performPostPricedSwitchTypeSpecificProcessing() {
		return;
	}

	public boolean postPricedThoughViaRecordRead() {
		return true;
	}
}
