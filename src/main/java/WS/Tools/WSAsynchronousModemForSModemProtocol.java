/*
 * Drives a modem on a serial port and rebuilds framed protocol requests from the bytes it
 * delivers. serialEvent reads whatever the port has and passes it to heresComPortData. Once a
 * carrier-detect event or a CONNECT reply has set webeconnected, that method collects a 4-byte
 * length header and then that many body bytes. It hands each complete request to runDaCommand,
 * which uses mineProcessInput to check and process it. Modem replies go through doBoezzie, which
 * advances the shared state counter and calls the subclass's doSetupStuffNDial for the next setup
 * step. A length out of range starts resynchronization: the far end is asked to send the escape
 * sequence and resend, and input is skipped until the escape bytes arrive.
 */
package WS.Tools;

import com.nortara.pricing.WSCallPricerBufferBox;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;
import javax.comm.SerialPortEvent;
import javax.comm.SerialPortEventListener;

public abstract class WSAsynchronousModemForSModemProtocol
    extends WSSModemProtocol
    implements SerialPortEventListener {

  /**
   * doBoezzie moves from each SENT state to the following RECEIVED state with ++state, so these
   * values must stay consecutive.
   */
  protected static final int STATE_BEGIN = 0 ;
  protected static final int STATE_SENT_ATZ = 1 ;
  protected static final int STATE_RECEIVED_OK_FOR_ATZ = 2 ;
  protected static final int STATE_SENT_MODEM_SETUP = 3 ;
  protected static final int STATE_RECEIVED_OK_FOR_MODEM_SETUP = 4 ;
  protected static final int STATE_SENT_PHONE = 5 ;
  protected static final int STATE_CONNECTED = 6 ;

  /**
   * The four bytes of the escape clause, compared as unsigned values by isEscapeClause and in
   * heresComPortData.
   */
  private static final int FIRST_BYTE_O_ESC = 173 ;
  private static final int SECOND_BYTE_O_ESC = 196 ;
  private static final int THIRD_BYTE_O_ESC = 217 ;
  private static final int FOURTH_BYTE_O_ESC = 178 ;

  protected int state = STATE_BEGIN ;
  protected SerialPort serialPort = null ;

  private byte[] dataBuffer ;
  /**
   * cmdPtr runs from 0 to 4 while the header fills cmdBuffer, then becomes 5 once the body has
   * started, which sends later bytes to dataBuffer; resetCity sets both pointers back to 0.
   */
  private byte[] cmdBuffer = new byte [4] ;
  private int dataPtr = 0 ;
  private int cmdPtr = 0 ;

  private byte[] zCommand ;

  /**
   * heresComPortData drops all input until this is set by a carrier-detect event or a CONNECT
   * reply.
   */
  private boolean webeconnected = false ;

  // speed adjusto is the number of MS to 'pause' between each byte
  private int speedAdjusto = 15 ;

  /**
   * While set, bytes are skipped until FIRST_BYTE_O_ESC arrives (recorded in gotFirstByteOEsc),
   * and the next four-byte header must then match the escape clause.
   */
  protected boolean resynchronizatating = false ;
  protected boolean gotFirstByteOEsc = false ;

  public WSAsynchronousModemForSModemProtocol (
      String portNameToOpenTo ,
      int speed ,
      int timeoutToOpenTo ,
      int dataBits ,
      int stopBits ,
      String parity ,
      String bufferBoxName ,
      boolean beVerbose ,
      boolean valideateEvery1000Packets )
        throws Exception {

    // The first superclass argument, which the socket subclass fills with its Socket, is null
    // here; getInputStream and getOutputStream below supply the serial port streams instead.
    super( null , null , bufferBoxName , beVerbose , valideateEvery1000Packets ) ;
    openSerialPort( portNameToOpenTo , timeoutToOpenTo , speed , dataBits , stopBits , parity ) ;
  }

  public WSAsynchronousModemForSModemProtocol (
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
      boolean valideateEvery1000Packets )
        throws Exception {

    super( null , callRecordProcessor , bufferBoxName2 , beVerbose , valideateEvery1000Packets ) ;
    // The field gets bufferBoxName, not the bufferBoxName2 that was handed to the superclass.
    this.bufferBoxName = bufferBoxName ;
    openSerialPort( portNameToOpenTo , timeoutToOpenTo , speed , dataBits , stopBits , parity ) ;
    // Flow control is switched off and a 16-byte driver output buffer is requested; the two prints
    // show what the driver actually accepted.
    serialPort.setFlowControlMode( SerialPort.FLOWCONTROL_NONE ) ;
    serialPort.setOutputBufferSize( 16 ) ;
    System.out.println( serialPort.getOutputBufferSize() + "" ) ;
    System.out.println( serialPort.getFlowControlMode() + "" ) ;
  }

  // Opens the port and sets it up; a port that can't be set up is closed again.
  private void openSerialPort (
      String portNameToOpenTo ,
      int timeoutToOpenTo ,
      int speed ,
      int dataBits ,
      int stopBits ,
      String parity )
        throws Exception {

    // open waits up to timeoutToOpenTo milliseconds if another application owns the port, and
    // registers this program under the name TTIComPort.
    serialPort = (SerialPort)CommPortIdentifier.getPortIdentifier( portNameToOpenTo )
        .open( "TTIComPort" , timeoutToOpenTo ) ;
    try {
      serialPort.addEventListener( this ) ;
      serialPort.notifyOnDataAvailable( true ) ;
      serialPort.notifyOnCarrierDetect( true ) ;
      serialPort.notifyOnBreakInterrupt( true ) ;
      // Only the first letter counts, case-insensitively: 'n' gives none, 'e' gives even, and
      // anything else gives odd; an empty string throws here, so the port is closed and the
      // exception rethrown.
      int paritizzy = parity.toLowerCase().charAt( 0 ) == 'n' ? SerialPort.PARITY_NONE
          : parity.toLowerCase().charAt( 0 ) == 'e' ? SerialPort.PARITY_EVEN
          : SerialPort.PARITY_ODD ;
      serialPort.setSerialPortParams(
          speed ,
          dataBits ,
          stopBits ,
          paritizzy ) ;
    } catch ( Exception e ) {
      serialPort.close() ;
      throw e ;
    }
  }

  public void close ()
      throws IOException {

    // The superclass closes first; failures closing the stream or the port are printed rather than
    // thrown, so a failed stream close still lets the port close.
    super.close() ;
    try {
      serialPort.getInputStream().close() ;
    } catch ( Exception e ) {
      System.out.println( "Error closing modem: " + e ) ;
    }
    try {
      serialPort.close() ;
    } catch ( Exception e ) {
      System.out.println( "Error closing modem: " + e ) ;
    }
  }

  protected boolean doBoezzie (
      byte[] stringName ,
      int howMany )
          throws Exception {

    // Takes the text between the last LF and the last CR, e.g. "AT\r\r\nOK\r\n" gives "OK".
    String theStringResponded = theLastStringBeforeThe13( stringName ) ;
    if ( theStringResponded.equalsIgnoreCase( "ok" ) ) {
      // An OK advances the state only after ATZ or the setup string; in other states it is
      // accepted and ignored.
      switch ( state ) {
        case STATE_SENT_ATZ:
          ++state ;
          doSetupStuffNDial() ;
          break ;
        case STATE_SENT_MODEM_SETUP:
          ++state ;
          doSetupStuffNDial() ;
          break ;
        default:
          break ;
      }
      return true ;
    } else if ( theStringResponded.indexOf( "CONNECT" ) != -1 ) {
      state = STATE_CONNECTED ;
      setWebeconnected( true ) ;
      return true ;
    } else if ( theStringResponded.equalsIgnoreCase( "ring" ) ) {
      return true ;
    } else if ( theStringResponded.equalsIgnoreCase( "NO CARRIER" ) ) {
      // Returns true for every recognized reply so the caller drops those bytes, and false for
      // anything else so they are treated as protocol data.
      dodoLostCarrierActivities() ;
      return true ;
    }
    return false ;
  }

  protected void dodoLostCarrierActivities ()
      throws Exception {

    // callRecordProcessor must be a WSCallPricerBufferBox here, or the cast below throws after the
    // port is already closed.
    close() ;
    callRecordProcessor.heyIveLostContactWithThisGuy( getBufferBoxName() ) ;
    ( (WSCallPricerBufferBox)callRecordProcessor ).initiatateModemEcouteur() ;
  }

  protected abstract void doSetupStuffNDial ()
      throws Exception ;

  private byte[] formatRequestForEscNResend () {

    // Ten bytes: putEscapeSequenceIn fills the start, then putIntelWordHere writes three 16-bit
    // words at offsets 4, 6 and 8.
    byte[] ba = new byte [10] ;
    putEscapeSequenceIn( ba ) ;
    putIntelWordHere( (short)4 , ba , 4 ) ;
    putIntelWordHere( (short)129 , ba , 6 ) ;
    putIntelWordHere( (short)129 , ba , 8 ) ;
    return ba ;
  }

  public InputStream getInputStream ()
      throws IOException {

    return serialPort.getInputStream() ;
  }

  public OutputStream getOutputStream ()
      throws IOException {

    return serialPort.getOutputStream() ;
  }

  protected void heresComPortData (
      int howMuch ,
      byte[] dataz )
          throws Exception {

    if ( !webeconnected ) {
      return ;
    }
    // A single chunk can end one request and start the next, since the loop keeps going after a
    // completed request.
    for ( int i = 0 ; i < howMuch ; ++i ) {
      // During resynchronization, bytes are thrown away until the first escape byte; that byte
      // then falls through and is stored as header byte 0.
      if ( resynchronizatating && !gotFirstByteOEsc ) {
        if ( ( dataz[i] & 0xFF ) != FIRST_BYTE_O_ESC ) {
          continue ;
        }
        System.out.println( "Got first byte of resynch clause." ) ;
        gotFirstByteOEsc = true ;
      }
      if ( cmdPtr < 4 ) { // Accumulate the command line
        cmdBuffer[cmdPtr++] = dataz[i] ;
      } else if ( cmdPtr == 4 ) { // check for esc sequence
        if ( resynchronizatating ) {
          if ( isEscapeClause( cmdBuffer ) ) {
            System.out.println( "Resynchronization successful." ) ;
            resynchronizatating = false ;
            gotFirstByteOEsc = false ;
            // After a matched escape clause, the current byte becomes byte 0 of a fresh header
            // (cmdPtr ends at 1).
            resetCity() ;
            cmdBuffer[cmdPtr++] = dataz[i] ;
            continue ;
          } else {
            System.out.println( "Resynchronization failed .. trying again." ) ;
            resynchronizatating = true ;
            gotFirstByteOEsc = false ;
            resetCity() ;
            tellDaJoikToSendEscapeCharsNResendCommand() ;
            return ;
          }
        }
        // Lengths from 5 to 4096 are accepted; for example, a header that decodes to 3 or to 5000
        // starts resynchronization and drops the rest of this chunk.
        int bytesInThisRequest = bytesToInt( cmdBuffer , 0 ) ;
        if ( bytesInThisRequest > 4096 || bytesInThisRequest < 5 ) {
          System.out.println( "Resynchronizatating" ) ;
          resynchronizatating = true ;
          gotFirstByteOEsc = false ;
          resetCity() ;
          tellDaJoikToSendEscapeCharsNResendCommand() ;
          return ;
        }
        // The buffer is sized to the stated length, and the current byte is its first byte; cmdPtr
        // becomes 5 so later bytes take the data branch.
        dataBuffer = new byte [bytesInThisRequest] ;
        dataBuffer[dataPtr++] = dataz[i] ;
        cmdPtr++ ;

      } else { // Accumulate data
        dataBuffer[dataPtr++] = dataz[i] ;
        if ( dataPtr == dataBuffer.length ) {
          // We have a complete transaction. Do it!
          resetCity() ;
          runDaCommand( dataBuffer ) ;
        }
      }
    }
  }

  private boolean isEscapeClause (
      byte[] buffi ) {

    if ( ( buffi[0] & 0xFF ) == FIRST_BYTE_O_ESC && ( buffi[1] & 0xFF ) == SECOND_BYTE_O_ESC
        && ( buffi[2] & 0xFF ) == THIRD_BYTE_O_ESC && ( buffi[3] & 0xFF ) == FOURTH_BYTE_O_ESC ) {
      return true ;
    }
    return false ;
  }

  /**
   * Returns 0 when processed, 1 when a resend is wanted (checksum mismatch or processing failure),
   * and 2 on any other error.
   */
  protected int mineProcessInput (
      byte[] byteRead ,
      WSPlainOlSocketWithAsynchronousInput socket ) {

    try {
      int start = 0 ;
      int offset = 0 ;
      int end = byteRead.length ;
      int payloadLength = byteRead.length ;
      // The checksum read from the last two bytes is compared with one computed by checkSummezMoi
      // over the leading bytes.
      int checkSum = checkSummezMoi( byteRead , 0 , byteRead.length - 3 ) ;
      int incommingCheckSum = intel2BytesToInt(
          byteRead ,
          byteRead.length - 2 ) ;
      // Checksum mismatch asks for a resend; packets starting with 18 skip the check.
      if ( checkSum != incommingCheckSum && byteRead[0] != 18 ) {
        System.out.println(
            "WSAsynchronouosSocketForSModemProtocol:mineProcessingInput" +
                "..... checksum error." ) ;
        return 1 ;
      }
      // The first two bytes give the packet number and the last two the checksum, so the payload
      // is the bytes in between; for a 10-byte request, that is indices 2 to 7.
      short packetNbr = intelBytesToWord( byteRead , offset ) ;
      start += 2 ;
      end -= 2 ;
      payloadLength -= 4 ;
      byte[] payload = new byte [payloadLength] ;
      int whey = 0 ;
      for ( int i = start ; i < end ; ++i ) {
        payload[whey++] = byteRead[i] ;
      }
      new String( payload ) ;
      try {
        processReceivedData( packetNbr , payload ) ;
        return 0 ;
      } catch ( Exception e ) {
        System.out.println(
            "Error in WSAsynchronousSocketForSModemProtocol:processInputByte. Msg is: " + e ) ;
        try {
          // A failed processReceivedData also reports lost contact, but still returns 1 so the
          // caller asks for a resend.
          callRecordProcessor.heyIveLostContactWithThisGuy( getBufferBoxName() ) ;
        } catch ( Exception whatever ) {
        }
        return 1 ;
      }
    } catch ( Exception e ) {
      // Reached on failures such as an array shorter than the checksum reads need.
      System.out.println(
          "WSAsynchronousSocketForSModemProtocol:mineProcessInput. Error: " + e ) ;
      try {
        callRecordProcessor.heyIveLostContactWithThisGuy( getBufferBoxName() ) ;
      } catch ( Exception f ) {
      }
      return 2 ;
    }
  }

  protected void resetCity () {

    dataPtr = 0 ;
    cmdPtr = 0 ;
  }

  public void runDaCommand (
      byte[] commande ) {

    // Result 1 sends the resend request and result 2 only reports lost contact; result 0 needs
    // nothing more.
    int inputResult = mineProcessInput( commande , this ) ;
    if ( inputResult == 1 ) {
      try {
        writeResponseBack(
            formatRequestForResend() ,
            "Problems receiving last transmission..requesting resend." ) ;
      } catch ( Exception e ) {
        System.out.println( "WSAsyn..forSmodem:run err: " + e ) ;
        try {
          callRecordProcessor.heyIveLostContactWithThisGuy( getBufferBoxName() ) ;
        } catch ( Exception anotherException ) {
        }
      }
    }
    if ( inputResult == 2 ) {
      try {
        callRecordProcessor.heyIveLostContactWithThisGuy( getBufferBoxName() ) ;
      } catch ( Exception e ) {
      }
    }
  }

  // Handles the events raised by the serial port.
  public void serialEvent (
      SerialPortEvent serialEvent ) {

    switch ( serialEvent.getEventType() ) {
      case SerialPortEvent.BI:
        System.out.println( "BI" ) ;
        break ;

      case SerialPortEvent.OE:
        System.out.println( "OE" ) ;
        break ;

      case SerialPortEvent.FE:
        System.out.println( "FE" ) ;
        break ;

      case SerialPortEvent.PE:
        System.out.println( "PE" ) ;
        break ;

      case SerialPortEvent.CD:
        System.out.println( "CD" ) ;
        // A raised carrier starts a new session: packet numbering, resynchronization and both
        // buffer pointers are reset. A dropped carrier only stops input from being accepted.
        if ( serialPort.isCD() ) {
          lastPacketNbr = -1 ; // New session
          resynchronizatating = false ; // Maybe from last time we died?
          gotFirstByteOEsc = false ;
          resetCity() ;
          webeconnected = true ;
          state = WSAsynchronousModemForSModemProtocol.STATE_CONNECTED ; // For the moment
        } else {
          webeconnected = false ;
        }
        break ;
      case SerialPortEvent.CTS:
        System.out.println( "CTS" ) ;
        break ;

      case SerialPortEvent.DSR:
        System.out.println( "DSR" ) ;
        break ;

      case SerialPortEvent.RI:
        System.out.println( "RI" ) ;
        break ;

      case SerialPortEvent.OUTPUT_BUFFER_EMPTY:
        System.out.println( "OUTPUT_BUFFER_EMPTY" ) ;
        break ;

      case SerialPortEvent.DATA_AVAILABLE:
        // Get the port's InpuStream, read what I can, process it
        try {
          int howMuch = 0 ;
          // Reads in a loop until nothing is left, and passes on the count that read returned,
          // because it can be less than available.
          while ( ( howMuch = serialPort.getInputStream().available() ) > 0 ) {
            byte[] dataToRead = new byte [howMuch] ;
            int count = 0 ;
            count = serialPort.getInputStream().read( dataToRead , 0 , howMuch ) ;
            System.out.println( new String( dataToRead ) ) ;
            System.out.println( nicelyFormatByteArray( dataToRead ) ) ;
            heresComPortData( count , dataToRead ) ;
          }
        } catch ( Exception e ) {
          // Any exception, including one from processing, is printed and ends reading for this
          // event.
          System.out.println( "" + e ) ;
        }
        break ;
      default:
        break ;
    }
  }

  protected void setWebeconnected (
      boolean toggle ) {

    webeconnected = toggle ;
  }

  public void slowDoowwnnDaddy () {

    // Each call adds 4 ms per byte, while speedUpDaddy takes away 1 ms down to 0; from 15, one
    // slow-down and four speed-ups return to 15.
    speedAdjusto += 4 ;
  }

  public void speedUpDaddy () {

    if ( speedAdjusto > 0 ) {
      speedAdjusto-- ;
    }
  }

  // This starts up the Task of processing a command for me
  private void submitCommand () {

    zCommand = new byte [dataBuffer.length] ;
    for ( int i = 0 ; i < dataBuffer.length ; ++i ) {
      zCommand[i] = dataBuffer[i] ;
    }
    Thread executeCode = new Thread( this ) ;
    executeCode.setName( "ModemCommand" ) ;
    executeCode.start() ;
  }

  private void tellDaJoikToSendEscapeCharsNResendCommand ()
      throws Exception {

    writeResponseBack(
        formatRequestForEscNResend() ,
        "Requesting resequencing" ) ;
  }

  protected static String theLastStringBeforeThe13 (
      byte[] theByteArrie ) {

    // With no CR, lastIndexOf returns -1, substring throws, and the result is "".
    try {
      String chainz = new String( theByteArrie ) ;
      String aye = chainz.substring( 0 , chainz.lastIndexOf( '\r' ) ) ;
      return aye.substring( aye.lastIndexOf( '\n' ) + 1 ) ;
    } catch ( Exception e ) {
      return "" ;
    }
  }

  public void writeResponseBack (
      byte[] response ,
      String successMessage ,
      boolean outdata )
          throws Exception {

    // Nothing is written unless returnSmodemResponses is set. Each byte is written and copied into
    // savePreviousBa, with a pause of speedAdjusto ms after it, and then the stream is flushed.
    if ( returnSmodemResponses ) {
      savePreviousBa = new byte [response.length] ;
      for ( int i = 0 ; i < response.length ; ++i ) {
        savePreviousBa[i] = response[i] ;
        write( response[i] ) ; // To the MODEM!!!
        if ( speedAdjusto != 0 ) {
          Thread.currentThread() ; Thread.sleep( speedAdjusto ) ;
        }
      }
      flush() ;
      System.out.println( successMessage ) ;
      if ( outdata ) {
        System.out.println( "Returned: " + nicelyFormatByteArray( response ) ) ;
      }
    }
  }
}
