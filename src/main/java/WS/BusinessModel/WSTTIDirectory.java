/*
 * Holds one telephone station's directory entry: switch attributes, call-forwarding numbers, email
 * settings, the persons and inventory items attached to the station, and productivity-monitoring
 * settings kept in a lazily created TTIProductivityData that every productivity getter and setter
 * forwards to. loadFromQueryResultSet fills the fields from one joined query row and adds that
 * row's person and inventory item. Calling it once per row of the same station therefore
 * accumulates both lists. flushDirectoryItem writes everything back: it tries an INSERT into dir
 * and falls back to an UPDATE keyed on accounting ID and station. It then writes the persons and
 * inventory items and replaces the station's rows in three productivity tables. Most string and
 * phone-number getters replace null with an empty string, a code string or a zero number on first
 * read, so SQL building and display see no null for them.
 */
package WS.BusinessModel;

import WS.BusinessModel.Primitives.WSInventoryNbrAndQuantity;
import WS.Server.WSLeafOrganization;
import WS.Server.WSNodeOrganization;
import WS.Tools.WSFixedLineFormatting;
import WS.Tools.WSSortable;

import com.nortara.pricing.TTIProductivityData;
import com.nortara.pricing.TTIStatement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Vector;

public class WSTTIDirectory extends WSPersistentObject implements WSSortable{


	/**
	 * Identity of the entry. equals, isAfter and toString go through it, and its prefix and suffix
	 * become the STAT_PRE/STAT_NBR and ST_Prefix/ST_Suffix keys in every SQL statement. The area
	 * code is always written as 0.
	 */
	private WSStationNumber station;
	/**
	 * Taken from each person loaded in addPersonFromQueryResult, so after several rows it holds
	 * the last loaded person's ID. It selects the row in the UPDATE and marks the rows to keep in
	 * the post-insert DELETE.
	 */
	private long accountingID;
	
	private String networkCOS;
	private String stationCOS;
	private String pickupGroup;
	private String huntGroup;
	private String building;
	private String floor;
	private String location;
	private WSPBXAddress pBXAddress;
	/**
	 * Holds either a digit code "0" to "3" or a letter code N, C, D or B. Both forms index the
	 * four descriptions in loadPrintSurpressionDescriptions.
	 */
	private String printIndicator;
	private String generic1;
	private String generic2;
	/**
	 * The three date parts are kept as plain ints, with the month already shifted to 1..12 by
	 * indicateDateLastUpdated. flushDirectoryItem joins them into the text DLA column.
	 */
	private int dateTimeLastUpdatedYY;
	private int dateTimeLastUpdatedMM;
	private int dateTimeLastUpdatedDD;
	private WSTelephoneNumber internalForwardNoAnswer;
	private WSTelephoneNumber externalForwardNoAnswer;
	private WSTelephoneNumber forwardBusy;
	private String specialtyGroup;
	/**
	 * Vector of WSTTIPerson, created empty on first access through getPersons.
	 */
	private Vector persons;
	/**
	 * Vector of WSInventoryNbrAndQuantity. When filled from query rows, an item equal to one
	 * already present is not added again.
	 */
	private Vector inventoryItems;
	private boolean emailEnabled;
	/**
	 * Numeric code as text: "0" daily, "1" weekly, "2" monthly. These are the offsets into
	 * emailFrequencyDescriptions and the values tested by the isEmailFrequency methods.
	 */
	private String emailFrequency;
	private String emailAddress;

	/**
	 * Changed only by setIsDirty and setIsClean. None of the setters in this class set it.
	 */
	private boolean isDirtyFlag = false;
	/**
	 * Stays null until the first addToDeletedPersons. clearDeletedPersons sets it back to null,
	 * and hasDeletedPersons treats null the same as empty.
	 */
	private Vector deletedPersons = null;
	/**
	 * Stored in the database as 'Y' or 'N'.
	 */
	private boolean isSecured;

