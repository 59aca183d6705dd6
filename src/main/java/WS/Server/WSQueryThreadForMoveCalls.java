/*
 * Runs a move-or-delete job for call records (rows of the CDR table) on its own thread and streams
 * progress to the client that requested it. The full constructor stores the connection, output
 * stream, serial number, accounting node, organization, job type and argument vector. run calls
 * doTheWork, which branches on the job type and chains the SQL helpers, then writes one wrapped
 * final result. Each SQL helper takes a statement from conn and releases it in finally; the
 * string-returning ones give an empty string on success or the exception message on failure. The
 * shared interrupted flag, set when conn reports an interrupt request, lets later steps skip their
 * client messages.
 */
package WS.Server;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;

import com.nortara.pricing.TTIStatement;

import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Vector;

/**
 * Background thread that moves or deletes the CDR calls of an account
 * or a station and reports the progress to the client.
 */

public class WSQueryThreadForMoveCalls extends Thread
{
	/**
	 * Passed with every status message and with the final result, so the client can tell which
	 * request the messages belong to.
	 */
	private Long serialNumber;
	/**
	 * Selects the branch in doTheWork ("moveOrDeleteAccountingHierarchy" or "moveStationCalls")
	 * and also serves as the thread name.
	 */
	private String queryType;
	
	/**
	 * Supplies JDBC statements, logging, the interrupt-request flag and the transport used for all
	 * client messages.
	 */
	WSClientConnection conn;
	ObjectOutput oo;
	/**
	 * The accounting node taken out of the tree when a hierarchy delete is not deleteOnly; its ID
	 * is also the starting point for the Dept 999 lookup.
	 */
	private WSAccountingUnitConcrete au = null;
	/**
	 * Positional arguments whose meaning depends on queryType; doTheWork casts each slot to the
	 * type it expects.
	 */
	private Vector data = null;
	private WSNodeOrganization org = null;
	/**
	 * Set by any row-by-row loop that sees conn's interrupt flag. It is never cleared during a
	 * run, so after an interruption doTheWork suppresses its remaining 'd', 'm' and 'p' messages.
	 */
	private boolean interrupted = false;
	
	/**
	 * Counts of 50000 or fewer are handled with one set-based statement. Counts of 50001 or more
	 * are handled one ID at a time, so progress can be reported and the job can be interrupted
	 * between rows.
	 */
	private static final int	MAX_RCDS_FOR_SINGLE_UPDATE = 50001;
	
public WSQueryThreadForMoveCalls() {
	super();
}
/**
 * @param target java.lang.Runnable
 */
public WSQueryThreadForMoveCalls(Runnable target) {
	super(target);
}
/**
 * @param target java.lang.Runnable
 * @param name java.lang.String
 */
public WSQueryThreadForMoveCalls(Runnable target, String name) {
	super(target, name);
}
/**
 * @param name java.lang.String
 */
public WSQueryThreadForMoveCalls(String name) {
	super(name);
}
/**
 * @param group java.lang.ThreadGroup
 * @param target java.lang.Runnable
 */
public WSQueryThreadForMoveCalls(ThreadGroup group, Runnable target) {
	super(group, target);
}
/**
 * @param group java.lang.ThreadGroup
 * @param target java.lang.Runnable
 * @param name java.lang.String
 */
public WSQueryThreadForMoveCalls(ThreadGroup group, Runnable target, String name) {
	super(group, target, name);
}
/**
 * @param group java.lang.ThreadGroup
 * @param name java.lang.String
 */
public WSQueryThreadForMoveCalls(ThreadGroup group, String name) {
	super(group, name);
}


public WSQueryThreadForMoveCalls(WSClientConnection conn, 
						WSAccountingUnitConcrete au, 
						WSNodeOrganization org, 
						String queryType, 
						Vector data, 
						Long serialNumber, 
						ObjectOutput oo)
{
	// Names the thread after the job type, so it can be told apart from other query threads.
	super(queryType);
	this.conn = conn;
	this.oo = oo;
	this.serialNumber = serialNumber;
	
	this.au = au;
	this.queryType = queryType;
	this.data = data;
	this.org = org;
}

/**
 * Copies every CDR row of accid into cdrDeleted and then deletes it from CDR. Progress is reported
 * through 't', 'c' and '%' messages. Returns "" on success, including when nothing matched, or the
 * exception message; doTheWork treats any non-empty result as a failure.
 */
private String deleteCDRCallsForAccount(long accid)
{
	TTIStatement stmt = null;
	ResultSet rs = null;
	String query = null;
	
	try {
		conn.log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL,false,"WSQueryThreadForMoveCalls","deleteCDRCallsForAccount",
				"Starting to delete calls from " + accid);
				
		sendStatusMessageToClient('t',"Preparing...stage 1");
		stmt = conn.getJdbcStatement("deleteCDRCallsForAccount");

		// find out how many records are to be deleted

		query = "Select count(*) as cnt from CDR (NOLOCK) where AccountingID=" + accid;
		// This count sizes the '%' progress messages and picks between the single-statement path
		// and the per-ID path.
		rs = stmt.executeQuery(query);
		long nCountCDRRecords = 0;
		if (rs.next())
			nCountCDRRecords = rs.getInt("cnt");
		rs.close();

		// Sends the total to the client before any row is touched, so the later "percent|count"
		// messages can be read against it.
		sendStatusMessageToClient('c',"" + nCountCDRRecords);
		
		// With no rows there is nothing to copy, so the method returns early. It skips the final
		// "100|..." message and leaves interrupted unchanged.
		if (nCountCDRRecords == 0)
		{
			sendStatusMessageToClient('t',"No calls to delete!");
			conn.log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL,false,"WSQueryThreadForMoveCalls","deleteCDRCallsForAccount",
					"Finished deleting calls from " + accid + ". Total deleted: none");
			return "";
		}

