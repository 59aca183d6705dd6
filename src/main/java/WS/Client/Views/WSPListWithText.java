/*
 * Shows a titled panel with three parts: a list of leaf views taken from a parameter, a text area
 * below the list holding the parameter's tool tip text, and on the right the viewer of the
 * selected leaf. The list model field is bound in both directions to the parameter's value and to
 * the JList model. setListModel pushes a new model to both, while propertyChange and
 * valueHasComeInFromServer pull changes back. Two aligning flags stop these bindings from looping
 * when one update triggers another. Each selection replaces the right-hand viewer, sending the
 * hidden hook to the outgoing viewer and the shown hook to the incoming one.
 */
package WS.Client.Views;

import WS.Client.WSLeafListAMajorTabView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSensitiveToToolbar;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.WSListModel;

import java.awt.LayoutManager;
import java.beans.PropertyChangeListener;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionListener;
import WS.Client.WSToolBar;

public class WSPListWithText extends WSSimplePanelsSensitiveToToolbar implements PropertyChangeListener, ListSelectionListener, WSDataModelViewer, WSLeafViewListener {
	private javax.swing.JPanel ivjJPanel1 = null;
	private WSLeafListAMajorTabView ivjParam = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JList ivjJList1 = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JSplitPane ivjJSplitPane1 = null;
	private javax.swing.JPanel ivjJPanelValueArea = null;
	/**
	 * True while the list model and JList binding is being applied. During that time, a model
	 * change fired by the JList is not turned back into a new list model.
	 */
	private boolean ivjConnPtoP3Aligning = false;
	private WSListModel ivjListModel = null;
	/**
	 * True while the list model and parameter binding is being applied. This stops a value just
	 * read from the parameter from being written straight back to it.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private javax.swing.JScrollPane ivjJScrollPaneText = null;
	private javax.swing.JTextArea ivjJTextArea1 = null;
	private WSSensitiveToToolbar activeView = null;
/**
 * Only this constructor builds the components and connections.
 */
public WSPListWithText() {
	super();
	initialize();
};
public WSPListWithText(LayoutManager layout) {
	super(layout);
};
public WSPListWithText(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
};
public WSPListWithText(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
};
	public void allowUserInput(boolean tf) {};
private void connEtoC1(javax.swing.event.ListSelectionEvent arg1) {
	try {
		this.jList1_ValueChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
};
	/**
* connPtoP1SetSource: (WSPListWithText.listModel <--> Param.attribute)
*/
private void connPtoP1SetSource() {
	try {
		// If setValue leads back into connPtoP1SetTarget, the set flag makes that call return
		// without acting.
		if ((ivjConnPtoP1Aligning == false)) {
			ivjConnPtoP1Aligning = true;
			if ((getParam() != null) && (getListModel() != null)) {
				getParam().setValue(getListModel());
			}
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// Resetting the flag on failure keeps one failed update from blocking every later one.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
	/**
* connPtoP1SetTarget: (WSPListWithText.listModel <--> Param.attribute)
*/
private void connPtoP1SetTarget() {
	try {
		if ((ivjConnPtoP1Aligning == false)) {
			ivjConnPtoP1Aligning = true;
			// The parameter's value must be a WSListModel. With no parameter attached, the
			// NullPointerException is caught and the model is left unchanged. Because the flag is
			// set, setListModel's call to connPtoP1SetSource skips writing the value back.
			setListModel((WSListModel)getParam().getValue());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
private void connPtoP2SetSource() {
	try {
		if ((getParam() != null)) {
			// Copies the title label's text into the parameter's display name whenever the label
			// text changes, including changes made through setPanelTitle.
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
			// The label's text change fires back through propertyChange to connPtoP2SetSource,
			// which writes the same name to the parameter.
			getJLabel1().setText(getParam().getDisplayName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetSource() {
	try {
		if ((ivjConnPtoP3Aligning == false)) {
			ivjConnPtoP3Aligning = true;
			// Wraps the JList's current model in a new WSListModel. setListModel then writes it to
			// the parameter. Its call to connPtoP3SetTarget is skipped because this flag is set,
			// so the JList keeps its own model rather than the wrapper.
			setListModel(new WSListModel(getJList1().getModel()));
			ivjConnPtoP3Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}
	/**
* connPtoP3SetTarget: (WSPListWithText.listModel <--> JList1.model)
*/
private void connPtoP3SetTarget() {
	try {
		if ((ivjConnPtoP3Aligning == false)) {
			ivjConnPtoP3Aligning = true;
			if ((getListModel() != null)) {
				// JList.setModel fires a model property change. propertyChange routes it to
				// connPtoP3SetSource, which returns at once because this flag is set.
				getJList1().setModel(getListModel());
			}
			ivjConnPtoP3Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	try {
		if ((getParam() != null)) {
			// Fills the text area beneath the list with the parameter's tool tip text.
			getJTextArea1().setText(getParam().getToolTipText());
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
			ivjJList1.setMaximumSize(new java.awt.Dimension(99999, 99999));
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
			// A preferred width of 150 matches the split pane's divider location.
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(150, 1));
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			ivjJPanel1.setMaximumSize(new java.awt.Dimension(99999, 99999));
			ivjJPanel1.setMinimumSize(new java.awt.Dimension(0, 0));
			// The field is already assigned at this point, so these calls return it rather than
			// building another panel.
			getJPanel1().add(getJScrollPane1(), "Center");
			// The list fills the centre, and the text area's scroll pane sits below it.
			getJPanel1().add(getJScrollPaneText(), "South");
		} catch (java.lang.Throwable ivjExc) {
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
			ivjJScrollPane1.setPreferredSize(new java.awt.Dimension(0, 0));
			ivjJScrollPane1.setMinimumSize(new java.awt.Dimension(0, 0));
			getJScrollPane1().setViewportView(getJList1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JScrollPaneText property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPaneText() {
	if (ivjJScrollPaneText == null) {
		try {
			ivjJScrollPaneText = new javax.swing.JScrollPane();
			ivjJScrollPaneText.setName("JScrollPaneText");
			// A preferred height of 133 sets the text area's share of the left column in the South
			// slot. BorderLayout stretches the width of 3 to the column width.
			ivjJScrollPaneText.setPreferredSize(new java.awt.Dimension(3, 133));
			ivjJScrollPaneText.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			ivjJScrollPaneText.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPaneText.setMinimumSize(new java.awt.Dimension(0, 0));
			getJScrollPaneText().setViewportView(getJTextArea1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPaneText;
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
	/**
 * Return the JTextArea1 property value.
 * @return javax.swing.JTextArea
 */
private javax.swing.JTextArea getJTextArea1() {
	if (ivjJTextArea1 == null) {
		try {
			ivjJTextArea1 = new javax.swing.JTextArea();
			ivjJTextArea1.setName("JTextArea1");
			ivjJTextArea1.setBounds(0, 0, 15, 19);
			ivjJTextArea1.setMaximumSize(new java.awt.Dimension(99999, 99999));
			ivjJTextArea1.setMinimumSize(new java.awt.Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextArea1;
}
private WSListModel getListModel() {
	return ivjListModel;
}
private WSLeafListAMajorTabView getParam() {
	return ivjParam;
}
	public Object getValue() {
		return getParam();
	}
	/**
	 * Empty body: exceptions handed here are dropped without any output.
	 */
	private void handleException(Throwable exception) {
	}
	/**
* Initializes connections
*/	
private void initConnections() throws java.lang.Exception {
	getJList1().addListSelectionListener(this);
	getJLabel1().addPropertyChangeListener(this);
	// Listening to the JList's own property changes lets a model set directly on the list flow
	// back into the list model and the parameter.
	getJList1().addPropertyChangeListener(this);
	connPtoP2SetTarget();
	// Applies each binding once from the parameter side. With no parameter attached in the
	// constructor, these leave the defaults in place.
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
private void initialize() {
	try {
		setName("WSPListWithText");
		setPreferredSize(new java.awt.Dimension(0, 0));
		setLayout(new java.awt.BorderLayout());
		setSize(483, 341);
		setMinimumSize(new java.awt.Dimension(0, 0));
		add(getJSplitPane1(), "Center");
		add(getJLabel1(), "North");
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void jList1_ValueChanged(javax.swing.event.ListSelectionEvent listSelectionEvent) {
  	// getFirstIndex is -1 when the event carries no changed range, and such events are ignored.
  	if (listSelectionEvent.getFirstIndex() > -1){
	    WSLeafView selectedLeaf = (WSLeafView) ((JList)listSelectionEvent.getSource()).getSelectedValue();
    	// The old viewer is removed and gets its hidden hook before anything new is shown, so at
    	// most one viewer sits in the card area.
    	getJPanelValueArea().removeAll();
	    if (activeView != null) {
	       activeView.performComponentHiddenHook();
    	}
	    // A cleared selection leaves the value area empty and activeView null.
	    if (selectedLeaf == null) {
	       activeView = null;
	       getJPanelValueArea().repaint();
	       return;
	    }
	    activeView = (WSSensitiveToToolbar) selectedLeaf.getViewer();
	    getJPanelValueArea().add(activeView, "value");
	    activeView.setVisible(true);
	    getJPanelValueArea().repaint();
	    // validate lays out the newly added viewer before its shown hook runs.
	    getJPanelValueArea().validate();
	    activeView.performComponentShownHook();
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
		WSPListWithText aWSPListWithText;
		aWSPListWithText = new WSPListWithText();	
		frame.add("Center", aWSPListWithText);
		frame.setSize(aWSPListWithText.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
	public void performComponentHiddenHook() {
		try {
			    // activeView is null before any selection, or after the selection is cleared. The
			    // resulting NullPointerException is caught, so the call then does nothing.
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
	    if (evt.getSource() == getJLabel1() && (evt.getPropertyName().equals("text"))) {
		    connPtoP2SetSource();
	    }
	    // A model set directly on the JList is wrapped and written back through
	    // connPtoP3SetSource.
	    if (evt.getSource() == getJList1() && (evt.getPropertyName().equals("model"))) {
		    connPtoP3SetSource();
	    }
	  }
	private void setListModel(WSListModel listModel) {
		// Assigning the same model again does nothing, which also ends any binding round trip that
		// returns an identical model.
		if (ivjListModel != listModel) {
			try {
				ivjListModel = listModel;
				// The new model goes to the parameter first and then to the JList. Each step is
				// skipped while its own aligning flag is set.
				connPtoP1SetSource();
				connPtoP3SetTarget();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	}
public void setPanelTitle(String pTitle) {
	getJLabel1().setText(pTitle);
}
private void setParam(WSLeafListAMajorTabView param) {
	// Setting the same parameter again does nothing, so the listener is not registered twice.
	if (ivjParam != param) {
		try {
			if (ivjParam != null) {
				ivjParam.removeWSLeafViewListener(this);
			}
			ivjParam = param;
			if (ivjParam != null) {
				ivjParam.addWSLeafViewListener(this);
			}
			// Refreshes the title, the list model and the tool tip text from the new parameter.
			// The JList is updated through setListModel.
			connPtoP2SetTarget();
			connPtoP1SetTarget();
			connPtoP4SetTarget();
		} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
	}
	public void setValue(Object value) {
		// value must be a WSLeafListAMajorTabView or null. This cast sits outside any try, so
		// other types throw ClassCastException to the caller.
		setParam((WSLeafListAMajorTabView)value);
	}
	public void subValueHasComeInFromServer(Object newValue, char Operation) {}
public void valueChanged(javax.swing.event.ListSelectionEvent newEvent) {
	if (newEvent.getSource() == getJList1()) {
		connEtoC1(newEvent);
	}
}
	public void valueHasComeInFromServer(WS.Client.WSLeafView l) {
		if (l.getSource() == getParam()) {
			// A server update on the attached parameter re-reads its value into the list model and
			// the JList. Updates from other leaves are ignored.
			connPtoP1SetTarget();
		}
	}
	public long whichButtonsAreYouInterestedIn() {
		// Asks the toolbar only for the system help button.
		return WSToolBar.BUTTON_SYSTEM_HELP;
	}
}
