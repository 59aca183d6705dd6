/*
 * Holds the server-side session for one connected client. Sign-on checks the id and password, then
 * sets the user and a local root node in the organization tree. processObjectInput then routes
 * each incoming WSCommunicationData by its type to a handler. Handlers read or change values in
 * the node tree, start query threads, or update the log. Most replies go out through writeObject,
 * which tags each reply with the request's serial number and counts failed writes. After too many
 * failures, or a lost connection, it closes the session. Most handlers need the user and the local
 * root, so sign-on must come before the other requests.
 */
package WS.Server;

import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSIntegerWithBounds;
import WS.BusinessModel.WSStationNumber;
import WS.BusinessModel.WSTelephoneNumber;
import WS.BusinessModel.WSTrunkGroup;
import WS.BusinessModel.WSUser;
import WS.BusinessModel.WSVAndHCoordinate;
import WS.Tools.Views.WSSelectableTreeHierarchy;
import WS.Tools.Views.WSSelectableTreeLeaf;
import WS.Tools.Views.WSSelectableTreeRootNode;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;
import WS.Tools.WSObjectSocketForGenericData;
import WS.Tools.WSSortedVector;

import com.nortara.pricing.TTIStatement;
import com.nortara.server.WSQueryAdditionsSummarization;
import com.renlavel.server.WSCallAuthorizedQuery;
import com.renlavel.server.WSCallSummarizationsQuery;
import com.renlavel.server.WSQueryMDCdrQuery;
import com.renlavel.server.WSSpecialtySummaryDialogBoxQuery;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutput;
import java.io.PrintWriter;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The class is a PropertyChangeListener so that changes to the server's debug-level logging option
 * reach this connection through propertyChange.
 */
public  class WSClientConnection implements PropertyChangeListener {
	private WSMainServerProgram mainServerProgram;
	/**
	 * Replaced on each successful sign-on and allowed navigation, and cleared by close(). Read it
	 * through getLocalRootDataModelNode, which fills the node first if it is not filled out yet.
	 */
	private WSNodeOrganization localRootDataModelNode; // Can either be a site, or the top root, or a sub-site.
	/**
	 * A sequence number supplied by the server. It appears in every log session name, in the close
	 * messages and in the startup acknowledgement sent to the client.
	 */
	private int nthClient;
	/**
	 * Creation time of the connection, formatted into the session name that labels every log
	 * record from this connection.
	 */
	private Date startDateTime;
	private WSUser user;
	private WSTRKGPManager trkGpManager = null;
	/**
	 * Set in the constructor; close() subtracts it from the current time to report how long the
	 * connection lasted.
	 */
	private Date logOnMoment;
	/**
	 * Cleared at the start of every processObjectInput call and set only by an interrupt request.
	 * Long-running work can poll it through getInterruptRequestedFlag.
	 */
	private boolean interruptRequestedFlag;
	/**
	 * Maps a station number (Integer) to an empty-string marker for each station found to be
	 * filtered. It stays null until first use and is discarded on sign-on and navigation, because
	 * the result depends on the user and the organization.
	 */
	private Hashtable cacheFilteredStations = null;
	/**
	 * Reset to zero by every successful socket write and raised by each failed one. A lost
	 * connection forces it above the maximum, and close() reads it to choose its message and to
	 * decide whether to drop the connection from the server.
	 */
	private int countWriteErrors = 0;           // Number of socket writes which returned an error.

	/**
	 * Every comparison against this limit uses a strict greater-than. So with a limit of 10, the
	 * eleventh consecutive failed write ends the session.
	 */
	public static final int MAXIMUM_NBR_WRITE_ERRORS_BEFORE_FORCE_END_SESSION = 10;
/**
 * Manages the requests from this client
 */
            private WSClientRequestsManager     clientRequestsManager = null;        // instance to manage requests.

            /**
             * Set by enqueueRequest for every incoming request. log() passes it to the main server
             * program, and sendMessageBackToClientThrowsException writes unsolicited messages to
             * it. It is null until the first request is enqueued.
             */
            private WSObjectSocketForGenericData     lastSocketToSendRequest;

/**
 * The order matters here. mainServerProgram must be assigned before the first log call and before
 * setLoggingLevel, because both go through it. startDateTime must also be set before logging,
 * because it feeds the session name.
 */
public WSClientConnection(
	int seqNumber,
	WSMainServerProgram msp)
{
	super();
	
        // The request manager exists from construction onward, so enqueueRequest,
        // getStatusOfServer and close() can use it without null checks.
        clientRequestsManager = new WSClientRequestsManager();          // Prepare the processor monitor for client requests.
	
	mainServerProgram = msp;
	setNthClient(seqNumber);
	startDateTime= new Date();
	log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY,false,"WSClientConnection", "WSClientConnection",
	"Connection with new client established.");
	// Looks up the debug-logging option under the server root, registers this object as its
	// listener, and applies its current value. It relies on mainServerProgram, which is assigned
	// above.
	setLoggingLevel();  // And add ourselves as propertyChangeListener for Log level.
	logOnMoment=new Date();          
}
//-------------
private void addValue( String subjectPath, Object value )
{
	// The change goes through the main server program rather than this connection's local root
	// node.
	mainServerProgram.addValue(subjectPath,value);
}
//-----------
public void addVAndH(WSVAndHCoordinate vAndHCoordinate) {
	// Passes this connection along so the coordinate manager knows which client made the addition.
	getCDRCOORDManager().addVAndH(vAndHCoordinate, this);
}
//----------
private Vector authorizedAccounts() {
	// Needs a signed-on user; before sign-on, getUser() returns null and this call throws.
	return getUser().getAuthorizedAccounts();
}
//----------
  private Vector authorizedAccountsForUserId(String userId) {
        try {
            // An unknown id makes getLocalUserBasedOnId return null, and the call on it then
            // throws. That failure, like any other, gives an empty Vector instead of an error.
            return getLocalUserBasedOnId(userId).getAuthorizedAccounts();
        }catch (Exception e) {
              return new Vector();
        }
   }
//------
  private WSSelectableTreeRootNode authorizedTabs() {
        // Uses the signed-on user. transmitRootNodeAndAuthorizedTabs calls this, so the user must
        // be set before the root node is sent.
        return authorizedTabsForUser(getUser());
   }
//----------
   private WSSelectableTreeRootNode authorizedTabsForUser(WSUser thisUser) {
		// Starts from the tab model of the local root. A user signed on at exactly this node gets
		// only the entries named in their authorized-tab list selected. A user viewing a different
		// node, such as a site below their own after navigation, gets every entry selected.
		Object item;
		String hierarchyDescription;
		String selectedString;
		WSSelectableTreeRootNode children;
		WSSelectableTreeHierarchy subHierarchy;
		String[] authTabs;
		int backSlash;
		
		children = getLocalRootDataModelNode().availableMajorTabsModel();

		// ALL users can see what tabs ARE available.
		if ( isOfThisSameLevel(thisUser) ) {
			children.setAllDeSelected();
		
			authTabs = thisUser.getAuthorizedTabs();
			for ( int ntab = 0 ; ntab < authTabs.length; ntab++ ) {
                              item = authTabs[ntab];
				hierarchyDescription =  (String) item;
				
				// Entries look like: <tab>\<number>,<number>,...
				backSlash = hierarchyDescription.indexOf("\\");

				// Example: the entry "Reports\3,7" gives the tab name "Reports" and the remainder
				// "3,7". The loop below then selects hierarchy items "3" and "7" under that tab.
				selectedString = hierarchyDescription.substring(0, backSlash);
                                hierarchyDescription =  hierarchyDescription.substring( backSlash + 1);

   				boolean noMore = false;
				int nextComma;									  									
				// Peels one comma-separated number per pass. When no comma is left, the rest of
				// the string is the last number and the loop stops. With "3,7" the first pass
				// takes "3" and leaves "7", and the second pass takes "7" and ends.
				while (noMore == false) {
	                        Object object = null;
				   nextComma = hierarchyDescription.indexOf(",");
				   String hierarchyNumber;
				   if (nextComma == -1) {
				   	hierarchyNumber = hierarchyDescription;
				   	noMore = true;
				        }
				   else { 
				   	hierarchyNumber = hierarchyDescription.substring(0,nextComma);
					hierarchyDescription= hierarchyDescription.substring( nextComma+1 ); 
				   }
				   // Skips empty pieces, so "3,,7" and a trailing comma in "3," select only the
				   // real numbers. Numbers that findItem cannot locate are ignored.
				   if ( hierarchyNumber != null && hierarchyNumber.length() > 0) {
					   	subHierarchy = children.findItem(selectedString,  hierarchyNumber );
						if ( subHierarchy != null ) {
					   		((WSSelectableTreeLeaf) subHierarchy).setSelectedOn();
						}
				   }
				}
			}
		}
		else {
			children.setAllSelected();
		}
            	return children;
    }
//---------------
    private WSSelectableTreeRootNode authorizedTabsForUserId(String userId) {
    	// The user is looked up under the local root. An unknown id gives null, and
    	// isOfThisSameLevel then throws on it.
    	return authorizedTabsForUser(getLocalUserBasedOnId(userId));
    }
	
//---------------
public String cityFor(
			Object areaCode,
			Object prefix,
			WSNodeOrganization nr) {
   
	// Null parts, or an area code and prefix that are both "0" after trimming, give a single space
	// rather than a lookup. Callers such as getCityState trim the result, so this becomes empty
	// text.
	try {
                 if ( areaCode == null || prefix == null ){
   	   		return " ";
                }
                if ( areaCode.toString().trim().equals("0") && prefix.toString().trim().equals("0")){
                              return " ";
                 }
	}
	catch ( Exception e) {
		return " ";
        }
	
	// Example: area code 11 with prefix 7 passes 7 to getCountryFromCountryCode as a country code.
	// Any other area code is resolved to a city by the shared coordinate manager. Lookup failures
	// give a single space.
	try {
		//Determine if this is an international number
		if (areaCode.toString().equals("11")) {
			return getCountryFromCountryCode(prefix); //  assume the prefix is the "country code"
		}
		else {
			return getCDRCOORDManager().cityFor(areaCode,prefix,nr);
		}
	}
	catch ( Exception e) {
		return " ";
	}
}
//-----------------------
  private void clearLogFile() {
    	// Delegated: the log file belongs to the main server program, not to this connection.
    	mainServerProgram.clearLogFile();
    }
//--------------
  private void clearUserLogOnFile() {
  	mainServerProgram.clearUserLogOnFile();
   }
