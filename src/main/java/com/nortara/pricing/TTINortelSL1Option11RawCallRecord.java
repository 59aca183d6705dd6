/*
 * Handles a 104-byte switch call record variant whose layout adds a trunk group ahead of the
 * trunk. createSpecialSL1Gen1Record rejects junk and unknown record types, then pairs the current
 * record with a cached start record found by trunk group, trunk and station. A paired call takes
 * its sequence number, date and time from the cached record and adds the durations of both
 * records. An unpaired "N" or "S" record is rebuilt from its own fields. In both cases ba is
 * replaced by a fixed-column layout with a trunk-group column.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTINortelSL1Option11RawCallRecord extends TTINortelSL1Generic1RawCallRecord {

    private int offset;

	public TTINortelSL1Option11RawCallRecord(byte[] ba, WSHTCallPricing ttiHtc,
			WSCallPricer ttiCp, boolean isHospitality)
			throws SQLException, ClassNotFoundException {
		
		// Leading space is skipped after stripOutTheBS, so the 104-byte check and every position
		// below refer to the processed bytes.
		super(
		        skipLeadingSpace( stripOutTheBS( ba ) ), ttiHtc, ttiCp, isHospitality
		        );
		
	}

	public boolean appearsToBeAValidRecordType() throws
	    TTIDoesntLookLikeACallRecordToMeButDontLogItException {
	    	
		// Only records of exactly 104 bytes are accepted.
		if ( ba.length == 104 ) return true;
		else return false;
		
	}

	public void createSpecialSL1Gen1Record() throws Exception {
		
	    // Junk extensions are rejected with the non-logging exception before the type check, which
	    // raises the logging one.
	    if (isARecordExtensionWhichIsJunk())
	        throw new
            TTIDoesntLookLikeACallRecordToMeButDontLogItException("' &' junk")
            ;
	    
	    if ( !isAValidRecord() )
	        throw new
            TTIDoesntLookLikeACallRecordToMeException("Not an N, S or E record")
            ;

		try {

		    // Runs before the trunk group, trunk and station are read, so those reads use the
		    // cleaned record.
		    removeJunkFromRecord();

            String trunkGrp = getTrunkGrpFromRawRcd();
            String trunk = getTrunkFromRawRcd();
            String station = getStationFromRawRcd(ba);

			byte[] call = getCallFromCallCache(trunkGrp, trunk, station
			      , true, true);
				
			// "N" records are never paired, even if a cached record matches.
			if ( isANormalRecord() ) call = null;
				
			// sbNrtl is where the result in the internal format is built.
			StringBuffer sbNrtl = new StringBuffer("seq tgrp trk station date_ time_ duration dialed_nbr__________ d (internal format for NortelSL1Option11)");

			if ( call != null ) {
			    
			    sbNrtl.replace(0, 3, stringFromByteArray(call, 2, 5, true));

			    sbNrtl.replace(21, 26, stringFromByteArray(call, 37, 42, true));
			    sbNrtl.replace(27, 32, stringFromByteArray(call, 43, 48, true));
                // Duration is the sum of the cached record's and the current record's durations.
                sbNrtl.replace(33, 41, getTotalDuration(call, ba));

                // Dialed digits come from the cached record with its " &" tail cut off when it is
                // longer than 64 bytes, otherwise from the current record.
                byte[] normalRcd = removeJunkFromRecord(call);
                if (normalRcd.length > 64) {
                    String dialedDigits = stringFromByteArray(normalRcd, 60, normalRcd.length < 81 ? normalRcd.length - 1 : 80, true);
                    sbNrtl.replace(42, 62, new String(dialedDigits + "                    ".substring(0, 20 - dialedDigits.length())));
                } else if ( ba.length > 64 ) {
                    String dialedDigits = stringFromByteArray(ba, 60, ba.length < 81 ? ba.length - 1 : 80, true);
                    sbNrtl.replace(42, 62, new String(dialedDigits + "                    ".substring(0, 20-dialedDigits.length())));
                }
                else sbNrtl.replace(42, 62, "                    ");

                // An 'A' in the trunk group becomes '0', so "A012" is written as "0012".
                sbNrtl.replace(4, 8, trunkGrp.replace('A', '0'));
                sbNrtl.replace(9, 12, trunk);

                // conference calls take the station from the cached record.
                station = isConferenceCallFromRawRcd(ba) ? getStationFromRawRcd(normalRcd) : station;
                // A single-character station is padded to four, so "5" becomes "0005".
                if (station.length()==1) station = new StringBuffer("000").append(station).toString();
                
                sbNrtl.replace(13, 20, "       ");
                // The station column is blanked first, so a shorter station is left-justified with
                // trailing spaces.
                sbNrtl.replace(13, 13 + station.length(), station);
                
                sbNrtl.replace(63, 64, isTrunkFirst(ba) ? "I" : "O");
                
			} else {										
                
			    // An end record needs a cached start; alone it is rejected.
			    if (isAnEndRecord())
			        throw new TTIDoesntLookLikeACallRecordToMeException("E record with no matching S record");
			    
                sbNrtl.replace(0, 3, stringFromByteArray(ba, 2, 5, true));

                sbNrtl.replace(21, 26, stringFromByteArray(ba, 37, 42, true));
                sbNrtl.replace(27, 32, stringFromByteArray(ba, 43, 48, true));
                sbNrtl.replace(33, 41, stringFromByteArray(ba, 49, 57, true));

                if (ba.length > 64 ) {

                    String dialedDigits = stringFromByteArray(ba, 60, ba.length < 81 ? ba.length - 1 : 80, true);
                    sbNrtl.replace(42, 62, new String(dialedDigits + "                    ".substring(0, 20-dialedDigits.length())));

                } else sbNrtl.replace(42, 62, "                    ");

                sbNrtl.replace(4, 8, trunkGrp.replace('A', '0'));
                sbNrtl.replace(9, 12, trunk);
                
                if (station.length()==1) station = new StringBuffer("000").append(station).toString();
                sbNrtl.replace(13, 20, "       ");
                sbNrtl.replace(13, 13 + station.length(), station);

                sbNrtl.replace(63, 64, isTrunkFirst(ba) ? "I" : "O");
                
			}
			
			ba = new String(sbNrtl).getBytes();
			
		} catch ( Exception e ) { throw e; }
		
	}

    public String getAccessCode() throws Exception {
        return "";
    }

	public String getStationFromRawRcd(byte[] rcd) {
		
		String station = null;

		// "ATTN" is searched in rcd, and the station is "00" plus the two characters after
		// it.
		int pos = new String(rcd).indexOf("ATTN");
		if ( pos != -1 ) {
		    
		    station = "00" + stringFromByteArray(rcd, pos + 4, pos + 5, true);
		    
		} else {
		    
		    // Trunk-first records take the station from bytes 17-22. Other records take bytes
		    // 9-14, or an empty station for conference records.
		    if ( isTrunkFirst(rcd) ) {
		        
		        station = 
		            stringFromByteArray(rcd, 17, 22, true)
                    ;
		            
		    } else
		        // conference call:
		        if ( isConferenceCallFromRawRcd(rcd) ) {
		            station = "";
		        } else
		            station = stringFromByteArray(rcd, 9, 14, true)
		            ;

		}
		
		return station;
		
	}

	public String getTotalDuration(byte[] startRcd, byte[] endRcd)
            throws Exception
    {
        
        // there are two possible encodings for the duration in the end record;
        // the second one is shifted by one position.
        
        int secs = 0;
        
        // Start 00:01:50 plus end 00:02:30 gives 80 seconds, carried to 4 minutes 20 seconds,
        // which is written as "00:04:20".
        int startHours = Integer.parseInt(stringFromByteArray(startRcd, 49, 50, false));
        int startMins = Integer.parseInt(stringFromByteArray(startRcd, 52, 53, false));

        secs  = Integer.parseInt(stringFromByteArray(startRcd,  55, 56, false));
        
        int endHours = 0, endMins = 0;
        
        try {

            endHours = Integer.parseInt(stringFromByteArray(endRcd, 49, 50, false));
            endMins = Integer.parseInt(stringFromByteArray(endRcd, 52, 53, false));

            secs += Integer.parseInt(stringFromByteArray(endRcd,  55, 56, false));

        } catch ( java.lang.NumberFormatException nfe ) {

            endHours = Integer.parseInt(stringFromByteArray(endRcd, 50, 51, false));
            endMins = Integer.parseInt(stringFromByteArray(endRcd, 53, 54, false));

            secs += Integer.parseInt(stringFromByteArray(endRcd,  56, 57, false));
            
        } 

        int hours = startHours + endHours;

        int mins = startMins + endMins;
        
        // Seconds carry into minutes before minutes carry into hours, so a seconds carry can push
        // minutes past 59.
        if (secs >= 60) {
            mins += (secs / 60);
            secs = secs % 60;
        }
        
        if (mins >= 60) {
            hours += (mins / 60);
            mins = mins % 60;
        }

        String sDuration = "";
        try {
            StringBuffer sbDuration = new StringBuffer();
            sbDuration.append("").append(rightJustifyZeroFill(new StringBuffer("").append(hours).toString(), 2));
            sbDuration.append(":").append(rightJustifyZeroFill(new StringBuffer("").append(mins).toString(), 2));
            sbDuration.append(":").append(rightJustifyZeroFill(new StringBuffer("").append(secs).toString(), 2));
            sDuration = sbDuration.toString();
        }
        catch (Exception exception) {
            throw exception;
        }
        
        return sDuration;
        
    }

    public String getTrunkFromRawRcd() {
		
		String h1 = null;
		
		if ( isTrunkFirst(ba) ) {
			h1 = stringFromByteArray(ba, 13, 16, true);
		} else
			h1 = stringFromByteArray(ba, 21, 24, true);
	
		return h1;
		
	}
	
	public String getTrunkGrpFromRawRcd() {
		
		String h1 = null;
		
		if ( isTrunkFirst(ba) ) {
			h1 = stringFromByteArray(ba, 9, 12, true);
		} else
			h1 = stringFromByteArray(ba, 17, 20, false)
			;
	
		return h1;
		
	}

	public boolean isANormalRecord() {
		
		// 78 is 'N', the normal-record type.
		if ( ba[0] == 78 ) return true;
		else return false;
		
	}

	public boolean isAttendent(byte[] rcd) {
		
		if ( new String(ba).indexOf("ATTN") != -1 ) return true;
		else return false;
		
	}

	public boolean isConferenceCallFromRawRcd(byte[] rcd) {
		
		if ( (rcd[9] == 'C') && (rcd[10] == 'F') ) return true;
		return false;
		
	}

	public boolean isTrunkFirst(byte[] rcd) {
		
	    // && binds tighter than ||: a 'T' at byte 9 qualifies, or an 'A' at byte 9 only when byte
	    // 10 is not 'T'.
	    if ( (rcd[9] == 'T') || (rcd[9] == 'A') && (rcd[10] != 'T') ) return true;
	    return false;
		
	}

	public boolean isTrunkToTrunkCall() throws Exception {
		
		// the first character of the destination can be T or A
		
		if ( ba[13] == 'A' || ba[13] == 'T' ) return true;
		else return false;
		
	}
	
	public byte[] removeJunkFromRecord(byte[] rcd) {
	    
        String s = new String(rcd);
        // Everything from the first " &" on is cut off; without one, the array passed in is
        // returned.
        if ( s.indexOf(" &") != -1) rcd = s.substring(0, s.indexOf(" &")).getBytes(); // get rid of the junk
        
        return rcd;

	}

}
