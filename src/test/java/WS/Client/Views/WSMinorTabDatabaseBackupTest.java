package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;

import WS.Client.Views.Primitive.WSDateControl;

import java.awt.Component;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.junit.Test;

import sun.jdbc.odbc.JdbcOdbcDriver;

public class WSMinorTabDatabaseBackupTest {

	// Manage Sites > Backup of the site's calls of June 2004 into another ODBC source, as it is
	// set at first (replacing, indexes dropped and built again by the scripts the README puts in
	// the working folder), twice: the second replaces the calls the first copied. The period runs
	// from midnight of the From date to midnight after the To date, whatever the time of day.
	@Test(timeout = 300000)
	public void callsOfTheSiteAreCopiedToTheBackupSource() throws Exception {
		Files.copy(getClass().getResourceAsStream("/DropCDRIndexes.sql"), Paths.get("c:\\telmgmt\\DropCDRIndexes.sql"), StandardCopyOption.REPLACE_EXISTING);
		Files.copy(getClass().getResourceAsStream("/BuildCDRIndexes.sql"), Paths.get("c:\\telmgmt\\BuildCDRIndexes.sql"), StandardCopyOption.REPLACE_EXISTING);
		at(COMPANY);
		Connection source = database();
		for (String day : new String[] {"2004-06-01", "2004-07-01"})
			source.createStatement().executeUpdate("INSERT INTO cdr (AccountingID, ST_PREFIX, ST_SUFFIX, DATE, DURATION, COST) VALUES (502, 555, 2001, '" + day + " 00:00:00', 1, 0.10)");
		source.close();
		System.setProperty("odbc.M2BACKUP", "jdbc:h2:mem:m2backup;DB_CLOSE_DELAY=-1" + JdbcOdbcDriver.H2_SETTINGS);
		Connection backup = DriverManager.getConnection("jdbc:odbc:M2BACKUP", "sa", null);
		backup.createStatement().execute("RUNSCRIPT FROM 'classpath:BuildTelemgmtDatabase.sql'");
		final Component screen = show("Manage Sites", "Backup");
		choose((JTree) waitFor(screen, "JTree1"), "Harbor Hotel Downtown-1.2.3.4");
		edt(new Runnable() {
			public void run() {
				((WSDateControl) find(screen, "FromDate")).setDateFields(2004, 6, 1);
				((WSDateControl) find(screen, "ToDate")).setDateFields(2004, 6, 30);
				((JTextComponent) find(screen, "JInputFieldDatabaseODBCName")).setText("M2BACKUP");
			}
		});
		click("JButton1");
		message("replacing 0.");
		click("JButton1");
		message("replacing 3.");
		ResultSet rs = backup.createStatement().executeQuery("SELECT COUNT(*) FROM cdr WHERE MONTH(DATE) = 6 AND YEAR(DATE) = 2004");
		rs.next();
		assertEquals(row("SELECT COUNT(*) FROM cdr c INNER JOIN Accounts a ON a.AccountingID = c.AccountingID WHERE a.ID4 = 4 AND MONTH(c.DATE) = 6 AND YEAR(c.DATE) = 2004"), rs.getString(1));
		rs = backup.createStatement().executeQuery("SELECT COUNT(*) FROM cdr WHERE DATE >= '2004-07-01'");
		rs.next();
		assertEquals(0, rs.getInt(1));
		backup.close();
	}
}
