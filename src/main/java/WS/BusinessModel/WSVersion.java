package WS.BusinessModel;

import WS.Server.WSMainServerProgram;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class WSVersion {
	private WSMainServerProgram	mainServerProgram	= null;
	String						databaseProductName	= null;

	public WSVersion(WSMainServerProgram mainServerProgram) {
		this.mainServerProgram = mainServerProgram;
	}
	
	/**
	 * With version "8.74.2" this gives "Version_8_74_2_Installed"; dots are replaced because they
	 * cannot appear in a plain table name.
	 */
	private String getCurrentVersionTableName() {
		return getVersionTableNameFor(getVersion());
	}
	
	public String getDate() {
		return "08/22/2008";
	}
	
	/**
	 * This string names the marker table, so changing it makes the next start treat the database
	 * as not yet updated.
	 */
	public String getVersion() {
		return "8.74.2";
		}
	private String getVersionTableNameFor(String vers) {
		return ("Version_" + vers + "_Installed").replace('.', '_');
	}
	private final boolean installationForThisVersionIsAlreadyComplete(Connection conn) throws Exception {
		return installationForVersionIsAlreadyComplete(conn, getCurrentVersionTableName());
	}
	/**
	 * The marker table is its own flag. The drop succeeds only when the table exists, and the
	 * table is then created again, so a check never consumes the marker. Any drop failure counts
	 * as "not installed", whatever its cause.
	 */
	private final boolean installationForVersionIsAlreadyComplete(Connection conn, String versionTableName) throws Exception {
		/*
		 * the version marker table exists only if the installation for this version
		 * is complete: dropping it succeeds only when it is present, in which case
		 * it is created again; if it is absent, false is returned
		 */
		Statement stmt = null;

		// this technique will work in any database, even Access  
		try {
			String sql = "drop table " + versionTableName;
			stmt = conn.createStatement();
			stmt.executeUpdate(sql);

		} catch (Exception e) {
			// eat it
			return false;
		} finally {
			// If createStatement threw, stmt is still null here; the empty catch absorbs that as
			// well as close errors.
			try {
				stmt.close();
			} catch (Exception ee) {
			}
		}
		// at this point, record creation of same
		try {
			String sql = null;
			sql = "CREATE TABLE " + versionTableName + " ( " + constructFieldName("dummy") + " " + constructFieldName("char") + " (10) " + "NULL" + " " + ")";
			stmt = conn.createStatement();
			stmt.executeUpdate(sql);

		} catch (Exception e) {
			throw e;
		} finally {
					try {
						stmt.close();
			} catch (Exception ee) {
					}
				}
		return true;
	}
	private final void indicateInstallationForVersionIsComplete(Connection conn, String versionTableName) throws Exception {
		/*
		 * create the version marker table
		 */
		Statement stmt = null;
		try {
			String sql = null;
					sql = "CREATE TABLE " + versionTableName + " ( " + constructFieldName("dummy") + " " + constructFieldName("char") + " (10) " + "NULL" + " " + ")";
					stmt = conn.createStatement();
					stmt.executeUpdate(sql);

		} catch (Exception e) {
			throw e;
		} finally {
			try {
				stmt.close();
			} catch (Exception ee) {
			}
		}
	}
	/**
	 * On SQL Server, "dummy" becomes "[dummy]". The "char" type name in the marker DDL is
	 * bracketed the same way.
	 */
	public String constructFieldName(String n) {
		if (mainServerProgram.databaseIsMicrosoftSQLServer()) {
			return "[" + n + "]";
		} else {
			return n;
		}
	}
	private boolean isAccess() {
		return databaseProductName.equalsIgnoreCase("ACCESS");
	}
	private boolean isMSSqlServer() {
		return databaseProductName.equals("Microsoft SQL Server");
	}
	/**
	 * When exceptions are not propagated, a failure is reported only through the false return.
	 * Close errors are always ignored.
	 */
	private boolean doUpdateSql(Connection conn, String sql, boolean propogateExceptions) throws Exception {
		Statement stmt = null;
		boolean success = true;
		try {
			stmt = conn.createStatement();
			stmt.executeUpdate(sql);
		} catch (Exception e) {
			success = false;
			if (propogateExceptions) throw e;
		} finally {
			try {
				stmt.close();
			} catch (Exception dc_e) {
			}
		}
		return success;
	}

	/**
	 * The dialog is modal, so the update pauses until it is dismissed and then continues with the
	 * next statement.
	 */
	private void doUpdateSqlWithWarning(Connection conn, String sql) {
		try {
			doUpdateSql(conn, sql, true);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"During the Server side version update, "
						 + "\n a problem was encountered. This is not "
						 + "\nnecessarily fatal." 
					+ "The error message is: " + "\n" + e,
					"Warning - Problem encountered",
					JOptionPane.WARNING_MESSAGE
					);
		}
	}
	private ResultSet doQuerySql(Connection conn, String sql, boolean propogateExceptions) throws Exception {
		Statement stmt;
		ResultSet rs = null;
		try {
			// The Statement is left open because closing it would also close the returned
			// ResultSet. A swallowed failure returns null.
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
		} catch (Exception e) {
			if (propogateExceptions) {
				throw e;
			}
		}
		return rs;
	}
	private Integer getAnIntegerFromTableWhere(String tableParts, String columnName, String whereClause, Connection conn, boolean propogateExceptions) throws Exception {
		StringBuffer sqlSBuf = new StringBuffer();
		sqlSBuf.append("SELECT ");
		sqlSBuf.append(columnName);
		sqlSBuf.append(" FROM ");
		sqlSBuf.append(tableParts);
		sqlSBuf.append(" WHERE ");
		sqlSBuf.append(whereClause);
		Statement stmt = null;
		ResultSet rs = null;
		try {
		Integer result = null;
		stmt = conn.createStatement();
			rs = stmt.executeQuery(sqlSBuf.toString());
		// Only the first row is read. JDBC getInt gives 0 for a SQL NULL, so NULL and 0 are not
		// told apart.
		if (rs.next()) {
			result = new Integer(rs.getInt(columnName));
		} else {
			result = null;
		}
		return result;
		} catch (Exception e) {			
			if (propogateExceptions) throw e;
		} finally {
			try {
				rs.close();
			} catch (Exception dc_e) {
			}
			try {
				stmt.close();
			} catch (Exception dc_e) {
			}
		}
		// Reached only when an exception was swallowed, so null means either no row or a failed
		// query.
		return null;
	}
	private void doAColumnRemove(Connection conn, String tableParts, String columnName) throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" DROP COLUMN ");
		sql.append(columnName);
		doUpdateSql(conn, sql.toString(), false);
	}
	private void doAStringColumnAddALaNull(Connection conn, String tableParts, String columnName, int length) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" VARCHAR(");
		sql.append(length);
		sql.append(") NULL");
		doUpdateSql(conn, sql.toString(), false);
	}
	private void doAIntColumnAddALaNull(Connection conn, String tableParts, String columnName) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" smallint NULL");
		doUpdateSql(conn, sql.toString(), false);
	}
	private void doAIntColumnAddALaNull(Connection conn, String tableParts, String columnName, int defaultValue) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" smallint NULL");
		doUpdateSql(conn, sql.toString(), false);

		// The column stays nullable; only rows existing now receive the default.
		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "=" + defaultValue + " WHERE " + columnName + " IS NULL";
		doUpdateSql(conn, sql2, true);
	}
	private void doAStringColumnAddALaNull(Connection conn, String tableParts, String columnName, int length, String defaultValue) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" VARCHAR(");
		sql.append(length);
		sql.append(") NULL");
		// Failure of the ADD is ignored, so a rerun against a table that already has the column
		// still goes on to fill the default.
		doUpdateSql(conn, sql.toString(), false);
		
		// With a null default only the column is added and its rows stay NULL.
		if (defaultValue != null) {
		String sql2 = new StringBuffer("UPDATE ").append(tableParts).append(" SET ").append(columnName).append("='").append(defaultValue).append("' WHERE ").append(columnName).append(" IS NULL").toString();
		doUpdateSql(conn, sql2, true);
	}
	}
	/**
	 * The default is stored without its time part.
	 */
	private void doADateNoTimeColumnAddALaNotNull(Connection conn, String tableParts, String columnName, Date defaultValue) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" datetime NULL");
		doUpdateSql(conn, sql.toString(), false);
		
		// Existing rows must be filled before the column is made NOT NULL, or the ALTER below
		// would be rejected while any row holds NULL.
		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "='" + WSGenericClassMethods.getDateInSQLFormatWithoutTime(defaultValue) + "' WHERE " + columnName + " IS NULL";
		doUpdateSql(conn, sql2, true);

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ALTER COLUMN ");
		sql.append(columnName);
		sql.append(" datetime NOT NULL");
		doUpdateSql(conn, sql.toString(), true);
	}
	private void doAIntColumnAddALaNotNull(Connection conn, String tableParts, String columnName, int defaultValue) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" smallint NULL");
		doUpdateSql(conn, sql.toString(), false);

		// The default must fit a smallint, or the UPDATE fails and the exception propagates.
		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "=" + defaultValue + " WHERE " + columnName + " IS NULL";
		doUpdateSql(conn, sql2, true);

		sql.setLength(0);
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ALTER COLUMN ");
		sql.append(columnName);
		sql.append(" smallint NOT NULL");
		doUpdateSql(conn, sql.toString(), true);
	}
	private void doANonSmallIntColumnAddALaNotNull(Connection conn, String tableParts, String columnName, int defaultValue) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" int NULL");
		// A failed ADD here shows a warning instead of passing silently; the fill and NOT NULL
		// steps still throw.
		doUpdateSqlWithWarning(conn, sql.toString());

		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "=" + defaultValue + " WHERE " + columnName + " IS NULL";
		doUpdateSql(conn, sql2, true);

		sql.setLength(0);
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ALTER COLUMN ");
		sql.append(columnName);
		sql.append(" int NOT NULL");
		doUpdateSql(conn, sql.toString(), true);
	}
	private void doARealColumnAddALaNotNull(Connection conn, String tableParts, String columnName) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" numeric NULL");
		doUpdateSql(conn, sql.toString(), false);

		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "=" + 0 + " WHERE " + columnName + " IS NULL";
		doUpdateSql(conn, sql2, true);

		sql.setLength(0);
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ALTER COLUMN ");
		sql.append(columnName);
		sql.append(" numeric NOT NULL");
		doUpdateSql(conn, sql.toString(), true);
	}
	private void doAReallyRealColumnAddALaNotNull(Connection conn, String tableParts, String columnName) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" real NULL");
		// Every step only warns, so this method does not throw on SQL failures and the column may
		// stay nullable or unfilled.
		doUpdateSqlWithWarning(conn, sql.toString());

		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "=" + 0 + " WHERE " + columnName + " IS NULL";
		doUpdateSqlWithWarning(conn, sql2);

		sql.setLength(0);
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ALTER COLUMN ");
		sql.append(columnName);
		sql.append(" real NOT NULL");
		doUpdateSqlWithWarning(conn, sql.toString());
	}

	private void doAReallyRealColumnAddALaNotNull(Connection conn, String tableParts, String columnName, float defaultValue) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" real NULL");
		doUpdateSqlWithWarning(conn, sql.toString());

		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "= " + defaultValue + " WHERE " + columnName + " IS NULL";
		doUpdateSqlWithWarning(conn, sql2);

		sql.setLength(0);
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ALTER COLUMN ");
		sql.append(columnName);
		sql.append(" real NOT NULL");
		doUpdateSqlWithWarning(conn, sql.toString());
	}
	private void doAStringColumnAddALaNotNull(Connection conn, String tableParts, String columnName, int length, String defaultValue) throws Exception {
		String sql = "ALTER TABLE " + tableParts + " ADD " + columnName + " VARCHAR(" + length + ") NULL";
		doUpdateSql(conn, sql, false);

		// The default is written between single quotes as given.
		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "='" + defaultValue + "' WHERE " + columnName + " IS NULL";
		doUpdateSql(conn, sql2, true);

		sql = "ALTER TABLE " + tableParts + " ALTER COLUMN " + columnName + " VARCHAR(" + length + ") NOT NULL";
		doUpdateSql(conn, sql, true);
	}
	private void doABitColumnAddALaNotNull(Connection conn, String tableParts, String columnName, boolean defaultValue) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql.setLength(0);
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" bit NULL");
		doUpdateSql(conn, sql.toString(), false);

		// The boolean is written as 1 or 0 to suit the bit type.
		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "=" + (defaultValue ? "1" : "0") + " WHERE " + columnName + " IS NULL";
		doUpdateSql(conn, sql2, true);

		sql.setLength(0);
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ALTER COLUMN ");
		sql.append(columnName);
		sql.append(" bit NOT NULL");
		doUpdateSql(conn, sql.toString(), true);
	}
	
	private void doDoSetAllPMSEmailDesinations(Connection sourceConns, Connection destinationConns) throws Exception {
		
		ResultSet rs = null;
		try {
			StringBuffer sqlSBuf = new StringBuffer();
			sqlSBuf.append("SELECT ID1, ID2, ID3, ID4, EMail_AlarmAddress ");
			sqlSBuf.append("FROM Sites as s INNER JOIN Contacts as c on s.Organization = c.Organization ");
			// Contacts with a NULL or empty alarm address are left out, so those sites keep their
			// current destination.
			sqlSBuf.append("WHERE     (NOT (c.EMail_AlarmAddress IS NULL)) AND (c.EMail_AlarmAddress <> '')");
			rs = doQuerySql(sourceConns, sqlSBuf.toString(), true);


			// One update runs per joined row. When several contacts share a site's organization,
			// the address from the last row returned wins for that site.
			while (rs.next()) {
				sqlSBuf.setLength(0);
				
				int ID1 = rs.getInt("ID1");
				int ID2 = rs.getInt("ID2");
				int ID3 = rs.getInt("ID3");
				int ID4 = rs.getInt("ID4");
				// single quotes are doubled so the address stays a literal
				sqlSBuf.append(new StringBuffer("UPDATE Sites set PMSEmailDestination='").append(rs.getString("EMail_AlarmAddress").replace("'", "''")).append("'").toString());
				sqlSBuf.append(new StringBuffer(" WHERE ID1=").append(ID1).append(" AND ID2=").append(ID2).append(" AND ID3=").append(ID3).append(" AND ID4=").append(ID4).toString());
				doUpdateSql(destinationConns, sqlSBuf.toString(), true);
			}
		} finally {
			// rs is null when the query threw; the empty catch absorbs the resulting
			// NullPointerException.
			try {
				rs.close();
			} catch (Exception e) {
			}
		}
	}					
}
