/*
 * Carries one message between client and server as a serializable record: a one-character type
 * code taken from the TYPE_ constants, a payload array, a serial number, a sender session id, a
 * retry count, and flags for logging, return receipts and single-threading. The no-argument
 * constructor takes the serial number from a static counter and sets five retries. The other
 * constructors either chain to it, wrap a single payload object, or copy an existing record field
 * by field. Callers then set a type and test it with the is* methods, most of which compare the
 * stored type with one constant. doError and the static factories build reply and control records,
 * and toString1, toString2 and toString3 give text forms.
 */
package WS.Tools;

import java.io.Serializable;

public class WSCommunicationData implements Serializable, Cloneable {

	/**
	 * Null until setType is called or a record is copied; the is* tests call equals on it, so they
	 * throw NullPointerException while it is still null.
	 */
	private Character			type;
	/**
	 * Five after the no-argument constructor, zero after the Object constructor.
	 */
	private int 				retriesLeft;
	/**
	 * Null only when the record was built with the Object constructor, which skips the counter.
	 */
	private Long				serialNumber;
	private Boolean				returnReceiptRequested;
	/**
	 * Payload whose used slots depend on the type: isARequesttoRecommenceServer and toString1 read
	 * data[1], and doError needs data[0] to exist. setData, getData and the copy constructor all
	 * pass the same array reference rather than a copy.
	 */
	private Object []			data;
	private Integer				senderSessionIdNumber;
	private boolean 			dontLog = false;
	private boolean 			isWorthyOfSingleThreading = false;

	/**
	 * Transient and package-private, so it is not written on serialization and reads back as null;
	 * only the String constructors and the copy constructor set it.
	 */
	transient String			desc = null;

	/**
	 * One counter for every instance of the loaded class; as a static field it is never written
	 * with a record, so counting starts again at zero whenever the class is loaded again.
	 */
	private static transient long						serialNumberGenerator = 0;

	public WSCommunicationData (String desc) {
		this();
		this.desc = desc;
	}

	/**
	 * The flag has no setter, so it is true only through this constructor or through a copy of
	 * such a record.
	 */
	public WSCommunicationData (String desc, boolean isWorthyOfSingleThreading) {
		this();
		this.desc = desc;
		this.isWorthyOfSingleThreading = isWorthyOfSingleThreading;
	}

	/**
	 * Does not chain to the no-argument constructor, so the result has a null serial number, zero
	 * retries and a null type; the one-element array wraps the given object even when that object
	 * is null.
	 */
	public WSCommunicationData (Object data) {
		this.data = new Object[1];
		this.data[0] = data;
	}

	/**
	 * Each call uses up one number from the counter, so the first record built gets serial 0, the
	 * next gets 1, and so on.
	 */
	public WSCommunicationData () {
		serialNumber = getASerialNumber();
		retriesLeft = 5;
	}

	/**
	 * Keeps the source's serial number instead of drawing a new one, so the copy and its source
	 * carry equal serial numbers. Boxed fields get new wrapper objects with the same values, but
	 * the data array is the same object as the source's.
	 */
	public WSCommunicationData (WSCommunicationData existingCommData) {
		desc = existingCommData.desc;
		isWorthyOfSingleThreading = existingCommData.isWorthyOfSingleThreading;
		// The source's type is unboxed here, so copying a record whose type is null throws
		// NullPointerException.
		type = new Character(existingCommData.getType());
		dontLog = existingCommData.getDontLog();
		retriesLeft = existingCommData.getRetriesLeft();
		if (existingCommData.getSerialNumber() != null)
			serialNumber = new Long(existingCommData.getSerialNumber().longValue());
		if (existingCommData.getReturnReceiptRequested() != null)
			returnReceiptRequested = new Boolean(existingCommData.getReturnReceiptRequested().booleanValue());
		data = existingCommData.getData();
		if (existingCommData.getSenderSessionIdNumber() != null)
			senderSessionIdNumber = new Integer(existingCommData.getSenderSessionIdNumber().intValue());
	}
	/**
	 * The class implements Cloneable, so the test always holds and Object.clone returns a shallow
	 * copy with the same serial number; the data array and its elements are shared.
	 */
	public Object clone() throws CloneNotSupportedException{
        	if(this instanceof Cloneable)
            		return super.clone();
       		else
           		throw new CloneNotSupportedException();
	}

