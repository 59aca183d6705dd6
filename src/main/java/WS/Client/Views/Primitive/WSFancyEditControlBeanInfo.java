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
 * This class is a JavaBeans beaninfo for a bean of type - "WSFancyEditControl".
 */
public class WSFancyEditControlBeanInfo extends SimpleBeanInfo
{
	
/**
 * Cached java.awt.event.FocusEvent class.
 */
static Class focusEventClassCache;

/**
 * Cached bean class.
 */
static Class beanClassCache;

/**
 * Cached class, not used.
 */
static Class unusedClassCache;

/**
 * Cached java.lang.String[] class.
 */
static Class stringArrayClassCache;

/**
 * This method returns the method descriptor - "editControlFocusGained"(java.awt.event.FocusEvent)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor editControlFocusGained_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor md=null;
	try {
		// Look up the method by its exact argument types; fall back to a lookup by name and argument count.
		Method method=null;
		try {
			// FocusEvent is loaded once and kept in a static, and every focus descriptor below
			// shares that cache.
			Class[] args={focusEventClassCache!=null?focusEventClassCache:(focusEventClassCache=Class.forName("java.awt.event.FocusEvent"))};
			method = getBeanClass().getMethod("editControlFocusGained",args);
		} catch (Throwable excp) {
			handleException(excp);
			method = findMethod(getBeanClass(),"editControlFocusGained",1);
		}
		try {
			// A new method descriptor instance is allocated including the parameter descriptors.
			ParameterDescriptor[] parameters = { 
			new ParameterDescriptor() };
			// The programmatic name is just positional; tools show the display name set next.
			parameters[0].setName("arg1");
			// Set the name it displays in your UI.
			parameters[0].setDisplayName("focusEvent");
			// If neither lookup found the method, method is null here, so this constructor and the
			// fallback below both throw and the outer catch returns null.
			md = new MethodDescriptor(method,parameters);
		} catch (Throwable excp) {
			handleException(excp);
			md = new MethodDescriptor(method);
		}
	} catch (Throwable excp) {
		// Unexpected exception. Return a null value.
		handleException(excp);
	}
	// md is null if every attempt above failed.
	return md;
}
/**
 * This method returns the method descriptor - "editControlFocusLost"(java.awt.event.FocusEvent)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor editControlFocusLost_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor md=null;
	try {
		// Look up the method by its exact argument types; fall back to a lookup by name and argument count.
		Method method=null;
		try {
			Class[] args={focusEventClassCache!=null?focusEventClassCache:(focusEventClassCache=Class.forName("java.awt.event.FocusEvent"))};
			method = getBeanClass().getMethod("editControlFocusLost",args);
		} catch (Throwable excp) {
			handleException(excp);
			method = findMethod(getBeanClass(),"editControlFocusLost",1);
		}
		try {
			// A new method descriptor instance is allocated including the parameter descriptors.
			ParameterDescriptor[] parameters = { 
			new ParameterDescriptor() };
			parameters[0].setName("arg1");
			// Set the name it displays in your UI.
			parameters[0].setDisplayName("focusEvent");
			md = new MethodDescriptor(method,parameters);
		} catch (Throwable excp) {
			handleException(excp);
			md = new MethodDescriptor(method);
		}
	} catch (Throwable excp) {
		// Unexpected exception. Return a null value.
		handleException(excp);
	}
	return md;
}
/**
 * This method returns the property descriptor - "editingPanel" .
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor editingPanelPropertyDescriptor() {
	PropertyDescriptor pd=null;
	try {
		// Try the read-only descriptor built from the getter first; fall back to the bean class.
		try {
			Method getter=null;
			try {
				Class[] args={};
				getter = getBeanClass().getMethod("getEditingPanel",args);
			} catch (Throwable excp) {
				handleException(excp);
				getter = findMethod(getBeanClass(),"getEditingPanel",0);
			}
			// A null write method makes the property read-only.
			pd = new PropertyDescriptor("editingPanel",getter,null);
		} catch (Throwable excp) {
			handleException(excp);
			// This constructor assumes a read/write property and throws IntrospectionException
			// when no matching setter exists; the outer catch then leaves pd null.
			pd = new PropertyDescriptor("editingPanel",getBeanClass());
		}
		// Extended attribute to check for editor's exclusion from beans palette.
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable excp) {
		handleException(excp);
	}
	return pd;
}
/**
 * This method looks up a public method by name and number of parameters.
 */
public static Method findMethod(Class targetClass, String methodName, int args) {
	// The search covers public methods only, inherited ones included, because getMethods returns
	// exactly those.
	try {
		Method[] methods = targetClass.getMethods();
		for (int index=0; index<methods.length; index++) {
			Method method=methods[index];
			// Only the name and the parameter count are compared, not the types. If several public
			// overloads share that count, the first one in getMethods order wins, and that order
			// is not specified.
			if(method.getParameterTypes().length==args && method.getName().equals(methodName))
				return method;
		}
	} catch(Throwable excp) {
		// A null targetClass or a reflection failure gives null, the same as no match.
		return null;
	}
	return null;
}
/**
 * This method returns the method descriptor - "focusGained"(java.awt.event.FocusEvent)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor focusGained_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor md=null;
	try {
		// Look up the method by its exact argument types; fall back to a lookup by name and argument count.
		Method method=null;
		try {
			Class[] args={focusEventClassCache!=null?focusEventClassCache:(focusEventClassCache=Class.forName("java.awt.event.FocusEvent"))};
			method = getBeanClass().getMethod("focusGained",args);
		} catch (Throwable excp) {
			handleException(excp);
			method = findMethod(getBeanClass(),"focusGained",1);
		}
		try {
			// A new method descriptor instance is allocated including the parameter descriptors.
			ParameterDescriptor[] parameters = { 
			new ParameterDescriptor() };
			parameters[0].setName("arg1");
			// Set the name it displays in your UI.
			parameters[0].setDisplayName("e");
			md = new MethodDescriptor(method,parameters);
		} catch (Throwable excp) {
			handleException(excp);
			md = new MethodDescriptor(method);
		}
	} catch (Throwable excp) {
		// Unexpected exception. Return a null value.
		handleException(excp);
	}
	return md;
}
/**
 * This method returns the method descriptor - "focusLost"(java.awt.event.FocusEvent)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor focusLost_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor md=null;
	try {
		// Look up the method by its exact argument types; fall back to a lookup by name and argument count.
		Method method=null;
		try {
			Class[] args={focusEventClassCache!=null?focusEventClassCache:(focusEventClassCache=Class.forName("java.awt.event.FocusEvent"))};
			method = getBeanClass().getMethod("focusLost",args);
		} catch (Throwable excp) {
			handleException(excp);
			method = findMethod(getBeanClass(),"focusLost",1);
		}
		try {
			// A new method descriptor instance is allocated including the parameter descriptors.
			ParameterDescriptor[] parameters = { 
			new ParameterDescriptor() };
			parameters[0].setName("arg1");
			// Set the name it displays in your UI.
			parameters[0].setDisplayName("e");
			md = new MethodDescriptor(method,parameters);
		} catch (Throwable excp) {
			handleException(excp);
			md = new MethodDescriptor(method);
		}
	} catch (Throwable excp) {
		// Unexpected exception. Return a null value.
		handleException(excp);
	}
	return md;
}
/**
 * This method returns the method descriptor - "formattedTextField_FocusGained"(java.awt.event.FocusEvent)
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor formattedTextField_FocusGained_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor md=null;
	try {
		// Look up the method by its exact argument types; fall back to a lookup by name and argument count.
		Method method=null;
		try {
			Class[] args={focusEventClassCache!=null?focusEventClassCache:(focusEventClassCache=Class.forName("java.awt.event.FocusEvent"))};
			method = getBeanClass().getMethod("formattedTextField_FocusGained",args);
		} catch (Throwable excp) {
			handleException(excp);
			method = findMethod(getBeanClass(),"formattedTextField_FocusGained",1);
		}
		try {
			// A new method descriptor instance is allocated including the parameter descriptors.
			ParameterDescriptor[] parameters = { 
			new ParameterDescriptor() };
			parameters[0].setName("arg1");
			// Set the name it displays in your UI.
			parameters[0].setDisplayName("focusEvent");
			md = new MethodDescriptor(method,parameters);
		} catch (Throwable excp) {
			handleException(excp);
			md = new MethodDescriptor(method);
		}
	} catch (Throwable excp) {
		// Unexpected exception. Return a null value.
		handleException(excp);
	}
	return md;
}
/**
 * This method returns the property descriptor - "formattedTextField" .
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor formattedTextFieldPropertyDescriptor() {
	PropertyDescriptor pd=null;
	try {
		// Try the read-only descriptor built from the getter first; fall back to the bean class.
		try {
			Method getter=null;
			try {
				Class[] args={};
				getter = getBeanClass().getMethod("getFormattedTextField",args);
			} catch (Throwable excp) {
				handleException(excp);
				getter = findMethod(getBeanClass(),"getFormattedTextField",0);
			}
			pd = new PropertyDescriptor("formattedTextField",getter,null);
		} catch (Throwable excp) {
			handleException(excp);
			pd = new PropertyDescriptor("formattedTextField",getBeanClass());
		}
		// Extended attribute to check for editor's exclusion from beans palette.
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable excp) {
		handleException(excp);
	}
	return pd;
}
/**
 * This method returns the additional bean info.
 * @return java.beans.BeanInfo
 */
public BeanInfo[] getAdditionalBeanInfo() {
	Class superBeanClass=null;
	BeanInfo superBeanInfo=null;
	BeanInfo[] info=null;
	try {
		// Lookup the inherited bean class using the descriptor as a guide.
		superBeanClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch(Throwable excp) {
		// The bean descriptor is null. Return null.
		return null;
	}
	try {
		// Get the bean info for its superclass. Revert to null.
		superBeanInfo = Introspector.getBeanInfo(superBeanClass);
	} catch(IntrospectionException excp) {
		superBeanInfo = null;
	}
	if(superBeanInfo != null) {
		// info stays null when the superclass has no usable bean info.
		info= new BeanInfo[1];
		info[0]=superBeanInfo;
	}
	return info;
}
/**
 * This method returns the bean class "WS.Client.Views.Primitive.WSFancyEditControl"
 */
public static Class getBeanClass() {
	try {
		// The bean class is loaded on the first call and kept in the static cache, so later calls
		// skip Class.forName.
		return beanClassCache != null ? beanClassCache : (beanClassCache=Class.forName("WS.Client.Views.Primitive.WSFancyEditControl"));
	} catch (ClassNotFoundException e) {
		// ClassNotFoundException is rethrown as an Error so the signature needs no throws clause;
		// the descriptor methods catch Throwable, so they still end up returning null.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
/**
 * This must name the same class that getBeanClass and getBeanDescriptor load.
 */
public static String getBeanClassName() {
	return "WS.Client.Views.Primitive.WSFancyEditControl";
}
/**
 * This method returns the bean descriptor for "WS.Client.Views.Primitive.WSFancyEditControl"
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		// This reads and fills the same cache as getBeanClass, so both always resolve to the same
		// Class object.
		Class beanClass = beanClassCache;
		if(beanClass == null) {
			try {
				beanClass = beanClassCache = Class.forName("WS.Client.Views.Primitive.WSFancyEditControl");
			} catch (ClassNotFoundException e) {
				// This Error is caught by the enclosing catch below, so the method returns null
				// instead of propagating it.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		beanDescriptor = new BeanDescriptor(beanClass);
	} catch (Throwable excp) {
		handleException(excp);
	}
	return beanDescriptor;
}
/**
 * This method returns the method descriptor - "getEditingPanel"()
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor getEditingPanelMethodDescriptor() {
	MethodDescriptor md=null;
	try {
		// Look up the method by its exact argument types; fall back to a lookup by name and argument count.
		Method method=null;
		try {
			// An empty type array selects the no-argument overload.
			Class[] args={};
			method = getBeanClass().getMethod("getEditingPanel",args);
		} catch (Throwable excp) {
			handleException(excp);
			method = findMethod(getBeanClass(),"getEditingPanel",0);
		}
		try {
			// A new method descriptor instance is allocated including the parameter descriptors.
			ParameterDescriptor[] parameters = { };
			md = new MethodDescriptor(method,parameters);
		} catch (Throwable excp) {
			handleException(excp);
			md = new MethodDescriptor(method);
		}
	} catch (Throwable excp) {
		// Unexpected exception. Return a null value.
		handleException(excp);
	}
	return md;
}
/**
 * This method returns the event set descriptors.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	EventSetDescriptor[] eventSets = null;
	try {
		// An empty array means the bean exposes no event sets. A null return would instead make
		// the Introspector fall back to reflection.
		eventSets = new EventSetDescriptor[] {};
	} catch (Throwable t) {
		handleException(t);
		eventSets = null;
	}
	return eventSets;
}
/**
 * This method returns the method descriptors.
 */
public MethodDescriptor[] getMethodDescriptors() {
	MethodDescriptor[] methods = null;
	try {
		// Only the methods listed here are exposed to tools, and they keep this order. Each entry
		// is null if its own lookup failed.
		methods = new MethodDescriptor[] {
			editControlFocusGained_javaawteventFocusEventMethodDescriptor(),
			editControlFocusLost_javaawteventFocusEventMethodDescriptor(),
			focusGained_javaawteventFocusEventMethodDescriptor(),
			focusLost_javaawteventFocusEventMethodDescriptor(),
			formattedTextField_FocusGained_javaawteventFocusEventMethodDescriptor(),
			getEditingPanelMethodDescriptor(),
			main_javalangString__MethodDescriptor(),
			runMethodDescriptor(),
		};
	} catch (Throwable t) {
		handleException(t);
		methods = null;
	}
	return methods;
}
/**
 * This method returns the property descriptors.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	PropertyDescriptor[] properties = null;
	try {
		// Each entry is null if its own descriptor could not be built.
		properties = new PropertyDescriptor[] {
			editingPanelPropertyDescriptor(),
			formattedTextFieldPropertyDescriptor(),
			JButtonDrilldownVisiblePropertyDescriptor(),
		};
	} catch (Throwable t) {
		handleException(t);
		properties = null;
	}
	return properties;
}
/**
 * This method handles an exception thrown during the creation of the BeanInfo Classes.
 * Exceptions are ignored.
 */
private void handleException(Throwable exception) {
}
/**
 * This method returns the read/write property descriptor for "JButtonDrilldownVisible".
 */
public PropertyDescriptor JButtonDrilldownVisiblePropertyDescriptor() {
	PropertyDescriptor propertyDescriptor=null;
	try {
		// Try the descriptor built from the getter and setter first; fall back to the bean class.
		try {
			Method getter=null;
			try {
				Class[] args={};
				getter = getBeanClass().getMethod("getJButtonDrilldownVisible",args);
			} catch (Throwable t) {
				handleException(t);
				getter = findMethod(getBeanClass(),"getJButtonDrilldownVisible",0);
			}
			Method setter=null;
			try {
				// The primitive boolean.class must match exactly; a setter taking Boolean is only
				// found by the count-based fallback.
				Class[] args={boolean.class};
				setter = getBeanClass().getMethod("setJButtonDrilldownVisible",args);
			} catch (Throwable t) {
				handleException(t);
				setter = findMethod(getBeanClass(),"setJButtonDrilldownVisible",1);
			}
			// The constructor throws if the getter's return type and the setter's parameter type
			// disagree, which sends control to the bean-class fallback.
			propertyDescriptor = new PropertyDescriptor("JButtonDrilldownVisible",getter,setter);
		} catch (Throwable t) {
			handleException(t);
			propertyDescriptor = new PropertyDescriptor("JButtonDrilldownVisible",getBeanClass());
		}
	} catch (Throwable excp) {
		handleException(excp);
	}
	return propertyDescriptor;
}
/**
 * This method returns the method descriptor - "main"(java.lang.String[])
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor md=null;
	try {
		// Look up the method by its exact argument types; fall back to a lookup by name and argument count.
		Method method=null;
		try {
			// "[Ljava.lang.String;" is the JVM binary name of String[], which Class.forName
			// accepts.
			Class[] args={stringArrayClassCache!=null?stringArrayClassCache:(stringArrayClassCache=Class.forName("[Ljava.lang.String;"))};
			method = getBeanClass().getMethod("main",args);
		} catch (Throwable excp) {
			handleException(excp);
			method = findMethod(getBeanClass(),"main",1);
		}
		try {
			// A new method descriptor instance is allocated including the parameter descriptors.
			ParameterDescriptor[] parameters = { 
			new ParameterDescriptor() };
			parameters[0].setName("arg1");
			// Set the name it displays in your UI.
			parameters[0].setDisplayName("args");
			md = new MethodDescriptor(method,parameters);
		} catch (Throwable excp) {
			handleException(excp);
			md = new MethodDescriptor(method);
		}
	} catch (Throwable excp) {
		// Unexpected exception. Return a null value.
		handleException(excp);
	}
	return md;
}
/**
 * This method returns the method descriptor - "run"()
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor runMethodDescriptor() {
	MethodDescriptor md=null;
	try {
		// Look up the method by its exact argument types; fall back to a lookup by name and argument count.
		Method method=null;
		try {
			Class[] args={};
			method = getBeanClass().getMethod("run",args);
		} catch (Throwable excp) {
			handleException(excp);
			method = findMethod(getBeanClass(),"run",0);
		}
		try {
			// A new method descriptor instance is allocated including the parameter descriptors.
			ParameterDescriptor[] parameters = { };
			md = new MethodDescriptor(method,parameters);
		} catch (Throwable excp) {
			handleException(excp);
			md = new MethodDescriptor(method);
		}
	} catch (Throwable excp) {
		// Unexpected exception. Return a null value.
		handleException(excp);
	}
	return md;
}
}
