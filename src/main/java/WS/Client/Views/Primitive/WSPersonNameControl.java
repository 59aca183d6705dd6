package WS.Client.Views.Primitive;

import WS.BusinessModel.WSEmployee;
import WS.BusinessModel.WSPersonName;
import WS.Client.Views.WSEmployeesTableAdapter;
import WS.Client.Views.WSEmployeesTableDialog;
import WS.Client.Views.WSEmployeesTableDialogCaller;
import WS.Client.WSLeafOrganizationView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSMainApplet;
import WS.Client.WSNodeRootView;
import WS.Client.WSServerConnection;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;
import WS.Tools.Views.WSEnterKeyPressedMulticaster;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSAsynchData;
import WS.Tools.WSGlobalUtilityMethods;
import WS.Tools.WSSortable;
import WS.Tools.WSSortedVector;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Control for editing a person name as last, first and middle name.
 *
 */
public class WSPersonNameControl extends JPanel implements ActionListener, ComponentListener, FocusListener, KeyListener, Runnable, AncestorListener, WSControlThatWantsAnIconDisplayed, WSEmployeesTableDialogCaller, WSLeafViewListener, WSEnterKeyPressedListener, WSAsynchData {

    private WSTextField ivjFirstNameTextField = null;
    private JLabel ivjJLabel1 = null;
    private JLabel ivjJLabel11 = null;
    private JLabel ivjJLabel111 = null;
    private WSTextField ivjLastNameTextField = null;
    private WSTextField ivjMiddleNameTextField = null;
    private WSPersonName ivjVariablePersonName = null;

    protected transient PropertyChangeSupport propertyChange;

    private JTextField ivjTextFieldFormattedName = null;
    private int focusCount = 0;
    private Thread timingThread = null;
    private JButton ivjJButtonDrilldown = null;

    private WSMainApplet mainApplet;
    public static final String MAINAPPLETCLASSNAME = "WS.Client.WSMainApplet";
    private boolean viewInitialized = false;
    private MediaTracker mediaTracker;

    private WSSortedVector employees = null;
    WSEmployeesTableAdapter adapter = null;

    private boolean drilldownFeatureEnabled = true;

    private boolean fieldDrilldownFeatureEnabled = false;
    protected transient WSEnterKeyPressedListener fieldWSEnterKeyPressedMulticaster = null;
    private Boolean fieldForceEditingModeAlways = new Boolean(false);

    private WSEmployee latestSelectedEmployee = null;

    private JPanel ivjJPanel1 = null;

