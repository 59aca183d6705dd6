/*
 * Starts and runs the central server. Construction finds the install drive and opens the ODBC
 * database. It seeds the organization and account id generators, reads system-wide settings and
 * builds the node tree of sites. It then starts the call pricer, the scheduled email and archive
 * events, the mail sender, the modem listener and a thread that answers one-letter file and
 * version requests on a plain socket. Client requests arrive through service, which files each
 * WSClientConnection under a session number in clientConnections. Log records flow through log
 * into the shared sys.log writer, an in-memory chronological model and one model per source shown
 * in the server window. The log writers, the session counter and the filter level are static and
 * shared by every instance, and the log file names only become full paths once init has put the
 * drive letter in front of them.
 */
package WS.Server;

import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSGenericClassMethods;
import WS.BusinessModel.WSIntegerWithBounds;
import WS.BusinessModel.WSUser;
import WS.BusinessModel.WSVersion;
import WS.Server.Emailer.TimedMailSender;
import WS.Server.Views.WSGenericAwtMessageDialog2;
import WS.Server.Views.WSServerUserInterface;
import WS.Tools.WSAsynchronousModemForSModemProtocol;
import WS.Tools.WSAsynchronousModemForSModemProtocolSoiver;
import WS.Tools.WSClock;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;
import WS.Tools.WSNotifyMeWhenTimerExpired;
import WS.Tools.WSObjectSocketForGenericData;
import WS.Tools.WSPlainOlSocketWithAsynchronousInput;
import WS.Tools.WSPlainOlSocketWithAsynchronousInputInterface;

import com.nortara.pricing.TTIStatement;
import com.nortara.pricing.WSHTCallPricing;

import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutput;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import javax.comm.PortInUseException;

/**
 * Runnable supplies the body of the version listener thread, and the asynchronous socket interface
 * is why processInput takes the raw bytes of each request from a
 * WSPlainOlSocketWithAsynchronousInput.
 */
