/*
 * Supplies hand-built JavaBeans introspection data for WSTextFieldErrorChecking: a bean
 * descriptor, the properties horizontalAlignment and parsableObjectThis, eight public method
 * descriptors and an empty event-set list. Each descriptor builder gets its target through
 * getBeanClass and an exact-signature getMethod call. When that lookup throws, it falls back to
 * findMethod, which matches only the name and the parameter count. Parameter classes are loaded by
 * name once and kept in static fields shared by all builders, so whichever builder runs first
 * fills a field for the rest. Every failure goes to handleException, which does nothing, so a
 * builder returns null or a reduced descriptor instead of throwing; getAdditionalBeanInfo adds the
 * superclass's introspected info on top.
 */
package WS.Tools.Views;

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
 * Extending SimpleBeanInfo means every BeanInfo query not overridden here, such as icons or the
 * default property and event indexes, keeps that class's defaults of null or -1.
 */
public class WSTextFieldErrorCheckingBeanInfo extends SimpleBeanInfo {

	// Constants
	private final static String ADD_PROPERTY_CHANGE_LISTENER_JAVABEANSPROPERTYCHANGELISTENER = "addPropertyChangeListener";
	/**
	 * Each constant is a name handed to getMethod or findMethod; the type suffixes in the constant
	 * names play no part in matching, since parameter types are passed separately as Class arrays.
	 */
	private final static String CONNEM1_NORMALRESULT_JAVALANGSTRING = "connEtoM1_NormalResult";
	private final static String FIREPROPERTYCHANGE_JAVALANGSTRING_JAVALANGOBJECT_JAVALANGOBJECT = "firePropertyChange";
	private final static String GETPARSABLEOBJECT_THIS = "getParsableObjectThis";
	/**
	 * Unlike the method-name constants, this is a property name; the PropertyDescriptor built from
	 * it is tied to getHorizontalAlignment and setHorizontalAlignment, which
	 * horizontalAlignmentPropertyDescriptor looks up by literal names.
	 */
	private final static String HORIZONTALALIGNMENT = "horizontalAlignment";
	/**
	 * Matches the property name the bean's setParsableObject passes to firePropertyChange, so
	 * listeners for this bound property receive the events the bean actually fires.
	 */
	private final static String PARSABLEOBJECT_THIS = "parsableObjectThis";
	private final static String REMOVE_PROPERTY_CHANGE_LISTENER_JAVABEANSPROPERTYCHANGELISTENER = "removePropertyChangeListener";
	private final static String SETPARSABLEOBJECT_THIS_WSBUSINESSMODELWSPARSABLE = "setParsableObjectThis";
	private final static String WSTEXTFIELDERRORCHECKING_FOCUSGAINED_JAVAAWTEVENTFOCUSEVENT = "wSTextFieldErrorChecking_FocusGained";
	private final static String WSTEXTFIELDERRORCHECKING_FOCUSLOST = "wSTextFieldErrorChecking_FocusLost";
	
