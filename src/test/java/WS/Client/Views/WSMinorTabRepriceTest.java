package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertTrue;

import WS.Client.Views.Primitive.WSDateControl;

import java.awt.Component;

import javax.swing.JTree;

import org.junit.Test;

public class WSMinorTabRepriceTest {

	// Manage Companies > Reprice of the site for June 2004: its calls are priced again and the
	// server reports how many.
	@Test(timeout = 300000)
	public void callsOfTheSiteArePricedAgain() throws Exception {
		at(DISTRIBUTOR);
		final Component screen = show("Manage Companies", "Reprice");
		choose((JTree) waitFor(screen, "JTree1"), "Harbor Hotel Downtown-1.2.3.4");
		edt(new Runnable() {
			public void run() {
				((WSDateControl) find(screen, "FromDate")).setDateFields(2004, 6, 1);
				((WSDateControl) find(screen, "ToDate")).setDateFields(2004, 6, 30);
			}
		});
		click("JButtonGo");
		String outcome = message("Re-pricing of organization 40");
		assertTrue(outcome, outcome.matches("(?s).*successful\\. Processed [1-9][0-9]* and modified .*"));
	}
}
