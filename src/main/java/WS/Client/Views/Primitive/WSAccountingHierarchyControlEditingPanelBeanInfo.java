/*
 * Supplies JavaBeans introspection metadata for the WSAccountingHierarchyControlEditingPanel bean:
 * one bean descriptor, six property descriptors, thirteen method descriptors, an empty event-set
 * list and, when available, the superclass's BeanInfo. Each descriptor helper first looks up a
 * public method on the class returned by getBeanClass using its exact parameter types, and falls
 * back to findMethod, which matches by name and argument count only. It then wraps the result in a
 * descriptor. Parameter and argument classes are resolved with Class.forName on first use and
 * cached in static fields that later helpers share. Failures go to handleException and end as a
 * null descriptor or a null array rather than an exception.
 */
package WS.Client.Views.Primitive;

import java.awt.ComponentOrientation;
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
 * The BeanInfo class for the WSAccountingHierarchyControlEditingPanel.
 * @see WS.Client.Views.Primitive.WSAccountingHierarchyControlEditingPanel
 */
public class WSAccountingHierarchyControlEditingPanelBeanInfo extends SimpleBeanInfo {
	/**
	 * Holds the resolved class after componentOrientationPropertyDescriptor first needs it for the
	 * setter lookup; stays null until then.
	 */
	static Class componentOrientationClass;
	/**
	 * Filled on the first call to getBeanClass; every helper reaches the bean class through that
	 * method, so this is loaded at most once per successful resolution.
	 */
	static Class beanClass;
	/**
	 * Shared by the accountingUnitEstablished and setViewFrom method helpers and the viewFrom
	 * property helper; whichever runs first resolves and stores the class, and the others reuse
	 * it.
	 */
	static Class accountingUnitConcreteClass;
	static Class unusedClass7;
	/**
	 * Shared by the focus-gained and focus-lost method helpers as the type of their single
	 * parameter.
	 */
	static Class focusEventClass;
	/**
	 * Used only by the heresData helper as the type of its first parameter.
	 */
	static Class objectClass;
	/**
	 * Used only by the main helper as its single parameter type.
	 */
	static Class stringArrayClass;
	static Class unusedClass5;
/**
 * Returns an array of BeanInfo objects for the Bean's superclass, if any.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	// Superclass information
	BeanInfo superclassBeanInfo = null;

	Class superclass = null;

	// getBeanDescriptor returns null when the bean class cannot be loaded, so the chained
	// getBeanClass call would throw; catching Throwable turns that case into "no additional info".
	try {
		superclass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable t) {
		return null;
	}

	// On IntrospectionException superclassBeanInfo stays null, so the method falls through to
	// return null rather than an empty array.
	try {
		superclassBeanInfo = Introspector.getBeanInfo(superclass);
	} catch (IntrospectionException ex) { }

	if (superclassBeanInfo != null) {
		// Under the BeanInfo contract, this BeanInfo's own descriptors take precedence over the
		// superclass info returned here wherever the two overlap.
		BeanInfo[] additionalBeanInfo = new BeanInfo[1];
		additionalBeanInfo[0] = superclassBeanInfo;
		return additionalBeanInfo;
	}

	return null;
}
/**
 * Returns the BeanInfo's bean class.
 */
public static Class getBeanClass() {
	Class cl = beanClass;
	// Lazy load: the first call resolves the class by name and caches it, and later calls return
	// the cached value without a lookup.
	if (cl == null) {
		try {
			cl = Class.forName("WS.Client.Views.Primitive.WSAccountingHierarchyControlEditingPanel");
		} catch (ClassNotFoundException ex) {
			// Converted to an unchecked Error, so callers see it as a Throwable; every helper here
			// catches Throwable and therefore absorbs it.
			throw new NoClassDefFoundError(ex.getMessage());
		}
		beanClass = cl;
	}
	return cl;
}
/**
 * Returns the BeanInfo's bean class name.
 */
public static String getBeanClassName() {
	// Returns the same name literal that getBeanClass loads, without triggering class loading;
	// both strings must change together if the bean is renamed.
	return "WS.Client.Views.Primitive.WSAccountingHierarchyControlEditingPanel";
}
/**
 * Returns the BeanInfo's BeanDescriptor.
 */
public BeanDescriptor getBeanDescriptor() {
	try {
		Class cl = getBeanClass();
	
		// Built fresh on each call with no customizer class; nothing is cached here.
		BeanDescriptor beanDescriptor = new BeanDescriptor(cl);
		return beanDescriptor;
	} catch (Throwable t) {
		// The null result is what getAdditionalBeanInfo relies on to detect that the bean class is
		// unavailable.
		return null;
	}
}
/**
 * Returns the BeanInfo's event set descriptors.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try { 
		// An empty array, rather than null, declares that the bean has no event sets, whereas null
		// would ask the Introspector to discover them by reflection.
		EventSetDescriptor[] eventSets = new EventSetDescriptor[0];
		return eventSets;
	} catch (Throwable t) {
		handleException(t);
		return null;
	}
}
/**
 * Handle an exception thrown during BeanInfo construction.
 *
 * Errors are swallowed so that a BeanInfo can still be at least
 * partially constructed.
 */
private void handleException(Throwable t) {
}
/**
 * Builds the descriptor for accountingUnitEstablished in two stages: find the Method, then attach
 * parameter metadata. Each stage has its own fallback, and anything left uncaught yields null.
 */
public MethodDescriptor accountingUnitEstablished_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[1];
          // Reads the shared cache first, so only the first of the three accounting-unit helpers
          // to run pays for Class.forName.
          Class c = accountingUnitConcreteClass;
          if (c == null) {
             try {
                c = Class.forName("WS.BusinessModel.WSAccountingUnitConcrete");
             } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
             }
             accountingUnitConcreteClass = c;
          }
          parameters[0] = c;
          // getMethod matches public methods only, including inherited ones, and requires the
          // exact parameter type; a mismatch throws NoSuchMethodException into the fallback below.
          method = getBeanClass().getMethod("accountingUnitEstablished", parameters);
       } catch (Throwable t) {
          handleException(t);
          // Fallback matches any public one-argument method of this name regardless of its
          // parameter type; it yields null if none exists.
          method = findMethod(getBeanClass(), "accountingUnitEstablished", 1);
       }

       try {
          ParameterDescriptor pd = new ParameterDescriptor();
          // The programmatic name is arg1 and tools show the argument as item.
          pd.setName("arg1");
          pd.setDisplayName("item");
          ParameterDescriptor[] paramDescriptors = {pd};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          // Retries without parameter metadata if building the richer descriptor failed.
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       // If both lookups left method null, both MethodDescriptor constructors throw, and this
       // catch leaves result null for that slot of getMethodDescriptors.
       handleException(t);
    }

    return result;
}
/**
 * Returns a PropertyDescriptor for the "accountingUnit" property,
 * or null if construction of the property descriptor fails.
 */
