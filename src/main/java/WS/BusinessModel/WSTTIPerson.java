/*
 * Holds one directory person tied to a station number and writes it to the person table. Record
 * ids come from a static counter shared by all instances. gimmeNewRecordId hands out negative
 * placeholders until fixitateRecordIdIfNecessary seeds the counter from the node's id generator
 * and replaces any out-of-range id. flushToDatabase writes whatever record id the object holds at
 * that moment. Several getters swap a null field for a single space, so SQL building and equals
 * see non-null values. The static changed overloads compare old and new values, with null treated
 * as a distinct value.
 */
package WS.BusinessModel;

import WS.Server.WSNodeOrganization;
import WS.Tools.WSFixedLineFormatting;
import WS.Tools.WSSortable;

import com.nortara.pricing.TTIStatement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class WSTTIPerson extends WSPersistentObject implements WSSortable
{
	/**
	 * Used for sorting, and its prefix and suffix select the dir and person rows in
	 * flushToDatabase; it stays null after the no-argument constructor.
	 */
	private WSStationNumber station;
	private WSPersonName name;
	private String title;
	private String voiceMailBox;
	/**
	 * Public, so it can be assigned without setJack; getJack still replaces a null with a single
	 * space.
	 */
	public String jack;

	private String mailStation;
	private String genericField1;
	private String genericField2;
	/**
	 * Last-updated date kept as three ints, with the month 1-based (1 to 12), and written to the
	 * DLA column as month/day/year.
	 */
	private int dateTimeLastUpdatedYY;
	private int dateTimeLastUpdatedMM;
	private int dateTimeLastUpdatedDD;
	/**
	 * Only set from a result set; flushToDatabase ignores it and copies AccountingID from the
	 * matching dir row instead.
	 */
	private long accountingID;
	private long recordId;
	private String personalEmailAddress;
	/**
	 * Starts at -5000, so ids handed out before seeding are negative and
	 * fixitateRecordIdIfNecessary will replace them.
	 */
	private static long indexGenerator = -5000;

public WSTTIPerson()
{	
	//Default Date
	Calendar someCal = new GregorianCalendar();
	someCal.setTime(new Date());
	setDateTimeLastUpdatedYY(someCal.get(Calendar.YEAR));
	// Calendar.MONTH is zero-based, so January is stored as 1.
	setDateTimeLastUpdatedMM(someCal.get(Calendar.MONTH) + 1);
	setDateTimeLastUpdatedDD(someCal.get(Calendar.DATE));
	// Draws from the shared counter; with an unseeded counter the first two people built this way
	// get -5000 and -4999.
	recordId = gimmeNewRecordId();
}

public WSTTIPerson(WSStationNumber aStation, long aRecordId)
{
	// Builds a new WSStationNumber from the argument rather than keeping the caller's reference.
	setStation(new WSStationNumber(aStation));	    
	indicateDateLastUpdated();
	recordId = aRecordId;
}

public WSTTIPerson(WSStationNumber aStation, WSPersonName aName)
{
	setName(aName);
	setStation(aStation);	 
	indicateDateLastUpdated();
	// A fixed negative placeholder; fixitateRecordIdIfNecessary treats any negative id as
	// unassigned and replaces it.
	recordId = -6000;
}

public static boolean changed(int a, int b)
{
	if (a != b)
		return true;
	else
	return false;

}
/**
 * Example: changed(null, "") returns true, while changed("a", "a") returns false.
 */
public static boolean changed(String a, String b)
{
	//If one of them is null and the other isn't, return true.
	if ((a == null) && (b != null))
		return true;
	if ((b == null) && (a != null))
		return true;
	if ((b == null) && (a == null))
		return false;
	//If nether is null, return true unless they are equal.
	return !b.equals(a);

}
/**
 * Same null rules as the String overload, with equality delegated to WSPersonName.equals.
 */
public static boolean changed(WSPersonName a, WSPersonName b)
{
	//If one of them is null and the other isn't, return true.
	if ((a == null) && (b != null))
		return true;
	if ((b == null) && (a != null))
		return true;
	if ((b == null) && (a == null))
		return false;
	//If nether is null, return true unless they are equal.
	return !b.equals(a);

}

/**
 * Same null rules again, with equality delegated to WSStationNumber.equals.
 */
public static boolean changed(WSStationNumber a, WSStationNumber b)
{
	//If one of them is null and the other isn't, return true.
	if ((a == null) && (b != null))
		return true;
	if ((b == null) && (a != null))
		return true;
	if ((b == null) && (a == null))
		return false;
	//If nether is null, return true unless they are equal.
	return !b.equals(a);

}
/**
 * Two people are equal when their names and titles match; station and record id are ignored. Both
 * getters fill in defaults, so a missing name or title does not throw here.
 */
public boolean equals(Object anObject)
{
	if (anObject == null)
		return false;
	if (getClass() != anObject.getClass())
		return false;
	if ((getName().equals(((WSTTIPerson)anObject).getName()))
	&& (getTitle().equals(((WSTTIPerson)anObject).getTitle())))
		return true;
	else
		return false;
}
/**
 * Any Throwable from the superclass finalizer is swallowed.
 */
public void finalize()
{
	try
	{
		super.finalize();
	}
	catch (Throwable t)
	{
	}
}
/**
 * While the shared counter is still negative, seeds it from the node's generator for the person
 * table's RecordId column. Then gives the person a fresh id if the current one is negative or
 * above Integer.MAX_VALUE - 1. Example: a person built with the station-and-name constructor holds
 * -6000, so it is reassigned from the seeded counter.
 */
public static void fixitateRecordIdIfNecessary(WSTTIPerson myPerson, WSNodeOrganization node)
{
	
	try
	{
		if (getIndexGenerator() < 0)
			setIndexGenerator(WSNodeOrganization.IDGenerator(node, "person", "RecordId"));	
	}
	catch (Exception e)
	{		
		// A failure in the id generator is rethrown unchecked before the person's record id is
		// touched.
		throw new RuntimeException(e);
	}


	// The upper bound keeps the id within int range; loadFromQueryResultSet also receives ids as
	// int.
	if ((myPerson.getRecordId() < 0) || (myPerson.getRecordId() > (Integer.MAX_VALUE - 1)))
	{
		myPerson.setRecordId(gimmeNewRecordId());
	}

}
/**
 * Inserts this person; if the insert fails, updates the existing record instead.
 */
public void flushToDatabase(WSNodeOrganization node) throws Exception
{

	// Expects at least four ids; they restrict both the insert's select and the update to rows of
	// this node.
	String[] nodeIds = node.databaseIds();
	String nodeExtension = new StringBuffer(" AND ID1=").append(nodeIds[0]).append(" AND ID2=").append(nodeIds[1]).append(" AND ID3=").append(nodeIds[2]).append(" AND ID4=").append(nodeIds[3]).toString();
	StringBuffer insertQ = new StringBuffer();
	// Borrowed from the node and handed back in the finally block below, whether the insert
	// succeeds, the update runs, or the update throws.
	TTIStatement someStatement = node.getJdbcStatement("WSTTIPerson:flushToDatabase");


	StringBuffer insertSql = new StringBuffer();
	
		// INSERT ... SELECT: the values come from this object, but a row is only produced for each
		// dir row matching the station and node ids. If none matches, nothing is inserted and no
		// SQLException triggers the update fallback.
		insertSql.append("INSERT INTO person ");
		insertSql.append("(STAT_AreaCode, STAT_PRE, STAT_NBR, LAST_NAME, FIRST_NAME, ");
		insertSql.append("MID_INIT, TITLE, MAIL, JACK, PERSONAL_EMAIL_ADDRESS, VMB_NBR, MISC_INFO1, MISC_INFO2, ");
		insertSql.append("DLA, RecordId, AccountingID) ");
		
		
		// The area code is always written as 0, and the update fallback matches on the same 0.
		insertSql.append(new StringBuffer(" select 0, ").append(getStation().getPrefix()).append(", ").toString());
		insertSql.append(new StringBuffer(String.valueOf(getStation().getSuffix())).append(", ").toString());
		// Each text value goes through WSFixedLineFormatting.apostrophize before being wrapped in
		// single quotes.
		insertSql.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getName().getLastName())).append("', ").toString());
		insertSql.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getName().getFirstName())).append("', ").toString());
		insertSql.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getName().getMiddleName())).append("', ").toString());
		insertSql.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getTitle())).append("', ").toString());
		insertSql.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getMailStation())).append("', ").toString());
		insertSql.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getJack())).append("', ").toString());
		insertSql.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getPersonalEmailAddress())).append("', ").toString());
		insertSql.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getVoiceMailBox())).append("', ").toString());
		insertSql.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getGenericField1())).append("', ").toString());
		insertSql.append(new StringBuffer("'").append(WSFixedLineFormatting.apostrophize(getGenericField2())).append("', ").toString());
		// DLA is a quoted month/day/year string built from the three ints without zero padding;
		// month 3 and day 7 start it as '3/7/'.
		insertSql.append("'");
		insertSql.append(new StringBuffer(String.valueOf(getDateTimeLastUpdatedMM())).append("/").toString());								
		insertSql.append(new StringBuffer(String.valueOf(getDateTimeLastUpdatedDD())).append("/").toString());								
		insertSql.append(new StringBuffer(String.valueOf(getDateTimeLastUpdatedYY())).append("',").toString());	
		insertSql.append(new StringBuffer(String.valueOf(getRecordId())).append(", ").toString());		
		// AccountingID comes from dir, and the join with accounts keeps only dir rows whose
		// AccountingID exists in accounts.
		insertSql.append(" dir.AccountingID FROM dir INNER JOIN accounts ON dir.AccountingID = Accounts.AccountingID ");		
		insertSql.append(new StringBuffer(" WHERE STAT_PRE=").append(getStation().getPrefix()).toString());
		insertSql.append(new StringBuffer(" AND STAT_NBR=").append(getStation().getSuffix()).toString());
		insertSql.append(nodeExtension);	
		
		try
		{
			someStatement.executeUpdate(insertSql.toString());
		}
		catch(SQLException e)
		{	
			// A failed insert of any kind falls through to the update; an exception from the
			// update itself propagates after the statement is released.
			SQLException someE = e;

				StringBuffer sql = new StringBuffer();			

				// The two dialects differ: SQL Server takes the joined tables in a FROM clause
				// after SET, while the other branch lists them in the UPDATE clause itself.
				String productName = node.getDatabaseProductName();				
				if (productName.equals("Microsoft SQL Server"))
				{
					sql.append("UPDATE person ");
					sql.append(new StringBuffer(" Set LAST_NAME='").append(WSFixedLineFormatting.apostrophize(getName().getLastName())).append("', ").toString());
					sql.append(new StringBuffer(" FIRST_NAME='").append(WSFixedLineFormatting.apostrophize(getName().getFirstName())).append("', ").toString());
					sql.append(new StringBuffer(" MID_INIT='").append(WSFixedLineFormatting.apostrophize(getName().getMiddleName())).append("', ").toString());
					sql.append(new StringBuffer(" TITLE='").append(WSFixedLineFormatting.apostrophize(getTitle())).append("', ").toString());
					sql.append(new StringBuffer(" MAIL='").append(WSFixedLineFormatting.apostrophize(getMailStation())).append("', ").toString());
					sql.append(new StringBuffer(" JACK='").append(WSFixedLineFormatting.apostrophize(getJack())).append("', ").toString());
					sql.append(new StringBuffer(" VMB_NBR='").append(WSFixedLineFormatting.apostrophize(getVoiceMailBox())).append("', ").toString());
					sql.append(new StringBuffer(" MISC_INFO1='").append(WSFixedLineFormatting.apostrophize(getGenericField1())).append("', ").toString());
					sql.append(new StringBuffer(" MISC_INFO2='").append(WSFixedLineFormatting.apostrophize(getGenericField2())).append("', ").toString());
					sql.append(new StringBuffer(" PERSONAL_EMAIL_ADDRESS='").append(WSFixedLineFormatting.apostrophize(getPersonalEmailAddress())).append("', ").toString());
					sql.append(" DLA='");
				
					sql.append(new StringBuffer(String.valueOf(getDateTimeLastUpdatedMM())).append("/").toString());								
					sql.append(new StringBuffer(String.valueOf(getDateTimeLastUpdatedDD())).append("/").toString());								
					sql.append(new StringBuffer(String.valueOf(getDateTimeLastUpdatedYY())).append("', ").toString());		
					sql.append(" AccountingID=");
					sql.append(" dir.AccountingID");
				}
				else
				{
					sql.append("UPDATE person p, dir INNER JOIN accounts ON dir.AccountingID = Accounts.AccountingID ");			
					sql.append(new StringBuffer("Set LAST_NAME='").append(WSFixedLineFormatting.apostrophize(getName().getLastName())).append("', ").toString());
					sql.append(new StringBuffer("FIRST_NAME='").append(WSFixedLineFormatting.apostrophize(getName().getFirstName())).append("', ").toString());
					sql.append(new StringBuffer("MID_INIT='").append(WSFixedLineFormatting.apostrophize(getName().getMiddleName())).append("', ").toString());
					sql.append(new StringBuffer("TITLE='").append(WSFixedLineFormatting.apostrophize(getTitle())).append("', ").toString());
					sql.append(new StringBuffer("MAIL='").append(WSFixedLineFormatting.apostrophize(getMailStation())).append("', ").toString());
					sql.append(new StringBuffer("JACK='").append(WSFixedLineFormatting.apostrophize(getJack())).append("', ").toString());
					sql.append(new StringBuffer("VMB_NBR='").append(WSFixedLineFormatting.apostrophize(getVoiceMailBox())).append("', ").toString());
					sql.append(new StringBuffer("p.MISC_INFO1='").append(WSFixedLineFormatting.apostrophize(getGenericField1())).append("', ").toString());
					sql.append(new StringBuffer("p.PERSONAL_EMAIL_ADDRESS='").append(WSFixedLineFormatting.apostrophize(getPersonalEmailAddress())).append("', ").toString());
					sql.append(new StringBuffer("p.MISC_INFO2='").append(WSFixedLineFormatting.apostrophize(getGenericField2())).append("', ").toString());	
					sql.append("p.DLA='");
				
					sql.append(new StringBuffer(String.valueOf(getDateTimeLastUpdatedMM())).append("/").toString());								
					sql.append(new StringBuffer(String.valueOf(getDateTimeLastUpdatedDD())).append("/").toString());								
					sql.append(new StringBuffer(String.valueOf(getDateTimeLastUpdatedYY())).append("', ").toString());		
					sql.append(" p.AccountingID=");
					sql.append("dir.AccountingID");
				}

				// Only the SQL Server form needs this FROM clause, which defines the p alias the
				// WHERE clause below relies on.
				if (productName.equals("Microsoft SQL Server"))
					sql.append(" FROM person p, dir INNER JOIN accounts ON dir.AccountingID = Accounts.AccountingID ");

				sql.append(" WHERE ");
			
				// The person row is matched by area code, station, node ids and record id, and the
				// dir row by the same station; that dir row supplies the new AccountingID.
				sql.append(" p.STAT_AreaCode=0");
				sql.append(new StringBuffer(" AND p.STAT_PRE=").append(getStation().getPrefix()).toString());
				sql.append(new StringBuffer(" AND p.STAT_NBR=").append(getStation().getSuffix()).toString());
				sql.append(new StringBuffer(" AND dir.STAT_PRE=").append(getStation().getPrefix()).toString());
				sql.append(new StringBuffer(" AND dir.STAT_NBR=").append(getStation().getSuffix()).toString());

				sql.append(nodeExtension);
				sql.append(new StringBuffer(" AND RecordId=").append(getRecordId()).append(" ").toString());							
				someStatement.executeUpdate(sql.toString());
		}
		finally
		{
			node.releaseJdbcStatement(someStatement);
		}
	
}
public long getAccountingID()
{
	return accountingID;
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
 * Replaces a null with a single space and stores it, so the value flushToDatabase writes is that
 * space.
 */
public String getGenericField1()
{
	if (genericField1 == null)
		genericField1 = " ";
	return genericField1;
}
/**
 * Same null-to-space default as getGenericField1.
 */
public String getGenericField2()
{
	if (genericField2 == null)
		genericField2 = " ";
	return genericField2;
}
public static long getIndexGenerator()
{
	return indexGenerator;
}
/**
 * Same null-to-space default as getGenericField1.
 */
public String getJack()
{
	if (jack == null)
		jack = " ";
	return jack;
}
/**
 * May return null; unlike title and jack, no default is filled in.
 */
public String getMailStation()
{
	return mailStation;
}
/**
 * Creates and keeps an empty WSPersonName on first access, so callers never get null.
 */
public WSPersonName getName()
{
	if (name == null)
		name = new WSPersonName();
	return name;
}
/**
 * May return null; loadWithDefaultValues is what sets a single space here.
 */
public String getPersonalEmailAddress()
{
	return personalEmailAddress;
}
public long getRecordId()
{
	return recordId;
}
public WSStationNumber getStation()
{
	return station;
}
/**
 * Same null-to-space default, which also keeps equals from throwing on a missing title.
 */
public String getTitle()
{
	if (title == null)
		title = " ";
	return title;
}
/**
 * May return null, like getMailStation.
 */
public String getVoiceMailBox()
{
	return voiceMailBox;
}
/**
 * Returns the current counter value, then advances it: with the counter at -5000 this returns
 * -5000 and leaves -4999.
 */
public static long gimmeNewRecordId()
{
	long recId = indexGenerator;

	indexGenerator++;
	return recId;
}
/**
 * Stamps the current date; the +1 turns the zero-based Calendar month into 1 to 12.
 */
public void indicateDateLastUpdated()
{
	Calendar someCal = new GregorianCalendar();
	someCal.setTime(new Date());
	setDateTimeLastUpdatedDD(someCal.get(Calendar.DATE));
	setDateTimeLastUpdatedYY(someCal.get(Calendar.YEAR));
	setDateTimeLastUpdatedMM(someCal.get(Calendar.MONTH) + 1);	
}
/**
 * Orders people by station only and returns false if either station is null. The argument must be
 * a WSTTIPerson, or the cast throws ClassCastException.
 */
public boolean isAfter(WSSortable aSortable)
{
	//Sort based upon dialed number
	if ((getStation() != null) && (((WSTTIPerson)aSortable).getStation() != null) )
		return getStation().isAfter(((WSTTIPerson)aSortable).getStation());
	else
		return false;
}
/**
 * Record id, station, and first and last names come from the parameters. The rest is read from the
 * current row, which must expose the P_MISC_INFO1, P_MISC_INFO2 and P_DLA_YY/MM/DD columns. The
 * row's middle initial joins the given names in a new WSPersonName.
 */
public void loadFromQueryResultSet(ResultSet resultset, String firstName, String lastName, WSStationNumber aStation, int aRecordId) throws Exception
{
		setRecordId(aRecordId);						
		setStation(new WSStationNumber(aStation));				
		setAccountingID(resultset.getInt("AccountingID"));							
		setName(new WSPersonName(firstName, resultset.getString("MID_INIT"), lastName));								
		setTitle(resultset.getString("TITLE"));													
		setMailStation(resultset.getString("MAIL"));												
		setJack(resultset.getString("JACK"));					
		setPersonalEmailAddress(WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(resultset, "PERSONAL_EMAIL_ADDRESS"));	
		setVoiceMailBox(resultset.getString("VMB_NBR"));					
		setGenericField1(resultset.getString("P_MISC_INFO1"));									
		setGenericField2(resultset.getString("P_MISC_INFO2"));										
		setDateTimeLastUpdatedYY(resultset.getInt("P_DLA_YY"));										
		setDateTimeLastUpdatedMM(resultset.getInt("P_DLA_MM"));										
		setDateTimeLastUpdatedDD(resultset.getInt("P_DLA_DD"));
}
/**
 * Sets every text field except the name to a single space and stamps the current date; name,
 * station, record id and accounting id are left as they are.
 */
public void loadWithDefaultValues()
{
		
				setTitle(" ");								
				setGenericField1(" ");							
				setGenericField2(" ");							
				indicateDateLastUpdated();						
				setJack(" ");									
				setPersonalEmailAddress(" ");					
				setMailStation(" ");							
				setVoiceMailBox(" ");	


}
/**
 * Returns null instead of throwing when the column cannot be read, so callers must check for null.
 */
public static String resultSetsFirstName(ResultSet rs)
{
	try
	{
		return rs.getString("FIRST_NAME");
	}	
	catch(Exception e)
	{
		String ms = e.getMessage();
		return null;
	}
}
/**
 * Same null-on-failure behaviour as resultSetsFirstName.
 */
public static String resultSetsLastName(ResultSet rs)
{
	try
	{
		return rs.getString("LAST_NAME");
	}	
	catch(Exception e)
	{
		String ms = e.getMessage();
		return null;
	}
}
public void setAccountingID(long someAccountingID)
{
	accountingID = someAccountingID;
}
public void setDateTimeLastUpdatedDD(int dateTimeLastUpdatedDD)
{
	this.dateTimeLastUpdatedDD = dateTimeLastUpdatedDD;
}
public void setDateTimeLastUpdatedMM(int dateTimeLastUpdatedMM)
{
	this.dateTimeLastUpdatedMM = dateTimeLastUpdatedMM;
}
public void setDateTimeLastUpdatedYY(int dateTimeLastUpdatedYY)
{
	this.dateTimeLastUpdatedYY = dateTimeLastUpdatedYY;
}
public void setGenericField1(String newGenericField1)
{
	genericField1 = newGenericField1;
}
public void setGenericField2(String newGenericField2)
{
	genericField2 = newGenericField2;
}
public static void setIndexGenerator(long newIndexGenerator)
{
	indexGenerator = newIndexGenerator;
}
public void setJack(String newJack)
{
	jack = newJack;
}
public void setMailStation(String newMailStation)
{
	mailStation = newMailStation;
}
public void setName(WSPersonName newName)
{
	name = newName;
}
public void setPersonalEmailAddress(String aPersonalEmailAddress)
{
	personalEmailAddress = aPersonalEmailAddress;
}
/**
 * Lets loadFromQueryResultSet pass its int id, which widens to long.
 */
public void setRecordId(int aRecordId)
{
	recordId = aRecordId;
}
public void setRecordId(long aRecordId)
{
	recordId = aRecordId;
}
public void setStation(WSStationNumber newStation)
{
	station = newStation;
}
public void setTitle(String newTitle)
{
	title = newTitle;
}
public void setVoiceMailBox(String newVoiceMailBox)
{
	voiceMailBox = newVoiceMailBox;
}
/**
 * Shows only the name; getName supplies an empty WSPersonName when none is set.
 */
public String toString()
{
	return getName().toString();
}
}
