/*
 * Describes the WS.Client.WSOrganizationListing bean to the java.beans Introspector: one bound
 * JLabel1Text property, six method descriptors, one event set whose listener type is
 * WSOrganizationListingListener, and the superclass's own BeanInfo. Each descriptor builder loads
 * the bean class and any argument classes by name through lazily filled static caches. It then
 * looks its reflective Method up by exact signature, and falls back to a name-and-arity scan
 * through findMethod when that fails. Builders catch every throwable and pass it to
 * handleException, so a failure yields a null or a simpler fallback descriptor instead of an
 * exception.
 */
package WS.Client;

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
 * BeanInfo for {@link WS.Client.WSOrganizationListing}.
 * @see java.beans.SimpleBeanInfo
 */
public class WSOrganizationListingBeanInfo extends SimpleBeanInfo {

    /**
     * Holds no state; every descriptor is built fresh on each call, reusing only the static class
     * caches.
     */
    public WSOrganizationListingBeanInfo() {
    }

    /**
     * Returns the superclass's BeanInfo in a one-element array so the Introspector merges
     * inherited features with the ones listed here. getBeanDescriptor returns null when the bean
     * class cannot be loaded; the NullPointerException that follows is caught and the method
     * returns null.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        Class superclass;
        try {
            superclass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable t) {
            return null;
        }
        BeanInfo superBeanInfo = null;
        // An IntrospectionException leaves superBeanInfo null, which yields a null array below
        // rather than an empty one.
        try {
            superBeanInfo = Introspector.getBeanInfo(superclass);
        } catch (IntrospectionException e) {
        }

        BeanInfo[] rc;
        if (superBeanInfo == null) {
            rc = null;
        } else {
            rc = new BeanInfo[1];
            rc[0] = superBeanInfo;
        }
        return rc;
    }

    /**
     * Fallback lookup by name and parameter count only, ignoring parameter and return types. It
     * scans cls.getMethods(), the public methods including inherited ones, and returns the first
     * match, so with two overloads of the same arity the pick depends on reflection order. For
     * example findMethod(beanClass, "setJLabel1Text", 1) matches setJLabel1Text with any single
     * parameter type. No match, or any throwable, gives null.
     */
    public static Method findMethod(Class cls, String methodName, int args) {
        try {
            java.lang.reflect.Method[] methods = cls.getMethods();
            for (int i = 0; i < methods.length; ++i) {
                java.lang.reflect.Method method = methods[i];
                if (method.getParameterTypes().length == args && method.getName().equals(methodName))
                    return method;
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Receives the throwables caught by the builders; its body is empty, so callers carry on with
     * their fallback path or a null result.
     */
    private void handleException(Throwable t) {
    }

    /**
     * Class caches like this one are filled on first use and shared by every instance and by every
     * builder that needs the same argument type.
     */
    private static Class propertyChangeListenerClass = null; // Cache for PropertyChangeListener.class

    /**
     * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener) in the shape
     * every MethodDescriptor builder here shares: exact lookup, then the name-and-arity fallback,
     * then a descriptor with parameter names, or one without them if that construction throws. If
     * anything outside those inner catches throws, the result is null.
     */
    public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor () {
        MethodDescriptor rc = null;
        try {
            java.lang.reflect.Method method = null;
            try {
                Class[] args = new Class[1];
                Class cls = propertyChangeListenerClass;
                if (cls == null) {
                    try {
                        // A missing class is rethrown as NoClassDefFoundError; being a Throwable,
                        // it is caught just below and leads to the findMethod fallback.
                        cls = Class.forName("java.beans.PropertyChangeListener");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    propertyChangeListenerClass = cls;
                }
                args[0] = cls;
                // getMethod sees only public methods, inherited ones included;
                // NoSuchMethodException or a failed class load both land in the catch below.
                method = getBeanClass().getMethod("addPropertyChangeListener", args);
            } catch (Throwable t) {
                handleException(t);
                // getBeanClass can itself throw here; that reaches the outer catch and the method
                // returns null.
                method = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor pd;

                pd = new ParameterDescriptor();
                // Parameter names are positional (arg1, arg2, and so on); the display name carries
                // the readable name shown by builder tools.
                pd.setName("arg1");
                pd.setDisplayName("listener");

                paramDescriptors[0] = pd;
                rc = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                // Keeps the method but drops the parameter metadata.
                rc = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rc;
    }

    private static Class stringClass = null; // Cache for String.class
    private static Class objectClass = null; // Cache for Object.class

    /**
     * Describes firePropertyChange(String, Object, Object); the second and third argument types
     * both come from the objectClass cache.
     */
    public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor () {
        MethodDescriptor rc = null;
        try {
            java.lang.reflect.Method method = null;
            try {
                Class[] args = new Class[3];
                Class cls = stringClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    stringClass = cls;
                }
                args[0] = cls;

                cls = objectClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.Object");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    objectClass = cls;
                }
                args[1] = cls;

                // objectClass was filled by the step just above, so this check only reads the
                // cache.
                cls = objectClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.Object");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    objectClass = cls;
                }
                args[2] = cls;
                method = getBeanClass().getMethod("firePropertyChange", args);
            } catch (Throwable t) {
                handleException(t);
                // Accepts any public three-argument firePropertyChange, whatever its parameter
                // types.
                method = findMethod(getBeanClass(), "firePropertyChange", 3);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[3];
                ParameterDescriptor pd;

                pd = new ParameterDescriptor();
                pd.setName("arg1");
                pd.setDisplayName("propertyName");
                paramDescriptors[0] = pd;

                pd = new ParameterDescriptor();
                pd.setName("arg2");
                pd.setDisplayName("oldValue");
                paramDescriptors[1] = pd;

                pd = new ParameterDescriptor();
                pd.setName("arg3");
                pd.setDisplayName("newValue");
                paramDescriptors[2] = pd;

                rc = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rc = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rc;
    }

    /**
     * Describes the no-argument getter; the empty ParameterDescriptor array records that it takes
     * no parameters.
     */
    public MethodDescriptor getJLabel1TextMethodDescriptor () {
        MethodDescriptor rc = null;
        try {
            java.lang.reflect.Method method = null;
            try {
                Class[] args = new Class[0];
                method = getBeanClass().getMethod("getJLabel1Text", args);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getJLabel1Text", 0);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];
                rc = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rc = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rc;
    }

    private static Class propertyChangeEventClass = null; // Cache for PropertyChangeEvent.class

    /**
     * Describes propertyChange(PropertyChangeEvent), loading PropertyChangeEvent through its own
     * cache.
     */
    public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor () {
        MethodDescriptor rc = null;
        try {
            java.lang.reflect.Method method = null;
            try {
                Class[] args = new Class[1];
                Class cls = propertyChangeEventClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.beans.PropertyChangeEvent");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    propertyChangeEventClass = cls;
                }
                args[0] = cls;
                method = getBeanClass().getMethod("propertyChange", args);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "propertyChange", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor pd;

                pd = new ParameterDescriptor();
                pd.setName("arg1");
                pd.setDisplayName("evt");

                paramDescriptors[0] = pd;
                rc = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rc = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rc;
    }

    /**
     * Mirrors the add builder for removePropertyChangeListener and shares the
     * propertyChangeListenerClass cache with it.
     */
    public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor () {
        MethodDescriptor rc = null;
        try {
            java.lang.reflect.Method method = null;
            try {
                Class[] args = new Class[1];
                Class cls = propertyChangeListenerClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.beans.PropertyChangeListener");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    propertyChangeListenerClass = cls;
                }
                args[0] = cls;
                method = getBeanClass().getMethod("removePropertyChangeListener", args);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor pd;

                pd = new ParameterDescriptor();
                pd.setName("arg1");
                pd.setDisplayName("listener");

                paramDescriptors[0] = pd;
                rc = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rc = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rc;
    }

    /**
     * Describes setJLabel1Text(String); its single parameter has no readable name, so its display
     * name is just arg1.
     */
    public MethodDescriptor setJLabel1Text_javalangStringMethodDescriptor () {
        MethodDescriptor rc = null;
        try {
            java.lang.reflect.Method method = null;
            try {
                Class[] args = new Class[1];
                Class cls = stringClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    stringClass = cls;
                }
                args[0] = cls;
                method = getBeanClass().getMethod("setJLabel1Text", args);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "setJLabel1Text", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor pd;

                pd = new ParameterDescriptor();
                pd.setName("arg1");
                pd.setDisplayName("arg1");

                paramDescriptors[0] = pd;
                rc = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rc = new MethodDescriptor(method);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rc;
    }

    /**
     * eventObjectClass backs the listener method's EventObject parameter; listenerClass is shared
     * by this builder and the event set builder.
     */
    private static Class eventObjectClass = null; // Cache for EventObject.class
    private static Class listenerClass = null; // Cache for WSOrganizationListingListener.class

    /**
     * Unlike the other builders, looks the method up on the listener interface rather than the
     * bean class, because it describes the listener method fed into the event set descriptor. The
     * argument type is EventObject, matching the interface's declared signature.
     */
    public MethodDescriptor listItem_itemStateChanged_javaawteventItemEventMethodEventDescriptor () {
        MethodDescriptor rc = null;
        try {
            java.lang.reflect.Method method = null;
            try {
                Class[] args = new Class[1];
                Class cls = eventObjectClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.util.EventObject");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    eventObjectClass = cls;
                }
                args[0] = cls;
                cls = listenerClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("WS.Client.WSOrganizationListingListener");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    listenerClass = cls;
                }
                method = cls.getMethod("listItem_itemStateChanged", args);
            } catch (Throwable t) {
                handleException(t);
                // The catch loads the listener class again because the try may have failed before
                // listenerClass was cached, for instance while loading EventObject.
                Class cls = listenerClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("WS.Client.WSOrganizationListingListener");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    listenerClass = cls;
                }
                method = findMethod(cls, "listItem_itemStateChanged", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
                ParameterDescriptor pd;

                pd = new ParameterDescriptor();
                pd.setName("arg1");
                pd.setDisplayName("newEvent");

                paramDescriptors[0] = pd;
                rc = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                rc = new MethodDescriptor(method);
            }
            // Overrides the display name on whichever descriptor the steps above built.
            rc.setDisplayName("listItem_itemStateChanged(java.awt.event.ItemEvent)");
        } catch (Throwable t) {
            handleException(t);
        }
        return rc;
    }

    /**
     * Filled once by getBeanClass and read by every lookup in this class.
     */
    private static Class beanClass = null; // Cache for WSOrganizationListing.class

    /**
     * Loads the bean class by the name from getBeanClassName on first call and caches it. A
     * ClassNotFoundException becomes NoClassDefFoundError, an Error rather than an Exception;
     * every caller in this class catches Throwable, so it never escapes them.
     */
    public static Class getBeanClass() {
        Class cls = beanClass;
        if (cls == null) {
            try {
                cls = Class.forName(getBeanClassName());
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            beanClass = cls;
        }
        return cls;
    }

    public static String getBeanClassName() {
        return "WS.Client.WSOrganizationListing";
    }

    /**
     * Returns null instead of throwing when the bean class cannot be loaded; getAdditionalBeanInfo
     * relies on catching the failure that null then causes.
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor rc = null;
        try {
            rc = new BeanDescriptor(getBeanClass());
        } catch (Throwable t) {
        }
        return rc;
    }

    /**
     * The builder catches its own throwables, so a failure shows up as a null element inside the
     * array rather than as a null array.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            return new EventSetDescriptor[] { wSOrganizationListingEventSetDescriptor() };
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    /**
     * Lists the six method descriptors in a fixed order; each builder returns null on failure, so
     * single entries may be null while the array itself is still returned.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            return new MethodDescriptor[] {
                addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
                getJLabel1TextMethodDescriptor(),
                propertyChange_javabeansPropertyChangeEventMethodDescriptor(),
                removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
                setJLabel1Text_javalangStringMethodDescriptor()
            };
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    /**
     * JLabel1Text is the only property exposed to the Introspector.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            return new PropertyDescriptor[] { JLabel1TextPropertyDescriptor() };
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    /**
     * Resolves getJLabel1Text() and setJLabel1Text(String) separately, each with the findMethod
     * fallback, then pairs them in one PropertyDescriptor. If that constructor throws, it retries
     * with PropertyDescriptor(name, beanClass), which locates the accessors itself from the
     * property name.
     */
    public PropertyDescriptor JLabel1TextPropertyDescriptor() {
        PropertyDescriptor rc = null;
        try {
            try {
                java.lang.reflect.Method getter = null;
                try {
                    Class[] args = new Class[0];
                    getter = getBeanClass().getMethod("getJLabel1Text", args);
                } catch (Throwable t) {
                    handleException(t);
                    getter = findMethod(getBeanClass(), "getJLabel1Text", 0);
                }
                java.lang.reflect.Method setter = null;
                try {
                    Class[] args = new Class[1];
                    Class cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = cls;
                    }
                    args[0] = cls;
                    setter = getBeanClass().getMethod("setJLabel1Text", args);
                } catch (Throwable t) {
                    handleException(t);
                    setter = findMethod(getBeanClass(), "setJLabel1Text", 1);
                }
                rc = new PropertyDescriptor("JLabel1Text", getter, setter);
            } catch (Throwable t) {
                handleException(t);
                // Relies on the getter and setter naming conventions for JLabel1Text; if this also
                // throws, rc stays null and the outer catch returns null.
                rc = new PropertyDescriptor("JLabel1Text", getBeanClass());
            }
            // A bound property reports its changes as PropertyChangeEvents to listeners registered
            // through the property change listener methods described above.
            rc.setBound(true);
        } catch (Throwable t) {
            handleException(t);
        }
        return rc;
    }

    /**
     * Builds the "wSOrganizationListing" event set: listener type WSOrganizationListingListener
     * with its one listener method, registered and removed on the bean through
     * addWSOrganizationListingListener and removeWSOrganizationListingListener. The listener
     * method descriptor is built first; a null from that builder goes into the array as is.
     */
    public EventSetDescriptor wSOrganizationListingEventSetDescriptor() {
        EventSetDescriptor rc = null;
        try {
            try {
                MethodDescriptor[] listenerMethodDescriptors = new MethodDescriptor[] {
                    listItem_itemStateChanged_javaawteventItemEventMethodEventDescriptor()
                };
                java.lang.reflect.Method addMethod = null;
                try {
                    Class[] args = new Class[1];
                    Class cls = listenerClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("WS.Client.WSOrganizationListingListener");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        listenerClass = cls;
                    }
                    args[0] = cls;
                    // The exact lookup needs the listener interface as parameter type, hence the
                    // cache load just above.
                    addMethod = getBeanClass().getMethod("addWSOrganizationListingListener", args);
                } catch (Throwable t) {
                    handleException(t);
                    addMethod = findMethod(getBeanClass(), "addWSOrganizationListingListener", 1);
                }
                java.lang.reflect.Method removeMethod = null;
                try {
                    Class[] args = new Class[1];
                    Class cls = listenerClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("WS.Client.WSOrganizationListingListener");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        listenerClass = cls;
                    }
                    args[0] = cls;
                    removeMethod = getBeanClass().getMethod("removeWSOrganizationListingListener", args);
                } catch (Throwable t) {
                    handleException(t);
                    removeMethod = findMethod(getBeanClass(), "removeWSOrganizationListingListener", 1);
                }
                // Loads listenerClass again only if neither lookup above managed to cache it.
                Class cls = listenerClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("WS.Client.WSOrganizationListingListener");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    listenerClass = cls;
                }
                rc = new EventSetDescriptor(
                    "wSOrganizationListing",
                    cls,
                    listenerMethodDescriptors,
                    addMethod,
                    removeMethod
                );
            } catch (Throwable t) {
                // Fallback lets EventSetDescriptor find the listener method and the add and remove
                // methods by name, with listItem_itemStateChanged as the single listener method
                // name.
                handleException(t);
                String[] eventNames = new String[1];
                eventNames[0] = "listItem_itemStateChanged";
                Class cls = getBeanClass();
                String eventSetName = "wSOrganizationListing";
                Class listenerType = listenerClass;
                if (listenerType == null) {
                    try {
                        listenerType = Class.forName("WS.Client.WSOrganizationListingListener");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    listenerClass = listenerType;
                }
                String listenerMethodName = "addWSOrganizationListingListener";
                String removeListenerMethodName = "removeWSOrganizationListingListener";
                // If this constructor throws as well, the outer catch leaves rc null.
                rc = new EventSetDescriptor(cls, eventSetName, listenerType, eventNames, listenerMethodName, removeListenerMethodName);
            }
        } catch (Throwable t) {
            handleException(t);
        }
        return rc;
    }
}
