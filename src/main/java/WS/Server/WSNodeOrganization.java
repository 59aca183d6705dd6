package WS.Server;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSAccountingUnitLvl4;
import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSAddress;
import WS.BusinessModel.WSEmployee;
import WS.BusinessModel.WSIntegerWithBounds;
import WS.BusinessModel.WSMajorTabModel;
import WS.BusinessModel.WSMinorTabModel;
import WS.BusinessModel.WSOrganization;
import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSSiteDefaultsData;
import WS.BusinessModel.WSTelephoneNumber;
import WS.BusinessModel.WSTelephoneSoftwareCustomer;
import WS.BusinessModel.WSUser;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSNodeOrganizationView;
import WS.Client.WSNodeRootView;
import WS.Tools.WSListModel;
import WS.Tools.WSListModelSorted;
import WS.Tools.Views.WSSelectableTreeLeaf;
import WS.Tools.Views.WSSelectableTreeNode;
import WS.Tools.Views.WSSelectableTreeRootNode;

import com.nortara.pricing.TTIStatement;

import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Vector;
import WS.BusinessModel.Conversion.WSFileCDR;
import WS.BusinessModel.Conversion.WSFileCDRCoord;
import WS.BusinessModel.WSASinglePricingAddition;
import WS.BusinessModel.WSAuthorization;
import WS.BusinessModel.WSCallerId;
import WS.BusinessModel.WSClientBillback;
import WS.BusinessModel.WSDisplaySitesForTesting;
import WS.BusinessModel.WSInteger;
import WS.BusinessModel.WSInternationalPricing;
import WS.BusinessModel.WSLengthDefinition;
import WS.BusinessModel.WSMileagePricingRecord;
import WS.BusinessModel.WSObjectToObjectMapping;
import WS.BusinessModel.WSPricingAdditions;
import WS.BusinessModel.WSPricingByMileage;
import WS.BusinessModel.WSPricingByTimeOfDayDiscounts;
import WS.BusinessModel.WSPricingOptions;
import WS.BusinessModel.WSSpecialtyPricing;
import WS.BusinessModel.WSSpecificInventoryItem;
import WS.BusinessModel.WSStationNumber;
import WS.BusinessModel.WSString;
import WS.BusinessModel.WSTTIDirectory;
import WS.BusinessModel.WSTTIPerson;
import WS.BusinessModel.WSTimeOfDayDiscountsRecord;
import WS.BusinessModel.WSTrunk;
import WS.BusinessModel.WSTrunkGroup;
import WS.BusinessModel.WSVendor;
import WS.Server.Emailer.EMailer;
import WS.Tools.WSFlushManager;
import WS.Tools.WSFlushManagerFlushAccounts;
import WS.Tools.WSFlushManagerFlushAuthorizations;
import WS.Tools.WSFlushManagerFlushCallerIds;
import WS.Tools.WSFlushManagerFlushClientBillbacks;
import WS.Tools.WSFlushManagerFlushDefaults;
import WS.Tools.WSFlushManagerFlushDirectory;
import WS.Tools.WSFlushManagerFlushDiscounts;
import WS.Tools.WSFlushManagerFlushInternational;
import WS.Tools.WSFlushManagerFlushInventory;
import WS.Tools.WSFlushManagerFlushInventoryVendors;
import WS.Tools.WSFlushManagerFlushNonSiteInfo;
import WS.Tools.WSFlushManagerFlushObdaTiaMapping;
import WS.Tools.WSFlushManagerFlushPricing;
import WS.Tools.WSFlushManagerFlushPricingAdditons;
import WS.Tools.WSFlushManagerFlushSiteInfo;
import WS.Tools.WSFlushManagerFlushSpecialty;
import WS.Tools.WSFlushManagerFlushSpecialtyGroups;
import WS.Tools.WSFlushManagerFlushTrunks;
import WS.Tools.WSFlushManagerFlushUsers;
import WS.Tools.WSLogRecord;
import WS.Tools.WSSortedVector;
import com.renlavel.server.WSTrunkMisuseRecord;
import com.renlavel.tools.Test;
import com.renlavel.tools.TrunkUsageTester;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

/**
 * One organization of the tree: the root (level 0), the software manufacturer (1), a business
 * partner (2), a distributor (3), a company (4) or a site (5). Below the manufacturer an
 * organization is named by its number at its level, and its four database ids (ID1..ID4, "0" where
 * the level is not reached) follow from the names on its path. It loads its next level and its own
 * data from the database, answers the sign-on questions, builds the views the client gets and keeps
 * the pool of statements its work runs on.
 */
public class WSNodeOrganization extends WSNode implements WSHasASubValue, WSCapableOfUpdatingASubvalue {

	/**
	 * Users that are not in memory yet are read from the Users table.
	 */
	public static final boolean LOAD_SAMPLE_FROM_DATABASE = true;
	public static final String DETAILED_INFORMATION = "Detailed Information";
	/**
	 * Client transactions a site may miss before it may be purged from memory.
	 */
	public static final int PULSES_TILL_PURGE = 10;

	/**
	 * Per level: the container that holds the next level, the table that holds the level's rows and
	 * its security level. Level 0 is the root, level 5 the site.
	 */
	protected static final String[] NEXT_LEVEL_NAMES = {"Software Manufacturers", "Business Partners", "Distributors", "Companies", "Sites", null};
	protected static final String[] LEVEL_TABLES = {null, null, "BusinessPartners", "SoftwareDistributors", "Companies", "Sites"};
	private static final int[] LEVEL_SECURITY = {SECURITYLEVEL_DIAMOND, SECURITYLEVEL_TTI, SECURITYLEVEL_WYATT, SECURITYLEVEL_DISTRIBUTOR, SECURITYLEVEL_COMPANY, SECURITYLEVEL_SITE};
	public static final int LEVEL_BUSINESS_PARTNER = 2;
	public static final int LEVEL_DISTRIBUTOR = 3;
	public static final int LEVEL_SITE = 5;

	/**
	 * Site data held in the Sites row: node path, leaf name, column, kind, minimum, maximum. Kinds:
	 * I integer, B bit, Y 'Y'/'N' character, S string, T time string, L level name.
	 */
	protected static final String[][] SITE_PARAMETERS = {
		{"Site Parameters", "PricedThroughMonth", "PricedThroughMonth", "I", "1", "12"},
		{"Site Parameters", "PricedThroughDay", "PricedThroughDay", "I", "1", "31"},
		{"Site Parameters", "PricedThroughYear", "PricedThroughYear", "I", "1950", "2099"},
		{"Site Parameters", "Auto Weekly Archive", "DoWeeklyBackup", "Y", "0", "0"},
		{"Site Parameters", "Latest WK Archive, yr", "WeeklyBackupDoneThroughYear", "I", "1950", "2099"},
		{"Site Parameters", "Latest WK Archive, mo", "WeeklyBackupDoneThroughMonth", "I", "1", "12"},
		{"Site Parameters", "Latest WK Archive, day", "WeeklyBackupDoneThroughDay", "I", "1", "31"},
		{"Site Parameters", "Auto Monthly Archive", "DoMonthlyBackup", "Y", "0", "0"},
		{"Site Parameters", "Latest MO Archive, yr", "MonthlyBackupDoneThroughYear", "I", "1950", "2099"},
		{"Site Parameters", "Latest MO Archive, mo", "MonthlyBackupDoneThroughMonth", "I", "1", "12"},
		{"Site Parameters", "AutoEmail Enabled", "AutoEmailEnabled", "B", "0", "0"},
		{"Site Parameters", "TrunkReportEmailEnabled", "TrunkReportEmailEnabled", "B", "0", "0"},
		{"Site Parameters", "Savings Alert Enabled", "SavingsAlertEnabled", "B", "0", "0"},
		{"Site Parameters", "# Digits in Station", "NbrDigitsInStation", "I", "1", "10"},
		{"PMS", "AuditFlag", "PMSAuditFlag", "S", "0", "0"},
		{"PMS", "ApproxTimeToRunAuditReport", "PMSApproxTimeToRunAuditReport", "T", "0", "0"},
		{"Directory\\Level Name Customizations", "Level 1", "Level1Name", "L", "0", "0"},
		{"Directory\\Level Name Customizations", "Level 2", "Level2Name", "L", "0", "0"},
		{"Directory\\Level Name Customizations", "Level 3", "Level3Name", "L", "0", "0"},
		{"Directory\\Level Name Customizations", "Level 4", "Level4Name", "L", "0", "0"},
		{"Directory\\Field Name Customizations", "Primary Station 1", "PrimaryStation1Name", "S", "0", "0"},
		{"Directory\\Field Name Customizations", "Primary Station 2", "PrimaryStation2Name", "S", "0", "0"},
		{"Directory\\Field Name Customizations", "Additional Users 1", "AdditionalUsers1Name", "S", "0", "0"},
		{"Directory\\Field Name Customizations", "Additional Users 2", "AdditionalUsers2Name", "S", "0", "0"}
	};
	/**
	 * The PMS daily run-through date (Sites.PMSDailyAuditReportRunThrough) is kept as five integer
	 * leaves.
	 */
	protected static final String PMS_DAILY_RUN_THRU = "PMSDailyAuditReportRunThrough";
	protected static final String[] PMS_DAILY_RUN_THRU_LEAVES = {"DailyRunThruYYYY", "DailyRunThruMM", "DailyRunThruDD", "DailyRunThruHH", "DailyRunThruMIN"};
	private static final int[] PMS_DAILY_RUN_THRU_FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
	private static final int[][] PMS_DAILY_RUN_THRU_BOUNDS = {{1950, 2099}, {1, 12}, {1, 31}, {0, 23}, {0, 59}};
	/**
	 * Data of the business partners and distributors held in their rows, laid out as
	 * SITE_PARAMETERS: level, node path, leaf name, column, kind, minimum, maximum.
	 */
	protected static final String[][] NON_SITE_PARAMETERS = {
		{"2", "MQ Pricing", "Auto Start Pricing", "AutoStartPricing", "B", "0", "0"},
		{"2", "MQ Pricing", "Rec'g Queue", "ReceivingQueueName", "S", "0", "0"},
		{"2", "MQ Pricing", "Transm'g Queue", "TransmittingQueueName", "S", "0", "0"},
		{"2", "MQ Pricing", "Conn.Factory", "ConnectionFactoryName", "S", "0", "0"},
		{"2", "MQ Pricing", "MQ Port", "MQPort", "I", "1", "65535"},
		{"2", "MQ Pricing", "BufferBox Port", "BufferBoxPort", "I", "1", "65535"},
		{"2", "MQ Pricing", "CDRTableName", "CDRTableName", "S", "0", "0"},
		{"2", "Advertising", "Hyperlink North", "HyperlinkNorth", "S", "0", "0"},
		{"3", "Advertising", "Hyperlink North", "HyperlinkNorth", "S", "0", "0"}
	};

	private static long idGenerator = 0;

	private int level;
	private boolean isASite;
	private String nextLevelName;
	private long dbID;
	/**
	 * ID1..ID4 of this organization, "0" for the levels it does not reach.
	 */
	private String[] ids;
	private String organizationName = "";
	private boolean filledOut = false;
	private boolean filledOutShallowly = false;
	private int numberOfConnectedUsers = 0;
	private transient Vector statementPool;
	private transient Vector statementsInUse;
	private transient WSClientConnection clientConnection;
	private transient int pulsesLeftTillPurgeFromMemory = PULSES_TILL_PURGE;

//===============================================
// Public
//===============================================
public WSNodeOrganization(String initialName, WSOrganization wso, int initialImageIndex, int lvl, WSNode nd, String mtdta, boolean isASte, long specialIdentificationLong) {
	super(initialName, initialImageIndex, nd);
	level = lvl;
	nextLevelName = mtdta;
	isASite = isASte;
	dbID = specialIdentificationLong;
	ids = new String[] {"0", "0", "0", "0"};
	if (nd != null) {
		String[] names = nd.organizationNamesEndingWith(initialName);
		for (int i = 0; names != null && i < 4; i++)
			if (names[i] != null) ids[i] = names[i];
		}
	// The root's data are built in code, not read from the database.
	filledOut = filledOutShallowly = (lvl == 0);
	if (lvl > 0 && mtdta != null) {
		if (lvl == LEVEL_SITE - 1)	new WSNodeWhoseChildrenAreSites(mtdta, 0, this);
		else						new WSNodeWhoseChildrenAreOrganizations(mtdta, 0, this);
		}
	if (wso != null) {
		organizationName = wso.getName();
		new WSLeafOrganization(DETAILED_INFORMATION, wso, this);
		}
	}

public WSNodeOrganization(String initialName, WSOrganization wso, int initialImageIndex, int lvl, WSNode nd, String mtdta, boolean isASte) {
	this(initialName, wso, initialImageIndex, lvl, nd, mtdta, isASte, 0);
	}

/**
 * The tabs of this organization's level, all selectable, from the meta-level information that
 * WSNodeSystemMetaData built.
 */
public WSSelectableTreeRootNode availableMajorTabsModel() {
	String levelName = "\\";
	if (getParent() != null) {
		levelName = getMetaLevelName("");
		levelName = levelName.substring(0, levelName.length() - 1);
		}
	WSNodeListUnsorted majorTabs = getMainServerProgram().availableMajorTabsAtLevel(levelName);
	WSSelectableTreeRootNode tabs = new WSSelectableTreeRootNode(levelName, 0);
	if (majorTabs == null) return tabs;
	for (Enumeration e = majorTabs.elements(); e.hasMoreElements(); ) {
		WSLeafListMajorTabModel majorTab = (WSLeafListMajorTabModel) e.nextElement();
		WSSelectableTreeNode majorNode = new WSSelectableTreeNode(tabs, new WSMajorTabModel(majorTab.getName(), new WSListModel(), majorTab.getToolTipText()));
		for (Enumeration m = majorTab.elements(); m.hasMoreElements(); )
			new WSSelectableTreeLeaf(majorNode, new WSMinorTabModel((WSMinorTabModel) ((WSLeaf) m.nextElement()).getValue()), true);
		}
	return tabs;
	}

/**
 * "Major\minor,minor" for each major tab the user may see, from MinorTab_vs_User.
 */
public String[] buildTabsStringForUser(String userId) {
	Vector tabs = new Vector();
	String majorTab = null;
	StringBuffer entry = null;
	try {
		String sql = "SELECT m.MajorTab, m.Name FROM MinorTab_vs_User v INNER JOIN MinorTabs m ON v.MinorTabID = m.ID WHERE v.UserID = ? ORDER BY m.MajorTab, m.Name";
		for (Enumeration e = rowsOf(sql, new Object[] {userId}).elements(); e.hasMoreElements(); ) {
			Object[] r = (Object[]) e.nextElement();
			String major = stringOf(r[0]);
			if (!major.equals(majorTab)) {
				if (entry != null) tabs.addElement(entry.toString());
				majorTab = major;
				entry = new StringBuffer(major).append("\\");
				}
			else entry.append(",");
			entry.append(stringOf(r[1]));
			}
		if (entry != null) tabs.addElement(entry.toString());
		}
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "buildTabsStringForUser(" + userId + ")", "Error: " + e.getMessage()); }
	String[] answer = new String[tabs.size()];
	tabs.copyInto(answer);
	return answer;
	}

/**
 * The accounts the user is allowed, from AccountAuthorities.
 */
public Vector buildAccountAuthorizationsForUser(String userId) {
	try { return textsOf("SELECT Authority FROM AccountAuthorities WHERE UserID = ?", new Object[] {userId}); }
	catch (Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "buildAccountAuthorizationsForUser(" + userId + ")", "Error: " + e.getMessage());
		return new Vector();
		}
	}

/**
 * Writes the changes still waiting for their flush, then closes the idle database connections,
 * of this organization and of the organizations below it in memory; the next statement asked
 * for opens a new one.
 */
public void close() {
	for (Enumeration e = inMemoryOrganizationsBelow().elements(); e.hasMoreElements(); )
		((WSNodeOrganization) e.nextElement()).close();
	flushPendingChanges();
	if (statementPool == null) return;
	synchronized (statementPool) {
		for (int i = statementPool.size() - 1; i >= 0; i--) {
			WSConnectionStatementPair pair = (WSConnectionStatementPair) statementPool.elementAt(i);
			if (!statementsInUse.contains(pair.getStatement())) {
				statementPool.removeElementAt(i);
				try { pair.getStatement().close(); pair.getConnection().close(); }
				catch (Exception e) { }
				}
			}
		}
	}

/**
 * After stations were moved in the database, the directory kept in memory is read again.
 */
public void cleanUp() {
	WSLeafOrganization organization = getOrganization();
	if (organization == null) return;
	organization.performDatabaseFetchOfDirectoryPublic();
	organization.initializeSecuredStations();
	}

/**
 * Builds the software manufacturer, the fixed top of the organizations, with its menus
 * ("Meta-level Information"), its settings and the container of its business partners.
 */
public static WSNodeOrganization createDefaultSoftwareManufacturerNodeOver(WSNodeWhoseChildrenAreOrganizations manufacturers) {
	WSOrganization manufacturer = new WSOrganization("Acme Example Software", new WSAddress("100 Example Ave", "", "Springfield", "ST", "00000", "USA"),
		new WSTelephoneNumber(555, 555, 1234),
			new WSEmployee(new WSPersonName("John", "Q", "Example"), "President", ""), "", "", "", "", "", "", "", "", new WSTelephoneNumber(), "", "");
	WSNodeOrganization to_ret = new WSNodeOrganization("1", manufacturer, 0, 1, manufacturers, NEXT_LEVEL_NAMES[1], false, 0);
	WSNodeSystemMetaData.createDefaultSoftwareManufacturerNodeOver(new WSNode("Meta-level Information", 0, to_ret));
	WSNode subNode = new WSNode("Advertising", 0, to_ret);
	new WSLeafString("Hyperlink North", 0, 0, "http://www.example.com/", subNode);
	new WSLeafString("Hyperlink for Alert Button", 0, 0, "http://www.example.com/alert.html", subNode);
	subNode = new WSNode("Internal Options", 0, to_ret);
	new WSLeafBoolean("Debug-level Logging Enabled", subNode, false);
	return to_ret;
	}

public WSHierarchyModelView createModelView() {
	WSNodeOrganizationView view = new WSNodeOrganizationView();
	initializeOrganizationView(view);
	return view;
	}

/**
 * The view the client starts from when it signs on to, or descends to, this organization.
 */
public WSNodeRootView createRootModelView() {
	WSNodeRootView view = new WSNodeRootView();
	initializeOrganizationView(view);
	return view;
	}

/**
 * ID1..ID4 of this organization.
 */
public String[] databaseIds() {
	return ids.clone();
	}

/**
 * The same load as the super-shallow one, followed by everything the organization holds.
 */
public static WSNodeOrganization deepBusinessPartnerLoad(String name, WSNode parent) { return deepLoad(name, parent, LEVEL_BUSINESS_PARTNER); }
public static WSNodeOrganization deepCompanyLoad(String name, WSNode parent) { return deepLoad(name, parent, LEVEL_SITE - 1); }
public static WSNodeOrganization deepDistributorLoad(String name, WSNode parent) { return deepLoad(name, parent, LEVEL_DISTRIBUTOR); }
public static WSNodeOrganization deepSiteLoad(String name, WSNode parent) { return deepLoad(name, parent, LEVEL_SITE); }

/**
 * Reads the accounting hierarchy of a site (the Accounts rows with its ids, ordered by their
 * level numbers) into the root its organization leaf holds. Other organizations keep an empty
 * root.
 */
public void fillAccounting() throws Exception {
	WSAccountingUnitRoot root = getOrganization() == null ? null : getOrganization().getAccountingUnitsPrivate();
	if (!isASite() || root == null) return;
	String[] levelNames = new String[4];
	for (int i = 0; i < 4; i++)
		levelNames[i] = (String) leafValue("Directory\\Level Name Customizations\\Level " + (i + 1), "");
	root.setLevelNames(levelNames);
	Vector rows = rowsOf("SELECT AccountingID, Level1, Level2, Level3, Level4, Description, ExcessLength, ExcessCost, MonthlyBudget, Surcharge, PMSAuditFlag, Head_of_Unit FROM Accounts"
		+ idWhere() + " ORDER BY Level1, Level2, Level3, Level4", idValues());
	for (Enumeration e = rows.elements(); e.hasMoreElements(); ) {
		Object[] r = (Object[]) e.nextElement();
		int[] numbers = {intOf(r[1]), intOf(r[2]), intOf(r[3]), intOf(r[4])};
		int unitLevel = 0;
		for (int i = 0; i < 4; i++) if (numbers[i] != 0) unitLevel = i + 1;
		if (unitLevel == 0) continue;
		WSAccountingUnit owner = root;
		for (int i = 0; owner != null && i < unitLevel - 1; i++) owner = accountingChildNumbered(owner, numbers[i]);
		if (owner == null) {
			log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSNodeOrganization", "fillAccounting", "Account " + intOf(r[0]) + " of " + getSerialNumber() + " has no parent; skipped.");
			continue;
			}
		WSAccountingUnitConcrete unit;
		if (unitLevel == 4) {
			unit = new WSAccountingUnitLvl4(owner, stringOf(r[5]), numbers[3], intOf(r[0]), (String) r[10]);
			((WSAccountingUnitLvl4) unit).setSurcharge(floatOf(r[9]));
			}
		else unit = new WSAccountingUnitConcrete(owner, stringOf(r[5]), numbers[unitLevel - 1], intOf(r[0]), (String) r[10]);
		unit.setExcessiveLength(intOf(r[6]));
		unit.setExcessiveCost(floatOf(r[7]));
		unit.setMonthlyBudget(floatOf(r[8]));
		unit.setResponsiblePersonId(intOf(r[11]));
		owner.addPublic(unit);
		}
	}

/**
 * Loads everything this organization holds: for a site its site data, users and tables (pricing,
 * tables, inventory); for the others their settings (a business partner's OBDA/TIA map too),
 * users and the organizations of the next level.
 */
public synchronized void fillMe() {
	if (filledOut) return;
	filledOut = true;
	try {
		if (isASite()) {
			if (isNotFilledOutShallowly()) shallowSiteLoad();
			loadSiteTables();
			}
		else {
			if (level == 1) loadSoftwareSettings();
			else loadNonSiteData();
			if (isABusinessPartner()) loadObdaTiaMapping();
			shallowLoadAllMyNextLevelOrganizations();
			}
		loadUsers();
		}
	catch (Exception e) {
		filledOut = false;
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSNodeOrganization", "fillMe", "Error loading " + getSerialNumber() + ": " + e.getMessage());
		}
	}

/**
 * The name of the organization, as its detailed information holds it.
 */
public String getCompanyName() {
	if (getOrganization() != null) return getOrganization().getOrganizationName();
	return organizationName;
	}

public WSAccountingUnitRoot getAccountingHierarchy() {
	WSLeafOrganization organization = getOrganization();
	return organization == null ? null : organization.getAccountingUnits();
	}

/**
 * Why nobody may sign on here now: the message of the first organization on the way up whose
 * row has DisallowSignon set; an empty string when sign-on is allowed.
 */
public String getCantSignonReason() {
	for (WSNode node = this; node != null; node = node.getParent()) {
		if (!node.isANodeOrganization()) continue;
		WSNodeOrganization org = (WSNodeOrganization) node;
		if (LEVEL_TABLES[org.level] == null) continue;
		try {
			Vector rows = rowsOf("SELECT DisallowSignon, DisallowSignonMessage FROM " + LEVEL_TABLES[org.level] + idWhere(), org.idValues());
			Object[] r = rows.isEmpty() ? null : (Object[]) rows.firstElement();
			String reason = r == null || !boolOf(r[0]) ? "" : r[1] == null ? "Sign-on is not allowed." : stringOf(r[1]);
			if (reason.length() > 0) return reason;
			}
		catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "getCantSignonReason", "Error: " + e.getMessage()); }
		}
	return "";
	}

protected WSClientConnection getClientConnectionPrimitive() {
	return clientConnection;
	}

/**
 * The product name of the database this organization's statements run on.
 */
public String getDatabaseProductName() {
	TTIStatement s = null;
	try {
		s = getJdbcStatement("getDatabaseProductName");
		return s.getConnection().getMetaData().getDatabaseProductName();
		}
	catch (Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "getDatabaseProductName", "Error: " + e.getMessage());
		return "";
		}
	finally { if (s != null) releaseJdbcStatement(s); }
	}

public long getDbID() {
	return dbID;
	}

