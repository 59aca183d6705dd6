/*
 * Describes the WSFontChooser bean to java.beans introspection by building its bean, property,
 * method and event-set descriptors from reflective lookups of the bean's public methods. Class
 * objects are loaded by name on first use and kept in static fields shared by every instance. Each
 * descriptor builder first asks getMethod for an exact signature, then falls back to findMethod's
 * name-and-arity scan. It returns null instead of throwing when both fail, so the array getters
 * can pass null entries on to the Introspector. getAdditionalBeanInfo depends on getBeanDescriptor
 * to learn the bean class, then introspects that class's superclass.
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

/**
 * Extends SimpleBeanInfo, so every descriptor getter not overridden here, such as the icon lookup,
 * keeps the default behaviour of that class.
 */
public class WSFontChooserBeanInfo extends SimpleBeanInfo {

//--- Look up method Object
public static java.lang.reflect.Method findMethod(Class technicallyAClass, String methodName, int noOfParams) {
    // Scans only public methods, inherited ones included, because getMethods is used. It returns
    // the first method whose name and parameter count both match, in the order getMethods lists
    // them, and that order is unspecified. With two overloads of equal arity the pick is therefore
    // not fixed.
    try
    {
        java.lang.reflect.Method aMethods[] = technicallyAClass.getMethods();
        for(int Index=0; Index < aMethods.length; Index++)
        {
            java.lang.reflect.Method currentMethod = aMethods[Index];
            if(currentMethod.getParameterTypes().length == noOfParams
            &&   currentMethod.getName().equals(methodName) )          {
                return currentMethod;
            }
        }
    }
    catch(Throwable aThrowable)
    {
    }
    // Reached when nothing matches, or when the scan throws; for example, a null class gives a
    // NullPointerException that the empty catch swallows. Callers hand this null straight to the
    // descriptor constructors.
    return null;
}
//--- Methods  
public BeanInfo [] getAdditionalBeanInfo() {
	// Obtain the bean info of the superclass of WSFontChooser
	java.beans.BeanInfo beanInfoBelongingToTheSuperClass = null;
	Class classBelongingToTheSuperClass;
	try {	
		// getBeanDescriptor returns null when it fails, so getBeanClass on that result throws a
		// NullPointerException, and the catch turns it into a null return.
		Class classBelongingToTheWSFontChooser = getBeanDescriptor().getBeanClass();	
		classBelongingToTheSuperClass = classBelongingToTheWSFontChooser.getSuperclass();
	}
	catch (Throwable refTypeThrowable) {
		return null;
	}
	try {
		// An IntrospectionException leaves the variable null, and the method then returns null;
		// otherwise the superclass's full BeanInfo is obtained, including any explicit BeanInfo
		// class it has.
		beanInfoBelongingToTheSuperClass = Introspector.getBeanInfo(classBelongingToTheSuperClass);
	}
	catch (IntrospectionException introspectionException) {
		// no bean info for the superclass
	}
	// The single superclass BeanInfo is wrapped in a one-element array. A null return instead
	// reports that there is no additional BeanInfo.
	if (beanInfoBelongingToTheSuperClass != null) {
		BeanInfo beanInfoOfSuperClass[] = new BeanInfo[1];
		beanInfoOfSuperClass[0] = beanInfoBelongingToTheSuperClass;
		return beanInfoOfSuperClass;
	}
	return null;
}
//--- Class cache reference 
static Class beanClassCache;
//--- Class cache reference 
static Class unusedClassCache;
//--- Class cache reference 
static Class itemEventClassCache;
//--- Class cache reference 
static Class stringArrayClassCache;
//--- Return BeanClass
public static Class getBeanClass () {
    // Reads the static cache first, so only the first call pays for Class.forName; later calls
    // return the stored Class.
    Class c = beanClassCache;
    if (c == null) {
        try {
            // The name is resolved through this class's own loader, so WSFontChooser must be
            // visible to it.
            c = Class.forName("WS.Client.Views.Primitive.WSFontChooser");
        } catch (ClassNotFoundException ex) {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with
            // the same message. The descriptor builders then catch it as a Throwable and return
            // null.
            throw new NoClassDefFoundError(ex.getMessage());
        }
        beanClassCache = c;
    }
    return c;
}
//--- Return BeanName
public static String getBeanClassName() {
    // Must stay identical to the name getBeanClass and getBeanDescriptor pass to Class.forName,
    // since nothing ties the strings together.
    return "WS.Client.Views.Primitive.WSFontChooser";
}
//--- Get Bean Descriptor
public BeanDescriptor getBeanDescriptor() {
    try
    {
        BeanDescriptor beanDescriptor = null;
        // Repeats getBeanClass's lazy load inline against the same static field, so whichever of
        // the two runs first fills the cache for the other.
        Class thisClass = beanClassCache;
        if (thisClass == null) {
            try {
                thisClass = Class.forName("WS.Client.Views.Primitive.WSFontChooser");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            beanClassCache = thisClass;
        }
        // The descriptor carries only the bean class; no customizer class is given.
        beanDescriptor = new BeanDescriptor(thisClass);
        return beanDescriptor;
    }
    catch(Throwable aThrowable)
    {
    }
    // Any failure, including the NoClassDefFoundError thrown above, ends here as null.
    // getAdditionalBeanInfo relies on that null to stop early.
    return null;
}
//--- Return Event Set Descriptors
public EventSetDescriptor [] getEventSetDescriptors() {
	try	{
		// An empty array, unlike null, declares that the bean has no event sets, so the
		// Introspector does not search for listener add/remove pairs on its own.
		EventSetDescriptor aEventSetDescriptors[] = {
		};
		return aEventSetDescriptors;
	}	catch(Throwable aThrowable)		{
		// handleException does nothing, so a failure yields null, which the Introspector takes as
		// a request to analyse event sets itself.
		handleException(aThrowable);
		return null;
	}
}
//--- Return JRadioButtonUseStandardFontsSelected MethodDescriptor
public MethodDescriptor getJRadioButtonUseStandardFontsSelectedMethodDescriptor() {
    try
    {
        MethodDescriptor aMethodDescriptor = null;
        java.lang.reflect.Method theMethod = null;
        try
        {
            Class motherClass = getBeanClass();
            // An empty type array makes getMethod select the no-argument overload.
            Class methodParameterTypes [] = new Class[0];
            theMethod = motherClass.getMethod("getJRadioButtonUseStandardFontsSelected", methodParameterTypes);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // The name-and-zero-arity fallback gives null if the bean has no such public method.
            theMethod = findMethod(getBeanClass(), "getJRadioButtonUseStandardFontsSelected", 0);
        }
        try
        {
            // An empty descriptor array matches the getter's zero parameters.
            ParameterDescriptor theParameterDescriptors [] = {
            };
            aMethodDescriptor = new MethodDescriptor(theMethod, theParameterDescriptors);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // Retries without parameter descriptors if the first constructor threw.
            aMethodDescriptor = new MethodDescriptor(theMethod);
        }
        return aMethodDescriptor;
    }
    catch(Throwable aThrowable)
    {
        handleException(aThrowable);
    }
    // Returned only when both descriptor forms failed to build.
    return null;
}
//--- Return Method Descriptors
public MethodDescriptor [] getMethodDescriptors() {
	try	{
		// Each builder catches its own failures and returns null, so the array always holds four
		// slots, any of which may be null. Only these four methods are declared to the
		// Introspector, not every public method of the bean.
		MethodDescriptor aMethodDescriptors[] = {
			getJRadioButtonUseStandardFontsSelectedMethodDescriptor(), 
			jRadioButtonSelectAFont_ItemStateChanged_javaawteventItemEventMethodDescriptor(), 
			main_javalangString__MethodDescriptor(), 
			setJRadioButtonUseStandardFontsSelected_booleanMethodDescriptor(), 
		};
		return aMethodDescriptors;
	}	catch(Throwable aThrowable)		{
		handleException(aThrowable);
		return null;
	}
}
//--- Return Property Descriptors
public PropertyDescriptor [] getPropertyDescriptors() {
	try	{
		// Seven properties are declared. The first two builders pass no write method, so those
		// properties are read-only; the other five pair a getter with a boolean setter.
		PropertyDescriptor aPropertyDescriptors[] = {
			JListFontNamesSelectedValuePropertyDescriptor(), 
			JListFontSizesSelectedValuePropertyDescriptor(), 
			JRadioButtonFontStyleBoldSelectedPropertyDescriptor(), 
			JRadioButtonFontStyleRegularSelectedPropertyDescriptor(), 
			JRadioButtonSelectAFontSelectedPropertyDescriptor(), 
			JRadioButtonUserPrinterDefaultFontSelectedPropertyDescriptor(), 
			JRadioButtonUseStandardFontsSelectedPropertyDescriptor(), 
		};
		return aPropertyDescriptors;
	}	catch(Throwable aThrowable)		{
		handleException(aThrowable);
		return null;
	}
}
//--- Handle Exception method (exceptions are ignored)
private void handleException(Throwable aThrowable) {
}
//--- Return JListFontNamesSelectedValue PropertyDescriptor
public PropertyDescriptor JListFontNamesSelectedValuePropertyDescriptor() {
    try
    {
        PropertyDescriptor aDescriptor = null;
        try
        {
            java.lang.reflect.Method theMethod = null;
            try
            {
                Class motherClass = getBeanClass();
                Class methodParameterTypes [] = new Class[0];
                // getMethod finds only public methods, so a non-public getter falls through to
                // findMethod, which sees the same public set and returns null.
                theMethod = motherClass.getMethod("getJListFontNamesSelectedValue", methodParameterTypes);
            }
            catch (Throwable aThrowable)
            {
                handleException(aThrowable);
                // Fallback by name with zero parameters, in case the exact lookup threw.
                theMethod = findMethod(getBeanClass(), "getJListFontNamesSelectedValue", 0);
            }
            // A null write method makes the property read-only.
            aDescriptor = new PropertyDescriptor("JListFontNamesSelectedValue", theMethod, null);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // This constructor derives the accessor names from the property name:
            // "JListFontNamesSelectedValue" gives isJListFontNamesSelectedValue or
            // getJListFontNamesSelectedValue, plus setJListFontNamesSelectedValue. It throws
            // IntrospectionException when the bean has no such pair, and the outer catch turns
            // that into a null return.
            aDescriptor = new PropertyDescriptor("JListFontNamesSelectedValue", getBeanClass());
        }
        return aDescriptor;
    }
    catch(Throwable aThrowable)
    {
        handleException(aThrowable);
    }
    // Null here leaves a null entry in getPropertyDescriptors' array.
    return null;
}
//--- Return JListFontSizesSelectedValue PropertyDescriptor
public PropertyDescriptor JListFontSizesSelectedValuePropertyDescriptor() {
    try
    {
        PropertyDescriptor aDescriptor = null;
        try
        {
            java.lang.reflect.Method theMethod = null;
            try
            {
                Class motherClass = getBeanClass();
                Class methodParameterTypes [] = new Class[0];
                // Same lookup pattern as the font-names property, resolving only a no-argument
                // getter.
                theMethod = motherClass.getMethod("getJListFontSizesSelectedValue", methodParameterTypes);
            }
            catch (Throwable aThrowable)
            {
                handleException(aThrowable);
                theMethod = findMethod(getBeanClass(), "getJListFontSizesSelectedValue", 0);
            }
            // Read-only, like the font-names property.
            aDescriptor = new PropertyDescriptor("JListFontSizesSelectedValue", theMethod, null);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // Name-based retry, built the same way as for the font-names property.
            aDescriptor = new PropertyDescriptor("JListFontSizesSelectedValue", getBeanClass());
        }
        return aDescriptor;
    }
    catch(Throwable aThrowable)
    {
        handleException(aThrowable);
    }
    return null;
}
//--- Return JRadioButtonFontStyleBoldSelected PropertyDescriptor
public PropertyDescriptor JRadioButtonFontStyleBoldSelectedPropertyDescriptor() {
    try
    {
        PropertyDescriptor aDescriptor = null;
        try
        {
            java.lang.reflect.Method readMethod = null;
            try
            {
                Class motherClass = getBeanClass();
                Class methodParameterTypes [] = new Class[0];
                // The read method is resolved with no parameters.
                readMethod = motherClass.getMethod("getJRadioButtonFontStyleBoldSelected", methodParameterTypes);
            }
            catch (Throwable aThrowable)
            {
                handleException(aThrowable);
                readMethod = findMethod(getBeanClass(), "getJRadioButtonFontStyleBoldSelected", 0);
            }
            java.lang.reflect.Method writeMethod = null;
            try
            {
                Class motherClass = getBeanClass();
                // The setter is matched on a primitive boolean argument. A setter taking Boolean
                // would not match here and would be found only by findMethod's arity-one scan
                // below.
                Class methodParameterTypes [] = {boolean.class};
                writeMethod = motherClass.getMethod("setJRadioButtonFontStyleBoldSelected", methodParameterTypes);
            }
            catch (Throwable aThrowable)
            {
                handleException(aThrowable);
                // An arity-one fallback accepts a one-argument setter of any parameter type.
                writeMethod = findMethod(getBeanClass(), "setJRadioButtonFontStyleBoldSelected", 1);
            }
            // The constructor throws IntrospectionException when the getter's return type and the
            // setter's parameter type disagree, which sends control to the name-based retry below.
            aDescriptor = new PropertyDescriptor("JRadioButtonFontStyleBoldSelected", readMethod, writeMethod);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // The retry relies on the standard is/get/set naming alone.
            aDescriptor = new PropertyDescriptor("JRadioButtonFontStyleBoldSelected", getBeanClass());
        }
        return aDescriptor;
    }
    catch(Throwable aThrowable)
    {
        handleException(aThrowable);
    }
    return null;
}
//--- Return JRadioButtonFontStyleRegularSelected PropertyDescriptor
public PropertyDescriptor JRadioButtonFontStyleRegularSelectedPropertyDescriptor() {
    try
    {
        PropertyDescriptor aDescriptor = null;
        try
        {
            java.lang.reflect.Method readMethod = null;
            try
            {
                Class motherClass = getBeanClass();
                Class methodParameterTypes [] = new Class[0];
                // No-argument getter, resolved as in the bold property.
                readMethod = motherClass.getMethod("getJRadioButtonFontStyleRegularSelected", methodParameterTypes);
            }
            catch (Throwable aThrowable)
            {
                handleException(aThrowable);
                readMethod = findMethod(getBeanClass(), "getJRadioButtonFontStyleRegularSelected", 0);
            }
            java.lang.reflect.Method writeMethod = null;
            try
            {
                Class motherClass = getBeanClass();
                // Boolean setter lookup, identical to the bold property's.
                Class methodParameterTypes [] = {boolean.class};
                writeMethod = motherClass.getMethod("setJRadioButtonFontStyleRegularSelected", methodParameterTypes);
            }
            catch (Throwable aThrowable)
            {
                handleException(aThrowable);
                writeMethod = findMethod(getBeanClass(), "setJRadioButtonFontStyleRegularSelected", 1);
            }
            // A getter/setter type mismatch drops to the name-based retry below.
            aDescriptor = new PropertyDescriptor("JRadioButtonFontStyleRegularSelected", readMethod, writeMethod);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // Name-derived accessors, as in the other boolean properties.
            aDescriptor = new PropertyDescriptor("JRadioButtonFontStyleRegularSelected", getBeanClass());
        }
        return aDescriptor;
    }
    catch(Throwable aThrowable)
    {
        handleException(aThrowable);
    }
    return null;
}
//--- Return jRadioButtonSelectAFont_ItemStateChanged_javaawteventItemEvent MethodDescriptor
public MethodDescriptor jRadioButtonSelectAFont_ItemStateChanged_javaawteventItemEventMethodDescriptor() {
    try
    {
        MethodDescriptor aMethodDescriptor = null;
        java.lang.reflect.Method theMethod = null;
        try
        {
            Class motherClass = getBeanClass();
            // One slot, filled below with the ItemEvent class.
            Class methodParameterTypes [] = new Class[1];
            Class thisClass;
            // ItemEvent's Class has its own static cache, so repeated calls skip Class.forName.
            thisClass = itemEventClassCache;
            if (thisClass == null) {
                try {
                    thisClass = Class.forName("java.awt.event.ItemEvent");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                itemEventClassCache = thisClass;
            }
            methodParameterTypes[0] = thisClass;
            // Only a public one-argument handler taking ItemEvent is found here. A non-public
            // handler is missed here and by findMethod alike, since both see only public methods.
            theMethod = motherClass.getMethod("jRadioButtonSelectAFont_ItemStateChanged", methodParameterTypes);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // Takes the first public one-argument method with this name, whatever its parameter
            // type.
            theMethod = findMethod(getBeanClass(), "jRadioButtonSelectAFont_ItemStateChanged", 1);
        }
        try
        {
            ParameterDescriptor theParameterDescriptors [] = new ParameterDescriptor[1];
            ParameterDescriptor theParameterDescriptor = null;
            theParameterDescriptor = new ParameterDescriptor();
            // Internally the parameter is named arg1; tools show it as itemEvent.
            theParameterDescriptor.setName("arg1");
            theParameterDescriptor.setDisplayName("itemEvent");
            theParameterDescriptors[0] = theParameterDescriptor;
            aMethodDescriptor = new MethodDescriptor(theMethod, theParameterDescriptors);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // Falls back to a descriptor without parameter details.
            aMethodDescriptor = new MethodDescriptor(theMethod);
        }
        return aMethodDescriptor;
    }
    catch(Throwable aThrowable)
    {
        handleException(aThrowable);
    }
    // Null leaves a null entry in getMethodDescriptors' array.
    return null;
}
//--- Return JRadioButtonSelectAFontSelected PropertyDescriptor
public PropertyDescriptor JRadioButtonSelectAFontSelectedPropertyDescriptor() {
    try
    {
        PropertyDescriptor aDescriptor = null;
        try
        {
            java.lang.reflect.Method readMethod = null;
            try
            {
                Class motherClass = getBeanClass();
                Class methodParameterTypes [] = new Class[0];
                // No-argument getter, resolved by the same pattern as the other selected-state
                // properties.
                readMethod = motherClass.getMethod("getJRadioButtonSelectAFontSelected", methodParameterTypes);
            }
            catch (Throwable aThrowable)
            {
                handleException(aThrowable);
                readMethod = findMethod(getBeanClass(), "getJRadioButtonSelectAFontSelected", 0);
            }
            java.lang.reflect.Method writeMethod = null;
            try
            {
                Class motherClass = getBeanClass();
                // Primitive boolean setter lookup.
                Class methodParameterTypes [] = {boolean.class};
                writeMethod = motherClass.getMethod("setJRadioButtonSelectAFontSelected", methodParameterTypes);
            }
            catch (Throwable aThrowable)
            {
                handleException(aThrowable);
                writeMethod = findMethod(getBeanClass(), "setJRadioButtonSelectAFontSelected", 1);
            }
            // A type mismatch between the two accessors sends control to the name-based retry.
            aDescriptor = new PropertyDescriptor("JRadioButtonSelectAFontSelected", readMethod, writeMethod);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // Retry using only the property name.
            aDescriptor = new PropertyDescriptor("JRadioButtonSelectAFontSelected", getBeanClass());
        }
        return aDescriptor;
    }
    catch(Throwable aThrowable)
    {
        handleException(aThrowable);
    }
    return null;
}
//--- Return JRadioButtonUserPrinterDefaultFontSelected PropertyDescriptor
public PropertyDescriptor JRadioButtonUserPrinterDefaultFontSelectedPropertyDescriptor() {
    try
    {
        PropertyDescriptor aDescriptor = null;
        try
        {
            java.lang.reflect.Method readMethod = null;
            try
            {
                Class motherClass = getBeanClass();
                Class methodParameterTypes [] = new Class[0];
                // Same getter lookup pattern; note that the name's spelling must match the bean's
                // method exactly.
                readMethod = motherClass.getMethod("getJRadioButtonUserPrinterDefaultFontSelected", methodParameterTypes);
            }
            catch (Throwable aThrowable)
            {
                handleException(aThrowable);
                readMethod = findMethod(getBeanClass(), "getJRadioButtonUserPrinterDefaultFontSelected", 0);
            }
            java.lang.reflect.Method writeMethod = null;
            try
            {
                Class motherClass = getBeanClass();
                // Primitive boolean setter lookup.
                Class methodParameterTypes [] = {boolean.class};
                writeMethod = motherClass.getMethod("setJRadioButtonUserPrinterDefaultFontSelected", methodParameterTypes);
            }
            catch (Throwable aThrowable)
            {
                handleException(aThrowable);
                writeMethod = findMethod(getBeanClass(), "setJRadioButtonUserPrinterDefaultFontSelected", 1);
            }
            // A mismatch drops to the name-based retry.
            aDescriptor = new PropertyDescriptor("JRadioButtonUserPrinterDefaultFontSelected", readMethod, writeMethod);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // Name-derived retry.
            aDescriptor = new PropertyDescriptor("JRadioButtonUserPrinterDefaultFontSelected", getBeanClass());
        }
        return aDescriptor;
    }
    catch(Throwable aThrowable)
    {
        handleException(aThrowable);
    }
    return null;
}
//--- Return JRadioButtonUseStandardFontsSelected PropertyDescriptor
public PropertyDescriptor JRadioButtonUseStandardFontsSelectedPropertyDescriptor() {
    try
    {
        PropertyDescriptor aDescriptor = null;
        try
        {
            java.lang.reflect.Method readMethod = null;
            try
            {
                Class motherClass = getBeanClass();
                Class methodParameterTypes [] = new Class[0];
                // Resolves the same getter as
                // getJRadioButtonUseStandardFontsSelectedMethodDescriptor, so this accessor is
                // exposed both as a property and as a plain method.
                readMethod = motherClass.getMethod("getJRadioButtonUseStandardFontsSelected", methodParameterTypes);
            }
            catch (Throwable aThrowable)
            {
                handleException(aThrowable);
                readMethod = findMethod(getBeanClass(), "getJRadioButtonUseStandardFontsSelected", 0);
            }
            java.lang.reflect.Method writeMethod = null;
            try
            {
                Class motherClass = getBeanClass();
                // The same setter is also described as a method by
                // setJRadioButtonUseStandardFontsSelected_booleanMethodDescriptor.
                Class methodParameterTypes [] = {boolean.class};
                writeMethod = motherClass.getMethod("setJRadioButtonUseStandardFontsSelected", methodParameterTypes);
            }
            catch (Throwable aThrowable)
            {
                handleException(aThrowable);
                writeMethod = findMethod(getBeanClass(), "setJRadioButtonUseStandardFontsSelected", 1);
            }
            // A type mismatch between the two accessors leads to the retry below.
            aDescriptor = new PropertyDescriptor("JRadioButtonUseStandardFontsSelected", readMethod, writeMethod);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // Name-derived retry.
            aDescriptor = new PropertyDescriptor("JRadioButtonUseStandardFontsSelected", getBeanClass());
        }
        return aDescriptor;
    }
    catch(Throwable aThrowable)
    {
        handleException(aThrowable);
    }
    return null;
}
//--- Return main_javalangString_ MethodDescriptor
public MethodDescriptor main_javalangString__MethodDescriptor() {
    try
    {
        MethodDescriptor aMethodDescriptor = null;
        java.lang.reflect.Method theMethod = null;
        try
        {
            Class motherClass = getBeanClass();
            Class methodParameterTypes [] = new Class[1];
            Class thisClass;
            thisClass = stringArrayClassCache;
            if (thisClass == null) {
                try {
                    // The JVM binary name of String[]; Class.forName with it returns the array
                    // class, the same object as String[].class.
                    thisClass = Class.forName("[Ljava.lang.String;");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                // Cached in its own static field, like the ItemEvent class.
                stringArrayClassCache = thisClass;
            }
            methodParameterTypes[0] = thisClass;
            // Exact lookup of the public main(String[]).
            theMethod = motherClass.getMethod("main", methodParameterTypes);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // The fallback takes the first public one-argument method named main, in getMethods
            // order.
            theMethod = findMethod(getBeanClass(), "main", 1);
        }
        try
        {
            ParameterDescriptor theParameterDescriptors [] = new ParameterDescriptor[1];
            ParameterDescriptor theParameterDescriptor = null;
            theParameterDescriptor = new ParameterDescriptor();
            theParameterDescriptor.setName("arg1");
            // Internally arg1, shown to tools as args.
            theParameterDescriptor.setDisplayName("args");
            theParameterDescriptors[0] = theParameterDescriptor;
            aMethodDescriptor = new MethodDescriptor(theMethod, theParameterDescriptors);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // Falls back to a descriptor without parameter details.
            aMethodDescriptor = new MethodDescriptor(theMethod);
        }
        return aMethodDescriptor;
    }
    catch(Throwable aThrowable)
    {
        handleException(aThrowable);
    }
    return null;
}
//--- Return setJRadioButtonUseStandardFontsSelected_boolean MethodDescriptor
public MethodDescriptor setJRadioButtonUseStandardFontsSelected_booleanMethodDescriptor() {
    try
    {
        MethodDescriptor aMethodDescriptor = null;
        java.lang.reflect.Method theMethod = null;
        try
        {
            Class motherClass = getBeanClass();
            // Matches the setter taking primitive boolean, the same one the property builder uses
            // as its write method.
            Class methodParameterTypes [] = {boolean.class};
            theMethod = motherClass.getMethod("setJRadioButtonUseStandardFontsSelected", methodParameterTypes);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // Arity-one fallback by name.
            theMethod = findMethod(getBeanClass(), "setJRadioButtonUseStandardFontsSelected", 1);
        }
        try
        {
            ParameterDescriptor theParameterDescriptors [] = new ParameterDescriptor[1];
            ParameterDescriptor theParameterDescriptor = null;
            theParameterDescriptor = new ParameterDescriptor();
            theParameterDescriptor.setName("arg1");
            // Here both the name and the display name are arg1; the other one-argument builders
            // give a separate display name.
            theParameterDescriptor.setDisplayName("arg1");
            theParameterDescriptors[0] = theParameterDescriptor;
            aMethodDescriptor = new MethodDescriptor(theMethod, theParameterDescriptors);
        }
        catch (Throwable aThrowable)
        {
            handleException(aThrowable);
            // Falls back to a descriptor without parameter details.
            aMethodDescriptor = new MethodDescriptor(theMethod);
        }
        return aMethodDescriptor;
    }
    catch(Throwable aThrowable)
    {
        handleException(aThrowable);
    }
    // Null leaves a null entry in getMethodDescriptors' array.
    return null;
}
}