		// get min and max indexes
		
		long nCountDelRecords = 0;

		// Example: 60000 matching rows takes this branch, while 50000 rows takes the
		// single-statement branch below.
		if (nCountCDRRecords >= MAX_RCDS_FOR_SINGLE_UPDATE)
		{
			sendStatusMessageToClient('t',"Preparing...stage 2");
			query = "Select max(ID) as maxid from CDR (NOLOCK) where AccountingID=" + accid;
			rs = stmt.executeQuery(query);
			long nMaxId = 0;
			if (rs.next())
				nMaxId = rs.getLong("maxid");
			rs.close();
			
			sendStatusMessageToClient('t',"Preparing...stage 3");
			query = "Select min(ID) as minid from CDR (NOLOCK) where AccountingID=" + accid;
			rs = stmt.executeQuery(query);
			long nMinId = 0;
			if (rs.next())
				nMinId = rs.getLong("minid");
			rs.close();
			
			String queryInsert = "";
			String queryDelete = "";
			
			// iterate over this range and insert / delete one by one
		
			int nNonExistingCount = 0;
	
			// JDBC getLong returns 0 for SQL NULL, so both bounds are 0 only when the aggregates
			// found no row. In that case the loop is skipped.
			if (nMinId != 0 || nMaxId != 0)
			{
				sendStatusMessageToClient('t',"Deleting CDR Calls...");
				
				DecimalFormat percent = new DecimalFormat("0.0");
				
				// Visits every ID between the bounds, not just this account's rows, because rows
				// of other accounts may sit between them. Example: min 1000 and max 90000 means
				// 89001 single-row lookups.
				for (long i = nMinId; i <= nMaxId; i++)
				{
					// Checked before each row, so a stop takes effect between rows. Rows already
					// copied and deleted stay that way, and the final count covers only those.
					if (conn.getInterruptRequestedFlag())
					{
						interrupted = true;
						sendStatusMessageToClient('t',"Interrupted. Deleted: " + nCountDelRecords);
						break;
					}
					
					boolean sourceRecordFound = true;
					
					// A row found with a different AccountingID is skipped but still counts as
					// found, so only IDs with no row at all advance the Searching indicator.
					query = "Select AccountingID from CDR (NOLOCK) Where ID=" + i;
					rs = stmt.executeQuery(query);
					if (rs.next())
					{
						if (rs.getInt("AccountingID") == accid)
						{
							rs.close();
							
							// insert into proper dest table
							sendStatusMessageToClient('t',"Deleting CDR Calls...");
		
							// The copy has to run before the delete, while the row still exists in
							// CDR; reversing the two statements would copy nothing.
							query = "Insert into cdrDeleted Select * from cdr where ID=" + i;
							stmt.executeUpdate(query);
							
							// delete from source table
							
							query = "Delete CDR Where ID=" + i;
							stmt.executeUpdate(query);
		
							nCountDelRecords++;
							
							// Example: with 60000 total, the 300th deleted row sends "0.5|300"
							// (300*100/60000 = 0.5, formatted with one decimal). Each such report
							// also restarts the gap counter.
							if (nCountDelRecords % 100 == 0)
							{
								sendStatusMessageToClient('%',percent.format( (float)(nCountDelRecords*100)/(float)nCountCDRRecords).toString() + "|" + nCountDelRecords);
								nNonExistingCount = 0;
							}
						}
					}
					else
						sourceRecordFound = false;
					
					// Tracks runs of missing IDs so the client sees activity while the loop
					// crosses gaps.
					if (!sourceRecordFound)
					{
						nNonExistingCount++;
						
						if (nNonExistingCount % 100 == 0)
						{
							String searchingStr = "";
							
							// The dots grow with the gap: 100 missing IDs gives one dot, 200 gives
							// two, and so on up to 500, which gives five and resets the counter.
							// The cycle then starts again at one dot.
							if (nNonExistingCount % 500 == 0)
							{
								searchingStr = "Searching.....";
								nNonExistingCount = 0;
							}
							else
							if (nNonExistingCount % 400 == 0)
								searchingStr = "Searching....";
							else
							if (nNonExistingCount % 300 == 0)
								searchingStr = "Searching...";
							else
							if (nNonExistingCount % 200 == 0)
								searchingStr = "Searching..";
							else
								searchingStr = "Searching.";
								
							sendStatusMessageToClient('t',searchingStr);						
						}
					}
						
					// Yields after each ID so that long loops give up the processor between
					// single-row statements.
					Thread.yield();
				}	// for
			}	// if 
			else
				sendStatusMessageToClient('t',"No calls to delete!");
		}	// if MAX
		
