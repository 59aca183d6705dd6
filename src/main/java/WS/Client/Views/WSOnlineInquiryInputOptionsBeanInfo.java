package WS.Client.Views;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Bean info for the class named by getBeanClassName. Every accessor here catches Throwable and
 * returns null or a reduced descriptor instead of throwing, so a failed lookup shows up only as a
 * missing or null entry.
 */
public class WSOnlineInquiryInputOptionsBeanInfo extends java.beans.SimpleBeanInfo {

	/**
	 * WSOnlineInquiryInputOptionsBeanInfo constructor.
	 */
	public WSOnlineInquiryInputOptionsBeanInfo() {
		super();
	}

	/**
	 * Returns the manipulation descriptor for the actionPerformed method.
	 * 
	 * @return MethodDescriptor
	 */
	public MethodDescriptor actionPerformed_javaawteventActionEventMethodDescriptor() {
		MethodDescriptor methodDescriptor = null; // The method descriptor.
		Method method = null; // The method object.

		// Each failure below either falls back or ends in the outer catch. The return in finally
		// also discards any Throwable still pending, so this method never throws and returns null
		// when no descriptor could be built.
		try {
			// try to manipulate actual method, if unsuccessful, find
			// using findMethod().
			try {
				Class[] types = new Class[1];

				types[0] = Class.forName("java.awt.event.ActionEvent");

				method = getBeanClass().getMethod("actionPerformed", types);
			} catch (Throwable exception) {
				// handleException discards what it is given, so the failed exact lookup leaves no
				// record.
				handleException(exception);

				// The fallback matches on name and parameter count only, so it takes the first
				// public actionPerformed with one parameter, whatever that parameter's type.
				method = findMethod(getBeanClass(), "actionPerformed", 1);
			}

			// add parameter descriptor to the method descriptor
			try {
				ParameterDescriptor[] parameters = new ParameterDescriptor[1];
				parameters[0] = new java.beans.ParameterDescriptor();

				// set the parameter values to be those for the parameter.
				parameters[0].setName("arg1");
				parameters[0].setDisplayName("e");

				// create the new method descriptor for the updated method.
				methodDescriptor = new MethodDescriptor(method, parameters);
			} catch (Throwable exception) {
				handleException(exception);

				// If method is null, this constructor throws just as the one above did, and the
				// outer catch returns null.
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = null;
		} finally {
			// return the steady-state value.
			return methodDescriptor;
		}
	}

	/**
	 * Returns the manipulation descriptor for the
	 * addWSOnlineInquiryInputOptionsListener method.
	 * 
	 * @return MethodDescriptor
	 */
	public MethodDescriptor addWSOnlineInquiryInputOptionsListener_WSClientViewsWSOnlineInquiryInputOptionsListenerMethodDescriptor() {
		MethodDescriptor methodDescriptor = null; // The method descriptor.
		Method method = null; // The method object.

		try {
			// try to manipulate actual method, if unsuccessful, find
			// using findMethod().
			try {
				Class[] types = new Class[1];

				types[0] = Class
						.forName("WS.Client.Views.WSOnlineInquiryInputOptionsListener");

				method = getBeanClass().getMethod(
						"addWSOnlineInquiryInputOptionsListener", types);
			} catch (Throwable exception) {
				handleException(exception);

				method = findMethod(getBeanClass(),
						"addWSOnlineInquiryInputOptionsListener", 1);
			}

			// add parameter descriptor to the method descriptor
			try {
				ParameterDescriptor[] parameters = new ParameterDescriptor[1];
				parameters[0] = new java.beans.ParameterDescriptor();

				// set the parameter values to be those for the parameter.
				parameters[0].setName("arg1");
				parameters[0].setDisplayName("newListener");

				// create the new method descriptor for the updated method.
				methodDescriptor = new MethodDescriptor(method, parameters);
			} catch (Throwable exception) {
				handleException(exception);

				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = null;
		} finally {
			// return the steady-state value.
			return methodDescriptor;
		}
	}

	/**
	 * Returns the manipulation descriptor for the
	 * buttonOnlineInquiryGoAction_actionPerformed listener method.
	 * 
	 * @return MethodDescriptor
	 */
	public MethodDescriptor buttonOnlineInquiryGoAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
		MethodDescriptor methodDescriptor = null; // The method descriptor.
		Method method = null; // The method object.

		try {
			// try to manipulate actual method, if unsuccessful, find
			// using findMethod().
			try {
				Class[] types = new Class[1];

				types[0] = Class.forName("java.util.EventObject");

				// The listener interface, not the bean, declares this method, so the lookup runs
				// against it instead of getBeanClass().
				method = Class
						.forName(
								"WS.Client.Views.WSOnlineInquiryInputOptionsListener")
						.getMethod("buttonOnlineInquiryGoAction_actionPerformed",
								types);
			} catch (Throwable exception) {
				handleException(exception);

				// Class.forName here sits outside the inner try; if it fails, the outer catch
				// returns null.
				method = findMethod(
						Class
								.forName("WS.Client.Views.WSOnlineInquiryInputOptionsListener"),
						"buttonOnlineInquiryGoAction_actionPerformed", 1);
			}

			// add parameter descriptor to the method descriptor
			try {
				ParameterDescriptor[] parameters = new ParameterDescriptor[1];
				parameters[0] = new java.beans.ParameterDescriptor();

				// set the parameter values to be those for the parameter.
				parameters[0].setName("arg1");
				parameters[0].setDisplayName("newEvent");

				// create the new method descriptor for the updated method.
				methodDescriptor = new MethodDescriptor(method, parameters);
			} catch (Throwable exception) {
				handleException(exception);

				methodDescriptor = new MethodDescriptor(method);
			}

			// This applies to whichever descriptor was built above. Only the label that tools show
			// changes; the underlying method keeps its EventObject parameter.
			methodDescriptor
					.setDisplayName("buttonOnlineInquiryGoAction_actionPerformed(java.awt.event.ActionEvent)");
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = null;
		} finally {
			// return the steady-state value.
			return methodDescriptor;
		}
	}

	/**
	 * Returns the manipulation descriptor for the
	 * buttonOnlineInquiryGoDoClick method.
	 * 
	 * @return MethodDescriptor
	 */
	public MethodDescriptor buttonOnlineInquiryGoDoClick_intMethodDescriptor() {
		MethodDescriptor methodDescriptor = null; // The method descriptor.
		Method method = null; // The method object.

		try {
			// try to manipulate actual method, if unsuccessful, find
			// using findMethod().
			try {
				Class[] types = new Class[1];

				// Primitive types have no loadable class name, hence the class literal.
				types[0] = int.class;

				method = getBeanClass().getMethod("buttonOnlineInquiryGoDoClick",
						types);
			} catch (Throwable exception) {
				handleException(exception);

				method = findMethod(getBeanClass(), "buttonOnlineInquiryGoDoClick",
						1);
			}

			// add parameter descriptor to the method descriptor
			try {
				ParameterDescriptor[] parameters = new ParameterDescriptor[1];
				parameters[0] = new java.beans.ParameterDescriptor();

				// set the parameter values to be those for the parameter.
				parameters[0].setName("arg1");
				parameters[0].setDisplayName("pressTime");

				// create the new method descriptor for the updated method.
				methodDescriptor = new MethodDescriptor(method, parameters);
			} catch (Throwable exception) {
				handleException(exception);

				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = null;
		} finally {
			// return the steady-state value.
			return methodDescriptor;
		}
	}

	/**
	 * Finds the method
	 * 
	 * @return Method
	 * @param beanClass
	 *            Class
	 * @param name
	 *            String
	 * @param paramCount
	 *            int
	 */
	public static Method findMethod(Class beanClass, String name,
			int paramCount) {
		Method retval = null; // The return value.
		Method[] methodList = null; // The list of methods for the class.
		Class[] paramTypes = null; // The list of parameter types.

		try {
			// getMethods lists public methods, inherited ones included, in no fixed order. With
			// overloads of equal arity, which one matches is therefore not fixed.
			methodList = beanClass.getMethods();

			// search for the specified method.
			for (int index = 0; index < methodList.length; index++) {
				Method method = methodList[index]; // The method of interest.

				// get the parameter types.
				paramTypes = method.getParameterTypes();
				if ((paramTypes.length == paramCount)
						&& method.getName().equals(name)) {
					retval = method;
					break;
				}
			}
		} catch (Throwable exception) {
			// A null beanClass or name fails here and yields null, the same as no match.
			retval = null;
		} finally {
			// return the steady-state value.
			return retval;
		}
	}

	/**
	 * Gets the additional bean info
	 * 
	 * @return BeanInfo[]
	 */
	public java.beans.BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo[] retval = null; // The return value.
		BeanInfo parent = null; // The parent bean info.
		Class parentBeanClass = null; // The parent bean class.

		try {
			// getBeanDescriptor returns null when the bean class cannot be loaded. The resulting
			// NullPointerException lands in this catch and means no additional info.
			parentBeanClass = getBeanDescriptor().getBeanClass()
					.getSuperclass();
		} catch (Throwable exception) {
			return null;
		}

		try {
			parent = java.beans.Introspector.getBeanInfo(parentBeanClass);
		} catch (java.beans.IntrospectionException exception) {
			parent = null;
		}

		// A null result, not an empty array, tells the caller there is no parent info.
		if (parent != null) {
			retval = new BeanInfo[1];
			retval[0] = parent;
		}

		return retval;
	}

	// Cached bean class, loaded on first use.
	private static Class beanClass;

	/**
	 * Gets the bean class
	 * 
	 * @return Class
	 */
	public static Class getBeanClass() {
		// The static cache is written without synchronization. Concurrent first calls may each run
		// forName and store the result, which only repeats the lookup.
		Class currentClass = beanClass; // The current class.

		if (currentClass == null) {
			try {
				currentClass = Class.forName(getBeanClassName());
			} catch (ClassNotFoundException classNotFoundException) {
				// This is converted to an Error so no throws clause is needed. Every descriptor
				// builder here catches Throwable, so a missing bean class ends as a null return
				// rather than escaping.
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			beanClass = currentClass;
		}

		return currentClass;
	}

	/**
	 * Gets the name of the bean class
	 * 
	 * @return String
	 */
	public static String getBeanClassName() {
		// The bean class is loaded by this name at run time, so renaming or moving it means
		// changing this string; the listener's name strings below work the same way.
		return "WS.Client.Views.WSOnlineInquiryInputOptions"; //$NON-NLS-1$
	}

	/**
	 * Gets the bean descriptor
	 * 
	 * @return BeanDescriptor
	 */
	public java.beans.BeanDescriptor getBeanDescriptor() {
		BeanDescriptor bd = null; // The bean descriptor.

		try {
			// Any failure leaves bd null, and callers such as getAdditionalBeanInfo must allow for
			// that.
			bd = new BeanDescriptor(WSOnlineInquiryInputOptionsBeanInfo
					.getBeanClass());
		} catch (Throwable exception) {
		}

		return bd;
	}

	/**
	 * Gets the event set descriptors
	 * 
	 * @return EventSetDescriptor[]
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// One event set is listed for the listener type and its add/remove methods. Its
			// builder catches its own failures, so this array is always built, but the entry can
			// be null.
			EventSetDescriptor evtSetDescriptors[] = {
					WSOnlineInquiryInputOptionsEventSetDescriptor() };
			return evtSetDescriptors;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return null;
	}

	/**
	 * Gets the method descriptors
	 * 
	 * @return MethodDescriptor[]
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// Each builder swallows its own failures, so an entry is null when its method cannot
			// be described; the array itself is still returned.
			MethodDescriptor methodDescriptors[] = {
					actionPerformed_javaawteventActionEventMethodDescriptor(),
					addWSOnlineInquiryInputOptionsListener_WSClientViewsWSOnlineInquiryInputOptionsListenerMethodDescriptor(),
					buttonOnlineInquiryGoDoClick_intMethodDescriptor(),
					main_javalangString__MethodDescriptor(),
					removeWSOnlineInquiryInputOptionsListener_WSClientViewsWSOnlineInquiryInputOptionsListenerMethodDescriptor() };
			return methodDescriptors;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return null;
	}

	/**
	 * Gets the property descriptors
	 * 
	 * @return PropertyDescriptor[]
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor propertyDescriptors[] = {
					optionsPanelPropertyDescriptor(),
			};
			return propertyDescriptors;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return null;
	}

	/**
	 * Catches the exceptions
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		/* We could write the exception out using our logging mechanism */
	}

	/**
	 * Returns the manipulation descriptor for the main method.
	 * 
	 * @return MethodDescriptor
	 */
	public MethodDescriptor main_javalangString__MethodDescriptor() {
		MethodDescriptor methodDescriptor = null; // The method descriptor.
		Method method = null; // The method object.

		try {
			// try to manipulate actual method, if unsuccessful, find
			// using findMethod().
			try {
				Class[] types = new Class[1];

				// This is the JVM binary name of String[], as forName requires for array types.
				types[0] = Class.forName("[Ljava.lang.String;");

				method = getBeanClass().getMethod("main", types);
			} catch (Throwable exception) {
				handleException(exception);

				method = findMethod(getBeanClass(), "main", 1);
			}

			// add parameter descriptor to the method descriptor
			try {
				ParameterDescriptor[] parameters = new ParameterDescriptor[1];
				parameters[0] = new java.beans.ParameterDescriptor();

				// set the parameter values to be those for the parameter.
				parameters[0].setName("arg1");
				parameters[0].setDisplayName("args");

				// create the new method descriptor for the updated method.
				methodDescriptor = new MethodDescriptor(method, parameters);
			} catch (Throwable exception) {
				handleException(exception);

				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = null;
		} finally {
			// return the steady-state value.
			return methodDescriptor;
		}
	}

	/**
	 * Gets the option panel property
	 * 
	 * @return PropertyDescriptor
	 */
	public PropertyDescriptor optionsPanelPropertyDescriptor() {
		PropertyDescriptor propertyDescriptor = null; // The property
		// descriptor.
		Method setterMethod = null; // The setter method.
		Method getterMethod = null; // The getter method.

		try {
			try {
				// get the getter method.
				try {
					Class[] returnTypes = new Class[0];

					// No setter is looked up, so setterMethod stays null and the descriptor is
					// read-only.
					getterMethod = getBeanClass().getMethod("getOptionsPanel",
							returnTypes);
				} catch (Throwable exception) {
					handleException(exception);

					getterMethod = findMethod(getBeanClass(), "getOptionsPanel", 0);
				}

				// create the property descriptor based on the getter
				// method only.
				propertyDescriptor = new PropertyDescriptor("optionsPanel",
						getterMethod, setterMethod);
			} catch (Throwable exception) {
				handleException(exception);

				// create the property descriptor based on the name of
				// the property.
				propertyDescriptor = new PropertyDescriptor("optionsPanel",
						getBeanClass());
			}

			// this is not a design time only property
			propertyDescriptor.setValue("ivjDesignTimeProperty",
					new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}

		// return the steady-state value.
		return propertyDescriptor;
	}

	/**
	 * Returns the manipulation descriptor for the
	 * removeWSOnlineInquiryInputOptionsListener method.
	 * 
	 * @return MethodDescriptor
	 */
	public MethodDescriptor removeWSOnlineInquiryInputOptionsListener_WSClientViewsWSOnlineInquiryInputOptionsListenerMethodDescriptor() {
		MethodDescriptor methodDescriptor = null; // The method descriptor.
		Method method = null; // The method object.

		try {
			// try to manipulate actual method, if unsuccessful, find
			// using findMethod().
			try {
				Class[] types = new Class[1];

				types[0] = Class
						.forName("WS.Client.Views.WSOnlineInquiryInputOptionsListener");

				method = getBeanClass().getMethod(
						"removeWSOnlineInquiryInputOptionsListener", types); //$NON-NLS-1$
			} catch (Throwable exception) {
				handleException(exception);

				method = findMethod(getBeanClass(),
						"removeWSOnlineInquiryInputOptionsListener", 1); //$NON-NLS-1$
			}

			// add parameter descriptor to the method descriptor
			try {
				ParameterDescriptor[] parameters = new ParameterDescriptor[1];
				parameters[0] = new java.beans.ParameterDescriptor();

				// set the parameter values to be those for the parameter.
				parameters[0].setName("arg1");
				parameters[0].setDisplayName("newListener");

				// create the new method descriptor for the updated method.
				methodDescriptor = new MethodDescriptor(method, parameters);
			} catch (Throwable exception) {
				handleException(exception);

				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = null;
		} finally {
			// return the steady-state value.
			return methodDescriptor;
		}
	}

	public MethodDescriptor wSOnlineInquiryInputOptionsbuttonOnlineInquiryGoAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
		MethodDescriptor methodDescriptor = null; // The method descriptor.
		Method method = null; // The method object.

		try {
			// try to manipulate actual method, if unsuccessful, find
			// using findMethod().
			try {
				Class[] types = new Class[1];

				types[0] = Class.forName("java.util.EventObject");

				method = Class
						.forName(
								"WS.Client.Views.WSOnlineInquiryInputOptionsListener")
						.getMethod("buttonOnlineInquiryGoAction_actionPerformed",
								types);
			} catch (Throwable exception) {
				handleException(exception);

				method = findMethod(
						Class
								.forName("WS.Client.Views.WSOnlineInquiryInputOptionsListener"),
						"buttonOnlineInquiryGoAction_actionPerformed", 1);
			}

			// add parameter descriptor to the method descriptor
			try {
				ParameterDescriptor[] parameters = new ParameterDescriptor[1];
				parameters[0] = new java.beans.ParameterDescriptor();

				// set the parameter values to be those for the parameter.
				parameters[0].setName("arg1");
				parameters[0].setDisplayName("newEvent");

				// create the new method descriptor for the updated method.
				methodDescriptor = new MethodDescriptor(method, parameters);
			} catch (Throwable exception) {
				handleException(exception);

				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = null;
		} finally {
			// return the steady-state value.
			return methodDescriptor;
		}
	}

	/**
	 * This gives the same result as the method above, whose name differs only by case; this one
	 * goes into each event set's descriptor array.
	 */
	public MethodDescriptor WSOnlineInquiryInputOptionsbuttonOnlineInquiryGoAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
		MethodDescriptor methodDescriptor = null; // The method descriptor.
		Method method = null; // The method object.

		try {
			// try to manipulate actual method, if unsuccessful, find
			// using findMethod().
			try {
				Class[] types = new Class[1];

				types[0] = Class.forName("java.util.EventObject");

				method = Class
						.forName(
								"WS.Client.Views.WSOnlineInquiryInputOptionsListener")
						.getMethod("buttonOnlineInquiryGoAction_actionPerformed",
								types);
			} catch (Throwable exception) {
				handleException(exception);

				method = findMethod(
						Class
								.forName("WS.Client.Views.WSOnlineInquiryInputOptionsListener"),
						"buttonOnlineInquiryGoAction_actionPerformed", 1);
			}

			// add parameter descriptor to the method descriptor
			try {
				ParameterDescriptor[] parameters = new ParameterDescriptor[1];
				parameters[0] = new java.beans.ParameterDescriptor();

				// set the parameter values to be those for the parameter.
				parameters[0].setName("arg1");
				parameters[0].setDisplayName("newEvent");

				// create the new method descriptor for the updated method.
				methodDescriptor = new MethodDescriptor(method, parameters);
			} catch (Throwable exception) {
				handleException(exception);

				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable exception) {
			handleException(exception);
			methodDescriptor = null;
		} finally {
			// return the steady-state value.
			return methodDescriptor;
		}
	}

	/**
	 * This event set is named with a lower-case w; WSOnlineInquiryInputOptionsEventSetDescriptor
	 * builds the upper-case one from the same parts.
	 */
	public EventSetDescriptor wSOnlineInquiryInputOptionsEventSetDescriptor() {
		EventSetDescriptor eventSetDescriptor = null; // Event set descriptor.

		try {
			try {
				MethodDescriptor[] descriptors = {
						WSOnlineInquiryInputOptionsbuttonOnlineInquiryGoAction_actionPerformed_javautilEventObjectMethodEventDescriptor() };

				// get add method
				Method addMethod = null; // Method object.
				try {
					Class[] arguments = new Class[1];

					arguments[0] = Class
							.forName("WS.Client.Views.WSOnlineInquiryInputOptionsListener");
					addMethod = getBeanClass()
							.getMethod("addWSOnlineInquiryInputOptionsListener",
									arguments);

				} catch (Throwable exception) {
					handleException(exception);
					addMethod = findMethod(getBeanClass(),
							"addWSOnlineInquiryInputOptionsListener", 1); //$NON-NLS-1$
				}

				// get remove method
				Method removeMethod = null; // Method object.
				try {
					Class[] arguments = new Class[1];

					arguments[0] = Class
							.forName("WS.Client.Views.WSOnlineInquiryInputOptionsListener");
					removeMethod = getBeanClass()
							.getMethod("removeWSOnlineInquiryInputOptionsListener",
									arguments);

				} catch (Throwable exception) {
					handleException(exception);
					removeMethod = findMethod(getBeanClass(),
							"removeWSOnlineInquiryInputOptionsListener", 1); //$NON-NLS-1$
				}

				// The descriptors array holds one descriptor for the listener method.
				eventSetDescriptor = new EventSetDescriptor(
						"wSOnlineInquiryInputOptions",
						WSOnlineInquiryInputOptionsListener.class, descriptors,
						addMethod, removeMethod);
			} catch (Throwable exception) {
				handleException(exception);
				String[] names = { "buttonOnlineInquiryGoAction_actionPerformed" };
				// The fallback resolves the add, remove and listener methods by name through
				// reflection. If that also fails, the outer catch leaves null.
				eventSetDescriptor = new EventSetDescriptor(
						getBeanClass(),
						"wSOnlineInquiryInputOptions",
						WSOnlineInquiryInputOptionsListener.class,
						names,
						"addWSOnlineInquiryInputOptionsListener",
						"removeWSOnlineInquiryInputOptionsListener"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} catch (Throwable exception) {
			handleException(exception);
		}

		// return the steady-state value.
		return eventSetDescriptor;
	}

	/**
	 * Returns the event set descriptor for the WSOnlineInquiryInputOptions
	 * listener.
	 * 
	 * @return EventSetDescriptor
	 */
	public EventSetDescriptor WSOnlineInquiryInputOptionsEventSetDescriptor() {
		EventSetDescriptor eventSetDescriptor = null; // Event set descriptor.

		try {
			try {
				MethodDescriptor[] descriptors = {
						WSOnlineInquiryInputOptionsbuttonOnlineInquiryGoAction_actionPerformed_javautilEventObjectMethodEventDescriptor() };

				// get add method
				Method addMethod = null; // Method object.
				try {
					Class[] arguments = new Class[1];

					arguments[0] = Class
							.forName("WS.Client.Views.WSOnlineInquiryInputOptionsListener");
					addMethod = getBeanClass()
							.getMethod("addWSOnlineInquiryInputOptionsListener",
									arguments);

				} catch (Throwable exception) {
					handleException(exception);
					addMethod = findMethod(getBeanClass(),
							"addWSOnlineInquiryInputOptionsListener", 1); //$NON-NLS-1$
				}

				// get remove method
				Method removeMethod = null; // Method object.
				try {
					Class[] arguments = new Class[1];

					arguments[0] = Class
							.forName("WS.Client.Views.WSOnlineInquiryInputOptionsListener");
					removeMethod = getBeanClass()
							.getMethod("removeWSOnlineInquiryInputOptionsListener",
									arguments);

				} catch (Throwable exception) {
					handleException(exception);
					removeMethod = findMethod(getBeanClass(),
							"removeWSOnlineInquiryInputOptionsListener", 1); //$NON-NLS-1$
				}

				// This is the same as wSOnlineInquiryInputOptionsEventSetDescriptor except that
				// the event set name starts with an upper-case W.
				eventSetDescriptor = new EventSetDescriptor(
						"WSOnlineInquiryInputOptions",
						WSOnlineInquiryInputOptionsListener.class, descriptors,
						addMethod, removeMethod);
			} catch (Throwable exception) {
				handleException(exception);
				String[] names = { "buttonOnlineInquiryGoAction_actionPerformed" };
				eventSetDescriptor = new EventSetDescriptor(
						getBeanClass(),
						"WSOnlineInquiryInputOptions",
						WSOnlineInquiryInputOptionsListener.class,
						names,
						"addWSOnlineInquiryInputOptionsListener",
						"removeWSOnlineInquiryInputOptionsListener"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} catch (Throwable exception) {
			handleException(exception);
		}

		// return the steady-state value.
		return eventSetDescriptor;
	}
}
