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
 * Explicit BeanInfo for WSPricingOptionsView. It exposes one bound property and eight methods,
 * declares no event sets, and gets inherited features from the superclass BeanInfo in
 * getAdditionalBeanInfo.
 */
public class WSPricingOptionsViewBeanInfo extends SimpleBeanInfo {

	/* 
* Method Descriptor for #addPropertyChangeListener(java.beans.PropertyChangeListener)
*/
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() { 
	MethodDescriptor methodDescriptor = null;

	try {
		Method method = null;
		try {
			// set the method to addPropertyChangeListener
			Class cl;

			Class[] args = new Class[1];

			cl = propertyChangeListenerClass;
			if (cl == null) {
				try {
					cl = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) {
					// Can't find class: follow standard behavior (throw NoClassDefFoundError)
					throw new NoClassDefFoundError(e.getMessage());
				}
				propertyChangeListenerClass = cl;
			}
			args[0] = cl;
			// Exact-signature lookup comes first. Only if it throws does the search fall back to
			// name plus parameter count.
			method = getBeanClass().getMethod("addPropertyChangeListener", args);
		} catch (Throwable th) {
			handleException(th);
			// set the method to addPropertyChangeListener
			method = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
		}
		try {
			ParameterDescriptor[] parameterDescriptions = new ParameterDescriptor[1];
			// ///////////////////////////////////////////
			// description of parameter 1 in the method
			// ///////////////////////////////////////////
			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			// The programmatic name is positional; the display name is what builders show.
			parameterDescriptor0.setName("arg1");
			parameterDescriptor0.setDisplayName("listener");
			parameterDescriptions[0] = parameterDescriptor0;
			// set the descriptions to the method
			methodDescriptor = new MethodDescriptor(method, parameterDescriptions);
		} catch (Throwable th) {
			handleException(th);
			// set the method to "addPropertyChangeListener"
			// use the simple constructor
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	// Null when no descriptor could be built, so the array from getMethodDescriptors can hold null
	// entries.
	return methodDescriptor;
}

/**
* Finds the public method <methodName> in <cls> with <numParams>
* parameters.
*/
public static Method findMethod(Class cls, String methodName, int numParams) {
	try {
		Method[] methods = cls.getMethods();

		for (int i = 0; i < methods.length; i++) {
			Method mthd = methods[i];
			// if method has the right number of params and has the right name
			// we've found it
			if (mthd.getParameterTypes().length == numParams && mthd.getName().equals(methodName)) {
				return mthd;
			}
		}
		return null;
	} catch (Throwable th) {
		// just return null if methods not found
		return null;
	}
}

/* 
* Method Descriptor for #firePropertyChange(java.lang.String, java.lang.Object, java.lang.Object)
*/
public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() { 
	MethodDescriptor methodDescriptor = null;

	try {
		Method method = null;
		try {
			// set the method to firePropertyChange
			Class cl;

			Class[] args = new Class[3];

			cl = stringClass;
			if (cl == null) {
				try {
					cl = Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					// Can't find class: follow standard behavior (throw NoClassDefFoundError)
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringClass = cl;
			}
			args[0] = cl;
			cl = objectClass;
			if (cl == null) {
				try {
					cl = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					// Can't find class: follow standard behavior (throw NoClassDefFoundError)
					throw new NoClassDefFoundError(e.getMessage());
				}
				objectClass = cl;
			}
			args[1] = cl;
			// Both Object parameters share objectClass. The step above has already cached it, so
			// no second load happens here.
			cl = objectClass;
			if (cl == null) {
				try {
					cl = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					// Can't find class: follow standard behavior (throw NoClassDefFoundError)
					throw new NoClassDefFoundError(e.getMessage());
				}
				objectClass = cl;
			}
			args[2] = cl;
			method = getBeanClass().getMethod("firePropertyChange", args);
		} catch (Throwable th) {
			handleException(th);
			// set the method to firePropertyChange
			method = findMethod(getBeanClass(), "firePropertyChange", 3);
		}
		try {
			ParameterDescriptor[] parameterDescriptions = new ParameterDescriptor[3];
			// ///////////////////////////////////////////
			// description of parameter 1 in the method
			// ///////////////////////////////////////////
			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			// Positional names arg1 to arg3 follow the parameter order propertyName, oldValue,
			// newValue.
			parameterDescriptor0.setName("arg1");
			parameterDescriptor0.setDisplayName("propertyName");
			parameterDescriptions[0] = parameterDescriptor0;
			// ///////////////////////////////////////////
			// description of parameter 2 in the method
			// ///////////////////////////////////////////
			ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
			parameterDescriptor1.setName("arg2");
			parameterDescriptor1.setDisplayName("oldValue");
			parameterDescriptions[1] = parameterDescriptor1;
			// ///////////////////////////////////////////
			// description of parameter 3 in the method
			// ///////////////////////////////////////////
			ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
			parameterDescriptor2.setName("arg3");
			parameterDescriptor2.setDisplayName("newValue");
			parameterDescriptions[2] = parameterDescriptor2;
			// set the descriptions to the method
			methodDescriptor = new MethodDescriptor(method, parameterDescriptions);
		} catch (Throwable th) {
			handleException(th);
			// set the method to "firePropertyChange"
			// use the simple constructor
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return methodDescriptor;
}

/**
 * Returns the BeanInfo of the direct superclass of this bean.
 *
 * @return an array holding that BeanInfo, or null if it is not available.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo[] superclassesInfo = null;
	BeanInfo superclassInfo;
	Class superclass = null;

	// getBeanDescriptor returns null on error. The NullPointerException that follows is caught
	// here, and null is returned, so no superclass info is added.
	try {
		// gets the superclass of this bean
		superclass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable th) {
		return null;
	}
	try {
		// Full introspection of the superclass, including any BeanInfo it has of its own. The
		// Introspector merges the result beneath this class's descriptors.
		superclassInfo = Introspector.getBeanInfo(superclass);
	} catch (IntrospectionException ex) {
		superclassInfo = null;
	}
	// The array is only built when introspection succeeded; otherwise null is returned.
	if (superclassInfo != null) {
		superclassesInfo = new BeanInfo[1];
		superclassesInfo[0] = superclassInfo;
	}
	return superclassesInfo;
}

	/* Cached class variables */
	static Class propertyChangeListenerClass;
	static Class stringClass;
	static Class objectClass;
	static Class beanClassCache;
	static Class stringArrayClass;
	static Class pricingOptionsClass;

/**
* Returns the class of this bean.
*/
public static Class getBeanClass() {
	// Loads by name once and caches the result. A missing class escapes as NoClassDefFoundError,
	// which every caller in this class catches as Throwable.
	if (beanClassCache == null) {
		try {
			beanClassCache = Class.forName("WS.Client.Views.Primitive.WSPricingOptionsView");
		} catch (ClassNotFoundException e) {
			// Can't find class: follow standard behavior (throw NoClassDefFoundError)
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	return beanClassCache;
}

/**
 * Must name the same class as the lookups in getBeanClass and getBeanDescriptor.
 */
public static String getBeanClassName() {
	return "WS.Client.Views.Primitive.WSPricingOptionsView";
}

/**
 * Returns the class descriptor relevant to this bean.
 *
 * @return the bean descriptor of WSPricingOptionsView, or null on error.
 */
public BeanDescriptor getBeanDescriptor() {
	try {
		BeanDescriptor beanDescriptor = null;
		// Shares beanClassCache with getBeanClass, so whichever runs first does the load.
		Class beanClazz = beanClassCache;
		if (beanClazz == null) {
			try {
				beanClazz = Class.forName("WS.Client.Views.Primitive.WSPricingOptionsView");
			} catch (ClassNotFoundException e) {
				// Can't find class: follow standard behavior (throw NoClassDefFoundError)
				throw new NoClassDefFoundError(e.getMessage());
			}
			beanClassCache = beanClazz;
		}
		beanDescriptor = new BeanDescriptor(beanClazz);
		return beanDescriptor;
	} catch (Throwable th) {
		// return null if an error occured
		return null;
	}
}


/**
* Returns the event set descriptors relevant to this bean.
*/
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// An empty array states that there are no event sets. Null would instead let the
		// Introspector discover them by reflection.
		return new EventSetDescriptor[] { };
	} catch (Throwable th) {
		handleException(th);
	}
	// Null here lets the Introspector fall back to reflection for events.
	return null;
}

/**
* Returns the method descriptors relevant to this bean.
*/
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// add the different methods descriptors to an Array
		return new MethodDescriptor[] { addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() , firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() , getPricingOptionsThisMethodDescriptor() , main_javalangString__MethodDescriptor() , pricingOptions_This_WSBusinessModelWSPricingOptionsMethodDescriptor() , removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() , setPricingOptionsThis_WSBusinessModelWSPricingOptionsMethodDescriptor() , updateModelBasedOnViewMethodDescriptor() };
	} catch (Throwable th) {
		handleException(th);
	}
	// Null makes the Introspector discover methods by reflection instead.
	return null;
}

/* 
* Method Descriptor for #getPricingOptionsThis()
*/
public MethodDescriptor getPricingOptionsThisMethodDescriptor() { 
	MethodDescriptor methodDescriptor = null;

	try {
		Method method = null;
		try {
			// set the method to getPricingOptionsThis
			Class[] args = new Class[0];

			// No-argument lookup; the fallback matches any public getPricingOptionsThis with zero
			// parameters.
			method = getBeanClass().getMethod("getPricingOptionsThis", args);
		} catch (Throwable th) {
			handleException(th);
			// set the method to getPricingOptionsThis
			method = findMethod(getBeanClass(), "getPricingOptionsThis", 0);
		}
		try {
			ParameterDescriptor[] parameterDescriptions = new ParameterDescriptor[0];
			// set the descriptions to the method
			methodDescriptor = new MethodDescriptor(method, parameterDescriptions);
		} catch (Throwable th) {
			handleException(th);
			// set the method to "getPricingOptionsThis"
			// use the simple constructor
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return methodDescriptor;
}

/**
* Returns the property descriptors relevant to this bean.
*/
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// add the different properties descriptors to an Array
		return new PropertyDescriptor[] { pricingOptionsThisPropertyDescriptor() };
	} catch (Throwable th) {
		handleException(th);
	}
	return null;
}

/**
 * Every failure routed here is discarded. Callers see only the fallback lookups or null results.
 */
private void handleException(Throwable th) {
	// do nothing for now
}

/* 
* Method Descriptor for #main(java.lang.String[])
*/
public MethodDescriptor main_javalangString__MethodDescriptor() { 
	MethodDescriptor methodDescriptor = null;

	try {
		Method method = null;
		try {
			// set the method to main
			Class cl;

			Class[] args = new Class[1];

			cl = stringArrayClass;
			if (cl == null) {
				try {
					// JVM binary name for String[], the parameter type of main.
					cl = Class.forName("[Ljava.lang.String;");
				} catch (ClassNotFoundException e) {
					// Can't find class: follow standard behavior (throw NoClassDefFoundError)
					throw new NoClassDefFoundError(e.getMessage());
				}
				stringArrayClass = cl;
			}
			args[0] = cl;
			method = getBeanClass().getMethod("main", args);
		} catch (Throwable th) {
			handleException(th);
			// set the method to main
			method = findMethod(getBeanClass(), "main", 1);
		}
		try {
			ParameterDescriptor[] parameterDescriptions = new ParameterDescriptor[1];
			// ///////////////////////////////////////////
			// description of parameter 1 in the method
			// ///////////////////////////////////////////
			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("arg1");
			parameterDescriptor0.setDisplayName("args");
			parameterDescriptions[0] = parameterDescriptor0;
			// set the descriptions to the method
			methodDescriptor = new MethodDescriptor(method, parameterDescriptions);
		} catch (Throwable th) {
			handleException(th);
			// set the method to "main"
			// use the simple constructor
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return methodDescriptor;
}

/* 
* Method Descriptor for #pricingOptions_This(WS.BusinessModel.WSPricingOptions)
*/
public MethodDescriptor pricingOptions_This_WSBusinessModelWSPricingOptionsMethodDescriptor() { 
	MethodDescriptor methodDescriptor = null;

	try {
		Method method = null;
		try {
			// set the method to pricingOptions_This
			Class cl;

			Class[] args = new Class[1];

			cl = pricingOptionsClass;
			if (cl == null) {
				try {
					cl = Class.forName("WS.BusinessModel.WSPricingOptions");
				} catch (ClassNotFoundException e) {
					// Can't find class: follow standard behavior (throw NoClassDefFoundError)
					throw new NoClassDefFoundError(e.getMessage());
				}
				pricingOptionsClass = cl;
			}
			args[0] = cl;
			// Needs WS.BusinessModel.WSPricingOptions loadable. It shares the cached
			// pricingOptionsClass with the setter lookups.
			method = getBeanClass().getMethod("pricingOptions_This", args);
		} catch (Throwable th) {
			handleException(th);
			// set the method to pricingOptions_This
			method = findMethod(getBeanClass(), "pricingOptions_This", 1);
		}
		try {
			ParameterDescriptor[] parameterDescriptions = new ParameterDescriptor[1];
			// ///////////////////////////////////////////
			// description of parameter 1 in the method
			// ///////////////////////////////////////////
			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("arg1");
			// No meaningful display name is given, so it repeats the positional name.
			parameterDescriptor0.setDisplayName("arg1");
			parameterDescriptions[0] = parameterDescriptor0;
			// set the descriptions to the method
			methodDescriptor = new MethodDescriptor(method, parameterDescriptions);
		} catch (Throwable th) {
			handleException(th);
			// set the method to "pricingOptions_This"
			// use the simple constructor
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return methodDescriptor;
}

/* 
* Property Descriptor for pricingOptionsThis
*/
public PropertyDescriptor pricingOptionsThisPropertyDescriptor() { 
	PropertyDescriptor pricingOptionsThis = null;

	try { 
		try { 
			// set the read method
			Method readMethod = null;
			try {
				// set the read method to getPricingOptionsThis
				Class[] args = new Class[0];

				// Read method: the no-argument getter.
				readMethod = getBeanClass().getMethod("getPricingOptionsThis", args);
			} catch (Throwable th) {
				// set the method to getPricingOptionsThis
				handleException(th);
				readMethod = findMethod(getBeanClass(), "getPricingOptionsThis", 0);
			}
			// set the write method
			Method writeMethod = null;
			try {
				Class cl;

				// set the write method to setPricingOptionsThis
				Class[] args = new Class[1];

				cl = pricingOptionsClass;
				if (cl == null) {
					try {
						cl = Class.forName("WS.BusinessModel.WSPricingOptions");
					} catch (ClassNotFoundException e) {
						// Can't find class: follow standard behavior (throw NoClassDefFoundError)
						throw new NoClassDefFoundError(e.getMessage());
					}
					pricingOptionsClass = cl;
				}
				args[0] = cl;
				// Write method: the setter taking one WSPricingOptions.
				writeMethod = getBeanClass().getMethod("setPricingOptionsThis", args);
			} catch (Throwable th) {
				// set the method to setPricingOptionsThis
				handleException(th);
				writeMethod = findMethod(getBeanClass(), "setPricingOptionsThis", 1);
			}
			// set the property descriptions to the method
			pricingOptionsThis = new PropertyDescriptor("pricingOptionsThis", readMethod, writeMethod);
		} catch (Throwable th) {
			handleException(th);
			// Falls back to naming-convention lookup of getPricingOptionsThis or
			// isPricingOptionsThis and setPricingOptionsThis. It throws IntrospectionException if
			// the accessors are not found.
			pricingOptionsThis = new PropertyDescriptor("pricingOptionsThis", getBeanClass());
		}
		// Marks the property as firing PropertyChangeEvent on change. If both constructions above
		// failed, the variable is still null here, and the outer catch returns null.
		pricingOptionsThis.setBound(true);

	} catch (Throwable th) {
		handleException(th);
	} 
	return pricingOptionsThis;
}

/* 
* Method Descriptor for #removePropertyChangeListener(java.beans.PropertyChangeListener)
*/
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() { 
	MethodDescriptor methodDescriptor = null;

	try {
		Method method = null;
		try {
			// set the method to removePropertyChangeListener
			Class cl;

			Class[] args = new Class[1];

			cl = propertyChangeListenerClass;
			if (cl == null) {
				try {
					cl = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) {
					// Can't find class: follow standard behavior (throw NoClassDefFoundError)
					throw new NoClassDefFoundError(e.getMessage());
				}
				propertyChangeListenerClass = cl;
			}
			args[0] = cl;
			method = getBeanClass().getMethod("removePropertyChangeListener", args);
		} catch (Throwable th) {
			handleException(th);
			// set the method to removePropertyChangeListener
			method = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
		}
		try {
			ParameterDescriptor[] parameterDescriptions = new ParameterDescriptor[1];
			// ///////////////////////////////////////////
			// description of parameter 1 in the method
			// ///////////////////////////////////////////
			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("arg1");
			parameterDescriptor0.setDisplayName("listener");
			parameterDescriptions[0] = parameterDescriptor0;
			// set the descriptions to the method
			methodDescriptor = new MethodDescriptor(method, parameterDescriptions);
		} catch (Throwable th) {
			handleException(th);
			// set the method to "removePropertyChangeListener"
			// use the simple constructor
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return methodDescriptor;
}

/* 
* Method Descriptor for #setPricingOptionsThis(WS.BusinessModel.WSPricingOptions)
*/
public MethodDescriptor setPricingOptionsThis_WSBusinessModelWSPricingOptionsMethodDescriptor() { 
	MethodDescriptor methodDescriptor = null;

	try {
		Method method = null;
		try {
			// set the method to setPricingOptionsThis
			Class cl;

			Class[] args = new Class[1];

			cl = pricingOptionsClass;
			if (cl == null) {
				try {
					cl = Class.forName("WS.BusinessModel.WSPricingOptions");
				} catch (ClassNotFoundException e) {
					// Can't find class: follow standard behavior (throw NoClassDefFoundError)
					throw new NoClassDefFoundError(e.getMessage());
				}
				pricingOptionsClass = cl;
			}
			args[0] = cl;
			method = getBeanClass().getMethod("setPricingOptionsThis", args);
		} catch (Throwable th) {
			handleException(th);
			// set the method to setPricingOptionsThis
			method = findMethod(getBeanClass(), "setPricingOptionsThis", 1);
		}
		try {
			ParameterDescriptor[] parameterDescriptions = new ParameterDescriptor[1];
			// ///////////////////////////////////////////
			// description of parameter 1 in the method
			// ///////////////////////////////////////////
			ParameterDescriptor parameterDescriptor0 = new ParameterDescriptor();
			parameterDescriptor0.setName("arg1");
			// No meaningful display name is given, so it repeats the positional name.
			parameterDescriptor0.setDisplayName("arg1");
			parameterDescriptions[0] = parameterDescriptor0;
			// set the descriptions to the method
			methodDescriptor = new MethodDescriptor(method, parameterDescriptions);
		} catch (Throwable th) {
			handleException(th);
			// set the method to "setPricingOptionsThis"
			// use the simple constructor
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return methodDescriptor;
}

/* 
* Method Descriptor for #updateModelBasedOnView()
*/
public MethodDescriptor updateModelBasedOnViewMethodDescriptor() { 
	MethodDescriptor methodDescriptor = null;

	try {
		Method method = null;
		try {
			// set the method to updateModelBasedOnView
			Class[] args = new Class[0];

			// No-argument lookup; the fallback matches any public updateModelBasedOnView with zero
			// parameters.
			method = getBeanClass().getMethod("updateModelBasedOnView", args);
		} catch (Throwable th) {
			handleException(th);
			// set the method to updateModelBasedOnView
			method = findMethod(getBeanClass(), "updateModelBasedOnView", 0);
		}
		try {
			ParameterDescriptor[] parameterDescriptions = new ParameterDescriptor[0];
			// set the descriptions to the method
			methodDescriptor = new MethodDescriptor(method, parameterDescriptions);
		} catch (Throwable th) {
			handleException(th);
			// set the method to "updateModelBasedOnView"
			// use the simple constructor
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return methodDescriptor;
}

}
