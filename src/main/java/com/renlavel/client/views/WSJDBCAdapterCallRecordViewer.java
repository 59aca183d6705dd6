package com.renlavel.client.views;

import java.util.Vector;

public class WSJDBCAdapterCallRecordViewer extends WS.Tools.WSJDBCAdapter {
  Vector resultSet = null;

  public WSJDBCAdapterCallRecordViewer(WS.Client.WSServerConnection serverConnection3) {
    super(serverConnection3);
  }


  public int getNbrOfItems() {
    return getRowCount();
  }


  public Object getValueAt(int i, int j) {
    try {
      return "" + ((Vector) getRows().elementAt(i)).elementAt(j);
    }
    catch (Exception ex) {
      return "Oops";
    }
  }


  public void heresResultSet(Vector resultSet, String query) {
    this.resultSet = resultSet;

    if ((Vector) cacheQueries.get(query) == null) {
      cacheQueries.put(query, resultSet);
    }

  }


  // The columns are rebuilt from each result, the server's or one replayed from the cache, so a
  // query never shows the columns of the query shown before it.
  public void allDataHasBeenSent(String queryName, boolean isComplete) {
    super.allDataHasBeenSent(queryName, isComplete);
    if (queryName.equals(currentQuery)) fireTableStructureChanged();
  }


  protected void sendRequestToServer(String query) {
    serverConnection.asynchDatabaseQuery5(query, this);
  }


  protected boolean shallINotifyViewAsEachElementComesIn() {
    return false;
  }
}
