/*
 * Holds three integer discount values for one hour of the day, one each for regular days, Saturday
 * and Sunday, and matches and orders records by that hour alone; toString writes them on one line,
 * e.g. hour 9 with 10, 20, 30 gives "9: Reg:10 Sat:20 Sun:30".
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

/**
 * Discounts for one hour of the day: regular, Saturday and Sunday
 */
public class WSTimeOfDayDiscountsRecord extends WSPersistentObject implements WSSortable {
	private int hour;
	private int regular;
	private int saturday;
	private int sunday;
/**
 * hour is the hour for which this discount applies
 */
public WSTimeOfDayDiscountsRecord(int hourToUse, int regularToUse, int saturdayToUse, int sundayToUse) {
	super();

	this.setHour(hourToUse);
	this.setRegular(regularToUse);
	this.setSaturday(saturdayToUse);
	this.setSunday(sundayToUse);
}
/**
 * Only the hour is compared, so two records for the same hour with different discounts count as
 * equal.
 */
public boolean equals(Object obj) {
	if (this.hour == ((WSTimeOfDayDiscountsRecord) obj).getHour()) {
		return true;
		}
	return false;
}
public int getHour() {
	return hour;
}
public int getRegular() {
	return regular;
}
public int getSaturday() {
	return saturday;
}
public int getSunday() {
	return sunday;
}
public boolean isAfter(WSSortable obj) {
	// A null or non-record argument ends in the catch and yields false, as does an equal or
	// earlier hour.
	try {
		if (this.hour > ((WSTimeOfDayDiscountsRecord) obj).getHour()) {
			return true;
		}
	} catch (Exception e) {
	}
	return false;
}
public void setHour(int source) {
	this.hour = source;
}
public void setRegular(int source) {
	this.regular = source;
}
public void setSaturday(int source) {
	this.saturday = source;
}
public void setSunday(int source) {
	this.sunday = source;
}
public String toString() {
	StringBuffer theResult = new StringBuffer("");
	theResult = theResult.append(this.hour).append(": Reg:").append(this.regular);
	theResult.append(" Sat:").append(this.saturday).append(" Sun:").append(this.sunday);
	return theResult.toString();
}
}
