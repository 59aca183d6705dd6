/*
 * Describes the WSReportsCDRPeriodicAlmostExactlyLikeStationDetail bean to java.beans
 * introspection: three properties, seven methods, no event sets, and the superclass's BeanInfo as
 * additional info. Each descriptor builder first looks up its target method by exact signature
 * with getMethod. If that fails, it uses findMethod, which matches only name and parameter count,
 * and if building the descriptor still throws, it retries with a simpler descriptor constructor.
 * The bean Class and the parameter Classes are loaded on first use into static fields and reused.
 * The index constants fix where each descriptor lands in the arrays returned by
 * getPropertyDescriptors and getMethodDescriptors.
 */
package WS.Client.Views;

import java.awt.ComponentOrientation;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class WSReportsCDRPeriodicAlmostExactlyLikeStationDetailBeanInfo extends SimpleBeanInfo {

// Property identifiers
private static final int PROPERTY_componentOrientation = 0;
/**
 * Indexes 0 to 2 must stay distinct and below the array size of 3 used in getPropertyDescriptors;
 * adding a property means adding a constant and growing that array.
 */
private static final int PROPERTY_dataOnServerFetchStringThis = 1;
private static final int PROPERTY_JTextFieldFileNameText = 2;

// Method identifiers
private static final int METHOD_getJTextFieldFileNameText0 = 0;
/**
 * Indexes 0 to 6 must match the array size of 7 in getMethodDescriptors; a duplicate index would
 * silently overwrite one descriptor and leave another slot null.
 */
private static final int METHOD_heresData1 = 1;
private static final int METHOD_iveGotTheDataYourInterestedInBB2 = 2;
private static final int METHOD_main3 = 3;
private static final int METHOD_setJTextFieldFileNameText4 = 4;
private static final int METHOD_subValueHasComeInFromServer5 = 5;
private static final int METHOD_valueHasComeInFromServer6 = 6;


/**
 * Gets the bean's <code>BeanDescriptor</code>s.
 * @return BeanDescriptor describing the editable
 * properties of this bean.  May return null if the
 * information should be obtained by automatic analysis.
 */
public BeanDescriptor getBeanDescriptor() {
	// Stays null if getBeanClass throws NoClassDefFoundError, because the catch takes any
	// Throwable; a null descriptor tells the introspector to analyze the bean automatically.
	BeanDescriptor beanDescriptor = null;
	try {
		beanDescriptor = new BeanDescriptor(getBeanClass());
	} catch (Throwable th) {
	}
	return beanDescriptor;
}

/**
 * Cached ComponentOrientation Class, filled by componentOrientationPropertyDescriptor the first
 * time it builds the setter signature.
 */
static Class componentOrientationClass;

/**
 * Gets the bean's <code>PropertyDescriptor</code>s.
 * @return An array of PropertyDescriptors describing the editable
 * properties supported by this bean, or null if they could not be built.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
    // Each builder catches its own failures and returns null instead of throwing, so a slot can
    // end up null while the array is still returned; the outer catch returns null for the whole
    // array only if something escapes a builder.
    PropertyDescriptor[] properties = new PropertyDescriptor[3];

    try {
        properties[PROPERTY_componentOrientation] = componentOrientationPropertyDescriptor();
        properties[PROPERTY_dataOnServerFetchStringThis] = dataOnServerFetchStringThisPropertyDescriptor();
        properties[PROPERTY_JTextFieldFileNameText] = JTextFieldFileNameTextPropertyDescriptor();
    } catch (Throwable t) {
        handleException(t);
        return null;
    }

    return properties;
}

/**
 * Parameter-type caches shared by the method descriptor builders; objectClass is filled by
 * whichever of heresData or subValueHasComeInFromServer runs first and then reused by the other.
 */
static Class wsLeafViewClass;
static Class objectClass;
static Class stringArrayClass;

/**
 * Gets the bean's <code>EventSetDescriptor</code>s.
 * @return An array of EventSetDescriptors describing the kinds of 
 * events fired by this bean.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
    // An empty array, unlike null, tells the introspector the bean fires no events rather than
    // asking it to look for listener methods itself.
    EventSetDescriptor[] eventSets = new EventSetDescriptor[0];

    return eventSets;
}

/**
 * Used only for the setJTextFieldFileNameText method descriptor; the matching property descriptor
 * passes String.class directly.
 */
static Class stringClass;

/**
 * Gets the bean's <code>MethodDescriptor</code>s.
 * @return An array of MethodDescriptors describing the methods 
 * implemented by this bean, or null if they could not be built.
 */
public MethodDescriptor[] getMethodDescriptors() {
    // A builder that fails leaves its slot null; callers walking the array must allow for that.
    MethodDescriptor[] methods = new MethodDescriptor[7];

    try {
        methods[METHOD_getJTextFieldFileNameText0] = getJTextFieldFileNameTextMethodDescriptor();
        methods[METHOD_heresData1] = heresData_javalangObject_charMethodDescriptor();
        methods[METHOD_iveGotTheDataYourInterestedInBB2] = iveGotTheDataYourInterestedInBBMethodDescriptor();
        methods[METHOD_main3] = main_javalangString__MethodDescriptor();
        methods[METHOD_setJTextFieldFileNameText4] = setJTextFieldFileNameText_javalangStringMethodDescriptor();
        methods[METHOD_subValueHasComeInFromServer5] = subValueHasComeInFromServer_javalangObject_charMethodDescriptor();
        methods[METHOD_valueHasComeInFromServer6] = valueHasComeInFromServer_WSClientWSLeafViewMethodDescriptor();
    } catch (Throwable t) {
        handleException(t);
        return null;
    }

    return methods;
}

/**
 * Holds the bean Class once loaded; it is static, so every BeanInfo instance shares it.
 */
static Class beanClass;

/**
 * This method returns the class of the described bean
 */
public static Class getBeanClass() {
    // Reads the cache into a local first. On the first call it loads the class by name and stores
    // it, so later calls skip Class.forName.
    Class beanClass = WSReportsCDRPeriodicAlmostExactlyLikeStationDetailBeanInfo.beanClass;
    if (beanClass == null) {
        try {
            beanClass = Class.forName("WS.Client.Views.WSReportsCDRPeriodicAlmostExactlyLikeStationDetail");
        } catch (ClassNotFoundException exception) {
            // Turns the checked ClassNotFoundException into an Error, so every descriptor builder
            // that catches Throwable also catches this.
            throw new NoClassDefFoundError(exception.getMessage());
        }
        WSReportsCDRPeriodicAlmostExactlyLikeStationDetailBeanInfo.beanClass = beanClass;
    }

    return beanClass;
}

/**
 * This method returns the bean name
 */
public static String getBeanClassName() {
    // Gives the same name that getBeanClass loads, without loading the class.
    return "WS.Client.Views.WSReportsCDRPeriodicAlmostExactlyLikeStationDetail";
}

/**
 * This method returns the property descriptor for the JTextFieldFileNameText property
 */
public PropertyDescriptor JTextFieldFileNameTextPropertyDescriptor() {
    // Three-level fallback: exact getMethod lookup, then findMethod by name and argument count,
    // then PropertyDescriptor(name, class). That last form derives the accessors from the name by
    // the get/set convention; "JTextFieldFileNameText" already starts with a capital, so it looks
    // for getJTextFieldFileNameText and setJTextFieldFileNameText. If that form also throws, desc
    // stays null.
    PropertyDescriptor desc = null;
    try {
        try {
            java.lang.reflect.Method getter = null;
            try {
                getter = getBeanClass().getMethod("getJTextFieldFileNameText", new Class[] {
                });
            } catch (Throwable e) {
                handleException(e);
                getter = findMethod(getBeanClass(), "getJTextFieldFileNameText", 0);
            }

            java.lang.reflect.Method setter = null;
            try {
                // The setter is expected to take a single String, so any other parameter type
                // reaches the findMethod fallback.
                setter = getBeanClass().getMethod("setJTextFieldFileNameText", new Class[] {
                    String.class
                });
            } catch (Throwable e) {
                handleException(e);
                setter = findMethod(getBeanClass(), "setJTextFieldFileNameText", 1);
            }

            desc = new PropertyDescriptor("JTextFieldFileNameText", getter, setter);
        } catch (Throwable t) {
            handleException(t);
            desc = new PropertyDescriptor("JTextFieldFileNameText", getBeanClass());
        }
    } catch (Throwable t) {
        handleException(t);
    }

    return desc;
}

/**
 * This method returns the method descriptor for the getJTextFieldFileNameText method
 */
public MethodDescriptor getJTextFieldFileNameTextMethodDescriptor() {
    // Stays null only if every step fails, for example when the bean class cannot be loaded.
    MethodDescriptor mdesc = null;

    try {
        java.lang.reflect.Method meth = null;
        try {
            meth = getBeanClass().getMethod("getJTextFieldFileNameText", new Class[] {
            });
        } catch (Throwable th) {
            handleException(th);
            meth = findMethod(getBeanClass(), "getJTextFieldFileNameText", 0);
        }

        try {
            // The array is empty because the getter takes no arguments; its length must equal the
            // method's parameter count.
            ParameterDescriptor[] pds = new ParameterDescriptor[] {
            };

            mdesc = new MethodDescriptor(meth, pds);
        } catch (Throwable th) {
            handleException(th);
            mdesc = new MethodDescriptor(meth);
        }
    } catch (Throwable th) {
        handleException(th);
    }

    return mdesc;
}

/**
 * This method returns the property descriptor for the dataOnServerFetchStringThis Property
 */
public PropertyDescriptor dataOnServerFetchStringThisPropertyDescriptor() {
    // Same lookup and fallback order as the JTextFieldFileNameText property, plus the bound flag
    // below.
    PropertyDescriptor desc = null;
    try {
        try {
            java.lang.reflect.Method getter = null;
            try {
                getter = getBeanClass().getMethod("getDataOnServerFetchStringThis", new Class[] {
                });
            } catch (Throwable e) {
                handleException(e);
                getter = findMethod(getBeanClass(), "getDataOnServerFetchStringThis", 0);
            }

            java.lang.reflect.Method setter = null;
            try {
                setter = getBeanClass().getMethod("setDataOnServerFetchStringThis", new Class[] {
                    String.class
                });
            } catch (Throwable e) {
                handleException(e);
                setter = findMethod(getBeanClass(), "setDataOnServerFetchStringThis", 1);
            }

            desc = new PropertyDescriptor("dataOnServerFetchStringThis", getter, setter);
        } catch (Throwable t) {
            handleException(t);
            desc = new PropertyDescriptor("dataOnServerFetchStringThis", getBeanClass());
        }

        // Runs only after one of the inner branches produced a descriptor. Marking the property
        // bound tells builder tools to expect a PropertyChangeEvent whenever it changes.
        desc.setBound(true);
    } catch (Throwable t) {
        handleException(t);
    }

    return desc;
}

/**
 * This method returns the property descriptor for the componentOrientation Property
 */
public PropertyDescriptor componentOrientationPropertyDescriptor() {
    PropertyDescriptor desc = null;
    try {
        try {
            java.lang.reflect.Method getter = null;
            try {
                getter = getBeanClass().getMethod("getComponentOrientation", new Class[] {
                });
            } catch (Throwable e) {
                handleException(e);
                getter = findMethod(getBeanClass(), "getComponentOrientation", 0);
            }

            java.lang.reflect.Method setter = null;
            try {
                // The setter's parameter type is loaded by name through findClass and cached in
                // componentOrientationClass for later calls.
                setter = getBeanClass().getMethod("setComponentOrientation", new Class[] {
                    (componentOrientationClass == null) ? (componentOrientationClass = WSReportsCDRPeriodicAlmostExactlyLikeStationDetailBeanInfo.findClass("java.awt.ComponentOrientation")) : componentOrientationClass
                });
            } catch (Throwable e) {
                handleException(e);
                setter = findMethod(getBeanClass(), "setComponentOrientation", 1);
            }

            desc = new PropertyDescriptor("componentOrientation", getter, setter);
        } catch (Throwable t) {
            handleException(t);
            desc = new PropertyDescriptor("componentOrientation", getBeanClass());
        }

        // Flat triples of display name, actual value and Java source expression, the layout
        // property editors read from "enumerationValues". Three triples cover UNKNOWN,
        // LEFT_TO_RIGHT and RIGHT_TO_LEFT; the list must keep a multiple of three entries.
        Object[] values =
            {
                "UNKNOWN",
                ComponentOrientation.UNKNOWN,
                "java.awt.ComponentOrientation.UNKNOWN",
                "LEFT_TO_RIGHT",
                ComponentOrientation.LEFT_TO_RIGHT,
                "java.awt.ComponentOrientation.LEFT_TO_RIGHT",
                "RIGHT_TO_LEFT",
                ComponentOrientation.RIGHT_TO_LEFT,
                "java.awt.ComponentOrientation.RIGHT_TO_LEFT",
            
            };
        desc.setValue("enumerationValues", values);
    } catch (Throwable t) {
        handleException(t);
    }

    return desc;
}

/**
 * This method returns the method descriptor for the heresData(Object data, char requestId ) method
 */
public MethodDescriptor heresData_javalangObject_charMethodDescriptor() {
    MethodDescriptor mdesc = null;

    try {
        java.lang.reflect.Method meth = null;
        try {
            // The exact signature is (Object, char). The fallback takes the first public heresData
            // with two parameters, whatever their types.
            meth = getBeanClass().getMethod("heresData", new Class[] {
                (objectClass == null) ? (objectClass = WSReportsCDRPeriodicAlmostExactlyLikeStationDetailBeanInfo.findClass("java.lang.Object")) : objectClass,
                char.class
            });
        } catch (Throwable th) {
            handleException(th);
            meth = findMethod(getBeanClass(), "heresData", 2);
        }

        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[] {
                null,
                null
            };
            // Internal names are arg1/arg2, while display names give tools the readable labels
            // data and requestId; the array order must follow the method's parameter order.
            pds[0] = new ParameterDescriptor();
            pds[0].setName("arg1");
            pds[0].setDisplayName("data");
            pds[1] = new ParameterDescriptor();
            pds[1].setName("arg2");
            pds[1].setDisplayName("requestId");

            mdesc = new MethodDescriptor(meth, pds);
        } catch (Throwable th) {
            handleException(th);
            mdesc = new MethodDescriptor(meth);
        }
    } catch (Throwable th) {
        handleException(th);
    }

    return mdesc;
}

