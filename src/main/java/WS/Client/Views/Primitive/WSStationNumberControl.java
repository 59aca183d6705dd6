/*
 * Provides a station-number edit control: a fancy edit whose editing work is handed to a
 * WSStationNumberControlEditingPanel, plus a drilldown button that opens an employee table so the
 * user can pick a station by employee. getEmployees takes the cached employee list from the
 * organization data view and keeps only those the editor places in the authorized hierarchy; it
 * enables the drilldown button when any remain, and initialize leaves the button disabled until
 * then. Picking an employee writes that employee's station into the editor, repaints, fires an
 * ItemEvent and restores the button. Property changes raised by the editor are re-fired from this
 * control, and each station setter refreshes the formatted text field from toString().
 */
package WS.Client.Views.Primitive;

import WS.BusinessModel.WSEmployee;
import WS.BusinessModel.WSStationNumber;
import WS.Client.Views.WSEmployeesTableAdapter;
import WS.Client.Views.WSEmployeesTableDialog;
import WS.Client.Views.WSEmployeesTableDialogCaller;
import WS.Client.Views.WSOnlineInquiryInputOptions;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;
import WS.Tools.WSAsynchData;
import WS.Tools.WSSortable;
import WS.Tools.WSSortedVector;

import java.awt.Component;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * Fancy edit control for a station number, with a drilldown button to pick an employee.
 */
public class WSStationNumberControl extends WSFancyEditControl implements java.beans.PropertyChangeListener, WSControlThatWantsAnIconDisplayed, WSEmployeesTableDialogCaller, WSLeafViewListener, java.awt.ItemSelectable, WSAsynchData {
	/**
	 * Built by the first getEditor call, which initialize makes during construction, using the
	 * flag values current at that moment; later setDontPreformatPrefix calls change only the
	 * field, not this panel.
	 */
	WSStationNumberControlEditingPanel editor = null;
	/**
	 * Enter-key listeners read by fireEnterKeyPressed, which skips null entries; nothing in this
	 * class adds to it.
	 */
	protected transient Vector aWSEnterKeyPressedListener;
	/**
	 * Replaced on every getEmployees call, by selectedColumnChanged and by an 'e' value from the
	 * server; nameForStation searches whatever list is here at the time.
	 */
	private WSSortedVector employees = null;
	/**
	 * Created anew on each drilldown click; selectedColumnChanged pushes re-sorted lists into it,
	 * so it needs a drilldown to have happened first.
	 */
	WSEmployeesTableAdapter adapter = null;
	private java.awt.MediaTracker mediaTracker;
	/**
	 * Shadow copy kept in step by the setters; getStationNumberVariable reads the editor instead.
	 */
	private WSStationNumber fieldStationNumberVariable = new WSStationNumber();
	/**
	 * When true, performPanelInitializations shows the editing fields instead of the formatted
	 * text, and lost-focus work is skipped; it is unboxed in if tests, so it must not be set to
	 * null.
	 */
	private Boolean fieldForceStayInEditMode = new Boolean(false);
	private boolean fieldDirectUpdatingFromKeying = true;
	private boolean ivaShown = false;
	private boolean fieldDontPreformatPrefix = false;
	
