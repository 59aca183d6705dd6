/*
 * Holds one trunk's details (trunk number, group, station number, circuit data, port, ANI and two
 * PIC strings) and compares trunks by trunk number and identification. Most string getters replace
 * a null field with an empty string and store it, and the station-number getter creates an empty
 * one, so callers and the copy code never see null. Ordering depends on a static flag shared by
 * every instance: the two static setters switch all later isAfter calls between numeric
 * trunk-number order and identification-first text order.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

public class WSTrunk extends WSSortablePersisitentObject {
	private static boolean sortingIsNumeric = true;
	private String trunkNumber;
	private int trunkGrp;
	private WSStationNumber telephoneNumber;	
	private String circuitNumber;
	private String identification; 
	private float circuitCost;
	/**
	 * Not set by any constructor or copy path here; it changes only through setIsDirty.
	 */
	private boolean isDirty = false;
	private String port, ani, ldPIC, tollPIC;

public WSTrunk() {
	super();
}
public WSTrunk(String initTrunkNumber, WSStationNumber initTelephoneNumber,
			   String initCircuitNumber, String initIdentification,
			   float initCircuitCost, String initPort,
			   String initAni, String initLdPIC, String initTollPIC, int initTrunkGrp) {
	super();

	this.setTrunkNumber(initTrunkNumber);
	this.setTelephoneNumber(initTelephoneNumber);
	this.setCircuitNumber(initCircuitNumber);
	this.setIdentification(initIdentification == null ? "" : initIdentification);
	this.setCircuitCost(initCircuitCost);
	this.setPort(initPort);
	this.setAni(initAni);
	this.setLdPIC(initLdPIC);
	this.setTollPIC(initTollPIC);	
	this.setTrunkGrp(initTrunkGrp);	
}
public WSTrunk(WSTrunk grp) {
	super();

	// Each getter used here returns a non-null value, so these copies never pass null along.
	this.setTrunkNumber(new String(grp.getTrunkNumber()));
	this.setTelephoneNumber(new WSStationNumber(grp.getTelephoneNumber()));
	this.setCircuitNumber(new String(grp.getCircuitNumber()));
	this.setIdentification(new String(grp.getIdentification()));
	this.setCircuitCost(grp.getCircuitCost());
	this.setAni(grp.getAni());
	this.setLdPIC(grp.getLdPIC());
	this.setPort(grp.getPort());
	this.setTollPIC(grp.getTollPIC());
	this.setTrunkGrp(grp.getTrunkGrp());
}
public boolean equals(Object obj) {
	if (obj == null) return false;
	if (obj.getClass() != this.getClass()) return false;

	// Both sides are read through getters, so a null trunk number or identification compares as an
	// empty string.
	if (this.getTrunkNumber().equals(((WSTrunk) obj).getTrunkNumber()) && this.getIdentification().equals(((WSTrunk) obj).getIdentification())) {
			return true;
	}
	return false;
}
public String getAni() {
	if (ani == null) {
		ani = "";
	}
	return ani;
}
public float getCircuitCost() {
	return circuitCost;
}
public String getCircuitNumber() {
	if (circuitNumber == null) {
		circuitNumber = "";
	}
	return circuitNumber;
}
public String getIdentification() {
	if (identification == null) {
		identification = "";
	}
	return identification;
}
public boolean getIsDirty() {
	return isDirty;
}
public String getLdPIC() {
	if (ldPIC == null) {
		ldPIC = "";
	}
	return ldPIC;
}
public String getPort() {
	if (port == null) {
		port = "";
	}
	return port;
}
public static boolean getSortingIsNumeric() {
	return sortingIsNumeric;
}
/**
* return telephone number 
*/
public WSStationNumber getTelephoneNumber() {//never return a null
	if (telephoneNumber == null) telephoneNumber = new WSStationNumber();
	return telephoneNumber;
}
public String getTollPIC() {
	if (tollPIC == null) {
		tollPIC = "";
	}
	return tollPIC;
}
public int getTrunkGrp() {
	return trunkGrp;
}
public String getTrunkNumber() {
	if (trunkNumber == null) {
		trunkNumber = "";
	}
	return trunkNumber;
}
/**
 * A null number sorts as 0, but any other text that is not a plain integer, including an empty
 * string, throws, which isAfter uses to switch to text comparison.
 */
