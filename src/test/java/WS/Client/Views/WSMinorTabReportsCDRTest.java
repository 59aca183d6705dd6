package WS.Client.Views;

import static WS.Client.Views.WSSiteScreens.assertContains;
import static WS.Client.Views.WSSiteScreens.date;
import static WS.Client.Views.WSSiteScreens.press;
import static WS.Client.Views.WSSiteScreens.tab;
import static WS.Client.Views.WSSiteScreens.type;
import static WS.Client.Views.WSSiteScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WS.Client.Views.Primitive.WSDateControl;

import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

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
