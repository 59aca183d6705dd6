/*
 * Supplies JavaBeans introspection data for WSLeafView. It describes a write-only "value" property
 * through setValue(Object) and a read-only "viewer" property through getViewer(). It also
 * describes those two methods and one event set for WSLeafViewListener, built around
 * valueHasComeInFromServer(WSLeafView). Each descriptor builder first tries an exact reflective
 * lookup and, if that throws, falls back to findMethod's scan by name and parameter count. Class
 * objects are resolved by name once and cached in the static fields. Every Throwable goes to
 * handleException, which discards it, so a failed builder returns null.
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
 * Bean information for WSLeafView.
 *
 */
public class WSLeafViewBeanInfo extends SimpleBeanInfo {
	// Classes are looked up by name once and cached here.
	static Class leafViewClass = null;

	/**
	 * Cached java.lang.Object class, used as the parameter type of setValue; it is filled on first
	 * use by setValue_javalangObjectMethodDescriptor or valuePropertyDescriptor.
	 */
	static Class objectClass = null;

	/**
	 * Cached WSLeafViewListener class, used as the listener type of the event set and as the type
	 * declaring the event method.
	 */
	static Class listenerClass = null;

	/**
	 * Finds the first public method with the given name that has the given
	 * number of parameters, by searching all methods of the class.
	 * Returns null if none is found.
	 */
	public static Method findMethod(Class beanClass,
			String methodName, int numParam) {
		// Any Throwable from getMethods, for example a SecurityException, is swallowed and the
		// method returns null.
		try {
			Method[] allMeths = beanClass.getMethods();
			// Only name and parameter count are compared, so if two overloads share both,
			// whichever comes first in the array returned by getMethods wins.
			for (int methInd = 0; methInd < allMeths.length; methInd++) {
				Method currentMeth = allMeths[methInd];
				if (currentMeth.getParameterTypes().length == numParam)
					if (currentMeth.getName().equals(methodName))
						return currentMeth;
			}
		} catch (Throwable anytime) {
		}

		return null;
	}

	/**
	 * Returns the bean information of the bean's superclass.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		// A one-element array, so the single superclass BeanInfo can be returned in the BeanInfo[]
		// form the API requires.
		BeanInfo[] result = { null };
		Class beanClass = null;
		try {
			// getBeanDescriptor swallows its own errors and may return null; the resulting
			// NullPointerException is caught here and the method returns null.
			beanClass = getBeanDescriptor().getBeanClass();
			beanClass = beanClass.getSuperclass();
		} catch (Throwable anytime) {
			return null;
		}
		// getSuperclass returns null for Object or for an interface; in that case there is nothing
		// to chain and null is returned.
		if (beanClass != null) {
			BeanInfo beanInfo = null;
			try {
				// Introspector runs full introspection on the superclass, including any BeanInfo
				// of its own.
				beanInfo = Introspector.getBeanInfo(beanClass);
			} catch (IntrospectionException badBeanInfo) {
				beanInfo = null;
			}
			if (beanInfo != null) {
				result[0] = beanInfo;
				return result;
			} else
				return null;
		}
		return null;
	}// getAdditionalBeanInfo

	/**
	 * Returns the bean class.
	 */
	public static Class getBeanClass() {
		// Lazy, unsynchronized cache. Two first callers may both call forName, but with the same
		// loader both store the same Class object.
		Class c = leafViewClass;
		if (c == null) {
			try {
				c = Class.forName("WS.Client.WSLeafView");
				leafViewClass = c;
			} catch (java.lang.ClassNotFoundException x) {
				// The checked exception is rethrown as an Error, so callers need no throws clause.
				throw new java.lang.NoClassDefFoundError(x.getMessage());
			}
		}
		return c;
	}// getBeanClass

	/**
	 * Returns the bean class name.
	 */
	public static String getBeanClassName() {
		// Must match the name string passed to Class.forName throughout this class.
		return "WS.Client.WSLeafView";
	}// getBeanClassName

	/**
	 * Returns the BeanDescriptor provides overall information about the bean,
	 * such as its display name, its customizer or its icon.
	 */
	public BeanDescriptor getBeanDescriptor() {
		// Repeats getBeanClass's cached lookup inline; any Throwable, including the rethrown
		// NoClassDefFoundError, leaves result null.
		BeanDescriptor result = null;
		try {
			Class c = leafViewClass;
			if (c == null) {
				try {
					c = Class.forName("WS.Client.WSLeafView");
					leafViewClass = c;
				} catch (java.lang.ClassNotFoundException x) {
					throw new java.lang.NoClassDefFoundError(x.getMessage());
				}
			}
			result = new BeanDescriptor(c);
		} catch (Throwable anytime) {
		}
		return result;
	}// getBeanDescriptor

