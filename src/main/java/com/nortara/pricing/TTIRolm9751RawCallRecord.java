/*
 * Rolm 9751 layout that shares the leading Rolm 9000 fields, so dates, duration and direction are
 * inherited. Its flags field is one byte longer, and it needs at least 121 bytes. Later fields sit
 * further right: dialed digits and the near trunk by 1 byte, the far trunk, station and code
 * fields by 13.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTIRolm9751RawCallRecord extends TTIRolm9000RawCallRecord {

	public TTIRolm9751RawCallRecord(byte[] recBa, WSHTCallPricing p,WSCallPricer pr,boolean isHospitality) throws SQLException, ClassNotFoundException{
	// stripOutTheBS runs first, then skipLeadingSpace on its result, before the bytes reach the
	// base constructor.
	super(skipLeadingSpace(stripOutTheBS(recBa)),p,pr,isHospitality);
    }
    public boolean appearsToBeAValidRecordType(){
	if(	ba.length >= 121 && ba[0] == '0' && ba[25] == '.' && validDialedDigits()){
	    return true;
	} else {
	    return false;
	}
    }
    private String classOfService(){
	return stringFromByteArray(ba,120,121,false);
    }
    public String getAccessCode() throws Exception{
	if(isIncomingCall()){
	    return " ";
	} else {
	    return stringFromByteArray(ba,77,78,false);
	}
    }
    public String getAccountCode(){
		return stringFromByteArray(ba,92,103,true);
	}
    public String getAuthorizationCode(){
		return stringFromByteArray(ba,106,117,true);
	}
    private String getFlags(){
	return stringFromByteArray(ba,27,37,false);
    }
	protected String getHowDoYouDetermineStation() {
		if (isIncomingCall())
			return stringFromByteArray(ba, 83, 89, true);
		else
			return stringFromByteArray(ba, 38, 44, true);
	}
    public String getTrunk(){
	if(isIncomingCall()){
	    return stringFromByteArray(ba,39,44,true);
	} else {
	    return stringFromByteArray(ba,84,89,true);
	}
    }
    public boolean isAStationToStation() throws Exception {
    	throw new Exception("The programming team does not know how to identify station-to-station calls for Rolm9751.");
    }
    public boolean isTrunkToTrunkCall() throws Exception {
    	if(ba[38] == 'T' && ba[83] == 'T'){
    		return true;
    	} else {
    		return false;
    	}
    }
    public String loadDialedDigits() {
	    return stringFromByteArray(ba,47,63,true);
    }
    /**
     * Same rule as the parent's check, repeated here because that method is private and cannot be
     * called from this class. It reads the dialed digits at bytes 47-63.
     */
    private boolean validDialedDigits(){//it is neither of the first two segments (that are required to be there!) but its convenient
	String dd=loadDialedDigits();
	if(dd.indexOf("#") != -1)dd=dd.substring(0,dd.indexOf("#"));
	if(dd.length() < 7 && !isIncomingCall()){
	    return false;//bogus dialed digits are rejected here.
	} else {
	    return true;
	}
    }
}
