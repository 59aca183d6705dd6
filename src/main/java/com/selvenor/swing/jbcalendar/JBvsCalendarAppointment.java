/*
 * Keeps an in-memory list of calendar appointments, each one a JBvsCalendarAppointmentData record,
 * and offers ways to add, edit, find, remove and bulk-replace them by UID, by day, month, year or
 * date range. A UID is built from the start date plus the first free sequence number, and every
 * lookup is a linear scan of the one shared Vector. Recurring series are made by copying one
 * appointment's time of day, text and styling onto generated dates, all tagged with a shared
 * recursive ID. Generating a series first removes the source appointment or its old series, then
 * adds fresh copies.
 */
package com.selvenor.swing.jbcalendar;

import java.awt.Color;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Vector;

public class JBvsCalendarAppointment implements Serializable
{
	/**
	 * Holds JBvsCalendarAppointmentData elements in insertion order; every method casts elements
	 * to that type, so anything else stored here fails on the next scan.
	 */
	private Vector vectAppointment;

	/**
	 * Starts with an empty list; the delegate constructor clones it, which costs nothing extra
	 * here.
	 */
	public JBvsCalendarAppointment()
	{
		this(new Vector());
	}

	/**
	 * The Vector is cloned, so later adds or removes on the caller's Vector do not change this
	 * list, although both lists share the same appointment objects.
	 */
	public JBvsCalendarAppointment(Vector appointments)
	{
		vectAppointment = (Vector) appointments.clone();
	}

	/**
	 * Uses null colors, an empty image, -1 for image style and text orientation, and an empty
	 * recursive ID, which marks a non-recurring appointment.
	 */
	public String addAppointment(String startTime, String endTime, String details)
	{
		return addAppointment(startTime, endTime, details, null, null, null, "", -1, -1, "");
	}

	/**
	 * The UID is taken from startTime's date, so startTime must parse through
	 * JBvsUtil.getCalendar; the new record goes to the end of the list and its UID is returned.
	 */
	public String addAppointment(String startTime, String endTime, String details, Color backgroundColor, Color foregroundColor, Color styleTextColor, String image, int imageStyle, int textOrientation, String recursive)
	{
		String strUID = getUID(JBvsUtil.getCalendar(startTime, -1));

		vectAppointment.addElement(new JBvsCalendarAppointmentData(
		strUID,
		startTime,
		endTime,
		details,
		backgroundColor,
		foregroundColor,
		styleTextColor,
		image,
		imageStyle,
		textOrientation,
		recursive));

		return strUID;
	}

	/**
	 * Same defaults as the String overload.
	 */
	public String addAppointment(Calendar startTime, Calendar endTime, String details)
	{
		return addAppointment(startTime, endTime, details, null, null, null, "", -1, -1, "");
	}

	/**
	 * Here the date for the UID comes straight from the Calendar, with no string parsing.
	 */
	public String addAppointment(Calendar startTime, Calendar endTime, String details, Color backgroundColor, Color foregroundColor, Color styleTextColor, String image, int imageStyle, int textOrientation, String recursive)
	{
		String strUID = getUID(startTime);

		vectAppointment.addElement(new JBvsCalendarAppointmentData(
		strUID,
		startTime,
		endTime,
		details,
		backgroundColor,
		foregroundColor,
		styleTextColor,
		image,
		imageStyle,
		textOrientation,
		recursive));

		return strUID;
	}

