/*
 * Keeps the client end of a server session: it builds WSCommunicationData requests, records those
 * that expect an answer in a table keyed on the request's serial number, and writes them through
 * the WSServerConnectionModel. processObjectInput is where server responses come in; it reads the
 * original serial number at data index 1, finds the table entry, hands the payload at index 0 to
 * the recorded requestor, and drops the entry once the answer is complete. A second table holds
 * request objects and their output streams so a request can be released after processing or
 * replayed by reEnqueueRequest. Sign-on runs from doInitialTransmission, through the server's
 * startup acknowledgement, which assigns the client number and starts logging, to the root data,
 * which sets the user name and hierarchy level.
 */
package WS.Client;

import WS.BusinessModel.WSVAndHCoordinate;
import WS.Tools.WSAsynchData;
import WS.Tools.WSAsynchQuery;
import WS.Tools.WSAsynchRequestId;
import WS.Tools.WSAsynchRequestQuery;
import WS.Tools.WSCDandJioos;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;

import java.awt.Cursor;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Client side of an established server connection. Sends requests to the server and
 * dispatches the server's responses to their requestors.
 */
public class WSServerConnection implements WSAsynchData {
	/**
	 * Set from outside through setPassword and sent, after the id, by transmitIdAndPassword.
	 */
	private String password;
	/**
	 * Sign-on id; transmitIdAndPassword sends it as the first element of the request data.
	 */
	private String id;

	/**
	 * Filled from element 5 of the root data or of a navigation response; getUserName replaces
	 * null with a single space.
	 */
	private String userName;
	/**
	 * Stays -1 until root data arrives with the real level at element 6, so both level checks at
	 * the end of the class return false before sign-on completes.
	 */
	private int organizationHierarchyLevel =-1;

	/**
	 * Thread.NORM_PRIORITY is 5, so this is 5 and the high priority below is 9, one under
	 * Thread.MAX_PRIORITY.
	 */
	private static final int NORMAL_PRIORITY = Thread.NORM_PRIORITY;
	private static final int HIGH_PRIORITY = Thread.NORM_PRIORITY+4;
	/**
	 * Tracks the priority this object last set, so a stream of result-set packets raises the
	 * thread's priority only once, on the first packet.
	 */
	private int currentPriority =NORMAL_PRIORITY;
	private int secondThreadNumber=0;
	
	/**
	 * Maps a request serial number to its WSAsynchRequestId or WSAsynchRequestQuery. The lookup
	 * helpers cast to one of the two, so a response branch must match the type its sender
	 * registered. Created lazily by getAsynchRequestsOutstanding; always reach it through that
	 * method.
	 */
	private Hashtable asynchRequestsOutstanding;

	/**
	 * Null until establishLogging runs and the filter turns logging on; log falls back to
	 * System.err while it is null.
	 */
	private WSLoggingManager loggingManager;
	/**
	 * Client number the server assigns in its startup acknowledgement; also sent in the
	 * connection-terminated transaction.
	 */
	private int nthClient;

	/**
	 * Becomes "Client: n" once the startup acknowledgement gives the number n, before the logging
	 * manager is built with it.
	 */
	private String localName;
	/**
	 * Copied into the logging manager; setLoggingLevelFilter keeps the two in step once the
	 * manager exists.
	 */
	private int loggingLevelFilter;

	private WSMainApplet mainApplet;
	private WSServerConnectionModel connection;

	private Cursor defaultCursor = new Cursor(Cursor.DEFAULT_CURSOR);
	private Cursor waitCursor = new Cursor(Cursor.WAIT_CURSOR);
	private int priorOutstanding = 0;

	/**
	 * Created and started on the first call to createAThreadForResponse and shared by every
	 * response thread after that.
	 */
	private WSBackgroundProcessingOfServerResponse processerOfServerResponseData;
	private WSBackgroundProcessingOfGUIActions processerOfGUIActions;

	// Requests sent to the server, kept for recovery and keyed on serial number
	private Hashtable outstandingRequestMadeToServer =
		new Hashtable();

	/**
	 * Only counted here; incFailedTransactions and setFailedTransactions change it, and
	 * asynchronousStatus shows it whenever it is above zero.
	 */
	private int failedTransactions=0;
	
	private boolean mainAppletWasNullSoShowDialogAsSoonAsYouCan =false;

	public WSServerConnection(
		WSServerConnectionModel connection,
		int loggingLevelFilter,
		WSMainApplet mainApplet) {

		// All setup happens in doConstructor; the table of outstanding requests and the background
		// processors are created later, on first use.
		doConstructor(connection, loggingLevelFilter, mainApplet);

	}

	/**
	 * Sends [node name, value] as an add. No outstanding entry is registered and no status is
	 * shown, so nothing on this side waits for or routes a reply. The description joins value by
	 * string concatenation, so a null value shows up as the text null rather than failing.
	 */
	public void addValueOnServer(String nameOfNode, Object value) {
		Object[] valueAndHierarchy = { nameOfNode, value };
		WSCommunicationData cd =
			new WSCommunicationData("Adding: " + value);
		cd.setType(WSCommunicationData.TYPE_ADDVALUEONSERVER);
		cd.setData(valueAndHierarchy);
		connection.writeObject(cd, this, false);
	}

	/**
	 * Sends the coordinate as the only data element of a TYPE_ADDVANDH request with no requestor.
	 * transmitAynchronousRequestNoReturn logs it through toString, so the coordinate must not be
	 * null.
	 */
	public boolean asynchAddVAndHData(
		WSVAndHCoordinate aVAndHCoordinate) {
		return transmitAynchronousRequestNoReturn(
			aVAndHCoordinate,
			WSCommunicationData.TYPE_ADDVANDH);
	}

	/**
	 * Passes every argument unchanged to transmitAynchronousQueryRequest with
	 * TYPE_ASYNCHRONOUSDATABASEQUERY. The WSAsynchRequestQuery it registers is the entry that the
	 * result-set and finished branches of processObjectInput look up by serial number.
	 */
	public boolean asynchDatabaseQuery(
		String requestQuery,
		Boolean continueResultSet,
		Boolean quitResultSet,
		Boolean closeResultSet,
		Integer startingRowNumber,
		Integer resultSetHandle,
		Integer tempTableHandle,
		Integer statementHandle,
		Boolean moreQueries,
		Vector queryStrings,
		Boolean newTempTableQueryString,
		Boolean tempTableQueryString,
		Integer useProcedure,
		Integer selectType,
		WSAsynchQuery requestor,
		Vector paramsToSubstitute,
		Integer requestId,
		String logging
		) {
			
		return transmitAynchronousQueryRequest(
			requestQuery,
			continueResultSet,
			quitResultSet,
			closeResultSet,
			startingRowNumber,
			resultSetHandle,
			tempTableHandle,
			statementHandle,
			moreQueries,
			queryStrings,
			newTempTableQueryString,
			tempTableQueryString,
			useProcedure,
			selectType,
			WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERY,
			requestor,
			paramsToSubstitute,
			requestId,
			logging
			);
	}



	/**
	 * Shorter query form: only the query text, the count, more-queries and close flags, the
	 * rows-per-packet value and two request ids travel, in the order
	 * transmitAynchronousQueryRequest2 lays them out.
	 */
	public boolean asynchDatabaseQuery2(
		String requestQuery,
		WSAsynchQuery requestor,
		Boolean requestCountOK,
		Boolean moreQueries,
		Boolean closeResultSet,
		Integer nbrRowsPerPacket,
		Integer requestId,
		Integer requestIdCount,
		String logging
		) {
			
		return transmitAynchronousQueryRequest2(
			requestQuery,
			WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERY2,
			requestor,
			requestCountOK,
			moreQueries,
			closeResultSet,
			nbrRowsPerPacket,
			requestId,
			requestIdCount,
			logging
			);
	}

	
	
