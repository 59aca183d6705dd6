/*
 * Decodes a Rolm 9000 call-detail record for the TTIRawCallRecord pricing base, after the
 * constructor passes the raw bytes through stripOutTheBS. Byte 1 gives the direction, with '1'
 * meaning incoming. Station and trunk come from bytes 37-43 or 70-76 depending on direction, and a
 * 'T' at both 37 and 70 marks a trunk-to-trunk call. Validation reads the dialed digits, so a
 * record is accepted only when its number field passes that check. Subclasses for other 9000
 * layouts reuse most accessors and replace offsets.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTIRolm9000RawCallRecord extends TTIRawCallRecord {
    public TTIRolm9000RawCallRecord(byte[] recBa, WSHTCallPricing p,WSCallPricer pr,boolean isHospitality) throws SQLException, ClassNotFoundException{
	super(stripOutTheBS(recBa),  p, pr,isHospitality);
    }
    public boolean appearsToBeAValidRecordType(){
	// The '.' at byte 25 separates the duration minutes from the tenths digit that
	// getDurationSeconds reads.
	if(ba.length >= 108 && ba[0] == '0' && ba[25] == '.' && validDialedDigits()){
	    return true;
	} else {
	    return false;
	}
    }
    private String classOfService(){
	return stringFromByteArray(ba,107,108,false);
    }
    public String getAccessCode() throws Exception{
	if(isIncomingCall()){
	    return " ";
	} else {
	    return stringFromByteArray(ba,64,65,false);
	}
    }
    public String getAccountCode(){
	return stringFromByteArray(ba,79,90,true);
    }
    public String getAuthorizationCode(){
	return stringFromByteArray(ba,93,104,true);
    }
    private byte getCallTypeIndicator(){
	return ba[1];
    }
    public int getDurationHours(){
	return intFromByteArray(ba,21,21);
    }
    public int getDurationMinutes(){
	return intFromByteArray(ba,23,24);
    }
    public int getDurationSeconds(){
	// Duration is kept in tenths of a minute, so the digit at byte 26 times 6 gives seconds:
	// "12.5" reads as 12 minutes and 30 seconds.
	return 6*intFromByteArray(ba,26,26);
    }
    private String getFlags(){
	return stringFromByteArray(ba,27,36,false);
    }
	protected String getHowDoYouDetermineStation() {
		if (isIncomingCall())
			return stringFromByteArray(ba, 70, 76, true);
		else
			return stringFromByteArray(ba, 37, 43, true);
	}
    public boolean getIsAConferenceCall() {
		return false;
	}
    public int getStartDay(){
	return intFromByteArray(ba,7,8);
    }
    public int getStartHourInMilitaryTime(){
	return intFromByteArray(ba,14,15);
    }
    public int getStartMinute(){
	return intFromByteArray(ba,17,18);
    }
    public int getStartMonth(){
	return intFromByteArray(ba,4,5);
    }
    public int getStartSecond(){
	return 0;
    }
    public int getStartYear(){
	// Records hold either two year digits at bytes 10-11 or an 'A' followed by one digit, and both
	// are offset from 2000, so "A7" and "07" give the same year. new Integer throws if byte 11 is
	// not a digit.
	if(((char)ba[10] == 'A')){// just one year digit after the 'A'
	    String oneDigitYear=stringFromByteArray(ba,11,11,false);//get the rightmost digit from the two digit string
	    return 2000+(new Integer(oneDigitYear)).intValue();
	} else {
	    return intFromByteArray(ba,10,11)+2000;//just two digits now.
	}
    }
    protected int getTimeToAnswer() throws Exception{
	throw new Exception("A Rolm9000 does not appear to support this value.");
    }
    public String getTrunk(){
	if(isIncomingCall()){
	    return stringFromByteArray(ba,38,43,true);
	} else {
	    return stringFromByteArray(ba,71,76,true);
	}
    }
    public boolean isAStationToStation() throws Exception {
    	throw new Exception("The programming team does not know how to identify station-to-station calls for Rolm9000.");
    }
    public boolean isIncomingCall(){
	return getCallTypeIndicator() == '1';//i_o flag.
    }
    public boolean isTrunkToTrunkCall() throws Exception {
    	if(ba[37] == 'T' && ba[70] == 'T'){
    		return true;
    	} else {
    		return false;
    	}
    }
    public String loadDialedDigits() {
	    return stringFromByteArray(ba,46,62,true);
    }
    protected void performPostPricedSwitchTypeSpecificProcessing(){
    }
    public boolean postPricedThoughViaRecordRead() {
	return false;
    }
    /**
     * Only the text before the first '#' counts. Outgoing calls need at least seven digits, while
     * incoming calls always pass.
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
