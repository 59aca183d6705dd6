/*
 * Reads a comma-delimited Picazo call record through the inherited getters that fetch a field by
 * comma position. Field 2 is the call type (0 out, 1 in) and field 3 the call reason. Field 4
 * holds the trunk, field 5 the station, field 6 the date, field 7 the time, fields 8 and 9 the
 * duration, and fields 10, 12 and 14 the outgoing digits, incoming digits and account code. Most
 * getters turn a parse failure into 0, "0" or " ", so bad fields never propagate.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTIPicazoRawCallRecord extends TTICommaDelimitedCallRecord {

	public TTIPicazoRawCallRecord(byte[] bytes,
									WSHTCallPricing callPricing,
									WSCallPricer callPricer,
									boolean isHospitality) throws SQLException, ClassNotFoundException {
		super(bytes, callPricing, callPricer, isHospitality);
	}

	/**
	 * The call reason is checked before the call type. Each rejection is rethrown unchanged, while
	 * any other parse failure returns false instead of throwing.
	 */
	public boolean appearsToBeAValidRecordType()
													throws TTIDoesntLookLikeACallRecordToMeButDontLogItException {
		try {
			int callReason = this.getIntAtNthCommaPosition(3);
			if (!( (callReason == 0) || callReason == 1 )) {
				throw(new TTIDoesntLookLikeACallRecordToMeButDontLogItException(
					"Only using calls whose \"Call Reason\" is 0 or 1."));
			}
			int callType = this.getIntAtNthCommaPosition(2);
			if (!( (callType == 0) || (callType == 1) )) {
				throw(new TTIDoesntLookLikeACallRecordToMeButDontLogItException(
					"Only using calls whose \"CallType\" is 0 (for \"out\") or 1 (for \"in\")."));
			}
			return(true);
		} catch (TTIDoesntLookLikeACallRecordToMeButDontLogItException looksBadException) {
			throw(looksBadException);
		} catch (Exception looksFuckedException) {
			//Unparseable fields: not a valid record.
			return(false);
		}
	}

	public String getAccessCode()
		throws Exception
	{
			return(" ");
	}

	public String getAccountCode() {
		try {
			return(this.getStringAtNthCommaPosition(14));
		} catch (Exception looksFuckedException) {
			return(" ");
		}
	}

	public String getAuthorizationCode() {return(" ");}

	/**
	 * Characters from 4 onward of field 9 are thousandths of a minute. For example, "0012500"
	 * gives 0.5.
	 */
	private float getDurationFractionOfAMinute() throws Exception {
		return(new Integer(this.getStringWithoutQuotesAtNthCommaPosition(9).substring(4)).floatValue() / 1000);
	}

	public int getDurationHours() {
		try {
			return(this.getDurationWholeMinutes() / 60);
		} catch (Exception horsey) {
			return(0);
		}
	}

	protected String getDurationInMinutesString() {
		return super.getDurationInMinutesString();
   }

	public int getDurationMinutes() {
		try {
			return(this.getDurationWholeMinutes() % 60);
		} catch (Exception horsey) {
			return(0);
		}
	}

	public int getDurationSeconds() {
		try {
			return((int)(this.getDurationFractionOfAMinute() * 60));
		} catch (Exception horsey) {
			return(0);
		}
	}

	/**
	 * Whole minutes are the first four characters of field 9 plus field 8 times 1440. For example,
	 * field 8 "1" and field 9 "0012500" give 1452 minutes, so hours = 24, minutes = 12, seconds =
	 * 30 and total = 1452.5.
	 */
	private int getDurationWholeMinutes() throws Exception {
		return(new Integer(this.getStringWithoutQuotesAtNthCommaPosition(9).substring(0,4)).intValue() +
			(this.getIntAtNthCommaPosition(8) * 1440));
	}

	protected String getHowDoYouDetermineStation() {
		try {
			return(String.valueOf(this.getIntAtNthCommaPosition(5)));
		} catch (Exception bingo) {
			return("0");
		}
	}

	public boolean getIsAConferenceCall() {return false;}

	/**
	 * The date in field 6 is read by character position: 0-1 month, 3-4 day, 6 onward year. The
	 * characters at 2 and 5 are skipped.
	 */
	public int getStartDay() {
		try {
				return(new Integer(this.getStringAtNthCommaPosition(6).substring(3,5)).intValue());
		} catch (Exception e) {
			return(0);
		}
	}

	/**
	 * The time in field 7 is read by character position: 0-1 hour, 3-4 minute, 6 onward second.
	 */
	public int getStartHourInMilitaryTime() {
		try {
				return(new Integer(this.getStringAtNthCommaPosition(7).substring(0,2)).intValue());
		} catch (Exception e) {
			return(0);
		}
	}

	public int getStartMinute() {
		try {
				return(new Integer(this.getStringAtNthCommaPosition(7).substring(3,5)).intValue());
		} catch (Exception e) {
			return(0);
		}
	}

	public int getStartMonth() {
		try {
				return(new Integer(this.getStringAtNthCommaPosition(6).substring(0,2)).intValue());
		} catch (Exception e) {
			return(0);
		}
	}

	public int getStartSecond() {
		try {
				return(new Integer(this.getStringAtNthCommaPosition(7).substring(6)).intValue());
		} catch (Exception e) {
			return(0);
		}
	}

	public int getStartYear() {
		try {
				return(new Integer(this.getStringAtNthCommaPosition(6).substring(6)).intValue());
		} catch (Exception e) {
			return(0);
		}
	}

	protected int getTimeToAnswer() throws Exception {
		throw(new Exception("The Picazo call record format does not support \"Time to Answer\"."));
   }

	public float getTotalDurationInMinutes() {
		try {
			return(this.getDurationWholeMinutes() + this.getDurationFractionOfAMinute());
		} catch (Exception maybe) {
			return(0);
		}
	}

	public String getTrunk() {
		try {
			return(String.valueOf(this.getIntAtNthCommaPosition(4)));
		} catch (Exception nutspinner) {
			return("0");
		}
	}

	public boolean isAStationToStation() throws Exception {
		throw(new Exception("The programming team does not know how to identify station-to-station calls for Picazo."));
   }

	/**
	 * Both this method and isOutgoingCall return true when field 2 can't be parsed. Any other call
	 * type makes both false.
	 */
	public boolean isIncomingCall() {
		try {
				if (this.getIntAtNthCommaPosition(2) == 1) {
					return(true);
				} else {
					return(false);
				}
		} catch (Exception e) {
				return(true);
		}
	}

	public boolean isOutgoingCall() {
		try {
				if (this.getIntAtNthCommaPosition(2) == 0) {
					return(true);
				} else {
					return(false);
				}
		} catch (Exception e) {
				return(true);
		}
	}

	public boolean isTrunkToTrunkCall() throws Exception {
		throw(new Exception("I isn't clear to the programming team yet how to determine if a Picazo is trunk-to-trunk"));
	}

	/**
	 * Incoming calls take field 12 and all others field 10. An unparseable call type counts as
	 * incoming here.
	 */
	public String loadDialedDigits() throws Exception {
		if (this.isIncomingCall()) {
			return(this.getStringAtNthCommaPosition(12));
		} else {
			return(this.getStringAtNthCommaPosition(10));
		}
	}

	protected void performPostPricedSwitchTypeSpecificProcessing() {}

	public boolean postPricedThoughViaRecordRead() {return(false);}
}