public class WSMainServerProgram implements Runnable, WSPlainOlSocketWithAsynchronousInputInterface
{
	/**
	 * Source of session numbers for new clients in service. It starts at 1 because a sender id of
	 * 0 marks a client that has no number yet, and being static it is shared by every instance.
	 */
	private static int clientNobre = 1;
	/**
	 * Minutes between wake-ups of the shared scheduling clock. init sets it to 30 and then to the
	 * database value when that read succeeds.
	 */
	public static int pollingMinutes;
	/**
	 * Listener on the bufferbox serial port. It is closed before an outgoing modem call takes the
	 * port and built again after the call ends.
	 */
	private WSAsynchronousModemForSModemProtocol modemEcouteur = null;
	private String returnEmail;
	private String systemAdminEmailAddress; 
	private TimedMailSender timedMailSender; //Handles system alert emails and log emails
	public String mailServerName;
	/**
	 * Drive letter put in front of every path that starts with a colon. Command-line parameter 7
	 * sets it, but init then replaces it with the first drive from c to z that holds the jar file.
	 */
	private char driveLetterOUpdate = 'c';
	/**
	 * Node tree built near the end of init. WSSiteEnumerator walks it, and
	 * initializeRootDataModelNode hands it back instead of building a second tree.
	 */
	private WSNodeRoot mRootNode = null;
	private String databaseProductName = ""; // e.g. MySQL, Access ...
	/**
	 * When true, init creates none of the scheduled email and archive events.
	 */
	private boolean letsDontDoEmail = false;
	private String odbcName = "WSMainDB";
	/**
	 * Computed from the default ODBC name when the object is created, before any constructor
	 * changes odbcName. init then replaces it with the DatabaseUrl of the partner row, or with the
	 * ODBC URL of the configured name if that read fails.
	 */
	private String url = "jdbc:odbc:" + odbcName ;
	public static final String BASE_DIRECTORY = "telmgmt";
	/**
	 * The paths from here on begin with a colon because a drive letter is put in front of them
	 * when they are used. This one names the file whose presence marks the install drive and which
	 * is sent for the j and p requests.
	 */
	private static final String JAR_FILESPEC = ":\\telmgmt\\download\\wssystem.jar";
	public static String Z_ALERTDOTGIF_FILE = ":\\telmgmt\\alert.rtf";
	private static final String Z_WSDOITVER_BATFILE = ":\\telmgmt\\download\\wsdoitver.bat";
	private static final String Z_STARTUP_BATFILE = ":\\telmgmt\\download\\runsystem.bat";
	private static final String Z_REPORTWRITER_FILES = ":\\telmgmt\\download\\rptwfl.exe";
	private static final String Z_ZPKUNZIP_FILE = ":\\telmgmt\\download\\pkunzip.exe";
	public static final String Z_DROP_CDR_INDICES_FILE = ":\\telmgmt\\DropCDRIndexes.sql";
	public static final String Z_BUILD_CDR_INDICES_FILE = ":\\telmgmt\\BuildCDRIndexes.sql";
	public static final String Z_BUILD_TELEMGMT_DATABASE_FILE = ":\\telmgmt\\BuildTelemgmtDatabase.sql";
	/** The database account every connection signs on with: settings wsdb.user and wsdb.password, by default sa with an empty password. */
	public static final String DATABASE_USER = System.getProperty("wsdb.user", "sa");
	public static final String DATABASE_PASSWORD = System.getProperty("wsdb.password", "");
	private Hashtable clientConnections; //Keys of type Integer
	/**
	 * Minimum severity a record needs to be written or shown. Being static, logStatic and every
	 * instance use the same level.
	 */
	private static int logLevelFiltering;
	public static final char CLIENTTERMINATED = 'x';
	public static final char IDANDPASSWORD = 'p';
	/**
	 * Start time shown in getSourceSessionDescription.
	 */
	private Date dateTimeStarted = new Date();
	/**
	 * Maps the source session of a record to its own WSLogTableModel. An entry is added the first
	 * time a source logs.
	 */
	private Hashtable loggingBySource;
	private WSLogTableModel loggingByTime;
	private WSServerUserInterface userInterface;
	private WSNodeRoot rootDataModelNode;
	private WSCDRCOORDManager cdrCoordManager = null;
	/**
	 * Set on the first destroy call, so the guarded teardown runs once even when finalize calls
	 * destroy again.
	 */
	private boolean isBeingDestroyedOrHasBeenDestroyed = false;
	private String databaseName;
	/**
	 * Static names that lack their drive letter until dodahFileNameInitializations puts it in
	 * front.
	 */
	private static String LOG_FILE_NAME = ":\\telmgmt\\sys.log";
	private static String USER_LOGON_FILE_NAME = ":\\telmgmt\\users.log";
	private static String DEBUG_LOG_FILE_NAME = ":\\telmgmt\\debug.log";
	private static String SYSTEM_WIDE_VALUES_FILE_NAME = ":\\telmgmt\\systemWideValues.dat";
	/**
	 * Writers and readers are static and opened lazily by their getters. Closing one and setting
	 * it to null makes the next getter call reopen the file: in append mode for writers and from
	 * the start for readers.
	 */
	private static FileWriter logFile = null; 
	private static FileReader logFileReader = null;
	private static FileWriter userLogOnFile = null; 
	private static FileReader userLogOnFileReader = null;
	private static FileWriter debugLogFile = null; //For quick debugging output to a file
	private WSWebServerSimulator serverSimulator = null;
	private WSMainServlet mainServlet;
	private WSClock clock = null;
	private WSClock clock2 = null;
	/**
	 * Thread that runs run(); it is started by establishVersionSocket.
	 */
	private Thread versionThread = null;
	/**
	 * Port that the version listener's candidate ports are offset from; see run.
	 */
	private int basePort;
	private WSScheduledEventDailyEmails dailyEmails;
	private WSScheduledEventDailyPMSAuditReport dailyPMSAuditReport;
	private WSScheduledEventMonthlyPMSAuditReport monthlyPMSAuditReport;
	private WSScheduledEventWeeklyEmails weeklyEmails;
	private WSScheduledEventMonthlyEmails monthlyEmails;
	/**
	 * Dates read from SystemWideValues and handed to the scheduled events when init constructs
	 * them.
	 */
	public Date dateOfLatestDailyEmailRun = null;
	public Date dateOfLatestWeekyEmailRun = null;
	public Date dateOfLatestMonthyEmailRun = null;
	/**
	 * The labels come in pairs. The plain text is searched for in the system-wide values file by
	 * the Old reader, and the _ALA_DATABASE name is the SystemWideValues column given to the
	 * matching scheduled event.
	 */
	public static final String LETS_FIND_DATE_OF_LATEST_DAILY_EMAIL_RUN = "Daily email has been sent through";
	public static final String LETS_FIND_DATE_OF_LATEST_DAILY_EMAIL_RUN_ALA_DATABASE = "DailyEmailSentThrough";
	public static final String LETS_FIND_DATE_OF_LATEST_WEEKLY_EMAIL_RUN = "Weekly email has been sent through";
	public static final String LETS_FIND_DATE_OF_LATEST_WEEKLY_EMAIL_RUN_ALA_DATABASE = "WeeklyEmailSentThrough";
	public static final String LETS_FIND_DATE_OF_LATEST_MONTHLY_EMAIL_RUN = "Monthly email has been sent through";
	public static final String LETS_FIND_DATE_OF_LATEST_MONTHLY_EMAIL_RUN_ALA_DATABASE = "MonthlyEmailSentThrough";
	public static final String LETS_FIND_SERVER_NAME = "Mail Server";
	public static final String NUMBER_POLLING_MINUTES = "AutoEmail Polling Minutes";
	public static final String APPROXIMATE_TIME_TO_RUN_AUTOEMAIL = "Approximate Time To Run AutoEmail";
	public static final String APPROXIMATE_TIME_TO_RUN_AUTOARCHIVEPURGE = "Approximate Time To Run AutoArchive/Purge";
	public static final String LETS_FIND_DATE_OF_LATEST_MONTHLY_ARCHIVEPURGE_RUN = "Monthly archive/purge have been made through";
	public static final String LETS_FIND_DATE_OF_LATEST_WEEKLY_ARCHIVEPURGE_RUN = "Weekly archive/purge have been made through";
	public static final String LETS_FIND_DATE_OF_LATEST_MONTHLY_ARCHIVEPURGE_RUN_ALA_DATABASE = "MonthlyArchiveThroughDate";
	public static final String LETS_FIND_DATE_OF_LATEST_WEEKLY_ARCHIVEPURGE_RUN_ALA_DATABASE = "WeeklyArchiveThroughDate";
	private static final String CALLS_HAVE_BEEN_PRICED_THROUGH = "Calls have been priced through";
	public static final String FREQUENCY_PRICING = "Frequency in minutes for batch pricing";
	public Date dateOfLatestWeekyArchivePurgeRun = null;
	public Date dateOfLatestMonthyArchivePurgeRun = null;
	private Date dateOfCallsHaveBeenPricedThrough = null;
	public boolean autoPurgeIsActive = false;
	/**
	 * Loop flag for run. destroy sets it so the accept loop ends once its current accept returns.
	 */
	private boolean jeDisStop = false;
	/**
	 * Times are held as hour times 100 plus minute on a 24-hour clock.
	 * computeMilitaryHourAndMinutes makes them, and hourATate and minATate split them.
	 */
	private int militaryHourAndMinuteWhenToRunAutoEmailFrom; //For example, 1730
	/**
	 * Each To bound is derived in init as the From value plus pollingMinutes plus 200.
	 */
	private int militaryHourAndMinuteWhenToRunAutoEmailTo;
	private int militaryHourAndMinuteWhenToRunAutoBackupsFrom;
	private int militaryHourAndMinuteWhenToRunAutoBackupsTo;
	private int militaryHourAndMinuteWhenToRunLogFileEmail;
	/**
	 * Multiplied by 60000 in init to give the mail sender its error-email interval in
	 * milliseconds.
	 */
	private int sendErrEmailFrequencyMinutes;
	private int sendZeroLengthAlertFrequencyUnits;
	public String timeWhenToRunAutoEmail;
	public String timeWhenToRunArchive;
	private WSScheduledEventWeeklyBackups weeklyArchivePurge;
	private WSScheduledEventMonthlyBackups monthlyArchivePurge;
	private static final String AUTO_PURGE_IS_ACTIVE = "AutoPurge is active";
	/**
	 * Default base directory, replaced by command-line parameter 5.
	 */
	private String mssqlBase = "c:\\mssql7";
	/**
	 * Command-line parameter 6; null otherwise.
	 */
	private String nameOMSSql7ServerOnNetwork = null;
	/**
	 * Call pricer created early in init. Many methods here only pass their work on to it, so they
	 * need it to exist.
	 */
	WSHTCallPricing callPricing = null;
	public int frequencyInMinutesToDoBatchPricing = 10; //Will change later via database read
	/**
	 * Created in init once the call pricer exists, and closed in destroy.
	 */
	WSPricingManager pricingManager = null;
	private WSBirthdayLogger bday = null;
	private WSWarningLogThread warningLogger; 
	/**
	 * Both are read from SystemWideValues and are only returned by getters here.
	 */
	private String bcpPathForArchiving = null;
	private String sqlServerNameForBcp = null;


/**
 * For running from the command line with the given parameters.
 */
public WSMainServerProgram(String[] pParms)
{
	// All parsing and startup happen in constructor, which sets the fields that init reads before
	// it calls init.
	constructor(pParms);
}

/**
 * For running in the context of a Web server.
 */
public WSMainServerProgram(int pSrvrLev, WSMainServlet pMainServlet, int pPort, String pOdbcName, boolean pDontEmail)
{
	// Fields are set before init because init connects with odbcName and reads letsDontDoEmail.
	// basePort must be set before establishVersionSocket starts the listener that offsets from it.
	odbcName = pOdbcName;
	letsDontDoEmail = pDontEmail;
	basePort = pPort;
	setLogLevelFiltering(pSrvrLev);
	mainServlet = pMainServlet;
	init();
	serverSimulator = new WSWebServerSimulator(pPort,this,pMainServlet);
	establishVersionSocket(); // auto updates
}

/**
 * For running with the simulator on port 0.
 */
public WSMainServerProgram(boolean pSimulator)
{
	// Log level 50 matches the command-line default. No version listener is started in this mode,
	// and basePort stays 0.
	boolean z1 = pSimulator;
	setLogLevelFiltering(50);
	init();
	serverSimulator = new WSWebServerSimulator(0,this,z1);
}	

/**
 * Flushes the local data-model node of every client. It reads the clientConnections field
 * directly, so getClientConnections must already have created the table.
 */
public void actionButtonPressed() {
	Enumeration clientConnectionsEnum = clientConnections.elements();
	WSClientConnection clientConnection;
	WSNodeOrganization currentNode;

	while (clientConnectionsEnum.hasMoreElements()) {
		clientConnection = (WSClientConnection) clientConnectionsEnum.nextElement();
		currentNode = clientConnection.getLocalRootDataModelNode();
		currentNode.flush();
	}
}
/**
 * Path edits go to the root node, which getRootDataModelNode builds on first use.
 */
public void addValue(String pPathString, Object pObject) {
		getRootDataModelNode().addValue(pPathString, pObject);
}

/**
 * Find the drive letter the system is installed on.
 * Uses wssystem.jar as the finder file.
 * @return char - driveletter where the finder file exists
 * Exception: couldn't find the file expected anywhere
 */
private char ascertainWhereSystemAre() throws Exception
{
	// Drives are tried from c to z in order and the first holding the jar wins, so with copies on
	// d and e the result is d; a and b are never checked.
	char zDriveLet;
	
	for (zDriveLet = 'c'; (zDriveLet <= 'z'); zDriveLet++)
	{
		if (new File(zDriveLet + WSMainServerProgram.JAR_FILESPEC).exists())
			return zDriveLet;
	}
	throw new Exception("Can't find " + JAR_FILESPEC + " on any drive.");
}
public WSNodeListUnsorted availableMajorTabsAtLevel(String pLevelString)
{
	try
	{
		String zTheMajorTabsSortOfTheMetaLevelPath = "\\Meta-level Information\\Major Tabs";
		// The root level reads its tab list straight from the meta-level branch of the root node.
		if (pLevelString.equals("\\"))
		{
			WSNodeListUnsorted zMajorTabsList =
				(WSNodeListUnsorted)getRootDataModelNode().getChildAt(zTheMajorTabsSortOfTheMetaLevelPath);
			return zMajorTabsList;
		} 
		//pLevelString is expected to start with "\Software Manufacturers Level"
		String zTheOverlyComplicatedSquirmyThingyUsedToTraverseTheHideousJTreeOfNadaWe = "\\Software Manufacturers Level";
		String zNodeRoot = "\\Software Manufacturers\\1";
		// Cuts the fixed level prefix off and splices the rest between the meta-level branch and
		// Major Tabs under the first software manufacturer. For example, \Software Manufacturers
		// Level\Business Partners Level gives \Meta-level Information\Business Partners
		// Level\Major Tabs.
		String zIUseThisToPullTheRestOfThePathOutOf = pLevelString.substring(zTheOverlyComplicatedSquirmyThingyUsedToTraverseTheHideousJTreeOfNadaWe.length());
		WSNode zNode = (WSNode)getRootDataModelNode().getChildAt(zNodeRoot);
		WSNodeListUnsorted zNodeZeMajorTabsList = (WSNodeListUnsorted)zNode.getChildAt(
			"\\Meta-level Information" + zIUseThisToPullTheRestOfThePathOutOf + "\\Major Tabs");
		return zNodeZeMajorTabsList;
	}
	catch (Exception e)
	{
		// Any failure ends here with a null result, including a level string shorter than the
		// prefix, a missing node or a node of another type.
		log(WSLogRecord.LOG_SEVERITY_SEVERE, true, "WSMainServerProgram", "availableMajorTabsAtLevel",
			"Failed with message" + e.getMessage());
		return null;
	}
}
/**
 * Clients need to do inits within the context of their drive
 */
public String canIPleaseJustHaveTheGoshDernHomeBaseSVP()
{
	// With drive c this gives c:\telmgmt.
	return "" + getDriveLetterOfSystem() + ":\\" + BASE_DIRECTORY;
}
public void clearBySourceLog(String pSourceSessionDescription) {
		// Looks the model up under the same key that log files records by: the source session of
		// the record.
		WSLogTableModel bySrcModel =
			((WSLogTableModel)getLoggingBySource().get(pSourceSessionDescription));
		bySrcModel.clearLog();
}
public void clearChronologicalLog() {
	loggingByTime.clearLog();
}
public void clearLogFile() {		//TODO--Think about moving to WSLogTableModel
	synchronized (this) {
		try {
			// The reader and the writer are closed first so the file is not held open when it is
			// deleted.
			closeLogFileReader();
			if (logFile != null) logFile.close();
			try 
			{
				boolean didDelete = false;
				int tryTimes = 70;  // keep retrying until the file is closed and deleted
				// The delete is tried up to 70 times in a tight loop with no pause, stopping at
				// the first success.
				while (tryTimes > 0 && didDelete == false) {
					didDelete = new File(LOG_FILE_NAME).delete();
					tryTimes = tryTimes - 1;
				}
			}
			catch (Exception e0)
			{
				e0.getMessage();
			}
			// Clearing the field makes the next getLogFile call create a fresh file in append
			// mode.
			logFile = null;
		} catch (java.io.IOException e1) {
		System.out.println(e1.getMessage());
		}
	}
}
public void clearLogs() {
	loggingByTime = null;
	loggingBySource = null;
}
public void clearUserLogOnFile() {		//TODO--Think about moving to WSLogTableModel
	// Same steps as clearLogFile, applied to the user-logon file and its reader.
	synchronized (this) {
		try {
			closeUserLogOnFileReader();
			if (userLogOnFile != null) userLogOnFile.close();
			try 
			{
				boolean didDelete = false;
				int tryTimes = 70;  // keep retrying until the file is closed and deleted
				while (tryTimes > 0 && didDelete == false) {
					didDelete = new File(USER_LOGON_FILE_NAME).delete();
					tryTimes = tryTimes - 1;
				}
			}
			catch (Exception e0)
			{
				e0.getMessage();
			}
			userLogOnFile = null;
		} catch (java.io.IOException e1) {
		System.out.println(e1.getMessage());
		}
	}
}
/**
 * Each close method clears its field even when close throws, so the matching getter opens a new
 * stream next time.
 */
public void closeDebugLogFile() {     
	try {
		if (debugLogFile != null) 
		{
			debugLogFile.close();
			debugLogFile = null;
		}
	} catch (Exception e2) {
	debugLogFile = null;
	}
}
public void closeLogFileReader() {     
	try {
		if (logFileReader != null) 
		{
			logFileReader.close();
			logFileReader = null;
		}
	} catch (Exception e2) {
	logFileReader = null;
	}
}
/**
 * Any failure is ignored, including a listener that was never created, so callers may use this
 * whether or not one exists.
 */
private void closeModemEcouteur()
{
	try /** Closing down modem **/
	{
		modemEcouteur.close();
	}
	catch (Exception eX)
	{ }
	modemEcouteur = null;
}
public void closeUserLogOnFile() {     
	try {
		if (userLogOnFile != null) 
		{
			userLogOnFile.close();
			userLogOnFile = null;
		}
	} catch (Exception e2) {
	userLogOnFile = null;
	}
}
public void closeUserLogOnFileReader() {     
	try {
		if (userLogOnFileReader != null) 
		{
			userLogOnFileReader.close();
			userLogOnFileReader = null;
		}
	} catch (Exception e2) {
	userLogOnFileReader = null;
	}
}

/**
 * Turns text such as 5:00 PM into 1700. The hour is read before the colon and the minute between
 * the colon and the first space, and then the hour moves to a 24-hour clock.
 */
public static int computeMilitaryHourAndMinutes(String pHourAndMinutes) throws Exception
{
//	5:00 PM
	int zColonIndex, zSpaceIndex, zAmPmIndex;
	int zHour, zMinute;
	
	zColonIndex = pHourAndMinutes.indexOf(":");
	zSpaceIndex = pHourAndMinutes.indexOf(" ");
	// The am and pm searches accept only these exact spellings. The hour adjustment further down
	// looks at single letters instead.
	zAmPmIndex = pHourAndMinutes.indexOf("am"); //TODO --- Maybe more lenient later
	if (zAmPmIndex == -1)
		zAmPmIndex = pHourAndMinutes.indexOf("aM");
	if (zAmPmIndex == -1)
		zAmPmIndex = pHourAndMinutes.indexOf("Am");
	if (zAmPmIndex == -1)
		zAmPmIndex = pHourAndMinutes.indexOf("AM");
	if (zAmPmIndex == -1) // le's test for pm
	{
		zAmPmIndex = pHourAndMinutes.indexOf("pm");
		if (zAmPmIndex == -1)
			zAmPmIndex = pHourAndMinutes.indexOf("pM");
		if (zAmPmIndex == -1)
			zAmPmIndex = pHourAndMinutes.indexOf("Pm"); //TODO --- Maybe more lenient later
		if (zAmPmIndex == -1)
			zAmPmIndex = pHourAndMinutes.indexOf("PM");
		// With neither marker, AM is assumed, so 9:30 becomes 9:30 AM and gives 930.
		if (zAmPmIndex == -1)
		{
			pHourAndMinutes = pHourAndMinutes + " AM";
			zAmPmIndex = pHourAndMinutes.indexOf("AM"); //TODO --- Maybe more lenient later
			zSpaceIndex = pHourAndMinutes.indexOf(" ");
		}
	}
	// A missing colon is rejected, and so is a marker with no space before it, as in 5:00PM.
	if (zColonIndex == -1 || zSpaceIndex == -1 || zAmPmIndex == -1)
		throw new Exception("Format of hour-minute when to run auto-email is incorrect (" + pHourAndMinutes + ").");
	
	// The hour and the minute must be plain digits, or the Integer constructor throws
	// NumberFormatException to the caller.
	zHour = (new Integer(pHourAndMinutes.substring(0, zColonIndex))).intValue();
	zSpaceIndex = pHourAndMinutes.indexOf(" ");
	zMinute = (new Integer(pHourAndMinutes.substring(zColonIndex + 1, zSpaceIndex))).intValue();
	
	// Any p moves the hour up by 12, so 5:00 PM gives 1700. 12 PM stays 1200 at noon, and an a
	// turns 12 into 0, so 12:15 AM gives 15.
	if (zHour != 12)
	{
		if (pHourAndMinutes.indexOf('p') != -1  || pHourAndMinutes.indexOf('P') != -1)  //TODO -- Very lenient now
			zHour += 12;
	}
	else
	{
		if (pHourAndMinutes.indexOf('a') != -1 || pHourAndMinutes.indexOf('A') != -1) 
			zHour = 0;
	}
	return (100 * zHour) + zMinute;
}
private void constructor(String[] pParms)
{
	// Command-line parameters by position are: 0 port, 1 log level, 2 simulator flag, 3 ODBC name,
	// 4 no-email flag, 5 SQL Server base directory, 6 SQL Server network name, 7 drive letter, 8
	// database name.
	int zSrvrLev, zPort = 0;
	boolean z1 = false; //Don't run simulator

	//Parameter 7: drive letter of the system
	if (pParms.length > 7)
		try
		{
			// Only the first character is used, lowercased. Anything outside c to z, or an empty
			// parameter, falls back to c.
			driveLetterOUpdate = pParms[7].toLowerCase().charAt(0);
			if (driveLetterOUpdate < 'c' || driveLetterOUpdate > 'z')
				driveLetterOUpdate = 'c';
		}
		catch (Exception e)
		{
			driveLetterOUpdate = 'c';
		}
	
	// Parameters 1 and 3 to 8 are read before init because init uses them. The port and the
	// simulator flag are read after it.
	if (pParms.length > 3)
		odbcName = pParms[3];
	if (pParms.length > 8)
		try
		{
			// Lowercased. When absent, the database name is the ODBC name.
			databaseName = pParms[8].toLowerCase();
		}
		catch (Exception eX)
		{
			databaseName = odbcName;
		}
	else
		databaseName = odbcName;
	if (pParms.length > 4)
		letsDontDoEmail = (new Boolean(pParms[4])).booleanValue();
	if (pParms.length > 5)
	{
		mssqlBase = pParms[5];		
	}
	if (pParms.length > 6)
	{
		nameOMSSql7ServerOnNetwork = pParms[6];
	}
	if (pParms.length > 1)
		try
		{
			// A non-numeric level is logged through logStatic and replaced by 50.
			setLogLevelFiltering((new Integer(pParms[1])).intValue());
		}
		catch (Exception e)
		{
			logStatic(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, true, "WSMainServerProgram", "constructor", "Error reading parm2: " + e.getMessage());
			setLogLevelFiltering(50);
		}
	else
		setLogLevelFiltering(50);
	
	init();
	if (pParms.length > 0)
		try
		{
			zPort = (new Integer(pParms[0])).intValue();
		}
		catch (Exception e)
		{
			// A missing or non-numeric port becomes 33221.
			zPort = 33221;
		}
	else
		zPort = 33221;
		
	basePort = zPort;
	if (pParms.length > 2)
		try
		{
			z1 = (new Boolean(pParms[2])).booleanValue();
		}
		catch (Exception e)
		{
			z1 = false;
		}
	
	// The simulator gets the base port, and the version listener in run uses the ports above it.
	serverSimulator = new WSWebServerSimulator(zPort, this, z1);
	establishVersionSocket();
}
/**
 * Compares with the product name taken from the JDBC metadata in init. Until then it is empty and
 * the answer is false.
 */
public boolean databaseIsMicrosoftSQLServer()
{
	if (getDatabaseProductName().equals("Microsoft SQL Server"))
		return true;
	return false;
}
/**
 * De Cachatate the data for a given environment.
 */
public void deCachatatePricedData(long pAccountId) {	
	try
	{
		// A failure is logged as serious and not passed on to the caller.
		callPricing.deCachatate(pAccountId);
	}
	catch (Exception eX)
	{
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSMainServerProgram", "deCachatatePricedData",
			"Error clearing cached priced data for account " + pAccountId + ": " + eX);
	}
}
public void deleteValue(String pPathString, Object pObject) {
	getRootDataModelNode().deleteValue(pPathString, pObject);
}
/**
 * The value runs from just after the equals sign that follows the label, with spaces skipped, up
 * to the next carriage return or the end of the text. yes or true in any case give true, and any
 * other text gives false.
 */
