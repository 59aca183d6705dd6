/*
 * Runs the protocol over an accepted socket. readStrategy keeps the connection while
 * mineOwnReadStrategy returns 0, and also after it returns 1 if the resend request is sent. A
 * failed resend, or any other result, returns false.
 */
package WS.Tools;

import java.io.InputStream;
import java.net.Socket;

public class WSAsynchronousSocketForSModemProtocol
  extends WSSModemProtocol {

  public WSAsynchronousSocketForSModemProtocol (
      Socket acceptResult ,
      WSProcessesCallRecords callRecordProcessor ,
      String bufferBoxName2 ,
      boolean beVerbose ,
      boolean validateCallRecordChecksums ) {

    super( acceptResult , callRecordProcessor , bufferBoxName2 , beVerbose ,
        validateCallRecordChecksums ) ;
  }

  /** Reads from the socket; returns false when the connection should be given up.
    */
  protected boolean readStrategy ( InputStream hamSanwich ) {

    int inputResult = mineOwnReadStrategy( hamSanwich ) ;
    if ( inputResult == 1 ) {
      try {
        writeResponseBack(
            formatRequestForResend() ,
            "Problems receiving last transmission..requesting resend." ) ;
        return true ;
      } catch ( Exception e ) {
        // A failed resend also reports lost contact and falls through to return false.
        System.out.println( "WSAsyn..forSmodem:readStreategy err: " + e ) ;
        try {
          callRecordProcessor.heyIveLostContactWithThisGuy( getBufferBoxName() ) ;
        } catch ( Exception anotherException ) {
        }
      }
    }
    if ( inputResult == 0 ) {
      return true ;
    }
    return false ;
  }
}
