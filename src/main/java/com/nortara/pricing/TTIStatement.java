package com.nortara.pricing;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Wraps the one <code>java.sql.Statement</code> of a pooled <code>TTIConnection</code> and
 * remembers what it was last handed out for.
 */
public class TTIStatement
{
	private Statement statement;
	private String latestUsage = "";

	public TTIStatement(Statement statement) {
		this.statement = statement;
	}

	public void close() throws SQLException {
		statement.close();
	}

	public boolean execute(String sql) throws SQLException {
		return statement.execute(sql);
	}

	public ResultSet executeQuery(String sql) throws SQLException {
		return statement.executeQuery(sql);
	}

	public int executeUpdate(String sql) throws SQLException {
		return statement.executeUpdate(sql);
	}

	/** The connection, for the parameterised statements of new SQL. */
	public java.sql.Connection getConnection() throws SQLException {
		return statement.getConnection();
	}

	public String getLatestUsage() {
		return latestUsage;
	}

	public void setLatestUsage(String latestUsage) {
		this.latestUsage = latestUsage;
	}

	public String toString() {
		return "TTIStatement[" + latestUsage + "]";
	}
}
