/*
 * Supplies JavaBeans introspection metadata for the class named by getBeanClassName: a bean
 * descriptor, two property descriptors (JTree1 and rootNode), four method descriptors and an empty
 * event set list. The target Class is loaded by name once and cached in the static
 * wsParamsTreeClass, which getBeanClass and getBeanDescriptor both read and fill. Each descriptor
 * builder first asks getMethod for an exact signature and, if that throws, falls back to
 * findMethod, which matches on name and parameter count alone. Inside the builders, failures are
 * passed to handleException and the builder returns a simpler descriptor or null instead of
 * propagating.
 */
package WS.Client.Views;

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

public class WSParamsTreeBeanInfo extends SimpleBeanInfo 
{		
    /**
     * Cache of the bean class, null until the first successful Class.forName in getBeanClass or
     * getBeanDescriptor; the checks are unsynchronized, so concurrent first calls may each load
     * the class and store it.
     */
    static Class wsParamsTreeClass; 
	/**
	 * Returns the first public method, inherited ones included, whose parameter count equals args
	 * and whose name equals methodName, so findMethod(cls, "main", 1) accepts any one-argument
	 * main whatever its parameter type; among overloads with the same count, the getMethods order
	 * decides; null when nothing matches or anything throws.
	 */
	public static Method findMethod(Class beanClass, String methodName, int args)
	{
		// Try to find the specified method
		try
		{
			Method methods[] = beanClass.getMethods();
			for (int i = 0; i < methods.length; i++)
			{
				Method method = methods[ i ];
				if (method.getParameterTypes().length == args)
				{
					String name = method.getName();
					if (name.equals(methodName))
						return method;
				}
			}
		}
		catch (Throwable t) {}
		
		return null;
	}

	public BeanInfo[] getAdditionalBeanInfo()
	{
	    Class superClass;
		try
		{
		    // A null descriptor makes the next line throw, which the catch turns into a null
		    // result.
		    BeanDescriptor beanDescriptor = getBeanDescriptor();
		    Class beanClass = beanDescriptor.getBeanClass();
			superClass = beanClass.getSuperclass();
		}
		catch (Throwable t)
		{
			return null;
		}
 
		BeanInfo superBeanInfo = null;
		try
		{
			// Handing back the superclass BeanInfo lets the Introspector merge the superclass
			// features into this bean's.
			superBeanInfo = Introspector.getBeanInfo(superClass);
		}
		catch (IntrospectionException e)
		{
			superBeanInfo = null;
		}

		if (superBeanInfo != null)
		{
			BeanInfo[] info = new BeanInfo[1];
			info[ 0 ] = superBeanInfo;
			return info;
		}
		else
			return null;
	}

	/**
	 * Loads the class lazily and converts ClassNotFoundException into NoClassDefFoundError, an
	 * Error that callers need not declare.
	 */
	public static Class getBeanClass()
	{
	    Class c;
	    if ( wsParamsTreeClass != null ) {
	        c = wsParamsTreeClass;
	    } else {
            try {
                c = Class.forName( getBeanClassName() );
            } catch ( ClassNotFoundException e ) {
                throw new NoClassDefFoundError( e.getMessage() );
            }
            wsParamsTreeClass = c;
        }
		return c;
	}

	public static String getBeanClassName()
	{
		return "WS.Client.Views.WSParamsTree";
	}

	/**
	 * Gets the bean's <code>BeanDescriptor</code>s.
	 * @return BeanDescriptor
	 */
	public BeanDescriptor getBeanDescriptor()
	{
		BeanDescriptor descriptor = null;
		try
		{
		    Class cl;
		    // Repeats getBeanClass inline; any Throwable here, the NoClassDefFoundError included,
		    // is swallowed and the descriptor stays null.
		    if ( wsParamsTreeClass != null ) {
		        cl = wsParamsTreeClass;
		    } else {
                try {
                    cl = Class.forName( getBeanClassName() );
                } catch ( ClassNotFoundException e ) {
                    throw new NoClassDefFoundError( e.getMessage() );
                }
                wsParamsTreeClass = cl;
		    }
			descriptor = new BeanDescriptor( cl );
		}
		catch (Throwable t)
		{
		}
		return descriptor;
	}

