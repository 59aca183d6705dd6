package com.renlavel.tools;

import WS.Server.WSMainServerProgram;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

public class TrunkUsageTester
{
	
	public static int differenceBetweenToDatesInSeconds(GregorianCalendar date1, GregorianCalendar date2)
	{
		long date1long = date1.getTime().getTime();
		long date2long = date2.getTime().getTime();
		
		// This returns the absolute difference, so the argument order does not matter. Gaps above
		// Integer.MAX_VALUE seconds, about 68 years, wrap when cast to int.
		if(date1long > date2long)
			return (int) ((date1long - date2long) / 1000);
		else
			return (int) ((date2long - date1long) / 1000);
	}
	
	public void doDahDailyTrunkUsageReport()
	{
		StringBuffer summaryBuffer = new StringBuffer();
		StringBuffer outputBuffer = new StringBuffer();
		
		int currTrunkGroup = -1;
		int trunksAccessed = 0;
		int numActiveTrunks = 0;
		float totalMinutes = 0;
		int totalATBCallDuration = 0;
		Vector busyTill = new Vector();
		GregorianCalendar trunkBusyUntil = null;
		StringBuffer query = new StringBuffer();
		String tmpID[] = {"1", "3", "1", "1"};
		
		// Grouping relies on this ORDER BY. A group ends when trunk_group changes, and overlap
		// checks assume each group's calls come in date order.
		query.append("SELECT date, duration, trunk_group, trunk_number " + "FROM cdr2 INNER JOIN Accounts ON cdr2.AccountingID = Accounts.AccountingID " + "WHERE (Accounts.ID1 = " + tmpID[0] + ") AND (Accounts.ID2 = " + tmpID[1] + ") AND " + "(Accounts.ID3 = " + tmpID[2] + ") AND (Accounts.ID4 = " + tmpID[3] + ") " + "ORDER BY trunk_group, date");

		Statement stmt = null;
		ResultSet rst = null;
		try
		{
			Hashtable maxTrunksPerTrunkGroupHashtable = getMaxTrunksPerTrunkGroup(tmpID);
			Hashtable trunkGroupNamesHashtable = getTrunkGroupDescriptions(tmpID);
			stmt = getStatement();
			rst = stmt.executeQuery(query.toString());
			// If there are no rows, the report still prints, with both sections empty.
			if (rst.next())
			{
				//initialize the variables
				Timestamp beginTime = rst.getTimestamp("date");
				GregorianCalendar currTimeGregorianCalendar = new GregorianCalendar();
				//convert each field so that they can be compaired
				currTimeGregorianCalendar.setTime(beginTime);
				float currDuration = rst.getFloat("duration");
				currTrunkGroup = rst.getInt("trunk_group");
				int currTrunkNumber = rst.getInt("trunk_number");

				// Initialize the hash table used to verify which unique trunks are
				// accessed per group. Add the current trunk accessed in the current
				// Trunk Group to the hash table and set the numTrunksAccessed to 1.
				Hashtable trunkNumbersAccessedPerTrunkGroupHash = new Hashtable();
				trunkNumbersAccessedPerTrunkGroupHash.put(String.valueOf(currTrunkNumber), "");
				trunksAccessed++;
				
				//default: the first call is not busy, so it cant be busy until
				int callDurationInSeconds = (int) (currDuration * 60 + .5);
				
				GregorianCalendar currBusyUntilGregorianCalendar = (GregorianCalendar) currTimeGregorianCalendar.clone();
				currBusyUntilGregorianCalendar.add(Calendar.SECOND, callDurationInSeconds);
				
				//add the first busy
				numActiveTrunks++;
				boolean firstTime = true;
				trunkBusyUntil = (GregorianCalendar) currBusyUntilGregorianCalendar.clone();

				//now loop through records until no more
				//when you reach a line, print results if the trunk group changed
				while (rst.next())
				{
					//get the data from the record set
					Timestamp newBeginTime = rst.getTimestamp("date");
					float newDuration = rst.getFloat("duration");
					int newTrunkGroup = rst.getInt("trunk_group");
					int newTrunkNumber = rst.getInt("trunk_number");
					
					//convert the data
					GregorianCalendar newTimeGregorianCalendar = new GregorianCalendar();
					newTimeGregorianCalendar.setTime(newBeginTime);
					callDurationInSeconds = (int) (newDuration * 60 + .5);
					GregorianCalendar newBusyUntilGregorianCalendar = (GregorianCalendar) newTimeGregorianCalendar.clone();
					newBusyUntilGregorianCalendar.add(Calendar.SECOND, callDurationInSeconds);
					
					if (newTrunkGroup == currTrunkGroup)
					{
						// Verify that this is a unique trunk number accessed within
						// the current trunk group. If so, then add it to the hash table
						// and increase the number of trunks accessed.
						//Check to see if we need to put the trunk# in the hashtable
						if ((trunkNumbersAccessedPerTrunkGroupHash.get(String.valueOf(newTrunkNumber))) == null)
						{
							trunkNumbersAccessedPerTrunkGroupHash.put(String.valueOf(newTrunkNumber), "");
							trunksAccessed++;
						}
						
						//check to see if this call was made in Anytime Business
						if (newTimeGregorianCalendar.get(Calendar.HOUR_OF_DAY) >= 8 && newTimeGregorianCalendar.get(Calendar.HOUR_OF_DAY) < 17)
						{
							totalATBCallDuration++;
						}
						
						//array loop that continues through the vector records- if any of the calls have already ended,
						//	then take that record out of the vector and decrement numActiveTrunks

						//check to see if this call is even busy- ie started before busy until time
						if (newTimeGregorianCalendar.getTime().before(trunkBusyUntil.getTime()))
						{
							// The first overlap in a run stores the busy-until of the group's
							// opening call. Later overlaps store the busy-until of the previous
							// row, set at the bottom of the loop.
							if (firstTime == true)
							{
								busyTill.add(currBusyUntilGregorianCalendar);
								firstTime = false;
							}
							else
								busyTill.add(trunkBusyUntil);
							numActiveTrunks++;

							for (int i = 0; i < busyTill.size(); i++)
								if (newTimeGregorianCalendar.after((GregorianCalendar) (busyTill.elementAt(i))))
								{
									numActiveTrunks--;
									busyTill.removeElementAt(i);
									// Step back after a removal so the element shifted into slot i
									// is still checked.
									i--;
								}

							// If the group has no rows in TRUNKS, parseInt gets null and throws.
							// The outer catch then ends processing, and the report prints what was
							// gathered so far.
							if (numActiveTrunks >= Integer.parseInt((String) maxTrunksPerTrunkGroupHashtable.get(Integer.toString(newTrunkGroup))))
							{
								//there are no available trunks
								Vector smallestBusyTill = (Vector) busyTill.clone();
								// This is a simple pass that iterates through all of the
								// elements of the vector and compares the time to the previous
								// time. If the previous time comes before the current time, then
								// the previous time is placed into the current time location within
								// the vector, so the last element ends up holding the earliest time.
								for (int i = 1; i < smallestBusyTill.size(); i++)
								{
									// This pass carries the earlier of each neighbouring pair
									// forward, so the last element ends up holding the earliest
									// time. For example, [10:05, 10:07, 10:03] becomes [10:05,
									// 10:05, 10:03], and the last element is 10:03. It works on a
									// clone, so busyTill keeps its order.
									if (((GregorianCalendar) smallestBusyTill.elementAt(i - 1)).before((GregorianCalendar) smallestBusyTill.elementAt(i)))
									{
										smallestBusyTill.setElementAt((GregorianCalendar) smallestBusyTill.elementAt(i - 1), i);
									}
								}

								float timeWaitingForTrunks = differenceBetweenToDatesInSeconds(newTimeGregorianCalendar, (GregorianCalendar)smallestBusyTill.elementAt(smallestBusyTill.size() - 1));
								// This rounds the wait to the nearest whole minute. For example,
								// 90 seconds gives 1.5 + 0.5, which truncates to 2.
								int numOfCallsAffected = (int) (timeWaitingForTrunks / 60 + .5);

								outputBuffer.append("     Trunk Group #");
								outputBuffer.append(newTrunkGroup);
								outputBuffer.append("  ");
								outputBuffer.append((String) trunkGroupNamesHashtable.get(String.valueOf(newTrunkGroup)));
								outputBuffer.append(" at ");
								outputBuffer.append(DateFormat.getTimeInstance(DateFormat.MEDIUM).format(newTimeGregorianCalendar.getTime()));
								outputBuffer.append(" until ");
								outputBuffer.append(DateFormat.getTimeInstance(DateFormat.MEDIUM).format(((GregorianCalendar)smallestBusyTill.elementAt(smallestBusyTill.size() - 1)).getTime()));
								outputBuffer.append("  ");
								outputBuffer.append(timeWaitingForTrunks);
								outputBuffer.append(" Secs.");
								outputBuffer.append("\r\n");
								//the capacity for that group has been reached
								//	- total how many minutes of the sec/60 + .5 for each parti trunk
								//	- to find the number of calls affected have to know how many minutes the waittime is
								totalMinutes = totalMinutes + numOfCallsAffected;
								smallestBusyTill = null;
								// Waiting calls are forgotten once the wait is reported, and
								// numActiveTrunks drops by the same count.
								numActiveTrunks -= busyTill.size();
								busyTill.removeAllElements();
							}
						}
						else
						{
							//this call i active but not busy- dont have to do anything...
							firstTime = false;
						}
					}
					else
					{
						//they are different trunk groups
						//	- output summary
						//	- output long calls
						String trunkGroupToTest = (String) maxTrunksPerTrunkGroupHashtable.get(String.valueOf(currTrunkGroup));
						int totalTrunksAccessed = trunkNumbersAccessedPerTrunkGroupHash.size();
						
						String trunkGroupToName = (String) trunkGroupNamesHashtable.get(String.valueOf(currTrunkGroup));
						// A group with no description gives null here, and trim throws into the
						// outer catch.
						trunkGroupToName = formatString(trunkGroupToName.trim(), 16, true, false, ' ');
						summaryBuffer.append("     Group #");
						summaryBuffer.append(currTrunkGroup);
						summaryBuffer.append("  ");
						summaryBuffer.append(trunkGroupToName);
						summaryBuffer.append(" Trunks Available ");
						summaryBuffer.append(trunkGroupToTest);
						summaryBuffer.append("    Trunks Accessed ");
						summaryBuffer.append(totalTrunksAccessed);
						summaryBuffer.append("\r\n");

						trunkNumbersAccessedPerTrunkGroupHash = new Hashtable();
						trunkNumbersAccessedPerTrunkGroupHash.put(String.valueOf(newTrunkNumber), "");
						trunksAccessed = 0;
						// This restarts the count at 1 for the opening row of the new group.
						trunksAccessed++;
						
						outputBuffer.append("     Total Group #");
						outputBuffer.append(currTrunkGroup);
						outputBuffer.append("  ");
						outputBuffer.append(totalMinutes);
						outputBuffer.append(" Mins ATB @ Avg ");
						// Both divisions are integer divisions. For example, 1200 counted calls
						// give 1200 / 9 = 133, and 133 / 60 = 2.
						outputBuffer.append(totalATBCallDuration / 9 / 60);
						outputBuffer.append(" calls Per Min = ");
						// totalMinutes is a float, so only the inner division truncates. For
						// example, 3 minutes with 1200 counted calls gives 3 * 133 / 60 = 6.65.
						outputBuffer.append(totalMinutes * (totalATBCallDuration / 9) / 60);
						outputBuffer.append(" Potential Loss Calls");
						totalATBCallDuration = 0;
						totalMinutes = 0;
						outputBuffer.append("\r\n");

						// The new group starts with one active call, the row that opened it.
						numActiveTrunks = 1;
						busyTill.removeAllElements();
					}
					trunkBusyUntil = newBusyUntilGregorianCalendar;
					currTrunkGroup = newTrunkGroup;
				}
				//at the end of record set, print results for last group
				String trunkGroupToTest2 = (String) maxTrunksPerTrunkGroupHashtable.get(String.valueOf(currTrunkGroup));
				int totalTrunksAccessed2 = trunkNumbersAccessedPerTrunkGroupHash.size();
				
				String trunkGroupToName2 = (String) trunkGroupNamesHashtable.get(String.valueOf(currTrunkGroup));
				trunkGroupToName2 = formatString(trunkGroupToName2.trim(), 16, true, false, ' ');
				summaryBuffer.append("     Group #");
				summaryBuffer.append(currTrunkGroup);
				summaryBuffer.append("  ");
				summaryBuffer.append(trunkGroupToName2);
				summaryBuffer.append(" Trunks Available ");
				summaryBuffer.append(trunkGroupToTest2);
				summaryBuffer.append("    Trunks Accessed ");
				summaryBuffer.append(totalTrunksAccessed2);
				summaryBuffer.append("\r\n");

				// Earlier groups always print their total line, but the last group prints one only
				// if some wait was recorded.
				if (totalMinutes != 0)
				{
					outputBuffer.append("     Total Group #");
					outputBuffer.append(currTrunkGroup);
					outputBuffer.append("  ");
					outputBuffer.append(totalMinutes);
					outputBuffer.append(" Mins ATB @ Avg ");
					outputBuffer.append(totalATBCallDuration / 9 / 60);
					outputBuffer.append(" calls Per Min = ");
					outputBuffer.append(totalMinutes * (totalATBCallDuration / 9) / 60);
					outputBuffer.append(" Potential Loss Calls");
				}
			}
		}
		catch (Exception ex)
		{
			outputBuffer.append("\r\n     Report incomplete: " + ex + "\r\n");
		}
		finally
		{
			try
			{
				rst.close();
			}
			catch (Exception e)
			{}
			closeStatementAndConnection(stmt);
		}
		
		//Print the report to standard output
		StringBuffer emailMessage = new StringBuffer();
		emailMessage.append("E-mail Date:  ");
		emailMessage.append(new Date().toString());
		emailMessage.append("\r\n");
		emailMessage.append("\r\n \r\n  Trunk Group Summary:  \r\n\r\n");
		emailMessage.append(summaryBuffer);
		emailMessage.append("\r\n\r\n  Trunk Group capacity reached:  \r\n\r\n");
		emailMessage.append(outputBuffer);
		try
		{
			System.out.println(emailMessage.toString());
		}
		catch (Exception ex)
		{}
	}
	
