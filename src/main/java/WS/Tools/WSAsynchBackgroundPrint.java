package WS.Tools;

// Interface for classes that want to be notified when background
//		tasks are finished.
public interface WSAsynchBackgroundPrint {
   /**
    * Receives the result of a finished background task with a text description.
    */
   public void heresSomeData (Object data, String textualInfo);
}