		else		// one query for this
		{
			sendStatusMessageToClient('t',"Deleting CDR Calls...");
			
			// Small sets are handled with two set-based statements, copy first and then delete, in
			// the same order as the per-ID path.
			query = "Insert into cdrDeleted Select * from cdr where accountingid=" + accid;
			stmt.executeUpdate(query);
			
			query = "Delete CDR Where AccountingID=" + accid;
			stmt.executeUpdate(query);

			// No per-row count exists on this path, so the earlier count is taken as the number
			// deleted.
			nCountDelRecords = nCountCDRRecords;
			Thread.yield();
		}
		
		// After an interruption the client already has the "Interrupted. Deleted: n" text, so no
		// 100% message is sent.
		if (!interrupted)
			sendStatusMessageToClient('%',"100|" + nCountCDRRecords);
		
		conn.log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL,false,"WSQueryThreadForMoveCalls","deleteCDRCallsForAccount",
				"Finished deleting calls from " + accid + ". Total deleted: " + nCountDelRecords);
		return "";
	}
	catch (Exception e)
	{
		// Logs the last query built, which is the statement that was running when the exception
		// was raised.
		conn.logDebugMessage("WSQueryThreadForMoveCalls::deleteCDRCallsForAccount query: " + query);
		conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS,false,"WSQueryThreadForMoveCalls","deleteCDRCallsForAccount",
				 "Exception deleting calls (org# " + org.getDbID() + ", accid " + accid + "): " + e.getMessage());
		return e.getMessage();
	}
	finally {
		// Runs on every exit path, including the early return for zero rows, so the statement
		// always goes back to conn.
		try {conn.releaseJdbcStatement(stmt);} catch (Exception e) {}
	}
}

/**
 * Dispatches on queryType. For a hierarchy job it first handles removal of au (unless deleteOnly)
 * and then, if data slot 1 holds a source ID, moves stations and either moves or deletes that
 * account's calls. Any exception is logged and swallowed, so run still sends its final message.
 */
