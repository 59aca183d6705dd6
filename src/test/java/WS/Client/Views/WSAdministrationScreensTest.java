package WS.Client.Views;

import static WS.Server.WSServerAndItsClient.SITE;
import static WS.Server.WSServerAndItsClient.all;
import static WS.Server.WSServerAndItsClient.answer;
import static WS.Server.WSServerAndItsClient.choose;
import static WS.Server.WSServerAndItsClient.click;
import static WS.Server.WSServerAndItsClient.clickRow;
import static WS.Server.WSServerAndItsClient.descendTo;
import static WS.Server.WSServerAndItsClient.edt;
import static WS.Server.WSServerAndItsClient.find;
import static WS.Server.WSServerAndItsClient.row;
import static WS.Server.WSServerAndItsClient.tab;
import static WS.Server.WSServerAndItsClient.text;
import static WS.Server.WSServerAndItsClient.type;
import static WS.Server.WSServerAndItsClient.waitFor;
import static WS.Server.WSServerAndItsClient.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import WS.Client.WSMainApplet;
import WS.Server.WSServerAndItsClient;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.concurrent.Callable;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Base System, Manage and Server Activities screens, run from the client's start against the
 * running server as a user runs them.
 */
public class WSAdministrationScreensTest {
	static final String PARTNER = "Acme Example Corp-1.0.0.0";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// Parms: the site's tree is browsed to its parameters, and a changed one is saved.
	@Test(timeout = 600000)
	public void parmsAreBrowsedAndSaved() throws Exception {
		atSite("Parms");
		final JTree tree = (JTree) waitFor("JTree1");
		// As a user does, another node and then this one are chosen again if its parameters do not
		// show (choosing the row already chosen changes nothing).
		waitUntil(new Callable() {
			public Object call() throws Exception {
				edt(new Runnable() { public void run() { tree.setSelectionRow(0); } });
				choose(tree, "Site Parameters");
				for (int i = 0; i < 10 && find("PricedThroughMonth") == null; i++) Thread.sleep(300);
				return Boolean.valueOf(find("PricedThroughMonth") != null);
			}
		});
		type(fieldBeside("PricedThroughMonth"), "7");
		click("ButtonUpdate");
		assertEquals("7", row("SELECT PRICEDTHROUGHMONTH FROM Sites WHERE ID4 = 4 AND PRICEDTHROUGHMONTH = 7"));
	}

	// Security: a user is added at the site, given a function and an account (with a user chosen,
	// Account Authorities asks the toolbar for Update), and a station is secured; each reaches the
	// database.
	@Test(timeout = 600000)
	public void securityIsMaintained() throws Exception {
		atSite("Security");
		tab("Users");
		clickRow("samsite");
		type("JTextFieldName", "Terry Tester");
		type("JTextFieldId", "terry");
		type("JTextFieldIdPassword", "pw");
		click("ButtonAdd");
		assertEquals("Terry Tester 1 2 3 4", row("SELECT Name, ID1, ID2, ID3, ID4 FROM Users WHERE Login = 'terry'"));

		tab("Function Authorities");
		clickRow("terry");
		choose((JTree) waitFor("TreeAvailable"), "Security");
		click(">>");
		// The moved leaf leaves the available tree, and with it the selection, so Add is off.
		assertFalse(waitFor("JButtonAdd").isEnabled());
		click("ButtonUpdate");
		assertEquals("Security", row("SELECT m.Name FROM MinorTab_vs_User v JOIN MinorTabs m ON v.MinorTabID = m.ID WHERE v.UserID = 'terry' AND m.Name = 'Security'"));

		WSAccountAuthorities authorities = (WSAccountAuthorities) tab("Account Authorities");
		clickRow("terry");
		assertEquals(16384 | 128, authorities.whichButtonsAreYouInterestedIn());
		// The accounts can be chosen once the user's authorizations have come in.
		final Component accounts = waitFor("AccountingHierarchyTreeView");
		waitUntil(new Callable() {
			public Object call() {
				return Boolean.valueOf(accounts.isEnabled());
			}
		});
		choose((JTree) waitFor("JTree1"), "1-Rooms");
		click(">>");
		click("ButtonUpdate");
		assertEquals("\\1-Rooms", row("SELECT Authority FROM AccountAuthorities WHERE UserID = 'terry'"));

		tab("Station Security");
		final JTable stations = (JTable) waitFor("ScrollPaneTable");
		waitUntil(new Callable() {
			public Object call() throws Exception {
				final boolean[] set = new boolean[1];
				edt(new Runnable() {
					public void run() {
						for (int r = 0; r < stations.getRowCount() && !set[0]; r++)
							if ("555-2001".equals(String.valueOf(stations.getValueAt(r, 1)))) {
								stations.setValueAt(Boolean.TRUE, r, 2);
								set[0] = true;
							}
					}
				});
				return Boolean.valueOf(set[0]);
			}
		});
		click("ButtonUpdate");
		assertEquals("Y", row("SELECT ISSECURED FROM dir WHERE STAT_NBR = 2001 AND ISSECURED = 'Y'"));
	}

