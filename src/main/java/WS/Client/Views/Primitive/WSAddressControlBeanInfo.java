/*
 * Supplies JavaBeans introspection data for the WSAddressControl class: a bean descriptor, one
 * bound property, nine method descriptors, an empty event set list and the superclass's BeanInfo
 * as additional data. Each descriptor builder first asks getBeanClass() for a public method with
 * the exact parameter types. If that fails, it falls back to findMethod, which matches only by
 * name and parameter count. Parameter classes are loaded by name once and kept in static fields
 * that all builders share. Builders pass their failures to handleException, which ignores them, so
 * a failed lookup yields null or a less detailed descriptor instead of an exception.
 */
package WS.Client.Views.Primitive;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Only the five descriptor getters below are overridden; the icon and the default property and
 * event indexes keep the SimpleBeanInfo defaults of null and -1.
 */
public class WSAddressControlBeanInfo extends SimpleBeanInfo {
	// Cached classes, loaded lazily by name
	static Class classPropertyChangeListener;
	static Class classWSAddress;
	static Class classString;
	/**
	 * Shared by getBeanDescriptor and getBeanClass, and whichever runs first fills it; access is
	 * not synchronized, so concurrent first calls may each run Class.forName and store the loaded
	 * class.
	 */
	static Class classWSAddressControl;
/**
 * Returns the bean descriptor for WSAddressControl.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	// If the control class cannot be loaded, the NoClassDefFoundError from the lookup is caught
	// below and null is returned, so getAdditionalBeanInfo has to cope with a null descriptor.
	try {
		Class cls = classWSAddressControl;
		if (cls == null) {
			try {
				cls = Class.forName("WS.Client.Views.Primitive.WSAddressControl");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			classWSAddressControl = cls;
		}
		// No customizer class is passed, so tools see the control without a customizer.
		beanDescriptor = new BeanDescriptor( cls );
	} catch( Throwable exception ) {
	}
	return beanDescriptor;	
}

// Cached parameter classes for the method descriptors
static Class classStringArray;
/**
 * Holds Object.class for both Object parameters of firePropertyChange.
 */
static Class classObject;
static Class classKeyEvent;

// Create method descriptor for method
// public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) 
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			// Exact signature lookup for addPropertyChangeListener(PropertyChangeListener);
			// getMethod throws NoSuchMethodException if the control lacks it, which sends control
			// to the fallback below.
			Class[] parms = new Class[1];
			Class cls = classPropertyChangeListener;
			if (cls == null) {
				try {
					cls = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classPropertyChangeListener = cls;
			}
			parms[0] = cls;
			method = getBeanClass().getMethod("addPropertyChangeListener", parms);
		} catch( Throwable exception ) {
			handleException(exception);
			// findMethod takes the first public method named addPropertyChangeListener with one
			// parameter of any type; if it returns null, both MethodDescriptor constructors fail
			// on the null method and the outer catch leaves the result null.
			method = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
		}
		try { 
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("arg1");
			p0.setDisplayName("listener");
			ParameterDescriptor[] params = { p0};
			// The display name carries the source parameter name "listener", while the name is the
			// positional "arg1"; any failure here falls back to a descriptor without parameter
			// data.
			methodDescriptor = new MethodDescriptor(method, params);
		} catch( Throwable exception ) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch( Throwable exception ) {
		handleException(exception);
	}
	return methodDescriptor;
}
// Create the bound property descriptor for the addressThis property
public PropertyDescriptor addressThisPropertyDescriptor() {
	PropertyDescriptor descriptor = null;
	// Each accessor lookup has its own getMethod-then-findMethod fallback, so one missing accessor
	// does not stop the other from being found.
	try {
		try {
			Method readMethod = null;
			try {
				Class[] parms = new Class[0];
				readMethod = getBeanClass().getMethod("getAddressThis", parms);
			} catch( Throwable exception ) {
				handleException(exception);
				readMethod = findMethod(getBeanClass(), "getAddressThis", 0);
			}
			Method writeMethod = null;
			try {
				Class[] parms = new Class[1];
				Class cls = classWSAddress;
				if (cls == null) {
					try {
						cls = Class.forName("WS.BusinessModel.WSAddress");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					classWSAddress = cls;
				}
				parms[0] = cls;
				// The write method must take WSAddress exactly; the fallback below accepts any
				// one-argument setAddressThis.
				writeMethod = getBeanClass().getMethod("setAddressThis", parms);
			} catch( Throwable exception ) {
				handleException(exception);
				writeMethod = findMethod(getBeanClass(), "setAddressThis", 1);
			}
			descriptor = new PropertyDescriptor ( "addressThis", readMethod, writeMethod);
		} catch( Throwable exception ) {
			handleException(exception);
			// If building from the two looked-up methods fails, the descriptor is rebuilt by
			// naming convention from the bean class, which looks for isAddressThis or
			// getAddressThis and setAddressThis and throws IntrospectionException when they are
			// absent.
			descriptor = new PropertyDescriptor ( "addressThis", getBeanClass());
		}
		// Marks addressThis as bound, so tools expect a PropertyChangeEvent on each change; if
		// both constructors failed, descriptor is null here, so this call throws and null is
		// returned.
		descriptor.setBound(true);
	} catch( Throwable exception ) {
		handleException(exception);
	}
	return descriptor;	
}
/**
 * Scans every public method of cls, inherited ones included, and returns the first whose name and
 * parameter count match, ignoring parameter types. getMethods order is unspecified, so with two
 * overloads of equal arity either may win. Returns null when nothing matches or cls is null,
 * because the NullPointerException is caught. For example, findMethod(cls, "main", 1) skips a
 * zero-argument main and returns main(String[]).
 */
public static Method findMethod(Class	cls, String methodName, int parmCount) {
	try {
		Method mlist[] = cls.getMethods();
		for (int i=0; i<mlist.length; i++) {
			Method m = (Method)mlist[i];
			if (m.getParameterTypes().length != parmCount) {
				continue;
			}
			if (m.getName().equals(methodName)) {
				return m;
			}
		}
	} catch (Throwable ex) {
		;
	}
	return null;
}

// Create method descriptor for method
// public void firePropertyChange(java.lang.String propertyName, java.lang.Object oldValue, java.lang.Object newValue) 
public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			// Three slots for firePropertyChange(String, Object, Object), filled in order below.
			Class[] parms = new Class[3];
			Class cls = classString;
			if (cls == null) {
				try {
					cls = Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classString = cls;
			}
			parms[0] = cls;
			Class cls1 = classObject;
			if (cls1 == null) {
				try {
					cls1 = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classObject = cls1;
			}
			parms[1] = cls1;
			// Reads the field the second slot just filled, so Object is loaded at most once here.
			Class cls2 = classObject;
			if (cls2 == null) {
				try {
					cls2 = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classObject = cls2;
			}
			parms[2] = cls2;
			method = getBeanClass().getMethod("firePropertyChange", parms);
		} catch( Throwable exception ) {
			handleException(exception);
			// The fallback picks any public three-argument firePropertyChange; if the control has
			// several such overloads, which one is used depends on getMethods order.
			method = findMethod(getBeanClass(), "firePropertyChange", 3);
		}
		try { 
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("arg1");
			p0.setDisplayName("propertyName");
			ParameterDescriptor p1 = new ParameterDescriptor();
			p1.setName("arg2");
			p1.setDisplayName("oldValue");
			ParameterDescriptor p2 = new ParameterDescriptor();
			p2.setName("arg3");
			p2.setDisplayName("newValue");
			// Display names mirror the source parameter names; the names are the positional arg1
			// to arg3.
			ParameterDescriptor[] params = { p0 , p1 , p2 };
			methodDescriptor = new MethodDescriptor(method, params);
		} catch( Throwable exception ) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch( Throwable exception ) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Chains in the superclass's introspection result so inherited properties and methods appear
 * alongside the ones declared here.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	Class superCls = null;

	try {
		// If getBeanDescriptor returned null, this dereference throws and is caught, so no
		// additional info is returned.
		superCls = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable e) {
		return null;
	}
	BeanInfo superBeanInfo = null;
	try {
		// An IntrospectionException leaves superBeanInfo null, which also yields null below.
		superBeanInfo = Introspector.getBeanInfo(superCls);
	} catch (IntrospectionException ex) {
		;
	}
	if (superBeanInfo != null) {
		// A one-element array; the Introspector gives this BeanInfo's own data precedence over
		// these entries.
		BeanInfo[] ancestorList = { superBeanInfo };
		return ancestorList;
	}
	return null;
}
// Create method descriptor for method
// public WS.BusinessModel.WSAddress getAddressThis() 
public MethodDescriptor getAddressThisMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			// A zero-length array, so getMethod matches only the no-argument getAddressThis.
			Class[] parms = new Class[0];
			method = getBeanClass().getMethod("getAddressThis", parms);
		} catch( Throwable exception ) {
			handleException(exception);
			method = findMethod(getBeanClass(), "getAddressThis", 0);
		}
		try {
			ParameterDescriptor[] params = new ParameterDescriptor[0] ;
			methodDescriptor = new MethodDescriptor(method, params);
		} catch( Throwable exception ) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch( Throwable exception ) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * @return java.lang.Class
 */
public static Class getBeanClass() {
	// Same lazy load as in getBeanDescriptor, but here the NoClassDefFoundError propagates to the
	// caller; every builder calls this inside a catch that swallows it.
	Class cls = classWSAddressControl;
	if (cls == null) {
		try {
			cls = Class.forName("WS.Client.Views.Primitive.WSAddressControl");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		classWSAddressControl = cls;
	}
	return cls;
}
/**
 * @return java.lang.String
 */
public static String getBeanClassName() {return "WS.Client.Views.Primitive.WSAddressControl";}

public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// Returns an empty array rather than null, which tells the Introspector the control has no
		// event sets instead of letting it find them by reflection.
		return new EventSetDescriptor[0];
	} catch( Throwable exception ) {
		handleException(exception);
		return null;
	}
}

