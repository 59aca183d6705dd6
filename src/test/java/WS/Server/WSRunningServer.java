package WS.Server;

import static org.junit.Assert.assertEquals;

import WS.Tools.WSCommunicationData;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.mail.Session;

import sun.jdbc.odbc.JdbcOdbcDriver;

/**
 * The server the tests of WSNodeOrganization's writes and requests share, started once as the
 * README starts it (scheduled e-mails on) over an in-memory H2 database made from
 * BuildTelemgmtDatabase.sql behind the code's ODBC name; the requests a client sends it; and a
 * loopback SMTP listener that keeps the mails the server sends.
 */
class WSRunningServer {
	static final String SITE = "\\Software Manufacturers\\1\\Business Partners\\1\\Distributors\\2\\Companies\\3\\Sites\\4";
	/** The data of each mail the listener was given, with its RCPT lines first. */
	static final Vector mails = new Vector();
	private static WSMainServerProgram server;

	/**
	 * Business partner 1 > distributor 2 > company 3 > site 4, a user at each of the last three
	 * (password "secret"), the site's accounts (level 3 open: Rooms > Housekeeping > Floor 2 = 503),
	 * trunk group 3 of two trunks, and three calls on it yesterday, the third while both were busy.
	 * The daily e-mails start within a minute and mail the site's trunk report.
	 */
	static synchronized void start() throws Exception {
		System.setProperty("odbc.WSMainDB", "jdbc:h2:mem:serverRequests;DB_CLOSE_DELAY=-1" + JdbcOdbcDriver.H2_SETTINGS);
		if (server != null) return;
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		Connection c = database();
		Statement s = c.createStatement();
		s.execute("RUNSCRIPT FROM 'classpath:BuildTelemgmtDatabase.sql'");
		String[] rows = {
			"INSERT INTO Organization (ID, Name) VALUES (20, 'North Distributing')",
			"INSERT INTO Organization (ID, Name) VALUES (30, 'Harbor Hotels')",
			"INSERT INTO Organization (ID, Name, City) VALUES (40, 'Harbor Hotel Downtown', 'Springfield')",
			"INSERT INTO SoftwareDistributors (ID1, ID2, ID3, ID4, Organization) VALUES (1, 2, 0, 0, 20)",
			"INSERT INTO Companies (ID1, ID2, ID3, ID4, Organization) VALUES (1, 2, 3, 0, 30)",
			"INSERT INTO Sites (ID1, ID2, ID3, ID4, Organization, PRICEDTHROUGHMONTH, PRICEDTHROUGHDAY, PRICEDTHROUGHYEAR, Level1Name, Level2Name, Level3Name, Level4Name,"
				+ " TrunkReportEmailEnabled, TrunkReportEmailDestination) VALUES (1, 2, 3, 4, 40, 6, 30, 2004, 'Division', 'Department', 'Open', 'Cost Center', 1, 'trunks@harbor.example')",
			"INSERT INTO Defaults (ID1, ID2, ID3, ID4, SwitchType, CollectionMethod, PricingFlag) VALUES (1, 2, 3, 4, 'NortelSL1', 'Buffer Box', 'Y')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Description) VALUES (501, 1, 2, 3, 4, 1, 'Rooms')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Description) VALUES (502, 1, 2, 3, 4, 1, 7, 'Housekeeping')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level4, Description) VALUES (503, 1, 2, 3, 4, 1, 7, 12, 'Floor 2')",
			"INSERT INTO Users (ID1, ID2, ID3, ID4, Name, Login, Password) VALUES (1, 2, 3, 4, 'Sam Site', 'samsite', 'secret')",
			"INSERT INTO Users (ID1, ID2, ID3, ID4, Name, Login, Password) VALUES (1, 2, 0, 0, 'Dora Distributor', 'dora', 'secret')",
			"INSERT INTO Users (ID1, ID2, ID3, ID4, Name, Login, Password) VALUES (1, 2, 3, 0, 'Carl Company', 'carl', 'secret')",
			"INSERT INTO TrunkGroups (ID1, ID2, ID3, ID4, TRUNK_GROUP, DESCRIPTION) VALUES (1, 2, 3, 4, 3, 'Outside Lines')",
			"INSERT INTO Trunks (ID1, ID2, ID3, ID4, TRUNK_GROUP, NBR) VALUES (1, 2, 3, 4, 3, 1)",
			"INSERT INTO Trunks (ID1, ID2, ID3, ID4, TRUNK_GROUP, NBR) VALUES (1, 2, 3, 4, 3, 2)"};
		for (int i = 0; i < rows.length; i++) s.executeUpdate(rows[i]);
		GregorianCalendar day = new GregorianCalendar();
		day.set(Calendar.HOUR_OF_DAY, 10);
		day.set(Calendar.MINUTE, 0);
		day.set(Calendar.SECOND, 0);
		day.set(Calendar.MILLISECOND, 0);
		day.add(Calendar.DATE, -1);
		PreparedStatement call = c.prepareStatement("INSERT INTO cdr (AccountingID, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, TRUNK_NUMBER, COST) VALUES (503, 555, 3000, ?, 5, 3, ?, 1)");
		for (int i = 0; i < 3; i++) {
			call.setTimestamp(1, new Timestamp(day.getTime().getTime() + i * 60000L));
			call.setInt(2, i % 2 + 1);
			call.executeUpdate();
		}
		day.add(Calendar.DATE, -1);
		PreparedStatement values = c.prepareStatement("UPDATE SystemWideValues SET MailServer = '127.0.0.1', AutoEmailPollingMinutes = 1, SendErrEmailFrequencyMinutes = 1, ApproxTimeToRunAutoEmail = ?,"
			+ " DailyEmailSentThrough = ?, WeeklyEmailSentThrough = NULL, MonthlyEmailSentThrough = NULL, WeeklyArchiveThroughDate = NULL, MonthlyArchiveThroughDate = NULL");
		values.setString(1, new SimpleDateFormat("h:00 a", Locale.US).format(new Date()));
		values.setTimestamp(2, new Timestamp(day.getTime().getTime()));
		values.executeUpdate();
		c.close();

		// EMailer gives JavaMail only the host, so its port stays 25; the listener's port reaches it
		// through the JVM's default mail session, which EMailer takes and whose first settings hold.
		Properties mail = new Properties();
		mail.put("mail.smtp.host", "127.0.0.1");
		mail.put("mail.smtp.port", String.valueOf(listenForMail(mails)));
		Session.getDefaultInstance(mail, null);

		new File("c:\\telmgmt\\download\\wssystem.jar").createNewFile();
		ServerSocket free = new ServerSocket(0);
		String port = String.valueOf(free.getLocalPort());
		free.close();
		// Left running: its destroy() ends the JVM.
		server = new WSMainServerProgram(new String[] {port, "50", "true", "WSMainDB", "false"});
	}