	// Logs: the client's own log shows what it logged and clears; the server's log and its sign-on
	// history show in Maintain Log and User History, and the server's log clears.
	@Test(timeout = 600000)
	public void logsAreShownAndCleared() throws Exception {
		WSMainApplet applet = WSServerAndItsClient.start();
		tab("Base System");
		tab("ViewLog");
		final JComboBox filter = (JComboBox) waitFor("JComboBoxLoggingFilter");
		edt(new Runnable() {
			public void run() {
				filter.setSelectedItem("UNIMPORTANT");
			}
		});
		applet.log(50, false, "WSAdministrationScreensTest", "logsAreShownAndCleared", "Client log check");
		click("Refresh");
		assertTrue(textSoon("JTextAreaLogData", "Client log check"));
		click("Clear log");
		assertTrue(textSoon("JTextAreaLogData", ""));

		WSServerAndItsClient.signOnAtTheServer("nobody", "x");
		descendTo(PARTNER);
		tab("Server Activities");
		tab("User History");
		click("Refresh");
		assertTrue(textSoon("JTextAreaLogData", "Unsuccessful sign on attempt by id-nobody. Id not found."));
		tab("Maintain Log");
		click("Refresh");
		assertTrue(textSoon("JTextAreaLogData", "Server program version 8.74.2 started."));
		click("Clear log");
		click("Clear view");
		click("Refresh");
		// The fetch has ended when Refresh may be pressed again.
		final Component refresh = waitFor("Refresh");
		waitUntil(new Callable() {
			public Object call() {
				return Boolean.valueOf(refresh.isEnabled());
			}
		});
		assertTrue(text(waitFor("JTextAreaLogData")).indexOf("Server program version 8.74.2 started.") < 0);
	}

	// Import Data: a division file of a good and a malformed record, a directory record and a trunk
	// record land in their tables; the malformed record is logged and skipped.
	@Test(timeout = 600000)
	public void dataIsImported() throws Exception {
		Component screen = atSite("ImportData");
		importFile(screen, "Division", "2,Food Service,Lee Cook\r\n4,Broken\r\n");
		assertEquals("2 0 0 0", row("SELECT Level1, Level2, Level3, Level4 FROM Accounts WHERE Description = 'Food Service' AND ID4 = 4"));
		assertTrue(new String(Files.readAllBytes(new File("c:\\telmgmt\\import\\00040_div.log").toPath())).indexOf("4,Broken") >= 0);
		importFile(screen, "Directory", "5552002,0,12,Smith,Ann,1 Main St,,Springfield,ST,00000,Smith,Ann,5555550000\r\n");
		assertEquals("503 Smith Ann", row("SELECT d.AccountingID, p.LAST_NAME, p.FIRST_NAME FROM dir d JOIN person p ON p.STAT_NBR = d.STAT_NBR WHERE d.STAT_NBR = 2002"));
		importFile(screen, "Trunks", "7,Local Telco,101,T101,9,Y,CO\r\n");
		assertEquals("7 T101", row("SELECT TRUNK_GROUP, IDENTIFICATION FROM Trunks WHERE NBR = '101'"));
	}

	// Manage Sites: a site added at the company is written with its organization, and deleted
	// again after the confirmations and the password.
	@Test(timeout = 600000)
	public void siteIsAddedAndDeleted() throws Exception {
		WSServerAndItsClient.start();
		descendTo("Harbor Hotels-1.2.3.0");
		tab("Manage Sites");
		tab("Add");
		type("TextFieldNameOfParnter", "Harbor Hotel Airport");
		final Component contact = waitFor("TextFieldFormattedName");
		edt(new Runnable() {
			public void run() {
				contact.dispatchEvent(new FocusEvent(contact, FocusEvent.FOCUS_GAINED));
			}
		});
		type("LastNameTextField", "Gray");
		click("ButtonAdd");
		assertEquals("5", row("SELECT s.ID4 FROM Sites s JOIN Organization o ON s.Organization = o.ID WHERE o.Name = 'Harbor Hotel Airport'"));

		tab("Delete");
		final JList sites = (JList) waitFor("JList1");
		waitUntil(new Callable() {
			public Object call() throws Exception {
				edt(new Runnable() {
					public void run() {
						for (int i = 0; i < sites.getModel().getSize(); i++)
							if (sites.getModel().getElementAt(i).toString().startsWith("Harbor Hotel Airport")) sites.setSelectedIndex(i);
					}
				});
				return Boolean.valueOf(sites.getSelectedIndex() >= 0);
			}
		});
		click("ButtonDelete");
		answer("Confirm Delete", "Yes");
		answer("Confirm Delete", "Yes");
		type("JTextFieldPassword", "<PASSWORD_1>");
		click("JButtonOK");
		assertTrue(answer("Success notification", "OK").indexOf("Harbor Hotel Airport-1.2.3.5 deleted.") >= 0);
		assertEquals("0", row("SELECT COUNT(*) FROM Sites WHERE ID4 = 5"));
		assertEquals("0", row("SELECT COUNT(*) FROM Organization WHERE Name = 'Harbor Hotel Airport'"));
	}

