/*
 * Panel for editing one object-to-object mapping: a text field holds the source object and a combo
 * box holds the integer it maps to. Typing or choosing in the combo lights either the add or the
 * update button, depending on whether the enclosing list already has an item with that text. The
 * add, delete and update handlers build a WSObjectToObjectMapping from the two fields and pass it
 * to the param view, which talks to the server. setValue and valueHasComeInFromServer copy a
 * mapping back into the fields, and the controls are built lazily by their getters and wired in
 * initialize.
 */
package WS.Client;

import WS.BusinessModel.WSInteger;
import WS.BusinessModel.WSObjectToObjectMapping;
import WS.BusinessModel.WSString;
import WS.Client.Views.WSPList;
import WS.Server.WSLeafObjectToObjectMappingModel;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSComboboxModel;
import WS.Tools.WSGlobalUtilityMethods;

import java.awt.Color;
import java.awt.Font;
import java.awt.LayoutManager;
import java.util.EventObject;

import javax.swing.JOptionPane;

public class WSObjectToObjectMappingViewer extends WSSensitiveToToolbar implements WS.Client.Views.WSDataModelViewer, WSLeafViewListener{
	private javax.swing.JLabel ivjJLabel1 = null;
	private WSTextField ivjObjectFrom = null;
	private WSLeafObjectToObjectMappingView ivjParam = null;
	/**
	 * One handler serves both the text field's key events and the combo box's action events, and
	 * sorts them by source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JComboBox ivjJComboBox1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;

/**
 * Of the four constructors, only this one calls initialize, so the others leave the panel without
 * its fields or listeners.
 */
public WSObjectToObjectMappingViewer() {
	super();
	initialize();
}


public WSObjectToObjectMappingViewer(LayoutManager layout) {
	super(layout);
}


public WSObjectToObjectMappingViewer(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


public WSObjectToObjectMappingViewer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Allows user input into the fields of this panel (during an edit session). This is not the same thing as
 * the panel being granted edit permission by the business model! The toolbar still controls permissions into the
 * panel. allowUserInput() lets you disable the components in the panel during an edit session.
 */
public void allowUserInput(boolean newUserInput) {}

/**
 * Resets the editor: the text becomes a single space, the param is dropped, and index -1 leaves
 * the combo with no selection.
 */
public void blankAFy() {
	getObjectFrom().setText(" ");
	setParam(null);
	getJComboBox1().setSelectedIndex(-1);
	}


/**
 * The selected combo item must be an Integer, or the cast fails. The server call goes through
 * getParam before blankAFy, because blankAFy sets the param to null; the list selection is then
 * cleared so no old item stays marked.
 */
public void buttonAddAction_actionPerformed(EventObject anEvent) {
	WSObjectToObjectMapping newValue = new WSObjectToObjectMapping(new WSString(getObjectFrom().getText()),new WSInteger(((Integer)getJComboBox1().getSelectedItem()).intValue()));
	getParam().addValueOnServer(new WSLeafObjectToObjectMappingModel(newValue.getObjectFrom().toString(),0,70,newValue));
	blankAFy();
	getMyListContainer().getJList1Public().clearSelection();
    displayStatusMessage(""+newValue+" added.");
	}


/**
 * The mapping is built before the dialog, and the server delete only runs when the dialog returns
 * 0, which is JOptionPane.YES_OPTION.
 */
public void buttonDeleteAction_actionPerformed(EventObject anEvent) {
	WSObjectToObjectMapping oldValue = new WSObjectToObjectMapping(new WSString(getObjectFrom().getText()),new WSInteger(((Integer)getJComboBox1().getSelectedItem()).intValue()));
	if (JOptionPane.showConfirmDialog(this,"Delete "+getParam()+"?","Confirm Delete",JOptionPane.YES_NO_OPTION)==0) {
		getParam().deleteValueOnServer(new WSLeafObjectToObjectMappingModel(oldValue.getObjectFrom().toString(),0,70,oldValue));
		blankAFy();
		displayStatusMessage(""+oldValue+" deleted.");
	}
	}


/**
 * The local value is set first, then the same object is sent to the server; unlike add and delete,
 * the fields are left as they are.
 */
public void buttonUpdateAction_actionPerformed(EventObject anEvent) {
	WSObjectToObjectMapping theNewValue = new WSObjectToObjectMapping(new WSString(getObjectFrom().getText()),new WSInteger(((Integer)getJComboBox1().getSelectedItem()).intValue()));
	getParam().setValue(theNewValue);
	getParam().updateValueOnServer(theNewValue);
	displayStatusMessage(""+theNewValue+" changed.");
	}


/**
 * Routes a key release to objectFrom_KeyReleased, printing anything thrown instead of letting it
 * reach the event thread.
 */
private void connEtoC1(java.awt.event.KeyEvent arg1) {
	try {
		this.objectFrom_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Routes a combo action to jComboBox1_ActionPerformed, with the same catch-and-print handling.
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.jComboBox1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


public void disallowUpdateByVirtueOfLevelSecurity(boolean newValue) {}


/**
 * Return the JComboBox1 property value.
 *
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getJComboBox1() {
	// Built on first use with fixed bounds; later calls return the same box.
	if (ivjJComboBox1 == null) {
		try {
			ivjJComboBox1 = new javax.swing.JComboBox();
			ivjJComboBox1.setName("JComboBox1");
			ivjJComboBox1.setBounds(56, 123, 149, 27);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox1;
}


/**
 * Return the JLabel1 property value.
 *
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("maps to Nortara nbr");
			ivjJLabel1.setForeground(Color.blue);	
			ivjJLabel1.setFont(new Font("dialog.bold", java.awt.Font.BOLD, 14));
			ivjJLabel1.setAlignmentX(0.5f);	
			ivjJLabel1.setBounds(47, 90, 166, 17);
			ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}


/**
 * Return the JLabel11 property value.
 *
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setText("Hotel Tools\' ID");
			ivjJLabel11.setForeground(Color.blue);	
			ivjJLabel11.setFont(new Font("dialog.bold", java.awt.Font.BOLD, 14));
			ivjJLabel11.setAlignmentX(0.5f);	
			ivjJLabel11.setBounds(79, 16, 102, 17);
			ivjJLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}


/**
 * Yields null when the panel has fewer than three ancestors or the third is not a WSPList, since
 * the null dereference or failed cast is caught here.
 */
private WSPList getMyListContainer() {
	//
	// The enclosing list sits three containers above this panel
try {
	return (WSPList)getParent().getParent().getParent();
} catch (Exception e) {
	return null;
}
	}

/**
 * Return the ObjectFrom property value.
 *
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getObjectFrom() {
	if (ivjObjectFrom == null) {
		try {
			ivjObjectFrom = new WSTextField();
			ivjObjectFrom.setName("ObjectFrom");
			ivjObjectFrom.setFont(new Font("dialog", java.awt.Font.PLAIN, 14));
			ivjObjectFrom.setBounds(56, 49, 149, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjObjectFrom;
}


/**
 * Return the Param property value.
 */
private WSLeafObjectToObjectMappingView getParam() {
	return ivjParam;
}


public Object getValue() {
	return getParam();
}


/**
 * Every caught Throwable in this panel ends here and is only printed to standard output.
 */
private void handleException(java.lang.Throwable exception) {
	exception.printStackTrace(System.out);
}


/**
 * Whether the list already holds an item whose string is the text typed in
 */
private boolean iAlreadyExist() {
	// Compares the untrimmed text, so leading or trailing spaces can make an existing item look
	// new.
	return getMyListContainer().itemExistsInMyListWhoseStringIs(getObjectFrom().getText());
}


/**
 * Must run after the text field and combo box exist, which the getters guarantee by building them
 * on demand.
 */
private void initConnections() throws java.lang.Exception {
	getObjectFrom().addKeyListener(ivjEventHandler);
	getJComboBox1().addActionListener(ivjEventHandler);
}


/**
 * Initializes connections
 */
private void initialize() {
	// Sets a 261 by 167 size, adds the four controls under their own names as constraints, and
	// only then attaches the listeners.
	try {
		setName("WSObjectToObjectMappingViewer");
		setSize(261, 167);
		add(getObjectFrom(), getObjectFrom().getName());
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getJComboBox1(), getJComboBox1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Same decision as on key release: with text "abc" already in the list, add goes dark and update
 * lights; with "xyz" not in the list, add lights and update goes dark.
 */
public void jComboBox1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Like objectFrom_KeyReleased, blank text disables both buttons.
	if (WSGlobalUtilityMethods.isEmpty(getObjectFrom().getText().trim())) {
		extinquishAddButton();
		extinquishUpdateButton();
	} else if (iAlreadyExist()) {
		extinquishAddButton();
		liteUpdateButton();
	} else {
		liteAddButton();
		extinquishUpdateButton();
	}
	return;
}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame sized to the panel, and closing the window ends the
	// process.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSObjectToObjectMappingViewer aWSLeafView;
		aWSLeafView = new WSObjectToObjectMappingViewer();
		frame.setContentPane(aWSLeafView);
		frame.setSize(aWSLeafView.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}


/**
 * Blank or all-space text disables both buttons, since there is nothing to add or update.
 */
public void objectFrom_KeyReleased(java.awt.event.KeyEvent keyEvent) {
	if (WSGlobalUtilityMethods.isEmpty(getObjectFrom().getText().trim())) {
		extinquishAddButton();
		extinquishUpdateButton();
	} else {
		//
		// Now with other values
		if (iAlreadyExist()) {
			extinquishAddButton();
			liteUpdateButton();
		} else {
			liteAddButton();
			extinquishUpdateButton();
		}	
	} //end if (WSGlobalUtilityMethods.isEmpty(getObjectFrom().getText().trim()))
} //end objectFrom_KeyReleased(java.awt.event.KeyEvent)


/**
 * Does nothing, since valueHasComeInFromServer(WSLeafView ) is overridden
 */
public void param_WSLeafView_valueHasComeInFromServer(WSLeafView sender) {}


/**
 * The toolbar listener is removed only on the first of several consecutive hides, so it is not
 * removed again on each repeat.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	if (isFirstOfConsecutiveHiddens()) {
		getToolBar().removeWSToolBarListener(this);
	} //end if (isFirstOfConsecutiveHiddens())
	} //end performComponentHiddenHook()


/**
 * Registration with the toolbar happens only on the first of several consecutive shows, which
 * keeps the panel from being added twice.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
	if (isFirstOfConsecutiveShows()) {
		getToolBar().addWSToolBarListener(this);
		//
		// Then must get rid of each Ti Cate status when we enter the panel
		getMainApplet().clearTiCateStatus();
	} //end if (isFirstOfConsecutiveShows())
	} //end performComponentShownHook()


/**
 * Fills the combo box from the existing org numbers of the enclosing list's param, so
 * getMyListContainer must resolve when this runs.
 */
protected void performPanelInitializations() {
	getJComboBox1().setModel( new WSComboboxModel(((WSLeafListObjectToObjectMappingView)getMyListContainer().getParamPublic()).getExistingOrgNbrs()));
	return;
	}


/**
 * Assigns only when the new param differs from the current one.
 */
private void setParam(WSLeafObjectToObjectMappingView newParam) {
	if (ivjParam != newParam) {
	try {
		ivjParam = newParam;
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
}


/**
 * The fields are filled only when the param has a value; either way update is lit and add
 * disabled, treating the shown item as an existing one.
 */
public void setValue(Object newValue) {
	setParam((WSLeafObjectToObjectMappingView)newValue);
	if (getParam().getValue() != null) {
		valueHasComeInFromServer((WSLeafView)newValue);
	}
	liteUpdateButton();
	extinquishAddButton();
}


public void subValueHasComeInFromServer(Object newValue, char tag) {}


/**
 * Overridden of WSLeafView, so as to place it in sync with the 'params tree' talk...
 */
public void valueHasComeInFromServer(WSLeafView objectThatNowHasContent) {
	// Reads the mapping from getParam rather than from the argument, so setParam must have run
	// first.
	getObjectFrom().setText(((WSObjectToObjectMapping)getParam().getValue()).getObjectFrom().toString());
	//
	// Here we directly force the chosen element
	((WSComboboxModel)getJComboBox1().getModel()).setSelectedItem(((WSObjectToObjectMapping)getParam().getValue()).getObjectTo());
	// The selection is then forced by index, found by matching the target's string against the
	// combo items.
	getJComboBox1().setSelectedIndex(((WSComboboxModel)getJComboBox1().getModel()).numberOfItemInMyListWhoseStringIs(((WSObjectToObjectMapping)getParam().getValue()).getObjectTo().toString()));
	return;
	} //end valueHasComeInFromServer(WSLeafView)


/**
 * When the param's minimum update security is above the organization level (say 5 against 3), only
 * help is offered; otherwise help is added to the currently interesting buttons.
 */
public long whichButtonsAreYouInterestedIn() {
	if (getParam() != null) {
		if (getParam().getMinimumUpdateSecurity() > getOrganizationHierarchyLevel()) {
			return WSToolBar.BUTTON_SYSTEM_HELP;
		} else {
			return this.getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP;
		}
	} else {
		return WSToolBar.BUTTON_SYSTEM_HELP;
	}
	}

/**
 * Each callback checks the event source against the lazily built control, so events from any other
 * component are ignored.
 */
class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.KeyListener {
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == WSObjectToObjectMappingViewer.this.getJComboBox1()) 
				connEtoC2(e);
	}
	public void keyPressed(java.awt.event.KeyEvent e) {}
	public void keyReleased(java.awt.event.KeyEvent e) {
		if (e.getSource() == WSObjectToObjectMappingViewer.this.getObjectFrom()) 
				connEtoC1(e);
	}
	public void keyTyped(java.awt.event.KeyEvent e) {}
}

}
