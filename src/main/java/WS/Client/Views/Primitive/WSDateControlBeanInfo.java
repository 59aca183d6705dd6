/*
 * Supplies JavaBeans introspection metadata for WSDateControl: the properties, methods and single
 * event set that builder tools and the Introspector should see. Each descriptor method finds its
 * accessor or target by reflection, first by exact signature and then by name and parameter count
 * through findMethod. It then builds the descriptor and adds display names or attributes. Every
 * failure is swallowed through handleException, so a descriptor method returns null rather than
 * throwing. Class objects are resolved lazily through lookupBeanClass and cached in static fields
 * that all methods share. getPropertyDescriptors, getMethodDescriptors and getEventSetDescriptors
 * gather the individual descriptors, and getAdditionalBeanInfo chains in the superclass's
 * BeanInfo.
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

/**
 * Extends SimpleBeanInfo, so any query not overridden here (icons, default property or event
 * index) gets the base class answer, which reports no information.
 */
public class WSDateControlBeanInfo extends SimpleBeanInfo {
/**
 * Describes editControlFocusGained(FocusEvent). The same steps serve every method descriptor
 * below: try an exact lookup, fall back to name and arity, build the descriptor with named
 * parameters, and retry without them if that fails.
 */
public MethodDescriptor editControlFocusGained_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		ParameterDescriptor[] paramDescriptor = null;
		Method method = null;
		try {
			// getMethod needs an exact public signature. FocusEvent is looked up once and cached
			// in focusEventClass; if that lookup throws NoClassDefFoundError, the catch below
			// handles it like a missing method.
			method = getBeanClass().getMethod("editControlFocusGained", new Class[] {focusEventClass != null ? focusEventClass : (focusEventClass = lookupBeanClass("java.awt.event.FocusEvent"))});
		} catch(Throwable exception) {
			handleException(exception);
			// Can still yield null when the bean has no public one-argument method of this name.
			method = findMethod(getBeanClass(), "editControlFocusGained", 1);
		}
		try {
			paramDescriptor = new ParameterDescriptor[1];
			paramDescriptor[0] = new ParameterDescriptor();
			paramDescriptor[0].setName("arg1");
			paramDescriptor[0].setDisplayName("focusEvent");

			// A null method makes this constructor throw, and the retry below throws as well, so
			// the outer catch leaves the result null.
			methodDescriptor = new MethodDescriptor(method, paramDescriptor);
		} catch(Throwable exception) {
			handleException(exception);
			// Tools then see the method without parameter names.
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch(Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Built the same way as the focus-gained descriptor, for editControlFocusLost(FocusEvent).
 */
public MethodDescriptor editControlFocusLost_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		ParameterDescriptor[] paramDescriptor = null;
		Method method = null;
		try {
			method = getBeanClass().getMethod("editControlFocusLost", new Class[] {focusEventClass != null ? focusEventClass : (focusEventClass = lookupBeanClass("java.awt.event.FocusEvent"))});
		} catch(Throwable exception) {
			handleException(exception);
			method = findMethod(getBeanClass(), "editControlFocusLost", 1);
		}
		try {
			paramDescriptor = new ParameterDescriptor[1];
			paramDescriptor[0] = new ParameterDescriptor();
			paramDescriptor[0].setName("arg1");
			paramDescriptor[0].setDisplayName("focusEvent");

			methodDescriptor = new MethodDescriptor(method, paramDescriptor);
		} catch(Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch(Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Scans public methods, inherited ones included, and returns the first whose name and parameter
 * count match, ignoring parameter types. For example, a setYearInputFieldNextFocusableComponent
 * declared with a subtype of Component fails the exact getMethod lookup but matches here with
 * count 1. When overloads share an arity, the winner depends on getMethods order, which is
 * unspecified. Returns null when nothing matches or when scanning throws, such as the
 * NullPointerException from a null beanClass.
 */
public static Method findMethod(Class beanClass, String methodName, int paramCount) {
	try {
		Method [] methodList = beanClass.getMethods();
		for (int i = 0; i < methodList.length; i++) {
			if ((methodList[i].getParameterTypes().length == paramCount) && (methodList[i].getName().equals(methodName))) {
				return methodList[i];
			}
		}
	} catch (Throwable exc) {
	}
	return null;
}
/**
 * Same steps for focusGained(FocusEvent); the parameter is shown as "e".
 */
public MethodDescriptor focusGained_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		ParameterDescriptor[] paramDescriptor = null;
		Method method = null;
		try {
			method = getBeanClass().getMethod("focusGained", new Class[] {focusEventClass != null ? focusEventClass : (focusEventClass = lookupBeanClass("java.awt.event.FocusEvent"))});
		} catch(Throwable exception) {
			handleException(exception);
			method = findMethod(getBeanClass(), "focusGained", 1);
		}
		try {
			paramDescriptor = new ParameterDescriptor[1];
			paramDescriptor[0] = new ParameterDescriptor();
			paramDescriptor[0].setName("arg1");
			paramDescriptor[0].setDisplayName("e");

			methodDescriptor = new MethodDescriptor(method, paramDescriptor);
		} catch(Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch(Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Same steps for focusLost(FocusEvent).
 */
public MethodDescriptor focusLost_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		ParameterDescriptor[] paramDescriptor = null;
		Method method = null;
		try {
			method = getBeanClass().getMethod("focusLost", new Class[] {focusEventClass != null ? focusEventClass : (focusEventClass = lookupBeanClass("java.awt.event.FocusEvent"))});
		} catch(Throwable exception) {
			handleException(exception);
			method = findMethod(getBeanClass(), "focusLost", 1);
		}
		try {
			paramDescriptor = new ParameterDescriptor[1];
			paramDescriptor[0] = new ParameterDescriptor();
			paramDescriptor[0].setName("arg1");
			paramDescriptor[0].setDisplayName("e");

			methodDescriptor = new MethodDescriptor(method, paramDescriptor);
		} catch(Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch(Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Same steps for formattedTextField_FocusGained(FocusEvent).
 */
public MethodDescriptor formattedTextField_FocusGained_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		ParameterDescriptor[] paramDescriptor = null;
		Method method = null;
		try {
			method = getBeanClass().getMethod("formattedTextField_FocusGained", new Class[] {focusEventClass != null ? focusEventClass : (focusEventClass = lookupBeanClass("java.awt.event.FocusEvent"))});
		} catch(Throwable exception) {
			handleException(exception);
			method = findMethod(getBeanClass(), "formattedTextField_FocusGained", 1);
		}
		try {
			paramDescriptor = new ParameterDescriptor[1];
			paramDescriptor[0] = new ParameterDescriptor();
			paramDescriptor[0].setName("arg1");
			paramDescriptor[0].setDisplayName("focusEvent");

			methodDescriptor = new MethodDescriptor(method, paramDescriptor);
		} catch(Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch(Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Read-only property: the setter stays null, so the descriptor has only a read method. The
 * fallback constructor derives getFormattedTextField and setFormattedTextField and throws when no
 * setter exists. pd then stays null, pd.setValue throws, and the outer catch returns null.
 */
public PropertyDescriptor formattedTextFieldPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method getter = null;
			Method setter = null;
			try {
				getter = getBeanClass().getMethod("getFormattedTextField", new Class[] {});
			} catch(Throwable exception) {
				handleException(exception);
				getter = findMethod(getBeanClass(), "getFormattedTextField", 0);
			}
			pd = new PropertyDescriptor("formattedTextField", getter, setter);
		} catch(Throwable exception) {
			handleException(exception);
			pd = new PropertyDescriptor("formattedTextField", getBeanClass());
		}
		// Stores the named attribute as false on the descriptor, where tools can read it through
		// getValue.
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable exception){
		handleException(exception);
	}
	return pd;
}
/**
 * Returning the superclass BeanInfo lets the Introspector merge inherited properties, events and
 * methods with the ones declared here.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	BeanInfo superBeanInfo = null;
	Class superClass;
	try {
		// Gets the superclass of WSDateControl;
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exception) {
		return null;
	}
	try {
		// An IntrospectionException leaves superBeanInfo null, so null is returned below.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException e) {
	}
	if( superBeanInfo != null) {
		return new BeanInfo[] {superBeanInfo};
	} else {
		return null;
	}
}
/**
 * Loads the bean class on first call and caches it in beanClass. A failed load throws
 * NoClassDefFoundError, which this method does not catch; the callers' Throwable handlers absorb
 * it.
 */
static public Class getBeanClass() {
	return beanClass != null ? beanClass : (beanClass = lookupBeanClass("WS.Client.Views.Primitive.WSDateControl"));
}
/**
 * Gives the class name without loading the class.
 */
static public String getBeanClassName() {
	return "WS.Client.Views.Primitive.WSDateControl";
}
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor result = null;
	try {
		// Uses the same cache as getBeanClass; here a load failure is caught and yields a null
		// descriptor.
		result = new BeanDescriptor(beanClass != null ? beanClass : (beanClass = lookupBeanClass("WS.Client.Views.Primitive.WSDateControl")));
	} catch (Throwable exc) {
	}
	return result;
}
/**
 * Reports exactly one event set. Its helper catches its own failures, so the array may hold a null
 * entry instead of this catch firing.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		return new EventSetDescriptor[] {wSEnterKeyPressedEventSetDescriptor()};
	} catch(Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Each helper swallows its own failures, so entries may be null; this catch covers only errors
 * that escape them.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		return new MethodDescriptor[] {
			editControlFocusGained_javaawteventFocusEventMethodDescriptor(),
			editControlFocusLost_javaawteventFocusEventMethodDescriptor(),
			focusGained_javaawteventFocusEventMethodDescriptor(),
			focusLost_javaawteventFocusEventMethodDescriptor(),
			formattedTextField_FocusGained_javaawteventFocusEventMethodDescriptor(),
			getMonthInputFieldMethodDescriptor(),
			main_javalangString__MethodDescriptor(),
			runMethodDescriptor()
		};
	} catch(Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Describes the zero-argument getMonthInputField(); the parameter descriptor array is empty.
 */
public MethodDescriptor getMonthInputFieldMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		ParameterDescriptor[] paramDescriptor = null;
		Method method = null;
		try {
			method = getBeanClass().getMethod("getMonthInputField", new Class[] {});
		} catch(Throwable exception) {
			handleException(exception);
			method = findMethod(getBeanClass(), "getMonthInputField", 0);
		}
		try {
			paramDescriptor = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(method, paramDescriptor);
		} catch(Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch(Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Entries may be null for the same reason as in getMethodDescriptors.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		return new PropertyDescriptor[] {
			formattedTextFieldPropertyDescriptor(),
			isOnlyMonthAndYearPropertyDescriptor(),
			monthInputFieldPropertyDescriptor(),
			startWithLastMonthPropertyDescriptor(),
			startWithTodaysDatePropertyDescriptor(),
			yearInputFieldNextFocusableComponentPropertyDescriptor(),
			yearInputFieldPropertyDescriptor()
		};
	} catch(Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Exceptions raised while building the descriptors are ignored.
 */
private void handleException(Throwable exception) {
}
/**
 * The exact setter lookup matches only a setter taking primitive boolean (Boolean.TYPE); a setter
 * taking Boolean is found only through the arity fallback.
 */
public PropertyDescriptor isOnlyMonthAndYearPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method getter = null;
			Method setter = null;
			try {
				getter = getBeanClass().getMethod("getIsOnlyMonthAndYear", new Class[] {});
			} catch(Throwable exception) {
				handleException(exception);
				getter = findMethod(getBeanClass(), "getIsOnlyMonthAndYear", 0);
			}
			try {
				setter = getBeanClass().getMethod("setIsOnlyMonthAndYear", new Class[] {Boolean.TYPE});
			} catch(Throwable exception) {
				handleException(exception);
				setter = findMethod(getBeanClass(), "setIsOnlyMonthAndYear", 1);
			}
			// Passing the accessors explicitly means the property name need not follow get/is
			// naming. The fallback below instead derives accessor names by capitalizing
			// "isOnlyMonthAndYear".
			pd = new PropertyDescriptor("isOnlyMonthAndYear", getter, setter);
		} catch(Throwable exception) {
			handleException(exception);
			pd = new PropertyDescriptor("isOnlyMonthAndYear", getBeanClass());
		}
		// Applies to whichever constructor succeeded; if both failed, pd is null, and the outer
		// catch returns null.
		pd.setDisplayName("IsMonthAndYearOnly");
		pd.setShortDescription("Is month and year only");
	} catch (Throwable exception){
		handleException(exception);
	}
	return pd;
}
/**
 * Describes the static main(String[]); "[Ljava.lang.String;" is the JVM name of String[], which
 * Class.forName accepts.
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		ParameterDescriptor[] paramDescriptor = null;
		Method method = null;
		try {
			method = getBeanClass().getMethod("main", new Class[] {stringArrayClass != null ? stringArrayClass : (stringArrayClass = lookupBeanClass("[Ljava.lang.String;"))});
		} catch(Throwable exception) {
			handleException(exception);
			method = findMethod(getBeanClass(), "main", 1);
		}
		try {
			paramDescriptor = new ParameterDescriptor[1];
			paramDescriptor[0] = new ParameterDescriptor();
			paramDescriptor[0].setName("arg1");
			paramDescriptor[0].setDisplayName("args");

			methodDescriptor = new MethodDescriptor(method, paramDescriptor);
		} catch(Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch(Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Describes maximumTextWidthAchieved with its event class, which is cached in
 * maximumWidthEventClass after the first lookup.
 */
public MethodDescriptor maximumTextWidthAchieved_WSToolsViewsWSEventMaximumWidthOfFieldAchievedMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		ParameterDescriptor[] paramDescriptor = null;
		Method method = null;
		try {
			method = getBeanClass().getMethod("maximumTextWidthAchieved", new Class[] {maximumWidthEventClass != null ? maximumWidthEventClass : (maximumWidthEventClass = lookupBeanClass("WS.Tools.Views.WSEventMaximumWidthOfFieldAchieved"))});
		} catch(Throwable exception) {
			handleException(exception);
			method = findMethod(getBeanClass(), "maximumTextWidthAchieved", 1);
		}
		try {
			paramDescriptor = new ParameterDescriptor[1];
			paramDescriptor[0] = new ParameterDescriptor();
			paramDescriptor[0].setName("arg1");
			paramDescriptor[0].setDisplayName("event");

			methodDescriptor = new MethodDescriptor(method, paramDescriptor);
		} catch(Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch(Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Read-only like formattedTextField: no setter is searched for, and the fallback needs one.
 */
public PropertyDescriptor monthInputFieldPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method getter = null;
			Method setter = null;
			try {
				getter = getBeanClass().getMethod("getMonthInputField", new Class[] {});
			} catch(Throwable exception) {
				handleException(exception);
				getter = findMethod(getBeanClass(), "getMonthInputField", 0);
			}
			pd = new PropertyDescriptor("monthInputField", getter, setter);
		} catch(Throwable exception) {
			handleException(exception);
			pd = new PropertyDescriptor("monthInputField", getBeanClass());
		}
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable exception){
		handleException(exception);
	}
	return pd;
}
/**
 * Describes the zero-argument run().
 */
public MethodDescriptor runMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		ParameterDescriptor[] paramDescriptor = null;
		Method method = null;
		try {
			method = getBeanClass().getMethod("run", new Class[] {});
		} catch(Throwable exception) {
			handleException(exception);
			method = findMethod(getBeanClass(), "run", 0);
		}
		try {
			paramDescriptor = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(method, paramDescriptor);
		} catch(Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch(Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Another primitive-boolean property. For example, the fallback derives "setStartWithLastMonth"
 * plus a "get" or "is" reader from the property name.
 */
public PropertyDescriptor startWithLastMonthPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method getter = null;
			Method setter = null;
			try {
				getter = getBeanClass().getMethod("getStartWithLastMonth", new Class[] {});
			} catch(Throwable exception) {
				handleException(exception);
				getter = findMethod(getBeanClass(), "getStartWithLastMonth", 0);
			}
			try {
				setter = getBeanClass().getMethod("setStartWithLastMonth", new Class[] {Boolean.TYPE});
			} catch(Throwable exception) {
				handleException(exception);
				setter = findMethod(getBeanClass(), "setStartWithLastMonth", 1);
			}
			pd = new PropertyDescriptor("startWithLastMonth", getter, setter);
		} catch(Throwable exception) {
			handleException(exception);
			pd = new PropertyDescriptor("startWithLastMonth", getBeanClass());
		}
		pd.setDisplayName("StartWithLastMonth");
		pd.setShortDescription("Start with last month");
	} catch (Throwable exception){
		handleException(exception);
	}
	return pd;
}
/**
 * Same as startWithLastMonth, but only a display name is set, with no short description.
 */
public PropertyDescriptor startWithTodaysDatePropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method getter = null;
			Method setter = null;
			try {
				getter = getBeanClass().getMethod("getStartWithTodaysDate", new Class[] {});
			} catch(Throwable exception) {
				handleException(exception);
				getter = findMethod(getBeanClass(), "getStartWithTodaysDate", 0);
			}
			try {
				setter = getBeanClass().getMethod("setStartWithTodaysDate", new Class[] {Boolean.TYPE});
			} catch(Throwable exception) {
				handleException(exception);
				setter = findMethod(getBeanClass(), "setStartWithTodaysDate", 1);
			}
			pd = new PropertyDescriptor("startWithTodaysDate", getter, setter);
		} catch(Throwable exception) {
			handleException(exception);
			pd = new PropertyDescriptor("startWithTodaysDate", getBeanClass());
		}
		pd.setDisplayName("StartWithTodaysDate");
	} catch (Throwable exception){
		handleException(exception);
	}
	return pd;
}
/**
 * Describes the listener-side enterKeyPressed(WSEnterKeyPressedEvent). It is looked up on the
 * listener class rather than the bean, because an event set's method descriptors describe listener
 * methods.
 */
public MethodDescriptor wSEnterKeyPressedenterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodEventDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		ParameterDescriptor[] paramDescriptor = null;
		Method method = null;
		try {
			method = (enterKeyPressedListenerClass != null ? enterKeyPressedListenerClass : (enterKeyPressedListenerClass = lookupBeanClass("WS.Tools.Views.WSEnterKeyPressedListener"))).getMethod("enterKeyPressed", new Class[] {enterKeyPressedEventClass != null ? enterKeyPressedEventClass : (enterKeyPressedEventClass = lookupBeanClass("WS.Tools.Views.WSEnterKeyPressedEvent"))});
		} catch(Throwable exception) {
			handleException(exception);
			// The fallback also searches the listener class, with arity 1.
			method = findMethod((enterKeyPressedListenerClass != null ? enterKeyPressedListenerClass : (enterKeyPressedListenerClass = lookupBeanClass("WS.Tools.Views.WSEnterKeyPressedListener"))), "enterKeyPressed", 1);
		}
		try {
			paramDescriptor = new ParameterDescriptor[1];
			paramDescriptor[0] = new ParameterDescriptor();
			paramDescriptor[0].setName("arg1");
			paramDescriptor[0].setDisplayName("e");

			methodDescriptor = new MethodDescriptor(method, paramDescriptor);
		} catch(Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
		// Runs after either construction; a null descriptor makes this throw, and the outer catch
		// returns null.
		methodDescriptor.setDisplayName("wSEnterKeyPressed.enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent)");
	} catch(Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Builds the "wSEnterKeyPressed" event set from the listener method descriptor and the bean's add
 * and remove listener methods. A second constructor is the fallback, and if both fail the result
 * is null.
 */
public EventSetDescriptor wSEnterKeyPressedEventSetDescriptor() {
	EventSetDescriptor eventSetDescriptor = null;
	try {
		try {
		MethodDescriptor[] methodDescriptors = {
			wSEnterKeyPressedenterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodEventDescriptor()
		};
		Method getListenerMethod = null;
		try {
			// Despite the variable name, this holds the add-listener method, passed below as the
			// add argument.
			getListenerMethod = getBeanClass().getMethod("addWSEnterKeyPressedListener", new Class[] {enterKeyPressedListenerClass != null ? enterKeyPressedListenerClass : (enterKeyPressedListenerClass = lookupBeanClass("WS.Tools.Views.WSEnterKeyPressedListener"))});
		} catch(Throwable exception) {
			handleException(exception);
			getListenerMethod = findMethod(getBeanClass(), "addWSEnterKeyPressedListener", 1);
		}
		Method removeListenerMethod = null;
		try {
			removeListenerMethod = getBeanClass().getMethod("removeWSEnterKeyPressedListener", new Class[] {enterKeyPressedListenerClass != null ? enterKeyPressedListenerClass : (enterKeyPressedListenerClass = lookupBeanClass("WS.Tools.Views.WSEnterKeyPressedListener"))});
		} catch(Throwable exception) {
			handleException(exception);
			removeListenerMethod = findMethod(getBeanClass(), "removeWSEnterKeyPressedListener", 1);
		}
		// Arguments in order: event set name, listener type, listener method descriptors, add
		// method, remove method.
		eventSetDescriptor = new EventSetDescriptor("wSEnterKeyPressed", (enterKeyPressedListenerClass != null ? enterKeyPressedListenerClass : (enterKeyPressedListenerClass = lookupBeanClass("WS.Tools.Views.WSEnterKeyPressedListener"))), methodDescriptors, getListenerMethod, removeListenerMethod);
	} catch(Throwable exception) {
			handleException(exception);
			// The fallback finds listener method "enterKeyPressed" on the listener type and the
			// add and remove methods on the bean class, all by name.
			String[] listenerNames = new String[] {"enterKeyPressed"};
			eventSetDescriptor = new EventSetDescriptor(getBeanClass(), "wSEnterKeyPressed", (enterKeyPressedListenerClass != null ? enterKeyPressedListenerClass : (enterKeyPressedListenerClass = lookupBeanClass("WS.Tools.Views.WSEnterKeyPressedListener"))), listenerNames, "addWSEnterKeyPressedListener", "removeWSEnterKeyPressedListener");
		}
		// If both constructors failed, this throws, and the outer catch returns null, leaving a
		// null entry in getEventSetDescriptors.
		eventSetDescriptor.setDisplayName("EnterKeyPressed");
	} catch(Throwable exception) {
		handleException(exception);
	}
	return eventSetDescriptor;
}
/**
 * Describes the zero-argument yearInputField_WSMaximumTextWidthAchieved().
 */
public MethodDescriptor yearInputField_WSMaximumTextWidthAchievedMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		ParameterDescriptor[] paramDescriptor = null;
		Method method = null;
		try {
			method = getBeanClass().getMethod("yearInputField_WSMaximumTextWidthAchieved", new Class[] {});
		} catch(Throwable exception) {
			handleException(exception);
			method = findMethod(getBeanClass(), "yearInputField_WSMaximumTextWidthAchieved", 0);
		}
		try {
			paramDescriptor = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(method, paramDescriptor);
		} catch(Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch(Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * The exact setter lookup needs a parameter of exactly java.awt.Component, cached in
 * componentClass; any other parameter type relies on findMethod.
 */
public PropertyDescriptor yearInputFieldNextFocusableComponentPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method getter = null;
			Method setter = null;
			try {
				getter = getBeanClass().getMethod("getYearInputFieldNextFocusableComponent", new Class[] {});
			} catch(Throwable exception) {
				handleException(exception);
				getter = findMethod(getBeanClass(), "getYearInputFieldNextFocusableComponent", 0);
			}
			try {
				setter = getBeanClass().getMethod("setYearInputFieldNextFocusableComponent", new Class[] {componentClass != null ? componentClass : (componentClass = lookupBeanClass("java.awt.Component"))});
			} catch(Throwable exception) {
				handleException(exception);
				setter = findMethod(getBeanClass(), "setYearInputFieldNextFocusableComponent", 1);
			}
			pd = new PropertyDescriptor("yearInputFieldNextFocusableComponent", getter, setter);
		} catch(Throwable exception) {
			handleException(exception);
			pd = new PropertyDescriptor("yearInputFieldNextFocusableComponent", getBeanClass());
		}
	} catch (Throwable exception){
		handleException(exception);
	}
	return pd;
}
/**
 * No accessors are looked up here: the descriptor is built with both getter and setter null. The
 * fallback derives accessor names from "yearInputField".
 */
public PropertyDescriptor yearInputFieldPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method getter = null;
			Method setter = null;
			pd = new PropertyDescriptor("yearInputField", getter, setter);
		} catch(Throwable exception) {
			handleException(exception);
			pd = new PropertyDescriptor("yearInputField", getBeanClass());
		}
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable exception){
		handleException(exception);
	}
	return pd;
}
/**
 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
 */
static Class lookupBeanClass(String className) {
	// Class.forName resolves through this class's loader. Converting the checked exception into an
	// Error lets the lookups sit inline in expressions, where each caller's Throwable catch
	// absorbs it.
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
/**
 * Each cache starts null, is set by the first inline lookup that needs it, and is reused
 * afterwards.
 */
static Class focusEventClass;
/**
 * Shared by getBeanClass and getBeanDescriptor, so whichever runs first loads the bean class for
 * both.
 */
static Class beanClass;
static Class unusedClass;
static Class stringArrayClass;
static Class maximumWidthEventClass;
static Class enterKeyPressedEventClass;
/**
 * Shared by the event set descriptor and the listener method descriptor; the event set fills it
 * first, since it builds the listener descriptor before its own lookups.
 */
static Class enterKeyPressedListenerClass;
static Class componentClass;
}
