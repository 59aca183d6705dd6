/*
 * Swing panel that edits a four-level accounting hierarchy shown in a JTree supplied from outside.
 * Selecting a node makes it the current unit, which refills the level rows, the amount fields, the
 * responsible person, the PMS flag and, for level 4 units, a pricing-override table. The Add and
 * Update radio buttons decide what the toolbar's update action does: build a new child under the
 * insertion point, or rewrite the current unit. Both paths send the result to the server
 * asynchronously. Server replies arrive in heresData keyed by a one-character code, which inserts
 * or removes tree nodes, stores site pricing additions or shows messages. The fields au2 and auc
 * carry the pending unit from a request to its reply, and the interestedButtons mask tells the
 * toolbar which buttons to light.
 */
package WS.Client;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSAccountingUnitLvl4;
import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSPricingAdditions;
import WS.BusinessModel.WSTableModeForTwoPricingAdditions;
import WS.Client.Views.Primitive.WSPersonNameControl;
import WS.Client.Views.WSHierarchyMaintenanceMoveDept;
import WS.Tools.Printing.WSPrintSimpleAccountListing;
import WS.Tools.Views.WSDollarTextField;
import WS.Tools.Views.WSFormattedNumericField;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSAsynchData;
import WS.Tools.WSAsynchQuery;

import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Panel for adding and updating units of the accounting hierarchy.
 */