//-----------------------
public void close() 
{
	long difference;
        String msgText2;

        // Whole seconds since logon; integer division drops the milliseconds. Example: 125,900 ms
        // connected gives 125.
        difference = ((new Date()).getTime() - logOnMoment.getTime())/1000;        
        doLogUserLogoff(difference);
        msgText2=" logged off.";
        
        // The wording changes only when writeObject has pushed the error count over the limit,
        // either from repeated failures or from a lost connection.
        if ( countWriteErrors > MAXIMUM_NBR_WRITE_ERRORS_BEFORE_FORCE_END_SESSION ) {
            msgText2=" terminated by system probably because socket closed at client's end..";
        } 

	log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY,false,"WSClientConnection", "close", 
		(new StringBuffer().append("Client ").append(new Integer(nthClient).toString()).append(msgText2)).toString() );
        try {
            // Failures while stopping the request manager are ignored so the rest of the teardown
            // still runs.
            clientRequestsManager.close();
        }
        catch (Exception e) {
               // ignore...//
        }

        // After too many write errors, drop this connection from the server.
        if ( countWriteErrors > MAXIMUM_NBR_WRITE_ERRORS_BEFORE_FORCE_END_SESSION ) {
            // When the client itself ended the session, processObjectInput has already called
            // removeConnection before close(). This call covers only sessions ended by write
            // failures.
            mainServerProgram.removezMoi(this);
        }
	// The node is closed and the field cleared, so later calls that read the field directly, such
	// as resetPulsesTillPurge, see null. Calls through the getter also get null.
	if ( localRootDataModelNode != null) {
            localRootDataModelNode.close();
            localRootDataModelNode = null;
        }
}
//------
public boolean databaseIsMicrosoftSQLServer() {
	// An exact, case-sensitive comparison of the database product name reported by the local root
	// against one fixed name.
	return getDatabaseProductName().equals("Microsoft SQL Server");
}
//------------
    private void deleteValue( String subjectPath, Object value ) {
	    // Like addValue and updateLeafValue, deletion goes through the main server program.
	    mainServerProgram.deleteValue(subjectPath,value);
    }
//------
    private void doLogUserLogoff(long difference) {
        // Only logs the logoff when the same rule used at sign-on allows it. Before sign-on the
        // user is null, shouldLogUserLogon catches the failure and returns false, and nothing is
        // logged.
        if (shouldLogUserLogon(user, localRootDataModelNode)) {
         	// 50 is the same severity passed to logUserLogon at sign-on.
         	logUserLogon(50, false,"WSClientConnection", "close",
                 new StringBuffer().append("Client ").append(new Integer(nthClient).toString()).append(" logged off.  Connection duration: ").append(NumberFormat.getInstance().format(difference)).append(" seconds").toString());
        }
    }
            
//----------
 public void enqueueRequest(WSClientRequest arequest) {
        // The socket is recorded before queuing, so log output and unsolicited messages go to the
        // client's most recent request socket even while that request waits in the queue.
        lastSocketToSendRequest = arequest.getSocket();

        clientRequestsManager.enqueueRequest(arequest);

  }
//----------
   public boolean filteredByVirtueOfAccountAuthorizations(Integer stationNbr) {
            // Only filtered stations are ever cached, so a hit always means "filtered". A station
            // that is not filtered is checked again on every call.
            if (getCacheFilteredStations().get(stationNbr) != null) {
                return true;
            }
            // A station is filtered when the user may not view secured stations and the
            // organization lists this station as secured. The result is cached so the
            // secured-station check runs once per station until the cache is cleared.
            if (!(getUser().getIsAllowedToViewSecuredStations()) &&
                                getOrganization().securedStationsContainsThisStation(stationNbr) ) {
                getCacheFilteredStations().put(stationNbr, ""); // // Save indicator on hashtable that this station needs to be filtered.
                return true;
            }
                    // // Assume from here on that there are NO other filters to apply and therefore a station should not be filtered.
            return false;
   }
//----------
   public WSAccountingUnitRoot getAccountingHierarchy() {
	return getLocalRootDataModelNode().getAccountingHierarchy();
   }
//--------
   private String getAccountTypeStringBasedOn(Integer staNumber) {
		
        // Treats the first three decimal digits as the directory and the rest as the station.
        // Example: 1234567 gives directory 123 and station 4567. Fewer than four digits makes one
        // of the Integer parses fail, and the method returns a single backslash.
        try {
              String staNbrStr = staNumber.toString();
              Integer dirInt = new Integer(staNbrStr.substring(0,3));
              Integer stnInt = new Integer(staNbrStr.substring(3,staNbrStr.length()));
              return localRootDataModelNode.getOrganization().getAccountingUnits().accountingDescriptionFromID(
                        localRootDataModelNode.getOrganization().getDirectoryBasedOnStationNumber(new WSStationNumber(dirInt.intValue(),stnInt.intValue())).getAccountingID());
	}
	catch ( Exception e ) {
              return ("\\");
	}
    }

//-------
                                private Hashtable getCacheFilteredStations() {
                                    // Created on first use and again after
                                    // nillifyCacheFilteredStations has cleared it.
                                    if (cacheFilteredStations == null) {
                                        initializeCacheFilteredStations();
                                    }
                                    return cacheFilteredStations;
                                }
//---------

 public WSCDRCOORDManager getCDRCOORDManager() {
     // The coordinate manager is owned by the main server program and shared by all connections,
     // so nothing here creates or closes it.
     return  mainServerProgram.getCdrCoordManager();
 }
//--------
    public String getCityState(WSTelephoneNumber tn) {
        // The numbers are turned into strings and back into Integers for the lookups. The result
        // is the trimmed city, two spaces, then the state. For area code 0 and prefix 0 the city
        // comes back as a space and is trimmed away, leaving two spaces before the state.
        String areaCode = String.valueOf(tn.getAreaCode());
        String tnPrefix     = String.valueOf(tn.getPrefix());

        return new StringBuffer(String.valueOf(cityFor(new Integer(areaCode),new Integer(tnPrefix),getLocalRootDataModelNode()).trim()))
                .append("  ")
                .append(getCDRCOORDManager().stateFor(new Integer(areaCode),new Integer(tnPrefix), getLocalRootDataModelNode())).toString();
    }
//---------
  public String getCountryFromCountryCode(Object countryCode) {
	        // Country names come from the international pricing list under the local root. A
	        // missing list, a node of another type, or a failed lookup all give a single space.
	        try {
		    WSLeafListInternational icc =
			  (WSLeafListInternational) getLocalRootDataModelNode().getChildAt("\\Pricing\\International");
		    return icc.countryForCode(countryCode);
              }
	      catch  (Exception e) {
		    return " ";
	      }
    }
//---------
  public String   getDatabaseProductName() {
        return getLocalRootDataModelNode().getDatabaseProductName();
  }

  public int  getHowManyStationsDoYouHaveBozo() {
        // Delegates to the organization of the local root.
        return getOrganization().getHowManyStationsDoYouHaveBozo();
  }
//----------
     public boolean getInterruptRequestedFlag() {
            return interruptRequestedFlag;
     }
//----------
/**
 *
 * The connection creates the statement per requests from the thread processing the query.
 * This same connection is held by the thread and used to execute the actual query.
 */
public TTIStatement getJdbcStatement(String actionString)
throws Exception
{
	// Filling the local root first through the getter ensures the statement comes from a ready
	// node. Each statement obtained here should be handed back through releaseJdbcStatement.
	return getLocalRootDataModelNode().getJdbcStatement(actionString);
}
//--------------
public WSNodeOrganization getLocalRootDataModelNode() {
        // A node that has not been filled out loads itself here on first access, so every caller
        // of this getter sees a filled node. Before sign-on the field is null, and null is
        // returned.
        if (localRootDataModelNode != null && localRootDataModelNode.isNotFilledOut() ) {
              localRootDataModelNode.fillMe();
        }

	return localRootDataModelNode;
}
//---------
    private WSUser getLocalUserBasedOnId(String userName) {
        // Returns null when the id is not found, when the local root is still null, or when the
        // lookup throws for any other reason.
        WSUser localUser;
        try {
 	            localUser = localRootDataModelNode.localUserBasedOnId(userName);
        }
        catch (Exception e) {
        	     localUser = null;
        }
        return localUser;
    }
//------------
public WSMainServerProgram getMainServerProgram()
{
	return mainServerProgram;
}
 //---------
public int getNthClient() {
	return  nthClient;
}
//----------
    public WSLeafOrganization  getOrganization() {
        return getLocalRootDataModelNode().getOrganization();
    }
//----------
    private Integer getPricingSModemPort() {
        // Reads a bounded integer at a fixed path under the tree root that the local root's
        // getNodeRoot returns, and unwraps it twice: first the leaf, then the WSIntegerWithBounds
        // value. A missing path, wrong node type or null value gives 0.
        Integer smodemPort;
        try {
            smodemPort
                 =new Integer(((WSIntegerWithBounds)((WSLeafIntegerForNonSites)getLocalRootDataModelNode().getNodeRoot().getChildAt("\\Software Manufacturers\\1\\Business Partners\\1\\MQ Pricing\\BufferBox Port")).getValue()).getValue());
        }catch (Exception e) {
            smodemPort = new Integer(0);
        }
        return smodemPort;
    }
//---------

	private WSNode  getSecurityL() {
		// Looks up the "Security" child of the local root. On failure it logs a severe record that
		// is also sent to the browser, and returns null.
		WSNode sl;
		
		try {
			sl = (WSNode) getLocalRootDataModelNode().getChildAt("Security");
		}
		catch (Exception e ) {
			log(WSLogRecord.LOG_SEVERITY_SEVERE,true,
			      "WSLeafListUsers", "getSecurityNode",
			      new StringBuffer().append("Could not find Authorized Users at: ").append(getLocalRootDataModelNode().fullName()).append("\\Security\\.  Message is: ").append(e.getMessage()).toString());
			return null;
		}
		return sl;
	}
//-----------------------
private String getSessionName()
{
	String dateTimeStamp;
	// A connection created normally always has startDateTime set. The fallback only covers a null
	// start time. The pattern uses hh, a 12-hour clock with no AM/PM marker, plus the time-zone
	// name.
	if ( startDateTime != null ) {
	     	dateTimeStamp = (new SimpleDateFormat("yyyy.MM.dd 'at' hh:mm:ss z")).format(startDateTime);
	}
	else {
	     	dateTimeStamp = (new Date()).toString();
	}

	// Example: client 3 gives "Server conversation with:client 3 started:" followed by the
	// formatted start time.
	return (new StringBuffer().append("Server conversation with:client ").append(new Integer(getNthClient()).toString()).append(" started:").append(dateTimeStamp)).toString();
}
//--------

public Float getStationEquipmentCostFor(int staNumber) {
      try {
    	  // The station number is looked up as a plain decimal string. A missing directory or any
    	  // failure gives a cost of 0.0.
    	  return getOrganization().getDirectoryBasedOnStraigntDirString(String.valueOf(staNumber)).getInventoryCost(getOrganization());
      }catch (Exception e) {
	     return new Float(0.0f) ;
      }
}
//----------

 public Vector getStationMonthlyEquipmentAllocationInformation(int staNumber) {
      try {
    	  // Same lookup as getStationEquipmentCostFor. A failure gives an empty Vector, so callers
    	  // never receive null.
    	  return getOrganization().getDirectoryBasedOnStraigntDirString(String.valueOf(staNumber)).getInventoryCostInformation(getOrganization());
      }catch (Exception e) {
	     return new Vector() ;
      }
}
//----------
        public Vector getStatusOfServer() {
        	// The status comes from the request manager that queues this client's requests.
        	return clientRequestsManager.getStatusOfServer();
        }
