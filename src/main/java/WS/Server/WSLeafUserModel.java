/*
 * Wraps a WSUser as a sortable WSLeaf node shown through a WSLeafUserModelView. The first setValue
 * adopts the given user. Later calls copy identity, password, display and permission fields onto
 * the held instance, then clear the client connection's cached filtered stations. Flush requests
 * go to the organization node's user flushing.
 */
package WS.Server;

import WS.BusinessModel.WSUser;
import WS.Client.WSLeafUserModelView;
import WS.Client.WSLeafView;
import WS.Tools.WSSortable;

//-------------------------------------------------------- 
// WSLeafUserModel
//--------------------------------------------------------
public class WSLeafUserModel 
extends 
	WSLeaf 
implements 
	WSSortable 
{
	

	/**
	 * The held user. The first setValue sets it, and later calls update it in place.
	 */
	WSUser value;
	
//-------------------------------------------------------
// WSLeafUserModel
//-------------------------------------------------------
public WSLeafUserModel(String string, int x, int y, WSNode orgNode, boolean isTop, WSUser user){
	// Unlike the vendor and trunk group leaves, these constructors can attach an organization node
	// and a top flag. value is null here, so setValue only stores user.
	super(string, x, y, orgNode, isTop);
	setValue(user);
} //end constructor.



//-------------------------------------------------------
// WSLeafUserModel
//-------------------------------------------------------
public WSLeafUserModel(String string, WSUser user){
	super(string, 0, 0, null, false);
	setValue(user);
} //end constructor.


//-------------------------------------------------------
// WSLeafUserModel
//-------------------------------------------------------
public WSLeafUserModel(String string,WSNode orgNode, boolean isTop, WSUser user){
	// Same as the positioned constructor, with the node placed at 0,0.
	super(string, 0, 0, orgNode, isTop);
	setValue(user);
} //end constructor.




//-------------------------------------------------------------------------------------
// createModelViewClass 
//
// Purpose of this method is to establish the class of the view to associate.
//-------------------------------------------------------------------------------------
public WSLeafView createModelViewClass() {
	return new WSLeafUserModelView();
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
	getOrganizationNode().indicateUsersNeedsFlushing();
} //end indicateFlushIsRequired();


//--------------------------------------------------------------------
// isAfter()
//--------------------------------------------------------------------
public boolean isAfter(WSSortable object){
	// A leaf of another class, or a missing value on either side, is never after. Otherwise the
	// ordering comes from WSUser.isAfter.
	if (getClass() != object.getClass()) return false;
	if (getValue() == null) return false;
	if (((WSLeafUserModel) object).getValue() == null) return false;
	return ((WSUser)getValue()).isAfter((WSUser)((WSLeafUserModel)object).getValue());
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
	// The first call adopts obj. Later calls update the existing user field by field, so its
	// identity is kept for anyone holding it.
	if (value == null){
		value = (WSUser)obj;
	} else {
		value.setId(((WSUser)obj).getId());
		value.setPassword(((WSUser)obj).getPassword());
		value.setNodeMoniker(((WSUser)obj).getNodeMoniker());
		value.setDisplayName(((WSUser)obj).getDisplayName());
		value.setAuthorizedTabs(((WSUser)obj).getAuthorizedTabs());
		value.setAuthorizedAccounts(((WSUser)obj).getAuthorizedAccounts());
		
		// The two permission flags are copied along with the identity fields, so permission
		// changes reach the held user on the same update.
		value.setIsAllowedToViewSecuredStations(((WSUser)obj).getIsAllowedToViewSecuredStations());
		value.setIsAllowedToUpdatePricingAndDefaults(((WSUser)obj).getIsAllowedToUpdatePricingAndDefaults());

		// Runs only on the update path, after every field, including the secured-station
		// permission, has been copied. Unlike the trunk group leaf, this path marks nothing dirty.
		getClientConnection().nillifyCacheFilteredStations();

	}//end else;
} //end setValue().


} //end class.
