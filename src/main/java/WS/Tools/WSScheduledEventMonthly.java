package WS.Tools;

import WS.Server.WSMainServerProgram;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public abstract class WSScheduledEventMonthly extends WSScheduledEvent {

	protected boolean imDoingMyThing2 = false;
	private static final long serialVersionUID = 7523967972991222L;

public WSScheduledEventMonthly(WSClock c, Date x, WSMainServerProgram msp) {
	super(c,x, msp);
}

public void alarmWentOff(GregorianCalendar whichAlarm, String damnit) {
	// only act on the first day of the month
	if (whichAlarm.get(Calendar.DAY_OF_MONTH) == 1)
		doYourThing(whichAlarm);
}

protected abstract void doYourThing2(GregorianCalendar g);

public abstract void recordFini();

public void timerExpired() {
	
	boolean doSomething = false;
	try {
		clock.registerSuspend();
	}
	catch (Exception qq) { }
	
	imDoingMyThing2 = false;
	
	GregorianCalendar uh = new GregorianCalendar();

	try {
		uh.setTime(this.dateOfLastPerformation);
	}
	catch (Exception y) {
        	System.out.println("WSScheduledEventMonthly::timerExpired(): " + "unable to set dateOfLastPerformation");
        }

	// move two months ahead, to the first day of that month,
	// then back up one day: the last day of the following month
	uh.add(java.util.Calendar.MONTH, 2);
	uh.set(Calendar.DAY_OF_MONTH, 1);
	uh.add(Calendar.DAY_OF_MONTH, -1);
	uh.set(Calendar.HOUR_OF_DAY, 23);
	uh.set(Calendar.MINUTE, 59);
	Calendar xx = new GregorianCalendar();
	
	GregorianCalendar thisCalOfTheHalfLastDone = null;
	
	didOne = false;
	while (xx.after(uh)) {
		doSomething = true;
		doYourThing(uh);
		thisCalOfTheHalfLastDone=(GregorianCalendar)uh.clone();
		
		// advance to the last day of the next month
		uh.add(java.util.Calendar.MONTH, 2);
		uh.set(Calendar.DAY_OF_MONTH, 1);
		uh.add(Calendar.DAY_OF_MONTH, -1);
	}
	
	if (doSomething == true) {
		imDoingMyThing2 = true;
		doYourThing2(thisCalOfTheHalfLastDone);
		imDoingMyThing2 = false;
	}
	if (didOne == true || doSomething == true)
		recordFini();
	try {
		clock.unRegisterSuspend();
	}
	catch (Exception zz) { }
}
}
