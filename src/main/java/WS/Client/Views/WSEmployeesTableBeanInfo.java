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

/**
 * Bean metadata for WSEmployeesTable. It declares no properties and no events, and three methods:
 * main, scrollPaneTableGetSelectedRow and scrollPaneTableSetModel.
 */
public class WSEmployeesTableBeanInfo extends SimpleBeanInfo {
	/**
	 * These Class objects are looked up on first use and then cached.
	 */
	static Class wsEmployeesTableClass;

	static Class stringArrayClass;

	static Class tableModelClass;

	public WSEmployeesTableBeanInfo() {
		super();
	}

	/**
	 * This method finds and returns a method without regard to the parameters that
	 * it must have. This is useful when there are no known parameters that will
	 * match a known method or when the actual arguments may not match the parameters.
	 */
	public static Method findMethod(Class beanType, String methodName, int numberParameters) {
		// Returns the first public method, inherited ones included, with this name and parameter
		// count. The return type and the parameter types are not checked. Returns null when
		// nothing matches or any error occurs.
		try {
			// Get the methods of the class
			Method[] methodArray = beanType.getMethods();
			// Check every method for possible match
			for (int index = 0; index < methodArray.length; index++) {
				Method methodElement = methodArray[index];
				// Check for scope modifier... currently not checked
				// Check for return type... currently not checked
				// Check for method name
				Class[] parameterArray = methodElement.getParameterTypes();
				if ((parameterArray.length == numberParameters) && (methodElement.getName().equals(methodName)))
					return methodElement;
			}
			// Could not find method
			return null;
		} catch (java.lang.Throwable exception) {
			// Unable to find method
			return null;
		}
	}

