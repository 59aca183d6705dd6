/*
 * Dials out. The constructor sends ATZ. Each OK that doBoezzie accepts makes doSetupStuffNDial
 * send the next command: first the setup string, then ATDT with the number. heresComPortData
 * removes modem reply lines from each incoming chunk before passing the protocol bytes to the
 * superclass, which rebuilds them into requests.
 */
package WS.Tools;

public class WSAsynchronousModemForSModemProtocolClient
  extends WSAsynchronousModemForSModemProtocol {

  private String telephoneNbr ;
  private String preDial ;
  private String modemSetupString ;

  public WSAsynchronousModemForSModemProtocolClient (
      String bufferBoxName ,
      String telephoneNumber ,
      String modemControlString ,
      String smodemControlString ,
      String portNameToOpenTo ,
      int speed ,
      int timeoutToOpenTo ,
      int dataBits ,
      int stopBits ,
      String parity ,
      WSProcessesCallRecords callRecordProcessor ,
      String bufferBoxName2 ,
      boolean beVerbose ,
      boolean validateCallRecordChecksums )
  throws Exception
  {
    super( bufferBoxName , telephoneNumber , modemControlString ,
        smodemControlString ,
        portNameToOpenTo , speed , timeoutToOpenTo , dataBits ,
        stopBits , parity , callRecordProcessor , bufferBoxName2 ,
        beVerbose , validateCallRecordChecksums ) ;
  	this.telephoneNbr = telephoneNumber ;
  	this.preDial = modemControlString ;
  	this.modemSetupString = smodemControlString ;
  	doSetupStuffNDial() ;
  }

  protected void doSetupStuffNDial() throws Exception {
  	String commandoChainos = null ;
  	if ( state == STATE_BEGIN ) {
  		commandoChainos = "ATZ" ;
  		state = STATE_SENT_ATZ ;
  	}
  	else if ( state == STATE_RECEIVED_OK_FOR_ATZ ) {
        // Q0 keeps modem result codes on, which doBoezzie needs in order to advance; e.g. setup
        // "E0" sends "ATE0Q0\r".
        commandoChainos = "AT" + modemSetupString +
          "Q0" ;
  		state = STATE_SENT_MODEM_SETUP ;
  	}
  	else if ( state == STATE_RECEIVED_OK_FOR_MODEM_SETUP ) {
    // A non-empty preDial is followed by a comma, which makes the modem pause, e.g. preDial "9"
    // and number "123" give "ATDT9,123".
    commandoChainos = "ATDT" + ( preDial != null && preDial.length() != 0 ?
        preDial + "," : "" ) + telephoneNbr ;
  		state = STATE_SENT_PHONE ;
  	}
  	commandoChainos += "\r" ;
  	System.out.println( "Writing " + commandoChainos ) ;
  	write( commandoChainos.getBytes() ) ;
  }

  /** Modem responses (lines ending in CR LF) are handled by doBoezzie;
    * everything else is passed on to the protocol handler.
    */
  protected void heresComPortData (
      int length ,
      byte[] bytz )
  throws Exception {
    byte[] bytzToForward = null ;
    if ( length > 3 ) {
      String wholeResponse = null ;
      int indexOfLast13 = -1 ;
      // A chunk that ends in CR LF is checked as a whole reply; if doBoezzie doesn't recognize it,
      // it is forwarded unchanged.
      if ( bytz[bytz.length-2] == '\r' && bytz[bytz.length-1] == '\n' ) {
        if ( doBoezzie( bytz , length ) ) bytzToForward = null ;
        else bytzToForward = bytz ;
      }
      else {
        int indexOfLast13x = -1 ;
        // Otherwise the last CR LF is found; for "OK\r\nXY" the LF is at 3, so "OK\r\n" goes to
        // doBoezzie and only "XY" is forwarded.
        for ( int i = 0 ; i < length ; ++i ) {
          if ( i != 0 && ( bytz[ i ] == '\n' ) && bytz[ i - 1 ] == '\r' ) {
            indexOfLast13x = i ;
          }
        }
        if ( indexOfLast13x != -1 ) {
          byte[] bytz13 = new byte[ indexOfLast13x + 1 ] ;
          for ( int i = 0 ; i < indexOfLast13x + 1 ;
                ++i ) {
            bytz13[ i ] = bytz[ i ] ;
          }
          if ( doBoezzie( bytz13 , bytz13.length ) ) {
            byte[] bytz2 = new byte[ length - bytz13.length ] ;
            for ( int i = 0 ; i < length - bytz13.length ; ++i ) {
              bytz2[ i ] = bytz[ bytz13.length + i ] ;
            }
            bytz = bytz2 ;
          }
        }
        bytzToForward = bytz ;
      }
      if ( bytzToForward == null ) {
        return ;
      }
    }
    else
      bytzToForward = bytz ;
    // Chunks of 3 bytes or fewer skip reply detection and are forwarded as they are.
    super.heresComPortData( bytzToForward.length , bytzToForward ) ;
  }
}