/**
 * "name at phone" of the distributor this organization belongs to, empty above distributors.
 */
public String getDistributorNameAndNumberString() {
	for (WSNode node = this; node != null; node = node.getParent()) {
		if (node.isANodeOrganization() && ((WSNodeOrganization) node).level == LEVEL_DISTRIBUTOR) {
			WSNodeOrganization distributor = (WSNodeOrganization) node;
			if (distributor.isNotFilledOut()) distributor.fillMe();
			if (distributor.getOrganization() == null) return distributor.organizationName;
			return distributor.getOrganization().getOrganizationName() + " at " + distributor.getOrganization().getOrganizationPhoneNumber();
			}
		}
	return "";
	}

/**
 * A statement of this organization's pool. A site keeps its own pool; the other organizations
 * share the pool of the top of the tree. Give it back with releaseJdbcStatement.
 */
public TTIStatement getJdbcStatement(String actionString) throws Exception {
	WSNodeOrganization owner = poolOwner();
	if (owner != this) return owner.getJdbcStatement(actionString);
	synchronized (this) {
		if (statementPool == null) {
			statementsInUse = new Vector();
			statementPool = new Vector();
			}
		}
	TTIStatement statement = null;
	synchronized (statementPool) {
		for (Enumeration e = statementPool.elements(); statement == null && e.hasMoreElements(); ) {
			TTIStatement candidate = ((WSConnectionStatementPair) e.nextElement()).getStatement();
			if (!statementsInUse.contains(candidate)) statement = candidate;
			}
		if (statement == null) {
			Connection connection = openConnection();
			statement = new TTIStatement(connection.createStatement());
			statementPool.addElement(new WSConnectionStatementPair(connection, statement));
			}
		statementsInUse.addElement(statement);
		}
	statement.setLatestUsage(actionString);
	return statement;
	}

/**
 * The container of the organizations of the next level; null for a site.
 */
public WSNode getNextLevel() {
	if (nextLevelName == null) return null;
	return (WSNode) getChildren().get(nextLevelName);
	}

/**
 * The detailed information of this organization. A site reads it with its site data.
 */
public WSLeafOrganization getOrganization() {
	if (getChildren().get(DETAILED_INFORMATION) == null && isASite() && isNotFilledOutShallowly()) {
		try { shallowSiteLoad(); }
		catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "getOrganization", "Error loading " + getSerialNumber() + ": " + e.getMessage()); }
		}
	return (WSLeafOrganization) getChildren().get(DETAILED_INFORMATION);
	}

public String getProductName() {
	try { return (String) topOfTree().getChildValueAt("\\Product Information\\Product Name"); }
	catch (Exception e) { return ""; }
	}

public int getPulsesLeftTillPurgeFromMemory() {
	return pulsesLeftTillPurgeFromMemory;
	}

/**
 * The ids joined with '.', as the client shows them, e.g. "3.12.4.7".
 */
public String getSerialNumber() {
	return ids[0] + "." + ids[1] + "." + ids[2] + "." + ids[3];
	}

public WSLeafSiteDefaultsDataModel getSiteDefaultsData() {
	try { return (WSLeafSiteDefaultsDataModel) getChildAt("\\Site Defaults\\Site Defaults"); }
	catch (Exception e) { return null; }
	}

/**
 * "ID1=.. AND ID2=.. AND ID3=.. AND ID4=.." for this organization's rows.
 */
public String getWhereClause() {
	return getWhereClause("");
	}

/**
 * As getWhereClause, with the columns prefixed, e.g. "a." for a table alias.
 */
public String getWhereClause(String prefix) {
	String[] where = databaseIds();
	return prefix + "ID1=" + where[0] + " AND " + prefix + "ID2=" + where[1] + " AND " + prefix + "ID3=" + where[2] + " AND " + prefix + "ID4=" + where[3];
	}

/**
 * The next free number for an organization of the next level: above the numbers in the
 * database and in memory.
 */
public int gimmeANewNodeNumber() {
	int highest = 0;
	WSNode nextLevel = getNextLevel();
	if (nextLevel != null)
		for (Enumeration e = nextLevel.getChildren().keys(); e.hasMoreElements(); ) {
			try { highest = Math.max(highest, Integer.parseInt(((String) e.nextElement()).trim())); }
			catch (NumberFormatException notANumber) { }
			}
	if (level + 1 < LEVEL_TABLES.length && LEVEL_TABLES[level + 1] != null) {
		try { highest = Math.max(highest, intOf(firstValue("SELECT MAX(ID" + level + ") FROM " + LEVEL_TABLES[level + 1] + scopeWhere(""), scopeValues()))); }
		catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "gimmeANewNodeNumber", "Error: " + e.getMessage()); }
		}
	return highest + 1;
	}

/**
 * Day rate period: 8:00 to 16:59.
 */
public static boolean hourIsDay(int hour) {
	return hour >= 8 && hour < 17;
	}

/**
 * Evening rate period: 17:00 to 22:59.
 */
public static boolean hourIsEvening(int hour) {
	return hour >= 17 && hour < 23;
	}

/**
 * The next number for column in table, as WSHTCallPricing.IDGenerator makes it: one above the
 * highest, or the first unused number once the highest nears the int limit.
 */
public static long IDGenerator(Connection connection, String tableName, String idName) throws Exception {
	Statement s = connection.createStatement();
	try {
		ResultSet rs = s.executeQuery("SELECT MAX(" + idName + ") FROM " + tableName);
		long maxID = rs.next() ? rs.getLong(1) : 0;
		rs.close();
		if (maxID < 2147483646L) return maxID + 1;
		rs = s.executeQuery("SELECT " + idName + " FROM " + tableName + " ORDER BY " + idName);
		for (maxID = 0; rs.next(); maxID++)
			if (rs.getLong(1) > maxID) break;
		rs.close();
		return maxID;
		}
	finally { s.close(); }
	}

public static long IDGenerator(WSNodeOrganization node, String tableName, String idName) throws Exception {
	TTIStatement s = node.getJdbcStatement("IDGenerator");
	try { return IDGenerator(s.getConnection(), tableName, idName); }
	finally { node.releaseJdbcStatement(s); }
	}

protected boolean isANodeOrganization() { return true; }

public boolean isABusinessPartner() {
	return level == LEVEL_BUSINESS_PARTNER;
	}

public boolean isASite() {
	return isASite;
	}

/**
 * True when the level name is blank or "Open", so that level has no description.
 */
public boolean isLevelDescriptionBlankFor(String levelName) {
	String value = (String) leafValue("Directory\\Level Name Customizations\\" + levelName, "");
	return value.trim().length() == 0 || value.trim().equalsIgnoreCase("Open");
	}

public boolean isNotFilledOut() {
	return !filledOut;
	}

public boolean isNotFilledOutShallowly() {
	return !filledOutShallowly;
	}

/**
 * Below the software manufacturer: a business partner, distributor, company or site.
 */
public boolean isntASoftwareManufacturerPlus() {
	return level >= LEVEL_BUSINESS_PARTNER;
	}

public int levelNumberForSecurityPurposes() {
	return LEVEL_SECURITY[level];
	}

/**
 * The user with this id among the authorized users of this organization, or null.
 */
public WSUser localUserBasedOnId(String userId) {
	if (isNotFilledOut()) fillMe();
	try {
		for (Enumeration e = ((WSLeafList) getChildAt("\\Security\\Authorized Users")).elements(); e.hasMoreElements(); ) {
			WSUser user = (WSUser) ((WSLeaf) e.nextElement()).getValue();
			if (user.getId().equals(userId)) return user;
			}
		}
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSNodeOrganization", "localUserBasedOnId(" + userId + ")", "Error: " + e.getMessage()); }
	return null;
	}

/**
 * Records a user connecting to, or leaving, this organization in UserTransactions.
 */
public void logUserConnection(boolean connecting, String userDescription) {
	String transaction;
	synchronized (this) {
		numberOfConnectedUsers = Math.max(0, numberOfConnectedUsers + (connecting ? 1 : -1));
		transaction = (connecting ? "Connected" : "Disconnected") + ", users now connected: " + numberOfConnectedUsers;
		}
	try {
		update("INSERT INTO UserTransactions (ID1, ID2, ID3, ID4, user_name, user_transaction, transaction_date) VALUES (?, ?, ?, ?, ?, ?, ?)", join(idValues(), new Object[] {
			userDescription == null ? "" : (userDescription.length() > 50 ? userDescription.substring(0, 50) : userDescription), transaction, new Timestamp(System.currentTimeMillis())}));
		}
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "logUserConnection", "Error: " + e.getMessage()); }
	}

/**
 * The tree of this organization and every organization below it, as the Descend dialog shows
 * it. The organizations below are loaded as needed.
 */
public WSNavigationTree navigationCopy(WSNavigationTree parentTree, String nameOnServer) {
	String name = displayName();
	WSNavigationTree tree = new WSNavigationTree(parentTree, (name.length() == 0 ? getName() : name) + "-" + getSerialNumber(), nameOnServer, isASite());
	if (isASite()) return tree;
	try { shallowLoadAllMyNextLevelOrganizations(); }
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "navigationCopy", "Error loading below " + getSerialNumber() + ": " + e.getMessage()); }
	for (Enumeration e = inMemoryOrganizationsBelow().elements(); e.hasMoreElements(); ) {
		WSNodeOrganization child = (WSNodeOrganization) e.nextElement();
		tree.add(child.navigationCopy(tree, child.fullName()));
		}
	return tree;
	}

/**
 * The user moniker, the path of the organization a user signs on to, from its four ids, e.g.
 * "\Software Manufacturers\1\Business Partners\2\Distributors\3". A "0" ends the path.
 */
public static String produceAMonikerFromIDs(String id1, String id2, String id3, String id4) {
	String[] numbers = {id1, id2, id3, id4};
	StringBuffer moniker = new StringBuffer("\\").append(NEXT_LEVEL_NAMES[0]).append("\\1");
	for (int i = 0; i < 4; i++) {
		if (numbers[i] == null || numbers[i].trim().length() == 0 || Long.parseLong(numbers[i].trim()) == 0) break;
		moniker.append("\\").append(NEXT_LEVEL_NAMES[i + 1]).append("\\").append(Long.parseLong(numbers[i].trim()));
		}
	return moniker.toString();
	}

/**
 * The listener hears every change of the leaf at path, e.g. a level name.
 */
public void registerInterestIn(String path, PropertyChangeListener interested) {
	try { ((WSLeaf) getChildAt(path)).addPropertyChangeListener(interested); }
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "registerInterestIn(" + path + ")", "Error: " + e.getMessage()); }
	}

public void releaseJdbcStatement(TTIStatement statement) {
	WSNodeOrganization owner = poolOwner();
	if (owner != this) {
		owner.releaseJdbcStatement(statement);
		return;
		}
	if (statementPool == null) return;
	synchronized (statementPool) { statementsInUse.removeElement(statement); }
	}

public void resetPulsesTillPurge() {
	pulsesLeftTillPurgeFromMemory = PULSES_TILL_PURGE;
	}

/**
 * Tells the client working on this organization (or the nearest one above it).
 */
public void sendMessageBackToClient(String message) {
	WSClientConnection connection = getClientConnection();
	if (connection != null) connection.sendMessageBackToClient(message);
	else log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSNodeOrganization", "sendMessageBackToClient", message);
	}

public void setClientConnection(WSClientConnection connection) {
	clientConnection = connection;
	}

/**
 * The first number the organizations added from now on get.
 */
public static synchronized void setIdGenerator(long nextId) {
	idGenerator = nextId;
	}

public void setPulsesLeftTillPurgeFromMemory(int pulses) {
	pulsesLeftTillPurgeFromMemory = pulses;
	}

/**
 * Loads the organizations of the next level that are not in memory yet, each super-shallowly.
 */
public void shallowLoadAllMyNextLevelOrganizations() throws Exception {
	if (isASite() || level + 1 >= LEVEL_TABLES.length || LEVEL_TABLES[level + 1] == null) return;
	Vector numbers = textsOf("SELECT DISTINCT ID" + level + " FROM " + LEVEL_TABLES[level + 1] + scopeWhere("") + (level == 1 ? " WHERE " : " AND ") + "ID" + level + " <> 0", scopeValues());
	WSNode nextLevel = getNextLevel();
	for (Enumeration e = numbers.elements(); e.hasMoreElements(); ) {
		String number = (String) e.nextElement();
		if (nextLevel.getChildren().get(number) == null) superShallowLoad(number, nextLevel, level + 1);
		}
	}

/**
 * Loads the data of a site kept in its Sites and Defaults rows (site parameters, PMS, directory
 * names, site defaults, specialty groups) and then its detailed information and accounting.
 */
public synchronized void shallowSiteLoad() throws Exception {
	if (!isNotFilledOutShallowly()) return;
	filledOutShallowly = true;
	try {
		loadSiteRow();
		loadSiteDefaults();
		makeSpecialtyGroups(textsOf("SELECT Description FROM SpecialtyUsagesSupported" + idWhere() + " ORDER BY Description", idValues()));
		if (getChildren().get(DETAILED_INFORMATION) == null) new WSLeafOrganization(DETAILED_INFORMATION, siteCustomer(readOrganization()), this);
		}
	catch (Exception e) {
		filledOutShallowly = false;
		throw e;
		}
	}

public void siteInitializeAfterNodeChosen() {
	if (isASite() && getOrganization() != null) getOrganization().siteInitializeAfterNodeChosen();
	}

/**
 * Creates the business partner, distributor, company or site numbered name under parent, with
 * its identity read from its level's row (a number not in the database gets a new organization
 * id: it is being added). Nothing else is loaded.
 */
public static WSNodeOrganization superShallowBusinessPartnerLoad(String name, WSNode parent) { return superShallowLoad(name, parent, LEVEL_BUSINESS_PARTNER); }
public static WSNodeOrganization superShallowCompanyLoad(String name, WSNode parent) { return superShallowLoad(name, parent, LEVEL_SITE - 1); }
public static WSNodeOrganization superShallowDistributorLoad(String name, WSNode parent) { return superShallowLoad(name, parent, LEVEL_DISTRIBUTOR); }
public static WSNodeOrganization superShallowSiteLoad(String name, WSNode parent) { return superShallowLoad(name, parent, LEVEL_SITE); }

public static void systemOutPrintln(String text) {
	System.out.println(text);
	}

//===============================================
// Private
//===============================================
private static WSAccountingUnit accountingChildNumbered(WSAccountingUnit owner, int number) {
	for (Enumeration e = owner.children(); e.hasMoreElements(); ) {
		WSAccountingUnit child = (WSAccountingUnit) e.nextElement();
		if (child.isOpenUnit() || ((WSAccountingUnitConcrete) child).getNumber() == number) return child;
		}
	return null;
	}

private void closeAndRelease(Statement ps, TTIStatement s) {
	try { if (ps != null) ps.close(); }
	catch (Exception e) { }
	if (s != null) releaseJdbcStatement(s);
	}

private static WSNodeOrganization deepLoad(String name, WSNode parent, int lvl) {
	WSNodeOrganization org = superShallowLoad(name, parent, lvl);
	org.fillMe();
	return org;
	}

/**
 * The node at path below this organization, created with the nodes on its way when missing.
 */
private WSNode nodeAt(String path) {
	WSNode node = this;
	for (String rest = path; rest != null; rest = remainderPathAfterFirstElementIsStripped(rest)) {
		String name = getFirstElementNameFromPathName(rest);
		WSNode child = (WSNode) node.getChildren().get(name);
		node = child != null ? child : new WSNode(name, 0, node);
		}
	return node;
	}

private static String idWhere() {
	return " WHERE ID1=? AND ID2=? AND ID3=? AND ID4=?";
	}

private void initializeOrganizationView(WSNodeOrganizationView view) {
	initializeView(view);
	view.setIsASite(isASite());
	view.setMyLevelForSecurityPurposes(levelNumberForSecurityPurposes());
	view.setNextLevelName(nextLevelName);
	view.setNodeHierarchyNames(ids.clone());
	if (displayName().length() > 0) view.setOriginalName(displayName());
	}

/**
 * The organization's name without loading its detailed information.
 */
private String displayName() {
	String name = getChildren().get(DETAILED_INFORMATION) == null ? organizationName : getCompanyName();
	return name == null ? "" : name.trim();
	}

private Vector inMemoryOrganizationsBelow() {
	Vector below = new Vector();
	WSNode nextLevel = getNextLevel();
	if (nextLevel != null)
		for (Enumeration e = nextLevel.elements(); e.hasMoreElements(); ) {
			Object child = e.nextElement();
			if (child instanceof WSNodeOrganization) below.addElement(child);
			}
	return below;
	}

private Object leafValue(String path, Object otherwise) {
	try {
		Object value = ((WSLeaf) getChildAt("\\" + path)).getValue();
		return value == null ? otherwise : value;
		}
	catch (Exception e) { return otherwise; }
	}

/**
 * One leaf of SITE_PARAMETERS or NON_SITE_PARAMETERS, valued from the row.
 */
private void loadParameter(ResultSet rs, String path, String name, String column, String kind, int minimum, int maximum) throws SQLException {
	Object value = kind.equals("I") ? (Object) new Integer(rs.getInt(column)) : kind.equals("B") ? (Object) Boolean.valueOf(rs.getBoolean(column)) : stringOf(rs.getString(column));
	makeParameterLeaf(path, name, kind, minimum, maximum, value);
	}

/**
 * A leaf of SITE_PARAMETERS or NON_SITE_PARAMETERS holding value: an Integer (kind I), a Boolean
 * (B), "Y"/"N" (Y) or the text.
 */
private void makeParameterLeaf(String path, String name, String kind, int minimum, int maximum, Object value) {
	WSNode node = nodeAt(path);
	if (kind.equals("I")) {
		WSIntegerWithBounds bounded = new WSIntegerWithBounds(minimum, maximum, ((Integer) value).intValue());
		if (isASite()) new WSLeafIntegerForSites(name, bounded, node);
		else new WSLeafIntegerForNonSites(name, bounded, node);
		}
	else if (kind.equals("B") || kind.equals("Y")) {
		boolean on = kind.equals("B") ? ((Boolean) value).booleanValue() : "Y".equalsIgnoreCase((String) value);
		if (isASite()) new WSLeafBooleanForSites(name, node, on);
		else new WSLeafBooleanForNonSites(name, node, on);
		}
	else if (kind.equals("T")) new WSLeafStringIsATimeForSites(name, (String) value, node);
	else if (kind.equals("L")) new WSLeafStringLevelName(name, (String) value, node);
	else if (isASite()) new WSLeafStringForSites(name, (String) value, node);
	else new WSLeafStringForNonSites(name, (String) value, node);
	}

/**
 * The PMS daily run-through leaves, holding when.
 */
private void makeRunThruLeaves(GregorianCalendar when) {
	for (int i = 0; i < PMS_DAILY_RUN_THRU_LEAVES.length; i++)
		new WSLeafIntegerForSites(PMS_DAILY_RUN_THRU_LEAVES[i], new WSIntegerWithBounds(PMS_DAILY_RUN_THRU_BOUNDS[i][0], PMS_DAILY_RUN_THRU_BOUNDS[i][1],
			when.get(PMS_DAILY_RUN_THRU_FIELDS[i]) + (i == 1 ? 1 : 0)), nodeAt("PMS"));
	}

private void loadNonSiteData() throws Exception {
	if (getChildren().get(DETAILED_INFORMATION) == null) new WSLeafOrganization(DETAILED_INFORMATION, readOrganization(), this);
	TTIStatement s = getJdbcStatement("loadNonSiteData");
	PreparedStatement ps = null;
	try {
		ps = prepareOn(s, "SELECT * FROM " + LEVEL_TABLES[level] + idWhere());
		bind(ps, idValues());
		ResultSet rs = ps.executeQuery();
		if (rs.next())
			for (int i = 0; i < NON_SITE_PARAMETERS.length; i++) {
				String[] p = NON_SITE_PARAMETERS[i];
				if (Integer.parseInt(p[0]) == level) loadParameter(rs, p[1], p[2], p[3], p[4], Integer.parseInt(p[5]), Integer.parseInt(p[6]));
				}
		rs.close();
		}
	finally { closeAndRelease(ps, s); }
	if (level == LEVEL_BUSINESS_PARTNER)
		makeSoftwareSettingsList("Switch Types", "Switch Types Supported", textsOf("SELECT SwitchName FROM SwitchType ORDER BY SwitchName", NO_VALUES));
	}

/**
 * Sites row: the site parameters, PMS and directory names.
 */
private void loadSiteRow() throws Exception {
	TTIStatement s = getJdbcStatement("loadSiteRow");
	PreparedStatement ps = null;
	try {
		ps = prepareOn(s, "SELECT * FROM Sites" + idWhere());
		bind(ps, idValues());
		ResultSet rs = ps.executeQuery();
		if (!rs.next()) throw new Exception("No Sites row for " + getSerialNumber());
		for (int i = 0; i < SITE_PARAMETERS.length; i++) {
			String[] p = SITE_PARAMETERS[i];
			loadParameter(rs, p[0], p[1], p[2], p[3], Integer.parseInt(p[4]), Integer.parseInt(p[5]));
			}
		GregorianCalendar runThru = new GregorianCalendar();
		Timestamp when = rs.getTimestamp(PMS_DAILY_RUN_THRU);
		if (when != null) runThru.setTime(when);
		makeRunThruLeaves(runThru);
		rs.close();
		}
	finally { closeAndRelease(ps, s); }
	}

/**
 * The Defaults row (DEFAULTS_COLUMNS, as flushDefaults writes them) into Site Defaults\Site Defaults.
 */
private void loadSiteDefaults() throws Exception {
	Vector rows = rowsOf("SELECT " + DEFAULTS_COLUMNS + " FROM Defaults" + idWhere(), idValues());
	WSSiteDefaultsData defaults = new WSSiteDefaultsData();
	if (!rows.isEmpty()) {
		Object[] r = (Object[]) rows.firstElement();
		defaults = new WSSiteDefaultsData(stringOf(r[0]), stringOf(r[1]), intOf(r[2]), floatOf(r[3]), floatOf(r[4]), floatOf(r[5]), intOf(r[6]), intOf(r[7]),
			boolOf(r[8]), boolOf(r[9]), stringOf(r[10]), stringOf(r[11]), stringOf(r[12]), stringOf(r[13]), stringOf(r[14]), stringOf(r[15]), stringOf(r[16]));
		}
	new WSLeafSiteDefaultsDataModel("Site Defaults", defaults, nodeAt("Site Defaults"));
	}

/**
 * The manufacturer's settings: the collection methods the sites use.
 */
private void loadSoftwareSettings() throws Exception {
	makeSoftwareSettingsList("Collection Methods Supported", "Collection Methods Supported",
		textsOf("SELECT DISTINCT CollectionMethod FROM Defaults WHERE CollectionMethod IS NOT NULL ORDER BY CollectionMethod", NO_VALUES));
	}

/**
 * Software settings\nodeName\listName, the list of the texts.
 */
private void makeSoftwareSettingsList(String nodeName, String listName, Vector texts) {
	WSListModel list = new WSListModel();
	for (Enumeration e = texts.elements(); e.hasMoreElements(); ) list.addElement(new WSLeafStringResidesInAList((String) e.nextElement(), 0, 0));
	new WSLeafListSimpleStrings(listName, 0, 0, new WSNodeWhoseLeafIsACollection(nodeName, 0, nodeAt("Software settings")), list);
	}

/**
 * Site Parameters\Specialty Groups Supported, the list of the groups named.
 */
private void makeSpecialtyGroups(Vector names) {
	WSListModel groups = new WSListModel();
	for (Enumeration e = names.elements(); e.hasMoreElements(); ) groups.addElement(new WSLeafStringResidesInAListSpecialtyGroup((String) e.nextElement(), 0, 0));
	new WSLeafListSimpleStringsSpecialtyGroup("Specialty Groups Supported", 0, 0, new WSNodeWhoseLeafIsACollection("Specialty Groups Supported", 0, nodeAt("Site Parameters")), groups);
	}

/**
 * Security\Authorized Users: the Users rows with this organization's ids.
 */
