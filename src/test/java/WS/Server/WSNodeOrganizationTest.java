/*
 * Builds a small organization tree in an in-memory database once for the class, then checks it two
 * ways. First, a site node is loaded through the navigation tree's loaders. Second, a server
 * program is started in-process and sign-on requests are passed to its service() over a piped
 * object stream. Both tests depend on createDatabase having run, and SITE is the path the inserted
 * site ids 1, 2, 3, 4 map to.
 */
package WS.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSIntegerWithBounds;
import WS.BusinessModel.WSSiteDefaultsData;
import WS.BusinessModel.WSStationNumber;
import WS.BusinessModel.WSTTIDirectory;
import WS.BusinessModel.WSUser;
import WS.Client.WSNodeRootView;
import WS.Tools.WSCommunicationData;
import WS.Tools.Views.WSSelectableTreeLeaf;
import WS.Tools.Views.WSSelectableTreeRootNode;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import sun.jdbc.odbc.JdbcOdbcDriver;

public class WSNodeOrganizationTest {
	/**
	 * The numbers between the names are ID1 to ID4 in order, as produceAMonikerFromIDs("1", "2",
	 * "3", "4") confirms.
	 */
	static final String SITE = "\\Software Manufacturers\\1\\Business Partners\\1\\Distributors\\2\\Companies\\3\\Sites\\4";

	/**
	 * The database of BuildTelemgmtDatabase.sql on an in-memory H2 source behind the code's ODBC
	 * name, with a distributor, a company and two sites (the second closed to sign-on) below
	 * business partner 1, and a user at each site.
	 */
	@BeforeClass
	public static void createDatabase() throws Exception {
		// The driver resolves the ODBC name WSMainDB through this property. DB_CLOSE_DELAY=-1
		// keeps the rows after the connection below is closed, so the server started later sees
		// them.
		System.setProperty("odbc.WSMainDB", "jdbc:h2:mem:organizations;DB_CLOSE_DELAY=-1" + JdbcOdbcDriver.H2_SETTINGS);
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		Connection c = DriverManager.getConnection("jdbc:odbc:WSMainDB", "sa", null);
		Statement s = c.createStatement();
		// The script creates the tables and their reference rows, such as MinorTabs, which the
		// user's tab grant below selects from.
		s.execute("RUNSCRIPT FROM 'classpath:BuildTelemgmtDatabase.sql'");
		// Zeros fill the trailing ids of levels above a site: distributor (1,2,0,0), company
		// (1,2,3,0), then sites (1,2,3,4) and (1,2,3,5). Account 503 sets Level1, Level2 and
		// Level4 but no Level3, and only stock number 11 is listed among the inventory items.
		String[] rows = {
			"INSERT INTO Organization (ID, Name, AreaCode, Prefix, Suffix) VALUES (20, 'North Distributing', 555, 555, 100)",
			"INSERT INTO Organization (ID, Name) VALUES (30, 'Harbor Hotels')",
			"INSERT INTO Organization (ID, Name, City) VALUES (40, 'Harbor Hotel Downtown', 'Springfield')",
			"INSERT INTO SoftwareDistributors (ID1, ID2, ID3, ID4, Organization) VALUES (1, 2, 0, 0, 20)",
			"INSERT INTO Companies (ID1, ID2, ID3, ID4, Organization) VALUES (1, 2, 3, 0, 30)",
			"INSERT INTO Sites (ID1, ID2, ID3, ID4, Organization, PRICEDTHROUGHMONTH, PRICEDTHROUGHDAY, PRICEDTHROUGHYEAR, Level1Name, Level2Name, Level3Name, Level4Name)"
				+ " VALUES (1, 2, 3, 4, 40, 6, 30, 2004, 'Division', 'Department', 'Open', 'Cost Center')",
			"INSERT INTO Sites (ID1, ID2, ID3, ID4, Organization, DisallowSignon, DisallowSignonMessage) VALUES (1, 2, 3, 5, 41, 1, 'Closed for the audit.')",
			"INSERT INTO Defaults (ID1, ID2, ID3, ID4, SwitchType, CollectionMethod, PricingFlag) VALUES (1, 2, 3, 4, 'NortelSL1', 'Buffer Box', 'Y')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Description) VALUES (501, 1, 2, 3, 4, 1, 'Rooms')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Description) VALUES (502, 1, 2, 3, 4, 1, 7, 'Housekeeping')",
			"INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4, Level1, Level2, Level4, Description) VALUES (503, 1, 2, 3, 4, 1, 7, 12, 'Floor 2')",
			"INSERT INTO Users (ID1, ID2, ID3, ID4, Name, Login, Password, AllowedToViewSecuredStations, AllowedToUpdatePricingAndDefaults)"
				+ " VALUES (1, 2, 3, 4, 'Sam Site', 'samsite', 'secret', 'N', 'Y')",
			"INSERT INTO Users (ID1, ID2, ID3, ID4, Name, Login, Password) VALUES (1, 2, 3, 5, 'Cal Closed', 'calclosed', 'secret')",
			"INSERT INTO MinorTab_vs_User (UserID, MinorTabID) SELECT 'samsite', ID FROM MinorTabs WHERE MajorTab = 'Hospitality' OR Name = 'Parms'",
			"INSERT INTO AccountAuthorities (UserID, Authority) VALUES ('samsite', '\\Rooms')",
			// Station 1001 of two persons, with a desk phone and a headset.
			"INSERT INTO dir (STAT_PRE, STAT_NBR, AccountingID) VALUES (555, 1001, 502)",
			"INSERT INTO person (RecordId, STAT_PRE, STAT_NBR, AccountingID, LAST_NAME) VALUES (1, 555, 1001, 502, 'Adams')",
			"INSERT INTO person (RecordId, STAT_PRE, STAT_NBR, AccountingID, LAST_NAME) VALUES (2, 555, 1001, 502, 'Baker')",
			"INSERT INTO InventoryItems (ID1, ID2, ID3, ID4, STOCK_NBR, DESCRIPTION, MONTHLY_ALLOCATION) VALUES (1, 2, 3, 4, 11, 'Headset', 4)",
			"INSERT INTO StationInventory (ID1, ID2, ID3, ID4, STAT_PRE, STAT_NBR, STOCK_NBR, Quantity) VALUES (1, 2, 3, 4, 555, 1001, 10, 1)",
			"INSERT INTO StationInventory (ID1, ID2, ID3, ID4, STAT_PRE, STAT_NBR, STOCK_NBR, Quantity) VALUES (1, 2, 3, 4, 555, 1001, 11, 1)"};
		// Run in array order.
		for (int i = 0; i < rows.length; i++) s.executeUpdate(rows[i]);
		s.close();
		c.close();
	}

