package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;
import WS.Client.WSSimplePanelsSensitiveToToolbar;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.tree.DefaultTreeModel;
import WS.Client.WSToolBar;

//
//  WSParamsTree    the main effective permanent view of the parameters scenario.  (Has a JTree, and then shunts you off to temporarily different
//									WSSensitiveToToolbars when you click on different nodes of the tree.)
//
public class WSParamsTree extends WSSimplePanelsSensitiveToToolbar implements ActionListener, AdjustmentListener, ComponentListener, javax.swing.event.TreeExpansionListener, javax.swing.event.TreeSelectionListener, WS.Client.Views.WSDataModelViewer, WS.Client.WSLeafViewListener, WS.Client.WSNodeViewListener, WS.Tools.WSAsynchData {
    private javax.swing.JTree ivjJTree1 = null;
    private WS.Client.WSNodeRootView value;
    private javax.swing.JSplitPane ivjJSplitPane1 = null;
    private javax.swing.JPanel ivjJPanel1 = null;
    private WS.Client.WSNodeView selectedNode = null;
    private WSSensitiveToToolbar activeView = null;
    private javax.swing.tree.DefaultTreeCellRenderer ivjJTree1DefaultTreeCellRenderer = null;
    private boolean neverBeenShownBefore = true;
    private javax.swing.JPanel ivjJPanelParamsArea = null;
    private javax.swing.JScrollBar ivjJScrollBar1 = null;
    private javax.swing.JButton ivjJButton1 = null;
    private javax.swing.JPanel ivjJPanelStupidityPlus = null;
    private java.awt.FlowLayout ivjJPanelStupidityPlusFlowLayout = null;
public WSParamsTree() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSParamsTree(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize(), so no child
	// components or listeners are set up.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSParamsTree(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSParamsTree(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getJButton1()) 
		connEtoC5(e);
}
public void adjustmentValueChanged(AdjustmentEvent e) {
	if (e.getSource() == getJScrollBar1()) 
		connEtoC4(e);
}
/**
 * @param isAllowed boolean
 */
public void allowUserInput(boolean isAllowed) {}
/**
 * @param e java.util.EventObject
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject e) {
	// Toolbar updates go to whichever view is currently painted; there is none before the first
	// selection.
	if (activeView != null)
		activeView.buttonUpdateAction_actionPerformed(e);
}
/**
 * Only selectedNode is registered as a listener, so sender is the node the user last clicked on.
 */
public void childrenHaveComeInFromServer(WS.Client.WSNodeView sender) {
	activeView = sender.paintViewOver(this);
	// The listener is removed and selectedNode is cleared so that the next click does not remove
	// it a second time and later replies are ignored.
	if (selectedNode != null) {
		selectedNode.removeWSNodeViewListener(this);
		selectedNode = null;
	}
	activeView.performComponentShownHook();
}
public void componentHidden(ComponentEvent e) {
}
public void componentMoved(ComponentEvent e) {
}
public void componentResized(ComponentEvent e) {
	if (e.getSource() == getJPanelParamsArea()) 
		connEtoC3(e);
}
public void componentShown(ComponentEvent e) {
}
/**
 * @return int
 * @param p javax.swing.JPanel
 */
private int computeMaxHeight(javax.swing.JPanel p) {
	// On an empty panel the result is 0.
	int maxHeight = 0;
	for (int i = 0; i < p.getComponents().length; i++) {
		java.awt.Component c = p.getComponent(i);
		java.awt.Dimension s;
		s = c.getSize();
		// Only the last component's bottom edge is kept, so this equals the content height only
		// when the children are ordered top to bottom.
		maxHeight = c.getLocation().y + s.height;
	}
	return maxHeight;
}
/**
 * connEtoC1:  (JTree1.treeExpanded(javax.swing.event.TreeExpansionEvent) --> WSParamsTree.jTree1_TreeExpansionEvents()V)
 */
private void connEtoC1() {
	try {
		this.jTree1_TreeExpansionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JTree1.valueChanged(javax.swing.event.TreeSelectionEvent) --> WSParamsTree.jTree1_ValueChanged(Ljavax.swing.event.TreeSelectionEvent;)V)
 * @param arg1 javax.swing.event.TreeSelectionEvent
 */
private void connEtoC2(javax.swing.event.TreeSelectionEvent arg1) {
	try {
		this.jTree1_ValueChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JPanelParamsArea.component.componentResized(java.awt.event.ComponentEvent) --> WSParamsTree.jPanelParamsArea_ComponentResized()V)
 * @param arg1 java.awt.event.ComponentEvent
 */
private void connEtoC3(ComponentEvent arg1) {
	try {
		this.jPanelParamsArea_ComponentResized();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JScrollBar1.adjustment.adjustmentValueChanged(java.awt.event.AdjustmentEvent) --> WSParamsTree.jScrollBar1_AdjustmentValueChanged(Ljava.awt.event.AdjustmentEvent;)V)
 * @param arg1 java.awt.event.AdjustmentEvent
 */
private void connEtoC4(AdjustmentEvent arg1) {
	try {
		this.jScrollBar1_AdjustmentValueChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> WSParamsTree.jButton1_ActionPerformed()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC5(ActionEvent arg1) {
	try {
		this.jButton1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param levelWarrants boolean
 */
public void disallowUpdateByVirtueOfLevelSecurity(boolean levelWarrants) {}
/**
 * Return the JButton1 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setPreferredSize(new java.awt.Dimension(111, 15));
			ivjJButton1.setText("Show scroll bar");
			ivjJButton1.setMargin(new java.awt.Insets(2, 2, 2, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			ivjJPanel1.setMaximumSize(new java.awt.Dimension(9999, 9999));
			getJPanel1().add(getJScrollBar1(), "East");
			getJPanel1().add(getJPanelParamsArea(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelParamsArea property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelParamsArea() {
	if (ivjJPanelParamsArea == null) {
		try {
			ivjJPanelParamsArea = new javax.swing.JPanel();
			ivjJPanelParamsArea.setName("JPanelParamsArea");
			// A null layout is needed so that the sizes and locations set by the resize and scroll
			// handlers are not overridden.
			ivjJPanelParamsArea.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelParamsArea;
}
/**
 * Return the JPanelStupidityPlus property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelStupidityPlus() {
	if (ivjJPanelStupidityPlus == null) {
		try {
			ivjJPanelStupidityPlus = new javax.swing.JPanel();
			ivjJPanelStupidityPlus.setName("JPanelStupidityPlus");
			ivjJPanelStupidityPlus.setPreferredSize(new java.awt.Dimension(0, 18));
			ivjJPanelStupidityPlus.setLayout(getJPanelStupidityPlusFlowLayout());
			getJPanelStupidityPlus().add(getJButton1(), getJButton1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelStupidityPlus;
}
/**
 * Return the JPanelStupidityPlusFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getJPanelStupidityPlusFlowLayout() {
	java.awt.FlowLayout ivjJPanelStupidityPlusFlowLayout = null;
	try {
		ivjJPanelStupidityPlusFlowLayout = new java.awt.FlowLayout();
		// Alignment 2 is FlowLayout.RIGHT.
		ivjJPanelStupidityPlusFlowLayout.setAlignment(2);
		ivjJPanelStupidityPlusFlowLayout.setVgap(2);
		ivjJPanelStupidityPlusFlowLayout.setHgap(88);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanelStupidityPlusFlowLayout;
}
/**
 * Return the JScrollBar1 property value.
 * @return javax.swing.JScrollBar
 */
private javax.swing.JScrollBar getJScrollBar1() {
	if (ivjJScrollBar1 == null) {
		try {
			ivjJScrollBar1 = new javax.swing.JScrollBar();
			ivjJScrollBar1.setName("JScrollBar1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollBar1;
}
/**
 * Return the JSplitPane1 property value.
 * @return javax.swing.JSplitPane
 */
private javax.swing.JSplitPane getJSplitPane1() {
	if (ivjJSplitPane1 == null) {
		try {
			ivjJSplitPane1 = new javax.swing.JSplitPane(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
			ivjJSplitPane1.setName("JSplitPane1");
			// The split starts with 200 pixels for the tree, even though the tree prefers 250.
			ivjJSplitPane1.setDividerLocation(200);
			getJSplitPane1().add(getJTree1(), "left");
			getJSplitPane1().add(getJPanel1(), "right");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSplitPane1;
}
/**
 * Return the JTree1 property value.
 * @return javax.swing.JTree
 */
public javax.swing.JTree getJTree1() {
	if (ivjJTree1 == null) {
		try {
			ivjJTree1 = new javax.swing.JTree();
			ivjJTree1.setName("JTree1");
			ivjJTree1.setCellRenderer(getJTree1DefaultTreeCellRenderer());
			ivjJTree1.setBackground(new java.awt.Color(204,204,204));
			ivjJTree1.setMaximumSize(new java.awt.Dimension(8888, 9999));
			ivjJTree1.setPreferredSize(new java.awt.Dimension(250, 250));
			ivjJTree1.setLargeModel(true);
			ivjJTree1.setVisibleRowCount(21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTree1;
}
/**
 * Return the JTree1BasicTreeCellRenderer property value.
 * @return javax.swing.tree.DefaultTreeCellRenderer
 */
private javax.swing.tree.DefaultTreeCellRenderer getJTree1BasicTreeCellRenderer() {
	javax.swing.tree.DefaultTreeCellRenderer ivjJTree1BasicTreeCellRenderer = null;
	try {
		ivjJTree1BasicTreeCellRenderer = new javax.swing.tree.DefaultTreeCellRenderer();
		ivjJTree1BasicTreeCellRenderer.setName("JTree1BasicTreeCellRenderer");
		ivjJTree1BasicTreeCellRenderer.setBackgroundSelectionColor(Color.cyan);
		ivjJTree1BasicTreeCellRenderer.setBackgroundNonSelectionColor(new java.awt.Color(204,204,204));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJTree1BasicTreeCellRenderer;
}
/**
 * Return the JTree1DefaultTreeCellRenderer property value.
 * @return javax.swing.tree.DefaultTreeCellRenderer
 */
private javax.swing.tree.DefaultTreeCellRenderer getJTree1DefaultTreeCellRenderer() {
	// A new renderer is built on every call; its non-selection colour matches the tree's grey
	// background.
	javax.swing.tree.DefaultTreeCellRenderer ivjJTree1DefaultTreeCellRenderer = null;
	try {
		ivjJTree1DefaultTreeCellRenderer = new javax.swing.tree.DefaultTreeCellRenderer();
		ivjJTree1DefaultTreeCellRenderer.setName("JTree1DefaultTreeCellRenderer");
		ivjJTree1DefaultTreeCellRenderer.setBackgroundSelectionColor(Color.cyan);
		ivjJTree1DefaultTreeCellRenderer.setBackgroundNonSelectionColor(new java.awt.Color(204,204,204));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJTree1DefaultTreeCellRenderer;
}
/**
 * @return java.lang.Object
 */
public Object getValue() {
	return value;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Only the message is printed, and every caller goes on after the throwable is dropped.
	System.out.println(exception.getMessage());
}
public void heresData(Object data, char which) {}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception {
	getJTree1().addTreeExpansionListener(this);
	getJTree1().addTreeSelectionListener(this);
	getJPanelParamsArea().addComponentListener(this);
	getJScrollBar1().addAdjustmentListener(this);
	getJButton1().addActionListener(this);
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		setName("WSParamsTree");
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		add(getJSplitPane1(), "Center");
		add(getJPanelStupidityPlus(), "North");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The button reruns the resize calculation, rebuilding the scroll bar model without any actual
 * resize.
 */
public void jButton1_ActionPerformed(ActionEvent e) {
	jPanelParamsArea_ComponentResized();
	return;
}
/**
 * Component 0 of the params area must be a WSParamsTreeValues; if it is absent or of another type
 * the exception is swallowed and nothing is resized.
 */
public void jPanelParamsArea_ComponentResized() {
	try {
		int maxHeight;
		WSParamsTreeValues p;
		p = (WSParamsTreeValues) getJPanelParamsArea().getComponent(0);
		maxHeight = computeMaxHeight(p.publicGetJPanel1());
		java.awt.Dimension s = getJPanelParamsArea().getSize();
		java.awt.Dimension ps = p.getSize();
		// The child is made at least as tall as the visible area. For content 800 high in a
		// 300-high area the child is 800 high; for content 200 it is 300 high.
		p.setSize(new java.awt.Dimension(s.width, maxHeight > s.height ? maxHeight : s.height));
		p.getLayout().layoutContainer(p);
		p.validate();
		int visibleHeight = (maxHeight < s.height ? maxHeight : s.height);
		javax.swing.DefaultBoundedRangeModel newModel;
		// Value 0, extent min(content, area), range 0..content. For content 800 in a 300 area the
		// bar scrolls 0..500; for content 200 the extent fills the range and nothing scrolls.
		newModel = new DefaultBoundedRangeModel(0 , visibleHeight , 0 , maxHeight);
		getJScrollBar1().setModel(newModel);
		getJScrollBar1().validate();
		getJScrollBar1().setUnitIncrement(5);
		// One block is a tenth of the content height, so 800 gives 80; content under 10 gives 0.
		getJScrollBar1().setBlockIncrement(maxHeight / 10);
		// Resetting to the top matches the model's starting value of 0.
		getJPanelParamsArea().getComponent(0).setLocation(0, 0);
	} catch (Exception e) {}
}
/**
 * @param e java.awt.event.AdjustmentEvent
 */
public void jScrollBar1_AdjustmentValueChanged(AdjustmentEvent e) {
	// Scrolling moves the child up by the bar's value. This holds only because the params area has
	// no layout manager to reset the location.
	getJPanelParamsArea().getComponent(0).setLocation(0, -e.getValue());
}
public void jTree1_TreeExpansionEvents() {
	;
}
public void jTree1_ValueChanged(javax.swing.event.TreeSelectionEvent e) {
	// The flag doubles as a re-entry guard: reload() and setSelectionPath() below fire selection
	// events of their own, and while it is false those nested events are ignored. It is set back
	// to true after the re-selection, or when the handler fails.
	if (neverBeenShownBefore) {
		neverBeenShownBefore = false;
		try {
		// The last component of the new lead path is the clicked node; every node in this tree
		// must be a WSHierarchyModelView or the cast fails.
		Object criticalObject = e.getNewLeadSelectionPath().getPathComponent(e.getNewLeadSelectionPath().getPathCount() - 1);
		jTree1_ValueChanged((WS.Client.WSHierarchyModelView) criticalObject);
		((javax.swing.tree.DefaultTreeModel) getJTree1().getModel()).reload();
		// reload() rebuilds the tree from the root and can drop the selection, so the path from
		// the original event is selected again.
		this.getJTree1().setSelectionPath(e.getPath());
		} finally {
			neverBeenShownBefore = true;
		}
	}
}
/**
 * @param whereTheActionHappened WS.Client.WSHierarchyModelView
 */
public void jTree1_ValueChanged(WS.Client.WSHierarchyModelView whereTheActionHappened) {
	if (whereTheActionHappened.isLeaf())
		return;

	// The listener is removed from the previously clicked node so that a late server reply for it
	// cannot paint over the view the user has since chosen.
	if (selectedNode != null)
		selectedNode.removeWSNodeViewListener(this);	// we used to be a listener of the old tree view that was clicked on.

	selectedNode = (WS.Client.WSNodeView) whereTheActionHappened;
	
	// Between register and deRegister, selectedNode must not be replaced or changed, because
	// leafChildrenViews() relies on knowing whether all children are present.
	selectedNode.registerProcessNeedingAbsoluteChildren();		// Because deciding whether to to an update or not is premised on whether you
																														// have all your children, and what the WSNodeView.leafChildrenViews() method
																														// will do is decide whether you clearly have all your children or not below, let
																														// me warn others not to fuck with this selectedNode
																														// between here the later "selectedNode.deRegisterProcessNeedingAbsoluteChildren()".
	// decide if an update is needed
	Enumeration leaves = selectedNode.leafChildrenViews();

	selectedNode.deRegisterProcessNeedingAbsoluteChildren();	// because, right now, selectedNode won't change with disaster.
	
	if (activeView != null)
		activeView.performComponentHiddenHook();		// hide the old view
	
	// With no leaves known, the node's children are fetched from the server; the old view stays
	// hidden and the new one is painted later in childrenHaveComeInFromServer.
	if (!leaves.hasMoreElements()) {
		selectedNode.addWSNodeViewListener(this);		// we want to listen to the selectedNode when we fire off a request to the server to
																							// avoid over painting something the user doesn't want in case they change their mind and
																							// do another request before the server's update gets back in.
		Vector somethingRequestable = new Vector();
		// The vector carries the current activeView, which is null if nothing has been shown yet.
		somethingRequestable.addElement(activeView);
		getServerConnection().performGUIRequest('i', somethingRequestable);
		return;
	}
	activeView = selectedNode.paintViewOver(this);
	activeView.performComponentShownHook();		// show the new view
	// repaint
	WS.Client.WSMainApplet.performRepaintActivities(activeView);
	java.awt.Container c = getParent();
	while (c != null)
		c = c.getParent();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {		
		/* Create the frame */
		java.awt.Frame aFrame;
		try {
			// If the test frame class cannot be loaded or instantiated, a plain frame is used
			// instead.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			/* Fall back to a plain frame */
			aFrame = new java.awt.Frame();
		}
		WSParamsTree aPanel;
		aPanel = new WSParamsTree();
		aFrame.add("Center", aPanel);
		// The frame takes the 673x350 size set in initialize().
		aFrame.setSize(aPanel.getSize());
		aFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.out.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * With no active view, the resulting exception is swallowed, so this is a no-op.
 */
public void performComponentHiddenHook() {
	try {
		activeView.performComponentHiddenHook();
	} catch (Exception e) {}
}
public void performComponentShownHook() {
	try {
		activeView.performComponentShownHook();
	} catch (Exception e) {}
}
protected void performPanelInitializations() {}
/**
 * @return javax.swing.JPanel
 */
public javax.swing.JPanel publicGetJPanel1() {
	return getJPanel1();
}
/**
 * @return javax.swing.JPanel
 */
public javax.swing.JPanel publicGetJPanelParamsArea() {
	return getJPanelParamsArea();
}
/**
 * @return javax.swing.JScrollBar
 */
public javax.swing.JScrollBar publicGetJScrollBar1() {
	return getJScrollBar1();
}
/**
 * @param newValueArg java.lang.Object
 */
public synchronized void setValue(Object newValueArg) {
	// newValueArg must be a WSNodeRootView. The model is built with asksAllowsChildren true, so a
	// node shows as a leaf only when it does not allow children.
	this.value = (WS.Client.WSNodeRootView) newValueArg;
	value.setModel(new DefaultTreeModel(value, true));
	getJTree1().setModel(value.getModel());
	repaint();
	validate();
}
/**
 * @param aObject java.lang.Object
 */
public void subValueHasComeInFromServer(Object aObject, char which) {}
/**
 * @param e javax.swing.event.TreeExpansionEvent
 */
public void treeCollapsed(javax.swing.event.TreeExpansionEvent e) {
	if (e.getSource() == getJTree1()) 
		connEtoC1();
}
/**
 * @param e javax.swing.event.TreeExpansionEvent
 */
public void treeExpanded(javax.swing.event.TreeExpansionEvent e) {
	if (e.getSource() == getJTree1()) 
		connEtoC1();
}
/**
 * @param e javax.swing.event.TreeSelectionEvent
 */
public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
	if (e.getSource() == getJTree1()) 
		connEtoC2(e);
}
public void valueHasComeInFromServer(WS.Client.WSLeafView sender) {}
public long whichButtonsAreYouInterestedIn() {
	return WSToolBar.BUTTON_SYSTEM_HELP;
}
}
