/*
 * Supplies JavaBeans introspection metadata for the view class named by getBeanClassName, which it
 * loads lazily by reflection. getPropertyDescriptors and getMethodDescriptors assemble arrays from
 * per-member helper methods. Each helper first looks up the exact public method by parameter
 * types, falls back to findMethod by name and argument count, and absorbs every failure through
 * handleException, which does nothing. Static Class fields cache the parameter types the helpers
 * resolve by name and are shared between them. getAdditionalBeanInfo hands the Introspector the
 * superclass's BeanInfo so it can be combined with what is declared here.
 */
package WS.Client.Views;

import java.awt.ComponentOrientation;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class WSStationMaintenanceProductivityBeanInfo extends SimpleBeanInfo {
  
  /**
   * Holds the loaded bean class; it is null until the first getBeanClass call and is reused after
   * that.
   */
  private static java.lang.Class beanClassCache;
  
  /**
   * Every descriptor in this class is resolved against the class with this fully qualified name,
   * so changing it retargets all of them.
   */
  public static java.lang.String getBeanClassName(){
    return "WS.Client.Views.WSStationMaintenanceProductivity";
  }
  
  public static java.lang.Class getBeanClass(){
      
      // A ClassNotFoundException is rethrown as NoClassDefFoundError, an Error. The descriptor
      // helpers catch Throwable and absorb it, but a direct caller of getBeanClass receives it.
      if (beanClassCache == null) {
          try {
              beanClassCache = Class.forName ( getBeanClassName () );
          }
          catch ( java.lang.ClassNotFoundException exc ) {
              throw new java.lang.NoClassDefFoundError ( exc.getMessage() );
          }
      }
      return beanClassCache;
  }
  
  /**
   * Gets the bean's <code>BeanDescriptor</code>.
   *
   * @return BeanDescriptor describing this bean.
   * Returns null if the descriptor could not be created.
   */
  public BeanDescriptor getBeanDescriptor(){
    // Stays null if the bean class cannot be loaded. getAdditionalBeanInfo relies on this:
    // dereferencing the null there leads it to return null.
    BeanDescriptor beanDescriptor = null;
    try {
      beanDescriptor = new BeanDescriptor ( getBeanClass() );
    }
    catch( Throwable t ) {
      // Failures are ignored; null is returned.
    }
    return beanDescriptor;
  }
  
  /**
   * Gets the bean's <code>PropertyDescriptor</code>s.
   *
   * @return An array of PropertyDescriptors describing the editable
   * properties supported by this bean.  May return null if the
   * information should be obtained by automatic analysis.
   * <p>
   * If a property is indexed, then its entry in the result array will
   * belong to the IndexedPropertyDescriptor subclass of PropertyDescriptor.
   * A client of getPropertyDescriptors can use "instanceof" to check
   * if a given PropertyDescriptor is an IndexedPropertyDescriptor.
   */
  public PropertyDescriptor[] getPropertyDescriptors(){
    // The helpers catch their own failures and return null instead of throwing, so this array can
    // hold null slots. For example, if both the exact lookup and the fallback constructor fail for
    // componentOrientation, the first entry is null.
    try {
      return new PropertyDescriptor[] {
        componentOrientationPropertyDescriptor ( ),
        JLabelStationNumberTextPropertyDescriptor ( )
      };
    }
    catch( Throwable t ) {
      handleException(t);
      return null;
    }
  }
  
  /**
   * Gets the bean's <code>EventSetDescriptor</code>s.
   *
   * @return  An array of EventSetDescriptors describing the kinds of
   * events fired by this bean.  May return null if the information
   * should be obtained by automatic analysis.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      // Returns an empty array rather than null, so the bean reports that it has no event sets
      // instead of asking for automatic analysis.
      return new EventSetDescriptor[0];
    }
    catch( Throwable t ) {
      handleException(t);
      return null;
    }
  }
  
  /**
   * Gets the bean's <code>MethodDescriptor</code>s.
   *
   * @return  An array of MethodDescriptors describing the methods
   * implemented by this bean.  May return null if the information
   * should be obtained by automatic analysis.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      // Lists six method descriptors in a fixed order. Any entry is null when its helper could not
      // build a descriptor.
      return new MethodDescriptor[] {
        getJLabelStationNumberTextMethodDescriptor ( ),
        main_javalangString__MethodDescriptor ( ),
        performInitializationsFromParentMethodDescriptor ( ),
        setJLabelStationNumberText_javalangStringMethodDescriptor ( ),
        setToDefaultsMethodDescriptor ( ),
        updateModelBasedOnYourScreen_WSBusinessModelWSTTIDirectoryMethodDescriptor ( )
      };
    }
    catch( Throwable t ) {
      handleException(t);
      return null;
    }
  }
  
// ComponentOrientation class
private static Class componentOrientationClass;

// Property identification
public PropertyDescriptor componentOrientationPropertyDescriptor() {
    PropertyDescriptor componentOrientationPropertyDescriptor = null;
    try {
        // Builds the descriptor in two stages. The read and write methods are found by exact
        // signature, or by name and count if that fails. If the three-argument constructor still
        // throws, the fallback constructor derives the accessors from the property name by bean
        // naming conventions.
        try {//JavaDataObject - Executing code to acquire Read Method
          Method readMethod;
          try {
                  Class[] param = new Class[] {
                  };
              readMethod = getBeanClass().getMethod("getComponentOrientation", param);
          }
          catch( Throwable t ) {
              handleException(t);
              readMethod = findMethod ( getBeanClass(), "getComponentOrientation", 0 );
  
          }
          //JavaDataObject - Executing code to acquire Write Method
          Method writeMethod;
          try {
                  Class[] Param = new Class[1];
                  // Copies the cache into a local, loads the class only when the cache is empty,
                  // and then stores the result so later calls skip Class.forName.
                  Class componentOrientationClsTemp = componentOrientationClass;
                  if ( componentOrientationClsTemp == null ) {
                      try {
                          componentOrientationClsTemp = Class.forName("java.awt.ComponentOrientation");
                      } catch (java.lang.ClassNotFoundException cnf) {
                          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                      }
                      componentOrientationClass = componentOrientationClsTemp;
                  }
                  Param [0] = componentOrientationClsTemp;
              writeMethod = getBeanClass().getMethod("setComponentOrientation", Param);
          }
          catch( Throwable t ) {
              handleException(t);
              writeMethod = findMethod ( getBeanClass(), "setComponentOrientation", 1 );
  
          }
          // readMethod or writeMethod can be null here when findMethod matched nothing.
          componentOrientationPropertyDescriptor =  new PropertyDescriptor ( "componentOrientation", readMethod, writeMethod );
      }
      catch( Throwable t ) {
          handleException(t);
          // After a descriptor is built by either path, it gets an "enumerationValues" attribute
          // of triples: display name, ComponentOrientation constant, and the Java expression a
          // tool can emit, such as "LEFT_TO_RIGHT", LEFT_TO_RIGHT,
          // "java.awt.ComponentOrientation.LEFT_TO_RIGHT".
          componentOrientationPropertyDescriptor =  new PropertyDescriptor ( "componentOrientation", getBeanClass() );
  
      }
      // enum property java.awt.ComponentOrientation.componentOrientation
      componentOrientationPropertyDescriptor.setValue("enumerationValues", new Object[] {
        "UNKNOWN",
        ComponentOrientation.UNKNOWN,
        "java.awt.ComponentOrientation.UNKNOWN",
        "LEFT_TO_RIGHT",
        ComponentOrientation.LEFT_TO_RIGHT,
        "java.awt.ComponentOrientation.LEFT_TO_RIGHT",
        "RIGHT_TO_LEFT",
        ComponentOrientation.RIGHT_TO_LEFT,
        "java.awt.ComponentOrientation.RIGHT_TO_LEFT"
      });
  }
  catch( Throwable t ) {
      // Reached when the fallback constructor also throws. The enumeration attribute is then never
      // set, and null is returned.
      handleException(t);
  }
return  componentOrientationPropertyDescriptor;
}

  /**
   * Searches the public methods of the given class for a method
   * with the given name and number of parameters.
   * @param cl Class to be investigated.
   * @param name Method name to be searched for.
   * @param argCount Number of arguments in the method call.
   */
  public static Method findMethod ( Class cl, String name, int argCount )
  {
      // Returns the first public method, inherited ones included, whose name and parameter count
      // match, with no check of parameter types. If several overloads share a count, the one
      // returned depends on the order of getMethods. It returns null when nothing matches, or when
      // cl is null, because the resulting exception is caught.
      try {
          // Get all methods belonging to this class.
          Method methods[] = cl.getMethods ();

          // Find the methods with matching name and number of parameters.
          for ( int i = 0; i < methods.length; i++ ) {
              Method method = methods[i];
              Class params[] = method.getParameterTypes();
              // The cheap length test runs before the name comparison. Both must hold: for
              // example, "main" with argCount 1 skips any zero-argument method named main.
              if ( params.length == argCount && method.getName().equals(name) ) {
                  return method;
              }
          }
          // Found nothing.
          return null;
      }
      catch ( Throwable exc ) {
          // Any reflection failure, such as a security exception, is reported as "not found", the
          // same as no match.
          return null;
      }
  }

  public BeanInfo[] getAdditionalBeanInfo() {
        BeanInfo bi[] = null;
        BeanInfo parentBi = null;
        Class parentClass = null;
        try {
            // If the bean class cannot be loaded, getBeanDescriptor returned null, and the
            // exception from dereferencing it is caught here and returns null.
            parentClass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable exc) {
            return null;
        }
        try {
            // An IntrospectionException leaves parentBi null, so the method returns null and no
            // superclass metadata is added.
            parentBi = java.beans.Introspector.getBeanInfo ( parentClass );
        } catch (java.beans.IntrospectionException e) {}
        if ( parentBi != null ) {
            // Returns a single-element array because only the direct superclass is introspected
            // here.
            bi = new BeanInfo[] { parentBi };
        }
        return bi;
    }

/**
 * These caches are filled lazily by whichever helper needs the type first. stringClass is shared
 * by the JLabelStationNumberText property helper and the setter method helper.
 */
private static Class stringClass;
private static Class stringArrayClass;
private static Class wsTTIDirectoryClass;

/**
 * Follows the same exact-then-by-count lookup and fallback-constructor chain as
 * componentOrientationPropertyDescriptor, with a String setter parameter and no enumeration
 * attribute.
 */
public PropertyDescriptor JLabelStationNumberTextPropertyDescriptor() {
    PropertyDescriptor JLabelStationNumberTextPropertyDescriptor = null;
    try {
        try {//JavaDataObject - Executing code to acquire Read Method
          Method readMethod;
          try {
                  Class[] param = new Class[] {
                  };
              readMethod = getBeanClass().getMethod("getJLabelStationNumberText", param);
          }
          catch( Throwable t ) {
              handleException(t);
              readMethod = findMethod ( getBeanClass(), "getJLabelStationNumberText", 0 );
  
          }
          //JavaDataObject - Executing code to acquire Write Method
          Method writeMethod;
          try {
                  Class[] Param = new Class[1];
                  Class stringClsTemp = stringClass;
                  if ( stringClsTemp == null ) {
                      try {
                          stringClsTemp = Class.forName("java.lang.String");
                      } catch (java.lang.ClassNotFoundException cnf) {
                          throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                      }
                      stringClass = stringClsTemp;
                  }
                  Param [0] = stringClsTemp;
              writeMethod = getBeanClass().getMethod("setJLabelStationNumberText", Param);
          }
          catch( Throwable t ) {
              handleException(t);
              writeMethod = findMethod ( getBeanClass(), "setJLabelStationNumberText", 1 );
  
          }
          JLabelStationNumberTextPropertyDescriptor =  new PropertyDescriptor ( "JLabelStationNumberText", readMethod, writeMethod );
      }
      catch( Throwable t ) {
          handleException(t);
          JLabelStationNumberTextPropertyDescriptor =  new PropertyDescriptor ( "JLabelStationNumberText", getBeanClass() );
  
      }
      // Declares the property bound to builder tools, meaning they may expect property-change
      // events when it changes. The descriptor only states this; it does not make the bean fire
      // them.
      JLabelStationNumberTextPropertyDescriptor.setBound(true);
  }
  catch( Throwable t ) {
      handleException(t);
  }
return  JLabelStationNumberTextPropertyDescriptor;
}

/**
 * Has an empty body, so every caught failure in this class is silent, and the fallback paths are
 * the only reaction to an error.
 */
private void handleException(Throwable t) {
}

/**
 * Each method-descriptor helper first resolves the Method and then builds a descriptor with
 * explicit parameter descriptors. If that constructor throws, it retries without them; if that
 * also fails, the outer catch leaves the result null.
 */
public MethodDescriptor getJLabelStationNumberTextMethodDescriptor() {
    MethodDescriptor getJLabelStationNumberTextMethodDescriptor = null;
    try {
        Method method = null;
        try {
                Class[] param = new Class[] {
                };
            method = getBeanClass().getMethod("getJLabelStationNumberText", param);
        }
        catch( Throwable t ) {
            handleException(t);
            method = findMethod( getBeanClass(), "getJLabelStationNumberText", 0 );
        }
        try {
              ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
              };
              getJLabelStationNumberTextMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
        }
        catch( Throwable t ) {
            handleException(t);
            getJLabelStationNumberTextMethodDescriptor = new MethodDescriptor(method);
  
        }
  }
  catch( Throwable t ) {
      handleException(t);
  }
  return getJLabelStationNumberTextMethodDescriptor;
}

