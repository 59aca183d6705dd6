package com.nortara.pricing;

import java.sql.SQLException;

/**
 * Raw call record for Nec2000 systems using the 1400 IMS record layout.
 */
public class TTINec2000_1400IMSRawCallRecord extends TTIRawCallRecord
{
	
	public TTINec2000_1400IMSRawCallRecord(byte [] incomingData, WSHTCallPricing WSHTPricer, WSCallPricer wsPricer, boolean isHospitality) throws SQLException,ClassNotFoundException   {
		super(incomingData, WSHTPricer,wsPricer, isHospitality);
	}
	
	/**
	 * Not sure what (if anything) constitutes a garbage call for Nec2000 systems
	 * @return true if the record is long enough and has ':' at position 28
	 */
	@Override
	public boolean appearsToBeAValidRecordType() {
		
		boolean retVal = false;
		
		// The length test runs first, so the ':' check at index 28 is never reached on a record
		// too short to hold it.
		if (ba.length > 115 && ba[28]==(byte)':') retVal = true;
		
		return retVal;
	}
	
	/**
	 * Return the access code field from the Nec2000 Record, if there is one
	 * @return String
	 */
	public String getAccessCode() throws Exception {
		return  stringFromByteArray(ba,44,45,true);
	}
	
	
	/**
	 * Return the value in the account code field of the call if there is one
	 * @return String
	 */
	@Override
	public String getAccountCode() {
		return stringFromByteArray(ba,92,107,true);
	}
	
	/**
	 * Return the value in the authorization code field, if it exists
	 * @return String
	 */
	public String getAuthorizationCode() {
		// This layout has no authorization code field, so a single space is returned rather than a
		// parsed value.
		return " ";
	}
	
	/**
	 * Return the calling number: the caller's number for incoming calls, the station otherwise
	 * @return String
	 */
	private String getCallingNumber() {
		// Incoming calls take the caller's number from bytes 109 to 124. All other calls take the
		// station from bytes 12 to 15, the same bytes used for station lookup.
		if (isIncomingCall()) {
			return stringFromByteArray(ba,109,124,true);
		}
		return stringFromByteArray(ba,12,15,true);
	}
	
	
	/**
	 * Return the condition code field of the call ('IC' for incoming calls)
	 * @return String
	 */
	private String getConditionCode() {
		return stringFromByteArray(ba,7,8,true);
	}
	
	
	
	/**
	 * Retrieve the hours segment of the call's duration
	 * @return int
	 */
	public int getDurationHours() {
		return intFromByteArray(ba,32,33);
	}
	
	
	/**
	 * Retrieve the minutes segment of the call's duration
	 * @return int
	 */
	public int getDurationMinutes() {
		return intFromByteArray(ba,35,36);
	}
	
	
	/**
	 * Retrieve the seconds segment of the call's duration, rounded up when a fraction follows
	 * @return int
	 */
	public int getDurationSeconds() {
		// A '.' after the seconds adds one second, so "12." reads as 13. A 59 with a fraction
		// becomes 60 and is not carried into the minutes.
		return intFromByteArray(ba,38,39) + (ba[40] == '.' ? 1 : 0);
	}
	
	
	
	/**
	 * How is the station extension written in the data stream
	 * @return how to test the data stream for the extension
	 */
	@Override
	protected String getHowDoYouDetermineStation() {
		return stringFromByteArray(ba,12,15,true);
	}
	
	public boolean getIsAConferenceCall() {
		return false;
	}
	
	/**
	 * Return the route field for the call
	 * @return String
	 */
	private String getRoute() {
		return stringFromByteArray(ba,89,90,true);
	}
	
	
	/**
	 * Return the serial number for the PBX that generated the Raw Call Record
	 * @return String
	 */
	private String getSerialNumber() {
		return stringFromByteArray(ba,2,5,true);
	}
	
	
	/**
	 * Retrieve the day in the start timestamp.
	 * @return int
	 */
	@Override
	public int getStartDay() {
		return intFromByteArray(ba,23,24);
	}
	
	/**
	 * Retrieve the hour (in military time) in the start timestamp.
	 * @return int
	 */
	@Override
	public int getStartHourInMilitaryTime() {
		return intFromByteArray(ba,26,27);
	}
	
	/**
	 * Retrieve the minute in the start timestamp.
	 * @return int
	 */
	@Override
	public int getStartMinute() {
		return intFromByteArray(ba,29,30);
	}
	
	/**
	 * Retrieve the month in the start timestamp.
	 * @return int
	 */
	@Override
	public int getStartMonth() {
		return intFromByteArray(ba,20,21);
	}
	
	/**
	 * Retrieve the second in the start timestamp.
	 * @return int
	 */
	@Override
	public int getStartSecond() {
		/*
		The record carries no seconds in the start timestamp.
		*/
		return 0;
	}
	
	/**
	 * Retrieve the year in the start timestamp, inferred from the month.
	 * @return int
	 */
	@Override
	public int getStartYear() {
		// This layout carries no year, so the year is inferred from the start month alone.
		return whatYearDoYouThinkItIs(getStartMonth());
	}
	
	
	/**
	 * Return the time in seconds that elapsed before the call was answered
	 * @return int
	 */
	@Override
	protected int getTimeToAnswer() throws Exception {
		/* Not available in this record layout */
		return 0;
	}
	
	/**
	 * Return the trunk dialed by the caller
	 * @return String
	 */
	@Override
	public String getTrunk() {
		return stringFromByteArray(ba,85,87,true);
	}
	
	
	/**
	 * Is this a station-to-station call?
	 * @throws Exception always, as this is not yet known for this switch type
	 */
	@Override
	public boolean isAStationToStation() throws Exception {
		// This always throws, so every caller has to handle the exception for this record type.
		throw new Exception("The programming team does not know how to identify station-to-station calls for Nec2000_1400IMS.");
	}
	
	/**
	 * Is this an incoming call? Incoming calls carry 'IC' in bytes 7 and 8 of the data stream
	 * @return true if we're looking at an inbound phone call
	 */
	@Override
	public boolean isIncomingCall() {
		// Only the condition code "IC" in bytes 7 and 8 counts as incoming. Any other value,
		// blanks included, is treated as outgoing.
		if (ba[7]=='I' && ba[8]=='C') return true;
		return false;
	}
	
	
	/**
	 * Is this a trunk-to-trunk call?
	 * @throws Exception always, as this is not yet known for this switch type
	 */
	@Override
	public boolean isTrunkToTrunkCall() throws Exception {
		throw new Exception("I isn't clear to the programming team yet how to determine if a Rolm8000 is trunk-to-trunk");
	}
	
	
	/**
	 * Isolate the digits that the caller dialed
	 * @return String
	 */
	public String loadDialedDigits() {
		// The incoming test picks the field. Incoming calls read the caller's number, and all
		// others read the digits dialed from bytes 47 to 72.
		if (isIncomingCall()) {
			return stringFromByteArray(ba, 109, 125,true);
		}
		else {
			return stringFromByteArray(ba, 47, 72,true);
		}
		
	}
	
	@Override
	protected void performPostPricedSwitchTypeSpecificProcessing() {
		
	}
	
	/**
	 * Is this call a poorly labeled one who has a trunk type = 'rea' and whose true trunk type
	 * is another switch type?
	 * @return always false for this switch type
	 */
	@Override
	public boolean postPricedThoughViaRecordRead() {
		return false;
	}
	
	
}