public class WSHierarchyMaintenanceUpdatePanel extends WS.Client.WSSensitiveToToolbar implements java.awt.event.ItemListener,javax.swing.event.TreeSelectionListener,WSAsynchData, WSAsynchQuery {
	private boolean iveNeverShownBefore = true;
	/**
	 * Becomes true once site pricing additions are available, either found already loaded in
	 * performPanelInitializations or delivered by a 'q' reply; connEtoC2 builds the override table
	 * model only while it is true.
	 */
	private boolean iveGotDeadModel = false;
	/**
	 * The currently selected unit; setAccountingUnit is its only writer, and every field refresh,
	 * toolbar mask and apply action reads it.
	 */
	private WSAccountingUnitConcrete ivjAccountingUnit = null;
	private javax.swing.JRadioButton ivjAddModeRadioButton = null;
	private WSTextField ivjDesc1 = null;
	private WSTextField ivjDesc2 = null;
	private WSTextField ivjDesc3 = null;
	private WSTextField ivjDesc4 = null;
	private javax.swing.JLabel ivjDescriptionLabel = null;
	private WSDollarTextField ivjExcessiveCostInputField = null;
	private javax.swing.JLabel ivjExcessiveCostLabel = null;
	private WSFormattedNumericField ivjExcessiveLengthInputField = null;
	private javax.swing.JLabel ivjExcessiveLengthLabel = null;
	private javax.swing.JLabel ivjLevel1Name = null;
	private javax.swing.JLabel ivjLevel2Name = null;
	private javax.swing.JLabel ivjLevel3Name = null;
	private javax.swing.JLabel ivjLevel4Name = null;
	private WSFormattedNumericField ivjLevel4SurchargeInputField1 = null;
	private javax.swing.JLabel ivjLevel4SurchargeLabel = null;
	private javax.swing.JLabel ivjLevelHeadingLabel = null;
	private WSDollarTextField ivjMonthlyBudgetedAmountInputField1 = null;
	private javax.swing.JLabel ivjMonthlyBudgetedAmountLablel = null;
	private WSFormattedNumericField ivjNumber1 = null;
	private WSFormattedNumericField ivjNumber2 = null;
	private WSFormattedNumericField ivjNumber3 = null;
	private WSFormattedNumericField ivjNumber4 = null;
	private javax.swing.JLabel ivjNumberLabel = null;
	private javax.swing.JTree ivjTreeView = null;
	private javax.swing.JRadioButton ivjUpdateModeRadioButton = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private boolean hierarchyNamesHaveBeenObtained = false;
	private java.awt.FlowLayout ivjJPanel1FlowLayout = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	protected transient java.beans.PropertyChangeSupport propertyChange;
	/**
	 * Toolbar button mask chosen by causeCorrectToolbarButtonsToHighlite;
	 * whichButtonsAreYouInterestedIn ORs it with the inherited mask and the help button.
	 */
	private long interestedButtons = 0L;
	/**
	 * Four level headings, index 0 for level 1; a heading equal to open, ignoring case, locks its
	 * row in workWithLevelHeadings.
	 */
	private String names[] = null;
/**
 * Insertion parent of the last add request; heresData reads it when the 'a' reply arrives to place
 * the new node under it.
 */
WSAccountingUnit au2;
/**
 * Unit of the pending add or delete request, kept until heresData handles the matching 'a' or 'd'
 * reply; a new add or delete started before that reply replaces it.
 */
WSAccountingUnitConcrete auc;
	private javax.swing.JPanel ivjJPanelMitOverrideTable = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTable ivjScrollPaneTable = null;
	/**
	 * The override table shows an addition name column followed by twelve categories, each with
	 * two columns bound to consecutive model indices, from 1 and 2 for Incoming up to 23 and 24
	 * for Stn to Stn.
	 */
	private javax.swing.table.TableColumn ivjTableColumnAdditionName = null;
	private javax.swing.table.TableColumn ivjTableColumnIncoming = null;
	private javax.swing.table.TableColumn ivjTableColumnIncoming1 = null;
	private javax.swing.table.TableColumn ivjTableColumn700Service = null;
	private javax.swing.table.TableColumn ivjTableColumn700Service1 = null;
	private javax.swing.table.TableColumn ivjTableColumn800Service = null;
	private javax.swing.table.TableColumn ivjTableColumn800Service1 = null;
	private javax.swing.table.TableColumn ivjTableColumnDirectoryAssist = null;
	private javax.swing.table.TableColumn ivjTableColumnDirectoryAssist1 = null;
	private javax.swing.table.TableColumn ivjTableColumnInternational = null;
	private javax.swing.table.TableColumn ivjTableColumnInternational1 = null;
	private javax.swing.table.TableColumn ivjTableColumnInterstate = null;
	private javax.swing.table.TableColumn ivjTableColumnInterstate1 = null;
	private javax.swing.table.TableColumn ivjTableColumnIntraState = null;
	private javax.swing.table.TableColumn ivjTableColumnIntraState1 = null;
	private javax.swing.table.TableColumn ivjTableColumnLocal = null;
	private javax.swing.table.TableColumn ivjTableColumnLocal1 = null;
	private javax.swing.table.TableColumn ivjTableColumnOperatorAssist = null;
	private javax.swing.table.TableColumn ivjTableColumnOperatorAssist1 = null;
	private javax.swing.table.TableColumn ivjTableColumnTieLines = null;
	private javax.swing.table.TableColumn ivjTableColumnTieLines1 = null;
	private javax.swing.table.TableColumn ivjTableColumnStationToStation = null;
	private javax.swing.table.TableColumn ivjTableColumnStationToStation1 = null;
	private javax.swing.table.TableColumn ivjTableColumnTrunkToTrunk = null;
	private javax.swing.table.TableColumn ivjTableColumnTrunkToTrunk1 = null;
	private javax.swing.JLabel ivjJLabelHead = null;
	/**
	 * Picker for the responsible person; setAccountingUnit pushes the unit's person into it and
	 * modifyAccountUnit reads back the picked id.
	 */
	private WSPersonNameControl ivjPoysonControl = null;
	private WSTextField ivjJInputPMS = null;
	private javax.swing.JLabel ivjLevel4SurchargeLabel1 = null;

/**
 * Only this constructor calls initialize; the layout and double-buffering constructors below leave
 * the panel without its child panels, button group or item listener.
 */
public WSHierarchyMaintenanceUpdatePanel() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSHierarchyMaintenanceUpdatePanel(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSHierarchyMaintenanceUpdatePanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSHierarchyMaintenanceUpdatePanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Looks up the person responsible for the given unit; a blank name if it cannot be found.
 */
public WSPersonName accountingUnit_This(WSAccountingUnitConcrete accountingUnitConcrete) {
	
	WSPersonName personName = null;
	
	// Any exception from the lookup, such as one caused by a null unit, is replaced by a name of
	// three single spaces, so the person control always receives a value.
	try { 
			personName = this.getOrganizationDataView().getPersonNameWhoseIndexIs(accountingUnitConcrete.getResponsiblePersonId());

	} catch (Exception e) {
		personName = new WSPersonName(" "," "," ");
	}
	return personName;
}
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Builds a new unit below the insertion point and sends it to the server.
 */
private void applyWhenInAddMode() {

	// The request vector holds two elements: the full path description of the selected unit, then
	// a second instance built from the new unit.
	Vector v = new Vector();

	// The insertion point can differ from the selected unit, so the new unit is built from
	// whatever whereToReallyInsertTo returns; au2 stays in a field because heresData inserts the
	// node under it once the server replies.
	au2 = getAccountingUnit().whereToReallyInsertTo();
	auc = null;
	v.addElement(getAccountingUnit().getFullPathDescription());
	// A level 3 insertion point gets a WSAccountingUnitLvl4 child, any other level a plain
	// concrete unit; modifyAccountUnit then copies the input fields into it, choosing the number
	// and description row by the new unit's level number.
	if(au2.getLevelNumber() == 3){
	auc = new WSAccountingUnitLvl4(au2);
	modifyAccountUnit(auc);
	v.addElement(new WSAccountingUnitLvl4((WSAccountingUnitLvl4)auc));	
	} else {
	auc = new WSAccountingUnitConcrete(au2);
	modifyAccountUnit(auc);
	v.addElement(new WSAccountingUnitConcrete(auc));
	} 

	// Reply code 'a' routes the server's answer to heresData, which gives auc the returned id and
	// adds it to the tree.
	asynchUpdateSubValueAt("\\", "addAccountingHierarchy",v,this,'a');
	
}
/**
 * Applies the edited values to the selected unit and sends a copy to the server.
 */
private void applyWhenInModifyMode() {

	Vector vmod = new Vector();	

	// The path description is read before modifyAccountUnit runs, so the edit cannot change the
	// path placed in the request.
	vmod.addElement(getAccountingUnit().getFullPathDescriptionCallingAnOpenAnOpen());
	// The edit is applied to the tree node itself at once, before the server answers; a level 4
	// unit is sent as a WSAccountingUnitLvl4 so the request keeps its level 4 type.
	modifyAccountUnit(getAccountingUnit());
	
	if (getAccountingUnit().getLevelNumber()==4) vmod.addElement(new WSAccountingUnitLvl4((WSAccountingUnitLvl4)getAccountingUnit()));
	else vmod.addElement(new WSAccountingUnitConcrete(getAccountingUnit()));
	// With a null listener and a blank code this panel registers for no reply; the tree is
	// refreshed locally on the next two lines instead.
	asynchUpdateSubValueAt("\\", "updateAccountingHierarchy", vmod,null,' ');  
	((DefaultTreeModel)getTreeView().getModel()).nodeChanged(getAccountingUnit());
	getTreeView().repaint();

}
public void buttonDeleteAction_actionPerformed(java.util.EventObject e) {

		// The user must confirm with Yes; choosing No or closing the dialog returns before any
		// request is built.
		int option = JOptionPane.showConfirmDialog(this.getMainApplet(), new StringBuffer("Delete ").append(getAccountingUnit().toString()).toString(), "Confirm Delete", JOptionPane.YES_NO_OPTION);
		if (!(option == JOptionPane.YES_OPTION)) {
			return;
		}

	Vector vdel = new Vector();
	// auc is set to the selected unit so the 'd' reply in heresData removes that same node from
	// the tree model.
	auc = getAccountingUnit();
	vdel.addElement(auc.getFullPathDescriptionCallingAnOpenAnOpen());
	vdel.addElement(null);
	// The request has three elements, the unit's path description, a null second element and
	// Boolean false, and goes to moveOrDeleteAccountingHierarchy with reply code 'd'.
	vdel.addElement(new Boolean(false));
	
	asynchRequestForMoveCalls("\\","moveOrDeleteAccountingHierarchy",vdel,this,'d');
}
public void buttonNextAction_actionPerformed(java.util.EventObject e) {
	
	// Opens the move dialog for the selected unit, with this panel passed in;
	// treeView_ValueChanged enables the Next button only for level 4 units.
	new WSHierarchyMaintenanceMoveDept(getAccountingUnit(), this, true).show();
}
public void buttonPrintAction_actionPerformed(java.util.EventObject e) {

	// Builds the listing from the root of the selected unit's tree, titled Account Listing, for
	// the connected user; the instance is not kept after construction.
	new WSPrintSimpleAccountListing(this.getMainApplet().getServerConnection().getUserName(), this.getAccountingUnit().getRoot(), "Account Listing");
}
/**
 * Fills empty input fields with defaults, then adds or updates depending on the selected mode.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject e) {

	// Each amount field is checked for null and then for empty text and given a zero default, so
	// the Float.valueOf and Integer.valueOf calls in modifyAccountUnit see a number; a blank
	// Excessive Cost becomes 0.00 and parses to 0.0. Text that is present but not numeric, or a
	// blank level number field, which gets no default, still makes those calls throw before any
	// request is sent.
	if(getExcessiveCostInputField().getText() == null){
		getExcessiveCostInputField().setText("0.00");
	}
	if(getExcessiveCostInputField().getText().length() == 0 ){
		getExcessiveCostInputField().setText("0.00");
	
	}
	if(getExcessiveLengthInputField().getText() == null){
		getExcessiveLengthInputField().setText("0");
	}
	if(getExcessiveLengthInputField().getText().length() == 0 ){
		getExcessiveLengthInputField().setText("0");
	
	}
	if(getLevel4SurchargeInputField1().getText()== null){
		getLevel4SurchargeInputField1().setText("0.00");
	}
	if(getLevel4SurchargeInputField1().getText().length() == 0 ){
		getLevel4SurchargeInputField1().setText("0.00");
	
	}
	if(getMonthlyBudgetedAmountInputField1().getText() == null){
		getMonthlyBudgetedAmountInputField1().setText("0.00");
	}
	if(getMonthlyBudgetedAmountInputField1().getText().length() == 0 ){
		getMonthlyBudgetedAmountInputField1().setText("0.00");
	
	}
	// The PMS field gets no default text here; getAuditedPMSValue later turns blank input into a
	// single space.
	if(getJInputPMS().getText() == null){
		getJInputPMS().setText("");
	}
	
	// The Add button's model decides the path: when it is selected a new child is built and sent,
	// otherwise the selected unit is edited in place.
	if (getAddModeRadioButton().getModel().isSelected()) applyWhenInAddMode();
	else applyWhenInModifyMode();

}
/**
 * Re-registers with the toolbar so it picks up the buttons fitting the current selection and mode.
 */
private void causeCorrectToolbarButtonsToHighlite() {

	// The panel leaves the toolbar's listener list, changes interestedButtons, and rejoins
	// afterwards, so the new mask is in place when it is added back.
	getToolBar().removeWSToolBarListener(this);

	// No selection gives an empty mask, Add mode offers only Update, and Update mode offers Update
	// and Delete; in Update mode the mask is BUTTON_UPDATE | BUTTON_DELETE.
	if(getAccountingUnit() == null)	interestedButtons = 0L;
	else if(getAddModeRadioButton().getModel().isSelected()) interestedButtons = WSToolBar.BUTTON_UPDATE;
		else  {interestedButtons = WSToolBar.BUTTON_UPDATE | WSToolBar.BUTTON_DELETE;
			// Only the Update-mode branch also sets a toolbar button's tooltip to Move Calls to
			// Another Dept.; the other branches leave that tooltip as it was.
			this.getMainApplet().getToolBarPublic().setToolTipTextForButton(512L, "Move Calls to Another Dept.");}

	getToolBar().addWSToolBarListener(this);
}
/**
 * connEtoC1:  (JRadioButton.item.itemStateChanged(java.awt.event.ItemEvent) --> WSHierarchyMaintenanceUpdatePanel.updateModeRadioButton_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC1(java.awt.event.ItemEvent arg1) {
	// Any exception from the mode-change handler, such as one from the toolbar lookup, goes to
	// handleException and no further.
	try {
		updateModeRadioButton_ItemStateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (WSHierarchyMaintenanceUpdatePanel.accountingUnitThis.this.WSHierarchyMaintenanceUpdatePanel.hideOrDisplayLevelData()V)
 * @param newValue WS.BusinessModel.WSAccountingUnitConcrete
 */
private void connEtoC2(WSAccountingUnitConcrete newValue) {
	try {
		this.hideOrDisplayLevelData();
		// The level display runs first. Then, only for a level 4 unit and only once pricing
		// additions are loaded, the override table model is replaced by one built from the site
		// pricing additions and that unit's overrides. Because the table's columns are fixed, the
		// new model only feeds the existing 25 columns. A null unit stops at isLvl4 inside this
		// try.
		if(newValue.isLvl4() && iveGotDeadModel) getScrollPaneTable().setModel(new WSTableModeForTwoPricingAdditions((WSPricingAdditions)getMainApplet().getSitePricingAdditions().getValue(),((WSAccountingUnitLvl4)newValue).getOverridesAtClient()));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTree.treeSelection.valueChanged(javax.swing.event.TreeSelectionEvent) --> WSHierarchyMaintenanceUpdatePanel.treeView_ValueChanged(Ljavax.swing.event.TreeSelectionEvent;)V)
 * @param arg1 javax.swing.event.TreeSelectionEvent
 */
private void connEtoC3(javax.swing.event.TreeSelectionEvent arg1) {
	try {
		this.treeView_ValueChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (WSHierarchyMaintenanceUpdatePanel.accountingUnitThis.this.WSHierarchyMaintenanceUpdatePanel.causeCorrectToolbarButtonsToHighlite()V)
 * @param newValue WS.BusinessModel.WSAccountingUnitConcrete
 */
private void connEtoC4(WSAccountingUnitConcrete newValue) {
	try {
		this.causeCorrectToolbarButtonsToHighlite();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (WSHierarchyMaintenanceUpdatePanel.accountingUnitThis.this.WSHierarchyMaintenanceUpdatePanel.accountingUnit_This(WS.BusinessModel.WSAccountingUnitConcrete)LWS.BusinessModel.WSPersonName;)
 * @param newValue WS.BusinessModel.WSAccountingUnitConcrete
 * @return WS.BusinessModel.WSPersonName
 */
private WS.BusinessModel.WSPersonName connEtoC5(WSAccountingUnitConcrete newValue) {
	WS.BusinessModel.WSPersonName value = null;
	try {
		// Reads the current unit rather than newValue; setAccountingUnit assigns the field before
		// calling, so both are the same object. connEtoM5 then pushes the name it finds into the
		// person control.
		value = this.accountingUnit_This(this.getAccountingUnit());
		connEtoM5(value);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return value;
}
/**
 * connEtoM1:  (WSHierarchyMaintenanceUpdatePanel.accountingUnitThis.this --> ExcessiveLengthInputField.text)
 * @param newValue WS.BusinessModel.WSAccountingUnitConcrete
 */
private void connEtoM1(WSAccountingUnitConcrete newValue) {
	try {
		// A null unit leaves the previous text in the field; connEtoM2, connEtoM3 and connEtoM6
		// use the same guard.
		if (getAccountingUnit() != null) {
			getExcessiveLengthInputField().setText(getAccountingUnit().getExcessiveLength());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (WSHierarchyMaintenanceUpdatePanel.accountingUnitThis.this --> ExcessiveCostInputField.text)
 * @param newValue WS.BusinessModel.WSAccountingUnitConcrete
 */
private void connEtoM2(WSAccountingUnitConcrete newValue) {
	try {
		if (getAccountingUnit() != null) {
			// The float cost is turned into text with String.valueOf, so 12.5f is passed as 12.5.
			getExcessiveCostInputField().setText(String.valueOf(getAccountingUnit().getExcessiveCost()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (WSHierarchyMaintenanceUpdatePanel.accountingUnitThis.this --> MonthlyBudgetedAmountInputField1.text)
 * @param newValue WS.BusinessModel.WSAccountingUnitConcrete
 */
private void connEtoM3(WSAccountingUnitConcrete newValue) {
	try {
		if (getAccountingUnit() != null) {
			getMonthlyBudgetedAmountInputField1().setText(String.valueOf(getAccountingUnit().getMonthlyBudget()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (WSHierarchyMaintenanceUpdatePanel.accountingUnitThis.this <--> Level4SurchargeInputField1.text)
 * @param newValue WS.BusinessModel.WSAccountingUnitConcrete
 */
private void connEtoM4(WSAccountingUnitConcrete newValue) {
	try {
		// Unlike connEtoM1 to connEtoM3 there is no null guard here; for a null unit
		// connEtoM4_Value throws and the catch leaves the surcharge text unchanged.
		getLevel4SurchargeInputField1().setText(this.connEtoM4_Value());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (WSHierarchyMaintenanceUpdatePanel.accountingUnitThis.this <--> Level4SurchargeInputField1.text)
 * @return java.lang.String
 */
public String connEtoM4_Value() {
	// Level 4 units show their surcharge through Float.toString, so a surcharge of -5 shows as
	// -5.0; other levels show 0.0, which is non-empty and needs no default in buttonUpdateAction.
	if(getAccountingUnit().isLvl4()){
		return new Float(((WSAccountingUnitLvl4)getAccountingUnit()).getSurcharge()).toString();
	
	} else return "0.0";

}
/**
 * connEtoM4:  (WSHierarchyMaintenanceUpdatePanel.accountingUnitThis.this <--> Level4SurchargeInputField1.text)
 * @param value java.lang.String
 */
public void connEtoM4_Value(String value) {
}
/**
 * connEtoM5:  (PoysonControl.thisPerson <--> WSHierarchyMaintenanceUpdatePanel.connEtoC5())
 * @param newValue WS.BusinessModel.WSPersonName
 */
private void connEtoM5(WS.BusinessModel.WSPersonName newValue) {
	try {
		getPoysonControl().setVariablePersonNameThis(newValue);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM6:  (WSHierarchyMaintenanceUpdatePanel.accountingUnitThis.this --> JInputPMS.text)
 * @param newValue WS.BusinessModel.WSAccountingUnitConcrete
 */
private void connEtoM6(WSAccountingUnitConcrete newValue) {
	try {
		if (getAccountingUnit() != null) {
			getJInputPMS().setText(getAccountingUnit().getPMSAuditFlag());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void firePropertyChange(java.lang.String propertyName, java.lang.Object oldValue, java.lang.Object newValue) {
	// Listeners registered through addPropertyChangeListener hear the accountingUnitThis and
	// treeViewThis changes fired by the setters below.
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
private WSAccountingUnitConcrete getAccountingUnit() {
	return ivjAccountingUnit;
}
public WSAccountingUnitConcrete getAccountingUnitThis() {
	return getAccountingUnit();
}
/**
 * Return the AddModeRadioButton property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getAddModeRadioButton() {
	if (ivjAddModeRadioButton == null) {
		try {
			// Created once on first use; initialize puts it in the ButtonGroup, and
			// treeView_ValueChanged disables it while a level 4 unit is selected.
			ivjAddModeRadioButton = new javax.swing.JRadioButton();
			ivjAddModeRadioButton.setName("AddModeRadioButton");
			ivjAddModeRadioButton.setFont(new java.awt.Font("dialog", 1, 14));
			ivjAddModeRadioButton.setText("Add Mode");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAddModeRadioButton;
}
/**
 * Normalizes the PMS audit flag: blank becomes " ", y/n are upper-cased, anything else becomes "".
 */
private String getAuditedPMSValue() {

	String auditedPMS = this.getJInputPMS().getText();

			// Only exact y, n, Y and N are accepted; input such as yes, or a y with surrounding
			// spaces, falls to the last branch.
			if(auditedPMS == null || auditedPMS.length() == 0) auditedPMS = " ";
			else if(auditedPMS.equals("y")){
				auditedPMS = "Y";
				}
			else if(auditedPMS.equals("n")){
				auditedPMS = "N";
				}
			else if(auditedPMS.equals("N")){
					auditedPMS = "N";
					}
			else if(auditedPMS.equals("Y")){
					auditedPMS = "Y";
					}
			else{
				auditedPMS = "";
				}
	return auditedPMS;

}
/**
 * Return the Desc1 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getDesc1() {
	if (ivjDesc1 == null) {
		try {
			// The description fields share x 199 and step down 20 pixels per level, at y 21, 41,
			// 61 and 81, level with Number1 to Number4 at x 147; JPanel2 has no layout manager, so
			// these bounds are their final positions.
			ivjDesc1 = new WSTextField();
			ivjDesc1.setName("Desc1");
			ivjDesc1.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjDesc1.setBounds(199, 21, 148, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDesc1;
}
/**
 * Return the Desc2 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getDesc2() {
	if (ivjDesc2 == null) {
		try {
			ivjDesc2 = new WSTextField();
			ivjDesc2.setName("Desc2");
			ivjDesc2.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjDesc2.setBounds(199, 41, 148, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDesc2;
}
/**
 * Return the Desc3 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getDesc3() {
	if (ivjDesc3 == null) {
		try {
			ivjDesc3 = new WSTextField();
			ivjDesc3.setName("Desc3");
			ivjDesc3.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjDesc3.setBounds(199, 61, 148, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDesc3;
}
/**
 * Return the Desc4 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getDesc4() {
	if (ivjDesc4 == null) {
		try {
			ivjDesc4 = new WSTextField();
			ivjDesc4.setName("Desc4");
			ivjDesc4.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjDesc4.setBounds(199, 81, 148, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDesc4;
}
/**
 * Return the DescriptionLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDescriptionLabel() {
	if (ivjDescriptionLabel == null) {
		try {
			ivjDescriptionLabel = new javax.swing.JLabel();
			ivjDescriptionLabel.setName("DescriptionLabel");
			ivjDescriptionLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjDescriptionLabel.setText("Description");
			ivjDescriptionLabel.setBounds(209, 5, 90, 15);
			ivjDescriptionLabel.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDescriptionLabel;
}
/**
 * Return the ExcessiveCostInputField property value.
 * @return WS.Tools.Views.WSDollarTextField
 */
private WSDollarTextField getExcessiveCostInputField() {
	if (ivjExcessiveCostInputField == null) {
		try {
			// Parsed with Float.valueOf in modifyAccountUnit; setAccountingUnit fills it from the
			// unit, and switching to Add mode resets it to 0.0.
			ivjExcessiveCostInputField = new WSDollarTextField();
			ivjExcessiveCostInputField.setName("ExcessiveCostInputField");
			ivjExcessiveCostInputField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjExcessiveCostInputField.setBounds(208, 122, 91, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjExcessiveCostInputField;
}
/**
 * Return the ExcessiveCostLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getExcessiveCostLabel() {
	if (ivjExcessiveCostLabel == null) {
		try {
			ivjExcessiveCostLabel = new javax.swing.JLabel();
			ivjExcessiveCostLabel.setName("ExcessiveCostLabel");
			ivjExcessiveCostLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjExcessiveCostLabel.setText("Excessive Cost ($)");
			ivjExcessiveCostLabel.setBounds(14, 124, 165, 15);
			ivjExcessiveCostLabel.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjExcessiveCostLabel;
}
/**
 * Return the ExcessiveLengthInputField property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getExcessiveLengthInputField() {
	if (ivjExcessiveLengthInputField == null) {
		try {
			// Parsed with Integer.valueOf, so it must hold a whole number; a value such as 2.5
			// makes the update throw.
			ivjExcessiveLengthInputField = new WSFormattedNumericField();
			ivjExcessiveLengthInputField.setName("ExcessiveLengthInputField");
			ivjExcessiveLengthInputField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjExcessiveLengthInputField.setBounds(208, 103, 47, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjExcessiveLengthInputField;
}
/**
 * Return the ExcessiveLengthLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getExcessiveLengthLabel() {
	if (ivjExcessiveLengthLabel == null) {
		try {
			ivjExcessiveLengthLabel = new javax.swing.JLabel();
			ivjExcessiveLengthLabel.setName("ExcessiveLengthLabel");
			ivjExcessiveLengthLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjExcessiveLengthLabel.setText("Excessive Length (min)");
			ivjExcessiveLengthLabel.setBounds(14, 105, 165, 15);
			ivjExcessiveLengthLabel.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjExcessiveLengthLabel;
}
/**
 * Return the JInputPMS property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJInputPMS() {
	if (ivjJInputPMS == null) {
		try {
			// Free text that getAuditedPMSValue normalizes when a unit is written.
			ivjJInputPMS = new WSTextField();
			ivjJInputPMS.setName("JInputPMS");
			ivjJInputPMS.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJInputPMS.setBounds(297, 181, 31, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJInputPMS;
}
/**
 * Return the JLabelHead property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelHead() {
	if (ivjJLabelHead == null) {
		try {
			ivjJLabelHead = new javax.swing.JLabel();
			ivjJLabelHead.setName("JLabelHead");
			ivjJLabelHead.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelHead.setText("Responsible person");
			ivjJLabelHead.setBounds(14, 162, 147, 15);
			ivjJLabelHead.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelHead;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			// Bottom strip holding the two mode buttons; the BorderLayout South slot stretches it
			// to the panel's width, so only the preferred height of 30 matters.
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(1, 30));
			ivjJPanel1.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel1.setLayout(getJPanel1FlowLayout());
			getJPanel1().add(getAddModeRadioButton(), getAddModeRadioButton().getName());
			getJPanel1().add(getUpdateModeRadioButton(), getUpdateModeRadioButton().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel1FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getJPanel1FlowLayout() {
	java.awt.FlowLayout ivjJPanel1FlowLayout = null;
	try {
		// Called from getJPanel1; it builds a new layout with 22 pixels between the buttons and 2
		// above and below them.
		ivjJPanel1FlowLayout = new java.awt.FlowLayout();
		ivjJPanel1FlowLayout.setVgap(2);
		ivjJPanel1FlowLayout.setHgap(22);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel1FlowLayout;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			// Top area with absolute positioning: the null layout keeps every child at its
			// setBounds rectangle, and the preferred height of 205 gives room in the North slot
			// down to the PMS row, which ends at y 181 plus 19, that is 200.
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setPreferredSize(new java.awt.Dimension(1, 205));
			ivjJPanel2.setLayout(null);
			getJPanel2().add(getLevelHeadingLabel(), getLevelHeadingLabel().getName());
			getJPanel2().add(getNumberLabel(), getNumberLabel().getName());
			getJPanel2().add(getDescriptionLabel(), getDescriptionLabel().getName());
			getJPanel2().add(getDesc1(), getDesc1().getName());
			getJPanel2().add(getNumber1(), getNumber1().getName());
			getJPanel2().add(getLevel1Name(), getLevel1Name().getName());
			getJPanel2().add(getLevel2Name(), getLevel2Name().getName());
			getJPanel2().add(getNumber2(), getNumber2().getName());
			getJPanel2().add(getDesc2(), getDesc2().getName());
			getJPanel2().add(getDesc3(), getDesc3().getName());
			getJPanel2().add(getNumber3(), getNumber3().getName());
			getJPanel2().add(getLevel3Name(), getLevel3Name().getName());
			getJPanel2().add(getLevel4Name(), getLevel4Name().getName());
			getJPanel2().add(getNumber4(), getNumber4().getName());
			getJPanel2().add(getDesc4(), getDesc4().getName());
			getJPanel2().add(getExcessiveLengthInputField(), getExcessiveLengthInputField().getName());
			getJPanel2().add(getExcessiveLengthLabel(), getExcessiveLengthLabel().getName());
			getJPanel2().add(getExcessiveCostLabel(), getExcessiveCostLabel().getName());
			getJPanel2().add(getExcessiveCostInputField(), getExcessiveCostInputField().getName());
			getJPanel2().add(getMonthlyBudgetedAmountInputField1(), getMonthlyBudgetedAmountInputField1().getName());
			getJPanel2().add(getMonthlyBudgetedAmountLablel(), getMonthlyBudgetedAmountLablel().getName());
			getJPanel2().add(getLevel4SurchargeLabel(), getLevel4SurchargeLabel().getName());
			getJPanel2().add(getLevel4SurchargeInputField1(), getLevel4SurchargeInputField1().getName());
			getJPanel2().add(getJLabelHead(), getJLabelHead().getName());
			getJPanel2().add(getPoysonControl(), getPoysonControl().getName());
			getJPanel2().add(getLevel4SurchargeLabel1(), getLevel4SurchargeLabel1().getName());
			getJPanel2().add(getJInputPMS(), getJInputPMS().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanelMitOverrideTable property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelMitOverrideTable() {
	if (ivjJPanelMitOverrideTable == null) {
		try {
			// Fills the Center slot with the override table; the display methods show it only for
			// level 4 units in Update mode, or in Add mode when allSubsequentLevelsAreOpen holds.
			ivjJPanelMitOverrideTable = new javax.swing.JPanel();
			ivjJPanelMitOverrideTable.setName("JPanelMitOverrideTable");
			ivjJPanelMitOverrideTable.setLayout(new java.awt.BorderLayout());
			getJPanelMitOverrideTable().add(getJScrollPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMitOverrideTable;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// Both scroll bars are always shown; the table lays out its 25 columns at their own
			// widths, which together far exceed the 355-pixel panel, so the view scrolls sideways.
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the Level1Name property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLevel1Name() {
	if (ivjLevel1Name == null) {
		try {
			ivjLevel1Name = new javax.swing.JLabel();
			ivjLevel1Name.setName("Level1Name");
			ivjLevel1Name.setFont(new java.awt.Font("dialog", 1, 14));
			// Placeholder text until workWithLevelHeadings copies names[0] into it; the four level
			// labels sit at y 22, 43, 62 and 83.
			ivjLevel1Name.setText("Level1Name");
			ivjLevel1Name.setBounds(16, 22, 120, 15);
			ivjLevel1Name.setForeground(java.awt.Color.gray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLevel1Name;
}
/**
 * Return the Level2Name property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLevel2Name() {
	if (ivjLevel2Name == null) {
		try {
			ivjLevel2Name = new javax.swing.JLabel();
			ivjLevel2Name.setName("Level2Name");
			ivjLevel2Name.setFont(new java.awt.Font("dialog", 1, 14));
			ivjLevel2Name.setText("Level2Name");
			ivjLevel2Name.setBounds(16, 43, 120, 15);
			ivjLevel2Name.setForeground(java.awt.Color.gray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLevel2Name;
}
/**
 * Return the Level3Name property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLevel3Name() {
	if (ivjLevel3Name == null) {
		try {
			ivjLevel3Name = new javax.swing.JLabel();
			ivjLevel3Name.setName("Level3Name");
			ivjLevel3Name.setFont(new java.awt.Font("dialog", 1, 14));
			ivjLevel3Name.setText("Level3Name");
			ivjLevel3Name.setBounds(16, 62, 120, 15);
			ivjLevel3Name.setForeground(java.awt.Color.gray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLevel3Name;
}
/**
 * Return the Level4Name property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLevel4Name() {
	if (ivjLevel4Name == null) {
		try {
			ivjLevel4Name = new javax.swing.JLabel();
			ivjLevel4Name.setName("Level4Name");
			ivjLevel4Name.setFont(new java.awt.Font("dialog", 1, 14));
			ivjLevel4Name.setText("Level4Name");
			ivjLevel4Name.setBounds(16, 83, 120, 15);
			ivjLevel4Name.setForeground(java.awt.Color.gray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLevel4Name;
}
/**
 * Return the Level4SurchargeInputField1 property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getLevel4SurchargeInputField1() {
	if (ivjLevel4SurchargeInputField1 == null) {
		try {
			// Parsed with Float.valueOf in modifyAccountUnit only when the unit is level 4; it
			// shares the row at y 181 with the PMS field.
			ivjLevel4SurchargeInputField1 = new WSFormattedNumericField();
			ivjLevel4SurchargeInputField1.setName("Level4SurchargeInputField1");
			ivjLevel4SurchargeInputField1.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjLevel4SurchargeInputField1.setBounds(208, 181, 47, 19);
			ivjLevel4SurchargeInputField1.setErrorString("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLevel4SurchargeInputField1;
}
/**
 * Return the Level4SurchargeLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLevel4SurchargeLabel() {
	if (ivjLevel4SurchargeLabel == null) {
		try {
			ivjLevel4SurchargeLabel = new javax.swing.JLabel();
			ivjLevel4SurchargeLabel.setName("Level4SurchargeLabel");
			ivjLevel4SurchargeLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjLevel4SurchargeLabel.setText("% Lvl 4 Surcharge (+ or -)");
			ivjLevel4SurchargeLabel.setBounds(14, 183, 189, 15);
			ivjLevel4SurchargeLabel.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLevel4SurchargeLabel;
}
/**
 * Return the Level4SurchargeLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLevel4SurchargeLabel1() {
	if (ivjLevel4SurchargeLabel1 == null) {
		try {
			ivjLevel4SurchargeLabel1 = new javax.swing.JLabel();
			ivjLevel4SurchargeLabel1.setName("Level4SurchargeLabel1");
			ivjLevel4SurchargeLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			// Captions the PMS input placed just right of it at x 297, on the surcharge row.
			ivjLevel4SurchargeLabel1.setText("PMS");
			ivjLevel4SurchargeLabel1.setBounds(261, 183, 34, 15);
			ivjLevel4SurchargeLabel1.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLevel4SurchargeLabel1;
}
/**
 * Return the LevelHeadingLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLevelHeadingLabel() {
	if (ivjLevelHeadingLabel == null) {
		try {
			ivjLevelHeadingLabel = new javax.swing.JLabel();
			ivjLevelHeadingLabel.setName("LevelHeadingLabel");
			ivjLevelHeadingLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjLevelHeadingLabel.setText("Level Name");
			ivjLevelHeadingLabel.setBounds(14, 5, 90, 15);
			ivjLevelHeadingLabel.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLevelHeadingLabel;
}
/**
 * Return the MonthlyBudgetedAmountInputField1 property value.
 * @return WS.Tools.Views.WSDollarTextField
 */
private WSDollarTextField getMonthlyBudgetedAmountInputField1() {
	if (ivjMonthlyBudgetedAmountInputField1 == null) {
		try {
			ivjMonthlyBudgetedAmountInputField1 = new WSDollarTextField();
			ivjMonthlyBudgetedAmountInputField1.setName("MonthlyBudgetedAmountInputField1");
			ivjMonthlyBudgetedAmountInputField1.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjMonthlyBudgetedAmountInputField1.setBounds(208, 141, 91, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMonthlyBudgetedAmountInputField1;
}
/**
 * Return the MonthlyBudgetedAmountLablel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getMonthlyBudgetedAmountLablel() {
	if (ivjMonthlyBudgetedAmountLablel == null) {
		try {
			ivjMonthlyBudgetedAmountLablel = new javax.swing.JLabel();
			ivjMonthlyBudgetedAmountLablel.setName("MonthlyBudgetedAmountLablel");
			ivjMonthlyBudgetedAmountLablel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjMonthlyBudgetedAmountLablel.setText("Monthly Budgeted Amount");
			ivjMonthlyBudgetedAmountLablel.setBounds(14, 142, 187, 15);
			ivjMonthlyBudgetedAmountLablel.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMonthlyBudgetedAmountLablel;
}
/**
 * Return the Number1 property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getNumber1() {
	if (ivjNumber1 == null) {
		try {
			// Each number field is locked or unlocked per row by workWithLevelHeadings and the
			// modify-mode display; modifyAccountUnit parses the one matching the unit's level with
			// Integer.valueOf.
			ivjNumber1 = new WSFormattedNumericField();
			ivjNumber1.setName("Number1");
			ivjNumber1.setUseCommas(false);
			ivjNumber1.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjNumber1.setBounds(147, 21, 41, 19);
			ivjNumber1.setErrorString("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumber1;
}
/**
 * Return the Number2 property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getNumber2() {
	if (ivjNumber2 == null) {
		try {
			ivjNumber2 = new WSFormattedNumericField();
			ivjNumber2.setName("Number2");
			ivjNumber2.setUseCommas(false);
			ivjNumber2.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjNumber2.setBounds(147, 41, 41, 19);
			ivjNumber2.setErrorString("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumber2;
}
/**
 * Return the Number3 property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getNumber3() {
	if (ivjNumber3 == null) {
		try {
			ivjNumber3 = new WSFormattedNumericField();
			ivjNumber3.setName("Number3");
			ivjNumber3.setUseCommas(false);
			ivjNumber3.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjNumber3.setBounds(147, 61, 41, 19);
			ivjNumber3.setErrorString("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumber3;
}
/**
 * Return the Number4 property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getNumber4() {
	if (ivjNumber4 == null) {
		try {
			ivjNumber4 = new WSFormattedNumericField();
			ivjNumber4.setName("Number4");
			ivjNumber4.setUseCommas(false);
			ivjNumber4.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjNumber4.setBounds(147, 81, 41, 19);
			ivjNumber4.setErrorString("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumber4;
}
/**
 * Return the NumberLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getNumberLabel() {
	if (ivjNumberLabel == null) {
		try {
			ivjNumberLabel = new javax.swing.JLabel();
			ivjNumberLabel.setName("NumberLabel");
			ivjNumberLabel.setFont(new java.awt.Font("dialog", 1, 14));
			ivjNumberLabel.setText("Nbr");
			ivjNumberLabel.setBounds(149, 5, 44, 15);
			ivjNumberLabel.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumberLabel;
}
/**
 * Return the PoysonControl property value.
 * @return WS.Client.Views.Primitive.WSPersonNameControl
 */
private WSPersonNameControl getPoysonControl() {
	if (ivjPoysonControl == null) {
		try {
			ivjPoysonControl = new WSPersonNameControl();
			ivjPoysonControl.setName("PoysonControl");
			ivjPoysonControl.setBounds(164, 160, 190, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPoysonControl;
}
/**
 * Gets the propertyChange property (java.beans.PropertyChangeSupport) value.
 * @return The propertyChange property value.
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	// The support object is transient and created on first use, so after deserialization it is
	// rebuilt the first time a listener is added or an event fired.
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Return the ScrollPaneTable property value.
 * @return javax.swing.JTable
 */
private javax.swing.JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			// The header is placed in the scroll pane's column header view so it stays in place
			// while rows scroll.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			// Automatic resizing is off, so each column keeps its own width instead of being
			// squeezed into the viewport.
			ivjScrollPaneTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
			ivjScrollPaneTable.setFont(new java.awt.Font("Arial", 1, 12));
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			ivjScrollPaneTable.setForeground(new java.awt.Color(128,0,0));
			// With automatic column creation off, the columns added below stay when connEtoC2
			// swaps in a new model; each reads the model index it sets, and the first column keeps
			// the default model index 0.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTable.addColumn(getTableColumnAdditionName());
			ivjScrollPaneTable.addColumn(getTableColumnIncoming());
			ivjScrollPaneTable.addColumn(getTableColumnIncoming1());
			ivjScrollPaneTable.addColumn(getTableColumnLocal());
			ivjScrollPaneTable.addColumn(getTableColumnLocal1());
			ivjScrollPaneTable.addColumn(getTableColumnTieLines());
			ivjScrollPaneTable.addColumn(getTableColumnTieLines1());
			ivjScrollPaneTable.addColumn(getTableColumnIntraState());
			ivjScrollPaneTable.addColumn(getTableColumnIntraState1());
			ivjScrollPaneTable.addColumn(getTableColumnInterstate());
			ivjScrollPaneTable.addColumn(getTableColumnInterstate1());
			ivjScrollPaneTable.addColumn(getTableColumnInternational());
			ivjScrollPaneTable.addColumn(getTableColumnInternational1());
			ivjScrollPaneTable.addColumn(getTableColumnOperatorAssist());
			ivjScrollPaneTable.addColumn(getTableColumnOperatorAssist1());
			ivjScrollPaneTable.addColumn(getTableColumnDirectoryAssist());
			ivjScrollPaneTable.addColumn(getTableColumnDirectoryAssist1());
			ivjScrollPaneTable.addColumn(getTableColumn800Service());
			ivjScrollPaneTable.addColumn(getTableColumn800Service1());
			ivjScrollPaneTable.addColumn(getTableColumn700Service());
			ivjScrollPaneTable.addColumn(getTableColumn700Service1());
			ivjScrollPaneTable.addColumn(getTableColumnTrunkToTrunk());
			ivjScrollPaneTable.addColumn(getTableColumnTrunkToTrunk1());
			ivjScrollPaneTable.addColumn(getTableColumnStationToStation());
			ivjScrollPaneTable.addColumn(getTableColumnStationToStation1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * Return the TableColumn700Service property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn700Service() {
	if (ivjTableColumn700Service == null) {
		try {
			// The first column of each pair gets a grey header renderer and a disabled cell
			// renderer, so its cells are drawn in the disabled look; the paired column at the next
			// model index keeps the table's default renderers.
			javax.swing.table.DefaultTableCellRenderer ivjLocalHeaderRenderer9;
			ivjLocalHeaderRenderer9 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalHeaderRenderer9.setName("LocalHeaderRenderer9");
			ivjLocalHeaderRenderer9.setBackground(new java.awt.Color(192,192,192));
			ivjLocalHeaderRenderer9.setEnabled(true);
			ivjLocalHeaderRenderer9.setForeground(java.awt.Color.gray);
			javax.swing.table.DefaultTableCellRenderer ivjLocalCellRenderer9;
			ivjLocalCellRenderer9 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalCellRenderer9.setName("LocalCellRenderer9");
			ivjLocalCellRenderer9.setEnabled(false);
			ivjTableColumn700Service = new javax.swing.table.TableColumn();
			ivjTableColumn700Service.setHeaderRenderer(ivjLocalHeaderRenderer9);
			ivjTableColumn700Service.setCellRenderer(ivjLocalCellRenderer9);
			ivjTableColumn700Service.setHeaderValue("700 Service");
			// Equal minimum and maximum of 69 fix this column at 69 pixels.
			ivjTableColumn700Service.setMaxWidth(69);
			ivjTableColumn700Service.setModelIndex(19);
			ivjTableColumn700Service.setWidth(69);
			ivjTableColumn700Service.setMinWidth(69);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn700Service;
}
/**
 * Return the TableColumn700Service1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn700Service1() {
	if (ivjTableColumn700Service1 == null) {
		try {
			ivjTableColumn700Service1 = new javax.swing.table.TableColumn();
			// Reads model index 20, next to the 700 Service column at 19; the header text repeats
			// so both columns of the pair carry the same title.
			ivjTableColumn700Service1.setModelIndex(20);
			ivjTableColumn700Service1.setHeaderValue("700 Service");
			ivjTableColumn700Service1.setMaxWidth(69);
			ivjTableColumn700Service1.setMinWidth(69);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn700Service1;
}
/**
 * Return the TableColumn800Service property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn800Service() {
	if (ivjTableColumn800Service == null) {
		try {
			javax.swing.table.DefaultTableCellRenderer ivjLocalHeaderRenderer8;
			ivjLocalHeaderRenderer8 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalHeaderRenderer8.setName("LocalHeaderRenderer8");
			ivjLocalHeaderRenderer8.setBackground(new java.awt.Color(192,192,192));
			ivjLocalHeaderRenderer8.setEnabled(true);
			ivjLocalHeaderRenderer8.setForeground(java.awt.Color.gray);
			javax.swing.table.DefaultTableCellRenderer ivjLocalCellRenderer8;
			ivjLocalCellRenderer8 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalCellRenderer8.setName("LocalCellRenderer8");
			ivjLocalCellRenderer8.setEnabled(false);
			ivjTableColumn800Service = new javax.swing.table.TableColumn();
			ivjTableColumn800Service.setHeaderRenderer(ivjLocalHeaderRenderer8);
			ivjTableColumn800Service.setCellRenderer(ivjLocalCellRenderer8);
			ivjTableColumn800Service.setHeaderValue("800 Service");
			ivjTableColumn800Service.setMaxWidth(69);
			ivjTableColumn800Service.setModelIndex(17);
			ivjTableColumn800Service.setWidth(69);
			ivjTableColumn800Service.setMinWidth(69);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn800Service;
}
/**
 * Return the TableColumn800Service1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn800Service1() {
	if (ivjTableColumn800Service1 == null) {
		try {
			ivjTableColumn800Service1 = new javax.swing.table.TableColumn();
			ivjTableColumn800Service1.setModelIndex(18);
			ivjTableColumn800Service1.setHeaderValue("800 Service");
			ivjTableColumn800Service1.setMaxWidth(69);
			ivjTableColumn800Service1.setMinWidth(69);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn800Service1;
}
/**
 * Return the TableColumnAdditionName property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnAdditionName() {
	if (ivjTableColumnAdditionName == null) {
		try {
			// No model index is set, so this column reads model column 0, and its width may range
			// from 140 to 150.
			ivjTableColumnAdditionName = new javax.swing.table.TableColumn();
			ivjTableColumnAdditionName.setWidth(145);
			ivjTableColumnAdditionName.setHeaderValue("Addition Name");
			ivjTableColumnAdditionName.setMinWidth(140);
			ivjTableColumnAdditionName.setMaxWidth(150);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnAdditionName;
}
/**
 * Return the TableColumnDirectoryAssist property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnDirectoryAssist() {
	if (ivjTableColumnDirectoryAssist == null) {
		try {
			javax.swing.table.DefaultTableCellRenderer ivjLocalHeaderRenderer7;
			ivjLocalHeaderRenderer7 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalHeaderRenderer7.setName("LocalHeaderRenderer7");
			ivjLocalHeaderRenderer7.setBackground(new java.awt.Color(192,192,192));
			ivjLocalHeaderRenderer7.setEnabled(true);
			ivjLocalHeaderRenderer7.setForeground(java.awt.Color.gray);
			javax.swing.table.DefaultTableCellRenderer ivjLocalCellRenderer7;
			ivjLocalCellRenderer7 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalCellRenderer7.setName("LocalCellRenderer7");
			ivjLocalCellRenderer7.setEnabled(false);
			ivjTableColumnDirectoryAssist = new javax.swing.table.TableColumn();
			ivjTableColumnDirectoryAssist.setHeaderRenderer(ivjLocalHeaderRenderer7);
			ivjTableColumnDirectoryAssist.setCellRenderer(ivjLocalCellRenderer7);
			ivjTableColumnDirectoryAssist.setHeaderValue("Directory Assist");
			ivjTableColumnDirectoryAssist.setMaxWidth(95);
			ivjTableColumnDirectoryAssist.setModelIndex(15);
			ivjTableColumnDirectoryAssist.setWidth(95);
			ivjTableColumnDirectoryAssist.setMinWidth(95);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnDirectoryAssist;
}
/**
 * Return the TableColumnDirectoryAssist1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnDirectoryAssist1() {
	if (ivjTableColumnDirectoryAssist1 == null) {
		try {
			ivjTableColumnDirectoryAssist1 = new javax.swing.table.TableColumn();
			ivjTableColumnDirectoryAssist1.setHeaderValue("Directory Assist");
			ivjTableColumnDirectoryAssist1.setMaxWidth(95);
			ivjTableColumnDirectoryAssist1.setModelIndex(16);
			ivjTableColumnDirectoryAssist1.setWidth(95);
			ivjTableColumnDirectoryAssist1.setMinWidth(95);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnDirectoryAssist1;
}
/**
 * Return the TableColumnIncoming property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnIncoming() {
	if (ivjTableColumnIncoming == null) {
		try {
			javax.swing.table.DefaultTableCellRenderer ivjLocalHeaderRenderer;
			ivjLocalHeaderRenderer = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalHeaderRenderer.setName("LocalHeaderRenderer");
			ivjLocalHeaderRenderer.setBackground(new java.awt.Color(192,192,192));
			ivjLocalHeaderRenderer.setEnabled(true);
			ivjLocalHeaderRenderer.setForeground(java.awt.Color.gray);
			javax.swing.table.DefaultTableCellRenderer ivjLocalCellRenderer;
			ivjLocalCellRenderer = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalCellRenderer.setName("LocalCellRenderer");
			ivjLocalCellRenderer.setEnabled(false);
			ivjTableColumnIncoming = new javax.swing.table.TableColumn();
			ivjTableColumnIncoming.setHeaderRenderer(ivjLocalHeaderRenderer);
			ivjTableColumnIncoming.setCellRenderer(ivjLocalCellRenderer);
			ivjTableColumnIncoming.setHeaderValue("Incoming");
			// setMaxWidth(63) comes before setWidth(69), so Swing clamps the width into the 55 to
			// 63 range and the column opens at 63.
			ivjTableColumnIncoming.setMaxWidth(63);
			ivjTableColumnIncoming.setModelIndex(1);
			ivjTableColumnIncoming.setWidth(69);
			ivjTableColumnIncoming.setMinWidth(55);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnIncoming;
}
/**
 * Return the TableColumnIncoming1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnIncoming1() {
	if (ivjTableColumnIncoming1 == null) {
		try {
			ivjTableColumnIncoming1 = new javax.swing.table.TableColumn();
			ivjTableColumnIncoming1.setHeaderValue("Incoming");
			ivjTableColumnIncoming1.setMaxWidth(63);
			ivjTableColumnIncoming1.setModelIndex(2);
			ivjTableColumnIncoming1.setWidth(69);
			ivjTableColumnIncoming1.setMinWidth(55);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnIncoming1;
}
/**
 * Return the TableColumnInternational property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnInternational() {
	if (ivjTableColumnInternational == null) {
		try {
			javax.swing.table.DefaultTableCellRenderer ivjLocalHeaderRenderer5;
			ivjLocalHeaderRenderer5 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalHeaderRenderer5.setName("LocalHeaderRenderer5");
			ivjLocalHeaderRenderer5.setBackground(new java.awt.Color(192,192,192));
			ivjLocalHeaderRenderer5.setEnabled(true);
			ivjLocalHeaderRenderer5.setForeground(java.awt.Color.gray);
			javax.swing.table.DefaultTableCellRenderer ivjLocalCellRenderer5;
			ivjLocalCellRenderer5 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalCellRenderer5.setName("LocalCellRenderer5");
			ivjLocalCellRenderer5.setEnabled(false);
			ivjTableColumnInternational = new javax.swing.table.TableColumn();
			ivjTableColumnInternational.setHeaderRenderer(ivjLocalHeaderRenderer5);
			ivjTableColumnInternational.setCellRenderer(ivjLocalCellRenderer5);
			ivjTableColumnInternational.setHeaderValue("Int'l");
			ivjTableColumnInternational.setMaxWidth(45);
			ivjTableColumnInternational.setModelIndex(11);
			ivjTableColumnInternational.setWidth(45);
			ivjTableColumnInternational.setMinWidth(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnInternational;
}
/**
 * Return the TableColumnInternational1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnInternational1() {
	if (ivjTableColumnInternational1 == null) {
		try {
			ivjTableColumnInternational1 = new javax.swing.table.TableColumn();
			ivjTableColumnInternational1.setHeaderValue("Int'l");
			ivjTableColumnInternational1.setMaxWidth(45);
			ivjTableColumnInternational1.setModelIndex(12);
			ivjTableColumnInternational1.setWidth(45);
			ivjTableColumnInternational1.setMinWidth(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnInternational1;
}
/**
 * Return the TableColumnInterstate property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnInterstate() {
	if (ivjTableColumnInterstate == null) {
		try {
			javax.swing.table.DefaultTableCellRenderer ivjLocalHeaderRenderer4;
			ivjLocalHeaderRenderer4 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalHeaderRenderer4.setName("LocalHeaderRenderer4");
			ivjLocalHeaderRenderer4.setBackground(new java.awt.Color(192,192,192));
			ivjLocalHeaderRenderer4.setEnabled(true);
			ivjLocalHeaderRenderer4.setForeground(java.awt.Color.gray);
			javax.swing.table.DefaultTableCellRenderer ivjLocalCellRenderer4;
			ivjLocalCellRenderer4 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalCellRenderer4.setName("LocalCellRenderer4");
			ivjLocalCellRenderer4.setEnabled(false);
			ivjTableColumnInterstate = new javax.swing.table.TableColumn();
			ivjTableColumnInterstate.setHeaderRenderer(ivjLocalHeaderRenderer4);
			ivjTableColumnInterstate.setCellRenderer(ivjLocalCellRenderer4);
			ivjTableColumnInterstate.setHeaderValue("Inter-state");
			ivjTableColumnInterstate.setMaxWidth(69);
			ivjTableColumnInterstate.setModelIndex(9);
			ivjTableColumnInterstate.setWidth(69);
			ivjTableColumnInterstate.setMinWidth(65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnInterstate;
}
/**
 * Return the TableColumnInterstate1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnInterstate1() {
	if (ivjTableColumnInterstate1 == null) {
		try {
			ivjTableColumnInterstate1 = new javax.swing.table.TableColumn();
			ivjTableColumnInterstate1.setModelIndex(10);
			ivjTableColumnInterstate1.setHeaderValue("Inter-state");
			ivjTableColumnInterstate1.setMaxWidth(69);
			ivjTableColumnInterstate1.setMinWidth(65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnInterstate1;
}
/**
 * Return the TableColumnIntraState property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnIntraState() {
	if (ivjTableColumnIntraState == null) {
		try {
			javax.swing.table.DefaultTableCellRenderer ivjLocalHeaderRenderer3;
			ivjLocalHeaderRenderer3 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalHeaderRenderer3.setName("LocalHeaderRenderer3");
			ivjLocalHeaderRenderer3.setBackground(new java.awt.Color(192,192,192));
			ivjLocalHeaderRenderer3.setEnabled(true);
			ivjLocalHeaderRenderer3.setForeground(java.awt.Color.gray);
			javax.swing.table.DefaultTableCellRenderer ivjLocalCellRenderer3;
			ivjLocalCellRenderer3 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalCellRenderer3.setName("LocalCellRenderer3");
			ivjLocalCellRenderer3.setEnabled(false);
			ivjTableColumnIntraState = new javax.swing.table.TableColumn();
			ivjTableColumnIntraState.setHeaderRenderer(ivjLocalHeaderRenderer3);
			ivjTableColumnIntraState.setCellRenderer(ivjLocalCellRenderer3);
			ivjTableColumnIntraState.setHeaderValue("Intra-state");
			ivjTableColumnIntraState.setMaxWidth(69);
			ivjTableColumnIntraState.setModelIndex(7);
			ivjTableColumnIntraState.setWidth(69);
			ivjTableColumnIntraState.setMinWidth(65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnIntraState;
}
/**
 * Return the TableColumnIntraState1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnIntraState1() {
	if (ivjTableColumnIntraState1 == null) {
		try {
			ivjTableColumnIntraState1 = new javax.swing.table.TableColumn();
			ivjTableColumnIntraState1.setModelIndex(8);
			ivjTableColumnIntraState1.setHeaderValue("Intra-state");
			ivjTableColumnIntraState1.setMaxWidth(69);
			ivjTableColumnIntraState1.setMinWidth(65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnIntraState1;
}
/**
 * Return the TableColumnLocal property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnLocal() {
	if (ivjTableColumnLocal == null) {
		try {
			javax.swing.table.DefaultTableCellRenderer ivjLocalHeaderRenderer1;
			ivjLocalHeaderRenderer1 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalHeaderRenderer1.setName("LocalHeaderRenderer1");
			ivjLocalHeaderRenderer1.setBackground(new java.awt.Color(192,192,192));
			ivjLocalHeaderRenderer1.setEnabled(true);
			ivjLocalHeaderRenderer1.setForeground(java.awt.Color.gray);
			javax.swing.table.DefaultTableCellRenderer ivjLocalCellRenderer1;
			ivjLocalCellRenderer1 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalCellRenderer1.setName("LocalCellRenderer1");
			ivjLocalCellRenderer1.setEnabled(false);
			ivjTableColumnLocal = new javax.swing.table.TableColumn();
			ivjTableColumnLocal.setHeaderRenderer(ivjLocalHeaderRenderer1);
			ivjTableColumnLocal.setCellRenderer(ivjLocalCellRenderer1);
			ivjTableColumnLocal.setHeaderValue("Local");
			ivjTableColumnLocal.setMaxWidth(45);
			ivjTableColumnLocal.setModelIndex(3);
			ivjTableColumnLocal.setWidth(45);
			ivjTableColumnLocal.setMinWidth(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnLocal;
}
/**
 * Return the TableColumnLocal1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnLocal1() {
	if (ivjTableColumnLocal1 == null) {
		try {
			ivjTableColumnLocal1 = new javax.swing.table.TableColumn();
			ivjTableColumnLocal1.setModelIndex(4);
			ivjTableColumnLocal1.setHeaderValue("Local");
			// No width is set for this column; setMaxWidth(45) brings the TableColumn default
			// width of 75 down to 45.
			ivjTableColumnLocal1.setMaxWidth(45);
			ivjTableColumnLocal1.setMinWidth(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnLocal1;
}
/**
 * Return the TableColumnOperatorAssist property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnOperatorAssist() {
	if (ivjTableColumnOperatorAssist == null) {
		try {
			javax.swing.table.DefaultTableCellRenderer ivjLocalHeaderRenderer6;
			ivjLocalHeaderRenderer6 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalHeaderRenderer6.setName("LocalHeaderRenderer6");
			ivjLocalHeaderRenderer6.setBackground(new java.awt.Color(192,192,192));
			ivjLocalHeaderRenderer6.setEnabled(true);
			ivjLocalHeaderRenderer6.setForeground(java.awt.Color.gray);
			javax.swing.table.DefaultTableCellRenderer ivjLocalCellRenderer6;
			ivjLocalCellRenderer6 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalCellRenderer6.setName("LocalCellRenderer6");
			ivjLocalCellRenderer6.setEnabled(false);
			ivjTableColumnOperatorAssist = new javax.swing.table.TableColumn();
			ivjTableColumnOperatorAssist.setHeaderRenderer(ivjLocalHeaderRenderer6);
			ivjTableColumnOperatorAssist.setCellRenderer(ivjLocalCellRenderer6);
			ivjTableColumnOperatorAssist.setHeaderValue("Operator Assist");
			ivjTableColumnOperatorAssist.setMaxWidth(93);
			ivjTableColumnOperatorAssist.setModelIndex(13);
			ivjTableColumnOperatorAssist.setWidth(93);
			ivjTableColumnOperatorAssist.setMinWidth(93);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnOperatorAssist;
}
/**
 * Return the TableColumnOperatorAssist1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnOperatorAssist1() {
	if (ivjTableColumnOperatorAssist1 == null) {
		try {
			ivjTableColumnOperatorAssist1 = new javax.swing.table.TableColumn();
			ivjTableColumnOperatorAssist1.setHeaderValue("Operator Assist");
			ivjTableColumnOperatorAssist1.setMaxWidth(93);
			ivjTableColumnOperatorAssist1.setModelIndex(14);
			ivjTableColumnOperatorAssist1.setWidth(93);
			ivjTableColumnOperatorAssist1.setMinWidth(93);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnOperatorAssist1;
}
/**
 * Return the TableColumnStationToStation property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnStationToStation() {
	if (ivjTableColumnStationToStation == null) {
		try {
			javax.swing.table.DefaultTableCellRenderer ivjLocalHeaderRenderer11;
			ivjLocalHeaderRenderer11 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalHeaderRenderer11.setName("LocalHeaderRenderer11");
			ivjLocalHeaderRenderer11.setBackground(new java.awt.Color(192,192,192));
			ivjLocalHeaderRenderer11.setEnabled(true);
			ivjLocalHeaderRenderer11.setForeground(java.awt.Color.gray);
			javax.swing.table.DefaultTableCellRenderer ivjLocalCellRenderer11;
			ivjLocalCellRenderer11 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalCellRenderer11.setName("LocalCellRenderer11");
			ivjLocalCellRenderer11.setEnabled(false);
			ivjTableColumnStationToStation = new javax.swing.table.TableColumn();
			ivjTableColumnStationToStation.setHeaderRenderer(ivjLocalHeaderRenderer11);
			ivjTableColumnStationToStation.setCellRenderer(ivjLocalCellRenderer11);
			ivjTableColumnStationToStation.setHeaderValue("Stn to Stn");
			ivjTableColumnStationToStation.setMaxWidth(69);
			ivjTableColumnStationToStation.setModelIndex(23);
			ivjTableColumnStationToStation.setWidth(69);
			ivjTableColumnStationToStation.setMinWidth(69);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnStationToStation;
}
/**
 * Return the TableColumnStationToStation1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnStationToStation1() {
	if (ivjTableColumnStationToStation1 == null) {
		try {
			ivjTableColumnStationToStation1 = new javax.swing.table.TableColumn();
			ivjTableColumnStationToStation1.setModelIndex(24);
			ivjTableColumnStationToStation1.setHeaderValue("Stn to Stn");
			ivjTableColumnStationToStation1.setMaxWidth(69);
			ivjTableColumnStationToStation1.setMinWidth(69);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnStationToStation1;
}
/**
 * Return the TableColumnTieLines property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnTieLines() {
	if (ivjTableColumnTieLines == null) {
		try {
			javax.swing.table.DefaultTableCellRenderer ivjLocalHeaderRenderer2;
			ivjLocalHeaderRenderer2 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalHeaderRenderer2.setName("LocalHeaderRenderer2");
			ivjLocalHeaderRenderer2.setBackground(new java.awt.Color(192,192,192));
			ivjLocalHeaderRenderer2.setEnabled(true);
			ivjLocalHeaderRenderer2.setForeground(java.awt.Color.gray);
			javax.swing.table.DefaultTableCellRenderer ivjLocalCellRenderer2;
			ivjLocalCellRenderer2 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalCellRenderer2.setName("LocalCellRenderer2");
			ivjLocalCellRenderer2.setEnabled(false);
			ivjTableColumnTieLines = new javax.swing.table.TableColumn();
			ivjTableColumnTieLines.setHeaderRenderer(ivjLocalHeaderRenderer2);
			ivjTableColumnTieLines.setCellRenderer(ivjLocalCellRenderer2);
			ivjTableColumnTieLines.setHeaderValue("Tie Lines");
			ivjTableColumnTieLines.setMaxWidth(63);
			ivjTableColumnTieLines.setModelIndex(5);
			ivjTableColumnTieLines.setWidth(63);
			ivjTableColumnTieLines.setMinWidth(63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTieLines;
}
/**
 * Return the TableColumnTieLines1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnTieLines1() {
	if (ivjTableColumnTieLines1 == null) {
		try {
			ivjTableColumnTieLines1 = new javax.swing.table.TableColumn();
			ivjTableColumnTieLines1.setModelIndex(6);
			ivjTableColumnTieLines1.setHeaderValue("Tie Lines");
			ivjTableColumnTieLines1.setMaxWidth(63);
			ivjTableColumnTieLines1.setMinWidth(63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTieLines1;
}
/**
 * Return the TableColumnTrunkToTrunk property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnTrunkToTrunk() {
	if (ivjTableColumnTrunkToTrunk == null) {
		try {
			javax.swing.table.DefaultTableCellRenderer ivjLocalHeaderRenderer10;
			ivjLocalHeaderRenderer10 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalHeaderRenderer10.setName("LocalHeaderRenderer10");
			ivjLocalHeaderRenderer10.setBackground(new java.awt.Color(192,192,192));
			ivjLocalHeaderRenderer10.setEnabled(true);
			ivjLocalHeaderRenderer10.setForeground(java.awt.Color.gray);
			javax.swing.table.DefaultTableCellRenderer ivjLocalCellRenderer10;
			ivjLocalCellRenderer10 = new javax.swing.table.DefaultTableCellRenderer();
			ivjLocalCellRenderer10.setName("LocalCellRenderer10");
			ivjLocalCellRenderer10.setEnabled(false);
			ivjTableColumnTrunkToTrunk = new javax.swing.table.TableColumn();
			ivjTableColumnTrunkToTrunk.setHeaderRenderer(ivjLocalHeaderRenderer10);
			ivjTableColumnTrunkToTrunk.setCellRenderer(ivjLocalCellRenderer10);
			ivjTableColumnTrunkToTrunk.setHeaderValue("Trunk to Trunk");
			ivjTableColumnTrunkToTrunk.setMaxWidth(89);
			ivjTableColumnTrunkToTrunk.setModelIndex(21);
			ivjTableColumnTrunkToTrunk.setWidth(89);
			ivjTableColumnTrunkToTrunk.setMinWidth(89);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTrunkToTrunk;
}
/**
 * Return the TableColumnTrunkToTrunk1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnTrunkToTrunk1() {
	if (ivjTableColumnTrunkToTrunk1 == null) {
		try {
			ivjTableColumnTrunkToTrunk1 = new javax.swing.table.TableColumn();
			ivjTableColumnTrunkToTrunk1.setHeaderValue("Trunk to Trunk");
			ivjTableColumnTrunkToTrunk1.setMaxWidth(89);
			ivjTableColumnTrunkToTrunk1.setModelIndex(22);
			ivjTableColumnTrunkToTrunk1.setWidth(89);
			ivjTableColumnTrunkToTrunk1.setMinWidth(89);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTrunkToTrunk1;
}
/**
 * Public access to the tree given through setTreeViewThis; it is null until then.
 */
public JTree getTreeViewThis() {
	return getTreeView();
}
/**
 * Return the TreeView property value.
 * @return javax.swing.JTree
 */
private javax.swing.JTree getTreeView() {
	// Returns whatever setTreeViewThis supplied; the panel never creates a tree itself, so the
	// tree code here expects one to have been set first.
	return ivjTreeView;
}
/**
 * Return the UpdateModeRadioButton property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getUpdateModeRadioButton() {
	if (ivjUpdateModeRadioButton == null) {
		try {
			// The only radio button with an item listener; because both buttons share a
			// ButtonGroup, choosing Add deselects this one, so its events cover switches in both
			// directions.
			ivjUpdateModeRadioButton = new javax.swing.JRadioButton();
			ivjUpdateModeRadioButton.setName("UpdateModeRadioButton");
			ivjUpdateModeRadioButton.setFont(new java.awt.Font("dialog", 1, 14));
			ivjUpdateModeRadioButton.setText("Update Mode");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdateModeRadioButton;
}
/**
 * Exceptions are silently ignored.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Handles server replies: 'a' add, 'd' delete, 'q' pricing additions, 'e' and '9' messages.
 */
public void heresData(Object data, char code) {

	if (code == 'a'){
		// Element 0 of an add reply is a Boolean success flag; on failure element 1 carries the
		// server's message, and the method returns before the tree refresh at the end.
		if(((Boolean)((Vector)data).elementAt(0)).booleanValue() == false){
			displayErrorMessage("Unable to add a record",(String)((Vector)data).elementAt(1), true);
			return;
		} else{
			try{
				// On success element 1 is the new unit's Long id. The child lookup by number
				// description serves as a presence test: only when it throws is auc appended as
				// the last child of au2, so a node already present is not added again.
				auc.setAccountingID((Long)((Vector)data).elementAt(1));
				try{
					au2.getChildAt(auc.getNumberDescription());	
				} catch(Exception e){
					// not yet in the tree, so insert it
					this.getAccountingUnit().getRoot().getTreeModel().insertNodeInto(auc,au2,au2.getChildCount());
		
				}
			} catch (Exception ex) {
			}
			
			}
		
		} else if (code == 'd'){
		if(((Boolean)((Vector)data).elementAt(0)).booleanValue() == false){
			displayErrorMessage("Unable to delete record.",(String)((Vector)data).elementAt(1), true);
			return;
		} else{
	
				// The selection path is read before the node is removed, since removing a selected
				// node also drops it from the JTree's selection.
				TreePath tp = getTreeView().getSelectionPath();

				try{

					getAccountingUnit().getRoot().getTreeModel().removeNodeFromParent(auc);
		
			} catch(Exception e){
	
		}
		
		// path of the parent of the deleted node
		int ntps = tp.getPathCount();
		// Dropping the last component gives the parent's path: a selection of root, A, B, C yields
		// root, A, B, which is expanded after the structure refresh before row 0 is selected.
		Object[] objs = new Object[ntps-1];
		for(int i = 0;i<ntps-1;i++){
			objs[i] = tp.getPathComponent(i);
		}
		TreePath newtp = new TreePath(objs);
		getAccountingUnit().getRoot().getTreeModel().nodeStructureChanged(getAccountingUnit().getRoot());
		getTreeView().expandPath(newtp);
		getTreeView().setSelectionRow(0);
		
		}
		}	
			 else if (code == 'q'){
				 // Site pricing additions arrive as a WSLeafTableView and are stored on the main
				 // applet, and a view with no parent is attached to this panel's data model.
				 // Setting iveGotDeadModel lets connEtoC2 build the override table on the next
				 // selection change; the table on screen is not rebuilt here.
				 this.getMainApplet().setSitePricingAdditions((WSLeafTableView)data);
				 if(getMainApplet().getSitePricingAdditions().getParent() == null){
					 getMainApplet().getSitePricingAdditions().setParent(this.getDataModel());
				 }
				 iveGotDeadModel = true;
				 return;
			} else if (code == 'e')
				displayErrorMessage("Unable to delete item",(String)data,true);
			else if (code == '9')
				displayErrorMessage("Deleted Item",(String)data,false);


	// Every code except t, c, % and 9 that reaches here rebuilds the tree from the root and
	// re-expands the selection. The failed add and delete and the 'q' branch returned earlier, so
	// a successful add, a successful delete and an 'e' message reach it; for a delete this is the
	// second structure refresh.
	if( code != 't' && code != 'c' && code != '%' && code != '9'){
	getAccountingUnit().getRoot().getTreeModel().nodeStructureChanged(getAccountingUnit().getRoot());
	getTreeView().expandPath(getTreeView().getSelectionPath());
	}
}
private void hideAllLevelData() {
	
	// Hides the level rows, their three column headings, the surcharge pair and the override
	// table; the excessive length, cost, budget, person and PMS fields are never hidden.
	getLevel1Name().setVisible(false);
	this.getNumber1().setVisible(false);
	this.getDesc1().setVisible(false);
	getLevel2Name().setVisible(false);
	getNumber2().setVisible(false);
	getDesc2().setVisible(false);
	getLevel3Name().setVisible(false);
	getNumber3().setVisible(false);
	getDesc3().setVisible(false);
	getLevel4Name().setVisible(false);
	this.getNumber4().setVisible(false);
	getDesc4().setVisible(false);
	this.getNumberLabel().setVisible(false);
	getDescriptionLabel().setVisible(false);
	getLevelHeadingLabel().setVisible(false);
	getLevel4SurchargeInputField1().setVisible(false);
	getLevel4SurchargeLabel().setVisible(false);
	getJPanelMitOverrideTable().setVisible(false);
	
}
private void hideOrDisplayLevelData() {

	// Dispatches on the Add button's selection; it runs on every unit change through connEtoC2 and
	// on every mode switch.
	if(getAddModeRadioButton().getModel().isSelected()) hideOrDisplayLevelDataWhenInAddMode();
	else	hideOrDisplayLevelDataWhenInModifyMode();
}
/**
 * Hides the level fields, shows the level 4 surcharge and override table only when
 * all subsequent levels are open, resets the amounts and fills out the level headings.
 */
private void hideOrDisplayLevelDataWhenInAddMode() {

	// Everything is hidden first and workWithLevelHeadings runs last, so it decides which level
	// rows reappear: the rows down to the selected unit plus one blank, editable row below it.
	hideAllLevelData();


	if(getAccountingUnit() != null){

		// The surcharge pair and override table appear only when allSubsequentLevelsAreOpen holds
		// for the selected unit.
		if(getAccountingUnit().allSubsequentLevelsAreOpen()){
			getLevel4SurchargeInputField1().setVisible(true);
			getLevel4SurchargeLabel().setVisible(true);
			getJPanelMitOverrideTable().setVisible(true);
			
		} else {
			getLevel4SurchargeInputField1().setVisible(false);
			getLevel4SurchargeLabel().setVisible(false);
			getJPanelMitOverrideTable().setVisible(false);
		}
		// The amounts are reset to zeros for the new unit. When this runs from setAccountingUnit,
		// connEtoM1 to connEtoM4 run afterwards and put the selected unit's values back, so the
		// zeros stay only after a switch into Add mode by the radio button.
		getExcessiveLengthInputField().setText("0");
		getExcessiveCostInputField().setText("0.0");
		getMonthlyBudgetedAmountInputField1().setText("0.0");
		getLevel4SurchargeInputField1().setText("0.0");

	workWithLevelHeadings();

	}
}
/**
 * Shows the levels down to the selected unit, fills in their numbers and descriptions
 * and enables only the selected unit's own fields.
 */
private void hideOrDisplayLevelDataWhenInModifyMode() {

	workWithLevelHeadings();			// Fills out field names under Level and makes them enabled, if in Modify Mode. 
	// The heading texts set just above stay on the labels while everything is hidden; the branches
	// below turn back on only the rows that a unit of that level fills, and they override the
	// enabled states workWithLevelHeadings chose.
	hideAllLevelData();
	

	if(getAccountingUnit() != null){
		
		// Level 4 shows all four rows with only row 4 editable, plus the surcharge pair and
		// override table; the upper rows are filled by walking up one, two and three parents, so a
		// level 4 unit needs three WSAccountingUnit ancestors.
		if(getAccountingUnit().getLevelNumber() == 4) {
		//Results: Turns fields on,  and fills out values.
			this.getLevel1Name().setVisible(true);
			this.getLevel2Name().setVisible(true);
			this.getLevel3Name().setVisible(true);
			this.getLevel4Name().setVisible(true);
			this.getLevelHeadingLabel().setVisible(true);
			this.getDescriptionLabel().setVisible(true);
			this.getNumberLabel().setVisible(true);
			this.getLevel4SurchargeInputField1().setVisible(true);
			this.getLevel4SurchargeLabel().setVisible(true);
			this.getJPanelMitOverrideTable().setVisible(true);
			
			this.getNumber4().setEnabled(true);
			this.getNumber4().setVisible(true);
			this.getDesc4().setEnabled(true);
			this.getDesc4().setVisible(true);
			this.getNumber3().setEnabled(false);
			this.getNumber3().setVisible(true);
			this.getNumber2().setEnabled(false);
			this.getNumber2().setVisible(true);
			this.getNumber1().setEnabled(false);
			this.getNumber1().setVisible(true);
			this.getDesc3().setEnabled(false);
			this.getDesc3().setVisible(true);
			this.getDesc2().setEnabled(false);
			this.getDesc2().setVisible(true);
			this.getDesc1().setEnabled(false);
			this.getDesc1().setVisible(true);
			
			this.getNumber4().setText(new Integer(getAccountingUnit().getNumber()).toString());
			this.getDesc4().setText(getAccountingUnit().getDescription());
			this.getNumber3().setText(new Integer(((WSAccountingUnit)getAccountingUnit().getParent()).getNumber()).toString());
			this.getDesc3().setText(((WSAccountingUnit)getAccountingUnit().getParent()).getDescription());
			this.getNumber2().setText(new Integer(((WSAccountingUnit)getAccountingUnit().getParent().getParent()).getNumber()).toString());
			this.getDesc2().setText(((WSAccountingUnit)getAccountingUnit().getParent().getParent()).getDescription());
			this.getNumber1().setText(new Integer(((WSAccountingUnit)getAccountingUnit().getParent().getParent().getParent()).getNumber()).toString());
			this.getDesc1().setText(((WSAccountingUnit)getAccountingUnit().getParent().getParent().getParent()).getDescription());
												}
		// Level 3 shows rows 1 to 3 with row 3 editable; row 4, the surcharge pair and the
		// override table stay hidden from hideAllLevelData.
		if(getAccountingUnit().getLevelNumber() == 3) {
		//Results: Turns Level1, 2, 3 on, and fills field names, values under Levels 1, 2, 3
			this.getLevel1Name().setVisible(true);
			this.getLevel2Name().setVisible(true);
			this.getLevel3Name().setVisible(true);
			this.getLevelHeadingLabel().setVisible(true);
			this.getDescriptionLabel().setVisible(true);
			this.getNumberLabel().setVisible(true);
			this.getNumber3().setEnabled(true);
			this.getNumber3().setVisible(true);
			this.getDesc3().setEnabled(true);
			this.getDesc3().setVisible(true);
			this.getNumber2().setEnabled(false);
			this.getNumber2().setVisible(true);
			this.getNumber1().setEnabled(false);
			this.getNumber1().setVisible(true);
			this.getDesc2().setEnabled(false);
			this.getDesc2().setVisible(true);
			this.getDesc1().setEnabled(false);
			this.getDesc1().setVisible(true);
			this.getNumber3().setText(new Integer(getAccountingUnit().getNumber()).toString());
			this.getDesc3().setText(getAccountingUnit().getDescription());
			this.getNumber2().setText(new Integer(((WSAccountingUnit)getAccountingUnit().getParent()).getNumber()).toString());
			this.getDesc2().setText(((WSAccountingUnit)getAccountingUnit().getParent()).getDescription());
			this.getNumber1().setText(new Integer(((WSAccountingUnit)getAccountingUnit().getParent().getParent()).getNumber()).toString());
			this.getDesc1().setText(((WSAccountingUnit)getAccountingUnit().getParent().getParent()).getDescription());

												}
		if(getAccountingUnit().getLevelNumber() == 2) {
		//Results: Turns Level1, 2 on, and fills field names, values under Levels 1, 2
			this.getLevel1Name().setVisible(true);
			this.getLevel2Name().setVisible(true);
			this.getLevelHeadingLabel().setVisible(true);
			this.getDescriptionLabel().setVisible(true);
			this.getNumberLabel().setVisible(true);
			this.getNumber2().setEnabled(true);
			this.getNumber2().setVisible(true);
			this.getDesc2().setEnabled(true);
			this.getDesc2().setVisible(true);
			this.getNumber1().setEnabled(false);
			this.getNumber1().setVisible(true);
			this.getDesc1().setEnabled(false);
			this.getDesc1().setVisible(true);
			this.getNumber2().setText(new Integer(getAccountingUnit().getNumber()).toString());
			this.getDesc2().setText(getAccountingUnit().getDescription());
			this.getNumber1().setText(new Integer(((WSAccountingUnit)getAccountingUnit().getParent()).getNumber()).toString());
			this.getDesc1().setText(((WSAccountingUnit)getAccountingUnit().getParent()).getDescription());

												}
		// Level 1 shows only row 1, editable, with the three column headings.
		if(getAccountingUnit().getLevelNumber() == 1) {
		//Results: Turns Level1 on, and fills field names, values under Level 1
			this.getLevel1Name().setVisible(true);
			this.getLevelHeadingLabel().setVisible(true);
			this.getDescriptionLabel().setVisible(true);
			this.getNumberLabel().setVisible(true);
			this.getNumber1().setEnabled(true);
			this.getNumber1().setVisible(true);
			this.getDesc1().setEnabled(true);
			this.getDesc1().setVisible(true);
			this.getNumber1().setText(new Integer(getAccountingUnit().getNumber()).toString());
			this.getDesc1().setText(getAccountingUnit().getDescription());

												}
	// Focus goes to the excessive length field whenever a unit is selected, whatever its level; a
	// level number outside 1 to 4 matches no branch above and leaves every level row hidden.
	getExcessiveLengthInputField().requestFocus();
	}
}
private void initConnections() throws java.lang.Exception {
	// Only the Update button is wired here; tree selection events are wired in setTreeView once a
	// tree is supplied.
	getUpdateModeRadioButton().addItemListener(this);
}
private void initialize() {
	try {
		// The headings start as four empty strings so workWithLevelHeadings can read names[0] to
		// names[3] before processAccountingHierarchyNames supplies real ones.
		names = new String[4];
		for(int i = 0;i<4;i++){
			names[i] = new String("");
		}
		setName("WSHierarchyMaintenanceUpdatePanel");
		setPreferredSize(new java.awt.Dimension(355, 378));
		setLayout(new java.awt.BorderLayout());
		setSize(355, 378);
		// BorderLayout puts the mode buttons at the bottom, the level and amount fields at the
		// top, and the override table in the space between them.
		add(getJPanel1(), "South");
		add(getJPanel2(), "North");
		add(getJPanelMitOverrideTable(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The buttons are grouped only after the try block. Selecting Update comes after
	// initConnections added the item listener, so a first display pass runs with no unit: it hides
	// the level rows, and any toolbar failure on the way is absorbed by connEtoC1.
	ButtonGroup bg = new ButtonGroup();
	bg.add(this.getUpdateModeRadioButton());
	bg.add(getAddModeRadioButton());
	getUpdateModeRadioButton().setSelected(true);
}
public void itemStateChanged(java.awt.event.ItemEvent e) {

	if(e.getSource() == getUpdateModeRadioButton()) connEtoC1(e);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Stand-alone test harness: it tries to load a test frame class by name, falls back to a plain
	// Frame, and sizes the frame to the panel's 355 by 378.
	try {
		java.awt.Frame aFrame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable exc) {
			aFrame = new java.awt.Frame();
		}
		WSHierarchyMaintenanceUpdatePanel aWSHierarchyMaintenanceUpdatePanel;
		aWSHierarchyMaintenanceUpdatePanel = new WSHierarchyMaintenanceUpdatePanel();
		aFrame.add("Center", aWSHierarchyMaintenanceUpdatePanel);
		aFrame.setSize(aWSHierarchyMaintenanceUpdatePanel.getSize());
		aFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Copies the input fields into the given unit according to its level.
 */
private void modifyAccountUnit(WSAccountingUnitConcrete auc_to_be) {

	// Excessive cost and budget are parsed as Float and excessive length as Integer, so the text
	// must already be plain numbers; buttonUpdateAction supplies zeros for empty fields before
	// this runs.
	auc_to_be.setExcessiveCost(Float.valueOf(getExcessiveCostInputField().getText()));
	auc_to_be.setExcessiveLength(Integer.valueOf(getExcessiveLengthInputField().getText()));
	auc_to_be.setMonthlyBudget(Float.valueOf(getMonthlyBudgetedAmountInputField1().getText()));
	auc_to_be.setPMSAuditFlag(getAuditedPMSValue());

	// The number and description come from the row whose index equals the unit's level number, so
	// a level 3 unit takes Number3 and Desc3; the surcharge is read only for level 4, where the
	// cast to WSAccountingUnitLvl4 is made.
	if(auc_to_be.getLevelNumber() == 4){
		((WSAccountingUnitLvl4)auc_to_be).setSurcharge(Float.valueOf(getLevel4SurchargeInputField1().getText()));
		auc_to_be.setNumber(Integer.valueOf(getNumber4().getText()).intValue());
		auc_to_be.setDescription(getDesc4().getText());
	}
	if(auc_to_be.getLevelNumber() == 3) {
		auc_to_be.setNumber(Integer.valueOf(getNumber3().getText()));
		auc_to_be.setDescription(getDesc3().getText());
	}
	if(auc_to_be.getLevelNumber() == 2) {
		auc_to_be.setNumber(Integer.valueOf(getNumber2().getText()));
		auc_to_be.setDescription(getDesc2().getText());
	}
	if(auc_to_be.getLevelNumber() == 1) {
		auc_to_be.setNumber(Integer.valueOf(getNumber1().getText()));
		auc_to_be.setDescription(getDesc1().getText());
	}

	// The unit's own tree model is told that the node changed, so the tree redraws that node with
	// its new values.
	auc_to_be.getRoot().getTreeModel().nodeChanged(auc_to_be);

	// A picked id of -1L leaves the unit's existing responsible person id in place; any other id
	// replaces it.
	if(getPoysonControl().getIdOfPersonNamePickatated()!= -1L){
	auc_to_be.setResponsiblePersonId(getPoysonControl().getIdOfPersonNamePickatated());
	}	

}
public void performComponentHiddenHook() {

	super.performComponentHiddenHook();
	
	// Only the first of consecutive hide events leaves the toolbar, matching the first-show
	// registration in performComponentShownHook.
	if(isFirstOfConsecutiveHiddens()) getToolBar().removeWSToolBarListener(this);

	// An employee list that exists but is empty is fetched again through the main applet; a null
	// list is left alone.
	if(getMainApplet().getEmployees() != null) if(getMainApplet().getEmployees().size()==0) getMainApplet().getEmployeesAgain();

}
public void performComponentShownHook() {

	super.performComponentShownHook();
	
	if(isFirstOfConsecutiveShows()) {
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();
	}
	
	// The panel is registered with the main applet on every show, not only the first.
	getMainApplet().setZHierarchyMaintenancePanel(this);
}
protected void performPanelInitializations() {

		// Pricing additions are fetched only when the main applet holds none: a 'q' request goes
		// out, and heresData sets iveGotDeadModel when it answers; otherwise the flag is set at
		// once.
		if(getMainApplet().getSitePricingAdditions() == null) asynchRequestForViewValueAt("\\Pricing\\Pricing Additions", 'q');
		else iveGotDeadModel = true;
}
public void performPanelInitializationsPublic() {

	// Pulls the hierarchy name string from the main applet and splits it into the level headings.
	processAccountingHierarchyNames(getMainApplet().getAccountingHierarchyNames());
}
/**
 * Splits the '|'-separated level names into the four headings and hands the full string to the tree model.
 */
public void processAccountingHierarchyNames(String hierarchyNames) {

	String remaining = hierarchyNames;

	names = new String[4];
	// Each pass takes the text before the next '|'; when no separator is left, the remainder is
	// used as it is and not shortened, so missing names repeat the last one. A|B|C|D gives A, B,
	// C, D, A|B gives A, B, B, B, and in A|B|C|D|E the E is dropped. A null string throws at
	// indexOf before the try.
	for(int i = 0;i<4;i++){
		int separator = remaining.indexOf("|");
		int end = (separator == -1) ? remaining.length() : separator;
		names[i] = remaining.substring(0, end);
		if(separator != -1)  remaining = remaining.substring(separator+1, remaining.length());
	}
		// The whole unsplit string also goes to the tree's model when that model is a
		// WSAccountingUnitRoot; a missing tree or another model type is caught, leaving only the
		// local names updated. Unlike setNames this does not redraw the headings, which change on
		// the next display pass.
		try{
		WSAccountingUnitRoot root = (WSAccountingUnitRoot)getTreeView().getModel();
		root.setAccountingHierarchyNames(hierarchyNames);
		
	
	} catch(Exception e) {}

}
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
private void setAccountingUnit(WSAccountingUnitConcrete newValue) {
	// Setting the same object again does nothing, so reselecting the current node keeps any
	// unsaved edits in the fields.
	if (ivjAccountingUnit != newValue) {
		try {
			WSAccountingUnitConcrete oldValue = getAccountingUnit();
			ivjAccountingUnit = newValue;
			// The order matters: the level display runs first, and its Add-mode reset of the
			// amounts is then overwritten by connEtoM1 to connEtoM4 with the unit's own values.
			// The person lookup and the PMS flag follow, listeners then hear accountingUnitThis,
			// and the toolbar mask is computed once more.
			connEtoC2(ivjAccountingUnit);
			connEtoC4(ivjAccountingUnit);
			connEtoM1(ivjAccountingUnit);
			connEtoM2(ivjAccountingUnit);
			connEtoM3(ivjAccountingUnit);
			connEtoM4(ivjAccountingUnit);
			connEtoC5(ivjAccountingUnit);
			connEtoM6(ivjAccountingUnit);
			firePropertyChange("accountingUnitThis", oldValue, newValue);
			causeCorrectToolbarButtonsToHighlite();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * Entry point for other classes to select a unit; it starts the same refresh chain as a tree
 * selection.
 */
public void setAccountingUnitThis(WSAccountingUnitConcrete accountingUnit) {
	setAccountingUnit(accountingUnit);
}
public void setNames(String[] names) {
	// Unlike processAccountingHierarchyNames this redraws the headings at once; the array needs
	// the unit's level plus one entries, four at most, because workWithLevelHeadings reads that
	// many.
	this.names = names;
	workWithLevelHeadings();
}
private void setTreeView(javax.swing.JTree newValue) {
	if (ivjTreeView != newValue) {
		try {
			javax.swing.JTree oldValue = getTreeView();
			/* Stop listening for events from the current object */
			if (ivjTreeView != null) {
				ivjTreeView.removeTreeSelectionListener(this);
			}
			ivjTreeView = newValue;

			/* Listen for events from the new object */
			if (ivjTreeView != null) {
				ivjTreeView.addTreeSelectionListener(this);
			}
			firePropertyChange("treeViewThis", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * Hands the panel its tree; selection events from it then reach valueChanged.
 */
public void setTreeViewThis(javax.swing.JTree treeView) {
	setTreeView(treeView);
}
/**
 * Selects the last unit of the new selection path; level 4 units can only be updated.
 */
public void treeView_ValueChanged(javax.swing.event.TreeSelectionEvent e) {

	litePrintButton();
	// The last component of the new lead path becomes the current unit, so it must be a
	// WSAccountingUnitConcrete; a cleared selection gives a null path, and the exception ends in
	// connEtoC3's catch.
	TreePath tp = e.getNewLeadSelectionPath();
	setAccountingUnit((WSAccountingUnitConcrete)tp.getPathComponent(tp.getPathCount()-1));

	// setAccountingUnit has already drawn the fields in the old mode; for a level 4 unit, forcing
	// Update mode fires the Update button's item event when the mode actually changes, and that
	// redraws them in Update mode.
	if(getAccountingUnit().getLevelNumber() == 4) {
		getAddModeRadioButton().setSelected(false);
		getAddModeRadioButton().setEnabled(false);
		getUpdateModeRadioButton().setSelected(true);
		liteJustNextButton();
	} else {
		// Other levels enable Add again but keep the mode that was chosen, and the Next button is
		// turned off.
		getAddModeRadioButton().setEnabled(true);
		extinguishNextButton();
	}
}
public void updateModeRadioButton_ItemStateChanged(java.awt.event.ItemEvent e) {

	// Runs on both selection and deselection of the Update button, so each mode switch redraws the
	// level rows and recomputes the toolbar mask.
	hideOrDisplayLevelData();
	causeCorrectToolbarButtonsToHighlite();

}
public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
	if (e.getSource() == getTreeView()) connEtoC3(e);
}
/**
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	// In Update mode with Next lit by liteJustNextButton, the result holds BUTTON_UPDATE,
	// BUTTON_DELETE, BUTTON_NEXT and BUTTON_SYSTEM_HELP together.
	return (interestedButtons|getTheCurrentInterestingButtons()| WSToolBar.BUTTON_SYSTEM_HELP);
}
/**
 * Sets the level labels from the hierarchy names and fills the number and description
 * fields of the levels above the selected unit; "open" levels are disabled.
 */
private void workWithLevelHeadings() {

	WSAccountingUnit[] accountingUnits = null;
	JLabel[] lbls = null;
	JTextField[] nums = null;
	JTextField[] descs = null;

	if(getAccountingUnit() != null){
		
		int lvl = getAccountingUnit().getLevelNumber();
		getLevelHeadingLabel().setVisible(true);
		getDescriptionLabel().setVisible(true);
		getNumberLabel().setVisible(true);

		lbls = new JLabel[4];
		lbls[0] = getLevel1Name();
		lbls[1] = getLevel2Name();
		lbls[2] = getLevel3Name();
		lbls[3] = getLevel4Name();

		nums = new JTextField[4];
		nums[0] = getNumber1();
		nums[1] = getNumber2();
		nums[2] = getNumber3();
		nums[3] = getNumber4();

		descs = new JTextField[4];
		descs[0] = getDesc1();
		descs[1] = getDesc2();
		descs[2] = getDesc3();
		descs[3] = getDesc4();

		if(lvl > 0){
			WSAccountingUnit au = getAccountingUnit();
			// accountingUnits is filled from the bottom up: index lvl-1 holds the current unit and
			// index 0 its topmost counted ancestor, so a level 3 unit C under B under A gives A,
			// B, C.
			accountingUnits = new WSAccountingUnit[lvl];
			for(int i = 0;i<lvl;i++){
				accountingUnits[lvl-i-1] = au;
				au = (WSAccountingUnit)au.getParent();
			}
		}

		int j = 0;

		// Rows 0 to lvl are processed, capped at row 3. Rows above the unit show its ancestors'
		// values and are locked, and row lvl, one below the unit, is cleared and left editable for
		// a new child. A level 4 unit gets no blank row, since the cap stops at its own row 3,
		// which is locked because 3 < 4.
		for(int i = 0;i<=lvl&&i<4;i++){

			String s = names[i];

			lbls[i].setText(s);
			lbls[i].setVisible(true);
			// A heading of open, in any case, locks its row whatever its position; with headings
			// Division, Open, Dept and a level 2 unit, rows 0 and 1 are locked and row 2 stays
			// editable.
			if(s.equalsIgnoreCase("open")) {
				lbls[i].setEnabled(false);
				nums[i].setEnabled(false);
				descs[i].setEnabled(false);
			} else {
				lbls[i].setEnabled(true);
				j++;
				if(i<lvl){
					nums[i].setEnabled(false);
					descs[i].setEnabled(false);
				} else {
					nums[i].setEnabled(true);
					descs[i].setEnabled(true);
				}
			}
			nums[i].setVisible(true);
			descs[i].setVisible(true);
			if(i<lvl) {
				// An ancestor that reports isOpenUnit shows an empty number but still shows its
				// description.
				if(accountingUnits[i].isOpenUnit()) nums[i].setText("");
				else nums[i].setText((new Integer(accountingUnits[i].getNumber())).toString());
				descs[i].setText(accountingUnits[i].getDescription());
			} else {
				nums[i].setText("");
				descs[i].setText("");
			}
		}

	}
}
private void extinguishNextButton() {
	// Clears only the BUTTON_NEXT bit of the inherited mask and disables the toolbar's Next button
	// directly, so a mask of BUTTON_UPDATE | BUTTON_NEXT becomes BUTTON_UPDATE.
	long bit = getTheCurrentInterestingButtons();
	bit &= ~WSToolBar.BUTTON_NEXT;
	setTheCurrentInterestingButtons(bit);
	getToolBar().getButtonNextPublic().setEnabled(false);
}
public void liteJustNextButton() {
	// Sets the BUTTON_NEXT bit and enables the button; treeView_ValueChanged calls it for level 4
	// units.
	long bit = getTheCurrentInterestingButtons();
	bit |= WSToolBar.BUTTON_NEXT;
	setTheCurrentInterestingButtons(bit);
	getToolBar().getButtonNextPublic().setEnabled(true);
}

public void updateNodeStructure(){
 	// Public form of the refresh that heresData ends with: the whole tree is re-read from the
 	// current unit's root and the selected path is expanded again.
 	getAccountingUnit().getRoot().getTreeModel().nodeStructureChanged(getAccountingUnit().getRoot());
	getTreeView().expandPath(getTreeView().getSelectionPath());
}
/**
 * Left empty; this panel acts on server answers only through heresData.
 */
public void allDataHasBeenSent(String lockId, boolean whenAlone) {

	}
private void displayErrorMessage(String overallMessage, String exactMessage, boolean whenAlone) {


	// The flag picks the dialog type: true shows an error message and false an information
	// message, which the '9' reply uses.
	JOptionPane.showMessageDialog(getMainApplet(),exactMessage,overallMessage,whenAlone ? JOptionPane.ERROR_MESSAGE : JOptionPane.INFORMATION_MESSAGE);

}
/**
 * Left empty; this panel does not use result sets.
 */
public void heresResultSet(Vector vec, String s) {

}
}
