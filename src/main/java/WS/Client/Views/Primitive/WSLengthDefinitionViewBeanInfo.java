/*
 * Describes the view bean to JavaBeans introspection: a bean descriptor, the superclass's
 * BeanInfo, two bound properties, fifteen method descriptors and an empty event set. Each
 * descriptor builder resolves the bean class through getBeanClass, looks up its target method by
 * exact signature, and falls back to findMethod, which matches by name and parameter count alone.
 * It then wraps the method in a MethodDescriptor with named ParameterDescriptors, or without them
 * if that fails. Class objects for parameter types are cached in the static fields and shared by
 * every builder. handleException discards all errors, so a failed lookup shows up only as a null
 * descriptor or a null array entry.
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
 * BeanInfo for WSLengthDefinitionView.
 *
 */
public class WSLengthDefinitionViewBeanInfo extends SimpleBeanInfo
{

   /**
    * Cached Class for PropertyChangeListener, null until either listener descriptor first resolves
    * it; the add and remove builders then share it.
    */
   static Class propertyChangeListenerClass;

   /**
    * Cached Class for String, used only for the first parameter of the firePropertyChange lookup.
    */
   static Class stringClass;

   /**
    * Cached Class for Object, filled while resolving the second firePropertyChange parameter and
    * reused for the third.
    */
   static Class objectClass;

   /**
    * Cached bean Class, filled by whichever of getBeanClass or getBeanDescriptor runs first; both
    * read and write this same field.
    */
   static Class beanClass;

   /**
    * Cached ChangeEvent Class, shared by the three state-change descriptors (the two radio-button
    * handlers and stateChanged).
    */
   static Class changeEventClass;

   /**
    * Cached KeyEvent Class, shared by the text-field key handler and the keyPressed, keyReleased
    * and keyTyped descriptors.
    */
   static Class keyEventClass;

   /**
    * Cached WSLengthDefinition Class, shared by the lengthDefinition_This and
    * setLengthDefinitionThis descriptors and the lengthDefinitionThis property's write-method
    * lookup.
    */
   static Class lengthDefinitionClass;

   /**
    * Cached String[] Class, used only for the main descriptor.
    */
   static Class stringArrayClass;

   /**
    * Returns the method descriptor for addPropertyChangeListener.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
   {
      // Stays null if every step below fails, and that null is what the caller gets back.
      MethodDescriptor designMethod = null;
      try
      {
         // Filled either by the exact-signature lookup or by the name-and-arity fallback; it can
         // still be null when neither finds a match.
         Method method = null;
         try
         {
            Class[] params = new Class[1];
            Class thisClass = propertyChangeListenerClass;
            // Resolve the parameter type once and keep it in the shared static field, so later
            // builders skip Class.forName.
            if (thisClass == null)
            {
               try
               {
                  thisClass = Class.forName( "java.beans.PropertyChangeListener" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  // The checked exception becomes an Error, which the catch (Throwable) just below
                  // still catches, so a missing class leads to the findMethod fallback rather than
                  // out of this method.
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               propertyChangeListenerClass = thisClass;
            }
            params[0] = thisClass;
            // getMethod sees only public methods, including inherited ones, and throws
            // NoSuchMethodException when the exact parameter types do not match.
            method = getBeanClass().getMethod( "addPropertyChangeListener", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Fallback when the exact lookup throws: accepts any public method named
            // addPropertyChangeListener that takes one argument, whatever its parameter type.
            method = findMethod( getBeanClass(), "addPropertyChangeListener", 1 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // addPropertyChangeListener(PropertyChangeListener)
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
            // Each array slot must be filled before setName is called on it, or the call throws
            // NullPointerException and control drops to the plain-descriptor fallback.
            paramDescriptors[0] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            // The name is a generic positional label; the display name is what a builder tool
            // shows for the argument.
            paramDescriptors[0].setDisplayName( "listener" );

            // If this constructor throws (for example when method is null), the catch below
            // retries without parameter descriptors.
            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Second attempt with no parameter names; if this also throws, the outer catch leaves
            // designMethod null.
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      // Returns null when both descriptor constructions failed, and getMethodDescriptors passes
      // that null into its array unchanged.
      return designMethod;
   }

   /**
    * Finds a public method of the class by name and parameter count.
    */
   public static Method findMethod (Class beanClass, String methodName, int numParams)
   {
      try
      {
         // getMethods lists public members only, inherited ones included, in no guaranteed order.
         Method methods[] = beanClass.getMethods();
         for (int i = 0; i < methods.length; i++)
         {
            Method method = methods[i];
            // Arity is checked before the name; parameter types are ignored, so overloads with the
            // same count are not told apart.
            if (method.getParameterTypes().length == numParams)
            {
               // Returns the first match in getMethods order, so among same-arity overloads the
               // one chosen is not fixed.
               if (method.getName().equals( methodName ))
                  return method;
            }
         }
      }
      catch (Throwable exception)
      {
      }
      // Reached when nothing matches or when anything above throws (for example a null beanClass);
      // callers receive null in both cases.
      return null;
   }

