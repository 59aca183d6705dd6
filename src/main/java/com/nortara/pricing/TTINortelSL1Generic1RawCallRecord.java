/*
 * Turns one raw call record, held in ba, into a 103-character internal layout that the field
 * getters then read by fixed column. addCallToCallCache keeps records in a per-organization call
 * cache under a key built from the record type letter, trunk group and trunk.
 * createSpecialSL1Gen1Record looks up and removes a cached S record for the current record's
 * trunk. With one, it merges the two: sequence, date and time come from the cached record, the
 * durations are summed, and number, trunk, station and direction come from the current record.
 * Without one, N and S records are rebuilt alone and E records are rejected.
 */
package com.nortara.pricing;

import java.sql.SQLException;

//***********************************************************
public class TTINortelSL1Generic1RawCallRecord extends TTIRawCallRecord {

  public TTINortelSL1Generic1RawCallRecord(
     byte[] rawCallRecord
    ,WSHTCallPricing argCallPricing
    ,WSCallPricer argCallPricer
    ,boolean isHospitality) throws SQLException, ClassNotFoundException {
      super(rawCallRecord, argCallPricing, argCallPricer, isHospitality);
  }

  //***********************************************************
  public void addCallToCallCache(){
    // The key is the trimmed type letter from columns 0-1, then an underscore, the trunk group, a
    // dash and the trunk; getCallFromCallCache builds the same shape with an S or E prefix to find
    // it.
    String keyString =
      stringFromByteArray(ba,0,  1, true)
      +"_"
      +getTrunkGrpFromRawRcd()
      +"-"
      +getTrunkFromRawRcd();

    // Any record already held under this key is dropped before the put, so the cache keeps just
    // the latest record per type letter and trunk.
    if(
      callPricing.getCallCache(getOrganizationNbr()).get(keyString) != null
    ){
      callPricing.getCallCache(getOrganizationNbr()).remove(keyString);
    }

    callPricing.getCallCache(
        getOrganizationNbr()
      ).put(keyString
      ,(new String(ba))
    );
  }

  //***********************************************************
  public boolean appearsToBeAValidRecordType()
      throws TTIDoesntLookLikeACallRecordToMeButDontLogItException{
    // 103 is the length of the layout template that createSpecialSL1Gen1Record fills, so a record
    // passes only at exactly that length.
    if (ba.length == 103){
      return true;
    }
    else return false;
  }