private void doTheWork()
{
	try
	{
		Vector vResults = new Vector(2);
		String errMess = "";
		// For this job, data holds slot 1 as the source accounting ID (Long, may be null), slot 2
		// as deleteOnly (Boolean), slot 3 as the destination ID (Long) and slot 4 as a Boolean
		// choosing move (true) or delete (false) for the calls.
		if (queryType.equals("moveOrDeleteAccountingHierarchy"))
		{
			// check 'deleteOnly'
			boolean deleteOnly = ((Boolean)data.elementAt(2)).booleanValue();
			
			// deleteOnly skips the integrity checks and the tree removal, leaving only the station
			// and call handling below.
			if (!deleteOnly)
			{
				// A failure of the check with false stops the job with an 'e' message. au is then
				// left in the tree and nothing in the database changes.
				if (!org.passesDatabaseIntegrity(au, false))
				{
					sendStatusMessageToClient('e',"Cannot remove item because there are Stations referring to it.\nRemove Stations first then try again.");
					return;
				}
				
				// A failure of the check with true is handled by moving au's calls to its Dept 999
				// sibling before removal. A failed lookup or move aborts before the tree is
				// touched.
				if (!org.passesDatabaseIntegrity(au, true))
				{
					// idOfDepartment999 returns -1 when it finds no match, and then nothing is
					// moved or removed.
					long dept999Id = idOfDepartment999(au.getAccountingID());
					if (dept999Id == -1)
					{
						sendStatusMessageToClient('e',"Unable to move calls to Dept 999\nDept 999 not found.");
						return;
					}
					// Reuses the department move, so the client sees the same 'c' and '%' progress
					// messages here as in an explicit move.
					errMess = moveCDRCallsToAnotherDept(au.getAccountingID(), dept999Id);
					
					if (errMess.length() > 0)
					{
						sendStatusMessageToClient('e',"Unable to move calls to Dept 999\n" + errMess);
						return;
					}
					else
					if (interrupted)
						return;
					else
						sendStatusMessageToClient('9',"Calls were found for this Cost Center.\nThey were moved to Dept 999.");
				}

				// remove from libModel tree
				au.getRoot().getTreeModel().removeNodeFromParent(au);
				// mark isDirty
				au.setIsDirty(true);
				// add to the deleted subaccounts of the parent
				((WSAccountingUnit)au.getParent()).addMeToDeletedSubaccounts(au);
				
				// Flags the local root so the tree changes made just above are written back to the
				// database later.
				conn.getLocalRootDataModelNode().indicateAccountsNeedsFlushing();
				
				// The 'd' message carries a vector with true, and is sent only when nothing was
				// interrupted.
				vResults.addElement(new Boolean(true));
				
				if (!interrupted)
					sendStatusMessageToClient('d', vResults);
				
				// Starts a new vector so the station and call results below are not mixed with the
				// removal result.
				vResults = new Vector(2);
			}	// !deleteOnly
			
			// if move stations was requested
			if (data.elementAt(1) != null)		// source accounting id
			{
				// Repoints Dir and Person rows from slot 1 to slot 3 before the calls are handled.
				// If that fails, a 'd' message with false and the error text is sent and the call
				// step is skipped.
				errMess = moveAccountToAnotherAccount(((Long)data.elementAt(1)).longValue(), 
										 ((Long)data.elementAt(3)).longValue());	// newDestinationAccountId
				if (errMess.length() > 0)
				{
					vResults.addElement(new Boolean(false));
					vResults.addElement("Unable to move stations from " + data.elementAt(1).toString() + " to " + data.elementAt(3).toString() + "\n" + errMess);
					sendStatusMessageToClient('d', vResults);
					return;
				}
				
				// Slot 4 selects moving the calls to slot 3 ('m' result) or copying them to
				// cdrDeleted and deleting them ('p' result). Each result vector holds a Boolean
				// and an error text that is empty on success.
				if (((Boolean)data.elementAt(4)).booleanValue() == true)	// moveCDRCallsToAnotherDept
				{
					errMess = moveCDRCallsToAnotherDept(((Long)data.elementAt(1)).longValue(), ((Long)data.elementAt(3)).longValue());
					if (errMess.length() > 0)
					{
						vResults.addElement(new Boolean(false));
						vResults.addElement("Unable to move calls from " + data.elementAt(1).toString() + " to " + data.elementAt(3).toString() + "\n" + errMess);
					}
					else
					{
						vResults.addElement(new Boolean(true));
						vResults.addElement("");
					}
					
					if (!interrupted)
						sendStatusMessageToClient('m',vResults);
				}
				else		// delete calls
				{
					errMess = deleteCDRCallsForAccount(((Long)data.elementAt(1)).longValue());
					if (errMess.length() > 0)
					{
						vResults.addElement(new Boolean(false));
						vResults.addElement("Unable to delete calls from " + data.elementAt(1).toString() + "\n" + errMess);
					}
					else
					{
						vResults.addElement(new Boolean(true));
						vResults.addElement("");
					}
					
					if (!interrupted)
						sendStatusMessageToClient('p',vResults);
				}
			}
		}
		else
		if (queryType.equals("moveStationCalls"))
		{
			// For this job, data holds slot 0 as the current accounting ID, slots 1 and 2 as the
			// station prefix and suffix (Integer), slot 3 as the new ID, and slot 4 as a date
			// selector read through toString.
			errMess = moveCDRCallsForStation(((Long)data.elementAt(0)).longValue(), 
									((Integer)data.elementAt(1)).intValue(), 	// prefix
									((Integer)data.elementAt(2)).intValue(), 	// suffix
								 	((Long)data.elementAt(3)).longValue(),
								 	data.elementAt(4).toString());				// date selector

			// Only failure gets a message here; on success the helper's own "Completed." text and
			// 100% report are all the client receives before run's final result.
			if (errMess.length() > 0)
				sendStatusMessageToClient('e',"Unable to move calls to the new cost center for station " + formatStation(data.elementAt(1),data.elementAt(2)) + "\n" + errMess);
		}
	}
	catch (Exception e)
	{
		// The org number identifies the organization in the log.
		conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS,false,"WSQueryThreadForMoveCalls","doTheWork",
				 "Exception moving calls (org# " + org.getDbID() + "): " + e.getMessage());
	}
	Thread.yield();
}

/**
 * Zero-pads the station number, for example prefix 12 and suffix 345 give "012-0345". Both
 * arguments must be Number instances, because DecimalFormat.format(Object) rejects other types.
 */
private String formatStation(Object prefix, Object suffix)
{
	DecimalFormat fourDigits = new DecimalFormat("0000");
	DecimalFormat threeDigits = new DecimalFormat("000");
	
	return "" + threeDigits.format(prefix) + "-" + fourDigits.format(suffix);	
}

/**
 * Finds the account with Level4=999 that shares the ID1 to ID4 values of fromAccountingId. Returns
 * -1 if the source account is missing, if there is no such department, or on any exception. The
 * caller tests for -1 before using the result.
 */
