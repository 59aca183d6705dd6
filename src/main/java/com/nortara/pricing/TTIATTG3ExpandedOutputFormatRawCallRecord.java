/*
 * Reads the expanded record layout, which keeps the parent's condition code, date-record, duration
 * and validity rules but moves the code, number and circuit-id fields to new byte ranges. The
 * constructor passes the raw bytes through stripOutTheBS first, so all offsets refer to the
 * stripped record. Because the parent's isIncomingCall, getTrunk and isTrunkToTrunkCall call the
 * circuit-id getters, they pick up the ranges overridden here.
 */
package com.nortara.pricing;

public class TTIATTG3ExpandedOutputFormatRawCallRecord extends TTIATTG3DirectOutputFormatRawCallRecord
{

	/**
	 * 
	 * @param rawInput
	 *            byte[]
	 * @param callPricing
	 *            com.nortara.pricing.WSHTCallPricing
	 * @param theCallPricer
	 *            com.nortara.pricing.WSCallPricer
	 * @param isHospitality
	 * @exception java.sql.SQLException
	 * @exception java.lang.ClassNotFoundException
	 */
	public TTIATTG3ExpandedOutputFormatRawCallRecord(
		byte[] rawInput,
		com.nortara.pricing.WSHTCallPricing callPricing,
		WSCallPricer theCallPricer,
		boolean isHospitality)
		throws java.sql.SQLException, java.lang.ClassNotFoundException {
		super(
			com.nortara.pricing.TTIRawCallRecord.stripOutTheBS(rawInput),
			callPricing,
			theCallPricer,
			isHospitality);
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getAccessCode() throws Exception {
		return stringFromByteArray(ba, 12, 15, true);
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	protected String getAccessCodeUsed() {
		return stringFromByteArray(ba, 17, 20, true);
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getAccountCode() {
		return stringFromByteArray(ba, 49, 63, true);
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getAuthorizationCode() {
		return stringFromByteArray(ba, 66, 72, true);
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	protected String getCallingNumber() {
		// The calling number comes from the same bytes for both directions.
		return stringFromByteArray(ba, 38, 47, true);
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	protected String getHowDoYouDetermineStation() {
		String toReturn = null;

		try {
			// Station-to-station and outgoing calls read the same bytes, 43 to 47; only incoming
			// calls use bytes 32 to 36.
			if (isAStationToStation())
				toReturn = stringFromByteArray(ba, 43, 47, true);
		} catch (Exception E) {
		}

		if (toReturn == null) {
			if (isIncomingCall()) {
				toReturn = stringFromByteArray(ba, 32, 36, true);

			} else
				toReturn = stringFromByteArray(ba, 43, 47, true);
		}

		return toReturn;
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	protected String getIncomingCircuitId() {
		return stringFromByteArray(ba, 78, 81, true);
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	protected String getIncomingTrunkGroupAccessCode() {
		return stringFromByteArray(ba, 91, 94, true);
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	protected String getOutgoingCircuitId() {
		return stringFromByteArray(ba, 82, 84, true);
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
				// Non-date records fall through to the parent's paid-through date lookup, and any
				// exception yields 0.
				return super.getStartDay();
			} catch (Exception E) {
				return 0;
			}

	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String getTrunkGroup() throws Exception {
		// Unlike the parent, there is no condition-code-65 branch: incoming calls take the trunk
		// group access code at bytes 91 to 94. An exception from the station-to-station test
		// propagates to the caller.
		if (isAStationToStation())
			return "0";

		else if (isIncomingCall())
			return getIncomingTrunkGroupAccessCode();
		else
			return getAccessCodeUsed();
	}

	/**
	 * 
	 * @return java.lang.String
	 */
	public String loadDialedDigits() {
		try {
			if (isAStationToStation())
				return stringFromByteArray(ba, 32, 36, true);
		} catch (Exception E) {
		}

		if (isIncomingCall()) {
			// Incoming dialed digits share bytes 38 to 47 with getCallingNumber.
			return stringFromByteArray(ba, 38, 47, true);
		} else
			return stringFromByteArray(ba, 22, 37, true);
	}
}
