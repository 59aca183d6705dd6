/*
 * Describes the bean class WS.Tools.Views.WSSelctionListboxes to the java.beans Introspector and
 * builder tools by hand, instead of leaving it to automatic analysis. getBeanClass loads that
 * class by name once and caches it. Each property or method descriptor factory first tries an
 * exact getMethod lookup with the declared parameter types, falls back to findMethod by name and
 * parameter count, and then wraps what it found. getPropertyDescriptors and getMethodDescriptors
 * collect those factories into fixed arrays, and getAdditionalBeanInfo adds the superclass's
 * introspected info. Failures are caught throughout, mostly into the empty handleException, so a
 * lookup that cannot be made gives a null descriptor rather than an exception.
 */
package WS.Tools.Views;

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
 * Extends SimpleBeanInfo and overrides its defaults for the bean descriptor, properties, methods,
 * event sets and additional info; queries not overridden here, such as icons, keep the
 * SimpleBeanInfo behaviour.
 */
public class WSSelctionListboxesBeanInfo extends SimpleBeanInfo {
  /**
   * Builds the componentOrientation descriptor from getComponentOrientation and
   * setComponentOrientation(ComponentOrientation). Unlike the other properties it is not marked
   * bound, but it does carry an enumerationValues list.
   */
  public PropertyDescriptor componentOrientationPropertyDescriptor(){
    PropertyDescriptor result = null;
    try {
      // If building the descriptor from explicit methods throws, the catch below falls back to
      // PropertyDescriptor(name, beanClass), which searches for accessors itself by get/set
      // naming. If that also throws, control jumps to the outer catch and result stays null.
      try {
        Method getter = null;
        try{
          Class[] args = {
          };
          // An empty args array asks for the no-argument getter; getMethod sees only public
          // methods, including inherited ones.
          getter = getBeanClass().getMethod("getComponentOrientation", args);
        } catch(Throwable th) {
          handleException(th);
          // Used only when the exact lookup threw: takes the first public zero-parameter method of
          // that name, or null.
          getter = findMethod(getBeanClass(), "getComponentOrientation", 0);
        }
        Method setter = null;
        try{
          // The parameter type is resolved by name through classForName and kept in
          // componentOrientationClass, so later calls skip the load.
          Class[] args = {
            componentOrientationClass == null ? (componentOrientationClass = classForName("java.awt.ComponentOrientation")) : componentOrientationClass
          };
          setter = getBeanClass().getMethod("setComponentOrientation", args);
        } catch(Throwable th) {
          handleException(th);
          setter = findMethod(getBeanClass(), "setComponentOrientation", 1);
        }
        result = new PropertyDescriptor("componentOrientation", getter, setter);
      } catch(Throwable th) {
        handleException(th);
        result = new PropertyDescriptor("componentOrientation", getBeanClass());
      }
      // The array is laid out as flat triples of display name, value and Java source expression,
      // so three constants give nine elements, e.g. "LEFT_TO_RIGHT",
      // ComponentOrientation.LEFT_TO_RIGHT, "java.awt.ComponentOrientation.LEFT_TO_RIGHT". This
      // line runs only once a descriptor exists, because a failing fallback constructor jumps
      // straight to the outer catch.
      result.setValue("enumerationValues", new Object[] {
        "UNKNOWN", ComponentOrientation.UNKNOWN, "java.awt.ComponentOrientation.UNKNOWN", "LEFT_TO_RIGHT", ComponentOrientation.LEFT_TO_RIGHT, "java.awt.ComponentOrientation.LEFT_TO_RIGHT", "RIGHT_TO_LEFT", ComponentOrientation.RIGHT_TO_LEFT, "java.awt.ComponentOrientation.RIGHT_TO_LEFT"});
    } catch(Throwable th){
      handleException(th);
    }
    // Null only when both the explicit and the fallback constructor threw.
    return result;
  }
  /**
   * Method findMethod
   *
   * @param    beanClass           a  Class
   * @param    methodName          a  String
   * @param    parameterCount      an int
   * @return   a Method
   *
   */
  public static Method findMethod(Class beanClass, String methodName, int parameterCount) {
    try {
      // Scans getMethods(), which covers public methods including inherited ones, in the order the
      // JVM reports them; that order is unspecified, so when overloads share a name and parameter
      // count, which one comes back is not fixed.
      Method[] methods = beanClass.getMethods();
      for(int i = 0; i < methods.length; i++) {
        Method method = methods[i];
        // Only the parameter count is compared, not the types, so a count of 1 for
        // setJListAllChoicesBackground matches any one-argument overload of that name.
        if (method.getParameterTypes().length == parameterCount) {
          if (method.getName().equals(methodName)) {
            return method;
          }
        }
      }
    } catch (Throwable th) {
    }
    // Reached when nothing matches or when the scan throws, e.g. a null beanClass gives a
    // NullPointerException at getMethods that is swallowed here; callers must expect null.
    return null;
  }
  /**
   * Returns the superclass's BeanInfo so the Introspector adds the features inherited from it to
   * those declared here.
   */
  public BeanInfo[] getAdditionalBeanInfo() {
    Class superClass = null;
    try {
      // getBeanDescriptor returns null if the bean class cannot be loaded; the resulting
      // NullPointerException is caught and null is returned, meaning no additional info.
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    } catch(Throwable th) {
      return null;
    }
    BeanInfo result = null;
    try {
      // An IntrospectionException leaves result null, and the method then returns null.
      result = Introspector.getBeanInfo(superClass);
    } catch (IntrospectionException ex) {
    }
    if (result != null) {
      BeanInfo superBeanInfo[] = {
        result};
      return superBeanInfo;
    }
    return null;
  }
  /**
   * Cache for the ComponentOrientation class, filled on first use by
   * componentOrientationPropertyDescriptor.
   */
  static Class componentOrientationClass;
  /**
   * Cache for the bean class, filled by getBeanClass; it is static, so all instances of this
   * BeanInfo share it.
   */
  static Class beanClass;
  // Loads a class by name, reporting a missing class as an error
  private static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Turning the checked ClassNotFoundException into the unchecked NoClassDefFoundError lets
      // callers use this inside array initializers and conditional expressions without a throws
      // clause; the descriptor factories still catch it as a Throwable.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  public static Class getBeanClass() {
    // Loads the bean class on the first call and returns the cached Class afterwards; a failed
    // load throws from classForName before anything is stored, so each later call tries again.
    return beanClass == null ? (beanClass = classForName("WS.Tools.Views.WSSelctionListboxes")) : beanClass;
  }
  public static String getBeanClassName() {
    // Must name the same class that getBeanClass loads; the two are kept as separate string
    // literals.
    return "WS.Tools.Views.WSSelctionListboxes";
  }
  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor beanDescriptor = null;
    try {
      Class beanClass = getBeanClass();
      // A new descriptor is built on every call. No customizer class is given, and a load failure
      // is swallowed, so null is returned.
      beanDescriptor = new BeanDescriptor(beanClass);
    } catch (Throwable th) {
    }
    return beanDescriptor;
  }
  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      // An empty array, unlike null, tells the Introspector not to derive event sets for this
      // class by automatic analysis.
      EventSetDescriptor[] result = {
      };
      return result;
    } catch(Throwable th) {
      handleException(th);
      return null;
    }
  }
  //getJListAllChoicesBackgroundMethodDescriptor for MethodDescriptors
  public MethodDescriptor getJListAllChoicesBackgroundMethodDescriptor() {
    MethodDescriptor result = null;
    try {
      Method method = null;
      try{
        Class[] args = {
        };
        // The same no-argument getter that the JListAllChoicesBackground property uses, exposed
        // here as a standalone method as well.
        method = getBeanClass().getMethod("getJListAllChoicesBackground", args);
      } catch(Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "getJListAllChoicesBackground", 0);
      }
      try{
        ParameterDescriptor[] params = {
        };
        // An empty ParameterDescriptor array records that the method takes no parameters; if this
        // constructor throws, the catch builds a descriptor without parameter info.
        result = new MethodDescriptor(method, params);
      } catch(Throwable th) {
        handleException(th);
        result = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      // Also catches anything the fallback constructor throws, leaving result null, so
      // getMethodDescriptors may receive a null entry.
      handleException(th);
    }
    return result;
  }

  //Method implementation for method descriptors
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      // Eight entries in a fixed order; a factory that fails leaves null in its slot rather than
      // shrinking the array.
      MethodDescriptor[] result = {
        getJListAllChoicesBackgroundMethodDescriptor(), 
        jButtonMoveToSelected_ActionPerformedMethodDescriptor(), 
        jButtonMoveToUnselected_ActionPerformedMethodDescriptor(), 
        jListAllChoices_ValueChanged_javaxswingeventListSelectionEventMethodDescriptor(), 
        jListSelectedItems_ValueChanged_javaxswingeventListSelectionEventMethodDescriptor(), 
        main_javalangString__MethodDescriptor(), 
        setJListAllChoicesBackground_javaawtColorMethodDescriptor(), 
        wSSelctionListboxes_ComponentResized_javaawteventComponentEventMethodDescriptor()};
      return result;
    } catch(Throwable th) {
      handleException(th);
      return null;
    }
  }
  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      // Six entries, each from its own factory. Introspector.decapitalize leaves
      // "JLabelTitleBackground" unchanged because its first two letters are upper case, so these
      // capitalised names match what automatic analysis would derive from
      // getJLabelTitleBackground.
      PropertyDescriptor[] result = {
        componentOrientationPropertyDescriptor(), 
        JLabelTitleBackgroundPropertyDescriptor(), 
        JLabelTitleTextPropertyDescriptor(), 
        JListAllChoicesBackgroundPropertyDescriptor(), 
        JListSelectedItemsBackgroundPropertyDescriptor(), 
        JPanelSelectionButtonsBackgroundPropertyDescriptor()};
      return result;
    } catch(Throwable th) {
      handleException(th);
      return null;
    }
  }
  /**
   * The body is empty, so every throwable routed here is discarded and the caller continues with
   * its fallback step.
   */
  private void handleException(Throwable th) {
  }
  //jButtonMoveToSelected_ActionPerformedMethodDescriptor for MethodDescriptors
  public MethodDescriptor jButtonMoveToSelected_ActionPerformedMethodDescriptor() {
    MethodDescriptor result = null;
    try {
      Method method = null;
      try{
        Class[] args = {
        };
        // The action handler is looked up with no parameters, both here and in the fallback
        // search.
        method = getBeanClass().getMethod("jButtonMoveToSelected_ActionPerformed", args);
      } catch(Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "jButtonMoveToSelected_ActionPerformed", 0);
      }
      try{
        ParameterDescriptor[] params = {
        };
        result = new MethodDescriptor(method, params);
      } catch(Throwable th) {
        handleException(th);
        result = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return result;
  }
  //jButtonMoveToUnselected_ActionPerformedMethodDescriptor for MethodDescriptors
  public MethodDescriptor jButtonMoveToUnselected_ActionPerformedMethodDescriptor() {
    MethodDescriptor result = null;
    try {
      Method method = null;
      try{
        Class[] args = {
        };
        // Same no-argument pattern as the move-to-selected handler, with the handler name changed.
        method = getBeanClass().getMethod("jButtonMoveToUnselected_ActionPerformed", args);
      } catch(Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "jButtonMoveToUnselected_ActionPerformed", 0);
      }
      try{
        ParameterDescriptor[] params = {
        };
        result = new MethodDescriptor(method, params);
      } catch(Throwable th) {
        handleException(th);
        result = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return result;
  }
  //JLabelTitleBackgroundPropertyDescriptor
  public PropertyDescriptor JLabelTitleBackgroundPropertyDescriptor(){
    PropertyDescriptor result = null;
    try {
      try {
        Method getter = null;
        try{
          Class[] args = {
          };
          getter = getBeanClass().getMethod("getJLabelTitleBackground", args);
        } catch(Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getJLabelTitleBackground", 0);
        }
        Method setter = null;
        try{
          Class[] args = {
            colorClass == null ? (colorClass = classForName("java.awt.Color")) : colorClass
          };
          setter = getBeanClass().getMethod("setJLabelTitleBackground", args);
        } catch(Throwable th) {
          handleException(th);
          setter = findMethod(getBeanClass(), "setJLabelTitleBackground", 1);
        }
        result = new PropertyDescriptor("JLabelTitleBackground", getter, setter);
      } catch(Throwable th) {
        handleException(th);
        result = new PropertyDescriptor("JLabelTitleBackground", getBeanClass());
      }
      // Marks the property as bound, declaring that the bean fires a property change event when
      // the value changes; componentOrientation is left unbound.
      result.setBound(true);
    } catch(Throwable th){
      handleException(th);
    }
    return result;
  }
  //JLabelTitleTextPropertyDescriptor
  public PropertyDescriptor JLabelTitleTextPropertyDescriptor(){
    PropertyDescriptor result = null;
    try {
      try {
        Method getter = null;
        try{
          Class[] args = {
          };
          getter = getBeanClass().getMethod("getJLabelTitleText", args);
        } catch(Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getJLabelTitleText", 0);
        }
        Method setter = null;
        try{
          Class[] args = {
            stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass
          };
          setter = getBeanClass().getMethod("setJLabelTitleText", args);
        } catch(Throwable th) {
          handleException(th);
          setter = findMethod(getBeanClass(), "setJLabelTitleText", 1);
        }
        result = new PropertyDescriptor("JLabelTitleText", getter, setter);
      } catch(Throwable th) {
        handleException(th);
        result = new PropertyDescriptor("JLabelTitleText", getBeanClass());
      }
      result.setBound(true);
    } catch(Throwable th){
      handleException(th);
    }
    return result;
  }
  /**
   * Cache for java.lang.String, used only for the setJLabelTitleText parameter type.
   */
  static Class stringClass;
  //jListAllChoices_ValueChanged_javaxswingeventListSelectionEventMethodDescriptor for MethodDescriptors
  public MethodDescriptor jListAllChoices_ValueChanged_javaxswingeventListSelectionEventMethodDescriptor() {
    MethodDescriptor result = null;
    try {
      Method method = null;
      try{
        Class[] args = {
          listSelectionEventClass == null ? (listSelectionEventClass = classForName("javax.swing.event.ListSelectionEvent")) : listSelectionEventClass
        };
        method = getBeanClass().getMethod("jListAllChoices_ValueChanged", args);
      } catch(Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "jListAllChoices_ValueChanged", 1);
      }
      try{
        ParameterDescriptor param0 = new ParameterDescriptor();
        // The name "arg1" and the display name only label the parameter for tools; they need not
        // match the parameter name in the bean's source.
        param0.setName("arg1");
        param0.setDisplayName("listSelectionEvent");
        ParameterDescriptor[] params = {
          param0};
        result = new MethodDescriptor(method, params);
      } catch(Throwable th) {
        handleException(th);
        result = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return result;
  }
  /**
   * Cache for ListSelectionEvent, shared by both list selection method descriptors.
   */
  static Class listSelectionEventClass;
  //JListAllChoicesBackgroundPropertyDescriptor
  public PropertyDescriptor JListAllChoicesBackgroundPropertyDescriptor(){
    PropertyDescriptor result = null;
    try {
      try {
        Method getter = null;
        try{
          Class[] args = {
          };
          getter = getBeanClass().getMethod("getJListAllChoicesBackground", args);
        } catch(Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getJListAllChoicesBackground", 0);
        }
        Method setter = null;
        try{
          Class[] args = {
            colorClass == null ? (colorClass = classForName("java.awt.Color")) : colorClass
          };
          setter = getBeanClass().getMethod("setJListAllChoicesBackground", args);
        } catch(Throwable th) {
          handleException(th);
          setter = findMethod(getBeanClass(), "setJListAllChoicesBackground", 1);
        }
        result = new PropertyDescriptor("JListAllChoicesBackground", getter, setter);
      } catch(Throwable th) {
        handleException(th);
        result = new PropertyDescriptor("JListAllChoicesBackground", getBeanClass());
      }
      result.setBound(true);
    } catch(Throwable th){
      handleException(th);
    }
    return result;
  }
  //jListSelectedItems_ValueChanged_javaxswingeventListSelectionEventMethodDescriptor for MethodDescriptors
  public MethodDescriptor jListSelectedItems_ValueChanged_javaxswingeventListSelectionEventMethodDescriptor() {
    MethodDescriptor result = null;
    try {
      Method method = null;
      try{
        Class[] args = {
          listSelectionEventClass == null ? (listSelectionEventClass = classForName("javax.swing.event.ListSelectionEvent")) : listSelectionEventClass
        };
        // Same one-argument ListSelectionEvent lookup as the jListAllChoices handler, reusing the
        // cached class.
        method = getBeanClass().getMethod("jListSelectedItems_ValueChanged", args);
      } catch(Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "jListSelectedItems_ValueChanged", 1);
      }
      try{
        ParameterDescriptor param0 = new ParameterDescriptor();
        param0.setName("arg1");
        param0.setDisplayName("listSelectionEvent");
        ParameterDescriptor[] params = {
          param0};
        result = new MethodDescriptor(method, params);
      } catch(Throwable th) {
        handleException(th);
        result = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return result;
  }
  //JListSelectedItemsBackgroundPropertyDescriptor
  public PropertyDescriptor JListSelectedItemsBackgroundPropertyDescriptor(){
    PropertyDescriptor result = null;
    try {
      try {
        Method getter = null;
        try{
          Class[] args = {
          };
          getter = getBeanClass().getMethod("getJListSelectedItemsBackground", args);
        } catch(Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getJListSelectedItemsBackground", 0);
        }
        Method setter = null;
        try{
          Class[] args = {
            colorClass == null ? (colorClass = classForName("java.awt.Color")) : colorClass
          };
          setter = getBeanClass().getMethod("setJListSelectedItemsBackground", args);
        } catch(Throwable th) {
          handleException(th);
          setter = findMethod(getBeanClass(), "setJListSelectedItemsBackground", 1);
        }
        result = new PropertyDescriptor("JListSelectedItemsBackground", getter, setter);
      } catch(Throwable th) {
        handleException(th);
        result = new PropertyDescriptor("JListSelectedItemsBackground", getBeanClass());
      }
      // Bound like the other Color-valued properties.
      result.setBound(true);
    } catch(Throwable th){
      handleException(th);
    }
    return result;
  }
  //JPanelSelectionButtonsBackgroundPropertyDescriptor
  public PropertyDescriptor JPanelSelectionButtonsBackgroundPropertyDescriptor(){
    PropertyDescriptor result = null;
    try {
      try {
        Method getter = null;
        try{
          Class[] args = {
          };
          getter = getBeanClass().getMethod("getJPanelSelectionButtonsBackground", args);
        } catch(Throwable th) {
          handleException(th);
          getter = findMethod(getBeanClass(), "getJPanelSelectionButtonsBackground", 0);
        }
        Method setter = null;
        try{
          Class[] args = {
            colorClass == null ? (colorClass = classForName("java.awt.Color")) : colorClass
          };
          // Resolves the one-argument Color setter; the fallback accepts any one-argument method
          // of that name.
          setter = getBeanClass().getMethod("setJPanelSelectionButtonsBackground", args);
        } catch(Throwable th) {
          handleException(th);
          setter = findMethod(getBeanClass(), "setJPanelSelectionButtonsBackground", 1);
        }
        result = new PropertyDescriptor("JPanelSelectionButtonsBackground", getter, setter);
      } catch(Throwable th) {
        handleException(th);
        result = new PropertyDescriptor("JPanelSelectionButtonsBackground", getBeanClass());
      }
      result.setBound(true);
    } catch(Throwable th){
      handleException(th);
    }
    return result;
  }
  /**
   * Cache for java.awt.Color, shared by four property descriptors and one method descriptor.
   */
  static Class colorClass;
  //main_javalangString__MethodDescriptor for MethodDescriptors
  public MethodDescriptor main_javalangString__MethodDescriptor() {
    MethodDescriptor result = null;
    try {
      Method method = null;
      try{
        Class[] args = {
          stringArrayClass == null ? (stringArrayClass = classForName("[Ljava.lang.String;")) : stringArrayClass
        };
        method = getBeanClass().getMethod("main", args);
      } catch(Throwable th) {
        handleException(th);
        // The fallback takes any public one-argument method named main.
        method = findMethod(getBeanClass(), "main", 1);
      }
      try{
        ParameterDescriptor param0 = new ParameterDescriptor();
        param0.setName("arg1");
        param0.setDisplayName("args");
        ParameterDescriptor[] params = {
          param0};
        result = new MethodDescriptor(method, params);
      } catch(Throwable th) {
        handleException(th);
        result = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return result;
  }
  static Class stringArrayClass;
  //setJListAllChoicesBackground_javaawtColorMethodDescriptor for MethodDescriptors
  public MethodDescriptor setJListAllChoicesBackground_javaawtColorMethodDescriptor() {
    MethodDescriptor result = null;
    try {
      Method method = null;
      try{
        Class[] args = {
          colorClass == null ? (colorClass = classForName("java.awt.Color")) : colorClass
        };
        // Exposes the setter as a method on its own, with the same Color parameter as the
        // JListAllChoicesBackground property setter.
        method = getBeanClass().getMethod("setJListAllChoicesBackground", args);
      } catch(Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "setJListAllChoicesBackground", 1);
      }
      try{
        ParameterDescriptor param0 = new ParameterDescriptor();
        param0.setName("arg1");
        // Unlike the other one-parameter descriptors, both the name and the display name are
        // "arg1".
        param0.setDisplayName("arg1");
        ParameterDescriptor[] params = {
          param0};
        result = new MethodDescriptor(method, params);
      } catch(Throwable th) {
        handleException(th);
        result = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return result;
  }
  //wSSelctionListboxes_ComponentResized_javaawteventComponentEventMethodDescriptor for MethodDescriptors
  public MethodDescriptor wSSelctionListboxes_ComponentResized_javaawteventComponentEventMethodDescriptor() {
    MethodDescriptor result = null;
    try {
      Method method = null;
      try{
        Class[] args = {
          componentEventClass == null ? (componentEventClass = classForName("java.awt.event.ComponentEvent")) : componentEventClass
        };
        // The resize handler is looked up with a single ComponentEvent parameter.
        method = getBeanClass().getMethod("wSSelctionListboxes_ComponentResized", args);
      } catch(Throwable th) {
        handleException(th);
        method = findMethod(getBeanClass(), "wSSelctionListboxes_ComponentResized", 1);
      }
      try{
        ParameterDescriptor param0 = new ParameterDescriptor();
        param0.setName("arg1");
        param0.setDisplayName("componentEvent");
        ParameterDescriptor[] params = {
          param0};
        result = new MethodDescriptor(method, params);
      } catch(Throwable th) {
        handleException(th);
        result = new MethodDescriptor(method);
      }
    } catch (Throwable th) {
      handleException(th);
    }
    return result;
  }
  /**
   * Cache for java.awt.event.ComponentEvent, used only by the resize method descriptor.
   */
  static Class componentEventClass;
}
