/*
 * Supplies JavaBeans introspection metadata for the viewer class loaded by getBeanClass: one bean
 * descriptor, three property descriptors, fifteen method descriptors and two event set
 * descriptors, each built by reflection when the introspector calls the public get*Descriptors
 * methods. Every builder first asks for the exact public signature with getMethod and, if that
 * throws, falls back to findMethod, which matches only on name and parameter count. The Class
 * objects needed for those signatures are loaded by name on first use and cached in static fields
 * that all builders share. Failures go to handleException and leave the builder returning null or
 * a simpler descriptor. getAdditionalBeanInfo adds the superclass's introspected info so inherited
 * features are also reported.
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
import java.lang.reflect.Method;

public class WSPUserViewerBeanInfo extends SimpleBeanInfo {
	/**
	 * Lazily filled cache of the listener interface, loaded by name the first time any builder
	 * needs it and then reused by every other builder in this class.
	 */
	static Class listenerClass;
	static Class unusedClass1;
	/**
	 * Cache for the bean class itself; only getBeanClass reads or writes it.
	 */
	static Class viewerClass;
	/**
	 * Cache for java.util.EventObject, the parameter type used when looking up the listener's
	 * key-released method.
	 */
	static Class eventObjectClass;
	/**
	 * Cache for java.awt.event.KeyEvent, the parameter type of the keyPressed, keyReleased and
	 * keyTyped lookups.
	 */
	static Class keyEventClass;
	/**
	 * Cache for the String[] class, needed to match the signature of main.
	 */
	static Class stringArrayClass;
	/**
	 * Cache for java.lang.Object, the parameter type of setValue and the first parameter of
	 * subValueHasComeInFromServer.
	 */
	static Class objectClass;
	/**
	 * Cache for the user business class taken by the one-argument setValueFromDisplayFields.
	 */
	static Class userClass;
	static Class unusedClass8;
	/**
	 * Cache for the leaf view class taken by valueHasComeInFromServer.
	 */
	static Class leafViewClass;

	/**
	 * This method returns the event sets descriptors for the bean
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		// Both builders catch their own failures and return null, so a failed lookup shows up as a
		// null array element rather than a null result from this method.
		try {
			EventSetDescriptor[] result = { wSPUserViewerEventSetDescriptor(),
					WSPUserViewerEventSetDescriptor() };
			return result;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * This method returns the event set descriptor for the
	 * WSPUserViewerListener for the bean
	 */
	public EventSetDescriptor wSPUserViewerEventSetDescriptor() {
		// Stays null unless one of the two constructor paths below succeeds; the outermost catch
		// returns it unchanged.
		EventSetDescriptor wSPUserViewer = null;
		try {
			try {
				// Both entries describe the same listener method, JTextFieldIdKey_keyReleased
				// taking an EventObject; they differ only in that the second also sets a display
				// name.
				MethodDescriptor[] methods = {
						WSPUserViewerJTextFieldIdKey_keyReleased_javautilEventObjectMethodEventDescriptor(),
						JTextFieldIdKey_keyReleased_javaawteventKeyEventMethodEventDescriptor() 
					};
		// The add method is looked up on the bean class with the listener interface as its single
		// parameter type.
		Method addMethod = null;
		try {
			// Default 1 param Add
			Class[] args = new Class[1];
			// A missing listener class is turned into NoClassDefFoundError, which the catch below
			// treats like any other lookup failure.
			if (listenerClass == null) {
				try {
					listenerClass = Class
						.forName("WS.Client.Views.WSPUserViewerListener");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			args[0] = listenerClass;
			addMethod = getBeanClass().getMethod("addWSPUserViewerListener", args);
	} catch (Throwable exception) {
	handleException(exception);
			// Fallback by name and one parameter; returns null if the bean has no public
			// one-argument method of that name.
			addMethod = findMethod(getBeanClass(),"addWSPUserViewerListener", 1);
	}
// The remove method goes through the same exact-lookup-then-findMethod sequence as the add method.
Method removeMethod = null;
try {
			// Default 1 param Remove
			Class[] args = new Class[1];
			if (listenerClass == null) {
				try {
					listenerClass = Class
						.forName("WS.Client.Views.WSPUserViewerListener");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			args[0] = listenerClass;
			removeMethod = getBeanClass().getMethod("removeWSPUserViewerListener", args);
	} catch (Throwable exception) {
	handleException(exception);
			removeMethod = findMethod(getBeanClass(),"removeWSPUserViewerListener", 1);
	}				
				// Normally already loaded by the lookups above; if loading failed there, it fails
				// again here and control passes to the catch that follows.
				if (listenerClass == null) {
				try {
					listenerClass = Class
							.forName("WS.Client.Views.WSPUserViewerListener");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
				// Builds the descriptor from the resolved Method objects and the listener method
				// array; if this throws, the catch below tries the constructor that resolves
				// everything by name instead.
				wSPUserViewer = new EventSetDescriptor("wSPUserViewer",
						listenerClass, methods, addMethod, removeMethod);
				
			} catch (Throwable exception) {
				handleException(exception);
				// The name-based constructor needs only the listener method names, and here the
				// single name is the key-released handler.
				String[] methodNames = {"JTextFieldIdKey_keyReleased" };
				if (listenerClass == null) {
					try {
						listenerClass = Class
							.forName("WS.Client.Views.WSPUserViewerListener");
					} catch (ClassNotFoundException exception1) {
						throw new NoClassDefFoundError(exception1.getMessage());
					}
				}
				// This constructor finds the add and remove methods on the bean class itself by
				// their names; if the listener class still cannot be loaded, the
				// NoClassDefFoundError above is caught by the outer handler and null is returned.
				wSPUserViewer = new EventSetDescriptor(getBeanClass(),
						"wSPUserViewer", listenerClass, methodNames,
						"addWSPUserViewerListener",
						"removeWSPUserViewerListener");
			}
		} catch (Throwable exception) {
			handleException(exception);
		}

		return wSPUserViewer;
	}

	/**
	 * This method returns the event set descriptor named WSPUserViewer
	 * for the WSPUserViewerListener for the bean
	 */
	public EventSetDescriptor WSPUserViewerEventSetDescriptor() {
		// Runs the same lookups and fallbacks as wSPUserViewerEventSetDescriptor; only the event
		// set name given to both constructors begins with a capital W.
		EventSetDescriptor wSPUserViewer = null;
		try {
			try {
				MethodDescriptor[] methods = {
						WSPUserViewerJTextFieldIdKey_keyReleased_javautilEventObjectMethodEventDescriptor(),
						JTextFieldIdKey_keyReleased_javaawteventKeyEventMethodEventDescriptor() 
					};
		Method addMethod = null;
		try {
			// Default 1 param Add
			Class[] args = new Class[1];
			if (listenerClass == null) {
				try {
					listenerClass = Class
						.forName("WS.Client.Views.WSPUserViewerListener");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			args[0] = listenerClass;
			addMethod = getBeanClass().getMethod("addWSPUserViewerListener", args);
	} catch (Throwable exception) {
	handleException(exception);
			addMethod = findMethod(getBeanClass(),"addWSPUserViewerListener", 1);
	}
Method removeMethod = null;
try {
			// Default 1 param Remove
			Class[] args = new Class[1];
			if (listenerClass == null) {
				try {
					listenerClass = Class
						.forName("WS.Client.Views.WSPUserViewerListener");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			args[0] = listenerClass;
			removeMethod = getBeanClass().getMethod("removeWSPUserViewerListener", args);
	} catch (Throwable exception) {
	handleException(exception);
			removeMethod = findMethod(getBeanClass(),"removeWSPUserViewerListener", 1);
	}				
				if (listenerClass == null) {
				try {
					listenerClass = Class
							.forName("WS.Client.Views.WSPUserViewerListener");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
				wSPUserViewer = new EventSetDescriptor("WSPUserViewer",
						listenerClass, methods, addMethod, removeMethod);
				
			} catch (Throwable exception) {
				handleException(exception);
				String[] methodNames = {"JTextFieldIdKey_keyReleased" };
				if (listenerClass == null) {
					try {
						listenerClass = Class
							.forName("WS.Client.Views.WSPUserViewerListener");
					} catch (ClassNotFoundException exception1) {
						throw new NoClassDefFoundError(exception1.getMessage());
					}
				}
				wSPUserViewer = new EventSetDescriptor(getBeanClass(),
						"WSPUserViewer", listenerClass, methodNames,
						"addWSPUserViewerListener",
						"removeWSPUserViewerListener");
			}
		} catch (Throwable exception) {
			handleException(exception);
		}

		return wSPUserViewer;
	}

	/**
	 * This method returns an array of MethodDescriptors for
	 * the bean
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// Fifteen entries in a fixed order. Each builder swallows its own failures, so a
			// method that cannot be resolved appears as a null element while the rest are still
			// returned.
			MethodDescriptor[] result = {
					addWSPUserViewerListener_WSClientViewsWSPUserViewerListenerMethodDescriptor(),
					allowUserInput_booleanMethodDescriptor(),
					disallowUpdateByVirtueOfLevelSecurity_booleanMethodDescriptor(),
					getNewObjectFromViewMethodDescriptor(),
					getValueMethodDescriptor(),
					keyPressed_javaawteventKeyEventMethodDescriptor(),
					keyReleased_javaawteventKeyEventMethodDescriptor(),
					keyTyped_javaawteventKeyEventMethodDescriptor(),
					main_javalangString__MethodDescriptor(),
					removeWSPUserViewerListener_WSClientViewsWSPUserViewerListenerMethodDescriptor(),
					setValue_javalangObjectMethodDescriptor(),
					setValueFromDisplayFields_WSBusinessModelWSUserMethodDescriptor(),
					setValueFromDisplayFieldsMethodDescriptor(),
					subValueHasComeInFromServer_javalangObject_charMethodDescriptor(),
					valueHasComeInFromServer_WSClientWSLeafViewMethodDescriptor(),
			};
			return result;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * This method returns the method descriptor for addWSPUserViewerListener
	 */
	public MethodDescriptor addWSPUserViewerListener_WSClientViewsWSPUserViewerListenerMethodDescriptor() {
		// Resolves the bean's addWSPUserViewerListener method and wraps it with parameter
		// metadata; the same pattern is followed by every method descriptor builder below.
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				// Default 1 param Add
				Class[] args = new Class[1];
				// If the listener class cannot be loaded, the NoClassDefFoundError is caught below
				// and the name-and-count search takes over.
				if (listenerClass == null) {
					try {
						listenerClass = Class
							.forName("WS.Client.Views.WSPUserViewerListener");
					} catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
				}
				args[0] = listenerClass;
				method = getBeanClass().getMethod("addWSPUserViewerListener", args);
			} catch (Throwable exception) {
				handleException(exception);
				method = null;
			}
			// The search runs only when the exact lookup failed; method may still be null if the
			// bean has no public one-argument method of that name.
			if (method == null)
				method = findMethod(getBeanClass(),"addWSPUserViewerListener", 1);
			ParameterDescriptor[] parameterDescriptors = null;
			try {
				ParameterDescriptor p = new ParameterDescriptor();
				// The parameter is stored under the generic name arg1, and the readable name is
				// given as its display name.
				p.setName("arg1");
				p.setDisplayName("newListener");
				parameterDescriptors = new ParameterDescriptor[] {p};
			 	methodDescriptor = new MethodDescriptor(method,
				parameterDescriptors);
			} catch (Throwable exception) {
		// Fallback when building the parameter-described form throws: a plain descriptor for the
		// method alone, so tools still see the method without parameter names.
		handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
		} catch (Throwable exception) {
			// If even the plain descriptor cannot be built, the result stays null.
			handleException(exception);
		}
		return methodDescriptor;

	}

	public MethodDescriptor allowUserInput_booleanMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method method = null;
		try {
			// getMethod matches primitive types exactly, so the lookup uses boolean.class;
			// Boolean.class would not match a method declared with a boolean parameter.
			Class[] args = {boolean.class};
			method = getBeanClass().getMethod("allowUserInput", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"allowUserInput", 1);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			ParameterDescriptor p = new ParameterDescriptor();
			p.setName("arg1");
			p.setDisplayName("allow");
			parameterDescriptors = new ParameterDescriptor[] {p};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}

	public MethodDescriptor disallowUpdateByVirtueOfLevelSecurity_booleanMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Method method = null;
		try {
			// Uses the primitive boolean type for the same exact-match reason as allowUserInput.
			Class[] args = {boolean.class};
			method = getBeanClass().getMethod("disallowUpdateByVirtueOfLevelSecurity", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"disallowUpdateByVirtueOfLevelSecurity", 1);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			ParameterDescriptor p = new ParameterDescriptor();
			p.setName("arg1");
			p.setDisplayName("disallow");
			parameterDescriptors = new ParameterDescriptor[] {p};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}

	/**
	 * This method returns the method descriptor for removeWSPUserViewerListener
	 */
	public MethodDescriptor removeWSPUserViewerListener_WSClientViewsWSPUserViewerListenerMethodDescriptor() {
		// Mirrors the add-listener builder, looking up removeWSPUserViewerListener with the
		// listener interface as its parameter; the parameter keeps the same display name.
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				// Default 1 param Remove
				Class[] args = new Class[1];
				if (listenerClass == null) {
					try {
						listenerClass = Class
							.forName("WS.Client.Views.WSPUserViewerListener");
					} catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
				}
				args[0] = listenerClass;
				method = getBeanClass().getMethod("removeWSPUserViewerListener", args);
			} catch (Throwable exception) {
				handleException(exception);
				method = null;
			}
			if (method == null)
				method = findMethod(getBeanClass(),"removeWSPUserViewerListener", 1);
			ParameterDescriptor[] parameterDescriptors = null;
			try {
				ParameterDescriptor p = new ParameterDescriptor();
				p.setName("arg1");
				p.setDisplayName("newListener");
				parameterDescriptors = new ParameterDescriptor[] {p};
				methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
			} catch (Throwable exception) {
		handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
		} catch (Throwable exception) {
			handleException(exception);
		}

		return methodDescriptor;

	}


	/**
	 * This method returns the property descriptors for the bean
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// Three properties: newObjectFromView is read-only, valueFromDisplayFields is
			// write-only and value has both a getter and a setter.
			PropertyDescriptor[] result = {
				newObjectFromViewPropertyDescriptor(),
				valueFromDisplayFieldsPropertyDescriptor(),
				valuePropertyDescriptor(),
			};
			return result;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}
	/**
	 * Fallback used when an exact signature lookup fails: matches only on method name and
	 * parameter count, ignoring parameter types.
	 */
	public static Method findMethod(Class beanClass, String methodName, int numParams)
	{
		try
		{
			// getMethods returns public methods, inherited ones included, so a matching method
			// declared in a superclass or interface can also be found.
			java.lang.reflect.Method[] methods = beanClass.getMethods();
			for (int i = 0; i < methods.length; i++){
				java.lang.reflect.Method method = methods[i];
				Class[] paramTypes = method.getParameterTypes();
				// Returns the first match; with several public overloads of the same arity, which
				// one comes first depends on the order getMethods returns them in. Overloads of
				// different arity are told apart, such as setValueFromDisplayFields with zero or
				// one argument.
				if (paramTypes.length == numParams)
					if (method.getName().equals(methodName))return method;
			}
		}catch (Throwable exception)
        		{}
		// Reached when nothing matches, or when beanClass is null and the resulting exception has
		// been swallowed.
		return null;
	}
	/**
	 * This method returns an array of BeanInfo objects for
	 * this bean
	 * @see java.beans.BeanInfo#getAdditionalBeanInfo
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		//define array of super class bean infos...to be returned
		BeanInfo[] result = null;
		//define a super class bean info....to be added to result
		BeanInfo superBeanInfo = null;
		// Starts null; if getBeanDescriptor returns null because the bean class cannot be loaded,
		// the dereference throws and the method returns null.
		Class superClass = null;
		try{
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		}catch (Throwable e)
        		{return null;}
		// Introspector.getBeanInfo analyses the superclass, using its own BeanInfo class if one
		// exists; an IntrospectionException leaves superBeanInfo null.
		try{
			superBeanInfo = Introspector.getBeanInfo(superClass);
		}catch (IntrospectionException e)
        		{}
		// Returning a one-element array lets the introspector merge the superclass's properties,
		// methods and events with those described here.
		if (superBeanInfo != null) {
			result =  new BeanInfo[1];
			result[0] = superBeanInfo;
			return result;
		}
		return null;

	}

	/**
	 * Shared by all builders; a missing class surfaces as NoClassDefFoundError, which is not
	 * caught here and is handled by the callers' Throwable catches.
	 */
	public static Class getBeanClass() {
		if (viewerClass == null) {
			try {
				viewerClass = Class.forName("WS.Client.Views.WSPUserViewer");
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
		}
		return viewerClass;
	}

	/**
	 * Returns the same name that getBeanClass loads, without loading the class.
	 */
	public static String getBeanClassName() {
		return "WS.Client.Views.WSPUserViewer";
	}

		/**
		 * Returns null instead of throwing when the bean class cannot be loaded, because the catch
		 * swallows the NoClassDefFoundError from getBeanClass.
		 */
		public BeanDescriptor getBeanDescriptor() {
			BeanDescriptor descriptor = null;
			try {
				descriptor = new BeanDescriptor(getBeanClass());
			} catch (Throwable exception) {
			}

			return descriptor;
		}

	public MethodDescriptor getNewObjectFromViewMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	// getNewObjectFromView Method
	try {
		Method method = null;
		try {
			// Default 0 param Getter
			Class[] args = new Class[0];
			method = getBeanClass().getMethod("getNewObjectFromView", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"getNewObjectFromView", 0);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			// An empty parameter array records that the method takes no arguments.
			parameterDescriptors = new ParameterDescriptor[] {};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}

	public MethodDescriptor getValueMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	// getValue Method
	try {
		Method method = null;
		try {
			// Default 0 param Getter
			Class[] args = new Class[0];
			// Same zero-argument lookup as getNewObjectFromView, here for getValue.
			method = getBeanClass().getMethod("getValue", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"getValue", 0);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			parameterDescriptors = new ParameterDescriptor[] {};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}

	/**
	 * This method returns the property descriptor for the newObjectFromView property
	 */
	public PropertyDescriptor newObjectFromViewPropertyDescriptor() {
		// Built as read-only: the getter is resolved and the setter is left null.
		PropertyDescriptor propertyDescriptor = null;
		try {
			try {
				Method getMethod = null;
				try {
					// Default 0 param Getter
					Class[] args = new Class[0];
					getMethod = getBeanClass().getMethod("getNewObjectFromView", args);
				} catch (Throwable exception) {
					handleException(exception);
					getMethod = null;
				}
				if (getMethod == null)
					getMethod = findMethod(getBeanClass(),"getNewObjectFromView", 0);
				Method setMethod = null;
				// Passing a null setter to this constructor produces a property with a read method
				// only.
				propertyDescriptor = new PropertyDescriptor("newObjectFromView",getMethod, setMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// The name-based constructor looks for both getNewObjectFromView and
				// setNewObjectFromView on the bean class and throws if either is missing; the
				// outer catch then returns null, skipping setBound.
				propertyDescriptor = new PropertyDescriptor("newObjectFromView", getBeanClass());
			}
			// Marks the property as bound, telling tools that the bean reports changes to it as
			// PropertyChange events.
			propertyDescriptor.setBound(true);
			// Attaches a named attribute with value false that tools can read back through
			// getValue on the descriptor.
			propertyDescriptor.setValue(
				"ivjDesignTimeProperty",
				new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}

		return propertyDescriptor;
	}

	/**
	 * The body is empty, so every handled exception is dropped and the caller continues with its
	 * fallback or null result.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * The method is looked up on the listener interface, not the bean class, with EventObject as
	 * its parameter type; this descriptor is used as a listener method in both event set
	 * descriptors.
	 */
	public MethodDescriptor JTextFieldIdKey_keyReleased_javaawteventKeyEventMethodEventDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				// Default 1 param Listener
				Class[] args = new Class[1];
				if (eventObjectClass == null) {
					try {
						eventObjectClass = Class.forName("java.util.EventObject");
					} catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
				}
				args[0] = eventObjectClass;
				if (listenerClass == null) {
					try {
						listenerClass = Class.forName("WS.Client.Views.WSPUserViewerListener");
					} catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
				}
				// Requires the listener class; both caches are filled before this line or an error
				// is thrown into the catch below.
				method = listenerClass.getMethod("JTextFieldIdKey_keyReleased", args);
			} catch (Throwable exception) {
				handleException(exception);
				if (listenerClass == null) {
					try {
						listenerClass = Class.forName("WS.Client.Views.WSPUserViewerListener");
					} catch (ClassNotFoundException exception1) {
						throw new NoClassDefFoundError(exception1.getMessage());
					}
				}
				// The fallback searches the listener interface by name for any one-argument
				// overload.
				method = findMethod(listenerClass,"JTextFieldIdKey_keyReleased", 1);
			}

			ParameterDescriptor[] parameterDescriptors = null;
			try {
				ParameterDescriptor p = new ParameterDescriptor();
				p.setName("arg1");
				p.setDisplayName("newEvent");
				parameterDescriptors = new ParameterDescriptor[] {p};
				methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
			}
			// Overrides the display name shown by tools, unlike the otherwise identical builder at
			// the end of the class.
			methodDescriptor.setDisplayName("JTextFieldIdKey_keyReleased(java.awt.event.KeyEvent)");
		} catch (Throwable exception) {
			handleException(exception);
		}

		return methodDescriptor;

	}

	/**
	 * This method returns the property descriptor for the valueFromDisplayFields property
	 */
	public PropertyDescriptor valueFromDisplayFieldsPropertyDescriptor() {
		// Built as write-only: getMethod is never assigned, so only the setter is described.
		PropertyDescriptor propertyDescriptor = null;
		try {
			try {
				Method getMethod = null;
				Method setMethod = null;
				try {
					// 1 param Setter
					Class[] args = new Class[1];
					if (userClass == null) {
						try {
							userClass = Class
								.forName("WS.BusinessModel.WSUser");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception
								.getMessage());
						}
					}
					args[0] = userClass;
					// The exact lookup uses the user business class; if that class cannot be
					// loaded, the fallback below runs.
					setMethod = getBeanClass().getMethod("setValueFromDisplayFields", args);
				} catch (Throwable exception) {
					handleException(exception);
					setMethod = null;
				}
				if (setMethod == null)
					setMethod = findMethod(getBeanClass(),"setValueFromDisplayFields", 1);

				propertyDescriptor = new PropertyDescriptor("valueFromDisplayFields",getMethod, setMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// The name-based constructor also wants a getValueFromDisplayFields getter; if the
				// bean has none it throws and the method returns null.
				propertyDescriptor = new PropertyDescriptor("valueFromDisplayFields", getBeanClass());
			}
			// Bound and tagged with the same design-time attribute as newObjectFromView.
			propertyDescriptor.setBound(true);
			propertyDescriptor.setValue(
				"ivjDesignTimeProperty",
				new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}

		return propertyDescriptor;
	}
	public MethodDescriptor keyPressed_javaawteventKeyEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	// keyPressed Method
	try {
		Method method = null;
		try {
			Class[] args = new Class[1];
			if (keyEventClass == null) {
				try {
					keyEventClass = Class
						.forName("java.awt.event.KeyEvent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			args[0] = keyEventClass;
			// The exact lookup matches keyPressed taking a KeyEvent; the keyReleased and keyTyped
			// builders below repeat this with only the method name changed.
			method = getBeanClass().getMethod("keyPressed", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"keyPressed", 1);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			ParameterDescriptor p = new ParameterDescriptor();
			p.setName("arg1");
			// The three key handler descriptors all use e as the display name of their parameter.
			p.setDisplayName("e");
			parameterDescriptors = new ParameterDescriptor[] {p};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}
	public MethodDescriptor keyReleased_javaawteventKeyEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	// keyReleased Method
	try {
		Method method = null;
		try {
			Class[] args = new Class[1];
			if (keyEventClass == null) {
				try {
					keyEventClass = Class
						.forName("java.awt.event.KeyEvent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			args[0] = keyEventClass;
			// Same KeyEvent lookup as keyPressed, for keyReleased.
			method = getBeanClass().getMethod("keyReleased", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"keyReleased", 1);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			ParameterDescriptor p = new ParameterDescriptor();
			p.setName("arg1");
			p.setDisplayName("e");
			parameterDescriptors = new ParameterDescriptor[] {p};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}
	public MethodDescriptor keyTyped_javaawteventKeyEventMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	// keyTyped Method
	try {
		Method method = null;
		try {
			Class[] args = new Class[1];
			if (keyEventClass == null) {
				try {
					keyEventClass = Class
						.forName("java.awt.event.KeyEvent");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			args[0] = keyEventClass;
			// Same KeyEvent lookup as keyPressed, for keyTyped.
			method = getBeanClass().getMethod("keyTyped", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"keyTyped", 1);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			ParameterDescriptor p = new ParameterDescriptor();
			p.setName("arg1");
			p.setDisplayName("e");
			parameterDescriptors = new ParameterDescriptor[] {p};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}
	public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	// main Method
	try {
		Method method = null;
		try {
			Class[] args = new Class[1];
			if (stringArrayClass == null) {
				try {
					// The JVM binary name of String[]; Class.forName accepts array names in this
					// form and returns String[].class.
					stringArrayClass = Class
						.forName("[Ljava.lang.String;");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			args[0] = stringArrayClass;
			// getMethod finds only public methods, so main is found only if it is public on the
			// bean class or inherited from a superclass.
			method = getBeanClass().getMethod("main", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"main", 1);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			ParameterDescriptor p = new ParameterDescriptor();
			p.setName("arg1");
			p.setDisplayName("args");
			parameterDescriptors = new ParameterDescriptor[] {p};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}
	public MethodDescriptor setValue_javalangObjectMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	// setValue Method
	try {
		Method method = null;
		try {
			Class[] args = new Class[1];
			if (objectClass == null) {
				try {
					objectClass = Class
						.forName("java.lang.Object");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			args[0] = objectClass;
			// Matches only a setValue whose parameter is declared as Object; if that fails,
			// findMethod takes the first public one-argument setValue it encounters.
			method = getBeanClass().getMethod("setValue", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"setValue", 1);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			ParameterDescriptor p = new ParameterDescriptor();
			p.setName("arg1");
			p.setDisplayName("value");
			parameterDescriptors = new ParameterDescriptor[] {p};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}
	public MethodDescriptor setValueFromDisplayFields_WSBusinessModelWSUserMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	// setValueFromDisplayFields Method
	try {
		Method method = null;
		try {
			Class[] args = new Class[1];
			if (userClass == null) {
				try {
					userClass = Class
						.forName("WS.BusinessModel.WSUser");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			args[0] = userClass;
			// Exact lookup of the overload taking the user business class; the no-argument
			// overload is handled by the next builder.
			method = getBeanClass().getMethod("setValueFromDisplayFields", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"setValueFromDisplayFields", 1);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			ParameterDescriptor p = new ParameterDescriptor();
			p.setName("arg1");
			p.setDisplayName("user");
			parameterDescriptors = new ParameterDescriptor[] {p};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}
	public MethodDescriptor setValueFromDisplayFieldsMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	// setValueFromDisplayFields Method
	try {
		Method method = null;
		try {
			// No-arg overload
			Class[] args = new Class[0];
			method = getBeanClass().getMethod("setValueFromDisplayFields", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"setValueFromDisplayFields", 0);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			parameterDescriptors = new ParameterDescriptor[] {};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}
	public MethodDescriptor subValueHasComeInFromServer_javalangObject_charMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	// subValueHasComeInFromServer Method
	try {
		Method method = null;
		try {
			// Two-parameter signature: Object followed by the primitive char, which must be
			// char.class for getMethod to match.
			Class[] args = new Class[2];
			if (objectClass == null) {
				try {
					objectClass = Class
						.forName("java.lang.Object");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			args[0] = objectClass;
			args[1] = char.class;
			method = getBeanClass().getMethod("subValueHasComeInFromServer", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"subValueHasComeInFromServer", 2);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			ParameterDescriptor p = new ParameterDescriptor();
			p.setName("arg1");
			p.setDisplayName("value");
			ParameterDescriptor p1 = new ParameterDescriptor();
			p1.setName("arg2");
			p1.setDisplayName("id");
			// The order of the two descriptors matches the declared parameter order, value first
			// and then id.
			parameterDescriptors = new ParameterDescriptor[] {p, p1};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}
	public MethodDescriptor valueHasComeInFromServer_WSClientWSLeafViewMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	// valueHasComeInFromServer Method
	try {
		Method method = null;
		try {
			Class[] args = new Class[1];
			if (leafViewClass == null) {
				try {
					// Loads the leaf view class that valueHasComeInFromServer takes as its single
					// parameter.
					leafViewClass = Class
						.forName("WS.Client.WSLeafView");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
			}
			args[0] = leafViewClass;
			method = getBeanClass().getMethod("valueHasComeInFromServer", args);
		} catch (Throwable exception) {
			handleException(exception);
			method = null;
		}
		if (method == null)
			method = findMethod(getBeanClass(),"valueHasComeInFromServer", 1);
		ParameterDescriptor[] parameterDescriptors = null;
		try {
			ParameterDescriptor p = new ParameterDescriptor();
			p.setName("arg1");
			// The parameter is shown to tools as source.
			p.setDisplayName("source");
			parameterDescriptors = new ParameterDescriptor[] {p};
		 	methodDescriptor = new MethodDescriptor(method,
			parameterDescriptors);
		} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable exception) {
		handleException(exception);
	}

	return methodDescriptor;

	}


	/**
	 * This method returns the property descriptor for the value property
	 */
	public PropertyDescriptor valuePropertyDescriptor() {
		// The one read-write property: getValue and setValue are both resolved, each with its own
		// fallback.
		PropertyDescriptor propertyDescriptor = null;
		try {
			try {
				Method getMethod = null;
				try {
					// Default 0 param Getter
					Class[] args = new Class[0];
					getMethod = getBeanClass().getMethod("getValue", args);
				} catch (Throwable exception) {
					handleException(exception);
					getMethod = null;
				}
				if (getMethod == null)
					getMethod = findMethod(getBeanClass(),"getValue", 0);
				Method setMethod = null;
				try {
					// 1 param Setter
					Class[] args = new Class[1];
					if (objectClass == null) {
						try {
							objectClass = Class
								.forName("java.lang.Object");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception
								.getMessage());
						}
					}
					args[0] = objectClass;
					// The setter is looked up with an Object parameter, matching the setValue
					// method descriptor above.
					setMethod = getBeanClass().getMethod("setValue", args);
				} catch (Throwable exception) {
					handleException(exception);
					setMethod = null;
				}
				if (setMethod == null)
					setMethod = findMethod(getBeanClass(),"setValue", 1);

				// If either accessor is still null or their types do not fit together, this
				// constructor may throw, and the name-based constructor below is tried instead.
				propertyDescriptor = new PropertyDescriptor("value",getMethod, setMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// Resolves getValue and setValue by their standard bean names on the bean class.
				propertyDescriptor = new PropertyDescriptor("value", getBeanClass());
			}
			// Marked bound but, unlike the other two properties, given no design-time attribute.
			propertyDescriptor.setBound(true);
		} catch (Throwable exception) {
			handleException(exception);
		}

		return propertyDescriptor;
	}

	/**
	 * Builds the same listener method descriptor as
	 * JTextFieldIdKey_keyReleased_javaawteventKeyEventMethodEventDescriptor, but leaves the
	 * display name unset.
	 */
	public MethodDescriptor WSPUserViewerJTextFieldIdKey_keyReleased_javautilEventObjectMethodEventDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				// Default 1 param Listener
				Class[] args = new Class[1];
				if (eventObjectClass == null) {
					try {
						eventObjectClass = Class.forName("java.util.EventObject");
					} catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
				}
				args[0] = eventObjectClass;
				if (listenerClass == null) {
					try {
						listenerClass = Class.forName("WS.Client.Views.WSPUserViewerListener");
					} catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
				}
				// The lookup runs on the listener interface with EventObject as the parameter
				// type, so a handler declared with a narrower event type is found only by the
				// fallback.
				method = listenerClass.getMethod("JTextFieldIdKey_keyReleased", args);
			} catch (Throwable exception) {
				handleException(exception);
				if (listenerClass == null) {
					try {
						listenerClass = Class.forName("WS.Client.Views.WSPUserViewerListener");
					} catch (ClassNotFoundException exception1) {
						throw new NoClassDefFoundError(exception1.getMessage());
					}
				}
				// The fallback by name and one parameter accepts any public one-argument overload
				// on the listener interface.
				method = findMethod(listenerClass,"JTextFieldIdKey_keyReleased", 1);
			}

			ParameterDescriptor[] parameterDescriptors = null;
			try {
				ParameterDescriptor p = new ParameterDescriptor();
				p.setName("arg1");
				p.setDisplayName("newEvent");
				parameterDescriptors = new ParameterDescriptor[] {p};
				// The parameter is named arg1 and shown as newEvent, the same as in the other
				// key-released builder.
				methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);			methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}

		return methodDescriptor;

	}
}
