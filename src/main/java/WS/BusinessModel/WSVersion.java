/*
 * Brings a database schema, its seed rows and a system-wide values file up to the release this
 * class reports, with one numbered step per release. performServerInstallation opens two
 * connections to the same URL and stores the database product name for the dialect tests. It then
 * runs the chain in performActualInstallationActivities, but only when the marker table for the
 * current version is absent. The chain takes the releases in a fixed order. For each release it
 * probes a marker table whose name comes from the version string, runs that release's step when
 * the marker is missing, and then creates the marker, so a finished release is skipped next time.
 * Steps build their SQL through add-column helpers that add a column as nullable, fill it, and
 * then tighten it to NOT NULL; each statement chooses whether its failure is ignored, rethrown, or
 * shown in a warning dialog.
 */
package WS.BusinessModel;

import WS.Server.WSMainServerProgram;
import WS.Server.WSNodeOrganization;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import javax.swing.JOptionPane;

// Database installation activities for each software version.
/**
 * Per-version installation steps. Each takes a source and a destination connection, and most of
 * the schema work goes through connSrc.
 *
 * Holds one install step per release, named after the release's version number. Each step receives
 * the main connection and a backup connection. Most steps are empty because their release needed
 * no schema, data or file changes.
 *
 * Holds the schema and data steps for each release. Every step gets two connections so rows can be
 * updated through one while a result set is still open on the other.
 *
 * Provides version abstraction, used in performing any maintenance needed for different versions of WS.
 * There is one routine per version to perform the actual installation activities.
 *
 * Database upgrade steps, one method per version number encoded in its name. Each step issues SQL
 * Server statements through the given connection.
 */
public class WSVersion {
	/**
	 * Starts null. It has to be set before the 7.00.0 step runs, because that step takes the drive
	 * letter and the parsing from it.
	 *
	 * Only 7_09_0 reads this field, and only after its create succeeds. It must be non-null by
	 * then, or building the insert throws a NullPointerException.
	 */
	private WSMainServerProgram	mainServerProgram	= null;
	/**
	 * Product name reported by the connection metadata. performServerInstallation copies it here
	 * before any step runs. isAccess and isMSSqlServer read it, so calling them while it is still
	 * null throws a NullPointerException.
	 */
	String						databaseProductName	= null;

	/**
	 * Keeps the server program. It supplies the connection URL, the SQL Server test used by
	 * constructFieldName, the drive letter read by the 7.00.0 step, and the values loaded by the
	 * 7.09.0 step. databaseProductName stays null until performServerInstallation sets it.
	 */
	public WSVersion(WSMainServerProgram mainServerProgram) {
		this.mainServerProgram = mainServerProgram;
	}
	
	/**
	 * Marker name for the release that getVersion reports. With 8.74.2 this gives
	 * Version_8_74_2_Installed, the same name the last block of the chain creates, so the early
	 * check in performServerInstallation and the chain agree only while getVersion matches the
	 * newest block.
	 */
	private String getCurrentVersionTableName() {
		return getVersionTableNameFor(getVersion());
	}
	
	public String getDate() {
		return "08/22/2008";
	}
	
