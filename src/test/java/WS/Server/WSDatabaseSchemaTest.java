/*
 * Builds the schema in an in-memory H2 database reached through the ODBC driver's URL. It then
 * adds two accounts that differ only in ID4, with one call each, and runs the repricing select and
 * delete. These must see only the call of the site 1/2/3/4.
 */
package WS.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import org.junit.Test;

/**
 * The database built from BuildTelemgmtDatabase.sql, reached as the code reaches it (ODBC source,
 * user sa), runs the repricing job's statements (WSHTCallPricing.doRepricingFor) as written.
 */
public class WSDatabaseSchemaTest {

	@Test
	public void repricingReadsAndDeletesTheCallsOfItsSite() throws Exception {
		// The driver maps the ODBC name WSSchemaTest to this H2 URL; DB_CLOSE_DELAY=-1 keeps the
		// in-memory database alive between connections.
		System.setProperty("odbc.WSSchemaTest", "jdbc:h2:mem:WSSchemaTest;DB_CLOSE_DELAY=-1" + sun.jdbc.odbc.JdbcOdbcDriver.H2_SETTINGS);
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		Connection connection = DriverManager.getConnection("jdbc:odbc:WSSchemaTest", "sa", null);
		Statement statement = connection.createStatement();
		statement.execute("RUNSCRIPT FROM 'classpath:/BuildTelemgmtDatabase.sql'");
		// Accounts 7 and 8 differ only in ID4 (4 against 5), so ID4=4 in the filter picks account
		// 7 alone; their calls get IDs 70+7=77 and 70+8=78.
		statement.executeUpdate("INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4) VALUES (7, 1, 2, 3, 4)");
		statement.executeUpdate("INSERT INTO Accounts (AccountingID, ID1, ID2, ID3, ID4) VALUES (8, 1, 2, 3, 5)");
		// A call of each site as TTIRawCallRecord.createCDRRecord writes it.
		for (int account = 7; account <= 8; account++)
			statement.executeUpdate("INSERT INTO cdr (AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, DATE, DURATION, ID, PMSState, PMSSerialNbr)"
				+ " values (" + account + ",0,555,1234,'3/ 4/ 2003 13:5:7',1.5," + (70 + account) + ",-1,0)");

		// The select and the delete share this filter so they act on the same rows; the March 2003
		// window holds the call dated 3/4/2003.
		String fromAndWhere = " FROM cdr AS c (NOLOCK) INNER JOIN ACCOUNTS AS a (NOLOCK) ON a.AccountingId=c.AccountingID"
			+ " WHERE ID1=1 AND ID2=2 AND ID3=3 AND ID4=4 AND (DATE >= '3/1/2003' AND DATE < '4/1/2003') ";
		ResultSet rs = statement.executeQuery("SELECT c.ID, MONTH(DATE) AS DATE_MM, Day(DATE) AS DATE_DD, YEAR(DATE) AS DATE_YY,"
			+ " DATEPART(hh,DATE) AS HH, DATEPART(n,DATE) AS MM, DATEPART(ss,DATE) AS SS" + fromAndWhere + " ORDER BY c.ID");
		assertTrue(rs.next());
		assertEquals(77, rs.getLong("ID"));
		// Rebuilding the date from its parts drops the stored padding: '3/ 4/ 2003 13:5:7' reads
		// back as "3/4/2003 13:5:7".
		assertEquals("3/4/2003 13:5:7", rs.getInt("DATE_MM") + "/" + rs.getInt("DATE_DD") + "/" + rs.getInt("DATE_YY") + " "
			+ rs.getInt("HH") + ":" + rs.getInt("MM") + ":" + rs.getInt("SS"));
		assertFalse(rs.next());

		// The bounds 77..77 narrow the delete to that one call; one row goes, leaving only account
		// 8's call.
		assertEquals(1, statement.executeUpdate("DELETE cdr" + fromAndWhere + " AND c.id>=77 AND c.id<=77"));
		rs = statement.executeQuery("SELECT AccountingID FROM cdr");
		assertTrue(rs.next());
		assertEquals(8, rs.getInt(1));
		assertFalse(rs.next());
		connection.close();
	}
}
