package WS.Client.Views;

import WS.Client.WSLeafStringResidesInAListView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSGlobalUtilityMethods;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.EventObject;

import javax.swing.JOptionPane;
import WS.Client.WSToolBar;

/**
 * Panel for editing one string item of a list. Each key release decides whether the toolbar's Add
 * or Update button is lit.
 */
public class WSPStringResidesInsideAList extends WSSimplePanelsSensitiveToToolbar implements KeyListener, WSDataModelViewer, WSLeafViewListener {
	private WSTextField ivjJTextField1 = null;
	private WSLeafStringResidesInAListView ivjParam = null;
/**
 * WSPStringResidesInsideAList constructor comment.
 */
public WSPStringResidesInsideAList() {
	super();
	initialize();
}
/**
 * WSPStringResidesInsideAList constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSPStringResidesInsideAList(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize(), so no text field is
	// added and no key listener is attached.
	super(layout);
}
/**
 * WSPStringResidesInsideAList constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPStringResidesInsideAList(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPStringResidesInsideAList constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSPStringResidesInsideAList(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * @param userHasLevelPermission boolean
 */
public void allowUserInput(boolean userHasLevelPermission) {
	return;
}
public void blankAFy() {
	getJTextField1().setText("");
	getParam().setValue("");
}
public void buttonAddAction_actionPerformed(EventObject argEvent) {
	String jTextString = getJTextField1().getText();
	// With no item bound, a new cell is built under the enclosing list's param and the add goes
	// through it. The new cell is not bound to this panel.
	if(getParam() == null) {
		WSLeafStringResidesInAListView newListCell = new WSLeafStringResidesInAListView();
		newListCell.setDisplayName(jTextString);
		newListCell.setContainer(getMyListContainer().getParamPublic());
		newListCell.addValueOnServer(jTextString);
	} else {
		getParam().addValueOnServer(jTextString);
	}
	displayStatusMessage(jTextString + " added.");
}
public void buttonDeleteAction_actionPerformed(EventObject argEvent) {
	// YES_OPTION is 0, so only Yes deletes. No, or closing the dialog, leaves the item alone.
	if(JOptionPane.showConfirmDialog(
					this,
					new StringBuffer("Delete ").append(getParam()).append("?").toString(),
					"Confirm Delete",
					JOptionPane.YES_NO_OPTION)
					== 0) {
		// Deletes the value the item holds, not whatever is currently typed in the field.
		getParam().deleteValueOnServer(getParam().getValueInternal());
		displayStatusMessage(getParam() + " deleted.");
		blankAFy();
	}
}
public void buttonUpdateAction_actionPerformed(EventObject argEvent) {
	// The local value is set first, then the same text goes to doDuhUpdateToo.
	getParam().setValue(getJTextField1().getText());
	getParam().doDuhUpdateToo(getJTextField1().getText());
}
private void connEtoC1(KeyEvent arg1) {
	try {
		this.jTextField1_KeyReleased(arg1);
	} catch(java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM1() {
	try {
		if(getParam() != null) {
			// The value must be a String. Otherwise the cast fails and the field keeps its old
			// text.
			getJTextField1().setText((java.lang.String) getParam().getValue());
		}
	} catch(java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		if(getParam() != null) {
			getJTextField1().setText((java.lang.String) getParam().getValue());
		}
	} catch(java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param userHasLevelPermission boolean
 */
public void disallowUpdateByVirtueOfLevelSecurity(boolean userHasLevelPermission) {
}
/**
 * Return the JTextField1 property value.
 * @return WSTextField
 */
private WSTextField getJTextField1() {
	if(ivjJTextField1 == null) {
		try {
			ivjJTextField1 = new WSTextField();
			ivjJTextField1.setName("JTextField1");
			ivjJTextField1.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextField1.setBounds(3, 2, 249, 19);
			ivjJTextField1.setEditable(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField1;
}
/**
 * The enclosing list panel, three parents up; null if there is none.
 */
private WSPList getMyListContainer() {
	try {
		return (WSPList)getParent().getParent().getParent();
	} catch(Exception e) {
		return null;
	}
}
/**
 * Return the Param property value.
 * @return WSLeafStringResidesInAListView
 */
private WSLeafStringResidesInAListView getParam() {
	return ivjParam;
}
public Object getValue() {
	return getParam();
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Whether the list already holds an item with the text field's string.
 * @return boolean
 */
private boolean iAlreadyExist() {
	return getMyListContainer().itemExistsInMyListWhoseStringIs(getJTextField1().getText());
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	getJTextField1().addKeyListener(this);
	// The param is still null during initialize(), so this fills nothing until setParam binds one.
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSPString");
		setPreferredSize(new java.awt.Dimension(256, 22));
		setSize(256, 22);
		add(getJTextField1(), getJTextField1().getName());
		initConnections();
	} catch(java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Whitespace-only text counts as empty and dims both buttons. The existence check below uses the
 * untrimmed text.
 */
public void jTextField1_KeyReleased(java.awt.event.KeyEvent keyEvent) {
	if(WSGlobalUtilityMethods.isEmpty(getJTextField1().getText().trim())) {
		extinquishAddButton();
		extinquishUpdateButton();
	} else if(iAlreadyExist()) {
		extinquishAddButton();
		liteUpdateButton();
	} else {
		liteAddButton();
		extinquishUpdateButton();
	}
}
public void keyPressed(java.awt.event.KeyEvent e) {}
public void keyReleased(KeyEvent e) {
	if(e.getSource() == getJTextField1())
		connEtoC1(e);
}
public void keyTyped(java.awt.event.KeyEvent e) {}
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
		Component panel;
		panel = new WSPString();
		frame.add("Center", panel);
		frame.setSize(panel.getSize());
		frame.setVisible(true);
	} catch(java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
protected void performPanelInitializations() {}
/**
 * Set the Param property value.
 * @param newParam WSLeafStringResidesInAListView
 */
private void setParam(WSLeafStringResidesInAListView newParam) {
	// Re-setting the same object does nothing, so this panel is never registered twice. The old
	// item is unhooked first so only the current one notifies this panel.
	if(ivjParam != newParam) {
		try {
			if(ivjParam != null) {
				ivjParam.removeWSLeafViewListener(this);
			}
			ivjParam = newParam;
			if(ivjParam != null) {
				ivjParam.addWSLeafViewListener(this);
			}
			// When the new param is null, the field keeps its previous text.
			connPtoP2SetTarget();
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
public void setValue(Object value) {
	// Assumes the value is an existing item: Update is lit and Add dimmed whatever the field
	// holds. Any other type fails the cast here.
	setParam((WSLeafStringResidesInAListView)value);
	liteUpdateButton();
	extinquishAddButton();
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
		connEtoM1();
}
/**
 * Toolbar buttons this panel wants, given the param and the user's security level.
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	if(getParam() != null) {
		if(getParam().getMinimumUpdateSecurity() > getOrganizationHierarchyLevel()) {
			return WSToolBar.BUTTON_SYSTEM_HELP;
		} else {
			return (getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP) & ~WSToolBar.BUTTON_UPDATE;
		}
	}
	// With no item bound, the result is the same bit alone.
	return WSToolBar.BUTTON_SYSTEM_HELP;
}
}