public int getTrunkNumberAsNumberForSortingPurposes() throws Exception {
	if (trunkNumber == null) {
		return 0;
	} else {
		return new Integer(trunkNumber).intValue();
	}
}
public boolean isAfter(WSSortable obj) {
	try{
	int result = 0;
	if (sortingIsNumeric) {
		try {
			// Numeric order matters for mixed widths: trunk "9" against "10" gives 9 > 10, false,
			// whereas text comparison would put "9" after "10". Equal numbers return false here
			// without looking at the identification.
			if (this.getTrunkNumberAsNumberForSortingPurposes() > ((WSTrunk) obj).getTrunkNumberAsNumberForSortingPurposes()) {
				return true;
			} else {
				return false;//definately not after
			}
		} catch (Exception e2) {//stuff didn't parse to a number, compare as text
			// Reached when either trunk number fails to parse, or when obj is null or not a
			// WSTrunk; in those last cases the access below throws again and the outer catch
			// returns false.
			result = this.getTrunkNumber().compareTo(((WSTrunk) obj).getTrunkNumber());
			if (result > 0) return true;
			if (result < 0) return false;
			result = this.getIdentification().compareTo(((WSTrunk) obj).getIdentification());
			if (result > 0) return true;
			if (result < 0) return false;
		}
	} else {
		result = this.getIdentification().compareTo(((WSTrunk) obj).getIdentification());
		if (result > 0) return true;
		if (result < 0) return false;
		result = this.getTrunkNumber().compareTo(((WSTrunk) obj).getTrunkNumber());
		if (result > 0) return true;
		if (result < 0) return false;
	}
	// Reached only when both keys compare equal, so equal trunks are never after each other.
	return false;
	} catch (Exception e) {
		return false;
	}
}
public void setAni(String initAni) {
	ani = initAni;
}
public void setCircuitCost(float initCircuitCost) {
	circuitCost = initCircuitCost;
}
public void setCircuitNumber(String initCircuitNumber) {
	circuitNumber = initCircuitNumber;
}
public void setIdentification(String initIdentification) {
	identification = initIdentification;
}
public void setIsDirty(boolean initIsDirty) {
	isDirty = initIsDirty;
}
public void setLdPIC(String initLdPIC) {
	ldPIC = initLdPIC;
}
public void setPort(String initPort) {
	port = initPort;
}
/**
 * Static, so this changes the sort order of every trunk in the program until setSortingIsNumeric
 * is called.
 */
public static void setSortingIsByName() {
	sortingIsNumeric = false;
}
public static void setSortingIsNumeric() {
	sortingIsNumeric = true;
}
/**
* Sets the telephoneNumber.
* @param telephoneNumber The telephoneNumber to set
*/
public void setTelephoneNumber(WSStationNumber telephoneNumber) {
   this.telephoneNumber = telephoneNumber;
}
public void setTollPIC(String initTollPIC) {
	tollPIC = initTollPIC;
}
public void setTrunkGrp(int initTrunkGrp) {
	trunkGrp = initTrunkGrp;
}
public void setTrunkNumber(String initTrunkNumber) {
	trunkNumber = initTrunkNumber;
}
public String toString() {
	return this.getTrunkNumber().toString();
}
/**
 * Copies cost, circuit number, identification, station number, trunk number and group from grp;
 * port, ANI, both PIC strings and the dirty flag keep their current values.
 */
public void updateFromThisGuy(WSTrunk grp) {
	this.setCircuitCost(grp.getCircuitCost());
	this.setCircuitNumber(new String(grp.getCircuitNumber()));
	this.setIdentification(new String(grp.getIdentification()));
	this.setTelephoneNumber(new WSStationNumber(grp.getTelephoneNumber()));
	this.setTrunkNumber(new String(grp.getTrunkNumber()));
	this.setTrunkGrp(grp.getTrunkGrp());
}
}