private void loadUsers() throws Exception {
	Vector rows = rowsOf("SELECT Login, Name, Password, AllowedToViewSecuredStations, AllowedToUpdatePricingAndDefaults FROM Users" + idWhere() + " ORDER BY Login", idValues());
	WSListModelSorted users = new WSListModelSorted();
	for (Enumeration e = rows.elements(); e.hasMoreElements(); ) {
		Object[] row = (Object[]) e.nextElement();
		String login = stringOf(row[0]);
		WSUser user = new WSUser(stringOf(row[1]), stringOf(row[2]), login, fullName(), buildTabsStringForUser(login), buildAccountAuthorizationsForUser(login), (String) row[3], (String) row[4]);
		users.addElement(new WSLeafUserModel(login, 0, 0, null, false, user));
		}
	new WSLeafListUsers("Authorized Users", nodeAt("Security"), users);
	}

private static synchronized long nextOrganizationId() {
	return idGenerator++;
	}

private Connection openConnection() throws Exception {
	String url = null;
	try { url = getMainServerProgram().getUrl(); }
	catch (Exception noServer) { }
	if (url == null) {
		String driver = (String) leafValueOfTop("\\Database Parameters\\Database Driver");
		if (driver != null) Class.forName(driver);
		url = (String) leafValueOfTop("\\Database Parameters\\Database URL");
		}
	return DriverManager.getConnection(url, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
	}

private Object leafValueOfTop(String path) {
	try { return ((WSLeaf) topOfTree().getChildAt(path)).getValue(); }
	catch (Exception e) { return null; }
	}

/**
 * Sites and the top of the tree keep a statement pool; the others use the top's.
 */
private WSNodeOrganization poolOwner() {
	if (isASite()) return this;
	WSNode top = topOfTree();
	return top instanceof WSNodeOrganization ? (WSNodeOrganization) top : this;
	}

private static PreparedStatement prepareOn(TTIStatement statement, String sql) throws SQLException {
	return statement.getConnection().prepareStatement(sql);
	}

/**
 * The Organization row (name, address, phone) and its Contacts row (the contact person).
 */
private WSOrganization readOrganization() throws Exception {
	Object[] id = {new Long(dbID)};
	Vector rows = rowsOf("SELECT Name, Address1, Address2, City, State, Zip, Country, AreaCode, Prefix, Suffix, Fax, EMail FROM Organization WHERE ID=?", id);
	if (rows.isEmpty()) return new WSOrganization(organizationName, new WSPersonName());
	Object[] o = (Object[]) rows.firstElement();
	WSAddress address = new WSAddress(stringOf(o[1]), stringOf(o[2]), stringOf(o[3]), stringOf(o[4]), stringOf(o[5]), stringOf(o[6]));
	WSTelephoneNumber phone = new WSTelephoneNumber(intOf(o[7]), intOf(o[8]), intOf(o[9]));
	rows = rowsOf("SELECT FirstName, MiddleInitial, LastName, Title, FName2, FullAddress2, City2, State2, Zip2, Country2, Phone2, Fax2, Email2 FROM Contacts WHERE Organization=?", id);
	organizationName = stringOf(o[0]);
	if (rows.isEmpty())
		return new WSOrganization(organizationName, address, phone, new WSEmployee(new WSPersonName()), stringOf(o[10]), stringOf(o[11]), "", "", "", "", "", "", new WSTelephoneNumber(), "", "");
	Object[] c = (Object[]) rows.firstElement();
	return new WSOrganization(organizationName, address, phone, new WSEmployee(new WSPersonName(stringOf(c[0]), stringOf(c[1]), stringOf(c[2])), stringOf(c[3])), stringOf(o[10]), stringOf(o[11]),
		stringOf(c[4]), stringOf(c[5]), stringOf(c[6]), stringOf(c[7]), stringOf(c[8]), stringOf(c[9]),
		stringOf(c[10]).length() == 0 ? new WSTelephoneNumber() : new WSTelephoneNumber(stringOf(c[10])), stringOf(c[11]), stringOf(c[12]));
	}

/**
 * The organization numbered name at level lvl: its Organization id and name from its level's row
 * and the Organization table; a new organization id when the row does not exist yet.
 */
private static WSNodeOrganization superShallowLoad(String name, WSNode parent, int lvl) {
	String number = String.valueOf(Long.parseLong(name.trim()));
	WSNodeOrganization org = new WSNodeOrganization(number, null, 0, lvl, parent, NEXT_LEVEL_NAMES[lvl], lvl == LEVEL_SITE, 0);
	try {
		Vector rows = org.rowsOf("SELECT l.Organization, o.Name FROM " + LEVEL_TABLES[lvl] + " l LEFT OUTER JOIN Organization o ON o.ID = l.Organization"
			+ " WHERE l.ID1=? AND l.ID2=? AND l.ID3=? AND l.ID4=?", org.idValues());
		if (rows.isEmpty()) org.dbID = nextOrganizationId();
		else {
			Object[] r = (Object[]) rows.firstElement();
			org.dbID = r[0] == null ? 0 : ((Number) r[0]).longValue();
			org.organizationName = stringOf(r[1]);
			}
		}
	catch (Exception e) {
		org.log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSNodeOrganization", "superShallowLoad(" + name + ")", "Error: " + e.getMessage());
		if (parent != null) parent.removeThisChild(org);
		throw new RuntimeException("Unable to load organization " + name + ": " + e.getMessage());
		}
	return org;
	}

private WSNode topOfTree() {
	WSNode top = this;
	while (top.getParent() != null) top = top.getParent();
	return top;
	}

//===============================================
// Part 2: writing changes back, new and deleted organizations, Import Data
//===============================================
	/**
	 * Clock pulses (one a second) a changed part of an organization waits for further changes
	 * before it is written to the database.
	 */
	public static final int PULSES_BEFORE_FLUSH = 5;
	/**
	 * The columns of a site's data tables after ID1..ID4, in the order their rows are built.
	 */
	private static final String SPECIALTY_COLUMNS = "AREA_CODE, PREFIX, SUFFIX, DESCRIPTION, INDICATOR, INIT_PERIOD, INIT_COST, INIT_UNITS, ADDIT_PERIOD, ADDIT_COST, ADDIT_UNITS, "
		+ "ADDIT_DUR2, ADDIT_DUR2_UNITS, ADDIT_DUR3, ADDIT_DUR3_UNITS, ADDIT_DUR4, ADDIT_DUR4_UNITS, ADDIT_COST2, ADDIT_COST3, ADDIT_COST4, "
		+ "ADDIT_RATE1, ADDIT_RATE1_UNITS, ADDIT_RATE2, ADDIT_RATE2_UNITS, ADDIT_RATE3, ADDIT_RATE3_UNITS, ADDIT_RATE4, ADDIT_RATE4_UNITS, MAX_CALL_PRICE";
	private static final String INTERNATIONAL_COLUMNS = "country_code, country_name, init_period, cost_first, init_units, addit_period, cost_add, addit_units, "
		+ "ADDIT_DUR2, ADDIT_DUR2_UNITS, ADDIT_DUR3, ADDIT_DUR3_UNITS, ADDIT_DUR4, ADDIT_DUR4_UNITS, ADDIT_COST2, ADDIT_COST3, ADDIT_COST4, "
		+ "ADDIT_RATE1, ADDIT_RATE1_UNITS, ADDIT_RATE2, ADDIT_RATE2_UNITS, ADDIT_RATE3, ADDIT_RATE3_UNITS, ADDIT_RATE4, ADDIT_RATE4_UNITS, MAX_CALL_PRICE";
	private static final String MILEAGE_COLUMNS = "intra_inter_ind, init_period, init_cost, init_units, addit_period, addit_cost, addit_units, "
		+ "ADDIT_DUR2, ADDIT_DUR2_UNITS, ADDIT_DUR3, ADDIT_DUR3_UNITS, ADDIT_DUR4, ADDIT_DUR4_UNITS, ADDIT_COST2, ADDIT_COST3, ADDIT_COST4, "
		+ "ADDIT_RATE1, ADDIT_RATE1_UNITS, ADDIT_RATE2, ADDIT_RATE2_UNITS, ADDIT_RATE3, ADDIT_RATE3_UNITS, ADDIT_RATE4, ADDIT_RATE4_UNITS, MAX_CALL_PRICE, Default_price, Default_period";
	private static final String TRUNK_GROUP_COLUMNS = "TRUNK_GROUP, DESCRIPTION, TRUNK_TYPE, ACCESS_CODE, MIN_LENGTH, CallSetup, CALL_SET_SEC, MAX_LENGTH, PriceLocal, COST_MIN_INC, COST_MIN_OUT, "
		+ "GRADE_OF_SERVICE, MAX_PRICE_IND, PhoneGroupSysID, PRIORITY_STR1, PRIORITY_STR2, PRIORITY_STR3, MISUSE_INTERVAL2, MISUSE_INTERVAL3, MISUSE_INTERVAL_OTHER, "
		+ "REPORT_RATE2, REPORT_RATE3, REPORT_RATE_OTHER, REPORT_RATE_UNIT2, REPORT_RATE_UNIT3, REPORT_RATE_UNIT_OTHER, DISABLE_REPORT2, DISABLE_REPORT3, DISABLE_REPORT_OTHER, "
		+ "DISABLE_DATE2, DISABLE_DATE3, DISABLE_DATE_OTHER";
	private static final String TRUNK_COLUMNS = "TRUNK_GROUP, NBR, STAT_PRE, STAT_NBR, CIRCUIT_NBR, IDENTIFICATION, CirquitCost, Port, ANI, LD_PIC, Toll_PIC";
	private static final String PRICING_OPTION_COLUMNS = "PRICING_IND, PercentSurcharge, FixedCost, FixedCostPeriod, FixedCostUnits, SurchargeCost, SurchargeCostPeriod, SurchargeCostUnits";
	private static final String DEFAULTS_COLUMNS = "SwitchType, CollectionMethod, ExcessLength, ExcessCost, MonthlyOverhead, MonthlyBudget, PurgeDetailNbrOfMonths, PurgeSummaryNbrOfMonths, "
		+ "AutoCodeOnMonthlySummaries, AutoAddStations, CDRPath, PricingFlag, RateTable, TypePMS, TypeVM, ACD, TypeAD";
	private static final String ID_COLUMNS = "ID1, ID2, ID3, ID4";
	private static final Object[] NO_VALUES = {};
	/**
	 * The mileage and time-of-day pricing of a site: leaf under Pricing and its intra_inter_ind.
	 */
	private static final String[][] MILEAGE_LEAVES = {{"Mileage-Inter-state", "INTER"}, {"Mileage-Intra-state", "INTRA"}, {"Mileage-Intra-lata", "LATA"}};
	private static final String[][] TIME_OF_DAY_LEAVES = {{"Time-Of-Day-Inter-State", "INTER"}, {"Time-Of-Day-Intra-State", "INTRA"}};
	/**
	 * The specialty groups a new site supports, as the 4.x upgrade gave every site.
	 */
	private static final String[] DEFAULT_SPECIALTY_GROUPS = {"Fax", "Voice Mail", "IVR", "ACD", "Modem"};
	/**
	 * A new site's accounting levels: divisions over departments (the stations' cost centers).
	 */
	private static final String[] DEFAULT_LEVEL_NAMES = {"Division", "Open", "Open", "Department"};
	/**
	 * Business partner settings of a new partner, as the 5.x upgrade set them (column, value).
	 */
	private static final String[][] DEFAULT_NON_SITE_VALUES = {{"ReceivingQueueName", "queuein@nortara"}, {"TransmittingQueueName", "queueout@nortara"},
		{"ConnectionFactoryName", "QueueConnectionFactoryNortara"}, {"MQPort", "4010"}, {"BufferBoxPort", "33459"}, {"CDRTableName", "cdr"}};
	public static final String OBDA_TIA_MAPPING = "ObdaTia Organization Id Map";

	/**
	 * The flush manager of each part of this organization, made when the part first changes.
	 */
	private transient Hashtable flushManagers;
	/**
	 * Items removed from the lists of this organization, by part, until the part is written.
	 */
	private transient Hashtable deletedItems;
	/**
	 * Parts of a new organization still to be written for the first time.
	 */
	private transient int countatator = 0;
	/**
	 * Stations of this organization, counted once from the database; -1 until then.
	 */
	private transient int numberOfStations = -1;

//===============================================
// Marking the parts that changed; their flush managers write them a few pulses later
//===============================================
public void indicateAccountsNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushAccounts.class); }
public void indicateAuthorizationsNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushAuthorizations.class); }
public void indicateCallerIdsNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushCallerIds.class); }
public void indicateClientBillbacksNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushClientBillbacks.class); }
public void indicateDefaultsNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushDefaults.class); }
public void indicateDirectoryNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushDirectory.class); }
public void indicateDiscountsNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushDiscounts.class); }
public void indicateInternationalNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushInternational.class); }
public void indicateInventoryNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushInventory.class); }
public void indicateInventoryVendorsNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushInventoryVendors.class); }
public void indicateNonSiteInfoNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushNonSiteInfo.class); }
public void indicateObdaTiaMappingNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushObdaTiaMapping.class); }
public void indicatePricingAdditionsNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushPricingAdditons.class); }
public void indicatePricingNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushPricing.class); }
public void indicateSiteInfoNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushSiteInfo.class); }
public void indicateSpecialtyGroupsNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushSpecialtyGroups.class); }
public void indicateSpecialtyNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushSpecialty.class); }
public void indicateTrunksNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushTrunks.class); }
public void indicateUsersNeedsFlushing() { indicateNeedsFlushing(WSFlushManagerFlushUsers.class); }

/**
 * A new organization has this many parts to write before it is all in the database; each
 * flush of one of them calls decadateCountatator.
 */
public synchronized void armCountatator(int partsToWrite) {
	countatator = partsToWrite;
	}

public synchronized void decadateCountatator() {
	if (countatator > 0 && --countatator == 0)
		log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSNodeOrganization", "decadateCountatator", "New organization " + getSerialNumber() + " (" + getCompanyName() + ") is written to the database.");
	}

/**
 * The server window's Flush buttons and the client's flush request: writes what waits, then the children.
 */
public void flush() {
	flushPendingChanges();
	super.flush();
	}

/**
 * Writes at once every part of this organization that waits for its flush (on close).
 */
public void flushPendingChanges() {
	Vector flushers = new Vector();
	synchronized (this) { if (flushManagers != null) for (Enumeration e = flushManagers.elements(); e.hasMoreElements(); ) flushers.addElement(e.nextElement()); }
	for (Enumeration e = flushers.elements(); e.hasMoreElements(); ) ((WSFlushManager) e.nextElement()).butIWantYouToFlushNowIfNecessary();
	}

private void indicateNeedsFlushing(Class flusherClass) {
	WSFlushManager flusher;
	synchronized (this) {
		if (flushManagers == null) flushManagers = new Hashtable();
		flusher = (WSFlushManager) flushManagers.get(flusherClass);
		if (flusher == null) {
			try { flusher = (WSFlushManager) flusherClass.getConstructor(new Class[] {WSNodeOrganization.class, Integer.TYPE}).newInstance(new Object[] {this, new Integer(PULSES_BEFORE_FLUSH)}); }
			catch (Exception e) {
				log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSNodeOrganization", "indicateNeedsFlushing", "Cannot make " + flusherClass.getName() + ": " + e);
				return;
				}
			flushManagers.put(flusherClass, flusher);
			}
		}
	flusher.indicateFlushIsRequired();
	}

/**
 * Stops the pending flushes of this organization, which is being deleted.
 */
private synchronized void dropFlushManagers() {
	if (flushManagers == null) return;
	for (Enumeration e = flushManagers.elements(); e.hasMoreElements(); ) {
		try { getMainServerProgram().unRegisterInterestInClock((WSFlushManager) e.nextElement()); }
		catch (Exception noServer) { }
		}
	flushManagers = null;
	}

//===============================================
// Items removed from the lists, kept until their part is written
//===============================================
public void addToDeletedAuthorizedUsersCollection(WSUser user) { deletedItems("Users").addElement(user); }
public void addToDeletedVendors(WSVendor vendor) { deletedItems("Vendors").addElement(vendor); }
public void addToListOfDeletedInventoryItems(WSSpecificInventoryItem item) { deletedItems("Inventory").addElement(item); }
public Vector getDeletedCallerIds() { return deletedItems("CallerIds"); }
public Vector getDeletedSpecialtyItems() { return deletedItems("Specialty"); }
public Vector getDeletedTrankGroups() { return deletedItems("TrunkGroups"); }

private synchronized Vector deletedItems(String part) {
	if (deletedItems == null) deletedItems = new Hashtable();
	Vector items = (Vector) deletedItems.get(part);
	if (items == null) deletedItems.put(part, items = new Vector());
	return items;
	}

//===============================================
// Writing the parts back to the tables they are loaded from
//===============================================
/**
 * The Sites row (site parameters, PMS, directory names) and the site's Organization and
 * Contacts rows; the row is inserted for a new site.
 */
public synchronized void flushSiteInfo() throws Exception {
	Vector columns = new Vector();
	Vector values = new Vector();
	for (int i = 0; i < SITE_PARAMETERS.length; i++)
		addParameterValue(SITE_PARAMETERS[i][0] + "\\" + SITE_PARAMETERS[i][1], SITE_PARAMETERS[i][2], SITE_PARAMETERS[i][3], columns, values);
	int[] runThru = new int[PMS_DAILY_RUN_THRU_LEAVES.length];
	boolean haveRunThru = true;
	for (int i = 0; i < runThru.length; i++) {
		if (loadedChildAt("PMS\\" + PMS_DAILY_RUN_THRU_LEAVES[i]) == null) haveRunThru = false;
		else runThru[i] = loadedIntegerAt("PMS\\" + PMS_DAILY_RUN_THRU_LEAVES[i]);
		}
	if (haveRunThru) {
		columns.addElement(PMS_DAILY_RUN_THRU);
		values.addElement(timestampOf(new GregorianCalendar(runThru[0], runThru[1] - 1, runThru[2], runThru[3], runThru[4])));
		}
	flushLevelRow("Sites", columns, values);
	}

/**
 * The row of a business partner, distributor or company in its level's table (its settings)
 * and its Organization and Contacts rows; the rows are inserted for a new organization. The
 * root and the software manufacturer are built in code and have no rows.
 */
public synchronized void flushNonSiteInfo() throws Exception {
	if (level >= LEVEL_TABLES.length || LEVEL_TABLES[level] == null || isASite()) return;
	Vector columns = new Vector();
	Vector values = new Vector();
	for (int i = 0; i < NON_SITE_PARAMETERS.length; i++) {
		String[] p = NON_SITE_PARAMETERS[i];
		if (Integer.parseInt(p[0]) == level) addParameterValue(p[1] + "\\" + p[2], p[3], p[4], columns, values);
		}
	flushLevelRow(LEVEL_TABLES[level], columns, values);
	}

/**
 * Site Defaults\Site Defaults into the site's Defaults row.
 */
public synchronized void flushDefaults() throws Exception {
	Object leaf = loadedChildAt("Site Defaults\\Site Defaults");
	if (leaf == null) return;
	WSSiteDefaultsData d = (WSSiteDefaultsData) ((WSLeaf) leaf).getValue();
	upsertRow("Defaults", columnsOf(ID_COLUMNS), idValues(), columnsOf(DEFAULTS_COLUMNS), new Object[] {
		d.getSwitchType(), d.getCollectionMethod(), new Integer(d.getExcessLength()), new Float(d.getExcessCost()), new Float(d.getMonthlyOverhead()),
		new Float(d.getMonthlyBudget()), new Integer(d.getPurgeDetailNbrOfMonths()), new Integer(d.getPurgeSummaryNbrOfMonths()),
		new Boolean(d.getAutoCodeOnMonthlySummaries()), new Boolean(d.getAutoAddStations()), d.getCdrPath(), d.getPricingFlag(), d.getRateTable(),
		d.getTypePMS(), d.getTypeVM(), d.getACD(), d.getTypeAD()});
	}

/**
 * The specialty groups the site supports (SpecialtyUsagesSupported).
 */
public synchronized void flushSpecialtyGroups() throws Exception {
	Vector rows = new Vector();
	Enumeration groups = listElements("Site Parameters\\Specialty Groups Supported\\Specialty Groups Supported");
	if (groups == null) return;
	while (groups.hasMoreElements()) rows.addElement(new Object[] {((WSLeaf) groups.nextElement()).getValue()});
	replaceRowsOfSite("SpecialtyUsagesSupported", "Description", rows);
	}

/**
 * The authorized users of this organization (Users, with their tabs in MinorTab_vs_User and
 * their accounts in AccountAuthorities); the users removed are deleted.
 */
public synchronized void flushUsers() throws Exception {
	Vector deleted = deletedItems("Users");
	for (int i = deleted.size() - 1; i >= 0; i--) {
		String login = ((WSUser) deleted.elementAt(i)).getId();
		update("DELETE FROM MinorTab_vs_User WHERE UserID=?", login);
		update("DELETE FROM AccountAuthorities WHERE UserID=?", login);
		update("DELETE FROM Users WHERE Login=?", login);
		deleted.removeElementAt(i);
		}
	Enumeration users = listElements("Security\\Authorized Users");
	if (users == null) return;
	while (users.hasMoreElements()) flushUser((WSUser) ((WSLeaf) users.nextElement()).getValue());
	}

/**
 * The accounting hierarchy of the site into Accounts, one row a unit; the units removed, with
 * the units below them, are deleted.
 */
public synchronized void flushAccounts() throws Exception {
	WSLeafOrganization organization = (WSLeafOrganization) getChildren().get(DETAILED_INFORMATION);
	WSAccountingUnitRoot root = organization == null ? null : organization.getAccountingUnitsPrivate();
	if (root == null) return;
	Vector removed = new Vector();
	collectDeletedAccounts(root, removed);
	for (Enumeration e = removed.elements(); e.hasMoreElements(); )
		update("DELETE FROM Accounts WHERE AccountingID=?", e.nextElement());
	flushAccountsBelow(root);
	}

/**
 * The stations of the site: the removed ones are deleted with their people, equipment and
 * productivity lists; the changed ones are written with their people and equipment.
 */
public void flushDirectory() throws Exception {
	WSLeafOrganization organization = (WSLeafOrganization) getChildren().get(DETAILED_INFORMATION);
	if (organization == null) return;
	synchronized (organization) {
		for (Enumeration e = organization.getDeletedDirectoryItems().elements(); e.hasMoreElements(); )
			deleteStation((WSTTIDirectory) e.nextElement());
		organization.clearDeletedDirectoryItems();
		for (Enumeration e = organization.getDirectory().elements(); e.hasMoreElements(); ) {
			WSTTIDirectory station = (WSTTIDirectory) e.nextElement();
			if (!station.isDirty()) continue;
			for (Enumeration p = station.getDeletedPersonsEnumeration(); p.hasMoreElements(); )
				update("DELETE FROM person WHERE RecordId=?", new Long(((WSTTIPerson) p.nextElement()).getRecordId()));
			station.clearDeletedPersons();
			// The station's equipment is written whole, so a removed item must go first.
			deleteStationRows("DELETE FROM StationInventory" + idWhere() + " AND STAT_PRE=? AND STAT_NBR=?", station.getStation());
			station.flushDirectoryItem(this);
			station.setIsClean();
			}
		}
	}

public synchronized void flushSpeciality() throws Exception {
	Enumeration pricings = listElements("Pricing\\Specialty");
	if (pricings == null) return;
	Vector rows = new Vector();
	while (pricings.hasMoreElements()) {
		WSSpecialtyPricing p = (WSSpecialtyPricing) ((WSLeaf) pricings.nextElement()).getValue();
		WSTelephoneNumber t = p.getTelephoneNumber();
		rows.addElement(join(new Object[] {new Integer(t.getAreaCode()), new Integer(t.getPrefix()), new Integer(t.getSuffix()), p.getName(), p.getPricingIndicator()},
			pricingSteps(p.getInitialPeriodLength(), p.getInitialPeriodCost(), p.getAdditionalPeriodLength(), p.getAdditionalPeriodCost(),
				new WSLengthDefinition[] {p.getAdditionalDuration2(), p.getAdditionalDuration3(), p.getAdditionalDuration4()},
				new float[] {p.getAdditionalCost2(), p.getAdditionalCost3(), p.getAdditionalCost4()},
				new WSLengthDefinition[] {p.getAdditionalRate1(), p.getAdditionalRate2(), p.getAdditionalRate3(), p.getAdditionalRate4()}, p.getMaxCallPrice())));
		}
	replaceRowsOfSite("Specialty", SPECIALTY_COLUMNS, rows);
	getDeletedSpecialtyItems().removeAllElements();
	}

