/*
 * Holds the cached pricing state of one organization: lookup tables, site price modifications,
 * audit flags keyed by index or by telephone number, run counters, and a running PMS id. The full
 * constructor seeds the id counter from the organization's current maximum, and getPMSId then
 * hands out the next value on each call. cleartatate empties the lookup tables, the price
 * modifications and the index audit flags.
 */
package com.nortara.pricing;

import WS.BusinessModel.WSTelephoneNumber;

import java.util.GregorianCalendar;
import java.util.Hashtable;

public class TTIPricingCachedData {

	//per-organization bucket of cached pricing state

	private long pMSId;
	Hashtable pMSAuditFlags = new Hashtable(10);
	Hashtable pMSAuditFlagsByTelephoneNumber = new Hashtable(10);
	Hashtable state_npaxxx_list=null;
	Hashtable trunkGroupList = null;
	Integer autoAddedTrunkGroupNbr = null;
	Hashtable mapTrunkToTrunkGroup = null;
	Hashtable specialty = null;
	Hashtable local_ratesteps=null;
	Hashtable local_rates=null;
	Hashtable accountingIds = new Hashtable(20);
	TTIPriceModificationsForASite priceModifications = null;
	Hashtable productivityData = new Hashtable();
	int accountingIdWhoseLvl4Is999=-1;
	String rateTable=null;
	int homeAreaCode=-1;
	int organizationNbr;
	String[] ids = null;										//4 long
	int homePrefix=-1;
	String state = null;
	int sizeOUnpricedRecordsFile=-1;
	int countEncounteredAboveOrBelowTimeMinimums=0;
	int countPriced=0;
	int countUnpriced=0;
	int countDefaultPriced=0;
	String mmddyyyy ="";
	GregorianCalendar paidThroughDate;

	public TTIPricingCachedData(int anOrganizationNbr, WSHTCallPricing vCallPricing) {
		this(anOrganizationNbr);
		try {
			// If the maximum lookup fails, construction fails rather than handing out ids from 0;
			// an organization missing from Sites is left for getIds to report.
			this.setPMSId(vCallPricing.whatsTheMaximumPMSIdForThisOrgNbr(anOrganizationNbr));
		} catch (TTIOrganizationNotFoundException me) {
		} catch (Exception me) {
			throw new IllegalStateException("Unable to determine the maximum PMS id for organization " + anOrganizationNbr, me);
		}
	}
	public TTIPricingCachedData(int anOrganizationNbr) {
		this.organizationNbr = anOrganizationNbr;
	}
	
	/**
	 * pMSAuditFlagsByTelephoneNumber, productivityData, the counters, pMSId and the scalar fields
	 * are left as they are, so ids keep rising after a clear.
	 */
	public void cleartatate() {
	if(this.state_npaxxx_list!=null) this.state_npaxxx_list.clear();
	if(this.trunkGroupList!=null) this.trunkGroupList.clear();
	if(this.mapTrunkToTrunkGroup!=null) this.mapTrunkToTrunkGroup.clear();
	if(this.specialty!=null) this.specialty.clear();
	if(this.local_ratesteps!=null) this.local_ratesteps.clear();
	if(this.local_rates!=null) this.local_rates.clear();
	if(this.accountingIds!=null) this.accountingIds.clear();
	if(this.priceModifications!=null) this.priceModifications.cleartatate();
	this.pMSAuditFlags.clear();
	}
	
	/* begin accessor (get) */
	public String getPMSAuditFlag(int index) {
		return (String) this.pMSAuditFlags.get(new Integer(index));
	}
	/**
	 * Keyed by the WSTelephoneNumber object itself, so a lookup matches only as far as its equals
	 * and hashCode allow.
	 */
	public String getPMSAuditFlag(WSTelephoneNumber wstn) {
		return (String) this.pMSAuditFlagsByTelephoneNumber.get(wstn);
	}
	/**
	 * Increments before returning: seeded with 41, successive calls return 42, 43 and so on.
	 */
	public long getPMSId() {
		this.pMSId++;
		return this.pMSId;
	}
	/* end accessor (get) */

	/* begin accessor (set) */
	public void setPMSAuditFlag(int index, String flag) {
		this.pMSAuditFlags.put(new Integer(index),flag);
	}
	public void setPMSAuditFlag(WSTelephoneNumber wstn, String flag) {
		this.pMSAuditFlagsByTelephoneNumber.put(wstn,flag);
	}
	private void setPMSId(long pMSId) {
		this.pMSId = pMSId;
	}
	/* end accessor (set) */

	
}