	/**
	 * getAdditionalBeanInfo method comment.  
	 * 
	 * Call the lookup to identify the superclass of the class currently being edited.
	 * java.beans.Introspector.getBeanInfo() is called with  
	 *   the superclass of the current bean class as the bean class in order to
	 *   create the BeanInfo for the superclass of the current bean class.
	 * The BeanInfo of the superclass of the current bean is returned as additional
	 *   BeanInfo. 
	 * If a superclass other than Object can not be identified, then return null, or 
	 *   if the BeanInfo for the superclass can not be created, then return null.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {

		// Report the BeanInfo of the superclass of the bean class. 
		//   This will correctly report the BeanInfo needed in the nestedClass case
		//   without disturbing the nested implementation.

		BeanInfo superClassBeanInfo = null;
		// If getBeanDescriptor returns null, the lookup below throws, and the inner catch turns
		// that into a null result.
		Class superclass;
		try {
			try {
				BeanDescriptor beanDescriptor = getBeanDescriptor();
				Class beanClass = beanDescriptor.getBeanClass();
				superclass = beanClass.getSuperclass();
			} catch(Throwable e) {
				return null;
			}

			// Introspect to create the BeanInfo for the superclass of the current bean,
			//   but using the beanInfoSearchPath.
			superClassBeanInfo = Introspector.getBeanInfo(superclass);
		} catch (IntrospectionException e) {
		}

		// An IntrospectionException leaves superClassBeanInfo null, so null is returned.
		if (superClassBeanInfo != null) {
			BeanInfo[] additionalBeanInfo = new BeanInfo[1];
			additionalBeanInfo[0] = superClassBeanInfo;
			return additionalBeanInfo;
		} else {
			return null;
		}
	}

	/**
	 * Bean class for this BeanInfo.
	 */
	public static Class getBeanClass() {
		// If the class cannot be loaded, ClassNotFoundException becomes NoClassDefFoundError. The
		// descriptor methods catch it through their Throwable handlers.
		Class class_ = wsEmployeesTableClass;
		if (class_ == null) {
			try {
				class_ = Class.forName("WS.Client.Views.WSEmployeesTable");
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
			wsEmployeesTableClass = class_;
		}
		return class_;
	}

	public static String getBeanClassName() {
		return "WS.Client.Views.WSEmployeesTable";
	}

	/**
	 * Get the bean descriptor information. Returns the information that this is a BeanDescriptor
	 * for the main class in this file.
	 *
	 * This could be a JavaBean Panel, the class behind a Serializable Applet, 
	 *   a Swing Application, etc.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor descriptor = null;
		try {
			// Same lookup as getBeanClass, but any failure is swallowed and the descriptor is
			// returned as null.
			Class class_ = wsEmployeesTableClass;
			if (class_ == null) {
				try {
					class_ = Class.forName("WS.Client.Views.WSEmployeesTable");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				wsEmployeesTableClass = class_;
			}
			descriptor = new BeanDescriptor(class_);
		} catch (java.lang.Throwable exception) {
		}
		return descriptor;
	}

	/**
	 * Get the event set descriptor information.
	 * Returns the information that this is an EventSetDescriptor
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// An empty array, not null, states that the bean has no events, so the Introspector
			// does not look for them itself. getPropertyDescriptors does the same for properties.
			EventSetDescriptor[] eventSetDescriptor = new EventSetDescriptor[] {};
			return eventSetDescriptor;
		} catch (java.lang.Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Get the method descriptor information.
	 * Returns the information that this is an MethodDescriptor
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// When a method cannot be found at all, MethodDescriptor fails on the null method and
			// that array element is null.
			MethodDescriptor[] methodDescriptors = new MethodDescriptor[] {
				main_javalangString__MethodDescriptor(), scrollPaneTableGetSelectedRowMethodDescriptor(), scrollPaneTableSetModel_comsunjavaswingtableTableModelMethodDescriptor(), };
			return methodDescriptors;
		} catch (java.lang.Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Get the property descriptor information.
	 * Returns the information that this is a PropertyDescriptor.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor[] propertyDescriptor = new PropertyDescriptor[] {};
			return propertyDescriptor;
		} catch (java.lang.Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * main()
	 * (String [])
	 */
	public MethodDescriptor main_javalangString__MethodDescriptor() {
		MethodDescriptor methodDesc = null;
		try {
			Object[] properties = null;
			Method method = null;
			// Get the java.lang.reflect.Method of the method which corresponds
			//   to this MethodDescriptor.
			try {
				Class[] parms = new Class[1];
				Class class_ = stringArrayClass;
				if (class_ == null) {
					try {
						// This is the JVM name of the String[] class, the parameter type of main.
						class_ = Class.forName("[Ljava.lang.String;");
					} catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
					stringArrayClass = class_;
				}
				parms[0] = class_;
				// An exact match by signature is tried first, then findMethod by name and
				// parameter count.
				method = getBeanClass().getMethod("main", parms);
			} catch (java.lang.Throwable exception) {
				// If we get any exception then we did not find the method.
				handleException(exception);
				method = findMethod(getBeanClass(), "main", 1);
			}
			try {
				ParameterDescriptor parm0 = new ParameterDescriptor();
				parm0.setName("arg1");
				parm0.setDisplayName("args");

				ParameterDescriptor[] parameterArray = new ParameterDescriptor[1];
				parameterArray[0] = parm0;
				methodDesc = new MethodDescriptor(method, parameterArray);
			} catch (java.lang.Throwable exception) {
				// If we get any exception then we could not find a FeatureDescriptor.
				handleException(exception);
				// If the parameter descriptors cannot be built, a descriptor without parameter
				// names is used instead.
				methodDesc = new MethodDescriptor(method);
			}
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
		return methodDesc;
	}

	/**
	 * scrollPaneTableGetSelectedRow()
	 * ()
	 */
	public MethodDescriptor scrollPaneTableGetSelectedRowMethodDescriptor() {
		MethodDescriptor methodDesc = null;
		try {
			Object[] properties = null;
			Method method = null;
			// Get the java.lang.reflect.Method of the method which corresponds
			//   to this MethodDescriptor.
			try {
				Class[] parms = new Class[0];
				method = getBeanClass().getMethod("scrollPaneTableGetSelectedRow", parms);
			} catch (java.lang.Throwable exception) {
				// If we get any exception then we did not find the method.
				handleException(exception);
				method = findMethod(getBeanClass(), "scrollPaneTableGetSelectedRow", 0);
			}
			try {

				ParameterDescriptor[] parameterArray = new ParameterDescriptor[0];
				// Create descriptors for all parms
				methodDesc = new MethodDescriptor(method, parameterArray);
			} catch (java.lang.Throwable exception) {
				// If we get any exception then we could not find a FeatureDescriptor.
				handleException(exception);
				methodDesc = new MethodDescriptor(method);
			}
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
		return methodDesc;
	}

	/**
	 * scrollPaneTableSetModel(javax.swing.table.TableModel)
	 * (TableModel)
	 */
	public MethodDescriptor scrollPaneTableSetModel_comsunjavaswingtableTableModelMethodDescriptor() {
		MethodDescriptor methodDesc = null;
		try {
			Object[] properties = null;
			Method method = null;
			// Get the java.lang.reflect.Method of the method which corresponds
			//   to this MethodDescriptor.
			try {
				Class[] parms = new Class[1];
				Class class_ = tableModelClass;
				if (class_ == null) {
					try {
						class_ = Class.forName("javax.swing.table.TableModel");
					} catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
					tableModelClass = class_;
				}
				parms[0] = class_;
				method = getBeanClass().getMethod("scrollPaneTableSetModel", parms);
			} catch (java.lang.Throwable exception) {
				// If we get any exception then we did not find the method.
				handleException(exception);
				method = findMethod(getBeanClass(), "scrollPaneTableSetModel", 1);
			}
			try {
				ParameterDescriptor parm0 = new ParameterDescriptor();
				parm0.setName("arg1");
				parm0.setDisplayName("newModel");

				ParameterDescriptor[] parameterArray = new ParameterDescriptor[1];
				parameterArray[0] = parm0;
				methodDesc = new MethodDescriptor(method, parameterArray);
			} catch (java.lang.Throwable exception) {
				// If we get any exception then we could not find a FeatureDescriptor.
				handleException(exception);
				methodDesc = new MethodDescriptor(method);
			}
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
		return methodDesc;
	}
}