	/**
	 * Backing store for every productivity setting, created by getProductivityData on first use.
	 */
	private TTIProductivityData productivityData;
	/**
	 * Has no null default in its getter. quotedText writes a null value as the text null.
	 */
	private String pMSAuditFlag;

/**
 * Stamps the current date. The station stays null until setStation or loadFromQueryResultSet, and
 * equals, isAfter and every SQL builder depend on it.
 */
public WSTTIDirectory()
	{
	super();
	indicateDateLastUpdated();
	}

/**
 * Sets the station before stamping the date, so the entry is usable as a key at once.
 */
public WSTTIDirectory(WSStationNumber aStation)
	{
	super();
	setStation(aStation);
	indicateDateLastUpdated();
	}

/**
 * Appends to the authorized list held by the productivity data. flushDirectoryItem writes these
 * entries with isUnauthorized=0.
 */
public void addAnAuthorizedPhoneNumber(int anAreaCode, int aPrefix,
		int aSuffix) {
	getProductivityAuthorizedTelephoneNumbers().addElement(new WSTelephoneNumber(anAreaCode, aPrefix, aSuffix));
}

/**
 * The call type is boxed as an Integer. flushDirectoryItem appends its text form directly into the
 * UnauthorizedCallTypes insert.
 */
public void addAnUnauthorizedCallType(int aCalltype) {
	getProductivityUnauthorizedCallTypes().addElement(new Integer(aCalltype));
}

/**
 * Appends to the unauthorized list. flushDirectoryItem writes these entries into the same table as
 * authorized numbers, but with isUnauthorized=1.
 */
public void addAnUnauthorizedPhoneNumber(int anAreaCode, int aPrefix,
		int aSuffix) {
	getProductivityUnauthorizedTelephoneNumbers().addElement(new WSTelephoneNumber(anAreaCode, aPrefix, aSuffix));;
}

/**
 * Forwards to the productivity data. The minimum-time entries that flushDirectoryItem writes come
 * from getProductivityTelephoneNumbersMinTime.
 */
public void addAPhoneNumberWithMinTime(int anAreaCode, int aPrefix,
		int aSuffix, float aMinTime) {
	getProductivityData().addAPhoneNumberWithMinTime(anAreaCode, aPrefix, aSuffix, aMinTime );
}

/**
 * Reads STOCK_NBR and Quantity from the current row. A row whose STOCK_NBR is null adds nothing.
 * Any exception, such as a missing column or a value that is not an Integer, is swallowed, so the
 * item is skipped and the rest of the load continues.
 */
public void addInventoryItemFromQueryResult(ResultSet aResultSet)
	{
	// In order to handle the output of a join with the inventory table, we need code
	// to read part of a result set out into additional collection elements.
	try
		{
		Integer invNumber = (Integer)aResultSet.getObject("STOCK_NBR");
		Integer qty = (Integer)aResultSet.getObject("Quantity");
		if(invNumber != null)
			{
			// A null Quantity alongside a non-null STOCK_NBR throws here, and the catch below
			// drops the item.
			WSInventoryNbrAndQuantity item = new WSInventoryNbrAndQuantity(invNumber.intValue(), qty.intValue());

			// Only add the item if it isn't already in the collection.
			if(getInventoryItems().indexOf(item) == -1)	getInventoryItems().addElement(item);
			
			}
		}
	catch(Exception e)
		{
		// The message is read and discarded; the caller never learns the item was skipped.
		String junk = e.getMessage();
		}
	
	}

/**
 * Appends without a duplicate check, unlike the inventory loader.
 */
public void addPerson(WSTTIPerson aPerson)
	{
	getPersons().addElement(aPerson);	
	}

// Adds the person found in the current row of the result set to this
// object's list of people.
public void addPersonFromQueryResult(ResultSet aResultSet, int accountingIDFromSQLQuery) throws Exception
	{
	// Create a person from this station, and add him if he's not blank.
	String fname = WSTTIPerson.resultSetsFirstName(aResultSet);
	String lname = WSTTIPerson.resultSetsLastName(aResultSet);
	// A row where both name columns are null adds no person and leaves accountingID unchanged.
	if(fname != null || lname != null)
		{
		WSTTIPerson user = new WSTTIPerson();
		user.loadFromQueryResultSet(aResultSet, fname, lname, getStation(), accountingIDFromSQLQuery);
		
		// The entry adopts the accounting ID of each person as it is loaded. With several rows,
		// the ID of the last person added wins.
		setAccountingID(user.getAccountingID());
		
		getPersons().addElement(user);
		}

	}

/**
 * Creates the list on first use. The list is only a record for callers; flushDirectoryItem does
 * not read it.
 */
public void addToDeletedPersons(WSTTIPerson aPerson) {
	getDeletedPersons().addElement(aPerson);
}

/**
 * Drops the reference instead of emptying the Vector. Enumerations taken earlier keep the old
 * contents, and the next add starts a new list.
 */
public void clearDeletedPersons() {
	deletedPersons = null;
}

/**
 * Parses the code and uses it as an offset, so "1" gives "Weekly". "-1" gives an empty string.
 * Text that is not a number, or an offset outside 0..2, makes the parse or elementAt throw to the
 * caller.
 */
public String comboboxEmailFrequencyDescription(){
	if(new Integer(getEmailFrequency()).intValue() != -1)
		{
		return (String)emailFrequencyDescriptions().elementAt(new Integer(getEmailFrequency()).intValue());	
		}
	else return "";
}

/**
 * Tries the numeric form first and falls back to letters only when parsing throws. For example,
 * "D" fails the parse, maps to 2 and returns "Surpress print in Directory". An unknown letter
 * keeps offset 0. A number outside 0..3 makes elementAt throw.
 */
public String comboboxPrintSurpressionDescription(){
	int offset = 0;
	try 
		{
		offset = new Integer(getPrintIndicator()).intValue();
		}
	catch(Exception e) 
		{
		// Letter codes map onto the description offsets.
		if (getPrintIndicator().equals("N")) offset = 0;
		if (getPrintIndicator().equals("C")) offset = 1;
		if (getPrintIndicator().equals("D")) offset = 2;
		if (getPrintIndicator().equals("B")) offset = 3;
		}
	return (String)WSTTIDirectory.loadPrintSurpressionDescriptions().elementAt(offset);	
}

/**
 * Builds a fresh Vector on each call. Offsets 0, 1 and 2 line up with the emailFrequency codes.
 */
public static Vector emailFrequencyDescriptions() 
	{
	Vector output = new Vector();
	output.addElement("Daily");
	output.addElement("Weekly");
	output.addElement("Monthly");
	
	return output;
	}

/**
 * Compares stations only. If either side's station is null the result is false, even for the same
 * object. The argument is cast to WSTTIDirectory before use.
 */
public boolean equals(Object obj) 
	{
	if(getStation() != null && ((WSTTIDirectory)obj).getStation() != null)
	  return this.getStation().equals(((WSTTIDirectory)obj).getStation());
	return false;	
	}

public boolean filteredFromDirectoryListing() 
	{
	// "2" (directory) and "3" (both) match offsets 2 and 3 of the descriptions, and the letter
	// forms "D" and "B" read by comboboxPrintSurpressionDescription count the same way.
	if(getPrintIndicator().equals("2") || getPrintIndicator().equals("3") || getPrintIndicator().equals("D") || getPrintIndicator().equals("B")) return true;

	return false;
	}

/**
 * Clears the persons reference, then runs the superclass finalizer. Any Throwable from either step
 * is discarded.
 */
public void finalize() 
	{
	try
		{
		persons = null;
		super.finalize();
		}
	catch(Throwable t) { }
	}
/*********************************
 * Writes this directory item to the database of the given organization.
 *********************************/
public void flushDirectoryItem(WSNodeOrganization anOrg) throws Exception
{
	// Re-stamps the date before any SQL is built, so the INSERT and the fallback UPDATE both carry
	// today's date.
	indicateDateLastUpdated();
	
	// The organization's four database IDs scope the DELETE statements and lead the value list of
	// each productivity INSERT.
	String[] ids = anOrg.databaseIds();

	// For IDs 1, 2, 3, 4 this yields " AND ID1=1 AND ID2=2 AND ID3=3 AND ID4=4", appended after
	// the station conditions of each DELETE.
	String idWhereClause = new StringBuffer(" AND ID1=").append(ids[0]).append(" AND ID2=").append(ids[1]).append(" AND ID3=").
			append(ids[2]).append(" AND ID4=").append(ids[3]).toString();

	// For the same IDs this yields "1, 2, 3, 4, ". The trailing comma lets the station values
	// follow directly.
	String idInsertColValues = new StringBuffer("").append(ids[0]).append(", ").append(ids[1]).append(", ").append(ids[2]).
	append(", ").append(ids[3]).append(", ").toString();
	
	StringBuffer updateStatement = new StringBuffer();

	// Set to false only when the INSERT throws. It chooses between the UPDATE path and the cleanup
	// DELETE below.
	boolean insertOK = true;
	TTIStatement statement = null;
	
	// The column list must match the values appended below one for one and in the same order. A
	// new column needs its value added at the matching position.
	updateStatement.append("INSERT INTO dir ");
	updateStatement.append("(STAT_AreaCode, STAT_PRE, STAT_NBR, PICKUP_GROUP, HUNT_GROUP, ");
	updateStatement.append("NCOS, SCOS, BUILDING, FLOOR, LOCATION, PAD_ADDR1, PAD_ADDR2, ");
	updateStatement.append("PAD_ADDR3, PAD_ADDR4, PAD_ADDR5,CDR_PRT_IND, MISC_INFO1, ");
	updateStatement.append("MISC_INFO2, DLA, IFNA, EFNA, FNB, ");
	updateStatement.append("SPECIALTY_GROUP, AccountingID, EMAIL_ENABLED, EMAIL_FREQUENCY, EMAIL_ADDRESS, ISSECURED, ");
	updateStatement.append("Productivity_BeforeTimeHr, Productivity_BeforeTimeMin, Productivity_AfterTimeHr, Productivity_AfterTimeMin, ");
	updateStatement.append("Productivity_TooShortSeconds, Productivity_TooLongMinutes, Productivity_LessThanCost, Productivity_GreaterThanCost, Productivity_EmailPeriodicity, ");
	updateStatement.append("Productivity_EmailDestinationType, Productivity_EmailDestination, Productivity_EmailShowDetail, Productivity_MinTimeSumAll, Productivity_MinTimeSumAllMinutes, PMSAuditFlag");
	updateStatement.append(")");
	
	// The area-code value is the literal 0. Station prefix and suffix are written unquoted as
	// numbers.
	updateStatement.append(new StringBuffer(" values(0, ").append(String.valueOf(getStation().getPrefix())).append(", ").toString());
	updateStatement.append(new StringBuffer(String.valueOf(String.valueOf(getStation().getSuffix()))).append(", ").toString());
	updateStatement.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getPickupGroup())).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getHuntGroup())).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getNetworkCOS())).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getStationCOS())).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getBuilding())).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getFloor())).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getLocation())).append("', ").toString());
	// The five PBX address parts are numeric and unquoted. getPBXAddress supplies a default
	// address when none was set.
	updateStatement.append(new StringBuffer(String.valueOf(String.valueOf(getPBXAddress().getAddr1()))).append(", ").toString());
	updateStatement.append(new StringBuffer(String.valueOf(String.valueOf(getPBXAddress().getAddr2()))).append(", ").toString());
	updateStatement.append(new StringBuffer(String.valueOf(String.valueOf(getPBXAddress().getAddr3()))).append(", ").toString());
	updateStatement.append(new StringBuffer(String.valueOf(String.valueOf(getPBXAddress().getAddr4()))).append(", ").toString());
	updateStatement.append(new StringBuffer(String.valueOf(String.valueOf(getPBXAddress().getAddr5()))).append(", ").toString());
	// quotedText is used for values whose getters can return null. It turns null into the text
	// null before escaping.
	updateStatement.append(new StringBuffer("'").append(quotedText(getPrintIndicator())).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getGeneric1())).append("', ").toString());
	// This value ends with "', '", which opens the quote of the DLA literal. The next three
	// appends fill it: month 3 and day 7 give "3/ 7/ " followed by the four-digit year and the
	// closing quote. The UPDATE path writes the same parts without spaces.
	updateStatement.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getGeneric2())).append("', '").toString());
	updateStatement.append(new StringBuffer(String.valueOf(String.valueOf(getDateTimeLastUpdatedMM()))).append("/ ").toString());
	updateStatement.append(new StringBuffer(String.valueOf(String.valueOf(getDateTimeLastUpdatedDD()))).append("/ ").toString());
	updateStatement.append(new StringBuffer(String.valueOf(String.valueOf(getDateTimeLastUpdatedYY()))).append("', ").toString());
	// Forwarding numbers are written through their toString inside quotes. The getters substitute
	// a zero number for null.
	updateStatement.append(new StringBuffer("'").append(getInternalForwardNoAnswer().toString()).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(getExternalForwardNoAnswer().toString()).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(getForwardBusy().toString()).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getSpecialtyGroup())).append("', ").toString());
	updateStatement.append(new StringBuffer(String.valueOf(String.valueOf(getAccountingID()))).append(", ").toString());
	// Writes 'true' or 'false'. loadFromQueryResultSet reads back only a case-insensitive "true"
	// as enabled.
	updateStatement.append(new StringBuffer("'").append(String.valueOf(getEmailEnabled())).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(quotedText(getEmailFrequency())).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getEmailAddress())).append("', ").toString());
	// Written as 'Y' or 'N'. On reload, any non-null value other than N counts as secured.
	updateStatement.append(new StringBuffer("'").append(getIsSecured() ? "Y" : "N").append("', ").toString());

	// Productivity times, limits and costs are numeric and unquoted, taken from the productivity
	// data.
	updateStatement.append(new StringBuffer("").append(getProductivityBeforeHour()).append(", ").toString());
	updateStatement.append(new StringBuffer("").append(getProductivityBeforeMinute()).append(", ").toString());
	updateStatement.append(new StringBuffer("").append(getProductivityAfterHour()).append(", ").toString());
	updateStatement.append(new StringBuffer("").append(getProductivityAfterMinute()).append(", ").toString());
	updateStatement.append(new StringBuffer("").append(getProductivityTooShortSeconds()).append(", ").toString());
	updateStatement.append(new StringBuffer("").append(getProductivityTooLongMinutes()).append(", ").toString());
	updateStatement.append(new StringBuffer("").append(getProductivityLessThanCost()).append(", ").toString());
	updateStatement.append(new StringBuffer("").append(getProductivityGreaterThanCost()).append(", ").toString());
	updateStatement.append(new StringBuffer("'").append(quotedText(getProductivityEmailPeriodicity())).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(quotedText(getProductivityEmailDestinationType())).append("', ").toString());
	updateStatement.append(new StringBuffer("'").append(quotedText(getProductivityEmailDestination())).append("', ").toString());
	// Boolean settings are written as 1 or 0 and read back with ResultSet.getBoolean.
	updateStatement.append(new StringBuffer("").append( getProductivityEmailShowDetail() ? 1 : 0 ).append(", ").toString());	
	updateStatement.append(new StringBuffer("").append( getProductivityMinTimeSumAll() ? 1 : 0 ).append(", ").toString());	
	updateStatement.append(new StringBuffer("").append( getProductivityMinTimeSumAllMinutes() ).append(", ").toString());	
	updateStatement.append(new StringBuffer("'").append(quotedText(getPMSAuditFlag())).append("'").toString());
	updateStatement.append(")");
	
	// The statement is acquired once and reused for every SQL string below. The finally block
	// returns it to the organization on both success and exception.
	statement = anOrg.getJdbcStatement("flushDirectoryItem");
	try
	{

	// If the insert fails (e.g. a duplicate key), switch from insert to update.
	try 
		{
		// Any SQLException here, whatever its cause, sends control to the UPDATE below.
		statement.executeUpdate(updateStatement.toString());
		}
	catch (SQLException e)
		{
		String errorMsg = e.getMessage();
		insertOK = false;
		}

	// If the update also throws, the exception leaves this method. Persons, inventory and the
	// productivity tables are then not written, and the statement is still released.
	if(! insertOK)
		{
		
		updateStatement = new StringBuffer();
		
		// Sets every INSERT column except the station and AccountingID columns, which instead form
		// the WHERE clause.
		updateStatement.append("UPDATE dir ");
		updateStatement.append("  Set ");
		
		updateStatement.append(new StringBuffer("PICKUP_GROUP='").
						append(WSFixedLineFormatting.apostrophize(getPickupGroup())).append("', ").toString());
	
		updateStatement.append(new StringBuffer("HUNT_GROUP='").
							append(WSFixedLineFormatting.apostrophize(getHuntGroup())).append("', ").toString());
		updateStatement.append(new StringBuffer("NCOS='").
							append(WSFixedLineFormatting.apostrophize(getNetworkCOS())).append("', ").toString());
		updateStatement.append(new StringBuffer("SCOS='").
								append(WSFixedLineFormatting.apostrophize(getStationCOS())).append("', ").toString());
		updateStatement.append(new StringBuffer("BUILDING='").
									append(WSFixedLineFormatting.apostrophize(getBuilding())).append("', ").toString());
		updateStatement.append(new StringBuffer("FLOOR='").
									append(WSFixedLineFormatting.apostrophize(getFloor())).append("', ").toString());
		updateStatement.append(new StringBuffer("LOCATION='").
									append(WSFixedLineFormatting.apostrophize(getLocation())).append("', ").toString());
		updateStatement.append(new StringBuffer("PAD_ADDR1=").
									append(String.valueOf(getPBXAddress().getAddr1())).append(", ").toString());
		updateStatement.append(new StringBuffer("PAD_ADDR2=").
									append(String.valueOf(getPBXAddress().getAddr2())).append(", ").toString());
		updateStatement.append(new StringBuffer("PAD_ADDR3=").
									append(String.valueOf(getPBXAddress().getAddr3())).append(", ").toString());
		updateStatement.append(new StringBuffer("PAD_ADDR4=").
									append(String.valueOf(getPBXAddress().getAddr4())).append(", ").toString());
		updateStatement.append(new StringBuffer("PAD_ADDR5=").
									append(String.valueOf(getPBXAddress().getAddr5())).append(", ").toString());
		updateStatement.append(new StringBuffer("CDR_PRT_IND='").
									append(quotedText(getPrintIndicator())).append("', ").toString());
		updateStatement.append(new StringBuffer("MISC_INFO1='").
									append(WSFixedLineFormatting.apostrophize(getGeneric1())).append("', ").toString());
		updateStatement.append(new StringBuffer("MISC_INFO2='").
									append(WSFixedLineFormatting.apostrophize(getGeneric2())).append("', ").toString());
		updateStatement.append(new StringBuffer("DLA='").
									append(String.valueOf(getDateTimeLastUpdatedMM())).append("/").toString());
		updateStatement.append(new StringBuffer(String.valueOf(String.valueOf(getDateTimeLastUpdatedDD()))).append("/").toString());
		updateStatement.append(new StringBuffer(String.valueOf(String.valueOf(getDateTimeLastUpdatedYY()))).append("', ").toString());
		updateStatement.append(new StringBuffer("IFNA='").
									append(getInternalForwardNoAnswer().toString()).append("', ").toString());
		updateStatement.append(new StringBuffer("EFNA='").
									append(getExternalForwardNoAnswer().toString()).append("', ").toString());
		updateStatement.append(new StringBuffer("FNB='").
									append(getForwardBusy().toString()).append("', ").toString());
		updateStatement.append(new StringBuffer("SPECIALTY_GROUP='").
									append(WSFixedLineFormatting.apostrophize(getSpecialtyGroup())).append("', ").toString());
		updateStatement.append(new StringBuffer("EMAIL_ENABLED='").
								append(String.valueOf(getEmailEnabled())).append("', ").toString());
		updateStatement.append(new StringBuffer("EMAIL_FREQUENCY='").
								append(quotedText(getEmailFrequency())).append("', ").toString());
		updateStatement.append(new StringBuffer("EMAIL_ADDRESS='").
										append(WSFixedLineFormatting.apostrophize(getEmailAddress())).append("', ").toString());
		// Reads the field directly, which gives the same value as getIsSecured.
		updateStatement.append(new StringBuffer("ISSECURED='").
										append((isSecured ? "Y" : "N")+"'").append(',').toString());
		
		updateStatement.append(new StringBuffer("Productivity_BeforeTimeHr=").append(getProductivityBeforeHour()).append(",").toString());
		updateStatement.append(new StringBuffer("Productivity_BeforeTimeMin=").append(getProductivityBeforeMinute()).append(",").toString());
		updateStatement.append(new StringBuffer("Productivity_AfterTimeHr=").append(getProductivityAfterHour()).append(",").toString());
		updateStatement.append(new StringBuffer("Productivity_AfterTimeMin=").append(getProductivityAfterMinute()).append(",").toString());
		updateStatement.append(new StringBuffer("Productivity_TooShortSeconds=").append(getProductivityTooShortSeconds()).append(",").toString());
		updateStatement.append(new StringBuffer("Productivity_TooLongMinutes=").append(getProductivityTooLongMinutes()).append(",").toString());
		updateStatement.append(new StringBuffer("Productivity_LessThanCost=").append(getProductivityLessThanCost()).append(",").toString());
		updateStatement.append(new StringBuffer("Productivity_GreaterThanCost=").append(getProductivityGreaterThanCost()).append(",").toString());
		updateStatement.append(new StringBuffer("Productivity_EmailPeriodicity='").append(quotedText(getProductivityEmailPeriodicity())).append("',").toString());
		updateStatement.append(new StringBuffer("Productivity_EmailDestinationType='").append(quotedText(getProductivityEmailDestinationType())).append("',").toString());
		updateStatement.append(new StringBuffer("Productivity_EmailDestination='").append(quotedText(getProductivityEmailDestination())).append("',").toString());
		updateStatement.append(new StringBuffer("Productivity_EmailShowDetail=").append(getProductivityEmailShowDetail() ? 1 : 0 ).append(",").toString());
		updateStatement.append(new StringBuffer("Productivity_MinTimeSumAll=").append(getProductivityMinTimeSumAll() ? 1 : 0 ).append(",").toString());
		updateStatement.append(new StringBuffer("Productivity_MinTimeSumAllMinutes=").append(getProductivityMinTimeSumAllMinutes()).append(",").toString());
		updateStatement.append(new StringBuffer("PMSAuditFlag='").append(quotedText(getPMSAuditFlag())).append("'").toString());
		
		// The row is matched on accounting ID, area code 0, prefix and suffix. If no row matches,
		// executeUpdate changes nothing and returns normally, so the entry is not written.
		updateStatement.append(new StringBuffer(" WHERE AccountingID=").
				append(String.valueOf(getAccountingID())).toString());

		updateStatement.append(" AND STAT_AreaCode=0");
		updateStatement.append(new StringBuffer(" AND STAT_PRE=").
											append(String.valueOf(getStation().getPrefix())).toString());
		updateStatement.append(new StringBuffer(" AND STAT_NBR=").
											append(String.valueOf(getStation().getSuffix())).toString());

		statement.executeUpdate(updateStatement.toString());	
		}
	
	// After a successful insert, remove the entries for this station
	// that belong to other accounts.
	if(insertOK)
		 {
		updateStatement = new StringBuffer();

		// The dir table prefix is needed because of the join with Accounts.
		if(anOrg.getDatabaseProductName().equals("Microsoft SQL Server"))
			{
			updateStatement.append(" DELETE dir FROM dir INNER JOIN Accounts a ON dir.AccountingID = a.AccountingID ");
			}
		else
			{
			updateStatement.append(" DELETE dir.* FROM dir INNER JOIN Accounts a ON dir.AccountingID = a.AccountingID ");
			}
		
		updateStatement.append(new StringBuffer(" WHERE STAT_PRE=").append(String.valueOf(getStation().getPrefix())).toString());
		updateStatement.append(new StringBuffer(" AND STAT_NBR=").append(String.valueOf(getStation().getSuffix())).toString());
		updateStatement.append(new StringBuffer("").append(idWhereClause).append(" AND dir.AccountingID<>").
										append(String.valueOf(getAccountingID())).toString());
	
		statement.executeUpdate(updateStatement.toString());	
		}

	// Each person writes itself through its own flushToDatabase. The deleted-persons list is not
	// processed here.
	Enumeration loopPeople = getPersons().elements();
	while(loopPeople.hasMoreElements())
		{
		WSTTIPerson aVS = (WSTTIPerson)loopPeople.nextElement();
		aVS.flushToDatabase(anOrg);
		}

	// Reuses the enumeration variable for inventory items. Each item receives this directory so it
	// can key its own write.
	loopPeople = getInventoryItems().elements();
	while(loopPeople.hasMoreElements())
		{
		WSInventoryNbrAndQuantity aVS = (WSInventoryNbrAndQuantity)loopPeople.nextElement();
		aVS.flushToDatabase(anOrg, this);
		}

	// Now everything in the SUPPORT tables...
	updateStatement.setLength(0);
	  
	updateStatement.append(" DELETE FROM Productivity_UnauthorizedCallTypes");
	updateStatement.append(new StringBuffer(" WHERE ST_Prefix=").append(String.valueOf(getStation().getPrefix())).toString());
	updateStatement.append(new StringBuffer(" AND ST_Suffix=").append(String.valueOf(getStation().getSuffix())).toString());
	updateStatement.append(new StringBuffer("").append(idWhereClause).toString());
	statement.executeUpdate(updateStatement.toString());	

	updateStatement.setLength(0);
	  
	updateStatement.append(" DELETE FROM Productivity_PhoneNumberAuthorizations");
	updateStatement.append(new StringBuffer(" WHERE ST_Prefix=").append(String.valueOf(getStation().getPrefix())).toString());
	updateStatement.append(new StringBuffer(" AND ST_Suffix=").append(String.valueOf(getStation().getSuffix())).toString());
	updateStatement.append(new StringBuffer("").append(idWhereClause).toString());
	statement.executeUpdate(updateStatement.toString());	

	updateStatement.setLength(0);
	  
	updateStatement.append(" DELETE FROM Productivity_MinTimePhoneNumbers");
	updateStatement.append(new StringBuffer(" WHERE ST_Prefix=").append(String.valueOf(getStation().getPrefix())).toString());
	updateStatement.append(new StringBuffer(" AND ST_Suffix=").append(String.valueOf(getStation().getSuffix())).toString());
	updateStatement.append(new StringBuffer("").append(idWhereClause).toString());
	statement.executeUpdate(updateStatement.toString());	


	// Each call type's Integer text is appended as the last value. For IDs 1..4 and station 20/31,
	// type 5 gives "values (1, 2, 3, 4, 0,20,31,5)".
	Enumeration anObject = getProductivityUnauthorizedCallTypes().elements();
	while(anObject.hasMoreElements())
	{
		Object ct = anObject.nextElement();
		updateStatement.setLength(0);
		updateStatement.append("INSERT into Productivity_UnauthorizedCallTypes (");
		updateStatement.append("ID1, ID2, ID3, ID4, ST_AreaCode, ST_Prefix, ST_Suffix, UnauthorizedCallType) ");
		updateStatement.append("values (");
		updateStatement.append(new StringBuffer("").append(idInsertColValues).append("0,").append(getStation().getPrefix()).
				append(",").append(getStation().getSuffix()).append(",").append(ct).toString());
		updateStatement.append(")");
		statement.executeUpdate(updateStatement.toString());
	}

	// Unauthorized numbers end with flag 1. For IDs 1..4, station 20/31 and number 7/8/9 the
	// values are "(1, 2, 3, 4, 0,20,31,7,8,9,1)".
	anObject = getProductivityUnauthorizedTelephoneNumbers().elements();
	while(anObject.hasMoreElements())
	{
		WSTelephoneNumber ct = (WSTelephoneNumber)anObject.nextElement();
		updateStatement.setLength(0);
		updateStatement.append("INSERT into Productivity_PhoneNumberAuthorizations (");
		updateStatement.append("ID1, ID2, ID3, ID4, ST_AreaCode, ST_Prefix, ST_Suffix, AreaCode, Prefix, Suffix, isUnauthorized) ");
		updateStatement.append("values (");
		updateStatement.append(new StringBuffer("").append(idInsertColValues).append("0,").append(getStation().getPrefix()).
				append(",").append(getStation().getSuffix()).append(",").toString());
		updateStatement.append(new StringBuffer("").append(ct.getAreaCode()).append(",").
				append(ct.getPrefix()).append(",").append(ct.getSuffix()).append(",1").toString());
		updateStatement.append(")");
		statement.executeUpdate(updateStatement.toString());
	}

	// Authorized numbers go to the same table with flag 0, so the single DELETE above clears both
	// lists.
	anObject = getProductivityAuthorizedTelephoneNumbers().elements();
	while(anObject.hasMoreElements())
	{
		WSTelephoneNumber ct = (WSTelephoneNumber)anObject.nextElement();
		updateStatement.setLength(0);
		updateStatement.append("INSERT into Productivity_PhoneNumberAuthorizations (");
		updateStatement.append("ID1, ID2, ID3, ID4, ST_AreaCode, ST_Prefix, ST_Suffix, AreaCode, Prefix, Suffix, isUnauthorized) ");
		updateStatement.append("values (");
		updateStatement.append(new StringBuffer("").append(idInsertColValues).append("0,").append(getStation().getPrefix()).
				append(",").append(getStation().getSuffix()).append(",").toString());
		updateStatement.append(new StringBuffer("").append(ct.getAreaCode()).append(",").
				append(ct.getPrefix()).append(",").append(ct.getSuffix()).append(",0").toString());
		updateStatement.append(")");
		statement.executeUpdate(updateStatement.toString());
	}

	// Each minimum-time entry contributes its number's three parts followed by its minutes value.
	anObject = getProductivityTelephoneNumbersMinTime().elements();
	while(anObject.hasMoreElements())
	{
		WSTelephoneNumberWithMinTime ct = (WSTelephoneNumberWithMinTime)anObject.nextElement();
		updateStatement.setLength(0);
		updateStatement.append("INSERT into Productivity_MinTimePhoneNumbers (");
		updateStatement.append("ID1, ID2, ID3, ID4, ST_AreaCode, ST_Prefix, ST_Suffix, AreaCode, Prefix, Suffix, Minutes) ");
		updateStatement.append("values (");
		updateStatement.append(new StringBuffer("").append(idInsertColValues).append("0,").append(getStation().getPrefix()).
				append(",").append(getStation().getSuffix()).append(",").toString());
		updateStatement.append(new StringBuffer("").append(ct.getTelephoneNumber().getAreaCode()).append(",").
				append(ct.getTelephoneNumber().getPrefix()).append(",").append(ct.getTelephoneNumber().getSuffix()).append(",").
				append(ct.getMinutes()).toString());
		updateStatement.append(")");
		statement.executeUpdate(updateStatement.toString());
	}

	}
	finally
	{
	// and now to do the cleanup...
	anOrg.releaseJdbcStatement(statement);
	}

	}
