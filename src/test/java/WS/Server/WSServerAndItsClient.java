package WS.Server;

import WS.Client.WSMainApplet;
import WS.Tools.WSCommunicationData;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.mail.Session;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import sun.jdbc.odbc.JdbcOdbcDriver;

/**
 * The server and the client the tests of the client's jobs share, started once in this JVM as the
 * README starts them: the server listening on free ports over an in-memory H2 database of its own
 * ODBC name, made from BuildTelemgmtDatabase.sql with the rows of WSNodeOrganizationTest and two
 * stations; the client on the Xvfb display, signed on as the built-in administrator through its
 * sign-on dialog; the server's mails go to a loopback SMTP listener that keeps them. Components are
 * found by name, text or title among the showing ones and used on the event thread, as a user
 * would.
 */
public class WSServerAndItsClient {
	public static final String SITE = "Harbor Hotel Downtown-1.2.3.4";
	private static WSMainApplet client;
	private static WSMainServerProgram server;
	private static String port;
	private static final Vector mails = new Vector();

	public static synchronized WSMainApplet start() throws Exception {
		if (port != null) return client;
		System.setProperty("odbc.ClientJobsDB", "jdbc:h2:mem:clientJobs;DB_CLOSE_DELAY=-1" + JdbcOdbcDriver.H2_SETTINGS);
		Connection c = database();
		Statement s = c.createStatement();
		s.execute("RUNSCRIPT FROM 'classpath:BuildTelemgmtDatabase.sql'");
		String[] rows = {
			"UPDATE BusinessPartners SET DatabaseUrl = 'jdbc:odbc:ClientJobsDB', BufferBoxPort = " + freePort(),
			"INSERT INTO Organization (ID, Name) VALUES (20, 'North Distributing')",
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
			"INSERT INTO Users (ID1, ID2, ID3, ID4, Name, Login, Password) VALUES (1, 2, 3, 4, 'Sam Site', 'samsite', 'secret')",
			"INSERT INTO MinorTab_vs_User (UserID, MinorTabID) SELECT 'samsite', ID FROM MinorTabs WHERE MajorTab = 'Hospitality' OR Name = 'Parms'",
			"INSERT INTO AccountAuthorities (UserID, Authority) VALUES ('samsite', '\\Rooms')",
			"INSERT INTO dir (STAT_PRE, STAT_NBR, AccountingID, DLA, EMAIL_ENABLED, EMAIL_FREQUENCY, EMAIL_ADDRESS) VALUES (555, 2001, 503, '2004-06-01', 'true', '0', 'pat@harbor.example')",
			"INSERT INTO dir (STAT_PRE, STAT_NBR, AccountingID, DLA, EMAIL_ENABLED, EMAIL_FREQUENCY, EMAIL_ADDRESS) VALUES (555, 100, 503, '2004-06-01', 'true', '0', 'lee@harbor.example')",
			"INSERT INTO person (RecordId, STAT_PRE, STAT_NBR, AccountingID, LAST_NAME, FIRST_NAME, DLA) VALUES (1, 555, 2001, 503, 'Jones', 'Pat', '2004-06-01')",
			"INSERT INTO cdr (AccountingID, ST_PREFIX, ST_SUFFIX, DATE, DURATION, COST, Dialed_Nbr) VALUES (503, 555, 2001, '2004-06-15 10:00:00', 3, 1.25, '2125551212')"};
		for (int i = 0; i < rows.length; i++) s.executeUpdate(rows[i]);
		c.close();
		// EMailer gives JavaMail only the host; the listener's port reaches it through the JVM's
		// default mail session, whose first settings hold.
		Properties mail = new Properties();
		mail.put("mail.smtp.host", "127.0.0.1");
		mail.put("mail.smtp.port", String.valueOf(WSRunningServer.listenForMail(mails)));
		Session.getDefaultInstance(mail, null);
		new File("c:\\telmgmt\\download").mkdirs();
		FileOutputStream jar = new FileOutputStream("c:\\telmgmt\\download\\wssystem.jar");
		jar.write("the client's jar".getBytes());
		jar.close();
		int p = freePort();
		while (!isFree(p + 1)) p = freePort();
		port = String.valueOf(p);
		// Left running, as the clients are: their destroy() and window closing end the JVM.
		server = new WSMainServerProgram(new String[] {port, "50", "false", "ClientJobsDB", "true"});
		waitUntil(new Callable() {
			public Object call() {
				return Boolean.valueOf(!isFree(Integer.parseInt(port) + 1));
			}
		});
		client = newClient();
		signOn("exampleadmin", "CHANGE_ME_PASSWORD");
		waitFor("WSMajorTab");
		return client;
	}

	/**
	 * Another client of the server, started as the README starts it; it shows its sign-on dialog.
	 */
	public static WSMainApplet newClient() throws Exception {
		final WSMainApplet[] applet = new WSMainApplet[1];
		new Thread(new Runnable() {
			public void run() {
				applet[0] = new WSMainApplet(new String[] {port, "localhost"});
			}
		}).start();
		waitFor("JTextFieldUserId");
		waitUntil(new Callable() {
			public Object call() {
				return Boolean.valueOf(applet[0] != null);
			}
		});
		return applet[0];
	}

