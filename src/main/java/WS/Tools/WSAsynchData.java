package WS.Tools;

// Interface for classes that want to be notified when background
//		tasks are finished.
public interface WSAsynchData {
   /**
    * Receives background data with the request id it answers.
    */
   public void heresData (Object data, char requestId);
}