	// A site reached by its path is loaded through the tree's loaders with its ids, data, users and
	// accounting hierarchy.
	@Test
	public void siteIsLoadedThroughTheTree() throws Exception {
		// createDefaultDiamondNode(null) builds the root, and getChildAt walks the loaders down
		// the path one level at a time to the site.
		WSNodeOrganization site = (WSNodeOrganization) WSNodeRoot.createDefaultDiamondNode(null).getChildAt(SITE);
		assertTrue(site.isASite());
		assertEquals(40, site.getDbID());
		// The given prefix goes before each of the four id columns.
		assertEquals("a.ID1=1 AND a.ID2=2 AND a.ID3=3 AND a.ID4=4", site.getWhereClause("a."));
		assertEquals(SITE, WSNodeOrganization.produceAMonikerFromIDs("1", "2", "3", "4"));
		assertEquals("Harbor Hotel Downtown", site.getCompanyName());
		// The distributor's name followed by its phone parts, 555 and 100 from its row.
		assertTrue(site.getDistributorNameAndNumberString().matches("North Distributing at .*555.*100"));
		assertEquals(2004, ((WSIntegerWithBounds) site.getChildValueAt("\\Site Parameters\\PricedThroughYear")).getValue());
		assertEquals("Buffer Box", ((WSSiteDefaultsData) site.getSiteDefaultsData().getValue()).getCollectionMethod());
		// Users are found by login; an unknown login gives null.
		WSUser user = site.localUserBasedOnId("samsite");
		assertEquals(SITE, user.getNodeMoniker());
		assertEquals("\\Rooms", user.getAuthorizedAccounts().elementAt(0));
		assertNull(site.localUserBasedOnId("nobody"));
		// Level 3 is "Open", so the level-4 unit hangs below the open unit under Housekeeping.
		assertTrue(site.isLevelDescriptionBlankFor("Level 3"));
		WSAccountingUnitRoot accounts = site.getAccountingHierarchy();
		assertEquals("Floor 2", accounts.getAccountingUnitFromID(503).getDescription());
		// Unit 503 skips level 3 in its row yet still counts as level 4.
		assertEquals(4, accounts.getAccountingUnitFromID(503).getLevelNumber());
		// The directory's join gives the station a row a person and item; each item is counted once.
		assertEquals(2, site.getOrganization().getDirectoryBasedOnStationNumber(new WSStationNumber(555, 1001)).getInventoryItems().size());
		// Equipment sent for a station the directory does not hold is refused, not reported saved.
		Vector equipment = new Vector();
		// Station 555/1999 has no dir row.
		equipment.addElement(new WSTTIDirectory(new WSStationNumber(555, 1999)));
		equipment.addElement(new Vector());
		// The first element of the answer is the outcome; FALSE marks the refusal.
		assertEquals(Boolean.FALSE, ((Vector) site.getOrganization().updateSubValueAndRespond("updateDirectoryInventory", equipment)).elementAt(0));
	}