	/**
	 * Sends only the query name under TYPE_ASYNCHRONOUSDATABASEQUERY3; the name is also stored as
	 * the request text that later reaches the requestor with its results.
	 */
	public boolean asynchDatabaseQuery3(
		String queryName,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor

		) {
			
		return transmitAynchronousQueryRequest3(
			queryName,
			WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERY3,
			wsMbrdQuery
			);
	}

	
	/**
	 * Like the other named queries, but it also sends a user id, a date SQL fragment and the
	 * local-database flag, boxed as a Boolean, in that order after the name.
	 */
	public boolean asynchDatabaseQuery4(
		String queryName,
		String userId,
		String specificDateSQL,
		boolean useLocalDataBase,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor

		) {
			
		return transmitAynchronousQueryRequest4(
			queryName,
			WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERY4,
			userId,
			specificDateSQL,	
			useLocalDataBase,
			wsMbrdQuery
			);
	}

	
	/**
	 * Same one-element request as asynchDatabaseQuery3, sent under the type for query 5.
	 */
	public boolean asynchDatabaseQuery5(
		String queryName,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor

		) {
			
		return transmitAynchronousQueryRequest5(
			queryName,
			WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERY5,
			wsMbrdQuery
			);
	}

	/**
	 * Same one-element request as asynchDatabaseQuery3, sent under the type for query 6.
	 */
	public boolean asynchDatabaseQuery6(
		String queryName,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor

		) {
			
		return transmitAynchronousQueryRequest6(
			queryName,
			WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERY6,
			wsMbrdQuery
			);
	}



	/**
	 * Same one-element request as asynchDatabaseQuery3, sent under the type for query 7.
	 */
	public boolean asynchDatabaseQuery7(
		String queryName,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor

		) {
			
		return transmitAynchronousQueryRequest7(
			queryName,
			WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERY7,
			wsMbrdQuery
			);
	}




	/**
	 * Same one-element request as asynchDatabaseQuery3, sent under the type for query 8; the
	 * requestor gets result sets and the finish call through WSAsynchQuery.
	 */
	public boolean asynchDatabaseQuery8(
		String queryName,
		WSAsynchQuery wsProductivityQuery//to pass back to the requestor

		) {
			
		return transmitAynchronousQueryRequest8(
			queryName,
			WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERY8,
			wsProductivityQuery
			);
	}






	/**
	 * Same one-element request as asynchDatabaseQuery3, sent under the type for query 9.
	 */
	public boolean asynchDatabaseQuery9(
		String queryName,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor

		) {
			
		return transmitAynchronousQueryRequest9(
			queryName,
			WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERY9,
			wsMbrdQuery
			);
	}

	/**
	 * The first element of paramsToSubstitute, turned into a string, becomes the request text of
	 * the outstanding entry, so the vector must hold at least one non-null element. The
	 * import-data branch of processObjectInput answers it and removes the entry in the same step.
	 */
	public boolean asynchDatabaseQueryForImportData(
		Vector paramsToSubstitute,
		WSAsynchQuery requestor
		) {
			
		return transmitAynchronousQueryRequestForImportData(
			paramsToSubstitute,
			WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYIMPORT,
			requestor
			);
	}

	/**
	 * Takes the same arguments and type constant as asynchDatabaseQuery; the only difference lies
	 * in how transmitAynchronousQueryRequestIsEOMStationDetail builds the WSCommunicationData.
	 */
	public boolean asynchDatabaseQueryIsEOMStationDetail(
		String requestQuery,
		Boolean continueResultSet,
		Boolean quitResultSet,
		Boolean closeResultSet,
		Integer startingRowNumber,
		Integer resultSetHandle,
		Integer tempTableHandle,
		Integer statementHandle,
		Boolean moreQueries,
		Vector queryStrings,
		Boolean newTempTableQueryString,
		Boolean tempTableQueryString,
		Integer useProcedure,
		Integer selectType,
		WSAsynchQuery requestor,
		Vector paramsToSubstitute,
		Integer requestId,
		String logging
		) {
			
		return transmitAynchronousQueryRequestIsEOMStationDetail(
			requestQuery,
			continueResultSet,
			quitResultSet,
			closeResultSet,
			startingRowNumber,
			resultSetHandle,
			tempTableHandle,
			statementHandle,
			moreQueries,
			queryStrings,
			newTempTableQueryString,
			tempTableQueryString,
			useProcedure,
			selectType,
			WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERY,
			requestor,
			paramsToSubstitute,
			requestId,
			logging
			);
	}

	/**
	 * password here is the caller's argument, not the password field. Progress comes back through
	 * the status branch of processObjectInput, which leaves the entry in place, so several status
	 * messages for one serial number can all reach the requestor.
	 */
	public boolean asynchDatabaseQueryMoveCalls(
		String password,
		String procedureToCall, 
		Vector paramsToSubstitute, 
		WSAsynchQuery requestor, 
		char requestId
		) {
			
		return transmitAynchronousQueryRequestMoveCalls(
			password,
			procedureToCall,	
			paramsToSubstitute,
			requestor,
			requestId,
			WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYMOVECALLS
			);
	}
	 
	/**
	 * The caller's logging text becomes the request description; the reply goes to
	 * requestor.heresData with the given requestId.
	 */
	public boolean asynchDummyEcho(
		String aNodeName,
		char requestId,
		WSAsynchData requestor,
		String logging) {

		return transmitAynchronousRequest(
			aNodeName,
			WSCommunicationData.TYPE_DUMMYECHO,
			requestId,
			requestor,
			logging);
	}

	/**
	 * Node-name request whose description is fixed as "Account Authorizations"; the answer reaches
	 * the requestor tagged with requestId.
	 */
	public boolean asynchRequestForAccountAuthorizations(
		String aNodeName,
		char requestId,
		WSAsynchData requestor) {

		return transmitAynchronousRequest(
			aNodeName,
			WSCommunicationData.TYPE_AUTHORIZEDACCOUNTSBASEDONID,
			requestId,
			requestor,
			"Account Authorizations");
	}

	/**
	 * The node name is passed as null, so the request data is a one-element array holding null,
	 * and transactionType alone picks the request.
	 */
	public boolean asynchRequestForGenericData(
		Character transactionType,
		char requestId,
		WSAsynchData requestor,
		String logging) {

		return transmitAynchronousRequest(
			null,
			transactionType,
			requestId,
			requestor,
			logging);
	}

	/**
	 * Node-name request for the navigation tree, answered through the generic asynchronous-return
	 * branch.
	 */
	public boolean asynchRequestForNavigationTree(
		String aNodeName,
		char requestId,
		WSAsynchData requestor) {

		return transmitAynchronousRequest(
			aNodeName,
			WSCommunicationData.TYPE_REQUESTFORNAVIGATIONTREE,
			requestId,
			requestor,
			"Navigation Tree");
	}

	/**
	 * The node name serves as both the request data and its description.
	 */
	public boolean asynchRequestForRelativeNodeAt(
		String aNodeName,
		char requestId,
		WSAsynchData requestor) {

		return transmitAynchronousRequest(
			aNodeName,
			WSCommunicationData.TYPE_GETRELATIVENODE,
			requestId,
			requestor,
			aNodeName);
	}

	/**
	 * Sends [node, subvalue]. The five-argument overload describes the request by the subvalue
	 * name and logs the node name.
	 */
	public boolean asynchRequestForSubValueAt(
		String aNodeName,
		String subValueName,
		char requestId,
		WSAsynchData requestor) {

		return transmitAynchronousRequest(
			aNodeName,
			subValueName,
			WSCommunicationData.TYPE_ASYNCHRONOUSSUBVALUEREQUESTATROOT,
			requestId,
			requestor);
	}

	/**
	 * Same as asynchRequestForSubValueAt, but uses the type that names the absolute root.
	 */
	public boolean asynchRequestForSubValueAtAbsolute(
		String aNodeName,
		String subValueName,
		char requestId,
		WSAsynchData requestor) {

		return transmitAynchronousRequest(
			aNodeName,
			subValueName,
			WSCommunicationData.TYPE_ASYNCHRONOUSSUBVALUEREQUESTATABSOLUTEROOT,
			requestId,
			requestor);
	}