public synchronized void flushInternational() throws Exception {
	Enumeration pricings = listElements("Pricing\\International");
	if (pricings == null) return;
	Vector rows = new Vector();
	while (pricings.hasMoreElements()) {
		WSInternationalPricing p = (WSInternationalPricing) ((WSLeaf) pricings.nextElement()).getValue();
		Object[] steps = pricingSteps(p.getInitialPeriodLength(), p.getInitialPeriodCost(), p.getAdditionalPeriodLength(), p.getAdditionalPeriodCost(),
			new WSLengthDefinition[] {p.getAdditionalDuration2(), p.getAdditionalDuration3(), p.getAdditionalDuration4()},
			new float[] {p.getAdditionalCost2(), p.getAdditionalCost3(), p.getAdditionalCost4()},
			new WSLengthDefinition[] {p.getAdditionalRate1(), p.getAdditionalRate2(), p.getAdditionalRate3(), p.getAdditionalRate4()}, p.getMaxCallPrice());
		rows.addElement(join(new Object[] {p.getCountryCode(), p.getCountryName()}, steps));
		}
	replaceRowsOfSite("International", INTERNATIONAL_COLUMNS, rows);
	}

/**
 * Pricing by mileage: one Interstate row for each of inter-state, intra-state and intra-LATA,
 * priced by its widest mileage band.
 */
public synchronized void flushPrisingByMilage() throws Exception {
	Vector rows = new Vector();
	for (int i = 0; i < MILEAGE_LEAVES.length; i++) {
		Object leaf = loadedChildAt("Pricing\\" + MILEAGE_LEAVES[i][0]);
		if (leaf == null) continue;
		WSPricingByMileage p = (WSPricingByMileage) ((WSLeaf) leaf).getValue();
		WSMileagePricingRecord band = p.getNumberOfItems() == 0 ? new WSMileagePricingRecord() : p.elementAt(p.getNumberOfItems() - 1);
		Object[] steps = pricingSteps(p.getFirstLengthDefinition(), band.getFirstLengthAmount(), p.getAdditionalLengthDefinition(), band.getAdditonalLengthAmount(),
			new WSLengthDefinition[] {p.getAdditionalDuration2(), p.getAdditionalDuration3(), p.getAdditionalDuration4()},
			new float[] {band.getAdditionalCost2(), band.getAdditionalCost3(), band.getAdditionalCost4()},
			new WSLengthDefinition[] {p.getAdditionalRate1(), p.getAdditionalRate2(), p.getAdditionalRate3(), p.getAdditionalRate4()}, p.getMaxCallPrice());
		rows.addElement(join(join(new Object[] {MILEAGE_LEAVES[i][1]}, steps), new Object[] {new Float(p.getDefaultPrice()), new Integer(p.getDefaultPeriod())}));
		}
	replaceRowsOfSite("Interstate", MILEAGE_COLUMNS, rows);
	}

/**
 * Time-of-day discounts, inter-state and intra-state, one TimeOfDayDiscounts row an hour.
 */
public synchronized void flushDiscount_alt() throws Exception {
	Vector rows = new Vector();
	for (int i = 0; i < TIME_OF_DAY_LEAVES.length; i++) {
		Object leaf = loadedChildAt("Pricing\\" + TIME_OF_DAY_LEAVES[i][0]);
		if (leaf == null) continue;
		WSPricingByTimeOfDayDiscounts discounts = (WSPricingByTimeOfDayDiscounts) ((WSLeaf) leaf).getValue();
		for (int h = 0; h < discounts.getNumberOfItems(); h++) {
			WSTimeOfDayDiscountsRecord r = discounts.elementAt(h);
			rows.addElement(new Object[] {TIME_OF_DAY_LEAVES[i][1], new Integer(r.getHour()), new Integer(r.getRegular()), new Integer(r.getSaturday()), new Integer(r.getSunday())});
			}
		}
	replaceRowsOfSite("TimeOfDayDiscounts", "intra_inter_ind, DiscountHour, RegularDiscount, SaturdayDiscount, SundayDiscount", rows);
	}

/**
 * Trunk groups (TrunkGroups) with their trunks (Trunks).
 */
public synchronized void flushTranks() throws Exception {
	Enumeration groups = listElements("Pricing\\Trunk Groups");
	if (groups == null) return;
	Vector groupRows = new Vector();
	Vector trunkRows = new Vector();
	while (groups.hasMoreElements()) {
		WSLeaf leaf = (WSLeaf) groups.nextElement();
		WSTrunkGroup g = (WSTrunkGroup) leaf.getValue();
		groupRows.addElement(new Object[] {new Integer(g.getGroup()), g.getDescription(), g.getType(), g.getAccessCode(), new Integer(g.getMinimumCallLength()),
			g.getCallSetup(), new Integer(intOf(g.getCallSetup())), new Integer(g.getMaximumCallLength()), new Boolean(g.getPriceLocalCall()),
			new Float(g.getCostPerMinuteIn()), new Float(g.getCostPerMinuteOut()), new Float(g.getPeakHourGOS()), new Boolean(g.getPriceMaximumCall()),
			g.getTelephoneSystemGroupId(), g.getRoute1String(), g.getRoute2String(), g.getRoute3String(),
			new Integer(g.getInterval2()), new Integer(g.getInterval3()), new Integer(g.getIntervalOther()),
			new Integer(g.getRate2()), new Integer(g.getRate3()), new Integer(g.getRateOther()),
			new Integer(g.getRateUnit2()), new Integer(g.getRateUnit3()), new Integer(g.getRateUnitOther()),
			new Integer(g.getDisableCheckbox2()), new Integer(g.getDisableCheckbox3()), new Integer(g.getDisableCheckboxOther()),
			timestampOf(g.getDisableDate2()), timestampOf(g.getDisableDate3()), timestampOf(g.getDisableDateOther())});
		for (Enumeration t = g.getTrunks().elements(); t.hasMoreElements(); ) {
			WSTrunk trunk = (WSTrunk) t.nextElement();
			trunkRows.addElement(new Object[] {new Integer(g.getGroup()), new Integer(intOf(trunk.getTrunkNumber())), new Integer(trunk.getTelephoneNumber().getPrefix()),
				new Integer(trunk.getTelephoneNumber().getSuffix()), trunk.getCircuitNumber(), trunk.getIdentification(), new Float(trunk.getCircuitCost()),
				trunk.getPort(), trunk.getAni(), trunk.getLdPIC(), trunk.getTollPIC()});
			trunk.setIsDirty(false);
			}
		if (leaf instanceof WSLeafTrunkGroupModel) ((WSLeafTrunkGroupModel) leaf).getDeletedTranks().removeAllElements();
		}
	replaceRowsOfSite("TrunkGroups", TRUNK_GROUP_COLUMNS, groupRows);
	replaceRowsOfSite("Trunks", TRUNK_COLUMNS, trunkRows);
	getDeletedTrankGroups().removeAllElements();
	}

public synchronized void flushCallerIDs() throws Exception {
	Enumeration callerIds = listElements("Table\\Caller Ids");
	if (callerIds == null) return;
	Vector rows = new Vector();
	while (callerIds.hasMoreElements()) {
		WSCallerId c = (WSCallerId) ((WSLeaf) callerIds.nextElement()).getValue();
		WSTelephoneNumber t = c.getTelephone();
		rows.addElement(new Object[] {new Integer(t.getAreaCode()), new Integer(t.getPrefix()), new Integer(t.getSuffix()), c.getId(), new Boolean(t.getIsInternational())});
		}
	replaceRowsOfSite("CallerIDs", "AreaCode, Prefix, Suffix, IDENT, IsInternational", rows);
	getDeletedCallerIds().removeAllElements();
	}

public synchronized void flushClientBillbacks() throws Exception {
	Enumeration billbacks = listElements("Table\\Client Billbacks");
	if (billbacks == null) return;
	Vector rows = new Vector();
	while (billbacks.hasMoreElements()) {
		WSClientBillback b = (WSClientBillback) ((WSLeaf) billbacks.nextElement()).getValue();
		rows.addElement(join(new Object[] {b.getAccountCode(), b.getAccountName(), b.getMatterCode()}, pricingOptionValues(b.getPricingOptions())));
		}
	replaceRowsOfSite("ClientBillback", "Account_Code, Account_Name, Matter_Code, " + PRICING_OPTION_COLUMNS, rows);
	}

public synchronized void flushAuthorizations() throws Exception {
	Enumeration authorizations = listElements("Table\\Authorizations");
	if (authorizations == null) return;
	Vector rows = new Vector();
	while (authorizations.hasMoreElements()) {
		WSAuthorization a = (WSAuthorization) ((WSLeaf) authorizations.nextElement()).getValue();
		rows.addElement(join(new Object[] {a.getCode(), new Integer(a.getStation().getPrefix()), new Integer(a.getStation().getSuffix()), a.getPrintCode() ? "Y" : "N"},
			pricingOptionValues(a.getPricingOptions())));
		}
	replaceRowsOfSite("authorizations", "AUTH_CODE, STAT_PRE, STAT_NBR, PRINT_IND, " + PRICING_OPTION_COLUMNS, rows);
	}

/**
 * The stock items of the site's inventory (InventoryItems).
 */
public synchronized void flushInventory() throws Exception {
	Enumeration items = listElements("Inventory\\Stock");
	if (items == null) return;
	Vector rows = new Vector();
	while (items.hasMoreElements()) {
		WSSpecificInventoryItem i = (WSSpecificInventoryItem) ((WSLeaf) items.nextElement()).getValue();
		rows.addElement(new Object[] {new Integer(i.getInventoryNumber()), i.getDescription(), i.getLocation(), new Float(i.getMonthlyAllocation()),
			new Integer(i.getOnHand()), new Float(i.getUnitCost()), new Integer(i.getVendorNumber())});
		}
	replaceRowsOfSite("InventoryItems", "STOCK_NBR, DESCRIPTION, LOCATION, MONTHLY_ALLOCATION, ON_HAND, UNIT_COST, VENDOR_NBR", rows);
	deletedItems("Inventory").removeAllElements();
	}

/**
 * The vendors of the site's inventory (Vendors).
 */
public synchronized void flushInventoryVendors() throws Exception {
	Enumeration vendors = listElements("Inventory\\Vendors");
	if (vendors == null) return;
	Vector rows = new Vector();
	while (vendors.hasMoreElements()) {
		WSVendor v = (WSVendor) ((WSLeaf) vendors.nextElement()).getValue();
		WSAddress a = v.getAddress() == null ? new WSAddress() : v.getAddress();
		WSTelephoneNumber t = v.getTelephoneNumber() == null ? new WSTelephoneNumber() : v.getTelephoneNumber();
		rows.addElement(new Object[] {new Integer(v.getVendorNumber()), v.getName(), a.getAddress1(), a.getAddress2(), a.getCity(), a.getState(), a.getPostalCode(), a.getCountry(),
			new Integer(t.getAreaCode()), new Integer(t.getPrefix()), new Integer(t.getSuffix())});
		v.setIsDirtyFlag(false);
		}
	replaceRowsOfSite("Vendors", "VENDOR_NBR, NAME, Address1, Address2, City, State, Zip, Country, AreaCode, Prefix, Suffix", rows);
	deletedItems("Vendors").removeAllElements();
	}

/**
 * The map of OBDA/TIA origin ids to organization numbers (ObdaTiaOrganizationIdMap), kept by
 * the business partner under MQ Pricing.
 */
public synchronized void flushObdaTiaMapping() throws Exception {
	Enumeration mappings = listElements("MQ Pricing\\" + OBDA_TIA_MAPPING);
	if (mappings == null) return;
	Vector rows = new Vector();
	while (mappings.hasMoreElements()) {
		WSObjectToObjectMapping m = (WSObjectToObjectMapping) ((WSLeaf) mappings.nextElement()).getValue();
		rows.addElement(new Object[] {m.getObjectFrom().toString().trim(), new Integer(intOf(m.getObjectTo().toString()))});
		}
	replaceRows("ObdaTiaOrganizationIdMap", new String[0], new Object[0], "ObdaTiaId, OrganizationNbr", rows);
	}

/**
 * The site's pricing additions (ExtraPricingCharges): a row for each addition and call type.
 */
public synchronized void flushPricingAdditions() throws Exception {
	Object leaf = loadedChildAt("Pricing\\Pricing Additions");
	if (leaf == null) return;
	Vector rows = new Vector();
	for (Enumeration e = ((WSPricingAdditions) ((WSLeaf) leaf).getValue()).getAdditions().elements(); e.hasMoreElements(); ) {
		WSASinglePricingAddition addition = (WSASinglePricingAddition) e.nextElement();
		for (Enumeration t = addition.getPercentagesByNormalizedCallType().keys(); t.hasMoreElements(); ) {
			Integer callType = (Integer) t.nextElement();
			rows.addElement(new Object[] {addition.getAdditionName(), callType, addition.getPercentagesByNormalizedCallType().get(callType)});
			}
		}
	replaceRowsOfSite("ExtraPricingCharges", "ChargeName, CallType, Percentage", rows);
	}

//===============================================
// Loading the site's tables that the flushes above write (called by fillMe for a site)
//===============================================
/**
 * Pricing (specialty, international, mileage, time-of-day, trunk groups, additions), Table
 * (caller ids, client billbacks, authorizations) and Inventory (stock, vendors) of a site.
 */
public void loadSiteTables() throws Exception {
	WSListModelSorted list = new WSListModelSorted();
	for (Enumeration e = rowsOfSite("Specialty", SPECIALTY_COLUMNS, "AREA_CODE, PREFIX, SUFFIX").elements(); e.hasMoreElements(); ) {
		Object[] r = (Object[]) e.nextElement();
		WSSpecialtyPricing p = new WSSpecialtyPricing(floatOf(r[9]), lengthOf(r[10], r[8]), " ", floatOf(r[6]), lengthOf(r[7], r[5]), " ", stringOf(r[3]), stringOf(r[4]),
			new WSTelephoneNumber(intOf(r[0]), intOf(r[1]), intOf(r[2])), lengthOf(r[12], r[11]), lengthOf(r[14], r[13]), lengthOf(r[16], r[15]),
			floatOf(r[17]), floatOf(r[18]), floatOf(r[19]), lengthOf(r[21], r[20]), lengthOf(r[23], r[22]), lengthOf(r[25], r[24]), lengthOf(r[27], r[26]), floatOf(r[28]));
		list.addElement(new WSLeafSpecialtyModel(p.getName(), 0, 0, p));
		}
	new WSLeafListSpecialty("Specialty", nodeAt("Pricing"), list);

	list = new WSListModelSorted();
	for (Enumeration e = rowsOfSite("International", INTERNATIONAL_COLUMNS, "country_code").elements(); e.hasMoreElements(); ) {
		Object[] r = (Object[]) e.nextElement();
		WSInternationalPricing p = new WSInternationalPricing(floatOf(r[6]), lengthOf(r[7], r[5]), stringOf(r[0]), stringOf(r[1]), floatOf(r[3]), lengthOf(r[4], r[2]),
			lengthOf(r[9], r[8]), lengthOf(r[11], r[10]), lengthOf(r[13], r[12]), floatOf(r[14]), floatOf(r[15]), floatOf(r[16]),
			lengthOf(r[18], r[17]), lengthOf(r[20], r[19]), lengthOf(r[22], r[21]), lengthOf(r[24], r[23]), floatOf(r[25]));
		list.addElement(new WSLeafInternationalModel(p.getCountryName(), 0, 0, p));
		}
	new WSLeafListInternational("International", nodeAt("Pricing"), list);

	Vector mileage = rowsOfSite("Interstate", MILEAGE_COLUMNS, "intra_inter_ind");
	for (int i = 0; i < MILEAGE_LEAVES.length; i++) {
		WSPricingByMileage p = new WSPricingByMileage(new WSLengthDefinition(), new WSLengthDefinition(), new WSSortedVector());
		for (Enumeration e = mileage.elements(); e.hasMoreElements(); ) {
			Object[] r = (Object[]) e.nextElement();
			if (!stringOf(r[0]).equalsIgnoreCase(MILEAGE_LEAVES[i][1])) continue;
			WSSortedVector band = new WSSortedVector();
			band.addElement(new WSMileagePricingRecord(99999, floatOf(r[2]), floatOf(r[5]), floatOf(r[13]), floatOf(r[14]), floatOf(r[15])));
			p = new WSPricingByMileage(lengthOf(r[3], r[1]), lengthOf(r[6], r[4]), lengthOf(r[8], r[7]), lengthOf(r[10], r[9]), lengthOf(r[12], r[11]),
				lengthOf(r[17], r[16]), lengthOf(r[19], r[18]), lengthOf(r[21], r[20]), lengthOf(r[23], r[22]), band, floatOf(r[24]), floatOf(r[25]), intOf(r[26]));
			}
		new WSLeafPricingByMileageModel(MILEAGE_LEAVES[i][0], p, nodeAt("Pricing"));
		}

	Vector discounts = rowsOfSite("TimeOfDayDiscounts", "intra_inter_ind, DiscountHour, RegularDiscount, SaturdayDiscount, SundayDiscount", "intra_inter_ind, DiscountHour");
	for (int i = 0; i < TIME_OF_DAY_LEAVES.length; i++) {
		WSSortedVector hours = new WSSortedVector();
		for (Enumeration e = discounts.elements(); e.hasMoreElements(); ) {
			Object[] r = (Object[]) e.nextElement();
			if (stringOf(r[0]).equalsIgnoreCase(TIME_OF_DAY_LEAVES[i][1])) hours.addElement(new WSTimeOfDayDiscountsRecord(intOf(r[1]), intOf(r[2]), intOf(r[3]), intOf(r[4])));
			}
		// Every hour of the day (records are equal by hour) has a row, so a site without discounts can be given them.
		for (int h = 0; h < 24; h++) if (!hours.contains(new WSTimeOfDayDiscountsRecord(h, 0, 0, 0))) hours.addElement(new WSTimeOfDayDiscountsRecord(h, 0, 0, 0));
		new WSLeafPricingByTimeOfDayDiscountsModel(TIME_OF_DAY_LEAVES[i][0], new WSPricingByTimeOfDayDiscounts(hours), nodeAt("Pricing"));
		}

	Hashtable trunksByGroup = new Hashtable();
	for (Enumeration e = rowsOfSite("Trunks", TRUNK_COLUMNS, "TRUNK_GROUP, NBR").elements(); e.hasMoreElements(); ) {
		Object[] r = (Object[]) e.nextElement();
		Vector trunks = (Vector) trunksByGroup.get(new Integer(intOf(r[0])));
		if (trunks == null) trunksByGroup.put(new Integer(intOf(r[0])), trunks = new Vector());
		trunks.addElement(new WSTrunk(String.valueOf(intOf(r[1])), new WSStationNumber(intOf(r[2]), intOf(r[3])), stringOf(r[4]), stringOf(r[5]), floatOf(r[6]),
			stringOf(r[7]), stringOf(r[8]), stringOf(r[9]), stringOf(r[10]), intOf(r[0])));
		}
	list = new WSListModelSorted();
	for (Enumeration e = rowsOfSite("TrunkGroups", TRUNK_GROUP_COLUMNS, "TRUNK_GROUP").elements(); e.hasMoreElements(); ) {
		Object[] r = (Object[]) e.nextElement();
		Vector trunks = (Vector) trunksByGroup.get(new Integer(intOf(r[0])));
		WSTrunkGroup g = new WSTrunkGroup(intOf(r[0]), stringOf(r[1]), stringOf(r[2]), trunks == null ? new Vector() : trunks);
		g.setAccessCode(stringOf(r[3]));
		g.setMinimumCallLength(intOf(r[4]));
		g.setCallSetup(stringOf(r[5]).length() > 0 ? stringOf(r[5]) : String.valueOf(intOf(r[6])));
		g.setMaximumCallLength(intOf(r[7]));
		g.setPriceLocalCall(boolOf(r[8]));
		g.setCostPerMinuteIn(floatOf(r[9]));
		g.setCostPerMinuteOut(floatOf(r[10]));
		g.setPeakHourGOS(floatOf(r[11]));
		g.setPriceMaximumCall(boolOf(r[12]));
		g.setTelephoneSystemGroupId(stringOf(r[13]));
		g.setRoute1String(stringOf(r[14]));
		g.setRoute2String(stringOf(r[15]));
		g.setRoute3String(stringOf(r[16]));
		g.setInterval2(intOf(r[17]));
		g.setInterval3(intOf(r[18]));
		g.setIntervalOther(intOf(r[19]));
		g.setRate2(intOf(r[20]));
		g.setRate3(intOf(r[21]));
		g.setRateOther(intOf(r[22]));
		g.setRateUnit2(intOf(r[23]));
		g.setRateUnit3(intOf(r[24]));
		g.setRateUnitOther(intOf(r[25]));
		g.setDisableCheckbox2(intOf(r[26]));
		g.setDisableCheckbox3(intOf(r[27]));
		g.setDisableCheckboxOther(intOf(r[28]));
		g.setDisableDate2(calendarOf(r[29]));
		g.setDisableDate3(calendarOf(r[30]));
		g.setDisableDateOther(calendarOf(r[31]));
		list.addElement(new WSLeafTrunkGroupModel(g.getDescription(), 0, 0, g));
		}
	new WSLeafListTrunkGroups("Trunk Groups", nodeAt("Pricing"), list);
	new WSLeafPricingAdditions("Pricing Additions", nodeAt("Pricing"));

	list = new WSListModelSorted();
	for (Enumeration e = rowsOfSite("CallerIDs", "AreaCode, Prefix, Suffix, IDENT, IsInternational", "AreaCode, Prefix, Suffix").elements(); e.hasMoreElements(); ) {
		Object[] r = (Object[]) e.nextElement();
		WSCallerId c = new WSCallerId(stringOf(r[3]), new WSTelephoneNumber(intOf(r[0]), intOf(r[1]), intOf(r[2]), boolOf(r[4])));
		list.addElement(new WSLeafCallerIdModel(c.getTelephone().toString(), 0, 0, c));
		}
	new WSLeafListCallerIds("Caller Ids", nodeAt("Table"), list);

	list = new WSListModelSorted();
	for (Enumeration e = rowsOfSite("ClientBillback", "Account_Code, Account_Name, Matter_Code, " + PRICING_OPTION_COLUMNS, "Account_Code").elements(); e.hasMoreElements(); ) {
		Object[] r = (Object[]) e.nextElement();
		WSClientBillback b = new WSClientBillback(stringOf(r[0]), stringOf(r[1]), stringOf(r[2]), pricingOptionsOf(r, 3));
		list.addElement(new WSLeafClientBillbackModel(b.getAccountCode() + " " + b.getAccountName(), 0, 0, b));
		}
	new WSLeafListClientBillbacks("Client Billbacks", nodeAt("Table"), list);

	list = new WSListModelSorted();
	for (Enumeration e = rowsOfSite("authorizations", "AUTH_CODE, STAT_PRE, STAT_NBR, PRINT_IND, " + PRICING_OPTION_COLUMNS, "AUTH_CODE").elements(); e.hasMoreElements(); ) {
		Object[] r = (Object[]) e.nextElement();
		WSAuthorization a = new WSAuthorization(stringOf(r[0]), pricingOptionsOf(r, 4), !"N".equalsIgnoreCase(stringOf(r[3])), new WSStationNumber(intOf(r[1]), intOf(r[2])));
		list.addElement(new WSLeafAuthorizationModel(a.getCode(), 0, 0, a));
		}
	new WSLeafListAuthorizations("Authorizations", nodeAt("Table"), list);

	list = new WSListModelSorted();
	for (Enumeration e = rowsOfSite("InventoryItems", "STOCK_NBR, DESCRIPTION, LOCATION, MONTHLY_ALLOCATION, ON_HAND, UNIT_COST, VENDOR_NBR", "STOCK_NBR").elements(); e.hasMoreElements(); ) {
		Object[] r = (Object[]) e.nextElement();
		list.addElement(new WSLeafInventoryItemModel(new WSSpecificInventoryItem(stringOf(r[1]), intOf(r[0]), stringOf(r[2]), floatOf(r[3]), intOf(r[4]), floatOf(r[5]), intOf(r[6]))));
		}
	new WSLeafListInventoryItems("Stock", nodeAt("Inventory"), list);

	list = new WSListModelSorted();
	for (Enumeration e = rowsOfSite("Vendors", "VENDOR_NBR, NAME, Address1, Address2, City, State, Zip, Country, AreaCode, Prefix, Suffix", "VENDOR_NBR").elements(); e.hasMoreElements(); ) {
		Object[] r = (Object[]) e.nextElement();
		list.addElement(new WSLeafVendorModel(new WSVendor(intOf(r[0]), stringOf(r[1]), new WSAddress(stringOf(r[2]), stringOf(r[3]), stringOf(r[4]), stringOf(r[5]), stringOf(r[6]), stringOf(r[7])),
			new WSTelephoneNumber(intOf(r[8]), intOf(r[9]), intOf(r[10]))), 0, 0));
		}
	new WSLeafListVendors("Vendors", 0, 0, nodeAt("Inventory"), list);
	}

