package WS.Client.Views;

import static WS.Client.Views.WSSiteScreens.click;
import static WS.Client.Views.WSSiteScreens.date;
import static WS.Client.Views.WSSiteScreens.find;
import static WS.Client.Views.WSSiteScreens.tab;
import static WS.Client.Views.WSSiteScreens.treeRow;
import static WS.Client.Views.WSSiteScreens.waitFor;
import static org.junit.Assert.assertEquals;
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

		// In November 2020 room 212 and office 12, both number 12 of their floors, made a call each.
		date("CostByAccount/DateControl", 2020, 11, 1);
		date("CostByAccount/DateControlStopDate", 2020, 11, 30);
		click("CostByAccount/ButtonOnlineInquiryGo");
		waitFor("the site's cost", new WSSiteScreens.Check() { public boolean holds() {
			return WSSiteScreens.rows("CostByAccount/ScrollPaneTable").elementAt(0).equals("2 | 10.0 | 0.0 | 0.0 | 3.0 | 100");
		} });
		treeRow("CostByAccount/JTree1", "12-Office 12");
		final javax.swing.JTree tree = (javax.swing.JTree) find("CostByAccount/JTree1");
		final StringBuffer rooms = new StringBuffer();
		WSSiteScreens.onEdt(new Runnable() { public void run() {
			for (int i = 0; i < tree.getRowCount(); i++)
				if (String.valueOf(tree.getPathForRow(i).getLastPathComponent()).startsWith("12-"))
					rooms.append(tree.getPathForRow(i).getLastPathComponent()).append(": ").append(WSSiteScreens.rows("CostByAccount/ScrollPaneTable").elementAt(i)).append("; ");
		} });
		assertEquals("12-Room 212: 1 | 4.0 | 0.0 | 0.0 | 1.0 | 100; 12-Office 12: 1 | 6.0 | 0.0 | 0.0 | 2.0 | 100; ", rooms.toString());

		tab("Statement");
		assertNotNull(find("BillingStatement/DateControl"));
	}
}
