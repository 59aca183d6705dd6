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
 * BeanInfo for WSMinorTabDeleteAThing.
 */
public class WSMinorTabDeleteAThingBeanInfo extends SimpleBeanInfo {

	/* Cached class and array class for cache sharing between methods */
	static Class cachedBeanClass;
	static Class cachedStringClass;
	static Class cachedStringArrayClass;

/**
 * Find the first method with the specified name that has the specified number of parameters.
 */
public static Method findMethod(Class cls, String methodName, int args) {

	try {
		Method mElements[] = cls.getMethods();
		for (int i = 0; i < mElements.length; i++) {
			Method m = mElements[i];
			if (m.getParameterTypes().length == args && m.getName().equals(methodName)) {
				return m;				
			}
		};
		return null;
	} catch(Throwable exc) {
		return null;
	}
}
/**
 * Get the superclass's BeanInfo, if there is one.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo superBeanInfo = null;
	Class superClass = null;

	try {

		superClass = getBeanDescriptor().getBeanClass().getSuperclass();

	} catch (Throwable exc) {
		return null;
	}

	try { 
		superBeanInfo = Introspector.getBeanInfo(superClass); 
	} catch (IntrospectionException ex) { 
		superBeanInfo = null;
	}
	if (superBeanInfo != null) { 
		BeanInfo[] beanInfoArray = new BeanInfo[1]; 
		beanInfoArray[0] = superBeanInfo; 
		return beanInfoArray; 
	} 			
	return null;
}
/**
 * Returns the beans class
 */
public static Class getBeanClass() {
	Class beanClass = cachedBeanClass;
	if (beanClass == null) {			
		String className = "WS.Client.Views.WSMinorTabDeleteAThing";
		try {
			beanClass = Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
		cachedBeanClass = beanClass;
	}
	return beanClass;
}
/**
 * Returns the class name
 */
public static String getBeanClassName() {
	return "WS.Client.Views.WSMinorTabDeleteAThing";
}
/**
 * Gets the bean's <code>BeanDescriptor</code>s.
 * @return BeanDescriptor describing the editable properties of this bean.  May return null if the
 * information should be obtained by automatic analysis.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		Class beanClass = null;
	
		try {

			beanClass = getBeanClass();

		} catch (Throwable exc) {
			handleException(exc);
			return null;
		}

		beanDescriptor = new BeanDescriptor(beanClass);
 
	} catch(Throwable exc) {
		// Do not crash completely because of a beanInfo problem
		handleException(exc);
	}

	return beanDescriptor;
}
/**
 * Gets the bean's <code>EventSetDescriptor</code>s.
 * @return EventSetDescriptor list describing the kinds of events fired by this bean.
 * May return null if the information should be obtained by automatic analysis.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	EventSetDescriptor evSetDescriptors[] = null;
	try {
		evSetDescriptors = new EventSetDescriptor[0];

	} catch(Throwable exc) {
		handleException(exc);
	}

	return evSetDescriptors;
}
/**
 * Retrieve the JLabel1Text method descriptor.
 */
public MethodDescriptor getJLabel1TextMethodDescriptor() {

	/* Generate the MethodDescriptor */ 
	MethodDescriptor methodDescriptor = null;
	try {
		Method method = null;
		try {

			Class params[] = {			
			};		
			method = getBeanClass().getMethod("getJLabel1Text", params);
						
		} catch(Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(), "getJLabel1Text", 0);
		}
		try {

			ParameterDescriptor paramArgs[] = {				
			};
			methodDescriptor = new MethodDescriptor(method, paramArgs);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new MethodDescriptor(method); 
		}
		
		// No other attributes defined
	} catch (Throwable exc) {
		handleException(exc);
	}

	return methodDescriptor;
}
/**
 * Gets the bean's <code>MethodDescriptor</code>s.
 * @return MethodDescriptor list describing the methods that can be called on this bean from other components.
 * May return null if the information should be obtained by automatic analysis.
 */
public MethodDescriptor[] getMethodDescriptors() {
	MethodDescriptor methodDescriptors[] = null;
	try {

		methodDescriptors = new MethodDescriptor[3];
		methodDescriptors[0] = getJLabel1TextMethodDescriptor(); 
		methodDescriptors[1] = main_javalangString__MethodDescriptor(); 
		methodDescriptors[2] = setJLabel1Text_javalangStringMethodDescriptor();
	} catch(Throwable exc) {
		handleException(exc);
	}
	return methodDescriptors;
}
/**
 * Gets the bean's <code>PropertyDescriptor</code>s.
 * @return PropertyDescriptor list describing the editable or accessible properties
 * exposed by this bean.  May return null if the information should be
 * obtained by automatic analysis.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	PropertyDescriptor properties[] = null;
	try {
		properties = new PropertyDescriptor[2];
		properties[0] = JLabel1TextPropertyDescriptor();
		properties[1] = JTextFieldLogFileTextPropertyDescriptor();
	} catch(Throwable exc) {
		handleException(exc);
	}
	return properties;
}
/**
 * This method handles the exceptions during BeanInfo creation
 * @param exception  Throwable thrown during beanInfo creation
 */
private void handleException(Throwable exception) {
}
/**
 * Retrieve the JLabel1Text property descriptor.
 */
public PropertyDescriptor JLabel1TextPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
	
