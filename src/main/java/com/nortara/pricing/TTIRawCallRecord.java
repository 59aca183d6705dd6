/*
 * Prices one call: subclasses read the raw fields out of ba, and this base class classifies the
 * dialed number, splits it into area code, prefix and suffix, picks a rate and writes the priced
 * row to the CDR tables. getPrice is the entry point. On its first call it checks the record and
 * runs priceCall, which tries station-to-station, incoming, specialty, local, international,
 * trunk-group and inter/intrastate pricing in a fixed order. createCDRRecord then inserts the row
 * and stamps the site's priced-through date. Parsed parts, the price and two give-up flags are
 * cached per record, while the static callPricing is shared by all records.
 */
package com.nortara.pricing;

import WS.BusinessModel.TTIPricedCallRecord;
import WS.BusinessModel.WSGenericClassMethods;
import WS.BusinessModel.WSInternationalPricing;
import WS.BusinessModel.WSLengthDefinition;
import WS.BusinessModel.WSMileagePricingRecord;
import WS.BusinessModel.WSPricingAdditions;
import WS.BusinessModel.WSPricingByMileage;
import WS.BusinessModel.WSSpecialtyPricing;
import WS.BusinessModel.WSTelephoneNumber;
import WS.BusinessModel.WSTelephoneNumberWithMinTime;
import WS.Tools.WSSortedVector;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

//-------------------------------------------------------------------------------------
public abstract class TTIRawCallRecord 
{
	/**
	 * -999 marks the PMS state as not yet fetched; ascertainPMSState replaces it with the
	 * looked-up value and returns that cached value afterwards.
	 */
	private int pmsState = -999;
	/**
	 * Same -999 sentinel for the PMS serial number cached by ascertainPMSSerialNumber; a lookup
	 * that itself returns -999 is simply repeated on the next call.
	 */
	private long pmsSerialNumber = -999;
	/**
	 * Static counter shared by every record; getCdrId hands out its current value and
	 * post-increments it, and setCdrIdSeed restarts the sequence.
	 */
	private static long cdrIdSeed = 0;
	/**
	 * Id written to the CDR ID column and to the CDRAdditionsAddendum row, so the two rows can be
	 * joined; 0 means not yet assigned.
	 */
	protected long cdrId;
	/**
	 * Set by priceTrunkGroupCall when trunk-group pricing yields $0 on a non-TIE group, so later
	 * attempts on this record throw at once instead of recomputing.
	 */
	boolean iveAlreadyTriedTrunkGroupPricingAndItFailed = false;
	/**
	 * Set by priceSpecialtyCallPrimitive once both the exact and the wildcard specialty searches
	 * have failed; both specialty entry points then throw immediately.
	 */
	boolean iveAlreadyTriedSpecialtyPricingAndItFailed = false;
	/**
	 * Raised on entry to getTrunkGroupPricingInfo and lowered on its normal return, so
	 * butImAlreadyInGetTrunkGroupPricing can tell subclasses that a lookup is under way.
	 */
	protected int countInGetTrunkGroupInfo = 0;
	/**
	 * Lazily loaded dialed digits. getDialedDigits and loadDialedDigitsWithErrorChecking share
	 * this cache, and the rejected-number helpers read it directly, so it must already be loaded
	 * before they run.
	 */
	String dialedDigits = null;
	static int zCounter = 0;

	/**
	 * Raw record bytes as passed to the constructor; getPrice rejects arrays of two bytes or
	 * fewer, and system error logs attach these bytes.
	 */
	byte[] ba;
	/**
	 * Computed once by getPrice and reused afterwards; createCDRRecord and getTTIPricedCallRecord
	 * read it, so they expect getPrice to have set it first.
	 */
	TTICallRecordPrice price;
	
	/**
	 * Area code value that getAreaCode falls back to when parsing fails; isAreaCodeBogus and
	 * isPrefixBogus compare the parsed values against these strings.
	 */
	public static final String BOGUS_AREA_CODE = "0";
	public static final String BOGUS_PREFIX = "0";
	public static final String BOGUS_SUFFIX = "0";
	public static final String BOGUS_STATION = "0";
	
	/**
	 * Codes returned by getHTCallType, a numbering separate from the TTICALLTYPE_ codes below.
	 */
	public static final int		HTCALLTYPE_CREDIT_CARD = 5;
	public static final int		HTCALLTYPE_INFORMATION = 1;
	public static final int		HTCALLTYPE_LOCAL = 2;
	public static final int		HTCALLTYPE_LONG_DISTANCE = 3;
	public static final int		HTCALLTYPE_METERED = 6;
	public static final int		HTCALLTYPE_OPERATOR = 0;
	public static final int		HTCALLTYPE_INTERNATIONAL = 4;
	public static final int		HTCALLTYPE_INCOMING = 7;
	public static final int		HTCALLTYPE_TOLL_FREE = 8;

	/**
	 * Codes kept in ttiCallType, written to the CALL_IND column and used as indexes into
	 * callTypeDescription.
	 */
	public static final int		TTICALLTYPE_INCOMING = 1;
	public static final int		TTICALLTYPE_LOCAL = 2;
	public static final int		TTICALLTYPE_TIE = 3;
	public static final int		TTICALLTYPE_INTRASTATE = 4;
	public static final int		TTICALLTYPE_INTERSTATE = 5;
	public static final int		TTICALLTYPE_INTERNATIONAL = 6;
	public static final int		TTICALLTYPE_CELLULAR = 7;
	public static final int		TTICALLTYPE_OPERATORASSISTED = 8;
	public static final int		TTICALLTYPE_OTHER = 9;
	public static final int		TTICALLTYPE_DIRECTORY = 10;
	public static final int		TTICALLTYPE_TOLLFREE = 11;
	public static final int		TTICALLTYPE_SEX = 12;
	public static final int		TTICALLTYPE_UNDERMINIMUMOUTGOING = 13;
	public static final int		TTICALLTYPE_UNDERMINIMUMINCOMING = 14;
	public static final int		TTICALLTYPE_TRUNK_TO_TRUNK_OUTGOING = 15;
	public static final int		TTICALLTYPE_TRUNK_TO_TRUNK_INCOMING = 16;
	public static final int		TTICALLTYPE_STATION_TO_STATION = 17;
	/**
	 * Initial value of ttiCallType; if priceCall finishes with the type still at -1, it calls
	 * determineCallType.
	 */
	public static final int		TTICALLTYPE_NOTYETDETERMINED = -1;
	
	public static final int		TTIPRICEDCALLSAREACODE_NOTYETDETERMINED = -1;
	/**
	 * getAreaCode returns this value, as a string, for records that isForceToSpecialtyPricing
	 * sends to specialty pricing.
	 */
	public static final int		TTIPRICEDCALLSAREACODE_SPECIALTIETHING = 999;
	
	
	/**
	 * Indexed by the TTICALLTYPE_ codes, so entry 12, "700-900", labels TTICALLTYPE_SEX and entry
	 * 17 labels station-to-station; getCallTypeDescription turns any index outside 0 to 17,
	 * including -1, into "Undefined".
	 */
	public static String[] callTypeDescription = 
		{"Undefined",                 
		"Incoming",
		 "Local",
		 "TIE",
		 "Intrastate",
		 "Interstate",
		 "International",
		 "Cellular",
		 "Operator assisted",
		 "Other",
		 "Directory",
		 "Toll Free",
		 "700-900",
		 "Under minimum-outgoing",
		 "Under minimum-incoming",
		 "Trunk-to-trunk outgoing",
		 "Trunk-to-trunk incoming",
		 "Station-to-station"};
	
	
	
		
	/**
	 * Static, so every record prices through the same object; each constructor call overwrites it
	 * with the one passed in.
	 */
	static WSHTCallPricing callPricing = null;
	/**
	 * Per-record pricer that supplies the organization number and the real-time flag and receives
	 * postPricedThoughViaRecordRead after pricing.
	 */
	protected WSCallPricer callPricer;
	/**
	 * Set during priceCall by whichever pricing branch runs; createCDRRecord may write a different
	 * type to a row without changing this field.
	 */
	protected int ttiCallType = TTICALLTYPE_NOTYETDETERMINED;
	
	/**
	 * When true, pricing time is connected time rounded up to whole minutes instead of exact
	 * seconds or six-second steps.
	 */
	private boolean isHospitality;
	
	private int pricedCallsAreacode = TTIPRICEDCALLSAREACODE_NOTYETDETERMINED;

	/**
	 * Cached parsed pieces of the dialed number: getAreaCode fills areaCode, getPrefix fills
	 * prefix and, as a side effect, suffix, and priceInternationalCall overwrites all three with
	 * "011", the country code and the remaining digits.
	 */
	private String areaCode = null;
	private String prefix = null;
	private String suffix = null;
	/**
	 * True once a specialty entry has priced the call; createCDRRecord writes it to the Specialty
	 * column and getTTIPricedCallRecord then attaches spP.
	 */
	private boolean pricedALaSpecialty = false;
	
	/**
	 * These rate fields are copied in by priceCallBasedOnUnits on each call, so
	 * getTTIPricedCallRecord can report the international or mileage rate actually used.
	 */
	int mInitPeriod;
	float mInitCost;
	String mInitUnits;
	int mAddnlPeriod;
	float mAddnlCost;
	String mAddnlUnits;
	/**
	 * Set by priceInternationalCall from the matched International row.
	 */
	String mCountryCode;
	String mCountryName;
	/**
	 * Specialty pricing record of the last matched telephone-number entry.
	 */
	WSSpecialtyPricing spP;
	/**
	 * Plain-text trail of pricing attempts, in order, handed to the priced record by
	 * getTTIPricedCallRecord.
	 */
	Vector notes = new Vector();
	/**
	 * Local rate table record that priced the call, set only when priceLocalCall succeeds through
	 * the rate table.
	 */
	TTILocalRateTableRecord localRateTableRecord;
	
	/**
	 * Period length and unit ("S" for seconds, otherwise minutes) for additional-cost tiers 2 to
	 * 4.
	 */
	int maddnlDur2;		String maddnlDurUnits2;
	int maddnlDur3;		String maddnlDurUnits3;
	int maddnlDur4;		String maddnlDurUnits4;
	   
	float maddnlCost2;	float maddnlCost3;	float maddnlCost4;
					
	/**
	 * Span of each tier, with its unit: how long a call stays in that tier before moving to the
	 * next one.
	 */
	int maddnlRate1;	String maddnlRateUnits1;
	int maddnlRate2;	String maddnlRateUnits2;
	int maddnlRate3;	String maddnlRateUnits3;
	int maddnlRate4;	String maddnlRateUnits4;
	   
	/**
	 * Price cap in dollars; 0 means no cap.
	 */
	float mmaxCallPrice;

	float mdefPrice;
	int mdefPeriod;

	//-------------------------------------------------------------------------------------
	public TTIRawCallRecord() 
	{

	}
	
	//-------------------------------------------------------------------------------------
	public TTIRawCallRecord(byte[] rawDataLinePlusTerminators, WSHTCallPricing callPricing, WSCallPricer callPricer, boolean isHospitality) 
		throws SQLException,ClassNotFoundException{
		// Replaces the shared static pricing object for every existing record, not just this one.
		TTIRawCallRecord.callPricing = callPricing;
		// Keeps the caller's array reference; setBa can swap it later.
		this.ba = rawDataLinePlusTerminators;
		this.callPricer = callPricer;
		this.isHospitality = isHospitality;		
	}
	
	//-------------------------------------------------------------------------------------
	protected void addANote(String message){
		// Notes accumulate in call order and none is ever removed.
		notes.addElement(message);
	}

	//-------------------------------------------------------------------------------------
	public abstract boolean appearsToBeAValidRecordType() throws TTIDoesntLookLikeACallRecordToMeButDontLogItException;
	
	//-------------------------------------------------------------------------------------
	public boolean areaCodeAndPrefixAreInLocalRateTable(){
		// Looks up the local rate step keyed by the area code text followed by the prefix, e.g.
		// "612" and "555" give "612555"; any exception, including an area code that cannot be
		// resolved, counts as not found.
		try{
			Hashtable localRatesteps = callPricing.getLocal_ratesteps(getOrganizationNbr());
			Object localRateStep = localRatesteps.get(new StringBuffer(""+getAreaCode()).append(getPrefix()).toString());
			if (localRateStep != null)
				return true;
			else
				return false;
		}catch(Exception e){
			return false;
		}
	}	

	//-----------------------------------------------------------------------------
	public static boolean areaCodeIsOneOfThose800Nbrs(String areaCode){
		// Exact string comparison of a three-digit code; callers pass the characters that follow a
		// leading 1.
		if (areaCode.equals("800")
			|| areaCode.equals("877")
			|| areaCode.equals("888")
			|| areaCode.equals("866"))
			return true;
		else
			return false;
	}

	//-----------------------------------------------------------------------------
	public static boolean areaCodeIsOneOfThose950Nbrs(String areaCode){
		if (areaCode.equals("950"))
			return true;
		else
			return false;
	}

	//-----------------------------------------------------------------------------
	public static boolean areaCodeIsOneOfThose976Nbrs(String areaCode){
		if (areaCode.equals("976"))
			return true;
		else
			return false;
	}

	//-----------------------------------------------------------------------------
	public long ascertainPMSSerialNumber() throws Exception
	{
		// Fetched once per record from callPricing for this organization and cached.
		if (pmsSerialNumber != -999){
			return pmsSerialNumber;
		}else{
			pmsSerialNumber = callPricing.getPMSSerialNumber(getOrganizationNbr());		
			return pmsSerialNumber;
		}
	}

	//----------------------------------------------------------------------------- 
	public long ascertainPMSSerialNumber(int pmsState) throws Exception {		
		// A negative PMS state means no serial number applies, so 0 is returned without any
		// lookup.
		if (pmsState < 0)
			return 0;
		else
			return ascertainPMSSerialNumber();
	}

	//-----------------------------------------------------------------------------
	public int ascertainPMSState() throws Exception{
		if (pmsState != -999){
			return pmsState;
		}else{
			// Looked up by organization, accounting id and station number; the result is cached
			// for this record.
			pmsState = callPricing.ascertainPMSState(getOrganizationNbr(), getAccountingID(), getLocalSuffix());		
			return pmsState;
		}
	}
	
	//--------------------------------------------------------------------------------
	private int ascertainProductivityException() throws Exception{
		// Builds a bit mask of productivity exceptions against the station's productivity data,
		// logging a warning for each: 1 too early, 2 too late, 4 too short, 8 too long, 16
		// unauthorized call type, 32 unauthorized number, 64 too cheap, 128 too expensive.
		// Example: a 10-second call starting at 07:30, when the before-limit is 08:00 and
		// too-short is 30 seconds, gives 1 | 4 = 5.
		TTIProductivityData pd = callPricing.getProductivityData(getLocalSuffix(), this);
		int productivityException = 0;
		
		// Too early means an earlier hour, or the same hour with an earlier minute; unlike the
		// after-limit, the before-limit is always checked.
		if (getStartHourInMilitaryTime() < pd.getProductivityBeforeHour()){
			callPricing.logPricingMessage("WARNING: This call gives Productivity Exception: Too Early.", this, false);
			productivityException |= 1;
		}else{
			if (getStartHourInMilitaryTime() == pd.getProductivityBeforeHour()){
				if (getStartMinute() < pd.getProductivityBeforeMinute()){
					callPricing.logPricingMessage("WARNING: This call gives Productivity Exception: Too Early.", this, false);
					productivityException |= 1;
				}
			}
		}
		

		// An after-limit of 00:00 means no after-limit is configured, so late calls are not
		// checked.
		if (pd.getProductivityAfterHour() != 0 || pd.getProductivityAfterMinute() != 0){
			if (getStartHourInMilitaryTime() > pd.getProductivityAfterHour()){
				callPricing.logPricingMessage("WARNING: This call gives Productivity Exception: Too Late.", this, false);
				productivityException |= 2;
			}else{
				if (getStartHourInMilitaryTime() == pd.getProductivityAfterHour()){
					if (getStartMinute() > pd.getProductivityAfterMinute()){
						callPricing.logPricingMessage("WARNING: This call gives Productivity Exception: Too Late.", this, false);
						productivityException |= 2;
					}
				}
			}
		}
		
		// Compared in seconds; a threshold of 0 never fires because durations are not negative.
		if (getTotalDurationInSeconds() < pd.getProductivityTooShortSeconds()){
			callPricing.logPricingMessage("WARNING: This call gives Productivity Exception: Too Short.", this, false);
			productivityException |= 4;
		}
		
		// 0 minutes means no upper limit; the limit is converted to seconds before comparing.
		if(pd.getProductivityTooLongMinutes() != 0){
			if (getTotalDurationInSeconds() > (pd.getProductivityTooLongMinutes()*60)){
				callPricing.logPricingMessage("WARNING: This call gives Productivity Exception: Too Long.", this, false);
				productivityException |= 8;
			}
		}
		
		// Specificity of the best authorized match, from 0 for none up to 3 for a full-number
		// match; the call-type test only applies when the number has no authorized match at all.
		int dialedNumberIsAuthorized = dialedNumberIsInThisDefinition(pd.getProductivityAuthorizedTelephoneNumbers());
		if (dialedNumberIsAuthorized == 0){
			if (pd.getProductivityUnauthorizedCallTypes().indexOf(new Integer(ttiCallType)) != -1){
				callPricing.logPricingMessage("WARNING: This call gives Productivity Exception: Unauthorized Call Type.", this, false);
				productivityException |= 16;
			}
		}
		
		// Example: the authorized list matches on area code (1) and the unauthorized list on
		// prefix (2), so the call is flagged; an authorized full-number match (3) outranks an
		// unauthorized prefix match (2) and is not flagged.
		int dialedNumberIsUnauthorized = dialedNumberIsInThisDefinition(pd.getProductivityUnauthorizedTelephoneNumbers());
		if (dialedNumberIsUnauthorized >= dialedNumberIsAuthorized && dialedNumberIsUnauthorized != 0){//It is an exception if its in the unauthorized list and a more specific expression isn't its match
			callPricing.logPricingMessage("WARNING: This call gives Productivity Exception: Unauthorized Telephone Number.", this, false);
			productivityException |= 32;
		}
		
		// getPrice has already stored price before createCDRRecord calls this, so getPrice(false)
		// returns the cached value instead of pricing again; pennies are compared with the dollar
		// limit times 100.
		if ((this.getPrice(false).getBasePennies()) < (pd.getProductivityLessThanCost()*100.0f)){
			callPricing.logPricingMessage("WARNING: This call gives Productivity Exception: Too Cheap.", this, false);
			productivityException |= 64;
		}
		
		// An upper cost limit of 0 means none.
		if (pd.getProductivityGreaterThanCost() != 0){
			if ((this.getPrice(false).getBasePennies()) > (pd.getProductivityGreaterThanCost()*100.0f)){
				callPricing.logPricingMessage("WARNING: This call gives Productivity Exception: Too Expensive.", this, false);
				productivityException |= 128;
			}
		}
		return productivityException;
	}

	//-----------------------------------------------------------------------------
	protected boolean butImAlreadyInGetTrunkGroupPricing(){
		// True only while a getTrunkGroupPricingInfo call on this record has not yet returned.
		if (countInGetTrunkGroupInfo > 0)
			return true;
		else
			return false;
	}
	
