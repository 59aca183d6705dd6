/*
 * Builds a fixed strip of fifteen command buttons in five panels placed at absolute positions, and
 * passes each button press on to a list of WSToolBarListener objects. The no-argument constructor
 * builds every button through lazy getters, makes this object their ActionListener and stores them
 * in a sixteen-slot array in which slot n matches the BUTTON_* flag 1 << n. Each listener states
 * the buttons it wants as a bit mask. Adding or removing a listener restarts a short countdown on
 * a background thread, and when the countdown ends the event thread sets each button's enabled
 * state from the union of all masks. Registration stays off until run executes on the event thread
 * through dodoDoButtonListeners, and icons and an alert hyperlink arrive later through heresData
 * under one-letter tags.
 */
package WS.Client;

import WS.BusinessModel.WSVersion;
import WS.Tools.WSAsynchData;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * run is entered both by the countdown thread and by event-thread callbacks, so it branches on the
 * current thread. heresData receives the tagged values requested by performIconInitializations and
 * performPostGotRootInitializations.
 */
public class WSToolBar extends WSNotSensitiveToToolbar implements java.awt.event.ActionListener, Runnable, WSAsynchData {
	private javax.swing.JButton ivjButtonAdd = null;
	private javax.swing.JButton ivjButtonBack = null;
	private javax.swing.JButton ivjButtonDelete = null;
	private javax.swing.JButton ivjButtonEOD = null;
	private javax.swing.JButton ivjButtonEOM = null;
	private javax.swing.JButton ivjButtonHelpField = null;
	private javax.swing.JButton ivjButtonHelpSystem = null;
	private javax.swing.JButton ivjButtonNext = null;
	private javax.swing.JButton ivjButtonPrint = null;
	private javax.swing.JButton ivjButtonSchedule = null;
	private javax.swing.JButton ivjButtonUpdate = null;
	private javax.swing.JPanel ivjPanelAddUpdateDeleteArea = null;
	private java.awt.FlowLayout ivjPanelAddUpdateDeleteAreaFlowLayout = null;
	private javax.swing.JPanel ivjPanelBackNextArea = null;
	private java.awt.FlowLayout ivjPanelBackNextAreaFlowLayout = null;
	private javax.swing.JPanel ivjPanelHelpArea = null;
	private java.awt.FlowLayout ivjPanelHelpAreaFlowLayout = null;
	private javax.swing.JPanel ivjPanelPrintEODEOMArea = null;
	private java.awt.FlowLayout ivjPanelPrintEODEOMAreaFlowLayout = null;
	private javax.swing.JPanel ivjPanelScheduleArea = null;
	private java.awt.FlowLayout ivjPanelScheduleAreaFlowLayout = null;
	private javax.swing.JButton ivjButtonHelpScreen = null;
	
	/**
	 * Per-slot count of registered listeners whose mask includes that slot's bit, kept by
	 * tallyInterestedButtons and clamped at zero; enableOrDisableButtons works from the live
	 * listener masks rather than from these counts.
	 */
	private int [] buttonsInterest;
	/**
	 * Slots 0 to 14 hold the fifteen buttons once initialize finishes; slot 15 stays null.
	 */
	private javax.swing.JButton [] buttons;
	/**
	 * Icon images indexed like buttons; a slot stays null until heresData stores an image for it.
	 */
	private java.awt.Image [] images;
	
	/**
	 * Array length for buttons, images and buttonsInterest, and the loop bound wherever a mask is
	 * walked bit by bit.
	 */
	public static final int NUMBER_OF_BUTTONS_SUPPORTED = 16;
	/**
	 * Length of one sleep in the countdown loop in run.
	 */
	private static final int DELAY_MILLISECONDS_FOR_UPDATING_BUTTONS = 133;
	/**
	 * Number of completed sleeps before the refresh, so the refresh comes about 5 × 133 = 665 ms
	 * after the last reset.
	 */
	private static final int DELAY_COUNTDOWN = 5;
	
	/**
	 * Written on the event thread by resetTimingThreadDelay and decremented by the countdown
	 * thread, so volatile makes each thread see the other's writes.
	 */
	private volatile int countSleep;
	
	/**
	 * Non-null while a countdown thread is pending; the event thread sets it back to null just
	 * before the refresh, which lets the next registration start a fresh thread.
	 */
	private Thread timingThread = null;
	
	/**
	 * Changed only through setAlertIsEnabled, where a change triggers a refresh of the buttons.
	 */
	private boolean alertIsEnabled = false;
	
	/**
	 * Set to true both when icons are requested and when any value arrives in heresData; exposed
	 * through its getter.
	 */
	private boolean gotFirstStupidIconKluge = false;
	
	/**
	 * Filled by heresData from the value tagged 'p'.
	 */
	private String hyperLinkForAlertButton;
	
	/**
	 * Slot indexes that other code names; each equals the bit position of the matching BUTTON_*
	 * flag, for example SYSTEMHELP_BUTTON_INDEX 14 pairs with 0x4000 = 1 << 14.
	 */
	public static final int ALERT_BUTTON_INDEX = 0;
	public static final int DESCEND_BUTTON_INDEX = 1;
	public static final int FIELDHELP_BUTTON_INDEX = 12;
	public static final int SCREENHELP_BUTTON_INDEX = 13;
	public static final int SYSTEMHELP_BUTTON_INDEX = 14;
	
	/**
	 * One bit per button slot in slot order, so a listener's mask can be tested by shifting a
	 * single bit from BUTTON_ALERT upward. BUTTON_NONE is the empty mask that tests compare
	 * against.
	 */
	public static final long BUTTON_NONE = 0x00000000;
	public static final long BUTTON_ALERT = 0x00000001;
	public static final long BUTTON_DESCEND = 0x00000002;
	public static final long BUTTON_PRINT = 0x00000004;
	public static final long BUTTON_EOD = 0x00000008;
	public static final long BUTTON_EOM = 0x00000010;
	public static final long BUTTON_ADD = 0x00000020;
	public static final long BUTTON_DELETE = 0x00000040;
	public static final long BUTTON_UPDATE = 0x00000080;
	public static final long BUTTON_BACK = 0x00000100;
	public static final long BUTTON_NEXT = 0x00000200;
	public static final long BUTTON_REPORTS = 0x00000400;
	public static final long BUTTON_SCHEDULE = 0x00000800;
	public static final long BUTTON_FIELD_HELP = 0x00001000;
	public static final long BUTTON_SCREEN_HELP = 0x00002000;
	public static final long BUTTON_SYSTEM_HELP = 0x00004000;
	
	/**
	 * Registered WSToolBarListener objects. All fire methods walk it, and enableOrDisableButtons
	 * ORs together the masks of its members.
	 */
	protected transient Vector listeners = new Vector();
	
