package com.nortara.pricing;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class TTINec2400RawCallRecord extends TTIRawCallRecord {
	
	/**
	 * Only getHowDoYouDetermineStation sets this flag, and nothing resets it. It is read after
	 * pricing to change ttiCallType.
	 */
	private boolean imASpecialCaseTie = false;;
	
	
	public TTINec2400RawCallRecord(byte [] d, WSHTCallPricing WSHTPricer, WSCallPricer wsPricer, boolean isHospitality) throws SQLException, ClassNotFoundException   {
		super(d,  WSHTPricer,wsPricer,isHospitality);
	}
	
	
	@Override
	public boolean appearsToBeAValidRecordType() {
		boolean retVal = false;
		
		
		/* Character 115 must be a non-blank value */
		if (ba.length >= 120 && ba[115] != ' ' && ba[1]=='!') retVal = true;
		
		return retVal;
	}
	
	
	@Override
	public String getAccessCode() throws Exception {
		return "";
	}
	
	@Override
	public String getAccountCode() {
		return stringFromByteArray(ba,39,48,true);
	}
	
	
	@Override
	public String getAuthorizationCode() {
		return " ";
	}
	
	
	
	private byte getCallingPartyIdent() {
		return ba[10];
	}
	
	
	
	private byte getCallType() {
		return ba[3];
	}
	
	
	
	@Override
	public int getDurationHours() {
		// All three duration parts come from the total in seconds. For example, 3725 s gives 1 h,
		// 2 min and 5 s.
		return (int)(getTotalDurationInSeconds() / 3600);
	}
	
	
	@Override
	public int getDurationMinutes() {
		return (int)((getTotalDurationInSeconds() / 60) % 60);
	}
	
	@Override
	public int getDurationSeconds() {
		// Taking % 3600 before % 60 leaves the same result as % 60 alone.
		return (int)((getTotalDurationInSeconds() % 3600 ) % 60);
	}
	
	
	private int getEndDay() {
		return intFromByteArray(ba,31,32);
	}
	
	
	private int getEndHourInMilitaryTime() {
		return intFromByteArray(ba,33,34);
	}
	
	
	private int getEndMinute() {
		return intFromByteArray(ba,35,36);
	}
	
	/**
	 * Retrieve the month in the end timestamp.
	 * @return int
	 */
	protected int getEndMonth() {
		return intFromByteArray(ba,29,30);
	}
	
	
	private int getEndSecond() {
		return intFromByteArray(ba,37,38);
	}
	
	protected int getEndYear() {
		/*
		The switch stores the year as an offset from 2000,
		so add 2000 to the extracted value
		 */
		return intFromByteArray(ba,117,118) + 2000;
	}
	
	/**
	 * Return a calendar instance that represents the call's ending time
	 * @return Calendar
	 */
	private GregorianCalendar getGregorianCalendarEnd() {
		GregorianCalendar start = new GregorianCalendar();
		
		start.set(Calendar.YEAR, getEndYear());
		// Calendar months start at 0, so the month from the record is reduced by one.
		start.set(Calendar.MONTH, getEndMonth() -1);
		start.set(Calendar.DAY_OF_MONTH, getEndDay());
		start.set(Calendar.HOUR_OF_DAY, getEndHourInMilitaryTime());
		start.set(Calendar.MINUTE, getEndMinute());
		start.set(Calendar.SECOND, getEndSecond());
		start.set(Calendar.MILLISECOND, 0);
		
		return start;
	}
	
	
	/**
	 * Return a calendar instance that represents the call's starting time
	 * @return Calendar
	 */
	private GregorianCalendar getGregorianCalendarStart() {
		GregorianCalendar start = new GregorianCalendar();
		
		start.set(Calendar.YEAR, getStartYear());
		start.set(Calendar.MONTH, getStartMonth() -1);
		start.set(Calendar.DAY_OF_MONTH, getStartDay());
		start.set(Calendar.HOUR_OF_DAY, getStartHourInMilitaryTime());
		start.set(Calendar.MINUTE, getStartMinute());
		start.set(Calendar.SECOND, getStartSecond());
		start.set(Calendar.MILLISECOND, 0);
		
		return start;
	}
	
	/**
	 * How is the station extension written in the data stream
	 * @return how to test the data stream for the extension
	 */
	@Override
	protected String getHowDoYouDetermineStation() {
		String retVal = null;
		
		// A '*' at byte 13 marks a tie call, and then the station is read from bytes 62 to 65.
		if ((char)ba[13] == '*') /* symbol indicating tie call */ {
			retVal = stringFromByteArray(ba,62,65,true);
		}
		else {
			// A calling party ident of '2' also marks a tie call, which gets the fixed station
			// "8888".
			if (this.getCallingPartyIdent() != '2') {
				retVal = stringFromByteArray(ba,13,18,true);
			}
			else {
				//tie call
				retVal = "8888";
			}
			
		}
		
		// This check runs after both branches above. Any six-character result becomes "8888" and
		// sets the special-case tie flag.
		if (retVal.length() == 6) /* six-character extension is treated as a special-case tie call */ {
			retVal = "8888";
			imASpecialCaseTie = true;
		}
		
		// organization 11 stores this station as "000"
		if (this.getOrganizationNbr() == 11 & retVal.equals("00")) {
			retVal = "000";
		}
		
		/* organization 104 stores this station as "0001" */
		if (this.getOrganizationNbr() == 104 & retVal.equals("001")) {
			retVal = "0001";
		}
		
		return retVal;
	}
	
	
	
	
	/**
	* Return the number of the incoming caller
	* @return String
	*/
	private String getIncomingNumber() {
		return stringFromByteArray(ba,97,114,true);
	}
	
	@Override
	public boolean getIsAConferenceCall() {
		return false;
	}
	
	
	
	private byte getIsdnBilling() {
		return ba[119];
	}
	
	
	/**
	 * Retrieve the day in the start timestamp.
	 * @return int
	 */
	@Override
	public int getStartDay() {
		return intFromByteArray(ba,21,22);
	}
	
	/**
	 * Retrieve the hour (in military time) in the start timestamp.
	 * @return int
	 */
	@Override
	public int getStartHourInMilitaryTime() {
		return intFromByteArray(ba,23,24);
	}
	
	/**
	 * Retrieve the minute in the start timestamp.
	 * @return int
	 */
	@Override
	public int getStartMinute() {
		return intFromByteArray(ba,25,26);
	}
	
	/**
	 * Retrieve the month in the start timestamp.
	 * @return int
	 */
	@Override
	public int getStartMonth() {
		return intFromByteArray(ba,19,20);
	}
	
	/**
	 * Retrieve the second in the start timestamp.
	 * @return int
	 */
	@Override
	public int getStartSecond() {
		return intFromByteArray(ba,27,28);
	}
	
	@Override
	public int getStartYear() {
		/*
		The year is stored as an offset from 2000,
		so add 2000 to the extracted value
		*/
		return intFromByteArray(ba,115,116) + 2000;
	}
	
	
	@Override
	protected int getTimeToAnswer() throws Exception {
		// This always throws, so callers must handle the exception for this switch type.
		throw new Exception("A Nec2000 does not support this value.");
	}
	
	@Override
	public float getTotalDurationInMinutes() {
		return getTotalDurationInSeconds() / 60.0F;
	}
	
	@Override
	public long getTotalDurationInSeconds() {
		// This is the end time minus the start time in milliseconds. Dividing by 1000 truncates
		// toward zero, so 10:00:00 to 10:02:05 gives 125000 ms and 125 s. An end before the start
		// gives a negative value.
		long d =  (this.getGregorianCalendarEnd().getTime().getTime() - this.getGregorianCalendarStart().getTime().getTime());
		d = d  / 1000;
		
		return d;
	}
	
	
	/**
	 * Return the trunk dialed by the caller
	 * @return String
	 */
	@Override
	public String getTrunk() {
		return stringFromByteArray(ba,7,9,true);
	}
	
	
	@Override
	public String getTrunkGroup() throws SQLException, ClassNotFoundException, Exception {
		return stringFromByteArray(ba,4,6,true);
	}
	
	
	/**
	 * Is this a station-to-station call?
	 * @throws Exception always, as this is not yet known for this switch type
	 */
	@Override
	public boolean isAStationToStation() throws Exception {
		throw new Exception("The programming team does not know how to identify station-to-station calls for Nec2400.");
	}
	
	/**
	 * Is this an incoming call? If yes, look into column 4 of data stream
	 * @return true if we're looking at an inbound phone call
	 */
	@Override
	public boolean isIncomingCall() {
		// Call type 'E' at byte 3 means incoming. Every other value is outgoing.
		if (this.getCallType() == 'E') return true;
		return false;
	}
	
	
	/**
	 * Is this a trunk-to-trunk call?
	 * @return true if we're looking at a trunk-to-trunk call for the given system
	 */
	@Override
	public boolean isTrunkToTrunkCall() throws Exception {
		
		// Call type 'B' at byte 3 marks a trunk-to-trunk call.
		if (this.getCallType() == 'B') return true;
		return false;
	}
	
	/**
	 * Extract the digits that the caller dialed
	 * @return String
	 */
	public String loadDialedDigits() {
		// Incoming calls read the same field as getIncomingNumber, bytes 97 to 114. Outgoing calls
		// read the digits dialed from bytes 61 to 92.
		if (isIncomingCall()) {
			return stringFromByteArray(ba, 97, 114,true);
		}
		else {
			return stringFromByteArray(ba, 61, 92,true);
		}
		
	}
	
	
	@Override
	protected void performPostPricedSwitchTypeSpecificProcessing() {
		// the station lookup may flag a special-case tie call
		this.getStation();
		// The flag is set only while the station is being determined. This check must follow the
		// getStation call, or the flag would still be false.
		if (this.imASpecialCaseTie) this.ttiCallType = TTICALLTYPE_TIE; // tie call
	}
	
	@Override
	public boolean postPricedThoughViaRecordRead() {
		return false;
	}
	
}
