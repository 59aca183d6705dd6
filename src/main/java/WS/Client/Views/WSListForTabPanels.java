package WS.Client.Views;

import WS.Client.WSCapableOfResidingWithinALeafListView;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafListView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSensitiveToToolbar;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.WSAbstractListModel;
import WS.Tools.WSAsynchData;
import WS.Tools.WSOneDataFromServerForMultipleViewsManager;
import WS.Client.WSToolBar;

/**
 * Shows a name/number table of a list's items on the left and the selected item's viewer on the
 * right, under a title label, and fetches its list from the server once.
 */
public class WSListForTabPanels extends WSSimplePanelsSensitiveToToolbar implements java.awt.event.MouseListener, java.beans.PropertyChangeListener, WSDataModelViewer, WSOneDataMultipleViewsNotifier, WSLeafViewListener, WSAsynchData {
  private javax.swing.JLabel ivjJLabel1 = null;
  private javax.swing.JSplitPane ivjJSplitPane1 = null;
  private WSLeafListView ivjParam = null;
  protected transient java.beans.PropertyChangeSupport propertyChange;
  protected WSSensitiveToToolbar activeView = null;
  private javax.swing.JPanel ivjJPanelValueArea = null;
  private WSAbstractListModel ivjListModel = null;
  private javax.swing.JPanel ivjJPanelListArea = null;
  private javax.swing.JScrollPane ivjJScrollPane1 = null;
  protected boolean haveRequestedData = false;
  /**
   * While null, showing the panel never requests data.
   */
  private String dataFetchFromServerMoniker; //might be null
  private boolean userInputAllowed = true;
  protected transient WSListForTabPanelsListener fieldWSListForTabPanelsListenerEventMulticaster = null;
  private WSLeafView previouslySelectedItem;
  String defaultViewerClassName = null;
  private WSOneDataFromServerForMultipleViewsManager multipleViewsForDataManager = null;
  private javax.swing.JTable ivjScrollPaneTable = null;
  private javax.swing.table.TableColumn ivjTableColumnName = null;
  private javax.swing.table.TableColumn ivjTableColumnNbr = null;
  private int ivjselectedRow1 = 0;
  /**
   * -1 means no row has been clicked yet.
   */
  private int previouslySelectedRow = -1;
/**
 * Only this constructor calls initialize(). With the other constructors the panel is not laid out
 * and the connections are not made, though the lazy getters still build single parts on demand.
 */
public WSListForTabPanels() {
	super();
	initialize();
}
public WSListForTabPanels(java.awt.LayoutManager layout) {
	super(layout);
}
public WSListForTabPanels(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSListForTabPanels(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
public void addWSListForTabPanelsListener(WSListForTabPanelsListener newListener) {
	fieldWSListForTabPanelsListenerEventMulticaster = WSListForTabPanelsListenerEventMulticaster.add(fieldWSListForTabPanelsListenerEventMulticaster, newListener);
}
/**
 * The flag reaches a viewer only when one is installed. Changing it later does not update an
 * active view that already exists.
 */
public void allowUserInput(boolean yorn) {userInputAllowed = yorn;}
public void blankAFy() {
	// With no active view, or one that fails, nothing happens.
	try {
		getActiveView().blankAFy();
	} catch (Exception e) {
	}
}
public void columnHeaderView1_MouseClicked(java.awt.event.MouseEvent mouseEvent) {}
private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.tableColumnName_PropertyChange(arg1);
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (ScrollPaneTable.mouse.mouseReleased(java.awt.event.MouseEvent) --> WSListForTabPanels.scrollPaneTable_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC2(java.awt.event.MouseEvent arg1) {
	try {
		// user code begin {1}
		// user code end
		this.scrollPaneTable_MouseClicked(arg1);
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
private void connEtoC4(int arg1) {
	try {
		// user code begin {1}
		// user code end
		this.selectedRow1_This(getselectedRow1());
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
private void connEtoM2() {
	try {
		// user code begin {1}
		// user code end
		if ((getParam() != null)) {
			this.setListModel((WSAbstractListModel) getParam().getValueInternal());
		}
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (ScrollPaneTable.selectedRow --> selectedRow1)
 */
private void connPtoP1SetTarget() {
	try {
		this.setselectedRow1(getScrollPaneTable().getSelectedRow());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetSource:  (JLabel1.text <--> Param.displayName)
 */
private void connPtoP3SetSource() {
	try {
		if ((getParam() != null)) {
			getParam().setDisplayName(getJLabel1().getText());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (JLabel1.text <--> Param.displayName)
 */
private void connPtoP3SetTarget() {
	try {
		if ((getParam() != null)) {
			getJLabel1().setText(getParam().getDisplayName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void deselectAll() {
	getScrollPaneTable().clearSelection();
	getScrollPaneTable().repaint(); //to be able to repeatedly bang the deselect button
}
public void disallowUpdateByVirtueOfLevelSecurity(boolean yorn) {
//for those to whom WSSensitiveToToolbar materialized, this makes sense
//but they ain't gonna be trying to set the update permission of half a list box
//and hidden or not hidden is too much trouble a responsibility for me to take
}
public void doTheLiteUpThePrintButtonThing() {
//ordinarily I turn it off when setting the new value into the
//viewer whose view is currently active.  Sometimes there is a
//good "doYouWantMeToLiteUpThePrintButtonWhenDataComesIn" going
//on down low and I hate to take it all away, so I perform this
//little piece of wonderment just in time
	try {
		// Looks only at row 0. On an empty table, a non-WSNameAndNbrTableModel model or a null
		// active view the exception is swallowed and nothing changes.
		if (((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).getObjectAt(0).doYouWantMeToLiteUpThePrintButtonWhenDataComesIn()) {
			if (isVisibleAMoi()) {
				activeView.litePrintButton();
			} else {
				// While the panel is hidden, the print bit is OR-ed into the active view's button mask instead
				// of lighting the button now.
				activeView.setTheCurrentInterestingButtons(activeView.getTheCurrentInterestingButtons() | WSToolBar.BUTTON_PRINT);
			}
		}                                             
	} catch (Exception e) {
	}
}
public void fireDataHasComeInHook(javax.swing.JTable jList1) {
	// The multicaster is null while no listeners are registered.
	if (fieldWSListForTabPanelsListenerEventMulticaster == null) {
		return;
	};
	fieldWSListForTabPanelsListenerEventMulticaster.dataHasComeInHook(jList1);
}
protected void fireJList1ListSelection_valueChanged(WSCapableOfResidingWithinALeafListView newItemSelected) {
	if (fieldWSListForTabPanelsListenerEventMulticaster == null) {
		return;
	};
	fieldWSListForTabPanelsListenerEventMulticaster.JList1ListSelection_valueChanged(newItemSelected);
}
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
public WSSensitiveToToolbar getActiveView() {
	return activeView;
}
public String getColumnName(int column) {
	try {
		// Any failure, such as an empty table or a column beyond the names of row 0, gives an
		// empty string.
		return ((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).getObjectAt(0).getColumnNames()[column];
	} catch (Exception e) {
		return new String();
	}
}
/**
 * Returns the data of the object at the given row.
 */
public java.util.Vector getDataAt(int row) throws Exception {
	WSCapableOfResidingWithinALeafListView zelObject = null;
	try {
		// Lookup failures give an empty vector. Exceptions from getData() itself go to the caller.
		zelObject = ((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).getObjectAt(row);
	} catch (Exception e) {
		return new java.util.Vector();
	}
	return zelObject.getData();
}
public java.lang.String getDataFetchFromServerMoniker() {
	return dataFetchFromServerMoniker;
}
/**
 * Each call builds a new viewer. The named class needs an accessible no-argument constructor. A
 * missing class or a failed instantiation prints the message and returns null.
 */
public WSDataModelViewer getDefaultViewer() {
	Class clazz = null;
	WSDataModelViewer zeViewer = null;

//instantiate the specified viewer and return it up the call chain

	try {
		clazz = Class.forName(getDefaultViewerClassName());
	} catch (ClassNotFoundException e) {
		System.out.println(e.getMessage());
		return null;
	}

	try {
		zeViewer = (WSDataModelViewer) clazz.newInstance();
	} catch (InstantiationException e) {
		System.out.println(e.getMessage());
		return null;
	} catch (IllegalAccessException e) {
		System.out.println(e.getMessage());
		return null;
	}
	
	// Viewers that ask for it get a back-reference to this panel before they are returned.
	if (zeViewer instanceof WSWantsToKnowOfListForTabPanel) {
		((WSWantsToKnowOfListForTabPanel)zeViewer).setWSListForTabPanels(this);
	}
	
	return zeViewer;
}
protected String getDefaultViewerClassName() {
	return defaultViewerClassName;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("");
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
			ivjJLabel1.setPreferredSize(new java.awt.Dimension(56, 16));
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JPanelListArea property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelListArea() {
	if (ivjJPanelListArea == null) {
		try {
			ivjJPanelListArea = new javax.swing.JPanel();
			ivjJPanelListArea.setName("JPanelListArea");
			ivjJPanelListArea.setPreferredSize(new java.awt.Dimension(200, 1));
			ivjJPanelListArea.setLayout(new java.awt.BorderLayout());
			ivjJPanelListArea.setMaximumSize(new java.awt.Dimension(99999, 99999));
			ivjJPanelListArea.setMinimumSize(new java.awt.Dimension(1, 1));
			// user code begin {1}
			// user code end
			getJPanelListArea().add(getJScrollPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanelListArea;
}
/**
 * Return the JPanelValueArea property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelValueArea() {
	if (ivjJPanelValueArea == null) {
		try {
			ivjJPanelValueArea = new javax.swing.JPanel();
			ivjJPanelValueArea.setName("JPanelValueArea");
			ivjJPanelValueArea.setPreferredSize(new java.awt.Dimension(1, 1));
			// Viewers are added as cards under the name "value".
			ivjJPanelValueArea.setLayout(new java.awt.CardLayout());
			ivjJPanelValueArea.setMaximumSize(new java.awt.Dimension(99999, 99999));
			ivjJPanelValueArea.setMinimumSize(new java.awt.Dimension(1, 1));
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanelValueArea;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			getJScrollPane1().setViewportView(getScrollPaneTable());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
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
			ivjJSplitPane1.setMinimumSize(new java.awt.Dimension(0, 0));
			ivjJSplitPane1.setMaximumSize(new java.awt.Dimension(9999, 9999));
			// Matches the 200-pixel preferred width of the list area.
			ivjJSplitPane1.setDividerLocation(200);
			getJSplitPane1().add(getJPanelListArea(), "left");
			getJSplitPane1().add(getJPanelValueArea(), "right");
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJSplitPane1;
}
/**
 * Return the ListModel property value.
 * @return WS.Tools.WSAbstractListModel
 */
private WSAbstractListModel getListModel() {
	return ivjListModel;
}
public WSAbstractListModel getListModelPublic() {
	//cannot send **private/protected **message to getListModel
	return getListModel();
}
public WSNameAndNbrTableModel getModel() {
	return (WSNameAndNbrTableModel)getScrollPaneTable().getModel();
}
public WSOneDataFromServerForMultipleViewsManager getMultipleViewsForDataManager() {
	return multipleViewsForDataManager;
}
public int getNbrOfItems() {
	return getModel().getRowCount();
}
/**
 * Return the Param property value.
 * @return WSLeafListView
 */
private WSLeafListView getParam() {
	return ivjParam;
}
public WSLeafListView getParamThis() {
	return getParam();
}
protected java.beans.PropertyChangeSupport getPropertyChange() {
	// The field is transient, so it is also rebuilt here after deserialization, when it comes back
	// null.
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Return the ScrollPaneTable property value.
 * @return javax.swing.JTable
 */
private javax.swing.JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			// When the table is built first, getJScrollPane1() creates the scroll pane, which
			// calls back here and gets this already-assigned table.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			// user code begin {1}
			
			ivjScrollPaneTable.setColumnSelectionAllowed(false);
			
			// user code end
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			// The Name and Nbr columns are added by hand, and this keeps them through model
			// changes and tableStructureChangedPublic(). The Name column keeps model index 0, and
			// Nbr is mapped to model index 1.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTable.addColumn(getTableColumnName());
			ivjScrollPaneTable.addColumn(getTableColumnNbr());
			ivjScrollPaneTable.getTableHeader().addMouseListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
public javax.swing.JTable getScrollPaneTablePublic() {
	//can't send protected message to getScrollPaneTable cuz this view cuz
	//neighbor or not it ain't related NM
	return getScrollPaneTable();
}
public Object getSelectedItem() {
	// -1 means no row is selected.
	if (getScrollPaneTable().getSelectedRow() == -1) {
		return null;
	}
	return ((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).getObjectAt(getScrollPaneTable().getSelectedRow());
}
/**
 * Needs a selected row whose object is a WSLeafView. With no selection getSelectedItem() returns
 * null.
 */
public String getSelectedItemText() {
	return ((WSLeafView)getSelectedItem()).getDisplayName();
}
/**
 * Return the selectedRow1 property value.
 * @return int
 */
private int getselectedRow1() {
	return ivjselectedRow1;
}
public int getSelectedRowCount() {
	return getScrollPaneTable().getSelectedRowCount();
}
/**
 * Return the TableColumnName property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnName() {
	if (ivjTableColumnName == null) {
		try {
			ivjTableColumnName = new javax.swing.table.TableColumn();
			// user code begin {1}
			ivjTableColumnName.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			// user code end
			ivjTableColumnName.setHeaderValue("Name");
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjTableColumnName;
}
/**
 * Return the TableColumnNbr property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnNbr() {
	if (ivjTableColumnNbr == null) {
		try {
			ivjTableColumnNbr = new javax.swing.table.TableColumn();
			// user code begin {1}
			ivjTableColumnNbr.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			// user code end
			ivjTableColumnNbr.setModelIndex(1);
			ivjTableColumnNbr.setHeaderValue("Nbr");
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjTableColumnNbr;
}
public Object getValue() {
	return getParam();
}
/**
 * Exceptions raised while building or wiring the panel are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
public void heresData(Object data, char itsSubKey) {
	// Null data is ignored. An item whose value is not loaded yet is asked for it through
	// getValue(). A loaded one is shown at once, and then it is passed to the shared manager, if
	// there is one.
	if (data != null) {
		((WSLeafListView)data).setRootParent(this.getDataModel());
		setParam((WSLeafListView)data);
		if (getParam().getValueInternal() == null) {
			getParam().getValue(); //performs getValue()
		} else {
			valueHasComeInFromServer(getParam());
		}
		if (multipleViewsForDataManager != null) {
			multipleViewsForDataManager.setData((WSHierarchyModelView)getValue());
		}
	}
}
/**
 * Used when another view did the fetch, so the data is not handed back to the shared manager. The
 * data must be a WSLeafListView.
 */
public void heresDataItWarentMeWhoFetchedIn(Object data) {
	setParam((WSLeafListView)data);
	valueHasComeInFromServer(getParam());
}
private void initConnections() throws java.lang.Exception {
	// user code begin {1}
	// user code end
	getJLabel1().addPropertyChangeListener(this);
	getTableColumnName().addPropertyChangeListener(this);
	getScrollPaneTable().addMouseListener(this);
	connPtoP3SetTarget();
	connPtoP1SetTarget();
}
/**
 * Builds the panel and sets up its connections.
 */
private void initialize() {
	try {
		// user code begin {1}
		// user code end
		setName("WSListForTabPanels");
		setLayout(new java.awt.BorderLayout());
		// main() sizes its test frame from this size.
		setSize(585, 334);
		add(getJSplitPane1(), "Center");
		add(getJLabel1(), "North");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {2}
		// user code end
		handleException(ivjExc);
	}
}
public void iveGotTheDataYourInterestedInBB() {
//this should be readily overrideable
	heresDataItWarentMeWhoFetchedIn(multipleViewsForDataManager.getData());
}
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		java.awt.Frame frame = null;
		try {
			/* Add a dependency on the IBM VisualAge for Java Test Frame */
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			// Falls back to a plain AWT Frame when the test frame class cannot be loaded.
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable e) {
			frame = new java.awt.Frame();
		}
		WSListForTabPanels aWSListForTabPanels;
		aWSListForTabPanels = new WSListForTabPanels();
		frame.add("Center", aWSListForTabPanels);
		frame.setSize(aWSListForTabPanels.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void mouseClicked(java.awt.event.MouseEvent mouseEvent) {
	if (mouseEvent.getSource() == getScrollPaneTable().getTableHeader()) {
		// Assumes the Name column is still drawn first. With a Name column 75 pixels wide, a
		// header click at x=40 sorts by name and one at x=120 sorts by number.
		if (getTableColumnName().getWidth() > mouseEvent.getX()) {
			((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).setTheyreViewingByName(true);
		} else {
			((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).setTheyreViewingByName(false);
		}
		((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).tableStructureChangedPublic();
		// Restructuring the table drops the selection, so the row of the previously selected
		// object is looked up again and reselected.
		int rowForPrev = ((WSNameAndNbrTableModel)getScrollPaneTablePublic().getModel()).getRowForPreviouslySelectedObject();
		getScrollPaneTablePublic().setRowSelectionInterval(rowForPrev,rowForPrev);
	}
}
public void mouseEntered(java.awt.event.MouseEvent mouseEvent) {}
public void mouseExited(java.awt.event.MouseEvent mouseEvent) {}
public void mousePressed(java.awt.event.MouseEvent mouseEvent) {}
public void mouseReleased(java.awt.event.MouseEvent e) {
	// The table and its header both report to this listener. Row selection is handled on release
	// of a table click, header sorting in mouseClicked.
	if (e.getSource() == getScrollPaneTable()) 
		connEtoC2(e);
}
public WSSensitiveToToolbar myContainer() {
	Object myParent = null;
	try {
		// A null parent casts without error, so the method returns null without looking at any
		// higher ancestor. It stops at the first of parent, grandparent or great-grandparent that
		// is a WSSensitiveToToolbar.
		myParent = (WSSensitiveToToolbar)getParent();
	} catch (ClassCastException cce) {
		try {
			myParent = (WSSensitiveToToolbar)getParent().getParent();
		} catch (Exception cce2) {
			//if instance of JDialog, there are 3 parents
			try {
				myParent = (WSSensitiveToToolbar)getParent().getParent().getParent();
			} catch (Exception cce3) {
				myParent = null;
			}
		}
	}
	return (WSSensitiveToToolbar)myParent;
}
/**
 * Any failure counts as zero rows.
 */
public int nbrOfElements() {
	try {
		return getScrollPaneTable().getModel().getRowCount();
	} catch (Exception e) {
		return 0;
	}
}
public void performComponentHiddenHook() {
	//for this to work, the containing views must be doing
	//performComponentHiddenHooks on *my*instance of performComponentHiddenHook
	//
	//do it for the active view 'neath me
	//
	try {
		// Before any view is installed activeView is null, and the exception is swallowed, so the
		// hook is skipped.
		activeView.performComponentHiddenHook();
	} catch (Exception e) {
	}
}
public void performComponentShownHook() {
	//for this to work, the containing views must be doing
	//performComponentShownHooks on *my*instance of performComponentShownHook
	//
	if (!haveRequestedData) {
		if (this.getDataFetchFromServerMoniker() != null) {
			// With a shared manager, only the view the manager picks fetches from the server. The
			// others get the data later through iveGotTheDataYourInterestedInBB.
			if (multipleViewsForDataManager != null) {
				//multiple views are sharing the data
				if (multipleViewsForDataManager.answerTrueIfIShouldFetchTheDataFromTheServer(this))
					asynchRequestForViewValueAt(getDataFetchFromServerMoniker(), 'a');
			} else {
				//data underlying this view is not shared
				asynchRequestForViewValueAt(getDataFetchFromServerMoniker(),'a');
			}
		}
		// Set even when there is no moniker, so the fetch is tried only on the first showing. A
		// moniker set after that never triggers a request.
		haveRequestedData = true;
	}
	//
	//do it for the active view 'neath me
	//
	try {
		activeView.performComponentShownHook();
	} catch (Exception e) {
	}
}
public void performItemChangedHook() {
//hook for subclasses, called after the selected item changed
}
/**
 * The default viewer goes in under the same "value" card name that selectionChanged uses.
 * activeView is then non-null, so the first selection calls setValue instead of creating a viewer.
 */
protected void performPanelInitializations() {
//install the default viewer, if one was named, as the active view

	if (defaultViewerClassName != null) {
		activeView = (WSSensitiveToToolbar)getDefaultViewer();
		getJPanelValueArea().add(activeView, "value");
		activeView.setVisible(true);
		((WSDataModelViewer)activeView).allowUserInput(userInputAllowed);
		activeView.repaint();
		activeView.validate();
	}
}
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Keeps the label text and the param's display name in step in both directions. setParam
	// writes the name into the label, and this handler copies label edits back into the param.
	if (evt.getSource() == getJLabel1() && (evt.getPropertyName().equals("text"))) {
		connPtoP3SetSource();
	}
	if (evt.getSource() == getTableColumnName()) 
		connEtoC1(evt);
}
public void refreshezLeTableSVP() {
	((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).tableStructureChangedPublic();
	getScrollPaneTable().repaint();
}
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
public void removeWSListForTabPanelsListener(WSListForTabPanelsListener newListener) {
	fieldWSListForTabPanelsListenerEventMulticaster = WSListForTabPanelsListenerEventMulticaster.remove(fieldWSListForTabPanelsListenerEventMulticaster, newListener);
}
public void repaintSelectedItemSVP() {
	// With no selection the row is -1 and is passed on unchanged.
	int row = getScrollPaneTable().getSelectedRow();
	((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).fireTableRowsUpdatedPublic(row,row);
}

public void reSequenceJustInCase() {
	//re-sequence the model, then tell the table its structure changed
	((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).resequenceJustInCase();
	((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).tableStructureChangedPublic();
}

public void scrollPaneTable_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
	int row = getScrollPaneTable().rowAtPoint(mouseEvent.getPoint());
	// rowAtPoint returns -1 for clicks below the last row, and those clicks change nothing.
	if (row >= 0) {
		previouslySelectedRow = row;
		selectionChanged(row);
	}
}
public void scrollPaneTable_PropertyChange(java.beans.PropertyChangeEvent evt) {
}
public void selectedRow1_This(int newValue) {
	if (newValue != -1) {
		int catchit = 3;
	}
}
public void selectionChanged(int ix) {
//show the item at the given row in the active view, creating the view on first use
	
	WSCapableOfResidingWithinALeafListView theTrueSelectedItem = ((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).getObjectAt(ix);
	// The condition is always true, so clicking the row that is already selected still fires the
	// listeners and refreshes the value area.
	if ((previouslySelectedItem != theTrueSelectedItem) || (previouslySelectedItem == theTrueSelectedItem)) {
		previouslySelectedItem = theTrueSelectedItem;
		fireJList1ListSelection_valueChanged(theTrueSelectedItem);
		((WSNameAndNbrTableModel)getScrollPaneTable().getModel()).setSelectedOne(theTrueSelectedItem);
		// Only the first selection installs a viewer, the selected item's own one. Later
		// selections reuse it and hand it the item's clonezVous() result through setValue. If
		// performPanelInitializations already installed a default viewer, every selection takes
		// the setValue path.
		if (activeView == null) {
			activeView = (WSSensitiveToToolbar)theTrueSelectedItem.getViewer();
			getJPanelValueArea().add(activeView, "value");
			activeView.setVisible(true);
			// A newly created viewer is sent its shown hook here, because the panel's own shown
			// hook ran before this view existed.
			activeView.performComponentShownHook();
			((WSDataModelViewer)activeView).allowUserInput(userInputAllowed);
		} else {
			((WSDataModelViewer)activeView).setValue(theTrueSelectedItem.clonezVous());
		}
		performItemChangedHook();
		getJSplitPane1().repaint();
		getJPanelValueArea().repaint();
		activeView.repaint();
		this.repaint();
		getJSplitPane1().validate();
		getJPanelValueArea().validate();
		activeView.validate();
		this.validate();
	}
}
public void selectPreviouslySelectedOne() {
//this puppy is over-ridable
	
	int rowForPrev = getModel().getRowForPreviouslySelectedObject();
	getScrollPaneTable().setRowSelectionInterval(rowForPrev,rowForPrev);
}
public void setDataFetchFromServerMoniker(java.lang.String newDataFetchFromServerMoniker) {
	dataFetchFromServerMoniker = newDataFetchFromServerMoniker;
}
public void setDefaultViewerClassName(String newValue) {
	defaultViewerClassName = newValue;
}
/**
 * Set the ListModel property value.
 * @param newValue WS.Tools.WSAbstractListModel
 */
private void setListModel(WSAbstractListModel newValue) {
	if (ivjListModel != newValue) {
		try {
			ivjListModel = newValue;
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
}
public void setMultipleViewsForDataManager(WSOneDataFromServerForMultipleViewsManager newMultipleViewsForDataManager) {
	multipleViewsForDataManager = newMultipleViewsForDataManager;
}
public void setPanelTitle(String newTitle) {
	setTitle(newTitle);
}
/**
 * Set the Param property value.
 * @param newValue WSLeafListView
 */
private void setParam(WSLeafListView newValue) {
	// Assigning the same param again does nothing. Otherwise the listener moves from the old param
	// to the new one, so only the current param notifies this panel. The label is then reset from
	// the new name before "paramThis" fires.
	if (ivjParam != newValue) {
		try {
			WSLeafListView oldValue = getParam();
			if (ivjParam != null) {
				ivjParam.removeWSLeafViewListener(this);
			}
			ivjParam = newValue;
			if (ivjParam != null) {
				ivjParam.addWSLeafViewListener(this);
			}
			connPtoP3SetTarget();
			firePropertyChange("paramThis", oldValue, newValue);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
}
public void setParamThis(WSLeafListView newParamThis) {
	setParam(newParamThis);
}
public void setSelectedIndex(int newSelectedIndex) {
	getScrollPaneTable().setRowSelectionInterval(newSelectedIndex,newSelectedIndex);
}
/**
 * Set the selectedRow1 property value.
 * @param newValue int
 */
private void setselectedRow1(int newValue) {
	// Listeners run only when the row actually changes, and -1 stands for no selection.
	if (ivjselectedRow1 != newValue) {
		try {
			ivjselectedRow1 = newValue;
			connEtoC4(this.ivjselectedRow1);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
}
public void setTitle(String newTitle) {getJLabel1().setText(newTitle);}
public void setValue(Object newValue) {
	setParam((WSLeafListView)newValue);
}
public void subValueHasComeInFromServer(Object subValue, char subKey) {
}
public void tableColumnName_PropertyChange(java.beans.PropertyChangeEvent newEvent) {
}
public void updateModelWhoseIDIsWith(java.lang.String key, WSCapableOfResidingWithinALeafListView newMember) {getModel().updateModelWhoseIDIsWith(key,newMember);}
public void valueHasComeInFromServer(WSLeafView param) {
	//
	//set up connection between the Param value and ScrollPaneTable's ListModel
	java.util.Vector paramAndTable = new java.util.Vector();
	paramAndTable.addElement(getParam());
	paramAndTable.addElement(getScrollPaneTable());
	getServerConnection().performGUIRequest('a', paramAndTable);

	// The list model is replaced only when the arriving value's source is the current param. GUI
	// request 'a' is always sent before that step and 'b' after it.
	if (param.getSource() == getParam()) {
		connEtoM2();
	}
	//tell the JSplitPane's JList about the new model
	java.util.Vector panelAndTable = new java.util.Vector();
	panelAndTable.addElement(this);
	panelAndTable.addElement(getScrollPaneTable());
	getServerConnection().performGUIRequest('b', panelAndTable);
}
public long whichButtonsAreYouInterestedIn() {return WSToolBar.BUTTON_SYSTEM_HELP;}
}
