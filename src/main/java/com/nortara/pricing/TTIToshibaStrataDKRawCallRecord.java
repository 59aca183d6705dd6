/*
 * Decodes a Toshiba Strata DK call record, which has no access code field of its own. The access
 * code comes from the trunk group pricing lookup and is stripped from the front of the dialed
 * digits. Only date records, with slashes at bytes 2 and 5, carry month, day and year; other
 * records take these from callPricing's paid-through values for the organization. Records under 55
 * bytes count as incoming.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTIToshibaStrataDKRawCallRecord extends TTIRawCallRecord {
    public TTIToshibaStrataDKRawCallRecord(byte[] recBa, WSHTCallPricing p,WSCallPricer pr,boolean isHospitality) throws SQLException, ClassNotFoundException{	
	super(recBa,  p, pr,isHospitality);
	// A record with a three-digit sequence number is rebuilt without its first character, so the
	// fixed offsets below line up with the two-digit form. This runs after super, so the base
	// constructor sees the unshifted bytes.
	if(sequenceNumberIsThreeDigitsInsteadOfTwo()){
	    super.setBa((new String(recBa)).substring(1).getBytes());//drop the extra leading sequence digit
	}
    }
	public boolean appearsToBeAValidRecordType() {
		if (ba.length >= 22 && ba[10] == ':') {// line length and a colon where there probably should be... 
			return true;
		} else {
			return false;
		}
	}
	public String getAccessCode() throws Exception {
		try {
			// The guard returns "" while a trunk group pricing lookup is already under way, so the
			// lookup is not re-entered; any failure also yields "".
			if(this.butImAlreadyInGetTrunkGroupPricing()){
				return "";
			} else {
    			return this.getTrunkGroupPricingInfo().accessCode.trim();
			}//get access code of trunk 
		} catch (Exception e) {
			return "";
		}
	}
	public String getAccountCode() {
		if (this.ba.length >= 76) {//There are account code fields on the records.
			return stringFromByteArray(ba, 61, 75, true);
		} else {
			return " ";
		}
	}
	public String getAuthorizationCode() {
		return "";
	}
	public int getDurationHours() {
		return intFromByteArray(ba, 14, 15);
	}
	public int getDurationMinutes() {
		return intFromByteArray(ba, 17, 18);
	}
	public int getDurationSeconds() {
		return intFromByteArray(ba, 20, 21);
	}
	protected String getHowDoYouDetermineStation() {
		return stringFromByteArray(ba, 3, 6, true);
	}
    public boolean getIsAConferenceCall() {
		return false;
	}	
    private int getMinutesToAnswer(){
	try{
	    return intFromByteArray(ba,23,24);
	} catch(Exception e){
	    return 0;
	}
    }
    private int getSecondsToAnswer(){
	try{
	    return intFromByteArray(ba,26,27);
	} catch(Exception e){
	    return 0;
	}
    }
	/**
	 * Date records give bytes 3-4. Other records use the organization's paid-through day, or 0 if
	 * that lookup throws.
	 */
	public int getStartDay() {
		if (this.isADateRecord()) {
			return intFromByteArray(ba, 3, 4);
		} else {
			try {
				return TTIRawCallRecord.callPricing.getPaidThroughDay(this.getOrganizationNbr());
			} catch (Exception e) {
				return 0;
			}
		}
	}
	public int getStartHourInMilitaryTime() {
		return intFromByteArray(ba, 8, 9);
	}
	public int getStartMinute() {
		return intFromByteArray(ba, 11, 12);
	}
	public int getStartMonth() {
		if (this.isADateRecord()){
			return intFromByteArray(ba, 0, 1);
		}
		else {
			try {
				return TTIRawCallRecord.callPricing.getPaidThroughMonth(this.getOrganizationNbr());
			} catch (Exception e) {
				return 0;
			}
		}
	}
	public int getStartSecond() {
		return 0;
	}
	public int getStartYear() {
		if (this.isADateRecord()) {
			return intFromByteArray(ba, 6, 7) + 2000;
		}
		else {
			try {
				return TTIRawCallRecord.callPricing.getPaidThroughYear(this.getOrganizationNbr());
			} catch (Exception e) {
				return 0;
			}
		}
	}
    /**
     * Minutes come from bytes 23-24 and seconds from bytes 26-27, each 0 when unreadable: "01" and
     * "15" give 75 seconds.
     */
    protected int getTimeToAnswer() throws Exception{
	return 60*this.getMinutesToAnswer()+this.getSecondsToAnswer();
    }
	public String getTrunk() {
		return stringFromByteArray(ba, 0, 1, true);// sequence number right now.
	}
	public boolean isADateRecord(){
		if (ba.length > 5 && ba[2] == '/' && ba[5] == '/') {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Only organization 132 with access code "9" and a three-character dialed field is recognised.
	 * Every other record throws, as does a failed lookup.
	 */
	public boolean isAStationToStation() throws Exception {
		if (this.getTtiOrganizationNbr() == 132
				&& this.getTrunkGroupPricingInfo().accessCode.equals("9")
				&& stringFromByteArray(ba, 34, 59, true).length() == 3) {
			return true;
		} else {
			throw new Exception(
					"The programming team does not know how to identify station-to-station calls for ToshibaStrataDK.");
		}
	}
	public boolean isIncomingCall() {
		if (ba.length < 55) {// short records are incoming calls.
			return true;
		} else {
			return false;
		}
	}
	public boolean isTrunkToTrunkCall() throws Exception {
		throw new Exception("I isn't clear to the programming team yet how to determine if a ToshibaStrataDK is trunk-to-trunk");
	}
	/**
	 * Failures from getAccessCode or isAStationToStation are swallowed, so the digits are still
	 * returned. With access code "9" and field "95551234" the result is "5551234"; an empty code
	 * leaves the field unchanged.
	 */
	public String loadDialedDigits() {
	    String acc="";
	    try{
		acc=this.getAccessCode();
	    } catch(Exception e){}
	    try{//station to station records include a leading 9 as in 9299 which is the dialed # and access code looks into trunk. 
		if(this.getTtiOrganizationNbr() == 132 && this.isAStationToStation()){
		    acc="";
		}
	    } catch(Exception e){
	    }
		String dialed = stringFromByteArray(ba, 34, 59, true);
		return dialed.startsWith(acc) ? dialed.substring(acc.length()) : dialed;//strip the access code prefix
	}
	protected void performPostPricedSwitchTypeSpecificProcessing(){
	}
	public boolean postPricedThoughViaRecordRead() {
		return true;
	}
	/**
	 * When the field at bytes 0-2 comes back three characters long, byte 2 is taken as part of the
	 * sequence number.
	 */
	private boolean sequenceNumberIsThreeDigitsInsteadOfTwo(){
	    if(ba.length > 10 && stringFromByteArray(ba, 0, 2, true).length() == 3){
		return true;
	    } else {
		return false;
	    }
	}
}
