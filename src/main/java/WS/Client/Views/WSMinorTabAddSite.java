package WS.Client.Views;

import WS.Client.WSMinorTabSimple;
import WS.Tools.WSGlobalUtilityMethods;
import WS.Client.WSToolBar;

/**
 * A Panel to contain a ContactControl, a label, and a text field.  This Panel
 * will do rudimentary checking to make sure the information that needs to be
 * filled in has been, and then will invoke an asynchronous data update of itself
 * which will result in the information and a representation for the new
 * site being attached to the data model, so to the user it appears as if the
 * newly entered information is being added to the Server.
 */
public class WSMinorTabAddSite extends WSMinorTabSimple implements java.awt.event.KeyListener, WS.Tools.WSAsynchData {
	/**
	 * Only the no-argument constructor runs initialize(). Panels built with the other constructors
	 * get none of these children or listeners.
	 */
	private javax.swing.JLabel ivjJLabel1 = null;
	private WS.Tools.Views.WSTextField ivjTextFieldNameOfParnter = null;
	private WS.Client.Views.Primitive.WSPersonNameControl ivjContactControl = null;
	private javax.swing.JLabel ivjJLabel212 = null;

	/**
	 * Constructs a new View.
	 */
	public WSMinorTabAddSite() {
		super();
		initialize();
	}

	/**
	 * Constructs a new View with a layout manager.
	 *
	 * @param layoutManager LayoutManager
	 */
	public WSMinorTabAddSite(java.awt.LayoutManager layoutManager) {
		super(layoutManager);
	}

	/**
	 * Constructs a new View with the specified layout manager and
	 * whether or not it should be double buffered.
	 *
	 * @param layoutManager LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public WSMinorTabAddSite(java.awt.LayoutManager layoutManager, boolean isDoubleBuffered) {
		super(layoutManager, isDoubleBuffered);
	}

	/**
	 * Constructs a new View, double buffered or not.
	 *
	 * @param isDoubleBuffered boolean
	 */
	public WSMinorTabAddSite(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * A name that is only whitespace fails once trimmed, and a contact with every name part blank
	 * fails too. Both must pass for Add to be enabled.
	 */
	public boolean areWeOkay() {
		if (getContactControl().areAllNamesBlank() || WSGlobalUtilityMethods.isEmpty(getTextFieldNameOfParnter().getText().trim()))
			return false;
		else
			return true; 
	}

	/**
	 * The name goes in at index 0 and the contact at index 1. The name is sent as typed, without
	 * the trim used in areWeOkay(). The tag 'd' is what heresData() checks for.
	 */
	public void buttonAddAction_actionPerformed(java.util.EventObject theEvent) {
		java.util.Vector theInfo = new java.util.Vector();
		theInfo.addElement(getTextFieldNameOfParnter().getText());
		theInfo.addElement(getContactControl().getVariablePersonNameThis());

		/* should dynamically add a node to the dataView that shows me a site with this data... */
		this.asynchUpdateSubValueAt("\\Sites", "addSite", theInfo, this, 'd');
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
		// This is built lazily, once. Construction errors are swallowed, so a failed build can
		// leave the field null.
		if (ivjContactControl == null) {
			try {
				ivjContactControl = new WS.Client.Views.Primitive.WSPersonNameControl();
				ivjContactControl.setName("ContactControl");
				ivjContactControl.setLocation(138, 127);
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
				ivjJLabel1.setBounds(70, 83, 45, 15);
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
				ivjJLabel212.setBounds(70, 129, 61, 15);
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
				ivjTextFieldNameOfParnter.setBounds(138, 79, 357, 23);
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
		// Replies with any tag but 'd', or arriving before the next level's children are fetched
		// from the server, are ignored.
		if (/* should handle message */  theTypeOfData == 'd' && this.getDataModel().getNextLevel().getHaveFetchedChildrenFromServere()) {
			// need to add it to the model tree, but need to lock that tree out
			// while we do it.
			this.getDataModel().getNextLevel().registerProcessNeedingAbsoluteChildren();
			// A reply that is not a node view throws on this cast. The exception is discarded by
			// the catch below.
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
			setName("WSMinorTabAddSite");
			// main() sizes its frame to this 545 x 331 panel, and the children use fixed pixel
			// positions within it.
			setSize(545, 331);
			add(getJLabel1(), getJLabel1().getName());
			add(getTextFieldNameOfParnter(), getTextFieldNameOfParnter().getName());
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
	 * The form is re-checked on release because the new character is already in the field's text
	 * at that point.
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
				// The frame class is loaded reflectively, and any failure gives a plain Frame
				// instead.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				aFrame = (java.awt.Frame)aFrameClass.newInstance();
			} catch (Throwable ivjExc) {
				aFrame = new java.awt.Frame();
			}
			WSMinorTabAddSite aWSMinorTabAddSite;
			aWSMinorTabAddSite = new WSMinorTabAddSite();
			aFrame.add("Center", aWSMinorTabAddSite);
			aFrame.setSize(aWSMinorTabAddSite.getSize());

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
		// Only the first hide of a consecutive run removes the toolbar listener.
		if (this.isFirstOfConsecutiveHiddens())
			getToolBar().removeWSToolBarListener(this);
	}

	/**
	 * This is the hook that can be over-ridden to perform whatever only
	 * has to happen the first time this view is shown.
	 */
	public void performComponentShownHook() {
		super.performComponentShownHook();			// do the stuff that happens each and every time...
		// Only the first show of a consecutive run adds the listener and clears the status, so
		// repeated shows never register twice.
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
		// Calling the hidden hook before the shown hook detaches and then re-attaches the toolbar
		// listener.
		this.performComponentHiddenHook();
		this.performComponentShownHook();
	}
	/**
	 * Each key release runs this, so the Add button follows areWeOkay().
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
		// OR-ing adds one bit and keeps all the others, so repeated calls return the same mask.
		return this.getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP;
	}
}
