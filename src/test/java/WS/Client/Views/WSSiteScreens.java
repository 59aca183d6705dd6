/*
 * Builds, once per JVM, an in-memory database, a running server and a signed-on client that the
 * screen tests share, and gives those tests helpers that find Swing components and drive them.
 * start() must run first: it fills the database, starts the server on free ports and signs a
 * client on. After that the helpers can run in any order. Each helper that touches Swing goes
 * through waitFor, which runs a Check on the event dispatch thread every 200 ms for up to a
 * minute. The checks locate components through find(), which walks every showing window depth
 * first.
 */
package WS.Client.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import WS.Client.WSMainApplet;
import WS.Server.WSMainServerProgram;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import sun.jdbc.odbc.JdbcOdbcDriver;

/**
 * The server and the client that the tests of the CDR and Hospitality screens share. The server
 * starts as the README starts it, listening on free ports, over an in-memory H2 database made from
 * BuildTelemgmtDatabase.sql behind its own ODBC name (WSM3DB), with the site of
 * WSNodeOrganizationTest (business partner 1 > distributor 2 > company 3 > site 4) given a
 * directory, pricing tables and three calls in June 2004. The client (WSMainApplet) signs on as
 * the site's user and the tests drive its screens as a user does. Components are named by
 * "name", "parent/name", "name#n" (the n-th showing one) or "~name" (shown or not).
 */
public class WSSiteScreens {
	/**
	 * The one ODBC name joins every part of the setup: the system property that gives its H2 URL,
	 * the DatabaseUrl stored in BusinessPartners, the server's arguments and database().
	 */
	public static final String DSN = "WSM3DB";
	/**
	 * The first signed-on client; start() sets it only after every step has succeeded, so a
	 * non-null value is what makes later start() calls return at once.
	 */
	private static WSMainApplet applet;
	/**
	 * The first of six free ports in a row, kept as text because both the server and each client
	 * take it as a string argument.
	 */
	private static String port;

	/** A condition waited for. */
	public static abstract class Check {
		/**
		 * Runs on the event dispatch thread inside waitFor, where a thrown exception counts the
		 * same as false, so a check may simply fail while its component is still missing.
		 */
		public abstract boolean holds() throws Exception;
	}

