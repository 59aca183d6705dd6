/*
 * A worker thread that runs one call-summary query for a client and sends back its rows, plus a
 * city and state for each row's telephone number, tagged with the request's serial number.
 * doTheWork borrows a JDBC statement and rewrites the query for SQL Server when needed. It maps
 * column 1 to a text description, leaves column 3 as is and trims text in every other column. The
 * statement is released before the places are looked up. The reply's row list ends with one extra
 * element, a list of places in row order, and a finally block closes the result set and releases
 * the statement if it is still held.
 */
package com.renlavel.server;

import WS.BusinessModel.WSConstants;
import WS.Server.WSClientConnection;
import WS.Server.WSClientConnectionLostException;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;

import com.nortara.pricing.TTIStatement;

import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.util.Vector;

public class WSCallSummarizationsQuery extends Thread {
  private Long serialNumber;
  private String query;
  WSClientConnection conn;
  ObjectOutput oo;
  int day;


  public WSCallSummarizationsQuery(Long serialNumber, String query, WSClientConnection conn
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
      stmt3 = conn.getJdbcStatement("WSCallSummarizationsQuery:doTheWork");
      if (conn.getDatabaseProductName().equals("Microsoft SQL Server")) {
          // Rewrite date part markers and quote characters for SQL Server
          while (query.indexOf("'h'") > 0) {
              // Each pass splices out the first quoted marker found past position 0, turning 'h'
              // into hh and 'n' into n, until none is left.
              query = query.substring(0,query.indexOf("'h'"))+"hh"+query.substring(query.indexOf("'h'")+3);
          }
          while (query.indexOf("'n'") > 0) {
              query = query.substring(0,query.indexOf("'n'"))+"n"+query.substring(query.indexOf("'n'")+3);
          }
          query = query.replace('#', '\'');
      }
      rs = stmt3.executeQuery(query);
      while (rs.next()) {
        Thread.yield();
        Vector v3 = new Vector();

        int numCols = rs.getMetaData().getColumnCount();
        Object o = null;
        for (i = 1; i <= numCols; i++) {
          switch (i) {
            case 1:
                          try {
                              // Column 1's integer value indexes the description table; a null, a
                              // value that is not an Integer, or one outside the table becomes
                              // Invalid call type.
                              o = WSConstants.CALL_IND_DESCRIPTIONS[(Integer)rs.getObject(1)];
                          }
                            catch (Exception e) {
                                o = "Invalid call type";
                            }
                          break;
            // Column 3 is passed through without the trimming that other text columns get.
            case 3:
                o = rs.getObject(i);
              break;
            default:
          o = rs.getObject(i);
          if (o instanceof String) o = ((String)o).trim();
                          break;
          }
          v3.addElement(o);
        }
        v1.addElement(v3);
      }
      rs.close();

      conn.releaseJdbcStatement(stmt3);
      // Cleared so the finally block does not release the same statement a second time.
      stmt3 = null;

      // Append the city/state for the telephone number in column 2 of each row.
          Vector v3 = new Vector();
          for (i = 0; i < v1.size(); i++) {
              try {
                  // Reads the number from column 2 as text and splits it by position into
                  // characters 1 to 3, 4 to 6 and 7 to 10. For example, 10002223333 gives 0, 222
                  // and 3333.
                  String tn = ((Vector)v1.elementAt(i)).elementAt(1).toString();
                  int ac1 = Integer.parseInt(tn.substring(1, 4));
                  int ac2 = Integer.parseInt(tn.substring(4, 7));
                  int ac3 = Integer.parseInt(tn.substring(7, 11));
                  v3.add(conn.getCityState((new WS.BusinessModel.WSTelephoneNumber(ac1, ac2, ac3))));
              }
              catch (Exception e) {
                  // A failed parse or lookup adds a blank, so the place list keeps one entry per
                  // row.
                  v3.add(" ");
              }
          }
          // Added after the rows, so the client finds the place list as the last element of the
          // same list rather than as a row.
          v1.add(v3);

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

        // On an error only a finished marker goes out, with no rows and no place list. A lost
        // connection during this send is ignored and the error is still logged.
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


        conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSCallSummarizationsQuery", "doTheWork", "Error .Probably keyed in wrong dates  \nMsg is: " + e.getMessage());

    }
    finally {
      try { if (rs != null) rs.close(); } catch (Exception ce) { }
      try { if (stmt3 != null) conn.releaseJdbcStatement(stmt3); } catch (Exception ce) { }
    }

  }

  public void log(int severity, boolean alsoSendToBrowser, String modulename, String methodname, String msg) {
    conn.log(severity,alsoSendToBrowser,modulename,methodname, msg);
  }

  public void run() {
    doTheWork();
  }
}
