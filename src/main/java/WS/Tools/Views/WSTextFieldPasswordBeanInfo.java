/*
 * Describes WSTextFieldPassword to JavaBeans introspection: the bean class, two properties, ten
 * methods, no event sets of its own, and the superclass's BeanInfo so inherited features also
 * appear. Each descriptor method follows one pattern. It first looks up the exact public Method by
 * name and parameter classes on getBeanClass, and falls back to findMethod, which matches only
 * name and parameter count. It then wraps the method in a descriptor with parameter display names,
 * falling back to a bare descriptor. Class objects come from Class.forName once and are cached in
 * static fields. Failures go to handleException, which discards them, so a lookup that fails
 * outright yields a null entry instead of an exception.
 */
package WS.Tools.Views;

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

public class WSTextFieldPasswordBeanInfo extends SimpleBeanInfo {
	// Cached class lookups
	static java.lang.Class classPropertyChangeListener;
	/**
	 * Each cache field starts null and is filled by the first descriptor method that needs that
	 * class; later calls reuse it.
	 */
	static java.lang.Class classString;
	static java.lang.Class classObject;
	static java.lang.Class classWSTextFieldPassword;
	static java.lang.Class classUnused;
	static java.lang.Class classKeyEvent;
	/**
	 * Holds the class of String[], used to find main.
	 */
	static java.lang.Class classStringArray;
	static java.lang.Class classJButton;
public WSTextFieldPasswordBeanInfo() {
	super();
}
/**
 * Get the method descriptor addPropertyChangeListener(PropertyChangeListener listener)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	// This outer catch guarantees nothing escapes; if building the descriptor fails completely,
	// null is returned and becomes a null slot in getMethodDescriptors.
	try {
		Method meth = null;
		try {
			Class[] params = new Class[1];
			Class cls0 = classPropertyChangeListener;
			if (cls0 == null) {
				try {
					cls0 = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) {
					// A missing class is turned into an error, which the catch below passes on
					// before trying the name-only search.
					throw new NoClassDefFoundError(e.getMessage());
				}
				classPropertyChangeListener = cls0;
			}
			;
			params[0] = cls0;
			// getMethod finds public methods, inherited ones included, and requires an exact
			// parameter-type match.
			meth = getBeanClass().getMethod("addPropertyChangeListener", params);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			int numParams = 1;
			// The fallback ignores parameter types: if the bean class had two one-argument methods
			// with this name, whichever getMethods listed first would be used.
			meth = this.findMethod(getBeanClass(), "addPropertyChangeListener", numParams);
		}
		try {
			ParameterDescriptor methodParams1[] = new ParameterDescriptor[1];
			ParameterDescriptor param1 = new ParameterDescriptor();
			// The name is a positional label; the display name is the text a builder tool shows
			// for the parameter.
			param1.setName("arg1");
			param1.setDisplayName("listener");
			methodParams1[0] = param1;
			methodDescriptor = new MethodDescriptor(meth, methodParams1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			// A descriptor without parameter names; if this constructor also throws, for example
			// because meth is null, the outer catch leaves the result null.
			methodDescriptor = new MethodDescriptor(meth);
		}
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * Scans getMethods, which lists public methods including inherited and static ones, and returns
 * the first with the given name and parameter count. It returns null when none matches or
 * reflection throws. Example: findMethod(getBeanClass(), "keyTyped", 1) returns
 * keyTyped(KeyEvent), since the bean has only one one-argument method with that name.
 */
public static java.lang.reflect.Method findMethod(Class beanClass, String methodName, int numParams) {
	try {
		Method[] methods = beanClass.getMethods();
		for (int i = 0; i < methods.length; i++)
			if (methods[i].getParameterTypes().length == numParams && methods[i].getName().equals(methodName))
				return methods[i];
	} catch (Throwable t) {
	}
	return null;
}
/**
 * Get the method descriptor firePropertyChange(String propertyName, Object oldValue, Object newValue)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method meth = null;
		try {
			Class[] params = new Class[3];
			Class cls0 = classString;
			if (cls0 == null) {
				try {
					cls0 = Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classString = cls0;
			}
			;
			params[0] = cls0;
			cls0 = classObject;
			if (cls0 == null) {
				try {
					cls0 = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classObject = cls0;
			}
			;
			params[1] = cls0;
			// The second Object slot reads the cache just filled above, so only one forName call
			// is made for Object.
			cls0 = classObject;
			if (cls0 == null) {
				try {
					cls0 = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classObject = cls0;
			}
			;
			params[2] = cls0;
			// The exact lookup picks the (String, Object, Object) overload among the several
			// three-argument firePropertyChange overloads the bean class has.
			meth = getBeanClass().getMethod("firePropertyChange", params);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			int numParams = 3;
			// With several three-argument overloads of this name, the name-only fallback may
			// return any of them, depending on the order getMethods happens to use.
			meth = this.findMethod(getBeanClass(), "firePropertyChange", numParams);
		}
		try {
			ParameterDescriptor methodParams1[] = new ParameterDescriptor[3];
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("propertyName");
			methodParams1[0] = param1;
			ParameterDescriptor param2 = new ParameterDescriptor();
			param2.setName("arg2");
			param2.setDisplayName("oldValue");
			methodParams1[1] = param2;
			ParameterDescriptor param3 = new ParameterDescriptor();
			param3.setName("arg3");
			param3.setDisplayName("newValue");
			methodParams1[2] = param3;
			methodDescriptor = new MethodDescriptor(meth, methodParams1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			methodDescriptor = new MethodDescriptor(meth);
		}
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * This method returns an array holding the BeanInfo of the bean's superclass,
 * so the superclass features are exposed as well as the ones added to this class.
 * @return BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo superBeanInfo = null;
	Class superClass = null;

	try {
		// getBeanDescriptor returns null on failure, so this chain can throw; the method then
		// returns null, meaning no additional BeanInfo.
		superClass = this.getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable t) {
		return null;
	}
	try {
		// On an IntrospectionException superBeanInfo stays null and the method returns null rather
		// than an empty array.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException ex) {
	}
	// A one-element array holding the superclass's BeanInfo, so the introspector can include
	// inherited properties and methods alongside those declared here.
	if (superBeanInfo != null) {
		BeanInfo[] result = new BeanInfo[1];
		result[0] = superBeanInfo;
		return result;
	}
	return null;
}
/**
 * Get the bean class
 * @return java.lang.Class
 */
public static Class getBeanClass() {
	// Shares the classWSTextFieldPassword cache with getBeanDescriptor. This method is not wrapped
	// in a try, so a load failure surfaces as NoClassDefFoundError to callers, whose own catch
	// blocks absorb it.
	Class theClass = classWSTextFieldPassword;
	if (theClass == null) {
		try {
			theClass = Class.forName("WS.Tools.Views.WSTextFieldPassword");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		classWSTextFieldPassword = theClass;
	}
	;
	return theClass;
}
/**
 * Get the bean class name
 * @return java.lang.String
 */
public static String getBeanClassName() {
	return "WS.Tools.Views.WSTextFieldPassword";
}
/**
 * getBeanDescriptor:  Get the bean descriptor
 * @return java.beans.BeanDescriptor
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		// Repeats getBeanClass's lookup inline; any failure is swallowed and the descriptor
		// returned is null.
		Class theClass = classWSTextFieldPassword;
		if (theClass == null) {
			try {
				theClass = Class.forName("WS.Tools.Views.WSTextFieldPassword");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			classWSTextFieldPassword = theClass;
		}
		;
		beanDescriptor = new BeanDescriptor(theClass);
	} catch (java.lang.Throwable exc) {
	}
	return beanDescriptor;
}
/**
 * getEventSetDescriptors:  Get the event set descriptors
 * @return java.beans.EventSetDescriptor[]
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	EventSetDescriptor aDescriptorList[] = null;
	try {
		// An empty array, unlike null, tells introspection that this class declares no event sets
		// of its own instead of asking for automatic analysis.
		aDescriptorList = new EventSetDescriptor[0];
	} catch (java.lang.Throwable exc) {
		handleException(exc);
		aDescriptorList = null;
	}
	return aDescriptorList;
}
/**
 * getMethodDescriptors:  Get the method descriptors
 * @return java.beans.MethodDescriptor[]
 */
public MethodDescriptor[] getMethodDescriptors() {

	MethodDescriptor aDecscriptor[] = null;
	try {
		// Ten fixed slots, one per descriptor method below. A method that fails leaves null in its
		// slot instead of shrinking the array. Adding a method means raising this size and filling
		// the new index.
		aDecscriptor = new MethodDescriptor[10];
		aDecscriptor[0] = this.addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor();
		aDecscriptor[1] = this.firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor();
		aDecscriptor[2] = this.getOptionalButtonToPressWhenEnterIsHitThisMethodDescriptor();
		aDecscriptor[3] = this.keyPressed_javaawteventKeyEventMethodDescriptor();
		aDecscriptor[4] = this.keyReleased_javaawteventKeyEventMethodDescriptor();
		aDecscriptor[5] = this.keyTyped_javaawteventKeyEventMethodDescriptor();
		aDecscriptor[6] = this.main_javalangString__MethodDescriptor();
		aDecscriptor[7] = this.removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor();
		aDecscriptor[8] = this.setOptionalButtonToPressWhenEnterIsHitThis_comsunjavaswingJButtonMethodDescriptor();
		aDecscriptor[9] = this.wSTextFieldPassword_KeyReleased_javaawteventKeyEventMethodDescriptor();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
		aDecscriptor = null;
	}
	return aDecscriptor;
}
/**
 * Get the method descriptor getOptionalButtonToPressWhenEnterIsHitThis()
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor getOptionalButtonToPressWhenEnterIsHitThisMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method meth = null;
		try {
			Class[] params = new Class[0];
			// An empty parameter array selects the no-argument getter.
			meth = getBeanClass().getMethod("getOptionalButtonToPressWhenEnterIsHitThis", params);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			int numParams = 0;
			meth = this.findMethod(getBeanClass(), "getOptionalButtonToPressWhenEnterIsHitThis", numParams);
		}
		try {
			// Zero parameter descriptors, matching the getter's zero parameters.
			ParameterDescriptor params[] = new ParameterDescriptor[0];
			methodDescriptor = new MethodDescriptor(meth, params);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			methodDescriptor = new MethodDescriptor(meth);
		}
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * getPropertyDescriptors:  Get the property descriptors
 * @return java.beans.PropertyDescriptor[]
 */

public PropertyDescriptor[] getPropertyDescriptors() {
	PropertyDescriptor aPropertyList[] = null;
	try {
		// Two properties are listed; adding one requires raising this size and filling the new
		// slot.
		aPropertyList = new PropertyDescriptor[2];
		aPropertyList[0] = this.horizontalAlignmentPropertyDescriptor();
		aPropertyList[1] = this.optionalButtonToPressWhenEnterIsHitThisPropertyDescriptor();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
		aPropertyList = null;
	}
	return aPropertyList;
}
/**
 * handleException:  Ignores the exception
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Get the property descriptor horizontalAlignment
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor horizontalAlignmentPropertyDescriptor() {
	java.beans.PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method getMethod = null;
			try {
				Class[] params = new Class[0];
				// Both accessors exist on the Swing text field superclass, so the exact lookup
				// finds them through inheritance.
				getMethod = getBeanClass().getMethod("getHorizontalAlignment", params);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
				int numParams = 0;
				getMethod = this.findMethod(getBeanClass(), "getHorizontalAlignment", numParams);
			}
			Method setMethod = null;
			try {
				Class[] params = new Class[1];
				// A primitive parameter type is used directly as int.class, so no forName call or
				// cache is needed.
				Class cls0 = int.class;
				params[0] = cls0;
				setMethod = getBeanClass().getMethod("setHorizontalAlignment", params);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
				int numParams = 1;
				setMethod = this.findMethod(getBeanClass(), "setHorizontalAlignment", numParams);
			}
			propertyDescriptor = new java.beans.PropertyDescriptor("horizontalAlignment", getMethod, setMethod);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			// This constructor derives the accessor names from the capitalized property name; if
			// they cannot be found it throws, the outer catch runs, and null is returned.
			propertyDescriptor = new java.beans.PropertyDescriptor("horizontalAlignment", getBeanClass());
		}
		// Marking it bound tells builder tools to expect a change event when the value is set; if
		// propertyDescriptor were null here, the exception goes to the outer catch.
		propertyDescriptor.setBound(true);
		propertyDescriptor.setShortDescription("The horizontal alignment of the text");
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	return propertyDescriptor;
}
/**
 * Get the method descriptor keyPressed(java.awt.event.KeyEvent e)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor keyPressed_javaawteventKeyEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method meth = null;
		try {
			Class[] params = new Class[1];
			// keyPressed, keyReleased, keyTyped and the release handler all share the
			// classKeyEvent cache.
			Class cls0 = classKeyEvent;
			if (cls0 == null) {
				try {
					cls0 = Class.forName("java.awt.event.KeyEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classKeyEvent = cls0;
			}
			;
			params[0] = cls0;
			meth = getBeanClass().getMethod("keyPressed", params);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			int numParams = 1;
			meth = this.findMethod(getBeanClass(), "keyPressed", numParams);
		}
		try {
			ParameterDescriptor methodParams1[] = new ParameterDescriptor[1];
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("e");
			methodParams1[0] = param1;
			methodDescriptor = new MethodDescriptor(meth, methodParams1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			methodDescriptor = new MethodDescriptor(meth);
		}
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * Get the method descriptor keyReleased(java.awt.event.KeyEvent e)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor keyReleased_javaawteventKeyEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method meth = null;
		try {
			Class[] params = new Class[1];
			Class cls0 = classKeyEvent;
			if (cls0 == null) {
				try {
					cls0 = Class.forName("java.awt.event.KeyEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classKeyEvent = cls0;
			}
			;
			params[0] = cls0;
			meth = getBeanClass().getMethod("keyReleased", params);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			int numParams = 1;
			meth = this.findMethod(getBeanClass(), "keyReleased", numParams);
		}
		try {
			ParameterDescriptor methodParams1[] = new ParameterDescriptor[1];
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("e");
			methodParams1[0] = param1;
			methodDescriptor = new MethodDescriptor(meth, methodParams1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			methodDescriptor = new MethodDescriptor(meth);
		}
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * Get the method descriptor keyTyped(java.awt.event.KeyEvent e)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor keyTyped_javaawteventKeyEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method meth = null;
		try {
			Class[] params = new Class[1];
			Class cls0 = classKeyEvent;
			if (cls0 == null) {
				try {
					cls0 = Class.forName("java.awt.event.KeyEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classKeyEvent = cls0;
			}
			;
			params[0] = cls0;
			meth = getBeanClass().getMethod("keyTyped", params);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			int numParams = 1;
			meth = this.findMethod(getBeanClass(), "keyTyped", numParams);
		}
		try {
			ParameterDescriptor methodParams1[] = new ParameterDescriptor[1];
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("e");
			methodParams1[0] = param1;
			methodDescriptor = new MethodDescriptor(meth, methodParams1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			methodDescriptor = new MethodDescriptor(meth);
		}
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * Get the method descriptor main( java.lang.String[] args )
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method meth = null;
		try {
			Class[] params = new Class[1];
			Class cls0 = classStringArray;
			if (cls0 == null) {
				try {
					// This is the JVM's binary name for String[]; Class.forName accepts it for
					// array classes.
					cls0 = Class.forName("[Ljava.lang.String;");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classStringArray = cls0;
			}
			;
			params[0] = cls0;
			// getMethod also returns static methods, so main is found this way.
			meth = getBeanClass().getMethod("main", params);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			int numParams = 1;
			meth = this.findMethod(getBeanClass(), "main", numParams);
		}
		try {
			ParameterDescriptor methodParams1[] = new ParameterDescriptor[1];
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("args");
			methodParams1[0] = param1;
			methodDescriptor = new MethodDescriptor(meth, methodParams1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			methodDescriptor = new MethodDescriptor(meth);
		}
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * Get the property descriptor optionalButtonToPressWhenEnterIsHitThis
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor optionalButtonToPressWhenEnterIsHitThisPropertyDescriptor() {
	java.beans.PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method getMethod = null;
			try {
				Class[] params = new Class[0];
				// The accessor names carry the This suffix to match the property name used below.
				// That keeps the exact lookup and the name-derived fallback constructor pointing
				// at the same pair of methods.
				getMethod = getBeanClass().getMethod("getOptionalButtonToPressWhenEnterIsHitThis", params);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
				int numParams = 0;
				getMethod = this.findMethod(getBeanClass(), "getOptionalButtonToPressWhenEnterIsHitThis", numParams);
			}
			Method setMethod = null;
			try {
				Class[] params = new Class[1];
				Class cls0 = classJButton;
				if (cls0 == null) {
					try {
						cls0 = Class.forName("javax.swing.JButton");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					classJButton = cls0;
				}
				;
				params[0] = cls0;
				setMethod = getBeanClass().getMethod("setOptionalButtonToPressWhenEnterIsHitThis", params);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
				int numParams = 1;
				setMethod =
					this.findMethod(getBeanClass(), "setOptionalButtonToPressWhenEnterIsHitThis", numParams);
			}
			// This is the name WSTextFieldPassword uses when firing its change event, so listeners
			// registered by property name receive it.
			propertyDescriptor =
				new java.beans.PropertyDescriptor("optionalButtonToPressWhenEnterIsHitThis", getMethod, setMethod);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			propertyDescriptor = new java.beans.PropertyDescriptor("optionalButtonToPressWhenEnterIsHitThis", getBeanClass());
		}
		// Matches the bean's setter, which fires a property change whenever a different button is
		// set.
		propertyDescriptor.setBound(true);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	return propertyDescriptor;
}
/**
 * Get the method descriptor removePropertyChangeListener(PropertyChangeListener listener)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method meth = null;
		try {
			Class[] params = new Class[1];
			Class cls0 = classPropertyChangeListener;
			if (cls0 == null) {
				try {
					cls0 = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classPropertyChangeListener = cls0;
			}
			;
			params[0] = cls0;
			// Mirrors the add method's lookup and shares the classPropertyChangeListener cache
			// with it.
			meth = getBeanClass().getMethod("removePropertyChangeListener", params);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			int numParams = 1;
			meth = this.findMethod(getBeanClass(), "removePropertyChangeListener", numParams);
		}
		try {
			ParameterDescriptor methodParams1[] = new ParameterDescriptor[1];
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("listener");
			methodParams1[0] = param1;
			methodDescriptor = new MethodDescriptor(meth, methodParams1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			methodDescriptor = new MethodDescriptor(meth);
		}
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * Get the method descriptor setOptionalButtonToPressWhenEnterIsHitThis(javax.swing.JButton arg1)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor setOptionalButtonToPressWhenEnterIsHitThis_comsunjavaswingJButtonMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method meth = null;
		try {
			Class[] params = new Class[1];
			Class cls0 = classJButton;
			if (cls0 == null) {
				try {
					cls0 = Class.forName("javax.swing.JButton");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classJButton = cls0;
			}
			;
			params[0] = cls0;
			// The exact lookup needs the JButton class, cached in classJButton and shared with the
			// property descriptor's setter lookup.
			meth = getBeanClass().getMethod("setOptionalButtonToPressWhenEnterIsHitThis", params);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			int numParams = 1;
			meth = this.findMethod(getBeanClass(), "setOptionalButtonToPressWhenEnterIsHitThis", numParams);
		}
		try {
			ParameterDescriptor methodParams1[] = new ParameterDescriptor[1];
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			param1.setDisplayName("arg1");
			methodParams1[0] = param1;
			methodDescriptor = new MethodDescriptor(meth, methodParams1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			methodDescriptor = new MethodDescriptor(meth);
		}
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * Get the method descriptor wSTextFieldPassword_KeyReleased(java.awt.event.KeyEvent keyEvent)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor wSTextFieldPassword_KeyReleased_javaawteventKeyEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method meth = null;
		try {
			Class[] params = new Class[1];
			Class cls0 = classKeyEvent;
			if (cls0 == null) {
				try {
					cls0 = Class.forName("java.awt.event.KeyEvent");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classKeyEvent = cls0;
			}
			;
			params[0] = cls0;
			// The release handler is public on the bean, which is what lets getMethod find it and
			// a tool list it.
			meth = getBeanClass().getMethod("wSTextFieldPassword_KeyReleased", params);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			int numParams = 1;
			meth = this.findMethod(getBeanClass(), "wSTextFieldPassword_KeyReleased", numParams);
		}
		try {
			ParameterDescriptor methodParams1[] = new ParameterDescriptor[1];
			ParameterDescriptor param1 = new ParameterDescriptor();
			param1.setName("arg1");
			// Display name for the handler's single KeyEvent argument.
			param1.setDisplayName("keyEvent");
			methodParams1[0] = param1;
			methodDescriptor = new MethodDescriptor(meth, methodParams1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
			methodDescriptor = new MethodDescriptor(meth);
		}
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
}
