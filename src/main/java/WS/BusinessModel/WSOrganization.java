/*
 * Holds an organization entity with an employee contact and a second contact kept as separate text
 * fields plus a phone. Name, address, main phone, fax and email go to the superclass constructor,
 * while the contact and additional phone getters fill in empty defaults on first read so callers
 * never get null for them.
 */
package WS.BusinessModel;

public class WSOrganization extends WSEntity {
	private WSEmployee contact;
	/**
	 * None of the additional contact strings has a default; their getters return null until a
	 * value is set.
	 */
	private java.lang.String additionalContactName;
	private java.lang.String additionalContactAddress;
	private java.lang.String additionalContactCity;
	private java.lang.String additionalContactState;
	private java.lang.String additionalContactZip;
	private java.lang.String additionalContactCountry;
	private WSTelephoneNumber additionalContactPhone;
	private java.lang.String additionalContactFax;
	private java.lang.String additionalContactEmail;
public WSOrganization() {
	super();
}
public WSOrganization(java.lang.String entityName, WSAddress newAddress, WSTelephoneNumber newPhone,
				WSEmployee contactName, String newFax, String newEmail,
				java.lang.String newAdditionalContactName,
				java.lang.String newAdditionalContactAddress,
				java.lang.String newAdditionalContactCity,
				java.lang.String newAdditionalContactState,
				java.lang.String newAdditionalContactZip,
				java.lang.String newAdditionalContactCountry,
				WSTelephoneNumber newAdditionalContactPhone,
				java.lang.String newAdditionalContactFax,
				java.lang.String newAdditionalContactEmail) {
	// After forwarding the entity fields, each contact value is stored through its setter; the
	// setters are plain assignments, so the order of these calls does not matter.
	super(entityName, newAddress, newPhone, newFax, newEmail);
	setContact(contactName);
	setAdditionalContactName(newAdditionalContactName);
	setAdditionalContactAddress(newAdditionalContactAddress);
	setAdditionalContactCity(newAdditionalContactCity);
	setAdditionalContactState(newAdditionalContactState);
	setAdditionalContactZip(newAdditionalContactZip);
	setAdditionalContactCountry(newAdditionalContactCountry);
	setAdditionalContactPhone(newAdditionalContactPhone);
	setAdditionalContactFax(newAdditionalContactFax);
	setAdditionalContactEmail(newAdditionalContactEmail);
}
public WSOrganization(java.lang.String orgName, WSPersonName name) {
	// Address, phone, fax and email are passed to the superclass as null; only the contact name is
	// filled in.
	super(orgName, null, null, null, null);
	setContact(new WSEmployee(name));
}
public WSOrganization(WSPersonName name) {
	setContact(new WSEmployee(name));
}
public boolean additionalContactPhoneIsNewOrUninitialized() {
	// A null phone counts as uninitialized; otherwise the phone object itself decides.
	if(additionalContactPhone == null) return true;
	return additionalContactPhone.isUnititialized();
}
public boolean equals(Object comp) {
	// Both sides go through getContact, so an organization with no contact compares as though it
	// had the empty-name default employee, and this call also stores that default on both objects.
	if(super.equals(comp) && this.getContact().equals(((WSOrganization)comp).getContact())) return true;
	return false;
}
public java.lang.String getAdditionalContactAddress() {
	return additionalContactAddress;
}
public java.lang.String getAdditionalContactCity() {
	return additionalContactCity;
}
public java.lang.String getAdditionalContactCountry() {
	return additionalContactCountry;
}
public java.lang.String getAdditionalContactEmail() {
	return additionalContactEmail;
}
public java.lang.String getAdditionalContactFax() {
	return additionalContactFax;
}
public java.lang.String getAdditionalContactName() {
	return additionalContactName;
}
public WSTelephoneNumber getAdditionalContactPhone() {
	// Creates and stores an empty phone on first read, so later calls return the same object and
	// the field is no longer null.
	if(additionalContactPhone == null) additionalContactPhone = new WSTelephoneNumber();
	return additionalContactPhone;
}
public int getAdditionalContactPhonePrefix() {
	// Reads the field directly rather than through the getter, so a null phone throws inside the
	// try and yields 0, as does any exception from getPrefix.
	try {
		return additionalContactPhone.getPrefix();
	} catch(Exception e) {
		return 0;
	}
}
public java.lang.String getAdditionalContactState() {
	return additionalContactState;
}
public java.lang.String getAdditionalContactZip() {
	return additionalContactZip;
}
public WSEmployee getContact() {
	// The default contact is built from an empty first, middle and last name plus an empty second
	// argument, and stays on the object after this call.
	if(contact == null) contact = new WSEmployee(new WSPersonName("","",""),"");
	return contact;
}
public void setAdditionalContactAddress(java.lang.String newAdditionalContactAddress) {
	additionalContactAddress = newAdditionalContactAddress;
}
public void setAdditionalContactCity(java.lang.String newAdditionalContactCity) {
	additionalContactCity = newAdditionalContactCity;
}
public void setAdditionalContactCountry(java.lang.String newAdditionalContactCountry) {
	additionalContactCountry = newAdditionalContactCountry;
}
public void setAdditionalContactEmail(java.lang.String newAdditionalContactEmail) {
	additionalContactEmail = newAdditionalContactEmail;
}
public void setAdditionalContactFax(java.lang.String newAdditionalContactFax) {
	additionalContactFax = newAdditionalContactFax;
}
public void setAdditionalContactName(java.lang.String newAdditionalContactName) {
	additionalContactName = newAdditionalContactName;
}
public void setAdditionalContactPhone(WSTelephoneNumber newAdditionalContactPhone) {
	additionalContactPhone = newAdditionalContactPhone;
}
public void setAdditionalContactState(java.lang.String newAdditionalContactState) {
	additionalContactState = newAdditionalContactState;
}
public void setAdditionalContactZip(java.lang.String newAdditionalContactZip) {
	additionalContactZip = newAdditionalContactZip;
}
public void setContact(WSEmployee newContact) {
	contact = newContact;
}
}
