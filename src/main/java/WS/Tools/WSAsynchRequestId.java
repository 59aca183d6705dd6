/*
 * Carries an asynchronous request as a single-character id, the WSAsynchData party that should
 * receive its result, and a description exposed through getDesc.
 */
package WS.Tools;

import WS.Client.WSGuyWhosGotADescription;

public class WSAsynchRequestId implements WSGuyWhosGotADescription {
   private WSAsynchData requestor;
   private char requestId;

   private String desc;

   /**
    * The char passed as requestQuery becomes the request id.
    */
   public WSAsynchRequestId (WSAsynchData requestor, char requestQuery, String desc) {

      this.setRequestId (requestQuery);
      this.setRequestor (requestor);
      this.desc = desc;
   }

   public String getDesc () {
      return desc;
   }

   public char getRequestId () {
      return requestId;
   }

   public WSAsynchData getRequestor () {
      return requestor;
   }

   public void setRequestId (char requestId) {
      this.requestId = requestId;
   }

   public void setRequestor (WSAsynchData requestor) {
      this.requestor = requestor;
   }
}
