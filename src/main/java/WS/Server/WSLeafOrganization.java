/*
 * Serves one organization as a leaf of the server's node tree, handing its station directory,
 * employee list and accounting units to clients through string sub-value keys. The directory is a
 * sorted vector of WSTTIDirectory items. It is built from one joined query plus three follow-up
 * queries, either on first access under this object's lock or on a background thread started for
 * sites. Lookups scan that vector linearly by station string, person id or station equality.
 * updateSubValueAndRespond edits the cached directory in place, marks items dirty, asks the parent
 * organization node to flush, and replies with a Vector that starts with a Boolean success flag.
 * Statements, where clauses and counters all come from the parent, which must be a
 * WSNodeOrganization.
 */
package WS.Server;

import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSEmployee;
import WS.BusinessModel.WSOrganization;
import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSStationNumber;
import WS.BusinessModel.WSTTIDirectory;
import WS.BusinessModel.WSTTIPerson;
import WS.BusinessModel.WSTelephoneNumber;
import WS.Client.WSLeafOrganizationView;
import WS.Client.WSLeafView;
import WS.Tools.WSLogRecord;
import WS.Tools.WSSortedVector;

import com.nortara.pricing.TTIStatement;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.PrintWriter;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Runnable exists so backgroundLoadDirectory can run the directory fetch on its own thread. As a
 * PropertyChangeListener it reacts to "Name" changes by renaming the accounting root.
 */
public class WSLeafOrganization extends WSLeaf implements WSHasASubValue, PropertyChangeListener, Runnable, WSCapableOfUpdatingASubvalue
{
	/**
	 * setValue casts any Object to WSOrganization, so a value of another type fails there with
	 * ClassCastException.
	 */
	private WSOrganization value;
	/**
	 * Built lazily by getAccountingUnits. getAccountingUnitsPrivate returns it without building
	 * it, so that call may return null.
	 */
	private WSAccountingUnitRoot accountingUnits = null;

	// cached directory items (WSTTIDirectory), loaded from the db on demand.
	private transient WSSortedVector directory = null;

	/**
	 * Non-null from the start of a background load until run finishes.
	 * getDirectoryDatabaseFetchInProgress reports exactly this.
	 */
	private transient Thread gettingDirectoryThread = null;
	/**
	 * Within this class it is only read and cleared: run raises this thread's priority to 7 and
	 * then nulls the field once a load ends.
	 */
	private transient Thread requestThread = null;

	/**
	 * Stations removed by deleteStationItem collect here. getDirectoryDatabaseFetchInProgress is
	 * unrelated; this vector is created on demand by getDeletedDirectoryItems and reset to null by
	 * clearDeletedDirectoryItems.
	 */
	private Vector deletedDirectoryItems = null;

	/**
	 * Caches the asOneNumber values of secured stations. getSecuredStations rebuilds it when null,
	 * and modifyStationSecurity nulls it to force that rebuild.
	 */
	private int[] securedStations = null;

	// -------------------------------------------------

	public WSLeafOrganization(String description, WSOrganization value, int y, int x, WSNode parent)
	{
		// setValue calls getNodeOrganization().isASite(), so the superclass must already have
		// stored a WSNodeOrganization parent before this line runs.
		super(description, y, x, parent, false);
		setValue(value);
	}

	// -------------------------------------------------

	public WSLeafOrganization(String description, WSOrganization value, WSNode parent)
	{
		super(description, 0, 0, parent, false);
		// Same as the positioned constructor, with the position defaulting to 0,0.
		setValue(value);
	}

	// -------------------------------------------------

	public boolean accountingUnitDoesntExistInDirectory(WSAccountingUnitConcrete accountingUnit)
	{
		// Returns false as soon as any station shares the unit's accounting id, and true if none
		// does. Any exception, such as a null unit or a null directory after a failed load, also
		// yields false.
		try
		{
			for (Enumeration units = getDirectory().elements(); units.hasMoreElements();)
			{
				if (accountingUnit.getAccountingID() == ((WSTTIDirectory)units.nextElement()).getAccountingID())
					return false;
			}
			return true;
		} catch (Exception e) {}

		return false;
	}

	// --------------------------------------------------

	private void backgroundLoadDirectory()
	{
		// Only the cache is checked, not gettingDirectoryThread, so a call while a load runs
		// starts a further thread. Both threads then serialize on this object's lock inside
		// performDatabaseFetchOfDirectory.
		if (directory == null)
		{
			gettingDirectoryThread = new Thread(this);
			// Priority 3 is below Thread.NORM_PRIORITY (5), so the load yields to normal-priority
			// work.
			gettingDirectoryThread.setPriority(3);
			gettingDirectoryThread.setName("Background load directory");
			gettingDirectoryThread.start();
		}
	}

	// ------------------------------------------------

	public void clearDeletedDirectoryItems()
	{
		// The next getDeletedDirectoryItems call then starts a fresh, empty vector.
		deletedDirectoryItems = null;
	}

	// -------------------------------------------------

	public WSLeafView createModelViewClass()
	{
		return new WSLeafOrganizationView();
	}

	// --------------------------------------------------

	public void finalize()
	{
		// call the overidden method:

		try
		{
			// Clears the cache under the same lock the loaders hold, then calls the inherited
			// finalize. Any Throwable is swallowed.
			synchronized (this)
			{
				directory = null;
			}

			super.finalize();
		} catch (Throwable fall_down_go_boom) {}
	}

	// ---------------------------------------------------

	public WSAccountingUnitRoot getAccountingUnits()
	{
		if (accountingUnits == null)
		{
			// The root is stored before fillAccounting is called, and any exception from
			// fillAccounting is ignored. A failed fill therefore still leaves the root in place,
			// and later calls return it without retrying.
			accountingUnits = new WSAccountingUnitRoot(getOrganizationName(), getNodeOrganization());

			try
			{
				getNodeOrganization().fillAccounting();
			} catch (Exception e) {}
		}
		return accountingUnits;
	}

