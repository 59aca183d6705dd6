package WS.BusinessModel;

import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafListTrunkView;
import WS.Client.WSLeafTrunkModelView;
import WS.Server.WSLeafTrunkGroupModel;
import WS.Tools.WSListModelSorted;
import WS.Tools.WSSortable;

import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * A trunk group identified by its group number. Equality uses only that number, and sorting uses
 * the number and the description in the order set by the static sort mode.
 */
public class WSTrunkGroup extends WSSortablePersisitentObject {

	/**
	 * Static, so the sort mode is shared by every trunk group. Calling setSortingIsByName or
	 * setSortingIsNumeric changes the ordering of every list of groups at once.
	 */
	private static boolean sortingIsNumeric = true;
	private String description;
	private String type;
	private String telephoneSystemGroupId;
	private String accessCode;
	private int minimumCallLength;
	private String callSetup;
	private int maximumCallLength;
	private float costPerMinuteIn;
	private boolean priceMaximumCall;
	private float costPerMinuteOut;
	private float peakHourGOS;
	/**
	 * Read through getTrunks, which replaces null with an empty vector. setTrunks may store null,
	 * and the next getTrunks call turns it back into an empty vector.
	 */
	private Vector trunks;		// per group
	private int group;
	// Javabean property support
	private transient PropertyChangeSupport propertyChangeAgent;
	private boolean priceLocalCall;
	// Additional variables for tariff 2, 3 and other
	private int interval2 = 0;
	private int interval3 = 0;
	private int intervalOther = 0;
	private int rate2 = 0;
	private int rate3 = 0;
	private int rateOther = 0;
	private int rateUnit2 = 0;
	private int rateUnit3 = 0;
	private int rateUnitOther = 0;
	
	// Disable Reporting for tariffs 2, 3 and other
	private int disableReporting = 0;
	private int disableCheckbox2 = 0;
	private int disableCheckbox3 = 0;
	private int disableCheckboxOther = 0;
	private GregorianCalendar disableDate2 = null;
	private GregorianCalendar disableDate3 = null;	
	private GregorianCalendar disableDateOther = null;
	
