package WS.Tools;

import java.util.Vector;

// Interface for classes that want to be notified when background
//		tasks are finished.
public interface WSAsynchQuery {
   /**
    * Called when everything for the given query has been sent.
    */
   public void allDataHasBeenSent (String query, boolean picking);

   public void heresData (Object data, char requestId);

   public void heresResultSet (Vector resultSet, String fields);
}