	// -------------------------------------------------

	public WSAccountingUnitRoot getAccountingUnitsPrivate()
	{
		// Never creates the root, so this returns null until getAccountingUnits has run.
		return accountingUnits;
	}

	// -------------------------------------------------

	public float getCostPerItemOfInventoryItem(int inventoryNumber)
	{
		// Delegates to the parent, which must be a WSNodeOrganization.
		return ((WSNodeOrganization)getParent()).getCostPerItemOfInventoryItem(inventoryNumber);
	}

	// --------------------------------------------------

	public Vector getDeletedDirectoryItems()
	{
		if (deletedDirectoryItems == null)
		{
			deletedDirectoryItems = new Vector();
		}
		return deletedDirectoryItems;
	}

	// --------------------------------------------------

	public WSSortedVector getDirectory()
	{
		// Loads the whole directory synchronously on first use. It can still return null if the
		// first fetch fails.
		synchronized (this)
		{
			// The lock is held across the fetch. A caller arriving while the background thread
			// loads waits for it, then sees the filled cache and skips a second fetch.
			if (directory == null)
			{
				performDatabaseFetchOfDirectory();
			}

			return directory;
		}
	}

	// --------------------------------------------------

	private WSTTIDirectory getDirectoryBasedOnDirString(String backString)
	{
		// Searches the cache. If getDirectory returns null after a failed load, elements() throws
		// NullPointerException.
		return getDirectoryBasedOnDirString(getDirectory(), backString);
	}

	private WSTTIDirectory getDirectoryBasedOnDirString(WSSortedVector items, String backString)
	{
		// Returns the first item whose station's toString equals the key, or null. Taking the
		// vector as a parameter lets the loader search its half-built list before that list
		// becomes the cache.
		for (Enumeration directoryItems = items.elements(); directoryItems.hasMoreElements();)
		{
			WSTTIDirectory directory = (WSTTIDirectory)directoryItems.nextElement();
			if (directory.getStation().toString().equals(backString))
			{
				return directory;
			}
		}
		return null;
	}

  // ------------------------------------------------

	private Vector getDirectoryBasedOnParams(Vector params)
	{
		// Replies with the matching station (or null) followed by the second parameter unchanged.
		// params must hold a WSStationNumber at index 0 and have at least two elements.
		Vector v = new Vector();

		// lots of important stuff in this method is *not* checked for correctness...
		v.addElement(getDirectoryBasedOnStationNumber((WSStationNumber)params.elementAt(0)));
		v.addElement(params.elementAt(1));
		return v;
	}

	// --------------------------------------------------

	public WSTTIDirectory getDirectoryBasedOnPersonId(long personToFindID)
	{
		// Returns the first station holding a person with this id, or null when no station does.
		for (Enumeration directoryItems = getDirectory().elements(); directoryItems.hasMoreElements();)
		{
			WSTTIDirectory directory = (WSTTIDirectory)directoryItems.nextElement();

			if (directory.hasPersonWhoseIdIs(personToFindID))
				return directory;
		}
		return null;
	}

	// ------------------------------------------------------------

	public WSTTIDirectory getDirectoryBasedOnStationNumber(WSStationNumber stationNumber)
	{
		// The station number's toString form is the lookup key, matching getStation().toString()
		// on each cached item.
		return getDirectoryBasedOnDirString(stationNumber.toString());
	}

	// ------------------------------------------------------------

	public WSTTIDirectory getDirectoryBasedOnStraigntDirString(String backString)
	{
		// Matches on toStringStraightNumber instead of toString, so callers pass the station's
		// plain digit form, as stationsFirstNameAsString does with String.valueOf(station).
		for (Enumeration directoryItems = getDirectory().elements(); directoryItems.hasMoreElements();)
		{
			WSTTIDirectory directory = (WSTTIDirectory)directoryItems.nextElement();

			if (directory.getStation().toStringStraightNumber().equals(backString))
			{
				return directory;
			}
		}
		return null;
	}

	// ------------------------------------------------

	public boolean getDirectoryDatabaseFetchInProgress()
	{
		// True only while a thread started by backgroundLoadDirectory has not finished. A fetch
		// run by getDirectory on the caller's own thread does not set this.
		if (gettingDirectoryThread != null)
			return true;
		return false;
	}

	// ------------------------------------------------

	private int getDirectoryIndexBasedOnAnotherDir(WSTTIDirectory one)
	{
		// Returns the position of the first cached station equal to one's station, or -1. Callers
		// feed this index to elementAt, setElementAt or removeElementAt on the same vector, so it
		// holds only while the vector is unchanged in between.
		int i = 0;
		for (Enumeration directory = getDirectory().elements(); directory.hasMoreElements();)
		{
			WSTTIDirectory two = (WSTTIDirectory)directory.nextElement();

			if (one.getStation().equals(two.getStation()))
				return i;

			i++;
		}

		return -1;
	}

	// ----------------------------------------------

	public String getEmailAddressForPersonWhoseIdIs(long recordId)
	{
		try
		{
			// A person id with no station makes getDirectoryBasedOnPersonId return null. The
			// resulting exception turns into the error text below instead of an address.
			return getDirectoryBasedOnPersonId(recordId).getEmailAddressForPersonWhoseIdIs(recordId);
		} catch (Exception e)
		{
			return "Buddy. Here's an error @ WSLeafOrganization getEmailAddressFor..." + e + "^helpdesk@support.example";
		}
	}

	// -------------------------------------------------

