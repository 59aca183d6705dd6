/*
 * Describes WSStationNumberControl as a JavaBean for builder tools: it reports five properties,
 * three event sets and no extra methods, and it chains to the superclass's bean info. Each
 * descriptor builder first looks up the exact public accessor or listener methods by reflection.
 * If that lookup fails, it searches by name and parameter count, and after that by the bean naming
 * convention. Class objects are resolved once through class$ and kept in static fields that all
 * builders share. handleException has an empty body, so failures only switch the path taken; they
 * are never reported.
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
 * Extends SimpleBeanInfo, so any descriptor query not overridden here keeps that class's default
 * answer of null.
 */
public class WSStationNumberControlBeanInfo extends SimpleBeanInfo {

	 /**
	  * Builds the boolean directUpdatingFromKeying descriptor in three tiers: exact lookup, then
	  * name-and-count lookup, then a convention-based constructor. It returns null only when all
	  * of them throw.
	  */
	 public PropertyDescriptor directUpdatingFromKeyingPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
             try {
                 Method getter = null;
                 try {
// An empty argument array restricts getMethod to a public getter that takes no parameters.
Class[] args = new Class[] {};
                     getter = getBeanClass().getMethod("getDirectUpdatingFromKeying", args);
                 } catch(Throwable t) {
                     // The throwable is discarded, and findMethod takes any public zero-argument
                     // method of that name; it yields null if none exists.
                     handleException(t);
                     // Probably no explicit getter method..
                     getter = findMethod(getBeanClass(), "getDirectUpdatingFromKeying", 0);
                 }
                 Method setter = null;
                 try {
// getMethod matches parameter types exactly, so only a setter declared with primitive boolean is
// found here; a Boolean-typed setter falls to findMethod.
Class[] args = new Class[] {boolean.class};
                     setter = getBeanClass().getMethod("setDirectUpdatingFromKeying", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit setter method..
                     setter = findMethod(getBeanClass(), "setDirectUpdatingFromKeying", 1);
                 }
                 // If this constructor rejects the getter and setter pair, the catch below
                 // rebuilds the descriptor from names alone.
                 property = new PropertyDescriptor("directUpdatingFromKeying", getter, setter);
             } catch(Throwable t) {
                 handleException(t);
                 // This form derives the accessor names from the property name by bean convention
                 // and throws when they are absent; that throw escapes to the outer catch.
                 property = new PropertyDescriptor("directUpdatingFromKeying", getBeanClass());
             }

			// This line can only be reached with a non-null property, because every failure to
			// build one jumps past it to the outer catch.
			property.setDisplayName("DirectUpdatingFromKeying");

			return property;
        } catch(Throwable t) {
            handleException(t);
            // Returns whatever was built before the failure, which here is null.
            return property;
        }
    }

    /**
     * Same three-tier lookup as directUpdatingFromKeying, but no display name is set, so tools
     * show the programmatic name "dontPreformatPrefix".
     */
    public PropertyDescriptor dontPreformatPrefixPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
             try {
                 Method getter = null;
                 try {
Class[] args = new Class[] {};
                     getter = getBeanClass().getMethod("getDontPreformatPrefix", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit getter method..
                     getter = findMethod(getBeanClass(), "getDontPreformatPrefix", 0);
                 }
                 Method setter = null;
                 try {
Class[] args = new Class[] {boolean.class};
                     setter = getBeanClass().getMethod("setDontPreformatPrefix", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit setter method..
                     setter = findMethod(getBeanClass(), "setDontPreformatPrefix", 1);
                 }
                 property = new PropertyDescriptor("dontPreformatPrefix", getter, setter);
             } catch(Throwable t) {
                 handleException(t);
                 property = new PropertyDescriptor("dontPreformatPrefix", getBeanClass());
             }

			return property;
        } catch(Throwable t) {
            handleException(t);
            return property;
        }
    }

    /**
     * Fallback lookup: scans the public methods of clazz, including inherited ones, and returns
     * the first whose name and parameter count match. Overloads that share a count are not told
     * apart; for example, with setX(boolean) and setX(String), whichever getMethods lists first
     * wins, and that order is unspecified.
     */
    public static Method findMethod(Class clazz, String methodName, int parameterCount) {
        try {
Method[] methods = clazz.getMethods();
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                // mods holds the parameter count of the candidate method, not its modifiers.
                int mods      = method.getParameterTypes().length;
                String name = method.getName();
                if ((mods == parameterCount) && (name.equals(methodName))) {
                    return method;
                }
            }
        } catch(Throwable t) {}
        // Reached when no method matches or the scan threw; callers receive null, and the
        // descriptor constructors then decide whether that is acceptable.
        return null;
    }

    /**
     * Same three-tier lookup for forceStayInEditMode, with a display name added after the
     * descriptor is built.
     */
    public PropertyDescriptor forceStayInEditModePropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
             try {
                 Method getter = null;
                 try {
Class[] args = new Class[] {};
                     getter = getBeanClass().getMethod("getForceStayInEditMode", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit getter method..
                     getter = findMethod(getBeanClass(), "getForceStayInEditMode", 0);
                 }
                 Method setter = null;
                 try {
// The setter is looked up with the java.lang.Boolean wrapper class, which is resolved once into
// booleanType. An exact match therefore needs a Boolean parameter; otherwise findMethod takes any
// one-argument setForceStayInEditMode.
Class[] args = new Class[] {booleanType == null ? booleanType = class$("java.lang.Boolean") : booleanType};
                     setter = getBeanClass().getMethod("setForceStayInEditMode", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit setter method..
                     setter = findMethod(getBeanClass(), "setForceStayInEditMode", 1);
                 }
                 property = new PropertyDescriptor("forceStayInEditMode", getter, setter);
             } catch(Throwable t) {
                 handleException(t);
                 property = new PropertyDescriptor("forceStayInEditMode", getBeanClass());
             }

			property.setDisplayName("ForceStayInEditMode");

			return property;
        } catch(Throwable t) {
            handleException(t);
            return property;
        }
    }

    /**
     * Lets introspection merge in the superclass's descriptors, so inherited properties and events
     * appear alongside the ones listed here.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
    	Class superclass;
    	try {
    		// getBeanDescriptor can return null; the resulting NullPointerException is caught and
    		// ends this method with null.
    		superclass = getBeanDescriptor().getBeanClass().getSuperclass();
    	} catch (Throwable t) {
    		return null;
    	}
    	BeanInfo bi = null;
    	try {
    		// An IntrospectionException leaves bi null, which yields null below rather than an
    		// array holding a null element.
    		bi = Introspector.getBeanInfo(superclass);
    	} catch (IntrospectionException e) {}
    	if (bi != null) {
    		BeanInfo[] bis = new BeanInfo[1];
    		bis[0] = bi;
    		return bis;
    	}
		return null;
    }

    /**
     * Resolves the control class lazily and caches it in stationNumberControlType, so later calls
     * skip Class.forName. class$ throws NoClassDefFoundError if the class is absent.
     */
    public static Class getBeanClass() {
        return stationNumberControlType == null ? stationNumberControlType = class$("WS.Client.Views.Primitive.WSStationNumberControl") : stationNumberControlType;
    }

    /**
     * Returns the same fully qualified name that getBeanClass resolves, without loading the class.
     */
    public static String getBeanClassName() {
        return "WS.Client.Views.Primitive.WSStationNumberControl";
    }

    /**
     * Shares the stationNumberControlType cache with getBeanClass. Any throwable is swallowed,
     * leaving the result null, which getAdditionalBeanInfo then treats as having no superclass
     * info.
     */
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor beanDescriptor = null;
        try {
            beanDescriptor = new BeanDescriptor(stationNumberControlType == null ? stationNumberControlType = class$("WS.Client.Views.Primitive.WSStationNumberControl") : stationNumberControlType);
        } catch (Throwable t) {}
        return beanDescriptor;
    }

	/**
	 * Publishes three event sets: item, key and wSEnterKeyPressed.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		 try {
		// Each builder catches its own failures and may return null, so an element of this array
		// can be null while the array itself is still returned.
		EventSetDescriptor[] eventSets = new EventSetDescriptor[] {
		itemEventSetDescriptor(), 		keyEventSetDescriptor(), 		wSEnterKeyPressedEventSetDescriptor()		};
		return eventSets;
    	} catch (Throwable t) {
    		handleException(t);
		return null;
    	}
    }

	/**
	 * Returns an empty but non-null array, so this class itself lists no methods. SimpleBeanInfo's
	 * default of null would instead ask for reflective discovery.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		 try {
		MethodDescriptor[] methods = new MethodDescriptor[] {
		};
		return methods;
    	} catch (Throwable t) {
    		handleException(t);
		return null;
    	}
    }

	/**
	 * Publishes five properties, each from its own builder. An element is null if that builder
	 * failed in every tier.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		 try {
		PropertyDescriptor[] properties = new PropertyDescriptor[] {
		directUpdatingFromKeyingPropertyDescriptor(), 		dontPreformatPrefixPropertyDescriptor(), 		forceStayInEditModePropertyDescriptor(), 		nextFocusableComponentPropertyDescriptor(), 		stationNumberVariablePropertyDescriptor()		};
		return properties;
    	} catch (Throwable t) {
    		handleException(t);
		return null;
    	}
    }

  /**
   * Empty body: every throwable passed in is dropped, and callers go on to their fallback step.
   */
  private void handleException(Throwable t) {
    }

    /**
     * Builds the "item" event set for ItemListener. It tries explicit add and remove methods
     * first, and if that fails it uses the name-based EventSetDescriptor constructor.
     */
    public EventSetDescriptor itemEventSetDescriptor() {
        EventSetDescriptor eventSetDescriptor = null;
        try {
             try {
                 // The listener-method descriptor is built before the add and remove lookups; if
                 // it came back null, the array holds null and the constructor may reject it.
                 MethodDescriptor[] methodList = {
				itemitemStateChanged_javaawteventItemEventMethodEventDescriptor()				};
                 Method addListener = null;
                 try {
Class[] args = new Class[] {itemListenerType == null ? itemListenerType = class$("java.awt.event.ItemListener") : itemListenerType};
                     addListener = getBeanClass().getMethod("addItemListener", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit addListener method..
                     addListener = findMethod(getBeanClass(), "addItemListener", 1);
                 }
                 Method removeListener = null;
                 try {
Class[] args = new Class[] {itemListenerType == null ? itemListenerType = class$("java.awt.event.ItemListener") : itemListenerType};
                     removeListener = getBeanClass().getMethod("removeItemListener", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit removeListener method..
                     removeListener = findMethod(getBeanClass(), "removeItemListener", 1);
                 }
                 // If this constructor throws, for instance on a null add or remove method, the
                 // catch retries with method names instead of Method objects.
                 eventSetDescriptor = new EventSetDescriptor("item", itemListenerType == null ? itemListenerType = class$("java.awt.event.ItemListener") : itemListenerType, methodList, addListener, removeListener);
} catch(Throwable t) {
                 handleException(t);
                 // This form looks up itemStateChanged, addItemListener and removeItemListener by
                 // name on the listener type and the bean class; if they are missing it throws to
                 // the outer catch, and the result is null.
                 eventSetDescriptor = new EventSetDescriptor(getBeanClass(), "item", itemListenerType == null ? itemListenerType = class$("java.awt.event.ItemListener") : itemListenerType, new String[] {"itemStateChanged"}, "addItemListener", "removeItemListener");
             }
			eventSetDescriptor.setDisplayName("ItemChanged");

			// The short description is the tooltip-style text that builder tools show for this
			// event set.
			eventSetDescriptor.setShortDescription("Station selected from drilldown");

			return eventSetDescriptor;
        } catch(Throwable t) {
            handleException(t);
            return eventSetDescriptor;
        }
    }

    /**
     * Describes ItemListener.itemStateChanged(ItemEvent) for the item event set. If the descriptor
     * with parameters cannot be built, it falls back to a plain descriptor, and it returns null if
     * that throws too.
     */
    public MethodDescriptor itemitemStateChanged_javaawteventItemEventMethodEventDescriptor() {
			MethodDescriptor generatedMethodDescriptor = null;
			try {
                Method generatedMethod = null;
				try {
// Resolves ItemEvent once into itemEventType so that getMethod can demand the exact parameter
// type.
Class[] args = new Class[] {itemEventType == null ? itemEventType = class$("java.awt.event.ItemEvent") : itemEventType};
					 generatedMethod = (itemListenerType == null ? itemListenerType = class$("java.awt.event.ItemListener") : itemListenerType).getMethod("itemStateChanged", args);
				} catch(Throwable t) {
					handleException(t);
					// If the exact lookup failed, any public one-argument itemStateChanged on the
					// interface is taken.
					generatedMethod = findMethod(itemListenerType == null ? itemListenerType = class$("java.awt.event.ItemListener") : itemListenerType, "itemStateChanged", 1);
				}
				try {
					ParameterDescriptor p;
					ParameterDescriptor[] pds = new ParameterDescriptor[1];
					// The single ParameterDescriptor is named "arg1" for code and shown as "e" in
					// tools, matching the one event argument.
					p = new ParameterDescriptor();
					p.setName("arg1");
					p.setDisplayName("e");
					pds[0] = p;
					generatedMethodDescriptor = new MethodDescriptor(generatedMethod, pds);
				} catch(Throwable t) {
					handleException(t);
					// Retries without parameter metadata; a null generatedMethod makes this throw
					// as well, and that throw reaches the outer catch.
					generatedMethodDescriptor = new MethodDescriptor(generatedMethod);
				}
					generatedMethodDescriptor.setDisplayName("item.itemStateChanged(java.awt.event.ItemEvent)");
		} catch(Throwable t) {
			handleException(t);
		}
		// Null here means both descriptor constructions failed.
		return generatedMethodDescriptor;
	}

	/**
	 * Builds the "key" event set for KeyListener with the same two-path construction as the item
	 * event set.
	 */
	public EventSetDescriptor keyEventSetDescriptor() {
        EventSetDescriptor eventSetDescriptor = null;
        try {
             try {
                 // The three descriptors follow the order pressed, released, typed, and the
                 // name-based fallback below lists the method names in that same order.
                 MethodDescriptor[] methodList = {
				keykeyPressed_javaawteventKeyEventMethodEventDescriptor(), 				keykeyReleased_javaawteventKeyEventMethodEventDescriptor(), 				keykeyTyped_javaawteventKeyEventMethodEventDescriptor()				};
                 Method addListener = null;
                 try {
Class[] args = new Class[] {keyListenerType == null ? keyListenerType = class$("java.awt.event.KeyListener") : keyListenerType};
                     addListener = getBeanClass().getMethod("addKeyListener", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit addListener method..
                     addListener = findMethod(getBeanClass(), "addKeyListener", 1);
                 }
                 Method removeListener = null;
                 try {
Class[] args = new Class[] {keyListenerType == null ? keyListenerType = class$("java.awt.event.KeyListener") : keyListenerType};
                     removeListener = getBeanClass().getMethod("removeKeyListener", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit removeListener method..
                     removeListener = findMethod(getBeanClass(), "removeKeyListener", 1);
                 }
                 eventSetDescriptor = new EventSetDescriptor("key", keyListenerType == null ? keyListenerType = class$("java.awt.event.KeyListener") : keyListenerType, methodList, addListener, removeListener);
} catch(Throwable t) {
                 handleException(t);
                 // The listener method names must match KeyListener exactly; an unknown name makes
                 // this constructor throw, and the method then returns null.
                 eventSetDescriptor = new EventSetDescriptor(getBeanClass(), "key", keyListenerType == null ? keyListenerType = class$("java.awt.event.KeyListener") : keyListenerType, new String[] {"keyPressed", "keyReleased", "keyTyped"}, "addKeyListener", "removeKeyListener");
             }
			eventSetDescriptor.setDisplayName("KeyEvent");

			eventSetDescriptor.setShortDescription("Key event occurred");

			return eventSetDescriptor;
        } catch(Throwable t) {
            handleException(t);
            return eventSetDescriptor;
        }
    }

    /**
     * Describes KeyListener.keyPressed(KeyEvent) with one parameter shown as "e"; it returns null
     * if no descriptor can be built.
     */
    public MethodDescriptor keykeyPressed_javaawteventKeyEventMethodEventDescriptor() {
			MethodDescriptor generatedMethodDescriptor = null;
			try {
                Method generatedMethod = null;
				try {
// KeyEvent is resolved once into keyEventType and shared by all three key descriptor builders.
Class[] args = new Class[] {keyEventType == null ? keyEventType = class$("java.awt.event.KeyEvent") : keyEventType};
					 generatedMethod = (keyListenerType == null ? keyListenerType = class$("java.awt.event.KeyListener") : keyListenerType).getMethod("keyPressed", args);
				} catch(Throwable t) {
					handleException(t);
					generatedMethod = findMethod(keyListenerType == null ? keyListenerType = class$("java.awt.event.KeyListener") : keyListenerType, "keyPressed", 1);
				}
				try {
					ParameterDescriptor p;
					ParameterDescriptor[] pds = new ParameterDescriptor[1];
					p = new ParameterDescriptor();
					p.setName("arg1");
					p.setDisplayName("e");
					pds[0] = p;
					generatedMethodDescriptor = new MethodDescriptor(generatedMethod, pds);
				} catch(Throwable t) {
					handleException(t);
					generatedMethodDescriptor = new MethodDescriptor(generatedMethod);
				}
					generatedMethodDescriptor.setDisplayName("key.keyPressed(java.awt.event.KeyEvent)");
		} catch(Throwable t) {
			handleException(t);
		}
		return generatedMethodDescriptor;
	}

    /**
     * Same construction as keyPressed, for keyReleased.
     */
    public MethodDescriptor keykeyReleased_javaawteventKeyEventMethodEventDescriptor() {
			MethodDescriptor generatedMethodDescriptor = null;
			try {
                Method generatedMethod = null;
				try {
Class[] args = new Class[] {keyEventType == null ? keyEventType = class$("java.awt.event.KeyEvent") : keyEventType};
					 generatedMethod = (keyListenerType == null ? keyListenerType = class$("java.awt.event.KeyListener") : keyListenerType).getMethod("keyReleased", args);
				} catch(Throwable t) {
					handleException(t);
					generatedMethod = findMethod(keyListenerType == null ? keyListenerType = class$("java.awt.event.KeyListener") : keyListenerType, "keyReleased", 1);
				}
				try {
					ParameterDescriptor p;
					ParameterDescriptor[] pds = new ParameterDescriptor[1];
					p = new ParameterDescriptor();
					p.setName("arg1");
					p.setDisplayName("e");
					pds[0] = p;
					generatedMethodDescriptor = new MethodDescriptor(generatedMethod, pds);
				} catch(Throwable t) {
					handleException(t);
					generatedMethodDescriptor = new MethodDescriptor(generatedMethod);
				}
					generatedMethodDescriptor.setDisplayName("key.keyReleased(java.awt.event.KeyEvent)");
		} catch(Throwable t) {
			handleException(t);
		}
		return generatedMethodDescriptor;
	}

    /**
     * Same construction as keyPressed, for keyTyped.
     */
    public MethodDescriptor keykeyTyped_javaawteventKeyEventMethodEventDescriptor() {
			MethodDescriptor generatedMethodDescriptor = null;
			try {
                Method generatedMethod = null;
				try {
Class[] args = new Class[] {keyEventType == null ? keyEventType = class$("java.awt.event.KeyEvent") : keyEventType};
					 generatedMethod = (keyListenerType == null ? keyListenerType = class$("java.awt.event.KeyListener") : keyListenerType).getMethod("keyTyped", args);
				} catch(Throwable t) {
					handleException(t);
					generatedMethod = findMethod(keyListenerType == null ? keyListenerType = class$("java.awt.event.KeyListener") : keyListenerType, "keyTyped", 1);
				}
				try {
					ParameterDescriptor p;
					ParameterDescriptor[] pds = new ParameterDescriptor[1];
					p = new ParameterDescriptor();
					p.setName("arg1");
					p.setDisplayName("e");
					pds[0] = p;
					generatedMethodDescriptor = new MethodDescriptor(generatedMethod, pds);
				} catch(Throwable t) {
					handleException(t);
					generatedMethodDescriptor = new MethodDescriptor(generatedMethod);
				}
					generatedMethodDescriptor.setDisplayName("key.keyTyped(java.awt.event.KeyEvent)");
		} catch(Throwable t) {
			handleException(t);
		}
		return generatedMethodDescriptor;
	}

	 /**
	  * Builds the nextFocusableComponent descriptor using the same three-tier lookup, then marks
	  * it bound and expert.
	  */
	 public PropertyDescriptor nextFocusableComponentPropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
             try {
                 Method getter = null;
                 try {
Class[] args = new Class[] {};
                     getter = getBeanClass().getMethod("getNextFocusableComponent", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit getter method..
                     getter = findMethod(getBeanClass(), "getNextFocusableComponent", 0);
                 }
                 Method setter = null;
                 try {
// The setter must take java.awt.Component exactly for getMethod to find it; subclass-typed setters
// fall to findMethod.
Class[] args = new Class[] {componentType == null ? componentType = class$("java.awt.Component") : componentType};
                     setter = getBeanClass().getMethod("setNextFocusableComponent", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit setter method..
                     setter = findMethod(getBeanClass(), "setNextFocusableComponent", 1);
                 }
                 property = new PropertyDescriptor("nextFocusableComponent", getter, setter);
             } catch(Throwable t) {
                 handleException(t);
                 property = new PropertyDescriptor("nextFocusableComponent", getBeanClass());
             }

			// Bound tells tools that changing this property fires a PropertyChangeEvent they may
			// listen to.
			property.setBound(true);

			// Expert hides the property in builder tools unless they are showing expert features.
			property.setExpert(true);

			return property;
        } catch(Throwable t) {
            handleException(t);
            return property;
        }
    }

    /**
     * Builds the stationNumberVariable descriptor; the setter's parameter type is
     * WS.BusinessModel.WSStationNumber, and no display name is set.
     */
    public PropertyDescriptor stationNumberVariablePropertyDescriptor() {
        PropertyDescriptor property = null;
        try {
             try {
                 Method getter = null;
                 try {
Class[] args = new Class[] {};
                     getter = getBeanClass().getMethod("getStationNumberVariable", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit getter method..
                     getter = findMethod(getBeanClass(), "getStationNumberVariable", 0);
                 }
                 Method setter = null;
                 try {
// Resolving WSStationNumber through class$ throws NoClassDefFoundError if it is absent; the
// surrounding catch absorbs that and findMethod runs instead.
Class[] args = new Class[] {stationNumberType == null ? stationNumberType = class$("WS.BusinessModel.WSStationNumber") : stationNumberType};
                     setter = getBeanClass().getMethod("setStationNumberVariable", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit setter method..
                     setter = findMethod(getBeanClass(), "setStationNumberVariable", 1);
                 }
                 property = new PropertyDescriptor("stationNumberVariable", getter, setter);
             } catch(Throwable t) {
                 handleException(t);
                 property = new PropertyDescriptor("stationNumberVariable", getBeanClass());
             }

			return property;
        } catch(Throwable t) {
            handleException(t);
            return property;
        }
    }

    /**
     * Describes WSEnterKeyPressedListener.enterKeyPressed(WSEnterKeyPressedEvent) with one
     * parameter shown as "e"; it returns null if both constructions fail.
     */
    public MethodDescriptor wSEnterKeyPressedenterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodEventDescriptor() {
			MethodDescriptor generatedMethodDescriptor = null;
			try {
                Method generatedMethod = null;
				try {
// Both the event class and the listener class are resolved through class$ and cached, so the
// event-set builder below reuses the same listener Class.
Class[] args = new Class[] {enterKeyPressedEventType == null ? enterKeyPressedEventType = class$("WS.Tools.Views.WSEnterKeyPressedEvent") : enterKeyPressedEventType};
					 generatedMethod = (enterKeyPressedListenerType == null ? enterKeyPressedListenerType = class$("WS.Tools.Views.WSEnterKeyPressedListener") : enterKeyPressedListenerType).getMethod("enterKeyPressed", args);
				} catch(Throwable t) {
					handleException(t);
					generatedMethod = findMethod(enterKeyPressedListenerType == null ? enterKeyPressedListenerType = class$("WS.Tools.Views.WSEnterKeyPressedListener") : enterKeyPressedListenerType, "enterKeyPressed", 1);
				}
				try {
					ParameterDescriptor p;
					ParameterDescriptor[] pds = new ParameterDescriptor[1];
					p = new ParameterDescriptor();
					p.setName("arg1");
					p.setDisplayName("e");
					pds[0] = p;
					generatedMethodDescriptor = new MethodDescriptor(generatedMethod, pds);
				} catch(Throwable t) {
					handleException(t);
					generatedMethodDescriptor = new MethodDescriptor(generatedMethod);
				}
					generatedMethodDescriptor.setDisplayName("wSEnterKeyPressed.enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent)");
		} catch(Throwable t) {
			handleException(t);
		}
		return generatedMethodDescriptor;
	}

	/**
	 * Builds the "wSEnterKeyPressed" event set using add- and removeWSEnterKeyPressedListener;
	 * unlike the item and key sets, no display name or description is set.
	 */
	public EventSetDescriptor wSEnterKeyPressedEventSetDescriptor() {
        EventSetDescriptor eventSetDescriptor = null;
        try {
             try {
                 // Requests the enterKeyPressed descriptor before the add and remove lookups, so a
                 // failure there shows up as a null array element.
                 MethodDescriptor[] methodList = {
				wSEnterKeyPressedenterKeyPressed_WSToolsViewsWSEnterKeyPressedEventMethodEventDescriptor()				};
                 Method addListener = null;
                 try {
Class[] args = new Class[] {enterKeyPressedListenerType == null ? enterKeyPressedListenerType = class$("WS.Tools.Views.WSEnterKeyPressedListener") : enterKeyPressedListenerType};
                     addListener = getBeanClass().getMethod("addWSEnterKeyPressedListener", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit addListener method..
                     addListener = findMethod(getBeanClass(), "addWSEnterKeyPressedListener", 1);
                 }
                 Method removeListener = null;
                 try {
Class[] args = new Class[] {enterKeyPressedListenerType == null ? enterKeyPressedListenerType = class$("WS.Tools.Views.WSEnterKeyPressedListener") : enterKeyPressedListenerType};
                     removeListener = getBeanClass().getMethod("removeWSEnterKeyPressedListener", args);
                 } catch(Throwable t) {
                     handleException(t);
                     // Probably no explicit removeListener method..
                     removeListener = findMethod(getBeanClass(), "removeWSEnterKeyPressedListener", 1);
                 }
                 eventSetDescriptor = new EventSetDescriptor("wSEnterKeyPressed", enterKeyPressedListenerType == null ? enterKeyPressedListenerType = class$("WS.Tools.Views.WSEnterKeyPressedListener") : enterKeyPressedListenerType, methodList, addListener, removeListener);
} catch(Throwable t) {
                 handleException(t);
                 // The name-based fallback requires enterKeyPressed on the listener type and both
                 // registration methods on the control; otherwise it throws, and the method
                 // returns null.
                 eventSetDescriptor = new EventSetDescriptor(getBeanClass(), "wSEnterKeyPressed", enterKeyPressedListenerType == null ? enterKeyPressedListenerType = class$("WS.Tools.Views.WSEnterKeyPressedListener") : enterKeyPressedListenerType, new String[] {"enterKeyPressed"}, "addWSEnterKeyPressedListener", "removeWSEnterKeyPressedListener");
             }
			return eventSetDescriptor;
        } catch(Throwable t) {
            handleException(t);
            return eventSetDescriptor;
        }
    }

	/**
	 * Loads a class by fully qualified name through Class.forName, turning ClassNotFoundException
	 * into NoClassDefFoundError, an Error that the Throwable catches around its call sites still
	 * absorb.
	 */
	static Class class$(String className) {
    	try {
    		return Class.forName(className); 
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }

	static Class unusedClass;
	/**
	 * Each of these fields starts null and is filled by class$ the first time a builder needs that
	 * type; every later call reuses the cached Class.
	 */
	static Class booleanType;
	static Class stationNumberControlType;
	static Class itemListenerType;
	static Class itemEventType;
	static Class keyListenerType;
	static Class keyEventType;
	static Class componentType;
	static Class stationNumberType;
	static Class enterKeyPressedEventType;
	static Class enterKeyPressedListenerType;

}
