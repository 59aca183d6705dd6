package WS.Server;

import static WS.Server.WSRunningServer.SITE;
import static WS.Server.WSRunningServer.ask;
import static WS.Server.WSRunningServer.signOn;
import static WS.Server.WSRunningServer.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import WS.BusinessModel.WSGenericClassMethods;
import WS.BusinessModel.WSIntegerWithBounds;
import WS.BusinessModel.WSPersonName;
import WS.Tools.WSCommunicationData;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What the client changes reaches the database: a changed part of a site, new
 * organizations, imported records.
 */
public class WSNodeOrganizationWritesTest {

	@BeforeClass
	public static void startServer() throws Exception {
		WSRunningServer.start();
	}

	// A site parameter changed in the Parms tree is written to the Sites row a few clock pulses
	// later, with the rest of the row and the site's name kept, and a new tree reads it back.
	@Test(timeout = 60000)
	public void changedSiteParameterIsWrittenAndReadBack() throws Exception {
		WSRunningServer.send(signOn("samsite", "secret"), WSCommunicationData.TYPE_UPDATEVALUEONSERVER,
			new Object[] {SITE + "\\Site Parameters\\PricedThroughYear", new WSIntegerWithBounds(1950, 2099, 2005)}, false);
		assertEquals("6 30", waitForRow("SELECT PRICEDTHROUGHMONTH, PRICEDTHROUGHDAY FROM Sites WHERE ID4 = 4 AND PRICEDTHROUGHYEAR = 2005"));
		WSNodeOrganization site = (WSNodeOrganization) WSNodeRoot.createDefaultDiamondNode(null).getChildAt(SITE);
		assertEquals(2005, ((WSIntegerWithBounds) site.getChildValueAt("\\Site Parameters\\PricedThroughYear")).getValue());
		assertEquals("Harbor Hotel Downtown", site.getCompanyName());
	}

	// A company added by the distributor's user, and a site added by the company's user, get the
	// next number of their level and their rows: level table, Organization, Contacts; the site
	// also its Defaults row and the specialty groups every site starts with.
	@Test(timeout = 60000)
	public void newCompanyAndSiteAreWritten() throws Exception {
		assertNotNull(ask(signOn("dora", "secret"), WSCommunicationData.TYPE_ASYNCHRONOUSUPDATESUBVALUEAT,
			new Object[] {"\\Companies", "addCompany", nameAndContact("Bayside Inns", "Bea", "Bay")}));
		assertNotNull(ask(signOn("carl", "secret"), WSCommunicationData.TYPE_ASYNCHRONOUSUPDATESUBVALUEAT,
			new Object[] {"\\Sites", "addSite", nameAndContact("Harbor Hotel Airport", "Al", "Port")}));
		assertEquals("1 2 4 0 Bay", waitForRow("SELECT c.ID1, c.ID2, c.ID3, c.ID4, t.LastName FROM Companies c INNER JOIN Organization o ON o.ID = c.Organization"
			+ " INNER JOIN Contacts t ON t.Organization = o.ID WHERE o.Name = 'Bayside Inns'"));
		assertEquals("1 2 3 5 Port", waitForRow("SELECT s.ID1, s.ID2, s.ID3, s.ID4, t.LastName FROM Sites s INNER JOIN Organization o ON o.ID = s.Organization"
			+ " INNER JOIN Contacts t ON t.Organization = o.ID INNER JOIN Defaults d ON d.ID1 = 1 AND d.ID2 = 2 AND d.ID3 = 3 AND d.ID4 = 5 WHERE o.Name = 'Harbor Hotel Airport'"));
		assertEquals("5", waitForRow("SELECT COUNT(*) FROM SpecialtyUsagesSupported WHERE ID1 = 1 AND ID2 = 2 AND ID3 = 3 AND ID4 = 5 HAVING COUNT(*) > 0"));
	}

	// Import Data, one record at a time as the client sends it: a directory record puts its
	// station and person on the department's cost center; a record of too few fields, and one
	// whose station is no number, are refused with the reason the client logs.
	@Test(timeout = 60000)
	public void directoryRecordIsImportedOrRefused() throws Exception {
		int session = signOn("samsite", "secret");
		assertEquals("ok", importDirectoryRecord(session, "5553001,0,12,Lee,Ann,1 Main St,,Springfield,IL,62701,Lee,Ann,5551234"));
		assertEquals("503 503 Lee Ann", waitForRow("SELECT d.AccountingID, p.AccountingID, p.LAST_NAME, p.FIRST_NAME FROM dir d INNER JOIN person p"
			+ " ON p.STAT_PRE = d.STAT_PRE AND p.STAT_NBR = d.STAT_NBR WHERE d.STAT_PRE = 555 AND d.STAT_NBR = 3001"));
		assertTrue(importDirectoryRecord(session, "5553002,0,12,Short,Record").startsWith("ERROR"));
		assertTrue(importDirectoryRecord(session, "55530X3,0,12,Poe,Al,,,,,,,,").startsWith("ERROR"));
	}

	private static Vector nameAndContact(String name, String firstName, String lastName) {
		Vector values = new Vector();
		values.addElement(name);
		values.addElement(new WSPersonName(firstName, "", lastName));
		return values;
	}

	/**
	 * The record of a line of a directory file, as WSImportDataDirectory reads and sends it, and
	 * the server's answer.
	 */
	private static String importDirectoryRecord(int session, String line) throws Exception {
		Object[] fields = WSGenericClassMethods.parseToObjectArrayDelimitedStringRemoveQuotes(line, ",");
		if (fields.length != 13) fields[0] = "invalid";
		Vector record = new Vector();
		record.addElement("dir");
		record.addElement(Boolean.FALSE);
		for (int i = 0; i < fields.length; i++) record.addElement(fields[i].toString().trim());
		return (String) ask(session, WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYIMPORT, new Object[] {record});
	}
}
