/*
 * Reads one fixed-position call record from a byte buffer and exposes its fields to the parent
 * record class for pricing. Date, time and duration come from fixed offsets. The calling party
 * sits at 25 to 28 and the called party at 61 to 64, or at 67 to 70 for a transfer with a third
 * party. Whether the calling field starts with T or X decides if the call is incoming, and most
 * other answers follow from that. Private helpers throw when a field does not apply, and the
 * public getters turn those failures into blanks or defaults.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTIMitelExtended_RawCallRecord extends TTIRawCallRecord {
	
	public TTIMitelExtended_RawCallRecord() {}
	
	public TTIMitelExtended_RawCallRecord(byte[] ba, WSHTCallPricing pricing, WSCallPricer caller, boolean isHospitality ) throws SQLException, ClassNotFoundException {
		super(ba, pricing, caller, isHospitality);
	}
	/**
	 * Accepts a buffer of at least 60 bytes whose index 3 is '/', the byte between the month and
	 * day fields that getStartMonth and getStartDay read.
	 */
	public boolean appearsToBeAValidRecordType() {
		if (ba.length < 60 || (char) ba[3] != '/') return false;
		return true;
	}
	/**
	 * A '*' at index 29 marks an unanswered incoming call. getTimeToAnswer checks this before it
	 * reads the same bytes as a number. Outgoing calls throw.
	 */
	private boolean didntAnswer() throws Exception {
		if (this.isIncomingCall()) {
			if ((char)ba[29] == '*') return true;
			else return false;
		} else
			throw new Exception("Didn't answer does not apply to outging calls.");
	}
	/**
	 * Incoming calls get four blanks. Other calls get the leading digits compacted and
	 * right-justified to width 4. getLeadingDigits throws when the call is neither outgoing nor
	 * tandem, and that also gives four blanks.
	 */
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
	/**
	 * Account code comes from offsets 72 to 79. Any exception while reading it gives a single
	 * blank.
	 */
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
	/**
	 * When the record marks a transfer and byte 67 is not blank, the third-party field at 67 to 70
	 * becomes the called party. Otherwise the field at 61 to 64 is used. Every trunk or extension
	 * test on the called party, and getTrunk, goes through this choice.
	 */
	protected String getCalledParty() {
		if (isATransfer())
			if (looksLikeTheresAThirdPartyToMe())
				return stringFromByteArray(ba,67,70,true);
			else
				return stringFromByteArray(ba,61,64,true);
		else
			return stringFromByteArray(ba,61,64,true);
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
	protected String getCallingParty() {
		return stringFromByteArray(ba,25,28,true);
	}
	/**
	 * Drops the leading T or X marker before parsing, so "T012" gives 12.
	 */
	private int getCallingTrunkNbr() throws Exception {
		if (! isCallingPartyAnExtensionNbr())
			return new Integer(getCallingParty().substring(1).trim()).intValue();
		else
			throw new Exception("Calling party is not a Trunk");
	}
	public int getDurationHours() {
		return intFromByteArray(ba,14,17);
	}
	public int getDurationMinutes() {
		return intFromByteArray(ba,19,20);
	}
	public int getDurationSeconds() {
		return intFromByteArray(ba,22,23);
	}
	/**
	 * The station is the called party for incoming calls and the calling party otherwise,
	 * zero-filled to four characters. Any failure returns "0".
	 */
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
	 * Example: hour 03 with 'P' gives 15, 12 with 'P' stays 12, and 12 with any other marker gives
	 * 0.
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
	/**
	 * No year is read from the record; the parent derives it from the month alone.
	 */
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
	/**
	 * Only answered incoming calls have a time to answer, read as a number from offsets 29 to 31.
	 * Every other case throws.
	 */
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
	/**
	 * Drops the first character of the trunk-side party, the T or X marker.
	 */
	public String getTrunk() {
		if (isIncomingCall())
			return getCallingParty().substring(1);
		else
			return getCalledParty().substring(1);
	}
	/**
	 * Always throws, so callers must be ready to catch.
	 */
	public boolean isAStationToStation() throws Exception {
		throw new Exception("The programming team does not know how to identify station-to-station calls for MitelSX200_4_Digit_Exts.");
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
	 * A call is incoming whenever the calling-party field starts with T or X, so trunk-to-trunk
	 * records count as incoming too.
	 */
	public boolean isIncomingCall() {
		return isCallingPartyATrunk();
	}
	/**
	 * The length check stops records of 60 to 65 bytes, which appearsToBeAValidRecordType accepts,
	 * from reading past the end.
	 */
	protected boolean isSupervisedTransfer() {
		
		if (ba.length > 65 && (char) ba[65] == 'T')
			return true;
		else
			return false;
	}
	/**
	 * T, X or O at byte 67 marks a tandem call, which getIsAConferenceCall also reports as a
	 * conference. A buffer too short to index 67 counts as not tandem.
	 */
	private boolean isTandemCall() {
		try {
			char c = (char) ba[67];
			if (c == 'T' || c == 'X' || c == 'O')
				return true;
			else
				return false;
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
		if ((char) ba[66]== 'O')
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
	 * Dialed digits come from offsets 33 to 58 and are compacted with no further normalisation.
	 */
	public String loadDialedDigits() {
		return compact(stringFromByteArray(ba,33,58,true));
	}
	protected boolean looksLikeTheresAThirdPartyToMe() {
		if (ba.length > 67 && (char) ba[67] != ' ')
			return true;
		else
			return false;
	}
	/**
	 * No switch-specific work runs after pricing, and postPricedThoughViaRecordRead reports false.
	 */
	protected void performPostPricedSwitchTypeSpecificProcessing() {
		return;
	}
	public boolean postPricedThoughViaRecordRead() {
		return false;
	}
}
