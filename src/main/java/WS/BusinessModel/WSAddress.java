/*
 * Holds the six text parts of a postal address on a persistent object and reports each assignment
 * through firePropertyChange under the field's name. Reads never give null: each getter stores and
 * returns an empty string in place of a null field, so equals, the copy constructor and
 * stateDiffersFrom can call String methods on the results without checks.
 */
package WS.BusinessModel;

/**
 * Street, city, state, postal code and country of an entity. Each setter fires a property change
 * named after its property ("address1", "city", ...) when the value really changes.
 */
public class WSAddress extends WSPersistentObject {
	private java.lang.String address1;
	private java.lang.String address2;
	private java.lang.String city;
	private java.lang.String state;
	private java.lang.String postalCode;
	private java.lang.String country;
public WSAddress() {
	super();
}
/**
 * Assigns through the setters rather than the fields, so each of the six values is reported
 * through firePropertyChange as it is set.
 */
public WSAddress(java.lang.String newAddress1, java.lang.String newAddress2, java.lang.String newCity,
				java.lang.String newState, java.lang.String newPostalCode, java.lang.String newCountry) {
	setAddress1(newAddress1);
	setAddress2(newAddress2);
	setCity(newCity);
	setState(newState);
	setPostalCode(newPostalCode);
	setCountry(newCountry);
}
/**
 * A null source copies as an empty address. The copy gets new String instances.
 */
public WSAddress(WSAddress org) {
	// The empty address made here has only null fields, but its getters answer "", so every new
	// String below gets a non-null argument.
	if(org == null) org = new WSAddress();
	setAddress1(new String(org.getAddress1()));
	setAddress2(new String(org.getAddress2()));
	setCity(new String(org.getCity()));
	setState(new String(org.getState()));
	setPostalCode(new String(org.getPostalCode()));
	setCountry(new String(org.getCountry()));
}
public boolean equals(Object comp) {
	if(comp == null) return false;
	// Exact class match, so an instance of a subclass never equals a plain WSAddress, even with
	// the same six texts.
	if(this.getClass() != comp.getClass()) return false;
	WSAddress other = (WSAddress)comp;
	// Compared through the getters, so a null field and an empty one count as equal: city null on
	// one side and "" on the other passes.
	return getAddress1().equals(other.getAddress1())
		&& getAddress2().equals(other.getAddress2())
		&& getCity().equals(other.getCity())
		&& getState().equals(other.getState())
		&& getPostalCode().equals(other.getPostalCode())
		&& getCountry().equals(other.getCountry());
}
public java.lang.String getAddress1() {
	// Writes the field directly rather than through setAddress1, so turning null into "" is not
	// reported as a property change; the other five getters do the same.
	if(address1 == null) address1 = "";
	return address1;
}
public java.lang.String getAddress2() {
	if(address2 == null) address2 = "";
	return address2;
}
public java.lang.String getCity() {
	if(city == null) city = "";
	return city;
}
public java.lang.String getCountry() {
	if(country == null) country = "";
	return country;
}
public java.lang.String getPostalCode() {
	if(postalCode == null) postalCode = "";
	return postalCode;
}
public java.lang.String getState() {
	if(state == null) state = "";
	return state;
}
public void setAddress1(java.lang.String newValue) {
	// The old value is read from the field, not the getter, so it is null when the field was never
	// set or read.
	String oldValue = address1;
	address1 = newValue;
	firePropertyChange("address1", oldValue, newValue);
}
public void setAddress2(java.lang.String newValue) {
	String oldValue = address2;
	address2 = newValue;
	firePropertyChange("address2", oldValue, newValue);
}
public void setCity(java.lang.String newValue) {
	String oldValue = city;
	city = newValue;
	firePropertyChange("city", oldValue, newValue);
}
public void setCountry(java.lang.String newValue) {
	String oldValue = country;
	country = newValue;
	firePropertyChange("country", oldValue, newValue);
}
public void setPostalCode(java.lang.String newValue) {
	String oldValue = postalCode;
	postalCode = newValue;
	firePropertyChange("postalCode", oldValue, newValue);
}
public void setState(java.lang.String newValue) {
	String oldValue = state;
	state = newValue;
	firePropertyChange("state", oldValue, newValue);
}
/**
 * True if the other address is in another state; a site's area codes follow its state.
 */
public boolean stateDiffersFrom(WSAddress other) {
	// other must not be null. The match is exact and case-sensitive, so "ny" and "NY" count as
	// different states.
	return !getState().equals(other.getState());
}
}
