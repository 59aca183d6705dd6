/*
 * Describes the WSSecurityUsersPanel bean to JavaBeans introspection: one bound property, seven
 * methods with named parameters, no event sets, and the superclass's BeanInfo as additional info.
 * Each descriptor builder resolves the bean class through getBeanClass, then looks up the
 * reflective method by exact signature. If that lookup throws, it falls back to findMethod, which
 * matches by name and parameter count. Lazily filled static Class fields cache the bean class and
 * parameter types between calls. Failures go to handleException, which discards them, so a builder
 * that cannot finish returns null instead of throwing.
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

/**
 * SimpleBeanInfo supplies the defaults (null results, no icons) for every BeanInfo getter not
 * overridden here.
 */
public class WSSecurityUsersPanelBeanInfo extends SimpleBeanInfo {
        /**
         * Class objects resolved by Class.forName on first use and reused by later lookups; a null
         * field means the class has not been loaded yet.
         */
        static Class propertyChangeListenerClass;
        static Class stringClass;
        static Class objectClass;
        /**
         * Shared by getBeanClass and getBeanDescriptor, which both fill it from the same class
         * name.
         */
        static Class beanClass;
        static Class leafListViewClass;
        static Class stringArrayClass;
        static Class propertyChangeEventClass;

//Method addPropertyChangeListener implementation.
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
            // Stays null unless a descriptor is built, and null is what callers receive on any
            // failure.
            MethodDescriptor methodDescriptor = null;
            try {
                        java.lang.reflect.Method method =  null;
                        try {
                                    // Exact-signature lookup; if Class.forName or getMethod
                                    // throws, control moves to the name-and-count fallback below.
                                    Class[] params = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))};
                                    method = getBeanClass().getMethod ("addPropertyChangeListener", params);
                        } catch (Throwable e) {
                                    handleException(e);
                                    // If getBeanClass itself threw NoClassDefFoundError, this call
                                    // throws again and the outer catch leaves the result null.
                                    method = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
                        }

                        try {
                                    ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
                                    paramDescriptors[0] = new ParameterDescriptor();
                                    // setName gives the parameter's programmatic name, while
                                    // setDisplayName gives the label that tools show, here
                                    // listener.
                                    paramDescriptors[0].setName("arg1");
                                    paramDescriptors[0].setDisplayName("listener");
                                    methodDescriptor = new MethodDescriptor(method, paramDescriptors);
                        } catch (Throwable e) {
                                    handleException(e);
                                    // Fallback descriptor without parameter names, used only if
                                    // building the named version failed.
                                    methodDescriptor = new MethodDescriptor(method);
                        }

            } catch (Throwable e) {
                        handleException(e);
            }
            return methodDescriptor;
}
/**
 * Scans the public methods, inherited ones included, and returns the first whose parameter count
 * equals args and whose name equals methodName. With overloads of equal arity, whichever
 * getMethods lists first wins, and that order is unspecified. Returns null when nothing matches or
 * on any throwable, such as a null cls.
 */
public static java.lang.reflect.Method findMethod(Class cls, String methodName, int args) {
	       try {
	               java.lang.reflect.Method[] methods = cls.getMethods();
	               for (int i=0; i< methods.length; i++) {
	                      if (methods[i].getParameterTypes().length != args)
	        	                      continue;
	        	               if (methods[i].getName().equals(methodName) == false)
	        	                      continue;
	        	               return methods[i];
	        	       }
	        	       // Reached when no public method matches both name and arity.
	        	       return null;
                  } catch (Throwable e) {
	               return null;
	        }

       }
