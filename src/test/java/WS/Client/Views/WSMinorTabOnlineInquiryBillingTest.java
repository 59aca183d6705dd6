package WS.Client.Views;

import static WS.Client.Views.WSSiteScreens.click;
import static WS.Client.Views.WSSiteScreens.date;
import static WS.Client.Views.WSSiteScreens.find;
import static WS.Client.Views.WSSiteScreens.tab;
import static WS.Client.Views.WSSiteScreens.treeRow;
import static WS.Client.Views.WSSiteScreens.waitFor;
import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CDR > Billing: the calls, minutes and cost of each cost center in a period; the statement form.
 */
public class WSMinorTabOnlineInquiryBillingTest {
	@BeforeClass
	public static void signOn() throws Exception {
		WSSiteScreens.start();
		tab("Call Detail Recording");
		tab("Billing");
	}

	@Test
	public void costCenterSummaryAndStatement() throws Exception {
		tab("Cost Center Summary");
		date("CostByAccount/DateControl", 2004, 6, 1);
		date("CostByAccount/DateControlStopDate", 2004, 6, 30);
		treeRow("CostByAccount/JTree1", "Harbor Hotel Downtown");
		click("CostByAccount/ButtonOnlineInquiryGo");
		waitFor("the site's cost", new WSSiteScreens.Check() { public boolean holds() {
			return WSSiteScreens.rows("CostByAccount/ScrollPaneTable").elementAt(0).equals("3 | 15.5 | 0.0 | 0.0 | 4.5 | 100");
		} });

		tab("Statement");
		assertNotNull(find("BillingStatement/DateControl"));
	}
}
