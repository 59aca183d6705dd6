package WS.Server;

import static WS.Server.WSRunningServer.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import WS.Tools.WSClock;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The server clock's work on the server WSRunningServer starts as the README does: the
 * scheduled e-mails and the mail alerts of the warning-log thread.
 */
public class WSScheduledEventsTest {
	@BeforeClass
	public static void startServer() throws Exception {
		WSRunningServer.start();
	}

	// The daily e-mails due at the start (yesterday's) go out and that day is recorded; the clock's
	// next pulse, a minute on, sends nothing more that day.
	@Test(timeout = 240000)
	public void dailyEmailGoesOutOnceForTheDayDue() throws Exception {
		String yesterday = day(false);
		mailsWith("Subject: Trunk usage report", 1);
		assertEquals(yesterday + " 00:00:00", waitForRow("SELECT DailyEmailSentThrough FROM SystemWideValues WHERE DailyEmailSentThrough >= '" + yesterday + "'"));
		Thread.sleep(65000);
		assertEquals(1, mailsWith("Subject: Trunk usage report", 1).size());
	}

	// The monthly e-mail run, due once a month has passed, runs through the month's last day and
	// records that day.
	@Test(timeout = 60000)
	public void monthlyRunRecordsTheMonthsLastDay() throws Exception {
		GregorianCalendar monthBefore = new GregorianCalendar();
		monthBefore.add(Calendar.MONTH, -1);
		monthBefore.set(Calendar.DAY_OF_MONTH, 1);
		monthBefore.add(Calendar.DATE, -1);
		WSClock clock = new WSClock(100, "test", true);
		try {
			new WSScheduledEventMonthlyEmails(clock, monthBefore.getTime(), WSRunningServer.server(), "MonthlyEmailSentThrough");
			assertEquals(day(true) + " 00:00:00", waitForRow("SELECT MonthlyEmailSentThrough FROM SystemWideValues WHERE MonthlyEmailSentThrough IS NOT NULL"));
		} finally {
			clock.close();
		}
	}

	// A warning file as the pricer names it (<drive>:\telmgmt\logs\<org>.wrn) is mailed to its
	// site's warning-log address and then deleted.
	@Test(timeout = 150000)
	public void warningLogIsMailedToItsSiteAndDeleted() throws Exception {
		Connection c = WSRunningServer.database();
		c.createStatement().executeUpdate("UPDATE Sites SET WarningLogEmailDestination = 'alerts@harbor.example', WarningLogEmailFrequencyMins = 1 WHERE Organization = 40");
		c.close();
		File warnings = new File("c:\\telmgmt\\logs\\00040.wrn");
		FileWriter writer = new FileWriter(warnings);
		writer.write("WARNING: This call gives Productivity Exception: Too Short.\r\n");
		writer.close();
		String mail = (String) mailsWith("Subject: Warning log for Org 40", 1).elementAt(0);
		assertTrue(mail.startsWith("RCPT TO:<alerts@harbor.example>"));
		assertTrue(mail.indexOf("Productivity Exception: Too Short.") > 0);
		while (warnings.exists()) Thread.sleep(250);
	}

	// An error file as a buffer box's transfer names it (<drive>:\telmgmt\logs\<org>.err) is
	// mailed, at the error clock's next tick, to the alarm address of its organization's contact.
	@Test(timeout = 150000)
	public void errorFileIsMailedToTheContactsAlarmAddress() throws Exception {
		Connection c = WSRunningServer.database();
		c.createStatement().executeUpdate("INSERT INTO Contacts (Organization, EMail_AlarmAddress) VALUES (40, 'alarms@harbor.example')");
		c.close();
		FileWriter writer = new FileWriter("c:\\telmgmt\\logs\\00040.err");
		writer.write("Bufferbox error report.\r\n");
		writer.close();
		assertTrue(((String) mailsWith("Subject: err-File", 1).elementAt(0)).startsWith("RCPT TO:<alarms@harbor.example>"));
	}

	/**
	 * The mails holding text, once there are at least count of them.
	 */
	private static Vector mailsWith(String text, int count) throws Exception {
		for (;; Thread.sleep(500)) {
			Vector found = new Vector();
			for (Enumeration e = WSRunningServer.mails.elements(); e.hasMoreElements(); ) {
				String each = (String) e.nextElement();
				if (each.indexOf(text) >= 0) found.addElement(each);
			}
			if (found.size() >= count) return found;
		}
	}

	/**
	 * yyyy-MM-dd of yesterday, or with lastOfMonth of the last day of the month before.
	 */
	private static String day(boolean lastOfMonth) {
		GregorianCalendar day = new GregorianCalendar();
		if (lastOfMonth) day.set(Calendar.DAY_OF_MONTH, 1);
		day.add(Calendar.DATE, -1);
		return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
	}
}