	//-----------------------------------------------------------------------------
	private boolean callDurationCausesAnExceptionForDialedNumber(Vector specPricedNumbers) throws Exception{
		// Finds the most specific entry matching the dialed number, as
		// dialedNumberIsInThisDefinition does, and keeps that entry's minutes: area-code-only
		// entries (prefix and suffix 0) rank 1, area code plus prefix (suffix 0) rank 2, full
		// number rank 3. A full-number match always overwrites, so the last such entry in the
		// vector wins.
		int highestHit = 0;//0 for no hit, 1 for areaCode hit, 2 for prefix hit, 3 for suffix hit
		float minutes = 0;

		for (Enumeration en = specPricedNumbers.elements();  en.hasMoreElements();){
			WSTelephoneNumberWithMinTime spNum = (WSTelephoneNumberWithMinTime)en.nextElement();
			if (spNum.getTelephoneNumber().getAreaCode() == getAreaCodeAsInt()){
				if (spNum.getTelephoneNumber().getPrefix() == 0 && spNum.getTelephoneNumber().getSuffix() == 0){
					if (highestHit < 1){
						highestHit = 1;
						minutes = spNum.getMinutes();
					}
				}else{
					if (spNum.getTelephoneNumber().getPrefix() == getPrefixAsInt()){
						if (spNum.getTelephoneNumber().getSuffix() == 0){
							if (highestHit < 2){
								highestHit = 2;
								minutes = spNum.getMinutes();
							}
						}else{
							if (spNum.getTelephoneNumber().getSuffix() == getSuffixAsInt()){
								highestHit = 3;
								minutes = spNum.getMinutes();
							}
						}
					}
				}
			}
		}
		
		boolean causesException = false;
		if (highestHit > 0){
			if (Float.parseFloat(getDurationInMinutesString()) <= minutes){
				causesException = true;
			}
		}
		return causesException;
	}
	
