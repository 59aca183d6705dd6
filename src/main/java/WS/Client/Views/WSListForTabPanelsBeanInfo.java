/*
 * Describes the WSListForTabPanels bean to the JavaBeans Introspector: its properties, its
 * listener event sets and its public methods, with readable parameter names and display names. The
 * four standard getters build arrays from helper methods, one per feature. Each helper resolves a
 * java.lang.reflect.Method by exact signature, falls back to a name-and-arity search through
 * findMethod, and catches every remaining failure, so a member that cannot be resolved gives a
 * null result and introspection goes on. Classes named in signatures are loaded on first use
 * through getClass and cached in static fields that all instances share. getAdditionalBeanInfo
 * adds the superclass's BeanInfo so the Introspector merges in inherited features.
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

/**
 * Extends SimpleBeanInfo, so each getter not overridden here (icons, default property and event
 * indexes) returns null, and the Introspector then works that part out by reflection.
 */
public class WSListForTabPanelsBeanInfo extends SimpleBeanInfo {

	/**
	 * Gets the bean's <code>BeanDescriptor</code>s.
	 * @return BeanDescriptor describing the editable
	 * properties of this bean.  May return null if the
	 * information should be obtained by automatic analysis.
	 */
	public BeanDescriptor getBeanDescriptor() {
		// Starts as null so the method still returns a value when the try block fails before
		// assigning it.
		BeanDescriptor beanDescriptor = null;
		try {
			// The bean class is loaded once and kept in wsListForTabPanelsClass, which
			// getBeanClass reads as well. A load failure arrives as NoClassDefFoundError from
			// getClass, and the empty catch absorbs it.
			beanDescriptor = new BeanDescriptor(wsListForTabPanelsClass != null ? wsListForTabPanelsClass : (wsListForTabPanelsClass = getClass("WS.Client.Views.WSListForTabPanels")));
		} catch (Throwable t) {}
		return beanDescriptor;
	}
	/**
	 * Gets the bean's <code>PropertyDescriptor</code>s.
	 *
	 * @return An array of PropertyDescriptors describing the editable
	 * properties supported by this bean.  May return null if the
	 * information should be obtained by automatic analysis.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {

		try {
			// Each helper catches its own failures and returns null, so a slot in this
			// four-element array can be null while the others are filled. The outer catch only
			// handles what escapes the helpers.
			return new PropertyDescriptor[] {
				dataFetchFromServerMonikerPropertyDescriptor(),
				panelTitlePropertyDescriptor(),
				paramThisPropertyDescriptor(),
				valuePropertyDescriptor()
			};
		}
		catch(Throwable t) {
			handleException(t);
			return null;
		}
	}
	/**
	 * Gets the bean's <code>EventsetDescriptor</code>s.
	 *
	 * @return An array of EventSetDescriptors describing the kinds of 
	 * events fired by this bean.  May return null if the information
	 * should be obtained by automatic analysis.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {

		try {
			// The two helpers follow the same steps. They differ only in the event set name passed
			// to EventSetDescriptor, which is "wSListForTabPanels" in one and "WSListForTabPanels"
			// in the other.
			return new EventSetDescriptor[] {
				wSListForTabPanelsEventSetDescriptor(),
				WSListForTabPanelsEventSetDescriptor()
			};
		}
		catch(Throwable t) {
			handleException(t);
			return null;
		}
	}
	/**
	 * Gets the bean's <code>MethodDescriptor</code>s.
	 *
	 * @return An array of MethodDescriptors describing the methods 
	 * implemented by this bean.  May return null if the information
	 * should be obtained by automatic analysis.
	 */
	public MethodDescriptor[] getMethodDescriptors() {

		try {
			// Eighteen descriptors, ordered alphabetically by the name of the method they
			// describe. Any entry is null when its method could not be found or described. The
			// comma after the last element is legal in a Java array initializer.
			return new MethodDescriptor[] {
				addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				addWSListForTabPanelsListener_WSClientViewsWSListForTabPanelsListenerMethodDescriptor(),
				allowUserInput_booleanMethodDescriptor(),
				firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
				getDataFetchFromServerMonikerMethodDescriptor(),
				getParamThisMethodDescriptor(),
				getValueMethodDescriptor(),
				heresData_javalangObject_charMethodDescriptor(),
				jList1_ValueChanged_comsunjavaswingeventListSelectionEventMethodDescriptor(),
				main_javalangString__MethodDescriptor(),
				propertyChange_javabeansPropertyChangeEventMethodDescriptor(),
				removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				removeWSListForTabPanelsListener_WSClientViewsWSListForTabPanelsListenerMethodDescriptor(),
				setDataFetchFromServerMoniker_javalangStringMethodDescriptor(),
				setParamThis_WSClientWSLeafListViewMethodDescriptor(),
				setValue_javalangObjectMethodDescriptor(),
				valueChanged_comsunjavaswingeventListSelectionEventMethodDescriptor(),
				valueHasComeInFromServer_WSClientWSLeafViewMethodDescriptor(),
			};
		}
		catch(Throwable t) {
			handleException(t);
			return null;
		}
	}
	/**
	 * Gets the Bean's <code>BeanInfo</code>s (if we're going to use them).
	 *
	 * @return An array of BeanInfos.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		Class superclass;
		try {
			// A null from getBeanDescriptor makes getBeanClass() throw NullPointerException here.
			// That lands in the catch, and the result is null, meaning no additional BeanInfo.
			superclass = getBeanDescriptor().getBeanClass().getSuperclass();
		}
		catch (Throwable t) {
			return null;
		}
		BeanInfo superBeanInfo = null;
		try {
			// Gets the superclass's features from its own BeanInfo or from reflection. An
			// IntrospectionException only means no extra information is added.
			superBeanInfo = Introspector.getBeanInfo(superclass);
		}
		catch (IntrospectionException e) { superBeanInfo = null; }

		if ( superBeanInfo != null ) {
			// A one-element array asks the Introspector to merge the superclass's properties,
			// events and methods with the ones declared in this class.
			BeanInfo[] retBeanInfo = new BeanInfo[1];
			retBeanInfo[0] = superBeanInfo;
			return retBeanInfo;
		}

		return null;
	}

	/**
	 * Shares the lazy cache with getBeanDescriptor. Unlike that method, it does not catch a load
	 * failure, so NoClassDefFoundError reaches the caller. In the helpers below, the caller's own
	 * catch blocks then absorb it.
	 */
	public static Class getBeanClass() {
		return wsListForTabPanelsClass != null ? wsListForTabPanelsClass : (wsListForTabPanelsClass = getClass("WS.Client.Views.WSListForTabPanels"));
	}

