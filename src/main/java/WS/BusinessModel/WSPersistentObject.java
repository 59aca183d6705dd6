package WS.BusinessModel;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * The superclass for the persistent business model objects
 */
public abstract class WSPersistentObject implements Serializable, Cloneable {
	/**
	 * Transient, so it is not serialized. After deserialization getChangeSupport creates a new one
	 * with no listeners, so earlier registrations are lost.
	 */
	transient private PropertyChangeSupport changeSupport;
/** Constructor, but you should always construct sub-classes because this class
 * is abstract
 */
public WSPersistentObject() {
	super();
}
/**
 *  Support for Property Change Support
 */
public void addPropertyChangeListener(PropertyChangeListener listener) {
	getChangeSupport().addPropertyChangeListener(listener);
}
/**
 * Abstract, so every subclass must define its own equality.
 */
public abstract boolean equals(Object comp);
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getChangeSupport().firePropertyChange(propertyName, oldValue, newValue);		
}
/**
 * Synchronized so two threads cannot each create a support object and split the listener list
 * between them.
 */
synchronized PropertyChangeSupport getChangeSupport() {
	if(changeSupport == null) changeSupport = new PropertyChangeSupport(this);
	return changeSupport;	 
}
/**
 *  Support for Property Change Support
 */
public void removePropertyChangeListener(PropertyChangeListener listener) {
	getChangeSupport().removePropertyChangeListener(listener);
}
}