  //***********************************************************
  public void createSpecialSL1Gen1Record() throws Exception{
    // Lines starting with ' &' are rejected first with the DontLogIt exception; every other record
    // must start with S, E or N.
    if(isARecordExtensionWhichIsJunk()){
      throw new TTIDoesntLookLikeACallRecordToMeButDontLogItException(
        "' &' junk");
    }
    else if(!isAValidRecord()){
      throw new TTIDoesntLookLikeACallRecordToMeException(
        "Not an N, S or E record"
      );
    }
    else{
      try{
// Cut off any " &" extension so the field offsets below stay in place.
        removeJunkFromRecord();
        byte[] bytesFromFile;

        // Asks for the cached S record of this trunk group and trunk with removal on, so a found
        // start record leaves the cache and is merged at most once.
        bytesFromFile = getCallFromCallCache(
          getTrunkGrpFromRawRcd(), getTrunkFromRawRcd(),getStationFromRawRcd(ba), true, true);

        StringBuffer newByteArray = null;

// The records must either be S&E or N records
        String putThisInTheReturnString = null;

        if((bytesFromFile != null) ){
// Case 1: we have S&E records
          byte[] bytesFromEnd = ba;
          putThisInTheReturnString = "seq tgrp trk station date_ time_ duration dialed_nbr__________ d (internal format for NortelSL1Generic)";
          // Each field is written into a fixed range of the template. The later ranges assume each
          // earlier replacement had the width of the text it replaced, because
          // StringBuffer.replace shifts everything after it when the lengths differ.
          newByteArray = new StringBuffer(putThisInTheReturnString);
          newByteArray.replace(0, 3,  // 103 characters
stringFromByteArray(bytesFromFile, 2, 5, true)); // sequence nbr
          // Date and time come from the cached start record, not from the current one.
          newByteArray.replace(21, 26,
stringFromByteArray(bytesFromFile, 25, 30, true)); // MMDD time
          newByteArray.replace(27, 32,
stringFromByteArray(bytesFromFile, 31, 36, true)); // HHMMSS time
          // The stored duration is the sum of both records' durations as hh:mm:ss, eight
          // characters filling columns 33-40.
          newByteArray.replace(33, 41,
getTotalDuration(bytesFromFile, bytesFromEnd)); // duration
          if(bytesFromEnd.length > 52){
// the dialed number runs to column 68, or to the end of a shorter record
            int minusThisMuch = 20;
            // For a 60-byte record, minusThisMuch becomes 60-48-1 = 11, so the number is read from
            // column 48 to 59, the last index.
            if(bytesFromEnd.length <= (48+minusThisMuch))
              minusThisMuch = bytesFromEnd.length - 48-1;

            String tempp = stringFromByteArray(
              bytesFromEnd, 48, // number dialed
              48+minusThisMuch,
              true);
            // The pad holds 20 spaces, so value plus pad fills the 20 columns 42-61 for a value of
            // 0 to 20 characters.
            newByteArray.replace(42, 62, tempp +
"                    ".substring(0,20-tempp.length()));
          }
          else{
            // Records of 52 bytes or fewer get a blank number field.
            newByteArray.replace(42, 62, "                    ");
          }
          // "T" at column 9 marks an incoming call. Trunk group, trunk and station then sit at
          // 9-12, 13-16 and 17-22; otherwise they sit at 17-20, 21-24 and 9-13.
          boolean isAnIncomingCall = (
            stringFromByteArray(
              bytesFromEnd, // trunk group # or station #
              9,
              9,
              false).equals("T")
            ?
              true
            :
              false);
          // Trunk group, trunk and station go to template columns 4-7, 9-11 and 13-19, read from
          // the raw positions chosen by the incoming test above.
          newByteArray.replace(4, 8,
            (isAnIncomingCall ?
              stringFromByteArray(bytesFromEnd,9, 12, true)
            :
              stringFromByteArray(bytesFromEnd,17, 20, true))); // trunk grp
          newByteArray.replace(9, 12,
            (isAnIncomingCall ?
              stringFromByteArray(bytesFromEnd,13, 16, true)
            :
              stringFromByteArray(bytesFromEnd,21, 24, true))); // trunk nbr
          String tempXx =
            (isAnIncomingCall ?
              stringFromByteArray(bytesFromEnd,17,22,true)
            : stringFromByteArray(bytesFromEnd,9,13,true));
          newByteArray.replace(13, 20,
            ( tempXx + "   "));

          newByteArray.replace(63,64,
            (isAnIncomingCall ? "I" : "O"));
        }
        else{
// Case 2: we have N records
          if(isAnEndRecord()){
            // An E record reaching here had no cached S record to pair with.
            throw new TTIDoesntLookLikeACallRecordToMeException(
              "E record with no matching S record");
          }
          else{
            byte[] bytesFromEnd = ba;
            putThisInTheReturnString = "seq tgrp trk station date_ time_ duration dialed_nbr__________ d (internal format for NortelSL1Generic)";
            // Same template as the merged case, but every field comes from the current record.
            newByteArray = new StringBuffer(putThisInTheReturnString);
            newByteArray.replace(0, 3,  // 103 characters
stringFromByteArray(bytesFromEnd, 2, 5, true)
              ); // sequence nbr
            newByteArray.replace(21, 26,
stringFromByteArray(bytesFromEnd, 25, 30, true)
              ); // MMDD time
            newByteArray.replace(27, 32,
stringFromByteArray(bytesFromEnd, 31, 36, true)
              ); // HHMMSS time
            // With no start record to add to, the duration is copied as it stands from columns
            // 37-45.
            newByteArray.replace(33, 41,
stringFromByteArray(bytesFromEnd, 37, 45, true)
            ); // duration
            if(bytesFromEnd.length > 52){
// the dialed number runs to column 68, or to the end of a shorter record
              int minusThisMuch = 20;
              if(bytesFromEnd.length <= (48+minusThisMuch))
                minusThisMuch = bytesFromEnd.length - 48-1;

              String tempp = stringFromByteArray(
                bytesFromEnd, 48, // number dialed
                48+minusThisMuch,
                true);
              // Padded to the 20 columns 42-61, as in the merged case.
              newByteArray.replace(42, 62, tempp
                + "                    ".substring(0,20-tempp.length()));
            }
            else{
              newByteArray.replace(42, 62, "                    ");
            }

            // The same T test at column 9 picks the raw positions of trunk group, trunk and
            // station.
            boolean isAnIncomingCall = (
              stringFromByteArray(
                bytesFromEnd, // trunk subgroup or assigned station?
                9,
                9,
                false).equals("T")
              ?
                true
              :
                false);
            newByteArray.replace(4, 8,
              (isAnIncomingCall ?
                stringFromByteArray(bytesFromEnd,9, 12, false)
              :
                stringFromByteArray(bytesFromEnd,17, 20, false))); // trunk grp
            newByteArray.replace(9, 12,
              (isAnIncomingCall ?
                stringFromByteArray(bytesFromEnd,13, 16, true)
              :
                stringFromByteArray(bytesFromEnd,21, 24, true)
                )); // trunk nbr
            String tempXx =
              (isAnIncomingCall ?
                stringFromByteArray(bytesFromEnd,17,22,true)
              : stringFromByteArray(bytesFromEnd,9,13,true));
            newByteArray.replace(13, 20,
              ( tempXx + "   "));
            newByteArray.replace(63,64,
              (isAnIncomingCall ? "I" : "O")
              );
          }
        }
        // ba now holds the rebuilt layout, so the getters read these columns rather than the raw
        // ones: month 21-22, day 24-25, hour 27-28, minute 30-31, duration 33-40 and direction 63.
        // getBytes uses the platform default charset.
        ba = (new String(newByteArray)).getBytes();
      }
      catch(Exception e){
        throw e;
      }
    }
  }

