/*
 * Describes the WSTimeControl bean to java.beans introspection: one BeanDescriptor for the class,
 * no properties, the public main(String[]) as its only method, and one event set for
 * WSEnterKeyPressedListener. The class object is loaded by name once and kept in a static cache
 * that getBeanClass and getBeanDescriptor share. Each descriptor builder first looks a method up
 * by exact signature and falls back to findMethod by name and argument count. Errors go to
 * handleException, whose body is empty, so a builder that fails returns null.
 */
package WS.Client.Views.Primitive;

import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;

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

public class WSTimeControlBeanInfo extends SimpleBeanInfo {


  /**
   * Holds the loaded WSTimeControl class; filled on first use by getBeanClass or getBeanDescriptor
   * and shared by all instances.
   */
  static Class beanClassCache;

  /**
   * Returns the first public method, inherited ones included, in getMethods order whose name and
   * parameter count both match, or null if none matches or reflection throws.
   */
  public static Method findMethod(Class c, String methodName, int argCount) {
	try {
	  Method[] methods = c.getMethods();
	  for (int i=0; i<methods.length; i++) {
		Method m = methods[i];
		if (m.getParameterTypes().length == argCount) {
		  if (m.getName().equals(methodName))
			return m;
		}
	  }
	} catch (Throwable x) {
	}
	return null;
  }

