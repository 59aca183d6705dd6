/*
 * A worker thread that runs one query for a client connection and sends every row back with column
 * values exactly as the driver returns them, tagged with the request's serial number. doTheWork
 * borrows a JDBC statement, adapts the query when the database is SQL Server, collects the rows
 * and releases the statement before replying. On an error it closes whatever is still open, sends
 * only a finished marker and logs the failure.
 */
package com.renlavel.server;

import WS.Server.WSClientConnection;
import WS.Server.WSClientConnectionLostException;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;

import com.nortara.pricing.TTIStatement;

import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.util.Vector;

public class WSQueryMDCdrQuery extends Thread {
  private Long serialNumber;
  private String query;
  WSClientConnection conn;
  ObjectOutput oo;
  int day;


  public WSQueryMDCdrQuery(Long serialNumber, String query, WSClientConnection conn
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
    TTIStatement stmt3 = null;
    ResultSet rs = null;
    try {
      stmt3 = conn.getJdbcStatement("doTheWork");
      if (conn.getDatabaseProductName().equals("Microsoft SQL Server")) {
          // Rewrite date part markers and quote characters for SQL Server
          if (query.indexOf("'h'") > 0) query = query.replaceAll("'h'", "hh");
          // replaceAll changes every occurrence at once, and these patterns hold no regex
          // metacharacters, so they match literally. The 'h' rewrite above works the same way, and
          // here 'm' becomes mm.
          if (query.indexOf("'m'") > 0) query = query.replaceAll("'m'", "mm");
          if (query.indexOf("'n'") > 0) query = query.replaceAll("'n'", "n");
          query = query.replace('#', '\'');
      }
      rs = stmt3.executeQuery(query);
      while (rs.next()) {
        Thread.yield();
        Vector v3 = new Vector();

        int numCols = rs.getMetaData().getColumnCount();
        Object o;
        for (i = 1; i <= numCols; i++) {

          o = rs.getObject(i);

          v3.addElement(o);
        }
        v1.addElement(v3);
      }
      rs.close();
      // rs and stmt3 are set to null once closed or released, so the catch block only cleans up
      // what is still held.
      rs = null;

      conn.releaseJdbcStatement(stmt3);
      stmt3 = null;

      // The reply wraps a result message with the rows and serial, then a finished marker with an
      // empty string and the serial, inside an outer result message.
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
        if (rs != null) try { rs.close(); } catch (Exception ignore) {}
        if (stmt3 != null) try { conn.releaseJdbcStatement(stmt3); } catch (Exception ignore) {}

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
            // If the connection is lost while the finished marker is being sent, the method
            // returns without logging the error.
            return;
        }


        conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSQueryForTrunkUsage", "doTheWork", "Error .Probably keyed in wrong dates  \nMsg is: " + e.getMessage());

    }

  }

  public void log(int severity, boolean alsoSendToBrowser, String modulename, String methodname, String msg) {
    conn.log(severity,alsoSendToBrowser,modulename,methodname, msg);
  }

  public void run() {
    doTheWork();
  }
}