  //***********************************************************
  public String getAccessCode() throws Exception{
  //*****************
  // Huh? is this right? The documentation from Nortel is so ugly
  return stringFromByteArray(ba, 42, 45, false);
  }

  //***********************************************************
  public String getAccountCode(){
    return " ";
  }

  //***********************************************************
  public String getAuthorizationCode(){
    return " ";
  }

  //***********************************************************
  public byte[] getCallFromCallCache(
      String trunkGrp, String trunk, String station, boolean returnSRecord, boolean removeRec){
  //*****************

  String keyString =
    (returnSRecord ? "S" : "E")+"_"
    +trunkGrp
    +"-"
    + trunk;

    byte[] bArray = null;
    try{
      // A missing key makes get return null, and the NullPointerException from calling getBytes on
      // it is caught, leaving bArray null.
      bArray = ((String)(
        callPricing.getCallCache(
          getOrganizationNbr()
        ).get(keyString))).getBytes();
    }
    catch(NullPointerException e){
    }

    // Removal uses the S key. The creation path asks for the S record with removal on, while
    // isAStartAndEndRecordInCallCache asks with removal off.
    if (removeRec){
      if (bArray != null)
        callPricing.getCallCache(getOrganizationNbr()).remove( "S"+"_"+trunkGrp+"-"+trunk);
    }

    return bArray;
  }

  //***********************************************************
  private int getCustomerNbr(){
  //*****************
// n/a to this system
    return intFromByteArray(ba, 6,  7);
  }

  //***********************************************************
  public int getDurationHours(){
    // Reads the hours of the hh:mm:ss duration at columns 33-40 of the rebuilt layout; minutes and
    // seconds below read 36-37 and 39-40.
    return intFromByteArray(ba,33,34);
  }

  //***********************************************************
  public int getDurationMinutes(){
    return intFromByteArray(ba,36,37);
  }

  //***********************************************************
  public int getDurationSeconds(){
    return intFromByteArray(ba,39,40);
  }

  //***********************************************************
  public String getHowDoYouDetermineStation(){
    // Returns the station range of the rebuilt layout, columns 13-20.
    return stringFromByteArray(ba,13,20,true);
  }

  //***********************************************************
  public boolean getIsAConferenceCall(){
    return false; // I don't think there's a flag for this.
  }

  //***********************************************************
  private int getSequenceNbr(){
  //*****************
    return intFromByteArray(ba,0,3);
  }

  //***********************************************************
  public int getStartDay(){
  //*****************
    return intFromByteArray(ba,24,25);
  }

  //***********************************************************
  public int getStartHourInMilitaryTime(){
  //*****************
    return intFromByteArray(ba,27,28);
  }

  //***********************************************************
  public int getStartMinute(){
  //*****************
    return intFromByteArray(ba,30,31);
  }

  //***********************************************************
  public int getStartMonth(){
  //*****************
    return intFromByteArray(ba, 21, 22);
  }

  //***********************************************************
  public int getStartSecond(){
  //*****************
    return 0;
  }