	private JButton ivjButtonDescend = null;
	private javax.swing.JButton ivjButtonAlert = null;
	private javax.swing.JButton ivjButtonReports = null;
	
	/**
	 * Gate for addWSToolBarListener and removeWSToolBarListener; while false, both return without
	 * doing anything.
	 */
	private boolean doButtonListeners = false;
	
	/**
	 * Only this constructor calls initialize, which builds the buttons, panels and slot arrays.
	 */
	public WSToolBar() {
		super();
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public WSToolBar(java.awt.LayoutManager layout) {
		// Passes the layout to the superclass without calling initialize, so buttons, images and
		// buttonsInterest stay null and no buttons are built until a getter runs.
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public WSToolBar(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		// Like the other layout constructor, this skips initialize and leaves the slot arrays
		// null.
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public WSToolBar(boolean isDoubleBuffered) {
		// Also skips initialize, so the toolbar starts with no buttons and null slot arrays.
		super(isDoubleBuffered);
	}
	/**
	 * Dispatches a button press to the matching handler.
	 */
	public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Each button getter returns the instance initialize already built, so these identity
		// tests match the button that was pressed. The tests run one after another, so one source
		// can trigger more than one handler.
		if(actionEvent.getSource() == getButtonPrint()) 
			connEtoC1(actionEvent);
		
		if(actionEvent.getSource() == getButtonEOD()) 
			connEtoC2(actionEvent);
		
		if(actionEvent.getSource() == getButtonEOM()) 
			connEtoC3(actionEvent);
		
		if(actionEvent.getSource() == getButtonAdd()) 
			connEtoC4(actionEvent);
		
		if(actionEvent.getSource() == getButtonDelete()) 
			connEtoC5(actionEvent);
		
		if(actionEvent.getSource() == getButtonUpdate()) 
			connEtoC6(actionEvent);
		
		if(actionEvent.getSource() == getButtonBack()) 
			connEtoC7(actionEvent);
		
		if(actionEvent.getSource() == getButtonNext()) 
			connEtoC8(actionEvent);
		
		if(actionEvent.getSource() == getButtonSchedule()) 
			connEtoC9(actionEvent);
		
		if(actionEvent.getSource() == getButtonHelpField()) 
			connEtoC10(actionEvent);
		
		if(actionEvent.getSource() == getButtonHelpScreen()) 
			connEtoC11(actionEvent);
		
		if(actionEvent.getSource() == getButtonHelpSystem()) 
			connEtoC12(actionEvent);
		
		if(actionEvent.getSource() == getButtonDescend()) 
			connEtoC13(actionEvent);
		
		// The alert button matches here and again below: listeners are told first, and then the
		// main applet is told directly.
		if(actionEvent.getSource() == getButtonAlert()) 
			connEtoC14(actionEvent);
		
		if(actionEvent.getSource() == getButtonReports()) 
			connEtoC15(actionEvent);
		
		if(actionEvent.getSource() == getButtonAlert()) 
			connEtoC16(actionEvent);
	}
	/**
	 * @param listener WSToolBarListener
	 */
	public void addWSToolBarListener(WSToolBarListener listener) {
		// While listening is off the call does nothing: the listener is not stored and its mask is
		// not tallied.
		if(doButtonListeners)
			{	
			// A listener already on the list is not added twice, but the tally below still runs,
			// so adding a duplicate raises its buttons' counts again.
			if(listeners.indexOf(listener) < 0)
				listeners.addElement(listener);
		
			// Tallying also restarts the countdown, so the enabled state is refreshed about 665 ms
			// after the last registration.
			registerInterestedButtons(listener);
			}
	}
	/**
	 * Reached through connEtoC16 after the listeners have already had the alert event.
	 */
	public void buttonAlert_ActionPerformed(java.awt.event.ActionEvent actionEvent)
	{
		getMainApplet().alertButtonHasBeenPressed();
	}
	/**
	 * Flushes every cached image; a null slot throws, and the exception is caught so the loop
	 * moves on to the next slot.
	 */
	public void cleanUpIcons() {
		for(int i = 0; i < images.length; i++) {
			try {
				// Image.flush releases the pixel data the image holds; the Image object itself
				// stays in the array.
				images[i].flush();
				}
			catch(Exception e) {
				}
			}
	}
	/**
	 * Drops every listener by replacing the Vector, then tries to put the main applet back, which
	 * succeeds only while listening is on.
	 */
	public void clearTiCateListeners() {
		listeners = new Vector();
		// buttonsInterest is not reset here, so registering the main applet again adds its mask to
		// counts that already include it.
		addWSToolBarListener(getMainApplet());
	}
	/**
	 * Each connEtoC method wraps one fire call in a catch-all that passes to handleException,
	 * which does nothing. An exception thrown by a listener therefore ends that fire loop at once,
	 * later listeners are not told, and the press shows no error.
	 */
	private void connEtoC1(ActionEvent arg1) {
		try {
			this.fireButtonPrintAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC10(ActionEvent arg1) {
		try {
			this.fireButtonHelpFieldAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC11(ActionEvent arg1) {
		try {
			this.fireButtonHelpScreenAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC12(ActionEvent arg1) {
		try {
			this.fireButtonHelpSystemAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC13(ActionEvent arg1) {
		try {
			this.fireButtonDescendAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC14(ActionEvent arg1) {
		try {
			this.fireButtonAlertAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC15(ActionEvent arg1) {
		try {
			this.fireButtonReportsAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC16(ActionEvent arg1) {
		try {
			// Unlike the others, this one passes the original ActionEvent on instead of wrapping
			// the toolbar in a new EventObject.
			this.buttonAlert_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC2(ActionEvent arg1) {
		try {
			this.fireButtonEODAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC3(ActionEvent arg1) {
		try {
			this.fireButtonEOMAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC4(ActionEvent arg1) {
		try {
			this.fireButtonAddAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC5(ActionEvent arg1) {
		try {
			this.fireButtonDeleteAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC6(ActionEvent arg1) {
		try {
			this.fireButtonUpdateAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC7(ActionEvent arg1) {
		try {
			this.fireButtonBackAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC8(ActionEvent arg1) {
		try {
			this.fireButtonNextAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoC9(ActionEvent arg1) {
		try {
			this.fireButtonScheduleAction_actionPerformed(new java.util.EventObject(this));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * @param listener WSToolBarListener
	 */
	private void deregisterInterestedButtons(WSToolBarListener listener) {
		// A count of -1 lowers each flagged slot by one, and the clamp in tallyInterestedButtons
		// stops at zero.
		tallyInterestedButtons(listener, -1);
	}
	/**
	 * Schedules run() on the Swing event thread.
	 */
	public void dodoDoButtonListeners() {
		// On the event thread run turns listening on at once; a pending countdown keeps running.
		SwingUtilities.invokeLater(this);
	}
	/**
	 * A countdown still pending when this is called only refreshes the buttons when it expires;
	 * listening stays off.
	 */
	public void dontDoButtonListeners() {
		// Only the flag changes: listeners already on the list stay there and still receive button
		// events, since the fire methods never check it.
		doButtonListeners = false;
	}
	/**
	 * Sets the enabled state of every button from the OR of all listener masks. For example, a
	 * single listener returning BUTTON_ADD | BUTTON_BACK = 0x120 enables Add (slot 5, bit 0x20)
	 * and Back (slot 8, bit 0x100) and disables Print (slot 2, bit 0x4). Alert and System Help
	 * stay enabled in every case.
	 */
	public void enableOrDisableButtons() {
		long interestedButtons = WSToolBar.BUTTON_NONE;
		
		// An empty list gives BUTTON_NONE, so only the buttons the fallback branches always enable
		// stay on.
		for(int i = 0; i < listeners.size(); i++) {
			interestedButtons = interestedButtons | ((WSToolBarListener)listeners.elementAt(i)).whichButtonsAreYouInterestedIn();
			}
		
		// The test bit starts at 1 for slot 0 and moves left one place for each slot handled.
		long buttonBit = WSToolBar.BUTTON_ALERT;
		
		for(int i = 0; i < NUMBER_OF_BUTTONS_SUPPORTED; i++) {
			// Slot 15 is the only null slot and it comes last, so skipping it never shifts the
			// bits out of line for slots 0 to 14.
			if(buttons[i] != null) {
				// A flagged slot is enabled at once; the branches after this one only decide what
				// happens to slots no listener asked for.
				if((buttonBit & interestedButtons) != BUTTON_NONE) {
					buttons[i].setEnabled(true);
					}
				else if(i == SYSTEMHELP_BUTTON_INDEX) // Always enable this important button.
					buttons[i].setEnabled(true);
				else if((i == DESCEND_BUTTON_INDEX) && (getMainApplet().descendButtonShouldBeOff() == false))
					buttons[i].setEnabled(true);
				else if(i == WSToolBar.ALERT_BUTTON_INDEX)
					buttons[i].setEnabled(true);
				else
					buttons[i].setEnabled(false);
				
				// The bit shifts only for non-null slots; with a null slot before the end, every
				// later slot would be tested against its neighbour's bit.
				buttonBit = buttonBit << 1;
				}
			}
	}
	/**
	 * Refreshes only the Descend button, using the same main-applet test that
	 * enableOrDisableButtons falls back to.
	 */
	public void enableOrDisableDescendButton() {
		getButtonDescend().setEnabled(getMainApplet().descendButtonShouldBeOff() == false);
	}
	/**
	 * Releases the cached icon images.
	 */
	public void finalize() {
		// super.finalize runs first, and any Throwable from it or from cleanUpIcons is swallowed,
		// so an error there also skips the icon cleanup.
		try {
			super.finalize();
			
			cleanUpIcons();
			}
		catch(Throwable t) {
			}
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonAddAction_actionPerformed(java.util.EventObject event) {
		// Each fire method walks the live Vector in registration order and calls one handler per
		// listener with the same event object.
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonAddAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonAlertAction_actionPerformed(java.util.EventObject event) {
		// Called for an alert press before the main applet itself is told through
		// buttonAlert_ActionPerformed.
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonAlertAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonBackAction_actionPerformed(java.util.EventObject event) {
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonBackAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonDeleteAction_actionPerformed(java.util.EventObject event) {
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonDeleteAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonDescendAction_actionPerformed(java.util.EventObject event) {
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonDescendAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonEODAction_actionPerformed(java.util.EventObject event) {
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonEODAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonEOMAction_actionPerformed(java.util.EventObject event) {
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonEOMAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonHelpFieldAction_actionPerformed(java.util.EventObject event) {
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonHelpFieldAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonHelpScreenAction_actionPerformed(java.util.EventObject event) {
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonHelpScreenAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonHelpSystemAction_actionPerformed(java.util.EventObject event) {
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonHelpSystemAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonNextAction_actionPerformed(java.util.EventObject event) {
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonNextAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonPrintAction_actionPerformed(java.util.EventObject event) {
		// A copy is walked: a listener that printing takes off the list and puts back is told once.
		Enumeration listenersList = ((Vector)listeners.clone()).elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonPrintAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonReportsAction_actionPerformed(java.util.EventObject event) {
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonReportsAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonScheduleAction_actionPerformed(java.util.EventObject event) {
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonScheduleAction_actionPerformed(event);
	}
	/**
	 * @param event java.util.EventObject
	 */
	protected void fireButtonUpdateAction_actionPerformed(java.util.EventObject event) {
		Enumeration listenersList = listeners.elements();
		
		while(listenersList.hasMoreElements())
			((WSToolBarListener)listenersList.nextElement()).buttonUpdateAction_actionPerformed(event);
	}
	/**
	 * Return the ButtonAdd property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonAdd() {
		// Every button getter follows one pattern: create and style the button on first call only,
		// then return the cached field. If construction throws, the error is dropped and whatever
		// was assigned so far is returned, possibly null.
		if(ivjButtonAdd == null) {
			try {
				ivjButtonAdd = new javax.swing.JButton();
				ivjButtonAdd.setName("ButtonAdd");
				ivjButtonAdd.setToolTipText("Add current item to database");
				ivjButtonAdd.setText("Add");
				ivjButtonAdd.setHorizontalTextPosition(SwingConstants.CENTER);
				// The 44 × 42 preferred size fits inside the 44-pixel height of the panels that
				// hold the buttons.
				ivjButtonAdd.setPreferredSize(new Dimension(44, 42));
				// Style 1 is Font.BOLD, at 8 points.
				ivjButtonAdd.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonAdd.setMargin(new Insets(2, 2, 2, 2));
				ivjButtonAdd.setToolTipText("Add current item to database");
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonAdd;
	}
	/**
	 * Return the ButtonAlert property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonAlert() {
		if(ivjButtonAlert == null) {
			try {
				ivjButtonAlert = new javax.swing.JButton();
				ivjButtonAlert.setName("ButtonAlert");
				ivjButtonAlert.setToolTipText("View potential savings display");
				ivjButtonAlert.setText("Alert");
				ivjButtonAlert.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonAlert.setPreferredSize(new Dimension(44, 42));
				ivjButtonAlert.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonAlert.setMargin(new Insets(2, 2, 2, 2));
				// This second setToolTipText replaces the first one, so the tooltip actually shown
				// carries the string from WSVersion.getVersion.
				ivjButtonAlert.setToolTipText("Release notes for version " + (new WSVersion(null)).getVersion());
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonAlert;
	}
	/**
	 * @return JButton
	 */
	public JButton getButtonAlertPublic() {
		// Returns the same instance the toolbar holds, so changes made by the caller show up on
		// the toolbar.
		return getButtonAlert();
	}
	/**
	 * Return the ButtonBack property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonBack() {
		if(ivjButtonBack == null) {
			try {
				ivjButtonBack = new javax.swing.JButton();
				ivjButtonBack.setName("ButtonBack");
				ivjButtonBack.setToolTipText("Navigate back one screen");
				ivjButtonBack.setText("Back");
				ivjButtonBack.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonBack.setPreferredSize(new Dimension(44, 42));
				ivjButtonBack.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonBack.setMargin(new Insets(2, 2, 2, 2));
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonBack;
	}
	/**
	 * Return the ButtonDelete property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonDelete() {
		if(ivjButtonDelete == null) {
			try {
				ivjButtonDelete = new javax.swing.JButton();
				ivjButtonDelete.setName("ButtonDelete");
				ivjButtonDelete.setToolTipText("Delete current item from database");
				ivjButtonDelete.setText("Delete");
				ivjButtonDelete.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonDelete.setPreferredSize(new Dimension(44, 42));
				ivjButtonDelete.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonDelete.setMargin(new Insets(2, 2, 2, 2));
				ivjButtonDelete.setToolTipText("Delete current item from database");
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonDelete;
	}
	/**
	 * ButtonDescend property value.
	 * @return javax.swing.JButton
	 */
	private JButton getButtonDescend() {
		if(ivjButtonDescend == null) {
			try {
				ivjButtonDescend = new JButton();
				ivjButtonDescend.setName("ButtonDescend");
				ivjButtonDescend.setToolTipText("Descend or ascend to another dataset level");
				ivjButtonDescend.setText("Descend");
				ivjButtonDescend.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonDescend.setPreferredSize(new Dimension(44, 42));
				ivjButtonDescend.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonDescend.setMargin(new Insets(2, 2, 2, 2));
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonDescend;
	}
	/**
	 * Return the ButtonEOD property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonEOD() {
		if(ivjButtonEOD == null) {
			try {
				ivjButtonEOD = new javax.swing.JButton();
				ivjButtonEOD.setName("ButtonEOD");
				ivjButtonEOD.setToolTipText("Perform End-of-Day activities");
				ivjButtonEOD.setText("EOD");
				// Created hidden; enableOrDisableButtons changes only the enabled state, so this
				// button stays invisible until other code calls setVisible.
				ivjButtonEOD.setVisible(false);
				ivjButtonEOD.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonEOD.setPreferredSize(new Dimension(44, 42));
				ivjButtonEOD.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonEOD.setMargin(new Insets(2, 2, 2, 2));
				ivjButtonEOD.setVisible(false);
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonEOD;
	}
	/**
	 * Return the ButtonEOM property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonEOM() {
		if(ivjButtonEOM == null) {
			try {
				ivjButtonEOM = new javax.swing.JButton();
				ivjButtonEOM.setName("ButtonEOM");
				ivjButtonEOM.setToolTipText("Perform End-of-Month activities");
				ivjButtonEOM.setText("EOM");
				ivjButtonEOM.setVisible(false);
				ivjButtonEOM.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonEOM.setPreferredSize(new Dimension(44, 42));
				ivjButtonEOM.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonEOM.setMargin(new Insets(2, 2, 2, 2));
				ivjButtonEOM.setVisible(false);
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonEOM;
	}
	/**
	 * Return the ButtonHelpField property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonHelpField() {
		if(ivjButtonHelpField == null) {
			try {
				ivjButtonHelpField = new javax.swing.JButton();
				ivjButtonHelpField.setName("ButtonHelpField");
				// Slot 12 and BUTTON_FIELD_HELP are tied to this button, whose text and tooltip
				// read Reset.
				ivjButtonHelpField.setToolTipText("Reset");
				ivjButtonHelpField.setText("Reset");
				ivjButtonHelpField.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonHelpField.setPreferredSize(new Dimension(44, 42));
				ivjButtonHelpField.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonHelpField.setMargin(new Insets(2, 2, 2, 2));
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonHelpField;
	}
	/**
	 * Return the ButtonHelpScreen property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonHelpScreen() {
		if(ivjButtonHelpScreen == null) {
			try {
				ivjButtonHelpScreen = new javax.swing.JButton();
				ivjButtonHelpScreen.setName("ButtonHelpScreen");
				// Slot 13 and BUTTON_SCREEN_HELP are tied to this button, which reads Mail and is
				// created hidden.
				ivjButtonHelpScreen.setToolTipText("Mail");
				ivjButtonHelpScreen.setText("Mail");
				ivjButtonHelpScreen.setVisible(false);
				ivjButtonHelpScreen.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonHelpScreen.setPreferredSize(new Dimension(44, 42));
				ivjButtonHelpScreen.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonHelpScreen.setMargin(new Insets(2, 2, 2, 2));
				ivjButtonHelpScreen.setVisible(false);
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonHelpScreen;
	}
	/**
	 * Return the ButtonHelpSystem property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonHelpSystem() {
		if(ivjButtonHelpSystem == null) {
			try {
				ivjButtonHelpSystem = new javax.swing.JButton();
				ivjButtonHelpSystem.setName("ButtonHelpSystem");
				ivjButtonHelpSystem.setToolTipText("System help");
				ivjButtonHelpSystem.setText("System Help");
				ivjButtonHelpSystem.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonHelpSystem.setPreferredSize(new Dimension(44, 42));
				ivjButtonHelpSystem.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonHelpSystem.setMargin(new Insets(2, 2, 2, 2));
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonHelpSystem;
	}
	/**
	 * Return the ButtonNext property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonNext() {
		if(ivjButtonNext == null) {
			try {
				ivjButtonNext = new javax.swing.JButton();
				ivjButtonNext.setName("ButtonNext");
				ivjButtonNext.setToolTipText("Navigate to next screen");
				ivjButtonNext.setText("Next");
				ivjButtonNext.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonNext.setPreferredSize(new Dimension(44, 42));
				ivjButtonNext.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonNext.setMargin(new Insets(2, 2, 2, 2));
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonNext;
	}
	/**
	 * @return JButton
	 */
	public JButton getButtonNextPublic() {
		return getButtonNext();
	}
	/**
	 * Return the ButtonPrint property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonPrint() {
		if(ivjButtonPrint == null) {
			try {
				ivjButtonPrint = new javax.swing.JButton();
				ivjButtonPrint.setName("ButtonPrint");
				ivjButtonPrint.setToolTipText("Print the Current Report");
				ivjButtonPrint.setText("Print");
				ivjButtonPrint.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonPrint.setPreferredSize(new Dimension(44, 42));
				ivjButtonPrint.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonPrint.setMargin(new Insets(2, 2, 2, 2));
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonPrint;
	}
	/**
	 * Return the ButtonReports property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonReports() {
		if(ivjButtonReports == null) {
			try {
				ivjButtonReports = new javax.swing.JButton();
				ivjButtonReports.setName("ButtonReports");
				ivjButtonReports.setToolTipText("Work with reports");
				ivjButtonReports.setText("Reports");
				// Hidden like EOD and EOM; the later setToolTipText replaces the first tooltip
				// text.
				ivjButtonReports.setVisible(false);
				ivjButtonReports.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonReports.setPreferredSize(new Dimension(44, 42));
				ivjButtonReports.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonReports.setMargin(new Insets(2, 2, 2, 2));
				ivjButtonReports.setToolTipText("Reports");
				ivjButtonReports.setVisible(false);
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonReports;
	}
	/**
	 * @return javax.swing.JButton[]
	 */
	public javax.swing.JButton[] getButtons() {
		// Returns the toolbar's own array rather than a copy, so writes to it change what
		// enableOrDisableButtons and heresData use.
		return buttons;
	}
	/**
	 * Return the ButtonSchedule property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonSchedule() {
		if(ivjButtonSchedule == null) {
			try {
				ivjButtonSchedule = new javax.swing.JButton();
				ivjButtonSchedule.setName("ButtonSchedule");
				ivjButtonSchedule.setToolTipText("Work with scheduling activities");
				ivjButtonSchedule.setText("Schedule");
				ivjButtonSchedule.setVisible(false);
				ivjButtonSchedule.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonSchedule.setPreferredSize(new Dimension(44, 42));
				ivjButtonSchedule.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonSchedule.setMargin(new Insets(2, 2, 2, 2));
				ivjButtonSchedule.setVisible(false);
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonSchedule;
	}
	/**
	 * Return the ButtonUpdate property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonUpdate() {
		if(ivjButtonUpdate == null) {
			try {
				ivjButtonUpdate = new javax.swing.JButton();
				ivjButtonUpdate.setName("ButtonUpdate");
				// The Update slot (7, BUTTON_UPDATE) shows the text Save.
				ivjButtonUpdate.setToolTipText("Save");
				ivjButtonUpdate.setText("Save");
				ivjButtonUpdate.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjButtonUpdate.setPreferredSize(new Dimension(44, 42));
				ivjButtonUpdate.setFont(new java.awt.Font("dialog", 1, 8));
				ivjButtonUpdate.setMargin(new Insets(2, 2, 2, 2));
				ivjButtonUpdate.setToolTipText("Save");
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjButtonUpdate;
	}
	/**
	 * @return boolean
	 */
	public boolean getGotFirstStupidIconKluge() {
		return gotFirstStupidIconKluge;
	}
	/**
	 * @return java.awt.Image[]
	 */
	public java.awt.Image[] getImages() {
		// Returns the live array; slots without a loaded icon are null.
		return images;
	}
	/**
	 * Return the PanelAddUpdateDeleteArea property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPanelAddUpdateDeleteArea() {
		// Panel getters call themselves after the field is set, and those inner calls return the
		// same cached panel. The component name passed as the constraint has no effect on
		// FlowLayout placement.
		if(ivjPanelAddUpdateDeleteArea == null) {
			try {
				ivjPanelAddUpdateDeleteArea = new javax.swing.JPanel();
				ivjPanelAddUpdateDeleteArea.setName("PanelAddUpdateDeleteArea");
				ivjPanelAddUpdateDeleteArea.setPreferredSize(new java.awt.Dimension(140, 44));
				ivjPanelAddUpdateDeleteArea.setLayout(getPanelAddUpdateDeleteAreaFlowLayout());
				// The toolbar has a null layout, so these bounds, and not the preferred size,
				// decide where the panel sits and how large it is.
				ivjPanelAddUpdateDeleteArea.setBounds(174, 0, 156, 44);
				getPanelAddUpdateDeleteArea().add(getButtonAdd(), getButtonAdd().getName());
				getPanelAddUpdateDeleteArea().add(getButtonDelete(), getButtonDelete().getName());
				getPanelAddUpdateDeleteArea().add(getButtonUpdate(), getButtonUpdate().getName());
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjPanelAddUpdateDeleteArea;
	}
	/**
	 * Return the PanelAddUpdateDeleteAreaFlowLayout property value.
	 * @return java.awt.FlowLayout
	 */
	private java.awt.FlowLayout getPanelAddUpdateDeleteAreaFlowLayout() {
		// Builds a new FlowLayout on every call; the local variable hides the field of the same
		// name, which stays null.
		java.awt.FlowLayout ivjPanelAddUpdateDeleteAreaFlowLayout = null;
		try {
			ivjPanelAddUpdateDeleteAreaFlowLayout = new java.awt.FlowLayout();
			ivjPanelAddUpdateDeleteAreaFlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
			ivjPanelAddUpdateDeleteAreaFlowLayout.setVgap(1);
			ivjPanelAddUpdateDeleteAreaFlowLayout.setHgap(4);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPanelAddUpdateDeleteAreaFlowLayout;
	}
	/**
	 * Return the PanelBackNextArea property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPanelBackNextArea() {
		// Holds Back and Next, slots 8 and 9.
		if(ivjPanelBackNextArea == null) {
			try {
				ivjPanelBackNextArea = new javax.swing.JPanel();
				ivjPanelBackNextArea.setName("PanelBackNextArea");
				ivjPanelBackNextArea.setPreferredSize(new java.awt.Dimension(95, 44));
				ivjPanelBackNextArea.setLayout(getPanelBackNextAreaFlowLayout());
				ivjPanelBackNextArea.setBounds(355, 0, 100, 44);
				getPanelBackNextArea().add(getButtonBack(), getButtonBack().getName());
				getPanelBackNextArea().add(getButtonNext(), getButtonNext().getName());
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjPanelBackNextArea;
	}
	/**
	 * Return the PanelBackNextAreaFlowLayout property value.
	 * @return java.awt.FlowLayout
	 */
	private java.awt.FlowLayout getPanelBackNextAreaFlowLayout() {
		java.awt.FlowLayout ivjPanelBackNextAreaFlowLayout = null;
		try {
			ivjPanelBackNextAreaFlowLayout = new java.awt.FlowLayout();
			ivjPanelBackNextAreaFlowLayout.setVgap(1);
			ivjPanelBackNextAreaFlowLayout.setHgap(4);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPanelBackNextAreaFlowLayout;
	}
	/**
	 * Return the PanelHelpArea property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPanelHelpArea() {
		// Holds the three help-area buttons, slots 12 to 14, aligned right within their panel.
		if(ivjPanelHelpArea == null) {
			try {
				ivjPanelHelpArea = new javax.swing.JPanel();
				ivjPanelHelpArea.setName("PanelHelpArea");
				ivjPanelHelpArea.setPreferredSize(new java.awt.Dimension(140, 44));
				ivjPanelHelpArea.setLayout(getPanelHelpAreaFlowLayout());
				// At x = 667 and 100 pixels wide, this is the rightmost panel, ending at 767
				// within the 860-pixel toolbar.
				ivjPanelHelpArea.setBounds(667, 0, 100, 44);
				getPanelHelpArea().add(getButtonHelpField(), getButtonHelpField().getName());
				getPanelHelpArea().add(getButtonHelpScreen(), getButtonHelpScreen().getName());
				getPanelHelpArea().add(getButtonHelpSystem(), getButtonHelpSystem().getName());
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjPanelHelpArea;
	}
	/**
	 * Return the PanelHelpAreaFlowLayout property value.
	 * @return java.awt.FlowLayout
	 */
	private java.awt.FlowLayout getPanelHelpAreaFlowLayout() {
		java.awt.FlowLayout ivjPanelHelpAreaFlowLayout = null;
		try {
			ivjPanelHelpAreaFlowLayout = new java.awt.FlowLayout();
			ivjPanelHelpAreaFlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
			ivjPanelHelpAreaFlowLayout.setVgap(1);
			ivjPanelHelpAreaFlowLayout.setHgap(4);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPanelHelpAreaFlowLayout;
	}
	/**
	 * Return the PanelPrintEODEOMArea property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPanelPrintEODEOMArea() {
		// Holds Alert, Descend, Print, EOD and EOM, slots 0 to 4; EOD and EOM are hidden, so only
		// three are shown.
		if(ivjPanelPrintEODEOMArea == null) {
			try {
				ivjPanelPrintEODEOMArea = new javax.swing.JPanel();
				ivjPanelPrintEODEOMArea.setName("PanelPrintEODEOMArea");
				ivjPanelPrintEODEOMArea.setPreferredSize(new java.awt.Dimension(235, 44));
				ivjPanelPrintEODEOMArea.setLayout(getPanelPrintEODEOMAreaFlowLayout());
				ivjPanelPrintEODEOMArea.setBounds(3, 0, 148, 44);
				getPanelPrintEODEOMArea().add(getButtonAlert(), getButtonAlert().getName());
				getPanelPrintEODEOMArea().add(getButtonDescend(), getButtonDescend().getName());
				getPanelPrintEODEOMArea().add(getButtonPrint(), getButtonPrint().getName());
				getPanelPrintEODEOMArea().add(getButtonEOD(), getButtonEOD().getName());
				getPanelPrintEODEOMArea().add(getButtonEOM(), getButtonEOM().getName());
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjPanelPrintEODEOMArea;
	}
	/**
	 * Return the PanelPrintEODEOMAreaFlowLayout property value.
	 * @return java.awt.FlowLayout
	 */
	private java.awt.FlowLayout getPanelPrintEODEOMAreaFlowLayout() {
		java.awt.FlowLayout ivjPanelPrintEODEOMAreaFlowLayout = null;
		try {
			ivjPanelPrintEODEOMAreaFlowLayout = new java.awt.FlowLayout();
			ivjPanelPrintEODEOMAreaFlowLayout.setVgap(1);
			ivjPanelPrintEODEOMAreaFlowLayout.setHgap(4);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPanelPrintEODEOMAreaFlowLayout;
	}
	/**
	 * Return the PanelScheduleArea property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPanelScheduleArea() {
		// Holds Reports and Schedule, slots 10 and 11, both created hidden.
		if(ivjPanelScheduleArea == null) {
			try {
				ivjPanelScheduleArea = new javax.swing.JPanel();
				ivjPanelScheduleArea.setName("PanelScheduleArea");
				ivjPanelScheduleArea.setPreferredSize(new java.awt.Dimension(95, 44));
				ivjPanelScheduleArea.setLayout(getPanelScheduleAreaFlowLayout());
				// The bounds give this panel a width of 8 pixels, narrower than its preferred
				// width of 95.
				ivjPanelScheduleArea.setBounds(453, 0, 8, 44);
				getPanelScheduleArea().add(getButtonReports(), getButtonReports().getName());
				getPanelScheduleArea().add(getButtonSchedule(), getButtonSchedule().getName());
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
				}
			}
		return ivjPanelScheduleArea;
	}
	/**
	 * Return the PanelScheduleAreaFlowLayout property value.
	 * @return java.awt.FlowLayout
	 */
	private java.awt.FlowLayout getPanelScheduleAreaFlowLayout() {
		java.awt.FlowLayout ivjPanelScheduleAreaFlowLayout = null;
		try {
			ivjPanelScheduleAreaFlowLayout = new java.awt.FlowLayout();
			ivjPanelScheduleAreaFlowLayout.setVgap(1);
			ivjPanelScheduleAreaFlowLayout.setHgap(4);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		return ivjPanelScheduleAreaFlowLayout;
	}
	/**
	 * Exceptions are silently ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Receives an asynchronously loaded icon or the alert hyperlink.
	 * Icon identifiers 'A' through 'O' map to button slots 0 through 14.
	 * @param datum java.lang.Object
	 * @param whichDatum char
	 */
	public void heresData(java.lang.Object datum, char whichDatum) {
		// Set before the tag is checked, so even an unknown tag sets the flag.
		gotFirstStupidIconKluge = true;
		
		try {
			int buttonIndex;
			
			// Letters 'A' to 'O' map to slots 0 to 14 in order, the same order as the BUTTON_*
			// bits; for example 'F' gives slot 5, the Add button.
			switch(whichDatum) {
				case 'A':
					buttonIndex = WSToolBar.ALERT_BUTTON_INDEX;
					break;
				case 'B':
					buttonIndex = WSToolBar.DESCEND_BUTTON_INDEX;
					break;
				case 'C':
					buttonIndex = 2;
					break;
				case 'D':
					buttonIndex = 3;
					break;
				case 'E':
					buttonIndex = 4;
					break;
				case 'F':
					buttonIndex = 5;
					break;
				case 'G':
					buttonIndex = 6;
					break;
				case 'H':
					buttonIndex = 7;
					break;
				case 'I':
					buttonIndex = 8;
					break;
				case 'J':
					buttonIndex = 9;
					break;
				case 'K':
					buttonIndex = 10;
					break;
				case 'L':
					buttonIndex = 11;
					break;
				case 'M':
					buttonIndex = WSToolBar.FIELDHELP_BUTTON_INDEX;
					break;
				case 'N':
					buttonIndex = WSToolBar.SCREENHELP_BUTTON_INDEX;
					break;
				case 'O':
					buttonIndex = WSToolBar.SYSTEMHELP_BUTTON_INDEX;
					break;
				// The lower-case 'p' tag carries the alert hyperlink as a String instead of an
				// image; it returns before any slot is touched.
				case 'p':
					hyperLinkForAlertButton = (String) datum;
					return;
				// Any other tag is ignored and no button changes.
				default:
					return;
				}
			
			// A datum that is not an Image, or slot arrays that are still null, throws here, and
			// the catch below drops the error with the button unchanged.
			images[buttonIndex] = (java.awt.Image) datum;
			// The text label is cleared so that only the icon shows; a button whose icon never
			// arrives keeps its text.
			getButtons()[buttonIndex].setText("");
			getButtons()[buttonIndex].setIcon(new ImageIcon(images[buttonIndex]));
			}
		catch(Exception e) {
			}
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws  Exception {
		// Every button reports to actionPerformed on this object; the button getters return the
		// instances the panels already hold.
		getButtonPrint().addActionListener(this);
		getButtonEOD().addActionListener(this);
		getButtonEOM().addActionListener(this);
		getButtonAdd().addActionListener(this);
		getButtonDelete().addActionListener(this);
		getButtonUpdate().addActionListener(this);
		getButtonBack().addActionListener(this);
		getButtonNext().addActionListener(this);
		getButtonSchedule().addActionListener(this);
		getButtonHelpField().addActionListener(this);
		getButtonHelpScreen().addActionListener(this);
		getButtonHelpSystem().addActionListener(this);
		getButtonDescend().addActionListener(this);
		getButtonAlert().addActionListener(this);
		getButtonReports().addActionListener(this);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			// Arrays must exist before the panels are added, because the buttons are stored in
			// them after the try block.
			buttonsInterest = new int [NUMBER_OF_BUTTONS_SUPPORTED];
			buttons = new javax.swing.JButton [NUMBER_OF_BUTTONS_SUPPORTED];
			images = new java.awt.Image [NUMBER_OF_BUTTONS_SUPPORTED];
			
			// Sets each slot to zero or null, the values new arrays already hold.
			for(int i = 0; i < NUMBER_OF_BUTTONS_SUPPORTED; i++) {
				buttonsInterest[i] = 0;
				buttons[i] = null;
				images[i] = null;
				}
			setName("WSToolBar");
			setPreferredSize(new java.awt.Dimension(823, 44));
			setBorder(new javax.swing.border.CompoundBorder());
			// A null layout means the children keep the absolute bounds set in the panel getters.
			setLayout(null);
			setSize(860, 44);
			// Each panel getter builds its buttons, so after these calls every button field is
			// set.
			add(getPanelPrintEODEOMArea(), getPanelPrintEODEOMArea().getName());
			add(getPanelAddUpdateDeleteArea(), getPanelAddUpdateDeleteArea().getName());
			add(getPanelBackNextArea(), getPanelBackNextArea().getName());
			add(getPanelScheduleArea(), getPanelScheduleArea().getName());
			add(getPanelHelpArea(), getPanelHelpArea().getName());
			// Connections are made only after every button exists; if an earlier step throws, this
			// call and the remaining adds are skipped.
			initConnections();
			}
		catch(java.lang.Throwable ivjExc) {
			// The slot filling below is outside the try, so it still runs when building the panels
			// failed, and any missing button is created by its getter here.
			handleException(ivjExc);
			}
		// Slot order matches the BUTTON_* bit order.
		buttons[WSToolBar.ALERT_BUTTON_INDEX] = getButtonAlert();
		buttons[WSToolBar.DESCEND_BUTTON_INDEX] = getButtonDescend();
		buttons[2] = getButtonPrint();
		buttons[3] = getButtonEOD();
		buttons[4] = getButtonEOM();
		buttons[5] = getButtonAdd();
		buttons[6] = getButtonDelete();
		buttons[7] = getButtonUpdate();
		buttons[8] = getButtonBack();
		buttons[9] = getButtonNext();
		buttons[10] = getButtonReports();
		buttons[11] = getButtonSchedule();
		buttons[WSToolBar.FIELDHELP_BUTTON_INDEX] = getButtonHelpField();
		buttons[WSToolBar.SCREENHELP_BUTTON_INDEX] = getButtonHelpScreen();
		buttons[WSToolBar.SYSTEMHELP_BUTTON_INDEX] = getButtonHelpSystem();
	}
	/**
	 * @return boolean
	 */
	public boolean isDoButtonListeners() {
		// True after run has executed on the event thread with listening off, until
		// dontDoButtonListeners sets it back to false.
		return doButtonListeners;
	}
	/**
	 * Only one countdown thread runs at a time; when one is already pending, only its counter is
	 * reset, which pushes the refresh back.
	 */
	private void launchTimingThread() {
		if(timingThread == null) {
			// The counter is set before start, so the new thread never sees a zero count and
			// refreshes at once.
			resetTimingThreadDelay();
			
			timingThread = new Thread(this);
			timingThread.start();
			}
		else
			resetTimingThreadDelay();
	}
	/**
	 * Shows the tool bar in a frame.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Stand-alone display: puts a fresh toolbar in a frame sized to the toolbar's 860 × 44.
		try {
			java.awt.Frame frame;
			try {
				// A test frame class is looked up by reflection, and a plain AWT Frame is used
				// when it cannot be loaded or created.
				Class aFrameWithBuilderClass  = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame) aFrameWithBuilderClass.newInstance();
				}
			catch(Throwable exception) {
				frame = new Frame();
				}
			java.awt.Component aWSToolBar = new WSToolBar();
			frame.add("Center", aWSToolBar);
			frame.setSize(aWSToolBar.getSize());
			frame.setVisible(true);
			}
		catch(java.lang.Throwable exception) {
			System.out.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
			exception.printStackTrace(System.out);
			}
	}
	public void performComponentShownHook() {
	}
	/**
	 * Requests ten icons, each tagged with the letter heresData maps to its slot. Tags D, E, K, L
	 * and N are never requested, so EOD, EOM, Reports, Schedule and Mail keep their text labels.
	 */
	public void performIconInitializations() {
		gotFirstStupidIconKluge = true;
		
		// The toolbar passes itself as the receiver, so each image comes back through heresData
		// under the tag given here.
		WSMainApplet.procurezMoiUnImage("alert.gif", 'A', this);
		WSMainApplet.procurezMoiUnImage("descend.gif", 'B', this);
		WSMainApplet.procurezMoiUnImage("printer.gif", 'C', this);
		WSMainApplet.procurezMoiUnImage("add.gif", 'F', this);
		WSMainApplet.procurezMoiUnImage("delete.gif", 'G', this);
		WSMainApplet.procurezMoiUnImage("update.gif", 'H', this);
		WSMainApplet.procurezMoiUnImage("back.gif", 'I', this);
		WSMainApplet.procurezMoiUnImage("next.gif", 'J', this);
		WSMainApplet.procurezMoiUnImage("fieldhelp.gif", 'M', this);
		WSMainApplet.procurezMoiUnImage("systemhelp.gif", 'O', this);
	}
	protected void performPanelInitializations() {
	}
	/**
	 * Asks for a single value under tag 'p', the tag heresData stores into
	 * hyperLinkForAlertButton.
	 */
	public void performPostGotRootInitializations() {
		String pathName;
		
		pathName = "\\Software Manufacturers\\1\\Advertising\\Hyperlink for Alert Button";
		
		asynchRequestForValueAtAbsolute(pathName, 'p');
	}
	/**
	 * @param listener WSToolBarListener
	 */
	private void registerInterestedButtons(WSToolBarListener listener) {
		// A count of +1 raises each slot the listener's mask flags, except Descend, which is never
		// counted.
		tallyInterestedButtons(listener, 1);
	}
	/**
	 * @param listener WSToolBarListener
	 */
	public void removeWSToolBarListener(WSToolBarListener listener) {
		// Like adding, removal does nothing while listening is off.
		if(doButtonListeners)
			{
			try {
				// Removing a listener that is not on the list leaves the Vector unchanged.
				listeners.removeElement(listener);
				}
			catch(Exception e) {
				}
		
			// The mask is subtracted even if the listener was not on the list; counts never go
			// below zero because of the clamp.
			deregisterInterestedButtons(listener);
			}
	}
	/**
	 * Setting the counter back to the full count restarts the wait without starting a second
	 * thread.
	 */
	private void resetTimingThreadDelay() {
		countSleep = DELAY_COUNTDOWN;
	}
	/**
	 * On the countdown thread, waits until the countdown expires and then has the event thread
	 * refresh the enabled state of the buttons. On the event thread, either registers the main
	 * applet as a listener or refreshes the enabled state of the buttons.
	 */
	public void run() {	
		// run has two callers: the countdown thread, and the event thread through
		// dodoDoButtonListeners. The countdown acts about 5 × 133 = 665 ms after the last reset;
		// launchTimingThread resetting countSleep during this loop pushes the end back, so a burst
		// of registrations ends in one refresh. An interrupt skips the decrement, so only
		// completed sleeps count.
		if(SwingUtilities.isEventDispatchThread() == false)
			{
			// A count already at zero skips the loop and goes straight to scheduling the refresh.
			while((countSleep > 0)) {
				try {
					Thread.sleep(DELAY_MILLISECONDS_FOR_UPDATING_BUTTONS);
					countSleep--;
					}
				catch(InterruptedException e) {
					}
				}
			
			// The refresh runs on the event thread because it changes the enabled state of Swing
			// buttons.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// timingThread is cleared on the event thread, where launchTimingThread also
					// runs, so a registration made after this point starts a new countdown.
					timingThread = null;
					enableOrDisableButtons();
					}
				});
			// Returning here keeps the countdown thread out of the event-thread branch below.
			return;
			}
		
		// On the event thread, listening off turns it on and registers the main applet. That
		// registration calls launchTimingThread, which starts a new countdown thread only when
		// timingThread is null.
		if(doButtonListeners == false)
			{
			doButtonListeners = true;
		
			// Registering the main applet tallies its mask and starts the countdown, so the
			// buttons refresh about 665 ms later.
			addWSToolBarListener(getMainApplet());
			}
		else
			enableOrDisableButtons();
	}
	/**
	 * @param newValue boolean
	 */
	public void setAlertIsEnabled(boolean newValue) {
		// Setting the same value again does nothing. A change triggers a refresh, although
		// enableOrDisableButtons enables the alert slot regardless of this flag.
		if(newValue != alertIsEnabled)
			{
			alertIsEnabled = newValue;
			enableOrDisableButtons();
			}
	}
	/**
	 * @param whichButton long
	 * @param newToolTipText java.lang.String
	 */
	public void setToolTipTextForButton(long whichButton, java.lang.String newToolTipText) {
	// Only exact matches are handled: a mask with two or more bits set, or BUTTON_NONE, matches no
	// branch and changes no tooltip.
	if(whichButton == BUTTON_ADD)
		getButtonAdd().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_ALERT)
		getButtonAlert().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_BACK)
		getButtonBack().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_DELETE)
		getButtonDelete().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_DESCEND)
		getButtonDescend().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_EOD)
		getButtonEOD().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_EOM)
		getButtonEOM().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_FIELD_HELP)
		getButtonHelpField().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_NEXT)
		getButtonNext().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_PRINT)
		getButtonPrint().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_REPORTS)
		getButtonReports().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_SCHEDULE)
		getButtonSchedule().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_SCREEN_HELP)
		getButtonHelpScreen().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_SYSTEM_HELP)
		getButtonHelpSystem().setToolTipText(newToolTipText);
	else if(whichButton == BUTTON_UPDATE)
		getButtonUpdate().setToolTipText(newToolTipText);
	}
	/**
	 * @param listener WSToolBarListener
	 * @param howMuchToAdd int
	 */
	private void tallyInterestedButtons(WSToolBarListener listener, int howMuchToAdd) {
		// The listener's mask is read once here; a listener whose mask changes later must be
		// removed and added again for the counts to follow.
		long interestedButtons = listener.whichButtonsAreYouInterestedIn();
		long buttonBit = BUTTON_ALERT;
	
		for(int i = 0; i < NUMBER_OF_BUTTONS_SUPPORTED; i++) {
			// The Descend slot is skipped, so its count stays zero while the bit still shifts past
			// it.
			if(i != DESCEND_BUTTON_INDEX)
				{
				if((buttonBit & interestedButtons) != BUTTON_NONE)
					{
					buttonsInterest[i] += howMuchToAdd;
		
					// The clamp keeps a removal without a matching add from driving a count below
					// zero.
					if(buttonsInterest[i] < 0)
						buttonsInterest[i] = 0;
					}
				}
				
			// The bit shifts on every pass, including the skipped Descend slot, so slot i is
			// always tested against 1 << i.
			buttonBit = buttonBit << 1;
			}
		
		// Every add or remove restarts the countdown, so a burst of changes leads to one refresh.
		launchTimingThread();
	}
}
