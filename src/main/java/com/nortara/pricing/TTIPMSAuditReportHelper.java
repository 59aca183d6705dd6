/*
 * Wraps a bare dialed-digit string and a WSHTCallPricing as a TTIRawCallRecord so call
 * classification can run without raw switch bytes. Every record-field getter returns a fixed zero,
 * null or false. The classification overrides test whether the first digit is '1' or '0' and treat
 * the next three digits as an area code. Several of them call each other: isInterStateCall uses
 * is800Call, isInformationCall and isIntraStateCall. getHomeAreaCode looks up the organization
 * through callPricing and falls back to 0 on failure.
 */
package com.nortara.pricing;

import java.sql.SQLException;

public class TTIPMSAuditReportHelper extends TTIRawCallRecord {

	/**
	 * This class keeps its own reference for getHomeAreaCode, because the constructor does not
	 * pass it to a superclass constructor.
	 */
	WSHTCallPricing callPricing;

	public TTIPMSAuditReportHelper(
		String dialedDigits,
		WSHTCallPricing callPricing) {
		// Assigns the inherited dialedDigits field directly, since loadDialedDigits here returns
		// null.
		this.dialedDigits = dialedDigits;
		this.callPricing = callPricing;
	}

	public boolean appearsToBeAValidRecordType() throws TTIDoesntLookLikeACallRecordToMeButDontLogItException {
		return(true);
	}

	public String getAccessCode() throws Exception {
		return null;
	}

	public String getAccountCode() {
		return(null);
	}

	public String getAuthorizationCode() {
		return(null);
	}

	public int getDurationHours() {
		return(0);
	}

	public int getDurationMinutes() {
		return(0);
	}

	public int getDurationSeconds() {
		return(0);
	}

	public int getHomeAreaCode() throws
		SQLException,
		ClassNotFoundException,
		Exception {
		try {
			// Any lookup failure, including an unknown organization, becomes 0.
			return(callPricing.getHomeAreaCode(getOrganizationNbr()));
		} catch (Exception homeAreaCodeNotFound) {
			//Fall back to 0 when no home area code can be found.
			return(0);
		}
	}

	protected String getHowDoYouDetermineStation() {
		return(null);
	}

	public boolean getIsAConferenceCall() {return(false);}

	public int getStartDay() {return(0);}

	public int getStartHourInMilitaryTime() {return(0);}

	public int getStartMinute() {return(0);}

	public int getStartMonth() {return(0);}

	public int getStartSecond() {return(0);}

	public int getStartYear() {return(0);}

	protected int getTimeToAnswer() throws Exception {
		return(0);
	}

	public String getTrunk() {
		return(null);
	}

	public boolean is1010LongDistanceCall() {
	 	return(false);
	}

	/**
	 * True when the first digit is '1' or '0' and the next three are "800" or "900". For example,
	 * "18005551212" gives "800", so it returns true. Strings of length 4 or less return false.
	 */
	public boolean is800900Call() throws Exception {
		if (this.getLength() > 4) {
			String areaCodeMaybe = this.getDialedDigits().substring(1, 4);
			if (((this.getDialedDigits().charAt(0) == '1') || (this.getDialedDigits().charAt(0) == '0') ) &&
				(areaCodeMaybe.equals("900") || areaCodeMaybe.equals("800"))) {
				return(true);
			} else {
				return(false);
			}
		} else {
			return(false);
		}
	}

	/**
	 * The area-code test is delegated to areaCodeIsOneOfThose800Nbrs rather than comparing against
	 * "800" alone.
	 */
	public boolean is800Call() throws Exception {
		if (this.getLength() > 4) {
			if (areaCodeIsOneOfThose800Nbrs(this.getDialedDigits().substring(1,4)) &&
				((this.getDialedDigits().charAt(0) == '1') || (this.getDialedDigits().charAt(0) == '0') )) {
				return(true);
			} else {
				return(false);
			}
		} else {
			return(false);
		}
	}

	/**
	 * Same shape as is800Call, with the area-code test done by areaCodeIsOneOfThose950Nbrs.
	 */
	public boolean is950Call() throws Exception {
		if (this.getLength() > 4) {
			if (areaCodeIsOneOfThose950Nbrs(this.getDialedDigits().substring(1,4)) &&
				((this.getDialedDigits().charAt(0) == '1') || (this.getDialedDigits().charAt(0) == '0') )) {
				return(true);
			} else {
				return(false);
			}
		} else {
			return(false);
		}
	}

	public boolean isAStationToStation() throws Exception {
		return(false);
	}

	public boolean isIncomingCall() {
		return(false);
	}

	public boolean isInformationCall() throws Exception {
	 	// True if the base class calls it an information call or the digits begin with "0411".
	 	if (super.isInformationCall() ||
			((this.getDialedDigits().length() >= 4) &&
			(this.getDialedDigits().substring(0,4).equals("0411"))) ||
			((this.getDialedDigits().length() >= 4) &&
			(this.getDialedDigits().substring(0,4).equals("0411")))) {
			return(true);
		} else {
			return(false);
		}
	}

	public boolean isInterStateCall()
		throws Exception {
		// Needs more than 10 digits with a leading '1' or '0', no 800 or information match, and a
		// failed intrastate test.
		if (!this.is800Call() &&
				!this.isInformationCall() &&
					(this.getDialedDigits().length() > 10) &&
						((this.getDialedDigits().charAt(0) == '1') ||
							(this.getDialedDigits().charAt(0) == '0')) &&
								!this.isIntraStateCall()) {
			return(true);
		} else {
			return(false);
		}
	}

	public boolean isIntraStateCall() throws Exception {
		// Needs more than 7 digits with a leading '1' or '0', no 800 or information match, and
		// getAreaCode() in the home state.
		if (!this.is800Call() &&
			!this.isInformationCall() &&
		   (this.getDialedDigits().length() > 7) &&
				((this.getDialedDigits().charAt(0) == '1') ||
					(this.getDialedDigits().charAt(0) == '0')) &&
						isHomeState(this.getAreaCode())){
				return(true);
			} else {
				return(false);
			}
	}

	public boolean isLCLDCall() {
		return(false);
	}

	public boolean isLongDistanceCall() throws Exception {
		// More than 7 digits with a leading '1' or '0' count as long distance, unless the call is
		// an 800, 900/700 or information call.
		if (this.getLength() > 7 &&
	   		((this.getDialedDigits().charAt(0) == '1') ||
				(this.getDialedDigits().charAt(0) == '0')) &&
					!this.is800Call() &&
						!this.isSexCall() &&
                !this.isInformationCall()) {
			return(true);
		} else {
			return(false);
		}
	}

	public boolean isOperatorCall() throws Exception {
		return(false);
	}

	/**
	 * Matches the "900" and "700" area codes after a leading '1' or '0'.
	 */
	public boolean isSexCall() throws Exception {
		if (this.getLength() > 4) {
			String areaCodeMaybe = this.getDialedDigits().substring(1, 4);
			if (((this.getDialedDigits().charAt(0) == '1') || (this.getDialedDigits().charAt(0) == '0') ) &&
				(areaCodeMaybe.equals("900") || areaCodeMaybe.equals("700"))) {
				return(true);
			} else {
				return(false);
			}
		} else {
			return(false);
		}
	}

	public boolean isTrunkToTrunkCall() throws Exception {
		return(false);
	}

	public String loadDialedDigits() throws Exception {
		return null;
	}

	protected void performPostPricedSwitchTypeSpecificProcessing() {}

	public boolean postPricedThoughViaRecordRead() {return(false);}
}
