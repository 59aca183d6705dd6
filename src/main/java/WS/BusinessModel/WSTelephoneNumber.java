package WS.BusinessModel;

import WS.Client.WSLeafListInternationalView;
import WS.Server.WSLeafListInternational;
import WS.Tools.WSSortable;

import com.nortara.pricing.TTIRawCallRecord;

import java.text.DecimalFormat;

/**
 * A telephone number made of area code, prefix and suffix
 */
public class WSTelephoneNumber extends WSPersistentObject implements WSParsable, WSSortable {
	private int areaCode;
	private boolean isInternational = false;
	private int prefix;
	private int suffix;
/**
 * All fields start at 0 and not international, so isUnititialized() is true until something is
 * set.
 */
public WSTelephoneNumber() {

}
public WSTelephoneNumber(int areaCodeToUse, int prefixToUse, int suffixToUse) {
	this.setAreaCode(areaCodeToUse);
	this.setPrefix(prefixToUse);
	this.setSuffix(suffixToUse);
}
public WSTelephoneNumber(int areaCode1, int prefix1, int suffix1,  String internationalNumberToUse, 
	WSLeafListInternationalView leafListInternationalToUse) {

	// The dialed string is cleaned in this order before the country lookup: non-digits removed,
	// then long distance access codes, then a leading prefix. Each step works on the previous
	// result.
	if (areaCode1 == 11) {//this is an international number
		String temp = TTIRawCallRecord.stripOutNonNumerics(internationalNumberToUse);
		temp = TTIRawCallRecord.getDialedDigitsWithoutLongDistanceAccessCodes(temp);
		temp = TTIRawCallRecord.stripOffPrefixCrap(temp);
		this.setValueFromInternationalDialedNbrString(temp, leafListInternationalToUse);
	} else {
		this.setAreaCode(areaCode1);
		this.setPrefix(prefix1);
		this.setSuffix(suffix1);	
	}
}
/**
 * Same logic as the constructor above but with a WSLeafListInternational list; keep both in step.
 */
public WSTelephoneNumber(int areaCode1, int prefix1, int suffix1,  String internationalNumberToUse, 
	WSLeafListInternational leafListInternationalToUse) {

	if (areaCode1 == 11) {//this is an international number
		String temp = TTIRawCallRecord.stripOutNonNumerics(internationalNumberToUse);
		temp = TTIRawCallRecord.getDialedDigitsWithoutLongDistanceAccessCodes(temp);
		temp = TTIRawCallRecord.stripOffPrefixCrap(temp);
		this.setValueFromInternationalDialedNbrString(temp, leafListInternationalToUse);
	} else {
		this.setAreaCode(areaCode1);
		this.setPrefix(prefix1);
		this.setSuffix(suffix1);	
	}
}
public WSTelephoneNumber(int areaCodeToUse, int prefixToUse, int suffixToUse, boolean isInternational1) {
	this.setAreaCode(areaCodeToUse);
	this.setPrefix(prefixToUse);
	this.setSuffix(suffixToUse);
	this.setIsInternational(isInternational1);
}
/**
 * The international flag is still false here, so the string is always parsed in the domestic
 * formats.
 */
public WSTelephoneNumber(String s) {
	this.setValueFromString(s, null);
}
/**
 * A station number has no area code, so it becomes 0 and toStringShort() prints just
 * prefix-suffix.
 */
public WSTelephoneNumber(WSStationNumber s) {
	this.setAreaCode(0);
	this.setPrefix(s.getPrefix());
	this.setSuffix(s.getSuffix());
}
public WSTelephoneNumber(WSTelephoneNumber theNumber){
	super();
	this.setAreaCode(theNumber.getAreaCode());
	this.setPrefix(theNumber.getPrefix());
	this.setSuffix(theNumber.getSuffix());
	this.setIsInternational(theNumber.getIsInternational());
}
/**
 * returns a WSStationNumber so that we can use that object as the key
 * Obviously, we are throwing away the area code
 */
public WSStationNumber asStationNumber() {
	// International numbers keep the country code or a chunk of digits in the prefix, so only the
	// suffix survives. Two foreign numbers with the same suffix map to the same station number.
	if (isInternational) {
		return new WSStationNumber(0, this.getSuffix());//prefix is 0 for a foreign number
	} else {
		return new WSStationNumber(this.getPrefix(), this.getSuffix());
	}
}
/**
 * the string can look like (AreaCode) prefix-suffix
 * we strip out the all the non numerics and look at the digits
 * @param theInput
 */
public void doErrorChecking(java.lang.String theInput) throws Exception {
	int errorCode = 0;
	String a = WSGenericClassMethods.filterNonNumeric(theInput);

	// These short codes skip the length check. doSettingOfData handles exactly this list, so the
	// two must change together.
	if (a.equals("411") || a.equals("911") || a.equals("611") || a.equals("0") || a.equals("011")) {
		return;
	}
	try {
		// International numbers accept any digit count. errorCode 2 is reached only if the length
		// check itself throws.
		if (a.length() != 10) {
			if (!isInternational) errorCode=1;
		}
	}
	catch (Exception e) {
		errorCode = 2;
	}

	if (errorCode != 0) {

		if (errorCode == 1) {
			throw new Exception("** must be 10 digits **");
		} else {
			throw new Exception("** Invalid **");
		}
	}
}
/**
 * Expects digits only. Other values are split 3/3/rest, e.g. "5551234567" gives 555, 123, 4567.
 * Fewer than 6 digits throws, and digits beyond the tenth all go into the suffix.
 */
public void doSettingOfData(java.lang.String value) {
	if (value.equals("411") || value.equals("911") || value.equals("611")) {//special cases
		// The area code is 0, so "411" prints as "(000) 411-0000", or "411-0000" in short form.
		this.setAreaCode(0);
		this.setPrefix(new Integer(value).intValue());
		this.setSuffix(0);
		
	} else if (value.equals("011")) {//special cases
		// "011" parses to 11 and lands in the area code, the value the constructors treat as
		// international. It prints as "(011) 000-0000".
		this.setPrefix(0);
		this.setAreaCode((new Integer(value)).intValue());
		this.setSuffix(0);
	} else if (value.equals("0")) {//special cases
		this.setPrefix(0);
		this.setAreaCode(0);
		this.setSuffix(0);
	} else {
		this.setAreaCode(new Integer(value.substring(0, 3)).intValue());
		this.setPrefix(new Integer(value.substring(3, 6)).intValue());
		this.setSuffix(new Integer(value.substring(6)).intValue());
	}	
}
/**
 * Compares only the three number fields, not the international flag, matching hashCode.
 */
public boolean equals(Object obj) {
	if (obj == null) return false;
	if (this.getClass() != obj.getClass()) return false;

	if (this.getAreaCode() == ((WSTelephoneNumber) obj).getAreaCode() &&
		this.getPrefix() == ((WSTelephoneNumber) obj).getPrefix() &&
		this.getSuffix() == ((WSTelephoneNumber) obj).getSuffix()) {
		return true;
		}
	return false;
}
/**
 * @param theNumber java.lang.String
 * Expecting Format of (AreaCode)Phone
 */
private void fromString(String theNumber) {
	try {
		// Accepts "5551234567" or "(555) 123-4567", with one character between the closing bracket
		// and the prefix. Any exception, including for null or short input, is swallowed. Fields
		// set before the failure keep their new values.
		if (theNumber.length() == 10) {
			this.setAreaCode(new Integer(theNumber.substring(0,3)).intValue());
			this.setPrefix(new Integer(theNumber.substring(3,6)).intValue());
			this.setSuffix(new Integer(theNumber.substring(6,10)).intValue());
		} else if (theNumber != null && theNumber.charAt(0) == '(') {
			this.setAreaCode(new Integer(theNumber.substring(1,4)).intValue());
			this.setPrefix(new Integer(theNumber.substring(6,9)).intValue());
			this.setSuffix(new Integer(theNumber.substring(10,14)).intValue());
		}
	}
	catch (Exception e) {
	}

}
/**
 * Returns the int areaCode
 * @return int
 */
public int getAreaCode() {

	return areaCode;

}
/**
 * @return boolean
 */
public boolean getIsInternational() {
	return isInternational;
}
/**
 * Returns the int prefix
 * @return int
 */
public int getPrefix() {

	return prefix;

}
/**
 * Returns the int suffix
 * @return int
 */
public int getSuffix() {

	return suffix;

}
/**
 * return an int that should be very unique for this number
 * @return int
 */
public int hashCode() {
	// Example: 212, 555, 1234 gives 2,125,551,234. Area codes from about 215 up exceed int range
	// and wrap, which still gives equal numbers equal hashes.
	return (this.areaCode * 10000000 + this.prefix * 10000 + this.suffix);
}
/**
 * Orders by area code, then prefix, then suffix. Equal numbers, null and other classes are never
 * after.
 */
public boolean isAfter(WSSortable obj) {
	if (obj == null) return false;
	if (this.getClass() != obj.getClass()) return false;

	if (this.getAreaCode() > ((WSTelephoneNumber) obj).getAreaCode()) {
		return true;
	} else if (this.getAreaCode() < ((WSTelephoneNumber) obj).getAreaCode()) {
		return false;
	}
	if (this.getPrefix() > ((WSTelephoneNumber) obj).getPrefix()) {
		return true;
	} else if (this.getPrefix() < ((WSTelephoneNumber) obj).getPrefix()) {
		return false;
	}
	if (this.getSuffix() > ((WSTelephoneNumber) obj).getSuffix()) {
		return true;
	} else if (this.getSuffix() < ((WSTelephoneNumber) obj).getSuffix()) {
		return false;
	}
	return false;
}
public boolean isUnititialized() {
	return (areaCode == 0 && suffix == 0 && prefix == 0);
}
/**
 * takes the source object, parses the int fields and stars the error message return the String version of the Object
 */
public String parse(String source) throws Exception {
	
	// Validation sees the raw input, while the fields are set from its digits only.
	this.doErrorChecking(source);//will throw exception
	this.doSettingOfData(WSGenericClassMethods.filterNonNumeric(source));
	return this.toString();
}
/**
 * takes the source object, parses the int fields and stars the error message return the String version of the Object.  Does not update the model
 */
public String parseForErrorsOnlyIEDontUpdateModel (String source) throws Exception {
	
	this.doErrorChecking(source);//will throw exception

	//got this far, must be good, return first the value in source
	String sourceWithoutParens = WSGenericClassMethods.filterNonNumeric(source);
	int tempAreaCode = 0, tempPrefix = 0, tempSuffix = 0;
	// Domestic input is applied and the saved fields restored, so only the formatted text comes
	// out. International numbers return their current text.
	if (!isInternational) {
		//save off current value of model
		tempAreaCode = this.areaCode;
		tempPrefix = this.prefix;
		tempSuffix = this.suffix;

		this.doSettingOfData(sourceWithoutParens);
		String temp = this.toString();
		
		//restore State
		this.setAreaCode(tempAreaCode);
		this.setPrefix(tempPrefix);
		this.setSuffix(tempSuffix);
		return temp;
	} else {
		return this.toString();
	}
}
/**
 * Sets the areaCode.
 * @param areaCode The areaCode to set
 */
public void setAreaCode(int areaCode) {
	this.areaCode = areaCode;
}
/**
 * @param isInternational The isInternational to set
 */
public void setIsInternational(boolean isInternational) {
	this.isInternational = isInternational;
}
/**
 * Sets the prefix.
 * @param prefix The prefix to set
 */
public void setPrefix(int prefix) {
	this.prefix = prefix;
}
/**
 * Sets the suffix.
 * @param suffix The suffix to set
 */
public void setSuffix(int suffix) {
	this.suffix = suffix;
}
/**
 * @param theNumber java.lang.String
 * Expecting Format of (AreaCode)Phone
 */
public void setValueFromFormattedString(String theNumber) {
	// International numbers go through the international path first. A 14-character input is then
	// still split as (AAA) PPP-SSSS and overwrites that result.
	if (this.isInternational) setValueFromString(theNumber, null);

	// Only exactly 14 characters, as in "(555) 123-4567", change the fields here.
	if (theNumber.length() == 14 ) {
		this.setAreaCode(new Integer(theNumber.substring(1,4)).intValue());
		this.setPrefix(new Integer(theNumber.substring(6,9)).intValue());
		this.setSuffix(new Integer(theNumber.substring(10,14)).intValue());
	}

}
/**
 * Marks the number international and clears the area code. With a country code, the prefix holds
 * it and the suffix holds the digits after it.
 */
public void setValueFromInternationalDialedNbrString (String theDigits, String countryCode) {
	int CHARS_IN_TWIDGET_NBR_FIELD = 8;
	String temp = WSGenericClassMethods.filterNonNumeric(theDigits);
	this.setIsInternational(true);
	this.setAreaCode(0);
	temp = TTIRawCallRecord.getDialedDigitsWithoutLongDistanceAccessCodes(temp);
		
	try {//country code was found in international table
		// A null or non-numeric country code, or a remainder too big for an int, throws here and
		// falls back to the paths below.
		this.setPrefix(new Integer(countryCode).intValue());
		this.setSuffix(new Integer(temp.substring(countryCode.length())).intValue());
	} catch (Exception e1) {//it was not, may put it all into the suffix, broken into pieces
		try {//just put it all into the suffix
			// Resets the prefix, which may already hold the country code from the failed attempt.
			this.setPrefix(0);
			this.setSuffix(new Integer(temp).intValue());
		} catch (Exception e) {//didn't fit into a single number, break it into pieces
			// Reached only when the digits exceed int range. Example: "12345678901234567890" gives
			// suffix 34567890, prefix 56789012 and area code 1234. From the third chunk on, each
			// chunk overwrites the area code, so the leftmost remains.
			int totalCharsToGetFromTheEnd = temp.length();
			StringBuffer thisFieldString = new StringBuffer();
			int count = 0;
			temp = WSGenericClassMethods.filterNonNumeric(new String(temp));
			int charsInCurrFieldSoFar = 0;
//			chunks of 8 digits are taken from the end; the leftover digits form the last chunk
			while (totalCharsToGetFromTheEnd > 0) {
				charsInCurrFieldSoFar = CHARS_IN_TWIDGET_NBR_FIELD;//shouldn't be more than this
					if (totalCharsToGetFromTheEnd < charsInCurrFieldSoFar)
						charsInCurrFieldSoFar = totalCharsToGetFromTheEnd;
				// Chunks of up to 8 digits always fit in an int. The buffer is emptied after each
				// chunk, so each field gets only its own digits.
				thisFieldString.insert(0, temp.substring(temp.length() - charsInCurrFieldSoFar));
				temp = temp.substring(0, temp.length() - charsInCurrFieldSoFar);
				totalCharsToGetFromTheEnd = temp.length();
				int fieldValue = new Integer(thisFieldString.toString()).intValue();
				if (count == 0) {
					this.setSuffix(fieldValue);
				} else if (count == 1) {
					this.setPrefix(fieldValue);
				} else {
					this.setAreaCode(fieldValue);
				}
				thisFieldString.setLength(0);//empty the buff
				count++;
			}	
		}
	}
}
/**
 * A failed lookup, or a null list, yields a null country code, which sends the digits to the
 * fallback split.
 */
public void setValueFromInternationalDialedNbrString (String theDigits, WSLeafListInternationalView leafListInternationalToUse) {
	String foundCountryCode = null;
	try {
		foundCountryCode = leafListInternationalToUse.getCountryCode(theDigits);
	} catch (Exception e) {
		foundCountryCode = null;
	}
	this.setValueFromInternationalDialedNbrString(theDigits, foundCountryCode);
}
public void setValueFromInternationalDialedNbrString (String theDigits, WSLeafListInternational leafListInternationalToUse) {
	String foundCountryCode = null;
	try {
		foundCountryCode = leafListInternationalToUse.getCountryCode(theDigits);
	} catch (Exception e) {
		foundCountryCode = null;
	}
	this.setValueFromInternationalDialedNbrString(theDigits, foundCountryCode);
}
/**
 * @param source java.lang.String
 */
public void setValueFromString(String source, WSLeafListInternationalView leafListInternationalToUse) {
	// The international flag must be set before calling. Otherwise the list is ignored and the
	// domestic formats apply.
	if (this.isInternational) {
		this.setValueFromInternationalDialedNbrString(source, leafListInternationalToUse);
		return;
	}
	this.fromString(source);
}
/**
 * @return java.lang.String
 * returns in the format (AreaCode) prefix-suffix, or prefix-suffix for an international number
 */
public String toString() {
	// No padding and no area code, e.g. prefix 44 and suffix 12345678 print "44-12345678".
	if (this.isInternational) {
		StringBuffer theResult = new StringBuffer();
		theResult.append(new StringBuffer("").append(this.getPrefix()).append("-").append(this.getSuffix()).toString());
		return theResult.toString();
	} else {
			String areaCodeToUse;
			// Pads the area code to three digits, so 11 prints as "011". Prefix and suffix are
			// padded to 3 and 4 digits.
			if (this.getAreaCode() < 10) {
				areaCodeToUse = new StringBuffer("00").append(new Integer(this.getAreaCode()).toString()).toString();
			} else if (this.getAreaCode() < 100) {
				areaCodeToUse = new StringBuffer("0").append(new Integer(this.getAreaCode()).toString()).toString();
			} else {
				areaCodeToUse = new Integer(this.getAreaCode()).toString();
			}
		return new StringBuffer("(").append(areaCodeToUse).append(") ").append(new DecimalFormat("000").format(new Integer(this.getPrefix()))).append("-").append(new DecimalFormat("0000").format(new Integer(this.getSuffix()))).toString();
	}
}
/**
 * @return java.lang.String
 * returns in the format AreaCode prefix-suffix, leaving out an area code of 0
 */
public String toStringShort() {
	if (this.isInternational) return this.toString();

	// An area code of 0 is dropped, e.g. 411 prints "411-0000".
	if (this.getAreaCode() == 0) {
		return new StringBuffer(new DecimalFormat("000").format(new Integer(this.getPrefix()))).append("-").append(new DecimalFormat("0000").format(new Integer(this.getSuffix()))).toString();
	}
	String areaCodeToUse;
	if (this.getAreaCode() < 10) {
		areaCodeToUse = new StringBuffer("00").append(new Integer(this.getAreaCode()).toString()).toString();
	} else if (this.getAreaCode() < 100) {
		areaCodeToUse = new StringBuffer("0").append(new Integer(this.getAreaCode()).toString()).toString();
	} else {
		areaCodeToUse = new Integer(this.getAreaCode()).toString();
	}
	return new StringBuffer(areaCodeToUse).append(" ").append(new DecimalFormat("000").format(new Integer(this.getPrefix()))).append("-").append(new DecimalFormat("0000").format(new Integer(this.getSuffix()))).toString();
}
}
