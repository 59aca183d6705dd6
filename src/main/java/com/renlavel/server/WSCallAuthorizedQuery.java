/*
 * A worker thread that runs one SQL query for a client connection and sends all the rows back in
 * one reply tagged with the request's serial number. run calls doTheWork, which borrows a JDBC
 * statement from the connection and rewrites the query when the database is SQL Server. It reads
 * each row into a Vector of column values and releases the statement whether or not the query
 * succeeded. TIMESTAMP columns are sent as formatted text and other columns as the driver's
 * objects. On an error other than a lost connection, the client is sent a finished marker with no
 * rows and the error is logged.
 */
package com.renlavel.server;

import WS.Server.WSClientConnection;
import WS.Server.WSClientConnectionLostException;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;

import com.nortara.pricing.TTIStatement;

import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.Vector;

public class WSCallAuthorizedQuery extends Thread {
  private Long serialNumber;
  private String query;
  WSClientConnection conn;
  ObjectOutput oo;
  int day;


  public WSCallAuthorizedQuery(Long serialNumber, String query, WSClientConnection conn
      , ObjectOutput oo) {
    this.serialNumber = serialNumber;
    this.query = query;
    this.conn = conn;
    this.oo = oo;
  }


  public void doTheWork() {
    Long serial = new Long(serialNumber.longValue());
    int i;
    WSCommunicationData sendMe = new WSCommunicationData();

    WSCommunicationData resultOfQuery = new WSCommunicationData();
    WSCommunicationData ws1 = new WSCommunicationData();
    Vector v1 = new Vector();
    Vector vv1 = new Vector();
    try {
      TTIStatement stmt3 = conn.getJdbcStatement("WSCallSummarizationsQuery:doTheWork");
      ResultSet rs = null;
      try {
      if (conn.getDatabaseProductName().equals("Microsoft SQL Server")) {
          // Rewrite date part markers and quote characters for SQL Server
          while (query.indexOf("'h'") > 0) {
              // Each pass rebuilds the query around the first quoted marker found past position 0,
              // until none is left. For example, DATEPART('h', t) becomes DATEPART(hh, t), and 'n'
              // likewise loses its quotes.
              query = query.substring(0,query.indexOf("'h'"))+"hh"+query.substring(query.indexOf("'h'")+3);
          }
          while (query.indexOf("'n'") > 0) {
              query = query.substring(0,query.indexOf("'n'"))+"n"+query.substring(query.indexOf("'n'")+3);
          }
          // Every # becomes a single quote after the marker rewrite, so a literal written as #x#
          // reaches the database as 'x'.
          query = query.replace('#', '\'');
      }
      rs = stmt3.executeQuery(query);
      while (rs.next()) {
        Thread.yield();
        Vector v3 = new Vector();

        int numCols = rs.getMetaData().getColumnCount();
        DateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm");
        Timestamp ts;
        Calendar c;
        Object o;
        for (i = 1; i <= numCols; i++) {
          // A timestamp becomes text in the pattern MM/dd/yyyy HH:mm in the server's default time
          // zone, so seconds are dropped; a null timestamp stays null.
          if (rs.getMetaData().getColumnType(i) == java.sql.Types.TIMESTAMP) {
            ts = rs.getTimestamp(i);
            c = new GregorianCalendar();
            c.setTimeZone(TimeZone.getDefault());
            if (ts == null) {
              o = null;
            }
            else {
              c.setTime(ts);
              o = df.format(c.getTime());
            }
          }
          else {
            o = rs.getObject(i);
          }
          v3.addElement(o);
        }
        v1.addElement(v3);
      }
      }
      finally {
        // The nested finally releases the statement even if closing the result set throws.
        try {
          if (rs != null) {
            rs.close();
          }
        }
        finally {
          conn.releaseJdbcStatement(stmt3);
        }
      }

      // The reply nests two messages inside an outer result message carrying {list, serial}: first
      // the rows with the serial, then a finished marker with an empty string and the serial.
      Object[] sendMeV = new Object[2];
      sendMeV[0] = v1;
      sendMeV[1] = serial;
      resultOfQuery.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
      resultOfQuery.setData(sendMeV);
      vv1.addElement(resultOfQuery);

      ws1 = new WSCommunicationData();
      ws1.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
      ws1.setData(new Object[]{"", serialNumber});
      vv1.addElement(ws1);

      sendMe = new WSCommunicationData();
      sendMe.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
      sendMe.setData(new Object[]{vv1, serial});
      conn.writeObject(sendMe, oo);
    }
    catch (WSClientConnectionLostException e) {
      return;
    }
    catch (Exception e) {

        // On an error only the finished marker is sent, so the client sees an end with no rows. If
        // the connection is gone by then, the send failure is ignored and the error is still
        // logged.
        ws1 = new WSCommunicationData();
        ws1.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
        ws1.setData(new Object[]{"", serialNumber});
        vv1.addElement(ws1);

        sendMe = new WSCommunicationData();
        sendMe.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
        sendMe.setData(new Object[]{vv1, serial});
        try {
            conn.writeObject(sendMe, oo);
        }
        catch (WSClientConnectionLostException ee) {
        }


        conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSCallAuthorizedQuery", "doTheWork", "Error .Probably keyed in wrong dates  \nMsg is: " + e.getMessage());

    }

  }

  public void log(int severity, boolean alsoSendToBrowser, String modulename, String methodname, String msg) {
    conn.log(severity,alsoSendToBrowser,modulename,methodname, msg);
  }

  public void run() {
    doTheWork();
  }
}
