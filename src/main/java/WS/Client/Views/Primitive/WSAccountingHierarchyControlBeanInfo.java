/*
 * Describes the WSAccountingHierarchyControl bean to JavaBeans introspection and builder tools by
 * building its property, method and event-set descriptors explicitly. Each descriptor method first
 * looks up an accessor with Class.getMethod and its exact parameter types. If that throws, it
 * falls back to findMethod, which matches only by name and parameter count.
 * getPropertyDescriptors, getMethodDescriptors and getEventSetDescriptors gather the individual
 * results into arrays, and getAdditionalBeanInfo adds the superclass's introspected info. Every
 * failure is passed to the empty handleException and dropped, so a descriptor that cannot be built
 * shows up as a null return or a null array entry rather than an exception.
 */
package WS.Client.Views.Primitive;

/**
 * Extends SimpleBeanInfo, whose default methods return null so that Introspector falls back to
 * reflection. Each method overridden here replaces that default with the descriptors built below;
 * the methods that are not overridden keep the inherited null behaviour.
 */
public class WSAccountingHierarchyControlBeanInfo extends java.beans.SimpleBeanInfo {

/**
 * Write-only property: only the setter is looked up, and the reader passed to PropertyDescriptor
 * stays null.
 */
public java.beans.PropertyDescriptor accountingUnitButDontWorryAboutRebuildingDisplayPropertyDescriptor() {
	java.beans.PropertyDescriptor pd = null;
	
	try {
		try {
		// getIt is never assigned in this method, so the descriptor built below has no read
		// method.
		java.lang.reflect.Method getIt = null;
		java.lang.reflect.Method setIt = null;
			
			// setAccountingUnitButDontWorryAboutRebuildingDisplay(WS.BusinessModel.WSAccountingUnitConcrete)
			try {
			java.lang.Class parmClasses[] = { WS.BusinessModel.WSAccountingUnitConcrete.class };
			// getMethod needs the public method with exactly one WSAccountingUnitConcrete
			// parameter and throws NoSuchMethodException if the declared type differs, which sends
			// control to the fallback.
			setIt = getBeanClass().getMethod("setAccountingUnitButDontWorryAboutRebuildingDisplay", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				// The fallback takes the first public method named
				// setAccountingUnitButDontWorryAboutRebuildingDisplay with one parameter of any
				// type. If several such overloads exist, the one chosen depends on the order of
				// Class.getMethods, which is unspecified.
				setIt = findMethod(getBeanClass(), "setAccountingUnitButDontWorryAboutRebuildingDisplay", 1);
			}	
		
		pd = new java.beans.PropertyDescriptor("accountingUnitButDontWorryAboutRebuildingDisplay", getIt, setIt);
		} catch (Throwable e) {
			handleException(e);
			// The name-plus-class constructor looks for both a get/is reader and a set writer
			// following the naming pattern, and it throws if either is missing. In that case pd
			// stays null, the setBound call below throws inside the outer try, and the method
			// returns null.
			pd = new java.beans.PropertyDescriptor("accountingUnitButDontWorryAboutRebuildingDisplay", getBeanClass());
		}
		// Marks the property as bound, which tells tools that a change fires a
		// PropertyChangeEvent.
		pd.setBound(true);
		// Attaches a named attribute with the value false; callers read it with
		// getValue("ivjDesignTimeProperty").
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable e) {
		// Catches the NullPointerException from a null pd, so callers receive null instead of an
		// exception.
		handleException(e);
	}
	
	return pd;
}
/**
 * Write-only property set from a numeric id, built the same way as the descriptor above.
 */
public java.beans.PropertyDescriptor accountingUnitFromIDPropertyDescriptor() {
	java.beans.PropertyDescriptor pd = null;
	
	try {
		try {
		java.lang.reflect.Method getIt = null;
		java.lang.reflect.Method setIt = null;
			
			// setAccountingUnitFromID(long)
			try {
			// The lookup must use the primitive long.class; Long.class would not match a
			// setAccountingUnitFromID(long) method.
			java.lang.Class parmClasses[] = { long.class };
			setIt = getBeanClass().getMethod("setAccountingUnitFromID", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				setIt = findMethod(getBeanClass(), "setAccountingUnitFromID", 1);
			}	
		
		pd = new java.beans.PropertyDescriptor("accountingUnitFromID", getIt, setIt);
		} catch (Throwable e) {
			handleException(e);
			pd = new java.beans.PropertyDescriptor("accountingUnitFromID", getBeanClass());
		}
		pd.setBound(true);
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable e) {
		handleException(e);
	}
	
	return pd;
}
/**
 * Write-only property set from a String, with the same lookup, fallback and null-on-failure path.
 */
public java.beans.PropertyDescriptor accountingUnitFromStringPropertyDescriptor() {
	java.beans.PropertyDescriptor pd = null;
	
	try {
		try {
		java.lang.reflect.Method getIt = null;
		java.lang.reflect.Method setIt = null;
			
			// setAccountingUnitFromString(java.lang.String)
			try {
			java.lang.Class parmClasses[] = { java.lang.String.class };
			setIt = getBeanClass().getMethod("setAccountingUnitFromString", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				setIt = findMethod(getBeanClass(), "setAccountingUnitFromString", 1);
			}	
		
		pd = new java.beans.PropertyDescriptor("accountingUnitFromString", getIt, setIt);
		} catch (Throwable e) {
			handleException(e);
			pd = new java.beans.PropertyDescriptor("accountingUnitFromString", getBeanClass());
		}
		pd.setBound(true);
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable e) {
		handleException(e);
	}
	
	return pd;
}
/**
 * Read/write property: both a getter and a setter are looked up. Unlike the write-only properties,
 * no ivjDesignTimeProperty attribute is attached here, so getValue for that key returns null.
 */
public java.beans.PropertyDescriptor accountingUnitPublicPropertyDescriptor() {
	java.beans.PropertyDescriptor pd = null;
	
	try {
		try {
		java.lang.reflect.Method getIt = null;
		java.lang.reflect.Method setIt = null;
			
			// getAccountingUnitPublic()
			try {
			// An empty parameter array selects the zero-argument getAccountingUnitPublic.
			java.lang.Class parmClasses[] = { };
			getIt = getBeanClass().getMethod("getAccountingUnitPublic", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				// The fallback requires zero parameters, so it matches only a no-argument method
				// with this name.
				getIt = findMethod(getBeanClass(), "getAccountingUnitPublic", 0);
			}	
			
			// setAccountingUnitPublic(WS.BusinessModel.WSAccountingUnitConcrete)
			try {
			java.lang.Class parmClasses[] = { WS.BusinessModel.WSAccountingUnitConcrete.class };
			setIt = getBeanClass().getMethod("setAccountingUnitPublic", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				setIt = findMethod(getBeanClass(), "setAccountingUnitPublic", 1);
			}	
		
		// If only one of the lookups succeeded, the other argument is null and the descriptor is
		// read-only or write-only accordingly.
		pd = new java.beans.PropertyDescriptor("accountingUnitPublic", getIt, setIt);
		} catch (Throwable e) {
			handleException(e);
			pd = new java.beans.PropertyDescriptor("accountingUnitPublic", getBeanClass());
		}
		// Bound, like the write-only accounting-unit properties, but with no attribute set.
		pd.setBound(true);
	} catch (Throwable e) {
		handleException(e);
	}
	
	return pd;
}
/**
 * Describes actionPerformed as declared on the ActionListener interface, not on the bean class.
 * actionEventSetDescriptor uses it as the listener method of the "action" event set.
 */
public java.beans.MethodDescriptor actionactionPerformed_javaawteventActionEventMethodEventDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// actionPerformed(java.awt.event.ActionEvent)
		try {
		java.lang.Class parmClasses[] = { java.awt.event.ActionEvent.class };
		// Looked up on the listener interface because an event-set descriptor lists the methods a
		// listener implements.
		match = java.awt.event.ActionListener.class.getMethod("actionPerformed", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(java.awt.event.ActionListener.class, "actionPerformed", 1);
		}	
			try {
			// One ParameterDescriptor per parameter of actionPerformed; the loop fills the single
			// slot before the name is set.
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[1];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();
	
		param[0].setName("arg1");
		// The parameter is named "arg1" with display name "e". If building with parameter info
		// throws, the catch below builds the descriptor without it.
		param[0].setDisplayName("e");			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	// The display name applies to whichever descriptor was built. If md is null here, the call
	// throws, the outer catch handles it and the method returns null.
	md.setDisplayName("action.actionPerformed(java.awt.event.ActionEvent)");	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Builds the "action" event set, which tools use to connect ActionListeners through the bean's
 * addActionListener and removeActionListener.
 */
public java.beans.EventSetDescriptor actionEventSetDescriptor()  {
	java.beans.EventSetDescriptor esd = null;
	
	try {
		try {
	// The listener method descriptors are built first; the array holds a null element if that call
	// returned null.
	java.beans.MethodDescriptor mds[] = { 
			actionactionPerformed_javaawteventActionEventMethodEventDescriptor()
	};
	java.lang.reflect.Method addListenerMethod = null;

	
		// addActionListener(java.awt.event.ActionListener)
		try {
		java.lang.Class parmClasses[] = { java.awt.event.ActionListener.class };
		// The add and remove methods must take exactly an ActionListener parameter; otherwise the
		// fallback matches by name and one parameter.
		addListenerMethod = getBeanClass().getMethod("addActionListener",  parmClasses);
		} catch (Throwable e) {
			handleException(e);
			addListenerMethod = findMethod(getBeanClass(), "addActionListener", 1);
		}	

	java.lang.reflect.Method removeListenerMethod = null;
	
		// removeActionListener(java.awt.event.ActionListener)
		try {
		java.lang.Class parmClasses[] = { java.awt.event.ActionListener.class };
		removeListenerMethod = getBeanClass().getMethod("removeActionListener",  parmClasses);
		} catch (Throwable e) {
			handleException(e);
			removeListenerMethod = findMethod(getBeanClass(), "removeActionListener", 1);
		}	
	// This constructor takes the already-resolved Method objects, so no name-based lookup happens
	// on this path.
	esd = new java.beans.EventSetDescriptor("action", java.awt.event.ActionListener.class, mds, addListenerMethod, removeListenerMethod);
		} catch (Throwable e) {
			handleException(e);
			// Name-based fallback: the constructor resolves actionPerformed on ActionListener, and
			// addActionListener and removeActionListener on the bean class, throwing if any are
			// missing. If it throws, esd stays null and the display-name call below fails into the
			// outer catch.
			esd = new java.beans.EventSetDescriptor(getBeanClass(), "action", java.awt.event.ActionListener.class, new String[] {"actionPerformed"}, "addActionListener", "removeActionListener");
		}

			// Tools show the event set as "AccountChosen" while its programmatic name stays
			// "action".
			esd.setDisplayName("AccountChosen");
	} catch (Throwable e) {
			handleException(e);
	}
	return esd;
}
/**
 * Read/write boolean property that, unlike most of the others, is neither marked bound nor given
 * the ivjDesignTimeProperty attribute.
 */
public java.beans.PropertyDescriptor allowSelectionOfAHighLevelAccountPropertyDescriptor() {
	java.beans.PropertyDescriptor pd = null;
	
	try {
		try {
		java.lang.reflect.Method getIt = null;
		java.lang.reflect.Method setIt = null;
			
			// getAllowSelectionOfAHighLevelAccount()
			try {
			java.lang.Class parmClasses[] = { };
			getIt = getBeanClass().getMethod("getAllowSelectionOfAHighLevelAccount", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				getIt = findMethod(getBeanClass(), "getAllowSelectionOfAHighLevelAccount", 0);
			}	
			
			// setAllowSelectionOfAHighLevelAccount(boolean)
			try {
			// boolean.class matches only a primitive boolean parameter, not Boolean.
			java.lang.Class parmClasses[] = { boolean.class };
			setIt = getBeanClass().getMethod("setAllowSelectionOfAHighLevelAccount", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				setIt = findMethod(getBeanClass(), "setAllowSelectionOfAHighLevelAccount", 1);
			}	
		
		pd = new java.beans.PropertyDescriptor("allowSelectionOfAHighLevelAccount", getIt, setIt);
		} catch (Throwable e) {
			handleException(e);
			pd = new java.beans.PropertyDescriptor("allowSelectionOfAHighLevelAccount", getBeanClass());
		}
	} catch (Throwable e) {
		handleException(e);
	}
	
	return pd;
}
/**
 * Descriptor for the no-argument blankView operation, exposed to tools through
 * getMethodDescriptors.
 */
public java.beans.MethodDescriptor blankViewMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// blankView()
		try {
		java.lang.Class parmClasses[] = { };
		match = getBeanClass().getMethod("blankView", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "blankView", 0);
		}	
			try {
			// A zero-length array means the loop below never runs; the descriptor simply records
			// that the method takes no parameters.
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[0];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();	
	
			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			// Fallback without parameter info. If match is null because both lookups failed, this
			// construction can also throw; the outer catch then leaves md null.
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Read-only property: only getButton is looked up and the writer is passed as null.
 */
public java.beans.PropertyDescriptor buttonPropertyDescriptor() {
	java.beans.PropertyDescriptor pd = null;
	
	try {
		try {
		java.lang.reflect.Method getIt = null;
			
			// getButton()
			try {
			java.lang.Class parmClasses[] = { };
			getIt = getBeanClass().getMethod("getButton", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				getIt = findMethod(getBeanClass(), "getButton", 0);
			}	
		
		pd = new java.beans.PropertyDescriptor("button", getIt, null);
		} catch (Throwable e) {
			handleException(e);
			// The name-plus-class fallback also requires a setButton writer. Without one it
			// throws, pd remains null and the method returns null through the outer catch.
			pd = new java.beans.PropertyDescriptor("button", getBeanClass());
		}
		// Bound and tagged with the ivjDesignTimeProperty attribute set to false, like the
		// write-only accounting-unit properties.
		pd.setBound(true);
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable e) {
		handleException(e);
	}
	
	return pd;
}
/**
 * Returns the first public method of the given class with the given name and parameter count,
 * or null if there is none.
 */
public static java.lang.reflect.Method findMethod(Class c, String name, int args) {
	try {
	// getMethods returns only public methods, including inherited ones, so non-public methods are
	// never matched.
	java.lang.reflect.Method methods[] = (java.lang.reflect.Method[])c.getMethods();
		for (int i = 0; i < methods.length; i++) {
			// Both the parameter count and the exact name must match; parameter types are not
			// compared, so the first overload with that count wins.
			if ( ((methods[i].getParameterTypes()).length == args) && ((methods[i].getName()).equals(name)) )
				return methods[i];
		}
	} catch (Throwable exception) {
	}
	// Reached when nothing matches or getMethods throws; callers then pass a null Method into a
	// descriptor constructor, and their own catch blocks deal with any failure.
	return null;
}
/**
 * Exposes the getter of the accountingUnitPublic property as a standalone operation as well.
 */
public java.beans.MethodDescriptor getAccountingUnitPublicMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// getAccountingUnitPublic()
		try {
		java.lang.Class parmClasses[] = { };
		match = getBeanClass().getMethod("getAccountingUnitPublic", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "getAccountingUnitPublic", 0);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[0];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();	
	
			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Returns the introspected BeanInfo of the bean's superclass so that Introspector can merge in
 * inherited properties, methods and events. It returns null if that info cannot be obtained.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
		Class superClass = null;
		try {
		// getBeanDescriptor builds a new BeanDescriptor on each call. If it returned null, this
		// line throws, and the catch returns null so that nothing extra is merged.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable t) {
			return null;
		}
		
		java.beans.BeanInfo beanInfo = null;
		try {
			// An IntrospectionException leaves beanInfo null, which leads to the final return
			// null.
			beanInfo = java.beans.Introspector.getBeanInfo(superClass);
		} catch (java.beans.IntrospectionException e) {};
		
		if ( beanInfo != null ) { 
			// The array always has exactly one element: the superclass info.
			java.beans.BeanInfo retVal[] = new java.beans.BeanInfo[1];
			retVal[0] = beanInfo;		
			return retVal;
	}
	return null;
}
/**
 * Every lookup in this class goes through this class object; getBeanClassName returns the matching
 * fully qualified name as a string.
 */
public static Class getBeanClass() {
	return WS.Client.Views.Primitive.WSAccountingHierarchyControl.class; 
}
public static String getBeanClassName() {
	return "WS.Client.Views.Primitive.WSAccountingHierarchyControl";
}
/**
 * Builds a plain descriptor with no display name or customizer. A failure is swallowed and yields
 * null.
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor bd = null;
	
	try {
	bd = new java.beans.BeanDescriptor(WS.Client.Views.Primitive.WSAccountingHierarchyControl.class);
		} catch (Throwable e) {
	}
	
	return bd;
}
public java.beans.MethodDescriptor getButtonMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// getButton()
		try {
		java.lang.Class parmClasses[] = { };
		match = getBeanClass().getMethod("getButton", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "getButton", 0);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[0];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();	
	
			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Exactly one event set, "action", is published. If actionEventSetDescriptor returned null, the
 * array holds a null element.
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	try {
		java.beans.EventSetDescriptor eventSets[] = { 
			actionEventSetDescriptor()
		 };
		return eventSets;
	} catch (Throwable e) {
		handleException(e);
	}
	
	return null;
}
public java.beans.MethodDescriptor getImageToDisplayMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// getImageToDisplay()
		try {
		java.lang.Class parmClasses[] = { };
		match = getBeanClass().getMethod("getImageToDisplay", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "getImageToDisplay", 0);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[0];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();	
	
			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
public java.beans.MethodDescriptor getIsBeingUsedForSeachDisplaySoAllowEditingMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// getIsBeingUsedForSeachDisplaySoAllowEditing()
		try {
		java.lang.Class parmClasses[] = { };
		match = getBeanClass().getMethod("getIsBeingUsedForSeachDisplaySoAllowEditing", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "getIsBeingUsedForSeachDisplaySoAllowEditing", 0);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[0];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();	
	
			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
public java.beans.MethodDescriptor getMediaTrackerMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// getMediaTracker()
		try {
		java.lang.Class parmClasses[] = { };
		match = getBeanClass().getMethod("getMediaTracker", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "getMediaTracker", 0);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[0];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();	
	
			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Publishes 15 operations in a fixed order. Each helper catches its own failures, so a failed
 * lookup shows up as a null element rather than aborting the whole array.
 */
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	try {
		java.beans.MethodDescriptor methods[] = { 
			blankViewMethodDescriptor(),
			getAccountingUnitPublicMethodDescriptor(),
			getButtonMethodDescriptor(),
			getImageToDisplayMethodDescriptor(),
			getIsBeingUsedForSeachDisplaySoAllowEditingMethodDescriptor(),
			getMediaTrackerMethodDescriptor(),
			getSelectedItemsMethodDescriptor(),
			itemSelected_javalangObjectMethodDescriptor(),
			popupClosedMethodDescriptor(),
			resizeBiggerAsNecessaryMethodDescriptor(),
			setAccountingUnitButDontWorryAboutRebuildingDisplay_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor(),
			setAccountingUnitFromID_longMethodDescriptor(),
			setAccountingUnitFromString_javalangStringMethodDescriptor(),
			setAccountingUnitPublic_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor(),
			setIsBeingUsedForSeachDisplaySoAllowEditing_booleanMethodDescriptor()
		 };
		return methods;
	} catch (Throwable e) {
		handleException(e);
	}
	
	return null;
}
/**
 * Publishes 11 properties; any helper that failed contributes a null element. The order of this
 * array is the order in which the properties are returned.
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	try {
		java.beans.PropertyDescriptor properties[] = {
			accountingUnitButDontWorryAboutRebuildingDisplayPropertyDescriptor(),
			accountingUnitFromIDPropertyDescriptor(),
			accountingUnitFromStringPropertyDescriptor(),
			accountingUnitPublicPropertyDescriptor(),
			allowSelectionOfAHighLevelAccountPropertyDescriptor(),
			buttonPropertyDescriptor(),
			imageToDisplayPropertyDescriptor(),
			isBeingUsedForSeachDisplaySoAllowEditingPropertyDescriptor(),
			mediaTrackerPropertyDescriptor(),
			onlyShowTextViewPropertyDescriptor(),
			selectedItemsPropertyDescriptor()
		};
		return properties;
	} catch (Throwable e) {
		handleException(e);
	}
	
	return null;
}
/**
 * Exposes the getter of the read-only selectedItems property as an operation.
 */
public java.beans.MethodDescriptor getSelectedItemsMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// getSelectedItems()
		try {
		java.lang.Class parmClasses[] = { };
		match = getBeanClass().getMethod("getSelectedItems", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "getSelectedItems", 0);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[0];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();	
	
			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Failures while building descriptors are deliberately ignored.
 */
private void handleException(Throwable exception) {
}
/**
 * Read-only, bound property with the attribute set to false. The name-based fallback needs a
 * setter as well, so without one the method returns null.
 */
public java.beans.PropertyDescriptor imageToDisplayPropertyDescriptor() {
	java.beans.PropertyDescriptor pd = null;
	
	try {
		try {
		java.lang.reflect.Method getIt = null;
			
			// getImageToDisplay()
			try {
			java.lang.Class parmClasses[] = { };
			getIt = getBeanClass().getMethod("getImageToDisplay", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				getIt = findMethod(getBeanClass(), "getImageToDisplay", 0);
			}	
		
		pd = new java.beans.PropertyDescriptor("imageToDisplay", getIt, null);
		} catch (Throwable e) {
			handleException(e);
			pd = new java.beans.PropertyDescriptor("imageToDisplay", getBeanClass());
		}
		pd.setBound(true);
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable e) {
		handleException(e);
	}
	
	return pd;
}
/**
 * Read/write boolean property, marked bound but given no ivjDesignTimeProperty attribute.
 */
public java.beans.PropertyDescriptor isBeingUsedForSeachDisplaySoAllowEditingPropertyDescriptor() {
	java.beans.PropertyDescriptor pd = null;
	
	try {
		try {
		java.lang.reflect.Method getIt = null;
		java.lang.reflect.Method setIt = null;
			
			// getIsBeingUsedForSeachDisplaySoAllowEditing()
			try {
			java.lang.Class parmClasses[] = { };
			getIt = getBeanClass().getMethod("getIsBeingUsedForSeachDisplaySoAllowEditing", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				getIt = findMethod(getBeanClass(), "getIsBeingUsedForSeachDisplaySoAllowEditing", 0);
			}	
			
			// setIsBeingUsedForSeachDisplaySoAllowEditing(boolean)
			try {
			// Requires a primitive boolean parameter for the exact lookup; otherwise any
			// one-argument method with this name is accepted by the fallback.
			java.lang.Class parmClasses[] = { boolean.class };
			setIt = getBeanClass().getMethod("setIsBeingUsedForSeachDisplaySoAllowEditing", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				setIt = findMethod(getBeanClass(), "setIsBeingUsedForSeachDisplaySoAllowEditing", 1);
			}	
		
		pd = new java.beans.PropertyDescriptor("isBeingUsedForSeachDisplaySoAllowEditing", getIt, setIt);
		} catch (Throwable e) {
			handleException(e);
			pd = new java.beans.PropertyDescriptor("isBeingUsedForSeachDisplaySoAllowEditing", getBeanClass());
		}
		pd.setBound(true);
	} catch (Throwable e) {
		handleException(e);
	}
	
	return pd;
}
/**
 * Describes itemSelected as taking exactly an Object. A narrower parameter type makes getMethod
 * throw, and the name-and-count fallback is used instead.
 */
public java.beans.MethodDescriptor itemSelected_javalangObjectMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// itemSelected(java.lang.Object)
		try {
		java.lang.Class parmClasses[] = { java.lang.Object.class };
		match = getBeanClass().getMethod("itemSelected", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "itemSelected", 1);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[1];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();
	
		param[0].setName("arg1");
		// The single parameter is named "arg1" and shown to tools as "item".
		param[0].setDisplayName("item");			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Read-only, bound property with the attribute set to false. It follows the same getter-only
 * pattern as button and imageToDisplay.
 */
public java.beans.PropertyDescriptor mediaTrackerPropertyDescriptor() {
	java.beans.PropertyDescriptor pd = null;
	
	try {
		try {
		java.lang.reflect.Method getIt = null;
			
			// getMediaTracker()
			try {
			java.lang.Class parmClasses[] = { };
			getIt = getBeanClass().getMethod("getMediaTracker", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				getIt = findMethod(getBeanClass(), "getMediaTracker", 0);
			}	
		
		pd = new java.beans.PropertyDescriptor("mediaTracker", getIt, null);
		} catch (Throwable e) {
			handleException(e);
			pd = new java.beans.PropertyDescriptor("mediaTracker", getBeanClass());
		}
		pd.setBound(true);
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable e) {
		handleException(e);
	}
	
	return pd;
}
/**
 * Read/write boolean property, neither bound nor attributed. Its accessors do not appear in
 * getMethodDescriptors; they are reachable only as a property.
 */
public java.beans.PropertyDescriptor onlyShowTextViewPropertyDescriptor() {
	java.beans.PropertyDescriptor pd = null;
	
	try {
		try {
		java.lang.reflect.Method getIt = null;
		java.lang.reflect.Method setIt = null;
			
			// getOnlyShowTextView()
			try {
			java.lang.Class parmClasses[] = { };
			getIt = getBeanClass().getMethod("getOnlyShowTextView", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				getIt = findMethod(getBeanClass(), "getOnlyShowTextView", 0);
			}	
			
			// setOnlyShowTextView(boolean)
			try {
			java.lang.Class parmClasses[] = { boolean.class };
			setIt = getBeanClass().getMethod("setOnlyShowTextView", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				setIt = findMethod(getBeanClass(), "setOnlyShowTextView", 1);
			}	
		
		pd = new java.beans.PropertyDescriptor("onlyShowTextView", getIt, setIt);
		} catch (Throwable e) {
			handleException(e);
			pd = new java.beans.PropertyDescriptor("onlyShowTextView", getBeanClass());
		}
	} catch (Throwable e) {
		handleException(e);
	}
	
	return pd;
}
/**
 * Descriptor for the no-argument popupClosed operation, built like blankView.
 */
public java.beans.MethodDescriptor popupClosedMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// popupClosed()
		try {
		java.lang.Class parmClasses[] = { };
		match = getBeanClass().getMethod("popupClosed", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "popupClosed", 0);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[0];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();	
	
			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Descriptor for the no-argument resizeBiggerAsNecessary operation, built like blankView.
 */
public java.beans.MethodDescriptor resizeBiggerAsNecessaryMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// resizeBiggerAsNecessary()
		try {
		java.lang.Class parmClasses[] = { };
		match = getBeanClass().getMethod("resizeBiggerAsNecessary", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "resizeBiggerAsNecessary", 0);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[0];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();	
	
			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Read-only, bound property with the attribute set to false. The name-based fallback needs a
 * setter too, so it throws when none exists.
 */
public java.beans.PropertyDescriptor selectedItemsPropertyDescriptor() {
	java.beans.PropertyDescriptor pd = null;
	
	try {
		try {
		java.lang.reflect.Method getIt = null;
			
			// getSelectedItems()
			try {
			java.lang.Class parmClasses[] = { };
			getIt = getBeanClass().getMethod("getSelectedItems", parmClasses);
			} catch (Throwable e) {
				handleException(e);
				getIt = findMethod(getBeanClass(), "getSelectedItems", 0);
			}	
		
		pd = new java.beans.PropertyDescriptor("selectedItems", getIt, null);
		} catch (Throwable e) {
			handleException(e);
			pd = new java.beans.PropertyDescriptor("selectedItems", getBeanClass());
		}
		pd.setBound(true);
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable e) {
		handleException(e);
	}
	
	return pd;
}
/**
 * Exposes the write-only property's setter as an operation, with its one WSAccountingUnitConcrete
 * parameter shown as "newValue".
 */
public java.beans.MethodDescriptor setAccountingUnitButDontWorryAboutRebuildingDisplay_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// setAccountingUnitButDontWorryAboutRebuildingDisplay(WS.BusinessModel.WSAccountingUnitConcrete)
		try {
		java.lang.Class parmClasses[] = { WS.BusinessModel.WSAccountingUnitConcrete.class };
		match = getBeanClass().getMethod("setAccountingUnitButDontWorryAboutRebuildingDisplay", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "setAccountingUnitButDontWorryAboutRebuildingDisplay", 1);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[1];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();
	
		param[0].setName("arg1");
		// The programmatic name stays "arg1"; only the display name differs between these setter
		// descriptors.
		param[0].setDisplayName("newValue");			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Operation form of setAccountingUnitFromID; its primitive long parameter is shown to tools as
 * "id".
 */
public java.beans.MethodDescriptor setAccountingUnitFromID_longMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// setAccountingUnitFromID(long)
		try {
		java.lang.Class parmClasses[] = { long.class };
		match = getBeanClass().getMethod("setAccountingUnitFromID", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "setAccountingUnitFromID", 1);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[1];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();
	
		param[0].setName("arg1");
		// If building with parameter info fails, the catch below still produces a descriptor, just
		// without the "id" display name.
		param[0].setDisplayName("id");			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Operation form of setAccountingUnitFromString; its String parameter is shown to tools as
 * "moniker".
 */
public java.beans.MethodDescriptor setAccountingUnitFromString_javalangStringMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// setAccountingUnitFromString(java.lang.String)
		try {
		java.lang.Class parmClasses[] = { java.lang.String.class };
		match = getBeanClass().getMethod("setAccountingUnitFromString", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "setAccountingUnitFromString", 1);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[1];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();
	
		param[0].setName("arg1");
		param[0].setDisplayName("moniker");			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Operation form of setAccountingUnitPublic, the writer of the read/write accountingUnitPublic
 * property, with its parameter shown as "newValue".
 */
public java.beans.MethodDescriptor setAccountingUnitPublic_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// setAccountingUnitPublic(WS.BusinessModel.WSAccountingUnitConcrete)
		try {
		java.lang.Class parmClasses[] = { WS.BusinessModel.WSAccountingUnitConcrete.class };
		match = getBeanClass().getMethod("setAccountingUnitPublic", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "setAccountingUnitPublic", 1);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[1];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();
	
		param[0].setName("arg1");
		param[0].setDisplayName("newValue");			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
/**
 * Operation form of the boolean setter of isBeingUsedForSeachDisplaySoAllowEditing, with its
 * parameter shown as "newValue".
 */
public java.beans.MethodDescriptor setIsBeingUsedForSeachDisplaySoAllowEditing_booleanMethodDescriptor() {
	java.beans.MethodDescriptor md = null;
	
	try {
		java.lang.reflect.Method match = null;
		
		// setIsBeingUsedForSeachDisplaySoAllowEditing(boolean)
		try {
		java.lang.Class parmClasses[] = { boolean.class };
		// Matches only a primitive boolean parameter. If it is absent, findMethod accepts any
		// one-argument method with this name.
		match = getBeanClass().getMethod("setIsBeingUsedForSeachDisplaySoAllowEditing", parmClasses);
		} catch (Throwable e) {
			handleException(e);
			match = findMethod(getBeanClass(), "setIsBeingUsedForSeachDisplaySoAllowEditing", 1);
		}	
			try {
			java.beans.ParameterDescriptor[] param = new java.beans.ParameterDescriptor[1];
			
			for (int i = 0; i < param.length; i++)
				param[i] = new java.beans.ParameterDescriptor();
	
		param[0].setName("arg1");
		param[0].setDisplayName("newValue");			md = new java.beans.MethodDescriptor(match, param);
			} catch (Throwable e) {
			handleException(e);
			md = new java.beans.MethodDescriptor(match);
			}	
	} catch (Throwable e) {
		handleException(e);
	}
	
	return md;
}
}
