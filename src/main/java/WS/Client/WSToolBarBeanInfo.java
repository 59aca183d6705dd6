/*
 * Describes the WSToolBar component to JavaBeans introspection. Introspector or a builder tool
 * asks it for five things: a bean descriptor, empty method and property lists, the superclass's
 * BeanInfo, and one event set named "wSToolBar" whose listener type is WSToolBarListener. The
 * event set is built from per-button MethodDescriptor factories. Each factory resolves a
 * one-argument listener method by reflection, first by an exact getMethod with
 * java.util.EventObject and then by name and arity through findMethod. Three static fields cache
 * the bean, listener and EventObject classes after their first Class.forName lookup, and every
 * factory shares them. Most failures are caught and become a null result instead of an exception.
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
 * BeanInfo for the WSToolBar class.
 */
public class WSToolBarBeanInfo extends SimpleBeanInfo {

    /**
     * Cache for java.util.EventObject, filled the first time any method descriptor factory needs
     * it. It is the only parameter type in every exact getMethod lookup below. The field is
     * package-private, unsynchronized and never cleared, so concurrent first calls may each load
     * the class and write the same value.
     */
    static Class  eventObjectClass;
    /**
     * Cache for WS.Client.WSToolBarListener, the type whose methods every factory resolves and the
     * listener type of the event set. Each reader loads the class by name only while this field is
     * still null, and writes it back only after a successful load.
     */
    static Class  listenerClass;
    /**
     * Cache for WS.Client.WSToolBar, shared by getBeanDescriptor and getBeanClass; whichever runs
     * first fills it and the other reuses it. The first loads the class from a literal and the
     * second through getBeanClassName, so renaming the bean means changing both.
     */
    static Class  beanClass;




    /**
     * Method getter for the ToolBar class descriptor.
     */

    public BeanDescriptor getBeanDescriptor() {
       // Produces a plain descriptor for WSToolBar with no customizer class. Introspector uses it
       // to identify the bean, and getAdditionalBeanInfo calls it to reach the superclass. A null
       // result means the class could not be loaded or the descriptor could not be created.
       BeanDescriptor retVal = null;

       try {
          // This local variable shadows the static field of the same name. The static is read here
          // and written back below only after Class.forName has succeeded.
          Class beanClass = WSToolBarBeanInfo.beanClass;
          if (beanClass == null) {
              try {
                  // Class.forName(String) loads and initialises WSToolBar through this class's
                  // defining loader. A missing class becomes NoClassDefFoundError. The empty catch
                  // of Throwable below swallows it, so the method returns null instead of
                  // throwing.
                  beanClass = Class.forName("WS.Client.WSToolBar");
              } catch (java.lang.ClassNotFoundException exc) {
                  throw new java.lang.NoClassDefFoundError(exc.getMessage());
              }
              WSToolBarBeanInfo.beanClass = beanClass;
          }
          retVal = new BeanDescriptor(beanClass);
       } catch (Throwable exception) {
       }

       // Callers must handle null. getAdditionalBeanInfo does so by catching the
       // NullPointerException raised when it calls getBeanClass on this result.
       return retVal;
    }

    /**
     * Method getter for the WSToolBar listener event set.
     */

    public EventSetDescriptor[] getEventSetDescriptors() {
     // Exposes exactly one event set, the one built by wSToolBarEventSetDescriptor. That builder
     // catches every Throwable it meets and returns null instead of throwing, so the array has a
     // single element either way. If the builder failed, that element is null.
     try {
        EventSetDescriptor[] eventSets = { 
           wSToolBarEventSetDescriptor(),
           };
        return eventSets;
     }
     catch (Throwable exception) {
        handleException(exception); 
     }
     // Reached only after a caught failure. Under the BeanInfo contract, a null array tells
     // Introspector to find event sets by low-level reflection.
     return null;
    }



    /**
     * Returns an empty, non-null array. Under the BeanInfo contract, Introspector reads this as
     * "no methods to expose" for WSToolBar itself rather than falling back to reflection, which a
     * null return would trigger. Superclass methods can still reach tools through
     * getAdditionalBeanInfo.
     */
    public MethodDescriptor[] getMethodDescriptors() {
     try {
        MethodDescriptor[] methods = { 
            };
        return methods;
     }
     catch (Throwable exception) {
        handleException(exception); 
     }
     // Reached only if building the empty array throws. Unlike the empty array, null lets
     // Introspector reflect over WSToolBar's public methods itself.
     return null;
    }