	/**
	 * Adds a parameter vector as a third data element; dontLog is copied onto the request with
	 * setDontLog.
	 */
	public boolean asynchRequestForSubValueWithParamsAt(
		String aNodeName,
		String subValueName,
		char requestId,
		WSAsynchData requestor,
		Vector params,
		boolean dontLog) {

		return transmitAynchronousRequestWithParams(
			aNodeName,
			subValueName,
			WSCommunicationData.TYPE_ASYNCHRONOUSSUBVALUEREQUESTATROOTWITHPARAMS,
			requestId,
			requestor,
			params,
			dontLog);
	}

	/**
	 * Absolute-root form of asynchRequestForSubValueWithParamsAt, with the same three-element data
	 * and dontLog handling.
	 */
	public boolean asynchRequestForSubValueWithParamsAtAbsolute(
		String aNodeName,
		String subValueName,
		char requestId,
		WSAsynchData requestor,
		Vector params,
		boolean dontLog) {

		return transmitAynchronousRequestWithParams(
			aNodeName,
			subValueName,
			WSCommunicationData.TYPE_ASYNCHRONOUSSUBVALUEREQUESTATABSOLUTEROOTWITHPARAMS,
			requestId,
			requestor,
			params,
			dontLog);
	}

	/**
	 * Node-name request with the fixed description "Authorizations".
	 */
	public boolean asynchRequestForTabAuthorizations(
		String aNodeName,
		char requestId,
		WSAsynchData requestor) {

		return transmitAynchronousRequest(
			aNodeName,
			WSCommunicationData.TYPE_AUTHORIZEDTABSBASEDONID,
			requestId,
			requestor,
			"Authorizations");
	}

	/**
	 * Value request whose description is "Value at: " followed by the node name; a null name reads
	 * as "Value at: null".
	 */
	public boolean asynchRequestForValueAt(
		String aNodeName,
		char requestId,
		WSAsynchData requestor) {

		return transmitAynchronousRequest(
			aNodeName,
			WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST,
			requestId,
			requestor,
			"Value at: " + aNodeName);
	}

	/**
	 * Same as asynchRequestForValueAt, sent under the absolute-root value type.
	 */
	public boolean asynchRequestForValueAtAbsolute(
		String aNodeName,
		char requestId,
		WSAsynchData requestor) {

		return transmitAynchronousRequest(
			aNodeName,
			WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUESTATABSOLUTEROOT,
			requestId,
			requestor,
			"Value at: " + aNodeName);
	}

	/**
	 * Two-string request [node, subvalue] under TYPE_GETVANDHDATA, answered through
	 * WSAsynchData.heresData.
	 */
	public boolean asynchRequestForVAndHData(
		String aNodeName,
		String subValueName,
		char requestId,
		WSAsynchData requestor) {

		return transmitAynchronousRequest(
			aNodeName,
			subValueName,
			WSCommunicationData.TYPE_GETVANDHDATA,
			requestId,
			requestor);
	}

	/**
	 * Same shape as asynchRequestForValueAt, sent under the view-value type.
	 */
	public boolean asynchRequestForViewValueAt(
		String aNodeName,
		char requestId, 
		WSAsynchData requestor) {

		return transmitAynchronousRequest(
			aNodeName,
			WSCommunicationData.TYPE_ASYNCHRONOUSVIEWVALUEREQUEST,
			requestId,
			requestor,
			"Value at: " + aNodeName);
	}

	/**
	 * Builds the status-line text. With 3 requests outstanding and 2 failed it gives "Outstanding
	 * requests: 3. Failed requests: 2" and, because 3 > 0, adds " ( Currently getting: …)" from
	 * the connection's request processor. The failed part is left out when the count is 0.
	 */
	private String asynchronousStatus() {
		int nbr =getAsynchRequestsOutstanding().size();

		String firstPart= "Outstanding requests: " + nbr +
			(getFailedTransactions()>0?(". Failed requests: " + getFailedTransactions()):"");

		String youreDoingSomethingNow="";
		try {
			// Any exception while asking the request processor leaves the suffix empty instead of
			// breaking the status update.
			youreDoingSomethingNow =nbr>0?" ( Currently getting: "+connection.getProcesserOfRequests().getWhomYoureDoingNow()+")":"";
		}
		catch(Exception ej) {}
		
		return firstPart+youreDoingSomethingNow;
	} 


	/**
	 * Sends the message as a node-name request, with the caller's requestId and logging text.
	 */
	public boolean asynchSendMessageToConnectedClients(
		String aNodeName,
		char requestId,
		WSAsynchData requestor,
		String logging) {

		return transmitAynchronousRequest(
			aNodeName,
			WSCommunicationData.TYPE_SENDMESSAGETOCONNECTEDCLIENTS,
			requestId,
			requestor,
			logging);
	}

	/**
	 * Overload that fixes the request id to 'a' and the description to "Send Message"; see
	 * transmitAynchronousSendMessageToConnectedClients.
	 */
	public boolean asynchSendMessageToConnectedClients(
		String message,
		WSAsynchData requestor) {

		return transmitAynchronousSendMessageToConnectedClients(
			message,
			WSCommunicationData.TYPE_SENDMESSAGETOCONNECTEDCLIENTS,
			requestor);
	}

	/**
	 * Sends [parent path, value name, params] and registers a WSAsynchRequestId, so the reply goes
	 * through the generic asynchronous-return branch. Unlike the other senders, this one writes no
	 * log entry.
	 */
	public boolean asynchUpdateSubValueAt(
		String nameOfParentAtParents,
		String valueName,
		Vector params,
		WSAsynchData requestor,
		char requestId) {

		Object[] parms =
			{ nameOfParentAtParents, valueName, params };

			WSCommunicationData cd1 =
				new WSCommunicationData(valueName);
			cd1.setType(
				WSCommunicationData.TYPE_ASYNCHRONOUSUPDATESUBVALUEAT);
			cd1.setData(parms);

			// Create a new record in hash keyed on serial number and push that onto the outputstream

			getAsynchRequestsOutstanding().put(
				cd1.getSerialNumber(),
				new WSAsynchRequestId(
					requestor,
					requestId,
					cd1.toString3()));

			// All is in place. Send the request
			connection.writeObject(cd1, this, true);
			mainApplet.showStatus(asynchronousStatus());
			return true;

	}

	/**
	 * Needs logging to be established; loggingManager is null before then.
	 */
	public void clearClientLog() {
		loggingManager.clearSb();
	}

	/**
	 * Each part is checked for null because the processors are created lazily and may never have
	 * been made. Both background processors are closed before the connection itself.
	 */
	public void close() {
		if (processerOfServerResponseData != null)
			processerOfServerResponseData.close();
		if (processerOfGUIActions != null)
			processerOfGUIActions.close();
		if (connection != null)
			connection.close();

	}

	/**
	 * The response processor is created and started once, on the first call. Each URL connection
	 * then gets its own WSServerConnectionResponseThread that feeds that shared processor, and
	 * doTheWork is called on it here.
	 */
	public void createAThreadForResponse(URLConnection urlc) {

		if (processerOfServerResponseData == null) {
			processerOfServerResponseData = new WSBackgroundProcessingOfServerResponse(this);
			processerOfServerResponseData.start();
		}
		WSServerConnectionResponseThread sct =
			new WSServerConnectionResponseThread(processerOfServerResponseData);
		sct.doTheWork(urlc);
		return;

	}

	/**
	 * Delete counterpart of addValueOnServer, with the same two-element data and nothing
	 * registered for a reply.
	 */
	public void deleteValueOnServer(String nameOfNode, Object valueToDelete) {
		Object[] valueAndHierarchy = { nameOfNode, valueToDelete };
		WSCommunicationData cd =
			new WSCommunicationData("Deleting value: " + valueToDelete);
		cd.setType(WSCommunicationData.TYPE_DELETEVALUEONSERVER);
		cd.setData(valueAndHierarchy);
		connection.writeObject(cd, this, false);
	}

