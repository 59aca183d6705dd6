/*
 * Wraps one fixed-length switch call record, held in the inherited byte array ba, and reads its
 * fields from fixed byte positions. Start and end records are stored in a per-organization call
 * cache under keys made of a type prefix, an underscore and the trunk. createSpecialSL1ModRecord
 * looks up the cached start and end records for the current trunk and station, then replaces ba
 * with a rebuilt fixed-column layout. The date, time, duration, dialed-digit and direction getters
 * read columns of that rebuilt layout, so their values describe the call once the rebuild has run.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTINortelSL1ModRawCallRecord extends TTIRawCallRecord {

	/**
	 * Added to the fixed dialed-digit positions in getRawDialedDigits and getTheACode; at its
	 * value of 0 those reads start at byte 58.
	 */
	int offset = 0;

	public TTINortelSL1ModRawCallRecord(byte[] ba, WSHTCallPricing ttiHtc,
			WSCallPricer ttiCp, boolean isHospitality)
			throws SQLException, ClassNotFoundException {
		
		// The superclass receives the bytes only after stripOutTheBS, so every position below and
		// the 98-byte length check refer to the processed array.
		super(stripOutTheBS( ba ), ttiHtc,	ttiCp, isHospitality);
		
	}
	
	public void addCallToCallCache() {

	      // The key joins the record's leading type text, an underscore and the trunk, so the
	      // "S_"/"E_" keys built in getCallFromCallCache can find the stored record.
	      String hmMapName = stringFromByteArray(ba, 0, 1, true) + "_" + getTrunkFromRawRcd();
	      
	      // Removing first and then putting leaves at most one cached record per key for the
	      // organization; a newer record on the same trunk replaces the older one.
	      if ( callPricing.getCallCache(getOrganizationNbr()).get(hmMapName) != null )   // already in callCache
	    		  callPricing.getCallCache(getOrganizationNbr()).remove(hmMapName);
	      callPricing.getCallCache(getOrganizationNbr()).put(hmMapName, new String(ba));
	      
	}

	public boolean appearsToBeAValidRecordType() throws
	    com.nortara.pricing.TTIDoesntLookLikeACallRecordToMeButDontLogItException {
	    	
		// Only records of exactly 98 bytes are accepted; any other length gives false rather than
		// an exception.
		if ( ba.length == 98 ) return true;
		else return false;
		
	}
	
	public void createSpecialSL1ModRecord() throws Exception {
		
		try {
			
			// The start lookup returns null unless the cached start record has the same station.
			// The end lookup runs only when a start was found, and because its remove flag is
			// true, a matching pair is removed from the cache.
			byte[] startRcd = getCallFromCallCache(getTrunkFromRawRcd(), getStationFromRawRcd(ba), true, true);
			byte[] endRcd = null;

			if ( startRcd != null ) endRcd = getCallFromCallCache(getTrunkFromRawRcd(), getStationFromRawRcd(ba), false, true);
			
			// sbNrtl is where the result in the internal format is built.
			StringBuffer sbNrtl = new StringBuffer("seq trunk__ station date_ time_ duration dialed_nbr__________ d (internal format for NortelSL1Mod)");

			// Rebuilt layout columns: sequence 0-3, trunk 4-11, station or destination 12-19, date
			// 20-25, time 26-31, duration 32-40, dialed digits 41-61, direction letter 62.
			sbNrtl.replace(0, 3, stringFromByteArray(ba, 2, 5, true));

			sbNrtl.replace(20, 25, stringFromByteArray(ba, 37, 42, true));
			sbNrtl.replace(26, 31, stringFromByteArray(ba, 43, 48, true));
			sbNrtl.replace(32, 40, stringFromByteArray(ba, 49, 56, true));

			if (ba.length > 58 ) {
				// Digits run from byte 58 to byte 77, or to the last byte of a shorter record, and
				// are padded with spaces to 20 columns; for example "3125551234" gets 10 trailing
				// spaces.
				String dialedDigits = stringFromByteArray(ba, 58, ba.length < 77 ? ba.length - 1 : 77, true);
				sbNrtl.replace(41, 61, new String(dialedDigits + "                    ".substring(0, 20-dialedDigits.length())   ));
			}
			else sbNrtl.replace(41, 61, "                    ");

			// A "T" at byte 9 means the trunk side comes first, so the trunk column takes bytes
			// 9-16; otherwise it takes bytes 17-24.
			boolean isTrunkFirst = stringFromByteArray(ba, 9, 9, false).equals("T");
			sbNrtl.replace(4, 11, 
				isTrunkFirst ? stringFromByteArray(ba, 9, 16, true) : stringFromByteArray(ba, 17, 24, true)
				);
            
			String destinationId = null;
			if ( endRcd != null ) { // replace the incoming one with the outgoing because that's what we use.
                
				// isTrunkFirst is reassigned from the end record here, so the direction letter
				// written below follows the end record whenever one was found.
				isTrunkFirst = stringFromByteArray(endRcd, 9, 9, false).equals("T");
				destinationId = 
					!isTrunkFirst ? stringFromByteArray(endRcd, 9, 16, true) : stringFromByteArray(endRcd, 17, 23, false)
					;
				
			} else { // remember... trunk last.
		
				// With no end record, the destination is whichever side of the current record is
				// not the trunk; a space is appended when it comes from bytes 9-16.
				destinationId = 
					!isTrunkFirst ? stringFromByteArray(ba, 9, 16, true) + " " : stringFromByteArray(ba, 17, 23, false)
					;

			}
			
			sbNrtl.replace(12, 19, destinationId);

			// Trunk-first records become "I" (byte 73) and the others "O" (byte 79), the values
			// that isIncomingCall and isOutgoingCall test.
			sbNrtl.replace(62, 63, isTrunkFirst ? "I" : "O");

			// From here on ba holds the rebuilt layout, not the raw record.
			ba = new String(sbNrtl).getBytes();
			
		} catch ( Exception e ) { throw e; }
		
	}

	public String getAccessCode() throws Exception {
		
		return " ";
	}

	public String getAccountCode() {
		
		return " ";
		
	}

	public String getAuthorizationCode() {
		
		// Reads the dialed-digit columns of the rebuilt layout.
		String dialedDigits = stringFromByteArray(ba, 41, 61, true);
		String authorizationCode = null;
		
		// Only international and interstate calls carry an authorization code; an empty digit
		// field or any other call gives " ".
		if ( dialedDigits.length() > 0 ) if ( isInternationalCall() || isInterstateCall() ); else return " ";
		else return " ";
		
		// International calls use the last three digits. Interstate calls use digits 11-13, so
		// "18005551234567" gives "567"; an 11-digit number is too short and gives " ".
		if (isInternationalCall())
			authorizationCode = dialedDigits.substring(dialedDigits.length() - 3, dialedDigits.length() );
		else if ( isInterstateCall() ) 
			try {
				authorizationCode = dialedDigits.substring(11, 14);
			} catch ( StringIndexOutOfBoundsException e ) {
				return " ";
			}
		
		return authorizationCode;
		
	}

	public byte[] getCallFromCallCache(String trunk, String station
			, boolean lookForStartRcd, boolean removeCallEndPairFromCacheWhenFound)
	{
		
		// The key is "S_" or "E_" plus the trunk, the same form that addCallToCallCache stores.
		String mapName = (lookForStartRcd ? "S" : "E") + "_" + trunk;
		byte[] foundRcd = null;
		// A missing cache entry makes the cast value null and getBytes throws; the catch leaves
		// foundRcd null.
		try { foundRcd = ((String)callPricing.getCallCache(getOrganizationNbr()).get(mapName)).getBytes(); 
			// A cached start record for a different station counts as not found.
			if ( lookForStartRcd && !getStationFromRawRcd(foundRcd).equals(station) ) return null;
		} catch ( NullPointerException npe ) { }
		
		// Only an end lookup with the remove flag can remove entries, and it removes both keys
		// only when the cached start record has the same station.
		if ( removeCallEndPairFromCacheWhenFound && foundRcd != null ) if ( !lookForStartRcd ) {
			
			// check to see if they go together... station to station or not
			String mapNameSrc = "S" + "_" + trunk;
			byte[] startRcd = ((String)callPricing.getCallCache(getOrganizationNbr()).get(mapNameSrc)).getBytes();
			if ( getStationFromRawRcd(startRcd).equals(station) ) { // they match, remove
				
			    callPricing.getCallCache(getOrganizationNbr()).remove(mapNameSrc);
                callPricing.getCallCache(getOrganizationNbr()).remove(mapName);
				
			}
			
		}
		
		return foundRcd;
		
	}	

	private int getCustomerNbr() {
		
		return intFromByteArray(ba, 6, 7);
		
	}	

	private String getDestinationId() {
		
		return stringFromByteArray(ba, 17, 24, true);
	}

	/**
	 * Duration fields sit in the rebuilt duration column: hours at 32-33, minutes at 35-36 and
	 * seconds at 38-39, skipping the separators at 34 and 37.
	 */
	public int getDurationHours() {
		
		return intFromByteArray(ba, 32, 33);
		
	}

	public int getDurationMinutes() {
		
		return intFromByteArray(ba, 35, 36);
		
	}

	public int getDurationSeconds() {
		
		return intFromByteArray(ba, 38, 39);
		
	}

	public String getHowDoYouDetermineStation() {
		return stringFromByteArray(ba, 14, 18, true);
	}

	public boolean getIsAConferenceCall() {
		return false;
	}

	private String getOriginatingId() {
		
		return stringFromByteArray(ba, 9, 16, true);
		
	}

	protected String getRawDialedDigits()
	{
	    
	    // Dialed digits start at byte 58, or at byte 60 when byte 58 is 'A'; any read failure
	    // gives "".
	    int pos = 58 + offset;
		if ( getTheACode() == (byte) 'A' ) pos = 60 + offset;
	    try {
	    	return stringFromByteArray(ba, pos, -1, true);
	    } catch ( Exception e ) {
	    	return "";
	    }
	    
	}

	private int getSequenceNbr() {
		return intFromByteArray(ba, 2, 4);
	}
	
	public int getStartDay() {
		
		return intFromByteArray(ba, 23, 24);
		
	}

	public int getStartHourInMilitaryTime() {
		
		return intFromByteArray(ba, 26, 27);
		
	}

	public int getStartMinute() {
		
		return intFromByteArray(ba, 29, 30);
		
	}

	public int getStartMonth() {
		
		return intFromByteArray(ba, 20, 21);
		
	}

	public int getStartSecond() {
		
	    return 0;
	}

	public int getStartYear() {
		
		// The year is derived from the month alone by the inherited whatYearDoYouThinkItIs.
		return whatYearDoYouThinkItIs(getStartMonth());
		
	}
	
	public String getStationFromRawRcd(byte[] rcd) {
		
		// When bytes 9-10 read "DN", the station is bytes 9-16; otherwise it is bytes 17-24.
		String station = TTIRawCallRecord.stringFromByteArray(rcd, 9, 10, false).equals("DN")
			? TTIRawCallRecord.stringFromByteArray(rcd, 9, 16, true)
			: TTIRawCallRecord.stringFromByteArray(rcd, 17, 24, true)
			;
		
		return station;
		
	}
	
	private byte getTheACode() {
		
		try {
			// A record too short to have byte 58 yields a space instead of an exception.
			return ba[58 + offset];
		} catch ( Exception e ) { return (byte) ' '; }
		
	}

	protected int getTimeToAnswer() throws Exception {
		
		throw new 
	    Exception("A NortelSL1 does not support this value.")
	    ;
	    
	}

	public String getTrunk() {
		
		// Bytes 5-10 are parsed and divided by 10 until the value is at most 32767, so "040000"
		// becomes 4000; text that is not a number is returned as read.
		String trunk  = stringFromByteArray(ba, 5, 10, true);
		
		int newTrunk = 0;
		try {
		    // drop trailing digits until the number fits in a short
		    newTrunk = Integer.parseInt(trunk);
            while ( newTrunk > 32767 ) newTrunk = newTrunk / 10;
            trunk = "" + newTrunk; // remove leading zeros
		} catch ( Exception e ) {}
		
		return trunk;
	}

	public String getTrunkFromRawRcd() {
		
		String h1 = stringFromByteArray(ba, 9, 9, true);
		
		return h1.equals("T")
		? stringFromByteArray(ba, 9, 16, true)
		: stringFromByteArray(ba, 17, 24, true)
		;
		
	}

	public String getTrunkGroup() {
		
		// Reads and shrinks the same bytes as getTrunk, so trunk and trunk group always hold the
		// same value.
		String trunkGroup = stringFromByteArray(ba, 5, 10, true);
		
		int newTrunkGroup = 0;
		try {
		    // drop trailing digits until the number fits in a short
		    newTrunkGroup = Integer.parseInt(trunkGroup);
            while ( newTrunkGroup > 32767 ) newTrunkGroup = newTrunkGroup / 10;
            trunkGroup = "" + newTrunkGroup; // remove leading zeros
		} catch ( Exception e ) {}
		
		return trunkGroup;
		
	}

	public static boolean isA2ndRecord(String fileText) {
	    
		// Characters 12-17 reading "XXXXXX" mark a second record; text shorter than 18 characters
		// throws.
		boolean isA2ndRecord
		  = fileText.substring(12, 18).equals("XXXXXX") 
		    ? true : false;

		return isA2ndRecord;
		
	}

	public int isAStartAndEndRecordInCallCache(String trunk, String station) {
		
		// Neither lookup removes anything. The result is 1 when both records are cached, 2 when
		// neither is, and 0 when only one is.
		byte[] startRcd = getCallFromCallCache(trunk, station, true, false);
		byte[] endRcd = getCallFromCallCache(trunk, station, false, false);
		
		if ( startRcd != null && endRcd != null ) return 1;
		else if ( startRcd == null && endRcd == null ) return 2;
		else return 0;
		
	}
	
	public boolean isAStartOrEndRecord() {

		if ( stringFromByteArray(ba, 0, 1, true).equals("S")
				|| stringFromByteArray(ba, 0, 1, true).equals("E") ) return true;
		
		return false;
		
	}
	
	public boolean isAStationToStation() throws Exception {
		
		throw new Exception("The programming team does not know how to identify station-to-station calls for NortelSL1.");
		
	}
	
	public boolean isIncomingCall() {
        
		if ( ba[62] == 73 ) return true;
		return false;
		
	}

	public boolean isIncomingCallAndHadASecondRecordFerDialer() {

		// An incoming call followed by "XXXXXX" at bytes 70-75.
		if ( isIncomingCall() && ( ba.length >= 75 && stringFromByteArray(ba, 70, 75, true).equals("XXXXXX") ) )
			return true;
		return false;
		
	}
	
	public boolean isInternationalCall() {
	    
		if ( stringFromByteArray(ba, 41, 61, true).startsWith("011") ) return true;
		else return false;
		
	}
	
	public boolean isInterstateCall() {
		
		if ( stringFromByteArray(ba, 41, 61, true).charAt(0) == '1' ) return true;
		else return false; 
		
	}

	public boolean isOutgoingCall() {
		
		if ( ba[62] == 79 ) return true;
		return false;
		
	}

	public boolean isTrunkToTrunkCall() throws Exception {
		
		if ( getOriginatingId().charAt(0) == 'T' && getDestinationId().charAt(0) == 'T' ) return true;
		else return false;
		
	}

	public String loadDialedDigits() {
		
		String dialedDigits = stringFromByteArray(ba, 41, 61, true);
		
		// A leading '*' drops the first three characters when the field is longer than three.
		if ( dialedDigits.length() > 3 ) if ( dialedDigits.charAt(0) == '*' ) dialedDigits = dialedDigits.substring(3);
		
		if ( dialedDigits.length() > 0 ) {
			
			if ( isInternationalCall() || isInterstateCall() );
			else {
				
				// Local calls are cut to 10 or 7 digits when long enough, or returned as they are.
				if ( dialedDigits.length() > 9 ) return dialedDigits.substring(0, 10);
				else if ( dialedDigits.length() > 6 ) return dialedDigits.substring(0, 7);
				else return dialedDigits;
				
			}
			
			// International numbers lose their last three digits, the ones getAuthorizationCode
			// returns; interstate numbers keep their first 11.
			if ( isInternationalCall() ) return dialedDigits.substring(0, dialedDigits.length() - 3);
			if ( isInterstateCall() ) return dialedDigits.substring(0, 11);
			
		} else return " ";
		
		return " ";
		
	}

	protected void performPostPricedSwitchTypeSpecificProcessing() { }

	public boolean postPricedThoughViaRecordRead() {

		return false;
		
	}

}
