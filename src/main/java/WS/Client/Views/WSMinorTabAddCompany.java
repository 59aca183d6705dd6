package WS.Client.Views;

import WS.Client.WSNodeOrganizationView;

import java.util.Vector;
import WS.Client.WSToolBar;

/**
 * Form for adding a company with a contact person. The add button is lit only while both are
 * filled in, and the created node is added to the next level of the data model.
 */
public class WSMinorTabAddCompany extends WS.Client.WSMinorTabSimple implements java.awt.event.KeyListener, WS.Tools.WSAsynchData {
	private javax.swing.JLabel ivjJLabel1 = null;
	private WS.Tools.Views.WSTextField ivjTextFieldNameOfParnter = null;
	private WS.Client.Views.Primitive.WSPersonNameControl ivjContactControl = null;
	private javax.swing.JLabel ivjJLabel212 = null;
/**
 * WSMinorTabAddCompany constructor comment.
 */
public WSMinorTabAddCompany() {
	super();
	initialize();
}
/**
 * WSMinorTabAddCompany constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabAddCompany(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * WSMinorTabAddCompany constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabAddCompany(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSMinorTabAddCompany constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSMinorTabAddCompany(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * True when both a company name and a contact name are filled in.
 * @return boolean
 */
public boolean areWeOkay() {

	// The name is trimmed, so a name made only of spaces counts as empty.
	if (
	
	   getContactControl().areAllNamesBlank() ||
	
	   WS.Tools.WSGlobalUtilityMethods.isEmpty(getTextFieldNameOfParnter().getText().trim())
	
	) {
	
		return false;
		
	}
	
	else {
	
		return true;
		
	}


}
/**
 * @param event java.util.EventObject
 */
public void buttonAddAction_actionPerformed(java.util.EventObject event) {

	Vector data  = new Vector();

	// The untrimmed text is sent, even though validation trims it. The elements are ordered name
	// first, then contact.
	data.addElement(getTextFieldNameOfParnter().getText());
	data.addElement(getContactControl().getVariablePersonNameThis());

	// The reply comes back to heresData with purpose 'd'.
	asynchUpdateSubValueAt("\\Companies","addCompany",data,this,'d');

}
/**
 * connEtoC1:  (keyReleased(java.awt.event.KeyEvent) --> WSMinorTabAddCompany.setButtonsAccordingly()V)
 * @param event java.awt.event.KeyEvent
 */
private void connEtoC1(java.awt.event.KeyEvent event) {
	try {
		// user code begin {1}
		// user code end
		this.setButtonsAccordingly();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * Return the ContactControl property value.
 * @return WS.Client.Views.Primitive.WSPersonNameControl
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private WS.Client.Views.Primitive.WSPersonNameControl getContactControl() {
	if (ivjContactControl == null) {
		try {
			ivjContactControl = new WS.Client.Views.Primitive.WSPersonNameControl();
			ivjContactControl.setName("ContactControl");
			// user code begin {1}
			ivjContactControl.setLocation(141, 117);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjContactControl;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Name");
			ivjJLabel1.setBounds(73, 79, 45, 15);
			ivjJLabel1.setForeground(java.awt.Color.blue);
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
 * Return the JLabel212 property value.
 * @return javax.swing.JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JLabel getJLabel212() {
	if (ivjJLabel212 == null) {
		try {
			ivjJLabel212 = new javax.swing.JLabel();
			ivjJLabel212.setName("JLabel212");
			ivjJLabel212.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel212.setText("Contact");
			ivjJLabel212.setBounds(73, 119, 61, 15);
			ivjJLabel212.setForeground(java.awt.Color.darkGray);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabel212;
}
/**
 * Return the TextFieldNameOfParnter property value.
 * @return WS.Tools.Views.WSTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private WS.Tools.Views.WSTextField getTextFieldNameOfParnter() {
	if (ivjTextFieldNameOfParnter == null) {
		try {
			ivjTextFieldNameOfParnter = new WS.Tools.Views.WSTextField();
			ivjTextFieldNameOfParnter.setName("TextFieldNameOfParnter");
			ivjTextFieldNameOfParnter.setBounds(141, 75, 357, 23);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjTextFieldNameOfParnter;
}
/**
 * Called whenever the part throws an exception.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * @param response java.lang.Object
 * @param purpose char
 */
public void heresData(java.lang.Object response, char purpose) {

	try {
	
		if (purpose == 'd') {
	
			// When the next level has not fetched its children yet, the new node is not added
			// locally.
			if (!getDataModel().getNextLevel().getHaveFetchedChildrenFromServere()) { 
				return; 
	
			}
	
			// Keep the add between these register and deregister calls. Any exception, including a
			// failed cast of the response, is silently ignored.
			getDataModel().getNextLevel().registerProcessNeedingAbsoluteChildren();
			try {
				getDataModel().getNextLevel().add((WSNodeOrganizationView) response);
			} finally {
				getDataModel().getNextLevel().deRegisterProcessNeedingAbsoluteChildren();
			}

		}

	} catch (Exception e) {
	}
}
/**
 * Registers this panel as key listener on the input fields.
 */
private void initConnections() throws java.lang.Exception {
	// user code begin {1}
	// user code end

	getContactControl().addKeyListener(this);
	// Both fields report key releases, so the button state is rechecked after every keystroke in
	// either one.
	getTextFieldNameOfParnter().addKeyListener(this);	
}
/**
 * Initialize the class.
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void initialize() {
	try {
		// user code begin {1}
		// user code end
		setName("WSMinorTabAddCompany");
		setSize(516, 297);
		add(getJLabel1(), getJLabel1().getName());
		add(getTextFieldNameOfParnter(), getTextFieldNameOfParnter().getName());
		add(getJLabel212(), getJLabel212().getName());
		add(getContactControl(), getContactControl().getName());
		initConnections();
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * Method to handle events for the KeyListener interface.
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(java.awt.event.KeyEvent e) {}
/**
 * Method to handle events for the KeyListener interface.
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(java.awt.event.KeyEvent e) {
	// user code begin {1}
	// user code end
	connEtoC1(e);
	if ((e.getSource() == getTextFieldNameOfParnter())) 
		connEtoC1(e);
	// user code begin {2}
	// user code end
}
/**
 * Method to handle events for the KeyListener interface.
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(java.awt.event.KeyEvent e) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			Class aFrameWithBeanClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameWithBeanClass.newInstance();			
		} catch (java.lang.Throwable exception) {
			/* Create an instance of the default Frame */
			frame = new java.awt.Frame();
		}

		java.awt.Component beanInstance;
		beanInstance = new WSMinorTabAddCompany();
		frame.add("Center", beanInstance);
		frame.setSize(beanInstance.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook() {

	super.performComponentHiddenHook();

	if (isFirstOfConsecutiveHiddens())
		getToolBar().removeWSToolBarListener(this);

}
public void performComponentShownHook() {

	super.performComponentShownHook();

	if (isFirstOfConsecutiveShows()) {
		 getToolBar().addWSToolBarListener(this);
		 getMainApplet().clearTiCateStatus();
	}

}
protected void performPanelInitializations() {

	// Runs the hidden hook before the shown hook, so the panel ends up registered as a toolbar
	// listener.
	performComponentHiddenHook();
	performComponentShownHook();
	
}
/**
 * Enables the add button only when the input is complete.
 */
public void setButtonsAccordingly() {

	

			// Recomputed from the current field contents every time, so it reflects edits that
			// clear a field.
			if (!areWeOkay()) {
	
				extinquishAddButton();
	
			} else {
	
				liteAddButton();
	
			}

	
		}
/**
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {

	// Adds to the inherited mask instead of replacing it.
	return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP;

}
}
