/*
 * Describes the panel class WS.Client.WSHierarchyMaintenanceUpdatePanel to JavaBeans
 * introspection: three properties, eleven public methods and no event sets. Each descriptor method
 * first looks up a panel method by reflection with its exact parameter types. If that lookup
 * throws, it passes the error to handleException and retries with findMethod, which matches only
 * by name and parameter count. Parameter classes and the bean class are loaded with Class.forName
 * on first need and cached in static fields that every method shares. getPropertyDescriptors and
 * getMethodDescriptors gather the per-member results, so a member that cannot be described shows
 * up as a null entry instead of an exception.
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
 * Extends SimpleBeanInfo, so any BeanInfo query not overridden here, such as the default property
 * index or icons, gets SimpleBeanInfo's "no information" answer.
 */
public class WSHierarchyMaintenanceUpdatePanelBeanInfo extends SimpleBeanInfo {
	// lazily loaded classes used for method lookups
	static Class accountingUnitClass = null;
	static Class propertyChangeListenerClass = null;
	static Class stringClass = null;
	static Class objectClass = null;
	/**
	 * Holds the panel class once getBeanClass or getBeanDescriptor has loaded it. Whichever of the
	 * two runs first fills it, and the other then reuses it.
	 */
	static Class beanClassCache = null;
	static Class itemEventClass = null;
	static Class stringArrayClass = null;
	static Class jTreeClass = null;
/**
 * Builds the read/write descriptor for accountingUnitThis from getAccountingUnitThis() and
 * setAccountingUnitThis(WSAccountingUnitConcrete). If that fails, it falls back to the
 * Introspector's standard get/set naming lookup on the bean class. It marks the result bound.
 */
public PropertyDescriptor accountingUnitThisPropertyDescriptor() {

	PropertyDescriptor pd = null;

	try {

		PropertyDescriptor _accountingUnitThisPropertyDescriptor = null;
		Method cls = null;

		// An empty parameter array selects the no-argument getter. If getMethod throws, for
		// example NoSuchMethodException, the catch below retries by name and arity 0.
		try {
			Class[] args = new Class[0];
			cls =
				getBeanClass().getMethod("getAccountingUnitThis", args);
		} catch (Throwable e) {
			handleException(e);

			// This fallback ignores parameter types and takes the first public method named
			// getAccountingUnitThis with zero parameters. If there is none, getter becomes null.
			cls = findMethod(getBeanClass(), "getAccountingUnitThis", 0);
		}

		Method getter = cls;
		Method setter = null;

		try {
			Class[] args = new Class[1];
			// The setter's parameter class comes from the shared accountingUnitClass cache, so
			// only the first call pays for Class.forName.
			Class cls2 = accountingUnitClass;
			if (cls2 == null) {
				try {

					cls2 = Class.forName("WS.BusinessModel.WSAccountingUnitConcrete");
				} catch (ClassNotFoundException ex) {

					// Turning the checked exception into an Error lets it escape the inner lookup.
					// The catch Throwable just below then falls back to matching
					// setAccountingUnitThis by name and one parameter.
					throw new NoClassDefFoundError(ex.getMessage());
				}
				accountingUnitClass = cls2;
			}
			args[0] = cls2;
			cls = getBeanClass().getMethod("setAccountingUnitThis", args);
		} catch (Throwable e) {
			handleException(e);

			cls = findMethod(getBeanClass(), "setAccountingUnitThis", 1);
		}

		setter = cls;

		// Passing the Method objects directly means PropertyDescriptor does not search for
		// accessors by name. It only checks that the getter and setter types agree, and a mismatch
		// throws into the outer catch.
		_accountingUnitThisPropertyDescriptor =
			new PropertyDescriptor("accountingUnitThis", getter, setter);
		pd = _accountingUnitThisPropertyDescriptor;
	} catch (Throwable e) {

		// Reached when building the descriptor from the explicit methods threw, including a
		// NoClassDefFoundError from getBeanClass inside an inner catch.
		handleException(e);

		PropertyDescriptor _accountingUnitThisPropertyDescriptor = null;
		try {
			// This two-argument constructor lets PropertyDescriptor find the getter and setter
			// itself using the standard capitalized naming rules. If it also throws, pd stays
			// null.
			_accountingUnitThisPropertyDescriptor =
				new PropertyDescriptor("accountingUnitThis", getBeanClass());

			pd = _accountingUnitThisPropertyDescriptor;
		} catch (Throwable f) {

			handleException(f);
		}
	}

	// Attribute: bound
	// Description: Whether a change in this property fires property change
	//	events.
	// Values:
	//		true, this property fires property change events
	//		false, this property does not fire property change events
	try {
		// If both ways of building the descriptor failed, pd is null here. The
		// NullPointerException is caught, and the method returns null.
		pd.setBound(true);
	} catch (Throwable f) {
		handleException(f);
	}

	return pd;

}
/**
 * Describes addPropertyChangeListener(PropertyChangeListener) with one named parameter. The same
 * shape recurs in every MethodDescriptor method below: exact lookup, then a name-and-arity
 * fallback, then a descriptor with parameter descriptors, then a plain descriptor, and finally
 * null.
 */
public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {

	MethodDescriptor md = null;

	try {

		Method cls = null;
		Method m = null;

		try {
			Class[] params = new Class[1];
			Class cls2 = propertyChangeListenerClass;
			if (cls2 == null) {
				try {

					cls2 = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				propertyChangeListenerClass = cls2;
			}
			params[0] = cls2;
			cls =
				getBeanClass().getMethod(
					"addPropertyChangeListener",
					params);
		} catch (Throwable e) {
			handleException(e);

			cls = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
		}

		// m can be null here if neither lookup found the method. The MethodDescriptor constructors
		// below then throw, and md stays null.
		m = cls;

		MethodDescriptor _addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = null;
		try {
			ParameterDescriptor[] pds = new ParameterDescriptor[1];
			ParameterDescriptor pd = null;

			pd = new ParameterDescriptor();

			// setName gives the programmatic parameter name and setDisplayName gives the label a
			// builder tool can show. The two differ here: arg1 versus listener.
			pd.setName("arg1");

			pd.setDisplayName("listener");

			pds[0] = pd;
			_addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor =
				new MethodDescriptor(m, pds);

			md = _addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor;
		} catch (Throwable f) {

			handleException(f);

			try {
				// This fallback drops the parameter descriptors and keeps only the Method. It is
				// used when building with parameter descriptors threw.
				_addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor =
					new MethodDescriptor(m);

				md = _addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor;
			} catch (Throwable g) {

				handleException(g);
			}
		}
	} catch (Throwable e) {

		handleException(e);
	}

	// Returns null only when no usable Method was found or both descriptor constructions failed.
	return md;

}
	/**
	 * Returns the first public method, declared or inherited, whose name equals name and whose
	 * parameter count equals args. It returns null when nothing matches or reflection throws.
	 * getMethods() returns methods in no specified order. So if the class has two overloads with
	 * the same name and arity, such as two one-argument setters, either one may be returned.
	 */
	public static Method findMethod(Class cls, String name, int args) {
		try {
			Method methods[] = cls.getMethods();

			for (int i = 0; i < methods.length; i++) {
				Method method = methods[i];
				// The parameter count is compared before the name. For example, findMethod(cls,
				// "setNames", 1) skips a setNames with two parameters and also any one-parameter
				// method with a different name.
				if (method.getParameterTypes().length == args
					&& method.getName().equals(name)) {
					return method;
				}
			}
		} catch (Throwable t) {
			// Any failure inside getMethods, such as a SecurityException, is reported as "not
			// found" rather than propagated.
			return null;
		}
		return null;
	}
/**
 * Describes firePropertyChange(String, Object, Object) with display names propertyName, oldValue
 * and newValue for its three parameters.
 */
public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {

	MethodDescriptor md = null;

	try {

		Method cls = null;
		Method m = null;

		try {
			Class[] params = new Class[3];
			Class cls2 = stringClass;
			if (cls2 == null) {
				try {

					cls2 = Class.forName("java.lang.String");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				stringClass = cls2;
			}
			params[0] = cls2;
			Class cls3 = objectClass;
			if (cls3 == null) {
				try {

					cls3 = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				objectClass = cls3;
			}
			params[1] = cls3;
			// The second Object slot reads the same objectClass cache. On this path the first
			// block has just filled it, so Class.forName is not called again.
			Class cls4 = objectClass;
			if (cls4 == null) {
				try {

					cls4 = Class.forName("java.lang.Object");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				objectClass = cls4;
			}
			params[2] = cls4;
			cls = getBeanClass().getMethod("firePropertyChange", params);
		} catch (Throwable e) {
			handleException(e);

			// If the exact (String, Object, Object) signature is missing, this takes whichever
			// public three-argument firePropertyChange getMethods lists first.
			cls = findMethod(getBeanClass(), "firePropertyChange", 3);
		}

		m = cls;

		MethodDescriptor _firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor = null;
		try {
			ParameterDescriptor[] pds = new ParameterDescriptor[3];
			ParameterDescriptor pd = null;

			pd = new ParameterDescriptor();

			pd.setName("arg1");

			pd.setDisplayName("propertyName");

			pds[0] = pd;

			pd = new ParameterDescriptor();

			pd.setName("arg2");

			pd.setDisplayName("oldValue");

			pds[1] = pd;

			pd = new ParameterDescriptor();

			pd.setName("arg3");

			pd.setDisplayName("newValue");

			pds[2] = pd;
			_firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor = new MethodDescriptor(m, pds);

			md = _firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor;
		} catch (Throwable f) {

			handleException(f);

			try {
				_firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor = new MethodDescriptor(m);

				md = _firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor;
			} catch (Throwable g) {

				handleException(g);
			}
		}
	} catch (Throwable e) {

		handleException(e);
	}

	return md;

}
/**
 * Describes the no-argument getAccountingUnitThis() getter as a plain method, separately from its
 * use as the accountingUnitThis property reader.
 */
public MethodDescriptor getAccountingUnitThisMethodDescriptor() {

	MethodDescriptor md = null;

	try {

		Method cls = null;
		Method m = null;

		try {
			Class[] params = new Class[0];
			cls = getBeanClass().getMethod("getAccountingUnitThis", params);
		} catch (Throwable e) {
			handleException(e);

			cls = findMethod(getBeanClass(), "getAccountingUnitThis", 0);
		}

		m = cls;

		MethodDescriptor _getAccountingUnitThisMethodDescriptor = null;
		try {
			// A zero-length parameter array matches the getter's empty parameter list, so the
			// two-argument constructor is still valid here.
			ParameterDescriptor[] pds = new ParameterDescriptor[0];
			_getAccountingUnitThisMethodDescriptor = new MethodDescriptor(m, pds);

			md = _getAccountingUnitThisMethodDescriptor;
		} catch (Throwable f) {

			handleException(f);

			try {
				_getAccountingUnitThisMethodDescriptor = new MethodDescriptor(m);

				md = _getAccountingUnitThisMethodDescriptor;
			} catch (Throwable g) {

				handleException(g);
			}
		}
	} catch (Throwable e) {

		handleException(e);
	}

	return md;

}
/**
 * Reports the superclass's BeanInfo so introspection also includes features this BeanInfo does not
 * list itself. It returns a one-element array, or null when the superclass cannot be introspected.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	/*
	 * Just in case we've got some super classes, take care of them as well.
	 */
	BeanInfo superBeanInfo = null;
	BeanInfo rvBeanInfo[] = null;

	Class beanClass = null;
	Class superClass = null;

	try {
		BeanDescriptor beanDescriptor = getBeanDescriptor();

		// If getBeanDescriptor returned null, this line throws a NullPointerException, and the
		// catch returns null.
		beanClass = beanDescriptor.getBeanClass();

		superClass = beanClass.getSuperclass();
	} catch (Throwable t) {
		// Simply return null if can't get any info

		return null;
	}

	try {
		// Introspector.getBeanInfo analyses the superclass fully, including its own superclasses.
		// Only IntrospectionException is caught at this step.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException t) {
		// Don't do anything - just ignore this case

		superBeanInfo = null;
	}

	// rvBeanInfo stays null when there is no superclass BeanInfo. Null means no additional
	// BeanInfo, not an empty list.
	if (superBeanInfo != null) {
		rvBeanInfo = new BeanInfo[1];
		rvBeanInfo[0] = superBeanInfo;
	}

	return rvBeanInfo;
}
	/**
	 * Loads the panel class on first call and caches it in beanClassCache. If the class cannot be
	 * loaded, it throws NoClassDefFoundError, which callers here catch as a Throwable.
	 */
	public static Class getBeanClass() {
		Class cls = beanClassCache;
		if (cls == null) {
			try {

				cls = Class.forName("WS.Client.WSHierarchyMaintenanceUpdatePanel");
			} catch (ClassNotFoundException ex) {

				throw new NoClassDefFoundError(ex.getMessage());
			}
			beanClassCache = cls;
		}
		return cls;
	}
	/**
	 * Returns the same class name that getBeanClass and getBeanDescriptor load, without loading
	 * the class.
	 */
	public static String getBeanClassName() {
		return "WS.Client.WSHierarchyMaintenanceUpdatePanel";
	}
/**
 * Repeats the caching steps of getBeanClass against the same beanClassCache field. Any failure,
 * including the panel class being absent, is swallowed and yields a null descriptor.
 */
public BeanDescriptor getBeanDescriptor() {

	try {

		BeanDescriptor bd = null;
		Class beanClass = beanClassCache;
		if (beanClass == null) {
			try {

				beanClass = Class.forName("WS.Client.WSHierarchyMaintenanceUpdatePanel");
			} catch (ClassNotFoundException ex) {

				throw new NoClassDefFoundError(ex.getMessage());
			}
			beanClassCache = beanClass;
		}
		bd = new BeanDescriptor(beanClass);

		return bd;
	} catch (Throwable e) {

		return null;
	}

}
/**
 * Returns an empty, non-null array. For BeanInfo, null asks the Introspector to discover event
 * sets by reflection, so returning an empty array instead declares none.
 */
public EventSetDescriptor[] getEventSetDescriptors() {

	try {

		EventSetDescriptor rv[] = {};

		return rv;
	} catch (Throwable e) {

		handleException(e);
		return null;
	}

}
/**
 * Lists eleven method descriptors in a fixed order. Each helper returns null rather than throwing
 * when its method is missing, so the array can contain null entries while its length stays eleven.
 */
public MethodDescriptor[] getMethodDescriptors() {

	try {

		MethodDescriptor rv[] = {addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(), getAccountingUnitThisMethodDescriptor(), getTreeViewThisMethodDescriptor(), itemStateChanged_javaawteventItemEventMethodDescriptor(), main_javalangString__MethodDescriptor(), removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(), setAccountingUnitThis_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor(), setNames_javalangString__MethodDescriptor(), setTreeViewThis_comsunjavaswingJTreeMethodDescriptor(), updateModeRadioButton_ItemStateChanged_javaawteventItemEventMethodDescriptor()};

		return rv;
	} catch (Throwable e) {

		handleException(e);
		return null;
	}

}
/**
 * Lists the accountingUnitThis, names and treeViewThis descriptors. An entry is null when its
 * helper could not build a descriptor by either route.
 */
public PropertyDescriptor[] getPropertyDescriptors() {

	try {

		PropertyDescriptor rv[] = {accountingUnitThisPropertyDescriptor(), namesPropertyDescriptor(), treeViewThisPropertyDescriptor()};

		return rv;
	} catch (Throwable e) {

		handleException(e);
		return null;
	}

}
/**
 * Describes the no-argument getTreeViewThis(), following the same lookup and fallback steps as
 * getAccountingUnitThisMethodDescriptor.
 */
public MethodDescriptor getTreeViewThisMethodDescriptor() {

	MethodDescriptor md = null;

	try {

		Method cls = null;
		Method m = null;

		try {
			Class[] params = new Class[0];
			cls = getBeanClass().getMethod("getTreeViewThis", params);
		} catch (Throwable e) {
			handleException(e);

			cls = findMethod(getBeanClass(), "getTreeViewThis", 0);
		}

		m = cls;

		MethodDescriptor _getTreeViewThisMethodDescriptor = null;
		try {
			ParameterDescriptor[] pds = new ParameterDescriptor[0];
			_getTreeViewThisMethodDescriptor = new MethodDescriptor(m, pds);

			md = _getTreeViewThisMethodDescriptor;
		} catch (Throwable f) {

			handleException(f);

			try {
				_getTreeViewThisMethodDescriptor = new MethodDescriptor(m);

				md = _getTreeViewThisMethodDescriptor;
			} catch (Throwable g) {

				handleException(g);
			}
		}
	} catch (Throwable e) {

		handleException(e);
	}

	return md;

}
	/**
	 * Private method to handle Exceptions
	 */
	private void handleException(Throwable t) {
	}
/**
 * Describes itemStateChanged(ItemEvent). java.awt.event.ItemEvent is loaded into the shared
 * itemEventClass cache, which updateModeRadioButton_ItemStateChanged also uses.
 */
public MethodDescriptor itemStateChanged_javaawteventItemEventMethodDescriptor() {

	MethodDescriptor md = null;

	try {

		Method cls = null;
		Method m = null;

		try {
			Class[] params = new Class[1];
			Class cls2 = itemEventClass;
			if (cls2 == null) {
				try {

					cls2 = Class.forName("java.awt.event.ItemEvent");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				itemEventClass = cls2;
			}
			params[0] = cls2;
			cls = getBeanClass().getMethod("itemStateChanged", params);
		} catch (Throwable e) {
			handleException(e);

			cls = findMethod(getBeanClass(), "itemStateChanged", 1);
		}

		m = cls;

		MethodDescriptor _itemStateChanged_javaawteventItemEventMethodDescriptor = null;
		try {
			ParameterDescriptor[] pds = new ParameterDescriptor[1];
			ParameterDescriptor pd = null;

			pd = new ParameterDescriptor();

			pd.setName("arg1");

			pd.setDisplayName("e");

			pds[0] = pd;
			_itemStateChanged_javaawteventItemEventMethodDescriptor = new MethodDescriptor(m, pds);

			md = _itemStateChanged_javaawteventItemEventMethodDescriptor;
		} catch (Throwable f) {

			handleException(f);

			try {
				_itemStateChanged_javaawteventItemEventMethodDescriptor = new MethodDescriptor(m);

				md = _itemStateChanged_javaawteventItemEventMethodDescriptor;
			} catch (Throwable g) {

				handleException(g);
			}
		}
	} catch (Throwable e) {

		handleException(e);
	}

	return md;

}
/**
 * Describes the static main(String[]). Only public methods are found by getMethod and findMethod,
 * so this needs main to be public on the panel class.
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {

	MethodDescriptor md = null;

	try {

		Method cls = null;
		Method m = null;

		try {
			Class[] params = new Class[1];
			Class cls2 = stringArrayClass;
			if (cls2 == null) {
				try {

					// Class.forName takes the JVM binary name for an array type. This string names
					// String[], and the loaded class is shared through stringArrayClass with the
					// names helpers.
					cls2 = Class.forName("[Ljava.lang.String;");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				stringArrayClass = cls2;
			}
			params[0] = cls2;
			cls = getBeanClass().getMethod("main", params);
		} catch (Throwable e) {
			handleException(e);

			cls = findMethod(getBeanClass(), "main", 1);
		}

		m = cls;

		MethodDescriptor _main_javalangString__MethodDescriptor = null;
		try {
			ParameterDescriptor[] pds = new ParameterDescriptor[1];
			ParameterDescriptor pd = null;

			pd = new ParameterDescriptor();

			pd.setName("arg1");

			pd.setDisplayName("args");

			pds[0] = pd;
			_main_javalangString__MethodDescriptor = new MethodDescriptor(m, pds);

			md = _main_javalangString__MethodDescriptor;
		} catch (Throwable f) {

			handleException(f);

			try {
				_main_javalangString__MethodDescriptor = new MethodDescriptor(m);

				md = _main_javalangString__MethodDescriptor;
			} catch (Throwable g) {

				handleException(g);
			}
		}
	} catch (Throwable e) {

		handleException(e);
	}

	return md;

}
/**
 * Builds the descriptor for names from setNames(String[]) alone, then marks it bound and attaches
 * the ivjDesignTimeProperty attribute set to false.
 */
public PropertyDescriptor namesPropertyDescriptor() {

	PropertyDescriptor pd = null;

	try {

		PropertyDescriptor _namesPropertyDescriptor = null;
		// write-only property: there is no getter
		Method cls = null;

		// cls is still null at this point, so the getter is null and PropertyDescriptor accepts
		// the property with only a write method.
		Method getter = cls;
		Method setter = null;

		try {
			Class[] args = new Class[1];
			Class cls2 = stringArrayClass;
			if (cls2 == null) {
				try {

					cls2 = Class.forName("[Ljava.lang.String;");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				stringArrayClass = cls2;
			}
			args[0] = cls2;
			cls = getBeanClass().getMethod("setNames", args);
		} catch (Throwable e) {
			handleException(e);

			// Falls back to the first public one-argument setNames if the String[] signature
			// lookup threw.
			cls = findMethod(getBeanClass(), "setNames", 1);
		}

		setter = cls;

		_namesPropertyDescriptor = new PropertyDescriptor("names", getter, setter);
		pd = _namesPropertyDescriptor;
	} catch (Throwable e) {

		handleException(e);

		PropertyDescriptor _namesPropertyDescriptor = null;
		try {
			// The name-based constructor looks for a getter as well as setNames. If that search
			// throws, pd stays null and the later attribute calls fail quietly.
			_namesPropertyDescriptor = new PropertyDescriptor("names", getBeanClass());

			pd = _namesPropertyDescriptor;
		} catch (Throwable f) {

			handleException(f);
		}
	}

	// Attribute: bound
	// Description: Whether a change in this property fires property change
	//	events.
	// Values:
	//		true, this property fires property change events
	//		false, this property does not fire property change events
	try {
		pd.setBound(true);
	} catch (Throwable f) {
		handleException(f);
	}

	// Attribute: ivjDesignTimeProperty
	try {
		// setValue stores a named attribute on the descriptor that introspection clients can read
		// back with getValue("ivjDesignTimeProperty").
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable f) {
		handleException(f);
	}

	return pd;

}
/**
 * Describes removePropertyChangeListener(PropertyChangeListener), reusing the
 * propertyChangeListenerClass cache filled by the add-listener helper.
 */
public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {

	MethodDescriptor md = null;

	try {

		Method cls = null;
		Method m = null;

		try {
			Class[] params = new Class[1];
			Class cls2 = propertyChangeListenerClass;
			if (cls2 == null) {
				try {

					cls2 = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				propertyChangeListenerClass = cls2;
			}
			params[0] = cls2;
			cls =
				getBeanClass().getMethod(
					"removePropertyChangeListener",
					params);
		} catch (Throwable e) {
			handleException(e);

			cls = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
		}

		m = cls;

		MethodDescriptor _removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor = null;
		try {
			ParameterDescriptor[] pds = new ParameterDescriptor[1];
			ParameterDescriptor pd = null;

			pd = new ParameterDescriptor();

			pd.setName("arg1");

			pd.setDisplayName("listener");

			pds[0] = pd;
			_removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor =
				new MethodDescriptor(m, pds);

			md = _removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor;
		} catch (Throwable f) {

			handleException(f);

			try {
				_removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor =
					new MethodDescriptor(m);

				md = _removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor;
			} catch (Throwable g) {

				handleException(g);
			}
		}
	} catch (Throwable e) {

		handleException(e);
	}

	return md;

}
/**
 * Describes setAccountingUnitThis(WSAccountingUnitConcrete). If that class cannot be loaded, the
 * NoClassDefFoundError leads to a match by name and one parameter.
 */
public MethodDescriptor setAccountingUnitThis_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor() {

	MethodDescriptor md = null;

	try {

		Method cls = null;
		Method m = null;

		try {
			Class[] params = new Class[1];
			Class cls2 = accountingUnitClass;
			if (cls2 == null) {
				try {

					cls2 = Class.forName("WS.BusinessModel.WSAccountingUnitConcrete");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				accountingUnitClass = cls2;
			}
			params[0] = cls2;
			cls =
				getBeanClass().getMethod(
					"setAccountingUnitThis",
					params);
		} catch (Throwable e) {
			handleException(e);

			cls = findMethod(getBeanClass(), "setAccountingUnitThis", 1);
		}

		m = cls;

		MethodDescriptor _setAccountingUnitThis_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor = null;
		try {
			ParameterDescriptor[] pds = new ParameterDescriptor[1];
			ParameterDescriptor pd = null;

			pd = new ParameterDescriptor();

			pd.setName("arg1");

			// Both the name and the display name of this parameter are arg1, so a tool shows no
			// friendlier label for it.
			pd.setDisplayName("arg1");

			pds[0] = pd;
			_setAccountingUnitThis_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor =
				new MethodDescriptor(m, pds);

			md = _setAccountingUnitThis_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor;
		} catch (Throwable f) {

			handleException(f);

			try {
				_setAccountingUnitThis_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor =
					new MethodDescriptor(m);

				md = _setAccountingUnitThis_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor;
			} catch (Throwable g) {

				handleException(g);
			}
		}
	} catch (Throwable e) {

		handleException(e);
	}

	return md;

}
/**
 * Describes setNames(String[]) as a method, giving its parameter the display name newValue.
 */
public MethodDescriptor setNames_javalangString__MethodDescriptor() {

	MethodDescriptor md = null;

	try {

		Method cls = null;
		Method m = null;

		try {
			Class[] params = new Class[1];
			Class cls2 = stringArrayClass;
			if (cls2 == null) {
				try {

					cls2 = Class.forName("[Ljava.lang.String;");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				stringArrayClass = cls2;
			}
			params[0] = cls2;
			cls = getBeanClass().getMethod("setNames", params);
		} catch (Throwable e) {
			handleException(e);

			cls = findMethod(getBeanClass(), "setNames", 1);
		}

		m = cls;

		MethodDescriptor _setNames_javalangString__MethodDescriptor = null;
		try {
			ParameterDescriptor[] pds = new ParameterDescriptor[1];
			ParameterDescriptor pd = null;

			pd = new ParameterDescriptor();

			pd.setName("arg1");

			pd.setDisplayName("newValue");

			pds[0] = pd;
			_setNames_javalangString__MethodDescriptor = new MethodDescriptor(m, pds);

			md = _setNames_javalangString__MethodDescriptor;
		} catch (Throwable f) {

			handleException(f);

			try {
				_setNames_javalangString__MethodDescriptor = new MethodDescriptor(m);

				md = _setNames_javalangString__MethodDescriptor;
			} catch (Throwable g) {

				handleException(g);
			}
		}
	} catch (Throwable e) {

		handleException(e);
	}

	return md;

}
/**
 * Describes setTreeViewThis(JTree). The JTree class is loaded on first need into jTreeClass, which
 * treeViewThisPropertyDescriptor also uses.
 */
public MethodDescriptor setTreeViewThis_comsunjavaswingJTreeMethodDescriptor() {

	MethodDescriptor md = null;

	try {

		Method cls = null;
		Method m = null;

		try {
			Class[] params = new Class[1];
			Class cls2 = jTreeClass;
			if (cls2 == null) {
				try {

					cls2 = Class.forName("javax.swing.JTree");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				jTreeClass = cls2;
			}
			params[0] = cls2;
			cls =
				getBeanClass().getMethod(
					"setTreeViewThis",
					params);
		} catch (Throwable e) {
			handleException(e);

			cls = findMethod(getBeanClass(), "setTreeViewThis", 1);
		}

		m = cls;

		MethodDescriptor _setTreeViewThis_comsunjavaswingJTreeMethodDescriptor = null;
		try {
			ParameterDescriptor[] pds = new ParameterDescriptor[1];
			ParameterDescriptor pd = null;

			pd = new ParameterDescriptor();

			pd.setName("arg1");

			pd.setDisplayName("arg1");

			pds[0] = pd;
			_setTreeViewThis_comsunjavaswingJTreeMethodDescriptor =
				new MethodDescriptor(m, pds);

			md = _setTreeViewThis_comsunjavaswingJTreeMethodDescriptor;
		} catch (Throwable f) {

			handleException(f);

			try {
				_setTreeViewThis_comsunjavaswingJTreeMethodDescriptor =
					new MethodDescriptor(m);

				md = _setTreeViewThis_comsunjavaswingJTreeMethodDescriptor;
			} catch (Throwable g) {

				handleException(g);
			}
		}
	} catch (Throwable e) {

		handleException(e);
	}

	return md;

}
/**
 * Builds the read/write descriptor for treeViewThis from getTreeViewThis() and
 * setTreeViewThis(JTree), with the same fallback chain as accountingUnitThis. It is marked bound.
 */
public PropertyDescriptor treeViewThisPropertyDescriptor() {

	PropertyDescriptor pd = null;

	try {

		PropertyDescriptor _treeViewThisPropertyDescriptor = null;
		Method cls = null;

		try {
			Class[] args = new Class[0];
			cls =
				getBeanClass().getMethod("getTreeViewThis", args);
		} catch (Throwable e) {
			handleException(e);

			cls = findMethod(getBeanClass(), "getTreeViewThis", 0);
		}

		Method getter = cls;
		Method setter = null;

		try {
			Class[] args = new Class[1];
			Class cls2 = jTreeClass;
			if (cls2 == null) {
				try {

					cls2 = Class.forName("javax.swing.JTree");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				jTreeClass = cls2;
			}
			args[0] = cls2;
			cls = getBeanClass().getMethod("setTreeViewThis", args);
		} catch (Throwable e) {
			handleException(e);

			cls = findMethod(getBeanClass(), "setTreeViewThis", 1);
		}

		setter = cls;

		// PropertyDescriptor checks that the getter's return type agrees with the setter's
		// parameter type. A mismatch throws and sends control to the name-based retry below.
		_treeViewThisPropertyDescriptor =
			new PropertyDescriptor("treeViewThis", getter, setter);
		pd = _treeViewThisPropertyDescriptor;
	} catch (Throwable e) {

		handleException(e);

		PropertyDescriptor _treeViewThisPropertyDescriptor = null;
		try {
			_treeViewThisPropertyDescriptor =
				new PropertyDescriptor("treeViewThis", getBeanClass());

			pd = _treeViewThisPropertyDescriptor;
		} catch (Throwable f) {

			handleException(f);
		}
	}

	// Attribute: bound
	// Description: Whether a change in this property fires property change
	//	events.
	// Values:
	//		true, this property fires property change events
	//		false, this property does not fire property change events
	try {
		pd.setBound(true);
	} catch (Throwable f) {
		handleException(f);
	}

	return pd;

}
/**
 * Describes updateModeRadioButton_ItemStateChanged(ItemEvent), whose parameter gets the display
 * name itemEvent.
 */
public MethodDescriptor updateModeRadioButton_ItemStateChanged_javaawteventItemEventMethodDescriptor() {

	MethodDescriptor md = null;

	try {

		Method cls = null;
		Method m = null;

		try {
			Class[] params = new Class[1];
			Class cls2 = itemEventClass;
			if (cls2 == null) {
				try {

					cls2 = Class.forName("java.awt.event.ItemEvent");
				} catch (ClassNotFoundException ex) {

					throw new NoClassDefFoundError(ex.getMessage());
				}
				itemEventClass = cls2;
			}
			params[0] = cls2;
			cls =
				getBeanClass().getMethod(
					"updateModeRadioButton_ItemStateChanged",
					params);
		} catch (Throwable e) {
			handleException(e);

			// The fallback matches only the name and one parameter, so it still finds this handler
			// if ItemEvent could not be loaded.
			cls = findMethod(getBeanClass(), "updateModeRadioButton_ItemStateChanged", 1);
		}

		m = cls;

		MethodDescriptor _updateModeRadioButton_ItemStateChanged_javaawteventItemEventMethodDescriptor = null;
		try {
			ParameterDescriptor[] pds = new ParameterDescriptor[1];
			ParameterDescriptor pd = null;

			pd = new ParameterDescriptor();

			pd.setName("arg1");

			pd.setDisplayName("itemEvent");

			pds[0] = pd;
			_updateModeRadioButton_ItemStateChanged_javaawteventItemEventMethodDescriptor =
				new MethodDescriptor(m, pds);

			md = _updateModeRadioButton_ItemStateChanged_javaawteventItemEventMethodDescriptor;
		} catch (Throwable f) {

			handleException(f);

			try {
				_updateModeRadioButton_ItemStateChanged_javaawteventItemEventMethodDescriptor =
					new MethodDescriptor(m);

				md = _updateModeRadioButton_ItemStateChanged_javaawteventItemEventMethodDescriptor;
			} catch (Throwable g) {

				handleException(g);
			}
		}
	} catch (Throwable e) {

		handleException(e);
	}

	return md;

}
}