/**
 * Escapes a value for use inside a quoted SQL literal.
 */
private static String quotedText(String aValue)
	{
	// String.valueOf turns a null argument into the four-letter text null, so apostrophize never
	// receives null.
	return WSFixedLineFormatting.apostrophize(String.valueOf(aValue));
	}
/**
 * @return long
 */
public long getAccountingID() 
	{
	return accountingID;
	}

public String getBuilding()
	{
	// Same lazy default as the other string getters: an unset value becomes "" and is kept.
	if(this.building == null)  building = ""; // fix nullptrs for constructed objects
	return building;
	}

public int getDateTimeLastUpdatedDD()
	{
	return dateTimeLastUpdatedDD;
	}

public int getDateTimeLastUpdatedMM()
	{
	return dateTimeLastUpdatedMM;
	}

public int getDateTimeLastUpdatedYY()
	{
	return dateTimeLastUpdatedYY;
	}

/**
 * Creates the list on first call, so callers always receive a Vector.
 */
protected Vector getDeletedPersons() 
	{
	if(deletedPersons == null) deletedPersons = new Vector();
	return deletedPersons;
	}

/**
 * Enumerates the live Vector, creating it empty if it does not exist.
 */
public Enumeration getDeletedPersonsEnumeration() 
	{
	return getDeletedPersons().elements();
	}