	/**
 	 * Gets the bean's <code>EventSetDescriptor</code>s.
	 * @return EventSetDescriptor[]
	 */
	public EventSetDescriptor[] getEventSetDescriptors()
	{
		try
		{
			// A non-null empty array declares that the bean has no event sets.
			return new EventSetDescriptor[0];
		}
		catch (Throwable t)
		{
			handleException(t);
			return null;
		}
	}

	public MethodDescriptor getJTree1MethodDescriptor() {
	    java.lang.reflect.Method method = null;
	    MethodDescriptor methodDesc = null;

	    try {

	        Object args1[] = {};
	        try {
	            Class c[] = {};
	            // An empty Class array asks for the no-argument overload exactly.
	            method = getBeanClass().getMethod( "getJTree1", c );
	        } catch ( Throwable e ) {
	            handleException( e );
	            method = findMethod( getBeanClass(), "getJTree1", 0 );
	        }

	        try {
	            ParameterDescriptor[] pd = new ParameterDescriptor[ 0 ];
	            // The zero-length ParameterDescriptor array matches the method's zero parameters.
	            methodDesc = new MethodDescriptor( method, pd );
	        } catch ( Throwable e ) {
	            handleException( e );
	            // Fallback that builds the descriptor without parameter metadata.
	            methodDesc = new MethodDescriptor( method );
	        }
	    } catch ( Throwable e ) {
	        handleException( e );
	    }

	    return methodDesc;
	}

	/**
	 * Gets the bean's <code>MethodDescriptor</code>s.
	 * @return MethodDescriptor[]
	 */
	public MethodDescriptor[] getMethodDescriptors()
	{
		try
		{
			// Any entry may be null when its builder swallowed a failure; the order here is the
			// order tools see.
			return new MethodDescriptor[] {
				getJTree1MethodDescriptor(),
				getRootNodeMethodDescriptor(),
				main_javalangString__MethodDescriptor(),
				setRootNode_WSClientWSNodeRootViewMethodDescriptor(),
				};
		}
		catch (Throwable t)
		{
			handleException(t);
			return null;
		}
	}

	/**
	 * Gets the bean's <code>PropertyDescriptor</code>s.
	 * @return PropertyDescriptor[]
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		try
		{
			// JTree1 is built with only a getter, rootNode with a getter, a setter and the bound
			// flag.
			return new PropertyDescriptor[] {
				JTree1PropertyDescriptor(),
				rootNodePropertyDescriptor(),
				};
		}
		catch (Throwable t)
		{
			handleException(t);
			return null;
		}
	}

	public MethodDescriptor getRootNodeMethodDescriptor() {
	    java.lang.reflect.Method method = null;
	    MethodDescriptor methodDesc = null;

	    try {

	        Object args1[] = {};
	        try {
	            Class c[] = {};
	            method = getBeanClass().getMethod( "getRootNode", c );
	        } catch ( Throwable e ) {
	            handleException( e );
	            method = findMethod( getBeanClass(), "getRootNode", 0 );
	        }

	        try {
	            ParameterDescriptor[] pd = new ParameterDescriptor[ 0 ];
	            methodDesc = new MethodDescriptor( method, pd );
	        } catch ( Throwable e ) {
	            handleException( e );
	            methodDesc = new MethodDescriptor( method );
	        }
	    } catch ( Throwable e ) {
	        handleException( e );
	    }

	    return methodDesc;
	}

	/**
	 * The body is empty, so each caller's catch block goes straight on to its own fallback or to
	 * returning what it has.
	 */
	private  void handleException(Throwable t)
	{
		}

	public PropertyDescriptor JTree1PropertyDescriptor() {
	    PropertyDescriptor aDescriptor = null;

	    try {
	        try {
	            java.lang.reflect.Method getMethod = null;
	            // Never assigned, so JTree1 is described as a read-only property.
	            java.lang.reflect.Method setMethod = null;

	            // First try to find the get method.
	            Object args1a[] = {};
	            try {
	                Class c[] = {};
	                getMethod = getBeanClass().getMethod( "getJTree1", c );
	            } catch ( Throwable e ) {
	                handleException( e );
	                getMethod = findMethod( getBeanClass(), "getJTree1", 0 );
	            }

	            // Now create the property descriptor.
	            aDescriptor = new PropertyDescriptor( "JTree1", getMethod, setMethod );

	        } catch ( Throwable e ) {
	            handleException( e );
	            // This constructor looks up both getJTree1 and setJTree1 by naming convention and
	            // can itself throw; the outer catch then skips the setValue below and null is
	            // returned.
	            aDescriptor = new PropertyDescriptor( "JTree1", getBeanClass() );
	        }

	        // Stores a named attribute on the descriptor that tools can read back through
	        // getValue.
	        aDescriptor.setValue( "ivjDesignTimeProperty", new Boolean( false ) );

	    } catch ( Throwable e ) {
	        handleException( e );
	    }

	    return aDescriptor;
	}