		/* Generate the getter and setter methods */
		Method getterMethod = null;
		try {
		
			Class params[] = {			
			};

			getterMethod = getBeanClass().getMethod("getJLabel1Text", params);
		} catch (Throwable exc) {
		
			handleException(exc);
			getterMethod = findMethod(getBeanClass(), "getJLabel1Text", 0);
		}

		Method setterMethod = null;
		try {
		
			Class params[] = { 
				cachedStringClass != null ? cachedStringClass : 
											 (cachedStringClass = Class.forName("java.lang.String")), 				

			};
			setterMethod = getBeanClass().getMethod("setJLabel1Text", params);
						
		} catch(Throwable exc) {
			handleException(exc);
			setterMethod = findMethod(getBeanClass(), "setJLabel1Text", 1);
		}

		try { 

			propertyDescriptor = new PropertyDescriptor("JLabel1Text", getterMethod, setterMethod);
		} catch (Throwable exc) { 
			handleException(exc);
			propertyDescriptor = new PropertyDescriptor("JLabel1Text", getBeanClass()); 
		}

		propertyDescriptor.setBound(true);
		
	} catch(Throwable exc) {
		handleException(exc);
	}

	return propertyDescriptor;
}
/**
 * Retrieve the JTextFieldLogFileText property descriptor.
 */
public PropertyDescriptor JTextFieldLogFileTextPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
	
		/* Generate the getter and setter methods */
		Method getterMethod = null;
		try {
		
			Class params[] = {			
			};

			getterMethod = getBeanClass().getMethod("getJTextFieldLogFileText", params);
		} catch (Throwable exc) {
		
			handleException(exc);
			getterMethod = findMethod(getBeanClass(), "getJTextFieldLogFileText", 0);
		}

		Method setterMethod = null;
		try {
		
			Class params[] = { 
				cachedStringClass != null ? cachedStringClass : 
											 (cachedStringClass = Class.forName("java.lang.String")), 				

			};
			setterMethod = getBeanClass().getMethod("setJTextFieldLogFileText", params);
						
		} catch(Throwable exc) {
			handleException(exc);
			setterMethod = findMethod(getBeanClass(), "setJTextFieldLogFileText", 1);
		}

		try { 

			propertyDescriptor = new PropertyDescriptor("JTextFieldLogFileText", getterMethod, setterMethod);
		} catch (Throwable exc) { 
			handleException(exc);
			propertyDescriptor = new PropertyDescriptor("JTextFieldLogFileText", getBeanClass()); 
		}

	} catch(Throwable exc) {
		handleException(exc);
	}

	return propertyDescriptor;
}
/**
 * Retrieve the main(java.lang.String[]) method descriptor.
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {

	/* Generate the MethodDescriptor */ 
	MethodDescriptor methodDescriptor = null;
	try {
		Method method = null;
		try {

			Class params[] = {			
				cachedStringArrayClass != null ? cachedStringArrayClass : 
											 (cachedStringArrayClass = Class.forName("[Ljava.lang.String;")), 
			};		
			method = getBeanClass().getMethod("main", params);
						
		} catch(Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(), "main", 1);
		}
		try {

			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("arg1");
			param0.setDisplayName("args");
			ParameterDescriptor paramArgs[] = {				
				param0, 
			};
			methodDescriptor = new MethodDescriptor(method, paramArgs);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new MethodDescriptor(method); 
		}
		
		// No other attributes defined
	} catch (Throwable exc) {
		handleException(exc);
	}

	return methodDescriptor;
}
/**
 * Retrieve the setJLabel1Text(java.lang.String) method descriptor.
 */
public MethodDescriptor setJLabel1Text_javalangStringMethodDescriptor() {

	/* Generate the MethodDescriptor */ 
	MethodDescriptor methodDescriptor = null;
	try {
		Method method = null;
		try {

			Class params[] = {			
				cachedStringClass != null ? cachedStringClass : 
											 (cachedStringClass = Class.forName("java.lang.String")), 
			};		
			method = getBeanClass().getMethod("setJLabel1Text", params);
						
		} catch(Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(), "setJLabel1Text", 1);
		}
		try {

			ParameterDescriptor param0 = new ParameterDescriptor();
			param0.setName("arg1");
			param0.setDisplayName("arg1");
			ParameterDescriptor paramArgs[] = {				
				param0, 
			};
			methodDescriptor = new MethodDescriptor(method, paramArgs);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new MethodDescriptor(method); 
		}
		
		// No other attributes defined
	} catch (Throwable exc) {
		handleException(exc);
	}

	return methodDescriptor;
}
}