//------
public WSTRKGPManager getTRKGPManager() {
	// Created on first request and then reused for the life of the connection. It is built with
	// this connection so it can reach the session's node tree.
	if ( trkGpManager == null ) {
		
		trkGpManager = new WSTRKGPManager(this);
	}
	return trkGpManager;
}
//-----------
public WSTrunkGroup getTrunkGroupFromNumber(int trunkGpNumber) {
	// Scans the trunk-group leaves under the local root's pricing section and returns the first
	// group whose number matches. If the list path cannot be resolved or cast, or no group
	// matches, the result is null.
	Enumeration elements;
	WSTrunkGroup trunkgroup;
	WSLeafListTrunkGroups trunkgroups;
	WSLeafTrunkGroupModel leaf;
	Enumeration elements2 = null;
	
	try {
		trunkgroups = (WSLeafListTrunkGroups)
	            	getLocalRootDataModelNode().getChildAt("\\Pricing\\Trunk Groups");
		elements2 = trunkgroups.elements();
	}
       catch (Exception e) {
 
		return null;
       }
                                 
	// elements2 is never null here, because the catch above returns early on any failure.
	elements = elements2;	
	while (elements.hasMoreElements()) {
		leaf = (WSLeafTrunkGroupModel)elements.nextElement();
		trunkgroup = (WSTrunkGroup) leaf.getValue();
		if (trunkgroup.getGroup() == trunkGpNumber ) {
			return trunkgroup;
		}
	}
	return null;
}
//------------
					public WSUser getUser()
					{
						// Null until processNewSignon succeeds.
						return user;
					}
//--------
					public String getUserId() {
					    // Throws NullPointerException before sign-on, because user is still null.
					    return user.getId();
				        }
//---------
   public  String getWhereClause() {
         return  getLocalRootDataModelNode().getWhereClause();
   }
//----------

  public int howManyStationsDefineThisSpecialtyGroup(String specialtyGroupName) {
        return getOrganization().howManyStationsDefineThisSpecialtyGroup(specialtyGroupName);
   }
// ------------
                private void initializeCacheFilteredStations() {
                    // 20 is only the starting capacity; the Hashtable grows as more filtered
                    // stations are cached.
                    cacheFilteredStations =  new Hashtable(20); // // Guess initial capacity of it.
                }
//-------------
private boolean isAHoliday() {

	// Always false, so isAWorkDay depends only on the weekend check.
	return false;
}
//----------
public  static boolean isAWeekend( int month, int day, int year) {
		int whichDay;
		GregorianCalendar  gCal;
		
		gCal = new GregorianCalendar(year, month - 1 /*month::GregorianCalendar is 0,1,2,...*/, day);                        
		whichDay = gCal.get(Calendar.DAY_OF_WEEK); // Returns 1=sunday, 2=monday, ..., 7=saturday
		
		// Sunday (1) and Saturday (7) are the weekend days; all others are weekdays.
		if ( whichDay == 1 || whichDay ==  7 ) {
			return true;
		}
		else {
			return false;
		}
	
	}
//-----------
public boolean isAWorkDay(
	int month,
	int day,
	int year) {
	// isAHoliday is only consulted for weekdays, because of short-circuit evaluation.
	if ( isAWeekend(month, day, year) ||
	     isAHoliday()) {
		return false;
	}
	else {
		return true;
	}
}
//------
private boolean isOfThisSameLevel(WSUser thisUser) {
	// True only when the local root's full name exactly equals the node moniker stored for the
	// user. That is the case right after sign-on, but not after navigating to another node.
	return 	(getLocalRootDataModelNode().fullName().equals(thisUser.getNodeMoniker()));
}
//------------------------
public void log(int severity,boolean alsoSendToBrowser,String sourceClass,String method,String msg)
{
	
	WSLogRecord logRecord;
	
	// Every record carries this connection's session name, so the server log can tell connections
	// apart.
	logRecord = new WSLogRecord( severity, alsoSendToBrowser, getSessionName(), sourceClass, method, msg );
	if ( mainServerProgram != null ) {
              // Records go out together with the socket of the latest request, which may be null
              // before the first request. Output goes to standard output only when the connection
              // was built without a main server program.
              mainServerProgram.log(logRecord, lastSocketToSendRequest);
        }
        else {
	      System.out.println( logRecord.toString() );
	}
}
//------------------------
			public void logDebugMessage(String message) {
			     // Unlike log(), this goes straight to the main server program without a session
			     // name.
			     mainServerProgram.logDebugMessage(message);
		        }
//-----------

        public void logUserLogon(int severity,boolean alsoSendToBrowser,String object,String method,String msg)
{
	
	WSLogRecord logRecord;
	
	// Built the same way as in log(), but sent to the separate user logon log, and without a
	// socket.
	logRecord = new WSLogRecord( severity, alsoSendToBrowser, getSessionName(), object, method, msg );
	if ( mainServerProgram != null ) {
              mainServerProgram.logUserLogOn(logRecord);
        }
        else {
	      System.out.println( logRecord.toString() );
	}
}
//-----------------
                        public void nillifyCacheFilteredStations() {
                                // The next access creates a fresh empty cache. Sign-on and
                                // navigation call this because filtering depends on the user and
                                // the organization.
                                cacheFilteredStations =  null;
                        }
//---------
private Object obtainAbsolutePathNodeFrom(String attributePath) {
	
	 // Resolves the path against the server-wide root, not the local root. The two null checks
	 // only print a message; lookup failures are logged as serious, shown in the browser, printed,
	 // and give null.
	 Object value =  null;
	try {	
                if ( mainServerProgram == null ) {
                        System.out.println("WSClientConnection:obtainAbsolutePathNodeFrom("+attributePath+") mainServer==null");
                }
                if ( mainServerProgram.getRootDataModelNode() == null ) {
        	    	WSNodeOrganization.systemOutPrintln("WSClientConnection:obtainAbsolutePathNodeFrom(" + attributePath + ") nr==null");
              }
		value=	mainServerProgram.getRootDataModelNode().getChildAt(attributePath);
	}
	catch ( Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
		"WSClientConnection", "obtainAbsolutePathNodeFrom",
		"Failed trying to obtain absolute path node from: " + attributePath + ". Message is: " + e.getMessage() );
		System.out.println(e.getMessage());
		System.out.println("Failed trying to obtain Child node in WSClientConnection.obtainAbsolutePathNodeFrom("+attributePath+")");
	}
	return value;
}
//-----------
private Object obtainAbsolutePathSubValueFrom(String attributePath,String subvalueName) {
	
	Object value =  null;
	
	try {
		value=	
		((WSHasASubValue)mainServerProgram.getRootDataModelNode().getChildAt(attributePath)).getSubValue(subvalueName);
	}
	catch ( Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
		"WSClientConnection", "obtainAbsolutePathSubValueFrom",
		"Failed trying to obtain absolute path sub-value from: " + attributePath + ". Message is: " + e.getMessage() );
		System.out.println(e.getMessage());
		System.out.println("Failed trying to obtain sub-value absolute path value in WSClientConnection.obtainAbsolutePathSubValueFrom("+attributePath+")");
	}
	return value;
}
//----------
private Object obtainAbsolutePathValueFrom(String attributePath) {
	
	Object value =  null;
	
	try {
		value=	
		((WSHasAValue)mainServerProgram.getRootDataModelNode().getChildAt(attributePath)).getValue();
	}
	catch ( Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
		"WSClientConnection", "obtainAbsolutePathValueFrom",
		"Failed trying to obtain absolute path value from: " + attributePath + ". Message is: " + e.getMessage() );
		System.out.println(e.getMessage());
		System.out.println("Failed trying to obtain absolute path value in WSClientConnection.obtainAbsolutePathValueFrom("+attributePath+")");
	}
	return value;
}
//---------------
    private Object obtainAuthorizedAccountsBaseOnId(String userId) {
        // Returns an empty Vector rather than null for unknown ids, because
        // authorizedAccountsForUserId catches every failure.
        return authorizedAccountsForUserId(userId);
    }
//----------
private Object obtainAuthorizedTabsBaseOnId(String userId) {
	return authorizedTabsForUserId(userId);	
}
//-----------
private Object obtainNavigationTreeBasedOn(String destinationSite) {
	// The destination is resolved from the server-wide root. A lookup or cast failure is logged
	// and leaves nr null. A null result, or a node outside the user's own organization, gives
	// null. Otherwise the client receives a navigation copy of the destination node.
	Object nr = null;
	WSNodeOrganization nr2 = null;
	
	try {
		nr = (WSNodeOrganization) mainServerProgram.getRootDataModelNode().getChildAt(destinationSite);
	}
	catch ( Exception e ) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
		"WSClientConnection", "obtainNavigationTreeBasedOn",
		"Failed trying to obtain absolute path node from: " + destinationSite + ". Message is: " + e.getMessage() );
		System.out.println(e.getMessage());
		System.out.println("Failed trying to obtain Child node in WSClientConnection.obtainAbsolutePathNodeFrom("+destinationSite+")");
	}
	nr2 = (WSNodeOrganization) nr;
	if ( nr2 == null || !isWithinTheUsersOrganization(nr2) ) {
		return null;
	}
	return nr2.navigationCopy(null, destinationSite);
}
//------------