/**
 * @return String
 */
public String getEmailAddress() 
	{
	if(emailAddress == null) emailAddress = ""; // conforms to a custom of null-avoidance
	return emailAddress;
	}

/**
 * An unknown ID gives index -1. getPersonAtIndex then returns null, and the email call throws
 * NullPointerException to the caller.
 */
public String getEmailAddressForPersonWhoseIdIs(long anId) throws Exception
	{
	return getPersonAtIndex(getPersonsIndexBasedOnAnId(anId)).getPersonalEmailAddress();
	}

public boolean getEmailEnabled()
	{
	return emailEnabled;
	}

/**
 * An unset frequency becomes "2", monthly, the same value loadWithDefaultValues sets.
 */
public String getEmailFrequency() 
	{
	if(emailFrequency == null) emailFrequency = "2";
	return emailFrequency;
	}
/**
 * @return WSTelephoneNumber
 */
public WSTelephoneNumber getExternalForwardNoAnswer() 
	{
	// A zero number (0,0,0) stands for no forwarding target and is written through its toString.
	if(externalForwardNoAnswer == null) externalForwardNoAnswer = new WSTelephoneNumber(0,0,0);
	return externalForwardNoAnswer;
	}

public String getFloor()
	{
	if(floor == null) floor = "";
	return floor;
	}
