package WS.Client.Views;

import WS.Client.WSMinorTabSimple;
import WS.Tools.WSGlobalUtilityMethods;
import WS.Client.WSToolBar;

/**
 * A Panel to contain a ContactControl, a label, and a text field.  This Panel
 * will do rudimentary checking to make sure the information that needs to be
 * filled in has been, and then will invoke an asynchronous data update of itself
 * which will result in the information and a representation for the new Business
 * Partner being attached to the data model, so to the user it appears as if the
 * newly entered information is being added to the Server.
 */
public class WSMinorTabAddPartner extends WSMinorTabSimple implements java.awt.event.KeyListener, WS.Tools.WSAsynchData {
	/**
	 * Only the no-argument constructor calls initialize(), so the other constructors leave these
	 * components unbuilt and unwired.
	 */
	private javax.swing.JLabel ivjJLabel1 = null;
	private WS.Tools.Views.WSTextField ivjTextFieldNameOfParnter = null;
	private WS.Client.Views.Primitive.WSPersonNameControl ivjContactControl = null;
	private javax.swing.JLabel ivjJLabel212 = null;

/**
 * Constructs a new View.
 */
public WSMinorTabAddPartner() {
	super();
	initialize();
}
/**
 * Constructs a new View with a layout manager.
 *
 * @param layoutManager LayoutManager
 */
public WSMinorTabAddPartner(java.awt.LayoutManager layoutManager) {
	super(layoutManager);
}
/**
 * Constructs a new View with the specified layout manager and
 * whether or not it should be double buffered.
 *
 * @param layoutManager LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabAddPartner(java.awt.LayoutManager layoutManager, boolean isDoubleBuffered) {
	super(layoutManager, isDoubleBuffered);
}
/**
 * Constructs a new View, double buffered or not.
 *
 * @param isDoubleBuffered boolean
 */
public WSMinorTabAddPartner(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Both fields must be filled in. A name made only of spaces counts as empty after trim(), and a
 * contact whose name parts are all blank fails.
 */
public boolean areWeOkay() {
	if (getContactControl().areAllNamesBlank() || WSGlobalUtilityMethods.isEmpty(getTextFieldNameOfParnter().getText().trim()))
		return false;
	else
		return true; 
}
/**
 * The vector holds the name at index 0 and the contact at index 1, and the name is sent untrimmed.
 * The reply comes back tagged 'd', matching the check in heresData().
 */
public void buttonAddAction_actionPerformed(java.util.EventObject theEvent) {

	java.util.Vector theInfo = new java.util.Vector();
	theInfo.addElement(getTextFieldNameOfParnter().getText());
	theInfo.addElement(getContactControl().getVariablePersonNameThis());

	/* 
	 * should dynamically add a node to the dataView that shows me a business
	 * partner with this data...
	 */
	this.asynchUpdateSubValueAt("\\Business Partners", "addBusinessPartner", theInfo, this, 'd');
}
private void connEtoC1(java.awt.event.KeyEvent arg1) {
	try {
		this.setButtonsAccordingly();							
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the ContactControl property value.
 * 
 * @return WS.Client.Views.Primitive.WSPersonNameControl
 */
private WS.Client.Views.Primitive.WSPersonNameControl getContactControl() {
	// This is created once, on first call. If construction throws, the exception is swallowed and
	// null may be returned.
	if (ivjContactControl == null) {
		try {
			ivjContactControl = new WS.Client.Views.Primitive.WSPersonNameControl();
			ivjContactControl.setName("ContactControl");
			ivjContactControl.setLocation(125, 77);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContactControl;
}
/**
 * Return the JLabel1 property value.
 * 
 * @return JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Name");
			ivjJLabel1.setBounds(57, 35, 45, 15);
			ivjJLabel1.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel212 property value.
 * 
 * @return JLabel
 */
private javax.swing.JLabel getJLabel212() {
	if (ivjJLabel212 == null) {
		try {
			ivjJLabel212 = new javax.swing.JLabel();
			ivjJLabel212.setName("JLabel212");
			ivjJLabel212.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel212.setText("Contact");
			ivjJLabel212.setBounds(57, 79, 61, 15);
			ivjJLabel212.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel212;
}
/**
 * Return the TextFieldNameOfParnter property value.
 * 
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getTextFieldNameOfParnter() {
	if (ivjTextFieldNameOfParnter == null) {
		try {
			ivjTextFieldNameOfParnter = new WS.Tools.Views.WSTextField();
			ivjTextFieldNameOfParnter.setName("TextFieldNameOfParnter");
			ivjTextFieldNameOfParnter.setBounds(125, 31, 357, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldNameOfParnter;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * The reason for this method is to allow this object to get data coming back
 * from an asynch call to the server.  Typically, when the asynchronous call
 * is made, various data models will be given to the thing which will define
 * the processing to be performed when the data comes back.  Those asembly
 * lines end up with a call to this method.  In the case of this class,
 * this implementation puts the fresh data in as a new node at the end of
 * its parents children.
 */
public void heresData(Object theData, char theTypeOfData) {
	try {
		// Only 'd' replies are used, and only after the next level has fetched its children from
		// the server. Otherwise the reply is dropped.
		if (/* should handle message */  theTypeOfData == 'd' && this.getDataModel().getNextLevel().getHaveFetchedChildrenFromServere()) {
			// need to add it to the model tree, but need to lock that tree out
			// while we do it.
			this.getDataModel().getNextLevel().registerProcessNeedingAbsoluteChildren();
			// A reply that is not a node view fails this cast, and the catch below swallows it.
			try {
				this.getDataModel().getNextLevel().add((WS.Client.WSNodeOrganizationView)theData);
			} finally {
				this.getDataModel().getNextLevel().deRegisterProcessNeedingAbsoluteChildren();
			}
		}
	} catch (Exception ae) { /* exceptions are ignored */ }			
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	getContactControl().addKeyListener(this);
	getTextFieldNameOfParnter().addKeyListener(this);
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		setName("WSMinorTabAddPartner");
		// The frame in main() is sized from this 545 x 254. Every child below sits at a fixed
		// pixel position.
		setSize(545, 254);
		add(getTextFieldNameOfParnter(), getTextFieldNameOfParnter().getName());
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabel212(), getJLabel212().getName());
		add(getContactControl(), getContactControl().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void keyPressed(java.awt.event.KeyEvent keyEvent) {
	return;
}
/**
 * Key release is where the check happens, because the field's text already includes the new
 * character by then.
 */
public void keyReleased(java.awt.event.KeyEvent keyEvent) {
	connEtoC1(keyEvent);
	if (keyEvent.getSource() == getTextFieldNameOfParnter())
		connEtoC1(keyEvent);
}
public void keyTyped(java.awt.event.KeyEvent keyEvent) {
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try /* Create the frame */ {
		java.awt.Frame aFrame;

		try {
			// The frame class is looked up by name. Any failure falls back to a plain Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (Throwable ivjExc) {
			aFrame = new java.awt.Frame();
		}
		WSMinorTabAddPartner aWSMinorTabAddPartner;
		aWSMinorTabAddPartner = new WSMinorTabAddPartner();
		aFrame.add("Center", aWSMinorTabAddPartner);
		aFrame.setSize(aWSMinorTabAddPartner.getSize());

		aFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
/**
 * This is the hook that can be over-ridden to perform whatever only
 * has to happen the first time this view is hidden.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();			// do the stuff that happens each and every time...
	// Every hide is logged, and the first hide of a consecutive run is marked.
	System.out.println("Panel " + this.getClass().toString() + " hidden." + (this.isFirstOfConsecutiveHiddens() ? " It's the first time." : ""));
	// The listener is removed only on the first of consecutive hides, so later hides in the same
	// run do nothing.
	if (this.isFirstOfConsecutiveHiddens())
		getToolBar().removeWSToolBarListener(this);			
}
/**
 * This is the hook that can be over-ridden to perform whatever only
 * has to happen the first time this view is shown.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();			// do the stuff that happens each and every time...
	System.out.println("Panel " + this.getClass().toString() + " shown." + (this.isFirstOfConsecutiveShows() ? " It's the first time." : ""));
	// The first of consecutive shows attaches the toolbar listener and clears the status, so
	// repeated shows do not register it twice.
	if (this.isFirstOfConsecutiveShows()) {
		getToolBar().addWSToolBarListener(this);
		this.getMainApplet().clearTiCateStatus();			
	}	
}
/**
 * This is the method that can be over-ridden to perform whatever has to
 * be done everytime this view is added to the screen.
 */
protected void performPanelInitializations() {
	// Hiding first, then showing, detaches and re-attaches the toolbar listener through the same
	// hooks used at run time.
	this.performComponentHiddenHook();
	this.performComponentShownHook();
}
/**
 * Every key release lands here, keeping the Add button in step with areWeOkay().
 */
public void setButtonsAccordingly() {
	if (!this.areWeOkay())
		extinquishAddButton();
	else
		liteAddButton();
}
/**
 * This is a way for the toolbar to decide which buttons are interesting
 * and uninteresting.  This panel adds the Add button to the currently
 * interesting ones so the toolbar will be best able to configure itself.
 */
public long whichButtonsAreYouInterestedIn() {
	// OR-ing adds this bit and leaves all current bits set, so the result is the same however
	// often it is called.
	return this.getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP;
}
}
