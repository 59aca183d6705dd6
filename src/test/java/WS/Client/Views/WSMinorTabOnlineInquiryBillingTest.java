package WS.Client.Views;

import static WS.Client.Views.WSSiteScreens.click;
import static WS.Client.Views.WSSiteScreens.date;
import static WS.Client.Views.WSSiteScreens.find;
import static WS.Client.Views.WSSiteScreens.tab;
import static WS.Client.Views.WSSiteScreens.treeRow;
import static WS.Client.Views.WSSiteScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSAccountingUnitRoot;
import WS.Client.WSMainApplet;

import java.sql.Connection;
import java.util.Vector;

import javax.swing.tree.TreeModel;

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

	// A call of an office whose number names no office of its floor (one added on the server after
	// the client signed on) leaves its cost off the office listed before it.
	@Test
	public void callOfAnUnknownUnitStaysOffTheUnitBeforeIt() throws Exception {
		tab("Cost Center Summary");
		treeRow("CostByAccount/JTree1", "Harbor Hotel Downtown");
		Connection c = WSSiteScreens.database();
		c.createStatement().execute("INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level3, Level4, Description) VALUES (508, 1, 2, 3, 4, 1, 8, 2, 13, 'Office 13')");
		c.createStatement().execute("INSERT INTO cdr (AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, COST, AREA_CODE, PREFIX, SUFFIX, CALL_IND, TIME_IND, TRUNK_NUMBER, Dialed_Nbr)"
			+ " VALUES (507, 555, 444, 1214, '2020-12-10 10:00:00', 8, 7, 3.00, 312, 555, 1000, 3, 1, 1, '3125551000'), (508, 555, 444, 1215, '2020-12-11 10:00:00', 7, 7, 5.00, 312, 555, 1000, 3, 1, 1, '3125551000')");
		try {
			date("CostByAccount/DateControl", 2020, 12, 1);
			date("CostByAccount/DateControlStopDate", 2020, 12, 31);
			click("CostByAccount/ButtonOnlineInquiryGo");
			final javax.swing.JTree tree = (javax.swing.JTree) find("CostByAccount/JTree1");
			waitFor("the office's own call", new WSSiteScreens.Check() { public boolean holds() {
				for (int i = 0; i < tree.getRowCount(); i++) {
					tree.expandRow(i);
					if (String.valueOf(tree.getPathForRow(i).getLastPathComponent()).equals("12-Office 12"))
						return WSSiteScreens.rows("CostByAccount/ScrollPaneTable").elementAt(i).equals("1 | 8.0 | 0.0 | 0.0 | 3.0 | 100");
				}
				return false;
			} });
		} finally {
			c.createStatement().execute("DELETE FROM cdr WHERE DATE >= '2020-12-01'");
			c.createStatement().execute("DELETE FROM Accounts WHERE AccountingID = 508");
			c.close();
		}
	}

	// A user allowed one department of a division sees that department alone, and one allowed no
	// unit of the site sees none of them.
	@Test
	public void restrictedUserSeesOnlyPermittedAccounts() throws Exception {
		final WSMainApplet applet = (WSMainApplet) find("WSMainApplet");
		Vector everything = applet.getAuthorizedAccounts();
		try {
			assertEquals("Harbor Hotel Downtown, 1-Rooms, 8-Front office, ", shownTo(applet, "\\1-Rooms\\8-Front office", true));
			assertEquals("Harbor Hotel Downtown, ", shownTo(applet, "\\2-Garage", true));
			// A tree without stations filters a copy too: the hierarchy the applet keeps stays whole.
			shownTo(applet, "\\1-Rooms\\8-Front office", false);
			assertEquals("Harbor Hotel Downtown, 1-Rooms, 7-Housekeeping, 8-Front office, ", shownTo(applet, "\\1-Rooms", true));
		} finally {
			applet.setAuthorizedAccounts(everything);
		}
	}

	// A site whose first level is open shows its departments below it, in every tree and to a user
	// allowed one of them.
	@Test
	public void siteWithAnOpenFirstLevel() throws Exception {
		final WSMainApplet applet = (WSMainApplet) find("WSMainApplet");
		Vector everything = applet.getAuthorizedAccounts();
		WSAccountingUnitRoot kept = applet.getAccountingHierarchy();
		WSAccountingUnitRoot site = new WSAccountingUnitRoot("Open Tower", 0);
		site.setLevelNames(new String[] {"Open", "Department", "Floor", "Room"});
		WSAccountingUnit open = (WSAccountingUnit) site.children().nextElement();
		for (int number = 7; number <= 8; number++) {
			WSAccountingUnit department = new WSAccountingUnitConcrete(open, number == 7 ? "Housekeeping" : "Front office", number, 600 + number, null);
			open.addPublic(department);
			department.addPublic(new WSAccountingUnitConcrete(department, "Floor 2", 2, 610 + number, null));
		}
		applet.setAccountingHierarchy(site);
		try {
			shownTo(applet, "\\", false);
			assertEquals("Open Tower, 7-Housekeeping, 2-Floor 2, 8-Front office, 2-Floor 2, ", shownTo(applet, "\\", false));
			assertEquals("Open Tower, 7-Housekeeping, 2-Floor 2, ", shownTo(applet, "\\7-Housekeeping", true));
		} finally {
			applet.setAccountingHierarchy(kept);
			applet.setAuthorizedAccounts(everything);
		}
	}

	/** The site and the units of its first two levels, as a new tree, with stations or not, shows them to a user allowed that account. */
	private static String shownTo(final WSMainApplet applet, String account, final boolean stations) throws Exception {
		Vector accounts = new Vector();
		accounts.addElement(account);
		applet.setAuthorizedAccounts(accounts);
		final StringBuffer shown = new StringBuffer();
		WSSiteScreens.onEdt(new Runnable() { public void run() {
			WSAccountingHierarchyTree tree = new WSAccountingHierarchyTree();
			tree.setMainApplet(applet);
			tree.setIncludeStationsInTree(stations);
			tree.performComponentShownHook();
			TreeModel model = tree.getJTree1().getModel();
			Object site = model.getRoot();
			shown.append(site).append(", ");
			for (int i = 0; i < model.getChildCount(site); i++) {
				shown.append(model.getChild(site, i)).append(", ");
				for (int j = 0; j < model.getChildCount(model.getChild(site, i)); j++) shown.append(model.getChild(model.getChild(site, i), j)).append(", ");
			}
		} });
		return shown.toString();
	}
}