	/**
	 * Multicaster chains, null while no listener is registered, which is why every fire method
	 * checks for null first.
	 */
	protected transient java.awt.event.ItemListener aItemListener;
	protected transient java.awt.event.KeyListener aKeyListener;

public WSStationNumberControl() {
	super();
	initialize();
}


/**
 * AWTEventMulticaster.add returns the other argument when one side is null, so the first add
 * simply stores the listener.
 */
public void addItemListener(java.awt.event.ItemListener newListener) {
	aItemListener = java.awt.AWTEventMulticaster.add(aItemListener, newListener);
}


public synchronized void addKeyListener(java.awt.event.KeyListener newItem) {
	if (newItem == null)
	{
		return;
	}
	aKeyListener = java.awt.AWTEventMulticaster.add(aKeyListener, newItem);
}


/**
 * Registers with both this control and the editor, so the listener also hears the editor's own
 * events.
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	super.addPropertyChangeListener(listener);
	((WSStationNumberControlEditingPanel)getEditor()).addPropertyChangeListener( listener );
}


public void blankAFy() {
	((WSStationNumberControlEditingPanel)getEditor()).blankAFy();
	// Forces the formatted text to repaint after the editor has been blanked.
	forcePaintOfFormattedText();
}


/**
 * Order matters: blank the display, reset to an empty station through the primitive setter, then
 * let the editor refill its prefix.
 */
public void blankView() {
//First we do what most other fancy edits do.
	blankAFy();
//And then we blank ourselves.
	setStationNumberVariableThisPrimitive( new WSStationNumber() );
	((WSStationNumberControlEditingPanel)getEditor()).maybeFillPrefix();
}


/**
 * Dialog callback that undoes the hide-and-disable done in jButtonDrilldown_ActionPerformed.
 */
public void closedWithoutPickingAnEmployee() {
	getButton().setVisible( true );
	getButton().setEnabled( true );
}


/**
 * Assumes this control sits exactly three parents below a WSOnlineInquiryInputOptions; any other
 * nesting throws ClassCastException.
 */
public void doAGo() {
	((WSOnlineInquiryInputOptions)getParent().getParent().getParent()).buttonOnlineInquiryGoDoClick( 20 );
}


public void employeePicked(int index) {
	WSEmployee employee;
	// Both sort methods read the same way: index is looked up in a list freshly rebuilt by
	// getEmployees, not in the one handed to the adapter.
	if ( WSEmployee.isSortMethodByStation() ) {
		employee = (WSEmployee)getEmployees().elementAt( index );
	} else {
		employee = (WSEmployee)getEmployees().elementAt( index );
	}
	((WSStationNumberControlEditingPanel)getEditor()).setStationNumberVariableThis( new WSStationNumber( employee.getStation() ) );
	repaintFormattedField();
	// Event id is 0 and the item is the station now held by the editor.
	fireItemStateChanged( new java.awt.event.ItemEvent( this, 0, getStationNumberVariable(), java.awt.event.ItemEvent.SELECTED ) );
	getButton().setVisible( true );
	getButton().setEnabled( true );
}


protected void fireEnterKeyPressed(WSEnterKeyPressedEvent e) {
	if (aWSEnterKeyPressedListener == null) {
		return;
	};

	// Size is read once, before the loop runs.
	int n = aWSEnterKeyPressedListener.size();
	for (int i = 0; i < n; i ++) {
		WSEnterKeyPressedListener ith = (WSEnterKeyPressedListener)aWSEnterKeyPressedListener.elementAt(i);
		if ( ith != null) {
			ith.enterKeyPressed( e );
		}
	}
}


protected void fireItemStateChanged(java.awt.event.ItemEvent newEvent) {
	if (aItemListener == null)
	{
		return;
	}

	aItemListener.itemStateChanged(newEvent);
}


protected void fireKeyPressed(java.awt.event.KeyEvent newEvent) {
	if (aKeyListener == null)
	{
		return;
	}

	aKeyListener.keyPressed(newEvent);
}


protected void fireKeyReleased(java.awt.event.KeyEvent newEvent) {
	if (aKeyListener == null)
	{
		return;
	}

	aKeyListener.keyReleased(newEvent);
}


public void fireKeyReleasedPublic(java.awt.event.KeyEvent newEvent) {
	fireKeyReleased(newEvent);
}


protected void fireKeyTyped(java.awt.event.KeyEvent newEvent) {
	if (aKeyListener == null)
	{
		return;
	}

	aKeyListener.keyTyped(newEvent);
}


/**
 * @return javax.swing.JButton
 */
public javax.swing.JButton getButton() {
	// The drilldown button supplied by the fancy-edit base.
	return getJButtonDrilldownPublic(); 
}


/**
 * @return boolean
 */
public boolean getDirectUpdatingFromKeying() {
	return fieldDirectUpdatingFromKeying;
}


/**
 * @return boolean
 */
public boolean getDontPreformatPrefix() {
	return fieldDontPreformatPrefix;
}


protected JComponent getEditor() {
	if (editor == null) {
		// The control passes itself as the owner so the editor can call back into it.
		editor = new WSStationNumberControlEditingPanel( getDirectUpdatingFromKeying(), getDontPreformatPrefix(), this);
	}
	return editor;
}


/**
 * @return WSSortedVector
 */
public WSSortedVector getEmployees() {
	// Passes this control to the data view along with the request.
	WSSortedVector cachedEmployees = getOrganizationDataView().getEmployees( this );
	employees = new WSSortedVector();
	if ( cachedEmployees != null ) {
		//Build a smaller collection 'employees' of only those employees selectable
		//by this UI.
		for (int i=0; (i<cachedEmployees.size()); i++) {
			// Keeps only employees the editor places inside the authorized hierarchy; for example,
			// 5 cached employees of which 3 qualify yields a new list of 3 and an enabled button.
			if ( ((WSStationNumberControlEditingPanel)getEditor()).stationIsInMyAuthorizedHierarchy( (WSEmployee)cachedEmployees.elementAt( i ) ) ) {
				employees.addElement( (WSEmployee)cachedEmployees.elementAt( i ) );
			}
		}
	} else {
		//BEWARE you can get cachedEmployees NULL'ed out.
		//What we return is the NULL!!!
		employees = cachedEmployees;
	}
	// The button is only ever enabled here, never disabled, and a null or empty list leaves it as
	// it was.
	if ( ( employees!=null ) && ( employees.size() > 0 ) ) {
		getJButtonDrilldownPublic().setEnabled( true );
	}
	// Returns null when the data view had no cache.
	return employees;
}


/**
 * @return WSSortedVector
 */
public WSSortedVector getEmployeesInStationOrder() {
	// Unfiltered, unlike getEmployees.
	return getOrganizationDataView().getEmployeesInStationOrder();
}


/**
 * @return java.lang.Boolean
 */
public java.lang.Boolean getForceStayInEditMode() {
	return fieldForceStayInEditMode;
}


/**
 * @return boolean
 */
public boolean getIlYAQuaZeros() {
	//Everything is delegated to the editor, which has all the smarts.
	return ((WSStationNumberControlEditingPanel)getEditor()).getIlYAQuaZeros();
}


/**
 * @return boolean
 */
public boolean getIlYAQuaZerosPresque() {
	//Everything is delegated to the editor, which has all the smarts.
	return ((WSStationNumberControlEditingPanel)getEditor()).getIlYAQuaZerosPresque();
}


/**
 * @return java.awt.Image
 */
public java.awt.Image getImageToDisplay() {
	return getMainApplet().getImageDrilldown( this );
}


/**
 * @return java.awt.MediaTracker
 */
public java.awt.MediaTracker getMediaTracker() {
	if ( mediaTracker == null ) {
		mediaTracker = new java.awt.MediaTracker( this );
	}
	return mediaTracker;
}


/**
 * @return java.lang.String
 */
public String getNameForSelectedStation() { 
	// No station gives an empty name.
	if ( ((WSStationNumberControlEditingPanel)getEditor()).getStationNumberVariableThis()==null ) {
		return "";
	}
	// Any failure in the lookup, including an employees list that is still null, is caught and
	// yields "".
	try {
		return nameForStation( ((WSStationNumberControlEditingPanel)getEditor()).getStationNumberVariableThis() );
	} catch (Exception e) {
	}
	return ""; 
}


/**
 * @return WS.BusinessModel.WSStationNumber
 */
public WSStationNumber getNewStationNumberVariable() {
	// Returns a new station built from the editor's value.
	return new WSStationNumber( ((WSStationNumberControlEditingPanel)getEditor()).getStationNumberVariableThis() );
}


/**
 * @return java.lang.Object[]
 */
public java.lang.Object[] getSelectedObjects() {
	// ItemSelectable expects an array; this control always selects exactly one station.
	java.lang.Object[] answer = new java.lang.Object[1];
	answer[0] = getStationNumberVariable();
	return answer;
}


/**
 * @return WS.BusinessModel.WSStationNumber
 */
public WSStationNumber getStationNumberVariable() {
	//Use the primitive property of our child editing panel rather than the shadow field.
	return ((WSStationNumberControlEditingPanel)getEditor()).getStationNumberVariableThis();
}


/**
 * @return java.lang.String
 * @param prefixColumnName java.lang.String
 * @param suffixColumnName java.lang.String
 * @param indicatorColumnName java.lang.String
 */
public String getWhereClause(
		java.lang.String prefixColumnName, 
		java.lang.String suffixColumnName, 
		java.lang.String indicatorColumnName ) {
	// The editor builds the clause from the three column names passed in.
	return ((WSStationNumberControlEditingPanel)getEditor()).getWhereClause(
		prefixColumnName, 
		suffixColumnName, 
		indicatorColumnName );
}


/**
 * @return java.lang.String
 * @param prefixColumnName java.lang.String
 * @param suffixColumnName java.lang.String
 * @param indicatorColumnName java.lang.String
 */
public String getWhereClauseZeroIsValid(
		java.lang.String prefixColumnName, 
		java.lang.String suffixColumnName, 
		java.lang.String indicatorColumnName ) {
	return ((WSStationNumberControlEditingPanel)getEditor()).getWhereClauseZeroIsValid(
		prefixColumnName, 
		suffixColumnName, 
		indicatorColumnName );
}


/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * @return boolean
 */
public boolean hasContraints() {
	//Everything is delegated to the editor, which has all the smarts.
	return ((WSStationNumberControlEditingPanel)getEditor()).hasConstraints();
}


/**
 * @param imageOrData java.lang.Object
 * @param imageReason char
 */
public void heresData(java.lang.Object imageOrData, char imageReason) {
	// Only the 'w' reason is treated as the drilldown image; other reasons are ignored.
	if ( imageReason == 'w' ) {
		getButton().setIcon( new ImageIcon( (java.awt.Image)imageOrData ) );
	}
}


private void initialize() {
	try { 
		this.setName("WSStationNumberControl"); 
		// Default size of 117 by 22 pixels.
		this.setSize(117, 22);
	} catch (java.lang.Throwable e) {
		handleException( e );
	}
	// Places the editor in the centre of the base class's editing panel.
	getEditingPanel().add( getEditor(), "Center" );

	((WSStationNumberControlEditingPanel)getEditor()).addWSEnterKeyPressedListener( this );
	// Stays disabled until an employee list arrives or is found non-empty.
	getJButtonDrilldownPublic().setEnabled( false );
	((WSStationNumberControlEditingPanel)getEditor()).addPropertyChangeListener(
			this );
}


/**
 * @return boolean
 */
public boolean isValidData() {
	//Everything is delegated to the editor, which has all the smarts.
	return ((WSStationNumberControlEditingPanel)getEditor()).isValidData();
}


protected void jButtonDrilldown_ActionPerformed() {
	// Hides and disables the button so only one dialog can be opened; employeePicked or
	// closedWithoutPickingAnEmployee brings it back.
	getButton().setEnabled( false );
	getButton().setVisible( false );
	// The adapter wraps a freshly filtered list.
	adapter = new WSEmployeesTableAdapter( getEmployees() );
	// The dialog is created with a null owner and reports back to this control.
	new WSEmployeesTableDialog( null, adapter, this ).show();
}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Test harness: tries to load a test frame class by name and falls back to a plain
			// Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
	//Probably no com.ibm.uvm.abt.gui Frame; just use java.awt.Frame.
			frame = new java.awt.Frame();
		}

		WSStationNumberControl aWSStationNumberControl;
		aWSStationNumberControl = new WSStationNumberControl();
		frame.add( "Center", aWSStationNumberControl );
		frame.setSize( aWSStationNumberControl.getSize() );
		frame.setVisible( true );
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.Views.Primitive.WSStationNumberControl");
		exception.printStackTrace(System.out);
	}
}


