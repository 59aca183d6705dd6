/*
 * Reuses the parent record parsing but reads five-character party fields, the calling party at 23
 * to 27 and the called party at 61 to 65. It reads the transfer marker at byte 66.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTIMitelSX200_5_Digit_Exts_RawCallRecord extends TTINortaraRawCallRecord {
	public TTIMitelSX200_5_Digit_Exts_RawCallRecord(byte[] ba, WSHTCallPricing pricing, WSCallPricer caller, boolean isHospitality ) throws SQLException, ClassNotFoundException {
		super(ba, pricing, caller, isHospitality);
	}
	protected String getCalledParty() {
		return stringFromByteArray(ba,61,65,true);
	}	
	protected String getCallingParty() {
		return stringFromByteArray(ba,23,27,true);
	}
	/**
	 * The length guard keeps short buffers from indexing past byte 66.
	 */
	protected boolean isSupervisedTransfer() {
		if (ba.length > 66 && (char) ba[66] == 'T')
			return true;
		else
			return false;
	}
	protected boolean isUnSupervisedTransfer() {
		if (ba.length > 66 && (char) ba[66] == 'X')
			return true;
		else
			return false;
	}
}
