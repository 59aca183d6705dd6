/*
 * Describes the station-maintenance productivity-sales view to JavaBeans introspection, so
 * builders and Introspector.getBeanInfo see a fixed list of three properties, eight methods and no
 * event sets instead of what automatic reflection would find. The Introspector calls
 * getBeanDescriptor, getPropertyDescriptors, getMethodDescriptors, getEventSetDescriptors and
 * getAdditionalBeanInfo, and each descriptor builder resolves its reflective Method through the
 * shared, lazily cached bean class from getBeanClass. Every builder first tries an exact getMethod
 * lookup and falls back to findMethod by name and parameter count. It then builds the descriptor,
 * falling back again to a simpler constructor. Failures go to the empty handleException, so a
 * descriptor that cannot be built comes back as null rather than as an exception.
 */
package WS.Client.Views;

import java.awt.ComponentOrientation;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class WSStationMaintenanceProductivitySalesBeanInfo extends SimpleBeanInfo {
// Bean information 
	// Lazily resolved Class objects used for the reflective method lookups
	static java.lang.Class componentOrientationClass;
	/**
	 * Holds the bean class once getBeanClass has loaded it; the class is loaded on first use and
	 * reused afterwards by every descriptor builder.
	 */
	static java.lang.Class beanClassCache;
	static java.lang.Class actionEventClass;
	static java.lang.Class stringClass;
	static java.lang.Class stringArrayClass;
	static java.lang.Class minorTabClass;
	static java.lang.Class ttiDirectoryClass;

	/**
	 * Builds the componentOrientation descriptor from getComponentOrientation and
	 * setComponentOrientation(ComponentOrientation), then attaches enumerationValues in groups of
	 * three entries so an editor can offer the three orientation constants. Returns null if every
	 * attempt fails, because the outer catch only calls the empty handleException.
	 */
	public PropertyDescriptor componentOrientationPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
	
			String propDescName =
				"componentOrientation";
			java.lang.reflect.Method getMethod = null;
			java.lang.reflect.Method setMethod = null;

			// Exact signature lookup comes first; a NoSuchMethodException lands in the catch,
			// which retries with findMethod by name and zero parameters.
			try {
				getMethod =
					getBeanClass()
						.getMethod(
						"getComponentOrientation",
						new java.lang.Class[0]);
			} catch (Throwable throwable) {
				handleException(throwable);
				getMethod =
					findMethod(getBeanClass(), "getComponentOrientation", 0);

			}
			// The parameter type is loaded by name once and cached in componentOrientationClass,
			// so later calls skip Class.forName; a failure to load it also sends the lookup to
			// findMethod.
			try {
				setMethod =
					getBeanClass()
						.getMethod(
						"setComponentOrientation",
						new java.lang.Class[] {
							(componentOrientationClass == null
								? (componentOrientationClass =
									(Class
										.forName("java.awt.ComponentOrientation")))
								: componentOrientationClass)});
			} catch (Throwable throwable) {
				handleException(throwable);
				setMethod =
					findMethod(getBeanClass(), "setComponentOrientation", 1);

			}
			// Passing explicit read and write methods avoids name-based discovery; if this throws,
			// for example when getter and setter types disagree, the fallback lets
			// PropertyDescriptor find the accessors from the property name itself.
			try {
				property = new PropertyDescriptor(propDescName, getMethod, setMethod);
			} catch (Throwable throwable) {
				handleException(throwable);
				property =
					new PropertyDescriptor(propDescName, getBeanClass());
			}

			// Offer the known orientations as choices: name, value, Java initializer
			property.setValue(
				"enumerationValues",
				new Object[] {
					"UNKNOWN",
					ComponentOrientation.UNKNOWN,
					"java.awt.ComponentOrientation.UNKNOWN",
					
					"LEFT_TO_RIGHT",
					ComponentOrientation.LEFT_TO_RIGHT,
					"java.awt.ComponentOrientation.LEFT_TO_RIGHT",
					
					"RIGHT_TO_LEFT",
					ComponentOrientation.RIGHT_TO_LEFT,
					"java.awt.ComponentOrientation.RIGHT_TO_LEFT" });

		} catch (Throwable throwable) {
			// Any failure, including one from the fallback constructor, ends here, and the method
			// returns whatever property holds, which is null if no constructor succeeded.
			handleException(throwable);
		}
		return property;

	}
	/**
	 * Fallback lookup used when an exact getMethod call fails. It scans beanClass.getMethods(),
	 * which lists public methods including inherited ones, and returns the first whose name and
	 * parameter count match, ignoring parameter types. With overloads of equal arity, which one
	 * wins depends on the array order, which is not specified. Returns null when nothing matches
	 * or if the scan throws, for example on a null beanClass.
	 */
	public static java.lang.reflect.Method findMethod(
		java.lang.Class beanClass,
		String methodName,
		int numParam) {
		try {
			java.lang.reflect.Method methods[] = beanClass.getMethods();
			for (int i = 0; i < methods.length; i++) {
				java.lang.reflect.Method method = methods[i];
				java.lang.Class params[] = method.getParameterTypes();
				if ((params.length == numParam)
					&& (method.getName().equals(methodName))) {
					return method;
				}
			}

		} catch (Throwable throwable) {
			return null;
		}
		return null;
	}
	/**
	 * Gets the additional bean info objects for this bean.
	 * These objects should identify any superclasses of this bean,
	 * otherwise their properties/events won't be identified when
	 *	using this bean.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		// Adds the superclass's BeanInfo so the Introspector also reports members described there,
		// since the descriptor arrays returned here replace automatic analysis of this class.
		BeanInfo beanInfo = null;
		java.lang.Class superBeanClass = null;
		try {
			// If getBeanDescriptor returned null, this chained call throws and the method gives up
			// with null.
			superBeanClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable throwable) {
			return null;
		}
		try {
			// An IntrospectionException on the superclass means no additional info, so null is
			// returned instead of a one-element array.
			beanInfo = java.beans.Introspector.getBeanInfo(superBeanClass);
		} catch (IntrospectionException ex) {
			beanInfo = null;
		}
		if (beanInfo != null){
			BeanInfo[] additionalBeanInfo = new BeanInfo[1];
			additionalBeanInfo[0] = beanInfo;
			return additionalBeanInfo;
		}
		return null;
	}
	/**
	 * Loads the bean class by its fully qualified name on the first call and caches it. A
	 * ClassNotFoundException becomes NoClassDefFoundError, an Error that the builders' Throwable
	 * catches still absorb, which turns their results into null.
	 */
	public static java.lang.Class getBeanClass() {
		if (beanClassCache == null) {
			try {
				beanClassCache = (Class.forName(getBeanClassName()));
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		return beanClassCache;
	}
	public static java.lang.String getBeanClassName() {
		return "WS.Client.Views.WSStationMaintenanceProductivitySales";
	}
	/**
	 * Wraps the bean class with no customizer. If loading the class fails, the error is ignored
	 * and null is returned, which getAdditionalBeanInfo tolerates.
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor beanDescriptor = null;

		try {
			beanDescriptor = new BeanDescriptor(getBeanClass());
		} catch (Throwable th) {
			// never mind
		}
		return beanDescriptor;
	}
	/**
	 * Return Event Set descriptors for the Bean
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		// An empty array tells the Introspector the bean exposes no event sets; returning null
		// instead would let it discover listener methods by reflection.
		try {
			EventSetDescriptor[] eventSets = new EventSetDescriptor[] {
				};
			return eventSets;
		} catch (Throwable throwable) {
			handleException(throwable);
			return null;
		}

	}
	/**
	 * Describes the no-argument getJLabelStationNumberText with an empty parameter array, using
	 * the same exact-then-findMethod lookup as the other builders.
	 */
	public MethodDescriptor getJLabelStationNumberTextMethodDescriptor() {
		MethodDescriptor method = null;
		try {
	
			ParameterDescriptor[] parameterDescriptors = null;
			java.lang.reflect.Method reflectMethod = null;

			try {
				reflectMethod =
					getBeanClass()
						.getMethod(
						"getJLabelStationNumberText",
						new java.lang.Class[0]);
			} catch (Throwable throwable) {
				handleException(throwable);
				reflectMethod =
					findMethod(getBeanClass(), "getJLabelStationNumberText", 0);

			}

			try {
				parameterDescriptors = new ParameterDescriptor[0];
				// If construction with parameter descriptors throws, the single-argument
				// constructor is tried; if that also throws, the outer catch leaves method null.
				method = new MethodDescriptor(reflectMethod, parameterDescriptors);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = new MethodDescriptor(reflectMethod);
			}

		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return method;

	}
	/**
	 * The array order fixes the order in which tools list the methods, and any builder that failed
	 * contributes a null element rather than being left out.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			MethodDescriptor[] methods =
				new MethodDescriptor[] {
					getJLabelStationNumberTextMethodDescriptor(),
					jButtonDelete_ActionPerformed_javaawteventActionEventMethodDescriptor(),
					jButtonNew_ActionPerformed_javaawteventActionEventMethodDescriptor(),
					main_javalangString__MethodDescriptor(),
					performInitializationsFromParentMethodDescriptor(),
					setJLabelStationNumberText_javalangStringMethodDescriptor(),
					setParentPanel_WSClientViewsWSMinorTabStationMaintenanceMethodDescriptor(),
					updateViewBasedOn_WSBusinessModelWSTTIDirectoryMethodDescriptor() };
			return methods;
		} catch (Throwable throwable) {
			handleException(throwable);
			return null;
		}

	}
	/**
	 * A failed property builder leaves a null element in this array; the array is returned as
	 * built.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor[] properties =
				new PropertyDescriptor[] {
					componentOrientationPropertyDescriptor(),
					JLabelStationNumberTextPropertyDescriptor(),
					parentPanelPropertyDescriptor() };
			return properties;
		} catch (Throwable throwable) {
			handleException(throwable);
			return null;
		}

	}
	/**
	 * Empty, so every exception passed here is discarded; the catch blocks that call it rely on
	 * their own fallbacks or return null.
	 */
	private void handleException(Throwable exception) {

	}
	/**
	 * Describes jButtonDelete_ActionPerformed(ActionEvent) with one parameter named arg1 and
	 * displayed as actionEvent; the ActionEvent class is cached in actionEventClass and shared
	 * with the jButtonNew builder.
	 */
	public MethodDescriptor jButtonDelete_ActionPerformed_javaawteventActionEventMethodDescriptor() {
		MethodDescriptor method = null;
		try {
	
			ParameterDescriptor[] parameterDescriptors = null;
			java.lang.reflect.Method reflectMethod = null;

			try {
				reflectMethod =
					getBeanClass()
						.getMethod(
						"jButtonDelete_ActionPerformed",
						new java.lang.Class[] {
							(actionEventClass == null
								? (actionEventClass =
									(Class.forName("java.awt.event.ActionEvent")))
								: actionEventClass)});
			} catch (Throwable throwable) {
				handleException(throwable);
				reflectMethod =
					findMethod(getBeanClass(), "jButtonDelete_ActionPerformed", 1);

			}

			try {
				// Parameter names here only annotate the descriptor for tools and are not checked
				// against the method's real parameters.
				ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
				parameterDescriptor.setName("arg1");
				parameterDescriptor.setDisplayName("actionEvent");

				parameterDescriptors = new ParameterDescriptor[] {
					parameterDescriptor };
				method = new MethodDescriptor(reflectMethod, parameterDescriptors);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = new MethodDescriptor(reflectMethod);
			}

		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return method;

	}
	/**
	 * Same shape as the delete-button builder, reusing the cached actionEventClass, for
	 * jButtonNew_ActionPerformed.
	 */
	public MethodDescriptor jButtonNew_ActionPerformed_javaawteventActionEventMethodDescriptor() {
		MethodDescriptor method = null;
		try {
	
			ParameterDescriptor[] parameterDescriptors = null;
			java.lang.reflect.Method reflectMethod = null;

			try {
				reflectMethod =
					getBeanClass()
						.getMethod(
						"jButtonNew_ActionPerformed",
						new java.lang.Class[] {
							(actionEventClass == null
								? (actionEventClass =
									(Class.forName("java.awt.event.ActionEvent")))
								: actionEventClass)});
			} catch (Throwable throwable) {
				handleException(throwable);
				reflectMethod =
					findMethod(getBeanClass(), "jButtonNew_ActionPerformed", 1);

			}

			try {
				ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
				parameterDescriptor.setName("arg1");
				parameterDescriptor.setDisplayName("actionEvent");

				parameterDescriptors = new ParameterDescriptor[] {
					parameterDescriptor };
				method = new MethodDescriptor(reflectMethod, parameterDescriptors);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = new MethodDescriptor(reflectMethod);
			}

		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return method;

	}
	/**
	 * Builds the JLabelStationNumberText property from its no-argument getter and its setter
	 * taking String, loading String once into stringClass.
	 */
	public PropertyDescriptor JLabelStationNumberTextPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
	
			String propDescName =
				"JLabelStationNumberText";
			java.lang.reflect.Method getMethod = null;
			java.lang.reflect.Method setMethod = null;

			try {
				getMethod =
					getBeanClass()
						.getMethod(
						"getJLabelStationNumberText",
						new java.lang.Class[0]);
			} catch (Throwable throwable) {
				handleException(throwable);
				getMethod =
					findMethod(getBeanClass(), "getJLabelStationNumberText", 0);

			}
			try {
				setMethod =
					getBeanClass()
						.getMethod(
						"setJLabelStationNumberText",
						new java.lang.Class[] {
							(stringClass == null
								? (stringClass =
									(Class.forName("java.lang.String")))
								: stringClass)});
			} catch (Throwable throwable) {
				handleException(throwable);
				setMethod =
					findMethod(getBeanClass(), "setJLabelStationNumberText", 1);

			}
			try {
				// If this fails, the fallback derives accessor names from the already capitalized
				// property name, so it looks up the same getJLabelStationNumberText and
				// setJLabelStationNumberText.
				property = new PropertyDescriptor(propDescName, getMethod, setMethod);
			} catch (Throwable throwable) {
				handleException(throwable);
				property =
					new PropertyDescriptor(propDescName, getBeanClass());
			}

			// Marks the property as firing PropertyChangeEvents when set; this only records the
			// claim for tools and adds no event firing.
			property.setBound(true);

		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return property;

	}
	/**
	 * Describes the static main(String[]); "[Ljava.lang.String;" is the JVM name for String[],
	 * which Class.forName needs for array types, and it is cached in stringArrayClass.
	 */
	public MethodDescriptor main_javalangString__MethodDescriptor() {
		MethodDescriptor method = null;
		try {
	
			ParameterDescriptor[] parameterDescriptors = null;
			java.lang.reflect.Method reflectMethod = null;

			try {
				reflectMethod =
					getBeanClass()
						.getMethod(
						"main",
						new java.lang.Class[] {
							(stringArrayClass == null
								? (stringArrayClass =
									(Class.forName("[Ljava.lang.String;")))
								: stringArrayClass)});
			} catch (Throwable throwable) {
				handleException(throwable);
				reflectMethod =
					findMethod(getBeanClass(), "main", 1);

			}

			try {
				ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
				parameterDescriptor.setName("arg1");
				parameterDescriptor.setDisplayName("args");

				parameterDescriptors = new ParameterDescriptor[] {
					parameterDescriptor };
				method = new MethodDescriptor(reflectMethod, parameterDescriptors);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = new MethodDescriptor(reflectMethod);
			}

		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return method;

	}
	/**
	 * Here the explicit constructor works with just setParentPanel(WSMinorTabStationMaintenance),
	 * because PropertyDescriptor accepts a null read method. Its fallback constructor requires a
	 * getParentPanel or isParentPanel getter, so if the fallback is reached without one, the
	 * IntrospectionException leaves property null.
	 */
	public PropertyDescriptor parentPanelPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
	
			String propDescName =
				"parentPanel";
			// Write-only property: there is no getter
			java.lang.reflect.Method getMethod = null;
			java.lang.reflect.Method setMethod = null;

			try {
				setMethod =
					getBeanClass()
						.getMethod(
						"setParentPanel",
						new java.lang.Class[] {
							(minorTabClass == null
								? (minorTabClass =
									(Class
										.forName("WS.Client.Views.WSMinorTabStationMaintenance")))
								: minorTabClass)});
			} catch (Throwable throwable) {
				handleException(throwable);
				setMethod =
					findMethod(getBeanClass(), "setParentPanel", 1);

			}
			try {
				property = new PropertyDescriptor(propDescName, getMethod, setMethod);
			} catch (Throwable throwable) {
				handleException(throwable);
				property =
					new PropertyDescriptor(propDescName, getBeanClass());
			}

			// As with JLabelStationNumberText, bound is only metadata for tools.
			property.setBound(true);

		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return property;

	}
	/**
	 * Describes the no-argument performInitializationsFromParent with an empty parameter array,
	 * following the getter builder's pattern.
	 */
	public MethodDescriptor performInitializationsFromParentMethodDescriptor() {
		MethodDescriptor method = null;
		try {
	
			ParameterDescriptor[] parameterDescriptors = null;
			java.lang.reflect.Method reflectMethod = null;

			try {
				reflectMethod =
					getBeanClass()
						.getMethod(
						"performInitializationsFromParent",
						new java.lang.Class[0]);
			} catch (Throwable throwable) {
				handleException(throwable);
				reflectMethod =
					findMethod(getBeanClass(), "performInitializationsFromParent", 0);

			}

			try {
				parameterDescriptors = new ParameterDescriptor[0];
				method = new MethodDescriptor(reflectMethod, parameterDescriptors);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = new MethodDescriptor(reflectMethod);
			}

		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return method;

	}
	/**
	 * Method descriptor for setJLabelStationNumberText(String), sharing the stringClass cache with
	 * the property builder; its parameter keeps arg1 as its display name.
	 */
	public MethodDescriptor setJLabelStationNumberText_javalangStringMethodDescriptor() {
		MethodDescriptor method = null;
		try {
	
			ParameterDescriptor[] parameterDescriptors = null;
			java.lang.reflect.Method reflectMethod = null;

			try {
				reflectMethod =
					getBeanClass()
						.getMethod(
						"setJLabelStationNumberText",
						new java.lang.Class[] {
							(stringClass == null
								? (stringClass =
									(Class.forName("java.lang.String")))
								: stringClass)});
			} catch (Throwable throwable) {
				handleException(throwable);
				reflectMethod =
					findMethod(getBeanClass(), "setJLabelStationNumberText", 1);

			}

			try {
				ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
				parameterDescriptor.setName("arg1");
				parameterDescriptor.setDisplayName("arg1");

				parameterDescriptors = new ParameterDescriptor[] {
					parameterDescriptor };
				method = new MethodDescriptor(reflectMethod, parameterDescriptors);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = new MethodDescriptor(reflectMethod);
			}

		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return method;

	}
	/**
	 * Exposes setParentPanel as a method too, with its parameter shown as newValue, and resolves
	 * the same WSMinorTabStationMaintenance class cached in minorTabClass.
	 */
	public MethodDescriptor setParentPanel_WSClientViewsWSMinorTabStationMaintenanceMethodDescriptor() {
		MethodDescriptor method = null;
		try {
	
			ParameterDescriptor[] parameterDescriptors = null;
			java.lang.reflect.Method reflectMethod = null;

			try {
				reflectMethod =
					getBeanClass()
						.getMethod(
						"setParentPanel",
						new java.lang.Class[] {
							(minorTabClass == null
								? (minorTabClass =
									(Class
										.forName("WS.Client.Views.WSMinorTabStationMaintenance")))
								: minorTabClass)});
			} catch (Throwable throwable) {
				handleException(throwable);
				reflectMethod =
					findMethod(getBeanClass(), "setParentPanel", 1);

			}

			try {
				ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
				parameterDescriptor.setName("arg1");
				parameterDescriptor.setDisplayName("newValue");

				parameterDescriptors = new ParameterDescriptor[] {
					parameterDescriptor };
				method = new MethodDescriptor(reflectMethod, parameterDescriptors);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = new MethodDescriptor(reflectMethod);
			}

		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return method;

	}
	/**
	 * Describes updateViewBasedOn with one WSTTIDirectory parameter displayed as dir. The class is
	 * loaded by name on first use into ttiDirectoryClass, so a missing business-model class sends
	 * the lookup through findMethod instead.
	 */
	public MethodDescriptor updateViewBasedOn_WSBusinessModelWSTTIDirectoryMethodDescriptor() {
		MethodDescriptor method = null;
		try {
	
			ParameterDescriptor[] parameterDescriptors = null;
			java.lang.reflect.Method reflectMethod = null;

			try {
				reflectMethod =
					getBeanClass()
						.getMethod(
						"updateViewBasedOn",
						new java.lang.Class[] {
							(ttiDirectoryClass == null
								? (ttiDirectoryClass =
									(Class
										.forName("WS.BusinessModel.WSTTIDirectory")))
								: ttiDirectoryClass)});
			} catch (Throwable throwable) {
				handleException(throwable);
				reflectMethod =
					findMethod(getBeanClass(), "updateViewBasedOn", 1);

			}

			try {
				ParameterDescriptor parameterDescriptor = new ParameterDescriptor();
				parameterDescriptor.setName("arg1");
				parameterDescriptor.setDisplayName("dir");

				parameterDescriptors = new ParameterDescriptor[] {
					parameterDescriptor };
				method = new MethodDescriptor(reflectMethod, parameterDescriptors);
			} catch (Throwable throwable) {
				handleException(throwable);
				method = new MethodDescriptor(reflectMethod);
			}

		} catch (Throwable throwable) {
			handleException(throwable);
		}
		return method;

	}
}
