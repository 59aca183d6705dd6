package WS.Client.Views;

import WS.BusinessModel.WSMinorTabModel;
import WS.Client.WSLeafMinorTabModelView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Client.WSToolBar;

/**
 * Each child component is created lazily by its getter on first use. The param view holds the data
 * source and value1 holds the model copy that the fields edit.
 */
public class WSPMinorTabModel extends WSSimplePanelsSensitiveToToolbar implements java.beans.PropertyChangeListener, WSDataModelViewer, WSLeafViewListener {
	private javax.swing.JTextField ivjJInputFieldClassName = null;
	private javax.swing.JTextField ivjJInputFieldName = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private WSLeafMinorTabModelView ivjParam = null;
	private WSMinorTabModel ivjvalue1 = null;
	private javax.swing.JTextArea ivjJTextArea1 = null;
	private javax.swing.JLabel ivjJLabel111 = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTextArea ivjTextAreaToolTipText = null;
/**
 * WSPMinorTabModel constructor.
 */
public WSPMinorTabModel() {
	super();
	initialize();
}
/**
 * WSPMinorTabModel constructor.
 * @param layout java.awt.LayoutManager
 */
public WSPMinorTabModel(java.awt.LayoutManager layout) {
	// This constructor and the other two that take arguments never call initialize(), so the panel
	// gets no child components and no label listener.
	super(layout);
}
/**
 * WSPMinorTabModel constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPMinorTabModel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPMinorTabModel constructor.
 * @param isDoubleBuffered boolean
 */
public WSPMinorTabModel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void allowUserInput(boolean allowOrDisallow) {
}
public void buttonAddAction_actionPerformed(java.util.EventObject event) {
}
public void buttonDeleteAction_actionPerformed(java.util.EventObject event) {
}
/**
 * Copies the display fields into the value and sends it to the server.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject event) {
	// Copy the fields before sending, so the server gets the edited text. This needs value1 to be
	// set already by an earlier valueHasComeInFromServer; otherwise the call throws past this
	// method.
	setValueFromDisplayFields();
	updateExistingValueToServer();
}
/**
 * connEtoM1:  (WSLeafMinorTabModelView.value <--> value1)
 */
private void connEtoM1() {
	try {
			if (getParam() != null) {
					// If the view's value is not a WSMinorTabModel, the cast fails, the exception
					// is swallowed, and value1 keeps its previous model.
					setvalue1( (WS.BusinessModel.WSMinorTabModel) getParam().getValue());
			};
	} catch (Throwable ivjExc) {
			handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (value1.displayName --> JInputFieldName.text)
 */
private void connEtoM2() {
	try {
			if (getvalue1() != null) {
					getJInputFieldName().setText(getvalue1().getDisplayName());
			};
	} catch (Throwable ivjExc) {
			handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (value1.userInterfaceClassName --> JInputFieldClassName.text)
 */
private void connEtoM3() {
	try {
			if (getvalue1() != null) {
					getJInputFieldClassName().setText(getvalue1().getUserInterfaceClassName());
			};
	} catch (Throwable ivjExc) {
			handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (value1.toolTipText --> TextAreaToolTipText.text)
 */
private void connEtoM4() {
	try {
			if (getvalue1() != null) {
					getTextAreaToolTipText().setText(getvalue1().getToolTipText());
			};
	} catch (Throwable ivjExc) {
			handleException(ivjExc);
	}
}
/**
 * connPtoP1SetSource:  (JLabel2.text <--> WSLeafMinorTabModelView.displayName)
 */
private void connPtoP1SetSource() {
	try {
			if (getParam() != null) {
					// Runs on every text change of JLabel2, including the one made by
					// connPtoP1SetTarget. In that case it writes back the same text the label just
					// took from the view.
					getParam().setDisplayName(getJLabel2().getText());
			};
	} catch (Throwable ivjExc) {
			handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (JLabel2.text <--> WSLeafMinorTabModelView.displayName)
 */
private void connPtoP1SetTarget() {
	try {
			if (getParam() != null) {
					getJLabel2().setText(getParam().getDisplayName());
			};
	} catch (Throwable ivjExc) {
			handleException(ivjExc);
	}
}
/**
* @param isDisallowed is the value of this model's user interface allowed to be updated by the user?
 */
public void disallowUpdateByVirtueOfLevelSecurity(boolean isDisallowed) {
}
/**
 * Return the JInputFieldClassName property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJInputFieldClassName() {
	if (ivjJInputFieldClassName == null) {
		// If anything below throws, the field is already assigned. Later calls then return the
		// partly configured component instead of retrying.
		try {
			ivjJInputFieldClassName = new javax.swing.JTextField();
			ivjJInputFieldClassName.setName("JInputFieldClassName");
			ivjJInputFieldClassName.setFont(new java.awt.Font("sansserif", 0, 12));
			// JPanel2 has a null layout, so these bounds alone place the field.
			ivjJInputFieldClassName.setBounds(87, 53, 196, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJInputFieldClassName;
}
/**
 * Return the JInputFieldName property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJInputFieldName() {
	if (ivjJInputFieldName == null) {
		try {
			ivjJInputFieldName = new javax.swing.JTextField();
			ivjJInputFieldName.setName("JInputFieldName");
			ivjJInputFieldName.setFont(new java.awt.Font("sansserif", 0, 12));
			ivjJInputFieldName.setBounds(87, 17, 196, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJInputFieldName;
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
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Name");
			ivjJLabel1.setBounds(22, 19, 45, 15);
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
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
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("Class");
			ivjJLabel11.setBounds(22, 55, 49, 15);
			ivjJLabel11.setForeground(java.awt.Color.darkGray);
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
			ivjJLabel111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel111.setText("Tool tip");
			ivjJLabel111.setBounds(22, 93, 56, 15);
			ivjJLabel111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("JLabel2");
			ivjJLabel2.setMaximumSize(new java.awt.Dimension(99999, 99999));
			ivjJLabel2.setForeground(java.awt.Color.darkGray);
			ivjJLabel2.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2.setMinimumSize(new java.awt.Dimension(0, 0));
			ivjJLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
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
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setMaximumSize(new java.awt.Dimension(99999, 99999));
			// The getJPanel2() calls inside this block do not recurse endlessly, because
			// ivjJPanel2 was assigned just above.
			getJPanel2().add(getJLabel11(), getJLabel11().getName());
			getJPanel2().add(getJInputFieldClassName(), getJInputFieldClassName().getName());
			getJPanel2().add(getJInputFieldName(), getJInputFieldName().getName());
			getJPanel2().add(getJLabel1(), getJLabel1().getName());
			getJPanel2().add(getJScrollPane1(), getJScrollPane1().getName());
			getJPanel2().add(getJLabel111(), getJLabel111().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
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
			ivjJScrollPane1.setBounds(87, 91, 196, 120);
			// Inside the scroll pane's viewport the text area's own bounds are overridden, so the
			// 15x19 set on it has no effect.
			getJScrollPane1().setViewportView(getTextAreaToolTipText());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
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
			ivjJTextArea1.setLineWrap(true);
			ivjJTextArea1.setText("Note: I have to trigger Value1's 'get' methods, otherwise data is not fetched from the Server.  I've got to work on this more.  It's too messy.  SEE THE SETPARAM METHOD.");
			ivjJTextArea1.setBounds(71, 279, 198, 101);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextArea1;
}
/**
 * Return the Param property value.
 * @return WSLeafMinorTabModelView
 */
private WSLeafMinorTabModelView getParam() {
	return ivjParam;
}
/**
 * Return the TextAreaToolTipText property value.
 * @return javax.swing.JTextArea
 */
private javax.swing.JTextArea getTextAreaToolTipText() {
	if (ivjTextAreaToolTipText == null) {
		try {
			ivjTextAreaToolTipText = new javax.swing.JTextArea();
			ivjTextAreaToolTipText.setName("TextAreaToolTipText");
			ivjTextAreaToolTipText.setLineWrap(true);
			ivjTextAreaToolTipText.setFont(new java.awt.Font("sansserif", 0, 12));
			ivjTextAreaToolTipText.setBounds(0, 0, 15, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextAreaToolTipText;
}
/**
 * @return the WSLeafMinorTabModelView shown in this panel
 */
public java.lang.Object getValue() {
	return getParam();
}
/**
 * Return the value1 property value.
 * @return WSMinorTabModel
 */
private WSMinorTabModel getvalue1() {
	return ivjvalue1;
}
/**
 * Exceptions are silently ignored.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The listener is added before the label text is first set, so later text changes reach the
	// view. At this point param is still null and connPtoP1SetTarget leaves the label unchanged.
	getJLabel2().addPropertyChangeListener(this);
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSPMinorTabModel");
		setPreferredSize(new java.awt.Dimension(271, 113));
		setLayout(new java.awt.BorderLayout());
		// main() sizes its frame from this value, 306x244.
		setSize(306, 244);
		setMinimumSize(new java.awt.Dimension(0, 0));
		add(getJPanel2(), "Center");
		add(getJLabel2(), "North");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the panel in a frame for testing.
 */
public static void main(String args[]) {
	try {
		java.awt.Frame frame;
		try {
			// Tries a test frame class by reflection and falls back to a plain AWT Frame when it
			// cannot be loaded or instantiated.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSPMinorTabModel aWSPMinorTabModel;
		aWSPMinorTabModel = new WSPMinorTabModel();
		frame.add("Center", aWSPMinorTabModel);
		frame.setSize(aWSPMinorTabModel.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
protected void performPanelInitializations() {
}
/**
 * Method to handle events for the PropertyChangeListener interface.
 * @param evt java.beans.PropertyChangeEvent
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Only text changes on JLabel2 are forwarded; other property changes are ignored.
	if ((evt.getSource() == getJLabel2()) && (evt.getPropertyName().equals("text"))) {
		connPtoP1SetSource();
	}
}
/**
 * Set the Param property value.
 * @param newParam WSLeafMinorTabModelView
 */
private void setParam(WSLeafMinorTabModelView newParam) {
	// Reassigning the same view does nothing, so it does not fetch again or register as a listener
	// twice.
	if (ivjParam != newParam) {
		try {
			/* Stop listening for events from the current object */
			if (ivjParam != null) {
				// Stop listening to the old view first, so its events no longer refill these
				// fields.
				ivjParam.removeWSLeafViewListener((WSLeafViewListener) this);
			}
			ivjParam = newParam;

			/* Listen for events from the new object */
			if (ivjParam != null) {
				ivjParam.addWSLeafViewListener((WSLeafViewListener) this);
			}
			// Refresh the label from the new view, then ask the view to deliver its value. If it
			// already has one, valueHasComeInFromServer runs and fills the fields. With a null
			// view, the exception from this call is swallowed.
			connPtoP1SetTarget();
			ivjParam.getValueAndInformViewerIfYouAlreadyHaveIt();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * Sets the view shown in this panel.
 * @param object a WSLeafMinorTabModelView
 */
public void setValue(java.lang.Object object) {
	// The cast happens outside setParam's try, so a non-WSLeafMinorTabModelView argument throws
	// ClassCastException to the caller.
	setParam( (WSLeafMinorTabModelView) object);
}
/**
 * Set the value1 property value.
 * @param newValue1 WSMinorTabModel
 */
private void setvalue1(WSMinorTabModel newValue1) {
	if (ivjvalue1 != newValue1) {
		try {
			ivjvalue1 = newValue1;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * To be called by Submit buttons, etc, from the user interface.  Copies the display fields into the value.
 */
public void setValueFromDisplayFields() {
	// The user's text replaces all three model properties, even when it is empty.
	getvalue1().setDisplayName(getJInputFieldName().getText());
	getvalue1().setUserInterfaceClassName(getJInputFieldClassName().getText());
	getvalue1().setToolTipText(getTextAreaToolTipText().getText());
}
public void subValueHasComeInFromServer(java.lang.Object subAttributeOrTabOrColumn, char index) {
}
/**
 * For the user interface to call when they hit 'update':
 */
private void updateExistingValueToServer() {
	// Needs a non-null param view; the fields are sent through that view.
	getParam().updateValueOnServerPublic(getvalue1());
}
/**
 * A value has come in from the server:  this fills the display fields from it.
 * Note that the view was the sender, because it's the view that's listening for this model to change.
 */
public void valueHasComeInFromServer (WSLeafView param) {
	// Events from any view other than the current param are ignored. A view that was replaced
	// earlier cannot overwrite the fields.
	if (param.getSource() == getParam()) {
		// Must run before connEtoM2 to connEtoM4, because those read value1, which this step sets.
		connEtoM1();
	};
	if (param.getSource() == getParam()) {
		connEtoM2();
	};
	if (param.getSource() == getParam()) {
		connEtoM3();
	};
	if (param.getSource() == getParam()) {
		connEtoM4();
	};
}
/**
 * @return long -- Returns the types of buttons being used, as a bit mask.
 */
public long whichButtonsAreYouInterestedIn() {
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_FIELD_HELP | WSToolBar.BUTTON_UPDATE | WSToolBar.BUTTON_DELETE | WSToolBar.BUTTON_ADD;
}
}
