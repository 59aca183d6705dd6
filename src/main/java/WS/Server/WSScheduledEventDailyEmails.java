/*
 * A daily scheduled event that, inside the configured auto-email time window, handles each site's
 * daily email and trunk reports. doYourThing stores the scheduled calendar and starts a
 * WSNodeOrganizationSiteIterator from the root data-model node with this event.
 * heresYourWSOrganizationDoWithItWhatThouWilt handles one site node, driven by its two enable
 * flags. The handled date, at midnight, is kept in didThemThrough; iBDone copies it to
 * dateOfLastPerformation, and recordFini passes it to the main program under stringInFile.
 */
package WS.Server;

import WS.Tools.WSClock;
import WS.Tools.WSLogRecord;
import WS.Tools.WSScheduledEvent;
import WS.Tools.WSScheduledEventDaily;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

public class WSScheduledEventDailyEmails extends WSScheduledEventDaily
{
	/**
	 * Key passed to msp.updateLatestEmailDate to pick which stored last-run date this event
	 * updates.
	 */
	String stringInFile;
	private static final long serialVersionUID = 7523967972991244L;
	
	public WSScheduledEventDailyEmails (WSClock clock, Date when, WSMainServerProgram prog, String stringInFile)
	{
		super (clock, when, prog);
		this.stringInFile = stringInFile;
	}
	
	protected void doYourThing(GregorianCalendar g)
	{
		this.g = g;
		// Outside the from/to window no site is visited, and didThemThrough keeps its earlier
		// value.
		if (WSScheduledEvent.timeIsWithingTheCorrectBoundaries(msp.getMilitaryHourAndMinuteWhenToRunAutoEmailFrom(), msp.getMilitaryHourAndMinuteWhenToRunAutoEmailTo()))
		{
			new WSNodeOrganizationSiteIterator (this, msp.getRootDataModelNode(), false);
		}
	}	
	
	public void heresYourWSOrganizationDoWithItWhatThouWilt (WSNodeOrganization node, Object additionalInformation)
	{
		// A failed shallow load is logged and the site is still processed; the flag reads below
		// then decide whether it is skipped.
		if (node.isNotFilledOutShallowly())
		{
			try
			{
				 node.shallowSiteLoad();
			}
			catch (Exception e)
			{
				this.log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSScheduledEventDailyEmails", "heresYourWSOrganization", "Error loading " + node.getSerialNumber() + " msg: " + e);
			}
		}
		
		boolean doAutoEmail = false;
		boolean doAutoTrunkReportEmail = false;
		
		// A missing, non-Boolean or null flag throws here and skips the site with nothing logged.
		try
		{
	        doAutoEmail = ((Boolean) (node.getChildValueAt ("\\Site Parameters\\AutoEmail Enabled"))).booleanValue();
	        doAutoTrunkReportEmail = ((Boolean) (node.getChildValueAt ("\\Site Parameters\\TrunkReportEmailEnabled"))).booleanValue();
		}
		catch (Exception e) {return;}
		
		this.log (WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSScheduledEventDailyEmails", "heresYourWSOrganization", "Starting auto daily email phase 1 for: " + node.getSerialNumber() + " Do email: " + doAutoEmail);
		int  month = g.get(Calendar.MONTH) + 1;
		int day = g.get(Calendar.DAY_OF_MONTH);
		int year = g.get(Calendar.YEAR);
		// Midnight at the start of the scheduled date. It is stored in didThemThrough even when
		// both flags are off, so iBDone and recordFini still advance to this date.
		GregorianCalendar temp = new GregorianCalendar(year, month-1, day, 0,0);
		didThemThrough = temp.getTime();	

		if (doAutoEmail || doAutoTrunkReportEmail)
		{
				if (node.isNotFilledOut())
				{
					node.fillMe();
				}
				if (doAutoEmail)
				{
					this.log (WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSScheduledEventDailyEmails", "heresYourWSOrganization", "Starting auto daily email phase 2 for: " + node.getSerialNumber() + " date: " + month + "/" + day + "/" + year);
					// sendEmail parameters, in order: 1-based month, day, year, log file path on
					// the system drive, and null.
					Vector additionalParmsNeededForSendEmail = new Vector ();
						
				    additionalParmsNeededForSendEmail.addElement(new Integer(month));
				    additionalParmsNeededForSendEmail.addElement(new Integer(day));
				    additionalParmsNeededForSendEmail.addElement(new Integer(year));
					additionalParmsNeededForSendEmail.addElement(msp.getDriveLetterOfSystem() + ":\\telmgmt\\autoemlog.log");
					additionalParmsNeededForSendEmail.addElement(null);
					node.sendEmail (additionalParmsNeededForSendEmail, 0);
				}
				// last second of the same day
				GregorianCalendar endOfDay = (GregorianCalendar) temp.clone();
				// Adding a day and then removing a second turns 00:00:00 on the 5th into 23:59:59
				// on the 5th; the calendar rolls correctly across month and year ends.
				endOfDay.add(Calendar.DAY_OF_MONTH, 1);
				endOfDay.add(Calendar.SECOND, -1);
				if (doAutoTrunkReportEmail)
				{
					WSNodeOrganization org = node;
					org.doDahDailyTrunkUsageReport(temp, endOfDay);
					org.doDahDailyTrunkGroupPriorityReport(temp, endOfDay);
				}
			
			// Set only for sites with at least one of the two flags on.
			didOne = true;
		}
		this.log (WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSScheduledEventDailyEmails", "heresYourWSOrganization", "Finished auto daily email for: " + node.getSerialNumber());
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
	public void recordFini()
	{
		updateLatestEmailDate();
	}	
	public void updateLatestEmailDate()
	{
		if (didThemThrough != null)
        {
            msp.updateLatestEmailDate(stringInFile, didThemThrough);
        }
	}	
}
