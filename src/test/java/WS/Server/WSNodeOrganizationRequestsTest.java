package WS.Server;

import static WS.Server.WSRunningServer.SITE;
import static WS.Server.WSRunningServer.ask;
import static WS.Server.WSRunningServer.signOn;
import static WS.Server.WSRunningServer.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSPersonName;
import WS.Client.WSNodeRootView;
import WS.Tools.WSCommunicationData;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The server's answers to the client's admin requests and its scheduled work.
 */
public class WSNodeOrganizationRequestsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void startServer() throws Exception {
		WSRunningServer.start();
	}

	// Srvr Maint: the status, suspend and recommence, each answered with the state it leaves.
	@Test(timeout = 60000)
	public void serverIsSuspendedAndRecommenced() throws Exception {
		int session = signOn("exampleadmin", "CHANGE_ME_PASSWORD");
		assertEquals(new Integer(0), serverMaintenance(session, "statusOfServer").elementAt(0));
		Vector status = serverMaintenance(session, "suspendServer");
		assertEquals(new Integer(1), status.elementAt(0));
		assertTrue(status.elementAt(1).toString().indexOf("Operator suspended server") >= 0);
		assertEquals(new Integer(0), serverMaintenance(session, "recommenceServer").elementAt(0));
	}

	// Convert CDR: the good line of a DOS call file becomes a call of the site on the account the
	// client chose; the line whose station is no number goes to the error file, and the log
	// counts both.
	@Test(timeout = 60000)
	public void callFileIsConverted() throws Exception {
		int session = signOn("samsite", "secret");
		WSAccountingUnitRoot accounts = (WSAccountingUnitRoot) ask(session, WSCommunicationData.TYPE_ASYNCHRONOUSSUBVALUEREQUESTATROOT, new Object[] {"\\", "accountingHierarchy"});
		String good = "55543212125550123      13050012500030000150212555012391  011000712345";
		String bad = "ABC43212125550124      13060001000030000050212555012491  011000812345";
		File calls = folder.newFile("CD0605.604");
		FileWriter writer = new FileWriter(calls);
		writer.write(good + "\r\n" + bad + "\r\n");
		writer.close();
		File log = new File(folder.getRoot(), "convert.log");
		File errors = new File(folder.getRoot(), "CD0605.err");
		Vector parms = new Vector();
		parms.addElement(new Integer(6));
		parms.addElement(new Integer(5));
		parms.addElement(new Integer(2004));
		parms.addElement(new String[] {calls.getPath()});
		parms.addElement(log.getPath());
		parms.addElement(new String[] {errors.getPath()});
		parms.addElement(accounts.getAccountingUnitFromID(503));
		assertEquals(Boolean.TRUE, ((Vector) ask(session, WSCommunicationData.TYPE_ASYNCHRONOUSSUBVALUEREQUESTATABSOLUTEROOTWITHPARAMS, new Object[] {SITE, "convertCDRFile", parms})).elementAt(0));
		assertEquals("503 555 4321 12.5 3 1.5 212 555 123 2004-06-05 13:05:00", waitForRow("SELECT AccountingID, ST_PREFIX, ST_SUFFIX, DURATION, TRUNK_GROUP, COST,"
			+ " AREA_CODE, PREFIX, SUFFIX, DATE FROM cdr WHERE Dialed_Nbr LIKE '2125550123%'"));
		while (!log.exists() || new String(Files.readAllBytes(log.toPath())).indexOf("Count rcds converted: 1. Count not converted: 1") < 0) Thread.sleep(250);
		assertEquals(bad, new String(Files.readAllBytes(errors.toPath())).trim());
	}

	// The daily e-mails the server schedules at its start: yesterday's trunk usage report of the
	// site that asks for it reaches its address with the group's trunks, those its calls used, and
	// the call that found them all busy.
	@Test(timeout = 150000)
	public void dailyTrunkUsageReportIsMailed() throws Exception {
		String mail = null;
		while (mail == null) {
			Thread.sleep(500);
			for (Enumeration e = WSRunningServer.mails.elements(); e.hasMoreElements(); ) {
				String each = (String) e.nextElement();
				if (each.indexOf("Subject: Trunk usage report") >= 0) mail = each;
			}
		}
		assertTrue(mail.startsWith("RCPT TO:<trunks@harbor.example>"));
		assertTrue(mail.matches("(?s).*Group #3\\s+Outside Lines\\s+Trunks Available 2\\s+Trunks Accessed 2.*"));
		assertTrue(mail.matches("(?s).*Trunk Group #3  Outside Lines at [^\\n]* until [^\\n]*  180 Secs\\..*"));
	}

	// Descend: a site's user is not moved to the site his company adds beside his, nor given its
	// navigation tree; he stays at his own site.
	@Test(timeout = 60000)
	public void siteUserIsNotMovedToASiblingSite() throws Exception {
		assertNotNull(ask(signOn("carl", "secret"), WSCommunicationData.TYPE_ASYNCHRONOUSUPDATESUBVALUEAT, new Object[] {"\\Sites", "addSite", new Vector(Arrays.asList(
			new Object[] {"Harbor Hotel Airport", new WSPersonName("Al", "", "Port")}))}));
		int session = signOn("samsite", "secret");
		String sibling = SITE.substring(0, SITE.length() - 1) + "5";
		assertNull(ask(session, WSCommunicationData.TYPE_REQUESTFORNAVIGATIONTREE, new Object[] {sibling}));
		WSNodeRootView at = (WSNodeRootView) ask(session, WSCommunicationData.TYPE_NAVIGATIONREQUEST, new Object[] {sibling});
		assertEquals(SITE, at.getNameOnServer());
	}

	private static Vector serverMaintenance(int session, String request) throws Exception {
		return (Vector) ask(session, WSCommunicationData.TYPE_ASYNCHRONOUSSUBVALUEREQUESTATROOT, new Object[] {"\\", request});
	}
}
