/*
 * Supplies JavaBeans introspection with hand-built descriptors for the
 * WSStationNumberControlEditingPanel class: thirty method descriptors, five property descriptors
 * and one event set. Each builder loads the parameter classes it needs by name, once, into shared
 * static fields. It then asks the bean class for the public method with exactly those types, and
 * on failure falls back to findMethod, which matches only name and argument count. Parameter or
 * property details are attached next, with a plainer fallback constructor if the detailed one
 * throws. Every failure goes to handleException and is dropped, so a builder returns null instead
 * of throwing, and the three array getters may hold null entries.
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
	 * The default <code>BeanInfo</code> for WSStationNumberControlEditingPanel.
	 * Describes the properties, methods and events for the java bean that
	 * makes sense for the user.
	 */
	public class WSStationNumberControlEditingPanelBeanInfo extends SimpleBeanInfo {
	/**
	 * Class objects for parameter and listener types. Each stays null until a builder first needs
	 * it and loads it with Class.forName inside a conditional assignment, and is then reused by
	 * every later builder in any instance because the fields are static. A failed load leaves the
	 * field null, so the next builder that needs it tries again.
	 */
	static Class propertyChangeListenerClass = null;
	static Class wsEnterKeyPressedListenerClass = null;
	static Class wsNodeViewClass = null;
	static Class focusEventClass = null;
	static Class wsEnterKeyPressedEventClass = null;
	static Class stringClass = null;
	static Class objectClass = null;
	/**
	 * Cached class of the described bean, filled by getBeanClass or getBeanDescriptor, whichever
	 * runs first; both read it afterwards.
	 */
	static Class beanClass = null;
	static Class unusedClass8 = null;
	static Class stringArrayClass = null;
	static Class componentClass = null;
	static Class propertyChangeEventClass = null;
	static Class unusedClass12 = null;
	/**
	 * Shared by five builders: both setStationNumberVariableThis descriptors, both station-number
	 * property descriptors and the one-argument updateModelFromDisplay descriptor.
	 */
	static Class stationNumberClass = null;
	static Class leafViewClass = null;
	/**
 * Constructor for WSStationNumberControlEditingPanelBeanInfo.
 */
public WSStationNumberControlEditingPanelBeanInfo() {
	super();
}
/**
 * addPropertyChangeListener method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	// Resolves the bean's addPropertyChangeListener(PropertyChangeListener) and labels its one
	// argument; the same three-step shape recurs in every method descriptor builder below. mDesc
	// stays null if even the fallback descriptor cannot be built, because the outer catch only
	// reports to handleException.
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			propertyChangeListenerClass == null ? propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener") : propertyChangeListenerClass;
			// getMethod succeeds only for a public method, declared or inherited, whose parameter
			// types equal params0 exactly; otherwise it throws and the catch below takes over.
			meth = getBeanClass().getMethod("addPropertyChangeListener", params0);
		} catch (Throwable e) {
			handleException(e);
			// The fallback matches on name and arity alone, so it can return any public
			// one-argument method of this name, or null when there is none.
			meth = findMethod(getBeanClass(), "addPropertyChangeListener", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			// arg1 is the programmatic name and listener is the label a builder tool shows for the
			// parameter.
			e0.setName("arg1"); e0.setDisplayName("listener");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			// Plain descriptor without parameter details, used only when the labelled constructor
			// threw.
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * addWSEnterKeyPressedListener method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor addWSEnterKeyPressedListener_WSToolsViewsWSEnterKeyPressedListenerMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			wsEnterKeyPressedListenerClass == null ? wsEnterKeyPressedListenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : wsEnterKeyPressedListenerClass;
			// The listener type comes from the WS.Tools.Views package and is cached in the same
			// field that the event set builder at the end of the class uses.
			meth = getBeanClass().getMethod("addWSEnterKeyPressedListener", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "addWSEnterKeyPressedListener", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("newListener");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * childrenHaveComeInFromServer method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor childrenHaveComeInFromServer_WSClientWSNodeViewMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			// The argument type is WS.Client.WSNodeView; the argument is labelled source, as in
			// the valueHasComeInFromServer descriptor.
			params0 [0]=
			wsNodeViewClass == null ? wsNodeViewClass = Class.forName("WS.Client.WSNodeView") : wsNodeViewClass;
			meth = getBeanClass().getMethod("childrenHaveComeInFromServer", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "childrenHaveComeInFromServer", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("source");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * editControlFocusGained method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor editControlFocusGained_javaawteventFocusEventMethodDescriptor() {
	// The FocusEvent class loaded here is shared through focusEventClass with the
	// editControlFocusLost, focusGained and focusLost builders, so only the first of them to run
	// calls Class.forName.
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			focusEventClass == null ? focusEventClass = Class.forName("java.awt.event.FocusEvent") : focusEventClass;
			meth = getBeanClass().getMethod("editControlFocusGained", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "editControlFocusGained", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("focusEvent");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * editControlFocusLost method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor editControlFocusLost_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			focusEventClass == null ? focusEventClass = Class.forName("java.awt.event.FocusEvent") : focusEventClass;
			// Same lookup as editControlFocusGained but for the lost-focus handler; only the
			// method name differs.
			meth = getBeanClass().getMethod("editControlFocusLost", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "editControlFocusLost", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("focusEvent");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * enterKeyPressed method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor enterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodDescriptor() {
	// Describes the bean's own enterKeyPressed(WSEnterKeyPressedEvent). This is separate from the
	// listener-interface method described near the end of the class for the event set.
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			wsEnterKeyPressedEventClass == null ? wsEnterKeyPressedEventClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedEvent") : wsEnterKeyPressedEventClass;
			meth = getBeanClass().getMethod("enterKeyPressed", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "enterKeyPressed", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("e");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * Finds the first public method with the given name and number of parameters.
 * @return Method, or null if none matches
 */
public static Method findMethod(Class cls, String methodName, int argCount) {
	// Scans every public method, inherited ones included, and returns the first whose parameter
	// count and name both match. getMethods returns them in no particular order, so when two
	// overloads share a name and arity the one chosen is not fixed. Example: searching for
	// updateModelFromDisplay with argCount 0 skips the one-argument overload and returns the
	// no-argument one.
	try {
		Method methList[] = cls.getMethods();
		for (int i = 0; i < methList.length; i++) 
			if (methList[i].getParameterTypes().length == argCount && methList[i].getName().equals(methodName))
				return methList[i];
	} catch (Throwable e) { return null; }
	// Reached when the loop finds no match, including for a class with no public methods.
	return null;
}
/**
 * firePropertyChange method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			// Three slots for (String, Object, Object); the third reuses objectClass, which was
			// set while filling the second.
			Class[] params0 = new Class[3];
			params0 [0]=
			stringClass == null ? stringClass = Class.forName("java.lang.String") : stringClass;
			params0 [1]=
			objectClass == null ? objectClass = Class.forName("java.lang.Object") : objectClass;
			params0 [2]=
			objectClass == null ? objectClass = Class.forName("java.lang.Object") : objectClass;
			meth = getBeanClass().getMethod("firePropertyChange", params0);
		} catch (Throwable e) {
			handleException(e);
			// With arity 3 as the only filter, this may pick any public three-argument
			// firePropertyChange overload, whichever getMethods lists first.
			meth = findMethod(getBeanClass(), "firePropertyChange", 3); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			// The labels follow property-change argument order: property name, then old value,
			// then new value.
			e0.setName("arg1"); e0.setDisplayName("propertyName");
			ParameterDescriptor e1 = new ParameterDescriptor();
			e1.setName("arg2"); e1.setDisplayName("oldValue");
			ParameterDescriptor e2 = new ParameterDescriptor();
			e2.setName("arg3"); e2.setDisplayName("newValue");
			ParameterDescriptor pds[] = { e0,e1,e2 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * focusGained method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor focusGained_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			focusEventClass == null ? focusEventClass = Class.forName("java.awt.event.FocusEvent") : focusEventClass;
			// Looks up the panel's focusGained handler with the cached FocusEvent type; its
			// argument is labelled e, not focusEvent as in editControlFocusGained.
			meth = getBeanClass().getMethod("focusGained", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "focusGained", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("e");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * focusLost method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor focusLost_javaawteventFocusEventMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			focusEventClass == null ? focusEventClass = Class.forName("java.awt.event.FocusEvent") : focusEventClass;
			meth = getBeanClass().getMethod("focusLost", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "focusLost", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("e");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * Return any additional bean information for this class.
 * @return additionalBeanInfo
 */
public BeanInfo[] getAdditionalBeanInfo() {
	Class aClass;
	try {
		// Superclass of the described panel. If getBeanDescriptor returned null, this chain throws
		// and the method reports no additional info.
		aClass = this.getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable e) { return null; }
	BeanInfo bi = null;
	// An IntrospectionException is dropped here, leaving bi null so that the method returns null.
	try { bi = Introspector.getBeanInfo(aClass); } catch (IntrospectionException ex) { }
	if (bi != null) {
		// Wrapping the superclass BeanInfo lets the Introspector merge inherited properties,
		// events and methods with the ones listed in this class.
		BeanInfo beans[] = new BeanInfo[1];	beans[0]=bi;
		return beans;
	}
	return null;
}
/**
 * This method returns the class of the Bean described by this BeanInfo.
 * @return java.lang.Class
 */
public static Class getBeanClass() {
	// Loads the panel class once; later calls return the cached value.
	if (beanClass == null) {
		try {
			beanClass = Class.forName("WS.Client.Views.Primitive.WSStationNumberControlEditingPanel");
		} catch (ClassNotFoundException e) {
			// Converts the checked exception into an unchecked NoClassDefFoundError with the same
			// message; builders that call this inside catch (Throwable) blocks still absorb it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	return beanClass;
}
/**
 * This method returns the name of the Bean described by this BeanInfo.
 * @return java.lang.String
 */
public static String getBeanClassName() {
      // Returns the same name that getBeanClass loads, without loading the class.
      return "WS.Client.Views.Primitive.WSStationNumberControlEditingPanel"; }
/**
 * This method returns the BeanDescriptor for this BeanInfo.
 * @return java.beans.BeanDescriptor
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	// Uses and fills the same beanClass cache as getBeanClass; any failure, including a missing
	// class, gives a null descriptor instead of an error.
	try { beanDescriptor = new BeanDescriptor(
		beanClass == null ? beanClass = Class.forName("WS.Client.Views.Primitive.WSStationNumberControlEditingPanel") : beanClass); } 
	catch (Throwable e) {}
	return beanDescriptor;
}
/**
 * Gets the event set descriptors for this BeanInfo.
 * @return eventSetDescriptors
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// Exactly one event set, WSEnterKeyPressed. If its builder returned null, the array still
		// has one element, and that element is null.
		EventSetDescriptor eds[] = { 
			WSEnterKeyPressedEventSetDescriptor() }; return eds; }
	catch (Throwable e) {
		handleException(e); return null; }
}
/**
 * Gets the method descriptors for this BeanInfo.
 * @return methodDescriptors
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// Thirty entries. Each builder swallows its own failures, so one failed lookup gives a
		// null entry instead of failing the whole call. The two updateModelFromDisplay entries
		// describe different overloads.
		MethodDescriptor mds[] = { 
			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			addWSEnterKeyPressedListener_WSToolsViewsWSEnterKeyPressedListenerMethodDescriptor(),
			childrenHaveComeInFromServer_WSClientWSNodeViewMethodDescriptor(),
			editControlFocusGained_javaawteventFocusEventMethodDescriptor(),
			editControlFocusLost_javaawteventFocusEventMethodDescriptor(),
			enterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodDescriptor(),
			firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
			focusGained_javaawteventFocusEventMethodDescriptor(),
			focusLost_javaawteventFocusEventMethodDescriptor(),
			getPrefixTextInputMethodDescriptor(),
			getStationNumberVariableThisMethodDescriptor(),
			getWhereClause_javalangString_javalangStringMethodDescriptor(),
			hasConstraintsMethodDescriptor(),
			heresData_javalangObject_charMethodDescriptor(),
			main_javalangString__MethodDescriptor(),
			maybeFillPrefixMethodDescriptor(),
			performPanelInitializationsByParentMethodDescriptor(),
			performPanelInitializationsMethodDescriptor(),
			propertyChange_javabeansPropertyChangeEventMethodDescriptor(),
			publicGetSuffixTextInputMethodDescriptor(),
			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			removeWSEnterKeyPressedListener_WSToolsViewsWSEnterKeyPressedListenerMethodDescriptor(),
			setSetVariableDirectlyFromKeying_booleanMethodDescriptor(),
			setStationNumberVariableThis_WSBusinessModelWSStationNumberMethodDescriptor(),
			setStationNumberVariableThisPrimitive_WSBusinessModelWSStationNumberMethodDescriptor(),
			subValueHasComeInFromServer_javalangObject_charMethodDescriptor(),
			suffixTextInputSetText_javalangStringMethodDescriptor(),
			updateModelFromDisplay_WSBusinessModelWSStationNumberMethodDescriptor(),
			updateModelFromDisplayMethodDescriptor(),
			valueHasComeInFromServer_WSClientWSLeafViewMethodDescriptor() }; return mds; }
	catch (Throwable e) {
		// Reached only if building the array itself throws; callers then get null instead of an
		// array.
		handleException(e); return null; }
}
/**
 * getPrefixTextInput method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor getPrefixTextInputMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			// An empty parameter array matches only the no-argument getPrefixTextInput.
			Class[] params0 = new Class[0];
			meth = getBeanClass().getMethod("getPrefixTextInput", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "getPrefixTextInput", 0); 
		}
		try {
			// The method takes no parameters, so the descriptor gets an empty ParameterDescriptor
			// array.
			ParameterDescriptor pds[] = {  };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * Gets the property descriptors for this BeanInfo.
 * @return propertyDescriptors
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// Five properties; a builder that fails completely leaves a null entry here.
		PropertyDescriptor pds[] = { 
			nextFocusableComponentPropertyDescriptor(),
			prefixTextInputPropertyDescriptor(),
			setVariableDirectlyFromKeyingPropertyDescriptor(),
			stationNumberVariableThisPrimitivePropertyDescriptor(),
			stationNumberVariableThisPropertyDescriptor() }; return pds; }
	catch (Throwable e) {
		handleException(e); return null; }
}
/**
 * getStationNumberVariableThis method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor getStationNumberVariableThisMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[0];
			meth = getBeanClass().getMethod("getStationNumberVariableThis", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "getStationNumberVariableThis", 0); 
		}
		try {
			ParameterDescriptor pds[] = {  };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * getWhereClause method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor getWhereClause_javalangString_javalangStringMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[2];
			params0 [0]=
			stringClass == null ? stringClass = Class.forName("java.lang.String") : stringClass;
			params0 [1]=
			stringClass == null ? stringClass = Class.forName("java.lang.String") : stringClass;
			meth = getBeanClass().getMethod("getWhereClause", params0);
		} catch (Throwable e) {
			handleException(e);
			// The two-argument fallback finds any public getWhereClause taking two parameters,
			// whatever their types.
			meth = findMethod(getBeanClass(), "getWhereClause", 2); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("tableName");
			ParameterDescriptor e1 = new ParameterDescriptor();
			e1.setName("arg2"); e1.setDisplayName("fieldName");
			ParameterDescriptor pds[] = { e0,e1 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * Every catch block in the class routes here, so no lookup failure propagates; each caller
 * continues with its fallback value or with null.
 */
private void handleException(java.lang.Throwable exception) {
	/* Exceptions are deliberately ignored. */
}
/**
 * hasConstraints method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor hasConstraintsMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[0];
			// Same no-argument lookup as getPrefixTextInput, so an overload of hasConstraints with
			// parameters is never matched.
			meth = getBeanClass().getMethod("hasConstraints", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "hasConstraints", 0); 
		}
		try {
			ParameterDescriptor pds[] = {  };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * heresData method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor heresData_javalangObject_charMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[2];
			params0 [0]=
			objectClass == null ? objectClass = Class.forName("java.lang.Object") : objectClass;
			params0 [1]=
			char.class;
			meth = getBeanClass().getMethod("heresData", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "heresData", 2); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("o");
			ParameterDescriptor e1 = new ParameterDescriptor();
			e1.setName("arg2"); e1.setDisplayName("c");
			ParameterDescriptor pds[] = { e0,e1 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * main method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			stringArrayClass == null ? stringArrayClass = Class.forName("[Ljava.lang.String;") : stringArrayClass;
			meth = getBeanClass().getMethod("main", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "main", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("args");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * maybeFillPrefix method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor maybeFillPrefixMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[0];
			// No-argument lookup; if no public maybeFillPrefix exists, both lookups leave meth
			// null.
			meth = getBeanClass().getMethod("maybeFillPrefix", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "maybeFillPrefix", 0); 
		}
		try {
			ParameterDescriptor pds[] = {  };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * Gets the nextFocusableComponent property descriptor.
 */
public PropertyDescriptor nextFocusableComponentPropertyDescriptor() {
	// Builds a read-write property by finding getNextFocusableComponent and
	// setNextFocusableComponent(Component) separately, each with its own name-and-arity fallback.
	PropertyDescriptor nextFocusableComponent = null;
	try {
		try {
			Method pvpGetMeth = null, pvpSetMeth = null;
			try {
				Class[] params0 = new Class[0];
				pvpGetMeth = getBeanClass().getMethod("getNextFocusableComponent", params0); 
			} catch (Throwable e) {
				handleException(e);
				pvpGetMeth = findMethod(getBeanClass(), "getNextFocusableComponent", 0); 
			}
			try {
				Class[] params0 = new Class[1];
				params0[0] = 
				componentClass == null ? componentClass = Class.forName("java.awt.Component") : componentClass;
				pvpSetMeth = getBeanClass().getMethod("setNextFocusableComponent", params0); 
			} catch (Throwable e) {
				handleException(e);
				pvpSetMeth = findMethod(getBeanClass(), "setNextFocusableComponent", 1); 
			}
			// If this three-argument constructor throws, the catch below retries with the
			// name-only form.
			nextFocusableComponent = new PropertyDescriptor("nextFocusableComponent", pvpGetMeth, pvpSetMeth);
		} catch (Throwable e) {
			handleException(e);
			// The name-only form finds accessors itself by capitalizing the name:
			// nextFocusableComponent gives getNextFocusableComponent or isNextFocusableComponent,
			// and setNextFocusableComponent.
			nextFocusableComponent = new PropertyDescriptor("nextFocusableComponent", getBeanClass()); 
		};
		// Marks the property as bound and expert. If both constructions failed, the descriptor is
		// null, this call throws, and the outer catch makes the method return null.
		nextFocusableComponent.setBound(true);
		nextFocusableComponent.setExpert(true);
	} catch (Throwable e) {
		handleException(e);
	};
	return nextFocusableComponent;
}
/**
 * performPanelInitializationsByParent method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor performPanelInitializationsByParentMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[0];
			meth = getBeanClass().getMethod("performPanelInitializationsByParent", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "performPanelInitializationsByParent", 0); 
		}
		try {
			ParameterDescriptor pds[] = {  };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * performPanelInitializations method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor performPanelInitializationsMethodDescriptor() {
	// Separate from the ByParent descriptor above; each exact lookup names its own method, and the
	// name-based fallback needs the full name to match, so the two are never confused.
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[0];
			meth = getBeanClass().getMethod("performPanelInitializations", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "performPanelInitializations", 0); 
		}
		try {
			ParameterDescriptor pds[] = {  };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * Gets the prefixTextInput property descriptor.
 */
public PropertyDescriptor prefixTextInputPropertyDescriptor() {
	// Only the getter is looked up; pvpSetMeth stays null, so the property is described as
	// read-only.
	PropertyDescriptor prefixTextInput = null;
	try {
		try {
			Method pvpGetMeth = null, pvpSetMeth = null;
			try {
				Class[] params0 = new Class[0];
				pvpGetMeth = getBeanClass().getMethod("getPrefixTextInput", params0); 
			} catch (Throwable e) {
				handleException(e);
				pvpGetMeth = findMethod(getBeanClass(), "getPrefixTextInput", 0); 
			}
			prefixTextInput = new PropertyDescriptor("prefixTextInput", pvpGetMeth, pvpSetMeth);
		} catch (Throwable e) {
			handleException(e);
			// The name-only form follows the get/set naming convention and looks for
			// getPrefixTextInput and setPrefixTextInput on the bean class.
			prefixTextInput = new PropertyDescriptor("prefixTextInput", getBeanClass()); 
		};
		prefixTextInput.setBound(true);
		// Stores a named attribute with value false in the descriptor; tools read it back through
		// getValue with the same key.
		prefixTextInput.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable e) {
		handleException(e);
	};
	return prefixTextInput;
}
/**
 * propertyChange method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			propertyChangeEventClass == null ? propertyChangeEventClass = Class.forName("java.beans.PropertyChangeEvent") : propertyChangeEventClass;
			meth = getBeanClass().getMethod("propertyChange", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "propertyChange", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("evt");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * publicGetSuffixTextInput method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor publicGetSuffixTextInputMethodDescriptor() {
	// No-argument lookup. No property descriptor refers to this suffix accessor, so it is exposed
	// only as a method, while getPrefixTextInput is also a property.
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[0];
			meth = getBeanClass().getMethod("publicGetSuffixTextInput", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "publicGetSuffixTextInput", 0); 
		}
		try {
			ParameterDescriptor pds[] = {  };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * removePropertyChangeListener method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			propertyChangeListenerClass == null ? propertyChangeListenerClass = Class.forName("java.beans.PropertyChangeListener") : propertyChangeListenerClass;
			meth = getBeanClass().getMethod("removePropertyChangeListener", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "removePropertyChangeListener", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("listener");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * removeWSEnterKeyPressedListener method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor removeWSEnterKeyPressedListener_WSToolsViewsWSEnterKeyPressedListenerMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			wsEnterKeyPressedListenerClass == null ? wsEnterKeyPressedListenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : wsEnterKeyPressedListenerClass;
			meth = getBeanClass().getMethod("removeWSEnterKeyPressedListener", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "removeWSEnterKeyPressedListener", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("newListener");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * setSetVariableDirectlyFromKeying method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor setSetVariableDirectlyFromKeying_booleanMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			boolean.class;
			meth = getBeanClass().getMethod("setSetVariableDirectlyFromKeying", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "setSetVariableDirectlyFromKeying", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("newValue");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * setStationNumberVariableThis method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor setStationNumberVariableThis_WSBusinessModelWSStationNumberMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			stationNumberClass == null ? stationNumberClass = Class.forName("WS.BusinessModel.WSStationNumber") : stationNumberClass;
			meth = getBeanClass().getMethod("setStationNumberVariableThis", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "setStationNumberVariableThis", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("arg1");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * setStationNumberVariableThisPrimitive method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor setStationNumberVariableThisPrimitive_WSBusinessModelWSStationNumberMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			stationNumberClass == null ? stationNumberClass = Class.forName("WS.BusinessModel.WSStationNumber") : stationNumberClass;
			meth = getBeanClass().getMethod("setStationNumberVariableThisPrimitive", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "setStationNumberVariableThisPrimitive", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("arg1");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * Gets the setVariableDirectlyFromKeying property descriptor.
 */
public PropertyDescriptor setVariableDirectlyFromKeyingPropertyDescriptor() {
	// Write-only property: only setSetVariableDirectlyFromKeying is looked up, and pvpGetMeth
	// stays null.
	PropertyDescriptor setVariableDirectlyFromKeying = null;
	try {
		try {
			Method pvpGetMeth = null, pvpSetMeth = null;
			try {
				Class[] params0 = new Class[1];
				params0[0] = 
					Boolean.TYPE;
				pvpSetMeth = getBeanClass().getMethod("setSetVariableDirectlyFromKeying", params0); 
			} catch (Throwable e) {
				handleException(e);
				pvpSetMeth = findMethod(getBeanClass(), "setSetVariableDirectlyFromKeying", 1); 
			}
			setVariableDirectlyFromKeying = new PropertyDescriptor("setVariableDirectlyFromKeying", pvpGetMeth, pvpSetMeth);
		} catch (Throwable e) {
			handleException(e);
			// The name-only form capitalizes the property name, so setVariableDirectlyFromKeying
			// yields the setter setSetVariableDirectlyFromKeying, the same method looked up above,
			// plus a getSetVariableDirectlyFromKeying or isSetVariableDirectlyFromKeying getter.
			setVariableDirectlyFromKeying = new PropertyDescriptor("setVariableDirectlyFromKeying", getBeanClass()); 
		};
		setVariableDirectlyFromKeying.setBound(true);
		// Same attribute key and value as on the prefixTextInput property.
		setVariableDirectlyFromKeying.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable e) {
		handleException(e);
	};
	return setVariableDirectlyFromKeying;
}
/**
 * Gets the stationNumberVariableThisPrimitive property descriptor.
 */
public PropertyDescriptor stationNumberVariableThisPrimitivePropertyDescriptor() {
	// Also write-only, built on setStationNumberVariableThisPrimitive(WSStationNumber); the getter
	// slot stays null.
	PropertyDescriptor stationNumberVariableThisPrimitive = null;
	try {
		try {
			Method pvpGetMeth = null, pvpSetMeth = null;
			try {
				Class[] params0 = new Class[1];
				params0[0] = 
				stationNumberClass == null ? stationNumberClass = Class.forName("WS.BusinessModel.WSStationNumber") : stationNumberClass;
				pvpSetMeth = getBeanClass().getMethod("setStationNumberVariableThisPrimitive", params0); 
			} catch (Throwable e) {
				handleException(e);
				pvpSetMeth = findMethod(getBeanClass(), "setStationNumberVariableThisPrimitive", 1); 
			}
			stationNumberVariableThisPrimitive = new PropertyDescriptor("stationNumberVariableThisPrimitive", pvpGetMeth, pvpSetMeth);
		} catch (Throwable e) {
			handleException(e);
			// Name-only fallback derives getStationNumberVariableThisPrimitive or
			// isStationNumberVariableThisPrimitive, and setStationNumberVariableThisPrimitive,
			// from the property name.
			stationNumberVariableThisPrimitive = new PropertyDescriptor("stationNumberVariableThisPrimitive", getBeanClass()); 
		};
		stationNumberVariableThisPrimitive.setBound(true);
		stationNumberVariableThisPrimitive.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable e) {
		handleException(e);
	};
	return stationNumberVariableThisPrimitive;
}
/**
 * Gets the stationNumberVariableThis property descriptor.
 */
public PropertyDescriptor stationNumberVariableThisPropertyDescriptor() {
	// Read-write property pairing getStationNumberVariableThis with
	// setStationNumberVariableThis(WSStationNumber), each looked up on its own.
	PropertyDescriptor stationNumberVariableThis = null;
	try {
		try {
			Method pvpGetMeth = null, pvpSetMeth = null;
			try {
				Class[] params0 = new Class[0];
				pvpGetMeth = getBeanClass().getMethod("getStationNumberVariableThis", params0); 
			} catch (Throwable e) {
				handleException(e);
				pvpGetMeth = findMethod(getBeanClass(), "getStationNumberVariableThis", 0); 
			}
			try {
				Class[] params0 = new Class[1];
				params0[0] = 
				stationNumberClass == null ? stationNumberClass = Class.forName("WS.BusinessModel.WSStationNumber") : stationNumberClass;
				pvpSetMeth = getBeanClass().getMethod("setStationNumberVariableThis", params0); 
			} catch (Throwable e) {
				handleException(e);
				pvpSetMeth = findMethod(getBeanClass(), "setStationNumberVariableThis", 1); 
			}
			stationNumberVariableThis = new PropertyDescriptor("stationNumberVariableThis", pvpGetMeth, pvpSetMeth);
		} catch (Throwable e) {
			handleException(e);
			stationNumberVariableThis = new PropertyDescriptor("stationNumberVariableThis", getBeanClass()); 
		};
		// Bound only; unlike the primitive variant, no design-time attribute is stored on this
		// descriptor.
		stationNumberVariableThis.setBound(true);
	} catch (Throwable e) {
		handleException(e);
	};
	return stationNumberVariableThis;
}
/**
 * subValueHasComeInFromServer method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor subValueHasComeInFromServer_javalangObject_charMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			// Matched as (Object, char), the same signature as heresData, but the arguments are
			// labelled value and id.
			Class[] params0 = new Class[2];
			params0 [0]=
			objectClass == null ? objectClass = Class.forName("java.lang.Object") : objectClass;
			params0 [1]=
			char.class;
			meth = getBeanClass().getMethod("subValueHasComeInFromServer", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "subValueHasComeInFromServer", 2); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("value");
			ParameterDescriptor e1 = new ParameterDescriptor();
			e1.setName("arg2"); e1.setDisplayName("id");
			ParameterDescriptor pds[] = { e0,e1 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * suffixTextInputSetText method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor suffixTextInputSetText_javalangStringMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			// A single String parameter labelled t; stringClass is usually cached already by the
			// earlier String builders.
			params0 [0]=
			stringClass == null ? stringClass = Class.forName("java.lang.String") : stringClass;
			meth = getBeanClass().getMethod("suffixTextInputSetText", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "suffixTextInputSetText", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("t");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * updateModelFromDisplay method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor updateModelFromDisplay_WSBusinessModelWSStationNumberMethodDescriptor() {
	// Describes the one-argument updateModelFromDisplay(WSStationNumber); its fallback uses arity
	// 1, which keeps it apart from the no-argument overload described next.
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			stationNumberClass == null ? stationNumberClass = Class.forName("WS.BusinessModel.WSStationNumber") : stationNumberClass;
			meth = getBeanClass().getMethod("updateModelFromDisplay", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "updateModelFromDisplay", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("sn");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * updateModelFromDisplay method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor updateModelFromDisplayMethodDescriptor() {
	// No-argument overload; arity 0 in the fallback stops it from picking the WSStationNumber
	// version.
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[0];
			meth = getBeanClass().getMethod("updateModelFromDisplay", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "updateModelFromDisplay", 0); 
		}
		try {
			ParameterDescriptor pds[] = {  };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * valueHasComeInFromServer method for the WSStationNumberControlEditingPanel class.
 */
public MethodDescriptor valueHasComeInFromServer_WSClientWSLeafViewMethodDescriptor() {
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			leafViewClass == null ? leafViewClass = Class.forName("WS.Client.WSLeafView") : leafViewClass;
			meth = getBeanClass().getMethod("valueHasComeInFromServer", params0);
		} catch (Throwable e) {
			handleException(e);
			meth = findMethod(getBeanClass(), "valueHasComeInFromServer", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("source");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * enterKeyPressed method of the WSEnterKeyPressedListener interface.
 */
public MethodDescriptor WSEnterKeyPressedenterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodEventDescriptor() {
	// Describes enterKeyPressed on the WSEnterKeyPressedListener interface rather than on the
	// panel; the event set builder below uses it as the set's only listener method.
	MethodDescriptor mDesc = null;
	try {
		Method meth = null;
		try {
			Class[] params0 = new Class[1];
			params0 [0]=
			wsEnterKeyPressedEventClass == null ? wsEnterKeyPressedEventClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedEvent") : wsEnterKeyPressedEventClass;
			// Loads and caches the listener interface within this expression when needed, then
			// looks the method up on the interface.
			meth = wsEnterKeyPressedListenerClass == null ? (wsEnterKeyPressedListenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener")).getMethod("enterKeyPressed", params0) : wsEnterKeyPressedListenerClass.getMethod("enterKeyPressed", params0); 
		} catch (Throwable e) {
			handleException(e);
			// The fallback also searches the interface, not the bean class, by name and one
			// argument.
			meth = findMethod(
				wsEnterKeyPressedListenerClass == null ? (wsEnterKeyPressedListenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener")) : wsEnterKeyPressedListenerClass, 
				"enterKeyPressed", 1); 
		}
		try {
			ParameterDescriptor e0 = new ParameterDescriptor();
			e0.setName("arg1"); e0.setDisplayName("e");
			ParameterDescriptor pds[] = { e0 };
			mDesc = new MethodDescriptor(meth, pds);
		} catch (Throwable e) {
			handleException(e);
			mDesc = new MethodDescriptor(meth);
		};
	} catch (Throwable e) {
		handleException(e);
	};
	return mDesc;
}
/**
 * WSEnterKeyPressedEventSetDescriptor method for the WSStationNumberControlEditingPanel class.
 */
public EventSetDescriptor WSEnterKeyPressedEventSetDescriptor() {
	// Assembles the WSEnterKeyPressed event set from the listener method descriptor above plus the
	// panel's add and remove listener methods. Each of those is resolved with the exact-type
	// lookup and the name-and-arity fallback.
	EventSetDescriptor esd = null;
	try {
		try {
			MethodDescriptor mds[] = { WSEnterKeyPressedenterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodEventDescriptor() }; 
			Method addListenerMethod = null;
			try {
				Class[] params0 = new Class[1];
				params0 [0]=
				wsEnterKeyPressedListenerClass == null ? wsEnterKeyPressedListenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : wsEnterKeyPressedListenerClass;
				addListenerMethod = getBeanClass().getMethod("addWSEnterKeyPressedListener", params0); 
			} catch (Throwable e) {
				handleException(e);
				addListenerMethod = findMethod(getBeanClass(), "addWSEnterKeyPressedListener", 1); 
			}
			Method removeListenerMethod = null;
			try {
				Class[] params0 = new Class[1];
				params0 [0]=
				wsEnterKeyPressedListenerClass == null ? wsEnterKeyPressedListenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : wsEnterKeyPressedListenerClass;
				removeListenerMethod = getBeanClass().getMethod("removeWSEnterKeyPressedListener", params0); 
			} catch (Throwable e) {
				handleException(e);
				removeListenerMethod = findMethod(getBeanClass(), "removeWSEnterKeyPressedListener", 1); 
			}
			// Explicit form: event set name, listener interface, listener method descriptors, then
			// the add and remove methods found above.
			esd = new EventSetDescriptor("WSEnterKeyPressed", 
				wsEnterKeyPressedListenerClass == null ? wsEnterKeyPressedListenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : wsEnterKeyPressedListenerClass, mds, addListenerMethod, removeListenerMethod); 
		} catch (Throwable e) {
			handleException(e);
			// If the explicit form throws, this form is given method names and resolves the
			// listener method on the interface and the add and remove methods on the bean class
			// itself.
			String[] listenerMethodNames = { "enterKeyPressed" };
			esd = new EventSetDescriptor(
				getBeanClass(),
				"WSEnterKeyPressed",
				wsEnterKeyPressedListenerClass == null ? wsEnterKeyPressedListenerClass = Class.forName("WS.Tools.Views.WSEnterKeyPressedListener") : wsEnterKeyPressedListenerClass,
				listenerMethodNames,
				"addWSEnterKeyPressedListener", "removeWSEnterKeyPressedListener"); 
		};
	} catch (Throwable e) {
		handleException(e);
	};
	// Null only when both constructions threw; getEventSetDescriptors then returns an array
	// holding that null.
	return esd;
}

}