/**
 * This method returns the method descriptor for the iveGotTheDataYourInterestedInBB method
 */
public MethodDescriptor iveGotTheDataYourInterestedInBBMethodDescriptor() {
    MethodDescriptor mdesc = null;

    try {
        java.lang.reflect.Method meth = null;
        try {
            // The method takes no arguments, so the lookup passes an empty type array and the
            // fallback asks for zero parameters.
            meth = getBeanClass().getMethod("iveGotTheDataYourInterestedInBB", new Class[] {
            });
        } catch (Throwable th) {
            handleException(th);
            meth = findMethod(getBeanClass(), "iveGotTheDataYourInterestedInBB", 0);
        }

        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[] {
            };

            mdesc = new MethodDescriptor(meth, pds);
        } catch (Throwable th) {
            handleException(th);
            mdesc = new MethodDescriptor(meth);
        }
    } catch (Throwable th) {
        handleException(th);
    }

    return mdesc;
}

/**
 * This method returns the method descriptor for the main(String[] args ) method
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
    MethodDescriptor mdesc = null;

    try {
        java.lang.reflect.Method meth = null;
        try {
            // "[Ljava.lang.String;" is the binary name Class.forName accepts for String[], which
            // lets main's signature be matched exactly.
            meth = getBeanClass().getMethod("main", new Class[] {
                (stringArrayClass == null) ? (stringArrayClass = WSReportsCDRPeriodicAlmostExactlyLikeStationDetailBeanInfo.findClass("[Ljava.lang.String;")) : stringArrayClass
            });
        } catch (Throwable th) {
            handleException(th);
            meth = findMethod(getBeanClass(), "main", 1);
        }

        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[] {
                null
            };
            pds[0] = new ParameterDescriptor();
            pds[0].setName("arg1");
            pds[0].setDisplayName("args");

            mdesc = new MethodDescriptor(meth, pds);
        } catch (Throwable th) {
            handleException(th);
            mdesc = new MethodDescriptor(meth);
        }
    } catch (Throwable th) {
        handleException(th);
    }

    return mdesc;
}

/**
 * This method returns the method descriptor for the setJTextFieldFileNameText(String arg1 ) method
 */
