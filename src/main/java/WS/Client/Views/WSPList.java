/*
 * Shows a titled panel with two sides: the left side lists the leaf views held in a list-valued
 * parameter, and the right side shows the viewer of the selected leaf. setValue and setParam
 * attach the parameter, register this panel as its listener and load its value into the JList.
 * Server updates arrive through valueHasComeInFromServer and reload the model. Selecting an entry
 * runs through valueChanged, connEtoC1 and jList1_ValueChanged, which install or update the viewer
 * in the card-layout area. The title label and the parameter's display name are kept in step
 * through a property change listener on the label.
 */
package WS.Client.Views;

import WS.Client.WSLeafListView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSensitiveToToolbar;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.WSAbstractListModel;
import WS.Tools.WSListModel;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.beans.PropertyChangeListener;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionListener;
import WS.Client.WSToolBar;

public class WSPList extends WSSimplePanelsSensitiveToToolbar implements PropertyChangeListener, ListSelectionListener, WSDataModelViewer, WSLeafViewListener {
	private javax.swing.JPanel ivjJPanel1 = null;
	private WSLeafListView ivjParam = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JList ivjJList1 = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JSplitPane ivjJSplitPane1 = null;
	private javax.swing.JPanel ivjJPanelValueArea = null;
	private WSListModel ivjListModel = null;
	/**
	 * Viewer shown in the value area. It is null until the first selection, and later selections
	 * are handed to this same viewer rather than replacing it.
	 */
	private WSSensitiveToToolbar activeView = null;

	/**
	 * Only this constructor calls initialize. The other constructors leave the panel with no
	 * children and no listeners.
	 */
	public WSPList() {
		super();
		initialize();
	
	};

	public WSPList(LayoutManager layout) {
		super(layout);
	};

	public WSPList(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	};

	public WSPList(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	};
	