private long idOfDepartment999(long fromAccountingId)
{
	TTIStatement stmt = null;
	ResultSet rs = null;
	String query = null;

	try {
		int ID1, ID2, ID3, ID4;
		
		stmt = conn.getJdbcStatement("idOfDepartment999");
		
		// Reads the four hierarchy keys of the source account, which the second query uses to find
		// its Dept 999 sibling.
		query = "Select ID1,ID2,ID3,ID4 from Accounts where AccountingID=" + fromAccountingId;
		rs = stmt.executeQuery(query);
		
		if (!rs.next())
			return -1;
			
		ID1 = rs.getInt("ID1");
		ID2 = rs.getInt("ID2");
		ID3 = rs.getInt("ID3");
		ID4 = rs.getInt("ID4");
		rs.close();

		// When several accounts match, the first row returned is used.
		query = "Select AccountingID from Accounts where Level4=999 and ID1=" + ID1 + " and ID2=" + ID2 + " and ID3=" + ID3 + " and ID4=" + ID4;
		rs = stmt.executeQuery(query);
		
		if (!rs.next())
			return -1;
		else
			return rs.getLong("AccountingID");
	}
	catch (Exception e)
	{
		conn.logDebugMessage("WSQueryThreadForMoveCalls::idOfDepartment999 query: " + query);
		conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS,false,"WSQueryThreadForMoveCalls","idOfDepartment999",
				 "Exception getting AcctID for 999 (org# " + org.getDbID() + ", from " + fromAccountingId + "): " + e.getMessage());
		return -1;
	}
	finally {
		// Closes the result set here because both early returns leave it open; the statement is
		// released afterwards.
		if (rs != null)
			try {rs.close();} catch (Exception e) {}
		try {conn.releaseJdbcStatement(stmt);} catch (Exception e) {}
	}
}


/**
 * Repoints the Dir and Person rows of fromAccountingId to toAccountingId. The two updates are
 * separate statements, so if the Person update fails the Dir update is already applied.
 * org.cleanUp runs only on success, after the statement has been released.
 */
private String moveAccountToAnotherAccount(long fromAccountingId, long toAccountingId)
{
	TTIStatement stmt = null;
	String query = null;
	
	try {
		sendStatusMessageToClient('t',"Updating stations...");
		
		stmt = conn.getJdbcStatement("moveAccountToAnotherAccount");
		
		// 'dir'
		query = "Update Dir Set AccountingID=" + toAccountingId + " Where AccountingID=" + fromAccountingId;
		// Dir is updated before Person; the "Stations updated." text is sent only after both
		// succeed.
		stmt.executeUpdate(query);
		
		// 'person'
		query = "Update Person Set AccountingID=" + toAccountingId + " Where AccountingID=" + fromAccountingId;
		stmt.executeUpdate(query);
		
		sendStatusMessageToClient('t',"Stations updated.");
	}
	catch (Exception e)
	{
		conn.logDebugMessage("WSQueryThreadForMoveCalls::moveAccountToAnotherAccount query: " + query);
		conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS,false,"WSQueryThreadForMoveCalls","moveAccountToAnotherAccount",
				 "Exception moving account (org# " + org.getDbID() + ", from " + fromAccountingId + ", to " + toAccountingId + "): " + e.getMessage());
		return e.getMessage();
	}
	finally {
		try {conn.releaseJdbcStatement(stmt);} catch (Exception e) {}
	}
	
	// Reached only when no exception occurred, because the catch block returns before this line.
	org.cleanUp();
	return "";
}

/**
 * Moves one station's calls from curNodeAccId to newAccId. The station is matched by prefix and
 * suffix, and the calls can be limited by a date. It uses the same count, single-statement or
 * per-ID strategy and progress messages as the other call helpers, but updates AccountingID in
 * place instead of copying rows.
 */
