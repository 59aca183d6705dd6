package WS.Tools.QandDs;

import WS.Server.WSMainServerProgram;

import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This routine scans the cdr records to find any records marked with an area code of 636
 * and then checks the cdrcoord table to see if the prefix has no 636 record but does have
 * a corresponding record with an area code of 314.  If a match is found then the cdr record
 * gets its area code changed to 314 from 636.  Matches are found on AreaCode and Prefix.
 */
public class FixAreaCode636
{
	/**
	 * Keyed by prefix string, so each prefix is updated once however many cdr rows carry it. The
	 * value is the organization name of the last row seen.
	 */
	private static Hashtable baddies = new Hashtable();

	/**
	 * Returns true only when cdrcoord has no 636 row for the prefix but does have a 314 row. Any
	 * exception gives false, which leaves that prefix unchanged.
	 */
	public static boolean itDontExistInCdroordBut314Do(int thePrefix)
	{
		boolean retValue = false;

		String			queryString = null;
		Connection		conn		= null;
		Statement		stmt		= null;
		ResultSet		rs			= null;

		try
		{
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
			// Connect to an ODBC database by URL
			String url = "jdbc:odbc:WSMainDB";
			conn = DriverManager.getConnection(url, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
			rs = null;

			stmt = conn.createStatement();
			queryString = "SELECT PREFIX FROM cdrcoord WHERE AREA_CODE=636 AND PREFIX=" + String.valueOf(thePrefix);
			rs = stmt.executeQuery(queryString);
			if (!(rs.next()))
			{
				stmt.close();
				stmt = conn.createStatement();
				queryString = "SELECT PREFIX FROM cdrcoord WHERE AREA_CODE=314 AND PREFIX=" + String.valueOf(thePrefix);
				rs = stmt.executeQuery(queryString);
				if (rs.next())
					retValue = true;
			}
		}
		catch(Exception e)
		{
			retValue = false;
		}

		try
		{
			stmt.close();
		}
		catch(Exception e)
		{
		}

		try
		{
			conn.close();
		}
		catch(Exception e)
		{
		}

		return retValue;
	}

	public static void main(String[] argv)
	{
		String			queryString = null;
		Connection		conn		= null;
		Statement		stmt		= null;
		ResultSet		rs			= null;
		FileWriter		fw			= null;

		try
		{
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
			// Connect to an ODBC database by URL
			String url = "jdbc:odbc:WSMainDB";
			// The log is overwritten on each run, not appended.
			fw = new FileWriter("c:\\wsfix636.log");
			conn = DriverManager.getConnection(url, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
			rs = null;



			stmt = conn.createStatement();
			// The joins only supply the organization name for the log. A cdr row without a
			// matching account, site and organization is never checked.
			queryString = "SELECT c.PREFIX, o.Name FROM cdr c INNER JOIN Accounts a ON a.AccountingID = c.AccountingID "
						+ "INNER JOIN Sites s ON s.ID1 = a.ID1 AND s.ID2 = a.ID2 AND s.ID3 = a.ID3 AND s.ID4 = a.ID4 "
						+ "INNER JOIN Organization o ON o.ID = s.Organization WHERE AREA_CODE = 636";
			rs = stmt.executeQuery(queryString);
			while(rs.next())
			{
				String temp = null;
				int tmpPrefix = 0;

				tmpPrefix = rs.getInt("PREFIX");
				temp = rs.getString("Name");
				if (itDontExistInCdroordBut314Do(tmpPrefix))
				{
					fw.write("Found fixable 636 area code; prefix=" + tmpPrefix + " org=" + temp + "\r\n");
					baddies.put(String.valueOf(tmpPrefix), temp);
				}
			}
			// All prefixes are collected before any update runs, so nothing is updated while the
			// scan's result set is open.
			stmt.close();

			for(Enumeration e = baddies.keys() ; e.hasMoreElements() ; )
			{
				String thePrefix = (String)e.nextElement();
				
				stmt = conn.createStatement();
				// This changes every 636 row with this prefix, including rows the join above left
				// out.
				queryString = "UPDATE cdr SET AREA_CODE=314 WHERE AREA_CODE=636 AND PREFIX=" + thePrefix;
				stmt.executeUpdate(queryString);
				fw.write("Changed (636) " + thePrefix + " to (314) " + thePrefix + "\r\n");
				stmt.close();
			}
		}
		catch(Exception e)
		{
			System.out.println("Program failed with message: " + e.toString());
			try
			{
				fw.write("Program failed with message: " + e.toString() + "\r\n");
			} catch(Exception e2){}
		}
		finally
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch(Exception e){}
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				} catch(Exception e){}
			}
			System.out.println("Program finished normally");
			try
			{
				fw.write("Program finished normally\r\n");
			} catch(Exception e2){}
			if (fw != null)
			{
				try
				{
					fw.close();
				} catch(Exception e2){}
			}
		}

		return;
	}
}
