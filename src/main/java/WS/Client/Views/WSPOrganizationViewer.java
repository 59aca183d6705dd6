/*
 * Shows one organization from a leaf view in a Swing form with fixed positions, and writes the
 * user's edits back to it. setValue installs the leaf view. setParam and setvalue1 then move
 * listener registrations and run the connPtoP*SetTarget methods, which copy organization values
 * into the controls. propertyChange passes change events both ways between the organization and
 * the address and telephone controls; an Aligning flag per pair stops each copy from starting its
 * reverse. When the leaf view reports server data, valueHasComeInFromServer refreshes every field
 * through the connEtoM methods, and the update button copies all fields back and sends the
 * organization through the leaf view.
 */
package WS.Client.Views;

import WS.BusinessModel.WSEmployee;
import WS.BusinessModel.WSOrganization;
import WS.Client.Views.Primitive.WSAddressControl;
import WS.Client.Views.Primitive.WSPersonNameControl;
import WS.Client.Views.Primitive.WSTelephoneControl;
import WS.Client.WSLeafOrganizationView;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.Views.WSTextField;

import java.util.EventObject;
import WS.Client.WSToolBar;

/**
 * Panel that shows and edits an organization, its main contact and an additional contact.
 */
public class WSPOrganizationViewer extends WSSimplePanelsSensitiveToToolbar implements java.beans.PropertyChangeListener, WS.Client.Views.WSDataModelViewer, WS.Client.WSLeafViewListener {
	private javax.swing.JLabel ivjJLabel1 = null;
	/**
	 * Leaf view that supplies the organization. It is changed only through setParam, which moves
	 * this panel's leaf-view listener from the old view to the new one.
	 */
	private WSLeafOrganizationView ivjParam = null;
	/**
	 * Organization on display. setvalue1 keeps this panel registered as its property change
	 * listener, so events whose source is this object reach propertyChange.
	 */
	private WSOrganization ivjvalue1 = null;
	private javax.swing.JLabel ivjJLabel21 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private WSTextField ivjJTextFieldName = null;
	private WSAddressControl ivjAddress = null;
	private javax.swing.JLabel ivjJLabel211 = null;
	private javax.swing.JLabel ivjJLabel212 = null;
	private WSTelephoneControl ivjTelephoneControl = null;
	private WSPersonNameControl ivjContactControl = null;
	/**
	 * Main contact, taken from the organization by connPtoP7SetTarget. Its name is shown in
	 * ContactControl and written back only in setValueFromDisplayFields.
	 */
	private WSEmployee ivjcontact1 = null;
	/**
	 * One re-entry guard per two-way pair: 7 is the contact, 4 the address, 5 the main telephone
	 * and 8 the additional phone. A flag is set while a copy runs, so any property change that
	 * copy fires does not start the copy in the other direction.
	 */
	private boolean ivjConnPtoP7Aligning = false;
	private boolean ivjConnPtoP4Aligning = false;
	private boolean ivjConnPtoP5Aligning = false;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel2111 = null;
	private javax.swing.JLabel ivjJLabel2121 = null;
	private javax.swing.JLabel ivjJLabel22 = null;
	private javax.swing.JLabel ivjJLabel221 = null;
	private javax.swing.JLabel ivjJLabel23 = null;
	private javax.swing.JLabel ivjJLabel3 = null;
	private WSTextField ivjTextFieldEmail = null;
	private WSTextField ivjTextFieldEmail2 = null;
	private WSTextField ivjTextFieldFax = null;
	private WSTextField ivjTextFieldFax2 = null;
	private javax.swing.JLabel ivjJLabel21211 = null;
	private javax.swing.JLabel ivjJLabel21212 = null;
	private javax.swing.JLabel ivjJLabel212121 = null;
	private javax.swing.JLabel ivjJLabel212122 = null;
	private javax.swing.JLabel ivjJLabel212123 = null;
	private WSTextField ivjTextFieldAddress2 = null;
	private WSTextField ivjTextFieldCity2 = null;
	private WSTextField ivjTextFieldCountry2 = null;
	private WSTextField ivjTextFieldName2 = null;
	private WSTextField ivjTextFieldState2 = null;
	private WSTextField ivjTextFieldZip2 = null;
	private WSTelephoneControl ivjAddTelephoneControl = null;
	private boolean ivjConnPtoP8Aligning = false;

/**
 * Creates the viewer and builds its components.
 */
public WSPOrganizationViewer() {
	// initialize must come after super() because it adds child components to this panel and
	// registers listeners on them.
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSPOrganizationViewer(java.awt.LayoutManager layout) {
	// Passes only the layout to the superclass. initialize is not called here, so no child
	// components are added and no listeners are registered.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param doubleBuffered boolean
 */
public WSPOrganizationViewer(java.awt.LayoutManager layout, boolean doubleBuffered) {
	super(layout, doubleBuffered);
}
/**
 * @param doubleBuffered boolean
 */
public WSPOrganizationViewer(boolean doubleBuffered) {
	super(doubleBuffered);
}
/**
 * @param newAllow boolean
 */
public void allowUserInput(boolean newAllow) {}
/**
 * Copies the displayed fields into the organization and sends it to the server.
 */
public void buttonUpdateAction_actionPerformed(EventObject event) {
	// Order matters. The telephone control parses its input first, so the number read in the next
	// step is current. Then the fields are copied, the organization is sent to the server, and
	// site defaults are refreshed last. Both telephone controls are given the event.
	performFieldParsing(event);
	// Needs an organization and its contact to be loaded; setValueFromDisplayFields reads value1
	// and contact1 without null checks and has no handler of its own.
	setValueFromDisplayFields();
	updateExistingValueToServer();
	getMainApplet().performUpdateSiteDefaultsDataIfNecessary();
	getMainApplet().showStatus("Updated Site Information.");
}
/**
 * connEtoM1:  (JTextFieldName.text <--> value1.name)
 */
private void connEtoM1() {
	// One-way copy of the organization name into the name field. It runs only from
	// valueHasComeInFromServer and does nothing while no organization is loaded.
	try {
		if (getvalue1() != null) {
			getJTextFieldName().setText(getvalue1().getName());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM10:  (value1.additionalContactName <--> TextFieldName2.text)
 */
private void connEtoM10() {
	// The additional-contact text fields have no route in propertyChange and are not touched by
	// setvalue1, so they are filled only by these connEtoM methods when the leaf view reports a
	// server value.
	try {
		if (getvalue1() != null) {
			getTextFieldName2().setText(getvalue1().getAdditionalContactName());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM11:  (value1.additionalContactAddress <--> TextFieldAddress2.text)
 */
private void connEtoM11() {
	try {
		if (getvalue1() != null) {
			getTextFieldAddress2().setText(getvalue1().getAdditionalContactAddress());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM12:  (value1.additionalContactCity <--> TextFieldCity2.text)
 */
private void connEtoM12() {
	try {
		if (getvalue1() != null) {
			getTextFieldCity2().setText(getvalue1().getAdditionalContactCity());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM13:  (value1.additionalContactState <--> TextFieldState2.text)
 */
private void connEtoM13() {
	try {
		if (getvalue1() != null) {
			getTextFieldState2().setText(getvalue1().getAdditionalContactState());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM14:  (value1.additionalContactZip <--> TextFieldZip2.text)
 */
private void connEtoM14() {
	try {
		if (getvalue1() != null) {
			getTextFieldZip2().setText(getvalue1().getAdditionalContactZip());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM15:  (value1.additionalContactCountry <--> TextFieldCountry2.text)
 */
private void connEtoM15() {
	try {
		if (getvalue1() != null) {
			getTextFieldCountry2().setText(getvalue1().getAdditionalContactCountry());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (Param.value <--> value1.this)
 */
private void connEtoM2() {
	try {
		// Reads the leaf view's current value and installs it through setvalue1. That refreshes
		// the name, address, telephone, additional phone and contact controls, and the later
		// connEtoM calls fill the rest. If the value is not a WSOrganization, the cast fails and
		// handleException discards the error.
		if (getParam() != null) {
			setvalue1((WSOrganization) getParam().getValue());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (value1.address <--> Address.addressThis)
 */
private void connEtoM3() {
	try {
		if (getvalue1() != null) {
			// Refreshes the address control from the newly loaded organization. This can repeat
			// work already done by setvalue1, but it is harmless because it sets the same address
			// again.
			getAddress().setAddressThis(getvalue1().getAddress());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (value1.telephoneNumber <--> TelephoneControl.variableTelephoneNumberThis)
 */
private void connEtoM4() {
	try {
		if (getvalue1() != null) {
			// Also sets the main telephone control; when it repeats work already done through
			// setvalue1, it sets the same number again.
			getTelephoneControl().setVariableTelephoneNumberThis(getvalue1().getTelephoneNumber());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM5:  (value1.faxNumber <--> TextFieldFax.text)
 */
private void connEtoM5() {
	// Fax and email, like the additional-contact fields, are filled only on server updates and not
	// when setvalue1 changes the organization.
	try {
		if (getvalue1() != null) {
			getTextFieldFax().setText(getvalue1().getFaxNumber());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM6:  (value1.emailAddress <--> TextFieldEmail.text)
 */
private void connEtoM6() {
	try {
		if (getvalue1() != null) {
			getTextFieldEmail().setText(getvalue1().getEmailAddress());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM7:  (value1.additionalContactFax <--> TextFieldFax2.text)
 */
private void connEtoM7() {
	try {
		if (getvalue1() != null) {
			getTextFieldFax2().setText(getvalue1().getAdditionalContactFax());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM8:  (value1.additionalContactEmail <--> TextFieldEmail2.text)
 */
private void connEtoM8() {
	try {
		if (getvalue1() != null) {
			getTextFieldEmail2().setText(getvalue1().getAdditionalContactEmail());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM9:  (value1.additionalContactPhone <--> AddTelephoneControl.variableTelephoneNumberThis)
 */
private void connEtoM9() {
	try {
		if (getvalue1() != null) {
			// Fills the additional-contact telephone control directly. Unlike connPtoP8SetTarget
			// it does not set the Aligning flag.
			getAddTelephoneControl().setVariableTelephoneNumberThis(getvalue1().getAdditionalContactPhone());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetSource:  (value1.this <--> Param.value)
 */
private void connPtoP1SetSource() {
	try {
		if (getParam() != null) {
			// Hands value1 to the leaf view only when both exist. When setvalue1 was reached from
			// connPtoP1SetTarget, this passes back the same object that was just read from that
			// view.
			if (getvalue1() != null) {
				getParam().setValue(getvalue1());
			}
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (value1.this <--> Param.value)
 */
private void connPtoP1SetTarget() {
	try {
			// There is no null check on the leaf view here. With none set, the exception goes to
			// handleException and value1 stays as it was, which is what happens during
			// construction.
			setvalue1((WSOrganization) getParam().getValue());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetSource:  (JLabel1.text <--> Param.displayName.this)
 */
private void connPtoP2SetSource() {
	try {
		if (getParam() != null) {
			// Runs when JLabel1 fires a "text" change, so any setText on the title label also
			// renames the leaf view.
			getParam().setDisplayName(getJLabel1().getText());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (JLabel1.text <--> Param.displayName.this)
 */
private void connPtoP2SetTarget() {
	try {
		if (getParam() != null) {
			// Setting the label fires a "text" property change, which propertyChange routes to
			// connPtoP2SetSource; that writes the same name back to the leaf view. This pair has
			// no Aligning flag.
			getJLabel1().setText(getParam().getDisplayName());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (JTextFieldName.text <--> value1.name.this)
 */
private void connPtoP3SetTarget() {
	try {
		if (getvalue1() != null) {
			// Same copy as connEtoM1, but this one is reached from setvalue1, initConnections and
			// "name" events from value1.
			getJTextFieldName().setText(getvalue1().getName());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetSource:  (Address.addressThis <--> value1.address)
 */
private void connPtoP4SetSource() {
	try {
		// While the flag is set, connPtoP4SetTarget returns at once. If setAddress fires an
		// "address" event, the handler therefore does not copy the address back into the control
		// that produced it.
		if (!ivjConnPtoP4Aligning) {
			ivjConnPtoP4Aligning = true;
			if (getvalue1() != null) {
					getvalue1().setAddress(getAddress().getAddressThis());
			}
			ivjConnPtoP4Aligning = false;
		}
	} catch (Throwable ivjExc) {
		// The flag is cleared on failure as well; otherwise every later copy for this pair, in
		// either direction, would be skipped.
		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (Address.addressThis <--> value1.address)
 */
private void connPtoP4SetTarget() {
	try {
		// The mirror of connPtoP4SetSource. Pushing an address into the control may make it fire
		// "addressThis", and the set flag stops that event from writing back into value1.
		if (!ivjConnPtoP4Aligning) {
			ivjConnPtoP4Aligning = true;
			if (getvalue1() != null) {
					getAddress().setAddressThis(getvalue1().getAddress());
			}
			ivjConnPtoP4Aligning = false;
		}
	} catch (Throwable ivjExc) {
		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetSource:  (TelephoneControl.variableTelephoneNumberThis <--> value1.telephoneNumber)
 */
private void connPtoP5SetSource() {
	try {
		// Same guard pattern as the address pair: a telephone change made by one direction does
		// not trigger the other.
		if (!ivjConnPtoP5Aligning) {
			ivjConnPtoP5Aligning = true;
			if (getvalue1() != null) {
					getvalue1().setTelephoneNumber(getTelephoneControl().getVariableTelephoneNumberThis());
			}
			ivjConnPtoP5Aligning = false;
		}
	} catch (Throwable ivjExc) {
		ivjConnPtoP5Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (TelephoneControl.variableTelephoneNumberThis <--> value1.telephoneNumber)
 */
private void connPtoP5SetTarget() {
	try {
		if (!ivjConnPtoP5Aligning) {
			ivjConnPtoP5Aligning = true;
			if (getvalue1() != null) {
					// During this call, any "variableTelephoneNumberThis" event from the control
					// is ignored by connPtoP5SetSource because the flag is set.
					getTelephoneControl().setVariableTelephoneNumberThis(getvalue1().getTelephoneNumber());
			}
			ivjConnPtoP5Aligning = false;
		}
	} catch (Throwable ivjExc) {
		ivjConnPtoP5Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP6SetTarget:  (ContactControl.variablePersonNameThis <--> contact1.name.this)
 */
private void connPtoP6SetTarget() {
	try {
		// One-way copy of the contact's name into the person-name control. Edits come back to the
		// contact only in setValueFromDisplayFields; propertyChange has no route for them.
		if (getcontact1() != null) {
			getContactControl().setVariablePersonNameThis(getcontact1().getName());
		}
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP7SetSource:  (value1.contact <--> contact1.this)
 */
private void connPtoP7SetSource() {
	try {
		if (!ivjConnPtoP7Aligning) {
			ivjConnPtoP7Aligning = true;
			// Both objects must exist, so a null contact never replaces the organization's
			// contact.
			if (getvalue1() != null && getcontact1() != null) {
				
				getvalue1().setContact(getcontact1());
			}
			ivjConnPtoP7Aligning = false;
		}
	} catch (Throwable ivjExc) {
		ivjConnPtoP7Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP7SetTarget:  (value1.contact <--> contact1.this)
 */
private void connPtoP7SetTarget() {
	try {
		if (!ivjConnPtoP7Aligning) {
			ivjConnPtoP7Aligning = true;
			// setcontact1 calls connPtoP7SetSource, which returns at once because the flag is
			// still set, so the contact is not written back onto the organization it came from.
			// There is no null check on value1; with no organization, the exception clears the
			// flag and contact1 is left as it was.
			setcontact1(getvalue1().getContact());
			ivjConnPtoP7Aligning = false;
		}
	} catch (Throwable ivjExc) {
		ivjConnPtoP7Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP8SetSource:  (AddTelephoneControl.variableTelephoneNumberThis <--> value1.additionalContactPhone)
 */
private void connPtoP8SetSource() {
	try {
		// Same guard pattern as the main telephone, applied to the additional-contact phone.
		if (!ivjConnPtoP8Aligning) {
			ivjConnPtoP8Aligning = true;
			if (getvalue1() != null) {
					getvalue1().setAdditionalContactPhone(getAddTelephoneControl().getVariableTelephoneNumberThis());
			}
			ivjConnPtoP8Aligning = false;
		}
	} catch (Throwable ivjExc) {
		ivjConnPtoP8Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP8SetTarget:  (AddTelephoneControl.variableTelephoneNumberThis <--> value1.additionalContactPhone)
 */
private void connPtoP8SetTarget() {
	try {
		if (!ivjConnPtoP8Aligning) {
			ivjConnPtoP8Aligning = true;
			if (getvalue1() != null) {
					getAddTelephoneControl().setVariableTelephoneNumberThis(getvalue1().getAdditionalContactPhone());
			}
			ivjConnPtoP8Aligning = false;
		}
	} catch (Throwable ivjExc) {
		ivjConnPtoP8Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Has no effect in this panel.
 */
public void disallowUpdateByVirtueOfLevelSecurity(boolean disallow) {}
/**
 * Return the Address property value.
 * @return WS.Client.Views.Primitive.WSAddressControl
 */
private WSAddressControl getAddress() {
	// Each component getter creates its component on the first call and returns that same instance
	// after, so listeners and the layout all refer to one object. If construction throws,
	// handleException discards the error and null is returned.
	if (ivjAddress == null) {
		try {
			ivjAddress = new WSAddressControl();
			ivjAddress.setName("Address");
			ivjAddress.setLocation(10, 37);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAddress;
}
/**
 * Return the AddTelephoneControl property value.
 * @return WS.Client.Views.Primitive.WSTelephoneControl
 */
private WSTelephoneControl getAddTelephoneControl() {
	if (ivjAddTelephoneControl == null) {
		try {
			ivjAddTelephoneControl = new WSTelephoneControl();
			ivjAddTelephoneControl.setName("AddTelephoneControl");
			ivjAddTelephoneControl.setBounds(93, 441, 229, 19);
			// International numbers are turned off for the additional phone, the same as for the
			// main telephone control.
			ivjAddTelephoneControl.setAllowsInternationalNumbersThis(new Boolean(false));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAddTelephoneControl;
}
/**
 * Return the contact1 property value.
 * @return WS.BusinessModel.WSEmployee
 */
private WSEmployee getcontact1() {
	return ivjcontact1;
}
/**
 * Return the ContactControl property value.
 * @return WS.Client.Views.Primitive.WSPersonNameControl
 */
private WSPersonNameControl getContactControl() {
	if (ivjContactControl == null) {
		try {
			ivjContactControl = new WSPersonNameControl();
			ivjContactControl.setName("ContactControl");
			ivjContactControl.setLocation(93, 202);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContactControl;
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
			// Style 1 is Font.BOLD at 14 points. The text set here is replaced by the leaf view's
			// display name through connPtoP2SetTarget once a leaf view is set.
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("JLabel1");
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
			ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel2.setText("Fax");
			ivjJLabel2.setBounds(20, 231, 45, 14);
			ivjJLabel2.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel21 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel21() {
	if (ivjJLabel21 == null) {
		try {
			ivjJLabel21 = new javax.swing.JLabel();
			ivjJLabel21.setName("JLabel21");
			ivjJLabel21.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel21.setText("Name");
			ivjJLabel21.setBounds(19, 16, 61, 15);
			ivjJLabel21.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21;
}
/**
 * Return the JLabel211 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel211() {
	if (ivjJLabel211 == null) {
		try {
			ivjJLabel211 = new javax.swing.JLabel();
			ivjJLabel211.setName("JLabel211");
			ivjJLabel211.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel211.setText("Phone");
			ivjJLabel211.setBounds(20, 180, 61, 15);
			ivjJLabel211.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel211;
}
/**
 * Return the JLabel2111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2111() {
	if (ivjJLabel2111 == null) {
		try {
			ivjJLabel2111 = new javax.swing.JLabel();
			ivjJLabel2111.setName("JLabel2111");
			ivjJLabel2111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2111.setText("Phone");
			ivjJLabel2111.setBounds(20, 443, 61, 15);
			ivjJLabel2111.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2111;
}
/**
 * Return the JLabel212 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel212() {
	if (ivjJLabel212 == null) {
		try {
			ivjJLabel212 = new javax.swing.JLabel();
			ivjJLabel212.setName("JLabel212");
			ivjJLabel212.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel212.setText("Contact");
			ivjJLabel212.setBounds(20, 204, 61, 17);
			ivjJLabel212.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel212;
}
/**
 * Return the JLabel2121 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2121() {
	if (ivjJLabel2121 == null) {
		try {
			ivjJLabel2121 = new javax.swing.JLabel();
			ivjJLabel2121.setName("JLabel2121");
			ivjJLabel2121.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2121.setText("Name");
			ivjJLabel2121.setBounds(21, 315, 61, 17);
			ivjJLabel2121.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2121;
}
/**
 * Return the JLabel21211 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel21211() {
	if (ivjJLabel21211 == null) {
		try {
			ivjJLabel21211 = new javax.swing.JLabel();
			ivjJLabel21211.setName("JLabel21211");
			ivjJLabel21211.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel21211.setText("Address");
			ivjJLabel21211.setBounds(20, 340, 61, 17);
			ivjJLabel21211.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21211;
}
/**
 * Return the JLabel21212 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel21212() {
	if (ivjJLabel21212 == null) {
		try {
			ivjJLabel21212 = new javax.swing.JLabel();
			ivjJLabel21212.setName("JLabel21212");
			ivjJLabel21212.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel21212.setText("City");
			ivjJLabel21212.setBounds(20, 365, 61, 17);
			ivjJLabel21212.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21212;
}
/**
 * Return the JLabel212121 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel212121() {
	if (ivjJLabel212121 == null) {
		try {
			ivjJLabel212121 = new javax.swing.JLabel();
			ivjJLabel212121.setName("JLabel212121");
			ivjJLabel212121.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel212121.setText("State");
			ivjJLabel212121.setBounds(20, 392, 42, 17);
			ivjJLabel212121.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel212121;
}
/**
 * Return the JLabel212122 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel212122() {
	if (ivjJLabel212122 == null) {
		try {
			ivjJLabel212122 = new javax.swing.JLabel();
			ivjJLabel212122.setName("JLabel212122");
			ivjJLabel212122.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel212122.setText("Zip");
			ivjJLabel212122.setBounds(136, 392, 42, 17);
			ivjJLabel212122.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel212122;
}
/**
 * Return the JLabel212123 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel212123() {
	if (ivjJLabel212123 == null) {
		try {
			ivjJLabel212123 = new javax.swing.JLabel();
			ivjJLabel212123.setName("JLabel212123");
			ivjJLabel212123.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel212123.setText("Country");
			ivjJLabel212123.setBounds(21, 416, 61, 17);
			ivjJLabel212123.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel212123;
}
/**
 * Return the JLabel22 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel22() {
	if (ivjJLabel22 == null) {
		try {
			ivjJLabel22 = new javax.swing.JLabel();
			ivjJLabel22.setName("JLabel22");
			ivjJLabel22.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel22.setText("Email");
			ivjJLabel22.setBounds(20, 256, 45, 14);
			ivjJLabel22.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel22;
}
/**
 * Return the JLabel221 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel221() {
	if (ivjJLabel221 == null) {
		try {
			ivjJLabel221 = new javax.swing.JLabel();
			ivjJLabel221.setName("JLabel221");
			ivjJLabel221.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel221.setText("Email");
			ivjJLabel221.setBounds(20, 494, 45, 14);
			ivjJLabel221.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel221;
}
/**
 * Return the JLabel23 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel23() {
	if (ivjJLabel23 == null) {
		try {
			ivjJLabel23 = new javax.swing.JLabel();
			ivjJLabel23.setName("JLabel23");
			ivjJLabel23.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel23.setText("Fax");
			ivjJLabel23.setBounds(20, 469, 45, 14);
			ivjJLabel23.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel23;
}
/**
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel3.setText("Additional Contact");
			// Centred header spanning x 95 to 312, about the width of the fields below (93 to
			// 323). It opens the additional-contact section, which runs from y 286 down to the
			// email field ending at y 511.
			ivjJLabel3.setBounds(95, 286, 217, 14);
			ivjJLabel3.setForeground(java.awt.Color.darkGray);
			ivjJLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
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
			ivjJPanel1.setAutoscrolls(true);
			// A null layout places each child by the bounds set in its getter. The zero preferred
			// size leaves the panel's size to the BorderLayout centre area of this viewer.
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(0, 0));
			ivjJPanel1.setLayout(null);
			// Inside this block ivjJPanel1 is already assigned, so getJPanel1() returns it and
			// does not build a second panel.
			getJPanel1().add(getJLabel21(), getJLabel21().getName());
			getJPanel1().add(getJTextFieldName(), getJTextFieldName().getName());
			getJPanel1().add(getAddress(), getAddress().getName());
			getJPanel1().add(getJLabel211(), getJLabel211().getName());
			getJPanel1().add(getJLabel212(), getJLabel212().getName());
			getJPanel1().add(getTelephoneControl(), getTelephoneControl().getName());
			getJPanel1().add(getContactControl(), getContactControl().getName());
			getJPanel1().add(getJLabel2(), getJLabel2().getName());
			getJPanel1().add(getTextFieldFax(), getTextFieldFax().getName());
			getJPanel1().add(getJLabel22(), getJLabel22().getName());
			getJPanel1().add(getTextFieldEmail(), getTextFieldEmail().getName());
			getJPanel1().add(getJLabel3(), getJLabel3().getName());
			getJPanel1().add(getJLabel2121(), getJLabel2121().getName());
			getJPanel1().add(getJLabel2111(), getJLabel2111().getName());
			getJPanel1().add(getJLabel23(), getJLabel23().getName());
			getJPanel1().add(getTextFieldFax2(), getTextFieldFax2().getName());
			getJPanel1().add(getTextFieldEmail2(), getTextFieldEmail2().getName());
			getJPanel1().add(getJLabel221(), getJLabel221().getName());
			getJPanel1().add(getTextFieldName2(), getTextFieldName2().getName());
			getJPanel1().add(getTextFieldAddress2(), getTextFieldAddress2().getName());
			getJPanel1().add(getJLabel21211(), getJLabel21211().getName());
			getJPanel1().add(getJLabel21212(), getJLabel21212().getName());
			getJPanel1().add(getTextFieldCity2(), getTextFieldCity2().getName());
			getJPanel1().add(getJLabel212121(), getJLabel212121().getName());
			getJPanel1().add(getTextFieldState2(), getTextFieldState2().getName());
			getJPanel1().add(getJLabel212122(), getJLabel212122().getName());
			getJPanel1().add(getTextFieldZip2(), getTextFieldZip2().getName());
			getJPanel1().add(getJLabel212123(), getJLabel212123().getName());
			getJPanel1().add(getTextFieldCountry2(), getTextFieldCountry2().getName());
			getJPanel1().add(getAddTelephoneControl(), getAddTelephoneControl().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JTextFieldName property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getJTextFieldName() {
	if (ivjJTextFieldName == null) {
		try {
			ivjJTextFieldName = new WSTextField();
			ivjJTextFieldName.setName("JTextFieldName");
			ivjJTextFieldName.setFont(new java.awt.Font("sansserif", 0, 14));
			// The name field's x of 93 and width of 229 set the column that most value controls
			// below share, from x 93 to 322.
			ivjJTextFieldName.setBounds(93, 15, 229, 19);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldName;
}
/**
 * Return the Param property value.
 * @return WS.Client.WSLeafOrganizationView
 */
private WSLeafOrganizationView getParam() {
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
			ivjTelephoneControl.setBounds(93, 178, 229, 19);
			ivjTelephoneControl.setAllowsInternationalNumbersThis(new Boolean(false));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTelephoneControl;
}
/**
 * Return the TextFieldAddress2 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getTextFieldAddress2() {
	if (ivjTextFieldAddress2 == null) {
		try {
			ivjTextFieldAddress2 = new WSTextField();
			ivjTextFieldAddress2.setName("TextFieldAddress2");
			ivjTextFieldAddress2.setBounds(93, 339, 230, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldAddress2;
}
/**
 * Return the TextFieldCity2 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getTextFieldCity2() {
	if (ivjTextFieldCity2 == null) {
		try {
			ivjTextFieldCity2 = new WSTextField();
			ivjTextFieldCity2.setName("TextFieldCity2");
			ivjTextFieldCity2.setBounds(93, 366, 230, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldCity2;
}
/**
 * Return the TextFieldCountry2 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getTextFieldCountry2() {
	if (ivjTextFieldCountry2 == null) {
		try {
			ivjTextFieldCountry2 = new WSTextField();
			ivjTextFieldCountry2.setName("TextFieldCountry2");
			ivjTextFieldCountry2.setBounds(93, 417, 165, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldCountry2;
}
/**
 * Return the TextFieldEmail property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getTextFieldEmail() {
	if (ivjTextFieldEmail == null) {
		try {
			ivjTextFieldEmail = new WSTextField();
			ivjTextFieldEmail.setName("TextFieldEmail");
			ivjTextFieldEmail.setBounds(93, 253, 229, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldEmail;
}
/**
 * Return the TextFieldEmail2 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getTextFieldEmail2() {
	if (ivjTextFieldEmail2 == null) {
		try {
			ivjTextFieldEmail2 = new WSTextField();
			ivjTextFieldEmail2.setName("TextFieldEmail2");
			ivjTextFieldEmail2.setBounds(93, 491, 229, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldEmail2;
}
/**
 * Return the TextFieldFax property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getTextFieldFax() {
	if (ivjTextFieldFax == null) {
		try {
			ivjTextFieldFax = new WSTextField();
			ivjTextFieldFax.setName("TextFieldFax");
			ivjTextFieldFax.setBounds(93, 228, 229, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldFax;
}
/**
 * Return the TextFieldFax2 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getTextFieldFax2() {
	if (ivjTextFieldFax2 == null) {
		try {
			ivjTextFieldFax2 = new WSTextField();
			ivjTextFieldFax2.setName("TextFieldFax2");
			ivjTextFieldFax2.setBounds(93, 466, 229, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldFax2;
}
/**
 * Return the TextFieldName2 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getTextFieldName2() {
	if (ivjTextFieldName2 == null) {
		try {
			ivjTextFieldName2 = new WSTextField();
			ivjTextFieldName2.setName("TextFieldName2");
			ivjTextFieldName2.setBounds(93, 313, 230, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldName2;
}
/**
 * Return the TextFieldState2 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getTextFieldState2() {
	if (ivjTextFieldState2 == null) {
		try {
			ivjTextFieldState2 = new WSTextField();
			ivjTextFieldState2.setName("TextFieldState2");
			ivjTextFieldState2.setBounds(93, 391, 27, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldState2;
}
/**
 * Return the TextFieldZip2 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getTextFieldZip2() {
	if (ivjTextFieldZip2 == null) {
		try {
			ivjTextFieldZip2 = new WSTextField();
			ivjTextFieldZip2.setName("TextFieldZip2");
			// The field row lines up with Country: State runs from x 93 to 120, the Zip label sits
			// at 136, and the Zip field runs from 181 to 181 + 77 = 258. That is the same right
			// edge as the Country field, 93 + 165 = 258.
			ivjTextFieldZip2.setBounds(181, 390, 77, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldZip2;
}
/**
 * Returns the value of the displayed leaf view.
 * @return java.lang.Object
 */
public Object getValue() {
	// Delegates to the leaf view, so it returns the organization held there, not the leaf view
	// that was passed to setValue.
	return getParam().getValue();
}
/**
 * Return the value1 property value.
 * @return WS.BusinessModel.WSOrganization
 */
private WSOrganization getvalue1() {
	return ivjvalue1;
}
/**
 * Exceptions raised while building or syncing the panel are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
/**
 * Registers the property change listeners and pulls the initial values into the panel.
 */
private void initConnections() throws java.lang.Exception {
	// Only these four components are watched for changes; plain text fields are read directly when
	// saving.
	getJLabel1().addPropertyChangeListener(this);
	getAddress().addPropertyChangeListener(this);
	getTelephoneControl().addPropertyChangeListener(this);
	getAddTelephoneControl().addPropertyChangeListener(this);
	// When called from the constructor, Param is still null, so none of these copies changes
	// anything. They take effect later, when setParam runs connPtoP1SetTarget and
	// connPtoP2SetTarget, and setvalue1 in turn runs the rest.
	connPtoP1SetTarget();
	connPtoP7SetTarget();
	connPtoP2SetTarget();
	connPtoP6SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP8SetTarget();
}
/**
 * Initializes the panel and its connections.
 */
private void initialize() {
	try {
		setName("WSPOrganizationViewer");
		setAutoscrolls(true);
		setPreferredSize(new java.awt.Dimension(407, 540));
		setLayout(new java.awt.BorderLayout());
		// The 407 by 540 size leaves room for the form, whose lowest field ends at y 511, below
		// the title label in the north area.
		setSize(407, 540);
		setMinimumSize(new java.awt.Dimension(0, 0));
		add(getJLabel1(), "North");
		add(getJPanel1(), "Center");
		// Listeners are registered last, after every component exists and has been placed.
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Loads a test frame class by name through reflection. If that class is missing or
			// cannot be created, it falls back to a plain AWT Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSPOrganizationViewer aWSPOrganizationViewer;
		aWSPOrganizationViewer = new WSPOrganizationViewer();
		frame.add("Center", aWSPOrganizationViewer);
		// The frame takes the panel's size, 407 by 540 as set in initialize.
		frame.setSize(aWSPOrganizationViewer.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Lets the telephone control parse its input before the values are read.
 */
private void performFieldParsing(EventObject event) {
	getTelephoneControl().buttonUpdateAction_actionPerformed(event);
	// Given the same event as the main control, so both numbers are parsed before any value is
	// read.
	getAddTelephoneControl().buttonUpdateAction_actionPerformed(event);
}
/**
 * No extra setup is done here; everything is built in initialize.
 */
protected void performPanelInitializations() {}
/**
	 * Keeps the label, name, address and telephone fields in step with the organization.
	 * @param evt java.beans.PropertyChangeEvent
	 */
	public void propertyChange(java.beans.PropertyChangeEvent evt) {
		// Each branch checks both the source and the property name. Events from value1 copy
		// organization values into controls, and events from the controls copy them into value1.
		if (evt.getSource() == getJLabel1() && (evt.getPropertyName().equals("text"))) {
			connPtoP2SetSource();
		}
		// Matched against value1 by identity; once setvalue1 removes the listener, a previously
		// shown organization no longer sends events here.
		if (evt.getSource() == getvalue1() && (evt.getPropertyName().equals("name"))) {
			connPtoP3SetTarget();
		}
		if (evt.getSource() == getvalue1() && (evt.getPropertyName().equals("address"))) {
			connPtoP4SetTarget();
		}
		// Changes in the address and telephone controls are copied into value1 straight away, not
		// only when the update button is pressed.
		if (evt.getSource() == getAddress() && (evt.getPropertyName().equals("addressThis"))) {
			connPtoP4SetSource();
		}
		if (evt.getSource() == getvalue1() && (evt.getPropertyName().equals("telephoneNumber"))) {
			connPtoP5SetTarget();
		}
		if (evt.getSource() == getTelephoneControl() && (evt.getPropertyName().equals("variableTelephoneNumberThis"))) {
			connPtoP5SetSource();
		}
		if (evt.getSource() == getvalue1() && (evt.getPropertyName().equals("additionalContactPhone"))) {
			connPtoP8SetTarget();
		}
		if (evt.getSource() == getAddTelephoneControl() && (evt.getPropertyName().equals("variableTelephoneNumberThis"))) {
			connPtoP8SetSource();
		}
	}
/**
 *  Sets the contact1 property value.
 * @param contact1 The new value for the property.
 * @see #getcontact1
 */
private void setcontact1(WSEmployee contact1) {
	// Compared by identity, so setting the same contact again skips both copies below.
	if(ivjcontact1 != contact1) {
		try {
			ivjcontact1 = contact1;
			// This reverse copy returns at once when called from connPtoP7SetTarget, because flag
			// 7 is set. Then connPtoP6SetTarget shows the new contact's name.
			connPtoP7SetSource();
			connPtoP6SetTarget();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Set the Param to a new value.
 * @param newValue WS.Client.WSLeafOrganizationView
 */
private void setParam(WSLeafOrganizationView newValue) {
	if (ivjParam != newValue) {
		try {
			// The old leaf view's listener is removed first, so this panel no longer gets
			// valueHasComeInFromServer calls from it.
			if (ivjParam != null) {
				ivjParam.removeWSLeafViewListener(this);
			}
			ivjParam = newValue;
			if (ivjParam != null) {
				ivjParam.addWSLeafViewListener(this);
			}
			// Loads the organization and the display name from the new view; setvalue1 then fills
			// the controls it covers.
			connPtoP1SetTarget();
			connPtoP2SetTarget();
			ivjParam.getValue();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * @param newValue the WS.Client.WSLeafOrganizationView to display
 */
public void setValue(Object newValue) {
	// Expects a WSLeafOrganizationView, not an organization. Any other type fails this cast, and
	// the ClassCastException reaches the caller because this method has no handler.
	setParam((WSLeafOrganizationView) newValue);
}
/**
 * Set the value1 to a new value.
 * @param newValue WS.BusinessModel.WSOrganization
 */
private void setvalue1(WSOrganization newValue) {
	// Compared by identity, so installing the same organization again does not repeat the listener
	// swap or the copies.
	if (ivjvalue1 != newValue) {
		try {
			// The listener moves with the organization, so only the one shown sends property
			// changes to propertyChange.
			if (ivjvalue1 != null) {
				ivjvalue1.removePropertyChangeListener(this);
			}
			ivjvalue1 = newValue;
			if (ivjvalue1 != null) {
				ivjvalue1.addPropertyChangeListener(this);
			}
			// Publishes the new organization to the leaf view first. Then it loads the contact and
			// fills the name, address, telephone and additional phone controls. Fax, email and the
			// additional-contact text fields are not refreshed here.
			connPtoP1SetSource();
			connPtoP7SetTarget();
			connPtoP3SetTarget();
			connPtoP4SetTarget();
			connPtoP5SetTarget();
			connPtoP8SetTarget();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Copies every displayed field into the organization and its contact.
 */
public void setValueFromDisplayFields() {
	// Organization fields are written first and the contact name last. If contact1 is null, the
	// NullPointerException comes only after every organization field has been updated. If value1
	// is null, it fails at once and changes nothing.
	getvalue1().setName(getJTextFieldName().getText());
	getvalue1().setAddress(getAddress().getAddressThis());
	getvalue1().setTelephoneNumber(getTelephoneControl().getVariableTelephoneNumberThis());
	getvalue1().setFaxNumber(getTextFieldFax().getText());
	getvalue1().setEmailAddress(getTextFieldEmail().getText());

	getvalue1().setAdditionalContactName(getTextFieldName2().getText());
	getvalue1().setAdditionalContactAddress(getTextFieldAddress2().getText());
	getvalue1().setAdditionalContactCity(getTextFieldCity2().getText());
	getvalue1().setAdditionalContactState(getTextFieldState2().getText());
	getvalue1().setAdditionalContactZip(getTextFieldZip2().getText());
	getvalue1().setAdditionalContactCountry(getTextFieldCountry2().getText());
	getvalue1().setAdditionalContactPhone(getAddTelephoneControl().getVariableTelephoneNumberThis());
	getvalue1().setAdditionalContactFax(getTextFieldFax2().getText());
	getvalue1().setAdditionalContactEmail(getTextFieldEmail2().getText());

	// update contact properties
	getcontact1().setName(getContactControl().getVariablePersonNameThis());
}
/**
 * Tells whether the displayed address differs from the organization's; true if it cannot be compared.
 */
public boolean stateChanged() 
{
    try
    {
	// If the control's address or value1 is null, the call throws and the catch reports true, so
	// an address that cannot be compared counts as changed.
	return getAddress().getAddressThis().stateDiffersFrom(getvalue1().getAddress());
	}
	catch (Exception e)
	{
	    return true;
	}
}
/**
 * Sub-values are not handled by this panel.
 */
public void subValueHasComeInFromServer(Object subValue, char acquireLock) {}
/**
 * Tells whether the displayed telephone number differs from the organization's; true if it cannot be compared.
 */
public boolean telephoneNumberChanged() 
{
    try
    {
	// Returns false only when the control's number equals the organization's, for example when the
	// same number is on both sides. A missing control number or organization throws, and true is
	// returned.
	return !getTelephoneControl().getVariableTelephoneNumberThis().equals(getvalue1().getTelephoneNumber());
	}
	catch (Exception e)
	{
	    return true;
	}
}
private void updateExistingValueToServer() {
	// Sends the whole organization through the leaf view, so a leaf view must already be installed
	// by setValue.
	getParam().updateValueOnServerPublic(getvalue1());
}
/**
 * Refreshes all fields when the displayed leaf view has received a new value.
 */
public void valueHasComeInFromServer(WS.Client.WSLeafView changingView) 
{
	// Acts only when the notifying view's source is the installed leaf view; updates from any
	// other view are ignored.
	if ((changingView.getSource() == getParam()))
	{
		// connEtoM2 must run first: it replaces value1 with the leaf view's current value, which
		// every later copy reads. The copies after it can run in any order.
		connEtoM2();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM1();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM3();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM4();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM9();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM8();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM7();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM15();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM13();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM14();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM12();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM11();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM10();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM6();
	}
	if ((changingView.getSource() == getParam()))
	{
		connEtoM5();
	}
}
public long whichButtonsAreYouInterestedIn() {
	// Asks the toolbar for only the system help button.
	return WSToolBar.BUTTON_SYSTEM_HELP;
		
		
}
}