public MethodDescriptor setJTextFieldFileNameText_javalangStringMethodDescriptor() {
    MethodDescriptor mdesc = null;

    try {
        java.lang.reflect.Method meth = null;
        try {
            // Unlike the other single-argument descriptors, this one uses arg1 as both name and
            // display name.
            meth = getBeanClass().getMethod("setJTextFieldFileNameText", new Class[] {
                (stringClass == null) ? (stringClass = WSReportsCDRPeriodicAlmostExactlyLikeStationDetailBeanInfo.findClass("java.lang.String")) : stringClass
            });
        } catch (Throwable th) {
            handleException(th);
            meth = findMethod(getBeanClass(), "setJTextFieldFileNameText", 1);
        }

        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[] {
                null
            };
            pds[0] = new ParameterDescriptor();
            pds[0].setName("arg1");
            pds[0].setDisplayName("arg1");

            mdesc = new MethodDescriptor(meth, pds);
        } catch (Throwable th) {
            handleException(th);
            mdesc = new MethodDescriptor(meth);
        }
    } catch (Throwable th) {
        handleException(th);
    }

    return mdesc;
}

/**
 * This method returns the method descriptor for the subValueHasComeInFromServer(Object value, char id ) method
 */
public MethodDescriptor subValueHasComeInFromServer_javalangObject_charMethodDescriptor() {
    MethodDescriptor mdesc = null;

    try {
        java.lang.reflect.Method meth = null;
        try {
            // Reuses objectClass if heresData's descriptor already loaded it; the char parameter
            // needs no loading.
            meth = getBeanClass().getMethod("subValueHasComeInFromServer", new Class[] {
                (objectClass == null) ? (objectClass = WSReportsCDRPeriodicAlmostExactlyLikeStationDetailBeanInfo.findClass("java.lang.Object")) : objectClass,
                char.class
            });
        } catch (Throwable th) {
            handleException(th);
            meth = findMethod(getBeanClass(), "subValueHasComeInFromServer", 2);
        }

        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[] {
                null,
                null
            };
            pds[0] = new ParameterDescriptor();
            pds[0].setName("arg1");
            pds[0].setDisplayName("value");
            pds[1] = new ParameterDescriptor();
            pds[1].setName("arg2");
            pds[1].setDisplayName("id");

            mdesc = new MethodDescriptor(meth, pds);
        } catch (Throwable th) {
            handleException(th);
            mdesc = new MethodDescriptor(meth);
        }
    } catch (Throwable th) {
        handleException(th);
    }

    return mdesc;
}