   /**
    * Returns the method descriptor for firePropertyChange.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor()
   {
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            // Three slots for firePropertyChange(String, Object, Object), filled in parameter
            // order.
            Class[] params = new Class[3];
            Class thisClass = stringClass;
            if (thisClass == null)
            {
               try
               {
                  thisClass = Class.forName( "java.lang.String" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               stringClass = thisClass;
            }
            params[0] = thisClass;
            // The same Object type serves both value parameters, so the cache is read again for
            // the second slot.
            thisClass = objectClass;
            if (thisClass == null)
            {
               try
               {
                  thisClass = Class.forName( "java.lang.Object" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               objectClass = thisClass;
            }
            params[1] = thisClass;
            // objectClass was stored just above, so this check normally finds it set and skips the
            // load.
            thisClass = objectClass;
            if (thisClass == null)
            {
               try
               {
                  thisClass = Class.forName( "java.lang.Object" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               objectClass = thisClass;
            }
            params[2] = thisClass;
            // Requires a public firePropertyChange with exactly these three types; a version with
            // other value types falls through to findMethod.
            method = getBeanClass().getMethod( "firePropertyChange", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Any public three-argument firePropertyChange is accepted here, whatever its
            // parameter types.
            method = findMethod( getBeanClass(), "firePropertyChange", 3 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // firePropertyChange(String,Object,Object)
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[3];
            paramDescriptors[0] = new ParameterDescriptor();
            paramDescriptors[1] = new ParameterDescriptor();
            paramDescriptors[2] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            paramDescriptors[0].setDisplayName( "propertyName" );
            paramDescriptors[1].setName( "arg2" );
            paramDescriptors[1].setDisplayName( "oldValue" );
            paramDescriptors[2].setName( "arg3" );
            paramDescriptors[2].setDisplayName( "newValue" );

            // Parameter descriptor count matches the three-parameter method, and names run arg1 to
            // arg3 in order.
            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Without parameter descriptors the method is still listed, just with no argument
            // names.
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Returns the BeanInfo of the bean's superclass.
    *
    * @return java.beans.BeanInfo[]
    */
   public java.beans.BeanInfo[] getAdditionalBeanInfo()
   {
      // Stays null unless introspecting the superclass succeeds.
      BeanInfo superBeanInfo = null;
      Class superClass;
      try
      {
         // getBeanDescriptor can return null, so this chain can throw NullPointerException; that
         // case returns null at once.
         superClass = getBeanDescriptor().getBeanClass().getSuperclass();
      }
      catch (Throwable exception)
      {
         // A null result from this method means no superclass information is merged.
         return null;
      }
      try
      {
         // Introspector walks the superclass and its own ancestors, so everything above this bean
         // is described through this one entry.
         superBeanInfo = Introspector.getBeanInfo( superClass );
      }
      catch (IntrospectionException exception)
      {
      }

      // An IntrospectionException above is swallowed and leaves superBeanInfo null, which leads to
      // the null return below.
      if (superBeanInfo != null)
      {
         BeanInfo[] beanInfoArray = new BeanInfo[1];
         beanInfoArray[0] = superBeanInfo;
         return beanInfoArray;
      }

      // Null also results when the superclass could not be introspected.
      return null;
   }