	public MethodDescriptor main_javalangString__MethodDescriptor() {
	    java.lang.reflect.Method method = null;
	    MethodDescriptor methodDesc = null;

	    try {

	        Object args1[] = {};
	        try {
	            // "[Ljava.lang.String;" is the JVM binary name for String[], so this selects
	            // main(String[]).
	            Class c[] = {Class.forName("[Ljava.lang.String;")};
	            method = getBeanClass().getMethod( "main", c );
	        } catch ( Throwable e ) {
	            handleException( e );
	            method = findMethod( getBeanClass(), "main", 1 );
	        }

	        try {
	            // One descriptor for the single parameter, with internal name arg1 and display
	            // name args.
	            ParameterDescriptor[] pd = new ParameterDescriptor[ 1 ];
	            pd[ 0 ] = new ParameterDescriptor();
	            pd[ 0 ].setName( "arg1" );
	            pd[ 0 ].setDisplayName( "args" );
	            methodDesc = new MethodDescriptor( method, pd );
	        } catch ( Throwable e ) {
	            handleException( e );
	            methodDesc = new MethodDescriptor( method );
	        }
	    } catch ( Throwable e ) {
	        handleException( e );
	    }

	    return methodDesc;
	}

	public PropertyDescriptor rootNodePropertyDescriptor() {
	    PropertyDescriptor aDescriptor = null;

	    try {
	        try {
	            java.lang.reflect.Method getMethod = null;
	            java.lang.reflect.Method setMethod = null;

	            // First try to find the get method.
	            Object args1a[] = {};
	            try {
	                Class c[] = {};
	                getMethod = getBeanClass().getMethod( "getRootNode", c );
	            } catch ( Throwable e ) {
	                handleException( e );
	                getMethod = findMethod( getBeanClass(), "getRootNode", 0 );
	            }

	            // And now the set method.
	            Object args1b[] = {};
	            try {
	                // The parameter type is loaded by name; if it cannot be loaded, the catch
	                // falls back to matching any one-argument setRootNode.
	                Class c[] = {Class.forName("WS.Client.WSNodeRootView")};
	                setMethod = getBeanClass().getMethod( "setRootNode", c );
	            } catch ( Throwable e ) {
	                handleException( e );
	                setMethod = findMethod( getBeanClass(), "setRootNode", 1 );
	            }

	            // Now create the property descriptor.
	            aDescriptor = new PropertyDescriptor( "rootNode", getMethod, setMethod );

	        } catch ( Throwable e ) {
	            handleException( e );
	            aDescriptor = new PropertyDescriptor( "rootNode", getBeanClass() );
	        }

	        // Declares rootNode a bound property to tools that read this descriptor.
	        aDescriptor.setBound( true );

	    } catch ( Throwable e ) {
	        handleException( e );
	    }

	    return aDescriptor;
	}

	public MethodDescriptor setRootNode_WSClientWSNodeRootViewMethodDescriptor() {
	    java.lang.reflect.Method method = null;
	    MethodDescriptor methodDesc = null;

	    try {

	        Object args1[] = {};
	        try {
	            Class c[] = {Class.forName("WS.Client.WSNodeRootView")};
	            method = getBeanClass().getMethod( "setRootNode", c );
	        } catch ( Throwable e ) {
	            handleException( e );
	            method = findMethod( getBeanClass(), "setRootNode", 1 );
	        }

	        try {
	            ParameterDescriptor[] pd = new ParameterDescriptor[ 1 ];
	            pd[ 0 ] = new ParameterDescriptor();
	            pd[ 0 ].setName( "arg1" );
	            // The setter's single parameter is shown to tools as newValue.
	            pd[ 0 ].setDisplayName( "newValue" );
	            methodDesc = new MethodDescriptor( method, pd );
	        } catch ( Throwable e ) {
	            handleException( e );
	            methodDesc = new MethodDescriptor( method );
	        }
	    } catch ( Throwable e ) {
	        handleException( e );
	    }

	    return methodDesc;
	}
}
