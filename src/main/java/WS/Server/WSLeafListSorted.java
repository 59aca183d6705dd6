/*
 * Serves as the abstract base for list leaves whose elements are kept sorted in a
 * WSAbstractListModel. Add and remove change that model and then call indicateFlushIsRequired,
 * which subclasses point at their own organization flag. Subclasses supply the view class and may
 * replace how the backing vector and list model are built.
 */
package WS.Server;

import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;
import WS.Tools.WSListModelSorted;
import WS.Tools.WSSortable;
import WS.Tools.WSSortedVector;

import java.util.Enumeration;
import java.util.Vector;

public abstract class WSLeafListSorted extends WSLeafList {
	protected WSAbstractListModel value;
	public WSLeafListSorted(String name, int latexPositionX, int latexPositionY, WSNode parent, WSAbstractListModel value) {
		super(name, latexPositionX, latexPositionY, parent);
		setValue(value);
	}
	/**
	 * The value must be a WSListModelSorted and the element a WSSortable; anything else throws
	 * ClassCastException before the flush is signalled.
	 */
	public void addElement(Object elementToAdd) {
		((WSListModelSorted)getValuePrimitive()).addElement((WSSortable)elementToAdd);
		indicateFlushIsRequired();
	}
	public abstract WSLeafView createModelViewClass();
	protected WSAbstractListModel createYourListModel(Vector elements) {
		return new WSListModelSorted(elements);
	}
	protected Vector createYourVector() {
		return new WSSortedVector();
	}
	/**
	 * A null value is treated as an empty list, so scanning loops in subclasses run zero times.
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
	 * Builds a probe string leaf with the given name and asks the model to remove an element
	 * matching it.
	 */
	public void removeElement(String elementNamedToRemove) {
		value.removeElement(new WSLeafStringResidesInAList(elementNamedToRemove, 0, 0));
		indicateFlushIsRequired();
	}
	public void setValue(Object newValue) {
		value = (WSAbstractListModel)newValue;
	}
}