public PropertyDescriptor accountingUnitPropertyDescriptor() {	
    PropertyDescriptor pd = null;
    try { 
       try {
          Method readMethod = null;
          try { 
             readMethod = getBeanClass().getMethod("getAccountingUnit", new Class[0]);
          } catch (Throwable t) {
             handleException(t);
             readMethod = findMethod(getBeanClass(), "getAccountingUnit", 0);
          }
          Method writeMethod = null;
          // Passing a null setter makes accountingUnit read-only in the descriptor.
          pd = new PropertyDescriptor("accountingUnit", readMethod, writeMethod);
       } catch (Throwable t) {
          handleException(t);
          // The two-argument constructor looks for bean-style getter and setter names on the class
          // itself; if it throws, pd stays null.
          pd = new PropertyDescriptor("accountingUnit", getBeanClass());
       }
       // Runs after either construction path; a null pd makes this throw into the outer catch,
       // which is how the null return documented above arises.
       pd.setBound(true);
    } catch (Throwable t) {
       handleException(t);
    }
    return pd;
}
/**
 * Descriptor for the no-argument blankView; same lookup, fallback and null-on-failure flow as the
 * other helpers.
 */
public MethodDescriptor blankViewMethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[0];
          method = getBeanClass().getMethod("blankView", parameters);
       } catch (Throwable t) {
          handleException(t);
          method = findMethod(getBeanClass(), "blankView", 0);
       }

       try {
          // An empty array states explicitly that the method takes no parameters.
          ParameterDescriptor[] paramDescriptors = {};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       handleException(t);
    }

    return result;
}
/**
 * Returns a PropertyDescriptor for the "componentOrientation" property,
 * or null if construction of the property descriptor fails.
 */
