package WS.BusinessModel;

import WS.Tools.WSSortable;

/**
 * A telephone number together with a number of minutes
 */
public class WSTelephoneNumberWithMinTime extends WSPersistentObject implements WSParsable, WSSortable {
	private WSTelephoneNumber telephoneNumber = null;
	private float minutes = 0;
public WSTelephoneNumberWithMinTime() {
	super();
}
public WSTelephoneNumberWithMinTime(int areaCode, int exchange, int number, float minutesToUse) {
	super();
	// Built from three ints, so this number is never international.
	this.setTelephoneNumber(new WSTelephoneNumber(areaCode, exchange, number));
	this.setMinutes(minutesToUse);
}
/**
 * never equal to anything
 */
public boolean equals(Object obj) {
	// Not even equal to itself, so lookups by equals such as List.contains never match one of
	// these.
	return false;
}
/**
 * return minutes
 */
public float getMinutes() {
	return minutes;
}
/**
 * return telephone number 
 */
public WSTelephoneNumber getTelephoneNumber() {//never return a null
	// Creates and keeps an all-zero number, so later calls return the same instance.
	if (this.telephoneNumber == null) this.telephoneNumber = new WSTelephoneNumber();
	return this.telephoneNumber;
}
/**
 * never after anything
 */
public boolean isAfter(WSSortable obj) {
	return false;
}
/**
 * parsing is not supported, always returns null
 */
public String parse(String source) throws Exception {
	return null;
}
/**
 * parsing is not supported, always returns null
 */
public String parseForErrorsOnlyIEDontUpdateModel(String source) throws Exception {
	return null;
}
/**
 * set minutes 
 * @param min float
 */
public void setMinutes(float min) {
	minutes = min;
}
/**
 * set telephone number 
 * @param newNumber WSTelephoneNumber
 */
public void setTelephoneNumber(WSTelephoneNumber newNumber) {
	this.telephoneNumber = newNumber;
}
/**
 * returns a nice String to show the user
 */
public String toString() {
	StringBuffer theResult = new StringBuffer(this.getTelephoneNumber().toString());
	theResult.append(" Mins=").append(this.getMinutes());
	return theResult.toString();
}
}