/**
 * The OBDA/TIA origin ids of the sites, for the business partner's MQ Pricing (called by fillMe
 * for a business partner).
 */
public void loadObdaTiaMapping() throws Exception {
	WSListModelSorted list = new WSListModelSorted();
	for (Enumeration e = rowsOf("SELECT ObdaTiaId, OrganizationNbr FROM ObdaTiaOrganizationIdMap ORDER BY ObdaTiaId", NO_VALUES).elements(); e.hasMoreElements(); ) {
		Object[] r = (Object[]) e.nextElement();
		WSObjectToObjectMapping m = new WSObjectToObjectMapping(new WSString(stringOf(r[0])), new WSInteger(intOf(r[1])));
		list.addElement(new WSLeafObjectToObjectMappingModel(m.getObjectFrom().toString(), 0, 0, m));
		}
	Vector organizationNumbers = new Vector();
	for (Enumeration e = rowsOf("SELECT DISTINCT Organization FROM Sites ORDER BY Organization", NO_VALUES).elements(); e.hasMoreElements(); )
		organizationNumbers.addElement(new Integer(intOf(((Object[]) e.nextElement())[0])));
	new WSLeafListObjectToObjectMapping(OBDA_TIA_MAPPING, 0, 0, nodeAt("MQ Pricing"), list, organizationNumbers);
	}

//===============================================
// New organizations (WSNodeWhoseChildrenAreOrganizations.updateSubValueAndRespond)
//===============================================
public void loadWithSkeletalBusinessPartnerData(String name, WSPersonName contact) { loadWithSkeletalNonSiteData(name, contact); }
public void loadWithSkeletalCompanyData(String name, WSPersonName contact) { loadWithSkeletalNonSiteData(name, contact); }
public void loadWithSkeletalDistributorData(String name, WSPersonName contact) { loadWithSkeletalNonSiteData(name, contact); }

/**
 * A new site: its detailed information, its site parameters (today's dates, the default
 * accounting level names) and no users yet. loadDefaultValues fills its other data.
 */
public synchronized void loadWithSkeletalSiteData(String name, WSPersonName contact) {
	for (int i = 0; i < SITE_PARAMETERS.length; i++) {
		String[] p = SITE_PARAMETERS[i];
		makeParameterLeaf(p[0], p[1], p[3], Integer.parseInt(p[4]), Integer.parseInt(p[5]), defaultParameterValue(p[1], p[2], p[3]));
		}
	Calendar now = new GregorianCalendar();
	makeRunThruLeaves(new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)));
	organizationName = name;
	new WSLeafOrganization(DETAILED_INFORMATION, siteCustomer(new WSOrganization(name, contact)), this);
	new WSLeafListUsers("Authorized Users", nodeAt("Security"), new WSListModelSorted());
	filledOut = filledOutShallowly = true;
	}

/**
 * The data stores of a new site: site defaults, the specialty groups every site starts with and
 * its (empty) pricing, tables and inventory.
 */
public void loadDefaultValues() {
	new WSLeafSiteDefaultsDataModel("Site Defaults", new WSSiteDefaultsData(), nodeAt("Site Defaults"));
	makeSpecialtyGroups(new Vector(Arrays.asList(DEFAULT_SPECIALTY_GROUPS)));
	try { loadSiteTables(); }
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSNodeOrganization", "loadDefaultValues", "Error for new site " + getSerialNumber() + ": " + e.getMessage()); }
	}

/**
 * A new business partner, distributor or company: what fillMe finds for it (nothing in the
 * database yet), its name and contact, and its settings at their first values.
 */
private void loadWithSkeletalNonSiteData(String name, WSPersonName contact) {
	organizationName = name;
	fillMe();
	for (int i = 0; i < NON_SITE_PARAMETERS.length; i++) {
		String[] p = NON_SITE_PARAMETERS[i];
		if (Integer.parseInt(p[0]) == level && loadedChildAt(p[1] + "\\" + p[2]) == null)
			makeParameterLeaf(p[1], p[2], p[4], Integer.parseInt(p[5]), Integer.parseInt(p[6]), defaultParameterValue(p[2], p[3], p[4]));
		}
	WSOrganization organization = new WSOrganization(name, contact);
	if (getChildren().get(DETAILED_INFORMATION) == null) new WSLeafOrganization(DETAILED_INFORMATION, organization, this);
	else ((WSLeafOrganization) getChildren().get(DETAILED_INFORMATION)).setValue(organization);
	}

private Object defaultParameterValue(String name, String column, String kind) {
	Calendar today = new GregorianCalendar();
	for (int i = 0; i < DEFAULT_NON_SITE_VALUES.length; i++)
		if (DEFAULT_NON_SITE_VALUES[i][0].equalsIgnoreCase(column)) return kind.equals("I") ? (Object) new Integer(DEFAULT_NON_SITE_VALUES[i][1]) : DEFAULT_NON_SITE_VALUES[i][1];
	if (kind.equals("L")) return DEFAULT_LEVEL_NAMES[Integer.parseInt(name.substring(name.length() - 1)) - 1];
	if (kind.equals("T")) return "03:00 am";
	if (kind.equals("B")) return Boolean.FALSE;
	if (kind.equals("Y")) return "N";
	if (kind.equals("S")) return column.equalsIgnoreCase("PMSAuditFlag") ? "N" : "";
	if (column.endsWith("Year")) return new Integer(today.get(Calendar.YEAR));
	if (column.endsWith("Month")) return new Integer(today.get(Calendar.MONTH) + 1);
	if (column.endsWith("Day")) return new Integer(today.get(Calendar.DAY_OF_MONTH));
	return new Integer(4);		// NbrDigitsInStation
	}

//===============================================
// Station quotas (WSLeafOrganization "addDirectoryItem", "deleteStationItem")
//===============================================
/**
 * Stations of this organization (all its sites' for a company), counted from the database the
 * first time and kept up to date by inc/decNumberOfStations.
 */
public synchronized int getNumberOfStationsInfo() {
	if (numberOfStations < 0) {
		try { numberOfStations = intOf(firstValue("SELECT COUNT(*) FROM dir d INNER JOIN Accounts a ON d.AccountingID = a.AccountingID" + scopeWhere("a."), scopeValues())); }
		catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "getNumberOfStationsInfo", "Error: " + e.getMessage()); }
		}
	return Math.max(numberOfStations, 0);
	}

/**
 * The number of stations this site or company may have (MaxNbrOfStations of its row); none
 * while it has no row.
 */
public int getNumberOfStationsAllowedInfo() {
	if (level >= LEVEL_TABLES.length || LEVEL_TABLES[level] == null) return 0;
	try { return intOf(firstValue("SELECT MaxNbrOfStations FROM " + LEVEL_TABLES[level] + idWhere(), idValues())); }
	catch (Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "getNumberOfStationsAllowedInfo", "Error: " + e.getMessage());
		return 0;
		}
	}

public void incNumberOfStations() { countStation(1); }
public void decNumberOfStations() { countStation(-1); }

/**
 * Adds to the count of this site and of the organizations above it that have counted theirs.
 */
private void countStation(int change) {
	getNumberOfStationsInfo();
	for (WSNode node = this; node != null; node = node.getParent())
		if (node.isANodeOrganization()) {
			WSNodeOrganization org = (WSNodeOrganization) node;
			synchronized (org) { if (org.numberOfStations >= 0) org.numberOfStations = Math.max(0, org.numberOfStations + change); }
			}
	}

/**
 * " WHERE ID1=? .." over the ids that this organization and everything below it share.
 */
private String scopeWhere(String prefix) {
	StringBuffer where = new StringBuffer();
	for (int i = 1; i < level; i++) where.append(i == 1 ? " WHERE " : " AND ").append(prefix).append("ID").append(i).append("=?");
	return where.toString();
	}

/**
 * The ids that scopeWhere binds.
 */
private Object[] scopeValues() {
	Object[] values = new Object[Math.max(0, level - 1)];
	System.arraycopy(idValues(), 0, values, 0, values.length);
	return values;
	}

//===============================================
// Deleting an organization: the "Delete Organization" request the client sends to \
//===============================================
/**
 * Deletes the organization at the path params[0] (its name on the server), with everything
 * below it, from the database and the tree. params[1] is the name the client shows, params[2]
 * the file on the server that gets the details. Answers {Boolean success, params[1]}.
 */
public Vector deleteOrganization(Vector params) {
	String nameOnServer = (String) params.elementAt(0);
	String shownName = params.size() > 1 && params.elementAt(1) != null ? params.elementAt(1).toString() : nameOnServer;
	String logFileName = params.size() > 2 && params.elementAt(2) != null ? params.elementAt(2).toString().trim() : "";
	Vector answer = new Vector();
	StringBuffer report = new StringBuffer();
	boolean deleted = false;
	try {
		Object found = getChildAtShallowly(nameOnServer);
		if (!(found instanceof WSNodeOrganization) || ((WSNodeOrganization) found).level < LEVEL_BUSINESS_PARTNER)
			throw new Exception(nameOnServer + " is not a business partner, distributor, company or site.");
		WSNodeOrganization doomed = (WSNodeOrganization) found;
		report.append("Deleting ").append(shownName).append(" (").append(doomed.getSerialNumber()).append(", ").append(nameOnServer).append(")\r\n");
		doomed.deleteRowsOfOrganizationAndBelow(report);
		doomed.forgetPendingChanges();
		doomed.getParent().removeThisChild(doomed);
		report.append("Deleted.\r\n");
		deleted = true;
		}
	catch (Exception e) {
		report.append("Failed: ").append(e.getMessage()).append("\r\n");
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSNodeOrganization", "deleteOrganization(" + nameOnServer + ")", "Error: " + e.getMessage());
		}
	appendToLog(logFileName, new Date() + ": " + report.toString().trim());
	answer.addElement(new Boolean(deleted));
	answer.addElement(shownName);
	return answer;
	}

/**
 * Deletes, in one transaction, the rows of this organization and of every organization below
 * it: the rows of the ids they share in each table that carries ID1..ID4, the rows tied to
 * their accounts (stations, people, calls) and to their users, and their Organization and
 * Contacts rows.
 */
private void deleteRowsOfOrganizationAndBelow(StringBuffer report) throws Exception {
	String scope = scopeWhere("");
	String[] byAccounts = {"person", "dir", "cdr", "CDR2", "AccountOverrideExtraPricingCharges"};
	String[] byIds = {"Accounts", "Users", "Defaults", "SpecialtyUsagesSupported", "StationInventory", "Productivity_UnauthorizedCallTypes",
		"Productivity_PhoneNumberAuthorizations", "Productivity_MinTimePhoneNumbers", "Specialty", "Interstate", "International", "TimeOfDayDiscounts",
		"TrunkGroups", "Trunks", "CallerIDs", "authorizations", "ClientBillback", "ExtraPricingCharges", "InventoryItems", "Vendors", "UserTransactions"};
	Vector statements = new Vector();
	for (int i = 0; i < byAccounts.length; i++) statements.addElement("DELETE FROM " + byAccounts[i] + " WHERE AccountingID IN (SELECT AccountingID FROM Accounts" + scope + ")");
	statements.addElement("DELETE FROM MinorTab_vs_User WHERE UserID IN (SELECT Login FROM Users" + scope + ")");
	statements.addElement("DELETE FROM AccountAuthorities WHERE UserID IN (SELECT Login FROM Users" + scope + ")");
	for (int l = level; l < LEVEL_TABLES.length; l++) {
		statements.addElement("DELETE FROM Contacts WHERE Organization IN (SELECT Organization FROM " + LEVEL_TABLES[l] + scope + ")");
		statements.addElement("DELETE FROM Organization WHERE ID IN (SELECT Organization FROM " + LEVEL_TABLES[l] + scope + ")");
		}
	for (int i = 0; i < byIds.length; i++) statements.addElement("DELETE FROM " + byIds[i] + scope);
	for (int l = level; l < LEVEL_TABLES.length; l++) statements.addElement("DELETE FROM " + LEVEL_TABLES[l] + scope);
	TTIStatement s = getJdbcStatement("deleteOrganization");
	Connection connection = s.getConnection();
	PreparedStatement ps = null;
	try {
		connection.setAutoCommit(false);
		for (Enumeration e = statements.elements(); e.hasMoreElements(); ) {
			String sql = (String) e.nextElement();
			ps = bind(prepareOn(s, sql), scopeValues());
			report.append("  ").append(sql).append(": ").append(ps.executeUpdate()).append(" rows\r\n");
			ps.close();
			ps = null;
			}
		connection.commit();
		}
	catch (Exception e) {
		connection.rollback();
		throw e;
		}
	finally {
		connection.setAutoCommit(true);
		closeAndRelease(ps, s);
		}
	}

/**
 * Drops the flushes still pending in this organization and in those below it in memory, so
 * nothing of a deleted organization is written again.
 */
private void forgetPendingChanges() {
	dropFlushManagers();
	for (Enumeration e = inMemoryOrganizationsBelow().elements(); e.hasMoreElements(); )
		((WSNodeOrganization) e.nextElement()).forgetPendingChanges();
	}

//===============================================
// Import Data (WSClientConnection.transmitResultFromAsynchronousQueryRequestForImportData)
// Each record comes as {type, Boolean isTheLastRecord, field 1, field 2, ...}; a record the
// client could not read has "invalid" as its first field. A record that cannot be imported
// throws, and the client logs it.
//===============================================
/**
 * Directory: station, account code, department number, last name, first name, address 1 and
 * 2, city, state, zip, billing last and first name, contact phone. The station goes to the
 * department's cost center with the person on it; the station limits stay in force.
 */
public void importDataForDirectory(Vector record) throws Exception {
	String[] f = importFields(record, 13);
	int stationNumber = importInt(f[0], "Station");
	importInt(f[1], "Account Code");
	WSAccountingUnit department = accountingUnitNumbered(4, importInt(f[2], "Dept Nbr"), null);
	if (department == null) throw new Exception("No department " + f[2] + " in the accounting hierarchy of this site");
	WSStationNumber station = new WSStationNumber(stationNumber / 10000, stationNumber % 10000);
	WSPersonName name = new WSPersonName(f[4], "", f[3]);
	WSLeafOrganization organization = getOrganization();
	synchronized (organization) {
		WSTTIDirectory directoryItem = organization.getDirectoryBasedOnStationNumber(station);
		if (directoryItem == null) {
			WSNodeOrganization company = (WSNodeOrganization) getParent().getParent();
			if (getNumberOfStationsAllowedInfo() < getNumberOfStationsInfo() + 1)
				throw new Exception("You have exceeded the allowed number of Stations for this site");
			if (company.getNumberOfStationsAllowedInfo() < company.getNumberOfStationsInfo() + 1)
				throw new Exception("You have exceeded the allowed number of Stations for your company");
			directoryItem = new WSTTIDirectory(station);
			directoryItem.loadWithDefaultValues();
			organization.getDirectory().addElement(directoryItem);
			incNumberOfStations();
			}
		directoryItem.setAccountingID(department.getAccountingID());
		if (directoryItem.getPersonsIndexBasedOnAnotherPersonName(name) == -1) {
			WSTTIPerson person = new WSTTIPerson(station, name);
			person.loadWithDefaultValues();
			WSTTIPerson.fixitateRecordIdIfNecessary(person, this);
			directoryItem.addPerson(person);
			}
		for (Enumeration e = directoryItem.getPersons().elements(); e.hasMoreElements(); ) ((WSTTIPerson) e.nextElement()).setAccountingID(department.getAccountingID());
		directoryItem.setIsDirty();
		directoryItem.flushDirectoryItem(this);
		directoryItem.setIsClean();
		}
	}

/**
 * Division: number, name, responsible person. A division is a unit of the first accounting
 * level; an existing one gets the new name.
 */
public void importDataForDivision(Vector record) throws Exception {
	String[] f = importFields(record, 3);
	importAccountingUnit(getAccountingHierarchy(), 1, importInt(f[0], "Div Nbr"), f[1], f[2]);
	}

/**
 * Department: number, name, division number, responsible person. A department is a cost
 * center (the fourth accounting level) under its division, through the open levels between.
 */
public void importDataForDepartment(Vector record) throws Exception {
	String[] f = importFields(record, 4);
	int number = importInt(f[0], "Dept Nbr");
	WSAccountingUnit division = accountingUnitNumbered(1, importInt(f[2], "Div Nbr"), null);
	if (division == null) throw new Exception("No division " + f[2] + " in the accounting hierarchy of this site");
	WSAccountingUnit owner = division.whereToReallyInsertTo();
	if (owner.getLevelNumber() != 3) throw new Exception("The levels between division and department are not open");
	importAccountingUnit(owner, 4, number, f[1], f[3]);
	}

/**
 * Trunks: trunk group number, trunk group name (service provider), trunk number, trunk
 * identification, access code, answer supervised (Y/N), trunk type. A group the site does not
 * have yet is added with the name, type and access code; the trunk joins its group, replacing
 * the same trunk. No trunk or group field holds answer supervision.
 */
public void importDataForTrunks(Vector record) throws Exception {
	String[] f = importFields(record, 7);
	int group = importInt(f[0], "Trunk Grp Nbr");
	String trunkNumber = String.valueOf(importInt(f[2], "Trunk Nbr"));
	Object groups = loadedChildAt("Pricing\\Trunk Groups");
	if (!(groups instanceof WSLeafListTrunkGroups)) throw new Exception("The trunk groups of this site are not loaded");
	WSTrunkGroup trunkGroup = null;
	for (Enumeration e = ((WSLeafListTrunkGroups) groups).elements(); trunkGroup == null && e.hasMoreElements(); ) {
		WSTrunkGroup candidate = (WSTrunkGroup) ((WSLeaf) e.nextElement()).getValue();
		if (candidate.getGroup() == group) trunkGroup = candidate;
		}
	if (trunkGroup == null) {
		trunkGroup = new WSTrunkGroup(group, f[1], f[6], new Vector());
		trunkGroup.setAccessCode(f[4]);
		((WSLeafListTrunkGroups) groups).addElement(new WSLeafTrunkGroupModel(trunkGroup.getDescription(), 0, 0, trunkGroup));
		}
	WSTrunk trunk = new WSTrunk(trunkNumber, new WSStationNumber(0, 0), "", f[3], 0F, "", "", "", "", group);
	WSTrunk existing = trunkGroup.getTrunkWhoseLooksLike(trunk);
	if (existing != null) trunkGroup.removeTrunk(existing);
	trunkGroup.addTrunk(trunk);
	trunk.setIsDirty(true);
	indicateTrunksNeedsFlushing();
	}

private String[] importFields(Vector record, int howMany) throws Exception {
	if (record.size() < 3 || "invalid".equalsIgnoreCase(String.valueOf(record.elementAt(2))))
		throw new Exception("The record does not have the " + howMany + " fields expected");
	if (!isASite()) throw new Exception("Data can only be imported into a site");
	String[] fields = new String[howMany];
	for (int i = 0; i < howMany; i++) fields[i] = i + 2 < record.size() && record.elementAt(i + 2) != null ? record.elementAt(i + 2).toString().trim() : "";
	return fields;
	}

private static int importInt(String field, String fieldName) throws Exception {
	try { return Integer.parseInt(field.trim()); }
	catch (NumberFormatException e) { throw new Exception(fieldName + " is not a whole number: " + field); }
	}

/**
 * Adds (or renames) the accounting unit numbered number under owner, writes its Accounts row and
 * names the person whose name matches responsible as its head.
 */
private void importAccountingUnit(WSAccountingUnit owner, int unitLevel, int number, String description, String responsible) throws Exception {
	WSAccountingUnitConcrete unit = (WSAccountingUnitConcrete) accountingUnitNumbered(unitLevel, number, owner);
	if (unit == null) {
		unit = unitLevel == 4 ? new WSAccountingUnitLvl4(owner, description, number) : new WSAccountingUnitConcrete(owner, description, number);
		owner.addPublic(unit);
		}
	unit.setDescription(description);
	for (Enumeration e = getOrganization().getDirectory().elements(); responsible.length() > 0 && e.hasMoreElements(); ) {
		for (Enumeration p = ((WSTTIDirectory) e.nextElement()).getPersons().elements(); p.hasMoreElements(); ) {
			WSTTIPerson person = (WSTTIPerson) p.nextElement();
			WSPersonName n = person.getName();
			if ((n.getFirstName().trim() + " " + n.getLastName().trim()).equalsIgnoreCase(responsible)
				|| (n.getLastName().trim() + ", " + n.getFirstName().trim()).equalsIgnoreCase(responsible))
				unit.setResponsiblePersonId(person.getRecordId());
			}
		}
	writeAccountRow(unit);
	}

/**
 * The unit at unitLevel numbered number (below owner when it is given), or null.
 */
private WSAccountingUnit accountingUnitNumbered(int unitLevel, int number, WSAccountingUnit owner) {
	WSSortedVector units = new WSSortedVector();
	(owner == null ? (WSAccountingUnit) getAccountingHierarchy() : owner).allItemsAtLevelInto(unitLevel, units);
	for (Enumeration e = units.elements(); e.hasMoreElements(); ) {
		WSAccountingUnit unit = (WSAccountingUnit) e.nextElement();
		if (!unit.isOpenUnit() && unit.getNumber() == number) return unit;
		}
	return null;
	}

//===============================================
// Directory helpers
//===============================================
/**
 * The description of the stock item numbered inventoryNumber ("Unknown" when there is none).
 */
public String getNameOfInventoryItem(int inventoryNumber) {
	Object stock = loadedChildAt("Inventory\\Stock");
	return stock == null ? "Unknown" : ((WSLeafListInventoryItems) stock).nameItemOfInventoryItemHavingNbr(inventoryNumber);
	}

/**
 * The monthly allocation (cost) of the stock item numbered inventoryNumber; 0 when unknown.
 */
public float getCostPerItemOfInventoryItem(int inventoryNumber) {
	Object stock = loadedChildAt("Inventory\\Stock");
	return stock == null ? 0F : ((WSLeafListInventoryItems) stock).costPerItemOfInventoryItemHavingNbr(inventoryNumber);
	}

public String getEmailAddressOfPersonWhoseIDIs(Long personId) {
	return getOrganization().getEmailAddressForPersonWhoseIdIs(personId.longValue());
	}

/**
 * The e-mail address of the head of the account (cost center) whose AccountingID is accountId.
 */
public String getEmailAddressOfAccountWhoseIDIs(Long accountId) {
	WSAccountingUnit unit = getAccountingHierarchy().getAccountingUnitFromID(accountId.longValue());
	if (!(unit instanceof WSAccountingUnitConcrete))
		return "Buddy. No account " + accountId + " @ WSNodeOrganization getEmailAddressOfAccountWhoseIDIs^helpdesk@support.example";
	return getOrganization().getEmailAddressForPersonWhoseIdIs(((WSAccountingUnitConcrete) unit).getResponsiblePersonId());
	}

/**
 * Whether the unit, with the units below it, may go: with checkCalls false, no station of the
 * directory is on it; with checkCalls true, no call record is.
 */
public boolean passesDatabaseIntegrity(WSAccountingUnitConcrete unit, boolean checkCalls) {
	Vector accounts = new Vector();
	unit.putYourIdAndThoseOfYourChildrenInto(accounts);
	if (!checkCalls) {
		for (Enumeration e = getOrganization().getDirectory().elements(); e.hasMoreElements(); )
			if (accounts.contains(new Long(((WSTTIDirectory) e.nextElement()).getAccountingID()))) return false;
		return true;
		}
	try {
		for (Enumeration e = accounts.elements(); e.hasMoreElements(); )
			if (intOf(firstValue("SELECT COUNT(*) FROM cdr WHERE AccountingID=?", new Object[] {e.nextElement()})) > 0) return false;
		return true;
		}
	catch (Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "passesDatabaseIntegrity", "Error: " + e.getMessage());
		return false;
		}
	}

/**
 * The site's pricing additions (ExtraPricingCharges), for Pricing\Pricing Additions.
 */
