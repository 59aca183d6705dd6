package WS.Client.Views;

import static WS.Client.Views.WSSiteScreens.assertContains;
import static WS.Client.Views.WSSiteScreens.date;
import static WS.Client.Views.WSSiteScreens.press;
import static WS.Client.Views.WSSiteScreens.tab;
import static WS.Client.Views.WSSiteScreens.text;
import static WS.Client.Views.WSSiteScreens.treeRow;
import static WS.Client.Views.WSSiteScreens.type;
import static WS.Client.Views.WSSiteScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WS.Client.WSNodeRootView;
import WS.Client.WSPanel;
import WS.Client.Views.Primitive.WSDateControl;

import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;

import javax.swing.JCheckBox;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CDR > Reports: the call detail report of the site and the report of an authorization code,
 * printed to the file the user names.
 */
public class WSMinorTabReportsCDRTest {
	@BeforeClass
	public static void signOn() throws Exception {
		WSSiteScreens.start();
		tab("Call Detail Recording");
		tab("Reports");
	}

	private static String printed(final File file) throws Exception {
		waitFor(file.getName(), new WSSiteScreens.Check() { public boolean holds() { return file.length() > 0; } });
		Thread.sleep(1000);
		return new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
	}

	@Test
	public void callDetailAndAuthorizationCodeReports() throws Exception {
		File callDetail = new File(System.getProperty("java.io.tmpdir"), "callDetail" + System.nanoTime() + ".txt");
		tab("Call Detail");
		date("CallDetail/FromDateControl", 2004, 6, 1);
		date("CallDetail/ToDateControl", 2004, 6, 30);
		// Leaving the date control collapses its fields on the event thread, where a click back
		// into a field can't deadlock with it.
		final Thread[] collapsedOn = new Thread[1];
		WSSiteScreens.onEdt(new Runnable() { public void run() {
			final WSDateControl control = (WSDateControl) WSSiteScreens.find("CallDetail/FromDateControl");
			control.getMonthInputField().addHierarchyListener(new HierarchyListener() { public void hierarchyChanged(HierarchyEvent e) {
				if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && !control.getMonthInputField().isShowing()) collapsedOn[0] = Thread.currentThread();
			} });
			control.formattedTextField_FocusGained(null);
			control.editControlFocusLost(null);
		} });
		waitFor("the date control to collapse", new WSSiteScreens.Check() { public boolean holds() { return collapsedOn[0] != null; } });
		assertTrue(collapsedOn[0].getName(), collapsedOn[0].getName().startsWith("AWT-EventQueue"));
		type("CallDetail/JTextFieldFileName", callDetail.getPath());
		// No account is chosen while another listener of the tool bar lights Print (a screen that
		// stays on its list): Print chooses the first row itself, and prints the report once.
		final WS.Client.WSToolBar bar = (WS.Client.WSToolBar) WSSiteScreens.find("ToolBar");
		final WS.Client.WSToolBarListener lit = (WS.Client.WSToolBarListener) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] {WS.Client.WSToolBarListener.class}, new InvocationHandler() { public Object invoke(Object proxy, Method m, Object[] args) {
				return m.getName().equals("whichButtonsAreYouInterestedIn") ? Long.valueOf(4) : m.getName().equals("equals") ? Boolean.valueOf(proxy == args[0]) : null;
			} });
		WSSiteScreens.onEdt(new Runnable() { public void run() { bar.addWSToolBarListener(lit); } });
		press("ButtonPrint");
		String report = printed(callDetail);
		assertContains(report, "Station: 444-1212");
		assertContains(report, "Name: Guest, Gina");
		String total = "Grand Total Station Cost                                                       3.75";
		assertContains(report, total);
		assertEquals(report.indexOf(total), report.lastIndexOf(total));
		WSSiteScreens.onEdt(new Runnable() { public void run() { bar.removeWSToolBarListener(lit); } });

		File authorizations = new File(System.getProperty("java.io.tmpdir"), "authorizations" + System.nanoTime() + ".txt");
		tab("Authorization Code");
		date("AlmostExactlyAuthoorizationCode/FromDateControl", 2004, 6, 1);
		date("AlmostExactlyAuthoorizationCode/ToDateControl", 2004, 6, 30);
		type("AlmostExactlyAuthoorizationCode/JTextFieldFileName", authorizations.getPath());
		((JCheckBox) WSSiteScreens.find("AlmostExactlyAuthoorizationCode/JCheckBoxIncludeStationSummaryInfo")).setSelected(true);
		press("ButtonPrint");
		report = printed(authorizations);
		assertContains(report, "Auth Code: 4321");
		assertContains(report, "06/11/2004 14:30      4441212               2125552000     NEW YORK NY           10.0     $2.50");
		callDetail.delete();
		authorizations.delete();
	}

	// With the site's node marked summarized through December 2020 and its 2020 calls in the day
	// summary, a call detail report from October 15 to November 10, 2020 shares the monthly
	// overhead of 10.00 by the calls of that range alone, as from the call detail: the one call of
	// 444-1213 (November 10) bears all of it, the call of November 11 none.
	@Test
	public void commonEquipmentFromTheDaySummaryOfTheRange() throws Exception {
		tab("Defaults");
		waitFor("the defaults", new WSSiteScreens.Check() { public boolean holds() { return text("WSMinorTabSiteDefaults/TextFieldPricingFlag").equals("Y"); } });
		type("WSMinorTabSiteDefaults/JTextFieldMonthlyOverhead", "10");
		press("ButtonUpdate");
		Connection c = WSSiteScreens.database();
		c.createStatement().execute("INSERT INTO Summary_By_Day (ID1, ID2, ID3, ID4, AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, YEAR, MONTH, DAY, COST, DURATION, COUNT_CALLS, CALL_IND, TIME_IND)"
			+ " SELECT 1, 2, 3, 4, AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, YEAR(DATE), MONTH(DATE), DAY(DATE), COST, DURATION, 1, CALL_IND, TIME_IND FROM cdr WHERE YEAR(DATE) = 2020");
		tab("Reports");
		tab("Call Detail");
		final WSNodeRootView site = ((WSPanel) WSSiteScreens.find("CallDetail")).getDataModel();
		site.setSummarizationThroughYear(2020);
		site.setSummarizationThroughMonth(12);
		site.setSupportsSummarization(true);
		try {
			File file = new File(System.getProperty("java.io.tmpdir"), "commonEquipment" + System.nanoTime() + ".txt");
			treeRow("CallDetail/JTree1", "Harbor Hotel Downtown");
			date("CallDetail/FromDateControl", 2020, 10, 15);
			date("CallDetail/ToDateControl", 2020, 11, 10);
			((JCheckBox) WSSiteScreens.find("CallDetail/JCheckBoxIncludeStationSummaryInfo")).setSelected(true);
			type("CallDetail/JTextFieldFileName", file.getPath());
			press("ButtonPrint");
			String report = printed(file).replaceAll(" +", " ");
			assertContains(report, "Station: 444-1213");
			assertContains(report, "Common Equipment 10.00");
			file.delete();
		} finally {
			site.setSupportsSummarization(false);
			c.createStatement().execute("DELETE FROM Summary_By_Day");
			c.close();
			tab("Defaults");
			type("WSMinorTabSiteDefaults/JTextFieldMonthlyOverhead", "0");
			press("ButtonUpdate");
			tab("Reports");
		}
	}

	/** A day typed with the month left blank: leaving the control marks the date invalid. */
	@Test
	public void aDayWithoutAMonthIsInvalid() throws Exception {
		tab("Call Detail");
		date("CallDetail/FromDateControl", 2020, 6, 1);
		final WSDateControl control = (WSDateControl) WSSiteScreens.find("CallDetail/FromDateControl");
		WSSiteScreens.onEdt(new Runnable() { public void run() {
			control.formattedTextField_FocusGained(null);
			control.getMonthInputField().primitiveSetText("");
			((JTextComponent) WSSiteScreens.find("DayInputField")).setText("15");
			control.editControlFocusLost(null);
		} });
		waitFor("the date control to collapse", new WSSiteScreens.Check() { public boolean holds() { return !control.getMonthInputField().isShowing(); } });
		assertEquals("*** Invalid ***", control.getFormattedTextField().getText());
	}

	// Each code report printed as its summary, then in full: the full report keeps its own ten
	// columns (Dialed Nbr, City/State...) and not the summary's five (Account Name, Count...).
	@Test
	public void codeReportsAfterTheirSummariesKeepTheirOwnColumns() throws Exception {
		String[][] screens = {{"Account Code", "AlmostExactlyAccountCode"}, {"Authorization Code", "AlmostExactlyAuthoorizationCode"}};
		for (int i = 0; i < screens.length; i++) {
			String screen = screens[i][1];
			tab(screens[i][0]);
			date(screen + "/FromDateControl", 2004, 6, 1);
			date(screen + "/ToDateControl", 2004, 6, 30);
			((JCheckBox) WSSiteScreens.find(screen + "/JCheckBoxIncludeStationSummaryInfo")).setSelected(true);
			final File summary = new File(System.getProperty("java.io.tmpdir"), screen + "Summary" + System.nanoTime() + ".txt");
			((JCheckBox) WSSiteScreens.find(screen + "/JCheckBoxSummary")).setSelected(true);
			type(screen + "/JTextFieldFileName", summary.getPath());
			press("ButtonPrint");
			// The file is opened once the summary report is made (its one row is not written).
			waitFor(summary.getName(), new WSSiteScreens.Check() { public boolean holds() { return summary.exists(); } });
			Thread.sleep(3000);
			File full = new File(System.getProperty("java.io.tmpdir"), screen + System.nanoTime() + ".txt");
			((JCheckBox) WSSiteScreens.find(screen + "/JCheckBoxSummary")).setSelected(false);
			type(screen + "/JTextFieldFileName", full.getPath());
			press("ButtonPrint");
			String report = printed(full);
			assertContains(report, "City/State");
			assertContains(report, "2125552000     NEW YORK NY");
			assertTrue(report, report.indexOf("Account Name") < 0);
			summary.delete();
			full.delete();
		}
	}
}
