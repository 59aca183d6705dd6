package WS.Tools;

import java.util.GregorianCalendar;

/**
 * Callback interface to assist in receiving notification of an alarm event.
 *
 */

public interface WSNotifyMeWhenAlarmGoesOff {
	
	/**
	 * Receives the time the alarm went off and the alarm's name.
	 */
	public void alarmWentOff(GregorianCalendar timeAlarmWentoff, String alarmEventName);
}
