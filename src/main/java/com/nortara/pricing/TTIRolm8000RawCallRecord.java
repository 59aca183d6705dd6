/*
 * Decodes a Rolm 8000 call-detail record, a short layout with a colon at byte 10, for the
 * TTIRawCallRecord pricing base. Every record is treated as outgoing. The date is stored not as
 * month and day but as a day of the year at bytes 45-47; getGregorianCalendar turns it into a
 * cached calendar that getStartDay, getStartMonth and getStartYear all read. A leading 8 or 9 in
 * the number field at byte 19 is split off as the access code, which shifts where loadDialedDigits
 * starts.
 */
package com.nortara.pricing;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class TTIRolm8000RawCallRecord extends TTIRawCallRecord {
    /**
     * Built lazily on first date access and then reused for the life of the record.
     */
    GregorianCalendar gc=null;
    public TTIRolm8000RawCallRecord(byte[] recBa, WSHTCallPricing p,WSCallPricer pr,boolean isHospitality) throws SQLException, ClassNotFoundException{
        super(recBa,  p, pr,isHospitality);
    }
    public boolean appearsToBeAValidRecordType(){
	//byte 10 is a colon and the record is at least 48 bytes long.
	if(ba.length >= 48 && ba[10] == ':'){
	    return true;
	} else {
	    return false;
	}
    }
    public String getAccessCode() throws Exception{
	if(isType8Or9()){
	    byte[] code={getFirstDigitOfNumberField()};
	    return stringFromByteArray(code,0,0,false);
	} else {
	    return " ";
	}
    }
    public String getAccountCode(){
	return " ";
    }
    public String getAuthorizationCode(){
	return " ";
    }
    private int getDayOYear(){
	return intFromByteArray(ba,45,47);
    }
    public int getDurationHours(){
	return intFromByteArray(ba,6,6);
    }
    public int getDurationMinutes(){
	return intFromByteArray(ba,8,9);
    }
    public int getDurationSeconds(){
	return intFromByteArray(ba,11,12);
    }
    private byte getFirstDigitOfNumberField(){
	return ba[19];
    }
	/**
	 * The year is set before the day of year, so the day falls in the intended year. After that,
	 * the year is set again on every call from whatYearDoYouThinkItIs, given the resolved month as
	 * 1-12 (Calendar.MONTH counts from 0).
	 */
	private GregorianCalendar getGregorianCalendar() {
		if(gc==null){
	    gc=new GregorianCalendar();
	    gc.set(Calendar.YEAR,whatYearDoYouThinkItIs());
	    gc.set(Calendar.DAY_OF_YEAR,getDayOYear());
	}
	gc.set(Calendar.YEAR,whatYearDoYouThinkItIs(gc.get(Calendar.MONTH)+1));
	return gc;
    }
    protected String getHowDoYouDetermineStation(){
	return stringFromByteArray(ba,14,17,true);
    }
    public boolean getIsAConferenceCall() {
		return false;
	}
    public int getStartDay(){
	return this.getGregorianCalendar().get(Calendar.DAY_OF_MONTH);
    }
    public int getStartHourInMilitaryTime(){
	return intFromByteArray(ba,0,1);
    }
    public int getStartMinute(){
	return intFromByteArray(ba,3,4);
    }
    public int getStartMonth(){
	return this.getGregorianCalendar().get(Calendar.MONTH)+1;
    }
    public int getStartSecond(){
	return 0;
    }
    public int getStartYear(){
		return this.getGregorianCalendar().get(Calendar.YEAR);
	}
    protected int getTimeToAnswer() throws Exception{
	throw new Exception("A Rolm6000 does not support this value.");
    }
    public String getTrunk(){
	return stringFromByteArray(ba,40,43,true);
    }
    public boolean isAStationToStation() throws Exception {
    	throw new Exception("The programming team does not know how to identify station-to-station calls for Rolm8000.");
    }
    public boolean isIncomingCall(){
	return false;//no incomings.
    }
    public boolean isTrunkToTrunkCall() throws Exception {
    	throw new Exception("I isn't clear to the programming team yet how to determine if a Rolm8000 is trunk-to-trunk");
    }
    private boolean isType8Or9(){
	return getFirstDigitOfNumberField() == '8' || getFirstDigitOfNumberField() == '9';
    }
    /**
     * With a leading 8 or 9, that digit is the access code and the number starts at byte 20;
     * otherwise the number starts at byte 19.
     */
    public String loadDialedDigits() {
	if(isType8Or9()){
	    return stringFromByteArray(ba,20,34,true);
	} else {
	    return stringFromByteArray(ba,19,34,true);
	}
    }
    protected void performPostPricedSwitchTypeSpecificProcessing(){
    }
    public boolean postPricedThoughViaRecordRead() {
	return false;
    }
}