	// Server Activities: the server is suspended and recommenced; a message reaches the connected
	// clients; the site's stations are mailed their calls of a day.
	@Test(timeout = 600000)
	public void serverIsMaintainedAndMessagesAndMailsSent() throws Exception {
		WSServerAndItsClient.start();
		descendTo(PARTNER);
		tab("Server Activities");
		tab("Srvr Maint");
		click("Suspend server");
		assertTrue(textSoon("JLabelServerStatus", "Suspended"));
		click("Recommence server");
		assertTrue(textSoon("JLabelServerStatus", "Active"));

		tab("Send Message");
		type("JEditorPaneMessage", "Lunch at noon");
		click("Send");
		answer("Send Message", "OK");
		assertTrue(answer("Message from Server", "OK").indexOf("Lunch at noon") >= 0);

		// A second call of the station that day: the mail's call lines and total are money (1.25 + 1,234.50 makes 1,235.75).
		// Station 555-0100 calls abroad: its lines show the station and the number whole, and its
		// total is the sum of its lines (99,999.99 + 0.02, which a float sum makes 100,000.02).
		Connection c = WSServerAndItsClient.database();
		c.createStatement().executeUpdate("INSERT INTO cdr (AccountingID, ST_PREFIX, ST_SUFFIX, DATE, DURATION, COST, Dialed_Nbr) VALUES (503, 555, 2001, '2004-06-15 11:00:00', 1, 1234.5, '2125551313'),"
			+ " (503, 555, 100, '2004-06-15 12:00:00', 9, 99999.99, '01149301234567890'), (503, 555, 100, '2004-06-15 13:00:00', 1, 0.02, '2125551414')");
		c.close();
		tab("Send Email");
		choose((JTree) waitFor("JTree1"), SITE);
		type("JInputFieldMonth", "6");
		type("JInputFieldDay", "15");
		type("JInputFieldYear", "2004");
		File log = new File(folder.getRoot(), "mail.log");
		type("JInputFieldLogFile", log.getPath());
		click("JButton1");
		assertTrue(answer("Message from Server", "OK").indexOf("E-mail of 1.2.3.4 done") >= 0);
		// Other mails (the server's alerts of earlier steps) may come first.
		String mail = "";
		for (int i = 0; mail.indexOf("<pat@harbor.example>") < 0 && i < WSServerAndItsClient.mails().size(); i++)
			mail = (String) WSServerAndItsClient.mails().elementAt(i);
		assertTrue(mail, mail.indexOf("<pat@harbor.example>") > 0 && mail.indexOf("Subject: Calls of station 555-2001, 06/15/2004 through 06/15/2004") > 0);
		assertTrue(mail, mail.indexOf("2 calls, cost 1,235.75\n") > 0 && mail.indexOf(" min   $1,234.50\n") > 0);
		String mails = WSServerAndItsClient.mails().toString();
		assertTrue(mails, mails.indexOf("  555-0100  01149301234567890 ") > 0 && mails.indexOf("<lee@harbor.example>") > 0 && mails.indexOf("2 calls, cost 100,000.01\n") > 0);
		assertTrue(new String(Files.readAllBytes(log.toPath())).indexOf("station 555-2001: 2 calls") > 0);
	}

	/**
	 * Signs on, descends to the site and opens its Base System tab of that title; the screen.
	 */
	private static Component atSite(String minorTab) throws Exception {
		WSServerAndItsClient.start();
		descendTo(SITE);
		tab("Base System");
		return tab(minorTab);
	}

	/**
	 * Imports the records through the screen's tab of that title, as a file chosen and Go pressed.
	 */
	private void importFile(Component screen, String kind, String records) throws Exception {
		tab(screen, kind);
		File file = folder.newFile(kind + ".csv");
		FileWriter writer = new FileWriter(file);
		writer.write(records);
		writer.close();
		type("JTextFieldInputFile", file.getPath());
		click("JButtonGo");
		answer("Import Data", "OK");
	}

	/**
	 * Whether the named component shows the text (an empty one: shows nothing) within 30 seconds.
	 */
	private static boolean textSoon(final String name, final String part) throws Exception {
		waitUntil(new Callable() {
			public Object call() throws Exception {
				String text = text(waitFor(name)).trim();
				return Boolean.valueOf(part.length() == 0 ? text.length() == 0 : text.indexOf(part) >= 0);
			}
		});
		return true;
	}

	/**
	 * The text field that a parameter's label names.
	 */
	private static Component fieldBeside(String label) throws Exception {
		for (Container c = waitFor(label).getParent(); c != null; c = c.getParent()) {
			Component[] fields = all(JTextComponent.class);
			for (int i = 0; i < fields.length; i++)
				if (fields[i].getParent() == c || javax.swing.SwingUtilities.isDescendingFrom(fields[i], c)) return fields[i];
		}
		return null;
	}
}
