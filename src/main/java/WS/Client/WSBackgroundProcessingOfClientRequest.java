package WS.Client;

import WS.Server.WSWebServerSimulator;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSCompressedObject;
import WS.Tools.WSLogRecord;
import WS.Tools.WSNotifyMeWhenTimerExpired;
import WS.Tools.WSTimerThread;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Vector;

/**
 * Handles processing of requests to send data from the device TO the server.
 * 
 * It makes sure that only one request is executing at a time for any given
 * device, and it does it in a multithreaded way.
 */
public class WSBackgroundProcessingOfClientRequest
    extends Thread
    implements WSNotifyMeWhenTimerExpired {
  /**
   * Pending requests in arrival order. The head stays in place while it is processed and is
   * removed only when it succeeds or runs out of retries.
   */
  private Vector dataRecords = new Vector();
  private WSWebServerSimulator serverSimulator;
  private WSServerConnectionModel connectionModel = null;
  private URL url; // null if we're using sockets.
  private WSServerConnection scIn;

  private int head = 0;
  private int tail = 0;
  private boolean isProcessing = false;
  URLConnection urlconn = null;
  
  private volatile boolean jeDisClose = false;

  public WSBackgroundProcessingOfClientRequest(ThreadGroup tg, URL url, WSServerConnection scIn) {
    super(tg, "WSBackgroundProcessingOfClientRequest");
  // Use an imposed execution priority if possible.
    try {
      // checkAccess throws SecurityException when the security manager forbids the change. The
      // catch then reports the group's ceiling, because setPriority never goes above it.
      checkAccess();
      getThreadGroup().checkAccess();
      setPriority(7);
    } catch (Exception e) {
      System.out
        .println("Change of execution priority is prohibited by this security manager.");
      System.out.println("Maximum execution priority: "
        + String.valueOf(getThreadGroup().getMaxPriority()));
    }
    this.scIn = scIn;
    this.url = url;
    setName("WSBackgroundProcessingOfClientRequest");
  }

  public WSBackgroundProcessingOfClientRequest(URL url,
    WSServerConnection scIn) {
    super("WSBackgroundProcessingOfClientRequest");
    // Use an imposed execution priority if possible.
    try {
      checkAccess();
      getThreadGroup().checkAccess();
      setPriority(7);
    } catch (Exception e) {
      System.out
        .println("Change of execution priority is prohibited by this security manager.");
      System.out.println("Maximum execution priority: "
        + String.valueOf(getThreadGroup().getMaxPriority()));
    }
    this.scIn = scIn;
    this.url = url;
    setName("WSBackgroundProcessingOfClientRequest");
  }

  public WSBackgroundProcessingOfClientRequest(WSWebServerSimulator serverIn,
    WSServerConnectionModel scmIn) {
    super("WSBackgroundProcessingOfClientRequest");
    // Use an imposed execution priority if possible.
    try {
      checkAccess();
      getThreadGroup().checkAccess();
      setPriority(7);
    } catch (Exception e) {
      System.out
        .println("Change of execution priority is prohibited by this security manager.");
      System.out.println("Maximum execution priority: "
        + String.valueOf(getThreadGroup().getMaxPriority()));
    }
    serverSimulator = serverIn;
    connectionModel = scmIn;
    setName("WSBackgroundProcessingOfClientRequest");
  }
  
  /**
   * The flag is read once per loop pass, so the request in progress finishes first.
   */
  public synchronized void close() {
    jeDisClose = true;
    notify();
  }

  /**
   * A copy is stored, so later changes to dataIn don't alter the saved entry. If there is neither
   * a connection nor a model, nothing is saved.
   */
  public void enqueueRequestForRecoveryPurposes(WSCommunicationData dataIn,
    OutputStream os) {
    WSCommunicationData cd =
      dataIn.newGuyBasedOn(dataIn);

    if (scIn != null) {

      scIn
        .enqueueRequestForRecoveryPurposes(cd, os);
    } else if (connectionModel != null) {
      connectionModel
        .getServerConnection()
        .enqueueRequestForRecoveryPurposes(cd, os);
    }
  }

  /**
   * A directly supplied connection wins over the one reached through the model.
   */
  public WSServerConnection getServerConnection() {
    if (scIn != null) {
      return scIn;
    } else {
      return connectionModel.getServerConnection();
    }
  }

  public String getWhomYoureDoingNow() {
    return getServerConnection().getWhomYoureDoingNow();
  }

  public void log(int importance, boolean isError, String lowLevelclassName,
    String highLevelMethodName, String msg) {
    if (scIn != null) {
      scIn.log(importance, isError, lowLevelclassName,
        highLevelMethodName, msg);
    } else if (connectionModel != null) {
      connectionModel.log(importance, isError,
        lowLevelclassName, highLevelMethodName, msg);
    }
  }

  /**
   * Enqueues a copy so the caller may reuse message. Holding this monitor while adding and
   * notifying means the worker can't miss the wake-up between its emptiness check and its wait.
   */
  public synchronized void processData(WSCommunicationData message) {
    log(
      WSLogRecord.LOG_SEVERITY_UNIMPORTANT,
      false,
      "WSBackgroundProcessingOfClientRequest",
      "processData",
      "About to enqueue: ("
        + message.getSerialNumber().toString()
        + ") Nbr entries currently in queue: "
        + (new Integer(dataRecords.size()).toString()));
    dataRecords.addElement(message.newGuyBasedOn(message));
    notify();
  }

  public void run() {
    boolean doItDeleteTheFirstElement = false;
    WSCommunicationData data2;
    OutputStream recoveryOS = null;

    // Each pass handles at most the head element, then waits only if the queue is empty.
    while (! jeDisClose) {
      
      if (! dataRecords.isEmpty()) {

        data2 = null;
        boolean processedOK = true;
        doItDeleteTheFirstElement = true;

        try {
          data2 =
            (WSCommunicationData) dataRecords.elementAt(0);

          if (serverSimulator != null) {
            runALaSuperTester(data2);
          } else {
            recoveryOS =
              runALaWeb(data2);
          }
        } catch (Exception E) {
          processedOK = false;

          // A failed head stays first and is retried on the next pass. For example, 3 retries left
          // gives four attempts in all: 3, 2 and 1 are each decremented, and the attempt at 0
          // drops it.
          int retriesLeft = data2.getRetriesLeft();
          if (retriesLeft == 0) {
            doItDeleteTheFirstElement = true;
            log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
              "WSBackgroundProcessingOfClientRequest",
              "run",
              "Unable to process: "
                + data2.toString2()
                + ". Error is: "
                + E.getMessage());
          } else {
            doItDeleteTheFirstElement = false;
            log(
              WSLogRecord.LOG_SEVERITY_NOTEWORTHY,
              false,
              "WSBackgroundProcessingOfClientRequest",
              "run",
              "Failed trying to process: "
                + data2.toString2()
                + ". Nbr of retries left: "
                + (new Integer(retriesLeft -1).toString())+
                ". Error is: "+E.getMessage());
            data2.decrementRetriesLeft();
          }
        }

        if (processedOK) {
          // Only sent, non-query requests that expect a receipt are kept for recovery. The
          // simulator path keeps nothing.
          if (data2.getReturnReceiptRequested()
            && !data2.wereTalkingAboutAQueryRequestHere()) {
            if (serverSimulator == null) {

              // When transmissions get interrupted, there's no guarantee
              // the server will get what you say it gets.
              // So we save what we sent and we'll overwrite it once
              // we're sure we got something.
              enqueueRequestForRecoveryPurposes(
                data2,
                recoveryOS);
            }
          }
        }
        if (doItDeleteTheFirstElement) {
          dataRecords.removeElementAt(0);
        }
      }

      // If empty, wait.
      synchronized (this) {
        // The check and the wait share processData's monitor. The 1000 ms timer calls
        // timerExpired, which notifies only if work is queued, so a missed notify stalls the
        // worker for about a second at most.
        if (dataRecords.isEmpty() && !jeDisClose) {
          new WSTimerThread ("WS Deadlock Safeguard", 1000L, this);
          try {
            wait();
          } catch (InterruptedException e) {
          }
        }
      }

      Thread.yield();

    }
  }

  private void runALaSuperTester(WSCommunicationData data) {
    serverSimulator.service(data, connectionModel);
  }

  private OutputStream runALaWeb(WSCommunicationData data)
    throws Exception {
    int currentStage = 0;
    // A null url means sockets, and the connection does the whole transmission.
    if (wereUsingSockets()) {
      getServerConnection().transmitTheRequest(data);
    } else {

      try {
        // Holding the connection's lock lets only one HTTP request per connection be written at a
        // time. The response worker takes the same lock while processing.
        synchronized(getServerConnection()) {
        urlconn = url.openConnection();
        urlconn.setDoOutput(true);

          urlconn.setUseCaches(false);
          if (data
          .getReturnReceiptRequested())
          urlconn.setDoInput(true);

          // Stages: 1 configured, 2 body written, 3 flushed, 5 response handed off. The catch
          // below uses them to decide whether the request counts as sent.
          currentStage = 1;

          String firstDataElement = "";
          // Used only for logging. A missing or empty data array gives an empty string instead of
          // aborting the send.
          try {
            firstDataElement =
              data.getData()[0].toString();
          } catch (Exception IGNORE) {
          }

          // Now Send the object we're interested in transmitting.
          DataOutputStream out =
            new DataOutputStream(urlconn
              .getOutputStream());

          /* ******************************** */
          WSCompressedObject co =
            new WSCompressedObject(data);
          byte[] bytes = co.getCompressedData();
          // The body is the compressed length as a 4-byte big-endian int, then the bytes. For
          // example, 1200 compressed bytes make a 1204-byte body.
          out.writeInt(bytes.length);
          /* ******************************** */

          log(
            WSLogRecord.LOG_SEVERITY_UNIMPORTANT,
            false,
            "WSBackgroundProcessingOfClientRequest",
            "runALaWeb",
            "Now actually about to xmit: ("
              + data.getSerialNumber().toString()
              + ") data[0]: " + firstDataElement);

          /* ******************************** */
          out.write(bytes);
          /* ******************************** */
          currentStage = 2;
          // ///////////////////////////
          // Let Weblogic know we want to send the object.
          out.flush();
          currentStage = 3;
          // ///////////////////////////

          scIn
            .log(
              WSLogRecord.LOG_SEVERITY_UNIMPORTANT,
              false,
              "WSBackgroundProcessingOfClientRequest",
              "runALaWeb",
              "Done xmitting("
                + data.getSerialNumber().toString()
                + ")");
          if (data.getReturnReceiptRequested()) {
            log(
              WSLogRecord.LOG_SEVERITY_UNIMPORTANT,
              false,
              "WSBackgroundProcessingOfClientRequest",
              "runALaWeb",
              "Created a thread for response."
                + ("(" + data.getSerialNumber().toString() + ")"));
            // The response is read on its own thread, so this lock is released without waiting for
            // the reply.
            scIn.createAThreadForResponse(urlconn);
          }         
          currentStage = 5;
        
        } // end of synchronized block.


      } catch (IOException e) {
          scIn.log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSBackgroundProcessingOfClientRequest",
          "runALaWeb (" + new Integer(currentStage).toString() + ")",
          "Error: "+e.getMessage()+" at: "+data.toString2());

        // At this point -- keep in mind that this method can actually be
        // called in a recovery context,
        // where the DataOutputStream parameter is null and where AND THIS
        // IS IMPORTANT, this method is
        // already in the midst of re-transmitting a previously failed
        // response --, there is a chance
        // that the proper response has been communicated and that the
        // error we just threw was due
        // to a problem on with the request on the return trip.
        // That response is currently in recovery mode, trying
        // to communicate it's response
        // to us! So in order to avoid the "queuing up of the problem,"
        // we need a way to reset things
        // so that the item what up our alley stays where it is while
        // this new problem goes to
        // the end of the queue. It would be too complicated to
        // synchronize both processes. And
        // we need a way to have a currently executing thread in this
        // queue retain its place of preference.
        if (currentStage == 3) {
          try {
            scIn
              .log(
                WSLogRecord.LOG_SEVERITY_UNIMPORTANT,
                false,
                "WSBackgroundProcessingOfClientRequest",
                "runALaWeb",
                "Done xmitting (recovery). ("
                  + data.getSerialNumber().toString()
                  + ")");
            if (data.getReturnReceiptRequested()) {
              log(
                WSLogRecord.LOG_SEVERITY_UNIMPORTANT,
                false,
                "WSBackgroundProcessingOfClientRequest",
                "runALaWeb",
                "Created a thread for response (recovery). ("
                  + data.getSerialNumber().toString()
                  + ")");
              scIn.createAThreadForResponse(urlconn);
            }
            currentStage = 5;
          } catch (Exception IGNORE) {
          }
        }

        // Failures before the flush go back to run, which applies the retry count.
        if (currentStage < 5) {
          throw e;
        }
      }
    }
    return null;
  }

  /** Called by the deadlock safeguard timer; wakes the worker if requests are queued. */
  public synchronized void timerExpired() {
    boolean doItNotify = false;

    // If there is stuff enqueued
    if (!dataRecords.isEmpty()) {
      doItNotify = true;
    }

    if (doItNotify) {
      notify();
    }
  }

  public boolean wereUsingSockets() {
    if (url == null) {
      return true;
    }
    return false;
  }
}