public PropertyDescriptor componentOrientationPropertyDescriptor() {	
    PropertyDescriptor pd = null;
    try { 
       try {
          Method readMethod = null;
          try { 
             // Read method lookup; on failure findMethod supplies any public zero-argument method
             // of this name.
             readMethod = getBeanClass().getMethod("getComponentOrientation", new Class[0]);
          } catch (Throwable t) {
             handleException(t);
             readMethod = findMethod(getBeanClass(), "getComponentOrientation", 0);
          }
          Method writeMethod = null;
          try {
             // Lazy resolve of the setter's parameter type, cached for later calls.
             Class cls = componentOrientationClass;
             if (cls == null) {
                try {
                   cls = Class.forName("java.awt.ComponentOrientation");
                } catch (ClassNotFoundException ex) {
                   throw new NoClassDefFoundError(ex.getMessage());
                }
                componentOrientationClass = cls;
             }
             Class[] parameters = new Class[1];
             parameters[0] = cls;
             writeMethod = getBeanClass().getMethod("setComponentOrientation", parameters);
          } catch (Throwable t) {
             handleException(t);
             // Setter fallback matches any public one-argument setComponentOrientation, whatever
             // its parameter type.
             writeMethod = findMethod(getBeanClass(), "setComponentOrientation", 1);
          }
          pd = new PropertyDescriptor("componentOrientation", readMethod, writeMethod);
       } catch (Throwable t) {
          handleException(t);
          // Reached only if the explicit constructor throws; the name-based constructor then needs
          // both accessors to exist on the class.
          pd = new PropertyDescriptor("componentOrientation", getBeanClass());
       }

       // The enumerationValues attribute is read as triples of display name, value and Java
       // initializer string. For example, a tool shows LEFT_TO_RIGHT, assigns
       // ComponentOrientation.LEFT_TO_RIGHT and generates the third string as source; the array
       // length must stay a multiple of three.
       pd.setValue("enumerationValues", new Object[] {
          "UNKNOWN", ComponentOrientation.UNKNOWN, "java.awt.ComponentOrientation.UNKNOWN",
          "LEFT_TO_RIGHT", ComponentOrientation.LEFT_TO_RIGHT, "java.awt.ComponentOrientation.LEFT_TO_RIGHT",
          "RIGHT_TO_LEFT", ComponentOrientation.RIGHT_TO_LEFT, "java.awt.ComponentOrientation.RIGHT_TO_LEFT",
       });
    } catch (Throwable t) {
       handleException(t);
    }
    return pd;
}
/**
 * Descriptor for the no-argument disableHighLevelButton; mirrors
 * enableHighLevelButtonMethodDescriptor.
 */
public MethodDescriptor disableHighLevelButtonMethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[0];
          method = getBeanClass().getMethod("disableHighLevelButton", parameters);
       } catch (Throwable t) {
          handleException(t);
          method = findMethod(getBeanClass(), "disableHighLevelButton", 0);
       }

       try {
          ParameterDescriptor[] paramDescriptors = {};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       handleException(t);
    }

    return result;
}
/**
 * Descriptor for editControlFocusGained taking one focus event; its shape matches the focus-lost
 * helper.
 */
