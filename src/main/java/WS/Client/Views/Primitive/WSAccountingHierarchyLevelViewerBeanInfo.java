/*
 * Describes the WSAccountingHierarchyLevelViewer bean to JavaBeans introspection: one bound
 * property, accountingUnitThis, three method descriptors, no event sets, and the superclass's
 * BeanInfo as additional info. Each descriptor method looks up its target by exact signature
 * through reflection and, on failure, searches by name and parameter count with findMethod. All
 * failures are swallowed by the empty handleException, so a descriptor that cannot be built comes
 * back as null rather than throwing. Class objects the lookups need are loaded once through
 * lookupClass and cached in static fields shared by all instances.
 */
package WS.Client.Views.Primitive;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class WSAccountingHierarchyLevelViewerBeanInfo
	extends SimpleBeanInfo
{
/**
 * WSAccountingHierarchyLevelViewerBeanInfo constructor comment.
 */
public WSAccountingHierarchyLevelViewerBeanInfo() {
	super();
}
/**
 * Method descriptors
 */
public java.beans.MethodDescriptor accountingUnit_This_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor() {
	// Stays null if every attempt below throws, so callers get null instead of an exception.
	java.beans.MethodDescriptor _accountingUnit_This_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor = null;
	try {
		java.lang.reflect.Method mth = null;
		try {
			// The ternary assigns and returns the cached parameter class in one step, so
			// WSAccountingUnitConcrete is loaded only on first use.
			mth = getBeanClass().getMethod("accountingUnit_This",new Class[] {(accountingUnitConcreteClass == null) ? accountingUnitConcreteClass = lookupClass("WS.BusinessModel.WSAccountingUnitConcrete") : accountingUnitConcreteClass});
		} catch(Throwable th) {
			handleException(th);
			// The fallback matches only the name and a single parameter, so it returns the first
			// public one-argument accountingUnit_This whatever its parameter type.
			mth = findMethod(getBeanClass(), "accountingUnit_This",1);
		}
		try {
			java.beans.ParameterDescriptor pds[] = {
				new java.beans.ParameterDescriptor()
			};
			// Gives the sole parameter a name for builder tools; the display name is the same
			// generic "arg1".
			pds[0].setName("arg1");pds[0].setDisplayName("arg1");
			_accountingUnit_This_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor =  new java.beans.MethodDescriptor(mth,pds);
		} catch(Throwable th) {
			handleException(th);
			// Falls back to a descriptor without parameter information if the named version cannot
			// be built.
			_accountingUnit_This_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor =  new java.beans.MethodDescriptor(mth);
		}
	} catch(Throwable th) {
		handleException(th);
	}
	return _accountingUnit_This_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor;
}
/**
 * Property descriptors
 */
public java.beans.PropertyDescriptor accountingUnitThisPropertyDescriptor() {
	java.beans.PropertyDescriptor _accountingUnitThisPropertyDescriptor = null;
	try
	{
		try
		{
			java.lang.reflect.Method  _accountingUnitThisPropertyDescrGetter = null;
			try
			{
				// The getter must take no arguments, hence the empty parameter array.
				_accountingUnitThisPropertyDescrGetter = getBeanClass().getMethod("getAccountingUnitThis",new Class[] {});
			} catch(Throwable th) {
				handleException(th);
				_accountingUnitThisPropertyDescrGetter = findMethod(getBeanClass(), "getAccountingUnitThis",0);
			}
			java.lang.reflect.Method  _accountingUnitThisPropertyDescrSetter = null;
			try
			{
				_accountingUnitThisPropertyDescrSetter = getBeanClass().getMethod("setAccountingUnitThis",new Class[] {(accountingUnitConcreteClass == null) ? accountingUnitConcreteClass = lookupClass("WS.BusinessModel.WSAccountingUnitConcrete") : accountingUnitConcreteClass});
			} catch(Throwable th) {
				handleException(th);
				_accountingUnitThisPropertyDescrSetter = findMethod(getBeanClass(), "setAccountingUnitThis",1);
			}
			// Binds the property name to the explicitly found accessors rather than relying on
			// naming-convention discovery.
			_accountingUnitThisPropertyDescriptor = new java.beans.PropertyDescriptor("accountingUnitThis", _accountingUnitThisPropertyDescrGetter, _accountingUnitThisPropertyDescrSetter);
		} catch (Throwable th) {
			handleException(th);
			// Falls back to standard introspection by property name; if this also throws, the
			// outer catch runs and null is returned without reaching setBound.
			_accountingUnitThisPropertyDescriptor = new java.beans.PropertyDescriptor("accountingUnitThis", getBeanClass());
		}
		
		// Marks the property as bound, telling tools that the bean fires a PropertyChangeEvent
		// when accountingUnitThis changes.
		_accountingUnitThisPropertyDescriptor.setBound(true);
	} catch (Throwable th) {
		handleException(th);
	}
	return _accountingUnitThisPropertyDescriptor;
}
/**
 * Finds a public method of the class by name and parameter count.
 */
public static java.lang.reflect.Method findMethod(Class beanClass, String methodName, int args){
	try
	{
		// getMethods returns public methods, inherited ones included; the first match in that
		// array wins, and null is returned when nothing matches or reflection fails.
		java.lang.reflect.Method mthds[] = beanClass.getMethods();
		for(int i = 0; i < mthds.length; i++)
			if(mthds[i].getParameterTypes().length == args && mthds[i].getName().equals(methodName))
				return mthds[i];
	}
	catch(Throwable th)
	{
	}
	return null;
}
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	java.beans.BeanInfo superBeanInfo = null;
	java.beans.BeanInfo result[] = new java.beans.BeanInfo[1];
	Class superClass = null;
	
	try{
		// If the bean descriptor could not be built, the null dereference lands here and no
		// additional info is reported.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	}catch(Throwable th){
		superClass = null;
		return null;
	}
	try{
		// A failed introspection of the superclass leaves superBeanInfo null, which also yields
		// null below.
		superBeanInfo = java.beans.Introspector.getBeanInfo(superClass);
	}catch(java.beans.IntrospectionException iExc){
		superBeanInfo = null;
	}
	
	if(superBeanInfo != null){
		result[0] = superBeanInfo;
		return result;
	}
	
	return null;
}
/**
 * Bean class
 */
