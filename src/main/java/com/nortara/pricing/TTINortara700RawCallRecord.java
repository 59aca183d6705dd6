/*
 * Prices one call from a comma-separated record whose fields are split into allFields at
 * construction. Getters read fixed positions: date and time at 0 and 1, station at 2, dialed
 * digits at 3, area code, prefix and suffix parts at 4 to 7, duration at 9, cost at 10, trunk at
 * 11, the call-type flag at 12 and the account code at 13. getPrice checks the record's shape,
 * builds a price from the record's own cost and mapped call type, caches it, then runs the
 * inherited CDR step. For international calls the prefix comes from a database lookup of the
 * dialed country code.
 */
package com.nortara.pricing;

import WS.BusinessModel.WSGenericClassMethods;
import WS.BusinessModel.WSPricingAdditions;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class TTINortara700RawCallRecord extends TTIRawCallRecord {
	
		/**
		 * Fields in record order; stays null after the no-argument constructor until setAllFields
		 * is called, and every field getter depends on it.
		 */
		private Object[] allFields;
		
		public TTINortara700RawCallRecord() {
			super();
		}
		
	    public TTINortara700RawCallRecord(byte[] recordBytes, WSHTCallPricing callPricing, WSCallPricer pricer, boolean isHospitality) throws SQLException, ClassNotFoundException {
	       super(recordBytes, callPricing, pricer, isHospitality);
	        
           // The byte array is decoded with the platform default charset before it is split on
           // commas.
           setAllFields(WSGenericClassMethods.parseToObjectArrayDelimitedString(new String(recordBytes), ","));
        }

       // returns true if the comma-separated record has the field count of a call record
       public boolean appearsToBeAValidRecordType() throws TTIDoesntLookLikeACallRecordToMeButDontLogItException {
           // Only an exact count of 15 passes, so a record with one field more or fewer is
           // rejected.
           if (allFields.length == 15) {
               return true;
           }
           return false;
       }
		
		
        // looks up the 1 to 3 digits dialed after 011 as a country code; the last match wins
        private int determineCountryCode()
        {
            TTIStatement statement = null;
            ResultSet rs = null;
            int cc = 0;
        
            try {
                // Candidates have lengths 1, 2 and 3. The code is the candidate that matched, so a
                // match at index 3 overwrites a match at 1 or 2.
                for (int index = 1; index < 4; index ++) {
                    String countryCode = String.valueOf(getCountryCode(index));
                    if (!isAllDigits(countryCode)) {
                        continue;
                    }
                    // Before each new query the previous result set is closed and its statement
                    // released, so at most one pooled statement is held at a time.
                    if (statement != null) {
                        rs.close();
                        rs = null;
                        callPricing.releaseJdbcStatement(statement);
                        statement = null;
                    }
                    statement = callPricing.getJdbcStatement("priceInternationalCall");

                    // Only candidates that passed isAllDigits reach this SQL text, and the four
                    // values from getIds narrow the match.
                    String sql = "SELECT country_code FROM International WHERE "; 
                    sql = sql + "country_code = '" + countryCode + "' AND ";
                     sql = sql + "ID1=" + getIds()[0] +        " AND ID2=" + getIds()[1] +        " AND ID3=" + getIds()[2] +        " AND ID4=" + getIds()[3];
                    rs = statement.executeQuery(sql);
                    if (rs.next()) {
                        // Returns 0 when no candidate matches; if candidates 4 and 44 both match,
                        // the later 44 is what comes back.
                        cc = Integer.parseInt(countryCode);
                    }
                }
                callPricing.releaseJdbcStatement(statement);
                statement = null;
                rs.close();
                return cc;
            } catch (Exception ex) {
                // Any failure closes what is still open, ignores errors during that cleanup and
                // rethrows as IllegalStateException, so getPrefix passes an unchecked exception to
                // its caller.
                try {
                    if (rs != null) rs.close();
                    if (statement != null) callPricing.releaseJdbcStatement(statement);
                } catch (Exception e) {
                }
                throw new IllegalStateException(ex);
            }    
        }

        /**
         * Accepts only ASCII digits 0 to 9 and rejects the empty string, so "44" passes while "4 "
         * and "" do not.
         */
        private static boolean isAllDigits(String value) {
            if (value.length() == 0) {
                return false;
            }
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (c < '0' || c > '9') {
                    return false;
                }
            }
            return true;
        }

      
        public String getAccessCode()
        throws Exception {
            // Always a single space, whatever the record holds.
            return " ";
        }
        
        public String getAccountCode() {

            // Reads the same field 13 as getAuthorizationCode.
            return getAllFields()[13].toString();
        }
        
        public Object[] getAllFields() {
            return allFields;
        }
        
        
        public String getAreaCode() throws TTIAreacodePrefixNotInVandHException {

            // call type 6 is international
            if (getCallType() == TTICALLTYPE_INTERNATIONAL)
                return "011";

            // Non-international calls take the area code from field 4 as stored.
            return getAllFields()[4].toString();
        }
        
        public String getAuthorizationCode() {

            return getAllFields()[13].toString();
        }
        
        
       // maps the switch's call type flag to the internal call type
       private int getCallType() {

           // A non-numeric flag throws NumberFormatException; because each call assigns the
           // inherited ttiCallType, every getter that calls this refreshes that field.
           int ct = Integer.parseInt(getAllFields()[12].toString());

           // Flags are single powers of two, and values not listed, such as 3 or 8192, fall to
           // OTHER; for example 2048 gives INTERNATIONAL, 2 or 8 give TOLLFREE, and 16 to 128 give
           // DIRECTORY.
           switch (ct) {
           case 1: {
               ttiCallType = TTICALLTYPE_LOCAL;
               break;
           }
           case 2: {
               ttiCallType = TTICALLTYPE_TOLLFREE;
               break;
           }
           case 4: {
               ttiCallType = TTICALLTYPE_SEX;
               break;
           }
           case 8: {
               ttiCallType = TTICALLTYPE_TOLLFREE;
               break;
           }
           case 16: {
               ttiCallType = TTICALLTYPE_DIRECTORY;
               break;
           }
           case 32: {
               ttiCallType = TTICALLTYPE_DIRECTORY;
               break;
           }
           case 64: {
               ttiCallType = TTICALLTYPE_DIRECTORY;
               break;
           }
           case 128: {
               ttiCallType = TTICALLTYPE_DIRECTORY;
               break;
           }
           case 256: {
               ttiCallType = TTICALLTYPE_INTRASTATE;
               break;
           }
           case 512: {
               ttiCallType = TTICALLTYPE_INTRASTATE;
               break;
           }
           case 1024: {
               ttiCallType = TTICALLTYPE_INTERSTATE;
               break;
           }
           case 2048: {
               ttiCallType = TTICALLTYPE_INTERNATIONAL;
               break;
           }
           case 4096: {
               ttiCallType = TTICALLTYPE_INCOMING;
               break;
           }
           case 16384: {
               ttiCallType = TTICALLTYPE_OTHER;
               break;
           }
           case 32768: {
               ttiCallType = TTICALLTYPE_OPERATORASSISTED;
               break;
           }
           default: {
               ttiCallType = TTICALLTYPE_OTHER;
               break;
           }

           }

           return ttiCallType;
       }


      

        public int getCost() {
            // Field 10 is read as a decimal amount and shifted two places, and intValue drops any
            // remainder: "12.5" gives 1250 and "1.235" gives 123.
            return new BigDecimal(getAllFields()[10].toString().trim()).movePointRight(2).intValue();
        }


            public int getDurationHours() {
                    String duration = getAllFields()[9].toString();
                    // Field 9 is hours:minutes, so "1:05" gives 1; without a colon indexOf returns
                    // -1 and substring throws StringIndexOutOfBoundsException.
                    return (Integer.parseInt(duration.substring(0,duration.indexOf(":"))));
            }
                    
            public int getDurationMinutes()
                    {
                    String duration = getAllFields()[9].toString();
                    // Parses the text after the colon, so "1:05" gives 5; with no colon the whole
                    // field is parsed.
                    return Integer.parseInt(duration.substring(duration.indexOf(":")+1));
                    }
                      
            public int getDurationSeconds() {
                        return 0;
                }

            protected String getHowDoYouDetermineStation() {
               return getAllFields()[2].toString();
            }

                            

            public boolean getIsAConferenceCall() {
                return false;
            }
            
            public String getPrefix()
            {
                if (getCallType() == TTICALLTYPE_INTERNATIONAL) {
                    // The looked-up code, or 0 when nothing matched, is returned as text.
                    return determineCountryCode()+"";
                }

                    return getAllFields()[5].toString();
            }

  public synchronized TTICallRecordPrice getPrice(boolean doPostPricedProcessing)
     throws Exception {

     // The price is built once and cached, and the method is synchronized so concurrent callers
     // cannot build it twice.
     if (price == null) {

        // Records of two bytes or fewer throw
        // TTIDoesntLookLikeACallRecordToMeButDontLogItException; longer ones without 15 fields
        // throw TTIDoesntLookLikeACallRecordToMeException.
        if (ba.length <= 2) {
           throw new TTIDoesntLookLikeACallRecordToMeButDontLogItException("Record really does not appear to be a call record.");
        }
        
        if (!appearsToBeAValidRecordType()) {
           throw new TTIDoesntLookLikeACallRecordToMeException("Record does not appear to be a call record.");
        }

        try {
           // price is assigned before createCDRRecord runs, so if that step throws, later calls
           // return the cached price without retrying it.
           price = new TTICallRecordPrice(getCost(), new WSPricingAdditions(), getCallType());
        } catch (Exception e) {
           throw e;
        }

        createCDRRecord(doPostPricedProcessing, false, false, false); // this might throw an exception -- we'll let our caller deal with it.

     }

     return price;
  }
              
             public int getStartDay() {
                    // A new formatter is built on each call; field 0 must be a String in
                    // MM/dd/yyyy form, and parse failures are rethrown as
                    // IllegalArgumentException.
                    DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
                    Calendar cal = null;
                    try {
                                    cal = new GregorianCalendar();
                                    cal.setTime(formatter.parse((String) allFields[0]));
                                }
                    catch (ParseException e)
                            {
                            throw new IllegalArgumentException(e);
                            }
                return cal.get(Calendar.DATE);
            }
                     
            public int getStartHourInMilitaryTime() {
                // Field 1 is parsed as HH:mm, so "14:30" gives 14 here and 30 in getStartMinute.
                DateFormat formatter = new SimpleDateFormat("HH:mm");
                Calendar cal = null;
                try {
                    cal = new GregorianCalendar();
                    cal.setTime(formatter.parse((String) allFields[1]));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
                return cal.get(Calendar.HOUR_OF_DAY);
            }

            public int getStartMinute() {
                DateFormat formatter = new SimpleDateFormat("HH:mm");
                Calendar cal = null;
                try {
                    cal = new GregorianCalendar();
                    cal.setTime(formatter.parse((String) allFields[1]));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
                return cal.get(Calendar.MINUTE);
            }

            public int getStartMonth() {
                DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
                Calendar cal = null;
                try {
                    cal = new GregorianCalendar();
                    cal.setTime(formatter.parse((String) allFields[0]));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
                // Calendar.MONTH is zero-based, so a date field starting with 03 yields 2 from the
                // calendar and 3 from this method.
                return cal.get(Calendar.MONTH) + 1;
            }
                 
            public int getStartSecond() {
                    return 0;
            }
                        
            public int getStartYear() {
                 DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
                                    Calendar cal = null;
                                    try {
                                            cal = new GregorianCalendar();
                                            cal.setTime(formatter.parse((String) allFields[0]));
                                        }
                                    catch (ParseException e)
                                            {
                                            throw new IllegalArgumentException(e);
                                            }
                                return cal.get(Calendar.YEAR)+2000;
            }
                 
            public String getSuffix() {

                // Field 7 is appended unless it equals "0": field 6 "555" with field 7 "0" gives
                // "555", and with field 7 "12" gives "55512".
                String suffix = getAllFields()[6].toString() + ( (getAllFields()[7].equals("0"))?"":getAllFields()[7].toString() );
                
                // International calls also get field 5 in front, so with field 5 "20" the suffix
                // "555" becomes "20555".
                if (getCallType() == TTICALLTYPE_INTERNATIONAL) {
                  return getAllFields()[5].toString() + suffix;
                }

                return  suffix;
                    
             }
     
                     
            protected int getTimeToAnswer() throws Exception {
                return 0;
            }
            
            public String getTrunk() {
                // getTrunk and getTrunkGroup both return field 11 unchanged.
                return getAllFields()[11].toString();
            }
                     
            public String getTrunkGroup()
            throws SQLException, ClassNotFoundException, Exception {
                return getAllFields()[11].toString();
            }
            
            public boolean isAStationToStation() throws Exception {
                return false;
            }
            
            public boolean isIncomingCall() {
                return false;
            }
     
            public boolean isTrunkToTrunkCall() throws Exception {
                return false;
            }
            
            public String loadDialedDigits() throws Exception {
                return getAllFields()[3].toString();
            }
            
            protected void performPostPricedSwitchTypeSpecificProcessing() {
            }
     
            public boolean postPricedThoughViaRecordRead() {
                return false;
            }

            public void setAllFields(Object[] newObj) {
                this.allFields = newObj;
            }  
     
            
}
