/*
 * Wraps a WSVendor as a sortable WSLeaf node displayed through a WSLeafVendorView, labelled with
 * the vendor's name at construction. The first setValue adopts the vendor. Later calls copy the
 * number, address, name and telephone onto the held instance and set the vendor's own dirty flag.
 * Flush requests go to the organization node's inventory vendor flushing.
 */
package WS.Server;

import WS.BusinessModel.WSVendor;
import WS.Client.WSLeafVendorView;
import WS.Client.WSLeafView;
import WS.Tools.WSSortable;

//-------------------------------------------------------- 
// WSLeafVendorModel
//--------------------------------------------------------
public class WSLeafVendorModel 
extends 
	WSLeaf 
implements 
	WSSortable 
{
	

	WSVendor value;
	
//-------------------------------------------------------
// WSLeafVendorModel
//-------------------------------------------------------
public WSLeafVendorModel(WSVendor vendorSpec){
	// The vendor name becomes the leaf's label string. getName is called before anything else, so
	// vendorSpec must not be null.
	super(vendorSpec.getName(), 0, 0, null, false);
	setValue(vendorSpec);
} //end constructor.


//-------------------------------------------------------
// WSLeafVendorModel
//-------------------------------------------------------
public WSLeafVendorModel(WSVendor vendorSpec, int x, int y){
	super(vendorSpec.getName(), x, y, null, false);
	setValue(vendorSpec);
} //end constructor.


//-------------------------------------------------------------------------------------
// createModelViewClass 
//
// Purpose of this method is to establish the class of the view to associate.
//-------------------------------------------------------------------------------------
public WSLeafView createModelViewClass() {
	return new WSLeafVendorView();
}


//-------------------------------------------------------
// getValue
//-------------------------------------------------------
public Object getValue() {
	return value;
}



//-------------------------------------------------------
// indicateFlushIsRequired 
//-------------------------------------------------------
public void indicateFlushIsRequired(){
	// Vendors are flushed as part of inventory, not through a vendor-specific call.
	getOrganizationNode().indicateInventoryVendorsNeedsFlushing();
} //end indicateFlushIsRequired();


//--------------------------------------------------------------------
// isAfter()
//--------------------------------------------------------------------
public boolean isAfter(WSSortable object){
	// A leaf of another class, or a missing value on either side, is never after. Otherwise the
	// ordering comes from WSVendor.isAfter.
	if (getClass() != object.getClass()) return false;
	if (getValue() == null) return false;
	if (((WSLeafVendorModel) object).getValue() == null) return false;
	return ((WSVendor)getValue()).isAfter((WSVendor)((WSLeafVendorModel)object).getValue());
}



//-------------------------------------------------------
// performPrivateRootNodeInitializations
//-------------------------------------------------------
protected void performPrivateRootNodeInitializations(){

}



//-------------------------------------------------------
// setValue
//-------------------------------------------------------
public void setValue(Object obj) {
	// The first call adopts obj. Later calls copy fields into the existing vendor, so its identity
	// is kept.
	if (value == null){
		value = (WSVendor)obj;
	} else {
		value.setVendorNumber(((WSVendor)obj).getVendorNumber());
		value.setAddress(((WSVendor)obj).getAddress());
		value.setName(((WSVendor)obj).getName());
		value.setTelephoneNumber(((WSVendor)obj).getTelephoneNumber());
		// Dirtiness is recorded on the vendor object itself, not through the leaf's setIsDirty as
		// the trunk group leaf does.
		value.setIsDirtyFlag(true);
		
	}//end else;
} //end setValue().


} //end class.
