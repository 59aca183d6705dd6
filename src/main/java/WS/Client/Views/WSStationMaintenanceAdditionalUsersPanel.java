/*
 * A Swing panel that collects the details of one additional user for the station shown by the tab
 * that holds it. It then hands the new person record to that tab. Each component is built lazily
 * by its getter and placed at fixed pixel positions inside JPanel1, and initialize puts that panel
 * below a title label. The panel registers with the toolbar on the first of consecutive shows and
 * unregisters on the first of consecutive hides. The add action builds a WSTTIPerson from the
 * fields, passes it to the tab and clears the inputs. The captions of the two generic labels are
 * requested in performPanelInitializations and arrive later through heresData.
 */
package WS.Client.Views;

import WS.BusinessModel.WSTTIPerson;
import WS.Client.Views.Primitive.WSPersonNameControl;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSAsynchData;

import java.awt.Color;
import java.beans.PropertyChangeSupport;
import java.util.EventObject;

import javax.swing.JLabel;
import javax.swing.JPanel;
import WS.Client.WSToolBar;

/**
 * Implements WSAsynchData so that heresData receives the answers to the asynch caption requests.
 * Several methods assume that this panel's grandparent in the component tree is a
 * WSMinorTabStationMaintenance.
 */
public class WSStationMaintenanceAdditionalUsersPanel extends WSSensitiveToToolbar implements WSAsynchData {
	/**
	 * Each ivj field stays null until its getter first builds it, so code should go through the
	 * getters rather than read these fields directly.
	 */
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel111 = null;
	private JLabel ivjJLabel15 = null;
	private JLabel ivjJLabel16 = null;
	private JLabel ivjJLabel18 = null;
	private JLabel ivjJLabelPrimaryGeneric1 = null;
	private JLabel ivjJLabelPrimaryGeneric2 = null;
	private WSTextField ivjJTextFieldJack = null;
	private WSTextField ivjJTextFieldMailStation = null;
	private WSTextField ivjJTextFieldVoiceMailBox = null;
	private WSTextField ivjJTextInputGeneric1 = null;
	private WSTextField ivjJTextInputGeneric2 = null;
	private WSTextField ivjJTextInputTitle = null;
	private WSPersonNameControl ivjNameControl = null;
	/**
	 * Transient, so a deserialized panel has null here, and getPropertyChange recreates the
	 * support object on demand.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange;
	private JLabel ivjJLabelStationNumberTitle = null;
	private JPanel ivjJPanel1 = null;
	private JLabel ivjGenericField2Label1 = null;
	private WSTextField ivjJTextFieldPersonalEmailAddress = null;
/**
 * Creates the panel and builds its components.
 */
public WSStationMaintenanceAdditionalUsersPanel() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSStationMaintenanceAdditionalUsersPanel(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so the panel gets
	// none of its labels, fields or title row.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSStationMaintenanceAdditionalUsersPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSStationMaintenanceAdditionalUsersPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * The listener list is created on first use by getPropertyChange.
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Stores the person built from the screen and clears the fields.
 */
public void buttonAddAction_actionPerformed(EventObject event) {
	// The person must be read from the fields before clearTheWholeWoiks empties them; reversing
	// the two steps would store a blank person with only the station and a new record id.
	containerTab().addAdditionalUserToDatabase(personBasedOnYourScreen());

	// Aca como ya se cargo, limpio pantalla
	
	clearTheWholeWoiks();
}
/**
 * Resets every input that personBasedOnYourScreen reads, including the name control, but keeps the
 * labels, so captions customized through heresData survive a clear.
 */
private void clearTheWholeWoiks() {
	// Seticas de borrado de todos los campos
	
	getJTextFieldJack().setText("");
	getJTextFieldMailStation().setText("");
	getJTextFieldVoiceMailBox().setText("");
	
	getJTextInputGeneric1().setText("");
	getJTextInputGeneric2().setText("");
	
	getJTextInputTitle().setText("");
	
	getNameControl().blankView();
	getJTextFieldPersonalEmailAddress().setText("");
}
/**
 * @return WS.Client.Views.WSMinorTabStationMaintenance
 */
private WSMinorTabStationMaintenance containerTab() {
	// If the grandparent is of another type, the cast throws ClassCastException, and a panel with
	// no parent gives NullPointerException; this method does not catch either one, unlike
	// getTitleText.
	return (WSMinorTabStationMaintenance) getParent().getParent();

}
/**
 * Delegates to the lazily created PropertyChangeSupport, which fires nothing when the old and new
 * values are equal and non-null.
 */
public void firePropertyChange(String property, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(property, oldValue, newValue);
}
/**
 * Return the GenericField2Label1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGenericField2Label1() {
	// The same pattern is used by every getter. The first call builds the component and later
	// calls return the cached one. Any Throwable goes to handleException, which ignores it, so the
	// getter returns whatever was assigned before the failure, possibly null.
	if (ivjGenericField2Label1 == null) {
		try {
			ivjGenericField2Label1 = new javax.swing.JLabel();
			ivjGenericField2Label1.setName("GenericField2Label1");
			ivjGenericField2Label1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjGenericField2Label1.setText("Personal Email");
			// Positions are absolute because JPanel1 has a null layout: labels sit near x=115 and
			// fields at x=268, in rows 30 px apart from y=20 (Name) down to y=230 (Personal
			// Email).
			ivjGenericField2Label1.setBounds(115, 230, 106, 15);
			ivjGenericField2Label1.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGenericField2Label1;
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
			ivjJLabel1.setBounds(115, 20, 81, 15);
			ivjJLabel1.setForeground(Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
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
			ivjJLabel111.setText("Title");
			ivjJLabel111.setBounds(116, 50, 81, 15);
			ivjJLabel111.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111;
}
/**
 * Return the JLabel15 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel15() {
	if (ivjJLabel15 == null) {
		try {
			ivjJLabel15 = new javax.swing.JLabel();
			ivjJLabel15.setName("JLabel15");
			ivjJLabel15.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel15.setText("Jack");
			ivjJLabel15.setBounds(116, 80, 111, 15);
			ivjJLabel15.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel15;
}
/**
 * Return the JLabel16 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel16() {
	if (ivjJLabel16 == null) {
		try {
			ivjJLabel16 = new javax.swing.JLabel();
			ivjJLabel16.setName("JLabel16");
			ivjJLabel16.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel16.setText("Mail Station");
			ivjJLabel16.setBounds(116, 110, 111, 15);
			ivjJLabel16.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel16;
}
/**
 * Return the JLabel18 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel18() {
	if (ivjJLabel18 == null) {
		try {
			ivjJLabel18 = new javax.swing.JLabel();
			ivjJLabel18.setName("JLabel18");
			ivjJLabel18.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel18.setText("Voice Mail Box");
			ivjJLabel18.setBounds(116, 140, 111, 15);
			ivjJLabel18.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel18;
}
/**
 * Return the JLabelPrimaryGeneric1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPrimaryGeneric1() {
	if (ivjJLabelPrimaryGeneric1 == null) {
		try {
			ivjJLabelPrimaryGeneric1 = new javax.swing.JLabel();
			ivjJLabelPrimaryGeneric1.setName("JLabelPrimaryGeneric1");
			ivjJLabelPrimaryGeneric1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelPrimaryGeneric1.setText("Generic 1");
			ivjJLabelPrimaryGeneric1.setBounds(115, 170, 105, 15);
			ivjJLabelPrimaryGeneric1.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPrimaryGeneric1;
}
/**
 * Return the JLabelPrimaryGeneric2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPrimaryGeneric2() {
	if (ivjJLabelPrimaryGeneric2 == null) {
		try {
			ivjJLabelPrimaryGeneric2 = new javax.swing.JLabel();
			ivjJLabelPrimaryGeneric2.setName("JLabelPrimaryGeneric2");
			ivjJLabelPrimaryGeneric2.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelPrimaryGeneric2.setText("Generic 2");
			ivjJLabelPrimaryGeneric2.setBounds(115, 200, 90, 15);
			ivjJLabelPrimaryGeneric2.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPrimaryGeneric2;
}
/**
 * Return the JLabelStationNumberTitle property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelStationNumberTitle() {
	if (ivjJLabelStationNumberTitle == null) {
		try {
			ivjJLabelStationNumberTitle = new javax.swing.JLabel();
			ivjJLabelStationNumberTitle.setName("JLabelStationNumberTitle");
			// Under BorderLayout North the width of 1 is ignored and the label is stretched across
			// the panel, while the height of 25 keeps the title row visible even while the text is
			// empty.
			ivjJLabelStationNumberTitle.setPreferredSize(new java.awt.Dimension(1, 25));
			ivjJLabelStationNumberTitle.setFont(new java.awt.Font("dialog", 1, 14));
			// Starts empty; performComponentShownHook fills it with the text from getTitleText.
			ivjJLabelStationNumberTitle.setText("");
			ivjJLabelStationNumberTitle.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelStationNumberTitle;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout the panel cannot compute its preferred size from its children, so
			// the height is fixed at 289, enough for the lowest row (y=230 plus a height of 19,
			// ending at 249).
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(1, 289));
			// A null layout means each child's own setBounds decides where it appears, and the
			// name passed as the second argument to add is not used for placement.
			ivjJPanel1.setLayout(null);
			// The nested getJPanel1 calls do not recurse, because ivjJPanel1 was already assigned
			// above and the getter returns that same panel.
			getJPanel1().add(getJLabel1(), getJLabel1().getName());
			getJPanel1().add(getJLabel111(), getJLabel111().getName());
			getJPanel1().add(getJLabel15(), getJLabel15().getName());
			getJPanel1().add(getJLabel16(), getJLabel16().getName());
			getJPanel1().add(getJLabel18(), getJLabel18().getName());
			getJPanel1().add(getJLabelPrimaryGeneric1(), getJLabelPrimaryGeneric1().getName());
			getJPanel1().add(getJLabelPrimaryGeneric2(), getJLabelPrimaryGeneric2().getName());
			getJPanel1().add(getNameControl(), getNameControl().getName());
			getJPanel1().add(getJTextInputTitle(), getJTextInputTitle().getName());
			getJPanel1().add(getJTextFieldJack(), getJTextFieldJack().getName());
			getJPanel1().add(getJTextFieldMailStation(), getJTextFieldMailStation().getName());
			getJPanel1().add(getJTextFieldVoiceMailBox(), getJTextFieldVoiceMailBox().getName());
			getJPanel1().add(getJTextInputGeneric1(), getJTextInputGeneric1().getName());
			getJPanel1().add(getJTextInputGeneric2(), getJTextInputGeneric2().getName());
			getJPanel1().add(getGenericField2Label1(), getGenericField2Label1().getName());
			getJPanel1().add(getJTextFieldPersonalEmailAddress(), getJTextFieldPersonalEmailAddress().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JTextFieldJack property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldJack() {
	if (ivjJTextFieldJack == null) {
		try {
			ivjJTextFieldJack = new WSTextField();
			ivjJTextFieldJack.setName("JTextFieldJack");
			ivjJTextFieldJack.setFont(new java.awt.Font("sansserif", 0, 14));

			// The field sits two pixels above its label row (y=80) so that a 19 px field lines up
			// with a 15 px label.
			ivjJTextFieldJack.setBounds(268, 78, 117, 19);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldJack;
}
/**
 * Return the JTextFieldMailStation property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldMailStation() {
	if (ivjJTextFieldMailStation == null) {
		try {
			ivjJTextFieldMailStation = new WSTextField();
			ivjJTextFieldMailStation.setName("JTextFieldMailStation");
			ivjJTextFieldMailStation.setFont(new java.awt.Font("sansserif", 0, 14));

			ivjJTextFieldMailStation.setBounds(268, 108, 117, 19);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldMailStation;
}
/**
 * Return the JTextFieldPersonalEmailAddress property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldPersonalEmailAddress() {
	if (ivjJTextFieldPersonalEmailAddress == null) {
		try {
			ivjJTextFieldPersonalEmailAddress = new WSTextField();
			ivjJTextFieldPersonalEmailAddress.setName("JTextFieldPersonalEmailAddress");
			ivjJTextFieldPersonalEmailAddress.setFont(new java.awt.Font("sansserif", 0, 14));

			ivjJTextFieldPersonalEmailAddress.setBounds(268, 230, 233, 19);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldPersonalEmailAddress;
}
/**
 * Return the JTextFieldVoiceMailBox property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldVoiceMailBox() {
	if (ivjJTextFieldVoiceMailBox == null) {
		try {
			ivjJTextFieldVoiceMailBox = new WSTextField();
			ivjJTextFieldVoiceMailBox.setName("JTextFieldVoiceMailBox");
			ivjJTextFieldVoiceMailBox.setFont(new java.awt.Font("sansserif", 0, 14));

			ivjJTextFieldVoiceMailBox.setBounds(268, 138, 117, 19);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldVoiceMailBox;
}
/**
 * Return the JTextInputGeneric1 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextInputGeneric1() {
	if (ivjJTextInputGeneric1 == null) {
		try {
			ivjJTextInputGeneric1 = new WSTextField();
			ivjJTextInputGeneric1.setName("JTextInputGeneric1");

			// No font is set here, so the two generic fields and the title field keep
			// WSTextField's default font, unlike the 14-point sansserif fields.
			ivjJTextInputGeneric1.setBounds(268, 166, 233, 22);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextInputGeneric1;
}
/**
 * Return the JTextInputGeneric2 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextInputGeneric2() {
	if (ivjJTextInputGeneric2 == null) {
		try {
			ivjJTextInputGeneric2 = new WSTextField();
			ivjJTextInputGeneric2.setName("JTextInputGeneric2");

			ivjJTextInputGeneric2.setBounds(268, 196, 233, 22);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextInputGeneric2;
}
/**
 * Return the JTextInputTitle property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextInputTitle() {
	if (ivjJTextInputTitle == null) {
		try {
			ivjJTextInputTitle = new WSTextField();
			ivjJTextInputTitle.setName("JTextInputTitle");

			ivjJTextInputTitle.setBounds(268, 46, 274, 22);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextInputTitle;
}
/**
 * Return the NameControl property value.
 * @return WSPersonNameControl
 */
private WSPersonNameControl getNameControl() {
	if (ivjNameControl == null) {
		try {
			ivjNameControl = new WSPersonNameControl();
			ivjNameControl.setName("NameControl");
					
			ivjNameControl.setBounds(268, 17, 300, 22);

			// Drilldown is switched off, so the name control here serves only as an input for the
			// new person's name.
			ivjNameControl.setDrilldownFeatureEnabled(false);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNameControl;
}
/**
 * Returns the property change.
 * @return The property change
 */
protected PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null)
		propertyChange = new PropertyChangeSupport(this);
	return propertyChange;
}
/**
 * Builds the title showing the station of the container tab, or "" if it is not available.
 */
private String getTitleText() {
	try {
		// For example, a station whose toString is 1234 yields "Station 1234". The catch covers a
		// panel not yet inside the tab, or a null directory or station, and returns "" so the
		// title row stays blank.
		StringBuffer stringBuffer=new StringBuffer("Station ");
		
		stringBuffer.append(((WSMinorTabStationMaintenance) getParent().getParent()).getDir().getStation().toString());
		
		return stringBuffer.toString();
	} catch (Exception e) {
		return "";
	}
}
/**
 * Calls WSTTIPerson's method.
 * @return long
 */
public long gimmePersonRecordId() {
	// Each call asks WSTTIPerson for a new id, so every person built by personBasedOnYourScreen
	// gets its own record id.
	return WSTTIPerson.gimmeNewRecordId();
}
/**
 * handleException:  Privately-defined method to handle unexpected exceptions; currently ignores them.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Receives the customized captions of the generic field labels.
 * @param heyData java.lang.Object
 */
public void heresData(Object heyData, char asynchTagNumberAlphanumeric) {
	// Tag 'b' answers the first request in performPanelInitializations and 'c' answers the second;
	// any other tag is ignored. The cast throws ClassCastException if the delivered value is not a
	// String.
	if(asynchTagNumberAlphanumeric == 'b') {
		getJLabelPrimaryGeneric1().setText((String) heyData);
	}
	else if(asynchTagNumberAlphanumeric == 'c') {
		getJLabelPrimaryGeneric2().setText((String) heyData);
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	// Only the no-argument constructor runs this; the 636 by 316 size is also what main uses to
	// size its frame.
	try {
		setName("WSStationMaintenanceAdditionalUsersPanel");
		setLayout(new java.awt.BorderLayout());
		setSize(636, 316);
		add(getJPanel1(), "Center");
		add(getJLabelStationNumberTitle(), "North");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame aFrame;

		try {
			// Tries to instantiate a test frame class by name and falls back to a plain
			// java.awt.Frame when that class cannot be loaded or created.
			Class aClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");

			aFrame = (java.awt.Frame) aClass.newInstance();
		} catch (Throwable exception) {
			aFrame = new java.awt.Frame();
		}

		WSStationMaintenanceAdditionalUsersPanel aWSSensitiveToToolbar;
		
		aWSSensitiveToToolbar = new WSStationMaintenanceAdditionalUsersPanel();

		aFrame.add("Center", aWSSensitiveToToolbar);
		// The frame takes the panel's size, 636 by 316 from initialize, because the panel is not
		// packed.
		aFrame.setSize(aWSSensitiveToToolbar.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();

	// Removal happens only on the first of consecutive hidden events, matching the single
	// registration made on the first of consecutive shows, so each add is paired with one remove.
	if(isFirstOfConsecutiveHiddens() == true) 
		getToolBar().removeWSToolBarListener(this);
}
public void performComponentShownHook() {
	super.performComponentShownHook();
	
	if (isFirstOfConsecutiveShows() == true) {
		// Registering only on the first of consecutive shows keeps repeated shown events from
		// adding this listener more than once.
		getToolBar().addWSToolBarListener(this);
		
		// The title is rebuilt on each first show, so it reflects the tab's station at that moment
		// rather than when the panel was created.
		getJLabelStationNumberTitle().setText(getTitleText());
		getMainApplet().clearTiCateStatus();							// Borra los cartelitos de estado de los asynchs
		}
}
/**
 * Requests the customized captions of the generic field labels.
 */
protected void performPanelInitializations() {
	// The answers arrive later through heresData with the same tag letters; until then the labels
	// keep their default texts "Generic 1" and "Generic 2".
	asynchRequestForValueAt("\\Directory\\Field Name Customizations\\Additional Users 1", 'b');
	asynchRequestForValueAt("\\Directory\\Field Name Customizations\\Additional Users 2", 'c');
}
/**
 * Builds a new person for the current station from the screen fields.
 * @return WS.BusinessModel.WSTTIPerson
 */
public WSTTIPerson personBasedOnYourScreen() {
	// The station comes from the container tab and the id is new on every call, so calling this
	// twice on the same screen yields two persons with different record ids.
	WSTTIPerson person = new WSTTIPerson(containerTab().getDir().getStation(), gimmePersonRecordId());
		
	// Se le settea el nombre de los personNames
	person.setName(getNameControl().getVariablePersonNameThis());

	// The field values are copied as typed, with no trimming or validation in this method.
	person.setTitle(getJTextInputTitle().getText());
	person.setGenericField1(getJTextInputGeneric1().getText());
	person.setGenericField2(getJTextInputGeneric2().getText());
	person.setJack(getJTextFieldJack().getText());

	person.setPersonalEmailAddress(getJTextFieldPersonalEmailAddress().getText());
	
	person.setMailStation(getJTextFieldMailStation().getText());
	person.setVoiceMailBox(getJTextFieldVoiceMailBox().getText());

	return person;
}
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Toolbar button mask this panel listens to.
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	// The bitwise OR combines the two button flags into one mask, so this panel asks for the
	// system-help and add buttons only.
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_ADD;
}
}
