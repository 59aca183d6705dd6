/*
 * Describes the WSMinorTabDirectorySearch bean to java.beans introspection without creating an
 * instance of it. The bean class is loaded by name on first use and kept in a static field. Each
 * descriptor builder looks up the bean's public methods by reflection, and falls back to a search
 * by name and argument count when the exact signature lookup throws. The bean is described with
 * one read-only property (JButtonGo), two method descriptors (getJButtonGo and main), no event
 * sets, and the superclass's BeanInfo as additional info. Exceptions inside the builders go to an
 * empty handler, so a failed build yields null instead of propagating.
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

public class WSMinorTabDirectorySearchBeanInfo extends SimpleBeanInfo {
	/**
	 * Bean class loaded once by getBeanClass; being static, it is shared by every instance of this
	 * BeanInfo.
	 */
	static Class beanClassCache;
	/**
	 * This method returns the public method of the given class with the given name and number of arguments.
	 */
	public static Method findMethod(Class beanClass, String methodName, int args) {
		// Scans every public method, inherited ones included, and returns the first whose name and
		// parameter count both match. Overloads with the same count are not told apart. Null comes
		// back when nothing matches or reflection throws.
		try {
			Method theMethods[] = beanClass.getMethods();
			for (int i=0; i<theMethods.length; i++) {
				Class argTypes[] = theMethods[i].getParameterTypes();
				if (argTypes.length == args) {
					if  (theMethods[i].getName().equals(methodName))
						return theMethods[i];
				}
			}	
		} catch (Throwable ivjExc) {
		}
		return null;
	}
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo retval[] = null;
		Class superBean = null;
		try {
			// The superclass is reached through the bean descriptor, so if getBeanDescriptor
			// returned null the call below throws and the method returns null.
			BeanDescriptor beanDescriptor = getBeanDescriptor();
			Class theBean = beanDescriptor.getBeanClass();
			superBean = theBean.getSuperclass();
		} catch (Throwable ivjExc) {
			return null;
		}
		BeanInfo superBeanInfo = null;
		try {
			// Supplying the superclass's BeanInfo lets the Introspector merge inherited properties
			// and methods with the ones described here. If introspection fails, the result stays
			// null.
			superBeanInfo = Introspector.getBeanInfo(superBean);
		} catch (IntrospectionException ivjExc) {
		}
		if (superBeanInfo != null) {
			retval = new BeanInfo[1];
			retval[0] = superBeanInfo;
		}
		return retval;
	}
	/**
	 * Returns a Class object that is loaded only if it is referenced.
	 */
	public static Class getBeanClass() {
		Class theClass = beanClassCache;
		// Loaded by name on the first call and stored in the static cache; a missing class
		// surfaces as NoClassDefFoundError rather than a checked exception.
		if (theClass == null) {
			try {
				String className = getBeanClassName();
				theClass = Class.forName(className);
				beanClassCache = theClass;
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
		}
		return theClass;
	}

	public static String getBeanClassName() {
		return "WS.Client.Views.WSMinorTabDirectorySearch";
	}
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor retval = null;
		try {
			Class theClass = getBeanClass();
			retval = new BeanDescriptor(theClass);
		} catch (Throwable ivjExc) {
		}
		return retval;
	}
	/**
	 * This method returns an array of EventSetDescriptors for this JavaBean w/o instantiating the JavaBean itself.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// An empty array means the bean advertises no event sets.
			EventSetDescriptor aDescr[] = {
			};
			return aDescr;
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return null;
	}
	/**
	 * This method returns a method descriptor for the "getJButtonGo" method.
	 */
	public MethodDescriptor getJButtonGoMethodDescriptor() {
		MethodDescriptor retval = null;
		try {
			Method aMethod = null;
			try {
				Class argTypes[] = { };
				aMethod = getBeanClass().getMethod("getJButtonGo", argTypes);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				// Used only when the exact no-argument lookup throws; it can still leave aMethod
				// null when no match exists.
				aMethod = findMethod(getBeanClass(), "getJButtonGo", 0);
			}
			try {
				ParameterDescriptor aDescr[] = { 
				};
				retval = new MethodDescriptor(aMethod, aDescr);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				retval = new MethodDescriptor(aMethod);
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return retval;
	}
	/**
	 * Returns the method descriptors
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// Each element comes from a builder that returns null on failure, so entries of this
			// array may be null.
			MethodDescriptor aDescr[] = {
				getJButtonGoMethodDescriptor(),
				main_javalangString__MethodDescriptor()
			};
			return aDescr;
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return null;
	}
	/**
	 * Returns the property descriptors
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor aDescr[] = {
				JButtonGoPropertyDescriptor()
			};
			return aDescr;
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return null;
	}
	/**
	 * The exception handler.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * This method returns a property descriptor for the "JButtonGo" property.
	 */
	public PropertyDescriptor JButtonGoPropertyDescriptor() {
		PropertyDescriptor retval = null;
		try {
			Method aReadMethod = null;
			try {
				Class argTypes[] = { };
				aReadMethod = getBeanClass().getMethod("getJButtonGo", argTypes);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				aReadMethod = findMethod(getBeanClass(), "getJButtonGo", 0);
			}
			Method aWriteMethod = null;
			try {
				// Passing null as the write method makes JButtonGo a read-only property.
				retval = new PropertyDescriptor("JButtonGo", aReadMethod, null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				// This fallback constructor derives the accessor names from the property name by
				// JavaBeans naming convention, against the bean class.
				retval = new PropertyDescriptor("JButtonGo", getBeanClass());
			}
			// Attaches a named attribute set to false for tools that read it. If both constructors
			// failed, retval is null here and the outer catch leaves the result null.
			retval.setValue("ivjDesignTimeProperty", new Boolean(false));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return retval;
	}

	/**
	 * String[] class, used as main's parameter type; it is loaded once and kept static.
	 */
	static Class stringArrayClassCache;

	/**
	 * This method returns a method descriptor for the "main" method.
	 */
	public MethodDescriptor main_javalangString__MethodDescriptor() {
		MethodDescriptor retval = null;
		try {
			Method aMethod = null;
			try {
				Class argTypes[] = new Class[1];
				Class arrayClass = stringArrayClassCache;
				if (arrayClass == null)  {
					try {
						// JVM binary name of String[], resolved reflectively and cached in
						// stringArrayClassCache.
						String className = "[Ljava.lang.String;";
						arrayClass = Class.forName(className);
					} catch (ClassNotFoundException ivjExc) {
						throw new NoClassDefFoundError(ivjExc.getMessage());				
					}
					stringArrayClassCache = arrayClass;
				}
				argTypes[0] = arrayClass;
				aMethod = getBeanClass().getMethod("main", argTypes);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				// Falls back to any public one-argument method named main.
				aMethod = findMethod(getBeanClass(), "main", 1);
			}
			try {
				// Describes main's single parameter, with programmatic name arg1 and display name
				// args.
				ParameterDescriptor argTypes[] = new ParameterDescriptor[1];
				argTypes[0] = new ParameterDescriptor();
				argTypes[0].setName("arg1");
				argTypes[0].setDisplayName("args");
				
				ParameterDescriptor aDescr[] = argTypes;
				retval = new MethodDescriptor(aMethod, aDescr);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				retval = new MethodDescriptor(aMethod);
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return retval;
	}
}
