/*
 * Describes the panel class WS.Client.Views.WSOnlineInquiryStationDetailReportInputOptionsPanel to
 * the JavaBeans Introspector as one boolean property, one event set for enter-key presses and a
 * fixed list of public methods. Each descriptor builder first asks the bean class for an exact
 * signature through getMethod. If that throws, it calls handleException and falls back to
 * findMethod, which matches only by name and parameter count. The get*Descriptors entry points
 * assemble arrays from those builders and return null if assembly throws. Class objects for the
 * bean, listener, event and String types are loaded by name on first use and cached in shared
 * static fields, so the builders can run in any order.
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

/**
 * Extends SimpleBeanInfo, so any descriptor kind not overridden here, such as icons or default
 * property and event indices, keeps the answer SimpleBeanInfo gives.
 */
public class WSOnlineInquiryStationDetailReportInputOptionsPanelBeanInfo extends java.beans.SimpleBeanInfo {

    /**
     * Gets the bean's <code>BeanDescriptors</code>s.
     *
     * @return BeanDescriptor describing the editable
     * properties of this bean, or null if it could not be created.
     */
    public BeanDescriptor getBeanDescriptor() {
        // Starts as null so that a failure in getBeanClass, which surfaces as a
        // NoClassDefFoundError and is caught below as a Throwable, yields a null descriptor
        // instead of propagating to the Introspector.
        BeanDescriptor beanDescriptor = null;
        try {
            // Uses the single-argument constructor, so the descriptor carries the bean class and
            // no customizer class.
            beanDescriptor = new BeanDescriptor(getBeanClass());
        } catch (Throwable t) {}
        return beanDescriptor;
    }

    /**
     * Gets the bean's <code>PropertyDescriptor</code>s.
     *
     * @return An array of PropertyDescriptors describing the editable
     * properties supported by this bean, or null on failure.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // Holds exactly one entry. If the property builder itself returns null, the result is
            // a one-element array containing null rather than a null array.
            return new PropertyDescriptor[]{JCheckBoxNpSelectedPropertyDescriptor()};
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    /**
     * Gets the bean's <code>EventSetDescriptor</code>s.
     *
     * @return  An array of EventSetDescriptors describing the kinds of 
     * events fired by this bean, or null on failure.
     */
    public EventSetDescriptor[] getEventSetDescriptors() {
        try {
            // Holds one event set, built by WSEnterKeyPressedEventSetDescriptor, which pairs the
            // listener interface with the panel's add and remove methods.
            return new EventSetDescriptor[]{WSEnterKeyPressedEventSetDescriptor()};
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    /**
     * Gets the bean's <code>MethodDescriptor</code>s.
     *
     * @return  An array of MethodDescriptors describing the methods 
     * implemented by this bean, or null on failure.
     */
    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // Lists sixteen descriptors, ordered by method name without regard to case. Each
            // builder catches its own failures and returns null rather than throwing, so a broken
            // lookup leaves a null element in place, and this catch is reached only if building
            // the array itself throws.
            return new MethodDescriptor[]{addWSEnterKeyPressedListener_WSToolsViewsWSEnterKeyPressedListenerMethodDescriptor(),
                    COSLabelSetText_javalangStringMethodDescriptor(), dateControl_EnterKeyPressedMethodDescriptor(),
                    enterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodDescriptor(),
                    getCostWhereClause_booleanMethodDescriptor(), getDurationWhereClause_booleanMethodDescriptor(),
                    getStationWhereClause_booleanMethodDescriptor(), hasCostConstraintsMethodDescriptor(),
                    hasDateConstraintsMethodDescriptor(), hasDurationConstraintsMethodDescriptor(),
                    hasStationConstraintsMethodDescriptor(), main_javalangString__MethodDescriptor(),
                    nameLabelSetName_javalangStringMethodDescriptor(),
                    nameLabelSetText_javalangStringMethodDescriptor(),
                    removeWSEnterKeyPressedListener_WSToolsViewsWSEnterKeyPressedListenerMethodDescriptor(),
                    stationNumberControl_WSEnterKeyPressedMethodDescriptor()};
        } catch (Throwable t) {
            handleException(t);
            return null;
        }
    }

    /**
     * Caches the Class for WS.Tools.Views.WSEnterKeyPressedEvent. Whichever of the two
     * enterKeyPressed builders runs first fills it, and the other reuses it.
     */
    static Class eventClass;
    /**
     * Caches the Class for WS.Tools.Views.WSEnterKeyPressedListener. The add and remove builders,
     * the listener-method builder and the event set builder each fill it when it is empty and
     * reuse it otherwise.
     */
    static Class listenerClass;

