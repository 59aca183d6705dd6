/*
 * Represents a customer organization that also keeps the date of its last end of day, and reads
 * the month and year back out of that date. The full constructor hands every organization field to
 * the parent and keeps only the date here. The no-argument constructor leaves the date null, so
 * the date must be set before the month or year getters are called.
 */
package WS.BusinessModel;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class WSTelephoneSoftwareCustomer extends WSOrganization {
	Date dateOfLastEndOfDay = null;
	
public WSTelephoneSoftwareCustomer() {
}
/**
 * getter method
 */
public Date getDateOfLastEndOfDay() {
	return this.dateOfLastEndOfDay;
}
/**
 * returns the month as a number (0 - 11), but based on the last end of day
 */
public int getMonthOfLastEndOfDay() {
	// Calendar.MONTH counts from zero, so a last end of day in March gives 2, not 3.
	GregorianCalendar theCal = new GregorianCalendar();
	theCal.setTime(getDateOfLastEndOfDay());
	return theCal.get(Calendar.MONTH);
}
/**
 * returns the year, but based on the last end of day
 */
public int getYearOfLastEndOfDay() {
	GregorianCalendar theCal = new GregorianCalendar();
	theCal.setTime(getDateOfLastEndOfDay());
	return theCal.get(Calendar.YEAR);
}
public WSTelephoneSoftwareCustomer(
	String initName,
	WSAddress initAddress,
	WSTelephoneNumber initContactPhone,
	WSEmployee initContact,
	Date dateOfLastEndOfDayToUse,
	String peopleID,
	String irsID,
	String psID,
	String hoursOfOperation,
	String voiceMailSystemName,
	String sentinelIDToUse,
	String installDate,
	String maintenanceDate,
	WSTelephoneNumber initMaintenanceContactPhone,
	String accountrepresentative,
	String additionalItemsToDisplayOnBill1) {

	super(
		initName,
		initAddress,
		initContactPhone,
		initContact,
		peopleID,
		irsID,
		psID,
		hoursOfOperation,
		voiceMailSystemName,
		sentinelIDToUse,
		installDate,
		maintenanceDate,
		initMaintenanceContactPhone,
		accountrepresentative,
		additionalItemsToDisplayOnBill1);
    dateOfLastEndOfDay = dateOfLastEndOfDayToUse;
}
}
