/*
 * Maps trunk group identifiers to their descriptions in the TrunkGroups table, limiting each query
 * with the client connection's where clause. Results are kept in a Hashtable that is created on
 * first use and dropped by clearCache.
 */
package WS.Server;

import WS.Tools.WSLogRecord;

import com.nortara.pricing.TTIStatement;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Hashtable;

public class WSTRKGPManager {
	private Hashtable cache;
	private final static int CACHE_SIZE = 100;

	private WSClientConnection clientConnection;

	public WSTRKGPManager(WSClientConnection clientConnection) {
		super();
		this.clientConnection = clientConnection;
	}

	public void clearCache() {
		cache = null;
	}

	private Hashtable getCache() {
		if (cache == null) {
			cache = new Hashtable();
		}

		return cache;
	}

	public String groupNameFor(Object tripGroup, WSNodeOrganization anOrganization) {


		// Hashtable rejects null keys, so a null tripGroup throws here, outside the try.
		String groupValue = (String) getCache().get(tripGroup);
		
		if (groupValue == null) {
			try {
				
				// TRUNK_GROUP is compared as a numeric literal
				String trunkGroup = tripGroup.toString().trim();
				// Parsed only to reject non-numeric text; a NumberFormatException reaches the
				// catch before any query is built.
				new BigDecimal(trunkGroup);

				String stmt0 = " WHERE TRUNK_GROUP=" + trunkGroup + " AND " +
											clientConnection.getWhereClause();

				String stmt1 = "SELECT DESCRIPTION FROM TrunkGroups";
				TTIStatement tStatement = anOrganization.getJdbcStatement("groupNameFor");
				try {
				ResultSet rSet = tStatement.executeQuery(stmt1 + stmt0);
				try {
				if (rSet.next()) {
					groupValue = rSet.getString("DESCRIPTION");
				}
				else {
					// With no matching row, a single space is cached and returned.
					groupValue = " ";
				}

				} finally {
				 rSet.close();
				}
				} finally {
				 // The statement is released even when the query or the read fails.
				 anOrganization.releaseJdbcStatement(tStatement);
				}
				getCache().put(tripGroup, groupValue);


			} catch (Exception ee) {
				WSMainServerProgram.logStatic(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSTRKGPManager", "groupNameFor", "Error: " +
					 ee.getMessage() + ". Trunk group/IDs: " + tripGroup + "/" + clientConnection.getWhereClause());
				// On any failure the identifier's own text is cached, so the lookup is not retried
				// until clearCache.
				groupValue = tripGroup.toString();
				getCache().put(tripGroup, groupValue);
			}
		}
		return groupValue; 
	} 

}
