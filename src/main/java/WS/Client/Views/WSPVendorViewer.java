package WS.Client.Views;

import WS.BusinessModel.WSAddress;
import WS.BusinessModel.WSTelephoneNumber;
import WS.BusinessModel.WSVendor;
import WS.Client.Views.Primitive.WSTelephoneControl;
import WS.Client.WSLeafVendorView;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.WSGlobalUtilityMethods;
import WS.Client.WSToolBar;

/**
 * Panel for viewing and editing a vendor of inventory items.
 */
public class WSPVendorViewer extends WSSensitiveToToolbar implements java.awt.event.KeyListener, WSDataModelViewer, WSWantsToKnowOfListForTabPanel, WS.Client.WSLeafViewListener {
	/**
	 * State chain: ivjParam is the leaf view, ivjvalue1 is the vendor read from it, and
	 * ivjaddress1 is that vendor's address. Each setter pushes its value on to the next link and
	 * then into the display fields.
	 */
	private WS.BusinessModel.WSAddress ivjaddress1 = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel111 = null;
	private javax.swing.JLabel ivjJLabel1111 = null;
	private javax.swing.JLabel ivjJLabel11111 = null;
	private javax.swing.JLabel ivjJLabel111111 = null;
	private javax.swing.JLabel ivjJLabel1111111 = null;
	private javax.swing.JLabel ivjJLabel11111111 = null;
	private javax.swing.JLabel ivjJLabel111111111 = null;
	private WS.Tools.Views.WSTextField ivjJTFCity = null;
	private WS.Tools.Views.WSTextField ivjJTFName = null;
	private WS.Tools.Views.WSFormattedNumericField ivjJTFNumber = null;
	private WS.Tools.Views.WSTextField ivjJTFSt = null;
	private WS.Tools.Views.WSTextField ivjJTFStreet1 = null;
	private WS.Tools.Views.WSTextField ivjJTFStreet2 = null;
	private WS.Tools.Views.WSTextField ivjJTFZip = null;
	private WS.Client.WSLeafVendorView ivjParam = null;
	private WS.Client.Views.Primitive.WSTelephoneControl ivjTelephoneControl = null;
	private WS.BusinessModel.WSVendor ivjvalue1 = null;
	private javax.swing.JLabel ivjJLabel11111112 = null;
	private WS.Tools.Views.WSTextField ivjJTFCountry = null;
	private WSListForTabPanels wSListForTabPanels = null;

/**
 * WSPVendorViewer constructor comment.
 */
public WSPVendorViewer() {
	// Only this constructor builds and adds the child components and wires the listeners. The
	// other constructors leave components to be created lazily by their getters.
	super();
	initialize();
}
/**
 * WSPVendorViewer constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSPVendorViewer(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * WSPVendorViewer constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPVendorViewer(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout,isDoubleBuffered);
}
/**
 * WSPVendorViewer constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSPVendorViewer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Notify this viewer of whether user input is allowed or not.
 */
public void allowUserInput(boolean allowUserInput) {}
/**
 * Clear all display fields and drop the held leaf.
 */
public void blankAFy() {
	getJTFCity().setText("");
	getJTFCountry().setText("");
	getJTFName().setText("");
	// The numeric field is reset to 0 rather than to empty text.
	getJTFNumber().setText(0);
	getJTFSt().setText("");
	getJTFStreet1().setText("");
	getJTFStreet2().setText("");
	getJTFZip().setText("");
	getTelephoneControl().blankAFy();
	
	// With null, the param lookups inside setParam throw and handleException drops the exception.
	// So value1 and address1 keep their old objects, and only the fields and the leaf link are
	// cleared.
	setParam(null);
	}
/**
 * Add button: hand the add off to the containing panel.
 */
public void buttonAddAction_actionPerformed(java.util.EventObject e) {
	// The add button is turned off before the container performs the add.
	extinquishAddButton();
	getWSListForTabPanels().myContainer().buttonAddAction_actionPerformed(e);
	}
/**
 * Delete button: ask the container to doMyButtonDeleteAction_actionPerformed; re-enable update if it fails.
 */
public void buttonDeleteAction_actionPerformed(java.util.EventObject e) {
	// Update stays disabled while the delete runs. It is lit again only when the container reports
	// failure by returning false.
	extinquishUpdateButton();
	
	// The container must be a WSInventoryVendor, or this cast throws.
	if (!((WSInventoryVendor) getWSListForTabPanels().myContainer()).doMyButtonDeleteAction_actionPerformed(e))
		liteUpdateButton();
	}
/**
 * Print button: print the vendors table.
 */
public void buttonPrintAction_actionPerformed(java.util.EventObject e) {
	new WS.Tools.Printing.WSPrintJustPrintTable(getMainApplet().getServerConnection().getUserName(), getWSListForTabPanels().getModel(), "Vendors of Inventory Items");
	}
/**
 * Update button: update the server and refresh the views.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject e) {
	displayStatusMessage("");
	
	// Without a loaded vendor and a view the update does nothing beyond clearing the status.
	if (ivjvalue1 != null && getParam() != null) {
		// Order matters: copy the fields into value1, send it, refresh the table, then reselect
		// the row and report.
		setValueFromDisplayFields();
		updateExistingValueToServer();
		
		getWSListForTabPanels().refreshezLeTableSVP();
		getWSListForTabPanels().selectPreviouslySelectedOne();
		
		// The vendor's toString supplies the text of the status message.
		displayStatusMessage("" + ivjvalue1 + " updated.");
		}
	}
private void connEtoC1(java.awt.event.KeyEvent arg1) {
	try {
		// Both connectors run the same handler. Any Throwable is discarded.
		jTFNumber_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(java.awt.event.KeyEvent arg1) {
	try {
		jTFNumber_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM1(WSVendor arg1) {
	try {
		if (getvalue1() != null)
			getJTFNumber().setText(getvalue1().getVendorNumber());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM2(WSVendor arg1) {
	try {
		if (getvalue1() != null)
			getTelephoneControl().setVariableTelephoneNumberThis(getvalue1().getTelephoneNumber());
	
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		if (getaddress1() != null)
			getJTFZip().setText(getaddress1().getPostalCode());
	
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// The leaf's value must be a WSVendor. A null param, or a value of another type, throws
		// here and the exception is dropped, leaving value1 unchanged.
		setvalue1((WSVendor) getParam().getValue());
	
	 	// setvalue1 only updates the fields when a different vendor object arrives. This line
	 	// refreshes the telephone even when the same vendor comes back with new contents.
	 	getTelephoneControl().setVariableTelephoneNumberThis(getvalue1().getTelephoneNumber());
	
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// If value1 is null this throws and the exception is dropped, so address1 and the address
		// fields keep their previous contents.
		setaddress1(getvalue1().getAddress());
	
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		if (getaddress1() != null)
			getJTFStreet1().setText(getaddress1().getAddress1());
	
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		if (getvalue1() != null)
			getJTFName().setText(getvalue1().getName());
	
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP6SetTarget() {
	/* Set the target from the source */
	try {
		if (getaddress1() != null)
			getJTFStreet2().setText(getaddress1().getAddress2());
	
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP7SetTarget() {
	/* Set the target from the source */
	try {
		if (getaddress1() != null)
			getJTFCity().setText(getaddress1().getCity());
	
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP8SetTarget() {
	/* Set the target from the source */
	try {
		if (getaddress1() != null)
			getJTFSt().setText(getaddress1().getState());
	
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP9SetTarget() {
	/* Set the target from the source */
	try {
		if (getaddress1() != null)
			getJTFCountry().setText(getaddress1().getCountry());
	
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Ignored by this viewer.
 */
public void disallowUpdateByVirtueOfLevelSecurity(boolean disallowUpdate) {}
/**
 * Return the address property value.
 * @return WS.BusinessModel.WSAddress
 */
private WSAddress getaddress1() {
	return ivjaddress1;
}
/**
 * Return the JLabel1 property value.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			// Style 1 is Font.BOLD. Number and Name are blue and the other labels are grey-blue.
			// Those two are the fields whose contents enable the add and update buttons.
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Number");
			ivjJLabel1.setBounds(16, 31, 67, 15);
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
			ivjJLabel11.setText("Name");
			ivjJLabel11.setBounds(16, 61, 49, 15);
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
			ivjJLabel111.setText("Telephone");
			ivjJLabel111.setBounds(16, 91, 88, 15);
			ivjJLabel111.setForeground(new java.awt.Color(102, 102, 153));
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
			ivjJLabel1111.setText("Address");
			ivjJLabel1111.setBounds(16, 121, 66, 15);
			ivjJLabel1111.setForeground(new java.awt.Color(102, 102, 153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1111;
}
/**
 * Return the JLabel11111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11111() {
	if (ivjJLabel11111 == null) {
		try {
			ivjJLabel11111 = new javax.swing.JLabel();
			ivjJLabel11111.setName("JLabel11111");
			ivjJLabel11111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11111.setText("Street 1");
			ivjJLabel11111.setBounds(47, 151, 62, 15);
			ivjJLabel11111.setForeground(new java.awt.Color(102, 102, 153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11111;
}
/**
 * Return the JLabel111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel111111() {
	if (ivjJLabel111111 == null) {
		try {
			ivjJLabel111111 = new javax.swing.JLabel();
			ivjJLabel111111.setName("JLabel111111");
			ivjJLabel111111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel111111.setText("Street 2");
			ivjJLabel111111.setBounds(47, 181, 63, 15);
			ivjJLabel111111.setForeground(new java.awt.Color(102, 102, 153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111111;
}
/**
 * Return the JLabel1111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1111111() {
	if (ivjJLabel1111111 == null) {
		try {
			ivjJLabel1111111 = new javax.swing.JLabel();
			ivjJLabel1111111.setName("JLabel1111111");
			ivjJLabel1111111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1111111.setText("City");
			ivjJLabel1111111.setBounds(47, 211, 50, 15);
			ivjJLabel1111111.setForeground(new java.awt.Color(102, 102, 153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1111111;
}
/**
 * Return the JLabel11111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11111111() {
	if (ivjJLabel11111111 == null) {
		try {
			ivjJLabel11111111 = new javax.swing.JLabel();
			ivjJLabel11111111.setName("JLabel11111111");
			ivjJLabel11111111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11111111.setText("St");
			ivjJLabel11111111.setBounds(282, 211, 19, 15);
			ivjJLabel11111111.setForeground(new java.awt.Color(102, 102, 153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11111111;
}
/**
 * Return the JLabel111111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel111111111() {
	if (ivjJLabel111111111 == null) {
		try {
			ivjJLabel111111111 = new javax.swing.JLabel();
			ivjJLabel111111111.setName("JLabel111111111");
			ivjJLabel111111111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel111111111.setText("Zip");
			ivjJLabel111111111.setBounds(355, 211, 25, 15);
			ivjJLabel111111111.setForeground(new java.awt.Color(102, 102, 153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111111111;
}
/**
 * Return the JLabel11111112 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11111112() {
	if (ivjJLabel11111112 == null) {
		try {
			ivjJLabel11111112 = new javax.swing.JLabel();
			ivjJLabel11111112.setName("JLabel11111112");
			ivjJLabel11111112.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11111112.setText("Country");
			ivjJLabel11111112.setBounds(47, 241, 61, 15);
			ivjJLabel11111112.setForeground(new java.awt.Color(102, 102, 153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11111112;
}
/**
 * Return the JTFCity property value.
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getJTFCity() {
	if (ivjJTFCity == null) {
		try {
			ivjJTFCity = new WS.Tools.Views.WSTextField();
			ivjJTFCity.setName("JTFCity");
			ivjJTFCity.setBounds(116, 209, 154, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFCity;
}
/**
 * Return the JTFCountry property value.
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getJTFCountry() {
	if (ivjJTFCountry == null) {
		try {
			ivjJTFCountry = new WS.Tools.Views.WSTextField();
			ivjJTFCountry.setName("JTFCountry");
			ivjJTFCountry.setBounds(116, 239, 88, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFCountry;
}
/**
 * Return the JTFName property value.
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getJTFName() {
	if (ivjJTFName == null) {
		try {
			ivjJTFName = new WS.Tools.Views.WSTextField();
			ivjJTFName.setName("JTFName");
			ivjJTFName.setBounds(114, 59, 199, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFName;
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
			ivjJTFNumber.setBounds(114, 29, 67, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFNumber;
}
/**
 * Return the JTFSt property value.
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getJTFSt() {
	if (ivjJTFSt == null) {
		try {
			ivjJTFSt = new WS.Tools.Views.WSTextField();
			ivjJTFSt.setName("JTFSt");
			ivjJTFSt.setBounds(304, 209, 39, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFSt;
}
/**
 * Return the JTFStreet1 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getJTFStreet1() {
	if (ivjJTFStreet1 == null) {
		try {
			ivjJTFStreet1 = new WS.Tools.Views.WSTextField();
			ivjJTFStreet1.setName("JTFStreet1");
			ivjJTFStreet1.setBounds(116, 149, 238, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFStreet1;
}
/**
 * Return the JTFStreet2 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getJTFStreet2() {
	if (ivjJTFStreet2 == null) {
		try {
			ivjJTFStreet2 = new WS.Tools.Views.WSTextField();
			ivjJTFStreet2.setName("JTFStreet2");
			ivjJTFStreet2.setBounds(116, 179, 238, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFStreet2;
}
/**
 * Return the JTFZip property value.
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getJTFZip() {
	if (ivjJTFZip == null) {
		try {
			ivjJTFZip = new WS.Tools.Views.WSTextField();
			ivjJTFZip.setName("JTFZip");
			ivjJTFZip.setBounds(383, 209, 67, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTFZip;
}
/**
 * Look up to six parents for the enclosing WSMinorTabInventory.  Can return null.
 */
private WSMinorTabInventory getMyMinorTabPage() {
	java.awt.Component ret = this;
	for (int i = 6; i > 0; i--) {
		ret = ret.getParent();
		// The test compares the exact class name, so a subclass of WSMinorTabInventory does not
		// match. At most six ancestors are examined.
		if (ret != null && ret.getClass().getName().equals("WS.Client.Views.WSMinorTabInventory"))
			return (WSMinorTabInventory) ret;
		}
		
	return null;
	}
/**
	 * Return a new vendor built from the display fields.
	 */
public WSVendor getNewObjectFromView() {
	// This fills a new vendor, so the held value1 and the server copy are not touched.
	WSVendor ret = new WSVendor();
	setValueFromDisplayFields(ret);
	
	return ret;
	}
/**
 * Return the Param property value.
 * @return WSLeafVendorView
 */
private WSLeafVendorView getParam() {
	return ivjParam;
}
/**
 * Return the TelephoneControl property value.
 * @return WS.Client.Views.Primitive.WSTelephoneControl
 */
private WSTelephoneControl getTelephoneControl() {
	if (ivjTelephoneControl == null) {
		try {
			ivjTelephoneControl = new WSTelephoneControl();
			ivjTelephoneControl.setName("TelephoneControl");
			// Settings are applied before updateParser, which is called last. The control starts
			// with an empty, non-international number.
			ivjTelephoneControl.setUpdateAfterSuccessfulParse(false);
			ivjTelephoneControl.setBounds(114, 89, 183, 19);
			ivjTelephoneControl.setAllowsInternationalNumbersThis(new java.lang.Boolean(false));
			ivjTelephoneControl.setVariableTelephoneNumberThis(new WSTelephoneNumber());
			ivjTelephoneControl.updateParser();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTelephoneControl;
}
/**
 * Get the value held on to and returned...
 */
public Object getValue() {
	// This returns the leaf view, not the vendor. It is the same kind of object setValue expects.
	return getParam();
}
/**
 * Return the value1 property value.
 * @return WS.BusinessModel.WSVendor
 */
private WSVendor getvalue1() {
	return ivjvalue1;
}
public WSListForTabPanels getWSListForTabPanels() {
	return wSListForTabPanels;
}
/**
 * Exceptions are silently ignored.
 */
private void handleException(Throwable exception) {
	}
/**
 * Register listeners and push the current values into the display fields.
 */
private void initConnections() throws Exception {
	// Only the number and name fields drive button state. Telephone and address edits do not
	// re-evaluate it.
	getJTFNumber().addKeyListener(this);
	getJTFName().addKeyListener(this);
	// At construction the param is still null, so these calls find nothing to load and their
	// exceptions are dropped. The order follows the chain: vendor, then address, then the fields.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
	connPtoP4SetTarget();
	connPtoP6SetTarget();
	connPtoP7SetTarget();
	connPtoP8SetTarget();
	connPtoP1SetTarget();
	connPtoP9SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSPVendorViewer");
		setSize(486, 340);
		// Each component is added with its own name as the layout constraint.
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getJLabel111(), getJLabel111().getName());
		add(getJLabel1111(), getJLabel1111().getName());
		add(getJLabel11111(), getJLabel11111().getName());
		add(getJLabel111111(), getJLabel111111().getName());
		add(getJLabel1111111(), getJLabel1111111().getName());
		add(getJTFNumber(), getJTFNumber().getName());
		add(getJTFName(), getJTFName().getName());
		add(getTelephoneControl(), getTelephoneControl().getName());
		add(getJTFStreet1(), getJTFStreet1().getName());
		add(getJTFStreet2(), getJTFStreet2().getName());
		add(getJTFCity(), getJTFCity().getName());
		add(getJLabel11111111(), getJLabel11111111().getName());
		add(getJTFSt(), getJTFSt().getName());
		add(getJLabel111111111(), getJLabel111111111().getName());
		add(getJTFZip(), getJTFZip().getName());
		add(getJLabel11111112(), getJLabel11111112().getName());
		add(getJTFCountry(), getJTFCountry().getName());
		// Connections are made last, once every component exists and has been added.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Key released in the number or name field: enable add or update buttons accordingly.
 */
public void jTFNumber_KeyReleased(java.awt.event.KeyEvent keyEvent) {
	// Enable or disable buttons here...
	if (!WSGlobalUtilityMethods.isEmpty(getJTFNumber().getText().trim()) && !WSGlobalUtilityMethods.isEmpty(getJTFName().getText().trim())) {
		// If vendor nbr exists already, update, otherwise add...
		if (thisVendorNumberAlreadyExistsChezMoi()) { // True when already exists
			extinquishAddButton();
			liteUpdateButton();
			}
		else {
			extinquishUpdateButton();
			liteAddButton();
			}
		}
	else {
		// Number and/or text is absent...
		extinquishUpdateButton();
		extinquishAddButton();
		}
	}
/**
 * key Listener method pressed
 */
public void keyPressed(java.awt.event.KeyEvent keyPressed) { }
/**
 * key Listener method released
 */
public void keyReleased(java.awt.event.KeyEvent keyReleased) { 
	// The event source is matched by identity against the two fields this viewer listens to.
	if (keyReleased.getSource() == getJTFNumber()) 
		connEtoC1(keyReleased);
	if (keyReleased.getSource() == getJTFName()) 
		connEtoC2(keyReleased);
	}
/**
 * key Listener method typed
 */
public void keyTyped(java.awt.event.KeyEvent keyTyped) { }
/**
 * Show this panel in a test frame.
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Uses the named test frame class when it is on the classpath, otherwise a plain
			// Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSPVendorViewer aWSPVendorViewer;
		aWSPVendorViewer = new WSPVendorViewer();
		frame.add("Center", aWSPVendorViewer);
		frame.setSize(aWSPVendorViewer.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Unhook from the main tool bar.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	
	// Only the first of several consecutive hides detaches from the toolbar. This mirrors the show
	// hook, which attaches only on the first show.
	if (isFirstOfConsecutiveHiddens()) {
		getToolBar().removeWSToolBarListener(this);
		}
	}
/**
 * Hook into the main tool bar and clear the status.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
	
	// Listening to the toolbar and clearing the title status happen once per run of consecutive
	// shows.
	if (isFirstOfConsecutiveShows()) {
		getToolBar().addWSToolBarListener(this);
		
		// Clear title bar status message...
		getMainApplet().clearTiCateStatus();
		}
	}
/**
 * Nothing to initialize.
 */
protected void performPanelInitializations() {
}
/**
 * Set the address property value.
 * @param newValue WS.BusinessModel.WSAddress
 * @see #getaddress1
 */
private void setaddress1(WSAddress newValue) {
	// This is an identity comparison. The same address object passed again leaves the fields
	// untouched.
	if (ivjaddress1 != newValue) {
		try {
			ivjaddress1 = newValue;
			connPtoP4SetTarget();
			connPtoP6SetTarget();
			connPtoP7SetTarget();
			connPtoP8SetTarget();
			connPtoP1SetTarget();
			connPtoP9SetTarget();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * Set the Param property value.
 * @param newValue WSLeafVendorView
 * @see #getParam
 */
private void setParam(WSLeafVendorView newValue) {
	// This is an identity comparison. Setting the same leaf again does nothing, not even
	// re-reading its value.
	if (ivjParam != newValue) {
		try {
			// The old leaf is detached before the new one is attached, so this viewer listens to
			// at most one leaf at a time.
			if (ivjParam != null) 
				ivjParam.removeWSLeafViewListener(this);
			
			ivjParam = newValue;
			
			if (ivjParam != null)
				ivjParam.addWSLeafViewListener(this);
			
			connPtoP2SetTarget();
			// Runs after the listener is attached, so a value the leaf already holds comes back
			// through valueHasComeInFromServer. When newValue is null this line throws, and the
			// exception is discarded.
			ivjParam.getValueAndInformViewerIfYouAlreadyHaveIt();
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * Change the value of the guy here...
 */
public void setValue(Object newValue) {
	// A value that is not a WSLeafVendorView throws a ClassCastException to the caller, since the
	// cast is outside setParam's try.
	setParam((WSLeafVendorView) newValue);
	
	// After any setValue, add is off and update is on, even when the new value is null.
	extinquishAddButton();
	liteUpdateButton();
	}
/**
 * Set the value1 property value.
 * @param newValue WS.BusinessModel.WSVendor
 * @see #getvalue1
 */
private void setvalue1(WSVendor newValue) {
	// This is an identity comparison, so reloading the same vendor object does not refresh number,
	// name or address.
	if (ivjvalue1 != newValue) {
		try {
			WSVendor oldValue = getvalue1();
			ivjvalue1 = newValue;
			// The address goes first so the address fields are filled before the vendor's own
			// number, name and telephone. The property change fires last, once every field shows
			// the new vendor.
			connPtoP3SetTarget();
			connEtoM1(ivjvalue1);
			connPtoP5SetTarget();
			connEtoM2(ivjvalue1);
			// Listeners receive both the old and the new vendor under the name
			// "newObjectFromView".
			firePropertyChange("newObjectFromView", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
	 * Copy the display fields into the held vendor.
	 */
public void setValueFromDisplayFields() {
	// value1 must not be null here: there is no guard, and the exception is not caught.
	// buttonUpdateAction_actionPerformed checks for null before calling this.
	setValueFromDisplayFields(getvalue1());
	}
/**
	 * Copy the display fields into the given vendor.
	 */
private void setValueFromDisplayFields(WSVendor update) {
	// The field's numeric value is narrowed to int by this cast.
	update.setVendorNumber((int) getJTFNumber().getNumericValue());
	
	update.setName(getJTFName().getText());
	// A fresh telephone and a fresh address are built on each call, so the vendor never shares
	// these objects with the display controls.
	WSTelephoneNumber objTel =  new WSTelephoneNumber();
	getTelephoneControl().setValueFromDisplayFields(objTel);
	update.setTelephoneNumber(objTel);
	
	// Argument order is street 1, street 2, city, state, zip, country.
	update.setAddress(new WSAddress(new String(getJTFStreet1().getText()), new String(getJTFStreet2().getText()), new String(getJTFCity().getText()), new String(getJTFSt().getText()), new String(getJTFZip().getText()), new String(getJTFCountry().getText())));
	}
public void setWSListForTabPanels(WS.Client.Views.WSListForTabPanels newWSListForTabPanels) {
	this.wSListForTabPanels = newWSListForTabPanels;
}
/**
 * Notify this viewer that the subObject of me is coming in from server now to be held in me.
 */
public void subValueHasComeInFromServer(Object newSubObjectComingInFromServer, char subNbr) {}
/**
 * Return whether the entered vendor nbr already exists.  True if it does, false when no...
 */
private boolean thisVendorNumberAlreadyExistsChezMoi() {
	try {
		// -1 means no row in the table model matches the typed number text. The lookup uses the
		// field's text, not its numeric value.
		if (getWSListForTabPanels().getModel().getRowForObjectWhoseNbrIs(getJTFNumber().getText()) != -1)
			return true;
		else
			return false;
		}
	catch (Exception e) {
		// Any failure in the lookup counts as "not found", which leads the caller to light the add
		// button.
		return false;
		}
	}
/**
 * Called by buttonUpdateAction_actionPerformed to the leaf to be put up on the server.
 */
private void updateExistingValueToServer() {
	// A null param throws out of this method, since nothing here catches it.
	getParam().updateValueOnServerPublic(getvalue1());
	}
/**
 * Value of me has arrived from the server!
 */
public void valueHasComeInFromServer(WS.Client.WSLeafView source) {
	// Values from other leaves are ignored, and only the held param triggers a reload.
	if (source.getSource() == getParam()) {
		connPtoP2SetTarget();
		}
	}
/**
 * Adds this viewer's extra buttons to the currently interesting ones.
 */
public long whichButtonsAreYouInterestedIn() {
	// ORs two extra flag bits into the inherited mask, leaving bits that are already set as they
	// are.
	return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
	}
}