public MethodDescriptor main_javalangString__MethodDescriptor() {
    MethodDescriptor main_javalangString__MethodDescriptor = null;
    try {
        Method method = null;
        try {
                // The parameter type is loaded by the JVM name for String[], and the result is
                // cached by the assignment inside the conditional. A ClassNotFoundException here
                // falls through to the findMethod fallback.
                Class[] param = new Class[] {
                   stringArrayClass == null ? stringArrayClass = Class.forName("[Ljava.lang.String;") : stringArrayClass
                };
            method = getBeanClass().getMethod("main", param);
        }
        catch( Throwable t ) {
            handleException(t);
            method = findMethod( getBeanClass(), "main", 1 );
        }
        try {
                ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
                      // The internal name is "arg1", while tools show "args" as the label.
                      parameterDescriptor1.setName("arg1");
                      parameterDescriptor1.setDisplayName("args");
              ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
                              parameterDescriptor1               };
              main_javalangString__MethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
        }
        catch( Throwable t ) {
            handleException(t);
            main_javalangString__MethodDescriptor = new MethodDescriptor(method);
  
        }
  }
  catch( Throwable t ) {
      handleException(t);
  }
  return main_javalangString__MethodDescriptor;
}

/**
 * Describes a zero-argument method, so the parameter descriptor array is empty.
 */
