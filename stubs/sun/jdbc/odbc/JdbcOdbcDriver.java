/*
 * Stand-in for the JDBC-ODBC bridge (sun.jdbc.odbc.JdbcOdbcDriver, gone since Java 8) and the
 * SQL Server behind it. It accepts "jdbc:odbc:<DSN>" and hands the connection on to an H2
 * database in SQL Server mode: the system property odbc.<DSN> gives the H2 URL, by default the
 * file database ./<DSN> in the working folder with H2_SETTINGS. The database reports itself as
 * "Microsoft SQL Server", and every statement passes through adapt(), which rewrites the few
 * SQL Server forms H2 lacks. The SQL in the main code stays as written.
 */
package sun.jdbc.odbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JdbcOdbcDriver implements Driver {
	/** H2 settings that make it read the code's SQL Server SQL: names case-blind, text compared case-blind, YEAR, MONTH, DAY as column names. */
	public static final String H2_SETTINGS = ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;IGNORECASE=TRUE"
		+ ";NON_KEYWORDS=YEAR,MONTH,DAY";
	public static final String PRODUCT_NAME = "Microsoft SQL Server";

	private static final Pattern NOLOCK = Pattern.compile("(?i)(\\bWITH\\s*)?\\(\\s*NOLOCK\\s*\\)");
	private static final Pattern DATEPART = Pattern.compile("(?i)\\bDATEPART\\s*\\(\\s*'?([a-z]+)'?\\s*,");
	private static final Pattern DATE_TEXT = Pattern.compile(
		"'(\\d{1,2})/\\s*(\\d{1,2})/\\s*(\\d{4}|\\d{2})(?:\\s+(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?\\s*([AaPp][Mm])?)?'");
	private static final Pattern TYPE_IN_BRACKETS = Pattern.compile(
		"(?i)\\[(char|varchar|int|smallint|tinyint|datetime|smalldatetime|real|float|numeric|bit)\\]");
	private static final Pattern JOINED_TARGET = Pattern.compile("(?is)\\s*(DELETE|UPDATE)\\s+(\\w+)\\s+(?:(?=FROM\\s)|SET\\s)");
	private static final Hashtable DATE_PARTS = new Hashtable();

	static {
		String[] parts = {"hh,h,hour", "HOUR", "n,mi,minute", "MINUTE", "ss,s,second", "SECOND", "dw,w,weekday", "DOW",
			"yy,yyyy,year", "YEAR", "mm,m,month", "MONTH", "dd,d,day", "DAY", "dy,y,dayofyear", "DOY", "wk,ww,week", "WEEK"};
		for (int i = 0; i < parts.length; i += 2) {
			String[] names = parts[i].split(",");
			for (int j = 0; j < names.length; j++)
				DATE_PARTS.put(names[j], parts[i + 1]);
		}
		try {
			DriverManager.registerDriver(new JdbcOdbcDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	protected String urlPrefix() {
		return "jdbc:odbc:";
	}
	protected String settingPrefix() {
		return "odbc.";
	}
	/** The data source name: what follows the prefix, up to any ";attribute=value". */
	protected String sourceName(String url) {
		String name = url.substring(urlPrefix().length());
		int semicolon = name.indexOf(';');
		return semicolon < 0 ? name : name.substring(0, semicolon);
	}
	/** The H2 URL that the setting, or the default file database in the working folder, names for a source. */
	protected String h2UrlFor(String url) {
		String name = sourceName(url);
		return System.getProperty(settingPrefix() + name, "jdbc:h2:./" + name + H2_SETTINGS);
	}
	public boolean acceptsURL(String url) {
		return url != null && url.regionMatches(true, 0, urlPrefix(), 0, urlPrefix().length());
	}
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url))
			return null;
		String user = info == null ? null : info.getProperty("user");
		String password = info == null ? null : info.getProperty("password");
		Connection h2 = DriverManager.getConnection(h2UrlFor(url), user == null ? "sa" : user, password == null ? "" : password);
		return (Connection) wrap(h2, Connection.class);
	}

	/**
	 * Rewrites the SQL Server forms H2 lacks: table hints "(NOLOCK)", DATEPART(hh|n|'h'|dw.., x),
	 * dates written as 'm/d/yyyy [h:mm[:ss] [AM]]' text, type names in brackets ("[char] (10)"),
	 * and DELETE or UPDATE of a table joined in a FROM clause.
	 */
	public static String adapt(String sql) {
		if (sql == null)
			return null;
		sql = NOLOCK.matcher(sql).replaceAll(" ");
		sql = TYPE_IN_BRACKETS.matcher(sql).replaceAll("$1");
		StringBuffer out = new StringBuffer();
		Matcher m = DATEPART.matcher(sql);
		while (m.find()) {
			String field = (String) DATE_PARTS.get(m.group(1).toLowerCase());
			m.appendReplacement(out, field == null ? m.group() : "EXTRACT(" + field + " FROM ");
		}
		m.appendTail(out);
		sql = out.toString();
		out.setLength(0);
		m = DATE_TEXT.matcher(sql);
		while (m.find()) {
			int year = Integer.parseInt(m.group(3));
			if (m.group(3).length() == 2)
				year += year < 50 ? 2000 : 1900;
			int hour = m.group(4) == null ? 0 : Integer.parseInt(m.group(4));
			if (m.group(7) != null)
				hour = hour % 12 + (m.group(7).equalsIgnoreCase("PM") ? 12 : 0);
			m.appendReplacement(out, "'" + year + "-" + two(m.group(1)) + "-" + two(m.group(2)) + " " + two("" + hour) + ":"
				+ two(m.group(5) == null ? "0" : m.group(5)) + ":" + two(m.group(6) == null ? "0" : m.group(6)) + "'");
		}
		m.appendTail(out);
		return joinedUpdateOrDelete(out.toString());
	}
	private static String two(String digits) {
		return digits.length() < 2 ? "0" + digits : digits;
	}

	/**
	 * SQL Server's "DELETE t FROM <tables> WHERE ..." and "UPDATE t SET c=x, ... FROM <tables> WHERE ..."
	 * become a DELETE of, and a MERGE into, the rows of t (by its alias in <tables>) that the join selects.
	 */
	private static String joinedUpdateOrDelete(String sql) {
		Matcher m = JOINED_TARGET.matcher(sql);
		if (!m.lookingAt())
			return sql;
		String table = m.group(2);
		int from = topLevel(sql, "FROM", m.end());
		if (from < 0)
			return sql;
		String tables = sql.substring(from + 4);
		Matcher a = Pattern.compile("(?i)(?:^|[\\s,(])" + Pattern.quote(table) + "(?:\\s+(?:AS\\s+)?(\\w+))?").matcher(tables);
		String alias = table;
		if (a.find() && a.group(1) != null && !a.group(1).matches("(?i)INNER|LEFT|RIGHT|FULL|CROSS|JOIN|ON|WHERE"))
			alias = a.group(1);
		if (m.group(1).equalsIgnoreCase("DELETE"))
			return "DELETE FROM " + table + " WHERE _ROWID_ IN (SELECT " + alias + "._ROWID_ FROM" + tables + ")";
		StringBuffer values = new StringBuffer(), sets = new StringBuffer();
		String setList = sql.substring(m.end(), from);
		for (int start = 0, n = 0; start < setList.length(); n++) {
			int comma = topLevel(setList, ",", start);
			String set = setList.substring(start, comma < 0 ? setList.length() : comma);
			int equals = set.indexOf('=');
			values.append(", ").append(set.substring(equals + 1)).append(" AS V").append(n).append("__");
			sets.append(n == 0 ? "" : ", ").append(set.substring(0, equals).trim()).append(" = S__.V").append(n).append("__");
			start = comma < 0 ? setList.length() : comma + 1;
		}
		return "MERGE INTO " + table + " USING (SELECT " + alias + "._ROWID_ AS R__" + values + " FROM" + tables + ") S__ ON "
			+ table + "._ROWID_ = S__.R__ WHEN MATCHED THEN UPDATE SET " + sets;
	}
	/** Where a word or a comma stands outside quotes and brackets, from a position on; -1 if nowhere. */
	private static int topLevel(String sql, String word, int start) {
		int depth = 0;
		boolean quoted = false;
		for (int i = start; i < sql.length(); i++) {
			char c = sql.charAt(i);
			if (c == '\'')
				quoted = !quoted;
			else if (!quoted && c == '(')
				depth++;
			else if (!quoted && c == ')')
				depth--;
			else if (!quoted && depth == 0 && sql.regionMatches(true, i, word, 0, word.length())
				&& (word.equals(",") || ((i == 0 || !Character.isLetterOrDigit(sql.charAt(i - 1)))
				&& (i + word.length() == sql.length() || !Character.isLetterOrDigit(sql.charAt(i + word.length()))))))
				return i;
		}
		return -1;
	}

	/** Wraps a Connection, Statement or DatabaseMetaData so that SQL passes adapt() and the objects it hands out are wrapped too. */
	private static Object wrap(final Object target, Class type) {
		return Proxy.newProxyInstance(JdbcOdbcDriver.class.getClassLoader(), new Class[] {type}, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				String name = method.getName();
				if (name.equals("equals"))
					return Boolean.valueOf(proxy == args[0]);
				if (name.equals("hashCode"))
					return new Integer(System.identityHashCode(proxy));
				if (name.equals("getDatabaseProductName") && target instanceof DatabaseMetaData)
					return PRODUCT_NAME;
				if (args != null && args.length > 0 && args[0] instanceof String
					&& (name.startsWith("execute") || name.startsWith("prepare") || name.equals("addBatch") || name.equals("nativeSQL"))) {
					args[0] = adapt((String) args[0]);
				}
				Object result;
				try {
					result = method.invoke(target, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				Class returned = method.getReturnType();
				if (result != null && (returned == Statement.class || returned == PreparedStatement.class
					|| returned == CallableStatement.class || returned == DatabaseMetaData.class || returned == Connection.class))
					return wrap(result, returned);
				return result;
			}
		});
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}
	public int getMajorVersion() {
		return 1;
	}
	public int getMinorVersion() {
		return 0;
	}
	public boolean jdbcCompliant() {
		return false;
	}
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
