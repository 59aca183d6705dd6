/*
 * Leaf list entry whose value is a trunk, read from the original model when one is set and from
 * the local field otherwise. Its shape matches the trunk group entry, but its name and number come
 * from the trunk's identification and trunk number.
 */
package WS.Client;

import WS.BusinessModel.WSTrunk;

public class WSLeafTrunkModelView extends WS.Client.WSCapableOfResidingWithinALeafListView {

	private WS.BusinessModel.WSTrunk value;

public WSLeafTrunkModelView() {
	super();
	}
public WSLeafTrunkModelView(  WSTrunk value ) {
	super();
	// A null argument is stored, but the next line then throws NullPointerException on
	// value.toString().
	this.setValueReallyReallyPrimitively( value );
	this.setDisplayName( value.toString() );
	}
public Object clonezVous() {
// Replaces the local value with a copy of whatever getValueInternal currently returns, then
// returns this.
this.value  = new WSTrunk( (WSTrunk) this.getValueInternal() );
return this;
}
public Object getValueInternal () {
	if (this.getOriginalModelFromWhichIWasDerived() != null ) return this.getOriginalModelFromWhichIWasDerived().getValue();
	return this.value;
}
protected String getViewerClass() {
	return "WS.Client.Views.WSPTrunkViewer";
}
public void indicateFlushIsRequired() {
	try {
		// With no original model the call throws, and the catch makes the method do nothing.
		this.getOriginalModelFromWhichIWasDerived().indicateFlushIsRequired();
		} catch ( Exception e ) {}
}
protected void initializeValue() {
	this.asynchRequestForValue();
	this.value = new WSTrunk();
}
public Object primitiveGetValue () {
	return this.value;
}
protected void setValueReallyReallyPrimitively( Object object ) {
	this.value = (WSTrunk) object;
	}
public String whatsUrName () {
	return  ((WSTrunk) this.getValueInternal()).getIdentification();
}
public String whatsUrNbr () {
	return ((WSTrunk) this.getValueInternal()).getTrunkNumber();
}
}