/**
 * @return WSTelephoneNumber
 */
public WSTelephoneNumber getForwardBusy() 
	{
	if(forwardBusy == null) forwardBusy = new WSTelephoneNumber(0,0,0); // the "null" case.
	return forwardBusy;
	}

public String getGeneric1()
	{
	if(generic1 == null) generic1 = "";
	return generic1;
	}

public String getGeneric2()
	{
	if(generic2 == null) generic2 = "";
	return generic2;
	}

public String getHuntGroup()
	{
	if(huntGroup == null) huntGroup = "";
	return huntGroup;
	}
/**
 * @return WSTelephoneNumber
 */
public WSTelephoneNumber getInternalForwardNoAnswer() 
	{
	if(internalForwardNoAnswer == null) internalForwardNoAnswer = new WSTelephoneNumber(0,0,0);
	return internalForwardNoAnswer;
	}
/**
 * Using anOrg (which is a leaf node) go and get the values out of the inventory for each
 *  collected inventory item, and return the value of that times the quantity.
 */
public Float getInventoryCost(WSLeafOrganization anOrg)
	{

	// Sums cost per item times quantity. For example, 2.5 × 4 plus 1.0 × 3 gives 13.0. Any
	// exception returns 0 and discards the partial total.
	float total = 0.0f;
  try
	  {
	  Enumeration mainEnum = getInventoryItems().elements();
	  while(mainEnum.hasMoreElements() == true)
		  {
		  WSInventoryNbrAndQuantity anItem = (WSInventoryNbrAndQuantity)mainEnum.nextElement();
		  total += anOrg.getCostPerItemOfInventoryItem(anItem.getInventoryNumber() )* anItem.getQuantity() ;
		  }
	  }
  catch(Exception e)
	  {
	  // Don't bother with errors -- just return the zero and ignore.
	  return new Float(0.0f);	  
	  }

  return new Float(total);
  
	}
	/*********************************
	 * Returns an ordered Vector consisting of interleaved strings [even] and
	 *  floats [odd] for the named items and computed price of each respective item.
	 */
	public Vector getInventoryCostInformation(WSLeafOrganization anOrg)
		{
	
		// For example, two items give ["Phone", 10.0, "Headset", 6.0]. The name comes from the
		// leaf's parent, cast to WSNodeOrganization. On an exception, pairs already added are
		// returned.
		Vector answer = new Vector();

	  try
		  {
		  Enumeration mainEnum = getInventoryItems().elements();
		  while(mainEnum.hasMoreElements() == true)
			  {
			  WSInventoryNbrAndQuantity anItem = (WSInventoryNbrAndQuantity)mainEnum.nextElement();
			  // The cost is looked up before the name is added, so a failed lookup adds neither.
			  Float cost = new Float((anOrg.getCostPerItemOfInventoryItem(anItem.getInventoryNumber() )* anItem.getQuantity()));
			  answer.addElement(((WSNodeOrganization)anOrg.getParent()).getNameOfInventoryItem(anItem.getInventoryNumber() ));
			  answer.addElement(cost);
			  }
		  }
	  catch(Exception e)
		  {
		  // Don't bother with errors -- just return what was collected so far.
		  return answer;	  
		  }
	  return answer;
		}

/**
 * @return Vector
 */
public Vector getInventoryItems() 
	{
		// Creates the list on first access, so loaders and the flush loop can append and iterate
		// without a null check.
		if(this.inventoryItems==null) {inventoryItems = new Vector(); };
		return inventoryItems;
	}

	public boolean getIsSecured() 
	{
		return isSecured;
	}

public String getLocation()
	{
	if(location == null) location = "";
	return location;
	}

public String getNetworkCOS()
	{
	if(networkCOS == null) networkCOS = "";
	return networkCOS;
	}
/**
 * @return WSPBXAddress
 */
public WSPBXAddress getPBXAddress() 
	{
	// An unset address becomes a default WSPBXAddress, whose parts flushDirectoryItem writes as
	// numbers.
	if(pBXAddress == null) pBXAddress = new WSPBXAddress();
	return pBXAddress;
	}

public WSTTIPerson getPersonAtIndex(int anIndex)
	{
	try
		{
		// A negative or too-large index, or an element that is not a WSTTIPerson, returns null
		// instead of throwing.
		return (WSTTIPerson)getPersons().elementAt(anIndex);
		}
	catch(Exception e) { return null; }
	}
/**
 * @return Vector
 */
public Vector getPersons() 
	{
		if(persons==null) {persons = new Vector(); };
		return persons;
	}
/**
 * Uses linear search to find if there is anyone whose RID matches; returns
 *  the offset if found, or -1 if unfound.
 * @return int
 */
public int getPersonsIndexBasedOnAnId(long anId)
	{
	// Counts positions while scanning and returns the first person whose record ID equals anId.
	int answer = 0;
	Enumeration mainEnum = getPersons().elements();
	while(mainEnum.hasMoreElements() == true)
		{
		WSTTIPerson anItem = (WSTTIPerson)mainEnum.nextElement();
		if(anId == anItem.getRecordId())
			{
			return answer;
			}
		answer++;
		}
	return -1;	
	}
/**
 * @return int
 */
public int getPersonsIndexBasedOnAnotherPerson(WSTTIPerson anotherPerson)
	{
	// Matches by name only, so a different person with an equal name gives that person's index.
	return getPersonsIndexBasedOnAnotherPersonName(anotherPerson.getName());
	}
/**
 * Uses linear search to find if there is anyone whose personal name equals the given name;
 *  returns the offset if found, or -1 if unfound.
 * @return int
 */