	/**
	 * Message type 0 is JOptionPane.ERROR_MESSAGE; the dialog is modal and centred on the main
	 * applet.
	 */
	private void displayErrorMessage(String header,String messageText) {
		JOptionPane.showMessageDialog(getMainApplet(), messageText, header, 0);
	}

	/**
	 * Message type 1 is JOptionPane.INFORMATION_MESSAGE; used for plain text the server sends back
	 * to this client.
	 */
	private void displayStatusMessage(String messageText) {
		JOptionPane.showMessageDialog(getMainApplet(), messageText, "Message from Server", 1);
	}

	/**
	 * The applet is stored before it is used, so the sign-on dialog can be started when imAnApplet
	 * is true. The connection field is set last; nothing in this method writes to it.
	 */
	private void doConstructor(
		WSServerConnectionModel connection,
		int loggingLevelFilter,
		WSMainApplet wsPartWySAppletSuper) {

		this.loggingLevelFilter = loggingLevelFilter;

		mainApplet = wsPartWySAppletSuper;
		if (this.mainApplet.imAnApplet()) {
			this.mainApplet.startSignonDialog();
		}

		if (mainAppletWasNullSoShowDialogAsSoonAsYouCan)
			this.mainApplet.getSignonDialog().show();

		this.connection=connection;
	}

	/**
	 * A local test setup, or a socket with no web-server simulator, lets the connection model
	 * decide on the first send. Otherwise the logging-on-for-the-first-time request is written
	 * directly.
	 */
	public void doInitialTransmission() {
		if (isLocalTesting() || isRemoteServerUsingPrivateSocket())
			connection.possiblyDoInitialTranmission();
		else 
			transmitInitialConnection();
	}

	/**
	 * Stores what newGuyBasedOn builds from cd, together with the stream the request was written
	 * to, under cd's serial number. This is what processedResultSoYouCanRemoveRecoveryObject
	 * closes and reEnqueueRequest replays.
	 */
	public void enqueueRequestForRecoveryPurposes(WSCommunicationData cd, OutputStream writesObjectHere) {
		outstandingRequestMadeToServer.put(cd.getSerialNumber(), new WSCDandJioos(cd.newGuyBasedOn(cd), writesObjectHere));
	}

