/*
 * Decodes a fixed-column call record held in the inherited byte array ba, reading each value from
 * set byte positions. A party whose text starts with 'T' or 'X' counts as a trunk, and a call is
 * incoming when its calling party is a trunk. That choice steers the station, trunk, access-code
 * and answer-time getters. Byte 65 marks supervised ('T') or unsupervised ('X') transfers, and a
 * transfer whose byte 67 is not blank takes the called party from the third-party columns. The
 * start year is derived from the month by whatYearDoYouThinkItIs, not read from the record.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTINortaraRawCallRecord extends TTIRawCallRecord {
		
	    public TTINortaraRawCallRecord(byte[] recordBytes, WSHTCallPricing callPricing, WSCallPricer pricer, boolean isHospitality) throws SQLException, ClassNotFoundException {
	        super(recordBytes, callPricing, pricer, isHospitality);
        }

        // returns true if the record is long enough and has a date separator at position 3
        public boolean appearsToBeAValidRecordType()
        {
            // A valid record needs at least 65 bytes and a '/' at index 3, between the month at 1
            // to 2 and the day at 4 to 5. Bytes from 65 on may be missing, so getters that read
            // them check the length first.
            if ((ba.length < 65) || ((char) ba[3] != '/') ) {
                return false;
            }
            return true;
        }
        
       private boolean didntAnswer()
       throws Exception {

          if (isIncomingCall()) {
             // Applies only to incoming calls, where '*' at byte 29 marks an unanswered call; for
             // outgoing calls it throws instead.
             if ((char) ba[29] == '*') {
                   return true;
             } else {
                return false;
             }
          } else {
             throw new Exception("Didn't answer does not apply to outging calls.");
          }
       }
		
   public String getAccessCode()
   throws Exception {
      
      // Incoming calls, and any failure while reading the leading digits, give four spaces;
      // otherwise the compacted leading digits are right-justified to width 4.
      if ((isIncomingCall())){
         return "    ";
      } else {
         try {
            return rightJustifyBlankFill(compact(getLeadingDigits()) ,4);
         } catch (Exception e) {
            return "    ";
         }
      }
   }

   public String getAccountCode() {

      try {
         // The account code is in columns 72 to 79; any exception while reading it yields a single
         // space.
         return stringFromByteArray(ba,72,79,true);
      } catch (Exception e) {
         return " ";
      }
   }

   private String getAmPm() {
      
      return (new String(ba)).substring(12,13);
   }

   public String getAuthorizationCode() {
      
   	return " ";
   }
    		
   private char getCallCompletionStatus() {

      return (char) ba[59];
   }

   private int getCalledExtension() throws Exception {

      if (isCalledPartyAnExtensionNbr()) {
         return (new Integer(getCalledParty().trim())).intValue();
      } else {
         throw new Exception("Called party is a Trunk");
      }
   }

   protected String getCalledParty() {

       // Only a transfer with a third party present reads columns 67 to 70; every other case reads
       // 61 to 64.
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
    		
   private char getCallFlags(){
    	   
      return (char) ba[60];
   }

   private int getCallingExtension() throws Exception {

      if (isCallingPartyAnExtensionNbr()) {
         return (new Integer(getCallingParty().trim())).intValue();
      } else {
         throw new Exception("Calling party is a Trunk");
      }
   }

   protected String getCallingParty() {

      return stringFromByteArray(ba,23,26,true);
   }

   private int getCallingTrunkNbr() throws Exception {

      if (!isCallingPartyAnExtensionNbr()) {
         // Drops the leading trunk marker before parsing, so a calling party "T012" gives 12.
         return new Integer(getCallingParty().substring(1).trim()).intValue();
      } else {
         throw new Exception("Calling party is not a Trunk");
      }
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

    	 // The station text is passed to rightJustifyZeroFill with width 4, and any exception
    	 // yields "0".
    	 return rightJustifyZeroFill(getStationPrimitive(),4);

       } catch (Exception e) {
          return "0";
      }
   }

   public boolean getIsAConferenceCall() {
       
      return isTandemCall();
   }

   private String getLeadingDigits()
   throws Exception {

      // Columns 29 to 32 hold leading digits only for outgoing or tandem calls; other calls throw,
      // and getAccessCode catches that.
      if (isOutgoingCall() || isTandemCall()) {
         return stringFromByteArray(ba,29,32,true);
      } else {
         throw new Exception("Leading Digits don't apply unless call is outgoing or tandem.");
      }
   }

   public int getStartDay() {

      return intFromByteArray(ba,4,5);
   }

   public int getStartHourInMilitaryTime() {

      int result = intFromByteArray(ba,7,8);

      // When byte 12 is 'P', 12 is added except to 12, so 3 PM gives 15 and 12 PM stays 12. Any
      // other byte counts as AM, where 12 becomes 0 and 9 stays 9.
      if ((char)ba[12] == 'P') {
         return result != 12?result + 12:result;
      } else {
         return result == 12?0:result;
      }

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

      // Only the month is passed, and the inherited helper works out the year from it.
      return whatYearDoYouThinkItIs(getStartMonth());
   }

   private String getStationPrimitive() {

      // Incoming calls identify the station by the called party, outgoing calls by the calling
      // party.
      if (isIncomingCall()) {
         return getCalledParty();
      } else {
         return getCallingParty();
      }
   }

   private String getThirdParty() {

      return stringFromByteArray(ba,67,70,true);
   }

   private int getThirdPartyExtension() throws Exception {

      if (isThirdPartyAnExtensionNbr()) {
         return intFromByteArray(ba,61,64);
      } else {
         throw new Exception("Third party is a Trunk");
      }
   }

   protected int getTimeToAnswer() throws Exception {

      if (isIncomingCall()) {
         if (didntAnswer()) {
            throw new Exception("Didn't answer");
         } else {
            // Answered incoming calls read the answer time from columns 29 to 31; unanswered and
            // outgoing calls throw.
            return intFromByteArray(ba,29,31);
         }
      } else {
         throw new Exception("time to answer doesn't apply to outgoing calls.");
      }
   }

   public String getTrunk() {

      if (isIncomingCall()) {
         // Drops the first character of the trunk-side party, which for a trunk is its 'T' or 'X'
         // marker.
         return  getCallingParty().substring(1);
      } else {
         return getCalledParty().substring(1);
      }
   }

   public boolean isAStationToStation()
   throws Exception {

      // Always throws, so callers must handle the exception for every record.
      throw new Exception("The programming team does not know how to identify station-to-station calls for MitelSX200_4_Digit_Exts.");
   }

   protected boolean isATransfer() {

      return isSupervisedTransfer() || isUnSupervisedTransfer();
   }

   private boolean isAttendantInvolved() {

      return ba[28] == '*';
   }

   private boolean isCalledPartyACOTrunk() {

      return getCalledParty().charAt(0) == 'T';
   }

   private boolean isCalledPartyAnExtensionNbr() {

      return !isCalledPartyATrunk();
   }

   private boolean isCalledPartyANonCOTrunk() {

      return getCalledParty().charAt(0) == 'X';
   }

   private boolean isCalledPartyATrunk() {

      return isCalledPartyACOTrunk() || isCalledPartyANonCOTrunk();
   }

   private boolean isCallingPartyACOTrunk() {

      return getCallingParty().charAt(0) == 'T';
   }

   private boolean isCallingPartyAnExtensionNbr() {

      return !isCallingPartyATrunk();
   }

   private boolean isCallingPartyANonCOTrunk() {

      return getCallingParty().charAt(0) == 'X';
   }

   private boolean isCallingPartyATrunk() {

      return isCallingPartyACOTrunk() || isCallingPartyANonCOTrunk();
   }

   public boolean isIncomingCall() {

      // A calling party starting with 'T' or 'X' makes the call incoming.
      return isCallingPartyATrunk();
   }

   protected boolean isSupervisedTransfer() {

      // The length check is needed because a valid record may end at exactly 65 bytes.
      return ba.length > 65 && (char) ba[65] == 'T';
   }

   private boolean isTandemCall()
   {
       try {
           
      // Byte 66 may lie past the end of a valid record; the resulting exception is caught and the
      // call is reported as not tandem.
      char tandemCode = (char) ba[66];

      return tandemCode == 'T' || tandemCode == 'X' || tandemCode == 'O';
       } catch (Exception ex) {
           return false;
       }
   }

   private boolean isThirdPartyACOTrunk() {

      return getThirdParty().charAt(0) == 'T';
   }

   private boolean isThirdPartyAnExtensionNbr() {

      return !isThirdPartyATrunk();
   }

   private boolean isThirdPartyANonCOTrunk() {

      return getThirdParty().charAt(0) == 'X';
   }

   private boolean isThirdPartyATrunk() {

      return isThirdPartyACOTrunk() || isThirdPartyANonCOTrunk();
   }

   private boolean isThreeWay() {

        return (char) ba[65] == 'O';
   }

   public boolean isTrunkToTrunkCall()
   throws Exception {

      return isCallingPartyATrunk() && isCalledPartyATrunk();
   }

    protected boolean isUnSupervisedTransfer() {
    
        return ba.length > 65 && (char) ba[65] == 'X';
    }
    
    public String loadDialedDigits() {

      // Dialed digits come from columns 33 to 58 and are passed through compact.
      return compact(stringFromByteArray(ba,33,58,true));
   }

   protected boolean looksLikeTheresAThirdPartyToMe() {

      // The length guard lets short records report no third party, and a blank at byte 67 also
      // means none.
      return ba.length > 67 && ba[67] != ' ';
   }

   protected void performPostPricedSwitchTypeSpecificProcessing() {

   }

   public boolean postPricedThoughViaRecordRead() {

      return false;
   }
            
}