public int getPersonsIndexBasedOnAnotherPersonName(WSPersonName anotherPersonName)
	{
	int answer = 0;
	Enumeration mainEnum = getPersons().elements();
	while(mainEnum.hasMoreElements() == true)
		{
		WSTTIPerson ke = (WSTTIPerson)mainEnum.nextElement();
		// Uses the given name's equals. A null anotherPersonName throws here unless the list is
		// empty.
		if(anotherPersonName.equals(ke.getName())) return answer;
		answer++;
		}
	return -1;
	}
/**
 * @return String
 */
public String getPickupGroup()
	{
	if(pickupGroup == null) pickupGroup = "";
	return pickupGroup;
	}
/**
 * @return String
 */
public String getPMSAuditFlag() 
{
	return pMSAuditFlag;
}
/**
 * @return String
 */
public String getPrintIndicator()
	{
	// An unset indicator becomes "0", offset 0 of the suppression descriptions, meaning no
	// suppression.
	if(printIndicator == null) printIndicator = "0";
	return printIndicator;
	}
/**
 * @return int
 */
public int getProductivityAfterHour() 
{
	return getProductivityData().getProductivityAfterHour();
}
/**
 * @return int
 */
public int getProductivityAfterMinute() 
{
	return getProductivityData().getProductivityAfterMinute();
}
/**
 * @return Vector
 */
public Vector getProductivityAuthorizedTelephoneNumbers() 
{
	return getProductivityData().getProductivityAuthorizedTelephoneNumbers();
}
/**
 * @return int
 */
public int getProductivityBeforeHour() 
{
	return getProductivityData().getProductivityBeforeHour();
}
/**
 * @return int
 */
public int getProductivityBeforeMinute() 
{
	return getProductivityData().getProductivityBeforeMinute();
}
/**
 * Lazily creates the productivity data holder.
 */
private TTIProductivityData getProductivityData() 
{
	// Every productivity getter and setter goes through this method, so the holder exists before
	// any productivity value is read or written.
	if(productivityData == null) productivityData = new TTIProductivityData();
	return productivityData;
}
/**
 * Computes the productivity email destination based on the destination type,
 *  doing node-based lookups if needed.
 */
public String getProductivityEmailAddress(WSNodeOrganization anOrg)
	{
	// The dest can be a direct email addr, a person, or a host account.
	try
		{
		// "e" and "p" are matched case-insensitively. The 'h' branch below checks only the first
		// character and is case-sensitive, so the default "h4" reaches it but "H4" does not. An
		// empty type string makes charAt throw into the catch.
		if(getProductivityEmailDestinationType().equalsIgnoreCase("e"))
			{
			// It's a direct.
			return getProductivityEmailDestination();
			}
		else if(getProductivityEmailDestinationType().equalsIgnoreCase("p"))
			{
			// In the personal case it's a global personal id.
			return anOrg.getEmailAddressOfPersonWhoseIDIs( new Long(getProductivityEmailDestination()) );	
			}
		else if( getProductivityEmailDestinationType().charAt(0)== 'h')
			{
			return anOrg.getEmailAddressOfAccountWhoseIDIs( new Long(getProductivityEmailDestination()) );	
			}
		else
			{
			// It's not a valid selector, don't even try to send it.
			return "Buddy: Doesn't have a valid Productivity Destination type.\nIt's: " +
					getProductivityEmailDestinationType() + "." +
					"^support@vendor.example";	
			}

		}
	catch(Exception e)
		{
		// Lookup failure; report it to the support address.
		return e + "^support@vendor.example";	
		}

	}	
/**
 * @return String
 */
public String getProductivityEmailDestination() 
{
	return getProductivityData().getProductivityEmailDestination();
}
/**
 * @return String
 */
public String getProductivityEmailDestinationType() 
{
	return getProductivityData().getProductivityEmailDestinationType();
}
/**
 * @return String
 */
public String getProductivityEmailPeriodicity() 
{
	return getProductivityData().getProductivityEmailPeriodicity();
}
/**
 * @return boolean
 */
public boolean getProductivityEmailShowDetail() 
{
	return getProductivityData().getProductivityEmailShowDetail();
}
/**
 * @return float
 */
public float getProductivityGreaterThanCost() 
{
	return getProductivityData().getProductivityGreaterThanCost();
}
/**
 * @return float
 */
public float getProductivityLessThanCost() 
{
	return getProductivityData().getProductivityLessThanCost();
}
/**
 * @return boolean
 */
public boolean getProductivityMinTimeSumAll() {
	return getProductivityData().isProductivityMinTimeSumAll();
}
/**
 * @return float
 */
public float getProductivityMinTimeSumAllMinutes()
{
	return getProductivityData().getProductivityMinTimeSumAllMinutes();
}

public Vector getProductivityTelephoneNumbersMinTime() 
{
	return getProductivityData().getProductivityTelephoneNumbersMinTime();
}
/**
 * @return int
 */
public int getProductivityTooLongMinutes() 
{
	return getProductivityData().getProductivityTooLongMinutes();
}
/**
 * @return int
 */
public int getProductivityTooShortSeconds() 
{
	return getProductivityData().getProductivityTooShortSeconds();
}
/**
 * @return Vector
 */
public Vector getProductivityUnauthorizedCallTypes() {
	return getProductivityData().getProductivityUnauthorizedCallTypes();
}
/**
 * @return Vector
 */
public Vector getProductivityUnauthorizedTelephoneNumbers() {
	return getProductivityData().getProductivityUnauthorizedTelephoneNumbers();
}

	public String getSpecialtyGroup() 
	{
		if(specialtyGroup == null) specialtyGroup = "";
		return specialtyGroup;
	}

/**
 * @return WSStationNumber
 */
public WSStationNumber getStation() {
	return station;
}

	public String getStationCOS()
		{
		if(stationCOS == null) stationCOS = "";
		return stationCOS;
		}

public boolean hasCDRPrintingSuppressed() 
	{
	// "1" (CDR detail) and "3" (both) are the suppression offsets that cover CDR printing, and the
	// letter forms "C" and "B" read by comboboxPrintSurpressionDescription count the same way.
	if(getPrintIndicator().equals("1") || getPrintIndicator().equals("3") || getPrintIndicator().equals("C") || getPrintIndicator().equals("B")) return true;
	return false;
	}
	/**
	 * @return boolean
	 */
	public boolean hasDeletedPersons() {
		// A null list and an empty list both count as having no deleted persons.
		if(deletedPersons == null) return false;
		if(deletedPersons.size() == 0) return false;
		return true;
	}
	/**
	 * Uses linear search to find if there is anyone whose RID matches.
	 * @return boolean
	 */
	public boolean hasPersonWhoseIdIs(long anId)
		{
		// Stops at the first person whose record ID equals anId. An empty list gives false.
		Enumeration mainEnum = getPersons().elements();
	  while(mainEnum.hasMoreElements() == true)
		  {
		  WSTTIPerson anItem = (WSTTIPerson)mainEnum.nextElement();
		  if(anId == anItem.getRecordId()) return true;
		  }
	  return false;	
		}

	public void indicateDateLastUpdated() 
	{
	// Uses the current time in the default time zone.
	Calendar now = new GregorianCalendar();
	now.setTime(new Date());
	
	setDateTimeLastUpdatedYY(now.get(Calendar.YEAR));
	// Month is zero-based.
	setDateTimeLastUpdatedMM(now.get(Calendar.MONTH) + 1);
	setDateTimeLastUpdatedDD(now.get(Calendar.DAY_OF_MONTH));
	}
	/**
	 * @see WS.Tools.WSSortable#isAfter(WSSortable)
	 */
	public boolean isAfter(WSSortable aSortable) 
	{
	// Ordering follows the station's own isAfter. If either station is null, neither entry is
	// after the other.
	if(this.getStation() != null && ((WSTTIDirectory)aSortable).getStation() != null)
	  return this.getStation().isAfter(((WSTTIDirectory)aSortable).getStation());
	return false;
	}

/**
 * Reports only the flag set through setIsDirty and setIsClean.
 */
public boolean isDirty()
	{
	if(isDirtyFlag) return true;
	return false;
	}

public boolean isEmailFrequencyDaily() 
	{
	try {
	// For example, "0" returns true. Text that is not a number throws inside the try and returns
	// false.
	if(new Integer(getEmailFrequency()).intValue() == 0) return true;
	return false;
	}
	catch(Exception ignore) { return false;}		
	}

public boolean isEmailFrequencyMonthly() 
	{
	try {
	if(new Integer(getEmailFrequency()).intValue() == 2) return true;
	return false;
	}
	catch(Exception ignore) { return false;}		
		}

public boolean isEmailFrequencyWeekly() 
	{
	try {
	if(new Integer(getEmailFrequency()).intValue() == 1) return true;
	return false;
	}
	catch(Exception ignore) { return false;}		
		}
/**
 * @return boolean
 */