  //***********************************************************
  public int getStartYear(){
  //*****************
    return whatYearDoYouThinkItIs(getStartMonth());
  }

  //***********************************************************
  // trunk group or assigned station
  public String getStationFromRawRcd(byte[] rawCallRecord) {
  //*****************
    String temp = stringFromByteArray(rawCallRecord,9,9,false);
    // A T at column 9 means columns 9-12 hold a trunk group, so the station is read from 17-22;
    // otherwise it is read from 9-13.
    return (!(
      (temp.equals("T"))
      )
    ?
      stringFromByteArray(rawCallRecord,9,13,true) // station nbr
    :
      stringFromByteArray(rawCallRecord,17,22, true)); // station nbr
  }

  //***********************************************************
  protected int getTimeToAnswer() throws Exception { // n/a for this system
  //*****************
    throw new Exception(
      "A NortelSL1 does not support this value.");
  }

  //***********************************************************
  public String getTotalDuration(byte[] ePart, byte[] sPart) throws Exception{
  //*****************
// Record from the call cache
    int hrs = Integer.parseInt(stringFromByteArray(ePart,38,39,false));
    int min = Integer.parseInt(stringFromByteArray(ePart,41,42,false));
    int sec = Integer.parseInt(stringFromByteArray(ePart,44,45,false));
// Current record
    int hrs2 = Integer.parseInt(stringFromByteArray(sPart,38,39,false));
    // Integer.parseInt throws NumberFormatException if any two-digit part here or above holds a
    // blank or a non-digit, and that exception reaches the caller.
    int min2 = Integer.parseInt(stringFromByteArray(sPart,41,42,false));
    int sec2 = Integer.parseInt(stringFromByteArray(sPart,44,45,false));

    // Each unit is summed separately and then normalized. Example: cached 00:59:45 plus current
    // 00:01:30 gives 0 h, 60 min, 75 s. The seconds carry to make 61 min 15 s, then the minutes
    // carry to make 1 h 1 min, written as 01:01:15.
    hrs = hrs + hrs2;
    min = min + min2;
    sec = sec + sec2;

    if(sec >= 60){
// A time bump of a minute occurred, bump it up, and cut down the seconds by
// the same amount.
      min += sec/60;
      sec = sec%60;
    }

    if (min >= 60){
      hrs += min/60;
      min = min%60;
    }

    String dur = "";
    try{
      dur =
        rightJustifyZeroFill(hrs+"", 2)
        + ":" +
        rightJustifyZeroFill(min+"", 2)
        + ":" +
        rightJustifyZeroFill(sec+"", 2);
    }
    catch(Exception e){
      throw e;
    }
    return dur;
  }

  //***********************************************************
  public String getTrunk(){
  //*****************
     return stringFromByteArray(ba,9,12,true);
  }

  //***********************************************************
  public String getTrunkFromRawRcd(){
  //*****************
    return (   // target, not the source, incoming or outgoing?
    (
      (stringFromByteArray(
        ba,9,9,true).equals("T"))
      )
    ?
      stringFromByteArray(ba,13,16,true) // trunk #
    :
      stringFromByteArray(ba,21,24,true)); // trunk #
  }

  //***********************************************************
  public String getTrunkGroup(){
  //*****************
    return stringFromByteArray(ba, 5,  8, true);
  }

  //***********************************************************
  public String getTrunkGrpFromRawRcd(){
  //*****************
    return (
    (
      (stringFromByteArray(
        ba,9,9,true).equals("T"))
      )
    ?
      stringFromByteArray(ba,9,12,true) // trunk group #
    :
      stringFromByteArray(ba,17,20,false)); // trunk grp #
  }

  //***********************************************************
  public static boolean isA2ndRecord(String tempRaw){
//*******************************
  return
// a second record carries "XXXXXX" at columns 12-17
    (tempRaw.substring(12,18).equals("XXXXXX"));

  }

  //***********************************************************
  public boolean isAnEndRecord(){
    return (
      stringFromByteArray(ba,0,1,true).equals("E"));
  }

  //***********************************************************
  public boolean isARecordExtensionWhichIsJunk(){
  //*****************
// an extension line starts with " &"
    if(
      (ba[0]== 32)
      && (ba[1]== 38)){
      return true;
    }
    else{
      return false;
    }
  }

