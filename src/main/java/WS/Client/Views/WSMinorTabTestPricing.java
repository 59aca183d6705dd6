/*
 * Swing panel for testing call pricing. The user picks a site and loads one line from a
 * call-record file; for a Nortel SL1 site, a following continuation line is appended. The line is
 * sent to a pricing server over a socket, and the priced result is shown field by field. The site
 * list and the Go icon arrive asynchronously through heresData after performPanelInitializations
 * asks for them. The socket is opened in performComponentShownHook and closed in
 * performComponentHiddenHook. Loading a record prices it at once through pricezMoi, which sends
 * only after connectionEstablished has been called back; the reply comes back through
 * processObjectInput, which fills the labels and lists.
 */
package WS.Client.Views;

import WS.BusinessModel.TTIPricedCallRecord;
import WS.BusinessModel.WSDisplaySitesForTesting;
import WS.BusinessModel.WSGenericClassMethods;
import WS.Client.WSMinorTab;
import WS.Tools.WSAsynchData;
import WS.Tools.WSComboboxModel;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSDesiresToBeNotifiedWhenSocketConnectionEstablished;
import WS.Tools.WSListModel;
import WS.Tools.WSObjectSocketForGenericData;
import WS.Tools.WSObjectSocketWithAsynchronousInputInterface;
import WS.Tools.WSSModemProtocol;
import WS.Tools.WSSortedVector;

import com.nortara.pricing.TTINortelSL1RawCallRecord;
import com.nortara.pricing.TTIRawCallRecord;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Acts as the button ActionListener, the WSAsynchData receiver for heresData, the connection
 * callback for connectionEstablished and the socket input handler for processObjectInput. The same
 * object is passed twice to the pricing socket's constructor, so one instance receives every
 * callback.
 */
public class WSMinorTabTestPricing extends WSMinorTab implements ActionListener, WSAsynchData, WSDesiresToBeNotifiedWhenSocketConnectionEstablished, WSObjectSocketWithAsynchronousInputInterface {
	/**
	 * Record number the raw-data field was last loaded from by getRawData. connEtoC11 compares it
	 * with the record field to decide whether Go must reload before pricing. It is set before the
	 * file is read, so after a read past the end it keeps the requested number while the record
	 * field is rolled back to the last existing line.
	 */
	int dataInWindowRepresentsThisRecordNumber;
	/**
	 * Set true only by the connectionEstablished callback and reset to false when the panel is
	 * hidden. pricezMoi sends nothing while it is false, so loading records before the callback
	 * shows text but prices nothing.
	 */
	boolean connectionEstablished = false;
	/**
	 * Null until the panel is shown. It is recreated on the first show after a hide, and closed
	 * and set back to null on the first hide, so each send goes through the connection opened for
	 * the current showing.
	 */
	WSObjectSocketForGenericData socketToPricer = null;
	/**
	 * Pixels the raw-data field and its rulers have been shifted left, changed in steps of 60.
	 * Zero means unscrolled and is the value at which the left button gets disabled; two right
	 * clicks give 120.
	 */
	int horizontalScrollPosition = 0;
	/**
	 * Same bookkeeping as horizontalScrollPosition, for the call-type pricing label that slides
	 * inside its narrow clipping panel.
	 */
	int descHorizontalScrollPosition = 0;
	/**
	 * Same bookkeeping again, for the specialty pricing label inside its own clipping panel.
	 */
	int specialtyDescHorizontalScrollPosition = 0;
	private javax.swing.JButton ivjJButtonSearchFile = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabelRecordNbr = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JTextField ivjJTextFieldFileName = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel21 = null;
	private javax.swing.JLabel ivjJLabel211 = null;
	private javax.swing.JLabel ivjJLabel2111 = null;
	private javax.swing.JLabel ivjJLabel21111 = null;
	private javax.swing.JLabel ivjJLabel211111 = null;
	private javax.swing.JLabel ivjJLabel2111111 = null;
	private javax.swing.JLabel ivjJLabel21111111 = null;
	private javax.swing.JLabel ivjJLabel21111112 = null;
	private javax.swing.JLabel ivjJLabel211111121 = null;
	private javax.swing.JLabel ivjJLabel2111111211 = null;
	private javax.swing.JLabel ivjJLabelAccessCode = null;
	private javax.swing.JLabel ivjJLabelAccountCode = null;
	private javax.swing.JLabel ivjJLabelCallStation = null;
	private javax.swing.JLabel ivjJLabelCallType = null;
	private javax.swing.JLabel ivjJLabelClientBillback = null;
	private javax.swing.JLabel ivjJLabelDate = null;
	private javax.swing.JLabel ivjJLabelDialedDigits = null;
	private javax.swing.JLabel ivjJLabelDuration = null;
	private javax.swing.JLabel ivjJLabelTime = null;
	private javax.swing.JLabel ivjJLabelTrunk = null;
	private javax.swing.JLabel ivjJLabelTrunkGroup = null;
	private javax.swing.JLabel ivjJLabel22 = null;
	private javax.swing.JLabel ivjJLabel221 = null;
	private javax.swing.JLabel ivjJLabel2211 = null;
	private javax.swing.JLabel ivjJLabel222 = null;
	private javax.swing.JLabel ivjJLabelBaseCost = null;
	private javax.swing.JLabel ivjJLabelBaseCost3 = null;
	private javax.swing.JLabel ivjJLabelLevel4Markup = null;
	private javax.swing.JTextField ivjJTextFieldRecordNbr = null;
	private javax.swing.JButton ivjJButtonRecordNbrUp = null;
	private javax.swing.JButton ivjJButtonScrollLeft = null;
	private javax.swing.JButton ivjJButtonScrollRight = null;
	private javax.swing.JLabel ivjJLabel111 = null;
	private javax.swing.JLabel ivjJLabel211111122 = null;
	private javax.swing.JLabel ivjJLabelCallTypePricingInfo = null;
	private javax.swing.JLabel ivjJLabelSpecialty = null;
	private javax.swing.JLabel ivjJLabelSpecialtyPricingInfo = null;
	private javax.swing.JLabel ivjJLabelTrunkGroupPricingInfo = null;
	private javax.swing.JLabel ivjJLabelAccountCodeAddition = null;
	private javax.swing.JLabel ivjJLabelAuthorizationCodeAddition = null;
	private javax.swing.JLabel ivjJLabelCallSwitchType = null;
	private javax.swing.JLabel ivjJLabelCostTimeOfDayDiscount = null;
	private javax.swing.JLabel ivjJLabelLevel4SurchargeAddition = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JComboBox ivjJComboBoxOrganization = null;
	/**
	 * Reentrancy guard for connPtoP2SetTarget, held true while the switch-type label is being
	 * copied from the current site.
	 */
	private boolean ivjConnPtoP2Aligning = false;
	/**
	 * Routes item events from the site combo box and key releases from the raw-data field.
	 * initConnections attaches it only as item and key listener; button clicks go to the outer
	 * actionPerformed, whose dispatch this actionPerformed mirrors line for line.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.ItemListener, java.awt.event.KeyListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// A search-button click runs two steps in order: connEtoM1 builds the file chooser,
			// then connEtoM2 shows it. The second depends on the chooser the first just stored, so
			// their order must not change.
			if (e.getSource() == WSMinorTabTestPricing.this.getJButtonSearchFile()) 
				WSMinorTabTestPricing.this.connEtoM1(e);
			if (e.getSource() == WSMinorTabTestPricing.this.getJButtonSearchFile()) 
				WSMinorTabTestPricing.this.connEtoM2(e);
			if (e.getSource() == WSMinorTabTestPricing.this.getJButtonRecordNbrUp()) 
				WSMinorTabTestPricing.this.connEtoC2(e);
			if (e.getSource() == WSMinorTabTestPricing.this.getJButtonRecordDown()) 
				WSMinorTabTestPricing.this.connEtoC3(e);
			if (e.getSource() == WSMinorTabTestPricing.this.getJButtonScrollRight()) 
				WSMinorTabTestPricing.this.connEtoC4(e);
			if (e.getSource() == WSMinorTabTestPricing.this.getJButtonScrollLeft()) 
				WSMinorTabTestPricing.this.connEtoC5(e);
			if (e.getSource() == WSMinorTabTestPricing.this.getJButtonScrollRightCallTypeDesc()) 
				WSMinorTabTestPricing.this.connEtoC7();
			if (e.getSource() == WSMinorTabTestPricing.this.getJButtonScrollLeftCallTypeDesc()) 
				WSMinorTabTestPricing.this.connEtoC8();
			if (e.getSource() == WSMinorTabTestPricing.this.getJButtonScrollLeftSpecialtyDescription()) 
				WSMinorTabTestPricing.this.connEtoC9(e);
			if (e.getSource() == WSMinorTabTestPricing.this.getJButtonScrollRightSpecialtyDescription()) 
				WSMinorTabTestPricing.this.connEtoC10(e);
			if (e.getSource() == WSMinorTabTestPricing.this.getJButtonGo()) 
				WSMinorTabTestPricing.this.connEtoC11();
		};
		/**
		 * A selection change in the site combo box copies the selected site into the sites
		 * property through connPtoP1SetTarget, which in turn refreshes the switch-type label.
		 */
		public void itemStateChanged(java.awt.event.ItemEvent e) {
			if (e.getSource() == WSMinorTabTestPricing.this.getJComboBoxOrganization()) 
				WSMinorTabTestPricing.this.connPtoP1SetTarget();
		};
		public void keyPressed(java.awt.event.KeyEvent e) {
		};
		/**
		 * Fires on every key release in the raw-data field; connEtoC6 passes the event on, and
		 * only the Enter key leads to pricing.
		 */
		public void keyReleased(java.awt.event.KeyEvent e) {
			if (e.getSource() == WSMinorTabTestPricing.this.getJTextFieldRawData()) 
				WSMinorTabTestPricing.this.connEtoC6(e);
		};
		public void keyTyped(java.awt.event.KeyEvent e) {
		};
	};
	/**
	 * Single handler instance shared by the combo-box and raw-data-field listeners registered in
	 * initConnections.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * Currently selected site. Its CDR path is where the file chooser opens, its switch type fills
	 * the switch-type label, and setSites keeps it in step with the combo box.
	 */
	private WSDisplaySitesForTesting ivjSites = null;
	/**
	 * Guard shared by connPtoP1SetSource and connPtoP1SetTarget. While one of them is writing, the
	 * other returns at once, which stops the combo box's item event and the setter from calling
	 * each other in a loop.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	/**
	 * Built afresh by connEtoM1 on each search click, so it always opens at the current site's CDR
	 * path. It is null when no site was selected at that click.
	 */
	private javax.swing.JFileChooser ivjFileChooser = null;
	private javax.swing.JTextField ivjJTextFieldRawData = null;
	private javax.swing.JPanel ivjJPanel3 = null;
	private javax.swing.JButton ivjJButtonRecordDown = null;
	private javax.swing.JList ivjJListPricingPath = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JLabel ivjJLabelTimeDiscount = null;
	private javax.swing.JButton ivjJButtonScrollLeftCallTypeDesc = null;
	private javax.swing.JButton ivjJButtonScrollRightCallTypeDesc = null;
	private javax.swing.JPanel ivjJPanel4 = null;
	private javax.swing.JButton ivjJButtonScrollLeftSpecialtyDescription = null;
	private javax.swing.JButton ivjJButtonScrollRightSpecialtyDescription = null;
	private javax.swing.JLabel ivjJLabelCallTypePricingInfo1 = null;
	private javax.swing.JPanel ivjJPanel41 = null;
	private javax.swing.JTextField ivjJTextFieldOnes = null;
	private javax.swing.JTextField ivjJTextFieldTens = null;
	private javax.swing.JTextField ivjJTextFieldHundreds = null;
	private javax.swing.JTextArea ivjJTextArea1 = null;
	private javax.swing.JTextArea ivjJTextArea2 = null;
	private javax.swing.JButton ivjJButtonGo = null;
	private javax.swing.JLabel ivjJLabel223 = null;
	private javax.swing.JLabel ivjJLabel2231 = null;
	private javax.swing.JLabel ivjJLabel224 = null;
	private javax.swing.JLabel ivjJLabel225 = null;
	private javax.swing.JLabel ivjJLabelActualCost = null;
	private javax.swing.JLabel ivjJLabelIntermediate = null;
	private javax.swing.JList ivjJListAdjsOnBase = null;
	private javax.swing.JScrollPane ivjJScrollPaneAdjsOnBase = null;
	private javax.swing.JScrollPane ivjJScrollPaneAdjsOnIntermediate = null;
	private javax.swing.JLabel ivjJLabelIntermediateCost = null;
	private javax.swing.JList ivjJListAdjsOnIntermediate = null;