/**
 * @return java.lang.String
 * @param changedStation WS.BusinessModel.WSStationNumber
 */
private String nameForStation(WSStationNumber changedStation) {
	//Try to match by employee.
	if ( changedStation.getPrefix() == 0 ) { return ""; }
	// Linear scan; the first employee whose station equals the changed one supplies the name.
	java.util.Enumeration e = employees.elements();
	while ( e.hasMoreElements() ) {
		WSEmployee emp = (WSEmployee)e.nextElement();
		// A prefix of 0 has already returned "" before the scan is reached.
		if ( changedStation.equals( emp.getStation() ) ) {
			return (emp.getName().toString());
		}
	}
	return "";
}


/**
 * @return WS.BusinessModel.WSStationNumber
 */
public WSStationNumber newStationFromDisplay() {
	return ((WSStationNumberControlEditingPanel)getEditor()).newStationFromDisplay();
}


protected void performComponentShownHook() {
	//Everything is delegated to the editor, which has all the smarts.
	((WSStationNumberControlEditingPanel)getEditor()).performPanelInitializationsByParent();
}


protected void performPanelInitializations() {
	// The icon is set only when the applet supplies an image.
	java.awt.Image image = getImageToDisplay();
	if ( image!=null) {
		getButton().setIcon( new javax.swing.ImageIcon( image ) );
	}
	// Called for its side effects: refreshing the employees field and enabling the button.
	getEmployees();
	// Forced edit mode hides the formatted text and keeps the editing fields showing.
	if ( getForceStayInEditMode() ) {
		getFormattedTextField().setVisible( false );
		changeEditingFieldsVisible( true );
		resizeBiggerAsNecessary();
		repaint();
	}
}