	/**
	 * The string is cut to length if it is at least that long. leftJustify wins when both flags
	 * are true. When centering "ABCDE" in 16, there are 11 fill chars, and the text is inserted at
	 * 8 - 2 = 6.
	 */
	public static String formatString(String stringTmp, int length, boolean leftJustify, boolean rightJustify, char fill)
	{
		int spaces, start, strlen;
		StringBuffer strTmp = new StringBuffer();

		strlen = stringTmp.length();
		if (strlen >= length)
			return stringTmp.substring(0, length);

		for (int i = 0; i < (length - strlen); i++)
		{
			strTmp.append(fill);
		}
		if (leftJustify == true)
		{
			return stringTmp + strTmp.toString();
		}
		else if (rightJustify == true)
		{
			return strTmp.toString() + stringTmp;
		}
		else
		{
			//center by default
			spaces = (length / 2) - (strlen / 2);
			start = (spaces >= 0) ? spaces: 0;
			strTmp.insert(start, stringTmp);
			return strTmp.toString();
		}
	}
	
	/**
	 * Method that creates  a Hashtable keyed on the Trunk Group number
	 * and containing the total number of trunks in that group
	 *
	 *
	 * @param tmpID String[] - the four IDs used to filter on the DB
	 *
	 * @return Hashtable - hashtable of trunk information
	 */
	