	//-----------------------------------------------------------------------------
	public static String compact(String stringToCompact){
		// Removes space characters only; tabs and other whitespace are kept.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < stringToCompact.length(); i++){
			if (stringToCompact.charAt(i) != ' ')
				sb.append(stringToCompact.charAt(i));
		}
		return sb.toString();
	}
	
	//-----------------------------------------------------------------------
	public void createCDRRecord(boolean pricingOK, boolean improperCall, boolean trunkToAnotherTrunk, boolean forRePricing) throws Exception{
		try{
			// getTrunkGroup may create a trunk and trunk group when the trunk is unknown; an empty
			// result drops the record after logging.
			String trunkGroup = getTrunkGroup();
			if (trunkGroup.length() == 0){
				callPricing.logSystemMessage(new StringBuffer("Org-").append(getOrganizationNbr()).append(": Zero-length Trunk Group for call record.  Record discarded: ").toString(), ba, null);
				return;
			}
				
			
			StringBuffer sql = new StringBuffer();
			// Net price in pennies, including whatever the price object adds on top of the base
			// price.
			long priceInPennies = price.getNetPrice();
			// Assigns an id on first use; when getPrice writes two rows for a trunk-to-trunk call,
			// both rows carry this same id.
			cdrId = getCdrId();
			
			// local copy so the record's own call type is left untouched
			int ttiCallType2 = ttiCallType;
			
			// For a trunk-to-trunk call getPrice calls this twice: first with trunkToAnotherTrunk
			// to write the priced outgoing row, then with improperCall to write an incoming row at
			// $0. Repricing writes the stored type and price unchanged.
			if (forRePricing == false){
				if (improperCall == true){
					priceInPennies = 0;
					ttiCallType2 = TTICALLTYPE_TRUNK_TO_TRUNK_INCOMING;
				}else if (trunkToAnotherTrunk){
					ttiCallType2 = TTICALLTYPE_TRUNK_TO_TRUNK_OUTGOING;
				}
			}
			
			int areaCodeFromRejectedNumberHasBeenSubbed = 0;

			DecimalFormat decimalFormat;

			// The default table name comes from callPricing; pricingOK (passed from getPrice's
			// post-priced review flag) switches to CDR2, and repricing switches to
			// cdrWorkForRepricing, overriding both.
			String cdrTableName = callPricing.cdrTableName;
			if(pricingOK){
				cdrTableName = "CDR2";
			}
			
			if (forRePricing){
				cdrTableName = "cdrWorkForRepricing";
			}
		
				sql.append(new StringBuffer("INSERT INTO ").append(cdrTableName).toString());
				sql.append(" (AccountingID, ST_AreaCode, ST_PREFIX, ST_SUFFIX, DATE, DURATION, TRUNK_GROUP, COST, ");
				sql.append("AREA_CODE, PREFIX, SUFFIX, ACCESS_CODE, CALL_IND, TIME_IND, TRUNK_NUMBER, ACCOUNT_CODE, AUTH_CODE, Dialed_Nbr, Specialty, Productivity_Exception, ID, PMSState, PMSSerialNbr)");
				sql.append(" values (");
				sql.append(String.valueOf(getAccountingID()) + ",");
				sql.append(String.valueOf(getHomeAreaCode()) + ",");
				// For isMayCompany the ST_PREFIX column holds the prefix looked up for this
				// station instead of the site's home prefix.
				if (isMayCompany()){
					sql.append(String.valueOf(getStationPrefix(getLocalSuffix())) + ",");
				}else{
					sql.append(String.valueOf(getHomePrefix()) + ",");
				}
				sql.append(String.valueOf(getLocalSuffix()) + ",");
				// Written as a quoted month/day/year hour:minute:second literal, with no zero
				// padding on any field.
				sql.append("'" + String.valueOf(getStartMonth()) + "/");
				sql.append(String.valueOf(getStartDay()) + "/");
				sql.append(String.valueOf(getStartYear()) + " ");

				sql.append(String.valueOf(getStartHourInMilitaryTime()) + ":");
				sql.append(String.valueOf(getStartMinute()) + ":");
				sql.append(String.valueOf(getStartSecond()) + "',");

				// getDurationInMinutesString returns a DecimalFormat pattern, so with the default
				// pattern 90 seconds are written as 1.50000.
				decimalFormat = new DecimalFormat(getDurationInMinutesString());
				sql.append(decimalFormat.format(getTotalDurationInMinutes()) + ",");
				sql.append(trunkGroup + ",");
				
				decimalFormat = new DecimalFormat("###0.00");
				// Pennies back to dollars with two decimals, e.g. 1234 becomes 12.34.
				sql.append(decimalFormat.format(new Float(priceInPennies / 100.0f)) + ",");

			// getAreaCode throws when the area code and prefix are not in the V&H table; the area
			// code is then cut from the raw dialed digits, and the flag makes prefix and suffix
			// use the same raw-digit parsing.
			try{
				sql.append(getAreaCode() + ",");
			}catch(Exception e){
				sql.append(getAreaCodeFromRejectedNumber() + ",");
				areaCodeFromRejectedNumberHasBeenSubbed = 1;
			}
			
			if (areaCodeFromRejectedNumberHasBeenSubbed == 0){
				// Suffix text is capped at nine characters, which matters for international
				// suffixes that hold the rest of the number.
				String suffix = new String(""+getSuffix());
				sql.append(String.valueOf(getPrefix()) + ",");
				sql.append(String.valueOf(suffix.length()>9?suffix.substring(0, 9):suffix) + ",");
			}else{
					sql.append(getPrefixFromRejectedNumber() + ",");
					sql.append(getSuffixFromRejectedNumber() + ",");
			}
			// Text columns are quoted, with embedded single quotes doubled by escapeSqlLiteral.
			sql.append("'" + escapeSqlLiteral(getAccessCode()) + "',");
			sql.append(String.valueOf(ttiCallType2) + ",");//call_ind
			sql.append(String.valueOf(getTimeIndicator()) + ",");//time_ind
			sql.append(String.valueOf(getTrunk()) + ",");//trunk_number
			sql.append("'" + escapeSqlLiteral(getAccountCode()) + "',");//account_code
			sql.append("'" + escapeSqlLiteral(getAuthorizationCode()) + "',");//auth_code
			
			sql.append("'" + escapeSqlLiteral(getDialedDigits()) + "',");
			// Specialty column: 1 when specialty pricing produced the price, else 0.
			sql.append(new StringBuffer(String.valueOf(iPricedALaSpecialty()?"1":"0")).append(",").toString());
			// The productivity mask is computed here, so its warnings are logged while the row is
			// being written.
			sql.append(new StringBuffer("").append(ascertainProductivityException()).append(",").toString());
			sql.append(new StringBuffer("").append(cdrId).append(",").toString());
			
			// PMS state first, then serial number; the serial lookup here does not depend on the
			// state.
			sql.append(new StringBuffer(String.valueOf(String.valueOf(ascertainPMSState()))).append(",").toString());
			sql.append(String.valueOf(ascertainPMSSerialNumber()));
			sql.append(")");
			
			try{
				if (getAccountingID() == 1124 && 
						(ttiCallType == TTICALLTYPE_INTERNATIONAL ||
							ttiCallType == TTICALLTYPE_INTERSTATE)
				 )
				{
				}
				// Inside the inner try, so a failed insert is logged with the full statement and
				// raw bytes but not rethrown, and the priced-through update below still runs.
				callPricing.doSQLUpdate(sql.toString(), "createCDRRecord");
				
				// Addendum row only when the price carries modifications that are not all 0 for
				// this call type; it shares the CDR row's id.
				if (price.hasModificationsAndSomeAreNot0(ttiCallType)){
						sql = new StringBuffer();						
						sql.append("INSERT INTO CDRAdditionsAddendum " );
						sql.append(" (tax1, tax2, tax3, tax4, tax5, tax6, tax7, tax8, addition1, addition2, fixedaddition1, fixedaddition2, id) " );
						sql.append(" values (");
						// Whole-number format, so fractional amounts are rounded to an integer
						// with DecimalFormat's default half-even rounding.
						NumberFormat df = new DecimalFormat("###0");
						NumberFormat idFormat = new DecimalFormat("###0");
						sql.append(new StringBuffer(String.valueOf(df.format(price.computeAdditionForName("Tax 1 Name")))).append(",").toString());
						sql.append(new StringBuffer(String.valueOf(df.format(price.computeAdditionForName("Tax 2 Name")))).append(",").toString());
						sql.append(new StringBuffer(String.valueOf(df.format(price.computeAdditionForName("Tax 3 Name")))).append(",").toString());
						sql.append(new StringBuffer(String.valueOf(df.format(price.computeAdditionForName("Tax 4 Name")))).append(",").toString());
						sql.append(new StringBuffer(String.valueOf(df.format(price.computeAdditionForName("Tax 5 Name")))).append(",").toString());
						sql.append(new StringBuffer(String.valueOf(df.format(price.computeAdditionForName("Tax 6 Name")))).append(",").toString());
						sql.append(new StringBuffer(String.valueOf(df.format(price.computeAdditionForName("Tax 7 Name")))).append(",").toString());
						sql.append(new StringBuffer(String.valueOf(df.format(price.computeAdditionForName("Tax 8 Name")))).append(",").toString());
						sql.append(new StringBuffer(String.valueOf(df.format(price.computeAdditionForName("Addition 1 Name")))).append(",").toString());
						sql.append(new StringBuffer(String.valueOf(df.format(price.computeAdditionForName("Addition 2 Name")))).append(",").toString());
						sql.append(new StringBuffer(String.valueOf(df.format(price.computeAdditionForName("Fixed Addition 1 Name")))).append(",").toString());
						sql.append(new StringBuffer(String.valueOf(df.format(price.computeAdditionForName("Fixed Addition 2 Name")))).append(",").toString());
						sql.append(idFormat.format(cdrId));
						
						sql.append(")");
						callPricing.doSQLUpdate(sql.toString(), "createCDRAddition");
				}
				
			}catch(Exception e){
				callPricing.logSystemMessage(new StringBuffer("ERROR org-").append(getOrganizationNbr()).append(". Unable to write priced record to CDR table.  SQL statement is: ").append(sql.toString()).append(".").toString(), ba, e);
			}
		}catch(Exception e){
			// Failures while building the statement propagate unchanged and skip the
			// priced-through update.
			throw e;
		}
		// Runs after every row, including one whose insert failed and was only logged.
		updatePricedThroughDateToDatabase();
	}
	
	//-----------------------------------------------------------------------------------------
	private static String escapeSqlLiteral(String value){
		// String.valueOf turns null into the text "null"; each single quote is doubled, so it's
		// becomes it''s.
		return String.valueOf(value).replace("'", "''");
	}

	//-----------------------------------------------------------------------------------------
	private void createDummyTrunk(Integer createdTrunkGroupNbr) throws Exception{
		// Trunk and trunk-group creation is delegated to callPricing, which receives this record.
		callPricing.createDummyTrunk(this, createdTrunkGroupNbr);
	}
	
	//-----------------------------------------------------------------------------------------
	private Integer createDummyTrunkGroup() throws Exception{
		return callPricing.createDummyTrunkGroup(this);
	}

	//-----------------------------------------------------------------------------------------
	private Integer createDummyTrunkGroup(String trunkGroupNbr) throws Exception{
		return callPricing.createDummyTrunkGroup(this, trunkGroupNbr, false);
	}

	//-----------------------------------------------------------------------------------------
	private void debugConsole(int callDbCode, String sect){
		try{
			// Only code 1 logs; any other code does nothing. A failure while loading digits is
			// printed to standard output.
			switch(callDbCode){
				case 1:
					callPricing.logSimpleSystemMessage(new StringBuffer("Section=").append(sect).append("; Digits: ").append(loadDialedDigits()).append(", Call Type is: ").append(ttiCallType).toString());
			}
		}catch(Exception E){
			System.out.println("A friggin exception occurred on loadDialedDigits()");
		}
	}

	//-----------------------------------------------------------------------------
	private void determineCallType() throws Exception {
		// The first test that passes sets the type, so order matters: an intrastate number is
		// never tested as interstate, and directory, operator, toll-free and 700/900 are only
		// reached when none of the earlier kinds apply. priceCall uses this only when no pricing
		// branch set a type.
		if (isIncomingCall())
			ttiCallType = TTICALLTYPE_INCOMING;
		else if (isLocalCall())
			ttiCallType = TTICALLTYPE_LOCAL;
		else if (isIntraStateCall())
			ttiCallType = TTICALLTYPE_INTRASTATE;
		else if (isInterStateCall())
			ttiCallType = TTICALLTYPE_INTERSTATE;
		else if (isInternationalCall())
			ttiCallType = TTICALLTYPE_INTERNATIONAL;
		else if (isInformationCall())
			ttiCallType = TTICALLTYPE_DIRECTORY;
		else if (isOperatorCall())
			ttiCallType = TTICALLTYPE_OPERATORASSISTED;
		else if (is800Call())
			ttiCallType = TTICALLTYPE_TOLLFREE;
		else if (isSexCall())
			ttiCallType = TTICALLTYPE_SEX;
		else
			ttiCallType = TTICALLTYPE_OTHER;
	}

	//-------------------------------------------------------------------------------------------------------
	private int dialedNumberIsInThisDefinition(Vector specPricedNums) throws Exception{
		// Returns the specificity of the best entry that matches the dialed number: 0 none, 1 area
		// code only (entry prefix and suffix 0), 2 area code and prefix (entry suffix 0), 3 full
		// number. Example: entries (612,0,0) and (612,555,1234) return 3 against 6125551234 and 1
		// against 6125559999.
		int highestMatch = 0;//0 for no match, 1 for area code match, 2 for prefix match, 3 for suffix match

		for (Enumeration en = specPricedNums.elements(); en.hasMoreElements();){
			WSTelephoneNumber spNum = (WSTelephoneNumber) en.nextElement();
			// Entries with another area code never match, whatever their other parts hold.
			if (spNum.getAreaCode() == getAreaCodeAsInt()){
				if (spNum.getPrefix() == 0 && spNum.getSuffix() == 0){
					if (highestMatch < 1){
						highestMatch = 1;
					}
				}else{
					if (spNum.getPrefix() == getPrefixAsInt()){
						if (spNum.getSuffix() == 0){
							if (highestMatch < 2){
								highestMatch = 2;
							}
						}else{
							if (spNum.getSuffix() == getSuffixAsInt()){
								highestMatch = 3;
							}
						}
					}
				}
			}
		}

		return highestMatch;
	}

	//-----------------------------------------------------------------------------
	private String doComplicatedAreacodeDetermination(String dialedNumber, boolean onlyConsultVandHTable) throws Exception {
		// Resolves the area code of a number of 10 or more digits. When the raw digits do not
		// start with 1, the first three digits are first tried as a prefix under the home area
		// code, and if that pair is known the home area code wins. Otherwise the first three
		// digits are the area code and the next three the prefix. Example with home area 612 and
		// digits 5551234567: (612) 555 is tried first, then (555) 123.
		String aCode1 = null;
		String prefix1 = null;
		String aCode2 = null;
		String prefix2 = null;
		
		//Instead of looking at the first 3 digits and assuming them to be areacode, see if they are a prefix in V&H w/homeAreaCode
		if (getLength() >= 1){
			// Tests the raw dialed digits held in the field, while the substrings come from the
			// stripped number passed in.
			if (dialedDigits.charAt(0) != '1'){
				
				prefix2 = dialedNumber.substring(0, 3);
				aCode2 = new StringBuffer("").append(getHomeAreaCode()).toString();
					
					// The local rate table is consulted only when onlyConsultVandHTable is false;
					// the V&H table is always consulted.
					if (onlyConsultVandHTable == false
							&& (callPricing.getTTILocalRateTableRecord(getTtiOrganizationNbr(),
													new Integer(aCode2),
													new Integer(prefix2)) != null)){
						aCode1 = aCode2;
						addANote(new StringBuffer("Determined areacode to be: ").append(aCode1).toString());
						return aCode1;
					}
					if (callPricing.getVandHFor(getOrganizationNbr(), aCode2, prefix2)){
						aCode1 = aCode2;
						addANote(new StringBuffer("Determined areacode to be: ").append(aCode1).toString());
						return aCode1;
					}
				
			}
		}
		
		//Otherwise take the first 3 digits as the areacode and the next 3 as the prefix
		aCode1 = dialedNumber.substring(0, 3);
		prefix1 = dialedNumber.substring(3, 6);
		
		if (onlyConsultVandHTable == false
				&& (callPricing.getTTILocalRateTableRecord(getTtiOrganizationNbr(),
										new Integer(aCode1),
										new Integer(prefix1)) != null)){
			//Do nothing
		}else{
			if (callPricing.getVandHFor(getOrganizationNbr(), aCode1, prefix1)){
				//Do nothing
			}else{
				// Neither reading is known, so the exception reports every pair tried; getAreaCode
				// rethrows it and priceCall turns it into default pricing.
				String msg = null;
				if (aCode2 != null){
					msg = new StringBuffer("Neither (").append(aCode1).append(") ").append(prefix1).append(" or (")
								.append(aCode2).append(") ").append(prefix2).append(" are in V&H table")
								.append(onlyConsultVandHTable == false ? " or Local Rate table" : "").append(" ").toString();
				}else{
					msg = new StringBuffer("(").append(aCode1).append(") ").append(prefix1).append(" ")
							.append("not in V&H table").append(onlyConsultVandHTable == false ? " or Local Rate table" : "")
							.append(" ").toString();
				}	
				throw new TTIAreacodePrefixNotInVandHException(msg);
			}
		}
		
		addANote(new StringBuffer("Determined areacode to be: ").append(aCode1).toString());
		return aCode1;
	}

	//-----------------------------------------------------------------------------
	private String doComplicatedPrefixDetermination(String dialedNumber, boolean onlyConsultVandHTable) throws Exception {
		// Same decision as doComplicatedAreacodeDetermination, but returns the prefix and sets the
		// suffix field as a side effect: digits 3 to 6 when the home-area reading is chosen,
		// digits 6 to 9 otherwise. Example with home 612 and 5551234567: if (612) 555 is known the
		// prefix is 555 and the suffix 1234, else the prefix is 123 and the suffix 4567.
		String aCode1 = null;
		String prefix1 = null;
		String aCode2 = null;
		String prefix2 = null;

		//Instead of looking at the first 3 digits and assuming them to be areacode, see if they are a prefix in V&H w/homeAreaCode
		if (getLength() >= 1){
			if (dialedDigits.charAt(0) != '1'){
				
				aCode1 = dialedNumber.substring(0, 3);
				aCode2 = new StringBuffer("").append(getHomeAreaCode()).toString();
				prefix2 = aCode1;
				// Set before the lookup so the suffix matches whichever reading is returned.
				suffix = dialedNumber.substring(3, 7);
			
				if (onlyConsultVandHTable == false
							&& (callPricing.getTTILocalRateTableRecord(getTtiOrganizationNbr(),
															new Integer(aCode2),
															new Integer(prefix2)) != null)){
					prefix1 = prefix2;
					addANote(new StringBuffer("Determined prefix to be: ").append(prefix1).toString());
					return prefix1;
				}else{
					if (callPricing.getVandHFor(getOrganizationNbr(), aCode2, prefix2)){
						prefix1 = prefix2;
						addANote(new StringBuffer("Determined prefix to be: ").append(prefix1).toString());
						return prefix1;
					}
				}				
				
			}
		}

		//Otherwise take the first 3 digits as the areacode and the next 3 as the prefix
		aCode1 = dialedNumber.substring(0, 3);
		prefix1 = dialedNumber.substring(3, 6);
		suffix = dialedNumber.substring(6, 10);

		if (onlyConsultVandHTable == false
				&& (callPricing.getTTILocalRateTableRecord(getTtiOrganizationNbr(),
										new Integer(aCode1),
										new Integer(prefix1)) != null)){
			addANote(new StringBuffer("Determined prefix to be: ").append(prefix1).toString());
			return prefix1;
		}else{
			if (callPricing.getVandHFor(getOrganizationNbr(), aCode1, prefix1)){
				addANote(new StringBuffer("Determined prefix to be: ").append(prefix1).toString());
				return prefix1;
			}
		}
		
		// Reset so a failed determination never leaves behind a suffix from one of the readings
		// tried.
		suffix = "0";
		String msg = new StringBuffer("Areacode ").append(aCode1).append(" prefix ").append(prefix1)
					.append(" not in V&H table").append(onlyConsultVandHTable == false ? " or Local Rate table" : "")
					.append(".").toString();
		throw new TTIAreacodePrefixNotInVandHException(msg);
	}

	//-----------------------------------------------------------------------------------
	public abstract String getAccessCode() throws Exception;
	
	//-----------------------------------------------------------------------------
	public abstract String getAccountCode();

	//-------------------------------------------------------------------
	public int getAccountingID() throws Exception {
		// The accounting id is keyed by the station number; a NumberFormatException from the
		// lookup falls back to the organization's account whose level 4 is 999. getLocalSuffix
		// reports a non-numeric station as a plain Exception, which this catch does not handle.
		int suffix = 0;
		try{
			suffix=getLocalSuffix();
			return(callPricing.getAccountingID(suffix, this));
		}catch(java.lang.NumberFormatException e){
			return(getAccountingIdWhoseLvl4Is999());
		}
	}

	//-----------------------------------------------------------------------------
	public int getAccountingIdWhoseLvl4Is999() throws SQLException,ClassNotFoundException, Exception {
		return(callPricing.getAccountingIdWhoseLvl4Is999(getOrganizationNbr()));
	}

	//-----------------------------------------------------------------------------
	public String getAreaCode() throws TTIAreacodePrefixNotInVandHException{
	
		// Computed once and cached. A record forced to specialty pricing gets "999"; a
		// station-to-station call returns the home area code without caching it; a V&H exception
		// is rethrown without caching, so the next call tries again; any other failure caches "0".
		if (areaCode == null){
			
			if (isForceToSpecialtyPricing()){
				areaCode = String.valueOf(TTIPRICEDCALLSAREACODE_SPECIALTIETHING);
			}else{
				try{
					if (isAStationToStation()){
						return String.valueOf(getHomeAreaCode());
					}
				}catch(Exception E){
					
				}
	
				try{
					areaCode = getAreaCodeInitialization();		
				}catch(TTIAreacodePrefixNotInVandHException E){
					throw E;
				}catch(Exception E){			
					areaCode = "0";
				}
			}
		}
		return areaCode;
	}

	//-----------------------------------------------------------------------------
	public int getAreaCodeAsInt() throws TTIAreacodePrefixNotInVandHException{
		// Unboxes the cached string; "0" and "999" are possible results, and non-numeric text
		// throws NumberFormatException.
		return(new Integer(getAreaCode()));
	}

	//-----------------------------------------------------------------------------
	public int getAreaCodeFromRejectedNumber(){
		// Parses the raw dialed-digit field directly: 10 digits give digits 0 to 2, 11 digits skip
		// the leading one and give digits 1 to 3, and any other length gives -1. Example:
		// 16125551234 gives 612.
		int areaCode = -1;
		if (dialedDigits.length() == 10){
			areaCode = new Integer(dialedDigits.substring(0, 3));
		}else if (dialedDigits.length() == 11){
			areaCode = new Integer(dialedDigits.substring(1, 4));
		}
		return areaCode;
	}

	//-----------------------------------------------------------------------------
	private String getAreaCodeInitialization() throws Exception{

		// Decision ladder keyed on the raw length: international calls get "0"; 7 to 9 digits get
		// the home area code; 10 or more go through the 1010, long-distance and local branches
		// below; shorter numbers fall through to "0".
		if (isInternationalCall()){
			return "0";
		}else{
			if (getLength() >= 7 && getLength() <= 9)
				return String.valueOf(getHomeAreaCode());
		}
		
		// Stripped digits: the 1010xxx lead-in, non-digits and a leading 1, 011 or 0 are removed,
		// so 16125551234 becomes 6125551234.
		String dialedDigits = getDialedDigitsJustForPurposesOfDeterminingAreaCode();
		
		if (getLength() >= 10){
			if (is1010LongDistanceCall()){
				return doComplicatedAreacodeDetermination(dialedDigits, true);	
			}else{
				if (isLongDistanceCallForPurposesOfFindingAreaCode()){
					// Inside the 10-or-more branch this means exactly 10 digits, which keep the
					// home area code.
					if (getLength() < 11)
						return String.valueOf(getHomeAreaCode());
					return doComplicatedAreacodeDetermination(dialedDigits, true);	
				}else{
					if (isLocalCall()){
						return doComplicatedAreacodeDetermination(dialedDigits, false);
					}else{
						// Not local and not long distance: the first three stripped digits are
						// taken as they are, without any table check.
						return String.valueOf(dialedDigits.substring(0, 3));
					}
				}
			}
		}

		return "0";
	}

	//-----------------------------------------------------------------------------
	public abstract String getAuthorizationCode();

	//-----------------------------------------------------------------------------
	protected Integer getAutoAddedTrunkGroupNbr() throws Exception{
		return(callPricing.getAutoAddedTrunkGroupNbr(getOrganizationNbr()));
	}

	//-----------------------------------------------------------------------------
	public Date getCallDate() throws Exception{
		// Starts from the current time and overwrites each field, so milliseconds come from the
		// moment this method runs; months are converted from 1-based to 0-based.
		GregorianCalendar cal = new GregorianCalendar();
		cal.set(GregorianCalendar.YEAR, getStartYear());
		cal.set(GregorianCalendar.MONTH, getStartMonth()-1);
		cal.set(GregorianCalendar.DAY_OF_MONTH, getStartDay());
		cal.set(GregorianCalendar.HOUR_OF_DAY, getStartHourInMilitaryTime());
		cal.set(GregorianCalendar.MINUTE, getStartMinute());
		cal.set(GregorianCalendar.SECOND, getStartSecond());
		return cal.getTime();
	}
	
	//-----------------------------------------------------------------------------
	public String getCallDateFormattedMMDDYYYY() throws Exception {
		StringBuffer xsb = new StringBuffer();
		// Zero-filled to fixed widths, e.g. month 3 and day 7 give 0307 followed by the four-digit
		// year.
		xsb.append(WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(getStartMonth()), 2));
		xsb.append(WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(getStartDay()), 2));
		xsb.append(WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(getStartYear()), 4));
		
		return(new String(xsb));
	}

	//-----------------------------------------------------------------------------
	public String getCallDateFormattedMMDDYYYYWithDashes() throws Exception {
		StringBuffer xsb = new StringBuffer();
		xsb.append(WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(getStartMonth()), 2));
		xsb.append("/");
		xsb.append(WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(getStartDay()), 2));
		xsb.append("/");
		xsb.append(WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(getStartYear()), 4));

		return(new String(xsb));
	}
	
	//-----------------------------------------------------------------------------
	public static String getCallTypeDescription(int callTypeCode) {
		String result = null;
		try {
			// Any index outside the table, including the -1 not-yet-determined code, throws and is
			// mapped to "Undefined".
			result = callTypeDescription[callTypeCode];
		} catch (Exception e) {
			result = "Undefined";
		} 
		return result;
	}

	//-----------------------------------------------------------------------------
	public long getCdrId() {
		// 0 counts as unassigned and triggers a draw from the shared seed; later calls return the
		// same id.
		if (cdrId == 0){
			cdrId = cdrIdSeed++;
		}
		return cdrId;
	}
	
	//-----------------------------------------------------------------------------
	public float getConnectedTimeInMinutes() throws Exception{
		// Exact connected minutes, e.g. 90 connected seconds give 1.5.
		return (float)getConnectedTimeInSeconds()/(float)60.00;
	}

	//-----------------------------------------------------------------------------
	public float getConnectedTimeInMinutesRoundedUpToTheNearest6Seconds() throws Exception{
		return (float)getConnectedTimeInSecondsRoundedUpToTheNearest6Seconds()/(float)60.00;
	}

	//-----------------------------------------------------------------------------
	public long getConnectedTimeInSeconds() throws Exception{
		// Connected time is the total duration minus the unconnected part reported by
		// getUnConnectedDurationInSeconds.
		return getTotalDurationInSeconds() - getUnConnectedDurationInSeconds();
	}
	
	//-----------------------------------------------------------------------------
	public long getConnectedTimeInSecondsRoundedUpToTheNearest6Seconds() throws Exception{
		long connectedTime = getTotalDurationInSeconds() - getUnConnectedDurationInSeconds();
		//Round up to nearest 6 seconds
		long remainder = 6-(connectedTime%6);
		if (remainder < 6){
			connectedTime += remainder;
		}
		return connectedTime;
	}

	//-----------------------------------------------------------------------------
	public String getCountryCode(int countryCodeLength) throws Exception{
		// Skips the three characters of 011 and takes countryCodeLength digits, e.g. 01144... with
		// length 2 gives 44.
		return( getDialedDigitsWithoutLongDistanceAccessCodes().substring(3, countryCodeLength+3) );
	}

	//-----------------------------------------------------------------------------
	public String getDialedDigits() throws Exception{
		// Loads once without validation; whichever of this and loadDialedDigitsWithErrorChecking
		// runs first fills the shared cache.
		if (dialedDigits == null){
			dialedDigits = loadDialedDigits();
		}
		return dialedDigits;
	}

	//-----------------------------------------------------------------------------
	public String getDialedDigitsJustForPurposesOfDeterminingAreaCode() throws Exception{
		// Order matters: 1010xxx is removed first, then non-digits, then a leading 1, 011 or 0.
		return stripOffPrefixCrap(stripOutNonNumerics(getDialedDigitsWithoutLongDistanceAccessCodes()));
	}
	
	//-----------------------------------------------------------------------------
	public String getDialedDigitsWithoutLongDistanceAccessCodes() throws Exception{
		return TTIRawCallRecord.getDialedDigitsWithoutLongDistanceAccessCodes(getDialedDigits());
	}


	//-----------------------------------------------------------------------------
	public static String getDialedDigitsWithoutLongDistanceAccessCodes(String dialedDigits){
		// Numbers of at least 7 characters starting with 1010 lose their first seven characters,
		// the 1010 plus the next three digits; shorter numbers are returned untouched.
		if (dialedDigits.length() >= 7){
			if (dialedDigits.substring(0, 4).equals("1010")){
				return dialedDigits.substring(7);
			}
		}
		return dialedDigits;
	}


	//-----------------------------------------------------------------------------
	public String getDurationFormattedHHMMSS() throws Exception {
		// Fields are joined with dots, e.g. 1 hour 5 minutes 9 seconds gives 01.05.09.
		String formattedMinutes = new String(WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(getDurationHours()), 2) + "." + WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(getDurationMinutes()), 2));

		return(new StringBuffer(String.valueOf(formattedMinutes)).append(".").append(WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(getDurationSeconds()), 2)).toString());
	}

	//-----------------------------------------------------------------------------
	public abstract int getDurationHours();

	//-----------------------------------------------------------------------------
	protected String getDurationInMinutesString(){
		// A DecimalFormat pattern, not a number; createCDRRecord formats the DURATION column with
		// it, and subclasses can override it to change the precision.
		return "###0.00000";
	}
	
	//-----------------------------------------------------------------------------
	public abstract int getDurationMinutes();

	//-----------------------------------------------------------------------------
	public abstract int getDurationSeconds();

	//-----------------------------------------------------------------------------
	public int getHomeAreaCode() throws SQLException, ClassNotFoundException, Exception{
		// Home area code and prefix of this organization are looked up through callPricing on
		// every call.
		return callPricing.getHomeAreaCode(getOrganizationNbr());
	}

	//-----------------------------------------------------------------------------
	public int getHomePrefix() throws SQLException, ClassNotFoundException, Exception{
		return callPricing.getHomePrefix(getOrganizationNbr());
	}

	//-------------------------------------------------------------------------------
	public float getHospitalityConnectedTimeInMinutes() throws Exception{
		// Hospitality time is connected time rounded up to whole minutes.
		return getRoundedUpConnectedTimeInMinutes();
	}

	//-------------------------------------------------------------------------------
	public int getHospitalityConnectedTimeInSeconds() throws Exception{
		return getRoundedUpConnectedTimeInSeconds();
	}

	//-----------------------------------------------------------------------------
	protected abstract String getHowDoYouDetermineStation();
	
	//-----------------------------------------------------------------------------
	public Date getHPStartTime(){
		GregorianCalendar cal = new GregorianCalendar();
		
		try{
			// A year that cannot be read falls back to a fixed year; seconds are always zeroed, so
			// the result is the minute the call started.
			cal.set(GregorianCalendar.YEAR, getStartYear());
		}catch(Exception E){
			cal.set(GregorianCalendar.YEAR, 2001);
		}
		
		cal.set(GregorianCalendar.MONTH, getStartMonth()-1);
		cal.set(GregorianCalendar.DAY_OF_MONTH, getStartDay());
		cal.set(GregorianCalendar.HOUR_OF_DAY, getStartHourInMilitaryTime());
		cal.set(GregorianCalendar.MINUTE, getStartMinute());
		cal.set(GregorianCalendar.SECOND, 0);
		return cal.getTime();
	}

	/**
	 * Maps the call onto the HT codes in a fixed order, so incoming wins over everything and
	 * toll-free numbers report as long distance; a number that fits none of the tests throws.
	 */
	public int getHTCallType() throws Exception{
		if (isIncomingCall())
			return HTCALLTYPE_INCOMING;
		else if (isInformationCall())
			return HTCALLTYPE_INFORMATION;
		else if (isLocalCall())
			return HTCALLTYPE_LOCAL;
		else if (isLongDistanceCall())
			return HTCALLTYPE_LONG_DISTANCE;
		else if (isInternationalCall())
			return HTCALLTYPE_INTERNATIONAL;
		else if (isOperatorCall())
			return HTCALLTYPE_OPERATOR;
		else if (is800Call())
			return HTCALLTYPE_LONG_DISTANCE;
		else 
			throw new Exception("Unable to determine HTCallType");
	}


	/**
	 * Total duration, connected or not, truncated to int.
	 */
	public int getHTDuration(){
		return (int)getTotalDurationInSeconds();
	}
	
	/**
	 * Outgoing calls report the station number as a short, e.g. 8888 for trunk-to-trunk calls;
	 * incoming calls report 0. A non-numeric station throws NumberFormatException.
	 */
	public short getHTPhone(){
		if (isOutgoingCall()){
			return new Integer(getStation()).shortValue();
		}else{
			return 0;
		}
	}
	
	//-----------------------------------------------------------------------------
	public String[] getIds() throws SQLException, ClassNotFoundException, Exception{
		return(callPricing.getIds(getOrganizationNbr()));
	}

	//-----------------------------
	public abstract boolean getIsAConferenceCall();

	//---------------------------------------------------------------
	public int getLength() {
		// Any failure loading the digits is treated as an empty number, so length tests elsewhere
		// see 0 instead of an exception.
		try{
			return getDialedDigits().length();
		}catch(Exception e){
			return 0;
		}
	}
	
	//-----------------------------------------------------------------------------
	protected Hashtable getLocal_rates() throws SQLException, ClassNotFoundException, Exception{
		// Organization-scoped tables come from callPricing on every call; this class keeps no
		// reference to them.
		return(callPricing.getLocal_rates(getOrganizationNbr()));
	}

	//-----------------------------------------------------------------------------
	protected Hashtable getLocal_ratesteps() throws SQLException, ClassNotFoundException, Exception{
		return(callPricing.getLocal_ratesteps(getOrganizationNbr()));
	}

	//--------------------------------------------------------
	protected int getLocalSuffix() throws Exception {
		int suffix;
		try{
			// Station text is trimmed before parsing; a non-numeric station becomes a plain
			// Exception naming it.
			suffix = new Integer(getStation().trim());	
			
		}catch(NumberFormatException e){
				throw new Exception("Invalid suffix: " + getStation());
			
		}
		return suffix;
	}
	
	//------------------------------------------------
	protected Hashtable getMapTrunkToTrunkGroup() throws SQLException,ClassNotFoundException, Exception {
		return (callPricing.getMapTrunkToTrunkGroup(getOrganizationNbr()));
	}

	//-----------------------------------------------------------------------------
	public long getNetPrice(boolean postPricedThroughViaRecordRead) throws Exception{
		// Triggers the full pricing and CDR write on the first call for this record.
		return getPrice(postPricedThroughViaRecordRead).getNetPrice();
	}
	
	//-----------------------------------------------------------------------------
	public int getOrganizationNbr(){
		// The organization number always comes from the per-record pricer.
		return callPricer.getTtiOrganizationNbr();
	}

	//---------------------------------------------------------------------------------------
	public String getPrefix(){
	
		// Computed once and cached, except for station-to-station calls, which return a prefix
		// without caching it: for isMayCompany the station prefix looked up by the dialed digits,
		// otherwise the home prefix. Any failure in getPrefixInitialization, including a V&H
		// exception, sets both prefix and suffix to "0", unlike getAreaCode, which rethrows that
		// exception.
		if (prefix == null){
			try{
				try{
					if (isAStationToStation()){
						if (isMayCompany()){
							try{
								return String.valueOf(callPricing.getStationPrefix(new Integer(getDialedDigits().trim()).intValue(), getOrganizationNbr()));
							}catch(Exception E){
								return String.valueOf(getHomePrefix());
							}
						}else{
							return String.valueOf(getHomePrefix());
						}
					}				
				}catch(Exception E1){
					
				}			
				prefix = getPrefixInitialization();		
			}catch(Exception E){
				suffix = "0";
				prefix = "0";
			}
		}
		
		return prefix;
	}

	//-----------------------------------------------------------------------------
	public int getPrefixAsInt() throws TTIAreacodePrefixNotInVandHException{
		return(new Integer(getPrefix()));
	}

	//-----------------------------------------------------------------------------
	public int getPrefixFromRejectedNumber(){
		int prefix = 0;
		// Same slicing as getAreaCodeFromRejectedNumber, shifted three digits: digits 3 to 5 for
		// 10 digits, 4 to 6 for 11; other lengths give 0.
		if (dialedDigits.length() == 10){
			prefix = new Integer(dialedDigits.substring(3, 6));
		}else if (dialedDigits.length() == 11){
			prefix = new Integer(dialedDigits.substring(4, 7));
		}
		return prefix;
	}

	//-----------------------------------------------------------------------------
	private String getPrefixInitialization() throws Exception{
		// Mirrors getAreaCodeInitialization and sets the suffix field on every path. International
		// calls get suffix "0" and prefix 411, 911 or 0.
		if (isInternationalCall()){
			this.suffix = "0";
			if (isInformationCall())
				return "411";
			else if (isEmergencyCall())
				return "911";
			else
				return "0";
		}else{
			// 7 to 9 digits: a number starting with 1 or 0 is read as 1 + prefix + suffix, so
			// 15551234 gives prefix 555 and suffix 1234; a local number is prefix + suffix, so
			// 5551234 gives 555 and 1234. Anything else falls through.
			if (getLength() >= 7 && getLength() <= 9){
				if (isLongDistanceCallForPurposesOfFindingAreaCode()){
					suffix = getDialedDigits().substring(4, 8);
					return getDialedDigits().substring(1, 4);
				}
				if (isLocalCall()){
					suffix = getDialedDigits().substring(3, 7);
					return getDialedDigits().substring(0, 3);
				}
			}
		}

		String dialedDigits = getDialedDigitsJustForPurposesOfDeterminingAreaCode();
		
		// 10 or more digits: 1010 calls and exactly-10-digit long-distance calls slice the
		// stripped digits directly; longer long-distance calls check only the V&H table, while
		// local calls also check the local rate table.
		if (getLength() >= 10){
			if (is1010LongDistanceCall()){
				suffix = dialedDigits.substring(6, 10);
				return dialedDigits.substring(3, 6);
			}else{
				if (isLongDistanceCallForPurposesOfFindingAreaCode()){
					if (getLength() < 11){
						suffix = dialedDigits.substring(6, 10);
						return dialedDigits.substring(3, 6);
					}else{
						return doComplicatedPrefixDetermination(dialedDigits, true);
					}
				}else{
					if (isLocalCall()){
						return doComplicatedPrefixDetermination(dialedDigits, false);
					}else{
						suffix = getDialedDigits().substring(6, 10);
						return dialedDigits.substring(3, 6);
					}
				}
			}
		}
		
		// Short or unmatched numbers get no suffix; information and emergency numbers get a
		// recognisable prefix.
		suffix = "0";		
		if (isInformationCall())
			return "411";
		else if (isEmergencyCall())
			return "911";
		else 
			return "0";
	}
	
	//-----------------------------------------------------------------------------
	public synchronized TTICallRecordPrice getPrice(boolean isPostPricedAreaCodeReview) throws Exception {
		// Synchronized so the price is computed and the CDR written only once per record. If
		// priceCall throws, price stays null and the next call starts over, while a failure in
		// createCDRRecord leaves price set.
		if (price == null){		// then calculate for the first and only time, otherwise return existing value (synchronized)
			
			// Thrown as a different exception type from the unrecognised-record case below, so
			// callers can tell the two apart.
			if (ba.length <= 2){
				throw new TTIDoesntLookLikeACallRecordToMeButDontLogItException("Record really does not appear to be a call record.");
			}
			
			if (appearsToBeAValidRecordType() == false){
				throw new TTIDoesntLookLikeACallRecordToMeException("Record does not appear to be a call record."); 
			}
			
			try {
				price = priceCall();
			} catch (Exception e) {
				throw e;
			}
			boolean trunkToAnotherTrunk = false;


			// A record whose trunk-to-trunk status cannot be determined is written as an ordinary
			// call.
			try{
				trunkToAnotherTrunk = this.isTrunkToTrunkCall();
			}catch(Exception E){
				trunkToAnotherTrunk = false;
			}
			
			
			// The post-priced review flag selects the CDR2 table in createCDRRecord.
			createCDRRecord(isPostPricedAreaCodeReview, false, trunkToAnotherTrunk, false);
			if (trunkToAnotherTrunk){
				createCDRRecord(isPostPricedAreaCodeReview, true, false, false);
			}
			
			// Unless this is a post-priced review, the in-memory priced-through date moves to the
			// day before the call, without a database update, when the subclass reports that
			// post-pricing was not done via record read; both pricing modes take the same step.
			if (isPostPricedAreaCodeReview == false){
				if (isRealTimePricing()){
					if (postPricedThoughViaRecordRead() == false){
						indicatePricedThroughYesterdayButDontUpdateDatabase(getStartMonth(), getStartDay(), getStartYear());	
					}					
				}else{
					if (postPricedThoughViaRecordRead() == false){
						indicatePricedThroughYesterdayButDontUpdateDatabase(getStartMonth(), getStartDay(), getStartYear());				
					}	
				}
			}	
			
			// Warnings only: these checks leave the price unchanged, and at most one of the four
			// messages is logged.
			if (is1010LongDistanceCall()){
				callPricing.logPricingMessage("WARNING: Processed this 1010LongDistance call.", this, false);
				
			}else if (isSexCall()){
				callPricing.logPricingMessage("WARNING: Processed this 900 call.", this, false);
				
			}else if (is976Call()){
				callPricing.logPricingMessage("WARNING: Processed this 976 call.", this, false);

			
			}else if (isEmergencyCall())
				callPricing.logPricingMessage("WARNING: Processed this Emergency call.", this, false);
					
			// Publishes the subclass's flag on the shared pricer after every first-time pricing.
			callPricer.postPricedThoughViaRecordRead = postPricedThoughViaRecordRead();
		}
		return price;
	}

	//-----------------------------------------------------------------------------
	protected WSPricingAdditions getPricingAdditions() throws Exception {
		return(callPricing.getPricingAdditions(getOrganizationNbr(), getAccountingID()));
	}
	
	//-----------------------------------------------------------------------------
	public String getRateTable(int rateTableNbr) throws SQLException, ClassNotFoundException, Exception{
		return(callPricing.getRateTable(rateTableNbr));
	}
	
	//-----------------------------------------------------------------------------
	public float getRoundedUpConnectedTimeInMinutes() throws Exception{
		// Rounds up to whole minutes: 61 seconds give 2, 120 give 2, and 0 gives 0.
		long secs =  getConnectedTimeInSeconds();
		int mins = (int)(secs/60);
		if ((secs % 60) != 0)
			mins++;
		return mins;
	}
	
	//-----------------------------------------------------------------------------
	public int getRoundedUpConnectedTimeInSeconds() throws Exception{
		// Rounds up to a whole number of minutes, expressed in seconds: 61 gives 120, and 120
		// stays 120.
		long secs = getConnectedTimeInSeconds();
		int sec = 0;
		
		long portionOfMinuteLeft = secs%60;
		if(portionOfMinuteLeft != 0){
			sec = (int)(secs+(60-portionOfMinuteLeft));
		} else {
			sec = (int)secs;
		}
		return sec;
	}	

	//-----------------------------------------------------------------------------
	protected Hashtable getSpecialty() throws SQLException, ClassNotFoundException, Exception{
		return(callPricing.getSpecialty(getOrganizationNbr()));
	}

	//-----------------------------------------------------------------------------
	protected WSSpecialtyPricing getSpecialtyPricing(WSTelephoneNumber specialtyNumber) throws SQLException, ClassNotFoundException, Exception{
		return(callPricing.getSpecialtyPricing(specialtyNumber, getOrganizationNbr()));
	}

	//-----------------------------------------------------------------------------
	protected Enumeration getSpecialtyPricingTelephoneNumbers() throws SQLException, ClassNotFoundException, Exception{
		return(callPricing.getSpecialtyPricingTelephoneNumbers(getOrganizationNbr()));
	}

	//-----------------------------------------------------------------------------
	public abstract int getStartDay();

	//-----------------------------------------------------------------------------
	public abstract int getStartHourInMilitaryTime();

	//-----------------------------------------------------------------------------
	public abstract int getStartMinute();

	//-----------------------------------------------------------------------------
	public abstract int getStartMonth();

	//-----------------------------------------------------------------------------
	public abstract int getStartSecond();

	//-----------------------------------------------------------------------------
	public abstract int getStartYear();

	//-----------------------------------------------------------------------------
	protected Hashtable getState_npaxxx_list() throws SQLException, ClassNotFoundException{
		return(callPricing.getState_npaxxx_list(getOrganizationNbr()));
	}
	
	//-----------------------------------------------------------------------------
	public final String getStation() {
		// trunk-to-trunk calls get a fixed station number
		try{
			// Trunk-to-trunk calls have no real station, so a fixed station number is reported;
			// errors while checking are ignored and the subclass's own station is used.
			if (isTrunkToTrunkCall())
				return "8888";
		}catch(Exception E){}
		
		return getHowDoYouDetermineStation();
	}
	
  	//----------------------------------------------------------------------------------------------
	public int getStationPrefix(int stationNbr) throws Exception{
		// The first station number asked for decides the cached value; a failed lookup falls back
		// to the site's home prefix.
		if (stationPrefix == 0){
			try{
				stationPrefix = callPricing.getStationPrefix(stationNbr, getOrganizationNbr());
			}catch(Exception E){
				stationPrefix = getHomePrefix();
			}
		}

		return stationPrefix;
	}	
	/**
	 * 0 means the station prefix has not been fetched; getStationPrefix caches the first value it
	 * obtains and returns it for any later station number.
	 */
	private int stationPrefix = 0;
	
	//-----------------------------------------------------------------------------
	public String getSuffix(){
		// suffix is filled as a side effect of getPrefix, so that is called first; non-numeric
		// characters are removed from the returned text, but the stored field is unchanged.
		if (suffix == null)
			getPrefix();
		if (suffix == null)
			suffix = "0";
		return WSGenericClassMethods.filterNonNumeric(suffix);
	}

	//-----------------------------------------------------------------------------
	public int getSuffixAsInt() throws TTIAreacodePrefixNotInVandHException{
		return(new Integer(getSuffix()));
	}

	//-----------------------------------------------------------------------------
	public int getSuffixFromRejectedNumber(){
		int suffix = 0;
		// Digits after the prefix, with non-digits removed: from index 6 for 10 digits and from
		// index 7 for 11; other lengths give 0.
		if (dialedDigits.length() == 10){
			suffix = new Integer(WSGenericClassMethods.filterNonNumeric(dialedDigits.substring(6)));
		}else if (dialedDigits.length() == 11){
			suffix = new Integer(WSGenericClassMethods.filterNonNumeric(dialedDigits.substring(7)));
		}
		return suffix;
	}

	//------------------------------------------------------------------------------------------
	public String getTimeFormattedHHMMWithColon() throws Exception {
		StringBuffer xsb = new StringBuffer();
		xsb.append(WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(getStartHourInMilitaryTime()), 2));
		xsb.append(":");
		xsb.append(WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(getStartMinute()), 2));

		return(new String(xsb));
	}

	//-----------------------------------------------------------------------------
	private int getTimeIndicator(){
		// Rate period: 3 for Saturday and Sunday (Calendar codes 7 and 1), 1 for start hours 8 to
		// 16, 2 for 17 to 22, and 3 otherwise; e.g. a Tuesday call at 21:40 gives 2.
		GregorianCalendar cal = new GregorianCalendar();
		cal.set(GregorianCalendar.DAY_OF_MONTH, getStartDay());
		cal.set(GregorianCalendar.MONTH, getStartMonth()-1);
		cal.set(GregorianCalendar.YEAR, getStartYear());
		if (cal.get(GregorianCalendar.DAY_OF_WEEK) == 7) //Saturday
			return 3;
		if (cal.get(GregorianCalendar.DAY_OF_WEEK) == 1) //Sunday
			return 3;
		if (getStartHourInMilitaryTime() >= 8 && getStartHourInMilitaryTime() <= 16)
			return 1;
		if (getStartHourInMilitaryTime() >= 17 && getStartHourInMilitaryTime() <= 22)
			return 2;
		return 3;
	}

	//-----------------------------------------------------------------------------
	protected abstract int getTimeToAnswer() throws Exception;
	
	//-------------------------------------------------------------------------------------------
	public float getTimeToUseForPricingInMinutes() throws Exception{
		// Hospitality bills whole minutes; otherwise exact connected minutes are used.
		if (isHospitality){
			return getHospitalityConnectedTimeInMinutes();
		}else{
			return getConnectedTimeInMinutes();
		}
	}
	
	//-------------------------------------------------------------------------------------------
	public long getTimeToUseForPricingInSeconds() throws Exception{
		if (isHospitality){
			return getHospitalityConnectedTimeInSeconds();
		}else{
			return getConnectedTimeInSeconds();
		}
	}

	//-------------------------------------------------------------------------------------------	  
	public float getTimeToUseForTrunkGroupPricingInMinutes() throws Exception{
		// Outside hospitality, trunk-group pricing uses six-second steps: 61 connected seconds
		// become 66, that is 1.1 minutes.
		if (isHospitality){
			return getHospitalityConnectedTimeInMinutes();
		}else{
			return getConnectedTimeInMinutesRoundedUpToTheNearest6Seconds();
		}

	}

	//-----------------------------------------------------------------------------
	public float getTotalDurationInMinutes() {
		// e.g. 1 hour 2 minutes 30 seconds gives 62.5.
		return ((float)(getDurationHours()*60) + (float)getDurationMinutes() + (float)getDurationSeconds()/(float)60.0);
	}

	//-----------------------------------------------------------------------------
	public long getTotalDurationInSeconds() {
		// e.g. 1 hour 2 minutes 3 seconds gives 3723.
		return (getDurationHours()*60*60) + (getDurationMinutes()*60) + getDurationSeconds();
	}

	//-----------------------------------------------------------------------------
	public abstract String getTrunk();

	//-----------------------------------------------------------------------------
	public String getTrunkGroup() throws SQLException,ClassNotFoundException, Exception {
		return (String.valueOf(getTrunkGroupFromTrunk()));
	}
	
	//-----------------------------------------------------------------------------
	protected int getTrunkGroupFromTrunk() throws SQLException,ClassNotFoundException, Exception {
		// Maps the trunk number to its group through the organization's trunk map; a non-numeric
		// trunk throws.
		Integer trunkGroup = null;
		try {
			trunkGroup = (Integer) getMapTrunkToTrunkGroup()
				.get(new Integer(getTrunk()));
		} catch (NumberFormatException e) {
			throw new Exception("Invalid trunk: " + getTrunk());
		}

		if (trunkGroup == null) {
			// Hook the unknown trunk into the auto-added trunk group, creating that group if needed.
			String typeDescription = "";
			// getAutoAddedTrunkGroupNbr is queried again for the value; the new trunk is created
			// in either case, and a warning names the trunk and the group.
			if (getAutoAddedTrunkGroupNbr() != null){
				trunkGroup = getAutoAddedTrunkGroupNbr();
				typeDescription = "already existing";			
			}else{
				typeDescription = "newly created";
				trunkGroup = createDummyTrunkGroup();
			}
				
			createDummyTrunk(trunkGroup);
			
			callPricing.logPricingMessage(new StringBuffer("WARNING Org: ").append(getOrganizationNbr()).append(". No trunk found in database for nbr ").append(getTrunk()).append(". Created trunk, and associated it with ").append(typeDescription).append(" Trunk Group ").append(trunkGroup).append(".").toString(), this, false);			
		}
		return trunkGroup;

	}
	
	//-----------------------------------------------------------------------------
	protected Hashtable getTrunkGroupList() throws SQLException, ClassNotFoundException, Exception{
		return(callPricing.getTrunkGroupList(getOrganizationNbr()));
	}

	//-----------------------------------------------------------------------------
	public float getTrunkGroupPricePerMinute() throws Exception{
		// Incoming and outgoing calls use separate per-minute rates from the trunk group's cached
		// pricing info.
		if (isIncomingCall()){
			return getTrunkGroupPricingInfo().costPerMinIncoming;
		}else{
			return getTrunkGroupPricingInfo().costPerMinOutgoing;
		}
	}
	
	//-------------------------------------------------------------------------------------------
	protected TTICachedTrunkGroupPricingInfo getTrunkGroupPricingInfo() throws SQLException,
			ClassNotFoundException, Exception {
		countInGetTrunkGroupInfo++; // record that we are in get trunk group

		TTICachedTrunkGroupPricingInfo result = null;
			// Keyed by the numeric trunk group; getTrunkGroup may itself create a trunk or group.
			result = (TTICachedTrunkGroupPricingInfo) getTrunkGroupList() .get(new Integer(getTrunkGroup()));
			
		// A missing group is created under its own number and looked up again; if it is still
		// absent, null is returned.
		if (result == null) {
			createDummyTrunkGroup(getTrunkGroup());
			result = (TTICachedTrunkGroupPricingInfo) getTrunkGroupList().get(new Integer(getTrunkGroup()));
		}
			
		countInGetTrunkGroupInfo--;
		return result;
	}

	//-------------------------------------------------------------------------------------------
	public int getTtiOrganizationNbr(){
		return(callPricer.getTtiOrganizationNbr());
	}

	//---------------------------
	public TTIPricedCallRecord getTTIPricedCallRecord() throws Exception{
		
		// Assembles the report record from the cached fields; price, cdrId and the rate fields
		// only hold values after getPrice has run. Station, trunk group, trunk, area code, prefix
		// and suffix must all be numeric here.
		TTIPricedCallRecord pcr = new TTIPricedCallRecord(
				ttiCallType, getCallDate(), getTotalDurationInSeconds(), new Integer(getStation()).intValue(), new Integer(getTrunkGroup()).intValue()
				,new Integer(getTrunk()).intValue(), getAccessCode(), getAccountCode(), getAuthorizationCode()
				,price, getDialedDigits(), new Integer(getAreaCode()).intValue(), new Integer(getPrefix()).intValue()
				, new Integer(getSuffix()).intValue(), cdrId);
		pcr.setTrunkGroupCostPerMinute(getTrunkGroupPricePerMinute());
		// Only one rate detail is attached: specialty takes precedence, then international, then
		// inter/intrastate mileage, then the local rate table record.
		if (iPricedALaSpecialty()){
			pcr.setSpecialtyPricing(spP);
		}else if (ttiCallType == TTICALLTYPE_INTERNATIONAL){
			pcr.setInternationalPricing(
				new WSInternationalPricing(
					mAddnlCost,
					new WSLengthDefinition(mAddnlUnits, mAddnlPeriod),
					mCountryCode,
					mCountryName,
					mInitCost,
					new WSLengthDefinition(mInitUnits, mInitPeriod)));
		}else if (ttiCallType == TTICALLTYPE_INTERSTATE
			|| ttiCallType == TTICALLTYPE_INTRASTATE){
						
			// The stored tier costs go into a single mileage band.
			WSSortedVector mileageDistant = new WSSortedVector();						
			mileageDistant.add(new WSMileagePricingRecord(99999, mInitCost, mAddnlCost, maddnlCost2, maddnlCost3, maddnlCost4));
			
			pcr.setMileagePricing(
					new WSPricingByMileage(
					new WSLengthDefinition(mInitUnits, mInitPeriod),
					new WSLengthDefinition(mAddnlUnits, mAddnlPeriod),
					
					new WSLengthDefinition(maddnlDurUnits2, maddnlDur2),
					new WSLengthDefinition(maddnlDurUnits3, maddnlDur3),
					new WSLengthDefinition(maddnlDurUnits4, maddnlDur4),
					
					new WSLengthDefinition(maddnlRateUnits1, maddnlRate1),
					new WSLengthDefinition(maddnlRateUnits2, maddnlRate2),
					new WSLengthDefinition(maddnlRateUnits3, maddnlRate3),
					new WSLengthDefinition(maddnlRateUnits4, maddnlRate4),
					
					mileageDistant,
					mmaxCallPrice,
					mdefPrice,
					mdefPeriod
					));			
		}else if (ttiCallType == TTICALLTYPE_LOCAL){
			pcr.setLocalRateTableRecord(localRateTableRecord);
		}
		
		pcr.setNotes(notes);
		return(pcr);
	}
	
	//-----------------------------------------------------------------------------
	protected TTIPriceModificationsForASite getTTIPriceModifications() throws Exception{
		return callPricing.getTTIPriceModificationsForASite(getOrganizationNbr());
	}
	
	//-----------------------------------
	public int getUnConnectedDurationInSeconds() throws Exception{
		try{
			// Time to answer comes from the subclass; if that throws, the trunk group's call setup
			// seconds are used instead.
			return getTimeToAnswer();
		}catch(Exception e){
			return this.getTrunkGroupPricingInfo().callSetupSeconds;
		}
	}

	//------------------------------
	private boolean ifWeEachHaveOnlyOneAndTheyMatch(int areaCode, int prefix, int suffix) throws Exception{
		// Fallback for patternMatches: when exactly one of the three entry parts is nonzero, that
		// part is compared numerically with the whole dialed number. Example: entry (0, 0, 411)
		// matches dialed 411. All-zero entries, entries with two or more nonzero parts and
		// non-numeric dialed digits never match.
		long num1 = 0;
		
		if (areaCode == 0 && prefix == 0)
			num1 = suffix;
			
		if (areaCode == 0 && suffix == 0)
			num1 = prefix;
			
		if (suffix == 0 && prefix == 0)
			num1 = areaCode;	

		long num2 = 0;
		try{
			num2 = new Long(getDialedDigits());
		}catch(Exception e){
			num2 = 0;
		}

		if (num1 == num2)
			if (num1 == 0)
				return false;
			else
				return true;
		return false;
	}

	//-----------------------------------------------------------------------------
	private void indicatePricedThrough() throws Exception
	{
		callPricing.indicatePricedThrough(getOrganizationNbr());
	}
	
	//-----------------------------------------------------------------------------
	public void indicatePricedThrough(int month, int day) throws Exception
	{
		// The year is inferred from the month by whatYearDoYouThinkItIs.
		callPricing.indicatePricedThrough(getOrganizationNbr(), month, day, whatYearDoYouThinkItIs(month));
	}
	
	//-----------------------------------------------------------------------------
	public void indicatePricedThrough(int month, int day, int year) throws Exception
	{
		callPricing.indicatePricedThrough(getOrganizationNbr(), month, day, year);
	}
	
   //-----------------------------------------------------------------------------
	public void indicatePricedThroughButDontUpdateDatabase(int month, int day, int year) throws Exception
	{
		// Updates the priced-through date held by callPricing without writing it to the database.
		callPricing.indicatePricedThroughButDontUpdateDatabase(getOrganizationNbr(), month, day, year);
	}

	//-----------------------------------------------------------------------------
	public void indicatePricedThroughYesterday(int month, int day) throws Exception
	{
		// The year is inferred from the month by whatYearDoYouThinkItIs.
		indicatePricedThroughYesterday(month, day, whatYearDoYouThinkItIs(month));
	}
	
	//-----------------------------------------------------------------------------
	public void indicatePricedThroughYesterday(int month, int day, int year) throws Exception
	{
		
		// Calendar arithmetic handles rollover: day 1 of month 3 becomes the last day of month 2,
		// and day 1 of month 1 moves to the previous year.
		GregorianCalendar cal = new GregorianCalendar();
		cal.set(GregorianCalendar.DATE, day);
		cal.set(GregorianCalendar.YEAR, year);
		cal.set(GregorianCalendar.MONTH, month-1);
		
		cal.add(GregorianCalendar.DATE, -1);
		
		indicatePricedThrough(cal.get(GregorianCalendar.MONTH)+1, cal.get(GregorianCalendar.DATE), cal.get(GregorianCalendar.YEAR));
	}
	
	//-----------------------------------------------------------------------------
	public void indicatePricedThroughYesterdayButDontUpdateDatabase(int month, int day, int year) throws Exception
	{
		
		GregorianCalendar cal = new GregorianCalendar();
		cal.set(GregorianCalendar.DATE, day);
		cal.set(GregorianCalendar.YEAR, year);
		cal.set(GregorianCalendar.MONTH, month-1);
		
		cal.add(GregorianCalendar.DATE, -1);
		
		indicatePricedThroughButDontUpdateDatabase(cal.get(GregorianCalendar.MONTH)+1, cal.get(GregorianCalendar.DATE), cal.get(GregorianCalendar.YEAR));
	}
	
	//-----------------------------------------------------------------------------
	public static int intFromByteArray(byte[] fubar, int firstcol, int endcol) {
		// Columns are inclusive, so columns 5 to 8 copy four bytes; the text must be digits only,
		// since Integer.valueOf rejects spaces.
		byte[] xba = new byte[endcol-firstcol+1];
		
		int y = 0;
		for (int x=firstcol;x<=endcol;x++) {
			xba[y++] = fubar[x];
		}
		
		return(Integer.valueOf(new String(xba)));
	}

	//-----------------------------------------------------------------------------
	public boolean iPricedALaSpecialty(){
		return pricedALaSpecialty;
	}
	
	//-----------------------------------------------------------------------------
	public boolean is1010LongDistanceCall() throws Exception {
		if (is1010NonOperatorAssistedLongDistanceCall() || is1010OperatorAssistedLongDistanceCall())
			return true;
		else
			return false;
	}

	//-----------------------------------------------------------------------------
	public boolean is1010NonOperatorAssistedLongDistanceCall()
			throws Exception {
		// Needs 18 or more characters, a leading 1010, and a 1 right after the seven-character
		// 1010xxx lead-in.
		if (getDialedDigits().length() >= 18) {
			if (getDialedDigits().substring(0, 4).equals("1010")
					&& getDialedDigits().substring(7, 8).equals("1")) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public boolean is1010OperatorAssistedLongDistanceCall()
			throws Exception {
		// Same shape as the non-operator test, but with a 0 after the lead-in.
		if (getDialedDigits().length() >= 18) {
			if (getDialedDigits().substring(0, 4).equals("1010")
					&& getDialedDigits().substring(7, 8).equals("0")) {
				return true;
			}
			return false;
		} else {
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public boolean is800Call() throws Exception {
		// Needs a leading 1 followed by a toll-free code, so 18005551234 matches and 8005551234
		// does not.
		if (getLength() > 4) {
			if (areaCodeIsOneOfThose800Nbrs(getDialedDigits().substring(1,
					4)) && getDialedDigits().charAt(0) == '1'){
					return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public boolean is976Call() throws Exception {
		if (getLength() > 4) {
			if (areaCodeIsOneOfThose976Nbrs(getDialedDigits().substring(1,
					4)) && getDialedDigits().charAt(0) == '1'){
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	//-----------------------------------------------------------------------------
	private static boolean isACrappyCharacter(byte value){
		// Bytes are signed, so values 128 to 255 are negative and fall under the first test; the
		// result flags control characters and anything outside 7-bit printable ASCII.
		if (value < 32)
			return true;
		if (value >= 127)
			return true;		
		return false;
	}

	//-----------------------------------------------------------------------------
	public boolean isAreaCodeBogus(){
		// A V&H exception counts as bogus too.
		try{
			return getAreaCode().equals(BOGUS_AREA_CODE);
		}catch(TTIAreacodePrefixNotInVandHException E){
			return true;
		}
	}

	//-----------------------------------------------------------------------------
	public abstract boolean isAStationToStation() throws Exception;

	//-----------------------------------------------------------------------------
	public boolean isEmergencyCall() throws Exception {
		// Any number starting with 911 counts as emergency.
		if (getDialedDigits().length() >= 3) {
			if (getDialedDigits().substring(0, 3).equals("911")) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	//--------------------------------------------------------------------
	private boolean isForceToSpecialtyPricing(){
		// Applies only for isMayCompany, and only when the trunk group's custom field is 999; any
		// error means no forcing.
		try{
			if (!isMayCompany())
				return false;	
			if (getTrunkGroupPricingInfo().custom == 999)
				return true;
			return false;
		}catch(Exception e){
			return false;
		}
	}

	//-----------------------------------------------------------------------------	
	public boolean isHomeState(String areaCode){
		try{
			// Home state is decided by looking the area code up in the organization's state list;
			// lookup failures count as not home.
			if (getState_npaxxx_list().get(areaCode) != null){
				return true;
			}else{
				return false;
			}
		}catch(Exception E){
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public abstract boolean isIncomingCall();

	//-----------------------------------------------------------------------------
	public boolean isInformationCall() throws Exception {
		// Directory assistance: 1411, 411, 15551212, or any number of 11 or more digits whose
		// digits 4 to 10 are 5551212, e.g. 16125551212.
		if ((getDialedDigits().length() >= 4 && getDialedDigits()
				.substring(0, 4).equals("1411"))
				|| (getDialedDigits().length() >= 3 && getDialedDigits()
						.substring(0, 3).equals("411"))
				|| (getDialedDigits().length() >= 8 && getDialedDigits()
						.substring(0, 8).equals("15551212"))
				|| (getDialedDigits().length() >= 11 && getDialedDigits()
						.substring(4, 11).equals("5551212"))) {
			return true;
		} else {
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public boolean isInternationalCall() throws Exception {
		// Outgoing numbers that start with 011 once any 1010xxx lead-in is removed.
		if (isIncomingCall() == false
				&& getLength() >= 3
				&& getDialedDigitsWithoutLongDistanceAccessCodes().substring(0,
						3).equals("011")) {
			return true;
		} else {
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public boolean isInterStateCall() throws Exception {
		// Outgoing 1+ numbers longer than 10 digits that are not toll-free, 700/900 or directory
		// numbers and whose area code is outside the home state list.
		if (is800Call() == false && isSexCall() == false
				&& isInformationCall() == false && getDialedDigits().length() > 10
				&& getDialedDigits().charAt(0) == '1' && isIntraStateCall() == false) {
			return true;
		} else {
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public boolean isIntraStateCall() throws Exception {
		// Requires more than 7 digits with a leading 1 and a home-state area code; getAreaCode may
		// throw the V&H exception, which propagates to the caller.
		if (is800Call() == false
				&& isSexCall() == false
				&& isInformationCall() == false
				&& getDialedDigits().length() > 7
				&& getDialedDigits().charAt(0) == '1'
				&& isHomeState(getAreaCode())) {
			return true;
		} else {
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public boolean isLocalCall() throws Exception {
		// Local means none of the other kinds apply; in particular, any number over 7 digits
		// starting with 1 already counts as long distance or a special kind, so it is never local
		// here.
		if (isIncomingCall() == false
				&& isInformationCall() == false
				&& isOperatorCall() == false
				&& is1010LongDistanceCall() == false
				&& isSexCall() == false
				&& isLongDistanceCall() == false
				&& isInternationalCall() == false
				&& is800Call() == false
				&& isEmergencyCall() == false) {
			return true;
		} else {
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public boolean isLocalCallPrefixedWithOne() throws Exception {
		// An 11-digit 1+ number whose area code and prefix are in the local rate steps is treated
		// as local, excluding the same special kinds as isLocalCall.
		if (getDialedDigits().length() == 11) {
			if (getDialedDigits().charAt(0) == '1') {
				if (areaCodeAndPrefixAreInLocalRateTable()) {
					if (isIncomingCall() == false
							&& isInformationCall() == false
							&& isOperatorCall() == false
							&& is1010LongDistanceCall() == false
							&& isSexCall() == false
							&& isInternationalCall() == false
							&& is800Call() == false
							&& isEmergencyCall() == false) {
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public boolean isLongDistanceCall() throws Exception {
		// More than 7 digits with a leading 1, excluding toll-free, 700/900 and directory numbers.
		if (getLength() > 7 && getDialedDigits().charAt(0) == '1'
				&& is800Call() == false && isSexCall() == false
				&& isInformationCall() == false) {
			return true;
		} else {
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public boolean isLongDistanceCallForPurposesOfFindingAreaCode()
			throws Exception {
		// Looser test used only for parsing: a leading 0 also counts, and no special numbers are
		// excluded.
		if (getLength() > 7
				&& (getDialedDigits().charAt(0) == '1' || getDialedDigits()
						.charAt(0) == '0')) {
			return true;
		} else {
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public boolean isMayCompany(){
		// True only for organization number 82, which changes ST_PREFIX, the station-to-station
		// prefix lookup and forced specialty pricing.
		if (getOrganizationNbr() == 82)
			return true;
		else
			return false;
	}

	//-----------------------------------------------------------------------------
	public boolean isOperatorCall() throws Exception {
		// Outgoing numbers starting with 0 other than 011, including a lone 0.
		if (isIncomingCall() == false
				&& isInternationalCall() == false
				&& getDialedDigits().length() > 0
				&& getDialedDigits().substring(0, 1).equals("0")
				&& (getDialedDigits().length() < 3 || getDialedDigits()
						.substring(0, 3).equals("011") == false)) {
			return true;
		} else {
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public boolean isOutgoingCall(){
		return !isIncomingCall();
	}
	
	//-----------------------------------------------------------------------------	
	public boolean isPrefixBogus(){
		// Calls getPrefix, so this may trigger prefix and suffix parsing.
		return getPrefix().equals(BOGUS_PREFIX);
	}
	
	//-----------------------------------------------------------------------------
	private boolean isRealTimePricing(){
		return callPricer.isRealTimePricing();
	}

	//-----------------------------------------------------------------------------
	public boolean isRejectCall() throws Exception {
		// Outgoing numbers rejected as unpriceable: fewer than 7 digits, or up to 7 digits
		// starting with 1 or 0, unless emergency, directory or operator. Example: 5551 and 1555123
		// are rejected, 5551234 is not.
		if ((isIncomingCall() == false)
				&& ((getLength() < 7 && isEmergencyCall() == false
						&& isInformationCall() == false && isOperatorCall() == false) || (getLength() <= 7
						&& isEmergencyCall() == false
						&& isOperatorCall() == false
						&& isInformationCall() == false && (getDialedDigits() 
						.charAt(0) == '1' || getDialedDigits().charAt(0) == '0')))) {
			return true;
		} else {
			return false;
		}
	}
	
	//-----------------------------------------------------------------------------
	public boolean isSexCall() throws Exception {
		// A leading 1 followed by 900 or 700.
		if (getLength() > 4) {
			String ac = getDialedDigits().substring(1, 4);
			if (getDialedDigits().charAt(0) == '1'
					&& (ac.equals("900") || ac.equals("700"))) {
				return true;
			} else {
				return false;
			}
		} else
			return false;
	}

	//-----------------------------------------------------------------------------
	public boolean isSmallInformationCall() throws Exception {
		// Only the short directory forms 1411 and 411.
		if (getDialedDigits().length() >= 4 && getDialedDigits().substring(0, 4).equals("1411") || 
			getDialedDigits().length() >= 3 && getDialedDigits().substring(0, 3).equals("411")){
			return true;
		}else{
			return false;
		}
	}

	//-----------------------------------------------------------------------------
	public abstract boolean isTrunkToTrunkCall() throws Exception;

	//-----------------------------------------------------------------------------
	public abstract String loadDialedDigits() throws Exception;
	
	//-----------------------------------------------------------------------------	
	public String loadDialedDigitsWithErrorChecking() throws Exception{
		// Allows digits plus #, * and comma, and any other character throws; the loaded digits
		// stay cached even then, so later getDialedDigits calls return them unchecked.
		if (dialedDigits == null){
			dialedDigits = loadDialedDigits();
			if (dialedDigits.length() > 0){
				for (int i = 0; i < dialedDigits.length(); i++){
					char c = dialedDigits.charAt(i);
					if (c < 48 || c > 57){
						if (c != '#' && c != '*' && c != ',')
						throw new Exception("Dialed number contains invalid data.");
					}
				}
			}
		}
		return dialedDigits;
	}
	
	//-----------------------------------------------------------------------------
	private void logAlertForCallOverWrongTrunkGroup(int currentTTICallType) throws Exception{
		try{
			// routingTypes is a comma-separated list of allowed call types; blank or -1 entries do
			// not count as routing, and if none are left nothing is checked.
			TTICachedTrunkGroupPricingInfo myInfo = getTrunkGroupPricingInfo();
			Object routingTypeEntries[] = WSGenericClassMethods.parseToObjectArrayDelimitedString(myInfo.routingTypes, ",");
			boolean hasRealRouting = false;
			
			for (int i = 0; i < routingTypeEntries.length; i++){
				if (routingTypeEntries[i].toString().trim().length() > 0 && !routingTypeEntries[i].toString().trim().equals("-1")){
					hasRealRouting = true;
					break;
				}
			}

			if (hasRealRouting == false) // no real routing defined, so nothing to check against
				return;
			
			// Emergency calls are checked against the OTHER type.
			if (isEmergencyCall()){
				currentTTICallType = TTICALLTYPE_OTHER;
			}
						
			// The search text is comma, type, space, comma, so the stored list must carry that
			// exact spacing, e.g. ",2 ,5 ," allows types 2 and 5.
			if (myInfo.routingTypes.indexOf(new StringBuffer(",").append(currentTTICallType).append(" ,").toString()) == -1){
				String description = "";
				switch(currentTTICallType){
					case TTICALLTYPE_CELLULAR:
						description = "Cellular";
						break;
					case TTICALLTYPE_DIRECTORY:
						description = "Directory";
						break;
					case TTICALLTYPE_INCOMING:
						description = "Incoming";
						break;
					case TTICALLTYPE_INTERNATIONAL:
						description = "International";
						break;
					case TTICALLTYPE_INTERSTATE:
						description = "Interstate";
						break;
					case TTICALLTYPE_INTRASTATE:
						description = "Intrastate";
						break;
					case TTICALLTYPE_LOCAL:
						description = "Local";
						break;
					case TTICALLTYPE_OPERATORASSISTED:
						description = "Operator Assisted";
						break;
					case TTICALLTYPE_OTHER:
						if (isEmergencyCall())
							description = "911 Emergency";
						break;
					case TTICALLTYPE_TIE:
						description = "Tie";
						break;
					case TTICALLTYPE_TOLLFREE:
						description = "Toll Free";
						break;
					case TTICALLTYPE_SEX:
						description = "900";
						break;
					case TTICALLTYPE_TRUNK_TO_TRUNK_OUTGOING:
						description = "Trunk to Trunk Outgoing";
						break;
					case TTICALLTYPE_TRUNK_TO_TRUNK_INCOMING:
						description = "Trunk to Trunk Incoming";
						break;
					case TTICALLTYPE_STATION_TO_STATION:
						description = "Station to Station";
						break;
					case TTICALLTYPE_UNDERMINIMUMOUTGOING:
					case TTICALLTYPE_UNDERMINIMUMINCOMING:
						description = "";
						break;
					default:
						description = "unknown";
						break;
				}
				
				// Under-minimum types and non-emergency OTHER calls leave the description empty
				// and produce no warning.
				if (description.length() > 0){
					callPricing.logPricingMessage(new StringBuffer("WARNING: ").append(description).append(" Call routed over incorrect trunk group (").append(getTrunkGroup()).append(").").toString(), this, false);
				}
				
			}

			if (isEmergencyCall())
			{
				@SuppressWarnings("unused") int i = 2;
			}
		}catch(Exception e){
			throw e;
		}
			

	}
	
	//-----------------------------------------------------------------------------
	private boolean patternMatches(int specAreaCode, int specPrefix, int specSuffix, boolean exactMatch) throws Exception{
		// Compares the parsed number with a specialty entry. Exact mode needs all three parts
		// equal. Wildcard mode treats 0 or 999 in an entry part as matching anything, so (612,
		// 999, 0) matches any 612 number. If neither mode matches, ifWeEachHaveOnlyOneAndTheyMatch
		// gets a last try.
		int specTbAreaCode = 0;
		int specTbPrefix = 0;
		int specTbSuffix = 0;
		
		if (isSmallInformationCall()){
			@SuppressWarnings("unused") int i = specTbAreaCode;
		}
		
		int tbAreaCode = new Integer(getAreaCode());
		int tbPrefix = new Integer(getPrefix());
		// Reads the suffix field directly; getPrefix on the line above has filled it.
		int tbSuffix = new Integer(suffix);
		
		boolean result = false;
		if (exactMatch){
			if (tbAreaCode == specAreaCode && tbPrefix == specPrefix && tbSuffix == specSuffix)
				return true;
			else
				return false;
		}else{
			if (specAreaCode == 809){
				int aaa = 3;
			}
			// 0 and 999 act as wild cards
			if ((tbAreaCode == specAreaCode || specAreaCode == 0 || specAreaCode == 999)
				&& (tbPrefix == specPrefix || specPrefix == 0 || specPrefix == 999)
				&& (tbSuffix == specSuffix || specSuffix == 0 || specSuffix == 999)){
				result = true;
			}
		}
				
		if (result == false)
			result = ifWeEachHaveOnlyOneAndTheyMatch(specAreaCode, specPrefix, specSuffix);
		
		return result;
	}
	
	//-----------------------------------------------------------------------------
	protected abstract void performPostPricedSwitchTypeSpecificProcessing();
	
	//-----------------------------------------------------------------------------
	public abstract boolean postPricedThoughViaRecordRead();
	
	//-----------------------------------------------------------------------------
	public long priceALaTrunkGroup(boolean isIncoming, boolean isLocal) throws Exception{
		// Public entry to trunk-group pricing with the caller's incoming and local flags.
		return priceTrunkGroupCall(isIncoming, isLocal);
	}

	//-----------------------------------------------------------------------------
	public TTICallRecordPrice priceCall() throws Exception{
		
		// Records the call date on callPricing for this organization before any pricing runs.
		callPricing.setMmddyyyy(getOrganizationNbr(), getCallDateFormattedMMDDYYYY());
		
		long priceInPennies = 0;
		boolean pricedWithDefaultPricing = false;
		
		try{
			new String(ba);

			boolean isAStationToStation = false;
			try{
				// Station-to-station calls are not priced: the type is set and the price stays 0;
				// errors in the test are ignored.
				if (isAStationToStation()){
					isAStationToStation = true;
					ttiCallType = TTICALLTYPE_STATION_TO_STATION;
				}
			}catch(Exception E){}
			
			if (isAStationToStation == false){
				if (this.isIncomingCall()){
					ttiCallType = TTICALLTYPE_INCOMING;
					priceInPennies = priceIncomingCall();
					
				}else{//Outgoing sequence
					
					// Validation comes first: invalid characters throw, and the outer catch counts
					// the call as unpriced.
					loadDialedDigitsWithErrorChecking();
					
					// Parsed early so that a number missing from the V&H table throws here and is
					// handled by the default-pricing catch below.
					getAreaCode();

					boolean pricedSpecialty = false;
					// Forced specialty pricing reports the call as TIE; if it fails, the normal
					// sequence runs.
					if (isForceToSpecialtyPricing()){
						try {
							priceInPennies = priceSpecialtyCall();
							ttiCallType = TTICALLTYPE_TIE;
							pricedSpecialty = true;
						} catch (Exception e) {
							pricedSpecialty = false;
						}
					}

					if (pricedSpecialty == false){

						// Rejected numbers are kept as OTHER at $0.
						if (this.isRejectCall()){
							ttiCallType = TTICALLTYPE_OTHER;
							priceInPennies = 0;
						}else{

							if (isLocalCall() || isLocalCallPrefixedWithOne()){
								ttiCallType = TTICALLTYPE_LOCAL;
								priceInPennies = priceLocalCall();
							}
							else if (isInternationalCall()){
								ttiCallType = TTICALLTYPE_INTERNATIONAL;
								priceInPennies = priceInternationalCall();
							}else{// then its just the other call types
								
								// Order for the remaining kinds: specialty, then trunk group, then
								// the inter/intrastate table. priceSpecialtyCall already falls
								// back to trunk-group pricing, so when that fallback failed on a
								// $0 price the failure flag makes the second trunk-group attempt
								// throw at once. If no branch applies, the price stays 0 and
								// determineCallType sets the type.
								try{
									priceInPennies = priceSpecialtyCall();
								}catch(Exception E0){
									addANote(E0.getMessage());
									
									try{
										priceInPennies = priceALaTrunkGroup(false, false);
									}catch(Exception E){
										if (isIntraStateCall()){
											ttiCallType = TTICALLTYPE_INTRASTATE;
											priceInPennies = priceInterIntraStateCall("INTRA");
										}else if (isInterStateCall()){
											ttiCallType = TTICALLTYPE_INTERSTATE;
											priceInPennies = priceInterIntraStateCall("INTER");								
										}							
									}
								}
							}
						}
					}	
				}
			}
		}catch(TTIAreacodePrefixNotInVandHException e){
			// -1 marks a call that default pricing priced at $0
			try{
				// Default pricing uses the intrastate row when the raw area code equals the home
				// area code, otherwise the interstate row; a default price of 0 becomes -1 so it
				// can be told apart from a failed lookup, which also returns 0.
				if (getAreaCodeFromRejectedNumber() == callPricing.getHomeAreaCode(getOrganizationNbr())){
					priceInPennies = priceRejectedInterIntraStateCallWithDefaultPricing("INTRA");
					if (priceInPennies == 0)
						priceInPennies = -1;
					ttiCallType = TTICALLTYPE_INTRASTATE;
				}else{
					priceInPennies = priceRejectedInterIntraStateCallWithDefaultPricing("INTER");
					if (priceInPennies == 0)
						priceInPennies = -1;
					ttiCallType = TTICALLTYPE_INTERSTATE;
				}
			}catch(Exception E){
				priceInPennies = 0;
			}
			
			// A failed lookup leaves 0, so the call is counted as unpriced and the V&H exception
			// propagates.
			if (priceInPennies == 0){
				callPricing.incCountUnpriced(getOrganizationNbr());
				throw e;
			}
			
			if (priceInPennies == -1){
				callPricing.logPricingMessage(new StringBuffer(String.valueOf(e.getMessage())).append(" - priced with default pricing: priced at $0.00").toString(), this, false);
				priceInPennies = 0;
			}else{
				callPricing.logPricingMessage(new StringBuffer(String.valueOf(e.getMessage())).append(" - priced with default pricing: priced at $").append(new DecimalFormat("###0.00").format(priceInPennies / 100.0)).toString(), this, false);
			}
			callPricing.incCountDefaultPriced(getOrganizationNbr());
			pricedWithDefaultPricing = true;
		}catch(Exception e){
			callPricing.incCountUnpriced(getOrganizationNbr());
			throw e;
		}
		
		// Default-priced calls were counted separately above, so only normal pricing increments
		// the priced count.
		if (pricedWithDefaultPricing == false){
			callPricing.incCountPriced(getOrganizationNbr());
		}
		
		if (ttiCallType == TTICALLTYPE_NOTYETDETERMINED){
			determineCallType();
		}
		
		// The routing check sees the type before emergency calls are relabelled.
		logAlertForCallOverWrongTrunkGroup(ttiCallType);
		
		// Emergency calls are recorded as local, whatever branch priced them.
		if (isEmergencyCall()){
			ttiCallType = TTICALLTYPE_LOCAL;
		}
		
		performPostPricedSwitchTypeSpecificProcessing();

		// Wraps the base price with the site's pricing additions for the call's account.
		return new TTICallRecordPrice(priceInPennies, getPricingAdditions(), ttiCallType);
	}

//	-----------------------------------------------------------------------------
	public long priceCallBasedOnUnits(int mInitPeriod, float mInitCost, String mInitUnits, int mAddnlPeriod, float mAddnlCost, String mAddnlUnits,
			
			int maddnlDur2, String maddnlDurUnits2, int maddnlDur3, String maddnlDurUnits3, int maddnlDur4, String maddnlDurUnits4,
			float maddnlCost2, float maddnlCost3, float maddnlCost4,
			int maddnlRate1, String maddnlRateUnits1, int maddnlRate2, String maddnlRateUnits2, int maddnlRate3, String maddnlRateUnits3, int maddnlRate4, String maddnlRateUnits4,			
			float mmaxCallPrice)throws Exception{
		
		// Stores every parameter in the rate fields for getTTIPricedCallRecord, then prices in
		// tiers. The first mNbrInit seconds cost mInitCost. Remaining seconds fall into tier 1,
		// charged per started period at mAddnlCost; once tier 1's span is used up its full span is
		// charged and the rest moves to tier 2, and so on up to tier 4. The total is capped and
		// converted to pennies.
		this.mInitPeriod 		= mInitPeriod;
		this.mInitCost 			= mInitCost;
		this.mInitUnits 		= mInitUnits;
		this.mAddnlPeriod 		= mAddnlPeriod;
		this.mAddnlCost 		= mAddnlCost;
		this.mAddnlUnits 		= mAddnlUnits;

		this.maddnlDur2 		= maddnlDur2;
		this.maddnlDurUnits2 	= maddnlDurUnits2;
		this.maddnlDur3 		= maddnlDur3;
		this.maddnlDurUnits3 	= maddnlDurUnits3;
		this.maddnlDur4 		= maddnlDur4;
		this.maddnlDurUnits4 	= maddnlDurUnits4;
		   
		this.maddnlCost2 		= maddnlCost2;
		this.maddnlCost3 		= maddnlCost3;
		this.maddnlCost4 		= maddnlCost4;
						
		this.maddnlRate1 		= maddnlRate1;
		this.maddnlRateUnits1 	= maddnlRateUnits1;
		this.maddnlRate2 		= maddnlRate2;
		this.maddnlRateUnits2	= maddnlRateUnits2;
		this.maddnlRate3 		= maddnlRate3;
		this.maddnlRateUnits3 	= maddnlRateUnits3;
		this.maddnlRate4 		= maddnlRate4;
		this.maddnlRateUnits4 	= maddnlRateUnits4;
		   
		this.mmaxCallPrice 		= mmaxCallPrice;

		// Connected seconds, rounded up to whole minutes for hospitality.
		long totSeconds = getTimeToUseForPricingInSeconds();

		// all rate spans and periods in seconds
		int mNbrRate1 = maddnlRateUnits1.equalsIgnoreCase("S") ? maddnlRate1 : maddnlRate1 * 60;
		int mNbrRate2 = maddnlRateUnits2.equalsIgnoreCase("S") ? maddnlRate2 : maddnlRate2 * 60;
		int mNbrRate3 = maddnlRateUnits3.equalsIgnoreCase("S") ? maddnlRate3 : maddnlRate3 * 60;
		int mNbrRate4 = maddnlRateUnits4.equalsIgnoreCase("S") ? maddnlRate4 : maddnlRate4 * 60;
		
		// Unit "S" means seconds; any other unit text, including "M", means minutes and is
		// multiplied by 60.
		int mNbrInit = mInitUnits.equalsIgnoreCase("S") ? mInitPeriod : mInitPeriod * 60;
		int mNbrDur1 = mAddnlUnits.equalsIgnoreCase("S") ? mAddnlPeriod : mAddnlPeriod * 60;
		int mNbrDur2 = maddnlDurUnits2.equalsIgnoreCase("S") ? maddnlDur2 : maddnlDur2 * 60;
		int mNbrDur3 = maddnlDurUnits3.equalsIgnoreCase("S") ? maddnlDur3 : maddnlDur3 * 60;
		int mNbrDur4 = maddnlDurUnits4.equalsIgnoreCase("S") ? maddnlDur4 : maddnlDur4 * 60;

		// number of whole periods that fit into each rate span
		int recurrIntervalsRate1 = mNbrDur1 > 0 ? mNbrRate1 / mNbrDur1 : 0;
		// A zero period gives 0 full intervals instead of dividing by zero; e.g. a 600-second span
		// with 30-second periods holds 20.
		int recurrIntervalsRate2 = mNbrDur2 > 0 ? mNbrRate2 / mNbrDur2 : 0;
		int recurrIntervalsRate3 = mNbrDur3 > 0 ? mNbrRate3 / mNbrDur3 : 0;
		int recurrIntervalsRate4 = mNbrDur4 > 0 ? mNbrRate4 / mNbrDur4 : 0;
		
		// Starts at 1, so remaining time no longer than one period is charged one period.
		long periods = 1;
		float answer;
		
		if (totSeconds <= mNbrInit){
			answer = mInitCost;
		} else {
			long totRemSeconds = totSeconds - mNbrInit;
			float priceSoFar = mInitCost;
			
			// Example: 60 s at $0.50 initial, then $0.10 per started 30 s over a 600 s span; a 125
			// s call leaves 65 s, which is 2 full periods plus 5 s, so 3 periods, giving $0.80.
			if (totRemSeconds <= mNbrRate1){
				if (totRemSeconds > mNbrDur1){
					periods = totRemSeconds % mNbrDur1 == 0 ? totRemSeconds / mNbrDur1 : totRemSeconds / mNbrDur1 + 1;
				}
				answer = priceSoFar + periods * mAddnlCost;
			} else {
				// Tier 1 is fully used: all its intervals are charged and the remainder is carried
				// into tier 2.
				totRemSeconds = totRemSeconds - mNbrRate1;
				priceSoFar = priceSoFar + recurrIntervalsRate1 * mAddnlCost;
				
				if (totRemSeconds <= mNbrRate2){
					if (totRemSeconds > mNbrDur2){
						periods = totRemSeconds % mNbrDur2 == 0 ? totRemSeconds / mNbrDur2 : totRemSeconds / mNbrDur2 + 1;
					}
					answer = priceSoFar + periods * maddnlCost2;
				} else {
					totRemSeconds = totRemSeconds - mNbrRate2;
					priceSoFar = priceSoFar + recurrIntervalsRate2 * maddnlCost2;
					
					if (totRemSeconds <= mNbrRate3){
						if (totRemSeconds > mNbrDur3){
							periods = totRemSeconds % mNbrDur3 == 0 ? totRemSeconds / mNbrDur3 : totRemSeconds / mNbrDur3 + 1;
						}
						answer = priceSoFar + periods * maddnlCost3;
					} else {
						totRemSeconds = totRemSeconds - mNbrRate3;
						// Past tier 3 the running total lands in answer; tier 4 adds its periods
						// only when the remainder fits within its span.
						answer = priceSoFar + recurrIntervalsRate3 * maddnlCost3;
						
						if (totRemSeconds <= mNbrRate4){
							if (totRemSeconds > mNbrDur4){
								periods = totRemSeconds % mNbrDur4 == 0 ? totRemSeconds / mNbrDur4 : totRemSeconds / mNbrDur4 + 1;
							}
							answer = answer + periods * maddnlCost4;
						}
					}
				}
			}
		}
		
		// Applies the cap when it is nonzero, then converts to pennies, adding 0.99 before
		// truncating so a fraction of a penny above about 0.01 rounds up: $0.804 gives 81, $0.80
		// gives 80.
		return (long)(((mmaxCallPrice != 0.0 && answer > mmaxCallPrice) ? mmaxCallPrice : answer) * 100.0f + 0.99);
	}


	
//	-----------------------------------------------------------------------------
	public long priceCallBasedOnUnitsOld(int mInitPeriod, float mInitCost, String mInitUnits, int mAddnlPeriod, float mAddnlCost, String mAddnlUnits,
			
			int maddnlDur2, String maddnlDurUnits2, int maddnlDur3, String maddnlDurUnits3, int maddnlDur4, String maddnlDurUnits4,
			float maddnlCost2, float maddnlCost3, float maddnlCost4,
			int maddnlRate1, String maddnlRateUnits1, int maddnlRate2, String maddnlRateUnits2, int maddnlRate3, String maddnlRateUnits3, int maddnlRate4, String maddnlRateUnits4,			
			float mmaxCallPrice)throws Exception{
		
		// Per-second variant: stores the same rate fields, then charges each tier at a prorated
		// cost per second instead of per started period.
		this.mInitPeriod 		= mInitPeriod;
		this.mInitCost 			= mInitCost;
		this.mInitUnits 		= mInitUnits;
		this.mAddnlPeriod 		= mAddnlPeriod;
		this.mAddnlCost 		= mAddnlCost;
		this.mAddnlUnits 		= mAddnlUnits;

		this.maddnlDur2 		= maddnlDur2;
		this.maddnlDurUnits2 	= maddnlDurUnits2;
		this.maddnlDur3 		= maddnlDur3;
		this.maddnlDurUnits3 	= maddnlDurUnits3;
		this.maddnlDur4 		= maddnlDur4;
		this.maddnlDurUnits4 	= maddnlDurUnits4;
		   
		this.maddnlCost2 		= maddnlCost2;
		this.maddnlCost3 		= maddnlCost3;
		this.maddnlCost4 		= maddnlCost4;
						
		this.maddnlRate1 		= maddnlRate1;
		this.maddnlRateUnits1 	= maddnlRateUnits1;
		this.maddnlRate2 		= maddnlRate2;
		this.maddnlRateUnits2	= maddnlRateUnits2;
		this.maddnlRate3 		= maddnlRate3;
		this.maddnlRateUnits3 	= maddnlRateUnits3;
		this.maddnlRate4 		= maddnlRate4;
		this.maddnlRateUnits4 	= maddnlRateUnits4;
		   
		this.mmaxCallPrice 		= mmaxCallPrice;

		long totSeconds = getTimeToUseForPricingInSeconds();
		float answer = 0f;
		
		// rate spans in seconds
		float mNbrRate1 = maddnlRateUnits1.equalsIgnoreCase("M") ? maddnlRate1 * 60 : maddnlRate1;
		float mNbrRate2 = maddnlRateUnits2.equalsIgnoreCase("M") ? maddnlRate2 * 60 : maddnlRate2;
		float mNbrRate3 = maddnlRateUnits3.equalsIgnoreCase("M") ? maddnlRate3 * 60 : maddnlRate3;
		float mNbrRate4 = maddnlRateUnits4.equalsIgnoreCase("M") ? maddnlRate4 * 60 : maddnlRate4;
		
		// cost per second (times 100) for each additional period
		float costPerSec1;
		// Cents per second: for seconds, cost times 100 over the period; for minutes, 1.6666666 is
		// 100 / 60. Example: $0.10 per 30 s gives about 0.333 cents a second. A zero period gives
		// 0.
		if (mAddnlUnits.equalsIgnoreCase("M")){
			costPerSec1 = mAddnlPeriod != 0 ? mAddnlCost * 1.6666666f / mAddnlPeriod : 0f;
		}else{
			costPerSec1 = mAddnlPeriod != 0 ? mAddnlCost * 100.0f / mAddnlPeriod : 0f;
		}
		float costPerSec2;
		if (maddnlDurUnits2.equalsIgnoreCase("M")){
			costPerSec2 = maddnlDur2 != 0 ? maddnlCost2 * 1.6666666f / maddnlDur2 : 0f;
		}else{
			costPerSec2 = maddnlDur2 != 0 ? maddnlCost2 * 100.0f / maddnlDur2 : 0f;
		}
		float costPerSec3;
		if (maddnlDurUnits3.equalsIgnoreCase("M")){
			costPerSec3 = maddnlDur3 != 0 ? maddnlCost3 * 1.6666666f / maddnlDur3 : 0f;
		}else{
			costPerSec3 = maddnlDur3 != 0 ? maddnlCost3 * 100.0f / maddnlDur3 : 0f;
		}
		float costPerSec4;
		if (maddnlDurUnits4.equalsIgnoreCase("M")){
			costPerSec4 = maddnlDur4 != 0 ? maddnlCost4 * 1.6666666f / maddnlDur4 : 0f;
		}else{
			costPerSec4 = maddnlDur4 != 0 ? maddnlCost4 * 100.0f / maddnlDur4 : 0f;
		}
		
		// Minute-based initial or additional units round the connected time up to whole minutes
		// and leave a note; the additional-unit note is added only when the rounding changed the
		// value.
		if (mInitUnits.equalsIgnoreCase("M")){
			mInitPeriod = mInitPeriod * 60;
			StringBuffer note = new StringBuffer();
			note.append(new StringBuffer("Rounded up ").append(totSeconds).append(" secs to ").toString());
			totSeconds = getRoundedUpConnectedTimeInSeconds();
			note.append(new StringBuffer("").append(totSeconds).append(" secs because initial unit is minutes.").toString());
			addANote(note.toString());
		}
		
		if (mAddnlUnits.equalsIgnoreCase("M")){
			StringBuffer note = new StringBuffer();
			long secondsBefore = totSeconds;
			note.append(new StringBuffer("Rounded up ").append(totSeconds).append(" secs to ").toString());
			totSeconds = getRoundedUpConnectedTimeInSeconds();
			note.append(new StringBuffer("").append(totSeconds).append(" secs because additional unit is minutes.").toString());
			if (secondsBefore != totSeconds)
				addANote(note.toString());
		}
		
		if (totSeconds <= mInitPeriod){
			return mmaxCallPrice != 0f && mmaxCallPrice <= mInitCost * 100.0f ? (long) mmaxCallPrice * 100L
					: (long) (mInitCost * 100.0f);
		}
		
		// Example with seconds throughout: $0.50 for 60 s, then $0.10 per 30 s over an open span;
		// a 90 s call adds 30 × 0.333 cents, about $0.60 in all, which becomes 60 pennies.
		float priceTillRate1 = answer + mInitCost;
		long totRemSeconds = totSeconds - mInitPeriod;
		
		// 9999 (or 9.999) marks an open-ended rate span
		if (!(totRemSeconds <= mNbrRate1) && maddnlRate1 != 9999 && maddnlRate1 != 9.999){
			float priceTillRate2 = priceTillRate1 + mNbrRate1 * costPerSec1 / 100.0f;
			long remAfterRate1 = (long) (totRemSeconds - mNbrRate1);
			
			if (!(remAfterRate1 <= mNbrRate2) && maddnlRate2 != 9999 && maddnlRate2 != 9.999){
				float priceTillRate3 = priceTillRate2 + mNbrRate2 * costPerSec2 / 100.0f;
				long remAfterRate2 = (long) (remAfterRate1 - mNbrRate2);
				
				if (!(remAfterRate2 <= mNbrRate3) && maddnlRate3 != 9999 && maddnlRate3 != 9.999){
					float total = priceTillRate3 + mNbrRate3 * costPerSec3 / 100.0f + (long) (remAfterRate2 - mNbrRate3) * costPerSec4 / 100.0f;
					return mmaxCallPrice != 0f && mmaxCallPrice <= (total + 0.0001) * 100.0
							? (long) mmaxCallPrice * 100L : (long) ((total + 0.0001) * 100.0);
				}
				float total = priceTillRate3 + remAfterRate2 * costPerSec3 / 100.0f;
				return mmaxCallPrice != 0f && mmaxCallPrice <= (total + 0.0001) * 100.0
						? (long) mmaxCallPrice * 100L : (long) ((total + 0.0001) * 100.0);
			}
			float total = priceTillRate2 + remAfterRate1 * costPerSec2 / 100.0f;
			return mmaxCallPrice != 0f && mmaxCallPrice <= (total + 0.0001) * 100.0
					? (long) mmaxCallPrice * 100L : (long) ((total + 0.0001) * 100.0);
		}
		float total = priceTillRate1 + totRemSeconds * (costPerSec1 / 100.0f);
		return mmaxCallPrice != 0f && mmaxCallPrice <= (total + 0.0001) * 100.0
				? (long) mmaxCallPrice * 100L : (long) ((total + 0.0001) * 100.0);
	}

	
	
	//-----------------------------------------------------------------------------
	public long priceForceSpecialtyCall(int areaCodeAcc70) throws Exception{
		// Scans specialty entries in enumeration order and uses the first whose area code equals
		// the given one, ignoring prefix and suffix.
		Enumeration num = getSpecialtyPricingTelephoneNumbers();
		
		while (num.hasMoreElements()){
			WSTelephoneNumber telNum = (WSTelephoneNumber)num.nextElement();

			int specAreaCode = telNum.getAreaCode();
			int specPrefix = telNum.getPrefix();
			int specSuffix = telNum.getSuffix();
				
			boolean goodMatchFound = false;
				
			if (specAreaCode == areaCodeAcc70)
				goodMatchFound = true;	
			
			if (goodMatchFound){
				// Marked as specialty-priced as soon as an entry matches, even if its indicator is
				// not recognised.
				pricedALaSpecialty = true;
				spP = getSpecialtyPricing(telNum);
				String specPricingIndicator = spP.getPricingIndicator();
				if (specPricingIndicator.equalsIgnoreCase("F")){// Specialty pricing had a simple flat fee
					// The tiny addend absorbs float error before truncation; without it 0.29f
					// times 100 would give 28.
					return (long)((spP.getInitialPeriodCost()+0.00001f)*100);
				} else if (specPricingIndicator.equalsIgnoreCase("D") || specPricingIndicator.equalsIgnoreCase("I")){// Specialty pricing included Duration/Increment pricing
					return priceCallBasedOnUnits(
							spP.getInitialPeriodLength().getMagnitude(), spP.getInitialPeriodCost(), spP.getInitialPeriodLength().getLengthType(),
							spP.getAdditionalPeriodLength().getMagnitude(), spP.getAdditionalPeriodCost(), spP.getAdditionalPeriodLength().getLengthType(),
							
							spP.getAdditionalDuration2().getMagnitude(), spP.getAdditionalDuration2().getLengthType(),
							spP.getAdditionalDuration3().getMagnitude(), spP.getAdditionalDuration3().getLengthType(),
							spP.getAdditionalDuration4().getMagnitude(), spP.getAdditionalDuration4().getLengthType(),
							
							spP.getAdditionalCost2(), spP.getAdditionalCost3(), spP.getAdditionalCost4(),
							
							spP.getAdditionalRate1().getMagnitude(), spP.getAdditionalRate1().getLengthType(),
							spP.getAdditionalRate2().getMagnitude(), spP.getAdditionalRate2().getLengthType(),
							spP.getAdditionalRate3().getMagnitude(), spP.getAdditionalRate3().getLengthType(),
							spP.getAdditionalRate4().getMagnitude(), spP.getAdditionalRate4().getLengthType(),
							
							spP.getMaxCallPrice()
					);									
				}
				// any other pricing indicator: keep looking
			}
		}				
		throw new Exception("Specialty call not priced.");
	}

	//-----------------------------------------------------------------------------
	private long priceIncomingCall() throws Exception{
		try{
			// Incoming calls use the incoming trunk rate; any failure prices them at 0.
			return priceTrunkGroupCall(true, false);
		}catch(Exception e){
			return 0;
		}
	}

	//-----------------------------------------------------------------------------
	public long priceInterIntraStateCall(String intraInterState)
			throws Exception {
		try {
			// Trunk-group pricing wins whenever it succeeds.
			return priceTrunkGroupCall(false, false);
		} catch (Exception e) {
			// fall back to the site's interstate table
		}
		TTIStatement stmt = null;
		ResultSet rs = null;
		try {
			// Reads the interstate row of the requested kind (the caller passes "INTRA" or
			// "INTER") for this site's four ids; no row or any error gives 0, and the statement is
			// released in every case.
			stmt = callPricing.getJdbcStatement("priceInterIntraStateCall");
			String sql = "SELECT init_period, init_cost, init_units, addit_period, addit_cost, addit_units, ";
			sql = sql + "ADDIT_DUR2, ";
			sql = sql
					+ "ADDIT_DUR2_UNITS, ADDIT_DUR3, ADDIT_DUR3_UNITS, ADDIT_DUR4, ADDIT_DUR4_UNITS, ADDIT_COST2, ADDIT_COST3, ADDIT_COST4, ADDIT_RATE1, ADDIT_RATE1_UNITS, ADDIT_RATE2, ADDIT_RATE2_UNITS, ADDIT_RATE3, ADDIT_RATE3_UNITS, ";
			sql = sql
					+ "ADDIT_RATE4, ADDIT_RATE4_UNITS, MAX_CALL_PRICE ";
			sql = sql + "FROM interstate WHERE intra_inter_ind = '"
					+ intraInterState + "' AND ";
			sql = sql + "ID1=" + getIds()[0] + " AND ID2=" + getIds()[1]
					+ " AND ID3=" + getIds()[2] + " AND ID4=" + getIds()[3];
			rs = stmt.executeQuery(sql);
			if (rs.next()) {
				return (priceCallBasedOnUnits(rs.getInt("init_period"), rs
						.getFloat("init_cost"), rs.getString("init_units"), rs
						.getInt("addit_period"), rs.getFloat("addit_cost"), rs
						.getString("addit_units"), rs.getInt("ADDIT_DUR2"), rs
						.getString("ADDIT_DUR2_UNITS"), rs.getInt("ADDIT_DUR3"),
						rs.getString("ADDIT_DUR3_UNITS"),
						rs.getInt("ADDIT_DUR4"), rs
								.getString("ADDIT_DUR4_UNITS"), rs
								.getFloat("ADDIT_COST2"), rs
								.getFloat("ADDIT_COST3"), rs
								.getFloat("ADDIT_COST4"), rs
								.getInt("ADDIT_RATE1"), rs
								.getString("ADDIT_RATE1_UNITS"), rs
								.getInt("ADDIT_RATE2"), rs
								.getString("ADDIT_RATE2_UNITS"), rs
								.getInt("ADDIT_RATE3"), rs
								.getString("ADDIT_RATE3_UNITS"), rs
								.getInt("ADDIT_RATE4"), rs
								.getString("ADDIT_RATE4_UNITS"), rs
								.getFloat("MAX_CALL_PRICE")));
			} else {
				throw new Exception("No INTRA record found for site.");
			}
		} catch (Exception e) {
			return 0;
		} finally {
			if (rs != null)
				try {
					rs.close();
				} catch (Exception E) {
				}
			try {
				callPricing.releaseJdbcStatement(stmt);
			} catch (Exception E) {
			}
		}
	}

//	-----------------------------------------------------------------------------
	public long priceInternationalCall() throws Exception {
		TTIStatement stmt = null;
		String sql = null;
		ResultSet rs = null;
		try {
			// try country codes of 1, 2 and 3 digits
			for (int i=1; i<4; i++){
				// Each attempt takes a fresh statement and releases it before the next; for 01144
				// the one-digit code 4 is tried before 44, so the shortest code that has a row
				// wins.
				stmt = callPricing.getJdbcStatement("priceInternationalCall");
				sql = "SELECT country_code, init_period, cost_first, init_units, addit_period, cost_add, addit_units, ";
				sql += "ADDIT_DUR2, ";
				sql += "ADDIT_DUR2_UNITS, ADDIT_DUR3, ADDIT_DUR3_UNITS, ADDIT_DUR4, ADDIT_DUR4_UNITS, ADDIT_COST2, ADDIT_COST3, ADDIT_COST4, ADDIT_RATE1, ADDIT_RATE1_UNITS, ADDIT_RATE2, ADDIT_RATE2_UNITS, ADDIT_RATE3, ADDIT_RATE3_UNITS, ";
				sql += "ADDIT_RATE4, ADDIT_RATE4_UNITS, MAX_CALL_PRICE, COUNTRY_NAME ";
				sql += "FROM International WHERE country_code = '" + escapeSqlLiteral(getCountryCode(i)) + "' AND ";
				sql += "ID1=" + getIds()[0] + " AND ID2=" + getIds()[1]
						+ " AND ID3=" + getIds()[2] + " AND ID4=" + getIds()[3];
				rs = stmt.executeQuery(sql);
				if (rs.next()) {
					long answer =  (priceCallBasedOnUnits(rs.getInt("init_period"), rs.getFloat("cost_first"), rs.getString("init_units"), 
							rs.getInt("addit_period"), rs.getFloat("cost_add"), rs.getString("addit_units"), 
							rs.getInt("ADDIT_DUR2"), rs.getString("ADDIT_DUR2_UNITS"),
							rs.getInt("ADDIT_DUR3"), rs.getString("ADDIT_DUR3_UNITS"),
							rs.getInt("ADDIT_DUR4"), rs.getString("ADDIT_DUR4_UNITS"),
							rs.getFloat("ADDIT_COST2"), rs.getFloat("ADDIT_COST3"), rs.getFloat("ADDIT_COST4"),
							rs.getInt("ADDIT_RATE1"), rs.getString("ADDIT_RATE1_UNITS"),
							rs.getInt("ADDIT_RATE2"), rs.getString("ADDIT_RATE2_UNITS"),
							rs.getInt("ADDIT_RATE3"), rs.getString("ADDIT_RATE3_UNITS"),
							rs.getInt("ADDIT_RATE4"), rs.getString("ADDIT_RATE4_UNITS"),
							rs.getFloat("MAX_CALL_PRICE")));
					// On a match the parsed number is rewritten: area code "011", prefix the
					// country code, and suffix the digits after the first occurrence of the code
					// in the stripped number, or "0" on failure.
					mCountryCode = getCountryCode(i);
					mCountryName = rs.getString("COUNTRY_NAME");
					areaCode = "011";
					prefix = String.valueOf(mCountryCode);
					try{
						int prefPos = getDialedDigitsJustForPurposesOfDeterminingAreaCode().indexOf(mCountryCode);
						suffix = getDialedDigitsJustForPurposesOfDeterminingAreaCode().substring(prefPos+mCountryCode.length());
					}catch(Exception E){
						suffix = "0";
					}				
					callPricing.releaseJdbcStatement(stmt);
					stmt = null;
					return answer;
				} else {
					callPricing.releaseJdbcStatement(stmt);
					stmt = null;
				}
			}
			// No country row for any length, so specialty pricing is the last resort; the same
			// fallback runs if the lookup itself throws.
			try{
				return priceSpecialtyCall();
			}catch(Exception E){
				throw new Exception("Cannot find country code, and not in Specialty table.");
			}
		} catch (Exception e) {
			System.out.println("Exception priceInternationalCall \nQuery: "+sql+". \nMessage: "+e);
			try{	
				return priceSpecialtyCall();
			}catch(Exception E){
				throw new Exception("Cannot find country code, and not in Specialty table.");
			}
		} finally {
			if (rs != null)
				try {
					rs.close();
				} catch (Exception E) {}
			try {
				if (stmt != null)
					callPricing.releaseJdbcStatement(stmt);
			} catch (Exception E) {}
		}
	}

	//-----------------------------------------------------------------------------
	public long priceLocalCall() throws Exception {
		// Trunk-group local pricing comes first; the rate table and specialty entries are only
		// used when it throws.
		try {
			return priceTrunkGroupCall(false, true);
		} catch (Exception e) {
			TTILocalRateTableRecord tbRec = null;
			try{
				// An unparsed area code or prefix cannot be looked up, so specialty pricing is
				// tried, and otherwise the call becomes OTHER at $0.
				if ((isAreaCodeBogus()) || (isPrefixBogus())){
					try {
						return priceSpecialtyCall();
					} catch (Exception E) {
						addANote("Trying Specialty ... failed.");
						ttiCallType = TTICALLTYPE_OTHER;
						return 0;
					}
				}		

				tbRec = callPricing.getTTILocalRateTableRecord(
							getOrganizationNbr(), getAreaCodeAsInt(),
							getPrefixAsInt());

				// No rate table row: specialty pricing, or $0.
				if (tbRec == null){
					try {
						return priceSpecialtyCall();
					} catch (Exception E) {
						return 0;
					}
				}
			}catch(NullPointerException npe){
				// A null dereference during the lookup is handled like a missing table, with a
				// note and a warning when specialty pricing also fails.
				try{
					return priceSpecialtyCall();
				}catch(Exception E){
					addANote(new StringBuffer("Unable to find local rate tables for area code ").append(getAreaCode()).append(" prefix ").append(getPrefix()).append(".").toString());
					callPricing.logPricingMessage(new StringBuffer("WARNING: Org - ").append(getOrganizationNbr()).append(". Rate table records don't exist for this Areacode/Prefix: (").append(getAreaCode()).append(") ").append(getPrefix()).append(". Call priced at 0.").toString(), this, false);
					return (long) 0;
				}
			}
			// Keeps the record for the priced report and prices by the pricing minutes.
			localRateTableRecord = tbRec;
			return tbRec.costInPennies(getTimeToUseForPricingInMinutes());
		}
	}

  	//-------------------------------------------------------------------------------------------
	public long priceRejectedInterIntraStateCallWithDefaultPricing(String intraInterState) throws Exception{
		TTIStatement stmt = null;
		ResultSet rs = null;
		try{
			// Reads the site's default price and period for the requested kind; any failure
			// returns 0, which priceCall treats as unpriced.
			stmt = callPricing.getJdbcStatement("priceRejectedInterIntraStateCallWithDefaultPricing");
			String sql = "SELECT Default_Price, Default_Period FROM Interstate WHERE intra_inter_ind = '"+intraInterState+"' AND ";
			sql = sql + "ID1="+getIds()[0]+" AND ID2="+getIds()[1]+" AND ID3="+getIds()[2]+" AND ID4="+getIds()[3];
			rs = stmt.executeQuery(sql);

			if (rs.next()){
				float defaultPrice = rs.getFloat("Default_Price");
				int defaultPeriod = rs.getInt("Default_Period");
				// Every tier uses the default period in seconds and the default price; tier 1's
				// span equals the period, the later spans are zero minutes, and there is no cap.
				return(priceCallBasedOnUnits(defaultPeriod, defaultPrice, "S", defaultPeriod, defaultPrice, "S", 
						defaultPeriod, "S", defaultPeriod, "S", defaultPeriod, "S",
						defaultPrice, defaultPrice, defaultPrice,
                    	defaultPeriod, "S", 0, "M", 0, "M", 0, "M", 0.0f));
			}else{
				throw new Exception("priceRejectedIntraInterStateCallWithDefaultPricing: No " + intraInterState + " record found for site.");
			}	
		}catch(Exception e){
			return 0;
		}finally{
			if (rs != null)
				try{rs.close();}catch(Exception E){}
			try{
				callPricing.releaseJdbcStatement(stmt);
			}catch(Exception E){}
		}		
	}

	//-----------------------------------
	private long priceSpecialty(boolean exactMatch) throws Exception{
		// Scans specialty entries in enumeration order and returns the price from the first entry
		// that matches and has a known pricing indicator.
		Enumeration num = getSpecialtyPricingTelephoneNumbers();
		
		while (num.hasMoreElements()){
			WSTelephoneNumber telNum = (WSTelephoneNumber)num.nextElement();

			int specAreaCode = telNum.getAreaCode();//1
			int specPrefix = telNum.getPrefix();//2
			int specSuffix = telNum.getSuffix();//3
			
			// Entries of area code 0, prefix 999 and suffix 0 are skipped entirely.
			if (specPrefix == 999 && specSuffix == 0 && specAreaCode == 0){
				continue;
			}
			
			boolean goodMatchFound = false;			
			// An all-zero entry matches operator calls; any entry with area code 11 (011 stored as
			// a number) matches every international call.
			if (isOperatorCall() && specAreaCode == 0 && specPrefix == 0 && specSuffix == 0){
				goodMatchFound = true;
			}else if (isInternationalCall() && specAreaCode == 11){
				//No matter what the prefix and the suffix are, if the area code is 011, ASSUME that the specialty pricing pertains
				goodMatchFound = true;				
			}else if (specAreaCode == 0 && specPrefix == 0 && specSuffix == 0){
				// an all-zero entry only matches operator calls
			}else{
				// All other entries go through exact or wildcard matching, depending on
				// exactMatch.
				goodMatchFound = patternMatches(specAreaCode, specPrefix, specSuffix, exactMatch);
			}
						
						
			if (goodMatchFound){
				spP = getSpecialtyPricing(telNum);
				String specPricingIndicator = spP.getPricingIndicator();
				if (specPricingIndicator.equalsIgnoreCase("F")){// Specialty pricing had a simple flat fee
					return (long)((spP.getInitialPeriodCost()+0.00001f)*100);
				} else if (specPricingIndicator.equalsIgnoreCase("D") || specPricingIndicator.equalsIgnoreCase("I")){// Specialty pricing included Duration/Increment pricing
					return priceCallBasedOnUnits(
							spP.getInitialPeriodLength().getMagnitude(), spP.getInitialPeriodCost(),spP.getInitialPeriodLength().getLengthType(),
							spP.getAdditionalPeriodLength().getMagnitude(), spP.getAdditionalPeriodCost(), spP.getAdditionalPeriodLength().getLengthType(),
							
							spP.getAdditionalDuration2().getMagnitude(), spP.getAdditionalDuration2().getLengthType(),
							spP.getAdditionalDuration3().getMagnitude(), spP.getAdditionalDuration3().getLengthType(),
							spP.getAdditionalDuration4().getMagnitude(), spP.getAdditionalDuration4().getLengthType(),
							
							spP.getAdditionalCost2(), spP.getAdditionalCost3(), spP.getAdditionalCost4(),
							
							spP.getAdditionalRate1().getMagnitude(), spP.getAdditionalRate1().getLengthType(),
							spP.getAdditionalRate2().getMagnitude(), spP.getAdditionalRate2().getLengthType(),
							spP.getAdditionalRate3().getMagnitude(), spP.getAdditionalRate3().getLengthType(),
							spP.getAdditionalRate4().getMagnitude(), spP.getAdditionalRate4().getLengthType(),
							spP.getMaxCallPrice());
				}
				// any other pricing indicator: keep looking
			}
		}				
		throw new Exception("Specialty call not priced.");
	}

	//-----------------------------------------------------------------------------
	public long priceSpecialtyCall() throws Exception{
		// After a full specialty failure this throws immediately; otherwise a specialty failure
		// falls back to outgoing, non-local trunk-group pricing.
		if (iveAlreadyTriedSpecialtyPricingAndItFailed){
			throw new Exception("Already tried Specialty Pricing, and it failed.");
		}else{
			try{
				return priceSpecialtyCallPrimitive();
			}catch(Exception E){
				return priceTrunkGroupCall(false, false);
			}
		}
	}
	
	//-----------------------------------------------------------------------------
	public long priceSpecialtyCallPrimitive() throws Exception{
		if (iveAlreadyTriedSpecialtyPricingAndItFailed){
			throw new Exception("Already tried Specialty Pricing, and it failed.");
		}else{
			long absolutePrice = 0;
			try{
				// Exact matches are tried across all entries before any wildcard match, so a
				// specific entry wins over a wildcard one regardless of their order.
				absolutePrice = priceSpecialty(true);
				pricedALaSpecialty = true;
				addANote("Trying Specialty for exact match ... succeeded.");
				return absolutePrice;
			}catch(Exception E1){
				try{
					addANote("Trying Specialty for exact match ... failed.");
					absolutePrice = priceSpecialty(false);
					pricedALaSpecialty = true;
					addANote("Trying Specialty for wild card match ... succeeded.");
					return absolutePrice;
				}catch(Exception E2){
					addANote("Trying Specialty for wild card match ... failed.");
					// Both searches failed; the flag stops either specialty entry point from
					// repeating the scan.
					iveAlreadyTriedSpecialtyPricingAndItFailed = true;
					throw E2;
				}
			}		
		}		
	}
	
	//-----------------------------------------------------------------------------
	private long priceTrunkGroupCall(boolean isIncomingCall, boolean isLocalCall) throws Exception{

		// Fetched before the failure flag is checked, so a missing trunk group is still created.
		TTICachedTrunkGroupPricingInfo myInfo = getTrunkGroupPricingInfo();

		if (iveAlreadyTriedTrunkGroupPricingAndItFailed){
			throw new Exception("Already tried Trunk pricing and it failed.");
		}else{
			// A nonzero minimum applies to the total duration, not the connected time: a call
			// lasting the minimum or less is $0 and typed as under-minimum, e.g. 10 s against a 10
			// s minimum.
			if (myInfo.minCallLengthSeconds != 0){
				if (myInfo.minCallLengthSeconds >= this.getTotalDurationInSeconds()){
					callPricing.incCountEncounteredAboveOrBelowTimeMinimums(getOrganizationNbr());
					addANote("Trying Trunk Group pricing ... is under minimum time-priced $0");
					if (isIncomingCall)
						ttiCallType = TTICALLTYPE_UNDERMINIMUMINCOMING;
					else
						ttiCallType = TTICALLTYPE_UNDERMINIMUMOUTGOING;
					return 0;
				}
			}

			if (myInfo.maxCallLengthMinutes != 0){																  
				// Both sides are truncated to whole minutes; the call is still priced if
				// priceMaxCall is set, otherwise it is $0.
				if ((long) myInfo.maxCallLengthMinutes < (long) this.getTimeToUseForPricingInMinutes()){
					String callMSG = new StringBuffer("Call exceeds Long Duration Alarm designated for this trunk group (").append(getTrunkGroup()).append(").").toString();
					if (myInfo.priceMaxCall){
						callPricing.logPricingMessage(callMSG + " Call is being priced, anyway.", this, false);
					}else{
						callPricing.incCountEncounteredAboveOrBelowTimeMinimums(getOrganizationNbr());
						callPricing.logPricingMessage(callMSG + " Call included in CDR, but priced at $0.00 ", this, false);
						return 0;
					}
				}
			}

			float answer = 0;

			// Per-minute rate times pricing minutes, e.g. $0.10 a minute for 61 connected seconds
			// gives 1.1 minutes and $0.11.
			if (isIncomingCall){
				answer = myInfo.costPerMinIncoming * this.getTimeToUseForTrunkGroupPricingInMinutes();
			} else {
				answer = myInfo.costPerMinOutgoing * this.getTimeToUseForTrunkGroupPricingInMinutes();
			}
			
			if (answer == 0 && myInfo.isTIE){// Is TIE line and priced at $0
					ttiCallType = TTICALLTYPE_TIE;
					addANote("Trying Trunk Group pricing ... is a TIE. Pricing at $0.");
					return 0;
			}else if (answer != 0){// Price is not 0
				
				if (myInfo.isTIE)
					ttiCallType = TTICALLTYPE_TIE;
				addANote("Trying Trunk Group pricing ... succeeded.");
				// Converts dollars to pennies rounding half up, with a tiny addend absorbing float
				// error: $0.11 gives 11 and $0.125 gives 13.
				return(long)((answer+0.00001f)*100.0f+0.5f);					
			}else{// Price IS 0
				addANote("Trying Trunk Group pricing ... failed.");
				iveAlreadyTriedTrunkGroupPricingAndItFailed = true;
				// A zero price on a non-TIE group marks trunk pricing as failed for this record,
				// so callers fall back to other tables.
				throw new Exception("Trunk pricing resulted in a price of $0,00");
			}			
		}
	}
	
	//-----------------------------------------------------------------------------
	public static String rightJustify(String sourceString, int targetLength, char padChar) throws Exception {
		// Text longer than the target keeps its left part: ("12345", 3, '0') gives "123", and
		// ("7", 3, '0') gives "007".
		if (sourceString.length() > targetLength)
			sourceString = sourceString.substring(0, targetLength);

		StringBuffer xsb = new StringBuffer();

		for (int x=0;x<targetLength-sourceString.length();x++) {
			xsb.append(padChar);
		}

		xsb.append(sourceString);

		return(xsb.toString());
	}
	
	 //-----------------------------------------------------------------------------
	public static String rightJustifyBlankFill(String sourceString, int targetLength) throws Exception {
		return(rightJustify(sourceString, targetLength, ' '));
	}
	
	//-----------------------------------------------------------------------------
	public static String rightJustifyZeroFill(String sourceString, int targetLength) throws Exception {
		return(rightJustify(sourceString, targetLength, '0'));
	}
	
	//-----------------------------------------------------------------------------
	protected void setBa(byte[] ba) {
		this.ba = ba;
	}

	//-----------------------------------------------------------------------------
	public void setCdrId(long cdrId) {
		this.cdrId = cdrId;
	}
	
	//-----------------------------------------------------------------------------
	public static void setCdrIdSeed(long cdrIdSeed){
		// Sets the shared sequence that getCdrId draws from for every record.
		TTIRawCallRecord.cdrIdSeed = cdrIdSeed;
	}
	
 	//-----------------------------------------------------------------------------
	public static byte[] skipLeadingSpace(byte[] targetArray){
		// Moves the bytes left past leading spaces and pads the end with spaces, keeping the
		// length: "  12" becomes "12  ".
		byte[] newArray = new byte[targetArray.length];
		int y=0;

		int xxx = 0;
		while (xxx < targetArray.length && targetArray[xxx] == 32){
			xxx++;
		}
		
		for (int x=xxx;x<targetArray.length;x++) newArray[y++] = targetArray[x];
		while (y < targetArray.length) newArray[y++] = 32;
		
		return(newArray);
	}
	
	//-----------------------------------------------------------------------------
	public static String stringFromByteArray(byte[] fubar, int firstcol, int endcol, boolean toBeTrimmed) {
		// A negative endcol means everything from firstcol onward; otherwise columns are
		// inclusive. Bytes become text in the platform default charset.
		if (endcol<0) {
			if (toBeTrimmed) {
				return( (new String(fubar)).substring(firstcol).trim() );
			} else {
				return( (new String(fubar)).substring(firstcol) );
			}
		} else {
			byte[] xba = new byte[endcol-firstcol+1];
			
			int y = 0;
			for (int x=firstcol;x<=endcol;x++) {
				xba[y++] = fubar[x];
			}
			
			if (toBeTrimmed) {
				return(new String(xba).trim());
			} else {
				return(new String(xba));
			}
		}
	}

	//-----------------------------------------------------------------------------
	public static String stringOLongsFromByteArray(byte[] fubar, int firstcol, int lengthDesired) {
		// Reads consecutive 8-byte big-endian longs from the slice and joins them with commas; the
		// end of the slice ends the loop, so trailing bytes short of 8 are ignored, e.g. 20 bytes
		// give two numbers.
		StringBuffer sb = new StringBuffer();
		long x = 0;
		int y=0;
		boolean keepGoing = true;
		
		ByteArrayInputStream bais = new ByteArrayInputStream(fubar, firstcol, lengthDesired);
        DataInputStream dis = new DataInputStream(bais);
		while(keepGoing){
			try{
				x = dis.readLong();
				if (y>0){
					sb.append(",");
				}
				y++;
				sb.append("" + x);
			}catch(Exception e){
				keepGoing = false;
			}
		}
		return sb.toString();
	}

	//-----------------------------------------------------------------------------
	public static String stripOffPrefixCrap(String numberToSave){
		
		// Removes one leading 1, or a leading 011, or a single leading 0: 16125551234 gives
		// 6125551234, 01144... gives 44..., and 05551234 gives 5551234. The 0 and 011 cases need
		// at least 3 characters.
		if (numberToSave.length() > 0){
			if (numberToSave.charAt(0) == '1'){
				return numberToSave.substring(1);
			}else{
				if (numberToSave.length() >= 3){
					if (numberToSave.substring(0, 3).equals("011")){					
						return numberToSave.substring(3);
					}else if (numberToSave.charAt(0) == '0'){
						return numberToSave.substring(1);
					}
				}
			}			
		}		
		return numberToSave;
	}

	//-----------------------------------------------------------------------------
	public static String stripOutNonNumerics(String numberToSave){
		// Copies digits to the front of a zero-filled buffer; trim then removes the unused zero
		// bytes left at the end.
		byte[] nb = numberToSave.getBytes();
		byte[] vb = new byte[nb.length];
		
		int y = 0;
		for (int x=0;x<nb.length;x++){
			if (Character.isDigit((char)nb[x])){
				vb[y++] = nb[x];
			}
		}
		return new String(vb).trim();
	}

	//-----------------------------------------------------------------------------
	public static byte[] stripOutTheBS(byte[] rawData){
		// Drops control and non-ASCII bytes and pads the end with spaces, keeping the original
		// length.
		byte[] newArray = new byte[rawData.length];
		int y=0;
		
		for (int x=0;x<rawData.length;x++) {
			if (!isACrappyCharacter(rawData[x])){
				newArray[y++] = rawData[x];
			}
		}
		
		while (y < rawData.length) newArray[y++] = 32;
		
		return(newArray);
	}

	//-----------------------------------------------------------------------------
	public static String stripOutTheBS(String rawData2){
		// Same filtering applied to the string's bytes in the default charset; any byte outside 32
		// to 126 is dropped.
		byte[] rawData = rawData2.getBytes(); 
		byte[] newArray = new byte[rawData.length];
		int y=0;
		
		for (int x=0;x<rawData.length;x++) {
			if (!isACrappyCharacter(rawData[x])){
				newArray[y++] = rawData[x];
			}
		}
		
		while (y < rawData.length) newArray[y++] = 32;
		
		return(new String(newArray));
	}
	
	//-----------------------------------------------------------------------------
	private void updatePricedThroughDateToDatabase() throws Exception {
		try {
			StringBuffer sql = new StringBuffer();
			// Stamps the site row for this organization's four ids with the current wall-clock
			// time as MM/dd/yy HH:mm, not the call's date; failures propagate.
			DateFormat df1 = new SimpleDateFormat("MM/dd/yy HH:mm");
			sql.append(new StringBuffer("Update Sites set PricedThroughDate='").append(df1.format(new Date())).append("' WHERE ").toString());
			String[] ids = callPricing.getIds(callPricer.getTtiOrganizationNbr());
			sql.append(new StringBuffer("ID1=").append(ids[0]).append(" and ID2=").append(ids[1]).append(" and ID3=").append(ids[2]).append(" and ID4=").append(ids[3]).toString());
			callPricing.doSQLUpdate(sql.toString(), "updatePricedThroughDateToDatabase");
		}catch (Exception e) {
			throw e;
		}
	}

	//-----------------------------------------------------------------------------
	protected int whatYearDoYouThinkItIs(){
		// A start month later than the current month is taken to belong to last year, e.g. in
		// month 1 a month-12 call is dated to the previous year.
		GregorianCalendar cal = new GregorianCalendar();
		int currentYear = cal.get(GregorianCalendar.YEAR);
		int currentMonth = cal.get(GregorianCalendar.MONTH)+1;
		
		if (getStartMonth() > currentMonth)
			return currentYear-1;
		else
			return currentYear;
	}
	
   	//-----------------------------------------------------------------------------
	protected int whatYearDoYouThinkItIs(int callDateMonth){
		// Same rule, using the month passed in instead of the record's start month.
		GregorianCalendar cal = new GregorianCalendar();
		int currentYear = cal.get(GregorianCalendar.YEAR);
		int currentMonth = cal.get(GregorianCalendar.MONTH)+1;
		
		if (callDateMonth > currentMonth)
			return currentYear-1;
		else
			return currentYear;
	}

}