	private WSSortedVector getEmployees()
	{
		// all currentThread(s) access this method... safety access required...
		synchronized (this)
		{
			// Builds one WSEmployee for every person at every station, paired with the station's
			// secured flag and accounting path. The lock is reentrant, so a load started by
			// getDirectory inside this block does not deadlock.
			WSSortedVector employeeVector = new WSSortedVector();

			for (Enumeration directoryItems = getDirectory().elements(); directoryItems.hasMoreElements();)
			{
				WSTTIDirectory directory = (WSTTIDirectory)directoryItems.nextElement();

				for (Enumeration personItems = directory.getPersons().elements(); personItems.hasMoreElements();)
				{
					WSTTIPerson person = (WSTTIPerson)personItems.nextElement();

					// The employee keeps this empty name whenever the accounting lookup below
					// throws.
					String accountingName = "";

					try
					{
						accountingName = getAccountingUnits().getAccountingUnitFromID(directory.getAccountingID()).getFullPathDescriptionWithoutOpens();
					} catch (Exception e)
					{
						// There is no result if the accounting unit has been deleted...
						String e1 = e.getMessage();
					}

					WSEmployee employee = new WSEmployee(person.getName(), person.getTitle(),
														person.getStation(), accountingName,
														directory.getIsSecured(), person.getRecordId());
					employeeVector.addElement(employee);
				}
			}

			return employeeVector;
		}
	}

	// -------------------------------------------------

    public int getHowManyStationsDoYouHaveBozo()
	{
		try
		{
			// Station count. It is also 0 when the directory is null and size() throws.
			return getDirectory().size();
		} catch (Exception e) {}
		return 0;
    }

    // -------------------------------------------------

	private TTIStatement getJdbcStatement(String whoOwnsThis)
	throws Exception
	{
		// Statements are borrowed from the parent and handed back through releaseJdbcStatement.
		// The string tags who holds each statement.
		return getNodeOrganization().getJdbcStatement(whoOwnsThis);
	}

	// -------------------------------------------------

	private WSNodeOrganization getNodeOrganization()
	{
		// Assumes the parent is a WSNodeOrganization; any other parent throws ClassCastException.
		return (WSNodeOrganization)getParent();
	}

	// --------------------------------------------------

	public String getOrganizationName()
	{
		try
		{
			// Falls back to an empty string when no organization value is set.
			return ((WSOrganization)getValue()).getName();
		} catch (Exception e) {}
		return "";
	}

	// --------------------------------------------------

	public String getOrganizationPhoneNbr()
	{
		try
		{
			// Concatenating with "" turns a null telephone number into the text "null".
			// getOrganizationPhoneNumber below calls toString instead, so it returns "" for a null
			// number.
			return ("" + ((WSOrganization)getValue()).getTelephoneNumber());
		} catch (Exception e) {}
		return "";
	}

	// -------------------------------------------------

	public String getOrganizationPhoneNumber()
	{
		try
		{
			return ( ((WSOrganization)getValue()).getTelephoneNumber().toString() );
		} catch (Exception e) {}
		return "";
	}

	// -------------------------------------------------

	public WSTelephoneNumber getOrganizationPhoneNumberAsPhoneObject()
	{
		try
		{
			// Returns null when no organization value is set.
			return ( ((WSOrganization)getValue()).getTelephoneNumber() );
		} catch (Exception e) {}
		return null;
	}

	// -------------------------------------------------

	public int[] getSecuredStations()
	{
		// Built once from the directory and kept until modifyStationSecurity nulls it.
		if (securedStations == null)
		{
			initializeSecuredStations();
		}
		return securedStations;
	}

	// --------------------------------------------------

	public Object getSubValue(String subValueKey)
	{
		// Accepts "employees" and "accountingUnits"; any other key returns null, and a null key
		// throws NullPointerException.
		if (subValueKey.equals("employees"))
			return getEmployees();
		else if (subValueKey.equals("accountingUnits"))
			return getAccountingUnits();
		return null;
	}

	// -------------------------------------------------

	public Object getSubValueWithParams(String subValueKey, Vector params)
	{
		// "directoryItem" is the only key served here; it yields the [station, second param] pair.
		if (subValueKey.equals("directoryItem"))
			return getDirectoryBasedOnParams(params);

		return null;
	}

	// --------------------------------------------------

	public Object getValue()
	{
		return value;
	}

	// -------------------------------------------------

	public int howManyStationsDefineThisSpecialtyGroup(String specifiedSpecialty)
	{
		int specialtysTotal = 0;

		// Reads the field directly rather than calling getDirectory, so it never triggers a load
		// and throws NullPointerException if nothing is cached. An exception on a single item is
		// swallowed and that item is not counted.
		for (Enumeration directory = this.directory.elements(); directory.hasMoreElements();)
		{
			try
			{
				WSTTIDirectory currentDirectory = (WSTTIDirectory)directory.nextElement();

				if (currentDirectory.isSpecialty(specifiedSpecialty))
					specialtysTotal++;
			} catch (Exception e) {}
		}

		return specialtysTotal;
	}

	// --------------------------------------------------

	private void indicateDirectoryNeedsFlushing()
	{
		((WSNodeOrganization)getParent()).indicateDirectoryNeedsFlushing();
	}

	// --------------------------------------------------

	public void indicateFlushIsRequired()
	{
		// Sites and non-site organizations are flagged through different flush calls on the
		// organization node.
		if (getOrganizationNode().isASite())
			getOrganizationNode().indicateSiteInfoNeedsFlushing();
		else
			getOrganizationNode().indicateNonSiteInfoNeedsFlushing();
	}

	// --------------------------------------------------

	public void indicateFlushIsRequiredALaSubvalue()
	{
	}

	// --------------------------------------------------

	public void initializeSecuredStations()
	{
		// Works in two passes: collect Integers for stations flagged secured, then copy them into
		// an exactly sized int array. With stations A secured, B not and C secured, the result
		// holds the asOneNumber values of A and C in directory order. With none secured, it is a
		// zero-length array, not null, so getSecuredStations does not rebuild it.
		Vector securedStn = new Vector();

		for (Enumeration directoryItems = getDirectory().elements(); directoryItems.hasMoreElements();)
		{
   	    	WSTTIDirectory station = (WSTTIDirectory)directoryItems.nextElement();
			if (station.getIsSecured())
				securedStn.addElement(new Integer(station.getStation().asOneNumber()));
    	}

    	securedStations = new int[securedStn.size()];
		int i = 0;
    	for (Enumeration secStn = securedStn.elements(); secStn.hasMoreElements(); i++)
    		securedStations[i] = ((Integer)secStn.nextElement()).intValue();
    }

