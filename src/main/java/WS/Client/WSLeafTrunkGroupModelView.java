/*
 * Leaf list entry whose value is a trunk group. When an original model is set, every read through
 * getValueInternal comes from that model and the local field is not used. clonezVous overwrites
 * the local field with a copy of the current value and returns this same object. The name and
 * number shown for the entry come from the group's description and group number.
 */
package WS.Client;

import WS.BusinessModel.WSTrunkGroup;

public class WSLeafTrunkGroupModelView extends WS.Client.WSCapableOfResidingWithinALeafListView {

	private WS.BusinessModel.WSTrunkGroup value;

public WSLeafTrunkGroupModelView() {
	super();
	}
public WSLeafTrunkGroupModelView( WSTrunkGroup value ) {
	super();
	this.value = value;
}
/**
 * A copy is taken from getValueInternal, so a derived entry becomes a detached copy of its
 * original's value.
 */
public Object clonezVous() {
this.value  = new WSTrunkGroup( (WSTrunkGroup) this.getValueInternal() );
return this;
}
public Object getValueInternal () {
	if (this.getOriginalModelFromWhichIWasDerived() != null ) return this.getOriginalModelFromWhichIWasDerived().getValue();
	return this.value;
}
protected String getViewerClass() {
	return "WS.Client.Views.WSPTrunkGroupViewer";
}
public void indicateFlushIsRequired() {
	try {
		// Any exception, including the one thrown when no original model is set, is discarded
		// without effect.
		this.getOriginalModelFromWhichIWasDerived().indicateFlushIsRequired();
		} catch ( Exception e ) {}
}
protected void initializeValue() {
	this.asynchRequestForValue();
	this.value = new WSTrunkGroup();
}
public Object primitiveGetValue () {
	return this.value;
}
protected void setValueReallyReallyPrimitively( Object object ) {
	this.value = (WSTrunkGroup) object;
	}
public String toString (){
	// Falls back to the inherited text only while there is no value.
	if ( this.getValueInternal() == null ) return super.toString();
	return this.getValueInternal().toString();
}
public String whatsUrName () {
	// Throws NullPointerException while the value is still null.
	return  ((WSTrunkGroup) this.getValueInternal()).getDescription();
}
public String whatsUrNbr () {
	return String.valueOf( ((WSTrunkGroup) this.getValueInternal()).getGroup() );
}
}
