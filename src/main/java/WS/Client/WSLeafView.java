/*
 * Abstract base for tree nodes that hold one value and never have children, so every child
 * operation either reports an empty node or throws IllegalStateException. Subclasses supply the
 * value storage and the name of a viewer class. getViewer creates and caches that viewer by
 * reflection. Values arriving from the server go through valueHasComeIn, which updates the tree
 * model, listeners, viewer and subclass hook in turn. Outgoing changes are sent through the root
 * parent's server connection under this node's name on the server.
 */
package WS.Client;

import WS.Client.Views.WSDataModelViewer;

public abstract class WSLeafView extends WS.Client.WSHierarchyModelView implements WS.Server.WSHasAValue {

	/**
	 * One shared enumeration with no elements, returned by children() on every leaf.
	 */
	public static final java.util.Enumeration EMPTY_ENUMERATION = new java.util.Enumeration() {
            public boolean hasMoreElements() {
                return false;
            }
            public Object nextElement(){
                throw new java.util.NoSuchElementException("No more elements");
            }
        };
	/**
	 * Created on the first addWSLeafViewListener call and null until then, which both fire methods
	 * check for.
	 */
	protected transient java.util.Vector aWSLeafViewListener;

	//This is updated in getViewer(), in order to cache the value
	protected transient WSDataModelViewer viewer;
	private int minimumUpdateSecurity;

public WSLeafView() {
	super();
	this.aWSLeafViewListener = null;
	this.viewer = null;
}
public WSLeafView (WSLeafView original) {
	super(original);
	// Copies only the update security level here; everything else is left to the superclass copy
	// constructor.
	this.setMinimumUpdateSecurity(original.getMinimumUpdateSecurity());
}
public void addWSLeafViewListener(WS.Client.WSLeafViewListener newListener) {
	if (aWSLeafViewListener == null)
		aWSLeafViewListener = new java.util.Vector<>();
		aWSLeafViewListener.addElement(newListener);
}
public java.util.Enumeration children() {
	return EMPTY_ENUMERATION;
}
/**
 * Equal only when both are of the exact same class and both values are non-null and equal; two
 * leaves whose values are both null are not equal.
 */
public boolean equals(java.lang.Object o) {
	if ( o == null ) return false;
	if ( this.getValueInternal() == null ) return false;
	if ( this.getClass() != o.getClass() ) return false;
	if ( ((WSLeafView)o).getValueInternal() == null ) return false;
	return this.getValueInternal().equals( ((WSLeafView)o).getValueInternal() );
}
protected void fireSubValueHasComeInFromServer(Object oldValue, char dataType) {
	if (aWSLeafViewListener == null) return;
	// The size is read once, so listeners added during the loop are not called in this pass.
	int listenerCount = aWSLeafViewListener.size();
	WSLeafViewListener each = null;
	for(int i = 0; i<listenerCount; i ++) {
		each = (WSLeafViewListener)aWSLeafViewListener.elementAt(i);
		if( each != null ) (each).subValueHasComeInFromServer( oldValue, dataType );
	}
}
protected void fireValueHasComeInFromServer(WS.Client.WSLeafView leafView) {
	if (aWSLeafViewListener == null) return;
	int listenerCount = aWSLeafViewListener.size();
	WSLeafViewListener each = null;
	for (int i = 0; i<listenerCount; i ++) {
		each = (WSLeafViewListener)aWSLeafViewListener.elementAt(i);
		if ( each != null ) each.valueHasComeInFromServer( leafView );
	}
}
public boolean getAllowsChildren() {
	return false;
}
public javax.swing.tree.TreeNode getChildAt(int childIndex) {
	throw new java.lang.IllegalStateException("Doesn't allow children");
}
public int getChildCount() {
	return 0;
}
public int getIndex(javax.swing.tree.TreeNode node) {
	throw new java.lang.IllegalStateException("Doesn't have children");
}
public int getMinimumUpdateSecurity() {
	return this.minimumUpdateSecurity;
}
/**
 * Fixed at 100 for every leaf; the inherited level is available through
 * getMinimumViewSecurityPrimitive.
 */
public int getMinimumViewSecurity() {
    	return 100;
	}
public int getMinimumViewSecurityPrimitive() {
    	return super.getMinimumViewSecurity();
	}
public abstract Object getValue( );
public abstract Object getValueInternal();
public WSDataModelViewer getViewer() {
	// If loading or instantiating the class fails, the message is printed and null returned; the
	// field stays null, so the next call tries again.
	if ( this.viewer == null ) {
		Class aViewerClass = null;
		try {
			aViewerClass = Class.forName( this.getViewerClass() );
			} catch ( ClassNotFoundException e ) {
				System.out.println(e.getMessage() );
				return null;
				}
		try {
    			this.viewer = ( WSDataModelViewer) aViewerClass.newInstance();
   			} catch ( InstantiationException e ) {
	   			System.out.println(e.getMessage() );
				return null;
				}
		catch ( IllegalAccessException e ) {
    			System.out.println(e.getMessage() );
    			return null;
   			} 
		// The new viewer is given this node as its value before it is cached and returned.
		this.viewer.setValue( this);
		}
	return this.viewer;
	}
protected abstract String getViewerClass();
protected abstract void initializeValue();
public void insert(javax.swing.tree.MutableTreeNode child, int index) {
	throw new java.lang.IllegalStateException("Doesn't allow children");
}
public boolean isLeaf() {
	return true;
}
public void primitiveInsert ( javax.swing.tree.MutableTreeNode child, int index ) {
// Delegates to insert, so it always throws IllegalStateException for a leaf.
this.insert( child, index );
}
public void remove(int index) {
	throw new java.lang.IllegalStateException("Doesn't allow children");
}
public void remove(javax.swing.tree.MutableTreeNode child) {
	throw new java.lang.IllegalStateException("Doesn't allow children");
}
public void removeWSLeafViewListener(WS.Client.WSLeafViewListener newListener) {
	if (aWSLeafViewListener != null)
	aWSLeafViewListener.removeElement(newListener);
	}
public void setMinimumUpdateSecurity( int argument ) {
	this.minimumUpdateSecurity = argument;
	}
public void setUserObject(Object p1) {
	// The user object is ignored, so a leaf's content can only change through the value methods.
	return;
}
public abstract void setValue( Object x );
public abstract void setValuePrimitive (Object x);
public void updateValueOnServer() {
// Goes through getValue, which in subclasses can start a server request if no value is held yet.
this.updateValueOnServer( this.getValue() );
}
protected void updateValueOnServer(Object newValue) {
// Routes through the root parent's applet connection, keyed by getNameOnServer.
this.getRootParent().getApplet().getServerConnection().updateValueOnServer( this.getNameOnServer(), newValue );
}
public void updateValueOnServerPublic(Object newValue) {
this.updateValueOnServer ( newValue );
}
protected void valueHasComeIn ( Object it ) {
	// Order matters: the value is stored first so that the tree model, listeners and viewer all
	// see the new value when they are notified.
	this.setValuePrimitive( it );
	this.getRootParent().getModel().nodeChanged( this );
	this.fireValueHasComeInFromServer( this );
	if ( this.viewer != null ) ( (java.awt.Component) this.viewer ).validate();
	this.valueHasComeInHook();
	}
protected abstract void valueHasComeInHook();
}