    /**
     * Also returns an empty, non-null array, so Introspector reports no properties declared by
     * WSToolBar even if it has getter and setter pairs. Inherited properties can still come
     * through the superclass BeanInfo from getAdditionalBeanInfo.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
     try {
        PropertyDescriptor[] properties = { 
           };
        return properties;
     }
     catch (Throwable exception) {
        handleException(exception); 
     }
     // A null return here would mean "discover properties by reflection", the opposite of the
     // empty array above; it is reached only through the catch.
     return null;
    }

    /**
     * Returns the bean class, loading it by the name from getBeanClassName and caching it in
     * beanClass. It catches only ClassNotFoundException and rethrows it as NoClassDefFoundError,
     * so a missing class reaches the caller as an Error. wSToolBarEventSetDescriptor calls it only
     * inside its own catch-all blocks.
     */
    public  static java.lang.Class getBeanClass() {
       java.lang.Class cl = WSToolBarBeanInfo.beanClass;
       if (cl == null) {
           try {
               // The name comes from getBeanClassName, so this path and getBeanDescriptor's
               // literal must name the same class for the shared cache to stay consistent.
               cl = Class.forName(getBeanClassName());
           } catch (java.lang.ClassNotFoundException exc) {
               throw new java.lang.NoClassDefFoundError(exc.getMessage());
           }

           // Written only after a successful load, so the cache never holds a failed result. A
           // later call after a failure simply tries the load again.
           WSToolBarBeanInfo.beanClass = cl;
       }

       return cl;
    }

    /**
     * The single source of the bean class name for getBeanClass. getBeanDescriptor repeats the
     * same literal instead of calling this method.
     */
    public  static java.lang.String getBeanClassName() { 
       return 
           "WS.Client.WSToolBar";           
    }



    /**
     * Receives every Throwable that the descriptor builders catch and does nothing with it. After
     * it returns, each caller goes on to its fallback path. Code added here runs inside those
     * catch blocks, and an exception thrown from it would bypass the fallbacks.
     */
    private void  handleException(Throwable exception) {
    }


    /**
     * Builds the MethodDescriptor for the listener's buttonAddAction_actionPerformed method. It
     * first asks for an exact public method taking java.util.EventObject. If that throws, it takes
     * the first public one-argument method with that name, whatever its parameter type. It then
     * attaches one ParameterDescriptor and a display label. Every Throwable is caught, so the
     * result is null when the method cannot be found or described.
     */
    public  MethodDescriptor  buttonAddAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           // Stays null if both lookups miss. findMethod returns null rather than throwing, so
           // null can reach the MethodDescriptor constructors below.
           java.lang.reflect.Method method = null;

           try {
               // Reads the shared listener cache, and loads the class by name only while the cache
               // is still empty.
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       // Rethrown as an Error so that it is not a checked exception. The enclosing
                       // catch of Throwable then sends control to the findMethod fallback. That
                       // fallback repeats the load, fails again and lands in the outermost catch,
                       // so the result is null.
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       // EventObject is a platform class, and once loaded it is cached like the
                       // other two, so later factories skip this lookup.
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               // The exact signature sought is (java.util.EventObject). getMethod matches
               // parameter types exactly, so a listener method declared with a subclass such as
               // java.awt.event.ActionEvent is not found by this call.
               Class[] par = { c2 };

               // getMethod searches public members only, inherited ones included. For example, if
               // the listener declares only buttonAddAction_actionPerformed(ActionEvent), this
               // call throws NoSuchMethodException and control moves to the catch below.
               method = c1.getMethod("buttonAddAction_actionPerformed", par);
           } catch (Throwable exception) {
               // handleException does nothing, so control goes straight on to the name-based
               // retry.
               handleException(exception);
               // The listener class is resolved again because the first attempt may have failed
               // before the cache was filled. If that load failed, this one throws the same Error
               // past the retry.
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               // Matches only on name and a parameter count of 1, so any one-argument overload
               // qualifies. When there are several, the first one findMethod meets wins, and
               // getMethods returns methods in no defined order.
               method = findMethod(c1, "buttonAddAction_actionPerformed", 1);
           }

           try {
               // One descriptor for the single event argument, matching the one-parameter lookups
               // above.
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               // The programmatic name is arg1 and tools display newEvent. Neither has to match
               // the parameter name in the listener source.
               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               // The two-argument constructor pairs the descriptors with the method's parameters.
               // If it throws, the catch below retries with the method alone. If that also fails,
               // setDisplayName is skipped and the method returns null.
               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               // Without parameter descriptors, tools see the method but no names for its
               // argument.
               retVal = new MethodDescriptor (method); 
           }
           // A fixed label for builder tools. It is not derived from the resolved Method, so it
           // stays the same whichever of the two lookups succeeded.
           retVal.setDisplayName("buttonAddAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       // A new descriptor is built on every call. Only the three Class objects are cached, so
       // repeated introspection repeats the reflective lookups.
       return retVal;
    }








