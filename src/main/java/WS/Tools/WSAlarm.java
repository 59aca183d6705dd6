/*
 * Fires a named daily alarm at a set hour and minute. It registers with a WSClock and, on each
 * timerExpired tick, compares the previous and current wall-clock times. It notifies every
 * registered WSNotifyMeWhenAlarmGoesOff when the alarm time has been crossed. Listeners live in a
 * Vector that is created on demand and that close empties.
 */
package WS.Tools;

import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Vector;

public class WSAlarm implements WSNotifyMeWhenTimerExpired {
   private int hour;
   private int minute;
   private Vector listeners; // Parties notified when the alarm goes off

   /**
    * -1 means no tick seen yet. After each tick these hold that tick's hour and minute.
    */
   private int prevMinute = -1;
   private int prevHour = -1;

   private String alarmName;

   private static final String NO_DESCRIPTION = "NONE";

   private WSClock clock;

   public WSAlarm (WSClock timer, int hour, int minute) {
      this(timer, NO_DESCRIPTION, hour, minute);
   }

   /**
    * Out-of-range values are clamped to 0..23 and 0..59. Times in the first or last two minutes of
    * the day are then moved inward. For example, (0,1) becomes 00:02, (23,59) becomes 23:57, and
    * (30,70) clamps to 23:59 and then becomes 23:57.
    */
   public WSAlarm (WSClock timer, String alarmName, int hour, int minute) {
      this.clock = timer;
      this.alarmName = alarmName;
      if (hour > 23)
         hour = 23;
      if (minute > 59)
         minute = 59;
      if (hour < 0)
         hour = 0;
      if (minute < 0)
         minute = 0;
      if (hour == 0 && minute <= 1)
         {
         this.hour = 0;
         this.minute = 2;
      }
      else
         if (hour == 23 && minute >= 58) {
            this.hour = 23;
            this.minute = 57;
         }
         else
         {
            this.minute = minute;
            this.hour = hour;
         }
      timer.addInterestedParty(this);
   }

   public void addListener(WSNotifyMeWhenAlarmGoesOff x){
      getListeners().addElement(x);
   }

   /**
    * Empties and drops the listener Vector. A later addListener creates a fresh one, and any
    * exception here is ignored.
    */
   public void close(){
      try{
         if (this.listeners != null)
         {
            this.listeners.clear();
            listeners = null;
         }

      }
      catch (Exception ex){
      }
   }

   /**
    * Also closes the WSClock given at construction.
    */
   public void deepClose(){
      this.close();
      this.clock.close();
   }

   private void fireNotifications(GregorianCalendar now){
      Enumeration e = getListeners().elements();
      while (e.hasMoreElements()){
         WSNotifyMeWhenAlarmGoesOff x = (WSNotifyMeWhenAlarmGoesOff) e.nextElement();
         x.alarmWentOff(now, this.alarmName);
      }
   }

   public Vector getListeners() {
      if (this.listeners == null){
         this.listeners = new Vector();
      }
      return this.listeners;
   }

   /**
    * Reads the local time in the default time zone, using only hour and minute.
    */
   public void timerExpired() {
      GregorianCalendar now = new GregorianCalendar();
      now.setTime(new Date());
      int currentHour = now.get(Calendar.HOUR_OF_DAY);
      int currentMinute = now.get(Calendar.MINUTE);

      // -1 counts as "not yet recorded", so the first tick compares the current time with
      // itself.
      if (prevMinute == -1)
         prevMinute = currentMinute;
      if (prevHour == -1)
         prevHour = currentHour;

      // The comparisons ignore the date. For a tick pair that spans midnight the previous time is
      // later than the current one, so both flags can never be true together and no alarm fires on
      // that tick.
      boolean beforeAlarmTime = false;
      if (prevHour < this.hour)
         beforeAlarmTime = true;
      else
         if (prevHour == this.hour && prevMinute < this.minute)
            beforeAlarmTime = true;

      boolean afterAlarmTime = false;
      if (currentHour > this.hour)
         afterAlarmTime = true;
      else
         if (currentHour == this.hour && currentMinute >= this.minute)
            afterAlarmTime = true;

      prevHour = currentHour;
      prevMinute = currentMinute;

      // Fires when the alarm time lies after the previous tick and no later than this one.
      // Example: alarm 07:30, previous tick 07:29, this tick 07:31 fires.
      if (beforeAlarmTime && afterAlarmTime)
         this.fireNotifications(now);
   }
}