	public void allowUserInput(boolean tf) {};
	/**
	* connEtoC1: (JList1.listSelection. --> WSPList.jList1_ValueChanged(Ljavax.swing.event.ListSelectionEvent;)V)
	* @param arg1 javax.swing.event.ListSelectionEvent
	*/
	private void connEtoC1(javax.swing.event.ListSelectionEvent arg1) {
		// Any Throwable from the selection handler goes to handleException, so it does not reach
		// the list's event dispatch.
		try {
			this.jList1_ValueChanged(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

	};
	/**
	* connEtoC2: (Param.leafView. --> WSPList.param_Value_Arrived_From_Server()V)
	*/
	private void connEtoC2() {
		try {
			this.param_Value_Arrived_From_Server();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

	};
/**
 * Copies the label text into the parameter's display name. propertyChange calls this on every text
 * change of the label, so setPanelTitle also renames the parameter.
 */
private void connPtoP2SetSource() {
	try {
		if ((getParam() != null)) {
			getParam().setDisplayName(getJLabel1().getText());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	/**
* connPtoP2SetTarget: (Param.attribute <--> JLabel1.text)
*/
private void connPtoP2SetTarget() {
	try {
		if ((getParam() != null)) {
			// Setting the label text fires a text property change, which runs connPtoP2SetSource
			// and writes the same name back to the parameter.
			getJLabel1().setText(getParam().getDisplayName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	public void disallowUpdateByVirtueOfLevelSecurity(boolean tf) {};
	/**
	 * Return the JLabel1 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new javax.swing.JLabel();
				ivjJLabel1.setName("JLabel1");
				// Style 1 is bold, at 14 points.
				ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1.setText("JLabel1");
				ivjJLabel1.setForeground(new java.awt.Color(102,102,153));
				ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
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
				ivjJList1.setBounds(0, 0, 160, 120);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJList1;
	}

	public javax.swing.JList getJList1Public() {
		return getJList1();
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
				// A preferred width of 150 matches the split pane's divider location.
				ivjJPanel1.setPreferredSize(new java.awt.Dimension(150, 1));
				ivjJPanel1.setLayout(new java.awt.BorderLayout());
				ivjJPanel1.setMaximumSize(new Dimension(99999,99999));
				// The field is already assigned at this point, so this call returns it instead of
				// building a second panel. The other getters use the same pattern.
				getJPanel1().add(getJScrollPane1(), "Center");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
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
			// CardLayout shows one card at a time. The selected leaf's viewer is added under the
			// name "value".
			ivjJPanelValueArea.setLayout(new java.awt.CardLayout());
			ivjJPanelValueArea.setMaximumSize(new java.awt.Dimension(99999, 99999));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelValueArea;
}
	/**
	 * Return the JScrollPane1 property value.
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new javax.swing.JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				ivjJScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				// Zero preferred and minimum sizes let the split pane shrink the list freely.
				ivjJScrollPane1.setPreferredSize(new Dimension(0,0));
				ivjJScrollPane1.setMinimumSize(new Dimension(0,0));
				getJScrollPane1().setViewportView(getJList1());
			} catch (java.lang.Throwable ivjExc) {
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
				ivjJSplitPane1.setPreferredSize(new java.awt.Dimension(0, 0));
				ivjJSplitPane1.setMinimumSize(new java.awt.Dimension(0, 0));
				// The divider sits 150 pixels from the left, and the rest of the width goes to the
				// value area.
				ivjJSplitPane1.setDividerLocation(150);
				getJSplitPane1().add(getJPanel1(), "left");
				getJSplitPane1().add(getJPanelValueArea(), "right");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSplitPane1;
	}
	
	private WSListModel getListModel() {
		return ivjListModel;
	}
	private WSLeafListView getParam() {
		return ivjParam;
	}

	public WSLeafListView getParamPublic() {
		return getParam();
	}

	public Object getValue() {
		return getParam();
	}

	/**
	 * Empty body: exceptions handed here are dropped without any output.
	 */
	private void handleException(Throwable exception) {}
	/**
	* Initializes connections
	*/
	private void initConnections() throws java.lang.Exception {
		getJList1().addListSelectionListener(this);
		getJLabel1().addPropertyChangeListener(this);
		// Pulls the display name into the label. In the constructor no parameter is attached yet,
		// so the label keeps its default text.
		connPtoP2SetTarget();
	}

	private void initialize() {
		try {
			setName("WSPList");
			setPreferredSize(new java.awt.Dimension(0,0));
			setLayout(new java.awt.BorderLayout());
			setSize(483, 341);
			setMinimumSize(new java.awt.Dimension(0,0));
			add(getJSplitPane1(), "Center");
			add(getJLabel1(), "North");
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Requires a list model. getListModel() stays null until setParam finds a value or a server
	 * value arrives.
	 */
	public boolean itemExistsInMyList(Object item) {
		return getListModel().itemExistsInMyList(item);
	}
	public boolean itemExistsInMyListWhoseStringIs(String text) {
		return getListModel().itemExistsInMyListWhoseStringIs(text);
	}
	public void jList1_ValueChanged(javax.swing.event.ListSelectionEvent listSelectionEvent) {
		// getFirstIndex is -1 when the event carries no changed range, and such events are
		// ignored.
		if (listSelectionEvent.getFirstIndex() > -1){
			WSLeafView selectedLeaf = (WSLeafView) ((JList)listSelectionEvent.getSource()).getSelectedValue();
			// On the first selection, the leaf's viewer is added to the card area, made visible
			// and sent its shown hook. On later selections, that same viewer receives the newly
			// selected leaf through WSDataModelViewer.setValue, so it must implement that
			// interface.
			if (activeView == null) {
				activeView = (WSSensitiveToToolbar) selectedLeaf.getViewer();
				getJPanelValueArea().add(activeView, "value");
				activeView.setVisible(true);
				activeView.performComponentShownHook();
			} else {
				((WSDataModelViewer)activeView).setValue(selectedLeaf);
			}
			getJPanelValueArea().repaint();
	  }
	}

public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Tries to load a test frame class by name and falls back to a plain Frame when that
			// fails.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		};
		WSPList aWSPList;
		aWSPList = new WSPList();	
		frame.add("Center", aWSPList);
		// The frame takes the 483 by 341 size set in initialize.
		frame.setSize(aWSPList.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
	public void param_Value_Arrived_From_Server() {
		// The parameter's value must be a WSAbstractListModel. It becomes the JList model and is
		// wrapped in a WSListModel that answers the itemExists queries.
		getJList1().setModel((WSAbstractListModel)getParam().getValue());
		setListModel(new WSListModel(getJList1().getModel()));		
		getJList1().repaint();
		getJList1().validate();
	}
	public void performComponentHiddenHook() {
		try {
			// activeView is null before the first selection. The resulting NullPointerException is
			// caught, so the call then does nothing.
			activeView.performComponentHiddenHook();
		}
		catch (java.lang.Exception e){}
	}
	public void performComponentShownHook() {
		try {
			activeView.performComponentShownHook();
		} catch (java.lang.Exception e){}
	}
	protected void performPanelInitializations() {}
	public void propertyChange(java.beans.PropertyChangeEvent evt) {
		// Only text changes on the title label are forwarded to the parameter.
		if (evt.getSource() == getJLabel1() && (evt.getPropertyName().equals("text"))) {
			connPtoP2SetSource();
		  }
	  }
	private void setListModel(WSListModel listModel) {
		if (ivjListModel != listModel) {
			try {
				ivjListModel = listModel;
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	}
	public void setPanelTitle(String pTitle) {
		getJLabel1().setText(pTitle);
	}
	private void setParam(WSLeafListView param) {
		// Setting the same parameter again does nothing, so the listener is not registered twice.
		if (ivjParam != param) {
			try {
				WSLeafListView oldValue = getParam();
				if (ivjParam != null) {
					// The listener moves from the old parameter to the new one, so only the
					// attached parameter's updates reach this panel.
					ivjParam.removeWSLeafViewListener(this);
				}
				ivjParam = param;
				if (ivjParam != null) {
				    ivjParam.addWSLeafViewListener(this);
				}
				connPtoP2SetTarget();
				// Notifies this panel's own listeners under the property name paramPublic.
				firePropertyChange("paramPublic", oldValue, param);
				// A parameter without a value leaves the current list model in place.
				if (getParam().getValue() != null) {
					getJList1().setModel((javax.swing.ListModel)getParam().getValue());
					setListModel(new WSListModel(getJList1().getModel()));
				}
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
	}
	public void setValue(Object value) {
		// value must be a WSLeafListView or null. This cast sits outside any try, so other types
		// throw ClassCastException to the caller.
		setParam((WSLeafListView)value);
	}
	public void subValueHasComeInFromServer(Object newValue, char Operation) {}
	public void valueChanged(javax.swing.event.ListSelectionEvent e) {
		if (e.getSource() == getJList1()) {
			connEtoC1(e);
		}
	}
	public void valueHasComeInFromServer(WS.Client.WSLeafView l) {
		// Updates from leaves other than the attached parameter are ignored.
		if (l.getSource() == getParam()) {
			connEtoC2();
		}
	}
	public long whichButtonsAreYouInterestedIn() {
		// Asks the toolbar only for the system help button.
		return WSToolBar.BUTTON_SYSTEM_HELP;
	}
}
