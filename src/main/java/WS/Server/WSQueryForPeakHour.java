/*
 * Runs as a background thread that turns call rows from one SQL query into the busiest hour of
 * each group (trunk group number or named group) and reports Erlang B grade-of-service figures for
 * that hour back to the client. Rows are read in runs of key, day, hour and sub item; each run's
 * minutes are split into per-hour buckets, and postAmount adds those buckets into trunkGroups as
 * key, then day, then hour cells. determineBestHourForEachTrunkGroup then picks the biggest cell
 * per key into bestHourForEachGroup, and nowPutInFinishingTouches adds trunk counts and grade
 * figures. The finished vectors are wrapped in two messages tagged with the serial number and
 * written to the client stream, so posting must finish before the best hour is picked, and picking
 * must finish before the finishing touches run.
 */
package WS.Server;

import WS.BusinessModel.WSTrunkGroup;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;

import com.nortara.pricing.TTIStatement;

import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

public class WSQueryForPeakHour extends Thread {

		/**
		 * Three levels deep: group key to a Hashtable of Date to a Hashtable of Integer hour to a
		 * WSFloatIntInt, whose zFloat sums minutes and whose int1 and int2 sum the counts posted
		 * with an hour's first bucket.
		 */
		Hashtable trunkGroups = new Hashtable ();
		/**
		 * Each value is a Vector laid out as 0 key, 1 busiest day, 2 busiest hour, 3 and 4 the two
		 * counts, 5 minutes and 6 the number of days counted; the finishing touches append
		 * elements 7 to 11.
		 */
		Hashtable bestHourForEachGroup = new Hashtable (); // built from trunkGroups where trunkGroups is swept into bestHourForEachGroup hashtable to save memory.
		/**
		 * When true, the best hour is picked after each day's run and merged across days, then the
		 * sums are divided by the day count.
		 */
		boolean wereAPeakHourAndWereAveraging = false;
		WSClientConnection conn;
		ObjectOutput oo;
		private String query;
		private String subItemStringName;
		private Long serialNumber;
		private String groupStringName;
		/**
		 * Lazily defaulted to false by its accessor.
		 */
		private Boolean switchTypeIsSuchThatTimeRepresentsEndTime = null;
		
	public WSQueryForPeakHour (Long serialNumber, String query, WSClientConnection conn, ObjectOutput oo, String groupStringName, String subItemStringName, boolean wereAPeakHourAndWereAveraging){
		this.serialNumber = serialNumber;	
		this.query = query;
		this.conn = conn;
		this.oo = oo;
		this.groupStringName = groupStringName;
		this.subItemStringName = subItemStringName;
		this.wereAPeakHourAndWereAveraging = wereAPeakHourAndWereAveraging;
	}
	
	/**
	 * Erlang B blocking as a percentage for n trunks; the second argument is minutes, turned into
	 * erlangs by dividing by 60. Example: 120 minutes gives A = 2, and with n = 2 the loop yields
	 * 2/3 then 2/5, so 40 is returned; n = 0 skips the loop and returns 100.
	 */
	private float actGOSGivenNumberOfTrunksAndNumberOfHours(int n, float erlangs){
		float A = erlangs/60;
		float pbn = 1.0f;
		float p1;
        float p2;
        float previousp2;
        previousp2 = p1 = 1.0f;
        p2=1.0f;
        int i=0;
        while (i<n) {
            ++i;
            previousp2 = p2;
            // p2 becomes A^i/i! and p1 the sum of the terms for 0 to i-1, so pbn is the last term
            // over the sum of all terms up to i.
            p2 = previousp2*(A/i);
            pbn = p2 / (p1 + p2);
            p1 += p2;
        }
        return 100 * pbn;
	}
	
