/*
 * Serves as the abstract base for list leaves whose elements are kept in insertion order in a
 * WSAbstractListModel. Add and remove change the model and then signal a flush, which subclasses
 * direct. A null model is read as an empty list.
 */
package WS.Server;

import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;
import WS.Tools.WSListModel;

import java.util.Enumeration;

public abstract class WSLeafListUnsorted extends WSLeafList {
protected WSAbstractListModel value;
public WSLeafListUnsorted(String name, int latexPositionX, int latexPositionY, WSNode parent, WSAbstractListModel value) {
	super(name, latexPositionX, latexPositionY, parent);
	setValue(value);
}
/**
 * The value must be a WSListModel, but the element can be of any type; the flush is signalled
 * after the add.
 */
public void addElement(Object elementToAdd) {
	((WSListModel)getValuePrimitive()).addElement(elementToAdd);
	indicateFlushIsRequired();
}
public abstract WSLeafView createModelViewClass();
/**
 * A null value yields an empty enumeration instead of failing.
 */
public Enumeration elements() {
	if (value == null)
		return WSHierarchyModel.EMPTY_ENUMERATION;
	else
		return value.elements();
}
public Object getValuePrimitive() {
	return value;
}
public void removeElement(Object elementToRemove) {
	value.removeElement(elementToRemove);
	indicateFlushIsRequired();
}
/**
 * Removes whichever element matches a probe string leaf built from the name.
 */
public void removeElement(String elementNamedToRemove) {
	value.removeElement(new WSLeafStringResidesInAList(elementNamedToRemove, 0, 0));
	indicateFlushIsRequired();
}
public void setValue(Object newValue) {
	value = (WSAbstractListModel)newValue;
}
}
