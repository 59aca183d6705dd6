package WS.Server;

/**
 * Any tree model that derives from WSAbstractHierarchyNode can optionally 
 * implement this interface.  If this interface is implemented, then the tree is
 * responsible for displaying whenever this model's setValue method is called.
 * 
 * Classes that implement this class must also call "addNAdvisee(this)" as described
 * in the WSAbstract Hierarchy node whenever appropriate.
 * 
 * For further help, consult objects that implemented this interface.
 * 
 *
 */
public interface WSCapableOfSettingAValue {
/**
 * 
 * CALLER:
 * The super class that implements this interface.
 * Must be called at the end of every setValue method.
 */
public void indicateFlushIsRequired();
/**
 * 
 * CALLER:
 * Anyone who has an interest in having this object's value changed from 
 * outside their own regime, sets the value with this method.
 * 
 * CAUTION:
 * This method must call 'indicateFlushIsRequired' at the end of a successful
 * setValue if the new value is materially different than the old value.
 *
 */
public void setValue(Object newValue);
}
