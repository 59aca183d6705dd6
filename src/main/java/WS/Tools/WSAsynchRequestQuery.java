/*
 * Pairs a query string with the WSAsynchQuery that asked for it and an optional description
 * exposed through getDesc.
 */
package WS.Tools;

import WS.Client.WSGuyWhosGotADescription;

public class WSAsynchRequestQuery implements WSGuyWhosGotADescription {
   private WSAsynchQuery requestor;
   private String requestQuery;
   private String desc;

   /**
    * With this constructor the description stays null.
    */
   public WSAsynchRequestQuery (WSAsynchQuery requestor, String requestQuery) {

      this.requestQuery = requestQuery;
      this.requestor = requestor;
   }

   public WSAsynchRequestQuery (WSAsynchQuery requestor, String requestQuery, String desc) {

      this.requestQuery = requestQuery;
      this.requestor = requestor;
      this.desc = desc;
   }

   public String getDesc () {
      return desc;
   }

   public WSAsynchQuery getRequestor () {
      return requestor;
   }

   /**
    * Casts the same requestor to WSAsynchBackgroundPrint, so it throws ClassCastException unless
    * the requestor also implements that interface.
    */
   public WSAsynchBackgroundPrint getRequestorPrint () {
      return (WSAsynchBackgroundPrint) requestor;
   }

   public String getRequestQuery () {
      return requestQuery;
   }

}
