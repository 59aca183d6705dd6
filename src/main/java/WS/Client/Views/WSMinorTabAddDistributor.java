package WS.Client.Views;

import WS.Client.WSMinorTabSimple;
import WS.Tools.WSGlobalUtilityMethods;

import java.awt.LayoutManager;
import WS.Client.WSToolBar;

/**
 * A Panel to contain a ContactControl, a label, and a text field.  This Panel
 * will do rudimentary checking to make sure the information that needs to be
 * filled in has been, and then will invoke an asynchronous data update of itself
 * which will result in the information and a representation for the new
 * distributor being attached to the data model, so to the user it appears as if the
 * newly entered information is being added to the Server.
 */
public class WSMinorTabAddDistributor extends WSMinorTabSimple implements java.awt.event.KeyListener, WS.Tools.WSAsynchData {
	/**
	 * Only the no-argument constructor calls initialize(), so only that constructor builds these
	 * child components and wires their key listeners.
	 */
	private javax.swing.JLabel ivjJLabel1 = null;
	private WS.Tools.Views.WSTextField ivjTextFieldNameOfParnter = null;
	private WS.Client.Views.Primitive.WSPersonNameControl ivjContactControl = null;
	private javax.swing.JLabel ivjJLabel212 = null;

	/**
	 * Constructs a new View.
	 */
	public WSMinorTabAddDistributor() {
		super();
		initialize();
	}

	/**
	 * Constructs a new View with a layout manager.
	 *
	 * @param layoutManager LayoutManager
	 */
	public WSMinorTabAddDistributor(LayoutManager layoutManager) {
		super(layoutManager);
	}

	/**
	 * Constructs a new View with the specified layout manager and
	 * whether or not it should be double buffered.
	 *
	 * @param layoutManager LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public WSMinorTabAddDistributor(LayoutManager layoutManager, boolean isDoubleBuffered) {
		super(layoutManager, isDoubleBuffered);
	}

	/**
	 * Constructs a new View, double buffered or not.
	 *
	 * @param isDoubleBuffered boolean
	 */
	public WSMinorTabAddDistributor(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Both fields must be filled in. A name made only of spaces counts as empty after trim(), and
	 * a contact with every name part blank also fails. The result drives both the Add button and
	 * setButtonsAccordingly().
	 */
	public boolean areWeOkay() {
		if (getContactControl().areAllNamesBlank() || WSGlobalUtilityMethods.isEmpty(getTextFieldNameOfParnter().getText().trim()))
			return false;
		else
			return true; 
	}

	/**
	 * The vector holds the partner name at index 0 and the contact at index 1. The name is sent
	 * untrimmed, although areWeOkay() trims it when checking. The reply is tagged 'd', which is
	 * the only tag heresData() acts on.
	 */
	public void buttonAddAction_actionPerformed(java.util.EventObject theEvent) {
		java.util.Vector theInfo = new java.util.Vector();
		theInfo.addElement(getTextFieldNameOfParnter().getText());
		theInfo.addElement(getContactControl().getVariablePersonNameThis());

		/* should dynamically add a node to the dataView that shows me a distributor with this data... */
		this.asynchUpdateSubValueAt("\\Distributors", "addDistributor", theInfo, this, 'd');
	}

	/**
	 * Any exception from updating the buttons goes to handleException(), which discards it, so a
	 * key event never fails.
	 */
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
		// This is built once, on first use, and every later call returns the same instance. If
		// construction throws, the exception is swallowed, so the field may stay null.
		if (ivjContactControl == null) {
			try {
				ivjContactControl = new WS.Client.Views.Primitive.WSPersonNameControl();
				ivjContactControl.setName("ContactControl");
				ivjContactControl.setLocation(162, 109);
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
				ivjJLabel1.setBounds(94, 67, 45, 15);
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
				ivjJLabel212.setBounds(94, 111, 61, 15);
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
				ivjTextFieldNameOfParnter.setBounds(162, 63, 357, 23);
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
		// A reply is added only when it is tagged 'd' and the next level has already fetched its
		// children from the server. Any other reply is discarded.
		if (/* should handle message */  theTypeOfData == 'd' && this.getDataModel().getNextLevel().getHaveFetchedChildrenFromServere()) {
			// need to add it to the model tree, but need to lock that tree out
			// while we do it.
			this.getDataModel().getNextLevel().registerProcessNeedingAbsoluteChildren();
			try {
			// The cast throws ClassCastException when the reply is not a node view. The catch
			// below swallows it, so nothing is added.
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
			setName("WSMinorTabAddDistributor");
			// The frame in main() takes this 541 x 243 size. The components below are placed at
			// fixed pixel positions inside it.
			setSize(541, 243);
			add(getJLabel1(), getJLabel1().getName());
			add(getTextFieldNameOfParnter(), getTextFieldNameOfParnter().getName());
			add(getJLabel212(), getJLabel212().getName());
			add(getContactControl(), getContactControl().getName());
			// This runs after every component is added, so both listeners attach to the instances
			// that are on screen.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void keyPressed(java.awt.event.KeyEvent keyEvent) {
		return;
	}

	/**
	 * Only key release re-checks the form, because by then the typed character is already in the
	 * field's text.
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
				// The class is loaded by name through reflection. If that fails for any reason, a
				// plain Frame is used instead, so main() still runs.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				aFrame = (java.awt.Frame)aFrameClass.newInstance();
			} catch (Throwable ivjExc) {
				aFrame = new java.awt.Frame();
			}
			WSMinorTabAddDistributor aWSMinorTabAddDistributor;
			aWSMinorTabAddDistributor = new WSMinorTabAddDistributor();
			aFrame.add("Center", aWSMinorTabAddDistributor);
			aFrame.setSize(aWSMinorTabAddDistributor.getSize());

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
		// The toolbar listener is removed only on the first of a run of consecutive hides, so
		// repeated hides do not remove it again.
		if (this.isFirstOfConsecutiveHiddens())
			getToolBar().removeWSToolBarListener(this);
	}

	/**
	 * This is the hook that can be over-ridden to perform whatever only
	 * has to happen the first time this view is shown.
	 */
	public void performComponentShownHook() {
		super.performComponentShownHook();			// do the stuff that happens each and every time...
		// The listener is registered only on the first of consecutive shows, which keeps repeated
		// shows from adding it twice.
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
		// Running the hidden hook before the shown hook leaves the panel detached from the toolbar
		// first, then re-attached through the normal show path.
		this.performComponentHiddenHook();
		this.performComponentShownHook();
	}

	/**
	 * This method is reponsible for determining whether the ADD Button
	 * should be available or not depending on whether or not we are ready
	 * to have the user click it or not.
	 */
	public void setButtonsAccordingly() {
		// This is called on every key release, so the Add button always reflects whether
		// areWeOkay() currently passes.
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
		// OR-ing keeps every bit already set and only adds this one. Calling it repeatedly returns
		// the same mask.
		return this.getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP;
	}
}