    /**
     * Uses the same two-stage resolution as the Add factory, aimed at
     * buttonAlertAction_actionPerformed. Only the looked-up name and the display label differ, so
     * a change to the lookup strategy has to be made in each factory separately.
     */
    public  MethodDescriptor  buttonAlertAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // Exact lookup. If loading the listener type failed just above, that
               // NoClassDefFoundError lands in the same catch as a NoSuchMethodException would.
               method = c1.getMethod("buttonAlertAction_actionPerformed", par);
           } catch (Throwable exception) {
               // From here on, a match depends only on the name and a single parameter. A
               // buttonAlertAction_actionPerformed overload taking any one argument is accepted.
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               // findMethod swallows its own errors, so a miss here leaves method null instead of
               // throwing.
               method = findMethod(c1, "buttonAlertAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               retVal = new MethodDescriptor (method); 
           }
           // Reached only when one of the two constructors succeeded. A null retVal would have
           // thrown earlier and jumped to the catch below.
           retVal.setDisplayName("buttonAlertAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       return retVal;
    }


    /**
     * Describes buttonBackAction_actionPerformed on the listener type. The result carries the
     * resolved Method, one parameter named arg1/newEvent and a fixed display label, or is null
     * when resolution failed throughout.
     */
    public  MethodDescriptor  buttonBackAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // The only strict match accepted: a public method of this name whose one parameter
               // is declared exactly as EventObject.
               method = c1.getMethod("buttonBackAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               // Worked path: if the listener declares only
               // buttonBackAction_actionPerformed(ActionEvent), getMethod above throws. findMethod
               // then returns that method, since its name matches and it has one parameter.
               method = findMethod(c1, "buttonBackAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               retVal = new MethodDescriptor (method); 
           }
           retVal.setDisplayName("buttonBackAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       // The caller gets null in two cases: the listener class is missing, or no one-argument
       // method of this name is public on it.
       return retVal;
    }


    /**
     * Descriptor factory for buttonDeleteAction_actionPerformed. It returns null only after both
     * lookups and both constructors have been tried, or when WSToolBarListener cannot be loaded at
     * all.
     */
    public  MethodDescriptor  buttonDeleteAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // The Class array passed here must match the declared parameter list exactly, in
               // count and in type.
               method = c1.getMethod("buttonDeleteAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               method = findMethod(c1, "buttonDeleteAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               // Fallback constructor without parameter descriptors, used when the paired
               // constructor rejected the method or the descriptors.
               retVal = new MethodDescriptor (method); 
           }
           retVal.setDisplayName("buttonDeleteAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       // The descriptor returned here is independent of any earlier call's, so callers may change
       // it without affecting other lookups.
       return retVal;
    }


    /**
     * Resolves buttonDescendAction_actionPerformed on the listener type, never on WSToolBar
     * itself. None of these method factories uses the bean class.
     */
    public  MethodDescriptor  buttonDescendAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // Succeeds only when the listener's public method takes exactly
               // java.util.EventObject.
               method = c1.getMethod("buttonDescendAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               // Takes any public one-argument method of this name. With no match it yields null,
               // and the constructors below then decide the outcome.
               method = findMethod(c1, "buttonDescendAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               retVal = new MethodDescriptor (method); 
           }
           retVal.setDisplayName("buttonDescendAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       return retVal;
    }


    /**
     * Factory for buttonEODAction_actionPerformed. As in its siblings, the name passed to
     * getMethod, the name passed to findMethod and the display label are three separate literals,
     * and all three must change together when the listener method is renamed.
     */
    public  MethodDescriptor  buttonEODAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // Exact-signature lookup for the EOD handler.
               method = c1.getMethod("buttonEODAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               // The retry for the EOD handler. Its one parameter may be of any type, for example
               // ActionEvent.
               method = findMethod(c1, "buttonEODAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               retVal = new MethodDescriptor (method); 
           }
           // The label names ActionEvent regardless of which signature was found. It only affects
           // what tools show.
           retVal.setDisplayName("buttonEODAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       return retVal;
    }


    /**
     * Factory for buttonEOMAction_actionPerformed. The static caches are written inside nested try
     * blocks, so once one factory loads a class, every later factory and the event set builder
     * skip Class.forName for it.
     */
    public  MethodDescriptor  buttonEOMAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   // Filled only when the lookup succeeded; otherwise the Error above has already
                   // left this block.
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // The exact EOM lookup; a miss raises NoSuchMethodException into the name-based
               // retry.
               method = c1.getMethod("buttonEOMAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               method = findMethod(c1, "buttonEOMAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               // The paired constructor; its failure falls back to the method-only form in the
               // catch below.
               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               retVal = new MethodDescriptor (method); 
           }
           retVal.setDisplayName("buttonEOMAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       return retVal;
    }


    /**
     * Factory for the listener's buttonHelpFieldAction_actionPerformed. It follows the same order
     * as its siblings: listener class, EventObject class, exact lookup, name-based retry,
     * parameter descriptor, display label.
     */
    public  MethodDescriptor  buttonHelpFieldAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // Tried first because an exact match is unambiguous, whereas the retry below can
               // pick any one-argument overload.
               method = c1.getMethod("buttonHelpFieldAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               // The one-argument count here mirrors the single ParameterDescriptor built next. If
               // the count changes, both must change together.
               method = findMethod(c1, "buttonHelpFieldAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               retVal = new MethodDescriptor (method); 
           }
           retVal.setDisplayName("buttonHelpFieldAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       return retVal;
    }


    /**
     * Factory for buttonHelpScreenAction_actionPerformed. All catches route through
     * handleException, so a failure at any step leaves no record and the caller simply sees null.
     */
    public  MethodDescriptor  buttonHelpScreenAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // Looks up the HelpScreen handler with the cached EventObject type as its only
               // parameter type.
               method = c1.getMethod("buttonHelpScreenAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               method = findMethod(c1, "buttonHelpScreenAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               // Reached when the method was found but could not be paired with the parameter
               // descriptor; the descriptor is built from the method alone.
               retVal = new MethodDescriptor (method); 
           }
           retVal.setDisplayName("buttonHelpScreenAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       return retVal;
    }


    /**
     * Factory for buttonHelpSystemAction_actionPerformed. The returned MethodDescriptor depends on
     * nothing but the listener class and the method name.
     */
    public  MethodDescriptor  buttonHelpSystemAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // Public methods only: a protected or package-private handler of this name makes
               // this call throw.
               method = c1.getMethod("buttonHelpSystemAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               // findMethod also searches only public methods, so a non-public handler is not
               // found here either and method stays null.
               method = findMethod(c1, "buttonHelpSystemAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               retVal = new MethodDescriptor (method); 
           }
           retVal.setDisplayName("buttonHelpSystemAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       return retVal;
    }


    /**
     * Factory for buttonNextAction_actionPerformed. Its Class.forName calls use the literal
     * listener name rather than a shared constant, so every copy must be edited when the listener
     * class moves.
     */
    public  MethodDescriptor  buttonNextAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // Exact lookup for the Next handler.
               method = c1.getMethod("buttonNextAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               // Example: if the listener declares buttonNextAction_actionPerformed(Object) and
               // nothing else by that name, this retry returns it, since only the name and the
               // count of one are checked.
               method = findMethod(c1, "buttonNextAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               retVal = new MethodDescriptor (method); 
           }
           // Applied after either constructor; the label is what tools list for this method.
           retVal.setDisplayName("buttonNextAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       return retVal;
    }

    /**
     * Factory for buttonPrintAction_actionPerformed. The result is one MethodDescriptor with the
     * arg1/newEvent parameter, or null.
     */
    public  MethodDescriptor  buttonPrintAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // Exact lookup for the Print handler; the par array holds the single cached
               // EventObject class.
               method = c1.getMethod("buttonPrintAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               // The retry reuses the listener class just resolved in this catch block.
               method = findMethod(c1, "buttonPrintAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               retVal = new MethodDescriptor (method); 
           }
           retVal.setDisplayName("buttonPrintAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       return retVal;
    }

    /**
     * Factory for buttonReportsAction_actionPerformed. It is the only factory of this
     * ActionEvent-named family that wSToolBarEventSetDescriptor calls, and it supplies the Reports
     * entry among the event set's listener methods.
     */
    public  MethodDescriptor  buttonReportsAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // Exact lookup for the Reports handler.
               method = c1.getMethod("buttonReportsAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               // Name-and-arity retry for the Reports handler. Its result goes into the event
               // set's listener method array through the builder below.
               method = findMethod(c1, "buttonReportsAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               retVal = new MethodDescriptor (method); 
           }
           // Set only once a descriptor exists; a null from this factory becomes a null entry in
           // the event set builder's array.
           retVal.setDisplayName("buttonReportsAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       return retVal;
    }

    /**
     * Factory for buttonScheduleAction_actionPerformed. Each of these factories catches Throwable
     * at three levels (lookup, construction and the whole body), so it never throws to its caller.
     */
    public  MethodDescriptor  buttonScheduleAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // Exact lookup for the Schedule handler.
               method = c1.getMethod("buttonScheduleAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               // Name-based retry for the Schedule handler; its result may still be null.
               method = findMethod(c1, "buttonScheduleAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               retVal = new MethodDescriptor (method); 
           }
           retVal.setDisplayName("buttonScheduleAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       return retVal;
    }

    /**
     * Factory for buttonUpdateAction_actionPerformed. It uses the same resolution steps as its
     * siblings, with the update handler's name in both lookups and in the label.
     */
    public  MethodDescriptor  buttonUpdateAction_actionPerformed_javaawteventActionEventMethodEventDescriptor() {
       MethodDescriptor retVal = null;

       try {
           java.lang.reflect.Method method = null;

           try {
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               Class c2 = 
                   WSToolBarBeanInfo.eventObjectClass;
               if (c2 == null) {
                   try {
                       c2 = Class.forName("java.util.EventObject");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.eventObjectClass = c2;
               }

               Class[] par = { c2 };

               // Exact lookup for the Update handler with EventObject as its parameter type.
               method = c1.getMethod("buttonUpdateAction_actionPerformed", par);
           } catch (Throwable exception) {
               handleException(exception);
               Class c1 = 
                   WSToolBarBeanInfo.listenerClass;
               if (c1 == null) {
                   try {
                       c1 = Class.forName("WS.Client.WSToolBarListener");
                   } catch (java.lang.ClassNotFoundException exc) {
                       throw new java.lang.NoClassDefFoundError(exc.getMessage());
                   }
                   WSToolBarBeanInfo.listenerClass = c1;
               }

               // Falls back to any public one-argument method named
               // buttonUpdateAction_actionPerformed.
               method = findMethod(c1, "buttonUpdateAction_actionPerformed", 1);
           }

           try {
               ParameterDescriptor[] pds = { 
                   new ParameterDescriptor(), 
               };

               pds[ 0 ].setName("arg1");
               pds[ 0 ].setDisplayName("newEvent");

               retVal = new MethodDescriptor (method, pds);
           } catch (Throwable exception) {
               handleException(exception);
               retVal = new MethodDescriptor (method); 
           }
           retVal.setDisplayName("buttonUpdateAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
           handleException(exception);
       }

       // Null when the Update handler could not be resolved or described.
       return retVal;
    }







    /**
     * Returns the first public method of the class with the given name and
     * parameter count, or null if there is none.
     */

    public  static java.lang.reflect.Method  findMethod(java.lang.Class cl, java.lang.String methodName, int args) {
       // retVal is never assigned after this, so the method returns either the first match from
       // inside the loop or null. getMethods includes inherited public methods in no particular
       // order, so when several overloads match, which one is returned is not fixed.
       java.lang.reflect.Method retVal = null;

       try {
           // A null cl throws here; the empty catch below turns that into a null return.
           java.lang.reflect.Method methods[] = cl.getMethods();

           for (int i = 0; i < methods.length; ++i) {
               java.lang.reflect.Method method = methods[ i ];

               // The parameter count is checked before the name. For example, with args set to 1,
               // a no-argument method of the same name is skipped before its name is compared.
               int parCount = method.getParameterTypes().length;
               if (parCount != args) {
                   continue;
               }

               // Names are compared exactly and case-sensitively.
               if (! method.getName().equals(methodName)) {
                   continue;
               }

               // Returns immediately, so later overloads with the same name and count are never
               // examined.
               return method;
           }
       } catch (Throwable exception) {
       }

       // Reached when nothing matched or an exception was swallowed; callers cannot tell these two
       // cases apart.
       return retVal;
    }












    /**
     * Returns a one-element array holding the BeanInfo of WSToolBar's direct superclass, or null
     * when it cannot be obtained. Introspector merges that BeanInfo with this one, so inherited
     * features can appear even though this class reports no methods or properties of its own.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        BeanInfo superBeanInfo = null;
        BeanInfo retVal[] = null;
        Class superClass;

       try {
          // Goes through getBeanDescriptor. If that returned null, the resulting
          // NullPointerException is caught and the method returns null, meaning "no additional
          // info".
          superClass = getBeanDescriptor().getBeanClass().getSuperclass();
       }
       catch (Throwable exception) {
        return null;
       }

       try {
          // Introspector.getBeanInfo analyses the superclass and its own ancestors, using any
          // BeanInfo they provide. An IntrospectionException is swallowed and leaves superBeanInfo
          // null.
          superBeanInfo = Introspector.getBeanInfo(superClass);
       }
       catch (IntrospectionException ex) {
       }

        // Only a non-null result is wrapped, so the method never returns an array holding null.
        if (superBeanInfo != null) {
	    retVal = new BeanInfo[1];
	        retVal[0] = superBeanInfo;
	    return retVal;
        }

       // Null tells Introspector there is no additional BeanInfo to merge.
       return null;
    }

    /**
     * A second factory for buttonAddAction_actionPerformed. Its body matches the ActionEvent-named
     * Add factory step for step and differs only in layout and local names.
     * wSToolBarEventSetDescriptor takes twelve of its thirteen listener method entries from this
     * family.
     */
    public MethodDescriptor  wSToolBarbuttonAddAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the Add handler with EventObject as its parameter type; a miss
             // throws into the retry below.
             method = c1.getMethod("buttonAddAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Name-and-arity retry for the Add handler; any one-argument public overload
             // qualifies.
             method = findMethod(c1, "buttonAddAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             // Pairs the resolved method with its single parameter descriptor. On failure the
             // catch keeps the method and drops the descriptor.
             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          // Same label as the other Add factory, so tools show both results identically.
          retVal.setDisplayName("buttonAddAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       // Null if the listener class is missing or no matching public method exists.
       return retVal;
    }

    /**
     * EventObject-family factory for buttonAlertAction_actionPerformed, and the source of the
     * Alert entry in the event set's listener methods.
     */
    public MethodDescriptor  wSToolBarbuttonAlertAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the Alert handler.
             method = c1.getMethod("buttonAlertAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Fallback for the Alert handler; a null result becomes a null Alert entry in the
             // event set array.
             method = findMethod(c1, "buttonAlertAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonAlertAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * EventObject-family factory for buttonBackAction_actionPerformed, supplying the Back entry of
     * the event set.
     */
    public MethodDescriptor  wSToolBarbuttonBackAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the Back handler.
             method = c1.getMethod("buttonBackAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Accepts a Back handler whatever its single parameter type, for example
             // (ActionEvent).
             method = findMethod(c1, "buttonBackAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonBackAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * EventObject-family factory for buttonDeleteAction_actionPerformed, supplying the Delete
     * entry of the event set.
     */
    public MethodDescriptor  wSToolBarbuttonDeleteAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the Delete handler.
             method = c1.getMethod("buttonDeleteAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Retry for the Delete handler by name and one parameter.
             method = findMethod(c1, "buttonDeleteAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonDeleteAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * EventObject-family factory for buttonDescendAction_actionPerformed, supplying the Descend
     * entry of the event set.
     */
    public MethodDescriptor  wSToolBarbuttonDescendAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the Descend handler.
             method = c1.getMethod("buttonDescendAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Retry for the Descend handler; null when no public one-argument method has this
             // name.
             method = findMethod(c1, "buttonDescendAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonDescendAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * EventObject-family factory for buttonEODAction_actionPerformed, supplying the EOD entry of
     * the event set.
     */
    public MethodDescriptor  wSToolBarbuttonEODAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the EOD handler in this family.
             method = c1.getMethod("buttonEODAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Name-based retry for the EOD handler in this family.
             method = findMethod(c1, "buttonEODAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonEODAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * EventObject-family factory for buttonEOMAction_actionPerformed, supplying the EOM entry of
     * the event set.
     */
    public MethodDescriptor  wSToolBarbuttonEOMAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the EOM handler; it relies on the EventObject class cached just
             // above.
             method = c1.getMethod("buttonEOMAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Retry for the EOM handler by name and a parameter count of one.
             method = findMethod(c1, "buttonEOMAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonEOMAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * EventObject-family factory for buttonHelpFieldAction_actionPerformed. It supplies the first
     * entry of the event set's listener method array.
     */
    public MethodDescriptor  wSToolBarbuttonHelpFieldAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the HelpField handler.
             method = c1.getMethod("buttonHelpFieldAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Retry for the HelpField handler; its result, possibly null, becomes the first array
             // entry.
             method = findMethod(c1, "buttonHelpFieldAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonHelpFieldAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * EventObject-family factory for buttonHelpScreenAction_actionPerformed, supplying the
     * HelpScreen entry of the event set.
     */
    public MethodDescriptor  wSToolBarbuttonHelpScreenAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the HelpScreen handler.
             method = c1.getMethod("buttonHelpScreenAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Retry for the HelpScreen handler by name and arity.
             method = findMethod(c1, "buttonHelpScreenAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonHelpScreenAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * EventObject-family factory for buttonHelpSystemAction_actionPerformed, supplying the
     * HelpSystem entry of the event set.
     */
    public MethodDescriptor  wSToolBarbuttonHelpSystemAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the HelpSystem handler.
             method = c1.getMethod("buttonHelpSystemAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Retry for the HelpSystem handler by name and arity.
             method = findMethod(c1, "buttonHelpSystemAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonHelpSystemAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * EventObject-family factory for buttonNextAction_actionPerformed. It supplies the last entry
     * of the event set's listener method array.
     */
    public MethodDescriptor  wSToolBarbuttonNextAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the Next handler.
             method = c1.getMethod("buttonNextAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Retry for the Next handler; any public one-argument overload qualifies.
             method = findMethod(c1, "buttonNextAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonNextAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * EventObject-family factory for buttonPrintAction_actionPerformed, supplying the second entry
     * of the event set's listener methods.
     */
    public MethodDescriptor  wSToolBarbuttonPrintAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the Print handler.
             method = c1.getMethod("buttonPrintAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Retry for the Print handler by name and one parameter.
             method = findMethod(c1, "buttonPrintAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonPrintAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * EventObject-family factory for buttonScheduleAction_actionPerformed, supplying the Schedule
     * entry of the event set.
     */
    public MethodDescriptor  wSToolBarbuttonScheduleAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the Schedule handler.
             method = c1.getMethod("buttonScheduleAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Retry for the Schedule handler by name and one parameter.
             method = findMethod(c1, "buttonScheduleAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonScheduleAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * EventObject-family factory for buttonUpdateAction_actionPerformed, following the same
     * resolution steps as the rest of this family.
     */
    public MethodDescriptor  wSToolBarbuttonUpdateAction_actionPerformed_javautilEventObjectMethodEventDescriptor() {
        MethodDescriptor retVal = null;

       try {
          java.lang.reflect.Method method = null;

          try {
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             Class c2 = 
                 WSToolBarBeanInfo.eventObjectClass;
             if (c2 == null) {
                 try {
                     c2 = Class.forName("java.util.EventObject");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.eventObjectClass = c2;
             }

             Class[] par = { c2 };

             // Exact lookup for the Update handler.
             method = c1.getMethod("buttonUpdateAction_actionPerformed", par);
          }
          catch (Throwable exception) {
             handleException(exception);
             Class c1 = 
                 WSToolBarBeanInfo.listenerClass;
             if (c1 == null) {
                 try {
                     c1 = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = c1;
             }

             // Retry for the Update handler by name and one parameter.
             method = findMethod(c1, "buttonUpdateAction_actionPerformed", 1);
          }

          try {

             ParameterDescriptor  parDescriptors[] = { 
                 
                 new ParameterDescriptor(), 
             };

             parDescriptors[ 0 ].setName("arg1");
             parDescriptors[ 0 ].setDisplayName("newEvent");

             retVal = new MethodDescriptor (method, parDescriptors);
          }
          catch (Throwable exception) {
             handleException(exception);

             retVal = new MethodDescriptor (method);
          }
          retVal.setDisplayName("buttonUpdateAction_actionPerformed(java.awt.event.ActionEvent)");
       } catch (Throwable exception) {
       	  handleException(exception);
       }

       return retVal;
    }

    /**
     * Builds the single event set named wSToolBar. Its listener type is WSToolBarListener, its
     * listener methods come from the per-button factories, and its add and remove registration
     * methods are found on WSToolBar. If any step of that primary path throws, the set is rebuilt
     * from method-name strings through the name-based EventSetDescriptor constructor. If that also
     * fails, the method returns null.
     */
    public EventSetDescriptor  wSToolBarEventSetDescriptor() {
        EventSetDescriptor retVal = null;

       try {
          try {
             // Thirteen entries, in this order. The factories return null rather than throwing, so
             // an unresolved handler is passed on as a null entry and does not abort the build at
             // this point.
             MethodDescriptor listenerMethods[] = { 
                 wSToolBarbuttonHelpFieldAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
                 wSToolBarbuttonPrintAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
                 wSToolBarbuttonHelpScreenAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
                 buttonReportsAction_actionPerformed_javaawteventActionEventMethodEventDescriptor(),
                 wSToolBarbuttonEOMAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
                 wSToolBarbuttonHelpSystemAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
                 wSToolBarbuttonDescendAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
                 wSToolBarbuttonDeleteAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
                 wSToolBarbuttonBackAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
                 wSToolBarbuttonAlertAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
                 wSToolBarbuttonEODAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
                 wSToolBarbuttonScheduleAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
                 wSToolBarbuttonNextAction_actionPerformed_javautilEventObjectMethodEventDescriptor(),
              };

              // Stays null if both lookups below miss; the primary constructor then receives a
              // null add method.
              java.lang.reflect.Method listenerAdd = null;

              try {
                 // The exact registration signature is addWSToolBarListener(WSToolBarListener),
                 // looked up on the bean class rather than on the listener.
                 Class paramTypes[] = new Class[1];

                 Class pt = 
                     WSToolBarBeanInfo.listenerClass;
                 if (pt == null) {
                     try {
                         pt = Class.forName("WS.Client.WSToolBarListener");
                     } catch (java.lang.ClassNotFoundException exc) {
                         throw new java.lang.NoClassDefFoundError(exc.getMessage());
                     }
                     WSToolBarBeanInfo.listenerClass = pt;
                 }

                 paramTypes[ 0 ] = pt;

                 // getBeanClass may throw NoClassDefFoundError, which lands in the catch below
                 // just as a NoSuchMethodException would. The retry there calls getBeanClass
                 // again, which throws once more, this time out to the name-based fallback.
                 listenerAdd = getBeanClass().getMethod("addWSToolBarListener", paramTypes);
              }
              catch (Throwable exception) {
                 handleException(exception);

                 // Any public one-argument addWSToolBarListener on WSToolBar or its superclasses
                 // qualifies; the result is null if there is none.
                 listenerAdd = findMethod(getBeanClass(), "addWSToolBarListener", 1);
              }

              // The remove method is resolved the same way as the add method, exact signature
              // first and then by name and arity.
              java.lang.reflect.Method listenerRemove = null;
              try {
                 Class paramTypes[] = new Class[1];
                 Class pt = 
                     WSToolBarBeanInfo.listenerClass;
                 if (pt == null) {
                     try {
                         pt = Class.forName("WS.Client.WSToolBarListener");
                     } catch (java.lang.ClassNotFoundException exc) {
                         throw new java.lang.NoClassDefFoundError(exc.getMessage());
                     }
                     WSToolBarBeanInfo.listenerClass = pt;
                 }

                 paramTypes[ 0 ] = pt;

                 // Exact lookup of removeWSToolBarListener(WSToolBarListener) on the bean class.
                 listenerRemove = getBeanClass().getMethod("removeWSToolBarListener", paramTypes);
              }
              catch (Throwable exception) {
                 handleException(exception);

                 // Name-and-arity retry for the remove method; null if none is public.
                 listenerRemove = findMethod(getBeanClass(), "removeWSToolBarListener", 1);

              }

              // Resolved once more for the constructor. The lookups above normally filled the
              // cache already, so this usually only reads the field.
              Class pt = 
                  WSToolBarBeanInfo.listenerClass;
              if (pt == null) {
                  try {
                      pt = Class.forName("WS.Client.WSToolBarListener");
                  } catch (java.lang.ClassNotFoundException exc) {
                      throw new java.lang.NoClassDefFoundError(exc.getMessage());
                  }
                  WSToolBarBeanInfo.listenerClass = pt;
              }

              // wSToolBar is the event set name that tools display. listenerAdd or listenerRemove
              // may be null here if neither of their lookups found a method.
              retVal = new EventSetDescriptor ("wSToolBar", pt, listenerMethods, listenerAdd, listenerRemove);

          } catch (Throwable exception) {
       	     // Fallback path: the listener methods are named as strings and resolved by the
       	     // JavaBeans runtime instead of by the factories above.
       	     handleException(exception);
             // Fourteen names, which the name-based constructor below looks up on the listener
             // type as one-argument methods. That constructor throws IntrospectionException when a
             // name cannot be matched, which sends control to the outer catch and a null result.
             String listenerMethodNames[] = {
                 "buttonHelpFieldAction_actionPerformed",
                 "buttonEOMAction_actionPerformed",
                 "buttonPrintAction_actionPerformed",
                 "buttonReportsAction_actionPerformed",
                 "buttonDescendAction_actionPerformed",
                 "whichButtonsAreYouInterestedIn",
                 "buttonHelpSystemAction_actionPerformed",
                 "buttonEODAction_actionPerformed",
                 "buttonDeleteAction_actionPerformed",
                 "buttonHelpScreenAction_actionPerformed",
                 "buttonBackAction_actionPerformed",
                 "buttonAlertAction_actionPerformed",
                 "buttonNextAction_actionPerformed",
                 "buttonScheduleAction_actionPerformed" 
                 };

             // The listener type is resolved again because the primary path may have failed before
             // loading it. If it is still missing, this Error also reaches the outer catch.
             Class pt = 
                 WSToolBarBeanInfo.listenerClass;
             if (pt == null) {
                 try {
                     pt = Class.forName("WS.Client.WSToolBarListener");
                 } catch (java.lang.ClassNotFoundException exc) {
                     throw new java.lang.NoClassDefFoundError(exc.getMessage());
                 }
                 WSToolBarBeanInfo.listenerClass = pt;
             }

             // Unlike the primary path, this constructor receives the source class and looks up
             // addWSToolBarListener and removeWSToolBarListener by name itself, each taking one
             // argument.
             retVal = new EventSetDescriptor (getBeanClass(), "wSToolBar", pt, listenerMethodNames, "addWSToolBarListener", "removeWSToolBarListener");
       	  }
       }
       catch (Throwable exception) {
       	  // Last stop: a failure in the fallback ends here, and null is returned.
       	  // getEventSetDescriptors places that null unchanged in its one-element array.
       	  handleException(exception);
       }

       // Either a descriptor from the factory-built path, one from the name-based path, or null.
       return retVal;
    }


}
