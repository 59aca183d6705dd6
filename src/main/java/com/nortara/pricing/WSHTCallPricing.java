/*
 * Serves as the shared back end for call pricing: pricing components call into it for
 * per-organization data and write results through it. It loads site IDs, rate tables, trunk
 * groups, specialty numbers and directory lookups from a SQL database through a small connection
 * pool, and caches them per organization in cachedData until deCachatate drops the record. When a
 * call names an unknown trunk group, trunk or station, it inserts auto-added rows. It also
 * reprices stored CDR rows through a work table, forwards priced calls to a JMS queue, tracks
 * buffer box sessions by caller ID, and writes fixed-column log files under rootDir. Call
 * initFromMainServer or initTableNameAndPort before pricing, because they set the CDR table name
 * and ID seed, and pair every getJdbcStatement with releaseJdbcStatement.
 */
package com.nortara.pricing;

import WS.BusinessModel.WSGenericClassMethods;
import WS.BusinessModel.WSLengthDefinition;
import WS.BusinessModel.WSPricingAdditions;
import WS.BusinessModel.WSSpecialtyPricing;
import WS.BusinessModel.WSTelephoneNumber;
import WS.Server.WSMainServerProgram;
import WS.Server.WSNodeOrganization;
import WS.Tools.WSClock;

import com.obdatia.messages.HTCallPost;

import java.awt.Point;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.NamingException;

/**
 * Receives priced calls through heresAPricedCall, the WSPricedCallListener callback, and forwards
 * each one to the outgoing JMS queue.
 */
public class WSHTCallPricing implements WSPricedCallListener {
	/**
	 * Holds every TTIPricingSocketHelper that doTheThreadBS managed to bind; close() closes each
	 * one.
	 */
	Vector serverSockets = new Vector();
	/**
	 * Maps a caller ID string to its TTIBufferboxSession. getBufferBoxSession creates entries on
	 * demand, and heyIveLostContactWithThisGuy and imOuttaHere remove them.
	 */
	Hashtable bufferboxSessions = new Hashtable(5);
	/**
	 * Keys are organization numbers. writeRawRecordUnfoundOrganization adds an entry after its
	 * first alert attempt, so later raw records for the same organization send no further alert.
	 */
	Hashtable haveSentNFOrganizationAlert = new Hashtable(2); //whether we've
	// sent a cdr alert about a not found org nbr
	// for a given hotel this program was serving

	private static int incrementation = 231;
	/**
	 * One lock shared by every instance, because it is static. It guards handing out and returning
	 * pooled connections, and getLocal_rates also reuses it as a throwaway marker value.
	 */
	private static final Object STATIC_OJB = new Object();

	/**
	 * Created by initFromMainServer, one connection for receiving and one for sending; close()
	 * closes both and sets them to null.
	 */
	QueueConnection queueConnectionReceiving, queueConnectionTransmitting;
	Queue transmittingQueue;
	/**
	 * Created in initFromMainServer on the transmitting session, so heresAPricedCall only works
	 * after that setup has run.
	 */
	QueueSender queueSender;
	QueueSession queueSessionTransmitting;

	/**
	 * Created lazily by getCallPricerObdaTia and registered as the message listener for the
	 * receiving queue; close() closes it and sets it to null.
	 */
	WSCallPricerObdaTia
						callPricerObdaTia = null;
	/**
	 * Set by modemConnect and closed by modemDisconnect. A second modemConnect replaces the
	 * reference without closing the earlier box.
	 */
	WSCallPricerBufferBox currentlyModemizedConnection = null;
	/**
	 * Created lazily by getBufferBoxForPricing with false as its flag; heresAFileNameToProcess
	 * uses it to price files.
	 */
	WSCallPricerBufferBox bufferBoxForPricing = null;

	/**
	 * Base TCP port that doTheThreadBS probes upward from; set by initTableNameAndPort.
	 */
	int ttiControllerPort;
	/**
	 * Root folder for the logs, unpriced and NoOrgNbr folders and for tcpiperror.log. All paths
	 * below it are joined with backslashes.
	 */
	String rootDir;
	/**
	 * Used to build the default JDBC-ODBC url when url has not been set.
	 */
	String odbcName = "WSMainDB";
	/**
	 * Filled once from the metadata of the first connection handed out; nillify clears it.
	 */
	String databaseProductName = null;
	/**
	 * Pool of TTIConnection wrappers. getJdbcStatement grows it, releaseJdbcStatement trims it,
	 * and it is null after close().
	 */
	private Vector connections = new Vector();
	/**
	 * Maps an Integer organization number to its TTIPricingCachedData, the per-organization cache
	 * that nearly every getter here fills lazily.
	 */
	public Hashtable cachedData = new Hashtable(5);
	/**
	 * Written into descriptions of auto-created trunk groups and trunks. getTrunkGroupList treats
	 * any trunk group whose description starts with it as the auto-added group.
	 */
	private static final String AUTO_ADDED_DESC = "Auto Added";

	//cache of V&H lookups keyed by area code + prefix
	private Hashtable cacheVandH = new Hashtable();
	/**
	 * Sentinels stored in cacheVandH and compared by identity, so each area code plus prefix costs
	 * at most one cdrcoord query until the cache is reset.
	 */
	private static final Object FOUNDOBJECT = new Object();
	private static final Object NOTFOUNDOBJECT = new Object();
	/**
	 * Once cacheVandH holds more than 750 entries, the next cache miss replaces it with an empty
	 * table.
	 */
	private static final int CACHE_SIZE = 750;

	/**
	 * Pool cleanup in releaseJdbcStatement runs only when more than 15 connections are open.
	 */
	private static final int MAX_CONNECTIONS = 15;
	/**
	 * Number of idle connections that cleanup tries to keep open; cleanup also needs fewer than 7
	 * connections in use before it starts.
	 */
	private static final int SPARE_CONNECTIONS = 8;
	/**
	 * Name of the CDR table that repricing reads and rewrites and that the PMS serial lookup
	 * scans; set by initTableNameAndPort.
	 */
	String cdrTableName;

	String url; //this is set before repricing
	/**
	 * Supplies site PMS flags, email alerts, debug logging and priced-through notices;
	 * setMainServerProgram can replace it.
	 */
	WSMainServerProgram mainServerProgram;
	/**
	 * Created lazily by getClockForTimingOutBufferBoxes and closed in close().
	 */
	WSClock clockForTimingOutBufferBoxes = null;
	/**
	 * Table of per-organization call tables, created lazily by getCallCache.
	 */
	Hashtable nortelCallCache = null;
	/**
	 * Incremented in getJdbcStatement and decremented in releaseJdbcStatement, both while holding
	 * STATIC_OJB. The cleanup compares it with the pool size.
	 */
	private int
	usedConnections = 0; //number of connections that are currently being used

	/**
	 * Stores the configuration only. Database, queue and socket work waits for initFromMainServer,
	 * initTableNameAndPort or doTheThreadBS.
	 */
	public WSHTCallPricing(String odbcName1, String rootDir1,
												 WSMainServerProgram mainServerProgram1) {

		odbcName = odbcName1;
		rootDir = rootDir1;
		mainServerProgram = mainServerProgram1;
	}