/**
 * This method returns the method descriptor for the valueHasComeInFromServer(WSLeafView source ) method
 */
public MethodDescriptor valueHasComeInFromServer_WSClientWSLeafViewMethodDescriptor() {
    MethodDescriptor mdesc = null;

    try {
        java.lang.reflect.Method meth = null;
        try {
            // The parameter type WS.Client.WSLeafView is loaded by name the first time and kept in
            // wsLeafViewClass.
            meth = getBeanClass().getMethod("valueHasComeInFromServer", new Class[] {
                (wsLeafViewClass == null) ? (wsLeafViewClass = WSReportsCDRPeriodicAlmostExactlyLikeStationDetailBeanInfo.findClass("WS.Client.WSLeafView")) : wsLeafViewClass
            });
        } catch (Throwable th) {
            handleException(th);
            meth = findMethod(getBeanClass(), "valueHasComeInFromServer", 1);
        }

        try {
            ParameterDescriptor[] pds = new ParameterDescriptor[] {
                null
            };
            pds[0] = new ParameterDescriptor();
            pds[0].setName("arg1");
            pds[0].setDisplayName("source");

            mdesc = new MethodDescriptor(meth, pds);
        } catch (Throwable th) {
            handleException(th);
            mdesc = new MethodDescriptor(meth);
        }
    } catch (Throwable th) {
        handleException(th);
    }

    return mdesc;
}

