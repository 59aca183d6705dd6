/*
 * A Swing window that moves one accounting unit under a level-4 department picked from a hierarchy
 * tree, and either moves or deletes its calls. The three-argument constructor stores the source
 * unit, the owner panel and the update-only flag, then initialize builds the widgets lazily, wires
 * one shared event handler and preselects a calls option. Picking a level-4 node records the
 * target and enables Go, which asks for confirmation and passes a parameter Vector to the owner's
 * asynchronous request tagged 'm' or 'p'. The server's replies come back through heresData, keyed
 * by a signal character, and update the status, counts, percent and Interrupt button before the
 * owner refreshes its node structure.
 */
package WS.Client.Views;

import WS.BusinessModel.WSAccountingUnit;
import WS.Client.WSHierarchyMaintenanceUpdatePanel;
import WS.Tools.WSAsynchData;
import WS.Tools.WSAsynchQuery;

import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTree;

/**
 * Hierarchy Maintenance - Move Department window.
 */
public class WSHierarchyMaintenanceMoveDept extends JFrame implements WSAsynchData, WSAsynchQuery {
	/**
	 * One handler instance receives every action, item and tree-selection event in the window and
	 * routes each by its source, so all listeners must be registered with this same object.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjJButtonGo = null;
	private JPanel ivjJFrameContentPane = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel21 = null;
	private JLabel ivjJLabel3 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel21 = null;
	private JPanel ivjJPanel3 = null;
	/**
	 * Source unit, set only by the three-argument constructor; initialize reads its numbered
	 * description and Go reads its path description and accounting ID.
	 */
	private WSAccountingUnit deptToBeMoved = null;
	/**
	 * Target unit, set only when a level-4 tree node is selected and reset to null on any other
	 * selection; Go reads its accounting ID.
	 */
	private WSAccountingUnit deptToBeMovedTo = null;
	private JRadioButton ivjJRadioButtonCallsDelete;
	private JRadioButton ivjJRadioButtonCallsMove;
	/**
	 * Lazily built hierarchy tree whose inner JTree is bound to ivjJTreeVar in connPtoP1SetTarget.
	 */
	private WSAccountingHierarchyTree ivjTreeView = null;
	/**
	 * Owning panel, used to give the tree its main applet, send the move/delete request and
	 * interrupt notices, and refresh its node structure after replies.
	 */
	private WSHierarchyMaintenanceUpdatePanel owner = null;
	private JLabel ivjJLabelDeptFrom;
	private JLabel ivjJLabel4;
	private JLabel ivjJLabelDeptTo;
	/**
	 * The tree view's inner JTree; the selection listener is attached here, not on the tree view
	 * itself.
	 */
	private JTree ivjJTreeVar = null;
	//boolean to indicate if only job/responsible peremeters are to be updated
	private boolean updateOnly;
	private JLabel ivjJLabel2;
	private JLabel ivjJLabel5;
	private JLabel ivjJLabelCalls;
	private JLabel ivjJLabelPct;
	private JPanel ivjJPanelPct;
	private JLabel ivjJLabelStatus;
	private JLabel ivjJLabelMoved;
	private JLabel ivjJLabelTag;
	private JButton ivjJButtonInterrupt;
/** 
 * WSHierarchyMaintenanceMoveDept default constructor 
 */
public WSHierarchyMaintenanceMoveDept() {
	// Leaves the source unit, owner and update-only flag at their field defaults before building
	// the window.
	super();
	initialize();
}
/** 
 * WSHierarchyMaintenanceMoveDept constructor comment. 
 */
public WSHierarchyMaintenanceMoveDept(String title) {
	// Only passes the title to JFrame; no components are built and no listeners are wired here.
	super(title);
}
/** 
 * WSHierarchyMaintenanceMoveDept constructor comment. 
 */
public WSHierarchyMaintenanceMoveDept(
		WSAccountingUnit DeptToBeMoved, 
		WSHierarchyMaintenanceUpdatePanel OwnerPanel,
		boolean onlyUpdateJobOrResponsibleParams) {
	super();
	
	// These three assignments must come before initialize, which reads owner in getTreeView,
	// updateOnly when choosing the radio button and deptToBeMoved for the source label.
	deptToBeMoved = DeptToBeMoved;
	updateOnly = onlyUpdateJobOrResponsibleParams;
	owner = OwnerPanel;
	
	initialize();
}



/**
 * All data has been sent to server.
 */

public void allDataHasBeenSent(String arg1, boolean arg2) {

}
/** 
 * connEtoC1:  (JButtonGo.action.actionPerformed(java.awt.event.ActionEvent) --> WSHierarchyMaintenanceMoveDept.jButtonGo_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	// Each connEtoC wrapper sends any Throwable from its handler to handleException, so an
	// exception never propagates back into the Swing event dispatch.
	try {
		jButtonGo_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connEtoC2:  (TreeView.treeSelection.valueChanged(javax.swing.event.TreeSelectionEvent) --> WSHierarchyMaintenanceMoveDept.jTreeVar_ValueChanged(Ljavax.swing.event.TreeSelectionEvent;)V)
 * @param arg1 javax.swing.event.TreeSelectionEvent
 */
private void connEtoC2(javax.swing.event.TreeSelectionEvent arg1) {
	try {
		jTreeVar_ValueChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connEtoC3:  (JRadioButtonCallsMove.item.itemStateChanged(java.awt.event.ItemEvent) --> WSHierarchyMaintenanceMoveDept.jRadioButtonCallsMove_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC3(java.awt.event.ItemEvent arg1) {
	try {
		jRadioButtonCallsMove_ItemStateChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connEtoC4:  (JRadioButtonCallsDelete.item.itemStateChanged(java.awt.event.ItemEvent) --> WSHierarchyMaintenanceMoveDept.jRadioButtonCallsDelete_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC4(java.awt.event.ItemEvent arg1) {
	try {
		jRadioButtonCallsDelete_ItemStateChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (JButtonInterrupt.action.actionPerformed(java.awt.event.ActionEvent) --> WSHierarchyMaintenanceMoveDept.jButtonInterrupt_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC5(java.awt.event.ActionEvent arg1) {
	try {
		jButtonInterrupt_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connPtoP1SetTarget: (TreeView.JTree1 <--> WSHierarchyMaintenanceMoveDept.JTreeVar)
 */
private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		this.setJTreeVar(getTreeView().getJTree1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * Shows an error dialog.
 * @param Title java.lang.String
 * @param theText java.lang.String
 */
private void displayErrorMessage(String Title, String theText) {
    // Modal error dialog centred on this frame; heresData uses it when a reply's first element
    // reports failure.
    JOptionPane.showMessageDialog(this, theText, Title, JOptionPane.ERROR_MESSAGE);
}
/** 
 * Return the JButtonGo property value.
 * @return javax.swing.JButton 
 */
private JButton getJButtonGo() {
	// Lazy-creation pattern used by every getter below: the first call builds and configures the
	// widget, and later calls return the cached instance. The bounds are absolute because the
	// parent panel has a null layout.
	if (ivjJButtonGo == null) {
		try {
			ivjJButtonGo = new javax.swing.JButton();
			ivjJButtonGo.setName("JButtonGo");
			ivjJButtonGo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/go.gif")));
			ivjJButtonGo.setText("");
			ivjJButtonGo.setBounds(11, 40, 38, 37);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonGo;
}
/**
 * Return the JButtonInterrupt property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonInterrupt() {
	if (ivjJButtonInterrupt == null) {
		try {
			ivjJButtonInterrupt = new javax.swing.JButton();
			ivjJButtonInterrupt.setName("JButtonInterrupt");
			ivjJButtonInterrupt.setFont(new java.awt.Font("Arial", 1, 10));
			ivjJButtonInterrupt.setBorder(new javax.swing.border.EtchedBorder());
			ivjJButtonInterrupt.setText("Interrupt");
			ivjJButtonInterrupt.setBounds(289, 2, 76, 14);
			// Starts disabled; Go enables it once a request is sent, and heresData disables it
			// again when a status starting with "Completed." or "Interrupted." arrives.
			ivjJButtonInterrupt.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonInterrupt;
}
/** 
 * Return the JFrameContentPane property value.
 * @return javax.swing.JPanel 
 */
private JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new javax.swing.JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			// With a null layout the three panels stack by fixed bounds: the header at y 10, the
			// tree at y 98 and the progress strip at y 374, inside a frame sized 399 by 453.
			ivjJFrameContentPane.setLayout(null);
			getJFrameContentPane().add(getJPanel1(), getJPanel1().getName());
			getJFrameContentPane().add(getJPanel3(), getJPanel3().getName());
			getJFrameContentPane().add(getJPanelPct(), getJPanelPct().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/** 
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel 
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel1.setText("Moving Department:");
			ivjJLabel1.setBounds(9, 5, 120, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Total Calls:");
			ivjJLabel2.setBounds(5, 24, 68, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/** 
 * Return the JLabel21 property value.
 * @return javax.swing.JLabel 
 */
private JLabel getJLabel21() {
	if (ivjJLabel21 == null) {
		try {
			ivjJLabel21 = new javax.swing.JLabel();
			ivjJLabel21.setName("JLabel21");
			ivjJLabel21.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel21.setText("Dept. Calls:");
			ivjJLabel21.setBounds(4, 7, 88, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21;
}
/** 
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel 
 */
private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel3.setText("Select a Department to Move to:");
			ivjJLabel3.setBounds(9, 7, 189, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/** 
 * Return the JLabel4 property value.
 * @return javax.swing.JLabel 
 */
private JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new javax.swing.JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("To Department:");
			ivjJLabel4.setBounds(9, 22, 115, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel5 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new javax.swing.JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setText("%Completed:");
			ivjJLabel5.setBounds(266, 24, 80, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JLabelCalls property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelCalls() {
	if (ivjJLabelCalls == null) {
		try {
			ivjJLabelCalls = new javax.swing.JLabel();
			ivjJLabelCalls.setName("JLabelCalls");
			ivjJLabelCalls.setFont(new java.awt.Font("dialog", 0, 12));
			// Total call count, replaced by the text of a 'c' reply in heresData.
			ivjJLabelCalls.setText("0");
			ivjJLabelCalls.setBounds(74, 24, 57, 14);
			ivjJLabelCalls.setForeground(new java.awt.Color(164,50,43));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelCalls;
}
/** 
 * Return the JLabelDeptFrom property value.
 * @return javax.swing.JLabel 
 */
private JLabel getJLabelDeptFrom() {
	if (ivjJLabelDeptFrom == null) {
		try {
			ivjJLabelDeptFrom = new javax.swing.JLabel();
			ivjJLabelDeptFrom.setName("JLabelDeptFrom");
			ivjJLabelDeptFrom.setFont(new java.awt.Font("dialog", 0, 12));
			// Filled by initialize with the source unit's numbered description.
			ivjJLabelDeptFrom.setText("");
			ivjJLabelDeptFrom.setBounds(138, 5, 231, 14);
			ivjJLabelDeptFrom.setForeground(java.awt.SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDeptFrom;
}
/** 
 * Return the JLabelDeptTo property value.
 * @return javax.swing.JLabel 
 */
private JLabel getJLabelDeptTo() {
	if (ivjJLabelDeptTo == null) {
		try {
			ivjJLabelDeptTo = new javax.swing.JLabel();
			ivjJLabelDeptTo.setName("JLabelDeptTo");
			ivjJLabelDeptTo.setFont(new java.awt.Font("dialog", 0, 12));
			// Filled by jTreeVar_ValueChanged when a level-4 node is selected, and cleared
			// otherwise.
			ivjJLabelDeptTo.setText("");
			ivjJLabelDeptTo.setBounds(138, 22, 231, 14);
			ivjJLabelDeptTo.setForeground(java.awt.SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDeptTo;
}
/**
 * Return the JLabelMoved property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelMoved() {
	if (ivjJLabelMoved == null) {
		try {
			ivjJLabelMoved = new javax.swing.JLabel();
			ivjJLabelMoved.setName("JLabelMoved");
			ivjJLabelMoved.setFont(new java.awt.Font("dialog", 0, 12));
			// Count of processed calls, taken from the part after '|' in a '%' reply.
			ivjJLabelMoved.setText("0");
			ivjJLabelMoved.setBounds(198, 24, 55, 14);
			ivjJLabelMoved.setForeground(new java.awt.Color(164,50,43));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelMoved;
}
/**
 * Return the JLabelPct property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelPct() {
	if (ivjJLabelPct == null) {
		try {
			ivjJLabelPct = new javax.swing.JLabel();
			ivjJLabelPct.setName("JLabelPct");
			ivjJLabelPct.setFont(new java.awt.Font("dialog", 0, 12));
			// Percent completed, taken from the part before '|' in a '%' reply.
			ivjJLabelPct.setText("0");
			ivjJLabelPct.setBounds(346, 24, 33, 14);
			ivjJLabelPct.setForeground(new java.awt.Color(164,50,43));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPct;
}
/**
 * Return the JLabelStatus property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelStatus() {
	if (ivjJLabelStatus == null) {
		try {
			ivjJLabelStatus = new javax.swing.JLabel();
			ivjJLabelStatus.setName("JLabelStatus");
			ivjJLabelStatus.setFont(new java.awt.Font("Arial", 1, 12));
			// Status line, written by showStatus after a successful move or delete and directly by
			// 't' replies.
			ivjJLabelStatus.setText("");
			ivjJLabelStatus.setBounds(5, 2, 262, 14);
			ivjJLabelStatus.setForeground(new java.awt.Color(0,0,91));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelStatus;
}
/**
 * Return the JLabelTag property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelTag() {
	if (ivjJLabelTag == null) {
		try {
			ivjJLabelTag = new javax.swing.JLabel();
			ivjJLabelTag.setName("JLabelTag");
			// Caption for the processed-count label; the radio handlers switch it between
			// "#Moved:" and "#Deleted:".
			ivjJLabelTag.setText("#Moved:");
			ivjJLabelTag.setBounds(142, 24, 53, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTag;
}
/** 
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel 
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(6, 10, 382, 89);
			getJPanel1().add(getJLabel1(), getJLabel1().getName());
			getJPanel1().add(getJLabelDeptFrom(), getJLabelDeptFrom().getName());
			getJPanel1().add(getJPanel21(), getJPanel21().getName());
			getJPanel1().add(getJButtonGo(), getJButtonGo().getName());
			getJPanel1().add(getJLabelDeptTo(), getJLabelDeptTo().getName());
			getJPanel1().add(getJLabel4(), getJLabel4().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/** 
 * Return the JPanel21 property value.
 * @return javax.swing.JPanel 
 */
private JPanel getJPanel21() {
	if (ivjJPanel21 == null) {
		try {
			ivjJPanel21 = new javax.swing.JPanel();
			ivjJPanel21.setName("JPanel21");
			ivjJPanel21.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel21.setLayout(null);
			// Holds the Move/Delete choice; initialize makes the two buttons mutually exclusive
			// with a ButtonGroup.
			ivjJPanel21.setBounds(138, 49, 231, 28);
			getJPanel21().add(getJLabel21(), getJLabel21().getName());
			getJPanel21().add(getJRadioButtonCallsMove(), getJRadioButtonCallsMove().getName());
			getJPanel21().add(getJRadioButtonCallsDelete(), getJRadioButtonCallsDelete().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel21;
}
/** 
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel 
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(6, 98, 382, 274);
			getJPanel3().add(getJLabel3(), getJLabel3().getName());
			getJPanel3().add(getTreeView(), getTreeView().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanelPct property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelPct() {
	if (ivjJPanelPct == null) {
		try {
			ivjJPanelPct = new javax.swing.JPanel();
			ivjJPanelPct.setName("JPanelPct");
			ivjJPanelPct.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanelPct.setLayout(null);
			ivjJPanelPct.setBounds(6, 374, 382, 42);
			getJPanelPct().add(getJLabel2(), getJLabel2().getName());
			getJPanelPct().add(getJLabelCalls(), getJLabelCalls().getName());
			getJPanelPct().add(getJLabel5(), getJLabel5().getName());
			getJPanelPct().add(getJLabelPct(), getJLabelPct().getName());
			getJPanelPct().add(getJLabelStatus(), getJLabelStatus().getName());
			getJPanelPct().add(getJLabelTag(), getJLabelTag().getName());
			getJPanelPct().add(getJLabelMoved(), getJLabelMoved().getName());
			getJPanelPct().add(getJButtonInterrupt(), getJButtonInterrupt().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPct;
}
/** 
 * Return the JRadioButtonCallsDelete property value.
 * @return javax.swing.JRadioButton 
 */
private JRadioButton getJRadioButtonCallsDelete() {
	if (ivjJRadioButtonCallsDelete == null) {
		try {
			ivjJRadioButtonCallsDelete = new javax.swing.JRadioButton();
			ivjJRadioButtonCallsDelete.setName("JRadioButtonCallsDelete");
			ivjJRadioButtonCallsDelete.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJRadioButtonCallsDelete.setText("Delete");
			ivjJRadioButtonCallsDelete.setBounds(158, 3, 59, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonCallsDelete;
}
/** 
 * Return the JRadioButtonCallsMove property value.
 * @return javax.swing.JRadioButton 
 */
private JRadioButton getJRadioButtonCallsMove() {
	if (ivjJRadioButtonCallsMove == null) {
		try {
			ivjJRadioButtonCallsMove = new javax.swing.JRadioButton();
			ivjJRadioButtonCallsMove.setName("JRadioButtonCallsMove");
			ivjJRadioButtonCallsMove.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJRadioButtonCallsMove.setText("Move");
			ivjJRadioButtonCallsMove.setBounds(98, 3, 59, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonCallsMove;
}
/** 
 * Return the JTreeVar property value.
 * @return javax.swing.JTree 
 */
private JTree getJTreeVar() {
	// Null until initConnections runs connPtoP1SetTarget; the event handler compares event sources
	// against this value.
	return ivjJTreeVar;
}
/**
 * Return the TreeView property value.
 * @return WS.Client.Views.WSAccountingHierarchyTree
 */
private WSAccountingHierarchyTree getTreeView() {
	if (ivjTreeView == null) {
		try {
			ivjTreeView = new WSAccountingHierarchyTree();
			ivjTreeView.setName("TreeView");
			ivjTreeView.setBounds(7, 24, 359, 241);
			// Requires a non-null owner; if owner is null, the exception is swallowed by
			// handleException and the tree is returned without a main applet.
			ivjTreeView.setMainApplet(owner.getMainApplet());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreeView;
}
/** 
 * Called whenever a part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * CallBack.
 * @param ObjectToDisplay java.lang.Object
 * @param SignalKind char
 */
public void heresData(Object ObjectToDisplay, char SignalKind) 
{
    // 'm' and 'p' are the signal characters Go passes with the request (move calls or delete
    // calls). Their payload is a Vector whose element 0 is a Boolean success flag and element 1 is
    // an error message.
    if (SignalKind == 'm' ) 
    {
        if ( ! ((Boolean) ((Vector) ObjectToDisplay).elementAt(0)).booleanValue())
        {
            displayErrorMessage("Unable to move calls.", 
                    (String) ((Vector) ObjectToDisplay).elementAt(1));
            
            // A failed move returns early, so the owner's node structure is refreshed only on
            // success.
            return;
        }
        
        showStatus("Successfully moved department.");
    }
	else if (SignalKind == 'p' ) 
 	{
  	  if ( ! ((Boolean) ((Vector) ObjectToDisplay).elementAt(0)).booleanValue())
  	  {
  		  displayErrorMessage("Unable to delete calls.", 
                          		(String) ((Vector) ObjectToDisplay).elementAt(1));
        
  		  return;	
  	  }
    
  	  // On success the 'm' and 'p' branches fall through to the owner's node-structure refresh at
  	  // the end.
  	  showStatus("Successfully moved department.");
    }
   	else if(SignalKind == 'd')
 	{
   	  if ( ! ((Boolean) ((Vector) ObjectToDisplay).elementAt(0)).booleanValue())
   	  {
        displayErrorMessage("Unable to move stations.", 
                            (String) ((Vector) ObjectToDisplay).elementAt(1));
   	  }
    
   	  // 'd' replies always return here, whether they succeed or fail, so they never trigger the
   	  // node-structure refresh.
   	  return;
 	}
	else if (SignalKind == 't')
	{
	  getJLabelStatus().setText((String) ObjectToDisplay);
		
	  // indexOf(...) == 0 means the status starts with that word, e.g. "Completed. 120 calls"
	  // disables Interrupt, but "Not Completed." does not.
	  if(ObjectToDisplay.toString().indexOf("Completed.") == 0 ||
	     ObjectToDisplay.toString().indexOf("Interrupted.") == 0)
	    getJButtonInterrupt().setEnabled(false);
	    
	  return;
	}
	else if (SignalKind == '%')
	{
	  // The payload is "percent|count": for "45|120" the percent label becomes "45" and the moved
	  // label "120". A string without '|' makes substring(0, -1) throw.
	  getJLabelPct().setText( 						 	
	  		((String) ObjectToDisplay).substring(0,((String) ObjectToDisplay).indexOf("|")));
	  getJLabelMoved().setText( 						 	
	  		((String) ObjectToDisplay).substring(((String) ObjectToDisplay).indexOf("|") + 1));
	  return;		
	}
   	else if (SignalKind == 'c')
	{
	  getJLabelCalls().setText( 						 	
	  		(String) ObjectToDisplay);
	  		
	  return;
	}
    // Reached after a successful 'm' or 'p' reply and after any signal character not matched
    // above.
    owner.updateNodeStructure();
}
/**
 * Query results are not used by this window; the empty body only satisfies WSAsynchQuery.
 */
public void heresResultSet(Vector resultSet, String queryId) { }
/**
 * Registers the shared handler on both buttons and both radios, then binds the tree's selection.
 * initialize calls this before preselecting a radio button, so that preselection already fires the
 * item handler.
 */
private void initConnections() throws java.lang.Exception {
	getJButtonGo().addActionListener(ivjEventHandler);
	getJRadioButtonCallsMove().addItemListener(ivjEventHandler);
	getJRadioButtonCallsDelete().addItemListener(ivjEventHandler);
	getJButtonInterrupt().addActionListener(ivjEventHandler);
	connPtoP1SetTarget();
}
/** 
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSHierarchyMaintenanceMoveDept");
		setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        
		setResizable(false);
		setSize(399, 453);
		// The frame is made visible before its content pane is set; the widgets appear once
		// setContentPane installs them.
		setVisible(true);
		setTitle("Hierarchy Maintenance - Move Department");
		setContentPane(getJFrameContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Grouping after initConnections means the setSelected below fires the item listener: with
	// updateOnly false, Delete is selected and the tag label switches to "#Deleted:".
	ButtonGroup ButtonGroup1 = new ButtonGroup();
	ButtonGroup1.add(getJRadioButtonCallsMove());
	ButtonGroup1.add(getJRadioButtonCallsDelete());
	if(updateOnly)
		getJRadioButtonCallsMove().setSelected( true);
	else
		getJRadioButtonCallsDelete().setSelected( true);

	getTreeView().performComponentShownHook();
	// Requires a non-null deptToBeMoved; only the three-argument constructor sets it.
	getJLabelDeptFrom().setText(deptToBeMoved.getDescriptionAvecNumber());
	
	// Go stays disabled until jTreeVar_ValueChanged sees a level-4 selection, which guarantees a
	// target unit exists when Go is pressed.
	getJButtonGo().setEnabled(false);
}
/** 
 * Asks for confirmation, then sends the move or delete request to the server.
 */
public void jButtonGo_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	java.util.Vector vec;
	// The "to department" clause is left out when Delete is selected. The source and target names
	// come from the labels rather than from the unit objects.
	java.lang.String theMessage = "Are you sure you want to move stations and " +
			(getJRadioButtonCallsMove().isSelected() ? "move calls" : "delete calls") + "\nfrom department " +
		  getJLabelDeptFrom().getText() +
		  (getJRadioButtonCallsDelete().isSelected() ? "" : 
		   			(" to department " + getJLabelDeptTo().getText())) + " ?\n" +
		  "(Please note: this may take some time.)";

	try
	{
		if (JOptionPane.showConfirmDialog(this, theMessage, "Confirm Action",
                        JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
		{
		  	// The parameter order is the contract with the server call: source path description,
		  	// source accounting ID, update-only flag, target accounting ID, then true for move
		  	// calls or false for delete calls.
		  	vec = new Vector();
		  	vec.addElement(deptToBeMoved.getFullPathDescriptionCallingAnOpenAnOpen());
			vec.addElement(new Long(deptToBeMoved.getAccountingID()));
		  	vec.addElement(new Boolean(updateOnly));
		  	// The target ID is sent even when deleting calls, so a target must be selected in both
		  	// modes.
		  	vec.addElement(new Long(deptToBeMovedTo.getAccountingID()));
		  	vec.addElement(new Boolean(getJRadioButtonCallsMove().isSelected()));
		  	
			// The last argument is the signal character that heresData later receives: 'm' for
			// move calls, 'p' for delete calls.
			owner.asynchRequestForMoveCalls("\\", "moveOrDeleteAccountingHierarchy", 
					  			vec, (WSAsynchQuery) this, 
					  			getJRadioButtonCallsMove().isSelected() ? 'm' : 'p');
			
            // Clears the main applet's employee collection once the request is sent.
            owner.getMainApplet().getEmployees().clear();
            getJButtonInterrupt().setEnabled(true);
		}
	}
	catch (Exception e)
	{
		// Any exception while building or sending the request shows this message, whatever its
		// cause.
		JOptionPane.showMessageDialog(this, "Need to select a Department to move Calls to.", "Error", JOptionPane.ERROR_MESSAGE);
	}
}
/**
 * Asks the server to interrupt the running operation.
 */
public void jButtonInterrupt_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	
	// Interrupt only sends the notice; the button is disabled again when a status reply starting
	// with "Interrupted." arrives.
	owner.sendInterruptNoticeToServer();
}
public void jRadioButtonCallsDelete_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	
	// Item events fire on both select and deselect, so the isSelected check keeps the deselect
	// event of the other button from changing the label.
	if(getJRadioButtonCallsDelete().isSelected())
		getJLabelTag().setText("#Deleted:");
}
public void jRadioButtonCallsMove_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	
	if(getJRadioButtonCallsMove().isSelected())
		getJLabelTag().setText("#Moved:");
}
public void jRadioButtonStnDelete_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Deleting stations forces Delete for calls and disables the Move option.
	getJRadioButtonCallsMove().setEnabled(false);
	getJRadioButtonCallsDelete().setSelected(true);
}
public void jRadioButtonStnMove_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Moving stations re-enables Move for calls and selects it.
	getJRadioButtonCallsMove().setEnabled(true);
	getJRadioButtonCallsMove().setSelected(true);
}
/** 
 * Only a level 4 node can be chosen as the target department.
 */
public void jTreeVar_ValueChanged(javax.swing.event.TreeSelectionEvent treeSelectionEvent) {
	// The tree's nodes are WSAccountingUnit instances, so the last component of the path is the
	// clicked unit.
	WSAccountingUnit tempAccount = (WSAccountingUnit) 
			treeSelectionEvent.getPath().getLastPathComponent();
	
	// Only level 4 is accepted. Selecting a node at any other level clears the target and disables
	// Go, so a stale target can never be sent.
	if(tempAccount.getLevelNumber() == 4)
	{
		getJButtonGo().setEnabled(true);
		deptToBeMovedTo = tempAccount;
		getJLabelDeptTo().setText(deptToBeMovedTo.getDescriptionAvecNumber());
	}
	else
	{
		getJButtonGo().setEnabled(false);
		deptToBeMovedTo = null;
		getJLabelDeptTo().setText("");
	}			
}
/** 
 * Starts the window as a standalone application.
 * @param args java.lang.String[]
 */
public static void main(String args[]) {
	try {
		WSHierarchyMaintenanceMoveDept aWSHierarchyMaintenanceMoveDept;
		aWSHierarchyMaintenanceMoveDept = new WSHierarchyMaintenanceMoveDept();
		// Standalone runs exit the JVM on window close, overriding the dispose-on-close set in
		// initialize.
		aWSHierarchyMaintenanceMoveDept.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		aWSHierarchyMaintenanceMoveDept.show();
		java.awt.Insets insets = aWSHierarchyMaintenanceMoveDept.getInsets();
		// Grows the frame by its insets so the 399 by 453 size applies to the content area rather
		// than the outer frame.
		aWSHierarchyMaintenanceMoveDept.setSize(aWSHierarchyMaintenanceMoveDept.getWidth() + insets.left + insets.right, aWSHierarchyMaintenanceMoveDept.getHeight() + insets.top + insets.bottom);
		aWSHierarchyMaintenanceMoveDept.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JFrame");
		exception.printStackTrace(System.out);
	}
}
/** 
 * Sets the JTreeVar property value.
 * @param newValue javax.swing.JTree
 */
private void setJTreeVar(JTree newValue) {
	// The identity check prevents the shared handler from being registered twice on the same tree.
	// Removing it from the old tree stops stale selection events from reaching this window.
	if (ivjJTreeVar != newValue) {
		try {
			/* Stop listening for events from the current object */
			if (ivjJTreeVar != null) {
				ivjJTreeVar.removeTreeSelectionListener(ivjEventHandler);
			}
			ivjJTreeVar = newValue;

			/* Listen for events from the new object */
			if (ivjJTreeVar != null) {
				ivjJTreeVar.addTreeSelectionListener(ivjEventHandler);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * Display text in status area.
 * @param aStatus 
 */
private void showStatus(String aStatus)
{
	// Writes to the same label that 't' replies overwrite.
	getJLabelStatus().setText(aStatus);
}
/**
 * A single listener for every event type in the window, which dispatches by comparing the event
 * source with the cached widget getters; a source that matches none of them is ignored.
 */
class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.ItemListener, javax.swing.event.TreeSelectionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == WSHierarchyMaintenanceMoveDept.this.getJButtonGo()) 
				connEtoC1(e);
			if (e.getSource() == WSHierarchyMaintenanceMoveDept.this.getJButtonInterrupt()) 
				connEtoC5(e);
		};
		public void itemStateChanged(java.awt.event.ItemEvent e) {
			if (e.getSource() == WSHierarchyMaintenanceMoveDept.this.getJRadioButtonCallsMove()) 
				connEtoC3(e);
			if (e.getSource() == WSHierarchyMaintenanceMoveDept.this.getJRadioButtonCallsDelete()) 
				connEtoC4(e);
		};
		public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
			// Compares against the bound inner JTree, so selections from any other tree are
			// ignored.
			if (e.getSource() == WSHierarchyMaintenanceMoveDept.this.getJTreeVar()) 
				connEtoC2(e);
		};
	};
}