public MethodDescriptor performInitializationsFromParentMethodDescriptor() {
    MethodDescriptor performInitializationsFromParentMethodDescriptor = null;
    try {
        Method method = null;
        try {
                Class[] param = new Class[] {
                };
            method = getBeanClass().getMethod("performInitializationsFromParent", param);
        }
        catch( Throwable t ) {
            handleException(t);
            method = findMethod( getBeanClass(), "performInitializationsFromParent", 0 );
        }
        try {
              ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
              };
              performInitializationsFromParentMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
        }
        catch( Throwable t ) {
            handleException(t);
            performInitializationsFromParentMethodDescriptor = new MethodDescriptor(method);
  
        }
  }
  catch( Throwable t ) {
      handleException(t);
  }
  return performInitializationsFromParentMethodDescriptor;
}

/**
 * Shares the stringClass cache with the property helper, so whichever runs first performs the
 * Class.forName call.
 */
public MethodDescriptor setJLabelStationNumberText_javalangStringMethodDescriptor() {
    MethodDescriptor setJLabelStationNumberText_javalangStringMethodDescriptor = null;
    try {
        Method method = null;
        try {
                Class[] param = new Class[] {
                  stringClass == null ? stringClass = Class.forName("java.lang.String") : stringClass
                };
            method = getBeanClass().getMethod("setJLabelStationNumberText", param);
        }
        catch( Throwable t ) {
            handleException(t);
            method = findMethod( getBeanClass(), "setJLabelStationNumberText", 1 );
        }
        try {
                ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
                      parameterDescriptor1.setName("arg1");
                      // Unlike the other one-argument helpers, this one uses "arg1" as the display
                      // name as well.
                      parameterDescriptor1.setDisplayName("arg1");
              ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
                              parameterDescriptor1               };
              setJLabelStationNumberText_javalangStringMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
        }
        catch( Throwable t ) {
            handleException(t);
            setJLabelStationNumberText_javalangStringMethodDescriptor = new MethodDescriptor(method);
  
        }
  }
  catch( Throwable t ) {
      handleException(t);
  }
  return setJLabelStationNumberText_javalangStringMethodDescriptor;
}