private boolean deriveBooleanFromStringData(String pStringDataFile, String pLabelToFind) throws Exception {
	int zSize = 2048;
	char[] zBuffer = new char[zSize];
	
	InputStreamReader iStrRdr = null;

	String zValueString;
	int zIndex;
			
	zIndex = WSMainServerProgram.findZIndexOf(pStringDataFile, pLabelToFind);
	if (zIndex != -1)
	{
		zValueString = pStringDataFile.substring(zIndex, pStringDataFile.length());
		zIndex = zValueString.indexOf("\r");
		if (zIndex == -1)
		{ }
		else
			zValueString = zValueString.substring(0, zIndex);
		if (zValueString.equalsIgnoreCase("yes") || zValueString.equalsIgnoreCase("true"))
			return true;
		else
			return false;
	}
	else
		throw new Exception("Unable to find: " + pLabelToFind + " in: " + pStringDataFile);
}

private Date deriveDateFromStringData(String pStringDataFile, String pLabelToFind) throws Exception {
	// Same value extraction as the boolean reader, parsed with the pattern M/d/yy. A value that
	// does not parse gives null rather than an exception, because the ParsePosition form of parse
	// reports failure that way.
	SimpleDateFormat zDateFormatter = 
		new SimpleDateFormat("M/d/yy");
	Date zLatestDate = (new GregorianCalendar(99,0,1)).getTime();

	int zSize = 2048;
	char[] zBuffer = new char[zSize];
	
	InputStreamReader iStrRdr = null;

	String zDateString;
	int zIndex;
			
	zIndex = WSMainServerProgram.findZIndexOf(pStringDataFile, pLabelToFind);
	if (zIndex != -1)
	{
		zDateString = pStringDataFile.substring(zIndex, pStringDataFile.length());
		zIndex = zDateString.indexOf("\r");
		if (zIndex == -1)
		{ }
		else
			zDateString = zDateString.substring(0, zIndex);

		zLatestDate = zDateFormatter.parse(zDateString, new ParsePosition(0));
		return zLatestDate;
	}
	else
		throw new Exception("Unable to find: " + pLabelToFind + " in: " + pStringDataFile);
}
/**
 * The whole extracted value must be an integer, so trailing spaces before the carriage return make
 * new Integer throw.
 */
public int deriveIntFromStringData(String pStringDataFile, String pLabelToFind) throws Exception {
	int zSize = 2048;
	char[] zBuffer = new char[zSize];
	
	InputStreamReader iStrRdr = null;

	String zValueString;
	int zIndex;
			
	zIndex = WSMainServerProgram.findZIndexOf(pStringDataFile, pLabelToFind);
	if (zIndex != -1)
	{
		zValueString = pStringDataFile.substring(zIndex, pStringDataFile.length());
		zIndex = zValueString.indexOf("\r");
		if (zIndex == -1)
		{ }
		else
			zValueString = zValueString.substring(0, zIndex);
		return (new Integer(zValueString)).intValue();
	}
	else
		throw new Exception("Unable to find: " + pLabelToFind + " in: " + pStringDataFile);
}
/**
 * Returns the raw text after the equals sign, with leading spaces already skipped by findZIndexOf,
 * up to the carriage return.
 */
private String deriveStringFromStringData(String pStringDataFile, String pLabelToFind) throws Exception {
	InputStreamReader iStrRdr = null;
	int zIndex;
	char[] zBuffer = new char[1024];
	String zValueString = null;
	
	zIndex = WSMainServerProgram.findZIndexOf(pStringDataFile, pLabelToFind);
	if (zIndex != -1)
	{
		zValueString = pStringDataFile.substring(zIndex, pStringDataFile.length());
		zIndex = zValueString.indexOf("\r");
		if (zIndex == -1)
		{ }
		else
			zValueString = zValueString.substring(0, zIndex);
	}
	else
		throw new Exception("Error deriving value from: " + pLabelToFind);
	return zValueString;
}
public void destroy() {
	if (!isBeingDestroyedOrHasBeenDestroyed) {
		// Setting the flag first makes a later call, such as the one from finalize, skip this
		// block.
		isBeingDestroyedOrHasBeenDestroyed = true;
		try //adjExceptions
		{
			closeModemEcouteur();
		}
		catch (Exception ignore) {}
		
		if (clock != null)
			clock.close();
		if (clock2 != null)
			clock2.close();
				
		// Closes the root node, building it first if nothing has built it yet.
		getRootDataModelNode().close();
		if (logFile != null)
			try
			{
				logFile.close();
			}
			catch (java.io.IOException eX)
			{ }
		if (callPricing != null)
			callPricing.close();
		try //adjExceptions
		{
			if (pricingManager != null)
				pricingManager.close();
		}
		catch (Exception eX) { }
		closeLogFileReader();
		closeUserLogOnFileReader();
		if (bday != null)
			bday.dispose();
		// Every client connection is closed before the window is disposed.
		Enumeration clientConnectionsEnum = getClientConnections().elements();
		WSClientConnection clientConn;
		while (clientConnectionsEnum.hasMoreElements()) {
			clientConn = ((WSClientConnection)clientConnectionsEnum.nextElement());
			clientConn.close();
		}
		if (getUserInterface() != null) {
			getUserInterface().dispose();
		}
		if (versionThread != null)
			try //adjExceptions
			{
				jeDisStop = true; //To be checked by the version listener loop
				versionThread.interrupt();
				versionThread = null;
			} catch (Exception eX) { }
			// performTerminationActivities exits the JVM when a simulator exists, and in that case
			// nothing after it in destroy runs.
			performTerminationActivities();
			try
			{
				timedMailSender.close();
			}
			catch (Exception eX) {}
		}
		// These closes sit outside the once-only block, so each call runs them. A failure,
		// including a field that was never set, is ignored.
		try
		{
			weeklyArchivePurge.close();
		}
		catch (Exception eX) {}
		try
		{
			monthlyArchivePurge.close();
		}
		catch (Exception eX) {}
		try
		{
			dailyEmails.close();
		}
		catch (Exception eX) {}
		try
		{
			weeklyEmails.close();
		}
		catch (Exception eX) {}
		try
		{
			monthlyEmails.close();
		}
		catch (Exception eX) {}
	}
private void doAReplaceOfString(String pStr, char[] pBuffer, int pLength, StringBuffer pReplacement)
{
}
/**
 * Relies on the flag in destroy so that a teardown already done is not repeated.
 */
public void finalize()
{
	log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WSMainServerProgram", "finalize",
		"finalize() is running");
	try //adjExceptions
	{
		super.finalize();
	}
	catch (Throwable eX)
	{ }
	destroy();
}

/**
 * Find the index of String pStr in pMasterStr assuming that pStr in pMasterStr will be of form pStr=TheValue.
 */
public static int findZIndexOf(String pMasterStr, String pStr) throws Exception {
	int zStrIndex;
	int localStart = -1;
	int zIndex;
	int zNxtLoc;
	
	// Example: with the master text Mail Server = smtp and the label Mail Server, the label ends
	// at 11, the equals sign sits at 12, and one space is skipped, giving 14.
	zStrIndex = pStr.length();
	zIndex = -1; //Assume not in pMasterStr
	// Only the first occurrence of the label counts, and the equals sign may be anywhere after it,
	// not only right after.
	if ((zIndex = pMasterStr.indexOf(pStr)) != -1)
	{
		zStrIndex = zIndex + pStr.length();
		if ((localStart = (pMasterStr.substring(zStrIndex)).indexOf("=")) != -1)
		{
			zStrIndex = zStrIndex + (localStart + 1);
			// zNxtLoc counts the characters left, so the space skipping stops at the end of the
			// text.
			zNxtLoc = pMasterStr.length() - zStrIndex;
			while (zNxtLoc-- > 0)
			{
				if (pMasterStr.charAt(zStrIndex) == ' ')
					zStrIndex++;				
				else
					break;
			}
		}
		else
			/* Assume not in pMasterStr */
			zIndex = -1;
	}
	// The result is -1 when the label is missing or no equals sign follows it. Otherwise it is the
	// index of the first non-space character after the sign.
	if (localStart == -1)
		return -1;
	return zStrIndex;
}
public Vector getAllBufferboxes()
{
	return callPricing.getAllBufferboxes();
}
public String getBcpPathForArchiving()
{
	return bcpPathForArchiving;
}
public WSHTCallPricing getCallPricing()
{
	return callPricing;	
}
public WSCDRCOORDManager getCdrCoordManager() {
	if (cdrCoordManager == null)
		cdrCoordManager = new WSCDRCOORDManager();
	return cdrCoordManager;
}
public Hashtable getClientConnections() {
	if (clientConnections == null)
		clientConnections = new Hashtable();
	return clientConnections;
}
private WSClock getClock() {
	// Created and started on first request, at one below normal priority. Later calls return the
	// same running clock.
	if (clock == null) {
		clock = new WSClock(false);
		clock.setPriority(Thread.NORM_PRIORITY - 1);
		clock.start();
	}
	return clock;
}
/**
 * Returns null until one of the creating overloads has run.
 */
private WSClock getClock2() {
	return clock2;
}
private WSClock getClock2(int pPollingMinutes, String pLabel) {
	// Only the first call creates the clock, so its period and label are fixed by that call. In
	// init the first caller passes pollingMinutes and pmsAudit, so with 30 minutes the period is
	// 1,800,000 ms and the later labels are ignored.
	if (clock2 == null) {
		clock2 = new WSClock(pPollingMinutes * 60000, pLabel, false);
		clock2.setPriority(Thread.NORM_PRIORITY - 2);
		clock2.start();
	}
	return clock2;
}
private WSClock getClock2(String pSrvcName) {
	// A 15-minute clock is made only when none exists yet.
	return getClock2(15, pSrvcName); //15 minute default wakeup
}
public String getDatabaseName()
{
	try
	{
		// Set only by the command-line path; the other constructors leave it null.
		return databaseName;
	}
	catch (Throwable eX)
	{
		return databaseProductName;
	}
}
public String getDatabaseProductName()
{
	return databaseProductName;
}
/** Get the date through which calls should have been priced: two days back before 16:00, otherwise one day back **/
 public Date getDateOfCallsHaveBeenPricedThrough() {  
	GregorianCalendar zGregCal = new GregorianCalendar();
	// At 15:59 the result is two days back and at 16:00 one day back, with the time of day kept.
	if (zGregCal.get(Calendar.HOUR_OF_DAY) < 16)
		zGregCal.add(Calendar.DATE, -2);
	else
		zGregCal.add(Calendar.DATE, -1);
		
	return zGregCal.getTime();
}
public static FileWriter getDebugLogFileStatic() {
	// The file is appended to, and the writer stays open until closeDebugLogFile.
	try {
		if (debugLogFile == null)
			debugLogFile = new FileWriter(DEBUG_LOG_FILE_NAME, true);
	} catch (java.io.IOException e) {
	System.out.println(e.getMessage());
	return null;
	}
	return debugLogFile;
}
public char getDriveLetterOfSystem()
{
	return driveLetterOUpdate;
}
/**
 * Get the existing logging-by-source models so UI can populate the dropdowns that listen
 * to changes of sorts
 */
public Enumeration getExistingLoggingBySourceNames() {
		return getLoggingBySource().keys();
}
public WSUser getGlobalUserBasedOnId(String pId) {
	WSUser retUser = null;
		 
			// Looks first among the users of the root node. Only when the user is absent and
			// database loading is on does it query Users, and a found user is added to the root
			// node so that later lookups are served from memory.
			retUser = 
				this.getRootDataModelNode().getUserFromId(pId);
			if (retUser == null) {
				if (WSNodeOrganization.LOAD_SAMPLE_FROM_DATABASE)
				{
					retUser = getUserFromDatabase(pId); /** Check database **/
					if (retUser != null)
						getRootDataModelNode().addUserString(retUser);
				}
			}
	
	return retUser;
}
public TTIStatement getJdbcStatement(String pCaller) throws java.lang.Exception
{
	try //adjExceptions
	{
		// Statements come from the call pricer and are given back through releaseJdbcStatement. A
		// NullPointerException, as when no call pricer exists, is also written to the debug log
		// before it is logged and rethrown.
		return callPricing.getJdbcStatement(pCaller);
	}
	catch (Exception eX)
	{
		if (eX.getClass().getName().equals("java.lang.NullPointerException"))
			logDebugMessage("WSMainServerProgram::getJdbcStatement(" + pCaller + "): NullPointerException: callPricing=" + callPricing);
		log(WSLogRecord.LOG_SEVERITY_SEVERE, true, "WSMainServerProgram", "getJdbcStatement(" + pCaller + ")", "" + eX);
		throw eX;
	}
}
public FileWriter getLogFile() {
	// Instance twin of getLogFileStatic; both open and share the same static writer.
	try {
		if (logFile == null)
			logFile = new FileWriter(LOG_FILE_NAME, true);
	} catch (java.io.IOException e) {
	System.out.println(e.getMessage());
	return null;
	}
	return logFile;
}
public FileReader getLogFileReader() {
	// A missing file gives null and leaves no reader open.
	try 
	{
		if (logFileReader == null) 
			logFileReader = new FileReader(LOG_FILE_NAME);
	} 
	catch (java.io.IOException eX) 
	{
		logFileReader = null;
		return null;
	}
	return logFileReader;
}
private String getLogFileSizesAsString()
{
	StringBuffer zStringBuffer;
	File zFileFlub;
	try
	{
		zFileFlub = new File(LOG_FILE_NAME);
		// Sizes are bytes divided by 1000 with integer division, so 2500 bytes reads as 2K. A file
		// that does not exist has length 0.
		zStringBuffer = new StringBuffer("Log sizes: sys.log: " + (zFileFlub.length() / 1000L) + "K");
	
		zFileFlub =
		new File(getDriveLetterOfSystem() + ":\\" + WSMainServerProgram.BASE_DIRECTORY + "\\tcpiperror.log");
		zStringBuffer.append(", tcpiperror.log: " + (zFileFlub.length() / 1000L) + "K");
	
		zFileFlub = new File(USER_LOGON_FILE_NAME);
		zStringBuffer.append(", users.log: " + (zFileFlub.length() / 1000L) + "K");
	
		zFileFlub =
		new File(getDriveLetterOfSystem() + ":\\" + WSMainServerProgram.BASE_DIRECTORY + "\\autoemlog.log");
		zStringBuffer.append(", autoemlog.log: " + (zFileFlub.length() / 1000L) + "K");
	
		zFileFlub =
		new File(getDriveLetterOfSystem() + ":\\" + WSMainServerProgram.BASE_DIRECTORY + "\\autoarchivelog.log");
		zStringBuffer.append(", autoarchivelog.log: " + (zFileFlub.length() / 1000L) + "K");
	
		return zStringBuffer.toString();
	}
	catch (Exception eX)
	{
		return "Error getting log filesizes: " + eX.getMessage();
	}
}
public static FileWriter getLogFileStatic() {
	try {
		if (logFile == null)
			logFile = new FileWriter(LOG_FILE_NAME, true);
	} catch (java.io.IOException e) {
	System.out.println(e.getMessage());
	return null;
	}
	return logFile;
}
/**
 * Get the Hashtable with logging models that is keyed by source application
 */