	/**
	 * Builds a record with a fresh serial number and the given session id, typed as a
	 * client-terminated transaction; data stays null.
	 */
	public static WSCommunicationData connectionTerminatedTransaction (int sessionId) {
		WSCommunicationData newGuy = new WSCommunicationData ();
		newGuy.setSenderSessionIdNumber(new Integer(sessionId));
		newGuy.setType (WSCommunicationData.TYPE_CLIENTTERMINATEDTRANSACTION);
		return newGuy;
	}

	/**
	 * Has no floor, so a record that started at zero retries reaches -1 after one call.
	 */
	public void decrementRetriesLeft () {
		retriesLeft--;
	}

	/**
	 * Builds an error reply that keeps this record's serial number and session id but clears
	 * data[0]. data must hold at least one element, or this throws. The copy gets its own data
	 * array, so this record's data[0] is left as it was.
	 */
	public WSCommunicationData doError () {
		WSCommunicationData retval;

		// newGuyBasedOn always builds the base class, so calling doError on a subclass instance
		// returns a plain WSCommunicationData.
		retval = newGuyBasedOn (this);
		retval.setData(retval.getData().clone());
		retval.getData()[0] = null;
		// Only the type is replaced; retriesLeft, dontLog, returnReceiptRequested and desc carry
		// over unchanged from this record.
		retval.setType(WSCommunicationData.TYPE_ERRORRETURN);
		
		return retval;
	}

	public boolean dontLogThisOne () {
		if (dontLog == true)
			return true;

		return false;
	}

	/**
	 * Post-increment returns the current value and then advances the counter, so successive calls
	 * give 0, 1, 2.
	 */
	private static Long getASerialNumber () {
		return new Long (serialNumberGenerator++);
	}

	/**
	 * Returns the live array, so writes through it change this record and every copy that shares
	 * the array.
	 */
	public Object [] getData () {
		return data;
	}

	public boolean getDontLog () {
		return dontLog;
	}

	public boolean getIsWorthyOfSingleThreading () {
		return isWorthyOfSingleThreading;
	}

	public int getRetriesLeft () {
		return retriesLeft;
	}

	public Boolean getReturnReceiptRequested () {
		return returnReceiptRequested;
	}

	public Integer getSenderSessionIdNumber () {
		return senderSessionIdNumber;
	}

	public Long getSerialNumber () {
		return serialNumber;
	}

	public Character getType () {
		return type;
	}

	/**
	 * This test and the one-line tests like it use equals on the boxed type, so a code matches by
	 * char value rather than by object identity.
	 */
	public boolean isAClientTerminatedTransaction () {
		return getType().equals(TYPE_CLIENTTERMINATEDTRANSACTION);
	}

	public boolean isAddValueOnServer () {
		return getType().equals(TYPE_ADDVALUEONSERVER);
	}

	public boolean isAddVAndHData () {
		return getType().equals(TYPE_ADDVANDH);
	}

	public boolean isAnIdAndPasswordTransaction () {
		return getType().equals(TYPE_IDANDPASSWORDTRANSACTION);
	}

	/**
	 * True only when the type is the root sub-value request and data[1] is the String
	 * "recommenceServer". Any exception along the way is caught and turns into false: a null type,
	 * null data, an array shorter than two, a null data[1], or a data[1] that is not a String.
	 */
	public boolean isARequesttoRecommenceServer () {
		try {
			if (this.isAsynchronousSubValueRequestAtRoot() && ((String)(data[1])).equals("recommenceServer"))
				return true;
			else
				return false;
		}
		catch (Exception e) {
			return false;
		}
	}

	public boolean isAsynchRequestSubvalueWithParmsAbsolutNoReturn () {
		return getType().equals(TYPE_PERFORMASYNCHREQUESTSUBVALUEWITHPARMSABSOLUTENORETURN);
	}

