package WS.BusinessModel;

import WS.Tools.WSSortable;

/**
 First Name, Middle Name and Last name for an Employee
 */
public class WSPersonName extends WSPersistentObject implements WSSortable {
	public java.lang.String firstName;
	private java.lang.String middleName;
	private java.lang.String lastName;
public WSPersonName() {
	super();
	setFirstName("");
	setMiddleName("");
	setLastName("");
}
public WSPersonName(java.lang.String newFirstName, java.lang.String newMiddleName, java.lang.String newLastName) {
	setFirstName(newFirstName);
	setMiddleName(newMiddleName);
	setLastName(newLastName);
}
/**
 * A null source copies as an all-empty name. The copy gets new String instances.
 */
public WSPersonName(WSPersonName org) {
	if(org == null) org = new WSPersonName();
	setFirstName(new String(org.getFirstName()));
	setLastName(new String(org.getLastName()));
	setMiddleName(new String(org.getMiddleName()));
}
public boolean equals(Object comp) {
    if(comp == null) return false;
	if(this.getClass() != comp.getClass()) return false;
	// The getters turn null into an empty string, so a null part equals an empty one.
	if( twoStringsAlike(this.getFirstName(), ((WSPersonName)comp).getFirstName())
		&&  twoStringsAlike(this.getMiddleName(),((WSPersonName)comp).getMiddleName())
		&&  twoStringsAlike(this.getLastName(),((WSPersonName)comp).getLastName()))
			return true;
	return false;
}
public int hashCode() {
	return (getFirstName().hashCode() * 31 + getMiddleName().hashCode()) * 31 + getLastName().hashCode();
}
/**
 * Gets the first name of the person.
 * @return The first name.
 * @see #setFirstName
 */
public java.lang.String getFirstName() {
	if(firstName == null) firstName = "";
	return firstName;
}
/**
 * Gets the last name of the person.
 * @return The last name.
 * @see #setLastName
 */
public java.lang.String getLastName() {
	if(lastName == null) lastName = "";
	return lastName;
}
/**
 * Gets the middle name of the person.
 * @return The middle name.
 * @see #setMiddleName
 */
public java.lang.String getMiddleName() {
	if(middleName == null) middleName = "";
	return middleName;
}
/** Returns an unknown person
 */
public static WSPersonName gimmeUnknownPerson() {
	return new WSPersonName("Unknown", "", "Unknown");		
}
public boolean isAfter(WSSortable comp) {
	try {
		  // Orders by last name, then first name, then middle name, using case-sensitive
		  // compareTo. The fields are read directly, so a null field here throws and the catch
		  // returns false.
		  if( lastName.compareTo(((WSPersonName)comp).getLastName()) > 0) return true;
		  if( lastName.compareTo(((WSPersonName)comp).getLastName()) < 0 ) return false;
		
		  if( firstName.compareTo(((WSPersonName)comp).getFirstName()) > 0 ) return true;
		  if( firstName.compareTo(((WSPersonName)comp).getFirstName()) < 0 ) return false;
		
		  if( middleName.compareTo(((WSPersonName)comp).getMiddleName()) > 0 ) return true;
		  return false;
	} catch(Exception e) {
		return false;
	}
}
private boolean isUninitialized(String str) {
	return (str == null) || (str.trim().length() == 0);
}
/** Returns true if the name has nothing in it.
 */
public boolean isUnitialized() {
	// This checks the raw fields, so a part holding only spaces counts as filled here. The private
	// isUninitialized used by the filter trims it as blank.
	return ( ( firstName == null ) || ( firstName.length() == 0 ) ) &&
		   ( ( middleName == null ) || ( middleName.length() == 0 ) ) &&
		   ( ( lastName == null ) || ( lastName.length() == 0 ) );
}
/** Returns true if the sring is either uninitialized
 * or starts with the same chars as the protion of the name.
 * Not case-sensitive
 * used when searching for a name. When there is no text, then 
 * all people match the search.
 */
private boolean passesFilter(String compareStr, String str) {
	if(isUninitialized(compareStr)) return true;
	// Case-insensitive prefix match: filter "jo" matches "John" but not "Majo".
	if(str.toUpperCase().indexOf(compareStr.toUpperCase()) == 0) return true;
	return false;
}
public boolean passesFilter(WSPersonName filterName) {
	// An empty filter matches every name. Otherwise every part must pass, and a blank filter part
	// matches anything.
	if(filterName.isUnitialized()) return true;
	if(	passesFilter(filterName.getFirstName(), getFirstName()) &&
		passesFilter(filterName.getLastName(), getLastName()) &&
		passesFilter(filterName.getMiddleName(), getMiddleName()))
			return true;
	return false;
}
/**
 * Sets the firstName property (java.lang.String) value.
 * @param firstName The new value for the property.
 * @see #getFirstName
 */
public void setFirstName(java.lang.String firstName) {
	this.firstName = firstName;
}
/**
 * Sets the lastName property (java.lang.String) value.
 * @param lastName The new value for the property.
 * @see #getLastName
 */
public void setLastName(java.lang.String lastName) {
	this.lastName = lastName;
}
/**
 * Sets the middleName property (java.lang.String) value.
 * @param middleName The new value for the property.
 * @see #getMiddleName
 */
public void setMiddleName(java.lang.String middleName) {
	this.middleName = middleName;
}
public String toString() {
	StringBuffer buf = new StringBuffer();
	// Empty parts are skipped: last "Smith", first "Ann", middle "B" gives "Smith, Ann B". With no
	// last name the result starts with ", ".
	if(lastName != null && lastName.length() > 0) buf.append(lastName);
	if(firstName != null && firstName.length() > 0) {
		buf.append(", "); 
		buf.append(firstName);
	}
	if(middleName != null && middleName.length() > 0) {
		buf.append(" ");
		buf.append(middleName);
	}
	return buf.toString();
}
/**
 * Compares two strings and returns true if they are the same
 */
public static boolean twoStringsAlike(String firstStr, String secondStr) {
	// Two nulls count as alike and a single null never matches. Otherwise this is a case-sensitive
	// equals.
	if ((firstStr == null) && (secondStr == null)) return true;
	if ((firstStr == null) && (secondStr != null)) return false;
	if ((firstStr != null) && (secondStr == null)) return false;
	return firstStr.equals(secondStr);
}
}
