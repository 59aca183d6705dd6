/*
 * On timer expiry, runs doYourThing once for each day, at 23:59, from the day after
 * dateOfLastPerformation up to now. The clock's suspend is registered around this work. It then
 * calls recordFini if didOne was set. alarmWentOff runs doYourThing for the given date.
 */
package WS.Tools;

import WS.Server.WSMainServerProgram;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public abstract class WSScheduledEventDaily extends WSScheduledEvent {

	private static final long serialVersionUID = 7523967972991222L;

public WSScheduledEventDaily(WSClock c, Date x, WSMainServerProgram msp) {
	super(c,x, msp);
}

public WSScheduledEventDaily(WSClock c, WSMainServerProgram msp) {
	super(c, msp);
}

public void alarmWentOff(GregorianCalendar whichAlarm, String damnit) {
	doYourThing(whichAlarm);
}

public abstract void recordFini();

public void timerExpired() {
	
	try {
		// Failures in registering or unregistering the suspend are ignored, so the catch-up still
		// runs.
		clock.registerSuspend();
	}
	catch (Exception qq) {
	 }
	
	GregorianCalendar uh = new GregorianCalendar();

	try {
		// If dateOfLastPerformation cannot be applied, for example when it is null, uh keeps the
		// current time. The first candidate is then tomorrow at 23:59, and the loop does nothing.
		uh.setTime(this.dateOfLastPerformation);
	}
	catch (Exception y) {
        	System.out.println("WSScheduledEventDaily::timerExpired(): " + "unable to set dateOfLastPerformation");
        }

	// start at 23:59 of the day after the last performance
	uh.add(java.util.Calendar.DATE, 1);
	
	uh.set(Calendar.HOUR_OF_DAY, 23);
	uh.set(Calendar.MINUTE, 59);
	Calendar xx = new GregorianCalendar();
	
	// catch up on every day that has passed since then
	didOne = false;
	// Example: last performed Monday and now Thursday 10:00, so the loop runs for Tuesday 23:59
	// and Wednesday 23:59, then stops because Thursday 23:59 is later than now.
	while (xx.after(uh)) {
		doYourThing(uh);
		uh.add(java.util.Calendar.DATE, 1);
	}
	if (didOne == true)
		recordFini();
	try {
		clock.unRegisterSuspend();
	}
	catch (Exception zz) {
	}
}
}