private String moveCDRCallsForStation(long curNodeAccId, int prefix, int suffix, long newAccId, String dateTime)
{
	TTIStatement stmt = null;
	ResultSet rs = null;
	String query = null;
	
	try {
		conn.log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL,false,"WSQueryThreadForMoveCalls","moveCDRCallsForStation",
				"Starting to move calls from " + curNodeAccId + " to " + newAccId + " for station " + formatStation(new Integer(prefix), new Integer(suffix)));
				
		sendStatusMessageToClient('t',"Preparing...stage 1");
		stmt = conn.getJdbcStatement("moveCDRCallsForStation");

		// compose date part
		String datePart = "";
		// "all" means no date limit. Any other value becomes a strict later-than filter on [date];
		// single quotes are doubled so the value stays inside the SQL string literal.
		if (!dateTime.equals("all"))
			datePart = " and [date] > '" + dateTime.replace("'", "''") + "'";
		
		// find out how many records are to be transfered
		query = "Select count(*) as cnt from CDR (NOLOCK) where AccountingID=" + curNodeAccId + " and st_prefix=" 
							+ prefix + " and st_suffix=" + suffix + datePart;
		rs = stmt.executeQuery(query);
		long nCountCDRRecords = 0;
		if (rs.next())
			nCountCDRRecords = rs.getInt("cnt");
		rs.close();

		sendStatusMessageToClient('c',"" + nCountCDRRecords);
		
		if (nCountCDRRecords == 0)
		{
			sendStatusMessageToClient('t',"No calls to move for:");
			conn.log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL,false,"WSQueryThreadForMoveCalls","moveCDRCallsForStation",
					"Finished moving calls from " + curNodeAccId + " to " + newAccId + " for station " + formatStation(new Integer(prefix), new Integer(suffix)) + ". Total moved: none");
			
			return "";
		}

		// get min and max indexes
		long nCountMovedRecords = 0;

		// The count, max and min queries all use the same account, station and date filter, so the
		// bounds cover only candidate rows.
		if (nCountCDRRecords >= MAX_RCDS_FOR_SINGLE_UPDATE)
		{
			sendStatusMessageToClient('t',"Preparing...stage 2");
			query = "Select max(ID) as maxid from CDR (NOLOCK) where AccountingID=" + curNodeAccId + " and st_prefix=" 
							+ prefix + " and st_suffix=" + suffix + datePart;
			rs = stmt.executeQuery(query);
			long nMaxId = 0;
			if (rs.next())
				nMaxId = rs.getLong("maxid");
			rs.close();
			
			sendStatusMessageToClient('t',"Preparing...stage 3");
			query = "Select min(ID) as minid from CDR (NOLOCK) where AccountingID=" + curNodeAccId + " and st_prefix=" 
							+ prefix + " and st_suffix=" + suffix + datePart;
			rs = stmt.executeQuery(query);
			long nMinId = 0;
			if (rs.next())
				nMinId = rs.getLong("minid");
			rs.close();
			
			String queryInsert = "";
			String queryDelete = "";
			
			// iterate over this range and update one by one
		
			int nNonExistingCount = 0;
	
			if (nMinId != 0 || nMaxId != 0)
			{
				sendStatusMessageToClient('t',"Moving CDR calls for:");
				
				DecimalFormat percent = new DecimalFormat("0.0");
				
				for (long i = nMinId; i <= nMaxId; i++)
				{
					if (conn.getInterruptRequestedFlag())
					{
						interrupted = true;
						sendStatusMessageToClient('t',"Interrupted. Moved: " + nCountMovedRecords);
						break;
					}
					
					boolean sourceRecordFound = true;
					
					// The date filter is applied here as well, so a row with a matching ID but an
					// earlier date returns no row and counts as missing for the Searching
					// indicator.
					query = "Select AccountingID,st_prefix,st_suffix from CDR (NOLOCK) Where ID=" + i + datePart;
					rs = stmt.executeQuery(query);
					if (rs.next())
					{
						// All three columns must match. A row in range that belongs to another
						// station or account is left unchanged.
						if (rs.getInt("AccountingID") == curNodeAccId &&
							rs.getInt("st_prefix") == prefix &&
							rs.getInt("st_suffix") == suffix
						)
						{
							rs.close();
							
							sendStatusMessageToClient('t',"Moving CDR calls for:");
		
							// Only AccountingID changes; the row keeps its ID and stays in CDR.
							query = "Update CDR Set AccountingID=" + newAccId + " Where ID="
										+ i;
							stmt.executeUpdate(query);
		
							nCountMovedRecords++;
							
							if (nCountMovedRecords % 100 == 0)
							{
								sendStatusMessageToClient('%',percent.format( (float)(nCountMovedRecords*100)/(float)nCountCDRRecords).toString() + "|" + nCountMovedRecords);
								nNonExistingCount = 0;
							}
						}
					}
					else
						sourceRecordFound = false;
					
					if (!sourceRecordFound)
					{
						nNonExistingCount++;
						
						if (nNonExistingCount % 100 == 0)
						{
							String searchingStr = "";
							
							if (nNonExistingCount % 500 == 0)
							{
								searchingStr = "Searching.....";
								nNonExistingCount = 0;
							}
							else
							if (nNonExistingCount % 400 == 0)
								searchingStr = "Searching....";
							else
							if (nNonExistingCount % 300 == 0)
								searchingStr = "Searching...";
							else
							if (nNonExistingCount % 200 == 0)
								searchingStr = "Searching..";
							else
								searchingStr = "Searching.";
								
							sendStatusMessageToClient('t',searchingStr);
						}
					}
						
					Thread.yield();
				}	// for
			}	// if 
			else
				sendStatusMessageToClient('t',"No calls to move for:");
		}
		else		// one query for this
		{
			sendStatusMessageToClient('t',"Moving CDR calls for:");
			
			query = "Update CDR Set AccountingID=" + newAccId + " Where AccountingID=" + curNodeAccId + " and st_prefix=" 
							+ prefix + " and st_suffix=" + suffix + datePart;
			stmt.executeUpdate(query);
			
			nCountMovedRecords = nCountCDRRecords;
			Thread.yield();
		}
		
		// Unlike the delete path, this one also sends a "Completed." text after the 100% report.
		if (!interrupted)
		{
			sendStatusMessageToClient('%',"100|" + nCountCDRRecords);
			sendStatusMessageToClient('t',"Completed.");
		}
		
		conn.log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL,false,"WSQueryThreadForMoveCalls","moveCDRCallsForStation",
				"Finished moving calls from " + curNodeAccId + " to " + newAccId + " for station " + formatStation(new Integer(prefix), new Integer(suffix)) + ". Total moved: " + nCountMovedRecords);
		return "";
	}
	catch (Exception e)
	{
		conn.logDebugMessage("WSQueryThreadForMoveCalls::moveCDRCallsForStation query: " + query);
		conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS,false,"WSQueryThreadForMoveCalls","moveCDRCallsForStation",
				 "Exception moving calls (org# " + org.getDbID() + ", from " + curNodeAccId + ", to " + newAccId + ", stn " + formatStation(new Integer(prefix), new Integer(suffix)) + "): " + e.getMessage());
		return e.getMessage();
	}
	finally {
		try {conn.releaseJdbcStatement(stmt);} catch (Exception e) {}
	}
}