	private String routeString1 = "";
	private String routeString2 = "";
	private String routeString3 = "";
		
public WSTrunkGroup() {
	super();
}	
/*
 * Parameterized Constructor WSTrunkGroup.
 */
public WSTrunkGroup(int groupNumberIn, String descriptionIn, String typeIn) {
	super();
	// The group field starts at 0 and setGroup fires only on a change, so constructing with group
	// 0 fires no "group" event.
	setGroup(groupNumberIn);
	setDescription(descriptionIn);
	setType(typeIn);
}	
/*
 * Parameterized Constructor WSTrunkGroup.
 */
public WSTrunkGroup(int groupNumberIn, String descriptionIn, String typeIn, Vector trunksIn) {
	super();
	setGroup(groupNumberIn);
	setDescription(descriptionIn);
	setType(typeIn);
	setTrunks(trunksIn);
}
/*
 * Copy Constructor WSTrunkGroup.
 */
public WSTrunkGroup(WSTrunkGroup aTrunkGroup) {
	super();
	setDescription(aTrunkGroup.getDescription());	
	setType(aTrunkGroup.getType());	
	setTelephoneSystemGroupId(aTrunkGroup.getTelephoneSystemGroupId());	
	setAccessCode(aTrunkGroup.getAccessCode());	
	setMinimumCallLength(aTrunkGroup.getMinimumCallLength());	
	setCallSetup(aTrunkGroup.getCallSetup());	
	setMaximumCallLength(aTrunkGroup.getMaximumCallLength());	
	setCostPerMinuteIn(aTrunkGroup.getCostPerMinuteIn());	
	setPriceMaximumCall(aTrunkGroup.getPriceMaximumCall());	
	setCostPerMinuteOut(aTrunkGroup.getCostPerMinuteOut());	
	setPeakHourGOS(aTrunkGroup.getPeakHourGOS());	
	setGroup(aTrunkGroup.getGroup());
	setPriceLocalCall(aTrunkGroup.getPriceLocalCall());
	setInterval2(aTrunkGroup.getInterval2());
	setInterval3(aTrunkGroup.getInterval3());
	setIntervalOther(aTrunkGroup.getIntervalOther());
	setRate2(aTrunkGroup.getRate2());
	setRate3(aTrunkGroup.getRate3());
	setRateOther(aTrunkGroup.getRateOther());
	setRateUnit2(aTrunkGroup.getRateUnit2());
	setRateUnit3(aTrunkGroup.getRateUnit3());
	setRateUnitOther(aTrunkGroup.getRateUnitOther());
	disableReporting = aTrunkGroup.disableReporting;
	setDisableCheckbox2(aTrunkGroup.getDisableCheckbox2());
	setDisableCheckbox3(aTrunkGroup.getDisableCheckbox3());
	setDisableCheckboxOther(aTrunkGroup.getDisableCheckboxOther());
	setDisableDate2(aTrunkGroup.getDisableDate2());
	setDisableDate3(aTrunkGroup.getDisableDate3());
	setDisableDateOther(aTrunkGroup.getDisableDateOther());
	setRoute1String(aTrunkGroup.getRoute1String());
	setRoute2String(aTrunkGroup.getRoute2String());
	setRoute3String(aTrunkGroup.getRoute3String());
	// setTrunks stores the reference it is given, so the copy and the source share one trunks
	// vector. Adding or removing a trunk through either group is seen by both.
	setTrunks(aTrunkGroup.getTrunks());
}

/*
 * Add Trunk Into Trunks.
 */
public void addTrunk(WSTrunk aTrunk) {
	getTrunks().addElement(aTrunk);
}

/*
 * 
 * Convert Trunks Into Leaves.
 */
private Vector convertTrunksIntoLeaves() {
	// Leaves are named in vector order, so a leaf's name follows its current position. For
	// example, the third trunk becomes "\2", and removing an earlier trunk renumbers every later
	// leaf.
	Vector trunkVector = new Vector();
	Enumeration trunkEnumeration = getTrunks().elements();
	int count = 0;
	while(trunkEnumeration.hasMoreElements()) {
		WSHierarchyModelView trunkLeafModelView = 
				new WSLeafTrunkModelView((WSTrunk)trunkEnumeration.nextElement());
		trunkVector.addElement(trunkLeafModelView);
		
		StringBuffer temp = new StringBuffer();
		// In Java source "\\" is a single backslash character.
		temp.append("\\");
		temp.append(String.valueOf(count));
		// name on server is the leaf's position, prefixed by a backslash
		trunkLeafModelView.setNameOnServer(temp.toString());
		count++;
	}
	return trunkVector;
}

/*
 * new TrunkLeaf for display.
 */
public WSLeafListTrunkView createATrunkLeafListForDisplay() {
	return new WSLeafListTrunkView(new WSListModelSorted(convertTrunksIntoLeaves()), "Trunks");
}

/*
 * Trunk Groups equal.
 */
public boolean equals(Object compareObject) {
	// Only the group number is compared. Two groups with the same number but different
	// descriptions or trunks are equal, and the getClass test keeps subclasses from ever matching.
	if (compareObject == null) {
		return false;
	}
	if (compareObject.getClass() != this.getClass()) {
		return false;
	}
	if (getGroup() == ((WSTrunkGroup)compareObject).getGroup())
		return true;
	else
		return false;
}

/*
 * Hash code matching equals, based on the group number only.
 */
public int hashCode() {
	return getGroup();
}



/**
 * A null or empty access code is replaced by a single space and stored back, so this getter never
 * returns an empty string. setAccessCode("") reads back as " ".
 */
public String getAccessCode() {
	if (accessCode == null) {
		accessCode = " ";
	}
	if (accessCode.length() == 0) {
		accessCode = " ";
	}
	return accessCode;
}
/**
 * Only null is replaced by a space. An empty call setup is returned unchanged, unlike the access
 * code.
 */
public String getCallSetup() {
	if (callSetup == null) {
		callSetup = " ";
	}
	return callSetup;
}

/*
 * Return the CostPerMinuteIn.
 * @return
 */
public float getCostPerMinuteIn() {
	return costPerMinuteIn;
}

/*
 * Return the CostPerMinuteOut.
 * @return
 */
public float getCostPerMinuteOut() {
	return costPerMinuteOut;
}

/**
 * Defaults to an empty string, not a space. setDescription depends on this value to compare
 * against and to report as the old value.
 */
public String getDescription() {
	if (description == null) {
		description = new String("");
	}
	return description;
}
/*
 * Operation getDisableCheckbox2 returns the disableCheckbox2 for Tariff 2.
 */
public int getDisableCheckbox2(){
		return disableCheckbox2;
	}
/*
 * Operation getDisableCheckbox3 returns the disableCheckbox3 for Tariff 3.
 */
public int getDisableCheckbox3(){
		return disableCheckbox3;
	}
	
/*
 * Operation getDisableCheckboxOther returns the disableCheckboxOther for Tariff Other.
 */
public int getDisableCheckboxOther(){
		return disableCheckboxOther;
	}
	/*
 * Operation getDisableDate2 returns the disableDate2 for Tariff 2.
 */
public GregorianCalendar getDisableDate2(){
		return disableDate2;
	}
/*
 * Operation getDisableDate3 returns the disableDate3 for Tariff 3.
 */
public GregorianCalendar getDisableDate3(){
	return disableDate3;
}
/*
 * Operation getDisableDateOther returns the disableDateOther for Tariff Other.
 */
public GregorianCalendar getDisableDateOther(){
	return disableDateOther;
}
/*
 * Group number.
 */
public int getGroup() {
	return group;
}
/*
 * Operation getInterval2 returns the interval2 for Tariff 2.
 */
public int getInterval2(){
	return interval2;
}
/*
 * Operation getInterval3 returns the interval3 for Tariff 3.
 */
public int getInterval3(){
	return interval3;
}
/*
 * Operation getIntervalOther returns the intervalOther for Tariff Other.
 */
public int getIntervalOther(){
	return intervalOther;
}
/*
 * Return the MaximumCallLength.
 * @return
 */
public int getMaximumCallLength() {
	return maximumCallLength;
}
/*
 * Return the MinimumCallLength.
 * @return
 */
public int getMinimumCallLength() {
	return minimumCallLength;
}
/*
 * TrunksGroup number of TrunksPerGroup.
 * @return
 */
public int getNumberOfTrunksPerGroup() {
	return getTrunks().size();
}
/*
 * Return the PeakHourGOS.
 * @return
 */
public float getPeakHourGOS() {
	return peakHourGOS;
}
/*
 * Operation getPriceLocalCall returns the priceLocalCall.

 */
public boolean getPriceLocalCall(){
	return priceLocalCall;
	}
/*
 * Operation getPriceMaximumCall returns the priceMaximumCall.

 */
public boolean getPriceMaximumCall(){
	return priceMaximumCall;
	}
/*
 * Property Change Agent.
 */
public PropertyChangeSupport getPropertyChangeAgent() {
	if (propertyChangeAgent == null) {
		propertyChangeAgent =  new PropertyChangeSupport(this);
	}
	return propertyChangeAgent;
}
/*
 * Operation getRate2 returns the rate2 for Tariff 2.
 */
public int getRate2(){
	return rate2;
}
/*
 * Operation getRate3 returns the rate3 for Tariff 3.
 */
public int getRate3() {
return rate3;
}
/*
 * Operation getRateOther returns the rateOther for Tariff Other.
 */

public int getRateOther(){
	return rateOther;
}
/*
 * Operation getRateUnit2 returns the Tariff 2 units of measure.
 */
public int getRateUnit2() {
	return rateUnit2;
}
/*
 * Operation getRateUnit3 returns the Tariff 3 units of measure.
 */
public int getRateUnit3(){
	return rateUnit3;
}
/*
 * Operation getRateUnitOther returns the Tariff Other units of measure.
 */
public int getRateUnitOther(){
	return rateUnitOther;
}

/*
 * Route 1 string.
 */
public String getRoute1String(){
	return routeString1;
}

/*
 * Route 2 string.
 */
public String getRoute2String(){
	return routeString2;
}

/*
 * Route 3 string.
 */
public String getRoute3String(){
	return routeString3;
}

/**
 * Null becomes an empty string here, while type and access code default to a single space.
 */
public String getTelephoneSystemGroupId() {
	if (telephoneSystemGroupId == null) {
		telephoneSystemGroupId = "";
	}
	return telephoneSystemGroupId;
}
/*
 * Trunks.
 * @return
 */
public Vector getTrunks() {
	if (trunks == null) {
		trunks = new Vector();
	}
	return trunks;
}

/*
 * The trunk in trunks that equals aTrunk, or null.
 * @return
 */
public WSTrunk getTrunkWhoseLooksLike(WSTrunk aTrunk) {
	// Matching uses WSTrunk.equals, and the element held in this group is returned rather than the
	// argument. Only the first match is returned, and null means no match.
	Enumeration trunkEnumeration = getTrunks().elements();
	while (trunkEnumeration.hasMoreElements()) {
		WSTrunk trunk = (WSTrunk)trunkEnumeration.nextElement();
		if (trunk.equals(aTrunk)) {
			return trunk;
		}
	}
	return null;
}

/*
 * Return the Type.
 * @return
 */
public String getType() {
	// A null type becomes a single space and is stored back.
	if (type == null) {
		type = " ";
	}
	return type;
}
/**
 * Returns true only when this group sorts strictly after the other, so equal keys give false.
 * Numeric mode compares group number, then description; name mode compares the reverse.
 * Descriptions use String.compareTo, which is case-sensitive, so "Zeta" sorts before "alpha". For
 * example, group 10 is after group 9.
 */
public boolean isAfter(WSSortable anotherObject) {
	try {
	if (sortingIsNumeric) {
		if (getGroup() > ((WSTrunkGroup)anotherObject).getGroup()) {
			return true;
		} else
		if (getGroup() < ((WSTrunkGroup)anotherObject).getGroup()) {
			return false;
		}
		int flag = getDescription().compareTo(((WSTrunkGroup)anotherObject).getDescription());
		if (flag > 0) {
			return true;
		} else
		if (flag < 0) {
			return false;
		}	
	} else {
		int flag = getDescription().compareTo(((WSTrunkGroup)anotherObject).getDescription());
		if (flag > 0) {
			return true;
		} else
		if (flag < 0) {
			return false;
		}
		if (getGroup() > ((WSTrunkGroup)anotherObject).getGroup()) {
			return true;
		} else
		if (getGroup() < ((WSTrunkGroup)anotherObject).getGroup()) {
			return false;
		}
	}
	} catch (Exception e) {
	}
	return false;
}
/*
 * Number of trunks for @link WSTrunkGroup.
 * @return
 */
public int nbrOfTrunks() {
	return getTrunks().size();
}
/*
 * Remove aTrunk from the trunks vector.
 */
public void removeTrunk(WSTrunk aTrunk) {
	getTrunks().removeElement(aTrunk);
}

/*
 * Remove the trunk with the given name from the trunks vector and record it
 * as deleted in trunkGroupLeafModel.
 * @return Boolean was anything removed, i.e., was it present.
 */
public Boolean removeTrunkWhoseNameIs(String name, WSLeafTrunkGroupModel trunkGroupLeafModel) {
	// Trunks are matched by toString, and only the first matching trunk is removed. The method
	// returns right after removeElement, so the enumeration is never advanced after the vector
	// changes.
	Enumeration trunksEnumeration = getTrunks().elements();
	while (trunksEnumeration.hasMoreElements()) {
		WSTrunk  aTrunk = (WSTrunk)trunksEnumeration.nextElement();
		if (aTrunk.toString().equals(name)) {
			getTrunks().removeElement(aTrunk);
			// The removed trunk is also added to the model's deleted list, so the caller's model
			// must not be null.
			trunkGroupLeafModel.getDeletedTranks().addElement(aTrunk);
			return (new Boolean(true));
		}
	}
	return (new Boolean(false));
}
/*
 * AccessCode.
 * @param accessCodeIn String
 */
public void setAccessCode(String accessCodeIn) {
	accessCode = accessCodeIn;
}

/*
 * CallSetup.
 * @param callSetupIn String
 */
public void setCallSetup(String callSetupIn) {
	callSetup = callSetupIn;
}
/*
 * CostPerMinuteIn.
 * @param costPerMinuteInIn float
 */
public void setCostPerMinuteIn(float costPerMinuteInIn) {
	costPerMinuteIn = costPerMinuteInIn;
}
/*
 * CostPerMinuteOut.
 * @param costPerMinuteOutIn float
 */
public void setCostPerMinuteOut(float costPerMinuteOutIn) {
	costPerMinuteOut = costPerMinuteOutIn;
}

/*
 * Description.
 * @param descriptionIn String
 */
public void setDescription(String descriptionIn) {
	// Fires only when the value actually changes. setDescription(null) stores null and fires with
	// a new value of null, and the next getDescription turns it back into "".
	if (!(getDescription().equals(descriptionIn))) {
		String oldDescription = getDescription();
		description = descriptionIn;

		// JavaBean support - Description has changed
		getPropertyChangeAgent().firePropertyChange("description", oldDescription, descriptionIn);
	}
}
/*
 * Operation setDisableCheckbox2 sets the disableCheckbox2 for Tariff 2.
 */
public void setDisableCheckbox2(int disableCheckbox2In){
	disableCheckbox2 = disableCheckbox2In;
}
/*
 * Operation setDisableCheckbox3 sets the disableCheckbox3 for Tariff 3.
 */
public void setDisableCheckbox3(int disableCheckbox3In){
	disableCheckbox3 = disableCheckbox3In;
}

/*
 * Operation setDisableCheckboxOther sets the disableCheckboxOther for Tariff Other.
 */
public void setDisableCheckboxOther(int disableCheckboxOtherIn){
	disableCheckboxOther = disableCheckboxOtherIn;
}
/*
 * Operation setDisableDate2 sets the disableDate2 for Tariff 2.
 */
public void setDisableDate2(GregorianCalendar disableDate2In){
	disableDate2 = disableDate2In;
}
/*
 * Operation setDisableDate3 sets the disableDate3 for Tariff 3.
 */
public void setDisableDate3(GregorianCalendar disableDate3In){
	disableDate3 = disableDate3In;
}

/*
 * Operation setDisableDateOther sets the disableDateOther for Tariff Other.
 */
public void setDisableDateOther(GregorianCalendar disableDateOtherIn){
	disableDateOther = disableDateOtherIn;
}
/*
 * Group number.
 */
public void setGroup(int groupIn) {
	// The event fires only on a real change, and the old value is read before the field is
	// overwritten.
	if (group != groupIn) {
		int oldGroup = group;
		group= groupIn;
		
// JavaBean support - Group has changed
		getPropertyChangeAgent().firePropertyChange("group", new Integer(oldGroup), new Integer(groupIn));
	}
}
/*
 * Operation setInterval2 sets the interval2 for Tariff 2.
 */
public void setInterval2(int interval2In){
	interval2 = interval2In;
}
/*
 * Operation setInterval3 sets the interval3 for Tariff 3.
 */
public void setInterval3(int interval3In){
	interval3 = interval3In;
}

/*
 * Operation setIntervalOther sets the intervalOther for Tariff Other.
 */
public void setIntervalOther(int intervalOtherIn){
	intervalOther = intervalOtherIn;
}
/*
 * MaximumCallLength.
 * @param maximumCallLengthIn int
 */
public void setMaximumCallLength(int maximumCallLengthIn) {
	maximumCallLength = maximumCallLengthIn;
}
/*
 * MinimumCallLength.
 * @param minimumCallLengthIn int
 */
public void setMinimumCallLength(int minimumCallLengthIn) {
	minimumCallLength = minimumCallLengthIn;
}

/*
 * PeakHourGOS.
 * @param peakHourGOSIn float
 */
public void setPeakHourGOS(float peakHourGOSIn) {
	peakHourGOS = peakHourGOSIn;
}
/*
 * Operation setPriceLocalCall sets the Boolean attribute priceLocalCall to value passed.
 * @param priceLocalCall The priceLocalCall to set 
 */
public void setPriceLocalCall(boolean priceLocalCall) {
	this.priceLocalCall = priceLocalCall;
}

/*
 * Operation setPriceMaximumCall sets the priceMaximumCall attribute to value passed.
 * @param priceMaximumCall The priceMaximumCall to set 
 
 */
public void setPriceMaximumCall(boolean priceMaximumCall) {
	this.priceMaximumCall = priceMaximumCall;
}
/*
 * Property Change Agent.
 * @param propertyChangeAgentIn java.beans.PropertyChangeSupport
 */
public void setPropertyChangeAgent(PropertyChangeSupport propertyChangeAgentIn) {
	propertyChangeAgent = propertyChangeAgentIn;
}
/*
 * Operation setRate2 sets the rate2 for Tariff 2.
 */
public void setRate2(int rate2In){
	rate2 = rate2In;
}
/*
 * Operation setRate3 sets the rate3 for Tariff 3.
 */
public void setRate3(int rate3In) {
	rate3 = rate3In;
}
/*
 * Operation setRateOther sets the rateOther for Tariff Other.
 */
public void setRateOther(int rateOtherIn){
	rateOther = rateOtherIn;
}
/*
 * Operation setRateUnit2 sets the Tariff 2 units of measure.
 */
public void setRateUnit2(int rateUnit2In) {
	rateUnit2 = rateUnit2In;
}
/*
 * Operation setRateUnit3 sets the Tariff 3 units of measure.
 */
public void setRateUnit3(int rateUnit3In) {
	rateUnit3 = rateUnit3In;
}
/*
 * Operation setRateUnitOther sets the Tariff Other units of measure.
 */
public void setRateUnitOther(int rateUnitOtherIn){
	rateUnitOther = rateUnitOtherIn;
}
/*
 * Route 1 string.
 */
public void setRoute1String(String routeStringIn) {
	
	routeString1 = routeStringIn;
}
/*
 * Route 2 string.
 */
public void setRoute2String(String routeStringIn) {
	
	routeString2 = routeStringIn;
}

/*
 * Route 3 string.
 */
public void setRoute3String(String routeStringIn) {
	
	routeString3 = routeStringIn;
}

/*
 * Sort by description first.
 */
public static void setSortingIsByName() {
	// Static, so this affects the sort order of every WSTrunkGroup.
	sortingIsNumeric = false;
}
/*
 * Sort by group number first.
 */
public static void setSortingIsNumeric() {
	sortingIsNumeric = true;
}

public void setTelephoneSystemGroupId(String telephoneSystemGroupIdIn) {
	telephoneSystemGroupId = telephoneSystemGroupIdIn;
}
/*
 * Trunks.
 * @param trunksIn java.util.Vector
 */
public void setTrunks(java.util.Vector trunksIn) {
	trunks = trunksIn;
}
/*
 * Type of WSTrunkGroup.
 * @param typeIn String
 */
public void setType(String typeIn) {
	type = typeIn;
}
/*
 * toString as group-description.
 * @return
 */
public String toString() {
	// Produces "group-description", for example group 12 with description "Main" gives "12-Main".
	// A null description gives "12-".
	StringBuffer buf = new StringBuffer();
	buf.append(String.valueOf(getGroup()));
	buf.append("-");
	buf.append(getDescription());
	return 	buf.toString();
	
}
}