	/**
	 * Merges one day's best-hour vector into the running entry for the group, so that averaging
	 * later divides sums by element 6.
	 */
	private void addiateDataToGroupHashTable (Integer trunkGroup, Vector data){ // incoming vector is from minute / day data.
		Vector previousEntry = (Vector) bestHourForEachGroup.get(trunkGroup);
		if (previousEntry == null){
			data.addElement(new Integer (1)); // so we know how many days.
			bestHourForEachGroup.put(trunkGroup, data);
		} else {
			// prev is the running minute sum over numberOfDays days, not an average, while now is
			// this day's minutes.
			float prev = ((Float)(previousEntry.elementAt(5))).floatValue();
			float now = ((Float)(data.elementAt(5))).floatValue();
			int calls50 = ((Integer)(previousEntry.elementAt(3))).intValue();
			int tc50 = ((Integer)(data.elementAt(3))).intValue();
			int calls100 = ((Integer)(previousEntry.elementAt(4))).intValue();
			int tc100 = ((Integer)(data.elementAt(4))).intValue();
			int numberOfDays = ((Integer)(previousEntry.elementAt(6))).intValue();
			
			// Example with prev = 100 over one day: now = 250 makes 125 > 100, so the day replaces
			// minutes and counts while the day count stays 1; now = 40 is below half the average
			// of 100, so it is skipped; now = 120 is summed to 220 over 2 days.
			if (firstDayWereAHoliday (prev, now) ){	 // treat the fact that potentially first term might be holiday
				// holiday, this term larger than previous days.
				previousEntry.setElementAt(new Float(now), 5);
				previousEntry.setElementAt(new Integer(tc50), 3);
				previousEntry.setElementAt(new Integer(tc100), 4);
			} else if (thisDayAreAHoldiay(prev, numberOfDays, now)){
				// don't add this day to calcs, it's a candidate for a peak day.
				// wait to get good reading first.
			} else { 
				previousEntry.setElementAt(new Float(prev+now), 5);
				previousEntry.setElementAt(new Integer(calls50+tc50), 3);
				previousEntry.setElementAt(new Integer(calls100+tc100), 4);
				previousEntry.setElementAt(new Integer(numberOfDays + 1), 6);
			}
		}
		
	}
	
	
	/**
	 * Named groups and trunk groups take separate paths, because their keys are String and Integer
	 * respectively and only trunk groups are merged and cleared.
	 */
	private void determineBestHourForEachTrunkGroup(){
		if (wereDealingWithTrunkGroups()){
			determineBestHourForEachTrunkGroupTrunkGroup();
		} else {
			determineBestHourForEachTrunkGroupSpecialty();
		}
	}
	
	/**
	 * Keeps trunkGroups, so each call scans every day posted so far and replaces the group's
	 * entry, with its day count fixed at 1.
	 */
	private void determineBestHourForEachTrunkGroupSpecialty() {
		Enumeration enumeration;
		WSFloatIntInt minuteDayData;
		Date dayBusy;
		Integer hourBusy;
		Enumeration enumHour;
		Enumeration enumDay;
		String currKey;
		Hashtable dayHash;
		Hashtable hourHash;

		enumeration = trunkGroups.keys();
		while (enumeration.hasMoreElements()) {

			minuteDayData = new WSFloatIntInt(0.0f, 0, 0);
			dayBusy = null;
			hourBusy = null;

			currKey = (String) (enumeration.nextElement());
			dayHash = (Hashtable) (trunkGroups.get(currKey));
			enumDay = dayHash.keys();
			while (enumDay.hasMoreElements()) {
				Date currDay = (Date) (enumDay.nextElement());
				hourHash = (Hashtable) (dayHash.get(currDay));
				enumHour = hourHash.keys();
				while (enumHour.hasMoreElements()) {
					Integer currHour = (Integer) (enumHour.nextElement());
					WSFloatIntInt currMinutesCallsAndDayNumberOfThisHour = (WSFloatIntInt) (hourHash.get(currHour));
					// Only a cell that isBiggerThan the current best replaces it; if none beats
					// the zero seed, day and hour stay null and zero counts are stored.
					if (currMinutesCallsAndDayNumberOfThisHour.isBiggerThan(minuteDayData)) {
						minuteDayData = currMinutesCallsAndDayNumberOfThisHour;
						dayBusy = currDay;
						hourBusy = currHour;
					}
				}
			}
			// we now have the info we want.
			Vector groupData = new Vector();
			groupData.addElement(currKey);
			groupData.addElement(dayBusy);
			groupData.addElement(hourBusy);
			groupData.addElement(new Integer(minuteDayData.int1));
			groupData.addElement(new Integer(minuteDayData.int2));
			groupData.addElement(new Float(minuteDayData.zFloat));
			groupData.addElement(new Integer(1)); // put one day seed in!
			bestHourForEachGroup.put(currKey, groupData);
		}
	}
	
	
	
