/*
 * Describes the totals panel to JavaBeans introspection: four label properties with no write
 * method, two method descriptors, no event sets, and the superclass's BeanInfo as additional info.
 * The bean class is loaded by name once and kept in a static cache, which every descriptor builder
 * reads through getBeanClass. Each builder first looks up its method by exact signature, then
 * falls back to findMethod's name-and-arity scan, and if the descriptor still cannot be built it
 * tries the by-class constructor. handleException is empty, so a builder that fails returns null,
 * and that null lands in the arrays.
 */
package WS.Client.Views;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Bean information for WSOnlineInquiryStationDetailReportTotals.
 */
public class WSOnlineInquiryStationDetailReportTotalsBeanInfo extends SimpleBeanInfo {
	/**
	 * beanClassCache is filled by the first getBeanClass call; stringArrayClassCache is filled by
	 * main_javalangString__MethodDescriptor.
	 */
	static java.lang.Class beanClassCache = null;
	static java.lang.Class stringArrayClassCache = null;

	public java.beans.PropertyDescriptor averageCallLengthLabelPropertyDescriptor() {
		java.beans.PropertyDescriptor property = null;
		try {
			try {
				// Passing null for both methods gives a descriptor with no read or write method,
				// since the panel's getter for this label is private.
				property = new java.beans.PropertyDescriptor("averageCallLengthLabel", null, null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				property = new java.beans.PropertyDescriptor("averageCallLengthLabel",getBeanClass());
			}
			// Stored as a named attribute with FeatureDescriptor.setValue; if property is still
			// null, the NullPointerException is caught and null is returned.
			property.setValue("ivjDesignTimeProperty", Boolean.FALSE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return property;
	}

	public java.beans.PropertyDescriptor costLabelPropertyDescriptor() {
		java.beans.PropertyDescriptor property = null;
		try {
			try {
				java.lang.reflect.Method readMethod = null;
				java.lang.reflect.Method writeMethod = null;
				try {
					java.lang.Class[] params = {};
					// The empty params array matches the no-argument getter; getMethod throws
					// NoSuchMethodException if it is absent, which leads to the findMethod scan.
					readMethod = getBeanClass().getMethod("getCostLabel",params);
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					readMethod = findMethod(getBeanClass(),"getCostLabel", 0);
				}
				// writeMethod stays null, so the property can only be read.
				property = new java.beans.PropertyDescriptor("costLabel",readMethod,writeMethod);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				// The by-class form needs both getCostLabel and setCostLabel on the bean class and
				// throws IntrospectionException if either is missing, which sends control to the
				// outer catch with property still null.
				property = new java.beans.PropertyDescriptor("costLabel",getBeanClass());
			}
			property.setValue("ivjDesignTimeProperty", Boolean.FALSE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return property;
	}

	/**
	 * Finds a public method by name and parameter count.
	 */
	public static java.lang.reflect.Method findMethod(java.lang.Class cls, String name, int count) {
		try {
			// getMethods returns public methods, inherited ones included, in no fixed order, so
			// when several share both name and arity, whichever comes first in the array wins.
			java.lang.reflect.Method[] methods = cls.getMethods();
			for (int i = 0; i < methods.length; i++) {
				int pCount = methods[i].getParameterTypes().length;
				if (pCount == count)
					if (methods[i].getName().equals(name))
					return methods[i];
			}
		} catch (Throwable ivjExc) {
			// Null means either a reflection failure or no match; callers then pass null on to the
			// descriptor constructors.
			return null;
		}
		return null;
	}

	public java.beans.BeanInfo[] getAdditionalBeanInfo() {
		Class superBeanClass = null;
		BeanInfo superBeanInfo = null;
		try {
			// The superclass comes from a fresh bean descriptor; if getBeanDescriptor returned
			// null, this throws and the method returns null.
			superBeanClass =getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable ivjExc) {
			return null;
		}
		try {
			superBeanInfo = Introspector.getBeanInfo(superBeanClass);
		} catch (IntrospectionException ivjExc) {
			return null;
		}
		if (superBeanInfo!=null) {
			BeanInfo info[] = new BeanInfo[1];
			info[0]=superBeanInfo;
			return info;
		}
		return null;
	}

	public static java.lang.Class getBeanClass() {
		java.lang.Class beanClass = beanClassCache;
		try {
			if (beanClass == null) {
				// The loaded class is stored in both the local and the static cache, so later
				// calls skip Class.forName.
				beanClass = beanClassCache =Class.forName(getBeanClassName());
			}
		} catch (ClassNotFoundException exception) {
			// Turning the checked exception into an Error lets it escape this method; callers that
			// catch Throwable still absorb it.
			throw new NoClassDefFoundError(exception.getMessage());
		}
		return beanClass;
	}

	public static String getBeanClassName() {
		return "WS.Client.Views.WSOnlineInquiryStationDetailReportTotals";
	}

	public java.beans.BeanDescriptor getBeanDescriptor() {
		java.beans.BeanDescriptor aBeanDescriptor = null;
		try {
			// Any failure, including the NoClassDefFoundError above, is swallowed and leaves the
			// result null.
			aBeanDescriptor =new BeanDescriptor(getBeanClass());
		} catch (Throwable ivjExc) {
		}
		return aBeanDescriptor;
	}

	public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
		try {
		// An empty array, unlike null, tells introspection that the bean has no event sets instead
		// of asking it to find them by reflection.
		EventSetDescriptor aDesc[] = new EventSetDescriptor[]{};
		return aDesc;
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			return null;
		}
	}

	public java.beans.MethodDescriptor[] getMethodDescriptors() {
		/* Make the method descriptors */
		try {
			// Only these two methods are advertised, and an entry is null if its builder failed.
			MethodDescriptor methods[] = {getNumberOfCallsLabelMethodDescriptor(), main_javalangString__MethodDescriptor()};
			return methods;
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			return null;
		}
	}

	public java.beans.MethodDescriptor getNumberOfCallsLabelMethodDescriptor() {
		java.beans.MethodDescriptor methodDesc = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				java.lang.Class[] params = {};
				method = getBeanClass().getMethod("getNumberOfCallsLabel",params);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				method = findMethod(getBeanClass(),"getNumberOfCallsLabel", 0);
			}
			try {
				// No parameter descriptors, matching the getter's empty parameter list.
				java.beans.ParameterDescriptor parms[] = { };
				methodDesc = new java.beans.MethodDescriptor(method,parms);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				methodDesc = new java.beans.MethodDescriptor(method);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return methodDesc;
	}

	public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// The order here sets the order introspection reports; each entry can be null, as each
			// builder allows.
			PropertyDescriptor properties[] = {averageCallLengthLabelPropertyDescriptor(), costLabelPropertyDescriptor(), lengthLabelPropertyDescriptor(), numberOfCallsLabelPropertyDescriptor()};
			return properties;
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
			return null;
		}
	}

	/**
	 * Exceptions are silently ignored.
	 */
	private void handleException(Throwable exception) {
	}

	public java.beans.PropertyDescriptor lengthLabelPropertyDescriptor() {
		java.beans.PropertyDescriptor property = null;
		try {
			try {
				java.lang.reflect.Method readMethod = null;
				java.lang.reflect.Method writeMethod = null;
				try {
					java.lang.Class[] params = {};
					// Same exact-then-scan lookup as in the cost descriptor, here for the length
					// label.
					readMethod = getBeanClass().getMethod("getLengthLabel",params);
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					readMethod = findMethod(getBeanClass(),"getLengthLabel", 0);
				}
				property = new java.beans.PropertyDescriptor("lengthLabel",readMethod,writeMethod);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				// As with cost, this form also needs setLengthLabel, and if it fails the method
				// returns null.
				property = new java.beans.PropertyDescriptor("lengthLabel",getBeanClass());
			}
			property.setValue("ivjDesignTimeProperty", Boolean.FALSE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return property;
	}

	public java.beans.MethodDescriptor main_javalangString__MethodDescriptor() {
		java.beans.MethodDescriptor methodDesc = null;
		try {
			java.lang.reflect.Method method = null;
			try {
				// Class.forName with the array's binary name yields String[].class, which is
				// cached so that later calls skip the lookup.
				java.lang.Class[] params = { stringArrayClassCache == null ? (stringArrayClassCache = java.lang.Class.forName("[Ljava.lang.String;")) : stringArrayClassCache };
				method = getBeanClass().getMethod("main",params);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				// This takes the first public one-argument method named main, whatever its
				// parameter type.
				method = findMethod(getBeanClass(),"main", 1);
			}
			try {
				java.beans.ParameterDescriptor param = new java.beans.ParameterDescriptor();
				// The descriptor's programmatic name is arg1, while tools display args.
				param.setName("arg1");
				param.setDisplayName("args");
				java.beans.ParameterDescriptor parms[] = { param };
				methodDesc = new java.beans.MethodDescriptor(method,parms);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				methodDesc = new java.beans.MethodDescriptor(method);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return methodDesc;
	}

	public java.beans.PropertyDescriptor numberOfCallsLabelPropertyDescriptor() {
		java.beans.PropertyDescriptor property = null;
		try {
			try {
				java.lang.reflect.Method readMethod = null;
				java.lang.reflect.Method writeMethod = null;
				try {
					java.lang.Class[] params = {};
					// The same lookup again; this getter is also advertised as a method descriptor
					// by getNumberOfCallsLabelMethodDescriptor.
					readMethod = getBeanClass().getMethod("getNumberOfCallsLabel",params);
				} catch (Throwable ivjExc) {
					handleException(ivjExc);
					readMethod = findMethod(getBeanClass(),"getNumberOfCallsLabel", 0);
				}
				property = new java.beans.PropertyDescriptor("numberOfCallsLabel",readMethod,writeMethod);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
				property = new java.beans.PropertyDescriptor("numberOfCallsLabel",getBeanClass());
			}
			property.setValue("ivjDesignTimeProperty", Boolean.FALSE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return property;
	}
}