	static WSMainServerProgram server() {
		return server;
	}

	static Connection database() throws Exception {
		return DriverManager.getConnection("jdbc:odbc:WSMainDB", "sa", null);
	}

	/**
	 * A new client session, as the client opens it, signed on as id; its number.
	 */
	static int signOn(String id, String password) throws Exception {
		int session = ((Integer) send(0, WSCommunicationData.TYPE_LOGGINGONFORTHEFIRSTTIME, null, true).getData()[0]).intValue();
		assertEquals(WSCommunicationData.TYPE_HERESYOURROOTNODE, send(session, WSCommunicationData.TYPE_IDANDPASSWORDTRANSACTION, new Object[] {id, password}, true).getType());
		return session;
	}

	/**
	 * The first element of the server's answer to a request of the session.
	 */
	static Object ask(int session, Character type, Object[] data) throws Exception {
		return send(session, type, data, true).getData()[0];
	}

	/**
	 * Hands the request to the server as its socket does; with answered, waits for the answer.
	 */
	static WSCommunicationData send(int session, Character type, Object[] data, boolean answered) throws Exception {
		PipedInputStream fromServer = new PipedInputStream(1 << 20);
		ObjectOutputStream toClient = new ObjectOutputStream(new PipedOutputStream(fromServer));
		toClient.flush();
		ObjectInputStream in = new ObjectInputStream(fromServer);
		WSCommunicationData request = new WSCommunicationData();
		request.setType(type);
		request.setSenderSessionIdNumber(new Integer(session));
		request.setData(data);
		server.service(request, toClient);
		return answered ? (WSCommunicationData) in.readObject() : null;
	}

	/**
	 * The columns, as text joined by spaces, of the first row the query gives within 30 seconds;
	 * null if it gives none.
	 */
	static String waitForRow(String query) throws Exception {
		Connection c = database();
		try {
			for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(250)) {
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

	/**
	 * A loopback SMTP listener on a free port that says yes to everything and keeps each mail, with
	 * its RCPT lines first, in mails.
	 */
	static int listenForMail(final Vector mails) throws Exception {
		final ServerSocket listener = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		Thread t = new Thread("SMTP listener") {
			public void run() {
				try {
					while (true) {
						Socket s = listener.accept();
						BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "US-ASCII"));
						OutputStream out = s.getOutputStream();
						out.write("220 localhost\r\n".getBytes());
						StringBuffer mail = new StringBuffer();
						for (String line; (line = in.readLine()) != null && !line.toUpperCase().startsWith("QUIT"); ) {
							if (line.toUpperCase().startsWith("RCPT")) mail.append(line).append('\n');
							if (line.toUpperCase().startsWith("DATA")) {
								out.write("354 go ahead\r\n".getBytes());
								while ((line = in.readLine()) != null && !line.equals(".")) mail.append(line).append('\n');
								mails.addElement(mail.toString());
								mail = new StringBuffer();
							}
							out.write("250 ok\r\n".getBytes());
						}
						out.write("221 bye\r\n".getBytes());
						s.close();
					}
				} catch (Exception closed) {
				}
			}
		};
		t.setDaemon(true);
		t.start();
		return listener.getLocalPort();
	}
}
