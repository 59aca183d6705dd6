/*
 * Parses fixed-position call records like the extended variant, with its own offsets, and adds
 * filtering and digit normalisation. appearsToBeAValidRecordType rejects short records,
 * trunk-to-trunk calls and station-to-station calls judged unwanted.
 * isMitelTieLineLongDistanceCall, which compares the dialed digits with the calling party, feeds
 * both that filter and loadDialedDigits. loadDialedDigits strips a tie-line prefix, blanks short
 * incoming numbers and prefixes "1" to ten-digit numbers. Helpers throw when a field does not
 * apply, and callers map those failures to defaults.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTIMitel_Mod1_RawCallRecord extends TTIRawCallRecord {
	
	/**
	 * Trunk-to-trunk detection can throw, for example charAt(0) on an empty party field, so it
	 * defaults to false. Records under 64 bytes, without '/' at index 3, trunk-to-trunk, or
	 * flagged as unwanted station-to-station are rejected.
	 */
	public boolean appearsToBeAValidRecordType() {
		boolean trunkToTrunk = false;
		try {
			trunkToTrunk = isTrunkToTrunkCall();
		} catch(Exception e) {
			// swallow this
		}
		if (ba.length < 64 || (char) ba[3] != '/' || trunkToTrunk == true || isAStationToStationWeDontWant())
			return false; 
		else
			return true;
	}
	/**
	 * Reads the dialed-digit field untrimmed so that positions such as index 4 match the raw
	 * record. Any '#' anywhere rejects the record.
	 */
	private boolean isAStationToStationWeDontWant() {
		
		
		String s = stringFromByteArray(ba,33,58,false);
		if (s.indexOf("#") != -1) {
			return true;
		}
		// ss is the text before the first space. With a non-empty called party, the record is kept
		// when the trimmed digits contain no space, or none from index 5 on. Otherwise it is kept
		// only when ss is exactly ten characters.
		if (this.isIncomingCall()) {
			String ss = s.substring(0,s.indexOf(" "));
			if (! (getCalledParty()).equals("")) {
				if (s.trim().indexOf(" ",0) == -1 || s.trim().indexOf(" ", 5) == -1) {
					return false;
				}
			}
			if (ss.length() == 10) {
				return false;
			} else {
				return true;
			}
		} else {
			// test for outgoing station-to-station
			try {
				// Bytes 29-32 hold the access code; if it is empty, the
				// call counts as station-to-station.
				String accessCode = stringFromByteArray(ba, 29, 32, true);
				if (accessCode.equals("")) {
					return true;
				}					
				// Listed service numbers and tie-line long-distance calls are kept. Otherwise,
				// when index 4 is a space, the record is dropped if the first token differs from
				// the compacted field.
				String cs = compact(s);
				if (cs.equals("411") || cs.equals("1411") || cs.equals("911") || 
					cs.equals("1911") || cs.equals("5551212") || cs.equals("15551212") || isMitelTieLineLongDistanceCall(s)) {
					return false;
				} else if (s.charAt(4) == ' '){
					String trimmedS = s.substring(0, s.indexOf(' '));
					if (! trimmedS.trim().equals(cs)) {
						return true;
					}
				}				
			} catch(StringIndexOutOfBoundsException soobe) {
				return true;
			} catch(Exception e) {
				return false;
			}
		}
		return false;
	}

	private boolean didntAnswer() throws Exception {
		if (this.isIncomingCall()) {
			if ((char)ba[29] == '*') return true;
			else return false;
		} else
			throw new Exception("Didn't answer does not apply to outgoing calls.");
	}
	public String getAccessCode() throws Exception {
		if (isIncomingCall()) {
			return "    ";
		}		
		else {
			try {
				return rightJustifyBlankFill(compact(getLeadingDigits()),4);
			}
			catch (Exception e) {
				return "    ";
			}
		}
	}
	public String getAccountCode() {
		try {
			return stringFromByteArray(ba,72,79,true);
		}
		catch (Exception e) {
			return " ";
		}
	}
	private String getAmPm() {
		return new String(ba).substring(12,13);
	}
	public String getAuthorizationCode() {
		return " ";
	}
	private char getCallCompletionStatus() {
		return (char) ba[59];
	}
	private int getCalledExtension() throws Exception {
		if (isCalledPartyAnExtensionNbr())
			return new Integer(getCalledParty().trim()).intValue();
		else
			throw new Exception("Called party is a Trunk");
	}
	protected String getCalledParty() {
		if (isATransfer()) {
			if (looksLikeTheresAThirdPartyToMe()) {
				return stringFromByteArray(ba,67,70,true);
			} else {
				return stringFromByteArray(ba,61,64,true);
			}
		} else {
			return stringFromByteArray(ba,61,64,true);
		}
	}	
	private char getCallFlags() {
		return (char) ba[60];
	}
	private int getCallingExtension() throws Exception {
		if (isCallingPartyAnExtensionNbr())
			return new Integer(getCallingParty().trim()).intValue();
		else
			throw new Exception("Calling party is a Trunk");
	}
	/**
	 * The calling party here is at offsets 23 to 26, and durations use offsets 14-15, 17-18 and
	 * 20-21.
	 */
	protected String getCallingParty() {
		return stringFromByteArray(ba,23,26,true);
	}
	private int getCallingTrunkNbr() throws Exception {
		if (! isCallingPartyAnExtensionNbr())
			return new Integer(getCallingParty().substring(1).trim()).intValue();
		else
			throw new Exception("Calling party is not a Trunk");
	}
	public int getDurationHours() {
		return intFromByteArray(ba,14,15);
	}
	public int getDurationMinutes() {
		return intFromByteArray(ba,17,18);
	}
	public int getDurationSeconds() {
		return intFromByteArray(ba,20,21);
	}
	protected String getHowDoYouDetermineStation() {
		try {
			return rightJustifyZeroFill(getStationPrimitive(),4);
		}
		catch (Exception e) {
			return "0";
		}
	}
	public boolean getIsAConferenceCall() {
		return isTandemCall();
	}
	private String getLeadingDigits() throws Exception {
		if ( isOutgoingCall() || isTandemCall())
			return stringFromByteArray(ba, 29, 32, true);
		else
			throw new Exception("Leading Digits don't apply unless call is outgoing or tandem.");
	}
	public int getStartDay() {
		return intFromByteArray(ba,4,5);
	}
	/**
	 * Example: hour 07 with 'P' gives 19, and 12 with a non-'P' marker gives 0.
	 */
	public int getStartHourInMilitaryTime() {
		int h = intFromByteArray(ba,7,8);
		// 12-hour clock with an A/P marker at position 12
		if ((char)ba[12] == 'P') {
			if (h != 12) h = h + 12;
		} else {
			if (h==12) h = 0;
		}
		return h;
	}
	public int getStartMinute() {
		return intFromByteArray(ba,10,11);
	}
	public int getStartMonth() {
		return intFromByteArray(ba,1,2);
	}	
	public int getStartSecond() {
		return 0;
	}
	public int getStartYear() {
		return whatYearDoYouThinkItIs(getStartMonth());
	}
	private String getStationPrimitive() {
		if (isIncomingCall())
			return getCalledParty();
		else
			return getCallingParty();
	}
	private String getThirdParty() {
		return stringFromByteArray(ba,67,70,true);
	}
	private int getThirdPartyExtension() throws Exception {
		if (isThirdPartyAnExtensionNbr())
			return intFromByteArray(ba,61,64);
		else
			throw new Exception("Third party is a Trunk");
	}
	protected int getTimeToAnswer() throws Exception {
		if (isIncomingCall()) {
			if (didntAnswer())
				throw new Exception("Didn't answer");
			else
				return intFromByteArray(ba,29,31);
		}
		else
			throw new Exception("time to answer doesn't apply to outgoing calls.");
	}
	public String getTrunk() {
		if (isIncomingCall())
			return getCallingParty().substring(1);
		else
			return getCalledParty().substring(1);
	}
	public boolean isAStationToStation() throws Exception {
		throw new Exception("The programming team does not know how to identify station-to-station calls for Mitel_TieLine1.");
	}
	protected boolean isATransfer() {
		if (isSupervisedTransfer() || isUnSupervisedTransfer())
			return true;
		else
			return false;		
	}
	private boolean isAttendantInvolved() {
		if (ba[28] == '*')
			return true;
		else
			return false;
	}
	private boolean isCalledPartyACOTrunk() {
		if (getCalledParty().charAt(0) == 'T')
			return true;
		else
			return false;
	}
	private boolean isCalledPartyAnExtensionNbr() {
		return ! isCalledPartyATrunk();
	}
	private boolean isCalledPartyANonCOTrunk() {
		if (getCalledParty().charAt(0) == 'X')
			return true;
		else
			return false;
	}
	private boolean isCalledPartyATrunk() {
		if (isCalledPartyACOTrunk() || isCalledPartyANonCOTrunk())
			return true;
		else
			return false;		
	}
	private boolean isCallingPartyACOTrunk() {
		if (getCallingParty().charAt(0) == 'T')
			return true;
		else
			return false;
	}
	private boolean isCallingPartyAnExtensionNbr() {
		return ! isCallingPartyATrunk();
	}
	private boolean isCallingPartyANonCOTrunk() {
		if (getCallingParty().charAt(0) == 'X')
			return true;
		else
			return false;
	}
	private boolean isCallingPartyATrunk() {
		if ( isCallingPartyACOTrunk() || isCallingPartyANonCOTrunk() )
			return true;
		else
			return false;		
	}
	/**
	 * Incoming whenever the calling field starts with T or X, which also decides the access code,
	 * station and trunk.
	 */
	public boolean isIncomingCall() {
		return isCallingPartyATrunk();
	}
	protected boolean isSupervisedTransfer() {
		if (ba.length > 65 && (char) ba[65] == 'T') {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * In this layout the tandem marker is byte 66. The three-way marker is byte 65, the same byte
	 * the transfer checks read.
	 */
	private boolean isTandemCall() {
		try {
			char c = (char) ba[66];
			if (c == 'T' || c == 'X' || c == 'O') {
				return true;
			} else {
				return false;
			}
		}
		catch (Exception e) {
			return false;
		}
	}
	private boolean isThirdPartyACOTrunk() {
		if (getThirdParty().charAt(0) == 'T')
			return true;
		else
			return false;
	}
	private boolean isThirdPartyAnExtensionNbr() {
		return ! isThirdPartyATrunk();
	}
	private boolean isThirdPartyANonCOTrunk() {
		if (getThirdParty().charAt(0) == 'X')
			return true;
		else
			return false;
	}
	private boolean isThirdPartyATrunk() {
		if ( isThirdPartyACOTrunk() || isThirdPartyANonCOTrunk() )
			return true;
		else
			return false;		
	}
	private boolean isThreeWay() {
		if ((char) ba[65]== 'O')
			return true;
		else 
			return false;
	}
	public boolean isTrunkToTrunkCall() throws Exception {
		if ( isCallingPartyATrunk() && isCalledPartyATrunk() )
			return true;
		else
			return false;
	}
	protected boolean isUnSupervisedTransfer() {
		if (ba.length > 65 && (char) ba[65] == 'X')
			return true;
		else
			return false;
	}
	/**
	 * Branches are tried in order. A tie-line call drops its first six characters, so "2345
	 * 96135551234" becomes "6135551234". An incoming number under ten characters becomes empty. A
	 * ten-character number with no space and no leading 0 gains a "1". For an incoming call whose
	 * first space comes after index 7, only the text before that space is kept, so "6135551234 77"
	 * becomes "16135551234". The result is compacted.
	 */
	public String loadDialedDigits() {
		String dialedDigits = stringFromByteArray(ba,33,58,true);
		if (isMitelTieLineLongDistanceCall(dialedDigits)) {
			dialedDigits = dialedDigits.substring(6);
		} else if (isIncomingCall() && dialedDigits.length() < 10) {
			dialedDigits = "";
		} else if (dialedDigits.length() == 10 && dialedDigits.charAt(0) != '0' && dialedDigits.indexOf(" ") == -1) {
			dialedDigits = new StringBuffer("1").append(dialedDigits).toString();
		} else if (isIncomingCall() && dialedDigits.indexOf(" ") > 7) {
			dialedDigits = dialedDigits.substring(0,dialedDigits.indexOf(" "));				
			if (dialedDigits.length() == 10 && dialedDigits.charAt(0) != '0') {
				dialedDigits = new StringBuffer("1").append(dialedDigits).toString();
			}
		}
		return compact(dialedDigits);
	}
	protected boolean looksLikeTheresAThirdPartyToMe() {
		if (ba.length > 67 && (char) ba[67] != ' ')
			return true;
		else
			return false;
	}
	protected void performPostPricedSwitchTypeSpecificProcessing() {
		return;
	}
	public boolean postPricedThoughViaRecordRead() {
		return false;
	}
	public TTIMitel_Mod1_RawCallRecord(byte[] ba, WSHTCallPricing pricing, WSCallPricer caller, boolean isHospitality ) throws SQLException, ClassNotFoundException {
		super(ba, pricing, caller, isHospitality);
	}

	/**
	 * True when the first four characters equal the calling party, the first space is at index 4,
	 * index 5 is '9', and more than five characters follow index 4. With calling party "2345",
	 * "2345 96135551234" qualifies. A string too short for these checks gives false.
	 */
	private boolean isMitelTieLineLongDistanceCall(String dialedDigits) {
		try {
			if (dialedDigits.substring(0, 4).equals(getCallingParty()) && dialedDigits.indexOf(" ") == 4 
					&& dialedDigits.charAt(5) == '9' && dialedDigits.substring(5).length() > 5) {
				return true;
			} else {
				return false;
			}
		} catch (StringIndexOutOfBoundsException se) {
			return false;
		}
	}
}
