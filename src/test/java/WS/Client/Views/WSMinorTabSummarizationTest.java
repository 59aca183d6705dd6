package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WS.Client.Views.Primitive.WSDateControl;

import java.awt.Component;

import org.junit.Test;

public class WSMinorTabSummarizationTest {

	// Server Activities > Summarization at the business partner, for June 2004: the server totals
	// the calls of the sites below by day and by month, and says when it is done.
	@Test(timeout = 300000)
	public void callsOfJuneAreSummarized() throws Exception {
		at(PARTNER);
		final Component screen = show("Server Activities", "Summarization");
		edt(new Runnable() {
			public void run() {
				((WSDateControl) find(screen, "FromDateCtrl")).setDateFields(2004, 6, 1);
				((WSDateControl) find(screen, "ToDateCtrl")).setDateFields(2004, 6, 30);
			}
		});
		click("JButton1");
		String outcome = message("Summarization of");
		assertTrue(outcome, outcome.endsWith("done: 2 daily and 2 monthly rows."));
		assertEquals("1 3.5", row("SELECT COUNT_CALLS, DURATION FROM Summary_By_Day WHERE AccountingID = 502 AND YEAR = 2004 AND MONTH = 6 AND DAY = 10 AND ST_SUFFIX = 2001"));
		assertTrue(row("SELECT COUNT_CALLS FROM Summary_By_Month WHERE AccountingID = 502 AND YEAR = 2004 AND MONTH = 6 AND ST_SUFFIX = 2001") != null);
	}
}
