/*
 * Command-line check of a JDBC connection: it loads a driver by class name, connects to the local
 * msdb database, reads StringStuff and IntStuff from TABLE1 through a scroll-sensitive updatable
 * result set, and sets IntStuff to 43 in each row. Any failure along the way clears one flag, and
 * the last printed line reports the overall outcome.
 */
import WS.Server.WSMainServerProgram;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

class TestingJSQLConnect {

	public TestingJSQLConnect() {}
	public static void main(String[] args) {
		Connection con = null;
		boolean allHunkyDory = true;
		Statement stmt_sel = null;
		try {
			// Load Driver
			Class.forName("com.jnetdirect.jsql.JSQLDriver");
		} catch (Exception e) {
			// A failed driver load is only recorded; the connection attempt still goes ahead, and
			// the run ends with Not okay.
			allHunkyDory = false;
		}
		String jsqlString2 = "jdbc:JSQLConnect://127.0.0.1/database=msdb&user=sa";
		try {
			con = DriverManager.getConnection(jsqlString2, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
			System.out.println("Step 0.1");
			stmt_sel = con.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			System.out.println("Result set type:" + stmt_sel.getResultSetType());
			System.out.println("Result set concurrency:" + stmt_sel.getResultSetConcurrency());
			System.out.println("Step 1");
			System.out.println("Step 1.5");
			ResultSet rs = stmt_sel.executeQuery("SELECT StringStuff, IntStuff FROM TABLE1");
			System.out.println("Step 2");
			while (rs.next()) {
				System.out.println("Data: " + rs.getString("StringStuff") + " " + rs.getString("IntStuff"));

				// let's do that "updatable resultsets thing"

				rs.updateInt("IntStuff", 43);
				System.out.println("Step 3");
				// Writes the changed IntStuff back to the table for the current row before next
				// moves on.
				rs.updateRow();
				System.out.println("Step 4");
			}
		} catch (Exception e) {
			allHunkyDory = false;
			System.out.println("" + e);
		} finally {
			try {
				if(stmt_sel != null)
					stmt_sel.close();
			} catch (Exception e) {
				allHunkyDory = false;
				System.out.println("" + e);
			}
			try {
				if(con != null) 
					con.close();
			} catch (Exception e) {
				allHunkyDory = false;
				System.out.println(e.toString());
			}
			// Connection done, done anyway
			if (allHunkyDory) {
				System.out.println("S'aright");
			} else {
				System.out.println("Not okay");
			}
		}
	}
}