public MethodDescriptor editControlFocusGained_javaawteventFocusEventMethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[1];
          // Shares the cache with the focus-lost helper, so one Class.forName serves both.
          Class c = focusEventClass;
          if (c == null) {
             try {
                c = Class.forName("java.awt.event.FocusEvent");
             } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
             }
             focusEventClass = c;
          }
          parameters[0] = c;
          method = getBeanClass().getMethod("editControlFocusGained", parameters);
       } catch (Throwable t) {
          handleException(t);
          method = findMethod(getBeanClass(), "editControlFocusGained", 1);
       }

       try {
          ParameterDescriptor pd = new ParameterDescriptor();
          pd.setName("arg1");
          // Tools show the single argument as focusEvent.
          pd.setDisplayName("focusEvent");
          ParameterDescriptor[] paramDescriptors = {pd};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       handleException(t);
    }

    return result;
}
/**
 * Descriptor for editControlFocusLost; identical to the gained variant apart from the method name.
 */
public MethodDescriptor editControlFocusLost_javaawteventFocusEventMethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[1];
          Class c = focusEventClass;
          if (c == null) {
             try {
                c = Class.forName("java.awt.event.FocusEvent");
             } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
             }
             focusEventClass = c;
          }
          parameters[0] = c;
          method = getBeanClass().getMethod("editControlFocusLost", parameters);
       } catch (Throwable t) {
          handleException(t);
          method = findMethod(getBeanClass(), "editControlFocusLost", 1);
       }

       try {
          ParameterDescriptor pd = new ParameterDescriptor();
          pd.setName("arg1");
          pd.setDisplayName("focusEvent");
          ParameterDescriptor[] paramDescriptors = {pd};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       handleException(t);
    }

    return result;
}
/**
 * Descriptor for the no-argument enableHighLevelButton.
 */
public MethodDescriptor enableHighLevelButtonMethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[0];
          method = getBeanClass().getMethod("enableHighLevelButton", parameters);
       } catch (Throwable t) {
          handleException(t);
          method = findMethod(getBeanClass(), "enableHighLevelButton", 0);
       }

       try {
          ParameterDescriptor[] paramDescriptors = {};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       handleException(t);
    }

    return result;
}
/**
 * Returns a matching method descriptor.
 */
public static Method findMethod(Class c, String name, int args) {
	// Any Throwable, including a NullPointerException when c is null, is absorbed and ends in a
	// null return.
	try {
		// Get all of c's methods.
		Method[] mList = c.getMethods();
		// Check each of c's methods.
		for (int i = 0; i < mList.length; i++) {
			Method m = mList[i];
			// If the method has the correct number of arguments,
			// and has the desired name, return it; otherwise check
			// the next method.
			if (m.getParameterTypes().length == args &&
				m.getName().equals(name)) {
				return m;
			}
		}			
	} catch (Throwable t) { }
	// Null signals "not found", and callers pass it on into descriptor construction.
	return null;
}
/**
 * The same getter also serves as the read method of the accountingUnit property, so the bean
 * exposes it both as a method and as a property.
 */
public MethodDescriptor getAccountingUnitMethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[0];
          method = getBeanClass().getMethod("getAccountingUnit", parameters);
       } catch (Throwable t) {
          handleException(t);
          method = findMethod(getBeanClass(), "getAccountingUnit", 0);
       }

       try {
          ParameterDescriptor[] paramDescriptors = {};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       handleException(t);
    }

    return result;
}
/**
 * The same getter is also the read method of the hierarchyDepth property.
 */
