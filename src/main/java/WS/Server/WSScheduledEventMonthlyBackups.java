/*
 * A monthly event with two passes over the sites: doYourThing archives the month ending on the
 * scheduled date, and doYourThing2 purges old call detail records and archive files. The archive
 * pass starts only when the main program has priced calls through the end of the scheduled day and
 * the time is inside the auto-backup window. The purge pass starts only when auto purge is active.
 * Both start a WSNodeOrganizationSiteIterator with this event, and
 * heresYourWSOrganizationDoWithItWhatThouWilt chooses the work per site by the inherited
 * imDoingMyThing2 flag. recordFini hands didThemThrough to the main program under stringInFile.
 */
package WS.Server;

import WS.BusinessModel.WSIntegerWithBounds;
import WS.BusinessModel.WSSiteDefaultsData;
import WS.Tools.WSClock;
import WS.Tools.WSLogRecord;
import WS.Tools.WSScheduledEvent;
import WS.Tools.WSScheduledEventMonthly;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class WSScheduledEventMonthlyBackups extends WSScheduledEventMonthly
{
	/**
	 * Key passed to msp.updateLatestEmailDate in recordFini.
	 */
	String stringInFile;
	
	public WSScheduledEventMonthlyBackups (WSClock clock, Date when, WSMainServerProgram prog, String stringInFile)
	{
		super (clock, when, prog);
		this.stringInFile = stringInFile;
	}
	
	public void doYourThing(GregorianCalendar g)
	{
		// first we have to check whether we have priced all calls through the previous month
		// what we really want to do here is check whether or not we have priced all calls through
		// a day past the last day of the previous month. 
		boolean callsHaveBeenPricedThroughThePreviousMonth = true;
		
		Calendar calendarForMonthBackups = new GregorianCalendar();
		calendarForMonthBackups.setTime(this.msp.getDateOfCallsHaveBeenPricedThrough());
		// Moved to 23:59:59 of the priced-through day, so pricing through the scheduled day itself
		// is enough. For a g at 00:00 on the 31st, priced through the 31st passes and priced
		// through the 30th does not.
		calendarForMonthBackups.set(GregorianCalendar.HOUR_OF_DAY, 23);
		calendarForMonthBackups.set(GregorianCalendar.MINUTE, 59);
		calendarForMonthBackups.set(GregorianCalendar.SECOND, 59);
		if (!calendarForMonthBackups.after(g))
		{
			calendarForMonthBackups = null;
			callsHaveBeenPricedThroughThePreviousMonth = false;
		}
		
		if (callsHaveBeenPricedThroughThePreviousMonth)
		{
			this.g = g;
			// Outside the backup window no site is visited, though this.g already holds the new
			// date.
			if (WSScheduledEvent.timeIsWithingTheCorrectBoundaries(msp.getMilitaryHourAndMinuteWhenToRunAutoBackupsFrom(), msp.getMilitaryHourAndMinuteWhenToRunAutoBackupsTo()))
			{
				new WSNodeOrganizationSiteIterator (this, msp.getRootDataModelNode(), false);
			}
		
			calendarForMonthBackups = null;
		}
		else
		{
			calendarForMonthBackups = null;
		}
	}
	public void doYourThing2(GregorianCalendar g)
	{
		// g is stored before the check, because the per-site purge cutoffs are measured back from
		// it.
		this.g = g;
		// If auto purge is not activated at the main server level there is no point in doing the iteration
		if (msp.isAutoPurgeIsActive())
		{
			new WSNodeOrganizationSiteIterator (this, msp.getRootDataModelNode(), false);
		}
	}	

	public void heresYourWSOrganizationDoWithItWhatThouWilt (WSNodeOrganization node, Object additionalInformation)
	{
		if (node.isNotFilledOutShallowly())
		{
			try
			{
				 node.shallowSiteLoad();
			}
			catch (Exception e)
			{
				this.log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSScheduledEventMonthlyBackups", "heresYourWSOrganization", "Error loading " + node.getSerialNumber() + " msg: " + e);
			}
		}	
		if (imDoingMyThing2)
		{
			try
			{
				
				// Detail and summary retention come from the same Site Defaults object; any read
				// or purge failure is swallowed and the site is skipped silently.
				int purgeNbrOfMonths = (((WSSiteDefaultsData)(node.getChildValueAt("\\Site Defaults\\Site Defaults")))).getPurgeDetailNbrOfMonths();
				int purgeSummaryNbrOfMonths = (((WSSiteDefaultsData)(node.getChildValueAt("\\Site Defaults\\Site Defaults")))).getPurgeSummaryNbrOfMonths();

				// Each cutoff is g moved back by its retention months, so 12 detail months purges
				// CDR records on or before the same day a year earlier. GregorianCalendar clamps
				// the day when the target month is shorter, so the 31st minus one month can land
				// on the 30th.
				GregorianCalendar purgeLessThan = (GregorianCalendar) g.clone();
				purgeLessThan.add (GregorianCalendar.MONTH, purgeNbrOfMonths * -1);
				GregorianCalendar purgeLessThanSummary = (GregorianCalendar) g.clone();
				purgeLessThanSummary.add (GregorianCalendar.MONTH, purgeSummaryNbrOfMonths * -1);
				node.purgeAllYourCDRRecordsOnOrBefore(purgeLessThan);
				node.purgeAllYourArchiveFilesOnOrBefore(purgeLessThanSummary);
			}
			catch (Exception e) {}
		
		}
		else
		{
			boolean doAutoMonthlyBackups = false;
			
			// check the site to determine if it even needs an auto-archive
			try
			{
		        doAutoMonthlyBackups = ((Boolean) (node.getChildValueAt ("\\Site Parameters\\Auto Monthly Archive"))).booleanValue();
			}
			catch (Exception e) {return;}
			
			// Set for every site whose flag could be read, even with archiving off, so iBDone and
			// recordFini advance to g.
			this.didThemThrough = this.g.getTime();
			
			if (doAutoMonthlyBackups)
			{
				int month = 0;
				int day = 0;
				int year = 0;
				int currentDay = 0;
				int currentYear = 0;
				int currentMonth = 0;
				GregorianCalendar recentArchive = new GregorianCalendar();
				try
				{
					month = ((WSIntegerWithBounds)(node.getChildValueAt("\\Site Parameters\\Latest MO Archive, mo"))).getValue();
					day = 1;  // always day 1 in terms of temporal logic...but the actual data for node will be day last day of the month in terms of monthly backups
					year = ((WSIntegerWithBounds)(node.getChildValueAt("\\Site Parameters\\Latest MO Archive, yr"))).getValue();

					currentMonth = ((WSIntegerWithBounds)(node.getChildValueAt("\\Site Parameters\\PricedThroughMonth"))).getValue();
					currentDay = ((WSIntegerWithBounds)(node.getChildValueAt("\\Site Parameters\\PricedThroughDay"))).getValue();
					currentYear = ((WSIntegerWithBounds)(node.getChildValueAt("\\Site Parameters\\PricedThroughYear"))).getValue();
				}
				catch (Exception e) 
				{
					this.log (WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSScheduledEventMonthlyBackups", "heresYourWSOrganization", "Error loading " + node.getSerialNumber() + " msg: " + e);
					return;
				}
				// This site's priced-through date at 23:59:59; archiving needs it to be after g,
				// so the site's calls are priced past the archive date.
				GregorianCalendar currentCalendar = new GregorianCalendar();
				currentCalendar.set(GregorianCalendar.YEAR, currentYear);
				currentCalendar.set(GregorianCalendar.MONTH, currentMonth-1);
				currentCalendar.set(GregorianCalendar.DAY_OF_MONTH, currentDay);
				currentCalendar.set(GregorianCalendar.HOUR_OF_DAY, 23);
				currentCalendar.set(GregorianCalendar.MINUTE, 59);
				currentCalendar.set(GregorianCalendar.SECOND, 59);
				recentArchive.set(GregorianCalendar.YEAR, year);
				// The stored 1-based month is used as a 0-based month, which lands on the month
				// after the archived one; day 1 minus one day then gives the archived month's last
				// day. Month 3 gives April 1, then March 31 at 23:59, and month 12 rolls to
				// January 1 of the next year, then December 31.
				recentArchive.set(GregorianCalendar.MONTH, month);
				recentArchive.set(GregorianCalendar.DAY_OF_MONTH, day);
				recentArchive.add (GregorianCalendar.DAY_OF_MONTH, -1);
				recentArchive.set(GregorianCalendar.HOUR_OF_DAY, 23);
				recentArchive.set(GregorianCalendar.MINUTE, 59);
		
				// g must be past the end of the latest archived month, so a month already archived
				// is not archived again.
				if (this.g.after(recentArchive))
				{
					// do last month's archive...
					
					if (currentCalendar.after(this.g))
					{
						// Marks that at least one site was archived in this pass.
						didOne = true;
						this.log (WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSScheduledEventMonthlyEmails", "heresYourWSOrganization", "Starting auto monthly email for: " + node.getSerialNumber() + " date: " + this.g.toString());
						node.archiveForTheMonthEnding(this.g, msp.getDriveLetterOfSystem() + ":\\telmgmt\\autoarchivelog.log");
					}
				}
			}
				this.log (WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSScheduledEventMonthlyBackups", "heresYourWSOrganization", "Finished auto monthly backup for: " + node.getSerialNumber());
		}
	}	
	public void iBDone()
	{
		if (didThemThrough != null)
		{
			dateOfLastPerformation = didThemThrough;
		}
	}
	public void log (int priority, boolean fatal, String className, String method, String message)
	{
		msp.log (priority, fatal, className, method, message);	
	}
	/**
	 * Saves didThemThrough under stringInFile; nothing is written while it is still null.
	 */
	public void recordFini()
	{
		if (didThemThrough != null)
		{
			msp.updateLatestEmailDate(stringInFile, didThemThrough);
		}
	}	
}
