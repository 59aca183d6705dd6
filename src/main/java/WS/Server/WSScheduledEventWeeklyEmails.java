/*
 * Runs the weekly auto-email job. doYourThing stores the run calendar in g and, only inside msp's
 * auto-email window, iterates the organizations with this object as the handler. Each organization
 * whose AutoEmail flag can be read sets didThemThrough from g. Enabled organizations are fully
 * loaded and sent an email for that date. iBDone and recordFini carry didThemThrough into
 * dateOfLastPerformation and into msp under stringInFile.
 */
package WS.Server;

import WS.Tools.WSClock;
import WS.Tools.WSLogRecord;
import WS.Tools.WSScheduledEvent;
import WS.Tools.WSScheduledEventWeekly;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;


/**
 * Weekly job that emails each organization with AutoEmail Enabled its report through the run date.
 */
public class WSScheduledEventWeeklyEmails extends WSScheduledEventWeekly  {

	public WSScheduledEventWeeklyEmails(WSClock clock, Date dateOfLastPerformance, WSMainServerProgram msp, String stringInFile) {
		super(clock, dateOfLastPerformance, msp);
		this.stringInFile = stringInFile;
		// Sets dateOfLastPerformation to the given date in addition to whatever the superclass
		// constructor does with it.
		this.dateOfLastPerformation = dateOfLastPerformance;
	}

	public void iBDone(){
		if (didThemThrough != null)
			 dateOfLastPerformation = didThemThrough;
	}


	String stringInFile;
	protected void doYourThing(GregorianCalendar currentGCal) {

 	// Assigned on every call, including calls outside the email window.
 	g = currentGCal;

	if (WSScheduledEvent.timeIsWithingTheCorrectBoundaries(msp.getMilitaryHourAndMinuteWhenToRunAutoEmailFrom(), msp.getMilitaryHourAndMinuteWhenToRunAutoEmailTo())) {
	
	new WSNodeOrganizationSiteIterator(this, msp.getRootDataModelNode(), false);
	
	}

}


	public void heresYourWSOrganizationDoWithItWhatThouWilt(WSNodeOrganization anWSOrganization, Object miscParam) {

		String nameOfRun = "\\Site Parameters\\AutoEmail Enabled";
		boolean byEmail = false;

			// A failed shallow load is only logged, and the flag read may then fail.
			if (anWSOrganization.isNotFilledOutShallowly()) {
				try {
					anWSOrganization.shallowSiteLoad();
				}
				catch (Exception ee) {
					log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSScheduledEventDailyEmails", "heresYourWSOrganization", "Error loading " + anWSOrganization.getSerialNumber() + " msg: " + ee);
				}
			}
		
		// An unreadable flag skips the organization silently and leaves didThemThrough unchanged.
		try { 
			byEmail = ((java.lang.Boolean) anWSOrganization.getChildValueAt(nameOfRun)).booleanValue();
		}
		catch (Exception ee) {
			return;
		}

			int mi, h;

			// Calendar.MONTH is zero-based: June is 5 and becomes 6.
			int monthProcessing = g.get(Calendar.MONTH) + 1;
			int dayProcessing = g.get(Calendar.DATE);
			int yearProcessing = g.get(Calendar.YEAR);

			mi = g.get(Calendar.MINUTE);
			h = g.get(Calendar.HOUR_OF_DAY);
		
			// This is set even when email is disabled.
			didThemThrough = new GregorianCalendar(yearProcessing, monthProcessing - 1, dayProcessing, h, mi).getTime();
		
		if (byEmail) {
			if (anWSOrganization.isNotFilledOut()) {
				anWSOrganization.fillMe();
			}
			didOne = true;
			log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSScheduledEventWeeklyEmails", "heresYourWSOrganization", "Starting auto weekly email for: " + anWSOrganization.getSerialNumber() + " date: " + monthProcessing + "/" + dayProcessing + "/" + yearProcessing);
			// Same positional layout as the monthly job: month, day, year, log path, null.
			Vector q = new Vector();
			q.addElement(new Integer(monthProcessing));
			q.addElement(new Integer(dayProcessing));
			q.addElement(new Integer(yearProcessing));
			q.addElement(msp.getDriveLetterOfSystem() + ":\\telmgmt\\autoemlog.log");
			q.addElement(null);
			// This job passes 1; the monthly job passes 2.
			anWSOrganization.sendEmail(q, 1);			
		}
			
	// Logged for every organization whose flag was read, emailed or not.
	log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSScheduledEventWeeklyEmails", "heresYourWSOrganization", "Finished auto weekly email for: " + anWSOrganization.getSerialNumber());
	
	}


	public void log(int logSeverity, boolean fatal, String program, String method, String desc) {
		msp.log(logSeverity, fatal, program, method, desc);
	}
	
	public void recordFini() {
		updateLatestEmailDate();
	}
	
	/**
	 * No-op until some organization has set didThemThrough.
	 */
	public void updateLatestEmailDate() {
		if (didThemThrough != null)
		msp.updateLatestEmailDate(stringInFile,didThemThrough);
	}

}
