/*
 * Changes only where a date record keeps its start day, reading bytes 2 to 3 instead of 3 to 4;
 * month, year and all call fields come from the expanded layout.
 */
package com.nortara.pricing;

public class TTIATTG3InternationalExpandedOutputFormatRawCallRecord extends TTIATTG3ExpandedOutputFormatRawCallRecord
{

	/**
	 * TTIATTG3InternationalExpandedOutputFormatRawCallRecord constructor comment.
	 */
	public TTIATTG3InternationalExpandedOutputFormatRawCallRecord(
		byte[] rawRecord,
		WSHTCallPricing callPricing,
		WSCallPricer theCallPricer,
		boolean isHospitality)
		throws java.sql.SQLException, java.lang.ClassNotFoundException {
		super(rawRecord, callPricing, theCallPricer, isHospitality);
	}

	/**
	 * 
	 * @return int
	 */
	public int getStartDay() {

		if (isADateRecord())
			return intFromByteArray(ba, 2, 3);

		else
			try {
				return super.getStartDay();
			} catch (Exception E) {
				return 0;
			}

	}
}
