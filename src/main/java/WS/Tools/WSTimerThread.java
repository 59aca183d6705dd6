/*
 * Sleeps on its own thread for the given milliseconds, then calls timerExpired on the registered
 * party; clearing the party first cancels the callback.
 */
package WS.Tools;

/**
 * THis class is responsible for creating and maintaining a background timer
 * thread.
 *
 * @see WSNotifyMeWhenTimerExpired
 *
 */
public class WSTimerThread extends Thread
{
      /**
       * Volatile, so a clear from another thread is seen by run once the sleep ends.
       */
      private volatile WSNotifyMeWhenTimerExpired interestedParty;

      long millisecondsToSuspend;

public WSTimerThread(String nameOfThread,
                     long milliseconds)
{
   super (nameOfThread);
   millisecondsToSuspend = milliseconds;
}

public WSTimerThread(String                         nameOfThread,
                     long                           milliseconds,
                     WSNotifyMeWhenTimerExpired     interestedPartyForTimer)
{
   super (nameOfThread);
   interestedParty = interestedPartyForTimer;
   millisecondsToSuspend = milliseconds;
}

public void interestedPartyNotInterestedAnymore()
{
  interestedParty = null;
}

public void run()
{
  // An interrupt only ends the sleep early; the party is still notified.
  try
  {
     Thread.sleep(millisecondsToSuspend);
  }
  catch (InterruptedException someoneInterrupted)
  {
  }

  // Read once into a local, so a clear between the null check and the call cannot cause a null
  // dereference.
  WSNotifyMeWhenTimerExpired party = interestedParty;
  if (party != null)
  {
     party.timerExpired();
  }
}
}
