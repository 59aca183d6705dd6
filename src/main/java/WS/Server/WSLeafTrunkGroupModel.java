/*
 * Wraps a WSTrunkGroup business object as a sortable WSLeaf node and pairs it with a
 * WSLeafTrunkGroupModelView for display. The first setValue call stores the given group as the
 * node's value. Every later call copies the incoming group's fields onto that same stored instance
 * and marks the leaf dirty, so references to the held group stay valid across updates. Trunk
 * lookups and additions go to the held group. A lazily created vector collects deleted trunks
 * until it is cleared, and flush requests are passed on to the organization node's trunk flushing.
 */
package WS.Server;

import WS.BusinessModel.WSTrunk;
import WS.BusinessModel.WSTrunkGroup;
import WS.Client.WSLeafListTrunkView;
import WS.Client.WSLeafTrunkGroupModelView;
import WS.Client.WSLeafView;
import WS.Tools.WSSortable;

import java.util.Enumeration;
import java.util.Vector;

//-------------------------------------------------------- 
// WSLeafTrunkGroupModel
//--------------------------------------------------------
public class WSLeafTrunkGroupModel 
extends 
	WSLeaf 
implements 
	WSSortable 
{
	

	/**
	 * The held trunk group. The first setValue sets it, and after that it is only changed in
	 * place.
	 */
	WSTrunkGroup value;
	
	
	//-- transient stuff. ----------------------------------

	private transient Vector deletedTranks = null;
	


//-------------------------------------------------------
// WSLeafTrunkGroupModel
//-------------------------------------------------------
public WSLeafTrunkGroupModel(String string, int x, int y, WSTrunkGroup trunkGroup){
	// No organization node is passed to WSLeaf, and the final flag is false. Because value is
	// still null here, setValue just stores trunkGroup without copying fields or marking the leaf
	// dirty.
	super(string, x, y, null, false);
	setValue(trunkGroup);
} //end constructor.


//-------------------------------------------------------
// WSLeafTrunkGroupModel
//-------------------------------------------------------
public WSLeafTrunkGroupModel(String string, WSTrunkGroup trunkGroup){
	// Same as the positioned constructor, with the node placed at 0,0.
	super(string, 0, 0, null, false);
	setValue(trunkGroup);
} //end constructor.


//-------------------------------------------------------------------------
// addTrunk
//-------------------------------------------------------------------------
public void addTrunk(WSTrunk trunk){
	((WSTrunkGroup)getValue()).addTrunk(trunk);
}


//-------------------------------------------------------------------------
// clearDeletedTranks
//-------------------------------------------------------------------------
public void clearDeletedTranks(){
	// Dropping the vector, rather than emptying it, means a caller still holding the old vector
	// keeps its contents. The next getDeletedTranks starts a fresh, empty one.
	deletedTranks = null;
}


//-------------------------------------------------------------------------------------
// createModelViewClass 
//
// Purpose of this method is to establish the class of the view to associate.
//-------------------------------------------------------------------------------------
public WSLeafView createModelViewClass() {
	// Each call creates a new view instance, which initializeView then fills.
	return new WSLeafTrunkGroupModelView();
}


//-------------------------------------------------------------------------------------
// getDeletedTranks
//-------------------------------------------------------------------------------------
public Vector getDeletedTranks() {
	// Lazy creation means callers always get a non-null vector, even right after
	// clearDeletedTranks.
	if (deletedTranks == null)
		deletedTranks = new Vector();
	return deletedTranks;
}


//-------------------------------------------------------------------------
// getTrunkWhoseLooksLike
//-------------------------------------------------------------------------
public WSTrunk getTrunkWhoseLooksLike(WSTrunk trunkSpec){
	// Matching is done entirely by the held group's own getTrunkWhoseLooksLike.
	return value.getTrunkWhoseLooksLike(trunkSpec);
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
	// This leaf signals only the organization node's trunk flushing. getOrganizationNode comes
	// from WSLeaf.
	getOrganizationNode().indicateTrunksNeedsFlushing();
} //end indicateFlushIsRequired();


//-------------------------------------------------------------------------
// initializeView()
//-------------------------------------------------------------------------
protected void initializeView(WSLeafView view){
	// Base initialization runs first, then the view receives the held group itself through
	// setValuePrimitive.
	super.initializeView(view);
	view.setValuePrimitive(getValue());
}


//--------------------------------------------------------------------
// isAfter()
//--------------------------------------------------------------------
public boolean isAfter(WSSortable object){
	// Returns false for a null argument, a leaf of a different class, or a leaf on either side
	// without a value, so none of these cases ever counts as after. Otherwise the order is that of
	// the two trunk groups, which must themselves be WSSortable or the cast throws.
	if (object == null) return false;
	if (getClass() != object.getClass()) return false;
	if (getValue() == null) return false;
	if (((WSLeafTrunkGroupModel) object).getValue() == null) return false;
	return ((WSSortable)getValue()).isAfter((WSSortable)((WSLeafTrunkGroupModel) object).getValue());
}


//-------------------------------------------------------------------------
// makeSureAllItemsArePureModels
//-------------------------------------------------------------------------
private Vector makeSureAllItemsArePureModels(Vector vecSpec){

	// Builds a new vector, so the source group's trunk list is not changed.
	Vector retVal = new Vector();
	
	Enumeration e = vecSpec.elements();
	Object nextElement;
		
	while(e.hasMoreElements()){
		// Each element is either a WSTrunk, which is kept as is, or is cast to WSLeafListTrunkView
		// and replaced by its getValueInternal. Any other type throws ClassCastException. For
		// example, [trunkA, viewB] yields [trunkA, viewB.getValueInternal()].
		nextElement = e.nextElement();
		if (nextElement instanceof WSTrunk)
			retVal.addElement(nextElement);
		else
			retVal.addElement(((WSLeafListTrunkView)nextElement).getValueInternal());
	}
	return retVal;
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
	// The first call, made from the constructor, adopts obj directly. Every later call copies
	// field by field into the existing instance, so the object identity held here never changes.
	if (value == null){
		value = (WSTrunkGroup)obj;
	} else {
		// obj must be a WSTrunkGroup, or each cast below throws ClassCastException.
		value.setDescription(((WSTrunkGroup)obj).getDescription());
		value.setType(((WSTrunkGroup)obj).getType());
		value.setTelephoneSystemGroupId(((WSTrunkGroup)obj).getTelephoneSystemGroupId());

		value.setAccessCode(((WSTrunkGroup)obj).getAccessCode());
		value.setMinimumCallLength(((WSTrunkGroup)obj).getMinimumCallLength());
		value.setCallSetup(((WSTrunkGroup)obj).getCallSetup());
		value.setMaximumCallLength(((WSTrunkGroup)obj).getMaximumCallLength());
		value.setCostPerMinuteIn(((WSTrunkGroup)obj).getCostPerMinuteIn());
		value.setCostPerMinuteOut(((WSTrunkGroup)obj).getCostPerMinuteOut());
		value.setPriceMaximumCall(((WSTrunkGroup)obj).getPriceMaximumCall());
		value.setPeakHourGOS(((WSTrunkGroup)obj).getPeakHourGOS());
		
 		// The incoming trunk list may contain trunk view wrappers. They are unwrapped to plain
 		// WSTrunk items before the list is stored.
 		value.setTrunks(makeSureAllItemsArePureModels(((WSTrunkGroup)obj).getTrunks()));
		value.setGroup(((WSTrunkGroup)obj).getGroup());
		
		value.setPriceLocalCall(((WSTrunkGroup)obj).getPriceLocalCall());
		value.setRoute1String(((WSTrunkGroup)obj).getRoute1String());
		value.setRoute2String(((WSTrunkGroup)obj).getRoute2String());
		value.setRoute3String(((WSTrunkGroup)obj).getRoute3String());
		
		
		// The interval, rate, rate unit, disable checkbox and disable date fields are each copied
		// as a set of three: second, third and other.
		value.setInterval2(((WSTrunkGroup)obj).getInterval2());
		value.setInterval3(((WSTrunkGroup)obj).getInterval3());
		value.setIntervalOther(((WSTrunkGroup)obj).getIntervalOther());
		
		value.setRate2(((WSTrunkGroup)obj).getRate2());
		value.setRate3(((WSTrunkGroup)obj).getRate3());
		value.setRateOther(((WSTrunkGroup)obj).getRateOther());
		
		value.setRateUnit2(((WSTrunkGroup)obj).getRateUnit2());
		value.setRateUnit3(((WSTrunkGroup)obj).getRateUnit3());
		value.setRateUnitOther(((WSTrunkGroup)obj).getRateUnitOther());

		value.setDisableCheckbox2(((WSTrunkGroup)obj).getDisableCheckbox2());
		value.setDisableCheckbox3(((WSTrunkGroup)obj).getDisableCheckbox3());
		value.setDisableCheckboxOther(((WSTrunkGroup)obj).getDisableCheckboxOther());


		value.setDisableDate2(((WSTrunkGroup)obj).getDisableDate2());
		value.setDisableDate3(((WSTrunkGroup)obj).getDisableDate3());
		value.setDisableDateOther(((WSTrunkGroup)obj).getDisableDateOther());


		// Only the copy path marks the leaf dirty; the initial adoption during construction does
		// not.
		setIsDirty(true);
	}//end else;
} //end setValue().


} //end class.