    // --------------------------------------------------

	protected void initializeView(WSLeafOrganizationView view)
    {
		// Base view setup runs first, then the view receives the organization value.
		super.initializeView(view);
		view.setValuePrimitive(getValue());
    }

    // --------------------------------------------------

	public boolean isLevelDescriptionBlankFor(String level)
    {
    	// Delegates to the organization node.
    	return getOrganizationNode().isLevelDescriptionBlankFor(level);
    }

    // -------------------------------------------------

	private void performDatabaseFetchOfDirectory()
	{
		// all currentThread(s) access this method... safety access required...
		synchronized (this)
		{
			// describes the current row/query, for the error log:

			String statement = "";

			// These are declared outside the try so the catch can close the result set and release
			// the statement.
			TTIStatement jdbcStatement = null;
			ResultSet dbSet = null;

			try
			{
				String whoOwnsThis = "performDatabaseFetchOfDirectory";

				jdbcStatement = getJdbcStatement(whoOwnsThis);

				// The stations are collected apart and become the cache only once fully loaded, so
				// no reader sees a half-filled directory and a failed load leaves the cache as it was.
				WSSortedVector loadedDirectory = new WSSortedVector();

				// @ the moment, we want to load in the whole directory
				// for the particular organization.

				StringBuffer largeStatement = new StringBuffer();

				// Each dir row is joined to its persons on prefix, number and accounting id, and
				// to station inventory on prefix and number, then restricted through Accounts by
				// the parent's where clause with alias "a.". This yields one row per person and
				// inventory combination, with null person or inventory columns where none exist.
				// Rows come sorted by prefix, number, accounting id and iindex.
				largeStatement.append("SELECT RecordId as iindex, d.STAT_PRE as STATPRE, d.STAT_NBR as STATNBR, PICKUP_GROUP, ");
				largeStatement.append("HUNT_GROUP, NCOS, SCOS, BUILDING, FLOOR, LOCATION, PAD_ADDR1, ");
				largeStatement.append("PAD_ADDR2, PAD_ADDR3, PAD_ADDR4, PAD_ADDR5, CDR_PRT_IND, ");
				largeStatement.append("d.MISC_INFO1 as D_MISC_INFO1, d.MISC_INFO2 as D_MISC_INFO2, YEAR(d.DLA) as D_DLA_YY, MONTH(d.DLA) as D_DLA_MM, DAY(d.DLA) as D_DLA_DD, IFNA, ");
				largeStatement.append("EFNA, FNB, SPECIALTY_GROUP, EMAIL_ENABLED, EMAIL_FREQUENCY, ");
				largeStatement.append("EMAIL_ADDRESS, ISSECURED, ");

				largeStatement.append("Productivity_BeforeTimeHr, Productivity_BeforeTimeMin, ");
				largeStatement.append("Productivity_AfterTimeHr, Productivity_AfterTimeMin, ");
				largeStatement.append("Productivity_TooShortSeconds, Productivity_TooLongMinutes, ");
				largeStatement.append("Productivity_LessThanCost, Productivity_GreaterThanCost, ");
				largeStatement.append("Productivity_EmailPeriodicity, ");
				largeStatement.append("Productivity_EmailDestinationType, Productivity_EmailDestination, ");
				largeStatement.append("Productivity_EmailShowDetail, Productivity_MinTimeSumAll, Productivity_MinTimeSumAllMinutes, d.PMSAuditFlag, ");

				largeStatement.append("FIRST_NAME, LAST_NAME, d.AccountingID as AccountingID, MID_INIT, TITLE, MAIL, ");
				largeStatement.append("JACK, PERSONAL_EMAIL_ADDRESS, VMB_NBR, p.MISC_INFO1 as P_MISC_INFO1, p.MISC_INFO2 as P_MISC_INFO2, ");
				largeStatement.append("YEAR(p.DLA) as P_DLA_YY, MONTH(p.DLA) as P_DLA_MM, DAY(p.DLA) as P_DLA_DD, STOCK_NBR, Quantity ");

				largeStatement.append(" FROM ((dir d (NOLOCK) LEFT OUTER JOIN person p (NOLOCK) ON ");

				largeStatement.append("(d.STAT_PRE=p.STAT_PRE AND d.STAT_NBR=p.STAT_NBR AND ");
				largeStatement.append(" d.AccountingID=p.AccountingID)) LEFT OUTER JOIN StationInventory i (NOLOCK) ON d.STAT_PRE = i.STAT_PRE AND d.STAT_NBR = i.STAT_NBR) INNER JOIN Accounts a (NOLOCK) ON ");
				largeStatement.append(" d.AccountingID=a.AccountingID ");
				largeStatement.append(" where  ");
				largeStatement.append("" + ((WSNodeOrganization)getParent()).getWhereClause("a.") + "");
				largeStatement.append(" ORDER BY d.STAT_PRE, d.STAT_NBR, d.AccountingID, iindex");

				// Start and finish are logged at the unimportant level; only failures are logged
				// as serious.
				log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WSLeafOrganization", "performDatabaseFetchOfDirectory", "About to start 'fetch of directory' query");

				dbSet = jdbcStatement.executeQuery(largeStatement.toString());

				// The first row is compared against these starting values.
				int prevPerIndex = -9993;

				int prevStatPre = -1;
				int prevStatNbr = -1;

				WSTTIDirectory currentDirectory = new WSTTIDirectory();

				// quick note! the --->order by<--- STAT_PRE STAT_NBR is *absolutely* necessary for the
				// populating of the directories.

				while (dbSet.next())
				{
					// establish statPre and statNbr up here for debugging purposes

					int statPre;
					int statNbr;
					int perIndex;

					statement = "index=" + (perIndex = dbSet.getInt("iindex")) + ", " +
								"statpre=" + (statPre = dbSet.getInt("STATPRE")) + ", " +
								"statnbr=" + (statNbr = dbSet.getInt("STATNBR"));


					// Each row is classified against the previous row. The same iindex at the same
					// station means one more inventory row. A new iindex at the same station means
					// another person. A new station starts a new item. For rows (iindex, pre, nbr)
					// = (5,10,200), (5,10,200), (6,10,200), (7,11,300): station 10/200 is built
					// from the first row, gains an inventory item from the second and person 6
					// from the third, and the fourth opens station 11/300.
					if (perIndex == prevPerIndex && prevStatPre == statPre && prevStatNbr == statNbr)
					{
						statement += " (inventory)";
						currentDirectory.addInventoryItemFromQueryResult(dbSet);

					} else
					{
						// Updated for both person and station rows, so a following row with the
						// same index is taken as inventory.
						prevPerIndex = perIndex;

						if (prevStatPre == statPre && prevStatNbr == statNbr)
						{
							statement += " (person)";
							currentDirectory.addPersonFromQueryResult(dbSet, perIndex);

						} else
						{
							prevStatPre = statPre;
							prevStatNbr = statNbr;

							statement += " (query)";
							WSTTIDirectory newDirectory = new WSTTIDirectory();

							newDirectory.loadFromQueryResultSet(dbSet, statPre, statNbr, perIndex);

							loadedDirectory.addElement(newDirectory);
							currentDirectory = newDirectory;
						}
					}
				}

				// The first result set is closed before the same statement runs the follow-up
				// queries.
				dbSet.close();

				// initialize the person RecordId generator once
				if (WSTTIPerson.getIndexGenerator() < 0)
				{
					// The generator is static on WSTTIPerson and shared by every leaf. Only a load
					// that finds it negative sets it, using WSNodeOrganization.IDGenerator on the
					// person table's RecordId column.
					WSTTIPerson.setIndexGenerator(WSNodeOrganization.IDGenerator(getOrganizationNode(), "person", "RecordId"));
				}

				// start loading the additional tables...

				largeStatement.setLength(0);

				// fetch the pms call types

				largeStatement.append("SELECT ST_Prefix, ST_Suffix, UnauthorizedCallType ");
				// The three follow-up queries use the parent's where clause with no alias and
				// attach rows to stations by station string. When a row's station is missing from
				// loadedDirectory, the lookup returns null and the add call throws
				// NullPointerException. That row is then logged and skipped.
				largeStatement.append("FROM Productivity_UnauthorizedCallTypes ");
				largeStatement.append(" WHERE ");
				largeStatement.append("" + ((WSNodeOrganization)getParent()).getWhereClause("") + "");

				// statement is assigned only after executeQuery returns, so a failure inside that
				// call is logged with the last main-query row description.
				dbSet = jdbcStatement.executeQuery(largeStatement.toString());
				statement = largeStatement.toString();

				WSStationNumber stn = null;

				while (dbSet.next())
				{
					try
					{
						stn = new WSStationNumber(dbSet.getInt("ST_Prefix"), dbSet.getInt("ST_Suffix"));
						// Searches the list being built, not the cache, which is still the old
						// directory or null at this point.
						getDirectoryBasedOnDirString(loadedDirectory, stn.toString()).addAnUnauthorizedCallType(dbSet.getInt("UnauthorizedCallType"));
					} catch (NullPointerException e)
					{
						log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSLeafOrganization", "getDirectoryBasedOnStationNumber", "Station Number '" + stn.toStringStraightNumber() + "' not found in dir");
					}
				}

				largeStatement.setLength(0);
				largeStatement.append("SELECT ST_Prefix, ST_Suffix, AreaCode, Prefix, Suffix, Minutes ");
				largeStatement.append("FROM Productivity_MinTimePhoneNumbers ");
				largeStatement.append(" WHERE ");
				largeStatement.append("" + ((WSNodeOrganization)getParent()).getWhereClause("") + "");

				dbSet = jdbcStatement.executeQuery(largeStatement.toString());

				while (dbSet.next())
				{
					try
					{
						stn = new WSStationNumber(dbSet.getInt("ST_Prefix"), dbSet.getInt("ST_Suffix"));
						// Minutes is read as a float, while the phone number parts are ints.
						getDirectoryBasedOnDirString(loadedDirectory, stn.toString()).addAPhoneNumberWithMinTime(dbSet.getInt("AreaCode"), dbSet.getInt("Prefix"), dbSet.getInt("Suffix"), dbSet.getFloat("Minutes"));
					} catch (NullPointerException e)
					{
						log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSLeafOrganization", "getDirectoryBasedOnStationNumber", "Station Number '" + stn.toStringStraightNumber() + "' not found in dir");
					}
				}

				largeStatement.setLength(0);
				largeStatement.append("SELECT  ST_Prefix, ST_Suffix, IsUnauthorized, AreaCode, Prefix, Suffix ");
				largeStatement.append("FROM Productivity_PhoneNumberAuthorizations ");
				largeStatement.append(" WHERE ");
				largeStatement.append("" + ((WSNodeOrganization)getParent()).getWhereClause("") + "");

				dbSet = jdbcStatement.executeQuery(largeStatement.toString());
				statement = largeStatement.toString();

				while (dbSet.next())
				{
					try
					{
						stn = new WSStationNumber(dbSet.getInt("ST_Prefix"), dbSet.getInt("ST_Suffix"));

						// IsUnauthorized chooses whether the same area code, prefix and suffix go
						// on the station's unauthorized or authorized list.
						if (dbSet.getBoolean("IsUnauthorized"))
							getDirectoryBasedOnDirString(loadedDirectory, stn.toString()).addAnUnauthorizedPhoneNumber(dbSet.getInt("AreaCode"), dbSet.getInt("Prefix"), dbSet.getInt("Suffix"));
						else
							getDirectoryBasedOnDirString(loadedDirectory, stn.toString()).addAnAuthorizedPhoneNumber(dbSet.getInt("AreaCode"), dbSet.getInt("Prefix"), dbSet.getInt("Suffix"));

					} catch (NullPointerException e)
					{
						log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSLeafOrganization", "getDirectoryBasedOnStationNumber", "Station Number '" + stn.toStringStraightNumber() + "' not found in dir");
					}
				}

				// Swapped in only after all four queries have finished without an exception.
				directory = loadedDirectory;

				log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WSLeafOrganization", "performDatabaseFetchOfDirectory", "Finished 'fetch of directory' query");

				// On success the statement is returned here; on failure the catch block returns
				// it.
				releaseJdbcStatement(jdbcStatement);

			} catch (Exception e)
			{
				// Any failure ends the load here. The directory keeps what it held before this
				// load.
				log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSLeafOrganization", "performDatabaseFetchOfDirectory", "Error: (see :\\TelMgmt\\sys.log for a stack trace)" +
					e.getMessage() + ": " + statement);

				// The stack trace goes to the main server program's log file, to which the message
				// above refers.
				e.printStackTrace(new PrintWriter(getNodeRoot().getMainServerProgram().getLogFile()));

				try
				{
					// Closes whichever result set was open when the failure happened.
					if (dbSet != null)
						dbSet.close();
				} catch (Exception e2) {}

				// Null here means getJdbcStatement itself threw, so there is nothing to release.
				if (jdbcStatement != null)
					releaseJdbcStatement(jdbcStatement);
			}
		}
	}	// end of performDatabaseFetchOfDirectory

   	// -------------------------------------------------

	// the following bounce off of the above method, performDatabaseFetch.
	// it's just a public method with the same name (more or less)

	public void performDatabaseFetchOfDirectoryPublic()
	{
		// Always reloads, even when a directory is cached, unlike getDirectory, which loads only
		// when the cache is null.
		performDatabaseFetchOfDirectory();
	}

    // --------------------------------------------------

	public void performPrivateRootNodeInitializations()
    {
		// Only sites preload the directory in the background; other organizations load it on their
		// first getDirectory call.
		if (((WSNodeOrganization)getParent()).isASite())
			backgroundLoadDirectory();
	}	// end of performPrivateRootNodeInitializations

	// ---------------------------------------------------

	public void propertyChange(PropertyChangeEvent event)
	{
		// Only the "Name" property is handled, and its new value must be a String; other
		// properties are ignored.
		if ( event.getPropertyName().equals("Name"))
		{
			getAccountingUnits().setDescription((String)event.getNewValue());
		}
	}

	// -------------------------------------------------

	private void releaseJdbcStatement(TTIStatement jdbcStatement)
	{
		((WSNodeOrganization)getParent()).releaseJdbcStatement(jdbcStatement);
	}	// end of releaseJdbcStatement

