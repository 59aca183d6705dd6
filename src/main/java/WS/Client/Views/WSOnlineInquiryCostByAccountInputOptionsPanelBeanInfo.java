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
 * Bean information for WSOnlineInquiryCostByAccountInputOptionsPanel.
 */
public class WSOnlineInquiryCostByAccountInputOptionsPanelBeanInfo extends SimpleBeanInfo {

/**
 * Finds a public method of the given class by name and number of arguments.
 * The first match is returned; null if there is none.
 * @return java.lang.reflect.Method
 * @param cls java.lang.Class
 * @param methodName java.lang.String
 * @param numArgs int
 */
public static Method findMethod(Class cls, String methodName, int numArgs) {
	// getMethods includes inherited public methods. With overloads of equal arity, the first one
	// in array order is returned.
	try {
		Method methodsFromBean[] = cls.getMethods();

		Method retVal = null;
		for ( int i = 0; i < methodsFromBean.length; i++ ) {
			Method curMethod = methodsFromBean[i];
			// See if the method has the same number of args and if the method name matches.
			if ( curMethod.getParameterTypes().length == numArgs && curMethod.getName().equals ( methodName ) ) {
				return curMethod;
			}
		}
		return retVal;
	}
	catch ( Throwable th ) {
		// Any failure gives null, the same result as no match.
		return null;
	}

}
/**
 * 
 * @return BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo additionalBeanInfo[] = null;
	BeanInfo retVal = null;
	Class superBean;
	try {
		// Throws if getBeanDescriptor returned null; that case yields null.
		superBean = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable th) {
		return null;
	}
	try {
		// If introspection fails, retVal stays null and the method returns null, not an empty
		// array.
		retVal = Introspector.getBeanInfo ( superBean );
	} catch ( IntrospectionException ix ) {
	}
	if ( retVal != null ) {
		additionalBeanInfo = new BeanInfo[1];
		additionalBeanInfo[0] = retVal;
	}
	return additionalBeanInfo;
}
/**
 * @return java.lang.Class
 */
public static Class getBeanClass() {
	return WSOnlineInquiryCostByAccountInputOptionsPanel.class;
}
/**
 * @return java.lang.String
 */
public static String getBeanClassName() {
	return "WS.Client.Views.WSOnlineInquiryCostByAccountInputOptionsPanel";
}
	/**
	 * Gets the bean's <code>BeanDescriptor</code>.
	 * @return BeanDescriptor of the bean class, or null if it
	 * could not be created.
	 */
	public BeanDescriptor getBeanDescriptor() {
			BeanDescriptor beanDescriptor = null;
			try {
				beanDescriptor = new BeanDescriptor ( getBeanClass() );
			}
			catch ( Throwable th ) {
			}
			return beanDescriptor;
		}
	/**
	 * Gets the bean's <code>EventSetDescriptor</code>s.
	 *
	 * @return  An array of EventSetDescriptors describing the kinds of
	 * events fired by this bean, or null on failure.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
			try {
				// Any failure returns null, which makes the Introspector fall back to reflection
				// for event sets.
				return new EventSetDescriptor[] { wSEnterKeyPressedEventSetDescriptor() };
			}
			catch ( Throwable th ) {
				handleException ( th );
				return null;
			}
		}
	/**
	 * Gets the bean's <code>MethodDescriptor</code>s.
	 *
	 * @return An array of MethodDescriptors describing the methods
	 * implemented by this bean, or null on failure.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
			try {
				return new MethodDescriptor[] { heresData_javalangObject_charMethodDescriptor(), main_javalangString__MethodDescriptor() };
			}
			catch ( Throwable th ) {
				handleException ( th );
				return null;
			}
		}
	/**
	 * Gets the bean's <code>PropertyDescriptor</code>s.
	 *
	 * @return An array of PropertyDescriptors describing the editable
	 * properties supported by this bean, or null on failure.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
			try {
				return new PropertyDescriptor[] { werAreSpecialtyThisPropertyDescriptor() };
			}
			catch ( Throwable th ) {
				handleException ( th );
				return null;
			}
		}
	/**
	 * Empty, so every failure below is silent and only the fallback paths show it.
	 */
	private void handleException ( Throwable th ) {
	}
/**
 * Describes heresData(java.lang.Object, char).
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor heresData_javalangObject_charMethodDescriptor() {
	MethodDescriptor descriptor = null;
	try {
		Method mth0 = null;
		try {
			// Character.TYPE is primitive char, so this looks for heresData(Object, char), not
			// heresData(Object, Character).
			mth0 = getBeanClass().getMethod("heresData", new Class[] {Object.class, Character.TYPE});
		} catch (Throwable th) {
			handleException ( th );
			// getMethod failed, so search by name and argument count.
			mth0 = findMethod ( getBeanClass(), "heresData", 2 );
		}
		try {
			ParameterDescriptor param0 = new ParameterDescriptor ();
			param0.setName ( "arg1" );
			param0.setDisplayName ( "data" );
			ParameterDescriptor param1 = new ParameterDescriptor ();
			param1.setName ( "arg2" );
			param1.setDisplayName ( "id" );
			ParameterDescriptor [] mpds0 = new ParameterDescriptor[] {param0,param1 };
			descriptor = new MethodDescriptor ( mth0, mpds0 );
		} catch (Throwable th) {
			handleException ( th );
			// Falls back to a descriptor without parameter names and display names.
			descriptor = new MethodDescriptor ( mth0 );
		}
	} catch (Throwable th) {
		// Reached when both descriptor constructors throw; the method then returns null.
		handleException ( th );
	}
	return descriptor;
}
/**
 * Describes main(java.lang.String[]).
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor descriptor = null;
	try {
		Method mth1 = null;
		try {
			mth1 = getBeanClass().getMethod("main", new Class[] {String[].class});
		} catch (Throwable th) {
			handleException ( th );
			// getMethod failed, so search by name and argument count.
			mth1 = findMethod ( getBeanClass(), "main", 1 );
		}
		try {
			ParameterDescriptor param2 = new ParameterDescriptor ();
			param2.setName ( "arg1" );
			param2.setDisplayName ( "args" );
			ParameterDescriptor [] mpds1 = new ParameterDescriptor[] {param2 };
			descriptor = new MethodDescriptor ( mth1, mpds1 );
		} catch (Throwable th) {
			handleException ( th );
			descriptor = new MethodDescriptor ( mth1 );
		}
	} catch (Throwable th) {
		handleException ( th );
	}
	return descriptor;
}
/**
 * Describes the bound property werAreSpecialtyThis.
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor werAreSpecialtyThisPropertyDescriptor() {
	PropertyDescriptor descriptor = null;
	try {
		try {
			Method getter = null;
			try {
				getter = getBeanClass().getMethod("getWerAreSpecialtyThis", new Class[0]);
			} catch (Throwable th) {
				handleException ( th );
				getter = findMethod ( getBeanClass(), "getWerAreSpecialtyThis", 0 );
			}
			Method setter = null;
			try {
				// The setter must take the Boolean wrapper. The fallback below accepts any
				// one-argument setWerAreSpecialtyThis.
				setter = getBeanClass().getMethod("setWerAreSpecialtyThis", new Class[] {Boolean.class});
			} catch (Throwable th) {
				handleException ( th );
				setter = findMethod ( getBeanClass(), "setWerAreSpecialtyThis", 1 );
			}
			descriptor = new PropertyDescriptor ( "werAreSpecialtyThis", getter, setter );
		} catch (Throwable th) {
			handleException ( th );
			// Looks up the accessors by the standard bean naming pattern on the bean class.
			descriptor = new PropertyDescriptor ( "werAreSpecialtyThis", getBeanClass() );
		}
		// Applies to whichever descriptor was built. Builder tools then connect through property
		// change events.
		descriptor.setBound ( true );
	} catch (Throwable th) {
		handleException ( th );
	}
	return descriptor;
}
/**
 * Describes the listener method enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent).
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor wSEnterKeyPressedenterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodEventDescriptor() {
	MethodDescriptor descriptor = null;
	try {
		Method mth_wSEnterKeyPressed0 = null;
		try {
			// The method belongs to the listener interface, not the bean class.
			mth_wSEnterKeyPressed0 = WS.Tools.Views.WSEnterKeyPressedListener.class.getMethod("enterKeyPressed", new Class[] {WS.Tools.Views.WSEnterKeyPressedEvent.class});
		} catch (Throwable th_mth_wSEnterKeyPressed0) {
			handleException ( th_mth_wSEnterKeyPressed0 );
			// getMethod failed, so search by name and argument count.
			mth_wSEnterKeyPressed0 = findMethod ( WS.Tools.Views.WSEnterKeyPressedListener.class, "enterKeyPressed", 1 );
		}
		try {
			ParameterDescriptor param_wSEnterKeyPressed0_0 = new ParameterDescriptor ();
			param_wSEnterKeyPressed0_0.setName ( "arg1" );
			param_wSEnterKeyPressed0_0.setDisplayName ( "e" );
			ParameterDescriptor [] lmpd_wSEnterKeyPressed0 = new ParameterDescriptor[] {param_wSEnterKeyPressed0_0 };
			descriptor = new MethodDescriptor ( mth_wSEnterKeyPressed0, lmpd_wSEnterKeyPressed0 );
		} catch (Throwable th_mth_wSEnterKeyPressed0) {
			handleException ( th_mth_wSEnterKeyPressed0 );
			descriptor = new MethodDescriptor ( mth_wSEnterKeyPressed0 );
		}
		// Display name shown by builder tools for this listener method.
		descriptor.setDisplayName ( "wSEnterKeyPressed.enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent)" );
	} catch (Throwable th) {
		handleException ( th );
	}
	return descriptor;
}
/**
 * Describes the wSEnterKeyPressed event set.
 * @return java.beans.EventSetDescriptor
 */
public EventSetDescriptor wSEnterKeyPressedEventSetDescriptor() {
	EventSetDescriptor ed = null;
	try {
		try {
			// Listener method descriptors are built before the add and remove methods are looked
			// up.
			MethodDescriptor[] lm_wSEnterKeyPressed0 = { wSEnterKeyPressedenterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodEventDescriptor() };
			Method addMethod = null;
			try {
				addMethod = getBeanClass().getMethod("addWSEnterKeyPressedListener", new Class[] {WS.Tools.Views.WSEnterKeyPressedListener.class});
			} catch (Throwable th) {
				handleException ( th );
				addMethod = findMethod ( getBeanClass(), "addWSEnterKeyPressedListener", 1 );
			}
			Method removeMethod = null;
			try {
				removeMethod = getBeanClass().getMethod("removeWSEnterKeyPressedListener", new Class[] {WS.Tools.Views.WSEnterKeyPressedListener.class});
			} catch (Throwable th) {
				handleException ( th );
				removeMethod = findMethod ( getBeanClass(), "removeWSEnterKeyPressedListener", 1 );
			}
			ed = new EventSetDescriptor ( "wSEnterKeyPressed", WS.Tools.Views.WSEnterKeyPressedListener.class, lm_wSEnterKeyPressed0, addMethod, removeMethod );
		} catch (Throwable th) {
			handleException ( th );
			// Fallback that finds enterKeyPressed and the add and remove methods by name alone.
			ed = new EventSetDescriptor ( getBeanClass(), "wSEnterKeyPressed", WS.Tools.Views.WSEnterKeyPressedListener.class, new String[] {"enterKeyPressed"}, "addWSEnterKeyPressedListener", "removeWSEnterKeyPressedListener" );
		}
		// Applies to whichever constructor succeeded; if both failed, the throw is caught and null
		// is returned.
		ed.setDisplayName ( "EnterKeyPressed" );
	} catch (Throwable th) {
		handleException ( th );
	}
	return ed;
}
}
