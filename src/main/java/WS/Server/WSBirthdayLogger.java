/*
 * Timer listener that, on every 51st clock tick while registered, compares a fixed table of
 * month/day keys with the current date and, between hours 9 and 17, logs a one-time greeting for
 * each matching entry. Each table value is {name, posted flag}: the flag becomes "1" once logged
 * and returns to "0" on a later in-hours check on another day, so each date is announced once a
 * year. One entry also sends the system administrator an alert.
 */
package WS.Server;

import WS.Tools.WSLogRecord;
import WS.Tools.WSNotifyMeWhenTimerExpired;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;

//------------------------------------------------------------------------------------
public class WSBirthdayLogger implements WSNotifyMeWhenTimerExpired {

  //------------------------------------------------------------------------------------
  private void checkBirthdays() {
	// HOUR_OF_DAY runs 0 to 23, so > 8 and < 18 admits hours 9 through 17; outside them nothing is
	// checked or reset.
	GregorianCalendar
	cal = new GregorianCalendar();
	
	// from 9AM until 6PM
	if (cal.get(Calendar.HOUR_OF_DAY) > 8 && cal.get(Calendar.HOUR_OF_DAY) < 18) {
	  Enumeration e = getBdays().keys();
	  while (e.hasMoreElements()) {
		// Keys are "MM/DD": for "01/15", substring(3) gives 15, compared with DAY_OF_MONTH, and
		// substring(0, 2) gives 01, compared with MONTH + 1 because Calendar months start at 0.
		String key = (String)e.nextElement();
		// look at days
		if (cal.get(Calendar.DAY_OF_MONTH) == Integer.parseInt(key.substring(3))  &&
			cal.get(Calendar.MONTH) + 1 == Integer.parseInt(key.substring(0, 2))) {
		  // look at it only if it hasn't been posted yet
		  if (((String[])getBdays().get(key))[1].equals("0")) {
			// it hasn't been posted yet
			String name =  ((String[])getBdays().get(key))[0];
			// The flag is set before logging, so later ticks on the same day skip this entry.
			getBdays().put(key, new String[] {name, "1"});
			mainServerProgram.log(new WSLogRecord(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false,
												  "Main Server", "Birthday Greetings", "from LEE",
												  "*** Happy Birthday " + name + "! ***"));
			if (name.equalsIgnoreCase("Morgan")) {
			  mainServerProgram.sendSystemAdminAnAlert(	"\r\n" +
					"\r\n                      {}" +
					"\r\n                      ||" +
					"\r\n                  ____||_____" +
					"\r\n             {}  {~ ~ ~ ~ ~ ~}  {}" +
					"\r\n             ||  { ~ ~ ~ ~ ~ }  ||" +
					"\r\n           __||__{___________}__||__" +
					"\r\n          {\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\}" +
					"\r\n       {} {        H a p p y        } {}" +
					"\r\n       || {\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\} ||" +
					"\r\n     __||_{_________________________}_||__" +
					"\r\n    {\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\}" +
					"\r\n    {                                     }" +
					"\r\n    {         B i r t h d a y ! ! !       }" +
					"\r\n    {                                     }" +
					"\r\n    {/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/}" +
					"\r\n    {_____________________________________}" +
					"\r\n" +
					"\r\n          Today is Morgan's birthday!" +
					"\r\n       Hip hip, hooray!  Hip hip, hooray!" +
					"\r\n");
			}
		  }
		} else if (((String[])getBdays().get(key))[1].equals("1")) {
		  // not the day any more: clear the flag so next year's birthday is logged again
		  getBdays().put(key, new String[] {((String[])getBdays().get(key))[0], "0"});
		}
	  }
	}
  }

  //------------------------------------------------------------------------------------
  private WSMainServerProgram mainServerProgram = null;
  private Hashtable bdays = null;
  /**
   * Tick counter: ping++ tests the old value, so from 1 the check first runs on the 51st call,
   * after which ping restarts at 1.
   */
  private int ping = 1;	// start it here

  //------------------------------------------------------------------------------------
  public WSBirthdayLogger() {
  }

  //------------------------------------------------------------------------------------
  public WSBirthdayLogger(WSMainServerProgram newMainServerProgram) {
	mainServerProgram = newMainServerProgram;
	// dispose undoes this registration; the no-argument constructor registers nothing and leaves
	// mainServerProgram null.
	mainServerProgram.registerInterestInClock2((WSNotifyMeWhenTimerExpired)this);
  }

  //------------------------------------------------------------------------------------
  public void dispose() {
	mainServerProgram.unRegisterInterestInClock2((WSNotifyMeWhenTimerExpired)this);
	bdays = null;
	mainServerProgram = null;
  }

  //------------------------------------------------------------------------------------
  private Hashtable getBdays() {
    // Built lazily on first use; each MM/DD key maps to {name, "0"}.
    if (bdays == null) {
      bdays = new Hashtable(4);
      bdays.put("01/15", new String[] {"Morgan", "0"});
      bdays.put("12/01", new String[] {"Robin", "0"});		  
      bdays.put("12/05", new String[] {"Casey", "0"});
      bdays.put("02/11", new String[] {"Jordan", "0"});
    }
    return bdays;
  }

  //------------------------------------------------------------------------------------
  public void timerExpired() {
	// check the birthdays
	if (ping++ > 50) {
	  checkBirthdays();
	  ping = 1;	// start over
	}
  }

}
