/*
 * Decodes one fixed-layout Rolm 6000 call-detail record, held in the inherited byte array ba, into
 * the fields that the TTIRawCallRecord pricing base asks for: start date and time, duration,
 * trunk, station, codes and dialed digits. The direction byte at index 1 drives most choices. '1'
 * marks an incoming call, whose trunk and dialed digits come from the source fields, while any
 * other value selects the destination fields. Questions this layout cannot answer throw an
 * exception: time to answer, station-to-station and trunk-to-trunk.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTIRolm6000RawCallRecord extends TTIRawCallRecord {
    public TTIRolm6000RawCallRecord(byte[] recBa, WSHTCallPricing p,WSCallPricer pr,boolean isHospitality) throws SQLException, ClassNotFoundException{
        super(recBa,  p, pr,isHospitality);
    }
    /**
     * A length of 111 covers the highest offset any accessor here reads (byte 110 in
     * getAccountCode), so accessor calls on an accepted record stay inside the array.
     */
    public boolean appearsToBeAValidRecordType(){
	//I_O (1) must be 1 for incoming or 2 for outgoing; and the record has got to be big enough.
	if(ba.length >= 111 && (ba[1] == '1' || ba[1] == '2')){
	    return true;
	} else {
	    return false;
	}
    }
    private String divertToNbr(){
	return stringFromByteArray(ba,74,88,true);
    }
    public String getAccessCode() throws Exception{
	return stringFromByteArray(ba,90,93,true);
    }
    public String getAccountCode(){
	return stringFromByteArray(ba,106,110,true);
    }
    public String getAuthorizationCode(){
	return " ";
    }
    private byte getCallForwardingIndicator(){
	return ba[28];
    }
    private byte getDestinationId(){
	return ba[29];
    }
    private String getDestinationNbr(){
	return stringFromByteArray(ba,51,72,true);
    }
    private String getDestinationTrunk(){
	return stringFromByteArray(ba,101,104,true);
    }
    private byte getDisaPinIndicator(){
	return ba[27];
    }
    public int getDurationHours(){
	return intFromByteArray(ba,18,19);
    }
    public int getDurationMinutes(){
	return intFromByteArray(ba,21,22);
    }
    public int getDurationSeconds(){
	return intFromByteArray(ba,24,25);
    }
    /**
     * Any exception while building the station collapses to "0", so callers always get a string
     * back.
     */
    protected String getHowDoYouDetermineStation(){
	try{
	    return rightJustifyZeroFill(this.getStationPrimitive(), 5);
	} catch(Exception e){
	    return "0";
	}
    }
    public boolean getIsAConferenceCall() {
	return ba[32] != '-';
    }
    private byte getLcrFlag(){
	return ba[31];
    }
    private String getSourceNbr(){
	return stringFromByteArray(ba,35,49,true);
    }
    private String getSourceTrunk(){
	return stringFromByteArray(ba,96,99,true);
    }
    public int getStartDay(){
	return intFromByteArray(ba,6,7);
    }
    /**
     * Hours are stored in 12-hour form with a possible PM marker at byte 17. A non-blank marker
     * adds 12 to any hour below 12, so "03" with a marker becomes 15, while 12 is left as it is.
     */
    public int getStartHourInMilitaryTime(){
	int hr=intFromByteArray(ba,12,13);
	if(hr < 13 && ifThereWereAPmDesigatorItWouldBeInThisField() && hr != 12){
	    hr += 12;
	}
	return hr;
    }
    public int getStartMinute(){
	return intFromByteArray(ba,15,16);
    }
    public int getStartMonth(){
	return intFromByteArray(ba,3,4);
    }
    public int getStartSecond(){
	return 0;
    }
    public int getStartYear(){
	// Only two year digits are stored, and they are offset from 2000.
	return intFromByteArray(ba,9,10)+2000;
    }
    /**
     * Incoming calls use the divert-to number when byte 74 is non-blank, and the destination
     * number otherwise; outgoing calls use the source number.
     */
    private String getStationPrimitive(){
	if(isIncomingCall()){
	    if(hasDivertToNbr()){
		return divertToNbr();
	    } else {
		return getDestinationNbr();
	    }
	} else {
	    return getSourceNbr();
	}
    }
    private byte getSync(){
	return ba[33];
    }
    protected int getTimeToAnswer() throws Exception{
	throw new Exception("A Rolm6000 does not support this value.");
    }
    private byte getTransferFlag(){
	return ba[30];
    }
    public String getTrunk(){
	if(isIncomingCall()){
	    return getSourceTrunk();
	} else {
	    return getDestinationTrunk();
	}
    }
    private boolean hasDivertToNbr(){
	return ba[74] != (byte)' ';
    }
    private boolean ifThereWereAPmDesigatorItWouldBeInThisField(){
		return ba[17] != ' ';
    }
    public boolean isAStationToStation() throws Exception {
    	throw new Exception("The programming team does not know how to identify station-to-station calls for Rolm6000.");
    }
    public boolean isIncomingCall(){
	return ba[1] == '1';
    }
    public boolean isTrunkToTrunkCall() throws Exception {
    	throw new Exception("I isn't clear to the programming team yet how to determine if a Rolm6000 is trunk-to-trunk");
    }
    /**
     * The reported number follows the call direction: the source number for incoming calls, the
     * destination number for outgoing ones, trimmed and then passed through compact.
     */
    public String loadDialedDigits() {
	if(isIncomingCall()){
	    return compact(getSourceNbr().trim());
	} else {
	    return compact(getDestinationNbr().trim());
	}
    }
    protected void performPostPricedSwitchTypeSpecificProcessing(){
    }
    public boolean postPricedThoughViaRecordRead() {
	return false;
    }
}
