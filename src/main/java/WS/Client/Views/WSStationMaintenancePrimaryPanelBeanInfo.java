package WS.Client.Views;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Hand-written JavaBeans metadata for WSStationMaintenancePrimaryPanel. Each builder first asks
 * for the exact public signature and then falls back to a looser lookup. Every failure is handed
 * to handleException, which discards it, so a builder that cannot recover returns null and never
 * throws.
 */
public class WSStationMaintenancePrimaryPanelBeanInfo extends SimpleBeanInfo {
    /**
     * Gets the <code>PropertyDescriptor</code> for the <code>button</code> property
     * @return java.beans.PropertyDescriptor
     */
    public java.beans.PropertyDescriptor buttonPropertyDescriptor() {
        // The outer try catches whatever the inner fallbacks let through, including a failure of
        // the fallback constructor, and turns it into a null return.
        try {
            // Java Method
            java.lang.reflect.Method readMethod = null;
            // Property Descriptor
            java.beans.PropertyDescriptor propertyDescriptor = null;
            // getMethod matches the exact parameter list and throws when the method is missing or
            // not public.
            try {
                // Retrieve the accessor method for property 'button'.
                readMethod = getBeanClass().getMethod("getButton", new Class[] {  });
            } catch (Throwable exception) {
                handleException(exception);
                // The fallback yields null when no public method matches. The descriptor below is
                // then built with a null read method.
                readMethod = findMethod(getBeanClass(), "getButton", 0);
            }
            try {
                // A null write method makes the property read-only.
                propertyDescriptor = new PropertyDescriptor("button", readMethod, null);
            } catch (Throwable exception) {
                handleException(exception);
                // This constructor finds accessors by naming convention and needs both a getter
                // (getButton or isButton) and a setter setButton. When the setter is absent it
                // throws, the outer catch takes over and the method returns null.
                propertyDescriptor = new PropertyDescriptor("button", getBeanClass());
            }
            // Declares that changes to this property are announced through property change events.
            // nameControl and stationNumberControl are not marked this way.
            propertyDescriptor.setBound(true);
            // Stores a named attribute on the descriptor, which tools read back by this exact key,
            // so the spelling must match in every builder. Only the read-only properties carry it.
            propertyDescriptor.setValue("ivjDesignTimeProperty", Boolean.FALSE);
            return propertyDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        // Reached only through the outer catch; getPropertyDescriptors places this null in its
        // array as it is.
        return null;
    }
    /**
     * Finds the first public method of the given class with the given name
     * and number of parameters.
     * @param beanClass the class to search
     * @param methodName the name of the method
     * @param parameterCount the number of parameters
     * @return the matching method, or null if none is found
     */
    public static Method findMethod(Class beanClass, String methodName, int parameterCount) {
        try {
            // getMethods returns public methods, inherited ones included, in no defined order.
            // When two overloads have the same arity, which one is returned is not defined.
            Method[] methods = beanClass.getMethods();
            for (int index = 0; index < methods.length; index++) {
                Method method = methods[index];
                // Parameter types are never compared, only the name and the count. For example,
                // findMethod(getBeanClass(), "heresData", 2) accepts any public two-argument
                // heresData, whatever its argument types.
                if (method.getParameterTypes().length == parameterCount && method.getName().equals(methodName)) {
                    return method;
                }
            }
            return null;
        } catch (Throwable exception) {
            // Any failure while scanning, such as a null beanClass, is reported the same way as no
            // match.
            return null;
        }
    }
    /**
     * This method should return an array of BeanInfo objects
     * describing this bean's superclass.   If a superclass is
     * not specified then the BeanInfo must explicitly return null.
     * <p>
     * If we are unable to locate a BeanInfo for a particular class,
     * then we will fall back on low level reflection to discover
     * properties and standard methods.
     * <p>
     * If we don't know whether a superclass is present or not, then
     * we can simply not override this method, and perform low level
     * reflection of the bean.
     * <p>
     * Beans are only required to inherit from a superclass that they
     * do not wish to explicitly describe.  If a bean does not
     * explicitly list a superclass then any properties, events or
     * methods will be interpreted as applying to this bean only,
     * and superclasses will not be examined.
     *
     * @return an array of BeanInfo's describing the superclasses of this bean.
     */
    public java.beans.BeanInfo[] getAdditionalBeanInfo() {
        Class superClass;
        try {
            // getBeanDescriptor returns null on failure. The resulting NullPointerException is
            // caught here, and the method then adds no superclass information.
            superClass = getBeanDescriptor().getBeanClass().getSuperclass();
        } catch (Throwable exception) {
            return null;
        }
        java.beans.BeanInfo superBeanInfo = null;
        try {
            // Including the superclass BeanInfo merges its properties and methods with the ones
            // listed here. With default flags that BeanInfo already covers the classes above it,
            // so one element is enough.
            superBeanInfo = Introspector.getBeanInfo(superClass);
        } catch (IntrospectionException e) {
            // A failure to introspect the superclass only drops the inherited descriptors; the
            // descriptors built in this class are still used.
            superBeanInfo = null;
        }
        if (superBeanInfo != null) {
            java.beans.BeanInfo beanInfoArray[] = { superBeanInfo };
            return beanInfoArray;
        } else
            return null;
    }
    /**
     * Method getBeanClass.
     * @return Class
     */
    public static Class getBeanClass() {
        // Every builder resolves its methods against this class. getBeanClassName must be changed
        // along with it.
        return WSStationMaintenancePrimaryPanel.class;
    }
    /**
     * Method getBeanClassName.
     * @return String
     */
    public static String getBeanClassName() {
        // Must name the same class as getBeanClass; nothing here checks that the two agree.
        return "WS.Client.Views.WSStationMaintenancePrimaryPanel";
    }
    /**
     * This method returns a BeanDescriptor object representing all
     * high level class-wide information for this bean (such as a displayName).
     *
     * @return BeanDescriptor describing this bean.
     */
    public java.beans.BeanDescriptor getBeanDescriptor() {
        try {
            // A new descriptor is built on each call. It carries only the bean class, so the
            // display name and other attributes keep their defaults.
            java.beans.BeanDescriptor beanDescriptor = new java.beans.BeanDescriptor(WSStationMaintenancePrimaryPanel.class);
            java.beans.BeanDescriptor result = beanDescriptor;
            return result;
        } catch (Throwable exception) {
            //Do nothing
            return null;
        }
    }
    /**
     * Gets the <code>MethodDescriptor</code> for the <code>getButton()</code> method
     * @return java.beans.MethodDescriptor
     */
    public java.beans.MethodDescriptor getButtonMethodDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method buttonMethod = null;
            java.beans.MethodDescriptor buttonMethodDescriptor = null;
            try {
                // Retrieve the 'getButton' method
                buttonMethod = getBeanClass().getMethod("getButton", new Class[] {  });
            } catch (Throwable exception) {
                handleException(exception);
                // If this also yields null, both MethodDescriptor constructors fail and the outer
                // catch returns null.
                buttonMethod = findMethod(getBeanClass(), "getButton", 0);
            }
            try {
                // The zero-length array matches a method with no arguments. The number of
                // descriptors must equal the method's parameter count.
                java.beans.ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
                buttonMethodDescriptor = new MethodDescriptor(buttonMethod, parameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                // This fallback carries no parameter metadata and is used only when the
                // constructor above throws.
                buttonMethodDescriptor = new MethodDescriptor(buttonMethod);
            }
            return buttonMethodDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * This method returns an array of EventSetDescriptors
     * corresponding to the event sets supported by this bean.
     *
     * <p>If a BeanInfo doesn't provide any event descriptors then
     * Introspection will be used to discover the event sets.
     *
     * <p>If this method returns null, then Introspection will be
     * used to discover any event sets.
     *
     * @return Array of EventSetDescriptors describing
     *    this bean's public event sets.
     */
    public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
        try {
            // Returning an empty array rather than null tells the Introspector the bean has no
            // event sets, so listener add and remove pairs on the panel are not found by
            // reflection. Returning null instead would let reflection discover them.
            java.beans.EventSetDescriptor[] descriptor = new java.beans.EventSetDescriptor[0];
            java.beans.EventSetDescriptor[] result = descriptor;
            return result;
        } catch (Throwable exception) {
            handleException(exception);
            return null;
        }
    }
    /**
     * Gets the <code>MethodDescriptor</code> for the <code>getImageToDisplay()</code> method
     * @return java.beans.MethodDescriptor
     */
    public java.beans.MethodDescriptor getImageToDisplayMethodDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method imageToDisplayMethod = null;
            java.beans.MethodDescriptor imageToDisplayMethodDescriptor = null;
            try {
                // Retrieve the 'getImageToDisplay' method
                imageToDisplayMethod = getBeanClass().getMethod("getImageToDisplay", new Class[] {  });
            } catch (Throwable exception) {
                handleException(exception);
                imageToDisplayMethod = findMethod(getBeanClass(), "getImageToDisplay", 0);
            }
            try {
                java.beans.ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
                imageToDisplayMethodDescriptor = new MethodDescriptor(imageToDisplayMethod, parameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                imageToDisplayMethodDescriptor = new MethodDescriptor(imageToDisplayMethod);
            }
            return imageToDisplayMethodDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Gets the <code>MethodDescriptor</code> for the <code>getMediaTracker()</code> method
     * @return java.beans.MethodDescriptor
     */
    public java.beans.MethodDescriptor getMediaTrackerMethodDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method mediaTrackerMethod = null;
            java.beans.MethodDescriptor mediaTrackerMethodDescriptor = null;
            try {
                // Retrieve the 'getMediaTracker' method
                mediaTrackerMethod = getBeanClass().getMethod("getMediaTracker", new Class[] {  });
            } catch (Throwable exception) {
                handleException(exception);
                mediaTrackerMethod = findMethod(getBeanClass(), "getMediaTracker", 0);
            }
            try {
                java.beans.ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
                mediaTrackerMethodDescriptor = new MethodDescriptor(mediaTrackerMethod, parameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                mediaTrackerMethodDescriptor = new MethodDescriptor(mediaTrackerMethod);
            }
            return mediaTrackerMethodDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * This method returns an array of MethodDescriptor objects
     * corresponding to the externally visible <i>methods</i> of this
     * bean.
     *
     * <p>If a BeanInfo doesn't provide any method descriptors then
     * Introspection will be used to discover the methods.
     *
     * <p>If this method returns null, then Introspection will be
     * used to discover any methods.
     *
     * @return Array of MethodDescriptors describing this
     *   bean's public methods.
     */
    public java.beans.MethodDescriptor[] getMethodDescriptors() {
        try {
            // Because a non-null array is returned, the Introspector takes only these methods for
            // this class instead of every public method, and a method left out here is hidden from
            // bean tools. The array always has nine entries, and a builder that fails puts a null
            // element in its slot.
            java.beans.MethodDescriptor methodDescriptors[] = { getButtonMethodDescriptor(), getImageToDisplayMethodDescriptor(), getMediaTrackerMethodDescriptor(), getNameControlMethodDescriptor(), heresData_javalangObject_charMethodDescriptor(), jButtonDrilldown_ActionPerformed_javaawteventActionEventMethodDescriptor(), jRadioButtonEnableEmail_StateChanged_comsunjavaswingeventChangeEventMethodDescriptor(), main_javalangString__MethodDescriptor(), stateChanged_comsunjavaswingeventChangeEventMethodDescriptor()

            };
            return methodDescriptors;
        } catch (Throwable exception) {
            handleException(exception);
            return null;
        }
    }
    /**
     * Gets the <code>MethodDescriptor</code> for the <code>getNameControl()</code> method
     * @return java.beans.MethodDescriptor
     */
    public java.beans.MethodDescriptor getNameControlMethodDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method nameControlMethod = null;
            java.beans.MethodDescriptor nameControlMethodDescriptor = null;
            try {
                // Retrieve the 'getNameControl' method
                nameControlMethod = getBeanClass().getMethod("getNameControl", new Class[] {  });
            } catch (Throwable exception) {
                handleException(exception);
                nameControlMethod = findMethod(getBeanClass(), "getNameControl", 0);
            }
            try {
                java.beans.ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[0];
                nameControlMethodDescriptor = new MethodDescriptor(nameControlMethod, parameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                nameControlMethodDescriptor = new MethodDescriptor(nameControlMethod);
            }
            return nameControlMethodDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * This method returns an array of PropertyDescriptors that describe the
     * properties supported by this bean.
     *
     * <p>If a BeanInfo doesn't provide any property descriptors then
     * Introspection will be used to discover the properties.
     *
     * <p>If this method returns null, then Introspection will be
     * used to discover any properties.
     *
     * @return Array of PropertyDescriptors describing the
     *     properties supported by this bean.
     */
    public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
        try {
            // Only these seven properties are exposed from this class, alongside whatever the
            // superclass BeanInfo adds. A property whose descriptor cannot be built appears as a
            // null element, and the array length stays seven.
            java.beans.PropertyDescriptor properties[] = { buttonPropertyDescriptor(), imageToDisplayPropertyDescriptor(), mediaTrackerPropertyDescriptor(), nameControlPropertyDescriptor(), nameControlVariablePersonNameThisPropertyDescriptor(), stationNumberControlPropertyDescriptor(), stationNumberControlStationNumberVariablePropertyDescriptor()

            };
            return properties;
        } catch (Throwable exception) {
            handleException(exception);
            return null;
        }
    }
    /**
     * Ignores the exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
    }
    /**
     * Gets the <code>MethodDescriptor</code> for the <code>heresData(Object, char)</code> method
     * @return java.beans.MethodDescriptor
     */
    public java.beans.MethodDescriptor heresData_javalangObject_charMethodDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method heresDataMethod = null;
            java.beans.MethodDescriptor heresDataMethodDescriptor = null;
            // The exact lookup needs the primitive char.class; Character.class would not match a
            // char parameter.
            try {
                // Retrieve the 'heresData' method
                heresDataMethod = getBeanClass().getMethod("heresData", new Class[] { Object.class, char.class });
            } catch (Throwable exception) {
                handleException(exception);
                heresDataMethod = findMethod(getBeanClass(), "heresData", 2);
            }
            try {
                // The descriptors must follow the parameter order of heresData: the first
                // describes the Object argument, the second the char.
                java.beans.ParameterDescriptor parameterDescriptor0 = new java.beans.ParameterDescriptor();
                parameterDescriptor0.setName("arg1");
                parameterDescriptor0.setDisplayName("o");
                java.beans.ParameterDescriptor parameterDescriptor1 = new java.beans.ParameterDescriptor();
                parameterDescriptor1.setName("arg2");
                parameterDescriptor1.setDisplayName("c");
                java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[] { parameterDescriptor0, parameterDescriptor1

                };
                heresDataMethodDescriptor = new MethodDescriptor(heresDataMethod, parameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                // If the two-descriptor form fails, the parameter names are dropped.
                heresDataMethodDescriptor = new MethodDescriptor(heresDataMethod);
            }
            return heresDataMethodDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Gets the <code>PropertyDescriptor</code> for the <code>imageToDisplay</code> property
     * @return java.beans.PropertyDescriptor
     */
    public java.beans.PropertyDescriptor imageToDisplayPropertyDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method readMethod = null;
            // Property Descriptor
            java.beans.PropertyDescriptor propertyDescriptor = null;
            try {
                // Retrieve the accessor method for property 'imageToDisplay'.
                readMethod = getBeanClass().getMethod("getImageToDisplay", new Class[] {  });
            } catch (Throwable exception) {
                handleException(exception);
                readMethod = findMethod(getBeanClass(), "getImageToDisplay", 0);
            }
            try {
                propertyDescriptor = new PropertyDescriptor("imageToDisplay", readMethod, null);
            } catch (Throwable exception) {
                handleException(exception);
                propertyDescriptor = new PropertyDescriptor("imageToDisplay", getBeanClass());
            }
            propertyDescriptor.setBound(true);
            propertyDescriptor.setValue("ivjDesignTimeProperty", Boolean.FALSE);
            return propertyDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Gets the <code>MethodDescriptor</code> for the <code>jButtonDrilldown_ActionPerformed(java.awt.event.ActionEvent)</code> method
     * @return java.beans.MethodDescriptor
     */
    public java.beans.MethodDescriptor jButtonDrilldown_ActionPerformed_javaawteventActionEventMethodDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method jButtonDrilldown_ActionPerformedMethod = null;
            java.beans.MethodDescriptor jButtonDrilldown_ActionPerformedMethodDescriptor = null;
            // The exact lookup requires ActionEvent itself. A handler declared with any other
            // parameter type only matches through the count-based search.
            try {
                // Retrieve the 'jButtonDrilldown_ActionPerformed' method
                jButtonDrilldown_ActionPerformedMethod = getBeanClass().getMethod("jButtonDrilldown_ActionPerformed", new Class[] { java.awt.event.ActionEvent.class });
            } catch (Throwable exception) {
                handleException(exception);
                jButtonDrilldown_ActionPerformedMethod = findMethod(getBeanClass(), "jButtonDrilldown_ActionPerformed", 1);
            }
            try {
                java.beans.ParameterDescriptor parameterDescriptor0 = new java.beans.ParameterDescriptor();
                parameterDescriptor0.setName("arg1");
                parameterDescriptor0.setDisplayName("actionEvent");
                java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[] { parameterDescriptor0 };
                jButtonDrilldown_ActionPerformedMethodDescriptor = new MethodDescriptor(jButtonDrilldown_ActionPerformedMethod, parameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                jButtonDrilldown_ActionPerformedMethodDescriptor = new MethodDescriptor(jButtonDrilldown_ActionPerformedMethod);
            }
            return jButtonDrilldown_ActionPerformedMethodDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Gets the <code>MethodDescriptor</code> for the <code>jRadioButtonEnableEmail_StateChanged(javax.swing.event.ChangeEvent)</code> method
     * @return java.beans.MethodDescriptor
     */
    public java.beans.MethodDescriptor jRadioButtonEnableEmail_StateChanged_comsunjavaswingeventChangeEventMethodDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method jRadioButtonEnableEmail_StateChangedMethod = null;
            java.beans.MethodDescriptor jRadioButtonEnableEmail_StateChangedMethodDescriptor = null;
            try {
                // Retrieve the 'jRadioButtonEnableEmail_StateChanged' method
                jRadioButtonEnableEmail_StateChangedMethod = getBeanClass().getMethod("jRadioButtonEnableEmail_StateChanged", new Class[] { javax.swing.event.ChangeEvent.class });
            } catch (Throwable exception) {
                handleException(exception);
                jRadioButtonEnableEmail_StateChangedMethod = findMethod(getBeanClass(), "jRadioButtonEnableEmail_StateChanged", 1);
            }
            try {
                java.beans.ParameterDescriptor parameterDescriptor0 = new java.beans.ParameterDescriptor();
                parameterDescriptor0.setName("arg1");
                parameterDescriptor0.setDisplayName("stateChangeEvent");
                java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[] { parameterDescriptor0 };
                jRadioButtonEnableEmail_StateChangedMethodDescriptor = new MethodDescriptor(jRadioButtonEnableEmail_StateChangedMethod, parameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                jRadioButtonEnableEmail_StateChangedMethodDescriptor = new MethodDescriptor(jRadioButtonEnableEmail_StateChangedMethod);
            }
            return jRadioButtonEnableEmail_StateChangedMethodDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Gets the <code>MethodDescriptor</code> for the <code>main(String[])</code> method
     * @return java.beans.MethodDescriptor
     */
    public java.beans.MethodDescriptor main_javalangString__MethodDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method mainMethod = null;
            java.beans.MethodDescriptor mainMethodDescriptor = null;
            // String[].class matches both main(String[] args) and main(String... args), since both
            // have the same signature.
            try {
                // Retrieve the 'main' method
                mainMethod = getBeanClass().getMethod("main", new Class[] { String[].class });
            } catch (Throwable exception) {
                handleException(exception);
                // Any public one-argument method named main is accepted here.
                mainMethod = findMethod(getBeanClass(), "main", 1);
            }
            try {
                java.beans.ParameterDescriptor parameterDescriptor0 = new java.beans.ParameterDescriptor();
                parameterDescriptor0.setName("arg1");
                parameterDescriptor0.setDisplayName("args");
                java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[] { parameterDescriptor0 };
                mainMethodDescriptor = new MethodDescriptor(mainMethod, parameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                mainMethodDescriptor = new MethodDescriptor(mainMethod);
            }
            return mainMethodDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Gets the <code>PropertyDescriptor</code> for the <code>mediaTracker</code> property
     * @return java.beans.PropertyDescriptor
     */
    public java.beans.PropertyDescriptor mediaTrackerPropertyDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method readMethod = null;
            // Property Descriptor
            java.beans.PropertyDescriptor propertyDescriptor = null;
            try {
                // Retrieve the accessor method for property 'mediaTracker'.
                readMethod = getBeanClass().getMethod("getMediaTracker", new Class[] {  });
            } catch (Throwable exception) {
                handleException(exception);
                readMethod = findMethod(getBeanClass(), "getMediaTracker", 0);
            }
            try {
                propertyDescriptor = new PropertyDescriptor("mediaTracker", readMethod, null);
            } catch (Throwable exception) {
                handleException(exception);
                propertyDescriptor = new PropertyDescriptor("mediaTracker", getBeanClass());
            }
            propertyDescriptor.setBound(true);
            propertyDescriptor.setValue("ivjDesignTimeProperty", Boolean.FALSE);
            return propertyDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Gets the <code>PropertyDescriptor</code> for the <code>nameControl</code> property
     * @return java.beans.PropertyDescriptor
     */
    public java.beans.PropertyDescriptor nameControlPropertyDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method readMethod = null;
            // Property Descriptor
            java.beans.PropertyDescriptor propertyDescriptor = null;
            try {
                // Retrieve the accessor method for property 'nameControl'.
                readMethod = getBeanClass().getMethod("getNameControl", new Class[] {  });
            } catch (Throwable exception) {
                handleException(exception);
                readMethod = findMethod(getBeanClass(), "getNameControl", 0);
            }
            try {
                propertyDescriptor = new PropertyDescriptor("nameControl", readMethod, null);
            } catch (Throwable exception) {
                handleException(exception);
                propertyDescriptor = new PropertyDescriptor("nameControl", getBeanClass());
            }
            // Not marked bound, unlike button, imageToDisplay and mediaTracker, so tools will not
            // expect change events for nameControl.
            propertyDescriptor.setValue("ivjDesignTimeProperty", Boolean.FALSE);
            return propertyDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Gets the <code>PropertyDescriptor</code> for the <code>nameControlVariablePersonNameThis</code> property
     * @return java.beans.PropertyDescriptor
     */
    public java.beans.PropertyDescriptor nameControlVariablePersonNameThisPropertyDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method readMethod = null;
            // JavaBean Method
            java.lang.reflect.Method writeMethod = null;
            // Property Descriptor
            java.beans.PropertyDescriptor propertyDescriptor = null;
            try {
                // Retrieve the accessor method for property 'nameControlVariablePersonNameThis'.
                readMethod = getBeanClass().getMethod("getNameControlVariablePersonNameThis", new Class[] {  });
            } catch (Throwable exception) {
                handleException(exception);
                readMethod = findMethod(getBeanClass(), "getNameControlVariablePersonNameThis", 0);
            }
            // The setter must take exactly WS.BusinessModel.WSPersonName. Otherwise the fallback
            // accepts any public one-argument setNameControlVariablePersonNameThis.
            try {
                // Retrieve the mutator method for property 'nameControlVariablePersonNameThis'.
                writeMethod = getBeanClass().getMethod("setNameControlVariablePersonNameThis", new Class[] { WS.BusinessModel.WSPersonName.class });
            } catch (Throwable exception) {
                handleException(exception);
                writeMethod = findMethod(getBeanClass(), "setNameControlVariablePersonNameThis", 1);
            }
            try {
                // The read and write methods must agree on the property type. If they do not, this
                // constructor throws and the convention-based constructor below is tried instead.
                propertyDescriptor = new PropertyDescriptor("nameControlVariablePersonNameThis", readMethod, writeMethod);
            } catch (Throwable exception) {
                handleException(exception);
                // The convention lookup finds getNameControlVariablePersonNameThis and
                // setNameControlVariablePersonNameThis by itself, so it succeeds only when both
                // are public.
                propertyDescriptor = new PropertyDescriptor("nameControlVariablePersonNameThis", getBeanClass());
            }
            // Marked bound but given no ivjDesignTimeProperty attribute, unlike the read-only
            // properties.
            propertyDescriptor.setBound(true);
            return propertyDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Gets the <code>MethodDescriptor</code> for the <code>stateChanged(javax.swing.event.ChangeEvent)</code> method
     * @return java.beans.MethodDescriptor
     */
    public java.beans.MethodDescriptor stateChanged_comsunjavaswingeventChangeEventMethodDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method stateChangedMethod = null;
            java.beans.MethodDescriptor stateChangedMethodDescriptor = null;
            try {
                // Retrieve the 'stateChanged' method
                stateChangedMethod = getBeanClass().getMethod("stateChanged", new Class[] { javax.swing.event.ChangeEvent.class });
            } catch (Throwable exception) {
                handleException(exception);
                stateChangedMethod = findMethod(getBeanClass(), "stateChanged", 1);
            }
            try {
                java.beans.ParameterDescriptor parameterDescriptor0 = new java.beans.ParameterDescriptor();
                parameterDescriptor0.setName("arg1");
                parameterDescriptor0.setDisplayName("e");
                java.beans.ParameterDescriptor[] parameterDescriptors = new java.beans.ParameterDescriptor[] { parameterDescriptor0 };
                stateChangedMethodDescriptor = new MethodDescriptor(stateChangedMethod, parameterDescriptors);
            } catch (Throwable exception) {
                handleException(exception);
                stateChangedMethodDescriptor = new MethodDescriptor(stateChangedMethod);
            }
            return stateChangedMethodDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Gets the <code>PropertyDescriptor</code> for the <code>stationNumberControl</code> property
     * @return java.beans.PropertyDescriptor
     */
    public java.beans.PropertyDescriptor stationNumberControlPropertyDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method readMethod = null;
            // Property Descriptor
            java.beans.PropertyDescriptor propertyDescriptor = null;
            try {
                // Retrieve the accessor method for property 'stationNumberControl'.
                readMethod = getBeanClass().getMethod("getStationNumberControl", new Class[] {  });
            } catch (Throwable exception) {
                handleException(exception);
                readMethod = findMethod(getBeanClass(), "getStationNumberControl", 0);
            }
            try {
                propertyDescriptor = new PropertyDescriptor("stationNumberControl", readMethod, null);
            } catch (Throwable exception) {
                handleException(exception);
                propertyDescriptor = new PropertyDescriptor("stationNumberControl", getBeanClass());
            }
            // Not marked bound, the same as nameControl.
            propertyDescriptor.setValue("ivjDesignTimeProperty", Boolean.FALSE);
            return propertyDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
    /**
     * Gets the <code>PropertyDescriptor</code> for the <code>stationNumberControlStationNumberVariable</code> property
     * @return java.beans.PropertyDescriptor
     */
    public java.beans.PropertyDescriptor stationNumberControlStationNumberVariablePropertyDescriptor() {
        try {
            // Java Method
            java.lang.reflect.Method readMethod = null;
            // JavaBean Method
            java.lang.reflect.Method writeMethod = null;
            // Property Descriptor
            java.beans.PropertyDescriptor propertyDescriptor = null;
            try {
                // Retrieve the accessor method for property 'stationNumberControlStationNumberVariable'.
                readMethod = getBeanClass().getMethod("getStationNumberControlStationNumberVariable", new Class[] {  });
            } catch (Throwable exception) {
                handleException(exception);
                readMethod = findMethod(getBeanClass(), "getStationNumberControlStationNumberVariable", 0);
            }
            try {
                // Retrieve the mutator method for property 'stationNumberControlStationNumberVariable'.
                writeMethod = getBeanClass().getMethod("setStationNumberControlStationNumberVariable", new Class[] { WS.BusinessModel.WSStationNumber.class });
            } catch (Throwable exception) {
                handleException(exception);
                writeMethod = findMethod(getBeanClass(), "setStationNumberControlStationNumberVariable", 1);
            }
            try {
                propertyDescriptor = new PropertyDescriptor("stationNumberControlStationNumberVariable", readMethod, writeMethod);
            } catch (Throwable exception) {
                handleException(exception);
                propertyDescriptor = new PropertyDescriptor("stationNumberControlStationNumberVariable", getBeanClass());
            }
            // Neither bound nor given the ivjDesignTimeProperty attribute, so this is the only
            // property left at the descriptor defaults.
            return propertyDescriptor;
        } catch (Throwable exception) {
            handleException(exception);
        }
        return null;
    }
}
