/*
 * Nortel SL1 layout without the auxiliary id. Setting offset to -12 moves every offset-relative
 * field 12 bytes earlier.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTINortelSL1RawCallRecordNoAuxId
														extends TTINortelSL1RawCallRecord {

	public TTINortelSL1RawCallRecordNoAuxId(byte[] bytes,
									WSHTCallPricing callPricing,
									WSCallPricer callPricer,
									boolean isHospitality) throws SQLException, ClassNotFoundException {
		super(bytes, callPricing, callPricer, isHospitality);
		this.offset = -12;
	}
}