/**
 * Moves every CDR row of curNodeAccId to newAccId. It is used both for the Dept 999 move and for
 * an explicit move in doTheWork. It uses the same count, single-statement or per-ID strategy,
 * interrupt check and progress messages as the delete helper.
 */
private String moveCDRCallsToAnotherDept(long curNodeAccId, long newAccId)
{
	TTIStatement stmt = null;
	ResultSet rs = null;
	String query = null;
	
	try {
		conn.log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL,false,"WSQueryThreadForMoveCalls","moveCDRCallsToAnotherDept",
				"Starting to move calls from " + curNodeAccId + " to " + newAccId);
				
		sendStatusMessageToClient('t',"Preparing...stage 1");
		stmt = conn.getJdbcStatement("moveCDRCallsToAnotherDept");

		// find out how many records are to be transfered
		query = "Select count(*) as cnt from CDR (NOLOCK) where AccountingID=" + curNodeAccId;
		rs = stmt.executeQuery(query);
		long nCountCDRRecords = 0;
		if (rs.next())
			nCountCDRRecords = rs.getInt("cnt");
		rs.close();

		sendStatusMessageToClient('c',"" + nCountCDRRecords);
		
		if (nCountCDRRecords == 0)
		{
			sendStatusMessageToClient('t',"No calls to move for:");
			conn.log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL,false,"WSQueryThreadForMoveCalls","moveCDRCallsToAnotherDept",
					"Finished moving calls from " + curNodeAccId + " to " + newAccId + ". Total moved: none");
			
			return "";
		}

		// get min and max indexes
		long nCountMovedRecords = 0;

		if (nCountCDRRecords >= MAX_RCDS_FOR_SINGLE_UPDATE)
		{
			sendStatusMessageToClient('t',"Preparing...stage 2");
			query = "Select max(ID) as maxid from CDR (NOLOCK) where AccountingID=" + curNodeAccId;
			rs = stmt.executeQuery(query);
			long nMaxId = 0;
			if (rs.next())
				nMaxId = rs.getLong("maxid");
			rs.close();
			
			sendStatusMessageToClient('t',"Preparing...stage 3");
			query = "Select min(ID) as minid from CDR (NOLOCK) where AccountingID=" + curNodeAccId;
			rs = stmt.executeQuery(query);
			long nMinId = 0;
			if (rs.next())
				nMinId = rs.getLong("minid");
			rs.close();
			
			String queryInsert = "";
			String queryDelete = "";
			
			// iterate over this range and update one by one
		
			int nNonExistingCount = 0;
	
			if (nMinId != 0 || nMaxId != 0)
			{
				sendStatusMessageToClient('t',"Moving CDR calls...");
				
				DecimalFormat percent = new DecimalFormat("0.0");
				
				// Walks every ID from min to max; rows already belonging to newAccId or to other
				// accounts are left alone.
				for (long i = nMinId; i <= nMaxId; i++)
				{
					if (conn.getInterruptRequestedFlag())
					{
						interrupted = true;
						sendStatusMessageToClient('t',"Interrupted. Moved: " + nCountMovedRecords);
						break;
					}
					
					boolean sourceRecordFound = true;
					
					query = "Select AccountingID from CDR (NOLOCK) Where ID=" + i;
					rs = stmt.executeQuery(query);
					if (rs.next())
					{
						// Only rows still on the source account are updated, so a row is never
						// moved twice.
						if (rs.getInt("AccountingID") == curNodeAccId)
						{
							rs.close();
							
							sendStatusMessageToClient('t',"Moving CDR calls...");
		
							query = "Update CDR Set AccountingID=" + newAccId + " Where ID=" + i;
							stmt.executeUpdate(query);
		
							nCountMovedRecords++;
							
							if (nCountMovedRecords % 100 == 0)
							{
								sendStatusMessageToClient('%',percent.format( (float)(nCountMovedRecords*100)/(float)nCountCDRRecords).toString() + "|" + nCountMovedRecords);
								nNonExistingCount = 0;
							}
						}
					}
					else
						sourceRecordFound = false;
					
					if (!sourceRecordFound)
					{
						nNonExistingCount++;
						
						if (nNonExistingCount % 100 == 0)
						{
							String searchingStr = "";
							
							if (nNonExistingCount % 500 == 0)
							{
								searchingStr = "Searching.....";
								nNonExistingCount = 0;
							}
							else
							if (nNonExistingCount % 400 == 0)
								searchingStr = "Searching....";
							else
							if (nNonExistingCount % 300 == 0)
								searchingStr = "Searching...";
							else
							if (nNonExistingCount % 200 == 0)
								searchingStr = "Searching..";
							else
								searchingStr = "Searching.";
								
							sendStatusMessageToClient('t',searchingStr);						
						}
					}
						
					Thread.yield();
				}	// for
			}	// if 
			else
				sendStatusMessageToClient('t',"No calls to move!");
		}
		else		// one query for this
		{
			sendStatusMessageToClient('t',"Moving CDR calls...");
			
			// A single update covers the whole set when the count is 50000 or fewer, so no
			// progress messages are sent between the 'c' count and the 100% report.
			query = "Update CDR Set AccountingID=" + newAccId + " Where AccountingID=" + curNodeAccId;
			stmt.executeUpdate(query);
			
			nCountMovedRecords = nCountCDRRecords;
			Thread.yield();
		}
		
		if (!interrupted)
		{
			sendStatusMessageToClient('%',"100|" + nCountCDRRecords);
			sendStatusMessageToClient('t',"Completed.");
		}
		
		conn.log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL,false,"WSQueryThreadForMoveCalls","moveCDRCallsToAnotherDept",
				"Finished moving calls from " + curNodeAccId + " to " + newAccId + ". Total moved: " + nCountMovedRecords);
		return "";
	}
	catch (Exception e)
	{
		conn.logDebugMessage("WSQueryThreadForMoveCalls::moveCDRCallsToAnotherDept query: " + query);
		conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS,false,"WSQueryThreadForMoveCalls","moveCDRCallsToAnotherDept",
				 "Exception moving calls (org# " + org.getDbID() + ", from " + curNodeAccId + ", to " + newAccId + "): " + e.getMessage());
		return e.getMessage();
	}
	finally {
		try {conn.releaseJdbcStatement(stmt);} catch (Exception e) {}
	}
}

