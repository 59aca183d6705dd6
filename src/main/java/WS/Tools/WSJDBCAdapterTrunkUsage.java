/*
 * Reads trunk usage results for one query through positional accessors. The first element of the
 * entry cached for currentQuery is a Vector of fields: per-hour duration/count pairs and
 * day/evening/night pairs for the month, the same layout shifted by 56 for a single day, then
 * trunk data at 54, 55 and 110. The flags and date given to the constructor or the setters are
 * what sendRequestToServer sends. The view is notified only after all the data has arrived.
 */
package WS.Tools;

import WS.Client.Views.WSOnlineInquiryTrunkUsageReportBody;
import WS.Client.WSServerConnection;

import java.util.Vector;

/**
 * Result layout of the trunk usage data: duration/count pairs per hour at
 * indices 0-47 for the month and 56-103 for the single day, followed by
 * day/evening/night totals.
 */
public class WSJDBCAdapterTrunkUsage extends WSJDBCAdapter {
	/**
	 * These flags and the month, year and day are sent with each request.
	 */
	boolean isTrunkGroupOnly;
	boolean isToday;
	boolean isASingleDay;
	int month;
	int year;
	int day;
public WSJDBCAdapterTrunkUsage(WSServerConnection sc, WSOnlineInquiryTrunkUsageReportBody tuv, boolean isTG, boolean isSD, boolean isT, int m, int y, int d) {
	super(sc);	
	view = tuv;
	isTrunkGroupOnly = isTG;
	isToday = isT;
	isASingleDay = isSD;
	month = m;
	year = y;
	day = d;
}
public Object getValueAt(int row, int col) {
	// Every cell is null; views read this data through the accessors below.
	return null;
}

public Integer gimmeCountForMilitaryHour(int hour) {
	// The count for hour h is at 2h+1, so hour 13 reads index 27.
	return (Integer)gimmeData(currentQuery).elementAt((2*hour)+1);
}
public Integer gimmeCountForMilitaryHourDayOnly(int hour) {
	
	// Single-day fields are offset by 56, so hour 13 reads index 83.
	return (Integer)gimmeData(currentQuery).elementAt((2*hour)+1+56);
}
public Vector gimmeData (String query) {
	// Reads the entry cached for currentQuery; its first element holds the field Vector.
	return (Vector)((Vector)getCacheQueries().get(currentQuery)).elementAt(0);
}

public Integer gimmeDayCount() {
	// Month day/evening/night pairs occupy indices 48 to 53, with the duration first and the count
	// second.
	return (Integer)gimmeData(currentQuery).elementAt(49);
}
public Integer gimmeDayCountDayOnly() {
	return (Integer)gimmeData(currentQuery).elementAt(105);
}
public Float gimmeDayDuration() {
	return (Float)gimmeData(currentQuery).elementAt(48);
}
public Float gimmeDayDurationDayOnly() {
	return (Float)gimmeData(currentQuery).elementAt(104);
}
public Float gimmeDurationForMilitaryHour(int hour) {
	return (Float)gimmeData(currentQuery).elementAt(2*hour);
}
public Float gimmeDurationForMilitaryHourDayOnly(int hour) {
	return (Float)gimmeData(currentQuery).elementAt((2*hour)+56);
}

public Integer gimmeEveningCount() {
	return (Integer)gimmeData(currentQuery).elementAt(51);
}
public Integer gimmeEveningCountDayOnly() {
	return (Integer)gimmeData(currentQuery).elementAt(107);
}
public Float gimmeEveningDuration() {
	return (Float)gimmeData(currentQuery).elementAt(50);
}
public Float gimmeEveningDurationDayOnly() {
	return (Float)gimmeData(currentQuery).elementAt(106);
}

public Integer gimmeNbrOfTrunksWithDataInTrunkGroup() {
	// Index 54 holds a count and 55 the number of workdays.
	return (Integer)gimmeData(currentQuery).elementAt(54);
}
public Integer gimmeNbrOfWorkdays() {
	try {
		// If the field cannot be read as an Integer, 0 is returned.
		return (Integer)gimmeData(currentQuery).elementAt(55);
	} catch (Exception e) {
		return new Integer(0);   
	}
}
public Integer gimmeNightCount() {
	return (Integer)gimmeData(currentQuery).elementAt(53);
}
public Integer gimmeNightCountDayOnly() {
	return (Integer)gimmeData(currentQuery).elementAt(109);
}
public Float gimmeNightDuration() {
	return (Float)gimmeData(currentQuery).elementAt(52);
}
public Float gimmeNightDurationDayOnly() {
	return (Float)gimmeData(currentQuery).elementAt(108);
}
public Float gimmePercentageForMilitaryHour(int hour) {
	// The total is the day/evening/night sum for the day or for the month, depending on
	// isASingleDay. A zero total returns 0 without dividing. For example, 3600 out of 14400 gives
	// 25.0.
	float totalDuration = isASingleDay? gimmeTotalDayDuration() : this.gimmeTotalMthDuration();
	if (totalDuration == 0)
		return new Float(0);
	float hourDuration = isASingleDay? gimmeDurationForMilitaryHourDayOnly(hour).floatValue() : gimmeDurationForMilitaryHour(hour).floatValue();
	return new Float((hourDuration  * 100) / totalDuration);
}
private int gimmeTotalDayCount() {
	return gimmeNightCountDayOnly().intValue() + gimmeEveningCountDayOnly().intValue() + gimmeDayCountDayOnly().intValue();
}
private float gimmeTotalDayDuration() {
	// The Float fields are auto-unboxed before they are added.
	return gimmeNightDurationDayOnly() + gimmeEveningDurationDayOnly() + gimmeDayDurationDayOnly();
}
private int gimmeTotalMthCount() {
	return gimmeNightCount().intValue() + gimmeEveningCount().intValue() + gimmeDayCount().intValue();
}
private float gimmeTotalMthDuration() {	
	return gimmeNightDuration() + gimmeEveningDuration() + gimmeDayDuration();
}
public Vector gimmeTrunksNumberWithDataInTrunkGroup() {
	// Index 110 holds a Vector of trunk numbers.
	return (Vector)gimmeData(currentQuery).elementAt(110);
}
protected void sendRequestToServer(String c) {		
	// The current flags and date go to the server with this adapter as the receiver.
	serverConnection.asynchDatabaseQuery2(	c,
											this,
											new Boolean(isTrunkGroupOnly),
											new Boolean(isASingleDay),
											new Boolean(isToday),
											new Integer(month),
											new Integer(year),
											new Integer(day),
											"Trunk Usage query");		
}
/**
 * The setters change only the next request; results already cached are unaffected.
 */
public void setDay(int newDay) {
	day = newDay;
}
public void setIsASingleDay(boolean newIsASingleDay) {
	isASingleDay = newIsASingleDay;
}
public void setIsToday(boolean newIsToday) {
	isToday = newIsToday;
}
public void setIsTrunkGroupOnly(boolean newIsTrunkGroupOnly) {
	isTrunkGroupOnly = newIsTrunkGroupOnly;
}
public void setMonth(int newMonth) {
	month = newMonth;
}
public void setYear(int newYear) {
	year = newYear;
}
protected boolean shallINotifyViewAsEachElementComesIn() {
	// The view is told only once all data has been sent.
	return false;
}
}