	/**
	 * Same scan as the named-group version, but results go through addiateDataToGroupHashTable and
	 * the posted cells are dropped afterwards, so in averaging mode each call sees one day only.
	 */
	private void determineBestHourForEachTrunkGroupTrunkGroup() {
		Enumeration enumeration;
		WSFloatIntInt minuteDayData;
		Date dayBusy;
		Integer hourBusy;
		Enumeration enumHour;
		Enumeration enumDay;
		Integer currKey;
		Hashtable dayHash;
		Hashtable hourHash;


		enumeration = trunkGroups.keys();
		while (enumeration.hasMoreElements()){

			minuteDayData = new WSFloatIntInt(0.0f,0,0);
			dayBusy = null;
			hourBusy = null;

			currKey = (Integer) (enumeration.nextElement());
			dayHash = (Hashtable) (trunkGroups.get(currKey));
			enumDay = dayHash.keys();
			while (enumDay.hasMoreElements()){
				Date currDay = (Date)(enumDay.nextElement());
				hourHash = (Hashtable)(dayHash.get(currDay));
				enumHour = hourHash.keys();
				while (enumHour.hasMoreElements()){
					Integer currHour  = (Integer)(enumHour.nextElement());
					WSFloatIntInt currMinutesCallsAndDayNumberOfThisHour = (WSFloatIntInt)(hourHash.get(currHour));
					if (currMinutesCallsAndDayNumberOfThisHour.isBiggerThan(minuteDayData)) {
						minuteDayData = currMinutesCallsAndDayNumberOfThisHour;
						dayBusy = currDay;
						hourBusy = currHour;
					}
				}
			}
			// we now have the info we want.
			Vector groupData = new Vector ();
			groupData.addElement(currKey);groupData.addElement(dayBusy);groupData.addElement(hourBusy);groupData.addElement(new Integer (minuteDayData.int1));groupData.addElement(new Integer (minuteDayData.int2));groupData.addElement(new Float (minuteDayData.zFloat));
			// No day count is added here; addiateDataToGroupHashTable appends it when the group is
			// new.
			addiateDataToGroupHashTable(currKey, groupData);
		}
		trunkGroups = new Hashtable (10); // release the grip on memory, clean the hashtable.
	}
	
	/**
	 * Splits one row's minutes over consecutive hour buckets starting at index 0. In the
	 * start-time branch, the first bucket takes what is left of the starting hour and later ones
	 * take 60 each, never past hour 24. Example: hour 22, minute 50, 75 minutes gives 10 then 60,
	 * and the last 5 minutes are dropped because only two hours remain.
	 */
	private void distributeDuration(int h, int minutesInThisHour, float minutesLeft, float[]map ) {
		if (switchTypeIsSuchThatTimeRepresentsEndTime()){
			int i = 0;
			float runningMinutesLeft = minutesLeft; //input
			int hoursLeft = h;					//input
			float thisHoursMinutes = (float) minutesInThisHour;

			while ((runningMinutesLeft > 0.0) && (hoursLeft > 0)) {
				float leftAtHour;
				if (runningMinutesLeft < thisHoursMinutes)
					leftAtHour = runningMinutesLeft;
				else
					leftAtHour = thisHoursMinutes;
				runningMinutesLeft -= leftAtHour;
				hoursLeft--;
				thisHoursMinutes = 60;
				map[i++] += leftAtHour;
			}
		} else {
			// minutesInThisHour is the row's MM value, so 60 minus it is the room left in the
			// starting hour.
			float thisHoursMinutes = 60.0F - minutesInThisHour;
			float runningMinutesLeft = minutesLeft;
			int hoursLeft = 24 - h;
			int i = 0;
			while ((runningMinutesLeft > 0.0) && (hoursLeft > 0)) {
				float leftAtHour;
				if (runningMinutesLeft < thisHoursMinutes) 
					leftAtHour = runningMinutesLeft;
				else
					leftAtHour = thisHoursMinutes;
				runningMinutesLeft -= leftAtHour;
				hoursLeft--;
				thisHoursMinutes = 60;
				// An index past the array end is swallowed, so that bucket's minutes are lost.
				try {map[i] += leftAtHour;} catch (Exception e) {}
				;
				i++;
			}
		}
	}
	