public MethodDescriptor getHierarchyDepthMethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[0];
          method = getBeanClass().getMethod("getHierarchyDepth", parameters);
       } catch (Throwable t) {
          handleException(t);
          method = findMethod(getBeanClass(), "getHierarchyDepth", 0);
       }

       try {
          ParameterDescriptor[] paramDescriptors = {};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       handleException(t);
    }

    return result;
}
/**
 * Returns the BeanInfo's method descriptors.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Thirteen fixed slots in alphabetical order of method name; any slot may hold null when
		// its helper failed, and the count must change whenever a helper is added or removed.
		MethodDescriptor[] methodDescriptors = new MethodDescriptor[13];
		methodDescriptors[0] = accountingUnitEstablished_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor();
		methodDescriptors[1] = blankViewMethodDescriptor();
		methodDescriptors[2] = disableHighLevelButtonMethodDescriptor();
		methodDescriptors[3] = editControlFocusGained_javaawteventFocusEventMethodDescriptor();
		methodDescriptors[4] = editControlFocusLost_javaawteventFocusEventMethodDescriptor();
		methodDescriptors[5] = enableHighLevelButtonMethodDescriptor();
		methodDescriptors[6] = getAccountingUnitMethodDescriptor();
		methodDescriptors[7] = getHierarchyDepthMethodDescriptor();
		methodDescriptors[8] = getSelectedItemsMethodDescriptor();
		methodDescriptors[9] = heresData_javalangObject_charMethodDescriptor();
		methodDescriptors[10] = main_javalangString__MethodDescriptor();
		methodDescriptors[11] = performComponentShownHookByParentMethodDescriptor();
		methodDescriptors[12] = setViewFrom_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor();

		return methodDescriptors;
	} catch (Throwable t) {
		// A failure outside the helpers makes the whole array null, which under the BeanInfo
		// contract leaves method discovery to reflection.
		handleException(t);
		return null;
	}
}
/**
 * Returns the BeanInfo's property descriptors.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// Six slots, one per property helper; any slot may be null because each helper returns
		// null on failure.
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[6];
		propertyDescriptors[0] = accountingUnitPropertyDescriptor();
		propertyDescriptors[1] = componentOrientationPropertyDescriptor();
		propertyDescriptors[2] = hierarchyDepthPropertyDescriptor();
		propertyDescriptors[3] = selectedItemsPropertyDescriptor();
		propertyDescriptors[4] = useLongDescriptionPropertyDescriptor();
		propertyDescriptors[5] = viewFromPropertyDescriptor();

		return propertyDescriptors;
	} catch (Throwable t) {
		handleException(t);
		return null;
	}
}
/**
 * The same getter is the read method of the selectedItems property.
 */
public MethodDescriptor getSelectedItemsMethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[0];
          method = getBeanClass().getMethod("getSelectedItems", parameters);
       } catch (Throwable t) {
          handleException(t);
          method = findMethod(getBeanClass(), "getSelectedItems", 0);
       }

       try {
          ParameterDescriptor[] paramDescriptors = {};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       handleException(t);
    }

    return result;
}
/**
 * Descriptor for heresData, taking an Object followed by a primitive char.
 */
public MethodDescriptor heresData_javalangObject_charMethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[2];
          Class c = objectClass;
          if (c == null) {
             try {
                c = Class.forName("java.lang.Object");
             } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
             }
             objectClass = c;
          }
          parameters[0] = c;
          // Character.TYPE is the primitive char class, so a method declared with a Character
          // parameter would not match here and would only be found by the arity fallback.
          parameters[1] = Character.TYPE;
          method = getBeanClass().getMethod("heresData", parameters);
       } catch (Throwable t) {
          handleException(t);
          // The fallback matches any public two-argument heresData.
          method = findMethod(getBeanClass(), "heresData", 2);
       }

       try {
          ParameterDescriptor pd1 = new ParameterDescriptor();
          pd1.setName("arg1");
          pd1.setDisplayName("data");
          ParameterDescriptor pd2 = new ParameterDescriptor();
          pd2.setName("arg2");
          pd2.setDisplayName("id");
          // The order must match the declared parameters: data first, then id.
          ParameterDescriptor[] paramDescriptors = {pd1, pd2};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       handleException(t);
    }

    return result;
}
/**
 * Returns a PropertyDescriptor for the "hierarchyDepth" property,
 * or null if construction of the property descriptor fails.
 */