public MethodDescriptor[] getMethodDescriptors() {
	try {
		// A fixed list of nine; a builder that failed contributes a null entry rather than being
		// left out, so the array keeps nine slots.
		MethodDescriptor[] methods = {
			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
			getAddressThisMethodDescriptor(),
			keyPressed_javaawteventKeyEventMethodDescriptor(),
			keyReleased_javaawteventKeyEventMethodDescriptor(),
			keyTyped_javaawteventKeyEventMethodDescriptor(),
			main_javalangString__MethodDescriptor(),
			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			setAddressThis_WSBusinessModelWSAddressMethodDescriptor()
		};
		return methods;
	} catch( Throwable exception ) {
		handleException(exception);
		return null;
	}
}

public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// Only addressThis is declared; its slot holds null if that descriptor could not be built.
		PropertyDescriptor[] properties = { addressThisPropertyDescriptor() };
		return properties;
	} catch( Throwable exception ) {
		handleException(exception);
		return null;
	}
}

// Exceptions while building descriptors are ignored
private void handleException(Throwable exception) {
}

// Create method descriptor for method
// public void keyPressed(java.awt.event.KeyEvent e) 
public MethodDescriptor keyPressed_javaawteventKeyEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class[] parms = new Class[1];
			// classKeyEvent is shared by keyPressed, keyReleased and keyTyped, so KeyEvent is
			// loaded once for all three.
			Class cls = classKeyEvent;
			if (cls == null) {
				try {
					cls = Class.forName("java.awt.event.KeyEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classKeyEvent = cls;
			}
			parms[0] = cls;
			method = getBeanClass().getMethod("keyPressed", parms);
		} catch( Throwable exception ) {
			handleException(exception);
			method = findMethod(getBeanClass(), "keyPressed", 1);
		}
		try { 
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("arg1");
			p0.setDisplayName("e");
			ParameterDescriptor[] params = { p0};
			methodDescriptor = new MethodDescriptor(method, params);
		} catch( Throwable exception ) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch( Throwable exception ) {
		handleException(exception);
	}
	return methodDescriptor;
}
// Create method descriptor for method
// public void keyReleased(java.awt.event.KeyEvent e) 
public MethodDescriptor keyReleased_javaawteventKeyEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class[] parms = new Class[1];
			Class cls = classKeyEvent;
			if (cls == null) {
				try {
					cls = Class.forName("java.awt.event.KeyEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classKeyEvent = cls;
			}
			parms[0] = cls;
			method = getBeanClass().getMethod("keyReleased", parms);
		} catch( Throwable exception ) {
			handleException(exception);
			method = findMethod(getBeanClass(), "keyReleased", 1);
		}
		try { 
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("arg1");
			p0.setDisplayName("e");
			ParameterDescriptor[] params = { p0};
			methodDescriptor = new MethodDescriptor(method, params);
		} catch( Throwable exception ) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch( Throwable exception ) {
		handleException(exception);
	}
	return methodDescriptor;
}
// Create method descriptor for method
// public void keyTyped(java.awt.event.KeyEvent e) 
public MethodDescriptor keyTyped_javaawteventKeyEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class[] parms = new Class[1];
			Class cls = classKeyEvent;
			if (cls == null) {
				try {
					cls = Class.forName("java.awt.event.KeyEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classKeyEvent = cls;
			}
			parms[0] = cls;
			method = getBeanClass().getMethod("keyTyped", parms);
		} catch( Throwable exception ) {
			handleException(exception);
			method = findMethod(getBeanClass(), "keyTyped", 1);
		}
		try { 
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("arg1");
			p0.setDisplayName("e");
			ParameterDescriptor[] params = { p0};
			methodDescriptor = new MethodDescriptor(method, params);
		} catch( Throwable exception ) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch( Throwable exception ) {
		handleException(exception);
	}
	return methodDescriptor;
}

