/*
 * Base for leaves that hold a list of child leaves and show it to the client as a list model of
 * views. Subclasses supply the storage through elements, addElement, removeElement and
 * getValuePrimitive. getValue rebuilds the view list from elements on every call, and
 * updateSubValueAndRespond handles client requests that change one item, here only removal by
 * name.
 */
package WS.Server;

import WS.Client.WSCanResideInsideOfAWSLeafListView;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafView;
import WS.Tools.WSAbstractListModel;
import WS.Tools.WSListModel;

import java.util.Enumeration;
import java.util.Vector;

/** This leaf class holds the data for a hierarchy of server model objects.  It is shown in the view as
 * a list of view components that can be changed.
 * 
 */

public abstract class WSLeafList extends WSLeaf implements WSHasNodeChildren, WSCapableOfUpdatingASubvalue {
	public WSLeafList(String columnName, int row, int col, WSNode parent) {
		super(columnName, row, col, parent, false);
	}
	public abstract void addElement(Object obj);
	public abstract WSLeafView createModelViewClass();
	protected WSAbstractListModel createYourListModel(Vector vector) {
		return new WSListModel(vector);
	}
	protected Vector createYourVector() {
		return new Vector();
	}
	public abstract Enumeration elements();
	public Object getChildAt(String index) throws Exception {
		// The index string is parsed as a number, so a non-numeric index throws to the caller; the
		// element comes from a freshly built view list.
		return (WSHierarchyModelView)((WSAbstractListModel)getValue()).getElementAt(new Integer(index));
	}
	public Object getChildAt(String index, int childCount) throws Exception {
		return getChildAt(index);
	}
	public Object getValue() {
		return turnElementsIntoViewComponents();
	}
	public abstract Object getValuePrimitive();
	public void indicateFlushIsRequired() {
		// Do nothing - on purpose
	}
	public void indicateFlushIsRequiredALaSubvalue() {
		// Do nothing on purpose
	}
	protected void initializeView(WSHierarchyModelView selfAsView) {
		super.initializeView(selfAsView);
		// The result is discarded; the call is made for its side effects on every element.
		getValue();
	}
	protected void performPrivateRootNodeInitializations() {
	}
	public abstract void removeElement(Object obj);
	public abstract void setValue(Object newValue);
	protected WSAbstractListModel turnElementsIntoViewComponents() {
		Vector components = createYourVector();
		Enumeration e = elements();
		int index = 0;
		while(e.hasMoreElements()) {
			WSLeaf realComponent = (WSLeaf)e.nextElement();
			// Each child gets this list's parent, not the list itself, before its view is made.
			realComponent.setParent(getParent());
			WSCanResideInsideOfAWSLeafListView newComponent = (WSCanResideInsideOfAWSLeafListView)realComponent.createModelView();
			// Each view keeps a link to its model leaf and is named as fullName() plus a backslash
			// and its zero-based position, e.g. ending in \2 for the third element.
			newComponent.setOriginalModelFromWhichIWasDerived(realComponent);
			((WSHierarchyModelView)newComponent).setNameOnServer(fullName() + "\\" + new Integer(index++).toString());
			components.addElement(newComponent);
		}
		return createYourListModel(components);
	}
	public Object updateSubValueAndRespond(String methodName, Vector parameterVector) {
		// Only removeElement is handled: the first element whose name equals the first parameter
		// is removed and answered with true and that name. Any other request, or no match, answers
		// Boolean false.
		if(methodName.equals("removeElement")) {
			Enumeration e = elements();
			while(e.hasMoreElements()) {
				WSLeaf thisValue = (WSLeaf)e.nextElement();
				if(thisValue.getName().equals((String)parameterVector.elementAt(0))) {
					removeElement(thisValue);
					Vector answerVector = new Vector();
					answerVector.addElement(new Boolean(true));
					answerVector.addElement(thisValue.getName());
					return answerVector;
				}
			}
		}
		return new Boolean(false);
	}
}