	/**
	 * Posts each non-empty bucket to the hour it stands for, starting from the run's hour i; in
	 * start-time mode i steps forward one hour per posted bucket.
	 */
	private void distributeDurations(float[] f, Date aDay, int i, int hoursInThisDay, Object key, int numRows) {
		int limit = f.length;
		boolean firstTerm = true;
		for (int j=0;j<limit;j++){
			if (f[j]>0) {
				// Counts go only with bucket 0, so a run's calls are counted once, in its starting
				// hour, while spill-over minutes reach later hours without counts.
				postAmount(f[j], key, aDay, i, hoursInThisDay, numRows, firstTerm);
				if (switchTypeIsSuchThatTimeRepresentsEndTime())
					i--;
				else
					i++;
			}
			firstTerm = false;
		}
	}
	/**
	 * Reads the whole result set in one pass, builds the per-group results and writes exactly one
	 * wrapped message to the client, on both the normal and the error path.
	 */
	public void doTheWork () {
			
			// Copied so the success message carries its own Long object.
			Long localSerialNumber = new Long(serialNumber.longValue());
			Vector ares = new Vector (); // contains vectors returned.
			TTIStatement s = null;
			ResultSet database = null;
			try
			{
				Object previousKey;
				float durationInMinutes; // from database.
 
				int minuteSecond;
				int hour;
				int day;

				int month;
				int year;

				GregorianCalendar currentDay;
				GregorianCalendar previousDay;

				int hoursInThisDay;
				float[] calendarDayDistributionOfPeakHourCalls;

				Object currentKey;

 				WSClientConnection actualWSConnection;

				// Rows are grouped by key, day, hour and sub item; each row's duration
				// is spread over the hour buckets of its day, then posted per hour.
 				
				actualWSConnection = conn; 			
				s = actualWSConnection.getJdbcStatement("WSQueryForPeakHour:doTheWork");
			
				if (conn.databaseIsMicrosoftSQLServer()){
					// unquote the date part names and turn '#' into quotes for SQL Server
				    query = query.substring(0,query.indexOf("'h'"))+"hh"+query.substring(query.indexOf("'h'")+3);
					try {
				    	query = query.substring(0,query.indexOf("'h'"))+"hh"+query.substring(query.indexOf("'h'")+3);
				    } catch (Exception e){}
				    if (query.indexOf("'n'")>0)
				    	query = query.substring(0,query.indexOf("'n'"))+"n"+query.substring(query.indexOf("'n'")+3);
				    
				    if (query.indexOf("'dw'")>0)
				    	query = query.substring(0,query.indexOf("'dw'"))+"dw"+query.substring(query.indexOf("'dw'")+4);
				    if (query.indexOf("'dw'")>0)
				    	query = query.substring(0,query.indexOf("'dw'"))+"dw"+query.substring(query.indexOf("'dw'")+4);				    
					query = query.replace('#','\'');
				}

				Vector groupsHandled = new Vector ();
				boolean firstGroup = true;
				boolean firstDay = true;
				boolean firstHour = true;
				boolean firstMinute = true;
				// The -1 sentinels never match a real row; the first* flags force entry into each
				// loop for the first row anyway.
				previousKey = new Integer(-1);
				int previousHour = -1;
				int previousItem = -1;

				previousDay = new GregorianCalendar ();
				boolean outside = false;

				float[] dummy = new float[0];
				minuteSecond = 0;
				int c = 0;
				currentKey = null;
				hour = 0;
				day = 0;
				month = 0;
				year = 0;
				durationInMinutes = 0.0f;
				currentDay = null;
			
				log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT,false,"WSQueryForTrunkUsage","doTheWork","Starting query");
				database = s.executeQuery(query);
				log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT,false,"WSQueryForTrunkUsage","doTheWork","Ended query");
				// An empty result set skips every loop and leads straight to an empty result list.
				outside = !(database.next());
				if (!outside){
					Thread.yield();
					currentKey = getGroupObject(database);
					c = database.getInt(subItemStringName);
					hour = database.getInt("HH");
					minuteSecond = database.getInt("MM");
					year = database.getInt("DATE_YY");
					month = database.getInt("DATE_MM");
					day = database.getInt("DATE_DD");
					durationInMinutes = database.getFloat("DURATION");

					// Fixing the time at 08:10 makes two rows from the same date give equal
					// calendars and equal Date keys.
					currentDay = new GregorianCalendar (year, month-1, day, 8, 10);
				}