	/**
	 * Returns an array of EventSetDescriptors describing the kinds of events
	 * fired by this bean.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
		// Holds a single event set; if its builder failed, the element is null.
		EventSetDescriptor[] eventSets= { wSLeafViewEventSetDescriptor() };					
		return eventSets;
		} catch (Throwable anytime) {
		handleException(anytime);
		return null;
		} 
	} // getEventSetDescriptors

	/**
	 * Returns an array of MethodDescriptors describing the methods implemented
	 * by this bean.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
		// Order is getViewer first, then setValue.
		MethodDescriptor[] methodDescs = { getViewerMethodDescriptor(),
				 setValue_javalangObjectMethodDescriptor() };			
		return methodDescs;
		} catch (Throwable anytime) {
		handleException(anytime);
		return null;
		} 
	} // getMethodDescriptors

	/**
	 * Returns an array of PropertyDescriptors describing the editable
	 * properties supported by this bean. May return a null if the information
	 * should be obtained by automatic analysis.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
		// Order is value first, then viewer.
		PropertyDescriptor[] propertyDescs = { valuePropertyDescriptor(), viewerPropertyDescriptor() };
		return propertyDescs;
		} catch (Throwable anytime) {
		handleException(anytime);
		return null;
		} 
	} // getPropertyDescriptors

	/**
	 * Describes the getViewer() method.
	 */
	public MethodDescriptor getViewerMethodDescriptor() {
		MethodDescriptor result = null;

		// getViewer(
		try {
			Method method = null;
			try {
				Class[] argTypesEmpty = new Class[0];
				// Exact lookup of the public no-argument getViewer; if it throws, the catch
				// retries with the arity-0 scan.
				method = getBeanClass().getMethod("getViewer", argTypesEmpty);
			} catch (Throwable anytime) {
				handleException(anytime);
				method = findMethod(getBeanClass(), "getViewer", 0);
			}
			try {
				// Empty parameter descriptors, because getViewer takes no arguments.
				ParameterDescriptor[] paramDescriptorArr = {};
				result = new MethodDescriptor(method, paramDescriptorArr);
			} catch (Throwable anytime) {
				handleException(anytime);
				// Used only if the two-argument constructor throws; an exception here falls
				// through to the outer catch and leaves result null.
				result = new MethodDescriptor(method); // default
														// paramDescriptors
			}
		} catch (Throwable anytime) {
			handleException(anytime);
		}
		return result;
	}// getViewerMethodDescriptor

	/**
	 * Ignores the exception.
	 */
	private void handleException(Throwable e) { 
	}

	/**
	 * Describes the setValue(Object) method.
	 */
	public MethodDescriptor setValue_javalangObjectMethodDescriptor() {
		MethodDescriptor result = null;

		// setValue(Object
		try {
			Method method = null;
			try {
				// Signature array for setValue(Object): one slot holding the Object class.
				Class[] argTypes = new Class[1];
				Class c = objectClass;
				if (c == null) {
					try {
						c = Class.forName("java.lang.Object");
						objectClass = c;
					} catch (java.lang.ClassNotFoundException x) {
						throw new java.lang.NoClassDefFoundError(x.getMessage());
					}
				}
				argTypes[0] = c;
				method = getBeanClass().getMethod("setValue", argTypes);
			} catch (Throwable anytime) {
				handleException(anytime);
				method = findMethod(getBeanClass(), "setValue", 1);
			}
			try {
				ParameterDescriptor pDesc0 = new ParameterDescriptor();
				// Programmatic name "arg1", shown as "data" in tools that read parameter
				// descriptors.
				pDesc0.setName("arg1");
				pDesc0.setDisplayName("data");
				ParameterDescriptor[] paramDescriptorArr = { pDesc0 };
				result = new MethodDescriptor(method, paramDescriptorArr);
			} catch (Throwable anytime) {
				handleException(anytime);
				result = new MethodDescriptor(method); // default
														// paramDescriptors
			}
		} catch (Throwable anytime) {
			handleException(anytime);
		}
		return result;
	}// setValue_javalangObjectMethodDescriptor