public WSPricingAdditions fillPricingAdditions() throws Exception {
	TTIStatement s = getJdbcStatement("fillPricingAdditions");
	try { return fillPricingAdditions(databaseIds(), s); }
	finally { releaseJdbcStatement(s); }
	}

/**
 * The names this site gives the rows of its pricing additions (tax1name .. fixedaddition2name
 * of its Sites row), in the order of WSPricingAdditions.REAL_ROW_NAMES.
 */
public String[] getPricingAdditionRowNames() {
	String[] names = WSPricingAdditions.REAL_ROW_NAMES.clone();
	try {
		Vector rows = rowsOf("SELECT tax1name, tax2name, tax3name, tax4name, tax5name, tax6name, tax7name, tax8name, addition1name, addition2name, fixedaddition1name, fixedaddition2name FROM Sites" + idWhere(), idValues());
		Object[] r = rows.isEmpty() ? new Object[names.length] : (Object[]) rows.firstElement();
		for (int i = 0; i < names.length; i++) if (stringOf(r[i]).length() > 0) names[i] = stringOf(r[i]);
		}
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "getPricingAdditionRowNames", "Error: " + e.getMessage()); }
	return names;
	}

//===============================================
// Part 2's private helpers
//===============================================
/**
 * The value of the parameter leaf at path as its column holds it (see SITE_PARAMETERS for the
 * kinds); nothing when the leaf is not in memory.
 */
private void addParameterValue(String path, String column, String kind, Vector columns, Vector values) {
	Object leaf = loadedChildAt(path);
	if (leaf == null) return;
	Object value = ((WSLeaf) leaf).getValue();
	if (kind.equals("I")) value = new Integer(((WSIntegerWithBounds) value).getValue());
	else if (kind.equals("Y")) value = ((Boolean) value).booleanValue() ? "Y" : "N";
	else if (!kind.equals("B")) value = value == null ? "" : value.toString();
	columns.addElement(column);
	values.addElement(value);
	}

/**
 * The row of this organization in its level's table (the columns holding the values, and its
 * Organization id), then its Organization and Contacts rows.
 */
private void flushLevelRow(String table, Vector columns, Vector values) throws Exception {
	columns.addElement("Organization");
	values.addElement(new Long(dbID));
	upsertRow(table, columnsOf(ID_COLUMNS), idValues(), (String[]) columns.toArray(new String[0]), values.toArray());
	flushOrganizationRows();
	}

/**
 * The Organization row (name, address, phone) and the Contacts row (contact person and the
 * additional contact) of this organization, from its detailed information.
 */
private void flushOrganizationRows() throws Exception {
	WSLeafOrganization leaf = (WSLeafOrganization) getChildren().get(DETAILED_INFORMATION);
	if (leaf == null) return;
	WSOrganization o = (WSOrganization) leaf.getValue();
	WSAddress a = o.getAddress() == null ? new WSAddress() : o.getAddress();
	WSTelephoneNumber t = o.getTelephoneNumber() == null ? new WSTelephoneNumber() : o.getTelephoneNumber();
	Object[] key = {new Long(dbID)};
	upsertRow("Organization", new String[] {"ID"}, key, columnsOf("Name, Address1, Address2, City, State, Zip, Country, AreaCode, Prefix, Suffix, Fax, EMail"), new Object[] {
		stringOf(o.getName()), stringOf(a.getAddress1()), stringOf(a.getAddress2()), stringOf(a.getCity()), stringOf(a.getState()), stringOf(a.getPostalCode()), stringOf(a.getCountry()),
		new Integer(t.getAreaCode()), new Integer(t.getPrefix()), new Integer(t.getSuffix()), stringOf(o.getFaxNumber()), stringOf(o.getEmailAddress())});
	WSEmployee contact = o.getContact();
	WSPersonName name = contact == null || contact.getName() == null ? new WSPersonName() : contact.getName();
	WSTelephoneNumber phone2 = o.getAdditionalContactPhone() == null ? new WSTelephoneNumber() : o.getAdditionalContactPhone();
	upsertRow("Contacts", new String[] {"Organization"}, key, columnsOf("FirstName, MiddleInitial, LastName, Title, FName2, FullAddress2, City2, State2, Zip2, Country2, Phone2, Fax2, Email2"), new Object[] {
		stringOf(name.getFirstName()), stringOf(name.getMiddleName()), stringOf(name.getLastName()), contact == null ? "" : stringOf(contact.getTitle()),
		stringOf(o.getAdditionalContactName()), stringOf(o.getAdditionalContactAddress()), stringOf(o.getAdditionalContactCity()), stringOf(o.getAdditionalContactState()),
		stringOf(o.getAdditionalContactZip()), stringOf(o.getAdditionalContactCountry()), phone2.toString(), stringOf(o.getAdditionalContactFax()), stringOf(o.getAdditionalContactEmail())});
	}

/**
 * The Users row of user, with the minor tabs ("Major\minor,minor" strings) and accounts it is
 * allowed.
 */
private void flushUser(WSUser user) throws Exception {
	upsertRow("Users", new String[] {"Login"}, new Object[] {user.getId()}, columnsOf("Name, Password, ID1, ID2, ID3, ID4, AllowedToViewSecuredStations, AllowedToUpdatePricingAndDefaults"),
		join(join(new Object[] {stringOf(user.getDisplayName()), stringOf(user.getPassword())}, idValues()),
			new Object[] {user.getIsAllowedToViewSecuredStations() ? "Y" : "N", user.getIsAllowedToUpdatePricingAndDefaults() ? "Y" : "N"}));
	update("DELETE FROM MinorTab_vs_User WHERE UserID=?", user.getId());
	update("DELETE FROM AccountAuthorities WHERE UserID=?", user.getId());
	String[] tabs = user.getAuthorizedTabs() == null ? new String[0] : user.getAuthorizedTabs();
	for (int i = 0; i < tabs.length; i++) {
		if (tabs[i] == null || tabs[i].indexOf('\\') < 0) continue;
		String major = tabs[i].substring(0, tabs[i].indexOf('\\'));
		String[] minors = tabs[i].substring(tabs[i].indexOf('\\') + 1).split(",");
		for (int m = 0; m < minors.length; m++)
			if (minors[m].trim().length() > 0)
				update("INSERT INTO MinorTab_vs_User (UserID, MinorTabID) SELECT ?, ID FROM MinorTabs WHERE MajorTab=? AND Name=?", new Object[] {user.getId(), major.trim(), minors[m].trim()});
		}
	for (Enumeration e = user.getAuthorizedAccounts() == null ? new Vector().elements() : user.getAuthorizedAccounts().elements(); e.hasMoreElements(); )
		update("INSERT INTO AccountAuthorities (UserID, Authority) VALUES (?, ?)", new Object[] {user.getId(), e.nextElement().toString()});
	}

/**
 * The AccountingIDs of the units removed below unit, with the units below them.
 */
private static void collectDeletedAccounts(WSAccountingUnit unit, Vector removed) {
	Vector deleted = unit.getDeletedSubaccountsPrimitive();
	if (deleted != null) {
		for (Enumeration e = deleted.elements(); e.hasMoreElements(); ) ((WSAccountingUnit) e.nextElement()).putYourIdAndThoseOfYourChildrenInto(removed);
		unit.nullifyDeletedSubaccounts();
		}
	for (Enumeration e = unit.children(); e.hasMoreElements(); ) collectDeletedAccounts((WSAccountingUnit) e.nextElement(), removed);
	}

private void flushAccountsBelow(WSAccountingUnit unit) throws Exception {
	for (Enumeration e = unit.children(); e.hasMoreElements(); ) {
		WSAccountingUnit child = (WSAccountingUnit) e.nextElement();
		if (!child.isOpenUnit()) writeAccountRow((WSAccountingUnitConcrete) child);
		flushAccountsBelow(child);
		}
	}

/**
 * The Accounts row of unit: its level numbers (0 for open levels), description and figures.
 */
private void writeAccountRow(WSAccountingUnitConcrete unit) throws Exception {
	int[] numbers = new int[4];
	int[] path = unit.getHierarchyNumbers();
	for (int i = 0; i < path.length && i < 4; i++) numbers[i] = path[i];
	upsertRow("Accounts", new String[] {"AccountingID"}, new Object[] {new Long(unit.getAccountingID())},
		columnsOf(ID_COLUMNS + ", Level1, Level2, Level3, Level4, Description, ExcessLength, ExcessCost, MonthlyBudget, Surcharge, Head_of_Unit, PMSAuditFlag"),
		join(idValues(), new Object[] {new Integer(numbers[0]), new Integer(numbers[1]), new Integer(numbers[2]), new Integer(numbers[3]), stringOf(unit.getDescription()),
			new Integer(unit.getExcessiveLength()), new Float(unit.getExcessiveCost()), new Float(unit.getMonthlyBudget()),
			new Float(unit instanceof WSAccountingUnitLvl4 ? ((WSAccountingUnitLvl4) unit).getSurcharge() : 0F), new Long(unit.getResponsiblePersonId()),
			unit.getPMSAuditFlag() == null || unit.getPMSAuditFlag().trim().length() == 0 ? "N" : unit.getPMSAuditFlag().trim()}));
	unit.setIsDirty(false);
	}

/**
 * Deletes a station of the site with its people, equipment and productivity lists.
 */
private void deleteStation(WSTTIDirectory station) throws Exception {
	String byAccount = " WHERE STAT_PRE=? AND STAT_NBR=? AND AccountingID=?";
	Object[] values = {new Integer(station.getStation().getPrefix()), new Integer(station.getStation().getSuffix()), new Long(station.getAccountingID())};
	update("DELETE FROM person" + byAccount, values);
	update("DELETE FROM dir" + byAccount, values);
	deleteStationRows("DELETE FROM StationInventory" + idWhere() + " AND STAT_PRE=? AND STAT_NBR=?", station.getStation());
	String[] productivity = {"Productivity_UnauthorizedCallTypes", "Productivity_PhoneNumberAuthorizations", "Productivity_MinTimePhoneNumbers"};
	for (int i = 0; i < productivity.length; i++)
		deleteStationRows("DELETE FROM " + productivity[i] + idWhere() + " AND ST_Prefix=? AND ST_Suffix=?", station.getStation());
	}

private void deleteStationRows(String sql, WSStationNumber station) throws Exception {
	update(sql, join(idValues(), new Object[] {new Integer(station.getPrefix()), new Integer(station.getSuffix())}));
	}

private void update(String sql, Object value) throws Exception {
	update(sql, new Object[] {value});
	}

/**
 * Runs the insert, update or delete with values bound in order; gives how many rows it changed.
 */
private int update(String sql, Object[] values) throws Exception {
	TTIStatement s = getJdbcStatement(sql);
	PreparedStatement ps = null;
	try {
		ps = bind(prepareOn(s, sql), values);
		return ps.executeUpdate();
		}
	finally { closeAndRelease(ps, s); }
	}

/**
 * The rows the query gives with values bound in order, each an array of its columns' values.
 */
private Vector rowsOf(String sql, Object[] values) throws Exception {
	Vector rows = new Vector();
	TTIStatement s = getJdbcStatement(sql);
	PreparedStatement ps = null;
	try {
		ps = bind(prepareOn(s, sql), values);
		ResultSet rs = ps.executeQuery();
		int width = rs.getMetaData().getColumnCount();
		while (rs.next()) {
			Object[] row = new Object[width];
			for (int i = 0; i < width; i++) row[i] = rs.getObject(i + 1);
			rows.addElement(row);
			}
		rs.close();
		}
	finally { closeAndRelease(ps, s); }
	return rows;
	}

/**
 * The first column of the first row the query gives; null when it gives none.
 */
private Object firstValue(String sql, Object[] values) throws Exception {
	Vector rows = rowsOf(sql, values);
	return rows.isEmpty() ? null : ((Object[]) rows.firstElement())[0];
	}

/**
 * The first column of the rows the query gives, as text.
 */
private Vector textsOf(String sql, Object[] values) throws Exception {
	Vector texts = new Vector();
	for (Enumeration e = rowsOf(sql, values).elements(); e.hasMoreElements(); ) texts.addElement(stringOf(((Object[]) e.nextElement())[0]));
	return texts;
	}

/**
 * Binds values, in order, from the first parameter of ps on.
 */
private static PreparedStatement bind(PreparedStatement ps, Object[] values) throws SQLException {
	for (int i = 0; i < values.length; i++) ps.setObject(i + 1, values[i]);
	return ps;
	}

/**
 * " WHERE a=? AND b=?" over the columns; nothing for none.
 */
private static String where(String[] columns) {
	StringBuffer where = new StringBuffer();
	for (int i = 0; i < columns.length; i++) where.append(i == 0 ? " WHERE " : " AND ").append(columns[i]).append("=?");
	return where.toString();
	}

/**
 * Updates the row of table whose keyColumns hold keys, or inserts it when there is none.
 */
private void upsertRow(String table, String[] keyColumns, Object[] keys, String[] columns, Object[] values) throws Exception {
	StringBuffer sql = new StringBuffer("UPDATE ").append(table).append(" SET ");
	for (int i = 0; i < columns.length; i++) sql.append(i == 0 ? "" : ", ").append(columns[i]).append("=?");
	if (update(sql.append(where(keyColumns)).toString(), join(values, keys)) == 0) update(insertSql(table, join(keyColumns, columns)), join(keys, values));
	}

/**
 * Replaces, in one transaction, this site's rows of table by rows (the values of columns,
 * after ID1..ID4).
 */
private void replaceRowsOfSite(String table, String columns, Vector rows) throws Exception {
	replaceRows(table, columnsOf(ID_COLUMNS), idValues(), columns, rows);
	}

/**
 * Replaces, in one transaction, the rows of table whose keyColumns hold keys (all its rows when
 * there are none) by rows (the values of columns, after the keys).
 */
private void replaceRows(String table, String[] keyColumns, Object[] keys, String columns, Vector rows) throws Exception {
	TTIStatement s = getJdbcStatement("replaceRows " + table);
	Connection connection = s.getConnection();
	PreparedStatement ps = null;
	try {
		connection.setAutoCommit(false);
		ps = bind(prepareOn(s, "DELETE FROM " + table + where(keyColumns)), keys);
		ps.executeUpdate();
		ps.close();
		ps = prepareOn(s, insertSql(table, join(keyColumns, columnsOf(columns))));
		for (Enumeration e = rows.elements(); e.hasMoreElements(); ) bind(ps, join(keys, (Object[]) e.nextElement())).executeUpdate();
		connection.commit();
		}
	catch (Exception e) {
		connection.rollback();
		throw e;
		}
	finally {
		connection.setAutoCommit(true);
		closeAndRelease(ps, s);
		}
	}

/**
 * This site's rows of table, each the values of columns (a comma list) in their order.
 */
private Vector rowsOfSite(String table, String columns, String orderBy) throws Exception {
	return rowsOf("SELECT " + columns + " FROM " + table + idWhere() + " ORDER BY " + orderBy, idValues());
	}

private static String insertSql(String table, Object[] columns) {
	StringBuffer sql = new StringBuffer("INSERT INTO ").append(table).append(" (");
	StringBuffer marks = new StringBuffer();
	for (int i = 0; i < columns.length; i++) {
		sql.append(i == 0 ? "" : ", ").append(columns[i]);
		marks.append(i == 0 ? "?" : ", ?");
		}
	return sql.append(") VALUES (").append(marks).append(")").toString();
	}

/**
 * The elements of the list leaf at path, or null when the list is not in memory.
 */
private Enumeration listElements(String path) {
	Object list = loadedChildAt(path);
	return list instanceof WSLeafList ? ((WSLeafList) list).elements() : null;
	}

/**
 * The child at path ("Node\Leaf") as it is in memory, without loading anything; null if absent.
 */
private Object loadedChildAt(String path) {
	Object child = this;
	for (String rest = path; rest != null && child != null; rest = remainderPathAfterFirstElementIsStripped(rest))
		child = child instanceof WSNode ? ((WSNode) child).getChildren().get(getFirstElementNameFromPathName(rest)) : null;
	return child;
	}

/**
 * The value of the integer leaf at path as it is in memory; 0 if absent.
 */
private int loadedIntegerAt(String path) {
	Object leaf = loadedChildAt(path);
	return leaf == null ? 0 : ((WSIntegerWithBounds) ((WSLeaf) leaf).getValue()).getValue();
	}

/**
 * A site's detailed information: its organization as a telephone software customer whose last end
 * of day is the day its calls are priced through (Site Parameters; none before a first pricing).
 */
private WSTelephoneSoftwareCustomer siteCustomer(WSOrganization o) {
	int year = loadedIntegerAt("Site Parameters\\PricedThroughYear");
	Date lastEndOfDay = year == 0 ? null
		: new GregorianCalendar(year, loadedIntegerAt("Site Parameters\\PricedThroughMonth") - 1, loadedIntegerAt("Site Parameters\\PricedThroughDay")).getTime();
	return new WSTelephoneSoftwareCustomer(o.getName(), o.getAddress(), o.getTelephoneNumber(), o.getContact(), lastEndOfDay, o.getFaxNumber(), o.getEmailAddress(),
		o.getAdditionalContactName(), o.getAdditionalContactAddress(), o.getAdditionalContactCity(), o.getAdditionalContactState(), o.getAdditionalContactZip(),
		o.getAdditionalContactCountry(), o.getAdditionalContactPhone(), o.getAdditionalContactFax(), o.getAdditionalContactEmail());
	}

private Object[] idValues() {
	Object[] values = new Object[4];
	for (int i = 0; i < 4; i++) values[i] = new Integer(ids[i].trim());
	return values;
	}

private static String[] columnsOf(String list) {
	String[] columns = list.split(",");
	for (int i = 0; i < columns.length; i++) columns[i] = columns[i].trim();
	return columns;
	}

private static Object[] join(Object[] first, Object[] second) {
	Object[] both = new Object[first.length + second.length];
	System.arraycopy(first, 0, both, 0, first.length);
	System.arraycopy(second, 0, both, first.length, second.length);
	return both;
	}

/**
 * The pricing steps of a specialty, international or mileage row, in the column order their
 * tables share: first period (length, cost, units), additional period, durations 2..4 with
 * their units, costs 2..4, rates 1..4 with their units, maximum call price.
 */
private static Object[] pricingSteps(WSLengthDefinition first, float firstCost, WSLengthDefinition additional, float additionalCost,
		WSLengthDefinition[] durations, float[] costs, WSLengthDefinition[] rates, float maxCallPrice) {
	Vector steps = new Vector();
	steps.addElement(new Integer(magnitudeOf(first)));
	steps.addElement(new Float(firstCost));
	steps.addElement(unitsOf(first));
	steps.addElement(new Integer(magnitudeOf(additional)));
	steps.addElement(new Float(additionalCost));
	steps.addElement(unitsOf(additional));
	for (int i = 0; i < durations.length; i++) {
		steps.addElement(new Integer(magnitudeOf(durations[i])));
		steps.addElement(unitsOf(durations[i]));
		}
	for (int i = 0; i < costs.length; i++) steps.addElement(new Float(costs[i]));
	for (int i = 0; i < rates.length; i++) {
		steps.addElement(new Integer(magnitudeOf(rates[i])));
		steps.addElement(unitsOf(rates[i]));
		}
	steps.addElement(new Float(maxCallPrice));
	return steps.toArray();
	}

private static int magnitudeOf(WSLengthDefinition length) { return length == null ? 0 : length.getMagnitude(); }
private static String unitsOf(WSLengthDefinition length) { return length == null ? WSLengthDefinition.LENGTH_UNDEFINED : stringOf(length.getLengthType()); }

/**
 * A length of the given units ("M", "S") and magnitude, as the pricing tables hold it.
 */
private static WSLengthDefinition lengthOf(Object units, Object magnitude) {
	return new WSLengthDefinition(stringOf(units).length() == 0 ? WSLengthDefinition.LENGTH_UNDEFINED : stringOf(units), intOf(magnitude));
	}

private static Object[] pricingOptionValues(WSPricingOptions o) {
	if (o == null) o = new WSPricingOptions();
	return new Object[] {String.valueOf(o.getPricingOption()), new Integer(o.getPercentSurcharge()), new Float(o.getFixedCost()),
		new Integer(magnitudeOf(o.getLengthDefinitionForFixedCost())), unitsOf(o.getLengthDefinitionForFixedCost()),
		new Float(o.getSurchargeCost()), new Integer(magnitudeOf(o.getLengthDefinitionForSurchargeCost())), unitsOf(o.getLengthDefinitionForSurchargeCost())};
	}

/**
 * The pricing options held by the PRICING_OPTION_COLUMNS of a row, starting at index first.
 */
private static WSPricingOptions pricingOptionsOf(Object[] r, int first) {
	return new WSPricingOptions(intOf(r[first]), intOf(r[first + 1]), floatOf(r[first + 2]), floatOf(r[first + 5]),
		lengthOf(r[first + 7], r[first + 6]), lengthOf(r[first + 4], r[first + 3]));
	}

private static Timestamp timestampOf(GregorianCalendar date) {
	return date == null ? null : new Timestamp(date.getTime().getTime());
	}

private static GregorianCalendar calendarOf(Object date) {
	if (!(date instanceof Date)) return null;
	GregorianCalendar calendar = new GregorianCalendar();
	calendar.setTime((Date) date);
	return calendar;
	}

private static int intOf(Object value) {
	if (value instanceof Number) return ((Number) value).intValue();
	if (value instanceof Boolean) return ((Boolean) value).booleanValue() ? 1 : 0;
	try { return value == null ? 0 : Integer.parseInt(value.toString().trim()); }
	catch (NumberFormatException e) { return 0; }
	}

private static float floatOf(Object value) {
	if (value instanceof Number) return ((Number) value).floatValue();
	try { return value == null ? 0F : Float.parseFloat(value.toString().trim()); }
	catch (NumberFormatException e) { return 0F; }
	}

private static String stringOf(Object value) {
	return value == null ? "" : value.toString().trim();
	}

private static boolean boolOf(Object value) {
	if (value instanceof Boolean) return ((Boolean) value).booleanValue();
	if (value instanceof Number) return ((Number) value).intValue() != 0;
	String text = stringOf(value);
	return text.equalsIgnoreCase("Y") || text.equalsIgnoreCase("true") || text.equals("1");
	}

//===============================================
// Part 3: the server's admin requests, scheduled work and pricing helpers
//===============================================

/**
 * Archives every call of this site dated in the month of monthEnding into
 * <archive path>\monthly\MMyyyy.arc, and records that month as the latest monthly archive.
 */
public void archiveForTheMonthEnding(GregorianCalendar monthEnding, String logFileName) {
	GregorianCalendar to = new GregorianCalendar(monthEnding.get(Calendar.YEAR), monthEnding.get(Calendar.MONTH), 1);
	to.add(Calendar.MONTH, 1);
	GregorianCalendar from = (GregorianCalendar) to.clone();
	from.add(Calendar.MONTH, -1);
	if (archiveCalls(from, to, "monthly", new SimpleDateFormat("MMyyyy").format(from.getTime()), logFileName)) {
		setIntegerLeaf("\\Site Parameters\\Latest MO Archive, yr", from.get(Calendar.YEAR));
		setIntegerLeaf("\\Site Parameters\\Latest MO Archive, mo", from.get(Calendar.MONTH) + 1);
		writeSiteColumns("MonthlyBackupDoneThroughYear=?, MonthlyBackupDoneThroughMonth=?",
			new Object[] {new Integer(from.get(Calendar.YEAR)), new Integer(from.get(Calendar.MONTH) + 1)});
		}
	}

/**
 * Archives every call of this site dated in the seven days ending on the day of weekEnding into
 * <archive path>\weekly\MMddyyyy_TO_MMddyyyy.arc, and records that day as the latest weekly
 * archive.
 */
