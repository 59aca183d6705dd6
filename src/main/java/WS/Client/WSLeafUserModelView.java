/*
 * Leaf list entry whose value is a user; reads go to the original model when one is set, otherwise
 * to the local field. Its name and number come from the user's display name and id.
 */
package WS.Client;

import WS.BusinessModel.WSUser;

public class WSLeafUserModelView extends WS.Client.WSCapableOfResidingWithinALeafListView {

	private WS.BusinessModel.WSUser value;

public Object clonezVous() {
// Copies the current value, which may belong to the original model, into the local field and
// returns this.
this.value  = new WSUser( (WSUser) this.getValueInternal() );
return this;
}
public Object getValueInternal () {
	if (this.getOriginalModelFromWhichIWasDerived() != null ) return this.getOriginalModelFromWhichIWasDerived().getValue();
	return this.value;
}
protected String getViewerClass() {
	return "WS.Client.Views.WSPUserViewer";
}
public void indicateFlushIsRequired() {
	try {
		this.getOriginalModelFromWhichIWasDerived().indicateFlushIsRequired();
		} catch ( Exception e ) {
			// The message is read but not used, so any failure here has no effect.
			e.getMessage();
		}
}
protected void initializeValue() {
	this.asynchRequestForValue();
	this.value = new WSUser();
}
public Object primitiveGetValue () {
	return this.value;
}
protected void setValueReallyReallyPrimitively( Object object ) {
	this.value = (WSUser) object;
	}
public String whatsUrName () {
	return  ((WSUser) this.getValueInternal()).getDisplayName() ;
}
public String whatsUrNbr () {
	return ((WSUser) this.getValueInternal()).getId();
}
}