  //***********************************************************
  public int isAStartAndEndRecordInCallCache(
      String trunkGrp, String trunk, String station){

    // Neither lookup removes anything, so this check leaves the cache unchanged.
    byte[] startRecord = getCallFromCallCache(trunkGrp, trunk, station, true, false);
    byte[] endRecord = getCallFromCallCache(trunkGrp, trunk, station, false, false);

      // Returns 1 when both the S and E records for the trunk are cached, 2 when neither is, and 0
      // when only one is.
      if ((startRecord != null) && (endRecord != null))
        return 1;
      else if((startRecord == null) && (endRecord == null))
        return 2;
      else
        return 0;
    }

  //***********************************************************
  public boolean isAStartRecord(){
  //*****************
    return (
      stringFromByteArray(ba,0,1,true).equals("S"));
  }

  //***********************************************************
  public boolean isAStationToStation() throws Exception{
  //*****************
    throw new Exception(
      "The programming team does not know how to identify "
      + "station-to-station calls for NortelSL1.");
  }

  //***********************************************************
  public boolean isAValidRecord(){
//*******************************
    if(!(
      stringFromByteArray(ba,0,1,true).equals("S")) &&
      !(stringFromByteArray(ba,0,1,true).equals("E")) &&
      !(stringFromByteArray(ba,0,1,true).equals("N"))
      ){
      return false;
    }
    else{
      return true;
    }
  }

  //***********************************************************
  public boolean isIncomingCall(){
  //*****************
// 'I' in the direction column
       if(ba[63] == 73){
       return true;
       }
       else return false;
  }

  //***********************************************************
  public boolean isIncomingCallAndHadASecondRecordFerDialer(){
  //*****************
    if(
      isIncomingCall()
      && (ba.length >= 75))
    {
      // Only incoming records at least 75 bytes long are checked for the XXXXXX marker at columns
      // 70-75.
      return
        stringFromByteArray(ba,70,75,true).equals("XXXXXX");
    }
    else
      return false;
  }

  //***********************************************************
  public boolean isInternationalCall(){
  //*****************
    String dn =stringFromByteArray(ba,46,62,true);
    // Numbers of two characters or fewer are never international; longer ones count as
    // international only when they begin with 011.
    return (dn.length() <= 2
       || !(dn.substring(0,3).equals("011")) ) ? false : true;
  }

  //***********************************************************
  public boolean isInterstateCall(){
  //*****************
    return (stringFromByteArray(ba,46,62,true).charAt(0) == '1')
      ? true
      : false;
  }

  //***********************************************************
  public boolean isOutgoingCall(){
  //*****************
       return (ba[63] == 79) ? true : false;
  }

  //***********************************************************
  public boolean isTrunkToTrunkCall() throws Exception{
  //*****************
    return false;
  }

  //***********************************************************
  public String loadDialedDigits(){
  //*****************
    String thisThing = stringFromByteArray(ba,46,62,true);
    // An empty number field yields a single space.
    String rtn = " ";
    if(thisThing.length()>0){
      // The interstate test, a leading 1, comes first, so such a number is cut to 11 characters. A
      // shorter one is returned whole once substring throws.
      if (isInterstateCall()){
        try{
          rtn = thisThing.substring(0,11);
        }
        catch(StringIndexOutOfBoundsException e){
          rtn = thisThing;
        }
      }
      else if(isInternationalCall()){
        rtn = thisThing;
      }
      else if(thisThing.length()>9){
        // Other numbers are cut to 10 characters, or to 7 when they are 7 to 9 long. For example,
        // 5551234567890 becomes 5551234567 and 55512345 becomes 5551234.
        rtn = thisThing.substring(0,10);
      }
      else if(thisThing.length()>6){
        rtn = thisThing.substring(0,7);
      }
      else{
        rtn = thisThing;
      }
    }
    return rtn;
  }

  protected void performPostPricedSwitchTypeSpecificProcessing(){
    // n/a for this system
  }

  //***********************************************************
  public boolean postPricedThoughViaRecordRead(){
    return false;
  }

  //***********************************************************
  public void removeJunkFromRecord(){
    String inStr = new String(ba);
    if(
      inStr.indexOf(" &") != -1){
      // Everything from the first ' &' on is cut. createSpecialSL1Gen1Record rejects records that
      // start with ' &' before calling this, so on that path the cut never empties the array.
      ba = inStr.substring(0, inStr.indexOf(" &")).getBytes();
    }
  }

} // end class TTINortelSL1Generic1RawCallRecord