				while (!outside) { // 3
					// Rows must arrive sorted by key, day, hour and sub item: a value that returns
					// after a change starts a new run, which postAmount then adds into the same
					// cells.
					while (firstGroup || (currentKey.equals(previousKey) && !outside)) { // 1
						firstGroup = false;
						previousKey = makeCopyOfGroupObject(currentKey);
						// Each pass of this loop handles one day of the current key; it ends on a
						// new day, a new key or the end of the rows.
						while (firstDay || (currentDay.equals(previousDay) && !outside && currentKey.equals(previousKey))) { // 2
							firstDay = false;

							previousDay = (GregorianCalendar) currentDay.clone();

							hoursInThisDay = 0;
							// Sized so that the start-time branch of distributeDuration, which can
							// fill 24 - hour buckets, fits, since every row in the run shares this
							// hour.
							int scaleH = hour + 1;
							if (!switchTypeIsSuchThatTimeRepresentsEndTime())
								scaleH = 24 - hour;

							calendarDayDistributionOfPeakHourCalls = new float[scaleH];
							for (int i = 0; i < scaleH; i++)
								calendarDayDistributionOfPeakHourCalls[i] = 0.0F;
							int numRows = 0;
							// The array is allocated per pass of the day loop, so in practice one
							// array covers one hour run, with bucket 0 standing for that hour.
							while (firstHour || (!outside && previousHour == hour && currentDay.equals(previousDay) && currentKey.equals(previousKey))) {
								// 4
								firstHour = false;
								previousHour = hour;
								// Each pass of this loop is one sub item run within the hour; the
								// inner body reads the next row at its end.
								while (firstMinute || (!outside && c == previousItem && previousHour == hour && currentDay.equals(previousDay) && currentKey.equals(previousKey))) {// 5
									previousItem = c;
									firstMinute = false;
									boolean needToOffload = true;
									if (switchTypeIsSuchThatTimeRepresentsEndTime()) {
										// Example: in start-time mode, a row at minute 45 lasting
										// 10 minutes fits the 15 minutes left and goes into bucket
										// 0; 20 minutes would be split 15 and 5.
										if (minuteSecond >= durationInMinutes) {
											needToOffload = false;
										}
									} else {	
										if ((60 - minuteSecond) >= durationInMinutes) {
											needToOffload = false;
										}
									}
									if (needToOffload == false){
										// all time in one hour's block
										calendarDayDistributionOfPeakHourCalls[0] += durationInMinutes;
									} else { // need to distribute over hours
										distributeDuration(hour, minuteSecond, durationInMinutes, calendarDayDistributionOfPeakHourCalls);
									}
									numRows++;
									////////////////////////////
									outside = !database.next();
									if (!outside) {
										Thread.yield();
										currentKey = getGroupObject(database);
										c = database.getInt(subItemStringName);
										hour = database.getInt("HH");
										minuteSecond = database.getInt("MM");
										year = database.getInt("DATE_YY");
										month = database.getInt("DATE_MM");
										day = database.getInt("DATE_DD");
										durationInMinutes = database.getFloat("DURATION");
										currentDay = new GregorianCalendar (year, month-1, day, 8,10);
									}
									
									
									///////////////////////////////
								}
								// Counts sub item runs within the hour; it is posted as int1 and
								// numRows as int2.
								hoursInThisDay++;
								firstMinute = true;
							} // 4
							// now post to results
							firstHour = true;
							// Posts under the previous* values, because the current ones already
							// belong to the next, unread run.
							distributeDurations(calendarDayDistributionOfPeakHourCalls, previousDay.getTime(), previousHour, hoursInThisDay, previousKey, numRows);
						} // 2
						firstDay = true;
						// Runs after each day of a key; in averaging mode this merges one day's
						// best hour at a time.
						if (this.wereAPeakHourAndWereAveraging)	determineBestHourForEachTrunkGroup();// only needed on change of Key
					} // 1
					firstGroup = true; // so the next group's key gets copied again
				}// end folded 3
				
			
				// Nulling after closing keeps the finally block from closing or releasing them a
				// second time.
				database.close();
				database = null;
				actualWSConnection.releaseJdbcStatement(s);
				s = null;