	/**
	 * Keys the id and password into the showing sign-on dialog and presses Okay.
	 */
	public static void signOn(String id, String password) throws Exception {
		type("JTextFieldUserId", id);
		type("JTextFieldPassword", password);
		click("JButtonOkay");
	}

	/**
	 * Hands the server a sign-on as its socket hands on a new client's; the type of the answer.
	 */
	public static Character signOnAtTheServer(String id, String password) throws Exception {
		PipedInputStream fromServer = new PipedInputStream(1 << 20);
		ObjectOutputStream toClient = new ObjectOutputStream(new PipedOutputStream(fromServer));
		toClient.flush();
		ObjectInputStream in = new ObjectInputStream(fromServer);
		WSCommunicationData signon = new WSCommunicationData();
		signon.setType(WSCommunicationData.TYPE_IDANDPASSWORDTRANSACTION);
		signon.setSenderSessionIdNumber(new Integer(0));
		signon.setData(new Object[] {id, password});
		server.service(signon, toClient);
		return ((WSCommunicationData) in.readObject()).getType();
	}

	/**
	 * The data of each mail the listener was given, with its RCPT lines first.
	 */
	public static Vector mails() {
		return mails;
	}

	/**
	 * Descends as a user does: Descend, then the node shown as row is chosen and Okay pressed; waits
	 * for the level's tabs to be built and the toolbar to listen again.
	 */
	public static void descendTo(final String row) throws Exception {
		final Object model = client.getDataModel();
		final Component tabs = find("WSMajorTab");
		// A press while the toolbar is still setting itself up goes unheard, so it is pressed again.
		waitUntil(new Callable() {
			public Object call() throws Exception {
				if (find("JTreeHierarchy") == null) click("ButtonDescend");
				for (int i = 0; i < 10 && find("JTreeHierarchy") == null; i++) Thread.sleep(300);
				return Boolean.valueOf(find("JTreeHierarchy") != null);
			}
		});
		choose((JTree) waitFor("JTreeHierarchy"), row);
		click("JButtonOkay");
		waitUntil(new Callable() {
			public Object call() {
				Component newTabs = find("WSMajorTab");
				return Boolean.valueOf(client.getDataModel() != model && client.getDataModel().toString().equals(row) && newTabs != null && newTabs != tabs
					&& client.getToolBarPublic().isDoButtonListeners());
			}
		});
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
		pause();
	}

	/**
	 * Clicks the row of the showing table that holds text, as a user's mouse does.
	 */
	public static void clickRow(final String text) throws Exception {
		waitUntil(new Callable() {
			public Object call() throws Exception {
				final boolean[] found = new boolean[1];
				edt(new Runnable() {
					public void run() {
						Component[] tables = all(JTable.class);
						for (int t = 0; t < tables.length; t++) {
							JTable table = (JTable) tables[t];
							for (int r = 0; r < table.getRowCount() && !found[0]; r++)
								for (int c = 0; c < table.getColumnCount() && !found[0]; c++)
									if (text.equals(String.valueOf(table.getValueAt(r, c)))) {
										table.setRowSelectionInterval(r, r);
										Rectangle cell = table.getCellRect(r, c, true);
										int[] press = {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED};
										for (int i = 0; i < press.length; i++)
											table.dispatchEvent(new MouseEvent(table, press[i], System.currentTimeMillis(), 0, cell.x + 2, cell.y + 2, 1, false, MouseEvent.BUTTON1));
										found[0] = true;
									}
						}
					}
				});
				return Boolean.valueOf(found[0]);
			}
		});
		pause();
	}

	/**
	 * Selects the tab of that title in the first showing tabbed pane that has one; its screen.
	 */
	public static Component tab(String title) throws Exception {
		return tab(null, title);
	}

	/**
	 * As tab(title), among the tabbed panes within the screen.
	 */
	public static Component tab(final Component within, final String title) throws Exception {
		final Component[] screen = new Component[1];
		waitUntil(new Callable() {
			public Object call() throws Exception {
				edt(new Runnable() {
					public void run() {
						Component[] panes = all(JTabbedPane.class);
						for (int i = 0; i < panes.length && screen[0] == null; i++) {
							JTabbedPane pane = (JTabbedPane) panes[i];
							if (pane.indexOfTab(title) >= 0 && (within == null || SwingUtilities.isDescendingFrom(pane, within))) {
								pane.setSelectedIndex(pane.indexOfTab(title));
								screen[0] = pane.getSelectedComponent();
							}
						}
					}
				});
				return Boolean.valueOf(screen[0] != null);
			}
		});
		pause();
		return screen[0];
	}

	/**
	 * The showing components of that type, in every window.
	 */
	public static Component[] all(Class type) {
		Vector found = new Vector();
		for (int i = 0; i < Window.getWindows().length; i++) collect(Window.getWindows()[i], type, found);
		Component[] answer = new Component[found.size()];
		found.copyInto(answer);
		return answer;
	}