	/**
	 * Returns -1 for an unknown UID and 0 otherwise; unlike the other overloads it never reports a
	 * date change.
	 */
	public int editAppointment(String strUID, String strStartTime)
	{
		if(getUIDPosition(strUID) == -1)
		{
			return -1;
		}

		((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).setAppointment(
		strUID,
		strStartTime);

		return 0;
	}

	/**
	 * Returns -1 if the UID is unknown, 1 if the first eight characters (the date) of the new
	 * start differ from the stored start, else 0. Callers can use the 1 to tell that the
	 * appointment moved to another day. Both start strings must have at least eight characters or
	 * substring throws.
	 */
	public int editAppointment(String strUID, String strStartTime, String strEndTime)
	{
		if(getUIDPosition(strUID) == -1)
		{
			return -1;
		}

		int intModify = 0;
		if(!((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).strStartTime.substring(0, 8).equals(strStartTime.substring(0, 8)))
		{
			intModify = 1;
		}

		((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).setAppointment(
		strUID,
		strStartTime,
		strEndTime);

		return intModify;
	}

	/**
	 * Same -1/1/0 result as the three-argument overload; all fields are overwritten, and the UID
	 * is kept even when the date changes, so it can stop matching the start date.
	 */
	public int editAppointment(String strUID, String strStartTime, String strEndTime, String strDetails, Color clrBackground, Color clrForeground, Color clrStyleTextColor, String strImage, int intImageStyle, int intTextOrientation, String strRecursive)
	{
		if(getUIDPosition(strUID) == -1)
		{
			return -1;
		}

		int intModify = 0;
		if(!((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).strStartTime.substring(0, 8).equals(strStartTime.substring(0, 8)))
		{
			intModify = 1;
		}

		((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).setAppointment(
		strUID,
		strStartTime,
		strEndTime,
		strDetails,
		clrBackground,
		clrForeground,
		clrStyleTextColor,
		strImage,
		intImageStyle,
		intTextOrientation,
		strRecursive);

		return intModify;
	}

	/**
	 * The old start's date is compared with startTime formatted as yyyyMMdd to decide the 1 (moved
	 * day) or 0 result.
	 */
	public int editAppointment(String strUID, Calendar startTime, Calendar endTime)
	{
		if(getUIDPosition(strUID) == -1)
		{
			return -1;
		}

		int intModify = 0;
		if(!((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).strStartTime.substring(0, 8).equals(JBvsUtil.getDateString(startTime, "yyyyMMdd", false)))
		{
			intModify = 1;
		}

		// Fresh Calendar objects are stored instead of the caller's, so later changes to startTime
		// or endTime do not reach the record; set() copies fields down to seconds and leaves
		// milliseconds as getInstance had them.
		Calendar calStartTime = Calendar.getInstance();
		calStartTime.set(startTime.get(Calendar.YEAR), startTime.get(Calendar.MONTH), startTime.get(Calendar.DATE), startTime.get(Calendar.HOUR_OF_DAY), startTime.get(Calendar.MINUTE), startTime.get(Calendar.SECOND));
		Calendar calEndTime = Calendar.getInstance();
		calEndTime.set(endTime.get(Calendar.YEAR), endTime.get(Calendar.MONTH), endTime.get(Calendar.DATE), endTime.get(Calendar.HOUR_OF_DAY), endTime.get(Calendar.MINUTE), endTime.get(Calendar.SECOND));

		((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).setAppointment(
		strUID,
		calStartTime,
		calEndTime);

		return intModify;
	}

	/**
	 * Same day-change test and Calendar copying as the three-argument Calendar overload, with all
	 * display fields replaced too.
	 */
	public int editAppointment(String strUID, Calendar startTime, Calendar endTime, String strDetails, Color backgroundColor, Color foregroundColor, Color styleTextColor, String image, int imageStyle, int textOrientation, String strRecursive)
	{
		if(getUIDPosition(strUID) == -1)
		{
			return -1;
		}

		int intModify = 0;
		if(!((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).strStartTime.substring(0, 8).equals(JBvsUtil.getDateString(startTime, "yyyyMMdd", false)))
		{
			intModify = 1;
		}

		Calendar calStartTime = Calendar.getInstance();
		calStartTime.set(startTime.get(Calendar.YEAR), startTime.get(Calendar.MONTH), startTime.get(Calendar.DATE), startTime.get(Calendar.HOUR_OF_DAY), startTime.get(Calendar.MINUTE), startTime.get(Calendar.SECOND));
		Calendar calEndTime = Calendar.getInstance();
		calEndTime.set(endTime.get(Calendar.YEAR), endTime.get(Calendar.MONTH), endTime.get(Calendar.DATE), endTime.get(Calendar.HOUR_OF_DAY), endTime.get(Calendar.MINUTE), endTime.get(Calendar.SECOND));

		((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).setAppointment(
		strUID,
		calStartTime,
		calEndTime,
		strDetails,
		backgroundColor,
		foregroundColor,
		styleTextColor,
		image,
		imageStyle,
		textOrientation,
		strRecursive);

		return intModify;
	}

	/**
	 * A recurring appointment takes its whole series with it: every element matching its recursive
	 * ID is removed, not just this one. Returns false only when the UID is unknown.
	 */
	public boolean removeAppointment(String strUID)
	{
		if(getUIDPosition(strUID) == -1)
		{
			return false;
		}

		if(!((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).strRecursive.equals(""))
		{
			removeRecursiveAppointments(((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).strRecursive);
		}
		else
		{
			vectAppointment.removeElementAt(getUIDPosition(strUID));
		}

		return true;
	}

	public boolean removeAllAppointments()
	{
		vectAppointment.removeAllElements();

		return true;
	}

	/**
	 * The i-- after each removal re-checks the element that shifted into slot i; without it, two
	 * matching neighbours would leave the second one behind.
	 */
	public boolean removeAllAppointmentsOn(String strDate)
	{
		for(int i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsDate(strDate))
			{
				vectAppointment.removeElementAt(i);

				i--;
			}
		}

		return true;
	}

	public boolean removeAllAppointmentsOn(Calendar calDate)
	{
		// The Calendar is reduced to a yyyyMMdd string so matching works as in the String
		// overload.
		String strDate = JBvsUtil.getDateString(calDate, "yyyyMMdd", false);

		for(int i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsDate(strDate))
			{
				vectAppointment.removeElementAt(i);

				i--;
			}
		}

		return true;
	}

	/**
	 * Removes in place with the same i-- step so adjacent members of a series are all removed.
	 */
	public void removeRecursiveAppointments(String strRecursiveID)
	{
		int i;

		for(i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsRecursiveID(strRecursiveID))
			{
				vectAppointment.removeElementAt(i);

				i--;
			}
		}
	}

	/**
	 * Detaches one appointment from its series by clearing its recursive ID, so later series
	 * removal or regeneration leaves it alone. Returns false if it was not in a series.
	 */
	public boolean removeFromRecursive(String strUID)
	{
		if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).strRecursive.equals(""))
		{
			return false;
		}
		else
		{
			((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).strRecursive = "";

			return true;
		}
	}

	/**
	 * Collects the date part of each series member's start, in list order, for example one
	 * yyyyMMdd string per generated occurrence.
	 */
	public String[] getRecursive(String strRecursiveID)
	{
		Vector vectRecursive = new Vector();

		for(int i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsRecursiveID(strRecursiveID))
			{
				vectRecursive.addElement(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).strStartTime.substring(0, 8));
			}
		}

		return (String[]) vectRecursive.toArray(new String[0]);
	}

	/**
	 * Parses the until date as yyyyMMdd: characters 0-4 are the year, 4-6 the month (minus one,
	 * because Calendar months count from 0), 6-8 the day. The time of day stays whatever
	 * Calendar.getInstance held.
	 */
	public boolean setRecursive(String strUID, String strRecursiveUntilDate, int intRecursiveType, int intRecursiveInterval, int intMonthlyMode)
	{
		Calendar calRecursiveUntilDate = Calendar.getInstance();
		calRecursiveUntilDate.set(Integer.parseInt(strRecursiveUntilDate.substring(0, 4)), Integer.parseInt(strRecursiveUntilDate.substring(4, 6)) - 1, Integer.parseInt(strRecursiveUntilDate.substring(6, 8)));
		return setRecursive(strUID, calRecursiveUntilDate, intRecursiveType, intRecursiveInterval, intMonthlyMode);
	}

	/**
	 * The template's text, colors, image settings and the four characters after the date in both
	 * start and end are captured before anything is removed, because the template itself is
	 * deleted below. Generation starts on the series' first date when the appointment already
	 * belongs to a series, otherwise on its own date, and runs while the running date is before
	 * the until date. Returns false for an unknown UID, or for an unsupported monthly mode with
	 * type 3 or 4.
	 */
	public boolean setRecursive(String strUID, Calendar calRecursiveUntilDate, int intRecursiveType, int intRecursiveInterval, int intMonthlyMode)
	{
		if(getUIDPosition(strUID) == -1)
		{
			return false;
		}

		int intUID = getUIDPosition(strUID);
		String strStartTime = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strStartTime.substring(8, 12);
		String strEndTime = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strEndTime.substring(8, 12);
		String strDetails = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strDetails;
		Color clrBackground = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).clrBackground;
		Color clrForeground = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).clrForeground;
		Color clrStyleTextColor = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).clrStyleTextColor;
		String strImage = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strImage;
		int intImageStyle = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).intImageStyle;
		int intTextOrientation = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).intTextOrientation;
		Calendar calRecursive = Calendar.getInstance();

		// A series' recursive ID starts with its first date, so regenerating restarts from there
		// rather than from the edited occurrence.
		if(!((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strRecursive.equals(""))
		{
			calRecursive = JBvsUtil.getCalendar(((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strRecursive.substring(0, 8) + "0000", -1);
			removeRecursiveAppointments(((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strRecursive);
		}
		else
		{
			calRecursive = JBvsUtil.getCalendar(((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strStartTime.substring(0, 8) + "0000", -1);
			removeAppointment(strUID);
		}
		String strRecursiveDate = JBvsUtil.getDateString(calRecursive, "yyyyMMdd", false);

		// ID: first date, until date, type, three-digit interval, mode, free sequence number
		String strRecursiveID = strRecursiveDate + JBvsUtil.getDateString(calRecursiveUntilDate, "yyyyMMdd", false) + Integer.toString(intRecursiveType);
		String strInterval = Integer.toString(intRecursiveInterval);
		// Pads the interval to three digits: 5 becomes "005", 12 becomes "012", and 123 stays as
		// is.
		if(strInterval.length() == 1)
		{
			strInterval = "00" + strInterval;
		}
		else if(strInterval.length() == 2)
		{
			strInterval = "0" + strInterval;
		}
		strRecursiveID += strInterval;
		strRecursiveID += Integer.toString(intMonthlyMode);
		// Appends the lowest sequence number 1 to 999 that no existing appointment uses with this
		// prefix, so two series with the same dates and settings get different IDs. If all 999 are
		// taken, the prefix is used with nothing appended.
		for(int i = 1; i < 1000; i++)
		{
			if(getRecursiveIDPosition(strRecursiveID + Integer.toString(i)) == -1)
			{
				strRecursiveID = strRecursiveID + Integer.toString(i);
				break;
			}
		}

		switch(intRecursiveType)
		{
			// Daily: each step adds intRecursiveInterval days, so an interval of 2 gives every
			// other day.
			case 1:
				while(calRecursive.before(calRecursiveUntilDate))
				{
					addAppointment(
					JBvsUtil.getDateString(calRecursive, "yyyyMMdd", false) + strStartTime,
					JBvsUtil.getDateString(calRecursive, "yyyyMMdd", false) + strEndTime,
					strDetails,
					clrBackground,
					clrForeground,
					clrStyleTextColor,
					strImage,
					intImageStyle,
					intTextOrientation,
					strRecursiveID);

					calRecursive.add(Calendar.DATE, intRecursiveInterval);
				}
				break;
			// Weekly: each step adds the interval times seven days, so an interval of 2 adds 14
			// days.
			case 2:
				while(calRecursive.before(calRecursiveUntilDate))
				{
					addAppointment(
					JBvsUtil.getDateString(calRecursive, "yyyyMMdd", false) + strStartTime,
					JBvsUtil.getDateString(calRecursive, "yyyyMMdd", false) + strEndTime,
					strDetails,
					clrBackground,
					clrForeground,
					clrStyleTextColor,
					strImage,
					intImageStyle,
					intTextOrientation,
					strRecursiveID);

					calRecursive.add(Calendar.DATE, intRecursiveInterval * 7);
				}
				break;
			// Monthly: the occurrence is added before stepping, so a non-zero mode outside 0 and 1
			// returns false after one occurrence has been written.
			case 3:
				while(calRecursive.before(calRecursiveUntilDate))
				{
					addAppointment(
					JBvsUtil.getDateString(calRecursive, "yyyyMMdd", false) + strStartTime,
					JBvsUtil.getDateString(calRecursive, "yyyyMMdd", false) + strEndTime,
					strDetails,
					clrBackground,
					clrForeground,
					clrStyleTextColor,
					strImage,
					intImageStyle,
					intTextOrientation,
					strRecursiveID);

					// The weekday's ordinal in the month (for example 2 for the second Tuesday) is
					// read before the add, because adding months changes it.
					int intWertBeforeSave = calRecursive.get(Calendar.DAY_OF_WEEK_IN_MONTH);

					calRecursive.add(Calendar.MONTH, intRecursiveInterval);

					// Mode 0 keeps the plain month step, same day number; mode 1 puts the date
					// back on the same ordinal weekday, for example the second Tuesday again.
					switch(intMonthlyMode)
					{
						case 0:
							continue;
						case 1:
							calRecursive.set(Calendar.DAY_OF_WEEK_IN_MONTH, intWertBeforeSave);
							break;
						default:
							return false;
					}
				}
				break;
			// Yearly: like monthly, with mode 2 also able to restore the day of the year after the
			// step.
			case 4:
				while(calRecursive.before(calRecursiveUntilDate))
				{
					addAppointment(
					JBvsUtil.getDateString(calRecursive, "yyyyMMdd", false) + strStartTime,
					JBvsUtil.getDateString(calRecursive, "yyyyMMdd", false) + strEndTime,
					strDetails,
					clrBackground,
					clrForeground,
					clrStyleTextColor,
					strImage,
					intImageStyle,
					intTextOrientation,
					strRecursiveID);

					// Both values are read before the add, since adding years can shift the
					// weekday ordinal and the day number in leap years.
					int intWertDayOfWeekInMonthBeforeSave = calRecursive.get(Calendar.DAY_OF_WEEK_IN_MONTH);
					int intWertDayOfYearBeforeSave = calRecursive.get(Calendar.DAY_OF_YEAR);

					calRecursive.add(Calendar.YEAR, intRecursiveInterval);

					switch(intMonthlyMode)
					{
						case 0:
							continue;
						case 1:
							calRecursive.set(Calendar.DAY_OF_WEEK_IN_MONTH, intWertDayOfWeekInMonthBeforeSave);
							break;
						case 2:
							calRecursive.set(Calendar.DAY_OF_YEAR, intWertDayOfYearBeforeSave);
							break;
						default:
							return false;
					}
				}
				break;
			// Any other type generates nothing, but the template or old series has already been
			// removed above.
			default:
				break;
		}

		return true;
	}

	/**
	 * Builds a series on explicit dates, each a yyyyMMdd string that gets the template's time
	 * suffix. The array must hold at least one element, because its last date goes into the ID.
	 */
	public boolean setRecursive(String strUID, String[] strRecursiveDates)
	{
		if(getUIDPosition(strUID) == -1)
		{
			return false;
		}

		int intUID = getUIDPosition(strUID);
		String strStartTime = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strStartTime.substring(8, 12);
		String strEndTime = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strEndTime.substring(8, 12);
		String strDetails = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strDetails;
		Color clrBackground = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).clrBackground;
		Color clrForeground = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).clrForeground;
		Color clrStyleTextColor = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).clrStyleTextColor;
		String strImage = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strImage;
		int intImageStyle = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).intImageStyle;
		int intTextOrientation = ((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).intTextOrientation;
		Calendar calRecursive = Calendar.getInstance();

		if(!((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strRecursive.equals(""))
		{
			calRecursive = JBvsUtil.getCalendar(((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strRecursive.substring(0, 8) + "0000", -1);
			removeRecursiveAppointments(((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strRecursive);
		}
		else
		{
			calRecursive = JBvsUtil.getCalendar(((JBvsCalendarAppointmentData) vectAppointment.elementAt(intUID)).strStartTime.substring(0, 8) + "0000", -1);
			removeAppointment(strUID);
		}
		String strRecursiveDate = JBvsUtil.getDateString(calRecursive, "yyyyMMdd", false);

		// The ID keeps the first date, end date, type, interval, mode layout: the last given date
		// takes the until-date slot and a fixed "50000" fills the type, interval and mode
		// positions.
		String strRecursiveID = strRecursiveDate + strRecursiveDates[strRecursiveDates.length - 1];
		strRecursiveID += "50000";
		for(int i = 1; i < 1000; i++)
		{
			if(getRecursiveIDPosition(strRecursiveID + Integer.toString(i)) == -1)
			{
				strRecursiveID = strRecursiveID + Integer.toString(i);
				break;
			}
		}

		// The given dates are used in order, as given, without sorting or checking for duplicates.
		for(int i = 0; i < strRecursiveDates.length; i++)
		{
			addAppointment(
			strRecursiveDates[i] + strStartTime,
			strRecursiveDates[i] + strEndTime,
			strDetails,
			clrBackground,
			clrForeground,
			clrStyleTextColor,
			strImage,
			intImageStyle,
			intTextOrientation,
			strRecursiveID);
		}

		return true;
	}

	/**
	 * Reports whether the appointment carries a non-empty recursive ID; the UID must exist,
	 * because the position is used without a -1 check.
	 */
	public boolean isRecursive(String strUID)
	{
		if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).strRecursive.equals(""))
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * Builds the UID as yyyyMMdd plus the lowest free number: with date D, if "D1" and "D2" exist
	 * the result is "D3". Numbers run 1 to 999; if all are taken, the bare date is returned.
	 */
	private String getUID(Calendar calStartTime)
	{
		String strUID = JBvsUtil.getDateString(calStartTime, "yyyyMMdd", false);
		for(int i = 1; i < 1000; i++)
		{
			if(getUIDPosition(strUID + Integer.toString(i)) == -1)
			{
				strUID = strUID + Integer.toString(i);
				break;
			}
		}

		return strUID;
	}

	/**
	 * Returns the index of the first element whose containsUID accepts the UID, or -1. Callers
	 * call this again for each access, so every access costs a full scan.
	 */
	private int getUIDPosition(String strUID)
	{
		int i = 0;
		int intUIDPosition = -1;

		for(i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsUID(strUID))
			{
				intUIDPosition = i;
				break;
			}
		}

		return intUIDPosition;
	}

	/**
	 * Used only to find a free sequence number for a new recursive ID; -1 means no appointment
	 * carries that ID.
	 */
	private int getRecursiveIDPosition(String strRecursiveID)
	{
		int i = 0;
		int intRecursiveIDPosition = -1;

		for(i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsRecursiveID(strRecursiveID))
			{
				intRecursiveIDPosition = i;
				break;
			}
		}

		return intRecursiveIDPosition;
	}

	/**
	 * Returns the stored record itself, so changes the caller makes to its fields change this list
	 * directly.
	 */
	public JBvsCalendarAppointmentData getAppointment(String strUID)
	{
		if(getUIDPosition(strUID) == -1)
		{
			return null;
		}
		else
		{
			return (JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID));
		}
	}

	/**
	 * Copies every field of the given record onto the stored record with the same UID; an unknown
	 * UID is ignored without error.
	 */
	public void setAppointment(JBvsCalendarAppointmentData appointmentData)
	{
		String strUID = appointmentData.strUID;

		if(getUIDPosition(strUID) == -1)
		{
			return;
		}

		((JBvsCalendarAppointmentData) vectAppointment.elementAt(getUIDPosition(strUID))).setAppointment(
		strUID,
		appointmentData.strStartTime,
		appointmentData.strEndTime,
		appointmentData.strDetails,
		appointmentData.clrBackground,
		appointmentData.clrForeground,
		appointmentData.clrStyleTextColor,
		appointmentData.strImage,
		appointmentData.intImageStyle,
		appointmentData.intTextOrientation,
		appointmentData.strRecursive);
	}

	/**
	 * The argument is passed to containsDate as is, so the Calendar overload sends the yyyyMMdd
	 * form.
	 */
	public boolean isAppointmentOn(String strStartTime)
	{
		boolean blnIsApp = false;

		for(int i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsDate(strStartTime))
			{
				blnIsApp = true;
				break;
			}
		}

		return blnIsApp;
	}

	public boolean isAppointmentOn(Calendar calStartTime)
	{
		return isAppointmentOn(JBvsUtil.getDateString(calStartTime, "yyyyMMdd", false));
	}

	/**
	 * Returns the earliest match in insertion order, not the earliest by time.
	 */
	public JBvsCalendarAppointmentData getFirstAppointmentOn(String strStartTime)
	{
		for(int i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsDate(strStartTime))
			{
				return (JBvsCalendarAppointmentData) vectAppointment.elementAt(i);
			}
		}

		return null;
	}

	public Vector getAppointmentsOn(String strStartTime)
	{
		Vector vectFound;

		vectFound = new Vector();

		for(int i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsDate(strStartTime))
			{
				vectFound.addElement(vectAppointment.elementAt(i));
			}
		}

		return vectFound;
	}

	/**
	 * Replaces a day's content: matching records are removed first, then the given ones are
	 * appended as they are, without new UIDs or any check that they fall on that day.
	 */
	public void setAppointmentsOn(String strStartTime, Vector vectAppointmentData)
	{
		for(int i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsDate(strStartTime))
			{
				vectAppointment.removeElementAt(i);

				i--;
			}
		}

		for(int i = 0; i < vectAppointmentData.size(); i++)
		{
			vectAppointment.addElement(vectAppointmentData.elementAt(i));
		}
	}

	public Vector getAppointmentsOn(Calendar calStartTime)
	{
		return getAppointmentsOn(JBvsUtil.getDateString(calStartTime, "yyyyMMdd", false));
	}

	public void setAppointmentsOn(Calendar calStartTime, Vector vectAppointmentData)
	{
		setAppointmentsOn(JBvsUtil.getDateString(calStartTime, "yyyyMMdd", false), vectAppointmentData);
	}

	/**
	 * The Calendar overload passes a yyyyMM string, and containsMonth decides the match.
	 */
	public Vector getAppointmentsOfMonth(String strStartTime)
	{
		Vector vectFound;

		vectFound = new Vector();

		for(int i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsMonth(strStartTime))
			{
				vectFound.addElement(vectAppointment.elementAt(i));
			}
		}

		return vectFound;
	}

	/**
	 * Removes then appends in the same way as setAppointmentsOn.
	 */
	public void setAppointmentsOfMonth(String strStartTime, Vector vectAppointmentData)
	{
		for(int i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsMonth(strStartTime))
			{
				vectAppointment.removeElementAt(i);

				i--;
			}
		}

		for(int i = 0; i < vectAppointmentData.size(); i++)
		{
			vectAppointment.addElement(vectAppointmentData.elementAt(i));
		}
	}

	public Vector getAppointmentsOfMonth(Calendar calStartTime)
	{
		return getAppointmentsOfMonth(JBvsUtil.getDateString(calStartTime, "yyyyMM", false));
	}

	public void setAppointmentsOfMonth(Calendar calStartTime, Vector vectAppointmentData)
	{
		setAppointmentsOfMonth(JBvsUtil.getDateString(calStartTime, "yyyyMM", false), vectAppointmentData);
	}

	/**
	 * The Calendar overload passes a four-digit yyyy string.
	 */
	public Vector getAppointmentsOfYear(String strStartTime)
	{
		Vector vectFound;

		vectFound = new Vector();

		for(int i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsYear(strStartTime))
			{
				vectFound.addElement(vectAppointment.elementAt(i));
			}
		}

		return vectFound;
	}

