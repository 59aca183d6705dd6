/*
 * Drives the Station tabs of Call Detail Recording in a client started once for the class, asking
 * each report of the server for June 2004 and checking the rows, totals and chart heading it
 * shows. Both tests share that one client, so each picks its own tab before filling it in.
 */
package WS.Client.Views;

import static WS.Client.Views.WSSiteScreens.assertContains;
import static WS.Client.Views.WSSiteScreens.click;
import static WS.Client.Views.WSSiteScreens.date;
import static WS.Client.Views.WSSiteScreens.find;
import static WS.Client.Views.WSSiteScreens.onEdt;
import static WS.Client.Views.WSSiteScreens.tab;
import static WS.Client.Views.WSSiteScreens.text;
import static WS.Client.Views.WSSiteScreens.type;
import static WS.Client.Views.WSSiteScreens.waitFor;
import static WS.Client.Views.WSSiteScreens.waitForRows;
import static org.junit.Assert.assertEquals;

import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CDR > Station: the station's calls, the calls to a number, the numbers most called and the
 * summary by station with its chart, each asked of the server as the user asks it.
 */
public class WSMinorTabOnlineInquiryStationTest {
	/**
	 * Runs once, before either test, opening Call Detail Recording and then its Station tab.
	 */
	@BeforeClass
	public static void signOn() throws Exception {
		WSSiteScreens.start();
		tab("Call Detail Recording");
		tab("Station");
	}

	@Test
	public void stationInquiriesShowTheCallsOfJune() throws Exception {
		tab("Station Detail");
		// The station is given in two fields, prefix 444 and suffix 1212.
		type("StationDetailReport/~PrefixTextInput", "444");
		type("StationDetailReport/~SuffixTextInput", "1212");
		date("StationDetailReport/DateControlStart", 2004, 6, 1);
		date("StationDetailReport/DateControlEnd", 2004, 6, 30);
		click("StationDetailReport/ButtonOnlineInquiryGo");
		assertEquals("06/10/2004 | 09:15 | Long distance | 1 | 3125551000 | CHICAGO | IL | 3.5 | $1.25", waitForRows("StationDetailReport/ScrollPaneTable", 2).elementAt(0));
		// The label holds the period's total, $3.75, while the first row alone is $1.25.
		assertEquals("$3.75", text("StationDetailReport/CostLabel"));

		tab("Dialed Nbr");
		type("DialedNumber/JTextFieldAreaCode", "312");
		type("DialedNumber/JTextFieldPrefix", "555");
		type("DialedNumber/JTextFieldSuffix", "1000");
		date("DialedNumber/DateControlStart", 2004, 6, 1);
		date("DialedNumber/DateControlEnd", 2004, 6, 30);
		click("DialedNumber/ButtonOnlineInquiryGo");
		// Only the start of the second row, the calling station and the date, is checked, so the
		// columns after it may differ.
		assertContains((String) waitForRows("DialedNumber/ScrollPaneTable", 2).elementAt(1), "444-1213 | 06/12/2004");

		tab("Most Frequently Dialed");
		date("MostFrequentlyDialed/DateControlStart", 2004, 6, 1);
		date("MostFrequentlyDialed/DateControlEnd", 2004, 6, 30);
		click("MostFrequentlyDialed/ButtonOnlineInquiryGo");
		// The number dialed most, 312 555-1000, is first with 2 calls and the description the site
		// has for it.
		assertEquals("1 | (312) 555-1000 | CHICAGO  IL | 2 | Chicago supplier", waitForRows("MostFrequentlyDialed/ScrollPaneTable", 2).elementAt(0));
	}

	// The chart's heading names the period the summary was asked for, its stop date included.
	@Test
	public void summaryAndItsChart() throws Exception {
		tab("Station Summary");
		date("StationSummary/StartDate", 2004, 6, 1);
		date("StationSummary/StopDate", 2004, 6, 30);
		click("StationSummary/ButtonOnlineInquiryGo");
		// The totals row comes third, after the rows waited for; its last two groups of three
		// columns match.
		assertEquals("Totals |  | 0 | 0.0 | 0.0 | 3 | 15.5 | 5.2 | 3 | 15.5 | 5.2", waitForRows("StationSummary/ScrollPaneTable", 3).elementAt(2));
		// A click on the station of one call shows its calls by type, then their totals.
		onEdt(new Runnable() { public void run() {
			javax.swing.JTable summary = (javax.swing.JTable) find("StationSummary/ScrollPaneTable");
			// The station is matched on column 1 with trim(), so padding in the cell text still
			// matches, and the click is sent 3 pixels inside that cell so it lands on it.
			for (int r = 0; r < summary.getRowCount(); r++)
				if (String.valueOf(summary.getValueAt(r, 1)).trim().equals("444-1213")) {
					java.awt.Rectangle cell = summary.getCellRect(r, 1, true);
					summary.dispatchEvent(new java.awt.event.MouseEvent(summary, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, cell.x + 3, cell.y + 3, 1, false));
				}
		} });
		// The dialog's second row is the totals, with the station's one call.
		assertContains((String) waitForRows("JDialog1/ScrollPaneTable", 2).elementAt(1), "Totals | 1 |");
		// The calls dialog is closed on the event thread before the chart steps start.
		onEdt(new Runnable() { public void run() { ((java.awt.Window) find("JDialog1")).dispose(); } });
		// What the tool bar's Charts key does.
		onEdt(new Runnable() { public void run() {
			((WSOnlineInquiryStationSummaryReport) find("StationSummary")).buttonReportsAction_actionPerformed(null);
		} });
		// The chart dialog comes up first, and Okay accepts what it offers.
		click("WSStationSummaryChartDialog/JButtonOkay");
		// The preview window opens after the chart is built, so it is polled for rather than found
		// at once.
		waitFor("the chart", new WSSiteScreens.Check() { public boolean holds() { return find("PreviewView") != null; } });
		// The heading must name June 30, the stop date asked for, not the day after it.
		assertContains(((JTextComponent) find("PreviewView/JTextArea")).getText(), "Start date: June 1, 2004 Stop date: June 30, 2004");
		onEdt(new Runnable() { public void run() { ((java.awt.Window) find("PreviewView")).dispose(); } });
	}
}
