/*
 * Runs the weekly auto-archive job. doYourThing goes on only while the system-wide priced-through
 * date, taken to the end of that day, is still later than the run time. It also needs the
 * auto-backup time window. When both hold, it sets g and iterates the organizations with this
 * object as the handler. For each organization it reads the Auto Weekly Archive flag. If archiving
 * is on, it archives the week ending g when g falls after the site's latest archive and before the
 * site's own priced-through date. didThemThrough flows to dateOfLastPerformation through iBDone,
 * and is saved under stringInFile through recordFini.
 */
package WS.Server;

import WS.BusinessModel.WSIntegerWithBounds;
import WS.Tools.WSClock;
import WS.Tools.WSLogRecord;
import WS.Tools.WSScheduledEvent;
import WS.Tools.WSScheduledEventWeekly;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class WSScheduledEventWeeklyBackups extends WSScheduledEventWeekly {

	/**
	 * Key passed to msp.updateLatestEmailDate in recordFini.
	 */
	String stringInFile;
public WSScheduledEventWeeklyBackups(WSClock clock, Date dateOfLastPerformance, WSMainServerProgram msp, String stringInFile) {
		super(clock, dateOfLastPerformance, msp);
        this.stringInFile = stringInFile;
	}

	/**
	 * Advances dateOfLastPerformation only after an organization has set didThemThrough.
	 */
	public void iBDone(){
		if (didThemThrough != null)
			 dateOfLastPerformation = didThemThrough;
	}

public void doYourThing(GregorianCalendar currentGCal) {

	// Example: priced through March 5 becomes March 5 23:59:59. A run on March 5 at 02:00 goes on;
	// a run on March 6 does not.
	Calendar dateOfPricesRun = new GregorianCalendar();
	dateOfPricesRun.setTime(msp.getDateOfCallsHaveBeenPricedThrough());
		dateOfPricesRun.set(Calendar.HOUR_OF_DAY, 23);
		dateOfPricesRun.set(Calendar.MINUTE, 59);
		dateOfPricesRun.set(Calendar.SECOND, 59);
	if (dateOfPricesRun.after(currentGCal)){
		// g is updated only when the priced-through check passes; otherwise it keeps its earlier
		// value.
		g = currentGCal; 
		if (WSScheduledEvent.timeIsWithingTheCorrectBoundaries(msp.getMilitaryHourAndMinuteWhenToRunAutoBackupsFrom(), msp.getMilitaryHourAndMinuteWhenToRunAutoBackupsTo())) {
	
	new WSNodeOrganizationSiteIterator(this, msp.getRootDataModelNode(), false);
	
		}
	}
	}

	public void heresYourWSOrganizationDoWithItWhatThouWilt(WSNodeOrganization anWSOrganization, Object miscParam) {

		String nameOfRun = "\\Site Parameters\\Auto Weekly Archive";
		boolean byEmail = false;

			// Unlike the email jobs, a failed shallow load here skips the organization.
			if (anWSOrganization.isNotFilledOutShallowly()) {
				try {
					anWSOrganization.shallowSiteLoad();
				}
				catch (Exception ee) {
					log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSScheduledEventWeeklyBackups", "heresYourWSOrganization", "Error loading " + anWSOrganization.getSerialNumber() + " msg: " + ee);
						return;
				}
			}
			
		// A missing or non-Boolean flag is logged and the organization is skipped.
		try {
			byEmail = ((java.lang.Boolean) anWSOrganization.getChildValueAt(nameOfRun)).booleanValue();
		}
		catch (Exception ee) {
						log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSScheduledEventWeeklyBackups", "heresYourWSOrganization", "Error loading " + anWSOrganization.getSerialNumber() + " msg: " + ee);
						return;
		}

      // Set before the flag is checked, so organizations with archiving off still advance the
      // recorded date.
      didThemThrough = g.getTime();

		

		if (byEmail) {
			// Starts at the current moment; the code sets later only the date, hour and minute, so
			// seconds and milliseconds keep their current values.
			Calendar archiveCal = new GregorianCalendar();
			int archiveMonth, archiveDay, archiveYear;
			int pricedThroughMonth, pricedThroughDay, pricedThroughYear;
			try { 
		  	// All six values must be WSIntegerWithBounds; any missing or mistyped one logs and
		  	// skips the organization.
		  	archiveMonth = ((WSIntegerWithBounds)anWSOrganization.getChildValueAt("\\Site Parameters\\Latest WK Archive, mo")).getValue();
		  	archiveDay = ((WSIntegerWithBounds)anWSOrganization.getChildValueAt("\\Site Parameters\\Latest WK Archive, day")).getValue();
		  	archiveYear = ((WSIntegerWithBounds)anWSOrganization.getChildValueAt("\\Site Parameters\\Latest WK Archive, yr")).getValue();
		  	pricedThroughMonth = ((WSIntegerWithBounds)anWSOrganization.getChildValueAt("\\Site Parameters\\PricedThroughMonth")).getValue();
		  	pricedThroughDay = ((WSIntegerWithBounds)anWSOrganization.getChildValueAt("\\Site Parameters\\PricedThroughDay")).getValue();
		  	pricedThroughYear = ((WSIntegerWithBounds)anWSOrganization.getChildValueAt("\\Site Parameters\\PricedThroughYear")).getValue();
			}
			catch (Exception ee) {
							log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSScheduledEventWeeklyBackups", "heresYourWSOrganization", "Error loading " + anWSOrganization.getSerialNumber() + " msg: " + ee);

				return;
			}

			Calendar pricedThroughCal = new GregorianCalendar();
			pricedThroughCal.set(Calendar.YEAR, pricedThroughYear);
			// Site parameters store months from 1, so 1 is subtracted for Calendar; 12 becomes 11,
			// December.
			pricedThroughCal.set(Calendar.MONTH, pricedThroughMonth - 1);
			pricedThroughCal.set(Calendar.DATE, pricedThroughDay);
			pricedThroughCal.set(Calendar.HOUR_OF_DAY, 23);
			pricedThroughCal.set(Calendar.MINUTE, 59);
			pricedThroughCal.set(Calendar.SECOND, 59);
			
			archiveCal.set(Calendar.YEAR, archiveYear);
			archiveCal.set(Calendar.MONTH, archiveMonth - 1);
			archiveCal.set(Calendar.DATE, archiveDay);
			archiveCal.set(Calendar.HOUR_OF_DAY, 23);
			archiveCal.set(Calendar.MINUTE, 59);
			
			// archive only when the run date lies after the latest archive and before the priced-through date
			if ((g.after(archiveCal)) && (pricedThroughCal.after(g))) {

		didOne = true;
		log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSScheduledEventWeeklyEmails", "heresYourWSOrganization", "Starting auto weekly email for: " + anWSOrganization.getSerialNumber() + " date: " + g);
		// Archives the week ending at g and writes its log to telmgmt\autoarchivelog.log on the
		// system drive.
		anWSOrganization.archiveForTheWeekEnding(g, msp.getDriveLetterOfSystem() + ":\\telmgmt\\autoarchivelog.log");			
	
		}
		
		// Reached only when archiving is enabled, whether or not the date test passed.
		log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSScheduledEventWeeklyBackups", "heresYourWSOrganization", "Finished auto weekly backup for: " + anWSOrganization.getSerialNumber());

		}
	}
	public void log(int logSeverity, boolean fatal, String program, String method, String desc) {
		msp.log(logSeverity, fatal, program, method, desc);
	}
	
	/**
	 * Saves didThemThrough under stringInFile; does nothing when no organization set it.
	 */
	public void recordFini() {
			if (didThemThrough != null)
			msp.updateLatestEmailDate(stringInFile,didThemThrough);
	}	
}
