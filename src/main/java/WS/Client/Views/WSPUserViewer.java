/*
 * Swing form for viewing and editing one WSUser: name, id and password fields plus two yes/no
 * radio pairs, one for viewing secured stations and one for updating pricing/defaults. A
 * WSLeafUserModelView param comes in through setValue, and the viewer registers as its
 * WSLeafViewListener. When valueHasComeInFromServer fires, it copies the param's user into value1
 * and then pushes value1 into each field. The Update action copies the fields back into value1,
 * sends it through the param and refreshes the user list of the enclosing WSSecurityUsersPanel.
 * Key releases in the text fields notify WSPUserViewerListeners and let that panel light or dim
 * its Add button.
 */
package WS.Client.Views;

import WS.BusinessModel.WSUser;
import WS.Client.WSLeafUserModelView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSimplePanelsSensitiveToToolbar;

import java.awt.Color;
import java.awt.LayoutManager;
import java.awt.event.KeyListener;
import java.util.EventObject;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import WS.Client.WSToolBar;

public class WSPUserViewer extends WSSimplePanelsSensitiveToToolbar implements KeyListener, WSDataModelViewer, WSLeafViewListener {
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel21 = null;
	private JLabel ivjJLabel211 = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * Text fields are created lazily by their getters; code should reach them through the getters,
	 * because the fields stay null until the first call.
	 */
	private JTextField ivjJTextFieldId = null;
	private JTextField ivjJTextFieldIdPassword = null;
	private JTextField ivjJTextFieldName = null;
	/**
	 * The model view supplying the user; set only through setParam, which also moves the listener
	 * registration from the old param to the new one.
	 */
	private WSLeafUserModelView ivjParam = null;
	/**
	 * The user being shown, taken from the param by connEtoM1; it is the object that Update edits
	 * in place and sends to the server.
	 */
	private WSUser ivjvalue1 = null;
	private JTextArea ivjJTextArea1 = null;
	/**
	 * Head of the listener chain built by WSPUserViewerListenerEventMulticaster; null means no
	 * listeners, a single listener is stored directly, and transient keeps it out of
	 * serialization.
	 */
	protected transient WSPUserViewerListener fieldWSPUserViewerListenerEventMulticaster = null;
	private JLabel ivjJLabel212 = null;
	private JLabel ivjJLabel213 = null;
	private JRadioButton ivjJRadioButtonNo = null;
	private JRadioButton ivjJRadioButtonNoUpdate = null;
	private JRadioButton ivjJRadioButtonYes = null;
	private JRadioButton ivjJRadioButtonYesUpdate = null;
	/**
	 * Each pair of radio buttons shares a ButtonGroup, so selecting Yes deselects No and the
	 * reverse.
	 */
	private ButtonGroup buttonGroup;
	private ButtonGroup buttonGroupUpdate;
/**
 * WSPUserViewer constructor comment.
 */
public WSPUserViewer() {
	super();
	initialize();
}
/**
 * WSPUserViewer constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSPUserViewer(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so no child panel,
	// key listeners or button groups are set up.
	super(layout);
}
/**
 * WSPUserViewer constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPUserViewer(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPUserViewer constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSPUserViewer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * addWSPUserViewerListener method comment.
 */
public void addWSPUserViewerListener(WSPUserViewerListener newListener) {
	// add returns the other argument when either is null, so the first listener is stored as is
	// and later ones are wrapped in multicaster nodes.
	fieldWSPUserViewerListenerEventMulticaster = WSPUserViewerListenerEventMulticaster.add(fieldWSPUserViewerListenerEventMulticaster, newListener);
	return;
}
/**
 * allowUserInput method comment.
 * Enables or disables all entry fields and radio buttons.
 */
public void allowUserInput(boolean allowInputIfTrue) {
	// The note text area is not toggled here; the Id field's enabled state set here is what
	// imASecurityUser later reads.
	boolean updating = allowInputIfTrue;
	getJTextFieldId().setEnabled(updating);
	getJTextFieldIdPassword().setEnabled(updating);
	getJTextFieldName().setEnabled(updating);
	getJRadioButtonYes().setEnabled(updating);
	getJRadioButtonNo().setEnabled(updating);
	getJRadioButtonYesUpdate().setEnabled(updating);
	getJRadioButtonNoUpdate().setEnabled(updating);
}
/**
 * blankAFy method comment.
 */
public void blankAFy() {
	// Only the text widgets are cleared; the radio buttons and value1 keep their state, and
	// dropping the param is what makes a later Update fall into the "Press the Add button" branch.
	getJTextFieldId().setText("");
	getJTextFieldIdPassword().setText("");
	getJTextFieldName().setText("");
	getJTextArea1().setText("");
	setParam(null);
}
/**
 * Comment
 */
public void buttonAddAction_actionPerformed(java.util.EventObject newEvent) {
	return;
}
/**
 * Comment
 */
public void buttonDeleteAction_actionPerformed(java.util.EventObject newEvent) {
	return;
}
/**
 * Comment
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject newEvent) {
	displayStatusMessage("");
	// value1 is null until a param has delivered a user, and the param is null after blankAFy, so
	// there is nothing to update and the user is pointed to Add instead.
	if (getvalue1() == null || getParam() == null || passesEdit() == false) {
		if ( getvalue1() != null && getParam() != null) {
			JOptionPane.showMessageDialog(this, "You must key in the name, id, and password.", "Invalid Information", JOptionPane.ERROR_MESSAGE);
		}
		else {
			JOptionPane.showMessageDialog(this, "Press the Add button to add a new user.", "Erroneous User Action", JOptionPane.ERROR_MESSAGE);
		}		
		return;
	}
	// passesEdit already succeeded above, so this copy into value1 is not skipped.
	setValueFromDisplayFields();
	updateExistingValueToServer();
	// The three list calls run in this order after the server update so the edited user is
	// re-sequenced and redrawn before the list's own blanking.
	getSecurityUsersPanel().getListOfUsersPublic().reSequenceJustInCase();
	getSecurityUsersPanel().getListOfUsersPublic().repaintSelectedItemSVP();
	getSecurityUsersPanel().getListOfUsersPublic().blankAFy();
	displayStatusMessage(ivjvalue1+" updated.");
	return;
}
/**
 * connEtoC1:  (JTextFieldId.key.keyReleased(java.awt.event.KeyEvent) --> WSPUserViewer.fireJTextFieldIdKey_keyReleased(Ljava.util.EventObject;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC1(java.awt.event.KeyEvent arg1) {
	try {
		// Fired for the Id, Name and Password fields alike, despite the name of the event method.
		this.fireJTextFieldIdKey_keyReleased(new EventObject(this));
		// Passes all three current texts so the panel can decide the Add button from the full
		// entry; if the viewer is not nested four containers deep in a WSSecurityUsersPanel, the
		// resulting exception is dropped by handleException.
		getSecurityUsersPanel().handleLitingOrExtinguishingAddButtonBasedOnStateOfId(getJTextFieldId().getText(), getJTextFieldName().getText(), getJTextFieldIdPassword().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JTextFieldName.key.keyReleased(java.awt.event.KeyEvent) --> WSPUserViewer.fireJTextFieldIdKey_keyReleased(Ljava.util.EventObject;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC2(java.awt.event.KeyEvent arg1) {
	try {
		this.fireJTextFieldIdKey_keyReleased(new EventObject(this));
		getSecurityUsersPanel().handleLitingOrExtinguishingAddButtonBasedOnStateOfId(getJTextFieldId().getText(), getJTextFieldName().getText(), getJTextFieldIdPassword().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTextFieldIdPassword.key.keyReleased(java.awt.event.KeyEvent) --> WSPUserViewer.fireJTextFieldIdKey_keyReleased(Ljava.util.EventObject;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC3(java.awt.event.KeyEvent arg1) {
	try {
		this.fireJTextFieldIdKey_keyReleased(new EventObject(this));
		getSecurityUsersPanel().handleLitingOrExtinguishingAddButtonBasedOnStateOfId(getJTextFieldId().getText(), getJTextFieldName().getText(), getJTextFieldIdPassword().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (WSPUserViewer.param -* WSPUserViewer.value1)
 */
private void connEtoM1() {
	try {
		if (getParam() != null) {
			// Must run before the other connEtoM methods, because each of them reads value1 and
			// does nothing while it is null.
			this.setvalue1((WSUser) getParam().getValue());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (WSPUserViewer.value.binconstant --> JTextFieldId.text)
 */
private void connEtoM2() {
	try {
		if (getvalue1() != null) {
			this.getJTextFieldId().setText(getvalue1().getId());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (WSPUserViewer.value.binconstant --> JTextFieldIdPassword.text)
 */
private void connEtoM3() {
	try {
		if (getvalue1() != null) {
			this.getJTextFieldIdPassword().setText(getvalue1().getPassword());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (WSPUserViewer.value.binconstant --> JRadioButtonYes.selected)
 */
private void connEtoM4() {
	try {
		// Yes and No are set to opposite values, so a user whose flag is true shows Yes selected
		// and No cleared.
		if (getvalue1() != null) {
			this.getJRadioButtonYes().setSelected(getvalue1().getIsAllowedToViewSecuredStations());
		}
		if (getvalue1() != null) {
			this.getJRadioButtonNo().setSelected( ! getvalue1().getIsAllowedToViewSecuredStations());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM5:  (WSPUserViewer.value1.binconstant --> JTextFieldName.text)
 */
private void connEtoM5() {
	try {
		if (getvalue1() != null) {
			this.getJTextFieldName().setText(getvalue1().getDisplayName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM6:  (WSPUserViewer.value1.binconstant --> JRadioButtonYesUpdate.selected)
 */
private void connEtoM6() {
	try {
		if (getvalue1() != null) {
			// Same complementary setting as connEtoM4, for the pricing/defaults flag.
			this.getJRadioButtonYesUpdate().setSelected(getvalue1().getIsAllowedToUpdatePricingAndDefaults());
		}
		if (getvalue1() != null) {
			this.getJRadioButtonNoUpdate().setSelected( ! getvalue1().getIsAllowedToUpdatePricingAndDefaults());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (JTextFieldName.text <--> value1.name)
 * if value1 changes, update the name field
 */
private void connPtoP2SetTarget() {
	try {
		if (getvalue1() != null) {
			this.getJTextFieldName().setText(getvalue1().getDisplayName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * disallowUpdateByVirtueOfLevelSecurity method comment.
 * 
 * Has no effect in this panel.
 */
public void disallowUpdateByVirtueOfLevelSecurity(boolean disallowUpdateIfTrue) {
}
/**
 * fireJTextFieldIdKey_keyReleased method comment.
 */
protected void fireJTextFieldIdKey_keyReleased(java.util.EventObject newEvent) {
	if (fieldWSPUserViewerListenerEventMulticaster == null) {
		return;
	}
	fieldWSPUserViewerListenerEventMulticaster.JTextFieldIdKey_keyReleased(newEvent);
	return;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2() {
	// Each widget getter builds its component once, on first call, with absolute bounds; later
	// calls return the same instance.
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2.setText("Id");
			ivjJLabel2.setBounds(18, 39, 154, 15);
			ivjJLabel2.setForeground(Color.darkGray);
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
			ivjJLabel21.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel21.setText("Password");
			ivjJLabel21.setBounds(18, 66, 154, 15);
			ivjJLabel21.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21;
}
/**
 * Return the JLabel211 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel211() {
	if (ivjJLabel211 == null) {
		try {
			ivjJLabel211 = new javax.swing.JLabel();
			ivjJLabel211.setName("JLabel211");
			ivjJLabel211.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel211.setText("Name");
			ivjJLabel211.setBounds(18, 12, 154, 15);
			ivjJLabel211.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel211;
}
/**
 * Return the JLabel212 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel212() {
	if (ivjJLabel212 == null) {
		try {
			ivjJLabel212 = new javax.swing.JLabel();
			ivjJLabel212.setName("JLabel212");
			ivjJLabel212.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel212.setText("View secured stations");
			ivjJLabel212.setBounds(18, 93, 166, 15);
			ivjJLabel212.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel212;
}
/**
 * Return the JLabel213 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel213() {
	if (ivjJLabel213 == null) {
		try {
			ivjJLabel213 = new javax.swing.JLabel();
			ivjJLabel213.setName("JLabel213");
			ivjJLabel213.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel213.setText("Update pricing/defaults");
			ivjJLabel213.setBounds(18, 128, 166, 15);
			ivjJLabel213.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel213;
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
			// A null layout means children are placed only by the setBounds values given in their
			// getters.
			ivjJPanel1.setLayout(null);
			// The recursive getJPanel1 calls are safe because the field is assigned above and is
			// no longer null.
			getJPanel1().add(getJLabel2(), getJLabel2().getName());
			getJPanel1().add(getJLabel21(), getJLabel21().getName());
			getJPanel1().add(getJLabel211(), getJLabel211().getName());
			getJPanel1().add(getJTextFieldName(), getJTextFieldName().getName());
			getJPanel1().add(getJTextFieldId(), getJTextFieldId().getName());
			getJPanel1().add(getJTextFieldIdPassword(), getJTextFieldIdPassword().getName());
			getJPanel1().add(getJLabel212(), getJLabel212().getName());
			getJPanel1().add(getJRadioButtonYes(), getJRadioButtonYes().getName());
			getJPanel1().add(getJRadioButtonNo(), getJRadioButtonNo().getName());
			getJPanel1().add(getJLabel213(), getJLabel213().getName());
			getJPanel1().add(getJRadioButtonYesUpdate(), getJRadioButtonYesUpdate().getName());
			getJPanel1().add(getJRadioButtonNoUpdate(), getJRadioButtonNoUpdate().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JRadioButtonNo property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getJRadioButtonNo() {
	if (ivjJRadioButtonNo == null) {
		try {
			ivjJRadioButtonNo = new javax.swing.JRadioButton();
			ivjJRadioButtonNo.setName("JRadioButtonNo");
			ivjJRadioButtonNo.setSelected(false);
			ivjJRadioButtonNo.setText("No");
			ivjJRadioButtonNo.setBounds(242, 88, 51, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonNo;
}
/**
 * Return the JRadioButtonNoUpdate property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getJRadioButtonNoUpdate() {
	if (ivjJRadioButtonNoUpdate == null) {
		try {
			ivjJRadioButtonNoUpdate = new javax.swing.JRadioButton();
			ivjJRadioButtonNoUpdate.setName("JRadioButtonNoUpdate");
			ivjJRadioButtonNoUpdate.setSelected(false);
			ivjJRadioButtonNoUpdate.setText("No");
			ivjJRadioButtonNoUpdate.setBounds(242, 123, 51, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonNoUpdate;
}
/**
 * Return the JRadioButtonYes property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getJRadioButtonYes() {
	if (ivjJRadioButtonYes == null) {
		try {
			ivjJRadioButtonYes = new javax.swing.JRadioButton();
			ivjJRadioButtonYes.setName("JRadioButtonYes");
			ivjJRadioButtonYes.setText("Yes");
			ivjJRadioButtonYes.setBounds(187, 88, 44, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonYes;
}
/**
 * Return the JRadioButtonYesUpdate property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getJRadioButtonYesUpdate() {
	if (ivjJRadioButtonYesUpdate == null) {
		try {
			ivjJRadioButtonYesUpdate = new javax.swing.JRadioButton();
			ivjJRadioButtonYesUpdate.setName("JRadioButtonYes");
			ivjJRadioButtonYesUpdate.setText("Yes");
			ivjJRadioButtonYesUpdate.setBounds(187, 123, 44, 25);
			// Preselected, so a user built from an untouched form gets the update flag true, while
			// the view-stations flag, with neither button preselected, reads false.
			ivjJRadioButtonYesUpdate.setSelected(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonYesUpdate;
}
/**
 * Return the JTextArea1 property value.
 * @return javax.swing.JTextArea
 */
private JTextArea getJTextArea1() {
	if (ivjJTextArea1 == null) {
		try {
			ivjJTextArea1 = new javax.swing.JTextArea();
			ivjJTextArea1.setName("JTextArea1");
			ivjJTextArea1.setLineWrap(true);
			ivjJTextArea1.setText("Note: I have to trigger Value1's 'get' methods, otherwise data is not fetched from the Server.  I've got to work on this more.  It's too messy.  SEE THE SETPARAM METHOD.");
			ivjJTextArea1.setBounds(78, 202, 198, 101);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextArea1;
}
/**
 * Return the JTextFieldId property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTextFieldId() {
	if (ivjJTextFieldId == null) {
		try {
			ivjJTextFieldId = new javax.swing.JTextField();
			ivjJTextFieldId.setName("JTextFieldId");
			ivjJTextFieldId.setBounds(187, 37, 245, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldId;
}
/**
 * Return the JTextFieldIdPassword property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTextFieldIdPassword() {
	if (ivjJTextFieldIdPassword == null) {
		try {
			ivjJTextFieldIdPassword = new javax.swing.JTextField();
			ivjJTextFieldIdPassword.setName("JTextFieldIdPassword");
			ivjJTextFieldIdPassword.setBounds(187, 64, 245, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldIdPassword;
}
/**
 * Return the JTextFieldName property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTextFieldName() {
	if (ivjJTextFieldName == null) {
		try {
			ivjJTextFieldName = new javax.swing.JTextField();
			ivjJTextFieldName.setName("JTextFieldName");
			ivjJTextFieldName.setBounds(187, 10, 245, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldName;
}
/**
 * getNewObjectFromView method comment.
 */
public WSUser getNewObjectFromView() {
	// If passesEdit fails, setValueFromDisplayFields leaves this object unchanged, so a freshly
	// constructed WSUser is returned.
	WSUser staticPublicField = new WSUser();
	setValueFromDisplayFields(staticPublicField);
	return staticPublicField;
}
/**
 * Return the param property value.
 * @return WSLeafUserModelView
 */
private WSLeafUserModelView getParam() {
		
		return ivjParam;
}
/**
 * getSecurityUsersPanel method comment.
 */
private WSSecurityUsersPanel getSecurityUsersPanel() {
	// Walks exactly four container levels up; a different nesting makes the cast fail or a
	// getParent return null.
	return (WSSecurityUsersPanel) (getParent().getParent().getParent().getParent());
}
/**
 * Return the value property value.
 * @return java.lang.Object
 */
public java.lang.Object getValue() {
	// Returns the model view, not the WSUser; use getvalue1Public for the user.
	return getParam();
}
/**
 * Return the value1 property value.
 * @return WSUser
 */
private WSUser getvalue1() {
	return ivjvalue1;
}
/**
 * getvalue1Public method comment.
 */
public WSUser getvalue1Public() {
	return getvalue1();
}
/**
 * handleException method comment.
 */
private void handleException(java.lang.Throwable newException) {
	// Does nothing, so every exception routed here is dropped and the caller carries on with
	// whatever state it had reached.
	return;
}
/**
 * imASecurityUser method comment.
 */
private boolean imASecurityUser() {
	// Treats an enabled Id field, as set by allowUserInput(true), as meaning the current user is a
	// security user.
	return getJTextFieldId().isEnabled();
}
/**
 * Registers this viewer as key listener on the entry fields.
 */
private void initConnections() throws java.lang.Exception {
	getJTextFieldId().addKeyListener(this);
	getJTextFieldName().addKeyListener(this);
	getJTextFieldIdPassword().addKeyListener(this);
	// value1 is still null when this runs from initialize, so the name field is left unchanged.
	connPtoP2SetTarget();
}
/**
 * initialize method comment.
 */
private void initialize() {

	try {
		setName("WSPUserViewer");
		// BorderLayout holds the absolutely laid-out JPanel1 in its centre.
		setLayout(new java.awt.BorderLayout());
		setSize(449, 123);
		add(getJPanel1(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	/*
		Set up the radio button logic so the user can only select one.
	*/

	buttonGroup = new ButtonGroup();
	// The groups are built after the try block, so they exist even if the panel setup above
	// failed.
	buttonGroup.add(getJRadioButtonYes());
	buttonGroup.add(getJRadioButtonNo());
			
	buttonGroupUpdate = new ButtonGroup();
	buttonGroupUpdate.add(getJRadioButtonYesUpdate());
	buttonGroupUpdate.add(getJRadioButtonNoUpdate());
}
/**
 * keyPressed method comment.
 */
public void keyPressed(java.awt.event.KeyEvent e) {
	return;
}
/**
 * keyReleased method comment.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
	// One listener instance serves all three fields, so the source decides which connEtoC handler
	// runs.
	if (e.getSource() == this.getJTextFieldId()) 
		this.connEtoC1(e);
	if (e.getSource() == this.getJTextFieldName()) 
		this.connEtoC2(e);
	if (e.getSource() == this.getJTextFieldIdPassword()) 
		this.connEtoC3(e);
	return;
}
/**
 * keyTyped method comment.
 */
public void keyTyped(java.awt.event.KeyEvent e) {
	return;
}
/**
 * liteUpdateButton method comment.
 * 
 * Adds the toolbar button bits this panel is interested in, between the hidden
 * and shown hooks.
 */
public void liteUpdateButton() {
	
	// The interesting-button bits are changed between the hidden and shown hooks, so the shown
	// hook sees the updated set.
	this.performComponentHiddenHook();
	// The update bit is always added. Bits are only OR'd in here, so bits set by earlier calls stay set.
	this.setTheCurrentInterestingButtons(this.getTheCurrentInterestingButtons() | WSToolBar.BUTTON_UPDATE);

	if (imASecurityUser()) {
		// The delete bit is added only while the Id field is enabled.
		this.setTheCurrentInterestingButtons(this.getTheCurrentInterestingButtons() | WSToolBar.BUTTON_DELETE);
	}

	this.performComponentShownHook();
	
	
	return;
}
/**
 * Starts the application.
 * @param args	- the command line arguments
 */
public static void main(String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Tries to load a test frame class by name; any failure, including an absent class,
			// falls back to a plain Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSPUserViewer aWSPUserViewer;
		aWSPUserViewer = new WSPUserViewer();
		frame.add("Center", aWSPUserViewer);
		frame.setSize(aWSPUserViewer.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * myIdAreBlank method comment.
 */
private boolean myIdAreBlank() {
	// Blankness is decided by the shared utility rather than by length, so its notion of empty
	// applies here.
	return WS.Tools.WSGlobalUtilityMethods.isEmpty(this.getJTextFieldId().getText());
}
/**
 * passesEdit method comment.
 */
private boolean passesEdit() {
	try {
		// Each field only needs at least one character; for example name "A", id "" and password
		// "x" gives false, and a single space counts as filled.
		if 	(getJTextFieldId().getText().length() > 0 &&
			getJTextFieldIdPassword().getText().length() > 0 &&
			getJTextFieldName().getText().length() > 0 ) {
			return true;
		}
		return false;
	}
	catch (Exception e) {
		return false;
	}
}
/**
 * performComponentHiddenHook method comment.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	return;
}
/**
 * performComponentShownHook method comment.
 */
public void performComponentShownHook() {
	
	super.performComponentShownHook();
	
	return;
}
/**
 * performPanelInitializations method comment.
 */
protected void performPanelInitializations() {
	return;
}
/**
 * removeWSPUserViewerListener method comment.
 */
public void removeWSPUserViewerListener(WSPUserViewerListener newListener) {
	fieldWSPUserViewerListenerEventMulticaster = WSPUserViewerListenerEventMulticaster.remove(fieldWSPUserViewerListenerEventMulticaster, newListener);
	return;
}
/**
 * Set the param to a new value.
 * @param newValue WSLeafUserModelView
 */
private void setParam(WSLeafUserModelView newValue) {
	// Identity comparison, so setting the same param again does not re-register or re-request its
	// value.
	if (ivjParam != newValue) {
		try {
			// Detaches from the old param first so it no longer calls back into this viewer.
			if (ivjParam != null) 
				ivjParam.removeWSLeafViewListener(this);
			ivjParam = newValue;
			if (ivjParam != null) 
				ivjParam.addWSLeafViewListener(this);
			
			
			// The listener is registered before this request, so any callback the param makes to
			// its listeners during the call reaches valueHasComeInFromServer.
			getParam().getValueAndInformViewerIfYouAlreadyHaveIt();

			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Set the value property value.
 * @param newValue java.lang.Object
 */
public void setValue(java.lang.Object newValue) {
	// A value that is not a WSLeafUserModelView throws ClassCastException here; it is not caught.
	this.setParam((WSLeafUserModelView) newValue);
	
	// Recomputes the toolbar bits after every new param, since the security-user test reads the
	// current field state.
	this.liteUpdateButton();
}
/**
 * Set the value1 to a new value.
 * @param newValue WSUser
 */
private void setvalue1(WSUser newValue) {
	// Identity comparison, so passing the same user object again fires no property change and does
	// not refresh the name field.
	if (ivjvalue1 != newValue) {
		try {
			WSUser oldValue = getvalue1();
			ivjvalue1 = newValue;
			connPtoP2SetTarget();
			// Listeners receive the change under the property name "valueFromDisplayFields".
			firePropertyChange("valueFromDisplayFields", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * setValueFromDisplayFields method comment.
 */
public void setValueFromDisplayFields() {

	setValueFromDisplayFields(getvalue1());

	return;
}
/**
 * setValueFromDisplayFields method comment.
 */
public void setValueFromDisplayFields(WSUser valueIn) {
	// A null target, as when value1 was never loaded, leaves everything unchanged.
	if (valueIn == null) {
		return;
	}
	
	// A blank name, id or password aborts the copy silently, leaving the user's previous values
	// intact.
	if ( ! passesEdit()) {
		return;
	}
	
	valueIn.setDisplayName(getJTextFieldName().getText());
	valueIn.setPassword(getJTextFieldIdPassword().getText());
	valueIn.setId(getJTextFieldId().getText());
	// Each flag comes from its Yes button alone, so when neither button of a pair is selected the
	// flag is set to false.
	valueIn.setIsAllowedToViewSecuredStations(getJRadioButtonYes().isSelected());
	valueIn.setIsAllowedToUpdatePricingAndDefaults(this.getJRadioButtonYesUpdate().isSelected());

	return;
}
/**
 * subValueHasComeInFromServer method comment.
 */
public void subValueHasComeInFromServer(Object subValueIn, char addModifyDelete) {
	/*  Sub-values are disregarded by this viewer.
	*/
	
	return;
}
/**
 * updateExistingValueToServer method comment.
 */
private void updateExistingValueToServer() {
	
	// Sends the same value1 object that setValueFromDisplayFields just edited in place.
	getParam().updateValueOnServerPublic(getvalue1());
	
	return;
}
/**
 * valueHasComeInFromServer method comment.
 */
public void valueHasComeInFromServer(WSLeafView sourceIn) {

	// Callbacks from any source other than the current param are ignored; each check repeats the
	// same test so all six copies run in the order shown.
	if (sourceIn.getSource() == this.getParam()) 
		this.connEtoM1();
	if (sourceIn.getSource() == this.getParam()) 
		this.connEtoM3();
	if (sourceIn.getSource() == this.getParam()) 
		this.connEtoM2();
	if (sourceIn.getSource() == this.getParam()) 
		this.connEtoM4();
	if (sourceIn.getSource() == this.getParam()) 
		this.connEtoM5();
	if (sourceIn.getSource() == this.getParam()) 
		this.connEtoM6();
	
	return;
}
/**
 * whichButtonsAreYouInterestedIn method comment.
 */
public long whichButtonsAreYouInterestedIn() {
	
	// Not a security user: only help, plus update once the Id field holds text; for example a
	// disabled Id field containing "jdoe" gives HELP plus UPDATE, a blank one gives HELP only.
	if (imASecurityUser() == false) {
		long interestingButtonsBitmap = WSToolBar.BUTTON_SYSTEM_HELP;

		if (this.myIdAreBlank() == false) 
			interestingButtonsBitmap = interestingButtonsBitmap | WSToolBar.BUTTON_UPDATE;
		
		return interestingButtonsBitmap;
	}
	
	// Security user: added to whatever bits liteUpdateButton has accumulated.
	return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP;
	
}
}