// Create method descriptor for method
// public static void main(java.lang.String[] args) 
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class[] parms = new Class[1];
			Class cls = classStringArray;
			if (cls == null) {
				try {
					// "[Ljava.lang.String;" is the JVM name of String[], and Class.forName accepts
					// that form to load array classes.
					cls = Class.forName("[Ljava.lang.String;");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classStringArray = cls;
			}
			parms[0] = cls;
			// getMethod also finds public static methods, so the static main(String[]) is
			// described like the instance methods.
			method = getBeanClass().getMethod("main", parms);
		} catch( Throwable exception ) {
			handleException(exception);
			method = findMethod(getBeanClass(), "main", 1);
		}
		try { 
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("arg1");
			p0.setDisplayName("args");
			ParameterDescriptor[] params = { p0};
			methodDescriptor = new MethodDescriptor(method, params);
		} catch( Throwable exception ) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch( Throwable exception ) {
		handleException(exception);
	}
	return methodDescriptor;
}

// Create method descriptor for method
// public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) 
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class[] parms = new Class[1];
			Class cls = classPropertyChangeListener;
			if (cls == null) {
				try {
					cls = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classPropertyChangeListener = cls;
			}
			parms[0] = cls;
			// Same pattern as addPropertyChangeListener: an exact PropertyChangeListener match
			// first, then any one-argument method of this name.
			method = getBeanClass().getMethod("removePropertyChangeListener", parms);
		} catch( Throwable exception ) {
			handleException(exception);
			method = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
		}
		try { 
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("arg1");
			p0.setDisplayName("listener");
			ParameterDescriptor[] params = { p0};
			methodDescriptor = new MethodDescriptor(method, params);
		} catch( Throwable exception ) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch( Throwable exception ) {
		handleException(exception);
	}
	return methodDescriptor;
}
// Create method descriptor for method
// public void setAddressThis(WS.BusinessModel.WSAddress arg1) 
public MethodDescriptor setAddressThis_WSBusinessModelWSAddressMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		java.lang.reflect.Method method = null;
		try {
			Class[] parms = new Class[1];
			Class cls = classWSAddress;
			if (cls == null) {
				try {
					cls = Class.forName("WS.BusinessModel.WSAddress");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classWSAddress = cls;
			}
			parms[0] = cls;
			method = getBeanClass().getMethod("setAddressThis", parms);
		} catch( Throwable exception ) {
			handleException(exception);
			method = findMethod(getBeanClass(), "setAddressThis", 1);
		}
		try { 
			ParameterDescriptor p0 = new ParameterDescriptor();
			p0.setName("arg1");
			// Both the name and the display name are "arg1", so no source parameter name is
			// exposed for the setter.
			p0.setDisplayName("arg1");
			ParameterDescriptor[] params = { p0};
			methodDescriptor = new MethodDescriptor(method, params);
		} catch( Throwable exception ) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch( Throwable exception ) {
		handleException(exception);
	}
	return methodDescriptor;
}
}
