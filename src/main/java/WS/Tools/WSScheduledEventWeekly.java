package WS.Tools;

import WS.Server.WSMainServerProgram;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 
 * Simple extension of WSScheduledEvent. Adds a recordFini method to perform
 * an action after all event objects in a particular day have completed.
 *
 * @see WSMainServerProgram
 * 
 * @see WSScheduledEvent
 * 
 */
public abstract class WSScheduledEventWeekly extends WSScheduledEvent {

    private static final long serialVersionUID = 7523967972991222L;

public WSScheduledEventWeekly(WSClock aClock, Date aDate, WSMainServerProgram
       aProgram)
{
   super (aClock, aDate, aProgram);
}

public void alarmWentOff(       GregorianCalendar aGregorianCalendar,
                                String loggingString)

{
        // Only a Sunday triggers doYourThing; any other day of the week passed in is ignored.
        if (aGregorianCalendar.get(GregorianCalendar.DAY_OF_WEEK) ==
                GregorianCalendar.SUNDAY)
                {
                   doYourThing(aGregorianCalendar);
                }
}


public abstract void recordFini();

public void timerExpired()
// used here to trap the timer expiring
// then goes around and does a
// doYourThing for every week between the last time it should have done
// it and now
{

// make sure a clock doesn't change things out from under us
try
{
   // Paired with unRegisterSuspend at the end, which runs whether or not any week was due.
   clock.registerSuspend();
}
catch (Exception cannotRegister)
{
}

// get a fresh GregorianCalendar setup based on the last performed date
GregorianCalendar   aGregorianCalendar = new GregorianCalendar();
try
{
   // If this throws, the calendar keeps the current time, so the first candidate is a week ahead
   // and no week runs.
   aGregorianCalendar.setTime(dateOfLastPerformation);
}
catch (Exception cannotSetToDate)
{
   System.out.println("WSScheduledEventWeekly::timerExpired(): unable to set dateOfLastPerformation");
};

// Move forward to the next week we should populate
aGregorianCalendar.add(GregorianCalendar.DAY_OF_MONTH, 7);
// The candidate is pushed to 23:59, so a week counts as due only once that day has fully passed.
// Example: last run Sunday 10:00 gives next Sunday 23:59.
aGregorianCalendar.set(GregorianCalendar.HOUR_OF_DAY,   23);
aGregorianCalendar.set(GregorianCalendar.MINUTE,        59);

Calendar   asOfNow = new GregorianCalendar();

didOne = false;
// are we at least to when we should have done one yet ?
while (asOfNow.after(aGregorianCalendar))
{
   doYourThing(aGregorianCalendar);
   aGregorianCalendar.add(GregorianCalendar.DAY_OF_MONTH, 7);
};

// if we did any, finish things off
if (didOne)
{
   recordFini();
}
try
{
   clock.unRegisterSuspend();
}
catch (Exception cannotUnRegister)
{
}

}

}
