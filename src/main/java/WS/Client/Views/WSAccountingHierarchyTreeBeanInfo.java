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

public class WSAccountingHierarchyTreeBeanInfo extends SimpleBeanInfo {
/**
 * Return any additional BeanInfo objects.
 * @return java.beans.BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo superBeanInfo = null;
	Class superClass = null;
	try {
		// getBeanDescriptor returns null when the bean class cannot be loaded, so this chained
		// call then throws; that case is caught here and means no additional BeanInfo.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exc) {
		return null;
	}
	try {
		// A failed introspection leaves superBeanInfo null, and the method then returns null
		// instead of an empty array.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException exc) {
	}
	if (superBeanInfo != null) {
		BeanInfo info[] = {superBeanInfo};
		return info;
	} else {
		return null;
	}
}
/** Return the class that is registered as the BeanDescriptor for this bean.
 *  @return java.lang.Class
 */
public static java.lang.Class getBeanClass() {
	// Loaded once and kept in the static field; a concurrent first call may load again but gets
	// the same class.
	if (beanClassCache == null) {
		try {
			beanClassCache = Class.forName("WS.Client.Views.WSAccountingHierarchyTree");
		} catch (ClassNotFoundException exception) {
			// Turns the checked exception into an Error; the descriptor methods catch Throwable,
			// so there it ends as a null descriptor.
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
	return beanClassCache;
}
/** Return the Class name.
 *  @return String
 */
public static String getBeanClassName() {
	// Must name the same class that getBeanClass loads.
	return "WS.Client.Views.WSAccountingHierarchyTree";
}
/** Return a BeanDescriptor provides overall information about this bean/
 *  @return java.beans.BeanDescriptor
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		// Errors are swallowed, so callers get null when the bean class cannot be loaded.
		beanDescriptor = new BeanDescriptor(getBeanClass());
	} catch (Throwable exc) {}
	return beanDescriptor;
}
/** Return the event sets fired by this bean; there are none.
 *  @return java.beans.EventSetDescriptor[]
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// An empty array states that the bean fires no events, whereas null would let the
		// Introspector find events by reflection.
		EventSetDescriptor aDescriptorList[] =
		{
		};
		return  aDescriptorList;
	} catch (Throwable exception) {
		handleException(exception);
	};
	return null;
}
/** Return a MethodDescriptor for retrieving information about the getJTree1 method
 *  @return MethodDescriptor
 */
public MethodDescriptor getJTree1MethodDescriptor() {
MethodDescriptor methodDescriptor = null;
try {
	Method method = null;
	try {
		Class args[] = {};
		// The exact signature is tried first; the name and count lookup may return null, and then
		// construction fails and null is returned.
		method = getBeanClass().getMethod("getJTree1", args);
	} catch (Throwable exception) {
		handleException(exception);
		// Fall back to a lookup by name and argument count
		method = findMethod(getBeanClass(), "getJTree1", 0);
	}
	try {
		ParameterDescriptor parameterDescriptors[] = {};
		methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
	} catch (Throwable exception) {
		handleException(exception);
		methodDescriptor = new MethodDescriptor(method);
		}
} catch (Throwable exception) {
	handleException(exception);
}
return methodDescriptor;
}
/** Return MethodDescriptors for the public methods of this bean
 *  that are exposed to an application builder.
 *  @return java.beans.MethodDescriptor[]
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// An entry is null when its descriptor could not be built; the array is returned with the
		// null in place.
		MethodDescriptor aMethodDescriptor[] =
		{
			getJTree1MethodDescriptor(),
			main_javalangString__MethodDescriptor(),
		};
		return  aMethodDescriptor;
	} catch (Throwable exception) {
		handleException(exception);
	};
	return null;
} 
/** Return a PropertyDescriptors list provides descriptive information
 *  about the properties exposed by this bean
 *  for setting and getting its values
 *  @return java.beans.PropertyDescriptor[]
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// As with the method descriptors, an entry may be null when its descriptor failed.
		PropertyDescriptor aPropDescriptorList[] =
		{
			includeStationsInTreePropertyDescriptor(),
			JTree1PropertyDescriptor(),
			verticalScrollBar1ThisPropertyDescriptor(),
		};
		return  aPropDescriptorList;
	} catch (Throwable exception) {
		handleException(exception);
	};
	return null;
}
/** handleException properly handles any Exceptions caught in this component.
 *  @param java.lang.Throwable exception
 */
private void handleException(Throwable exception) {
	/* Currently, simply consume the exception */
}
/** includeStationsInTreePropertyDescriptor method
 *  @return PropertyDescriptor
 */
public PropertyDescriptor includeStationsInTreePropertyDescriptor() {
PropertyDescriptor propertyDescriptor = null;
try {
	/* Set up a PropertyDescriptor for the 'includeStationsInTree' property.*/
	try {
		Method getMethod = null, setMethod = null;
		try {
			Class args[] = {};
			getMethod = getBeanClass().getMethod("getIncludeStationsInTree", args);
		} catch (Throwable exception) {
			handleException(exception);
			// Fall back to a lookup by name and argument count
			getMethod = findMethod(getBeanClass(), "getIncludeStationsInTree", 0);
		}
		try {
			Class args[] = {boolean.class};
			setMethod = getBeanClass().getMethod("setIncludeStationsInTree", args);
		} catch (Throwable exception) {
			handleException(exception);
			// Fall back to a lookup by name and argument count
			setMethod = findMethod(getBeanClass(), "setIncludeStationsInTree", 1);
		}
		// If this constructor rejects the methods, the fallback below finds the accessors itself
		// by the get/is and set naming convention and throws if either is missing.
		propertyDescriptor = new PropertyDescriptor("includeStationsInTree", getMethod, setMethod);
	} catch (Throwable exception) {
		handleException(exception);
		propertyDescriptor = new PropertyDescriptor("includeStationsInTree", getBeanClass());
	}

	propertyDescriptor.setDisplayName("IncludeStationsInTree");
	propertyDescriptor.setShortDescription("Include Stations in the Tree");
	// Expert properties may be hidden by builders outside an expert view.
	propertyDescriptor.setExpert(true);

} catch (Throwable exception) {
	handleException(exception);
}

return propertyDescriptor;
}
/** JTree1PropertyDescriptor method
 *  @return PropertyDescriptor
 */
public PropertyDescriptor JTree1PropertyDescriptor() {
PropertyDescriptor propertyDescriptor = null;
try {
	/* Set up a PropertyDescriptor for the 'JTree1' property.*/
	try {
		Method getMethod = null, setMethod = null;
		try {
			Class args[] = {};
			getMethod = getBeanClass().getMethod("getJTree1", args);
		} catch (Throwable exception) {
			handleException(exception);
			// Fall back to a lookup by name and argument count
			getMethod = findMethod(getBeanClass(), "getJTree1", 0);
		}
		// setMethod is never assigned, so the property is read-only; the fallback constructor
		// requires a setter, so if it is reached it throws and the method returns null.
		propertyDescriptor = new PropertyDescriptor("JTree1", getMethod, setMethod);
	} catch (Throwable exception) {
		handleException(exception);
		propertyDescriptor = new PropertyDescriptor("JTree1", getBeanClass());
	}
	// Stores a named attribute that a builder can read back with getValue.
	propertyDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));

} catch (Throwable exception) {
	handleException(exception);
}

return propertyDescriptor;
}
/** main[]JString MethodDescriptor
 *  @return MethodDescriptor
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
MethodDescriptor methodDescriptor = null;
try {
	Method method = null;
	try {
		Class args[] = {java.lang.String[].class};
		method = getBeanClass().getMethod("main", args);
	} catch (Throwable exception) {
		handleException(exception);
		// Fall back to a lookup by name and argument count
		method = findMethod(getBeanClass(), "main", 1);
	}
	try {
		/* Set up parameter Descriptor for method */
		ParameterDescriptor parameterDescriptors[] =
		{
			/* java.lang.String array */
			new ParameterDescriptor()
		};
		// setName gives the programmatic name, setDisplayName the label a builder shows.
		parameterDescriptors[0].setName("arg1");
		parameterDescriptors[0].setDisplayName("args");

		methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
	} catch (Throwable exception) {
		handleException(exception); 
		methodDescriptor = new MethodDescriptor(method);
	}
} catch (Throwable exception) {
	handleException(exception);
}
return methodDescriptor;
}
/** verticalScrollBar1ThisPropertyDescriptor method
 *  @return PropertyDescriptor
 */
public PropertyDescriptor verticalScrollBar1ThisPropertyDescriptor() {
PropertyDescriptor propertyDescriptor = null;
try {
	/* Set up a PropertyDescriptor for the 'verticalScrollBar1This' property.*/
	try {
		Method getMethod = null, setMethod = null;
		try {
			Class args[] = {};
			getMethod = getBeanClass().getMethod("getVerticalScrollBar1This", args);
		} catch (Throwable exception) {
			handleException(exception);
			// Fall back to a lookup by name and argument count
			getMethod = findMethod(getBeanClass(), "getVerticalScrollBar1This", 0);
		}
		try {
			Class args[] = {javax.swing.JScrollBar.class};
			setMethod = getBeanClass().getMethod("setVerticalScrollBar1This", args);
		} catch (Throwable exception) {
			handleException(exception);
			// Fall back to a lookup by name and argument count
			setMethod = findMethod(getBeanClass(), "setVerticalScrollBar1This", 1);
		}
		propertyDescriptor = new PropertyDescriptor("verticalScrollBar1This", getMethod, setMethod);
	} catch (Throwable exception) {
		handleException(exception);
		propertyDescriptor = new PropertyDescriptor("verticalScrollBar1This", getBeanClass());
	}
	// Marked bound, so builders expect a property change event whenever it changes.
	propertyDescriptor.setBound(true);

} catch (Throwable exception) {
	handleException(exception);
}

return propertyDescriptor;
}
/** Find a method inside this class by name and number of argument
 *  @param targetClass Class targeted Class for the method
 *  @param methodName String name of the method
 *  @param argumentCount int number of arguments for the method
 *  @return java.lang.reflect.Method the method, if found, otherwise null
 */
public static Method findMethod(Class targetClass, String methodName, int argumentCount) {
	try {
		// Return the first public method with a matching name and number of parameters
		Method[] methods = targetClass.getMethods();
		// getMethods includes inherited public methods in no specified order, so among overloads
		// with the same argument count the one returned is whichever comes first.
		for (int i = 0; i < methods.length; i++) {
			Method method = methods[i];
			int parameterCount = method.getParameterTypes().length;
			if (parameterCount == argumentCount && method.getName().equals(methodName)) {
				return method;
			}
		}
		return null;
	} catch (Throwable exception) {
		// Any failure, including a null targetClass, yields null just as a failed search does.
		return null;
	}
}

/**
 * Shared by all instances and filled lazily by getBeanClass.
 */
static Class beanClassCache;
}
