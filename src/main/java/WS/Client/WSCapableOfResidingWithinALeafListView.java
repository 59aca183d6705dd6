package WS.Client;

import WS.Client.Views.WSObjectThatHasANameAndANbr;
import WS.Client.Views.WSPList;
import WS.Server.WSCapableOfSettingAValue;
import WS.Server.WSLeaf;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSSortable;

import java.util.Vector;

/**
 * Leaf view that can sit inside a WSLeafListView. When an original model is set, all value reads
 * and writes go to that model instead of local storage.
 */
abstract public class WSCapableOfResidingWithinALeafListView extends WSLeafView implements WSCanResideInsideOfAWSLeafListView, WSCapableOfSettingAValue, WSObjectThatHasANameAndANbr {
	private WSLeaf originalModelFromWhichIWasDerived;
	private WSLeafListView container;
	// attributes
	String[] columnNames = null;

public WSCapableOfResidingWithinALeafListView() {
	super();
}
/**
 * Clone constructor
 */
public WSCapableOfResidingWithinALeafListView(WSCapableOfResidingWithinALeafListView toClone) {
	super(toClone);
	setContainer(toClone.getContainer());
}
/**
 * @param newValue java.lang.Object
 */
public void addValueOnServer(Object newValue) {
	// The add is sent under the container's server name, not this view's. The container then
	// re-fetches its value so the list matches the server. A container must be set.
	getRootParent().getApplet().getServerConnection().addValueOnServer(getContainer().getNameOnServer(), newValue);
	getContainer().initializeValue();
}
/**
 * @return java.lang.Object
 */
abstract public Object clonezVous();

/**
 * Goes through getOrdinal and setOrdinal, so a name ending in \5 becomes \4. There is no lower
 * bound: 0 becomes -1.
 */
public void decrementOrdinal() {
	// dependent upon valid nameOnServer
	setOrdinal(getOrdinal() - 1);
}
/**
 * @param newValue java.lang.Object
 */
public void deleteValueOnServer(Object newValue) {
	getRootParent().getApplet().getServerConnection().deleteValueOnServer(getContainer().getNameOnServer(), newValue);
	getContainer().initializeValue();
}
/**
 * @return boolean
 */
public boolean doYouWantMeToLiteUpThePrintButtonWhenDataComesIn() {
	
	return false;
}
/**
 * @return java.lang.String[]
 */
public String[] getColumnNames() throws Exception{

	throw new Exception("Not implemented, yet.");
}
/**
 * @return WS.Client.WSLeafListView
 */
public WSLeafListView getContainer() {
	return container;
}
/**
 * @return java.util.Vector
 */
public Vector getData() throws Exception{
	throw new Exception("Not yet implemented");
}
/**
 * @return int
 */
public int getDataSize() {
	return 0;
}
/**
 * Returns the number after the last backslash of the name on the server.
 * @return int
 */
public int getOrdinal(){
	// dependent upon valid nameOnServer
	int i = getNameOnServer().length()-1;
	// Scans back to the last backslash. If there is none, i ends at -1 and the whole name is
	// parsed. A non-numeric tail throws NumberFormatException.
	while(i>=0 && getNameOnServer().charAt(i)!='\\'){
		i--;
	}
	return new Integer(getNameOnServer().substring(i+1,getNameOnServer().length())).intValue();
}
/**
 * @return WS.Server.WSLeaf
 */
public WSLeaf getOriginalModelFromWhichIWasDerived() {
	return originalModelFromWhichIWasDerived;
}
/**
 * @return WS.Client.WSNodeRootView
 */
protected WSNodeRootView getRootParent() {
		
	// Views held in a list reach the root through their container rather than their own parent
	// chain.
	if(getContainer()!=null) {
		return getRootParentThroughContainer();
	}
	else {
		return super.getRootParent();
	}
}
/**
 * @return WS.Client.WSNodeRootView
 */
public WSNodeRootView getRootParentThroughContainer() {
	return getContainer().getRootParent();
}
/**
 * Returns the raw server data, if it's available.
 * Otherwise, returns null whilst initiating a transfer.
 * @return java.lang.Object
 */
public Object getValue() {
	if(getOriginalModelFromWhichIWasDerived()!=null) {
		return getOriginalModelFromWhichIWasDerived().getValue();

	}
	else {
		// Reads again after initializeValue so that a value filled in synchronously is still
		// returned.
		if(primitiveGetValue()==null) {
			initializeValue();
		}
		return primitiveGetValue();
	}
}
/**
 * Returns the raw server data, if it's available.
 * Otherwise, returns null whilst initiating a transfer.
 * @return java.lang.Object
 */
public Object getValueAndInformViewerIfYouAlreadyHaveIt() {
	if(getOriginalModelFromWhichIWasDerived()!=null) {
		// we have data.  sock it to him/her.
		informViewerYouHaveData();
		return getOriginalModelFromWhichIWasDerived().getValue();

	}
	else {
		// The viewer is informed only when data is already present. A fetch started here does not
		// inform it.
		if(primitiveGetValue()==null) {

			initializeValue();

			// do NOT tell him about it, yet.
			// DO fetch the data, though.
		}

		else {
		// we have data.  sock it to him/her.
			informViewerYouHaveData();

		}

		return primitiveGetValue();
	}

}
/**
 * @return java.lang.Object
 */
abstract public Object getValueInternal();
/**
 * @param data java.lang.Object
 * @param type char
 */
public void heresData(Object data, char type) {
	// Only asynchronous value replies are handled. Other types and null data are dropped.
	if(type == WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST.charValue()) {
		if(data!=null) {
			valueHasComeIn(data);
		}
	}
}

private void informViewerYouHaveData() {
	
	fireValueHasComeInFromServer(this);
}

abstract protected void initializeValue();
/**
 * Compares the internal values; returns true when they cannot be compared.
 * @param sortable WS.Tools.WSSortable
 */
public boolean isAfter(WSSortable sortable) {
	
	
	try {
		// The argument is cast to this class, so any other WSSortable, or a non-sortable value,
		// ends in the catch and yields true.
		return ((WSSortable)getValueInternal()).isAfter((WSSortable)(((WSCapableOfResidingWithinALeafListView)sortable).getValueInternal()));

	}
	catch(Exception e) {
	}

	return true;
}
/**
 * Returns the raw server data, if it's available.
 * Otherwise, returns null.
 * @return java.lang.Object
 */
abstract protected Object primitiveGetValue();
/**
 * @param newContainer WS.Client.WSLeafListView
 */
public void setContainer(WSLeafListView newContainer) {
	container = newContainer;
}
/**
 * Replaces the number after the last backslash of the name on the server.
 */
public void setOrdinal(int newOrdinal){
	int i = getNameOnServer().length()-1;
	while( i>=0 && getNameOnServer().charAt(i)!='\\'){
		i--;
	}
	// Keeps everything up to and including the last backslash. For example, X\3 with 4 gives X\4.
	// With no backslash the whole name becomes the number.
	setNameOnServer(new StringBuffer(String.valueOf(getNameOnServer().substring(0,i+1))).append(new Integer(newOrdinal).toString()).toString());
}
/**
 * @param newOriginalModelFromWhichIWasDerived WS.Server.WSLeaf
 */
public void setOriginalModelFromWhichIWasDerived(WSLeaf newOriginalModelFromWhichIWasDerived) {
	originalModelFromWhichIWasDerived = newOriginalModelFromWhichIWasDerived;
}
/**
 * Sets the value locally and on the server when it has changed.
 * @param value java.lang.Object
 */
public void setValue(Object value) {
	if(getOriginalModelFromWhichIWasDerived()!=null) {
		getOriginalModelFromWhichIWasDerived().setValue(value);
	}
	else {

		// Two nulls count as equal; otherwise equals decides. Only a change stores, sends to the
		// server and repaints. The container's viewer must be a WSPList.
		if(((value==null) && (primitiveGetValue()!=null)) || ((primitiveGetValue()==null) && (value!=null)) || ((primitiveGetValue()!=null) && !(primitiveGetValue().equals(value)))) {
			setValueReallyReallyPrimitively(value);
			updateValueOnServer(value);
			((WSPList)getContainer().getViewer()).repaint();
		}

	}

}
/**
 * @param value java.lang.Object
 */
public void setValuePrimitive(Object value) {
	// Unlike setValue, this never contacts the server or repaints.
	if(getOriginalModelFromWhichIWasDerived()!=null) {
		getOriginalModelFromWhichIWasDerived().setValue(value);
	}
	else {
	
		if(value==null) {
			setValueReallyReallyPrimitively(null);
		}
		else {
			setValueReallyReallyPrimitively(value);
		}
	}
}
/**
 * @param value java.lang.Object
 */
abstract protected void setValueReallyReallyPrimitively(Object value);

protected void valueHasComeInHook() {
}
/**
 * @return java.lang.String
 */
public String whatsUrCompoundKey() {
	return whatsUrNbr(); 
}
/**
 * Returns the name.
 * @return java.lang.String
 */
public String whatsUrName() {
	return "";
}
/**
 * @return java.lang.String
 */
public String whatsUrNbr() {
	return "";
}

abstract public void indicateFlushIsRequired();
}
