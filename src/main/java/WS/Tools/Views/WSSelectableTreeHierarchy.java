package WS.Tools.Views;

import java.io.Serializable;
import java.util.Enumeration;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * Class to define selectable tree nodes
 */
public abstract class WSSelectableTreeHierarchy implements WSMutableTreeNodeForSelecting, Serializable {
  /**
   * Not transient, so serializing a node also writes its parent chain.
   */
  TreeNode parent;
  /**
   *  Constructor for the WSSelectableTreeHierarchy object
   *
   * @param  parent  the parent node, or null for a root
   */
  public WSSelectableTreeHierarchy(TreeNode parent) {
    // The parent is assigned before insert runs. A non-null parent must be a WSSelectableTreeNode,
    // or the cast throws ClassCastException.
    this.parent = parent;
    if (this.parent != null)
      ((WSSelectableTreeNode) this.parent).insert(this);
  }
  /**
   *  Method declares the children
   *
   * @return    The children value
   */
  public abstract Enumeration children();
  /**
   *  Deep copy
   *
   * @param  target  Target
   * @return         hierarchy
   */
  public abstract WSSelectableTreeHierarchy deepCopy(WSSelectableTreeHierarchy target);
  /**
   *  knows fullname
   *
   * @return    full name
   */
  protected String fullName() {
    // The root's own user object never enters the path. Example: with root R, child A and
    // grandchild B, B gives "\A\B" and R gives "\".
    if (getParent() == null)
      return "\\";
    return ((WSSelectableTreeHierarchy) getParent()).fullNameInternal(getUserObject().toString());
  }
  private String fullNameInternal(String Name) {
    if (getParent() == null)
      return "\\" + Name;
    // Prepends this node's name and recurses upward. Every ancestor must be a
    // WSSelectableTreeHierarchy.
    return ((WSSelectableTreeHierarchy) getParent()).fullNameInternal(getUserObject().toString() + "\\" + Name);
  }
  /**
   *  Is it allowed to have childrens?
   *
   * @return    true if allowed to have childrens.
   */
  public abstract boolean getAllowsChildren();
  /**
   *  Child at
   *
   * @param  p0  child index
   * @return     selectable tree object
   */
  public abstract TreeNode getChildAt(int p0);
  /**
   *  To return the number of childrens
   *
   * @return    number of childrens
   */
  public abstract int getChildCount();
  /**
   *  To return the index
   *
   * @param  p0  child node
   * @return     always 0
   */
  public int getIndex(TreeNode p0) {
    return 0;
  }
  /**
   *  gets parent
   *
   * @return    parent
   */
  public TreeNode getParent() {
    return this.parent;
  }
  /**
   *  get root parent
   *
   * @return    root parent
   */
  protected WSSelectableTreeRootNode getRootParent() {
    // Each parent on the way up must be a WSSelectableTreeNode, and the top node a
    // WSSelectableTreeRootNode; otherwise a ClassCastException is thrown.
    if (getParent() == null)
      return (WSSelectableTreeRootNode) this;
    return ((WSSelectableTreeNode) getParent()).getRootParent();
  }
  /**
   *  gets user object
   *
   * @return    object returned
   */
  public abstract Object getUserObject();
  /**
   *  inserts a child node
   *
   * @param  p0  mutable tree node 
   * @param  p1  index
   */
  public abstract void insert(MutableTreeNode p0, int p1);
  /**
   *  checks for destination
   *
   * @return    true if destination is true
   */
  public boolean isDestination() {
    // The source or destination role belongs to the whole tree and is read from its root.
    return getRootParent().isDestination();
  }
  /**
   *  Checks if tree leaf
   *
   * @return    true if tree leaf
   */
  public abstract boolean isLeaf();
  /**
   *  checks for source
   *
   * @return    true if source is true
   */
  public boolean isSource() {
    return getRootParent().isSource();
  }
  /**
   *  Method to remove Selectable tree object
   *
   * @param  p0  index of the child to remove
   */
  public abstract void remove(int p0);
  /**
   *  removes specific mutable tree element
   *
   * @param  p0  child node to remove
   */
  public abstract void remove(MutableTreeNode p0);
  /**
   *  Removes from parent 
   */
  public void removeFromParent() {
    ((WSSelectableTreeNode) getParent()).remove(this);
    // Runs only after the parent, which must be a WSSelectableTreeNode, has removed this node. On
    // a node without a parent, the call above throws NullPointerException first.
    setParent(null);
  }
  /**
   *  sets parent
   *
   * @param  p0  parent
   */
  public void setParent(MutableTreeNode p0) {
    // Only the back-reference changes; the new parent's child list is not updated.
    this.parent = p0;
  }
  /**
   *  sets the user object
   *
   * @param  p0  object to set
   */
  public abstract void setUserObject(Object p0);
  /**
   *  To include in tree view or not depending on the case
   *
   * @return    True if he should be included
   */
  protected abstract boolean shouldBeIncludedInTreeView();
  /**
   *  Returns the user object as a string
   *
   * @return    the user object's string form
   */
  public String toString() {
    // Throws NullPointerException while the user object is null.
    return getUserObject().toString();
  }
 public abstract boolean isSelected();
}
