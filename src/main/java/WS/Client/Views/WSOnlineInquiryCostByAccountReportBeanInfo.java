/*
 * Describes a report view bean to java.beans.Introspector: three bound properties, twelve methods
 * with parameter display names, no event sets, and the superclass's BeanInfo as additional info.
 * The two list methods call one factory per member. Each factory gets the bean class through
 * getBeanClass, which loads it once and caches it in a static field. It then looks up the accessor
 * by exact signature and falls back to findMethod, which matches by name and parameter count only.
 * Every Throwable goes to an empty handleException, so a member that cannot be resolved becomes a
 * null array element rather than an exception.
 */
package WS.Client.Views;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Methods not overridden here, such as icons and the default property or event index, keep the
 * SimpleBeanInfo defaults.
 */
public class WSOnlineInquiryCostByAccountReportBeanInfo extends SimpleBeanInfo {
	/**
	 * These static fields are shared by every instance. Each starts null and is filled on first
	 * use by Class.forName, so later lookups reuse the loaded Class.
	 */
	static Class eventObjectClass;
	static Class stringArrayClass;
	static Class beanClass;
	static Class booleanClass;
	static Class propertyChangeEventClass;
	static Class stringClass;
	public WSOnlineInquiryCostByAccountReportBeanInfo() {
		super();
	}
	/**
	 * Uses the same lazy load as getBeanClass, but the outer catch also swallows the
	 * NoClassDefFoundError thrown below. If the bean class is absent, this returns null and
	 * callers such as getAdditionalBeanInfo must cope.
	 */
	public BeanDescriptor getBeanDescriptor() {
		try {
			Class cls = beanClass;
			if ( cls == null ) {
				try {
					cls = Class.forName ( "WS.Client.Views.WSOnlineInquiryCostByAccountReport" );
				} catch ( ClassNotFoundException exc ) {
					// Wrapping the checked ClassNotFoundException in an Error lets it leave the
					// block unchecked; here the enclosing catch absorbs it at once.
					throw new NoClassDefFoundError ( exc.getMessage (  ) );
				}
				beanClass = cls;
			}
			return new BeanDescriptor ( cls );
		} catch ( Throwable t ) {
		}
		return null;
	}
	/**
	 * Returning an explicit array limits the introspector to exactly these three properties
	 * instead of reflecting over the class. A factory that fails contributes a null element; the
	 * array does not get shorter.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			return new PropertyDescriptor[]
				{ doDoUnusedStationsPropertyDescriptor (  )
				, inputOptionsPublicPropertyDescriptor (  )
				, inputOptionsWereSpecialThisPropertyDescriptor (  )
				};
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return null;
	}
	/**
	 * Unlike null, an empty array tells the introspector the bean has no event sets, so none are
	 * discovered by reflection.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			return new EventSetDescriptor[]
				{ };
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return null;
	}
	/**
	 * Only these twelve methods are published. Any factory that cannot resolve its method leaves a
	 * null at its position.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			return new MethodDescriptor[]
				{ allDataHasBeenSentMethodDescriptor (  )
				, amRequestingQueryFromServerMethodDescriptor (  )
				, buildQueryStringMethodDescriptor (  )
				, buttonOnlineInquiryGoAction_actionPerformed_javautilEventObjectMethodDescriptor (  )
				, doPrint_javalangString___intMethodDescriptor (  )
				, getDoDoUnusedStationsMethodDescriptor (  )
				, getInputOptionsPublicMethodDescriptor (  )
				, getInputOptionsWereSpecialThisMethodDescriptor (  )
				, main_javalangString__MethodDescriptor (  )
				, propertyChange_javabeansPropertyChangeEventMethodDescriptor (  )
				, requestQuery_javalangStringMethodDescriptor (  )
				, setInputOptionsWereSpecialThis_javalangBooleanMethodDescriptor (  )
				};
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return null;
	}
	/**
	 * The same class name is written out again in getBeanDescriptor, so a rename must change both.
	 */
	public static String getBeanClassName() {
		return "WS.Client.Views.WSOnlineInquiryCostByAccountReport";
	}
	/**
	 * Loads and caches the bean class on first call. Every factory calls it, often twice when the
	 * fallback path runs, so only the first successful call pays for Class.forName.
	 */
	public static Class getBeanClass() {
		Class cls = beanClass;
		if ( cls == null ) {
			try {
				cls = Class.forName ( getBeanClassName (  ) );
			} catch ( ClassNotFoundException exc ) {
				throw new NoClassDefFoundError ( exc.getMessage (  ) );
			}
			beanClass = cls;
		}
		return cls;
	}
	public PropertyDescriptor doDoUnusedStationsPropertyDescriptor() {
		PropertyDescriptor descriptor = null;
		try {
			try {
				Method getMethod = null;
				try {
					java.lang.Class[] args = new java.lang.Class[] {};
					java.lang.Class cls = getBeanClass (  );
					// Class.getMethod searches only public methods, including inherited ones, and
					// needs an exact parameter-type match.
					getMethod = cls.getMethod ( "getDoDoUnusedStations", args );
				} catch ( Throwable t ) {
					handleException ( t );
					// Reached when the exact lookup throws; the fallback ignores parameter types
					// and may return null.
					getMethod = findMethod ( getBeanClass (  ), "getDoDoUnusedStations", 0 );
				}
				// Passing a null setter makes this a read-only property.
				descriptor = new PropertyDescriptor ( "doDoUnusedStations", getMethod, null );
			} catch ( Throwable t ) {
				handleException ( t );
				// This constructor derives both accessors from the property name and requires a
				// setter. If none exists, it throws from inside this catch, the outer catch takes
				// over, and the method returns null.
				descriptor = new PropertyDescriptor ( "doDoUnusedStations", getBeanClass (  ) );
			}
			// Tells tools that changes to this property fire PropertyChangeEvents; this records
			// metadata only and does not make the bean fire anything.
			descriptor.setBound ( true );
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	public PropertyDescriptor inputOptionsPublicPropertyDescriptor() {
		PropertyDescriptor descriptor = null;
		try {
			try {
				Method getMethod = null;
				try {
					java.lang.Class[] args = new java.lang.Class[] {};
					java.lang.Class cls = getBeanClass (  );
					getMethod = cls.getMethod ( "getInputOptionsPublic", args );
				} catch ( Throwable t ) {
					handleException ( t );
					getMethod = findMethod ( getBeanClass (  ), "getInputOptionsPublic", 0 );
				}
				descriptor = new PropertyDescriptor ( "inputOptionsPublic", getMethod, null );
			} catch ( Throwable t ) {
				handleException ( t );
				descriptor = new PropertyDescriptor ( "inputOptionsPublic", getBeanClass (  ) );
			}
			descriptor.setBound ( true );
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	/**
	 * The only property declared with both a getter and a setter.
	 */
	public PropertyDescriptor inputOptionsWereSpecialThisPropertyDescriptor() {
		PropertyDescriptor descriptor = null;
		try {
			try {
				Method getMethod = null;
				try {
					java.lang.Class[] args = new java.lang.Class[] {};
					java.lang.Class cls = getBeanClass (  );
					getMethod = cls.getMethod ( "getInputOptionsWereSpecialThis", args );
				} catch ( Throwable t ) {
					handleException ( t );
					getMethod = findMethod ( getBeanClass (  ), "getInputOptionsWereSpecialThis", 0 );
				}
				Method setMethod = null;
				try {
					// The setter is matched against the Boolean wrapper class. A setter taking
					// primitive boolean would miss the exact lookup and be found only by the
					// one-argument fallback.
					java.lang.Class[] args = new java.lang.Class[] { (booleanClass == null ? booleanClass = Class.forName ( "java.lang.Boolean" ) : booleanClass)};
					java.lang.Class cls = getBeanClass (  );
					setMethod = cls.getMethod ( "setInputOptionsWereSpecialThis", args );
				} catch ( Throwable t ) {
					handleException ( t );
					setMethod = findMethod ( getBeanClass (  ), "setInputOptionsWereSpecialThis", 1 );
				}
				// If either lookup yielded null, the descriptor is built with the accessors that
				// remain or fails into the outer catch.
				descriptor = new PropertyDescriptor ( "inputOptionsWereSpecialThis", getMethod, setMethod );
			} catch ( Throwable t ) {
				handleException ( t );
				descriptor = new PropertyDescriptor ( "inputOptionsWereSpecialThis", getBeanClass (  ) );
			}
			descriptor.setBound ( true );
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	/**
	 * Method factories nest three try levels: the lookup falls back to findMethod, descriptor
	 * building falls back to a descriptor without parameter metadata, and the outer levels turn
	 * any remaining failure into a null result.
	 */
	public MethodDescriptor buttonOnlineInquiryGoAction_actionPerformed_javautilEventObjectMethodDescriptor() {
		MethodDescriptor descriptor = null;
		try {
			try {
				Method method = null;
				try {
					java.lang.Class[] args = new java.lang.Class[] { (eventObjectClass == null ? eventObjectClass = Class.forName ( "java.util.EventObject" ) : eventObjectClass)};
					java.lang.Class cls = getBeanClass (  );
					method = cls.getMethod ( "buttonOnlineInquiryGoAction_actionPerformed", args );
				} catch ( Throwable t ) {
					handleException ( t );
					// Any public one-argument method of this name matches here, whatever its
					// parameter type.
					method = findMethod ( getBeanClass (  ), "buttonOnlineInquiryGoAction_actionPerformed", 1 );
				}
				try {
					// Each parameter gets the generic name arg1 and a readable display name that
					// builder tools show.
					ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptor ()};
					parameterDescriptors[ 0 ].setName ( "arg1" );
					parameterDescriptors[ 0 ].setDisplayName ( "newEvent" );
					descriptor = new MethodDescriptor ( method, parameterDescriptors );
				} catch ( Throwable t ) {
					handleException ( t );
					// Built without parameter descriptors when the richer constructor fails.
					descriptor = new MethodDescriptor ( method );
				}
			} catch ( Throwable t ) {
				// Reached when both constructors fail, for example when no method was found and
				// the constructors cannot read a name from null; descriptor then stays null.
				handleException ( t );
			}
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	public MethodDescriptor doPrint_javalangString___intMethodDescriptor() {
		MethodDescriptor descriptor = null;
		try {
			try {
				Method method = null;
				try {
					// The string is the JVM binary name for String[], the only way Class.forName
					// can load an array type. The second parameter type is primitive int, given as
					// a literal.
					java.lang.Class[] args = new java.lang.Class[] { (stringArrayClass == null ? stringArrayClass = Class.forName ( "[Ljava.lang.String;" ) : stringArrayClass), int.class};
					java.lang.Class cls = getBeanClass (  );
					method = cls.getMethod ( "doPrint", args );
				} catch ( Throwable t ) {
					handleException ( t );
					// The fallback needs exactly two parameters. For example, a two-argument
					// doPrint with other parameter types would still be accepted.
					method = findMethod ( getBeanClass (  ), "doPrint", 2 );
				}
				try {
					ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptor (), new ParameterDescriptor ()};
					parameterDescriptors[ 0 ].setName ( "arg1" );
					parameterDescriptors[ 0 ].setDisplayName ( "levelNames" );
					parameterDescriptors[ 1 ].setName ( "arg2" );
					parameterDescriptors[ 1 ].setDisplayName ( "breakIndexInNames" );
					descriptor = new MethodDescriptor ( method, parameterDescriptors );
				} catch ( Throwable t ) {
					handleException ( t );
					descriptor = new MethodDescriptor ( method );
				}
			} catch ( Throwable t ) {
				handleException ( t );
			}
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	public MethodDescriptor getDoDoUnusedStationsMethodDescriptor() {
		MethodDescriptor descriptor = null;
		try {
			try {
				Method method = null;
				try {
					java.lang.Class[] args = new java.lang.Class[] {};
					java.lang.Class cls = getBeanClass (  );
					method = cls.getMethod ( "getDoDoUnusedStations", args );
				} catch ( Throwable t ) {
					handleException ( t );
					method = findMethod ( getBeanClass (  ), "getDoDoUnusedStations", 0 );
				}
				try {
					// An empty parameter array for a no-argument method gives a descriptor with
					// zero parameters, not a missing one.
					ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {};
					descriptor = new MethodDescriptor ( method, parameterDescriptors );
				} catch ( Throwable t ) {
					handleException ( t );
					descriptor = new MethodDescriptor ( method );
				}
			} catch ( Throwable t ) {
				handleException ( t );
			}
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	public MethodDescriptor getInputOptionsPublicMethodDescriptor() {
		MethodDescriptor descriptor = null;
		try {
			try {
				Method method = null;
				try {
					java.lang.Class[] args = new java.lang.Class[] {};
					java.lang.Class cls = getBeanClass (  );
					method = cls.getMethod ( "getInputOptionsPublic", args );
				} catch ( Throwable t ) {
					handleException ( t );
					method = findMethod ( getBeanClass (  ), "getInputOptionsPublic", 0 );
				}
				try {
					ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {};
					descriptor = new MethodDescriptor ( method, parameterDescriptors );
				} catch ( Throwable t ) {
					handleException ( t );
					descriptor = new MethodDescriptor ( method );
				}
			} catch ( Throwable t ) {
				handleException ( t );
			}
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	public MethodDescriptor getInputOptionsWereSpecialThisMethodDescriptor() {
		MethodDescriptor descriptor = null;
		try {
			try {
				Method method = null;
				try {
					java.lang.Class[] args = new java.lang.Class[] {};
					java.lang.Class cls = getBeanClass (  );
					method = cls.getMethod ( "getInputOptionsWereSpecialThis", args );
				} catch ( Throwable t ) {
					handleException ( t );
					method = findMethod ( getBeanClass (  ), "getInputOptionsWereSpecialThis", 0 );
				}
				try {
					ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {};
					descriptor = new MethodDescriptor ( method, parameterDescriptors );
				} catch ( Throwable t ) {
					handleException ( t );
					descriptor = new MethodDescriptor ( method );
				}
			} catch ( Throwable t ) {
				handleException ( t );
			}
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	public MethodDescriptor propertyChange_javabeansPropertyChangeEventMethodDescriptor() {
		MethodDescriptor descriptor = null;
		try {
			try {
				Method method = null;
				try {
					// The result is cached in propertyChangeEventClass, so only the first call
					// loads the class by name.
					java.lang.Class[] args = new java.lang.Class[] { (propertyChangeEventClass == null ? propertyChangeEventClass = Class.forName ( "java.beans.PropertyChangeEvent" ) : propertyChangeEventClass)};
					java.lang.Class cls = getBeanClass (  );
					method = cls.getMethod ( "propertyChange", args );
				} catch ( Throwable t ) {
					handleException ( t );
					method = findMethod ( getBeanClass (  ), "propertyChange", 1 );
				}
				try {
					ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptor ()};
					parameterDescriptors[ 0 ].setName ( "arg1" );
					parameterDescriptors[ 0 ].setDisplayName ( "evt" );
					descriptor = new MethodDescriptor ( method, parameterDescriptors );
				} catch ( Throwable t ) {
					handleException ( t );
					descriptor = new MethodDescriptor ( method );
				}
			} catch ( Throwable t ) {
				handleException ( t );
			}
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	public MethodDescriptor setInputOptionsWereSpecialThis_javalangBooleanMethodDescriptor() {
		MethodDescriptor descriptor = null;
		try {
			try {
				Method method = null;
				try {
					// Shares the booleanClass cache with the property factory, so whichever runs
					// first loads it.
					java.lang.Class[] args = new java.lang.Class[] { (booleanClass == null ? booleanClass = Class.forName ( "java.lang.Boolean" ) : booleanClass)};
					java.lang.Class cls = getBeanClass (  );
					method = cls.getMethod ( "setInputOptionsWereSpecialThis", args );
				} catch ( Throwable t ) {
					handleException ( t );
					method = findMethod ( getBeanClass (  ), "setInputOptionsWereSpecialThis", 1 );
				}
				try {
					ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptor ()};
					parameterDescriptors[ 0 ].setName ( "arg1" );
					// Unlike the other factories, the display name here is the generic arg1.
					parameterDescriptors[ 0 ].setDisplayName ( "arg1" );
					descriptor = new MethodDescriptor ( method, parameterDescriptors );
				} catch ( Throwable t ) {
					handleException ( t );
					descriptor = new MethodDescriptor ( method );
				}
			} catch ( Throwable t ) {
				handleException ( t );
			}
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	public MethodDescriptor allDataHasBeenSentMethodDescriptor() {
		MethodDescriptor descriptor = null;
		try {
			try {
				Method method = null;
				try {
					java.lang.Class[] args = new java.lang.Class[] {};
					java.lang.Class cls = getBeanClass (  );
					method = cls.getMethod ( "allDataHasBeenSent", args );
				} catch ( Throwable t ) {
					handleException ( t );
					method = findMethod ( getBeanClass (  ), "allDataHasBeenSent", 0 );
				}
				try {
					ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {};
					descriptor = new MethodDescriptor ( method, parameterDescriptors );
				} catch ( Throwable t ) {
					handleException ( t );
					descriptor = new MethodDescriptor ( method );
				}
			} catch ( Throwable t ) {
				handleException ( t );
			}
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	public MethodDescriptor amRequestingQueryFromServerMethodDescriptor() {
		MethodDescriptor descriptor = null;
		try {
			try {
				Method method = null;
				try {
					java.lang.Class[] args = new java.lang.Class[] {};
					java.lang.Class cls = getBeanClass (  );
					method = cls.getMethod ( "amRequestingQueryFromServer", args );
				} catch ( Throwable t ) {
					handleException ( t );
					method = findMethod ( getBeanClass (  ), "amRequestingQueryFromServer", 0 );
				}
				try {
					ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {};
					descriptor = new MethodDescriptor ( method, parameterDescriptors );
				} catch ( Throwable t ) {
					handleException ( t );
					descriptor = new MethodDescriptor ( method );
				}
			} catch ( Throwable t ) {
				handleException ( t );
			}
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	public MethodDescriptor buildQueryStringMethodDescriptor() {
		MethodDescriptor descriptor = null;
		try {
			try {
				Method method = null;
				try {
					java.lang.Class[] args = new java.lang.Class[] {};
					java.lang.Class cls = getBeanClass (  );
					method = cls.getMethod ( "buildQueryString", args );
				} catch ( Throwable t ) {
					handleException ( t );
					method = findMethod ( getBeanClass (  ), "buildQueryString", 0 );
				}
				try {
					ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {};
					descriptor = new MethodDescriptor ( method, parameterDescriptors );
				} catch ( Throwable t ) {
					handleException ( t );
					descriptor = new MethodDescriptor ( method );
				}
			} catch ( Throwable t ) {
				handleException ( t );
			}
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	public MethodDescriptor main_javalangString__MethodDescriptor() {
		MethodDescriptor descriptor = null;
		try {
			try {
				Method method = null;
				try {
					// Shares stringArrayClass with the doPrint factory.
					java.lang.Class[] args = new java.lang.Class[] { (stringArrayClass == null ? stringArrayClass = Class.forName ( "[Ljava.lang.String;" ) : stringArrayClass)};
					java.lang.Class cls = getBeanClass (  );
					method = cls.getMethod ( "main", args );
				} catch ( Throwable t ) {
					handleException ( t );
					method = findMethod ( getBeanClass (  ), "main", 1 );
				}
				try {
					ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptor ()};
					parameterDescriptors[ 0 ].setName ( "arg1" );
					parameterDescriptors[ 0 ].setDisplayName ( "args" );
					descriptor = new MethodDescriptor ( method, parameterDescriptors );
				} catch ( Throwable t ) {
					handleException ( t );
					descriptor = new MethodDescriptor ( method );
				}
			} catch ( Throwable t ) {
				handleException ( t );
			}
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	public MethodDescriptor requestQuery_javalangStringMethodDescriptor() {
		MethodDescriptor descriptor = null;
		try {
			try {
				Method method = null;
				try {
					// Looks up requestQuery taking a String; with the fallback, any one-argument
					// overload would also match.
					java.lang.Class[] args = new java.lang.Class[] { (stringClass == null ? stringClass = Class.forName ( "java.lang.String" ) : stringClass)};
					java.lang.Class cls = getBeanClass (  );
					method = cls.getMethod ( "requestQuery", args );
				} catch ( Throwable t ) {
					handleException ( t );
					method = findMethod ( getBeanClass (  ), "requestQuery", 1 );
				}
				try {
					ParameterDescriptor[] parameterDescriptors = new ParameterDescriptor[] {new ParameterDescriptor ()};
					parameterDescriptors[ 0 ].setName ( "arg1" );
					parameterDescriptors[ 0 ].setDisplayName ( "query" );
					descriptor = new MethodDescriptor ( method, parameterDescriptors );
				} catch ( Throwable t ) {
					handleException ( t );
					descriptor = new MethodDescriptor ( method );
				}
			} catch ( Throwable t ) {
				handleException ( t );
			}
		} catch ( Throwable t ) {
			handleException ( t );
		}
		return descriptor;
	}
	
	
	/**
	 * Returns the superclass's BeanInfo so the introspector can merge inherited properties and
	 * methods with those declared here.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
		java.lang.Class superClass = null;
		try {
			// If getBeanDescriptor returned null, the chained call throws, and the catch returns
			// null, meaning there is no additional info.
			superClass = getBeanDescriptor (  ).getBeanClass (  ).getSuperclass (  );
		} catch ( Throwable t ) {
			return null;
		}
		BeanInfo superBeanInfo = null;
		try {
			// An IntrospectionException is swallowed, which leaves superBeanInfo null and makes
			// the method return null below.
			superBeanInfo = java.beans.Introspector.getBeanInfo ( superClass );
		} catch ( java.beans.IntrospectionException exc ) {
		}
		// Wraps the single superclass BeanInfo in a one-element array.
		if ( superBeanInfo != null ) {
			BeanInfo[] beanInfos = new BeanInfo[1];
			beanInfos[ 0 ] = superBeanInfo;
			return beanInfos;
		}
		return null;
	}
	/**
	 * Has an empty body, so every Throwable routed here is discarded. Only the fallback path
	 * taken, or a null result, shows that a failure occurred.
	 */
	private void handleException( java.lang.Throwable t) {
	}
	// Fallback lookup by name and parameter count when the exact signature is not found
	public static Method findMethod(Class cls, String methodName, int parameterCount) {
		try {
			// getMethods returns public methods, including inherited ones, in no specified order.
			// When overloads share a name and arity, which one is returned is not defined.
			Method[] methods = cls.getMethods (  );
			for ( int i = 0; i < methods.length; i++ ) {
				Method method = methods[ i ]; 
				// Compares parameter count before name. For example, findMethod(cls, "doPrint", 2)
				// accepts any public two-argument doPrint.
				if ( ((method.getParameterTypes (  )).length == parameterCount) && (method.getName (  ).equals ( methodName )) ) {
					return method;
				}
			}
			return null;
		} catch ( Throwable e ) {
			// Any failure, such as a null cls, is turned into a null result instead of an
			// exception.
			return null;
		}
	}
}
