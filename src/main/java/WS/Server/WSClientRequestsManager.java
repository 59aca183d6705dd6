package WS.Server;

import WS.Tools.WSLogRecord;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class manages a vector of client requests, which are serviced one at a time
 * by its own thread.
 * 
 * 
 */
public class WSClientRequestsManager implements Runnable
{
/**
 * Pending requests in arrival order. The worker removes the head only after servicing it.
 */
private Vector requests=new Vector();
private boolean imHoldingUpServer=false;
private WS.Tools.WSLogRecord lastSeriousError=null;
/**
 * Set by close. The worker stops when the loop next checks it.
 */
boolean jdc=false;																		//Just Die Captain
Thread myThread;
/**
 * Static, so it is shared by every manager: single-threaded requests from all clients run one at a
 * time.
 */
private static Object globalSynchronizationObject=new Object();													//These specials are used when single threading a request
private static Vector globalQueue=new Vector();														//Holds, when full, all clients in the queue
public WSClientRequestsManager() {
	super();
	recommenceProcessing();																//generates and starts the thread.
}
/**
 * Clears the last serious error.
 *
 */
public void clearLastSeriousError() {
	lastSeriousError=null;
}
public void close() {
	jdc=true;
	myThread.interrupt();
}
/**
 * This adds a new request client list.
 * 
 *
 */
public synchronized void enqueueRequest(WSClientRequest request) {
	// These two kinds are serviced at once on the caller's thread, ahead of queued work, so a held
	// server can still be told to recommence.
	if (request.getCommunicationData().isInterruptServerProcess() ) {				//just send a message back that this request was received, but not acted upon
		request.getReceptor().service(request.getCommunicationData(),request.getReturnPathway());
	}
	else if (imHoldingUpServer==true  &&  request.isARequesttoRecommenceServer()) {
		request.getReceptor().service(request.getCommunicationData(),request.getReturnPathway());
	}
	else {
		requests.addElement(request);
		// Legal only because this method is synchronized; it wakes the worker waiting in run.
		notify();																				//wake up the bugger
	}
}
private Vector getGlobalQueue()	 {
	if (globalQueue==null) globalQueue=new Vector();
	return globalQueue;
}
public boolean getImHoldingUpServer() {
	return imHoldingUpServer;
}
public WS.Tools.WSLogRecord getLastSeriousError() {
	return lastSeriousError;
}
public Vector getStatusOfServer()
	{
	Vector answer=new Vector();
	// Slot 0 is 1 while holding up the server and 0 otherwise. Slot 1 is the last serious error,
	// or null.
	answer.addElement((imHoldingUpServer==true) ? new Integer(1) : new Integer(0));			//whether it's holding up the server
	answer.addElement(lastSeriousError);
	return answer;
	}
/**
 * Starts the worker thread unless it is still running, so one worker serves the queue. The
 * constructor makes the first call.
 */
public void recommenceProcessing() {
	imHoldingUpServer=false;
	if (myThread == null || !myThread.isAlive()) {
		myThread=new Thread(this);
		myThread.start();
	}
	}
public void run()
	{
	while (jdc==false) {																		//Why have it => if we were to 'start/stop' the server threads
		synchronized(this) {																	//then we shouldn't kill off the thread.  Have it wait til we
			// Waits only when the queue is empty, so a request added before the worker gets here
			// is not missed.
			if (requests.isEmpty())	{															//get something incoming.
				try {
					wait();
				}
				catch (InterruptedException e) {}
			}
		}
		while (requests.isEmpty()==false) {														//There is something to do...
			WSClientRequest request=(WSClientRequest) (requests.elementAt(0));					//get the first one waiting
			try {
				if (request.isWorthyOfSingleThreading()) {
					getGlobalQueue().addElement(request);
					// The 'a' message carries the client's position in the global queue, e.g. the
					// third waiting request is sent 3.
					request.transmitEOMStationDetailReportStatusMessage('a',
					                                                    new Integer(globalQueue.size()));
					// Only one single-threaded request across all managers is serviced at a time.
					// The others block here.
					synchronized (globalSynchronizationObject) {									//this purportedly does a wait when it can't be serviced
						request.getReceptor().serviceSingleThreading(request.getCommunicationData(),request.getReturnPathway());
						globalQueue.removeElement(request);
						Enumeration enu=globalQueue.elements();
						// After one finishes, each remaining waiter is told its new position,
						// counting from 1.
						int thisone=1;
						while (enu.hasMoreElements()) {
							request=(WSClientRequest) (enu.nextElement());
							request.transmitEOMStationDetailReportStatusMessage('a',
							                                                new Integer(thisone++));
						}
					}
				}
				else {
					request.getReceptor().service(request.getCommunicationData(),request.getReturnPathway());
				}
			}
			catch (Exception e) {
				WSMainServerProgram.logStatic(WSLogRecord.LOG_SEVERITY_SERIOUS,false,"WSClientRequestsManager","run()","Error: " + e.getMessage());
			}
			// Removed even when servicing threw, so a failing request cannot stall the queue.
			requests.removeElementAt(0);														//remove it because it's been serviced.
			Thread.currentThread().yield();														//Let anyone else who wants to die, go ahead.
		}
	}
}
/**
 * This will place a suspended message in the queue, which indicates that processing is
 * suspended as per operator's request.
 * 
 */
public void suspendProcessingAsPerOperatorsRequest() {
	WS.Tools.WSLogRecord log= new WS.Tools.WSLogRecord(50,
	              false,"","","","Operator suspended server at: " + (new java.util.Date()).toString());
	// enqueueRequest reads this flag to service recommence requests directly, and
	// getStatusOfServer reports it.
	imHoldingUpServer=true;
	lastSeriousError=log;
}
/**
 * This will place an actual damning description into the queue.
 * 
 *
 */
public void suspendProcessingWithThisError(WS.Tools.WSLogRecord log) {
	// Unlike an operator suspend, this only records the error and leaves imHoldingUpServer as it
	// is.
	lastSeriousError=log;
}
}
