/*
 * Shows a two-pane chooser: a source tree of available items on the left, a destination tree of
 * selected items on the right, and >> and << buttons between them. setRootNodeThis takes the
 * source root, derives a destination root from it and gives each tree a DefaultTreeModel built on
 * its own root. Selecting a leaf in either tree records it and enables the matching button.
 * Pressing the button flips that leaf's selected status and flips the item with the same full name
 * under the other root. Child components are built lazily by their getters and wired in
 * initialize, and every event runs through a connEtoC wrapper that prints any Throwable instead of
 * letting it escape.
 */
package WS.Tools.Views;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultTreeModel;

/**
 * The panel is its own listener for both trees' selection events and both buttons' clicks, so
 * valueChanged and actionPerformed must tell the sources apart.
 */
public class WSSelectionTree extends javax.swing.JPanel implements javax.swing.event.TreeSelectionListener, java.awt.event.ActionListener {
	private JButton ivjJButtonAdd = null;
	private JButton ivjJButtonRemove = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JScrollPane ivjJScrollPane11 = null;
	/**
	 * Root of the source tree shown in the available pane; null until setRootNodeThis is called.
	 */
	private WSSelectableTreeRootNode ivjRootNode = null;
	/**
	 * Root shown in the selected pane, replaced with a new one each time setRootNode accepts a
	 * different source root.
	 */
	private WSSelectableTreeRootNode destinationRootNode = null;
	/**
	 * Created on first use by getPropertyChange; being transient, it is null again after
	 * deserialization and is then recreated the same way.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange;
	private JTree ivjTreeAvailable = null;
	private JTree ivjTreeSelected = null;
	/**
	 * Last leaf chosen in the available tree; selecting an inner node leaves it unchanged, and
	 * jButtonAdd_ActionPerformed reads it.
	 */
	private WSSelectableTreeHierarchy availableSelectedItem = null;
	/**
	 * Last leaf chosen in the selected tree; selecting an inner node leaves it unchanged, and
	 * jButtonRemove_ActionPerformed reads it.
	 */
	private WSSelectableTreeHierarchy selectedSelectedItem = null;
	/**
	 * Holds the Available label and tree, while ivjJPanel1 holds the Selected side.
	 */
	private javax.swing.JPanel ivjJPanel8 = null;


/**
 * JPanel constructor comment.
 */
public WSSelectionTree() {
	// initialize builds, lays out and wires all child components; the other constructors only set
	// up the bare JPanel.
	super();
	initialize();
}
/**
 * JPanel constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSSelectionTree(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * JPanel constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSSelectionTree(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * JPanel constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSSelectionTree(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Dispatches clicks on the add and remove buttons.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// The two checks are independent; the getters return the same cached buttons that
	// initConnections registered, so comparing by identity finds the right one.
	if (e.getSource() == getJButtonAdd()) 
		connEtoC4(e);
	if (e.getSource() == getJButtonRemove()) 
		connEtoC5(e);
}
/**
 * Adds the specified property listener to the listener list.
 * It will be alerted if any property on the receiver changes.
 * @param newListener java.beans.PropertyChangeListener
 */
public synchronized void addPropertyChangeListener (java.beans.PropertyChangeListener newListener) {
	// Listeners added here hear the Object-valued changes sent through firePropertyChange below,
	// which uses this same support object.
	getPropertyChange().addPropertyChangeListener(newListener);
}
/**
 * Each connEtoC method runs one handler and passes any Throwable to handleException, which
 * reports it. The event then has no further effect.
 */
private void connEtoC2(TreeSelectionEvent arg1) {
	try {
		this.treeAvailable_ValueChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(TreeSelectionEvent arg1) {
	try {
		this.treeSelected_ValueChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonAdd_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC5(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonRemove_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * firePropertyChange method comment.
 * @param propertyName java.lang.String
 * @param oldValue java.lang.Object
 * @param newValue java.lang.Object
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	// Public override that routes Object-valued property changes through this panel's own support,
	// so listeners added by addPropertyChangeListener receive the rootNodeThis change fired in
	// setRootNode.
	this.getPropertyChange().firePropertyChange (propertyName, oldValue, newValue);
}
/**
 * Null until a source root has been set.
 */
public WSSelectableTreeRootNode getDestinationRootNode() {
	return destinationRootNode;
}
/**
 * Return the JButtonAdd property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonAdd() {
	// Built once and cached; a Throwable during setup is only printed, so the field may then hold
	// a partly configured button.
	if (ivjJButtonAdd == null) {
		try {
			ivjJButtonAdd = new JButton();
			ivjJButtonAdd.setName("JButtonAdd");
			ivjJButtonAdd.setPreferredSize(new java.awt.Dimension(25, 15));
			ivjJButtonAdd.setText(">>");
			// Bounds decide placement because the parent JPanel2 has a null layout: the button
			// sits at x 5, y 83, 25 by 15 pixels, above the remove button at y 120.
			ivjJButtonAdd.setBounds(5, 83, 25, 15);
			ivjJButtonAdd.setMargin(new Insets(2, 2, 2, 2));
			// Stays disabled until treeAvailable_ValueChanged sees a leaf selected.
			ivjJButtonAdd.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonAdd;
}
/**
 * Return the JButtonRemove property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonRemove() {
	if (ivjJButtonRemove == null) {
		try {
			ivjJButtonRemove = new JButton();
			ivjJButtonRemove.setName("JButtonRemove");
			ivjJButtonRemove.setPreferredSize(new java.awt.Dimension(25, 15));
			ivjJButtonRemove.setText("<<");
			ivjJButtonRemove.setBounds(5, 120, 25, 15);
			ivjJButtonRemove.setMargin(new Insets(2, 2, 2, 2));
			// Enabled only by treeSelected_ValueChanged when a leaf is selected in the selected
			// tree.
			ivjJButtonRemove.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonRemove;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			// The preferred width of 1 does not limit the label, since BorderLayout stretches a
			// NORTH component across the panel; only the height of 17 counts.
			ivjJLabel1.setPreferredSize(new java.awt.Dimension(1, 17));
			ivjJLabel1.setText("Available");
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
			ivjJLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setPreferredSize(new java.awt.Dimension(1, 17));
			ivjJLabel11.setText("Selected");
			ivjJLabel11.setForeground(java.awt.Color.darkGray);
			ivjJLabel11.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Holds the Selected side: its label on top and the selected tree's scroll pane
			// filling the rest.
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(320, 229));
			ivjJPanel1.setLayout(new BorderLayout());
			ivjJPanel1.setMinimumSize(new java.awt.Dimension(320, 229));
			// The field is already assigned, so the getter returns this same panel instead of
			// building another.
			getJPanel1().add(getJLabel11(), BorderLayout.NORTH);
			getJPanel1().add(getJScrollPane11(), BorderLayout.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setPreferredSize(new java.awt.Dimension(35, 229));
			// With a null layout the buttons are placed by the bounds set in their getters, and
			// the fixed 35-pixel width keeps this strip from growing.
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setMaximumSize(new java.awt.Dimension(35, 229));
			ivjJPanel2.setMinimumSize(new java.awt.Dimension(35, 229));
			// The name string is passed as the add constraint; with a null layout it does not
			// affect placement.
			getJPanel2().add(getJButtonAdd(), getJButtonAdd().getName());
			getJPanel2().add(getJButtonRemove(), getJButtonRemove().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel8 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel8() {
	if (ivjJPanel8 == null) {
		try {
			ivjJPanel8 = new javax.swing.JPanel();
			ivjJPanel8.setName("JPanel8");
			ivjJPanel8.setPreferredSize(new java.awt.Dimension(320, 229));
			ivjJPanel8.setLayout(new BorderLayout());
			ivjJPanel8.setMinimumSize(new java.awt.Dimension(320, 229));
			// Holds the Available side: the available tree's scroll pane in the centre and its
			// label on top.
			getJPanel8().add(getJScrollPane1(), BorderLayout.CENTER);
			getJPanel8().add(getJLabel1(), BorderLayout.NORTH);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel8;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// The 271-pixel width is only a hint; CENTER placement stretches the scroll pane to
			// fill its panel.
			ivjJScrollPane1.setPreferredSize(new java.awt.Dimension(271, 1));
			getJScrollPane1().setViewportView(getTreeAvailable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JScrollPane11 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane11() {
	if (ivjJScrollPane11 == null) {
		try {
			ivjJScrollPane11 = new JScrollPane();
			ivjJScrollPane11.setName("JScrollPane11");
			ivjJScrollPane11.setPreferredSize(new java.awt.Dimension(271, 1));
			getJScrollPane11().setViewportView(getTreeSelected());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane11;
}
/**
 * Accessor for the propertyChange field.
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	// Created on first use, which covers calls made before or after the field has ever been set.
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Getter method.
 */
private WSSelectableTreeRootNode getRootNode() {
	return ivjRootNode;
}
/**
 * Getter method.
 * @return WSSelectableTreeRootNode
 */
public WSSelectableTreeRootNode getRootNodeThis() {
	// Public read side of the rootNodeThis property, while getRootNode itself stays private.
	return getRootNode();
}
/**
 * Return the TreeAvailable property value.
 * @return javax.swing.JTree
 */
private JTree getTreeAvailable() {
	if (ivjTreeAvailable == null) {
		try {
			ivjTreeAvailable = new JTree();
			ivjTreeAvailable.setName("TreeAvailable");
			// Handles are shown so top-level nodes can still be expanded while the root itself is
			// hidden.
			ivjTreeAvailable.setShowsRootHandles(true);
			ivjTreeAvailable.setBounds(0, 0, 76, 36);
			ivjTreeAvailable.collapseRow(0);
			ivjTreeAvailable.setRootVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreeAvailable;
}
/**
 * Return the TreeSelected property value.
 * @return javax.swing.JTree
 */
private JTree getTreeSelected() {
	if (ivjTreeSelected == null) {
		try {
			ivjTreeSelected = new JTree();
			ivjTreeSelected.setName("TreeSelected");
			ivjTreeSelected.setShowsRootHandles(true);
			ivjTreeSelected.setBounds(0, 0, 123, 103);
			ivjTreeSelected.collapseRow(0);
			ivjTreeSelected.setRootVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreeSelected;
}
/**
 * Called whenever the part throws an exception; the exception is reported.
 */
private void handleException(Throwable exception) {
	// Only prints the stack trace; the caller's work stops where the Throwable arose and the panel
	// keeps running.
	System.err.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.err);
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The panel itself is the listener for all four components; it runs last in initialize, after
	// they are placed.
	getTreeAvailable().addTreeSelectionListener(this);
	getTreeSelected().addTreeSelectionListener(this);
	getJButtonAdd().addActionListener(this);
	getJButtonRemove().addActionListener(this);
}
/**
 * Initialize the class.
 */

private void initialize() {
	try {
		setName("WSSelectionTree");
		setLayout(new GridBagLayout());
		// Grid columns: the available side spans 0 to 7, the 35-pixel button strip is column 8 and
		// the selected side spans 9 to 16; the starting size of 677 by 229 is what main copies to
		// its frame.
		setSize(677, 229);
		java.awt.GridBagConstraints constraintsJPanel8 = new java.awt.GridBagConstraints();
		constraintsJPanel8.gridx = 0; constraintsJPanel8.gridy = 0;
		constraintsJPanel8.gridwidth = 8;
		constraintsJPanel8.fill = java.awt.GridBagConstraints.BOTH;
		constraintsJPanel8.anchor = java.awt.GridBagConstraints.EAST;
		// Both side panels have weightx 1.0 and the strip has none, so extra width is split evenly
		// between the two trees.
		constraintsJPanel8.weightx = 1.0;
		constraintsJPanel8.weighty = 1.0;
		add(getJPanel8(), constraintsJPanel8);
		java.awt.GridBagConstraints constraintsJPanel2 = new java.awt.GridBagConstraints();
		constraintsJPanel2.gridx = 8; constraintsJPanel2.gridy = 0;
		constraintsJPanel2.fill = java.awt.GridBagConstraints.VERTICAL;
		constraintsJPanel2.weighty = 1.0;
		add(getJPanel2(), constraintsJPanel2);
		java.awt.GridBagConstraints constraintsJPanel1 = new java.awt.GridBagConstraints();
		constraintsJPanel1.gridx = 9; constraintsJPanel1.gridy = 0;
		constraintsJPanel1.gridwidth = 8;
		constraintsJPanel1.fill = java.awt.GridBagConstraints.BOTH;
		constraintsJPanel1.weightx = 1.0;
		constraintsJPanel1.weighty = 1.0;
		// Leaves a 2-pixel gap at the right edge of the selected side.
		constraintsJPanel1.insets = new java.awt.Insets(0, 0, 0, 2);
		add(getJPanel1(), constraintsJPanel1);
		// Connections come last, so the listeners are added to the same cached components placed
		// above.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Moves the leaf selected in the available tree to the selected tree.
 */
public void jButtonAdd_ActionPerformed() {
	((WSSelectableTreeLeaf)availableSelectedItem).flipSelectedStatus();
	// the destination tree has its own root node
	destinationRootNode.flipSelectedStatusOfItemNamed(availableSelectedItem.fullName());
	// By here the chosen leaf and the item with the same full name under destinationRootNode have
	// both been flipped. availableSelectedItem must be a WSSelectableTreeLeaf and setRootNodeThis
	// must have run; otherwise the cast or the null root throws and connEtoC4 prints it.
	return;
}
/**
 * Moves the leaf selected in the selected tree back to the available tree.
 */
public void jButtonRemove_ActionPerformed() {
	((WSSelectableTreeLeaf)selectedSelectedItem).flipSelectedStatus();
	// After flipping the chosen leaf in the destination tree, the item with the same full name is
	// flipped under the source root, so both trees change together.
	getRootNode().flipSelectedStatusOfItemNamed(selectedSelectedItem.fullName());
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Tries a test frame class by reflection and falls back to a plain Frame if it cannot
			// be loaded or created.
			Class abtFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)abtFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSSelectionTree aWSSelectionTree;
		aWSSelectionTree = new WSSelectionTree();
		frame.add("Center", aWSSelectionTree);
		// The frame takes the panel's 677 by 229 size set in initialize.
		frame.setSize(aWSSelectionTree.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of  JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Removes the specified property listener from the listener list so it won't
 * be alerted anymore if any bound property on the receiver changes.
 * @param oldListener java.beans.PropertyChangeListener
 */
public synchronized void removePropertyChangeListener (java.beans.PropertyChangeListener oldListener) {
	getPropertyChange().removePropertyChangeListener(oldListener);
}
/**
 * Shows the selection tree filled with sample data.
 */
public static void sample1() {
	try {
		java.awt.Frame frame;
		try {
			Class abtFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)abtFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSSelectionTree aWSSelectionTree;
		aWSSelectionTree = new WSSelectionTree();
		frame.add("Center", aWSSelectionTree);
		frame.setSize(aWSSelectionTree.getSize());

		// Builds a root with three inner nodes of three leaves each; each child constructor
		// receives its parent, and the created objects are not kept in variables.
		WSSelectableTreeRootNode root = new WSSelectableTreeRootNode("Root",1);		
	
		WSSelectableTreeNode abTabder1 = new WSSelectableTreeNode(root,"Major Tab 1");
			// The label text marks the leaves created with true as selected and those with false
			// as available.
			new WSSelectableTreeLeaf(abTabder1,"Minor Tab MajorTab1/1 (selected)",true);
			new WSSelectableTreeLeaf(abTabder1,"Minor Tab MajorTab1/2 (available)",false);
			new WSSelectableTreeLeaf(abTabder1,"Minor Tab MajorTab1/3 (selected)",true);
		WSSelectableTreeNode abTabder2 = new WSSelectableTreeNode(root,"Major Tab 2");
			new WSSelectableTreeLeaf(abTabder2,"Minor Tab MajorTab2/1 (available)",false);
			new WSSelectableTreeLeaf(abTabder2,"Minor Tab MajorTab2/2 (selected)",true);
			new WSSelectableTreeLeaf(abTabder2,"Minor Tab MajorTab2/3 (available)",false);
		WSSelectableTreeNode abTabder3 = new WSSelectableTreeNode(root,"Major Tab 3");
			new WSSelectableTreeLeaf(abTabder3,"Minor Tab MajorTab3/1 (selected)", true);
			new WSSelectableTreeLeaf(abTabder3,"Minor Tab MajorTab3/2 (selected)", true);
			new WSSelectableTreeLeaf(abTabder3,"Minor Tab MajorTab3/3 (available)", false);

		// Setting the root last builds the destination root and both tree models from the finished
		// hierarchy.
		aWSSelectionTree.setRootNodeThis(root);

		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of  JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Returns true for any node that is not a leaf; the selection handlers use it so their remembered
 * item keeps pointing at a leaf.
 */
private static boolean selectionChangeWasDueToLosingFocus(WSSelectableTreeHierarchy obj) {
	return (!obj.isLeaf());
}
/**
 * Setter method.
 */
private void setRootNode(WSSelectableTreeRootNode newValue) {    
	// Passing the current root again does nothing, so the destination root is not rebuilt.
	if (this.ivjRootNode != newValue) {
		try {
			WSSelectableTreeRootNode oldValue = getRootNode();
			this.ivjRootNode = newValue;
			// Fired before the source and destination setup. If newValue is null, the next line
			// throws and the Throwable is printed, leaving ivjRootNode null while
			// destinationRootNode keeps its old value.
			firePropertyChange("rootNodeThis", oldValue, newValue);
			newValue.setSource(true);
			newValue.setUserObject("Source Root");
			// The destination root is constructed from the source root and marked as not the
			// source, so the two panes get separate roots.
			this.destinationRootNode = new WSSelectableTreeRootNode(newValue);
			this.destinationRootNode.setSource(false);
			this.destinationRootNode.setUserObject("Destination Root");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * Setter method.
 * @param newValue WSSelectableTreeRootNode
 */
public void setRootNodeThis(WSSelectableTreeRootNode newValue) {
	// Order matters: setRootNode creates destinationRootNode, which setTreeModels needs for the
	// selected tree.
	setRootNode(newValue);
	setTreeModels();
}
/**
 * Builds the models of the available and the selected tree.
 */
private void setTreeModels() {
	// With asksAllowsChildren true, the model decides whether a node is a leaf from its
	// allowsChildren flag instead of its child count.
	DefaultTreeModel model = new DefaultTreeModel(getRootNode(),true);
	getTreeAvailable().setModel(model);
	// The root is hidden, so row 0 is the first node under it, and this expands that node.
	getTreeAvailable().expandRow(0);
	// The root node is given the same model object that the available tree uses.
	getRootNode().setTreeModel(model);
	// use the one for the destination root node...
	DefaultTreeModel model2 = new DefaultTreeModel(this.destinationRootNode,true);
	getTreeSelected().setModel(model2);
	getTreeSelected().expandRow(0);
	destinationRootNode.setTreeModel(model2);
	return;
}
/**
 * Remembers the leaf selected in the available tree.
 * @param tse javax.swing.event.TreeSelectionEvent
 */
public void treeAvailable_ValueChanged(javax.swing.event.TreeSelectionEvent tse) {
	// A null lead path means the selection was cleared, so nothing can be added.
	if (tse.getNewLeadSelectionPath() == null) {
		getJButtonAdd().setEnabled(false);
		return;
	}
	// Takes the last component of the lead path, the node actually clicked; every node in the
	// model must be a WSSelectableTreeHierarchy, or the cast throws and connEtoC2 prints it.
	WSSelectableTreeHierarchy treeSelectedItem = (WSSelectableTreeHierarchy)tse.getNewLeadSelectionPath().getPathComponent(tse.getNewLeadSelectionPath().getPathCount()-1);
	// Inner nodes are not remembered: after clicking a leaf and then its parent, the leaf stays
	// stored while the next line disables the add button.
	if (!WSSelectionTree.selectionChangeWasDueToLosingFocus(treeSelectedItem))
		this.availableSelectedItem = treeSelectedItem;
	getJButtonAdd().setEnabled(treeSelectedItem.isLeaf());
	return;
}
/**
 * Remembers the leaf selected in the selected tree.
 * @param tse javax.swing.event.TreeSelectionEvent
 */
public void treeSelected_ValueChanged(javax.swing.event.TreeSelectionEvent tse) {
	// A null lead path means the selection was cleared, so nothing can be removed.
	if (tse.getNewLeadSelectionPath() == null) {
		getJButtonRemove().setEnabled(false);
		return;
	}
	WSSelectableTreeHierarchy treeSelectedItem = (WSSelectableTreeHierarchy)tse.getNewLeadSelectionPath().getPathComponent(tse.getNewLeadSelectionPath().getPathCount()-1);
	// Same steps as treeAvailable_ValueChanged, applied to the selected tree and the remove
	// button.
	if (!WSSelectionTree.selectionChangeWasDueToLosingFocus(treeSelectedItem))
		this.selectedSelectedItem = treeSelectedItem;
	getJButtonRemove().setEnabled(treeSelectedItem.isLeaf());
	return;
}
/**
 * Dispatches selection changes of both trees.
 */
public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
	// Both trees share this listener; the event source picks the handler.
	if (e.getSource() == getTreeAvailable()) 
		connEtoC2(e);
	if (e.getSource() == getTreeSelected()) 
		connEtoC3(e);
}
}
