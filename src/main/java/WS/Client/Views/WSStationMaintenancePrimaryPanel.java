/*
 * Displays and edits one station directory entry: name, station number, title, cost center, print
 * suppression, email settings, specialty group, two generic fields, audit flag and last-updated
 * date. The owning WSMinorTabStationMaintenance fills the controls through updateViewBasedOn, and
 * updateModelsBasedOnYourScreen copies them back into a WSTTIDirectory and WSTTIPerson before
 * updateStation asks it to write the record. Toolbar button actions validate with passesEdit where
 * needed and then delegate to that parent, which must be set through setParentPanel before any
 * handler fires. The name and station controls keep each other consistent through property change
 * events, guarded by a flag held in the parent so that each change does not echo back. Key
 * releases in the station field restart a one second WSTimerThread, and timerExpired then decides
 * whether Add or Update is lit.
 */
package WS.Client.Views;

import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSEmployee;
import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSStationNumber;
import WS.BusinessModel.WSTTIDirectory;
import WS.BusinessModel.WSTTIPerson;
import WS.Client.Views.Primitive.WSAccountingHierarchyControl;
import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.Views.Primitive.WSPersonNameControl;
import WS.Client.Views.Primitive.WSStationNumberControl;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSAsynchData;
import WS.Tools.WSComboboxModel;
import WS.Tools.WSListModel;
import WS.Tools.WSNotifyMeWhenTimerExpired;
import WS.Tools.WSTimerThread;

import java.awt.MediaTracker;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import WS.Client.WSToolBar;

/**
 * One instance is the listener for its own child controls' action, key, property and change
 * events, receives the values requested in performInitializationsFromParent through heresData, and
 * receives the station-entry timer through timerExpired.
 */
