/*
 * Holds one call detail record after pricing, or a record of why it could not be priced, along
 * with the call's station, trunk, digits and duration. International, mileage, specialty and
 * local-rate pricing can be attached later through setters. Cost getters read the attached price
 * record when one exists and otherwise fall back to the zuzu value, and the addition getters fall
 * back to a shared empty list model. Sequence numbers come from a static counter shared by every
 * instance, and construction alone leaves a record's number at zero until doCallSequenceNumber is
 * called. toString and toByteArray render the same fields, but toByteArray writes the CDR id as
 * binary.
 */
package WS.BusinessModel;

import com.nortara.pricing.TTICallRecordPrice;
import com.nortara.pricing.TTILocalRateTableRecord;
import com.nortara.pricing.TTIRawCallRecord;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

public class TTIPricedCallRecord extends WSPersistentObject {
	/**
	 * Shared by all instances and reset to 0 only when a record is constructed while the counter
	 * exceeds 9999.
	 */
	private static int callSequenceNumberGenerator = 0;
	/**
	 * Stays 0 until doCallSequenceNumber runs, and toString and toByteArray show cdrId only when
	 * this is positive.
	 */
	private int callSequenceNumber;
	private long cdrId;
	/**
	 * Null for records built without a price record, in which case cost getters use zuzu and the
	 * addition getters return EMPTY_LISTMODEL.
	 */
	TTICallRecordPrice priceRecord;
	TTILocalRateTableRecord localRateTableRecord = null;
	boolean isPriced;
	String notPricedReason;
	int callType;
	Date callDate;
	long durationSeconds;
	int station;
	int trunkGroup;
	int trunk;
	long zuzu;
	String accessCode;
	String accountCode;
	String clientBillback;
	long authorizationCodeAdditionInPennies;
	long accountCodeAdditionInPennies;
	long lvl4MarkupAddtionInPennies;
	long timeDiscountDiscountInPennies;
	String dialedDigits;
	int areaCode;
	int prefix;
	int suffix;
	String specialtyDescription;
	WSInternationalPricing internationalPricing;
	WSPricingByMileage mileagePricing;
	WSSpecialtyPricing specialtyPricing;
	float trunkGroupCostPerMinute;
	Vector notes = new Vector();

/**
 * Every other constructor chains here, so the counter reset is checked once per new record; this
 * constructor assigns no sequence number.
 */
public TTIPricedCallRecord(){
	if(callSequenceNumberGenerator > 9999) callSequenceNumberGenerator = 0;
}
/**
 * Marks the record priced but sets no price record, so its costs come from zuzu and cdrId stays 0.
 */
public TTIPricedCallRecord(
		int callType,
		Date callDate,
		long durationSeconds,
		int station,
		int trunkGroup,
		int trunk,
		String accessCode,
		String accountCode,
		String clientBillback,
		long zuzu,
		String dialedDigits,
		int areaCode,
		int prefix,
		int suffix
	){
	this();
	isPriced = true;
	this.callType = callType;
	this.callDate = callDate;
	this.durationSeconds = durationSeconds;
	this.station = station;
	this.trunkGroup = trunkGroup;
	this.trunk = trunk;
	this.accessCode = accessCode;
	this.accountCode = accountCode;
	this.clientBillback = clientBillback;
	this.zuzu = zuzu;
	this.dialedDigits = dialedDigits;
	this.areaCode = areaCode;
	this.prefix = prefix;
	this.suffix = suffix;
}
public TTIPricedCallRecord(//	used for priced records
		int callType,
		Date callDate,
		long durationSeconds,
		int station,
		int trunkGroup,
		int trunk,
		String accessCode,
		String accountCode,
		String clientBillback,
		TTICallRecordPrice priceRecord,
		String dialedDigits,
		int areaCode,
		int prefix,
		int suffix,
		long cdrId){
	// If priceRecord is null here, the cost getters return zuzu, which this constructor leaves at
	// 0.
	this();
	this.cdrId = cdrId;
	isPriced = true;
	this.callType = callType;
	this.callDate = callDate;
	this.durationSeconds = durationSeconds;
	this.station = station;
	this.trunkGroup = trunkGroup;
	this.trunk = trunk;
	this.accessCode = accessCode;
	this.accountCode = accountCode;
	this.clientBillback = clientBillback;
	this.priceRecord = priceRecord;
	this.dialedDigits = dialedDigits;
	this.areaCode = areaCode;
	this.prefix = prefix;
	this.suffix = suffix;
}
/**
 * Sets only isPriced and the reason, so every other field keeps its default and the cost getters
 * return 0.
 */
public TTIPricedCallRecord(String notPricedReason){
	this();
	isPriced = false;
	this.notPricedReason = notPricedReason;
}
public void doCallSequenceNumber(){
	// Takes the current counter value and then advances it, so the first call after a reset gives
	// 0, which toString treats as having no cdrId.
	callSequenceNumber = callSequenceNumberGenerator++;
}
public void doCallSequenceNumber(long sequence){
	// The cast keeps only the low 32 bits of the long.
	callSequenceNumber = (int)sequence;
}
/**
 * Returns false for every argument, even this same object.
 */
public boolean equals(Object obj) {return false;}
public String getAccessCode(){
	return accessCode;
}
public String getAccountCode() {
	return accountCode;
}
public long getBaseCostInPennies(){
	// With no price record, the stored zuzu value serves as both the base cost and the net cost.
	if (priceRecord == null) return zuzu;
	return priceRecord.getBasePennies();
}
public Date getCallDate(){
	return callDate;
}
public int getCallType(){
	return callType;
}
public String getClientBillback() {
	return clientBillback;
}
public String getCountryCode(){
	// Any exception, including the one raised when no international pricing is set, yields a
	// single space.
	try{return internationalPricing.getCountryCode();}
	catch(Exception e){return " ";}
}
public String getCountryName(){
	try{return internationalPricing.getCountryName();}
	catch(Exception e){return " ";}
}
public String getDialedDigits() {
	return dialedDigits;
}
/**
 * The long duration is widened to float.
 */
public float getDurationSeconds() {
	return durationSeconds;
}
public float getIntermediateCost(){
	if (priceRecord == null) return 0.0f;
	// Adds the intermediate and base values and divides by 100, so 250 and 1000 give 12.5.
	return (priceRecord.getIntermediatePrice() + priceRecord.getBasePennies()) / 100.0f;
}
public WSInternationalPricing getInternationalPricing() {
	return internationalPricing;
}
public boolean getIsPriced()
	{ return isPriced; }
public TTILocalRateTableRecord getLocalRateTableRecord() {
	return localRateTableRecord;
}
public WSPricingByMileage getMileagePricing() {
	return mileagePricing;
}
public long getNetCostInPennies() {
	if (priceRecord == null) return zuzu;
	return priceRecord.getNetPrice();
}
public Vector getNotes() {
	return notes;
}
public String getNotPricedReason() {
	return notPricedReason;
}
/**
 * Shared empty list with size 0, where element lookups return null and listeners are ignored
 * because the list never changes.
 */
public static final ListModel EMPTY_LISTMODEL = new ListModel(){
	//	This avoids null pointer exceptions when asking for stuff
	public void addListDataListener(ListDataListener l) {}
	public void removeListDataListener(ListDataListener l) {}
	public int getSize() { return 0; }
	public Object getElementAt(int index) { return null; }
};

public ListModel getPostTaxAdditions(){
	if (priceRecord == null) return EMPTY_LISTMODEL;
	return priceRecord.getPostTaxAdditions();
}
public ListModel getPretaxAdditions(){
	if (priceRecord == null) return EMPTY_LISTMODEL;
	return priceRecord.getPretaxAdditions();
}
public String getSpecialtyName(){
	// Returns the specialty name only when specialty pricing is attached; otherwise, or if getName
	// throws, it returns a single space.
	try{
		if (isSpecialtyPricing())
			return specialtyPricing.getName();
		return " ";
	}
	catch(Exception e){return " ";}
	
}
public WSSpecialtyPricing getSpecialtyPricing() {
	return specialtyPricing;
}
public int getStation() {
	return station;
}
public int getTrunk() {
	return trunk;
}
public int getTrunkGroup() {
	return trunkGroup;
}
public float getTrunkGroupCostPerMinute() {
	return trunkGroupCostPerMinute;
}
public boolean isInterIntraStateCall(){
	if ((callType == TTIRawCallRecord.TTICALLTYPE_INTERSTATE)
		|| (callType == TTIRawCallRecord.TTICALLTYPE_INTRASTATE))
		return true;
	return false;
}
public boolean isInternationalCall(){
	if (callType == TTIRawCallRecord.TTICALLTYPE_INTERNATIONAL) return true;
	return false;
}
public boolean isLocalCall()
	{if (callType == TTIRawCallRecord.TTICALLTYPE_LOCAL) return true;
	return false;}
public boolean isSpecialtyPricing(){
	if (specialtyPricing != null)
		return true;
	return false;
}
/**
 * Builds a fixed example with callType 5 and zuzu 334 but no price record, stamped with the
 * current time.
 */
public static TTIPricedCallRecord sample1(){
	TTIPricedCallRecord me = new TTIPricedCallRecord(
		5,
		new Date(),
		83,
		1324,
		4,
		17,
		"9",
		" ",
		" ",
		334,
		"3034894342",
		303, 489, 4343
	);
	return me;
}
public void setInternationalPricing(WSInternationalPricing pricing){
	internationalPricing = pricing;
}
public void setLocalRateTableRecord(TTILocalRateTableRecord r) {localRateTableRecord = r;}
public void setMileagePricing(WSPricingByMileage pricing) {
	mileagePricing = pricing;
}
public void setNotes(Vector notes) {
	this.notes = notes;
}
public void setSpecialtyPricing(WSSpecialtyPricing pricing){
	specialtyPricing = pricing;
}
public void setTrunkGroupCostPerMinute(float trunkGroupCostPerMinute) {
	this.trunkGroupCostPerMinute = trunkGroupCostPerMinute;
}

public byte[] toByteArray(){
	//	Text header, then the raw 8-byte cdrId, then the remaining fields as text.
	ByteArrayOutputStream o1 = new java.io.ByteArrayOutputStream();
	StringBuffer buf = new StringBuffer();
	try{
		buf.append("Priced: " + (isPriced ? 'y' : 'n') + "; ");
		buf.append("SeqNbr: " + callSequenceNumber + "; ");
		ByteArrayOutputStream o2 = new ByteArrayOutputStream();
		// DataOutputStream writes the 8 bytes big-endian; the id is cdrId only when a positive
		// sequence number was assigned, and otherwise eight zero bytes are written.
		new DataOutputStream(o2).writeLong(callSequenceNumber > 0 ? cdrId : 0);
		buf.append("CdrId: ");
		// getBytes uses the platform default charset, and buf is then cleared so it can build the
		// trailing part.
		byte[] s1 = buf.toString().getBytes();
		buf.setLength(0);
		buf.append("Station: " + station + "; ");
		// kk gives the hour as 1 to 24, and a null date prints as empty.
		buf.append("Date/time: " + (callDate == null ? "" : new SimpleDateFormat("MM/dd/yyyy kk:mm:ss").format(callDate)) + "; ");
		buf.append("Type: " + (TTIRawCallRecord.getCallTypeDescription(callType)) + "; ");
		buf.append("Duration (secs): " + durationSeconds + "; ");
		buf.append("Dialed digits: " + dialedDigits + "; ");
		buf.append("Area code: " + areaCode + "; ");
		buf.append("Prefix: " + prefix + "; ");
		buf.append("Suffix: " + suffix + "; ");
		// Priced records show the net cost in pennies, while unpriced ones show the reason.
		buf.append("Net cost: " + 	(isPriced ? "" + getNetCostInPennies() :
									("Not priced because " + notPricedReason)) + "; ");
		// Only this trailing part ends with CRLF, so each record ends one line.
		byte[] s2 = (buf.toString() + "\r\n").getBytes();
		// The order is header, then binary id, then trailer, so a reader must take exactly 8 bytes
		// after the text "CdrId: ".
		o1.write(s1);
		o1.write(o2.toByteArray());
		o1.write(s2);
	}catch(Exception e){
		buf.append("Error returning priced record: " + e);
	}
	// If anything throws before the three writes, the result is an empty array.
	return o1.toByteArray();
}
	public String toString(){
		StringBuffer buf = new StringBuffer();
		try{
			buf.append("Priced: " + (isPriced ? 'y' : 'n') + "; ");
			buf.append("SeqNbr: " + callSequenceNumber + "; ");
			// Carries the same content as toByteArray, except that the id is decimal text and this
			// item ends with a semicolon but no space.
			buf.append("CdrId: " + (callSequenceNumber > 0 ? cdrId : 0) + ";");
			buf.append("Station: " + station + "; ");
			buf.append("Date/time: " + (callDate == null ? "" : new SimpleDateFormat("MM/dd/yyyy kk:mm:ss").format(callDate)) + "; ");
			buf.append("Type: " + (TTIRawCallRecord.getCallTypeDescription(callType)) + "; ");
			buf.append("Duration (secs): " + durationSeconds + "; ");
			buf.append("Dialed digits: " + dialedDigits + "; ");
			buf.append("Area code: " + areaCode + "; ");
			buf.append("Prefix: " + prefix + "; ");
			buf.append("Suffix: " + suffix + "; ");
			buf.append("Net cost: " + 	(isPriced ? "" + getNetCostInPennies() :
										("Not priced because " + notPricedReason)) + "; ");
		}catch(Exception e){
			buf.append("Error returning priced record: " + e);
		}
		return buf.toString();
	}

}