    /**
     * Gets the bean's <code>BeanInfo</code>s.
     *
     * @return BeanInfo array holding the superclass' BeanInfo, or null if
     * it is not available.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        java.beans.BeanInfo sbi = null;
        Class superclass;
        try {
            // getBeanDescriptor returns null when the bean class cannot be loaded. The
            // NullPointerException from chaining on that null lands in this catch and becomes a
            // null result.
            superclass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable e) {
            return null;
        }
        try {
            // Asks the Introspector for the superclass's BeanInfo, so that tools merge the
            // inherited properties, events and methods with the ones declared here. An
            // IntrospectionException leaves sbi null, and the method then returns null.
            sbi = java.beans.Introspector.getBeanInfo(superclass);
        } catch (IntrospectionException e) {}
        if (sbi != null) {
            // Wraps the superclass info in a one-element array, which is the shape
            // getAdditionalBeanInfo must return.
            java.beans.BeanInfo[] bis = new java.beans.BeanInfo[1];
            bis[0] = sbi;
            return bis;
        }
        return null;
    }

    /**
     * Scans the public methods of beanClass, inherited ones included, and returns the first with
     * the given name and exactly args parameters; parameter types are not compared. Example:
     * findMethod(getBeanClass(), "getCostWhereClause", 1) finds getCostWhereClause(boolean), but
     * it would equally accept a same-named one-parameter overload taking another type, and
     * getMethods gives no fixed order. Returns null when nothing matches or the scan throws.
     */
    public static Method findMethod(Class beanClass, String methodName, int args){
        try{
            Method[] mArray = beanClass.getMethods();
            for(int i = 0; i<mArray.length; i++){
                // Both tests must pass: the parameter count must equal args, and then the name
                // must be equal.
                if(mArray[i].getParameterTypes().length == args){
                    if(mArray[i].getName().equals(methodName)){
                        return mArray[i];
                    }
                }
            }
        }catch(Throwable t){}
        return null;
    }

    /**
     * Caches java.lang.String for the three label-setter builders that take one String.
     */
    static Class stringClass;
    /**
     * Caches the String[] class for the main descriptor.
     */
    static Class stringArrayClass;
    /**
     * Holds the result of getBeanClass after its first successful load.
     */
    static Class beanClassCache;
    static Class unusedClass;

    /**
     * Loads the panel class by name once and keeps it in beanClassCache. A ClassNotFoundException
     * is rethrown as NoClassDefFoundError, an Error, which every caller in this class catches as a
     * Throwable. Two threads racing here may both load the class, but Class.forName through the
     * same loader returns the same Class object, so the cache ends up consistent.
     */
    public static Class getBeanClass(){
        Class bc = beanClassCache;
        if (bc == null) {
            try {
                bc = Class.forName("WS.Client.Views.WSOnlineInquiryStationDetailReportInputOptionsPanel");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            beanClassCache = bc;
        }
        return bc;
    }

    /**
     * Returns the same name getBeanClass loads, without loading the class.
     */
    public static String getBeanClassName(){
        return("WS.Client.Views.WSOnlineInquiryStationDetailReportInputOptionsPanel");
    }

    /**
     * Describes addWSEnterKeyPressedListener(WSEnterKeyPressedListener) on the panel. The event
     * set builder performs the same lookup on its own instead of reusing this descriptor.
     */
    public MethodDescriptor addWSEnterKeyPressedListener_WSToolsViewsWSEnterKeyPressedListenerMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                // The conditional assigns listenerClass as a side effect when it is empty, so
                // later builders skip Class.forName. If loading or getMethod throws, control moves
                // to the catch, which searches by name with one parameter.
                Class[] params = new Class[]{                    listenerClass == null ? listenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : listenerClass                };
                method = getBeanClass().getMethod("addWSEnterKeyPressedListener", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "addWSEnterKeyPressedListener", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                    new ParameterDescriptor()                };
                // The programmatic name is the placeholder "arg1", while the display name carries
                // the source parameter name "newListener" for tools to show.
                paramDescriptors[0].setName("arg1");
                
                paramDescriptors[0].setDisplayName("newListener");
                // Attaching the parameter descriptor can fail, and the catch then builds a
                // descriptor without parameter info. If both lookups left method null, that
                // fallback also throws, and the outer catch returns the still-null m.
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Removal counterpart of the add-listener descriptor. It resolves the same listener type and
     * reuses the display name "newListener".
     */
    public MethodDescriptor removeWSEnterKeyPressedListener_WSToolsViewsWSEnterKeyPressedListenerMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                    listenerClass == null ? listenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : listenerClass                };
                method = getBeanClass().getMethod("removeWSEnterKeyPressedListener", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "removeWSEnterKeyPressedListener", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                    new ParameterDescriptor()                };
                paramDescriptors[0].setName("arg1");
                
