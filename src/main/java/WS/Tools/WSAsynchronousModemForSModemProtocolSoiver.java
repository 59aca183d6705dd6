/*
 * Answers incoming calls. Setup sends ATZ, then ATS0=1Q0, then waits without sending anything. A
 * ring-indicator event moves to the ringing state and sends ATA. A carrier-detect event starts a
 * new session and creates a WSCallPricerBufferBox record processor tied to this connection and to
 * the given call pricing. All other events, including incoming data, go to the superclass handler,
 * and modem reply lines are split off the data as in the client.
 */
package WS.Tools;

import com.nortara.pricing.WSCallPricerBufferBox;
import com.nortara.pricing.WSHTCallPricing;

import javax.comm.SerialPortEvent;

public class WSAsynchronousModemForSModemProtocolSoiver
  extends WSAsynchronousModemForSModemProtocol {

	// States used after setup, while waiting for and answering a call.
	private static final int STATE_AWAITING_PHONE_CALL = 100 ;
	private static final int STATE_PHONE_IS_RINGING = 101 ;
	private static final int STATE_AM_ANSWERING_PHONE = 102 ;

	private WSHTCallPricing callPricing ;

  public WSAsynchronousModemForSModemProtocolSoiver (
      String portNameToOpenTo ,
      int speed ,
      int timeoutToOpenTo ,
      int dataBits ,
      int stopBits ,
      String parity ,
      String bufferBoxName ,
      boolean beVerbose ,
      boolean validateCallRecordChecksums ,
      WSHTCallPricing callPricing
      )
  throws Exception
  {
    super( portNameToOpenTo , speed , timeoutToOpenTo , dataBits ,
        stopBits , parity , bufferBoxName ,
        beVerbose , validateCallRecordChecksums ) ;
  	// Ring events are turned on in addition to those the superclass registered.
  	serialPort.notifyOnRingIndicator( true ) ;
    this.callPricing = callPricing ;
  	doSetupStuffNDial() ;
  }

  protected void doSetupStuffNDial () throws Exception {
  	String commandoChainos = null ;

  	if ( state == STATE_BEGIN ) {
  		commandoChainos = "ATZ" ;
  		state = STATE_SENT_ATZ ;
  	}
  	else if ( state == STATE_RECEIVED_OK_FOR_ATZ ) {
  		// S0=1 makes the modem answer on its own at the first ring.
  		commandoChainos = "ATS0=1Q0" ;
  		state = STATE_SENT_MODEM_SETUP ;
  	}
  	else if ( state == STATE_RECEIVED_OK_FOR_MODEM_SETUP ) {
  		state = STATE_AWAITING_PHONE_CALL ;
  	}
  	else if ( state == STATE_PHONE_IS_RINGING ) {
  		// ATA answers the call now, after a ring event.
  		commandoChainos = "ATA" ;
  		state = STATE_AM_ANSWERING_PHONE ;
  	}

	  // Did I do anything? Send it!
  	if ( commandoChainos != null ) {
	  	commandoChainos += "\r" ;
	  	System.out.println( "Writing " + commandoChainos ) ;
	  	write( commandoChainos.getBytes() ) ;
  	}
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
  	  if ( bytz[bytz.length-2] == '\r' && bytz[bytz.length-1] == '\n' ) {
    	  if ( doBoezzie( bytz , length ) ) bytzToForward = null ;
        else bytzToForward = bytz ;
  	  }
      else {
        // As in the client: the bytes up to the last CR LF are tested as a reply and removed only
        // if doBoezzie recognizes them.
        int indexOfLast13x = -1 ;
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
  	super.heresComPortData( bytzToForward.length , bytzToForward ) ;
  }

  protected boolean imAModemSoiver() {
  	return true ;
  }

  public void serialEvent (
      SerialPortEvent serialEvent ) {
  	switch ( serialEvent.getEventType() ) {
	    case SerialPortEvent.RI:
	      System.out.println( "RI" ) ;
	      // Rings are ignored while answering or once carrier is present, so repeated ring events
	      // do not send ATA again.
	      if ( state == STATE_AM_ANSWERING_PHONE || serialPort.isCD() ) break ;
	      state = STATE_PHONE_IS_RINGING ;
	      try { doSetupStuffNDial() ; }
	      catch ( Exception e ) {
	      	System.out.println( "WSAsynchronousModemForSModemProtocolSoiver" +
	      	    ":serialEvent RI err:" + e ) ;
	      }
	    	break ;

	    case SerialPortEvent.CD:
	      System.out.println( "CD" ) ;
        if ( serialPort.isCD() ) {
          lastPacketNbr = -1 ; // New session
          resynchronizatating = false ; // Maybe from last time we died?
          gotFirstByteOEsc = false ; // Maybe from last time we died?
          resetCity() ;
          setWebeconnected( true ) ;
          state = WSAsynchronousModemForSModemProtocol.STATE_CONNECTED ; // For the moment
          try {
        		// Each new carrier gets a fresh processor; if creating it fails, the previous
        		// processor stays in place.
        		callRecordProcessor = new WSCallPricerBufferBox( this , callPricing ) ;
          } catch ( Exception e ) {
          	System.out.println( "WSAsynchronousModemForSModemProtocolSoiver" +
          			":serialEvent CD err:" + e ) ;
          }
        } else {
          setWebeconnected( false ) ;
        }
	    	break ;

    	default:
    		super.serialEvent( serialEvent ) ;
    		break ;
  	}
  }
}