/**
 * Finds a public method by name and parameter count; returns null if none matches.
 */
public static Method findMethod(Class cls, String methodName, int argCount) {
    // Scans cls.getMethods(), which covers public methods including inherited ones, and returns
    // the first one whose name and parameter count both match. The order of that array is not
    // fixed, so overloads with the same count are not told apart. For example, ("main", 1) matches
    // any public one-argument main. Any Throwable, such as a null cls, yields null.
    try {
        Method[] methods = cls.getMethods();
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            if ((method.getParameterTypes().length == argCount) && method.getName().equals(methodName))
                return method;
        }
        return null;
    } catch (Throwable t) {
        return null;
    }
}

/**
 *  Return a list of BeanInfo of classes used as super classes to the bean
 */
public BeanInfo[] getAdditionalBeanInfo() {
    // Takes the superclass of the bean class from getBeanDescriptor. If that descriptor is null,
    // the call chain throws and the catch returns null.
    BeanInfo beanInfo = null;
    Class superBeanClass = null;
    try {
        superBeanClass = getBeanDescriptor().getBeanClass().getSuperclass();
    } catch (Throwable e) {
        // no super class 
        return null;
    }
    try {
        // Introspection failure leaves beanInfo null, so the method returns null instead of an
        // array.
        beanInfo = java.beans.Introspector.getBeanInfo(superBeanClass);
    } catch (IntrospectionException ex) {
    }
    if (beanInfo != null)
        return new BeanInfo[] { beanInfo
    };
    return null;
}

/**
 * Has an empty body, so every failure reported here is dropped, and only the caller's fallback or
 * null result remains.
 */
private void handleException(Throwable exception) {
}

   /**
    * Loads by name on every call; the callers' static fields do the caching. A missing class is
    * rethrown as NoClassDefFoundError.
    */
   public static Class findClass(String className) { try { return Class.forName(className); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }}