    // If and when the instance of a PersonName panel represents an Employee, capture the ID of
    //the employee there.
    private long idOfPersonNamePickatated = -1;
/**
 * WSPersonNameControl constructor.
 */
public WSPersonNameControl() {
    super();
    initialize();
}
/**
 * WSPersonNameControl constructor.
 * @param layout java.awt.LayoutManager
 */
public WSPersonNameControl(LayoutManager layout) {
    // Unlike the no-arg constructor, this one does not call initialize, so the panel gets no
    // fields, button or listeners. The other constructors that take arguments behave the same.
    super(layout);
}
/**
 * WSPersonNameControl constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPersonNameControl(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
}
/**
 * WSPersonNameControl constructor.
 * @param isDoubleBuffered boolean
 */
public WSPersonNameControl(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}
/**
 * Method to handle events for the ActionListener interface.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(ActionEvent e) {

    if (e.getSource() == getJButtonDrilldown()) 
        connEtoC8(e);

};

/**
 * Adds the key listener to all three name fields.
 */
public synchronized void addKeyListener(KeyListener l) {
    // Listeners go to the three name fields instead of the panel, so key events from the formatted
    // field or the button reach none of them.
    getFirstNameTextField().addKeyListener(l);
    getMiddleNameTextField().addKeyListener(l);
    getLastNameTextField().addKeyListener(l);
}
/**
 * Support for the JavaBeans bound property mechanism.
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
public void addWSEnterKeyPressedListener (WSEnterKeyPressedListener l) {
		fieldWSEnterKeyPressedMulticaster = WSEnterKeyPressedMulticaster.add (fieldWSEnterKeyPressedMulticaster, l);
}

/**
 * 
 * Keeps only the employees whose accounts fall under the user's authorized accounts.
 * With no authorized accounts the list is returned unchanged.
 *
 */

private WSSortedVector adjustEmployeesAccordingToMyAuthorizedAccounts (WSSortedVector employeesToAdjust) {
    // An empty authorized list means no filtering at all, not no access.
    if (getMainApplet().getAuthorizedAccounts().size() == 0) return employeesToAdjust; 
    Enumeration empsLookingAt = employeesToAdjust.elements();
    WSSortedVector newList = new WSSortedVector();
    while (empsLookingAt.hasMoreElements()) {
        WSEmployee emp = (WSEmployee) empsLookingAt.nextElement();
        for (int i = 0; i < getMainApplet().getAuthorizedAccounts().size(); i++) {
            // A single backslash entry grants every employee. Otherwise an account matches its own
            // mnemonic exactly, or any mnemonic that starts with it plus a backslash: account
            // "A\B" takes "A\B" and "A\B\C" but not "A\BC".
            if (getMainApplet().getAuthorizedAccounts().elementAt(i).equals("\\")) {newList.addElement(emp); break;}
            else if (getMainApplet().getAuthorizedAccounts().elementAt(i).equals(emp.getAccountingLevelMnemonic())) {newList.addElement(emp); break;}
            else if (emp.getAccountingLevelMnemonic().indexOf(getMainApplet().getAuthorizedAccounts().elementAt(i)+"\\") == 0) {newList.addElement(emp); break;}
        }
    }
		return newList;
}
/**
 * Method to handle events for the AncestorListener interface.
 * @param e javax.swing.event.AncestorEvent
 */
public void ancestorAdded(AncestorEvent e) {

    // Only events about this panel itself trigger the one-time setup.
    if (e.getSource() == this) 
        connEtoC9(e);

};
/**
 * Method to handle events for the AncestorListener interface.
 * @param e javax.swing.event.AncestorEvent
 */
public void ancestorMoved(AncestorEvent e) {};
/**
 * Method to handle events for the AncestorListener interface.
 * @param e javax.swing.event.AncestorEvent
 */
public void ancestorRemoved(AncestorEvent e) {};
/**
 *  Are all fields blank?
 */
public boolean areAllNamesBlank() {
    // Reads the text fields, not the name object, and trims them, so fields holding only spaces
    // count as blank.
    if (WSGlobalUtilityMethods.isEmpty(getFirstNameTextField().getText().trim()) && WSGlobalUtilityMethods.isEmpty(getLastNameTextField().getText().trim()) && WSGlobalUtilityMethods.isEmpty(getMiddleNameTextField().getText().trim())) return true;
	return false;
}
public void blankView () {setVariablePersonNamePrimitive(new WSPersonName());}

private void changeEditingFieldsVisible(boolean toWhat) {
    getJLabel1().setVisible(toWhat);
    getJLabel11().setVisible(toWhat);
    getJLabel111().setVisible(toWhat);
    getLastNameTextField().setVisible(toWhat);
    getMiddleNameTextField().setVisible(toWhat);
    getFirstNameTextField().setVisible(toWhat);
}
/**
 * Invoked when the user does not pick an employee to use the value of.
 */

public void closedWithoutPickingAnEmployee () {
			getButton().setVisible(true);
			getButton().setEnabled(true);
}

public void componentHidden(ComponentEvent e) {};
public void componentMoved(ComponentEvent e) {};
public void componentResized(ComponentEvent e) {};
public void componentShown(ComponentEvent e) {
    if (e.getSource() == this) 
        connEtoC10(e);
};

/**
 * Every wrapper below passes failures to handleException, which discards them. An error in a
 * handler leaves no trace and the event is dropped.
 */
private void connEtoC1(FocusEvent arg1) {
    try {
        this.editControlFocusLost(arg1);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC10(ComponentEvent arg1) {
    try {
        this.wSPanel_ComponentShown(arg1);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC2(FocusEvent arg1) {
    try {
        this.textFieldFormattedName_FocusGained(arg1);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC3(FocusEvent arg1) {
    try {
        this.editControlFocusLost(arg1);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC4(FocusEvent arg1) {
    try {
        this.editControlFocusLost(arg1);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC5(FocusEvent arg1) {
    try {
        this.editControlFocusGained(arg1);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC6(FocusEvent arg1) {
    try {
        this.editControlFocusGained(arg1);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC7(FocusEvent arg1) {
    try {
        this.editControlFocusGained(arg1);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC8(ActionEvent arg1) {
    try {
        this.jButtonDrilldown_ActionPerformed(arg1);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC9(javax.swing.event.AncestorEvent arg1) {
    try {
        this.wSPersonNameControl_AncestorAdded(arg1);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoM1(KeyEvent arg1) {
    try {
        this.getVariablePersonName().setLastName(this.getLastNameTextField().getText());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoM2(KeyEvent arg1) {
    try {
        this.getVariablePersonName().setMiddleName(this.getMiddleNameTextField().getText());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoM3(KeyEvent arg1) {
    try {
        this.getVariablePersonName().setFirstName(this.getFirstNameTextField().getText());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Set the target to the current value of the source.
 */

private void connPtoP1SetTarget() {
    try {
        if (getVariablePersonName() != null) {
            this.getFirstNameTextField().setText(getVariablePersonName().getFirstName());
        }
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Set the target to the current value of the source.
 */

private void connPtoP2SetTarget() {
    try {
        if (getVariablePersonName() != null) {
            this.getMiddleNameTextField().setText(getVariablePersonName().getMiddleName());
        }
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Set the target to the current value of the source.
 */

private void connPtoP3SetTarget() {
    try {
        if (getVariablePersonName() != null) {
            this.getLastNameTextField().setText(getVariablePersonName().getLastName());
        }
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Set the target to the current value of the source.
 */

private void connPtoP4SetTarget() {
    try {
        if (getVariablePersonName() != null) {
            this.getTextFieldFormattedName().setText(String.valueOf(getVariablePersonName()));
        }
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Do whatever the button control is supposed to do.
 */
public void doAGo () {

}
/**
 * One of the name fields gained focus.
 */

public void editControlFocusGained(FocusEvent fe) {focusCount++;}
/**
 * One of the name fields lost focus; check later whether focus left the control.
 */

public void editControlFocusLost(FocusEvent fe) {
    // Moving between two name fields loses one focus and gains another, so the count returns to
    // where it was. Only when no name field regains focus does the count stay negative for the
    // timing thread to see.
    focusCount--;
    launchTimingThread();
}
/**
 * Invoked when an employee is selected from the table dialog.
 */

public void employeePicked (int ind) {

    WSEmployee pickedEmployee = null;
        // The index refers to whichever order the dialog shows: the list held in employees, as
        // given to the dialog or re-sorted for it, by station too. An index outside that list throws.
        if (WSEmployee.isSortMethodByStation()) { 
				pickedEmployee = (WSEmployee) employees.elementAt(ind); 
            
				}
        else pickedEmployee = (WSEmployee) employees.elementAt(ind);
        
		idOfPersonNamePickatated = pickedEmployee.getPersonRecordId();
		latestSelectedEmployee = pickedEmployee;
        
        // Goes through the event-firing setter, so listeners of variablePersonNameThis hear about
        // the pick, and the name fields are refilled before the event.
        setVariablePersonName(new WSPersonName(pickedEmployee.getName()));
       
		getTextFieldFormattedName().setText(getVariablePersonName().toString());
		
       
		// Restores the button that was hidden and disabled when the dialog opened.
		getButton().setVisible(true);
	    getButton().setEnabled(true);
		  
}
/**
 * The user pressed the enter key on a text field.
 *
 */
public void enterKeyPressed (WSEnterKeyPressedEvent evt) {
	fireEnterKeyPressed (evt);
}
protected void fireEnterKeyPressed (WSEnterKeyPressedEvent evt) {
	if (fieldWSEnterKeyPressedMulticaster == null) {
	return;
	}
	// The incoming event is dropped and a new one is sent, with this control as source and id 0.
	// Listeners therefore see the control rather than the inner field.
	fieldWSEnterKeyPressedMulticaster.enterKeyPressed (new WSEnterKeyPressedEvent (this, 0) );
}
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Method to handle events for the FocusListener interface.
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e) {

    if (e.getSource() == getLastNameTextField()) 
        connEtoC5(e);
    if (e.getSource() == getFirstNameTextField()) 
        connEtoC6(e);
    if (e.getSource() == getMiddleNameTextField()) 
        connEtoC7(e);
    if (e.getSource() == getTextFieldFormattedName()) 
        connEtoC2(e);

};
/**
 * Method to handle events for the FocusListener interface.
 * @param e java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) {

    if (e.getSource() == getLastNameTextField()) 
        connEtoC1(e);
    if (e.getSource() == getFirstNameTextField()) 
        connEtoC3(e);
    if (e.getSource() == getMiddleNameTextField()) 
        connEtoC4(e);

};
public JButton getButton() {return getJButtonDrilldown();}
public WSNodeRootView getDataModel() {return getMainApplet().getDataModel();}
/**
 *  Is the drilldown feature enabled for the user?
 */

public boolean getDrilldownFeatureEnabled () {return drilldownFeatureEnabled;}
/**
 * Get the table of employees.
 */

public WSSortedVector getEmployees() {
    // Fetches the list again on every call and passes this control for asynchronous delivery. A
    // null or empty result is returned unfiltered and leaves the button's enabled state as it was.
    employees = getOrganizationDataView().getEmployees(this);
    
	if (employees != null) {
		if (employees.size() > 0) {
            employees = adjustEmployeesAccordingToMyAuthorizedAccounts(employees); // Do not show the employees of accounts the user is not authorized for
            getJButtonDrilldown().setEnabled(true);
		}
	}
    return employees;
}
/**
 * Get the table of employees in station order.
 */

public WSSortedVector getEmployeesInStationOrder() {return getOrganizationDataView().getEmployeesInStationOrder();}
/**
 * getFirstNameTextField property value.
 *
 */
private WSTextField getFirstNameTextField() {
    if (ivjFirstNameTextField == null) {
        try {
            ivjFirstNameTextField = new WSTextField();
            ivjFirstNameTextField.setName("FirstNameTextField");
            ivjFirstNameTextField.setFont(new java.awt.Font("sansserif", 0, 14));
            ivjFirstNameTextField.setBorder(new EtchedBorder());
            ivjFirstNameTextField.setBounds(151, 0, 81, 22);
            ivjFirstNameTextField.setVisible(false);
            ivjFirstNameTextField.addWSEnterKeyPressedListener(this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFirstNameTextField;
}

/**
 * 
 * When TRUE, the separate name fields are always shown instead of the formatted name.
 *
 */

public Boolean getForceEditingModeAlways () {return fieldForceEditingModeAlways;}

/**
 * 
 * If and when the instance of a PersonName panel represents an Employee, capture the ID of
 *the employee there. If not, put -1.
 *
 */

public long getIdOfPersonNamePickatated () {return idOfPersonNamePickatated;}
/**
 * 
 * Image for the drilldown button.
 *
 */

public Image getImageToDisplay() {
    return getMainApplet().getImageDrilldown(this);
}
/**
 * JButtonDrilldown property value.
 *
 */
private JButton getJButtonDrilldown() {
    if (ivjJButtonDrilldown == null) {
        try {
            ivjJButtonDrilldown = new JButton();
            ivjJButtonDrilldown.setName("JButtonDrilldown");
            ivjJButtonDrilldown.setPreferredSize(new java.awt.Dimension(22, 11));
            ivjJButtonDrilldown.setText("");
            // Starts disabled, and only a nonempty employee list enables it.
            ivjJButtonDrilldown.setEnabled(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJButtonDrilldown;
}
/**
 * getJLabel1 property value.
 *
 */
private JLabel getJLabel1() {
    if (ivjJLabel1 == null) {
        try {
            ivjJLabel1 = new JLabel();
            ivjJLabel1.setName("JLabel1");
            ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
            ivjJLabel1.setText("L");
            ivjJLabel1.setBounds(2, 1, 14, 15);
            ivjJLabel1.setForeground(Color.darkGray);
            ivjJLabel1.setVisible(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJLabel1;
}
/**
 * getJLabel11 property value.
 *
 */
private JLabel getJLabel11() {
    if (ivjJLabel11 == null) {
        try {
            ivjJLabel11 = new JLabel();
            ivjJLabel11.setName("JLabel11");
            ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
            ivjJLabel11.setText("M");
            ivjJLabel11.setBounds(233, 1, 14, 15);
            ivjJLabel11.setForeground(Color.darkGray);
            ivjJLabel11.setVisible(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJLabel11;
}
/**
 * getJLabel111 property value.
 *
 */
private JLabel getJLabel111() {
    if (ivjJLabel111 == null) {
        try {
            ivjJLabel111 = new JLabel();
            ivjJLabel111.setName("JLabel111");
            ivjJLabel111.setFont(new java.awt.Font("dialog", 1, 14));
            ivjJLabel111.setText("F");
            ivjJLabel111.setBounds(141, 1, 9, 15);
            ivjJLabel111.setForeground(Color.darkGray);
            ivjJLabel111.setVisible(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJLabel111;
}
/**
 * getJPanel1 property value.
 *
 */
private JPanel getJPanel1() {
    if (ivjJPanel1 == null) {
        try {
            ivjJPanel1 = new JPanel();
            ivjJPanel1.setName("JPanel1");
            ivjJPanel1.setLayout(null);
            // The panel has no layout manager, so children sit at fixed bounds. The formatted
            // field spans 0 to 276 and covers the labels and name fields placed beneath it. Those
            // start hidden, and the two sets are shown in turn.
            getJPanel1().add(getTextFieldFormattedName(), getTextFieldFormattedName().getName());
            getJPanel1().add(getJLabel1(), getJLabel1().getName());
            getJPanel1().add(getLastNameTextField(), getLastNameTextField().getName());
            getJPanel1().add(getJLabel111(), getJLabel111().getName());
            getJPanel1().add(getFirstNameTextField(), getFirstNameTextField().getName());
            getJPanel1().add(getJLabel11(), getJLabel11().getName());
            getJPanel1().add(getMiddleNameTextField(), getMiddleNameTextField().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJPanel1;
}
/**
 * getLastNameTextField property value.
 *
 */
private WSTextField getLastNameTextField() {
    if (ivjLastNameTextField == null) {
        try {
            ivjLastNameTextField = new WSTextField();
            ivjLastNameTextField.setName("LastNameTextField");
            ivjLastNameTextField.setFont(new java.awt.Font("sansserif", 0, 14));
            ivjLastNameTextField.setBorder(new EtchedBorder());
            ivjLastNameTextField.setBounds(12, 0, 128, 22);
            ivjLastNameTextField.setVisible(false);
            ivjLastNameTextField.addWSEnterKeyPressedListener(this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjLastNameTextField;
}
/**
 * Latest employee selected from the table assistant.
 *
 */

public WSEmployee getLatestSelectedEmployee () {return latestSelectedEmployee;}

/**
 * Lazily initiate and return the parent applet.
 * 
 *
 */
public WSMainApplet getMainApplet() {
        if (mainApplet == null) {
            initializeMainApplet();
        }
        return mainApplet;
}
/**
 * Get media tracker.
 */
public MediaTracker getMediaTracker() {
    if (mediaTracker == null) {
        mediaTracker = new MediaTracker(this);
    }
    return mediaTracker;
}
/**
 * getMiddleNameTextField property value.
 *
 */
private WSTextField getMiddleNameTextField() {
    if (ivjMiddleNameTextField == null) {
        try {
            ivjMiddleNameTextField = new WSTextField();
            ivjMiddleNameTextField.setName("MiddleNameTextField");
            ivjMiddleNameTextField.setFont(new java.awt.Font("sansserif", 0, 14));
            ivjMiddleNameTextField.setBorder(new EtchedBorder());
            ivjMiddleNameTextField.setBounds(249, 0, 27, 22);
            ivjMiddleNameTextField.setVisible(false);
			ivjMiddleNameTextField.addWSEnterKeyPressedListener (this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjMiddleNameTextField;
}
/**
 * Get the organization data view.
 */

public WSLeafOrganizationView getOrganizationDataView() {return getDataModel().getOrganizationDataView();}
protected PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport(this);
	};
	return propertyChange;
}

public WSServerConnection getServerConnection() {return getMainApplet().getServerConnection();}
/**
 * getTextFieldFormattedName property value.
 *
 */
private JTextField getTextFieldFormattedName() {
    if (ivjTextFieldFormattedName == null) {
        try {
            ivjTextFieldFormattedName = new JTextField();
            ivjTextFieldFormattedName.setName("TextFieldFormattedName");
            ivjTextFieldFormattedName.setFont(new java.awt.Font("sansserif", 0, 14));
            ivjTextFieldFormattedName.setBounds(0, 0, 276, 22);
            ivjTextFieldFormattedName.setVisible(true);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjTextFieldFormattedName;
}
/**
 * getVariablePersonName property value.
 *
 */
private WSPersonName getVariablePersonName() {
    if (ivjVariablePersonName == null) {
        ivjVariablePersonName = new WSPersonName();
    }
    return ivjVariablePersonName;
}
public WSPersonName getVariablePersonNameThis() {
    return getVariablePersonName();
}

public boolean getViewInitialized() {
    return viewInitialized;
}
/**
 * Exceptions are ignored.
 */

private void handleException(Throwable ivjExc) {
}
/**
 * Image comes in asynchronously.
 */

public void heresData(Object data, char purpose) {
    // Only purpose 'w' is handled, and its data must be an Image.
    if (purpose == 'w') getButton().setIcon(new ImageIcon((Image)data));
}
/**
 *@exception    java.lang.Exception
 */

private void initConnections() throws java.lang.Exception {
    this.getLastNameTextField().addKeyListener(this);
    this.getMiddleNameTextField().addKeyListener(this);
    this.getFirstNameTextField().addKeyListener(this);
    this.getLastNameTextField().addFocusListener(this);
    this.getFirstNameTextField().addFocusListener(this);
    this.getMiddleNameTextField().addFocusListener(this);
    this.addAncestorListener(this);
    this.addComponentListener(this);

    // Only the formatted field's focus gain is handled; its focus loss does not change the count.
    this.getTextFieldFormattedName().addFocusListener(this);
    getJButtonDrilldown().addActionListener(this);
    // Fills the fields from the name object, which is created blank here if none was set.
    connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
}
/**
 * Initialize UI.
 *
 */
private void initialize() {

    try {
        setName("WSPersonNameControl");
        setLayout(new BorderLayout());
        setSize(300, 22);
        add(getJButtonDrilldown(), BorderLayout.EAST);
        add(getJPanel1(), BorderLayout.CENTER);
        initConnections();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Initialize things when we know we're on the screen.
 */

private void initializedActions() {
    // Both ancestorAdded and componentShown lead here. The flag makes the setup run only once,
    // while performComponentShownHook still runs on every call.
    if (!getViewInitialized()) {
        getMainApplet();
        performPanelInitializations();
        setViewInitialized(true);
    }
}
/**
 * Find the main applet.
 */

private void initializeMainApplet() {
    Component lookingAt = this;
    // Compares the exact class name, so a subclass of the main applet is not recognized. This must
    // run once the control is inside the applet's component tree. If the applet is not within 50
    // levels, mainApplet stays null and the next getMainApplet call searches again.
    for (int i = 0; i < 50; i++) {
        lookingAt = lookingAt.getParent();
        if (lookingAt == null) return;
        
		if (lookingAt.getClass().getName().equals(MAINAPPLETCLASSNAME)) {
            setMainApplet((WSMainApplet) lookingAt);
            return;
        }
    }
}
/**
 * Launches the table assistant dialog.
 */

public void jButtonDrilldown_ActionPerformed(ActionEvent arg1) {

    // Stays hidden and disabled until the dialog calls back through employeePicked or
    // closedWithoutPickingAnEmployee, which show it again.
    getButton().setEnabled(false);//To disable repeated clicks
	getButton().setVisible(false);
    
	// The adapter is kept so selectedColumnChanged can hand the re-sorted list to the open dialog.
	adapter = new WSEmployeesTableAdapter(getEmployees());
	new WSEmployeesTableDialog(null, adapter, this).show();
    
    
}
/**
 * Method to handle events for the KeyListener interface.
 * @param k java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent k) {}
/**
 * Method to handle events for the KeyListener interface.
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e) {

    // Each key release writes the field's text straight into the name object, so the object always
    // matches what was typed. No property change is fired for these edits.
    if (e.getSource() == getLastNameTextField()) 
        connEtoM1(e);
    if (e.getSource() == getMiddleNameTextField()) 
        connEtoM2(e);
    if (e.getSource() == getFirstNameTextField()) 
        connEtoM3(e);

};
/**
 * Method to handle events for the KeyListener interface.
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(KeyEvent e) {};
/**
 * Starts the thread that checks, after a delay, whether focus really left the control.
 */

private void launchTimingThread() {
    // Each call creates a new thread and overwrites the previous reference, and earlier threads
    // still run their own check. The priority is normal plus two, i.e. 7 on the 1 to 10 scale.
    timingThread = new Thread(this);
    timingThread.setPriority(Thread.NORM_PRIORITY + 2);
    timingThread.start();
}
/**
 * Starts the application.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
    try {
        java.awt.Frame frame = null;
        try {
            // Tries a design-time test frame by class name and falls back to a plain Frame when it
            // cannot be loaded.
            Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
            frame = (java.awt.Frame) aFrameClass.newInstance();
        }
        catch(Throwable ivjExc) {
            frame = new java.awt.Frame();
        };

        Component aWSPersonNameControl;
        aWSPersonNameControl = new WSPersonNameControl();
        frame.add("Center", aWSPersonNameControl);
        frame.setSize(aWSPersonNameControl.getSize());
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of JPanel");
        exception.printStackTrace(System.out);
    }
}
protected void performComponentShownHook() {}
protected void performPanelInitializations () {
	// Fetching employees here is what first enables the drilldown button when the list is
	// nonempty. The icon may also arrive later through heresData.
	if (drilldownFeatureEnabled) {
        Image imageToAgitate = getImageToDisplay();
        if (imageToAgitate != null) getButton().setIcon(new ImageIcon(imageToAgitate));
		getEmployees();
	}
	// The Boolean is unboxed here, so it must not be null.
	if (getForceEditingModeAlways()) {
		getTextFieldFormattedName().setVisible(false);
		changeEditingFieldsVisible(true);
	}
}
/**
 * 
 * Focus has left the control: hide the editing fields and show the formatted name again.
 */

private void performReallyLostFocusActivities() {
	// In forced editing mode the fields stay open for good. Otherwise the formatted text is
	// rebuilt from the name object, because key releases update that object but not this field.
	if (!getForceEditingModeAlways()) {
		changeEditingFieldsVisible(false);
		getTextFieldFormattedName().setText(getVariablePersonName().toString());
		getTextFieldFormattedName().setVisible(true);
	}
}
/**
 * Support for the JavaBeans bound property mechanism.
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Moves the focus to the last name field.
 */

public void requestFocusToFirstField() {getLastNameTextField().requestFocus();}
/**
 * Waits a moment, then hides the editing fields if focus has left the control.
 */

public void run() {

	// The delay gives focus time to land on another name field before the count is checked. An
	// interrupted sleep returns without collapsing the fields. The static sleep acts on the
	// running thread, which here is the timing thread itself.
	try {timingThread.sleep(988);} catch (InterruptedException ie) {return;}
	timingThread = null;
	// Reads the count after the delay, not the count at launch, so a focus gain in the meantime
	// keeps the fields open. Every focus loss starts its own thread, so several checks can be
	// pending at once.
	SwingUtilities.invokeLater(new Runnable() {
		public void run() {
			if (focusCount < 0) {
				performReallyLostFocusActivities();
			}
		}
	});
}
/**
 *  Refresh the data view.
 */

public void selectedColumnChanged (int newColumn) {
	// Columns are numbered from 0 and sort methods from 1, so column 0 selects sort method 1.
	// Choosing the current sort column does nothing.
	if (newColumn + 1 == WSEmployee.sortMethod) return;
	// The sort method is a static field of WSEmployee. Changing it changes the order for every
	// employee list, not just this control's.
	WSEmployee.sortMethod = newColumn + 1;
	WSSortedVector newVector = new WSSortedVector();
	// Copying into a fresh sorted vector rebuilds the order under the new sort method. This relies
	// on adapter being set, which happens only when the drilldown button opens the dialog.
	Enumeration empsLookingAt = getEmployees().elements();
	while (empsLookingAt.hasMoreElements()) newVector.addElement((WSSortable) empsLookingAt.nextElement());
	employees = newVector;
	adapter.setEmployees(employees);
}
public void setDrilldownFeatureEnabled(boolean inBool) {drilldownFeatureEnabled = inBool;}
/**
 * 
 * When TRUE, the separate name fields are always shown instead of the formatted name.
 *
 */

public void setForceEditingModeAlways (Boolean forceEditingModeAlways) {fieldForceEditingModeAlways = forceEditingModeAlways;}
/**
 * Set reference to parent applet.
 */

public void setMainApplet(WSMainApplet aValue) {mainApplet = aValue;}

private void setVariablePersonName(WSPersonName wSPersonName) {
    WSPersonName ivjTestValue = wSPersonName;
    WSPersonName oldValue = null;
    try {
        // Compares references, not contents, so an equal name in a new object still refreshes the
        // fields and fires the event. A null value is stored, but the first lookup during the
        // refresh replaces it with a blank name. The event still reports null as the new value.
        if (ivjVariablePersonName != ivjTestValue) {
            oldValue = getVariablePersonName();
            ivjVariablePersonName = ivjTestValue;
            connPtoP1SetTarget();
            connPtoP2SetTarget();
            connPtoP3SetTarget();
            connPtoP4SetTarget();
            // Fired only after all four fields show the new value, so listeners read a consistent
            // control.
            firePropertyChange("variablePersonNameThis", oldValue, ivjTestValue);
        }
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Don't fire any events or run any transactions.
 */

private void setVariablePersonNamePrimitive(WSPersonName value) {
	
	// Same refresh as setVariablePersonName, but without the property change event. blankView
	// relies on this to clear the control without notifying listeners.
	if (ivjVariablePersonName != value) {
            ivjVariablePersonName = value;
            connPtoP1SetTarget();
            connPtoP2SetTarget();
            connPtoP3SetTarget();
            connPtoP4SetTarget();
        }
}

public void setVariablePersonNameThis(WSPersonName value) {setVariablePersonName(value);}
public void setVariablePersonNameThisPrimitive(WSPersonName value) {setVariablePersonNamePrimitive(value);}

public void setViewInitialized (boolean value) {viewInitialized = value;}
/**
 * This is the callback used whenever any of the dynamic object
 * values are changed.
 */

public void subValueHasComeInFromServer(java.lang.Object data, char purpose) {

    // A list delivered later replaces the cached one. The button is enabled when the list is
    // nonempty but never disabled here.
    if (purpose == 'e') {
        employees = (WSSortedVector) data;
		if (employees != null) {
			if (employees.size() > 0) getJButtonDrilldown().setEnabled(true);    
		}
    }
}
/**
 * The formatted name got focus: switch to the separate editing fields.
 */

public void textFieldFormattedName_FocusGained(FocusEvent fe) {
    // The formatted field's own focus gain is not counted. Starting at -1 lets the focus gain of
    // the last name field, requested below, bring the count to 0. A later focus loss from any name
    // field then drops it below zero.
    focusCount = -1;
    getTextFieldFormattedName().setVisible(false);
    changeEditingFieldsVisible(true);
    getLastNameTextField().requestFocus();

}
/**
 * This is the callback used whenever any of the dynamic object
 * values are changed.
 */

public void valueHasComeInFromServer(WSLeafView source) {}
/**
 * Performs the one-time initializations once the panel is added to a parent.
 */

public void wSPanel_AncestorAdded(javax.swing.event.AncestorEvent ancestorEvent) {
    initializedActions();
    performComponentShownHook();
}
/**
 * Performs the one-time initializations once the panel is shown.
 */

public void wSPanel_ComponentShown(java.awt.event.ComponentEvent componentEvent) {
    initializedActions();
	performComponentShownHook();
}

public void wSPersonNameControl_AncestorAdded(javax.swing.event.AncestorEvent ancestorEvent) {
    wSPanel_AncestorAdded(ancestorEvent);
    return;
}
}