	public boolean isAsynchronousDatabaseQuery () {
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERY);
	}

	public boolean isAsynchronousDatabaseQuery2 () {
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERY2);
	}

	public boolean isAsynchronousDatabaseQuery3 () {
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERY3);
	}

	public boolean isAsynchronousDatabaseQuery4 () {
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERY4);
	}

	public boolean isAsynchronousDatabaseQuery5 () {
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERY5);
	}

	public boolean isAsynchronousDatabaseQuery6 () {
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERY6);
	}

	public boolean isAsynchronousDatabaseQuery7 () {
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERY7);
	}

	public boolean isAsynchronousDatabaseQuery8 (){
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERY8);
	}

	public boolean isAsynchronousDatabaseQuery9 (){
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERY9);
	}

	public boolean isAsynchronousDatabaseQueryForImportData () {
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERYIMPORT);
	}

	public boolean isAsynchronousDatabaseQueryMoveCalls () {
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERYMOVECALLS);
	}

	public boolean isAsynchronousDatabaseQueryResult () {
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
	}

	public boolean isAsynchronousDatabaseQueryResultFinished () {
		return getType().equals(TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
	}

	public boolean isAsynchronousSubValueRequestAtAbsoluteRoot () {
		return getType().equals(TYPE_ASYNCHRONOUSSUBVALUEREQUESTATABSOLUTEROOT);
	}

	public boolean isAsynchronousSubValueRequestAtAbsoluteRootWithParams () {
		return getType().equals(TYPE_ASYNCHRONOUSSUBVALUEREQUESTATABSOLUTEROOTWITHPARAMS);
	}

	public boolean isAsynchronousSubValueRequestAtRoot () {
		return getType().equals(TYPE_ASYNCHRONOUSSUBVALUEREQUESTATROOT);
	}

	public boolean isAsynchronousSubValueRequestAtRootWithParams () {
		return getType().equals(TYPE_ASYNCHRONOUSSUBVALUEREQUESTATROOTWITHPARAMS);
	}

	public boolean isAsynchronousValueRequest () {
		return getType().equals(TYPE_ASYNCHRONOUSVALUEREQUEST);
	}

	public boolean isAsynchronousValueRequestAtAbsoluteRoot () {
		return getType().equals(TYPE_ASYNCHRONOUSVALUEREQUESTATABSOLUTEROOT);
	}

	public boolean isAsynchronousViewValueRequest () {
		return getType().equals(TYPE_ASYNCHRONOUSVIEWVALUEREQUEST);
	}

	public boolean isAuthorizedAccountsBasedOnId () {
		return getType().equals(TYPE_AUTHORIZEDACCOUNTSBASEDONID);
	}

	public boolean isAuthorizedTabsBasedOnId () {
		return getType().equals(TYPE_AUTHORIZEDTABSBASEDONID);
	}

	public boolean isBackgroundPrintingRequest () {
		return getType().equals(TYPE_BACKGROUNDPRINTINGREQUEST);
	}

	public boolean isBackgroundPrintingRequestResult () {
		return getType().equals(TYPE_BACKGROUNDPRINTINGREQUESTRESULT);
	}

	public boolean isBackgroundPrintingRequestResultEnd () {
		return getType().equals(TYPE_BACKGROUNDPRINTINGREQUESTRESULTEND);
	}

	public boolean isDeleteValueOnServer () {
		return getType().equals(TYPE_DELETEVALUEONSERVER);
	}

	public boolean isDummyEcho () {
		return getType().equals(TYPE_DUMMYECHO);
	}

	public boolean isErrorReturn () {
		return getType().equals(TYPE_ERRORRETURN);
	}

	public boolean isFetchAlertDotRTFFile () {
		return getType().equals(TYPE_FETCHALERTDOTRTFFILE);
	}

	public boolean isFlush () {
		return getType().equals(TYPE_FLUSH);
	}

	public boolean isGetRelativeNode () {
		return getType().equals(TYPE_GETRELATIVENODE);
	}

	public boolean isGetVAndHData () {
		return getType().equals(TYPE_GETVANDHDATA);
	}

	public boolean isInterruptServerProcess () {
		return getType().equals(TYPE_INTERRUPTSERVERPROCESS);
	}

	public boolean isInvalidIdResponse () {
		return getType().equals(TYPE_INVALIDIDRESPONSE);
	}

	public boolean isInvalidPasswordResponse () {
		return getType().equals(TYPE_INVALIDPASSWORDRESPONSE);
	}

	public boolean isLoggingOnForTheFirstTime () {
		return getType().equals(TYPE_LOGGINGONFORTHEFIRSTTIME);
	}

	public boolean isLogRecord () {
		return getType().equals(TYPE_LOGRECORD);
	}

	public boolean isNavigationRequest () {
		return getType().equals(TYPE_NAVIGATIONREQUEST);
	}

	public boolean isNavigationRequestResponse () {
		return getType().equals(TYPE_NAVIGATIONREQUESTRESPONSE);
	}

	public boolean isNoCanSignOnMessage () {
		return getType().equals(TYPE_NOCANSIGNONMESSAGE);
	}

	public boolean isNotSoSeriousProblemOnServer () {
		return getType().equals(TYPE_NOTSOSERIOUSPROBLEMONSERVER);
	}

	public boolean isRequestForChildrenOfNode () {
		return getType().equals(TYPE_CHILDRENOFNODE);
	}

	public boolean isRequestForNavigationTree () {
		return getType().equals(TYPE_REQUESTFORNAVIGATIONTREE);
	}

	public boolean isReturnTypeFromASynchronousRequest () {
		return getType().equals(TYPE_ASYNCHRONOUSREQUESTRETURN);
	}

	public boolean isReturnTypeFromASynchronousRequestForImportData () {
		return getType().equals(TYPE_ASYNCHRONOUSDATABASERETURNIMPORT);
	}

	public boolean isReturnTypeFromSynchronousRequest () {
		return getType().equals(TYPE_RETURNVALUEFROMSYNCHRONOUSREQUEST);
	}

	public boolean isRootNodeFromServer () {
		return getType().equals(TYPE_HERESYOURROOTNODE);
	}

	public boolean isSendingAMessageBackToClient () {
		return getType().equals(TYPE_SENDINGAMESSAGEBACKTOCLIENT);
	}

	public boolean isSendMessageToAllConnectedClients () {
		return getType().equals(TYPE_SENDMESSAGETOCONNECTEDCLIENTS);
	}

	public boolean isSeriousProblemOnServer () {
		return getType().equals(TYPE_SERIOUSPROBLEMONSERVER);
	}

	public boolean isServerAcknowledgesRequest () {
		return getType().equals(TYPE_SERVERACKNOWLEDGESREQUEST);
	}

	public boolean isServerAcknowledgesStartup () {
		return getType().equals(TYPE_SERVERACKNOWLEDGESSTARTUP);
	}

	public boolean isStatusOfEOMStationDetailReport () {
		return getType().equals(TYPE_STATUSOFEOMSTATIONDETAILREPORT);
	}

	public boolean isStatusOfMoveCallsRequest () {
		return getType().equals(TYPE_MOVECALLSSTATUSMESSAGE);
	}

	public boolean isSynchronousRequest () {
		return getType().equals(TYPE_SYNCHRONOUSREQUEST);
	}

	public boolean isUpdateSubValueAt () {
		return getType().equals(TYPE_ASYNCHRONOUSUPDATESUBVALUEAT);
	}

	public boolean isUpdateSubValueAtResponseExpected () {
		return getType().equals(TYPE_ASYNCHRONOUSUPDATESUBVALUEATRESPONSEEXPECTED);
	}

	public boolean isUpdateValueOnServer () {
		return getType().equals(TYPE_UPDATEVALUEONSERVER);
	}

	public boolean isWorkWithLog () {
		return getType().equals(TYPE_WORKWITHLOG);
	}

	/**
	 * Ignores this and copies the argument through the copy constructor, so the result is the base
	 * class whatever the runtime class of either object.
	 */
	public WSCommunicationData newGuyBasedOn(WSCommunicationData existingCommData) {
       		return new WSCommunicationData(existingCommData);
	}

	/**
	 * Gets a fresh serial number and five retries from the no-argument constructor; no data or
	 * session id is set.
	 */
	public static WSCommunicationData serverAcknowledgesRequestTransaction () {
		WSCommunicationData newGuy = new WSCommunicationData ();
		newGuy.setType (WSCommunicationData.TYPE_SERVERACKNOWLEDGESREQUEST);
		return newGuy;
	}

	/**
	 * Stores the caller's array reference as it is, so later changes the caller makes to that
	 * array show in this record.
	 */
	public void setData (Object [] data) {
		this.data = data;
	}

	public void setDontLog (boolean dontLog) {
		this.dontLog = dontLog;
	}

	public void setRetriesLeft (int retriesLeft) {
		this.retriesLeft = retriesLeft;
	}

	public void setReturnReceiptRequested (Boolean returnReceiptRequested) {
		this.returnReceiptRequested = returnReceiptRequested;
	}

	public void setSenderSessionIdNumber (Integer senderSessionIdNumber) {
		this.senderSessionIdNumber = senderSessionIdNumber;
	}

	public void setType (Character type) {
		this.type = type;
	}

	/**
	 * Unlike toString2, the value after "Ser#:" comes from data[1], not from the serialNumber
	 * field. A missing data[1] or data[0] prints "??", and a null type makes the outer catch
	 * return the fixed label instead. Example: type TYPE_ASYNCHRONOUSDATABASEQUERY with data
	 * {"abc", 42} gives "q Ser#:42 data[0]: abc ".
	 */
	public String toString1 () {
		StringBuffer retString;

		try {
			retString = new StringBuffer ();
			retString.append (type.toString());
			retString.append (" Ser#:");
			try {
				retString.append(data[1].toString());
			} catch (Exception e) {
				retString.append ("??");
			}
			// "??" stays when data is null or empty or data[0] is null, because the empty catch
			// leaves the default in place.
			String interString = "??";
			try {
				interString = data[0].toString ();
			} catch (Exception e) {}
			retString.append (new StringBuffer (" data[0]: ").append(interString).append(" ").toString());
			return retString.toString();
		}
		catch (Exception e) {}

		return "WSComminicationData record.";
	}

	/**
	 * Prints the serialNumber field, and with no outer try a null type throws NullPointerException
	 * instead of falling back. Example: a TYPE_CLIENTTERMINATEDTRANSACTION record with serial 7
	 * and null data gives "x Ser#:7 data[0]: ?? ".
	 */
	public String toString2 () {
		StringBuffer retString;

		retString = new StringBuffer ();
		retString.append (type.toString());
		retString.append (" Ser#:");
		try {
			retString.append(getSerialNumber().toString());
		} catch (Exception e) {
			retString.append ("??");
		}
		String interString = "??";
		try {
			interString = data[0].toString ();
		} catch (Exception e) {}
		retString.append (new StringBuffer (" data[0]: ").append(interString).append(" ").toString());
		return retString.toString();
	}

	/**
	 * Null for records built by the Object or no-argument constructors, and for any record after
	 * deserialization, since desc is transient.
	 */
	public String toString3 () {
		return desc;
	}

	/**
	 * Counts only the first four database query types; query types 5 through 9, import and
	 * move-calls all return false here.
	 */
	public boolean wereTalkingAboutAQueryRequestHere () {
		if (isAsynchronousDatabaseQuery() || isAsynchronousDatabaseQuery2() || isAsynchronousDatabaseQuery3() || isAsynchronousDatabaseQuery4())
			return true;
		else
			return false;
	}

	/**
	 * Type codes are compared by char value, so each needs a character no other constant uses. The
	 * codes below are all distinct, so a new code must pick an unused character. The transient
	 * modifier has no effect on static fields, which serialization never writes.
	 */
	public static final transient Character TYPE_ASYNCHRONOUSVALUEREQUEST = new Character ('a');

	public static final transient Character TYPE_ASYNCHRONOUSREQUESTRETURN = new Character ('b');

	public static final transient Character TYPE_CHILDRENOFNODE = new Character ('c');

	public static final transient Character TYPE_ASYNCHRONOUSVIEWVALUEREQUEST = new Character ('d');

	public static final transient Character TYPE_ASYNCHRONOUSVALUEREQUESTATABSOLUTEROOT = new Character ('e');

	public static final transient Character TYPE_INVALIDIDRESPONSE = new Character ('f');

	public static final transient Character TYPE_INVALIDPASSWORDRESPONSE = new Character ('g');

	public static final transient Character TYPE_AUTHORIZEDTABSBASEDONID = new Character ('h');

	public static final transient Character TYPE_IDANDPASSWORDTRANSACTION = new Character ('i');

	public static final transient Character TYPE_ADDVALUEONSERVER = new Character ('j');

	public static final transient Character TYPE_REQUESTFORNAVIGATIONTREE = new Character ('k');

	public static final transient Character TYPE_DELETEVALUEONSERVER = new Character ('l');

	public static final transient Character TYPE_NAVIGATIONREQUEST = new Character ('m');

	public static final transient Character TYPE_NAVIGATIONREQUESTRESPONSE = new Character ('n');

	public static final transient Character TYPE_ASYNCHRONOUSSUBVALUEREQUESTATABSOLUTEROOT = new Character ('o');

	public static final transient Character TYPE_ASYNCHRONOUSSUBVALUEREQUESTATROOT = new Character ('p');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERY = new Character ('q');

	public static final transient Character TYPE_HERESYOURROOTNODE = new Character ('r');

	public static final transient Character TYPE_SYNCHRONOUSREQUEST = new Character ('s');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERYRESULT = new Character ('t');

	public static final transient Character TYPE_UPDATEVALUEONSERVER = new Character ('u');
	
	public static final transient Character TYPE_SERVERACKNOWLEDGESSTARTUP = new Character ('v');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED = new Character ('w');

	public static final transient Character TYPE_CLIENTTERMINATEDTRANSACTION = new Character ('x');

	public static final transient Character TYPE_ASYNCHRONOUSUPDATESUBVALUEAT = new Character ('y');

	public static final transient Character TYPE_RETURNVALUEFROMSYNCHRONOUSREQUEST = new Character ('z');

	public static final transient Character TYPE_LOGGINGONFORTHEFIRSTTIME = new Character ('A');

	public static final transient Character TYPE_LOGRECORD = new Character ('B');

	public static final transient Character TYPE_SERVERACKNOWLEDGESREQUEST = new Character ('C');

	public static final transient Character TYPE_ASYNCHRONOUSSUBVALUEREQUESTATROOTWITHPARAMS = new Character ('D');

	public static final transient Character TYPE_ASYNCHRONOUSUPDATESUBVALUEATRESPONSEEXPECTED = new Character ('E');

	public static final transient Character TYPE_AUTHORIZEDACCOUNTSBASEDONID = new Character ('F');

	public static final transient Character TYPE_GETRELATIVENODE = new Character ('G');

	public static final transient Character TYPE_GETVANDHDATA = new Character ('H');

	public static final transient Character TYPE_ADDVANDH = new Character ('I');

	public static final transient Character TYPE_DUMMYECHO = new Character ('J');

	public static final transient Character TYPE_ERRORRETURN = new Character ('K');

	public static final transient Character TYPE_WORKWITHLOG = new Character ('L');

	public static final transient Character TYPE_FLUSH = new Character ('M');

	public static final transient Character TYPE_ASYNCHRONOUSSUBVALUEREQUESTATABSOLUTEROOTWITHPARAMS = new Character ('N');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERY2 = new Character ('O');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERY3 = new Character ('P');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERY4 = new Character ('Q');

	public static final transient Character TYPE_SERIOUSPROBLEMONSERVER = new Character ('R');

	public static final transient Character TYPE_PERFORMASYNCHREQUESTSUBVALUEWITHPARMSABSOLUTENORETURN = new Character ('S');

	public static final transient Character TYPE_INTERRUPTSERVERPROCESS = new Character ('T');

	public static final transient Character TYPE_BACKGROUNDPRINTINGREQUEST = new Character ('U');

	public static final transient Character TYPE_BACKGROUNDPRINTINGREQUESTRESULT = new Character ('V');

	public static final transient Character TYPE_BACKGROUNDPRINTINGREQUESTRESULTEND = new Character ('W');

	public static final transient Character TYPE_NOCANSIGNONMESSAGE = new Character ('X');

	public static final transient Character TYPE_SENDINGAMESSAGEBACKTOCLIENT = new Character ('Y');
	
	public static final transient Character TYPE_NOTSOSERIOUSPROBLEMONSERVER = new Character ('Z');

	public static final transient Character TYPE_FETCHALERTDOTRTFFILE = new Character ('!');

	public static final transient Character TYPE_STATUSOFEOMSTATIONDETAILREPORT = new Character ('@');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERY5 = new Character ('#');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERY6 = new Character ('$');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERY7 = new Character ('%');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERY8 = new Character ('^');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERY9 = new Character ('&');

	public static final transient Character TYPE_MOVECALLSSTATUSMESSAGE = new Character (']');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERYMOVECALLS = new Character ('[');

	public static final transient Character TYPE_SENDMESSAGETOCONNECTEDCLIENTS = new Character ('?');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASEQUERYIMPORT = new Character ('|');

	public static final transient Character TYPE_ASYNCHRONOUSDATABASERETURNIMPORT = new Character ('\\');
}