/**
 * Only this constructor calls initialize, so only it builds the components and wires the
 * listeners. The other three constructors pass their arguments to the superclass and leave the
 * panel empty.
 */
public WSMinorTabTestPricing() {
	super();
	initialize();
}
public WSMinorTabTestPricing(java.awt.LayoutManager layout) {
	super(layout);
}
public WSMinorTabTestPricing(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSMinorTabTestPricing(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Each getter returns the same lazily created component, so comparing event sources by identity is
 * enough. A search click runs connEtoM1 and then connEtoM2, in that order, because the second
 * needs the chooser the first created. The checks are independent ifs, so one source could trigger
 * several handlers.
 */
public void actionPerformed(java.awt.event.ActionEvent event) {
	if (event.getSource() == getJButtonSearchFile()) 
		connEtoM1(event);
	if (event.getSource() == getJButtonSearchFile()) 
		connEtoM2(event);
	if (event.getSource() == getJButtonRecordNbrUp()) 
		connEtoC2(event);
	if (event.getSource() == getJButtonRecordDown()) 
		connEtoC3(event);
	if (event.getSource() == getJButtonScrollRight()) 
		connEtoC4(event);
	if (event.getSource() == getJButtonScrollLeft()) 
		connEtoC5(event);
	if (event.getSource() == getJButtonScrollRightCallTypeDesc()) 
		connEtoC7();
	if (event.getSource() == getJButtonScrollLeftCallTypeDesc()) 
		connEtoC8();
	if (event.getSource() == getJButtonScrollLeftSpecialtyDescription()) 
		connEtoC9(event);
	if (event.getSource() == getJButtonScrollRightSpecialtyDescription()) 
		connEtoC10(event);
	if (event.getSource() == getJButtonGo()) 
		connEtoC11();
}
/**
 * Blanks every result field before a new request is sent. A reply that never arrives, or arrives
 * unpriced, therefore leaves an empty display rather than the previous record's values. The list
 * models are replaced rather than emptied.
 */
private void clearTiCate() {
	getJLabelCallType().setText("");
	getJLabelDuration().setText("");
	getJLabelTrunkGroup().setText("");
	getJLabelCallStation().setText("");
	getJLabelAccountCode().setText("");
	getJLabelClientBillback().setText("");
	getJLabelDate().setText("");
	getJLabelTime().setText("");
	getJLabelAccessCode().setText("");
	getJLabelTrunk().setText("");
	getJLabelDialedDigits().setText("");
	getJLabelBaseCost().setText("");
	getJLabelTrunkGroupPricingInfo().setText("");
	getJLabelCallTypePricingInfo().setText("");
	getJLabelSpecialty().setText("");
	getJLabelSpecialtyPricingInfo().setText("");
	// The pricing-path list gets a fresh empty model each time, while the two adjustment lists
	// share the static empty model from TTIPricedCallRecord.
	getJListPricingPath().setModel(new WSListModel(new Vector()));
	getJLabelActualCost().setText("");
	getJLabelIntermediateCost().setText("");
	getJListAdjsOnBase().setModel(TTIPricedCallRecord.EMPTY_LISTMODEL);
	getJListAdjsOnIntermediate().setModel(TTIPricedCallRecord.EMPTY_LISTMODEL);
}
/**
 * Callback from the pricing socket once it has connected. Until this runs, loading or entering
 * records still fills the raw-data field but no request is written.
 */
public void connectionEstablished(Object obj) {
	connectionEstablished = true;
}
/**
 * Turns the chooser's exit code into a file path and loads that file. Any throwable, for example
 * from a null chooser, is dropped by handleException. In that case val stays null and connEtoM4 is
 * skipped, so the file field and raw data are left unchanged.
 */
private String connEtoC1(int exitVal) {
	String val = null;
	try {
		val = connEtoM2_NormalResult(exitVal);
		connEtoM4(val);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return val;
}
/**
 * Like the other connEtoC wrappers, it runs one handler and passes any throwable to
 * handleException. A failing click therefore produces no message from this layer; only getRawData
 * shows dialogs of its own.
 */
private void connEtoC10(ActionEvent event) {
	try {
		jButtonScrollRightSpecialtyDescription_Clicked();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC11() {
	try {
		try {
			if (new Integer(getJTextFieldRecordNbr().getText()).intValue() != dataInWindowRepresentsThisRecordNumber)
				getJTextFieldRawData().setText(getRawData());
		} catch (java.lang.Exception e) {
		}
		// Prices whatever text the raw-data field holds, so manual edits to the line are what get
		// sent.
		pricezMoi(getJTextFieldRawData().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(ActionEvent event) {
	try {
		jButtonRecordNbrUp_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(ActionEvent event) {
	try {
		jButtonRecordDown_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC4(ActionEvent event) {
	try {
		jButtonScrollRightClicked(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC5(ActionEvent event) {
	try {
		jButtonScrollLeft_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC6(KeyEvent event) {
	try {
		jTextFieldRawData_KeyReleased(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC7() {
	try {
		jButtonScrollRightCallTypeDesc_Clicked();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC8() {
	try {
		jButtonScrollLeftCallTypeDesc_Clicked();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC9(ActionEvent event) {
	try {
		jButtonScrollLeftSpecialtyDescription_Clicked();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Creates a new chooser rooted at the selected site's CDR path, using the platform file-system
 * view. With no site selected, the result is null and setFileChooser stores null.
 */
private javax.swing.JFileChooser connEtoM1(ActionEvent event) {
	javax.swing.JFileChooser result = null;
	try {
		if (getSites() != null) result = new JFileChooser(getSites().getCDRPath(), javax.swing.filechooser.FileSystemView.getFileSystemView());
		connEtoM3(result);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return result;
}
/**
 * Shows the open dialog over the chooser's parent and forwards its exit code. With no chooser, the
 * code stays 0, which equals JFileChooser.APPROVE_OPTION. connEtoM2_NormalResult then calls
 * getSelectedFile on a null chooser; connEtoC1 drops the resulting exception and nothing is
 * loaded.
 */
private int connEtoM2(ActionEvent event) {
	int result = 0;
	try {
		if (getFileChooser() != null) result = getFileChooser().showOpenDialog(getFileChooser().getParent());
		connEtoC1(result);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return result;
}
/**
 * Approve yields the chosen file's full path. Cancel (1) or error (-1) yields the name already in
 * the file field, so closing the dialog without choosing reloads and re-prices the current file's
 * record rather than clearing anything.
 */
public String connEtoM2_NormalResult(int exitVal) {
	String val = null;
	if (exitVal == JFileChooser.APPROVE_OPTION) val = getFileChooser().getSelectedFile().getPath();
	else val = getJTextFieldFileName().getText();
	return val;
}
private void connEtoM3(javax.swing.JFileChooser chooser) {
	try {
		setFileChooser(chooser);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Writes the path into the file field before reading, because getRawData opens whatever name that
 * field holds. The read also sends the record for pricing, and its text, or a single space on
 * failure, becomes the raw data.
 */
private void connEtoM4(String s) {
	try {
		getJTextFieldFileName().setText(s);
		getJTextFieldRawData().setText(getRawData());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Pushes the sites property into the combo-box selection. The guard flag is held while setting, so
 * the item event this raises reaches connPtoP1SetTarget with the flag set and is ignored. A null
 * site leaves the current selection untouched.
 */
private void connPtoP1SetSource() {
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			if (getSites() != null) {
				getJComboBoxOrganization().setSelectedItem(getSites());
			};
			ivjConnPtoP1Aligning = false;
		};
	} catch (java.lang.Throwable ivjExc) {
		// The flag is cleared on failure too; otherwise both directions of the site binding would
		// stay blocked for the rest of the panel's life.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Copies the combo-box selection into the sites property. setSites in turn calls
 * connPtoP1SetSource, which finds the flag set and returns, so the chain stops after one step.
 * During initConnections the box is still empty, the selection is null, and setSites does nothing
 * because the property is already null.
 */
private void connPtoP1SetTarget() {
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			setSites((WSDisplaySitesForTesting)getJComboBoxOrganization().getSelectedItem());
			ivjConnPtoP1Aligning = false;
		};
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Copies the site's switch type into the switch-type label. isNortel later reads that label, so
 * this copy decides whether continuation lines are joined when a record is read.
 */
private void connPtoP2SetTarget() {
	try {
		if (ivjConnPtoP2Aligning == false) {
			ivjConnPtoP2Aligning = true;
			if (getSites() != null) getJLabelCallSwitchType().setText(getSites().getSwitchType());
			ivjConnPtoP2Aligning = false;
		};
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}
 /**
 * Builds the pricing request: request word 5, then the organization number, then the raw data.
 * @param b byte[]
 */
private byte[] formulateByteArrayForPricing(byte[] b) {
	// The array is 8 bytes longer than the data, but only 6 header bytes are written: a 2-byte
	// word at offset 0, then a 4-byte organization number at offset 2, then the data from offset
	// 6. For 10 data bytes the array is 18 long; the data fills 6 to 15, and bytes 16 and 17 stay
	// zero.
	byte[] toReturn = new byte[b.length + 8];
	WSSModemProtocol.putIntelWordHere((short)5, toReturn, 0);
	// getOrganizationNbr reads the combo-box selection, so with no site selected this throws a
	// NullPointerException and nothing is sent.
	WSSModemProtocol.putIntelIntHere(getOrganizationNbr(), toReturn, 2);
	
	for (int x = 0; x < b.length; x ++) 
		toReturn[x + 6] = b[x];
		
	return toReturn;
}
/**
 * Return the FileChooser property value.
 * @return javax.swing.JFileChooser
 */
private javax.swing.JFileChooser getFileChooser() {
	return ivjFileChooser;
}
/**
 * Return the JButtonGo property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonGo() {
	if (ivjJButtonGo == null) {
		try {
			ivjJButtonGo = new javax.swing.JButton();
			ivjJButtonGo.setName("JButtonGo");
			ivjJButtonGo.setText("");
			// The text is empty because the icon is set later by heresData, once the image
			// requested in performPanelInitializations arrives.
			ivjJButtonGo.setBounds(627, 73, 34, 34);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonGo;
}
/**
 * Return the JButtonRecordDown property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonRecordDown() {
	if (ivjJButtonRecordDown == null) {
		try {
			ivjJButtonRecordDown = new javax.swing.JButton();
			ivjJButtonRecordDown.setName("JButtonRecordDown");
			ivjJButtonRecordDown.setText("v");
			ivjJButtonRecordDown.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJButtonRecordDown.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJButtonRecordDown.setFont(new java.awt.Font("serif.bold", 1, 12));
			ivjJButtonRecordDown.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			ivjJButtonRecordDown.setBounds(586, 77, 19, 14);
			ivjJButtonRecordDown.setMargin(new java.awt.Insets(0, 0, 0, 0));
			// Disabled at start because the record field starts at 1. The up button enables it,
			// and the down handler disables it again when the number reaches exactly 1.
			ivjJButtonRecordDown.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonRecordDown;
}
/**
 * Return the JButtonRecordNbrUp property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonRecordNbrUp() {
	if (ivjJButtonRecordNbrUp == null) {
		try {
			ivjJButtonRecordNbrUp = new javax.swing.JButton();
			ivjJButtonRecordNbrUp.setName("JButtonRecordNbrUp");
			ivjJButtonRecordNbrUp.setText("^");
			ivjJButtonRecordNbrUp.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJButtonRecordNbrUp.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJButtonRecordNbrUp.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJButtonRecordNbrUp.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			ivjJButtonRecordNbrUp.setBounds(586, 68, 19, 13);
			ivjJButtonRecordNbrUp.setMargin(new java.awt.Insets(4, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonRecordNbrUp;
}
/**
 * Return the JButtonScrollLeft property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonScrollLeft() {
	if (ivjJButtonScrollLeft == null) {
		try {
			ivjJButtonScrollLeft = new javax.swing.JButton();
			ivjJButtonScrollLeft.setName("JButtonScrollLeft");
			ivjJButtonScrollLeft.setText("<");
			ivjJButtonScrollLeft.setBounds(1, 47, 16, 21);
			ivjJButtonScrollLeft.setMargin(new java.awt.Insets(0, 0, 0, 0));
			// Starts disabled since nothing has been scrolled yet. jeDisMoveComponentRight enables
			// it on any move, and the left-scroll handler disables it again when the position
			// returns to 0.
			ivjJButtonScrollLeft.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonScrollLeft;
}
/**
 * Return the JButtonScrollLeftCallTypeDesc property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonScrollLeftCallTypeDesc() {
	if (ivjJButtonScrollLeftCallTypeDesc == null) {
		try {
			ivjJButtonScrollLeftCallTypeDesc = new javax.swing.JButton();
			ivjJButtonScrollLeftCallTypeDesc.setName("JButtonScrollLeftCallTypeDesc");
			ivjJButtonScrollLeftCallTypeDesc.setText("<");
			ivjJButtonScrollLeftCallTypeDesc.setBounds(234, 0, 16, 21);
			ivjJButtonScrollLeftCallTypeDesc.setMargin(new java.awt.Insets(0, 0, 0, 0));
			// The left scroll for the call-type label starts disabled; its right-hand counterpart
			// enables it after the first move.
			ivjJButtonScrollLeftCallTypeDesc.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonScrollLeftCallTypeDesc;
}
/**
 * Return the JButtonScrollLeftSpecialtyDescription property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonScrollLeftSpecialtyDescription() {
	if (ivjJButtonScrollLeftSpecialtyDescription == null) {
		try {
			ivjJButtonScrollLeftSpecialtyDescription = new javax.swing.JButton();
			ivjJButtonScrollLeftSpecialtyDescription.setName("JButtonScrollLeftSpecialtyDescription");
			ivjJButtonScrollLeftSpecialtyDescription.setText("<");
			ivjJButtonScrollLeftSpecialtyDescription.setBounds(234, 57, 16, 21);
			ivjJButtonScrollLeftSpecialtyDescription.setMargin(new java.awt.Insets(0, 0, 0, 0));
			ivjJButtonScrollLeftSpecialtyDescription.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonScrollLeftSpecialtyDescription;
}
/**
 * Return the JButtonScrollRight property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonScrollRight() {
	if (ivjJButtonScrollRight == null) {
		try {
			ivjJButtonScrollRight = new javax.swing.JButton();
			ivjJButtonScrollRight.setName("JButtonScrollRight");
			ivjJButtonScrollRight.setText(">");
			ivjJButtonScrollRight.setBounds(646, 47, 15, 21);
			ivjJButtonScrollRight.setMargin(new java.awt.Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonScrollRight;
}
/**
 * Return the JButtonScrollRightCallTypeDesc property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonScrollRightCallTypeDesc() {
	if (ivjJButtonScrollRightCallTypeDesc == null) {
		try {
			ivjJButtonScrollRightCallTypeDesc = new javax.swing.JButton();
			ivjJButtonScrollRightCallTypeDesc.setName("JButtonScrollRightCallTypeDesc");
			ivjJButtonScrollRightCallTypeDesc.setText(">");
			ivjJButtonScrollRightCallTypeDesc.setBounds(439, 0, 16, 21);
			ivjJButtonScrollRightCallTypeDesc.setMargin(new java.awt.Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonScrollRightCallTypeDesc;
}
/**
 * Return the JButtonScrollRightSpecialtyDescription property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonScrollRightSpecialtyDescription() {
	if (ivjJButtonScrollRightSpecialtyDescription == null) {
		try {
			ivjJButtonScrollRightSpecialtyDescription = new javax.swing.JButton();
			ivjJButtonScrollRightSpecialtyDescription.setName("JButtonScrollRightSpecialtyDescription");
			ivjJButtonScrollRightSpecialtyDescription.setText(">");
			ivjJButtonScrollRightSpecialtyDescription.setBounds(439, 57, 16, 21);
			ivjJButtonScrollRightSpecialtyDescription.setMargin(new java.awt.Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonScrollRightSpecialtyDescription;
}
/**
 * Return the JButtonSearchFile property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonSearchFile() {
	if (ivjJButtonSearchFile == null) {
		try {
			ivjJButtonSearchFile = new javax.swing.JButton();
			ivjJButtonSearchFile.setName("JButtonSearchFile");
			ivjJButtonSearchFile.setText("JButton1");
			ivjJButtonSearchFile.setBounds(497, 69, 22, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonSearchFile;
}
/**
 * Return the JComboBoxOrganization property value.
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getJComboBoxOrganization() {
	if (ivjJComboBoxOrganization == null) {
		try {
			ivjJComboBoxOrganization = new javax.swing.JComboBox();
			ivjJComboBoxOrganization.setName("JComboBoxOrganization");
			// Empty until heresData installs the site model. Its selection drives both
			// getOrganizationNbr and, through connPtoP1SetTarget, the sites property.
			ivjJComboBoxOrganization.setBounds(40, 69, 212, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBoxOrganization;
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
			ivjJLabel1.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel1.setText("File");
			ivjJLabel1.setBounds(269, 69, 33, 21);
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
			ivjJLabel11.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel11.setText("Switch type");
			ivjJLabel11.setBounds(6, 93, 84, 21);
			ivjJLabel11.setForeground(new java.awt.Color(102, 102, 153));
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
			ivjJLabel111.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel111.setText("Site");
			ivjJLabel111.setBounds(6, 69, 32, 21);
			ivjJLabel111.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111;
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
			ivjJLabel2.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel2.setText("Call type");
			ivjJLabel2.setBounds(6, 2, 90, 17);
		} catch (java.lang.Throwable ivjExc) {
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
			ivjJLabel21.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel21.setText("Date");
			ivjJLabel21.setBounds(6, 135, 41, 17);
		} catch (java.lang.Throwable ivjExc) {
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
			ivjJLabel211.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel211.setText("Time");
			ivjJLabel211.setBounds(6, 154, 41, 17);
		} catch (java.lang.Throwable ivjExc) {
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
			ivjJLabel2111.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel2111.setText("Duration");
			ivjJLabel2111.setBounds(6, 21, 62, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2111;
}
/**
 * Return the JLabel21111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel21111() {
	if (ivjJLabel21111 == null) {
		try {
			ivjJLabel21111 = new javax.swing.JLabel();
			ivjJLabel21111.setName("JLabel21111");
			ivjJLabel21111.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel21111.setText("Station");
			ivjJLabel21111.setBounds(6, 78, 55, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21111;
}
/**
 * Return the JLabel211111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel211111() {
	if (ivjJLabel211111 == null) {
		try {
			ivjJLabel211111 = new javax.swing.JLabel();
			ivjJLabel211111.setName("JLabel211111");
			ivjJLabel211111.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel211111.setText("Dialed digits");
			ivjJLabel211111.setBounds(6, 211, 94, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel211111;
}
/**
 * Return the JLabel2111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2111111() {
	if (ivjJLabel2111111 == null) {
		try {
			ivjJLabel2111111 = new javax.swing.JLabel();
			ivjJLabel2111111.setName("JLabel2111111");
			ivjJLabel2111111.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel2111111.setText("Trunk group");
			ivjJLabel2111111.setBounds(6, 40, 98, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2111111;
}
/**
 * Return the JLabel21111111 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel21111111() {
	if (ivjJLabel21111111 == null) {
		try {
			ivjJLabel21111111 = new javax.swing.JLabel();
			ivjJLabel21111111.setName("JLabel21111111");
			ivjJLabel21111111.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel21111111.setText("Trunk");
			ivjJLabel21111111.setBounds(6, 192, 54, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21111111;
}
/**
 * Return the JLabel21111112 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel21111112() {
	if (ivjJLabel21111112 == null) {
		try {
			ivjJLabel21111112 = new javax.swing.JLabel();
			ivjJLabel21111112.setName("JLabel21111112");
			ivjJLabel21111112.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel21111112.setText("Access Code");
			ivjJLabel21111112.setBounds(6, 173, 98, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21111112;
}
/**
 * Return the JLabel211111121 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel211111121() {
	if (ivjJLabel211111121 == null) {
		try {
			ivjJLabel211111121 = new javax.swing.JLabel();
			ivjJLabel211111121.setName("JLabel211111121");
			ivjJLabel211111121.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel211111121.setText("Account Code");
			ivjJLabel211111121.setBounds(6, 97, 98, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel211111121;
}
/**
 * Return the JLabel2111111211 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2111111211() {
	if (ivjJLabel2111111211 == null) {
		try {
			ivjJLabel2111111211 = new javax.swing.JLabel();
			ivjJLabel2111111211.setName("JLabel2111111211");
			ivjJLabel2111111211.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel2111111211.setText("Client billback");
			ivjJLabel2111111211.setBounds(6, 116, 108, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2111111211;
}
/**
 * Return the JLabel211111122 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel211111122() {
	if (ivjJLabel211111122 == null) {
		try {
			ivjJLabel211111122 = new javax.swing.JLabel();
			ivjJLabel211111122.setName("JLabel211111122");
			ivjJLabel211111122.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel211111122.setText("Specialty");
			ivjJLabel211111122.setBounds(6, 59, 98, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel211111122;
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
			ivjJLabel22.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel22.setText("Base cost");
			ivjJLabel22.setBounds(21, 2, 76, 17);
		} catch (java.lang.Throwable ivjExc) {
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
			ivjJLabel221.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel221.setText("Auth Cd");
			ivjJLabel221.setBounds(46, 22, 71, 17);
			ivjJLabel221.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel221;
}
/**
 * Return the JLabel2211 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2211() {
	if (ivjJLabel2211 == null) {
		try {
			ivjJLabel2211 = new javax.swing.JLabel();
			ivjJLabel2211.setName("JLabel2211");
			ivjJLabel2211.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel2211.setText("Acct Cd");
			ivjJLabel2211.setBounds(46, 42, 53, 17);
			ivjJLabel2211.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2211;
}
/**
 * Return the JLabel222 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel222() {
	if (ivjJLabel222 == null) {
		try {
			ivjJLabel222 = new javax.swing.JLabel();
			ivjJLabel222.setName("JLabel222");
			ivjJLabel222.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel222.setText("Net cost");
			ivjJLabel222.setBounds(24, 102, 67, 17);
			ivjJLabel222.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel222;
}
/**
 * Return the JLabel223 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel223() {
	if (ivjJLabel223 == null) {
		try {
			ivjJLabel223 = new javax.swing.JLabel();
			ivjJLabel223.setName("JLabel223");
			ivjJLabel223.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel223.setText("Adj's on Base");
			ivjJLabel223.setBounds(21, 19, 139, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel223;
}
/**
 * Return the JLabel2231 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2231() {
	if (ivjJLabel2231 == null) {
		try {
			ivjJLabel2231 = new javax.swing.JLabel();
			ivjJLabel2231.setName("JLabel2231");
			ivjJLabel2231.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel2231.setText("Adj's on Intermediate");
			ivjJLabel2231.setBounds(21, 102, 159, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2231;
}
/**
 * Return the JLabel224 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel224() {
	if (ivjJLabel224 == null) {
		try {
			ivjJLabel224 = new javax.swing.JLabel();
			ivjJLabel224.setName("JLabel224");
			ivjJLabel224.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel224.setText("Intermediate");
			ivjJLabel224.setBounds(21, 85, 94, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel224;
}
/**
 * Return the JLabel225 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel225() {
	if (ivjJLabel225 == null) {
		try {
			ivjJLabel225 = new javax.swing.JLabel();
			ivjJLabel225.setName("JLabel225");
			ivjJLabel225.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel225.setText("Actual cost");
			ivjJLabel225.setBounds(21, 213, 88, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel225;
}
/**
 * Return the JLabelAccessCode property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAccessCode() {
	if (ivjJLabelAccessCode == null) {
		try {
			ivjJLabelAccessCode = new javax.swing.JLabel();
			ivjJLabelAccessCode.setName("JLabelAccessCode");
			ivjJLabelAccessCode.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelAccessCode.setText("");
			ivjJLabelAccessCode.setBounds(121, 173, 43, 17);
			ivjJLabelAccessCode.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAccessCode;
}
/**
 * Return the JLabelAccountCode property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAccountCode() {
	if (ivjJLabelAccountCode == null) {
		try {
			ivjJLabelAccountCode = new javax.swing.JLabel();
			ivjJLabelAccountCode.setName("JLabelAccountCode");
			ivjJLabelAccountCode.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelAccountCode.setText("");
			ivjJLabelAccountCode.setBounds(121, 97, 107, 17);
			ivjJLabelAccountCode.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAccountCode;
}
/**
 * Return the JLabelAccountCodeAddition property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAccountCodeAddition() {
	if (ivjJLabelAccountCodeAddition == null) {
		try {
			ivjJLabelAccountCodeAddition = new javax.swing.JLabel();
			ivjJLabelAccountCodeAddition.setName("JLabelAccountCodeAddition");
			ivjJLabelAccountCodeAddition.setText("1.13");
			// Hidden and given sample text at build time; no method in this class changes its text
			// or its visibility afterwards.
			ivjJLabelAccountCodeAddition.setVisible(false);
			ivjJLabelAccountCodeAddition.setForeground(new java.awt.Color(67, 0, 191));
			ivjJLabelAccountCodeAddition.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelAccountCodeAddition.setBounds(138, 42, 50, 17);
			ivjJLabelAccountCodeAddition.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAccountCodeAddition;
}
/**
 * Return the JLabelActualCost property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelActualCost() {
	if (ivjJLabelActualCost == null) {
		try {
			ivjJLabelActualCost = new javax.swing.JLabel();
			ivjJLabelActualCost.setName("JLabelActualCost");
			ivjJLabelActualCost.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelActualCost.setText("");
			ivjJLabelActualCost.setBounds(138, 213, 50, 17);
			ivjJLabelActualCost.setForeground(new java.awt.Color(128, 0, 0));
			ivjJLabelActualCost.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelActualCost;
}
/**
 * Return the JLabelAuthorizationCodeAddition property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAuthorizationCodeAddition() {
	if (ivjJLabelAuthorizationCodeAddition == null) {
		try {
			ivjJLabelAuthorizationCodeAddition = new javax.swing.JLabel();
			ivjJLabelAuthorizationCodeAddition.setName("JLabelAuthorizationCodeAddition");
			ivjJLabelAuthorizationCodeAddition.setText(".12");
			ivjJLabelAuthorizationCodeAddition.setVisible(false);
			ivjJLabelAuthorizationCodeAddition.setForeground(new java.awt.Color(67, 0, 191));
			ivjJLabelAuthorizationCodeAddition.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelAuthorizationCodeAddition.setBounds(138, 22, 50, 17);
			ivjJLabelAuthorizationCodeAddition.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAuthorizationCodeAddition;
}
/**
 * Return the JLabelBaseCost property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelBaseCost() {
	if (ivjJLabelBaseCost == null) {
		try {
			ivjJLabelBaseCost = new javax.swing.JLabel();
			ivjJLabelBaseCost.setName("JLabelBaseCost");
			ivjJLabelBaseCost.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelBaseCost.setText("");
			ivjJLabelBaseCost.setBounds(138, 2, 50, 17);
			ivjJLabelBaseCost.setForeground(new java.awt.Color(128, 0, 0));
			ivjJLabelBaseCost.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelBaseCost;
}
/**
 * Return the JLabelBaseCost3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelBaseCost3() {
	if (ivjJLabelBaseCost3 == null) {
		try {
			ivjJLabelBaseCost3 = new javax.swing.JLabel();
			ivjJLabelBaseCost3.setName("JLabelBaseCost3");
			ivjJLabelBaseCost3.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelBaseCost3.setText("");
			ivjJLabelBaseCost3.setBounds(604, 63, 50, 17);
			ivjJLabelBaseCost3.setForeground(new java.awt.Color(67, 0, 191));
			ivjJLabelBaseCost3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelBaseCost3;
}
/**
 * Return the JLabelCallStation property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelCallStation() {
	if (ivjJLabelCallStation == null) {
		try {
			ivjJLabelCallStation = new javax.swing.JLabel();
			ivjJLabelCallStation.setName("JLabelCallStation");
			ivjJLabelCallStation.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelCallStation.setText("");
			ivjJLabelCallStation.setBounds(121, 78, 54, 17);
			ivjJLabelCallStation.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelCallStation;
}
/**
 * Return the JLabelCallSwitchType property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelCallSwitchType() {
	if (ivjJLabelCallSwitchType == null) {
		try {
			ivjJLabelCallSwitchType = new javax.swing.JLabel();
			ivjJLabelCallSwitchType.setName("JLabelCallSwitchType");
			ivjJLabelCallSwitchType.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelCallSwitchType.setText("");
			ivjJLabelCallSwitchType.setBounds(96, 95, 195, 17);
			ivjJLabelCallSwitchType.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelCallSwitchType;
}
/**
 * Return the JLabelCallType property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelCallType() {
	if (ivjJLabelCallType == null) {
		try {
			ivjJLabelCallType = new javax.swing.JLabel();
			ivjJLabelCallType.setName("JLabelCallType");
			ivjJLabelCallType.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelCallType.setText("");
			ivjJLabelCallType.setBounds(121, 2, 107, 17);
			ivjJLabelCallType.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelCallType;
}
/**
 * Return the JLabelCallTypePricingInfo property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelCallTypePricingInfo() {
	if (ivjJLabelCallTypePricingInfo == null) {
		try {
			ivjJLabelCallTypePricingInfo = new javax.swing.JLabel();
			ivjJLabelCallTypePricingInfo.setName("JLabelCallTypePricingInfo");
			ivjJLabelCallTypePricingInfo.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelCallTypePricingInfo.setText("");
			// 610 pixels wide inside the 181-pixel JPanel4, so only part of the text shows at
			// once. The call-type scroll buttons slide it left and right in 60-pixel steps.
			ivjJLabelCallTypePricingInfo.setBounds(1, 0, 610, 17);
			ivjJLabelCallTypePricingInfo.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelCallTypePricingInfo;
}
/**
 * Return the JLabelCallTypePricingInfo1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelCallTypePricingInfo1() {
	if (ivjJLabelCallTypePricingInfo1 == null) {
		try {
			ivjJLabelCallTypePricingInfo1 = new javax.swing.JLabel();
			ivjJLabelCallTypePricingInfo1.setName("JLabelCallTypePricingInfo1");
			ivjJLabelCallTypePricingInfo1.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelCallTypePricingInfo1.setText("");
			ivjJLabelCallTypePricingInfo1.setBounds(1, 0, 610, 17);
			ivjJLabelCallTypePricingInfo1.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelCallTypePricingInfo1;
}
/**
 * Return the JLabelClientBillback property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelClientBillback() {
	if (ivjJLabelClientBillback == null) {
		try {
			ivjJLabelClientBillback = new javax.swing.JLabel();
			ivjJLabelClientBillback.setName("JLabelClientBillback");
			ivjJLabelClientBillback.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelClientBillback.setText("");
			ivjJLabelClientBillback.setBounds(121, 116, 74, 17);
			ivjJLabelClientBillback.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelClientBillback;
}
/**
 * Return the JLabelCostTimeOfDayDiscount property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelCostTimeOfDayDiscount() {
	if (ivjJLabelCostTimeOfDayDiscount == null) {
		try {
			ivjJLabelCostTimeOfDayDiscount = new javax.swing.JLabel();
			ivjJLabelCostTimeOfDayDiscount.setName("JLabelCostTimeOfDayDiscount");
			ivjJLabelCostTimeOfDayDiscount.setText(".10");
			ivjJLabelCostTimeOfDayDiscount.setVisible(false);
			ivjJLabelCostTimeOfDayDiscount.setForeground(new java.awt.Color(252, 60, 43));
			ivjJLabelCostTimeOfDayDiscount.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelCostTimeOfDayDiscount.setBounds(138, 82, 50, 17);
			ivjJLabelCostTimeOfDayDiscount.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelCostTimeOfDayDiscount;
}
/**
 * Return the JLabelDate property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelDate() {
	if (ivjJLabelDate == null) {
		try {
			ivjJLabelDate = new javax.swing.JLabel();
			ivjJLabelDate.setName("JLabelDate");
			ivjJLabelDate.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelDate.setText("");
			ivjJLabelDate.setBounds(121, 135, 107, 17);
			ivjJLabelDate.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDate;
}
/**
 * Return the JLabelDialedDigits property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelDialedDigits() {
	if (ivjJLabelDialedDigits == null) {
		try {
			ivjJLabelDialedDigits = new javax.swing.JLabel();
			ivjJLabelDialedDigits.setName("JLabelDialedDigits");
			ivjJLabelDialedDigits.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelDialedDigits.setText("");
			ivjJLabelDialedDigits.setBounds(121, 211, 180, 17);
			ivjJLabelDialedDigits.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDialedDigits;
}
/**
 * Return the JLabelDuration property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelDuration() {
	if (ivjJLabelDuration == null) {
		try {
			ivjJLabelDuration = new javax.swing.JLabel();
			ivjJLabelDuration.setName("JLabelDuration");
			ivjJLabelDuration.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelDuration.setText("");
			ivjJLabelDuration.setBounds(121, 21, 107, 17);
			ivjJLabelDuration.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDuration;
}
/**
 * Return the JLabelIntermediate property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelIntermediate() {
	if (ivjJLabelIntermediate == null) {
		try {
			ivjJLabelIntermediate = new javax.swing.JLabel();
			ivjJLabelIntermediate.setName("JLabelIntermediate");
			ivjJLabelIntermediate.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelIntermediate.setText("");
			ivjJLabelIntermediate.setBounds(138, 106, 50, 17);
			ivjJLabelIntermediate.setForeground(new java.awt.Color(128, 0, 0));
			ivjJLabelIntermediate.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelIntermediate;
}
/**
 * Return the JLabelIntermediateCost property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelIntermediateCost() {
	if (ivjJLabelIntermediateCost == null) {
		try {
			ivjJLabelIntermediateCost = new javax.swing.JLabel();
			ivjJLabelIntermediateCost.setName("JLabelIntermediateCost");
			ivjJLabelIntermediateCost.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelIntermediateCost.setText("");
			ivjJLabelIntermediateCost.setBounds(138, 85, 50, 17);
			ivjJLabelIntermediateCost.setForeground(new java.awt.Color(128, 0, 0));
			ivjJLabelIntermediateCost.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelIntermediateCost;
}
/**
 * Return the JLabelLevel4Markup property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelLevel4Markup() {
	if (ivjJLabelLevel4Markup == null) {
		try {
			ivjJLabelLevel4Markup = new javax.swing.JLabel();
			ivjJLabelLevel4Markup.setName("JLabelLevel4Markup");
			ivjJLabelLevel4Markup.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelLevel4Markup.setText("Srchg");
			ivjJLabelLevel4Markup.setBounds(46, 62, 55, 17);
			ivjJLabelLevel4Markup.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelLevel4Markup;
}
/**
 * Return the JLabelLevel4SurchargeAddition property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelLevel4SurchargeAddition() {
	if (ivjJLabelLevel4SurchargeAddition == null) {
		try {
			ivjJLabelLevel4SurchargeAddition = new javax.swing.JLabel();
			ivjJLabelLevel4SurchargeAddition.setName("JLabelLevel4SurchargeAddition");
			ivjJLabelLevel4SurchargeAddition.setText("1.13");
			ivjJLabelLevel4SurchargeAddition.setVisible(false);
			ivjJLabelLevel4SurchargeAddition.setForeground(new java.awt.Color(67, 0, 191));
			ivjJLabelLevel4SurchargeAddition.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelLevel4SurchargeAddition.setBounds(137, 63, 50, 17);
			ivjJLabelLevel4SurchargeAddition.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelLevel4SurchargeAddition;
}
/**
 * Return the JLabelRecordNbr property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelRecordNbr() {
	if (ivjJLabelRecordNbr == null) {
		try {
			ivjJLabelRecordNbr = new javax.swing.JLabel();
			ivjJLabelRecordNbr.setName("JLabelRecordNbr");
			ivjJLabelRecordNbr.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelRecordNbr.setText("Rcd");
			ivjJLabelRecordNbr.setBounds(523, 69, 31, 21);
			ivjJLabelRecordNbr.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelRecordNbr;
}
/**
 * Return the JLabelSpecialty property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelSpecialty() {
	if (ivjJLabelSpecialty == null) {
		try {
			ivjJLabelSpecialty = new javax.swing.JLabel();
			ivjJLabelSpecialty.setName("JLabelSpecialty");
			ivjJLabelSpecialty.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelSpecialty.setText("");
			ivjJLabelSpecialty.setBounds(121, 59, 110, 17);
			ivjJLabelSpecialty.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelSpecialty;
}
/**
 * Return the JLabelSpecialtyPricingInfo property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelSpecialtyPricingInfo() {
	if (ivjJLabelSpecialtyPricingInfo == null) {
		try {
			ivjJLabelSpecialtyPricingInfo = new javax.swing.JLabel();
			ivjJLabelSpecialtyPricingInfo.setName("JLabelSpecialtyPricingInfo");
			ivjJLabelSpecialtyPricingInfo.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelSpecialtyPricingInfo.setText("");
			// 787 pixels wide inside the 181-pixel JPanel41; the specialty scroll buttons slide it
			// in 60-pixel steps to reveal the rest of the detail text.
			ivjJLabelSpecialtyPricingInfo.setBounds(1, 2, 787, 17);
			ivjJLabelSpecialtyPricingInfo.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelSpecialtyPricingInfo;
}
/**
 * Return the JLabelTime property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelTime() {
	if (ivjJLabelTime == null) {
		try {
			ivjJLabelTime = new javax.swing.JLabel();
			ivjJLabelTime.setName("JLabelTime");
			ivjJLabelTime.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelTime.setText("");
			ivjJLabelTime.setBounds(121, 154, 107, 17);
			ivjJLabelTime.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTime;
}
/**
 * Return the JLabelTimeDiscount property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelTimeDiscount() {
	if (ivjJLabelTimeDiscount == null) {
		try {
			ivjJLabelTimeDiscount = new javax.swing.JLabel();
			ivjJLabelTimeDiscount.setName("JLabelTimeDiscount");
			ivjJLabelTimeDiscount.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelTimeDiscount.setText("Time dscnt");
			ivjJLabelTimeDiscount.setBounds(46, 82, 81, 17);
			ivjJLabelTimeDiscount.setForeground(new java.awt.Color(255, 106, 132));
			ivjJLabelTimeDiscount.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTimeDiscount;
}
/**
 * Return the JLabelTrunk property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelTrunk() {
	if (ivjJLabelTrunk == null) {
		try {
			ivjJLabelTrunk = new javax.swing.JLabel();
			ivjJLabelTrunk.setName("JLabelTrunk");
			ivjJLabelTrunk.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelTrunk.setText("");
			ivjJLabelTrunk.setBounds(121, 192, 107, 17);
			ivjJLabelTrunk.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTrunk;
}
/**
 * Return the JLabelTrunkGroup property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelTrunkGroup() {
	if (ivjJLabelTrunkGroup == null) {
		try {
			ivjJLabelTrunkGroup = new javax.swing.JLabel();
			ivjJLabelTrunkGroup.setName("JLabelTrunkGroup");
			ivjJLabelTrunkGroup.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelTrunkGroup.setText("");
			ivjJLabelTrunkGroup.setBounds(121, 40, 36, 17);
			ivjJLabelTrunkGroup.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTrunkGroup;
}
/**
 * Return the JLabelTrunkGroupPricingInfo property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelTrunkGroupPricingInfo() {
	if (ivjJLabelTrunkGroupPricingInfo == null) {
		try {
			ivjJLabelTrunkGroupPricingInfo = new javax.swing.JLabel();
			ivjJLabelTrunkGroupPricingInfo.setName("JLabelTrunkGroupPricingInfo");
			ivjJLabelTrunkGroupPricingInfo.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabelTrunkGroupPricingInfo.setText("");
			ivjJLabelTrunkGroupPricingInfo.setBounds(250, 40, 206, 17);
			ivjJLabelTrunkGroupPricingInfo.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTrunkGroupPricingInfo;
}
/**
 * Return the JListAdjsOnBase property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getJListAdjsOnBase() {
	if (ivjJListAdjsOnBase == null) {
		try {
			ivjJListAdjsOnBase = new javax.swing.JList();
			ivjJListAdjsOnBase.setName("JListAdjsOnBase");
			ivjJListAdjsOnBase.setSelectionForeground(new java.awt.Color(128, 0, 0));
			ivjJListAdjsOnBase.setBackground(new java.awt.Color(192, 193, 191));
			ivjJListAdjsOnBase.setBounds(0, 0, 160, 110);
			ivjJListAdjsOnBase.setForeground(new java.awt.Color(128, 0, 0));
			ivjJListAdjsOnBase.setSelectionBackground(new java.awt.Color(192, 192, 192));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJListAdjsOnBase;
}
/**
 * Return the JListAdjsOnIntermediate property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getJListAdjsOnIntermediate() {
	if (ivjJListAdjsOnIntermediate == null) {
		try {
			ivjJListAdjsOnIntermediate = new javax.swing.JList();
			ivjJListAdjsOnIntermediate.setName("JListAdjsOnIntermediate");
			ivjJListAdjsOnIntermediate.setSelectionForeground(new java.awt.Color(128, 0, 0));
			ivjJListAdjsOnIntermediate.setBackground(new java.awt.Color(192, 193, 191));
			ivjJListAdjsOnIntermediate.setBounds(0, 0, 160, 120);
			ivjJListAdjsOnIntermediate.setForeground(new java.awt.Color(128, 0, 0));
			ivjJListAdjsOnIntermediate.setSelectionBackground(new java.awt.Color(192, 192, 192));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJListAdjsOnIntermediate;
}
/**
 * Return the JListPricingPath property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getJListPricingPath() {
	if (ivjJListPricingPath == null) {
		try {
			ivjJListPricingPath = new javax.swing.JList();
			ivjJListPricingPath.setName("JListPricingPath");
			ivjJListPricingPath.setBackground(java.awt.Color.lightGray);
			ivjJListPricingPath.setBounds(0, 0, 160, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJListPricingPath;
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
			ivjJPanel1.setBorder(new javax.swing.border.EtchedBorder());
			// Null layout: every child carries its own setBounds, and each child's name is used as
			// the add constraint, so moving a field means editing its bounds in its getter.
			ivjJPanel1.setLayout(null);
			// Left result panel holding the call fields, the pricing-path list and the two
			// scrolling description strips with their buttons.
			ivjJPanel1.setBounds(0, 115, 460, 237);
			getJPanel1().add(getJLabel2(), getJLabel2().getName());
			getJPanel1().add(getJLabel21(), getJLabel21().getName());
			getJPanel1().add(getJLabel211(), getJLabel211().getName());
			getJPanel1().add(getJLabel2111(), getJLabel2111().getName());
			getJPanel1().add(getJLabel21111(), getJLabel21111().getName());
			getJPanel1().add(getJLabel211111(), getJLabel211111().getName());
			getJPanel1().add(getJLabel2111111(), getJLabel2111111().getName());
			getJPanel1().add(getJLabel21111111(), getJLabel21111111().getName());
			getJPanel1().add(getJLabel21111112(), getJLabel21111112().getName());
			getJPanel1().add(getJLabel211111121(), getJLabel211111121().getName());
			getJPanel1().add(getJLabel2111111211(), getJLabel2111111211().getName());
			getJPanel1().add(getJLabelCallType(), getJLabelCallType().getName());
			getJPanel1().add(getJLabelDate(), getJLabelDate().getName());
			getJPanel1().add(getJLabelTime(), getJLabelTime().getName());
			getJPanel1().add(getJLabelDuration(), getJLabelDuration().getName());
			getJPanel1().add(getJLabelCallStation(), getJLabelCallStation().getName());
			getJPanel1().add(getJLabelDialedDigits(), getJLabelDialedDigits().getName());
			getJPanel1().add(getJLabelTrunkGroup(), getJLabelTrunkGroup().getName());
			getJPanel1().add(getJLabelTrunk(), getJLabelTrunk().getName());
			getJPanel1().add(getJLabelAccessCode(), getJLabelAccessCode().getName());
			getJPanel1().add(getJLabelAccountCode(), getJLabelAccountCode().getName());
			getJPanel1().add(getJLabelClientBillback(), getJLabelClientBillback().getName());
			getJPanel1().add(getJLabelBaseCost3(), getJLabelBaseCost3().getName());
			getJPanel1().add(getJLabelTrunkGroupPricingInfo(), getJLabelTrunkGroupPricingInfo().getName());
			getJPanel1().add(getJLabel211111122(), getJLabel211111122().getName());
			getJPanel1().add(getJLabelSpecialty(), getJLabelSpecialty().getName());
			getJPanel1().add(getJScrollPane1(), getJScrollPane1().getName());
			getJPanel1().add(getJButtonScrollLeftCallTypeDesc(), getJButtonScrollLeftCallTypeDesc().getName());
			getJPanel1().add(getJButtonScrollRightCallTypeDesc(), getJButtonScrollRightCallTypeDesc().getName());
			getJPanel1().add(getJPanel4(), getJPanel4().getName());
			getJPanel1().add(getJButtonScrollLeftSpecialtyDescription(), getJButtonScrollLeftSpecialtyDescription().getName());
			getJPanel1().add(getJButtonScrollRightSpecialtyDescription(), getJButtonScrollRightSpecialtyDescription().getName());
			getJPanel1().add(getJPanel41(), getJPanel41().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setBorder(new javax.swing.border.CompoundBorder());
			ivjJPanel2.setLayout(null);
			// Right panel with the cost breakdown, read top to bottom: base cost, adjustments on
			// base, intermediate cost, adjustments on intermediate, then actual cost.
			ivjJPanel2.setBounds(461, 115, 214, 236);
			getJPanel2().add(getJLabel22(), getJLabel22().getName());
			getJPanel2().add(getJLabelBaseCost(), getJLabelBaseCost().getName());
			getJPanel2().add(getJLabel221(), getJLabel221().getName());
			getJPanel2().add(getJLabelAuthorizationCodeAddition(), getJLabelAuthorizationCodeAddition().getName());
			getJPanel2().add(getJLabel2211(), getJLabel2211().getName());
			getJPanel2().add(getJLabelAccountCodeAddition(), getJLabelAccountCodeAddition().getName());
			getJPanel2().add(getJLabelLevel4Markup(), getJLabelLevel4Markup().getName());
			getJPanel2().add(getJLabelTimeDiscount(), getJLabelTimeDiscount().getName());
			getJPanel2().add(getJLabel222(), getJLabel222().getName());
			getJPanel2().add(getJLabelCostTimeOfDayDiscount(), getJLabelCostTimeOfDayDiscount().getName());
			getJPanel2().add(getJLabelLevel4SurchargeAddition(), getJLabelLevel4SurchargeAddition().getName());
			getJPanel2().add(getJLabel223(), getJLabel223().getName());
			getJPanel2().add(getJScrollPaneAdjsOnBase(), getJScrollPaneAdjsOnBase().getName());
			getJPanel2().add(getJLabel224(), getJLabel224().getName());
			getJPanel2().add(getJLabelIntermediate(), getJLabelIntermediate().getName());
			getJPanel2().add(getJLabel2231(), getJLabel2231().getName());
			getJPanel2().add(getJScrollPaneAdjsOnIntermediate(), getJScrollPaneAdjsOnIntermediate().getName());
			getJPanel2().add(getJLabel225(), getJLabel225().getName());
			getJPanel2().add(getJLabelActualCost(), getJLabelActualCost().getName());
			getJPanel2().add(getJLabelIntermediateCost(), getJLabelIntermediateCost().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			// 629 pixels wide and placed at x 16, between the raw-data scroll buttons at x 1 and x
			// 646. It clips the 1400-pixel raw-data field and ruler as they are shifted.
			ivjJPanel3.setBounds(16, 0, 629, 68);
			getJPanel3().add(getJTextFieldRawData(), getJTextFieldRawData().getName());
			getJPanel3().add(getJTextArea1(), getJTextArea1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel4 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new javax.swing.JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setLayout(null);
			// Clipping window for the call-type pricing label, placed between its two scroll
			// buttons at x 234 and x 439.
			ivjJPanel4.setBounds(253, 2, 181, 19);
			getJPanel4().add(getJLabelCallTypePricingInfo(), getJLabelCallTypePricingInfo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
/**
 * Return the JPanel41 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel41() {
	if (ivjJPanel41 == null) {
		try {
			ivjJPanel41 = new javax.swing.JPanel();
			ivjJPanel41.setName("JPanel41");
			ivjJPanel41.setLayout(null);
			ivjJPanel41.setBounds(253, 58, 181, 19);
			getJPanel41().add(getJLabelCallTypePricingInfo1(), getJLabelCallTypePricingInfo1().getName());
			getJPanel41().add(getJLabelSpecialtyPricingInfo(), getJLabelSpecialtyPricingInfo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel41;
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
			ivjJScrollPane1.setBounds(242, 99, 203, 87);
			// Shows the notes list returned with a priced record, replaced by processObjectInput
			// and emptied by clearTiCate.
			getJScrollPane1().setViewportView(getJListPricingPath());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JScrollPaneAdjsOnBase property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPaneAdjsOnBase() {
	if (ivjJScrollPaneAdjsOnBase == null) {
		try {
			ivjJScrollPaneAdjsOnBase = new javax.swing.JScrollPane();
			ivjJScrollPaneAdjsOnBase.setName("JScrollPaneAdjsOnBase");
			ivjJScrollPaneAdjsOnBase.setBounds(21, 39, 175, 45);
			// Shows the pre-tax additions list of a priced record; its model is swapped whole
			// rather than edited.
			getJScrollPaneAdjsOnBase().setViewportView(getJListAdjsOnBase());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPaneAdjsOnBase;
}
/**
 * Return the JScrollPaneAdjsOnIntermediate property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPaneAdjsOnIntermediate() {
	if (ivjJScrollPaneAdjsOnIntermediate == null) {
		try {
			ivjJScrollPaneAdjsOnIntermediate = new javax.swing.JScrollPane();
			ivjJScrollPaneAdjsOnIntermediate.setName("JScrollPaneAdjsOnIntermediate");
			ivjJScrollPaneAdjsOnIntermediate.setBounds(21, 120, 175, 87);
			getJScrollPaneAdjsOnIntermediate().setViewportView(getJListAdjsOnIntermediate());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPaneAdjsOnIntermediate;
}
/**
 * Return the JTextArea1 property value.
 * @return javax.swing.JTextArea
 */
private javax.swing.JTextArea getJTextArea1() {
	if (ivjJTextArea1 == null) {
		try {
			ivjJTextArea1 = new javax.swing.JTextArea();
			ivjJTextArea1.setName("JTextArea1");
			// A two-line column ruler, tens digits above a dot-and-five units row, laid above the
			// raw-data field in the same font so that character positions in the record can be
			// read off. It is shifted together with the field when scrolling.
			ivjJTextArea1.setText("         1    1    2    2    3    3    4    4    5    5    6    6    7    7    8    8    9    9    0    0    1    1    2    2    3    3    4    4    5\n....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0\n");
			ivjJTextArea1.setBackground(new java.awt.Color(192, 192, 192));
			ivjJTextArea1.setFont(new java.awt.Font("monospaced.bold", 1, 14));
			ivjJTextArea1.setRows(3);
			ivjJTextArea1.setBounds(0, 6, 1400, 42);
			ivjJTextArea1.setEditable(false);
			ivjJTextArea1.setEnabled(false);
			// This later font replaces the monospaced.bold one set above. The same pattern repeats
			// in the ruler fields and in the raw-data field, so column alignment depends on all of
			// them ending up with the same Courier New font.
			ivjJTextArea1.setFont(new java.awt.Font("Courier New",1,14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextArea1;
}
/**
 * Return the JTextArea2 property value.
 * @return javax.swing.JTextArea
 */
private javax.swing.JTextArea getJTextArea2() {
	if (ivjJTextArea2 == null) {
		try {
			ivjJTextArea2 = new javax.swing.JTextArea();
			ivjJTextArea2.setName("JTextArea2");
			ivjJTextArea2.setText("What I gotta do to fixatate:\n1. in initConnections, delete all their \"actionListener\" things\n2. in class, remove actionEvent from IvjEventHandler, & it's don't implement ActionListener.\n");
			ivjJTextArea2.setBounds(392, 410, 397, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextArea2;
}
/**
 * Return the JTextFieldFileName property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldFileName() {
	if (ivjJTextFieldFileName == null) {
		try {
			ivjJTextFieldFileName = new javax.swing.JTextField();
			ivjJTextFieldFileName.setName("JTextFieldFileName");
			ivjJTextFieldFileName.setBounds(300, 69, 199, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldFileName;
}
/**
 * Return the JTextFieldHundreds property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldHundreds() {
	if (ivjJTextFieldHundreds == null) {
		try {
			ivjJTextFieldHundreds = new javax.swing.JTextField();
			ivjJTextFieldHundreds.setName("JTextFieldHundreds");
			ivjJTextFieldHundreds.setFont(new java.awt.Font("monospaced.bold", 1, 14));
			ivjJTextFieldHundreds.setText("                                                                                                   1    1    1    1    1    1    1    1    1    1    1");
			ivjJTextFieldHundreds.setBackground(new java.awt.Color(208, 208, 208));
			ivjJTextFieldHundreds.setBounds(8, 499, 1400, 14);
			ivjJTextFieldHundreds.setEnabled(false);
			ivjJTextFieldHundreds.setFont(new java.awt.Font("Courier New",1,14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldHundreds;
}
/**
 * Return the JTextFieldOnes property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldOnes() {
	if (ivjJTextFieldOnes == null) {
		try {
			ivjJTextFieldOnes = new javax.swing.JTextField();
			ivjJTextFieldOnes.setName("JTextFieldOnes");
			ivjJTextFieldOnes.setFont(new java.awt.Font("monospaced.bold", 1, 14));
			// Units row of the ruler. It and the tens and hundreds fields are moved by the same
			// 60-pixel steps as the raw-data field in both scroll handlers.
			ivjJTextFieldOnes.setText("....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0....5....0");
			ivjJTextFieldOnes.setBackground(new java.awt.Color(208, 208, 208));
			ivjJTextFieldOnes.setBounds(8, 525, 1400, 14);
			ivjJTextFieldOnes.setEnabled(false);
			ivjJTextFieldOnes.setFont(new java.awt.Font("Courier New",1,14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldOnes;
}
/**
 * Return the JTextFieldRawData property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldRawData() {
	if (ivjJTextFieldRawData == null) {
		try {
			ivjJTextFieldRawData = new javax.swing.JTextField();
			ivjJTextFieldRawData.setName("JTextFieldRawData");
			ivjJTextFieldRawData.setFont(new java.awt.Font("monospaced.bold", 1, 14));
			// 1400 pixels wide inside the 629-pixel JPanel3, so longer records are reached with
			// the scroll buttons, which change this field's x position rather than scrolling its
			// text.
			ivjJTextFieldRawData.setBounds(0, 47, 1400, 21);
			ivjJTextFieldRawData.setFont(new java.awt.Font("Courier New",1,14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldRawData;
}
/**
 * Return the JTextFieldRecordNbr property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldRecordNbr() {
	if (ivjJTextFieldRecordNbr == null) {
		try {
			ivjJTextFieldRecordNbr = new javax.swing.JTextField();
			ivjJTextFieldRecordNbr.setName("JTextFieldRecordNbr");
			// Record numbers count from 1, meaning the first line of the file; the down button
			// starts disabled to match.
			ivjJTextFieldRecordNbr.setText("1");
			ivjJTextFieldRecordNbr.setBounds(553, 69, 30, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldRecordNbr;
}
/**
 * Return the JTextFieldTens property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldTens() {
	if (ivjJTextFieldTens == null) {
		try {
			ivjJTextFieldTens = new javax.swing.JTextField();
			ivjJTextFieldTens.setName("JTextFieldTens");
			ivjJTextFieldTens.setFont(new java.awt.Font("monospaced.bold", 1, 14));
			ivjJTextFieldTens.setText("         1    1    2    2    3    3    4    4    5    5    6    6    7    7    8    8    9    9    0    0    1    1    2    2    3    3    4    4    5");
			ivjJTextFieldTens.setBackground(new java.awt.Color(208, 208, 208));
			ivjJTextFieldTens.setBounds(8, 512, 1400, 14);
			ivjJTextFieldTens.setEnabled(false);
			ivjJTextFieldTens.setFont(new java.awt.Font("Courier New",1,14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldTens;
}
private int getOrganizationNbr() {
	// Reads the organization number from the combo box's selected item directly. It throws
	// NullPointerException when nothing is selected, which is the state before heresData has
	// filled the box.
	return ((WSDisplaySitesForTesting)getJComboBoxOrganization().getSelectedItem()).getOrganizationNbr();
}
 /**
 * Reads the record with the number shown in the record field from the chosen file, prices it and returns it.
 * @return String
 */
private String getRawData() {
	// Opens the file named in the file field on every call and reads from the start, so record N
	// costs N line reads. On any failure it shows an error dialog and returns a single space,
	// which callers then put in the raw-data field.
	BufferedReader br = null;
	try {
		String str=null;
		int recordNbr = 1;
		
		// An empty or missing file name makes FileReader throw while br is still null. The close
		// in finally then throws a NullPointerException, which its own catch drops, and the dialog
		// from the outer catch is what the user sees.
		br = new BufferedReader(new FileReader(getJTextFieldFileName().getText()));
		
		//now, read until reach desired record number, keeping record number updated.
		try{
			recordNbr = new Integer(getJTextFieldRecordNbr().getText()).intValue();
		}catch(NumberFormatException e){
			getJTextFieldRecordNbr().setText(recordNbr + "");		//Resolving it to 1.
		}
		
		dataInWindowRepresentsThisRecordNumber = recordNbr;			//So that we'll know if we need to move on to another record when they hit "Go"
		
		// Reads recordNbr lines, so str ends on the wanted one. A record number of 0 or below
		// skips the loop and leaves str null; str.getBytes then throws, which also ends in the
		// error dialog.
		while (recordNbr-- > 0 ){
			str = br.readLine();
			if (str == null) {
				getJTextFieldRecordNbr().setText((dataInWindowRepresentsThisRecordNumber - recordNbr - 1) + "");
				throw new Exception ("Trying to read beyond end of file.");
			}
		}
			
		// The line passes through stripOutTheBS before anything else uses it, so the cleaned text,
		// not the file text as read, is what gets priced and shown.
		String retval = new String(TTIRawCallRecord.stripOutTheBS(str.getBytes()));
		
		//For Nortel, the next line may be the second half of this record; if so, append it.
		if (isNortel()){
			// Marks the reader so that a following line that is not a continuation is given back.
			// 256 characters is the read-ahead limit for which the mark is kept.
			br.mark(256);
			try{
				// Any failure while peeking is dropped, so a bad or missing second line only means
				// the first line is priced alone.
				String snarf = br.readLine();
				if (snarf != null && TTINortelSL1RawCallRecord.isA2ndRecord(snarf))
					retval += new String(TTIRawCallRecord.stripOutTheBS(snarf.getBytes()));
					
			}catch(Exception eea){}
			// Returns the reader to the mark, so the continuation check never consumes a line it
			// did not append.
			br.reset();
		}
			
		// Pricing happens here on every successful read, before the caller puts the returned text
		// into the raw-data field.
		pricezMoi(retval);
		return retval;
		
	}catch (Exception e) {
		// The exception itself is the dialog message, so the user sees its text; reading past the
		// end of the file shows up here as well.
		JOptionPane.showMessageDialog(this, e, "Error tyring to read file.", JOptionPane.ERROR_MESSAGE);
	}finally{
		try{
			// Closing in finally covers success, the past-end exception and any other failure
			// alike.
			br.close();
		}catch (Exception e){}
	}
	// Reached only after the catch. A space rather than null is returned, so callers that pass it
	// to setText get a blank-looking field.
	return " ";
}
/**
 * Return the Sites property value.
 * @return WS.BusinessModel.WSDisplaySitesForTesting
 */
private WSDisplaySitesForTesting getSites() {
	return ivjSites;
}
/**
 * Exceptions are deliberately ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Receives the two asynchronous results requested in performPanelInitializations, told apart by
 * id: 'a' carries the sorted site list, 'b' the Go button image. Other ids are ignored.
 */
public void heresData(Object value, char id) {
	if (id == 'a') {
		getJComboBoxOrganization().setModel(new WSComboboxModel((WSSortedVector)value));
		// Selects the first site, so a site is chosen as soon as the list arrives. An empty list
		// makes setSelectedIndex(0) throw IllegalArgumentException, which is not caught here.
		// setSites ignores a value equal to the current one, so the next call does nothing if the
		// selection event has already copied the site.
		getJComboBoxOrganization().setSelectedIndex(0);
		setSites((WSDisplaySitesForTesting)getJComboBoxOrganization().getSelectedItem());
	}else if (id == 'b'){
		// The Go button has empty text, so this icon is its only visible content.
		getJButtonGo().setIcon(new javax.swing.ImageIcon((java.awt.Image)value));
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Buttons are wired to this panel's own actionPerformed, while the combo box and the raw-data
	// field use the inner handler.
	getJButtonSearchFile().addActionListener(this);
	getJButtonRecordNbrUp().addActionListener(this);
	getJButtonRecordDown().addActionListener(this);
	getJButtonScrollRight().addActionListener(this);
	getJButtonScrollLeft().addActionListener(this);
	getJButtonScrollRightCallTypeDesc().addActionListener(this);
	getJButtonScrollLeftCallTypeDesc().addActionListener(this);
	getJButtonScrollLeftSpecialtyDescription().addActionListener(this);
	getJButtonScrollRightSpecialtyDescription().addActionListener(this);
	getJButtonGo().addActionListener(this);
	getJComboBoxOrganization().addItemListener(ivjEventHandler);
	getJTextFieldRawData().addKeyListener(ivjEventHandler);
	// These two calls sync the sites property and the switch-type label with the combo box, which
	// is still empty at construction, so both leave things unchanged.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Builds the component tree through the lazy getters and wires listeners last, so every
	// component exists before any listener can fire. Any throwable is dropped, which can leave a
	// partly built panel with no message.
	try {
		setName("WSMinorTabTestPricing");
		setFont(new java.awt.Font("monospaced", 0, 12));
		// 673 by 350 is also the frame size main uses, since it copies this panel's size.
		setSize(673, 350);
		add(getJLabel1(), getJLabel1().getName());
		add(getJTextFieldFileName(), getJTextFieldFileName().getName());
		add(getJButtonSearchFile(), getJButtonSearchFile().getName());
		add(getJLabelRecordNbr(), getJLabelRecordNbr().getName());
		add(getJTextFieldRecordNbr(), getJTextFieldRecordNbr().getName());
		add(getJPanel1(), getJPanel1().getName());
		add(getJButtonRecordNbrUp(), getJButtonRecordNbrUp().getName());
		add(getJButtonRecordDown(), getJButtonRecordDown().getName());
		add(getJButtonScrollLeft(), getJButtonScrollLeft().getName());
		add(getJButtonScrollRight(), getJButtonScrollRight().getName());
		add(getJLabel111(), getJLabel111().getName());
		add(getJComboBoxOrganization(), getJComboBoxOrganization().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getJLabelCallSwitchType(), getJLabelCallSwitchType().getName());
		add(getJPanel2(), getJPanel2().getName());
		add(getJPanel3(), getJPanel3().getName());
		add(getJButtonGo(), getJButtonGo().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
 /**
 * Whether the selected site's switch type is a Nortel SL1.
 * @return boolean
 */
private boolean isNortel() {
	// True when the switch-type label begins with nortelsl1 in any letter case, for example
	// NortelSL1 test. A label shorter than nine characters, including the empty label before any
	// site is chosen, makes substring throw, and that counts as not Nortel.
	try {
		return getJLabelCallSwitchType().getText().substring(0, 9).equalsIgnoreCase("nortelsl1");
	}catch(Exception e) {}
	
	return false;
}
	/**
	 * Decrements the record number and reloads. Only reaching exactly 1 disables the button, so it
	 * stays enabled if the user has typed a smaller number.
	 */
	public void jButtonRecordDown_ActionEvents(){
		try{
			getJTextFieldRecordNbr().setText(new Integer(getJTextFieldRecordNbr().getText()).intValue() - 1 + "");
			if (new Integer(getJTextFieldRecordNbr().getText()).intValue() == 1)
				getJButtonRecordDown().setEnabled(false);
		}catch(Exception d){
			// A non-numeric field is reset to 1.
			getJTextFieldRecordNbr().setText("1");
		}
		// Runs outside the try, so the record is reloaded in every case, including right after the
		// field was reset to 1.
		getJTextFieldRawData().setText(getRawData());
	}
	/**
	 * Increments the record number, enables the down button and reloads. Stepping past the last
	 * line makes getRawData show its dialog, roll the field back to the last line and return a
	 * space, which becomes the raw-data text.
	 */
	public void jButtonRecordNbrUp_ActionEvents(){
		try{
			getJTextFieldRecordNbr().setText(new Integer(getJTextFieldRecordNbr().getText()).intValue() + 1 + "");
			getJButtonRecordDown().setEnabled(true);
			getJTextFieldRawData().setText(getRawData());
		}catch(Exception d){
			// Only a failing increment lands here; the field is reset to 1 without any reload.
			getJTextFieldRecordNbr().setText("1");
		}
	}
/**
 * Undoes one 60-pixel right step on all five ruler and raw-data components. Each move re-enables
 * the left button through jeDisMoveComponentRight, so the disable check has to come after the
 * moves to take effect. At position 0 a click does nothing, which matters because other scroll
 * actions can enable this button while nothing has been scrolled.
 */
public void jButtonScrollLeft_ActionPerformed() {
	if (horizontalScrollPosition != 0) {
		horizontalScrollPosition -= 60;	
		
		jeDisMoveComponentRight(getJTextFieldRawData(), -60);
		jeDisMoveComponentRight(getJTextFieldOnes(), -60);
		jeDisMoveComponentRight(getJTextFieldTens(), -60);
		jeDisMoveComponentRight(getJTextFieldHundreds(), -60);
		jeDisMoveComponentRight(getJTextArea1(), -60);
		
		if (horizontalScrollPosition == 0)	
			getJButtonScrollLeft().setEnabled(false);		//No more to scroll back to
	}	
}
/**
 * Same pattern for the call-type label. Its move also enables the raw-data left button, which then
 * does nothing when clicked while its own position is 0.
 */
public void jButtonScrollLeftCallTypeDesc_Clicked() {
	if (descHorizontalScrollPosition != 0) {
		descHorizontalScrollPosition -= 60;	
		
		jeDisMoveComponentRight(getJLabelCallTypePricingInfo(), -60);
		
		if (descHorizontalScrollPosition == 0)	
			getJButtonScrollLeftCallTypeDesc().setEnabled(false);
	}	
}
public void jButtonScrollLeftSpecialtyDescription_Clicked() {
	if (specialtyDescHorizontalScrollPosition != 0) {
		specialtyDescHorizontalScrollPosition -= 60;	
		
		jeDisMoveComponentRight(getJLabelSpecialtyPricingInfo(), -60);
		
		if (specialtyDescHorizontalScrollPosition == 0)	
			getJButtonScrollLeftSpecialtyDescription().setEnabled(false);
	}	
}
/**
 * No upper bound is checked, so repeated clicks can push the label's text entirely out of its
 * window.
 */
public void jButtonScrollRightCallTypeDesc_Clicked() {
	descHorizontalScrollPosition += 60;	
	
	jeDisMoveComponentRight(getJLabelCallTypePricingInfo(), 60);

	getJButtonScrollLeftCallTypeDesc().setEnabled(true);		//At least got one click to the right, so the other must be good...	
}
/**
 * Shifts the raw-data field, the three ruler fields and the ruler area together, so their columns
 * stay aligned. One click moves each component 60 pixels left, revealing characters further right.
 * The event argument is not read.
 */
public void jButtonScrollRightClicked(java.awt.event.ActionEvent newEvent) {
	horizontalScrollPosition += 60;	
	
	jeDisMoveComponentRight(getJTextFieldRawData(), 60);
	jeDisMoveComponentRight(getJTextFieldOnes(), 60);
	jeDisMoveComponentRight(getJTextFieldTens(), 60);
	jeDisMoveComponentRight(getJTextFieldHundreds(), 60);
	jeDisMoveComponentRight(getJTextArea1(), 60);
	
	getJButtonScrollLeft().setEnabled(true);		//At least got one click to the right, so the other must be good...	
}
/**
 * Same right-step logic for the specialty label, with no upper bound on how far it can move.
 */
public void jButtonScrollRightSpecialtyDescription_Clicked() {
	specialtyDescHorizontalScrollPosition += 60;	
	
	jeDisMoveComponentRight(getJLabelSpecialtyPricingInfo(), 60);

	getJButtonScrollLeftSpecialtyDescription().setEnabled(true);		//At least got one click to the right, so the other must be good...	
}
/**
 * Shifts the component left by the given amount so that its content scrolls right.
 * @param java.awt.Component value
 */
private void jeDisMoveComponentRight(java.awt.Component c, int value) {
	// Moving a component left by value pixels shows content further to its right, so a positive
	// value scrolls right and a negative one scrolls back. For example, x = 0 with value 60
	// becomes -60.
	c.setLocation(c.getLocation().x - value, c.getLocation().y);
	// Enables the raw-data scroll-left button whichever component was moved, including the two
	// description labels.
	getJButtonScrollLeft().setEnabled(true);
}
/**
 * Prices the raw data when Enter is released in its field.
 * @param event java.awt.event.KeyEvent
 */
public void jTextFieldRawData_KeyReleased(java.awt.event.KeyEvent event) throws Exception {
	// Only Enter prices the line; other keys just edit it, so a user can change the record text
	// and resend it without reloading from the file.
	if (event.getKeyCode() == KeyEvent.VK_ENTER){
		pricezMoi(getJTextFieldRawData().getText());
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Builds the panel in a bare frame sized to the panel; closing the window exits the JVM.
	// Failures here are printed rather than passed to handleException.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSMinorTabTestPricing aWSMinorTabTestPricing;
		aWSMinorTabTestPricing = new WSMinorTabTestPricing();
		frame.setContentPane(aWSMinorTabTestPricing);
		frame.setSize(aWSMinorTabTestPricing.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTab");
		exception.printStackTrace(System.out);
	}
}
	/**
	* Closes the pricing connection when the component is hidden.
	*/
	public void performComponentHiddenHook(){
	
		super.performComponentHiddenHook();
		
		// Only the first of several consecutive hide notifications closes the socket. The finally
		// block clears the reference and the connected flag even if close throws, including when
		// socketToPricer is already null, so pricezMoi stops sending once the panel is hidden.
		if (isFirstOfConsecutiveHiddens()){
			try{
				socketToPricer.close();
			}catch(Exception e){
			}finally{
				socketToPricer = null;
				connectionEstablished = false;
			}
		}
	}
	/**
	 * Opens the pricing connection when the component is about to be shown.
	 */
	public void performComponentShownHook(){
		super.performComponentShownHook();
		
		if (isFirstOfConsecutiveShows()){
			// Creates a new socket to the main applet's host and pricing port on the first of
			// consecutive shows. This panel is passed as both callback arguments, so it receives
			// the connection notice and the replies. Sending still waits for
			// connectionEstablished, not just for this constructor to return.
			socketToPricer = new WSObjectSocketForGenericData(getMainApplet().getPricingPort(), getMainApplet().getHostName(), this, "Testing Pricing", false, this);
		}
	}
	/**
	 * This method is used for initializating (or resetting) the panel's visual alignment and contents.
	 */
	protected void performPanelInitializations(){
		// Both requests answer through heresData: 'a' for the site list and 'b' for the Go image.
		asynchRequestForSubValueAt("\\", "Sites for Pricing Test", 'a');
		getMainApplet().procurezMoiUnImageNotStatic("go.gif", 'b', this);
	}
 /**
 * Sends the raw data to the pricer, if connected.
 * @param dataSent java.lang.String
 */
private void pricezMoi(String dataSent) throws Exception {
	// Without a connection the call returns silently, so neither a reply nor an error appears.
	// Otherwise the display is cleared first, then a length prefix is written, then the frame. The
	// prefix counts the whole array including its 8 extra bytes, so 100 data bytes give 108.
	if (connectionEstablished){
		clearTiCate();
		// String.getBytes uses the platform default charset, so non-ASCII characters in the line
		// are encoded with that charset.
		byte[] b = formulateByteArrayForPricing(dataSent.getBytes());
		socketToPricer.writeIntPrimitive(b.length);
		socketToPricer.write(b);
	}
}
/**
 * Reply path for pricezMoi. The first element of the message is taken as a TTIPricedCallRecord, so
 * any other payload throws ClassCastException here. The method returns true for every record,
 * priced or not.
 */
public boolean processObjectInput(
	WSCommunicationData data,
	WSObjectSocketForGenericData socket) {

		//The data is assumed to always be a priced call record for this panel.
		TTIPricedCallRecord pricedCr = (TTIPricedCallRecord)data.getData()[0];
		
		if (pricedCr.getIsPriced()){
			getJLabelCallType().setText(TTIRawCallRecord.getCallTypeDescription(pricedCr.getCallType()));
																			 
			// The duration is cut to a whole int before splitting, so 125 seconds shows as 2 min 5
			// sec.
			getJLabelDuration().setText(new StringBuffer("").append(((int)pricedCr.getDurationSeconds() / 60)).append(" min ").append(((int)pricedCr.getDurationSeconds() % 60)).append(" sec").toString());
			getJLabelTrunkGroup().setText("" + pricedCr.getTrunkGroup());
			getJLabelCallStation().setText(pricedCr.getStation() + "");
			getJLabelAccountCode().setText(pricedCr.getAccountCode());
			getJLabelClientBillback().setText(pricedCr.getClientBillback());
			getJLabelDate().setText("" + WSGenericClassMethods.formatDateSmall(pricedCr.getCallDate()));
			getJLabelTime().setText("" + WSGenericClassMethods.formatTimeSmall(pricedCr.getCallDate()));
			getJLabelAccessCode().setText(pricedCr.getAccessCode());
			getJLabelTrunk().setText(pricedCr.getTrunk() + "");
			getJLabelDialedDigits().setText(pricedCr.getDialedDigits());
			
			// Base and net costs arrive in pennies and are divided by 100, so 1234 becomes 12.34
			// before formatting. The intermediate cost below is formatted as returned, with no
			// division.
			getJLabelBaseCost().setText(WSGenericClassMethods.formatDollarAmount((pricedCr.getBaseCostInPennies()/100f)));
			getJLabelActualCost().setText(WSGenericClassMethods.formatDollarAmount((pricedCr.getNetCostInPennies()/100f)));
					
			getJListAdjsOnBase().setModel(pricedCr.getPretaxAdditions());
			getJLabelIntermediateCost().setText(WSGenericClassMethods.formatDollarAmount(pricedCr.getIntermediateCost()));
			getJListAdjsOnIntermediate().setModel(pricedCr.getPostTaxAdditions());
			
			getJLabelTrunkGroupPricingInfo().setText(new StringBuffer("Cost per minute: ").append(WSGenericClassMethods.formatDecimalAmount(pricedCr.getTrunkGroupCostPerMinute())).toString());
			
			if (!pricedCr.isSpecialtyPricing()){
				// Only one kind of call-type detail is shown, checked in the order international,
				// inter/intra-state, then local. A call that is none of these gets an empty label.
				getJLabelCallTypePricingInfo().setText((pricedCr.isInternationalCall()) ? (pricedCr.getInternationalPricing() + ""):
		  								 (pricedCr.isInterIntraStateCall()) ? (pricedCr.getMileagePricing() + "") :
		  								 (pricedCr.isLocalCall()) ? (pricedCr.getLocalRateTableRecord() + "") :
		  								 "");
			}else{
				getJLabelCallTypePricingInfo().setText("");			//Don't clutter the UI for nothing.
			}
					
			// The specialty name and its detail are set to empty explicitly for non-specialty
			// calls, matching the cleared state from clearTiCate.
			getJLabelSpecialty().setText((pricedCr.isSpecialtyPricing()) ? pricedCr.getSpecialtyName() : "");
			getJLabelSpecialtyPricingInfo().setText((pricedCr.isSpecialtyPricing()) ? (pricedCr.getSpecialtyPricing().toStringDetailed() + "") : "");
								 
			// The record's notes list becomes the pricing-path list, wrapped in a new model on
			// each reply.
			getJListPricingPath().setModel(new WSListModel(pricedCr.getNotes()));

		}else{
			// An unpriced record leaves the fields as clearTiCate blanked them and only shows the
			// reason in a dialog.
			JOptionPane.showMessageDialog(this, pricedCr.getNotPricedReason());
		}
		
		return true;
	}
	/**
	 * Set the FileChooser to a new value.
	 * @param newValue javax.swing.JFileChooser
	 */
	private void setFileChooser(javax.swing.JFileChooser newValue) {
		// Stores the chooser only when it differs by identity; connEtoM1 always passes either a
		// new chooser or null.
		if (this.ivjFileChooser != newValue) {
			try {
				this.ivjFileChooser = newValue;
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
	}
	/**
	 * Set the Sites to a new value.
	 * @param newValue WS.BusinessModel.WSDisplaySitesForTesting
	 */
	private void setSites(WSDisplaySitesForTesting newValue) {
		// Acts only on a different site, compared by identity. It then pushes the site back to the
		// combo box and refreshes the switch-type label that isNortel depends on. Passing null
		// when a site was set clears the property, but connPtoP1SetSource and connPtoP2SetTarget
		// both skip null, so the combo box and the label keep their old contents.
		if (this.ivjSites != newValue) {
			try {
				this.ivjSites = newValue;
				connPtoP1SetSource();
				connPtoP2SetTarget();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
	}
}
