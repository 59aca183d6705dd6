/*
 * Rolm 9000 variant whose time fields sit at different offsets. The start time includes seconds at
 * bytes 18-19, and duration is hours, minutes and seconds at bytes 21-28, with a colon required at
 * byte 26. Codes, trunk, station and direction are inherited unchanged.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTIRolm9000NewRawCallRecord extends TTIRolm9000RawCallRecord {
    public TTIRolm9000NewRawCallRecord(byte[] recBa, WSHTCallPricing p,WSCallPricer pr,boolean isHospitality) throws SQLException, ClassNotFoundException{
        super(recBa,  p, pr,isHospitality);
    }
    public boolean appearsToBeAValidRecordType(){
	if(	ba.length >= 108 && ba[0] == '0' && ba[26] == ':' && validDialedDigits()){
	    return true;
	} else {
	    return false;
	}
    }
    public int getDurationHours(){
	return intFromByteArray(ba,21,22);
    }
    public int getDurationMinutes(){
	return intFromByteArray(ba,24,25);
    }
    public int getDurationSeconds(){
	return intFromByteArray(ba,27,28);
    }
    private String getFlags(){
	return stringFromByteArray(ba,29,36,false);
    }
    public int getStartDay(){
	return intFromByteArray(ba,6,7);
    }
    public int getStartHourInMilitaryTime(){
	return intFromByteArray(ba,12,13);
    }
    public int getStartMinute(){
	return intFromByteArray(ba,15,16);
    }
    public int getStartMonth(){
	return intFromByteArray(ba,3,4);
    }
    public int getStartSecond(){
	return intFromByteArray(ba,18,19);
    }
    public int getStartYear(){
	return intFromByteArray(ba,9,10)+2000;
    }
    /**
     * Only the part before any '#' is checked. An outgoing number shorter than seven digits is
     * rejected unless it is 411, 1411 or 911, so "911#5" passes while "5551" does not.
     */
    private boolean validDialedDigits(){//this is not the last field of the record but it is convenient!
	String dd=loadDialedDigits();
	if(dd.indexOf("#") != -1)dd=dd.substring(0,dd.indexOf("#"));
	if(dd.length() < 7 && !isIncomingCall() && !dd.equalsIgnoreCase("411") && !dd.equalsIgnoreCase("1411") && !dd.equalsIgnoreCase("911") ){
	    return false;//bogus dialed digits are rejected here.
	} else {
	    return true;
	}
    }
}
