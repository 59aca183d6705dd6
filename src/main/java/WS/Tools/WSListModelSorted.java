/*
 * Keeps list data in a WSSortedVector, so every element must be a WSSortable. The data is created
 * on first access through getData, which also runs the loading hook. Each addition fires an
 * interval-added event for the list's listeners.
 */
package WS.Tools;

import java.util.Enumeration;
import java.util.Vector;

public class WSListModelSorted extends WSAbstractListModel {

	
	protected WSSortedVector data;
public WSListModelSorted() {
	super();
}
public WSListModelSorted( Vector v) {
	super();
	Enumeration e = v.elements();
	data = new WSSortedVector();
	// Each element is cast to WSSortable; any other type throws ClassCastException.
	while (e.hasMoreElements())
		data.addElement( (WSSortable)e.nextElement());
}
public WSListModelSorted(WSSortedVector v) {
	super(v);
}
public void addElement( Object ob ) {
	((WSSortedVector)getData()).addElement ((WSSortable)ob);	
	// The event reports the last index of the grown list.
	fireIntervalAdded(this,getData().size()-1,getData().size()-1);
}
public void addElements( Vector elems ) {
	int origSize = getData().size();
	Enumeration elemsEnum = elems.elements();
	while (elemsEnum.hasMoreElements())
		((WSSortedVector)getData()).addElement ((WSSortable)elemsEnum.nextElement());
	// The event range runs from the old size to the new last index; an empty input gives an end
	// index one below the start.
	fireIntervalAdded(this,origSize,getData().size()-1);
}
/**
 * Returns the sorted data, creating and loading it on first use.
 * @return java.util.Vector
 */
public Vector getData() {
	
	if (data == null) {
		data = new WSSortedVector();
		hookForLoadingDataAtThisTime();
	}
	
	return data;
}
public boolean itemExistsInMyList(Object what) {
	
	if (getData().indexOf(what) >= 0)
		return true;
	else {
		return false;
	}
}
public void setData(Vector v) {
	// The Vector must be a WSSortedVector, or the cast throws ClassCastException.
	data = (WSSortedVector)v;
}
}