                paramDescriptors[0].setDisplayName("newListener");
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes enterKeyPressed(WSEnterKeyPressedEvent) as a public method of the panel itself,
     * with the parameter displayed as "e". The listener interface's own enterKeyPressed is
     * described separately for the event set.
     */
    public MethodDescriptor enterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                    eventClass == null ? eventClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedEvent") : eventClass                };
                method = getBeanClass().getMethod("enterKeyPressed", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "enterKeyPressed", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                    new ParameterDescriptor()                };
                paramDescriptors[0].setName("arg1");
                
                paramDescriptors[0].setDisplayName("e");
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Builds the read/write descriptor for the boolean property JCheckBoxNpSelected. Its accessors
     * are looked up one by one, each with its own fallback.
     */
    public PropertyDescriptor JCheckBoxNpSelectedPropertyDescriptor() {
        PropertyDescriptor p = null;
        try {
            try {
                Method readMethod = null;
                try {
                    Class[] params = new Class[]{                    };
                    // An empty parameter array selects the no-argument getter.
                    readMethod = getBeanClass().getMethod("getJCheckBoxNpSelected", params);
                } catch (Throwable t) {
                    handleException(t);
                    readMethod = findMethod(getBeanClass(), "getJCheckBoxNpSelected", 0);
                }
                Method writeMethod = null;
                try {
                    // Boolean.TYPE is the primitive boolean, so only
                    // setJCheckBoxNpSelected(boolean) matches exactly. A setter taking
                    // java.lang.Boolean would be found only through findMethod's arity check.
                    Class[] params = new Class[]{                    Boolean.TYPE                };
                    writeMethod = getBeanClass().getMethod("setJCheckBoxNpSelected", params);
                } catch (Throwable t) {
                    handleException(t);
                    writeMethod = findMethod(getBeanClass(), "setJCheckBoxNpSelected", 1);
                }
                // The three-argument constructor checks that the getter takes no parameters and
                // the setter takes one of a matching type. A mismatch or a null pair throws an
                // IntrospectionException, which triggers the convention-based fallback.
                p = new PropertyDescriptor("JCheckBoxNpSelected", readMethod, writeMethod);
            } catch (Throwable t) {
                handleException(t);
                // The fallback lets PropertyDescriptor find the accessors by naming convention: it
                // tries isJCheckBoxNpSelected or getJCheckBoxNpSelected, then
                // setJCheckBoxNpSelected. If that also throws, the outer catch leaves p null.
                p = new PropertyDescriptor("JCheckBoxNpSelected", getBeanClass());
            }
            return p;
        } catch (Throwable t) {
            handleException(t);
        }
        return p;
    }

