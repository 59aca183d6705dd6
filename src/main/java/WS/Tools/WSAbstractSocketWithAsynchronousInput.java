/*
 * Acts as a Socket whose real connection is a separate sourceSocket. That socket either comes from
 * a background connector thread (client or server, chosen by the constructor) or is handed in
 * directly. When a socket arrives, gotSocketSoStartThread stores it and starts a thread on run.
 * run calls the subclass's readStrategy repeatedly until it returns false, the input stream is
 * null, an IOException occurs, or close sets the stop flag. The socket accessors and all writes go
 * to sourceSocket, and the write methods print I/O errors instead of throwing them.
 */
package WS.Tools;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;

abstract public class WSAbstractSocketWithAsynchronousInput extends Socket implements Runnable,WSWaitingForASocketFromABackgroundThread {
   protected boolean debugMode = false;
   /**
    * The connection all I/O uses. It stays null until a socket is handed in, and until then the
    * accessors other than getInputStream throw NullPointerException.
    */
   transient protected Socket sourceSocket = null;
   /**
    * The reader thread running run. setThreadPriority uses it, so that call needs a socket to have
    * arrived first.
    */
   transient private Thread thread = null;
   /**
    * Connector started by the host, address and port constructors; close shuts it down and drops
    * the reference.
    */
   transient private WSEstablishingSocketsInTheBackground connectionThread = null;
   /**
    * Terminator appended to each message by both writeStringToSocket overloads.
    */
   public static final char tilde = '`';
   public static final byte eoTransaction = 94;
   String identifyingString = null;

   /**
    * Set by close. run checks it only between readStrategy calls, so it does not interrupt a read
    * already under way.
    */
   private boolean jeDisStop = false;
// notified once the background connection has been established
   protected WSDesiresToBeNotifiedWhenSocketConnectionEstablished interestedPartyWhenConnectionEstablished = null;

   /**
    * Client constructor: a WSEstablishingClientSockets thread is started to connect to hostName
    * and port, with this object as the party waiting for the socket. The constructor returns
    * before any connection exists.
    */
   public WSAbstractSocketWithAsynchronousInput (int port, String hostName, boolean debugMode, String identifyingString) {
      this.identifyingString = identifyingString;
      connectionThread = new WSEstablishingClientSockets (this, hostName, port, identifyingString);
      connectionThread.start ();
      this.debugMode = debugMode;
   }

   /**
    * Same as the first client constructor, but it also records the party that heresYourSocket
    * notifies once a socket has arrived.
    */
   public WSAbstractSocketWithAsynchronousInput (int port, String hostName, boolean debugMode, String identifyingString, WSDesiresToBeNotifiedWhenSocketConnectionEstablished interestedPartyWhenConnectionEstablished) {
      this.identifyingString = identifyingString;
      this.interestedPartyWhenConnectionEstablished = interestedPartyWhenConnectionEstablished;
      this.debugMode = debugMode;
      connectionThread = new WSEstablishingClientSockets (this, hostName, port, identifyingString);
      connectionThread.start ();
   }

   public WSAbstractSocketWithAsynchronousInput (int port, InetAddress hostAddress, boolean debugMode, String identifyingString) {
      this.identifyingString = identifyingString;
      connectionThread = new WSEstablishingClientSockets (this, hostAddress, port, identifyingString);
      connectionThread.setName (identifyingString);
      connectionThread.start ();
      this.debugMode = debugMode;
   }

   /**
    * Server constructor: starts a WSEstablishingServerSockets thread for the given port, and the
    * interested party goes to that connector rather than to this object's field.
    */
   public WSAbstractSocketWithAsynchronousInput (int port, WSDesiresToBeNotifiedWhenSocketConnectionEstablished interestedPartyWhenConnectionEstablished, boolean debugMode, String identifyingString) {
      this.identifyingString = identifyingString;
      connectionThread = new WSEstablishingServerSockets (this, port, interestedPartyWhenConnectionEstablished, identifyingString);
      connectionThread.setName (identifyingString);
      connectionThread.start ();
      this.debugMode = debugMode;
   }
   /**
    * Server constructor without an interested party, listening on desiredListeningPort.
    */
   public WSAbstractSocketWithAsynchronousInput (String identifyingString, int desiredListeningPort, boolean debugMode) {
      this.identifyingString = identifyingString;
      connectionThread = new WSEstablishingServerSockets (this, desiredListeningPort, identifyingString);
      connectionThread.setName (identifyingString);
      connectionThread.start ();
      this.debugMode = debugMode;
   }

   public WSAbstractSocketWithAsynchronousInput (Socket existingOpenSocket, String identifyingString, boolean debugMode) {

      // A null socket starts no reader thread here; one starts later when a subclass or
      // heresYourSocket hands a socket over.
      if (existingOpenSocket != null)
         gotSocketSoStartThread (existingOpenSocket, identifyingString);
      this.identifyingString = identifyingString;
      this.debugMode = debugMode;
   }

   public WSAbstractSocketWithAsynchronousInput (Socket existingOpenSocket, String identifyingString, boolean debugMode, WSDesiresToBeNotifiedWhenSocketConnectionEstablished interestedPartyWhenConnectionEstablished) {

      if (existingOpenSocket != null)
         gotSocketSoStartThread (existingOpenSocket, identifyingString);
      this.identifyingString = identifyingString;
      this.debugMode = debugMode;
      this.interestedPartyWhenConnectionEstablished = interestedPartyWhenConnectionEstablished;
   }

   /**
    * Shuts the connector down first, then closes sourceSocket (printing any IOException), and
    * finally sets the stop flag for the reader loop.
    */
   public void close () throws IOException {
      if (connectionThread != null) {
         connectionThread.close ();
         connectionThread = null;
      }
      try {
         if (this.sourceSocket != null)
            this.sourceSocket.close ();
      }
      catch (IOException ex) {
         System.out.println (ex.getMessage ());
      }
      stopThread ();
   }