				// Without averaging, the best hour is picked once over every posted day, and the
				// day count stays 1.
				if  (!this.wereAPeakHourAndWereAveraging)determineBestHourForEachTrunkGroup();
				nowPutInFinishingTouches(groupsHandled);
				
				

				// The reply is a list holding a result message with the group vectors and a
				// finished message, both tagged with the serial number, wrapped in one outer
				// result message.
				ares = new Vector ();
				Object[] vecCont = new Object[2];
				vecCont[0] = groupsHandled;
				vecCont[1] = localSerialNumber;
				WSCommunicationData wscd = new WSCommunicationData();
				wscd.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
				wscd.setData(vecCont);
				ares.addElement(wscd);
				wscd = new WSCommunicationData(); // send message that there are no further results with this serial number
				wscd.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
				vecCont = new Object[2];
				vecCont[0] = "";
				vecCont[1] = serialNumber;
				wscd.setData(vecCont);
				ares.addElement(wscd);

				///
				WSCommunicationData realWSCD = new WSCommunicationData();
				realWSCD.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
				Object[] vecContFoo = new Object[2];
				vecContFoo[0] = ares;
				vecContFoo[1] = localSerialNumber;
				realWSCD.setData(vecContFoo);
				conn.writeObject(realWSCD, oo);
			} 
			catch (WSClientConnectionLostException e) {
				
			} catch (Exception e) {

				// On any other failure, only the finished message is wrapped and sent, so the
				// client still learns that the query ended.
				WSCommunicationData wscd = new WSCommunicationData();
				wscd.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
				Object[] vecCont = new Object[2];
				vecCont[0] = "";
				vecCont[1] = serialNumber;
				wscd.setData(vecCont);
				ares.addElement(wscd);


				WSCommunicationData realWSCD = new WSCommunicationData();
				realWSCD.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
				Object[] vecContFoo = new Object[2];
				vecContFoo[0] = ares;
				vecContFoo[1] = localSerialNumber;
				realWSCD.setData(vecContFoo);

				try {
					conn.writeObject(realWSCD, oo);
				} catch (WSClientConnectionLostException e1) {
					return;
				}
				// Logged only after the write succeeds; a lost connection returns before this.
				log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,"WSQueryForPeakHour","doTheWork","Error . Probably keyed in wrong dates  \nMsg is: " + e.getMessage());
			} finally {
				if (database != null) {
					try { database.close(); } catch (Exception e) {}
				}
				if (s != null) {
					try { conn.releaseJdbcStatement(s); } catch (Exception e) {}
				}
			}
	}

	/**
	 * True when the new day has more than double the accumulated minutes; the tie case is not a
	 * holiday.
	 */
	private boolean firstDayWereAHoliday(float prev, float now){
		if (now/2 > prev) return true;
			else return false;
	}
	/**
	 * Trunk group keys are read as int and boxed, so a SQL NULL group becomes 0; other keys are
	 * read as String.
	 */
	private Object getGroupObject(ResultSet rs) 
			throws java.sql.SQLException {
		if (this.wereDealingWithTrunkGroups()){
			return new Integer (rs.getInt(this.groupStringName));
		} else
			return rs.getString(this.groupStringName);
	}
		
	public void log(int severity, boolean alsoSendToBrowser, String sourceClass, String method, String msg){
		conn.log(severity, alsoSendToBrowser, sourceClass, method, msg);
	}
	
	/**
	 * Gives previousKey its own object of the same type, so equals compares values.
	 */
	private Object makeCopyOfGroupObject(Object x){
		if (this.wereDealingWithTrunkGroups()){
			return new Integer((((Integer)(x)).intValue()));
		} else
			return new String((String)(x));
	}
	
	
	/**
	 * Appends to each named-group vector the name again at 7, the station count at 8, the fixed
	 * 0.5 at 9, then the blocking percentage for that many stations and the trunks needed for 0.5
	 * percent, read back from elements 8, 5 and 9.
	 */
	private void nowForEachSpecialtyGroupPutInFinishingTouches(Vector ares) {
		Enumeration enumeration;
		Vector groupData;
		enumeration = bestHourForEachGroup.elements();
		while (enumeration.hasMoreElements()) {
			groupData = (Vector) (enumeration.nextElement());
			String groupName = (String) (groupData.elementAt(0));
			groupData.addElement(groupName);
			int numStations = conn.howManyStationsDefineThisSpecialtyGroup(groupName);
			groupData.addElement(new Integer(numStations));
			
			// 9
			float ptsPerStationPerHour = 0.5f;
			groupData.addElement(new Float(ptsPerStationPerHour));

			// 10
			float actualGOS = actGOSGivenNumberOfTrunksAndNumberOfHours(
					((Integer) (groupData.elementAt(8))).intValue(),
					((Float) (groupData.elementAt(5))).floatValue());
			groupData.addElement(new Float(actualGOS));
			
			// 11
			int loadedComfyTrunks = requiredTrunksGivenOptGOSAndNumberOfHours(
					((Float) (groupData.elementAt(9))).floatValue(),
					((Float) (groupData.elementAt(5))).floatValue());
			groupData.addElement(new Integer(loadedComfyTrunks));

			ares.addElement(groupData);
		}
	}
	/**
	 * Appends description, trunk count and target grade at 7 to 9, then the blocking percentage at
	 * 10 and the required trunk count at 11.
	 */
	private void nowForEachTrunkGroupPutInFinishingTouches(Vector ares) {
		Enumeration enumeration;
		Vector groupData;
		enumeration = bestHourForEachGroup.elements();
		while (enumeration.hasMoreElements()) {
			groupData = (Vector) (enumeration.nextElement());
			// Integer division: counts of 250 over 3 days become 83, while the minutes at 5 keep
			// their fraction.
			if (this.wereAPeakHourAndWereAveraging){  // then we divide it
				// Number of calls busiest hour
				groupData.setElementAt(
						new Integer(((Integer) (groupData.elementAt(3)))
								.intValue()
								/ ((Integer) (groupData.elementAt(6)))
										.intValue()), 3);
						// minutes Data
				groupData.setElementAt(
						new Float(((Float) (groupData.elementAt(5)))
								.floatValue()
								/ ((Integer) (groupData.elementAt(6)))
										.intValue()), 5);

				//  now fix the number of calls over tie elements
				groupData.setElementAt(
						new Integer(((Integer) (groupData.elementAt(4)))
								.intValue()
								/ ((Integer) (groupData.elementAt(6)))
										.intValue()), 4);
				}
				// here for each trunk group
			int key = ((Integer) (groupData.elementAt(0))).intValue();
			// Element 0 is cast to Integer, which holds because this path is taken only for trunk
			// groups.
			WSTrunkGroup trunkGroup = conn.getTrunkGroupFromNumber(key);
			if (trunkGroup != null){
				// 7
				groupData.addElement(trunkGroup.getDescription());
				// 8
				int actTrunks = trunkGroup.getNumberOfTrunksPerGroup();
				groupData.addElement(new Integer(actTrunks));
				// 9
				float GOS = trunkGroup.getPeakHourGOS();
				groupData.addElement(new Float(GOS));
			} else {
				// Fallback values keep elements 8 and 9 present so the calculations below still
				// run.
				groupData.addElement("ERROR! ERROR!    TRUNK GROUP MISSING FROM DATABASE");
			// 8
				groupData.addElement(new Integer(25));
				// 9
				groupData.addElement(new Float(3.0f));
			}
			// 10
			
			float actualGOS = actGOSGivenNumberOfTrunksAndNumberOfHours(
					((Integer) (groupData.elementAt(8))).intValue(),
					((Float) (groupData.elementAt(5))).floatValue());
			groupData.addElement(new Float(actualGOS));
			
			// 11
			int loadedComfyTrunks = requiredTrunksGivenOptGOSAndNumberOfHours(
					((Float) (groupData.elementAt(9))).floatValue(),
					((Float) (groupData.elementAt(5))).floatValue());
			groupData.addElement(new Integer(loadedComfyTrunks));

			ares.addElement(groupData);
		}
	}
	private void nowPutInFinishingTouches(Vector ares) {
		if (this.wereDealingWithTrunkGroups()){
			nowForEachTrunkGroupPutInFinishingTouches(ares);
		} else {
			nowForEachSpecialtyGroupPutInFinishingTouches(ares);
		}
	}
	/**
	 * Adds one bucket's minutes into the key, day and hour cell, creating missing levels on the
	 * way; i3 and i4 are added only for firstTerm.
	 */
	private void postAmount(float f, Object key, Date aDay, int hour, int i3, int i4, boolean firstTerm) {
		Hashtable ht;
		ht = (Hashtable)(trunkGroups.get(key));
		if (ht == null) {
			ht = new Hashtable (31);
			trunkGroups.put(key, ht);
		}

		Hashtable ht2;
		ht2 = (Hashtable)(ht.get(aDay));
		if (ht2 == null) {
			ht2 = new Hashtable (25);
			ht.put(aDay, ht2);
		}

		WSFloatIntInt fI;
		fI = (WSFloatIntInt)(ht2.get(new Integer(hour)));
		if (fI == null) {
			fI = new WSFloatIntInt();
			ht2.put(new Integer(hour), fI);
		}
		fI.zFloat += f;
		if (firstTerm) {
			fI.int1 += i3;
			fI.int2 += i4;
		}
	}

	/**
	 * Smallest trunk count whose Erlang B blocking falls below goS percent. Example: 120 minutes
	 * and a goS of 3 give blocking of about 0.667, 0.4, 0.21, 0.095, 0.037 and 0.012, so 6 is
	 * returned; zero minutes returns 1.
	 */
	private int requiredTrunksGivenOptGOSAndNumberOfHours(float goS, float minutes) {
		if (goS == 0) return 99999; // zero is for systems that don't keep track.

		goS = ((goS) / 100);
		float A = minutes / 60;

		float p1;
        float p2;
		float pbn;

		float previousp2;
        previousp2 = p1 = 1.0f;
        p2=1.0f;
        int n = 0;
        pbn = 1.0f;
        while (pbn >= goS) {
            ++n;
            previousp2 = p2;
            p2 = previousp2*(A/n);
            pbn = p2 / (p1 + p2);
            p1 += p2;
        }
        return n;

	}
	
	public void run (){
		doTheWork();
	}
	/**
	 * As the field is private and assigned only here, every call returns false and the start-time
	 * branches run.
	 */
	private boolean switchTypeIsSuchThatTimeRepresentsEndTime(){
		if (this.switchTypeIsSuchThatTimeRepresentsEndTime == null)
			this.switchTypeIsSuchThatTimeRepresentsEndTime = new Boolean (false);
		return this.switchTypeIsSuchThatTimeRepresentsEndTime.booleanValue();
	}

	/**
	 * True when the new day falls below half the running average; example: prev 300 over 3 days
	 * gives 50, so any now under 50 is skipped.
	 */
	private boolean thisDayAreAHoldiay(float prev, int numberOfDaysSoFar, float now){
		if (((prev/numberOfDaysSoFar)/2) > now) return true;
			else return false;
	}
	/**
	 * Decides key type and path for the whole run; it calls equals on groupStringName, so that
	 * name must not be null.
	 */
	private boolean wereDealingWithTrunkGroups(){
		return (groupStringName.equals("TRUNK_GROUP"));
	}
}