public static java.lang.Class getBeanClass() {
	// A missing bean class surfaces as NoClassDefFoundError from lookupClass, which this static
	// method does not catch.
	return (beanClassCache == null) ? beanClassCache = lookupClass("WS.Client.Views.Primitive.WSAccountingHierarchyLevelViewer") : beanClassCache;
}
/**
 * Bean class name
 */
public static String getBeanClassName() {
	return "WS.Client.Views.Primitive.WSAccountingHierarchyLevelViewer";
}
/**
 * BeanDescriptor
 */
public java.beans.BeanDescriptor getBeanDescriptor() {
	java.beans.BeanDescriptor beanDescriptor = null;
	try {
		// Any failure, including a missing bean class, is discarded and leaves the descriptor
		// null.
		beanDescriptor = new java.beans.BeanDescriptor( (beanClassCache == null) ? beanClassCache = lookupClass("WS.Client.Views.Primitive.WSAccountingHierarchyLevelViewer") : beanClassCache );
	} catch (Throwable th) {

	}
	return beanDescriptor;
}
/**
 * Event set descriptors
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
	// Empty array: the bean advertises no event sets.
	java.beans.EventSetDescriptor esd[] = {
		
	};
	try
	{
		return esd;
	} catch(Throwable th) {
		handleException(th);
		return null;
	}
}
public java.beans.MethodDescriptor[] getMethodDescriptors() {
	try
	{
		// Each helper returns null on failure, so an entry here may be null rather than the whole
		// call failing.
		return new java.beans.MethodDescriptor[] {
				accountingUnit_This_WSBusinessModelWSAccountingUnitConcreteMethodDescriptor(),
				JLabelTitleSetText_javalangStringMethodDescriptor(),
				main_javalangString__MethodDescriptor()
				
		};
	} catch(Throwable th) {
		handleException(th);
		return null;
	}
}
/**
 * Property descriptors
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	try
	{
		 // Only one property is exposed; a null from the helper becomes a null array element.
		 java.beans.PropertyDescriptor pds[]  = { 
				accountingUnitThisPropertyDescriptor()
		
		};
		return pds;
	} catch (Throwable th) {
		handleException(th);
		return null;
	}
}
/**
 * Method descriptor for JLabelTitleSetText(String) of the bean class.
 */