//Method firePropertyChange implementation.
public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
            MethodDescriptor methodDescriptor = null;
            try {
                        java.lang.reflect.Method method =  null;
                        try {
                                    // Three parameter types: String, then Object twice; the second
                                    // Object term finds objectClass already cached by the first.
                                    Class[] params = {stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String")), objectClass != null ? objectClass : (objectClass = Class.forName("java.lang.Object")), objectClass != null ? objectClass : (objectClass = Class.forName("java.lang.Object"))};
                                    method = getBeanClass().getMethod ("firePropertyChange", params);
                        } catch (Throwable e) {
                                    handleException(e);
                                    // The fallback accepts any public firePropertyChange with
                                    // three parameters, so after a failed exact lookup it may
                                    // settle on an overload with other parameter types.
                                    method = findMethod(getBeanClass(), "firePropertyChange", 3);
                        }

                        try {
                                    ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[3];
                                    paramDescriptors[0] = new ParameterDescriptor();
                                    paramDescriptors[0].setName("arg1");
                                    paramDescriptors[0].setDisplayName("propertyName");
                                    paramDescriptors[1] = new ParameterDescriptor();
                                    paramDescriptors[1].setName("arg2");
                                    paramDescriptors[1].setDisplayName("oldValue");
                                    paramDescriptors[2] = new ParameterDescriptor();
                                    paramDescriptors[2].setName("arg3");
                                    paramDescriptors[2].setDisplayName("newValue");
                                    methodDescriptor = new MethodDescriptor(method, paramDescriptors);
                        } catch (Throwable e) {
                                    handleException(e);
                                    methodDescriptor = new MethodDescriptor(method);
                        }

            } catch (Throwable e) {
                        handleException(e);
            }
            return methodDescriptor;
}
/**
 * Returns the superclass's BeanInfo in a one-element array so introspection merges its features
 * with those declared here. Returns null if the bean descriptor or superclass cannot be obtained,
 * or if the Introspector throws IntrospectionException.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
            BeanInfo[] beanInfo = null;
            BeanInfo superBeanInfo = null;
            Class superClass;
	        try {
	                // getBeanDescriptor returns null on failure, so the resulting
	                // NullPointerException lands in the catch below and yields null.
	                Class beanClass = getBeanDescriptor().getBeanClass();
	                superClass = beanClass.getSuperclass();
	        } catch (Throwable e) {
	               return null;
	        }
	        try {
	      	          // An IntrospectionException here leaves superBeanInfo null, so no additional
	      	          // info is reported rather than an error.
	      	          superBeanInfo = Introspector.getBeanInfo(superClass);
	        } catch (IntrospectionException ex) {
	        }
	        // Wraps the superclass info only when it was found; otherwise null is returned.
	        if (superBeanInfo != null) {
	               beanInfo = new BeanInfo[] { superBeanInfo };
	        }
	        return beanInfo;
}
/**
 * Loads and caches the bean class. Unlike the instance builders, it throws NoClassDefFoundError
 * when the class is absent, and the callers' Throwable catches absorb that error.
 */
public static Class getBeanClass() {
            try {
                        return beanClass != null ? beanClass : (beanClass = Class.forName("WS.Client.Views.WSSecurityUsersPanel"));
            } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
            }
}
public static String getBeanClassName() {
            // Must match the name passed to Class.forName in getBeanClass and getBeanDescriptor.
            return "WS.Client.Views.WSSecurityUsersPanel";
}
/**
 * Returns null if the class cannot be loaded, because the empty catch below drops the error.
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
            BeanDescriptor beanDescriptor = null;
            try {
                        Class cls = null;
                        cls = beanClass != null ? beanClass : (beanClass = Class.forName("WS.Client.Views.WSSecurityUsersPanel"));

                        beanDescriptor = new BeanDescriptor(cls);
            } catch (Throwable e) {
            }
            return beanDescriptor;
}
public EventSetDescriptor[] getEventSetDescriptors() {
                     try {
                                // An empty array declares that the bean exposes no event sets;
                                // returning null instead would tell the Introspector to discover
                                // them itself.
                                EventSetDescriptor[] events = {
                                                    };
                                return events;
                     } catch (Throwable e) {
                                // this should never happen
                                handleException(e);
                     }
                     return null;
}
//Method getListOfUsersParamThis implementation.
public MethodDescriptor getListOfUsersParamThisMethodDescriptor() {
            MethodDescriptor methodDescriptor = null;
            try {
                        java.lang.reflect.Method method =  null;
                        try {
                                    // Empty parameter list, matching the arity 0 used by the
                                    // fallback below.
                                    Class[] params = {};
                                    method = getBeanClass().getMethod ("getListOfUsersParamThis", params);
                        } catch (Throwable e) {
                                    handleException(e);
                                    method = findMethod(getBeanClass(), "getListOfUsersParamThis", 0);
                        }

                        try {
                                    // A zero-length array still uses the constructor that records
                                    // parameter descriptors, stating explicitly that there are
                                    // none.
                                    ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];
                                    methodDescriptor = new MethodDescriptor(method, paramDescriptors);
                        } catch (Throwable e) {
                                    handleException(e);
                                    methodDescriptor = new MethodDescriptor(method);
                        }

            } catch (Throwable e) {
                        handleException(e);
            }
            return methodDescriptor;
}
public MethodDescriptor[] getMethodDescriptors() {
            try {
                        // Seven entries in fixed order; any builder that failed contributes a null
                        // element, since the array is not filtered.
                        MethodDescriptor[] methods = {
                                                addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                                                firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
                                                getListOfUsersParamThisMethodDescriptor(),
                                                main_javalangString__MethodDescriptor(),
                                                propertyChange_javabeansPropertyChangeEventMethodDescriptor(),
                                                removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                                                setListOfUsersParamThis_WSClientWSLeafListViewMethodDescriptor(),
                                    };
                        return methods;
            } catch (Throwable e) {
                        handleException(e);
            }
            return null;
}
public PropertyDescriptor[] getPropertyDescriptors() {
            try {
                        // May be null if the property could not be described, in which case the
                        // array holds a single null.
                        PropertyDescriptor property_listOfUsersParamThis = listOfUsersParamThisPropertyDescriptor();

                        PropertyDescriptor[] properties = new PropertyDescriptor[] { property_listOfUsersParamThis };
                        return properties;
            } catch (Throwable e) {
                        // this should never happen
                        handleException(e);
            }
            return null;
}
/**
 * Empty body: every failure routed here is dropped, leaving the calling builder to try its
 * fallback or return null.
 */
