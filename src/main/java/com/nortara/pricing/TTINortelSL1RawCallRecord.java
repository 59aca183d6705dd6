/*
 * Parses a fixed-position Nortel SL1 call record held in the byte array ba that the superclass
 * keeps. The byte array first passes through stripOutTheBS before the superclass stores it.
 * Duration, start-time, access-code and dialed-digit positions are shifted by the offset field,
 * which subclasses change, while the originating and destination ids stay at fixed positions. Call
 * direction comes from whether the originating id starts with 'T', and that choice decides which
 * id supplies the trunk, the trunk group and the station. It also decides how the dialed digits
 * are loaded.
 */
package com.nortara.pricing;

import WS.BusinessModel.WSGenericClassMethods;

import java.sql.SQLException;

public class TTINortelSL1RawCallRecord extends TTIRawCallRecord {

	/**
	 * Added to every layout-dependent byte position. It is 0 for the layout with the auxiliary id
	 * and -12 for the NoAuxId subclass, which sets it after this constructor returns.
	 */
	int offset = 0;

	public TTINortelSL1RawCallRecord(byte[] bytes,
							WSHTCallPricing callPricing,
							WSCallPricer callPricer,
							boolean isHospitality) throws SQLException, ClassNotFoundException {
		super(TTIRawCallRecord.stripOutTheBS(bytes), callPricing, callPricer, isHospitality);
	}

	public boolean appearsToBeAValidRecordType()
			throws TTIDoesntLookLikeACallRecordToMeButDontLogItException {
		// Records starting with 'E' or 'S' throw, as does anything of 10 bytes or fewer, and any
		// record of 50 bytes or fewer starting with 'I'. Every other record returns true only if
		// it starts with 'N' or 'L' and its byte at 54 + offset equals 58. Otherwise it returns
		// false.
		if (!((ba[0] == 'E') || (ba[0] == 'S')))  {
			if (ba.length > 10) {
				//If the RawCallRecord is not larger than that, it is downright tiny and
				//chances are it's not a call record at all.
				if (ba.length > 50 || ba[0] != 'I')
					{
					// The length test guards the index. With offset -12 the checked byte is at
					// position 42.
					if ( ((ba[0] == 'N') || (ba[0] == 'L')) && ba.length > (54 + offset) && ba[54 + offset] == 58){
						return true;
					} else {
						return false;
					}
				} else {
					throw new TTIDoesntLookLikeACallRecordToMeButDontLogItException("Record really does not appear to be a call record.");
				}
			} else {
				throw new TTIDoesntLookLikeACallRecordToMeButDontLogItException("Record really does not appear to be a call record.");
			}
		} else {
			throw new TTIDoesntLookLikeACallRecordToMeButDontLogItException("Record really does not appear to be a call record.");
		}
	}

	public String getAccessCode() throws Exception {
		// An "A" at position 58 marks a four-digit access code in front of the dialed digits.
		try {
			// When butImAlreadyInGetTrunkGroupPricing() is true, the access code is read from the
			// record itself instead of calling getTrunkGroupPricingInfo().
			if (butImAlreadyInGetTrunkGroupPricing()) {
				if (getTheACode() == (byte)'A') {
					// With the 'A' marker, getRawDialedDigits starts at 60 + offset, and its first
					// four characters are taken as the access code.
					return getRawDialedDigits().substring(0, 4);
				} else {
					return "";
				}
			} else {
				return getTrunkGroupPricingInfo().accessCode.trim();
			}
		} catch (Exception dude) {
			return("");
		}
	}

	public String getAccountCode() {return(" ");}
	public String getAuthorizationCode() {return(" ");}

	private int getCustomerNbr() {
		return(TTIRawCallRecord.intFromByteArray(this.ba, 6, 7));
	}

	/**
	 * The originating and destination ids sit at fixed positions and ignore offset.
	 */
	private String getDestinationId() {
		return(TTIRawCallRecord.stringFromByteArray(this.ba, 17, 23, true));
	}

	/**
	 * The duration and start-time fields are two-digit numbers whose positions shift with offset.
	 */
	public int getDurationHours() {
		return(TTIRawCallRecord.intFromByteArray(this.ba, 49 + offset, 50 + offset));
	}

	public int getDurationMinutes() {
		return(TTIRawCallRecord.intFromByteArray(this.ba, 52 + offset, 53 + offset));
	}

	public int getDurationSeconds() {
		return(TTIRawCallRecord.intFromByteArray(this.ba, 55 + offset, 56 + offset));
	}

	/**
	 * The station is the numeric part of the destination id on incoming calls and of the
	 * originating id otherwise.
	 */
	protected String getHowDoYouDetermineStation() {
		if (this.isIncomingCall()) {
			return(WSGenericClassMethods.returnOnlyNumerics(this.getDestinationId()));
		} else {
			return(WSGenericClassMethods.returnOnlyNumerics(this.getOriginatingId()));
		}
	}

	public boolean getIsAConferenceCall() {
		return(false);
	}

	private String getOriginatingId() {
		return(TTIRawCallRecord.stringFromByteArray(this.ba, 9, 15, true));
	}