   protected void debug (String debugStuff) {
      if (this.debugMode)
         debugOut (debugStuff);
   }

   public static void debugOut (String debugStuff) {
      System.out.println (debugStuff);
   }

   /**
    * Calls close when the object is finalized, discarding any IOException.
    */
   protected void finalize () {
      try {
         close ();
      }
      catch (IOException e) {
      }
   }

   protected String getIndentifyingString () {
      if (this.identifyingString == null)
         this.identifyingString = "No Name";
      return identifyingString;
   }

   public InetAddress getInetAddress () {
      return sourceSocket.getInetAddress ();
   }

   /**
    * Returns null instead of throwing while no socket exists, and run treats that null as the end
    * of reading.
    */
   public InputStream getInputStream () throws IOException {

      try {
         return sourceSocket.getInputStream ();
      }
      catch (NullPointerException e) {
         return null;   // no socket yet
      }
   }

   public InetAddress getLocalAddress () {
      return sourceSocket.getLocalAddress ();
   }

   public int getLocalPort () {
      return sourceSocket.getLocalPort ();
   }

   public OutputStream getOutputStream () throws IOException {
      return sourceSocket.getOutputStream ();
   }

   public int getPort () {
      return sourceSocket.getPort ();
   }

// Entry point when we have a good socket connection.

   protected void gotSocketSoStartThread (Socket socket, String identifyingString) {

      // The socket is stored before the thread starts, so run's first getInputStream already sees
      // it.
      this.sourceSocket = socket;
      this.debug (getClass ().getName () + " on behalf of " + identifyingString + ".gotSocketSoStartThread.");
      thread = new Thread (this);
      thread.setName (identifyingString);
      thread.start ();
   }

   /**
    * Starts the reader before notifying the interested party, so reading may already be under way
    * when connectionEstablished is called.
    */
   public void heresYourSocket (Socket sourceSocket) {
      this.gotSocketSoStartThread (sourceSocket, this.getIndentifyingString ());
      if (this.interestedPartyWhenConnectionEstablished != null)
         this.interestedPartyWhenConnectionEstablished.connectionEstablished (this);
   }

   abstract protected boolean readStrategy (InputStream inputStream);

   /**
    * Each readStrategy call reads from the current input stream and returns whether to keep going.
    * Returning false, a null stream or an IOException ends the thread.
    */
   public void run () {
      boolean keepGoing = true;
      while (keepGoing && !this.jeDisStop) {
         try {
            if (this.getInputStream () == null) {
               keepGoing = false;
               continue;
            }
            keepGoing = this.readStrategy (this.getInputStream ());
         }
         catch (IOException ex) {
            System.out.println (ex.getMessage ());
            keepGoing = false;
         }
      }
   }

   public void setThreadPriority (int priority) {
      thread.setPriority (priority);
   }

   private void stopThread () {
      this.jeDisStop = true;
   }

   abstract public void log (int severity, boolean isFatal, String sourceClass, String sourceMethod, String description);

   public String toString () {
      return (sourceSocket == null ? super.toString () : sourceSocket.toString ());
   }

   public void write (byte number) {
      try {
         getOutputStream ().write (number);
      }
      catch (IOException ex) {
         System.out.println (ex.getMessage ());
      }
   }

   /**
    * writeBytes sends only the low byte of each char and adds no terminator.
    */
   public void writeJustAString (String stuff) {
      try {
         new DataOutputStream (this.sourceSocket.getOutputStream ())
            .writeBytes (stuff);
      }
      catch (IOException ex) {
         System.out.println (ex.getMessage ());
      }
   }

   /**
    * Prefixes the char count as a 4-byte big-endian int, then sends one byte per char. For
    * example, "abc" becomes length 3 followed by 3 bytes, 7 bytes in all.
    */
   public void writeJustAStringWithHeaderInt (String stuff) {
      try {
         DataOutputStream out = new DataOutputStream (this.sourceSocket.getOutputStream ());
         out.writeInt (stuff.length ());
         out.writeBytes (stuff);
      }
      catch (IOException ex) {
         System.out.println (ex.getMessage ());
      }
   }

   /**
    * Sends bytes 0..numberOfBytes-1 of the array and then flushes.
    */
   public void writeJustBytes (byte[] stuff, int numberOfBytes) {
      try {
         this.sourceSocket.getOutputStream ().write (stuff, 0, numberOfBytes);
         this.sourceSocket.getOutputStream ().flush ();
      }
      catch (IOException ex) {
         System.out.println (ex.getMessage ());
      }
   }
   /**
    * Goes through the Socket overload, so the message is sent with the tilde terminator and
    * flushed.
    */
   public void writeStringToMySocket (String message) {
      writeStringToSocket (message, this.sourceSocket);
   }

   /**
    * Writes the message and terminator as low-order bytes through the given stream, without
    * flushing.
    */
   public final static void writeStringToSocket (String message, DataOutputStream currentOutputStream) {
      try {
         currentOutputStream.writeBytes (message + tilde);
      }
      catch (IOException ex) {
         System.out.println (ex.getMessage ());
      }
   }

   /**
    * PrintWriter encodes the text with the platform default charset, unlike the writeBytes-based
    * methods.
    */
   public final static void writeStringToSocket (String message, Socket currentSocket) {
      try {
         PrintWriter out = new PrintWriter (currentSocket.getOutputStream ());
         out.print (message + tilde);
         // flush without closing so the socket stays usable
         out.flush ();
      }
      catch (IOException ex) {
         System.out.println (ex.getMessage ());
      }
   }
}
