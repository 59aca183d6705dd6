/*
 * Runs one client's trunk-usage query on its own thread and sends back hour-by-hour call totals.
 * doTheWork adjusts the SQL text when the database is SQL Server and runs it through a statement
 * borrowed from the WSClientConnection. Each returned call is spread backwards over the clock
 * hours it covers, by the same rule as computeNbrOfHoursInvolved. Totals are kept per hour and per
 * day, evening and overnight period for the whole result, and also for the requested day when
 * isASingleDay is set. Everything is packed into one Vector and written to the ObjectOutput as one
 * nested message tagged with the request's serial number; if the work fails, only the finished
 * message is sent.
 */
package WS.Server;

import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;

import com.nortara.pricing.TTIStatement;

import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.util.Vector;

public class WSQueryForTrunkUsage extends Thread
{
	/**
	 * Serial number of the request, placed in data[1] of the messages sent back.
	 */
	private Long serialNumber = null;
	/**
	 * Raw SQL text; for SQL Server doTheWork rewrites this field in place before executing it.
	 */
	private String query = null; 
	WSClientConnection conn;
	ObjectOutput oo;
	/**
	 * When false, TRUNK_NUMBER is never read, so every row counts as trunk 0 and trunkNumbers ends
	 * up holding just 0 if any row came back.
	 */
	boolean isTrunkGroupOnly;
	/**
	 * With isASingleDay set, rows whose DATE_DD equals the day field are also added to the
	 * ...ForSingleDate totals.
	 */
	boolean isASingleDay;
	boolean isToday;
	/**
	 * month and year go with each row's DATE_DD to conn.isAWorkDay to classify that date.
	 */
	int month;
	int year;
	int day;
	