protected void performReallyLostFocusActivities() {
	// Only the basic set of lost-focus activities runs, and only outside forced edit mode.
	if ( ! getForceStayInEditMode() ) {
		//Only the basic set of lost-focus activities of fancy edits is run here.
		super.performBasicReallyLostFocusActivities();
	}
}


/**
 * @param evt java.beans.PropertyChangeEvent
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Re-fires under this control's name; PropertyChangeSupport drops events whose old and new
	// values are equal and non-null.
	firePropertyChange(evt.getPropertyName(), evt.getOldValue(), evt.getNewValue());
}


public void removeItemListener(java.awt.event.ItemListener newListener) {
	aItemListener = java.awt.AWTEventMulticaster.remove(aItemListener, newListener);
}


protected void requestFocusToFirstField() {
	((WSStationNumberControlEditingPanel)getEditor()).publicGetSuffixTextInput().requestFocus();
}


/**
 * @param columnClicked int
 */
public void selectedColumnChanged(int columnClicked) {
	//Sort methods are numbered from 1, columns from 0; re-sort only when the method changes.
	if ( (columnClicked +1) != WSEmployee.sortMethod ) {
		// sortMethod is static on WSEmployee, so the change affects every employee list; for
		// example, clicking column 2 while sortMethod is 1 sets it to 3, while clicking column 0
		// changes nothing.
		WSEmployee.sortMethod = columnClicked+1;
		WSSortedVector newEmployees = new WSSortedVector();
		java.util.Enumeration e = getEmployees().elements();
		while ( e.hasMoreElements() ) {
			// Copies the freshly filtered list into a new WSSortedVector.
			newEmployees.addElement( (WSSortable)e.nextElement() );
		}
		employees = newEmployees;
		// Requires adapter to exist, which only a prior drilldown guarantees.
		adapter.setEmployees( employees );
	}
}