//-------------------------------------------------

	public void run()
	{
		// Body of the background thread. The fetch catches its own exceptions, so the in-progress
		// flag is cleared once the fetch returns normally, whether or not the load succeeded.
		performDatabaseFetchOfDirectory();
		gettingDirectoryThread = null;

		if (requestThread != null)
		{
			// 7 is above Thread.NORM_PRIORITY, raising the waiting request thread once the load is
			// done.
			requestThread.setPriority(7);

			requestThread = null;
		}
	}

	// -------------------------------------------------

	public boolean securedStationsContainsThisStation(int station)
	{
		// getSecuredStations is called on every pass, and builds the cache once if it is null. The
		// search is linear over the array.
		for (int  i = 0; i < getSecuredStations().length; i++)
		{
			if (getSecuredStations()[i] == station)
			{
				return true;
			}
		}
		return false;
	}

   // -----------------------------------------------

	public void setValue(Object value)
	{
		// Any non-WSOrganization value throws ClassCastException. For sites the accounting root is
		// renamed too, which builds and fills it on first use through getAccountingUnits. Non-site
		// leaves leave accounting units untouched here.
		this.value = (WSOrganization)value;

		if (getNodeOrganization().isASite())
		{
			getAccountingUnits().setDescription(this.value.getName());
		}
	}

	// -------------------------------------------------

	// some initializations need to take place after the node
	// is chosen.

	public void siteInitializeAfterNodeChosen()
	{
		// Passes this leaf to the accounting root's setRegisteredInterests once the node has been
		// chosen, which also builds the root if it does not exist yet.
		getAccountingUnits().setRegisteredInterests(this);
	}

	// -------------------------------------------------

	public String stationsFirstNameAsString(int station)
	{
		try
		{
			// Returns the toString of the first person at the station matched by plain digits. It
			// returns an empty string when no station matches, the station has no persons, or the
			// directory is null.
			return getDirectoryBasedOnStraigntDirString(String.valueOf(station)).getPersons().elementAt(0).toString();
		} catch (Exception e)
		{
			String e1 = e.getMessage();
		}

		return "";

	}

	// ------------------------------------------------

	public boolean thisStationHasCDRPrintingSuppressed(int station)
	{
		// Compares the item's own toStringStraightNumber with the decimal text of station. The
		// first match decides the answer, and no match gives false.
		for (Enumeration directoryElements = getDirectory().elements(); directoryElements.hasMoreElements();)
		{
			WSTTIDirectory station2 = (WSTTIDirectory)directoryElements.nextElement();

			if (station2.toStringStraightNumber().equals("" + station))
			{
				if (station2.hasCDRPrintingSuppressed())
					return true;
				return false;
			}
		}
		return false;
    }

    // -----------------------------------------------

	public Object updateSubValueAndRespond(String subValueKey, Vector params)
	{
		// Reply protocol: element 0 is a Boolean. On failure two message strings follow. On
		// success some branches add a record id, a person or station data, while branches that do
		// not return early fall through to a reply of just [true].
		Vector v = new Vector();
		boolean changedDirectory = false;
		boolean changedInventory = false;

		if (subValueKey.equals("directoryItem"))
		{
			// params carries the client's edited station at index 0 and person at index 1.
			WSTTIDirectory directoryItem = (WSTTIDirectory)params.elementAt(0);
			WSTTIPerson person = (WSTTIPerson)params.elementAt(1);

			WSTTIPerson.fixitateRecordIdIfNecessary(person, (WSNodeOrganization)getParent());

			// The person must already exist at the client's station; otherwise the reply is fault
			// 1.
			int index = directoryItem.getPersonsIndexBasedOnAnotherPerson(person);

			if (index != -1)
			{
				directoryItem.setPersonAt(person, index);

				// The station must also exist in the cache. The client's object then replaces the
				// cached item at that index.
				index = getDirectoryIndexBasedOnAnotherDir(directoryItem);

				if (index != -1)
				{
					getDirectory().setElementAt(directoryItem, index);
					directoryItem.setIsDirty();

					indicateDirectoryNeedsFlushing();

					// Success returns the person's record id as a Long so the client can match it.
					v.addElement(new Boolean(true));
					v.addElement(new Long(person.getRecordId()));

					return v;

				} else
				{
					v.addElement(new Boolean(false));
					v.addElement("Data integrity fault 2. WSLeafOrganization:updateSubValueAndRespond");
					v.addElement("  You probably keyed in a station number that doesn't exist, and then pressed the Update button.");

					return v;
				}

			} else
			{
				v.addElement(new Boolean(false));
				v.addElement("Data integrity fault 1. WSLeafOrganization:updateSubValueAndRespond");
				v.addElement("You probably keyed in a station number that doesn't exist, and then pressed the Update button.\n Try pressing the Add button, instead.");

				return v;
			}
		} else if (subValueKey.equals("addDirectoryItem"))
		{
			// first check if the user can have another station added to his site and company...

			int siteStationsCurrent = ((WSNodeOrganization)getParent()).getNumberOfStationsInfo();
			// The company count comes from the great-grandparent node, which must also be a
			// WSNodeOrganization.
			int companyStationsCurrent = ((WSNodeOrganization)(getParent().getParent().getParent())).getNumberOfStationsInfo();

			int siteStationsAllowed = ((WSNodeOrganization)getParent()).getNumberOfStationsAllowedInfo();
			int companyStationsAllowed = ((WSNodeOrganization)(getParent().getParent().getParent())).getNumberOfStationsAllowedInfo();

			// The site limit is checked before the company limit. With 50 allowed and 50 current,
			// 50 < 51 refuses the add. With 49 current, 50 < 50 is false, so the company limit is
			// checked next.
			if (siteStationsAllowed < siteStationsCurrent + 1)
			{
				v.addElement(new Boolean(false));
				v.addElement("Station not added");
				v.addElement("You have exceeded the allowed number\nof Stations for this site.");

				return v;

			} else if (companyStationsAllowed < companyStationsCurrent + 1)
			{
				v.addElement(new Boolean(false));
				v.addElement("Station not added");
				v.addElement("You have exceeded the allowed number\nof Stations for your company.");

				return v;
			}

			WSTTIDirectory directoryItem = (WSTTIDirectory)params.elementAt(0);
			WSTTIPerson person = (WSTTIPerson)params.elementAt(1);
			WSTTIPerson.fixitateRecordIdIfNecessary(person, (WSNodeOrganization)getParent());

			// A duplicate station is refused before the accounting id is checked; both failures
			// report fault 3.
			if (getDirectoryIndexBasedOnAnotherDir(directoryItem) != -1)
			{
				v.addElement(new Boolean(false));
				v.addElement("Data integrity fault 3. WSLeafOrganization:updateSubValueAndRespond.");
				v.addElement("You are trying to add a new directory item, and one exists already in the database with that same station number.");
				return v;
			}

			// An accounting id of zero is refused as an invalid cost center.
			if (directoryItem.getAccountingID() == 0)
			{
				v.addElement(new Boolean(false));
				v.addElement("Data integrity fault 3. WSLeafOrganization:updateSubValueAndRespond.");
				v.addElement("Invalid Cost Center");
				return v;
			}

			// The person is attached before the item is appended to the cache. Only the site's
			// station count is incremented here.
			directoryItem.addPerson(person);
			getDirectory().addElement(directoryItem);
			directoryItem.setIsDirty();

			indicateDirectoryNeedsFlushing();

			((WSNodeOrganization)getParent()).incNumberOfStations();

			v.addElement(new Boolean(true));
			v.addElement(new Long(person.getRecordId()));

			return v;
		} else if (subValueKey.equals("deleteDirectoryNameItem"))
		{
			// Removes one person, chosen by name, from a station; the station itself stays in the
			// directory.
			WSStationNumber station = (WSStationNumber)params.elementAt(0);
			WSTTIDirectory directoryItem = getDirectoryBasedOnDirString(station.toString());

			if (directoryItem != null)
			{
				int index = getDirectoryIndexBasedOnAnotherDir(directoryItem);
				index = directoryItem.getPersonsIndexBasedOnAnotherPersonName((WSPersonName)params.elementAt(1));

				if (index != -1)
				{
					// The removed person is handed to the same item's addToDeletedPersons after
					// removal.
					WSTTIPerson person = (WSTTIPerson)directoryItem.getPersons().elementAt(index);
					directoryItem.removePersonAt(index);
					directoryItem.setIsDirty();

					directoryItem.addToDeletedPersons(person);

					v.addElement(new Boolean(true));

					// This second Boolean tells the client whether the station now has no persons.
					// The full reply is [true, emptied, station, name].
					if (directoryItem.getPersons().size() == 0)
						v.addElement(new Boolean(true));
					else
						v.addElement(new Boolean(false));

					v.addElement(station);
					v.addElement(params.elementAt(1));

					indicateDirectoryNeedsFlushing();

					return v;

				} else
				{
					v.addElement(new Boolean(false));
					v.addElement("Data integrity fault 5. WSLeafOrganization:updateSubValueAndRespond.");
					v.addElement("");

					return v;
				}
			} else
			{
				v.addElement(new Boolean(false));
				v.addElement("Data integrity fault 4. WSLeafOrganization:updateSubValueAndRespond.");
				v.addElement("You probably keyed in a station number that doesn't exist, and then pressed the Delete button.");

				return v;
			}

		} else if (subValueKey.equals("deleteStationItem"))
		{
			// Removes a whole station. A missing station most likely means another workstation
			// already deleted it.
			WSStationNumber station = (WSStationNumber)params.elementAt(0);
			WSTTIDirectory directoryItem = getDirectoryBasedOnDirString(station.toString());

			if (directoryItem == null)
			{
				v.addElement(new Boolean(false));

				v.addElement("Data integrity fault 6. WSLeafOrganization:updateSubValueAndRespond.");
				v.addElement("Probable cause: item already deleted by another workstation.");

				return v;
			}

			// The cached item moves to the deleted list before removal. Flushing happens through
			// changedDirectory, and the reply falls through to the common [true].
			int index = getDirectoryIndexBasedOnAnotherDir(directoryItem);

			// then pop the item out of the directory, adding it to ye-olde database dropper
			getDeletedDirectoryItems().addElement(getDirectory().elementAt(index));
			getDirectory().removeElementAt(index);

			changedDirectory = true;

			((WSNodeOrganization)getParent()).decNumberOfStations();
		} else if (subValueKey.equals("addAdditionalUserItem"))
		{
			WSTTIDirectory directoryItem = (WSTTIDirectory)params.elementAt(0);
			WSTTIPerson person = (WSTTIPerson)params.elementAt(1);
			WSTTIPerson.fixitateRecordIdIfNecessary(person, (WSNodeOrganization)getParent());

			// An uninitialized name is refused before any directory lookup happens.
			if (person.getName().isUnitialized())
			{
				v.addElement(new Boolean(false));
				v.addElement("You must key in a name.");
				v.addElement("");

				return v;
			}

			int index = getDirectoryIndexBasedOnAnotherDir(directoryItem);

			if (index == -1)
			{
				v.addElement(new Boolean(false));
				v.addElement("Data integrity fault 7. WSLeafOrganization:updateSubValueAndRespond.");
				v.addElement("");

				return v;
			}

			// The cached item replaces the client's copy, so the new person is added to the object
			// the directory actually holds.
			directoryItem = (WSTTIDirectory)getDirectory().elementAt(index);

			// A person already at this station is refused, and the message names both the person
			// and the station.
			if (directoryItem.getPersonsIndexBasedOnAnotherPerson(person) != -1)
			{
				v.addElement(new Boolean(false));
				v.addElement("Data integrity fault 8. WSLeafOrganization:updateSubValueAndRespond.");
				v.addElement(person.toString() + " already assigned to this " +
					directoryItem.getStation().toString());

				return v;
			}

			directoryItem.addPerson(person);
			directoryItem.indicateDateLastUpdated();
			directoryItem.setIsDirty();

			v.addElement(new Boolean(true));
			// The success reply returns the person object itself, not only its id.
			v.addElement(person);

			indicateDirectoryNeedsFlushing();

			return v;

			} else if (subValueKey.equals("updateDirectoryInventory"))
			{
				// params holds the station at index 0 and the replacement inventory Vector at
				// index 1.
				WSTTIDirectory directoryItem = (WSTTIDirectory)params.elementAt(0);
				Vector directoryInventory = (Vector)params.elementAt(1);

				int index = getDirectoryIndexBasedOnAnotherDir(directoryItem);

				// An unknown station is reported as a failure.
				if (index != -1)
				{
					WSTTIDirectory directory = (WSTTIDirectory)getDirectory().elementAt(index);

					directory.setInventoryItems(directoryInventory);
					directory.setIsDirty();
					// The flush is requested below, after the common reply flag is added.
					changedInventory = true;
				} else
				{
					v.addElement(new Boolean(false));
					v.addElement("Data integrity fault 9. WSLeafOrganization:updateSubValueAndRespond.");
					v.addElement("Probable cause: item already deleted by another workstation.");

					return v;
				}
			} else if (subValueKey.equals("modifyStationSecurity"))
			{
				// Maps each WSStationNumber to a Boolean secure flag. Stations missing from the
				// directory are skipped without any report.
				Hashtable modifiedStations = (Hashtable)params.elementAt(0);

				for (Enumeration labels = modifiedStations.keys(); labels.hasMoreElements();)
				{
					WSStationNumber station = (WSStationNumber)labels.nextElement();
					boolean secure = ((Boolean)modifiedStations.get(station)).booleanValue();

					WSTTIDirectory directoryItem = getDirectoryBasedOnDirString(station.toString());

					if (directoryItem != null)
					{
						directoryItem.setIsSecured(secure);
						directoryItem.setIsDirty();

						changedDirectory = true;

						// the cached secured stations must be rebuilt

						securedStations = null;
					}
				}

				// The client connection's filtered-station cache is cleared even when no listed
				// station matched.
				getClientConnection().nillifyCacheFilteredStations();
			}

			// Common success reply for deleteStationItem, updateDirectoryInventory,
			// modifyStationSecurity and any unknown key.
			v.addElement(new Boolean(true));

			// Either flag triggers the same flush request, so a change of both kinds calls it
			// twice.
			if (changedDirectory)
			{
				indicateDirectoryNeedsFlushing();
			}

			if (changedInventory)
			{
				indicateDirectoryNeedsFlushing();
			}

		return v;

	}

}	// end of class WSLeafOrganization