   /** 
    * This method returns the value of the beanClass property converted to a java.lang.Class
    *
    * @return java.lang.Class
    */
   public static Class getBeanClass()
   {
      // Reads the shared cache first, so Class.forName runs only until some call has stored the
      // class.
      Class thisClass = WSLengthDefinitionViewBeanInfo.beanClass;
      if (thisClass == null)
      {
         try
         {
            // Class name comes from getBeanClassName, which keeps this lookup and the returned
            // name in agreement.
            thisClass = Class.forName( getBeanClassName() );
         }
         catch (java.lang.ClassNotFoundException exception)
         {
            throw new java.lang.NoClassDefFoundError( exception.getMessage() );
         }
         // Stored so every descriptor builder, each of which calls this method at least once,
         // reuses the loaded class.
         WSLengthDefinitionViewBeanInfo.beanClass = thisClass;
      }
      return thisClass;
   }

   /** 
    * This method returns the value of the beanClassName property as a java.lang.String
    *
    * @return java.lang.String
    */
   public static java.lang.String getBeanClassName()
   {
      // Same fully qualified name that getBeanDescriptor hard-codes; both must change together.
      return "WS.Client.Views.Primitive.WSLengthDefinitionView";
   }

   /**
    * Returns the descriptor of the bean class.
    *
    * @return java.beans.BeanDescriptor
    */
   public java.beans.BeanDescriptor getBeanDescriptor()
   {
      BeanDescriptor designBeanDescriptor = null;
      try
      {
         // Uses the same static cache as getBeanClass, so whichever runs first fills it for the
         // other.
         Class thisClass = WSLengthDefinitionViewBeanInfo.beanClass;
         if (thisClass == null)
         {
            try
            {
               // The literal repeats getBeanClassName's value rather than calling it.
               thisClass = Class.forName( "WS.Client.Views.Primitive.WSLengthDefinitionView" );
            }
            catch (java.lang.ClassNotFoundException exception)
            {
               throw new java.lang.NoClassDefFoundError( exception.getMessage() );
            }
            WSLengthDefinitionViewBeanInfo.beanClass = thisClass;
         }

         // No customizer class is passed, so the descriptor carries only the bean class.
         designBeanDescriptor = new BeanDescriptor( thisClass );
      }
      catch (Throwable exception)
      {
      }
      // Null when loading the class failed, since the empty catch swallows the error.
      return designBeanDescriptor;
   }

   /**
    * Returns the event set descriptors; the bean exposes none.
    *
    * @return EventSetDescriptor []
    */
   public EventSetDescriptor[] getEventSetDescriptors()
   {
      try
      {
         // An empty array states that the bean has no event sets, whereas returning null would
         // tell the Introspector to find them by reflection.
         EventSetDescriptor eventSets[] = new EventSetDescriptor[0];
         return eventSets;
      }
      catch (Throwable exception)
      {
         handleException( exception );
         // Only reachable if array creation itself throws; null then hands event discovery back to
         // the Introspector.
         return null;
      }
   }

   /**
    * Returns the method descriptor for getLengthDefinitionPublic.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor getLengthDefinitionPublicMethodDescriptor()
   {
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[0];
            method = getBeanClass().getMethod( "getLengthDefinitionPublic", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            method = findMethod( getBeanClass(), "getLengthDefinitionPublic", 0 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // getLengthDefinitionPublic()
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];

            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Returns the method descriptor for getLengthDefinitionThis.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor getLengthDefinitionThisMethodDescriptor()
   {
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[0];
            method = getBeanClass().getMethod( "getLengthDefinitionThis", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            method = findMethod( getBeanClass(), "getLengthDefinitionThis", 0 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // getLengthDefinitionThis()
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[0];

            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Returns the descriptors of the bean's exposed methods.
    *
    * @return MethodDescriptor []
    */
   public MethodDescriptor[] getMethodDescriptors()
   {
      try
      {
         // Each entry is built fresh on every call, and an entry is null wherever its builder
         // failed, so consumers of this array may meet null elements.
         MethodDescriptor methods[] = {
            addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
            firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
            getLengthDefinitionPublicMethodDescriptor(), getLengthDefinitionThisMethodDescriptor(),
            initialPdMinutesRadioButton1_StateChanged_comsunjavaswingeventChangeEventMethodDescriptor(),
            initialPeriodLengthTextField_KeyReleased_javaawteventKeyEventMethodDescriptor(),
            initialPeriodSecondsRadioButton_StateChanged_comsunjavaswingeventChangeEventMethodDescriptor(),
            keyPressed_javaawteventKeyEventMethodDescriptor(), keyReleased_javaawteventKeyEventMethodDescriptor(),
            keyTyped_javaawteventKeyEventMethodDescriptor(),
            lengthDefinition_This_WSBusinessModelWSLengthDefinitionMethodDescriptor(),
            main_javalangString__MethodDescriptor(),
            removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
            setLengthDefinitionThis_WSBusinessModelWSLengthDefinitionMethodDescriptor(),
            stateChanged_comsunjavaswingeventChangeEventMethodDescriptor()};
         // Fifteen descriptors, in the order written above.
         return methods;
      }
      catch (Throwable exception)
      {
         handleException( exception );
         // Null here would make the Introspector analyse methods by reflection instead.
         return null;
      }
   }