	// Cached classes
	static Class propertyChangeListenerClass;
	/**
	 * These caches start null and are filled lazily; stringClass, for example, is set by whichever
	 * of the connEtoM1_NormalResult or firePropertyChange builders runs first, and the other then
	 * skips Class.forName.
	 */
	static Class stringClass;
	static Class objectClass;
	/**
	 * Shared by getBeanClass and getBeanDescriptor, which both fill it on first use with the class
	 * loaded under the name getBeanClassName returns.
	 */
	static Class beanClass;
	static Class unusedClass;
	static Class parsableClass;
	static Class focusEventClass;



public WSTextFieldErrorCheckingBeanInfo() {
	super();
}
/**
 * Describes addPropertyChangeListener(PropertyChangeListener) and gives its single parameter the
 * display name listener. If the method cannot be found or described, the error reaches the outer
 * catch and null is returned.
 */
@SuppressWarnings("unchecked")
public java.beans.MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	
	try {
		Method methodAddPropertyChangeListener = null;
		try {
			Class[] methodAddPropertyChangeListenerParms = new Class[1];
			Class methodAddPropertyChangeListenerParm = propertyChangeListenerClass;
			if (methodAddPropertyChangeListenerParm == null)
				try {
					// A ClassNotFoundException is rethrown as NoClassDefFoundError; because that
					// is still a Throwable, the catch below turns it into the findMethod fallback
					// rather than ending the builder.
					methodAddPropertyChangeListenerParm = Class.forName("java.beans.PropertyChangeListener");
					propertyChangeListenerClass = methodAddPropertyChangeListenerParm;
				} catch (java.lang.ClassNotFoundException exc) {
					throw new java.lang.NoClassDefFoundError(exc.getMessage());
				}
			methodAddPropertyChangeListenerParms[0] = methodAddPropertyChangeListenerParm;
			// getMethod needs the exact public signature, inherited public methods included, so
			// the one-argument overload is chosen over addPropertyChangeListener(String,
			// PropertyChangeListener).
			methodAddPropertyChangeListener = getBeanClass().getMethod(ADD_PROPERTY_CHANGE_LISTENER_JAVABEANSPROPERTYCHANGELISTENER, methodAddPropertyChangeListenerParms);
		} catch (Throwable exception) {
			handleException(exception);
			// The fallback keeps the one-parameter filter, so the two-argument overload still
			// cannot be picked, but any other one-argument method with this name could be.
			methodAddPropertyChangeListener = findMethod(getBeanClass(), ADD_PROPERTY_CHANGE_LISTENER_JAVABEANSPROPERTYCHANGELISTENER, 1);
		}
		
		// Describe the parameters
		try {
			ParameterDescriptor[] arg1ParmDes = new ParameterDescriptor[1];
			ParameterDescriptor arg1ParmDesTemp = new ParameterDescriptor();
			// arg1 is the programmatic parameter name; the display name is what builder tools show
			// to users.
			arg1ParmDesTemp.setName("arg1");
			arg1ParmDesTemp.setDisplayName("listener");
			arg1ParmDes[0] = arg1ParmDesTemp;

			methodDescriptor = new MethodDescriptor(methodAddPropertyChangeListener, arg1ParmDes);
		} catch (Throwable exception) {
			handleException(exception);
			// Fallback descriptor with no parameter metadata, used when building the parameter
			// array or the full descriptor throws.
			methodDescriptor = new MethodDescriptor(methodAddPropertyChangeListener);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Describes connEtoM1_NormalResult(String), the bean method that discards the saved text backup;
 * its parameter keeps the display name arg1.
 */
@SuppressWarnings("unchecked")
public java.beans.MethodDescriptor connEtoM1_NormalResult_javalangStringMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	
	try {
		Method methodConnEtoM1_NormalResult = null;
		try {
			Class[] methodConnEtoM1_NormalResultParms = new Class[1];
			Class methodConnEtoM1_NormalResultParm = stringClass;
			if (methodConnEtoM1_NormalResultParm == null)
				try {
					methodConnEtoM1_NormalResultParm = Class.forName("java.lang.String");
					stringClass = methodConnEtoM1_NormalResultParm;
				} catch (java.lang.ClassNotFoundException exc) {
					throw new java.lang.NoClassDefFoundError(exc.getMessage());
				}
			methodConnEtoM1_NormalResultParms[0] = methodConnEtoM1_NormalResultParm;
			methodConnEtoM1_NormalResult = getBeanClass().getMethod(CONNEM1_NORMALRESULT_JAVALANGSTRING, methodConnEtoM1_NormalResultParms);
		} catch (Throwable exception) {
			handleException(exception);
			methodConnEtoM1_NormalResult = findMethod(getBeanClass(), CONNEM1_NORMALRESULT_JAVALANGSTRING, 1);
		}
		
		// Describe the parameters
		try {
			ParameterDescriptor[] arg1ParmDes = new ParameterDescriptor[1];
			ParameterDescriptor arg1ParmDesTemp = new ParameterDescriptor();
			arg1ParmDesTemp.setName("arg1");
			arg1ParmDesTemp.setDisplayName("arg1");
			arg1ParmDes[0] = arg1ParmDesTemp;

			methodDescriptor = new MethodDescriptor(methodConnEtoM1_NormalResult, arg1ParmDes);
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(methodConnEtoM1_NormalResult);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * This method returns the BeanInfos for the additional BeanInfos.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	// Chains to the superclass: the bean class comes from getBeanDescriptor, and
	// Introspector.getBeanInfo on its superclass supplies the inherited properties and methods
	// that the descriptors here do not list. A null descriptor makes the getBeanClass call throw a
	// NullPointerException, which ends in a null return, meaning no additional info.
	Class superClass = null;
	BeanInfo result[] = null;
	try {
		BeanDescriptor descriptor = getBeanDescriptor();
		Class beanClass = descriptor.getBeanClass();
		superClass = beanClass.getSuperclass();
	} catch (Throwable exception) {
		return null;
	}
	try {
		BeanInfo superBeanInfo = Introspector.getBeanInfo(superClass);
		result = new BeanInfo[1];
		result[0] = superBeanInfo;
		return result;
	}
	catch (IntrospectionException exception) {}
	return null;
}
/**
 * Returns the bean class.
 * @return java.lang.Class
 */
public static java.lang.Class getBeanClass() {
	// Loads the bean class by name on the first call and caches it in the static beanClass, so the
	// builders' repeated calls after that cost only a field read. A missing class surfaces as
	// NoClassDefFoundError, which the callers here catch as Throwable.
	Class methodTypeClass = beanClass;
	if (methodTypeClass == null) {
	try {
	
	methodTypeClass = Class.forName("WS.Tools.Views.WSTextFieldErrorChecking");
	
	} catch (java.lang.ClassNotFoundException exception) {
	
	throw new java.lang.NoClassDefFoundError(exception.getMessage());
	
	}
	beanClass = methodTypeClass;
	}
	return methodTypeClass;
	}

	/**
	 * Return the BeanClassName property value.
	 * @return java.lang.String
	 */
	public static java.lang.String getBeanClassName() {
	// Same literal that getBeanClass and getBeanDescriptor pass to Class.forName; changing one
	// without the others would make them disagree.
	return "WS.Tools.Views.WSTextFieldErrorChecking";
}
/**
 * Gets the bean's <code>BeanDescriptor</code>s.
 * @return BeanDescriptor describing the editable
 * properties of this bean.  May return null if the
 * information should be obtained by automatic analysis.
 */
public BeanDescriptor getBeanDescriptor() {
	// Repeats getBeanClass's lazy loading inline and shares the same beanClass cache, but catches
	// every failure and returns null, which per the contract above asks for automatic analysis.
	BeanDescriptor methodTypeComponent = null;
	try {
	Class methodTypeComponentTemp = beanClass;
	if (methodTypeComponentTemp == null) {
	try {
	
	methodTypeComponentTemp = Class.forName("WS.Tools.Views.WSTextFieldErrorChecking");
	
	} catch (java.lang.ClassNotFoundException exception) {
	
	throw new java.lang.NoClassDefFoundError(exception.getMessage());
	
	}
	beanClass = methodTypeComponentTemp;
	}
	// Built without a customizer class, so tools use their default property editors for this bean.
	methodTypeComponent = new BeanDescriptor(methodTypeComponentTemp);

	} catch (Throwable exception) {
		return null;
	}
	return methodTypeComponent;
	}

	/**
	 * Gets the bean's <code>EventSetDescriptor</code>s.
	 * @return An array of EventSetDescriptors describing the kinds of 
	 * events fired by this bean.  May return null if the information
	 * should be obtained by automatic analysis.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
	try {

	// An empty array, unlike null, declares that this class lists no event sets itself, instead of
	// asking for automatic analysis of them.
	return new EventSetDescriptor[0];
	
	} catch (Throwable exception) {

	handleException(exception);
	
	}
	return null;
}
/**
 * Gets the bean's <code>MethodDescriptor</code>s.
 * @return An array of MethodDescriptors describing the methods 
 * implemented by this bean.  May return null if the information
 * should be obtained by automatic analysis.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {

	// The eight entries appear in this fixed order; a builder that failed contributes null at its
	// position instead of being dropped, because the builders swallow their own errors.
	return new MethodDescriptor[] {addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), connEtoM1_NormalResult_javalangStringMethodDescriptor(), firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(), getParsableObjectThisMethodDescriptor(), removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), setParsableObjectThis_WSBusinessModelWSParsableMethodDescriptor(), wSTextFieldErrorChecking_FocusGained_javaawteventFocusEventMethodDescriptor(), wSTextFieldErrorChecking_FocusLostMethodDescriptor()};
	
	} catch (Throwable exception) {

	handleException(exception);
	
	}
	return null;
}
/**
 * Describes the no-argument getParsableObjectThis, which returns the parser object the field uses
 * to check its text.
 */
@SuppressWarnings("unchecked")
public java.beans.MethodDescriptor getParsableObjectThisMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	
	try {
		Method methodGetParsableObjectThis = null;
		try {
			Class[] methodGetParsableObjectThisParms = new Class[0];
			methodGetParsableObjectThis = getBeanClass().getMethod(GETPARSABLEOBJECT_THIS, methodGetParsableObjectThisParms);
		} catch (Throwable exception) {
			handleException(exception);
			methodGetParsableObjectThis = findMethod(getBeanClass(), GETPARSABLEOBJECT_THIS, 0);
		}
		
		// Describe the parameters
		try {
			ParameterDescriptor[] getParsableObjectThisParmDes = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(methodGetParsableObjectThis, getParsableObjectThisParmDes);
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(methodGetParsableObjectThis);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Gets the bean's <code>PropertyDescriptor</code>s.
 * @return An array of PropertyDescriptors describing the editable
 * properties supported by this bean.  May return null if the
 * information should be obtained by automatic analysis.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {

	// Only these two properties are described here, both marked bound; the bean's other properties
	// come from the superclass info that getAdditionalBeanInfo adds.
	return new PropertyDescriptor[] {horizontalAlignmentPropertyDescriptor(), parsableObjectThisPropertyDescriptor()};
	
	} catch (Throwable exception) {

	handleException(exception);
	
	}
	return null;
}
/**
 * Describes the public firePropertyChange(String, Object, Object) that the bean declares, with the
 * display names propertyName, oldValue and newValue.
 */
@SuppressWarnings("unchecked")
public java.beans.MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	
	try {
		Method methodFirePropertyChange = null;
		try {
			Class[] methodFirePropertyChangeParms = new Class[3];
			Class methodFirePropertyChangeParm = stringClass;
			if (methodFirePropertyChangeParm == null)
				try {
					methodFirePropertyChangeParm = Class.forName("java.lang.String");
					stringClass = methodFirePropertyChangeParm;
				} catch (java.lang.ClassNotFoundException exc) {
					throw new java.lang.NoClassDefFoundError(exc.getMessage());
				}
			methodFirePropertyChangeParms[0] = methodFirePropertyChangeParm;
			methodFirePropertyChangeParm = objectClass;
			if (methodFirePropertyChangeParm == null)
				try {
					methodFirePropertyChangeParm = Class.forName("java.lang.Object");
					objectClass = methodFirePropertyChangeParm;
				} catch (java.lang.ClassNotFoundException exc) {
					throw new java.lang.NoClassDefFoundError(exc.getMessage());
				}
			methodFirePropertyChangeParms[1] = methodFirePropertyChangeParm;
			// The second Object slot finds objectClass already set by the first slot, so
			// Class.forName runs at most once in this builder.
			methodFirePropertyChangeParm = objectClass;
			if (methodFirePropertyChangeParm == null)
				try {
					methodFirePropertyChangeParm = Class.forName("java.lang.Object");
					objectClass = methodFirePropertyChangeParm;
				} catch (java.lang.ClassNotFoundException exc) {
					throw new java.lang.NoClassDefFoundError(exc.getMessage());
				}
			methodFirePropertyChangeParms[2] = methodFirePropertyChangeParm;
			methodFirePropertyChange = getBeanClass().getMethod(FIREPROPERTYCHANGE_JAVALANGSTRING_JAVALANGOBJECT_JAVALANGOBJECT, methodFirePropertyChangeParms);
		} catch (Throwable exception) {
			handleException(exception);
			// With only the name and the count of three to go on, the fallback may return any
			// public three-argument firePropertyChange overload the bean inherits, since
			// getMethods returns methods in no particular order.
			methodFirePropertyChange = findMethod(getBeanClass(), FIREPROPERTYCHANGE_JAVALANGSTRING_JAVALANGOBJECT_JAVALANGOBJECT, 3);
		}
		
		// Describe the parameters
		try {
			ParameterDescriptor[] arg1ParmDes = new ParameterDescriptor[3];
			ParameterDescriptor arg1ParmDesTemp = new ParameterDescriptor();
			arg1ParmDesTemp.setName("arg1");
			arg1ParmDesTemp.setDisplayName("propertyName");
			arg1ParmDes[0] = arg1ParmDesTemp;
			ParameterDescriptor arg2ParmDesTemp = new ParameterDescriptor();
			arg2ParmDesTemp.setName("arg2");
			arg2ParmDesTemp.setDisplayName("oldValue");
			arg1ParmDes[1] = arg2ParmDesTemp;
			ParameterDescriptor arg3ParmDesTemp = new ParameterDescriptor();
			arg3ParmDesTemp.setName("arg3");
			arg3ParmDesTemp.setDisplayName("newValue");
			arg1ParmDes[2] = arg3ParmDesTemp;

			methodDescriptor = new MethodDescriptor(methodFirePropertyChange, arg1ParmDes);
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(methodFirePropertyChange);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Finds a public method of the class by name and parameter count.
 */
public static Method findMethod(Class beanClass, String methodName, int numParameters) {
	try {
		Method [] methodList = beanClass.getMethods();
		for (int i = 0; i < methodList.length; i++) {
			Method method = methodList[i];
			Class [] parameterTypes = method.getParameterTypes();
			// The cheap arity check comes first, so the name comparison runs only on methods with
			// the right parameter count.
			if (parameterTypes.length != numParameters)
				continue;
			if (method.getName().equals(methodName))
				return method;
		}
	}
	catch (Throwable exception) {}
	return null;
}
/**
 * Called whenever the bean information class throws an exception; exceptions are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Builds the horizontalAlignment descriptor from getHorizontalAlignment() and
 * setHorizontalAlignment(int). If that construction fails, PropertyDescriptor(name, class) derives
 * the accessors by naming convention; if that also fails, propertyDescriptor stays null, the
 * setBound call throws, and the outer catch returns null.
 */
@SuppressWarnings("unchecked")
public java.beans.PropertyDescriptor horizontalAlignmentPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method methodHorizontalAlignmentGetter = null;
			try {
				Class[] methodHorizontalAlignmentGetterParms = new Class[0];
				methodHorizontalAlignmentGetter = getBeanClass().getMethod("getHorizontalAlignment", methodHorizontalAlignmentGetterParms);
			} catch (Throwable exception) {
				handleException(exception);
				methodHorizontalAlignmentGetter = findMethod(getBeanClass(), "getHorizontalAlignment", 0);
			}

			
			Method methodHorizontalAlignmentSetter = null;
			try {
				Class[] methodHorizontalAlignmentSetterParms = new Class[1];
				// The primitive int parameter is given as int.class directly, so no Class.forName
				// lookup or cache is needed.
				methodHorizontalAlignmentSetterParms[0] = int.class;
				methodHorizontalAlignmentSetter = getBeanClass().getMethod("setHorizontalAlignment", methodHorizontalAlignmentSetterParms);
			} catch (Throwable exception) {
				handleException(exception);
				methodHorizontalAlignmentSetter = findMethod(getBeanClass(), "setHorizontalAlignment", 1);
			}
			propertyDescriptor = new PropertyDescriptor(HORIZONTALALIGNMENT, methodHorizontalAlignmentGetter, methodHorizontalAlignmentSetter);

		} catch (Throwable exception) {
			handleException(exception);
			propertyDescriptor = new PropertyDescriptor(HORIZONTALALIGNMENT, getBeanClass());
		}
		
		// Marking the property bound tells builder tools to expect a property-change event
		// whenever the alignment changes.
		propertyDescriptor.setBound(true);
		propertyDescriptor.setShortDescription("The horizontal alignment of the text");
	} catch (Throwable exception) {
		handleException(exception);
	}
	return propertyDescriptor;
}
/**
 * Builds the parsableObjectThis descriptor from getParsableObjectThis() and
 * setParsableObjectThis(WSParsable). It gets WSParsable through the shared parsableClass cache and
 * has the same convention-based fallback and null-on-failure ending as the horizontalAlignment
 * builder.
 */
@SuppressWarnings("unchecked")
public java.beans.PropertyDescriptor parsableObjectThisPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Method methodParsableObjectThisGetter = null;
			try {
				Class[] methodParsableObjectThisGetterParms = new Class[0];
				methodParsableObjectThisGetter = getBeanClass().getMethod(GETPARSABLEOBJECT_THIS, methodParsableObjectThisGetterParms);
			} catch (Throwable exception) {
				handleException(exception);
				methodParsableObjectThisGetter = findMethod(getBeanClass(), GETPARSABLEOBJECT_THIS, 0);
			}

			
			Method methodParsableObjectThisSetter = null;
			try {
				Class[] methodParsableObjectThisSetterParms = new Class[1];
				Class methodParsableObjectThisSetterParm = parsableClass;
				if (methodParsableObjectThisSetterParm == null)
					try {
						methodParsableObjectThisSetterParm = Class.forName("WS.BusinessModel.WSParsable");
						parsableClass = methodParsableObjectThisSetterParm;
					} catch (java.lang.ClassNotFoundException exc) {
						throw new java.lang.NoClassDefFoundError(exc.getMessage());
					}
				methodParsableObjectThisSetterParms[0] = methodParsableObjectThisSetterParm;
				methodParsableObjectThisSetter = getBeanClass().getMethod(SETPARSABLEOBJECT_THIS_WSBUSINESSMODELWSPARSABLE, methodParsableObjectThisSetterParms);
			} catch (Throwable exception) {
				handleException(exception);
				methodParsableObjectThisSetter = findMethod(getBeanClass(), SETPARSABLEOBJECT_THIS_WSBUSINESSMODELWSPARSABLE, 1);
			}
			propertyDescriptor = new PropertyDescriptor(PARSABLEOBJECT_THIS, methodParsableObjectThisGetter, methodParsableObjectThisSetter);

		} catch (Throwable exception) {
			handleException(exception);
			propertyDescriptor = new PropertyDescriptor(PARSABLEOBJECT_THIS, getBeanClass());
		}
		
		// Bound because the bean's setter fires a parsableObjectThis change event, but only when
		// the new reference differs from the old one.
		propertyDescriptor.setBound(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
	return propertyDescriptor;
}
/**
 * Mirrors the addPropertyChangeListener builder for
 * removePropertyChangeListener(PropertyChangeListener) and shares the propertyChangeListenerClass
 * cache.
 */
@SuppressWarnings("unchecked")
public java.beans.MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	
	try {
		Method methodRemovePropertyChangeListener = null;
		try {
			Class[] methodRemovePropertyChangeListenerParms = new Class[1];
			Class methodRemovePropertyChangeListenerParm = propertyChangeListenerClass;
			if (methodRemovePropertyChangeListenerParm == null)
				try {
					methodRemovePropertyChangeListenerParm = Class.forName("java.beans.PropertyChangeListener");
					propertyChangeListenerClass = methodRemovePropertyChangeListenerParm;
				} catch (java.lang.ClassNotFoundException exc) {
					throw new java.lang.NoClassDefFoundError(exc.getMessage());
				}
			methodRemovePropertyChangeListenerParms[0] = methodRemovePropertyChangeListenerParm;
			methodRemovePropertyChangeListener = getBeanClass().getMethod(REMOVE_PROPERTY_CHANGE_LISTENER_JAVABEANSPROPERTYCHANGELISTENER, methodRemovePropertyChangeListenerParms);
		} catch (Throwable exception) {
			handleException(exception);
			methodRemovePropertyChangeListener = findMethod(getBeanClass(), REMOVE_PROPERTY_CHANGE_LISTENER_JAVABEANSPROPERTYCHANGELISTENER, 1);
		}
		
		// Describe the parameters
		try {
			ParameterDescriptor[] arg1ParmDes = new ParameterDescriptor[1];
			ParameterDescriptor arg1ParmDesTemp = new ParameterDescriptor();
			arg1ParmDesTemp.setName("arg1");
			arg1ParmDesTemp.setDisplayName("listener");
			arg1ParmDes[0] = arg1ParmDesTemp;

			methodDescriptor = new MethodDescriptor(methodRemovePropertyChangeListener, arg1ParmDes);
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(methodRemovePropertyChangeListener);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Describes setParsableObjectThis(WSParsable); parsableClass is shared with the property builder,
 * so whichever runs first loads the interface.
 */
@SuppressWarnings("unchecked")
public java.beans.MethodDescriptor setParsableObjectThis_WSBusinessModelWSParsableMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	
	try {
		Method methodSetParsableObjectThis = null;
		try {
			Class[] methodSetParsableObjectThisParms = new Class[1];
			Class methodSetParsableObjectThisParm = parsableClass;
			if (methodSetParsableObjectThisParm == null)
				try {
					methodSetParsableObjectThisParm = Class.forName("WS.BusinessModel.WSParsable");
					parsableClass = methodSetParsableObjectThisParm;
				} catch (java.lang.ClassNotFoundException exc) {
					throw new java.lang.NoClassDefFoundError(exc.getMessage());
				}
			methodSetParsableObjectThisParms[0] = methodSetParsableObjectThisParm;
			methodSetParsableObjectThis = getBeanClass().getMethod(SETPARSABLEOBJECT_THIS_WSBUSINESSMODELWSPARSABLE, methodSetParsableObjectThisParms);
		} catch (Throwable exception) {
			handleException(exception);
			methodSetParsableObjectThis = findMethod(getBeanClass(), SETPARSABLEOBJECT_THIS_WSBUSINESSMODELWSPARSABLE, 1);
		}
		
		// Describe the parameters
		try {
			ParameterDescriptor[] arg1ParmDes = new ParameterDescriptor[1];
			ParameterDescriptor arg1ParmDesTemp = new ParameterDescriptor();
			arg1ParmDesTemp.setName("arg1");
			arg1ParmDesTemp.setDisplayName("arg1");
			arg1ParmDes[0] = arg1ParmDesTemp;

			methodDescriptor = new MethodDescriptor(methodSetParsableObjectThis, arg1ParmDes);
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(methodSetParsableObjectThis);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Describes wSTextFieldErrorChecking_FocusGained(FocusEvent), the bean method that restores saved
 * text when the field gains focus; FocusEvent is loaded once into focusEventClass.
 */
@SuppressWarnings("unchecked")
public java.beans.MethodDescriptor wSTextFieldErrorChecking_FocusGained_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	
	try {
		Method methodWSTextFieldErrorChecking_FocusGained = null;
		try {
			Class[] methodWSTextFieldErrorChecking_FocusGainedParms = new Class[1];
			Class methodWSTextFieldErrorChecking_FocusGainedParm = focusEventClass;
			if (methodWSTextFieldErrorChecking_FocusGainedParm == null)
				try {
					methodWSTextFieldErrorChecking_FocusGainedParm = Class.forName("java.awt.event.FocusEvent");
					focusEventClass = methodWSTextFieldErrorChecking_FocusGainedParm;
				} catch (java.lang.ClassNotFoundException exc) {
					throw new java.lang.NoClassDefFoundError(exc.getMessage());
				}
			methodWSTextFieldErrorChecking_FocusGainedParms[0] = methodWSTextFieldErrorChecking_FocusGainedParm;
			methodWSTextFieldErrorChecking_FocusGained = getBeanClass().getMethod(WSTEXTFIELDERRORCHECKING_FOCUSGAINED_JAVAAWTEVENTFOCUSEVENT, methodWSTextFieldErrorChecking_FocusGainedParms);
		} catch (Throwable exception) {
			handleException(exception);
			methodWSTextFieldErrorChecking_FocusGained = findMethod(getBeanClass(), WSTEXTFIELDERRORCHECKING_FOCUSGAINED_JAVAAWTEVENTFOCUSEVENT, 1);
		}
		
		// Describe the parameters
		try {
			ParameterDescriptor[] arg1ParmDes = new ParameterDescriptor[1];
			ParameterDescriptor arg1ParmDesTemp = new ParameterDescriptor();
			arg1ParmDesTemp.setName("arg1");
			arg1ParmDesTemp.setDisplayName("focusEvent");
			arg1ParmDes[0] = arg1ParmDesTemp;

			methodDescriptor = new MethodDescriptor(methodWSTextFieldErrorChecking_FocusGained, arg1ParmDes);
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(methodWSTextFieldErrorChecking_FocusGained);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
/**
 * Describes the zero-argument wSTextFieldErrorChecking_FocusLost, which parses the text; the empty
 * Class array selects the no-argument signature.
 */
@SuppressWarnings("unchecked")
public java.beans.MethodDescriptor wSTextFieldErrorChecking_FocusLostMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	
	try {
		Method methodWSTextFieldErrorChecking_FocusLost = null;
		try {
			Class[] methodWSTextFieldErrorChecking_FocusLostParms = new Class[0];
			methodWSTextFieldErrorChecking_FocusLost = getBeanClass().getMethod(WSTEXTFIELDERRORCHECKING_FOCUSLOST, methodWSTextFieldErrorChecking_FocusLostParms);
		} catch (Throwable exception) {
			handleException(exception);
			methodWSTextFieldErrorChecking_FocusLost = findMethod(getBeanClass(), WSTEXTFIELDERRORCHECKING_FOCUSLOST, 0);
		}
		
		// Describe the parameters
		try {
			ParameterDescriptor[] wSTextFieldErrorChecking_FocusLostParmDes = new ParameterDescriptor[0];

			methodDescriptor = new MethodDescriptor(methodWSTextFieldErrorChecking_FocusLost, wSTextFieldErrorChecking_FocusLostParmDes);
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = new MethodDescriptor(methodWSTextFieldErrorChecking_FocusLost);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
	return methodDescriptor;
}
}
