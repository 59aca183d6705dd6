/*
 * Relays a TCP client to a fixed backend host and port. A background thread accepts each incoming
 * connection, opens a matching outbound socket and passes the client's first chunk across by hand.
 * It then hands both sockets to asynchronous byte wrappers stored in the inherited connection
 * fields. Each newly accepted pair replaces the previous one, which is closed only after the new
 * wrappers exist. close() clears the inherited pair and stops the accept loop by closing the
 * listening socket, and main parses the command line, builds the relay and shows an interrupt
 * dialog around it.
 */
package WS.Server;

import WS.Client.Views.WSInterruptDialog;
import WS.Client.WSHasAnInterruptableProcess;
import WS.Tools.WSDesiresToBeNotifiedWhenSocketConnectionEstablishedOrBrokenPataita;
import WS.Tools.WSJustBytesSocketWithAsynchronousInput;
import WS.Tools.WSLogRecord;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;

public class  WSElbowSoiver
  extends WSElbow
  implements WSDesiresToBeNotifiedWhenSocketConnectionEstablishedOrBrokenPataita,
             WSHasAnInterruptableProcess,
             Runnable
{
  int portToConnectToJavaSoiverWith;
  String nameOJavaSoiver;
  boolean doingDebug;
  String idString;
  /**
   * Set by close(), but the loop really ends because the closed listening socket makes accept()
   * throw into the outer catch.
   */
  boolean breakPataita = false;
  Thread threadyBoy;
  ServerSocket serverSocket;

  /**
   * The pair that was current when the latest caller was accepted, kept so it can be closed once
   * the new pair is wired or when setting the new pair up fails.
   */
  private WSJustBytesSocketWithAsynchronousInput priorConnectionWithSoiver,
          priorConnectionWithBufferbox;
  /**
   * One read fills at most 512 bytes, so only the first part of a longer opening message is
   * forwarded by hand and the rest stays unread in the stream.
   */
  private byte[] heresAByteArray = new byte[512];
  private int howMuchBufferBoxSentMeOrininally;

  public WSElbowSoiver(int portToConnectToJavaSoiverWith, String nameOJavaSoiver, boolean doingDebug, String idString, int listenPort)
          throws Exception
  {
    this.portToConnectToJavaSoiverWith = portToConnectToJavaSoiverWith;
    // Binding happens before the thread starts, so a port already in use fails the constructor and
    // main exits with status 1.
    serverSocket = new ServerSocket(listenPort);
    this.nameOJavaSoiver = nameOJavaSoiver;
    this.doingDebug = doingDebug;
    this.idString = idString;
    System.out.println("Listening for Bufferbox on port " + listenPort);
    threadyBoy = new Thread(this);
    threadyBoy.setName("ListeningForBufferbox");
    threadyBoy.start();
  }

  /**
   * Closing the listening socket is what unblocks a pending accept(). On a second call
   * serverSocket is already null, and the resulting exception is swallowed.
   */
  public void close()
  {
    closeConnections();
    breakPataita = true;
    threadyBoy.interrupt();
    try
    {
      serverSocket.close();
      serverSocket = null;
    }
    catch (Exception ex)
    {
    }
  }

  private void closeConnections()
  {
    super.close();
  }

  /**
   * Each close has its own try, so a failure in one, including a null field, still lets the other
   * run.
   */
  private void closePriorConnections()
  {
    try
    {
      priorConnectionWithBufferbox.close();
    }
    catch (Exception ex1)
    {
    }

    try
    {
      priorConnectionWithSoiver.close();
    }
    catch (Exception ex)
    {
    }
  }

  /**
   * Used on the failure path, where the outbound socket may still be null.
   */
  private static void closeQuietly(Socket socket)
  {
    try
    {
      if (socket != null)
        socket.close();
    }
    catch (Exception ex)
    {
    }
  }

  /**
   * Only a break in the current pair closes connections; a late report from a pair already
   * replaced is just printed.
   */
  public void connectionBroken(Object source)
  {
    System.out.println("Connection broken with " + source);
    if (source == connectionWithSoiver || source == connectionWithBufferbox)
      closeConnections();
  }

  public void connectionEstablished(Object source)
  {
    System.out.println("Connection established from " + source + ".");
  }

  /**
   * Exits the JVM after closing, so nothing runs after this call returns.
   */
  public void interruptRequestReceived()
  {
    close();
    System.out.println("Elbow program closed by user");
    System.exit(0);
  }

  public void log(int level, boolean fatal, String sourceClass, String sourceMethod, String msg)
  {
    System.out.println(new WSLogRecord(level,
                                       fatal,
                                       " ",
                                       sourceClass,
                                       sourceMethod,
                                       msg).
                       toString()
        );
  }

  public static void main(String[] args)
  {
    WSElbowSoiver synchSockets = null;

    // Defaults - start
    int portOnJavaSoiver = 33221;
    String dotNameOJavaSoiver = System.getProperty("wselbow.host", "203.0.113.18");
    boolean debug = false;
    String idStringForDebug = "ElbowSocket";
    // Defaults - end

    int portToListenForBufferbox = 33221;

    // Exactly zero or four arguments are accepted; zero keeps every default above.
    if (args.length != 4 &&
            args.length != 0)
    {
      System.out.println(

      "Usage: java WSElbowSoiver"
              + " <portOnJavaSoiver>"
              + " <dotNameOJavaSoiver>"
              + " <debuging-T or F>"
              + " <portToListenForBufferbox> \n"
              + ", Example: java WSElbowSoiver 33221 203.0.113.18 F 33221\n"
              + "And, by the way, these are the default values if you don't supply any command-line paramters."

         );
      System.exit(1);
    }

    try
    {
      if (args.length == 4)
      {
        // A non-numeric port throws NumberFormatException and an empty third argument throws from
        // charAt; both reach the catch below and exit with status 1. Debug is on only when the
        // third argument starts with T or t.
        portOnJavaSoiver = new Integer(args[0]).intValue();
        dotNameOJavaSoiver = args[1];
        debug = args[2].charAt(0) == 'T' || args[2].charAt(0) == 't';
        portToListenForBufferbox = new Integer(args[3]).intValue();
      }

      synchSockets = new WSElbowSoiver(portOnJavaSoiver, dotNameOJavaSoiver, debug, idStringForDebug, portToListenForBufferbox);
    }
    catch (Exception ex)
    {
      System.out.println("Error in "
                         + "WSElboySoiver construction"
                         + ": " + ex
          );
      System.exit(1);
    }

    // A failed construction has already exited, so the dialog always wraps a live relay whose
    // interruptRequestReceived closes and exits.
    WSInterruptDialog interruptDialog = new WSInterruptDialog(synchSockets);
    interruptDialog.setButtonText("Elbow Socket - close");
    interruptDialog.setWidth(200);
    interruptDialog.show();
  }

  public void run()
  {
    try
    {
      while (!breakPataita)
      {
        Socket sockieSideAsBufferboxConnectedFromEarlier =
                serverSocket.accept();
        Socket sockieSideConnectedToSoiverNowRatherThanEarlier = null;
        // Remembers the pair current before this caller so it can be closed after the new pair is
        // ready or when this attempt fails.
        priorConnectionWithSoiver = connectionWithSoiver;
        priorConnectionWithBufferbox = connectionWithBufferbox;
        try
        {
          sockieSideConnectedToSoiverNowRatherThanEarlier =
                  new Socket(nameOJavaSoiver,
                             portToConnectToJavaSoiverWith);
        }
        catch (Exception ex1)
        {
          // Failed outbound connect: drops the new incoming socket and the previous pair, then
          // waits for the next caller.
          sockieSideAsBufferboxConnectedFromEarlier.close();
          closePriorConnections();
          continue;
        }
        try
        {
        // read returns -1 if the client closes before sending anything; the later forward with
        // length -1 then throws IndexOutOfBoundsException and the failure path cleans up.
        howMuchBufferBoxSentMeOrininally =
                sockieSideAsBufferboxConnectedFromEarlier.getInputStream().read(
                        heresAByteArray);
        sockieSideAsBufferboxConnectedFromEarlier.getOutputStream().write(
                "Server responds: \"Fine. And how's your dick?\"\r\n".getBytes()
                // Just acknowledge receipt of sending first bytes on.
                                                                              );
        // Both wrappers start without a socket, so neither reads before both fields are set; the
        // incoming side, whose data may already be waiting, is handed its socket last.
        connectionWithBufferbox = new WSJustBytesSocketWithAsynchronousInput(
                                          null,
                                          idString,
                                          doingDebug,
                                          this, this);
        // Forwards exactly the bytes the client sent, then reads the backend's first reply into
        // the same buffer; that reply is consumed here and not written back to the client.
        sockieSideConnectedToSoiverNowRatherThanEarlier.getOutputStream().
                write(heresAByteArray, 0, howMuchBufferBoxSentMeOrininally);
        sockieSideConnectedToSoiverNowRatherThanEarlier.getInputStream().read(
                heresAByteArray);
        connectionWithSoiver = new WSJustBytesSocketWithAsynchronousInput(
                                       null,
                                       idString,
                                       doingDebug,
                                       this, this);
        // The old pair closes only now, when the fields already point at the new wrappers, so its
        // broken-connection reports no longer match them and leave the new pair open.
        closePriorConnections();
        connectionWithSoiver.heresYourSocket(sockieSideConnectedToSoiverNowRatherThanEarlier);
        connectionWithBufferbox.heresYourSocket(sockieSideAsBufferboxConnectedFromEarlier);
        }
        catch (Exception ex2)
        {
          // A failure before the pair is wired drops the new sockets and the previous pair, then
          // waits for the next caller.
          closeQuietly(sockieSideAsBufferboxConnectedFromEarlier);
          closeQuietly(sockieSideConnectedToSoiverNowRatherThanEarlier);
          closePriorConnections();
        }
      }
    }
    catch (Exception ex)
    {
      // Reached when accept() throws, as it does once close() has closed the listening socket;
      // close() then runs again.
      System.out.println("Failed establishing socket connections.  Msg: " + ex);
      close();
    }
  }
}