	/**
	 * Adds one trunk group to the organization's cached trunk group list, for example right after
	 * an auto-created group is inserted.
	 */
	private void addTTICachedTrunkGroupPricingInfo(int currentlyProcessingCallorganizationNbr,
																								 TTICachedTrunkGroupPricingInfo
																								 ttiCachedTrunkGroupPricingInfo,
																								 Integer trunkGroupIDNbr) throws Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		// The full list is loaded before the new entry goes in. getTrunkGroupList reloads only
		// while the list is null, so putting one entry into an empty table would hide every
		// database row.
		if (ttiPricingCachedData.trunkGroupList == null) {
			ttiPricingCachedData.trunkGroupList
				= getTrunkGroupList(currentlyProcessingCallorganizationNbr);
		}
		ttiPricingCachedData.trunkGroupList.put(trunkGroupIDNbr,
																						ttiCachedTrunkGroupPricingInfo);
	}

	/**
	 * Scans every specialty telephone number key for the organization, loading the specialty table
	 * on first use, and returns true on the first matching area code.
	 */
	public boolean areaCodeExistsInSpecialty(int currentlyProcessingCallorganizationNbr,
																					 int areaCodeToCheck) throws Exception {

		Enumeration enumeration = getSpecialtyPricingTelephoneNumbers(
			currentlyProcessingCallorganizationNbr);
		while (enumeration.hasMoreElements()) {
			WSTelephoneNumber telephoneNumber = (WSTelephoneNumber) enumeration.nextElement();
			if (telephoneNumber.getAreaCode() == areaCodeToCheck) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads the organization number from the file name, so names must start with digits or with A
	 * or B followed by digits.
	 */
	private int ascertainOrganizationNumber(String fileNameToProcess) throws Exception {
		String orgNbrToReturn = deriveJustFileName(fileNameToProcess);
		// With an A or B prefix, substring(1, 5) takes only four digits; otherwise substring(0, 5)
		// takes five. For example, "C:\in\B0042.cdr" gives "0042", which is 42, and "00042.cdr"
		// gives 42. Names shorter than five characters throw StringIndexOutOfBoundsException, and
		// non-digits throw NumberFormatException.
		if ( (orgNbrToReturn.substring(0, 1).equals("A"))
				|| (orgNbrToReturn.substring(0, 1).equals("B"))) {
			return new Integer(orgNbrToReturn.substring(1, 5)).intValue();
		}
		else {
			return new Integer(orgNbrToReturn.substring(0, 5)).intValue();
		}
	}

	/**
	 * Returns 0 when the call should take part in the PMS audit and -1 when it should not. The
	 * first level that gives a definite y or n wins, compared without regard to case. For example,
	 * a site flag "N" gives -1 at once, while a blank site flag and an account flag "Y" give 0.
	 * Any other value falls through to the next level.
	 */
	public int ascertainPMSState(int currentlyProcessingCallorganizationNbr, int accountingID,
															 int extensionNbr) throws Exception {
		//check order: site, accounting, line

		//#1: does the site play PMS
		String playsPMS = mainServerProgram.getSitePMSAuditFlag(
			currentlyProcessingCallorganizationNbr);
		if (playsPMS.equalsIgnoreCase("n")) { //site doesn't play
			return -1;
		}
		if (playsPMS.equalsIgnoreCase("y")) { //site plays
			return 0;
		}

		//#2: does the accounting record we associate with this call play PMS
		playsPMS = getAccountingRecordPMSAuditFlag(accountingID);
		if (playsPMS.equalsIgnoreCase("n")) { //accounting doesn't play
			return -1;
		}
		if (playsPMS.equalsIgnoreCase("y")) { //accounting plays
			return 0;
		}

		//#3: does the station's directory record play PMS
		WSTelephoneNumber telephoneNbr;
		// For organization 82 the station prefix is looked up in dir by extension; every other
		// organization uses its home prefix. The area code is always the home area code.
		if (currentlyProcessingCallorganizationNbr == 82) {
			telephoneNbr = new WSTelephoneNumber(getHomeAreaCode(
				currentlyProcessingCallorganizationNbr),
																					 getStationPrefix(extensionNbr,
				currentlyProcessingCallorganizationNbr), extensionNbr);
		}
		else {
			telephoneNbr = new WSTelephoneNumber(getHomeAreaCode(
				currentlyProcessingCallorganizationNbr),
																					 getHomePrefix(
				currentlyProcessingCallorganizationNbr), extensionNbr);
		}
		// getDirPMSAuditFlag returns a single space when no dir row exists. That is not "y", so
		// such extensions give -1.
		playsPMS = getDirPMSAuditFlag(currentlyProcessingCallorganizationNbr, telephoneNbr);
		if (playsPMS.equalsIgnoreCase("y")) { //extension plays
			return 0;
		}

		return -1;
	}

	/**
	 * Shuts down in order: the pricing buffer box, both queue connections, the message listener,
	 * the listening sockets, the database pool and the clock. Finally nillify drops references.
	 */
	public void close() {
		try {
			// getBufferBoxForPricing creates a box if none exists, so one may be created here only
			// to be closed. An exception in any step of this block skips the remaining steps in
			// it.
			getBufferBoxForPricing().close();
			closeQueueConnection(queueConnectionReceiving);
			closeQueueConnection(queueConnectionTransmitting);
			callPricerObdaTia.close();
			queueConnectionReceiving = null;
			queueConnectionTransmitting = null;
			callPricerObdaTia = null;
		}
		catch (Exception e) {
		}

		// Each socket is closed in its own try, so one failure does not leave the others open.
		Enumeration enumeration = serverSockets.elements(); //close all the sockets that write events to call pricer.
		while (enumeration.hasMoreElements()) {
			try {
				( (TTIPricingSocketHelper) enumeration.nextElement()).closezMoi();
			}
			catch (Exception e) {
			}
		}

		// Leaves connections null, so this instance cannot hand out statements after close().
		closeatateConnections();

		try {
			clockForTimingOutBufferBoxes.close();
		}
		catch (Exception e) {
		}
		nillify();
	}

	/**
	 * Closes every pooled connection, including ones still marked in use, ignoring any errors.
	 */
	private void closeatateConnections() {
		Enumeration enumer = connections.elements();
		while (enumer.hasMoreElements()) {
			try {
				( (TTIConnection) enumer.nextElement()).close();
			}
			catch (Exception e) {
			}
		}
		connections = null;
	}

	/**
	 * Accepts null and ignores JMSException, so close() can run when queues were never set up or
	 * are already closed.
	 */
	private void closeQueueConnection(QueueConnection conn) {
		if (conn != null) {

			try { //shut down old connection
				conn.close();
			}
			catch (JMSException e) {
			}
		}
	}

	/**
	 * Inserts a Trunks row that links the record's trunk to trunkGroupNbr, using the
	 * organization's four site IDs, then records the link in the cached trunk-to-group map.
	 */
	public void createDummyTrunk(TTIRawCallRecord r, Integer trunkGroupNbr) throws
		Exception {
		boolean succesfull = true;

		String errorMessage = null;
		TTIStatement s = null;
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(r.getOrganizationNbr());
		if (ttiPricingCachedData.ids == null) {
			ttiPricingCachedData.ids = getIds(r.getOrganizationNbr());
		}
		// The trunk text is trimmed before parsing, so " 17 " becomes 17. Non-digit text throws
		// NumberFormatException before any insert.
		int trunkNbr = new Integer(r.getTrunk().trim()).intValue();
		try {
			s = getJdbcStatement("createDummyTrunk");
			StringBuffer sb = new StringBuffer();
			sb.append("INSERT INTO Trunks (ID1, ID2, ID3, ID4, TRUNK_GROUP, NBR, STAT_PRE, STAT_NBR, ");
			sb.append("CIRCUIT_NBR, IDENTIFICATION, CirquitCost, Port, ANI, LD_PIC, Toll_PIC) values(");

			sb.append("" + ttiPricingCachedData.ids[0] + ",");
			sb.append("" + ttiPricingCachedData.ids[1] + ",");
			sb.append("" + ttiPricingCachedData.ids[2] + ",");
			sb.append("" + ttiPricingCachedData.ids[3] + ",");

			sb.append("" + trunkGroupNbr.intValue() + ",");

			sb.append("" + trunkNbr + ",");

			// The remaining columns get zeros or single-space placeholders, and IDENTIFICATION
			// gets the auto-added description.
			sb.append("0,0,' ','");
			sb.append(AUTO_ADDED_DESC);
			sb.append("',0,' ',' ',' ',' ')");

			s.executeUpdate(sb.toString());
		}
		catch (Exception e) {
			succesfull = false;
			errorMessage = e.toString();
		}
		finally {
			try {
				releaseJdbcStatement(s);
			}
			catch (Exception e) {
			}
		}

		// On failure the database message is wrapped in the exception and the trunk cache is not
		// touched.
		if (!succesfull) {
			throw new Exception(
				"ERROR. Org: " + r.getOrganizationNbr() + ". Unable to create dummy Trunk. Msg:"
				+ errorMessage);
		}
		// update Trunk cache
		getMapTrunkToTrunkGroup(r.getOrganizationNbr()).put(new Integer(trunkNbr),
			trunkGroupNbr);
	}

	// used when encounter call made when Trunk Group is null
	//creates autoadded trunk group
	//returns trunk group #
	public Integer createDummyTrunkGroup(TTIRawCallRecord r) throws Exception {
		// Tries trunk group numbers 9990 down to 9981, ten attempts in all, and returns the first
		// one that inserts. Any failure, such as an existing group with that number, moves on to
		// the next lower number.
		int seedingNbr = 9990;
		while (seedingNbr > 9980) {
			try {
				return createDummyTrunkGroup(r, String.valueOf(seedingNbr), true);
			}
			catch (Exception e) {
				seedingNbr--;
			}
		}
		// Reached only after all ten numbers have failed.
		throw new Exception("ERROR. Org: " + r.getOrganizationNbr()
												+ ". Unable to create Trunk Group.  Nbrs 9981 through 9990 already taken.");
	}

	/**
	 * Inserts a TrunkGroups row numbered trunkGroupNbrXString for the record's organization. On
	 * success it updates the cached trunk group data; on any insert failure it throws.
	 */
	public Integer createDummyTrunkGroup(TTIRawCallRecord r, String trunkGroupNbrXString,
																			 boolean autoAdded) throws Exception {
		boolean succesfull = true;
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(r.getOrganizationNbr());
		if (ttiPricingCachedData.ids == null) {
			ttiPricingCachedData.ids = getIds(r.getOrganizationNbr());
		}
		// This pricing object is cached for the new group. Its maxCallLengthMinutes is also
		// written as MAX_LENGTH, so the row and the cache agree.
		TTICachedTrunkGroupPricingInfo ttiCachedTrunkGroupPricingInfo = new
			TTICachedTrunkGroupPricingInfo(false, 6, 9999, false, 6, 0, 0, " ",
																		 0, "");

		TTIStatement s = null;
		int trunkGroup = new Integer(trunkGroupNbrXString.trim()).intValue();
		try {
			s = getJdbcStatement("createDummyTrunkGroup");
			StringBuffer sb = new StringBuffer();
			sb.append("INSERT INTO TrunkGroups (ID1, ID2, ID3, ID4, TRUNK_GROUP, DESCRIPTION, TRUNK_TYPE, ACCESS_CODE, MIN_LENGTH, CallSetup, MAX_LENGTH, PriceLocal, ");
			sb.append("COST_MIN_INC, COST_MIN_out, GRADE_OF_SERVICE, MAX_PRICE_IND, PhoneGroupSysID, disable_date_other, disable_date2, disable_date3, misuse_interval_other, misuse_interval2, misuse_interval3, report_rate_other, report_rate2, report_rate3,report_rate_unit_other, report_rate_unit2, report_rate_unit3, disable_report_other, disable_report2, disable_report3) values(");
			sb.append("" + ttiPricingCachedData.ids[0] + ",");
			sb.append("" + ttiPricingCachedData.ids[1] + ",");
			sb.append("" + ttiPricingCachedData.ids[2] + ",");
			sb.append("" + ttiPricingCachedData.ids[3] + ",");

			sb.append("" + trunkGroup + ",");

			sb.append("'" + AUTO_ADDED_DESC + "',");

			sb.append("'Unknown',");
			// escapeSqlLiteral doubles single quotes so the access code stays inside its SQL
			// literal.
			sb.append("'" + escapeSqlLiteral(r.getAccessCode()) + "', 6, '6',");
			sb.append(""
								+ ttiCachedTrunkGroupPricingInfo.maxCallLengthMinutes + ", 0,");
			sb.append("0,0,1,1,' ',");
			// The three disable dates are all set to today, without a time part.
			sb.append("'" + WSGenericClassMethods.getDateInSQLFormatWithoutTime(new GregorianCalendar().getTime()) + "',");
			sb.append("'" + WSGenericClassMethods.getDateInSQLFormatWithoutTime(new GregorianCalendar().getTime()) + "',");
			sb.append("'" + WSGenericClassMethods.getDateInSQLFormatWithoutTime(new GregorianCalendar().getTime()) + "',");
			sb.append("0,0,0,0,0,0,0,0,0,0,0,0");

			sb.append(")");

			s.executeUpdate(sb.toString());
		}
		catch (Exception e) {
			// The database message is dropped here, so the exception below always reports the
			// number as taken or already existing.
			succesfull = false;
		}
		finally {
			try {
				releaseJdbcStatement(s);
			}
			catch (Exception e) {
			}
		}

		if (succesfull) {
			//update the cached data for Trunk Group List
			if (autoAdded) {
				//remember the auto added trunk group nbr for the calls that follow
				ttiPricingCachedData.autoAddedTrunkGroupNbr = new Integer(trunkGroup);
			}
			else {
				// For an explicitly numbered group, the record's trunk is also linked to it
				// through createDummyTrunk, but only when the cached map has no group for that
				// trunk yet.
				if (getMapTrunkToTrunkGroup(r.getOrganizationNbr()).get(new Integer(r.getTrunk()))
						== null) {
					createDummyTrunk(r, new Integer(trunkGroup));
				}
			}

			//updated cached data for TrunkGroupList
			addTTICachedTrunkGroupPricingInfo(r.getOrganizationNbr(),
																				ttiCachedTrunkGroupPricingInfo, new Integer(trunkGroup));
		}
		else {
			// Picks the message that fits the caller: the auto-add retry loop catches this
			// exception and tries the next number.
			String x = ". Trunk Group " + trunkGroupNbrXString + " already exists.";
			if (autoAdded) {
				x = ".  Nbrs 9981 through 9990 already taken.";
			}
			throw new Exception("ERROR. Org: " + r.getOrganizationNbr() +
													". Unable to create Trunk Group" + x);
		}

		return new Integer(trunkGroup);
	}

	/**
	 * Doubles every single quote, so A'B becomes A''B. A null value becomes the text "null"
	 * through String.valueOf.
	 */
	private static String escapeSqlLiteral(String value) {
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Releases s only when it is non-null and ignores any error, for use in finally blocks where a
	 * statement may never have been obtained.
	 */
	private void releaseJdbcStatementIfHeld(TTIStatement s) {
		if (s != null) {
			try {
				releaseJdbcStatement(s);
			}
			catch (Exception e) {
			}
		}
	}

	/**
	 * Auto-adds a dir row for a station that has no directory record, then adds the matching
	 * person row.
	 */
	private void createTTIDirRecord(WSTelephoneNumber dialedNumber, TTIRawCallRecord r) throws Exception {
		Calendar calendar = new GregorianCalendar();
		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO dir (STAT_AreaCode, STAT_PRE, STAT_NBR, PICKUP_GROUP, HUNT_GROUP,");
		sb.append("NCOS, SCOS, BUILDING, FLOOR, LOCATION, PAD_ADDR1, PAD_ADDR2, PAD_ADDR3, PAD_ADDR4,");
		sb.append("PAD_ADDR5,CDR_PRT_IND, MISC_INFO1,MISC_INFO2, DLA, IFNA, EFNA, FNB, SPECIALTY_GROUP,");
		sb.append("AccountingID, EMAIL_ENABLED, EMAIL_FREQUENCY, EMAIL_ADDRESS, Productivity_EmailShowDetail, ISSECURED, PMSAuditFlag, Productivity_EmailDestinationType) ");
		sb.append("values(");

		// Area code is stored as 0. The dir lookups here match only on site IDs, STAT_PRE and
		// STAT_NBR, so the area code does not affect finding this row again.
		sb.append("0, "); //Area Code
		sb.append("" + dialedNumber.getPrefix() + ",");
		sb.append("" + dialedNumber.getSuffix() + ",");

		sb.append("' ',' ', ' ', ' ',' ',' ',' ',0, 0, 0, 0, 0,'0',' ',' ',");

		// DLA is the current time as unpadded month/ day/ year hour:minute:second. For example,
		// 9:05:03 is written as 9:5:3.
		sb.append("'" + (calendar.get(Calendar.MONTH) + 1) + "/ ");
		sb.append((calendar.get(Calendar.DAY_OF_MONTH)) + "/ ");
		sb.append((calendar.get(Calendar.YEAR)) + " ");
		sb.append((calendar.get(Calendar.HOUR_OF_DAY)) + ":");
		sb.append((calendar.get(Calendar.MINUTE)) + ":");
		sb.append((calendar.get(Calendar.SECOND)) + "',");

		sb.append("'(000) 000-0000','(000) 000-0000','(000) 000-0000','-none-',");

		// Auto-added stations are charged to the organization's account whose Level4 is 999.
		int accountingID = getAccountingIdWhoseLvl4Is999(r.getTtiOrganizationNbr());
		sb.append("" + accountingID + ",'false','0',' ', 0, 'N', 'N', 'h0')");
		doSQLUpdate(sb.toString(), "createTTIDirRecord");

		createTTIPersonRecord(dialedNumber, r);

	}

	/**
	 * Inserts the person row with INSERT ... SELECT of constant values; the last and first names
	 * are set to AUTO_ADD.
	 */
	private void createTTIPersonRecord(WSTelephoneNumber dialedNumber, TTIRawCallRecord r) throws Exception {
		Calendar calendar = new GregorianCalendar();
		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO person (STAT_AreaCode, STAT_PRE, STAT_NBR, LAST_NAME, FIRST_NAME,");
		sb.append("MID_INIT, TITLE, MAIL, JACK, VMB_NBR, MISC_INFO1, MISC_INFO2,DLA, ");
		sb.append("RecordId, AccountingID, PERSONAL_EMAIL_ADDRESS) ");
		sb.append("select ");

		sb.append("0, "); //Area Code
		sb.append("" + dialedNumber.getPrefix() + ",");
		sb.append("" + dialedNumber.getSuffix() + ",");
		sb.append("'AUTO_ADD', "); //Last Name
		sb.append("'AUTO_ADD', "); //first name
		sb.append("' ', "); //middle init

		sb.append("' ', "); //title
		sb.append("' ', "); //mail
		sb.append("' ', "); //jack
		sb.append("' ', "); //vmbox #
		sb.append("' ', ");

		sb.append("' ', ");

		sb.append("'" + (calendar.get(Calendar.MONTH) + 1) + "/ ");
		sb.append((calendar.get(Calendar.DAY_OF_MONTH)) + "/ ");
		sb.append((calendar.get(Calendar.YEAR)) + " ");
		sb.append((calendar.get(Calendar.HOUR_OF_DAY)) + ":");
		sb.append((calendar.get(Calendar.MINUTE)) + ":");
		sb.append((calendar.get(Calendar.SECOND)) + "',");

		// RecordId is the next free ID plus incrementation. The first insert in the process adds
		// 231 and later ones add 1. For example, with MAX(RecordId) = 500 the first insert gets
		// 501 + 231 = 732, and the next gets 733 + 1 = 734.
		sb.append("" + (IDGenerator("person", "RecordId") + incrementation) + ",");
		sb.append("" + getAccountingIdWhoseLvl4Is999(r.getTtiOrganizationNbr()) + ",");

		sb.append("' '");

		doSQLUpdate(sb.toString(), "createTTIPersonRecord");
		// incrementation is static, so the reset applies to all instances. It happens only after
		// the insert succeeds; a failed insert throws before this line.
		incrementation = 1;
		// The call is not marked bypassed, so this note goes to the organization's .log file and
		// writes no raw record.
		logPricingMessage("INFORMATION org: " + r.getTtiOrganizationNbr() + " Added " +
											"record to dir and person tables. Phone: " + dialedNumber + ".",
											r, false);
	}

	/**
	 * Clears and removes the organization's cached record. The next access builds an empty one, so
	 * IDs, rate tables, directory caches and the counters all reload or reset.
	 */
	public void deCachatate(int currentlyProcessingCallorganizationNbr) {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData != null) {
			ttiPricingCachedData.cleartatate();
			cachedData.remove(new Integer(currentlyProcessingCallorganizationNbr));
		}
	}

	/**
	 * Narrows to int with a cast, so values outside the int range wrap around.
	 */
	public void deCachatate(long currentlyProcessingCallorganizationNbr) {
		deCachatate( (int) currentlyProcessingCallorganizationNbr);
	}

	/**
	 * Cuts at the later of the last backslash and the last platform separator, so
	 * "C:\cdr\00042.dat" gives "00042.dat" on any platform. A name with neither separator is
	 * returned unchanged.
	 */
	private String deriveJustFileName(String fileNameToProcess) {
		int index = Math.max(fileNameToProcess.lastIndexOf("\\"), fileNameToProcess.lastIndexOf(File.separator));
		if (index == -1) {
			return fileNameToProcess;
		}
		else {
			return fileNameToProcess.substring(index + 1);
		}
	}

	/**
	 * Reprices CDR rows for one site that match sqlWhereClause, then moves the repriced rows from
	 * cdrWorkForRepricing back into the CDR table and deletes the originals and the work rows.
	 * Returns a Point whose x counts price comparisons attempted and whose y counts mismatches.
	 * callProcessingIDs needs at least four entries, the site's ID1 to ID4, and sqlWhereClause is
	 * raw SQL placed inside parentheses.
	 */
	public Point doRepricingFor(String[] callProcessingIDs, String sqlWhereClause,
															WSCallPricer cpMultiThreader) throws Exception {
		int x = 0;
		int numRecordsProcessed = 0;
		int mismatchedPrices = 0;
		int numRecordsWrittenBackToCDR = 0;

		ResultSet rs = null;
		long currentID = 0;

		// The date is split into month, day, year, hour, minute and second so the row can be
		// rebuilt as a GregorianCalendar. NOLOCK and DATEPART are T-SQL syntax.
		String partialQuery1 = "SELECT c.ID, ACCESS_CODE, AREA_CODE, PREFIX, ACCOUNT_CODE, AUTH_CODE, DURATION, ";
		partialQuery1 += "MONTH(DATE) AS DATE_MM, Day(DATE) AS DATE_DD, YEAR(DATE) AS DATE_YY,  DATEPART(hh,DATE) AS HH, DATEPART(n,DATE) AS MM, DATEPART(ss,DATE) AS SS, ";

		String partialQuery2 =
			partialQuery1 +
			"TRUNK_NUMBER, CALL_IND, ";
		String partialQuery3 =
			partialQuery2
			+ "Dialed_Nbr, ST_SUFFIX, c.AccountingID, c.Productivity_Exception, c.PMSSerialNbr, COST ";

		// partialQuery4 reads from the CDR table and partialQuery5 from the work table. Both join
		// ACCOUNTS so the site ID filter in partialQuery6 applies.
		String partialQuery4 = " FROM " + cdrTableName + " AS c (NOLOCK) INNER JOIN ACCOUNTS AS a (NOLOCK) ";

		String partialQuery5 = " FROM cdrWorkForRepricing AS c (NOLOCK) INNER JOIN ACCOUNTS AS a (NOLOCK) ";
		// Filters by the four site IDs and opens a parenthesis for the caller's clause.
		String partialQuery6 = "ON a.AccountingId=c.AccountingID WHERE ID1=" + callProcessingIDs[0];
		partialQuery6 += " AND ID2=" + callProcessingIDs[1] + " AND ID3=" + callProcessingIDs[2] +
			" AND ID4=" + callProcessingIDs[3] + " AND (";
		partialQuery6 += sqlWhereClause;

		// partialQuery7 is copied before the closing parenthesis is added, so the work table query
		// can put its ID range inside the same parenthesis.
		String partialQuery7 = new String(partialQuery6);
		partialQuery6 += ") ";
		String orderBy = " ORDER BY c.ID";
		TTIStatement stmt = null;

		//highest and lowest CDR IDs that were read
		long startingID = Long.MIN_VALUE;
		// Sentinel starting values. If no row is read, the delete range becomes id >=
		// Long.MAX_VALUE AND id <= Long.MIN_VALUE, which matches nothing.
		long endingID = Long.MAX_VALUE;

		//lowest and highest IDs of the repriced records written to the work table
		long startingWorkIDAtCallProcessing = Long.MAX_VALUE;
		// Same sentinel idea for the work table: with no priced rows, the copy-back query matches
		// nothing.
		long endingWorkAtCallProcessing = Long.MIN_VALUE;

		try {
			stmt = getJdbcStatement("doPrepricing");
			System.out.println("Query from CDR: " + partialQuery3 + partialQuery4 + partialQuery6 + orderBy);
			rs = stmt.executeQuery(partialQuery3 + partialQuery4 + partialQuery6 + orderBy);

			while (rs.next()) {
				currentID = rs.getLong("ID");
				// Null text columns become empty strings before they reach the record.
				TTIRawCallRecordCDRRow r = new TTIRawCallRecordCDRRow(this,
					cpMultiThreader, false,
					WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs, "ACCESS_CODE"),
					WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs, "AREA_CODE"),
					WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs, "PREFIX"),
					WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs, "ACCOUNT_CODE"),

					WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs, "AUTH_CODE"),
					rs.getFloat("DURATION"),
					WSGenericClassMethods.getGregorianCalendarFromDate(rs.getInt("DATE_MM"),
																			 rs.getInt("DATE_DD"),
																			 rs.getInt("DATE_YY"),
																			 rs.getInt("HH"),
																			 rs.getInt("MM"),
																			 rs.getInt("SS")),
					rs.getInt("TRUNK_NUMBER"), rs.getInt("CALL_IND"),
					WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs, "Dialed_Nbr"),
					rs.getString("ST_SUFFIX"), rs.getInt("AccountingID"),
					rs.getInt("Productivity_Exception"), rs.getLong("PMSSerialNbr")
					);

				// The price is stored on the record before createCDRRecord so the row is written
				// with it.
				r.price = r.priceCall(); //keep the price so the record is written with it

				// Tracks the lowest and highest new CDR IDs. The copy-back reads
				// cdrWorkForRepricing only within that range.
				long newfullId = r.getCdrIdPrimitive();
				if (newfullId > endingWorkAtCallProcessing) {
					endingWorkAtCallProcessing = newfullId;
				}
				if (newfullId < startingWorkIDAtCallProcessing) {
					startingWorkIDAtCallProcessing = newfullId;
				}

				// Writes the repriced record. Its row is later found in cdrWorkForRepricing within
				// the ID range just tracked.
				r.createCDRRecord(false, false, false, true);

				numRecordsProcessed++;
				// used for comparison and nothing more
				float oldCost = rs.getFloat("Cost");
				boolean pricesDiffer = false;

				try {
					x++;
					// COST is stored in currency units and the net price is divided by 100 before
					// comparing. For example, old 1.25 and net 125 give 0 (equal), while net 130
					// gives -0.05 (a mismatch).
					float testval = oldCost - r.priceCall().getNetPrice() / 100.0F;
					if ( (testval < .01) && (testval > -.01)) {
						//prices are equal
						pricesDiffer = false;
					}
					else {
						pricesDiffer = true;
					}

				}
				catch (Exception e) {
					System.out.println("Didn't reprice: " + e);
				}
				if (pricesDiffer) {
					mismatchedPrices++;
				}

				// startingID ends as the highest source ID read and endingID as the lowest, so
				// partialQuery9 below spans lowest to highest.
				if (currentID > startingID) {
					startingID = currentID;
				}
				if (currentID < endingID) {
					endingID = currentID;
				}
			}

		}
		catch (Throwable t2) {
			// If reading or pricing fails at any row, rows already written to the work table are
			// still copied back and cleaned up, and then the original Throwable is rethrown.
			try {
				if (rs != null) {
					rs.close();
				}
			}
			catch (Exception e) {
			}

			try {
				if (stmt != null) {
					releaseJdbcStatement(stmt);
				}
			}
			catch (Exception e) {
			}

			//delete from CDR the repriced records
			String partialQuery8 = "DELETE " + cdrTableName;
			// Keeps the CDR delete to IDs between the lowest and highest source rows read.
			String partialQuery9 = " AND c.id>=" + endingID +
				" AND c.id<=" + startingID;

			//copy the repriced records from the work table back into the CDR table
			TTIStatement stmt2 = null, s4 = null, s5 = null;
			try {
				stmt = null;
				String selectQuery = "SELECT " +
					"c.AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX,";
				selectQuery += "MONTH(DATE) AS DATE_MM, Day(DATE) AS DATE_DD, YEAR(DATE) AS DATE_YY, DATEPART(hh,DATE) AS HH, DATEPART(n,DATE) AS MM, DATEPART(ss,DATE) AS SS, ";
				selectQuery +=
					"DURATION,TRUNK_GROUP,COST,AREA_CODE,PREFIX,SUFFIX,ACCESS_CODE,CALL_IND,";
				selectQuery +=
					"TIME_IND,TRUNK_NUMBER,ACCOUNT_CODE,AUTH_CODE,Dialed_Nbr,Specialty,Productivity_Exception,PMSSerialNbr, ID ";

				stmt = getJdbcStatement("movingNewRecordsToCDR1");

				// Closes the parenthesis opened in partialQuery6 after adding the work ID range.
				String workWhereClause = partialQuery7 +
					" AND ID <=" + endingWorkAtCallProcessing +
					" AND ID >= " + startingWorkIDAtCallProcessing + ")";

				System.out.println("Query from cdrWorkForRepricing: " + selectQuery + partialQuery5 + workWhereClause);
				rs = stmt.executeQuery(selectQuery + partialQuery5 + workWhereClause);
				stmt2 = getJdbcStatement("movingNewRecordsToCDR2");
				StringBuffer sb = new StringBuffer();

				while (rs.next()) {
					numRecordsWrittenBackToCDR++;

					sb.setLength(0);
					sb.append("INSERT INTO " + cdrTableName);
					sb.append(" (AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, COST, AREA_CODE, PREFIX, SUFFIX, ACCESS_CODE, CALL_IND, TIME_IND, TRUNK_NUMBER, ACCOUNT_CODE, AUTH_CODE, Dialed_Nbr, Specialty, Productivity_Exception, PMSState, PMSSerialNbr, ID)");
					sb.append(" values (");
					sb.append(rs.getInt("AccountingID") + ",");
					sb.append(rs.getInt("ST_AreaCode") + ",");
					sb.append(rs.getInt("ST_PREFIX") + ",");
					sb.append(rs.getInt("ST_SUFFIX") + ",");

					// The date literal is rebuilt unpadded, for example 3/ 7/ with the year and
					// 9:5:3 for the time.
					sb.append("'" + rs.getInt("DATE_MM") + "/ ");
					sb.append(rs.getInt("DATE_DD") + "/ ");
					sb.append(rs.getInt("DATE_YY") + " ");
					sb.append(rs.getInt("HH") + ":");
					sb.append(rs.getInt("MM") + ":");
					sb.append(rs.getInt("SS") + "',");

					// Duration keeps five decimals and cost two, so 2.5 becomes 2.50000 and a cost
					// of 0.456 becomes 0.46.
					DecimalFormat decimalFormat =
						new DecimalFormat("###0.00000");
					sb.append(decimalFormat.format(rs.getFloat("DURATION")) +
														",");

					sb.append(rs.getInt("TRUNK_GROUP") + ",");
					decimalFormat = new DecimalFormat("###0.00");
					sb.append(decimalFormat.format(rs.getFloat("COST")) + ",");

					sb.append(rs.getInt("AREA_CODE") + ",");
					sb.append(rs.getInt("PREFIX") + ",");
					sb.append(rs.getInt("SUFFIX") + ",");
					sb.append("'" +
										WSGenericClassMethods.iWannaGoodStringSVP(rs.getString("ACCESS_CODE")) +
										"',");

					sb.append(rs.getInt("CALL_IND") + ",");

					sb.append(rs.getInt("TIME_IND") + ",");

					sb.append(rs.getInt("TRUNK_NUMBER") + ",");
					sb.append("'" +
										WSGenericClassMethods.iWannaGoodStringSVP(rs.getString("ACCOUNT_CODE")) +
										"',");
					sb.append("'" +
										WSGenericClassMethods.iWannaGoodStringSVP(rs.getString("AUTH_CODE")) +
										"',");
					sb.append("'" +
										WSGenericClassMethods.iWannaGoodStringSVP(rs.getString("Dialed_Nbr")).
										trim() + "',");

					sb.append(rs.getInt("Specialty") + ",");
					sb.append(rs.getInt("Productivity_Exception") + ",");
					// Every rewritten row gets PMSState -1.
					sb.append("-1,");

					sb.append(rs.getInt("PMSSerialNbr") + ",");

					sb.append(rs.getLong("ID"));

					sb.append(")");

					// One INSERT per work row. A failing insert ends the loop and skips both
					// deletes below.
					stmt2.executeUpdate(sb.toString());
				}

				// The read statements are returned to the pool before the deletes so their
				// connections can be reused.
				releaseJdbcStatement(stmt);
				stmt = null;
				releaseJdbcStatement(stmt2);
				stmt2 = null;

				s4 = getJdbcStatement("deletingRepricing");
				System.out.println("Delete CDR SQL: " + partialQuery8 + partialQuery4 + partialQuery6 + partialQuery9);
				// Deletes CDR rows matching the site filter, the caller's clause and the source ID
				// range.
				s4.executeUpdate(partialQuery8 + partialQuery4 + partialQuery6 + partialQuery9);
				releaseJdbcStatement(s4);
				s4 = null;

				s5 = getJdbcStatement("deletingWorkFileRecords");
				System.out.println("Delete cdrWorkForRepricing SQL: DELETE cdrWorkForRepricing " + partialQuery5 + partialQuery6);
				// The work table delete has no ID range: it removes every work row matching the
				// site filter and the caller's clause.
				s5.executeUpdate("DELETE cdrWorkForRepricing " + partialQuery5 + partialQuery6);
				releaseJdbcStatement(s5);
				s5 = null;

				System.out.println("Originally processed " + numRecordsProcessed +
													" records from CDR. Re-wrote " + numRecordsWrittenBackToCDR +
													" records back into CDR.");
			}
			catch (Exception e) {
				// Copy-back errors are only printed; the original Throwable is still rethrown
				// below.
				System.out.println("Problems moving new CDR records, because: " + e);
			}
			finally {
				releaseJdbcStatementIfHeld(stmt);
				releaseJdbcStatementIfHeld(stmt2);
				releaseJdbcStatementIfHeld(s4);
				releaseJdbcStatementIfHeld(s5);
			}
			// Propagates the failure from pricing after cleanup, so the counts are not returned on
			// this path.
			throw t2;

		}
		// Normal path: closes the CDR result set and statement before the copy-back.
		try {
			if (rs != null) {
				rs.close();
			}
		}
		catch (Exception e) {
		}
		try {
			if (stmt != null) {
				releaseJdbcStatement(stmt);
			}
		}
		catch (Exception e) {
		}

		//delete from CDR the repriced records
		String partialQuery8 = "DELETE " + cdrTableName;
		// Same lowest-to-highest ID range as on the failure path.
		String partialQuery9 = " AND c.id>=" + endingID + " AND c.id<=" +
			startingID;

		//copy the repriced records from the work table back into the CDR table
		TTIStatement stmt2 = null, s4 = null, s5 = null;
		// Runs the same copy-back and delete sequence as on the failure path. Errors here are
		// printed and swallowed, so the counts are still returned.
		try {
			stmt = null;
			String selectQuery = "SELECT " +
				"c.AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX,";
			selectQuery += "MONTH(DATE) AS DATE_MM, Day(DATE) AS DATE_DD, YEAR(DATE) AS DATE_YY, DATEPART(hh,DATE) AS HH, DATEPART(n,DATE) AS MM, DATEPART(ss,DATE) AS SS, ";
			selectQuery +=
				"DURATION,TRUNK_GROUP,COST,AREA_CODE,PREFIX,SUFFIX,ACCESS_CODE,CALL_IND,";
			selectQuery +=
				"TIME_IND,TRUNK_NUMBER,ACCOUNT_CODE,AUTH_CODE,Dialed_Nbr,Specialty,Productivity_Exception,PMSSerialNbr, ID ";

			stmt = getJdbcStatement("movingNewRecordsToCDR1");

			String workWhereClause = partialQuery7 +
				" AND ID <=" + endingWorkAtCallProcessing
				+ " AND ID >= " + startingWorkIDAtCallProcessing + ")";

			System.out.println("Query from cdrWorkForRepricing: " + selectQuery + partialQuery5 + workWhereClause);
			rs = stmt.executeQuery(selectQuery + partialQuery5 + workWhereClause);
			stmt2 = getJdbcStatement("movingNewRecordsToCDR2");
			StringBuffer sb = new StringBuffer();

			while (rs.next()) {
				numRecordsWrittenBackToCDR++;

				sb.setLength(0);
				sb.append("INSERT INTO " + cdrTableName);
				sb.append(
					" (AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, COST, AREA_CODE, PREFIX, SUFFIX, ACCESS_CODE, CALL_IND, TIME_IND, TRUNK_NUMBER, ACCOUNT_CODE, AUTH_CODE, Dialed_Nbr, Specialty, Productivity_Exception, PMSState, PMSSerialNbr, ID)");
				sb.append(" values (");
				sb.append(rs.getInt("AccountingID") + ",");
				sb.append(rs.getInt("ST_AreaCode") + ",");
				sb.append(rs.getInt("ST_PREFIX") + ",");
				sb.append(rs.getInt("ST_SUFFIX") + ",");

				sb.append("'" + rs.getInt("DATE_MM") + "/ ");
				sb.append(rs.getInt("DATE_DD") + "/ ");
				sb.append(rs.getInt("DATE_YY") + " ");
				sb.append(rs.getInt("HH") + ":");
				sb.append(rs.getInt("MM") + ":");
				sb.append(rs.getInt("SS") + "',");

				DecimalFormat decimalFormat =
					new DecimalFormat("###0.00000");
				sb.append(decimalFormat.format(rs.getFloat("DURATION")) +
									",");

				sb.append(rs.getInt("TRUNK_GROUP") + ",");
				decimalFormat = new DecimalFormat("###0.00");
				sb.append(decimalFormat.format(rs.getFloat("COST")) + ",");

				sb.append(rs.getInt("AREA_CODE") + ",");
				sb.append(rs.getInt("PREFIX") + ",");
				sb.append(rs.getInt("SUFFIX") + ",");
				sb.append("'" +
									WSGenericClassMethods.iWannaGoodStringSVP(rs.getString("ACCESS_CODE")) +
									"',");

				sb.append(rs.getInt("CALL_IND") + ",");

				sb.append(rs.getInt("TIME_IND") + ",");

				sb.append(rs.getInt("TRUNK_NUMBER") + ",");
				sb.append("'" +
									WSGenericClassMethods.iWannaGoodStringSVP(rs.getString("ACCOUNT_CODE")) +
									"',");
				sb.append("'" +
									WSGenericClassMethods.iWannaGoodStringSVP(rs.getString("AUTH_CODE")) +
									"',");
				sb.append("'" +
									WSGenericClassMethods.iWannaGoodStringSVP(rs.getString("Dialed_Nbr")).
									trim() + "',");

				sb.append(rs.getInt("Specialty") + ",");
				sb.append(rs.getInt("Productivity_Exception") + ",");
				sb.append("-1,");

				sb.append(rs.getInt("PMSSerialNbr") + ",");

				sb.append(rs.getLong("ID"));

				sb.append(")");

				stmt2.executeUpdate(sb.toString());
			}

			releaseJdbcStatement(stmt);
			stmt = null;
			releaseJdbcStatement(stmt2);
			stmt2 = null;

			s4 = getJdbcStatement("deletingRepricing");
			System.out.println("Delete CDR SQL: " + partialQuery8 + partialQuery4 + partialQuery6 + partialQuery9);
			s4.executeUpdate(partialQuery8 + partialQuery4 + partialQuery6 + partialQuery9);
			releaseJdbcStatement(s4);
			s4 = null;

			s5 = getJdbcStatement("deletingWorkFileRecords");
			System.out.println("Delete cdrWorkForRepricing SQL: DELETE cdrWorkForRepricing " + partialQuery5 + partialQuery6);
			s5.executeUpdate("DELETE cdrWorkForRepricing " + partialQuery5 + partialQuery6);
			releaseJdbcStatement(s5);
			s5 = null;

			System.out.println("Originally processed " + numRecordsProcessed +
												" records from CDR. Re-wrote " + numRecordsWrittenBackToCDR +
												" records back into CDR.");
		}
		catch (Exception e) {
			System.out.println("Problems moving new CDR records, because: " + e);
		}
		finally {
			releaseJdbcStatementIfHeld(stmt);
			releaseJdbcStatementIfHeld(stmt2);
			releaseJdbcStatementIfHeld(s4);
			releaseJdbcStatementIfHeld(s5);
		}

		// For example, 10 rows compared with 3 differing returns (10, 3).
		return new Point(x, mismatchedPrices);
	}

	/**
	 * Borrows a pooled statement, runs one update and always returns the statement, even when the
	 * update throws.
	 */
	public void doSQLUpdate(String sqlStatement, String procName) throws
		java.sql.SQLException, java.lang.ClassNotFoundException {
		TTIStatement s = null;
		try {
			s = getJdbcStatement(procName);
			s.executeUpdate(sqlStatement);
		}
		finally {
			try {
				releaseJdbcStatement(s);
			}
			catch (Exception e) {
			}
		}
	}

	/**
	 * Binds a listener on the first of five consecutive ports that works. For example, with base
	 * port 5000 busy, 5001 is tried next. Each failure is printed and logged; if all five fail,
	 * nothing listens.
	 */
	public void doTheThreadBS() {
		TTIPricingSocketHelper tcpipHelper=null;
		for (int x = 0; x < 5; x++) { //try up to five consecutive ports until one can be bound
			tcpipHelper=null;
			try {
				tcpipHelper = new TTIPricingSocketHelper(ttiControllerPort + x, this);
			}
			catch (Exception e) {

				String msg = " WSCallPricer error: " + e +
					". \nWill not be listening for TTI JetEst on port " +
					(ttiControllerPort + x) + ".";
				System.out.println("" + (new Date()) + " " + msg);
				logSystemMessage("" + (new Date()) + " " + msg, null, e);

				continue;
			}
			if (tcpipHelper != null) {
				serverSockets.add(tcpipHelper);

				String msg = " WSCallPricer listening for TTI JetEst on port " +
					(ttiControllerPort + x) + ".";
				System.out.println("" + (new Date()) + " " + msg);
				logSystemMessage("" + (new Date()) + " " + msg, null, null);
				break;
			}
		}

	}

	/**
	 * getBufferBoxSession creates a session for an unknown caller ID before passing the command
	 * on.
	 */
	public void emulationCommand(String tcpIpID, String emulationCommand) {
		getBufferBoxSession(tcpIpID).emulationCommand(emulationCommand);
	}

	/**
	 * Runs close() when the object is collected; any Throwable from the superclass finalizer is
	 * ignored.
	 */
	public void finalize() {
		close();
		try {
			super.finalize();

		}
		catch (Throwable t) {

		}
	}

	/**
	 * Finds the accounting ID for an extension, first from the per-organization cache, then from
	 * the dir table. A dir miss auto-adds the station.
	 */
	public int getAccountingID(int extensionNbr,
														 TTIRawCallRecord ttiRawCallRecord) throws Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(ttiRawCallRecord.getTtiOrganizationNbr());
		WSTelephoneNumber telephoneNumber;
		// When the record's flag is set, the prefix comes from the record's own getStationPrefix
		// for this extension; otherwise the organization's home prefix is used.
		if (ttiRawCallRecord.isMayCompany()) {
			telephoneNumber
				= new WSTelephoneNumber(getHomeAreaCode(ttiRawCallRecord.getTtiOrganizationNbr())
																, ttiRawCallRecord.getStationPrefix(
				extensionNbr
				),
																extensionNbr
																);
		}
		else {
			telephoneNumber
				= new WSTelephoneNumber(getHomeAreaCode(ttiRawCallRecord.getTtiOrganizationNbr()),
																getHomePrefix(ttiRawCallRecord.getTtiOrganizationNbr()),
																extensionNbr);
		}

		//check HashTable first
		Integer tempInteger = null;
		tempInteger
			= (Integer) ttiPricingCachedData.accountingIds.get(telephoneNumber);
		if (tempInteger != null) {
			return tempInteger.intValue();
		}

		// The result is cached, so a station is auto-added at most once per cache lifetime.
		int accountingId = getTTIDirRecordzAccountingId(telephoneNumber,
			ttiRawCallRecord);
		ttiPricingCachedData.accountingIds.put(telephoneNumber,
																					 new Integer(accountingId));

		return accountingId;
	}

	/**
	 * Returns the organization's accounting ID with Level4 = 999, which auto-added stations are
	 * charged to. -1 in the cache means not yet looked up.
	 */
	public int getAccountingIdWhoseLvl4Is999(int ttiOrganizationNbr) throws
		java.sql.SQLException, java.lang.ClassNotFoundException, Exception {

		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(ttiOrganizationNbr);
		if (ttiPricingCachedData.ids == null) {
			ttiPricingCachedData.ids = getIds(ttiOrganizationNbr);
		}
		if (ttiPricingCachedData.accountingIdWhoseLvl4Is999 == -1) {
			//not in cache

			TTIStatement s = null;
			ResultSet rs = null;
			try {
				s = getJdbcStatement("getAccountingIdWhoseLvl4Is999");

				StringBuffer sb = new StringBuffer();

				sb.append("SELECT AccountingID FROM Accounts WHERE ");
				sb.append("ID1=" + ttiPricingCachedData.ids[0]
									+ " AND ID2=" +
									ttiPricingCachedData.ids[1] + " AND ID3=" +
									ttiPricingCachedData.ids[2] + " AND ID4=" +
									ttiPricingCachedData.ids[3]);

				sb.append(" AND Level4=999");
				rs = s.executeQuery(sb.toString());

				if (rs.next()) {

					ttiPricingCachedData.accountingIdWhoseLvl4Is999
						= rs.getInt("AccountingID");

					return ttiPricingCachedData.accountingIdWhoseLvl4Is999;

				}
				// Throws when the site has no such account. The message text names getRateTable.
				throw new Exception(
					" WSHTCallPricing : getRateTable.Unable to find AccountingID " +
					"whose Lvl4=999 for org # " + ttiOrganizationNbr);

			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}

		}
		return ttiPricingCachedData.accountingIdWhoseLvl4Is999;
	}

	/**
	 * Reads PMSAuditFlag for one accounting ID directly from Accounts, with no caching, and throws
	 * when the row is missing.
	 */
	private String getAccountingRecordPMSAuditFlag(int ttiAccountingID) throws
		Exception {
		TTIStatement s = null;
		ResultSet rs = null;
		try {
			s = getJdbcStatement("getAccountingRecordPMSAuditFlag");

			StringBuffer sb = new StringBuffer();

			sb.append("SELECT PMSAuditFlag FROM Accounts WHERE accountingID=" +
								ttiAccountingID);

			rs = s.executeQuery(sb.toString());

			if (rs.next()) {

				return rs.getString("PMSAuditFlag");

			}
			throw new Exception(
				" WSHTCallPricing:getAccountingRecordPMSAuditFlag.Unable to find Arrcount record for " +
				"AccountingID " + ttiAccountingID);

		}
		finally {
			try {
				rs.close();
			}
			catch (Exception e) {
			}
			try {
				releaseJdbcStatement(s);
			}
			catch (Exception e) {
			}
		}
	}

	/**
	 * Returns a new Vector snapshot, so callers can iterate while sessions are added or removed.
	 */
	public Vector getAllBufferboxes() {
		Vector bufferBoxes = new Vector();
		Enumeration enumeration = bufferboxSessions.elements();
		while (enumeration.hasMoreElements()) {
			bufferBoxes.addElement(enumeration.nextElement());
		}
		return bufferBoxes;
	}

	/**
	 * Null until getTrunkGroupList finds an auto-added group or createDummyTrunkGroup creates one.
	 */
	public Integer getAutoAddedTrunkGroupNbr(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		return getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr).
			autoAddedTrunkGroupNbr;
	}

	/**
	 * Creates the pricing buffer box on first use and returns the same one after that.
	 */
	private WSCallPricerBufferBox getBufferBoxForPricing() {
		if (bufferBoxForPricing == null) {
			bufferBoxForPricing = new WSCallPricerBufferBox(this, false);
		}
		return bufferBoxForPricing;
	}

	/**
	 * Returns the session for callerID, creating and registering one when none exists. Errors are
	 * ignored, so the result is null if construction fails.
	 */
	public TTIBufferboxSession getBufferBoxSession(String callerID) {
		TTIBufferboxSession bufferboxSession = null;
		try {
			bufferboxSession
				= (TTIBufferboxSession) bufferboxSessions.get(callerID);
		}
		catch (Exception e) {
		}
		if (bufferboxSession == null) {
			try {
				bufferboxSession = new TTIBufferboxSession(callerID);
				bufferboxSessions.put(callerID, bufferboxSession);
				// A new session is first given zero values and a null box.
				bufferboxSession.heresNewValues(0, 0, 0, 0, null);
			}
			catch (Exception e) {
			}
		}
		return bufferboxSession;
	}

	/**
	 * Returns the organization's call table, creating the outer table and the inner one as needed.
	 */
	public Hashtable getCallCache(int organizationBeingProcessed) {
		if (nortelCallCache == null) {
			nortelCallCache = new Hashtable(5);
		}
		Hashtable callCache = (Hashtable) nortelCallCache.get(new Integer(
			organizationBeingProcessed));
		if (callCache == null) {
			callCache = new Hashtable(50);
			nortelCallCache.put(new Integer(organizationBeingProcessed),
													callCache);
		}
		return callCache;
	}

	/**
	 * Creates the listener on first use, passing this instance for both arguments.
	 */
	private WSCallPricerObdaTia getCallPricerObdaTia() {
		if (callPricerObdaTia == null) {
			callPricerObdaTia = new WSCallPricerObdaTia(this, this);
		}
		return callPricerObdaTia;
	}

	/**
	 * Creates the timeout clock on first use; close() closes it.
	 */
	public WSClock getClockForTimingOutBufferBoxes() {
		if (clockForTimingOutBufferBoxes == null) {
			clockForTimingOutBufferBoxes = new WSClock(10000L,
				"BufferBoxTimeoutClock", true);
		}
		return clockForTimingOutBufferBoxes;
	}

	/**
	 * This getter and the three that follow read per-organization counters that the inc methods
	 * raise. They reset to the defaults of a new cached record after deCachatate.
	 */
	public int getCountDefaultPriced(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		return getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr)
			.countDefaultPriced;
	}

	public int getCountEncounteredAboveOrBelowTimeMinimums(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		return getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr).
			countEncounteredAboveOrBelowTimeMinimums;
	}

	public int getCountPriced(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		return getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr).
			countPriced;
	}

	public int getCountUnpriced(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		return getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr).
			countUnpriced;
	}

	/**
	 * Returns the day after the paid-through date, with the current time of day. For example, paid
	 * through 3/14 gives 3/15, and add rolls a month end into the next month.
	 */
	public GregorianCalendar getDateFromPaidThroughYesterday(int currentlyProcessingCallorganizationNbr) throws Exception {
		GregorianCalendar cal = new GregorianCalendar();
		Calendar pricedthrough = getPaidThroughDate(
			currentlyProcessingCallorganizationNbr);
		cal.set(Calendar.DAY_OF_MONTH, pricedthrough.get(Calendar.DAY_OF_MONTH));
		cal.set(Calendar.YEAR, pricedthrough.get(Calendar.YEAR));
		cal.set(Calendar.MONTH, pricedthrough.get(Calendar.MONTH));
		cal.add(Calendar.DAY_OF_MONTH, 1);

		return cal;
	}

	/**
	 * Reads a station's dir PMSAuditFlag from the organization cache, or queries dir joined to
	 * Accounts by site IDs, prefix and suffix.
	 */
	private String getDirPMSAuditFlag(int currentlyProcessingCallorganizationNbr,
																		WSTelephoneNumber dialedNumber) throws Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		String returnValue = ttiPricingCachedData.getPMSAuditFlag(
			dialedNumber);
		if (returnValue != null) {
			return returnValue;
		}

		StringBuffer sb = new StringBuffer();
		String partialQuery = "a.ID1=" +
			getIds(currentlyProcessingCallorganizationNbr)[0] +
			" AND a.ID2=" +
			getIds(currentlyProcessingCallorganizationNbr)[1] +
			" AND a.ID3=" +
			getIds(currentlyProcessingCallorganizationNbr)[2] +
			" AND a.ID4=" +
			getIds(currentlyProcessingCallorganizationNbr)[3] + " ";

		sb.append("SELECT d.PMSAuditFlag as bozie FROM dir d INNER JOIN Accounts a ON d.AccountingID = a.AccountingID WHERE ");
		sb.append(partialQuery);
		sb.append("AND STAT_PRE=" + dialedNumber.getPrefix() +
							" AND STAT_NBR=" + dialedNumber.getSuffix());
		TTIStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getJdbcStatement("getDirPMSAudifFlag");
			rs = stmt.executeQuery(sb.toString());
			if (rs.next()) {
				returnValue = rs.getString("bozie");
				ttiPricingCachedData.setPMSAuditFlag(dialedNumber,
																						 returnValue);
			}
			else {
				// A missing dir row gives a single space and is not cached, so later calls query
				// again.
				returnValue = " ";
			}
		}
		finally {
			try {
				rs.close();
			}
			catch (Exception e) {
			}
			try {
				releaseJdbcStatement(stmt);
			}
			catch (Exception e) {
			}
		}
		return returnValue;
	}

	/**
	 * Reads the organization's home area code from the Organization table by ID, caching it. -1
	 * means not yet loaded, and a missing row throws.
	 */
	public int getHomeAreaCode(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {

		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.homeAreaCode == -1) {
			//not in cache
			TTIStatement s = null;
			ResultSet rs = null;

			String[] ids = new String[4];
			try {
				s = getJdbcStatement("getHomeAreaCode");

				rs = s.executeQuery("SELECT AreaCode FROM Organization WHERE ID=" +
													currentlyProcessingCallorganizationNbr);

				if (rs.next()) {

					ttiPricingCachedData.homeAreaCode = rs.getInt("AreaCode");

				}
				else {
					throw new Exception(
						"WSHTCallPricing:getRateTable. Unable to find HomeAreaCode for org# " +
						currentlyProcessingCallorganizationNbr);
				}
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}
		}
		return ttiPricingCachedData.homeAreaCode;
	}

	/**
	 * Same pattern as getHomeAreaCode for the home prefix.
	 */
	public int getHomePrefix(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {

		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.homePrefix == -1) {
			//not in cache

			TTIStatement s = null;
			ResultSet rs = null;
			try {
				s = getJdbcStatement("getHomePrefix");

				rs = s.executeQuery("SELECT Prefix FROM Organization WHERE ID=" +
													currentlyProcessingCallorganizationNbr);

				if (rs.next()) {

					ttiPricingCachedData.homePrefix = rs.getInt("Prefix");

				}
				else {
					throw new Exception(
						"WSHTCallPricing:getRateTable. Unable to find HomePrefix for org# " +
						currentlyProcessingCallorganizationNbr);
				}
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}
		}
		return ttiPricingCachedData.homePrefix;
	}

	/**
	 * Loads the site's ID1 to ID4 from the first Sites row for the organization and caches them. A
	 * missing site throws TTIOrganizationNotFoundException.
	 */
	public String[] getIds(int currentlyProcessingCallorganizationNbr) throws
		java.sql.SQLException, java.lang.ClassNotFoundException, Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.ids == null) {
			//not in cache
			TTIStatement s = null;
			ResultSet rs = null;
			String[] ids = new String[4];
			try {
				s = getJdbcStatement("getIds");

				rs = s.executeQuery("SELECT ID1, ID2, ID3, ID4 FROM Sites WHERE Organization=" +
														currentlyProcessingCallorganizationNbr);

				if (rs.next()) {
					ids[0] = rs.getString("ID1");
					ids[1] = rs.getString("ID2");
					ids[2] = rs.getString("ID3");
					ids[3] = rs.getString("ID4");
					ttiPricingCachedData.ids = ids;

				}
				else {
					throw new TTIOrganizationNotFoundException(
						"WSHTCallPricing:getRateTable. Unable to find Ids for org# " +
						currentlyProcessingCallorganizationNbr);
				}
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}
		}
		return ttiPricingCachedData.ids;
	}

	/**
	 * Same query as getIds but it neither reads nor fills the cache, so every call queries and
	 * returns a new array.
	 */
	public String[] getIdsPrimitive(int currentlyProcessingCallorganizationNbr) throws
		java.sql.SQLException, java.lang.ClassNotFoundException, Exception {
		String[] ids = null;
		if (ids == null) {
			TTIStatement s = null;
			ResultSet rs = null;
			ids = new String[4];
			try {
				s = getJdbcStatement("getIds");

				rs = s.executeQuery("SELECT ID1, ID2, ID3, ID4 FROM Sites WHERE Organization=" +
														currentlyProcessingCallorganizationNbr);

				if (rs.next()) {
					ids[0] = rs.getString("ID1");
					ids[1] = rs.getString("ID2");
					ids[2] = rs.getString("ID3");
					ids[3] = rs.getString("ID4");

				}
				else {
					throw new TTIOrganizationNotFoundException(
						"WSHTCallPricing:getRateTable. Unable to find Ids for org# " +
						currentlyProcessingCallorganizationNbr);
				}
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}
		}
		return ids;
	}

	/**
	 * Opens a new JDBC connection using url, or jdbc:odbc plus odbcName when url is unset, with
	 * the credentials from WSMainServerProgram, and wraps it in a TTIConnection.
	 */
	private TTIConnection getJdbcConnection() throws java.sql.SQLException,
		java.lang.ClassNotFoundException {
		if (url == null) {
			url = "jdbc:odbc:" + odbcName;
		}
		Connection c = null;

		c = DriverManager.getConnection(url, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
		return new TTIConnection(c);
	}

	/**
	 * Hands out a statement from the first pooled connection not in use, or opens and adds a new
	 * connection. The connection is marked in use until releaseJdbcStatement returns the
	 * statement.
	 */
	public TTIStatement getJdbcStatement(String statementUsageDescription) throws
		java.sql.SQLException, java.lang.ClassNotFoundException {

		TTIStatement ttis = null;
		TTIConnection connection = null;
		try {

			boolean foundUnusedCachedConnection = false;

			Enumeration enumer = connections.elements();

			// The lock is static, so all instances take turns here even though each has its own
			// pool.
			synchronized (STATIC_OJB) { //get either (1) connection that is not IN USE or (2) a new db connection if item (1) can't be found

				try {

					while (enumer.hasMoreElements()) {
						connection = (TTIConnection) enumer.nextElement();
						if (!connection.isInUse()) {
							foundUnusedCachedConnection = true;
							break;
						}
					}

					// The pool grows here without limit; trimming happens only in
					// releaseJdbcStatement.
					if (!foundUnusedCachedConnection) {
						connection = getJdbcConnection();
						connections.addElement(connection);
					}

					connection.setIsInUse();
					usedConnections++;

				}
				catch (NullPointerException NPE) {
					// A NullPointerException, for example after close() has set connections to
					// null, is logged, and the method can then return null.
					logDebugMessage("WSHTCallPricing::getJdbcStatement(" + statementUsageDescription + ")[synch]: " +
													"TTIStatement=" + (ttis != null ? ttis.toString() : "null") +
													", TTIConnection=" + (connection != null ? connection.toString() : "null") +
													", total conns=" + (connections != null ? "" + connections.size() : "null") +
													", used conns=" + usedConnections + ".\n" +
													"     Exception: " + NPE.getMessage());
				}
			}

			// The product name is read only once, from the first connection handed out.
			if (databaseProductName == null) {
				databaseProductName = connection.getMetaData().getDatabaseProductName();
			}

			ttis = connection.getTtiStatement();
			ttis.setLatestUsage(statementUsageDescription);

		}
		catch (NullPointerException e) {
			logDebugMessage("WSHTCallPricing::getJdbcStatement(" + statementUsageDescription + ")[!synch]: " +
											"TTIStatement=" + (ttis != null ? ttis.toString() : "null") +
											", TTIConnection=" + (connection != null ? connection.toString() : "null") +
											", total conns=" + (connections != null ? "" + connections.size() : "null") +
											", used conns=" + usedConnections + ".\n" +
											"     Exception: " + e.getMessage());
		}

		return ttis;
	}

	/**
	 * Builds the local rate table for the organization, keyed by trimmed rate step. It loads only
	 * the steps that appear in the organization's rate lookup.
	 */
	public Hashtable getLocal_rates(int
																	currentlyProcessingCallorganizationNbr) throws
		SQLException,
		ClassNotFoundException, Exception {

		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.local_rates == null) {
			//not in cache

			if (ttiPricingCachedData.local_ratesteps == null) {
				getLocal_ratesteps(currentlyProcessingCallorganizationNbr);
			}
			Enumeration enumeration = ttiPricingCachedData.local_ratesteps.
				elements();
			StringBuffer sb = new StringBuffer();
			boolean first = true;
			Hashtable t = new Hashtable(10);
			while (enumeration.hasMoreElements()) {
				Object value = enumeration.nextElement();
				// The Hashtable works as a set so each distinct rate step adds its condition once.
				if (t.get(value) == null) {
					t.put(value, STATIC_OJB);

					if (first) {
						first = false;
						sb.append(" WHERE");
					}
					else {
						sb.append(" OR");
					}
					// Each step matches four padded forms. For step A: 'A', ' A ', two spaces plus
					// A, and A plus two spaces.
					sb.append(" RateStep='" + value + "' OR RateStep=' " + value +
										" ' OR RateStep='  " +
										value + "' OR RateStep='" + value +
										"  ' ");

				}
			}

			TTIStatement s = null;
			ResultSet rs = null;
			Hashtable rates = new Hashtable(10);
			try {
				s = getJdbcStatement("getLocalRates");
				// The table name is "Rates" followed by the rate table value after stripOutTheBS.
				String rateTableName = "Rates"
					+ TTIRawCallRecord.stripOutTheBS(
					getRateTable(currentlyProcessingCallorganizationNbr));

				// With no rate steps the WHERE text is empty and every row of the rates table is
				// read.
				rs = s.executeQuery(
					"SELECT RateStep,TimePeriod1Min,TimePeriod2Min,TimePeriod3Min,TimePeriod4Min, TimePeriod1Rate1, TimePeriod2Rate1, TimePeriod3Rate1, TimePeriod4Rate1 FROM " +
					rateTableName + sb.toString());

				while (rs.next()) {

					TTILocalRateTableRecord mylocalRateTableRecord = new
						TTILocalRateTableRecord(TTIRawCallRecord.stripOutTheBS(rs.getString(
						"TimePeriod1Min")).trim(),
																		TTIRawCallRecord.stripOutTheBS(
						rs.getString("TimePeriod2Min")).trim(), TTIRawCallRecord.stripOutTheBS(
						rs.getString("TimePeriod3Min")).trim(), TTIRawCallRecord.stripOutTheBS(
						rs.getString("TimePeriod4Min")).trim(), TTIRawCallRecord.stripOutTheBS(
						rs.getString("TimePeriod1Rate1")).trim(),
																		TTIRawCallRecord.stripOutTheBS(
						rs.getString("TimePeriod2Rate1")).trim(), TTIRawCallRecord.stripOutTheBS(
						rs.getString("TimePeriod3Rate1")).trim(), TTIRawCallRecord.stripOutTheBS(
						rs.getString("TimePeriod4Rate1")).trim());

					rates.put(
						TTIRawCallRecord.stripOutTheBS(rs.getString("RateStep")).trim()
						, mylocalRateTableRecord);
				}
				ttiPricingCachedData.local_rates = rates;

			}
			catch (SQLException se) {
				// The cache stays null on a SQL failure, so the next call tries again.
				throw se;
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}
		}

		return ttiPricingCachedData.local_rates;
	}

	/**
	 * Maps area code plus prefix, both trimmed and joined, to the trimmed rate step, read from
	 * "RateLookup" followed by the rate table name.
	 */
	public Hashtable getLocal_ratesteps(int
																			currentlyProcessingCallorganizationNbr) throws
		SQLException,
		ClassNotFoundException, Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.local_ratesteps == null) {
			//not in cache

			TTIStatement s = null;
			ResultSet rs = null;
			try {
				s = getJdbcStatement("getLocal_ratesteps");

				String rateLookupName = "RateLookup"
					+ TTIRawCallRecord.stripOutTheBS(getRateTable(currentlyProcessingCallorganizationNbr));

				rs = s.executeQuery("SELECT AreaCode,Prefix,RateStep from " +
														rateLookupName);

				String areaCode;
				// The table is assigned only after the query succeeds. A SQLException is
				// swallowed, leaving it null or partly filled.
				ttiPricingCachedData.local_ratesteps = new Hashtable();
				while (rs.next()) {
					// For example, area code "614" and prefix " 220" give the key "614220".
					areaCode = TTIRawCallRecord.stripOutTheBS(rs.getString("AreaCode")).trim() +
						TTIRawCallRecord.stripOutTheBS(rs.getString(
						"Prefix")).trim();

					ttiPricingCachedData.local_ratesteps.put(areaCode,
						TTIRawCallRecord.stripOutTheBS(rs.getString("RateStep")).trim());
				}
			}
			catch (SQLException e) {
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}

		}

		return ttiPricingCachedData.local_ratesteps;
	}

	/**
	 * Caches the organization's trunk number to trunk group map from the Trunks table. SQL errors
	 * are swallowed, leaving it null or partial.
	 */
	public Hashtable getMapTrunkToTrunkGroup(int currentlyProcessingCallorganizationNbr) throws
		java.sql.SQLException, java.lang.ClassNotFoundException, Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.mapTrunkToTrunkGroup == null) {
			if (ttiPricingCachedData.ids == null) {
				ttiPricingCachedData.ids
					= getIds(currentlyProcessingCallorganizationNbr);
			}

			TTIStatement s = null;
			ResultSet rs = null;
			try {
				s = getJdbcStatement("getMapTrunkToTrunkGroup");

				rs = s.executeQuery("SELECT " +
														"TRUNK_GROUP,NBR " +
														"from Trunks " +
														"WHERE ID1=" +
														ttiPricingCachedData.ids[0] +
														" AND ID2=" +
														ttiPricingCachedData.ids[1] +
														" AND ID3=" +
														ttiPricingCachedData.ids[2] +
														" AND ID4=" +
														ttiPricingCachedData.ids[3]
														);

				ttiPricingCachedData.mapTrunkToTrunkGroup = new Hashtable(20);
				Object key, value;
				while (rs.next()) {
					// getObject keeps the driver's own types for keys and values; createDummyTrunk
					// adds Integer keys and values.
					value = rs.getObject("TRUNK_GROUP");
					key = rs.getObject("NBR");
					ttiPricingCachedData.mapTrunkToTrunkGroup.put(key, value);
				}
			}
			catch (SQLException e) {
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}
		}
		return ttiPricingCachedData.mapTrunkToTrunkGroup;
	}

	/**
	 * Shortcut for getMax with no WHERE clause.
	 */
	public long getMax(String table, String field) throws Exception {
		return getMax(table, field, "");
	}

	/**
	 * Returns MAX(field) over table plus whereClause, reading the single column by its metadata
	 * name.
	 */
	public long getMax(String table, String field, String whereClause) throws Exception {
		TTIStatement s = getJdbcStatement("getMax");
		long valueToReturn = 0;
		try {
			ResultSet rs = s.executeQuery("SELECT MAX(" + field + ") FROM " + table + " " + whereClause);
			if (rs.next()) {
				// MAX over no rows is SQL NULL, which getLong reads as 0.
				valueToReturn = rs.getLong(rs.getMetaData().getColumnName(1));
			}
		}
		finally {
			releaseJdbcStatement(s);
		}
		return valueToReturn;
	}

	/**
	 * Returns the date string cached by setMmddyyyy for the organization.
	 */
	public String getMmddyyyy(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		return getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr).
			mmddyyyy;
	}

	/**
	 * Returns the next record number for the unpriced file. The first call counts its lines and
	 * every call adds 1. For example, a file of 4 lines gives 5, then 6 on the next call.
	 */
	public int getNIncSizeOUnpricedRecordsFile(int currentlyProcessingCallorganizationNbr,
																						 String unpricedFileName) throws
		SQLException, ClassNotFoundException, Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.sizeOUnpricedRecordsFile == -1) {
			//not in cache

			BufferedReader in = null;
			int unpricedRecordFileCnt = 0;
			String line = null;
			try {

				in = new BufferedReader(new FileReader(unpricedFileName));
				// Counting stops at the first empty line as well as at end of file.
				while ( (line = in.readLine()) != null &&
							 line.length() != 0) {
					unpricedRecordFileCnt++;
				}
			}
			catch (Exception e) {
				//keep the count of the lines that could be read
			}
			finally {
				try {
					in.close();
				}
				catch (Exception e) {
				}
			}
			// Read errors keep the partial count, and a missing file counts 0, so the first number
			// is 1.
			ttiPricingCachedData.sizeOUnpricedRecordsFile = unpricedRecordFileCnt;

		}

		//increment it by 1....this will be the next record's rcd #
		ttiPricingCachedData.sizeOUnpricedRecordsFile++;
		return ttiPricingCachedData.sizeOUnpricedRecordsFile;
	}

	/**
	 * Builds the paid-through date from the site's PRICEDTHROUGH columns and caches it; a missing
	 * site throws.
	 */
	public GregorianCalendar getPaidThroughDate(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.paidThroughDate == null) {
			//not in cache
			TTIStatement s = null;
			ResultSet rs = null;
			try {
				s = getJdbcStatement("getPaidThroughDate");

				rs = s.executeQuery("SELECT " +
														"PRICEDTHROUGHMONTH, PRICEDTHROUGHDAY, PRICEDTHROUGHYEAR " +
														"FROM Sites WHERE Organization=" +
														currentlyProcessingCallorganizationNbr);

				if (rs.next()) {
					GregorianCalendar gc = new GregorianCalendar();
					// The stored month is 1-based and Calendar months are 0-based, so stored 3
					// becomes Calendar.MONTH 2. Fields not set keep the current time.
					gc.set(Calendar.MONTH, rs.getInt("PRICEDTHROUGHMONTH") - 1);
					gc.set(Calendar.DATE, rs.getInt("PRICEDTHROUGHDAY"));
					gc.set(Calendar.YEAR, rs.getInt("PRICEDTHROUGHYEAR"));

					ttiPricingCachedData.paidThroughDate = gc;
				}
				else {
					throw new Exception(
						"WSHTCallPricing:getPaidThroughDate. Org: " +
						currentlyProcessingCallorganizationNbr);

				}
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}

		}
		return ttiPricingCachedData.paidThroughDate;
	}

	/**
	 * Day, month and year getters over the cached paid-through date; the month getter adds 1 back.
	 */
	public int getPaidThroughDay(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		return getPaidThroughDate(currentlyProcessingCallorganizationNbr).get(
			Calendar.DAY_OF_MONTH);
	}

	public int getPaidThroughMonth(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		return getPaidThroughDate(currentlyProcessingCallorganizationNbr).get(
			Calendar.MONTH) + 1;
	}

	public int getPaidThroughYear(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		return getPaidThroughDate(currentlyProcessingCallorganizationNbr).get(
			Calendar.YEAR);
	}

	/**
	 * Delegates to the cached record's PMS ID.
	 */
	public long getPMSSerialNumber(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		return getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr).
			getPMSId();
	}

	/**
	 * Builds additions through the site's cached price modifications, passing the site IDs and
	 * this instance.
	 */
	public WSPricingAdditions getPricingAdditions(int currentlyProcessingCallorganizationNbr,
																								int ttiSiteAdditionsId) throws Exception {
		TTIPriceModificationsForASite pricingModificationsForASite
			= getTTIPriceModificationsForASite(
			currentlyProcessingCallorganizationNbr);
		return pricingModificationsForASite.derivedPricingAdditions(
			ttiSiteAdditionsId,
			getIds(currentlyProcessingCallorganizationNbr),
			this);
	}

	/**
	 * Delegates account overrides to the given site price modifications.
	 */
	public WSPricingAdditions getPricingOverridesForAccount(long ttiAccountID,

		String[] ttiRateTableIDs,
		TTIPriceModificationsForASite pricingModificationsForASite) throws
		Exception {
		return pricingModificationsForASite.
			getPricingOverridesForAccount(ttiAccountID, ttiRateTableIDs, this);
	}

	/**
	 * Returns productivity settings for an extension, building the number the same way as
	 * getAccountingID and caching the result per number.
	 */
	public TTIProductivityData getProductivityData(int extensionNbr, TTIRawCallRecord r) throws Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(r.getTtiOrganizationNbr());
		WSTelephoneNumber t1;
		if (r.isMayCompany()) {
			t1 = new WSTelephoneNumber(getHomeAreaCode(r.getTtiOrganizationNbr()),
																 r.getStationPrefix(extensionNbr), extensionNbr);
		}
		else {
			t1 = new WSTelephoneNumber(getHomeAreaCode(r.getTtiOrganizationNbr()),
																 getHomePrefix(r.getTtiOrganizationNbr()), extensionNbr);
		}

		//check HashTable first
		TTIProductivityData tempTIProductivityData = null;
		tempTIProductivityData
			= (TTIProductivityData) ttiPricingCachedData.productivityData.get(t1);
		if (tempTIProductivityData != null) {
			return tempTIProductivityData;
		}

		tempTIProductivityData = getTTIDirRecordzProductivityData(t1, r);
		ttiPricingCachedData.productivityData.put(t1, tempTIProductivityData);

		return tempTIProductivityData;
	}

	/**
	 * Reads the site's RateTable from Defaults by site IDs and caches it; a missing row throws.
	 */
	public String getRateTable(int currentlyProcessingCallorganizationNbr) throws
		java.sql.SQLException, java.lang.ClassNotFoundException, Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		TTIStatement s=null;
		if (ttiPricingCachedData.rateTable == null) {
			if (ttiPricingCachedData.ids == null) {
				ttiPricingCachedData.ids
					= getIds(currentlyProcessingCallorganizationNbr);
			}

			//not in cache

			ResultSet rs = null;

			try {
				s = getJdbcStatement("getRateTable");

				rs = s.executeQuery("SELECT RateTable " +
														"From Defaults " +
														"WHERE ID1=" + ttiPricingCachedData.ids[0] +
														" AND ID2=" + ttiPricingCachedData.ids[1] +
														" AND ID3=" + ttiPricingCachedData.ids[2] +
														" AND ID4=" + ttiPricingCachedData.ids[3]
														);

				if (rs.next()) {

					ttiPricingCachedData.rateTable = rs.getString("RateTable");
				}
				else {
					throw new Exception(
						"WSHTCallPricing:getRateTable. Unable to find RateTable for org# " +
						currentlyProcessingCallorganizationNbr);
				}
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}

		}
		return ttiPricingCachedData.rateTable;
	}

	/**
	 * Caches PMSAuditFlag from Accounts per accounting ID in the organization's record, querying
	 * only on a cache miss.
	 */
	public String getSitePMSAuditFlag(int ttiAccountingID,
																		int currentlyProcessingCallorganizationNbr) throws Exception {
		//is it in the accounting record's HashTable?
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		String accountingRecordPMSAuditFlag = ttiPricingCachedData.
			getPMSAuditFlag(ttiAccountingID);
		if (accountingRecordPMSAuditFlag != null) { //accounting record in memory
			return accountingRecordPMSAuditFlag;
		}

		//accounting record not in HashTable
		accountingRecordPMSAuditFlag = getAccountingRecordPMSAuditFlag(
			ttiAccountingID);
		ttiPricingCachedData.setPMSAuditFlag(ttiAccountingID,
																				 accountingRecordPMSAuditFlag);
		return accountingRecordPMSAuditFlag;
	}

	/**
	 * Loads the site's Specialty rows keyed by a WSTelephoneNumber made of AREA_CODE, PREFIX and
	 * SUFFIX, and caches them. SQL errors are swallowed, leaving the table null or partial.
	 */
	public Hashtable getSpecialty(int currentlyProcessingCallorganizationNbr) throws
		java.sql.SQLException, java.lang.ClassNotFoundException, Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.specialty == null) {

			if (ttiPricingCachedData.ids == null) {
				ttiPricingCachedData.ids
					= getIds(currentlyProcessingCallorganizationNbr);
			}

			TTIStatement s = null;
			ResultSet rs = null;
			try {
				s = getJdbcStatement("getSpecialty");

				String partialQuery1 = "SELECT " +
					"AREA_CODE,PREFIX, SUFFIX, ADDIT_COST, ADDIT_UNITS, ADDIT_PERIOD, INIT_COST, INIT_UNITS, INIT_PERIOD, DESCRIPTION, INDICATOR, ";
				String partialQuery2 = partialQuery1 + "ADDIT_DUR2_UNITS,";
				String partialQuery3 =
					partialQuery2
					+ "ADDIT_DUR2, ADDIT_DUR3_UNITS, ADDIT_DUR3, ADDIT_DUR4_UNITS, ADDIT_DUR4, ADDIT_COST2, ADDIT_COST3, ADDIT_COST4, ADDIT_RATE1_UNITS, ADDIT_RATE1, ADDIT_RATE2_UNITS, ADDIT_RATE2, ADDIT_RATE3_UNITS, ADDIT_RATE3, ";
				String partialQuery4 = partialQuery3 +
					"ADDIT_RATE4_UNITS, ADDIT_RATE4, MAX_CALL_PRICE ";
				String partialQuery5 = partialQuery4 + "from Specialty ";

				rs = s.executeQuery(partialQuery5
														+ "WHERE ID1=" +
														ttiPricingCachedData.ids[0] +
														" AND ID2=" +
														ttiPricingCachedData.ids[1] +
														" AND ID3=" +
														ttiPricingCachedData.ids[2] +
														" AND ID4=" +
														ttiPricingCachedData.ids[3]
														);

				WSTelephoneNumber t;
				ttiPricingCachedData.specialty = new Hashtable();
				while (rs.next()) {
					// When two rows share a number, the later row replaces the earlier one.
					t = new WSTelephoneNumber(rs.getInt("AREA_CODE"),
																	rs.getInt("PREFIX"), rs.getInt("SUFFIX"));

					ttiPricingCachedData.specialty.put(t,
						new WSSpecialtyPricing(
						rs.getFloat("ADDIT_COST"),
						new WSLengthDefinition(rs.getString("ADDIT_UNITS"),
																	 rs.getInt("ADDIT_PERIOD")),
						" ",
						rs.getFloat("INIT_COST"),
						new WSLengthDefinition(rs.getString("INIT_UNITS"),
																	 rs.getInt("INIT_PERIOD")),
						" ", rs.getString("DESCRIPTION"),
						rs.getString("INDICATOR"), t,

						new WSLengthDefinition(rs.getString("ADDIT_DUR2_UNITS"),
																	 rs.getInt(
						"ADDIT_DUR2")),
						new WSLengthDefinition(rs.getString("ADDIT_DUR3_UNITS"),
																	 rs.getInt(
						"ADDIT_DUR3")),
						new WSLengthDefinition(rs.getString("ADDIT_DUR4_UNITS"),
																	 rs.getInt(
						"ADDIT_DUR4")),

						rs.getFloat("ADDIT_COST2"),
						rs.getFloat("ADDIT_COST3"),
						rs.getFloat("ADDIT_COST4"),

						new WSLengthDefinition(rs.getString("ADDIT_RATE1_UNITS"),
																	 rs.getInt(
						"ADDIT_RATE1")),
						new WSLengthDefinition(rs.getString("ADDIT_RATE2_UNITS"),
																	 rs.getInt(
						"ADDIT_RATE2")),
						new WSLengthDefinition(rs.getString("ADDIT_RATE3_UNITS"),
																	 rs.getInt(
						"ADDIT_RATE3")),
						new WSLengthDefinition(rs.getString("ADDIT_RATE4_UNITS"),
																	 rs.getInt(
						"ADDIT_RATE4")),
						rs.getFloat("MAX_CALL_PRICE")));

				}
			}
			catch (SQLException e) {
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}

		}
		return ttiPricingCachedData.specialty;

	}

	/**
	 * Returns null when the number has no specialty entry.
	 */
	public WSSpecialtyPricing getSpecialtyPricing(WSTelephoneNumber telephoneNumber,
																								int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		return (WSSpecialtyPricing) getSpecialty(
			currentlyProcessingCallorganizationNbr).get(telephoneNumber);

	}

	/**
	 * Enumerates the specialty number keys; areaCodeExistsInSpecialty scans them.
	 */
	public Enumeration getSpecialtyPricingTelephoneNumbers(int
		currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		return getSpecialty(currentlyProcessingCallorganizationNbr).keys();
	}

	/**
	 * Caches the distinct area codes in cdrcoord for the organization's state. SQL errors are
	 * swallowed, leaving the table null or partial.
	 */
	public Hashtable getState_npaxxx_list(int
																				currentlyProcessingCallorganizationNbr) throws
		SQLException,
		ClassNotFoundException {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.state_npaxxx_list == null) {
			//not in cache

			TTIStatement s = null;
			ResultSet rs = null;

			String state = getStateFromOrganizationNbr(
				currentlyProcessingCallorganizationNbr);
			try {
				s = getJdbcStatement("getState_npaxxx_list");

				rs = s.executeQuery(
					"SELECT DISTINCT AREA_CODE FROM cdrcoord WHERE STATE ='" +
					state + "'");

				ttiPricingCachedData.state_npaxxx_list = new Hashtable(15);
				while (rs.next()) {
					// Keys are area codes as decimal strings and the value "1" marks presence, so
					// callers test with get.
					ttiPricingCachedData.state_npaxxx_list.put(String.valueOf(rs.
						getInt(
						"AREA_CODE")), "1");
				}
			}
			catch (SQLException ex) {
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}

			}

		}
		return ttiPricingCachedData.state_npaxxx_list;
	}

	/**
	 * Reads the organization's state and caches it. Any failure, including no row, is rethrown as
	 * SQLException.
	 */
	public String getStateFromOrganizationNbr(int currentlyProcessingCallorganizationNbr) throws
		java.sql.SQLException {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.state == null) {
			TTIStatement s = null;
			ResultSet rs = null;
			try {
				s = getJdbcStatement("getStateFromOrganizationNbr");

				rs = s.executeQuery(
					"SELECT state FROM organization where id= " +
					currentlyProcessingCallorganizationNbr);

				if (rs.next()) {
					ttiPricingCachedData.state = rs.getString("state");
				}
				else {
					throw new Exception(
						"WSHTCallPricing:getRateTable. Unable to find state for org# " +
						currentlyProcessingCallorganizationNbr);
				}
			}
			catch (Exception e) {
				throw new SQLException(e.toString());
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}

		}

		return ttiPricingCachedData.state;
	}

	/**
	 * Returns the station prefix from the first dir row whose STAT_NBR matches, within the site.
	 * With no row it returns the home prefix.
	 */
	public int getStationPrefix(int directoryNumber,
															int currentlyProcessingCallorganizationNbr) throws
		Exception {
		StringBuffer sb = new StringBuffer();
		String partialQuery = "a.ID1=" +
			getIds(currentlyProcessingCallorganizationNbr)[0] +
			" AND a.ID2=" +
			getIds(currentlyProcessingCallorganizationNbr)[1] +
			" AND a.ID3=" +
			getIds(currentlyProcessingCallorganizationNbr)[2]
			+ " AND a.ID4=" +
			getIds(currentlyProcessingCallorganizationNbr)[3] +
			" ";
		sb.append("SELECT d.STAT_PRE FROM dir d INNER JOIN Accounts a ON d.AccountingID = a.AccountingID WHERE ");
		sb.append(partialQuery);
		sb.append("AND STAT_NBR=" + directoryNumber);
		TTIStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getJdbcStatement("getStationPhoneNumber");
			rs = stmt.executeQuery(sb.toString());
			if (rs.next()) {
				return rs.getInt("STAT_PRE");
			}
			else {
				//no dir record, so use the home prefix
				return getHomePrefix(
					currentlyProcessingCallorganizationNbr);
			}
		}
		finally {
			try {
				rs.close();
			}
			catch (Exception e) {
			}
			try {
				releaseJdbcStatement(stmt);
			}
			catch (Exception e) {
			}
		}
	}

	/**
	 * Caches the site's trunk groups keyed by TRUNK_GROUP, and along the way records the
	 * auto-added group number. SQL errors are swallowed, leaving the list null or partial.
	 */
	public Hashtable getTrunkGroupList(int
																		 currentlyProcessingCallorganizationNbr) throws
		java.sql.SQLException, java.lang.ClassNotFoundException, Exception {

		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.trunkGroupList == null) {
			if (ttiPricingCachedData.ids == null) {
				ttiPricingCachedData.ids
					= getIds(currentlyProcessingCallorganizationNbr);
			}

			TTIStatement s = null;
			ResultSet rs = null;
			try {
				s = getJdbcStatement("getTrunkGroupList");

				rs = s.executeQuery(
					"SELECT "

					+
					"TRUNK_GROUP,TRUNK_TYPE,MIN_LENGTH,MAX_LENGTH,MAX_PRICE_IND,CALL_SET_SEC,COST_MIN_INC,COST_MIN_OUT, ACCESS_CODE, Custom, PRIORITY_STR1,PRIORITY_STR2,PRIORITY_STR3,DESCRIPTION "
					+
					"from TrunkGroups " +
					"WHERE ID1=" + ttiPricingCachedData.ids[0] +
					" AND ID2=" +
					ttiPricingCachedData.ids[1] +
					" AND ID3=" +
					ttiPricingCachedData.ids[2] +
					" AND ID4=" +
					ttiPricingCachedData.ids[3]
					);

				ttiPricingCachedData.trunkGroupList = new Hashtable(25);
				Object value;
				String trunkType;
				String desc;
				while (rs.next()) {
					value = rs.getObject("TRUNK_GROUP");
					trunkType = rs.getString("TRUNK_TYPE");
					// A TRUNK_TYPE starting with TIE in any case, such as "Tie-1", sets the first
					// constructor flag to true. Shorter or null types are never treated as tie
					// lines.
					if ( (trunkType != null && trunkType.length() >= 3) &&
							(trunkType.substring(0, 3).equalsIgnoreCase("TIE"))) { //is
						// a tie
						//line
						ttiPricingCachedData.trunkGroupList.put(value,
							new TTICachedTrunkGroupPricingInfo(true,
							rs.getInt("MIN_LENGTH"), rs.getInt("MAX_LENGTH"),
							rs.getBoolean("MAX_PRICE_IND"),

							rs.getInt("CALL_SET_SEC"), rs.getFloat(
							"COST_MIN_INC"), rs.getFloat("COST_MIN_OUT"),
							rs.getString("ACCESS_CODE"),
							rs.getFloat("Custom"),
							new StringBuffer(",").append(
							WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(
							rs, "PRIORITY_STR1")).append(" ,").append(
							WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs,
							"PRIORITY_STR2")).append(" ,").append(
							WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs,
							"PRIORITY_STR3")).append(" ,").toString())
							);
					}
					else {
						ttiPricingCachedData.trunkGroupList.put(value,
							new TTICachedTrunkGroupPricingInfo(false,
							rs.getInt("MIN_LENGTH"), rs.getInt("MAX_LENGTH"),
							rs.getBoolean("MAX_PRICE_IND"),
							rs.getInt("CALL_SET_SEC"),
							rs.getFloat("COST_MIN_INC"), rs.getFloat(
							"COST_MIN_OUT"),
							rs.getString("ACCESS_CODE"),
							rs.getFloat("Custom"),
							new StringBuffer(",").append(
							WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs,
							"PRIORITY_STR1")).append(" ,").append(
							WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs,
							"PRIORITY_STR2")).append(" ,").append(
							WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs,
							"PRIORITY_STR3")).append(" ,").toString())
							);
					}

					desc = rs.getString("DESCRIPTION");
					// Any group whose description begins with the auto-added text becomes
					// autoAddedTrunkGroupNbr; if several match, the last row read wins.
					if (desc != null && desc.length() >= AUTO_ADDED_DESC.length() &&
							desc.substring(0, AUTO_ADDED_DESC.length()).equals(
						AUTO_ADDED_DESC)) { //descr begins w/ the string "Auto Added"
						ttiPricingCachedData.autoAddedTrunkGroupNbr
							= (Integer) value;
					}
				}
			}
			catch (SQLException e) {
			}
			finally {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
				try {
					releaseJdbcStatement(s);
				}
				catch (Exception e) {
				}
			}

		}
		return ttiPricingCachedData.trunkGroupList;
	}

	/**
	 * Finds the dir row's accounting ID by prefix and suffix within the site. On a miss it
	 * auto-adds dir and person rows and returns the Level4 999 account.
	 */
	private int getTTIDirRecordzAccountingId(WSTelephoneNumber dialedNumber, TTIRawCallRecord r) throws Exception {
		StringBuffer sb = new StringBuffer();
		int currentlyProcessingCallorganizationNbr = r.getOrganizationNbr();
		String partialQuery = "a.ID1=" +
			getIds(currentlyProcessingCallorganizationNbr)[0] +
			" AND a.ID2=" +
			getIds(currentlyProcessingCallorganizationNbr)[1] +
			" AND a.ID3=" +
			getIds(currentlyProcessingCallorganizationNbr)[2]
			+ " AND a.ID4=" +
			getIds(currentlyProcessingCallorganizationNbr)[3] +
			" ";

		sb.append("SELECT d.AccountingId as bozie FROM dir d INNER JOIN Accounts a ON d.AccountingID = a.AccountingID WHERE ");
		sb.append(partialQuery);
		sb.append("AND STAT_PRE=" + dialedNumber.getPrefix() +
							" AND STAT_NBR=" + dialedNumber.getSuffix());

		TTIStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getJdbcStatement("getTTIDirRecordsZccountingId");
			rs = stmt.executeQuery(sb.toString());
			if (rs.next()) {

				return rs.getInt("bozie");
			}
			else {
				//must auto add
				createTTIDirRecord(dialedNumber, r);
				return getAccountingIdWhoseLvl4Is999(r.getOrganizationNbr());

			}
		}
		finally {
			try {
				rs.close();
			}
			catch (Exception e) {
			}
			try {
				releaseJdbcStatement(stmt);
			}
			catch (Exception e) {
			}
		}
	}

	/**
	 * Loads productivity settings and per-station call type and phone number lists for one dir
	 * entry. Returns null when the station has no dir row.
	 */
	private TTIProductivityData getTTIDirRecordzProductivityData(WSTelephoneNumber
		directoryNbr, TTIRawCallRecord r) throws
		Exception {
		StringBuffer sb = new StringBuffer();
		int currentlyProcessingCallorganizationNbr = r.getOrganizationNbr();
		String partialQuery = "a.ID1=" +
			getIds(currentlyProcessingCallorganizationNbr)[0] +
			" AND a.ID2=" +
			getIds(currentlyProcessingCallorganizationNbr)[1] +
			" AND a.ID3=" +
			getIds(currentlyProcessingCallorganizationNbr)[2]
			+ " AND a.ID4=" +
			getIds(currentlyProcessingCallorganizationNbr)[3] +
			" ";
		// The follow-up tables are queried without the a alias, so the site IDs are written
		// without a prefix.
		String unqualifiedPartialQueary =
			"ID1=" + getIds(currentlyProcessingCallorganizationNbr)[0] +
			" AND ID2=" +
			getIds(currentlyProcessingCallorganizationNbr)[1] +
			" AND ID3=" +
			getIds(currentlyProcessingCallorganizationNbr)[2]
			+ " AND ID4=" +
			getIds(currentlyProcessingCallorganizationNbr)[3] +
			" ";

		sb.append("SELECT Productivity_BeforeTimeHr, Productivity_BeforeTimeMin, Productivity_AfterTimeHr, Productivity_AfterTimeMin, ");
		sb.append("Productivity_TooShortSeconds, Productivity_TooLongMinutes, Productivity_LessThanCost, Productivity_GreaterThanCost, Productivity_EmailPeriodicity, ");
		sb.append("Productivity_EmailDestinationType, Productivity_EmailDestination, Productivity_EmailShowDetail ");
		sb.append(" FROM dir d INNER JOIN Accounts a ON  d.AccountingID=a.AccountingID WHERE ");
		sb.append(partialQuery);
		sb.append("AND STAT_PRE=" + directoryNbr.getPrefix() +
							" AND STAT_NBR=" + directoryNbr.getSuffix());

		TTIStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getJdbcStatement("getTTIDirRecordzProductivityData");
			rs = stmt.executeQuery(sb.toString());
			if (rs.next()) {
				TTIProductivityData productivityData = new TTIProductivityData();
				productivityData.setProductivityBeforeHour(rs.getInt(
					"Productivity_BeforeTimeHr"));
				productivityData.setProductivityBeforeMinute(rs.getInt(
					"Productivity_BeforeTimeMin"));
				productivityData.setProductivityAfterHour(rs.getInt(
					"Productivity_AfterTimeHr"));
				productivityData.setProductivityAfterMinute(rs.getInt(
					"Productivity_AfterTimeMin"));
				productivityData.setProductivityTooShortSeconds(rs.getInt(
					"Productivity_TooShortSeconds"));
				productivityData.setProductivityTooLongMinutes(rs.getInt(
					"Productivity_TooLongMinutes"));

				productivityData.setProductivityLessThanCost(rs.getFloat(
					"Productivity_LessThanCost"));
				productivityData.setProductivityGreaterThanCost(rs.getFloat(
					"Productivity_GreaterThanCost"));
				String tempEmailPeriodicity = WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(
					rs, "Productivity_EmailPeriodicity");
				// An empty periodicity is stored as "none".
				if (tempEmailPeriodicity.equals("")) {
					tempEmailPeriodicity = "none";
				}
				productivityData.setProductivityEmailPeriodicity(
					tempEmailPeriodicity);
				productivityData.setProductivityEmailDestinationType(
					WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs,
																								"Productivity_EmailDestinationType"));
				productivityData.setProductivityEmailDestination(
					WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs,
																								"Productivity_EmailDestination"));
				productivityData.setProductivityEmailShowDetail(rs.getBoolean(
					"Productivity_EmailShowDetail"));

				//now fill up authorized & unauthorized phone numbers
				//unauthorized types
				sb.setLength(0);
				sb.append(
					"SELECT UnauthorizedCallType FROM Productivity_UnauthorizedCallTypes ");
				sb.append(" WHERE ");
				sb.append(unqualifiedPartialQueary);
				sb.append("AND ST_Prefix=" + directoryNbr.getPrefix() +
									" AND ST_Suffix=" + directoryNbr.getSuffix());
				// The same statement runs each follow-up query. Under JDBC that closes the
				// previous result set, and finally closes the last one.
				rs = stmt.executeQuery(sb.toString());
				while (rs.next()) {
					productivityData.addAnUnauthorizedCallType(rs.getInt(
						"UnauthorizedCallType"));
				}

				//authorized & unauthorized phone nbrs
				sb.setLength(0);
				sb.append(
					"SELECT  IsUnauthorized, AreaCode, Prefix, Suffix FROM Productivity_PhoneNumberAuthorizations ");
				sb.append(" WHERE ");
				sb.append(unqualifiedPartialQueary);
				sb.append("AND ST_Prefix=" + directoryNbr.getPrefix() +
									" AND ST_Suffix=" + directoryNbr.getSuffix());
				rs = stmt.executeQuery(sb.toString());
				while (rs.next()) {
					if (rs.getBoolean("IsUnauthorized")) {
						productivityData.addAnUnauthorizedPhoneNumber(rs.
							getInt(
							"AreaCode"), rs.getInt("Prefix"), rs.getInt("Suffix"));
					}
					else {
						productivityData.addAnAuthorizedPhoneNumber(
							rs.getInt("AreaCode"), rs.getInt("Prefix"),
							rs.getInt("Suffix"));
					}
				}

				//min times
				sb.setLength(0);
				sb.append(
					"SELECT AreaCode, Prefix, Suffix, Minutes FROM Productivity_MinTimePhoneNumbers ");
				sb.append(" WHERE ");
				sb.append(unqualifiedPartialQueary);
				sb.append("AND ST_Prefix=" + directoryNbr.getPrefix() +
									" AND ST_Suffix=" + directoryNbr.getSuffix());
				rs = stmt.executeQuery(sb.toString());
				while (rs.next()) {
					productivityData.addAPhoneNumberWithMinTime(
						rs.getInt("AreaCode"), rs.getInt("Prefix"),
						rs.getInt("Suffix"), rs.getInt("Minutes"));
				}

				return productivityData;

			}
			else { //record could not be found
				// Unlike the accounting ID lookup, a miss here adds no dir row.
				return null;
			}
		}
		finally {
			try {
				rs.close();
			}
			catch (Exception e) {
			}
			try {
				releaseJdbcStatement(stmt);
			}
			catch (Exception e) {
			}
		}
	}

	/**
	 * Looks up the rate step for area code plus prefix, then the rate record for that step. Ints
	 * are joined without padding, so 614 and 220 give "614220". A NullPointerException on the way
	 * is turned into null.
	 */
	public TTILocalRateTableRecord getTTILocalRateTableRecord(int
		currentlyProcessingCallorganizationNbr, int areacode, int prefix) throws
		Exception {
		try {
			return (TTILocalRateTableRecord) getLocal_rates(
				currentlyProcessingCallorganizationNbr).
				get(getLocal_ratesteps(currentlyProcessingCallorganizationNbr).
						get("" + areacode + prefix));
		}
		catch (NullPointerException e) {
			return null;
		}
	}

	/**
	 * Builds the site's price modifications on first use and caches them, holding a pooled
	 * statement while doing so.
	 */
	public TTIPriceModificationsForASite getTTIPriceModificationsForASite(int
		currentlyProcessingCallorganizationNbr) throws
		SQLException,
		ClassNotFoundException, Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.priceModifications == null) {
			TTIStatement s = getJdbcStatement(
				"getTTIPriceModificationsForASite");
			try {
				ttiPricingCachedData.priceModifications
					= new TTIPriceModificationsForASite(getIds(
					currentlyProcessingCallorganizationNbr), this);
			}

			finally {
				releaseJdbcStatement(s);
			}

		}
		return ttiPricingCachedData.priceModifications;
	}

	/**
	 * Returns the organization's cached record, creating and registering an empty one on first
	 * use.
	 */
	private TTIPricingCachedData getTTIPricingCachedRecord(int currentlyProcessingCallorganizationNbr) {
		TTIPricingCachedData CachatatedData = getTTIPricingCachedRecordPrimitive(
			currentlyProcessingCallorganizationNbr);

		if (CachatatedData == null) { //record hasn't been created yet
			CachatatedData
				= new TTIPricingCachedData(currentlyProcessingCallorganizationNbr,
																	 this);
			cachedData.put(new Integer(currentlyProcessingCallorganizationNbr),
										 CachatatedData);
		}
		return CachatatedData;
	}

	/**
	 * Synchronized on this instance; returns null when the organization has no record yet.
	 */
	public synchronized TTIPricingCachedData getTTIPricingCachedRecordPrimitive(int organizationNbr) {
		return (TTIPricingCachedData) cachedData.get(new Integer(organizationNbr));
	}

	/**
	 * Passes through to getNIncSizeOUnpricedRecordsFile, so each call uses up a record number.
	 */
	private int getUnpricedFileRecordNbr(int currentlyProcessingCallorganizationNbr,
																			 String unpricedFileName) throws
		SQLException, ClassNotFoundException, Exception {
		return getNIncSizeOUnpricedRecordsFile(
			currentlyProcessingCallorganizationNbr, unpricedFileName);
	}

	/**
	 * Returns true for an area code that areaCodeIsOneOfThose800Nbrs accepts, for prefix 555, or
	 * for an area code present in the specialty table. Otherwise it checks cdrcoord for the area
	 * code and prefix, caching found or not found.
	 */
	public boolean getVandHFor(int organizationBeingProcessed, String areacode, String prefix) {
		boolean isVandH = false;

		if (TTIRawCallRecord.areaCodeIsOneOfThose800Nbrs(areacode)) {
			return true;
		}

		if (prefix.equals("555")) {
			return true;
		}

		else {

			TTIStatement statement = null;

			boolean foundInError = false;

//Here we check if "areacode+prefix" exists in the cache as an
//official V or H number or as a official specialty number
			String areaPrefix = areacode + prefix;
			Object cachedObject = cacheVandH.get(areaPrefix);

			try {
				// The specialty check runs before the cache is read, on every call, and its errors
				// are ignored.
				if (areaCodeExistsInSpecialty(organizationBeingProcessed,
																			new Integer(areacode).intValue())) {
					cacheVandH.put(areaPrefix, FOUNDOBJECT);
					return true;
				}
			}
			catch (Exception e) {
			}

			if (cachedObject == null) {
				ResultSet rs = null;
				try {
					// Replaced wholesale rather than trimmed, so every cached entry is lost at
					// once.
					if (cacheVandH.size() > CACHE_SIZE) {
						cacheVandH = new Hashtable();
					} //reset the cache for a more efficient size

					String sql = null;
					try {
						// The parts are parsed as numbers. Text such as "61A" throws
						// NumberFormatException and is cached as not found.
						sql =
							"SELECT LATA FROM cdrcoord "
							+
							"WHERE ((cdrcoord.AREA_CODE=" + Long.parseLong(areacode.trim()) + ") AND " +
							"(cdrcoord.PREFIX=" + Long.parseLong(prefix.trim()) + "))";
						statement = getJdbcStatement("getVandHFor");

					}
					catch (ClassNotFoundException e) {
						foundInError = true;
					}
					rs = statement.executeQuery(sql);

					if (rs.next()) {
						cacheVandH.put(areaPrefix, FOUNDOBJECT);
						isVandH = true;
					}
					else {
						cacheVandH.put(areaPrefix, NOTFOUNDOBJECT);
						isVandH = false;
					}

				}
				catch (SQLException e) {
					cacheVandH.put(areaPrefix, NOTFOUNDOBJECT);
					foundInError = true;
				}
				catch (NumberFormatException e) {
					cacheVandH.put(areaPrefix, NOTFOUNDOBJECT);
					foundInError = true;
				}
				finally {
					try {
						rs.close();
					}
					catch (Exception e) {
					}
					try {
						releaseJdbcStatement(statement);
					}
					catch (Exception e) {
					}
				}
			}
			else {
				if (cachedObject == FOUNDOBJECT) { //official V&H
					isVandH = true;
				}

				else { //number isn't an official V&H number

					isVandH = false;
				}

			}

			// Any lookup error makes the answer false even when a row was found.
			if (foundInError) { //on error the number is not treated as V&H
				isVandH = false;
			}

		}
		return isVandH;
	}

	/**
	 * The organization number must be set from the file name before the file is processed; abort
	 * runs after processing returns.
	 */
	public void heresAFileNameToProcess(String fileNameToProcess, String url) throws
		Exception {
		getBufferBoxForPricing().setCallPricingUrl(url);
		getBufferBoxForPricing().heresTheOrganizationNbr(ascertainOrganizationNumber
																										 (
			fileNameToProcess));

		getBufferBoxForPricing().heresAFileNameToProcess(fileNameToProcess);
		getBufferBoxForPricing().abort();
	}

	/**
	 * Same as the two-argument form, but also gives the box the main server program.
	 */
	public void heresAFileNameToProcess(String fileNameToProcess, String url,
																			WSMainServerProgram wsmsp) throws
		Exception {
		getBufferBoxForPricing().setCallPricingUrl(url);
		getBufferBoxForPricing().setCallPricingMainServerProgram(wsmsp);
		getBufferBoxForPricing().heresTheOrganizationNbr(ascertainOrganizationNumber
																										 (
			fileNameToProcess));

		getBufferBoxForPricing().heresAFileNameToProcess(fileNameToProcess);
		getBufferBoxForPricing().abort();
	}

	/**
	 * Wraps the post in an ObjectMessage with the post's JMS type and sends it. JMS errors are
	 * only printed, and initFromMainServer must have run first.
	 */
	public void heresAPricedCall(HTCallPost callPost) {
		try {
			ObjectMessage objectMessage = queueSessionTransmitting.
				createObjectMessage();
			objectMessage.setObject(callPost);
			objectMessage.setJMSType(callPost.getJmsType());
			queueSender.send(objectMessage); //send the message to our client
		}
		catch (JMSException e) {
			System.out.println("Error in WSHTCallPricing.eresAPricedCall: " +
												 e.toString());
		}
	}

	/**
	 * An initializing contact attaches the box and object to the caller's session; otherwise the
	 * four values and the box update it.
	 */
	public void heyIminContactWithThisGuy(String callerID, int subNetVal1,
																				int subNetVal2,
																				int subNetVal3, int subNetVal4,
																				boolean modemEcouteurInitializing,
																				WSCallPricerBufferBox callPricerBufferBox,
																				Object attachedObject) throws
		Exception {
		if (modemEcouteurInitializing) {
			getBufferBoxSession(callerID).initiatate(callPricerBufferBox,
				attachedObject);
		}
		else {
			getBufferBoxSession(callerID).heresNewValues(subNetVal1,
				subNetVal2, subNetVal3, subNetVal4, callPricerBufferBox);
		}

	}

	/**
	 * Same as the overload above without the four values.
	 */
	public void heyIminContactWithThisGuy(String callerID, boolean
																				modemEcouteurInitializing,
																				WSCallPricerBufferBox callPricerBufferBox,
																				Object attachedObject) throws
		Exception {
		if (modemEcouteurInitializing) {
			getBufferBoxSession(callerID).initiatate(callPricerBufferBox,
				attachedObject);
		}
		else {
			getBufferBoxSession(callerID).heresNewValues(callPricerBufferBox);
		}

	}

	/**
	 * Removing an unknown caller ID has no effect.
	 */
	public void heyIveLostContactWithThisGuy(String callerID) {
		try {
			bufferboxSessions.remove(callerID);
		}
		catch (Exception e) {
		}
	}

	/**
	 * Returns MAX(idName) + 1 from tableName. When the maximum has reached 2147483646 or more, it
	 * instead returns the first unused value found by scanning the sorted IDs from 0.
	 */
	public long IDGenerator(String tableName, String idName) throws
		SQLException, ClassNotFoundException {
		long maxID = 0;

		TTIStatement s = getJdbcStatement("IDGenerator1");
		ResultSet rs;
		rs = s.executeQuery("SELECT MAX(" + idName + ") FROM " + tableName);
		if (rs.next()) { //will always be one
			maxID = rs.getLong(rs.getMetaData().getColumnName( (1)));
		}

		//near the int limit: look for the first gap in the used IDs instead
		if (maxID >= 2147483646L) {

			// The first result set and statement are released before the scan gets a new
			// statement.
			rs.close();
			releaseJdbcStatement(s);
			String sql = "SELECT " + idName + " FROM " + tableName + " ORDER by " +
				idName;

			s = getJdbcStatement("IDGenerator2");
			rs = s.executeQuery(sql);

			// Stops at the first ID larger than the counter. For example, IDs 0, 1, 2, 5 give 3,
			// and IDs 1, 2 give 0.
			for (maxID = 0; rs.next(); maxID++) {
				if (rs.getLong(idName) > maxID) {
					break;
				}
			}
		}
		else {
			maxID += 1;
		}

		rs.close();

		releaseJdbcStatement(s);

		return maxID;
	}

	/**
	 * Removes the session keyed by the box's bufferBox value.
	 */
	void imOuttaHere(WSCallPricerBufferBox callPricerBufferBox) {
		bufferboxSessions.remove(callPricerBufferBox.bufferBox);
	}

	/**
	 * These four methods raise the per-organization counters read by the matching getters.
	 */
	public void incCountDefaultPriced(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr).
			countDefaultPriced++;
	}

	public void incCountEncounteredAboveOrBelowTimeMinimums(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr).
			countEncounteredAboveOrBelowTimeMinimums++;
	}

	public void incCountPriced(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr).
			countPriced++;
	}

	public void incCountUnpriced(int currentlyProcessingCallorganizationNbr) throws
		SQLException, ClassNotFoundException, Exception {
		getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr).
			countUnpriced++;
	}

	/**
	 * Writes today's date as the site's priced-through date. The cached paid-through date is left
	 * as it was.
	 */
	public void indicatePricedThrough(int organizationID) throws Exception {
		String[] ids = getIds(organizationID);

		java.util.Calendar calendar = new java.util.GregorianCalendar();
		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE Sites SET PRICEDTHROUGHMONTH=");
		sb.append("" + (calendar.get(Calendar.MONTH) + 1) + ", PRICEDTHROUGHDAY=");

		sb.append("" + (calendar.get(Calendar.DAY_OF_MONTH)) + ", PRICEDTHROUGHYEAR=");
		sb.append("" + (calendar.get(Calendar.YEAR)) + " WHERE ");

		sb.append("ID1=" + ids[0] + " AND ID2=" + ids[1] + " AND ID3=" + ids[2] +
							" AND ID4=" + ids[3] + " ");
		doSQLUpdate(sb.toString(), "indicatePricedThrough");
	}

	/**
	 * Updates the cache, then the Sites row, then tells the main server program, ignoring any
	 * error from that last step.
	 */
	public void indicatePricedThrough(int organizationID,
																		int month, int day, int year) throws Exception {
		String[] ids = getIds(organizationID);

		java.util.GregorianCalendar cal = new java.util.GregorianCalendar();
		cal.set(Calendar.DAY_OF_MONTH, day);
		cal.set(Calendar.MONTH, month - 1);
		cal.set(Calendar.YEAR, year);
		setPaidThroughDate(organizationID, cal);

		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE Sites SET PRICEDTHROUGHMONTH=");

		sb.append("" + month + ", PRICEDTHROUGHDAY=");

		sb.append("" + day + ", PRICEDTHROUGHYEAR=");
		sb.append("" + year + " WHERE ");

		sb.append("ID1=" + ids[0] + " AND ID2=" + ids[1] + " AND ID3=" + ids[2] +
							" AND ID4=" + ids[3] + " ");
		doSQLUpdate(sb.toString(), "IndicatePricedThrough");
		try {
			mainServerProgram.indicatePricedThrough(organizationID, month, day, year);
		}
		catch (Exception e) { //there may not be a server program
		}
	}

	/**
	 * Updates only the cached date; the Sites row is left unchanged.
	 */
	public void indicatePricedThroughButDontUpdateDatabase(int organizationID,
		int month, int day, int year) throws
		Exception {
		java.util.GregorianCalendar cal = new java.util.GregorianCalendar();
		cal.set(Calendar.DAY_OF_MONTH, day);
		cal.set(Calendar.MONTH, month - 1);
		cal.set(Calendar.YEAR, year);
		setPaidThroughDate(organizationID, cal);
	}

	/**
	 * Writes the cached date back through indicatePricedThrough.
	 */
	public void indicatePricedThroughGetDateFromCache(
		int currentlyProcessingCallorganizationNbr)
		throws Exception {
		indicatePricedThrough(currentlyProcessingCallorganizationNbr,
													getPaidThroughMonth(currentlyProcessingCallorganizationNbr),
													getPaidThroughDay(currentlyProcessingCallorganizationNbr),
													getPaidThroughYear(currentlyProcessingCallorganizationNbr));
	}

	/**
	 * Sets the CDR table and port, looks up the factory and both queues through JNDI, and wires
	 * the receiver to the pricing listener and a sender for priced calls.
	 */
	public void initFromMainServer(String fromQueueName,
																 String providerURL, String connectionFactoryName,

																 String toQueueName, int ttiEquipmentControllerPort, String tableName) throws
		Exception {

		// The table name and CDR ID seed are set before any message can arrive.
		initTableNameAndPort(ttiEquipmentControllerPort, tableName);

		try {
			QueueConnectionFactory queueConnectionFactory = (
				QueueConnectionFactory)
				WSJMSUtilities.jndiLookup(connectionFactoryName, providerURL);

			queueConnectionReceiving = queueConnectionFactory.
				createQueueConnection();
			queueConnectionTransmitting = queueConnectionFactory.
				createQueueConnection();

			Queue sendingQueue = (Queue) WSJMSUtilities.jndiLookup(toQueueName,
				providerURL);
			Queue receivingQueue
				= (Queue) WSJMSUtilities.jndiLookup(fromQueueName,
																						providerURL);

			QueueSession queueSessionReceiving
				= queueConnectionReceiving.createQueueSession(false,
				QueueSession.AUTO_ACKNOWLEDGE);

			QueueReceiver queueReceiver
				= queueSessionReceiving.createReceiver(receivingQueue);
			queueReceiver.setMessageListener(getCallPricerObdaTia());

			queueSessionTransmitting
				= queueConnectionTransmitting.createQueueSession(false,
				QueueSession.AUTO_ACKNOWLEDGE);
			queueSender = queueSessionTransmitting.createSender(sendingQueue);

			// Connections start only after the listener and sender exist, so no message is
			// delivered early.
			queueConnectionReceiving.start();
			queueConnectionTransmitting.start();

		}
		catch (JMSException jmse) {
			// JMS and naming errors are rethrown. Objects created before the failure stay
			// assigned, and close() cleans them up.
			throw jmse;
		}
		catch (NamingException ne) {
			throw ne;
		}

	}

	/**
	 * Seeds CDR IDs at the table's maximum ID plus 1. For example, a maximum of 1000 gives 1001,
	 * and an empty table gives 1.
	 */
	public void initTableNameAndPort(int ttiEquipmentControllerPort, String tableName) throws Exception {
		this.ttiControllerPort = ttiEquipmentControllerPort;
		cdrTableName = tableName;
		TTIRawCallRecord.setCdrIdSeed(getMax( tableName, "ID")+1);
	}

	public void initiatateModemEcouteur() throws Exception {
		mainServerProgram.initiatateModemEcouteur();
	}

	public void logDebugMessage(String message) {
		mainServerProgram.logDebugMessage(message);
	}

	/**
	 * Logs the current usage label of every connection in use, separated by spaces.
	 */
	public void loggezMoiZConnections() {
		boolean first = true;
		StringBuffer sb = new StringBuffer();
		sb.append("SQL stack: ");
		Enumeration enumer = connections.elements();
		while (enumer.hasMoreElements()) {
			TTIConnection z = (TTIConnection) enumer.nextElement();
			if (z.isInUse()) {
				if (!first) {
					sb.append(" ");
				}
				first = false;
				sb.append(z.getTtiStatementCurrentUsage());
			}
		}
		logSimpleSystemMessage(sb.toString());
	}

	/**
	 * Writes one fixed-column line about a call record to the organization's log files. Bypassed
	 * records also append their raw bytes to the .unp file. Headers are written when a file is
	 * first created, and formatting errors fall back to a plain line in the .inv file.
	 */
	public void logPricingMessage(String errorMsg, TTIRawCallRecord r,
																boolean bypassed) {
		FileWriter out = null;
		FileOutputStream fos = null;
		String unpricedFileName = null;

		FileWriter out2 = null;
		String fileName2 = null; //warnings file

		// The line is 144 columns, or the message length plus 130 when longer. For example, a
		// 40-character message gives 170 and a 10-character one gives 144.
		int numCols = 144; //normal base init of # of cols in file
		if ( (errorMsg.length() + 130) > numCols) {
			numCols = errorMsg.length() + 130;
		}
		try {
			//make logs folder
			File f = new File(rootDir + "\\logs");
			if (!f.exists()) {
				f.mkdirs();
			}

			//make unpriced folder
			f = new File(rootDir + "\\unpriced");
			if (!f.exists()) {
				f.mkdirs();
			}

			// The raw record bytes are appended with CR LF to unpriced, named by the padded
			// organization number plus .unp.
			if (bypassed) { //keep the raw record in the .unp file
				unpricedFileName
					= rootDir + "\\unpriced\\" +
					WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(r.
					getTtiOrganizationNbr()),
															 5) + (".unp");

				fos = new FileOutputStream(unpricedFileName, true);

				fos.write(r.ba);
				fos.write(13);
				fos.write(10);
			}

			boolean isWarning = false;

			// Messages starting with WARNING are also copied to the .wrn file.
			if (errorMsg.length() > 6) {
				if (errorMsg.substring(0, 7).equals("WARNING")) {
					isWarning = true;
				}
			}

			boolean alreadyRecorded = true;
			String fileName;
			// "Record bypassed" and "Invalid suffix" messages go to unpriced .inv; all others go
			// to logs .log.
			if ( (errorMsg.indexOf("Record bypassed") == -1) &&
					 (errorMsg.indexOf("Invalid suffix") == -1)) {
				fileName = rootDir + "\\logs\\" +
					WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(r.getTtiOrganizationNbr()), 5) +

					(".log");
			}
			else {
				fileName = rootDir + "\\unpriced\\" +
					WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(r.getTtiOrganizationNbr()), 5) +

					(".inv");
			}
			if (isWarning) {
				fileName2 = rootDir + "\\logs\\" + WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(r.getTtiOrganizationNbr()), 5) +

					(".wrn");
			}
			// The header is written only when the file does not exist yet.
			if (! (new File(fileName)).exists()) {
				alreadyRecorded = false;
			}

			out = new FileWriter(fileName, true);

			StringBuffer sb = new StringBuffer(144);
			if (!alreadyRecorded) {
				int index;
				for (index = 0; index < 144; index++) { //init all to spaces)
					sb.append(" ");
				}

				int startingcolumn = 3;
				// StringBuffer.replace swaps the whole range for the label, so a label longer than
				// its range shifts the rest of the line to the right.
				sb.replace(startingcolumn, startingcolumn + 3, "Date");

				startingcolumn = 12;
				sb.replace(startingcolumn, startingcolumn + 3, "Time");

				startingcolumn = 20;
				sb.replace(startingcolumn, startingcolumn + 7, "Duration");

				startingcolumn = 31;
				sb.replace(startingcolumn, startingcolumn + 6, "Station");

				startingcolumn = 44;
				sb.replace(startingcolumn, startingcolumn + 12, "Dialed Number");

				startingcolumn = 66;
				sb.replace(startingcolumn, startingcolumn + 4, "Trunk");

				startingcolumn = 76;
				sb.replace(startingcolumn, startingcolumn + 11, "Account Code");

				startingcolumn = 92;
				sb.replace(startingcolumn, startingcolumn + 8, "Auth Code");

				startingcolumn = 106;
				sb.replace(startingcolumn, startingcolumn + 20,
									 "Rcd# in Unpriced File");

				startingcolumn = 133;
				sb.replace(startingcolumn, startingcolumn + 10, "Description");

				out.write(sb.toString());
				out.write("\r\n");

				sb = new StringBuffer(numCols);
				for (index = 0; index < numCols; index++) { //init all to spaces)
					sb.append(" ");
				}

				startingcolumn = 0;
				sb.replace(startingcolumn, startingcolumn + 9, "----------");
				startingcolumn = 12;
				sb.replace(startingcolumn, startingcolumn + 4, "-----");
				startingcolumn = 20;
				sb.replace(startingcolumn, startingcolumn + 7, "--------");
				startingcolumn = 31;
				sb.replace(startingcolumn, startingcolumn + 6, "-------");
				startingcolumn = 41;
				sb.replace(startingcolumn, startingcolumn + 19,
									 "--------------------");
				startingcolumn = 64;
				sb.replace(startingcolumn, startingcolumn + 8, "---------");
				startingcolumn = 76;
				sb.replace(startingcolumn, startingcolumn + 11,
									 "------------");
				startingcolumn = 91;
				sb.replace(startingcolumn, startingcolumn + 12,
									 "------------");
				startingcolumn = 106;
				sb.replace(startingcolumn, startingcolumn + 20,
									 "---------------------");

				StringBuffer sb2 = new StringBuffer(numCols);
				for (index = 0; index < numCols; index++) { //init all to dashes
					sb2.append("-");
				}
				startingcolumn = 129; //description column
				// Fills from the description column to the line's end with dashes.
				sb.replace(startingcolumn, numCols - 1, sb2.toString());

				out.write(sb.toString());
				out.write("\r\n");

				out.close();
			}

			// Writes the same header to the warnings file when it is new.
			if (isWarning) { //do it for the corresponding warning file
				alreadyRecorded = true;
				if (! (new File(fileName2)).exists()) {
					alreadyRecorded = false;
				}

				out.close();
				out = new FileWriter(fileName2, true);

				sb = new StringBuffer(144);
				if (!alreadyRecorded) {
					int index;
					for (index = 0; index < 144; index++) { //init all to spaces)
						sb.append(" ");
					}

					int startingcolumn = 3;
					sb.replace(startingcolumn, startingcolumn + 3, "Date");

					startingcolumn = 12;
					sb.replace(startingcolumn, startingcolumn + 3, "Time");

					startingcolumn = 20;
					sb.replace(startingcolumn, startingcolumn + 7, "Duration");

					startingcolumn = 31;
					sb.replace(startingcolumn, startingcolumn + 6, "Station");

					startingcolumn = 44;
					sb.replace(startingcolumn, startingcolumn + 12, "Dialed Number");

					startingcolumn = 66;
					sb.replace(startingcolumn, startingcolumn + 4, "Trunk");

					startingcolumn = 76;
					sb.replace(startingcolumn, startingcolumn + 11, "Account Code");

					startingcolumn = 92;
					sb.replace(startingcolumn, startingcolumn + 8, "Auth Code");

					startingcolumn = 106;
					sb.replace(startingcolumn, startingcolumn + 20,
										 "Rcd# in Unpriced File");

					startingcolumn = 133;
					sb.replace(startingcolumn, startingcolumn + 10, "Description");

					out.write(sb.toString());
					out.write("\r\n");

					sb = new StringBuffer(numCols);
					for (index = 0; index < numCols; index++) { //init all to spaces)
						sb.append(" ");
					}

					startingcolumn = 0;
					sb.replace(startingcolumn, startingcolumn + 9, "----------");
					startingcolumn = 12;
					sb.replace(startingcolumn, startingcolumn + 4, "-----");
					startingcolumn = 20;
					sb.replace(startingcolumn, startingcolumn + 7, "--------");
					startingcolumn = 31;
					sb.replace(startingcolumn, startingcolumn + 6, "-------");
					startingcolumn = 41;
					sb.replace(startingcolumn, startingcolumn + 19,
										 "--------------------");
					startingcolumn = 64;
					sb.replace(startingcolumn, startingcolumn + 8, "---------");
					startingcolumn = 76;
					sb.replace(startingcolumn, startingcolumn + 11,
										 "------------");
					startingcolumn = 91;
					sb.replace(startingcolumn, startingcolumn + 12,
										 "------------");
					startingcolumn = 106;
					sb.replace(startingcolumn, startingcolumn + 20,
										 "---------------------");

					StringBuffer sb2 = new StringBuffer(numCols);
					for (index = 0; index < numCols; index++) { //init all to dashes
						sb2.append("-");
					}
					startingcolumn = 129; //description column
					sb.replace(startingcolumn, numCols - 1, sb2.toString());

					out.write(sb.toString());
					out.write("\r\n");

					out.close();
				}

			}

			// Builds the record line with date, time, duration, station, dialed digits, trunk
			// group, trunk, account and auth codes at fixed columns, and the message at column
			// 129.
			sb = new StringBuffer(numCols);
			int index;
			for (index = 0; index < numCols; index++) { //init all to spaces)
				sb.append(" ");
			}

			int startingcolumn = 0;
			sb.replace(startingcolumn, startingcolumn + 9,
								 r.getCallDateFormattedMMDDYYYYWithDashes());

			startingcolumn = 12;
			WSGenericClassMethods.myStringBufferReplace(sb, startingcolumn, startingcolumn + 4,
							r.getTimeFormattedHHMMWithColon());

			startingcolumn = 20;
			WSGenericClassMethods.myStringBufferReplace(sb, startingcolumn, startingcolumn + 7,
							r.getDurationFormattedHHMMSS());

			startingcolumn = 31;
			WSGenericClassMethods.myStringBufferReplace(sb, startingcolumn, startingcolumn + r.getStation().length() -
							1, r.getStation());

			startingcolumn = 41;
			WSGenericClassMethods.myStringBufferReplace(sb, startingcolumn,
							startingcolumn + r.getDialedDigits().length() - 1,
							r.getDialedDigits());

			startingcolumn = 64;
			// Trunk group is padded to three places, then a dash, then the trunk padded to five.
			WSGenericClassMethods.myStringBufferReplace(sb, startingcolumn,
							startingcolumn + 2,
							WSGenericClassMethods.rightJustifyZeroFill(new Integer(r.getTrunkGroup()).toString(),
																	 3));
			startingcolumn = startingcolumn + 3;
			WSGenericClassMethods.myStringBufferReplace(sb, startingcolumn, startingcolumn, "-");
			startingcolumn++;

			WSGenericClassMethods.myStringBufferReplace(sb, startingcolumn, startingcolumn + 4,
							WSGenericClassMethods.rightJustifyZeroFill(new Integer(r.getTrunk()).
																	 toString(),
																	 5));

			startingcolumn = 76;
			WSGenericClassMethods.myStringBufferReplace(sb, startingcolumn,
							startingcolumn + r.getAccountCode().length() - 1,
							r.getAccountCode());

			startingcolumn = 91;
			WSGenericClassMethods.myStringBufferReplace(sb, startingcolumn,
							startingcolumn + r.getAuthorizationCode().length() - 1,
							r.getAuthorizationCode());

			// Only bypassed records get an unpriced file record number, placed six columns into
			// its field.
			if (bypassed) {
				startingcolumn = 106;
				String nbr = String.valueOf(getUnpricedFileRecordNbr(r.
					getTtiOrganizationNbr(), unpricedFileName));
				WSGenericClassMethods.myStringBufferReplace(sb, startingcolumn + 6,
								startingcolumn + 6 + nbr.length() - 1, nbr);
			}

			startingcolumn = 129;
			WSGenericClassMethods.myStringBufferReplace(sb, startingcolumn, startingcolumn + errorMsg.length() - 1,
							errorMsg);
			sb.append("\r\n");
