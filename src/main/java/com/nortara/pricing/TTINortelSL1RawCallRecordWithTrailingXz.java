/*
 * Nortel SL1 layout with auxiliary id in which outgoing dialed digits may end in a run of 'X'
 * characters. Incoming calls use the parent's digit loading unchanged. For outgoing calls the
 * access-code prefix is dropped, a trailing run of X's is turned into a leading "011", and
 * non-numeric characters are filtered out.
 */
package com.nortara.pricing;

import WS.BusinessModel.WSGenericClassMethods;

import java.sql.SQLException;

public class TTINortelSL1RawCallRecordWithTrailingXz
														extends TTINortelSL1RawCallRecordWithAuxId {

	public TTINortelSL1RawCallRecordWithTrailingXz(byte[] bytes,
									WSHTCallPricing callPricing,
									WSCallPricer callPricer,
									boolean isHospitality) throws SQLException, ClassNotFoundException {
		super(bytes, callPricing, callPricer, isHospitality);
	}

	public String loadDialedDigits() {
		if (this.isIncomingCall()) {
			String s = super.loadDialedDigits();
			return(s);
		}
		try {
			// Any failure while stripping the access code or converting the digits returns an
			// empty string.
			return(WSGenericClassMethods.filterNonNumeric(this.replaceTrailingXzWithLeading011(this.getRawDialedDigits().substring(this.getAccessCode().length()))));
		} catch (Exception dang) {
			return("");
		}
	}

	/**
	 * Only a run of X's, in either case, that reaches the end of the string is replaced:
	 * everything before the first X is prefixed with "011". For example, "4420XXX" becomes
	 * "0114420". "44X20" and strings with no X come back unchanged. Any exception returns the
	 * input as given.
	 */
	private String replaceTrailingXzWithLeading011(String dialedDigitsIn) {
			try {
			String dialedDigits = dialedDigitsIn.toUpperCase();
			boolean howDoWeReplaceTheseTrailingXs = false;
			int firstX = dialedDigits.indexOf('X');
			if (firstX != -1) {
				howDoWeReplaceTheseTrailingXs = true;
				for (int i = firstX; i < dialedDigitsIn.length(); i++) {
					if (dialedDigits.charAt(i) != 'X') {
						howDoWeReplaceTheseTrailingXs = false;
						break;
					}
				}
			}
			if (howDoWeReplaceTheseTrailingXs) {
				StringBuffer sb = new StringBuffer("011");
				sb.append(dialedDigitsIn.substring(0, firstX));
				return(sb.toString());
			} else {
				return(dialedDigitsIn);
			}
			} catch (Exception whatTHe) {
				return(dialedDigitsIn);
			}
	}
}