/**
 * @param newDirectUpdatingFromKeying boolean
 */
public void setDirectUpdatingFromKeying(boolean newDirectUpdatingFromKeying) {
	// Keeps the field and the editor in step.
	fieldDirectUpdatingFromKeying = newDirectUpdatingFromKeying;
	((WSStationNumberControlEditingPanel)getEditor()).setSetVariableDirectlyFromKeying( newDirectUpdatingFromKeying );
}


/**
 * @param newDontPreformatPrefix boolean
 */
public void setDontPreformatPrefix(boolean newDontPreformatPrefix) {
	// Reaches the editor only if it is set before the editor is created.
	fieldDontPreformatPrefix = newDontPreformatPrefix;
}


/**
 * @param newForceStayInEditMode java.lang.Boolean
 */
public void setForceStayInEditMode(java.lang.Boolean newForceStayInEditMode) {
	fieldForceStayInEditMode = newForceStayInEditMode;
}


/**
 * @param newNextComponent Component
 */
public void setNextFocusableComponent( Component newNextComponent ) {
	// The editor gets the same next component so tabbing out of it works too.
	super.setNextFocusableComponent( newNextComponent );
	((WSStationNumberControlEditingPanel)getEditor()).setNextFocusableComponent( newNextComponent );
}


/**
 * @param newStationNumberVariable WS.BusinessModel.WSStationNumber
 */