//Save the records

			out.close();
			if (bypassed) {
				out = new FileWriter(fileName, true);
				out.write(sb.toString());
			}

			else {
				out = new FileWriter(fileName, true);
				out.write(sb.toString());
				// Warnings are written to the main file and also copied to the .wrn file.
				if (isWarning) {
					out.close();
					out2 = new FileWriter(fileName2, true);
					out2.write(sb.toString());
					out2.flush();
					out2.close();
				}
			}

		}
		catch (Exception e) {

			// Fallback: writes a header if needed, then the error, the first message and the raw
			// record to the .inv file.
			try {
				String fileName = rootDir + "\\unpriced\\" +
					WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(r.getTtiOrganizationNbr()), 5) +

					(".inv");

				boolean alreadyRecorded = true;
				if (! (new File(fileName)).exists()) {
					alreadyRecorded = false;
				}

				out = new FileWriter(fileName, true);

				if (!alreadyRecorded) {
					StringBuffer sb = new StringBuffer(144);
					int index;
					for (index = 0; index < 144; index++) { //init all to spaces)
						sb.append(" ");
					}

					int startingcolumn = 3;
					sb.replace(startingcolumn, startingcolumn + 3, "Date");

					startingcolumn = 12;
					sb.replace(startingcolumn, startingcolumn + 3, "Time");

					startingcolumn = 20;
					sb.replace(startingcolumn, startingcolumn + 7, "Duration");

					startingcolumn = 31;
					sb.replace(startingcolumn, startingcolumn + 6, "Station");

					startingcolumn = 44;
					sb.replace(startingcolumn, startingcolumn + 12, "Dialed Number");

					startingcolumn = 66;
					sb.replace(startingcolumn, startingcolumn + 4, "Trunk");

					startingcolumn = 76;
					sb.replace(startingcolumn, startingcolumn + 11, "Account Code");

					startingcolumn = 92;
					sb.replace(startingcolumn, startingcolumn + 8, "Auth Code");

					startingcolumn = 106;
					sb.replace(startingcolumn, startingcolumn + 20,
										 "Rcd# in Unpriced File");

					startingcolumn = 133;
					sb.replace(startingcolumn, startingcolumn + 10, "Description");

					out.write(sb.toString());
					out.write("\r\n");

					sb = new StringBuffer(numCols);
					for (index = 0; index < numCols; index++) { //init all to spaces)
						sb.append(" ");
					}

					startingcolumn = 0;
					sb.replace(startingcolumn, startingcolumn + 9, "----------");
					startingcolumn = 12;
					sb.replace(startingcolumn, startingcolumn + 4, "-----");
					startingcolumn = 20;
					sb.replace(startingcolumn, startingcolumn + 7, "--------");
					startingcolumn = 31;
					sb.replace(startingcolumn, startingcolumn + 6, "-------");
					startingcolumn = 41;
					sb.replace(startingcolumn, startingcolumn + 19,
										 "--------------------");
					startingcolumn = 64;
					sb.replace(startingcolumn, startingcolumn + 8, "---------");
					startingcolumn = 76;
					sb.replace(startingcolumn, startingcolumn + 11,
										 "------------");
					startingcolumn = 91;
					sb.replace(startingcolumn, startingcolumn + 12,
										 "------------");
					startingcolumn = 106;
					sb.replace(startingcolumn, startingcolumn + 20,
										 "---------------------");

					StringBuffer sb2 = new StringBuffer(numCols);
					for (index = 0; index < numCols; index++) { //init all to dashes
						sb2.append("-");
					}
					startingcolumn = 129; //description column
					sb.replace(startingcolumn, numCols - 1, sb2.toString());

					out.write(sb.toString());
					out.write("\r\n");
				}

				errorMsg = "Unable to format log record. Msg: " + e +
					". Original message was: " + errorMsg + ". Record is: " +
					new String(r.ba);

				out.write(errorMsg + "\r\n");
			}
			catch (Exception e2) {
			}

		}
		finally {
			try {
				out.close();
			}
			catch (Exception e3) {
			}
			try {
				if (bypassed) {
					fos.close();
				}
			}
			catch (Exception e4) {
			}
		}

	}

	/**
	 * Appends a line with the current date and time and the description at column 129 to the
	 * organization's .log, writing a header first when the file is new. Errors are ignored.
	 */
	public void logPricingSimpleMessage(String description, int organizationID) {
		FileWriter out = null;

		int numCols = 200;

		String fileName;

		try {
			File f = new File(rootDir + "\\logs");
			if (!f.exists()) {
				f.mkdirs();
			}

			fileName = rootDir + "\\logs\\" +
				WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(organizationID), 5) + ("."
				+ "log");

			boolean alreadyRecorded = true;
			if (! (new File(fileName)).exists()) {
				alreadyRecorded = false;
			}

			out = new FileWriter(fileName, true);

			StringBuffer sb;
			if (!alreadyRecorded) {
				int index;
				sb = new StringBuffer();
				for (index = 0; index < 144; index++) { //init all to spaces)
					sb.append(" ");
				}

				int startingcolumn = 3;
				sb.replace(startingcolumn, startingcolumn + 3, "Date");

				startingcolumn = 12;
				sb.replace(startingcolumn, startingcolumn + 3, "Time");

				startingcolumn = 133;
				sb.replace(startingcolumn, startingcolumn + 10, "Description");

				startingcolumn = 20;
				sb.replace(startingcolumn, startingcolumn + 7, "Duration");

				startingcolumn = 31;
				sb.replace(startingcolumn, startingcolumn + 6, "Station");

				startingcolumn = 44;
				sb.replace(startingcolumn, startingcolumn + 12, "Dialed Number");

				startingcolumn = 66;
				sb.replace(startingcolumn, startingcolumn + 4, "Trunk");

				startingcolumn = 76;
				sb.replace(startingcolumn, startingcolumn + 11, "Account Code");

				startingcolumn = 92;
				sb.replace(startingcolumn, startingcolumn + 8, "Auth Code");

				startingcolumn = 106;
				sb.replace(startingcolumn, startingcolumn + 20,
									 "Rcd# in Unpriced File");

				out.write(sb.toString());
				out.write("\r\n");

				sb = new StringBuffer(numCols);
				for (index = 0; index < numCols; index++) { //init all to spaces)
					sb.append(" ");
				}

				startingcolumn = 0;
				sb.replace(startingcolumn, startingcolumn + 9, "----------");
				startingcolumn = 12;
				sb.replace(startingcolumn, startingcolumn + 4, "-----");
				StringBuffer sb2 = new StringBuffer(numCols);
				for (index = 0; index < numCols; index++) { //init all to dashes
					sb2.append("-");
				}
				startingcolumn = 20;
				sb.replace(startingcolumn, startingcolumn + 7, "--------");
				startingcolumn = 31;
				sb.replace(startingcolumn, startingcolumn + 6, "-------");
				startingcolumn = 41;
				sb.replace(startingcolumn, startingcolumn + 19,
									 "--------------------");
				startingcolumn = 64;
				sb.replace(startingcolumn, startingcolumn + 8, "---------");
				startingcolumn = 76;
				sb.replace(startingcolumn, startingcolumn + 11,
									 "------------");
				startingcolumn = 91;
				sb.replace(startingcolumn, startingcolumn + 12,
									 "------------");
				startingcolumn = 106;
				sb.replace(startingcolumn, startingcolumn + 20,
									 "---------------------");
				startingcolumn = 129;
				sb.replace(startingcolumn, numCols - 1, sb2.toString());

				out.write(sb.toString());
				out.write("\r\n");
			}

			sb = new StringBuffer(numCols);
			int index;
			for (index = 0; index < numCols; index++) { //init all to spaces)
				sb.append(" ");
			}

			int startingcolumn = 0;

			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"MM/dd/yyyy");
			SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("HH:mm");

			sb.replace(startingcolumn, startingcolumn + 9,
								 simpleDateFormat.format(new Date()));
			startingcolumn = 12;
			sb.replace(startingcolumn, startingcolumn + 4,
								 simpleTimeFormat.format(new Date()));

			//Description goes here
			startingcolumn = 129;
			// The description replaces columns 129 to 198, so a longer one makes the line longer.
			sb.replace(startingcolumn, numCols - 1,
								 description);

			out.write(sb.toString());

			out.write("\r\n");

		}
		catch (Exception e) {
		}
		finally {
			try {
				out.close();
			}
			catch (Exception e3) {
			}
		}

	}

	/**
	 * Logs a message without raw bytes or an exception.
	 */
	public void logSimpleSystemMessage(String errorMsg) {
		logSystemMessage(errorMsg, null, null);
	}

	/**
	 * Logs a message and an exception, without raw bytes.
	 */
	public void logSimpleSystemMessage(String errorMsg, Exception e) {
		logSystemMessage(errorMsg, null, e);
	}

	/**
	 * Appends the message, optional raw bytes and an optional stack trace to tcpiperror.log under
	 * rootDir. Errors are ignored.
	 */
	public void logSystemMessage(String errorMsg, byte[] buff, Exception e) {
		FileWriter out = null;
		FileOutputStream fos = null;
		try {
			File f = new File(rootDir);
			if (!f.exists()) {
				f.mkdirs();
			}

			out = new FileWriter(rootDir + "\\tcpiperror.log", true);

			out.write(errorMsg + "\n");

			StringBuffer sb = new StringBuffer();
			if (buff != null) {
				int x = 0;
				for (x = 0; x < buff.length; x++) {
					sb.append(new Character( (char) buff[x]));
				}
				sb.append("\n");
				out.write(sb.toString());
			}

			out.close();
			out = null;

			if (e != null) {
				//send the stack trace into the same log file
				PrintStream tempPrintstream = System.err;
				fos = new FileOutputStream(rootDir + "\\tcpiperror.log", true);
				// System.err is redirected for the whole process while the trace prints, then
				// restored.
				System.setErr(new PrintStream(fos));
				e.printStackTrace();
				System.setErr(tempPrintstream);
			}
		}
		catch (Exception e2) {

		}
		finally {
			try {
				out.close();
			}
			catch (Exception e6) {
			}
			try {
				fos.close();
			}
			catch (Exception e6) {
			}
		}

	}

	/**
	 * Opens a modem buffer box for the organization with these port settings and keeps it for
	 * modemDisconnect.
	 */
	public void modemConnect(int currentlyProcessingCallorganizationNbr, String telephoneNumber,
													 String modemPreDial,
													 String modemSetupString, String comPortName, int baud,
													 int timeoutToOpenPort,
													 int dataBits, int stopBits, String parity) throws
		Exception {
		currentlyModemizedConnection
			= new WSCallPricerBufferBox(currentlyProcessingCallorganizationNbr,
																	this,
																	true, telephoneNumber, modemPreDial, modemSetupString, comPortName, baud,
																	timeoutToOpenPort, dataBits, stopBits, parity);

	}

	/**
	 * Does nothing when no modem box was opened.
	 */
	public void modemDisconnect() throws Exception {
		if (currentlyModemizedConnection != null) {
			currentlyModemizedConnection.close();
		}
	}

	/**
	 * Drops the DSN, the product name and the pool reference; close() calls it last.
	 */
	public void nillify() {
		odbcName = null;
		databaseProductName = null;
		connections = null;
	}

	/**
	 * Reads the site's SwitchType from Defaults on every call, without caching.
	 */
	public String procureSwitchTypeName(int currentlyProcessingCallorganizationNbr) throws
		java.sql.SQLException, java.lang.ClassNotFoundException, Exception {
		TTIPricingCachedData ttiPricingCachedData
			= getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr);
		if (ttiPricingCachedData.ids == null) {
			ttiPricingCachedData.ids
				= getIds(currentlyProcessingCallorganizationNbr);
		}

		TTIStatement s = null;
		ResultSet rs = null;
		try {
			s = getJdbcStatement("procureSwitchTypeName");

			rs = s.executeQuery(
				"SELECT SwitchType " +
				"from Defaults " +
				"WHERE ID1=" +
				ttiPricingCachedData.ids[0] + " AND ID2=" +
				ttiPricingCachedData.ids[1] + " AND ID3=" +
				ttiPricingCachedData.ids[2] + " AND ID4=" +
				ttiPricingCachedData.ids[3]);

			if (rs.next()) {
				return rs.getString("SwitchType");
			}
			else {
				// This exception is not a SQLException, so it passes through without being
				// wrapped.
				throw new TTIOrganizationNotFoundException(
					"Unable to procure Switch Type. " +
					ttiPricingCachedData.ids[0] + "." +
					ttiPricingCachedData.ids[1] + "." +
					ttiPricingCachedData.ids[2] + "." +
					ttiPricingCachedData.ids[3] + " not found in Defaults table. ");
			}
		}

		catch (SQLException e) {
			throw new Exception("Unable to procure Switch Type.  Msg: " + e);
		}
		finally {
			try {
				rs.close();
			}
			catch (Exception e) {
			}
			try {
				releaseJdbcStatement(s);
			}
			catch (Exception e) {
			}
		}

	}

	/**
	 * Marks the connection holding s as free, then trims idle connections when the pool is large.
	 * A statement that matches no connection is logged.
	 */
	public void releaseJdbcStatement(TTIStatement s) {

		Enumeration enumer = connections.elements();
		boolean foundMatch = false;
		synchronized (STATIC_OJB) {
			while (enumer.hasMoreElements()) {
				TTIConnection c = (TTIConnection) enumer.nextElement();
				if (c.doYouHaveDisStatement(s)) {
					c.setIsNotInUse();
					usedConnections--;
					foundMatch = true;
					break;
				}
			}

			// For example, with 18 open and 5 in use, idle connections are closed while more than
			// 8 idle remain.
			if (connections.size() > MAX_CONNECTIONS &&
					usedConnections < (SPARE_CONNECTIONS - 1)) {
				//perform cleanup
				enumer = connections.elements();
				while (enumer.hasMoreElements()) {
					TTIConnection c = (TTIConnection) enumer.nextElement();
					if ( (!c.isInUse()) &&
							(connections.size() - usedConnections) >
							SPARE_CONNECTIONS) { //keep SPARE_CONNECTIONS idle connections open
						try {
							connections.removeElement(c);
							c.close();
						}
						catch (SQLException sqle) {
							logSimpleSystemMessage(
								"Failed trying to close connection: " +
								s.getLatestUsage());
						}
					}
					else if (connections.size() <= SPARE_CONNECTIONS) {
						break;
					}

				}
			}
		} //end of synch block

		if (!foundMatch) {
			logSimpleSystemMessage("Couldn't find the statement to release. " +
														 "It was last used by " +
														 s.getLatestUsage());
		}

	}

	/**
	 * Sets url for new connections and hands the repricing job to a new WSCallPricerRepricer.
	 */
	public void reprice(long organizationBeingProcessed, String[]
											siteIds, Date startProcDate,
											Date endProcDate,
											String datePortionOfWhereClause,
											WSNodeOrganization nodeOrg,
											String url) {
		this.url = url;

		System.out.println("Here:WSHTCallPricing.reprice");
		new WSCallPricerRepricer(this, startProcDate, endProcDate,
														 (int) organizationBeingProcessed, siteIds,
														 datePortionOfWhereClause, nodeOrg);
	}

	/**
	 * These three methods pass the alert to the main server program.
	 */
	public void sendEmailAlertThatWeveGotLotsOChecksums(int
																											tempOrganizationNbr) {
		mainServerProgram.sendEmailAlertThatWeveGotLotsOChecksums(
			tempOrganizationNbr);
	}

	public void sendEmailAlertThatWeveLostBufferbox(int currentlyProcessingCallorganizationNbr) {
		mainServerProgram.sendEmailAlertThatWeveLostBufferbox(
			currentlyProcessingCallorganizationNbr);
	}

	public void sendEmailAlertUnfoundOrganization(int currentlyProcessingCallorganizationNbr) {
		mainServerProgram.sendEmailAlertUnfoundOrganization(
			currentlyProcessingCallorganizationNbr);
	}

	public void setMainServerProgram(WSMainServerProgram mainServerProgram1) {
		mainServerProgram = mainServerProgram1;
	}

	public void setMmddyyyy(int currentlyProcessingCallorganizationNbr,
													String newDate) throws SQLException, ClassNotFoundException, Exception {
		getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr).
			mmddyyyy = newDate;
	}

	public void setPaidThroughDate(int currentlyProcessingCallorganizationNbr,
																 GregorianCalendar pricedThrough) throws SQLException,
		ClassNotFoundException, Exception {
		getTTIPricingCachedRecord(currentlyProcessingCallorganizationNbr).
			paidThroughDate = pricedThrough;
	}

	public void setUrl(String url1) {
		url = url1;
	}

	/**
	 * Records the request on the session; when holla is true the session's transfer state becomes
	 * pending.
	 */
	public void setUserHasRequestedAFileFromBufferbox(String callerID,
																										boolean holla,
																										String screamOut) {
		getBufferBoxSession(callerID).setUserHasRequestedAFileFromBufferbox(
			holla, screamOut);
		if (holla) {
			getBufferBoxSession(callerID).setTransferState(TTIBufferboxSession.TRANSFERSTATE_TRANSFERPENDING);
		}
	}

	/**
	 * Same as the file request, for an update.
	 */
	public void setUserHasRequestedAnUpdate(String callerID,
																					boolean holla,
																					String screamOut) {
		getBufferBoxSession(callerID).setUserHasRequestedAnUpdate(holla,
			screamOut);
		if (holla) {
			getBufferBoxSession(callerID).setTransferState(TTIBufferboxSession.TRANSFERSTATE_TRANSFERPENDING);
		}
	}

	/**
	 * Records a shutdown request; when holla is true the reboot state becomes pending.
	 */
	public void setUserHasRequestedAShutdown(String callerID, boolean holla) {
		getBufferBoxSession(callerID).setUserHasRequestedAShutdown(holla);
		if (holla) {
			getBufferBoxSession(callerID).setRebootState(TTIBufferboxSession.REBOOTSTATE_REBOOTPENDING);
		}
	}

	/**
	 * Reports repricing completion through the node organization.
	 */
	public void tellClientImDone(long organizationBeingProcessed, Date
															 startProcDate,
															 Date endProcDate,
															 String statusMsg,
															 WSNodeOrganization
															 nodeOrg) {
		nodeOrg.tellClientDoneRepricing(organizationBeingProcessed,
																		startProcDate, endProcDate, statusMsg);
	}

	public static void theGoodOlMain(String[] args) {
	}

	/**
	 * Sets PMSState to 2 for one ID in the table named cdr, not in cdrTableName, and rethrows any
	 * failure.
	 */
	public void updateCDRPMSStatus(long cdrId) throws Exception {
		try {
			doSQLUpdate("UPDATE cdr set PMSState=2 where ID=" + cdrId, "updateCDRzPMSState");
		}
		catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Same update, matching the PMS serial number as well as the ID.
	 */
	public void updateCDRzPMSState(int PMSId, Long CdrId) throws Exception {
		doSQLUpdate("UPDATE cdr set PMSState=2 where ID=" + CdrId + " AND PMSSerialNbr=" + PMSId,
								"updateCDRzPMSState");
	}

	/**
	 * Returns the maximum PMSSerialNbr for the specified site.
	 */
	public long whatsTheMaximumPMSIdForThisOrgNbr(int currentlyProcessingCallorganizationNbr) throws

		Exception {
		// Reads the IDs uncached, then takes MAX over the CDR table joined to accounts for those
		// site IDs; no rows gives 0.
		String[] ids = getIdsPrimitive(currentlyProcessingCallorganizationNbr);
		StringBuffer fromBuff = new StringBuffer();
		fromBuff.append(cdrTableName + " as c inner join accounts as a on c.accountingId=a.accountingId ");
		StringBuffer whereBuff = new StringBuffer();
		whereBuff.append("WHERE ");
		whereBuff.append("ID1=" + ids[0] + " AND ID2=" + ids[1] + " AND ID3=" + ids[2] +
							" AND ID4=" + ids[3]);
		return getMax(fromBuff.toString(), "PMSSerialNbr", whereBuff.toString());
	}

	/**
	 * Appends the raw record plus CR LF to NoOrgNbr under the padded organization number with
	 * .cdr, and alerts once per organization.
	 */
	public void writeRawRecordUnfoundOrganization(int currentlyProcessingCallorganizationNbr,
																								byte[] rawPostRecord) {
		FileOutputStream fos = null;
		Object o;
		try {
			File f = new File(rootDir + "\\NoOrgNbr");
			if (!f.exists()) {
				f.mkdirs();
			}

			String fileName = rootDir + "\\NoOrgNbr\\" +
				WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(currentlyProcessingCallorganizationNbr), 5) +
				(".cdr");

			fos = new FileOutputStream(fileName, true);

			fos.write(rawPostRecord);
			fos.write(13);
			fos.write(10);
		}
		catch (Exception e) {

		}
		finally {
			try {
				fos.close();
			}
			catch (Exception e) {
			}

			//now let's send notification, once per org nbr
			o = null;
			try {
				o = haveSentNFOrganizationAlert.get(new Integer(
					currentlyProcessingCallorganizationNbr));
				if (o == null) {
					sendEmailAlertUnfoundOrganization(
						currentlyProcessingCallorganizationNbr);
				}
			}
			catch (Exception e8) {
			}
			finally {
				// Marked in finally, so even a failed alert is not retried for that organization.
				haveSentNFOrganizationAlert.put(new Integer(
					currentlyProcessingCallorganizationNbr),
																				new Integer(
					currentlyProcessingCallorganizationNbr));
			}

		}

	}
}
