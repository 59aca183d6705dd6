/*
 * Shows one level of an accounting hierarchy as a fixed 114×32 panel: a title label above a text
 * field and a small "v" button. Pressing the button opens a list dialog that acts like a combobox.
 * In search mode the list holds every item at this viewer's level; otherwise it holds the current
 * parent unit's sub-accounts, filtered against the applet's authorized account paths. The dialog
 * calls back itemSelected or popupClosed. A selection fires an "accountingUnitThis" property
 * change and, outside search mode, is pushed into the next focusable viewer as its parent unit.
 * Focus on the button is forwarded to the editing panel given to the constructor.
 */
package WS.Client.Views.Primitive;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.Client.WSPanel;
import WS.Tools.Views.WSListDialogSimulatingCombobox;
import WS.Tools.Views.WSSimulatingCombobox;
import WS.Tools.WSSortedVector;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.SwingConstants;

public class WSAccountingHierarchyLevelViewer extends WSPanel implements java.awt.event.ActionListener, java.awt.event.FocusListener, java.beans.PropertyChangeListener, WSSimulatingCombobox {
	private WSAccountingUnitConcrete accountingUnit = null;
    private javax.swing.JLabel jLabelTitle = null;
    protected transient java.beans.PropertyChangeSupport propertyChange;
    private javax.swing.JButton jButton1 = null;
	private javax.swing.JTextField jTextField1 = null;
	private Vector names;
	private WSAccountingUnitConcrete selectedAccountingUnit = null;
	private WSListDialogSimulatingCombobox popupDialog;
	private WSAccountingHierarchyControlEditingPanel interestedPartyWhenSelectionChanges = null;
	private boolean isBeingUsedForSeachDisplaySoAllowEditing;
	private int level;
	private int logicalLevel;
	private WSAccountingHierarchyControlEditingPanel accControl;
	private javax.swing.JPanel jPanel1 = null;
/**
 * Used by main for a standalone preview, so the level numbers stay zero, search mode is off and no
 * editing panel is attached.
 */
public WSAccountingHierarchyLevelViewer() {
	super();
	initialize();
}
/**
 * The search flag must be assigned before initialize, because getJTextField1 reads it there to
 * decide whether the field is editable.
 */
public WSAccountingHierarchyLevelViewer(WSAccountingHierarchyControlEditingPanel taccControl, boolean isBeingUsedForSeachDisplaySoAllowEditing, int level, int logicalLevel) {
	super();
	this.isBeingUsedForSeachDisplaySoAllowEditing = isBeingUsedForSeachDisplaySoAllowEditing; 
	this.level = level;
	this.logicalLevel = logicalLevel;
	initialize();
	accControl = taccControl;
}
/**
 * Reloads the cached sub-account names for a new parent unit, or an empty vector for null, and
 * clears the text so a choice made under the previous parent is no longer shown.
 */
public void accountingUnit_This(WSAccountingUnitConcrete accountingUnitThis) {
	if (accountingUnitThis != null) {
		names = accountingUnitThis.getSubAccounts();
	} else {
		names = new Vector();
	}
	getJTextField1().setText("");
}
public void actionPerformed(java.awt.event.ActionEvent event) {
	if (event.getSource() == getJButton1()) 
		connEtoC4();
}
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Delegates to the panel's accounting hierarchy; this is used only in search mode, where the list
 * is not restricted to one parent.
 */
private WSSortedVector allItemsAtLevel(int level) {
	return getAccountingHierarchy().allItemsAtLevel(level);
}
/**
 * Ignores its argument and reads the field instead, so setAccountingUnit must assign the field
 * before calling this; exceptions go to handleException, which drops them.
 */
private void connEtoC1(WSAccountingUnitConcrete newValue) {
	try {
		this.accountingUnit_This(this.getAccountingUnit());
	} catch (Throwable exception) {
		this.handleException(exception);
	}
}
private void connEtoC4() {
	try {
		this.jButton1_ActionEvents();
	} catch (Throwable exception) {
		this.handleException(exception);
	}
}
private void connEtoC5(java.awt.event.FocusEvent event) {
	try {
		this.editControlFocusGained(event);
	} catch (Throwable exception) {
		this.handleException(exception);
	}
}
private void connEtoC6(java.awt.event.FocusEvent event) {
	try {
		this.editControlFocusLost(event);
	} catch (Throwable exception) {
		this.handleException(exception);
	}
}
private void editControlFocusGained(FocusEvent event) {
	accControl.editControlFocusGained(event);
}
private void editControlFocusLost(FocusEvent event) {
	accControl.editControlFocusLost(event);
}
/**
 * Keeps only the sub-accounts whose path matches an authorized account string. Each unit's text
 * gets a trailing "^" as an end marker, and two test paths are built from it: one with a single
 * leading backslash, and one with the owner chain (minus "Open" entries) prepended. Example: unit
 * "Sales" owned by "Company", which is owned by "Open", gives "\Sales^" and "\Company\Sales^". The
 * authorized string "\Company" matches through the contained "\Company\". The string
 * "\Company\Sales" matches through its short form "Sales^". The string "\" matches every unit.
 */
private Vector filterAccordingToUserAuthorizations(Vector controls) {
	getMainApplet().getAuthorizedAccounts();
	Vector hitEntries = new Vector();

	// Any exception while matching leaves hitEntries as the empty vector created above, so the
	// popup shows nothing rather than failing.
	try {
		Enumeration enumControls = controls.elements();
		// One unit can satisfy several authorized strings, so the indexOf check further down keeps
		// each unit only once in this vector.
		WSSortedVector sorted = new WSSortedVector();
		
		while (enumControls.hasMoreElements()) {
			int separatorIndex;
			WSAccountingUnitConcrete control = (WSAccountingUnitConcrete) enumControls.nextElement();
			String testPathWithAccountAppended = (control.toString()+"^");
			String testPathWithOwnerEtcPrependedAndOpenTakenOutAndAccountAppended = 
				"\\"+this.getMyNonOpenOwnerIfExistsAsString(control) 
				+ testPathWithAccountAppended;
			String testPathWithLeadingSlashAndAccountAppended;
			if (testPathWithAccountAppended.charAt(0)=='\\') {
				testPathWithLeadingSlashAndAccountAppended = testPathWithAccountAppended;
			} else {
				testPathWithLeadingSlashAndAccountAppended = "\\"+testPathWithAccountAppended;
			}
			for (int i=0; i<this.getMainApplet().getAuthorizedAccounts().size(); i++) {
				String authorizedAccountsShortForm = null; 
				String authorizedAccount = (String)this.getMainApplet().getAuthorizedAccounts().elementAt(i);
				// if there were a slash in the test string as soon as possible then it would have to be at position 0
				// and missing slashes on following elements don't upset things...
				separatorIndex = authorizedAccount.indexOf('\\', 1);
				// append ^ to the test strings in which separators found so as to force a match at the right hand end of
				// a specified account - like a "control"....
				if (separatorIndex != -1) {
					authorizedAccountsShortForm = authorizedAccount.substring(separatorIndex+1)+"^";
				}
				if (
					(separatorIndex > -1 && ("\\"+authorizedAccountsShortForm).equals(testPathWithLeadingSlashAndAccountAppended))
						|| ((authorizedAccount+"^").equals(testPathWithOwnerEtcPrependedAndOpenTakenOutAndAccountAppended))
						|| ((authorizedAccount+"^").equals(testPathWithLeadingSlashAndAccountAppended))
						|| testPathWithOwnerEtcPrependedAndOpenTakenOutAndAccountAppended.indexOf(authorizedAccount+"\\") != -1
						|| testPathWithOwnerEtcPrependedAndOpenTakenOutAndAccountAppended.indexOf(authorizedAccount+"^") != -1
						|| authorizedAccount.equals("\\")
						|| (separatorIndex > -1 && ((authorizedAccount.substring(0, separatorIndex)+"^").indexOf(testPathWithLeadingSlashAndAccountAppended, 0)) == 0)
					) {
					// if everything filtered through to here then it has to be matching
					// so add it if not already part of the result set
					if (sorted.indexOf(control) == -1) {
						sorted.addElement(control);
					}
				}
			}
		}
		// The empty plain Vector is returned when nothing matched; the sorted vector replaces it
		// only when it has entries.
		if (sorted.size() > 0) {
			hitEntries = sorted;
		}
	} catch (Exception e) {
	}
	return hitEntries;
}
public void firePropertyChange(java.lang.String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Focus goes to the button rather than the text field, because the button is the only component
 * whose focus events are forwarded.
 */
public void focusControl() {
	getJButton1().requestFocus();
}
public void focusGained(FocusEvent event) {
	if (event.getSource() == getJButton1()) 
		connEtoC5(event);
}
public void focusLost(FocusEvent event) {
	if (event.getSource() == getJButton1()) 
		connEtoC6(event);
}
private WSAccountingUnitConcrete getAccountingUnit() {
	return accountingUnit;
}
public String getAccountingUnitText() {
	return getJTextField1().getText();
}
public WSAccountingUnitConcrete getAccountingUnitThis() {
	return getAccountingUnit();
}
/**
 * Built lazily; with the panel's null layout its bounds place it directly right of the 100-pixel
 * text field, filling the 114-pixel width.
 */
private javax.swing.JButton getJButton1() {
	if (jButton1 == null) {
		try {
			jButton1 = new javax.swing.JButton();
			jButton1.setName("JButton1");
			jButton1.setText("v");
			jButton1.setHorizontalTextPosition(SwingConstants.CENTER);
			jButton1.setPreferredSize(new java.awt.Dimension(14,15));
			jButton1.setBounds(100, 0, 14, 17);
			jButton1.setMargin(new java.awt.Insets(0,1,1,1));
			jButton1.setMinimumSize(new java.awt.Dimension(15,15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jButton1;
}
/**
 * The placeholder text is expected to be replaced through JLabelTitleSetText; in search mode that
 * text also becomes the popup title.
 */
private javax.swing.JLabel getJLabelTitle() {
	if (jLabelTitle == null) {
		try {
			jLabelTitle = new javax.swing.JLabel();
			jLabelTitle.setName("JLabelTitle");
			jLabelTitle.setText("JLabel1");
			jLabelTitle.setForeground(Color.darkGray);
			jLabelTitle.setPreferredSize(new java.awt.Dimension(94,14));
			jLabelTitle.setBounds(0, 0, 114, 15);
			jLabelTitle.setMinimumSize(new java.awt.Dimension(45,14));
			jLabelTitle.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabelTitle;
}
/**
 * The row sits at y=16 under the 15-pixel label. The nested getJPanel1 calls return the field
 * already assigned above, so they don't re-enter the construction branch.
 */
private javax.swing.JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setPreferredSize(new java.awt.Dimension(94,16));
			jPanel1.setLayout(null);
			jPanel1.setBounds(0, 16, 114, 16);
			getJPanel1().add(getJButton1(), getJButton1().getName());
			getJPanel1().add(getJTextField1(), getJTextField1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
private javax.swing.JTextField getJTextField1() {
	if (jTextField1 == null) {
		try {
			jTextField1 = new javax.swing.JTextField();
			jTextField1.setName("JTextField1");
			jTextField1.setBounds(0, 0, 100, 16);
			jTextField1.setEditable(false);
			// This second call decides the final state, so the field is editable only in search
			// mode.
			jTextField1.setEditable(isBeingUsedForSeachDisplaySoAllowEditing);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jTextField1;
}
/**
 * Walks the owner chain upward, prepending each owner's text with a trailing backslash and
 * skipping any owner named "Open". Example: chain Open → Company → Sales, called for Sales,
 * returns "Company\". A unit with no owners gives "".
 */
private String getMyNonOpenOwnerIfExistsAsString(WSAccountingUnitConcrete control) {
	WSAccountingUnit forBeatification = control.getOwner();
	String tempString = "";

	while (forBeatification != null) {
			if (!forBeatification.toString().equals("Open")) {
				tempString = forBeatification.toString()+"\\"+tempString;
			}
		forBeatification = forBeatification.getOwner();
	}
	if (tempString.length() > 0) {
		return tempString;
	}
	return "";
}
/**
 * Outside search mode this requires a parent unit; a null one throws a NullPointerException, which
 * jButton1_ActionEvents catches to restore the button and focus state.
 */
private WSSortedVector getPopupContents() {
	if (this.isBeingUsedForSeachDisplaySoAllowEditing) {
	  return this.allItemsAtLevel(this.level);
	} else {
		return new WSSortedVector(this.filterAccordingToUserAuthorizations(this.getAccountingUnit().getSubAccounts()));
	}
}
private String getPopupTitle() {
	if (this.isBeingUsedForSeachDisplaySoAllowEditing) {
		return this.getJLabelTitle().getText();
	} else {
		return this.getAccountingUnit().toString();
	}
}
/**
 * The support object is created on first use, which also rebuilds it after deserialization, since
 * the field is transient.
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
private WSAccountingUnitConcrete getSelectedAccountingUnit() {
	return selectedAccountingUnit;
}
public WSAccountingUnitConcrete getSelectedAccountingUnitPublic() {
	return getSelectedAccountingUnit();
}
/**
 * Empty, so every exception routed here from the connEtoC methods, the getters, initialize and the
 * setters is dropped silently.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Only the button is wired; the text field gets no action or focus listener from this class.
 */
private void initConnections() throws java.lang.Exception {
	getJButton1().addActionListener(this);
	getJButton1().addFocusListener(this);
}
/**
 * Uses a null layout with fixed bounds, so the label fills rows 0–15 and the field-and-button
 * panel fills rows 16–31.
 */
private void initialize() {
	try {
		setName("WSAccountingHierarchyLevelViewer");
		setPreferredSize(new java.awt.Dimension(114,32));
		setLayout(null);
		setSize(114, 32);
		setMaximumSize(new java.awt.Dimension(114, 32));
		setMinimumSize(new java.awt.Dimension(114, 32));
		add(getJLabelTitle(), getJLabelTitle().getName());
		add(getJPanel1(), getJPanel1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Callback from the popup dialog, so popupDialog is always set by jButton1_ActionEvents
 * beforehand. The selection is stored first, which fires the change and updates the next level,
 * then the text and dialog are updated, and the interested party is told last.
 */
public void itemSelected(Object theItem) {
	this.setSelectedAccountingUnit((WSAccountingUnitConcrete) theItem);
	this.getJTextField1().setText(theItem.toString());
	this.popupDialog.dispose();
	if (this.interestedPartyWhenSelectionChanges != null) {
		this.interestedPartyWhenSelectionChanges.accountingUnitEstablished((WSAccountingUnitConcrete) theItem);
	}
}
/**
 * Sets the selection for a choice made in a higher-level dialog without firing a property change
 * or resetting the next viewer; null clears the text.
 */
public void itemSelectedFromHigherLevelDialog(Object theItem) {
	this.setSelectedAccountingUnitPublicButDontResetLowerLevels((WSAccountingUnitConcrete) theItem);
	if (theItem != null) {
		this.getJTextField1().setText(theItem.toString());
	} else {
		this.getJTextField1().setText("");
	}
}
/**
 * Disables the high-level button (only outside search mode) and reports focus gained before the
 * dialog is built. If building it throws a RuntimeException, for instance from getLocationOnScreen
 * when the panel is not showing, both steps are undone and the exception is rethrown. The dialog
 * opens directly below this panel.
 */
public void jButton1_ActionEvents() {
	if (!this.isBeingUsedForSeachDisplaySoAllowEditing) {
		this.accControl.disableHighLevelButton();
	}
	editControlFocusGained(null);
	try {
	Point location = this.getLocationOnScreen();
	popupDialog = new WSListDialogSimulatingCombobox(getPopupContents(), getPopupTitle(), location.x, location.y + this.getHeight(), this);
	} catch (RuntimeException e) {
		if (!this.isBeingUsedForSeachDisplaySoAllowEditing) {
			this.accControl.enableHighLevelButton();
		}
		editControlFocusLost(null);
		throw e;
	}
	popupDialog.show();  
}
public void jComboBoxSelections_FocusGained(FocusEvent event) {
	editControlFocusGained(event);
}
public void jComboBoxSelections_FocusLost(FocusEvent event) {
	editControlFocusLost(event);
}
public void JLabelTitleSetText(String text) {
	this.getJLabelTitle().setText(text);
}
/**
 * Preview entry point: it tries to load a test frame class by name and falls back to a plain Frame
 * when that fails.
 */
public static void main(java.lang.String[] args) {
	try {
		Frame aFrame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (Frame) aFrameClass.newInstance();
		} catch (Throwable exc) {
			aFrame = new Frame();
		}
		java.awt.Component aWSPanel;
		aWSPanel = new WSAccountingHierarchyLevelViewer();
		aFrame.add("Center", aWSPanel);
		aFrame.setSize(aWSPanel.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSPanel");
		exception.printStackTrace(System.out);
	}
}
public void performComponentShownHook() {
}
protected void performPanelInitializations() {
}
/**
 * Re-enables the high-level button whatever the mode, reports focus lost, and returns focus to the
 * button so keyboard use continues here.
 */
public void popupClosed() {
	this.accControl.enableHighLevelButton();
	editControlFocusLost(null);
	getJButton1().requestFocus();
}
/**
 * When an observed component reports an "accountingUnitThis" change, a viewer outside search mode
 * drops its parent unit. That empties its names and text and fires its own change, passing the
 * reset on to its listeners.
 */
public void propertyChange(PropertyChangeEvent e) {
	if (e.getPropertyName().equals("accountingUnitThis") && (!this.isBeingUsedForSeachDisplaySoAllowEditing)) {
		this.setAccountingUnit(null);
	}
}
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Compares by identity, so setting the same object again does nothing and fires no event.
 */
private void setAccountingUnit(WSAccountingUnitConcrete newValue) {
	if (this.accountingUnit != newValue) {
		try {
			WSAccountingUnitConcrete oldValue = getAccountingUnit();
			this.accountingUnit = newValue;
			connEtoC1(this.accountingUnit);
			firePropertyChange("accountingUnitThis", oldValue, newValue);
			repaint();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
public void setAccountingUnitText(String text) {
	this.getJTextField1().setText(text);
}
public void setAccountingUnitThis(WSAccountingUnitConcrete newValue) {
	 setAccountingUnit(newValue);
}
public void setInterestedPartyWhenSelectionChanges(WSAccountingHierarchyControlEditingPanel interestedParty) {
	this.interestedPartyWhenSelectionChanges = interestedParty;
}
/**
 * Fires the same "accountingUnitThis" property name as a parent change, so listeners cannot tell
 * the two apart. Outside search mode the next focusable component is assumed to be another level
 * viewer and receives the selection as its parent unit.
 */
private void setSelectedAccountingUnit(WSAccountingUnitConcrete newSelectedValue) {
	if (this.selectedAccountingUnit != newSelectedValue) {
		try {
			WSAccountingUnitConcrete oldSelectedValue = getSelectedAccountingUnit();
			this.selectedAccountingUnit = newSelectedValue;
			firePropertyChange("accountingUnitThis", oldSelectedValue, newSelectedValue);
			if (!this.isBeingUsedForSeachDisplaySoAllowEditing) {
				if (this.getNextFocusableComponent() != null) {
					((WSAccountingHierarchyLevelViewer)(this.getNextFocusableComponent())).setAccountingUnitThis(this.selectedAccountingUnit);
				}
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
public void setSelectedAccountingUnitPublic(WSAccountingUnitConcrete newSelectedAccountingUnit) {
	setSelectedAccountingUnit(newSelectedAccountingUnit);
}
/**
 * Only replaces the field: no event is fired and the next viewer is left unchanged.
 */
public void setSelectedAccountingUnitPublicButDontResetLowerLevels(WSAccountingUnitConcrete newSelectedValue) {
	if (this.selectedAccountingUnit != newSelectedValue) {
		try {
			this.selectedAccountingUnit = newSelectedValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Returns an empty string when nothing is selected, otherwise the selected unit's text.
 */
public String toString() {
	if (this.getSelectedAccountingUnit() == null) {
		return "";
	}
	return this.getSelectedAccountingUnit().toString();
}
}