	public static synchronized void start() throws Exception {
		// The method is synchronized, so two callers cannot both build the database and the
		// server.
		if (applet != null) return;
		Locale.setDefault(Locale.US); // the client formats and parses money in dollars
		// DB_CLOSE_DELAY=-1 keeps the H2 in-memory database alive after its last connection
		// closes; without it the data built below would vanish when the connection is closed at
		// the end of setup.
		System.setProperty("odbc." + DSN, "jdbc:h2:mem:siteScreens;DB_CLOSE_DELAY=-1" + JdbcOdbcDriver.H2_SETTINGS);
		// Pairs the port name COM7, which the BusinessPartners update below stores, with a local
		// address on a free port.
		System.setProperty("wsserial.COM7", "127.0.0.1:" + freePorts(1));
		// Loads the driver class so DriverManager can hand out its connections in database().
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		// The order matters: RUNSCRIPT creates the tables and the MinorTabs rows that the last
		// inserts select from, and CDRAdditionsAddendum copies the IDs of the cdr rows, so it must
		// come after them. Accounts 501, 502, 504 and 503 nest as levels 1, 1/7, 1/7/2 and
		// 1/7/2/12; 505, 506 and 507 nest as 1/8, 1/8/2 and 1/8/2/12. Stations 1212 and 1213
		// belong to 503 and 1214 to 507. SYSTEM_RANGE(0, 23) yields 24 discount rows, one per
		// hour. The UPDATE gives the 3.5-minute call from 1212 the value 1 and the other 1212 call
		// the value 32, and it leaves the 1213 and 1214 rows untouched.
		String[] rows = {
			"RUNSCRIPT FROM 'classpath:BuildTelemgmtDatabase.sql'",
			"UPDATE BusinessPartners SET DatabaseUrl = 'jdbc:odbc:" + DSN + "', BufferBoxComPortName = 'COM7', BufferBoxPort = " + freePorts(1),
			"INSERT INTO Organization (ID, Name) VALUES (20, 'North Distributing')",
			"INSERT INTO Organization (ID, Name) VALUES (30, 'Harbor Hotels')",
			"INSERT INTO Organization (ID, Name, City) VALUES (40, 'Harbor Hotel Downtown', 'Springfield')",
			"INSERT INTO SoftwareDistributors (ID1, ID2, ID3, ID4, Organization) VALUES (1, 2, 0, 0, 20)",
			"INSERT INTO Companies (ID1, ID2, ID3, ID4, Organization) VALUES (1, 2, 3, 0, 30)",
			"INSERT INTO Sites (ID1, ID2, ID3, ID4, Organization, PRICEDTHROUGHMONTH, PRICEDTHROUGHDAY, PRICEDTHROUGHYEAR, Level1Name, Level2Name, Level3Name, Level4Name)"
				+ " VALUES (1, 2, 3, 4, 40, 6, 30, 2004, 'Division', 'Department', 'Floor', 'Room')",
			"INSERT INTO Defaults (ID1, ID2, ID3, ID4, SwitchType, CollectionMethod, PricingFlag) VALUES (1, 2, 3, 4, 'NortelSL1', 'Buffer Box', 'Y')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Description) VALUES (501, 1, 2, 3, 4, 1, 'Rooms')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Description) VALUES (502, 1, 2, 3, 4, 1, 7, 'Housekeeping')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level3, Description) VALUES (504, 1, 2, 3, 4, 1, 7, 2, 'Floor 2')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level3, Level4, Description) VALUES (503, 1, 2, 3, 4, 1, 7, 2, 12, 'Room 212')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Description) VALUES (505, 1, 2, 3, 4, 1, 8, 'Front office')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level3, Description) VALUES (506, 1, 2, 3, 4, 1, 8, 2, 'Floor 2')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level3, Level4, Description) VALUES (507, 1, 2, 3, 4, 1, 8, 2, 12, 'Office 12')",
			"INSERT INTO dir (STAT_AreaCode, STAT_PRE, STAT_NBR, AccountingID) VALUES (555, 444, 1214, 507)",
			"INSERT INTO dir (STAT_AreaCode, STAT_PRE, STAT_NBR, AccountingID, SPECIALTY_GROUP) VALUES (555, 444, 1212, 503, 'New York office')",
			"INSERT INTO dir (STAT_AreaCode, STAT_PRE, STAT_NBR, AccountingID) VALUES (555, 444, 1213, 503)",
			"INSERT INTO person (RecordId, STAT_AreaCode, STAT_PRE, STAT_NBR, AccountingID, LAST_NAME, FIRST_NAME) VALUES (1, 555, 444, 1212, 503, 'Guest', 'Gina')",
			"INSERT INTO person (RecordId, STAT_AreaCode, STAT_PRE, STAT_NBR, AccountingID, LAST_NAME, FIRST_NAME) VALUES (2, 555, 444, 1213, 503, 'Visitor', 'Vic')",
			"INSERT INTO cdrcoord (AREA_CODE, PREFIX, CITY, STATE, VERT_COORD, HORZ_COORD) VALUES (312, 555, 'CHICAGO', 'IL', 5986, 3426)",
			"INSERT INTO cdrcoord (AREA_CODE, PREFIX, CITY, STATE, VERT_COORD, HORZ_COORD) VALUES (212, 555, 'NEW YORK', 'NY', 4997, 1406)",
			"INSERT INTO TrunkGroups (ID1, ID2, ID3, ID4, TRUNK_GROUP, DESCRIPTION, TRUNK_TYPE, ACCESS_CODE) VALUES (1, 2, 3, 4, 7, 'Long distance', 'WATS', '9')",
			"INSERT INTO Trunks (ID1, ID2, ID3, ID4, TRUNK_GROUP, NBR, CIRCUIT_NBR) VALUES (1, 2, 3, 4, 7, 1, 'C1')",
			"INSERT INTO Trunks (ID1, ID2, ID3, ID4, TRUNK_GROUP, NBR, CIRCUIT_NBR) VALUES (1, 2, 3, 4, 7, 2, 'C2')",
			"INSERT INTO Specialty (ID1, ID2, ID3, ID4, AREA_CODE, PREFIX, SUFFIX, DESCRIPTION, INDICATOR, INIT_PERIOD, INIT_COST, INIT_UNITS, ADDIT_PERIOD, ADDIT_COST, ADDIT_UNITS)"
				+ " VALUES (1, 2, 3, 4, 212, 555, 0, 'New York office', 'S', 1, 0.10, 'M', 1, 0.05, 'M')",
			"INSERT INTO SpecialtyUsagesSupported (ID1, ID2, ID3, ID4, Description) VALUES (1, 2, 3, 4, 'New York office')",
			"INSERT INTO International (ID1, ID2, ID3, ID4, country_code, country_name, init_period, cost_first, init_units, addit_period, cost_add, addit_units)"
				+ " VALUES (1, 2, 3, 4, '44', 'United Kingdom', 1, 0.5, 'M', 1, 0.4, 'M')",
			"INSERT INTO Interstate (ID1, ID2, ID3, ID4, intra_inter_ind, init_period, init_cost, init_units, addit_period, addit_cost, addit_units) VALUES (1, 2, 3, 4, 'INTRA', 1, 0.2, 'M', 1, 0.1, 'M')",
			"INSERT INTO TimeOfDayDiscounts (ID1, ID2, ID3, ID4, intra_inter_ind, DiscountHour, RegularDiscount) SELECT 1, 2, 3, 4, 'INTRA', X, 30 FROM SYSTEM_RANGE(0, 23)",
			"INSERT INTO ExtraPricingCharges (ID1, ID2, ID3, ID4, ChargeName, CallType, Percentage) VALUES (1, 2, 3, 4, 'Addition 1 Name', 3, 10)",
			"INSERT INTO CallerIDs (ID1, ID2, ID3, ID4, AreaCode, Prefix, Suffix, IDENT) VALUES (1, 2, 3, 4, 312, 555, 1000, 'Chicago supplier')",
			"INSERT INTO authorizations (ID1, ID2, ID3, ID4, AUTH_CODE, STAT_PRE, STAT_NBR, PRINT_IND, PRICING_IND) VALUES (1, 2, 3, 4, '4321', 444, 1212, 'Y', '0')",
			"INSERT INTO ClientBillback (ID1, ID2, ID3, ID4, Account_Code, Account_Name, Matter_Code, PRICING_IND) VALUES (1, 2, 3, 4, '777', 'Client Seven', '01', '0')",
			"INSERT INTO cdr (AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, COST, AREA_CODE, PREFIX, SUFFIX, CALL_IND, TIME_IND, TRUNK_NUMBER, ACCOUNT_CODE, AUTH_CODE, Dialed_Nbr)"
				+ " VALUES (503, 555, 444, 1212, '2004-06-10 09:15:00', 3.5, 7, 1.25, 312, 555, 1000, 3, 1, 1, '777', '4321', '3125551000')",
			"INSERT INTO cdr (AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, COST, AREA_CODE, PREFIX, SUFFIX, CALL_IND, TIME_IND, TRUNK_NUMBER, ACCOUNT_CODE, AUTH_CODE, Dialed_Nbr)"
				+ " VALUES (503, 555, 444, 1212, '2004-06-11 14:30:00', 10, 7, 2.50, 212, 555, 2000, 3, 1, 2, '777', '4321', '2125552000')",
			"INSERT INTO cdr (AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, COST, AREA_CODE, PREFIX, SUFFIX, CALL_IND, TIME_IND, TRUNK_NUMBER, Dialed_Nbr)"
				+ " VALUES (503, 555, 444, 1213, '2004-06-12 10:05:00', 2, 7, 0.75, 312, 555, 1000, 3, 1, 1, '3125551000')",
			"INSERT INTO cdr (AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, COST, AREA_CODE, PREFIX, SUFFIX, CALL_IND, TIME_IND, TRUNK_NUMBER, Dialed_Nbr)"
				+ " VALUES (503, 555, 444, 1213, '2020-11-10 10:00:00', 4, 7, 1.00, 312, 555, 1000, 3, 1, 1, '3125551000')",
			"INSERT INTO cdr (AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, COST, AREA_CODE, PREFIX, SUFFIX, CALL_IND, TIME_IND, TRUNK_NUMBER, Dialed_Nbr)"
				+ " VALUES (507, 555, 444, 1214, '2020-11-11 10:00:00', 6, 7, 2.00, 312, 555, 1000, 3, 1, 1, '3125551000')",
			"UPDATE cdr SET Productivity_Exception = CASE WHEN DURATION = 3.5 THEN 1 ELSE 32 END WHERE ST_SUFFIX = 1212",
			"INSERT INTO CDRAdditionsAddendum (tax1, tax2, addition1, addition2, id) SELECT 0.01, 0.01, 0.02, 0, ID FROM cdr",
			"INSERT INTO Users (ID1, ID2, ID3, ID4, Name, Login, Password, AllowedToViewSecuredStations, AllowedToUpdatePricingAndDefaults)"
				+ " VALUES (1, 2, 3, 4, 'Sam Site', 'samsite', 'secret', 'Y', 'Y')",
			"INSERT INTO MinorTab_vs_User (UserID, MinorTabID) SELECT 'samsite', ID FROM MinorTabs WHERE MajorTab IN ('Hospitality', 'Call Detail Recording')",
			"INSERT INTO AccountAuthorities (UserID, Authority) VALUES ('samsite', '\\')"};
		Connection c = database();
		Statement s = c.createStatement();
		// Runs the statements one at a time in array order; the first one that fails throws out of
		// start() before the server is started.
		for (int i = 0; i < rows.length; i++) s.execute(rows[i]);
		c.close();

		// createNewFile makes an empty file at that path only if none exists, and throws if its
		// directory is missing.
		new File("c:\\telmgmt\\download\\wssystem.jar").createNewFile();
		// Six ports in a row are checked free, but only the first is passed to the server and,
		// through the port field, to every client.
		port = String.valueOf(freePorts(6));
		// Left running, as the other server tests leave theirs: its destroy() ends the JVM.
		new WSMainServerProgram(new String[] {port, "50", "false", DSN, "true"});
		// Signing on is the last step, so applet becomes non-null only when the server has
		// answered a real client.
		applet = signOn("samsite", "secret", "Call Detail Recording");
	}