public void setStationNumberVariable(WSStationNumber newStationNumberVariable) {
	//Propagate changes in our own Primitive to our display GUI.
	fieldStationNumberVariable = newStationNumberVariable;
	((WSStationNumberControlEditingPanel)getEditor()).setStationNumberVariableThis( newStationNumberVariable );
	// Text comes from this control's toString() after the editor has taken the new value.
	getFormattedTextField().setText( toString() );
}


/**
 * @param newStationNumberVariableThis WS.BusinessModel.WSStationNumber
 */
public void setStationNumberVariableThis(WSStationNumber newStationNumberVariableThis) {
	((WSStationNumberControlEditingPanel)getEditor()).setStationNumberVariableThis( newStationNumberVariableThis );
	getFormattedTextField().setText( toString() );
	fieldStationNumberVariable = newStationNumberVariableThis;
}


/**
 * @param newStationNumberVariableThisPrimitive WS.BusinessModel.WSStationNumber
 */
public void setStationNumberVariableThisPrimitive(WSStationNumber newStationNumberVariableThisPrimitive) {
	((WSStationNumberControlEditingPanel)getEditor()).setStationNumberVariableThisPrimitive( newStationNumberVariableThisPrimitive );
	// Same as the other setters but goes through the editor's primitive setter.
	getFormattedTextField().setText( toString() );
	fieldStationNumberVariable = newStationNumberVariableThisPrimitive;
}


/**
 * @return boolean
 */
public boolean stationNumberNotKosher() {
	// Simply the negation of the editor's validity check.
	return ! isValidData();
}


public void subValueHasComeInFromServer(java.lang.Object value, char typeOfValue) {
	// An 'e' value replaces the list unfiltered and enables the button even if the list is empty.
	if ( typeOfValue == 'e' ) {
		employees = (WSSortedVector)value;
		getJButtonDrilldownPublic().setEnabled( true );
	}
}


public void updateModelFromDisplay() {
	((WSStationNumberControlEditingPanel)getEditor()).updateModelFromDisplay();
}


/**
 * @param target WS.BusinessModel.WSStationNumber
 */
public void updateModelFromDisplay(WSStationNumber target) {
	((WSStationNumberControlEditingPanel)getEditor()).updateModelFromDisplay( target );
}


/**
 * Leaf updates are ignored; only sub-values are handled.
 */
public void valueHasComeInFromServer(WSLeafView leaf) {
}
}
