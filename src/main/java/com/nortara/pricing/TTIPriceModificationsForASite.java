/*
 * Caches the pricing adjustments of one site, named by four numeric ids, along with the site's
 * display names for its taxes and additions and each account's overrides as they are asked for.
 * The constructor loads the site data once through borrowed JDBC statements.
 * derivedPricingAdditions then merges an account's overrides, fetched through vCallPricing, with
 * the site additions, keeps each blend per account, and sets the site names on whatever it
 * returns. cleartatate empties the maps and passes the clear on to the site additions.
 */
package com.nortara.pricing;

import WS.BusinessModel.WSPricingAdditions;
import WS.Server.WSNodeOrganization;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;

public class TTIPriceModificationsForASite {
	
	//a content cache of the pricing adjustments of one site

	WSPricingAdditions pricingAdditions=null;
	Hashtable overridesByAccountId = new Hashtable(2);
	/**
	 * Stored in place of an account's overrides when the lookup found none, so later calls return
	 * null without querying again; Hashtable cannot hold null values, and a plain miss from get
	 * means the account was never looked up.
	 */
	private static Object NULLY_BOY = new Object();
	/**
	 * Blends of the site additions with one account's overrides, keyed by the account id as a
	 * Long.
	 */
	Hashtable blendingsByAccountId = new Hashtable(2);
	Hashtable additionNames = new Hashtable(10);

	////////////////////////////////////////////////////////////////////////////////
	
	public TTIPriceModificationsForASite(String[] ids,WSHTCallPricing callPricing) throws Exception {
		super();

		
		this.loadPricingAdditions(ids,callPricing);
		this.loadAdditionNames(ids,callPricing);
		// An empty additions set becomes null, so derivedPricingAdditions treats the site as
		// having no additions.
		if(this.pricingAdditions.size()==0) {
			this.pricingAdditions=null;
		}
	}
	public void cleartatate() {
		if(pricingAdditions!=null) pricingAdditions.cleartatate();
		if(overridesByAccountId!=null) overridesByAccountId.clear();
		if(blendingsByAccountId!=null) blendingsByAccountId.clear();
		if(additionNames!=null) additionNames.clear();
	}
	////////////////////////////////////////////////////////////////////////////////
	
	
	////////////////////////////////////////////////////////////////////////////////
	
	public WSPricingAdditions derivedPricingAdditions(
		long sAccountId,
		String[] sIds,
		WSHTCallPricing vCallPricing) throws Exception {
		WSPricingAdditions paFromAccount = vCallPricing.getPricingOverridesForAccount(sAccountId, sIds,this);//call to objects who can use their jdbc connection to talk with the DB as needed
		// With no account overrides the result is the site additions, or null if the site has
		// none. With no site additions it is the account overrides alone. With both, the blend is
		// built once per account and reused until cleartatate.
		if(paFromAccount==null) {
			if(this.pricingAdditions==null) return null;
			this.pricingAdditions.setRealNames(this.additionNames);
			return this.pricingAdditions;
		}
		if(this.pricingAdditions==null) {
			paFromAccount.setRealNames(this.additionNames);
			return paFromAccount;
		}
		// Keyed by account id only, so a later call for the same account with different sIds gets
		// the first blend.
		if(blendingsByAccountId.get(new Long(sAccountId))==null) {
			WSPricingAdditions result = this.pricingAdditions.blendOverrides(paFromAccount);
			this.blendingsByAccountId.put(new Long(sAccountId), result);
		}
		
		WSPricingAdditions paBlended = (WSPricingAdditions)this.blendingsByAccountId.get(new Long(sAccountId));
		paBlended.setRealNames(this.additionNames);
		return paBlended;
	}
	
	/**
	 * Borrows a statement from vHTCallPricing and releases it in finally, even when the query
	 * throws. A non-empty result is cached as is, and a null or empty one as NULLY_BOY, so callers
	 * get null rather than an empty set. An account is queried again only if an earlier query
	 * threw.
	 */
	public WSPricingAdditions getPricingOverridesForAccount(long accountID, String[] nodes, WSHTCallPricing vHTCallPricing) throws Exception {
		WSPricingAdditions result = null;
		Object o = this.overridesByAccountId.get(new Long(accountID));
		if(o==NULLY_BOY) return null;
		if(o==null) {
			result = (WSPricingAdditions)this.overridesByAccountId.get(new Long(accountID));
			if(result==null) {
				TTIStatement vStatement = null;//used to access the database
				try {
					vStatement = vHTCallPricing.getJdbcStatement("getPricingOverridesForAccount");
					result = WSNodeOrganization.getPricingOverridesForAccount(accountID,nodes, vStatement);
				} finally {
					if(vStatement!=null) {
						vHTCallPricing.releaseJdbcStatement(vStatement);
					}
				}
				if(result == null || result.size()==0) this.overridesByAccountId.put(new Long(accountID), NULLY_BOY);
				else this.overridesByAccountId.put(new Long(accountID), result);
				
			}
			if(result==null || result.size()<=0) return null;
			return result;
		}
		else {
			result = (WSPricingAdditions) o;
			return result;
		}
	}	
	
