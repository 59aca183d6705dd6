/*
 * Describes the WSTelephoneControl bean to java.beans introspection: which properties and public
 * methods builder tools see, how their parameters are labeled, and that it fires no event sets.
 * Each builder method finds its target Method in two steps, first by exact signature through
 * getBeanClass().getMethod and, when that throws, by name and parameter count through findMethod,
 * and then wraps it in a MethodDescriptor or PropertyDescriptor. Parameter classes are loaded by
 * name on first use and cached in static fields that all builders share, so call order only
 * decides who loads each class. getPropertyDescriptors and getMethodDescriptors collect the
 * builders' results, and each builder returns null rather than throwing when its lookups fail.
 * getAdditionalBeanInfo attaches the superclass's BeanInfo so inherited features are merged in.
 */
package WS.Client.Views.Primitive;

import java.awt.ComponentOrientation;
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
 * Extends SimpleBeanInfo, so any BeanInfo query not overridden here, such as icons or the default
 * property index, keeps SimpleBeanInfo's answer.
 */
public class WSTelephoneControlBeanInfo extends SimpleBeanInfo {
	/**
	 * Builds the descriptor for addKeyListener(KeyListener), with the single argument labeled
	 * "aKeyListener"; returns null when neither lookup yields a usable method.
	 */
	public MethodDescriptor addKeyListener_javaawteventKeyListenerMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				// Checks the shared cache first; it is null only until some builder has loaded
				// KeyListener, after which Class.forName is skipped.
				Class cls = keyListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.awt.event.KeyListener");
					}
					catch (ClassNotFoundException e) {
						// Rethrowing as an Error lets a missing class leave this block unchecked;
						// the catch just below treats it like any other failed lookup and tries
						// the name-based search.
						throw new NoClassDefFoundError(e.getMessage());
					};
					keyListenerClass = cls;
				};
				params[0] =cls ;
				// getMethod matches public methods, including inherited ones, only when the
				// parameter types are exactly those in params.
				method = getBeanClass().getMethod("addKeyListener", params);
			}
			catch (Throwable throwable)  {
				// Any failure of the exact lookup, whether a missing method, an unloadable class
				// or a reflection error, ends here; findMethod then matches by name and one
				// parameter only and may return null.
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "addKeyListener",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("aKeyListener");
				// The display name is what tools show for the argument; the internal name stays
				// "arg1".
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				// Falls back to a descriptor without parameter labels when the labeled one cannot
				// be built.
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			// Reached when both descriptor constructors fail, for instance because method is still
			// null; the builder then returns null, so getMethodDescriptors receives a null slot
			// instead of an exception.
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes addPropertyChangeListener(PropertyChangeListener); it shares the
	 * propertyChangeListenerClass cache with the removePropertyChangeListener builder, and
	 * whichever runs first loads the class.
	 */
	public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = propertyChangeListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.beans.PropertyChangeListener");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					propertyChangeListenerClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("addPropertyChangeListener", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "addPropertyChangeListener",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("listener");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes the bound property allowsInternationalNumbersThis from a zero-argument getter and
	 * a setter whose parameter is the java.lang.Boolean wrapper, not primitive boolean; a setter
	 * declared with primitive boolean would fail the exact lookup and could only be found by the
	 * name-based fallback.
	 */
	public PropertyDescriptor allowsInternationalNumbersThisPropertyDescriptor() {
		PropertyDescriptor pdesc;
		try  {
			try {
				Method getter = null;
				try {
					Class[] params1 = new Class[0];
					getter = getBeanClass().getMethod("getAllowsInternationalNumbersThis", params1);
				}
				catch (Throwable throwable_0) {
					handleException(throwable_0);
					// If this fallback also finds nothing, getter stays null, which yields a
					// write-only descriptor provided the setter is found.
					getter = this.findMethod(getBeanClass(),  "getAllowsInternationalNumbersThis",  0);
				};
				Method setter = null;
				try {
					Class[] params1 = new Class[1];
					Class cls = booleanClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.lang.Boolean");
						}
						catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						};
						booleanClass = cls;
					};
					params1[0] =cls ;
					setter = getBeanClass().getMethod("setAllowsInternationalNumbersThis", params1);
				}
				catch (Throwable throwable_1) {
					handleException(throwable_1);
					setter = this.findMethod(getBeanClass(),  "setAllowsInternationalNumbersThis",  1);
				};
				// The explicit constructor throws IntrospectionException when, for example, the
				// getter's return type and the setter's parameter type disagree; the catch then
				// retries using the naming convention.
				pdesc = new PropertyDescriptor ("allowsInternationalNumbersThis", getter, setter);
			}
			catch (Throwable throwable_2) {
				handleException(throwable_2);
				// This constructor derives
				// getAllowsInternationalNumbersThis/isAllowsInternationalNumbersThis and
				// setAllowsInternationalNumbersThis from the property name on WSTelephoneControl;
				// if that fails too, the outer catch makes the builder return null.
				pdesc = new PropertyDescriptor ("allowsInternationalNumbersThis", getBeanClass());
			};
			// Runs on both construction paths, so tools treat changes of this property as
			// announced by PropertyChangeEvent.
			pdesc.setBound (true);
		}
		catch (Throwable throwable_3) {
			pdesc = null;
			handleException(throwable_3);
		};
		return pdesc;
	}
	/**
	 * Describes the no-argument method blankAFy.
	 */
	public MethodDescriptor blankAFyMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[0];
				method = getBeanClass().getMethod("blankAFy", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "blankAFy",  0);
			};
			try {
				// A zero-length array states explicitly that the method takes no parameters,
				// whereas the fallback constructor carries no parameter information at all.
				ParameterDescriptor[] p = new ParameterDescriptor[0];
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes buttonAddAction_actionPerformed(EventObject), labeling its argument "o"; the
	 * eventObjectClass cache is shared with the update-button builder.
	 */
	public MethodDescriptor buttonAddAction_actionPerformed_javautilEventObjectMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = eventObjectClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.EventObject");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					eventObjectClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("buttonAddAction_actionPerformed", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "buttonAddAction_actionPerformed",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("o");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Same pattern as the add-button builder, for buttonUpdateAction_actionPerformed(EventObject);
	 * whichever of the two runs first loads EventObject into the shared cache.
	 */
	public MethodDescriptor buttonUpdateAction_actionPerformed_javautilEventObjectMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = eventObjectClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.util.EventObject");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					eventObjectClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("buttonUpdateAction_actionPerformed", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "buttonUpdateAction_actionPerformed",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("o");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes componentOrientation from getComponentOrientation() and
	 * setComponentOrientation(ComponentOrientation); unlike the other four properties it is not
	 * marked bound.
	 */
	public PropertyDescriptor componentOrientationPropertyDescriptor() {
		PropertyDescriptor pdesc;
		try  {
			try {
				Method getter = null;
				try {
					Class[] params2 = new Class[0];
					getter = getBeanClass().getMethod("getComponentOrientation", params2);
				}
				catch (Throwable throwable_5) {
					handleException(throwable_5);
					getter = this.findMethod(getBeanClass(),  "getComponentOrientation",  0);
				};
				Method setter = null;
				try {
					Class[] params2 = new Class[1];
					Class cls = componentOrientationClass;
					if (cls == null) {
						try {
							cls = Class.forName("java.awt.ComponentOrientation");
						}
						catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						};
						componentOrientationClass = cls;
					};
					params2[0] =cls ;
					setter = getBeanClass().getMethod("setComponentOrientation", params2);
				}
				catch (Throwable throwable_6) {
					handleException(throwable_6);
					setter = this.findMethod(getBeanClass(),  "setComponentOrientation",  1);
				};
				pdesc = new PropertyDescriptor ("componentOrientation", getter, setter);
			}
			catch (Throwable throwable_7) {
				handleException(throwable_7);
				pdesc = new PropertyDescriptor ("componentOrientation", getBeanClass());
			};
			// The enumerationValues attribute is a flat array read in groups of three: display
			// name, constant value, and the Java expression that produces it; for example the
			// group "LEFT_TO_RIGHT", ComponentOrientation.LEFT_TO_RIGHT,
			// "java.awt.ComponentOrientation.LEFT_TO_RIGHT", so the nine entries give three
			// choices.
			pdesc.setValue ("enumerationValues", new Object[] { "UNKNOWN",ComponentOrientation.UNKNOWN,"java.awt.ComponentOrientation.UNKNOWN" ,"LEFT_TO_RIGHT",ComponentOrientation.LEFT_TO_RIGHT,"java.awt.ComponentOrientation.LEFT_TO_RIGHT" ,"RIGHT_TO_LEFT",ComponentOrientation.RIGHT_TO_LEFT,"java.awt.ComponentOrientation.RIGHT_TO_LEFT" });
		}
		catch (Throwable throwable_8) {
			pdesc = null;
			handleException(throwable_8);
		};
		return pdesc;
	}
	/**
	 * Describes the no-argument method connEtoM3_Value.
	 */
	public MethodDescriptor connEtoM3_ValueMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[0];
				method = getBeanClass().getMethod("connEtoM3_Value", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "connEtoM3_Value",  0);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[0];
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Linear search over cls.getMethods(), which lists public methods including inherited ones,
	 * returning the first with the given name and parameter count. The order of getMethods() is
	 * unspecified, so among overloads with equal arity any one may be returned. Example: for
	 * "setValueFromDisplayFields" with numParams 1 the zero-argument overload is skipped because
	 * its count is 0.
	 */
	public static Method findMethod(Class cls,
			String methodName,
			int numParams) {
		try  {
			Method[] methods = cls.getMethods ();
			for (int i = 0;
					i < methods.length;
					i ++) {
				Method method = methods[i];
				if (method.getParameterTypes ().length == numParams &&
						method.getName ().equals (methodName)) {
					return method;
				};
			};
		}
		catch (Throwable throwable)  {
		};
		// Reached when nothing matched or when listing the methods threw; callers then hold a null
		// Method.
		return null;
	}
	/**
	 * Describes firePropertyChange(String, Object, Object), labeling the arguments propertyName,
	 * oldValue and newValue.
	 */
	public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[3];
				Class cls = stringClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.String");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					stringClass = cls;
				};
				params[0] =cls ;
				// The second and third parameters are both Object; the first check may load the
				// class, the second always finds it cached, giving params {String, Object,
				// Object}.
				cls = objectClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.Object");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					objectClass = cls;
				};
				params[1] =cls ;
				cls = objectClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.Object");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					objectClass = cls;
				};
				params[2] =cls ;
				method = getBeanClass().getMethod("firePropertyChange", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				// The fallback accepts any public three-argument firePropertyChange, so with
				// several such overloads the one chosen depends on getMethods() order.
				method = this.findMethod(getBeanClass(),  "firePropertyChange",  3);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[3];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("propertyName");
				p[1] = new ParameterDescriptor();
				p[1].setName("arg2");
				p[1].setDisplayName("oldValue");
				p[2] = new ParameterDescriptor();
				p[2].setName("arg3");
				p[2].setDisplayName("newValue");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes the no-argument method formattedTelephon.
	 */
	public MethodDescriptor formattedTelephonMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[0];
				method = getBeanClass().getMethod("formattedTelephon", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "formattedTelephon",  0);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[0];
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Returns the superclass's BeanInfo so introspection merges inherited properties and methods
	 * with those declared here. The bean class comes from getBeanDescriptor(); if that returned
	 * null, the resulting exception is caught and null is returned, meaning no additional info.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		Class superClass;
		BeanInfo superBeanInfo;
		try  {
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		}
		catch (Throwable throwable)  {
			return null;
		};
		try {
			// An IntrospectionException for the superclass is not propagated; it only suppresses
			// the additional BeanInfo.
			superBeanInfo = Introspector.getBeanInfo(superClass);
		}catch (IntrospectionException e) {
			superBeanInfo = null;
		};
		// Wraps the single superclass BeanInfo in a one-element array; otherwise null is returned.
		if (superBeanInfo != null) {
			BeanInfo[] result = new BeanInfo[1];
			result[0] = superBeanInfo;
			return result;
		};
		return null;
	}
	/**
	 * Describes getAllowsInternationalNumbersThis() as a method; the property builder looks up the
	 * same method as its getter.
	 */
	public MethodDescriptor getAllowsInternationalNumbersThisMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[0];
				method = getBeanClass().getMethod("getAllowsInternationalNumbersThis", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "getAllowsInternationalNumbersThis",  0);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[0];
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Loads WSTelephoneControl by name once and caches it in beanClass. Unlike the builders this
	 * does not catch the NoClassDefFoundError, so a missing bean class reaches the caller; every
	 * builder calls it inside a try, which turns that into a null result.
	 */
	public static Class getBeanClass() {
		Class cls = beanClass;
		if (cls == null) {
			try {
				cls = Class.forName("WS.Client.Views.Primitive.WSTelephoneControl");
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			};
			beanClass = cls;
		};
		return cls;
	}
	/**
	 * Returns the same class name as getBeanClass loads, without loading the class.
	 */
	public static String getBeanClassName() {
		return "WS.Client.Views.Primitive.WSTelephoneControl";
	}
	/**
	 * Repeats the cached loading of getBeanClass but catches every failure and returns null; no
	 * customizer class is given to the BeanDescriptor.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor bdescriptor;
		try  {
			Class cls = beanClass;
			if (cls == null) {
				try {
					cls = Class.forName("WS.Client.Views.Primitive.WSTelephoneControl");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				};
				beanClass = cls;
			};
			bdescriptor = new BeanDescriptor(cls);
		}
		catch (Throwable throwable)  {
			bdescriptor = null;
		};
		return bdescriptor;
	}
	/**
	 * An empty array declares that the bean fires no event sets, whereas null would let
	 * introspection discover them by reflection.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try  {
			EventSetDescriptor[] events = new EventSetDescriptor[0];
			return events;
		}
		catch (Throwable throwable)  {
			handleException(throwable);
			return null;
		}
	}
	// Classes resolved lazily by name and cached for the reflective lookups.
	static Class keyListenerClass;
	static Class propertyChangeListenerClass;
	static Class booleanClass;
	static Class eventObjectClass;
	static Class componentOrientationClass;
	static Class stringClass;
	static Class objectClass;
	static Class beanClass;
	static Class itemEventClass;
	static Class keyEventClass;
	/**
	 * Holds String[] once resolved by its binary array name for the main builder.
	 */
	static Class stringArrayClass;
	static Class propertyChangeEventClass;
	static Class unusedClass;
	/**
	 * Shared by the two setValueFromDisplayFields-related builders and both
	 * variableTelephoneNumberThis builders; the first to run loads WSTelephoneNumber.
	 */
	static Class telephoneNumberClass;
	/**
	 * Collects the 25 method builders in alphabetical order. Because a non-null array is returned,
	 * introspection uses this list for the class instead of scanning its public methods; any slot
	 * may be null when that builder's lookups failed.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try  {
			MethodDescriptor[] methods = new MethodDescriptor[] { addKeyListener_javaawteventKeyListenerMethodDescriptor (), addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor (), blankAFyMethodDescriptor (), buttonAddAction_actionPerformed_javautilEventObjectMethodDescriptor (), buttonUpdateAction_actionPerformed_javautilEventObjectMethodDescriptor (), connEtoM3_ValueMethodDescriptor (), firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor (), formattedTelephonMethodDescriptor (), getAllowsInternationalNumbersThisMethodDescriptor (), getUpdateAfterSuccessfulParseMethodDescriptor (), getVariableTelephoneNumberThisMethodDescriptor (), itemStateChanged_javaawteventItemEventMethodDescriptor (), keyPressed_javaawteventKeyEventMethodDescriptor (), keyReleased_javaawteventKeyEventMethodDescriptor (), keyTyped_javaawteventKeyEventMethodDescriptor (), main_javalangString__MethodDescriptor (), propertyChange_javabeansPropertyChangeEventMethodDescriptor (), removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor (), setAllowsInternationalNumbersThis_javalangBooleanMethodDescriptor (), setUpdateAfterSuccessfulParse_booleanMethodDescriptor (), setValueFromDisplayFields_WSBusinessModelWSTelephoneNumberMethodDescriptor (), setValueFromDisplayFieldsMethodDescriptor (), setVariableTelephoneNumberThis_WSBusinessModelWSTelephoneNumberMethodDescriptor (), telephoneNumberIsNotKosherMethodDescriptor (), updateParserMethodDescriptor () };
			return methods;
		}
		catch (Throwable throwable)  {
			handleException(throwable);
			return null;
		}
	}
	/**
	 * Collects the five property builders; a slot is null when that property could not be
	 * described.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try  {
			PropertyDescriptor[] properties = new PropertyDescriptor[] { allowsInternationalNumbersThisPropertyDescriptor (), componentOrientationPropertyDescriptor (), updateAfterSuccessfulParsePropertyDescriptor (), valueFromDisplayFieldsPropertyDescriptor (), variableTelephoneNumberThisPropertyDescriptor () };
			return properties;
		}
		catch (Throwable throwable)  {
			handleException(throwable);
			return null;
		}
	}
	/**
	 * Describes the no-argument getter getUpdateAfterSuccessfulParse, also used as the read method
	 * of the updateAfterSuccessfulParse property.
	 */
	public MethodDescriptor getUpdateAfterSuccessfulParseMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[0];
				method = getBeanClass().getMethod("getUpdateAfterSuccessfulParse", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "getUpdateAfterSuccessfulParse",  0);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[0];
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes getVariableTelephoneNumberThis(), the read method that the
	 * variableTelephoneNumberThis property builder also looks up.
	 */
	public MethodDescriptor getVariableTelephoneNumberThisMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[0];
				method = getBeanClass().getMethod("getVariableTelephoneNumberThis", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "getVariableTelephoneNumberThis",  0);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[0];
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	private void handleException(Throwable t) {}
	/**
	 * Describes itemStateChanged(ItemEvent), labeling the argument "e".
	 */
	public MethodDescriptor itemStateChanged_javaawteventItemEventMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = itemEventClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.awt.event.ItemEvent");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					itemEventClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("itemStateChanged", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "itemStateChanged",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("e");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes keyPressed(KeyEvent); keyPressed, keyReleased and keyTyped share the keyEventClass
	 * cache, so only the first of the three to run loads KeyEvent.
	 */
	public MethodDescriptor keyPressed_javaawteventKeyEventMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = keyEventClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.awt.event.KeyEvent");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					keyEventClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("keyPressed", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "keyPressed",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("e");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes keyReleased(KeyEvent) with the same shared KeyEvent cache and argument label "e".
	 */
	public MethodDescriptor keyReleased_javaawteventKeyEventMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = keyEventClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.awt.event.KeyEvent");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					keyEventClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("keyReleased", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "keyReleased",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("e");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes keyTyped(KeyEvent), the third builder using the KeyEvent cache.
	 */
	public MethodDescriptor keyTyped_javaawteventKeyEventMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = keyEventClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.awt.event.KeyEvent");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					keyEventClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("keyTyped", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "keyTyped",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("e");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes the static entry point main(String[]), labeling the argument "args".
	 */
	public MethodDescriptor main_javalangString__MethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = stringArrayClass;
				if (cls == null) {
					try {
						// "[Ljava.lang.String;" is the JVM binary name of String[], so
						// Class.forName returns the array class that main's parameter needs for an
						// exact getMethod match.
						cls = Class.forName("[Ljava.lang.String;");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					stringArrayClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("main", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "main",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("args");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes propertyChange(PropertyChangeEvent), labeling the argument "evt".
	 */
	public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = propertyChangeEventClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.beans.PropertyChangeEvent");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					propertyChangeEventClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("propertyChange", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "propertyChange",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("evt");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes removePropertyChangeListener(PropertyChangeListener), pairing with the add builder
	 * through the shared listener-class cache.
	 */
	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = propertyChangeListenerClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.beans.PropertyChangeListener");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					propertyChangeListenerClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("removePropertyChangeListener", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "removePropertyChangeListener",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("listener");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes setAllowsInternationalNumbersThis(Boolean); its argument's display name is the
	 * same "arg1" as its internal name.
	 */
	public MethodDescriptor setAllowsInternationalNumbersThis_javalangBooleanMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = booleanClass;
				if (cls == null) {
					try {
						cls = Class.forName("java.lang.Boolean");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					booleanClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("setAllowsInternationalNumbersThis", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "setAllowsInternationalNumbersThis",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("arg1");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes setUpdateAfterSuccessfulParse(boolean), labeling the argument "newValue".
	 */
	public MethodDescriptor setUpdateAfterSuccessfulParse_booleanMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				// Boolean.TYPE is the primitive boolean class, a constant, so unlike wrapper and
				// reference types it needs no loading or caching.
				Class cls = Boolean.TYPE;
				params[0] =cls ;
				method = getBeanClass().getMethod("setUpdateAfterSuccessfulParse", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "setUpdateAfterSuccessfulParse",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("newValue");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes the one-argument overload setValueFromDisplayFields(WSTelephoneNumber); the exact
	 * signature keeps it apart from the zero-argument overload, and the fallback separates them by
	 * arity 1.
	 */
	public MethodDescriptor setValueFromDisplayFields_WSBusinessModelWSTelephoneNumberMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = telephoneNumberClass;
				if (cls == null) {
					try {
						cls = Class.forName("WS.BusinessModel.WSTelephoneNumber");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					telephoneNumberClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("setValueFromDisplayFields", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "setValueFromDisplayFields",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("t");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes the zero-argument overload of setValueFromDisplayFields, found by the fallback
	 * through arity 0.
	 */
	public MethodDescriptor setValueFromDisplayFieldsMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[0];
				method = getBeanClass().getMethod("setValueFromDisplayFields", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "setValueFromDisplayFields",  0);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[0];
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes setVariableTelephoneNumberThis(WSTelephoneNumber), the write method that the
	 * variableTelephoneNumberThis property builder also looks up.
	 */
	public MethodDescriptor setVariableTelephoneNumberThis_WSBusinessModelWSTelephoneNumberMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[1];
				Class cls = telephoneNumberClass;
				if (cls == null) {
					try {
						cls = Class.forName("WS.BusinessModel.WSTelephoneNumber");
					}
					catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					};
					telephoneNumberClass = cls;
				};
				params[0] =cls ;
				method = getBeanClass().getMethod("setVariableTelephoneNumberThis", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "setVariableTelephoneNumberThis",  1);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[1];
				p[0] = new ParameterDescriptor();
				p[0].setName("arg1");
				p[0].setDisplayName("arg1");
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes the no-argument method telephoneNumberIsNotKosher.
	 */
	public MethodDescriptor telephoneNumberIsNotKosherMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[0];
				method = getBeanClass().getMethod("telephoneNumberIsNotKosher", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "telephoneNumberIsNotKosher",  0);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[0];
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes the bound property updateAfterSuccessfulParse, whose setter is looked up with
	 * primitive boolean; if the getter's return type differs from that parameter type, the
	 * explicit constructor throws and the convention path is tried.
	 */
	public PropertyDescriptor updateAfterSuccessfulParsePropertyDescriptor() {
		PropertyDescriptor pdesc;
		try  {
			try {
				Method getter = null;
				try {
					Class[] params3 = new Class[0];
					getter = getBeanClass().getMethod("getUpdateAfterSuccessfulParse", params3);
				}
				catch (Throwable throwable_9) {
					handleException(throwable_9);
					getter = this.findMethod(getBeanClass(),  "getUpdateAfterSuccessfulParse",  0);
				};
				Method setter = null;
				try {
					Class[] params3 = new Class[1];
					Class cls = Boolean.TYPE;
					params3[0] =cls ;
					setter = getBeanClass().getMethod("setUpdateAfterSuccessfulParse", params3);
				}
				catch (Throwable throwable_10) {
					handleException(throwable_10);
					setter = this.findMethod(getBeanClass(),  "setUpdateAfterSuccessfulParse",  1);
				};
				// Getter and setter are both possibly null here; the constructor decides whether
				// the pair forms a usable property.
				pdesc = new PropertyDescriptor ("updateAfterSuccessfulParse", getter, setter);
			}
			catch (Throwable throwable_11) {
				handleException(throwable_11);
				pdesc = new PropertyDescriptor ("updateAfterSuccessfulParse", getBeanClass());
			};
			pdesc.setBound (true);
		}
		catch (Throwable throwable_12) {
			pdesc = null;
			handleException(throwable_12);
		};
		return pdesc;
	}
	/**
	 * Describes the no-argument method updateParser.
	 */
	public MethodDescriptor updateParserMethodDescriptor() {
		MethodDescriptor mdesc;
		try  {
			Method method;
			try {
				Class[] params = new Class[0];
				method = getBeanClass().getMethod("updateParser", params);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				method = this.findMethod(getBeanClass(),  "updateParser",  0);
			};
			try {
				ParameterDescriptor[] p = new ParameterDescriptor[0];
				mdesc = new MethodDescriptor(method,p);
			}
			catch (Throwable throwable)  {
				handleException(throwable);
				mdesc = new MethodDescriptor(method);
			};
		}
		catch (Throwable throwable)  {
			mdesc = null;
			handleException(throwable);
		};
		return mdesc;
	}
	/**
	 * Describes valueFromDisplayFields from a setter only: the getter is never looked up and stays
	 * null, so the explicit descriptor is write-only with its type taken from the setter's
	 * WSTelephoneNumber parameter.
	 */
	public PropertyDescriptor valueFromDisplayFieldsPropertyDescriptor() {
		PropertyDescriptor pdesc;
		try  {
			try {
				Method getter = null;
				Method setter = null;
				try {
					Class[] params4 = new Class[1];
					Class cls = telephoneNumberClass;
					if (cls == null) {
						try {
							cls = Class.forName("WS.BusinessModel.WSTelephoneNumber");
						}
						catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						};
						telephoneNumberClass = cls;
					};
					params4[0] =cls ;
					setter = getBeanClass().getMethod("setValueFromDisplayFields", params4);
				}
				catch (Throwable throwable_13) {
					handleException(throwable_13);
					setter = this.findMethod(getBeanClass(),  "setValueFromDisplayFields",  1);
				};
				// If this explicit construction throws, the convention-based constructor below is
				// tried, and its failure makes the builder return null.
				pdesc = new PropertyDescriptor ("valueFromDisplayFields", getter, setter);
			}
			catch (Throwable throwable_14) {
				handleException(throwable_14);
				pdesc = new PropertyDescriptor ("valueFromDisplayFields", getBeanClass());
			};
			// Marked bound although it has no read method, so tools expect change notifications
			// for it.
			pdesc.setBound (true);
		}
		catch (Throwable throwable_15) {
			pdesc = null;
			handleException(throwable_15);
		};
		return pdesc;
	}
	/**
	 * Describes the bound property variableTelephoneNumberThis from
	 * getVariableTelephoneNumberThis() and setVariableTelephoneNumberThis(WSTelephoneNumber), with
	 * the same two-step lookup and convention fallback as the other properties.
	 */
	public PropertyDescriptor variableTelephoneNumberThisPropertyDescriptor() {
		PropertyDescriptor pdesc;
		try  {
			try {
				Method getter = null;
				try {
					Class[] params3 = new Class[0];
					getter = getBeanClass().getMethod("getVariableTelephoneNumberThis", params3);
				}
				catch (Throwable throwable_16) {
					handleException(throwable_16);
					getter = this.findMethod(getBeanClass(),  "getVariableTelephoneNumberThis",  0);
				};
				Method setter = null;
				try {
					Class[] params3 = new Class[1];
					Class cls = telephoneNumberClass;
					if (cls == null) {
						try {
							cls = Class.forName("WS.BusinessModel.WSTelephoneNumber");
						}
						catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						};
						telephoneNumberClass = cls;
					};
					params3[0] =cls ;
					// Uses the WSTelephoneNumber class cached by whichever of the three
					// WSTelephoneNumber builders ran first.
					setter = getBeanClass().getMethod("setVariableTelephoneNumberThis", params3);
				}
				catch (Throwable throwable_17) {
					handleException(throwable_17);
					setter = this.findMethod(getBeanClass(),  "setVariableTelephoneNumberThis",  1);
				};
				pdesc = new PropertyDescriptor ("variableTelephoneNumberThis", getter, setter);
			}
			catch (Throwable throwable_18) {
				handleException(throwable_18);
				pdesc = new PropertyDescriptor ("variableTelephoneNumberThis", getBeanClass());
			};
			// Set after either construction path succeeds; if both failed, the outer catch has
			// already made the result null.
			pdesc.setBound (true);
		}
		catch (Throwable throwable_19) {
			pdesc = null;
			handleException(throwable_19);
		};
		return pdesc;
	}
}
