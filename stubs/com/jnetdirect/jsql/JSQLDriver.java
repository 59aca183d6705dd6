/*
 * Stand-in for the JSQLConnect driver for SQL Server. It accepts
 * "jdbc:JSQLConnect://<host>/database=<name>&..." and hands the connection on, as the ODBC
 * stand-in does, to an H2 database in SQL Server mode: the system property jsql.<name> gives the
 * H2 URL, by default the file database ./<name> in the working folder. The host is not used.
 */
package com.jnetdirect.jsql;

import java.sql.DriverManager;
import java.sql.SQLException;

public class JSQLDriver extends sun.jdbc.odbc.JdbcOdbcDriver {
	static {
		try {
			DriverManager.registerDriver(new JSQLDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	protected String urlPrefix() {
		return "jdbc:JSQLConnect:";
	}
	protected String settingPrefix() {
		return "jsql.";
	}
	/** The value of "database=" in the URL. */
	protected String sourceName(String url) {
		int start = url.toLowerCase().indexOf("database=");
		if (start < 0)
			return "master";
		String name = url.substring(start + "database=".length());
		int end = name.length();
		for (int i = 0; i < name.length(); i++)
			if (name.charAt(i) == '&' || name.charAt(i) == ';' || name.charAt(i) == '/') {
				end = i;
				break;
			}
		return name.substring(0, end);
	}
}