   /**
    * Returns the descriptors of the bean's properties.
    *
    * @return PropertyDescriptor []
    */
   public PropertyDescriptor[] getPropertyDescriptors()
   {
      try
      {
         // Only these two properties are published; getters or setters not listed here are not
         // described as properties by this BeanInfo.
         PropertyDescriptor properties[] = {lengthDefinitionPublicPropertyDescriptor(),
            lengthDefinitionThisPropertyDescriptor()};
         return properties;
      }
      catch (Throwable exception)
      {
         handleException( exception );
         // Returned only when building the array throws, since each builder already catches its
         // own errors.
         return null;
      }
   }

   /**
    * Ignores exceptions raised while building descriptors.
    */
   private void handleException (Throwable exception)
   {
   }

   /**
    * Returns the method descriptor for initialPdMinutesRadioButton1_StateChanged.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor initialPdMinutesRadioButton1_StateChanged_comsunjavaswingeventChangeEventMethodDescriptor()
   {
      // Builder for the first radio button's state-change handler; same lookup-and-fallback shape
      // as the other one-argument builders.
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[1];
            Class thisClass = changeEventClass;
            if (thisClass == null)
            {
               try
               {
                  // ChangeEvent is loaded from javax.swing.event, and the result is cached for the
                  // two other state-change builders.
                  thisClass = Class.forName( "javax.swing.event.ChangeEvent" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               changeEventClass = thisClass;
            }
            params[0] = thisClass;
            method = getBeanClass().getMethod( "initialPdMinutesRadioButton1_StateChanged", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Fallback ignores the ChangeEvent type and accepts any one-argument public method of
            // this name.
            method = findMethod( getBeanClass(), "initialPdMinutesRadioButton1_StateChanged", 1 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // initialPdMinutesRadioButton1_StateChanged(ChangeEvent)
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
            paramDescriptors[0] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            // Display name for the single event argument.
            paramDescriptors[0].setDisplayName( "stateChangeEvent" );

            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Returns the method descriptor for initialPeriodLengthTextField_KeyReleased.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor initialPeriodLengthTextField_KeyReleased_javaawteventKeyEventMethodDescriptor()
   {
      // Builder for the length text field's key-release handler, taking one KeyEvent.
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[1];
            Class thisClass = keyEventClass;
            if (thisClass == null)
            {
               try
               {
                  // First of four builders that may load KeyEvent; whichever runs first fills the
                  // cache for the rest.
                  thisClass = Class.forName( "java.awt.event.KeyEvent" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               keyEventClass = thisClass;
            }
            params[0] = thisClass;
            // Looked up as a public method; a non-public handler of this name makes getMethod
            // throw and sends control to findMethod.
            method = getBeanClass().getMethod( "initialPeriodLengthTextField_KeyReleased", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Name-and-arity fallback, so a one-argument overload with another parameter type
            // would also match.
            method = findMethod( getBeanClass(), "initialPeriodLengthTextField_KeyReleased", 1 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // initialPeriodLengthTextField_KeyReleased(KeyEvent)
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
            paramDescriptors[0] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            // Display name shown for the KeyEvent argument.
            paramDescriptors[0].setDisplayName( "keyEvent" );

            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Returns the method descriptor for initialPeriodSecondsRadioButton_StateChanged.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor initialPeriodSecondsRadioButton_StateChanged_comsunjavaswingeventChangeEventMethodDescriptor()
   {
      // Builder for the seconds radio button's handler, identical in shape to the minutes one
      // above.
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[1];
            Class thisClass = changeEventClass;
            if (thisClass == null)
            {
               try
               {
                  // Normally skipped, since changeEventClass is often already set by an earlier
                  // builder in getMethodDescriptors.
                  thisClass = Class.forName( "javax.swing.event.ChangeEvent" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               changeEventClass = thisClass;
            }
            params[0] = thisClass;
            // Needs a public method taking exactly ChangeEvent.
            method = getBeanClass().getMethod( "initialPeriodSecondsRadioButton_StateChanged", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Any public one-argument method of this name is accepted here.
            method = findMethod( getBeanClass(), "initialPeriodSecondsRadioButton_StateChanged", 1 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // initialPeriodSecondsRadioButton_StateChanged(ChangeEvent)
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
            paramDescriptors[0] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            paramDescriptors[0].setDisplayName( "stateChangeEvent" );

            // Single parameter, so one descriptor is passed.
            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Returns the method descriptor for keyPressed.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor keyPressed_javaawteventKeyEventMethodDescriptor()
   {
      // Builder for keyPressed(KeyEvent).
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[1];
            Class thisClass = keyEventClass;
            if (thisClass == null)
            {
               try
               {
                  thisClass = Class.forName( "java.awt.event.KeyEvent" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               keyEventClass = thisClass;
            }
            params[0] = thisClass;
            // Resolved through the shared KeyEvent cache set above.
            method = getBeanClass().getMethod( "keyPressed", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Accepts any public one-argument keyPressed if the exact lookup fails.
            method = findMethod( getBeanClass(), "keyPressed", 1 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // keyPressed(KeyEvent)
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
            paramDescriptors[0] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            // Display name "e" mirrors the usual listener parameter name.
            paramDescriptors[0].setDisplayName( "e" );

            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Returns the method descriptor for keyReleased.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor keyReleased_javaawteventKeyEventMethodDescriptor()
   {
      // Builder for keyReleased(KeyEvent), same shape as keyPressed.
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[1];
            Class thisClass = keyEventClass;
            if (thisClass == null)
            {
               try
               {
                  thisClass = Class.forName( "java.awt.event.KeyEvent" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               keyEventClass = thisClass;
            }
            params[0] = thisClass;
            // Exact lookup against the cached KeyEvent type.
            method = getBeanClass().getMethod( "keyReleased", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Fallback by name and one parameter.
            method = findMethod( getBeanClass(), "keyReleased", 1 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // keyReleased(KeyEvent)
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
            paramDescriptors[0] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            // Display name matches the other key handlers.
            paramDescriptors[0].setDisplayName( "e" );

            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Returns the method descriptor for keyTyped.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor keyTyped_javaawteventKeyEventMethodDescriptor()
   {
      // Builder for keyTyped(KeyEvent).
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[1];
            Class thisClass = keyEventClass;
            if (thisClass == null)
            {
               try
               {
                  thisClass = Class.forName( "java.awt.event.KeyEvent" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               keyEventClass = thisClass;
            }
            params[0] = thisClass;
            // Exact signature lookup with the shared KeyEvent class.
            method = getBeanClass().getMethod( "keyTyped", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Fallback by name and arity alone.
            method = findMethod( getBeanClass(), "keyTyped", 1 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // keyTyped(KeyEvent)
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
            paramDescriptors[0] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            paramDescriptors[0].setDisplayName( "e" );

            // One descriptor for the one KeyEvent argument.
            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Returns the method descriptor for lengthDefinition_This.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor lengthDefinition_This_WSBusinessModelWSLengthDefinitionMethodDescriptor()
   {
      // Builder for lengthDefinition_This, which takes a single WSLengthDefinition.
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[1];
            Class thisClass = lengthDefinitionClass;
            if (thisClass == null)
            {
               try
               {
                  // First of three places that may load WSLengthDefinition into the shared cache.
                  thisClass = Class.forName( "WS.BusinessModel.WSLengthDefinition" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               lengthDefinitionClass = thisClass;
            }
            params[0] = thisClass;
            // Needs a public method with exactly this parameter type.
            method = getBeanClass().getMethod( "lengthDefinition_This", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Any public one-argument lengthDefinition_This is accepted if the exact lookup
            // throws.
            method = findMethod( getBeanClass(), "lengthDefinition_This", 1 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // lengthDefinition_This(WSLengthDefinition)
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
            paramDescriptors[0] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            // Display name repeats the positional name "arg1", so tools show no other label.
            paramDescriptors[0].setDisplayName( "arg1" );

            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Read-only, bound property lengthDefinitionPublic.
    */
   public PropertyDescriptor lengthDefinitionPublicPropertyDescriptor()
   {
      // Stays null when both descriptor constructions fail; the getPropertyDescriptors array then
      // holds a null entry.
      PropertyDescriptor lengthDefinitionPublicProperty = null;
      try
      {
         try
         {
            Method readMethod = null;
            try
            {
               Class[] readParams = new Class[0];
               // Getter takes no arguments, so an empty parameter array is passed.
               readMethod = getBeanClass().getMethod( "getLengthDefinitionPublic", readParams );
            }
            catch (Throwable exception)
            {
               handleException( exception );
               // With zero parameters, any public no-argument method of this name is taken.
               readMethod = findMethod( getBeanClass(), "getLengthDefinitionPublic", 0 );
            }
            // The null write method makes the property read-only.
            lengthDefinitionPublicProperty = new PropertyDescriptor( "lengthDefinitionPublic", readMethod, null );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Fallback resolves accessors by naming convention, which needs both a getter and a
            // setter; if it throws, the outer catch returns null and the two settings below are
            // skipped.
            lengthDefinitionPublicProperty = new PropertyDescriptor( "lengthDefinitionPublic", getBeanClass() );
         }
         // Marks the property as firing PropertyChangeEvent when it changes, which fits the
         // listener methods described elsewhere in this class.
         lengthDefinitionPublicProperty.setBound( true );
         // Attaches a named attribute with value false that tools can read through getValue;
         // nothing in this class reads it.
         lengthDefinitionPublicProperty.setValue( "ivjDesignTimeProperty", new Boolean( false ) );
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      // Either the configured descriptor or null.
      return lengthDefinitionPublicProperty;
   }

   /**
    * Bound property lengthDefinitionThis.
    */
   public PropertyDescriptor lengthDefinitionThisPropertyDescriptor()
   {
      // Null unless one of the two descriptor constructions succeeds.
      PropertyDescriptor lengthDefinitionThisProperty = null;
      try
      {
         try
         {
            Method readMethod = null;
            try
            {
               Class[] readParams = new Class[0];
               // Read method is the no-argument getLengthDefinitionThis.
               readMethod = getBeanClass().getMethod( "getLengthDefinitionThis", readParams );
            }
            catch (Throwable exception)
            {
               handleException( exception );
               readMethod = findMethod( getBeanClass(), "getLengthDefinitionThis", 0 );
            }
            Method writeMethod = null;
            try
            {
               Class[] writeParams = new Class[1];
               // Write method takes WSLengthDefinition, resolved through the same cache as the
               // method descriptors.
               Class thisClass = lengthDefinitionClass;
               if (thisClass == null)
               {
                  try
                  {
                     thisClass = Class.forName( "WS.BusinessModel.WSLengthDefinition" );
                  }
                  catch (java.lang.ClassNotFoundException exception)
                  {
                     throw new java.lang.NoClassDefFoundError( exception.getMessage() );
                  }
                  lengthDefinitionClass = thisClass;
               }
               writeParams[0] = thisClass;
               // Setter found by exact signature when present.
               writeMethod = getBeanClass().getMethod( "setLengthDefinitionThis", writeParams );
            }
            catch (Throwable exception)
            {
               handleException( exception );
               // Fallback takes any public one-argument setLengthDefinitionThis.
               writeMethod = findMethod( getBeanClass(), "setLengthDefinitionThis", 1 );
            }
            // Read and write methods together make the property read-write; PropertyDescriptor
            // checks that their types agree and throws if they do not, sending control to the
            // fallback below.
            lengthDefinitionThisProperty = new PropertyDescriptor( "lengthDefinitionThis", readMethod, writeMethod );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Convention-based fallback, which expects getLengthDefinitionThis and
            // setLengthDefinitionThis.
            lengthDefinitionThisProperty = new PropertyDescriptor( "lengthDefinitionThis", getBeanClass() );
         }
         // Bound like the public property; no design-time attribute is set here.
         lengthDefinitionThisProperty.setBound( true );
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      // Null if even the fallback constructor threw.
      return lengthDefinitionThisProperty;
   }

   /**
    * Returns the method descriptor for main.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor main_javalangString__MethodDescriptor()
   {
      // Builder for the static main(String[]); getMethod finds static methods as well.
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[1];
            Class thisClass = stringArrayClass;
            if (thisClass == null)
            {
               try
               {
                  // JVM array-type name for String[], which Class.forName resolves to the array
                  // class.
                  thisClass = Class.forName( "[Ljava.lang.String;" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               stringArrayClass = thisClass;
            }
            params[0] = thisClass;
            method = getBeanClass().getMethod( "main", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Any public one-argument main is accepted if the exact lookup fails.
            method = findMethod( getBeanClass(), "main", 1 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // main(String[])
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
            paramDescriptors[0] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            // Display name for the argument array.
            paramDescriptors[0].setDisplayName( "args" );

            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Returns the method descriptor for removePropertyChangeListener.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor()
   {
      // Builder for removePropertyChangeListener, sharing the listener-class cache with the add
      // builder.
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[1];
            Class thisClass = propertyChangeListenerClass;
            if (thisClass == null)
            {
               try
               {
                  // Usually already cached by the add builder, which getMethodDescriptors calls
                  // first.
                  thisClass = Class.forName( "java.beans.PropertyChangeListener" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               propertyChangeListenerClass = thisClass;
            }
            params[0] = thisClass;
            method = getBeanClass().getMethod( "removePropertyChangeListener", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Fallback by name and a single parameter.
            method = findMethod( getBeanClass(), "removePropertyChangeListener", 1 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // removePropertyChangeListener(PropertyChangeListener)
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
            paramDescriptors[0] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            // Same display name as the add descriptor.
            paramDescriptors[0].setDisplayName( "listener" );

            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Returns the method descriptor for setLengthDefinitionThis.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor setLengthDefinitionThis_WSBusinessModelWSLengthDefinitionMethodDescriptor()
   {
      // Builder for setLengthDefinitionThis, the same setter that the lengthDefinitionThis
      // property uses as its write method.
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[1];
            Class thisClass = lengthDefinitionClass;
            if (thisClass == null)
            {
               try
               {
                  // Loaded here only if no earlier builder has cached WSLengthDefinition.
                  thisClass = Class.forName( "WS.BusinessModel.WSLengthDefinition" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               lengthDefinitionClass = thisClass;
            }
            params[0] = thisClass;
            method = getBeanClass().getMethod( "setLengthDefinitionThis", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Any public one-argument method of this name qualifies here.
            method = findMethod( getBeanClass(), "setLengthDefinitionThis", 1 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // setLengthDefinitionThis(WSLengthDefinition)
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
            paramDescriptors[0] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            // Display name is the positional "arg1", like lengthDefinition_This.
            paramDescriptors[0].setDisplayName( "arg1" );

            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      return designMethod;
   }

   /**
    * Returns the method descriptor for stateChanged.
    *
    * @return java.beans.MethodDescriptor
    */
   public MethodDescriptor stateChanged_comsunjavaswingeventChangeEventMethodDescriptor()
   {
      // Builder for stateChanged(ChangeEvent), the last entry in getMethodDescriptors.
      MethodDescriptor designMethod = null;
      try
      {
         Method method = null;
         try
         {
            Class[] params = new Class[1];
            Class thisClass = changeEventClass;
            if (thisClass == null)
            {
               try
               {
                  // Shares the ChangeEvent cache with the two radio-button builders.
                  thisClass = Class.forName( "javax.swing.event.ChangeEvent" );
               }
               catch (java.lang.ClassNotFoundException exception)
               {
                  throw new java.lang.NoClassDefFoundError( exception.getMessage() );
               }
               changeEventClass = thisClass;
            }
            params[0] = thisClass;
            method = getBeanClass().getMethod( "stateChanged", params );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            // Name-and-arity fallback when the exact signature is not found.
            method = findMethod( getBeanClass(), "stateChanged", 1 );
         }
         try
         {
            // Create a single ParameterDescriptor to match each parameter of method
            // stateChanged(javax.swing.event.ChangeEvent)
            ParameterDescriptor[] paramDescriptors = new ParameterDescriptor[1];
            paramDescriptors[0] = new ParameterDescriptor();

            paramDescriptors[0].setName( "arg1" );
            // Display name "e", as in the key handlers.
            paramDescriptors[0].setDisplayName( "e" );

            designMethod = new MethodDescriptor( method, paramDescriptors );
         }
         catch (Throwable exception)
         {
            handleException( exception );
            designMethod = new MethodDescriptor( method );
         }
      }
      catch (Throwable exception)
      {
         handleException( exception );
      }
      // Null only when both MethodDescriptor constructions threw.
      return designMethod;
   }
}
