/*
 * Describes the WSStationMaintenanceSecondaryPanel bean to JavaBeans introspection: four
 * properties, three methods, no event sets, and the superclass's BeanInfo as additional info. Each
 * descriptor method first looks up its accessor by exact signature through getBeanClass. If that
 * fails, it falls back to findMethod, which matches only name and parameter count, and it returns
 * null if building the descriptor still fails. The Class objects it needs are loaded by name on
 * first use and cached in static fields shared by all instances. Failures go to handleException,
 * whose body is empty, so callers see them only as null descriptors.
 */
package WS.Client.Views;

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

public class WSStationMaintenanceSecondaryPanelBeanInfo extends SimpleBeanInfo {
/**
 * Bean class cached by getBeanClass and getBeanDescriptor on the first lookup; null until then.
 */
static Class beanClassRef;
/**
 * Parameter types for main and the two setters, each loaded by name on first use by the descriptor
 * method that needs it and reused afterwards.
 */
static Class stringArrayClassRef;
static Class personNameClassRef;
static Class stationNumberClassRef;
/**
 * Finds a public method by name and parameter count.
 * @return java.lang.reflect.Method
 * @param beanClass java.lang.Class
 * @param methodName java.lang.String
 * @param numParams int
 */
public static Method findMethod(Class beanClass, String methodName, int numParams) {
	// Scans every public method, inherited ones included, and returns the first whose parameter
	// count and then name match. With overloads of equal arity, the one earlier in getMethods
	// order wins; e.g. findMethod(cls, "main", 1) accepts any one-argument main. Returns null when
	// nothing matches or the scan throws.
	try {
		Method[] methods = beanClass.getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getParameterTypes().length != numParams)
				continue;
			if (methods[i].getName().equals(methodName))
				return methods[i];
		}
		return null;
	} catch (Throwable exc) {
		return null;
	}
}
/**
 * @return java.beans.BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo() {
	Class superClz = null;
	BeanInfo superBeanInfo = null;
	try {
		// Introspects the bean's direct superclass so its features are merged in; if
		// getBeanDescriptor returned null, the resulting exception makes this method return null.
		superClz = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exc) {
		return null;
	}
	try {
		// An IntrospectionException is ignored, leaving superBeanInfo null, so the method returns
		// null instead of an array.
		superBeanInfo = Introspector.getBeanInfo(superClz);
	} catch (IntrospectionException exc) {
	}
	if (superBeanInfo != null) {
		BeanInfo[] retVal = { superBeanInfo };
		return retVal;
	}
	return null;
}
/**
 * @return java.lang.Class
 */
public static Class getBeanClass() {
	Class cls;
	try { 
		// Loads the class once and caches it; ClassNotFoundException is rethrown as the unchecked
		// NoClassDefFoundError, so callers need no throws clause.
		if ((cls = beanClassRef) == null)
	       	  beanClassRef = cls = Class.forName("WS.Client.Views.WSStationMaintenanceSecondaryPanel");
		} catch (ClassNotFoundException exc) {
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
	   }
	   return cls;
	
}
/**
 * @return java.lang.String
 */
public static String getBeanClassName() {

	return "WS.Client.Views.WSStationMaintenanceSecondaryPanel";
}
/**
 * @return java.beans.BeanDescriptor
 */
