/*
 * Abstract base for scheduled jobs. The constructors either attach to a WSAlarm as a listener or
 * register with a WSClock as an interested party, and subclasses supply alarmWentOff, timerExpired
 * and doYourThing. dateOfLastPerformation is the starting point for the daily subclass's catch-up
 * loop. A static helper tests whether a time of day falls inside an HHMM window.
 */
package WS.Tools;

import WS.Server.WSMainServerProgram;
import WS.Server.WSNodeOrganization;
import WS.Server.WSOrganizationActerUponer;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public abstract class WSScheduledEvent implements WSNotifyMeWhenAlarmGoesOff, WSNotifyMeWhenTimerExpired, WSOrganizationActerUponer {

	/**
	 * Stays null with the clock-only constructors, and clock stays null with the alarm-only
	 * constructor.
	 */
	WSAlarm alarm;
	WSClock clock;
	
	/**
	 * The daily subclass clears this before catching up and calls recordFini only if it is true
	 * afterwards.
	 */
	protected boolean didOne;

	protected Date didThemThrough;
	
	protected GregorianCalendar g; 
	

	private static final long serialVersionUID = 7523967972991222L;
	protected Date dateOfLastPerformation;
	protected WSMainServerProgram msp;
	
public WSScheduledEvent(WSAlarm a) {
	alarm = a;
	a.addListener(this);
}

/**
 * Builds its own alarm from the clock and the two hour offsets, then listens to it.
 */
public WSScheduledEvent(WSClock c, int offsetHourOfDayDueTo, int offsetHourOfDayToExpireBy) {
	this.clock = c;
	
	alarm = new WSAlarm(clock, offsetHourOfDayDueTo, offsetHourOfDayToExpireBy);

	alarm.addListener(this);
}

public WSScheduledEvent(WSClock c, Date x, WSMainServerProgram msp) {
	clock = c;
	clock.addInterestedParty(this);
	
	dateOfLastPerformation = x;
	
	this.msp = msp; 
}

public WSScheduledEvent(WSClock c, WSMainServerProgram msp) {
	clock = c;
	clock.addInterestedParty(this);
	
	this.msp = msp; 
}

/**
 * Each close has its own try block, so a missing or failing alarm does not stop the clock from
 * being closed.
 */
public void close() {
	try {
		alarm.close();
	}
	catch (Exception e) { }
	
	try {
		clock.close();
	}
	catch (Exception g) { }
}

protected abstract void doYourThing(GregorianCalendar specificDate);

public abstract void heresYourWSOrganizationDoWithItWhatThouWilt(WSNodeOrganization organization, Object specificData);

public WSAlarm getAlarm() {
	return alarm;
}

protected WSClock getClock() {
	return clock;
}

/**
 * Tests the current local time.
 */
protected static boolean timeIsWithingTheCorrectBoundaries(int beforeThisHour, int postThisHour) {
	return timeIsWithingTheCorrectBoundaries(new GregorianCalendar(), beforeThisHour, postThisHour);
}

// bounds are given as HHMM; a window ending before it starts wraps past midnight
protected static boolean timeIsWithingTheCorrectBoundaries(GregorianCalendar g, int beforeThisHour, int postThisHour) {
	int beforeMinute = beforeThisHour % 100;
	int afterMinute = postThisHour % 100;

	int beforeHour = beforeThisHour / 100;
	int afterHour = postThisHour / 100;

	int currentMinute = g.get(Calendar.MINUTE);
	int currentHour = g.get(Calendar.HOUR_OF_DAY);

	int beforeTimeInMinutes = (beforeHour * 60) + beforeMinute;
	int afterTimeInMinutes = (afterHour * 60) + afterMinute;
	// Example: for the window 2200 to 0200, before is 1320 and after is 120, which becomes 1560.
	// At 01:30, now is 90, below 1320, so it becomes 1530 and is inside the window. At 12:00, now
	// is 720, which becomes 2160 and is outside. Both ends are inclusive.
	if(afterTimeInMinutes < beforeTimeInMinutes) {
		afterTimeInMinutes+=1440;
	}
	int nowTimeInMinutes = (currentHour * 60) + currentMinute;
	if (afterTimeInMinutes >= 1440 && nowTimeInMinutes < beforeTimeInMinutes)
		nowTimeInMinutes += 1440;
	if (nowTimeInMinutes >= beforeTimeInMinutes && nowTimeInMinutes <= afterTimeInMinutes)
		return true;
	return false;
}

public abstract void iBDone();

public abstract void timerExpired();

public abstract void alarmWentOff(GregorianCalendar specificDate, String specificEntryTime);
}