/**
 * Same zero-argument pattern as performInitializationsFromParentMethodDescriptor.
 */
public MethodDescriptor setToDefaultsMethodDescriptor() {
    MethodDescriptor setToDefaultsMethodDescriptor = null;
    try {
        Method method = null;
        try {
                Class[] param = new Class[] {
                };
            method = getBeanClass().getMethod("setToDefaults", param);
        }
        catch( Throwable t ) {
            handleException(t);
            method = findMethod( getBeanClass(), "setToDefaults", 0 );
        }
        try {
              ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
              };
              setToDefaultsMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
        }
        catch( Throwable t ) {
            handleException(t);
            setToDefaultsMethodDescriptor = new MethodDescriptor(method);
  
        }
  }
  catch( Throwable t ) {
      handleException(t);
  }
  return setToDefaultsMethodDescriptor;
}

/**
 * The parameter type is a class loaded by name. If it is not on the classpath, the exception is
 * caught and findMethod picks any public one-argument method with this name.
 */
public MethodDescriptor updateModelBasedOnYourScreen_WSBusinessModelWSTTIDirectoryMethodDescriptor() {
    MethodDescriptor updateModelBasedOnYourScreen_WSBusinessModelWSTTIDirectoryMethodDescriptor = null;
    try {
        Method method = null;
        try {
                Class[] param = new Class[] {
                  wsTTIDirectoryClass == null ? wsTTIDirectoryClass = Class.forName("WS.BusinessModel.WSTTIDirectory") : wsTTIDirectoryClass
                };
            method = getBeanClass().getMethod("updateModelBasedOnYourScreen", param);
        }
        catch( Throwable t ) {
            handleException(t);
            method = findMethod( getBeanClass(), "updateModelBasedOnYourScreen", 1 );
        }
        try {
                ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
                      parameterDescriptor1.setName("arg1");
                      // Tools label the single parameter "dir".
                      parameterDescriptor1.setDisplayName("dir");
              ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {
                              parameterDescriptor1               };
              updateModelBasedOnYourScreen_WSBusinessModelWSTTIDirectoryMethodDescriptor = new MethodDescriptor(method, parameterDescriptors);
        }
        catch( Throwable t ) {
            handleException(t);
            updateModelBasedOnYourScreen_WSBusinessModelWSTTIDirectoryMethodDescriptor = new MethodDescriptor(method);
  
        }
  }
  catch( Throwable t ) {
      handleException(t);
  }
  // This is null only when both the descriptor constructors failed.
  return updateModelBasedOnYourScreen_WSBusinessModelWSTTIDirectoryMethodDescriptor;
}

}
