/*
 * Describes the WSPersonNameControl bean to JavaBeans introspection by hand, through the BeanInfo
 * methods getBeanDescriptor, getPropertyDescriptors, getMethodDescriptors, getEventSetDescriptors
 * and getAdditionalBeanInfo, each of which delegates to one builder per feature. Each property and
 * method builder resolves the bean class through getBeanClass and looks up the exact public method
 * with getMethod. If that lookup fails, the builder falls back to findMethod, which matches by
 * name and argument count only. Parameter Class objects are loaded once by Class.forName and kept
 * in static fields shared by all builders. Inside the builders, errors go to handleException and
 * are absorbed, so a builder that cannot finish returns null and the published arrays can hold
 * null entries.
 */
package WS.Client.Views.Primitive;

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

// Referenced classes of package WS.Client.Views.Primitive:
//            WSPersonNameControl

public class WSPersonNameControlBeanInfo extends SimpleBeanInfo
{

    /**
     * Holds no instance state; every lookup goes through the static caches, so all instances share
     * the same resolved classes.
     */
    public WSPersonNameControlBeanInfo()
    {
    }

    /**
     * Builds the descriptor for addPropertyChangeListener(PropertyChangeListener). The first inner
     * try finds the method, and a failure there only triggers the findMethod fallback. The second
     * inner try adds parameter names and can fall back to a descriptor without them. The result
     * stays null only when both paths of the second step throw.
     */
    public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
    {
        MethodDescriptor methodDescriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                // Reads the cached listener interface; the first caller loads it and stores it in
                // propertyChangeListenerClass, which the removePropertyChangeListener builder
                // reads too.
                Class type = propertyChangeListenerClass;
                if(type == null)
                {
                    try
                    {
                        type = Class.forName("java.beans.PropertyChangeListener");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        // A failed load is rethrown as an Error, which the surrounding catch of
                        // Throwable absorbs, so the lookup continues through findMethod instead of
                        // aborting.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    propertyChangeListenerClass = type;
                }
                parameterTypes[0] = type;
                // getMethod sees only public methods, own or inherited, and throws
                // NoSuchMethodException when this exact signature is absent.
                method = getBeanClass().getMethod("addPropertyChangeListener", parameterTypes);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                // Matches by name and one parameter only and may return null; whatever it returns
                // is passed unchanged to the descriptor construction below.
                method = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterdescriptor = new ParameterDescriptor();
                // The programmatic name is the positional arg1, while the display name carries the
                // readable label that builder tools show.
                parameterdescriptor.setName("arg1");
                parameterdescriptor.setDisplayName("listener");
                parameterDescriptors[0] = parameterdescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                // Second chance without parameter descriptors, so a failure while building them
                // still yields a descriptor for the method itself.
                methodDescriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable ex)
        {
            // Reached when this fallback constructor throws, or when getBeanClass cannot load the
            // bean class from inside the first catch; methodDescriptor then stays null.
            handleException(ex);
        }
        return methodDescriptor;
    }