    /**
     * Describes the no-argument method stationNumberControl_WSEnterKeyPressed. The empty
     * ParameterDescriptor array matches its zero parameters.
     */
    public MethodDescriptor stationNumberControl_WSEnterKeyPressedMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                };
                method = getBeanClass().getMethod("stationNumberControl_WSEnterKeyPressed", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "stationNumberControl_WSEnterKeyPressed", 0);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                };
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes the no-argument method dateControl_EnterKeyPressed in the same way as the
     * station-number handler, with an empty parameter list.
     */
    public MethodDescriptor dateControl_EnterKeyPressedMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                };
                method = getBeanClass().getMethod("dateControl_EnterKeyPressed", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "dateControl_EnterKeyPressed", 0);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                };
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes nameLabelSetName(String), with the single parameter displayed as "name".
     */
    public MethodDescriptor nameLabelSetName_javalangStringMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                // stringClass is shared with nameLabelSetText and COSLabelSetText, so whichever of
                // the three runs first loads java.lang.String for the others.
                Class[] params = new Class[]{                    stringClass == null ? stringClass = Class.forName("java.lang.String") : stringClass                };
                method = getBeanClass().getMethod("nameLabelSetName", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "nameLabelSetName", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                    new ParameterDescriptor()                };
                paramDescriptors[0].setName("arg1");
                
                paramDescriptors[0].setDisplayName("name");
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes nameLabelSetText(String). It differs from nameLabelSetName only in the target
     * method and in the display name "text".
     */
    public MethodDescriptor nameLabelSetText_javalangStringMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                    stringClass == null ? stringClass = Class.forName("java.lang.String") : stringClass                };
                method = getBeanClass().getMethod("nameLabelSetText", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "nameLabelSetText", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                    new ParameterDescriptor()                };
                paramDescriptors[0].setName("arg1");
                
                paramDescriptors[0].setDisplayName("text");
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes COSLabelSetText(String), shaped like nameLabelSetText, and also displays its
     * parameter as "text".
     */
    public MethodDescriptor COSLabelSetText_javalangStringMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                    stringClass == null ? stringClass = Class.forName("java.lang.String") : stringClass                };
                method = getBeanClass().getMethod("COSLabelSetText", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "COSLabelSetText", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                    new ParameterDescriptor()                };
                paramDescriptors[0].setName("arg1");
                
                paramDescriptors[0].setDisplayName("text");
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes the no-argument query hasCostConstraints. A failed exact lookup falls back to a
     * search by name with zero parameters.
     */
    public MethodDescriptor hasCostConstraintsMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                };
                method = getBeanClass().getMethod("hasCostConstraints", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "hasCostConstraints", 0);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                };
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes the no-argument query hasDateConstraints, built like the other has*Constraints
     * descriptors.
     */
    public MethodDescriptor hasDateConstraintsMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                };
                method = getBeanClass().getMethod("hasDateConstraints", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "hasDateConstraints", 0);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                };
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes the no-argument query hasStationConstraints, built like the other has*Constraints
     * descriptors.
     */
    public MethodDescriptor hasStationConstraintsMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                };
                method = getBeanClass().getMethod("hasStationConstraints", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "hasStationConstraints", 0);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                };
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes the no-argument query hasDurationConstraints, built like the other has*Constraints
     * descriptors.
     */
    public MethodDescriptor hasDurationConstraintsMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                };
                method = getBeanClass().getMethod("hasDurationConstraints", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "hasDurationConstraints", 0);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                };
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes getDateWhereClause(boolean), with the flag displayed as "needsAnAnd".
     */
    public MethodDescriptor getDateWhereClause_booleanMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                // As with the property setter, Boolean.TYPE requires a primitive boolean parameter
                // for the exact match.
                Class[] params = new Class[]{                    Boolean.TYPE                };
                method = getBeanClass().getMethod("getDateWhereClause", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getDateWhereClause", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                    new ParameterDescriptor()                };
                paramDescriptors[0].setName("arg1");
                
                paramDescriptors[0].setDisplayName("needsAnAnd");
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes getStationWhereClause(boolean), with the same "needsAnAnd" parameter display as
     * the other where-clause descriptors.
     */
    public MethodDescriptor getStationWhereClause_booleanMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                    Boolean.TYPE                };
                method = getBeanClass().getMethod("getStationWhereClause", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getStationWhereClause", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                    new ParameterDescriptor()                };
                paramDescriptors[0].setName("arg1");
                
                paramDescriptors[0].setDisplayName("needsAnAnd");
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes getCostWhereClause(boolean). Only the method name differs from the other
     * where-clause builders.
     */
    public MethodDescriptor getCostWhereClause_booleanMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                    Boolean.TYPE                };
                method = getBeanClass().getMethod("getCostWhereClause", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getCostWhereClause", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                    new ParameterDescriptor()                };
                paramDescriptors[0].setName("arg1");
                
                paramDescriptors[0].setDisplayName("needsAnAnd");
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes getDurationWhereClause(boolean). Only the method name differs from the other
     * where-clause builders.
     */
    public MethodDescriptor getDurationWhereClause_booleanMethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                Class[] params = new Class[]{                    Boolean.TYPE                };
                method = getBeanClass().getMethod("getDurationWhereClause", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "getDurationWhereClause", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                    new ParameterDescriptor()                };
                paramDescriptors[0].setName("arg1");
                
                paramDescriptors[0].setDisplayName("needsAnAnd");
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes the static main(String[]) method, with its parameter displayed as "args".
     */
    public MethodDescriptor main_javalangString__MethodDescriptor() {
        MethodDescriptor m = null;
        try {
            Method method = null;
            try {
                // "[Ljava.lang.String;" is the binary name that Class.forName accepts for
                // String[]. The resolved class is cached in stringArrayClass.
                Class[] params = new Class[]{                    stringArrayClass == null ? stringArrayClass = Class.forName("[Ljava.lang.String;") : stringArrayClass                };
                method = getBeanClass().getMethod("main", params);
            } catch (Throwable t) {
                handleException(t);
                method = findMethod(getBeanClass(), "main", 1);
            }
            try {
                ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[] {                    new ParameterDescriptor()                };
                paramDescriptors[0].setName("arg1");
                
                paramDescriptors[0].setDisplayName("args");
                m = new MethodDescriptor(method, paramDescriptors);
            } catch (Throwable t) {
                handleException(t);
                m = new MethodDescriptor(method);
            }
            return m;
        } catch (Throwable t) {
            handleException(t);
        }
        return m;
    }

    /**
     * Describes enterKeyPressed as declared on the listener interface, not on the panel.
     * WSEnterKeyPressedEventSetDescriptor uses the result as the event set's single listener
     * method.
     */
    public MethodDescriptor WSEnterKeyPressedenterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodEventDescriptor() {
        MethodDescriptor md = null;
        try {
            Class cls;
            Method m = null;
            try {
                Class[] args = new Class[]{                    eventClass == null ? eventClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedEvent") : eventClass                };
                // Both the event argument type and the listener class are resolved before
                // getMethod runs, and each fills its cache on first use.
                cls = listenerClass == null ?   listenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : listenerClass;
                m = cls.getMethod("enterKeyPressed", args);
            } catch (Throwable t) {
                handleException(t);
                // The fallback searches the cached listener class. If it is still empty, it is
                // loaded here; should that load throw, the outer catch returns a null md.
                cls = listenerClass;
                m = findMethod(cls == null ?   listenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : cls , "enterKeyPressed", 1);
            }

            try {
                ParameterDescriptor[] pd = new ParameterDescriptor[] {                    new ParameterDescriptor()                };
                pd[0].setName("arg1");
                
                pd[0].setDisplayName("e");
                md = new MethodDescriptor(m, pd);
            } catch (Throwable t) {
                handleException(t);
                md = new MethodDescriptor(m);
            }
            return md;
        } catch (Throwable t) {
            handleException(t);
        }
	return md;
    }

    /**
     * Builds the event set named "WSEnterKeyPressed" from the listener interface, its
     * enterKeyPressed method and the panel's add and remove methods.
     */
    public EventSetDescriptor WSEnterKeyPressedEventSetDescriptor() {
        EventSetDescriptor eSet = null;
        try {
            try {
                // Built first, so that the listener method descriptor exists before the add and
                // remove lookups. A null from that builder becomes a null element of methods.
                MethodDescriptor[] methods = new MethodDescriptor[]{                     WSEnterKeyPressedenterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodEventDescriptor()                };

                Method addListenerMethod = null;
                try {
                    Class[] args = new Class[]{                        listenerClass == null ? listenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : listenerClass                    };
                    // Repeats the lookup done by the standalone add-listener descriptor, with the
                    // same name-and-arity fallback.
                    addListenerMethod = getBeanClass().getMethod("addWSEnterKeyPressedListener", args);
                } catch (Throwable t) {
                    handleException(t);
                     addListenerMethod = findMethod(getBeanClass(), "addWSEnterKeyPressedListener", 1);
                }                Method removeListenerMethod = null;
                try {
                    Class[] args = new Class[]{                        listenerClass == null ? listenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : listenerClass                    };
                    // Repeats the lookup done by the standalone remove-listener descriptor, with
                    // the same name-and-arity fallback.
                    removeListenerMethod = getBeanClass().getMethod("removeWSEnterKeyPressedListener", args);
                } catch (Throwable t) {
                    handleException(t);
                     removeListenerMethod = findMethod(getBeanClass(), "removeWSEnterKeyPressedListener", 1);
                } 
                // listenerClass is normally filled by this point. The conditional loads it again
                // only if the earlier lookups never reached the assignment.
                Class listenerCls = listenerClass == null ?   listenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : listenerClass;
                // The five-argument constructor takes the listener methods and the add and remove
                // methods as already resolved objects. It throws if they do not fit together,
                // which sends control to the name-based fallback.
                eSet = new EventSetDescriptor("WSEnterKeyPressed", listenerCls,methods, addListenerMethod, removeListenerMethod);
            } catch (Throwable t) {
                handleException(t);
                // The fallback constructor locates enterKeyPressed on the listener type and the
                // add and remove methods on the bean class by name alone. If that throws too, the
                // outer catch leaves eSet null.
                eSet = new EventSetDescriptor(getBeanClass(), "WSEnterKeyPressed", listenerClass == null ?   listenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : listenerClass, new String[]{"enterKeyPressed"}, "addWSEnterKeyPressedListener", "removeWSEnterKeyPressedListener");
            }
            return eSet;
        } catch (Throwable t) {
            handleException(t);
        }        
        return eSet;
    }

    /**
     * Receives every Throwable caught by the builders and has an empty body, so each caller
     * continues directly to its fallback or its null return.
     */
    private void handleException(Throwable t) {
    }
}