public Hashtable getLoggingBySource() {
	if (loggingBySource == null)
		loggingBySource = new Hashtable();
	return loggingBySource;
}
public WSLogTableModel getLoggingBySourceModel(String pSourceSessionDescription) {
	// Gives null for a source that has never logged.
	return
		((WSLogTableModel)getLoggingBySource().get(pSourceSessionDescription));
}
public WSLogTableModel getLoggingByTime() {
	if (loggingByTime == null)
		loggingByTime = new WSLogTableModel();
	return loggingByTime;
}
public int getLogLevelFiltering() {
	return logLevelFiltering;
}
public String getMailServerName()
{
	return mailServerName;
}
public int getMilitaryHourAndMinuteWhenToRunAutoBackupsFrom()
{
	return militaryHourAndMinuteWhenToRunAutoBackupsFrom;
}
public int getMilitaryHourAndMinuteWhenToRunAutoBackupsTo()
{
	return militaryHourAndMinuteWhenToRunAutoBackupsTo;
}
public int getMilitaryHourAndMinuteWhenToRunAutoEmailFrom()
{
	return militaryHourAndMinuteWhenToRunAutoEmailFrom;
}
public int getMilitaryHourAndMinuteWhenToRunAutoEmailTo()
{
	return militaryHourAndMinuteWhenToRunAutoEmailTo;
}
public String getMssqlBase()
{
	return mssqlBase;
}
public String getNameOMSSql7ServerOnNetwork() {
	return nameOMSSql7ServerOnNetwork;
}
private long getNextAccountingID(Connection pConnStatic)
	throws SQLException
{
	String zSQL;
	long accYAPending = 0;
	// Reads every AccountingID and returns the largest plus one. An empty table, or one holding
	// only zero or negative ids, gives 1.
	Statement stmtStatic = pConnStatic.createStatement();
	ResultSet stmtRslt;

	zSQL = "SELECT AccountingID FROM Accounts";
	stmtRslt = stmtStatic.executeQuery(zSQL);
	long actual;
	while (stmtRslt.next())
	{
		actual = stmtRslt.getLong("AccountingID");
		if (actual > accYAPending)
			accYAPending = actual;
	}
	stmtRslt.close();
	stmtStatic.close();
	return ++accYAPending;
}
private long getNextOrganizationID(Connection pConnStatic)
	throws SQLException
{
	String zSQL;
	long orgYAPending = 0;
	// Same largest-plus-one rule over the IDs of Organization.
	Statement stmtStatic = pConnStatic.createStatement();
	ResultSet stmtRslt;

	zSQL = "SELECT ID FROM Organization";
	stmtRslt = stmtStatic.executeQuery(zSQL);
	long thisOrgId;
	while (stmtRslt.next())
	{
		thisOrgId = stmtRslt.getLong("ID");
		if (thisOrgId > orgYAPending)
			orgYAPending = thisOrgId;
	}
	stmtRslt.close();
	stmtStatic.close();
	return ++orgYAPending;
}
public WSNodeOrganization getNodeRootSignonNodeForUserNodeMoniker(String pNodeMoniker) {
	WSNodeOrganization retNodeRootSignonNode = null;
		// A failed lookup or cast is logged and gives null.
		try
	 	{
			retNodeRootSignonNode = (WSNodeOrganization)getRootDataModelNode().getChildAt(pNodeMoniker);
	}
	catch (Exception eX)
	{
	 	log(WSLogRecord.LOG_SEVERITY_SEVERE, true, "WSMainServerProgram", "getNodeRootSignonNodeForUserNodeMoniker",
	 	"Failure.  Message is: " + eX.getMessage());
	}
	return retNodeRootSignonNode;
}
public String getOdbcName()
{
	return odbcName;
}
public String getReturnEmail() {
	// Falls back to a fixed address when init did not read ReturnEmail.
	if (returnEmail == null)
		return "admin@acme.example";
	else
		return returnEmail;
}
public WSNodeRoot getRootDataModelNode() {
	// Built once on first use and linked back to this server before it is returned.
	if (rootDataModelNode == null) {
		rootDataModelNode = initializeRootDataModelNode();
		rootDataModelNode.setMainServerProgram(this);
	}
	return rootDataModelNode;
}
public WSWebServerSimulator getServerSimulator() {
	return serverSimulator;
}
public String getSitePMSAuditFlag(int pDbId)
{
	// Gives a single space when no site has the id or its PMS\AuditFlag cannot be read. The search
	// stops at the first match.
	String zReturnValue = " ";
	WSNodeOrganization zOrgNode = null;
	
	WSSiteEnumerator zSiteEnum = new WSSiteEnumerator();
	while (zSiteEnum.hasMoreElements())
	{
		zOrgNode = (WSNodeOrganization)zSiteEnum.nextElement();
		if (zOrgNode.getDbID() == pDbId)
		{
			try
			{
				zReturnValue = (String)zOrgNode.getChildValueAt("PMS\\AuditFlag");
			}
			catch (Exception eX)
			{
				zReturnValue = " ";
			}
			break;
		}
	}
	return zReturnValue;
}
public String getSourceSessionDescription() {
		// The start time makes the description differ for each run of the server.
		return
"Main Server (" + (new SimpleDateFormat("yyyy.MM.dd G 'at' hh:mm:ss z").format(dateTimeStarted)) + ")";

}
public String getSqlServerNameForBcp()
{
	return sqlServerNameForBcp;
}
public String getSystemAdminEmailAddress() {
	if (systemAdminEmailAddress == null)
		return "admin@acme.example";
	else
		return systemAdminEmailAddress;
}
public String getUrl()
{
	return url;
}
private WSUser getUserFromDatabase(String pUserid) {
		WSUser rtnUser = null;
		StringBuffer userQuery;
		Connection connStatic = null;
		ResultSet stmtRslt = null;
		TTIStatement stmtStatic = null;

		try {
			userQuery = new StringBuffer();
			userQuery.append("SELECT Name, Password, ID1, ID2, ID3, ID4, AllowedToViewSecuredStations, AllowedToUpdatePricingAndDefaults FROM Users WHERE Login='");
			//Quotes doubled so the login stays inside the SQL literal
			userQuery.append(pUserid == null ? null : pUserid.replace("'", "''"));
			// A null login is written as the text null between the quotes.
			userQuery.append("'");
			stmtStatic = getJdbcStatement("getUserFromDatabase");
			stmtRslt = stmtStatic.executeQuery(userQuery.toString());

			// Only the first matching row is used. Tabs and account authorizations come from the
			// root node, not from this row.
			if (stmtRslt.next()) {
				rtnUser = new WSUser (
					stmtRslt.getString("Name"),
					stmtRslt.getString("Password"),
					pUserid,
					WSNodeOrganization.produceAMonikerFromIDs(stmtRslt.getString("ID1"),stmtRslt.getString("ID2"),stmtRslt.getString("ID3"),stmtRslt.getString("ID4")),
					getRootDataModelNode().buildTabsStringForUser(pUserid),
					getRootDataModelNode().buildAccountAuthorizationsForUser(pUserid),
					stmtRslt.getString("AllowedToViewSecuredStations"),
					stmtRslt.getString("AllowedToUpdatePricingAndDefaults")
				);
				stmtRslt.close();
				releaseJdbcStatement(stmtStatic);
				stmtStatic = null;
				// The tabs are set again from the id of the built user after the statement has
				// been released.
				rtnUser.setAuthorizedTabs(getRootDataModelNode().buildTabsStringForUser(rtnUser.getId()));
				return rtnUser;
			}
			else
			{
				stmtRslt.close();
				releaseJdbcStatement(stmtStatic);
				stmtStatic = null;
				// No row means an unknown login, which gives null.
				return null;
			}
		}
		catch (java.lang.Exception eX)
		{
			// On failure the statement goes back to the pool, the stack trace goes to sys.log and
			// null is returned.
			rtnUser = null;
			if (stmtStatic != null)
				releaseJdbcStatement(stmtStatic);
		eX.printStackTrace(new PrintWriter(getLogFile()));
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSMainServerProgram", "getUserFromDatabase",
			"Error (see \\TelMgmt\\sys.log for a stack trace): " + eX.getMessage());
		}
		return rtnUser;
	}