    /**
     * Describes drilldownFeatureEnabled from an explicit getter and setter and falls back to the
     * naming convention when that pair cannot be used. The display name is set only if one of the
     * two constructors succeeded.
     */
    public PropertyDescriptor drilldownFeatureEnabledPropertyDescriptor()
    {
        PropertyDescriptor propertydescriptor = null;
        try
        {
            try
            {
                Method getter = null;
                try
                {
                    Class getterTypes[] = new Class[0];
                    getter = getBeanClass().getMethod("getDrilldownFeatureEnabled", getterTypes);
                }
                catch(Throwable ex)
                {
                    handleException(ex);
                    getter = findMethod(getBeanClass(), "getDrilldownFeatureEnabled", 0);
                }
                Method setter = null;
                try
                {
                    Class setterTypes[] = new Class[1];
                    // Boolean.TYPE is the primitive boolean class, so this exact lookup matches
                    // setDrilldownFeatureEnabled(boolean) and not an overload taking
                    // java.lang.Boolean.
                    setterTypes[0] = Boolean.TYPE;
                    setter = getBeanClass().getMethod("setDrilldownFeatureEnabled", setterTypes);
                }
                catch(Throwable ex)
                {
                    handleException(ex);
                    setter = findMethod(getBeanClass(), "setDrilldownFeatureEnabled", 1);
                }
                // If this constructor throws, for example because the getter and setter types
                // disagree, the catch below retries by convention.
                propertydescriptor = new PropertyDescriptor("drilldownFeatureEnabled", getter, setter);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                // This constructor searches for isDrilldownFeatureEnabled or
                // getDrilldownFeatureEnabled and for setDrilldownFeatureEnabled by the standard
                // naming rules. If it also throws, setDisplayName is skipped and null is returned.
                propertydescriptor = new PropertyDescriptor("drilldownFeatureEnabled", getBeanClass());
            }
            // Changes only the label shown in property sheets; Introspector still identifies the
            // property by its programmatic name drilldownFeatureEnabled.
            propertydescriptor.setDisplayName("DrilldownEnabled");
        }
        catch(Throwable ex)
        {
            handleException(ex);
        }
        return propertydescriptor;
    }

    /**
     * Scans all public methods, own and inherited, and returns the first whose parameter count and
     * name match; parameter types are never compared. getMethods returns methods in no set order,
     * so overloads with the same count make the choice unpredictable. Returns null when nothing
     * matches or when reflection throws, for example on a null type.
     */
    public static Method findMethod(Class type, String name, int parameterCount)
    {
        try
        {
            Method methods[] = type.getMethods();
            for(int index = 0; index < methods.length; index++)
            {
                Method method = methods[index];
                if(method.getParameterTypes().length == parameterCount && method.getName().equals(name))
                {
                    return method;
                }
            }

            return null;
        }
        catch(Throwable ex)
        {
            return null;
        }
    }