	/**
	 * The manager is built only when WSLogRecord reports that this filter level logs. It needs
	 * localName and the client number, so it must run after the startup acknowledgement has set
	 * both. The log call after it works either way, going to the manager or to System.err.
	 */
	private void establishLogging() {
		if (WSLogRecord.isLoggingOccurringBasedOn(loggingLevelFilter)) {
				loggingManager =
					new WSLoggingManager(
						localName,
						loggingLevelFilter,
						getNthClient(),
						connection,
						this);
		}	
		log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT,false,"WSServerConnection","establishLogging", "Logging Client connected with host");

	}

	/**
	 * A null objToLog throws inside the try, so the printed line becomes "description:
	 * errorprinting " instead of an exception.
	 */
	public static void gentleLog(Object objToLog, String description) {
		StringBuffer sb = new StringBuffer();
		try {
			sb.append(description + ": ");
			sb.append(objToLog.toString());
		}
		catch (Exception ee) {
			sb.append("errorprinting");
		}
		sb.append(" ");
		System.out.println(sb.toString());

	}

	/**
	 * Reads and then removes the entry, so a later response with the same serial number finds
	 * nothing. Used when a response is the last one for its request.
	 */
	private WSAsynchRequestQuery getAsynchQuery(Long outstandingAsynchRequestKey) {
		WSAsynchRequestQuery arq = (WSAsynchRequestQuery) getAsynchRequestsOutstanding().get(outstandingAsynchRequestKey);
		getAsynchRequestsOutstanding().remove(outstandingAsynchRequestKey);
		return arq;
	}

	/**
	 * Leaves the entry in place so further packets for the same serial number still reach the
	 * requestor.
	 */
	private WSAsynchRequestQuery getAsynchQueryDontRemove(Long outstandingAsynchRequestKey) {
		return  (WSAsynchRequestQuery) getAsynchRequestsOutstanding().get(outstandingAsynchRequestKey);
	}

	/**
	 * Returns null when no entry exists for the key; callers then fail on getRequestor.
	 */
	private WSAsynchRequestId getAsynchRequest(Long outstandingAsynchRequestKey) {
		return (WSAsynchRequestId) getAsynchRequestsOutstanding().get(outstandingAsynchRequestKey);
	}

	/**
	 * Creates the table with initial capacity 25 on first use. Hashtable locks each single call,
	 * but a get followed by a remove is two separate calls.
	 */
	public Hashtable getAsynchRequestsOutstanding() {
		if (asynchRequestsOutstanding == null)
		asynchRequestsOutstanding = new Hashtable(25);
		return asynchRequestsOutstanding;
	}

	/**
	 * Created on first use; close only closes it if it has been created.
	 */
	public WSBackgroundProcessingOfGUIActions getBackgroundProcessorOfGUIActions() {
		if (processerOfGUIActions == null) {
			processerOfGUIActions = new WSBackgroundProcessingOfGUIActions();
		}
		return processerOfGUIActions;
	}

	public int getFailedTransactions() {
		return failedTransactions;
	}

	public String getId() {
		return id;
	}

	/**
	 * Returns null when the connection cannot report a local address, whatever the exception.
	 */
	public InetAddress getLocalAddress() {
		try {
			return connection.getLocalAddress();
		}
		catch(java.lang.Exception ja) {}
		return null;
	}

	public int getLoggingLevelFilter() {
		return loggingLevelFilter;
	}

	public WSMainApplet getMainApplet() {
		return mainApplet;
	}

	/**
	 * Falls back to a fixed text when no main applet is set.
	 */
	private String getNameAndNumberOfDistributor() {
		if (mainApplet!=null)
			return mainApplet.getNameAndNumberOfDistributor();
		return "Sample Reseller at (555) 555-0100";
	}

	public int getNthClient() {
		return nthClient;
	}

	public int getOrganizationHierarchyLevel() {
		return organizationHierarchyLevel;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * Needs logging to be established, as with clearClientLog.
	 */
	public String getUpdatedLogInformation() {
		return loggingManager.getUpdatedLogInformation();
	}

	/**
	 * Stores the single-space replacement, so later calls return the same string.
	 */
	public String getUserName() {
		if (userName==null)
			userName =" ";
		return userName;
	}

	/**
	 * Finds the smallest serial number below 1000000 among the outstanding keys and returns its
	 * entry's description. For keys 12, 7 and 30 it picks 7. When no key is smaller, the lookup of
	 * 1000000 finds nothing, and that exception, like any cast failure, yields an empty string.
	 */
	public String getWhomYoureDoingNow() {
		long localLowest = 1000000L;

		try {
			Enumeration allValuesKeys =
				getAsynchRequestsOutstanding().keys();
			while (allValuesKeys.hasMoreElements()) {
				Long aValue = (Long) allValuesKeys.nextElement();
				
				if (aValue<localLowest)
					localLowest = aValue;
	
			}
			return ((WSGuyWhosGotADescription) getAsynchRequestsOutstanding().get(new Long(localLowest))).getDesc();
		}
		catch (Exception e) {
		}
		return "";
	}

	/**
	 * Implemented as a no-op; this object is passed as the WSAsynchData argument of every
	 * writeObject call.
	 */
	public void heresData(Object giveHimThisData, char requestId) {
		return;
	}

	public void incFailedTransactions() {
		failedTransactions++;
	}

	/**
	 * Tells the server this client number is ending, then logs the closure at noteworthy severity.
	 */
	public void indicateTerminated() {
		connection.writeObject(
			WSCommunicationData.connectionTerminatedTransaction(
				nthClient),
			this,
			false);
		log(
			WSLogRecord.LOG_SEVERITY_NOTEWORTHY,
			false,
			"WSServerConnections",
			"indicateTerminated",
			"Applet has been closed.");
	}

	private boolean isLocalTesting() {
		return connection.isLocalTesting();
	}

	/**
	 * True only when a socket exists and no web-server simulator is present; doInitialTransmission
	 * uses this to let the connection model handle the first send.
	 */
	private boolean isRemoteServerUsingPrivateSocket() {
		if (connection.getSocket() != null && connection.getWebServerSimulator() == null)
			return true;
		return false;
	}
	
	/**
	 * The third record field is always "unknown" in this overload; the record then goes through
	 * the same route as log(WSLogRecord).
	 */
	public void log(
		int severity,
		boolean fatal,
		String objectCalledFrom,
		String methodCalledFrom,
		String logString) {
		WSLogRecord wsrec =
			new WSLogRecord(
				severity,
				fatal,
				"unknown",
				objectCalledFrom,
				methodCalledFrom,
				logString);
		
		log(wsrec);
		return;

	}

	/**
	 * Without a logging manager, records go to System.err, and a failure in toString is swallowed.
	 */
	public void log(WSLogRecord aLog) {
		if (loggingManager != null)
		   loggingManager.log(aLog);
		else {
		   try {
			   System.err.println(aLog.toString());
		   }
		   catch (Exception ee) {}
		}

	}

	/**
	 * Wraps the action id and parameters in a WSGUIActionRequest and passes it to the GUI-action
	 * processor, creating that processor if needed.
	 */
	public void performGUIRequest(char typeOfActionRequestedId, Vector params) {
		getBackgroundProcessorOfGUIActions().processData(new WSGUIActionRequest(typeOfActionRequestedId, params));
		return;
	}

	public void possiblyDoInitialTranmission() {
		connection.possiblyDoInitialTranmission();
	}
	
	/**
	 * The response carries the original request's serial number at data index 1, which is the key
	 * of the recovery entry. On any failure, such as a missing entry or a failed close, it still
	 * tries to remove the key and returns without the log message.
	 */
	public void processedResultSoYouCanRemoveRecoveryObject(WSCommunicationData cd) {
		try {
			// Close the stream, then remove the request from the pending recovery information

			WSCDandJioos localWscDJioos = (WSCDandJioos) outstandingRequestMadeToServer.get(((Long) cd.getData()[1]));
			if (localWscDJioos.getJioos()!=null)
				localWscDJioos.getJioos().close();
			outstandingRequestMadeToServer.remove(((Long) cd.getData()[1]));

		}
		catch (Exception e) {
			try {
			outstandingRequestMadeToServer.remove(((Long) cd.getData()[1]));
		}
		catch(Exception e2) {}
			return;
		}
		log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WSServerConnection", "processedResultSoYouCanRemoveRecoveryObject", "Removed " + cd.toString1() + " from recovery queue");
		return;

	}

	/**
	 * Routes one server response by type. Branches are tested in the order written and only the
	 * first match runs. Every branch that completes returns true, and errors reach the caller as
	 * exceptions.
	 */
	public boolean processObjectInput(WSCommunicationData wData)
		throws Exception {

		boolean returnVal=true;
		boolean simulateError=false;
		if (wData.isRootNodeFromServer()) {
			
			
			log(
				WSLogRecord.LOG_SEVERITY_INCEDENTAL,
				false,
				"WSServerConnection",
				"processObjectInput",
				"Root data has been received.");

			if (loggingManager != null)
				loggingManager.setNthClient(getNthClient());

			// The root data array puts the user name at index 5 and the hierarchy level at index
			// 6. The whole array then goes to the applet's initialization hook.
			userName= (String)wData.getData()[5];
			this.organizationHierarchyLevel =(Integer) wData.getData()[6];
			
			getMainApplet().hookInitializationDataHasComeIn(wData.getData());
			}

		else if (wData.isStatusOfEOMStationDetailReport() || wData.isStatusOfMoveCallsRequest()) {

			try
			{
				// The payload is a Vector whose element 0 is a Character used as the request id
				// and whose element 1 is the data given to the requestor. Any failure in this
				// branch is ignored.
				Vector v = (Vector)wData.getData()[0];
				char proc = (Character)v.elementAt(0);

				WSAsynchRequestQuery arq = getAsynchQueryDontRemove(
					((Long) wData.getData()[1]));

				
				if (arq.getRequestor() != null)
				{
					arq.getRequestor().heresData(
						(((Vector)wData.getData()[0]).elementAt(1)),proc);
				}
			}
			catch (Exception lala) {}

		}

		else if (wData.isReturnTypeFromASynchronousRequestForImportData()) {
			
			// The entry is removed as it is read, because one response completes an import.
			WSAsynchRequestQuery arq = getAsynchQuery(
				((Long) wData.getData()[1]));

			 if (arq.getRequestor() != null) {
				arq.getRequestor().heresData((wData.getData()[0]),' ');
			 }
			
			if(getAsynchRequestsOutstanding().size()==0) {
				// When this was the last outstanding request, the thread waits 701 ms before the
				// applet clears its status.
				Thread.sleep(701);
				getMainApplet().clearTiCateStatus();
			}

		}
		
		else if (wData.isReturnTypeFromASynchronousRequest()) {

			try {
				
				// Data index 1 holds the serial number used as the key when the request was
				// registered.
				Long ourKey =(Long) wData.getData()[1];
				WSAsynchRequestId arid = getAsynchRequest( ourKey);
				
				log(
					WSLogRecord.LOG_SEVERITY_INCEDENTAL,
					false,
					"WSServerConnection",
					"processObjectInput",
					wData.getData()[1].toString());

			if (simulateError)
				throw new Exception("WSServerConnection:processObjectInput Simulating an error");
			// The stored requestId goes back with the payload so one requestor can tell its
			// different requests apart.
			if (arid.getRequestor() != null)
				{
					arid.getRequestor().heresData((wData.getData()[0]),arid.getRequestId());	
				}
				
				// The entry is removed only after the requestor has the data. The status line is
				// refreshed only when it is already showing the outstanding-requests text, so
				// other status messages are not overwritten.
				getAsynchRequestsOutstanding().remove(ourKey); // remove this map request
				if (mainApplet.currentStatusMessageIsntAnOutstandingRequestsMessage() == false)
					mainApplet.showStatus(asynchronousStatus());
										
				if(getAsynchRequestsOutstanding().size()==0) {
					Thread.sleep(701);
					getMainApplet().clearTiCateStatus();
				}
			} catch (Exception eK) {
                                eK.getMessage().toString();
				// Any failure in this branch, including a missing entry, is replaced by one
				// generic exception for the caller.
				throw new Exception("WSServerConnection:processObjectInput error");
			}

		}
		else if (wData.isBackgroundPrintingRequestResult()) {
			// Print packets are handled at priority 8; the end branch sets the thread back to
			// normal.
			Thread.currentThread().setPriority(8);
			WSAsynchRequestQuery arq = getAsynchQueryDontRemove(
					((Long) wData.getData()[1]));
					
				arq.getRequestorPrint().heresSomeData((wData.getData()[0]), arq.getRequestQuery());

			
		}

		else if (wData.isAsynchronousDatabaseQueryResult()) {

			// Raise the thread priority while a result set is streaming in
			if (currentPriority == NORMAL_PRIORITY)
				Thread.currentThread().setPriority(currentPriority=HIGH_PRIORITY);			
			// The entry stays while packets stream in; each Vector at index 0 goes to
			// heresResultSet with the original query text.
			WSAsynchRequestQuery arq = getAsynchQueryDontRemove(
				((Long) wData.getData()[1]));
			arq.getRequestor().heresResultSet((Vector) (wData.getData()[0]), arq.getRequestQuery());

		}
		else if (wData.isAsynchronousDatabaseQueryResultFinished()) {

			// The finished marker removes the entry before the status is shown, so the count no
			// longer includes it. currentPriority is reset so the next streamed result raises the
			// priority again.
			WSAsynchRequestQuery arq =
				getAsynchQuery(
					((Long) wData.getData()[1]));
			mainApplet.showStatus(asynchronousStatus());
			arq.getRequestor().allDataHasBeenSent(arq.getRequestQuery(), true);

			Thread.currentThread().setPriority(currentPriority=NORMAL_PRIORITY);			

		}
		else if (wData.isBackgroundPrintingRequestResultEnd()) {

			// End of a print job: removes the entry, refreshes the status and tells the requestor
			// that all data has arrived.
			WSAsynchRequestQuery arq =
				getAsynchQuery(
					((Long) wData.getData()[1]));
			mainApplet.showStatus(asynchronousStatus());
			arq.getRequestor().allDataHasBeenSent(arq.getRequestQuery(), true);

			Thread.currentThread().setPriority(NORMAL_PRIORITY);		

		}

		else if (wData.isServerAcknowledgesStartup()) {
			// The order matters: the client number and localName must be set before
			// establishLogging builds the manager with them, and only then is the sign-on dialog
			// shown.
			nthClient = ((Integer) wData.getData()[0]).intValue();
			setNthClient(nthClient);
			localName = "Client: " + nthClient;
			establishLogging();
			mainApplet.getSignonDialog().show();
			
			return returnVal;
		}
		
		else if (wData.isInvalidPasswordResponse()) {
			mainApplet.invalidSignonPassword();
			return returnVal;
		}

		else if (wData.isNoCanSignOnMessage()) {
			mainApplet.noCanSignon((String) wData.getData()[0]);
			return returnVal;
		}

		else if (wData.isNavigationRequestResponse()) {
			// Navigation responses update only the user name, not the hierarchy level, before the
			// applet rebuilds its level.
			userName= (String)wData.getData()[5];
			getMainApplet().hookNewLevelInitializationDataHasComeIn(wData.getData());
			return returnVal;
		}

		
		else if (wData.isInvalidIdResponse()) {
			mainApplet.invalidSignonId();
			return returnVal;
		}

		else if (wData.isSeriousProblemOnServer()) {
			// The server's WSLogRecord at index 0 is shown in its short form in a modal error
			// dialog.
			displayErrorMessage("Fatal error on server. Don't press OK until you contact " + getNameAndNumberOfDistributor(), 
				((WSLogRecord) wData.getData()[0]).toStringShortVersion());
			return returnVal;
		}

		else if (wData.isNotSoSeriousProblemOnServer()) {
			displayErrorMessage("Error on server.", ((WSLogRecord) wData.getData()[0]).toStringShortVersion());
			return returnVal;
		} 
		else if (wData.isSendingAMessageBackToClient()) {
			displayStatusMessage((String) wData.getData()[0]);
			return returnVal;
		}

		else {
			// Unknown types are logged as severe and fatal, but the method still returns true.
			log(
				WSLogRecord.LOG_SEVERITY_SEVERE,
				true,
				"WSServerConnection",
				"processObjectInput",
				"Received unrecognizable data type:" + wData.getType().toString());
		}
		return returnVal;

	}

	/**
	 * Picks up the recovery object for this request and hands a copy of it back to the connection
	 * to be processed again, then removes the recovery object.
	 */
	public void reEnqueueRequest(WSCommunicationData cd) {
		try {
			// Close the stream, then remove the request from the pending recovery information

			WSCDandJioos localWscDJioos = (WSCDandJioos) outstandingRequestMadeToServer.get(((Long) cd.getData()[1]));
			// The stored stream is closed and cleared so the replayed request does not reuse it; a
			// failure to close is ignored.
			if (localWscDJioos.getJioos()!=null) {
				try { localWscDJioos.getJioos().close(); } catch (Exception ec) {}
				localWscDJioos.setJioos(null);
			}
				
			// The incoming cd carries the current retry count, which is copied onto the stored
			// request before it is handed back to the connection's request processor.
			localWscDJioos.getCd().setRetriesLeft(cd.getRetriesLeft());
			connection.haveProceeserOfRequestsProcessData(localWscDJioos.getCd().newGuyBasedOn(localWscDJioos.getCd()));
			// The entry is removed only after the hand-off succeeds; if anything before this
			// throws, the entry stays and the failure is logged.
			outstandingRequestMadeToServer.remove(((Long) cd.getData()[1]));

		}
		catch (Exception e) {
			log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSServerConnection", "reEnqueueResult", "Could not requeue server request: " + cd.toString1());
			return;
		}
		log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSServerConnection", "reEnqueueResult", "Requeued server request: " + cd.toString1());
		return;
	}

	/**
	 * Node-name request for a node's children, with the caller's description, answered through
	 * WSAsynchData.heresData.
	 */
	public boolean requestForNodeChildrenFor(
		String aNodeName,
		char requestId,
		WSAsynchData requestor,
		String logging) {

		return transmitAynchronousRequest(
			aNodeName,
			WSCommunicationData.TYPE_CHILDRENOFNODE,
			requestId,
			requestor,
			logging);
	}

	public void setFailedTransactions(int failedTransactions) {
		this.failedTransactions = failedTransactions;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Updates the manager too if it exists; before establishLogging only the field changes, and
	 * the manager picks up the field when it is built.
	 */
	public void setLoggingLevelFilter(int loggingLevelFilter) {
		this.loggingLevelFilter = loggingLevelFilter;
		if (loggingManager != null)
			loggingManager.setLoggingLevelFilter(loggingLevelFilter);
	}

	public void setNthClient(int nthClient) {
		this.nthClient = nthClient;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Needs logging to be established; the flag is passed straight to the manager.
	 */
	public void setWeveGotAViewer(boolean weveGotAViewer) {
		loggingManager.setWeveGotAViewer(weveGotAViewer);
	}

	/**
	 * Registers a WSAsynchRequestQuery whose request text is the output queue name, which the
	 * print-result branches pass back to the requestor. dataToTransmit is logged through toString,
	 * so it must not be null.
	 */
	public boolean transmitAynchronousBackgroundPrintingRequest(
		String outputQueueName,
		Object dataToTransmit,
		WSAsynchQuery requestor) {

		Object[] params2 =
			{ outputQueueName, dataToTransmit };

		WSCommunicationData cd1 =
			new WSCommunicationData(outputQueueName);
		cd1.setType(
			WSCommunicationData.TYPE_BACKGROUNDPRINTINGREQUEST);
		cd1.setData(params2);

		// Create a new record in hash keyed on serial number and push that onto the outputstream
		log(
			WSLogRecord.LOG_SEVERITY_UNIMPORTANT,
			false,
			"WSServerConnection",
			"transmitAynchronousBackgroundPrintingRequestNoReturn",
			outputQueueName
				+ ";"
				+ dataToTransmit.toString()
				+ ("(" + cd1.getSerialNumber().toString() + ")"));

		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				requestor,
				outputQueueName,
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}

	/**
	 * Each sender registers its entry before writing, so the entry already exists when a response
	 * for this serial number is routed. The status line is refreshed afterwards, so its count
	 * includes the new request.
	 */
	private boolean transmitAynchronousQueryRequest(
		String requestQuery,
		Boolean continueResultSet,
		Boolean quitResultSet,
		Boolean closeResultSet,
		Integer startingRowNumber,
		Integer resultSetHandle,
		Integer tempTableHandle,
		Integer statementHandle	,
		Boolean moreQueries,
		Vector queryStrings,
		Boolean newTempTableQueryString,
		Boolean tempTableQueryString,
		Integer useProcedure,
		Integer selectType,
		Character transactionType,
		WSAsynchQuery requestor,
		Vector params,
		Integer requestId,
		String logging
		) {


		// Elements are positional: the query text is at index 0 and the request id is last, at
		// index 15. params is placed before requestId, unlike the argument order.
		Object[] params1 =
			{ 
			requestQuery,
			continueResultSet,
			quitResultSet,
			closeResultSet,
			startingRowNumber,
			resultSetHandle,
			tempTableHandle,	
			statementHandle,
			moreQueries,
			queryStrings,
			newTempTableQueryString,
			tempTableQueryString,
			useProcedure,
			selectType,
			params,
			requestId};

		WSCommunicationData cd1 =
			new WSCommunicationData(logging);
		cd1.setType(transactionType);

		cd1.setData(params1);
	
		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				requestor,
				requestQuery,
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}


	/**
	 * Seven positional elements, in argument order from the query text to requestIdCount; the
	 * transaction type is set on the envelope, not in the data.
	 */
	private boolean transmitAynchronousQueryRequest2(
		String requestQuery,
		Character transactionType,
		WSAsynchQuery requestor,
		Boolean requestCountOK,
		Boolean moreQueries,
		Boolean closeResultSet,
		Integer nbrRowsPerPacket,
		Integer requestId,
		Integer requestIdCount,
		String logging
		) {

		Object[] params1 =
			{ 
			requestQuery,
			requestCountOK,
			moreQueries,
			closeResultSet,
			nbrRowsPerPacket,
			requestId,			
			requestIdCount
			};

		WSCommunicationData cd1 =
			new WSCommunicationData(logging);
		cd1.setType(transactionType);

		cd1.setData(params1);
	
		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				requestor,
				requestQuery,
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}

	/**
	 * The fixed description names this query in the logs; queryName is both the only data element
	 * and the request text kept for the requestor.
	 */
	private boolean transmitAynchronousQueryRequest3(
		String queryName,
		Character transactionType,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor
		) {

		Object[] params1 =
			{ 
			queryName
			};

		WSCommunicationData cd1 =
			new WSCommunicationData("Most Frequently Dialed query");
		cd1.setType(transactionType);

		cd1.setData(params1);
	
		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				wsMbrdQuery,
				queryName,
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}


	/**
	 * The boolean is boxed because the data array holds only objects; its element order is name,
	 * user id, date SQL, flag.
	 */
	private boolean transmitAynchronousQueryRequest4(
		String queryName,
		Character transactionType,
		String userId,
		String specificDateSQL,	
		boolean useLocalDataBase,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor
		) {

		Object[] params1 =
			{ 
			queryName,
			userId,
			specificDateSQL,	
			new Boolean(useLocalDataBase)
			};

		WSCommunicationData cd1 =
			new WSCommunicationData("Peak Hour query");
		cd1.setType(transactionType);

		cd1.setData(params1);
	
		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				wsMbrdQuery,
				queryName,
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}

	/**
	 * Same as transmitAynchronousQueryRequest3 except for the description text.
	 */
	private boolean transmitAynchronousQueryRequest5(
		String queryName,
		Character transactionType,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor
		) {

		Object[] params1 =
			{ 
			queryName
			};

		WSCommunicationData cd1 =
			new WSCommunicationData("MD's Test CDR Query");
		cd1.setType(transactionType);

		cd1.setData(params1);
	
		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				wsMbrdQuery,
				queryName,
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}


	/**
	 * Same as transmitAynchronousQueryRequest3 except for the description text.
	 */
	private boolean transmitAynchronousQueryRequest6(
		String queryName,
		Character transactionType,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor
		) {

		Object[] params1 =
			{ 
			queryName
			};

		WSCommunicationData cd1 =
			new WSCommunicationData("Call Summarization Query");
		cd1.setType(transactionType);

		cd1.setData(params1);
	
		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				wsMbrdQuery,
				queryName,
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}


	
	/**
	 * Same as transmitAynchronousQueryRequest3 except for the description text.
	 */
	private boolean transmitAynchronousQueryRequest7(
		String queryName,
		Character transactionType,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor
		) {

		Object[] params1 =
			{ 
			queryName
			};

		WSCommunicationData cd1 =
			new WSCommunicationData("Call Addition Summarization Query");
		cd1.setType(transactionType);

		cd1.setData(params1);
	
		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				wsMbrdQuery,
				queryName,
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}


	/**
	 * Same as transmitAynchronousQueryRequest3 except for the description text.
	 */
	private boolean transmitAynchronousQueryRequest8(
		String queryName,
		Character transactionType,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor
		) {

		Object[] params1 =
			{ 
			queryName
			};

		WSCommunicationData cd1 =
			new WSCommunicationData("Productivity Query");
		cd1.setType(transactionType);

		cd1.setData(params1);
	
		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				wsMbrdQuery,
				queryName,
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}


	/**
	 * Same as transmitAynchronousQueryRequest3 except for the description text.
	 */
	private boolean transmitAynchronousQueryRequest9(
		String queryName,
		Character transactionType,
		WSAsynchQuery wsMbrdQuery//to pass back to the requestor
		) {

		Object[] params1 =
			{ 
			queryName
			};

		WSCommunicationData cd1 =
			new WSCommunicationData("WSSpecialtySummaryDialogBoxQuery");
		cd1.setType(transactionType);

		cd1.setData(params1);
	
		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				wsMbrdQuery,
				queryName,
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}
	
	/**
	 * The whole vector travels as one data element; only its first element, as a string, is kept
	 * locally as the request text.
	 */
	private boolean transmitAynchronousQueryRequestForImportData(
		Vector paramsVector,
		Character transactionType,
		WSAsynchQuery requestor) {

		Object[] params =
			{ paramsVector };

		WSCommunicationData cd1 =
			new WSCommunicationData("Import Data query");
		cd1.setType(transactionType);

		cd1.setData(params);

		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				requestor,
				paramsVector.elementAt(0).toString(),
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}

	/**
	 * Same data layout as transmitAynchronousQueryRequest; the request is built with the
	 * two-argument WSCommunicationData constructor, passing true.
	 */
	private boolean transmitAynchronousQueryRequestIsEOMStationDetail(
		String requestQuery,
		Boolean continueResultSet,
		Boolean quitResultSet,
		Boolean closeResultSet,
		Integer startingRowNumber,
		Integer resultSetHandle,
		Integer tempTableHandle,
		Integer statementHandle	,
		Boolean moreQueries,
		Vector queryStrings,
		Boolean newTempTableQueryString,
		Boolean tempTableQueryString,
		Integer useProcedure,
		Integer selectType,
		Character transactionType,
		WSAsynchQuery requestor,
		Vector params,
		Integer requestId,
		String logging
		) {


		Object[] params1 =
			{ 
			requestQuery,
			continueResultSet,
			quitResultSet,
			closeResultSet,
			startingRowNumber,
			resultSetHandle,
			tempTableHandle,	
			statementHandle,
			moreQueries,
			queryStrings,
			newTempTableQueryString,
			tempTableQueryString,
			useProcedure,
			selectType,
			params,
			requestId};

		WSCommunicationData cd1 =
			new WSCommunicationData(logging,true);
		cd1.setType(transactionType);
		cd1.setData(params1);
	
		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				requestor,
				requestQuery,
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}

	
	/**
	 * The request id travels boxed as a Character in the last of the four data elements, while the
	 * stored request text is empty, since status replies carry their own id.
	 */
	private boolean transmitAynchronousQueryRequestMoveCalls(
		String password,
		String procedureToCall, 
		Vector paramsToSubstitute, 
		WSAsynchQuery requestor, 
		char requestId,
		Character transactionType
		) {


		Object[] params1 =
			{ 
			password,			
			procedureToCall,
			paramsToSubstitute, 
			new Character(requestId)};


		WSCommunicationData cd1 =
			new WSCommunicationData(procedureToCall);
		cd1.setType(transactionType);

		cd1.setData(params1);
	
		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestQuery(
				requestor,
				"",
				cd1.toString3()));

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}
	
	
	/**
	 * Data is a one-element String array with the node name, which may be null. The entry is a
	 * WSAsynchRequestId, so replies go through the generic asynchronous-return branch.
	 */
	private boolean transmitAynchronousRequest(
		String aNodeName,
		Character transactionType,
		char requestId,
		WSAsynchData requestor,
		String loggingString) {

		String[] params2 =
			{ aNodeName };

		WSCommunicationData cd1 =
			new WSCommunicationData(loggingString);
		cd1.setType(transactionType);

		cd1.setData(params2);

		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestId(
				requestor,
				requestId,
				cd1.toString3()));
		log(
			WSLogRecord.LOG_SEVERITY_UNIMPORTANT,
			false,
			"WSServerConnection",
			"transmitAynchronousRequest 1",
			"(" + cd1.getSerialNumber().toString() + ") " + aNodeName);

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}

	/**
	 * Uses the subvalue name as the description and sends [node, subvalue]. Overloads are told
	 * apart by the position of the Character type argument.
	 */
	private boolean transmitAynchronousRequest(
		String aNodeName,
		String valueName,
		Character transactionType,
		char requestId,
		WSAsynchData requestor) {

		String[] params2 =
			{ aNodeName, valueName };

		WSCommunicationData cd1 =
			new WSCommunicationData(valueName);
		cd1.setType(transactionType);

		cd1.setData(params2);

		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestId(
				requestor,
				requestId,
				cd1.toString3()));
		log(
			WSLogRecord.LOG_SEVERITY_UNIMPORTANT,
			false,
			"WSServerConnection",
			"transmitAynchronousRequest 2",
			"(" + cd1.getSerialNumber().toString() + ") " + aNodeName);

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}

	/**
	 * Fire-and-forget send: no outstanding entry and no status refresh. dataToSend must not be
	 * null because it is logged through toString.
	 */
	public boolean transmitAynchronousRequestNoReturn(
		Object dataToSend,
		Character transactionType) {

		Object[] params1 = { dataToSend };

		WSCommunicationData cd1 = new WSCommunicationData();
		cd1.setType(transactionType);

		cd1.setData(params1);

		log(
			WSLogRecord.LOG_SEVERITY_UNIMPORTANT,
			false,
			"WSServerConnection",
			"transmitAynchronousRequestNoReturn",
			dataToSend.toString()
				+ ("(" + cd1.getSerialNumber().toString() + ")"));

		// All is in place. Send the request
		connection.writeObject(cd1, this, false);
		return true;

	}

	/**
	 * Fire-and-forget send of [subvalue, absolute name, columns] under a fixed type;
	 * subValueToSend must not be null because it is logged.
	 */
	public boolean transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute(
		Object subValueToSend,
		String valueAbsoluteName,
		Vector columns) {

		Object[] params1 = { subValueToSend,valueAbsoluteName,columns};

		WSCommunicationData cd1 = new WSCommunicationData(valueAbsoluteName);
		cd1.setType(WSCommunicationData.TYPE_PERFORMASYNCHREQUESTSUBVALUEWITHPARMSABSOLUTENORETURN);
		cd1.setData(params1);

		log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT,false,"WSServerConnection","transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute",
			subValueToSend.toString()
				+ ("(" + cd1.getSerialNumber().toString() + ")"));

		// All is in place. Send the request
		connection.writeObject(cd1, this, false);
		return true;

	}


	/**
	 * Same as the five-argument transmitAynchronousRequest, plus a parameter vector as the third
	 * element and the dontLog flag on the request.
	 */
	private boolean transmitAynchronousRequestWithParams(
		String aNodeName,
		String valueName,
		Character transactionType,
		char requestId,
		WSAsynchData requestor,
		Vector params,
		boolean dontLog) {

		Object[] params2 =
			{ aNodeName, valueName, params };

		WSCommunicationData cd1 =
			new WSCommunicationData(valueName);
		cd1.setType(transactionType);
		cd1.setData(params2);
		cd1.setDontLog(dontLog);

		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestId(
				requestor,
				requestId,
				cd1.toString3()));
		log(
			WSLogRecord.LOG_SEVERITY_UNIMPORTANT,
			false,
			"WSServerConnection",
			"transmitAynchronousWithParms",
			"(" + cd1.getSerialNumber().toString() + ") " + aNodeName);

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}

	/**
	 * Registers the reply under the fixed request id 'a' with no caller-supplied id.
	 */
	private boolean transmitAynchronousSendMessageToConnectedClients(
		String message,
		Character transactionType,
		WSAsynchData requestor) {

		String[] params = { message };

		WSCommunicationData cd1 = new WSCommunicationData("Send Message");
		cd1.setType(transactionType);

		cd1.setData(params);

		// Create a new record in hash keyed on serial number and push that onto the outputstream
		getAsynchRequestsOutstanding().put(
			cd1.getSerialNumber(),
			new WSAsynchRequestId(requestor, 'a', cd1.toString3()));
		log(
			WSLogRecord.LOG_SEVERITY_UNIMPORTANT,
			false,
			"WSServerConnection",
			"transmitAynchronousSendMessageToConnectedClients",
			"(" + cd1.getSerialNumber().toString() + ")");

		// All is in place. Send the request
		connection.writeObject(cd1, this, true);
		mainApplet.showStatus(asynchronousStatus());
		return true;

	}

	/**
	 * Sends [id, password] from the fields; nothing is registered for a reply, so the answer
	 * arrives as a sign-on response type instead of through a requestor.
	 */
	public void transmitIdAndPassword() {

		String[] password =
			new String[] { getId(), getPassword()};

		WSCommunicationData cd =
			new WSCommunicationData("Processing id");
		cd.setType(WSCommunicationData.TYPE_IDANDPASSWORDTRANSACTION);
		cd.setData(password);

		connection.writeObject(cd, this, true);

	}

	/**
	 * Sends a request with no data, only the logging-on-for-the-first-time type; the server's
	 * acknowledgement then assigns the client number.
	 */
	public void transmitInitialConnection() {
		WSCommunicationData cd = new WSCommunicationData();
		cd.setType(WSCommunicationData.TYPE_LOGGINGONFORTHEFIRSTTIME);
		connection.writeObject(cd, this, true);

	}

	/**
	 * One-element request with the requested level; the answer is handled by the
	 * navigation-response branch of processObjectInput.
	 */
	public boolean transmitNavigationRequest(String theRequestedLevel) {

		String[] theData =
			new String[] { theRequestedLevel};

		WSCommunicationData cd =
			new WSCommunicationData("Navigation request");
		cd.setType(WSCommunicationData.TYPE_NAVIGATIONREQUEST);
		cd.setData(theData);

		connection.writeObject(cd, this, true);
		return true;
	}

	/**
	 * Passes the request straight to the connection model, which decides how to send it.
	 */
	public void transmitTheRequest(WSCommunicationData cd) {
		connection.transmitTheRequest(cd);
	}

	/**
	 * Update counterpart of addValueOnServer, with the same two-element data and nothing
	 * registered for a reply.
	 */
	public void updateValueOnServer(String nameOfNode, Object newValue) {
		Object[] valueAndHierarchy = { nameOfNode, newValue };
		WSCommunicationData cd =
			new WSCommunicationData("Updating value: " + newValue);
		cd.setType(WSCommunicationData.TYPE_UPDATEVALUEONSERVER);
		cd.setData(valueAndHierarchy);
		connection.writeObject(cd, this, false);
	}

	/**
	 * True when the level is 50 or more; false while the level is still -1 before sign-on.
	 */
	public boolean userSignonIsDistributorLevelOrAbove() {
		if (organizationHierarchyLevel>=50)
			return true;
		return false;
	}
	
	/**
	 * True when the level is 60 or more, which also satisfies the check above.
	 */
	public boolean userSignonIsWyattLevelOrAbove() {
		if (organizationHierarchyLevel>=60)
			return true;
		return false;
	}

	/**
	 * Writes the same termination transaction as indicateTerminated without logging it, and
	 * reports true.
	 */
	private boolean writeConnectionTerminatedTransaction() {
		connection.writeObject(
			WSCommunicationData.connectionTerminatedTransaction(
				nthClient),
			this,
			false);

		return true;
	}
}
