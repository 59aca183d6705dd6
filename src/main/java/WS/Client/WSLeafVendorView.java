/*
 * Leaf list entry whose value is a vendor, read from the original model when one is set and from
 * the local field otherwise. Its number is the vendor number turned into a string.
 */
package WS.Client;

import WS.BusinessModel.WSVendor;

public class WSLeafVendorView extends WS.Client.WSCapableOfResidingWithinALeafListView {

	WS.BusinessModel.WSVendor value;

public Object clonezVous() {
// Detaches this entry by copying the current value into the local field; the same object is
// returned.
this.value  = new WSVendor( (WSVendor) this.getValueInternal() );
return this;
}
public Object getValueInternal () {
	if (this.getOriginalModelFromWhichIWasDerived() != null ) return this.getOriginalModelFromWhichIWasDerived().getValue() ;
	return this.value;
}
	protected String getViewerClass() {
	return "WS.Client.Views.WSPVendorViewer";
	}
public void indicateFlushIsRequired() {
	try {
		this.getOriginalModelFromWhichIWasDerived().indicateFlushIsRequired();
		} catch ( Exception e ) {}
}
protected void initializeValue() {
	this.asynchRequestForValue();
	// The empty vendor is installed right after the request is sent, and serves as the value until
	// the server reply arrives.
	this.value = new WSVendor();
}
protected Object primitiveGetValue () {
	return this.value;
}
	protected void setValueReallyReallyPrimitively( Object object ) {
	this.value = (WSVendor) object;
}
public String whatsUrName () {
	return  ((WSVendor) this.getValueInternal()).getName();
}
public String whatsUrNbr () {
	return String.valueOf( ((WSVendor) this.getValueInternal()).getVendorNumber() );
}
}
