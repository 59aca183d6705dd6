package com.nortara.pricing;

/**
 * Byte 0 holds the direction letter, and dates, times and durations are read as two-byte fields.
 * isAStationToStation and isTrunkToTrunkCall always throw, so callers must catch them.
 */
public class TTIATTPartnerRawCallRecord extends TTIRawCallRecord
 {
	/**
	 * TTIATTPartnerRawCallRecord constructor comment.
	 */
	public TTIATTPartnerRawCallRecord(
		byte[] rawInput,
		com.nortara.pricing.WSHTCallPricing callPricing,
		WSCallPricer theCallPricer,
		boolean isHospitality)
		throws java.sql.SQLException, java.lang.ClassNotFoundException {
		super(rawInput, callPricing, theCallPricer, isHospitality);
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean appearsToBeAValidRecordType() {
		// A valid record is at least 55 bytes long, starts with C or I,
		// and has a ':' at index 13.

		if (ba.length >= 55 && (ba[0] == 'C' || ba[0] == 'I') && ba[13] == ':')
			return true;

		return false;
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getAccessCode() throws Exception {
		// This is a single space rather than an empty string, the same as the authorization code.
		return " ";
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getAccountCode() {
		try {
			// A record is valid from 55 bytes, fewer than this field spans. Any exception from the
			// read yields a single space.
			return stringFromByteArray(ba, 56, 72, true);
		} catch (Exception E) {
			return " ";
		}
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getAuthorizationCode() {
		return " ";
	}

	/**
	 * 
	 * @return int
	 */
	public int getDurationHours() {
		return intFromByteArray(ba, 37, 38);
	}

	/**
	 * 
	 * @return int
	 */
	public int getDurationMinutes() {
		return intFromByteArray(ba, 40, 41);
	}

	/**
	 * 
	 * @return int
	 */
	public int getDurationSeconds() {
		// These are whole seconds with no scaling by 6, unlike the G3 formats.
		return intFromByteArray(ba, 43, 44);
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	protected String getHowDoYouDetermineStation() {
		String toReturn = "";

		if (isIncomingCall()) {
			toReturn = stringFromByteArray(ba, 51, 54, true);
		} else
			toReturn = stringFromByteArray(ba, 51, 54, true);

		return toReturn;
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
		return intFromByteArray(ba, 5, 6);
	}

	/**
	 * 
	 * @return int
	 */
	public int getStartHourInMilitaryTime() {
		return intFromByteArray(ba, 11, 12);
	}

	/**
	 * 
	 * @return int
	 */
	public int getStartMinute() {
		return intFromByteArray(ba, 14, 15);
	}

	/**
	 * 
	 * @return int
	 */
	public int getStartMonth() {
		return intFromByteArray(ba, 2, 3);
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
		// The record holds only two year digits, so the result is never below 2000.
		return 2000 + intFromByteArray(ba, 8, 9);
	}

	/**
	 * 
	 * @return int
	 */
	protected int getTimeToAnswer() throws Exception {
		return 0;
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getTrunk() {
		return stringFromByteArray(ba, 46, 49, true);
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isAStationToStation() throws Exception {
		throw new Exception(
			"The programming team does not know how to identify station-to-station calls for ATTPartner.");
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isIncomingCall() {
		// Incoming records start with 'I'.
		if (ba[0] == 'I')
			return true;
		else
			return false;
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean isTrunkToTrunkCall() throws Exception {
		throw new Exception(
			"I isn't clear to the programming team yet how to determine if a ToshibaStrataDK is trunk-to-trunk");
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String loadDialedDigits() {
		// Incoming calls showing only "IN" or "IN*" have no dialed digits.
		if (isIncomingCall()) {
			String toReturn = stringFromByteArray(ba, 17, 34, true);
			// Only incoming calls get this substitution; outgoing digits are returned as read.
			if (toReturn.equals("IN") || toReturn.equals("IN*"))
				return " ";
			else
				return toReturn;

		} else
			return stringFromByteArray(ba, 17, 34, true);
	}

	protected void performPostPricedSwitchTypeSpecificProcessing() {
	}

	/**
	 * 
	 * @return boolean
	 */
	public boolean postPricedThoughViaRecordRead() {
		// This returns false where the G3 formats return true.
		return false;
	}
}