	/**
	 * Describes the write-only "value" property backed by setValue(Object).
	 */
	public PropertyDescriptor valuePropertyDescriptor() {
		PropertyDescriptor result = null;

		try {
			final String propertyName = "value";
			try {
				// readMeth is never assigned, so the descriptor gets no getter.
				Method readMeth = null;
				Method writeMeth = null;
				try {
					Class[] argTypes = new Class[1];
					Class c = objectClass;
					if (c == null) {
						try {
							c = Class.forName("java.lang.Object");
							objectClass = c;
						} catch (java.lang.ClassNotFoundException x) {
							throw new java.lang.NoClassDefFoundError(x
									.getMessage());
						}
					}
					argTypes[0] = c;
					writeMeth = getBeanClass().getMethod("setValue", argTypes);
				} catch (Throwable anytime) {
					handleException(anytime);
					writeMeth = findMethod(getBeanClass(), "setValue", 1);
				}
				// write-only property
				result = new PropertyDescriptor(propertyName, readMeth,
						writeMeth);
			} catch (Throwable anytime) {
				handleException(anytime);
				// Fallback that looks up getter and setter by the property name; if either is
				// absent it throws, and the outer catch leaves result null.
				result = new PropertyDescriptor(propertyName, getBeanClass());
			}
			// Stores the ivjDesignTimeProperty attribute as false. This runs only when a
			// constructor succeeded; otherwise the null result throws and the outer catch handles
			// it.
			result.setValue("ivjDesignTimeProperty", new Boolean(false));
		} catch (Throwable anytime) {
			handleException(anytime);
		}

		return result;
	} // valuePropertyDescriptor

	/**
	 * Describes the read-only viewer property.
	 */
	public PropertyDescriptor viewerPropertyDescriptor() {
		PropertyDescriptor result = null;

		try {
			final String propertyName = "viewer";
			try {
				Method readMeth = null;
				try {
					Class[] argTypes = new Class[0];
					readMeth = getBeanClass().getMethod("getViewer", argTypes);
				} catch (Throwable anytime) {
					handleException(anytime);
					readMeth = findMethod(getBeanClass(), "getViewer", 0);
				}
				// A null write method makes "viewer" read-only.
				result = new PropertyDescriptor(propertyName, readMeth,
						null);
			} catch (Throwable anytime) {
				handleException(anytime);
				// This fallback also expects a setter derived from the name; if it throws, result
				// stays null.
				result = new PropertyDescriptor(propertyName, getBeanClass());
			}
			result.setValue("ivjDesignTimeProperty", new Boolean(false));
		} catch (Throwable anytime) {
			handleException(anytime);
		}

		return result;
	}// viewerPropertyDescriptor

	/**
	 * Describes the wSLeafView event set.
	 */
	public EventSetDescriptor wSLeafViewEventSetDescriptor() {
		EventSetDescriptor result = null;

		try {
			// The listener-method descriptor is built first, because the event-set constructor
			// below takes it.
			MethodDescriptor[] methodDescsArr = {
					wSLeafViewvalueHasComeInFromServer_WSClientWSLeafViewMethodEventDescriptor(),
			};
			final String esName = "wSLeafView";
			Method addListenerMet = null;
			Method removeListenerMet = null;
			try {
				try {
					Class[] argTypes = new Class[1];
					Class c = listenerClass;
					if (c == null) {
						try {
							c = Class.forName("WS.Client.WSLeafViewListener");
							listenerClass = c;
						} catch (java.lang.ClassNotFoundException x) {
							throw new java.lang.NoClassDefFoundError(x
									.getMessage());
						}
					}
					argTypes[0] = c;
					// Looks up addWSLeafViewListener(WSLeafViewListener) on the bean class; if it
					// throws, the catch falls back to the arity-1 scan.
					addListenerMet = getBeanClass().getMethod(
							"addWSLeafViewListener", argTypes);
				} catch (Throwable anytime) {
					handleException(anytime);
					addListenerMet = findMethod(getBeanClass(),
							"addWSLeafViewListener", 1);
				}
				try {
					Class[] argTypes = new Class[1];
					Class c = listenerClass;
					if (c == null) {
						try {
							c = Class.forName("WS.Client.WSLeafViewListener");
							listenerClass = c;
						} catch (java.lang.ClassNotFoundException x) {
							throw new java.lang.NoClassDefFoundError(x
									.getMessage());
						}
					}
					argTypes[0] = c;
					removeListenerMet = getBeanClass().getMethod(
							"removeWSLeafViewListener", argTypes);
				} catch (Throwable anytime) {
					handleException(anytime);
					removeListenerMet = findMethod(getBeanClass(),
							"removeWSLeafViewListener", 1);
				}
				// Resolves the listener type again, normally from the cache by now, as the event
				// set's listener interface.
				Class c = listenerClass;
				if (c == null) {
					try {
						c = Class.forName("WS.Client.WSLeafViewListener");
						listenerClass = c;
					} catch (java.lang.ClassNotFoundException x) {
						throw new java.lang.NoClassDefFoundError(x.getMessage());
					}
				}
				result = new EventSetDescriptor(esName, c, methodDescsArr,
						addListenerMet, removeListenerMet);
			} catch (Throwable anytime) {
				handleException(anytime);
				// Name-based fallback, in which EventSetDescriptor locates the listener method and
				// the add and remove methods itself. subValueHasComeInFromServer is not part of
				// this set.
				String[] methodNamesArr = { "valueHasComeInFromServer",
				};
				Class beanCl = getBeanClass();
				Class c = listenerClass;
				if (c == null) {
					try {
						c = Class.forName("WS.Client.WSLeafViewListener");
						listenerClass = c;
					} catch (java.lang.ClassNotFoundException x) {
						throw new java.lang.NoClassDefFoundError(x.getMessage());
					}
				}
				// If this constructor also throws, the outer catch leaves result null.
				result = new EventSetDescriptor(beanCl, "wSLeafView", c,
						methodNamesArr, "addWSLeafViewListener",
						"removeWSLeafViewListener");
			}
			// Applies to whichever constructor succeeded.
			result.setDisplayName("Value Arrived From Server");
			result.setShortDescription("ValueArrivedFromServer");
		} catch (Throwable anytime) {
			handleException(anytime);
		}

		return result;
	} // wSLeafViewEventSetDescriptor