  /**
   * Hands Introspector the superclass's BeanInfo as a one-element array so inherited features are
   * merged in; returns null when the descriptor or its class is unavailable or introspection of
   * the superclass fails.
   */
  public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo superInfo = null;
	Class superClass;
	try {
	  BeanDescriptor beanDescriptor = getBeanDescriptor();
	  Class beanClass = beanDescriptor.getBeanClass();
	  superClass = beanClass.getSuperclass();
	} catch (Throwable t) {
	  return null;
	}
	try {
	  superInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException ex) {
	}
	if (superInfo != null) {
	  BeanInfo[] r = new BeanInfo[1];
	  r[0] = superInfo;
	  return r;
	}
	return null;
  }

  public static Class getBeanClass() {
	Class retVal = null;
	retVal = beanClassCache;
	if (retVal == null) {
	  try {
		retVal = Class.forName("WS.Client.Views.Primitive.WSTimeControl");
	  } catch (ClassNotFoundException exc) {
		throw new NoClassDefFoundError(exc.getMessage());
	  }
	  beanClassCache = retVal;
	}
	return retVal;
  }

  public static String getBeanClassName() {
	return "WS.Client.Views.Primitive.WSTimeControl";
  }

  public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor retVal = null;
	try {
	  Class superClass = beanClassCache;
	  if (superClass == null) {
		try {
		  superClass = Class.forName("WS.Client.Views.Primitive.WSTimeControl");
		} catch (ClassNotFoundException exc) {
		  throw new NoClassDefFoundError(exc.getMessage());
		}
		beanClassCache = superClass;
	  }
	  // If the class failed to load, the error is caught below and this returns null, which
	  // getAdditionalBeanInfo in turn reports as null.
	  retVal = new BeanDescriptor(superClass);
	} catch (Throwable t) {
	}
	return retVal;
  }


   
  public EventSetDescriptor[] getEventSetDescriptors() {
	try {
	  return new EventSetDescriptor[] {
		wSEnterKeyPressedEventSetDescriptor(),
	  };
	} catch (Throwable t) {
	  handleException(t);
	}
	return null;
  }

  private void handleException(Throwable t) {
  }

  public MethodDescriptor[] getMethodDescriptors() {
	try {
	  return new MethodDescriptor[] { main_javalangString__MethodDescriptor(),
		  };
	} catch (Throwable t) {
	  handleException(t);
	}
	return null;
  }

  /**
   * An empty array, unlike null, tells Introspector the bean exposes no properties at all instead
   * of having it find them by reflection.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
	try {
	  return new PropertyDescriptor[] { };
	} catch (Throwable t) {
	  handleException(t);
	}
	return null;
  }

  
  public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor retVal = null;
	try {
      String methodName = null;
      Method meth = null;
	  try {
		meth = getBeanClass().getMethod("main", new Class[] {
		  String[].class,
		});
	  } catch (Throwable t2) {
		handleException(t2);
		// Fallback when the exact signature lookup fails: any public one-argument method named
		// main.
		meth = findMethod(getBeanClass(), "main", 1);
	  }
	  try {
		ParameterDescriptor[] pds = new ParameterDescriptor[1];
		pds[0] = new ParameterDescriptor();
		pds[0].setName("arg1");
		pds[0].setDisplayName("args");
		retVal = new MethodDescriptor(meth, pds);
	  } catch (Throwable txx) {
		handleException(txx);
		// If building the parameter descriptor fails, the method is described without parameter
		// names.
		retVal = new MethodDescriptor(meth);
	  }
	} catch (Throwable t) {
	  handleException(t);
	}
	return retVal;
}
							   
   
  public MethodDescriptor 
  wSEnterKeyPressedenterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodEventDescriptor() {
	MethodDescriptor retVal = null;
	try {
      String methodName = null;
      Method meth = null;
	  try {
		meth = WSEnterKeyPressedListener.class.getMethod("enterKeyPressed", new Class[] {
		  WSEnterKeyPressedEvent.class,
		});
	  } catch (Throwable t2) {
		handleException(t2);
		meth = findMethod(WSEnterKeyPressedListener.class, "enterKeyPressed", 1);
	  }
	  try {
		ParameterDescriptor[] pds = new ParameterDescriptor[1];
		pds[0] = new ParameterDescriptor();
		pds[0].setName("arg1");
		pds[0].setDisplayName("e");
		retVal = new MethodDescriptor(meth, pds);
	  } catch (Throwable txx) {
		handleException(txx);
		retVal = new MethodDescriptor(meth);
	  }
	  retVal.setDisplayName("wSEnterKeyPressed.enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent)");
	} catch (Throwable t) {
	  handleException(t);
	}
	return retVal;
  }

   
  public EventSetDescriptor wSEnterKeyPressedEventSetDescriptor() {
	EventSetDescriptor retVal = null;
	try {
	  try {
		MethodDescriptor[] methodList = new MethodDescriptor[] {
		  wSEnterKeyPressedenterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodEventDescriptor(),
		};

        Method addMethod = null;
		try {
		  addMethod = getBeanClass().getMethod("addWSEnterKeyPressedListener", new Class[] {
			WSEnterKeyPressedListener.class});
		} catch (Throwable t2) {
		  handleException(t2);
		  addMethod = findMethod(getBeanClass(), "addWSEnterKeyPressedListener", 1);
		}

        Method removeMethod = null;
		try {
		  removeMethod = getBeanClass().getMethod("removeWSEnterKeyPressedListener", new Class[] {
			WSEnterKeyPressedListener.class, });
		} catch (Throwable t2) {
		  handleException(t2);
		  removeMethod = findMethod(getBeanClass(),
									"removeWSEnterKeyPressedListener", 1);
		}

		// Event set named wSEnterKeyPressed, with enterKeyPressed as its sole listener method and
		// the bean's add/remove methods as found above.
		retVal = new EventSetDescriptor("wSEnterKeyPressed",
										WSEnterKeyPressedListener.class, methodList,
										addMethod,
										removeMethod);
	  } catch (Throwable txx) {
		handleException(txx);
		// Fallback: EventSetDescriptor locates the listener method and the add/remove methods by
		// name on the bean class itself.
		retVal = new EventSetDescriptor(getBeanClass(), "wSEnterKeyPressed",
										WSEnterKeyPressedListener.class,
										new String[] { "enterKeyPressed"},
										"addWSEnterKeyPressedListener",
										"removeWSEnterKeyPressedListener");
	  }
	  retVal.setDisplayName("EnterKeyPressed");
	} catch (Throwable t) {
	  handleException(t);
	}
	return retVal;

  }

}
