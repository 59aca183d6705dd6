package WS.Client.Views;

import static WS.Client.Views.WSSiteScreens.assertContains;
import static WS.Client.Views.WSSiteScreens.choose;
import static WS.Client.Views.WSSiteScreens.click;
import static WS.Client.Views.WSSiteScreens.date;
import static WS.Client.Views.WSSiteScreens.tab;
import static WS.Client.Views.WSSiteScreens.text;
import static WS.Client.Views.WSSiteScreens.treeRow;
import static WS.Client.Views.WSSiteScreens.waitFor;
import static WS.Client.Views.WSSiteScreens.waitForRows;
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CDR > Analysis: the peak hour of each trunk group, the use of a trunk group on a day, the peak
 * hour of a specialty group and what its stations cost by account.
 */
public class WSMinorTabOnlineInquiryAnalysisTest {
	@BeforeClass
	public static void signOn() throws Exception {
		WSSiteScreens.start();
		tab("Call Detail Recording");
		tab("Analysis");
	}

	@Test
	public void peakHourAndSpecialty() throws Exception {
		tab("Peak Hour");
		date("PeakHour/StartDate", 2004, 6, 1);
		date("PeakHour/StopDate", 2004, 6, 30);
		click("PeakHour/ButtonOnlineInquiryGo");
		assertContains((String) waitForRows("PeakHour/ScrollPaneTable", 1).elementAt(0), "7 | Long distance | 14 | 6/11/04 |");

		tab("Specialty");
		// The peak hour of every group can be asked for: its entry stays first when the groups arrive.
		waitFor("the groups", new WSSiteScreens.Check() { public boolean holds() {
			return ((javax.swing.JComboBox) WSSiteScreens.find("ZSpecialtyReport/JComboBox1")).getItemCount() > 1;
		} });
		assertEquals("-- All groups --", ((javax.swing.JComboBox) WSSiteScreens.find("ZSpecialtyReport/JComboBox1")).getItemAt(0));
		date("ZSpecialtyReport/StartDate", 2004, 6, 1);
		date("ZSpecialtyReport/StopDate", 2004, 6, 30);
		choose("ZSpecialtyReport/JComboBox1", "New York office");
		click("ZSpecialtyReport/ButtonOnlineInquiryGo");
		assertContains((String) waitForRows("ZPerkHour/ScrollPaneTable", 1).elementAt(0), "New York office | New York office | 14 | 6/11/04 |");

		tab("Specialty-Cost Accounting");
		date("SpecialtyCostAccounting/DateControl", 2004, 6, 1);
		date("SpecialtyCostAccounting/DateControlStopDate", 2004, 6, 30);
		choose("SpecialtyCostAccounting/JComboBox1", "New York office");
		treeRow("SpecialtyCostAccounting/JTree1", "Harbor Hotel Downtown");
		click("SpecialtyCostAccounting/ButtonOnlineInquiryGo");
		// The station of the group made two calls, 13.5 minutes, $3.75.
		waitFor("the group's cost", new WSSiteScreens.Check() { public boolean holds() {
			return WSSiteScreens.rows("SpecialtyCostAccounting/ScrollPaneTable").elementAt(0).equals("2 | 13.5 | 0.0 | 0.0 | 3.75 | 100");
		} });
	}

	// After a day's usage the screen shows the trunks of the group, none of them idle this month.
	@Test
	public void trunkUsageOfADay() throws Exception {
		tab("Trunk Usage");
		date("TrunkUsage/DateControl", 2004, 6, 11);
		choose("TrunkUsage/JComboBoxTrunkGroup", "7-Long distance");
		click("TrunkUsage/ButtonOnlineInquiryGo");
		waitFor("the day's totals", new WSSiteScreens.Check() { public boolean holds() { return text("TrunkUsage/JLabelDaily").equals("Day Total"); } });
		assertEquals("10", text("TrunkUsage/JLabelDlyUsageDayData"));
		assertEquals("2", text("TrunkUsage/JLabelTrunksAccessed"));
		assertEquals("2", text("TrunkUsage/JLabelTrunksAvailable"));
		assertEquals("-none-", String.valueOf(((javax.swing.JComboBox) WSSiteScreens.find("TrunkUsage/JComboBoxUnuseTrunk")).getItemAt(0)));
		// Scrolled to the bottom, the hour rows end with the day's last hour.
		final javax.swing.JScrollBar hours = (javax.swing.JScrollBar) WSSiteScreens.find("TrunkUsage/JScrollBar1");
		WSSiteScreens.onEdt(new Runnable() { public void run() { hours.setValue(hours.getMaximum()); } });
		assertEquals("23", text("TrunkUsage/JLabelHr9"));
	}
}