public void archiveForTheWeekEnding(GregorianCalendar weekEnding, String logFileName) {
	GregorianCalendar to = new GregorianCalendar(weekEnding.get(Calendar.YEAR), weekEnding.get(Calendar.MONTH), weekEnding.get(Calendar.DAY_OF_MONTH));
	to.add(Calendar.DATE, 1);
	GregorianCalendar from = (GregorianCalendar) to.clone();
	from.add(Calendar.DATE, -7);
	SimpleDateFormat name = new SimpleDateFormat("MMddyyyy");
	if (archiveCalls(from, to, "weekly", name.format(from.getTime()) + "_TO_" + name.format(weekEnding.getTime()), logFileName)) {
		setIntegerLeaf("\\Site Parameters\\Latest WK Archive, yr", weekEnding.get(Calendar.YEAR));
		setIntegerLeaf("\\Site Parameters\\Latest WK Archive, mo", weekEnding.get(Calendar.MONTH) + 1);
		setIntegerLeaf("\\Site Parameters\\Latest WK Archive, day", weekEnding.get(Calendar.DAY_OF_MONTH));
		writeSiteColumns("WeeklyBackupDoneThroughYear=?, WeeklyBackupDoneThroughMonth=?, WeeklyBackupDoneThroughDay=?",
			new Object[] {new Integer(weekEnding.get(Calendar.YEAR)), new Integer(weekEnding.get(Calendar.MONTH) + 1), new Integer(weekEnding.get(Calendar.DAY_OF_MONTH))});
		}
	}

/**
 * Mails the PMS e-mail destination of this site the audit of its calls that play PMS, dated after
 * from and up to to: how many the PMS confirmed (PMSState 2) and each one it did not. Throws when
 * the report could not be made or sent, so the run-through date stays where it was.
 */
public void doDahDailyPMSAuditReport(GregorianCalendar from, GregorianCalendar to) throws Exception {
	StringBuffer unconfirmed = new StringBuffer();
	int confirmed = 0, notConfirmed = 0;
	TTIStatement s = getJdbcStatement("doDahDailyPMSAuditReport");
	PreparedStatement ps = null;
	try {
		ps = siteCalls(s, "SELECT c.DATE, c.ST_PREFIX, c.ST_SUFFIX, c.Dialed_Nbr, c.DURATION, c.COST, c.PMSState, c.PMSSerialNbr",
			" AND c.PMSState >= 0 AND c.DATE > ? AND c.DATE <= ? ORDER BY c.DATE", timestampOf(from), timestampOf(to));
		ResultSet rs = ps.executeQuery();
		while (rs.next()) {
			if (rs.getInt(7) == 2) confirmed++;
			else {
				notConfirmed++;
				unconfirmed.append(callLine(rs)).append("  PMS serial ").append(rs.getInt(8)).append("\r\n");
				}
			}
		rs.close();
		}
	finally { closeAndRelease(ps, s); }
	String period = dateTime(from.getTime()) + " through " + dateTime(to.getTime());
	mailThis(siteText("PMSEmailDestination"), "PMS audit of " + getSerialNumber() + " for " + period,
		"PMS audit of " + getCompanyName() + " (" + getSerialNumber() + "), calls after " + period + "\r\n\r\n"
		+ "Calls confirmed by the PMS: " + confirmed + "\r\nCalls not confirmed by the PMS: " + notConfirmed + "\r\n\r\n" + unconfirmed);
	}

/**
 * Mails the trunk report address of this site the misuse of its trunk groups' alternate routes
 * from from through to. The rules are the report's in com.renlavel.tools.Test, run on this site's
 * trunk groups and calls.
 */
public void doDahDailyTrunkGroupPriorityReport(GregorianCalendar from, GregorianCalendar to) {
	String[] routes = {"Alternate Route 1", "Alternate Route 2", "Other Alternate Routes"};
	Vector[] calls = {new Vector(), new Vector(), new Vector()};
	TTIStatement s = null;
	PreparedStatement ps = null;
	try {
		s = getJdbcStatement("doDahDailyTrunkGroupPriorityReport");
		final Connection connection = s.getConnection();
		Test report = new Test() {
			public Statement getStatement() {
				try { return connection.createStatement(); }
				catch (SQLException e) { return null; }
				}
			};
		Hashtable trunkGroups = report.doDahTrunkGroupPriorityGetTrunkGroupMisuseData(databaseIds());
		ps = siteCalls(s, "SELECT c.DATE, c.DURATION, c.TRUNK_GROUP, c.CALL_IND, c.Dialed_Nbr, c.COST",
			" AND c.CALL_IND<>13 AND c.CALL_IND<>14 AND c.CALL_IND<>9 AND c.DATE >= ? AND c.DATE <= ? ORDER BY c.TRUNK_GROUP, c.DATE", timestampOf(from), timestampOf(to));
		ResultSet rs = ps.executeQuery();
		while (rs.next()) {
			GregorianCalendar start = new GregorianCalendar();
			start.setTime(rs.getTimestamp(1));
			int seconds = (int) (rs.getFloat(2) * 60 + 0.5);
			GregorianCalendar end = (GregorianCalendar) start.clone();
			end.add(Calendar.SECOND, seconds);
			String route = report.doDahTrunkGroupPriorityIsPriorityWhat(trunkGroups, rs.getInt(3), rs.getInt(4));
			for (int i = 0; i < routes.length; i++)
				if (route.equals(routes[i])) calls[i].addElement(new WSTrunkMisuseRecord(start, end, rs.getInt(3), rs.getString(5), rs.getFloat(6), rs.getInt(4), seconds));
			}
		rs.close();
		StringBuffer body = new StringBuffer("E-mail Date:  ").append(new Date()).append("\r\n");
		for (int i = 0; i < routes.length; i++)
			body.append(i == 0 ? "" : "\r\n").append(report.doDahTrunkGroupPriorityCheckIntervals(trunkGroups, calls[i], routes[i]));
		mailThis(siteText("TrunkReportEmailDestination"), "Trunk group priority report of " + getSerialNumber() + " for " + date(from.getTime()), body.toString());
		}
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "doDahDailyTrunkGroupPriorityReport", "Error for " + getSerialNumber() + ": " + e); }
	finally { closeAndRelease(ps, s); }
	}

/**
 * Mails the trunk report address of this site its trunk usage from from through to: per trunk
 * group the trunks it has (Trunks rows) and those its calls used, and each call that found every
 * trunk of its group busy, with how long until one came free.
 */
public void doDahDailyTrunkUsageReport(GregorianCalendar from, GregorianCalendar to) {
	StringBuffer summary = new StringBuffer(), capacity = new StringBuffer();
	Hashtable available = new Hashtable(), names = new Hashtable();
	TTIStatement s = null;
	PreparedStatement ps = null;
	try {
		for (Enumeration e = rowsOf("SELECT t.TRUNK_GROUP, COUNT(*), g.DESCRIPTION FROM Trunks t LEFT OUTER JOIN TrunkGroups g ON g.TRUNK_GROUP = t.TRUNK_GROUP"
				+ " AND g.ID1 = t.ID1 AND g.ID2 = t.ID2 AND g.ID3 = t.ID3 AND g.ID4 = t.ID4 WHERE t.ID1=? AND t.ID2=? AND t.ID3=? AND t.ID4=? GROUP BY t.TRUNK_GROUP, g.DESCRIPTION", idValues()).elements(); e.hasMoreElements(); ) {
			Object[] r = (Object[]) e.nextElement();
			available.put(new Integer(intOf(r[0])), new Integer(intOf(r[1])));
			names.put(new Integer(intOf(r[0])), stringOf(r[2]));
			}
		s = getJdbcStatement("doDahDailyTrunkUsageReport");
		ps = siteCalls(s, "SELECT c.DATE, c.DURATION, c.TRUNK_GROUP, c.TRUNK_NUMBER", " AND c.DATE >= ? AND c.DATE <= ? ORDER BY c.TRUNK_GROUP, c.DATE", timestampOf(from), timestampOf(to));
		ResultSet rs = ps.executeQuery();
		Integer group = null;
		Hashtable trunksUsed = new Hashtable();
		Vector busyUntil = new Vector();
		while (rs.next()) {
			if (group == null || group.intValue() != rs.getInt(3)) {
				if (group != null) trunkGroupSummaryLine(summary, group, available, names, trunksUsed.size());
				group = new Integer(rs.getInt(3));
				trunksUsed.clear();
				busyUntil.removeAllElements();
				}
			GregorianCalendar start = new GregorianCalendar();
			start.setTime(rs.getTimestamp(1));
			GregorianCalendar end = (GregorianCalendar) start.clone();
			end.add(Calendar.SECOND, (int) (rs.getFloat(2) * 60 + .5));
			trunksUsed.put(new Integer(rs.getInt(4)), "");
			for (int i = busyUntil.size() - 1; i >= 0; i--)
				if (!start.before((GregorianCalendar) busyUntil.elementAt(i))) busyUntil.removeElementAt(i);
			Integer trunks = (Integer) available.get(group);
			if (trunks != null && busyUntil.size() >= trunks.intValue()) {
				GregorianCalendar firstFree = (GregorianCalendar) busyUntil.elementAt(0);
				for (int i = 1; i < busyUntil.size(); i++)
					if (((GregorianCalendar) busyUntil.elementAt(i)).before(firstFree)) firstFree = (GregorianCalendar) busyUntil.elementAt(i);
				capacity.append("     Trunk Group #").append(group).append("  ").append(names.get(group)).append(" at ")
					.append(DateFormat.getTimeInstance(DateFormat.MEDIUM).format(start.getTime())).append(" until ")
					.append(DateFormat.getTimeInstance(DateFormat.MEDIUM).format(firstFree.getTime())).append("  ")
					.append(TrunkUsageTester.differenceBetweenToDatesInSeconds(start, firstFree)).append(" Secs.\r\n");
				busyUntil.removeElement(firstFree);
				}
			busyUntil.addElement(end);
			}
		if (group != null) trunkGroupSummaryLine(summary, group, available, names, trunksUsed.size());
		rs.close();
		mailThis(siteText("TrunkReportEmailDestination"), "Trunk usage report of " + getSerialNumber() + " for " + date(from.getTime()),
			"E-mail Date:  " + new Date() + "\r\n\r\n \r\n  Trunk Group Summary:  \r\n\r\n" + summary
			+ "\r\n\r\n  Trunk Group capacity reached:  \r\n\r\n" + capacity);
		}
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "doDahDailyTrunkUsageReport", "Error for " + getSerialNumber() + ": " + e); }
	finally { closeAndRelease(ps, s); }
	}

/**
 * The pricing additions of the site whose ids are given (ExtraPricingCharges), each charge with
 * its percentage per normalized call type; an empty set when it has none.
 */
public static WSPricingAdditions fillPricingAdditions(String[] ids, TTIStatement statement) throws Exception {
	return pricingAdditionsFrom(statement.getConnection(), ids, -1);
	}

/**
 * The additions an account of this site overrides its site's pricing additions with.
 */
public WSPricingAdditions getPricingOverridesForAccount(long accountingId) throws Exception {
	TTIStatement s = getJdbcStatement("getPricingOverridesForAccount");
	try { return getPricingOverridesForAccount(accountingId, databaseIds(), s); }
	finally { releaseJdbcStatement(s); }
	}

/**
 * The additions the account overrides the pricing additions of the site whose ids are given
 * with (AccountOverrideExtraPricingCharges); an empty set when it has none.
 */
public static WSPricingAdditions getPricingOverridesForAccount(long accountingId, String[] ids, TTIStatement statement) throws Exception {
	return pricingAdditionsFrom(statement.getConnection(), ids, accountingId);
	}

public static WSPricingAdditions getPricingOverridesForAccount(long accountingId, String[] ids, Statement statement) throws Exception {
	return pricingAdditionsFrom(statement.getConnection(), ids, accountingId);
	}

/**
 * Requests without parameters, as the client's screens send them to "\" or to an organization.
 * Any other name gives null.
 */
public Object getSubValue(String whichSubValue) {
	if (whichSubValue.equals("statusOfServer")) return getClientConnection().getStatusOfServer();
	if (whichSubValue.equals("suspendServer")) {
		getClientConnection().suspendServer();
		return getClientConnection().getStatusOfServer();
		}
	if (whichSubValue.equals("recommenceServer")) {
		getClientConnection().recommenceServer();
		return getClientConnection().getStatusOfServer();
		}
	if (whichSubValue.equals("AllBufferboxes")) return getMainServerProgram().getAllBufferboxes();
	if (whichSubValue.equals("OrganizatonsHavingBufferboxPhone")) return organizationsHavingBufferboxPhone();
	if (whichSubValue.equals("ModemDisconnect")) {
		try {
			getMainServerProgram().modemDisconnect();
			return outcome(null);
			}
		catch (Exception e) { return outcome(e); }
		}
	if (whichSubValue.equals("hierarchyNames")) return hierarchyNames();
	if (whichSubValue.equals("accountingHierarchy")) return getAccountingHierarchy();
	if (whichSubValue.equals("archivedFiles")) return archivedFiles();
	if (whichSubValue.equals("Sites for Pricing Test")) return sitesForPricingTest();
	if (whichSubValue.equals("Addition Names")) {
		String[] names = getPricingAdditionRowNames();
		Vector answer = new Vector();
		for (int i = 0; names != null && i < names.length; i++) answer.addElement(names[i]);
		return answer;
		}
	return null;
	}

/**
 * Requests with parameters, handed on to their handlers with the values the client sends. A
 * name not known here is answered as getSubValue answers it.
 */
public Object getSubValueWithParams(String whichSubValue, Vector paramsAsAVector) {
	Vector p = paramsAsAVector;
	if (whichSubValue.equals("viewLogData")) return getMainServerProgram().viewLogData(((Boolean) p.elementAt(0)).booleanValue());
	if (whichSubValue.equals("viewUserLogOnData")) return getMainServerProgram().viewUserLogOnData(((Boolean) p.elementAt(0)).booleanValue());
	if (whichSubValue.equals("ModemConnect")) return modemConnect(((Integer) p.elementAt(0)).intValue());
	if (whichSubValue.equals("convertCDRFile")) return convertCDRFile(p);
	if (whichSubValue.equals("backup")) return backup(p);
	if (whichSubValue.equals("Delete Organization")) return deleteOrganization(p);
	if (whichSubValue.equals("RebootBufferbox"))
		getMainServerProgram().setUserHasRequestedAShutdown((String) p.elementAt(0), ((Boolean) p.elementAt(1)).booleanValue());
	else if (whichSubValue.equals("TransferFile"))
		getMainServerProgram().setUserHasRequestedAnUpdate((String) p.elementAt(0), ((Boolean) p.elementAt(1)).booleanValue(), (String) p.elementAt(2));
	else if (whichSubValue.equals("GetFileFromBufferbox"))
		getMainServerProgram().setUserHasRequestedAFileFromBufferbox((String) p.elementAt(0), ((Boolean) p.elementAt(1)).booleanValue(), (String) p.elementAt(2));
	else if (whichSubValue.equals("EmulatorCommand"))
		getMainServerProgram().emulationCommand((String) p.elementAt(0), (String) p.elementAt(1));
	else if (whichSubValue.equals("reprice"))
		// The program's reprice hands its arguments on by position: ids, the date part of the
		// where clause, the organization number, the dates, this node and the database url.
		getMainServerProgram().reprice(databaseIds(), (String) p.elementAt(2), getDbID(), (Date) p.elementAt(0), (Date) p.elementAt(1), this, getMainServerProgram().getUrl());
	else if (whichSubValue.equals("Summarize Data") || whichSubValue.equals("convertcoord") || whichSubValue.equals("sendEmail"))
		inTheBackground(whichSubValue, p);
	else return getSubValue(whichSubValue);
	return null;
	}

/**
 * The updates that the accounting hierarchy screens send to the organization itself: each has
 * already marked what it changed.
 */
public void indicateFlushIsRequiredALaSubvalue() {
	}

/**
 * Deletes the calls of this site dated on or before onOrBefore.
 */
public void purgeAllYourCDRRecordsOnOrBefore(GregorianCalendar onOrBefore) {
	try {
		int purged = update("DELETE FROM cdr WHERE DATE <= ? AND AccountingID IN (SELECT AccountingID FROM Accounts" + idWhere() + ")", join(new Object[] {timestampOf(onOrBefore)}, idValues()));
		log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSNodeOrganization", "purgeAllYourCDRRecordsOnOrBefore", "Purged " + purged + " calls of " + getSerialNumber() + " through " + date(onOrBefore.getTime()));
		}
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "purgeAllYourCDRRecordsOnOrBefore", "Error for " + getSerialNumber() + ": " + e); }
	}

/**
 * Deletes the weekly and monthly archive files of this site (and their column headings) whose
 * period ends on or before onOrBefore.
 */
public void purgeAllYourArchiveFilesOnOrBefore(GregorianCalendar onOrBefore) {
	try {
		String path = archivePath();
		String[] kinds = {"weekly", "monthly"};
		for (int k = 0; k < kinds.length; k++) {
			String[] names = archiveFileNames(path, kinds[k]);
			for (int i = 0; i < names.length; i++) {
				if (names[i].indexOf("ColumnHeadings") >= 0 || names[i].lastIndexOf('.') < 0) continue;
				String base = names[i].substring(0, names[i].lastIndexOf('.'));
				int to = base.indexOf("_TO_");
				GregorianCalendar end;
				try {
					String last = to < 0 ? base : base.substring(to + 4);
					if (k == 0) end = new GregorianCalendar(Integer.parseInt(last.substring(4, 8)), Integer.parseInt(last.substring(0, 2)) - 1, Integer.parseInt(last.substring(2, 4)));
					else {
						end = new GregorianCalendar(Integer.parseInt(last.substring(last.length() - 4)), Integer.parseInt(last.substring(0, last.length() - 4)), 1);
						end.add(Calendar.DATE, -1);
						}
					}
				catch (Exception notAnArchiveName) { continue; }
				if (end.after(onOrBefore)) continue;
				String extension = names[i].substring(base.length());
				new File(path + "\\" + kinds[k] + "\\" + names[i]).delete();
				new File(path + "\\" + kinds[k] + "\\" + base + "_ColumnHeadings" + extension).delete();
				log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSNodeOrganization", "purgeAllYourArchiveFilesOnOrBefore", "Deleted archive " + names[i] + " of " + getSerialNumber());
				}
			}
		}
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "purgeAllYourArchiveFilesOnOrBefore", "Error for " + getSerialNumber() + ": " + e); }
	}

/**
 * E-mails each station of this site whose e-mail is enabled its calls of the period ending on the
 * day parms names (month, day, year; a 0 takes today's), one message a station. frequency 0
 * (daily: that day), 1 (weekly: the seven days ending then) or 2 (monthly: the month up to then)
 * takes the stations set to it; -1 every station at its own frequency. A non-blank override
 * address (parms element 4) gets every message instead of the stations' addresses; what was sent
 * is appended to the log file named in element 3.
 */
public void sendEmail(Vector parms, int frequency) {
	GregorianCalendar today = new GregorianCalendar();
	int month = ((Integer) parms.elementAt(0)).intValue(), day = ((Integer) parms.elementAt(1)).intValue(), year = ((Integer) parms.elementAt(2)).intValue();
	GregorianCalendar through = new GregorianCalendar(year == 0 ? today.get(Calendar.YEAR) : year,
		month == 0 ? today.get(Calendar.MONTH) : month - 1, day == 0 ? today.get(Calendar.DAY_OF_MONTH) : day);
	GregorianCalendar to = (GregorianCalendar) through.clone();
	to.add(Calendar.DATE, 1);
	String logFileName = (String) parms.elementAt(3);
	String override = parms.size() > 4 && parms.elementAt(4) != null ? ((String) parms.elementAt(4)).trim() : "";
	TTIStatement s = null;
	PreparedStatement ps = null;
	try {
		s = getJdbcStatement("sendEmail");
		ps = prepareOn(s, "SELECT c.DATE, c.ST_PREFIX, c.ST_SUFFIX, c.Dialed_Nbr, c.DURATION, c.COST" + SITE_CALLS
			+ " AND c.ST_PREFIX=? AND c.ST_SUFFIX=? AND c.DATE >= ? AND c.DATE < ? ORDER BY c.DATE");
		bind(ps, idValues());
		for (Enumeration e = getOrganization().getDirectory().elements(); e.hasMoreElements(); ) {
			WSTTIDirectory station = (WSTTIDirectory) e.nextElement();
			int stationFrequency = station.isEmailFrequencyDaily() ? 0 : station.isEmailFrequencyWeekly() ? 1 : station.isEmailFrequencyMonthly() ? 2 : -2;
			if (!station.getEmailEnabled() || stationFrequency == -2 || (frequency != -1 && frequency != stationFrequency)) continue;
			GregorianCalendar from = (GregorianCalendar) through.clone();
			if (stationFrequency == 1) from.add(Calendar.DATE, -6);
			if (stationFrequency == 2) from.set(Calendar.DAY_OF_MONTH, 1);
			ps.setInt(5, station.getStation().getPrefix());
			ps.setInt(6, station.getStation().getSuffix());
			ps.setTimestamp(7, timestampOf(from));
			ps.setTimestamp(8, timestampOf(to));
			StringBuffer body = new StringBuffer();
			int calls = 0;
			BigDecimal cost = new BigDecimal(0);
			ResultSet rs = ps.executeQuery();
			for (; rs.next(); calls++) {
				body.append(callLine(rs)).append("\r\n");
				cost = cost.add(new BigDecimal(rs.getFloat(6)).setScale(2, BigDecimal.ROUND_HALF_EVEN));
				}
			rs.close();
			String period = date(from.getTime()) + " through " + date(through.getTime());
			String address = override.length() > 0 ? override : station.getEmailAddress();
			try {
				mailThis(address, "Calls of station " + station.getStation() + ", " + period,
					"Calls of station " + station.getStation() + " of " + getCompanyName() + ", " + period + ": " + calls + " calls, cost "
					+ new DecimalFormat("#,##0.00").format(cost) + "\r\n\r\n" + body);
				appendToLog(logFileName, new Date() + " " + getSerialNumber() + " station " + station.getStation() + ": " + calls + " calls of " + period + " sent to " + address);
				}
			catch (Exception notSent) {
				appendToLog(logFileName, new Date() + " " + getSerialNumber() + " station " + station.getStation() + ": not sent to " + address + ": " + notSent);
				}
			}
		}
	catch (Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "sendEmail", "Error for " + getSerialNumber() + ": " + e);
		appendToLog(logFileName, new Date() + " " + getSerialNumber() + ": " + e);
		}
	finally { closeAndRelease(ps, s); }
	}

/**
 * The re-pricing this node asked for is over: the client is told how it went.
 */
public void tellClientDoneRepricing(long organizationNbr, Date from, Date through, String status) {
	sendMessageBackToClient("Re-pricing of organization " + organizationNbr + " from " + date(from) + " through " + date(through) + " " + status);
	}

/**
 * Records through as the date the PMS audit of this site has run through, in memory and in its
 * Sites row.
 */
public void updatePMSDailyRunThruInfo(Date through) {
	GregorianCalendar when = new GregorianCalendar();
	when.setTime(through);
	for (int i = 0; i < PMS_DAILY_RUN_THRU_LEAVES.length; i++)
		setIntegerLeaf("\\PMS\\" + PMS_DAILY_RUN_THRU_LEAVES[i], when.get(PMS_DAILY_RUN_THRU_FIELDS[i]) + (i == 1 ? 1 : 0));
	writeSiteColumns(PMS_DAILY_RUN_THRU + "=?", new Object[] {new Timestamp(through.getTime())});
	}

/**
 * The accounting hierarchy screen's updates: "addAccountingHierarchy" (path of the unit chosen,
 * the new unit) adds the unit where the client inserts it and answers [true, its accounting id];
 * "updateAccountingHierarchy" (path of the unit, its new values) changes the unit. A failure
 * answers [false, the reason].
 */
public Object updateSubValueAndRespond(String subValueName, Vector newValues) {
	Vector answer = new Vector();
	try {
		WSAccountingUnitRoot root = getAccountingHierarchy();
		String path = (String) newValues.elementAt(0);
		WSAccountingUnitConcrete values = (WSAccountingUnitConcrete) newValues.elementAt(1);
		if (subValueName.equals("addAccountingHierarchy")) {
			WSAccountingUnit owner = (path.equals("\\") ? (WSAccountingUnit) root : root.getChildAt(path)).whereToReallyInsertTo();
			WSAccountingUnitConcrete unit = values instanceof WSAccountingUnitLvl4 ? new WSAccountingUnitLvl4(owner) : new WSAccountingUnitConcrete(owner);
			unit.setValuesFrom(values);
			owner.insert(unit);
			unit.setIsDirty(true);
			answer.addElement(Boolean.TRUE);
			answer.addElement(new Long(unit.getAccountingID()));
			}
		else if (subValueName.equals("updateAccountingHierarchy")) {
			WSAccountingUnitConcrete unit = root.getChildAt(path);
			unit.setValuesFrom(values);
			unit.setIsDirty(true);
			answer.addElement(Boolean.TRUE);
			}
		else return null;
		indicateAccountsNeedsFlushing();
		}
	catch (Exception e) {
		answer.removeAllElements();
		answer.addElement(Boolean.FALSE);
		answer.addElement("Unable to change the accounting hierarchy: " + e.getMessage());
		}
	return answer;
	}