	/**
	 * Dialed digits start at 58 + offset, or at 60 + offset when the 'A' access-code marker is
	 * present there.
	 */
	protected String getRawDialedDigits() {
		int start = 58 + offset;
		if (getTheACode() == (byte)'A') {
			start = 60 + offset;
		}
		try {
			return this.stringFromByteArray(this.ba, start, -1, true);
		} catch (Exception dingleberry) {
			return("");
		}
	}

	private int getSequenceNbr() {
		return(TTIRawCallRecord.intFromByteArray(this.ba, 2, 4));
	}

	public int getStartDay() {
		return(TTIRawCallRecord.intFromByteArray(this.ba, 40 + offset, 41 + offset));
	}

	public int getStartHourInMilitaryTime() {
		return(TTIRawCallRecord.intFromByteArray(this.ba, 43 + offset, 44 + offset));
	}

	public int getStartMinute() {
		return(TTIRawCallRecord.intFromByteArray(this.ba, 46 + offset, 47 + offset));
	}

	public int getStartMonth() {
		return(TTIRawCallRecord.intFromByteArray(this.ba, 37 + offset, 38 + offset));
	}

	public int getStartSecond() {return(0);}

	public int getStartYear() {
		return(whatYearDoYouThinkItIs(this.getStartMonth()));
	}

	/**
	 * An index past the end returns a space, so short records read as having no access-code
	 * marker.
	 */
	private byte getTheACode() {
		try {
			return(this.ba[58 + offset]);
		} catch (Exception hoagie) {
			return((byte)' ');
		}
	}

	protected int getTimeToAnswer() throws Exception {
		throw(new Exception("A NortelSL1 does not support this value."));
   }

	/**
	 * The trunk is characters 4 to 6 of the trunk-side id: the originating id when incoming, the
	 * destination id when outgoing. An id shorter than 7 characters throws.
	 */
	public String getTrunk() {
     if (this.isIncomingCall()) {
       return(this.getOriginatingId().substring(4,7));
     } else {
       return(this.getDestinationId().substring(4,7));
     }
   }

   /**
    * The trunk group is characters 1 to 3 of the same id that getTrunk uses.
    */
   public String getTrunkGroup() {
     if (this.isIncomingCall()) {
       return(this.getOriginatingId().substring(1,4));
     } else {
       return(this.getDestinationId().substring(1,4));
     }
   }

   /**
    * Works on a string rather than this record and checks characters 12 to 17 for "XXXXXX". A
    * string shorter than 18 characters throws.
    */
   public static boolean isA2ndRecord(String rawCallRecord) {
     if (rawCallRecord.substring(12, 18).equals("XXXXXX")) {
       return(true);
     } else {
       return(false);
     }
   }

	public boolean isAStationToStation() throws Exception {
		throw(new Exception("The programming team does not know how to identify station-to-station calls for NortelSL1."));
   }

	/**
	 * A call is incoming exactly when the originating id begins with 'T'.
	 */
	public boolean isIncomingCall() {
		if (this.getOriginatingId().charAt(0) == 'T') {
			return(true);
		} else {
			return(false);
		}
	}

	public boolean isIncomingCallAndHadASecondRecordFerDialer() {
		//	An incoming call whose record carries "XXXXXX" at positions 70-75
		//	had a second record attached to it.
		if (this.isIncomingCall()) {
			if (this.ba.length >= 75) {
				if (stringFromByteArray(this.ba, 70, 75, true).equals("XXXXXX")) {
					return(true);
				} else {
   				return(false);
				}
			} else {
				return(false);
			}
		} else {
			return(false);
		}
	}

	/**
	 * A call is trunk-to-trunk only when both the originating and destination ids begin with 'T'.
	 */
	public boolean isTrunkToTrunkCall() throws Exception {
		if (this.getOriginatingId().charAt(0) == 'T' &&
			 this.getDestinationId().charAt(0) == 'T') {
			return(true);
		} else {
			return(false);
		}
	}

   /**
    * Incoming records read from fixed position 59 onward, not shifted by offset, and only when at
    * least 67 bytes are present. Outgoing records drop the access-code prefix from the raw digits.
    * For example, raw "12345551212" with access code "1234" gives "5551212".
    */
   public String loadDialedDigits() {
		if (this.isIncomingCall()) {
			//If is an incoming call...
			if (ba.length >= 67) {
				//if there are digits...
				return(WSGenericClassMethods.filterNonNumeric(stripOutTheBS(TTIRawCallRecord.stringFromByteArray(this.ba, 59, -1, true))));
			} else {
				//there are none.
				return("");
			}
		} else {
			try {
				int nbrBytesTilDialedDigits = 0;
				// If getAccessCode() returns an empty string, nothing is skipped.
				nbrBytesTilDialedDigits = this.getAccessCode().length();
				return(WSGenericClassMethods.filterNonNumeric(this.getRawDialedDigits().substring(nbrBytesTilDialedDigits)));
			} catch (Exception calculatingAccesCodeLengthException) {
				return("");
			}
		}
	}

	protected void performPostPricedSwitchTypeSpecificProcessing() {}

	public boolean postPricedThoughViaRecordRead() {return(false);}
}
