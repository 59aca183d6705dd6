/*
 * Parses fixed-position fields out of the inherited ba byte record, with each getter reading a set
 * byte range through stringFromByteArray or intFromByteArray. The byte at index 10 is a condition
 * code that flags station-to-station calls, and a non-blank incoming circuit id marks a call as
 * incoming; the direction-dependent getters branch on these two tests. Records of seven bytes or
 * fewer are date records, while other records take their date from the organization's paid-through
 * date.
 */
package com.nortara.pricing;

import java.util.Calendar;

public class TTIATTG3DirectOutputFormatRawCallRecord extends TTIRawCallRecord
{
	/**
	 * TTIATTG3DirectOutputFormatRawCallRecord constructor comment.
	 * 
	 * @param rawRecord
	 *            byte[]
	 * @param callPricing
	 *            com.nortara.pricing.WSHTCallPricing
	 * @param theCallPricer
	 *            com.nortara.pricing.WSCallPricer
	 * @param isHospitality
	 * @exception java.sql.SQLException
	 * @exception java.lang.ClassNotFoundException
	 */
	public TTIATTG3DirectOutputFormatRawCallRecord(
		byte[] rawRecord,
		WSHTCallPricing callPricing,
		WSCallPricer theCallPricer,
		boolean isHospitality)
		throws java.sql.SQLException, java.lang.ClassNotFoundException {
		super(rawRecord, callPricing, theCallPricer, isHospitality);
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean appearsToBeAValidRecordType() {
		// Station-to-station records pass whatever their length. A record too short to hold index
		// 10 throws, the exception is swallowed, and the length rule decides.
		try {
			if (isAStationToStation())
				return true;
		} catch (Exception E) {
		}

		// A record of seven bytes or fewer, that is a date record, can never reach true here.
		if (ba.length > 80)
			return true;

		return false;
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getAccessCode() throws Exception {
		return stringFromByteArray(ba, 12, 14, true);
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	protected String getAccessCodeUsed() {
		return stringFromByteArray(ba, 16, 18, true);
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
	 * 
	 * @return java.lang.String
	 */
	protected String getCallingNumber() {
		if (isIncomingCall())
			// Calling party number for incoming calls.
			return stringFromByteArray(ba, 20, 34, true);
		else
			// Calling station for outgoing calls.
			return stringFromByteArray(ba, 36, 40, true);
	}

	/**
	 * The condition code is the single byte at index 10.
	 */
	private byte getConditionCode() {
		return ba[10];
	}

	/**
	 * 
	 * @return int
	 */
	public int getDurationHours() {
		return intFromByteArray(ba, 5, 5);
	}

	/**
	 * 
	 * @return int
	 */
	public int getDurationMinutes() {
		return intFromByteArray(ba, 6, 7);
	}

	/**
	 * 
	 * @return int
	 */
	public int getDurationSeconds() {
		// The field is a single digit in which each unit counts six seconds, so a digit 7 yields
		// 42.
		return intFromByteArray(ba, 8, 8) * 6;
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	protected String getHowDoYouDetermineStation() {
		// Null means there is no station-to-station answer yet, so a false or failing test falls
		// through to the direction-based fields.
		String toReturn = null;

		try {
			if (isAStationToStation())
				toReturn = stringFromByteArray(ba, 35, 40, true);
		} catch (Exception E) {
		}

		if (toReturn == null) {
			if (isIncomingCall()) {
				toReturn = stringFromByteArray(ba, 30, 34, true);

			} else
				toReturn = stringFromByteArray(ba, 36, 40, true);
		}

		return toReturn;
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	protected String getIncomingCircuitId() {
		return stringFromByteArray(ba, 73, 75, true);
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
	 * @return java.lang.String
	 */
	protected String getOutgoingCircuitId() {
		return stringFromByteArray(ba, 77, 79, true);
	}

	/**
	 * 
	 * @return int
	 */
	public int getStartDay() {

		if (isADateRecord())
			return intFromByteArray(ba, 3, 4);

		else
			try {
				// Non-date records use the Calendar from the organization's paid-through date, and
				// any exception yields 0.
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

		if (isADateRecord())
			return intFromByteArray(ba, 0, 1);

		else
			try {
				// Calendar.MONTH counts from 0, so January comes back as 0 and is returned as 1.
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

		// A date record has no year field, so its month goes to whatYearDoYouThinkItIs to pick
		// one.
		if (isADateRecord())
			return this.whatYearDoYouThinkItIs(this.getStartMonth());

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
		// Always throws, so callers that want time to answer must handle the exception for this
		// format.
		throw new Exception("An ATTG3DirectOutputFormat does not support \"Time to Answer\".");
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getTrunk() {
		// An exception from the station-to-station test is ignored, and the call falls back to the
		// circuit id for its direction.
		try {
			if (isAStationToStation())
				return "0";
		} catch (Exception E) {
		}

		if (isIncomingCall())
			return getIncomingCircuitId();
		else
			return getOutgoingCircuitId();
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getTrunkGroup() throws Exception {
		// Unlike getTrunk, an exception from the station-to-station test reaches the caller.
		// Outgoing calls with condition code 65 use the access code at bytes 12 to 14, and other
		// outgoing calls use bytes 16 to 18.
		if (isAStationToStation())
			return "0";

		else if (isIncomingCall())
			return stringFromByteArray(ba, 35, 40, true);
		else if (getConditionCode() == 65)
			return this.getAccessCode();
		else
			return this.getAccessCodeUsed();
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isADateRecord() {
		// Only length decides: any record of seven bytes or fewer is a date record, whatever its
		// contents.
		if (ba.length <= 7)
			return true;
		else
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
		// A trunk-to-trunk record, which has both circuit ids, also counts as incoming here.
		if (getIncomingCircuitId().length() > 0)
			return true;
		else
			return false;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isTrunkToTrunkCall() throws Exception {
		if (getOutgoingCircuitId().length() > 0 && getIncomingCircuitId().length() > 0)
			return true;
		else
			return false;
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String loadDialedDigits() {
		// A failing station-to-station test is swallowed and handled as a non-station call.
		try {
			if (isAStationToStation())
				return stringFromByteArray(ba, 30, 34, true);
		} catch (Exception E) {
		}

		if (isIncomingCall()) {
			return stringFromByteArray(ba, 42, 51, true);
		} else
			return stringFromByteArray(ba, 20, 34, true);
	}

	protected void performPostPricedSwitchTypeSpecificProcessing() {
	}

	public boolean postPricedThoughViaRecordRead() {
		return true;
	}
}