public WSServerUserInterface getUserInterface() {
		return userInterface;
}
public FileWriter getUserLogOnFile() {
	try {
		if (userLogOnFile == null)
			userLogOnFile = new FileWriter(USER_LOGON_FILE_NAME, true);
	} catch (java.io.IOException e) {
	System.out.println(e.getMessage());
	return null;
	}
	return userLogOnFile;
}
public FileReader getUserLogOnFileReader() {
	// If the file is missing, an empty one is made by opening and closing an appending writer, and
	// the reader is opened again. If that also fails, null is returned.
	try 
	{
		if (userLogOnFileReader == null) 
			userLogOnFileReader = new FileReader(USER_LOGON_FILE_NAME);
	} 
	catch (FileNotFoundException eX) 
	{
		try //adjExceptions
		{
			new FileWriter(USER_LOGON_FILE_NAME, true).close();
			userLogOnFileReader = new FileReader(USER_LOGON_FILE_NAME);
		}
		catch (Exception e)
		{ }
	}
	return userLogOnFileReader;
}
public static FileWriter getUserLogOnFileStatic() {
	try {
		if (userLogOnFile == null)
			userLogOnFile = new FileWriter(USER_LOGON_FILE_NAME, true);
	} catch (java.io.IOException e) {
	System.out.println(e.getMessage());
	return null;
	}
	return userLogOnFile;
}
public String getVersionData() {
		return	(new WSVersion(this)).getVersion();
}
public void heresAFileNameToProcess(String pCompleteFileName, String pMoniker) throws Exception
{
	callPricing.heresAFileNameToProcess(pCompleteFileName, pMoniker, this);
}
public static int hourATate(int pMilitaryHourAndMinute)
{
	// 1730 gives 17.
	return pMilitaryHourAndMinute / 100;	
}
public void indicatePricedThrough(int pDatabaseId, int pMonth, int pDay, int pFullYear)
{
	// Sets month, day and full year on every site with the database id, not only the first. A site
	// whose leaves cannot be reached is skipped silently.
	WSSiteEnumerator zSiteEnum = new WSSiteEnumerator();
	WSNodeOrganization zOrgNode = null;

	while (zSiteEnum.hasMoreElements())
	{
		zOrgNode = (WSNodeOrganization)zSiteEnum.nextElement();
		if (zOrgNode.getDbID() == pDatabaseId)
		{
			try
			{
				((WSIntegerWithBounds)(((WSLeafIntegerForSites)zOrgNode.getChildAt("Site Parameters\\PricedThroughMonth")).getValue())).setValue(pMonth);
				((WSIntegerWithBounds)(((WSLeafIntegerForSites)zOrgNode.getChildAt("Site Parameters\\PricedThroughDay")).getValue())).setValue(pDay);
				((WSIntegerWithBounds)(((WSLeafIntegerForSites)zOrgNode.getChildAt("Site Parameters\\PricedThroughYear")).getValue())).setValue(pFullYear);
			}
			catch (Exception eX)
			{ }
		}
	}
}
private void init()
{
	String zSQL;
	Connection connFront = null;
	Statement stmtFront = null;
	String zSomethingUsedForDebugging;
	String zOrgString;
	String zAccString;
	Object[] zObjects = null;
	int zIndex, zSubIndex;
	StringBuffer zBufferBox;
	int zIterator;
	WSSiteEnumerator siteEnum;
	WSNodeOrganization currentSite;
	
	ResultSet stmtRslt = null;
	String custServiceEmail = null;
	
	try //adjExceptions
	{
			// Order matters here: the drive letter must be found before the file names get their
			// prefix and before the call pricer is given the home directory.
			WSLogRecord.initLogDescriptions();
			driveLetterOUpdate = ascertainWhereSystemAre();
			
			dodahFileNameInitializations();
			callPricing = new WSHTCallPricing(getOdbcName(), "" + getDriveLetterOfSystem() + ":\\" + WSMainServerProgram.BASE_DIRECTORY, this);
	
			// Loads the JDBC-ODBC bridge driver, then connects with the configured account.
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
			String odbcUrl = "jdbc:odbc:" + getOdbcName();
			connFront = DriverManager.getConnection(odbcUrl, DATABASE_USER, DATABASE_PASSWORD);
	
			// A null connection shows a dialog and abandons the rest of init.
			if (connFront == null)
			{
				StringBuffer nullConnMsg = new StringBuffer();
				nullConnMsg.append("Starting of the Server failed because unable to connect to database.\n");
				nullConnMsg.append("  1. Shut down the TTI server immediately.\n  2. If you can't determine the cause, call me.");
				WSGenericAwtMessageDialog2 zGenericAwtMessageDialog2 =
							new WSGenericAwtMessageDialog2("Server startup failure notification",
							nullConnMsg.toString());
							zGenericAwtMessageDialog2.show();
				return;
			}
			else
			{
			 //For uniqueness of Account/Organization ids
				WSAccountingUnitRoot.setAccountingIDGenerator(getNextAccountingID(connFront));
				WSNodeOrganization.setIdGenerator(getNextOrganizationID(connFront));
			// The product name is what databaseIsMicrosoftSQLServer tests.
			databaseProductName = connFront.getMetaData().getDatabaseProductName();
		
			// Reads the partner row with ID2=0. If the row is missing or its driver class cannot
			// be loaded, url keeps the ODBC form and no customer-service address is set.
			String zStringSQL = "SELECT DatabaseDriver, DatabaseUrl, CustService_EMail FROM BusinessPartners WHERE ID2=0";
			Statement stmt = connFront.createStatement();
			stmtRslt = stmt.executeQuery(zStringSQL);
			try //adjExceptions
			{
				stmtRslt.next();
		
				Class c9 = Class.forName(stmtRslt.getString("DatabaseDriver"));
			
				url = stmtRslt.getString("DatabaseUrl");
				custServiceEmail = stmtRslt.getString("CustService_EMail");
			}
			catch (java.lang.Exception eX)
			{
				url = odbcUrl;
			}
			stmtRslt.close();
			stmt.close();
		}
	} catch (java.lang.Exception e) {
	// Any failure up to here closes the connection, logs, shows a dialog and returns, so nothing
	// below runs.
	try
	{
		connFront.close();
	}
	catch (Exception eX)
	{ }
	Throwable exception = e;
	log(WSLogRecord.LOG_SEVERITY_SEVERE, true, "WSMainServerProgram", "init", "Unable to initiate Organization and Accounts id's.");
	StringBuffer initMsg = new StringBuffer();
	initMsg.append("Starting of the Server failed with msg:\n  " + exception.getMessage() + "\n");
	initMsg.append("  1. Shut down the Acme server immediately.\n  2. If you can't determine the cause, call me.");
	WSGenericAwtMessageDialog2 zGenericAwtMessageDialog2 =
			new WSGenericAwtMessageDialog2("Server startup failure notification",
				initMsg.toString());
		zGenericAwtMessageDialog2.show();
	return;
	}
		try
		{
			// Installation runs after the database checks. Its failure is shown in a dialog, but
			// init goes on.
			new WSVersion(this).performServerInstallation();
		} 
		catch (Exception eXX)
	{
		try
		{
			connFront.close();
		}
		catch (Exception eX)
		{ }
	StringBuffer initMsg = new StringBuffer();
	String zInstallMsg = "Installation of version " + (new WSVersion(this)).getVersion() + " failed with msg:\n  " + eXX.getMessage() + "\n";
	initMsg.append(zInstallMsg);
	initMsg.append("  1. Shut down the Acme server immediately.\n  2. If you can't determine the cause, call me.");
	log(WSLogRecord.LOG_SEVERITY_SEVERE, true, "WSMainServerProgram", "init", zInstallMsg);
	WSGenericAwtMessageDialog2 zGenericAwtMessageDialog2 =
		new WSGenericAwtMessageDialog2("Installation Failure Notification",
		initMsg.toString());
	zGenericAwtMessageDialog2.show();
		}
		zSQL = 
"SELECT " +
" ReturnEmail" +
", SystemAdminEmail" +
" FROM BusinessPartners" +
" WHERE ID2=0";
		try //adjExceptions
		{
			// Reopens the connection if it was closed, then reads the return and administrator
			// addresses. On failure both stay null and the getters use their defaults.
			if (connFront.isClosed())
				connFront = DriverManager.getConnection("jdbc:odbc:" + getOdbcName(), DATABASE_USER, DATABASE_PASSWORD);
			stmtFront = connFront.createStatement();
			stmtRslt = stmtFront.executeQuery(zSQL);
			stmtRslt.next();
			returnEmail = stmtRslt.getString("ReturnEmail");
			systemAdminEmailAddress = stmtRslt.getString("SystemAdminEmail");
			stmtRslt.close();
			stmtFront.close();
		}
		catch (Exception eX)
		{ }
		// The window exists before the first instance log, so that record's source is added to the
		// window's combobox.
		initUserInterface();
	log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSMainServerProgram", "init",
		"Server program version " + getVersionData() + " started.");

	// 30 is kept when reading SystemWideValues fails. Fields set before the failure, such as the
	// email dates, keep their values.
	pollingMinutes = 30;
	try //adjExceptions
	{
		pollingMinutes = initLatestEmailDatesAndMailServerName();
	}
	catch (Exception eX)
	{ }
	
	try
	{
		connFront.close();
	}
	catch (Exception eX)
	{ }
	
	if (!letsDontDoEmail)
	{
		try //adjExceptions
		{
			// The window end is plain integer addition on the hour-minute form: a start of 1730
			// with 30 polling minutes gives 1730 + 30 + 200 = 1960.
			militaryHourAndMinuteWhenToRunAutoEmailTo = militaryHourAndMinuteWhenToRunAutoEmailFrom + pollingMinutes + 200;
			militaryHourAndMinuteWhenToRunAutoBackupsTo = militaryHourAndMinuteWhenToRunAutoBackupsFrom + pollingMinutes + 200;
			// All six scheduled events share the one clock2 that the first of these calls creates.
			dailyPMSAuditReport = new
				WSScheduledEventDailyPMSAuditReport(getClock2(pollingMinutes, "pmsAudit"), this);
			dailyEmails = new
				WSScheduledEventDailyEmails(getClock2(pollingMinutes, "emails"), dateOfLatestDailyEmailRun, this, LETS_FIND_DATE_OF_LATEST_DAILY_EMAIL_RUN_ALA_DATABASE);
			weeklyEmails = new
				WSScheduledEventWeeklyEmails(getClock2(pollingMinutes, "emails"), dateOfLatestWeekyEmailRun, this, LETS_FIND_DATE_OF_LATEST_WEEKLY_EMAIL_RUN_ALA_DATABASE);
			monthlyEmails = new
				WSScheduledEventMonthlyEmails(getClock2(pollingMinutes, "emails"), dateOfLatestMonthyEmailRun, this, LETS_FIND_DATE_OF_LATEST_MONTHLY_EMAIL_RUN_ALA_DATABASE);
			weeklyArchivePurge = new
				WSScheduledEventWeeklyBackups(getClock2(pollingMinutes, "backups"), dateOfLatestWeekyArchivePurgeRun, this, LETS_FIND_DATE_OF_LATEST_WEEKLY_ARCHIVEPURGE_RUN_ALA_DATABASE);
			monthlyArchivePurge = new
				WSScheduledEventMonthlyBackups(getClock2(pollingMinutes, "backups"), dateOfLatestMonthyArchivePurgeRun, this, LETS_FIND_DATE_OF_LATEST_MONTHLY_ARCHIVEPURGE_RUN_ALA_DATABASE);
		}
		catch (Exception eXX)
		{
			StringBuffer initMsg = new StringBuffer();
			String zEmailMsg = "Trying to read email values failed." + "with msg:\n  " + eXX.getMessage() + "\n";
			initMsg.append(zEmailMsg);
			initMsg.append("  1. Shut down the Acme server immediately.\n  2. If you can't determine the cause, call me.");
			log(WSLogRecord.LOG_SEVERITY_SEVERE, true, "WSMainServerProgram", "init", zEmailMsg);
			WSGenericAwtMessageDialog2 zGenericAwtMessageDialog2 =
				new WSGenericAwtMessageDialog2("Installation Failure Notification",
				initMsg.toString());
				zGenericAwtMessageDialog2.show();
		}
	}
			// The node tree is built after the scheduled events and before the pricing setup that
			// reads it. WSSiteEnumerator finds no sites until this is set.
			mRootNode = initializeRootDataModelNode();
	try
	{
		// Pricing settings come from the MQ Pricing node of the first business partner under the
		// first software manufacturer. They are the BufferBox Port, the CDRTableName, and the Auto
		// Start Pricing flag, which decides whether a WSInitObdaTiaManager is created.
		WSNodeOrganization zNortara =
			(WSNodeOrganization)mRootNode.getChildAt("\\Software Manufacturers\\1\\Business Partners\\1");
		zNortara.fillMe();
		WSNode zNortaraMQPricing = (WSNode)zNortara.getChildAt("MQ Pricing");
		callPricing.initTableNameAndPort(((WSIntegerWithBounds)((WSLeafIntegerForNonSites)zNortaraMQPricing.getChildAt("BufferBox Port")).getValue()).getValue(),
			(String)((WSLeafStringForNonSites)zNortaraMQPricing.getChildAt("CDRTableName")).getValue());
		if ((Boolean)((WSLeafBooleanForNonSites)zNortaraMQPricing.getChildAt("Auto Start Pricing")).getValue())
		{	
			WSInitObdaTiaManager init = new WSInitObdaTiaManager(callPricing, zNortaraMQPricing, this); 
		}
		callPricing.doTheThreadBS();
	
		// callPricing was assigned at the start of init, so this holds here and a pricing manager
		// is made with the batch frequency read from the database.
		if (wereBatchPricing())
		{
			pricingManager = new WSPricingManager(frequencyInMinutesToDoBatchPricing, this, sendZeroLengthAlertFrequencyUnits);
		}
		// The mail sender gets the error interval in milliseconds and the log-file email time
		// split into hour and minute, so 1730 becomes 17 and 30.
		timedMailSender = new TimedMailSender(
				mailServerName,
				sendErrEmailFrequencyMinutes * 60 * 1000,
				hourATate(militaryHourAndMinuteWhenToRunLogFileEmail),
				minATate(militaryHourAndMinuteWhenToRunLogFileEmail),
				8,
				0,
				driveLetterOUpdate,
				custServiceEmail,
				systemAdminEmailAddress,
				returnEmail,
				this);
		warningLogger = new WSWarningLogThread("WarningLogThread", this, 1, mailServerName);
		warningLogger.start();
		bday = new WSBirthdayLogger(this);
		// The modem listener starts last. A port already in use closes it quietly, and any other
		// failure closes it and is logged as severe.
		initiatateModemEcouteur();
	}
	catch (PortInUseException eX)
	{
		closeModemEcouteur();
	}
	catch (Exception eX)
	{
		closeModemEcouteur();
	StringBuffer initMsg = new StringBuffer();
	initMsg.append("Failed trying to initiate Call Pricer. Msg is:\n  " + eX + "\n");
	log(WSLogRecord.LOG_SEVERITY_SEVERE, true, "WSMainServerProgram", "init", initMsg.toString());
	}
	// Logs the sizes of the log files at the end of every init, however the try above ended.
	log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSMainServerProgram", "init", getLogFileSizesAsString());
}
private WSNodeRoot initializeRootDataModelNode() {
	// Hands back the tree made in init when there is one, otherwise builds the default node. A
	// build failure is logged and gives null.
	WSNodeRoot retRootNode = null;
	if (mRootNode != null) {
		retRootNode = mRootNode;
		return retRootNode;
	}
	try {
	retRootNode = WSNodeRoot.createDefaultDiamondNode(this);
	} catch (Exception eX) {
	eX.printStackTrace(new PrintWriter(getLogFile()));
	log(WSLogRecord.LOG_SEVERITY_SEVERE, true, "WSMainServerProgram", "initializeRootDataModelNode",
		"Error (see \\TelMgmt\\sys.log for stack trace): " + eX.getMessage());
	}
	return retRootNode;
}
public void initiatateModemEcouteur() throws Exception {
	String zStringSQL;
	Connection connStatic = null;
	Statement stmtStatic = null;
	ResultSet stmtRslt = null;
	
	Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
	connStatic = DriverManager.getConnection("jdbc:odbc:" + getOdbcName(), DATABASE_USER, DATABASE_PASSWORD);
	
	try /** Reading tables, values for BufferBos **/
	{
		stmtStatic = connStatic.createStatement();
		// Only the first BusinessPartners row is read, and it must exist or an exception is
		// thrown.
		zStringSQL = 
"SELECT BufferBoxComPortName,BufferBoxComPortBaud,BufferBoxComPortWordlength,BufferBoxComPortStopbits,BufferBoxComPortParity " +
			"FROM BusinessPartners ";
		stmtRslt = stmtStatic.executeQuery(zStringSQL);
		if (stmtRslt.next())
		{
			// The port name is uppercased, and a null name or parity becomes an empty string.
			// 10000 sits in the position that modemConnect uses for its port-open timeout, and the
			// listener is handed the call pricer.
			modemEcouteur = new WSAsynchronousModemForSModemProtocolSoiver
				(WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(stmtRslt, "BufferBoxComPortName").toUpperCase(),
				stmtRslt.getInt("BufferBoxComPortBaud"),
				10000,
				stmtRslt.getInt("BufferBoxComPortWordlength"),
				stmtRslt.getInt("BufferBoxComPortStopbits"),
				WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(stmtRslt, "BufferBoxComPortParity"),
				"ListenForModemConnection",
				false,
				true, /*Were listening*/
				callPricing);
		}
		else
			throw new Exception("Unable to find table records for Modem parameters.");
	}
	catch (Exception exceptionModem)
	{
		throw exceptionModem;
	}
	finally
	{
		// Each resource is closed on its own, so one failure, or a null left by an early error,
		// does not stop the others.
		try 
		{ 
			stmtRslt.close(); 
		} 
		catch (Exception e) {}
		try 
		{ 
			stmtStatic.close(); 
		} 
		catch (Exception e) {}
		try 
		{ 
			connStatic.close(); 
		} 
		catch (Exception e) {}
	}
}
public int initLatestEmailDatesAndMailServerName() throws Exception
{
	String zStringSQL;
	Connection connStatic = null;
	Statement stmtStatic = null;
	ResultSet stmtRslt = null;

	try 
	{
		connStatic = DriverManager.getConnection("jdbc:odbc:" + getOdbcName(), DATABASE_USER, DATABASE_PASSWORD);

		zStringSQL = "SELECT ";
		zStringSQL = zStringSQL + "DailyEmailSentThrough";
		zStringSQL = zStringSQL + "," + "WeeklyEmailSentThrough";
		zStringSQL = zStringSQL + ", " + "MonthlyEmailSentThrough";
		zStringSQL = zStringSQL + ", " + "MailServer";
		zStringSQL = zStringSQL + ",ApproxTimeToRunAutoEmail";
		zStringSQL = zStringSQL + ",WeeklyArchiveThroughDate";
		zStringSQL = zStringSQL + ",MonthlyArchiveThroughDate";
		zStringSQL = zStringSQL + ",ApproxTimeToRunArchive";
		zStringSQL = zStringSQL + ",AutoPurgeActive";
		zStringSQL = zStringSQL + ",FrequencyInMinutesForBatchPricing";
		zStringSQL = zStringSQL + ",ApproxTimeToRunLogFileEmail";
		zStringSQL = zStringSQL + ",SendErrEmailFrequencyMinutes";
		zStringSQL = zStringSQL + ",SendZeroLengthAlertFrequencyUnits";
		zStringSQL = zStringSQL + ",BcpPathForArchiving";
		zStringSQL = zStringSQL + ",SqlServerNameForBcp";
		zStringSQL = zStringSQL + ",AutoEmailPollingMinutes "; //Last data field, needs extra space
	
		zStringSQL = zStringSQL + "FROM SystemWideValues";

		stmtStatic = connStatic.createStatement();
		stmtRslt = stmtStatic.executeQuery(zStringSQL);
		// Only the first row is read. The polling minutes are the return value, and every other
		// column lands in a field.
		if (stmtRslt.next())
		{
			dateOfLatestDailyEmailRun = stmtRslt.getDate("DailyEmailSentThrough");
			dateOfLatestWeekyEmailRun = stmtRslt.getDate("WeeklyEmailSentThrough");
			dateOfLatestMonthyEmailRun = stmtRslt.getDate("MonthlyEmailSentThrough");
			mailServerName = WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(stmtRslt, "MailServer");
			timeWhenToRunAutoEmail = stmtRslt.getString("ApproxTimeTorunAutoEmail");
			// Each time text goes through computeMilitaryHourAndMinutes, so a badly formed time
			// throws and leaves the fields after it unset.
			militaryHourAndMinuteWhenToRunAutoEmailFrom = computeMilitaryHourAndMinutes(timeWhenToRunAutoEmail);
			dateOfLatestWeekyArchivePurgeRun = stmtRslt.getDate("WeeklyArchiveThroughDate");
			dateOfLatestMonthyArchivePurgeRun = stmtRslt.getDate("MonthlyArchiveThroughDate");
			timeWhenToRunArchive = stmtRslt.getString("ApproxTimeToRunArchive");
			militaryHourAndMinuteWhenToRunAutoBackupsFrom = computeMilitaryHourAndMinutes(timeWhenToRunArchive);
			autoPurgeIsActive = stmtRslt.getBoolean("AutoPurgeActive");
			frequencyInMinutesToDoBatchPricing = stmtRslt.getInt("FrequencyInMinutesForBatchPricing");
			militaryHourAndMinuteWhenToRunLogFileEmail =
				computeMilitaryHourAndMinutes(stmtRslt.getString("ApproxTimeToRunLogFileEmail"));
			sendErrEmailFrequencyMinutes = stmtRslt.getInt("SendErrEmailFrequencyMinutes");
			sendZeroLengthAlertFrequencyUnits = stmtRslt.getInt("SendZeroLengthAlertFrequencyUnits");
			bcpPathForArchiving = stmtRslt.getString("BcpPathForArchiving");
			sqlServerNameForBcp = stmtRslt.getString("SqlServerNameForBcp");
			return stmtRslt.getInt("AutoEmailPollingMinutes");
		}
		else
			throw new Exception("No data in SystemWideValues table!");
	}
	catch (Exception e)
	{
		throw e;
	}
	finally
	{
		try 
		{ 
			stmtRslt.close(); 
		} 
		catch (Exception e) 
		{ }
		try 
		{ 
			stmtStatic.close(); 
		} 
		catch (Exception e) 
		{ }
		try 
		{ 
			connStatic.close(); 
		} 
		catch (Exception e) 
		{ }
	}
}
/**
 * Reads the same values from the system-wide values file instead of the database.
 */
