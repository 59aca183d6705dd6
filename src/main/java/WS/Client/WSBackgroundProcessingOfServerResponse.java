/*
 * Drains a queue of server responses on its own thread, one at a time, handing each to the
 * connection's processObjectInput while holding that connection's lock. processData queues the
 * result of newGuyBasedOn and wakes the thread. When the queue is empty the thread waits on this
 * object, with a one-second timer as a backup wake-up. A failed response goes back to the
 * connection for retry until its count reaches zero. A processed or abandoned response is reported
 * so the connection can drop its recovery object.
 */
package WS.Client;

import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;
import WS.Tools.WSNotifyMeWhenTimerExpired;
import WS.Tools.WSTimerThread;

import java.util.Vector;

/**
 * Handles processing of data from the server TO the device.
 * 
 * It makes sure that only one request is executing at a time for any given
 * device, and it does it in a multithreaded way.
 */
public class WSBackgroundProcessingOfServerResponse
    extends Thread
    implements WSNotifyMeWhenTimerExpired {

  /**
   * Receives all log output and the retry and recovery callbacks, and is locked by run for each
   * response.
   */
  private WSServerConnection serverConnection;
  private Vector dataRecords = new Vector();
  private boolean jdc = false;


  public WSBackgroundProcessingOfServerResponse(
    WSServerConnection sci) {
    super();
    serverConnection = sci;
    setName("WSBackgroundProcessingOfServerResponse");
  }

  public void close() {
    synchronized (this) {
      // Setting the flag and notifying under the lock wakes a waiting run so that the loop can
      // exit.
      jdc = true;
      notify();
    }
  }

  public void log(int importance, boolean isError, String lowLevelclassName,
    String highLevelMethodName, String msg) {
    serverConnection.log (importance, isError, lowLevelclassName,
    highLevelMethodName, msg);
  }

  public synchronized void processData(
    WSCommunicationData message) {

    log (WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WSBackgroundProcessingOfServerResponse", "processData", "About to enqueue response: ("+message.toString1()+") Nbr entries currently in queue: "+(new Integer(dataRecords.size()).toString()));
    dataRecords.addElement(message.newGuyBasedOn(message));
    notify();
  }

  public void run() {
    String dataElement;

      while (jdc == false) {
        boolean success_really_its_ok = true;
        boolean success_force_delete_element = true;

        if (! dataRecords.isEmpty()) { // mightn't be empty, synchonized isn't there.

           synchronized (serverConnection) {

            WSCommunicationData data = (WSCommunicationData) dataRecords.
                elementAt(0);

            dataElement = "";
            try  {
              try {
                // Element 1 of the payload is used only in the success log; a short or null
                // payload leaves it empty.
                dataElement = data.getData()[1].toString();
              } catch (Exception IGNORIRER) {}

              serverConnection.processObjectInput(data);
            } catch (Exception E) {
              success_really_its_ok = false;
              // When an asynchronous query result fails, the stack trace and retries are skipped.
              // The flags stay as they were set, so the result is reported as processed and
              // counted as failed.
              if (!data.isAsynchronousDatabaseQueryResult() &&
                  !data.isAsynchronousDatabaseQueryResultFinished()) {

               E.printStackTrace (System.out);

              int retriesLeft = data.getRetriesLeft();
              // Example: a response that fails with 2 retries left logs 2, drops to 1 and is
              // re-enqueued. With 1 left it drops to 0, and the next failure, at 0, abandons it.
              if (retriesLeft == 0) {
                success_force_delete_element = true;
                log(WSLogRecord.LOG_SEVERITY_SERIOUS,
                             true,
                             "WSBackgrounProcessingOfServerResponse",
                             "run",
                             " Error processing (see Java Console for stack trace): "+
                             data.toString1()+
                             " Msg: "+
                             E.getMessage()+". No more retries left.");

              } else {
                success_force_delete_element = false;
                log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY,
                             false,
                             "WSBackgrounProcessingOfServerResponse",
                             "run",
                             " Error processing (see Java Console for stack trace): "+
                             data.toString1()+
                             " Msg: "+
                             E.getMessage()+
                             ". Nbr of retries left: "+(new Integer(retriesLeft).toString()));
                data.decrementRetriesLeft();

              }
            }
            }
             if (success_really_its_ok) {
              log (WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WSBackgrounProcessingOfServerResponse", "run", " Processed the data. "+dataElement);
            }

            // The local head is removed below in every case, so a retry depends on
            // reEnqueueRequest handing the response back to the connection.
            if (success_force_delete_element == false) {
              serverConnection.reEnqueueRequest(data);
            } else {
              serverConnection.processedResultSoYouCanRemoveRecoveryObject(data);
              if (success_really_its_ok == false)
                serverConnection.incFailedTransactions();
            }

          // This is implied as being "taken care of"
            dataRecords.removeElementAt(0);

          }

        }

        synchronized (this) {
          if (dataRecords.isEmpty() && !jdc) {
            // Backup wake-up: when the timer fires, timerExpired notifies this thread if entries
            // have arrived.
            new WSTimerThread ("WS Deadlock Safeguard", 1000L, this);
            try {
              wait();
            } catch (InterruptedException e) {
            }
          }
        }
        Thread.yield ();
      }

  }

  /**
   * Notifies only when the queue holds entries, so an idle thread keeps waiting for processData or
   * close.
   */
  public synchronized void timerExpired () {
  boolean doItNotify = false;

  // If there is stuff enqueued
  if (!dataRecords.isEmpty()) {
    doItNotify = true;
  }

  if (doItNotify) {
    notify();
  }
}

}