//===============================================
// Part 3, private
//===============================================

/**
 * From the calls (alias c) of the site whose ids are bound first, through its accounts (alias a).
 */
private static final String SITE_CALLS = " FROM cdr c INNER JOIN Accounts a ON a.AccountingID = c.AccountingID WHERE a.ID1=? AND a.ID2=? AND a.ID3=? AND a.ID4=?";

/**
 * head over the calls of this site (SITE_CALLS) that meet conditions, with the ids and the two
 * dates of the conditions bound.
 */
private PreparedStatement siteCalls(TTIStatement s, String head, String conditions, Timestamp from, Timestamp to) throws SQLException {
	return bind(prepareOn(s, head + SITE_CALLS + conditions), join(idValues(), new Object[] {from, to}));
	}

private void appendToLog(String logFileName, String line) {
	if (logFileName == null || logFileName.trim().length() == 0) return;
	try {
		FileWriter log = new FileWriter(logFileName, true);
		log.write(line + "\r\n");
		log.close();
		}
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSNodeOrganization", "appendToLog(" + logFileName + ")", line); }
	}

/**
 * Writes every call of this site dated from from up to to into <archive path>\<kind>\<name>.arc,
 * one tab-separated line a call, with the column names in <name>_ColumnHeadings.arc beside it.
 * True when the file was written.
 */
private boolean archiveCalls(GregorianCalendar from, GregorianCalendar to, String kind, String name, String logFileName) {
	TTIStatement s = null;
	PreparedStatement ps = null;
	try {
		String path = archivePath() + "\\" + kind + "\\" + name;
		new File(path + ".arc").getAbsoluteFile().getParentFile().mkdirs();
		s = getJdbcStatement("archive");
		ps = siteCalls(s, "SELECT c.*", " AND c.DATE >= ? AND c.DATE < ? ORDER BY c.DATE", timestampOf(from), timestampOf(to));
		ResultSet rs = ps.executeQuery();
		ResultSetMetaData columns = rs.getMetaData();
		FileWriter headings = new FileWriter(path + "_ColumnHeadings.arc");
		try {
			for (int i = 1; i <= columns.getColumnCount(); i++) headings.write((i == 1 ? "" : "\t") + columns.getColumnName(i));
			headings.write("\r\n");
			}
		finally { headings.close(); }
		FileWriter archive = new FileWriter(path + ".arc");
		int calls = 0;
		try {
			for (; rs.next(); calls++) {
				for (int i = 1; i <= columns.getColumnCount(); i++) archive.write((i == 1 ? "" : "\t") + (rs.getString(i) == null ? "" : rs.getString(i).trim()));
				archive.write("\r\n");
				}
			}
		finally { archive.close(); }
		rs.close();
		appendToLog(logFileName, new Date() + " " + getSerialNumber() + ": archived " + calls + " calls to " + path + ".arc");
		return true;
		}
	catch (Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "archiveCalls", "Error archiving " + name + " of " + getSerialNumber() + ": " + e);
		appendToLog(logFileName, new Date() + " " + getSerialNumber() + ": archive " + name + " failed: " + e);
		return false;
		}
	finally { closeAndRelease(ps, s); }
	}

/**
 * The names of the files in <path>\<kind>. The path is written with backslashes as the client
 * asks for the files; where they do not separate folders the files lie beside, named with it.
 */
private static String[] archiveFileNames(String path, String kind) {
	File probe = new File(path + "\\" + kind + "\\x").getAbsoluteFile();
	String prefix = probe.getName().substring(0, probe.getName().length() - 1);
	String[] all = probe.getParentFile().list();
	Vector names = new Vector();
	for (int i = 0; all != null && i < all.length; i++)
		if (all[i].startsWith(prefix) && all[i].length() > prefix.length()) names.addElement(all[i].substring(prefix.length()));
	String[] answer = new String[names.size()];
	names.copyInto(answer);
	return answer;
	}

/**
 * The folder of this site's archives (Sites.BackupDriveAndPath), without a closing separator.
 */
private String archivePath() throws Exception {
	if (!isASite()) throw new Exception("Archives are kept by site; choose a site.");
	String path = siteText("BackupDriveAndPath");
	while (path.endsWith("\\") || path.endsWith("/")) path = path.substring(0, path.length() - 1);
	return path;
	}

/**
 * [true, archive path, monthly file names, weekly file names], or [false, the reason].
 */
private Vector archivedFiles() {
	Vector answer = new Vector();
	try {
		String path = archivePath();
		answer.addElement(Boolean.TRUE);
		answer.addElement(path);
		answer.addElement(archiveFileNames(path, "monthly"));
		answer.addElement(archiveFileNames(path, "weekly"));
		}
	catch (Exception e) {
		answer.removeAllElements();
		answer.addElement(Boolean.FALSE);
		answer.addElement("Unable to list the archive files: " + e.getMessage());
		}
	return answer;
	}

/**
 * Copies the calls of this site from the from date through the through date into the cdr table of
 * the ODBC source the client names: replacing the ones of that period there, or adding to them;
 * with the indexes dropped and built again around the copy when asked. Answers [true or false,
 * what happened].
 */
private Vector backup(Vector parms) {
	GregorianCalendar first = calendarOf(parms.elementAt(0)), last = calendarOf(parms.elementAt(1));
	boolean replace = ((Boolean) parms.elementAt(2)).booleanValue(), buildIndexes = ((Boolean) parms.elementAt(3)).booleanValue();
	String destination = ((String) parms.elementAt(4)).trim();
	Timestamp from = timestampOf(periodBound(first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1, first.get(Calendar.DATE), false)),
		until = timestampOf(periodBound(last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1, last.get(Calendar.DATE), true));
	Vector answer = new Vector();
	TTIStatement s = null;
	PreparedStatement ps = null;
	Connection target = null;
	try {
		target = DriverManager.getConnection("jdbc:odbc:" + destination, WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
		String drive = String.valueOf(getMainServerProgram().getDriveLetterOfSystem());
		if (buildIndexes) runSqlFile(target, drive + WSMainServerProgram.Z_DROP_CDR_INDICES_FILE);
		int replaced = 0, copied = 0, alreadyThere = 0;
		if (replace) {
			PreparedStatement delete = target.prepareStatement("DELETE FROM cdr WHERE DATE >= ? AND DATE < ? AND AccountingID=?");
			for (Enumeration e = rowsOf("SELECT AccountingID FROM Accounts" + idWhere(), idValues()).elements(); e.hasMoreElements(); )
				replaced += bind(delete, join(new Object[] {from, until}, (Object[]) e.nextElement())).executeUpdate();
			delete.close();
			}
		s = getJdbcStatement("backup");
		ps = siteCalls(s, "SELECT c.*", " AND c.DATE >= ? AND c.DATE < ?", from, until);
		ResultSet rs = ps.executeQuery();
		ResultSetMetaData columns = rs.getMetaData();
		StringBuffer names = new StringBuffer(), marks = new StringBuffer();
		for (int i = 1; i <= columns.getColumnCount(); i++) {
			names.append(i == 1 ? "" : ", ").append(columns.getColumnName(i));
			marks.append(i == 1 ? "?" : ", ?");
			}
		PreparedStatement insert = target.prepareStatement("INSERT INTO cdr (" + names + ") VALUES (" + marks + ")");
		while (rs.next()) {
			for (int i = 1; i <= columns.getColumnCount(); i++) insert.setObject(i, rs.getObject(i));
			try { insert.executeUpdate(); copied++; }
			catch (SQLException present) {
				if (present.getSQLState() == null || !present.getSQLState().startsWith("23")) throw present;
				alreadyThere++;
				}
			}
		rs.close();
		insert.close();
		if (buildIndexes) runSqlFile(target, drive + WSMainServerProgram.Z_BUILD_CDR_INDICES_FILE);
		answer.addElement(Boolean.TRUE);
		answer.addElement("Backed up " + copied + " calls of " + getSerialNumber() + " to " + destination
			+ (replace ? ", replacing " + replaced : "") + (alreadyThere > 0 ? "; " + alreadyThere + " were there already" : "") + ".");
		}
	catch (Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "backup", "Error backing up " + getSerialNumber() + " to " + destination + ": " + e);
		answer.removeAllElements();
		answer.addElement(Boolean.FALSE);
		answer.addElement("Backup of " + getSerialNumber() + " to " + destination + " failed: " + e.getMessage());
		}
	finally {
		closeAndRelease(ps, s);
		try { if (target != null) target.close(); }
		catch (Exception e) { }
		}
	return answer;
	}

/**
 * "date  station  number  minutes  cost" of the call the result set stands on (columns DATE,
 * ST_PREFIX, ST_SUFFIX, Dialed_Nbr, DURATION, COST first).
 */
private static String callLine(ResultSet rs) throws SQLException {
	return dateTime(rs.getTimestamp(1)) + "  " + new WSStationNumber(rs.getInt(2), rs.getInt(3)) + "  " + TrunkUsageTester.formatString(stringOf(rs.getString(4)), 50, true, false, ' ')
		+ "  " + TrunkUsageTester.formatString(String.valueOf(rs.getFloat(5)), 8, false, true, ' ') + " min  " + TrunkUsageTester.formatString("$" + new DecimalFormat("#,##0.00").format(rs.getFloat(6)), 10, false, true, ' ');
	}

/**
 * Starts the conversion of the client's DOS call files into cdr rows of this site (WSFileCDR,
 * which tells the client when it is done). Answers [true or false, what happened].
 */
private Vector convertCDRFile(Vector parms) {
	Vector answer = new Vector();
	try {
		String[] files = (String[]) parms.elementAt(3);
		new WSFileCDR(files, (String) parms.elementAt(4), (String[]) parms.elementAt(5), (WSAccountingUnitConcrete) parms.elementAt(6),
			((Integer) parms.elementAt(0)).intValue(), ((Integer) parms.elementAt(1)).intValue(), ((Integer) parms.elementAt(2)).intValue(),
			this, databaseIds()).convert3();
		answer.addElement(Boolean.TRUE);
		answer.addElement("Conversion of " + files.length + " file(s) for " + getSerialNumber() + " started.");
		}
	catch (Exception e) {
		answer.addElement(Boolean.FALSE);
		answer.addElement("Conversion failed to start: " + e.getMessage());
		}
	return answer;
	}

private static String date(Date when) {
	return new SimpleDateFormat("MM/dd/yyyy").format(when);
	}

private static String dateTime(Date when) {
	return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(when);
	}

/**
 * Level names of the accounting hierarchy, separated by "|".
 */
private String hierarchyNames() {
	WSAccountingUnitRoot root = getAccountingHierarchy();
	if (root == null || root.getLevelNames() == null) return "";
	StringBuffer names = new StringBuffer();
	for (int i = 0; i < root.getLevelNames().length; i++)
		names.append(i == 0 ? "" : "|").append(root.getLevelNames()[i] == null ? "" : root.getLevelNames()[i]);
	return names.toString();
	}

/**
 * The long requests that answer nothing run on their own thread and tell the client when done.
 */
private void inTheBackground(final String request, final Vector parms) {
	new Thread(new Runnable() {
		public void run() {
			String outcome;
			if (request.equals("Summarize Data")) outcome = summarize(parms);
			else if (request.equals("sendEmail")) {
				sendEmail(parms, -1);
				outcome = "E-mail of " + getSerialNumber() + " done; see " + parms.elementAt(3) + ".";
				}
			else {
				Connection connection = null;
				try {
					if (!"ODBC".equalsIgnoreCase((String) parms.elementAt(1))) throw new Exception("only an ODBC source can be loaded.");
					connection = DriverManager.getConnection((String) parms.elementAt(0), WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
					new WSFileCDRCoord(parms.elementAt(2) + java.io.File.separator, WSNodeOrganization.this, databaseIds(), connection).updateCoord();
					outcome = "COORD conversion of " + parms.elementAt(2) + " completed at " + new Date();
					}
				catch (Exception e) { outcome = "COORD conversion of " + parms.elementAt(2) + " failed: " + e.getMessage(); }
				finally {
					try { if (connection != null) connection.close(); }
					catch (Exception e) { }
					}
				}
			sendMessageBackToClient(outcome);
			}
		}, request + " " + getSerialNumber()).start();
	}

/**
 * Sends through the project's mailer to SystemWideValues.MailServer; to may hold several
 * addresses separated by ';'.
 */
private void mailThis(String to, String subject, String body) throws Exception {
	if (to == null || to.trim().length() == 0) throw new Exception("no address to send \"" + subject + "\" to");
	Vector recipients = new Vector();
	recipients.addElement(to.trim());
	new EMailer(getMainServerProgram().getMailServerName()).postMail(recipients, subject, body, getMainServerProgram().getReturnEmail(), "none");
	}

/**
 * Dials the bufferbox of the organization numbered organizationNbr (Sites.BufferBoxPhoneNbr) with
 * the modem settings of the BusinessPartners row. Answers [true] or [false, the reason].
 */
private Vector modemConnect(int organizationNbr) {
	try {
		String phone = stringOf(firstValue("SELECT BufferBoxPhoneNbr FROM Sites WHERE Organization=?", new Object[] {new Integer(organizationNbr)}));
		if (phone.length() == 0) throw new Exception("Organization " + organizationNbr + " has no bufferbox phone number.");
		Vector rows = rowsOf("SELECT BufferBoxComPortName, BufferBoxComPortBaud, BufferBoxComPortWordlength, BufferBoxComPortStopbits, BufferBoxComPortParity,"
			+ " BufferBoxModemPreDial, BufferBoxModemSetupString FROM BusinessPartners", NO_VALUES);
		if (rows.isEmpty()) throw new Exception("Unable to find table records for Modem parameters.");
		Object[] r = (Object[]) rows.firstElement();
		String port = stringOf(r[0]).toUpperCase();
		int baud = intOf(r[1]), wordLength = intOf(r[2]), stopBits = intOf(r[3]);
		String parity = stringOf(r[4]), preDial = stringOf(r[5]), setup = stringOf(r[6]);
		// The program's modemConnect hands its arguments on by position to the modem client:
		// phone number, pre-dial, setup string, port, speed, timeout, data bits, stop bits, parity.
		getMainServerProgram().modemConnect(organizationNbr, phone, preDial, setup, port, baud, 10000, wordLength, stopBits, parity);
		return outcome(null);
		}
	catch (Exception e) { return outcome(e); }
	}

/**
 * [number, name] of each organization whose site has a bufferbox phone number.
 */
private Vector organizationsHavingBufferboxPhone() {
	Vector answer = new Vector();
	try {
		for (Enumeration e = rowsOf("SELECT s.Organization, o.Name FROM Sites s INNER JOIN Organization o ON o.ID = s.Organization"
				+ " WHERE s.BufferBoxPhoneNbr IS NOT NULL AND s.BufferBoxPhoneNbr <> '' ORDER BY o.Name", NO_VALUES).elements(); e.hasMoreElements(); ) {
			Object[] r = (Object[]) e.nextElement();
			Vector row = new Vector();
			row.addElement(new Integer(intOf(r[0])));
			row.addElement(stringOf(r[1]));
			answer.addElement(row);
			}
		}
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "organizationsHavingBufferboxPhone", "Error: " + e); }
	return answer;
	}

/**
 * [true] when there is no exception, else [false, its message].
 */
private Vector outcome(Exception e) {
	Vector answer = new Vector();
	answer.addElement(Boolean.valueOf(e == null));
	if (e != null) {
		answer.addElement(String.valueOf(e.getMessage()));
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "outcome", String.valueOf(e));
		}
	return answer;
	}

/**
 * The first moment of the period the client's date fields name (a 0 day or month takes the whole
 * month or year), or with end the first moment after it; a 0 year leaves the period open.
 */
private static GregorianCalendar periodBound(int year, int month, int day, boolean end) {
	if (year == 0) return new GregorianCalendar(end ? 3000 : 1900, 0, 1);
	GregorianCalendar bound = new GregorianCalendar(year, month == 0 ? 0 : month - 1, day == 0 ? 1 : day);
	if (end) bound.add(day != 0 ? Calendar.DATE : month != 0 ? Calendar.MONTH : Calendar.YEAR, 1);
	return bound;
	}

/**
 * The additions of the site whose ids are given, or (accountingId not negative) the overrides of
 * one of its accounts.
 */
private static WSPricingAdditions pricingAdditionsFrom(Connection connection, String[] ids, long accountingId) throws SQLException {
	PreparedStatement ps = connection.prepareStatement("SELECT ChargeName, CallType, Percentage FROM "
		+ (accountingId < 0 ? "ExtraPricingCharges" : "AccountOverrideExtraPricingCharges") + idWhere()
		+ (accountingId < 0 ? "" : " AND AccountingID=?"));
	try {
		for (int i = 0; i < 4; i++) ps.setInt(i + 1, Integer.parseInt(ids[i].trim()));
		if (accountingId >= 0) ps.setLong(5, accountingId);
		WSPricingAdditions additions = new WSPricingAdditions();
		ResultSet rs = ps.executeQuery();
		while (rs.next()) {
			String name = rs.getString(1).trim();
			WSASinglePricingAddition addition = additions.getPricingAdditionAt(name);
			if (addition == null) {
				addition = new WSASinglePricingAddition(name);
				additions.addAddition(addition);
				}
			addition.addItem(rs.getInt(2), rs.getFloat(3));
			}
		rs.close();
		return additions;
		}
	finally { ps.close(); }
	}

/**
 * Replaces the rows of Summary_By_Day (daily) or Summary_By_Month of the site of those ids for the
 * period with the totals of its calls by account, station, day or month, call and time indicator.
 * Gives how many rows were written.
 */
private int resummarize(Object[] site, boolean daily, GregorianCalendar from, GregorianCalendar to) throws Exception {
	String table = daily ? "Summary_By_Day" : "Summary_By_Month", key = daily ? "(YEAR*10000+MONTH*100+DAY)" : "(YEAR*100+MONTH)";
	String parts = daily ? "YEAR(c.DATE), MONTH(c.DATE), DAY(c.DATE)" : "YEAR(c.DATE), MONTH(c.DATE)";
	String groups = "a.ID1, a.ID2, a.ID3, a.ID4, c.AccountingID, COALESCE(c.ST_AreaCode, 0), COALESCE(c.ST_PREFIX, 0), COALESCE(c.ST_SUFFIX, 0), " + parts
		+ ", COALESCE(c.CALL_IND, 0), COALESCE(c.TIME_IND, 0)";
	update("DELETE FROM " + table + idWhere() + " AND " + key + " >= ? AND " + key + " < ?",
		join(site, new Object[] {new Integer(summaryKey(from, daily)), new Integer(summaryKey(to, daily))}));
	return update("INSERT INTO " + table + " (ID1, ID2, ID3, ID4, AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, " + (daily ? "YEAR, MONTH, DAY" : "YEAR, MONTH")
		+ ", CALL_IND, TIME_IND, COST, DURATION, COUNT_CALLS) SELECT " + groups + ", COALESCE(SUM(c.COST), 0), COALESCE(SUM(c.DURATION), 0), COUNT(*)"
		+ SITE_CALLS + " AND c.DATE >= ? AND c.DATE < ? GROUP BY " + groups, join(site, new Object[] {timestampOf(from), timestampOf(to)}));
	}

/**
 * Sets the integer leaf at path below this organization, without marking it for flushing: the
 * caller writes its column itself.
 */
private void setIntegerLeaf(String path, int value) {
	try { ((WSIntegerWithBounds) getChildValueAt(path)).setValue(value); }
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSNodeOrganization", "setIntegerLeaf(" + path + ")", "Not set for " + getSerialNumber() + ": " + e); }
	}

/**
 * [organization number, name, switch type, CDR path] of every site, sorted by name.
 */
private WSSortedVector sitesForPricingTest() {
	WSSortedVector answer = new WSSortedVector();
	try {
		for (Enumeration e = rowsOf("SELECT s.Organization, o.Name, d.SwitchType, d.CDRPath FROM Sites s INNER JOIN Organization o ON o.ID = s.Organization"
				+ " LEFT OUTER JOIN Defaults d ON d.ID1 = s.ID1 AND d.ID2 = s.ID2 AND d.ID3 = s.ID3 AND d.ID4 = s.ID4", NO_VALUES).elements(); e.hasMoreElements(); ) {
			Object[] r = (Object[]) e.nextElement();
			answer.addElement(new WSDisplaySitesForTesting(intOf(r[0]), stringOf(r[1]), stringOf(r[2]), stringOf(r[3])));
			}
		}
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "sitesForPricingTest", "Error: " + e); }
	return answer;
	}

/**
 * One column of this site's Sites row, as text ("" for null).
 */
private String siteText(String column) throws Exception {
	return stringOf(firstValue("SELECT " + column + " FROM Sites" + idWhere(), idValues()));
	}

/**
 * The "Summarize Data" request: the daily and monthly summaries of each site of this organization
 * for the period of the client's from (elements 6-8: year, month, day) and to (9-11) fields. Gives
 * what to tell.
 */
private String summarize(Vector parms) {
	GregorianCalendar from = periodBound(((Integer) parms.elementAt(6)).intValue(), ((Integer) parms.elementAt(7)).intValue(), ((Integer) parms.elementAt(8)).intValue(), false);
	GregorianCalendar to = periodBound(((Integer) parms.elementAt(9)).intValue(), ((Integer) parms.elementAt(10)).intValue(), ((Integer) parms.elementAt(11)).intValue(), true);
	GregorianCalendar monthFrom = new GregorianCalendar(from.get(Calendar.YEAR), from.get(Calendar.MONTH), 1);
	GregorianCalendar monthTo = new GregorianCalendar(to.get(Calendar.YEAR), to.get(Calendar.MONTH), 1);
	if (monthTo.before(to)) monthTo.add(Calendar.MONTH, 1);
	try {
		int days = 0, months = 0;
		for (Enumeration e = rowsOf("SELECT ID1, ID2, ID3, ID4 FROM Sites" + scopeWhere(""), scopeValues()).elements(); e.hasMoreElements(); ) {
			Object[] site = (Object[]) e.nextElement();
			days += resummarize(site, true, from, to);
			months += resummarize(site, false, monthFrom, monthTo);
			}
		return "Summarization of " + getSerialNumber() + " done: " + days + " daily and " + months + " monthly rows.";
		}
	catch (Exception e) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "summarize", "Error for " + getSerialNumber() + ": " + e);
		return "Summarization of " + getSerialNumber() + " failed: " + e.getMessage();
		}
	}

private static int summaryKey(GregorianCalendar when, boolean daily) {
	int month = when.get(Calendar.YEAR) * 100 + when.get(Calendar.MONTH) + 1;
	return daily ? month * 100 + when.get(Calendar.DAY_OF_MONTH) : month;
	}

/**
 * Runs the statements of an SQL file (separated by ';' or by lines holding GO) on connection.
 */
private static void runSqlFile(Connection connection, String fileName) throws Exception {
	FileReader reader = new FileReader(fileName);
	StringBuffer text = new StringBuffer();
	char[] buffer = new char[4096];
	for (int n; (n = reader.read(buffer)) > 0; ) text.append(buffer, 0, n);
	reader.close();
	String[] sql = text.toString().split("(?im);|^\\s*GO\\s*$");
	Statement statement = connection.createStatement();
	try {
		for (int i = 0; i < sql.length; i++)
			if (sql[i].trim().length() > 0) statement.execute(sql[i].trim());
		}
	finally { statement.close(); }
	}

private static void trunkGroupSummaryLine(StringBuffer summary, Integer group, Hashtable available, Hashtable names, int trunksAccessed) {
	summary.append("     Group #").append(group).append("  ").append(TrunkUsageTester.formatString(names.get(group) == null ? "" : (String) names.get(group), 16, true, false, ' '))
		.append(" Trunks Available ").append(available.get(group) == null ? "0" : available.get(group).toString())
		.append("    Trunks Accessed ").append(trunksAccessed).append("\r\n");
	}

/**
 * Sets columns of this site's Sites row: assignments such as "A=?, B=?" with their values.
 */
private void writeSiteColumns(String assignments, Object[] values) {
	try { update("UPDATE Sites SET " + assignments + idWhere(), join(values, idValues())); }
	catch (Exception e) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeOrganization", "writeSiteColumns(" + assignments + ")", "Error for " + getSerialNumber() + ": " + e); }
	}
}
