package com.renlavel.client.views;

import static WS.Client.Views.WSSiteScreens.assertContains;
import static WS.Client.Views.WSSiteScreens.click;
import static WS.Client.Views.WSSiteScreens.date;
import static WS.Client.Views.WSSiteScreens.tab;
import static WS.Client.Views.WSSiteScreens.waitForRows;
import static org.junit.Assert.assertEquals;

import WS.Client.WSMainApplet;
import WS.Client.Views.WSSiteScreens;

import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CDR > Cost additions and Productivity: the cost of the site's calls with their additions, each
 * call of a room with its additions, and the authorized and unauthorized calls of each station.
 */
public class WSCallSummarizationNodeTest {
	@BeforeClass
	public static void signOn() throws Exception {
		WSSiteScreens.start();
		tab("Call Detail Recording");
	}

	@Test(timeout = 300000)
	public void costAdditionsAndProductivity() throws Exception {
		tab("Cost additions");
		tab("Summary");
		date("Summary/WSDateControlFrom", 2004, 6, 1);
		date("Summary/WSDateControlTo", 2020, 11, 30);
		click("Summary/JButtonGo");
		// The site's five calls, their base cost the $7.50 less their additions of 4 hundredths of a cent each.
		assertContains((String) waitForRows("Summary/ScrollPaneTableLefthandData", 2).elementAt(0), "0-Harbor Hotel Downtown |  | 5 | 25.5 | 7.49");
		// A click on the left of the Cost Center heading opens the departments: each has its own calls, though the
		// floor and room numbers below them are the same.
		final JTable summary = (JTable) WSSiteScreens.find("Summary/ScrollPaneTableLefthandData");
		openALevel(summary);
		Vector lines = waitForRows("Summary/ScrollPaneTableLefthandData", 4);
		assertContains((String) lines.elementAt(2), "7-Housekeeping |  | 4 | 19.5 | 5.49");
		assertContains((String) lines.elementAt(3), "8-Front office |  | 1 | 6.0 | 1.99");
		// The site's names of its additions head their columns: fixed addition 1, 2, then addition 1, 2.
		JTableHeader headings = ((JTable) WSSiteScreens.find("Summary/ScrollPaneTableAdditons")).getTableHeader();
		assertEquals("Fixed Markup | Fixed Surcharge | Markup | Surcharge", headings.getColumnModel().getColumn(0).getHeaderValue() + " | "
			+ headings.getColumnModel().getColumn(1).getHeaderValue() + " | " + headings.getColumnModel().getColumn(2).getHeaderValue() + " | "
			+ headings.getColumnModel().getColumn(3).getHeaderValue());
		// Two more open the floors and rooms: a click on the second room, Office 12, opens Detail, not yet
		// shown, on its calls of the same range.
		openALevel(summary);
		openALevel(summary);
		waitForRows("Summary/ScrollPaneTableLefthandData", 8);
		WSSiteScreens.onEdt(new Runnable() { public void run() {
			java.awt.Rectangle office = summary.getCellRect(7, 0, true);
			summary.dispatchEvent(new MouseEvent(summary, MouseEvent.MOUSE_CLICKED, 0, 0, office.x + 3, office.y + 3, 1, false, MouseEvent.BUTTON1));
		} });
		assertContains((String) waitForRows("CallSummarization/ScrollPaneTable", 1).elementAt(0), "Tie Lines | 3125551000 |  | 2020-11-11 10:00:00.0 | 6.0");

		tab("Detail");
		WSSiteScreens.choose("CallSummarization/JComboBoxRoomName", "12-Room 212");
		date("CallSummarization/WSDateControlFrom", 2004, 6, 1);
		date("CallSummarization/WSDateControlTo", 2004, 6, 30);
		click("CallSummarization/JButtonGo");
		Vector calls = waitForRows("CallSummarization/ScrollPaneTable", 3);
		assertContains((String) calls.elementAt(1), "Tie Lines | 2125552000 |  | 2004-06-11 14:30:00.0 | 10.0 | 2.4996");
		final JTable detail = (JTable) WSSiteScreens.find("CallSummarization/ScrollPaneTable");
		final String[] shown = new String[1];
		WSSiteScreens.onEdt(new Runnable() { public void run() {
			shown[0] = ((JLabel) detail.prepareRenderer(detail.getCellRenderer(1, 3), 1, 3)).getText();
		} });
		assertEquals("Jun 11, 2004 at 14:30", shown[0]);
		// Sorted by call type with level totals, a click on the one totals row shows its three calls' additions.
		WSSiteScreens.onEdt(new Runnable() { public void run() {
			detail.setRowSelectionInterval(0, 0);
			detail.dispatchEvent(new MouseEvent(detail, MouseEvent.MOUSE_CLICKED, 0, 0, 3, 3, 1, false, MouseEvent.BUTTON1));
			detail.getTableHeader().dispatchEvent(new MouseEvent(detail.getTableHeader(), MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
		} });
		click("CallSummarization/JCheckBoxLevelTotals");
		waitForRows("CallSummarization/ScrollPaneTable", 4);
		WSSiteScreens.onEdt(new Runnable() { public void run() {
			detail.setRowSelectionInterval(3, 3);
			detail.dispatchEvent(new MouseEvent(detail, MouseEvent.MOUSE_CLICKED, 0, 0, 3, detail.getCellRect(3, 0, true).y + 3, 1, false, MouseEvent.BUTTON1));
		} });
		assertEquals(3.0E-4, Float.parseFloat(String.valueOf(((JTable) WSSiteScreens.find("CallSummarization/ScrollPaneTaxTable")).getValueAt(0, 1))), 1.0E-6);

		tab("Productivity");
		date("WSCallAuthorized/StartDate", 2004, 6, 1);
		date("WSCallAuthorized/StopDate", 2004, 6, 30);
		click("WSCallAuthorized/JButtonGo");
		// Her calls have the exceptions 1 (too early) and 32 (unauthorized number): two unauthorized calls.
		assertEquals("444-1212 | Gina Guest | 2 | 2 | 1 | 0 | 0 | 0 | 0 | 0 | 0 | 1", waitForRows("WSCallAuthorized/ScrollPaneTable", 2).elementAt(0));
		// Dates changed after the query, a click on her row still opens her calls.
		date("WSCallAuthorized/StartDate", 2020, 6, 1);
		final JTable productivity = (JTable) WSSiteScreens.find("WSCallAuthorized/ScrollPaneTable");
		WSSiteScreens.onEdt(new Runnable() { public void run() {
			productivity.dispatchEvent(new MouseEvent(productivity, MouseEvent.MOUSE_CLICKED, 0, 0, 3, 3, 1, false, MouseEvent.BUTTON1));
		} });
		javax.swing.JDialog calls2 = (javax.swing.JDialog) WSSiteScreens.find("JDialog1");
		assertContains(calls2.getTitle(), "Number of calls:  2");
		calls2.dispose();
		// A range without calls shows no summary row.
		date("WSCallAuthorized/StopDate", 2020, 6, 30);
		click("WSCallAuthorized/JButtonGo");
		final com.renlavel.client.WSJDBCCallAuthorized summaries = (com.renlavel.client.WSJDBCCallAuthorized) productivity.getModel();
		WSSiteScreens.waitFor("no calls", new WSSiteScreens.Check() { public boolean holds() { return summaries.getRows() != null; } });
		assertEquals(0, summaries.getRows().size());

		// Hidden, the three screens above are not told of a Print on CDR > Reports (Productivity's
		// would ask first whether to print call detail): the report comes out at once.
		final java.io.File report = new java.io.File(System.getProperty("java.io.tmpdir"), "callDetail" + System.nanoTime() + ".txt");
		tab("Reports");
		tab("Call Detail");
		date("CallDetail/FromDateControl", 2004, 6, 1);
		date("CallDetail/ToDateControl", 2004, 6, 30);
		WSSiteScreens.type("CallDetail/JTextFieldFileName", report.getPath());
		WSSiteScreens.treeRow("CallDetail/JTree1", "Harbor Hotel Downtown");
		WSSiteScreens.press("ButtonPrint");
		WSSiteScreens.waitFor(report.getName(), new WSSiteScreens.Check() { public boolean holds() { return report.length() > 0; } });
		report.delete();
	}

	/**
	 * Calls whose account stops above the fourth level stay with the unit above: an open fourth level, a department's own calls.
	 * The company's user, who may move between its sites, looks at both.
	 */
	@Test
	public void callsAboveTheFourthLevel() throws Exception {
		String[] rows = {"INSERT INTO Organization (ID, Name) VALUES (41, 'Wing Campus')",
			"INSERT INTO Users (ID1, ID2, ID3, ID4, Name, Login, Password) VALUES (1, 2, 3, 0, 'Carl Company', 'carl', 'secret')",
			"INSERT INTO MinorTab_vs_User (UserID, MinorTabID) SELECT 'carl', ID FROM MinorTabs WHERE MajorTab = 'Call Detail Recording'",
			"INSERT INTO AccountAuthorities (UserID, Authority) VALUES ('carl', '\\')",
			"INSERT INTO Sites (ID1, ID2, ID3, ID4, Organization, Level1Name, Level2Name, Level3Name, Level4Name) VALUES (1, 2, 3, 5, 41, 'Building', 'Floor', 'Wing', 'Open')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level3, Description) VALUES (601, 1, 2, 3, 5, 1, 0, 0, 'Main'), (602, 1, 2, 3, 5, 1, 1, 0, 'Ground'), (603, 1, 2, 3, 5, 1, 1, 1, 'East')",
			// A call of wing East, and one of Housekeeping itself whose call type, 2, is also the number of its floor 2.
			"INSERT INTO cdr (AccountingID, DATE, DURATION, COST, CALL_IND) VALUES (603, '2020-03-02 09:00:00', 3, 1.00, 3), (502, '2020-12-02 09:00:00', 3, 0.50, 2)"};
		java.sql.Statement s = WSSiteScreens.database().createStatement();
		for (int i = 0; i < rows.length; i++) s.execute(rows[i]);
		final WSMainApplet site = (WSMainApplet) WSSiteScreens.find("WSMainApplet");
		site.jFrame.setVisible(false);
		WSMainApplet company = null;
		try {
			company = WSSiteScreens.signOn("carl", "secret", "Base System");
			at("5");
			date("Summary/WSDateControlFrom", 2020, 3, 1);
			date("Summary/WSDateControlTo", 2020, 3, 31);
			click("Summary/JButtonGo");
			assertContains((String) waitForRows("Summary/ScrollPaneTableLefthandData", 2).elementAt(0), "0-Wing Campus |  | 1 | 3.0 | 1.0");
			at("4");
			date("Summary/WSDateControlFrom", 2020, 11, 1);
			date("Summary/WSDateControlTo", 2020, 12, 31);
			click("Summary/JButtonGo");
			waitForRows("Summary/ScrollPaneTableLefthandData", 2);
			openALevel((JTable) WSSiteScreens.find("Summary/ScrollPaneTableLefthandData"));
			assertContains((String) waitForRows("Summary/ScrollPaneTableLefthandData", 4).elementAt(2), "7-Housekeeping |  | 2 | 7.0 | 1.49");
		} finally {
			if (company != null) company.jFrame.setVisible(false);
			site.jFrame.setVisible(true);
		}
	}

	/**
	 * April 1 to June 30, both ends of 30-day months, is the whole range and not April alone: June's three calls count.
	 * So does May to June with no days, from May 1 to June 30 and not from April 30 to May 31.
	 */
	@Test
	public void aRangeOfWholeMonths() throws Exception {
		tab("Cost additions");
		tab("Summary");
		int[][] ranges = {{4, 1, 6, 30}, {5, 0, 6, 0}};
		for (int i = 0; i < ranges.length; i++) {
			date("Summary/WSDateControlFrom", 2004, ranges[i][0], ranges[i][1]);
			date("Summary/WSDateControlTo", 2004, ranges[i][2], ranges[i][3]);
			click("Summary/JButtonGo");
			assertContains((String) waitForRows("Summary/ScrollPaneTableLefthandData", 2).elementAt(0), "0-Harbor Hotel Downtown |  | 3 | 15.5 | 4.49");
			// Its departments opened, the table no longer holds the two rows that the next query's wait counts on.
			openALevel((JTable) WSSiteScreens.find("Summary/ScrollPaneTableLefthandData"));
			waitForRows("Summary/ScrollPaneTableLefthandData", 4);
		}
	}

	/** A click on the left of the Cost Center heading: the next level of units opens. */
	private static void openALevel(final JTable summary) throws Exception {
		WSSiteScreens.onEdt(new Runnable() { public void run() {
			summary.getTableHeader().dispatchEvent(new MouseEvent(summary.getTableHeader(), MouseEvent.MOUSE_CLICKED, 0, 0, 3, 3, 1, false, MouseEvent.BUTTON1));
		} });
	}

	/** Moves the client to site 1.2.3.n, as Descend does, and shows CDR > Cost additions > Summary there. */
	private static void at(final String site) throws Exception {
		final WS.Client.WSMainApplet applet = (WS.Client.WSMainApplet) WSSiteScreens.find("WSMainApplet");
		final String name = "\\Software Manufacturers\\1\\Business Partners\\1\\Distributors\\2\\Companies\\3\\Sites\\" + site;
		applet.transmitNavigationRequest(name);
		WSSiteScreens.waitFor(name, new WSSiteScreens.Check() { public boolean holds() { return name.equals(applet.getDataModel().getNameOnServer()) && applet.getToolBarPublic().isDoButtonListeners(); } });
		tab("Call Detail Recording");
		tab("Cost additions");
		tab("Summary");
	}
}