public int initLatestEmailDatesAndMailServerNameOld() throws Exception {
	// Reads at most the first 2048 characters of the file and looks each label up as label =
	// value. It sets fewer fields than the database reader: not the log-file email time, the error
	// interval, the alert units or the bcp values.
	int zSize = 2048;
	char[] zBuffer = new char[zSize];
	int zPortion;
	InputStreamReader iStrRdr = null;
	String localStr;
	
	try 
	{
		iStrRdr = new FileReader(SYSTEM_WIDE_VALUES_FILE_NAME);
		SimpleDateFormat zDateFormatter = 
			new SimpleDateFormat();
		int zReadReturn = iStrRdr.read(zBuffer, 0, zSize);
		String zRhubarb = new String(zBuffer, 0, zReadReturn);
		dateOfLatestDailyEmailRun = deriveDateFromStringData(zRhubarb, LETS_FIND_DATE_OF_LATEST_DAILY_EMAIL_RUN);
		dateOfLatestWeekyEmailRun = deriveDateFromStringData(zRhubarb, LETS_FIND_DATE_OF_LATEST_WEEKLY_EMAIL_RUN);
		dateOfLatestMonthyEmailRun = deriveDateFromStringData(zRhubarb, LETS_FIND_DATE_OF_LATEST_MONTHLY_EMAIL_RUN);
		timeWhenToRunAutoEmail = deriveStringFromStringData(zRhubarb, APPROXIMATE_TIME_TO_RUN_AUTOEMAIL);
		militaryHourAndMinuteWhenToRunAutoEmailFrom = computeMilitaryHourAndMinutes(timeWhenToRunAutoEmail);
		mailServerName = deriveStringFromStringData(zRhubarb, LETS_FIND_SERVER_NAME);
		dateOfLatestWeekyArchivePurgeRun = deriveDateFromStringData(zRhubarb, LETS_FIND_DATE_OF_LATEST_WEEKLY_ARCHIVEPURGE_RUN);
		dateOfLatestMonthyArchivePurgeRun = deriveDateFromStringData(zRhubarb, LETS_FIND_DATE_OF_LATEST_MONTHLY_ARCHIVEPURGE_RUN);
		timeWhenToRunArchive = deriveStringFromStringData(zRhubarb, APPROXIMATE_TIME_TO_RUN_AUTOARCHIVEPURGE);
		militaryHourAndMinuteWhenToRunAutoBackupsFrom = computeMilitaryHourAndMinutes(timeWhenToRunArchive);
		autoPurgeIsActive = deriveBooleanFromStringData(zRhubarb, AUTO_PURGE_IS_ACTIVE);
		frequencyInMinutesToDoBatchPricing = deriveIntFromStringData(zRhubarb, FREQUENCY_PRICING);
		return deriveIntFromStringData(zRhubarb, NUMBER_POLLING_MINUTES);
	}
	catch (Exception e) {
		throw e;
	}
	finally {
	try 
	{ iStrRdr.close(); } 
	catch (Exception e) {}
	}
}
private void initUserInterface() {
	 // Creates and shows the server window, which log and showClientsStillConnected then use.
	 setUserInterface(new WSServerUserInterface(this, odbcName));      //*********CREATES GUI********//
	 getUserInterface().setVisible(true);
}
public boolean isAutoPurgeIsActive()
{
	if (autoPurgeIsActive)
		return true;
	else
		return false;
}
/**
 * Log data to sources.
 */
public void log(int pLogSeverity, boolean pFatal, String pProgram, String pMethod, String pDesc) {
	// Wraps the values in a record whose source is Main Server and hands it to the record form.
	log( new WSLogRecord(pLogSeverity, pFatal, "Main Server", pProgram, pMethod, pDesc));
}
public void log(WSLogRecord pLogRecord) {
// Records below the filter level are neither written nor shown. The fatal check below sits outside
// this test, so a fatal record alerts the administrator at any level.
if (pLogRecord.getLogSeverity() >= logLevelFiltering) {
	// Writes to sys.log under this object's lock, the same lock that clearLogFile and
	// releaseLogFile take.
	synchronized (this) {
			logStatic(pLogRecord);
	}
	getLoggingByTime().addElement(pLogRecord);
	
	WSLogTableModel zBySourceModel;
		
	// Records are grouped by source session. The first record from a new source creates its model
	// and, when the window exists, adds that source to the combobox.
	if ((zBySourceModel = 
			(WSLogTableModel)getLoggingBySource().get(pLogRecord.getSourceSession())) 
			== null) {
		//Make a model for this source and user
		zBySourceModel = new WSLogTableModel();
		getLoggingBySource().put(pLogRecord.getSourceSession(), zBySourceModel);
		if (userInterface != null) {
			userInterface.addElementToCombobox(pLogRecord.getSourceSession());
		}
	}
	zBySourceModel.addElement(pLogRecord);
}
if (pLogRecord.getIsFatal()) {
	try
	{
		timedMailSender.
			sendSystemAdminAnAlert("A fatal error has just occurred on the TTI Server.\n" + pLogRecord);
		// After the alert the writer is closed and cleared, so what was written is on disk and the
		// next write reopens sys.log.
		if (logFile != null)
		{
			logFile.close();
			logFile = null;
		}
	} 
	catch (java.lang.Exception eX)
	{
		eX.getMessage();
	}
		}
	}
/**
 * Log data to sources with the added task of relaying fatal messages back over the wire to the user.
 */
