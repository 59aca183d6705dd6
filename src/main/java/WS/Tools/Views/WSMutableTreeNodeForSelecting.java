package WS.Tools.Views;

/**
 * WSMutableTreeNodeForSelecting defines an interface implemented by tree nodes 
 * for selecting.
 */

public interface WSMutableTreeNodeForSelecting extends javax.swing.tree.MutableTreeNode {

/**
 * Return a flag indicating whether this item is selected.
 */
public boolean isSelected ();

}
