/*
 * Handles a second variant of the same record format, reusing the call cache, the layout getters
 * and the checks inherited from TTINortelSL1Generic1RawCallRecord while changing where fields are
 * read. A T or an A at column 9 marks an incoming call. The dialed number is read from column 69
 * with X filler removed, and an N record's date, time and duration sit one column right of the
 * first variant. createSpecialSL1Gen2Record builds the same 103-character layout by the same
 * merge-or-rebuild flow.
 */
package com.nortara.pricing;

import java.sql.SQLException;

//***********************************************************
public class TTINortelSL1Generic2RawCallRecord
    extends TTINortelSL1Generic1RawCallRecord {

  public TTINortelSL1Generic2RawCallRecord(
     byte[] rawCallRecord
    ,WSHTCallPricing argCallPricing
    ,WSCallPricer argCallPricer
    ,boolean isHospitality) throws SQLException, ClassNotFoundException {
      super(rawCallRecord, argCallPricing, argCallPricer, isHospitality);
  }

  //***********************************************************
  public void createSpecialSL1Gen2Record() throws Exception{
    // The extension and type checks match the first variant.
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
        byte[] bytesFromFile;
        // The key comes from the overridden trunk group and trunk getters, so both T and A at
        // column 9 select the incoming positions.
        bytesFromFile = getCallFromCallCache(
          getTrunkGrpFromRawRcd(), getTrunkFromRawRcd(),
          getStationFromRawRcdSuperPlusA(ba), true, true);

        StringBuffer newByteArray = null;

// The records must either be S&E or N records
        String putThisInTheReturnString = null;

        if((bytesFromFile != null) ){
// Case 1: we have S&E records
          byte[] bytesFromEnd = ba;
          putThisInTheReturnString = "seq tgrp trk station date_ time_ duration dialed_nbr__________ d (internal format for NortelSL1Generic)";
          newByteArray = new StringBuffer(putThisInTheReturnString);
          newByteArray.replace(0, 3,  // 103 characters
stringFromByteArray(bytesFromFile, 2, 5, true)); // sequence nbr
          newByteArray.replace(21, 26,
stringFromByteArray(bytesFromFile, 25, 30, true)); // MMDD time
          newByteArray.replace(27, 32,
stringFromByteArray(bytesFromFile, 31, 36, true)); // HHMMSS time
          newByteArray.replace(33, 41,
getTotalDuration(bytesFromFile, bytesFromEnd)); // duration

          // For an 80-byte record the end becomes the last index, 79, so columns 69-79 are read;
          // records of 85 bytes or more are read from 69 to 85.
          String tempp2 = stringFromByteArray(
              bytesFromEnd, 69, // number called
              // IF a string gets truncated, offset for differences in record len
              (bytesFromEnd.length < (81+4) ?
              bytesFromEnd.length -1
              :
              81+4),
              true);
          // X characters are treated as filler: they become spaces and the value is trimmed. A
          // value holding only X and spaces gives a blank field.
          if(tempp2.replace('X',' ').trim().length() > 0){
            tempp2 = tempp2.replace('X',' ').trim();
            // Padded out to the 20 columns 42-61.
            newByteArray.replace(42, 62, tempp2
              +"                   ".substring(0,20-tempp2.length()));
          }
          else{
            newByteArray.replace(42, 62, "                    ");
          }


          // An A or a T at column 9 counts as incoming, which selects raw columns 9-12, 13-16 and
          // 17-22 for trunk group, trunk and station.
          boolean isAnIncomingCall = (
            (
            stringFromByteArray(bytesFromEnd,9,9,false).equals("T") ||
            stringFromByteArray(bytesFromEnd,9,9,false).equals("A"))
            ?
              true
            :
              false);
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
            // As in the first variant, an E record without a cached S record is rejected.
            throw new TTIDoesntLookLikeACallRecordToMeException(
              "E record with no matching S record");
          }
          else{
            byte[] bytesFromEnd = ba;

            putThisInTheReturnString = "seq tgrp trk station date_ time_ duration dialed_nbr__________ d (internal format for NortelSL1Generic)";
            newByteArray = new StringBuffer(putThisInTheReturnString);
            newByteArray.replace(0, 3,  // 103 characters
stringFromByteArray(bytesFromEnd, 2, 5, true)); // sequence nbr
            // Date, time and duration are read one column further right than in the first
            // variant's N case: 26-31, 32-37 and 38-46.
            newByteArray.replace(21, 26,
stringFromByteArray(bytesFromEnd, 26, 31, true)); // MMDD time
            newByteArray.replace(27, 32,
stringFromByteArray(bytesFromEnd, 32, 37, true)); // HHMMSS time
            newByteArray.replace(33, 41,
stringFromByteArray(bytesFromEnd, 38, 46, true)); // duration

            // Uses the same number range and X stripping as the merged case above.
            String tempp2 = stringFromByteArray(
                bytesFromEnd, 69, // number called
                // IF a string gets truncated, offset for differences in record len
                (bytesFromEnd.length < (81+4) ?
                bytesFromEnd.length -1
                :
                81+4),
                true);
            if(tempp2.replace('X',' ').trim().length() > 0){
              tempp2 = tempp2.replace('X',' ').trim();
              newByteArray.replace(42, 62, tempp2
                +"                   ".substring(0,20-tempp2.length()));
            }
            else{
              newByteArray.replace(42, 62, "                    ");
            }
            boolean isAnIncomingCall = (
              (
              stringFromByteArray(bytesFromEnd,9,9,false).equals("T") ||
              stringFromByteArray(bytesFromEnd,9,9,false).equals("A"))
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
                )); // trunk nbr?
            String tempXx =
              (isAnIncomingCall ?
                stringFromByteArray(bytesFromEnd,17,22,true)
              : stringFromByteArray(bytesFromEnd,9,13,true));
            newByteArray.replace(13, 20, (tempXx + "   "));
            newByteArray.replace(63,64, (isAnIncomingCall ? "I" : "O"));
          }
        }
        // ba is replaced with the rebuilt layout that the inherited getters read.
        ba = (new String(newByteArray)).getBytes();
      }
      catch(Exception e){
        throw e;
      }
    }
  }

  //***********************************************************
  public String getStationFromRawRcd(byte[] rawCallRecord) {
  //*****************
    String temp = stringFromByteArray(rawCallRecord,4,4,false);
    // Tests column 4 for T or A and returns columns 13-16 in that case, else 4-7. The cache lookup
    // uses getStationFromRawRcdSuperPlusA instead, which tests column 9.
    return (!(
      (temp.equals("T") ||
      stringFromByteArray(rawCallRecord,4,4,false).equals("A"))
      )
    ?
      stringFromByteArray(rawCallRecord,4,7,true) // station nbr
    :
      stringFromByteArray(rawCallRecord,13,16, true)); // station nbr
  }

  //***********************************************************
  public String getStationFromRawRcdSuperPlusA(byte[] rawCallRecord) {
  //*****************
    String temp = stringFromByteArray(rawCallRecord,9,9,false);
    // Returns columns 17-22 when column 9 holds T or A and 9-13 otherwise, the same station
    // positions the layout build uses.
    return (!(
      (temp.equals("T") ||
      stringFromByteArray(rawCallRecord,9,9,false).equals("A"))
      )
    ?
      stringFromByteArray(rawCallRecord,9,13,true) // station nbr
    :
      stringFromByteArray(rawCallRecord,17,22, true)); // station nbr
  }

  //***********************************************************
  public String getTotalDuration(byte[] ePart, byte[] sPart) throws Exception{
  //*****************
// Record from the call cache
    int hrs = Integer.parseInt(stringFromByteArray(ePart,38,39,false));
    int min = Integer.parseInt(stringFromByteArray(ePart,41,42,false));
    int sec = Integer.parseInt(stringFromByteArray(ePart,44,45,false));
// Current record, whose duration may sit one column further right
    int hrs2 = 0;
    int min2 = 0;
    int sec2 = 0;
    // The current record's duration is tried one column right, at 39-46. If any of the three
    // parses fails, all three are read again from 38-45, as in the first variant. The cached
    // record is always read at 38-45.
    try{
      hrs2 = Integer.parseInt(stringFromByteArray(sPart,39,40,false));
      min2 = Integer.parseInt(stringFromByteArray(sPart,42,43,false));
      sec2 = Integer.parseInt(stringFromByteArray(sPart,45,46,false));
    }
    catch(NumberFormatException e){
      hrs2 = Integer.parseInt(stringFromByteArray(sPart,38,39,false));
      min2 = Integer.parseInt(stringFromByteArray(sPart,41,42,false));
      sec2 = Integer.parseInt(stringFromByteArray(sPart,44,45,false));
    }

    // Example: cached 01:30:50 and current 00:45:20 sum to 1 h 75 min 70 s. The seconds carry to
    // make 76 min 10 s, then the minutes carry to make 2 h 16 min, written as 02:16:10.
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
  public String getTrunkFromRawRcd(){
  //*****************
    return (   // target, not the source, incoming or outgoing?
    (
      (stringFromByteArray(ba,9,9,true).equals("T") ||
      stringFromByteArray(ba,9,9,true).equals("A"))
      )
    ?
      stringFromByteArray(ba,13,16,true) // trunk #
    :
      stringFromByteArray(ba,21,24,true)); // trunk #
  }

  //***********************************************************
  public String getTrunkGrpFromRawRcd(){
  //*****************
    return (
    (
      (stringFromByteArray(ba,9,9,true).equals("T") ||
      stringFromByteArray(ba,9,9,true).equals("A"))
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
// a second record starts with " &"
        (tempRaw.substring(0,2).equals(" &"));
  }

  //***********************************************************
  public boolean isTrunkToTrunkCall() throws Exception{
  //*****************
    String haveADigit =
      getStationFromRawRcd(ba).substring(0,1);
    // The test uses the first character of getStationFromRawRcd's result, which comes from columns
    // 13-16 when column 4 holds T or A and from columns 4-7 otherwise.
    if(
      (haveADigit.equals("T") || (haveADigit.equals("A"))))
      {
      return true;
      }
    else return false;
  }

  //***********************************************************
  public String loadDialedDigits(){
  //*****************
    return stringFromByteArray(ba,42,62,true);
  }

} // end class TTINortelSL1Generic2RawCallRecord