	private static void collect(Component c, Class type, Vector found) {
		if (!c.isShowing()) return;
		if (type.isInstance(c)) found.addElement(c);
		if (c instanceof Container)
			for (int i = 0; i < ((Container) c).getComponentCount(); i++) collect(((Container) c).getComponent(i), type, found);
	}

	/**
	 * The first showing component whose name, text or window title is key; null if none.
	 */
	public static Component find(String key) {
		Component[] c = all(Component.class);
		for (int i = 0; i < c.length; i++)
			if (key.equals(c[i].getName()) || key.equals(textOf(c[i]))) return c[i];
		return null;
	}

	private static String textOf(Component c) {
		if (c instanceof AbstractButton) return ((AbstractButton) c).getText();
		if (c instanceof JLabel) return ((JLabel) c).getText();
		if (c instanceof Dialog) return ((Dialog) c).getTitle();
		if (c instanceof Frame) return ((Frame) c).getTitle();
		return null;
	}

	/**
	 * The texts of the labels and text components inside c, one a line.
	 */
	public static String text(final Component c) throws Exception {
		final StringBuffer text = new StringBuffer();
		edt(new Runnable() {
			public void run() {
				Vector parts = new Vector();
				collect(c, JLabel.class, parts);
				collect(c, JTextComponent.class, parts);
				for (int i = 0; i < parts.size(); i++) {
					Object part = parts.elementAt(i);
					try {
						text.append(part instanceof JLabel ? ((JLabel) part).getText() : ((JTextComponent) part).getDocument().getText(0, ((JTextComponent) part).getDocument().getLength())).append('\n');
					} catch (Exception e) {
					}
				}
			}
		});
		return text.toString();
	}

	public static Component waitFor(final String key) throws Exception {
		final Component[] found = new Component[1];
		waitUntil(new Callable() {
			public Object call() {
				return Boolean.valueOf((found[0] = find(key)) != null);
			}
		});
		return found[0];
	}

	/**
	 * Waits for the dialog of that title, presses its button of that text and waits for it to close;
	 * the dialog's text.
	 */
	public static String answer(String title, String button) throws Exception {
		final Component dialog = waitFor(title);
		String text = text(dialog);
		click(dialog, button);
		waitUntil(new Callable() {
			public Object call() {
				return Boolean.valueOf(!dialog.isShowing());
			}
		});
		return text;
	}

	/**
	 * Presses the button whose name or text is key, or the toolbar's, on the event thread, without
	 * waiting for the dialogs it may open.
	 */
	public static void click(String key) throws Exception {
		click(null, key);
	}

	private static void click(final Component within, final String key) throws Exception {
		final AbstractButton[] button = new AbstractButton[1];
		waitUntil(new Callable() {
			public Object call() {
				Component[] c = all(AbstractButton.class);
				for (int i = 0; i < c.length && button[0] == null; i++)
					if ((within == null || SwingUtilities.isDescendingFrom(c[i], within)) && c[i].isEnabled() && (key.equals(c[i].getName()) || key.equals(textOf(c[i]))))
						button[0] = (AbstractButton) c[i];
				return Boolean.valueOf(button[0] != null);
			}
		});
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				button[0].doClick();
			}
		});
		pause();
	}

	/**
	 * Puts the text in the named field as typing does: the field's key listeners hear its last key.
	 */
	public static void type(String name, String text) throws Exception {
		type(waitFor(name), text);
	}

	public static void type(final Component field, final String text) throws Exception {
		edt(new Runnable() {
			public void run() {
				((JTextComponent) field).setText(text);
				char last = text.charAt(text.length() - 1);
				int code = KeyEvent.getExtendedKeyCodeForChar(last);
				KeyListener[] listeners = field.getKeyListeners();
				for (int i = 0; i < listeners.length; i++) {
					listeners[i].keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code, last));
					listeners[i].keyTyped(new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, last));
					listeners[i].keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, code, last));
				}
			}
		});
		pause();
	}

	/**
	 * A user's pause between two actions, in which the screens finish what the last one started.
	 */
	private static void pause() throws Exception {
		Thread.sleep(500);
	}

	public static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	public static void waitUntil(Callable condition) throws Exception {
		for (long end = System.currentTimeMillis() + 120000; System.currentTimeMillis() < end; Thread.sleep(200))
			if (Boolean.TRUE.equals(condition.call())) return;
		throw new AssertionError("timed out");
	}

	public static Connection database() throws Exception {
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		return DriverManager.getConnection("jdbc:odbc:ClientJobsDB", "sa", null);
	}

	/**
	 * The columns, as text joined by spaces, of the first row the query gives within two minutes
	 * (the server writes changes some seconds after they are made); null if it gives none.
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

	public static WSMainServerProgram server() {
		return server;
	}

	public static int port() {
		return Integer.parseInt(port);
	}

	private static int freePort() throws Exception {
		ServerSocket free = new ServerSocket(0);
		int p = free.getLocalPort();
		free.close();
		return p;
	}

	private static boolean isFree(int p) {
		try {
			new Socket("localhost", p).close();
			return false;
		} catch (Exception nobodyThere) {
			return true;
		}
	}
}
