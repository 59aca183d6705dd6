package WS.Client.Views;

import static WS.Client.Views.WSSiteScreens.assertContains;
import static WS.Client.Views.WSSiteScreens.click;
import static WS.Client.Views.WSSiteScreens.date;
import static WS.Client.Views.WSSiteScreens.find;
import static WS.Client.Views.WSSiteScreens.tab;
import static WS.Client.Views.WSSiteScreens.text;
import static WS.Client.Views.WSSiteScreens.treeRow;
import static WS.Client.Views.WSSiteScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Hospitality: the calls of a room picked from the cost centers, the summary by room and the bill
 * form.
 */
public class WSMinorTabLevel4DetailTest {
	@BeforeClass
	public static void signOn() throws Exception {
		WSSiteScreens.start();
		tab("Hospitality");
	}

	@Test
	public void roomDetailSummaryAndBilling() throws Exception {
		tab("Room Detail");
		click("Level4Detail/JButtonDrilldown");
		treeRow("WSAccountingHierarchyTreeDialog/JTree1", "12-Room 212");
		date("Level4Detail/DateControlFromDate", 2004, 6, 1);
		date("Level4Detail/DateControlToDate", 2004, 6, 30);
		click("Level4Detail/ButtonOnlineInquiryGo");
		assertEquals("06/12/2004 | 10:05 | 4441213 | Long distance | 1 | 3125551000 | CHICAGO | IL | 2.0 | $0.75", waitForRows("Level4Detail/ScrollPaneTable", 3).elementAt(2));
		assertEquals("$4.50", text("ReportTotals/CostLabel"));

		tab("Room Summary");
		// A fixed markup of 10 cents on each of the room's three calls.
		WSSiteScreens.database().createStatement().executeUpdate("UPDATE CDRAdditionsAddendum SET fixedaddition1 = 10");
		date("Report4Q/StartDate", 2004, 6, 1);
		date("Report4Q/StopDate", 2004, 6, 30);
		click("Report4Q/ButtonOnlineInquiryGo");
		String room = (String) waitForRows("Report4Q/ScrollPaneTable", 1).elementAt(0);
		assertContains(room, "12 | 3 | 15.5 | 4.5 |");
		// Markups, total cost and profit: the additions, kept in cents, added to the cost in dollars.
		assertContains(room, "| 0.3 | $4.80 | $4.80");

		tab("Billing");
		assertNotNull(find("BillingReport/DateControl"));
	}
}