/**
 * Runs the job and then sends one final message whether the job succeeded, failed or was
 * interrupted. Any exception while writing it is swallowed, and the thread then ends.
 */
public void run() {
	// do the work
	doTheWork();

	try {
		// send the final result to the client
		Object[]			oWrapper;
		WSCommunicationData	commData = new WSCommunicationData();
		WSCommunicationData	commFin = new WSCommunicationData();
		Vector				vResults = new Vector(2);
		// The result vector always holds true here; the outcome of the job reaches the client only
		// through the earlier status messages.
		vResults.addElement(new Boolean(true));
		commData = new WSCommunicationData();
		oWrapper = new Object[2];
		oWrapper[0] = vResults;
		oWrapper[1] = serialNumber;
		commData = new WSCommunicationData();
		// The inner result pairs the result vector with the serial number in a two-element array,
		// matching the shape used for the outer message.
		commData.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
		commData.setData(oWrapper);
		Vector vTemp = new Vector(2);
		vTemp.addElement(commData);

		// The FINISHED marker follows the result in the same vector, so the client receives the
		// result before the end-of-query signal.
		commFin = new WSCommunicationData();
		commFin.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
		commFin.setData(new Object[] {"", serialNumber});
		vTemp.addElement(commFin);
		
		commData = new WSCommunicationData();
		commData.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
		// Both parts are wrapped in one outer result message, so they travel in a single write.
		commData.setData(new Object[] {vTemp, serialNumber});
		
		conn.writeObject(commData, oo);
	}
	catch (Exception e)
	{
	}
	
	
}
/**
 * Every progress and result message passes through here with this job's serial number and stream.
 * A transmit failure throws into the calling helper's catch, so the step is reported as failed
 * with that exception's message.
 */
private void sendStatusMessageToClient(char code, Object message) throws Exception
{
	conn.transmitMoveCallsReportStatusMessage(code, message, serialNumber, oo);
}
}	// class
