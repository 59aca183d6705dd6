/*
 * Builds a daily report of alternate-route call exceptions for one fixed set of customer ids and
 * prints it to standard output. doDahDailyTrunkGroupPriorityReport first loads each trunk group's
 * settings into a Hashtable keyed by the trunk group number as a string. It then reads yesterday's
 * calls ordered by trunk group and time and classifies each one by its call_ind against that trunk
 * group's comma-separated code lists. Calls are split into three vectors, each vector is cut into
 * per-trunk-group runs, and each run is checked for too many calls inside a window of hours or
 * days. Both queries open their own connection through getStatement, and the settings must be
 * loaded before classification, which reads them.
 */
package com.renlavel.tools;

import WS.BusinessModel.WSConstants;
import WS.Server.WSMainServerProgram;

import com.renlavel.server.WSTrunkGroupData;
import com.renlavel.server.WSTrunkMisuseRecord;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class Test
{
	public void doDahDailyTrunkGroupPriorityReport()
	{
		// The four ids select one customer; both queries splice them directly into the SQL text as
		// Accounts.ID1..ID4 and TrunkGroups ID1..ID4.
		String[] ids = {"1", "3", "1", "1"};

		Statement statement = null;
		Object selectSql = null;
		int returnCode = 0;
		int rowCount = 0;
		String from = "";
		float duration = 0;

		Statement statement1 = null;
		ResultSet resultSet = null;
		Vector priorityStr1Vector = new Vector();
		Vector priorityStr2Vector = new Vector();
		Vector priorityStr3Vector = new Vector();
		StringBuffer emailBody = new StringBuffer();
		Hashtable trunkGroupPriorityStrings = null;
		String emailBody1 = "";
		String emailBody2 = "";
		String emailBody3 = "";

		// Get a hashtable with all of the relevant data regarding this customer
		// and all of their trunk groups.
		trunkGroupPriorityStrings = doDahTrunkGroupPriorityGetTrunkGroupMisuseData(ids);

		// build the select statements.
		try
		{

			StringBuffer selectSql1 = new StringBuffer();
			selectSql1.append("SELECT date, duration, trunk_group, call_ind, dialed_nbr, cost ");
			selectSql1.append("FROM cdr2 INNER JOIN Accounts ON cdr2.AccountingID = Accounts.AccountingID ");
			// Calls with CALL_IND 9, 13 or 14 never enter the report.
			selectSql1.append(
				new StringBuffer("WHERE (CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9) AND ").append(
					"(Accounts.ID1 = ").append(ids[0]).append(") AND (Accounts.ID2 = ").append(ids[1]).append(
					") AND ").toString());
			selectSql1.append(
				new StringBuffer("(Accounts.ID3 = ").append(ids[2]).append(") AND (Accounts.ID4 = ").append(ids[3]).append(
					") ").toString());
			// Only yesterday's calls, from its midnight up to today's, as the daily report covers one
			// day; its times are printed without a date.
			selectSql1.append("AND (date >= ?) AND (date < ?) ");
			// Ordering by trunk_group then date makes each trunk group's calls contiguous and
			// time-ascending in every vector, which both doDahTrunkGroupPriorityCheckIntervals and
			// doDahTrunkGroupPriorityCheckTimes depend on.
			selectSql1.append("ORDER BY trunk_group, date");

			GregorianCalendar now = new GregorianCalendar();
			// Rebuilding the calendar from year, month and day alone gives today's midnight; a run
			// at 09:30 therefore covers yesterday 00:00 inclusive to today 00:00 exclusive.
			GregorianCalendar today = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
			GregorianCalendar yesterday = (GregorianCalendar) today.clone();
			yesterday.add(Calendar.DATE, -1);
			statement1 = getStatement();
			// The date bounds are bound as parameters, while the ids stay concatenated into the
			// text.
			PreparedStatement dailyStatement = statement1.getConnection().prepareStatement(selectSql1.toString());
			dailyStatement.setTimestamp(1, new Timestamp(yesterday.getTime().getTime()));
			dailyStatement.setTimestamp(2, new Timestamp(today.getTime().getTime()));
			ResultSet resultSet1 = dailyStatement.executeQuery();

			while (resultSet1.next())
			{
				java.sql.Timestamp timeStamp = resultSet1.getTimestamp("date");
				GregorianCalendar startTime = new GregorianCalendar();
				startTime.setTime(timeStamp);

				// Convert duration to a total number of seconds.  (duration
				// is multiplied by 60 since it is stored in minutes as a float
				// value.  0.5 is added to round to the nearest second.)
				int totalNumberOfSeconds = (int) (resultSet1.getFloat("duration") * 60 + 0.5);
				GregorianCalendar endTime = (GregorianCalendar) startTime.clone();
				endTime.add(Calendar.SECOND, totalNumberOfSeconds);

				int trunkGroup = resultSet1.getInt("trunk_group");
				int callInd = resultSet1.getInt("call_ind");
				String dialedNbr = resultSet1.getString("dialed_nbr");
				float cost = resultSet1.getFloat("cost");
				// Get the priority string code the call_ind is in.
				String priorityReport = doDahTrunkGroupPriorityIsPriorityWhat(
					trunkGroupPriorityStrings,
					trunkGroup,
					callInd);

				// A call classified as "Primary" matches none of the three branches and is dropped
				// from the report.
				if (priorityReport.equals("Alternate Route 1"))
				{
					WSTrunkMisuseRecord trunkGroupRecord1 = new WSTrunkMisuseRecord(startTime,
						endTime, trunkGroup, dialedNbr, cost, callInd, totalNumberOfSeconds);
					priorityStr1Vector.add(trunkGroupRecord1);
				}
				else if (priorityReport.equals("Alternate Route 2"))
				{
					WSTrunkMisuseRecord trunkGroupRecord2 = new WSTrunkMisuseRecord(startTime,
						endTime, trunkGroup, dialedNbr, cost, callInd, totalNumberOfSeconds);
					priorityStr2Vector.add(trunkGroupRecord2);
				}
				else if (priorityReport.equals("Other Alternate Routes"))
				{
					WSTrunkMisuseRecord trunkGroupRecord3 = new WSTrunkMisuseRecord(startTime,
						endTime, trunkGroup, dialedNbr, cost, callInd, totalNumberOfSeconds);
					priorityStr3Vector.add(trunkGroupRecord3);
				}
 			}
			// If a potential exception occurred for a trunk group more than the
			// period of time, enter log a message saying so, with the corresponding
			// information.
			emailBody.append(new StringBuffer("E-mail Date:  ").append(new java.util.Date().toString()).append((char) 13).append(
				(char) 10).toString());
			// Each route section is built independently, and sections are separated by CR LF; a
			// section with no calls contributes an empty string.
			emailBody.append(doDahTrunkGroupPriorityCheckIntervals(trunkGroupPriorityStrings, priorityStr1Vector, "Alternate Route 1"));
			emailBody.append((char) 13);
			emailBody.append((char) 10);
			emailBody.append(doDahTrunkGroupPriorityCheckIntervals(trunkGroupPriorityStrings, priorityStr2Vector, "Alternate Route 2"));
			emailBody.append((char) 13);
			emailBody.append((char) 10);
			emailBody.append(doDahTrunkGroupPriorityCheckIntervals(trunkGroupPriorityStrings, priorityStr3Vector, "Other Alternate Routes"));
		}
		catch (Exception e)
		{
			// Text already appended before the failure, such as the e-mail date line, stays in
			// front of this message.
			emailBody.append("Report could not be completed: ").append(e.toString()).append((char) 13).append((char) 10);
		}
		try
		{
			// If getStatement threw, statement1 is null, and the exception here is caught and
			// nothing else happens.
			statement1.close();
		}
		catch (Exception e)
		{
		}
		// The assembled report is only printed; nothing here sends it.
		System.out.println(emailBody.toString());


	}

	/**
	 * Splits one route's call vector into runs of equal trunk group and checks each run
	 * separately, concatenating the results. An empty vector makes elementAt(0) throw, which the
	 * catch turns into an empty string.
	 */
	public String doDahTrunkGroupPriorityCheckIntervals(
		Hashtable trunkGroupPriorityStrings,
		Vector priorityStringTrunkGroups,
		String priorityString)
	{
		StringBuffer emailBody = new StringBuffer();
		Vector trunkGroupSingleTrunkGroupVector = new Vector();

		try
		{
			int curTrunkGroup = 0;
			// Seeding trunkGroup from the first record means the first iteration always falls into
			// the same-group branch.
			int trunkGroup = ((WSTrunkMisuseRecord) (priorityStringTrunkGroups.elementAt(0))).getTrunkGroup();
			for (int i = 0; i < priorityStringTrunkGroups.size(); i++)
			{
				// get the trunk group currently being acted on.
				curTrunkGroup = ((WSTrunkMisuseRecord) (priorityStringTrunkGroups.elementAt(i))).getTrunkGroup();
				if (curTrunkGroup == trunkGroup)
				{
					// if the trunk group has not changed, add this call to the vector of calls for this trunk group.
					trunkGroupSingleTrunkGroupVector.add((priorityStringTrunkGroups.elementAt(i)));
				}
				else
				{
					// if the trunk group has changed, perform the exception check on the single trunk group
					emailBody.append(doDahTrunkGroupPriorityCheckTimes(
						trunkGroupPriorityStrings,
						trunkGroupSingleTrunkGroupVector,
						trunkGroup,
						priorityString));
					// and remove all of the elements from the vector (it will now hold the new trunk group's calls).
					trunkGroupSingleTrunkGroupVector.removeAllElements();
					// The record that changed the group starts the new run.
					trunkGroupSingleTrunkGroupVector.add((priorityStringTrunkGroups.elementAt(i)));
				}
				trunkGroup = curTrunkGroup;
			}
			// perform an additional trunk group exception check on the last trunk group in the long vector.
			emailBody.append(doDahTrunkGroupPriorityCheckTimes(
				trunkGroupPriorityStrings,
				trunkGroupSingleTrunkGroupVector,
				trunkGroup,
				priorityString));

		}
		catch (Exception e)
		{
			// Any exception, including one thrown by doDahTrunkGroupPriorityCheckTimes, discards
			// everything collected for this route.
			return "";
		}

		return emailBody.toString();

	}


	/**
	 * Reports every place in one trunk group's time-ordered calls where interval + 1 calls start
	 * inside a window of rate hours or days. The thresholds come from the settings that match
	 * priorityString.
	 */
	public String doDahTrunkGroupPriorityCheckTimes(
		Hashtable trunkGroupPriorityStrings,
		Vector records,
		int trunkGroup,
		String priorityString)
	{
		String[] CALL_IND_DESCRIPTIONS = WSConstants.CALL_IND_DESCRIPTIONS;

		StringBuffer emailBody = new StringBuffer();
		int interval = 1;
		int rate = 1;
		int rateUnits = 1;
		int disableReport = 1;
		Calendar disableReportDate = null;
		// The key must be the decimal string of the trunk group, matching how
		// doDahTrunkGroupPriorityGetTrunkGroupMisuseData stores entries; a missing entry makes the
		// getters below throw, and that exception reaches the caller.
		WSTrunkGroupData trunkGroupObj = (WSTrunkGroupData) (trunkGroupPriorityStrings.get(
			String.valueOf(trunkGroup)));

		// An unrecognised priorityString keeps the defaults of 1 for interval, rate, rate units
		// and disable flag.
		if (priorityString.equals("Alternate Route 1"))
		{
			interval = trunkGroupObj.getInterval2();
			rate = trunkGroupObj.getRate2();
			rateUnits = trunkGroupObj.getRateUnits2();
			disableReport = trunkGroupObj.getReportingOff2();
			disableReportDate = trunkGroupObj.getReportingOffDate2();
		}
		else if (priorityString.equals("Alternate Route 2"))
		{
			interval = trunkGroupObj.getInterval3();
			rate = trunkGroupObj.getRate3();
			rateUnits = trunkGroupObj.getRateUnits3();
			disableReport = trunkGroupObj.getReportingOff3();
			disableReportDate = trunkGroupObj.getReportingOffDate3();
		}
		else if (priorityString.equals("Other Alternate Routes"))
		{
			interval = trunkGroupObj.getIntervalOther();
			rate = trunkGroupObj.getRateOther();
			rateUnits = trunkGroupObj.getRateUnitsOther();
			disableReport = trunkGroupObj.getReportingOffOther();
			disableReportDate = trunkGroupObj.getReportingOffDateOther();
		}


		// The check runs when the run has at least interval calls and reporting is not disabled,
		// or when a disable flag other than 0 is set and the first call starts after the stored
		// disable date.
		if (((records.size() >= interval) && (disableReport != 1)) ||
			((disableReport != 0) && (((WSTrunkMisuseRecord)records.elementAt(0)).getStart().after(disableReportDate))))

		{
			Calendar recStartTime = null;
			Calendar recStopTime = null; // recStartTime plus the rate (in units)
			Calendar otherStartTime; // The startTime of the Record (interval) away from the current record.

			// only perform if there are enough records to be able to even continue

			for (int i = 0; i < (records.size() - interval); i++)
			{
				try
				{
					// Calls i and i + interval are interval + 1 calls apart, so only the first and
					// last start times need comparing; the loop stops early enough that i +
					// interval stays in range.
					recStartTime = ((WSTrunkMisuseRecord) (records.elementAt(i))).getStart();
					otherStartTime = ((WSTrunkMisuseRecord) (records.elementAt(i + interval))).getStart();

					recStopTime = (GregorianCalendar) (recStartTime.clone());
					// A rate unit of 1 means hours and any other value means days. Example:
					// interval 3, rate 1, unit 1, calls at 10:00, 10:10, 10:20, 10:50 and 12:00 —
					// for i = 0 the window ends at 11:00, after 10:50, so calls 0 to 3 are
					// reported.
					if (rateUnits == 1)
					{
						recStopTime.add(GregorianCalendar.HOUR, rate);
					}
					else
					{
						recStopTime.add(GregorianCalendar.DATE, rate);
					}
					// The comparison is strict: a call starting exactly at the window end does not
					// count as inside it.
					if (recStopTime.after(otherStartTime))
					{// more calls than the interval allows fell within the rate window, so report the exception.
						emailBody.append(
						new StringBuffer("  ").append(priorityString).append(" Exception occured - Trunk Group ").append(
							trunkGroup).append(" exceeded the allowed number of ").append(
						"specified exception call types. \r\n").toString());
						int innerRecordCount = 1;

						// Lists the interval + 1 offending calls, numbered from 1, with times
						// only, since the report covers a single day.
						for (int j = i; j < (i + interval + 1); j++)
						{
							Calendar startTimeOfRecord = ((WSTrunkMisuseRecord) (records.elementAt(j))).getStart();
							Calendar endTimeOfRecord = ((WSTrunkMisuseRecord) (records.elementAt(j))).getEnd();

							emailBody.append(new StringBuffer("     ").append(innerRecordCount++).append(". Time: ").append(
							DateFormat.getTimeInstance(DateFormat.MEDIUM).format(startTimeOfRecord.getTime())).toString());
							emailBody.append(new StringBuffer(" - ").append(DateFormat.getTimeInstance(DateFormat.MEDIUM).format(
							endTimeOfRecord.getTime())).toString());

							// Duration is in whole seconds, padded to 4 characters; longer values
							// are cut to their first 4 characters.
							emailBody.append(new StringBuffer("   Duration: ").append(formatString(
							String.valueOf(((WSTrunkMisuseRecord) records.elementAt(j)).getDuration()),
							4,
							true,
							false,
							' ')).toString());
							emailBody.append(new StringBuffer("   Number: ").append(formatString(
							((WSTrunkMisuseRecord) records.elementAt(j)).getDialedNbr().trim(),
							13,
							true,
							false,
							' ')).toString());
							// Cost is prefixed with "$" and right-aligned in 6 characters, so 1.5
							// prints as "  $1.5".
							emailBody.append(new StringBuffer("   Cost: ").append(formatString(
							new StringBuffer("$").append(String.valueOf(((WSTrunkMisuseRecord) records.elementAt(j)).getCost())).toString(),
							6,
							false,
							true,
							' ')).append((char) 13).append((char) 10).toString());

						}

						emailBody.append((char) 13).append((char) 10);

						// Together with the loop's own increment, this skips past the last listed
						// call, so one burst of calls is reported once rather than once per
						// starting call.
						i = i + interval;
						// The note takes its date from the disable date loaded with the settings,
						// which is the load time when the column was null.
						if (disableReport == 1)
						{
							emailBody.append(
							new StringBuffer("    - This Trunk Group's ").append(priorityString).append(" exception report ").append(
							"will be disabled until ").append(
							DateFormat.getDateInstance(DateFormat.SHORT).format(disableReportDate.getTime())).append(
							".\r\n\r\n").toString());
						}



					}

				}
				catch (NullPointerException e)
				{
					// A NullPointerException inside the loop ends the check early but keeps the
					// exceptions found so far.
					return emailBody.toString();
				}
			}// end single record

		} // end disable report
		else
		{
			return "";
		}
		return emailBody.toString();

	}


	/**
	 * Reads every TrunkGroups row for the four ids into a Hashtable keyed by the trunk group
	 * number as a string, with one WSTrunkGroupData per row. If a query or row read fails, the
	 * rows read up to that point are still returned, and an empty table is returned when nothing
	 * could be read.
	 */
	public Hashtable doDahTrunkGroupPriorityGetTrunkGroupMisuseData(String[] ids)
	{
		Hashtable trunkGroupPriorityStrings = new Hashtable();
		Statement statement = null;
		StringBuffer selectSql;

		ResultSet resultSet2;

		// variables received from query
		int trunkGroup;
		String priorityString1;
		String priorityString2;
		String priorityString3;
		int interval2;
		int interval3;
		int intervalOther;
		int rate2;
		int rate3;
		int rateOther;
		int rateUnit2;
		int rateUnit3;
		int rateUnitOther;
		int disable2;
		int disable3;
		int disableOther;
		Timestamp timeStamp2;
		Timestamp timeStamp3;
		Timestamp timeStampOther;
		GregorianCalendar disable2Cal;
		GregorianCalendar disable3Cal;
		GregorianCalendar disableOtherCal;

		selectSql = new StringBuffer();
		selectSql.append(
			"SELECT TRUNK_GROUP, PRIORITY_STR1, PRIORITY_STR2, PRIORITY_STR3, MISUSE_INTERVAL2, MISUSE_INTERVAL3, ").append(
			"MISUSE_INTERVAL_OTHER, REPORT_RATE2, REPORT_RATE3, REPORT_RATE_OTHER, REPORT_RATE_UNIT2, REPORT_RATE_UNIT3, ").append(
			"REPORT_RATE_UNIT_OTHER, DISABLE_REPORT2, DISABLE_REPORT3, DISABLE_REPORT_OTHER, ").append(
			"DISABLE_DATE2, DISABLE_DATE3, DISABLE_DATE_OTHER ");
		selectSql.append("FROM TrunkGroups ");
		selectSql.append(
			new StringBuffer("WHERE (ID1 = ").append(ids[0]).append(") AND (ID2 = ").append(ids[1]).append(") AND ").append(
				"(ID3 = ").append(ids[2]).append(") AND (ID4 = ").append(ids[3]).append(") ").toString());
		selectSql.append("ORDER BY TRUNK_GROUP");
		try
		{
			statement = this.getStatement();
			resultSet2 = statement.executeQuery(selectSql.toString());

			while (resultSet2.next())
			{
				trunkGroup = resultSet2.getInt("TRUNK_GROUP");
				priorityString1 = resultSet2.getString("PRIORITY_STR1");
				priorityString2 = resultSet2.getString("PRIORITY_STR2");
				priorityString3 = resultSet2.getString("PRIORITY_STR3");
				interval2 = resultSet2.getInt("MISUSE_INTERVAL2");
				interval3 = resultSet2.getInt("MISUSE_INTERVAL3");
				intervalOther = resultSet2.getInt("MISUSE_INTERVAL_OTHER");
				rate2 = resultSet2.getInt("REPORT_RATE2");
				rate3 = resultSet2.getInt("REPORT_RATE3");
				rateOther = resultSet2.getInt("REPORT_RATE_OTHER");
				rateUnit2 = resultSet2.getInt("REPORT_RATE_UNIT2");
				rateUnit3 = resultSet2.getInt("REPORT_RATE_UNIT3");
				rateUnitOther = resultSet2.getInt("REPORT_RATE_UNIT_OTHER");
				disable2 = resultSet2.getInt("DISABLE_REPORT2");
				disable3 = resultSet2.getInt("DISABLE_REPORT3");
				disableOther = resultSet2.getInt("DISABLE_REPORT_OTHER");
				timeStamp2 = resultSet2.getTimestamp("DISABLE_DATE2");
				timeStamp3 = resultSet2.getTimestamp("DISABLE_DATE3");
				timeStampOther = resultSet2.getTimestamp("DISABLE_DATE_OTHER");
				disable2Cal = new GregorianCalendar();
				disable3Cal = new GregorianCalendar();
				disableOtherCal = new GregorianCalendar();
				// A null disable date leaves that calendar at the current time.
				if (timeStamp2 != null) disable2Cal.setTime(timeStamp2);
				if (timeStamp3 != null) disable3Cal.setTime(timeStamp3);
				if (timeStampOther != null) disableOtherCal.setTime(timeStampOther);

				WSTrunkGroupData trunkGroupObj = new WSTrunkGroupData(
					trunkGroup, priorityString1, priorityString2, priorityString3,
					interval2, interval3, intervalOther,
					rate2, rate3, rateOther,
					rateUnit2, rateUnit3, rateUnitOther,
					disable2, disable3, disableOther,
					disable2Cal, disable3Cal, disableOtherCal);

				// A duplicate trunk group number would overwrite the earlier row's settings.
				trunkGroupPriorityStrings.put(Integer.toString(trunkGroup), trunkGroupObj);

			}
		}
		catch (Exception e)
		{
		}

		// If getStatement threw, statement is null, and the resulting exception is swallowed here.
		try
		{
			statement.close();
		}
		catch (Exception e)
		{
		}
		return trunkGroupPriorityStrings;
	}

	/**
	 * Decides which route a call type belongs to by splitting the trunk group's three code strings
	 * on commas and trimming each token. The lists are tested in order and the first match wins,
	 * so with codes "1, 5" and "5", call type 5 yields "Primary". A type found in no list falls to
	 * "Other Alternate Routes".
	 */
	public String doDahTrunkGroupPriorityIsPriorityWhat(
		Hashtable trunkGroupPriorityString,
		int trunkGroupNumber,
		int callTypeNumber)
	{
		StringTokenizer st1;
		StringTokenizer st2;
		StringTokenizer st3;
		// A trunk group absent from the table makes these lookups throw a NullPointerException.
		String priorityStringCode1 = (
			(WSTrunkGroupData) (trunkGroupPriorityString.get(
				String.valueOf(trunkGroupNumber)))).getPriorityStringCode1();
		String priorityStringCode2 = (
			(WSTrunkGroupData) (trunkGroupPriorityString.get(
				String.valueOf(trunkGroupNumber)))).getPriorityStringCode2();
		String priorityStringCode3 = (
			(WSTrunkGroupData) (trunkGroupPriorityString.get(
				String.valueOf(trunkGroupNumber)))).getPriorityStringCode3();
		st1 = new StringTokenizer(priorityStringCode1, ",");
		st2 = new StringTokenizer(priorityStringCode2, ",");
		st3 = new StringTokenizer(priorityStringCode3, ",");
		Hashtable temp1 = new Hashtable();
		while (st1.hasMoreTokens())
		{
			temp1.put(st1.nextToken().toString().trim(), "");
		}
		Hashtable temp2 = new Hashtable();
		while (st2.hasMoreTokens())
		{
			temp2.put(st2.nextToken().toString().trim(), "");
		}
		Hashtable temp3 = new Hashtable();
		while (st3.hasMoreTokens())
		{
			temp3.put(st3.nextToken().toString().trim(), "");
		}
		if (temp1.containsKey(String.valueOf(callTypeNumber)))
		{
			return "Primary";
		}
		else if (temp2.containsKey(String.valueOf(callTypeNumber)))
		{
			return "Alternate Route 1";
		}
		else if (temp3.containsKey(String.valueOf(callTypeNumber).trim()))
		{
			return "Alternate Route 2";
		}
		return "Other Alternate Routes";
	}

	/**
	 * Truncates to length or pads with spaceChar. leftJustify puts the text first; otherwise
	 * rightJustify puts the padding first; with neither, the text is inserted into the padding
	 * near the middle.
	 */
	public static String formatString(
		String string2Format,
		int length,
		boolean leftJustify,
		boolean rightJustify,
		char spaceChar)
	{

		int strLength = string2Format.length();

		if (strLength >= length)
		{
			// A string at or over the width is cut, never padded.
			return string2Format.substring(0, length);
		}

		StringBuffer temp = new StringBuffer();
		for (int i = 0; i < (length - strLength); i++)
		{
			temp.append(spaceChar);
		}

		if (leftJustify == true)
		{
			return string2Format + temp.toString();
		}
		else if (rightJustify == true)
		{
			return temp.toString() + string2Format;
		}
		else
		{
			// Example: "abc" in width 6 gives padding of 3 spaces, index 3 - 1 = 2, and the result
			// "  abc " (two spaces, abc, one space).
			int index = (length / 2) - (strLength / 2);

			if (index < 0)
			{
				index = 0;
			}
			temp.insert(index, string2Format);
			return temp.toString();
		}
	}

	/**
	 * Builds an inclusive range condition on the named column, with both bounds quoted in the
	 * M/D/YYYY H:M form of getDateInSQLFormatWithTime.
	 */
	public static String formulateDailyFromAndToDateSQL(
		String columnNameStr,
		GregorianCalendar startDate,
		GregorianCalendar endDate)
	{
		StringBuffer returnStr = new StringBuffer();
		returnStr.append(columnNameStr).append(" >= '").append(getDateInSQLFormatWithTime(startDate.getTime())).append(
			"' and ").append(columnNameStr).append(" <= '").append(getDateInSQLFormatWithTime(endDate.getTime())).append(
			"'");
		return returnStr.toString();
	}

	public static String getDateInSQLFormatWithTime(java.util.Date date)
	{
		StringBuffer result = new StringBuffer();
		Calendar temp = new GregorianCalendar();

		temp.setTime(date);
		// Calendar months start at 0, hence the + 1; no part is zero-padded, so minute 5 prints as
		// "5", and seconds are dropped.
		result.append("").append(temp.get(GregorianCalendar.MONTH) + 1).append("/").append(temp.get(
			GregorianCalendar.DAY_OF_MONTH)).append("/").append(temp.get(GregorianCalendar.YEAR)).append(" ").append(
			temp.get(GregorianCalendar.HOUR_OF_DAY)).append(":").append(temp.get(GregorianCalendar.MINUTE));

		return result.toString();
	}

	/**
	 * Each call loads the JDBC-ODBC bridge driver and opens a new connection to the TTI ODBC data
	 * source, using the user and password held by WSMainServerProgram, then returns a plain
	 * Statement on that connection; callers close only the statement.
	 */
	public Statement getStatement() throws Exception
	{
		Statement tempStatement = null;

		try
		{
			String dbURL1 = "jdbc:odbc:TTI";

			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
			String username = WSMainServerProgram.DATABASE_USER;

			Connection con = DriverManager.getConnection(dbURL1, username, WSMainServerProgram.DATABASE_PASSWORD);
			tempStatement = con.createStatement();

		}
		catch (Exception e)
		{
			// A missing driver or an unavailable database reaches the caller as it is.
			throw e;
		}
		return tempStatement;
	}

	public static void main(String[] args)
	{
		// Runs the report once with the hard-coded ids and then exits.
		new Test().doDahDailyTrunkGroupPriorityReport();
	}
}
