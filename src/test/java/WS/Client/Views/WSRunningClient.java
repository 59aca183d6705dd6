package WS.Client.Views;

import WS.Client.WSMainApplet;
import WS.Server.WSMainServerProgram;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import sun.jdbc.odbc.JdbcOdbcDriver;

/**
 * The server and the client of the screen tests, started once in this JVM as the README starts
 * them: the server listening on free ports over an in-memory H2 database behind the code's ODBC
 * name (set again at each call, as other tests point the name at theirs) made from
 * BuildTelemgmtDatabase.sql with the rows of WSNodeOrganizationTest and a few stations,
 * calls and stock items; the client (WSMainApplet) on the Xvfb display, signed on as the built-in
 * administrator. Tests move it to a level, open tabs and press the screens' own buttons.
 */
public class WSRunningClient {
	public static final String PARTNER = "\\Software Manufacturers\\1\\Business Partners\\1";
	public static final String DISTRIBUTOR = PARTNER + "\\Distributors\\2";
	public static final String COMPANY = DISTRIBUTOR + "\\Companies\\3";
	public static final String SITE = COMPANY + "\\Sites\\4";
	private static WSMainApplet applet;

	public static synchronized WSMainApplet start() throws Exception {
		System.setProperty("odbc.WSMainDB", "jdbc:h2:mem:m2screens;DB_CLOSE_DELAY=-1" + JdbcOdbcDriver.H2_SETTINGS);
		if (applet != null) return applet;
		// The dollar fields of the screens format and parse in the default locale's currency.
		Locale.setDefault(Locale.US);
		System.setProperty("wsserial.COM1", "localhost:" + freePort());
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		Connection c = database();
		Statement s = c.createStatement();
		s.execute("RUNSCRIPT FROM 'classpath:BuildTelemgmtDatabase.sql'");
		String[] rows = {
			// The rows of WSNodeOrganizationTest.
			"INSERT INTO Organization (ID, Name, AreaCode, Prefix, Suffix) VALUES (20, 'North Distributing', 555, 555, 100)",
			"INSERT INTO Organization (ID, Name) VALUES (30, 'Harbor Hotels')",
			"INSERT INTO Organization (ID, Name, City) VALUES (40, 'Harbor Hotel Downtown', 'Springfield')",
			"INSERT INTO SoftwareDistributors (ID1, ID2, ID3, ID4, Organization) VALUES (1, 2, 0, 0, 20)",
			"INSERT INTO Companies (ID1, ID2, ID3, ID4, Organization) VALUES (1, 2, 3, 0, 30)",
			"INSERT INTO Sites (ID1, ID2, ID3, ID4, Organization, PRICEDTHROUGHMONTH, PRICEDTHROUGHDAY, PRICEDTHROUGHYEAR, Level1Name, Level2Name, Level3Name, Level4Name)"
				+ " VALUES (1, 2, 3, 4, 40, 6, 30, 2004, 'Division', 'Department', 'Open', 'Cost Center')",
			"INSERT INTO Defaults (ID1, ID2, ID3, ID4, SwitchType, CollectionMethod, PricingFlag) VALUES (1, 2, 3, 4, 'NortelSL1', 'Buffer Box', 'Y')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Description) VALUES (501, 1, 2, 3, 4, 1, 'Rooms')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Description) VALUES (502, 1, 2, 3, 4, 1, 7, 'Housekeeping')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level4, Description) VALUES (503, 1, 2, 3, 4, 1, 7, 12, 'Floor 2')",
			// The site's phone, bufferbox line, pricer settings, and what the screens work on.
			"UPDATE Organization SET AreaCode = 555, Prefix = 555, Suffix = 1000 WHERE ID = 40",
			"UPDATE Sites SET BufferBoxPhoneNbr = '5551234' WHERE ID4 = 4",
			"UPDATE BusinessPartners SET BufferBoxPort = " + freePort(),
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Description) VALUES (504, 1, 2, 3, 4, 1, 8, 'Kitchen')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level4, Description) VALUES (505, 1, 2, 3, 4, 1, 8, 14, 'Pantry')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level4, Description) VALUES (599, 1, 2, 3, 4, 1, 8, 999, 'Unassigned')",
			"INSERT INTO dir (STAT_PRE, STAT_NBR, AccountingID, BUILDING, LOCATION, DLA) VALUES (555, 2001, 502, 'Main', 'Room 201', '2004-06-01')",
			"INSERT INTO dir (STAT_PRE, STAT_NBR, AccountingID, BUILDING, LOCATION, DLA) VALUES (555, 2002, 503, 'Main', 'Room 202', '2004-06-01')",
			"INSERT INTO person (RecordId, STAT_PRE, STAT_NBR, AccountingID, LAST_NAME, FIRST_NAME, TITLE, DLA) VALUES (1, 555, 2001, 502, 'Smith', 'John', 'Maid', '2004-06-01')",
			"INSERT INTO person (RecordId, STAT_PRE, STAT_NBR, AccountingID, LAST_NAME, FIRST_NAME, TITLE, DLA) VALUES (2, 555, 2002, 503, 'Jones', 'Mary', 'Manager', '2004-06-01')",
			"INSERT INTO Vendors (ID1, ID2, ID3, ID4, VENDOR_NBR, NAME) VALUES (1, 2, 3, 4, 1, 'Phone Supply Co')",
			"INSERT INTO InventoryItems (ID1, ID2, ID3, ID4, STOCK_NBR, DESCRIPTION, MONTHLY_ALLOCATION, ON_HAND, UNIT_COST, VENDOR_NBR) VALUES (1, 2, 3, 4, 10, 'Desk phone', 5, 20, 45, 1)",
			"INSERT INTO StationInventory (ID1, ID2, ID3, ID4, STAT_PRE, STAT_NBR, STOCK_NBR, Quantity) VALUES (1, 2, 3, 4, 555, 2001, 10, 1)",
			"INSERT INTO TrunkGroups (ID1, ID2, ID3, ID4, TRUNK_GROUP, DESCRIPTION, TRUNK_TYPE, ACCESS_CODE) VALUES (1, 2, 3, 4, 1, 'Outgoing', 'LD', '9')",
			"INSERT INTO cdr (AccountingID, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, COST, AREA_CODE, PREFIX, SUFFIX, CALL_IND, TIME_IND, TRUNK_NUMBER, Dialed_Nbr)"
				+ " VALUES (502, 555, 2001, '2004-06-10 10:15:00', 3.5, 1, 0.42, 312, 555, 1212, 2, 1, 1, '13125551212')",
			"INSERT INTO cdr (AccountingID, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, COST, AREA_CODE, PREFIX, SUFFIX, CALL_IND, TIME_IND, TRUNK_NUMBER, Dialed_Nbr)"
				+ " VALUES (503, 555, 2002, '2004-06-11 14:00:00', 10, 1, 1.10, 212, 555, 3434, 2, 1, 1, '12125553434')",
			"INSERT INTO cdr (AccountingID, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, COST, AREA_CODE, PREFIX, SUFFIX, CALL_IND, TIME_IND, TRUNK_NUMBER, Dialed_Nbr)"
				+ " VALUES (503, 555, 2002, '2003-01-05 09:00:00', 2, 1, 0.25, 415, 555, 1, 2, 1, 1, '14155550001')"};
		for (int i = 0; i < rows.length; i++) s.executeUpdate(rows[i]);
		c.close();
		new File("c:\\telmgmt\\download").mkdirs();
		new File("c:\\telmgmt\\download\\wssystem.jar").createNewFile();
		final String port = String.valueOf(freePort());
		// Left running, as the client is: their destroy() and window closing end the JVM.
		new WSMainServerProgram(new String[] {port, "50", "false", "WSMainDB", "true"});
		// The client starts once the server takes a connection on its port (binding the port to
		// see if it is held could make the server move to the next one).
		waitUntil(new Callable() {
			public Object call() {
				try {
					new Socket("localhost", Integer.parseInt(port)).close();
					return Boolean.TRUE;
				} catch (Exception notYet) {
					return Boolean.FALSE;
				}
			}
		});
		new Thread(new Runnable() {
			public void run() {
				WSMainApplet.main(new String[] {port, "localhost"});
			}
		}).start();
		final JTextComponent id = (JTextComponent) waitFor("JTextFieldUserId");
		edt(new Runnable() {
			public void run() {
				id.setText("exampleadmin");
				((JTextComponent) find("JTextFieldPassword")).setText("CHANGE_ME_PASSWORD");
				((AbstractButton) find("JButtonOkay")).doClick();
			}
		});
		waitFor("WSMajorTab");
		applet = (WSMainApplet) find("WSMainApplet");
		return applet;
	}

	/**
	 * Moves the client to the organization named on the server, as Descend does, and waits until the
	 * new level's screens hear the toolbar (a tab shown before then starts nothing).
	 */
	public static void at(final String nameOnServer) throws Exception {
		start();
		// The dialogs an earlier screen left open are closed, as a user would close them.
		edt(new Runnable() {
			public void run() {
				for (int i = 0; i < Window.getWindows().length; i++)
					if (Window.getWindows()[i] instanceof Dialog && Window.getWindows()[i].isShowing()) Window.getWindows()[i].dispose();
			}
		});
		// Already there (the level signed on at), it still waits: the toolbar may not listen yet.
		if (!nameOnServer.equals(applet.getDataModel().getNameOnServer())) applet.transmitNavigationRequest(nameOnServer);
		waitUntil(new Callable() {
			public Object call() {
				return Boolean.valueOf(nameOnServer.equals(applet.getDataModel().getNameOnServer()) && find("WSMajorTab") != null
					&& (!applet.getDataModel().getIsASite() || applet.getAccountingHierarchy() != null) && applet.getToolBarPublic().isDoButtonListeners());
			}
		});
	}

	/**
	 * Selects the tabs of those titles in turn (major, minor, a tab of the screen); the last one's
	 * screen.
	 */
	public static Component show(String... titles) throws Exception {
		Component screen = null;
		for (int i = 0; i < titles.length; i++) screen = select(titles[i]);
		return screen;
	}

	private static Component select(final String title) throws Exception {
		final Component[] screen = new Component[1];
		waitUntil(new Callable() {
			public Object call() throws Exception {
				edt(new Runnable() {
					public void run() {
						for (int i = 0; i < Window.getWindows().length && screen[0] == null; i++) {
							JTabbedPane pane = tabbedPaneWith(Window.getWindows()[i], title);
							if (pane != null) {
								pane.setSelectedIndex(pane.indexOfTab(title));
								screen[0] = pane.getSelectedComponent();
							}
						}
					}
				});
				return Boolean.valueOf(screen[0] != null);
			}
		});
		return screen[0];
	}

	private static JTabbedPane tabbedPaneWith(Component c, String title) {
		if (!c.isShowing()) return null;
		if (c instanceof JTabbedPane && ((JTabbedPane) c).indexOfTab(title) >= 0) return (JTabbedPane) c;
		if (c instanceof Container)
			for (int i = 0; i < ((Container) c).getComponentCount(); i++) {
				JTabbedPane p = tabbedPaneWith(((Container) c).getComponent(i), title);
				if (p != null) return p;
			}
		return null;
	}

	/**
	 * Opens the tree's rows, as they come in from the server, until a node shown as text appears,
	 * and selects it.
	 */
	public static void choose(final JTree tree, final String text) throws Exception {
		waitUntil(new Callable() {
			public Object call() throws Exception {
				final boolean[] found = new boolean[1];
				edt(new Runnable() {
					public void run() {
						for (int r = 0; r < tree.getRowCount() && !found[0]; r++) {
							if (String.valueOf(tree.getPathForRow(r).getLastPathComponent()).equals(text)) {
								tree.setSelectionRow(r);
								found[0] = true;
							}
							else if (tree.isCollapsed(r)) tree.expandRow(r);
						}
					}
				});
				return Boolean.valueOf(found[0]);
			}
		});
	}

	/**
	 * The first showing component of that name, in any window; null if none.
	 */
	public static Component find(String name) {
		for (int i = 0; i < Window.getWindows().length; i++) {
			Component c = find(Window.getWindows()[i], name);
			if (c != null) return c;
		}
		return null;
	}

	public static Component find(Component c, String name) {
		if (!c.isShowing()) return null;
		if (name.equals(c.getName())) return c;
		if (c instanceof Container)
			for (int i = 0; i < ((Container) c).getComponentCount(); i++) {
				Component f = find(((Container) c).getComponent(i), name);
				if (f != null) return f;
			}
		return null;
	}

	public static Component waitFor(String name) throws Exception {
		return waitFor(null, name);
	}

	/**
	 * Waits for the named component to show, within root or, with a null root, anywhere.
	 */
	public static Component waitFor(final Component root, final String name) throws Exception {
		final Component[] found = new Component[1];
		waitUntil(new Callable() {
			public Object call() {
				found[0] = root == null ? find(name) : find(root, name);
				return Boolean.valueOf(found[0] != null);
			}
		});
		return found[0];
	}

	/**
	 * Presses the named button of the screen, or of the toolbar, once it is enabled, on the event
	 * thread, without waiting for the dialogs it may open.
	 */
	public static void click(final String name) throws Exception {
		final AbstractButton button = (AbstractButton) waitFor(name);
		waitUntil(new Callable() {
			public Object call() {
				return Boolean.valueOf(button.isEnabled());
			}
		});
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
	}

	/**
	 * Waits up to two minutes for a message dialog whose text holds part, closes it; its text.
	 */
	public static String message(String part) throws Exception {
		return answer(part, null);
	}

	/**
	 * As message, pressing the dialog's button of that text (null: closing it).
	 */
	public static String answer(final String part, final String button) throws Exception {
		final JOptionPane[] pane = new JOptionPane[1];
		waitUntil(new Callable() {
			public Object call() {
				for (int i = 0; i < Window.getWindows().length; i++)
					if ((pane[0] = optionPane(Window.getWindows()[i])) != null && String.valueOf(pane[0].getMessage()).indexOf(part) >= 0) return Boolean.TRUE;
				return Boolean.FALSE;
			}
		});
		final String text = String.valueOf(pane[0].getMessage());
		// A dialog shown off the event thread, as replies are, hangs its thread for good when it is
		// closed before its modal loop starts: read it first, as a user does.
		Thread.sleep(500);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (button == null) SwingUtilities.getWindowAncestor(pane[0]).dispose();
				else press(pane[0], button);
			}
		});
		return text;
	}

	private static void press(Component c, String text) {
		if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) ((AbstractButton) c).doClick();
		else if (c instanceof Container)
			for (int i = 0; i < ((Container) c).getComponentCount(); i++) press(((Container) c).getComponent(i), text);
	}

	private static JOptionPane optionPane(Component c) {
		if (!c.isShowing()) return null;
		if (c instanceof JOptionPane) return (JOptionPane) c;
		if (c instanceof Container)
			for (int i = 0; i < ((Container) c).getComponentCount(); i++) {
				JOptionPane p = optionPane(((Container) c).getComponent(i));
				if (p != null) return p;
			}
		return null;
	}

	/**
	 * Puts the text in the field as typing does: the field's key listeners hear its last key.
	 */
	public static void type(final Component field, final String text) throws Exception {
		edt(new Runnable() {
			public void run() {
				((JTextComponent) field).setText(text);
				char last = text.charAt(text.length() - 1);
				field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.getExtendedKeyCodeForChar(last), last));
			}
		});
	}

	public static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}

	public static void waitUntil(Callable condition) throws Exception {
		for (long end = System.currentTimeMillis() + 120000; System.currentTimeMillis() < end; Thread.sleep(200))
			if (Boolean.TRUE.equals(condition.call())) return;
		throw new AssertionError("timed out");
	}

	public static Connection database() throws Exception {
		return DriverManager.getConnection("jdbc:odbc:WSMainDB", "sa", null);
	}

	/**
	 * The columns, as text joined by spaces, of the first row the query gives within two minutes;
	 * null if it gives none.
	 */
	public static String row(String query) throws Exception {
		Connection c = database();
		try {
			for (long end = System.currentTimeMillis() + 120000; System.currentTimeMillis() < end; Thread.sleep(250)) {
				ResultSet rs = c.createStatement().executeQuery(query);
				if (rs.next()) {
					StringBuffer row = new StringBuffer(String.valueOf(rs.getString(1)).trim());
					for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++) row.append(' ').append(String.valueOf(rs.getString(i)).trim());
					return row.toString();
				}
			}
			return null;
		} finally {
			c.close();
		}
	}

	public static int freePort() throws Exception {
		ServerSocket free = new ServerSocket(0);
		int port = free.getLocalPort();
		free.close();
		return port;
	}
}