private void handleException(Throwable e) {
	}
//Property listOfUsersParamThis implementation.
public PropertyDescriptor listOfUsersParamThisPropertyDescriptor() {
	    // Builds the listOfUsersParamThis property from an explicit getter and setter, each found
	    // first by exact signature and then by name and arity.
	    PropertyDescriptor propertyDescriptor = null;
	    try {
	        try {
	                //Property listOfUsersParamThis getMethod.
	                java.lang.reflect.Method getMethod = null;
	                try {
	                	Class[] params = {};
	                	getMethod = getBeanClass().getMethod("getListOfUsersParamThis", params);
	                } catch (Throwable ex) {
	                    handleException(ex);
	                   getMethod = findMethod(getBeanClass(), "getListOfUsersParamThis", 0);
	                }
	                //Property listOfUsersParamThis setMethod.
	                java.lang.reflect.Method setMethod = null;
	                try {
	                	// The setter's parameter type is WS.Client.WSLeafListView, cached in
	                	// leafListViewClass and shared with the setListOfUsersParamThis method
	                	// descriptor.
	                	Class[] params = {(leafListViewClass != null) ? leafListViewClass : (leafListViewClass = Class.forName("WS.Client.WSLeafListView"))};
	                	setMethod = getBeanClass().getMethod("setListOfUsersParamThis", params);
	                } catch (Throwable ex) {
	                    handleException(ex);
	                    setMethod = findMethod(getBeanClass(), "setListOfUsersParamThis", 1);
	                }
	                // If the two methods do not form a valid property, this constructor throws
	                // IntrospectionException and the catch below retries.
	                propertyDescriptor = new PropertyDescriptor("listOfUsersParamThis", getMethod, setMethod);
	        } catch (Throwable e) {
	                handleException(e);
	                // Retry by naming convention: the library looks for isListOfUsersParamThis or
	                // getListOfUsersParamThis and setListOfUsersParamThis on the bean class. If
	                // that also throws, the outer catch returns null.
	                propertyDescriptor = new PropertyDescriptor("listOfUsersParamThis", getBeanClass());
	        }
	        // Marks the property bound, telling tools that changes to it fire PropertyChangeEvent
	        // to registered listeners; this line is reached only when a descriptor exists.
	        propertyDescriptor.setBound(true);
	    } catch (Throwable e) {
	                handleException(e);
	    }
	    return propertyDescriptor;
}
//Method main implementation.
public MethodDescriptor main_javalangString__MethodDescriptor() {
            MethodDescriptor methodDescriptor = null;
            try {
                        java.lang.reflect.Method method =  null;
                        try {
                                    // [Ljava.lang.String; is the JVM binary name for String[], the
                                    // parameter type of main.
                                    Class[] params = {stringArrayClass != null ? stringArrayClass : (stringArrayClass = Class.forName("[Ljava.lang.String;"))};
                                    method = getBeanClass().getMethod ("main", params);
                        } catch (Throwable e) {
                                    handleException(e);
                                    // With arity 1, this accepts any public method named main that
                                    // takes one argument.
                                    method = findMethod(getBeanClass(), "main", 1);
                        }

                        try {
                                    ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
                                    paramDescriptors[0] = new ParameterDescriptor();
                                    paramDescriptors[0].setName("arg1");
                                    paramDescriptors[0].setDisplayName("args");
                                    methodDescriptor = new MethodDescriptor(method, paramDescriptors);
                        } catch (Throwable e) {
                                    handleException(e);
                                    methodDescriptor = new MethodDescriptor(method);
                        }

            } catch (Throwable e) {
                        handleException(e);
            }
            return methodDescriptor;
}
//Method propertyChange implementation.
public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {
            MethodDescriptor methodDescriptor = null;
            try {
                        java.lang.reflect.Method method =  null;
                        try {
                                    // propertyChange takes a java.beans.PropertyChangeEvent, the
                                    // callback signature of the PropertyChangeListener interface.
                                    Class[] params = {propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = Class.forName("java.beans.PropertyChangeEvent"))};
                                    method = getBeanClass().getMethod ("propertyChange", params);
                        } catch (Throwable e) {
                                    handleException(e);
                                    method = findMethod(getBeanClass(), "propertyChange", 1);
                        }

                        try {
                                    ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
                                    paramDescriptors[0] = new ParameterDescriptor();
                                    paramDescriptors[0].setName("arg1");
                                    paramDescriptors[0].setDisplayName("evt");
                                    methodDescriptor = new MethodDescriptor(method, paramDescriptors);
                        } catch (Throwable e) {
                                    handleException(e);
                                    methodDescriptor = new MethodDescriptor(method);
                        }

            } catch (Throwable e) {
                        handleException(e);
            }
            return methodDescriptor;
}
//Method removePropertyChangeListener implementation.
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
            MethodDescriptor methodDescriptor = null;
            try {
                        java.lang.reflect.Method method =  null;
                        try {
                                    // Shares the propertyChangeListenerClass cache with the
                                    // addPropertyChangeListener descriptor.
                                    Class[] params = {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))};
                                    method = getBeanClass().getMethod ("removePropertyChangeListener", params);
                        } catch (Throwable e) {
                                    handleException(e);
                                    method = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
                        }

                        try {
                                    ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
                                    paramDescriptors[0] = new ParameterDescriptor();
                                    paramDescriptors[0].setName("arg1");
                                    paramDescriptors[0].setDisplayName("listener");
                                    methodDescriptor = new MethodDescriptor(method, paramDescriptors);
                        } catch (Throwable e) {
                                    handleException(e);
                                    methodDescriptor = new MethodDescriptor(method);
                        }

            } catch (Throwable e) {
                        handleException(e);
            }
            return methodDescriptor;
}
//Method setListOfUsersParamThis implementation.
public MethodDescriptor setListOfUsersParamThis_WSClientWSLeafListViewMethodDescriptor() {
            MethodDescriptor methodDescriptor = null;
            try {
                        java.lang.reflect.Method method =  null;
                        try {
                                    Class[] params = {(leafListViewClass != null) ? leafListViewClass : (leafListViewClass = Class.forName("WS.Client.WSLeafListView"))};
                                    method = getBeanClass().getMethod ("setListOfUsersParamThis", params);
                        } catch (Throwable e) {
                                    handleException(e);
                                    method = findMethod(getBeanClass(), "setListOfUsersParamThis", 1);
                        }

                        try {
                                    ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
                                    paramDescriptors[0] = new ParameterDescriptor();
                                    paramDescriptors[0].setName("arg1");
                                    // Unlike the other builders, the display name here repeats the
                                    // programmatic name arg1.
                                    paramDescriptors[0].setDisplayName("arg1");
                                    methodDescriptor = new MethodDescriptor(method, paramDescriptors);
                        } catch (Throwable e) {
                                    handleException(e);
                                    methodDescriptor = new MethodDescriptor(method);
                        }

            } catch (Throwable e) {
                        handleException(e);
            }
            return methodDescriptor;
}
}
