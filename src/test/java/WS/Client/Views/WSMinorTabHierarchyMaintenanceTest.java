/*
 * Drives the Directory > Hierarchy screen of a running client against its database: first a delete
 * of a cost center that still has calls and no Dept 999, then a move of one cost center under
 * another, each checked in the dir, person and cdr tables.
 */
package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.sql.Connection;

import javax.swing.JLabel;
import javax.swing.JTree;

import org.junit.Test;

public class WSMinorTabHierarchyMaintenanceTest {

	// Directory > Hierarchy: a cost center moved (Next) to another one takes its stations, people
	// and calls along.
	@Test(timeout = 600000)
	public void costCenterIsMovedWithItsStationsAndCalls() throws Exception {
		at(SITE);
		Component screen = show("Directory", "Hierarchy");
		// A cost center deleted with calls and no Dept 999 to take them keeps them, and stays.
		Connection c = database();
		c.createStatement().executeUpdate("DELETE FROM Accounts WHERE Level4 = 999");
		c.createStatement().executeUpdate("INSERT INTO cdr (AccountingID, ST_PREFIX, ST_SUFFIX, DATE, DURATION, COST) VALUES (505, 555, 2009, '2004-06-12 10:00:00', 1, 0.10)");
		c.close();
		choose((JTree) waitFor(screen, "JTree1"), "14-Pantry");
		click("ButtonDelete");
		answer("Delete 14-Pantry", "Yes");
		message("Dept 999 not found.");
		// The call inserted under 505 is still there with that account, so the refused delete
		// changed nothing.
		assertEquals("505", row("SELECT AccountingID FROM cdr WHERE ST_SUFFIX = 2009"));
		choose((JTree) waitFor(screen, "JTree1"), "12-Floor 2");
		click("ButtonNext");
		Component move = waitFor("WSHierarchyMaintenanceMoveDept");
		choose((JTree) waitFor(move, "JTree1"), "14-Pantry");
		click("JButtonGo");
		answer("from department 12-Floor 2 to department 14-Pantry", "Yes");
		// The dialog reports the move on this label, and waiting for its text keeps the query
		// below from running before the move is done.
		final JLabel status = (JLabel) waitFor(move, "JLabelStatus");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				return Boolean.valueOf("Successfully moved department.".equals(status.getText()));
			}
		});
		// Station 2002's directory row, person row and call to 14155550001 must all carry 505
		// after the move.
		assertEquals("505 505 505", row("SELECT d.AccountingID, p.AccountingID, c.AccountingID FROM dir d INNER JOIN person p ON p.STAT_NBR = d.STAT_NBR"
			+ " INNER JOIN cdr c ON c.ST_SUFFIX = d.STAT_NBR WHERE d.STAT_NBR = 2002 AND RTRIM(c.Dialed_Nbr) = '14155550001'"));
	}
}
