package WS.Tools;

import javax.swing.ListModel;

/**
 * Vector-backed list model whose data is created lazily.
 */
public class WSListModel extends WSAbstractListModel {

	protected java.util.Vector data;
public WSListModel() {
	super();
}
public WSListModel( java.util.Vector d) {
	super(d);
}
/**
 * Copies m's elements once, so later changes to m are not reflected here.
 */
public WSListModel(ListModel m) {
	this(vectorFromListModel(m));
}
/**
 * Returns the list's data, creating and loading it on first use.
 */
public java.util.Vector getData() {
	
	// The loading hook runs only while data is null. After setData(null), the next call creates
	// and loads the data again.
	if (data == null) {
		data = new java.util.Vector();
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
public void setData(java.util.Vector v) {	
	data = v;
}
/**
 * Copies the elements of a ListModel into a new Vector.
 */
private static java.util.Vector vectorFromListModel(ListModel m) {
	int size = m.getSize();
	java.util.Vector v = new java.util.Vector();
	for (int i = 0; i < size; i++) {
		v.addElement(m.getElementAt(i));		
	}
	return v;
}
}
