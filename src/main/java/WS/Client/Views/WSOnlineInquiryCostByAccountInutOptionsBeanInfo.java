/*
 * Describes the bean WS.Client.Views.WSOnlineInquiryCostByAccountInutOptions to java.beans
 * introspection: it declares no events and no methods, one bound property named wereSpecialThis,
 * and the superclass BeanInfo so that inherited properties still appear. The bean class is loaded
 * by name once and cached in a static field, which getBeanDescriptor and the property lookup both
 * use. Each step catches its own failures and passes them to handleException, which does nothing,
 * so a failed step yields null or a fallback instead of throwing.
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
import java.lang.reflect.Method;

public class WSOnlineInquiryCostByAccountInutOptionsBeanInfo extends SimpleBeanInfo { 

	/**
	 * Cache for getBeanClass; it stays null until the first successful load.
	 */
	static Class beanClass = null; 
	/**
	 * Cached Class for java.lang.Boolean, the parameter type looked up for setWereSpecialThis.
	 */
	static Class booleanClass = null; 

	// find the first method with the specified name and parameter count
	static public Method findMethod(Class targetClass,String methodName,int parmCount) { 
		try { 
			Method[] methodArray = targetClass.getMethods(); 

			for(int cnt = 0;cnt < methodArray.length;cnt++) { 
				Method currentMethod= methodArray[cnt]; 

				// Only the name and the parameter count are compared, not the parameter types, so
				// among overloads of equal arity the first in getMethods order wins.
				if(currentMethod.getParameterTypes().length == parmCount) { 
					if(currentMethod.getName().equals(methodName)) 
						return currentMethod; 

				} 

			} 
			// Null is returned both when nothing matches and, below, when reflection itself
			// throws.
			return null; 

		} 
		catch(Throwable thr) { 
			return null; 

		} 

	} 

public java.beans.BeanInfo[] getAdditionalBeanInfo() { 
java.beans.BeanInfo superBeanInfo; 
java.beans.BeanInfo beanInfoArray[] = null; 
Class superClass; 

	try { 
		// Inherited properties come from the bean's superclass; if getBeanDescriptor returned
		// null, this line throws and the method returns null.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass(); 
	} 
	catch (Throwable t) { 
		return null; 
   
	} 

	try { 
 
		superBeanInfo = Introspector.getBeanInfo(superClass); 
	} 
	catch(IntrospectionException e) { 
		superBeanInfo = null; 
	} 

	// Returning the superclass BeanInfo lets Introspector merge its properties with the one
	// declared here.
	if(superBeanInfo != null) {		beanInfoArray = new BeanInfo[1]; 
		beanInfoArray[0] = superBeanInfo; 

		return beanInfoArray; 
	} 
	return null; 
} 
	public static Class getBeanClass() { 
		Class theClass = null; 

		if(beanClass != null) 
			return(beanClass); 

		try { 
			theClass = Class.forName("WS.Client.Views.WSOnlineInquiryCostByAccountInutOptions"); 
		} 
		catch(ClassNotFoundException e) { 
			// A missing bean class is rethrown as an Error, which the catch in getBeanDescriptor
			// turns into a null descriptor.
			throw new NoClassDefFoundError(e.getMessage()); 
		} 
		beanClass = theClass; 
		return(theClass); 
	} 
	public static String getBeanClassName() { 
		return("WS.Client.Views.WSOnlineInquiryCostByAccountInutOptions"); 
	} 

public BeanDescriptor getBeanDescriptor() { 
BeanDescriptor beanDescriptor = null; 
	try { 
		if(beanClass != null) 
			beanDescriptor = new BeanDescriptor(beanClass); 
		else 
			beanDescriptor = new BeanDescriptor(getBeanClass()); 
	} 
	catch(Throwable e) {} 

	return beanDescriptor; 
} 
public EventSetDescriptor[] getEventSetDescriptors() { 
	try { 
		EventSetDescriptor[] eventDescriptors = { 
		}; 
		return eventDescriptors; 
	} 
	catch(java.lang.Throwable ivjExc) { 
		handleException(ivjExc); 
	} 
	return null; 
} 
public MethodDescriptor[] getMethodDescriptors() { 
	try { 
		MethodDescriptor[] methodArray = { 
		}; 
		return methodArray; 
	} 
	catch(java.lang.Throwable ivjExc) { 
		handleException(ivjExc); 
	} 
	return null; 
} 
public PropertyDescriptor[] getPropertyDescriptors() { 
	try { 
		PropertyDescriptor[] propertyArray = { 
			wereSpecialThisPropertyDescriptor()	}; 
		return propertyArray; 
	} 
	catch(java.lang.Throwable ivjExc) { 
		handleException(ivjExc); 

	} 
	return null; 

} 
	private void handleException(Throwable exception) {} 
public PropertyDescriptor wereSpecialThisPropertyDescriptor() { 
PropertyDescriptor indexedPropertyDescriptor = null; 

	try{ 
		try { 
			Method readMethod = null; 
			Method writeMethod = null; 

			try { 
				Class[] parmArray = new Class[0]; 
				// Exact lookup of a public no-argument getter; if it throws, the search by name
				// and count is tried instead.
				readMethod = getBeanClass().getMethod("getWereSpecialThis",parmArray); 
			} 
			catch (Throwable exception) { 
				handleException(exception); 
				readMethod = findMethod(getBeanClass(),"getWereSpecialThis",0); 
			} 

			try { 
				// The setter is looked up with the Boolean wrapper, not primitive boolean, so the
				// boxed class is resolved once and kept in booleanClass.
				Class parmArray[] = new Class[1]; 
				Class theClass = booleanClass;

				if(theClass == null) { 
					try { 
						theClass = Class.forName("java.lang.Boolean"); 
					} 
					catch(ClassNotFoundException e) { 
						throw new NoClassDefFoundError(e.getMessage()); 

					} 
					booleanClass = theClass; 
     
				} 
				parmArray[0] = theClass; 
				writeMethod = getBeanClass().getMethod("setWereSpecialThis",parmArray); 
			} 
			catch (Throwable exception) { 
				handleException(exception); 
				writeMethod = findMethod(getBeanClass(),"setWereSpecialThis",1); 
			} 
			indexedPropertyDescriptor = new PropertyDescriptor("wereSpecialThis",readMethod,writeMethod); 
		} 
		catch (Throwable exception) { 
			handleException(exception); 
			// If building from the found methods fails, this falls back to the constructor that
			// finds the getter and setWereSpecialThis on the bean class by naming convention.
			indexedPropertyDescriptor = new PropertyDescriptor("wereSpecialThis",getBeanClass()); 
		} 
		// Because the property is bound, its changes arrive as PropertyChangeEvents named
		// wereSpecialThis, which the report panel listens for.
		indexedPropertyDescriptor.setBound(true); 
	} 
	catch (Throwable exception) { 
		handleException(exception); 

	} 
	// Null only if even the fallback constructor threw.
	return indexedPropertyDescriptor; 
} 
}