	/**
	 * Must equal the version of the last block in performActualInstallationActivities. A new
	 * release needs both a new block at the end of the chain and a new value here, or the early
	 * check in performServerInstallation looks for the wrong marker.
	 */
	public String getVersion() {
		return "8.74.2";
		}
	private String getVersionTableNameFor(String vers) {
		// Wraps the version in a prefix and suffix, then replaces every dot with an underscore.
		// Example: 7.03.10 becomes Version_7_03_10_Installed. That stays distinct from
		// Version_7_03_1_Installed because the zero in the version string is kept.
		return ("Version_" + vers + "_Installed").replace('.', '_');
	}
	/**
	 * Probe for the current version's marker. Like the general probe, it drops and recreates the
	 * table when present, so a true answer leaves the marker in place.
	 */
	private final boolean installationForThisVersionIsAlreadyComplete(Connection conn) throws Exception {
		return installationForVersionIsAlreadyComplete(conn, getCurrentVersionTableName());
	}
	/**
	 * Any failure of the drop, not only a missing table, is reported as false. A successful drop
	 * is followed at once by a recreate, so the method changes nothing visible when the answer is
	 * true. The marker has one nullable char(10) column, with the names bracketed on SQL Server by
	 * constructFieldName.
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
			try {
				// stmt is still null if createStatement failed. The resulting NullPointerException
				// on close is swallowed here, as are ordinary close errors.
				stmt.close();
			} catch (Exception ee) {
			}
		}
		// at this point, record creation of same
		try {
			String sql = null;
			// On SQL Server this builds CREATE TABLE Version_x ( [dummy] [char] (10) NULL ). On
			// other products the two names stay bare.
			sql = "CREATE TABLE " + versionTableName + " ( " + constructFieldName("dummy") + " " + constructFieldName("char") + " (10) " + "NULL" + " " + ")";
			stmt = conn.createStatement();
			stmt.executeUpdate(sql);

		} catch (Exception e) {
			// Rethrown, so the chain stops here. The marker was already dropped above, so the next
			// run sees this version as not installed and runs its step again.
			throw e;
		} finally {
					try {
						stmt.close();
			} catch (Exception ee) {
					}
				}
		return true;
	}
	/**
	 * Creates the marker table with the same single-column shape the probe expects. Failure
	 * propagates, so a step that succeeded but whose marker could not be written ends the chain
	 * there, and that step runs again on the next call.
	 */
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
	 * Wraps an identifier in square brackets only when the server program reports SQL Server; for
	 * other products the name comes back unchanged. Example: dummy becomes [dummy] on SQL Server
	 * and stays dummy elsewhere.
	 */
	public String constructFieldName(String n) {
		if (mainServerProgram.databaseIsMicrosoftSQLServer()) {
			return "[" + n + "]";
		} else {
			return n;
		}
	}
	/**
	 * Case-insensitive comparison with the stored metadata name. It reads databaseProductName, so
	 * it needs performServerInstallation, or a caller, to have set that field first.
	 */
	private boolean isAccess() {
		return databaseProductName.equalsIgnoreCase("ACCESS");
	}
	/**
	 * Exact, case-sensitive comparison, unlike isAccess. A product name that matches neither test
	 * makes both false, and steps that branch on them then take their fallback path.
	 */
	private boolean isMSSqlServer() {
		return databaseProductName.equals("Microsoft SQL Server");
	}
	/**
	 * Runs one statement on its own Statement and returns true when it succeeded. With
	 * propogateExceptions false, every failure, including a closed connection, becomes a false
	 * return. With true, the exception is rethrown after the finally block closes the statement.
	 * Close errors are swallowed on every path.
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
	 * Runs the statement with exceptions propagated, catches them here, and shows a modal warning
	 * dialog with the exception text instead. The step continues once the dialog is dismissed.
	 * Nothing is returned, so the caller cannot tell success from failure.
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
	/**
	 * Returns the open result set and leaves its Statement open. The caller must close it, as the
	 * callers here do with rs.getStatement().close(), which also closes the result set. With
	 * propogateExceptions false, a failure returns null, which must be checked before calling
	 * next().
	 */
	private ResultSet doQuerySql(Connection conn, String sql, boolean propogateExceptions) throws Exception {
		Statement stmt;
		ResultSet rs = null;
		try {
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
		} catch (Exception e) {
			if (propogateExceptions) {
				throw e;
			}
		}
		return rs;
	}
	/**
	 * Builds SELECT column FROM tableParts WHERE whereClause and returns the column from the first
	 * row as an Integer, or null when no row matches. Example: MinorTabs, ID and Name='Station'
	 * AND MajorTab='Call Detail Recording' run SELECT ID FROM MinorTabs WHERE Name='Station' AND
	 * MajorTab='Call Detail Recording'. Rows after the first are ignored. A SQL NULL in the first
	 * row comes back as 0, because getInt maps NULL to 0. With propogateExceptions false, a
	 * failure also yields null, so null then has two meanings.
	 */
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
				// rs is still null when executeQuery threw. That NullPointerException is swallowed
				// together with any real close error.
				rs.close();
			} catch (Exception dc_e) {
			}
			try {
				stmt.close();
			} catch (Exception dc_e) {
			}
		}
		// Reached only when an exception was swallowed, since the try block returns on every other
		// path.
		return null;
	}
	/**
	 * Builds ALTER TABLE tableParts DROP COLUMN columnName and ignores any failure, so removing a
	 * column that is already gone leaves the step running.
	 */
	private void doAColumnRemove(Connection conn, String tableParts, String columnName) throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" DROP COLUMN ");
		sql.append(columnName);
		doUpdateSql(conn, sql.toString(), false);
	}
	/**
	 * Adds a nullable VARCHAR column with no fill, and ignores ADD failures such as an existing
	 * column. Example: Contacts, Fax and 50 run ALTER TABLE Contacts ADD Fax VARCHAR(50) NULL.
	 */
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
	/**
	 * Adds a nullable smallint column with no fill. Existing rows read NULL afterwards, and an ADD
	 * failure is ignored.
	 */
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
	/**
	 * Adds a nullable smallint, then sets defaultValue in every row where it is NULL; the column
	 * stays nullable. Only the ADD may fail silently. The UPDATE propagates, so a default outside
	 * the smallint range of -32768 to 32767 ends the step.
	 */
	private void doAIntColumnAddALaNull(Connection conn, String tableParts, String columnName, int defaultValue) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" smallint NULL");
		doUpdateSql(conn, sql.toString(), false);

		// Example: BufferBoxComPortBaud with 9600 gives UPDATE BusinessPartners SET
		// BufferBoxComPortBaud=9600 WHERE BufferBoxComPortBaud IS NULL. Because of the IS NULL
		// test, a second call keeps values set before.
		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "=" + defaultValue + " WHERE " + columnName + " IS NULL";
		doUpdateSql(conn, sql2, true);
	}
	/**
	 * String variant: adds a nullable VARCHAR and, unless defaultValue is null, fills the NULLs
	 * with it inside single quotes. The default is placed between the quotes as it is, so it must
	 * not itself contain a quote. An empty default stores the empty string. A null default leaves
	 * the rows NULL, as for BufferBoxPhoneNbr in 7.14.1.
	 */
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
		doUpdateSql(conn, sql.toString(), false);
		
		if (defaultValue != null) {
		// Example: dir, Productivity_EmailPeriodicity and none give UPDATE dir SET
		// Productivity_EmailPeriodicity='none' WHERE Productivity_EmailPeriodicity IS NULL. This
		// UPDATE propagates.
		String sql2 = new StringBuffer("UPDATE ").append(tableParts).append(" SET ").append(columnName).append("='").append(defaultValue).append("' WHERE ").append(columnName).append(" IS NULL").toString();
		doUpdateSql(conn, sql2, true);
	}
	}
	/**
	 * Three stages for a date column. It is added as nullable datetime so the ADD works on a table
	 * that already has rows. The NULLs are then filled with the text from
	 * WSGenericClassMethods.getDateInSQLFormatWithoutTime, and the column is made NOT NULL. Only
	 * the ADD may fail silently. The fill and the tightening propagate.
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
		
		// The date text is put in single quotes as it comes from getDateInSQLFormatWithoutTime;
		// the database must accept that form for a datetime.
		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "='" + WSGenericClassMethods.getDateInSQLFormatWithoutTime(defaultValue) + "' WHERE " + columnName + " IS NULL";
		doUpdateSql(conn, sql2, true);

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ALTER COLUMN ");
		sql.append(columnName);
		sql.append(" datetime NOT NULL");
		// Propagated. It succeeds once the fill above has left no NULL in the column.
		doUpdateSql(conn, sql.toString(), true);
	}
	/**
	 * Same three stages for a smallint: a nullable add whose failure is ignored, a fill of NULLs
	 * with defaultValue, then ALTER to NOT NULL; the last two propagate. Example: cdr, PMSState
	 * and -1 add cdr.PMSState, set -1 in every existing row and make it NOT NULL. Because only
	 * NULLs are filled, a second call on an existing column keeps the earlier values.
	 */
	private void doAIntColumnAddALaNotNull(Connection conn, String tableParts, String columnName, int defaultValue) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" smallint NULL");
		doUpdateSql(conn, sql.toString(), false);

		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "=" + defaultValue + " WHERE " + columnName + " IS NULL";
		doUpdateSql(conn, sql2, true);

		// Clears the buffer so the ALTER COLUMN text does not follow the ADD text already built in
		// it.
		sql.setLength(0);
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ALTER COLUMN ");
		sql.append(columnName);
		sql.append(" smallint NOT NULL");
		doUpdateSql(conn, sql.toString(), true);
	}
	/**
	 * Variant for a 32-bit int column, so fills beyond the smallint range fit. The ADD goes
	 * through doUpdateSqlWithWarning, so an ADD that fails, for example on an existing column,
	 * shows a dialog instead of passing silently. The fill and the NOT NULL change propagate.
	 */
	private void doANonSmallIntColumnAddALaNotNull(Connection conn, String tableParts, String columnName, int defaultValue) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" int NULL");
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
	/**
	 * Despite the name, the column type is numeric with no precision given, so the product's
	 * default applies. Existing rows get 0 and the column is then made NOT NULL. Only the ADD may
	 * fail silently; 7.12.1 uses this for the CDRAdditionsAddendum fixed additions.
	 */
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
	/**
	 * Adds a real column, fills NULLs with 0 and sets NOT NULL, all three through
	 * doUpdateSqlWithWarning. No SQL exception leaves this method; each failure becomes a dialog.
	 * A second call on an existing column therefore shows one dialog for the ADD and carries on.
	 */
	private void doAReallyRealColumnAddALaNotNull(Connection conn, String tableParts, String columnName) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql = new StringBuffer();
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" real NULL");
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

	/**
	 * Same as the zero-fill version, but the fill is defaultValue written by Java's float-to-text
	 * conversion. The 0.005f from 8.04.0 becomes = 0.005 in the UPDATE, while floats below 0.001
	 * are written in exponent form, such as 1.0E-5.
	 */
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
	/**
	 * Adds VARCHAR(length) as nullable and ignores an ADD failure. It then fills the NULLs with
	 * the quoted default and makes the column NOT NULL at the same length; the fill and the ALTER
	 * propagate. Example: Sites, PMSAuditFlag, 1 and N leave every existing site with 'N'. The
	 * default is not escaped.
	 */
	private void doAStringColumnAddALaNotNull(Connection conn, String tableParts, String columnName, int length, String defaultValue) throws Exception {
		String sql = "ALTER TABLE " + tableParts + " ADD " + columnName + " VARCHAR(" + length + ") NULL";
		doUpdateSql(conn, sql, false);

		String sql2 = "UPDATE " + tableParts + " SET " + columnName + "='" + defaultValue + "' WHERE " + columnName + " IS NULL";
		doUpdateSql(conn, sql2, true);

		// The full type is repeated because ALTER COLUMN on SQL Server needs the data type even
		// when only nullability changes.
		sql = "ALTER TABLE " + tableParts + " ALTER COLUMN " + columnName + " VARCHAR(" + length + ") NOT NULL";
		doUpdateSql(conn, sql, true);
	}
	/**
	 * Bit variant: the boolean default becomes 1 or 0 in the fill, then the column is made NOT
	 * NULL. false for Productivity_EmailShowDetail in 7.21.0 therefore puts 0 in every existing
	 * dir row.
	 */
	private void doABitColumnAddALaNotNull(Connection conn, String tableParts, String columnName, boolean defaultValue) throws Exception {
		StringBuffer sql = new StringBuffer();

		sql.setLength(0);
		sql.append("ALTER TABLE ");
		sql.append(tableParts);
		sql.append(" ADD ");
		sql.append(columnName);
		sql.append(" bit NULL");
		doUpdateSql(conn, sql.toString(), false);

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
	
	/**
	 * Copies each organization's alarm address into PMSEmailDestination of its sites. Rows come
	 * from sourceConns, joining Sites to Contacts on Organization and skipping NULL and empty
	 * addresses. Each row becomes an UPDATE on destinationConns, keyed by the four site ids,
	 * because the query's result set stays open for the whole loop. An organization with several
	 * such contacts has its sites updated once per contact, and the last row read wins; with no
	 * ORDER BY, that order is left to the database. It needs Sites.PMSEmailDestination, added just
	 * before the call in 7.25.0, and Contacts.EMail_AlarmAddress from 7.05.0.
	 */
	private void doDoSetAllPMSEmailDesinations(Connection sourceConns, Connection destinationConns) throws Exception {
		
		ResultSet rs = null;
		try {
			StringBuffer sqlSBuf = new StringBuffer();
			sqlSBuf.append("SELECT ID1, ID2, ID3, ID4, EMail_AlarmAddress ");
			sqlSBuf.append("FROM Sites as s INNER JOIN Contacts as c on s.Organization = c.Organization ");
			sqlSBuf.append("WHERE     (NOT (c.EMail_AlarmAddress IS NULL)) AND (c.EMail_AlarmAddress <> '')");
			// Propagates, so rs is not null below, and a failed query ends the step before the
			// loop starts.
			rs = doQuerySql(sourceConns, sqlSBuf.toString(), true);


			while (rs.next()) {
				// The buffer is reused for each row, and clearing it keeps one row's UPDATE
				// separate from the next.
				sqlSBuf.setLength(0);
				
				int ID1 = rs.getInt("ID1");
				int ID2 = rs.getInt("ID2");
				int ID3 = rs.getInt("ID3");
				int ID4 = rs.getInt("ID4");
				// single quotes are doubled so the address stays a literal
				sqlSBuf.append(new StringBuffer("UPDATE Sites set PMSEmailDestination='").append(rs.getString("EMail_AlarmAddress").replace("'", "''")).append("'").toString());
				// Example: ids 1, 2, 3, 4 with address x give UPDATE Sites set
				// PMSEmailDestination='x' WHERE ID1=1 AND ID2=2 AND ID3=3 AND ID4=4.
				sqlSBuf.append(new StringBuffer(" WHERE ID1=").append(ID1).append(" AND ID2=").append(ID2).append(" AND ID3=").append(ID3).append(" AND ID4=").append(ID4).toString());
				doUpdateSql(destinationConns, sqlSBuf.toString(), true);
			}
		} finally {
			try {
				// Closing the statement also closes its result set. If the query threw, rs is
				// null, and the NullPointerException is swallowed so the original exception still
				// propagates.
				rs.getStatement().close();
			} catch (Exception e) {
			}
		}
	}					

  // Walks every known version in order: a version not yet recorded as installed gets its
  // installation activities (only when the flag is set) and is then recorded as complete.
  public void performActualInstallationActivities(Connection localConnection, Connection serverConnection, boolean newInstallation)  throws Exception {
    // Probing an installed version drops and recreates its marker, so each run issues two DDL
    // statements per version already recorded. A marker that cannot be recreated makes the probe
    // throw and ends the run. Versions run in the order written here, which follows the version
    // numbers.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.00.0"))) {
      // When false, the step is skipped but the marker below is still written, so a later call
      // with true will not run this version's step.
      if (newInstallation) {
        performActualInstallationActivities4_00_0(localConnection, serverConnection);
      }
      // Written only after the step returned normally. A step that throws leaves this version
      // unmarked and ends the method, so later versions are not tried until the next call; markers
      // already written stay.
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.00.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.01.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_01_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.01.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.02.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_02_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.02.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.03.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_03_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.03.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.04.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_04_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.04.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.05.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_05_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.05.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.06.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_06_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.06.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.07.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_07_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.07.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.07.1"))) {
      if (newInstallation) {
        performActualInstallationActivities4_07_1(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.07.1"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.07.2"))) {
      if (newInstallation) {
        performActualInstallationActivities4_07_2(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.07.2"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.08.0"))) {
      if (newInstallation) {
        performActualInstallationActivities4_08_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.08.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("4.08.1"))) {
      if (newInstallation) {
        performActualInstallationActivities4_08_1(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("4.08.1"));
    }    

    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.00.1"))) {
      if (newInstallation) {
        performActualInstallationActivities5_00_1(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.00.1"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.01.0"))) {
      if (newInstallation) {
        performActualInstallationActivities5_01_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.01.0"));
    }    
    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.02.0"))) {
      if (newInstallation) {
        performActualInstallationActivities5_02_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.02.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.03.0"))) {
      if (newInstallation) {
        performActualInstallationActivities5_03_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.03.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.03.1"))) {
      if (newInstallation) {
        performActualInstallationActivities5_03_1(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.03.1"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.03.2"))) {
      if (newInstallation) {
        performActualInstallationActivities5_03_2(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.03.2"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.03.3"))) {
      if (newInstallation) {
        performActualInstallationActivities5_03_3(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.03.3"));
    }    
    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("5.03.4"))) {
      if (newInstallation) {
        performActualInstallationActivities5_03_4(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("5.03.4"));
    }    

    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.00.0"))) {
      if (newInstallation) {
        performActualInstallationActivities6_00_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.00.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.01.0"))) {
      if (newInstallation) {
        performActualInstallationActivities6_01_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.01.0"));
    }    
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.01.1"))) {
      if (newInstallation) {
        performActualInstallationActivities6_01_1(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.01.1"));
    }    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.02.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_02_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.02.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.02.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_02_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.02.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.02.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_02_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.02.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.03.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_03_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.03.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.03.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_03_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.03.2"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.04.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_04_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.04.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.04.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_04_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.04.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.05.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_05_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.05.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.05.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_05_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.05.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.05.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_05_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.05.2"));
    } 
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.06.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_06_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.06.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.07.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_07_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.07.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.08.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_08_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.08.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.08.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_08_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.08.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.08.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_08_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.08.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.09.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_09_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.09.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.09.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_09_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.09.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.10.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_10_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.10.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.10.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_10_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.10.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.10.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_10_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.10.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.10.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_10_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.10.3"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.11.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_11_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.11.0"));
    }
    // 6.12.0 is the first step in this chain that reads through localConnection while writing
    // through serverConnection with its result set still open.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.12.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_12_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.12.0"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.13.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_13_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.13.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.13.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_13_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.13.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.3"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.4"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_4(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.4"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.5"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_5(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.5"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.6"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_6(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.6"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.14.7"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_14_7(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.14.7"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("6.15.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities6_15_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("6.15.0"));
    }
    
    // Besides its database work, 7.00.0 reads, and may append to, the system-wide values file on
    // the server program's drive. A file that cannot be opened ends the chain at this block after
    // the SQL changes are done.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.00.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_00_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.00.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.00.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_00_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.00.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.00.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_00_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.00.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.00.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_00_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.00.3"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.00.4"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_00_4(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.00.4"));
    }

    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.01.0"))) {
      if (newInstallation) {
        performActualInstallationActivities7_01_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.01.0"));
    }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.01.1"))) {
      if (newInstallation) {
        performActualInstallationActivities7_01_1(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.01.1"));
    }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.01.2"))) {
      if (newInstallation) {
        performActualInstallationActivities7_01_2(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.01.2"));
    }
    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.01.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_01_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.01.3"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.02.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_02_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.02.0"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.02.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_02_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.02.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.02.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_02_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.02.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.02.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_02_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.02.3"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.3"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.4"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_4(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.4"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.5"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_5(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.5"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.6"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_6(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.6"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.7"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_7(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.7"));
    }

    // Placed after 7.03.7 by its position here, not by numeric sorting. Its marker
    // Version_7_03_10_Installed differs from that of 7.03.1, so both steps are tracked separately.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.03.10"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_03_10(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.03.10"));
    }
    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.04.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_04_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.04.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.04.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_04_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.04.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.04.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_04_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.04.2"));
    }
    // 7.05.0 is the first step in the chain that branches on isAccess. A caller that runs this
    // method without performServerInstallation must set databaseProductName first.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.05.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_05_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.05.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.05.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_05_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.05.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.06.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_06_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.06.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.06.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_06_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.06.1"));
    }

    // 7.07.0 adds the ID columns and the PK1 keys. 7.07.1 then drops those keys and puts a unique
    // constraint on cdr.ID, which propagates, so the ID column from this block must be in place
    // first.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.07.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_07_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.07.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.07.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_07_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.07.1"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.07.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_07_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.07.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.07.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_07_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.07.3"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.07.4"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_07_4(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.07.4"));
    }

    // 7.08.0 creates AccountOverrideExtraPricingCharges again. Where 7.06.1 already made it, the
    // CREATE and the index fail, and the failures are ignored.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.08.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_08_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.08.0"));
    }
    // 7.09.0 creates SystemWideValues. The 7.10.0, 8.55.2, 8.65.0 and 8.65.2 steps later alter or
    // update that table, so this block must stay ahead of theirs.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.09.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_09_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.09.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.09.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_09_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.09.1"));
    }

    // 7.10.0 repeats the BusinessPartners e-mail columns from 7.09.0. Both ignore every failure,
    // so running both leaves one copy of each column.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.0"));
    }
    // 7.10.1 creates cdrWorkForRepricing. 8.00.0 adds columns to it, and 8.02.0 alters its suffix
    // column with the exception propagated, so that later block depends on this one having run.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.3"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.4"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_4(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.4"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.5"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_5(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.5"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.10.6"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_10_6(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.10.6"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.11.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_11_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.11.0"));
    }
    
    // 7.12.0 inserts the Call Detail tab that 7.13.0 renames. 7.12.1 fills new columns in
    // CDRAdditionsAddendum from 7.09.0 and propagates that fill.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.12.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_12_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.12.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.12.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_12_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.12.1"));
    }
    
    // 7.13.0 renames the tab by the name 7.12.0 gave it, so the two blocks must keep this order.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.13.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_13_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.13.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.13.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_13_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.13.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.13.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_13_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.13.2"));
    }

    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.14.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_14_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.14.0"));
    }    	
    // 7.14.1 adds nullable buffer box columns; only its fills propagate, and those need the Sites
    // and BusinessPartners tables.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.14.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_14_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.14.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.14.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_14_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.14.2"));
    }    	
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.14.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_14_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.14.3"));
    }    	
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.15.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_15_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.15.0"));
    }
    	
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.16.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_16_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.16.0"));
    }    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.17.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_17_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.17.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.18.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_18_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.18.0"));
    }    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.18.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_18_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.18.1"));
    }
    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.18.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_18_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.18.2"));
    } 
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.19.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_19_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.19.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.19.1"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_19_1(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.19.1"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.19.2"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_19_2(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.19.2"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.19.3"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_19_3(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.19.3"));
    }    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.19.4"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_19_4(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.19.4"));
    }    
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.19.5"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_19_5(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.19.5"));
    }    
    	
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.20.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_20_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.20.0"));
    }    	
    // 7.21.0 adds the dir productivity columns and Accounts.Head_of_Unit. 7.22.0 changes
    // Head_of_Unit and 8.56.5 widens Productivity_EmailDestination, so both come after this block.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.21.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_21_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.21.0"));
    }
    // 7.22.0 alters Accounts.Head_of_Unit, which 7.21.0 adds; its failure is ignored.
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.22.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_22_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.22.0"));
    }
    if(!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.23.0"))) {
    	if(newInstallation) {
    		performActualInstallationActivities7_23_0(localConnection, serverConnection);
    	}
    	indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.23.0"));
    }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.24.0"))) {
        if (newInstallation) {
          performActualInstallationActivities7_24_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.24.0"));
      }
      // 7.24.1 repeats the column addition of 7.24.0. The second ADD fails silently and its fill
      // reaches only rows still NULL.
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.24.1"))) {
        if (newInstallation) {
          performActualInstallationActivities7_24_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.24.1"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.24.2"))) {
          if (newInstallation) {
            performActualInstallationActivities7_24_2(localConnection, serverConnection);
          }
          indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.24.2"));
        }
      // 7.25.0 copies addresses from Contacts.EMail_AlarmAddress, added by 7.05.0. Its propagated
      // fills and NOT NULL changes can end the chain at this block.
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.0"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.0"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.1"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.1"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.2"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.2"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.3"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.3"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.4"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_4(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.4"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.5"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_5(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.5"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.25.6"))) {
        if (newInstallation) {
          performActualInstallationActivities7_25_6(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.25.6"));
      }
      if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.26.0"))) {
          if (newInstallation) {
            performActualInstallationActivities7_26_0(localConnection, serverConnection);
          }
          indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.26.0"));
        }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.27.0"))) {
        if (newInstallation) {
          performActualInstallationActivities7_27_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.27.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.27.1"))) {
        if (newInstallation) {
          performActualInstallationActivities7_27_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.27.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.27.2"))) {
        if (newInstallation) {
          performActualInstallationActivities7_27_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.27.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.28.0"))) {
        if (newInstallation) {
          performActualInstallationActivities7_28_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.28.0"));
      }
    // 7.29.0 adds PRIORITY_CODE1 to 3 on TrunkGroups. 8.00.0 drops them again and adds
    // PRIORITY_STR1 to 3.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.29.0"))) {
        if (newInstallation) {
          performActualInstallationActivities7_29_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.29.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("7.29.1"))) {
        if (newInstallation) {
          performActualInstallationActivities7_29_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("7.29.1"));
      }

    // 8.00.0 repeats several 7.29.0 columns. Where those exist, their ADDs fail silently and the
    // values set by 7.29.0 stay.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.00.0"))) {
      if (newInstallation) {
        performActualInstallationActivities8_00_0(localConnection, serverConnection);
      }
      indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.00.0"));
    }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.00.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_00_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.00.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.00.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_00_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.00.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.01.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_01_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.01.0"));
      }
    // 8.02.0 changes the suffix column of cdrWorkForRepricing, cdr and CallerIDs with the
    // exceptions propagated, so those tables must exist when this block runs.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.02.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_02_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.02.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.02.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_02_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.02.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.02.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_02_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.02.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.03.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_03_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.03.0"));
      }
    // 8.04.0 starts with the same two Defaults widenings as 8.03.0. Both ignore failure, so
    // repeating them does not stop the chain.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.04.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_04_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.04.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.04.3"))) {
        if (newInstallation) {
          performActualInstallationActivities8_04_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.04.3"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.05.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_05_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.05.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.05.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_05_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.05.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.06.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_06_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.06.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.06.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_06_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.06.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.07.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_07_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.07.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.08.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_08_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.08.0"));
      }
    // 8.50.0 runs directly after 8.08.0. Only the literal key of each block is looked up, so the
    // size of the step between the numbers has no effect on what runs.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.50.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_50_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.50.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.51.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_51_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.51.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.51.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_51_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.51.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.52.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_52_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.52.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.52.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_52_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.52.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.52.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_52_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.52.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.52.3"))) {
        if (newInstallation) {
          performActualInstallationActivities8_52_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.52.3"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.52.4"))) {
        if (newInstallation) {
          performActualInstallationActivities8_52_4(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.52.4"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.53.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_53_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.53.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.53.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_53_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.53.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.53.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_53_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.53.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.53.3"))) {
        if (newInstallation) {
          performActualInstallationActivities8_53_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.53.3"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.53.4"))) {
        if (newInstallation) {
          performActualInstallationActivities8_53_4(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.53.4"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.54.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_54_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.54.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.55.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_55_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.55.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.55.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_55_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.55.1"));
      }
    // 8.55.2 propagates both of its statements, so a SendZeroLengthAlertFrequencyUnits column that
    // already exists ends the chain at this block.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.55.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_55_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.55.2"));
      }
    // 8.56.0 adds WarningLogEmailDestination and the frequency column with a default constraint.
    // Every statement in it propagates, so a repeat on existing columns stops the chain here.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.3"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.3"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.4"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_4(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.4"));
      }
    // 8.56.5 widens e-mail columns added by 7.05.0, 7.09.0 or 7.10.0, 7.21.0, 7.25.0, 7.27.0 and
    // 8.56.0, so all of those must have run.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.5"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_5(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.5"));
      }
    // 8.56.6 widens the PRIORITY_STR columns that 8.00.0 adds.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.6"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_6(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.6"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.7"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_7(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.7"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.8"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_8(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.8"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.56.9"))) {
        if (newInstallation) {
          performActualInstallationActivities8_56_9(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.56.9"));
      }

    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.57.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_57_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.57.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.58.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_58_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.58.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.58.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_58_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.58.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.59.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_59_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.59.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.59.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_59_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.59.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.61.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_61_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.61.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.62.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_62_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.62.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.63.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_63_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.63.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.64.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_64_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.64.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.65.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_65_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.65.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.65.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_65_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.65.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.65.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_65_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.65.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.66.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_66_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.66.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.67.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_67_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.67.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.68.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_68_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.68.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.69.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_69_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.69.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.69.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_69_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.69.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.69.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_69_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.69.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.69.3"))) {
        if (newInstallation) {
          performActualInstallationActivities8_69_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.69.3"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.70.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_70_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.70.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.70.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_70_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.70.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.70.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_70_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.70.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.70.3"))) {
        if (newInstallation) {
          performActualInstallationActivities8_70_3(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.70.3"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.71.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_71_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.71.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.71.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_71_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.71.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.72.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_72_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.72.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.73.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_73_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.73.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.73.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_73_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.73.1"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.73.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_73_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.73.2"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.74.0"))) {
        if (newInstallation) {
          performActualInstallationActivities8_74_0(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.74.0"));
      }
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.74.1"))) {
        if (newInstallation) {
          performActualInstallationActivities8_74_1(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.74.1"));
      }
    // Last block. Its version must match getVersion so that the early check in
    // performServerInstallation finds this marker after a complete run.
    if (!installationForVersionIsAlreadyComplete(localConnection, getVersionTableNameFor("8.74.2"))) {
        if (newInstallation) {
          performActualInstallationActivities8_74_2(localConnection, serverConnection);
        }
        indicateInstallationForVersionIsComplete(localConnection, getVersionTableNameFor("8.74.2"));
      }

  }
  

  /**
   * Rebuilds the specialty usage and account authority tables and seeds them.
   * SpecialtyUsagesSupported is dropped if present, recreated with a key over the four site ids
   * plus Description, and filled with five rows per site. The site ids are read from connDest
   * while each INSERT goes through a new statement on connSrc. Both spellings of the authority
   * table are dropped; only AccountAuthorities is recreated, with an index on UserID. Four Delete
   * minor tabs are then inserted after every existing Delete tab is removed.
   */
  private void performActualInstallationActivities2_17_0(Connection connSrc, Connection connDest) throws Exception {
    Statement                           sqlStatement      = null;
    Statement                           sqlStatementIns   = null;
    ResultSet                           sqlResultSet      = null;
    String                              sqlString;
    int                                 id1, id2, id3, id4;

        try {
          sqlStatement = connSrc.createStatement();
          sqlStatement.executeUpdate("drop table [dbo].[SpecialtyUsagesSupported]");
        } catch (Exception e) {
        /* Do nothing, sometimes table does not exist */
        } finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          // Created without a key; the next statement adds one over all five columns, so a site
          // can hold each description once.
          sqlString = "CREATE TABLE [dbo].[SpecialtyUsagesSupported]("+
                  "[ID1] [int] NOT NULL, "+
                  "[ID2] [int] NOT NULL, "+
                  "[ID3] [int] NOT NULL, "+
                  "[ID4] [int] NOT NULL, "+
                  "[Description] [varchar](50) NOT NULL"+
                ") ON [PRIMARY]";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlString = "ALTER TABLE [dbo].[SpecialtyUsagesSupported] WITH NOCHECK ADD "+
                "CONSTRAINT [PK_SpecialtyUsagesSupported] PRIMARY KEY  NONCLUSTERED ( [ID1], [ID2], [ID3],\t[ID4], [Description] )  ON [PRIMARY]";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlStatement.executeUpdate("drop table [dbo].[SpecialityGroups]");
        } catch (Exception e) {
        /* Do nothing, sometimes table does not exist */
        } finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlStatement.executeUpdate("drop table [dbo].[AccountAutorities]");
        } catch (Exception e) {
        /* Do nothing, sometimes table does not exist */
        } finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlStatement.executeUpdate("drop table [dbo].[AccountAuthorities]");
        } catch (Exception e) {
        /* Do nothing, sometimes table does not exist */
        } finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          // Recreated empty, so any earlier authority rows are lost. UserID is not unique, so a
          // user may hold several authorities, and the index that follows is on UserID.
          sqlString = "CREATE TABLE [dbo].[AccountAuthorities] ( [UserID] [varchar] (50) NOT NULL ,"+
            "\t[Authority] [varchar] (50) NOT NULL ) ON [PRIMARY]";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlString = " CREATE  INDEX [IX_AccountAuthorities] ON [dbo].[AccountAuthorities]([UserID]) ON [PRIMARY]";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        //// Create new SpecialtyUsagesSupported ////

        try {
          // Reads the sites on connDest while the inserts below use connSrc, so the result set is
          // walked on a connection that is not written to in the loop.
          sqlStatement = connDest.createStatement();

          sqlString = "SELECT ID1, ID2, ID3, ID4 FROM Sites";
          sqlResultSet = sqlStatement.executeQuery(sqlString);

          while (sqlResultSet.next()) {
            id1 = sqlResultSet.getInt("ID1");
            id2 = sqlResultSet.getInt("ID2");
            id3 = sqlResultSet.getInt("ID3");
            id4 = sqlResultSet.getInt("ID4");

            sqlString = "INSERT INTO SpecialtyUsagesSupported (ID1, ID2, ID3, ID4, Description) values(";
            sqlString = sqlString + String.valueOf(id1)+","+String.valueOf(id2)+","+String.valueOf(id3)+","+String.valueOf(id4)+",'Fax')";
            sqlStatementIns = connSrc.createStatement();
            sqlStatementIns.executeUpdate(sqlString);
            // Each insert statement is closed at once; the finally block only closes the one left
            // open when an insert throws.
            sqlStatementIns.close();

            sqlString = "INSERT INTO SpecialtyUsagesSupported (ID1, ID2, ID3, ID4, Description) values(";
            sqlString = sqlString + String.valueOf(id1)+","+String.valueOf(id2)+","+String.valueOf(id3)+","+String.valueOf(id4)+",'Voice Mail')";
            sqlStatementIns = connSrc.createStatement();
            sqlStatementIns.executeUpdate(sqlString);
            sqlStatementIns.close();

            sqlString = "INSERT INTO SpecialtyUsagesSupported (ID1, ID2, ID3, ID4, Description) values(";
            sqlString = sqlString + String.valueOf(id1)+","+String.valueOf(id2)+","+String.valueOf(id3)+","+String.valueOf(id4)+",'IVR')";
            sqlStatementIns = connSrc.createStatement();
            sqlStatementIns.executeUpdate(sqlString);
            sqlStatementIns.close();

            sqlString = "INSERT INTO SpecialtyUsagesSupported (ID1, ID2, ID3, ID4, Description) values(";
            sqlString = sqlString + String.valueOf(id1)+","+String.valueOf(id2)+","+String.valueOf(id3)+","+String.valueOf(id4)+",'ACD')";
            sqlStatementIns = connSrc.createStatement();
            sqlStatementIns.executeUpdate(sqlString);
            sqlStatementIns.close();

            sqlString = "INSERT INTO SpecialtyUsagesSupported (ID1, ID2, ID3, ID4, Description) values(";
            sqlString = sqlString + String.valueOf(id1)+","+String.valueOf(id2)+","+String.valueOf(id3)+","+String.valueOf(id4)+",'Modem')";
            sqlStatementIns = connSrc.createStatement();
            sqlStatementIns.executeUpdate(sqlString);
            sqlStatementIns.close();
          }
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlResultSet.close(); } catch (Exception e) {}
          try { sqlStatement.close();    } catch (Exception e) {}
          try { sqlStatementIns.close(); } catch (Exception e) {}
        }

        //// Added Delete Minor Tabs ////

        try {
          sqlStatement = connSrc.createStatement();
          // Removes every tab named Delete under every major tab, so the four inserts below do not
          // add duplicates when the step repeats.
          sqlStatement.executeUpdate("DELETE FROM MinorTabs WHERE Name='Delete'");
        } catch (Exception e) {
        /* Do nothing, sometimes table does not exist */
        } finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          // Inserted without a check for an existing row; the DELETE above clears older Delete
          // tabs first.
          sqlString  = "INSERT INTO MinorTabs ";
          sqlString  = sqlString + " (Name, TextOnTab, Class, ToolTip, MajorTab) values(";
          sqlString  = sqlString + "'Delete', 'Delete', 'WS.Client.Views.WSMinorTabDeleteASite', 'Delete Site(s)', 'Manage Sites')";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }

        //// Added Delete Minor Tabs ////

        try {
          sqlStatement = connSrc.createStatement();
          sqlString  = "INSERT INTO MinorTabs ";
          sqlString  = sqlString + " (Name, TextOnTab, Class, ToolTip, MajorTab) values(";
          sqlString  = sqlString + "'Delete', 'Delete', 'WS.Client.Views.WSMinorTabDeleteACompany', 'Delete Company(s)', 'Manage Companies')";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlString  = "INSERT INTO MinorTabs ";
          sqlString  = sqlString + " (Name, TextOnTab, Class, ToolTip, MajorTab) values(";
          sqlString  = sqlString + "'Delete', 'Delete', 'WS.Client.Views.WSMinorTabDeleteADistributor', 'Delete Distributor(s)', 'Manage Distributors')";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }

        //// Added Delete Minor Tabs ////

        try {
          sqlStatement = connSrc.createStatement();
          sqlString  = "INSERT INTO MinorTabs ";
          sqlString  = sqlString + " (Name, TextOnTab, Class, ToolTip, MajorTab) values(";
          sqlString  = sqlString + "'Delete', 'Delete', 'WS.Client.Views.WSMinorTabDeleteAPartner', 'Delete Partner(s)', 'Manage Business Partnerships')";
          sqlStatement.executeUpdate(sqlString);
          // Also closed in the finally block; closing a JDBC statement a second time has no
          // further effect.
          sqlStatement.close();
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
  }

  private void performActualInstallationActivities2_17_1(Connection connSrc, Connection connDest) throws Exception {
  }

  /**
   * Recreates AccountAutorities with a single nullable UserID column after dropping any earlier
   * form. Only the CREATE propagates.
   */
  private void performActualInstallationActivities2_18_0(Connection connSrc, Connection connDest) throws Exception {
    Statement                           sqlStatement      = null;
    String                              sqlString         = null;

    //// Added an optionality to the AccountAutorities table ////
        try {
          sqlStatement = connSrc.createStatement();
          sqlStatement.executeUpdate("drop table [dbo].[AccountAutorities]");
        } catch (Exception e) {
        /* Do nothing, sometimes table does not exist */
        } finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
        try {
          sqlStatement = connSrc.createStatement();
          sqlString = "CREATE TABLE [dbo].[AccountAutorities] (\t[UserID] [varchar] (50) NULL ) ON [PRIMARY]";
          sqlStatement.executeUpdate(sqlString);
        }
        catch (Exception e) {
          throw e;
        }
        finally {
          try { sqlStatement.close(); } catch (Exception e) {}
        }
  }

  /**
   * Rebuilds a CHAR flag column on dir and on users in four stages. Any old column is dropped
   * silently, the column is added, NULLs are filled with N, and the column is made NOT NULL; the
   * last three propagate. N'N' is a Unicode literal holding the letter N. Because the column is
   * dropped first, every row's flag is reset to N, including rows flagged before.
   */
  private void performActualInstallationActivities2_19_0(Connection connSrc, Connection connDest) throws Exception {
    //// Added a security flag to the "dir" table ////
    doUpdateSql(connSrc, "ALTER TABLE dir DROP COLUMN ISSECURED" , false);
    doUpdateSql(connSrc, "ALTER TABLE dir ADD ISSECURED CHAR"    , true);
    doUpdateSql(connSrc, "UPDATE dir SET issecured = N'N' WHERE issecured IS NULL"    , true);
    doUpdateSql(connSrc, "ALTER TABLE dir ALTER COLUMN issecured char NOT NULL"    , true);

    //// Added a security flag to the "users" table ////
    doUpdateSql(connSrc, "ALTER TABLE users DROP COLUMN AllowedToViewSecuredStations" , false);
    doUpdateSql(connSrc, "ALTER TABLE users ADD AllowedToViewSecuredStations CHAR"    , true);
    doUpdateSql(connSrc, "UPDATE users SET AllowedToViewSecuredStations = N'N' WHERE AllowedToViewSecuredStations IS NULL"    , true);
    doUpdateSql(connSrc, "ALTER TABLE users ALTER COLUMN AllowedToViewSecuredStations char NOT NULL"    , true);

  }

  private void performActualInstallationActivities2_19_1(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_20_0(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_20_1(Connection connSrc, Connection connDest) throws Exception {
  }

  /**
   * Replaces the Station, Analysis and Billing tabs under Call Detail Recording and moves users of
   * the Inquiry tab onto them. For each old tab, the user links and then the tab row are deleted,
   * with failures ignored, and a new row is inserted with failure propagated. If an Inquiry tab
   * exists, every user linked to it gets links to all three new tabs, and then the Inquiry links
   * and tab are deleted. A new tab that cannot be found after the inserts throws, since its ID is
   * needed for the links.
   */
  private void performActualInstallationActivities2_21_0(Connection connSrc, Connection connDest) throws Exception {
    Statement                           sqlStatement      = null;
    ResultSet                           sqlResultSet      = null;
    String                              sqlString;
    String                              userName;

    //// Renamed Maintain Server tab ////
    doUpdateSql(connSrc, "UPDATE MinorTabs SET Name = 'Srvr Maint', TextOnTab = 'Srvr Maint' WHERE Name = 'Maintain Server'"    , false);

    //// Added Station, Analysis and Billing enquiries ////
    Integer oldInquiriesTab     = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Station' AND MajorTab='Call Detail Recording'" , connSrc, true);
    if (oldInquiriesTab != null) {
      // Links are deleted before the tab rows further down, so no link row is left pointing at the
      // ID of a deleted tab.
      doUpdateSql(connSrc, "DELETE FROM MinorTab_vs_User WHERE MinorTabID="+String.valueOf(oldInquiriesTab.intValue()) , false);
    }
    oldInquiriesTab     = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Analysis' AND MajorTab='Call Detail Recording'" , connSrc, true);
    if (oldInquiriesTab != null) {
      doUpdateSql(connSrc, "DELETE FROM MinorTab_vs_User WHERE MinorTabID="+String.valueOf(oldInquiriesTab.intValue()) , false);
    }
    oldInquiriesTab     = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Billing' AND MajorTab='Call Detail Recording'" , connSrc, true);
    if (oldInquiriesTab != null) {
      doUpdateSql(connSrc, "DELETE FROM MinorTab_vs_User WHERE MinorTabID="+String.valueOf(oldInquiriesTab.intValue()) , false);
    }

    doUpdateSql(connSrc, "DELETE FROM MinorTabs WHERE Name='Station' AND MajorTab='Call Detail Recording'" , false);
    doUpdateSql(connSrc, "DELETE FROM MinorTabs WHERE Name='Analysis' AND MajorTab='Call Detail Recording'" , false);
    doUpdateSql(connSrc, "DELETE FROM MinorTabs WHERE Name='Billing' AND MajorTab='Call Detail Recording'" , false);

    doUpdateSql(connSrc, "INSERT INTO MinorTabs (Name, "+
                                "TextOnTab, Class, ToolTip, MajorTab) values('Station', "+
                                "'Station', 'WS.Client.Views.WSMinorTabOnlineInquiryStation', "+
                                "'Enquiries over station history data.', 'Call Detail Recording')" , true);

    doUpdateSql(connSrc, "INSERT INTO MinorTabs (Name, "+
                                "TextOnTab, Class, ToolTip, MajorTab) values('Analysis', "+
                                "'Analysis', 'WS.Client.Views.WSMinorTabOnlineInquiryAnalysis', "+
                                "'Analysis enquiries.', 'Call Detail Recording')" , true);

    doUpdateSql(connSrc, "INSERT INTO MinorTabs (Name, "+
                                "TextOnTab, Class, ToolTip, MajorTab) values('Billing', "+
                                "'Billing', 'WS.Client.Views.WSMinorTabOnlineInquiryBilling', "+
                                "'Billing enquiries.', 'Call Detail Recording')" , true);

    // Looked up after the inserts. With no Inquiry tab, the copying of user rights below is
    // skipped.
    oldInquiriesTab       = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Inquiry' AND MajorTab='Call Detail Recording'", connSrc, true);

    //// Fill new Enquiry Tabs with user rights ////
    if (oldInquiriesTab != null) {
      int oldInquiryTabID     = oldInquiriesTab.intValue();
      Integer stationInquiryTab     = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Station' AND MajorTab='Call Detail Recording'" , connSrc, true);
      if (stationInquiryTab  == null)
        throw new Exception("Failed writing new MinorTable record");
      int stationInquiryTabID = stationInquiryTab.intValue();
      Integer analysysInquiryTab    = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Analysis' AND MajorTab='Call Detail Recording'" , connSrc, true);
      if (analysysInquiryTab == null)
        throw new Exception("Failed writing new MinorTable record");
      int analysysInquiryTabID= analysysInquiryTab.intValue();
      Integer billingInquiryTab     = getAnIntegerFromTableWhere("MinorTabs","ID","Name='Billing' AND MajorTab='Call Detail Recording'" , connSrc, true);
      if (billingInquiryTab  == null)
        throw new Exception("Failed writing new MinorTable record");
      int billingInquiryTabID = billingInquiryTab.intValue();
      try {
        // The query runs on connSrc and the inserts on connDest, so the open result set is never
        // on the connection being written.
        sqlStatement = connSrc.createStatement();
        sqlString = "SELECT UserID FROM MinorTab_vs_User WHERE MinorTabID="+String.valueOf(oldInquiryTabID);
        sqlResultSet = sqlStatement.executeQuery(sqlString);
        while (sqlResultSet.next()) {
          userName = sqlResultSet.getString("UserID");
          // escape quotes so the user id stays a literal
          if (userName != null)
            userName = userName.replace("'", "''");
          // Example: user abc with new tab IDs 10, 11 and 12 gets three rows: abc with 10, abc
          // with 11, and abc with 12.
          doUpdateSql(connDest, "INSERT INTO MinorTab_vs_User (UserID, MinorTabID) values('"+userName+"', "+String.valueOf(stationInquiryTabID)+")",  true);
          doUpdateSql(connDest, "INSERT INTO MinorTab_vs_User (UserID, MinorTabID) values('"+userName+"', "+String.valueOf(analysysInquiryTabID)+")",  true);
          doUpdateSql(connDest, "INSERT INTO MinorTab_vs_User (UserID, MinorTabID) values('"+userName+"', "+String.valueOf(billingInquiryTabID)+")",  true);
        }
        // Closed before the deletes, so the links being deleted are no longer being read.
        sqlStatement.close();
        sqlResultSet.close();

        // Runs only after every copy succeeded, so a failure while copying leaves the Inquiry
        // links in place for a retry.
        doUpdateSql(connSrc, "DELETE FROM MinorTab_vs_User WHERE MinorTabID="+String.valueOf(oldInquiryTabID)  , true);
        doUpdateSql(connSrc, "DELETE FROM MinorTabs WHERE ID="+String.valueOf(oldInquiryTabID) , true);
      }
      catch (Exception e) {
        throw e;
      }
      finally {
        try { sqlResultSet.close();} catch (Exception e) {}
        try { sqlStatement.close();   } catch (Exception e) {}
      }
    }
  }

  /**
   * Replaces older indexes on CallerIds and cdr with three composite cdr indexes and one on dir.
   * It adds Dialed_Nbr to cdr and CDR and pricing settings to defaults, and recreates PRICING_IND
   * on authorizations. Every statement ignores failure, so a missing old index or an existing new
   * one does not stop the step. drop index table.index is the SQL Server form of the statement.
   */
  private void performActualInstallationActivities2_22_0(Connection connSrc, Connection connDest) throws Exception {
    doUpdateSql(connSrc, "drop index CallerIds.SitesCallerIDs " , false);
    doUpdateSql(connSrc, "drop index cdr.ix_cdr_2" , false);
    doUpdateSql(connSrc, "drop index cdr.ACCESS_CODE " , false);
    doUpdateSql(connSrc, "drop index cdr.ix_cdr_3 " , false);
    doUpdateSql(connSrc, "drop index cdr.AUTH_CODE  " , false);


    doUpdateSql(connSrc, "CREATE INDEX ix_cdr_2_22_0a ON cdr (AccountingID, Date, ST_Prefix, ST_Suffix, call_ind)" , false);

    doUpdateSql(connSrc, "CREATE INDEX ix_cdr_2_22_0b ON cdr (AccountingID, Date, Area_code, Prefix, Suffix, call_ind)" , false);

    doUpdateSql(connSrc, "CREATE INDEX ix_cdr_2_22_0c ON cdr (AccountingID, Date, Trunk_group, Trunk_Number)" , false);

    doUpdateSql(connSrc, "CREATE INDEX ix_dir_2_22_0a ON dir (AccountingID, Stat_pre, Stat_nbr, specialty_group)" , false);

    doUpdateSql(connSrc, "ALTER TABLE cdr ADD Dialed_Nbr CHAR (16)"    , false);

    //// Added CDR/Pricing settings ////
    doUpdateSql(connSrc, "ALTER TABLE defaults ADD CDRPath CHAR (10)"    , false);
    doUpdateSql(connSrc, "ALTER TABLE defaults ADD PricingFlag CHAR"    , false);
    doUpdateSql(connSrc, "ALTER TABLE defaults ADD RateTable CHAR (6)"    , false);

    //// Re-created pricing indicator on authorization codes ////
    doUpdateSql(connSrc, "ALTER TABLE authorizations drop column PRICING_IND"    , false);
    doUpdateSql(connSrc, "ALTER TABLE authorizations add PRICING_IND char"    , false);
  }

  private void performActualInstallationActivities2_23_0(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_23_1(Connection connSrc, Connection connDest) throws Exception {
  }


  private void performActualInstallationActivities2_24_0(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_24_1(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_24_2(Connection connSrc, Connection connDest) throws Exception {
  }

  private void performActualInstallationActivities2_24_3(Connection connSrc, Connection connDest) throws Exception {
  }


	/**
	 * Adds station limits, sign-on blocking and a sign-on message to Sites, Companies,
	 * SoftwareDistributors and BusinessPartners, each as add, fill, then NOT NULL. Every statement
	 * ignores failure. The UPDATEs have no WHERE clause, so a repeat run overwrites values set
	 * since.
	 */
	private void performActualInstallationActivities2_25_0(Connection dbConnection, Connection dbBackupConnection)
			throws Exception {
		doUpdateSql(dbConnection, "ALTER TABLE Sites ADD MaxNbrOfStations numeric", false);
		// Sites get 99999 and Companies 999999 as the fill for MaxNbrOfStations.
		doUpdateSql(dbConnection, "UPDATE Sites SET MaxNbrOfStations = 99999", false);
		doUpdateSql(dbConnection, "ALTER TABLE Sites ALTER COLUMN MaxNbrOfStations numeric NOT NULL", false);
		doUpdateSql(dbConnection, "ALTER TABLE Sites ADD DisallowSignon bit", false);
		doUpdateSql(dbConnection, "UPDATE sites SET DisallowSignon = 0", false);
		doUpdateSql(dbConnection, "ALTER TABLE Sites ALTER COLUMN DisallowSignon bit NOT NULL", false);
		doUpdateSql(dbConnection, "ALTER TABLE Sites ADD AutoEmailEnabled bit", false);
		doUpdateSql(dbConnection, "UPDATE sites SET AutoEmailEnabled = 0", false);
		doUpdateSql(dbConnection, "ALTER TABLE Sites ALTER COLUMN AutoEmailEnabled bit NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE Companies ADD MaxNbrOfStations numeric", false);
		doUpdateSql(dbConnection, "UPDATE Companies SET MaxNbrOfStations = 999999", false);
		doUpdateSql(dbConnection, "ALTER TABLE Companies ALTER COLUMN MaxNbrOfStations numeric NOT NULL", false);
		doUpdateSql(dbConnection, "ALTER TABLE Companies ADD DisallowSignon bit", false);
		doUpdateSql(dbConnection, "UPDATE Companies SET DisallowSignon = 0", false);
		doUpdateSql(dbConnection, "ALTER TABLE Companies ALTER COLUMN DisallowSignon bit NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE SoftwareDistributors ADD DisallowSignon bit", false);
		doUpdateSql(dbConnection, "UPDATE SoftwareDistributors SET DisallowSignon = 0", false);
		doUpdateSql(dbConnection, "ALTER TABLE SoftwareDistributors ALTER COLUMN DisallowSignon bit NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE BusinessPartners ADD DisallowSignon bit", false);
		doUpdateSql(dbConnection, "UPDATE BusinessPartners SET DisallowSignon = 0", false);
		doUpdateSql(dbConnection, "ALTER TABLE BusinessPartners ALTER COLUMN DisallowSignon bit NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE BusinessPartners ADD DisallowSignonMessage VARCHAR(100)", false);
		doUpdateSql(dbConnection, "UPDATE BusinessPartners SET DisallowSignonMessage = 'Server is down.'", false);
		doUpdateSql(dbConnection, "ALTER TABLE BusinessPartners ALTER COLUMN DisallowSignonMessage VARCHAR(100) NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE SoftwareDistributors ADD DisallowSignonMessage VARCHAR(100)", false);
		doUpdateSql(dbConnection, "UPDATE SoftwareDistributors SET DisallowSignonMessage = 'Server is down.'", false);
		doUpdateSql(dbConnection, "ALTER TABLE SoftwareDistributors ALTER COLUMN DisallowSignonMessage VARCHAR(100) NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE Companies ADD DisallowSignonMessage VARCHAR(100)", false);
		doUpdateSql(dbConnection, "UPDATE Companies SET DisallowSignonMessage = 'Server is down.'", false);
		doUpdateSql(dbConnection, "ALTER TABLE Companies ALTER COLUMN DisallowSignonMessage VARCHAR(100) NOT NULL", false);

		doUpdateSql(dbConnection, "ALTER TABLE Sites ADD DisallowSignonMessage VARCHAR(100)", false);
		doUpdateSql(dbConnection, "UPDATE Sites SET DisallowSignonMessage = 'Server is down.'", false);
		doUpdateSql(dbConnection, "ALTER TABLE Sites ALTER COLUMN DisallowSignonMessage VARCHAR(100) NOT NULL", false);

	}

	private void performActualInstallationActivities2_25_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	// This version added system wide values
	private void performActualInstallationActivities3_00_0(Connection dbConnection, Connection dbBackupConnection)
			throws Exception {
		// Creates the directory, and a file with three run-date lines when that file does not
		// exist; an existing file is left untouched. mkdir creates one level only and its result
		// is not checked, so a failure there surfaces as an exception from FileWriter.
		File dir = new File("c:\\sampleco");
		if (!dir.exists())
			dir.mkdir();
		File systemWideDataFile = new File("c:\\sampleco\\systemWideValues.dat");
		if (!systemWideDataFile.exists()) {
			FileWriter systemWideDataWriter = new FileWriter(systemWideDataFile);
			StringBuffer fileData = new StringBuffer();
			// Today at 23:59 in the default time zone. Seconds and milliseconds keep their current
			// clock values.
			Calendar todaysDate = new GregorianCalendar();
			todaysDate.set(Calendar.HOUR_OF_DAY, 23);
			todaysDate.set(Calendar.MINUTE, 59);
			GregorianCalendar lastWeek = new GregorianCalendar();
			lastWeek.setTime(todaysDate.getTime());
			// Going back DAY_OF_WEEK days lands on the Saturday before today, since Sunday is 1
			// and Saturday 7. On a Wednesday (4) it moves back four days; on a Saturday (7) it
			// moves back a full week.
			lastWeek.add(Calendar.DATE, -todaysDate.get(Calendar.DAY_OF_WEEK));
			GregorianCalendar lastMonth = new GregorianCalendar();
			lastMonth.setTime(todaysDate.getTime());
			// Day 1 of this month minus one day is the last day of the previous month. Any day in
			// March gives the last day of February, and a day in January rolls back into December
			// of the year before.
			lastMonth.set(Calendar.DAY_OF_MONTH, 1);
			lastMonth.add(Calendar.DATE, -1);
			// The no-argument SimpleDateFormat uses the default locale's short date and time
			// pattern, so the file text depends on the machine's locale.
			SimpleDateFormat formatter = new SimpleDateFormat();
			StringBuffer strDate = new StringBuffer();
			// FieldPosition(0) only satisfies the format signature; the positions it reports are
			// not used.
			formatter.format(todaysDate.getTime(), strDate, new FieldPosition(0));
			// Each value is written as a key=value line ending in CR LF, the layout the 7.00.0
			// step looks values up in.
			fileData.append(new StringBuffer("Date of latest daily email run=").append(strDate.toString()).append("\r\n").toString());
			strDate = new StringBuffer();
			formatter.format(lastWeek.getTime(), strDate, new FieldPosition(0));
			fileData.append(new StringBuffer("Date of latest weekly email run=").append(strDate.toString()).append("\r\n").toString());
			strDate = new StringBuffer();
			formatter.format(lastMonth.getTime(), strDate, new FieldPosition(0));
			fileData.append(new StringBuffer("Date of latest monthly email run=").append(strDate.toString()).append("\r\n").toString());

			systemWideDataWriter.write(fileData.toString());
			systemWideDataWriter.close();
		}
	}

	private void performActualInstallationActivities3_00_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_3(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_4(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_5(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_6(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_7(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_8(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_00_9(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_01_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_02_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_02_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_02_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_02_3(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_02_4(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	/**
	 * Drops and recreates the day and month summary tables with composite primary keys; the month
	 * table is the day table without DAY. The drops ignore failure, while the CREATE and key
	 * statements propagate. Rows already in either table are lost when it is dropped.
	 */
	private void performActualInstallationActivities3_02_5(Connection dbConnection, Connection dbBackupConnection) throws Exception {
		doUpdateSql(dbConnection, "drop table [dbo].[Summary_By_Day]", false);
		doUpdateSql(dbConnection, "drop table [dbo].[Summary_By_Month]", false);
		doUpdateSql(
				dbConnection,
				"CREATE TABLE [dbo].[Summary_By_Day] ("
						+ "\t[ID1] [int] NOT NULL ,"
						+ "\t[ID2] [int] NOT NULL ,"
						+ "\t[ID3] [int] NOT NULL ,"
						+ "\t[ID4] [int] NOT NULL ,"
						+ "\t[AccountingID] [int] NOT NULL ,"
						+ "\t[ST_AreaCode] [smallint] NOT NULL ,"
						+ "\t[ST_PREFIX] [smallint] NOT NULL ,"
						+ "\t[ST_SUFFIX] [smallint] NOT NULL ,"
						+ "\t[YEAR] [smallint] NOT NULL ,"
						+ "\t[MONTH] [smallint] NOT NULL ,"
						+ "\t[DAY] [smallint] NOT NULL ,"
						+ "\t[COST] [real] NOT NULL ,"
						+ "\t[DURATION] [real] NOT NULL ,"
						+ "\t[COUNT_CALLS] [int] NOT NULL ,"
						+ "\t[CALL_IND] [smallint] NOT NULL ,"
						+ "\t[TIME_IND] [smallint] NOT NULL "
						+ ") ON [PRIMARY]",
				true);
		doUpdateSql(
				dbConnection,
				"CREATE TABLE [dbo].[Summary_By_Month] ("
						+ "\t[ID1] [int] NOT NULL ,"
						+ "\t[ID2] [int] NOT NULL ,"
						+ "\t[ID3] [int] NOT NULL ,"
						+ "\t[ID4] [int] NOT NULL ,"
						+ "\t[AccountingID] [int] NOT NULL ,"
						+ "\t[ST_AreaCode] [smallint] NOT NULL ,"
						+ "\t[ST_PREFIX] [smallint] NOT NULL ,"
						+ "\t[ST_SUFFIX] [smallint] NOT NULL ,"
						+ "\t[YEAR] [smallint] NOT NULL ,"
						+ "\t[MONTH] [smallint] NOT NULL ,"
						+ "\t[COST] [real] NOT NULL ,"
						+ "\t[DURATION] [real] NOT NULL ,"
						+ "\t[COUNT_CALLS] [int] NOT NULL ,"
						+ "\t[CALL_IND] [smallint] NOT NULL ,"
						+ "\t[TIME_IND] [smallint] NOT NULL "
						+ ") ON [PRIMARY]",
				true);
		// The day key spans the site ids, account, station number parts, year, month, day and both
		// indicators, so each such combination can have only one row.
		doUpdateSql(
				dbConnection,
				"ALTER TABLE [dbo].[Summary_By_Day] WITH NOCHECK ADD "
						+ "\tCONSTRAINT [PK_Summary_by_Day2] PRIMARY KEY  NONCLUSTERED "
						+ "\t("
						+ "\t\t[ID1],"
						+ "\t\t[ID2],"
						+ "\t\t[ID3],"
						+ "\t\t[ID4],"
						+ "\t\t[AccountingID],"
						+ "\t\t[ST_AreaCode],"
						+ "\t\t[ST_PREFIX],"
						+ "\t\t[ST_SUFFIX],"
						+ "\t\t[YEAR],"
						+ "\t\t[MONTH],"
						+ "\t\t[DAY],"
						+ "\t\t[CALL_IND],"
						+ "\t\t[TIME_IND]"
						+ "\t)  ON [PRIMARY]  ",
				true);
		doUpdateSql(
				dbConnection,
				"ALTER TABLE [dbo].[Summary_By_Month] WITH NOCHECK ADD "
						+ "\tCONSTRAINT [PK_Summary_By_Month2] PRIMARY KEY  NONCLUSTERED "
						+ "\t("
						+ "\t\t[ID1],"
						+ "\t\t[ID2],"
						+ "\t\t[ID3],"
						+ "\t\t[ID4],"
						+ "\t\t[AccountingID],"
						+ "\t\t[ST_AreaCode],"
						+ "\t\t[ST_PREFIX],"
						+ "\t\t[ST_SUFFIX],"
						+ "\t\t[YEAR],"
						+ "\t\t[MONTH],"
						+ "\t\t[CALL_IND],"
						+ "\t\t[TIME_IND]"
						+ "\t)  ON [PRIMARY] ",
				true);
	}

	private void performActualInstallationActivities3_03_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_03_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_03_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_03_3(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_04_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_04_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_04_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_04_3(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_05_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_06_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_07_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities3_07_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	/**
	 * Adds one tab under Server Activities; a failure is ignored.
	 */
	private void performActualInstallationActivities3_08_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
		doUpdateSql(
				dbConnection,
				"INSERT INTO MinorTabs "
						+ " (Name, TextOnTab, Class, ToolTip, MajorTab) values"
						+ "('Convert COORD', 'Convert COORD', 'WS.BriveRio.WSCoordConversionUICS', 'Convert COORD', 'Server Activities')",
				false);
	}

	private void performActualInstallationActivities4_00_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_01_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_02_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_03_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_04_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_05_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_06_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_07_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_07_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_07_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_08_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities4_08_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_00_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_01_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_02_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_03_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_03_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_03_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_03_3(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities5_03_4(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_00_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_01_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_01_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_02_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_02_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	/**
	 * Inserts the Backup tab under Manage Sites without checking for an existing row; a failure is
	 * ignored.
	 */
	private void performActualInstallationActivities6_02_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
		doUpdateSql(
				dbConnection,
				"INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) values('Backup', 'Backup', 'WS.Client.Views.WSMinorTabDatabaseBackup', 'Backup', 'Manage Sites')",
				false);
	}

	private void performActualInstallationActivities6_03_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_03_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_04_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_04_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_05_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_05_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_05_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	/**
	 * Adds the Hospitality major tab with an empty DefaultClass and three minor tabs under it. The
	 * minor rows name their major tab by its Name text. All four inserts ignore failure.
	 */
	private void performActualInstallationActivities6_06_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
		doUpdateSql(
				dbConnection,
				"INSERT INTO MajorTabs  (Name, TextOnTab, DefaultClass, ToolTip) values"
						+ "('Hospitality', 'Hospitality', '', 'Hotel room reporting')",
				false);
		doUpdateSql(
				dbConnection,
				"INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) values"
						+ "('Room Summary', 'Room Summary', 'WS.Client.Views.WSMinorTabLevel4Summary', 'Level 4 Summary', 'Hospitality')",
				false);
		doUpdateSql(
				dbConnection,
				"INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) values"
						+ "('Room Detail', 'Room Detail', 'WS.Client.Views.WSMinorTabLevel4Detail', 'Level 4 Detail', 'Hospitality')",
				false);
		doUpdateSql(
				dbConnection,
				"INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) values"
						+ "('Billing', 'Billing', 'WS.Client.Views.WSMinorTabLevel4Billing', 'Level 4 Billing', 'Hospitality')",
				false);
	}

	private void performActualInstallationActivities6_07_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_08_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_08_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_08_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_09_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_09_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_10_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_10_1(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_10_2(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_10_3(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}

	private void performActualInstallationActivities6_11_0(Connection dbConnection, Connection dbBackupConnection) throws Exception {
	}



/**
 * Rebuilds the eight backup setting columns on Sites, then appends each site's ids to its backup
 * path. Each column is dropped silently, added and filled with failure propagated, then made NOT
 * NULL with failure ignored, so every earlier backup setting is reset to the fill values. The
 * query reads the sites through connection, and each UPDATE goes through updateConnection.
 */
private void performActualInstallationActivities6_12_0(Connection connection, Connection updateConnection) throws Exception {

	// NOTE: updates made while a result set is open go through the second connection
	
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN DoMonthlyBackup", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN BackupDriveAndPath", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN DoWeeklyBackup", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN MonthlyBackupDoneThroughMonth", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN MonthlyBackupDoneThroughYear", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN WeeklyBackupDoneThroughMonth", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN WeeklyBackupDoneThroughYear", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites DROP COLUMN WeeklyBackupDoneThroughDay", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD DoMonthlyBackup CHAR", true);
	this.doUpdateSql(connection, "UPDATE Sites SET DoMonthlyBackup = 'N' WHERE DoMonthlyBackup IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN DoMonthlyBackup CHAR NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD BackupDriveAndPath varchar (40)", true);
	// The doubled backslashes in the Java text give single ones, so the stored path is
	// c:\telmgmt\archives\ with a trailing backslash for the site ids appended below.
	this.doUpdateSql(connection, "UPDATE Sites SET BackupDriveAndPath = 'c:\\telmgmt\\archives\\' WHERE BackupDriveAndPath IS NULL", true);
	// Added as varchar (40) but altered to char (40), which pads each value with spaces to 40
	// characters; the loop below trims that padding before appending.
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN BackupDriveAndPath char (40) NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD DoWeeklyBackup CHAR", true);
	this.doUpdateSql(connection, "UPDATE Sites SET DoWeeklyBackup = 'N' WHERE DoWeeklyBackup IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN DoWeeklyBackup CHAR NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD MonthlyBackupDoneThroughMonth smallint", true);
	this.doUpdateSql(connection, "UPDATE Sites SET MonthlyBackupDoneThroughMonth = 4 WHERE MonthlyBackupDoneThroughMonth IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN MonthlyBackupDoneThroughMonth smallint NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD MonthlyBackupDoneThroughYear smallint", true);
	this.doUpdateSql(connection, "UPDATE Sites SET MonthlyBackupDoneThroughYear = 1997 WHERE MonthlyBackupDoneThroughYear IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN MonthlyBackupDoneThroughYear smallint NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD WeeklyBackupDoneThroughMonth smallint", true);
	this.doUpdateSql(connection, "UPDATE Sites SET WeeklyBackupDoneThroughMonth = 4 WHERE WeeklyBackupDoneThroughMonth IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN WeeklyBackupDoneThroughMonth smallint NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD WeeklyBackupDoneThroughYear smallint", true);
	this.doUpdateSql(connection, "UPDATE Sites SET WeeklyBackupDoneThroughYear = 1997 WHERE WeeklyBackupDoneThroughYear IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN WeeklyBackupDoneThroughYear smallint NOT NULL", false);
	this.doUpdateSql(connection, "ALTER TABLE Sites ADD WeeklyBackupDoneThroughDay smallint", true);
	this.doUpdateSql(connection, "UPDATE Sites SET WeeklyBackupDoneThroughDay = 19 WHERE WeeklyBackupDoneThroughDay IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Sites ALTER COLUMN WeeklyBackupDoneThroughDay smallint NOT NULL", false);

	// appends each site's id (id1.id2.id3.id4) to its backup drive and path
	ResultSet resultSet = this.doQuerySql(connection, "SELECT BackupDriveAndPath, ID1, ID2, ID3, ID4 from Sites", true);
	while (resultSet.next()) {
		String backupDriveAndPath = resultSet.getString("BackupDriveAndPath").trim();
		int id1 = resultSet.getInt("ID1");
		int id2 = resultSet.getInt("ID2");
		int id3 = resultSet.getInt("ID3");
		int id4 = resultSet.getInt("ID4");
		// Quotes in the stored path are doubled so it stays a literal; the ids are ints and need
		// no quoting.
		String sqlToRun = "UPDATE Sites Set BackupDriveAndPath='" + backupDriveAndPath.replace("'", "''") + id1 + "."  + id2 + "."  + id3 + "." + id4 + "' WHERE " +
			"ID1=" + id1 + " AND ID2=" + id2 + " AND ID3=" + id3 + " AND ID4=" + id4;
		this.doUpdateSql(updateConnection, sqlToRun, true);
	}
	// Closes the query statement, which also closes resultSet.
	resultSet.getStatement().close();	
}
private void performActualInstallationActivities6_13_0(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_13_1(Connection connection, Connection updateConnection) throws Exception {
}
/**
 * Adds the Archive tab under Call Detail Recording; a failure is ignored.
 */
private void performActualInstallationActivities6_14_0(Connection connection, Connection updateConnection) throws Exception {
	
	String sqlToRun = "INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) " +
		"values('Archive', 'Archive', 'WS.Client.Views.WSMinorTabArchive', 'Archive', 'Call Detail Recording')";
	this.doUpdateSql(connection, sqlToRun, false);
}
private void performActualInstallationActivities6_14_1(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_2(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_3(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_4(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_5(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_6(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_14_7(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_15_0(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities6_15_7(Connection connection, Connection updateConnection) throws Exception {
}
/**
 * Creates ObdaTiaOrganizationIdMap with one seed row and adds messaging, pricing and CDR table
 * settings to BusinessPartners. It rebuilds the SwitchType lookup, assigns a switch type to each
 * site's Defaults row by organization number, and finally makes sure the system-wide values file
 * holds a batch pricing frequency.
 */
private void performActualInstallationActivities7_00_0(Connection connection, Connection updateConnection) throws Exception {
	// The drop ignores failure, but the CREATE, the key and the seed insert propagate, so a
	// failure there ends the step before any other change.
	this.doUpdateSql(connection, "drop table [dbo].[ObdaTiaOrganizationIdMap]", false);
	this.doUpdateSql(connection, "CREATE TABLE [dbo].[ObdaTiaOrganizationIdMap]([OrganizationNbr] [int] NOT NULL, [ObdaTiaId] [varchar](50) NOT NULL)"
		+ " ON [PRIMARY]", true);
	// The key is ObdaTiaId, so each ObdaTiaId may appear only once. The same OrganizationNbr
	// may appear under several ids.
	this.doUpdateSql(connection, "ALTER TABLE [dbo].[ObdaTiaOrganizationIdMap] WITH NOCHECK ADD CONSTRAINT "
		+ "[PK_ObdaTiaOrganizationIdMap] PRIMARY KEY  NONCLUSTERED ( [ObdaTiaId])  ON [PRIMARY]", true);
	this.doUpdateSql(connection, "INSERT INTO ObdaTiaOrganizationIdMap (OrganizationNbr, ObdaTiaId) values(146, '03002')", true);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD ReceivingQueueName VARCHAR(50)", false);
	// The fills have no WHERE clause and ignore failure, so every partner gets these values,
	// overwriting any set before.
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET ReceivingQueueName = 'queuein@nortara'", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN ReceivingQueueName VARCHAR(50) NOT NULL", false);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD MQPort numeric", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET MQPort = 4010", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN MQPort numeric NOT NULL", false);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD TransmittingQueueName VARCHAR(50)", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET TransmittingQueueName = 'queueout@nortara'", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN TransmittingQueueName VARCHAR(50) NOT NULL", false);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD ConnectionFactoryName VARCHAR(50)", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET ConnectionFactoryName = 'QueueConnectionFactoryNortara'", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN ConnectionFactoryName VARCHAR(50) NOT NULL", false);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD BufferBoxPort numeric", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET BufferBoxPort = 33459", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN BufferBoxPort numeric NOT NULL", false);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD AutoStartPricing bit", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET AutoStartPricing = 0", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN AutoStartPricing bit NOT NULL", false);

	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD CDRTableName VARCHAR(25)", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET CDRTableName = 'CDR2'", false);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN CDRTableName VARCHAR(25) NOT NULL", false);

	// to create a lookup table of switch types
	this.doUpdateSql(connection, "drop table [dbo].[SwitchType]", false);
	// Dropped and recreated, so names added on earlier runs are lost and only the twelve inserted
	// here remain until later steps add more. The table is created with no key.
	this.doUpdateSql(connection, "CREATE TABLE [dbo].[SwitchType]([SwitchName] [varchar](50) NOT NULL) ON [PRIMARY]", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('ATTG3ExpandedOutputFormat')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('NortelSL1')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('NEC2400')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('ATTG3DirectOutputFormat')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('NEC2000_1400IMS')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('Rolm6000')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('Rolm9000')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('Rolm8000')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('Rolm9000May')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('ToshibaStrataDK')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('ATTPartner')", true);
	this.doUpdateSql(connection, "INSERT INTO SwitchType (SwitchName) values('MitelSX200_4_Digit_Exts')", true);
	// VARCHAR(50) holds each of the switch names inserted above. These widenings ignore failure.
	this.doUpdateSql(connection, "ALTER TABLE Defaults ALTER COLUMN SwitchType VARCHAR(50)", false);
	this.doUpdateSql(connection, "ALTER TABLE CDR ALTER COLUMN Dialed_Nbr VARCHAR(50)", false);
	this.doUpdateSql(connection, "ALTER TABLE CDR2 ALTER COLUMN Dialed_Nbr VARCHAR(50)", false);
	
	// Maps organization numbers to the switch names just inserted; each value appears in
	// SwitchType. The Hashtable is raw, so the result of get is cast back to String.
	Hashtable switchTypes = new Hashtable();
	switchTypes.put(new Integer(47), "ATTG3ExpandedOutputFormat");
	switchTypes.put(new Integer(55), "NortelSL1");
	switchTypes.put(new Integer(20), "NEC2400");
	switchTypes.put(new Integer(71), "ATTG3DirectOutputFormat");
	switchTypes.put(new Integer(11), "NEC2000_1400IMS");
	switchTypes.put(new Integer(64), "Rolm6000");
	switchTypes.put(new Integer(28), "Rolm9000");
	switchTypes.put(new Integer(29), "Rolm8000");
	switchTypes.put(new Integer(82), "Rolm9000May");
	switchTypes.put(new Integer(132), "ToshibaStrataDK");
	switchTypes.put(new Integer(136), "ATTPartner");
	switchTypes.put(new Integer(146), "MitelSX200_4_Digit_Exts");
	
 	Statement statement = null;
	Statement updateStatement = null;
	ResultSet resultSet = null;
	
    try {
		// to get the list of sites and their organizations
		statement = connection.createStatement();
		// Read through connection while each UPDATE uses a new statement on updateConnection.
		resultSet = statement.executeQuery("SELECT id1, id2, id3, id4, organization FROM sites");
		while (resultSet.next()) {
			int id1 = resultSet.getInt("id1");
			int id2 = resultSet.getInt("id2");
			int id3 = resultSet.getInt("id3");
			int id4 = resultSet.getInt("id4");
			int organization = resultSet.getInt("organization");
			String switchTypeToUse = null;
			// An organization number found in the map gives UPDATE Defaults set SwitchType='name'
			// WHERE id1=... and id4=... for that site. A number not in the map raises the dialog
			// below instead.
			switchTypeToUse = (String) switchTypes.get(new Integer(organization));
			if (switchTypeToUse != null) {
				updateStatement = updateConnection.createStatement();
				String sqlToRun = "UPDATE Defaults set SwitchType='" + switchTypeToUse + "' WHERE id1=" + id1 +
					" and id2=" + id2 + " and id3=" + id3 + " and id4=" + id4 + "";
				updateStatement.executeUpdate(sqlToRun);
				updateStatement.close();
			} else {
				// Modal and shown once per site without a match, so the loop waits until each one
				// is dismissed. That site's Defaults row keeps its old value.
				JOptionPane.showMessageDialog(null, "A Switch Type was not provided for " + id1 + "." + id2 + "." + id3 + "." + id4 +
					" (organization " + organization + ").\n" +
					"One will have to be provided manually.");
			}
		}   	
		// Closed here and again in the finally block. A second close of a closed JDBC object has
		// no effect, and any error from it is swallowed.
		resultSet.close();
		statement.close();
	}
	finally {
		try {
			resultSet.close();
		}
		catch (Exception e) {
		}
        try {
			statement.close();
        }
        catch (Exception e) {
        }
        try {
	        // updateStatement is null when no site matched, and otherwise holds the last
	        // statement, already closed. In both cases any close error is swallowed.
	        updateStatement.close();
        }
        catch (Exception e) {
        }
    }
    
	// to add the new frequency to the systemWideValues.dat file if it isn't already there
	FileReader theFileReader = new FileReader(this.mainServerProgram.getDriveLetterOfSystem() + ":\\telmgmt\\systemWideValues.dat");
	// One read fills at most 6189 characters. Slots not filled stay as the zero character and are
	// part of the string passed on.
	char contents[] = new char[6189];
	theFileReader.read(contents);
	theFileReader.close();
	String stringOfAllContents = new String(contents);
	try {
		// Used only as a presence test: any exception from the lookup is taken to mean the key is
		// absent, and the returned value is discarded.
		this.mainServerProgram.deriveIntFromStringData(stringOfAllContents, "Frequency in minutes for batch pricing");
	} catch (Exception e) {
		// Opened in append mode, so the existing lines are kept and a line with the value 10 is
		// added after them.
		FileWriter theFileWriter = new FileWriter(this.mainServerProgram.getDriveLetterOfSystem() + 
			":\\telmgmt\\systemWideValues.dat", true);
		theFileWriter.write("\r\nFrequency in minutes for batch pricing=10\r\n");	
		theFileWriter.close();
	}
}
private void performActualInstallationActivities7_00_1(Connection connection, Connection updateConnection) throws Exception {
}
/**
 * Adds the Test Pricing tab under Server Activities; a failure is ignored.
 */
private void performActualInstallationActivities7_00_2(Connection connection, Connection updateConnection) throws Exception {
	String sqlToRun = "INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) " +
		"values('Test Pricing', 'Test Pricing', 'WS.Client.Views.WSMinorTabTestPricing', 'Test Pricing', 'Server Activities')";
	this.doUpdateSql(connection, sqlToRun, false);
}
private void performActualInstallationActivities7_00_3(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_00_4(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_01_0(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_01_1(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_01_2(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_01_3(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_02_0(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_02_1(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_02_2(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_02_3(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_0(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_1(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_10(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_2(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_3(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_4(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_5(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_6(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_03_7(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_04_0(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_04_1(Connection connection, Connection updateConnection) throws Exception {
}
private void performActualInstallationActivities7_04_2(Connection connection, Connection updateConnection) throws Exception {
}
/**
 * Widens station number columns to int, adds e-mail columns to Contacts, BusinessPartners and
 * SoftwareDistributors, and adds the Bufferboxes tab. The widenings ignore failure, but each
 * e-mail fill and NOT NULL change propagates, so a missing table among the three ends the step.
 * The fill is a single space rather than an empty string.
 */
private void performActualInstallationActivities7_05_0(Connection connection, Connection updateConnection) throws Exception {

	// **********************************************************************************************************
	// To widen the strip suffix and station number columns to int
	this.doUpdateSql(connection, "ALTER TABLE CDR ALTER COLUMN ST_SUFFIX int", false);
	this.doUpdateSql(connection, "ALTER TABLE CDR2 ALTER COLUMN ST_SUFFIX int", false);
	this.doUpdateSql(connection, "ALTER TABLE DIR ALTER COLUMN STAT_NBR int", false);
	this.doUpdateSql(connection, "ALTER TABLE PERSON ALTER COLUMN STAT_NBR int", false);
	
	// **********************************************************************************************************
	// To allow storage of e-mail addresses used for alarm purposes and e-mail addresses to contact the vendor
	this.doUpdateSql(connection, "ALTER TABLE Contacts ADD EMail_AlarmAddress VARCHAR(75) NULL", false);
	this.doUpdateSql(connection, "UPDATE CONTACTS SET EMail_AlarmAddress=' ' WHERE Email_AlarmAddress IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE Contacts ALTER COLUMN EMail_AlarmAddress VARCHAR(75) NOT NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ADD CustService_EMail VARCHAR(75) NULL", false);
	this.doUpdateSql(connection, "UPDATE BusinessPartners SET CustService_EMail=' ' WHERE CustService_EMail IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE BusinessPartners ALTER COLUMN CustService_EMail VARCHAR(75) NOT NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE SoftwareDistributors ADD CustService_EMail VARCHAR(75) NULL", false);
	this.doUpdateSql(connection, "UPDATE SoftwareDistributors SET CustService_EMail=' ' WHERE CustService_Email IS NULL", true);
	this.doUpdateSql(connection, "ALTER TABLE SoftwareDistributors ALTER COLUMN CustService_EMail VARCHAR(75) NOT NULL", true);

	// **********************************************************************************************************
	// To add the Bufferboxes minor tab; on Access the ID has to be generated explicitly
	String sqlToRun = "";
	if (this.isAccess()) {
		// IDGenerator gets the connection, table and column names, and its result is written into
		// the ID column explicitly.
		long newId = WSNodeOrganization.IDGenerator(connection, "MinorTabs", "id");
		sqlToRun = "INSERT INTO MinorTabs  (ID, Name, TextOnTab, Class, ToolTip, MajorTab) " +	
			 "values(" + newId + ", 'Bufferboxes', 'Bufferboxes', " +
			"'WS.Client.Views.WSMinorTabMonitorBufferboxes', 'Bufferboxes', 'Server Activities')";
	} else {
		sqlToRun = "INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) " +
			"values('Bufferboxes', 'Bufferboxes', 'WS.Client.Views.WSMinorTabMonitorBufferboxes', " +
			"'Bufferboxes', 'Server Activities')";
	}
	// The tab insert ignores failure in both branches.
	this.doUpdateSql(connection, sqlToRun, false);	
}
	
	private void performActualInstallationActivities7_05_1(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
	}// END: performActualInstallationActivities7_05_1
		
	/**
	 * Adds ten display-name columns to Sites, each VARCHAR(50) NOT NULL, and fills existing sites
	 * with the quoted text given. A repeat run keeps names already set, because only NULLs are
	 * filled.
	 */
	private void performActualInstallationActivities7_06_0(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
		// Add taxxxname and addition1name, addition2name fields
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax1name",50,"Federal Tax");
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax2name",50,"State Tax");
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax3name",50,"Regional Tax");
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax4name",50,"County Tax");
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax5name",50,"City Tax");
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax6name",50,"Municiple Tax");
		doAStringColumnAddALaNotNull(tempConnection, "Sites","tax7name",50,"Misc 1 Tax");
		doAStringColumnAddALaNotNull(tempConnection,"Sites","tax8name",50,"Misc 2 Tax");
		doAStringColumnAddALaNotNull(tempConnection,"Sites","addition1name",50,"Markup");
		doAStringColumnAddALaNotNull(tempConnection,"Sites","addition2name",50,"Surcharge");
		
	}// END: performActualInstallationActivities7_06_0

	/*
	 * Extra pricing charges tables, with an account override variant
 	 */
	private void performActualInstallationActivities7_06_1(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
		// Each CREATE and index statement ignores failure, so a repeat run with the tables present
		// changes nothing. The two indexes share one name; on SQL Server, index names only need to
		// be unique within a table.
		String s = "CREATE TABLE ExtraPricingCharges (ID1 int NOT NULL, ID2 int NOT NULL, ID3 int NOT NULL, ID4 int NOT NULL, "+
   			"ChargeName varchar(50) NOT NULL, CallType int NOT NULL, Percentage float NOT NULL)";
		doUpdateSql(tempConnection, s, false);
		s = " CREATE  INDEX WhoCaresWhatTheIndexNameIs ON ExtraPricingCharges (ID1, ID2, ID3, ID4)";
		doUpdateSql(tempConnection, s, false);
		s = "CREATE TABLE AccountOverrideExtraPricingCharges (ID1 int NOT NULL, ID2 int NOT NULL, ID3 int NOT NULL, ID4 int NOT NULL, AccountingID int NOT NULL, "+
   			"ChargeName varchar(50) NOT NULL, CallType int NOT NULL, Percentage float NOT NULL)";
		doUpdateSql(tempConnection, s, false);
		s= " CREATE  INDEX WhoCaresWhatTheIndexNameIs ON AccountOverrideExtraPricingCharges (ID1, ID2, ID3, ID4, AccountingID)";
		doUpdateSql(tempConnection, s, false);

	}// END: performActualInstallationActivities7_06_1


	private void performActualInstallationActivities7_07_0(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{//
		// Gives CDR and CDR2 an ID column with a primary key, then adds the Reprice tab. COUNTER
		// on Access and IDENTITY on SQL Server number both existing and new rows automatically.
		// With another product both strings stay null, those two calls fail, and the failures are
		// ignored like every statement in this step.
		String s7070 = null;
		String s7071 = null;

		if (isAccess())
		{//
			s7070 = "ALTER TABLE CDR ADD ID COUNTER";
			s7071 = "ALTER TABLE CDR2 ADD ID COUNTER";
		}
		else if (isMSSqlServer())
		{//
			s7070 = "ALTER TABLE CDR ADD ID numeric IDENTITY"; // identity with no params will do 1,1   IDENTITY (1,1)
			s7071 = "ALTER TABLE CDR2 ADD ID numeric IDENTITY";
		}
		
		// Add the ID column and make it the primary key.
		doUpdateSql(tempConnection,s7070,false);
		doUpdateSql(tempConnection,s7071,false);
		
		s7070 = "ALTER TABLE CDR ADD CONSTRAINT PK1 PRIMARY KEY (ID)";
		doUpdateSql(tempConnection,s7070,false);
		
		s7070 = "ALTER TABLE CDR2 ADD CONSTRAINT PK1 PRIMARY KEY (ID)";
		doUpdateSql(tempConnection,s7070,false);

		// Reprice
		if (isAccess())
		{//
			// Access needs the ID supplied explicitly
			long repriceID = WSNodeOrganization.IDGenerator(tempConnection,"MinorTabs","id");
			// On Access, the tab's ID comes from IDGenerator and is written explicitly, as in
			// 7.05.0.
			s7070 = new StringBuffer("INSERT INTO MinorTabs  (ID, Name, TextOnTab, Class, ToolTip, MajorTab) values(").
				append(repriceID).append(", 'Reprice', 'Reprice', 'WS.Client.Views.WSMinorTabReprice', 'Reprice', 'Manage Companies')").toString();
		}
		else
		{
			s7070 = "INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) values(" +
		                "'Reprice', 'Reprice', 'WS.Client.Views.WSMinorTabReprice', 'Reprice', 'Manage Companies')";
		}
		doUpdateSql(tempConnection,s7070,false);
		
		
	} // end 7_07_0
	
	private void performActualInstallationActivities7_07_1(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{//

		// Removes the PK1 keys on CDR and CDR2, drops the cdr0 index in the product's own syntax,
		// recreates it on cdr unless the product is Access, and puts a unique constraint on
		// cdr.ID. The drops ignore failure. The index creation and the unique constraint
		// propagate, so duplicate or missing IDs in cdr end the step.
		String s7071 = null;
		
		
		// Drop the primary key constraints on id for cdr
		doUpdateSql(tempConnection,"ALTER TABLE CDR DROP CONSTRAINT PK1",false);
		doUpdateSql(tempConnection,"ALTER TABLE CDR2 DROP CONSTRAINT PK1",false);

		doUpdateSql(tempConnection,"ALTER TABLE cdr DROP CONSTRAINT cdr0",false);
		// indexes do not always exist
		if (isAccess())
		{//
			// Access syntax names the table with ON; the SQL Server branch below uses table.index
			// instead.
			s7071 = "drop index cdr0 on cdr";
			doUpdateSql(tempConnection,s7071,false);
			s7071 = "drop index cdr0 on cdr2";
			doUpdateSql(tempConnection,s7071,false);
		}
		else if (isMSSqlServer())
		{//
			s7071 = "drop index cdr.cdr0";
			doUpdateSql(tempConnection,s7071,false);
			s7071 = "drop index cdr2.cdr0";
			doUpdateSql(tempConnection,s7071,false);
		}

		if (!isAccess())
		{//
			// The recreated cdr0 covers station prefix and suffix, date, duration and call
			// indicator.
			s7071 = "CREATE INDEX cdr0 ON cdr(st_prefix, st_suffix, date, duration, call_ind)";
			doUpdateSql(tempConnection,s7071,true);
		}

		// Use a unique index on the ID
		s7071 = "ALTER TABLE cdr ADD CONSTRAINT [IX_id] UNIQUE (ID)";
		doUpdateSql(tempConnection,s7071,true);
		
	}// END: performActualInstallationActivities7_07_1

	private void performActualInstallationActivities7_07_2(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{//
	}// END: performActualInstallationActivities7_07_2

	private void performActualInstallationActivities7_07_3(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{//
	}// END: performActualInstallationActivities7_07_3

	private void performActualInstallationActivities7_07_4(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{//
	}// END: performActualInstallationActivities7_07_4
	
	private void performActualInstallationActivities7_08_0(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
		// Creates AccountOverrideExtraPricingCharges with AccountingID typed long. Where 7.06.1
		// already created the table, both statements fail and the failures are ignored.
		String s = "CREATE TABLE AccountOverrideExtraPricingCharges (ID1 int NOT NULL, ID2 int NOT NULL, ID3 int NOT NULL, ID4 int NOT NULL, AccountingID long NOT NULL, "+
   			"ChargeName varchar(50) NOT NULL, CallType int NOT NULL, Percentage float NOT NULL)";
		doUpdateSql(tempConnection, s, false);
		s= " CREATE  INDEX WhoCaresWhatTheIndexNameIs ON AccountOverrideExtraPricingCharges (ID1, ID2, ID3, ID4, AccountingID)";
		doUpdateSql(tempConnection, s, false);
	}

	
	private void performActualInstallationActivities7_09_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
		// Creates SystemWideValues and loads its single row only if that CREATE succeeded, so a
		// repeat run that finds the table inserts no second row. It then adds two e-mail columns
		// to BusinessPartners and creates CDRAdditionsAddendum. Every statement ignores failure.
		String createTableStatement = "CREATE TABLE SystemWideValues (";
		createTableStatement += "DailyEmailSentThrough datetime NULL, ";
		createTableStatement += "WeeklyEmailSentThrough datetime NULL, ";
		createTableStatement += "MonthlyEmailSentThrough datetime NULL, ";
		createTableStatement += "MailServer varchar (50) NULL, ";
		createTableStatement += "AutoEmailPollingMinutes int NULL, ";
		createTableStatement += "ApproxTimeToRunAutoEmail char (8) NULL, ";
		createTableStatement += "WeeklyArchiveThroughDate datetime NULL, ";
		createTableStatement += "MonthlyArchiveThroughDate datetime NULL, ";
		createTableStatement += "ApproxTimeToRunArchive  char (8) NULL, ";
		createTableStatement += "AutoPurgeActive bit, ";
		createTableStatement += "FrequencyInMinutesForBatchPricing int NULL, ";
		createTableStatement += "ApproxTimeToRunLogFileEmail char (8) NULL, ";
		createTableStatement += "SendErrEmailFrequencyMinutes int NULL ";
		
		boolean createSuccessful = doUpdateSql(connectionTemplate,createTableStatement+")",false);
		if (createSuccessful == true)
		{//
			// load all values into the newly created table
			int initEmailPollingMinutes = mainServerProgram.
				initLatestEmailDatesAndMailServerNameOld();
			String insertStatement = "INSERT INTO SystemWideValues (";
			insertStatement += "DailyEmailSentThrough,WeeklyEmailSentThrough,MonthlyEmailSentThrough,MailServer,";
			insertStatement += "AutoEmailPollingMinutes,ApproxTimeToRunAutoEmail,WeeklyArchiveThroughDate,MonthlyArchiveThroughDate,";
			insertStatement += "ApproxTimeToRunArchive,AutoPurgeActive,FrequencyInMinutesForBatchPricing,ApproxTimeToRunLogFileEmail,";
			insertStatement += "SendErrEmailFrequencyMinutes";
			insertStatement += ") VALUES (";
			
			// Dates go through getDateInSQLFormatWithoutTime and are quoted. Strings such as the
			// mail server name are quoted without escaping.
			insertStatement += "'"+WSGenericClassMethods.getDateInSQLFormatWithoutTime(mainServerProgram.dateOfLatestDailyEmailRun)+"', ";
			insertStatement += "'"+WSGenericClassMethods.getDateInSQLFormatWithoutTime(mainServerProgram.dateOfLatestWeekyEmailRun)+"', ";
			insertStatement += "'"+WSGenericClassMethods.getDateInSQLFormatWithoutTime(mainServerProgram.dateOfLatestMonthyEmailRun)+"', ";
			insertStatement += "'"+mainServerProgram.mailServerName+"', ";
			
			insertStatement += initEmailPollingMinutes+", ";
			insertStatement += "'"+mainServerProgram.timeWhenToRunAutoEmail+"', ";
			insertStatement += "'"+WSGenericClassMethods.getDateInSQLFormatWithoutTime(
				mainServerProgram.dateOfLatestWeekyArchivePurgeRun)+"', ";
			insertStatement += "'"+WSGenericClassMethods.getDateInSQLFormatWithoutTime(
				mainServerProgram.dateOfLatestMonthyArchivePurgeRun)+"', ";
			insertStatement += "'"+mainServerProgram.timeWhenToRunArchive+"', ";
			// The boolean becomes 1 or 0 for the bit column.
			insertStatement += (mainServerProgram.autoPurgeIsActive) ? "1" : "0";
			insertStatement += ", "+mainServerProgram.frequencyInMinutesToDoBatchPricing+", ";
			// The last two columns get fixed values: a time text for the log-file e-mail and 10
			// for the error e-mail frequency.
			insertStatement += "'2:00 AM', ";
			insertStatement += "10";
			// The closing parenthesis is added here. A failed insert leaves the table without its
			// row and is not reported.
			doUpdateSql(connectionTemplate,insertStatement+")",false);
		}
		String myTableAlter = "ALTER TABLE BusinessPartners ADD SystemAdminEmail VARCHAR(75) NULL";
		doUpdateSql(connectionTemplate,myTableAlter,false);
		myTableAlter = "UPDATE BusinessPartners SET SystemAdminEmail='admin@company.example' WHERE SystemAdminEmail IS NULL";
		doUpdateSql(connectionTemplate,myTableAlter,false);
		myTableAlter = "ALTER TABLE BusinessPartners ALTER COLUMN SystemAdminEmail VARCHAR(75) NOT NULL";
		doUpdateSql(connectionTemplate,myTableAlter,false);
		
		myTableAlter = "ALTER TABLE BusinessPartners ADD ReturnEmail VARCHAR(75) NULL";
		doUpdateSql(connectionTemplate,myTableAlter,false);
		myTableAlter = "UPDATE BusinessPartners SET ReturnEmail='admin@company.example' WHERE ReturnEmail IS NULL";
		doUpdateSql(connectionTemplate,myTableAlter,false);
		myTableAlter = "ALTER TABLE BusinessPartners ALTER COLUMN ReturnEmail VARCHAR(75) NOT NULL";
		doUpdateSql(connectionTemplate,myTableAlter,false);
		// table holding the per call taxes and additions, keyed by the cdr ID
		createTableStatement = "CREATE TABLE CDRAdditionsAddendum (";
		createTableStatement += "tax1 real NULL,";
		createTableStatement += "tax2 real NULL,";
		createTableStatement += "tax3 real NULL,";
		createTableStatement += "tax4 real NULL,";
		createTableStatement += "tax5 real NULL,";
		createTableStatement += "tax6 real NULL,";
		createTableStatement += "tax7 real NULL,";
		createTableStatement += "tax8 real NULL,";
		createTableStatement += "addition1 real NULL,";
		createTableStatement += "addition2 real NULL,";
		createTableStatement += "id int NOT NULL";
		createTableStatement += ")";
		doUpdateSql(connectionTemplate,createTableStatement,false);
		doUpdateSql(connectionTemplate,"ALTER TABLE CDRAdditionsAddendum ADD "+
			"CONSTRAINT [IX_idgafm] UNIQUE (ID)",false);	
	}// END: performActualInstallationActivities7_09_0
	
	
	private void performActualInstallationActivities7_09_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{//
	}// END: performActualInstallationActivities7_09_1

	private void performActualInstallationActivities7_10_0(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
	    // Repeats the BusinessPartners e-mail columns from 7.09.0. Every statement ignores
	    // failure, so where 7.09.0 ran, the ADDs fail, the fills touch only NULLs and the NOT NULL
	    // changes succeed again. It also resets DailyEmailSentThrough to a fixed value and adds
	    // one switch type.
	    String myTableAlter = "ALTER TABLE BusinessPartners ADD SystemAdminEmail VARCHAR(75) NULL";
		doUpdateSql(tempConnection,myTableAlter,false);
		myTableAlter = "UPDATE BusinessPartners SET SystemAdminEmail='admin@company.example' WHERE SystemAdminEmail IS NULL";
		doUpdateSql(tempConnection,myTableAlter,false);
		myTableAlter = "ALTER TABLE BusinessPartners ALTER COLUMN SystemAdminEmail VARCHAR(75) NOT NULL";
		doUpdateSql(tempConnection,myTableAlter,false);
		
		myTableAlter = "ALTER TABLE BusinessPartners ADD ReturnEmail VARCHAR(75) NULL";
		doUpdateSql(tempConnection,myTableAlter,false);
		myTableAlter = "UPDATE BusinessPartners SET ReturnEmail='admin@company.example' WHERE ReturnEmail IS NULL";
		doUpdateSql(tempConnection,myTableAlter,false);
		myTableAlter = "ALTER TABLE BusinessPartners ALTER COLUMN ReturnEmail VARCHAR(75) NOT NULL";
		doUpdateSql(tempConnection,myTableAlter,false);
		
		// No WHERE clause, so the value in every SystemWideValues row is replaced.
		myTableAlter = "UPDATE SystemWideValues SET DailyEmailSentThrough='08/29/2001'";
		doUpdateSql(tempConnection,myTableAlter,false);
		
		
		myTableAlter = "INSERT INTO SwitchType (SwitchName) VALUES ('NortelSL1WithTrailingXz')";
		doUpdateSql(tempConnection,myTableAlter,false);
	}

	
	private void performActualInstallationActivities7_10_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{//
		// Creates cdrWorkForRepricing with nullable columns in the cdr layout; 8.00.0 later adds
		// ID, Productivity_Exception and the PMS columns to it. A failure is ignored.
		StringBuffer createTable = new StringBuffer();
		createTable.append("CREATE TABLE cdrWorkForRepricing (");
		createTable.append("AccountingID int NULL,");
		createTable.append("ST_AreaCode smallint NULL,");
		createTable.append("ST_PREFIX smallint NULL,");
		createTable.append("ST_SUFFIX smallint NULL, ");
		createTable.append("DATE datetime NULL,");
		createTable.append("DURATION real NULL,");
		createTable.append("TRUNK_GROUP smallint NULL,");
		createTable.append("COST real NULL,");
		createTable.append("AREA_CODE smallint NULL,");
		createTable.append("PREFIX smallint NULL,");
		createTable.append("SUFFIX smallint NULL,");
		createTable.append("ACCESS_CODE varchar (16) NULL,");
		createTable.append("CALL_IND smallint NULL,");
		createTable.append("TIME_IND smallint NULL,");
		createTable.append("TRUNK_NUMBER smallint NULL,");
		createTable.append("ACCOUNT_CODE varchar (16) NULL,");
		createTable.append("AUTH_CODE varchar (16) NULL,");
		createTable.append("Dialed_Nbr char (50) NULL,");
		createTable.append("Specialty smallint NULL)");


		doUpdateSql(connectionTemplate,createTable.toString(),false);

	}// END: performActualInstallationActivities7_10_1

	private void performActualInstallationActivities7_10_2(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_10_3(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_10_4(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
	}

	private void performActualInstallationActivities7_10_5(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
	}

	private void performActualInstallationActivities7_10_6(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
	}

	private void performActualInstallationActivities7_11_0(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{
		
	}
	
	private void performActualInstallationActivities7_12_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
		// Turns the tab named Scratch into the Database Query tab with one UPDATE of its name,
		// text, tooltip and class. It then inserts a Call Detail tab and adds two NOT NULL name
		// columns to Sites. The tab statements ignore failure; the name columns propagate their
		// fills.
		String scratchUpdate = "UPDATE MinorTabs SET ToolTip='Run SQL Statements', ";
		scratchUpdate += "TextOnTab='Database Query', NAME='Database Query', ";
		scratchUpdate += "Class='com.renlavel.client.views.DMMinorTabCallRecords' WHERE Name='Scratch'";
		doUpdateSql(connectionTemplate,scratchUpdate,false);
		String sCostAdditions = "INSERT INTO MinorTabs  (Name, TextOnTab, Class, ToolTip, MajorTab) values(" +
			"'Call Detail', 'Call Detail', 'com.renlavel.client.views.WSCallSummarizationNode', 'Call Detail', 'Call Detail Recording')";
		doUpdateSql(connectionTemplate,sCostAdditions,false);
		
		// fixedaddition1name, fixedaddition2name
		doAStringColumnAddALaNotNull(connectionTemplate,"Sites","fixedaddition1name",50,"Fixed Markup");
		doAStringColumnAddALaNotNull(connectionTemplate,"Sites","fixedaddition2name",50,"Fixed Surcharge");
	}

	private void performActualInstallationActivities7_12_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
		// Adds fixedaddition1 and fixedaddition2 as numeric NOT NULL filled with 0. The fill
		// propagates, so CDRAdditionsAddendum from 7.09.0 must exist.
		doARealColumnAddALaNotNull(connectionTemplate,"CDRAdditionsAddendum","fixedaddition1");
		doARealColumnAddALaNotNull(connectionTemplate,"CDRAdditionsAddendum","fixedaddition2");
	}

	private void performActualInstallationActivities7_12_2(Connection tempConnection, Connection sqlServerCommandConnectionForApps) throws Exception
	{//
	}

	private void performActualInstallationActivities7_13_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
		// Name, TextOnTab, Class, ToolTip
		String sCostAdditions = "UPDATE MinorTabs SET ToolTip='Base cost additions', ";
		sCostAdditions += "TextOnTab='Cost additions', NAME='Cost additions', ";
		sCostAdditions += "Class='com.renlavel.client.views.WSCallSummarizationNode' WHERE Name='Call Detail'";
		doUpdateSql(connectionTemplate,sCostAdditions,false);

	}

	private void performActualInstallationActivities7_13_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_13_2(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_14_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	// buffer box setup columns on the site and business partner tables
	private void performActualInstallationActivities7_14_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
		// The Sites phone number column stays NULL because its default is null. Each
		// BusinessPartners port and modem setting is filled where NULL; baud, word length and stop
		// bits are smallint, a range that 9600 fits.
		doAStringColumnAddALaNull(connectionTemplate,"Sites","BufferBoxPhoneNbr",10,null);
		
		doAStringColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxComPortName",4,"COM1");
		doAIntColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxComPortBaud",9600);
		doAStringColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxComPortParity",4,"n");
		doAIntColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxComPortWordlength",8);
		doAIntColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxComPortStopbits",1);
		doAStringColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxModemPreDial",20,"9,");
		doAStringColumnAddALaNull(connectionTemplate,"BusinessPartners","BufferBoxModemSetupString",40,"ATV1E0&D2&C1S0=0Q0");
		
	}

	private void performActualInstallationActivities7_14_2(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_14_3(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_15_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_16_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_17_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_18_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_18_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}

	private void performActualInstallationActivities7_18_2(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}
	
	private void performActualInstallationActivities7_19_0(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}	
	
	private void performActualInstallationActivities7_19_1(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}		

	private void performActualInstallationActivities7_19_2(Connection connectionTemplate, Connection sqlServerCommandConnectionForApps) throws Exception 
	{
	}		
    
    // Active installation code.
    private void performActualInstallationActivities7_19_3(Connection conWS, Connection conHR) throws Exception {
    }
    
    /**
     * SwitchType was created without a key in 7.00.0, so a repeated insert adds a duplicate row
     * instead of failing.
     */
    private void performActualInstallationActivities7_19_4(Connection conWS, Connection conHR) throws Exception {
        doUpdateSql(conWS, "INSERT INTO SwitchType (SwitchName) values('Picazo')", false);
    }
    
    private void performActualInstallationActivities7_19_5(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_20_0(Connection conWS, Connection conHR) throws Exception {
    }
    
    /**
     * Adds productivity settings to dir, a Head_of_Unit column to accounts and a
     * Productivity_Exception flag to cdr. It creates the unauthorized call type and phone number
     * authorization tables with indexes on the site and station keys, and inserts the Productivity
     * tab. Tables and indexes go through doUpdateSqlWithWarning, so a repeat run shows dialogs
     * instead of stopping.
     */
    private void performActualInstallationActivities7_21_0(Connection conWS, Connection conHR) throws Exception {
        // add new columns to the dir table.
        doAIntColumnAddALaNull(conWS, "dir", "Productivity_BeforeTimeHr");
        doAIntColumnAddALaNull(conWS, "dir", "Productivity_BeforeTimeMin");
        doAIntColumnAddALaNull(conWS, "dir", "Productivity_AfterTimeHr");
        doAIntColumnAddALaNull(conWS, "dir", "Productivity_AfterTimeMin");
        doAIntColumnAddALaNull(conWS, "dir", "Productivity_TooShortSeconds");
        doAIntColumnAddALaNull(conWS, "dir", "Productivity_TooLongMinutes");
        doAStringColumnAddALaNull(conWS, "dir", "Productivity_EmailPeriodicity", 7, "none");
        doAStringColumnAddALaNull(conWS, "dir", "Productivity_EmailDestinationType", 2, "h0");
        // An empty default fills NULLs with the empty string, whereas a null default would leave
        // them NULL.
        doAStringColumnAddALaNull(conWS, "dir", "Productivity_EmailDestination", 50, "");
        doABitColumnAddALaNotNull(conWS, "dir", "Productivity_EmailShowDetail", false);
        
        // add the new column to accounts.
        doAIntColumnAddALaNull(conWS, "accounts", "Head_of_Unit");
        
        // add the new column to cdr.
        doAIntColumnAddALaNotNull(conWS, "cdr", "Productivity_Exception", 0);
        
        // create the new table for unauthorized call types.
        StringBuffer buf = new StringBuffer();
        buf.append("CREATE TABLE Productivity_UnauthorizedCallTypes(");
        buf.append("ID1 int NOT NULL,");
        buf.append("ID2 int NOT NULL,");
        buf.append("ID3 int NOT NULL,");
        buf.append("ID4 int NOT NULL,");
        buf.append("ST_AreaCode int NOT NULL,");
        buf.append("ST_Prefix int NOT NULL,");
        buf.append("ST_Suffix int NOT NULL,");
        buf.append("UnauthorizedCallType int NOT NULL,");
        buf.append(")");
        doUpdateSqlWithWarning(conWS, buf.toString());
        
        // create the new table for telephone number authorizations.
        buf.setLength(0);
        buf.append("CREATE TABLE Productivity_PhoneNumberAuthorizations(");
        buf.append("ID1 int NOT NULL,");
        buf.append("ID2 int NOT NULL,");
        buf.append("ID3 int NOT NULL,");
        buf.append("ID4 int NOT NULL,");
        buf.append("ST_AreaCode int NOT NULL,");
        buf.append("ST_Prefix int NOT NULL,");
        buf.append("ST_Suffix int NOT NULL,");
        buf.append("AreaCode int NOT NULL,");
        buf.append("Prefix int NOT NULL,");
        buf.append("Suffix int NOT NULL,");
        buf.append("IsUnauthorized bit NOT NULL");
        buf.append(")");
        doUpdateSqlWithWarning(conWS, buf.toString());
        
        // Create an index on Productivity_PhoneNumberAuthorizations.
        buf.setLength(0);
        // The two index names differ from each other and are fixed texts.
        buf.append("CREATE INDEX WhoGivesAGoshDarnWhatTheIndexNameIs ON Productivity_PhoneNumberAuthorizations");
        buf.append("(ID1, ID2, ID3, ID4, ST_AreaCode, ST_Prefix, ST_Suffix)");
        
        doUpdateSqlWithWarning(conWS, buf.toString());
        
        // Create an index on Productivity_UnauthorizedCallTypes.
        buf.setLength(0);
        buf.append("CREATE INDEX WhoGivesAGoodGoshDarnWhatTheIndexNameIs ON Productivity_UnauthorizedCallTypes ");
        buf.append("(ID1, ID2, ID3, ID4, ST_AreaCode, ST_Prefix, ST_Suffix)");
        doUpdateSqlWithWarning(conWS, buf.toString());
        
        // Add new minor tab.
        StringBuffer buffer = new StringBuffer();
        buffer.append("INSERT INTO MinorTabs ");
        buffer.append(" (Name, TextOnTab, Class, ToolTip, MajorTab) values(");
        buffer.append("'Productivity', ");
        buffer.append("'Productivity', ");
        buffer.append("'com.renlavel.client.views.WSCallAuthorizedNode', ");
        buffer.append("'Productivity', ");
        buffer.append("'Call Detail Recording'");
        buffer.append(")");
        doUpdateSql(conWS, buffer.toString(), false);
        
    }
    
    private void performActualInstallationActivities7_22_0(Connection conWS, Connection conHR) throws Exception {
        // Allow nulls in Accounts.Head_of_Unit.
        doUpdateSql(conWS, "ALTER TABLE Accounts ALTER COLUMN Head_of_Unit int NULL", false);
    }
    
    private void performActualInstallationActivities7_23_0(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_24_0(Connection conWS, Connection conHR) throws Exception {
        // Add the new PERSONAL_EMAIL_ADDRESS column.
        doAStringColumnAddALaNull(conWS, "person", "PERSONAL_EMAIL_ADDRESS", 90, "");
    }
    
    /**
     * Same call as 7.24.0. Where that step ran, the ADD fails silently and the fill only reaches
     * rows still NULL.
     */
    private void performActualInstallationActivities7_24_1(Connection conWS, Connection conHR) throws Exception {
        // Add the new PERSONAL_EMAIL_ADDRESS column.
        doAStringColumnAddALaNull(conWS, "person", "PERSONAL_EMAIL_ADDRESS", 90, "");
    }
    
    private void performActualInstallationActivities7_24_2(Connection conWS, Connection conHR) throws Exception {
    }
    
    /**
     * Adds PMS audit settings to Sites, cdr, Accounts and dir, copies alarm addresses into the new
     * site destination column, and adds rate threshold columns to the Specialty, Interstate and
     * International tables. The string, date, int and bit NOT NULL additions propagate their
     * fills, so a missing table ends the step partway. The real cost columns use the warning
     * variant and never stop it.
     */
    private void performActualInstallationActivities7_25_0(Connection conWS, Connection conHR) throws Exception {
        // get the previous-day cutoff for runs through
        GregorianCalendar gCal = new GregorianCalendar();
        gCal.setTime(new Date());
        gCal.add(Calendar.DATE, -1);
        
        // add new columns to the Sites table.
        doAStringColumnAddALaNotNull(conWS, "Sites", "PMSAuditFlag", 1, "N");
        doAStringColumnAddALaNotNull(conWS, "Sites", "PMSApproxTimeToRunAuditReport", 8, "03:00 am");
        // Filled with yesterday's date. Example: run on the 15th, the daily run-through date is
        // the 14th.
        doADateNoTimeColumnAddALaNotNull(conWS, "Sites", "PMSDailyAuditReportRunThrough", gCal.getTime());
        // last day of the previous month
        gCal.add(Calendar.DATE, 1);
        gCal.set(Calendar.DAY_OF_MONTH, 1);
        gCal.add(Calendar.DATE, -1);
        // Adding one day back gives today, and day 1 of this month minus a day gives the last day
        // of the previous month. Run on the 1st, yesterday and this value are the same date.
        doADateNoTimeColumnAddALaNotNull(conWS, "Sites", "PMSMonthlyAuditReportRunThrough", gCal.getTime());
        // PMSSystem stays nullable and unfilled.
        doAStringColumnAddALaNull(conWS, "Sites", "PMSSystem", 20);
        doABitColumnAddALaNotNull(conWS, "Sites", "PMSResetSerialNumberDaily", false);
        doAStringColumnAddALaNotNull(conWS, "Sites", "PMSEmailDestination", 50, "");
        // set the PMS email destination for all sites.
        doDoSetAllPMSEmailDesinations(conWS, conHR);
        
        // add the new columns to cdr.
        doAIntColumnAddALaNotNull(conWS, "cdr", "PMSState", -1);
        // PMSSerialNbr uses the int variant, so an ADD failure shows a dialog instead of passing
        // silently.
        doANonSmallIntColumnAddALaNotNull(conWS, "cdr", "PMSSerialNbr", 0);
        
        // add a new audit flag to accounts.
        doAStringColumnAddALaNotNull(conWS, "Accounts", "PMSAuditFlag", 1, "N");
        
        // add a new audit flag to dir.
        doAStringColumnAddALaNotNull(conWS, "dir", "PMSAuditFlag", 1, "N");
        
        
        // Add the ability to define thresholds for the call rates.
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Dur2");
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Dur3");
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Dur4");
        // Of the durations and rates, only Addit_Rate1 is filled, with 9999; the others stay NULL.
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Rate1", 9999);
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Rate2");
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Rate3");
        doAIntColumnAddALaNull(conWS, "Specialty", "Addit_Rate4");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Dur2_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Dur3_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Dur4_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Rate1_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Rate2_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Rate3_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Rate4_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Specialty", "Addit_Dur2_Units", 1, "M");
        // The cost and maximum price columns become real NOT NULL filled with 0; any failure in
        // them becomes a dialog.
        doAReallyRealColumnAddALaNotNull(conWS, "Specialty", "Addit_Cost2");
        doAReallyRealColumnAddALaNotNull(conWS, "Specialty", "Addit_Cost3");
        doAReallyRealColumnAddALaNotNull(conWS, "Specialty", "Addit_Cost4");
        doAReallyRealColumnAddALaNotNull(conWS, "Specialty", "MAX_CALL_PRICE");
        
        // Interstate receives the same column set as Specialty, with the same fills.
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Dur2");
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Dur3");
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Dur4");
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Rate1", 9999);
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Rate2");
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Rate3");
        doAIntColumnAddALaNull(conWS, "Interstate", "Addit_Rate4");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Dur2_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Dur3_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Dur4_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Rate1_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Rate2_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Rate3_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Rate4_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "Interstate", "Addit_Dur2_Units", 1, "M");
        doAReallyRealColumnAddALaNotNull(conWS, "Interstate", "Addit_Cost2");
        doAReallyRealColumnAddALaNotNull(conWS, "Interstate", "Addit_Cost3");
        doAReallyRealColumnAddALaNotNull(conWS, "Interstate", "Addit_Cost4");
        doAReallyRealColumnAddALaNotNull(conWS, "Interstate", "MAX_CALL_PRICE");
        
        // International receives the same column set again.
        doAIntColumnAddALaNull(conWS, "International", "Addit_Dur2");
        doAIntColumnAddALaNull(conWS, "International", "Addit_Dur3");
        doAIntColumnAddALaNull(conWS, "International", "Addit_Dur4");
        doAIntColumnAddALaNull(conWS, "International", "Addit_Rate1", 9999);
        doAIntColumnAddALaNull(conWS, "International", "Addit_Rate2");
        doAIntColumnAddALaNull(conWS, "International", "Addit_Rate3");
        doAIntColumnAddALaNull(conWS, "International", "Addit_Rate4");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Dur2_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Dur3_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Dur4_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Rate1_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Rate2_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Rate3_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Rate4_Units", 1, "M");
        doAStringColumnAddALaNull(conWS, "International", "Addit_Dur2_Units", 1, "M");
        doAReallyRealColumnAddALaNotNull(conWS, "International", "Addit_Cost2");
        doAReallyRealColumnAddALaNotNull(conWS, "International", "Addit_Cost3");
        doAReallyRealColumnAddALaNotNull(conWS, "International", "Addit_Cost4");
        doAReallyRealColumnAddALaNotNull(conWS, "International", "MAX_CALL_PRICE");
        
        
    }
    
    private void performActualInstallationActivities7_25_1(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_25_2(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_25_3(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_25_4(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_25_5(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_25_6(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_26_0(Connection conWS, Connection conHR) throws Exception {
    }
    
    /**
     * The destination is filled with a single space and the enabled flag with 0. Both fills
     * propagate, so Sites must exist.
     */
    private void performActualInstallationActivities7_27_0(Connection conWS, Connection conHR) throws Exception {
        // add trunk report email columns to the Sites table.
        doAStringColumnAddALaNotNull(conWS, "Sites", "TrunkReportEmailDestination", 50, " ");
        doABitColumnAddALaNotNull(conWS, "Sites", "TrunkReportEmailEnabled", false);
    }
    
    private void performActualInstallationActivities7_27_1(Connection conWS, Connection conHR) throws Exception {
        // add a row to the switchtype table.
        doUpdateSql(conWS, "INSERT INTO SwitchType (SwitchName) values('Meridian')", false);
    }
    
    private void performActualInstallationActivities7_27_2(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_28_0(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities7_29_0(Connection conWS, Connection conHR) throws Exception {
        // Add priority, misuse interval, report rate and disable columns to TrunkGroups.
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "PRIORITY_CODE1", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "PRIORITY_CODE2", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "PRIORITY_CODE3", 0);
        
        // Every TrunkGroups column here is smallint NOT NULL. The int helper propagates its fills,
        // so a missing TrunkGroups table ends the step at the first fill.
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "MISUSE_INTERVAL2", 4);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "MISUSE_INTERVAL3", 6);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "MISUSE_INTERVAL_OTHER", 8);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE2", 1);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE3", 1);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_OTHER", 1);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_UNIT2", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_UNIT3", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_UNIT_OTHER", 0);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_REPORT2", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_REPORT3", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_REPORT_OTHER", 1);
        
        // Month 00 is the first month, since GregorianCalendar months count from zero. The time is
        // midnight in the default zone, and the date helper drops it anyway.
        GregorianCalendar gcaltemp = new GregorianCalendar(2002, 00, 01);
        Date tempdate = gcaltemp.getTime();
        doADateNoTimeColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_DATE2", tempdate);
        doADateNoTimeColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_DATE3", tempdate);
        doADateNoTimeColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_DATE_OTHER", tempdate);
    }
    
    private void performActualInstallationActivities7_29_1(Connection conWS, Connection conHR) throws Exception {
    }
    
    /**
     * Adds PRIORITY_STR1 to 3 as nullable strings, repeats the 7.29.0 trunk group columns, drops
     * PRIORITY_CODE1 to 3, and adds cdr's later columns to cdrWorkForRepricing.
     */
    private void performActualInstallationActivities8_00_0(Connection conWS, Connection conHR) throws Exception {
        doAStringColumnAddALaNull(conWS, "TrunkGroups", "PRIORITY_STR1", 50);
        doAStringColumnAddALaNull(conWS, "TrunkGroups", "PRIORITY_STR2", 50);
        doAStringColumnAddALaNull(conWS, "TrunkGroups", "PRIORITY_STR3", 50);
        
        // Where 7.29.0 ran, these ADDs fail silently and the fills find no NULLs, so the 7.29.0
        // values remain. DISABLE_REPORT_OTHER therefore keeps 1 there rather than the 0 given
        // below.
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "MISUSE_INTERVAL2", 4);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "MISUSE_INTERVAL3", 6);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "MISUSE_INTERVAL_OTHER", 8);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE2", 1);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE3", 1);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_OTHER", 1);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_UNIT2", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_UNIT3", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "REPORT_RATE_UNIT_OTHER", 0);
        
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_REPORT2", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_REPORT3", 0);
        doAIntColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_REPORT_OTHER", 0);
        
        GregorianCalendar gcaltemp = new GregorianCalendar(2002, 0, 1);
        Date tempdate = gcaltemp.getTime();
        doADateNoTimeColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_DATE2", tempdate);
        doADateNoTimeColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_DATE3", tempdate);
        doADateNoTimeColumnAddALaNotNull(conWS, "TrunkGroups", "DISABLE_DATE_OTHER", tempdate);
        
        // The PRIORITY_CODE columns are dropped with failures ignored; their values are not copied
        // into the PRIORITY_STR columns.
        doAColumnRemove(conWS, "TrunkGroups", "PRIORITY_CODE1");
        doAColumnRemove(conWS, "TrunkGroups", "PRIORITY_CODE2");
        doAColumnRemove(conWS, "TrunkGroups", "PRIORITY_CODE3");
        
        doAIntColumnAddALaNotNull(conWS, "cdrWorkForRepricing", "Productivity_Exception", 0);
        doAIntColumnAddALaNotNull(conWS, "cdrWorkForRepricing", "PMSState", -1);
        doANonSmallIntColumnAddALaNotNull(conWS, "cdrWorkForRepricing", "PMSSerialNbr", 0);
        // A plain numeric with no identity and no fill, so it stays NULL in existing rows.
        doUpdateSql(conWS, "ALTER TABLE cdrWorkForRepricing ADD ID numeric", false);
    }
    
    private void performActualInstallationActivities8_00_1(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities8_00_2(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities8_01_0(Connection conWS, Connection conHR) throws Exception {
    }
    
    private void performActualInstallationActivities8_02_0(Connection conWS, Connection conHR) throws Exception {
        // Add the new column to CallerIDs.
        doABitColumnAddALaNotNull(conWS, "CallerIDs", "IsInternational", false);
        
        // Change the suffix columns to int.
        doUpdateSql(conWS, "ALTER TABLE cdrWorkForRepricing ALTER COLUMN suffix int", true);
        // cdrWorkForRepricing, cdr and CallerIDs propagate the change to int, while a failure on
        // cdr2 is ignored, so cdr2 is the only one of the four that may be absent.
        doUpdateSql(conWS, "ALTER TABLE cdr ALTER COLUMN suffix int", true);
        doUpdateSql(conWS, "ALTER TABLE cdr2 ALTER COLUMN suffix int", false);
        doUpdateSql(conWS, "ALTER TABLE CallerIDs ALTER COLUMN suffix int", true);
        
        // Add new fields to the contacts table, including a second set of contact details.
        doAStringColumnAddALaNull(conWS, "Contacts", "Fax", 50);
        doAStringColumnAddALaNull(conWS, "Contacts", "Email", 50);
        
        // A second set of contact fields, all nullable strings with no fill.
        doAStringColumnAddALaNull(conWS, "Contacts", "FName2", 100);
        doAStringColumnAddALaNull(conWS, "Contacts", "FullAddress2", 100);
        doAStringColumnAddALaNull(conWS, "Contacts", "City2", 50);
        doAStringColumnAddALaNull(conWS, "Contacts", "State2", 20);
        doAStringColumnAddALaNull(conWS, "Contacts", "Zip2", 20);
        doAStringColumnAddALaNull(conWS, "Contacts", "Country2", 50);
        doAStringColumnAddALaNull(conWS, "Contacts", "Phone2", 50);
        doAStringColumnAddALaNull(conWS, "Contacts", "Fax2", 50);
        doAStringColumnAddALaNull(conWS, "Contacts", "Email2", 50);
        
        // Add types for PMS and others to the Defaults table.
        doAStringColumnAddALaNull(conWS, "Defaults", "TypePMS", 50);
        doAStringColumnAddALaNull(conWS, "Defaults", "TypeVM", 50);
        doAStringColumnAddALaNull(conWS, "Defaults", "ACD", 50);
        doAStringColumnAddALaNull(conWS, "Defaults", "TypeAD", 50);
    }
    
    private void performActualInstallationActivities8_02_1(Connection conWS, Connection conHR) throws Exception {
    }
    
    


	/**
	 * Opens a main and an auxiliary connection to the server program's URL with its fixed user and
	 * password, and stores the product name for the dialect tests. It then runs the whole chain as
	 * a new installation unless the current version's marker already exists. Both connections are
	 * closed at the end, whether or not a step threw.
	 */
	public void performServerInstallation() throws Exception {
		Connection tempServerConnection = null;
		Connection tempAuxServerConnection = null;
		try {
			String urlString = mainServerProgram.getUrl();
			tempServerConnection = DriverManager.getConnection(urlString, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
			// If this second connection fails, the catch closes the first one before rethrowing.
			tempAuxServerConnection = DriverManager.getConnection(urlString, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
		}
		catch (Exception e) {
			try { if (tempServerConnection != null) tempServerConnection.close(); } catch (Exception ce) {}
			throw e;
		}
		// Must be set before any step runs, since isAccess and isMSSqlServer read this field.
		databaseProductName = tempServerConnection.getMetaData().getDatabaseProductName();

		try {
			// The probe drops and recreates the current marker when present. A true answer skips
			// the chain, so a fully installed database costs only this one probe.
			if (!installationForThisVersionIsAlreadyComplete(tempServerConnection)) {
				// true makes every version whose marker is missing run its step, not just record
				// its marker.
				performActualInstallationActivities(
					tempServerConnection,
					tempAuxServerConnection,
					true);
			}
		}
		catch (Exception e) {
			throw e;
		}
		finally {
			try {
				tempServerConnection.close();
			}
			catch (Exception e) {
			}
			try {
				tempAuxServerConnection.close();
			}
			catch (Exception e) {
			}
		}
	}


	/**
	 * Adds a nullable real column with no fill and ignores failure. Unlike
	 * doARealColumnAddALaNotNull, the type here is real.
	 */
	private void doARealColumnAddALaNull(Connection aserverConnection, String atableName, String acolumnName) throws Exception {
		String sqlString = "ALTER TABLE " + atableName + " ADD "
			    + acolumnName + " real NULL";
        doUpdateSql(aserverConnection, sqlString, false);
	}

	public String getBuild() {
		return "_Commercial";
	}

	private void performActualInstallationActivities8_02_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	/**
	 * Widens two Defaults columns to int and ignores failure; 8.04.0 issues the same two
	 * statements again.
	 */
	private void performActualInstallationActivities8_03_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
		doUpdateSql(aserverConnection, "ALTER TABLE Defaults ALTER COLUMN ExcessLength int", false);
		doUpdateSql(aserverConnection, "ALTER TABLE Defaults ALTER COLUMN ExcessCost int", false);
	}

	/**
	 * Repeats the 8.03.0 widening, then adds a default period and price to Interstate and four
	 * string columns to Trunks filled with empty strings. The price goes through the float
	 * variant, so each of its stages reports failure in a dialog instead of stopping.
	 */
	private void performActualInstallationActivities8_04_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {	
		doUpdateSql(aserverConnection, "ALTER TABLE Defaults ALTER COLUMN ExcessLength int", false);
		doUpdateSql(aserverConnection, "ALTER TABLE Defaults ALTER COLUMN ExcessCost int", false);
		doAIntColumnAddALaNotNull(aserverConnection, "Interstate", "Default_period", 6);
		doAReallyRealColumnAddALaNotNull(aserverConnection, "Interstate", "Default_price", 0.005f);
		doAStringColumnAddALaNotNull(aserverConnection, "Trunks", "Port", 50, "");
		doAStringColumnAddALaNotNull(aserverConnection, "Trunks", "ANI", 50, "");
		doAStringColumnAddALaNotNull(aserverConnection, "Trunks", "LD_PIC", 50, "");
		doAStringColumnAddALaNotNull(aserverConnection, "Trunks", "Toll_PIC", 50, "");
	}

	private void performActualInstallationActivities8_04_3(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_05_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_05_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// Propagated, so a missing SwitchType table ends the chain at this step.
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('Mitel_TieLine1')", true);
	}

	/**
	 * Adds two nullable cost limits to dir, two switch types, and the UserTransactions log table.
	 * The table creation swallows every exception, including one from createStatement, so its
	 * outcome is never reported. transaction_id is an IDENTITY column numbered by the server.
	 */
	private void performActualInstallationActivities8_06_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "ALTER TABLE dir ADD Productivity_LessThanCost real NULL", false);
		doUpdateSql(aserverConnection, "ALTER TABLE dir ADD Productivity_GreaterThanCost real NULL", false);
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('NortelSL1Mod')", true);
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('NortelSL1Generic1')", true);
		Statement statement = null;
		try {
			String sqlString = "CREATE TABLE [dbo].[UserTransactions] ("
				+	"[transaction_id] [int] NOT NULL IDENTITY, "
				+	"[ID1] [int] NOT NULL, "
				+	"[ID2] [int] NOT NULL, "
				+	"[ID3] [int] NOT NULL, "
				+	"[ID4] [int] NOT NULL, "
				+	"[user_name] [varchar](50) NOT NULL, "
				+	"[user_transaction] [varchar](100) NOT NULL, "
				+	"[transaction_date] [smalldatetime] NOT NULL"
				+	") ON [PRIMARY]";
		    statement = aserverConnection.createStatement();
			statement.executeUpdate(sqlString);
		}
		catch (Exception e) {
		}
		finally {
			try {
				statement.close();
			}
			catch (Exception e) {
			}
		}
	}

	private void performActualInstallationActivities8_06_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	/**
	 * Creates the minimum-time phone number table, swallowing any error, then adds the
	 * MinTimeSumAll flag to dir with 0 in existing rows. The flag's fill and NOT NULL change
	 * propagate.
	 */
	private void performActualInstallationActivities8_07_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		Statement statement = null;
		try {
			String sqlString = "CREATE TABLE [dbo].[Productivity_MinTimePhoneNumbers] (ID1 int NOT NULL, ID2 int NOT NULL, ID3 int NOT NULL,"
				+	" ID4 int NOT NULL, ST_AreaCode int NOT NULL, ST_Prefix int NOT NULL,"
				+	" ST_Suffix int NOT NULL, AreaCode int NOT NULL, Prefix int NOT NULL,"
				+	" Suffix int NOT NULL, Minutes real NOT NULL ) ON [PRIMARY]";
		    statement = aserverConnection.createStatement();
			statement.executeUpdate(sqlString);
		}
		catch (Exception e) {
		}
		finally {
			try {
				statement.close();
			}
			catch (Exception e) {
			}
		}
		doABitColumnAddALaNotNull(aserverConnection, "dir", "Productivity_MinTimeSumAll", false);
	}

	private void performActualInstallationActivities8_08_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// Adds the matching minutes value as a nullable real with no fill.
		doARealColumnAddALaNull(aserverConnection, "dir", "Productivity_MinTimeSumAllMinutes");
	}

	private void performActualInstallationActivities8_50_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_51_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('Nortara700')",true);
	}

	private void performActualInstallationActivities8_51_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_52_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_52_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_52_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_52_3(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_52_4(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_53_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('ATTG3DirectNoTTOutput')", true);
	}

	private void performActualInstallationActivities8_53_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_53_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	} 

	private void performActualInstallationActivities8_53_3(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('NortelSL1GenericWith2ndRcd')", true);
	} 

	private void performActualInstallationActivities8_53_4(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_54_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_55_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_55_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	/**
	 * Adds the alert frequency column and sets it to 60 in every row. Both statements propagate,
	 * so an existing column ends the chain here without writing this marker.
	 */
	private void performActualInstallationActivities8_55_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "ALTER TABLE SystemWideValues ADD SendZeroLengthAlertFrequencyUnits smallint NULL", true);
		doUpdateSql(aserverConnection, "UPDATE SystemWideValues SET SendZeroLengthAlertFrequencyUnits=60", true);
	} 

	/**
	 * The frequency column goes through add, fill with 0, NOT NULL, and a named default constraint
	 * of 0, so later inserts that omit it also get 0. Every statement propagates, so a repeat run
	 * on existing columns stops at the first ADD.
	 */
	private void performActualInstallationActivities8_56_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ADD WarningLogEmailDestination varchar(50) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ADD WarningLogEmailFrequencyMins smallint NULL", true);
		doUpdateSql(aserverConnection, "UPDATE Sites SET WarningLogEmailFrequencyMins=0 WHERE WarningLogEmailFrequencyMins IS NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ALTER COLUMN WarningLogEmailFrequencyMins smallint NOT NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ADD CONSTRAINT sites_wlfm0 DEFAULT 0 FOR WarningLogEmailFrequencyMins", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ADD WarningLogEmailLastSent datetime NULL", true);
	} 

	private void performActualInstallationActivities8_56_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_56_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_56_3(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	private void performActualInstallationActivities8_56_4(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
	} 

	/**
	 * Widens nine e-mail columns to varchar(200) and makes them nullable. Each change propagates,
	 * so every column must already exist: WarningLogEmailDestination from 8.56.0,
	 * TrunkReportEmailDestination from 7.27.0, PMSEmailDestination from 7.25.0, both
	 * CustService_EMail columns and EMail_AlarmAddress from 7.05.0, SystemAdminEmail and
	 * ReturnEmail from 7.09.0 or 7.10.0, and Productivity_EmailDestination from 7.21.0.
	 */
	private void performActualInstallationActivities8_56_5(Connection aserverConnection, Connection auxServerConnection) throws Exception {

		doUpdateSql(aserverConnection, "ALTER TABLE Sites ALTER COLUMN WarningLogEmailDestination varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ALTER COLUMN TrunkReportEmailDestination varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Sites ALTER COLUMN PMSEmailDestination varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE SoftwareDistributors ALTER COLUMN CustService_EMail varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE BusinessPartners ALTER COLUMN CustService_EMail varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE BusinessPartners ALTER COLUMN SystemAdminEmail varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE BusinessPartners ALTER COLUMN ReturnEmail varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE Contacts ALTER COLUMN EMail_AlarmAddress varchar(200) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE dir ALTER COLUMN Productivity_EmailDestination varchar(200) NULL", true);
	} 

	/**
	 * Widens the three PRIORITY_STR columns added by 8.00.0 from 50 to 60 characters; each change
	 * propagates.
	 */
	private void performActualInstallationActivities8_56_6(Connection aserverConnection, Connection auxServerConnection) throws Exception {	
		doUpdateSql(aserverConnection, "ALTER TABLE TrunkGroups ALTER COLUMN Priority_Str1 varchar(60) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE TrunkGroups ALTER COLUMN Priority_Str2 varchar(60) NULL", true);
		doUpdateSql(aserverConnection, "ALTER TABLE TrunkGroups ALTER COLUMN Priority_Str3 varchar(60) NULL", true);
	} 

	private void performActualInstallationActivities8_56_7(Connection aserverConnection, Connection auxServerConnection) throws Exception {	
	} 

	private void performActualInstallationActivities8_56_8(Connection aserverConnection, Connection auxServerConnection) throws Exception {	
	} 

	private void performActualInstallationActivities8_56_9(Connection aserverConnection, Connection auxServerConnection) throws Exception {		
		// Propagated, unlike the earlier tab inserts, so a failed insert ends the chain at this
		// step.
		doUpdateSql(aserverConnection, "INSERT INTO MinorTabs (Name, TextOnTab, Class, ToolTip, MajorTab) values('Send Message', 'Send Message', 'WS.Client.Views.WSMinorTabSendMessage', 'Send a message to all connected clients', 'Server Activities')", true);
	} 

	private void performActualInstallationActivities8_57_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_58_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_58_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// Sets call_ind to 2 in every cdr row whose Dialed_nbr equals 911; cdr2 is not touched.
		doUpdateSql(aserverConnection, "UPDATE cdr set call_ind=2 where Dialed_nbr='911'", true);
	}

	private void performActualInstallationActivities8_59_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// Adds a nullable char(1) column with a named default of Y. WITH VALUES makes SQL Server
		// write Y into every existing row as well, not only into later inserts.
		doUpdateSql(aserverConnection, "ALTER TABLE Users ADD AllowedToUpdatePricingAndDefaults char(1) NULL CONSTRAINT UsersUpdateDflt DEFAULT 'Y' WITH VALUES", true);
	}

	private void performActualInstallationActivities8_59_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_61_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_62_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// rtrim removes trailing spaces, so a Dialed_nbr holding 911 followed by padding also gets
		// prefix 911.
		doUpdateSql(aserverConnection, "UPDATE cdr set prefix=911 where rtrim(Dialed_nbr)='911'", true);
	}

	private void performActualInstallationActivities8_63_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_64_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	/**
	 * The ADD propagates, while the fill on every row only shows a dialog on failure. The doubled
	 * backslashes in the Java text give single ones in the stored path.
	 */
	private void performActualInstallationActivities8_65_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "ALTER TABLE SystemWideValues ADD BcpPathForArchiving varchar(50) NULL", true);
		doUpdateSqlWithWarning(aserverConnection, "UPDATE SystemWideValues SET BcpPathForArchiving='d:\\MSSQL7\\Binn\\bcp.exe'");
	}

	private void performActualInstallationActivities8_65_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	/**
	 * Same pattern for the server name: the ADD propagates and the fill only warns.
	 */
	private void performActualInstallationActivities8_65_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, "ALTER TABLE SystemWideValues ADD SqlServerNameForBcp varchar(50) NULL", true);
		doUpdateSqlWithWarning(aserverConnection, "UPDATE SystemWideValues SET SqlServerNameForBcp='backup'");
	}

	private void performActualInstallationActivities8_66_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_67_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	/**
	 * Inserts the ImportData tab under Base System; a failure is ignored.
	 */
	private void performActualInstallationActivities8_68_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSql(aserverConnection, 
		  "INSERT INTO MinorTabs "
		+ " (Name, TextOnTab, Class, ToolTip, MajorTab) values("
		+ "'ImportData', 'ImportData', 'WS.Client.Views.WSMinorTabImportData', 'Import data', 'Base System')",
		false);
	}

	private void performActualInstallationActivities8_69_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_69_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_69_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_69_3(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	/**
	 * Only ID, Productivity_Exception and PMSState are NOT NULL; every other column accepts NULL.
	 * A failure is ignored, so an existing cdrDeleted table is left as it is.
	 */
	private void performActualInstallationActivities8_70_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// Create a table for cdrDeleted
		doUpdateSql(aserverConnection, 
		  "CREATE TABLE [dbo].[cdrDeleted] ("
		+	"[AccountingID] [int] NULL ,"
		+	"[ST_AreaCode] [smallint] NULL ,"
		+	"[ST_PREFIX] [smallint] NULL ,"
		+	"[ST_SUFFIX] [int] NULL ,"
		+	"[DATE] [datetime] NULL ,"
		+	"[DURATION] [real] NULL ,"
		+	"[TRUNK_GROUP] [int] NULL ,"
		+	"[COST] [real] NULL ,"
		+	"[AREA_CODE] [smallint] NULL ,"
		+	"[PREFIX] [smallint] NULL ,"
		+	"[SUFFIX] [int] NULL ,"
		+	"[ACCESS_CODE] [varchar] (16) NULL ,"
		+	"[CALL_IND] [smallint] NULL ,"
		+	"[TIME_IND] [smallint] NULL ,"
		+	"[TRUNK_NUMBER] [int] NULL ,"
		+	"[ACCOUNT_CODE] [varchar] (16) NULL ,"
		+	"[AUTH_CODE] [varchar] (16) NULL ,"
		+	"[Dialed_Nbr] [varchar] (50) NULL ,"
		+	"[Specialty] [smallint] NULL ,[ID] [numeric](18, 0) NOT NULL ,"
		+	"[Productivity_Exception] [smallint] NOT NULL ,"
		+	"[PMSState] [smallint] NOT NULL ,[PMSSerialNbr] [int] NULL ,"
		+	"[StationGroup] [int] NULL ,"
		+	"[CheckedIn] [tinyint] NULL ,"
		+	"[OrgNbr] [int] NULL ) ON [PRIMARY]", false);
	}

	private void performActualInstallationActivities8_70_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_70_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_70_3(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_71_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// Propagated, so a failed insert ends the chain at this step.
		doUpdateSql(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('NortelSL1Option11')", true);
	}

	private void performActualInstallationActivities8_71_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_72_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// Uses the warning variant, so a failed insert shows a dialog and the chain continues,
		// unlike the propagated switch inserts of earlier steps.
		doUpdateSqlWithWarning(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('ATTG3Teleseer')");
	}

	private void performActualInstallationActivities8_73_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_73_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_73_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		doUpdateSqlWithWarning(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('Rolm9751')");
	}

	private void performActualInstallationActivities8_74_0(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_74_1(Connection aserverConnection, Connection auxServerConnection) throws Exception {
	}

	private void performActualInstallationActivities8_74_2(Connection aserverConnection, Connection auxServerConnection) throws Exception {
		// Newest step; its version is the one getVersion returns, and a failed insert only shows a
		// dialog.
		doUpdateSqlWithWarning(aserverConnection, "INSERT INTO SwitchType (SwitchName) values('Rolm9000New')");
	}

}
