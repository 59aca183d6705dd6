/*
 * Wraps an archive file name and turns it into a readable period label: names containing "_TO_"
 * are weekly date ranges and all others are monthly. Each label is parsed from the part after the
 * last backslash, computed on the first request and cached until setFileName clears both caches.
 * toString picks the weekly or monthly form and returns the exception message when the name does
 * not fit the expected layout.
 */
package WS.BusinessModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class WSArchiveFileName extends WSPersistentObject
{
    public String fileName;
    /**
     * Cached weekly label; null until the first weekly toString after construction or setFileName.
     */
    private String weeklyToString = null;
    private String monthlyToString = null;


    public WSArchiveFileName()
    {
    }


public WSArchiveFileName(String paramFileName)
{
    super();
    fileName = paramFileName;
}


/**
 * Delegates to o.equals(name): a String equal to the name matches, another WSArchiveFileName
 * matches because its own equals compares the name back, and null throws and yields false.
 */
public boolean equals(Object o)
{
    try
    {
        return o.equals(this.getFileName());
    }
    catch (Exception e)
    {
        return false;
    }
}


public String getFileName()
{
    // A null name is replaced and stored as a single space, so later string calls do not hit null.
    if (fileName == null)
    {
        fileName = " ";
    }
    return fileName;
}


    public String getFileNameBoozie()
    {
        // Replaces the last three characters with "ddd", e.g. "ABCxyz" becomes "ABCddd"; a name
        // shorter than three characters throws.
        return new StringBuffer(String.valueOf(this.getFileName().substring(0, getFileName().length() - 3))).append("ddd").toString();
    }


private String getMonthlyToString() throws Exception
{
    if (monthlyToString == null)
    {
        String localFileName = getFileName();
        // Strips the directory using a backslash separator; without a backslash, lastIndexOf gives
        // -1 and the whole name is kept.
        localFileName = localFileName.substring(localFileName.lastIndexOf("\\")+1);

        // Monthly layout: month digits, then a four-digit year, then four trailing characters;
        // e.g. "122023.txt" gives year "2023" and month "12", formatted as "December 2023" in an
        // English locale.
        int year = Integer.parseInt(localFileName.substring(localFileName.length() - 8, localFileName.length() - 4));
        int month = Integer.parseInt(localFileName.substring(0,localFileName.length() - 8));

        Calendar calend = new GregorianCalendar();
        // Day 1 is pinned because fields are only combined at getTime, so a current day such as 31
        // would otherwise roll a short month into the next one.
        calend.set(Calendar.DATE,1);
        calend.set(Calendar.MONTH,month-1);
        calend.set(Calendar.YEAR,year);
        monthlyToString = new SimpleDateFormat("MMMM yyyy").format(calend.getTime());
    }
    return monthlyToString;
}


private String getWeeklyToString() throws Exception
{
    if (weeklyToString == null)
    {
        String localFileName = getFileName();
        localFileName = localFileName.substring(localFileName.lastIndexOf("\\")+1);


        // Weekly layout: MMDDYYYY at the start and again right after "_TO_"; e.g.
        // "01072024_TO_01132024" gives "January 07, 2024 to January 13, 2024".
        int month1 = Integer.parseInt(localFileName.substring(0,2));
        int day1 = Integer.parseInt(localFileName.substring(2,4));
        int year1 = Integer.parseInt(localFileName.substring(4,8));


        String temp = localFileName.substring(localFileName.indexOf("_TO_")+4);
        int month2 = Integer.parseInt(temp.substring(0,2));
        int day2 = Integer.parseInt(temp.substring(2,4));
        int year2 = Integer.parseInt(temp.substring(4,8));

        Calendar calend1 = new GregorianCalendar();
        calend1.set(Calendar.DATE,day1);
        calend1.set(Calendar.MONTH,month1-1);
        calend1.set(Calendar.YEAR,year1);

        Calendar calend2 = new GregorianCalendar();
        calend2.set(Calendar.DATE,day2);
        calend2.set(Calendar.MONTH,month2-1);
        calend2.set(Calendar.YEAR,year2);

        SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");

        weeklyToString = new StringBuffer(String.valueOf(sdf.format(calend1.getTime()))).append(" to ").append(sdf.format(calend2.getTime())).toString();

    }
    return weeklyToString;
}


public boolean isMonthly()
{
    // Any name without "_TO_" counts as monthly, including the single-space default.
    return ( !(isWeekly()) );
}


public boolean isWeekly()
{
    if (getFileName().indexOf("_TO_") >= 0)
    {
        return true;
    }
    else
    {
        return false;
    }
}


public void setFileName(String paramFileName)
{
    fileName = paramFileName;
    // Clears both cached labels so that toString reparses the new name.
    weeklyToString = null;
    monthlyToString = null;
}


    public String toString()
{
    try
    {
        if (isWeekly())
        {
            return getWeeklyToString();
        }
        else
        {
            return getMonthlyToString();
        }
    }
    catch (Exception e)
    {
        // A name that does not fit the layout becomes the parse exception's message instead of a
        // label.
        return e.getMessage();
    }
}
}