public boolean isProductivityEmailShowDetail() {
	// Alias of getProductivityEmailShowDetail that follows the "is" naming form for booleans.
	return getProductivityEmailShowDetail();
}

public boolean isSpecialty(String aSpecialty) 
	{
	// Reads the field directly, so an unset specialty returns false without applying the getter's
	// "" default. The match ignores case.
	if(specialtyGroup != null && specialtyGroup.equalsIgnoreCase(aSpecialty)) return true;
	return false;
	}

/**
 * The station comes from the parameters, not from row columns. Scalar fields are overwritten on
 * every call, while the person and inventory lists grow. Misc info and date are read from
 * D_MISC_INFO1/2 and D_DLA_YY/MM/DD, not the MISC_INFO and DLA names written by
 * flushDirectoryItem.
 */
public void loadFromQueryResultSet(ResultSet aResultSet, int anSA_Prefix, int anSA_Suffix, int accountingIDFromSQLQuery) 
															throws Exception
	{
	// Set the station number 	
	setStation(new WSStationNumber(anSA_Prefix, anSA_Suffix));
	
	// LOAD ALL ELEMENT VARIABLES:
	setPickupGroup(aResultSet.getString("PICKUP_GROUP"));
	setHuntGroup(aResultSet.getString("HUNT_GROUP"));
	setNetworkCOS(aResultSet.getString("NCOS"));
	setStationCOS(aResultSet.getString("SCOS"));

	setBuilding(aResultSet.getString("BUILDING"));
	
	setFloor(aResultSet.getString("FLOOR"));
	setLocation(aResultSet.getString("LOCATION"));
	// ResultSet.getInt returns 0 for SQL NULL, so missing address parts load as zero.
	setPBXAddress(new WSPBXAddress(aResultSet.getInt("PAD_ADDR1"), aResultSet.getInt("PAD_ADDR2"), 
						aResultSet.getInt("PAD_ADDR3"), aResultSet.getInt("PAD_ADDR4"), 
						aResultSet.getInt("PAD_ADDR5")));
	setPrintIndicator(aResultSet.getString("CDR_PRT_IND"));
	setGeneric1(aResultSet.getString("D_MISC_INFO1"));
	setGeneric2(aResultSet.getString("D_MISC_INFO2"));
	setDateTimeLastUpdatedYY(aResultSet.getInt("D_DLA_YY"));
	setDateTimeLastUpdatedMM(aResultSet.getInt("D_DLA_MM"));
	setDateTimeLastUpdatedDD(aResultSet.getInt("D_DLA_DD"));
	
	// Each forwarding number is parsed from the text form that flushDirectoryItem wrote through
	// toString.
	setInternalForwardNoAnswer(new WSTelephoneNumber(aResultSet.getString("IFNA")));
	setExternalForwardNoAnswer(new WSTelephoneNumber(aResultSet.getString("EFNA")));
	setForwardBusy(new WSTelephoneNumber(aResultSet.getString("FNB")));
	
	setSpecialtyGroup(aResultSet.getString("SPECIALTY_GROUP"));

	String emailEnabled = aResultSet.getString("EMAIL_ENABLED");
	if(emailEnabled == null || emailEnabled.length() < 1)
		{
		// A missing value always means false.
		setEmailEnabled(false);
		}
	else
		{
		// Only "true", in any case, enables email, which matches the 'true'/'false' text that
		// flushDirectoryItem writes.
		setEmailEnabled(emailEnabled.equalsIgnoreCase("true"));
		};
	

	setEmailFrequency(aResultSet.getString("EMAIL_FREQUENCY"));

	setEmailAddress(aResultSet.getString("EMAIL_ADDRESS"));

	String isSecured = aResultSet.getString("ISSECURED");
	if(isSecured == null) setIsSecured(false);
	else
		{
		// Null gives false, and "N" in either case gives false. Any other value, including an
		// empty string, gives true.
		setIsSecured(!isSecured.equalsIgnoreCase("N"));
		}

	setProductivityBeforeHour(aResultSet.getInt("Productivity_BeforeTimeHr"));
	setProductivityBeforeMinute(aResultSet.getInt("Productivity_BeforeTimeMin"));
	setProductivityAfterHour(aResultSet.getInt("Productivity_AfterTimeHr"));
	setProductivityAfterMinute(aResultSet.getInt("Productivity_AfterTimeMin"));
	setProductivityTooShortSeconds(aResultSet.getInt("Productivity_TooShortSeconds"));
	setProductivityTooLongMinutes(aResultSet.getInt("Productivity_TooLongMinutes"));
	setProductivityLessThanCost(aResultSet.getFloat("Productivity_LessThanCost"));
	setProductivityGreaterThanCost(aResultSet.getFloat("Productivity_GreaterThanCost"));
	// A NULL or empty column becomes "none", the same periodicity that loadWithDefaultValues uses.
	String productivityPeriodicity=WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(aResultSet,"Productivity_EmailPeriodicity");
	setProductivityEmailPeriodicity(productivityPeriodicity.equals("") ? "none":productivityPeriodicity);
		
	// NULL columns are read as empty strings.
	setProductivityEmailDestinationType(WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(aResultSet,"Productivity_EmailDestinationType")); 
	setProductivityEmailDestination(WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(aResultSet,"Productivity_EmailDestination")); 

	setProductivityEmailShowDetail(aResultSet.getBoolean("Productivity_EmailShowDetail"));
	setProductivityMinTimeSumAll(aResultSet.getBoolean("Productivity_MinTimeSumAll"));
	setProductivityMinTimeSumAllMinutes(aResultSet.getFloat("Productivity_MinTimeSumAllMinutes"));

	// Stored as read, so a NULL column leaves the flag null.
	setPMSAuditFlag(aResultSet.getString("PMSAuditFlag"));
		
	// Add the person found in this row.
	addPersonFromQueryResult(aResultSet, accountingIDFromSQLQuery);

	// The same row may carry an inventory item as well as a person. Each is added independently,
	// so one failing does not stop the other.
	addInventoryItemFromQueryResult(aResultSet);
	
	}

/**
 * Builds a fresh Vector on each call. Offsets 0 to 3 are the digit codes stored in printIndicator
 * and are matched by setPrintIndicatorBasedOnString.
 */
public static Vector loadPrintSurpressionDescriptions()
	{
	Vector output = new Vector();
	output.addElement("No print surpression");
	output.addElement("Surpress detail print in CDR Report");
	output.addElement("Surpress print in Directory");
	output.addElement("Surpress print from both CDR & Directory");

	return output;
	}
/*********************************
 * Initialize to reasonable default values; for example, monthly email frequency,
 *  default false for emailing, "none" for the productivity email periodicity, etc.
 */
public void loadWithDefaultValues()
	{
	setEmailEnabled(false);  // Boolean, false
	setEmailFrequency("2"); // Monthly, "2" means monthly.
	setEmailAddress(""); // we want a blank string

	// "-none-" is the default specialty text. isSpecialty matches it like any other value.
	setSpecialtyGroup("-none-");
	
	// Just to supply these values.
	indicateDateLastUpdated();
	setIsSecured(false);
	setBuilding("");
	setFloor("");
	setLocation("");
	setNetworkCOS("");
	setStationCOS("");
	setGeneric1("");
	setGeneric2("");
	setHuntGroup("");
	setPickupGroup("");
	
	setForwardBusy(new WSTelephoneNumber(0,0,0));
	setInternalForwardNoAnswer(new WSTelephoneNumber(0,0,0));
	setExternalForwardNoAnswer(new WSTelephoneNumber(0,0,0));
	setPBXAddress(new WSPBXAddress());

	setProductivityEmailPeriodicity("none");
	// "h4" starts with 'h', so getProductivityEmailAddress will try an account lookup using the
	// destination. The " " destination below does not parse as a number, so that lookup ends in
	// its catch.
	setProductivityEmailDestinationType("h4");
	setProductivityEmailDestination(" ");
	
	setProductivityEmailShowDetail(false);
	// "N" is written to PMSAuditFlag. Without this call the flag stays null.
	setPMSAuditFlag("N");
	}
/**
 * Returns the person whose name matches anAccount, or null if none matches.
 * Without a usable name, returns the first person, or a new person if there is none.
 * @param anAccount WSPersonName
 */