public void log(WSLogRecord pLogRecord, WSObjectSocketForGenericData pWebConn) {
// Same steps as the record-only log, plus sending a fatal record back over pWebConn through the
// simulator when one exists.
if (pLogRecord.getLogSeverity() >= logLevelFiltering) {
	synchronized (this) {
			logStatic(pLogRecord);
	}
	getLoggingByTime().addElement(pLogRecord);
	
	WSLogTableModel zBySourceModel;
		
	if ((zBySourceModel = 
			(WSLogTableModel)getLoggingBySource().get(pLogRecord.getSourceSession())) 
			== null) {
		//Make a model for this source and user
		zBySourceModel = new WSLogTableModel();
		getLoggingBySource().put(pLogRecord.getSourceSession(), zBySourceModel);
		if (userInterface != null) {
			userInterface.addElementToCombobox(pLogRecord.getSourceSession());
		}
	}
	zBySourceModel.addElement(pLogRecord);
}
if (pLogRecord.getIsFatal()) {
	try
	{
		timedMailSender.
			sendSystemAdminAnAlert("A fatal error has just occurred on the TTI Server.\n" + pLogRecord);
		if (logFile != null)
		{
			logFile.close();
			logFile = null;
		}
	} 
	catch (Exception eX)
	{
		eX.getMessage();
	}
	if (serverSimulator != null)
	{
		serverSimulator.transmitMessageBackToUser(pLogRecord, pWebConn);
	}
	}
}
public void logDebugMessage(String pMsg) {
	logDebugMessageStatic(pMsg);
}
public static void logDebugMessageStatic(String pMsg) {
	try {
		// The stamp is month/day/year hour:minute.second. The month is raised by one because
		// Calendar months start at 0, and minutes and seconds are padded to two digits, as in
		// 9:05.07.
		Calendar cal = new GregorianCalendar();
		getDebugLogFileStatic().
			write("" + 
				(cal.get(Calendar.MONTH)+1) + "/" + 
				(cal.get(Calendar.DAY_OF_MONTH)) + "/" +
				(cal.get(Calendar.YEAR)) + " " +
				(cal.get(Calendar.HOUR_OF_DAY)) + ":" +
				(cal.get(Calendar.MINUTE) <= 9 ? "0" : "") + (cal.get(Calendar.MINUTE)) + 
			"." +
				(cal.get(Calendar.SECOND) <= 9 ? "0" : "") + (cal.get(Calendar.SECOND)) +
			"  " + pMsg + "\n");
		getDebugLogFileStatic().flush(); 
	} catch (java.io.IOException eX2) {}
}
public static void LogF()
{
	// Drops the shared writer without closing it, so the next static write opens a new one.
	logFile = null; 
}
public void logPricingSimpleMessage(String pLog, int pLogSeverity) {
	callPricing.logPricingSimpleMessage(pLog, pLogSeverity);
}
public void logPricingSimplySystemMessage(String pLog) {
	callPricing.logSimpleSystemMessage(pLog);
}
public static void logStatic(int pLogSeverity, boolean pIsFatal, String pProgram, String pMethod, String pDesc) {
	logStatic(new WSLogRecord(pLogSeverity, pIsFatal, "Main Server", pProgram, pMethod, pDesc));
}
public static void logStatic(WSLogRecord pLogRecord) {
	try {
		// Checks the level itself, so records are filtered even when there is no instance, as
		// during parameter parsing in constructor.
		if (pLogRecord.getLogSeverity() >= logLevelFiltering) {
			getLogFileStatic().write(pLogRecord.toString() + "\n");
			getLogFileStatic().flush(); 
		}
	} catch (Exception eX2) {}
}
public void logUserLogOn(WSLogRecord pLogRecord) {
	// Adds the number of entries in clientConnections, which counts connections without a
	// signed-on user too, then writes only to users.log.
	String zConns = "Total Connected Clients = ";
	pLogRecord.setDescription(pLogRecord.getDescription() + 
		"\t" + 
		zConns + clientConnections.size() + 
		"\t");
	logUserLogonStatic(pLogRecord); //Just write to the file
}
public static void logUserLogonStatic(WSLogRecord pLogRecord) {
	try {
			getUserLogOnFileStatic().write(pLogRecord.toString() + "\n");
			getUserLogOnFileStatic().flush(); 
	} catch (java.io.IOException eX2) {}
}
public static void main(String[] parms)
{
	// Construction starts everything. main returns while the threads and the window it started
	// keep running.
	new WSMainServerProgram(parms);
}
public static int minATate(int pMilitaryHourAndMinute)
{
	return pMilitaryHourAndMinute - (pMilitaryHourAndMinute / 100) * 100;	
}
public void miscAction1ButtonPressed(String pNthClient) {
	java.lang.Exception exception = null;

	// Logs the node name of the numbered client, then flushes that node. Any failure is ignored,
	// including an unknown or non-numeric number.
	try //adjExceptions
	{
		String resumeDirtyMethodVarOfFlickHell =
			((WSClientConnection)getClientConnections().
				get(new Integer(pNthClient))).getLocalRootDataModelNode().fullName();
		log(WSLogRecord.LOG_SEVERITY_ALLLOGGING, false, "WSMainServerProgram", "miscAction1ButtonPressed",
			"Node: " + resumeDirtyMethodVarOfFlickHell );
		try
		{
			((WSClientConnection)getClientConnections().
				get(new Integer(pNthClient))).getLocalRootDataModelNode().flush();
		}
		catch (java.lang.Exception eX)
		{ }
	}
	catch (java.lang.Exception eX)
	{ }
}
public void modemConnect(int pOrganizationNbr, String pPhoneNumber, String pModemPreDial, String pModemSetupString,
	String pComPortName, int pComPortBaudRate, int pTimeoutToOpenPort, int pWordLength, int pStopBits,
	String pParity) throws Exception {
	// The listener holds the serial port, so it is closed before the call pricer dials out.
	closeModemEcouteur();
	callPricing.modemConnect(pOrganizationNbr, pPhoneNumber, pModemPreDial, pModemSetupString,
		pComPortName, pComPortBaudRate, pTimeoutToOpenPort, pWordLength, pStopBits,
		pParity);
}
public void modemDisconnect()
	throws Exception
{
	// Reverses modemConnect: after the call pricer hangs up, the listener is rebuilt from the
	// database settings.
	closeModemEcouteur();
	callPricing.modemDisconnect();
	initiatateModemEcouteur();
}
public void performTerminationActivities()
{
	// Only a run with a simulator closes it and exits the JVM with status 0. Otherwise nothing
	// happens.
	if (serverSimulator != null) {
		serverSimulator.close();
		System.exit(0);
	}
}
public boolean processInput(byte[] pInputs, WSPlainOlSocketWithAsynchronousInput pPlainOlSocketWithAsynchronousInput)
{
	// The first byte picks the request: v version string, j jar then close, k update batch file, m
	// startup batch file, n report writer program, z close, p jar keeping the connection, h unzip
	// program, i named file.
	if (pInputs[0] == 'v')
	{
		pPlainOlSocketWithAsynchronousInput.writeJustAStringWithHeaderInt((new WSVersion(this)).getVersion());
		return true;
	}
	try
	{
		// File replies are a length from available() followed by the bytes in 2048-byte chunks;
		// see sendZisFileToClientStep2.
		if (pInputs[0] == 'j')
		{
			sendBackJarFile(pPlainOlSocketWithAsynchronousInput);
			pPlainOlSocketWithAsynchronousInput.close();
			return true;
		}
		if (pInputs[0] == 'k')
		{
			sendBackwsupdateverFile(pPlainOlSocketWithAsynchronousInput);
			pPlainOlSocketWithAsynchronousInput.flush();
			return true;
		}
		if (pInputs[0] == 'm')
		{
			sendBackClientStartupBatFile(pPlainOlSocketWithAsynchronousInput);
			pPlainOlSocketWithAsynchronousInput.flush();
			return true;
		}
		if (pInputs[0] == 'n')
		{
			sendBackReportWriterFiles(pPlainOlSocketWithAsynchronousInput);
			pPlainOlSocketWithAsynchronousInput.flush();
			return true;
		}
		if (pInputs[0] == 'z') /** Request to close this connection **/
		{
			pPlainOlSocketWithAsynchronousInput.close();		
			return true;
		}
		if (pInputs[0] == 'p')
		{
			sendBackJarFile(pPlainOlSocketWithAsynchronousInput);
			pPlainOlSocketWithAsynchronousInput.flush();
			return true;
		}
		if (pInputs[0] == 'h')
		{
			sendBackPKUnzipFile(pPlainOlSocketWithAsynchronousInput);
			pPlainOlSocketWithAsynchronousInput.flush();
			return true;
		}
		if (pInputs[0] == 'i')
		{
			// For i, byte 1 is the headings flag and the bytes from 2 on are the file name. trim
			// drops spaces and control characters at both ends, so a padded request still names
			// the file.
			char zLocalizedMessages;
			zLocalizedMessages = (char)pInputs[1]; //'y' to prepend the column headings file
			String zFileRequested = null;
			byte[] zByteAry;
			zByteAry = new byte[pInputs.length - 2];
			for (int zIt = 0; zIt < pInputs.length - 2; zIt++)
				zByteAry[zIt] = pInputs[zIt +2];
			zFileRequested = (new String(zByteAry)).trim();
			sendBackFile(zFileRequested, pPlainOlSocketWithAsynchronousInput, zLocalizedMessages);
			pPlainOlSocketWithAsynchronousInput.flush();
			return true;
		}
	}
	catch (IOException eX0)
	{
		// An I/O failure is logged and the connection closed. This includes a missing file and a
		// requested file outside the home base.
		log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSMainServerProgram", "processInput",
			"Error processing request for latest version: " + eX0.toString());
		try
		{
			pPlainOlSocketWithAsynchronousInput.close();
		}
		catch (Exception eX1)
		{ }
	}
	// Every path returns true, including an unknown first byte.
	return true;
}
public void registerInterestIn(String pPath, 
	PropertyChangeListener pInterested) {
	getRootDataModelNode().registerInterestIn(pPath, pInterested);
}
public void registerInterestInClock(WSNotifyMeWhenTimerExpired pInterested) {
	getClock().addInterestedParty(pInterested);
}
public void registerInterestInClock2(WSNotifyMeWhenTimerExpired pInterested) {
	// Uses the clock2 made by init, or a new 15-minute clock if none exists yet; the empty label
	// matters only in that case.
	getClock2("").addInterestedParty(pInterested);
}
public void registerSuspendEmailTimer() {
	try {
		// Does nothing when clock2 was never made, because the call on null fails and is ignored.
		getClock2().registerSuspend();
	} catch (Exception eX1) {}
}
public void releaseJdbcStatement(TTIStatement pTTIStatement)
{
	// Gives back to the call pricer a statement obtained through getJdbcStatement.
	callPricing.releaseJdbcStatement(pTTIStatement);
}
public void releaseLogFile() {		//TODO--Think about moving to WSLogTableModel
	// Closes the reader and the writer under the object's lock. The next log write reopens the
	// file in append mode.
	synchronized (this) {
		try {
			closeLogFileReader();
			if (logFile != null) logFile.close();
			logFile = null;
		} catch (java.io.IOException e1) {
		System.out.println(e1.getMessage());
		}
	}
}
public void removeConnection(WSClientConnection pThisConn) {
	// The logoff is logged only when an entry was really removed, so removing the same connection
	// twice logs once. The client count in the window is refreshed either way.
	if (getClientConnections().remove
		(new Integer(pThisConn.getNthClient())) != null) {
		pThisConn.getLocalRootDataModelNode().logUserConnection(false, null);
	}
	showClientsStillConnected();
}
public void removezMoi(WSClientConnection pThisConn) {
	java.lang.Exception exception = null;
	
	// Same as removeConnection, except that any failure during removal or logging is ignored.
	try //adjExceptions
	{
		if (getClientConnections().
				remove(new Integer(pThisConn.getNthClient())) != null) {
				pThisConn.getLocalRootDataModelNode().logUserConnection(false, null);
		}
	}
	catch (java.lang.Exception eX)
	{ }
	showClientsStillConnected();
}
public void reprice(String[] pSiteIds, String pDateWhereClause, long pOrganizationNbr, Date pStartDate, Date pEndDate, WSNodeOrganization pSite, String pUrl)
{
	// Parameters are passed on in the order the call pricer takes: organization number first, then
	// site ids, dates, where clause, site and URL.
	callPricing.reprice(pOrganizationNbr, pSiteIds, pStartDate, pEndDate, pDateWhereClause, pSite, pUrl);
}
/**
 * Start version checker.
 */
public void run()
{
	int zPortAttempt;
	ServerSocket tSrvrSckt = null;
	Throwable tWasError = null;
	/**
	 * Attempt to bind to each of 5 ports
	 */
	for (int zAttempt = 0; zAttempt < 5; zAttempt++)
	{
		try
		{
			/**
			 * Allow connectible Versionizer ports to occur each 5 ports.
			 */
			zPortAttempt = basePort + 1 + (zAttempt * 5);
			// With basePort 33221 the ports tried are 33222, 33227, 33232, 33237 and 33242,
			// stopping at the first that binds.
			tSrvrSckt = new ServerSocket(zPortAttempt);
		}
		catch (Exception eX)
		{
			tWasError = eX;
		}		
		if (tSrvrSckt != null)
			break;
	}
	// When no port binds, the last error is logged and no version service runs.
	if (tSrvrSckt == null)
	{
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSMainServerProgram", "run",
			"Failure ... message is: " + tWasError.getMessage());
		return;
	}

	Socket dataChannelSckt;
	while (!jeDisStop)
	{
		try
		{
			dataChannelSckt = tSrvrSckt.accept();
			// Each accepted socket is wrapped with this object as its handler, and the wrapper is
			// not kept here.
			WSPlainOlSocketWithAsynchronousInput dataConnection = 
				new WSPlainOlSocketWithAsynchronousInput
					(dataChannelSckt, this, "WSVersionizer", false);
		}
		catch (IOException ie)
		{
			// An accept failure is logged, and the loop tries again while the stop flag is clear.
			log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSMainServerProgram", "run",
				"Failure ... message is: " + ie.getMessage());
		}
	}
}
private void saveToDisk()
	throws java.io.IOException
{
}
private void sendBackClientStartupBatFile(WSPlainOlSocketWithAsynchronousInput pThisVersionizerThread)
	throws IOException
{
	// The four fixed-file senders build drive letter plus path, write the length that available()
	// reports, stream the bytes and close the file. A missing file throws FileNotFoundException
	// back to processInput.
	StringBuffer sBuff = new StringBuffer();

	sBuff.append(driveLetterOUpdate);
	sBuff.append(Z_STARTUP_BATFILE);
	
	FileInputStream theClientStartupBatFile2 = null;
	theClientStartupBatFile2 = new FileInputStream(sBuff.toString());

	pThisVersionizerThread.writeInt(theClientStartupBatFile2.available());
	sendZisFileToClient(theClientStartupBatFile2, pThisVersionizerThread);
	theClientStartupBatFile2.close();
}
private void sendBackFile(String pFile, WSPlainOlSocketWithAsynchronousInput pThisVersionizerThread, char pWantLocalizedMessages)
	throws IOException
{
	FileInputStream Network = null;
	// The requested name is checked against the home base before it is opened, and a name outside
	// it throws FileNotFoundException.
	Network = new FileInputStream(fileInsideHomeBase(pFile));
	if (pWantLocalizedMessages == 'y') //Send the column headings file ahead of the file itself
	{
		int zLoc;
		FileInputStream tempLocalized = null; //Column headings file
		// The headings file name puts _ColumnHeadings before the last dot, so report.txt becomes
		// report_ColumnHeadings.txt in the same folder.
		zLoc = pFile.lastIndexOf(".");
		try
		{
			tempLocalized = new FileInputStream(fileInsideHomeBase(pFile.substring(0, zLoc) + "_ColumnHeadings" + pFile.substring(zLoc)));
		}
		catch (IOException eX)
		{
			// If the headings file cannot be opened, the main file is closed before the error is
			// passed on.
			Network.close();
			throw eX;
		}
		// One combined length is written, then the headings and the file back to back, so the
		// client receives them as one payload.
		sendZisFileToClient(tempLocalized, Network, pThisVersionizerThread);
		Network.close();
		tempLocalized.close();
	}
	else
	{
		try
		{
			pThisVersionizerThread.writeInt(Network.available());
			sendZisFileToClient(Network, pThisVersionizerThread);
		}
		finally
		{
			Network.close();
		}
	}
}
private File fileInsideHomeBase(String pFile)
	throws IOException
{
	// Both paths are made canonical, which resolves . and .. and relative names, so the comparison
	// is between real locations. A relative request resolves against the working directory, not
	// the home base.
	File zBase = new File(canIPleaseJustHaveTheGoshDernHomeBaseSVP()).getCanonicalFile();
	File zFile = new File(pFile).getCanonicalFile();
	// Where the backslashes of the home base separate no folders, its files lie beside it, named with it.
	if (zFile.getPath().startsWith(zBase.getPath() + "\\"))
		return zFile;
	// Otherwise walks up the parents of the file. Meeting the home base accepts the file, and
	// reaching the top without meeting it rejects the request.
	for (File zParent = zFile.getParentFile(); zParent != null; zParent = zParent.getParentFile())
	{
		if (zParent.equals(zBase))
			return zFile;
	}
	throw new FileNotFoundException(pFile);
}
private void sendBackJarFile(WSPlainOlSocketWithAsynchronousInput pThisVersionizerThread)
	throws IOException
{
	FileInputStream Network = null;
	Network = new FileInputStream(driveLetterOUpdate + JAR_FILESPEC);

	pThisVersionizerThread.writeInt(Network.available());
	sendZisFileToClient(Network, pThisVersionizerThread);
	Network.close();
}
private void sendBackPKUnzipFile(WSPlainOlSocketWithAsynchronousInput pThisVersionizerThread)
	throws IOException
{
	StringBuffer sBuff = new StringBuffer();

	sBuff.append(driveLetterOUpdate);
	sBuff.append(Z_ZPKUNZIP_FILE);
	
	FileInputStream theFile2Download2 = null;
	theFile2Download2 = new FileInputStream(sBuff.toString());

	pThisVersionizerThread.writeInt(theFile2Download2.available());
	sendZisFileToClient(theFile2Download2, pThisVersionizerThread);
	theFile2Download2.close();
}
private void sendBackReportWriterFiles(WSPlainOlSocketWithAsynchronousInput pThisVersionizerThread)
	throws IOException
{
	
	StringBuffer sBuff = new StringBuffer();

	sBuff.append(driveLetterOUpdate);
	sBuff.append(Z_REPORTWRITER_FILES);
	
	FileInputStream theFile2Download2 = null;
	theFile2Download2 = new FileInputStream(sBuff.toString());

	pThisVersionizerThread.writeInt(theFile2Download2.available());
	sendZisFileToClient(theFile2Download2, pThisVersionizerThread);
	theFile2Download2.close();
}
private void sendBackwsupdateverFile(WSPlainOlSocketWithAsynchronousInput pThisVersionizerThread)
	throws IOException
{
	
	StringBuffer sBuff = new StringBuffer();

	sBuff.append(driveLetterOUpdate);
	sBuff.append(Z_WSDOITVER_BATFILE);
	
	FileInputStream theFile2Download2 = null;
	theFile2Download2 = new FileInputStream(sBuff.toString());

	pThisVersionizerThread.writeInt(theFile2Download2.available());
	sendZisFileToClient(theFile2Download2, pThisVersionizerThread);
	theFile2Download2.close();
}
public void sendEmailAlertThatWeveGotLotsOChecksums(int pDbId)
{
	// Sends one alert for each site with the database id, naming its organization and phone.
	// Failures are ignored.
	WSSiteEnumerator zSiteEnum = new WSSiteEnumerator();
	WSNodeOrganization zOrgNode = null;

	while (zSiteEnum.hasMoreElements())
	{
		zOrgNode = (WSNodeOrganization)zSiteEnum.nextElement();
		if (zOrgNode.getDbID() == pDbId)
		{
			try
			{
				sendSystemAdminAnAlert("ALERT: Contact with bufferbox for " + pDbId + "-" + zOrgNode.getOrganization().getOrganizationName() + ", " + zOrgNode.getOrganization().getOrganizationPhoneNbr() + ", has experienced many checksums.");
			}
			catch (Exception eX)
			{ }
		}
	}
}
public void sendEmailAlertThatWeveLostBufferbox(int pDbId)
{
	// Same walk as the checksum alert, with a lost-contact message.
	WSSiteEnumerator zSiteEnum = new WSSiteEnumerator();
	WSNodeOrganization zOrgNode = null;

	while (zSiteEnum.hasMoreElements())
	{
		zOrgNode = (WSNodeOrganization)zSiteEnum.nextElement();
		if (zOrgNode.getDbID() == pDbId)
		{
			try
			{
				sendSystemAdminAnAlert("ALERT: Contact with bufferbox for " + pDbId + "-" + zOrgNode.getOrganization().getOrganizationName() + ", " + zOrgNode.getOrganization().getOrganizationPhoneNbr() + ", has been lost.");
			}
			catch (Exception eX)
			{ }
		}
	}
}
public void sendEmailAlertUnfoundOrganization(int pDbId)
{
	// Walks every site, and the alert goes out only when none has the id.
	WSSiteEnumerator zSiteEnum = new WSSiteEnumerator();
	WSNodeOrganization zOrgNode = null;
	boolean zFound = false;

	while (zSiteEnum.hasMoreElements())
	{
		zOrgNode = (WSNodeOrganization)zSiteEnum.nextElement();
		if (zOrgNode.getDbID() == pDbId)
			zFound = true;
	}
	if (!zFound)
	{
		try
		{
			sendSystemAdminAnAlert("ALERT: Organization " + pDbId + " does not exist in the database, and yet bufferbox record(s) have come in.");
		}
		catch (Exception eX)
		{ }
	}
}
public Vector sendMessageToAllConnectedClients(String pMessage)
{
	Vector zUsersAndDataModels = new Vector(10, 5);
	Enumeration clientConnectionsEnum = getClientConnections().elements();
	WSClientConnection clientConnection;
	while (clientConnectionsEnum.hasMoreElements())
	{
		clientConnection = (WSClientConnection) clientConnectionsEnum.nextElement();
		try
		{
			// Clients without a signed-on user are skipped. Each message is preceded by the
			// current time and a blank line.
			if (clientConnection.getUser() != null)
				clientConnection.sendMessageBackToClientThrowsException((new Date()).toString() + "\n\n" + pMessage);
		}
		/** Lost connection, etc.  Specific.. */
		catch (WSClientConnectionLostException eX)
		{
			// Lost connections are collected as user, node text and returned. Other failures are
			// only logged.
			zUsersAndDataModels.addElement(clientConnection.getUser().toString() +
				", " +
				clientConnection.getLocalRootDataModelNode().toString());
		}
		catch (Exception eX)
		{
			log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSMainServerProgram", "sendMessageToAllConnectedClients",
				"Error sending message to all connected clients: " + eX.getMessage());
		}
	}
	return zUsersAndDataModels;
}
public void sendSystemAdminAnAlert(String pAddedMessage)
{
	try 
	{
		// When the mail sender is missing or fails, the alert text goes to standard output
		// instead.
		timedMailSender.sendSystemAdminAnAlert(pAddedMessage);
	} 
	catch (Exception eX) 
	{
		System.out.println("Unable to send mail because: " + eX + ". Added info: " + pAddedMessage);
	}
}

