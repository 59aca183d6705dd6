package com.renlavel.client.views;

import static WS.Client.Views.WSSiteScreens.assertContains;
import static WS.Client.Views.WSSiteScreens.click;
import static WS.Client.Views.WSSiteScreens.date;
import static WS.Client.Views.WSSiteScreens.tab;
import static WS.Client.Views.WSSiteScreens.waitForRows;
import static org.junit.Assert.assertEquals;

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

	@Test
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
		WSSiteScreens.onEdt(new Runnable() { public void run() {
			summary.getTableHeader().dispatchEvent(new MouseEvent(summary.getTableHeader(), MouseEvent.MOUSE_CLICKED, 0, 0, 3, 3, 1, false, MouseEvent.BUTTON1));
		} });
		Vector lines = waitForRows("Summary/ScrollPaneTableLefthandData", 4);
		assertContains((String) lines.elementAt(2), "7-Housekeeping |  | 4 | 19.5 | 5.49");
		assertContains((String) lines.elementAt(3), "8-Front office |  | 1 | 6.0 | 1.99");
		// The site's names of its additions head their columns: fixed addition 1, 2, then addition 1, 2.
		JTableHeader headings = ((JTable) WSSiteScreens.find("Summary/ScrollPaneTableAdditons")).getTableHeader();
		assertEquals("Fixed Markup | Fixed Surcharge | Markup | Surcharge", headings.getColumnModel().getColumn(0).getHeaderValue() + " | "
			+ headings.getColumnModel().getColumn(1).getHeaderValue() + " | " + headings.getColumnModel().getColumn(2).getHeaderValue() + " | "
			+ headings.getColumnModel().getColumn(3).getHeaderValue());

		tab("Detail");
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

		tab("Productivity");
		date("WSCallAuthorized/StartDate", 2004, 6, 1);
		date("WSCallAuthorized/StopDate", 2004, 6, 30);
		click("WSCallAuthorized/JButtonGo");
		// Her calls have the exceptions 1 (too early) and 32 (unauthorized number): two unauthorized calls.
		assertEquals("444-1212 | Gina Guest | 2 | 2 | 1 | 0 | 0 | 0 | 0 | 0 | 0 | 1", waitForRows("WSCallAuthorized/ScrollPaneTable", 2).elementAt(0));
	}
}