	/**
	 * Removes then appends in the same way as setAppointmentsOn.
	 */
	public void setAppointmentsOfYear(String strStartTime, Vector vectAppointmentData)
	{
		for(int i = 0; i < vectAppointment.size(); i++)
		{
			if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsYear(strStartTime))
			{
				vectAppointment.removeElementAt(i);

				i--;
			}
		}

		for(int i = 0; i < vectAppointmentData.size(); i++)
		{
			vectAppointment.addElement(vectAppointmentData.elementAt(i));
		}
	}

	public Vector getAppointmentsOfYear(Calendar calStartTime)
	{
		return getAppointmentsOfYear(JBvsUtil.getDateString(calStartTime, "yyyy", false));
	}

	public void setAppointmentsOfYear(Calendar calStartTime, Vector vectAppointmentData)
	{
		setAppointmentsOfYear(JBvsUtil.getDateString(calStartTime, "yyyy", false), vectAppointmentData);
	}

	/**
	 * Start and end are compared as whole numbers, so both must be digit strings. Days are scanned
	 * one at a time while the running calendar is before the end, and a record that matches
	 * several scanned days is added once per day.
	 */
	public Vector getAppointments(String strStartTime, String strEndTime)
	{
		Vector vectFound = new Vector();

		if(Integer.parseInt(strStartTime) > Integer.parseInt(strEndTime))
		{
			return vectFound;
		}

		Calendar calStartTime = Calendar.getInstance();
		calStartTime = JBvsUtil.getCalendar(strStartTime, -1);
		Calendar calEndTime = Calendar.getInstance();
		calEndTime = JBvsUtil.getCalendar(strEndTime, -1);
		String strChkDate = "";

		while(calStartTime.before(calEndTime))
		{
			strChkDate = JBvsUtil.getDateString(calStartTime, "yyyyMMdd", false);

			for(int i = 0; i < vectAppointment.size(); i++)
			{
				if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsDate(strChkDate))
				{
					vectFound.addElement(vectAppointment.elementAt(i));
				}
			}

			calStartTime.add(Calendar.DATE, 1);
		}

		return vectFound;
	}

	/**
	 * Clears every scanned day as getAppointments does, then appends all new records once, after
	 * all removals.
	 */
	public void setAppointments(String strStartTime, String strEndTime, Vector vectAppointmentData)
	{
		if(Integer.parseInt(strStartTime) > Integer.parseInt(strEndTime))
		{
			return;
		}

		Calendar calStartTime = Calendar.getInstance();
		calStartTime = JBvsUtil.getCalendar(strStartTime, -1);
		Calendar calEndTime = Calendar.getInstance();
		calEndTime = JBvsUtil.getCalendar(strEndTime, -1);
		String strChkDate = "";

		while(calStartTime.before(calEndTime))
		{
			strChkDate = JBvsUtil.getDateString(calStartTime, "yyyyMMdd", false);

			for(int i = 0; i < vectAppointment.size(); i++)
			{
				if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsDate(strChkDate))
				{
					vectAppointment.removeElementAt(i);

					i--;
				}
			}

			calStartTime.add(Calendar.DATE, 1);
		}

		for(int i = 0; i < vectAppointmentData.size(); i++)
		{
			vectAppointment.addElement(vectAppointmentData.elementAt(i));
		}
	}

	/**
	 * Scanning starts on the start's date with the time of day Calendar.getInstance had; set()
	 * only resets year, month and day.
	 */
	public Vector getAppointments(Calendar calStartTime, Calendar calEndTime)
	{
		Vector vectFound = new Vector();

		if(calStartTime.after(calEndTime))
		{
			return vectFound;
		}

		Calendar calChkTime = Calendar.getInstance();
		calChkTime.set(calStartTime.get(Calendar.YEAR), calStartTime.get(Calendar.MONTH), calStartTime.get(Calendar.DATE));
		String strChkDate = "";

		while(calChkTime.before(calEndTime))
		{
			strChkDate = JBvsUtil.getDateString(calChkTime, "yyyyMMdd", false);

			for(int i = 0; i < vectAppointment.size(); i++)
			{
				if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsDate(strChkDate))
				{
					vectFound.addElement(vectAppointment.elementAt(i));
				}
			}

			calChkTime.add(Calendar.DATE, 1);
		}

		return vectFound;
	}

	/**
	 * Same day-by-day clearing as the String overload, then the given records are appended.
	 */
	public void setAppointments(Calendar calStartTime, Calendar calEndTime, Vector vectAppointmentData)
	{
		if(calStartTime.after(calEndTime))
		{
			return;
		}

		Calendar calChkTime = Calendar.getInstance();
		calChkTime.set(calStartTime.get(Calendar.YEAR), calStartTime.get(Calendar.MONTH), calStartTime.get(Calendar.DATE));
		String strChkDate = "";

		while(calChkTime.before(calEndTime))
		{
			strChkDate = JBvsUtil.getDateString(calChkTime, "yyyyMMdd", false);

			for(int i = 0; i < vectAppointment.size(); i++)
			{
				if(((JBvsCalendarAppointmentData) vectAppointment.elementAt(i)).containsDate(strChkDate))
				{
					vectAppointment.removeElementAt(i);

					i--;
				}
			}

			calChkTime.add(Calendar.DATE, 1);
		}

		for(int i = 0; i < vectAppointmentData.size(); i++)
		{
			vectAppointment.addElement(vectAppointmentData.elementAt(i));
		}
	}

	public int getAppointmentCount()
	{
		return vectAppointment.size();
	}

	/**
	 * Returns a shallow copy: adding or removing on it leaves this list alone, but the records are
	 * shared.
	 */
	public Vector getAppointments()
	{
		return (Vector) vectAppointment.clone();
	}

	/**
	 * The list is cleared before the field is swapped to a clone of the argument, so any Vector
	 * earlier obtained by reference is emptied too.
	 */
	public void setAppointments(Vector vectAppointmentData)
	{
		vectAppointment.removeAllElements();

		vectAppointment = (Vector) vectAppointmentData.clone();
	}
}