	// The server, started as the README starts it, signs a site user on with the right password
	// (his site, his tabs, his accounts), refuses a wrong one, and refuses a closed site.
	@Test
	public void signOnThroughTheServer() throws Exception {
		// createNewFile leaves an existing file as it is, but throws if the folder is missing.
		new File("c:\\telmgmt\\download\\wssystem.jar").createNewFile();
		// Port 0 lets the system choose a free port, which is released at once so the server can
		// bind it; another process may take it in between.
		ServerSocket free = new ServerSocket(0);
		String port = String.valueOf(free.getLocalPort());
		free.close();
		// Left running: its destroy() ends the JVM.
		WSMainServerProgram server = new WSMainServerProgram(new String[] {port, "50", "true", "WSMainDB", "true"});
		// Session 0 stands for a client that has no session yet.
		WSCommunicationData answer = signOn(server, "samsite", "secret");
		assertEquals(WSCommunicationData.TYPE_HERESYOURROOTNODE, answer.getType());
		WSNodeRootView site = (WSNodeRootView) answer.getData()[0];
		assertEquals(SITE, site.getNameOnServer());
		assertTrue(site.getIsASite());
		WSSelectableTreeRootNode tabs = (WSSelectableTreeRootNode) answer.getData()[1];
		// The user was granted every minor tab of Hospitality plus Parms, so Room Detail is
		// selected and Billing is not.
		assertTrue(((WSSelectableTreeLeaf) tabs.findItem("Hospitality", "Room Detail")).isSelected());
		assertFalse(((WSSelectableTreeLeaf) tabs.findItem("Call Detail Recording", "Billing")).isSelected());
		// Reply data by index: 0 the site view, 1 the tab tree, 3 the company name, 7 the
		// authorized accounts, 11 the organization's database id (40).
		assertEquals("Harbor Hotel Downtown", answer.getData()[3]);
		assertEquals("\\Rooms", ((Vector) answer.getData()[7]).elementAt(0));
		assertEquals(new Integer(40), answer.getData()[11]);
		assertEquals(WSCommunicationData.TYPE_INVALIDPASSWORDRESPONSE, signOn(server, "samsite", "wrong").getType());
		// Site 1/2/3/5 has DisallowSignon=1, so the reply is the no-sign-on type carrying its
		// DisallowSignonMessage.
		answer = signOn(server, "calclosed", "secret");
		assertEquals(WSCommunicationData.TYPE_NOCANSIGNONMESSAGE, answer.getType());
		assertEquals("Closed for the audit.", answer.getData()[0]);
	}

	/**
	 * Each call gets a fresh pipe so one sign-on's reply is never read by another. service()
	 * writes before readObject runs, so the 1 MiB buffer must hold the whole reply.
	 */
	private static WSCommunicationData signOn(WSMainServerProgram server, String id, String password) throws Exception {
		PipedInputStream fromServer = new PipedInputStream(1 << 20);
		ObjectOutputStream toClient = new ObjectOutputStream(new PipedOutputStream(fromServer));
		// The header is flushed so the ObjectInputStream constructor on the next line can read it
		// without blocking.
		toClient.flush();
		ObjectInputStream in = new ObjectInputStream(fromServer);
		WSCommunicationData signon = new WSCommunicationData();
		signon.setType(WSCommunicationData.TYPE_IDANDPASSWORDTRANSACTION);
		signon.setSenderSessionIdNumber(new Integer(0));
		signon.setData(new Object[] {id, password});
		server.service(signon, toClient);
		return (WSCommunicationData) in.readObject();
	}
}
