/*
 * Thread that sleeps a fixed interval, then calls timerExpired on every registered party unless a
 * suspend count is outstanding. With no parties, a pulse waits on the clock's monitor until
 * addInterestedParty notifies it. close sets the stop flag, interrupts the thread and empties the
 * list.
 */
package WS.Tools;

import java.util.Enumeration;
import java.util.Vector;

public class WSClock extends Thread {

	private Vector interestedParties;

	/**
	 * Sleep between pulses, in milliseconds; the short constructor uses 1000.
	 */
	long millisecondsBetweenPulses;
	
	private static final long DEFAULT_MILLISECONDS_BETWEEN_PULSES = 1000;


	/**
	 * Checked at the top of each loop pass; set only by close.
	 */
	private boolean jeDisStop;
	/**
	 * Pulses run only while this count is zero, so two registerSuspend calls need two
	 * unRegisterSuspend calls before pulsing resumes.
	 */
	private volatile int jeDisSuspend;
	private final Object suspendLock = new Object();
	private static final String NO_NAME = "No name";


	public WSClock(long millisecondsBetweenPulses,String name,boolean beginInBackGround) {
		super("WSClock-" + name);
		jeDisStop = false;
		jeDisSuspend = 0;
		this.millisecondsBetweenPulses = millisecondsBetweenPulses;

		if(beginInBackGround) {
			// When beginInBackGround is false, the caller must call start() itself.
			this.start();
		}
	}

	public WSClock(boolean beginInBackGround) {
		this(DEFAULT_MILLISECONDS_BETWEEN_PULSES,NO_NAME,beginInBackGround);
	}

	public synchronized void addInterestedParty(WSNotifyMeWhenTimerExpired newInterestedParty) {

		if(getInterestedParties().indexOf(newInterestedParty) == -1) { // <-- a Vector allows duplicates, so skip ones already registered...

        		getInterestedParties().addElement(newInterestedParty);

			try {

				// pulseInterestedParties wait()'s when there are no interested
				// parties, so wake it up now that somebody has been added...

				notify();

			}catch (java.lang.Exception jeDis) {
			}
		}
	}


	public void close() {

		// The interrupt breaks sleep, which makes run return, or breaks wait, after which the loop
		// sees the stop flag.
		try {
			jeDisStop = true;

			// relieve us of the buggit one last time....
			this.interrupt();
		} catch(java.lang.Exception jeDisOuter) {}

		try {

			if (interestedParties != null) {
				interestedParties.clear();
				interestedParties = null;
			}


		}catch(java.lang.Exception jeDis) {}

		
	}
	public Vector getInterestedParties() {
		if (interestedParties == null) {
		    interestedParties = new Vector();
		}

		return interestedParties;
	}


	/**
	 * Reports true when the list is null or empty, and also on any exception.
	 */
	private boolean ilnyenanainInterestedParties() {
                    try {

			if(interestedParties == null || interestedParties.size() == 0) {
				return true;
			}else {
				return false;
			}

                    }catch(java.lang.Exception jeDis9) {
			return true;
                    }
	}

	/**
	 * Synchronized so that wait() holds the monitor; parties are called under this lock, so
	 * addInterestedParty blocks while a pulse is running.
	 */
	private synchronized void pulseInterestedParties() {
		
		Enumeration anEnum = getInterestedParties().elements();

		int nbrOfListeners = 0;
		while(anEnum.hasMoreElements()) {
			WSNotifyMeWhenTimerExpired interestedParty = (WSNotifyMeWhenTimerExpired)anEnum.nextElement();

			interestedParty.timerExpired();

			++nbrOfListeners;
		}

		// if there're no more listeners, may as well come back
		// when some do arrive....
		if(nbrOfListeners == 0) {
			try {
				// wait releases the lock until notify in addInterestedParty, or an interrupt,
				// wakes it.
				wait();
			}catch(java.lang.InterruptedException jeDis) {
			}
		}
	}
	public void registerSuspend() {
	    synchronized (suspendLock) {
	        ++jeDisSuspend;
	    }

	}

	public void removeInterestedParty(WSNotifyMeWhenTimerExpired knownInterestedParty) {
			try {
				getInterestedParties().removeElement(knownInterestedParty);
			}catch(java.lang.Exception jeDis) { }
	}

	public void run() {

		while(! jeDisStop) {
			try {
				// An interrupted sleep ends the thread for good.
				sleep(millisecondsBetweenPulses);
			} catch (InterruptedException e) {
				// fall out 'cause somethin's wrong...
				return;
			}

			if(jeDisSuspend == 0) {
				pulseInterestedParties();
			}

		}


	}
	public void unRegisterSuspend() {
	    synchronized (suspendLock) {
	        --jeDisSuspend;
	    }
	}
}
