/*
 * Reads fixed-column call records. The constructor first cleans the raw bytes through
 * stripOutTheBS, and each getter then cuts a column range from ba with stringFromByteArray,
 * parsing numeric ranges with new Integer. Fields the format lacks, such as duration hours, start
 * second, authorization code and time to answer, return constants.
 */
package com.nortara.pricing;

import java.sql.SQLException;
import java.util.GregorianCalendar;

public class TTIHitachiFOARawCallRecord extends TTIRawCallRecord {

  public TTIHitachiFOARawCallRecord() {
  }

  public TTIHitachiFOARawCallRecord(byte[] whatDidIGet, WSHTCallPricing whoFusedMeUp, WSCallPricer bufferBox, boolean isHospitality) throws SQLException, ClassNotFoundException {
    super(TTIRawCallRecord.stripOutTheBS(whatDidIGet), whoFusedMeUp, bufferBox, isHospitality);
  }

  public boolean appearsToBeAValidRecordType() throws TTIDoesntLookLikeACallRecordToMeButDontLogItException {
    // Only the length is checked, counted in characters after decoding with the default charset:
    // 80 or 81 passes, and 79 fails.
    if (new String(ba).length() == 80 || new String(ba).length() == 81) {
      return true;
    } else {
      return false;
    }
  }

  public String getAccessCode() throws Exception {
    return TTIRawCallRecord.stringFromByteArray(ba, 43, 43, false);
  }

  public String getAccountCode() {
    return TTIRawCallRecord.stringFromByteArray(ba, 29, 42, true);
  }

  public String getAuthorizationCode() {
    return "";
  }

  /**
   * The call type in columns 62 to 67 drives isAStationToStation ('STATN') and isIncomingCall
   * ('INCMG'); any other value makes both false.
   */
  private String getCallType() {
    return TTIRawCallRecord.stringFromByteArray(ba, 62, 67, true);
  }

  public int getDurationHours() {
    return 0;
  }

  public int getDurationMinutes() {
    // Columns 22 to 24 hold the minutes; a range that is not a plain integer string makes new
    // Integer throw NumberFormatException, as in the other numeric getters.
    return new Integer(TTIRawCallRecord.stringFromByteArray(ba, 22, 24, false)).intValue();
  }

  public int getDurationSeconds() {
    return new Integer(TTIRawCallRecord.stringFromByteArray(ba, 26, 27, false)).intValue();
  }

  protected String getHowDoYouDetermineStation() {
    return TTIRawCallRecord.stringFromByteArray(ba, 4, 8, true);
  }

  public boolean getIsAConferenceCall() {
    return false;
  }

  public int getStartDay() {
    return new Integer(TTIRawCallRecord.stringFromByteArray(ba, 13, 14, false)).intValue();
  }

  public int getStartHourInMilitaryTime() {
    return new Integer(TTIRawCallRecord.stringFromByteArray(ba, 16, 17, false)).intValue();
  }

  public int getStartMinute() {
    return new Integer(TTIRawCallRecord.stringFromByteArray(ba, 19, 20, false)).intValue();
  }

  public int getStartMonth() {
    return new Integer(TTIRawCallRecord.stringFromByteArray(ba, 10, 11, false)).intValue();
  }

  public int getStartSecond() {
    return 0;
  }

  /**
   * The record has no year, so the current year is used, or the previous year when the record's
   * month is later than the current month.
   */
  public int getStartYear() {
    return whatYearDoYouThinkItIs(getStartMonth());
  }

  protected int getTimeToAnswer() throws Exception {
    return 0;
  }

  public String getTrunk() {
    return TTIRawCallRecord.stringFromByteArray(ba, 68, 72, true);
  }

  public boolean isAStationToStation() throws Exception {
    return getCallType().equals("STATN");
  }

  public boolean isIncomingCall() {
    return getCallType().equals("INCMG");
  }

  /**
   * @return true if the base implementation says so, or if the dialed
   * digits are 91411
   */
  public boolean isInformationCall() throws Exception {
    if (super.isInformationCall() || this.getDialedDigits().equals("91411"))
    {
      return true;
    }
    return false;
  }

  public boolean isTrunkToTrunkCall() throws Exception {
    return false;
  }

  public String loadDialedDigits() throws Exception {
    // The dialed digits sit in columns 44 to 58, right after the one-column access code at 43.
    return TTIRawCallRecord.stringFromByteArray(ba, 44, 58, true);
  }

  protected void performPostPricedSwitchTypeSpecificProcessing() {
  }

  public boolean postPricedThoughViaRecordRead() {
    return false;
  }
}
