package com.nortara.pricing;

/**
 * Same layout as the direct format, except that trunk-to-trunk records are rejected. The start day,
 * month and year are all inherited from getDateFromPaidThroughYesterday.
 */
public class TTIATTG3DirectNoTTOutputFormatRawCallRecord extends TTIATTG3DirectOutputFormatRawCallRecord
{
	/**
	 * TTIATTG3DirectNoTTOutputFormatRawCallRecord constructor comment.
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
	public TTIATTG3DirectNoTTOutputFormatRawCallRecord(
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
		try {
			if (isAStationToStation())
				return true;
		} catch (Exception E) {
		}

		// The circuit ids sit at bytes 73 to 79, so the records that reach them are longer than 80
		// bytes.
		if (ba.length > 80)
			// Trunk-to-trunk records (both circuit ids present) are not valid here.
			return !(getOutgoingCircuitId().length() > 0 && getIncomingCircuitId().length() > 0);

		return false;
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
				return super.getStartDay();

			} catch (Exception E) {
				return 0;
			}

	}
}
