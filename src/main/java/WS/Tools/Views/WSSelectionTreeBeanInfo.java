/*
 * Supplies JavaBeans introspection metadata for the WSSelectionTree class, which is loaded by name
 * and cached in static fields. getPropertyDescriptors declares one bound property, rootNodeThis.
 * getMethodDescriptors lists seven public methods with display names for their parameters.
 * getEventSetDescriptors declares no event sets, and getAdditionalBeanInfo adds the introspected
 * info of the bean's superclass. Each descriptor builder first asks reflection for the exact
 * signature, then falls back to findMethod by name and parameter count, then to a descriptor
 * without parameter details, and returns null if every step throws.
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
 * BeanInfo that describes the WSSelectionTree custom control.
 *
 */
public class WSSelectionTreeBeanInfo extends SimpleBeanInfo {


//----------------------------------------------------------------------
//-- Class Variables
//----------------------------------------------------------------------


static Class propertyChangeListenerClass;
/**
 * These Class fields start null and are filled by whichever method first needs them; later calls
 * reuse the cached value instead of calling Class.forName again.
 */
static Class stringClass;
static Class objectClass;
static Class beanClass;
static Class stringArrayClass;
static Class rootNodeClass;


//-- Class Methods
//----------------------------------------------------------------------


	public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		// Stays null if an error escapes both inner fallbacks; getMethodDescriptors then places
		// that null in its array.
		MethodDescriptor md = null;
		try {
			Method method = null;
			try {
				Class cl = propertyChangeListenerClass;
				if (cl == null) {
					try {
						// A missing class is rethrown as NoClassDefFoundError, which the catch of
						// Throwable just below still catches, so the name-and-count lookup runs
						// instead.
						cl = Class.forName("java.beans.PropertyChangeListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					propertyChangeListenerClass = cl;
				}
				Class cls[] = {cl};
				// getMethod sees only public methods, inherited ones included, and throws
				// NoSuchMethodException unless the parameter types match exactly.
				method = getBeanClass().getMethod("addPropertyChangeListener", cls);
			} catch (Throwable e) {
				handleException(e);
				// findMethod returns null here if no public method of this name takes one
				// parameter.
				method = findMethod(getBeanClass(),"addPropertyChangeListener",1);
			}
			try {
				ParameterDescriptor parameterDescriptors[] = { 
					new ParameterDescriptor() };
				// The name is the programmatic parameter name; the display name "listener" is what
				// a builder tool shows.
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("listener");
				md = new MethodDescriptor(method,parameterDescriptors);
			} catch (Throwable e) {
				handleException(e);
				// Retries without parameter metadata; if this also throws, the outer catch leaves
				// md null.
				md = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return md;
	}


	/**
		* This method returns a method from the given class with the given
		* name and number of parameters.
		* It is used for constructing a MethodDescriptor when the
		* lookup by parameter types has failed.
		*/
		public static Method findMethod(Class cls, String name, int num) {
			try {
				// getMethods covers public members, inherited ones included, in no specified
				// order, so when overloads share both name and parameter count, whichever comes
				// first is returned.
				Method methods[] = cls.getMethods();
				for (int i = 0; i < methods.length; i++) {
					if (methods[i].getParameterTypes().length == num &&
						methods[i].getName().equals(name))
					return methods[i];
				}
				return null;
			} catch (Throwable e) {
				// Any failure, such as a null cls, gives null, the same result as no match.
				return null;
			}
		}

	public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method method = null;
			try {
				// The slots hold String, Object, Object in that order, selecting the
				// firePropertyChange(String, Object, Object) overload.
				Class cls[] = new Class[3];
				Class cl = stringClass;
				if (cl == null) {
					try {
						cl = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringClass = cl;
				}
				cls[0] = cl;
				Class cl1 = objectClass;
				if (cl1 == null) {
					try {
						cl1 = Class.forName("java.lang.Object");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					objectClass = cl1;
				}
				cls[1] = cl1;
				// objectClass was cached just above, so this check finds it set and reuses it for
				// the third slot.
				Class cl2 = objectClass;
				if (cl2 == null) {
					try {
						cl2 = Class.forName("java.lang.Object");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					objectClass = cl2;
				}
				cls[2] = cl2;
				method = getBeanClass().getMethod("firePropertyChange", cls);
			} catch (Throwable e) {
				handleException(e);
				// With three parameters, the fallback matches by count alone, so any
				// three-argument public firePropertyChange can be picked.
				method = findMethod(getBeanClass(),"firePropertyChange",3);
			}
			try {
				ParameterDescriptor parameterDescriptors[] = { 
					new ParameterDescriptor(),
					new ParameterDescriptor(),
					new ParameterDescriptor() };
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("propertyName");
				parameterDescriptors[1].setName("arg2");
				parameterDescriptors[1].setDisplayName("oldValue");
				parameterDescriptors[2].setName("arg3");
				parameterDescriptors[2].setDisplayName("newValue");
				md = new MethodDescriptor(method,parameterDescriptors);
			} catch (Throwable e) {
				handleException(e);
				md = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return md;
	}


	/*	 * gets the bean info of the superclass
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo beanInfo = null;
		Class superClass;
		try {
			// getBeanDescriptor returns null when loading fails, so this chained call then throws
			// and the method returns null.
			superClass = this.getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable exc) {
			return null;
		}
		try {
			// Introspector.getBeanInfo analyses the superclass, using its own BeanInfo if one
			// exists; an IntrospectionException leaves beanInfo null.
			beanInfo = Introspector.getBeanInfo(superClass);
		}
		catch (IntrospectionException exc) {
		}
		// if exception getting the superclass bean info then 
		// return null to get the defaults
		if (beanInfo != null) {
			// A one-element array, so the superclass's descriptors are combined with the ones
			// declared here.
			BeanInfo beans[] = new BeanInfo[1];
			beans[0] = beanInfo;
			return beans;
		}
		else {
			return null;
		}
	}


	public static Class getBeanClass() {
		Class cl = beanClass;
		if (cl == null) {
			try {
				cl = Class.forName("WS.Tools.Views.WSSelectionTree");
			} catch (ClassNotFoundException e) {
				// A missing bean class also breaks the findMethod fallback inside each builder, so
				// those builders end up returning null.
				throw new NoClassDefFoundError(e.getMessage());
			}
			beanClass = cl;
		}
		return cl;
		
	}


	public static String getBeanClassName() {
		return "WS.Tools.Views.WSSelectionTree";
	}


	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor bd = null;
		try {
			Class cl = beanClass;
			if (cl == null) {
				try {
					cl = Class.forName("WS.Tools.Views.WSSelectionTree");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				beanClass = cl;
			}
			// If the class cannot be loaded, the throwable is caught and bd stays null.
			bd = new BeanDescriptor(cl);
		} catch (Throwable e) {
		}
		return bd;
	}


	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// An empty array declares that the bean has no event sets, whereas null would leave
			// them to automatic analysis.
			EventSetDescriptor eventSets[] = new EventSetDescriptor[] { 
			};
			return eventSets;
		} catch (Throwable e) {
			handleException(e);
			return null;
		}
	}


	public MethodDescriptor[] getMethodDescriptors() {
		try {
			// The array keeps this order, and an entry is null if its builder failed.
			MethodDescriptor methodDescriptors[] = new MethodDescriptor[] { 
				addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
				getRootNodeThisMethodDescriptor(),
				main_javalangString__MethodDescriptor(),
				removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
				sample1MethodDescriptor(),
				setRootNodeThis_WSToolsViewsWSSelectableTreeRootNodeMethodDescriptor() };
			return methodDescriptors;
		} catch (Throwable e) {
			handleException(e);
			return null;
		}
	}


	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			// Only rootNodeThis is declared here; superclass properties reach tools through
			// getAdditionalBeanInfo.
			PropertyDescriptor properties[] = new PropertyDescriptor[] { 
				rootNodeThisPropertyDescriptor() };
			return properties;
		} catch (Throwable e) {
			handleException(e);
			return null;
		}
	}


	public MethodDescriptor getRootNodeThisMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method method = null;
			try {
				// An empty type array selects the no-argument overload.
				Class cls[] = new Class[0];
				method = getBeanClass().getMethod("getRootNodeThis", cls);
			} catch (Throwable e) {
				handleException(e);
				method = findMethod(getBeanClass(),"getRootNodeThis",0);
			}
			try {
				// An empty descriptor array records that the method takes no parameters.
				ParameterDescriptor parameterDescriptors[] = {
				};
				md = new MethodDescriptor(method,parameterDescriptors);
			} catch (Throwable e) {
				handleException(e);
				md = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return md;
	}


	private void handleException(Throwable e) {
	}


	public MethodDescriptor main_javalangString__MethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method method = null;
			try {
				Class cls[] = new Class[1];
				Class cl = stringArrayClass;
				if (cl == null) {
					try {
						// This is the binary name of String[], the form Class.forName requires for
						// array types.
						cl = Class.forName("[Ljava.lang.String;");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					stringArrayClass = cl;
				}
				cls[0] = cl;
				method = getBeanClass().getMethod("main", cls);
			} catch (Throwable e) {
				handleException(e);
				// The fallback accepts any single-argument public method named main.
				method = findMethod(getBeanClass(),"main",1);
			}
			try {
				ParameterDescriptor parameterDescriptors[] = { 
					new ParameterDescriptor() };
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("args");
				md = new MethodDescriptor(method,parameterDescriptors);
			} catch (Throwable e) {
				handleException(e);
				md = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return md;
	}


	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method method = null;
			try {
				Class cls[] = new Class[1];
				Class cl = propertyChangeListenerClass;
				if (cl == null) {
					try {
						cl = Class.forName("java.beans.PropertyChangeListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					propertyChangeListenerClass = cl;
				}
				cls[0] = cl;
				method = getBeanClass().getMethod("removePropertyChangeListener", cls);
			} catch (Throwable e) {
				handleException(e);
				method = findMethod(getBeanClass(),"removePropertyChangeListener",1);
			}
			try {
				ParameterDescriptor parameterDescriptors[] = { 
					new ParameterDescriptor() };
				parameterDescriptors[0].setName("arg1");
				parameterDescriptors[0].setDisplayName("listener");
				md = new MethodDescriptor(method,parameterDescriptors);
			} catch (Throwable e) {
				handleException(e);
				md = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return md;
	}


	public PropertyDescriptor rootNodeThisPropertyDescriptor() {
		PropertyDescriptor pd = null;
		try {
			try {
				Method getter = null;
				try {
					Class cls[] = new Class[0];
					// The getter is the no-argument getRootNodeThis.
					getter = getBeanClass().getMethod("getRootNodeThis", cls);
				} catch (Throwable e) {
				handleException(e);
					getter = findMethod(getBeanClass(),"getRootNodeThis",0);
				}
				Method setter = null;
				try {
					Class cls[] = new Class[1];
					Class cl = rootNodeClass;
					if (cl == null) {
						try {
							// The setter is looked up with a WSSelectableTreeRootNode parameter.
							cl = Class.forName("WS.Tools.Views.WSSelectableTreeRootNode");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						rootNodeClass = cl;
					}
					cls[0] = cl;
					setter = getBeanClass().getMethod("setRootNodeThis", cls);
				} catch (Throwable e) {
				handleException(e);
					setter = findMethod(getBeanClass(),"setRootNodeThis",1);
				}
				// PropertyDescriptor throws IntrospectionException when the getter and setter
				// types disagree, which sends control to the name-based constructor below.
				pd = new PropertyDescriptor("rootNodeThis",getter,setter);
			} catch (Throwable e) {
				handleException(e);
				// This constructor derives the accessor names from the property name
				// (isRootNodeThis or getRootNodeThis, and setRootNodeThis) and throws if they are
				// absent, leaving pd null.
				pd = new PropertyDescriptor("rootNodeThis",getBeanClass());
			}
			// Marks rootNodeThis as firing PropertyChangeEvent on change; if pd is still null, the
			// resulting NullPointerException is caught below and null is returned.
			pd.setBound(true);
		} catch (Throwable e) {
			handleException(e);
		}
		return pd;
	}


	public MethodDescriptor sample1MethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method method = null;
			try {
				Class cls[] = new Class[0];
				// sample1 is looked up with no parameters, and the fallback also matches by a
				// count of zero.
				method = getBeanClass().getMethod("sample1", cls);
			} catch (Throwable e) {
				handleException(e);
				method = findMethod(getBeanClass(),"sample1",0);
			}
			try {
				ParameterDescriptor parameterDescriptors[] = {
				};
				md = new MethodDescriptor(method,parameterDescriptors);
			} catch (Throwable e) {
				handleException(e);
				md = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return md;
	}


	public MethodDescriptor setRootNodeThis_WSToolsViewsWSSelectableTreeRootNodeMethodDescriptor() {
		MethodDescriptor md = null;
		try {
			Method method = null;
			try {
				Class cls[] = new Class[1];
				Class cl = rootNodeClass;
				if (cl == null) {
					try {
						cl = Class.forName("WS.Tools.Views.WSSelectableTreeRootNode");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					rootNodeClass = cl;
				}
				cls[0] = cl;
				method = getBeanClass().getMethod("setRootNodeThis", cls);
			} catch (Throwable e) {
				handleException(e);
				method = findMethod(getBeanClass(),"setRootNodeThis",1);
			}
			try {
				ParameterDescriptor parameterDescriptors[] = { 
					new ParameterDescriptor() };
				parameterDescriptors[0].setName("arg1");
				// The display name here is the same as the programmatic name, "arg1".
				parameterDescriptors[0].setDisplayName("arg1");
				md = new MethodDescriptor(method,parameterDescriptors);
			} catch (Throwable e) {
				handleException(e);
				md = new MethodDescriptor(method);
			}
		} catch (Throwable e) {
			handleException(e);
		}
		return md;
	}


}