	public static String getBeanClassName() {
		// Returns the same fully qualified name that getBeanClass loads, without loading the
		// class.
		return "WS.Client.Views.WSListForTabPanels";
	}

	/**
	 * Fallback used when getMethod with exact parameter types throws. It scans the public methods,
	 * inherited ones included, and returns the first whose name and parameter count match,
	 * ignoring parameter types. For example, findMethod(bean, "heresData", 2) accepts
	 * heresData(Object, char) but also any other two-argument heresData. When two public overloads
	 * share an arity, the winner depends on the order getMethods returns, which the platform does
	 * not define. It returns null for a null class (getMethods throws and the catch returns null)
	 * or when nothing matches.
	 */
	public static java.lang.reflect.Method findMethod(Class targetClass, String methodName,
			int numParameters) {

		java.lang.reflect.Method[] methods;
		try {
			methods = targetClass.getMethods();
		} catch (Throwable t) {
			return null;
		}

		for (int i=0; i<methods.length; i++)
		{
			java.lang.reflect.Method method = methods[i];
			// The arity test runs first, so the string comparison only happens for methods with
			// the right parameter count.
			if (method.getParameterTypes().length!= numParameters) continue;

			if (method.getName().equals ( methodName ))
				return method;
		}
		return null;
	}


	// Lazily resolved classes used for the reflective lookups
	static Class propertyChangeListenerClass;
	/**
	 * Holds the WSListForTabPanelsListener interface once loaded. Every lookup of that type in
	 * this class reads or fills this field.
	 */
	static Class wseClass;
	static Class stringClass;
	static Class objectClass;
	/**
	 * Cached bean class, filled by whichever of getBeanDescriptor or getBeanClass runs first.
	 */
	static Class wsListForTabPanelsClass;
	static Class listSelectionEventClass;
	static Class eventObjectClass;
	/**
	 * Loaded through the JVM binary name "[Ljava.lang.String;", which Class.forName resolves to
	 * String[]. It is needed for the main signature.
	 */
	static Class stringArrayClass;
	static Class wsLeafListViewClass;
	static Class propertyChangeEventClass;
	static Class wsLeafViewClass;


