package com.nortara.pricing;

import java.sql.SQLException;

/**
 * Nec2400 record whose start and end years are inferred from the month instead of read from the record
 */
public class TTINec2000_2400IMSRawCallRecord extends TTINec2400RawCallRecord {
	
	public TTINec2000_2400IMSRawCallRecord(byte [] incomingData, WSHTCallPricing WSHTPricer, WSCallPricer wsPricer, boolean isHospitality) throws SQLException,ClassNotFoundException   {
		super(incomingData, WSHTPricer,wsPricer, isHospitality);
	}
	
	
	/**
	 * This replaces the parent's reading of bytes 117 and 118 with a year inferred from the end
	 * month.
	 */
	@Override
	public int getEndYear() {
		return whatYearDoYouThinkItIs(getEndMonth());
	}
	
	/**
	 * This replaces the parent's reading of bytes 115 and 116 with a year inferred from the start
	 * month.
	 */
	@Override
	public int getStartYear() {
		return whatYearDoYouThinkItIs(getStartMonth());
	}
	
}
