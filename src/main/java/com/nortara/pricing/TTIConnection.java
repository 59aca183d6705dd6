/*
 * Pairs a JDBC connection with one TTIStatement created from it at construction, plus a flag that
 * callers set and clear to mark the pair as handed out; nothing here checks the flag. close shuts
 * the statement and then the connection, ignoring each failure, so the connection is still closed
 * when closing the statement fails. toString shows the flag followed by the statement.
 */
package com.nortara.pricing;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

/**
 * Wraps a <code>java.sql.Connection</code> together with a single
 * <code>TTIStatement</code> and an in-use flag.
 */
public class TTIConnection
{
  /**
   * Private, so a connection without a statement cannot be built.
   */
  private TTIConnection()
  {
  }

  public TTIConnection(Connection connection) throws SQLException {
    this.connection = connection;
    this.ttiStatement = new TTIStatement(this.connection.createStatement());
  }

  public void close() throws SQLException {
    try {
      ttiStatement.close();
    }
    catch (Exception ex) {
    }
    try {
      connection.close();
    }
    catch (Exception ex) {
    }

  }
  /**
   * Returns true if the given statement is this connection's statement.
   */
  public boolean doYouHaveDisStatement(TTIStatement unDisStatement)
  {
    // Relies on TTIStatement.equals; a null argument throws NullPointerException.
    return unDisStatement.equals(this.getTtiStatement());
  }

  public DatabaseMetaData getMetaData() throws SQLException {
    return connection.getMetaData();
  }

  public TTIStatement getTtiStatement()
  {
    return this.ttiStatement;
  }

  public String getTtiStatementCurrentUsage()
  {
    return ttiStatement.getLatestUsage();
  }

  public boolean isInUse()
  {
    return this.inUse;
  }

  public void setIsInUse()
  {
    this.inUse = true;
  }

  public void setIsNotInUse()
  {
    this.inUse = false;
  }

  public String toString() {
    StringBuffer retVal = new StringBuffer("");
    retVal.append(inUse).append(":").append(ttiStatement.toString());
    return retVal.toString();
  }

  private Connection connection;
  private TTIStatement ttiStatement;
  private boolean inUse = false;
}