	/**
	 * Same caching as the overload above, but on a statement the caller supplies, which is neither
	 * borrowed nor released here; both overloads share overridesByAccountId.
	 */
	public WSPricingAdditions getPricingOverridesForAccount(long accountID, String[] nodes, Statement vStatement) throws Exception {
		WSPricingAdditions result = null;
		Object o = this.overridesByAccountId.get(new Long(accountID));
		if(o==NULLY_BOY) return null;
		if(o==null) {
			result = (WSPricingAdditions)this.overridesByAccountId.get(new Long(accountID));
			if(result==null) {
				result = WSNodeOrganization.getPricingOverridesForAccount(accountID,nodes, vStatement);
				if(result == null || result.size()==0) this.overridesByAccountId.put(new Long(accountID), NULLY_BOY);
				else this.overridesByAccountId.put(new Long(accountID), result);
			}
			if(result==null || result.size()<=0) return null;
			return result;
		}
		else {
			result = (WSPricingAdditions) o;
			return result;
		}
	}
	////////////////////////////////////////////////////////////////////////////////

	private void loadAdditionNames(String[] ids, WSHTCallPricing callPricing) throws Exception {
		TTIStatement statement = null;
		ResultSet rs = null;
		try {
			statement = callPricing.getJdbcStatement("TTIPriceModificationsForASite");
			//the ids are numeric keys; parsing them keeps anything else out of the query
			StringBuffer sSQL = new StringBuffer();
			sSQL.append("SELECT tax1name, tax2name, tax3name,tax4name,tax5name,tax6name,tax7name,tax8name,addition1name,addition2name,fixedaddition1name,fixedaddition2name");
			sSQL.append(" FROM Sites INNER JOIN ORGANIZATION ON organization=id WHERE ");
			sSQL.append("id1=");
			sSQL.append(Long.parseLong(ids[0].trim()));
			sSQL.append(" AND id2=");
			sSQL.append(Long.parseLong(ids[1].trim()));
			sSQL.append(" AND id3=");
			sSQL.append(Long.parseLong(ids[2].trim()));
			sSQL.append(" AND id4=");
			sSQL.append(Long.parseLong(ids[3].trim()));
			rs=statement.executeQuery(sSQL.toString());
			if(rs.next()) {
				this.additionNames.put("Tax 1 Name", rs.getString("tax1name"));
				this.additionNames.put("Tax 2 Name", rs.getString("tax2name"));
				this.additionNames.put("Tax 3 Name", rs.getString("tax3name"));
				this.additionNames.put("Tax 4 Name", rs.getString("tax4name"));
				this.additionNames.put("Tax 5 Name", rs.getString("tax5name"));
				this.additionNames.put("Tax 6 Name", rs.getString("tax6name"));
				this.additionNames.put("Tax 7 Name", rs.getString("tax7name"));
				this.additionNames.put("Tax 8 Name", rs.getString("tax8name"));
				this.additionNames.put("Addition 1 Name", rs.getString("addition1name"));
				this.additionNames.put("Addition 2 Name", rs.getString("addition2name"));
				this.additionNames.put("Fixed Addition 1 Name", rs.getString("fixedaddition1name"));
				this.additionNames.put("Fixed Addition 2 Name", rs.getString("fixedaddition2name"));
			}
		} catch (Exception e) {
		} finally {
			// rs is still null when the query never ran; the inner try keeps that from skipping
			// the statement release below.
			try {
				rs.close();
			} catch (Exception e) {
			}
			if (statement!=null) callPricing.releaseJdbcStatement(statement);
		}
	}

	/**
	 * An exception from fillPricingAdditions reaches the constructor and aborts it, after the
	 * statement has been released.
	 */
	private void loadPricingAdditions(String[] ids, WSHTCallPricing callPricing) throws Exception {
		
		TTIStatement statement = null;
		try {
			statement = callPricing.getJdbcStatement("TTIPriceModificationsForASite");
			this.pricingAdditions = WSNodeOrganization.fillPricingAdditions(ids,statement);
		} finally {
			if (statement!=null) callPricing.releaseJdbcStatement(statement);
		}
	}
	
}