	/**
	 * The body is empty, so the catch blocks that call it leave no log entry and rethrow nothing.
	 * The only visible effect of a failure is the fallback path its caller takes, or a null
	 * result.
	 */
	private void handleException(final Throwable t) {
		// Failures are ignored; callers fall back to simpler descriptors.
	}
	/**
	 * Shows the steps every MethodDescriptor helper below follows. First an exact getMethod lookup
	 * with the declared parameter types. If that throws, a findMethod fallback by name and arity.
	 * Then a descriptor whose ParameterDescriptors carry the internal names arg1 to argN and
	 * readable display names. If building that throws, a bare MethodDescriptor without parameter
	 * information is used. A failure beyond that leaves the result null.
	 */
	public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// getMethod sees only public members, inherited ones included.
				// PropertyChangeListener is loaded by name and cached in
				// propertyChangeListenerClass, which the remove helper reuses.
				method = this.getBeanClass().getMethod("addPropertyChangeListener", new Class[] {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = getClass("java.beans.PropertyChangeListener"))});
			} catch (Throwable t) {
				handleException(t);
				// This fallback matches only the name and a single parameter, so the method found
				// may take a different argument type than PropertyChangeListener.
				method = findMethod(this.getBeanClass(), "addPropertyChangeListener", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				// A new array holds nulls, so each slot must get a new ParameterDescriptor before
				// its setters are called.
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("listener");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				// Fallback without parameter names. Anything this constructor throws is absorbed
				// by the outer catch, which leaves the result null.
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	/**
	 * Describes the registration method for the listener interface cached in wseClass. Both event
	 * set helpers further down use the same method as their add method.
	 */
	public MethodDescriptor addWSListForTabPanelsListener_WSClientViewsWSListForTabPanelsListenerMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				method = this.getBeanClass().getMethod("addWSListForTabPanelsListener", new Class[] {wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "addWSListForTabPanelsListener", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("newListener");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	public MethodDescriptor allowUserInput_booleanMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// Boolean.TYPE is the class object for the primitive boolean. So this matches
				// allowUserInput(boolean) but not allowUserInput(Boolean), while the fallback
				// accepts either.
				method = this.getBeanClass().getMethod("allowUserInput", new Class[] {Boolean.TYPE});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "allowUserInput", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("allow");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
	 * it can be thrown from inside the inline lazy-cache expressions without a throws clause. The
	 * callers' catch (Throwable) blocks then absorb it. It takes a String, so it overloads rather
	 * than hides Object.getClass().
	 */
	private static Class getClass(java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


	/**
	 * Shows the steps the property helpers follow. The getter and setter are resolved the same way
	 * as in the method helpers, then passed to PropertyDescriptor(name, read, write), which throws
	 * IntrospectionException if the two do not fit together. If that happens,
	 * PropertyDescriptor(name, beanClass) finds the accessors by naming convention instead. If
	 * that also throws, property stays null, setBound fails, and the outer catch returns null.
	 */
	public PropertyDescriptor dataFetchFromServerMonikerPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
			try {
				java.lang.reflect.Method readMethod = null;
				try {
					readMethod = this.getBeanClass().getMethod("getDataFetchFromServerMoniker", new Class[] {});
				} catch (Throwable t) {
					handleException(t);
					readMethod = findMethod(this.getBeanClass(), "getDataFetchFromServerMoniker", 0);
				}
				java.lang.reflect.Method writeMethod = null;
				try {
					// The setter must take String exactly for this lookup to succeed. The fallback
					// accepts any one-argument setDataFetchFromServerMoniker.
					writeMethod = this.getBeanClass().getMethod("setDataFetchFromServerMoniker", new Class[] {stringClass != null ? stringClass : (stringClass = getClass("java.lang.String"))});
				} catch (Throwable t) {
					handleException(t);
					writeMethod = findMethod(this.getBeanClass(), "setDataFetchFromServerMoniker", 1);
				}
				property = new PropertyDescriptor("dataFetchFromServerMoniker", readMethod, writeMethod);

			} catch (Throwable t) {
				handleException(t);
				property = new PropertyDescriptor ("dataFetchFromServerMoniker",  this.getBeanClass());
			}
			// Declares the property bound, meaning a change to it is announced with a
			// PropertyChangeEvent to listeners registered through addPropertyChangeListener.
			property.setBound(true);
		} catch (Throwable t) {
			handleException(t);
		}
	
		return property;
	}

	public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// The objectClass cache is read twice in one argument list. Java evaluates
				// arguments left to right, so the first read fills the field if it is empty, and
				// the second read finds it already set.
				method = this.getBeanClass().getMethod("firePropertyChange", new Class[] {stringClass != null ? stringClass : (stringClass = getClass("java.lang.String")), objectClass != null ? objectClass : (objectClass = getClass("java.lang.Object")), objectClass != null ? objectClass : (objectClass = getClass("java.lang.Object"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "firePropertyChange", 3);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[3];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("propertyName");
				parameterDescriptors[1] = new ParameterDescriptor ();
				parameterDescriptors[1].setName("arg2");
				parameterDescriptors[1].setDisplayName("oldValue");
				parameterDescriptors[2] = new ParameterDescriptor ();
				parameterDescriptors[2].setName("arg3");
				parameterDescriptors[2].setDisplayName("newValue");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	public MethodDescriptor getDataFetchFromServerMonikerMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// An empty parameter-type array selects only the zero-argument
				// getDataFetchFromServerMoniker, and the fallback likewise asks findMethod for
				// arity 0.
				method = this.getBeanClass().getMethod("getDataFetchFromServerMoniker", new Class[] {});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "getDataFetchFromServerMoniker", 0);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	/**
	 * Describes the same getter that paramThisPropertyDescriptor uses as its read method.
	 */
	public MethodDescriptor getParamThisMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				method = this.getBeanClass().getMethod("getParamThis", new Class[] {});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "getParamThis", 0);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	/**
	 * Describes the same getter that valuePropertyDescriptor uses as its read method.
	 */
	public MethodDescriptor getValueMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				method = this.getBeanClass().getMethod("getValue", new Class[] {});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "getValue", 0);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	public MethodDescriptor heresData_javalangObject_charMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// Character.TYPE matches a primitive char second parameter, while objectClass is
				// shared with the other Object-typed lookups.
				method = this.getBeanClass().getMethod("heresData", new Class[] {objectClass != null ? objectClass : (objectClass = getClass("java.lang.Object")), Character.TYPE});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "heresData", 2);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[2];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("data");
				parameterDescriptors[1] = new ParameterDescriptor ();
				parameterDescriptors[1].setName("arg2");
				parameterDescriptors[1].setDisplayName("requestId");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	public MethodDescriptor jList1_ValueChanged_comsunjavaswingeventListSelectionEventMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// ListSelectionEvent is loaded by name into listSelectionEventClass. The
				// valueChanged descriptor shares this field.
				method = this.getBeanClass().getMethod("jList1_ValueChanged", new Class[] {listSelectionEventClass != null ? listSelectionEventClass : (listSelectionEventClass = getClass("javax.swing.event.ListSelectionEvent"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "jList1_ValueChanged", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("listSelectionEvent");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	/**
	 * Unlike the helpers that look up bean methods, this one resolves
	 * JList1ListSelection_valueChanged on the listener interface held in wseClass, with an
	 * EventObject parameter. The result therefore describes a callback that listeners implement,
	 * not a method of the bean.
	 */
	public MethodDescriptor JList1ListSelection_valueChanged_comsunjavaswingeventListSelectionEventMethodEventDescriptor() {

		MethodDescriptor eventDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// The parenthesised conditional loads the listener interface if needed, then calls
				// getMethod on the resulting class.
				method = (wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener"))).getMethod("JList1ListSelection_valueChanged", new Class[] {eventObjectClass != null ? eventObjectClass : (eventObjectClass = getClass("java.util.EventObject"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener")), "JList1ListSelection_valueChanged", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("newEvent");
	
				eventDescriptor = new MethodDescriptor(method, parameterDescriptors);

			} catch (Throwable t) {
				handleException(t);
				eventDescriptor = new MethodDescriptor(method);
			}
			// Set after either construction path, so both paths carry the same label. If both
			// failed, eventDescriptor is null here, and the outer catch absorbs the
			// NullPointerException.
			eventDescriptor.setDisplayName ("JList1ListSelection_valueChanged(ListSelectionEvent)");
		} catch (Throwable t) {
			handleException(t);
		}
		return eventDescriptor;
	}

	public MethodDescriptor main_javalangString__MethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// getMethod also returns static methods, so the static main entry point is
				// described like the instance methods.
				method = this.getBeanClass().getMethod("main", new Class[] {stringArrayClass != null ? stringArrayClass : (stringArrayClass = getClass("[Ljava.lang.String;"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "main", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("args");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	/**
	 * Unlike the other property helpers, only setPanelTitle(String) is resolved and the property
	 * is not marked bound. It also gets a custom display name and a named attribute.
	 */
	public PropertyDescriptor panelTitlePropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
			try {
				// write-only property: there is no getter
				java.lang.reflect.Method readMethod = null;
				java.lang.reflect.Method writeMethod = null;
				try {
					writeMethod = this.getBeanClass().getMethod("setPanelTitle", new Class[] {stringClass != null ? stringClass : (stringClass = getClass("java.lang.String"))});
				} catch (Throwable t) {
					handleException(t);
					writeMethod = findMethod(this.getBeanClass(), "setPanelTitle", 1);
				}
				// PropertyDescriptor accepts a null read method, which gives a property that tools
				// can set but not read.
				property = new PropertyDescriptor("panelTitle", readMethod, writeMethod);

			} catch (Throwable t) {
				handleException(t);
				property = new PropertyDescriptor ("panelTitle",  this.getBeanClass());
			}
			property.setDisplayName ("Title");
			// Stores a named attribute through FeatureDescriptor.setValue. It has no effect on
			// which accessors the property uses.
			property.setValue("ivjDesignTimeProperty", new Boolean(false));
		} catch (Throwable t) {
			handleException(t);
		}
	
		return property;
	}

	public PropertyDescriptor paramThisPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
			try {
				java.lang.reflect.Method readMethod = null;
				try {
					readMethod = this.getBeanClass().getMethod("getParamThis", new Class[] {});
				} catch (Throwable t) {
					handleException(t);
					readMethod = findMethod(this.getBeanClass(), "getParamThis", 0);
				}
				java.lang.reflect.Method writeMethod = null;
				try {
					// The setter's parameter type WS.Client.WSLeafListView is loaded by name and
					// cached in wsLeafListViewClass. The setParamThis method descriptor reuses
					// that field.
					writeMethod = this.getBeanClass().getMethod("setParamThis", new Class[] {wsLeafListViewClass != null ? wsLeafListViewClass : (wsLeafListViewClass = getClass("WS.Client.WSLeafListView"))});
				} catch (Throwable t) {
					handleException(t);
					writeMethod = findMethod(this.getBeanClass(), "setParamThis", 1);
				}
				property = new PropertyDescriptor("paramThis", readMethod, writeMethod);

			} catch (Throwable t) {
				handleException(t);
				property = new PropertyDescriptor ("paramThis",  this.getBeanClass());
			}
			// Marked bound like dataFetchFromServerMoniker and value. panelTitle is the only one
			// of the four properties that is not bound.
			property.setBound(true);
		} catch (Throwable t) {
			handleException(t);
		}
	
		return property;
	}

	public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// Matches the signature of PropertyChangeListener.propertyChange.
				// PropertyChangeEvent is cached in propertyChangeEventClass, which only this
				// helper uses.
				method = this.getBeanClass().getMethod("propertyChange", new Class[] {propertyChangeEventClass != null ? propertyChangeEventClass : (propertyChangeEventClass = getClass("java.beans.PropertyChangeEvent"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "propertyChange", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("evt");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// Resolves the counterpart of addPropertyChangeListener, reusing the
				// PropertyChangeListener class cached by the add helper.
				method = this.getBeanClass().getMethod("removePropertyChangeListener", new Class[] {propertyChangeListenerClass != null ? propertyChangeListenerClass : (propertyChangeListenerClass = getClass("java.beans.PropertyChangeListener"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "removePropertyChangeListener", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("listener");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	/**
	 * Describes the same method that both event set helpers use as their remove method.
	 */
	public MethodDescriptor removeWSListForTabPanelsListener_WSClientViewsWSListForTabPanelsListenerMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				method = this.getBeanClass().getMethod("removeWSListForTabPanelsListener", new Class[] {wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "removeWSListForTabPanelsListener", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("newListener");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	/**
	 * Describes the same setter that dataFetchFromServerMonikerPropertyDescriptor uses as its
	 * write method.
	 */
	public MethodDescriptor setDataFetchFromServerMoniker_javalangStringMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				method = this.getBeanClass().getMethod("setDataFetchFromServerMoniker", new Class[] {stringClass != null ? stringClass : (stringClass = getClass("java.lang.String"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "setDataFetchFromServerMoniker", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("newValue");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	public MethodDescriptor setParamThis_WSClientWSLeafListViewMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				method = this.getBeanClass().getMethod("setParamThis", new Class[] {wsLeafListViewClass != null ? wsLeafListViewClass : (wsLeafListViewClass = getClass("WS.Client.WSLeafListView"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "setParamThis", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				// Here the display name equals the internal name arg1, so tools show no more
				// descriptive label for this parameter.
				parameterDescriptors[0].setDisplayName("arg1");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	public MethodDescriptor setValue_javalangObjectMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// Matches setValue(Object) exactly. The fallback would accept any one-argument
				// setValue.
				method = this.getBeanClass().getMethod("setValue", new Class[] {objectClass != null ? objectClass : (objectClass = getClass("java.lang.Object"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "setValue", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("newValue");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	public MethodDescriptor valueChanged_comsunjavaswingeventListSelectionEventMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// Has the same ListSelectionEvent signature as jList1_ValueChanged, which matches
				// the ListSelectionListener.valueChanged callback. It is looked up on the bean
				// class.
				method = this.getBeanClass().getMethod("valueChanged", new Class[] {listSelectionEventClass != null ? listSelectionEventClass : (listSelectionEventClass = getClass("javax.swing.event.ListSelectionEvent"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "valueChanged", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("e");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	public MethodDescriptor valueHasComeInFromServer_WSClientWSLeafViewMethodDescriptor() {

		MethodDescriptor methodDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				// WS.Client.WSLeafView is loaded by name and cached in wsLeafViewClass. No other
				// lookup in this class uses that field.
				method = this.getBeanClass().getMethod("valueHasComeInFromServer", new Class[] {wsLeafViewClass != null ? wsLeafViewClass : (wsLeafViewClass = getClass("WS.Client.WSLeafView"))});
			} catch (Throwable t) {
				handleException(t);
				method = findMethod(this.getBeanClass(), "valueHasComeInFromServer", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("source");
	
				methodDescriptor = new MethodDescriptor(method, parameterDescriptors);
			} catch (Throwable t) {
				handleException(t);
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable t) {
			handleException(t);
		}
	
		return methodDescriptor;
	}

	/**
	 * Object-typed property with getValue() as read method and setValue(Object) as write method.
	 * PropertyDescriptor checks that the setter's parameter type matches the getter's return type.
	 * For example, a getValue returning String next to setValue(Object) would throw and send
	 * control to the convention-based fallback.
	 */
	public PropertyDescriptor valuePropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
			try {
				java.lang.reflect.Method readMethod = null;
				try {
					readMethod = this.getBeanClass().getMethod("getValue", new Class[] {});
				} catch (Throwable t) {
					handleException(t);
					readMethod = findMethod(this.getBeanClass(), "getValue", 0);
				}
				java.lang.reflect.Method writeMethod = null;
				try {
					writeMethod = this.getBeanClass().getMethod("setValue", new Class[] {objectClass != null ? objectClass : (objectClass = getClass("java.lang.Object"))});
				} catch (Throwable t) {
					handleException(t);
					writeMethod = findMethod(this.getBeanClass(), "setValue", 1);
				}
				property = new PropertyDescriptor("value", readMethod, writeMethod);

			} catch (Throwable t) {
				handleException(t);
				property = new PropertyDescriptor ("value",  this.getBeanClass());
			}
			property.setBound(true);
		} catch (Throwable t) {
			handleException(t);
		}
	
		return property;
	}

	/**
	 * Builds the event set from explicit parts: the callback descriptors from the listener
	 * interface, and add and remove methods resolved on the bean class. The five-argument
	 * EventSetDescriptor constructor uses these as given. If anything in that block throws, the
	 * catch uses a constructor that looks up the add and remove methods and the named callback
	 * itself.
	 */
	public EventSetDescriptor wSListForTabPanelsEventSetDescriptor() {

		EventSetDescriptor eventSetDescriptor = null;

		try {
			try {
				// Both entries come from helpers that resolve the same listener method,
				// JList1ListSelection_valueChanged(EventObject), and give it the same display
				// name.
				MethodDescriptor[] eventMethodDescriptors = {
					wSListForTabPanelsJList1ListSelection_valueChanged_javautilEventObjectMethodEventDescriptor()
				,	WSListForTabPanelsJList1ListSelection_valueChanged_javautilEventObjectMethodEventDescriptor()
				};


				java.lang.reflect.Method addMethod = null;
				try {
					addMethod = this.getBeanClass().getMethod("addWSListForTabPanelsListener", new Class[] {wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener"))});
				} catch (Throwable t) {
					handleException(t);
					addMethod = findMethod(this.getBeanClass(), "addWSListForTabPanelsListener", 1);
				}

				java.lang.reflect.Method removeMethod = null;
				try {
					removeMethod = this.getBeanClass().getMethod("removeWSListForTabPanelsListener", new Class[] {wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener"))});
				} catch (Throwable t) {
					handleException(t);
					removeMethod = findMethod(this.getBeanClass(), "removeWSListForTabPanelsListener", 1);
				}

				// The earlier lookups normally fill wseClass before this line, but the inline
				// guard keeps this expression correct even when they were skipped by an exception.
				eventSetDescriptor = new EventSetDescriptor ("wSListForTabPanels", wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener")), eventMethodDescriptors, addMethod, removeMethod);
			} catch (Throwable t) { 
				handleException(t);

				String[] eventMethodNames = {
					"JList1ListSelection_valueChanged"	
				};
				// This fallback names only the callback. The constructor finds it on the listener
				// interface and finds addWSListForTabPanelsListener and
				// removeWSListForTabPanelsListener on the bean class by name.
				eventSetDescriptor = new EventSetDescriptor(this.getBeanClass(), "wSListForTabPanels", wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener")), eventMethodNames, "addWSListForTabPanelsListener", "removeWSListForTabPanelsListener");
			}

		} catch (Throwable t) {
			handleException(t);
		}

		return eventSetDescriptor;
	}

	/**
	 * Runs the same steps as wSListForTabPanelsEventSetDescriptor. Only the event set name
	 * differs, in the case of its first letter.
	 */
	public EventSetDescriptor WSListForTabPanelsEventSetDescriptor() {

		EventSetDescriptor eventSetDescriptor = null;

		try {
			try {
				MethodDescriptor[] eventMethodDescriptors = {
					wSListForTabPanelsJList1ListSelection_valueChanged_javautilEventObjectMethodEventDescriptor()
				,	WSListForTabPanelsJList1ListSelection_valueChanged_javautilEventObjectMethodEventDescriptor()
				};


				java.lang.reflect.Method addMethod = null;
				try {
					addMethod = this.getBeanClass().getMethod("addWSListForTabPanelsListener", new Class[] {wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener"))});
				} catch (Throwable t) {
					handleException(t);
					addMethod = findMethod(this.getBeanClass(), "addWSListForTabPanelsListener", 1);
				}

				java.lang.reflect.Method removeMethod = null;
				try {
					removeMethod = this.getBeanClass().getMethod("removeWSListForTabPanelsListener", new Class[] {wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener"))});
				} catch (Throwable t) {
					handleException(t);
					removeMethod = findMethod(this.getBeanClass(), "removeWSListForTabPanelsListener", 1);
				}

				// Differs from the matching line in the other event set helper only in the name
				// "WSListForTabPanels". The listener type, callbacks and add/remove methods are
				// the same.
				eventSetDescriptor = new EventSetDescriptor ("WSListForTabPanels", wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener")), eventMethodDescriptors, addMethod, removeMethod);
			} catch (Throwable t) { 
				handleException(t);

				String[] eventMethodNames = {
					"JList1ListSelection_valueChanged"	
				};
				eventSetDescriptor = new EventSetDescriptor(this.getBeanClass(), "WSListForTabPanels", wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener")), eventMethodNames, "addWSListForTabPanelsListener", "removeWSListForTabPanelsListener");
			}

		} catch (Throwable t) {
			handleException(t);
		}

		return eventSetDescriptor;
	}

	/**
	 * Resolves the listener callback on the interface cached in wseClass. Both event set helpers
	 * call this method and the one below to fill their callback arrays.
	 */
	public MethodDescriptor wSListForTabPanelsJList1ListSelection_valueChanged_javautilEventObjectMethodEventDescriptor() {

		MethodDescriptor eventDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				method = (wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener"))).getMethod("JList1ListSelection_valueChanged", new Class[] {eventObjectClass != null ? eventObjectClass : (eventObjectClass = getClass("java.util.EventObject"))});
			} catch (Throwable t) {
				handleException(t);
				// If the exact EventObject signature is missing, any one-argument
				// JList1ListSelection_valueChanged on the interface is accepted.
				method = findMethod(wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener")), "JList1ListSelection_valueChanged", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("newEvent");
	
				eventDescriptor = new MethodDescriptor(method, parameterDescriptors);

			} catch (Throwable t) {
				handleException(t);
				eventDescriptor = new MethodDescriptor(method);
			}
			// The label is applied after whichever constructor succeeded. If neither did, the null
			// dereference is caught by the outer handler and null is returned.
			eventDescriptor.setDisplayName ("JList1ListSelection_valueChanged(ListSelectionEvent)");
		} catch (Throwable t) {
			handleException(t);
		}
		return eventDescriptor;
	}

	/**
	 * Same body as the helper above, so the two array entries in each event set describe the same
	 * callback with the same label.
	 */
	public MethodDescriptor WSListForTabPanelsJList1ListSelection_valueChanged_javautilEventObjectMethodEventDescriptor() {

		MethodDescriptor eventDescriptor = null;
	
		try {
			java.lang.reflect.Method method = null;

			try {
				method = (wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener"))).getMethod("JList1ListSelection_valueChanged", new Class[] {eventObjectClass != null ? eventObjectClass : (eventObjectClass = getClass("java.util.EventObject"))});
			} catch (Throwable t) {
				handleException(t);
				// Same fallback as above: findMethod searches the listener interface by name and
				// one parameter, and returns null if nothing matches.
				method = findMethod(wseClass != null ? wseClass : (wseClass = getClass("WS.Client.Views.WSListForTabPanelsListener")), "JList1ListSelection_valueChanged", 1);
			}

			try {
				ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[1];
				parameterDescriptors[0] = new ParameterDescriptor ();
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("newEvent");
	
				eventDescriptor = new MethodDescriptor(method, parameterDescriptors);

			} catch (Throwable t) {
				handleException(t);
				eventDescriptor = new MethodDescriptor(method);
			}
			eventDescriptor.setDisplayName ("JList1ListSelection_valueChanged(ListSelectionEvent)");
		} catch (Throwable t) {
			handleException(t);
		}
		return eventDescriptor;
	}
}