public WSTTIPerson personFromName(WSPersonName anAccount) 
	{
	WSTTIPerson answer = null;
	// With no usable name, returns the first person. If the list is empty, it returns a new person
	// for this station with ID -1, which is not added to the list.
	if(anAccount == null || anAccount.isUnitialized())
		{
		if(getPersons().size() > 0)
			{
			// Then return the first.
			answer = (WSTTIPerson)getPersons().firstElement();
			}
		else
			{
			answer = new WSTTIPerson(getStation(), -1L);
			}
		}
	else
		{
	
		// Returns the first person whose name equals anAccount. If none matches, the loop ends and
		// null is returned.
		Enumeration kEnum = getPersons().elements();
		while(kEnum.hasMoreElements())
			{
			WSTTIPerson account = (WSTTIPerson)kEnum.nextElement();
			if(account.getName().equals(anAccount))
				{
				answer = account;
				return answer;
				}
			}
		}
		
	return answer;			
	}
	/*********************************
	 * Returns the persons joined by "; ".
	 */
	public String personsToString()
		{
		// For persons A, B and C this gives "A; B; C". An empty list gives "".
		int itemCount = 0;
		StringBuffer answer = new StringBuffer();

		Enumeration kEnum = getPersons().elements();
		while(kEnum.hasMoreElements())
			{
			if(itemCount > 0)  answer.append("; ");
			answer.append(kEnum.nextElement().toString());
			itemCount++;
			}

		return answer.toString();
		
		}

public void removePersonAt(int anIndex)
	{
	// An index outside the list makes Vector throw to the caller.
	getPersons().removeElementAt(anIndex);
	}
/**
 * Sets the accountingID
 * @param accountingID The accountingID to set
 */
public void setAccountingID(long accountingID) 
	{
	this.accountingID = accountingID;
	}

public void setBuilding(String aBldg)
	{
	building = aBldg;
	}

public void setDateTimeLastUpdatedDD(int aDay)
	{
	dateTimeLastUpdatedDD = aDay;
	}

public void setDateTimeLastUpdatedMM(int aMon)
	{
	dateTimeLastUpdatedMM = aMon;
	}

public void setDateTimeLastUpdatedYY(int aYear)
	{
	dateTimeLastUpdatedYY = aYear;
	}
/**
 * @param theEmailAddress String
 */
public void setEmailAddress(String theEmailAddress )  {
	emailAddress = theEmailAddress;
	}

public void setEmailEnabled(boolean aFlag)
	{
	emailEnabled = aFlag;
	}

public void setEmailFrequency(String aFrequency) 
	{
	emailFrequency = aFrequency;
	}
/**
 * @param theExternalForwardNoAnswer WSTelephoneNumber
 */
public void setExternalForwardNoAnswer(WSTelephoneNumber theExternalForwardNoAnswer) 
	{
	externalForwardNoAnswer = theExternalForwardNoAnswer;
	}

public void setFloor(String aFloor)
	{
	floor = aFloor;
	}
/**
 * @param theForwardBusy WSTelephoneNumber
 */
public void setForwardBusy(WSTelephoneNumber theForwardBusy) 
	{
	forwardBusy = theForwardBusy;
	}

public void setGeneric1(String aG1)
	{
	generic1 = aG1;
	}

public void setGeneric2(String aG2)
	{
	generic2 = aG2;
	}

public void setHuntGroup(String aHG)
	{
	huntGroup = aHG;
	}
/**
 * @param theInternalForwardNoAnswer WSTelephoneNumber
 */
public void setInternalForwardNoAnswer(WSTelephoneNumber theInternalForwardNoAnswer) 
	{
	internalForwardNoAnswer = theInternalForwardNoAnswer;
	}
/**
 * @param theInventoryItems Vector
 */
public void setInventoryItems(Vector theInventoryItems) 
	{
	// Stores the given Vector itself, so later changes by the caller show up here. Null makes the
	// next getInventoryItems create an empty list.
	inventoryItems = theInventoryItems;
	}

public void setIsClean()
	{
	isDirtyFlag = false;
	}

public void setIsDirty()
	{
	isDirtyFlag = true;
	}

public void setIsSecured(boolean aFlag) 
	{
	isSecured = aFlag;
	}

public void setLocation(String aLoc)
	{
	location = aLoc;
	}

public void setNetworkCOS(String aCOS)
	{
	networkCOS = aCOS;
	}
/**
 * @param theValue WSPBXAddress
 */
public void setPBXAddress(WSPBXAddress theValue) 
	{
	pBXAddress = theValue;
	}

public void setPersonAt(WSTTIPerson aPerson, int anIndex)
	{
	// Replaces the element at an existing index. An index outside the list makes Vector throw.
	getPersons().setElementAt(aPerson, anIndex);
	}

public void setPersons(Vector aVector)
	{
	// Stores the given Vector itself. Null makes the next getPersons create an empty list.
	persons = aVector;
	}

public void setPickupGroup(String aPG)
	{
	pickupGroup = aPG;
	}
/**
 * @param pMSAuditFlag java.lang.String
 */
public void setPMSAuditFlag(String pMSAuditFlag) 
{
	this.pMSAuditFlag = pMSAuditFlag;
}

public void setPrintIndicator(String aPI)
	{
	printIndicator = aPI;
	}
/*********************************
 * Sets the print indicator to the offset of the matching print suppression description.
 */
public void setPrintIndicatorBasedOnString(String aStr)
	{
	// Matches the text exactly against the four descriptions. For example, "Surpress print in
	// Directory" sets "2". A null aStr throws on equals.
	Enumeration kEnum = loadPrintSurpressionDescriptions().elements();
	
	int k = 0;
	while(kEnum.hasMoreElements())
		{
		String label = (String)kEnum.nextElement();
		if(aStr.equals(label) == true)
			{
			setPrintIndicator(new Integer(k).toString());
			return;
			}
		k++;
		}

	// It wasn't in the list, so indicate no surpression.
	setPrintIndicator("0");
	
	}

/**
 * Like every productivity setter, stores the value in the lazily created holder, not in a field of
 * this class.
 */
public void setProductivityAfterHour(int i) 
{
	getProductivityData().setProductivityAfterHour(i);
}

public void setProductivityAfterMinute(int i) 
{
	getProductivityData().setProductivityAfterMinute(i);

}

public void setProductivityAuthorizedTelephoneNumbers(Vector v) 
{
	getProductivityData().setProductivityAuthorizedTelephoneNumbers(v);
}
/**
 * @param i int
 */
public void setProductivityBeforeHour(int i) 
{
	getProductivityData().setProductivityBeforeHour(i);

}

public void setProductivityBeforeMinute(int i) 
{
	getProductivityData().setProductivityBeforeMinute(i);

}

public void setProductivityEmailDestination(String str) 
{
	getProductivityData().setProductivityEmailDestination(str);
}

public void setProductivityEmailDestinationType(String str) 
{
	getProductivityData().setProductivityEmailDestinationType(str);
}

public void setProductivityEmailPeriodicity(String str) 
{
	getProductivityData().setProductivityEmailPeriodicity(str);
}

public void setProductivityEmailShowDetail(boolean b) 
{
	getProductivityData().setProductivityEmailShowDetail(b);
}
/**
 * @param f float
 */
public void setProductivityGreaterThanCost(float f) {
	getProductivityData().setProductivityGreaterThanCost(f);

}

public void setProductivityLessThanCost(float f) {
	getProductivityData().setProductivityLessThanCost(f);

}

public void setProductivityMinTimeSumAll(boolean b) 
{
	getProductivityData().setProductivityMinTimeSumAll(b);
}

public void setProductivityMinTimeSumAllMinutes(float f) 
{
	getProductivityData().setProductivityMinTimeSumAllMinutes(f);

}

public void setProductivityTelephoneNumbersMinTime(Vector v) 
{
	getProductivityData().setProductivityTelephoneNumbersMinTime(v);
}

public void setProductivityTooLongMinutes(int i) 
{
	getProductivityData().setProductivityTooLongMinutes(i);

}

public void setProductivityTooShortSeconds(int i) 
{
	getProductivityData().setProductivityTooShortSeconds(i);

}

public void setProductivityUnauthorizedCallTypes(Vector v) 
{
	getProductivityData().setProductivityUnauthorizedCallTypes(v);
}

public void setProductivityUnauthorizedTelephoneNumbers(Vector v) 
{
	getProductivityData().setProductivityUnauthorizedTelephoneNumbers(v);
}
/**
 * @param theSpecialtyGroup String
 */
public void setSpecialtyGroup(String theSpecialtyGroup) 
	{
	specialtyGroup = theSpecialtyGroup;
	}

/**
 * @param theStation WSStationNumber
 */
public void setStation(WSStationNumber theStation) 
	{
	station = theStation;
	}

	public void setStationCOS(String aCOS)
		{
		stationCOS = aCOS;
		}
	/**
	 * Display-usable version.
	 */
	public String toString() 
		{
		// StringBuffer.append turns a null station into the text null instead of throwing.
		return new StringBuffer("").append(getStation()).toString();
		}

	/**
	 * The station as a plain number.
	 */
	public String toStringStraightNumber()
		{
		// Calls the station directly, so it throws when no station is set.
		return getStation().toStringStraightNumber();
		}
}// class.
