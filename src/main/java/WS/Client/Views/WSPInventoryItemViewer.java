/*
 * Swing panel that shows one inventory item in editable fields and keeps the toolbar's Add and
 * Update buttons in step with what the user types. A WSLeafInventoryItemView passed to setValue
 * becomes the param. Its value is copied into value1, and setvalue1 spreads that item over the
 * number, description, cost, on-hand and location fields. Typing in the number or description
 * field checks whether the number is already in the shared list, which enables Add for a new
 * number or Update for an existing one. Update copies the fields back into value1, sends it to the
 * server through the param and refreshes the list, while vendors from the enclosing inventory tab
 * page fill the vendor combo box.
 */
package WS.Client.Views;

import WS.BusinessModel.WSSpecificInventoryItem;
import WS.Client.WSLeafInventoryItemView;
import WS.Client.WSLeafView;
import WS.Tools.WSComboboxModel;
import WS.Tools.WSGlobalUtilityMethods;
import WS.Tools.WSListModel;
import WS.Client.WSToolBar;

public class WSPInventoryItemViewer extends WS.Client.WSSensitiveToToolbar implements java.awt.event.KeyListener, WSDataModelViewer, WS.Client.WSLeafViewListener, WSWantsToKnowOfListForTabPanel {
	private javax.swing.JComboBox ivjJComboBoxVendor = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel111 = null;
	private javax.swing.JLabel ivjJLabel1111 = null;
	private javax.swing.JLabel ivjJLabel1112 = null;
	private javax.swing.JLabel ivjJLabel1113 = null;
	private javax.swing.JLabel ivjJLabel11131 = null;
	private WS.Tools.Views.WSTextField ivjJTFDescription = null;
	private WS.Tools.Views.WSTextField ivjJTFLocation = null;
	private WS.Tools.Views.WSDollarTextField ivjJTFMonthlyCost = null;
	private WS.Tools.Views.WSFormattedNumericField ivjJTFNumber = null;
	private WS.Tools.Views.WSFormattedNumericField ivjJTFOnHand = null;
	private WS.Tools.Views.WSDollarTextField ivjJTFUnitCost = null;
	/**
	 * Leaf view whose value is displayed; setParam registers this panel as its listener and
	 * unregisters it from the view it replaces.
	 */
	private WSLeafInventoryItemView ivjParam = null;
	/**
	 * The item currently shown, taken from the param's value; the Update path writes the field
	 * contents back into this same object.
	 */
	private WS.BusinessModel.WSSpecificInventoryItem ivjvalue1 = null;
	/**
	 * Shared list of items used for duplicate-number checks, printing, refreshing, and reaching
	 * the container for add and delete; it is only set from outside, so it must be assigned before
	 * those actions run.
	 */
	private WS.Client.Views.WSListForTabPanels wSListForTabPanels = null;
/**
 * Only this constructor builds and adds the child components, through initialize.
 */
public WSPInventoryItemViewer() {
	super();
	initialize();
}
public WSPInventoryItemViewer(java.awt.LayoutManager layout) {
	super(layout);
}
public WSPInventoryItemViewer(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSPInventoryItemViewer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * @param inQuestion boolean
 */
public void allowUserInput( boolean inQuestion ) {}
/**
 * Each field is cleared explicitly because setvalue1 with null skips every field copy, which would
 * leave the previous item's text on screen; the param is dropped afterwards.
 */
public void blankAFy() {
	getJTFDescription().setText( "" );
	getJTFLocation().setText( "" );
	getJTFMonthlyCost().setText( 0f );
	getJTFNumber().setText( 0 );
	getJTFOnHand().setText( 0 );
	getJTFUnitCost().setText( 0f );
	setParam( null );
}
/**
 * Add is switched off before delegating, so a second click cannot resubmit while the container
 * handles the addition.
 */
public void buttonAddAction_actionPerformed(java.util.EventObject param) {
	extinquishAddButton();
	getWSListForTabPanels().myContainer().buttonAddAction_actionPerformed( param );
}
/**
 * Update is turned off first and turned back on only when the container's delete returns false;
 * the container must be a WSInventoryItem or the cast throws.
 */
public void buttonDeleteAction_actionPerformed(java.util.EventObject param) {
	extinquishUpdateButton();
	if ( !((WSInventoryItem) getWSListForTabPanels().myContainer()).doMyButtonDeleteAction_actionPerformed( param ) )
		liteUpdateButton();
}
/**
 * Prints the list's table model under the connected user's name with a fixed title.
 */
public void buttonPrintAction_actionPerformed(java.util.EventObject param) {
	new WS.Tools.Printing.WSPrintJustPrintTable( getMainApplet().getServerConnection().getUserName(), getWSListForTabPanels().getModel(), "Inventory Items" );
}
public void buttonUpdateAction_actionPerformed(java.util.EventObject param) {
	// Does nothing when no item is shown. Order matters here: fields are copied into value1 before
	// it is sent, the list is resequenced before it is redrawn, and the previous selection is
	// restored last so the edited row stays selected.
	if ( getvalue1() != null ) {
		setValueFromDisplayFields();
		updateExistingValueToServer();
		displayStatusMessage( getvalue1() + " updated." );
		getWSListForTabPanels().reSequenceJustInCase();
		getWSListForTabPanels().refreshezLeTableSVP();
		getWSListForTabPanels().selectPreviouslySelectedOne();
	}
}
/**
 * connEtoC1:  (value.this --> WSPInventoryItemViewer.value1_This1)
 * @param item WS.BusinessModel.WSSpecificInventoryItem
 */
private void connEtoC1(WSSpecificInventoryItem item) {
	// The item argument is not used; the hook always receives the current value1.
	try {
		this.value1_This1( getvalue1() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JTFNumber.key.keyReleased(java.awt.event.KeyEvent) --> WSPInventoryItemViewer.jTFNumber_KeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param event java.awt.event.KeyEvent
 */
private void connEtoC2(java.awt.event.KeyEvent event) {
	try {
		this.jTFNumber_KeyReleased(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTFDescription.key.keyReleased(java.awt.event.KeyEvent) --> WSPInventoryItemViewer.jTFNumber_KeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param event java.awt.event.KeyEvent
 */
private void connEtoC3(java.awt.event.KeyEvent event) {
	try {
		// Description edits run the same check as number edits, since both fields must be filled
		// before Add or Update can light.
		this.jTFNumber_KeyReleased(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (value(S).this --> JTFNumber.text)
 * @param value WS.BusinessModel.WSSpecificInventoryItem
 */
private void connEtoM1(WSSpecificInventoryItem value) {
	try {
		// Each field copy is guarded by a null check, so a null value1 leaves the field's existing
		// text untouched.
		if ((getvalue1() != null)) {
			this.getJTFNumber().setText(getvalue1().getInventoryNumber());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (value(S).this --> JTFMonthlyCost.text)
 * @param value WS.BusinessModel.WSSpecificInventoryItem
 */
private void connEtoM2(WSSpecificInventoryItem value) {
	try {
		if ((getvalue1() != null)) {
			this.getJTFMonthlyCost().setText(getvalue1().getMonthlyAllocation());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (value(S).this --> JTFOnHand.text)
 * @param value WS.BusinessModel.WSSpecificInventoryItem
 */
private void connEtoM3(WSSpecificInventoryItem value) {
	try {
		if ((getvalue1() != null)) {
			this.getJTFOnHand().setText(getvalue1().getOnHand());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (value(S).this --> JTFUnitCost.text)
 * @param value WS.BusinessModel.WSSpecificInventoryItem
 */
private void connEtoM4(WSSpecificInventoryItem value) {
	try {
		if ((getvalue1() != null)) {
			this.getJTFUnitCost().setText(getvalue1().getUnitCost());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (Param.this <--> value.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// A null param yields a null value1; otherwise the param's value is cast, so it must be a
		// WSSpecificInventoryItem.
		this.setvalue1( this.getParam() == null ? null : (WS.BusinessModel.WSSpecificInventoryItem)this.getParam().getValue() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (value.description --> JTFDescription.text)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		if ((getvalue1() != null)) {
			this.getJTFDescription().setText(getvalue1().getDescription());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (value.location --> JTFLocation.text)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		if ((getvalue1() != null)) {
			this.getJTFLocation().setText(getvalue1().getLocation());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void disallowUpdateByVirtueOfLevelSecurity( boolean disallow ) {}
/**
 * Return the JComboBoxVendor property value.
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getJComboBoxVendor() {
	// Like each component getter here, this builds the component on the first call and returns the
	// same instance afterwards; any failure during setup is swallowed by handleException.
	if (ivjJComboBoxVendor == null) {
		try {
			ivjJComboBoxVendor = new javax.swing.JComboBox();
			ivjJComboBoxVendor.setName("JComboBoxVendor");
			ivjJComboBoxVendor.setBounds(151, 176, 199, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBoxVendor;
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
			// Style 1 is bold. The labels share a 14-point bold dialog font, sit at x 38, and step
			// down 30 pixels per row starting at y 30.
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Number");
			ivjJLabel1.setBounds(38, 30, 67, 15);
			// Blue marks the number, description and monthly allocation labels, and the other
			// labels use a muted grey-blue.
			ivjJLabel1.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("Description");
			ivjJLabel11.setBounds(38, 60, 86, 15);
			ivjJLabel11.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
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
			ivjJLabel111.setText("On hand");
			ivjJLabel111.setBounds(38, 120, 88, 15);
			ivjJLabel111.setForeground(new java.awt.Color(102,102,153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111;
}
/**
 * Return the JLabel1111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1111() {
	if (ivjJLabel1111 == null) {
		try {
			ivjJLabel1111 = new javax.swing.JLabel();
			ivjJLabel1111.setName("JLabel1111");
			ivjJLabel1111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1111.setText("Unit cost");
			ivjJLabel1111.setBounds(38, 150, 88, 15);
			ivjJLabel1111.setForeground(new java.awt.Color(102,102,153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1111;
}
/**
 * Return the JLabel1112 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1112() {
	if (ivjJLabel1112 == null) {
		try {
			ivjJLabel1112 = new javax.swing.JLabel();
			ivjJLabel1112.setName("JLabel1112");
			ivjJLabel1112.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1112.setText("Monthly alloc");
			ivjJLabel1112.setBounds(38, 90, 100, 15);
			ivjJLabel1112.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1112;
}
/**
 * Return the JLabel1113 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1113() {
	if (ivjJLabel1113 == null) {
		try {
			ivjJLabel1113 = new javax.swing.JLabel();
			ivjJLabel1113.setName("JLabel1113");
			ivjJLabel1113.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1113.setText("Vendor");
			ivjJLabel1113.setBounds(38, 180, 88, 15);
			ivjJLabel1113.setForeground(new java.awt.Color(102,102,153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1113;
}
/**
 * Return the JLabel11131 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11131() {
	if (ivjJLabel11131 == null) {
		try {
			ivjJLabel11131 = new javax.swing.JLabel();
			ivjJLabel11131.setName("JLabel11131");
			ivjJLabel11131.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11131.setText("Location");
			ivjJLabel11131.setBounds(38, 210, 88, 15);
			ivjJLabel11131.setForeground(new java.awt.Color(102,102,153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11131;
}
/**
 * Return the JTFDescription property value.
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getJTFDescription() {
	if (ivjJTFDescription == null) {
		try {
			ivjJTFDescription = new WS.Tools.Views.WSTextField();
			ivjJTFDescription.setName("JTFDescription");
			// Fields line up at x 151 beside their labels; the text fields are 199 pixels wide,
			// and the numeric and dollar fields are narrower.
			ivjJTFDescription.setBounds(151, 60, 199, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFDescription;
}
/**
 * Return the JTFLocation property value.
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getJTFLocation() {
	if (ivjJTFLocation == null) {
		try {
			ivjJTFLocation = new WS.Tools.Views.WSTextField();
			ivjJTFLocation.setName("JTFLocation");
			ivjJTFLocation.setBounds(151, 208, 199, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFLocation;
}
/**
 * Return the JTFMonthlyCost property value.
 * @return WS.Tools.Views.WSDollarTextField
 */
private WS.Tools.Views.WSDollarTextField getJTFMonthlyCost() {
	if (ivjJTFMonthlyCost == null) {
		try {
			ivjJTFMonthlyCost = new WS.Tools.Views.WSDollarTextField();
			ivjJTFMonthlyCost.setName("JTFMonthlyCost");
			ivjJTFMonthlyCost.setBounds(151, 88, 85, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFMonthlyCost;
}
/**
 * Return the JTFNumber property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WS.Tools.Views.WSFormattedNumericField getJTFNumber() {
	if (ivjJTFNumber == null) {
		try {
			ivjJTFNumber = new WS.Tools.Views.WSFormattedNumericField();
			ivjJTFNumber.setName("JTFNumber");
			ivjJTFNumber.setBounds(151, 31, 67, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFNumber;
}
/**
 * Return the JTFOnHand property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WS.Tools.Views.WSFormattedNumericField getJTFOnHand() {
	if (ivjJTFOnHand == null) {
		try {
			ivjJTFOnHand = new WS.Tools.Views.WSFormattedNumericField();
			ivjJTFOnHand.setName("JTFOnHand");
			ivjJTFOnHand.setBounds(151, 118, 67, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFOnHand;
}
/**
 * Return the JTFUnitCost property value.
 * @return WS.Tools.Views.WSDollarTextField
 */
private WS.Tools.Views.WSDollarTextField getJTFUnitCost() {
	if (ivjJTFUnitCost == null) {
		try {
			ivjJTFUnitCost = new WS.Tools.Views.WSDollarTextField();
			ivjJTFUnitCost.setName("JTFUnitCost");
			ivjJTFUnitCost.setBounds(151, 148, 85, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFUnitCost;
}
/**
 * Walks up to seven parents looking for the enclosing inventory tab page.
 * @return WS.Client.Views.WSMinorTabInventory
 */
private WSMinorTabInventory getMyMinorTabPage() {
	// Compares the exact class name, so a subclass of the tab page would not match; returns null
	// when none of the seven ancestors is the tab page.
	java.awt.Component dude = this;
	for ( int i = 7;i > 0;i-- ) {
		dude = dude.getParent();
		if ( dude != null && dude.getClass().getName().equals( "WS.Client.Views.WSMinorTabInventory" ) )
			return (WSMinorTabInventory) dude;
	}
	return null;
}
public WS.BusinessModel.WSSpecificInventoryItem getNewObjectFromView() {
	// Builds a fresh item from the fields without touching value1; with no vendor selected, its
	// vendor number stays at whatever a new item starts with.
	WSSpecificInventoryItem goingNowhere = new WSSpecificInventoryItem();
	setValueFromDisplayFields( goingNowhere );
	return goingNowhere;
}
/**
 * Getter method.
 * @return WSLeafInventoryItemView
 */
private WSLeafInventoryItemView getParam() {
	return ivjParam;
}
/**
 * Returns the leaf view, not the inventory item it holds.
 */
public Object getValue() {
	return getParam();
}
/**
 * Getter method.
 * @return WS.BusinessModel.WSSpecificInventoryItem
 */
private WS.BusinessModel.WSSpecificInventoryItem getvalue1() {
	return ivjvalue1;
}
/**
 * @return WS.Client.Views.WSListForTabPanels
 */
public WS.Client.Views.WSListForTabPanels getWSListForTabPanels() {
	return wSListForTabPanels;
}
/**
 * Every try block in this class sends its failures here, so they are silent and can leave the
 * panel partly built or partly updated.
 */
private void handleException(Throwable exception) {
	// exceptions are ignored
}
public void heresYourVendors( java.util.Vector vendors ) {
	// The vector is wrapped first in a list model and then in a combo model. If an item is already
	// shown, its vendor is selected again by turning its vendor number into the matching
	// description through the tab page.
	getJComboBoxVendor().setModel( new WSComboboxModel( new WSListModel( vendors ) ) );
	if ( getvalue1() != null )
		getJComboBoxVendor().setSelectedItem( getMyMinorTabPage().vendorDescriptionFromNbr( getvalue1().getVendorNumber() ) );
}
private void initConnections() throws java.lang.Exception {
	// Only the number and description fields drive the Add and Update buttons; the other fields
	// have no key listener.
	getJTFNumber().addKeyListener( this );
	getJTFDescription().addKeyListener( this );
	// At construction no param is set yet, so value1 stays null and the fields keep the text they
	// were built with.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		setName("WSPInventoryItemViewer");
		// Fixed size of 486 by 384 pixels; each component is added with its own name as the
		// constraint.
		setSize(486, 384);
		add(getJLabel1(), getJLabel1().getName());
		add(getJTFNumber(), getJTFNumber().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getJTFDescription(), getJTFDescription().getName());
		add(getJLabel111(), getJLabel111().getName());
		add(getJLabel1111(), getJLabel1111().getName());
		add(getJLabel1112(), getJLabel1112().getName());
		add(getJLabel1113(), getJLabel1113().getName());
		add(getJLabel11131(), getJLabel11131().getName());
		add(getJTFMonthlyCost(), getJTFMonthlyCost().getName());
		add(getJTFOnHand(), getJTFOnHand().getName());
		add(getJTFUnitCost(), getJTFUnitCost().getName());
		add(getJTFLocation(), getJTFLocation().getName());
		add(getJComboBoxVendor(), getJComboBoxVendor().getName());
		// Connections are made last, after every field exists, so the listeners attach to the
		// built components.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param event java.awt.event.KeyEvent
 */
public void jTFNumber_KeyReleased( java.awt.event.KeyEvent event ) {
	// Example: with number 17 and description "Stapler", and 17 already in the list, Update is
	// enabled and Add is disabled; with 18 instead, Add lights and Update goes off. If either
	// field is blank after trimming, both buttons go off.
	if ( !WSGlobalUtilityMethods.isEmpty( getJTFNumber().getText().trim() ) && !WSGlobalUtilityMethods.isEmpty( getJTFDescription().getText().trim() ) ) {
		if ( thisInventoryNumberAlreadyExistsChezMoi() ) {
			extinquishAddButton();
			liteUpdateButton();
		}
		else {
			extinquishUpdateButton();
			liteAddButton();
		}
	}
	else {
		extinquishUpdateButton();
		extinquishAddButton();
	}
}
/**
 * The keyPressed method is invoked when the KeyEventMulticaster receives a
 * KeyEvent of KEY_PRESSED (this is a low-level event).
 * param:  event - the key-pressed event.
 */
public void keyPressed(java.awt.event.KeyEvent event) {
}
/**
 * The keyReleased method is invoked when the KeyEventMulticaster receives a
 * KeyEvent of KEY_RELEASED (this is a low-level event).
 * param:  event - the key-released event.
 */
public void keyReleased(java.awt.event.KeyEvent event) {
	// Dispatches by source; edits in either field reach jTFNumber_KeyReleased through wrappers
	// that swallow any exception.
	if (event.getSource() == getJTFNumber()) 
		connEtoC2(event);
	if (event.getSource() == getJTFDescription()) 
		connEtoC3(event);
}
/**
 * The keyTyped method is invoked when the KeyEventMulticaster receives a
 * KeyEvent of KEY_TYPED (KEY_PRESSED and KEY_RELEASED received for that event,
 * should consume the keyTyped).
 * param:  event - the key-typed event.
 */
public void keyTyped(java.awt.event.KeyEvent event) {
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// A test frame class is tried by name first; if it cannot be loaded or built, a plain
			// AWT frame is used instead.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			frame = new java.awt.Frame();
		}
		WS.Client.Views.WSPInventoryItemViewer aWSSensitiveToToolbar;
		aWSSensitiveToToolbar = new WS.Client.Views.WSPInventoryItemViewer();
		frame.add("Center", aWSSensitiveToToolbar);
		// The frame takes the panel's size as set in initialize.
		frame.setSize(aWSSensitiveToToolbar.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// Unregistering happens only on the first of consecutive hidden events, mirroring the shown
	// hook.
	if ( isFirstOfConsecutiveHiddens() )
		getToolBar().removeWSToolBarListener( this );
}
public void performComponentShownHook() {
	super.performComponentShownHook();
	// Registration happens only on the first of consecutive shown events, so repeated shows do not
	// add the panel to the toolbar twice; the status line is cleared at the same point.
	if ( isFirstOfConsecutiveShows() ) {
		getToolBar().addWSToolBarListener( this );
		getMainApplet().clearTiCateStatus();
	}
}
protected void performPanelInitializations() {
	// A null vector means no vendor list is available yet, and the combo box is left as it is.
	java.util.Vector vendors = getMyMinorTabPage().getVendorNamesAndNbrs( this );
	if ( vendors != null )
		heresYourVendors( vendors );
}
/**
 * Setter method.
 * @param newParam WSLeafInventoryItemView
 */
private void setParam(WSLeafInventoryItemView newParam) {
	// Runs only when the reference changes. The listener moves from the old param to the new one,
	// value1 is refreshed from the new param, and the param is then asked to report its value if
	// it already holds one.
	if (ivjParam != newParam) {
		try {
			/* Stop listening to events from the previous value object */
			if (ivjParam != null) {
				ivjParam.removeWSLeafViewListener(this);
			}
			ivjParam = newParam;
		
			/* Listen for events from the new value object */
			if (ivjParam != null) {
				ivjParam.addWSLeafViewListener(this);
			}
			connPtoP1SetTarget();
			ivjParam.getValueAndInformViewerIfYouAlreadyHaveIt();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
public void setValue( Object theValue ) {
	// The argument must be a WSLeafInventoryItemView. A value set this way is an existing item, so
	// Update is offered instead of Add.
	setParam( (WSLeafInventoryItemView) theValue );
	extinquishAddButton();
	liteUpdateButton();
}
/**
 * Setter method.
 * @param newValue1 WS.BusinessModel.WSSpecificInventoryItem
 */
private void setvalue1(WS.BusinessModel.WSSpecificInventoryItem newValue1) {
	// Skipped when the same object is set again. Otherwise each field is refilled from the new
	// item, and a newObjectFromView property change fires with the old and new items.
	if (ivjvalue1 != newValue1) {
		try {
			WS.BusinessModel.WSSpecificInventoryItem oldValue = getvalue1();
			ivjvalue1 = newValue1;
			connEtoM1(ivjvalue1);
			connPtoP2SetTarget();
			connEtoM2(ivjvalue1);
			connEtoM3(ivjvalue1);
			connEtoM4(ivjvalue1);
			connPtoP3SetTarget();
			connEtoC1(ivjvalue1);
			
			firePropertyChange("newObjectFromView", oldValue, newValue1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
private void setValueFromDisplayFields() {
	// Writes the fields into the shown item itself, so value1 must be set before this is called.
	setValueFromDisplayFields( getvalue1() );
}
private void setValueFromDisplayFields( WSSpecificInventoryItem num ) {
	// The number and on-hand values are narrowed with an int cast; description and location are
	// taken as typed, without trimming.
	num.setInventoryNumber( (int) getJTFNumber().getNumericValue() );
	num.setDescription( getJTFDescription().getText() );
	num.setOnHand( (int) getJTFOnHand().getNumericValue() );
	num.setUnitCost( getJTFUnitCost().getNumericValue() );
	num.setMonthlyAllocation( getJTFMonthlyCost().getNumericValue() );
	num.setLocation( getJTFLocation().getText() );
	// The vendor number is recovered from the selected combo entry's text, so the entry must keep
	// the number-dash-text form. With no entry selected, the item keeps its vendor number.
	if ( getJComboBoxVendor().getSelectedItem() != null )
		num.setVendorNumber( vendorNumberFromName( (String) getJComboBoxVendor().getSelectedItem() ) );
}
/**
 * @param dude WS.Client.Views.WSListForTabPanels
 */
public void setWSListForTabPanels( WS.Client.Views.WSListForTabPanels dude ) {
	wSListForTabPanels = dude;
}
public void subValueHasComeInFromServer(Object theSubValue, char nodeNeedingCache) {
}
private boolean thisInventoryNumberAlreadyExistsChezMoi() {
	try {
		// The lookup uses the number field's raw text, and -1 means no row matches. Any exception
		// from the lookup counts as not found, so Add is offered.
		return getWSListForTabPanels().getModel().getRowForObjectWhoseNbrIs( getJTFNumber().getText() ) != -1;
	}
	catch ( Exception except ) {
		return false;
	}
}
private void updateExistingValueToServer() {
	// Sends value1 through the param, which handles the exchange with the server.
	getParam().updateValueOnServerPublic( getvalue1() );
}
public void value1_This1( WS.BusinessModel.WSSpecificInventoryItem inventoryItem ) {
}
public void valueHasComeInFromServer(WSLeafView theValue) {
	// Value events from other leaf views do not reload value1, but the vendor selection is
	// refreshed either way once the tab page has a vendor list.
	if ( theValue.getSource() == getParam() )
		connPtoP1SetTarget();
	if ( getMyMinorTabPage().getVendorNamesAndNbrs( this ) != null )
		getJComboBoxVendor().setSelectedItem( getMyMinorTabPage().vendorDescriptionFromNbr( getvalue1().getVendorNumber() ) );
}
/**
 * Reads the vendor number in front of the first '-' of the vendor entry.
 * @return int
 * @param str java.lang.String
 */
private int vendorNumberFromName( String str ) {
	// Example: "12-Office supplies" gives "12" and so 12. The text before the dash must be digits
	// only, because a space or a letter makes the Integer parse throw.
	return new Integer( str.substring( 0, str.indexOf( '-' ) ) ).intValue();
}
public long whichButtonsAreYouInterestedIn() {
	// The bitwise OR adds help and print to whatever buttons are currently of interest; a bit that
	// is already set stays set.
	return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
}
}