	public WSQueryForTrunkUsage (Long serialNumber, String query, WSClientConnection conn, ObjectOutput oo, boolean isTrunkGroupOnly, boolean isASingleDay, boolean isToday,  int month, int year, int day)
	{
		this.serialNumber = serialNumber;
		this.query = query;
		this.conn = conn;
		this.oo = oo;
		this.isTrunkGroupOnly = isTrunkGroupOnly;
		this.isASingleDay = isASingleDay;
		this.isToday = isToday;
		this.month = month;
		this.year = year;
		this.day = day;
	}
	/**
	 * Counts how many clock hours a call of dur minutes touches when spread backwards from hour
	 * hh. Hour hh takes at most mm minutes, each earlier hour at most 60, and the walk stops at
	 * hour 0. Example: hh=10, mm=15, dur=80 puts 15 in hour 10, 60 in hour 9 and 5 in hour 8,
	 * giving 3. With mm=0, hour hh still counts but gets nothing: hh=10, mm=0, dur=30 gives 2.
	 */
	private int computeNbrOfHoursInvolved (int hh, int mm, float dur)
	{
		int hoursInvolved = 0;
		float durationLeft = dur;
		int hours = hh;
		float maxMinutes = mm;
		
		while (hours >= 0 && durationLeft > 0)
		{
			hoursInvolved++;
			durationLeft = durationLeft - (durationLeft < maxMinutes ? durationLeft : maxMinutes);
			hours--;
			maxMinutes = 60;
		}
		return hoursInvolved;
	}	
	public void doTheWork()
	{
		Vector theWholePackage = new Vector ();
		WSCommunicationData theResults = null;
		WSCommunicationData finished = null;
		// A separate Long with the same value, used in data[1] of the result message and of the
		// outer wrapper.
		Long sn = new Long(serialNumber.longValue()); 

		Vector vectorResults = new Vector ();
		ResultSet rs = null;
		TTIStatement stmt = null;

		try 
		{
			rs = null;
			
			// The statement is borrowed from conn and must go back through releaseJdbcStatement.
			// The success path releases it and sets stmt to null, so the finally block does not
			// release it a second time.
			stmt = conn.getJdbcStatement("WSQueryForTrunkUsage:doTheWork");
	
			log (WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WSQueryForTrunkUsage", "doTheWork", "Starting query");
			// For SQL Server, the first quoted 'h' becomes hh, 'm' becomes mm and 'n' becomes n,
			// each only when found past index 0. For example, DATEPART('h', x) becomes
			// DATEPART(hh, x).
			if (conn.getDatabaseProductName().equals("Microsoft SQL Server"))
			{
				if (query.indexOf("'h'") > 0)
				{
					query = query.substring(0, query.indexOf("'h'")) + "hh" + query.substring(query.indexOf("'h'") + 3);
				}
				if (query.indexOf("'m'") > 0)
				{
					query = query.substring(0, query.indexOf("'m'")) + "mm" + query.substring(query.indexOf("'m'") + 3);
				}
				if (query.indexOf("'n'") > 0)
				{
					query = query.substring(0, query.indexOf("'n'")) + "n" + query.substring(query.indexOf("'n'") + 3);
				}

				// The # swap runs after the quoted-letter edits, so the quotes it adds cannot be
				// taken for the 'h', 'm' or 'n' markers.
				query = query.replace("#", "'");

				
			}
			rs = stmt.executeQuery(this.query);

			
			log (WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WSQueryForTrunkUsage", "doTheWork", "Ended query");
			
			// Indexed by clock hour 0-23: hours sums the minutes assigned to each hour, and count
			// holds the number of calls whose HH is that hour.
			float [] hours = new float[24];
			int [] count = new int[24];

			float [] hoursForSingleDate = new float[24];
			int [] countForSingleDate = new int[24];
			
			// One slot per day of the month, so each date goes to isAWorkDay once and adds to
			// nbrOfWorkingDays at most once.
			int [] weekend = new int[31];
			 /*
			  * weekend[i] semantics are as follows:
			  * 		0 -- have not yet decided
			  * 		1 -- is a weekend or holiday
			  * 		2 -- is a working day
			  */
			
			for (int i = 0; i < weekend.length; i++)
			{
				weekend[i] = 0;
				if (i < 24)
				{
					hours[i] = 0;
					hoursForSingleDate[i] = 0;
					count[i] = 0;
					countForSingleDate[i] = 0;
				}
			}
				
			Vector trunkNumbers = new Vector ();
			
			float totalDayDuration = 0;
			float totalEveningDuration = 0;
			float totalOvernightDuration = 0;
			int totalDayCount = 0;
			int totalEveningCount = 0;
			int totalOvernightCount = 0;

			float totalDayDurationForSingleDate = 0;
			float totalEveningDurationForSingleDate = 0;
			float totalOvernightDurationForSingleDate = 0;
			int totalDayCountForSingleDate = 0;
			int totalEveningCountForSingleDate = 0;
			int totalOvernightCountForSingleDate = 0;
			
			// trunkGroupCount counts changes of TRUNK_NUMBER between consecutive rows, so rows
			// ordered 1,1,2,1 give three entries. The starting value of -999 makes the first row
			// always count.
			int trunkGroupCount = 0;
			int previousTrunkGroup = -999;
			int nbrOfWorkingDays = 0;
			
			while (rs.next())
			{
				// Yields once per row, so a long scan shares the CPU with other server threads.
				Thread.yield();				
				int trunkNumber = 0;
				if (this.isTrunkGroupOnly)
				{
					trunkNumber = rs.getInt("TRUNK_NUMBER");
				}
				float duration = rs.getFloat("DURATION");
				int hh = rs.getInt("HH");
				int mm = rs.getInt("MM");
				rs.getInt("TIME_IND");
				int day = rs.getInt("DATE_DD");
				if (previousTrunkGroup != trunkNumber)
				{
					trunkNumbers.addElement(new Integer(trunkNumber));
					trunkGroupCount++;
				}
				previousTrunkGroup = trunkNumber; 
				int dayIndex = day - 1;  // subtract one so that day 1 goes in position 0
				// Any exception here is swallowed, including a DATE_DD outside 1-31 or a failing
				// isAWorkDay. The day then stays undecided, and the row is still added to the
				// hourly totals.
				try
				{
					if (weekend[dayIndex] == 0)
					{
						if (this.conn.isAWorkDay(this.month, day, this.year))
						{
							weekend[dayIndex] = 2;
							nbrOfWorkingDays++;
						}
						else
						{
							weekend[dayIndex] = 1;
						}
					}
				}
				catch (Exception e){}
			
				// we have the required data; 
				int totalFragmentsLeftToCompute = computeNbrOfHoursInvolved(hh,mm, duration);
				int hourToAssign = hh;

				float leftToAssign = duration;
				int maxToAssign = mm;
				// Only the first fragment, at hour HH, adds to the call counts; later fragments
				// add minutes only, so a call spanning three hours counts once.
				boolean addCount = true;
				
				// spread the call backwards over the hours it covers; only the first hour counts the call
				while (totalFragmentsLeftToCompute > 0 && hourToAssign >= 0)
				{
					// The first fragment is capped at MM minutes and later ones at 60, because
					// maxToAssign is reset at the end of each pass.
					float durationToAssign = leftToAssign < maxToAssign ? leftToAssign : maxToAssign;
					if (addCount)
					{
						count[hourToAssign]++;
					}
					hours[hourToAssign] += durationToAssign;
					
					// The period is chosen per fragment, so one call's minutes can split across
					// day, evening and overnight while its count goes only to the period of hour
					// HH.
					if (hourIsDay(hourToAssign))
					{
						if (addCount)
						{
							totalDayCount++;
						}
						totalDayDuration += durationToAssign;
					}
					else
					if (hourIsEvening(hourToAssign))
					{
						if (addCount)
						{
							totalEveningCount++;
						}
						totalEveningDuration += durationToAssign;
					}
					else
					{
						// must be Overnight
						if (addCount)
						{
							totalOvernightCount++;
						}
						totalOvernightDuration += durationToAssign;
					}
					
					if (isASingleDay)
					{
						// Here day is the row's DATE_DD, which shadows the field; this.day is the
						// requested date.
						if (day == this.day)
						{
							if (addCount)
							{
								countForSingleDate[hourToAssign]++;
							}
							hoursForSingleDate[hourToAssign] += durationToAssign;
							
							if (hourIsDay(hourToAssign))
							{
								if (addCount)
								{
									totalDayCountForSingleDate++;
								}
								totalDayDurationForSingleDate += durationToAssign;
							}
							else
							if (hourIsEvening(hourToAssign))
							{
								if (addCount)
								{
									totalEveningCountForSingleDate++;
								}
								totalEveningDurationForSingleDate += durationToAssign;
							}
							else
							{
								// must be Overnight
								if (addCount)
								{
									totalOvernightCountForSingleDate++;
								}
								totalOvernightDurationForSingleDate += durationToAssign;
							}
						}
					}

					totalFragmentsLeftToCompute--;
					hourToAssign--;
					leftToAssign -= durationToAssign;
					maxToAssign = 60;
					addCount = false;	
				}			
			}

			//copy hours, total durations, and total counts into the vector...
			
			for (int i = 0; i < 24; i++)
			{
				vectorResults.addElement(new Float(hours[i]));
				vectorResults.addElement(new Integer(count[i]));
			}
			vectorResults.addElement(new Float(totalDayDuration));
			vectorResults.addElement(new Integer(totalDayCount));
			vectorResults.addElement(new Float(totalEveningDuration));
			vectorResults.addElement(new Integer(totalEveningCount));
			vectorResults.addElement(new Float(totalOvernightDuration));
			vectorResults.addElement(new Integer(totalOvernightCount));
			vectorResults.addElement(new Integer(trunkGroupCount));
			vectorResults.addElement(new Integer(nbrOfWorkingDays));
			
			for (int i = 0; i < 24; i++)
			{
				vectorResults.addElement(new Float(hoursForSingleDate[i]));
				vectorResults.addElement(new Integer(countForSingleDate[i]));
			}			
			vectorResults.addElement(new Float(totalDayDurationForSingleDate));
			vectorResults.addElement(new Integer(totalDayCountForSingleDate));
			vectorResults.addElement(new Float(totalEveningDurationForSingleDate));
			vectorResults.addElement(new Integer(totalEveningCountForSingleDate));
			vectorResults.addElement(new Float(totalOvernightDurationForSingleDate));
			vectorResults.addElement(new Integer(totalOvernightCountForSingleDate));
			vectorResults.addElement(trunkNumbers);

			
			rs.close();
			rs = null;
			this.conn.releaseJdbcStatement(stmt);
			stmt = null;

			// send back result message
			theWholePackage = new Vector ();
			// The reply is nested: an outer RESULT message whose data[0] is a Vector holding the
			// RESULT message with the totals, then the FINISHED message. All of them carry the
			// serial number in data[1], and all go out in one writeObject call.
			Object [] data = new Object [2]; 
			data[0] = vectorResults;
			data[1] = sn;
			theResults = new WSCommunicationData();
			theResults.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
			theResults.setData(data);
			theWholePackage.addElement(theResults);
			
			// send back finished message
			finished = new WSCommunicationData ();
			finished.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
			data = new Object [2]; 
			data[0] = "";
			data[1] = this.serialNumber;
			finished.setData(data);
			theWholePackage.addElement(finished);
			theResults = new WSCommunicationData();
			theResults.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
			data = new Object [2]; 
			data[0] = theWholePackage;
			data[1] = sn;
			theResults.setData(data);

			this.conn.writeObject(theResults, this.oo);
			return;
		}
		catch (WSClientConnectionLostException e)
		{
			return;
		}
		catch (Exception e)
		{
			
			// send back finished message
			finished = new WSCommunicationData ();
			finished.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
			Object [] data = new Object [2]; 
			data[0] = "";
			data[1] = this.serialNumber;
			finished.setData(data);
			theWholePackage.addElement(finished);
			theResults = new WSCommunicationData();
			theResults.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
			data = new Object [2]; 
			data[0] = theWholePackage;
			data[1] = sn;
			theResults.setData(data);

			try
			{
				this.conn.writeObject(theResults, this.oo);
			}		
			catch (WSClientConnectionLostException e2)
			{
				return;			
			}
			conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSQueryForTrunkUsage", "doTheWork", "Error .Probably keyed in wrong dates  \nMsg is: "+e.getMessage());						
		}
		finally
		{
			// Runs on every exit path; errors while closing are ignored so they cannot replace the
			// outcome already reached.
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception e3){}
			}
			if (stmt != null)
			{
				try
				{
					this.conn.releaseJdbcStatement(stmt);
				}
				catch (Exception e3){}
			}
		}
	}	
	/**
	 * Hour boundaries come from WSNodeOrganization; doTheWork counts any hour that is neither day
	 * nor evening as overnight.
	 */
	private boolean hourIsDay(int hh)
	{
		return WSNodeOrganization.hourIsDay(hh);
	}
	private boolean hourIsEvening(int hh)
	{
		return WSNodeOrganization.hourIsEvening(hh);
	}	
	public void log (int priority, boolean alsoSendToBrowser, String className, String method, String message)
	{
		conn.log (priority, alsoSendToBrowser, className, method, message);
	}
	/**
	 * Thread entry point: start() runs the whole query and reply on this thread.
	 */
	public void run ()
	{
		doTheWork();
	}
}