    /**
     * Builds the descriptor for firePropertyChange(String, Object, Object). getMethod finds it
     * only if it is public on the bean class or a superclass; otherwise the three-argument
     * findMethod fallback applies.
     */
    public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor()
    {
        MethodDescriptor methodDescriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[3];
                Class nameType = stringClass;
                if(nameType == null)
                {
                    try
                    {
                        nameType = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    stringClass = nameType;
                }
                parameterTypes[0] = nameType;
                // The old and new values share the objectClass cache. This check fills it on first
                // use, so the check for newValueType normally finds it already set.
                Class oldValueType = objectClass;
                if(oldValueType == null)
                {
                    try
                    {
                        oldValueType = Class.forName("java.lang.Object");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    objectClass = oldValueType;
                }
                parameterTypes[1] = oldValueType;
                Class newValueType = objectClass;
                if(newValueType == null)
                {
                    try
                    {
                        newValueType = Class.forName("java.lang.Object");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    objectClass = newValueType;
                }
                parameterTypes[2] = newValueType;
                method = getBeanClass().getMethod("firePropertyChange", parameterTypes);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                // The fallback ignores parameter types, so if several public three-argument
                // firePropertyChange overloads exist, any of them may be chosen.
                method = findMethod(getBeanClass(), "firePropertyChange", 3);
            }
            try
            {
                // The positional names arg1 to arg3 map to the labels propertyName, oldValue and
                // newValue, in the same order as the parameterTypes array.
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[3];
                ParameterDescriptor nameDescriptor = new ParameterDescriptor();
                nameDescriptor.setName("arg1");
                nameDescriptor.setDisplayName("propertyName");
                parameterDescriptors[0] = nameDescriptor;
                ParameterDescriptor oldValueDescriptor = new ParameterDescriptor();
                oldValueDescriptor.setName("arg2");
                oldValueDescriptor.setDisplayName("oldValue");
                parameterDescriptors[1] = oldValueDescriptor;
                ParameterDescriptor newValueDescriptor = new ParameterDescriptor();
                newValueDescriptor.setName("arg3");
                newValueDescriptor.setDisplayName("newValue");
                parameterDescriptors[2] = newValueDescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                methodDescriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable ex)
        {
            handleException(ex);
        }
        return methodDescriptor;
    }

    /**
     * Same shape as the drilldownFeatureEnabled builder, but here the setter lookup uses the
     * wrapper class java.lang.Boolean rather than the primitive type.
     */
    public PropertyDescriptor forceEditingModeAlwaysPropertyDescriptor()
    {
        PropertyDescriptor propertydescriptor = null;
        try
        {
            try
            {
                Method getter = null;
                try
                {
                    Class getterTypes[] = new Class[0];
                    getter = getBeanClass().getMethod("getForceEditingModeAlways", getterTypes);
                }
                catch(Throwable ex)
                {
                    handleException(ex);
                    getter = findMethod(getBeanClass(), "getForceEditingModeAlways", 0);
                }
                Method setter = null;
                try
                {
                    Class setterTypes[] = new Class[1];
                    // booleanClass holds java.lang.Boolean. When the bean declares only
                    // setForceEditingModeAlways(boolean), getMethod throws here and findMethod
                    // picks any public one-argument method of that name.
                    Class type = booleanClass;
                    if(type == null)
                    {
                        try
                        {
                            type = Class.forName("java.lang.Boolean");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        booleanClass = type;
                    }
                    setterTypes[0] = type;
                    setter = getBeanClass().getMethod("setForceEditingModeAlways", setterTypes);
                }
                catch(Throwable ex)
                {
                    handleException(ex);
                    setter = findMethod(getBeanClass(), "setForceEditingModeAlways", 1);
                }
                // If the getter and setter types disagree, for example boolean against Boolean,
                // this constructor throws and the conventional lookup below is tried.
                propertydescriptor = new PropertyDescriptor("forceEditingModeAlways", getter, setter);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                propertydescriptor = new PropertyDescriptor("forceEditingModeAlways", getBeanClass());
            }
            propertydescriptor.setDisplayName("ForceEditingModeAlways");
        }
        catch(Throwable ex)
        {
            handleException(ex);
        }
        return propertydescriptor;
    }

    /**
     * Returns the superclass's BeanInfo so that Introspector merges inherited features with the
     * ones declared here. The superclass comes from getBeanDescriptor; when that returns null, the
     * resulting NullPointerException is caught and turned into a null return.
     */
    public BeanInfo[] getAdditionalBeanInfo()
    {
        BeanInfo info = null;
        Class superclass;
        try
        {
            superclass = getBeanDescriptor().getBeanClass().getSuperclass();
        }
        catch(Throwable ex)
        {
            return null;
        }
        try
        {
            // Any IntrospectionException leaves info null, and the method then returns null,
            // meaning there is no additional information.
            info = Introspector.getBeanInfo(superclass);
        }
        catch(IntrospectionException ex) { }
        if(info != null)
        {
            BeanInfo infos[] = new BeanInfo[1];
            infos[0] = info;
            return infos;
        }
        return null;
    }

    /**
     * Loads WSPersonNameControl once and caches it in beanClass. A missing class surfaces as
     * NoClassDefFoundError to the caller, and the builders in this class absorb it in their catch
     * blocks.
     */
    public static Class getBeanClass()
    {
        Class beanType = beanClass;
        if(beanType == null)
        {
            try
            {
                beanType = Class.forName("WS.Client.Views.Primitive.WSPersonNameControl");
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanClass = beanType;
        }
        return beanType;
    }

    /**
     * Returns the name as a constant without loading the class, so it works even when the bean
     * class cannot be loaded.
     */
    public static String getBeanClassName()
    {
        return "WS.Client.Views.Primitive.WSPersonNameControl";
    }

    /**
     * Resolves the bean class itself instead of calling getBeanClass, but shares the same
     * beanClass cache. Any failure, including NoClassDefFoundError, is swallowed without
     * handleException and yields null.
     */
    public BeanDescriptor getBeanDescriptor()
    {
        BeanDescriptor beandescriptor = null;
        try
        {
            Class beanType = beanClass;
            if(beanType == null)
            {
                try
                {
                    beanType = Class.forName("WS.Client.Views.Primitive.WSPersonNameControl");
                }
                catch(ClassNotFoundException ex)
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                beanClass = beanType;
            }
            // Built from the class alone, so the descriptor names no customizer class.
            beandescriptor = new BeanDescriptor(beanType);
        }
        catch(Throwable ex) { }
        return beandescriptor;
    }

    /**
     * Returning an empty array rather than null tells Introspector not to derive event sets for
     * this class by reflection.
     */
    public EventSetDescriptor[] getEventSetDescriptors()
    {
        try
        {
            EventSetDescriptor descriptors[] = new EventSetDescriptor[0];
            return descriptors;
        }
        catch(Throwable ex)
        {
            handleException(ex);
            return null;
        }
    }

    public MethodDescriptor[] getMethodDescriptors()
    {
        try
        {
            // Publishes exactly nine method descriptors at fixed indexes, and a builder that fails
            // leaves null at its index. Because the array is non-null, methods of this class that
            // are not listed here are not derived by reflection.
            MethodDescriptor descriptors[] = new MethodDescriptor[9];
            descriptors[0] = addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor();
            descriptors[1] = firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor();
            descriptors[2] = getVariablePersonNameThisMethodDescriptor();
            descriptors[3] = keyPressed_javaawteventKeyEventMethodDescriptor();
            descriptors[4] = keyReleased_javaawteventKeyEventMethodDescriptor();
            descriptors[5] = keyTyped_javaawteventKeyEventMethodDescriptor();
            descriptors[6] = main_javalangString__MethodDescriptor();
            descriptors[7] = removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor();
            // Index 8 and index 2 form the accessor pair that
            // variablePersonNameThisPropertyDescriptor also describes as a property.
            descriptors[8] = setVariablePersonNameThis_WSBusinessModelWSPersonNameMethodDescriptor();
            return descriptors;
        }
        catch(Throwable ex)
        {
            handleException(ex);
            return null;
        }
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
        try
        {
            // Three properties in fixed order; a failed builder leaves null in its slot, which
            // users of the array must tolerate.
            PropertyDescriptor descriptors[] = new PropertyDescriptor[3];
            descriptors[0] = drilldownFeatureEnabledPropertyDescriptor();
            descriptors[1] = forceEditingModeAlwaysPropertyDescriptor();
            descriptors[2] = variablePersonNameThisPropertyDescriptor();
            return descriptors;
        }
        catch(Throwable ex)
        {
            handleException(ex);
            return null;
        }
    }

    /**
     * Describes the no-argument getVariablePersonNameThis; the empty ParameterDescriptor array
     * matches its zero parameters.
     */
    public MethodDescriptor getVariablePersonNameThisMethodDescriptor()
    {
        MethodDescriptor methodDescriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[0];
                method = getBeanClass().getMethod("getVariablePersonNameThis", parameterTypes);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                method = findMethod(getBeanClass(), "getVariablePersonNameThis", 0);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[0];
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                methodDescriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable ex)
        {
            handleException(ex);
        }
        return methodDescriptor;
    }

    // Introspection failures are deliberately ignored.
    private void handleException(Throwable throwable)
    {
    }

    /**
     * The three key handler builders share keyEventClass, so whichever runs first loads
     * java.awt.event.KeyEvent for the other two.
     */
    public MethodDescriptor keyPressed_javaawteventKeyEventMethodDescriptor()
    {
        MethodDescriptor methodDescriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                Class type = keyEventClass;
                if(type == null)
                {
                    try
                    {
                        type = Class.forName("java.awt.event.KeyEvent");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    keyEventClass = type;
                }
                parameterTypes[0] = type;
                method = getBeanClass().getMethod("keyPressed", parameterTypes);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                // Any public one-argument keyPressed matches here, whatever its parameter type.
                method = findMethod(getBeanClass(), "keyPressed", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterdescriptor = new ParameterDescriptor();
                parameterdescriptor.setName("arg1");
                parameterdescriptor.setDisplayName("e");
                parameterDescriptors[0] = parameterdescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                methodDescriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable ex)
        {
            handleException(ex);
        }
        return methodDescriptor;
    }

    /**
     * Same steps as the keyPressed builder but for keyReleased; both label their parameter e.
     */
    public MethodDescriptor keyReleased_javaawteventKeyEventMethodDescriptor()
    {
        MethodDescriptor methodDescriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                Class type = keyEventClass;
                if(type == null)
                {
                    try
                    {
                        type = Class.forName("java.awt.event.KeyEvent");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    keyEventClass = type;
                }
                parameterTypes[0] = type;
                method = getBeanClass().getMethod("keyReleased", parameterTypes);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                method = findMethod(getBeanClass(), "keyReleased", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterdescriptor = new ParameterDescriptor();
                parameterdescriptor.setName("arg1");
                parameterdescriptor.setDisplayName("e");
                parameterDescriptors[0] = parameterdescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                methodDescriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable ex)
        {
            handleException(ex);
        }
        return methodDescriptor;
    }

    /**
     * keyTyped variant. getMethodDescriptors calls the key builders in pressed, released, typed
     * order, so by the time this one runs, the keyPressed builder has normally filled
     * keyEventClass.
     */
    public MethodDescriptor keyTyped_javaawteventKeyEventMethodDescriptor()
    {
        MethodDescriptor methodDescriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                Class type = keyEventClass;
                if(type == null)
                {
                    try
                    {
                        type = Class.forName("java.awt.event.KeyEvent");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    keyEventClass = type;
                }
                parameterTypes[0] = type;
                method = getBeanClass().getMethod("keyTyped", parameterTypes);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                method = findMethod(getBeanClass(), "keyTyped", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterdescriptor = new ParameterDescriptor();
                parameterdescriptor.setName("arg1");
                parameterdescriptor.setDisplayName("e");
                parameterDescriptors[0] = parameterdescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                methodDescriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable ex)
        {
            handleException(ex);
        }
        return methodDescriptor;
    }

    /**
     * Describes the static main(String[]) entry point; getMethod returns public static methods the
     * same way as instance methods.
     */
    public MethodDescriptor main_javalangString__MethodDescriptor()
    {
        MethodDescriptor methodDescriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                Class type = stringArrayClass;
                if(type == null)
                {
                    try
                    {
                        // Class.forName accepts this array type name and resolves it to the
                        // String[] class.
                        type = Class.forName("[Ljava.lang.String;");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    stringArrayClass = type;
                }
                parameterTypes[0] = type;
                method = getBeanClass().getMethod("main", parameterTypes);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                method = findMethod(getBeanClass(), "main", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterdescriptor = new ParameterDescriptor();
                parameterdescriptor.setName("arg1");
                parameterdescriptor.setDisplayName("args");
                parameterDescriptors[0] = parameterdescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                methodDescriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable ex)
        {
            handleException(ex);
        }
        return methodDescriptor;
    }

    /**
     * Mirror of the add-listener builder; it reads, and may fill, the same
     * propertyChangeListenerClass cache.
     */
    public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
    {
        MethodDescriptor methodDescriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                Class type = propertyChangeListenerClass;
                if(type == null)
                {
                    try
                    {
                        type = Class.forName("java.beans.PropertyChangeListener");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    propertyChangeListenerClass = type;
                }
                parameterTypes[0] = type;
                method = getBeanClass().getMethod("removePropertyChangeListener", parameterTypes);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                method = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterdescriptor = new ParameterDescriptor();
                parameterdescriptor.setName("arg1");
                parameterdescriptor.setDisplayName("listener");
                parameterDescriptors[0] = parameterdescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                methodDescriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable ex)
        {
            handleException(ex);
        }
        return methodDescriptor;
    }

    /**
     * Describes setVariablePersonNameThis, whose parameter type is loaded by name into
     * personNameClass, the cache that the property builder below also reads.
     */
    public MethodDescriptor setVariablePersonNameThis_WSBusinessModelWSPersonNameMethodDescriptor()
    {
        MethodDescriptor methodDescriptor = null;
        try
        {
            Method method = null;
            try
            {
                Class parameterTypes[] = new Class[1];
                Class type = personNameClass;
                if(type == null)
                {
                    try
                    {
                        type = Class.forName("WS.BusinessModel.WSPersonName");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        // A load failure becomes an Error that the catch below turns into the
                        // name-and-count fallback.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    personNameClass = type;
                }
                parameterTypes[0] = type;
                method = getBeanClass().getMethod("setVariablePersonNameThis", parameterTypes);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                method = findMethod(getBeanClass(), "setVariablePersonNameThis", 1);
            }
            try
            {
                ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[1];
                ParameterDescriptor parameterdescriptor = new ParameterDescriptor();
                parameterdescriptor.setName("arg1");
                // The name and the display label are both arg1, so tools show no descriptive label
                // for this argument.
                parameterdescriptor.setDisplayName("arg1");
                parameterDescriptors[0] = parameterdescriptor;
                methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                methodDescriptor = new MethodDescriptor(method);
            }
        }
        catch(Throwable ex)
        {
            handleException(ex);
        }
        return methodDescriptor;
    }

    /**
     * Describes variablePersonNameThis as a read-write property. Unlike the other two properties,
     * it is marked bound and keeps its default display name.
     */
    public PropertyDescriptor variablePersonNameThisPropertyDescriptor()
    {
        PropertyDescriptor propertydescriptor = null;
        try
        {
            try
            {
                Method getter = null;
                try
                {
                    Class getterTypes[] = new Class[0];
                    getter = getBeanClass().getMethod("getVariablePersonNameThis", getterTypes);
                }
                catch(Throwable ex)
                {
                    handleException(ex);
                    getter = findMethod(getBeanClass(), "getVariablePersonNameThis", 0);
                }
                Method setter = null;
                try
                {
                    Class setterTypes[] = new Class[1];
                    Class type = personNameClass;
                    if(type == null)
                    {
                        try
                        {
                            type = Class.forName("WS.BusinessModel.WSPersonName");
                        }
                        catch(ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        personNameClass = type;
                    }
                    setterTypes[0] = type;
                    setter = getBeanClass().getMethod("setVariablePersonNameThis", setterTypes);
                }
                catch(Throwable ex)
                {
                    handleException(ex);
                    setter = findMethod(getBeanClass(), "setVariablePersonNameThis", 1);
                }
                propertydescriptor = new PropertyDescriptor("variablePersonNameThis", getter, setter);
            }
            catch(Throwable ex)
            {
                handleException(ex);
                // Falls back to the naming convention, searching for getVariablePersonNameThis and
                // setVariablePersonNameThis; if this throws, setBound is skipped and null is
                // returned.
                propertydescriptor = new PropertyDescriptor("variablePersonNameThis", getBeanClass());
            }
            // Marking the property bound tells tools that changes to it are announced as
            // PropertyChangeEvents to listeners added through addPropertyChangeListener.
            propertydescriptor.setBound(true);
        }
        catch(Throwable ex)
        {
            handleException(ex);
        }
        return propertydescriptor;
    }

    // Lazily resolved classes used for reflective method lookups.
    static Class propertyChangeListenerClass;
    static Class unusedClass;
    /**
     * Like the listener cache above, these fields start null and are filled on first use without
     * synchronization. Concurrent first calls may each run Class.forName, but each call stores the
     * same Class object.
     */
    static Class stringClass;
    static Class objectClass;
    static Class booleanClass;
    /**
     * Shared by getBeanClass and getBeanDescriptor, which each fill it independently when they
     * find it null.
     */
    static Class beanClass;
    static Class keyEventClass;
    static Class stringArrayClass;
    /**
     * Shared by the setVariablePersonNameThis method builder and the variablePersonNameThis
     * property builder.
     */
    static Class personNameClass;
}