public PropertyDescriptor hierarchyDepthPropertyDescriptor() {	
    PropertyDescriptor pd = null;
    try { 
       try {
          Method readMethod = null;
          try { 
             readMethod = getBeanClass().getMethod("getHierarchyDepth", new Class[0]);
          } catch (Throwable t) {
             handleException(t);
             readMethod = findMethod(getBeanClass(), "getHierarchyDepth", 0);
          }
          Method writeMethod = null;
          // Null setter, so hierarchyDepth is read-only.
          pd = new PropertyDescriptor("hierarchyDepth", readMethod, writeMethod);
       } catch (Throwable t) {
          handleException(t);
          pd = new PropertyDescriptor("hierarchyDepth", getBeanClass());
       }
       // Marks the property as bound for tools; nothing here checks that the bean actually fires
       // change events.
       pd.setBound(true);
    } catch (Throwable t) {
       handleException(t);
    }
    return pd;
}
/**
 * Descriptor for a public main taking a String array.
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[1];
          Class c = stringArrayClass;
          if (c == null) {
             try {
                // This is the JVM binary name of String[], which is the form Class.forName accepts
                // for array types.
                c = Class.forName("[Ljava.lang.String;");
             } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
             }
             stringArrayClass = c;
          }
          parameters[0] = c;
          method = getBeanClass().getMethod("main", parameters);
       } catch (Throwable t) {
          handleException(t);
          // The fallback matches any public one-argument main.
          method = findMethod(getBeanClass(), "main", 1);
       }

       try {
          ParameterDescriptor pd = new ParameterDescriptor();
          pd.setName("arg1");
          pd.setDisplayName("args");
          ParameterDescriptor[] paramDescriptors = {pd};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       handleException(t);
    }

    return result;
}
/**
 * Descriptor for the no-argument performComponentShownHookByParent.
 */
public MethodDescriptor performComponentShownHookByParentMethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[0];
          method = getBeanClass().getMethod("performComponentShownHookByParent", parameters);
       } catch (Throwable t) {
          handleException(t);
          method = findMethod(getBeanClass(), "performComponentShownHookByParent", 0);
       }

       try {
          ParameterDescriptor[] paramDescriptors = {};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       handleException(t);
    }

    return result;
}
/**
 * Returns a PropertyDescriptor for the "selectedItems" property,
 * or null if construction of the property descriptor fails.
 */
public PropertyDescriptor selectedItemsPropertyDescriptor() {	
    PropertyDescriptor pd = null;
    try { 
       try {
          Method readMethod = null;
          try { 
             readMethod = getBeanClass().getMethod("getSelectedItems", new Class[0]);
          } catch (Throwable t) {
             handleException(t);
             readMethod = findMethod(getBeanClass(), "getSelectedItems", 0);
          }
          Method writeMethod = null;
          // Null setter, so selectedItems is read-only.
          pd = new PropertyDescriptor("selectedItems", readMethod, writeMethod);
       } catch (Throwable t) {
          handleException(t);
          pd = new PropertyDescriptor("selectedItems", getBeanClass());
       }
       pd.setBound(true);
    } catch (Throwable t) {
       handleException(t);
    }
    return pd;
}
/**
 * Descriptor for setViewFrom, which also serves as the write method of the viewFrom property.
 */