public BeanDescriptor getBeanDescriptor() {
	Class cls;
	BeanDescriptor aBeanDescriptor = null;
	try {
		try {
			// Same cached lookup as getBeanClass, inlined; any failure here or in the
			// BeanDescriptor constructor is swallowed by the outer catch and yields null.
			if ((cls = beanClassRef) == null)
		       	   beanClassRef = cls = Class.forName("WS.Client.Views.WSStationMaintenanceSecondaryPanel");
		    } catch (ClassNotFoundException exc) {
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
		    }
		aBeanDescriptor = new BeanDescriptor(cls);
	    } catch (Throwable exc) { }
	return aBeanDescriptor;
}
/**
 * @return java.beans.EventSetDescriptor[]
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	// An empty array, rather than null, tells the Introspector the bean has no event sets instead
	// of letting it discover them by reflection.
	try {

		//// Set up the return value EventSetDescriptor array.
		EventSetDescriptor rv[] = { };

		//// Return to caller.
		return rv;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}
/**
 * @return java.beans.MethodDescriptor[]
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Each descriptor method catches its own failures and returns null, so a descriptor that
		// cannot be built shows up as a null element rather than aborting the array.
		MethodDescriptor rv[] = {
			getNameControlMethodDescriptor(),
			getStationNumberControlMethodDescriptor(),
			main_javalangString__MethodDescriptor()
		};
		return rv;
	} catch (Throwable exc) {
		handleException(exc);
		return null;
	}
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor getNameControlMethodDescriptor() {
  java.lang.reflect.Method mtd = null;
  MethodDescriptor aMethodDescriptor = null;
  try {
    try {
        	// Exact lookup of the no-argument getter; on failure findMethod retries by name with
        	// zero parameters and still yields null if no such method exists.
        	mtd = getBeanClass().getMethod("getNameControl", new Class[] { });
    } catch (Throwable exc) {
	    handleException(exc);
	    mtd = findMethod(getBeanClass(), "getNameControl", 0);
	  }
	  try {
       	  // An empty ParameterDescriptor array marks the method as taking no arguments. If this
       	  // constructor throws, the one-argument MethodDescriptor constructor is tried, and a
       	  // failure there leaves the result null.
       	  ParameterDescriptor[] pd = { };
	      aMethodDescriptor = new MethodDescriptor(mtd, pd);
    } catch (Throwable exc) {
        	handleException(exc);
	        aMethodDescriptor = new MethodDescriptor(mtd);
	    }
	} catch (Throwable exc) {
	    handleException(exc);
	}
	return aMethodDescriptor;
}
/**
 * @return java.beans.PropertyDescriptor[]
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
			// nameControl and stationNumberControl are read-only because no write method is looked
			// up for them; the other two have both a getter and a setter.
			PropertyDescriptor rv[] =
			{
				nameControlPropertyDescriptor(),
				nameControlVariablePersonNameThisPropertyDescriptor(),
				stationNumberControlPropertyDescriptor(),
				stationNumberControlStationNumberVariablePropertyDescriptor(),
			};
		return rv;
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor getStationNumberControlMethodDescriptor() {
  java.lang.reflect.Method mtd = null;
  MethodDescriptor aMethodDescriptor = null;
  try {
    try {
        	// Same lookup, fallback and descriptor sequence as getNameControlMethodDescriptor,
        	// applied to getStationNumberControl.
        	mtd = getBeanClass().getMethod("getStationNumberControl", new Class[] { });
    } catch (Throwable exc) {
	    handleException(exc);
	    mtd = findMethod(getBeanClass(), "getStationNumberControl", 0);
	  }
	  try {
       	  ParameterDescriptor[] pd = { };
	      aMethodDescriptor = new MethodDescriptor(mtd, pd);
    } catch (Throwable exc) {
        	handleException(exc);
	        aMethodDescriptor = new MethodDescriptor(mtd);
	    }
	} catch (Throwable exc) {
	    handleException(exc);
	}
	return aMethodDescriptor;
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	  java.lang.reflect.Method mtd = null;
	  MethodDescriptor aMethodDescriptor = null;
	  try {
	    try {
	        	// String[] is loaded through its JVM class name so the lookup can ask for
	        	// main(String[]) exactly; after the first call it comes from stringArrayClassRef.
	        	if (stringArrayClassRef == null) {
	        		try {
	        			stringArrayClassRef = Class.forName("[Ljava.lang.String;");
	        		} catch (ClassNotFoundException exc) {
	        			throw new java.lang.NoClassDefFoundError(exc.getMessage());
	        		}
	        	}
	        	mtd= getBeanClass().getMethod("main", new Class[] { stringArrayClassRef });
	    } catch (Throwable exc) {
		    handleException(exc);
		    mtd = findMethod(getBeanClass(), "main", 1);
		  }
		  try {
		        // One parameter descriptor for the single argument, with programmatic name arg1
		        // and display name args.
		        ParameterDescriptor pd[] = { new ParameterDescriptor() };
		        pd[0].setName("arg1");
		        pd[0].setDisplayName("args");
		        aMethodDescriptor = new MethodDescriptor(mtd, pd);
	    } catch (Throwable exc) {
	        	handleException(exc);
		        aMethodDescriptor = new MethodDescriptor(mtd);
		    }
		} catch (Throwable exc) {
		    handleException(exc);
		}
		return aMethodDescriptor;
}
/**
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor nameControlPropertyDescriptor() {
	String propName = "nameControl";
	Class propClass = null;
	java.lang.reflect.Method rdm = null;
	java.lang.reflect.Method wrm = null;
	PropertyDescriptor aPropertyDescriptor = null;
	try {
		try {
			// Read methods
			try {
			  	// Exact getter lookup with findMethod as fallback; wrm stays null, which makes the
			  	// property read-only.
			  	rdm = getBeanClass().getMethod("getNameControl", new Class[] { });
		    } catch (Throwable exc) {
			  	handleException(exc);
				rdm = findMethod(getBeanClass(), "getNameControl", 0);
			 }
			  // Write methods
			  aPropertyDescriptor = new PropertyDescriptor(propName, rdm, wrm);
	    } catch (Throwable exc) {
		        handleException(exc);
	        	// This fallback constructor derives getNameControl and setNameControl from the
	        	// name and throws if either is missing; that throw skips to the outer catch, and
	        	// the method returns null.
	        	aPropertyDescriptor = new PropertyDescriptor(propName, getBeanClass());
	    }
		// Bound tells tools to expect a PropertyChangeEvent when this value changes.
		aPropertyDescriptor.setBound(true);
		
		// User-defined attributes
		aPropertyDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable exc) {
	    handleException(exc);
	}
	return aPropertyDescriptor;
}
/**
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor nameControlVariablePersonNameThisPropertyDescriptor() {
	String propName = "nameControlVariablePersonNameThis";
	Class propClass = null;
	java.lang.reflect.Method rdm = null;
	java.lang.reflect.Method wrm = null;
	PropertyDescriptor aPropertyDescriptor = null;
	try {
		try {
			// Read methods
			try {
			  	rdm = getBeanClass().getMethod("getNameControlVariablePersonNameThis", new Class[] { });
		    } catch (Throwable exc) {
			  	handleException(exc);
				rdm = findMethod(getBeanClass(), "getNameControlVariablePersonNameThis", 0);
			 }
			  // Write methods
			 try {
			  if (personNameClassRef == null) {
			  	try {
			  		personNameClassRef = Class.forName("WS.BusinessModel.WSPersonName");
			  	} catch (ClassNotFoundException exc) {
			  		throw new java.lang.NoClassDefFoundError(exc.getMessage());
			  	}
			  }
			  // The setter is looked up with exactly a WSPersonName parameter; if that fails, any
			  // one-argument method of the same name is accepted.
			  wrm = getBeanClass().getMethod("setNameControlVariablePersonNameThis", new Class[] { personNameClassRef });
			 } catch (Throwable exc) {
			  	handleException(exc);
				wrm = findMethod(getBeanClass(), "setNameControlVariablePersonNameThis", 1);
			 }
			 
			 aPropertyDescriptor = new PropertyDescriptor(propName, rdm, wrm);
	    } catch (Throwable exc) {
		        handleException(exc);
	        	aPropertyDescriptor = new PropertyDescriptor(propName, getBeanClass());
	    }
		// Marked bound, like nameControl.
		aPropertyDescriptor.setBound(true);
		
	} catch (Throwable exc) {
	    handleException(exc);
	}
	return aPropertyDescriptor;
}
/**
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor stationNumberControlPropertyDescriptor() {
	String propName = "stationNumberControl";
	Class propClass = null;
	java.lang.reflect.Method rdm = null;
	java.lang.reflect.Method wrm = null;
	PropertyDescriptor aPropertyDescriptor = null;
	try {
		try {
			// Read methods
			try {
			  	// Read-only like nameControl, but this property is not marked bound.
			  	rdm = getBeanClass().getMethod("getStationNumberControl", new Class[] { });
		    } catch (Throwable exc) {
			  	handleException(exc);
				rdm = findMethod(getBeanClass(), "getStationNumberControl", 0);
			 }
			  // Write methods
			  aPropertyDescriptor = new PropertyDescriptor(propName, rdm, wrm);
	    } catch (Throwable exc) {
		        handleException(exc);
	        	aPropertyDescriptor = new PropertyDescriptor(propName, getBeanClass());
	    }
		
		// User-defined attributes
		aPropertyDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable exc) {
	    handleException(exc);
	}
	return aPropertyDescriptor;
}
/**
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor stationNumberControlStationNumberVariablePropertyDescriptor() {
	String propName = "stationNumberControlStationNumberVariable";
	Class propClass = null;
	java.lang.reflect.Method rdm = null;
	java.lang.reflect.Method wrm = null;
	PropertyDescriptor aPropertyDescriptor = null;
	try {
		try {
			// Read methods
			try {
			  	rdm = getBeanClass().getMethod("getStationNumberControlStationNumberVariable", new Class[] { });
		    } catch (Throwable exc) {
			  	handleException(exc);
				rdm = findMethod(getBeanClass(), "getStationNumberControlStationNumberVariable", 0);
			 }
			  // Write methods
			 try {
			  if (stationNumberClassRef == null) {
			  	try {
			  		stationNumberClassRef = Class.forName("WS.BusinessModel.WSStationNumber");
			  	} catch (ClassNotFoundException exc) {
			  		throw new java.lang.NoClassDefFoundError(exc.getMessage());
			  	}
			  }
			  // The setter is looked up with a WSStationNumber parameter, falling back to any
			  // one-argument method of that name; unlike the name properties, this one is not
			  // marked bound.
			  wrm = getBeanClass().getMethod("setStationNumberControlStationNumberVariable", new Class[] { stationNumberClassRef });
			 } catch (Throwable exc) {
			  	handleException(exc);
				wrm = findMethod(getBeanClass(), "setStationNumberControlStationNumberVariable", 1);
			 }
			 
			 aPropertyDescriptor = new PropertyDescriptor(propName, rdm, wrm);
	    } catch (Throwable exc) {
		        handleException(exc);
	        	aPropertyDescriptor = new PropertyDescriptor(propName, getBeanClass());
	    }
		
	} catch (Throwable exc) {
	    handleException(exc);
	}
	return aPropertyDescriptor;
}
}