	private Hashtable getMaxTrunksPerTrunkGroup(String tmpID[])
	{
		Statement stmt = null;
		ResultSet rst = null;
		Hashtable trunkGroupHashTable = new Hashtable();
		int maxTrunks = 0;
		
		String query = "SELECT TRUNK_GROUP FROM TRUNKS WHERE (ID1 = " + tmpID[0] + ") AND (ID2 = " + tmpID[1] + ") AND " + "(ID3 = " + tmpID[2] + ") AND (ID4 = " + tmpID[3] + ") ORDER BY TRUNK_GROUP";

		try
		{
			stmt = getStatement();
			rst = stmt.executeQuery(query);
			// With an empty result, getInt throws, the exception is caught, and the method returns
			// an empty table. Counting rows per group depends on the ORDER BY, because a group is
			// closed when the value changes.
			rst.next();
			maxTrunks = 1;
			int TG = rst.getInt("TRUNK_GROUP");
			while (rst.next())
			{
				int currTrunk = rst.getInt("TRUNK_GROUP");
				if (TG == currTrunk)
				{
					maxTrunks++;
				}
				else
				{
					trunkGroupHashTable.put(Integer.toString(TG), Integer.toString(maxTrunks));
					maxTrunks = 1;
				}
				TG = currTrunk;
			}
			trunkGroupHashTable.put(Integer.toString(TG), Integer.toString(maxTrunks));
			
		}
		catch (Exception ex)
		{
		}
		finally
		{
			try
			{
				// rst is null when getStatement or executeQuery fails. The resulting exception is
				// caught here.
				rst.close();
			}
			catch (Exception e)
			{}
			closeStatementAndConnection(stmt);
		}
		//return all the info
		return trunkGroupHashTable;
	}
	
