/*
 * Shows a panel for editing which accounts a user may use: a user list at the top, and below it an
 * accounting hierarchy tree, Add/Remove buttons and a list of selected accounts. Choosing a user
 * disables the tree and requests that user's authorizations from the server asynchronously. When
 * the answer arrives in heresData, the tree is enabled again and the list is replaced with the
 * answer. Tree selections are remembered and copied into the list by the Add button, and the
 * toolbar update action writes the whole list back to the user through its view. The tree's
 * enabled flag serves as the shared "authorizations loaded" state that gates updating, and
 * lastSelectedId prevents repeated requests for the same user.
 */
package WS.Client.Views;

import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSUser;
import WS.Client.WSLeafUserModelView;
import WS.Client.WSLeafView;
import WS.Tools.WSAsynchData;
import WS.Tools.WSListModel;

import java.util.EventObject;
import java.util.Vector;
import WS.Client.WSToolBar;

/**
 * Implements several listener interfaces at once; each callback tells its sources apart with
 * getSource comparisons before dispatching to the connEto helpers.
 */
public class WSAccountAuthorities extends WS.Client.WSSimplePanelsSensitiveToToolbar implements javax.swing.event.ListSelectionListener, javax.swing.event.TreeSelectionListener, java.awt.event.ActionListener, java.beans.PropertyChangeListener, WSListForTabPanelsListener, WSAsynchData {
	/**
	 * Re-entry guard for the two-way paramThis link: while one direction is copying, the other
	 * does nothing, so setUsersParam cannot push the value straight back into Users.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private WSListForTabPanelsSharingUsers ivjUsers = null;
	private WS.Client.WSLeafListView ivjUsersParam = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	/**
	 * Display name of the user whose authorizations were last requested; compared against each new
	 * selection to skip repeated requests.
	 */
	private String lastSelectedId = "";
	private javax.swing.JButton ivjJButtonAdd = null;
	private javax.swing.JButton ivjJButtonRemove = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel111 = null;
	private javax.swing.JList ivjJList1 = null;
	private javax.swing.JPanel ivjJPanel11 = null;
	private javax.swing.JPanel ivjJPanel21 = null;
	private javax.swing.JPanel ivjJPanel8 = null;
	private javax.swing.JScrollPane ivjJScrollPane11 = null;
	/**
	 * Despite its name this is a plain panel that holds the tree panel, the button column and the
	 * selected-list panel side by side.
	 */
	private javax.swing.JPanel ivjWSSelectionTree = null;
	private WSAccountingHierarchyTree ivjAccountingHierarchyTreeView = null;
	/**
	 * The JTree inside the hierarchy view, fetched in connPtoP2SetTarget; this panel subscribes to
	 * its selection events.
	 */
	private javax.swing.JTree ivjJTree11 = null;
	/**
	 * Last node chosen in the tree; null until the first tree selection, and read by
	 * jButtonAdd_ActionPerformed.
	 */
	private WS.BusinessModel.WSAccountingUnitConcrete availableSelectedItem;
/**
 * Creates the panel and builds its components.
 */
public WSAccountAuthorities() {
	super();
	// Builds the component tree and wires all listeners; the other constructors here only pass
	// their arguments to the superclass.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSAccountAuthorities(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSAccountAuthorities(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSAccountAuthorities(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Method to handle events for the ActionListener interface.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// A source can match at most one button, so at most one handler runs per event.
	if (e.getSource() == getJButtonAdd()) 
		connEtoC2(e);
	if (e.getSource() == getJButtonRemove()) 
		connEtoC3(e);
}
public void allowUserInput(boolean trueOrFalse) {
	getUsers().allowUserInput(trueOrFalse);
}
/**
 * Stores the selected accounts as the authorized accounts of the selected user.
 */
public void buttonUpdateAction_actionPerformed(EventObject e) {
	
	displayStatusMessage("");
	
	// Nothing is stored while the selected user's authorizations have not yet arrived.
	if (!getAccountingHierarchyTreeView().isEnabled())
		return;
	
	// The selected item is the user's view, used to send the change, while the active view
	// supplies the user object that is modified.
	WSLeafView userview = (WSLeafUserModelView)getUsers().getSelectedItem();
	WSUser user = ((WSPUserViewer)getUsers().getActiveView()).getvalue1Public();

	// Replaces the user's authorized accounts with the entire current list contents, meaning what
	// heresData loaded plus every Add and Remove since then.
	user.setAuthorizedAccounts(
		((WSListModel)getJList1().getModel()).getData()
	);

	// Sends the modified user to the server through its view; the status message uses the user's
	// string form.
	userview.updateValueOnServerPublic(user);
	displayStatusMessage(new StringBuffer("").append(user).append(" updated.").toString());
	
	return;
}
/**
 * Wraps the Add handler so any throwable goes to handleException instead of escaping into event
 * dispatch.
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonAdd_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonRemove_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Same wrapping for the tree selection handler that records the chosen node.
 */
private void connEtoC4(javax.swing.event.TreeSelectionEvent arg1) {
	try {
		this.jTree11_ValueChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Enables Add on any tree selection event; nothing in this class disables it again.
 */
private void connEtoM1(javax.swing.event.TreeSelectionEvent arg1) {
	try {
		this.getJButtonAdd().setEnabled(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM2(javax.swing.event.ListSelectionEvent arg1) {
	try {
		// A negative last index leaves Remove unchanged.
		if (arg1.getLastIndex() < 0)
		  return;
		
		this.getJButtonRemove().setEnabled(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetSource:  (Users.paramThis <--> UsersParam.this)
 */
private void connPtoP1SetSource() {
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			// Copies Users' paramThis into UsersParam; setUsersParam then calls
			// connPtoP1SetTarget, which finds the guard set and returns without writing back.
			this.setUsersParam(getUsers().getParamThis());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (Users.paramThis <--> UsersParam.this)
 */
private void connPtoP1SetTarget() {
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			// Only a non-null UsersParam is pushed into Users, so a null value never clears Users'
			// parameter.
			if (getUsersParam() != null) {
				getUsers().setParamThis(getUsersParam());
			}
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (JTree11.this <--> AccountingHierarchyTreeView.JTree1)
 */
private void connPtoP2SetTarget() {
	try {
		// Takes the tree from the hierarchy view and subscribes to it through setJTree11;
		// getAccountingHierarchyTreeView creates the view first if needed.
		this.setJTree11(getAccountingHierarchyTreeView().getJTree1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void dataHasComeInHook(javax.swing.JTable table) {
}
/**
 * Return the AccountingHierarchyTreeView property value.
 * @return WS.Client.Views.WSAccountingHierarchyTree
 */
private WSAccountingHierarchyTree getAccountingHierarchyTreeView() {
	if (ivjAccountingHierarchyTreeView == null) {
		try {
			ivjAccountingHierarchyTreeView = new WSAccountingHierarchyTree(true);
			ivjAccountingHierarchyTreeView.setName("AccountingHierarchyTreeView");

			// Starts disabled and stays so until heresData delivers the first user's
			// authorizations, which keeps buttonUpdateAction from storing anything before then.
			ivjAccountingHierarchyTreeView.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccountingHierarchyTreeView;
}
/**
 * Return the JButtonAdd property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonAdd() {
	if (ivjJButtonAdd == null) {
		try {
			ivjJButtonAdd = new javax.swing.JButton();
			ivjJButtonAdd.setName("JButtonAdd");

			ivjJButtonAdd.setPreferredSize(new java.awt.Dimension(25, 15));
			ivjJButtonAdd.setText(">>");
			// Absolute bounds take effect because JPanel21 has a null layout; Add sits at y 83 and
			// Remove at y 120, each 25 by 15.
			ivjJButtonAdd.setBounds(5, 83, 25, 15);
			ivjJButtonAdd.setMargin(new java.awt.Insets(2, 2, 2, 2));
			// Disabled until a tree selection arrives through connEtoM1.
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
private javax.swing.JButton getJButtonRemove() {
	if (ivjJButtonRemove == null) {
		try {
			ivjJButtonRemove = new javax.swing.JButton();
			ivjJButtonRemove.setName("JButtonRemove");

			ivjJButtonRemove.setPreferredSize(new java.awt.Dimension(25, 15));
			ivjJButtonRemove.setText("<<");
			ivjJButtonRemove.setBounds(5, 120, 25, 15);
			ivjJButtonRemove.setMargin(new java.awt.Insets(2, 2, 2, 2));
			// Disabled until a list selection arrives or an Add puts at least one entry in the
			// list.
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
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setAlignmentY(0.1F);
			ivjJLabel1.setText("Account Authorizations");
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
			ivjJLabel1.setPreferredSize(new java.awt.Dimension(101, 14));
			// Style 1 is Font.BOLD.
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setHorizontalAlignment(ivjJLabel1.CENTER);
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
private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");

			ivjJLabel11.setPreferredSize(new java.awt.Dimension(1, 17));
			ivjJLabel11.setText("Available");
			ivjJLabel11.setForeground(java.awt.Color.darkGray);
			ivjJLabel11.setHorizontalAlignment(ivjJLabel11.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel111() {
	if (ivjJLabel111 == null) {
		try {
			ivjJLabel111 = new javax.swing.JLabel();
			ivjJLabel111.setName("JLabel111");

			ivjJLabel111.setPreferredSize(new java.awt.Dimension(1, 17));
			ivjJLabel111.setText("Selected");
			ivjJLabel111.setForeground(java.awt.Color.darkGray);
			ivjJLabel111.setHorizontalAlignment(ivjJLabel111.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111;
}
/**
 * Return the JList1 property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getJList1() {
	if (ivjJList1 == null) {
		try {
			ivjJList1 = new javax.swing.JList();
			ivjJList1.setName("JList1");

			ivjJList1.setFixedCellHeight(14);
			ivjJList1.setBounds(0, 0, 160, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJList1;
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
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(1, 140));
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			ivjJPanel1.setMinimumSize(new java.awt.Dimension(0, 0));
			ivjJPanel1.setMaximumSize(new java.awt.Dimension(99999, 99999));			
			// The user list fills the whole top panel.
			getJPanel1().add(getUsers(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel11 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel11() {
	if (ivjJPanel11 == null) {
		try {
			ivjJPanel11 = new javax.swing.JPanel();
			ivjJPanel11.setName("JPanel11");

			ivjJPanel11.setPreferredSize(new java.awt.Dimension(320, 229));
			ivjJPanel11.setLayout(new java.awt.BorderLayout());
			ivjJPanel11.setMinimumSize(new java.awt.Dimension(320, 229));
			getJPanel11().add(getJLabel111(), "North");
			getJPanel11().add(getJScrollPane11(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel11;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");

			ivjJPanel2.setLayout(new java.awt.BorderLayout());
			getJPanel2().add(getJLabel1(), "North");
			getJPanel2().add(getWSSelectionTree(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel21 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel21() {
	if (ivjJPanel21 == null) {
		try {
			ivjJPanel21 = new javax.swing.JPanel();
			ivjJPanel21.setName("JPanel21");

			ivjJPanel21.setPreferredSize(new java.awt.Dimension(35, 229));
			// Null layout, so the buttons keep the fixed bounds set in their getters inside this
			// 35-pixel-wide column.
			ivjJPanel21.setLayout(null);
			ivjJPanel21.setMaximumSize(new java.awt.Dimension(35, 229));
			ivjJPanel21.setMinimumSize(new java.awt.Dimension(35, 229));
			getJPanel21().add(getJButtonAdd(), getJButtonAdd().getName());
			getJPanel21().add(getJButtonRemove(), getJButtonRemove().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel21;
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
			ivjJPanel8.setLayout(new java.awt.BorderLayout());
			ivjJPanel8.setMinimumSize(new java.awt.Dimension(320, 229));
			getJPanel8().add(getAccountingHierarchyTreeView(), "Center");
			getJPanel8().add(getJLabel11(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel8;
}
/**
 * Return the JScrollPane11 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane11() {
	if (ivjJScrollPane11 == null) {
		try {
			ivjJScrollPane11 = new javax.swing.JScrollPane();
			ivjJScrollPane11.setName("JScrollPane11");

			ivjJScrollPane11.setPreferredSize(new java.awt.Dimension(271, 1));
			// The selected-accounts list is shown scrollable inside this pane.
			getJScrollPane11().setViewportView(getJList1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane11;
}
/**
 * Return the JTree11 property value.
 * @return javax.swing.JTree
 */
private javax.swing.JTree getJTree11() {
	// No lazy creation here: the value stays null until connPtoP2SetTarget sets it.
	return ivjJTree11;
}
/**
 * Return the Users property value.
 * @return WS.Client.Views.WSListForTabPanels
 */
private WSListForTabPanels getUsers() {
	// Declared as the general list type but built as the sharing-users subclass.
	if (ivjUsers == null) {
		try {
			ivjUsers = new WSListForTabPanelsSharingUsers();
			ivjUsers.setName("Users");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUsers;
}
/**
 * Return the UsersParam property value.
 * @return WS.Client.WSLeafListView
 */
private WS.Client.WSLeafListView getUsersParam() {
	// Set only through setUsersParam, which connPtoP1SetSource calls on each paramThis change.
	return ivjUsersParam;
}
/**
 * Return the WSSelectionTree property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getWSSelectionTree() {
	if (ivjWSSelectionTree == null) {
		try {
			ivjWSSelectionTree = new javax.swing.JPanel();
			ivjWSSelectionTree.setName("WSSelectionTree");

			// The tree panel spans grid columns 0 to 7, the buttons take column 8 and the selected
			// panel spans columns 9 to 16; both wide panels have weightx 1.0, so extra width is
			// split evenly between them, while the button column gets none and only stretches
			// vertically.
			ivjWSSelectionTree.setLayout(new java.awt.GridBagLayout());
			
			java.awt.GridBagConstraints constraintsAccountingHierarchyTreeView = new java.awt.GridBagConstraints();
			constraintsAccountingHierarchyTreeView.gridx = 0; constraintsAccountingHierarchyTreeView.gridy = 0;
			constraintsAccountingHierarchyTreeView.gridwidth = 8;
			constraintsAccountingHierarchyTreeView.fill = java.awt.GridBagConstraints.BOTH;
			constraintsAccountingHierarchyTreeView.anchor = java.awt.GridBagConstraints.EAST;
			constraintsAccountingHierarchyTreeView.weightx = 1.0;
			constraintsAccountingHierarchyTreeView.weighty = 1.0;
			getWSSelectionTree().add(getJPanel8(), constraintsAccountingHierarchyTreeView);
			
			java.awt.GridBagConstraints constraintsJPanel21 = new java.awt.GridBagConstraints();
			constraintsJPanel21.gridx = 8; constraintsJPanel21.gridy = 0;
			constraintsJPanel21.fill = java.awt.GridBagConstraints.VERTICAL;
			constraintsJPanel21.weighty = 1.0;
			getWSSelectionTree().add(getJPanel21(), constraintsJPanel21);
			
			java.awt.GridBagConstraints constraintsJPanel11 = new java.awt.GridBagConstraints();
			constraintsJPanel11.gridx = 9; constraintsJPanel11.gridy = 0;
			constraintsJPanel11.gridwidth = 8;
			constraintsJPanel11.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJPanel11.weightx = 1.0;
			constraintsJPanel11.weighty = 1.0;
			constraintsJPanel11.insets = new java.awt.Insets(0,0,0,2);
			
			getWSSelectionTree().add(getJPanel11(), constraintsJPanel11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSSelectionTree;
}
/**
 * Exceptions raised while building or wiring the components are ignored.
 */
private void handleException(Throwable exception) {
}
/**
 * Receives the account authorizations requested for a user.
 */
public void heresData(Object data, char originalRequestCode) {

	// Only answers with the 'u' request code sent by requestAuthorizationsForUserId are handled;
	// any other code is ignored.
	if (originalRequestCode != 'u')
		return;
	
	// Re-enabling the tree marks the authorizations as loaded, which lets buttonUpdateAction store
	// changes again.
	getAccountingHierarchyTreeView().setEnabled(true);
	
	// The data must be a Vector; a new model replaces the list contents completely, discarding
	// edits not yet stored.
	getJList1().setModel(new WSListModel((Vector)data));
	getJList1().repaint();
	getJList1().validate();
}
private void initConnections() throws java.lang.Exception {
	// Users' property changes reach propertyChange, which keeps UsersParam aligned with paramThis.
	getUsers().addPropertyChangeListener(this);
	getJList1().addListSelectionListener(this);
	getJButtonAdd().addActionListener(this);
	getJButtonRemove().addActionListener(this);
	
	// UsersParam is still null at this point, so this push changes nothing; the next call
	// subscribes to the tree.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
private void initialize() {
	try {
		setName("WSSecurityAuthorities");
		setLayout(new java.awt.BorderLayout());
		setSize(574, 355);
		add(getJPanel1(), "North");
		add(getJPanel2(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Registers outside the try block, so it happens even if building failed; through this
	// registration user selections reach JList1ListSelection_valueChanged.
	getUsers().addWSListForTabPanelsListener(this);
}
/**
 * Adds the account selected in the tree to the selected list.
 */
public void jButtonAdd_ActionPerformed() {
	// Nothing happens before a tree node has been chosen.
	if (availableSelectedItem != null) {
		// The list holds path description strings rather than nodes, so duplicates are detected by
		// string: choosing the same node twice leaves one entry.
		String selectedItem = availableSelectedItem.getFullPathDescriptionWithoutOpens();
		
		// only add if it's not in there already
		if (((WSListModel)getJList1().getModel()).indexOf(selectedItem) < 0) {
			((WSListModel)getJList1().getModel()).addElement(selectedItem);
			
			// After addElement the size is at least 1, so this always enables Remove.
			if (((WSListModel)getJList1().getModel()).size() > 0)
				getJButtonRemove().setEnabled(true);
			
			getJList1().repaint();
		}
	}
}
/**
 * Removes the selected account from the selected list.
 */
public void jButtonRemove_ActionPerformed() {
	((WSListModel)getJList1().getModel()).removeElement(getJList1().getSelectedValue());
	
	// Selecting the first remaining entry keeps a target for the next Remove; for example,
	// removing A from [A, B] selects B, and removing the last entry disables the button.
	if (((WSListModel)getJList1().getModel()).size() > 0)
		getJList1().setSelectedIndex(0);
	else
		getJButtonRemove().setEnabled(false);
	
	getJList1().repaint();
}
/**
 * Delegates a user selection to the handler that requests that user's authorizations.
 */
public void JList1ListSelection_valueChanged(WS.Client.WSCapableOfResidingWithinALeafListView whatIsSelected) {
	users_JList1ListSelection_valueChanged(whatIsSelected);
}
/**
 * Remembers the last node of the newly selected tree path.
 */
public void jTree11_ValueChanged(javax.swing.event.TreeSelectionEvent event) {
	// The last component of the new lead path is the chosen node; the cast assumes every tree node
	// is a WSAccountingUnitConcrete.
	this.availableSelectedItem = (WSAccountingUnitConcrete)event.getNewLeadSelectionPath().
		getPathComponent(event.getNewLeadSelectionPath().getPathCount() - 1);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the panel standalone in a frame: it first tries to load a test frame class by
	// reflection and falls back to a plain Frame if that fails.
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSSecurityAuthorities aWSSecurityAuthorities;
		aWSSecurityAuthorities = new WSSecurityAuthorities();
		frame.add("Center", aWSSecurityAuthorities);
		frame.setSize(aWSSecurityAuthorities.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Template method for performing initializations at component hidden.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
}
/**
 * Template method for performing initializations at component shown.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
}
/**
 * Passes the shown hook on to the hierarchy view when the panel is initialized.
 */
protected void performPanelInitializations() {
	getAccountingHierarchyTreeView().performComponentShownHook();
}
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Only paramThis changes coming from the Users list are acted on.
	if (evt.getSource() == getUsers() && evt.getPropertyName().equals("paramThis")) {
		connPtoP1SetSource();
		return;
	}
}
/**
 * Asks the server for the account authorizations of a user; the answer arrives in heresData.
 */
private void requestAuthorizationsForUserId(String id) {
	// Disabling first closes the update gate until the answer arrives, so the previous user's list
	// cannot be stored for the new user.
	getAccountingHierarchyTreeView().setEnabled(false);
	// The 'u' code is the one heresData checks for, and this panel is passed as the receiver of
	// the answer.
	getMainApplet().getServerConnection().asynchRequestForAccountAuthorizations(id, 'u', this);
}
public void setDataFetchFromServerMoniker(String moniker) {
	// Forwards the moniker to the user list.
	getUsers().setDataFetchFromServerMoniker(moniker);
}
/**
 * Sets the JTree11 property (javax.swing.JTree) value.
 * @param newValue The new value for this property.
 * @see #getJTree11
 */
private void setJTree11(javax.swing.JTree newValue) {
	// Moves the selection listener from the old tree to the new one, so events never arrive from a
	// replaced tree or twice from the same one.
	if (ivjJTree11 != newValue) {
		try {
			if (ivjJTree11 != null)   
				ivjJTree11.removeTreeSelectionListener(this);

			ivjJTree11 = newValue;
			if (ivjJTree11 != null)
				ivjJTree11.addTreeSelectionListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Sets the UsersParam property (WS.Client.WSLeafListView) value.
 * @param newValue The new value for this property.
 * @see #getUsersParam
 */
private void setUsersParam(WS.Client.WSLeafListView newValue) {
	// Stores the value, then pushes it into Users; when this call comes from connPtoP1SetSource,
	// the guard flag blocks the push.
	if (ivjUsersParam != newValue) {
		try {
			ivjUsersParam = newValue;
			connPtoP1SetTarget();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Requests the authorizations of a newly selected user.
 */
public void users_JList1ListSelection_valueChanged(WS.Client.WSCapableOfResidingWithinALeafListView whatIsSelected) {
	
	// The display name serves as the user id in the server request.
	String id = whatIsSelected.getDisplayName();
	
	// Re-selecting the same user sends no request, so list edits made since the last load remain.
	if (!id.equals(this.lastSelectedId)) {
		this.lastSelectedId = id;
		this.requestAuthorizationsForUserId(id);
	}
}
public void valueChanged(javax.swing.event.ListSelectionEvent e) {
	
	// Only selections in the selected-accounts list are acted on.
	if (e.getSource() == getJList1()) 
		connEtoM2(e);
}
public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
	// Add is enabled first, then connEtoC4 records the newly chosen node.
	if (e.getSource() == getJTree11()) 
		connEtoM1(e);
	if (e.getSource() == getJTree11()) 
		connEtoC4(e);
}
public long whichButtonsAreYouInterestedIn() {
	
	// Help is always offered; Update is OR-ed in only while a row is selected in the users table.
	long result = WSToolBar.BUTTON_SYSTEM_HELP;
	
	if (ivjUsers.getScrollPaneTablePublic().getSelectedRowCount() > 0)
		result = result | WSToolBar.BUTTON_UPDATE;
	
	return result;
}
}
