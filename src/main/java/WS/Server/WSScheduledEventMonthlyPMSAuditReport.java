/*
 * Monthly scheduled event whose hooks all have empty bodies, so a run visits no organizations and
 * records no completion date.
 */
package WS.Server;

import WS.Tools.WSClock;
import WS.Tools.WSScheduledEventMonthly;

import java.util.Date;
import java.util.GregorianCalendar;

public class WSScheduledEventMonthlyPMSAuditReport extends WSScheduledEventMonthly {
	/**
	 * Only forwards to the monthly base class.
	 */
	public WSScheduledEventMonthlyPMSAuditReport(WSClock clock, Date dateOfLastPerformance, WSMainServerProgram msp) {
		super(clock, dateOfLastPerformance, msp);
	}
	public void iBDone() {
	}
	public void recordFini() {
	}
protected void doYourThing(GregorianCalendar currentGCal) {
}
	protected void doYourThing2(GregorianCalendar currentGcal) {
		return;
	}

	public void heresYourWSOrganizationDoWithItWhatThouWilt(WSNodeOrganization anWSOrganization,
				                                    Object miscParam) {
	}
	
}
