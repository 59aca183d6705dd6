package com.selvenor.swing.jbcalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Utility class for jbcalendar
 * Conversion functions and Validations like the validation
 * for the Valid E-Mail address.
 *
 */
public final class JBvsUtil {

	// Invalid Characters for E-Mail
	private static String strInvalid = " \"#$%^&'()*+,/:;<=>?\u201a\u0192\u201e\u2026\u2020\u2021\u02c6\u2030\u2039\u2018\u2019\u201c\u201d\u2022\u2013\u2014\u02dc\u2122\u203a\u00a1\u00a2\u00a3\u00a4\u00a5\u00a6\u00a7\u00a8\u00a9\u00aa\u00ab\u00ac\u00ad\u00ae\u00af\u00b0\u00b1\u00b2\u00b3\u00b4\u00b5\u00b6\u00b7\u00b8\u00b9\u00ba\u00bb\u00bc\u00bd\u00be\u00bf";

	/**
	 * Only static members are used, so the class is never instantiated.
	 */
	private JBvsUtil() {
	}

	/**
	 * Checks whether the given E-Mail is a valid one or not.
	 * @param email String to be checked
	 * @return True if the given String is a valid e-mail format, False otherwise!
	 */
	public static boolean isEMailValid(String email) {

		// Allow empty
		if(email.equals("")) {
			return true;
		}

		if((email.startsWith("@")) || (email.startsWith("."))) {
			return false;
		}

		if((email.endsWith("@")) || (email.endsWith("."))) {
			return false;
		}

		// Any character listed in strInvalid rejects the address, so the checks below only ever
		// see allowed characters.
		for(int i=0;i<strInvalid.length();i++) {
			if(email.indexOf(strInvalid.charAt(i))!=-1) {
				return false;
			}
		}

		if(email.indexOf("@")==-1) {
			return false;
		}

		if(email.indexOf(".",email.indexOf('@'))==-1) {
			return false;
		}

		if(email.indexOf(".@")!=-1) {
			return false;
		}

		if(email.indexOf("@.")!=-1) {
			return false;
		}

		// The first and last '@' differ only when there are two or more.
		if(email.indexOf("@")!=email.lastIndexOf("@")) {
			return false;
		}

		return true;
	}

	/**
	 * Checks whether the given string is a valid one or not.
	 * @param name
	 * @return True if the given name does'nt contain anyone of the invalidchars, below false!
	 */
	public static boolean isNameValid(String name) {

		for(int i=0;i<strInvalid.length();i++) {
			if(name.indexOf(strInvalid.charAt(i))!=-1) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks if the given string is empty or not
	 * @param str
	 * @return True if the string has a length 0
	 */
	public static boolean isEmpty(String str) {
		if(str.equals("")) {
			return true;
		}

		return false;
	}

	/**
	 * Converts the given Calendar to a date string by the given date format
	 * @param c The Calendar to be converted
	 * @param format Date Format to be used for conversion
	 * @return The Date String representing the given Date
	 */
	public static String getDateString(Calendar c, String format, boolean subtractMonth) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);

		Calendar newDate = Calendar.getInstance();
		int i = 0;
		if (subtractMonth) {
			i++;
		}
		// The month may go to -1 when subtractMonth is set; the lenient default Calendar rolls
		// that into December of the previous year.
		newDate.set(c.get(Calendar.YEAR),
				c.get(Calendar.MONTH) - i,
				c.get(Calendar.DATE),
				c.get(Calendar.HOUR_OF_DAY),
				c.get(Calendar.MINUTE),
				c.get(Calendar.SECOND)
				);
		return sdf.format(newDate.getTime());
	}

	public static Calendar getCalendar(String dateString, int monthSubtract) {
		Calendar newDate = Calendar.getInstance();
		int subMonth = monthSubtract;
		try {
		// An 8-character string sets only the date, so the time of day stays at the current time;
		// a 12-character string also sets hour and minute but leaves seconds current.
		if (dateString.length() == 8) {
			// The month digits plus monthSubtract go straight into the zero-based month field:
			// digits 03 with monthSubtract -1 give 2, which Calendar treats as March.
			newDate.set(Integer.parseInt(dateString.substring(0,4)),
				Integer.parseInt(dateString.substring(4,6)) + subMonth,
				Integer.parseInt(dateString.substring(6,8))
			);
		} else if (dateString.length() == 12) {
			newDate.set(Integer.parseInt(dateString.substring(0,4)),
				Integer.parseInt(dateString.substring(4,6)) + subMonth,
				Integer.parseInt(dateString.substring(6,8)),
				Integer.parseInt(dateString.substring(8,10)),
				Integer.parseInt(dateString.substring(10,12))
			);
		} else {
			return null;
		}
		return (Calendar) newDate.clone();
		} catch (Exception e) {
			// Non-numeric text gives null, the same as a wrong length.
			return null;
		}
	}

    public static Date getSundayOfWeek(Date argDt) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(argDt);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so a Wednesday (4) moves back 3 days; the time of
        // day is kept.
        currentDate.add(Calendar.DATE, -1 * (currentDate.get(Calendar.DAY_OF_WEEK) - 1));
        return currentDate.getTime();
    }

}
