/*
 * A daily event that runs the PMS audit report for each site whose audit flag is blank or Y.
 * timerExpired wraps the no-argument doYourThing in registerSuspend and unRegisterSuspend on the
 * clock, and doYourThing walks the sites from the root data-model node. For each site, the stored
 * run-through date and time is where the report starts, and it runs up to now. It runs only inside
 * the site's time window and only after more than two hours plus one polling interval have passed.
 * After a run, the site's run-through info moves to now.
 */
package WS.Server;

import WS.BusinessModel.WSGenericClassMethods;
import WS.BusinessModel.WSIntegerWithBounds;
import WS.Tools.WSClock;
import WS.Tools.WSLogRecord;
import WS.Tools.WSScheduledEvent;
import WS.Tools.WSScheduledEventDaily;

import java.util.GregorianCalendar;

public class WSScheduledEventDailyPMSAuditReport extends WSScheduledEventDaily
{
	private static final long serialVersionUID = 7523911172991244L;
	
	public WSScheduledEventDailyPMSAuditReport (WSClock clock, WSMainServerProgram prog)
	{
		super (clock, prog);
	}
	
	protected void doYourThing()
	{
		new WSNodeOrganizationSiteIterator (this, msp.getRootDataModelNode(), false);
	}	
	
	/**
	 * Left empty; this event's work starts through timerExpired and the no-argument overload.
	 */
	protected void doYourThing(GregorianCalendar g)
	{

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
				this.log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSScheduledEventDailyEmails", "heresYourWSOrganization", "Error loading " + node.getSerialNumber() + " msg: " + e);
			}
		}
		String doPMSAuditReport;
		try
		{
	        doPMSAuditReport = (String) (node.getChildValueAt ("\\PMS\\AuditFlag"));
	    }
		catch (Exception e) {return;}
		
		// A blank flag counts the same as Y, so the report is on unless the flag says otherwise; a
		// null flag, or a failed read, skips the site.
		if (doPMSAuditReport != null && (doPMSAuditReport.trim().length() == 0 || doPMSAuditReport.equalsIgnoreCase("Y")))
		{
		
			int runThruMonth = 0;
			int runThruDay = 0;
			int runThruYear = 0;
			int runThruHour = 0;
			int runThruMin = 0;
			GregorianCalendar g ;
			
			try
			{
				runThruMonth = ((WSIntegerWithBounds)((node.getChildValueAt("\\PMS\\DailyRunThruMM")))).getValue();
				runThruDay = ((WSIntegerWithBounds)((node.getChildValueAt("\\PMS\\DailyRunThruDD")))).getValue();
				runThruYear = ((WSIntegerWithBounds)((node.getChildValueAt("\\PMS\\DailyRunThruYYYY")))).getValue();
				runThruHour = ((WSIntegerWithBounds)((node.getChildValueAt("\\PMS\\DailyRunThruHH")))).getValue();
				runThruMin = ((WSIntegerWithBounds)((node.getChildValueAt("\\PMS\\DailyRunThruMIN")))).getValue();
				// Months are 1-based in the site data, hence the -1 for GregorianCalendar; any
				// failed read or cast in this block skips the site silently.
				g = new GregorianCalendar (runThruYear, runThruMonth-1, runThruDay, runThruHour, runThruMin);
		        GregorianCalendar now = new GregorianCalendar ();
		        // Reset for each site, so only a site that ran its report here updates its
		        // run-through info.
		        didOne = false;
		        
		        int startTime = WSMainServerProgram.computeMilitaryHourAndMinutes((String) (node.getChildValueAt ("\\PMS\\ApproxTimeToRunAuditReport")));
		        // The window ends pollingMinutes plus 200 after the start value from
		        // computeMilitaryHourAndMinutes; a start of 100 with pollingMinutes 10 gives an
		        // endTime of 310.
		        int endTime = startTime + WSMainServerProgram.pollingMinutes+200;
		
		        if (now.after(g))
		        {           
		            if (WSScheduledEvent.timeIsWithingTheCorrectBoundaries (startTime, endTime)) 
		            {
		                // Needs a gap above 7200 seconds plus one polling interval; with
		                // pollingMinutes 10 that means more than 7800 seconds, or 2 hours 10
		                // minutes.
		                if(WSGenericClassMethods.differenceBetweenToDatesInSeconds(now, g) > (7200+(WSMainServerProgram.pollingMinutes*60)))
		                {
		                    node.doDahDailyPMSAuditReport(g, now);
		                    didThemThrough = now.getTime();
		                    didOne = true;
		                }
		            }
		        }
		        if (didOne)
		        {
		        	// Saving now as the new run-through point makes the next report start where
		        	// this one ended.
		        	node.updatePMSDailyRunThruInfo(didThemThrough);
		        }       
			}
			catch(Exception e){return;}
		}			
	}
	public void iBDone()
	{
		if (didThemThrough != null)
		{
			dateOfLastPerformation = didThemThrough;
		}
		dateOfLastPerformation = didThemThrough;
	}
	public void log (int priority, boolean fatal, String className, String method, String message)
	{
		msp.log (priority, fatal, className, method, message);	
	}
	public void recordFini()
	{
		
	}	
	public void timerExpired()
	{
		try
		{
            // Errors from the suspend registration are ignored, so the site pass runs either way.
            this.getClock().registerSuspend();
		}
		catch (Exception e)
		{			
		}
        doYourThing();
		try
		{
            this.getClock().unRegisterSuspend();
		}
		catch (Exception e)
		{			
		}	
	}
}