private Object obtainPathNodeFrom(String attributePath) {
	
	 Object value =  null;
	// Resolves the path relative to the local root. Failures are logged (the log labels the method
	// obtainAPathNodeFrom) and give null.
	try {	value=  getLocalRootDataModelNode().getChildAt(attributePath);
	}
	catch ( Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
		"WSClientConnection", "obtainAPathNodeFrom",
		"Failed trying to obtain path node from: " + attributePath + ". Message is: " + e.getMessage() );
		System.out.println(e.getMessage());
		System.out.println("Failed trying to obtain Child node in WSClientConnection.obtainPathNodeFrom("+attributePath+")");
	}
	return value;
}
//---------
private Object obtainResultFromUpdatingSubValueAt(String attributePath,String method, Vector params ) {
	Object value =  null;
	WSCapableOfUpdatingASubvalue leaf;
	
	try {
		// The flush-required flag below is set only when the update returns without throwing. A
		// cast failure or update error leaves it unset and returns null.
		leaf = (WSCapableOfUpdatingASubvalue)  getLocalRootDataModelNode().getChildAt(attributePath);
		value = leaf.updateSubValueAndRespond( method, params );
		leaf.indicateFlushIsRequiredALaSubvalue();                          // We assume database changed so set appropriate flags.
	}
	catch ( Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
		"WSClientConnection", "updateSubValueAt",
		"Failed trying to update sub-value at: " + attributePath + ". Message is: " + e.getMessage() );
		System.out.println(e.getMessage());
		System.out.println("Failed trying to update sub-value in WSClientConnection.updateSubValueAt("+attributePath+")");
	}
	return value;
}
//------------
private Object obtainSubValueFrom(String attributePath,String subvalueName) {
	
	Object value =  null;

	// Relative to the local root, with no fallback to the server root. A missing node or a node
	// type without sub-values gives null.
	try {
		value=	
		((WSHasASubValue)getLocalRootDataModelNode().getChildAt(attributePath)).getSubValue(subvalueName);
	}
	catch ( Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
		"WSClientConnection", "obtainSubValueFrom",
                new StringBuffer().append("Failed trying to obtain sub-value (").append(subvalueName).append(") from: ").append(attributePath).append(". Message is: ").append(e.getMessage()).toString() );
		System.out.println(e.getMessage());
                System.out.println( new StringBuffer().append("Failed trying to obtain sub-value value in WSClientConnection.obtainSubValueFrom(").append(attributePath).append(")").toString());
	}
	return value;
}
//-------------------------
private Object obtainSubValueWithParamsFrom(String attributePath,String method, Vector params ) {
	
	Object value =  null;
	
	// The named method and its parameter Vector are passed to the node unchanged. Failures give
	// null after logging.
	try {
		value=	
	        ((WSHasASubValue) getLocalRootDataModelNode().getChildAt(attributePath)).getSubValueWithParams( method, params );
	}
	catch ( Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
		"WSClientConnection", "obtainSubValueWithParamsFrom",
		"Failed trying to obtain sub-value (" + method + ") from: " + attributePath + ". Message is: " + e.getMessage() );
		System.out.println(e.getMessage());
		System.out.println("Failed trying to obtain sub-value value in WSClientConnection.obtainSubValueWithParamsFrom("+attributePath+")");
	}
	return value;
}
//--------------------
private Object obtainSubValueWithParamsFromAbsoluteRoot(String absolutePath,String method, Vector params ) {
	
	Object value =  null;
	try {
                WSHasASubValue  nr = (WSHasASubValue) mainServerProgram.getRootDataModelNode().getChildAt(absolutePath);
                // Only organization nodes accept the connection. For other nodes the cast fails,
                // the failure is ignored, and the sub-value is still requested.
                try { // // We're trying to make sure that any node we access, we know this WS-Client-connection associated.
                    ((WSNodeOrganization) nr).setClientConnection(this);
                }
                catch (Exception e2)
                {
                    // Ignore...
                }
		value= nr.getSubValueWithParams(method, params );
	}
	catch ( Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
		"WSClientConnection", "obtainSubValueWithParamsFromAbsoluteRoot",
		"Failed trying to obtain sub-value (" + method + ") from: " + absolutePath + ". Message is: " + e.getMessage() );
		System.out.println(e.getMessage());
		System.out.println("Failed trying to obtain sub-value value in WSClientConnection.obtainSubValueWithParamsFromAbsoluteRoot("+absolutePath+")");
	}
	return value;
}
//------------------------

  private Object obtainValueFrom(String attributePath) {
	
	 Object value =  null;
	 // The local root is tried first, then the server-wide root. Example: a path that exists only
	 // outside the signed-on site fails the first lookup and succeeds on the second. Only a
	 // failure of both is logged, with the second failure's message.
	 try {
		value=	((WSHasAValue)getLocalRootDataModelNode().getChildAt(attributePath)).getValue();
	 }
	 catch ( Exception e ) {	
                    try {
                            value= ((WSHasAValue)mainServerProgram.getRootDataModelNode().getChildAt(attributePath)).getValue();
                    }
                    catch ( Exception e2) {
                            log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
                            "WSClientConnection", "obtainValueFrom",
                            "Failed trying to obtain value for: " + attributePath + ". Message is: " + e2.getMessage() );
                            System.out.println(e2.getMessage());
                            System.out.println("Failed trying to obtain value node in WSClientConnection.obtainValueFrom("+attributePath+")");
                   
		
	 }
         }
	 return value;
}
//-----------
private WSVAndHCoordinate obtainVAndHData(String stationCode, String phoneNumber) {

	try {
		// Returns null when the coordinate manager throws. The client then receives null as the
		// reply.
		return getCDRCOORDManager().vAndHFor(stationCode, phoneNumber, getLocalRootDataModelNode());
	}
	catch (Exception e) {
		return null;
	}
}
//-------------------------
    private Object obtainViewChildrenFromNode( String attributePath ) {
	
	Object value =  null;
	try {
		// Uses the server-wide root. On failure the stack trace is printed, and the client gets an
		// empty WSSortedVector rather than null, so it can still show an empty list.
		value=	((WSNode)mainServerProgram.getRootDataModelNode().getChildAt(attributePath)).getViewChildren();
	}
	catch ( Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
	        "WSClientConnection", "obtainViewChildrenFromNode2",
	        "Failed trying to obtain children for: " + attributePath + ". Message is: " + e.getMessage() );
	        e.printStackTrace(new PrintWriter(System.out));
		System.out.println(e.getMessage());
	       	System.out.println("Failed trying to obtain Child node in WSClientConnection.obtainChildrenFromNode2");
		value =  new WSSortedVector();
	}
	return value;
}
//-------
 private Object obtainViewValueFrom(String attributePath) {

	 Object value =  null;
	 try {
		// Tries the local root first, then the server root, in the same way as obtainValueFrom.
		// The node must be a WSHierarchyModel; its model view is the reply.
		value=	((WSHierarchyModel)getLocalRootDataModelNode().getChildAt(attributePath)).createModelView();
	 }
	 catch ( Exception e ) {	
                    try {
                            value= ((WSHierarchyModel)mainServerProgram.getRootDataModelNode().getChildAt(attributePath)).createModelView();
                    }
                    catch ( Exception e2) {
                            log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,
                            "WSClientConnection", "obtainViewValueFrom",
                            "Failed trying to obtain view value for: " + attributePath + ". Message is: " + e2.getMessage() );
                            System.out.println(e2.getMessage());
                            System.out.println( new StringBuffer().append("Failed trying to obtain view value in WSClientConnection.obtainViewValueFrom(").append(attributePath).append(")").toString());
                   
		
	 }
         }
	 return value;
}
//-----------
private void performDatabaseFlush(String localizedPath) {
		// The flush is applied to the whole local root node.
		getLocalRootDataModelNode().flush();
}
//-------
private void  performRootNodeInitializations() {
        	// Called once the root node and tabs have reached the client; see
        	// transmitRootNodeAndAuthorizedTabs.
        	localRootDataModelNode.getOrganization().performRootNodeInitializations();
        }
//---------
   private void processNavigationRequest(String destinationSite, ObjectOutput out) {
              // A destination outside the user's organization leaves the current site in place.
              // The cache is still cleared and the root node and tabs are still sent, so the
              // client then receives its current site again.
              WSNodeOrganization destination = mainServerProgram.getNodeRootSignonNodeForUserNodeMoniker(destinationSite);
              if (isWithinTheUsersOrganization(destination)) // else the user stays where he is
                   setLocalRootDataModelNode(destination);
              nillifyCacheFilteredStations();
              transmitNavigationRequestResponse(out);
     }
//--------
    /** Whether the node is the one the user signed on at or lies below it. */
    private boolean isWithinTheUsersOrganization(WSNode node) {
              // Walks from the node up through its parents and answers true once it meets the node
              // the user signed on at. Example: a user signed on at A is allowed into A\B\C (C, B,
              // A) but not into a sibling D. A null node or a missing user gives false.
              WSNode usersNode = getUser() == null ? null : mainServerProgram.getNodeRootSignonNodeForUserNodeMoniker(getUser().getNodeMoniker());
              for (WSNode each = node; each != null && usersNode != null; each = each.getParent())
                   if (each == usersNode) return true;
              return false;
     }