public MethodDescriptor setViewFrom_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor() {	
    MethodDescriptor result = null;
    try {
       Method method = null;
       try { 
          Class[] parameters = new Class[1];
          // Reads the same shared cache as the other two accounting-unit helpers.
          Class c = accountingUnitConcreteClass;
          if (c == null) {
             try {
                c = Class.forName("WS.BusinessModel.WSAccountingUnitConcrete");
             } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
             }
             accountingUnitConcreteClass = c;
          }
          parameters[0] = c;
          method = getBeanClass().getMethod("setViewFrom", parameters);
       } catch (Throwable t) {
          handleException(t);
          method = findMethod(getBeanClass(), "setViewFrom", 1);
       }

       try {
          ParameterDescriptor pd = new ParameterDescriptor();
          pd.setName("arg1");
          // Tools show the single argument as acc.
          pd.setDisplayName("acc");
          ParameterDescriptor[] paramDescriptors = {pd};
          result = new MethodDescriptor(method, paramDescriptors);                      
       } catch (Throwable t) {
          handleException(t);
          result = new MethodDescriptor(method);                      
       }
      
    } catch (Throwable t) {
       handleException(t);
    }

    return result;
}
/**
 * Returns a PropertyDescriptor for the "useLongDescription" property,
 * or null if construction of the property descriptor fails.
 */
public PropertyDescriptor useLongDescriptionPropertyDescriptor() {	
    PropertyDescriptor pd = null;
    try { 
       try {
          Method readMethod = null;
          try { 
             readMethod = getBeanClass().getMethod("getUseLongDescription", new Class[0]);
          } catch (Throwable t) {
             handleException(t);
             readMethod = findMethod(getBeanClass(), "getUseLongDescription", 0);
          }
          Method writeMethod = null;
          try {
             // Boolean.TYPE is the primitive boolean class, so a setter taking the Boolean wrapper
             // would only be found through the fallback.
             Class[] parameters = {Boolean.TYPE};
             writeMethod = getBeanClass().getMethod("setUseLongDescription", parameters);
          } catch (Throwable t) {
             handleException(t);
             // Fallback matches any public one-argument setUseLongDescription.
             writeMethod = findMethod(getBeanClass(), "setUseLongDescription", 1);
          }
          pd = new PropertyDescriptor("useLongDescription", readMethod, writeMethod);
       } catch (Throwable t) {
          handleException(t);
          // On this path the constructor looks for isUseLongDescription or getUseLongDescription,
          // along with setUseLongDescription.
          pd = new PropertyDescriptor("useLongDescription", getBeanClass());
       }
        // Applied after either construction path. Unlike the other properties, this one is not
        // marked bound and so keeps the default unbound state.
        pd.setDisplayName("UseLongDescription");
        pd.setShortDescription("LongDesc");
    } catch (Throwable t) {
       handleException(t);
    }
    return pd;
}
/**
 * Returns a PropertyDescriptor for the write-only "viewFrom" property,
 * or null if construction of the property descriptor fails.
 */
public PropertyDescriptor viewFromPropertyDescriptor() {	
    PropertyDescriptor pd = null;
    try { 
       try {
          Method readMethod = null;
          // readMethod stays null throughout, which is what makes viewFrom write-only.
          Method writeMethod = null;
          try {
             Class cls = accountingUnitConcreteClass;
             if (cls == null) {
                try {
                   cls = Class.forName("WS.BusinessModel.WSAccountingUnitConcrete");
                } catch (ClassNotFoundException ex) {
                   throw new NoClassDefFoundError(ex.getMessage());
                }
                accountingUnitConcreteClass = cls;
             }
             Class[] parameters = new Class[1];
             parameters[0] = cls;
             // Exact lookup by parameter type; this is the same method that
             // setViewFrom_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor describes.
             writeMethod = getBeanClass().getMethod("setViewFrom", parameters);
          } catch (Throwable t) {
             handleException(t);
             writeMethod = findMethod(getBeanClass(), "setViewFrom", 1);
          }
          pd = new PropertyDescriptor("viewFrom", readMethod, writeMethod);
       } catch (Throwable t) {
          handleException(t);
          // The name-based constructor needs a getter for viewFrom as well, so this path can also
          // throw, leaving pd null.
          pd = new PropertyDescriptor("viewFrom", getBeanClass());
       }
       // Runs after either path; if pd is null it throws into the outer catch and the method
       // returns null.
       pd.setBound(true);
    } catch (Throwable t) {
       handleException(t);
    }
    return pd;
}
}
