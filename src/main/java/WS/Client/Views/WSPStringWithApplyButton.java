package WS.Client.Views;

import WS.Client.WSLeafStringView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;

/**
 * Panel with a label, a text field and an Apply button for one string item. The label text and the
 * item's display name are kept in step both ways.
 */
public class WSPStringWithApplyButton extends javax.swing.JPanel implements java.awt.event.ActionListener, java.beans.PropertyChangeListener, WSDataModelViewer, WSLeafViewListener {
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JTextField ivjJTextField1 = null;
	private boolean editable;
	private javax.swing.JButton ivjJButton1 = null;
	private WSLeafStringView ivjParam = null;
	/**
	 * WSPStringWithApplyButton constructor comment.
	 */
	public WSPStringWithApplyButton() {
		super();
		initialize();
	}
	/**
	 * WSPStringWithApplyButton constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public WSPStringWithApplyButton(java.awt.LayoutManager layout) {
		// Does not call initialize(), so no child components or listeners are set up.
		super(layout);
	}
	/**
	 * WSPStringWithApplyButton constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public WSPStringWithApplyButton(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * WSPStringWithApplyButton constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public WSPStringWithApplyButton(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	public void actionPerformed(java.awt.event.ActionEvent e) {
		// Only the Apply button's action is handled.
		if(e.getSource() == getJButton1())
			connEtoC2(e);
	}
	/**
	 * @param userHasLevelPermission boolean
	 */
	public void allowUserInput(boolean userHasLevelPermission) {
		return;
	}
	/**
         * connEtoC2:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> WSPStringWithApplyButton.jButton1_ActionPerformed()V)
         * @param arg1 java.awt.event.ActionEvent
         */
        private void connEtoC2(ActionEvent arg1) {
                try {
                        this.jButton1_ActionPerformed();
                } catch(Throwable ivjExc) {
                        handleException(ivjExc);
                }
        }
	/**
	 * @param newParam WS.Client.WSLeafView
	 */
	private void connEtoM1(WSLeafView newParam) {
		try {
			if(getParam() != null) {
				// The value must be a String. Otherwise the cast fails and the field keeps its old
				// text.
				getJTextField1().setText((java.lang.String)getParam().getValue());
			}
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * @param newParam WS.Client.WSLeafStringView
	 */
	private void connEtoM2(WSLeafStringView newParam) {
		try {
			if(getParam() != null) {
				getJTextField1().setText((String)getParam().getValue());
			}
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP1SetSource() {
		/* Set the source from the target */
		try {
			if(getParam() != null) {
				// Runs on every change to the label's "text" property and copies the new label
				// text into the item's display name.
				getParam().setDisplayName(getJLabel1().getText());
			}
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			if(getParam() != null) {
				// Setting the label fires its "text" property change. When the text differs,
				// propertyChange writes the same name back to the item.
				getJLabel1().setText(getParam().getDisplayName());
			}
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			if(getParam() != null) {
				getJTextField1().setText((java.lang.String)getParam().getValue());
			}
		} catch(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * @param userHasLevelPermission boolean
	 */
	public void disallowUpdateByVirtueOfLevelSecurity(boolean userHasLevelPermission) {
	}
	public boolean getEditable() {
		return editable;
	}
	/**
	 * Return the JButton1 property value.
	 * @return JButton
	 */
	private javax.swing.JButton getJButton1() {
		if(ivjJButton1 == null) {
			try {
				ivjJButton1 = new javax.swing.JButton();
				ivjJButton1.setName("JButton1");
				ivjJButton1.setText("Apply");
				// Positions are absolute because initialize() sets a null layout.
				ivjJButton1.setBounds(206, 25, 44, 19);
				ivjJButton1.setMargin(new java.awt.Insets(2, 2, 2, 2));
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}
	/**
	 * Return the JLabel1 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getJLabel1() {
		if(ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new javax.swing.JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1.setText("JLabel1");
				ivjJLabel1.setBounds(5, 6, 245, 15);
				ivjJLabel1.setForeground(java.awt.Color.darkGray);
				ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	/**
	 * Return the JTextField1 property value.
	 * @return JTextField
	 */
	private javax.swing.JTextField getJTextField1() {
		if(ivjJTextField1 == null) {
			try {
				ivjJTextField1 = new javax.swing.JTextField();
				ivjJTextField1.setName("JTextField1");
				ivjJTextField1.setFont(new java.awt.Font("sansserif", 0, 14));
				ivjJTextField1.setBounds(5, 25, 202, 19);
				ivjJTextField1.setEditable(true);
				ivjJTextField1.setText((String) getParam().getValue());
				// The editable flag is applied here, when the field is first built with a Param, and by
				// setEditable.
				ivjJTextField1.setEditable(editable);
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextField1;
	}
	/**
	 * Return the Param property value.
	 * @return WSLeafStringView
	 */
	public WSLeafStringView getParam() {
		return ivjParam;
	}
	public java.lang.Object getValue() {
		return getParam();
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Once the button is hidden, this class has no other path that writes the typed text to the
	 * item.
	 */
	public void hideApplyButton() {
		getJButton1().setVisible(false);
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		getJButton1().addActionListener(this);
		// Registered before the label is filled, so the first fill from an item also flows back
		// through propertyChange.
		getJLabel1().addPropertyChangeListener(this);
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("TTIStringParameterPanel");
			// Null layout: children are placed only by their setBounds calls.
			setLayout(null);
			setDoubleBuffered(true);
			setMaximumSize(new java.awt.Dimension(213, 72));
			setPreferredSize(new java.awt.Dimension(256, 51));
			setSize(256, 51);
			setMinimumSize(new java.awt.Dimension(213, 72));
			add(getJLabel1(), getJLabel1().getName());
			add(getJTextField1(), getJTextField1().getName());
			add(getJButton1(), getJButton1().getName());
			initConnections();
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void jButton1_ActionPerformed() {
		// The typed text is applied as is, including an empty string.
		getParam().setValue(getJTextField1().getText());
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			java.awt.Frame frame;
			try {
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame)aFrameClass.newInstance();
			} catch(java.lang.Throwable ivjExc) {
				frame = new java.awt.Frame();
			}
			WSPStringWithApplyButton panel;
			panel = new WSPStringWithApplyButton();
			frame.add("Center", panel);
			frame.setSize(panel.getSize());
			frame.setVisible(true);
		} catch(java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of  JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Method to support listener events.
	 * @param evt java.beans.PropertyChangeEvent
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if(evt.getSource() == getJLabel1() && (evt.getPropertyName().equals("text")))
			connPtoP1SetSource();
	}
	/**
	 * Stores the flag and applies it to the text field.
	 */
	public void setEditable(boolean newValue) {
		this.editable = newValue;
		getJTextField1().setEditable(newValue);
	}
	/**
	 * Set the Param property value.
	 * @param newParam WSLeafStringView
	 */
	public void setParam(WSLeafStringView newParam) {
		// Identity check: setting the same object again fires nothing and adds no second listener.
		if(ivjParam != newParam) {
			try {
				WSLeafStringView oldParam = getParam();
				if(ivjParam != null) {
					ivjParam.removeWSLeafViewListener(this);
				}
				ivjParam = newParam;
				if(ivjParam != null) {
					ivjParam.addWSLeafViewListener(this);
				}
				connPtoP2SetTarget();
				connEtoM2(ivjParam);
				// This may trigger propertyChange, which writes the label text back to the new
				// item.
				connPtoP1SetTarget();
				/* Fire a property change event */
				firePropertyChange("param", oldParam, newParam);
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	}
	public void setValue(Object value) {
		// The value must be a WSLeafStringView, or the cast throws here, outside any handler.
		setParam((WSLeafStringView)value);
	}
	/**WSDataModelViewer interface comment
	 * @param obj Object
	 * @param whichAction char
	 */
	public void subValueHasComeInFromServer(Object obj, char whichAction) {}
	/**WSLeafViewListener interface comment
	 * @param leafView WS.Client.WSLeafView
	 */
	public void valueHasComeInFromServer(WSLeafView leafView) {
		// Only updates from the bound item refresh the field.
		if(leafView.getSource() == getParam())
			connEtoM1(leafView);
	}
}