public MethodDescriptor JLabelTitleSetText_javalangStringMethodDescriptor() {
	MethodDescriptor _JLabelTitleSetText_javalangStringMethodDescriptor = null;
	try {
		Method mth = null;
		try {
			// String.class is resolved once and cached in stringClass.
			mth = (Method) getBeanClass().getMethod("JLabelTitleSetText", new Class[] { (stringClass == null) ? stringClass = lookupClass("java.lang.String") : stringClass });
		} catch (Throwable th) {
			handleException(th);
			mth = findMethod(getBeanClass(), "JLabelTitleSetText", 1);
		}
		try {
			ParameterDescriptor[] pds = { new ParameterDescriptor()};
			pds[0].setName("arg1");
			// The internal name stays "arg1" while tools show the friendlier "text".
			pds[0].setDisplayName("text");
			_JLabelTitleSetText_javalangStringMethodDescriptor = new MethodDescriptor(mth, pds);
		} catch (Throwable th) {
			handleException(th);
			_JLabelTitleSetText_javalangStringMethodDescriptor = new MethodDescriptor(mth);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return _JLabelTitleSetText_javalangStringMethodDescriptor;
}
/**
 * Helper method
 */
private void handleException(Throwable exception) {
}
/**
 * Method descriptor for main(String[]) of the bean class.
 */
public MethodDescriptor main_javalangString__MethodDescriptor() {
	MethodDescriptor _main_javalangString__MethodDescriptor = null;
	try {
		Method mth = null;
		try {
			// "[Ljava.lang.String;" is the JVM binary name that Class.forName accepts for
			// String[].
			mth = (Method) getBeanClass().getMethod("main", new Class[] { (stringArrayClass == null) ? stringArrayClass = lookupClass("[Ljava.lang.String;") : stringArrayClass });
		} catch (Throwable th) {
			handleException(th);
			mth = findMethod(getBeanClass(), "main", 1);
		}
		try {
			ParameterDescriptor[] pds = { new ParameterDescriptor()};
			pds[0].setName("arg1");
			pds[0].setDisplayName("args");
			_main_javalangString__MethodDescriptor = new MethodDescriptor(mth, pds);
		} catch (Throwable th) {
			handleException(th);
			_main_javalangString__MethodDescriptor = new MethodDescriptor(mth);
		}
	} catch (Throwable th) {
		handleException(th);
	}
	return _main_javalangString__MethodDescriptor;
}
/**
 * Loads a class by name, turning a missing class into NoClassDefFoundError.
 */
private static Class lookupClass(String className) {
	try {
		// Turns the checked ClassNotFoundException into an Error, so the inline cache ternaries
		// need no throws clause.
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
/**
 * Cached class WS.BusinessModel.WSAccountingUnitConcrete
 */
static Class accountingUnitConcreteClass;
/**
 * Cached bean class
 */
static Class beanClassCache;
/**
 * Cached class String[]
 */
static Class stringArrayClass;
/**
 * Cached class String
 */
static Class stringClass;
}