	/** A client of the server, signed on as the user once it shows the major tab. */
	public static WSMainApplet signOn(final String login, final String password, final String majorTab) throws Exception {
		// Each call makes a new client against the same server; its sign-on dialog is found by
		// name among all showing windows.
		WSMainApplet client = new WSMainApplet(new String[] {port, "localhost"});
		// waitFor must not run on the event dispatch thread, because its invokeAndWait throws an
		// Error there; the field filling and the click therefore go through onEdt instead.
		waitFor("the sign-on dialog", new Check() { public boolean holds() { return find("WSSignonDialog/JButtonOkay") != null; } });
		onEdt(new Runnable() { public void run() {
			((JTextComponent) find("WSSignonDialog/JTextFieldUserId")).setText(login);
			((JTextComponent) find("WSSignonDialog/JTextFieldPassword")).setText(password);
			((AbstractButton) find("WSSignonDialog/JButtonOkay")).doClick();
		} });
		// The sign-on is done only when the applet's tabbed pane lists the major tab the user was
		// granted, for example Call Detail Recording for the user that start() adds.
		waitFor("the tabs", new Check() { public boolean holds() { return ((JTabbedPane) find("WSMainApplet/JTabbedPane1")).indexOfTab(majorTab) >= 0; } });
		client.jFrame.setSize(1270, 1000);
		return client;
	}

