/*
 * Delays and merges writes of changed organization data. indicateFlushIsRequired marks the data
 * dirty and starts or restarts a countdown of pulses, and it registers with the main server
 * program's clock only when a new countdown starts. Each clock pulse calls timerExpired to
 * decrement the count. At zero the manager flushes and unregisters, while
 * butIWantYouToFlushNowIfNecessary ends a running countdown early. Subclasses supply the actual
 * write in flushezVousProtected. A failed write is logged and reported to the client, and isDirty
 * stays true so that a later countdown retries it.
 */
package WS.Tools;

import WS.Server.WSNodeOrganization;

import java.io.PrintWriter;

public abstract class WSFlushManager implements WSNotifyMeWhenTimerExpired {

    protected WSNodeOrganization organization;
    /**
     * A value of zero means no countdown is running and this manager is not registered with the
     * clock.
     */
    private int numberOfPulsesLeftTillFlushezVous;
    private int howManyPulsesToWaitUntilFlush;
    /**
     * This flag prevents a second flush from starting while one is already running.
     */
    private boolean imFlushingAsWeSpeak = false;
    private boolean isDirty;

    public WSFlushManager(
        WSNodeOrganization orgasize,
        int howManyPulsesToWait
        ) {
        organization = orgasize;
        howManyPulsesToWaitUntilFlush = howManyPulsesToWait;
    }

    public synchronized void butIWantYouToFlushNowIfNecessary()
    {

        // A positive count means the clock registration is still active, so it is removed before
        // the forced flush.
        if (numberOfPulsesLeftTillFlushezVous > 0) // Indicating that an 'indicateFlushIsRequired' call

        // had inited the countdown and subscribed to the clock.
        {
            unregisterInterestInTheClock();
            numberOfPulsesLeftTillFlushezVous = 0;
            if (isDirty) {
                flushezVous();
            }
        }
    }

    private synchronized void decrementPulsesLeftCount() {

        numberOfPulsesLeftTillFlushezVous--;
        // Example: with a wait of 3, the third pulse after the last indicateFlushIsRequired brings
        // the count to zero and triggers the flush.
        if (numberOfPulsesLeftTillFlushezVous == 0) {
            flushezVous();
            unregisterInterestInTheClock();
        }
    }

    /**
     * Two managers are equal when they have the same class and their organizations give the same
     * toString.
     */
    public boolean equals(Object j) {
        if (j == null) {
            return false;
        }

        if (getClass() != j.getClass()) {
            return false;
        }

        try {
            return ( ( (WSFlushManager) j).toString().equals(this.toString()));
        } catch (Exception e) {
            return false;
        }
    }

    private void flushezVous() {
        if (isDirty && !imFlushingAsWeSpeak) { // Not double clutchezVous

            imFlushingAsWeSpeak = true;
            try {
                flushezVousProtected();
            } catch (Exception e) {
                // On failure isDirty is not cleared, so the data stays marked for the next flush.
                loggezMoiCa(e);
                tellezLeClientMoiCa(e);
                imFlushingAsWeSpeak = false;
                return;
            }

            imFlushingAsWeSpeak = false;
            isDirty = false;
        }
    }

    protected abstract void flushezVousProtected() throws Exception;

    public void indicateFlushIsRequired() {

        boolean register = false;
        synchronized (this) {
        // A zero count means this request starts a new countdown, so the manager has to register
        // with the clock.
        if (numberOfPulsesLeftTillFlushezVous == 0)

        {
            numberOfPulsesLeftTillFlushezVous = howManyPulsesToWaitUntilFlush;
            register = true;
        } else {
            // A request during a countdown only resets it to the full wait, so steady changes keep
            // pushing the flush back.
            numberOfPulsesLeftTillFlushezVous = howManyPulsesToWaitUntilFlush; // reset
        }
        isDirty = true;
        }
        // Registered outside the lock: the clock holds its own lock while it pulses this one.
        if (register)
            registerInterestInTheClock();

    }

    protected void loggezMoiCa(Exception e) {

        try {
            // The full stack trace goes to the server's log file, while the organization log gets
            // only the message.
            e.printStackTrace(new PrintWriter(organization.getNodeRoot().
                getMainServerProgram().
                getLogFile()
                ));
            organization.log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSFlushManager", "loggezMoiCa",
                             "Error (see \\TelMgmt\\sys.log for a stack trace): " + e.getMessage()
                );
        }

        catch (Exception loggingException) {}

    }

    private void registerInterestInTheClock() {

        organization.getMainServerProgram().registerInterestInClock(this);

    }

    protected void tellezLeClientMoiCa(Exception e) {
        try {
            organization.sendMessageBackToClient(
                "Failure flushing data to the database.  See sys.log for a stack trace.\nDo not proceed until contacting tech support! \nMsg: " + e);
        } catch (Exception suppress) {}

    }

    public void timerExpired() {
        decrementPulsesLeftCount();
    }

    public String toString() {
        try {
            return urName() + "-" + organization.toString();
        } catch (Exception e) {
            // This fallback covers a null organization or a toString that throws, and it returns
            // the class name alone.
            return urName();
        }
    }

    private void unregisterInterestInTheClock() {

        organization.getMainServerProgram().unRegisterInterestInClock(this);

    }

    public String urName() {

        return getClass().toString();

    }

}