	/**
	 * This opens a new connection on every call. It returns null if loading the driver or
	 * connecting fails.
	 */
	// Closes the statement and the connection getStatement opened for it; a null statement or a
	// failed close is passed over.
	private void closeStatementAndConnection(Statement stmt)
	{
		try
		{
			Connection con = stmt.getConnection();
			stmt.close();
			con.close();
		}
		catch (Exception e)
		{}
	}

	public Statement getStatement()
	{
		Statement stmt = null;
		String url = "jdbc:odbc:TTI";
		try
		{
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
			Connection con = DriverManager.getConnection(url, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
			stmt = con.createStatement();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return stmt;
	}
	
	/**
	 * Method that creates  a Hashtable keyed on the Trunk Group number
	 * and containing the description of the trunk group names
	 *
	 *
	 * @param tmpID String[] - the four IDs used to filter on the DB
	 *
	 * @return Hashtable - hashtable of trunk information
	 */
	
	private Hashtable getTrunkGroupDescriptions(String tmpID[])
	{
		Statement stmt = null;
		ResultSet rst = null;
		Hashtable trunkGroupHashTable = new Hashtable();
		
		String query = "SELECT TRUNK_GROUP, DESCRIPTION FROM TRUNKGROUPS WHERE (ID1 = " + tmpID[0] + ") AND (ID2 = " + tmpID[1] + ") AND " + "(ID3 = " + tmpID[2] + ") AND (ID4 = " + tmpID[3] + ") ORDER BY TRUNK_GROUP";

		try
		{
			stmt = getStatement();
			rst = stmt.executeQuery(query);

			while (rst.next())
			{
				int TG = rst.getInt("TRUNK_GROUP");
				String tgDesc = rst.getString("DESCRIPTION");
				// If a group appears more than once, the last row's description wins.
				trunkGroupHashTable.put(Integer.toString(TG), tgDesc);
			}
			
		}
		catch (Exception ex)
		{
		}
		finally
		{
			try
			{
				rst.close();
			}
			catch (Exception e)
			{}
			closeStatementAndConnection(stmt);
		}
		//return all the info
		return trunkGroupHashTable;
	}

	public static void main(String args[])
	{
		new TrunkUsageTester().doDahDailyTrunkUsageReport();
	}
}