/** Sends both files back to back, preceded by their combined length. */
private void sendZisFileToClient(FileInputStream pColumnHeadingData, FileInputStream pTransmissionData, WSPlainOlSocketWithAsynchronousInput pThisVersionizerThread)
	throws IOException
{
	// The combined length is the sum of both available() values, taken before either stream is
	// read.
	pThisVersionizerThread.writeInt(pTransmissionData.available() + pColumnHeadingData.available());
	sendZisFileToClient(pColumnHeadingData, pThisVersionizerThread);
	sendZisFileToClient(pTransmissionData, pThisVersionizerThread);
}
private void sendZisFileToClient(FileInputStream pTransmissionData, WSPlainOlSocketWithAsynchronousInput pThisVersionizerThread)
	throws IOException
{
	sendZisFileToClientStep2(pTransmissionData, pThisVersionizerThread);
}
private void sendZisFileToClientStep2(FileInputStream pTransmissionData, WSPlainOlSocketWithAsynchronousInput pThisVersionizerThread)
	throws IOException
{
	int cnn;
	byte[]	bytes = new byte[2048];
	boolean aintDoneYet;

	aintDoneYet = true;
	while (aintDoneYet)
	{
		cnn = 0;
		try
		{
			cnn = pTransmissionData.read(bytes);
		}
		catch (Exception eX)
		{
			aintDoneYet = false;
		}
		// A read of 0 or -1 bytes ends the transfer, and so does a read that throws; that error is
		// not passed on.
		if (cnn <= 0)
			aintDoneYet = false;
		if (aintDoneYet)
			pThisVersionizerThread.writeJustBytes(bytes, cnn);
	}
}
public void service(WSCommunicationData pFront,
	ObjectOutput pStreamToClient)
{
	Integer zKey = pFront.getSenderSessionIdNumber();
	WSClientConnection mClientConn = null;
	
	// A sender id of 0 marks a new client. It gets the next number from the static counter, 1 and
	// then 2 and so on, and is stored under that key.
	if (zKey.intValue() == 0) {
		/**
		 * New client: create a connection and register it under a new number.
		 */
		int zUniqueNbr = clientNobre++ ;
		mClientConn = new WSClientConnection(zUniqueNbr, this);
		zKey = new Integer(zUniqueNbr);
		getClientConnections().put(zKey, mClientConn);
	}
	else
		mClientConn = (WSClientConnection) getClientConnections().get(zKey);
	// Any other key is looked up. An unknown key gives null, and the failure that follows is
	// swallowed like any enqueue failure, so the request is dropped.
	try
	{
		mClientConn.enqueueRequest(new	WSClientRequest(pFront, mClientConn, pStreamToClient));
	}
	catch (Exception eX)
	{ }
}
public void setCdrCoordManager(WSCDRCOORDManager pcdrcoordmanager) {
	cdrCoordManager = pcdrcoordmanager;
}
public void setLogLevelFiltering(int pInt) {
	// Affects every instance and the static loggers, since the level is static.
	logLevelFiltering = pInt;
}
public void setUserHasRequestedAFileFromBufferbox(String pUser, boolean pFlagToSignal, String pBufferBox)
{
	callPricing.setUserHasRequestedAFileFromBufferbox(pUser, pFlagToSignal, pBufferBox);
}
public void setUserHasRequestedAnUpdate(String pUser, boolean pFlagToSignal, String pUpdate)
{
	callPricing.setUserHasRequestedAnUpdate(pUser, pFlagToSignal, pUpdate);	
}
public void setUserHasRequestedAShutdown(String pUser, boolean pFlagToSignal)
{
	callPricing.setUserHasRequestedAShutdown(pUser, pFlagToSignal);	
}
public void setUserInterface(WSServerUserInterface pserverUserInterface) {
	userInterface = pserverUserInterface;
}
public void showClientsStillConnected() {
	// Counts only connections that have a signed-on user and shows the number in the window.
	int ctr = 0;
	if (clientConnections != null) {
		WSClientConnection clientConn;
		Enumeration usersEnum = clientConnections.elements();
		while (usersEnum.hasMoreElements()) {
			clientConn = ((WSClientConnection)usersEnum.nextElement());
			if (clientConn.getUser() != null)
				ctr++ ;
		}
	}
	getUserInterface().setJLabelClients(ctr + "");
}
public void unRegisterInterestInClock(WSNotifyMeWhenTimerExpired pInterested) {
	getClock().removeInterestedParty(pInterested);
}
public void unRegisterInterestInClock2(WSNotifyMeWhenTimerExpired pInterested) {
	getClock2("").removeInterestedParty(pInterested);
}
public void unRegisterSuspendEmailTimer() {
	try {
		getClock2().unRegisterSuspend();
	} catch (Exception eX1) {}
}
public void updateLatestEmailDate(String pLatestEmailField, Date pDate)
{
	// pLatestEmailField is a SystemWideValues column name such as DailyEmailSentThrough. The
	// UPDATE has no WHERE clause, so every row of the table gets the date, without time of day.
	Connection connStatic = null;
	Statement stmtStatic = null;
	String zStringSQL;

	// A null date means there is nothing to record.
	if (pDate == null)
		return;
	try
	{
		connStatic = DriverManager.getConnection("jdbc:odbc:" + getOdbcName(), DATABASE_USER, DATABASE_PASSWORD);
		
		stmtStatic = connStatic.createStatement();
		zStringSQL = "Update SystemWideValues Set " + pLatestEmailField + "='" + WSGenericClassMethods.getDateInSQLFormatWithoutTime(pDate) + "'";
		stmtStatic.executeUpdate(zStringSQL);
	}
	catch (Exception eX1)
	{
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSMainServerProgram", "updateLatestEmailDate",
			"Error updating latest email date " + eX1);
	}
	finally
	{
		try
		{
			stmtStatic.close();
		}
		catch (Exception eX2)
		{}
		try
		{
			connStatic.close();
		}
		catch (Exception eX2)
		{}
	}
}
public void updateLeafValue(String pPathString, Object pObject) {	
	getRootDataModelNode().updateLeafValue(pPathString, pObject);
}
public Vector viewLogData(boolean zReturnBuffer) {
	// Gives [false] at end of file or on error, else [true, false, text] holding up to 1028
	// characters. Passing true closes the reader and the writer first, so reading starts again at
	// the top of sys.log with all writes on disk; false carries on where the last read stopped.
	Vector zResults = new Vector();
	
	if (zReturnBuffer)
	{
		closeLogFileReader();
		try {
			if (logFile != null) 
			{
				logFile.close();
				logFile = null;
			}
		} catch (java.lang.Exception eX1) {
		eX1.getMessage();
		}                    
	}
	try {
		char[] zBuffer = new char[1028];
		int zChars = getLogFileReader().read(zBuffer);
		if (zChars < 0)
		{
			zResults.addElement(new Boolean(false)); //Nothing more to read
			return zResults;
		}
		zResults.addElement(new Boolean(true));
		zResults.addElement(new Boolean(false));
		zResults.addElement(new String(zBuffer, 0, zChars));
	}
	catch (java.lang.Exception eX1)
	{
		zResults.addElement(new Boolean(false)); //Can't read the file
	}
	return zResults;
	}
public Vector viewUserLogOnData(boolean zReturnBuffer) {
	// Same reply shape as viewLogData, read from users.log.
	Vector zResults = new Vector();
	
	if (zReturnBuffer)
	{
		closeUserLogOnFileReader();
		try {
			if (userLogOnFile != null) 
			{
				userLogOnFile.close();
				userLogOnFile = null;
			}
		} catch (java.lang.Exception eX1) {
		eX1.getMessage();
		}                    
	}
	try {
		char[] zBuffer = new char[1028];
		int zChars = getUserLogOnFileReader().read(zBuffer);
		if (zChars < 0)
		{
			zResults.addElement(new Boolean(false)); //Nothing more to read
			return zResults;
		}
		zResults.addElement(new Boolean(true));
		zResults.addElement(new Boolean(false));
		zResults.addElement(new String(zBuffer, 0, zChars));
	}
	catch (java.lang.Exception eX1)
	{
		zResults.addElement(new Boolean(false)); //Can't read the file
	}
	return zResults;
	}
private boolean wereBatchPricing()
{
	if (callPricing != null)
		return true;
	return false;
}
/**
 * To write objects out to the web.
 */
public void writeObjectBackDownWeb(WSCommunicationData pCommData)
{
	// mainServlet is set only by the web-server constructor.
	mainServlet.writeObjectBackDownWeb(pCommData);
}
/**
 * Enumerates the site organization nodes below the root node.
 */
private class WSSiteEnumerator implements Enumeration
{
	/**
	 * Holds the site found by hasMoreElements until nextElement hands it over.
	 */
	WSNodeOrganization nextElement = null;
	WSNodeOrganization currentElement = null;
	WSSiteEnumerator()
	{
		// Resets the child counters of the root so the walk starts from the first site.
		initializeAllNodeszChildCounters();
	}
	public boolean hasMoreElements()
	{
		// Finds the site after the current one and holds it for nextElement. The loops in this
		// class always call this before nextElement.
		if (mRootNode == null)
			return false;
		nextElement = getNextElement();
		if (nextElement != null)
			return true;
		else
			return false;
	}
	public Object nextElement()
	{
		// Hands over the held site and makes it current, so the next hasMoreElements walks on from
		// it.
		if (nextElement != null)
		{
			currentElement = nextElement;
			nextElement = null;
			return currentElement;
		}
		else
			return getNextElement();
	}
	private void initializeAllNodeszChildCounters()
	{
		if (mRootNode != null)
			mRootNode.initializeChildCounter();
	}
	private WSNodeOrganization getNextElement()
	{
		// The first step starts from the root and each later one from the current site.
		if (currentElement == null)
			return mRootNode.getNextSite();
		else
	 		return currentElement.getNextSite();
	}
}
private void dodahFileNameInitializations()
{
	// Puts the drive letter in front of the static alert, log, logon, debug and system-values
	// names. Until this runs, they begin with a bare colon.
	Z_ALERTDOTGIF_FILE = getDriveLetterOfSystem() + Z_ALERTDOTGIF_FILE;
	LOG_FILE_NAME = getDriveLetterOfSystem() + LOG_FILE_NAME;
	USER_LOGON_FILE_NAME = getDriveLetterOfSystem() + USER_LOGON_FILE_NAME;
	DEBUG_LOG_FILE_NAME = getDriveLetterOfSystem() + DEBUG_LOG_FILE_NAME;
	SYSTEM_WIDE_VALUES_FILE_NAME = getDriveLetterOfSystem() + SYSTEM_WIDE_VALUES_FILE_NAME;
}
public void emulationCommand(String pCommand, String pParm)
{
	callPricing.emulationCommand(pCommand, pParm);
}
private void establishVersionSocket()
{
	// The listener loop runs on its own thread so that construction can return.
	versionThread = new Thread(this);
	versionThread.start();
}
}