public class WSStationMaintenancePrimaryPanel extends WSSensitiveToToolbar implements
                java.awt.event.ActionListener,
                java.awt.event.KeyListener, 
                java.beans.PropertyChangeListener, 
                javax.swing.event.ChangeListener, 
                WSAsynchData, 
                WSNotifyMeWhenTimerExpired {
				

	/**
	 * Pending station-entry timer; null when none is running, replaced on each key release and
	 * cleared again by timerExpired.
	 */
	WSTimerThread stationChanged = null;
	/**
	 * Specialty group names: "-none-" is added by performPanelInitializations and server values
	 * are appended by heresData with purpose 'a'.
	 */
	Vector validSpecialtyGroups = new Vector();
		private WSDateControl ivjDateLastUpdatedControl = null;
		private JLabel ivjJLabel1 = null;
		private JLabel ivjJLabel11 = null;
		private JLabel ivjJLabel111 = null;
		private JLabel ivjJLabel1111 = null;
		private JLabel ivjJLabel11111 = null;
		private JLabel ivjJLabel43 = null;
		private JLabel ivjJLabel431 = null;
		private JLabel ivjJLabelLevel4Description = null;
		private JLabel ivjJLabelPrimaryGeneric1 = null;
		private JLabel ivjJLabelPrimaryGeneric2 = null;
		private JRadioButton ivjJRadioButtonEnableEmail = null;
		private WSTextField ivjJTextInputTitle = null;
		private WSPersonNameControl ivjNameControl = null;
		private WSStationNumberControl ivjStationNumberControl = null;
		private JComboBox ivjJComboBoxEnableEMail = null;
		private JComboBox ivjJComboBoxPrintSurpression = null;
		private JComboBox ivjJComboBoxSpecialtyGroup = null;
		private WSTextField ivjJTextInputEmailAddress = null;
		private WSTextField ivjJTextInputGeneric1 = null;
		private WSTextField ivjJTextInputGeneric2 = null;
		/**
		 * Set by the first call to performInitializationsFromParent so its asynchronous requests
		 * and combo models are issued only once per panel.
		 */
		private boolean havePerformedFirstShownHook = false;

		/**
		 * Created on first use by getMediaTracker with this panel as its component.
		 */
		private MediaTracker mediaTracker;
		private WSAccountingHierarchyControl ivjAccountingHierarchyControl = null;
		/**
		 * Transient, so it is null after deserialization; getPropertyChange recreates it lazily
		 * for that reason.
		 */
		protected transient java.beans.PropertyChangeSupport propertyChange;
		/**
		 * Owning tab that does the database work and holds the current WSTTIDirectory and
		 * WSTTIPerson; nearly every handler dereferences it.
		 */
		private WSMinorTabStationMaintenance parentPanel;
		private JLabel ivjJLabel1112 = null;
		private JLabel ivjJLabel11121 = null;
		private JLabel ivjJLabelEnumeration = null;
		private JLabel ivjJLabelTotal = null;
		private JPanel ivjMultipleNamesIndicationPanel = null;
		private JButton ivjJButtonDown = null;
		private JButton ivjJButtonUp = null;
		private JCheckBox ivjJCheckBoxPMSAuditReport = null;
		/**
		 * Cost center ID of the loaded record as set by updateViewBasedOn, or the new one after
		 * moveCalls; 0 means no cost center is known. buttonUpdateAction compares it with the
		 * control's current choice.
		 */
		private long accountingID = 0;

public WSStationMaintenancePrimaryPanel() {
	super();
	// Builds every child control and attaches this panel as their listener; the other constructors
	// only pass their arguments to the superclass.
	initialize();
}
public WSStationMaintenancePrimaryPanel(java.awt.LayoutManager layout) {
	super(layout);
}
public WSStationMaintenancePrimaryPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSStationMaintenancePrimaryPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Both checks run, but a click comes from one button only, so at most one of the up/down handlers
 * runs.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if (e.getSource() == getJButtonUp()) 
		connEtoC4(e);
	if (e.getSource() == getJButtonDown()) 
		connEtoC5(e);
	return;
	}
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {

	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Only the indicator panel is hidden; its labels keep their last text and formatEnumAndCountFields
 * rewrites them before showing it again.
 */
private void blankEnumAndCountFields() {
	getMultipleNamesIndicationPanel().setVisible(false);
}
/**
 * Resets every input to empty. The three combo casts need the WSComboboxModel models installed by
 * performInitializationsFromParent and performPanelInitializations; a plain JComboBox starts with
 * a DefaultComboBoxModel, so calling this earlier would throw ClassCastException.
 */
public void blankView() {

	getJTextInputTitle().setText("");
	getNameControl().setVariablePersonNameThis(new WSPersonName());
	getStationNumberControl().setStationNumberVariableThis(new WSStationNumber());
	// A null accounting unit means no cost center, so passesEdit will reject an update until one
	// is chosen; the forced paint makes the cleared text show at once.
	getAccountingHierarchyControl().setAccountingUnitPublic(null);
	getAccountingHierarchyControl().forcePaintOfFormattedText();
	((WSComboboxModel) (getJComboBoxPrintSurpression().getModel())).resetSelectedItem();
	getJRadioButtonEnableEmail().setSelected(false);
	((WSComboboxModel) (getJComboBoxEnableEMail().getModel())).resetSelectedItem();
	getJTextInputEmailAddress().setText("");
	getJTextInputGeneric1().setText("");
	getJTextInputGeneric2().setText("");
	((WSComboboxModel) (getJComboBoxSpecialtyGroup().getModel())).resetSelectedItem();
	getJComboBoxSpecialtyGroup().repaint();
	// An all-zero date is handed to the date control and then explicitly redrawn, the same
	// two-step as updateViewBasedOn.
	getDateLastUpdatedControl().setDateFields(0,0,0);
	getDateLastUpdatedControl().externalShowFormattedText();
	
	blankEnumAndCountFields();
	
	
	
}
/**
 * Validation runs first; on failure passesEdit has already shown the error and nothing reaches the
 * parent. The station and name are passed as new objects built from the control values rather than
 * the controls' own instances.
 */
public void buttonAddAction_actionPerformed(java.util.EventObject newEvent) {
	
	if (!passesEdit()) return;
	
	parentPanel.addRecordToDatabase(this, 
						new WSStationNumber(getStationNumberControlStationNumberVariable()),
						 new WSPersonName(getNameControlVariablePersonNameThis()));
	return;
}
/**
 * In selected state the parent walks records in station order, otherwise in its default order;
 * buttonNextAction uses the same split.
 */
public void buttonBackAction_actionPerformed(java.util.EventObject newEvent) {

	if (!stationControlIsInSelectedState())
				parentPanel.fetchPreviousRecordFromServer();
		else parentPanel.fetchPreviousRecordFromServerStationOrder();
	return;
}
/**
 * Unlike Add and Update, no passesEdit check runs here; the station value goes to the parent as
 * the control holds it, while the name is wrapped in a new WSPersonName.
 */
public void buttonDeleteAction_actionPerformed(java.util.EventObject newEvent) {
	parentPanel.deleteRecordFromDatabase(getStationNumberControlStationNumberVariable(), 
						new WSPersonName(getNameControlVariablePersonNameThis()));
	return;
}
/**
 * The help-field button blanks all of the parent's views, not just this panel.
 */
public void buttonHelpFieldAction_actionPerformed(java.util.EventObject newEvent) {
	parentPanel.blankViews();
	return;
}
public void buttonNextAction_actionPerformed(java.util.EventObject newEvent) {
	if (!stationControlIsInSelectedState())
			parentPanel.fetchNextRecordFromServer();
		else parentPanel.fetchNextRecordFromServerStationOrder();
	return;
}
/**
 * Updates directly when the cost center is unchanged, otherwise asks whether to move the station's calls.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject newEvent) {
	// Example: accountingID 42 and the control still showing unit 42 updates at once; a control
	// showing 57, or accountingID 0 from a record without a cost center, opens the move-calls
	// dialog with this panel, whose moveCalls method finishes with updateStation.
	if (passesEdit()) {
		if ((accountingID == getAccountingHierarchyControl().getAccountingUnitPublic().getAccountingID()) &&
			 (accountingID != 0) )
				updateStation();
			else new WSStationMaintenanceMoveCallsMessageDialog(this).show();
	}

	return;
}
/**
 * connEtoC1:  (JRadioButtonEnableEmail.change.stateChanged(javax.swing.event.ChangeEvent) --> WSStationMaintenancePrimaryPanel.jRadioButtonEnableEmail_StateChanged(Ljavax.swing.event.ChangeEvent;)V)
 * @param event javax.swing.event.ChangeEvent
 */
private void connEtoC1(javax.swing.event.ChangeEvent event) {
	// Each connEtoC wrapper forwards one event to its handler and catches every Throwable into
	// handleException, so a failing handler never propagates back to the Swing event dispatcher.
	try {
		this.jRadioButtonEnableEmail_StateChanged(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (StationNumberControl.propertyChange(java.beans.PropertyChangeEvent) --> WSStationMaintenancePrimaryPanel.stationNumberControl_PropertyChange(Ljava.beans.PropertyChangeEvent;)V)
 * @param event java.beans.PropertyChangeEvent
 */
private void connEtoC2(java.beans.PropertyChangeEvent event) {
	try {
		this.stationNumberControl_PropertyChange(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (NameControl.propertyChange(java.beans.PropertyChangeEvent) --> WSStationMaintenancePrimaryPanel.nameControl_PropertyChange(Ljava.beans.PropertyChangeEvent;)V)
 * @param event java.beans.PropertyChangeEvent
 */
private void connEtoC3(java.beans.PropertyChangeEvent event) {
	try {
		this.nameControl_PropertyChange(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JButtonUp.action.actionPerformed(java.awt.event.ActionEvent) --> WSStationMaintenancePrimaryPanel.jButtonUp_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param event java.awt.event.ActionEvent
 */
private void connEtoC4(java.awt.event.ActionEvent event) {
	try {
		this.jButtonUp_ActionPerformed(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (JButtonDown.action.actionPerformed(java.awt.event.ActionEvent) --> WSStationMaintenancePrimaryPanel.jButtonDown_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param event java.awt.event.ActionEvent
 */
private void connEtoC5(java.awt.event.ActionEvent event) {
	try {
		this.jButtonDown_ActionPerformed(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (StationNumberControl.key.keyReleased(java.awt.event.KeyEvent) --> WSStationMaintenancePrimaryPanel.stationNumberControlKeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param event java.awt.event.KeyEvent
 */
private void connEtoC6(java.awt.event.KeyEvent event) {
	try {
		this.stationNumberControlKeyReleased(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Listeners registered through addPropertyChangeListener on this panel receive every event fired
 * here, because both use the same lazily created PropertyChangeSupport.
 */
public void firePropertyChange(String name, Object oldValue, Object newValue) {

	getPropertyChange().firePropertyChange(name, oldValue, newValue);
}
/**
 * Shows the "x of y at this station" indicator when several names share the station.
 */
private void formatEnumAndCountFields() {
	// The parent returns x as this record's position among the names at its station and y as the
	// total count. Example: x=2, y=3 shows "2 of 3 at this station" with both arrows enabled; x=3,
	// y=3 enables only up; y=1 hides the panel.
	java.awt.Point enumAndCount = parentPanel.whatsMyEnumAndCountInfo();
	if (enumAndCount.y == 1)
		 getMultipleNamesIndicationPanel().setVisible(false);
	 else {
		getMultipleNamesIndicationPanel().setVisible(true);
		getJLabelEnumeration().setText(new Integer(enumAndCount.x).toString());
		getJLabelTotal().setText(new Integer(enumAndCount.y).toString());
		
		// Down moves to a later name at the same station, so it is only useful while the position
		// is below the total.
		if (enumAndCount.y > enumAndCount.x)
				getJButtonDown().setEnabled(true);
			else getJButtonDown().setEnabled(false);
		// Up moves to an earlier name, so the first position (x=1) disables it.
		if (enumAndCount.x > 1)
				getJButtonUp().setEnabled(true);
			else getJButtonUp().setEnabled(false);
		}
	
}
/**
 * Return the AccountingHierarchyControl property value.
 * @return WSAccountingHierarchyControl
 */
private WSAccountingHierarchyControl getAccountingHierarchyControl() {
	// Each private getter here creates its component on the first call, gives it a name and fixed
	// position, caches it in its field and returns that same instance afterwards; exceptions
	// during creation go to handleException.
	if (ivjAccountingHierarchyControl == null) {
		try {
			ivjAccountingHierarchyControl = new WSAccountingHierarchyControl();
			ivjAccountingHierarchyControl.setName("AccountingHierarchyControl");
			ivjAccountingHierarchyControl.setBounds(219,80,434,22);
			ivjAccountingHierarchyControl.setEnabled(true);
			ivjAccountingHierarchyControl.setBlockAbilityToEnterEditingMode(true);
			ivjAccountingHierarchyControl.setUseAlternateToStringMethod(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccountingHierarchyControl;
}
/**
 * Returns whatever unit the hierarchy control holds, which is null after blankView.
 */
public WSAccountingUnitConcrete getAccountingUnitConcrete() {
	
	return getAccountingHierarchyControl().getAccountingUnitPublic();
	
}
/**
 * This panel supplies no button of its own to the caller.
 */
public javax.swing.JButton getButton() {
	return null;
}
/**
 * Return the DateLastUpdatedControl property value.
 * @return WSDateControl
 */
private WSDateControl getDateLastUpdatedControl() {
	if (ivjDateLastUpdatedControl == null) {
		try {
			ivjDateLastUpdatedControl = new WSDateControl();
			ivjDateLastUpdatedControl.setName("DateLastUpdatedControl");
			ivjDateLastUpdatedControl.setLocation(220, 292);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDateLastUpdatedControl;
}
/**
 * The image is chosen by the main applet for this panel.
 */
public java.awt.Image getImageToDisplay() {
	
				return getMainApplet().getImageDrilldown(this);
			
}
/**
 * Return the JButtonDown property value.
 * @return JButton
 */
private JButton getJButtonDown() {
	// The down and up buttons are stacked at x 130 inside the 149-pixel-wide indicator panel, at y
	// 12 and y 1, each 13 pixels high.
	if (ivjJButtonDown == null) {
		try {
			ivjJButtonDown = new javax.swing.JButton();
			ivjJButtonDown.setName("JButtonDown");
			ivjJButtonDown.setFont(new java.awt.Font("dialog", 1, 10));
			ivjJButtonDown.setText("v");
			ivjJButtonDown.setBounds(130, 12, 19, 13);
			ivjJButtonDown.setMargin(new java.awt.Insets(1, 1, 1, 1));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonDown;
}
/**
 * Return the JButtonUp property value.
 * @return JButton
 */
private JButton getJButtonUp() {
	if (ivjJButtonUp == null) {
		try {
			ivjJButtonUp = new javax.swing.JButton();
			ivjJButtonUp.setName("JButtonUp");
			ivjJButtonUp.setText("^");
			ivjJButtonUp.setBounds(130, 1, 19, 13);
			ivjJButtonUp.setMargin(new java.awt.Insets(1, 1, 1, 1));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonUp;
}
/**
 * Return the JCheckBoxPMSAuditReport property value.
 * @return JCheckBox
 */
private JCheckBox getJCheckBoxPMSAuditReport() {
	// The check box state is read into the PMS audit flag as "Y" or "N" by
	// updateModelsBasedOnYourScreen and set from it case-insensitively by updateViewBasedOn.
	if (ivjJCheckBoxPMSAuditReport == null) {
		try {
			ivjJCheckBoxPMSAuditReport = new javax.swing.JCheckBox();
			ivjJCheckBoxPMSAuditReport.setName("JCheckBoxPMSAuditReport");
			ivjJCheckBoxPMSAuditReport.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJCheckBoxPMSAuditReport.setText("PMS Audit Report");
			ivjJCheckBoxPMSAuditReport.setBounds(41, 213, 155, 22);
			ivjJCheckBoxPMSAuditReport.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxPMSAuditReport;
}
/**
 * Return the JComboBoxEnableEMail property value.
 * @return JComboBox
 */
private JComboBox getJComboBoxEnableEMail() {
	// Enabled or disabled by jRadioButtonEnableEmail_StateChanged as the radio button changes; its
	// selected index is stored as the email frequency.
	if (ivjJComboBoxEnableEMail == null) {
		try {
			ivjJComboBoxEnableEMail = new JComboBox();
			ivjJComboBoxEnableEMail.setName("JComboBoxEnableEMail");
			ivjJComboBoxEnableEMail.setBounds(275, 157, 133, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBoxEnableEMail;
}
/**
 * Return the JComboBoxPrintSurpression property value.
 * @return JComboBox
 */
private JComboBox getJComboBoxPrintSurpression() {
	// Its model is replaced in performInitializationsFromParent with the print suppression
	// descriptions loaded by WSTTIDirectory.
	if (ivjJComboBoxPrintSurpression == null) {
		try {
			ivjJComboBoxPrintSurpression = new JComboBox();
			ivjJComboBoxPrintSurpression.setName("JComboBoxPrintSurpression");
			ivjJComboBoxPrintSurpression.setBounds(220, 104, 262, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBoxPrintSurpression;
}
/**
 * Return the JComboBoxSpecialtyGroup property value.
 * @return JComboBox
 */
private JComboBox getJComboBoxSpecialtyGroup() {
	// Starts disabled; heresData enables it once the specialty group list for purpose 'a' arrives
	// non-null.
	if (ivjJComboBoxSpecialtyGroup == null) {
		try {
			ivjJComboBoxSpecialtyGroup = new JComboBox();
			ivjJComboBoxSpecialtyGroup.setName("JComboBoxSpecialtyGroup");
			ivjJComboBoxSpecialtyGroup.setBounds(220, 130, 231, 22);
			ivjJComboBoxSpecialtyGroup.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBoxSpecialtyGroup;
}
/**
 * Return the JLabel1 property value.
 * @return JLabel
 */
private JLabel getJLabel1() {
	// The Name and Station labels are blue while the other field labels are dark gray.
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Name");
			ivjJLabel1.setBounds(41, 12, 81, 15);
			ivjJLabel1.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return JLabel
 */
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("Station");
			ivjJLabel11.setBounds(41, 36, 81, 15);
			ivjJLabel11.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel111 property value.
 * @return JLabel
 */
private JLabel getJLabel111() {
	if (ivjJLabel111 == null) {
		try {
			ivjJLabel111 = new javax.swing.JLabel();
			ivjJLabel111.setName("JLabel111");
			ivjJLabel111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel111.setText("Title");
			ivjJLabel111.setBounds(41, 60, 81, 15);
			ivjJLabel111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111;
}
/**
 * Return the JLabel1111 property value.
 * @return JLabel
 */
private JLabel getJLabel1111() {
	if (ivjJLabel1111 == null) {
		try {
			ivjJLabel1111 = new javax.swing.JLabel();
			ivjJLabel1111.setName("JLabel1111");
			ivjJLabel1111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1111.setText("Print Suppression");
			ivjJLabel1111.setBounds(41, 108, 138, 15);
			ivjJLabel1111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1111;
}
/**
 * Return the JLabel11111 property value.
 * @return JLabel
 */
private JLabel getJLabel11111() {
	if (ivjJLabel11111 == null) {
		try {
			ivjJLabel11111 = new javax.swing.JLabel();
			ivjJLabel11111.setName("JLabel11111");
			ivjJLabel11111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11111.setText("Station Activity Email Address");
			ivjJLabel11111.setBounds(41, 190, 216, 15);
			ivjJLabel11111.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11111;
}
/**
 * Return the JLabel1112 property value.
 * @return JLabel
 */
private JLabel getJLabel1112() {
	if (ivjJLabel1112 == null) {
		try {
			ivjJLabel1112 = new javax.swing.JLabel();
			ivjJLabel1112.setName("JLabel1112");
			ivjJLabel1112.setFont(new java.awt.Font("dialog", 1, 10));
			ivjJLabel1112.setText("of");
			ivjJLabel1112.setBounds(19, 6, 13, 15);
			ivjJLabel1112.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1112;
}
/**
 * Return the JLabel11121 property value.
 * @return JLabel
 */
private JLabel getJLabel11121() {
	if (ivjJLabel11121 == null) {
		try {
			ivjJLabel11121 = new javax.swing.JLabel();
			ivjJLabel11121.setName("JLabel11121");
			ivjJLabel11121.setFont(new java.awt.Font("dialog", 1, 10));
			ivjJLabel11121.setText("at this station.");
			ivjJLabel11121.setBounds(44, 6, 69, 15);
			ivjJLabel11121.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11121;
}
/**
 * Return the JLabel43 property value.
 * @return JLabel
 */
private JLabel getJLabel43() {
	if (ivjJLabel43 == null) {
		try {
			ivjJLabel43 = new javax.swing.JLabel();
			ivjJLabel43.setName("JLabel43");
			ivjJLabel43.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel43.setText("Specialty Group");
			ivjJLabel43.setBounds(41, 134, 125, 15);
			ivjJLabel43.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel43;
}
/**
 * Return the JLabel431 property value.
 * @return JLabel
 */
private JLabel getJLabel431() {
	if (ivjJLabel431 == null) {
		try {
			ivjJLabel431 = new javax.swing.JLabel();
			ivjJLabel431.setName("JLabel431");
			ivjJLabel431.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel431.setText("Date Last Updated");
			ivjJLabel431.setBounds(41, 294, 135, 15);
			ivjJLabel431.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel431;
}
/**
 * Return the JLabelEnumeration property value.
 * @return JLabel
 */
private JLabel getJLabelEnumeration() {
	// Its initial text is overwritten with the record position each time formatEnumAndCountFields
	// shows the indicator.
	if (ivjJLabelEnumeration == null) {
		try {
			ivjJLabelEnumeration = new javax.swing.JLabel();
			ivjJLabelEnumeration.setName("JLabelEnumeration");
			ivjJLabelEnumeration.setFont(new java.awt.Font("dialog", 1, 10));
			ivjJLabelEnumeration.setText("3");
			ivjJLabelEnumeration.setBounds(7, 6, 9, 15);
			ivjJLabelEnumeration.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelEnumeration;
}
/**
 * Return the JLabelLevel4Description property value.
 * @return JLabel
 */
private JLabel getJLabelLevel4Description() {
	if (ivjJLabelLevel4Description == null) {
		try {
			ivjJLabelLevel4Description = new javax.swing.JLabel();
			ivjJLabelLevel4Description.setName("JLabelLevel4Description");
			ivjJLabelLevel4Description.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelLevel4Description.setText("Cost Center");
			ivjJLabelLevel4Description.setBounds(41, 84, 93, 15);
			ivjJLabelLevel4Description.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelLevel4Description;
}
/**
 * Return the JLabelPrimaryGeneric1 property value.
 * @return JLabel
 */
private JLabel getJLabelPrimaryGeneric1() {
	// Its text is replaced by the customized field name delivered to heresData with purpose 'b';
	// Generic 2 gets purpose 'c'.
	if (ivjJLabelPrimaryGeneric1 == null) {
		try {
			ivjJLabelPrimaryGeneric1 = new javax.swing.JLabel();
			ivjJLabelPrimaryGeneric1.setName("JLabelPrimaryGeneric1");
			ivjJLabelPrimaryGeneric1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelPrimaryGeneric1.setText("Generic 1");
			ivjJLabelPrimaryGeneric1.setBounds(41, 242, 105, 15);
			ivjJLabelPrimaryGeneric1.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPrimaryGeneric1;
}
/**
 * Return the JLabelPrimaryGeneric2 property value.
 * @return JLabel
 */
private JLabel getJLabelPrimaryGeneric2() {
	if (ivjJLabelPrimaryGeneric2 == null) {
		try {
			ivjJLabelPrimaryGeneric2 = new javax.swing.JLabel();
			ivjJLabelPrimaryGeneric2.setName("JLabelPrimaryGeneric2");
			ivjJLabelPrimaryGeneric2.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelPrimaryGeneric2.setText("Generic 2");
			ivjJLabelPrimaryGeneric2.setBounds(41, 269, 90, 15);
			ivjJLabelPrimaryGeneric2.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPrimaryGeneric2;
}
/**
 * Return the JLabelTotal property value.
 * @return JLabel
 */
private JLabel getJLabelTotal() {
	// Its initial text is overwritten with the total count by formatEnumAndCountFields.
	if (ivjJLabelTotal == null) {
		try {
			ivjJLabelTotal = new javax.swing.JLabel();
			ivjJLabelTotal.setName("JLabelTotal");
			ivjJLabelTotal.setFont(new java.awt.Font("dialog", 1, 10));
			ivjJLabelTotal.setText("9");
			ivjJLabelTotal.setBounds(33, 6, 17, 15);
			ivjJLabelTotal.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTotal;
}
/**
 * Return the JRadioButtonEnableEmail property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButtonEnableEmail() {
	if (ivjJRadioButtonEnableEmail == null) {
		try {
			ivjJRadioButtonEnableEmail = new javax.swing.JRadioButton();
			ivjJRadioButtonEnableEmail.setName("JRadioButtonEnableEmail");
			ivjJRadioButtonEnableEmail.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJRadioButtonEnableEmail.setText("Enable Station Activity EMail");
			ivjJRadioButtonEnableEmail.setBounds(41, 156, 225, 25);
			ivjJRadioButtonEnableEmail.setForeground(java.awt.Color.darkGray);
			ivjJRadioButtonEnableEmail.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonEnableEmail;
}
/**
 * Return the JTextInputEmailAddress property value.
 * @return WSTextField
 */
private WSTextField getJTextInputEmailAddress() {
	if (ivjJTextInputEmailAddress == null) {
		try {
			ivjJTextInputEmailAddress = new WSTextField();
			ivjJTextInputEmailAddress.setName("JTextInputEmailAddress");
			ivjJTextInputEmailAddress.setBounds(275, 186, 233, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextInputEmailAddress;
}
/**
 * Return the JTextInputGeneric1 property value.
 * @return WSTextField
 */
private WSTextField getJTextInputGeneric1() {
	if (ivjJTextInputGeneric1 == null) {
		try {
			ivjJTextInputGeneric1 = new WSTextField();
			ivjJTextInputGeneric1.setName("JTextInputGeneric1");
			ivjJTextInputGeneric1.setBounds(220, 238, 233, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextInputGeneric1;
}
/**
 * Return the JTextInputGeneric2 property value.
 * @return WSTextField
 */
private WSTextField getJTextInputGeneric2() {
	if (ivjJTextInputGeneric2 == null) {
		try {
			ivjJTextInputGeneric2 = new WSTextField();
			ivjJTextInputGeneric2.setName("JTextInputGeneric2");
			ivjJTextInputGeneric2.setBounds(220, 265, 233, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextInputGeneric2;
}
/**
 * Return the JTextInputTitle property value.
 * @return WSTextField
 */
private WSTextField getJTextInputTitle() {
	if (ivjJTextInputTitle == null) {
		try {
			ivjJTextInputTitle = new WSTextField();
			ivjJTextInputTitle.setName("JTextInputTitle");
			ivjJTextInputTitle.setBounds(220, 56, 274, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextInputTitle;
}
/**
 * Created lazily and kept for the life of the panel, tied to this panel as its component.
 */
public MediaTracker getMediaTracker() {
	
	if (mediaTracker == null)
		mediaTracker = new MediaTracker(this);
		
	return mediaTracker;
	
}
/**
 * Return the MultipleNamesIndicationPanel property value.
 * @return JPanel
 */
private JPanel getMultipleNamesIndicationPanel() {
	// The indicator panel uses a null layout, so its labels and arrow buttons appear only where
	// their own setBounds put them; it starts hidden.
	if (ivjMultipleNamesIndicationPanel == null) {
		try {
			ivjMultipleNamesIndicationPanel = new JPanel();
			ivjMultipleNamesIndicationPanel.setName("MultipleNamesIndicationPanel");
			ivjMultipleNamesIndicationPanel.setLayout(null);
			ivjMultipleNamesIndicationPanel.setBounds(519, 5, 149, 25);
			ivjMultipleNamesIndicationPanel.setVisible(false);
			// The field is already assigned above, so these calls return the same panel instead of
			// recursing into creation.
			getMultipleNamesIndicationPanel().add(getJLabel1112(), getJLabel1112().getName());
			getMultipleNamesIndicationPanel().add(getJLabelEnumeration(), getJLabelEnumeration().getName());
			getMultipleNamesIndicationPanel().add(getJLabelTotal(), getJLabelTotal().getName());
			getMultipleNamesIndicationPanel().add(getJLabel11121(), getJLabel11121().getName());
			getMultipleNamesIndicationPanel().add(getJButtonUp(), getJButtonUp().getName());
			getMultipleNamesIndicationPanel().add(getJButtonDown(), getJButtonDown().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMultipleNamesIndicationPanel;
}
/**
 * Return the NameControl property value.
 * @return WSPersonNameControl
 */
public WSPersonNameControl getNameControl() {
	if (ivjNameControl == null) {
		try {
			ivjNameControl = new WSPersonNameControl();
			ivjNameControl.setName("NameControl");
			ivjNameControl.setLocation(220, 8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNameControl;
}
/**
 * NameControl.variablePersonNameThis property.
 * @return WSPersonName
 */
public WSPersonName getNameControlVariablePersonNameThis() {
	return getNameControl().getVariablePersonNameThis();
}
/**
 * Lazy creation covers the transient field being null both on first use and after deserialization.
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {

	if (propertyChange == null) 
		propertyChange = new java.beans.PropertyChangeSupport(this);
	
	return propertyChange;
	
}
/**
 * Return the StationNumberControl property value.
 * @return WSStationNumberControl
 */
public WSStationNumberControl getStationNumberControl() {
	if (ivjStationNumberControl == null) {
		try {
			ivjStationNumberControl = new WSStationNumberControl();
			ivjStationNumberControl.setName("StationNumberControl");
			ivjStationNumberControl.setLocation(220, 32);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStationNumberControl;
}
/**
 * StationNumberControl.stationNumberVariable property.
 * @return WSStationNumber
 */
public WSStationNumber getStationNumberControlStationNumberVariable() {
	return getStationNumberControl().getStationNumberVariable();
}
private void handleException(Throwable value) {}
/**
 * Receives asynchronously requested values: 'a' specialty groups, 'b' and 'c' the generic field labels.
 */
public void heresData(Object data, char purpose) {
			
		// Purpose 'a' carries the specialty group list as a WSListModel; a null list leaves the
		// combo disabled.
		if (purpose == 'a') {
			
			if (data != null) {
					
					// Each element's toString is appended, so a second delivery of the same list
					// would add its names again.
					java.util.Enumeration enumeration = ((WSListModel) data).elements();
					while (enumeration.hasMoreElements()) {
							validSpecialtyGroups.addElement(enumeration.nextElement().toString());
						}
						
					getJComboBoxSpecialtyGroup().setEnabled(true);
				
					// Selects the current directory record's group; any exception, such as getDir
					// returning null before a record is loaded, ends the method with nothing
					// selected.
					try { getJComboBoxSpecialtyGroup().getModel().setSelectedItem(parentPanel.getDir().getSpecialtyGroup());
						 }
							catch (Exception e) {return;}
				}
			return;
		}
	
		if (purpose == 'b') {
			// Purposes 'b' and 'c' carry a label text, which is cast to String; any other purpose
			// character is ignored.
			getJLabelPrimaryGeneric1().setText((String) data);
			return;
			}
			
		if (purpose == 'c') {
			getJLabelPrimaryGeneric2().setText((String) data);
			return;
			}
}
/**
 * Stamps the date control with the local current date without touching any model.
 */
public void indicateTodaysDateForLastUpdated() {
	
	java.util.Calendar todaysDate = new java.util.GregorianCalendar();
	todaysDate.setTime(new java.util.Date());
	
	// Calendar.MONTH counts from zero, so March is 2 and becomes 3 here, matching the one-based
	// month the date control takes.
	getDateLastUpdatedControl().setDateFields(todaysDate.get(Calendar.YEAR), todaysDate.get(Calendar.MONTH) + 1, todaysDate.get(Calendar.DATE));
	getDateLastUpdatedControl().externalShowFormattedText();
	
}
/**
 * This panel is the single listener for every wired control; the dispatch methods then tell the
 * sources apart by comparing event sources.
 */
private void initConnections() throws java.lang.Exception {
	getJRadioButtonEnableEmail().addChangeListener(this);
	getStationNumberControl().addPropertyChangeListener(this);
	getNameControl().addPropertyChangeListener(this);
	getJButtonUp().addActionListener(this);
	getJButtonDown().addActionListener(this);
	getStationNumberControl().addKeyListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Children are added with their names as constraints; initConnections runs last, so listeners
	// are attached only to controls that already exist.
	try {
		setName("WSStationMaintenancePrimaryPanel");
		setSize(661, 319);
		add(getNameControl(), getNameControl().getName());
		add(getStationNumberControl(), getStationNumberControl().getName());
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getJLabel111(), getJLabel111().getName());
		add(getJLabelLevel4Description(), getJLabelLevel4Description().getName());
		add(getJLabel1111(), getJLabel1111().getName());
		add(getJRadioButtonEnableEmail(), getJRadioButtonEnableEmail().getName());
		add(getJLabel11111(), getJLabel11111().getName());
		add(getJLabelPrimaryGeneric1(), getJLabelPrimaryGeneric1().getName());
		add(getJLabelPrimaryGeneric2(), getJLabelPrimaryGeneric2().getName());
		add(getJLabel431(), getJLabel431().getName());
		add(getDateLastUpdatedControl(), getDateLastUpdatedControl().getName());
		add(getJComboBoxPrintSurpression(), getJComboBoxPrintSurpression().getName());
		add(getJComboBoxEnableEMail(), getJComboBoxEnableEMail().getName());
		add(getJTextInputTitle(), getJTextInputTitle().getName());
		add(getJTextInputEmailAddress(), getJTextInputEmailAddress().getName());
		add(getJTextInputGeneric1(), getJTextInputGeneric1().getName());
		add(getJTextInputGeneric2(), getJTextInputGeneric2().getName());
		add(getAccountingHierarchyControl(), getAccountingHierarchyControl().getName());
		add(getMultipleNamesIndicationPanel(), getMultipleNamesIndicationPanel().getName());
		add(getJLabel43(), getJLabel43().getName());
		add(getJComboBoxSpecialtyGroup(), getJComboBoxSpecialtyGroup().getName());
		add(getJCheckBoxPMSAuditReport(), getJCheckBoxPMSAuditReport().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Down steps to the next name sharing the station, always in station order whatever the station
 * control's state.
 */
public void jButtonDown_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	parentPanel.fetchNextRecordFromServerStationOrder();
	return;
}
/**
 * Empty handler; this panel does nothing on drilldown.
 */
public void jButtonDrilldown_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	return;
}
public void jButtonUp_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	parentPanel.fetchPreviousRecordFromServerStationOrder();
	return;
}
/**
 * The frequency combo is only usable while email is enabled; its selection is still read on save
 * either way.
 */
public void jRadioButtonEnableEmail_StateChanged(javax.swing.event.ChangeEvent changeEvent) {
	
	if (getJRadioButtonEnableEmail().isSelected())
		getJComboBoxEnableEMail().setEnabled(true);
		else getJComboBoxEnableEMail().setEnabled(false);
		
	return;
}
public void keyPressed(java.awt.event.KeyEvent e) {}
/**
 * Only key release matters; pressed and typed events are ignored.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
	
	connEtoC6(e);
	return;
}
public void keyTyped(java.awt.event.KeyEvent e) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Stand-alone harness: tries to instantiate a test frame class by name and falls back to a
	// plain Frame, then sizes the frame to the panel's 661 by 319.
	try {
		java.awt.Frame aFrame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			aFrame = new java.awt.Frame();
		}
		java.awt.Component aWSStationMaintenancePrimaryPanel;
		aWSStationMaintenancePrimaryPanel = new WSStationMaintenancePrimaryPanel();
		aFrame.add("Center", aWSStationMaintenancePrimaryPanel);
		aFrame.setSize(aWSStationMaintenancePrimaryPanel.getSize());
		aFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Moves the station's calls to the newly chosen cost center when a choice was made, then updates the station.
 */
public void moveCalls(String UIChoice) {
	
	// A null choice skips moving the calls but still records the new cost center and saves.
	// Example: old ID 42, new unit 57 and a choice string move calls via moveStationCalls(42,
	// prefix, suffix, 57, choice).
	if (UIChoice != null)
		
		parentPanel.moveStationCalls(accountingID, 
										getStationNumberControl().getStationNumberVariable().getPrefix(), 
										getStationNumberControl().getStationNumberVariable().getSuffix(),
										getAccountingHierarchyControl().getAccountingUnitPublic().getAccountingID(), 
										UIChoice);
										
	// Must follow the move, since the move needs the old ID; afterwards a second Update with no
	// cost center change saves directly.
	accountingID = getAccountingHierarchyControl().getAccountingUnitPublic().getAccountingID();
	updateStation();
	
	return;
	
}
public void nameControl_PropertyChange(java.beans.PropertyChangeEvent event) { 
	
	// Only the committed name property triggers synchronization; other property names from the
	// name control are ignored.
	if (!event.getPropertyName().equals("variablePersonNameThis")) return;
	if (parentPanel.noNeedToSynchronizeStationAndName()) return;		//	avoid feedback
	// Setting the flag before changing the station means the station control's own property event
	// reaches stationNumberControl_PropertyChange, sees the flag and returns, instead of changing
	// the name back.
	parentPanel.causeNoNeedToSynchronizeStationAndName();			//	avoid feedback
	
	setStationNumberControlStationNumberVariableThis(new WSStationNumber(stationNumberCorrespondingTo((WSPersonName) event.getNewValue())));
	
	// The flag is reset only after the station is set, then the parent reacts to the name change.
	parentPanel.causeNeedToSynchronizeStationAndName();
	parentPanel.performNameChangedActivities(this, (WSPersonName) event.getNewValue());
	
}
/**
 * Linear search of the name control's employee list; the first employee at the given station wins,
 * and null means no one is there.
 */
private WSPersonName nameCorrespondingTo(WSStationNumber stationValue) {
	
	java.util.Enumeration enumeration = getNameControl().getEmployees().elements();
	
	while (enumeration.hasMoreElements()) {
		WSEmployee person = (WSEmployee) enumeration.nextElement();
		if (person.getStation().equals(stationValue)) return person.getName();
	}
	
	return null;
	
}
/**
 * The station is checked before the cost center, so only the first failing check is reported and
 * returns false.
 */
private boolean passesEdit() {
	
	if (!getStationNumberControl().isValidData()) {
		parentPanel.displayErrorMessage("Error", "Invalid station number.");
		return false;
	}
	
	if (getAccountingHierarchyControl().isValidData())
			return true;
			
		else {
			parentPanel.displayErrorMessage("Error", "You must choose a Cost Center");
			return false;
			}
	
}
/**
 * Only the first of consecutive hide notifications unregisters from the toolbar, pairing with the
 * single registration done on the first show.
 */
public void performComponentHiddenHook() {
	
		super.performComponentHiddenHook();
		if (isFirstOfConsecutiveHiddens())
			this.getToolBar().removeWSToolBarListener(this);
	
	}
public void performComponentShownHook() {
	
		super.performComponentShownHook();
		// On the first of consecutive shows this panel starts receiving toolbar events and the
		// applet's status is cleared.
		if (isFirstOfConsecutiveShows()) {
				this.getToolBar().addWSToolBarListener(this);
				this.getMainApplet().clearTiCateStatus();
			}
	
	}
public void performInitializationsFromParent() {
	
	if (!havePerformedFirstShownHook) {
			havePerformedFirstShownHook = true;
			// Each request is answered later through heresData with the same purpose character:
			// 'a' specialty groups, 'b' and 'c' the generic field labels.
			asynchRequestForValueAt("\\Site Parameters\\Specialty Groups Supported\\Specialty Groups Supported", 'a');
			asynchRequestForValueAt("\\Directory\\Field Name Customizations\\Primary Station 1", 'b');
			asynchRequestForValueAt("\\Directory\\Field Name Customizations\\Primary Station 2", 'c');
			
			// These WSComboboxModel models are what blankView casts to, so blankView needs this to
			// have run first.
			getJComboBoxPrintSurpression().setModel(new WSComboboxModel(WSTTIDirectory.loadPrintSurpressionDescriptions()));
			getJComboBoxEnableEMail().setModel(new WSComboboxModel(WSTTIDirectory.emailFrequencyDescriptions()));

		}
				
	
	}
protected void performPanelInitializations() {
		
	// "-none-" is the first entry, the same value updateModelsBasedOnYourScreen stores when
	// nothing is selected.
	validSpecialtyGroups.addElement("-none-");
	getJComboBoxSpecialtyGroup().setModel(new WSComboboxModel(new WSListModel(validSpecialtyGroups)));
	}
public void propertyChange(java.beans.PropertyChangeEvent event) {
	
	// Station and name controls both report through this one method; each is sent to its own
	// wrapper.
	if (event.getSource() == getStationNumberControl())
		connEtoC2(event);
	if (event.getSource() == getNameControl())
		connEtoC3(event);
	return;
	
	}
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {

	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * NameControl.variablePersonNameThis property.
 * @param value WSPersonName
 */
public void setNameControlVariablePersonNameThis(WSPersonName value) {
	getNameControl().setVariablePersonNameThis(value);
}
/**
 * NameControl.variablePersonNameThisPrimitive property.
 * @param value WSPersonName
 */
public void setNameControlVariablePersonNameThisPrimitive(WSPersonName value) {
	getNameControl().setVariablePersonNameThisPrimitive(value);
}
public void setParentPanel(WSMinorTabStationMaintenance value) {
	 parentPanel = value;
	
	}
/**
 * StationNumberControl.stationNumberVariable property.
 * @param value WSStationNumber
 */
public void setStationNumberControlStationNumberVariable(WSStationNumber value) {
	getStationNumberControl().setStationNumberVariable(value);
}
/**
 * StationNumberControl.stationNumberVariablePrimitive property.
 * @param value WSStationNumber
 */
public void setStationNumberControlStationNumberVariablePrimitive(WSStationNumber value) {
	getStationNumberControl().setStationNumberVariableThisPrimitive(value);
}
/**
 * StationNumberControl.stationNumberVariableThis property.
 * @param value WSStationNumber
 */
public void setStationNumberControlStationNumberVariableThis(WSStationNumber value) {
	getStationNumberControl().setStationNumberVariableThis(value);
}
public void stateChanged(javax.swing.event.ChangeEvent e) {
	
	if (e.getSource() == getJRadioButtonEnableEmail())
		connEtoC1(e);
	return;
	
}
/**
 * The station control's selected state switches Back and Next between station order and the
 * parent's default order.
 */
private boolean stationControlIsInSelectedState() {
	
	return getStationNumberControl().isInSelectedState();
	
}
/**
 * Uses the station as currently shown in the control's display rather than its committed value, so
 * it reflects what the user is still typing.
 */
private boolean stationKeyedInAlreadyExistsInTheDatabase() {
	
	return stationListHasThisStation(getStationNumberControl().newStationFromDisplay());
	
}
/**
 * Scans every employee from the applet's organization data view (getEmployees with null) and
 * returns true on the first equal station.
 */
private boolean stationListHasThisStation(WSStationNumber stationValue) {
	
	java.util.Enumeration enumeration = getMainApplet().getDataModel().getOrganizationDataView().getEmployees(null).elements();
	
	while (enumeration.hasMoreElements()) {
		WSEmployee person = (WSEmployee) enumeration.nextElement();
		if (person.getStation().equals(stationValue)) return true;
	}
	
	return false;
	
}
public void stationNumberControl_PropertyChange(java.beans.PropertyChangeEvent event) { 
	
	// Mirror of nameControl_PropertyChange: a committed station change looks up the person there
	// and sets the name, with the same flag preventing the name event from feeding back.
	if (!event.getPropertyName().equals("stationNumberVariableThis")) return;
	if (parentPanel.noNeedToSynchronizeStationAndName()) return;		//	avoid feedback
	parentPanel.causeNoNeedToSynchronizeStationAndName();			//	avoid feedback
	
	setNameControlVariablePersonNameThis(new WSPersonName(nameCorrespondingTo((WSStationNumber) event.getNewValue())));
	
	parentPanel.causeNeedToSynchronizeStationAndName();
	parentPanel.performStationNumberChangedActivities(this, (WSStationNumber) event.getNewValue());
	
}
/**
 * Restarts a one second timer on every key release; timerExpired evaluates the keyed-in station.
 */
public void stationNumberControlKeyReleased(java.awt.event.KeyEvent keyEvent) {
		
		if (stationChanged != null) {
			// The previous timer is told not to report, so only the last key release's timer
			// fires; typing four digits with short pauses gives one check 1000 ms after the last
			// key.
			stationChanged.interestedPartyNotInterestedAnymore();
		}
		
		stationChanged = new WSTimerThread("StationChging", 1000, this);
		stationChanged.start();
}
/**
 * The employee most recently picked in the name control takes priority, which settles names shared
 * by several employees; otherwise the first employee whose name is equal is used.
 */
private WSStationNumber stationNumberCorrespondingTo(WSPersonName nameValue) {
	
	if (getNameControl().getLatestSelectedEmployee() != null)
		return getNameControl().getLatestSelectedEmployee().getStation();
	
	java.util.Enumeration enumeration = getNameControl().getEmployees().elements();
	
	while (enumeration.hasMoreElements()) {
		WSEmployee employee = (WSEmployee) enumeration.nextElement();
		if (employee.getName().equals(nameValue)) return employee.getStation();
	}
	
	return null;
	
}
public void timerExpired() {
		
		
		
		// Cleared first so the next key release starts a fresh timer without touching this
		// finished one.
		stationChanged = null;
		
		// The loaded record's own station shown again means an update of that record: Update lit,
		// Add off.
		if ((parentPanel.getDir() != null) && (parentPanel.getDir().getStation().equals(getStationNumberControl().newStationFromDisplay()))) {
			liteUpdateButton();
			extinquishAddButton();
			return;
			}
			
		// Another existing station keyed in lights neither button; an unused station lights only
		// Add.
		if (stationKeyedInAlreadyExistsInTheDatabase()) {
			extinquishUpdateButton();
			extinquishAddButton();
			}
		else {
			liteAddButton();
			extinquishUpdateButton();
			}
			
	}
/**
 * Copies the screen into the two models without saving; updateStation calls it before the parent
 * writes the record.
 */
public void updateModelsBasedOnYourScreen(WSTTIDirectory primary, WSTTIPerson secondary) {
		
		secondary.setTitle(getJTextInputTitle().getText());
		secondary.setName(getNameControl().getVariablePersonNameThis());
		
		// With no cost center chosen, the directory model keeps its previous accounting ID.
		if (getAccountingHierarchyControl().getAccountingUnitPublic() != null)
			primary.setAccountingID(getAccountingHierarchyControl().getAccountingUnitPublic().getAccountingID());
			
		// With nothing selected, the first entry is selected so the String cast below gets a
		// description instead of null.
		if (getJComboBoxPrintSurpression().getSelectedIndex() == -1)
			getJComboBoxPrintSurpression().setSelectedIndex(0);
				
		primary.setPrintIndicatorBasedOnString((String) getJComboBoxPrintSurpression().getSelectedItem());
		primary.setEmailEnabled(getJRadioButtonEnableEmail().isSelected());
		// The frequency is stored as the selected index in text, e.g. index 2 gives "2" and no
		// selection gives "-1".
		primary.setEmailFrequency(new Integer(getJComboBoxEnableEMail().getSelectedIndex()).toString());
		primary.setPMSAuditFlag(getJCheckBoxPMSAuditReport().isSelected() ? "Y" : "N");
		primary.setEmailAddress(getJTextInputEmailAddress().getText());
		secondary.setGenericField1(getJTextInputGeneric1().getText());
		secondary.setGenericField2(getJTextInputGeneric2().getText());
		String selectedSpecialtyGroup = (String) getJComboBoxSpecialtyGroup().getSelectedItem();
		if (selectedSpecialtyGroup == null)
			primary.setSpecialtyGroup("-none-");
		else
			primary.setSpecialtyGroup(selectedSpecialtyGroup);
		
		// Both models are stamped as updated, after all fields have been copied.
		secondary.indicateDateLastUpdated();
		primary.indicateDateLastUpdated();
			
		
	}
public void updateName(WSPersonName secondaryKey) {
		
		getNameControl().setVariablePersonNameThis(secondaryKey);
	}
/**
 * The order matters: models are filled from the screen, the name is pushed to the parent's other
 * displays, then the record is written.
 */
private void updateStation() {
	
	updateModelsBasedOnYourScreen(parentPanel.getDir(), parentPanel.getPer());
	parentPanel.synchronizeNameBetweenDisplays(this, getNameControl().getVariablePersonNameThis());
	parentPanel.updateRecordToDatabase();
	
}
public void updateViewBasedOn(WSTTIDirectory primaryModel, WSTTIPerson secondaryModel) {
		
		// A visible panel uses the normal button calls, a hidden one the Light variants of the
		// same lit and off states.
		if (isVisible()) {
                        liteUpdateButton();
                        extinquishAddButton();
                }
		else {  liteUpdateButtonLight();
			extinquishAddButtonLight();
                }
		
	//	Now render display information
	
		getJTextInputTitle().setText(secondaryModel.getTitle());
		
		// Kept so buttonUpdateAction can later tell whether the user picked a different cost
		// center.
		accountingID = primaryModel.getAccountingID();
		getAccountingHierarchyControl().setAccountingUnitFromID(accountingID);
		getAccountingHierarchyControl().forcePaintOfFormattedText();
		
		// Combo selections are set through their models from the description strings the directory
		// model supplies.
		getJComboBoxPrintSurpression().getModel().setSelectedItem(primaryModel.comboboxPrintSurpressionDescription());
		getJRadioButtonEnableEmail().setSelected(primaryModel.getEmailEnabled());
		getJComboBoxEnableEMail().getModel().setSelectedItem(primaryModel.comboboxEmailFrequencyDescription());
		getJTextInputEmailAddress().setText(primaryModel.getEmailAddress());
		
		getJTextInputGeneric1().setText(secondaryModel.getGenericField1());
		getJTextInputGeneric2().setText(secondaryModel.getGenericField2());
		getJComboBoxSpecialtyGroup().getModel().setSelectedItem(primaryModel.getSpecialtyGroup());
		getJComboBoxSpecialtyGroup().repaint();
		
		
				 
		// Two-digit years are read as 1900s and written back into the person model, e.g. 98
		// becomes 1998 and 5 becomes 1905.
		if (secondaryModel.getDateTimeLastUpdatedYY() < 100)
				secondaryModel.setDateTimeLastUpdatedYY(1900 + secondaryModel.getDateTimeLastUpdatedYY());
			
		getJCheckBoxPMSAuditReport().setSelected(primaryModel.getPMSAuditFlag().equalsIgnoreCase("y"));
			
		getDateLastUpdatedControl().setDateFields(secondaryModel.getDateTimeLastUpdatedYY(),
							  secondaryModel.getDateTimeLastUpdatedMM(),
							  secondaryModel.getDateTimeLastUpdatedDD());
				 
		getDateLastUpdatedControl().externalShowFormattedText();
		
		//	showing enum and count
		
		formatEnumAndCountFields();
		
	}
/**
 * Adds Back, Next and Screen Help by bitwise OR to whatever buttons the superclass currently
 * reports.
 */
public long whichButtonsAreYouInterestedIn() {
	return	getTheCurrentInterestingButtons() |
			WSToolBar.BUTTON_BACK |
			WSToolBar.BUTTON_NEXT |
			WSToolBar.BUTTON_SCREEN_HELP;
}
}
