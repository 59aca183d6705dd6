/*
 * Base for a server thread that streams report rows to one client connection: run calls the
 * subclass's doTheWork, which feeds rows through writeIt and ends with finishOffWriting. writeIt
 * buffers rows in a vector the caller owns and sends them as one result message once the subclass
 * reports that enough has accumulated or that the data has ended. Every message carries the job's
 * serial number.
 */
package WS.Server;

import WS.Tools.WSCommunicationData;

import java.io.ObjectOutput;
import java.util.Vector;

//-----------------------------------------------------------------------
public abstract class WSBackgroundPrintingQueryAbstract extends Thread {

  WSClientConnection conn;
  private Long serialNumber;
  ObjectOutput oo;

  // abstract methods
  protected abstract void doTheWork();
  protected abstract boolean isEndOfData();

  // ------------------------------------------------------------------
  public WSBackgroundPrintingQueryAbstract(WSClientConnection newConn, Long newSerialNumber, ObjectOutput newOo) {
	super("WSBackgroundPrintingQuery");
	conn = newConn;
	serialNumber = newSerialNumber;
	oo = newOo;
  }

  // ------------------------------------------------------------------
  protected void finishOffWriting(Vector highPriorityQueue, int howManyRows)
	throws WSClientConnectionLostException {
	  WSCommunicationData wscd2 = new WSCommunicationData();
	  wscd2.setType(WSCommunicationData.TYPE_BACKGROUNDPRINTINGREQUESTRESULTEND);
	  Object[] oa2 = new Object[2];
	  // The end message's payload is {total row count, serial number}.
	  oa2[0] = new Integer(howManyRows);
	  oa2[1] = serialNumber;
	  wscd2.setData(oa2);
	  conn.writeObject(wscd2, oo);
  }

  // ------------------------------------------------------------------
  public void log(int severity, boolean alsoSendToBrowser, String className, String methodName, String msg) {
	try {
	  // Exceptions raised while logging are dropped here.
	  conn.log(severity, alsoSendToBrowser, className, methodName, msg);
	} catch (Exception e) {
	}
  }

  // ------------------------------------------------------------------
  public void run() {
	doTheWork();
  }

	// ------------------------------------------------------------------
  protected abstract boolean weveAccumulatedEnough();

	// ------------------------------------------------------------------
	protected boolean writeIt(Vector highPriorityQueue, Object rowInfo)
	  throws WSClientConnectionLostException {
		// A null row adds nothing and only flushes what is already queued.
		if (rowInfo != null) highPriorityQueue.addElement(rowInfo);

		// Returns false to keep buffering; a true return tells the caller the vector was sent and
		// a new one should be started.
		if (! weveAccumulatedEnough() && ! isEndOfData())	return false;

		WSCommunicationData wscd = new WSCommunicationData();
		wscd.setType(WSCommunicationData.TYPE_BACKGROUNDPRINTINGREQUESTRESULT);
		Object[] oa = new Object[2];
		oa[0] = highPriorityQueue;
		oa[1] = new Long(serialNumber.longValue());
		wscd.setData(oa);
		conn.writeObject(wscd, oo);

		Thread.yield();

		return true;
	}

}
