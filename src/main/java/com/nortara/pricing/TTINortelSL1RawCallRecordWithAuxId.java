/*
 * Nortel SL1 layout that keeps the default offset of 0. It adds getAuxId, which reads the
 * auxiliary id from positions 25 to 35.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTINortelSL1RawCallRecordWithAuxId
														extends TTINortelSL1RawCallRecord {

	public TTINortelSL1RawCallRecordWithAuxId(byte[] bytes,
									WSHTCallPricing callPricing,
									WSCallPricer callPricer,
									boolean isHospitality) throws SQLException, ClassNotFoundException {
		super(bytes, callPricing, callPricer, isHospitality);
	}

	public String getAuxId() {
		return(this.stringFromByteArray(this.ba, 25, 35, true));
	}
}
