/*
 * Describes the panel class named in getBeanClassName to JavaBeans introspection tools, building
 * bean, property, method and event-set descriptors through reflection. Each descriptor builder
 * first gets the panel class from getBeanClass, which loads it lazily and caches it. It then looks
 * up the target method by exact signature and, if that fails, falls back to findMethod, which
 * matches by name and parameter count only. Parameter types are resolved once with Class.forName
 * and kept in static fields shared by the builders that need the same type. Failures go to
 * handleException, after which a simpler descriptor or null is returned, so callers must accept
 * null results.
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

public class WSStationMaintenanceAdditionalUsersPanelBeanInfo extends SimpleBeanInfo {

	/**
	 * Filled on the first call to getBeanClass and reused after that; every descriptor builder
	 * reaches the panel class through it.
	 */
	private static Class beanClass;

	/**
	 * Loads the panel class by name on first use. A missing class surfaces as NoClassDefFoundError
	 * rather than the checked ClassNotFoundException, so callers need no throws clause.
	 */
	public static Class getBeanClass() {
		if (beanClass == null) {
			try {
			beanClass = Class.forName("WS.Client.Views.WSStationMaintenanceAdditionalUsersPanel");
			} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		return beanClass;}

	/**
	 * Returns the same name that getBeanClass loads, but without loading the class, so it still
	 * works where the class is absent.
	 */
	public static String getBeanClassName() {
		return "WS.Client.Views.WSStationMaintenanceAdditionalUsersPanel";}

	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor beanDescriptor = null;
		try {
		// Any failure here, including the NoClassDefFoundError from getBeanClass, is swallowed,
		// and null is returned.
		beanDescriptor = new BeanDescriptor(getBeanClass());
		} catch (Throwable th) {
		}
		return beanDescriptor;}

	// Exposes the bean info of the panel's superclass, if it can be introspected.
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo superInfo = null;
		Class superclass;
		try {
		// If getBeanDescriptor returned null, this chained call throws NullPointerException, which
		// is caught and makes this method return null.
		superclass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable th) {
		return null;
		}
		try {
		// An IntrospectionException leaves superInfo null, which also leads to a null result
		// below.
		superInfo = Introspector.getBeanInfo(superclass);
		} catch (IntrospectionException ex) {
		}
		if (superInfo != null) {
		BeanInfo[] infos = new BeanInfo[1];
		infos[0] = superInfo;
		return infos;
		}
		return null;}

	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
		// Only one property, myMainAppletThis, is advertised.
		return new PropertyDescriptor[] {
		myMainAppletThisPropertyDescriptor()
		};
		} catch (Throwable th) {
		handleException(th);
		return null;
		}}

	/**
	 * Builds the bound myMainAppletThis descriptor in up to three tries. The first uses exact
	 * getter and setter lookups, each with a name-and-count fallback. The last builds the
	 * descriptor from the property name and class alone, letting java.beans find the accessors by
	 * naming convention. Returns null only if that last try also throws.
	 */
	public PropertyDescriptor myMainAppletThisPropertyDescriptor() {
		PropertyDescriptor tmpTmpResult = null;
		try {
		try {
		java.lang.reflect.Method getter = null;
		try {
		getter = getBeanClass().getMethod( "getMyMainAppletThis" , new Class[] {});
		} catch (Throwable th) {
		handleException(th);
		getter = findMethod(getBeanClass(),"getMyMainAppletThis",0);
		}
		java.lang.reflect.Method setter = null;
		try {
		// The setter's parameter type is cached in wsMainAppletClass, which the setter method
		// descriptor builder also uses. A failed Class.forName lands in the same catch as a
		// missing method and takes the findMethod fallback.
		setter = getBeanClass().getMethod( "setMyMainAppletThis" , new Class[] {wsMainAppletClass != null
?wsMainAppletClass
:(wsMainAppletClass = Class.forName("WS.Client.WSMainApplet"))});
		} catch (Throwable th) {
		handleException(th);
		setter = findMethod(getBeanClass(),"setMyMainAppletThis",1);
		}
		tmpTmpResult = new PropertyDescriptor( "myMainAppletThis", getter, setter);
		} catch (Throwable th) {
		handleException(th);
		tmpTmpResult = new PropertyDescriptor( "myMainAppletThis", getBeanClass());
		}
		// Marked bound whichever constructor succeeded, telling tools that changes to this
		// property fire PropertyChangeEvents.
		tmpTmpResult.setBound(true);
		} catch (Throwable th) {
		handleException(th);
		}
		return tmpTmpResult;}

	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
		// An empty array, unlike null, tells the Introspector the bean has no event sets, rather
		// than asking it to discover them by reflection.
		return new EventSetDescriptor[0];
		} catch (Throwable th) {
		handleException(th);
		return null;
		}}

	public MethodDescriptor[] getMethodDescriptors() {
		try {
		// Eight descriptors in a fixed order. An entry is null if its builder returned null, since
		// each builder catches its own failures.
		return new MethodDescriptor[] {
		addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
		firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
		getMyMainAppletThisMethodDescriptor(),
		jRadioButtonEnableEmail_StateChanged_comsunjavaswingeventChangeEventMethodDescriptor(),
		main_javalangString__MethodDescriptor(),
		removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
		setMyMainAppletThis_WSClientWSMainAppletMethodDescriptor(),
		stateChanged_comsunjavaswingeventChangeEventMethodDescriptor()
		};
		} catch (Throwable th) {
		handleException(th);
		return null;
		}}

	/**
	 * Scans the public methods, inherited ones included, and returns the first whose name and
	 * parameter count match, ignoring parameter types. For example, findMethod(cls, "main", 1)
	 * accepts a one-argument main of any type. Because getMethods returns methods in no set order,
	 * overloads sharing a name and count may yield either one. Returns null when nothing matches
	 * or when the scan throws.
	 */
	public static java.lang.reflect.Method findMethod(Class beanClass, String methodName, int numParams) {
		try {
		java.lang.reflect.Method methodList[] = beanClass.getMethods();
		for(int i = 0;i<methodList.length;i++) {
			java.lang.reflect.Method method = methodList[i];
			java.lang.Class[] paramTypes = method.getParameterTypes();
			String name = method.getName();
			if(paramTypes.length == numParams && name.equals (methodName)) {
				return method;
			}
		}
		}catch (Throwable th) {
			return null;
		}
		return null;
	}

	// Failures are ignored; callers fall back to a simpler lookup or descriptor.
	private void handleException(Throwable th) {
	}

	/**
	 * Resolved on first use and shared by the add and remove listener descriptor builders.
	 */
	private static Class propertyChangeListenerClass;

	/**
	 * Works like the other method descriptor builders. It finds the method by exact signature or
	 * by name and count, then tries to attach named parameter descriptors. If that throws, it
	 * falls back to a descriptor without parameter info, and if everything fails it returns null.
	 */
	public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor tmpTmpResult = null;
		try {
		java.lang.reflect.Method addPropertyChangeListener0 = null;
		try {
		addPropertyChangeListener0 = getBeanClass().getMethod( "addPropertyChangeListener" , new Class[] {propertyChangeListenerClass != null
?propertyChangeListenerClass
:(propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))});
		} catch (Throwable th) {
		handleException(th);
		addPropertyChangeListener0 = findMethod(getBeanClass(),"addPropertyChangeListener",1);
		}
		try {
		ParameterDescriptor listenerParameter = new ParameterDescriptor();
		// Parameter names are positional (arg1, arg2, ...), while display names carry the readable
		// label that tools show.
		listenerParameter.setName("arg1");
		listenerParameter.setDisplayName("listener");
		tmpTmpResult = new MethodDescriptor( addPropertyChangeListener0, 
			new ParameterDescriptor [] {listenerParameter});
		} catch (Throwable th) {
		handleException(th);
		tmpTmpResult = new MethodDescriptor( addPropertyChangeListener0);
		}
		} catch (Throwable th) {
		handleException(th);
		}
		return tmpTmpResult;}
	

	private static Class stringClass;
	private static Class objectClass;

	public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
		MethodDescriptor tmpTmpResult = null;
		try {
		java.lang.reflect.Method firePropertyChange1 = null;
		try {
		// Both Object slots read objectClass. The first loads and stores it, so the second finds
		// it already cached. The fallback below accepts any three-argument firePropertyChange.
		firePropertyChange1 = getBeanClass().getMethod( "firePropertyChange" , new Class[] {stringClass != null
?stringClass
:(stringClass = Class.forName("java.lang.String")), objectClass != null
?objectClass
:(objectClass = Class.forName("java.lang.Object")), objectClass != null
?objectClass
:(objectClass = Class.forName("java.lang.Object"))});
		} catch (Throwable th) {
		handleException(th);
		firePropertyChange1 = findMethod(getBeanClass(),"firePropertyChange",3);
		}
		try {
		ParameterDescriptor propertyNameParameter = new ParameterDescriptor();
		propertyNameParameter.setName("arg1");
		propertyNameParameter.setDisplayName("propertyName");
		ParameterDescriptor oldValueParameter = new ParameterDescriptor();
		oldValueParameter.setName("arg2");
		oldValueParameter.setDisplayName("oldValue");
		ParameterDescriptor newValueParameter = new ParameterDescriptor();
		newValueParameter.setName("arg3");
		newValueParameter.setDisplayName("newValue");
		tmpTmpResult = new MethodDescriptor( firePropertyChange1, 
			new ParameterDescriptor [] {propertyNameParameter, oldValueParameter, newValueParameter});
		} catch (Throwable th) {
		handleException(th);
		tmpTmpResult = new MethodDescriptor( firePropertyChange1);
		}
		} catch (Throwable th) {
		handleException(th);
		}
		return tmpTmpResult;}
	

	public MethodDescriptor getMyMainAppletThisMethodDescriptor() {
		MethodDescriptor tmpTmpResult = null;
		try {
		java.lang.reflect.Method getMyMainAppletThis2 = null;
		try {
		getMyMainAppletThis2 = getBeanClass().getMethod( "getMyMainAppletThis" , new Class[] {});
		} catch (Throwable th) {
		handleException(th);
		getMyMainAppletThis2 = findMethod(getBeanClass(),"getMyMainAppletThis",0);
		}
		try {
		// The empty parameter array matches the getter's zero arguments.
		tmpTmpResult = new MethodDescriptor( getMyMainAppletThis2, 
			new ParameterDescriptor [] {
			});
		} catch (Throwable th) {
		handleException(th);
		tmpTmpResult = new MethodDescriptor( getMyMainAppletThis2);
		}
		} catch (Throwable th) {
		handleException(th);
		}
		return tmpTmpResult;}
	

	/**
	 * Shared by the jRadioButtonEnableEmail_StateChanged and stateChanged descriptor builders, so
	 * whichever runs first loads it.
	 */
	private static Class changeEventClass;

	public MethodDescriptor jRadioButtonEnableEmail_StateChanged_comsunjavaswingeventChangeEventMethodDescriptor() {
		MethodDescriptor tmpTmpResult = null;
		try {
		java.lang.reflect.Method jRadioButtonEnableEmail_StateChanged3 = null;
		try {
		jRadioButtonEnableEmail_StateChanged3 = getBeanClass().getMethod( "jRadioButtonEnableEmail_StateChanged" , new Class[] {changeEventClass != null
?changeEventClass
:(changeEventClass = Class.forName("javax.swing.event.ChangeEvent"))});
		} catch (Throwable th) {
		handleException(th);
		jRadioButtonEnableEmail_StateChanged3 = findMethod(getBeanClass(),"jRadioButtonEnableEmail_StateChanged",1);
		}
		try {
		ParameterDescriptor eventParameter = new ParameterDescriptor();
		eventParameter.setName("arg1");
		eventParameter.setDisplayName("stateChangeEvent");
		tmpTmpResult = new MethodDescriptor( jRadioButtonEnableEmail_StateChanged3, 
			new ParameterDescriptor [] {eventParameter});
		} catch (Throwable th) {
		handleException(th);
		tmpTmpResult = new MethodDescriptor( jRadioButtonEnableEmail_StateChanged3);
		}
		} catch (Throwable th) {
		handleException(th);
		}
		return tmpTmpResult;}
	

	private static Class stringArrayClass;

	public MethodDescriptor main_javalangString__MethodDescriptor() {
		MethodDescriptor tmpTmpResult = null;
		try {
		java.lang.reflect.Method main4 = null;
		try {
		// "[Ljava.lang.String;" is the JVM binary name that Class.forName needs for String[]; the
		// source form "String[]" would not resolve.
		main4 = getBeanClass().getMethod( "main" , new Class[] {stringArrayClass != null
?stringArrayClass
:(stringArrayClass = Class.forName("[Ljava.lang.String;"))});
		} catch (Throwable th) {
		handleException(th);
		main4 = findMethod(getBeanClass(),"main",1);
		}
		try {
		ParameterDescriptor argsParameter = new ParameterDescriptor();
		argsParameter.setName("arg1");
		argsParameter.setDisplayName("args");
		tmpTmpResult = new MethodDescriptor( main4, 
			new ParameterDescriptor [] {argsParameter});
		} catch (Throwable th) {
		handleException(th);
		tmpTmpResult = new MethodDescriptor( main4);
		}
		} catch (Throwable th) {
		handleException(th);
		}
		return tmpTmpResult;}
	

	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor tmpTmpResult = null;
		try {
		java.lang.reflect.Method removePropertyChangeListener5 = null;
		try {
		removePropertyChangeListener5 = getBeanClass().getMethod( "removePropertyChangeListener" , new Class[] {propertyChangeListenerClass != null
?propertyChangeListenerClass
:(propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener"))});
		} catch (Throwable th) {
		handleException(th);
		removePropertyChangeListener5 = findMethod(getBeanClass(),"removePropertyChangeListener",1);
		}
		try {
		ParameterDescriptor listenerParameter = new ParameterDescriptor();
		listenerParameter.setName("arg1");
		listenerParameter.setDisplayName("listener");
		tmpTmpResult = new MethodDescriptor( removePropertyChangeListener5, 
			new ParameterDescriptor [] {listenerParameter});
		} catch (Throwable th) {
		handleException(th);
		tmpTmpResult = new MethodDescriptor( removePropertyChangeListener5);
		}
		} catch (Throwable th) {
		handleException(th);
		}
		return tmpTmpResult;}
	

	/**
	 * Filled by whichever of myMainAppletThisPropertyDescriptor or the setter descriptor builder
	 * runs first, then reused by the other.
	 */
	private static Class wsMainAppletClass;

	public MethodDescriptor setMyMainAppletThis_WSClientWSMainAppletMethodDescriptor() {
		MethodDescriptor tmpTmpResult = null;
		try {
		java.lang.reflect.Method setMyMainAppletThis6 = null;
		try {
		setMyMainAppletThis6 = getBeanClass().getMethod( "setMyMainAppletThis" , new Class[] {wsMainAppletClass != null
?wsMainAppletClass
:(wsMainAppletClass = Class.forName("WS.Client.WSMainApplet"))});
		} catch (Throwable th) {
		handleException(th);
		setMyMainAppletThis6 = findMethod(getBeanClass(),"setMyMainAppletThis",1);
		}
		try {
		ParameterDescriptor appletParameter = new ParameterDescriptor();
		appletParameter.setName("arg1");
		appletParameter.setDisplayName("arg1");
		tmpTmpResult = new MethodDescriptor( setMyMainAppletThis6, 
			new ParameterDescriptor [] {appletParameter});
		} catch (Throwable th) {
		handleException(th);
		tmpTmpResult = new MethodDescriptor( setMyMainAppletThis6);
		}
		} catch (Throwable th) {
		handleException(th);
		}
		return tmpTmpResult;}
	

	public MethodDescriptor stateChanged_comsunjavaswingeventChangeEventMethodDescriptor() {
		MethodDescriptor tmpTmpResult = null;
		try {
		java.lang.reflect.Method stateChanged7 = null;
		try {
		// Reuses changeEventClass if the radio button handler's descriptor builder has already
		// resolved it.
		stateChanged7 = getBeanClass().getMethod( "stateChanged" , new Class[] {changeEventClass != null
?changeEventClass
:(changeEventClass = Class.forName("javax.swing.event.ChangeEvent"))});
		} catch (Throwable th) {
		handleException(th);
		stateChanged7 = findMethod(getBeanClass(),"stateChanged",1);
		}
		try {
		ParameterDescriptor eventParameter = new ParameterDescriptor();
		eventParameter.setName("arg1");
		eventParameter.setDisplayName("e");
		tmpTmpResult = new MethodDescriptor( stateChanged7, 
			new ParameterDescriptor [] {eventParameter});
		} catch (Throwable th) {
		handleException(th);
		tmpTmpResult = new MethodDescriptor( stateChanged7);
		}
		} catch (Throwable th) {
		handleException(th);
		}
		return tmpTmpResult;}
	
}
