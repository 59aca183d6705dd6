/*
 * Rolm 9000 variant that also rejects records with a colon at byte 4, and that passes the incoming
 * station through stripOutNonNumerics before returning it.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTIRolm9000MayRawCallRecord extends TTIRolm9000RawCallRecord {
    public TTIRolm9000MayRawCallRecord(byte[] recBa, WSHTCallPricing p,WSCallPricer pr,boolean isHospitality) throws SQLException, ClassNotFoundException{
        super(recBa,  p, pr,isHospitality);
    }
    public boolean appearsToBeAValidRecordType(){
	if(	super.appearsToBeAValidRecordType() && ba[4] != ':'){
	    return true;
	} else {
	    return false;
	}
    }
	protected String getHowDoYouDetermineStation() {
		if (isIncomingCall())
			return stripOutNonNumerics(stringFromByteArray(ba, 70, 76, true));
		else
			return stringFromByteArray(ba, 37, 43, true);
	}
}
