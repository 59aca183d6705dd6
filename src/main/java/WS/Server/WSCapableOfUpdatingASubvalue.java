package WS.Server;

import java.util.Vector;

/**
 * Sometimes subtrees that should be separately represented in the hierarchy
 * use the implementers of this interface to change the model.
 * Once the Java hosts model changes, it indicates that the tree should be redrawn.
 *
 */

public interface WSCapableOfUpdatingASubvalue {
/**
 * CALLER:
 * someone who sets the value for a sub-model.  This is mainly useful on the server side
 * of the coin.
 * 
 * Must be called at the end of every setSubValue method.
 */
public void indicateFlushIsRequiredALaSubvalue();
/**
 * 
 * CALLER:
 * A generic action generator that needs to replace a sub-object.  For example, it might
 * be a logon action that is responsible for establishing WSNodeUser.
 */
public Object updateSubValueAndRespond(String subValueName, java.util.Vector newValues);
}
