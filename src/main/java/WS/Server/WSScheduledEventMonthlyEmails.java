/*
 * Runs the monthly auto-email job for every organization. doYourThing stores the run calendar in g
 * and, only inside msp's auto-email time window, builds a WSNodeOrganizationSiteIterator over the
 * root data model node with this object as the handler. The per-organization method reads g, so g
 * must be set first. Each organization whose flag can be read sets didThemThrough. iBDone copies
 * that value into dateOfLastPerformation, and recordFini saves it under stringInFile.
 */
package WS.Server;

import WS.Tools.WSClock;
import WS.Tools.WSLogRecord;
import WS.Tools.WSScheduledEvent;
import WS.Tools.WSScheduledEventMonthly;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * Monthly job that emails each organization with AutoEmail Enabled its report for the month ending
 * on the run date, then records that date under stringInFile.
 */
public class WSScheduledEventMonthlyEmails extends WSScheduledEventMonthly {
	public WSScheduledEventMonthlyEmails(WSClock clock, Date dateOfLastPerformance, WSMainServerProgram msp, String stringInFile) {
		super(clock, dateOfLastPerformance, msp);
		this.stringInFile = stringInFile;
	}

	/**
	 * Moves dateOfLastPerformation forward only when at least one organization set didThemThrough;
	 * otherwise the previous date stays.
	 */
	public void iBDone(){
		if (didThemThrough != null)
			 dateOfLastPerformation = didThemThrough;
	}

	/**
	 * Key under which msp.updateLatestEmailDate records the date handled through.
	 */
	String stringInFile;

/**
 * g is assigned before the window check, so it changes on every call, even when no organizations
 * are visited.
 */
protected void doYourThing(GregorianCalendar currentGCal) {


	g = currentGCal;



	if (WSScheduledEvent.timeIsWithingTheCorrectBoundaries(msp.getMilitaryHourAndMinuteWhenToRunAutoEmailFrom(), msp.getMilitaryHourAndMinuteWhenToRunAutoEmailTo())) {
		new WSNodeOrganizationSiteIterator(this, msp.getRootDataModelNode(), false);
	}

}
	/**
	 * Second hook; this job does nothing in it.
	 */
	protected void doYourThing2(GregorianCalendar currentGcal) {
		return;
	}

	public void heresYourWSOrganizationDoWithItWhatThouWilt(WSNodeOrganization anWSOrganization,
				                                    Object miscParam) {

		// Positional arguments for sendEmail: month (1 to 12), day, year, log file path, then a
		// null entry.
		Vector q = new Vector();


		String nameOfRun = "\\Site Parameters\\AutoEmail Enabled";
		boolean byEmail = false;
		// A failed shallow load is only logged; processing goes on, and the flag read below may
		// then fail.
		if (anWSOrganization.isNotFilledOutShallowly()) {
			try {
				anWSOrganization.shallowSiteLoad();
			}
			catch (Exception ee) {
				log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSScheduledEventDailyEmails", "heresYourWSOrganization", "Error loading " + anWSOrganization.getSerialNumber() + " msg: " + ee);
			}
		}

		// If the flag is missing or not a Boolean, the cast or the call throws and the
		// organization is skipped without a log entry and without setting didThemThrough.
		try {
			byEmail = ((java.lang.Boolean) anWSOrganization.getChildValueAt(nameOfRun)).booleanValue();
		}
		catch (Exception ee) {
			return;
		}

		int mi, h;

		// Calendar.MONTH is zero-based, so March gives 2 and becomes 3.
		int monthProcessing = g.get(Calendar.MONTH) + 1;
		int dayProcessing = g.get(Calendar.DATE);
		int yearProcessing = g.get(Calendar.YEAR);

		mi = g.get(Calendar.MINUTE);
		h = g.get(Calendar.HOUR_OF_DAY);

		// The run's hour and minute are kept; this is set even when email is disabled.
		didThemThrough = new GregorianCalendar(yearProcessing, monthProcessing - 1, dayProcessing, h, mi).getTime();

		if (byEmail) {
			// The full load happens only for organizations that will be emailed.
			if (anWSOrganization.isNotFilledOut()) {
				anWSOrganization.fillMe();
			}

			q.addElement(new Integer(monthProcessing));
			q.addElement(new Integer(dayProcessing));
			q.addElement(new Integer(yearProcessing));
			// A drive letter of "C" gives C:\telmgmt\autoemlog.log.
			q.addElement(msp.getDriveLetterOfSystem() + ":\\telmgmt\\autoemlog.log");

			q.addElement(null);

			didOne = true;

			log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSScheduledEventMonthlyEmails", "heresYourWSOrganization", "Starting auto monthly email for: " + anWSOrganization.getSerialNumber() + " date: " + monthProcessing + "/" + dayProcessing + "/" + yearProcessing);
			// The weekly email job passes 1 here; this job passes 2.
			anWSOrganization.sendEmail(q, 2);

		}
		
		
		// This is logged whether or not an email was sent.
		log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSScheduledEventMonthlyEmails", "heresYourWSOrganization", "Finished auto monthly email for: " + anWSOrganization.getSerialNumber());
	}

	public void log(int logSeverity, boolean fatal, String program, String method, String desc) {
		msp.log(logSeverity, fatal, program, method, desc);
	}
	public void recordFini() {
		updateLatestEmailDate();
	}
	
	/**
	 * Does nothing when no organization set didThemThrough.
	 */
	public void updateLatestEmailDate() {
		if (didThemThrough != null)
			msp.updateLatestEmailDate(stringInFile, didThemThrough);
	}
}