//--------
    private void processNewSignon(String userName, String userPassword, ObjectOutput out) {
        String cantSignonReason;
        WSUser thisUser;
        WSNodeOrganization signonNodeRoot;
	
        // The id is looked up across the whole server, not just the local root, because no local
        // root exists yet at sign-on.
        thisUser = mainServerProgram.getGlobalUserBasedOnId(userName);
	
        if ( thisUser == null) {
            log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY,false,
	        "WSClientConnection", "processNewSignon",
		""
		+ "Unsuccessful sign on attempt by id-" + userName +
                ". Id not found."
		);
            logUserLogon( 50,false,
		        "WSClientConnection", "processNewSignon",
			""
			+ "Unsuccessful sign on attempt by id-" + userName +
	                ". Id not found."
			);
		
            transmitInvalidIdResponse(out);
    	    return;
        }
        else { if ( thisUser.getPassword().equalsIgnoreCase(userPassword) == false ) {
                log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY,false,
	                "WSClientConnection", "processNewSignon",
			""
			+ "Unsuccessful sign on attempt by id-" + userName +
	                ". Wrong password."
			);
                logUserLogon( 50,false,
		                "WSClientConnection", "processNewSignon",
				""
				+ "Unsuccessful sign on attempt by id-" + userName +
		                ". Wrong password."
				);
			
                transmitInvalidPasswordResponse(out);
		return;
            }
        }
		
        // The sign-on node is found from the moniker stored with the user.
        signonNodeRoot = mainServerProgram.getNodeRootSignonNodeForUserNodeMoniker(thisUser.getNodeMoniker());

        // Both the success logs and the user-connection record are written before the refusal
        // check below. So a site that then refuses sign-on still records a successful log on.
        if (shouldLogUserLogon(thisUser, signonNodeRoot)) { // Internal and software manufacturer logons are not logged.
             WSClientConnection.this.log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY,false,
		        "WSClientConnection", "processNewSignon",
			""
			+ "Successful log on from: " + userName
			);
            logUserLogon( 50,false,
                        "WSClientConnection", "processNewSignon",
                        ""
                        + "Successful log on from: " + userName
                        );
			
                signonNodeRoot.logUserConnection(true,thisUser.toString());
        }
        // An empty reason allows sign-on. A non-empty reason is sent to the client, and the user
        // and local root stay as they were.
        cantSignonReason = signonNodeRoot.getCantSignonReason();
        if (	cantSignonReason.length() != 0 ) {
                transmitNoCanSignonMessage(cantSignonReason, out);
                return;
        }
        else {
                WSClientConnection.this.log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL,false,"WSMainServerProgram", "getNodeRootSignonNodeForUserNodeMoniker",
                 "Getting signon node for " + userName + ": " + signonNodeRoot.getName());
 	        
		// The user must be set before transmitting, because the reply reads the user's display
		// name, tabs, accounts and pricing permission. Setting the local root also links the node
		// to this connection and runs the site's initialization.
		setUser(thisUser);
		setLocalRootDataModelNode(signonNodeRoot);
                
              	nillifyCacheFilteredStations();

		transmitRootNodeAndAuthorizedTabs(out,WSCommunicationData.TYPE_HERESYOURROOTNODE);
	}
}
//----------
	public boolean   processObjectInput(WSCommunicationData obj, ObjectOutput out) {
  
		// Each request returns true when it was handled. False is returned when the client ended
		// the session, when the type is unknown, and also after the no-reply absolute sub-value
		// request and the alert-file request, whose branches do not return early.
		setInterruptRequestedFlag(false); // So that we can keep track of when we get a request from the client to interrupt a lengthy process.
		resetPulsesTillPurge();           // So that we know the respective client has not forgotten about this organization site.
		
		if (obj.isAClientTerminatedTransaction()) {
                        // The connection is removed from the server before close(), because
                        // close() itself removes it only after too many write errors.
                        mainServerProgram.removeConnection(this); // However the client terminated the connection, make sure we cleanup.
			close(); // Doesn't really matter what kind of socket close we attempt here since client probably disconnected anyway.
			return false;
		}
		if (obj.isAnIdAndPasswordTransaction() ) {
			// data[0] is the user id and data[1] the password.
			processNewSignon((String) obj.getData()[0],(String) obj.getData()[1],out);
			return true;
		}
                
                // The type checks run in this order and the first match wins. Most replies echo
                // the request's serial number, retries left and do-not-log flag so the client can
                // match the reply to its request.
                if (obj.isRequestForChildrenOfNode()) {
			transmitResultFromAsynchronousRequest(
			         obtainViewChildrenFromNode((String) obj.getData()[0]),
			         obj.getSerialNumber(),
                                 out,
                                 obj.getRetriesLeft(),
                                 obj.getDontLog());
			return true;
		}
                
		if (obj.isAsynchronousViewValueRequest()) {
			transmitResultFromAsynchronousRequest(obtainViewValueFrom((String)obj.getData()[0]),obj.getSerialNumber(),out,obj.getRetriesLeft(),obj.getDontLog());
			return true;
		}        
                
		if (obj.isAsynchronousValueRequest()) {
			transmitResultFromAsynchronousRequest(obtainValueFrom((String) obj.getData()[0]),obj.getSerialNumber(),out,obj.getRetriesLeft(),obj.getDontLog());
			return true;
		}
		if ( obj.isInterruptServerProcess() ) {
			// No reply is sent; the flag is cleared again when the next request arrives.
			setInterruptRequestedFlag(true);
			return true;
		}
		
		if ( obj.isAsynchronousValueRequestAtAbsoluteRoot()) {
			transmitResultFromAsynchronousRequest(obtainAbsolutePathValueFrom((String) obj.getData()[0]),obj.getSerialNumber(),out,obj.getRetriesLeft(),obj.getDontLog());
			return true;
		}

                if ( obj.isAsynchronousSubValueRequestAtRootWithParams()) {
			transmitResultFromAsynchronousRequest(
                                 obtainSubValueWithParamsFrom((String) obj.getData()[0],
                                                        (String) obj.getData()[1],
                                                        (Vector) obj.getData()[2]),
                                                        obj.getSerialNumber(),
                                                        out,
                                                        obj.getRetriesLeft(),
                                                        obj.getDontLog());
			return true;
		} 
                else {  if ( obj.isAsynchronousSubValueRequestAtAbsoluteRootWithParams() ) {
			transmitResultFromAsynchronousRequest(obtainSubValueWithParamsFromAbsoluteRoot(
                                                        (String) obj.getData()[0],
                                                        (String) obj.getData()[1],
                                                        (Vector) obj.getData()[2]),
                                                        obj.getSerialNumber(),
                                                        out,
                                                        obj.getRetriesLeft(),
                                                        obj.getDontLog());
			return true;
		}        
		else {  if ( obj.isAsynchronousSubValueRequestAtAbsoluteRoot()) {
			transmitResultFromAsynchronousRequest(
                                obtainAbsolutePathSubValueFrom((String) obj.getData()[0],
                                (String) obj.getData()[1]),obj.getSerialNumber(),out,obj.getRetriesLeft(),obj.getDontLog());
				return true;
			}
		else {  if (obj.isFlush()) {
			// data[0] is a Vector whose first element is the path.
			performDatabaseFlush((String) ((Vector) obj.getData()[0]).elementAt(0));
			return true;
			}
		else {  if ( obj.isAsynchRequestSubvalueWithParmsAbsolutNoReturn() ) {
			// Runs for its side effects only; no reply is sent to the client.
			obtainSubValueWithParamsFromAbsoluteRoot(
						(String) obj.getData()[0],
						(String) obj.getData()[1],
						(Vector) obj.getData()[2]);
			        }
		else {  if ( obj.isAsynchronousSubValueRequestAtRoot())   {
			transmitResultFromAsynchronousRequest(
                                    obtainSubValueFrom((String) obj.getData()[0],
                                    (String) obj.getData()[1]),
                                    obj.getSerialNumber(),
                                    out,
                                    obj.getRetriesLeft(),
                                    obj.getDontLog());
				return true;
			}
		else {  if ( obj.isUpdateValueOnServer() ) {
			// data[0] is the path and data[1] the new value. No reply is sent.
			updateLeafValue( (String)obj.getData()[0],obj.getData()[1] );
			return true;
		}
		else {  if ( obj.isAddValueOnServer() ) {
			addValue( (String)obj.getData()[0],obj.getData()[1] );
			return true;
		}
		else {  if ( obj.isUpdateSubValueAt() ) {
			transmitResultFromAsynchronousRequest(
                              obtainResultFromUpdatingSubValueAt(
                                            (String) obj.getData()[0],
					    (String) obj.getData()[1],
					    (Vector) obj.getData()[2]),
					    obj.getSerialNumber(),
                                            out,
                                            obj.getRetriesLeft(),
                                            obj.getDontLog());
			return true;
			}
		else {  if ( obj.isGetRelativeNode()) {
                        transmitResultFromAsynchronousRequest(
                                obtainPathNodeFrom((String) obj.getData()[0]),
                                obj.getSerialNumber(),
                                out,
                                obj.getRetriesLeft(),
                                obj.getDontLog());
                        return true;
		}
		else {  if ( obj.isUpdateSubValueAtResponseExpected() ) {
			transmitResultFromAsynchronousRequest(obtainSubValueWithParamsFrom(
                            	(String) obj.getData()[0],
				(String) obj.getData()[1],
				(Vector) obj.getData()[2]),
				obj.getSerialNumber(),
                                out,
                                obj.getRetriesLeft(),
                                obj.getDontLog());
			return true;
			}
		else {  if ( obj.isAsynchronousDatabaseQueryMoveCalls() ) {
			// data[0] is a directory string, data[1] the action name and data[2] the parameter
			// Vector. Status travels back as move-calls status messages, not as a normal reply.
			transmitResultFromAsynchronousRequestMoveCalls(
                                                                              (String) obj.getData()[0],
                                                                              (String) obj.getData()[1],
                                                                              (Vector) obj.getData()[2],
                                                                              obj.getSerialNumber(),
                                                                                out);
			return true;
		}
		else {  if ( obj.isGetVAndHData() ) {
			transmitResultFromAsynchronousRequest(obtainVAndHData((String)obj.getData()[0],(String)obj.getData()[1]),obj.getSerialNumber(),out,obj.getRetriesLeft(),obj.getDontLog());
			return true;
		}
		else {  if ( obj.isWorkWithLog() ) {
			workWithLog(obj.getData()[0]);
			return true;
		}
		else {  if ( obj.isAddVAndHData() ) {
			addVAndH((WSVAndHCoordinate)obj.getData()[0]);
			return true;
		}
		else {  if ( obj.isDeleteValueOnServer() ) {
			deleteValue((String)obj.getData()[0],obj.getData()[1]);
			return true;
		}
		else {  if ( obj.isAuthorizedTabsBasedOnId() ) {
			transmitResultFromAsynchronousRequest(obtainAuthorizedTabsBaseOnId((String)obj.getData()[0]),obj.getSerialNumber(),
                                out,obj.getRetriesLeft(),obj.getDontLog());
			return true;
		}
		else {  if ( obj.isAuthorizedAccountsBasedOnId() ) {
			transmitResultFromAsynchronousRequest(obtainAuthorizedAccountsBaseOnId((String)obj.getData()[0]),obj.getSerialNumber(),
                                out,obj.getRetriesLeft(),obj.getDontLog());
			return true;
		}
		else {  if ( obj.isRequestForNavigationTree()) {
			transmitResultFromAsynchronousRequest(obtainNavigationTreeBasedOn((String)obj.getData()[0]),obj.getSerialNumber(),out,obj.getRetriesLeft(),obj.getDontLog());
			return true;
		}
		else {  if ( obj.isBackgroundPrintingRequest() ) {
			        transmitResultFromBackgroundPrintingRequest(
				obj.getSerialNumber(),out, (String) obj.getData()[0], (Vector) obj.getData()[1]);
				return true;
		}
		else {  if (obj.isAsynchronousDatabaseQuery() ) {
			        // The sixteen data elements map in order onto the query parameters after the
			        // action string. The Boolean and Integer elements are unboxed into primitives,
			        // so none of them may be null.
			        transmitResultFromAsynchronousQueryRequest(
				(String) obj.getData()[0],obj.getSerialNumber(),out,(Boolean) obj.getData()[1],
				(Boolean)  obj.getData()[2],
				(Boolean) obj.getData()[3],
				(Integer) obj.getData()[4],
				(Integer) obj.getData()[5],
				(Integer) obj.getData()[6],
				(Integer) obj.getData()[7],
				(Boolean) obj.getData()[8],
				(Vector) obj.getData()[9],
				(Boolean) obj.getData()[10],
				(Boolean) obj.getData()[11],
				(Integer) obj.getData()[12],
				(Integer) obj.getData()[13],
				(Vector) obj.getData()[14],
				(Integer) obj.getData()[15]);
				return true;
		}
		else {  if ( obj.isAsynchronousDatabaseQuery2() ) {
			        transmitResultFromAsynchronousQueryRequest2(
				(String) obj.getData()[0],
				obj.getSerialNumber(),
				out,
				(Boolean) obj.getData()[1],
				(Boolean) obj.getData()[2],
				(Boolean) obj.getData()[3],
				(Integer) obj.getData()[4],
				(Integer) obj.getData()[5],
				(Integer) obj.getData()[6]);
				return true;
			}
		else {  if ( obj.isAsynchronousDatabaseQuery3() ) {
			        // Queries 3 to 9 carry only an action string. Each starts its own thread,
			        // which replies to the client when it finishes.
			        transmitResultFromAsynchronousQueryRequest3((String) obj.getData()[0],obj.getSerialNumber(),out);
				return true;
			}
		else {  if ( obj.isAsynchronousDatabaseQuery4() ) {
			        transmitResultFromAsynchronousQueryRequest4((String) obj.getData()[0],obj.getSerialNumber(),out,
					(String) obj.getData()[1],
					(String) obj.getData()[2],
                                        (Boolean) obj.getData()[3]);
				return true;
			}

		else {  if ( obj.isAsynchronousDatabaseQuery5() ) {
			        transmitResultFromAsynchronousQueryRequest5((String) obj.getData()[0],obj.getSerialNumber(),out);
				return true;
			}
		else {  if ( obj.isAsynchronousDatabaseQuery6() ) {
			        transmitResultFromAsynchronousQueryRequest6((String) obj.getData()[0],obj.getSerialNumber(),out);
				return true;
			}
                else {  if ( obj.isAsynchronousDatabaseQuery7() ) {
			        transmitResultFromAsynchronousQueryRequest7((String) obj.getData()[0],obj.getSerialNumber(),out);
				return true;
			}
                else {  if ( obj.isAsynchronousDatabaseQuery8() ) {
			        transmitResultFromAsynchronousQueryRequest8((String) obj.getData()[0],obj.getSerialNumber(),out);
				return true;
			}
                else {  if ( obj.isAsynchronousDatabaseQuery9() ) {
			        transmitResultFromAsynchronousQueryRequest9((String) obj.getData()[0],obj.getSerialNumber(),out);
				return true;
			}
		else {  if ( obj.isSendMessageToAllConnectedClients() ) {
			// The reply to the sender holds whatever the main server program returns from the
			// broadcast.
			transmitThisMessageToAllConnectedClients((String) obj.getData()[0],obj.getSerialNumber(),out);
			return true;
		}
			
		else {  if (obj.isNavigationRequest() ) {
			processNavigationRequest((String) obj.getData()[0],out);
			return true;
		}                
                else {  if (obj.isAsynchronousDatabaseQueryForImportData()) {
                     // data[0] is the import Vector, whose first element selects the import type.
                     transmitResultFromAsynchronousQueryRequestForImportData((Vector) obj.getData()[0],
						obj.getSerialNumber(),out,obj.getRetriesLeft(),obj.getDontLog());
			return true;
		}
                else {  if (obj.isLoggingOnForTheFirstTime()) {
			// Answers a first logon with this connection's sequence number and the request's
			// serial number.
			sendAnImSetupMessageToClient(out,obj.getSerialNumber());
			return true;
			}
                else {  if (obj.isLogRecord()) {
                        // Log records sent by the client are written to the server log, tagged
                        // with the latest request socket.
                        mainServerProgram.log((WSLogRecord) obj.getData()[0], lastSocketToSendRequest) ;
			return true;
			}
                else {  if (obj.isDummyEcho()) {
                                // Sends data[0] straight back, which lets the client check the
                                // round trip.
                                transmitResultFromAsynchronousRequest((String) obj.getData()[0],obj.getSerialNumber(),out,
                                                obj.getRetriesLeft(),obj.getDontLog());
			return true;
                }
                else {  if (obj.isFetchAlertDotRTFFile()) {
                                // The file contents go back as a char array.
                                transmitResultFromAsynchronousRequest(retrieveAlertDotRTFFile(),
                                                                                                obj.getSerialNumber(),out,
                                                                                                obj.getRetriesLeft(),
                                                                                                obj.getDontLog());
                }     
                else  log(WSLogRecord.LOG_SEVERITY_SERIOUS,true, "WSClientConnection", "processObjectInput","Unknown transaction");
                }}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
		return false;
	}
//---------
 public void propertyChange (PropertyChangeEvent changeRequest) {  // Reacts to changes of the debug-level logging option.

				// Reacts only to the debug-level logging option. Its new value must be a Boolean.
				if ( changeRequest.getPropertyName().equals("Debug-level Logging Enabled") ) {
				      setLoggingLevel(((Boolean) changeRequest.getNewValue()).booleanValue() );
			        }
	}
//---------
                public void recommenceProcessing() {
                    // Both this method and recommenceServer resume the same request manager.
                    clientRequestsManager.recommenceProcessing();
                }
//------------- 
  public void recommenceServer() {
        clientRequestsManager.recommenceProcessing();
  }

//----------
/**
 * The connection created and retains the statement per requests from the thread processing the query.
 * This same connection is held by the thread and used to execute the actual query.
 */
     public void releaseJdbcStatement(TTIStatement statement)
{
		// Statements obtained through getJdbcStatement are handed back to the same local root
		// node.
		getLocalRootDataModelNode().releaseJdbcStatement(statement);
	}
//-----------
     private  void  resetPulsesTillPurge() {   // Occurs upon every transaction from client so that the organization site does not get purged.
	
		// The null guard covers calls before sign-on and after close(). Only site nodes are kept
		// alive this way.
		if ( localRootDataModelNode != null ) {
			if ( localRootDataModelNode.isASite() ) {
			  localRootDataModelNode.resetPulsesTillPurge();
                        }
		}
	
     }
//---------
 public   Object   retrieveAlertDotRTFFile() {
	 // Reads the file named by the main program's Z_ALERTDOTGIF_FILE in 512-character chunks until
	 // read returns zero or less, or an IOException occurs. Example: a 1,300-character file is
	 // read as 512, 512 and 276 characters, then -1.
	 InputStreamReader textFile = null;       // Reads the alert file into program
	 StringBuffer theText       = new StringBuffer();          // Will hold into text as is for transmission back to client.
	 Object nr           = null;
	  
	try {
  
                textFile
  
                =new FileReader(getMainServerProgram().Z_ALERTDOTGIF_FILE);
  
		boolean done=false;
		int numread = 0;
		char[] buf = new char[512];
		while ( !done ) {
			try {
				numread=textFile.read(buf, 0, buf.length);
				if ( numread <= 0 ) {
					done=true;
				}
			} catch (IOException e) {
				done=true;
			}
			if ( !(done) ) {
				theText.append(buf,0,numread);
			}
		}
	}
          catch (Exception e) {
              // If the file cannot be opened, or another failure occurs, the error text is
              // appended and returned in place of the contents, so the client always receives a
              // char array.
              theText.append(new String(new StringBuffer().append("Problem trying to read ").append(getMainServerProgram().Z_ALERTDOTGIF_FILE).append(". Error is: ").append(e.toString()).toString()));
	  }
	  finally {
		// The reader is closed whether or not reading succeeded, and errors on closing are
		// ignored.
		if ( textFile != null ) {
			try {
				 textFile.close();
			}
			catch ( Exception e ) {}
		}
	  }
  
          // The text is copied into a char array of exactly its length.
          char[] chArray = new char[theText.length()];
          theText.getChars(0, theText.length(), chArray, 0);
  
          return chArray;
    }

//----------
    private void  sendAnImSetupMessageToClient(ObjectOutput out,Long serNumber) {
        Object[] data = {new Integer(getNthClient()),serNumber};
        WSCommunicationData comm = new WSCommunicationData();
          
	comm.setType(WSCommunicationData.TYPE_SERVERACKNOWLEDGESSTARTUP);
	comm.setData( data );
          try {
                  // A lost connection here has already been handled inside writeObject, so the
                  // exception is ignored.
                  writeObject(comm, out);
          }
          catch (WSClientConnectionLostException e) {}
    }
//-----------

 public void  sendMessageBackToClient(String theMessage) {
	try {
		// Callers that cannot handle failures use this form. Every exception is ignored.
		sendMessageBackToClientThrowsException(theMessage);
	}
 	catch (Exception ignore) {
             }
       }
//---------- 

 public void  sendMessageBackToClientThrowsException(String theMessage) throws Exception{
     // A message is sent only when the main program has a server simulator and at least one
     // request has been enqueued; otherwise nothing happens. The message goes to the socket of the
     // latest request, not to a given output stream.
     if ( mainServerProgram.getServerSimulator() != null ) {
        if (  lastSocketToSendRequest != null ) {
                Object[] data = {theMessage};
                 WSCommunicationData comm = new WSCommunicationData();
                       comm.setType(WSCommunicationData.TYPE_SENDINGAMESSAGEBACKTOCLIENT);
                       comm.setData( data );

                 writeObject(comm,lastSocketToSendRequest);

                }
           }
	
 }
//------------
 public void  service(WSCommunicationData commD, ObjectOutput objectOutStream) {             
		 try {
                     String temp="";
                     // Reading data[0] is guarded, so a request without data logs empty text
                     // instead of failing. Logging failures are ignored too, so the request is
                     // always processed.
                     try { temp= commD.getData()[0].toString(); }catch (Exception e2) {}                   
                     if ( commD.dontLogThisOne() == false ) {
                        log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, 
                         "WSClientConnection", "service", "About to service Svr rqst: "
                         + "Type: " + commD.getType().toString() + " Ser #: " + commD.getSerialNumber().toString() + " data[0]:" + temp);
                     }
                 }catch (Exception e) {}
	 
	         processObjectInput(commD,objectOutStream);
 }
            
  public void  serviceSingleThreading(WSCommunicationData commD, ObjectOutput objectOutStream) {
 		// Does the same as service; no extra synchronization is added here.
 		service(commD,objectOutStream);
  }

//-------
 public  void setInterruptRequestedFlag(boolean zantry) {
            interruptRequestedFlag = zantry;
 }
//--------
                        public void  setLocalRootDataModelNode(WSNodeOrganization aNode) {
                             // Order: store the node, link it to this connection, then let the
                             // site initialize itself. aNode must not be null.
                             localRootDataModelNode=aNode;
                             aNode.setClientConnection(this);
                             aNode.siteInitializeAfterNodeChosen(); // Let the chosen site do its own initialization.
                        }
//---------------
private void setLoggingLevel()  {
			WSLeaf leaf;
			
			// The debug-logging option sits at a fixed path under the server root. If it is
			// absent, no listener is registered and the level is left as it is.
			leaf = (WSLeaf) obtainAbsolutePathNodeFrom("\\Software Manufacturers\\1\\Internal Options\\Debug-level Logging Enabled");
			if ( leaf != null ) {
			   leaf.addPropertyChangeListener( (PropertyChangeListener)  this );
			   setLoggingLevel(((Boolean) leaf.getValue()).booleanValue() );
			}
	}
//-----------------
private void setLoggingLevel(boolean confirm) {

		    // Only true has an effect: it sets the server's log filtering to 1. False leaves the
		    // current filtering unchanged.
		    if ( confirm == true ) {
		            mainServerProgram.setLogLevelFiltering(1);
		    }
	
}
//-------------------------
public void setNthClient( int nth) {
	nthClient=nth;
}
//----------------
					public void setUser(WSUser uI)
					{
						user = uI;
					}
//-----
                 public String stateFor(Object areaCode, Object prefix, WSNodeOrganization nr) {
                    // For area code 11 no state is looked up and a space is returned. Any failure
                    // also returns a space.
                    try {

                    //Determine if this is an international number
                            if (areaCode.toString().equals("11"))  {
                                  return " ";
                            }
                            else {
                                   return getCDRCOORDManager().stateFor(areaCode,prefix,nr);
                            }
                    }
                    catch ( Exception e) {
                            return " ";
                    }
                }
//-----
        public String stationsFirstNameAsString(int staNumber) {
            return getOrganization().stationsFirstNameAsString(staNumber);
        }
//------------

public void suspendServer() {
        clientRequestsManager.suspendProcessingAsPerOperatorsRequest();
}
//------------

  public  boolean  thisStationHasCDRPrintingSuppressed(int staNumber) {
        return getOrganization().thisStationHasCDRPrintingSuppressed(staNumber);
  }
//----------
      public String toString() {
	         // With a user the text is "WSClientConnection (id,organization name)". This reads the
	         // local root directly, which sign-on sets together with the user.
	         if (user != null) {
	             return new StringBuffer().append("WSClientConnection (").append(user.getId()).append(",").append(localRootDataModelNode.getOrganization().getOrganizationName()).append(")").toString();
                 }
                 else return super.toString();
      }
//------
        public void transmitEOMStationDetailReportStatusMessage( 
		char typeOfMessage,
		Object message,
                Long                       serNumber,
                ObjectOutput               out)
        throws WSClientConnectionLostException
       {
               // The payload is a Vector of the one-character message type and the message, paired
               // with the serial number. It is never logged, and unlike most transmit methods a
               // lost connection is passed on to the caller.
               Vector data = new Vector();
	 	
               data.addElement(new Character(typeOfMessage));
               data.addElement(message);
               Object[] d2 = {data,serNumber};

               WSCommunicationData comm = new WSCommunicationData();
               comm.setType(WSCommunicationData.TYPE_STATUSOFEOMSTATIONDETAILREPORT);
               comm.setData( d2 );
               comm.setDontLog(true);
               writeObject(comm, out);
        }
//-----
                public void transmitInvalidIdResponse(ObjectOutput out) {
                        // An empty payload; the message type alone tells the client the id was not
                        // found. A lost connection is ignored because writeObject has already
                        // closed the session.
                        Object[] data = {};
                        WSCommunicationData comm = new WSCommunicationData();
                        comm.setType(WSCommunicationData.TYPE_INVALIDIDRESPONSE);
                        comm.setData( data );
                        try {
                              writeObject(comm, out);
                         	}
                     	catch (WSClientConnectionLostException e) {
                    	}
                }
//-----
                public void transmitInvalidPasswordResponse(ObjectOutput out) {
                        // Same shape as the invalid-id reply, with its own message type.
                        Object[] data = {};
                        WSCommunicationData comm = new WSCommunicationData();
                         	
                        comm.setType(WSCommunicationData.TYPE_INVALIDPASSWORDRESPONSE);
                        comm.setData( data );
                        try {
                                writeObject(comm, out);
                        } 
                        catch (WSClientConnectionLostException e) {
                        }
                }
//-------
	public void transmitMoveCallsReportStatusMessage( 
		char typeOfMessage,
		Object message,
                Long                       serNumber,
                ObjectOutput               out)
        throws WSClientConnectionLostException 
       {
               // Built like the EOM status message but with the move-calls message type.
               // WSClientConnectionLostException reaches the caller.
               Vector data = new Vector();
	 	
               data.addElement(new Character(typeOfMessage));
               data.addElement(message);
               Object[] d2 = {data,serNumber};

               WSCommunicationData comm = new WSCommunicationData();
               comm.setType(WSCommunicationData.TYPE_MOVECALLSSTATUSMESSAGE);
               comm.setData( d2 );
               comm.setDontLog(true);
               writeObject(comm, out);
        }
//-----------
 public void transmitNavigationRequestResponse(ObjectOutput out) {
                // Navigation replies carry the same content as a sign-on reply; only the message
                // type differs.
                transmitRootNodeAndAuthorizedTabs(out,WSCommunicationData.TYPE_NAVIGATIONREQUESTRESPONSE);
 }
//-----
 public void transmitNoCanSignonMessage(String reasonText, ObjectOutput out) {
		// The refusal reason is the only payload.
		Object[] data = {reasonText};
                WSCommunicationData comm = new WSCommunicationData();

                comm.setType(WSCommunicationData.TYPE_NOCANSIGNONMESSAGE);
                comm.setData( data );
                try {
                          writeObject(comm, out);
		 }
	         catch (WSClientConnectionLostException e) {
	        }
 }
//-----
 private void transmitResultFromAsynchronousQueryRequest(String actionString, Long serNumber,
                                        ObjectOutput out,
                                        boolean mostFrequentOnly,
                                        boolean largestVolumeOnly,
                                        boolean liteSecureAttemptsOnly,
                                        Integer duration,
                                        Integer hoursBegin,
                                        Integer minutesBegin,
                                        Integer minutesEnd,
                                        boolean includeCrossDivisionSummary,
                                        Vector selectedStations,
					boolean sumLDIDetailing,
					boolean selectedStationsOnly,
					int countDomestic,
					int countInternational,
					Vector userList,
					int serviceOrCallTypeSelector) {
	 				 
	// The selected stations arrive as a Vector of Integers and are passed as an int array. A null
	// Vector gives an empty array. The query's run() is called directly, so it executes on the
	// calling thread and this method returns only after the query has finished.
	final WSClientConnection temp = this;
	int seStations[] = new int[0];

	if( selectedStations != null ){
		seStations = new int[selectedStations.size()];
			
		int i = 0;
		for (Enumeration enu = selectedStations.elements(); enu.hasMoreElements();) {
		    // Every element must be an Integer; anything else throws ClassCastException.
		    seStations[i++] = ((Integer) enu.nextElement()).intValue();
		}
	}
	new WSQueryThread(serNumber,actionString,temp,out,mostFrequentOnly,largestVolumeOnly,liteSecureAttemptsOnly,
			duration,hoursBegin,minutesBegin,minutesEnd,
			includeCrossDivisionSummary,seStations,
			sumLDIDetailing,selectedStationsOnly,
			countDomestic, countInternational, userList, serviceOrCallTypeSelector).run();
 }
//------
   private void transmitResultFromAsynchronousQueryRequest2(String actionString, Long serNumber,
                                        ObjectOutput out,
                                        boolean  byDirectory,
                                        boolean  inboundIncoming, 
                                        boolean  secondaryZeroesIncluded,
                                        int        directoryNumber,
                                        int        stationNumber,
                                        int        daysWithData)
  {
                                     
       WSQueryForTrunkUsage   comm = new WSQueryForTrunkUsage  (serNumber,
                                                 actionString,
                                                 this,
                            		out,
                            		byDirectory,
                            		inboundIncoming, 
                            		secondaryZeroesIncluded,
                            		directoryNumber,
                            		stationNumber,
                            		daysWithData);
                // start() runs the trunk-usage query on its own thread, so this method returns at
                // once and the thread replies later.
                comm.start();        // Start the thread running the query asynchronous to continue processing tt requests.


 }
//------
   private void transmitResultFromAsynchronousQueryRequest3(String actionString, Long serNumber,
                                        ObjectOutput out) { 
	
              WSQueryForMostFrequentlyDialed    comm = new WSQueryForMostFrequentlyDialed (serNumber,
                                                 actionString,
                                                 this,
                            		out);
                                                 
                comm.start();        // Start the thread running the query asynchronous to continue processing tt requests.


 }
//------
  private void transmitResultFromAsynchronousQueryRequest4(String actionString, Long serNumber,
                                        ObjectOutput out,
                                        String daysWithData,
                                        String extensionList,
			                boolean includesLDI
                                        ) { 
	
              WSQueryForPeakHour   comm = new WSQueryForPeakHour (serNumber,
                                                 actionString,
                                                 this,
                            		out,
                            		daysWithData,extensionList,includesLDI); 
               comm.start();        // Start the thread running the query asynchronous to continue processing tt requests.
 }
//------
  private void transmitResultFromAsynchronousQueryRequest5(String actionString, Long serNumber,
                                        ObjectOutput out) { 
	
              WSQueryMDCdrQuery   comm = new WSQueryMDCdrQuery (serNumber,
                                                 actionString,
                                                 this,
                            		out);
                                                 
                comm.start();        // Start the thread running the query asynchronous to continue processing tt requests.


 }
//------
  private void transmitResultFromAsynchronousQueryRequest6(String actionString, Long serNumber,
                                        ObjectOutput out) { 
	
              WSCallSummarizationsQuery   comm = new WSCallSummarizationsQuery (serNumber,
                                                 actionString,
                                                 this,
                            		out);
                                                 
                comm.start();        // Start the thread running the query asynchronous to continue processing tt requests.


 }
//------
  private void transmitResultFromAsynchronousQueryRequest7(String actionString, Long serNumber,
                                        ObjectOutput out) { 
	
              WSQueryAdditionsSummarization   comm = new WSQueryAdditionsSummarization (serNumber,
                                                 actionString,
                                                 this,
                            		out);
                                                 
                comm.start();        // Start the thread running the query asynchronous to continue processing tt requests.


 }
//------
  private void transmitResultFromAsynchronousQueryRequest8(String actionString, Long serNumber,
                                        ObjectOutput out) { 
	
              WSCallAuthorizedQuery   comm = new WSCallAuthorizedQuery (serNumber,
                                                 actionString,
                                                 this,
                            		out);
                                                 
                comm.start();        // Start the thread running the query asynchronous to continue processing tt requests.


 }
  //------
  private void transmitResultFromAsynchronousQueryRequest9(String actionString, Long serNumber,
                                        ObjectOutput out) { 

              WSSpecialtySummaryDialogBoxQuery   comm = new WSSpecialtySummaryDialogBoxQuery (serNumber,
                                                 actionString,
                                                 this,
                            		out);

                comm.start();        // Start the thread running the query asynchronous to continue processing tt requests.
 }
//------
  private void transmitResultFromAsynchronousQueryRequestForImportData(Vector importInfo, Long serNumber,
    				ObjectOutput out,int retriesLeft, boolean dontLog) {
                String errorMsg = "";
                try {
                    // The first element picks the import: "dir", "div", "dept" or "trk". An
                    // unknown type or any exception becomes an "ERROR:" message. A successful
                    // import answers "ok".
                    if (importInfo.elementAt(0).toString().equals("dir")) {
                        getLocalRootDataModelNode().importDataForDirectory(importInfo);
                    }
                    else if (importInfo.elementAt(0).toString().equals("div")) {
                        getLocalRootDataModelNode().importDataForDivision(importInfo);
                   }
                    else if (importInfo.elementAt(0).toString().equals("dept")) {
                          getLocalRootDataModelNode().importDataForDepartment(importInfo);
                    }
                    else if (importInfo.elementAt(0).toString().equals("trk")) {
                           getLocalRootDataModelNode().importDataForTrunks(importInfo);
                    }
                    else {
                           errorMsg = new StringBuffer().append("ERROR: No valid import type found: ").append(importInfo.elementAt(0).toString()).toString();
                    }
                }
                catch (Exception e) {
                     errorMsg = new StringBuffer().append("ERROR: An error occurred: ").append(e.getMessage()).toString();
                }
                if (errorMsg.length() == 0) {
                    errorMsg = "ok";
                }
		Object[] data = {errorMsg,serNumber};
                WSCommunicationData comm = new WSCommunicationData();
                comm.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASERETURNIMPORT);
		comm.setData(data);
                comm.setDontLog(dontLog);
                comm.setRetriesLeft(retriesLeft);
                  try {
                                writeObject(comm,out);
                        } 
                	catch (WSClientConnectionLostException e) {
                  }
  }


//------
 private void transmitResultFromAsynchronousRequest(Object result, Long serNumber,
    				ObjectOutput out,int retriesLeft, boolean dontLog) { 
	
		// The reply pairs the result with the request's serial number. The result may be null when
		// a lookup failed, and the client then receives null.
		Object[] data = {result,serNumber};
	
                WSCommunicationData comm = new WSCommunicationData();
	
                comm.setType(WSCommunicationData.TYPE_ASYNCHRONOUSREQUESTRETURN);
		comm.setData(data);
                comm.setDontLog(dontLog);
                comm.setRetriesLeft(retriesLeft);
                  try {
                                writeObject(comm,out);
                        } 
                	catch (WSClientConnectionLostException obc) {}
 }
 
 //-----------
  private void transmitResultFromAsynchronousRequestMoveCalls(String directoryString, String actionString,
                                        Vector parms, Long serialNumber, ObjectOutput out) {
        WSAccountingUnitConcrete  destinationSelectedAccount = null;
        
        // Every action other than "moveStationCalls" needs a destination account, taken from the
        // accounting hierarchy at the path in parms[0]. For "moveStationCalls" the destination
        // stays null.
        if (!(actionString.equals("moveStationCalls"))) {
            try {
                destinationSelectedAccount = getAccountingHierarchy().getChildAt((String) parms.elementAt(0));    
            }
            catch (Exception e) {
                  // A lookup failure is logged and reported as an 'e' status message, and no
                  // thread is started.
                  WSClientConnection.this.log(WSLogRecord.LOG_SEVERITY_SERIOUS,false,"WSClientConnection", "transmitResultFromAsynchronousRequestMoveCalls", "Error: "+e.getMessage());
		 try {
			transmitMoveCallsReportStatusMessage(
			   'e', 
                           new StringBuffer().append("WSClientConnection:transmitResultFromAsynchronousRequestMoveCalls error(4). Msg: ").append(e.getMessage()).toString(),
			   serialNumber, 
	                   out);
		 } catch ( Exception ignore ) {
                  }
		
               return;
            }
        }
        
      	WSQueryThreadForMoveCalls  comm = new WSQueryThreadForMoveCalls(this,
                                                 destinationSelectedAccount,
                                                 getOrganization().getOrganizationNode(),
                                                 actionString,
                                                 parms,
                                                 serialNumber,
                                                 out);
                                                 
                comm.start();        // Start the thread running the query asynchronous to continue processing tt requests.


 }
//------
  private void transmitResultFromBackgroundPrintingRequest(Long serialNumber,
    			
                                                                        ObjectOutput out,  String type, Vector parms)    {
    	// Only two type strings are handled. Building the matching object is all this method does
    	// with it, and any other type does nothing. No reply is written here.
    	if (type.equals("Directory Listing"))  {
      	       WSBackgroundPrintingQueryDirectoryListing toPopulateDirectoryListing
                        	                                                =  new WSBackgroundPrintingQueryDirectoryListing(this,
                                                                                    serialNumber,
                                                                                    out,
                                                                                    (Boolean) parms.elementAt(0),
                                                                                    (String) parms.elementAt(1));
         }
        if ( type.equals("Station Inventory Listing") ) {
             WSBackgroundPrintingQueryStationInventory  nothing = new WSBackgroundPrintingQueryStationInventory(
                                                                                        this,
                                                                                        serialNumber,
                                                                                        out);
        }
}
//------------
public void transmitRootNodeAndAuthorizedTabs(ObjectOutput out,Character transmissionType) {
                // The order of these thirteen elements is what the client reads: root model view,
                // tabs, product name, company name, log filtering level, display name, security
                // level, accounts, accounting hierarchy, distributor text, port, database id,
                // pricing permission. A signed-on user is required.
                Object[] data = { getLocalRootDataModelNode().createRootModelView(), authorizedTabs(), getLocalRootDataModelNode().getProductName(),
            	                                         getLocalRootDataModelNode().getCompanyName(),
                                                         new Integer(getLocalRootDataModelNode().getMainServerProgram().getLogLevelFiltering()),
		 	                                 user.getDisplayName(),
                                                         whatIsOrganizationsHierarchyLevelQuestionMark(getLocalRootDataModelNode()),
                                                         authorizedAccounts(),
                                                         localRootDataModelNode.getAccountingHierarchy(),
                                                         getLocalRootDataModelNode().getDistributorNameAndNumberString(),
                                                         getPricingSModemPort(),
                                                         new Integer(new StringBuffer().append("").append(getLocalRootDataModelNode().getDbID()).toString()),
                                                         new Boolean(user.getIsAllowedToUpdatePricingAndDefaults())
		                                                };
                WSCommunicationData comm = new WSCommunicationData();
                comm.setType(transmissionType );
                comm.setData( data );
                try {
                          writeObject(comm,out);
                }
                catch (WSClientConnectionLostException  e) {
                          // If the connection is lost, the client-list display and root
                          // initializations below are skipped.
                          return;
                }
                getMainServerProgram().showClientsStillConnected();
                // The site's root-node initializations run only after the client has received the
                // root node.
                performRootNodeInitializations();
}
//---

private void transmitThisMessageToAllConnectedClients(String theMessage, Long serNumber, ObjectOutput out) {
                // The broadcast goes through the main server program, and its result is returned
                // to the sender as a normal reply.
                Object[] data = {getMainServerProgram().sendMessageToAllConnectedClients(theMessage),serNumber};
	
                WSCommunicationData comm = new WSCommunicationData();
                comm.setType(WSCommunicationData.TYPE_ASYNCHRONOUSREQUESTRETURN);
                comm.setData( data );
                try {
                          writeObject(comm,out);
		 }
                catch (WSClientConnectionLostException e) {}
   }
//------
  private void  updateLeafValue( String subjectPath, Object value) {
	
    	// Like addValue and deleteValue, updates are applied through the main server program.
    	mainServerProgram.updateLeafValue(subjectPath, value);
  } 
//---------
                public boolean weveGoneOverTheWriteErrorsThreshold() {
                    // 10 is the same value as MAXIMUM_NBR_WRITE_ERRORS_BEFORE_FORCE_END_SESSION
                    // and uses the same strict comparison.
                    if (countWriteErrors > 10) {
                        return true;
                    }
                    else {
                        return false;
                    }
                }
//------------------------
  private Integer  whatIsOrganizationsHierarchyLevelQuestionMark(WSNodeOrganization localRoot) {
            // Wraps the level number the local root reports for security use, ready to put in the
            // root-node reply.
            return new Integer(localRoot.levelNumberForSecurityPurposes());
  }//-----------
  private void workWithLog(Object  sendingParmVector) {
		// Element 0 is a Character: 'a' clears the log file, 'b' sets the filtering level from
		// element 1, and 'A' clears the user logon file. The match is case-sensitive, and other
		// characters are ignored.
		Character  operationType = (Character) ((Vector) sendingParmVector).elementAt(0);

		if ( operationType.charValue() == 'a' ) {
			clearLogFile();
		}
		if ( operationType.charValue() == 'b' ) {
			 getLocalRootDataModelNode().getMainServerProgram().setLogLevelFiltering( (Integer) ((Vector) sendingParmVector).elementAt(1)) ;
		}
		if ( operationType.charValue() == 'A' ) {
			clearUserLogOnFile();
		}
}
//----------
/**
 * Send an object back across the socket to the client
 */

public void  writeObject(WSCommunicationData commData,ObjectOutput out)
        throws WSClientConnectionLostException{
	try {
            String temp="";
            // Element 1 is the serial number for most replies. If it is missing, empty text is
            // logged instead.
            try { temp= commData.getData()[1].toString(); }catch (Exception e2) {}                   
            if ( commData.dontLogThisOne() == false ) {
                 log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT,false,"WSClientConnection","writeObject",
                             "About to xmit svr rsp: Ser#: " + temp);
            }
            // Every outgoing message counts as activity, so the site is not purged while replies
            // are still flowing.
            resetPulsesTillPurge(); // Keep the site from being purged while the client is active.
            // When there is no output stream, the reply goes back through the main server
            // program's web path, and the error count is left as it is.
            if ( out!= null ) {
                out.writeObject(commData);
                countWriteErrors=0; // A successful write resets the error count.
            }
            else {
                mainServerProgram.writeObjectBackDownWeb(commData);
            }
            if ( commData.dontLogThisOne() == false ) {
                 log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT,false,"WSClientConnection","writeObject",
                 "Done xmitting svr rsp: Ser#: " + temp);
            }
        }
        catch (WSClientConnectionLostException e) {
                 log(WSLogRecord.LOG_SEVERITY_SEVERE,false,"WSClientConnection","writeObject"," Closing connection.");
                 // Pushing the count over the limit makes close() report termination and remove
                 // this connection from the server before the exception is rethrown.
                 countWriteErrors=MAXIMUM_NBR_WRITE_ERRORS_BEFORE_FORCE_END_SESSION +1; 
                 close();
                 getMainServerProgram().showClientsStillConnected(); 
                 throw new WSClientConnectionLostException("Client connection has been broken.");
	 }
	 catch (Exception e) {
                 log(WSLogRecord.LOG_SEVERITY_SERIOUS,false,"WSClientConnection","writeObject", e.getMessage());
                 // Example: ten failures in a row leave the count at 10 and the session open. The
                 // eleventh makes it 11, which is over the limit, so the session is closed and the
                 // exception thrown. Any successful write in between resets the count to 0.
                 countWriteErrors++;
             if ( countWriteErrors > MAXIMUM_NBR_WRITE_ERRORS_BEFORE_FORCE_END_SESSION ) { // We're just giving up on this connection.
                 log(WSLogRecord.LOG_SEVERITY_SEVERE,true,"WSClientConnection","writeObject","Over "
                                     + countWriteErrors + " incurred.  Closing connection.");
                 close();
                 getMainServerProgram().showClientsStillConnected(); 
                 throw new WSClientConnectionLostException("Client connection has been broken.");
             }
	}
}
//------------

    /** Decides whether logon and logoff of this user are written to the user log.*/
    private boolean shouldLogUserLogon(WSUser logMeUser, WSNodeOrganization signonNodeRoot) {
             // Compares the first seven characters of the id, ignoring case, against two fixed
             // internal ids. Example: "TechOne5" is cut to "TechOne" and is not logged. Logging
             // also needs a non-null sign-on node that is not a software-manufacturer
             // organization. Any exception, such as a null user, gives false.
             String id7 =  null;
        try {
             if (logMeUser.getId().length() > 7) {
                      id7=logMeUser.getId().substring(0,7);
             }
              else {
                    id7=logMeUser.getId();
              }
             if   ((( !(id7.equalsIgnoreCase("techone"))&& !(id7.equalsIgnoreCase("techtwo")  )))&&
                    (signonNodeRoot!=null && signonNodeRoot.isntASoftwareManufacturerPlus() )) {  // Never log user logons into Software Manufacturer organization.
                        return true;
              }
              return false;
         }
          catch (Exception e) {
                 return false;
          }

    }
}