	/**
	 * Describes the listener's valueHasComeInFromServer(WSLeafView) method.
	 */
	public MethodDescriptor wSLeafViewvalueHasComeInFromServer_WSClientWSLeafViewMethodEventDescriptor() {
		MethodDescriptor result = null;

		// valueHasComeInFromServer(WSLeafView
		try {
			Method method = null;
			try {
				Class[] argTypes = new Class[1];
				// The event method's single argument type is WSLeafView.
				Class c = leafViewClass;
				if (c == null) {
					try {
						c = Class.forName("WS.Client.WSLeafView");
						leafViewClass = c;
					} catch (java.lang.ClassNotFoundException x) {
						throw new java.lang.NoClassDefFoundError(x.getMessage());
					}
				}
				argTypes[0] = c;
				c = listenerClass;
				if (c == null) {
					try {
						c = Class.forName("WS.Client.WSLeafViewListener");
						listenerClass = c;
					} catch (java.lang.ClassNotFoundException x) {
						throw new java.lang.NoClassDefFoundError(x.getMessage());
					}
				}
				// c now holds the listener interface, so the lookup runs against
				// WSLeafViewListener, not the bean.
				method = c
						.getMethod("valueHasComeInFromServer", argTypes);

			} catch (Throwable anytime) {
				handleException(anytime);
				Class c = listenerClass;
				if (c == null) {
					try {
						c = Class.forName("WS.Client.WSLeafViewListener");
						listenerClass = c;
					} catch (java.lang.ClassNotFoundException x) {
						throw new java.lang.NoClassDefFoundError(x.getMessage());
					}
				}
				// In WSLeafViewListener, the only one-parameter method with this name is
				// valueHasComeInFromServer(WSLeafView), so the scan finds it.
				method = findMethod(c,
						"valueHasComeInFromServer", 1);

			}
			try {
				ParameterDescriptor pDesc0 = new ParameterDescriptor();
				pDesc0.setName("arg1");
				// Parameter named "arg1", displayed as "source".
				pDesc0.setDisplayName("source");
				ParameterDescriptor[] paramDescriptorArr = { pDesc0 };
				result = new MethodDescriptor(method, paramDescriptorArr);
			} catch (Throwable anytime) {
				handleException(anytime);
				result = new MethodDescriptor(method); // default
														// paramDescriptors
			}
			// Display name carrying the full signature; if result is null here, the outer catch
			// handles it.
			result
					.setDisplayName("wSLeafView.valueHasComeInFromServer(WS.Client.WSLeafView)");
		} catch (Throwable anytime) {
			handleException(anytime);
		}
		return result;
	}// wSLeafViewvalueHasComeInFromServer_WSClientWSLeafViewMethodEventDescriptor
}