	/**
	 * Each call opens a new connection to the shared in-memory database as sa with no password,
	 * and the caller must close it.
	 */
	public static Connection database() throws Exception {
		return DriverManager.getConnection("jdbc:odbc:" + DSN, "sa", null);
	}

	/** Waits until the first row the query gives reads as expected, its columns joined by " | ". */
	public static void assertRow(final String query, final String expected) throws Exception {
		// Holds the last row that was read, so that after a timeout assertEquals can show it
		// against the expected text; it stays null if the query never returned a row.
		final String[] row = new String[1];
		try {
			waitFor(query, new Check() { public boolean holds() throws Exception {
				Connection c = database();
				try {
					ResultSet rs = c.createStatement().executeQuery(query);
					if (!rs.next()) return false;
					// String.valueOf turns an SQL NULL into "null", so a row of 'a ' and NULL
					// reads "a | null".
					StringBuffer b = new StringBuffer(String.valueOf(rs.getString(1)).trim());
					for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++) b.append(" | ").append(String.valueOf(rs.getString(i)).trim());
					row[0] = b.toString();
					return row[0].equals(expected);
				} finally {
					// Every try opens and closes its own connection, so each poll sees the data as
					// committed by then.
					c.close();
				}
			} });
		} catch (AssertionError e) {
			// waitFor reports a timeout through fail, which throws AssertionError; that error is
			// swapped here for an expected-against-actual message.
			assertEquals(expected, row[0]);
		}
	}

	/** A first port of count free ones in a row. */
	private static int freePorts(int count) throws Exception {
		// Binding port 0 lets the system pick a free port, which is then closed and checked along
		// with the ports after it. For example, with a count of 6 and 40000 picked, ports 40000 to
		// 40005 are each bound and closed, and if any of them is taken the search starts over,
		// giving up after 50 tries.
		for (int tries = 0; tries < 50; tries++) {
			ServerSocket first = new ServerSocket(0);
			int port = first.getLocalPort();
			first.close();
			try {
				for (int i = 0; i < count; i++) new ServerSocket(port + i).close();
				return port;
			} catch (Exception taken) {
			}
		}
		throw new Exception("no free ports");
	}

	public static void waitFor(String what, Check check) throws Exception {
		// Polls every 200 ms until 60 seconds have passed; the sleep happens only after a check
		// has failed, so a check that holds at once returns without any wait.
		for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(200)) {
			final Object[] answer = {Boolean.FALSE};
			// The check runs on the event dispatch thread so it reads and changes Swing state
			// there; an exception inside it leaves the answer false.
			EventQueue.invokeAndWait(new Runnable() { public void run() {
				try { answer[0] = Boolean.valueOf(check.holds()); } catch (Exception notYet) { }
			} });
			if (((Boolean) answer[0]).booleanValue()) return;
		}
		// On timeout the message lists the selected title of each showing tabbed pane in the order
		// they were found, such as " > Call Detail Recording > Reports", to show where the client
		// stood.
		StringBuffer tabs = new StringBuffer();
		Vector all = showing();
		for (int i = 0; i < all.size(); i++)
			if (all.elementAt(i) instanceof JTabbedPane && ((JTabbedPane) all.elementAt(i)).isShowing())
				tabs.append(" > ").append(((JTabbedPane) all.elementAt(i)).getTitleAt(((JTabbedPane) all.elementAt(i)).getSelectedIndex()));
		fail("waited a minute for " + what + " on" + tabs);
	}

	public static void onEdt(Runnable r) throws Exception {
		// Blocks until r has run; an exception thrown by r comes back wrapped in an
		// InvocationTargetException.
		EventQueue.invokeAndWait(r);
	}

	/** Selects the tab of that title in the first showing tabbed pane that has one, and lets its screen come up. */
	public static void tab(final String title) throws Exception {
		waitFor("tab " + title, new Check() { public boolean holds() {
			Vector all = showing();
			// Panes are tried in the depth-first order of showing(), so when a title appears in
			// more than one pane, the first pane found in that order wins.
			for (int i = 0; i < all.size(); i++)
				if (all.elementAt(i) instanceof JTabbedPane && ((JTabbedPane) all.elementAt(i)).isShowing() && ((JTabbedPane) all.elementAt(i)).indexOfTab(title) >= 0) {
					JTabbedPane pane = (JTabbedPane) all.elementAt(i);
					pane.setSelectedIndex(pane.indexOfTab(title));
					return true;
				}
			return false;
		} });
		// A fixed pause after the selection, since nothing tells the caller when the newly
		// selected screen has finished loading.
		Thread.sleep(1000);
	}

	/** Clicks the button once it shows and is enabled (the tool bar lights its buttons a moment later). */
	public static void click(final String name) throws Exception {
		// The click happens inside the check, so it fires once, on the event dispatch thread, at
		// the first poll that finds the button enabled.
		waitFor(name + " enabled", new Check() { public boolean holds() {
			AbstractButton b = (AbstractButton) find(name);
			if (b == null || !b.isEnabled()) return false;
			b.doClick();
			return true;
		} });
	}

	/**
	 * Presses a tool bar key once the bar has settled on the screen's keys. The bar lights its keys
	 * on a timer that can miss the last change of a burst, so it is refreshed here as that timer
	 * does.
	 */
	public static void press(String key) throws Exception {
		// The fixed pause lets a burst of screen changes finish before the tool bar is refreshed.
		Thread.sleep(1500);
		onEdt(new Runnable() { public void run() { ((WS.Client.WSToolBar) find("ToolBar")).enableOrDisableButtons(); } });
		click("ToolBar/" + key);
	}

	/** Types the text into the field as a user does: the text, a key released, then the focus moves on. */
	public static void type(final String name, final String text) throws Exception {
		waitFor(name, new Check() { public boolean holds() {
			JTextComponent field = (JTextComponent) find(name);
			if (field == null) return false;
			field.setText(text);
			// The text is set before the key event is sent, so key listeners already see the new
			// value; the VK_END release is sent with no modifiers and no character.
			field.dispatchEvent(new java.awt.event.KeyEvent(field, java.awt.event.KeyEvent.KEY_RELEASED, 0, 0, java.awt.event.KeyEvent.VK_END, java.awt.event.KeyEvent.CHAR_UNDEFINED));
			java.awt.event.FocusListener[] l = field.getFocusListeners();
			// Every focus listener gets focusLost directly, so whatever the field does on losing
			// focus runs without focus really moving.
			for (int i = 0; i < l.length; i++) l[i].focusLost(new java.awt.event.FocusEvent(field, java.awt.event.FocusEvent.FOCUS_LOST));
			return true;
		} });
	}

	/** Sets a date control (its month, day and year fields) to the day. */
	public static void date(final String name, final int year, final int month, final int day) throws Exception {
		waitFor(name, new Check() { public boolean holds() {
			WS.Client.Views.Primitive.WSDateControl control = (WS.Client.Views.Primitive.WSDateControl) find(name);
			if (control == null) return false;
			// Both calls run together in one event-thread step, so the screen never sees the
			// fields set without the second call following.
			control.setDateFields(year, month, day);
			control.externalShowFormattedText();
			return true;
		} });
	}

	/** Picks the combo box item whose text is given. */
	public static void choose(final String name, final String item) throws Exception {
		waitFor(item + " in " + name, new Check() { public boolean holds() {
			JComboBox box = (JComboBox) find(name);
			// A missing box or a missing item keeps the wait going; if the text appears more than
			// once, the first item with that text is picked, compared by its toString text.
			for (int i = 0; box != null && i < box.getItemCount(); i++)
				if (String.valueOf(box.getItemAt(i)).equals(item)) {
					box.setSelectedIndex(i);
					return true;
				}
			return false;
		} });
	}

	/** Selects the tree row whose last node reads text, opening the rows above it. */
	public static void treeRow(final String name, final String text) throws Exception {
		waitFor(text + " in " + name, new Check() { public boolean holds() {
			JTree tree = (JTree) find(name);
			for (int i = 0; tree != null && i < tree.getRowCount(); i++) {
				// Expanding row i puts its children at rows i+1 onward, and getRowCount grows to
				// match, so the loop goes through the tree depth first and opens each row it
				// passes until the text matches.
				tree.expandRow(i);
				if (String.valueOf(tree.getPathForRow(i).getLastPathComponent()).equals(text)) {
					tree.setSelectionRow(i);
					return true;
				}
			}
			return false;
		} });
	}

	/** Clicks the row of a list's table, as the mouse does. */
	public static void pickRow(final String name, final int row) throws Exception {
		waitFor("row " + row + " of " + name, new Check() { public boolean holds() {
			JTable table = (JTable) find(name);
			if (table == null || table.getRowCount() <= row) return false;
			// The event lands 3 pixels inside the top-left corner of the row's first cell, with a
			// click count of 1 and button 1.
			java.awt.Rectangle cell = table.getCellRect(row, 0, true);
			table.setRowSelectionInterval(row, row);
			java.awt.event.MouseEvent release = new java.awt.event.MouseEvent(table, java.awt.event.MouseEvent.MOUSE_RELEASED, 0, 0, cell.x + 3, cell.y + 3, 1, false,
				java.awt.event.MouseEvent.BUTTON1);
			java.awt.event.MouseListener[] l = table.getMouseListeners();
			for (int i = 0; i < l.length; i++)
				if (!l[i].getClass().getName().startsWith("javax.swing.plaf")) l[i].mouseReleased(release);
			return true;
		} });
	}

	/** The text a label, button or field shows. */
	public static String text(String name) {
		// A missing component throws a NullPointerException, and a component that is not a button,
		// a text component or a label throws a ClassCastException.
		Component c = find(name);
		return c instanceof AbstractButton ? ((AbstractButton) c).getText() : c instanceof JTextComponent ? ((JTextComponent) c).getText()
			: ((javax.swing.JLabel) c).getText();
	}

	/** The rows of a table, as the table shows them: each row's cells joined by " | ". */
	public static Vector rows(String name) {
		JTable table = (JTable) find(name);
		Vector rows = new Vector();
		for (int r = 0; r < table.getRowCount(); r++) {
			StringBuffer b = new StringBuffer();
			// Each cell is trimmed, and a null cell reads "null".
			for (int c = 0; c < table.getColumnCount(); c++) b.append(c > 0 ? " | " : "").append(String.valueOf(table.getValueAt(r, c)).trim());
			rows.addElement(b.toString());
		}
		return rows;
	}

	/** Waits until the table shows rows and gives them. */
	public static Vector waitForRows(final String name, final int count) throws Exception {
		final Vector[] rows = {new Vector()};
		try {
			waitFor(count + " rows in " + name, new Check() { public boolean holds() {
				rows[0] = rows(name);
				// Rows made only of spaces and bars, such as "  |  | ", are dropped before
				// counting, while a row reading "null | null" is kept. A missing table makes
				// rows() throw, which waitFor counts as not yet.
				for (int i = rows[0].size() - 1; i >= 0; i--)
					if (((String) rows[0].elementAt(i)).replaceAll("[ |]", "").length() == 0) rows[0].removeElementAt(i);
				return rows[0].size() == count;
			} });
		} catch (AssertionError e) {
			// Adds the rows last seen to the timeout message, so a wrong count shows what the
			// table really held.
			fail(e.getMessage() + ", shows " + rows[0]);
		}
		return rows[0];
	}

	public static void assertContains(String whole, String part) {
		// A null whole fails the assertion instead of throwing, and the message shows both
		// strings.
		assertTrue("[" + whole + "] holds [" + part + "]", whole != null && whole.indexOf(part) >= 0);
	}

	/** The first showing component of that name or class name ending (see above), or null. */
	public static Component find(String name) {
		Vector all = showing();
		// Only the text before the first slash names the parent, which must itself be found; the
		// search then covers that parent and everything under it, and the rest of the name is
		// matched as it stands.
		int slash = name.indexOf('/');
		if (slash > 0) {
			Component parent = find(name.substring(0, slash));
			if (parent == null) return null;
			all = new Vector();
			add(parent, all);
			name = name.substring(slash + 1);
		}
		boolean hidden = name.startsWith("~");
		if (hidden) name = name.substring(1);
		int n = 0, hash = name.lastIndexOf('#');
		// A # at position 0 is not read as an index. "JButton#2" gives n = 2, the third match.
		if (hash > 0) {
			n = Integer.parseInt(name.substring(hash + 1));
			name = name.substring(0, hash);
		}
		for (int i = 0; i < all.size(); i++) {
			Component c = (Component) all.elementAt(i);
			// Because && short-circuits, n is counted down only for components that pass the
			// showing and name tests, so only matches are counted. A class matches when its full
			// name ends in "." plus the name, so "JTable" matches javax.swing.JTable.
			if ((hidden || c.isShowing()) && (name.equals(c.getName()) || c.getClass().getName().endsWith("." + name)) && n-- == 0) return c;
		}
		return null;
	}

	private static Vector showing() {
		Vector all = new Vector();
		// Window.getWindows also returns hidden windows, so only those showing are walked, each in
		// pre-order.
		Window[] windows = Window.getWindows();
		for (int i = 0; i < windows.length; i++)
			if (windows[i].isShowing()) add(windows[i], all);
		return all;
	}

	private static void add(Component c, Vector all) {
		// Each component is added before its children, so a parent always comes before the
		// components it holds.
		all.addElement(c);
		if (c instanceof Container)
			for (int i = 0; i < ((Container) c).getComponentCount(); i++) add(((Container) c).getComponent(i), all);
	}
}
