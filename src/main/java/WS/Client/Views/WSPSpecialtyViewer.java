/*
 * Shows and edits one specialty pricing entry: a telephone number, a name, pricing indicators, an
 * initial period and up to four additional rate tiers with their costs and durations, plus a
 * maximum call price. setValue clones the model view it is given and hands the clone to setParam,
 * which makes this viewer a listener of it. When valueHasComeInFromServer reports that model as
 * the source, the pricing object is cached in value1 and copied field by field into the widgets.
 * Going the other way, setValueFromDisplayFields copies the widgets back into a pricing object,
 * and the Update button sends that object through the model to the server. Key releases in four
 * input fields decide which of the Add and Update toolbar buttons is lit, by checking the owning
 * list for a row with the same telephone number.
 */
package WS.Client.Views;

import WS.BusinessModel.WSGenericClassMethods;
import WS.BusinessModel.WSLengthDefinition;
import WS.BusinessModel.WSSpecialtyPricing;
import WS.BusinessModel.WSTelephoneNumber;
import WS.Client.Views.Primitive.WSLengthDefinitionView;
import WS.Client.Views.Primitive.WSTelephoneControl;
import WS.Client.WSLeafSpecialtyModelView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSGuyWhosGotHisOwnHeadingsToDraw;
import WS.Tools.Printing.WSJDBCPrinterAdapterForListForTabPanels;
import WS.Tools.Printing.WSPrintJustPrintTable;
import WS.Tools.Views.WSTextField;
import WS.Tools.Views.WSTextFieldErrorChecking;
import WS.Tools.WSGlobalUtilityMethods;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.util.EventObject;
import WS.Client.WSToolBar;

/**
 * Panel that is a toolbar-sensitive viewer, a key listener on its own input fields, and a
 * leaf-view listener that gets server values from the model held in ivjParam.
 */
public class WSPSpecialtyViewer extends WSSensitiveToToolbar implements java.awt.event.KeyListener, WSDataModelViewer, WSWantsToKnowOfListForTabPanel, WSLeafViewListener {
  /**
   * Lazily built child widgets; each is created on the first call to its private getter and kept
   * for the life of the panel.
   */
  private javax.swing.JTextField ivjAdditionalPeriodCostTextField = null;
  private WSTextFieldErrorChecking ivjAdditionalPeriodPricingIndicatorTextField = null;
  private WSTextField ivjIdentificationTextField = null;
  private javax.swing.JTextField ivjInitialPeriodCostTextField = null;
  private WSTextFieldErrorChecking ivjInitialPeriodPricingIndicatorTextField = null;
  private javax.swing.JLabel ivjJLabel1 = null;
  private javax.swing.JLabel ivjJLabel2 = null;
  private javax.swing.JLabel ivjJLabel3 = null;
  private javax.swing.JLabel ivjJLabel4 = null;
  private javax.swing.JLabel ivjJLabel8 = null;
  private javax.swing.JLabel ivjJLabel81 = null;
  private javax.swing.JLabel ivjJLabel9 = null;
  private WSLengthDefinitionView ivjLengthDefinitionAdditionalPeriod = null;
  private WSLengthDefinitionView ivjLengthDefinitionViewInitialPeriod = null;
  /**
   * Model view this panel listens to; setParam swaps it and moves the listener registration with
   * it, and getValue returns it.
   */
  private WSLeafSpecialtyModelView ivjParam = null;
  private WSTextFieldErrorChecking ivjPricingIndicatorTextField = null;
  private WSTelephoneControl ivjTelephoneNumberControl = null;
  /**
   * Pricing object last taken from ivjParam; the connEtoM methods read it to fill the widgets, and
   * an update writes the display fields into it before it is sent.
   */
  private WSSpecialtyPricing ivjvalue1 = null;
  private javax.swing.JTextArea ivjJTextArea1 = null;
  /**
   * Owning list, set from outside through setWSListForTabPanels; printing, duplicate lookup,
   * delete and post-update reselection all go through it, so those paths need it set first.
   */
  private WSListForTabPanels wSListForTabPanels = null;
  private javax.swing.JLabel ivjJLabel14 = null;
  private javax.swing.JLabel ivjJLabelAt1 = null;
  private javax.swing.JLabel ivjJLabelAt2 = null;
  private javax.swing.JLabel ivjJLabelAt3 = null;
  private javax.swing.JLabel ivjJLabelAt4 = null;
  private javax.swing.JLabel ivjJLabelCost = null;
  private javax.swing.JLabel ivjJLabelDuration = null;
  private javax.swing.JLabel ivjJLabelNext1 = null;
  private javax.swing.JLabel ivjJLabelNext2 = null;
  private javax.swing.JLabel ivjJLabelNext3 = null;
  private javax.swing.JLabel ivjJLabelNext4 = null;
  private javax.swing.JLabel ivjJLabelPer1 = null;
  private javax.swing.JLabel ivjJLabelPer2 = null;
  private javax.swing.JLabel ivjJLabelPer3 = null;
  private javax.swing.JLabel ivjJLabelPer4 = null;
  private javax.swing.JLabel ivjJLabelRate = null;
  private javax.swing.JTextField ivjJTextFieldCost2 = null;
  private javax.swing.JTextField ivjJTextFieldCost3 = null;
  private javax.swing.JTextField ivjJTextFieldCost4 = null;
  private WSLengthDefinitionView ivjWSLengthDefinitionRate1 = null;
  private WSLengthDefinitionView ivjWSLengthDefinitionRate2 = null;
  private WSLengthDefinitionView ivjWSLengthDefinitionRate3 = null;
  private WSLengthDefinitionView ivjWSLengthDefinitionRate4 = null;
  private WSLengthDefinitionView ivjWSLengthDuration2 = null;
  private WSLengthDefinitionView ivjWSLengthDuration3 = null;
  private WSLengthDefinitionView ivjWSLengthDuration4 = null;
  private javax.swing.JLabel ivjJLabelMaxPrice = null;
  private javax.swing.JTextField ivjJTextFieldMaxPrice = null;
  /**
   * Set by setValueFromDisplayFields when any step of the copy throws, and reset to false at the
   * start of each copy; buttonUpdateAction_actionPerformed reads it right after the trial copy.
   */
  private boolean copyFromDisplayFieldsFailed = false;

/**
 * WSPSpecialtyViewer constructor comment.
 */
public WSPSpecialtyViewer() {
	// Only this constructor calls initialize, so only it builds the child widgets and registers
	// the key listeners; the three layout and buffering constructors below give an empty panel.
	super();
	initialize();
}
/**
 * WSPSpecialtyViewer constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSPSpecialtyViewer(java.awt.LayoutManager layout) {
	// Passes the layout to the superclass without calling initialize, so no widgets or key
	// listeners exist after this constructor alone.
	super(layout);
}
/**
 * WSPSpecialtyViewer constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPSpecialtyViewer(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPSpecialtyViewer constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSPSpecialtyViewer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * allowUserInput method comment.
 */
public void allowUserInput(boolean requestedAllowedInput) {
}
/**
 * blankAFy method comment.
 */
public void blankAFy() {
	// Only the identification text and the telephone control are cleared here; the other display
	// fields keep their text.
	getIdentificationTextField().setText("");
	getTelephoneNumberControl().blankAFy();
	// Dropping the param removes this viewer as a listener of the old model, so later server
	// values for it no longer reach this panel.
	setParam(null);
}
/**
 * buttonAddAction_actionPerformed method comment.
 */
public void buttonAddAction_actionPerformed(EventObject e) {
	// The Add button is turned off before the container runs its add handling, so a second click
	// can't start another add while the first is running.
	extinquishAddButton();
	getWSListForTabPanels().myContainer().buttonAddAction_actionPerformed(e);
}
/**
 * buttonDeleteAction_actionPerformed method comment.
 */
public void buttonDeleteAction_actionPerformed(EventObject e) {
	// Update is switched off first and stays off if the container reports that the delete went
	// through; a false result lights it again, since the entry is still there to be updated.
	extinquishUpdateButton();
	if (((WSPricingSpecialty)getWSListForTabPanels().myContainer()).doMyButtonDeleteAction_actionPerformed(e)) {
	}
	else {
		liteUpdateButton();
	}
}
/**
 * buttonPrintAction_actionPerformed method comment.
 */
public void buttonPrintAction_actionPerformed(EventObject e) {
	// Wraps the owning list in a printer adapter so the report rows come from the same list shown
	// on screen.
	WSJDBCPrinterAdapterForListForTabPanels jdbcPrinterAdapterForListForTabPanels = 
	new WSJDBCPrinterAdapterForListForTabPanels(getWSListForTabPanels());
					
	
	// The user name from the server connection is passed to the report printer along with the
	// table data.
	String userName = getMainApplet().getServerConnection().getUserName();
	// Seven column widths, one for each heading below, in the same order; they add up to 64.
	int[] columnWidthPercentagesArray = {20, 14, 2, 12, 2, 12, 2};
	// A fresh int array starts all zeros, so columns 0, 3 and 5 (Name and the two Cost Info
	// columns) get alignment code 1 and the other four keep 0.
	int[] colAlignmentsArray = new int[7];
	colAlignmentsArray[0] = 1;
	colAlignmentsArray[3] = 1;
	colAlignmentsArray[5] = 1;
	new WSPrintJustPrintTable(
															userName,
		 													jdbcPrinterAdapterForListForTabPanels, 
															"Specialty Items Report", 
															columnWidthPercentagesArray,
															colAlignmentsArray,
															new String[] {"Name", "Number", "PI", "Cost Info", "PI", "Cost Info", "PI"},
															new WSGuyWhosGotHisOwnHeadingsToDraw()
														{
											 	// Callback the printer uses to draw extra headings;
											 	// here it puts Initial and Add'l captions above the
											 	// two groups of pricing columns.
											 	public int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(
																	double pageHeight,
																	double pageWidth,
																	double yStart,
																	Graphics2D g2d,
																	FontMetrics fontMetrics)
															{
																// Both captions sit 1.9 font line heights below
																// yStart; with a 12-pixel font height that is 22.8,
																// which the int cast cuts to 22 pixels below the
																// start.
																g2d.drawString(	"------- Initial -------",
																								365, 
																								(int)(fontMetrics.getHeight() * 1.9 + yStart));
																// Drawn on the same baseline as the Initial caption,
																// at x 488 instead of 365, so the two captions sit
																// side by side.
																g2d.drawString(	"-------- Add'l --------",
																								488, 
																								(int)(fontMetrics.getHeight() * 1.9 + yStart));
																// Returns 1 to the printer as this callback's
																// result.
																return 1;
															}
														}

															);

}
/**
 * buttonUpdateAction_actionPerformed method comment.
 */
public void buttonUpdateAction_actionPerformed(EventObject e) {
	// With no value or no model loaded, nothing is sent and no status message appears.
	if (ivjvalue1 == null || getParam() == null) {
	}
	else {
		// The fields are first copied into a scratch object, so a field that cannot be read
		// leaves value1 untouched and nothing is sent.
		getNewObjectFromView();
		// Checking the trial copy first means value1 is written only when every field could be
		// read.
		if (copyFromDisplayFieldsFailed) {
			displayStatusMessage("Invalid entry, nothing updated");
			return;
		}
		// Same copy as the trial run, now into value1 itself, so the object held by this viewer is
		// what gets sent.
		setValueFromDisplayFields();
		updateExistingValueToServer();
		// After the server update the list is resequenced, the changed row repainted and the
		// earlier selection restored, so the edited entry stays selected.
		getWSListForTabPanels().reSequenceJustInCase();
		getWSListForTabPanels().repaintSelectedItemSVP();
		getWSListForTabPanels().selectPreviouslySelectedOne();
		// The status line shows the formatted telephone number from the control.
		displayStatusMessage(getTelephoneNumberControl().formattedTelephon() + " updated");
	}
}
/**
 * Connection from param to this.param_Value_Arrived_From_Server()
 */
private void connEtoC1() {
	// Runs after connEtoM1 has cached value1; any exception, such as value1 still being null, goes
	// to handleException instead of stopping the other field updates in valueHasComeInFromServer.
	try {
		this.param_Value_Arrived_From_Server();
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from key release to this.identificationTextField_KeyReleased(keyEvent)
 */
private void connEtoC2(KeyEvent arg1) {
	// Called from keyReleased for each registered field, so every key release, whatever the field,
	// re-evaluates the button state.
	try {
		this.identificationTextField_KeyReleased(arg1);
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from telephoneNumberControl to this.identificationTextField_KeyReleased(keyEvent)
 */
private void connEtoC3(KeyEvent arg1) {
	try {
		this.identificationTextField_KeyReleased(arg1);
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from jTextFieldCost2 to this.jTextFieldCost2_KeyPressed(keyEvent)
 */
private void connEtoC5(KeyEvent arg1) {
	// Called from keyPressed only when the event comes from the Cost2 field.
	try {
		this.jTextFieldCost2_KeyPressed(arg1);
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from jTextFieldCost3 to this.jTextFieldCost3_KeyPressed(keyEvent)
 */
private void connEtoC6(KeyEvent arg1) {
	try {
		this.jTextFieldCost3_KeyPressed(arg1);
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from param to value1
 */
private void connEtoM1() {
	// Casts the param's value to WSSpecialtyPricing; a value of another type throws
	// ClassCastException, which handleException takes, and value1 keeps its earlier object.
	try {
		if (getParam() != null) {
			this.setvalue1((WS.BusinessModel.WSSpecialtyPricing)getParam().getValue());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to maxPrice.text
 */
private void connEtoM10() {
	// Each connEtoM method copies one property of value1 into one widget and does nothing while
	// value1 is null; numbers are turned into text with String.valueOf, so a max price of 2.5f
	// shows as "2.5".
	try {
		if (getvalue1() != null) {
			(this.getJTextFieldMaxPrice()).setText(String.valueOf(getvalue1().getMaxCallPrice()));
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to lengthDuration2.lengthDefinition_This
 */
private void connEtoM11() {
	try {
		if (getvalue1() != null) {
			// The three duration and four rate views are filled through lengthDefinition_This, and
			// setValueFromDisplayFields later reads them back with updateModelBasedOnView.
			this.getWSLengthDuration2().lengthDefinition_This(getvalue1().getAdditionalDuration2());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to lengthDuration3.lengthDefinition_This
 */
private void connEtoM12() {
	try {
		if (getvalue1() != null) {
			this.getWSLengthDuration3().lengthDefinition_This(getvalue1().getAdditionalDuration3());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to lengthDuration4.lengthDefinition_This
 */
private void connEtoM13() {
	try {
		if (getvalue1() != null) {
			this.getWSLengthDuration4().lengthDefinition_This(getvalue1().getAdditionalDuration4());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to lengthDefinitionRate1.lengthDefinition_This
 */
private void connEtoM14() {
	try {
		if (getvalue1() != null) {
			this.getWSLengthDefinitionRate1().lengthDefinition_This(getvalue1().getAdditionalRate1());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to lengthDefinitionRate2.lengthDefinition_This
 */
private void connEtoM15() {
	try {
		if (getvalue1() != null) {
			this.getWSLengthDefinitionRate2().lengthDefinition_This(getvalue1().getAdditionalRate2());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to lengthDefinitionRate3.lengthDefinition_This
 */
private void connEtoM16() {
	try {
		if (getvalue1() != null) {
			this.getWSLengthDefinitionRate3().lengthDefinition_This(getvalue1().getAdditionalRate3());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to lengthDefinitionRate4.lengthDefinition_This
 */
private void connEtoM17() {
	try {
		if (getvalue1() != null) {
			this.getWSLengthDefinitionRate4().lengthDefinition_This(getvalue1().getAdditionalRate4());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to jTextFieldCost2.text
 */
private void connEtoM19() {
	try {
		if (getvalue1() != null) {
			(this.getJTextFieldCost2()).setText(String.valueOf(getvalue1().getAdditionalCost2()));
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to pricingIndicatorTextField.text
 */
private void connEtoM2() {
	try {
		// Pricing indicator strings go straight into the text field without conversion.
		if (getvalue1() != null) {
			(this.getPricingIndicatorTextField()).setText(getvalue1().getPricingIndicator());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to jTextFieldCost3.text
 */
private void connEtoM20() {
	try {
		if (getvalue1() != null) {
			(this.getJTextFieldCost3()).setText(String.valueOf(getvalue1().getAdditionalCost3()));
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to jTextFieldCost4.text
 */
private void connEtoM21() {
	try {
		if (getvalue1() != null) {
			(this.getJTextFieldCost4()).setText(String.valueOf(getvalue1().getAdditionalCost4()));
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to identificationTextField.text
 */
private void connEtoM3() {
	try {
		if (getvalue1() != null) {
			(this.getIdentificationTextField()).setText(getvalue1().getName());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to lengthDefinitionViewInitialPeriod.lengthDefinition_This
 */
private void connEtoM4() {
	try {
		if (getvalue1() != null) {
			this.getLengthDefinitionViewInitialPeriod().lengthDefinition_This(getvalue1().getInitialPeriodLength());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to lengthDefinitionAdditionalPeriod.lengthDefinition_This
 */
private void connEtoM5() {
	try {
		if (getvalue1() != null) {
			this.getLengthDefinitionAdditionalPeriod().lengthDefinition_This(getvalue1().getAdditionalPeriodLength());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to initialPeriodCostTextField.text
 */
private void connEtoM6() {
	try {
		if (getvalue1() != null) {
			(this.getInitialPeriodCostTextField()).setText(String.valueOf(getvalue1().getInitialPeriodCost()));
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to additionalPeriodCostTextField.text
 */
private void connEtoM7() {
	try {
		if (getvalue1() != null) {
			(this.getAdditionalPeriodCostTextField()).setText(String.valueOf(getvalue1().getAdditionalPeriodCost()));
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to initialPeriodPricingIndicatorTextField.text
 */
private void connEtoM8() {
	try {
		if (getvalue1() != null) {
			(this.getInitialPeriodPricingIndicatorTextField()).setText(getvalue1().getInitialPeriodPricingIndicator());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Connection from value1 to additionalPeriodPricingIndicatorTextField.text
 */
private void connEtoM9() {
	try {
		if (getvalue1() != null) {
			(this.getAdditionalPeriodPricingIndicatorTextField()).setText(getvalue1().getAdditionalPeriodPricingIndicator());
		}
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * disallowUpdateByVirtueOfLevelSecurity method comment.
 */
public void disallowUpdateByVirtueOfLevelSecurity(boolean requestedDisllowedUpdate) {
}
/**
 * Return the AdditionalPeriodCostTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getAdditionalPeriodCostTextField() {
	// Each getter builds its widget on the first call, names it and sets absolute bounds; the name
	// later serves as the constraint key when initialize adds it. If construction throws,
	// handleException takes it and the field stays null, so the next call tries again.
	if (ivjAdditionalPeriodCostTextField == null) {
		try {
			ivjAdditionalPeriodCostTextField = new javax.swing.JTextField();
			ivjAdditionalPeriodCostTextField.setName("AdditionalPeriodCostTextField");
			ivjAdditionalPeriodCostTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjAdditionalPeriodCostTextField.setBounds(220, 178, 50, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdditionalPeriodCostTextField;
}
/**
 * Return the AdditionalPeriodPricingIndicatorTextField property value.
 * @return WS.Tools.Views.WSTextFieldErrorChecking
 */
private WSTextFieldErrorChecking getAdditionalPeriodPricingIndicatorTextField() {
	if (ivjAdditionalPeriodPricingIndicatorTextField == null) {
		try {
			ivjAdditionalPeriodPricingIndicatorTextField = new WSTextFieldErrorChecking();
			ivjAdditionalPeriodPricingIndicatorTextField.setName("AdditionalPeriodPricingIndicatorTextField");
			ivjAdditionalPeriodPricingIndicatorTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjAdditionalPeriodPricingIndicatorTextField.setBounds(566, 386, 22, 16);
			// The pricing indicator fields get a WSEditCheckerForPricingIndicator as their
			// parsable object; each of the three fields gets its own instance.
			ivjAdditionalPeriodPricingIndicatorTextField.setParsableObjectThis(new WSEditCheckerForPricingIndicator());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdditionalPeriodPricingIndicatorTextField;
}
/**
 * Return the IdentificationTextField property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getIdentificationTextField() {
	if (ivjIdentificationTextField == null) {
		try {
			ivjIdentificationTextField = new WSTextField();
			ivjIdentificationTextField.setName("IdentificationTextField");
			ivjIdentificationTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjIdentificationTextField.setBounds(159, 70, 203, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdentificationTextField;
}
/**
 * Return the InitialPeriodCostTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getInitialPeriodCostTextField() {
	if (ivjInitialPeriodCostTextField == null) {
		try {
			ivjInitialPeriodCostTextField = new javax.swing.JTextField();
			ivjInitialPeriodCostTextField.setName("InitialPeriodCostTextField");
			ivjInitialPeriodCostTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjInitialPeriodCostTextField.setBounds(248, 121, 56, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInitialPeriodCostTextField;
}
/**
 * Return the InitialPeriodPricingIndicatorTextField property value.
 * @return WS.Tools.Views.WSTextFieldErrorChecking
 */
private WSTextFieldErrorChecking getInitialPeriodPricingIndicatorTextField() {
	if (ivjInitialPeriodPricingIndicatorTextField == null) {
		try {
			ivjInitialPeriodPricingIndicatorTextField = new WSTextFieldErrorChecking();
			ivjInitialPeriodPricingIndicatorTextField.setName("InitialPeriodPricingIndicatorTextField");
			ivjInitialPeriodPricingIndicatorTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjInitialPeriodPricingIndicatorTextField.setBounds(363, 121, 22, 16);
			ivjInitialPeriodPricingIndicatorTextField.setParsableObjectThis(new WSEditCheckerForPricingIndicator());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInitialPeriodPricingIndicatorTextField;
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
			ivjJLabel1.setText("Telephone Number");
			ivjJLabel1.setBounds(11, 27, 143, 15);
			ivjJLabel1.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel14 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel14() {
	if (ivjJLabel14 == null) {
		try {
			ivjJLabel14 = new javax.swing.JLabel();
			ivjJLabel14.setName("JLabel14");
			// Drawn as a dashed rule at y 143, between the initial-period row and the tier
			// headings below it.
			ivjJLabel14.setText("----------------------------------------------------------------------------------------------------------------------");
			ivjJLabel14.setBounds(4, 143, 475, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel14;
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
			ivjJLabel2.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel2.setText("Pricing Indicator");
			ivjJLabel2.setBounds(11, 49, 120, 15);
			ivjJLabel2.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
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
			ivjJLabel3.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel3.setText("Identification");
			ivjJLabel3.setBounds(11, 72, 101, 15);
			ivjJLabel3.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new javax.swing.JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel4.setText("First");
			ivjJLabel4.setBounds(33, 122, 42, 15);
			ivjJLabel4.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel8 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel8() {
	if (ivjJLabel8 == null) {
		try {
			ivjJLabel8 = new javax.swing.JLabel();
			ivjJLabel8.setName("JLabel8");
			ivjJLabel8.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel8.setText("Cost");
			ivjJLabel8.setBounds(258, 99, 35, 15);
			ivjJLabel8.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel8;
}
/**
 * Return the JLabel81 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel81() {
	if (ivjJLabel81 == null) {
		try {
			ivjJLabel81 = new javax.swing.JLabel();
			ivjJLabel81.setName("JLabel81");
			ivjJLabel81.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel81.setText("Duration");
			ivjJLabel81.setBounds(108, 98, 68, 15);
			ivjJLabel81.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel81;
}
/**
 * Return the JLabel9 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel9() {
	if (ivjJLabel9 == null) {
		try {
			ivjJLabel9 = new javax.swing.JLabel();
			ivjJLabel9.setName("JLabel9");
			ivjJLabel9.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel9.setText("Pricing Indicator");
			ivjJLabel9.setBounds(321, 99, 119, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel9;
}
/**
 * Return the JLabelAt1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAt1() {
	if (ivjJLabelAt1 == null) {
		try {
			ivjJLabelAt1 = new javax.swing.JLabel();
			ivjJLabelAt1.setName("JLabelAt1");
			ivjJLabelAt1.setText("AT");
			ivjJLabelAt1.setBounds(201, 179, 19, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAt1;
}
/**
 * Return the JLabelAt2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAt2() {
	if (ivjJLabelAt2 == null) {
		try {
			ivjJLabelAt2 = new javax.swing.JLabel();
			ivjJLabelAt2.setName("JLabelAt2");
			ivjJLabelAt2.setText("AT");
			ivjJLabelAt2.setBounds(201, 207, 19, 17);
			ivjJLabelAt2.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAt2;
}
/**
 * Return the JLabelAt3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAt3() {
	if (ivjJLabelAt3 == null) {
		try {
			ivjJLabelAt3 = new javax.swing.JLabel();
			ivjJLabelAt3.setName("JLabelAt3");
			ivjJLabelAt3.setText("AT");
			ivjJLabelAt3.setBounds(201, 232, 19, 17);
			ivjJLabelAt3.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAt3;
}
/**
 * Return the JLabelAt4 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAt4() {
	if (ivjJLabelAt4 == null) {
		try {
			ivjJLabelAt4 = new javax.swing.JLabel();
			ivjJLabelAt4.setName("JLabelAt4");
			ivjJLabelAt4.setText("AT");
			ivjJLabelAt4.setBounds(201, 259, 19, 17);
			ivjJLabelAt4.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAt4;
}
/**
 * Return the JLabelCost property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelCost() {
	if (ivjJLabelCost == null) {
		try {
			ivjJLabelCost = new javax.swing.JLabel();
			ivjJLabelCost.setName("JLabelCost");
			ivjJLabelCost.setText("Cost");
			ivjJLabelCost.setBounds(238, 156, 35, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelCost;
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
			ivjJLabelDuration.setText("Duration of Rate");
			ivjJLabelDuration.setBounds(65, 155, 95, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDuration;
}
/**
 * Return the JLabelMaxPrice property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelMaxPrice() {
	if (ivjJLabelMaxPrice == null) {
		try {
			ivjJLabelMaxPrice = new javax.swing.JLabel();
			ivjJLabelMaxPrice.setName("JLabelMaxPrice");
			ivjJLabelMaxPrice.setText("Maximum price for call");
			ivjJLabelMaxPrice.setBounds(124, 283, 137, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelMaxPrice;
}
/**
 * Return the JLabelNext1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelNext1() {
	if (ivjJLabelNext1 == null) {
		try {
			ivjJLabelNext1 = new javax.swing.JLabel();
			ivjJLabelNext1.setName("JLabelNext1");
			ivjJLabelNext1.setText("NEXT");
			ivjJLabelNext1.setBounds(7, 185, 36, 17);
			ivjJLabelNext1.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelNext1;
}
/**
 * Return the JLabelNext2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelNext2() {
	if (ivjJLabelNext2 == null) {
		try {
			ivjJLabelNext2 = new javax.swing.JLabel();
			ivjJLabelNext2.setName("JLabelNext2");
			ivjJLabelNext2.setText("NEXT");
			ivjJLabelNext2.setBounds(7, 210, 36, 17);
			ivjJLabelNext2.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelNext2;
}
/**
 * Return the JLabelNext3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelNext3() {
	if (ivjJLabelNext3 == null) {
		try {
			ivjJLabelNext3 = new javax.swing.JLabel();
			ivjJLabelNext3.setName("JLabelNext3");
			ivjJLabelNext3.setText("NEXT");
			ivjJLabelNext3.setBounds(7, 234, 36, 17);
			ivjJLabelNext3.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelNext3;
}
/**
 * Return the JLabelNext4 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelNext4() {
	if (ivjJLabelNext4 == null) {
		try {
			ivjJLabelNext4 = new javax.swing.JLabel();
			ivjJLabelNext4.setName("JLabelNext4");
			ivjJLabelNext4.setText("NEXT");
			ivjJLabelNext4.setBounds(7, 258, 36, 17);
			ivjJLabelNext4.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelNext4;
}
/**
 * Return the JLabelPer1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPer1() {
	if (ivjJLabelPer1 == null) {
		try {
			ivjJLabelPer1 = new javax.swing.JLabel();
			ivjJLabelPer1.setName("JLabelPer1");
			ivjJLabelPer1.setText("PER");
			ivjJLabelPer1.setBounds(274, 179, 27, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPer1;
}
/**
 * Return the JLabelPer2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPer2() {
	if (ivjJLabelPer2 == null) {
		try {
			ivjJLabelPer2 = new javax.swing.JLabel();
			ivjJLabelPer2.setName("JLabelPer2");
			ivjJLabelPer2.setText("PER");
			ivjJLabelPer2.setBounds(274, 207, 27, 17);
			ivjJLabelPer2.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPer2;
}
/**
 * Return the JLabelPer3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPer3() {
	if (ivjJLabelPer3 == null) {
		try {
			ivjJLabelPer3 = new javax.swing.JLabel();
			ivjJLabelPer3.setName("JLabelPer3");
			ivjJLabelPer3.setText("PER");
			ivjJLabelPer3.setBounds(274, 232, 27, 17);
			ivjJLabelPer3.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPer3;
}
/**
 * Return the JLabelPer4 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPer4() {
	if (ivjJLabelPer4 == null) {
		try {
			ivjJLabelPer4 = new javax.swing.JLabel();
			ivjJLabelPer4.setName("JLabelPer4");
			ivjJLabelPer4.setText("PER");
			ivjJLabelPer4.setBounds(274, 259, 27, 17);
			ivjJLabelPer4.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPer4;
}
/**
 * Return the JLabelRate property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelRate() {
	if (ivjJLabelRate == null) {
		try {
			ivjJLabelRate = new javax.swing.JLabel();
			ivjJLabelRate.setName("JLabelRate");
			ivjJLabelRate.setText("Rate");
			ivjJLabelRate.setBounds(358, 154, 31, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelRate;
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
			ivjJTextArea1.setLineWrap(true);
			ivjJTextArea1.setText("Note: I have to trigger Value1's 'get' methods, otherwise data is not fetched from the Server.  I've got to work on this more.  It's too messy.  SEE THE SETPARAM METHOD.");
			ivjJTextArea1.setBounds(518, 254, 198, 101);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextArea1;
}
/**
 * Return the JTextFieldCost2 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldCost2() {
	if (ivjJTextFieldCost2 == null) {
		try {
			ivjJTextFieldCost2 = new javax.swing.JTextField();
			ivjJTextFieldCost2.setName("JTextFieldCost2");
			ivjJTextFieldCost2.setBounds(220, 206, 50, 18);
			ivjJTextFieldCost2.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldCost2;
}
/**
 * Return the JTextFieldCost3 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldCost3() {
	if (ivjJTextFieldCost3 == null) {
		try {
			ivjJTextFieldCost3 = new javax.swing.JTextField();
			ivjJTextFieldCost3.setName("JTextFieldCost3");
			ivjJTextFieldCost3.setBounds(220, 231, 50, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldCost3;
}
/**
 * Return the JTextFieldCost4 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldCost4() {
	if (ivjJTextFieldCost4 == null) {
		try {
			ivjJTextFieldCost4 = new javax.swing.JTextField();
			ivjJTextFieldCost4.setName("JTextFieldCost4");
			ivjJTextFieldCost4.setBounds(220, 258, 50, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldCost4;
}
/**
 * Return the JTextFieldMaxPrice property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldMaxPrice() {
	if (ivjJTextFieldMaxPrice == null) {
		try {
			ivjJTextFieldMaxPrice = new javax.swing.JTextField();
			ivjJTextFieldMaxPrice.setName("JTextFieldMaxPrice");
			ivjJTextFieldMaxPrice.setBounds(262, 282, 60, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldMaxPrice;
}
/**
 * Return the LengthDefinitionAdditionalPeriod property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getLengthDefinitionAdditionalPeriod() {
	if (ivjLengthDefinitionAdditionalPeriod == null) {
		try {
			ivjLengthDefinitionAdditionalPeriod = new WSLengthDefinitionView();
			ivjLengthDefinitionAdditionalPeriod.setName("LengthDefinitionAdditionalPeriod");
			ivjLengthDefinitionAdditionalPeriod.setBounds(301, 176, 158, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLengthDefinitionAdditionalPeriod;
}
/**
 * Return the LengthDefinitionViewInitialPeriod property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getLengthDefinitionViewInitialPeriod() {
	if (ivjLengthDefinitionViewInitialPeriod == null) {
		try {
			ivjLengthDefinitionViewInitialPeriod = new WSLengthDefinitionView();
			ivjLengthDefinitionViewInitialPeriod.setName("LengthDefinitionViewInitialPeriod");
			ivjLengthDefinitionViewInitialPeriod.setLocation(76, 118);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLengthDefinitionViewInitialPeriod;
}
/**
 * Builds a new WSSpecialtyPricing from the display fields.
 * @return The newObjectFromView property value.
 */
public WSSpecialtyPricing getNewObjectFromView() {
	// Always builds a new WSSpecialtyPricing, so filling it can't change value1; the copy's result
	// is left in copyFromDisplayFieldsFailed, not in the returned object.
	WSSpecialtyPricing newObjectFromView = new WSSpecialtyPricing();
	setValueFromDisplayFields(newObjectFromView);
	return newObjectFromView;
}
/**
 * Return the Param property value.
 * @return WS.Client.WSLeafSpecialtyModelView
 */
private WSLeafSpecialtyModelView getParam() {
	return ivjParam;
}
/**
 * Return the PricingIndicatorTextField property value.
 * @return WS.Tools.Views.WSTextFieldErrorChecking
 */
private WSTextFieldErrorChecking getPricingIndicatorTextField() {
	if (ivjPricingIndicatorTextField == null) {
		try {
			ivjPricingIndicatorTextField = new WSTextFieldErrorChecking();
			ivjPricingIndicatorTextField.setName("PricingIndicatorTextField");
			ivjPricingIndicatorTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjPricingIndicatorTextField.setBounds(159, 47, 22, 19);
			ivjPricingIndicatorTextField.setParsableObjectThis(new WSEditCheckerForPricingIndicator());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPricingIndicatorTextField;
}
/**
 * Return the TelephoneNumberControl property value.
 * @return WS.Client.Views.Primitive.WSTelephoneControl
 */
private WSTelephoneControl getTelephoneNumberControl() {
	if (ivjTelephoneNumberControl == null) {
		try {
			ivjTelephoneNumberControl = new WSTelephoneControl();
			ivjTelephoneNumberControl.setName("TelephoneNumberControl");
			// The control is set up to update after each successful parse, to reject international
			// numbers and to hold a fresh WSTelephoneNumber; updateParser is called once those
			// settings are in place.
			ivjTelephoneNumberControl.setUpdateAfterSuccessfulParse(true);
			ivjTelephoneNumberControl.setBounds(159, 25, 235, 19);
			ivjTelephoneNumberControl.setAllowsInternationalNumbersThis(new Boolean(false));
			ivjTelephoneNumberControl.setVariableTelephoneNumberThis(new WSTelephoneNumber());
			ivjTelephoneNumberControl.updateParser();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTelephoneNumberControl;
}
/**
 * getValue method comment.
 */
public Object getValue() {
	// Returns the model view held in ivjParam, not the pricing object in value1.
	return getParam();
}
/**
 * Return the value1 property value.
 * @return WS.BusinessModel.WSSpecialtyPricing
 */
private WSSpecialtyPricing getvalue1() {
	return ivjvalue1;
}
/**
 * Return the WSLengthDefinitionRate1 property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getWSLengthDefinitionRate1() {
	if (ivjWSLengthDefinitionRate1 == null) {
		try {
			ivjWSLengthDefinitionRate1 = new WSLengthDefinitionView();
			ivjWSLengthDefinitionRate1.setName("WSLengthDefinitionRate1");
			ivjWSLengthDefinitionRate1.setLocation(36, 182);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSLengthDefinitionRate1;
}
/**
 * Return the WSLengthDefinitionRate2 property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getWSLengthDefinitionRate2() {
	if (ivjWSLengthDefinitionRate2 == null) {
		try {
			ivjWSLengthDefinitionRate2 = new WSLengthDefinitionView();
			ivjWSLengthDefinitionRate2.setName("WSLengthDefinitionRate2");
			ivjWSLengthDefinitionRate2.setLocation(36, 207);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSLengthDefinitionRate2;
}
/**
 * Return the WSLengthDefinitionRate3 property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getWSLengthDefinitionRate3() {
	if (ivjWSLengthDefinitionRate3 == null) {
		try {
			ivjWSLengthDefinitionRate3 = new WSLengthDefinitionView();
			ivjWSLengthDefinitionRate3.setName("WSLengthDefinitionRate3");
			ivjWSLengthDefinitionRate3.setLocation(36, 231);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSLengthDefinitionRate3;
}
/**
 * Return the WSLengthDefinitionRate4 property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getWSLengthDefinitionRate4() {
	if (ivjWSLengthDefinitionRate4 == null) {
		try {
			ivjWSLengthDefinitionRate4 = new WSLengthDefinitionView();
			ivjWSLengthDefinitionRate4.setName("WSLengthDefinitionRate4");
			ivjWSLengthDefinitionRate4.setLocation(36, 255);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSLengthDefinitionRate4;
}
/**
 * Return the WSLengthDuration2 property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getWSLengthDuration2() {
	if (ivjWSLengthDuration2 == null) {
		try {
			ivjWSLengthDuration2 = new WSLengthDefinitionView();
			ivjWSLengthDuration2.setName("WSLengthDuration2");
			ivjWSLengthDuration2.setBounds(302, 204, 156, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSLengthDuration2;
}
/**
 * Return the WSLengthDuration3 property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getWSLengthDuration3() {
	if (ivjWSLengthDuration3 == null) {
		try {
			ivjWSLengthDuration3 = new WSLengthDefinitionView();
			ivjWSLengthDuration3.setName("WSLengthDuration3");
			ivjWSLengthDuration3.setBounds(302, 229, 156, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSLengthDuration3;
}
/**
 * Return the WSLengthDuration4 property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getWSLengthDuration4() {
	if (ivjWSLengthDuration4 == null) {
		try {
			ivjWSLengthDuration4 = new WSLengthDefinitionView();
			ivjWSLengthDuration4.setName("WSLengthDuration4");
			ivjWSLengthDuration4.setBounds(303, 256, 156, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSLengthDuration4;
}
/**
 * getWSListForTabPanels method comment.
 */
public WSListForTabPanels getWSListForTabPanels() {
	// May be null until setWSListForTabPanels is called; the print, delete, update and
	// duplicate-lookup paths all dereference it.
	return wSListForTabPanels;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * identificationTextField_KeyReleased(
 * Handle a key being released in the viewer's key-listened fields
*/
public void identificationTextField_KeyReleased(KeyEvent keyEvent) {
	// Button rules in order: an empty or blank name, or a telephone number the control rejects,
	// turns both buttons off; otherwise a number already in the list lights Update, and a new
	// number lights Add. A blank name of "   " trims to empty and takes the first branch.
	if (WSGlobalUtilityMethods.isEmpty(getIdentificationTextField().getText().trim()) || telephoneNumberIsNotKosher()) {

			extinquishUpdateButton();
			extinquishAddButton();
	}
	else if (thisSpcialtyItemAlreadyExistsChezMoi()) {
			extinquishAddButton();
			liteUpdateButton();
	}
	else {
			extinquishUpdateButton();
			liteAddButton();

	}
}
/**
 * Registers this viewer as key listener on the input fields.
 */
private void initConnections() throws java.lang.Exception {
	// Only these four fields send key events here, so edits to the cost, price, indicator or
	// length fields don't re-evaluate the buttons.
	getIdentificationTextField().addKeyListener(this);
	getTelephoneNumberControl().addKeyListener(this);
	getJTextFieldCost2().addKeyListener(this);
	getJTextFieldCost3().addKeyListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// The panel is 486 by 340, and each child is added with its own name as the constraint,
		// using the bounds set in its getter.
		setName("WSPSpecialtyViewer");
		setSize(486, 340);
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabel2(), getJLabel2().getName());
		add(getJLabel3(), getJLabel3().getName());
		add(getJLabel8(), getJLabel8().getName());
		add(getJLabel4(), getJLabel4().getName());
		add(getJLabel9(), getJLabel9().getName());
		add(getJLabel81(), getJLabel81().getName());
		add(getInitialPeriodCostTextField(), getInitialPeriodCostTextField().getName());
		add(getAdditionalPeriodCostTextField(), getAdditionalPeriodCostTextField().getName());
		add(getInitialPeriodPricingIndicatorTextField(), getInitialPeriodPricingIndicatorTextField().getName());
		add(getIdentificationTextField(), getIdentificationTextField().getName());
		add(getPricingIndicatorTextField(), getPricingIndicatorTextField().getName());
		add(getTelephoneNumberControl(), getTelephoneNumberControl().getName());
		add(getLengthDefinitionViewInitialPeriod(), getLengthDefinitionViewInitialPeriod().getName());
		add(getJLabelNext1(), getJLabelNext1().getName());
		add(getJLabelAt1(), getJLabelAt1().getName());
		add(getJLabelPer1(), getJLabelPer1().getName());
		add(getWSLengthDefinitionRate1(), getWSLengthDefinitionRate1().getName());
		add(getJLabelNext2(), getJLabelNext2().getName());
		add(getJLabelAt2(), getJLabelAt2().getName());
		add(getJTextFieldCost2(), getJTextFieldCost2().getName());
		add(getJLabelPer2(), getJLabelPer2().getName());
		add(getWSLengthDefinitionRate2(), getWSLengthDefinitionRate2().getName());
		add(getJLabelNext3(), getJLabelNext3().getName());
		add(getJLabelAt3(), getJLabelAt3().getName());
		add(getJTextFieldCost3(), getJTextFieldCost3().getName());
		add(getJLabelPer3(), getJLabelPer3().getName());
		add(getWSLengthDefinitionRate3(), getWSLengthDefinitionRate3().getName());
		add(getJLabelNext4(), getJLabelNext4().getName());
		add(getJLabelAt4(), getJLabelAt4().getName());
		add(getJTextFieldCost4(), getJTextFieldCost4().getName());
		add(getJLabelPer4(), getJLabelPer4().getName());
		add(getWSLengthDefinitionRate4(), getWSLengthDefinitionRate4().getName());
		add(getJLabelDuration(), getJLabelDuration().getName());
		add(getJLabelCost(), getJLabelCost().getName());
		add(getJLabelRate(), getJLabelRate().getName());
		add(getJLabel14(), getJLabel14().getName());
		add(getLengthDefinitionAdditionalPeriod(), getLengthDefinitionAdditionalPeriod().getName());
		add(getWSLengthDuration2(), getWSLengthDuration2().getName());
		add(getWSLengthDuration3(), getWSLengthDuration3().getName());
		add(getWSLengthDuration4(), getWSLengthDuration4().getName());
		add(getJLabelMaxPrice(), getJLabelMaxPrice().getName());
		add(getJTextFieldMaxPrice(), getJTextFieldMaxPrice().getName());
		// Listeners are attached last, after every widget has been added; an exception anywhere in
		// the adds skips the rest, including this registration, and handleException ignores it.
		initConnections();		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * jTextFieldCost1_KeyTyped method comment.
 */
public void jTextFieldCost1_KeyTyped(KeyEvent keyEvent) {
}
/**
 * jTextFieldCost2_KeyPressed method comment.
 */
public void jTextFieldCost2_KeyPressed(KeyEvent keyEvent) {
}
/**
 * jTextFieldCost3_KeyPressed method comment.
 */
public void jTextFieldCost3_KeyPressed(KeyEvent keyEvent) {
}
/**
 * keyPressed method comment.
 * @param e KeyEvent
 */
public void keyPressed(KeyEvent e) {
	// Both checks are separate ifs, but one event source can match at most one field, so at most
	// one handler runs for each key press.
	if (e.getSource() == getJTextFieldCost2()) {
		connEtoC5(e);
	}
	if (e.getSource() == getJTextFieldCost3()) {
		connEtoC6(e);
	}
}
/**
 * keyReleased method comment.
 */
public void keyReleased(KeyEvent keyEvent) {
	// Every key release from a registered field goes through connEtoC2 to the button
	// re-evaluation, whatever the source.
	connEtoC2(keyEvent);
}
/**
 * keyTyped method comment.
 */
public void keyTyped(KeyEvent keyEvent) {
}
/**
 * lengthDefinitionAdditionalPeriod_LengthDefinitionPublic method comment.
 */
public void lengthDefinitionAdditionalPeriod_LengthDefinitionPublic(WS.BusinessModel.WSLengthDefinition newLen) {
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Tries to load a test frame class by its name string and falls back to a plain AWT
			// Frame when that class can't be loaded or instantiated.
			Class<?> aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			frame = new java.awt.Frame();
		}
		WSPSpecialtyViewer aWSPSpecialtyViewer;
		// The no-argument constructor is used here because it is the one that builds the widgets.
		aWSPSpecialtyViewer = new WSPSpecialtyViewer();
		frame.add("Center", aWSPSpecialtyViewer);
		frame.setSize(aWSPSpecialtyViewer.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * param_Value_Arrived_From_Server method comment.
 */
public void param_Value_Arrived_From_Server() {
	// Gives the telephone control the number held in value1, so it has to run after connEtoM1 has
	// set value1.
	getTelephoneNumberControl().setVariableTelephoneNumberThis(getvalue1().getTelephoneNumber());
}
/**
 * performComponentHiddenHook method comment.
 */
public void performComponentHiddenHook() {
	// The superclass hook runs first; the toolbar listener is removed only on the first of
	// consecutive hide events, which matches the single registration made on show.
	super.performComponentHiddenHook();
	if (isFirstOfConsecutiveHiddens()) {
		getToolBar().removeWSToolBarListener(this);
	}
}
/**
 * performComponentShownHook method comment.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
	if (isFirstOfConsecutiveShows()) {
		// Registering only on the first of consecutive show events keeps repeated shows from
		// adding this viewer to the toolbar more than once; the main applet's status is cleared at
		// the same point.
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();
	}
}
/**
 * performPanelInitializations method comment.
 */
protected void performPanelInitializations() {
}
/**
 * Set the Param to a new value.
 * @param newParam WS.Client.WSLeafSpecialtyModelView
 */
private void setParam(WSLeafSpecialtyModelView newParam) {
	// Setting the same model again does nothing, so the listener is not removed and re-added and
	// no new value is requested.
	if (ivjParam != newParam) {
		try {
			/* Stop listening to the old model */
			if (ivjParam != null) {
				ivjParam.removeWSLeafViewListener(this);
			}
			ivjParam = newParam;

			/* Listen to the new model */
			if (ivjParam != null) {
				// The listener is added before the value is requested below, so any notification
				// the model sends its listeners during that request already includes this viewer.
				ivjParam.addWSLeafViewListener(this);
			}
			ivjParam.getValueAndInformViewerIfYouAlreadyHaveIt();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * setValue method comment.
 */
public void setValue(Object o) {
	/* Work on a local clone of the model: this viewer is
	 * passed on to all the sub-controls, so it must only
	 * talk to its own copy.
	 */
	WSLeafSpecialtyModelView newViewer = ((WSLeafSpecialtyModelView)o).cloneYourselfBB();
	// The clone is prepared before setParam, so the model this viewer listens to is never the
	// object it was handed.
	newViewer.clonezVous();
	setParam(newViewer);
	((WSLeafSpecialtyModelView)o).iWannaNewTelephoneObjectOutOfYou();
	// A freshly loaded entry already exists, so Add is turned off and Update lit.
	extinquishAddButton();
	liteUpdateButton();
}
/**
 * Set the value1 to a new value.
 * @param newValue1 WS.BusinessModel.WSSpecialtyPricing
 */
private void setvalue1(WSSpecialtyPricing newValue1) {
	// Replacing value1 with the same object fires nothing; a new object fires a property change
	// named newObjectFromView carrying the old and new values.
	if (ivjvalue1 != newValue1) {
		try {
			WSSpecialtyPricing oldValue = getvalue1();
			/* Set the new value */
			ivjvalue1 = newValue1;
			firePropertyChange("newObjectFromView", oldValue, newValue1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * setValueFromDisplayFields method comment.
 */
private void setValueFromDisplayFields() {
	// Writes the display fields into value1 in place, sharing the failure flag and partial-copy
	// behavior of the overload below.
	setValueFromDisplayFields(getvalue1());
}
/**
 * setValueFromDisplayFields method comment.
 */
private void setValueFromDisplayFields(WSSpecialtyPricing specPriceViewToCopyFrom) {
	// This copies every display field into the given object in place, in the order below. Any
	// exception stops the copy at that point: earlier setters stay applied, later ones are
	// skipped, and the catch only records the failure in copyFromDisplayFieldsFailed. A null
	// argument fails on the first setter, so nothing is changed.
	copyFromDisplayFieldsFailed = false;
	try {	

		specPriceViewToCopyFrom.setName(new String(getIdentificationTextField().getText()));
		// The number is built in a new WSTelephoneNumber filled from the control and then handed
		// to the target, so the control's own number object is not what gets stored.
		WSTelephoneNumber ivjNum = new WSTelephoneNumber();
		getTelephoneNumberControl().setValueFromDisplayFields(ivjNum);
		specPriceViewToCopyFrom.setTelephoneNumber(ivjNum);
		
		specPriceViewToCopyFrom.setPricingIndicator(getPricingIndicatorTextField().getText());
		
	
	
		// Fresh length objects are filled from their views before any of them is set on the
		// target, so a view that throws here leaves every length setter below unapplied.
		WSLengthDefinition wSLengthDefinitionInitialDuration = new WSLengthDefinition();
		WSLengthDefinition wSLengthDefinitionAdditionalDuration1 = new WSLengthDefinition();
		WSLengthDefinition wSLengthDefinitionAdditionalDuration2 = new WSLengthDefinition();
		WSLengthDefinition wSLengthDefinitionAdditionalDuration3 = new WSLengthDefinition();
		WSLengthDefinition wSLengthDefinitionAdditionalDuration4 = new WSLengthDefinition();
		WSLengthDefinition wSLengthDefinitionAdditionalRate1 = new WSLengthDefinition();
		WSLengthDefinition wSLengthDefinitionAdditionalRate2 = new WSLengthDefinition();
		WSLengthDefinition wSLengthDefinitionAdditionalRate3 = new WSLengthDefinition();
		WSLengthDefinition wSLengthDefinitionAdditionalRate4 = new WSLengthDefinition();

		
		getLengthDefinitionViewInitialPeriod().updateModelBasedOnView(wSLengthDefinitionInitialDuration);
		getLengthDefinitionAdditionalPeriod().updateModelBasedOnView(wSLengthDefinitionAdditionalDuration1);
		getWSLengthDuration2().updateModelBasedOnView(wSLengthDefinitionAdditionalDuration2);
		getWSLengthDuration3().updateModelBasedOnView(wSLengthDefinitionAdditionalDuration3);
		getWSLengthDuration4().updateModelBasedOnView(wSLengthDefinitionAdditionalDuration4);
		getWSLengthDefinitionRate1().updateModelBasedOnView(wSLengthDefinitionAdditionalRate1);
		getWSLengthDefinitionRate2().updateModelBasedOnView(wSLengthDefinitionAdditionalRate2);
		getWSLengthDefinitionRate3().updateModelBasedOnView(wSLengthDefinitionAdditionalRate3);
		getWSLengthDefinitionRate4().updateModelBasedOnView(wSLengthDefinitionAdditionalRate4);

		specPriceViewToCopyFrom.setInitialPeriodLength(wSLengthDefinitionInitialDuration);
		// Cost text is parsed with
		// WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0; text it can't parse
		// throws and ends the copy through the catch below.
		specPriceViewToCopyFrom.setInitialPeriodCost(
				WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(
				getInitialPeriodCostTextField().getText().toString()));
	
		specPriceViewToCopyFrom.setInitialPeriodPricingIndicator(
							getInitialPeriodPricingIndicatorTextField().getText());
	
		specPriceViewToCopyFrom.setAdditionalPeriodLength(wSLengthDefinitionAdditionalDuration1);
		
		specPriceViewToCopyFrom.setAdditionalDuration2(wSLengthDefinitionAdditionalDuration2);
		specPriceViewToCopyFrom.setAdditionalDuration3(
					wSLengthDefinitionAdditionalDuration3);
		specPriceViewToCopyFrom.setAdditionalDuration4(
					wSLengthDefinitionAdditionalDuration4);

		// Example of a partial copy: if the Cost3 text throws, the name, telephone, indicators,
		// all lengths and Cost2 are already set, while Cost3, Cost4, the rates, max price and
		// additional period cost keep their old values.
		specPriceViewToCopyFrom.setAdditionalCost2(
					WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(
					getJTextFieldCost2().getText().toString()));
		specPriceViewToCopyFrom.setAdditionalCost3(
					WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(
					getJTextFieldCost3().getText().toString()));
		specPriceViewToCopyFrom.setAdditionalCost4(
					WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(
					getJTextFieldCost4().getText().toString()));
		
		specPriceViewToCopyFrom.setAdditionalRate1(wSLengthDefinitionAdditionalRate1);
		specPriceViewToCopyFrom.setAdditionalRate2(wSLengthDefinitionAdditionalRate2);
		specPriceViewToCopyFrom.setAdditionalRate3(wSLengthDefinitionAdditionalRate3);
		specPriceViewToCopyFrom.setAdditionalRate4(wSLengthDefinitionAdditionalRate4);
		
	
		// Max price is set before the additional period cost, so a bad additional period cost
		// still leaves the new max price in the target.
		specPriceViewToCopyFrom.setMaxCallPrice(WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(
				getJTextFieldMaxPrice().getText().toString()));
		
		
		
		specPriceViewToCopyFrom.setAdditionalPeriodCost(
					WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(
					getAdditionalPeriodCostTextField().getText().toString()));
				
		
	}
	catch (Exception e) {
		// Every Exception lands here; the flag is the only trace of it, and
		// buttonUpdateAction_actionPerformed reads it only after the trial copy.
		copyFromDisplayFieldsFailed = true;
	}
}
/**
 * setWSListForTabPanels method comment.
 */
public void setWSListForTabPanels(WSListForTabPanels newList) {
	// The list is kept by reference; later lookups and print calls use whatever list was last set
	// here.
	wSListForTabPanels = newList;
}
/**
 * subValueHasComeInFromServer method comment.
 */
public void subValueHasComeInFromServer(Object newSubValue, char  Comma) {
}
/**
 * telephoneNumberIsNotKosher method comment.
 */
private boolean telephoneNumberIsNotKosher() {
	// Validity of the telephone number is decided entirely by the telephone control.
	return getTelephoneNumberControl().telephoneNumberIsNotKosher();
}
/**
 * thisSpcialtyItemAlreadyExistsChezMoi method comment.
 */
private boolean thisSpcialtyItemAlreadyExistsChezMoi() {
	try {
		// The control first copies its display into its own number so the formatted number used
		// next matches what was typed.
		getTelephoneNumberControl().setValueFromDisplayFields();
		// A row index of -1 from the list model means no entry with that formatted number; any
		// other index counts as an existing entry.
		if (getWSListForTabPanels().getModel().
				getRowForObjectWhoseNbrIs(
					getTelephoneNumberControl().formattedTelephon()) != -1) {
			return true;
		}
		return false;
	}
	catch (Exception e) {
		// Any exception in the lookup, a null list included, is treated as not found, so the Add
		// button is lit rather than Update.
		return false;
	}
}
/**
 * updateExistingValueToServer method comment.
 */
private void updateExistingValueToServer() {
	(getParam()).updateValueOnServerPublic(getvalue1());
}
/**
 * valueHasComeInFromServer method comment.
 */
public void valueHasComeInFromServer(WSLeafView newValue) {
	// Events from any model other than the current param are ignored. The order matters: connEtoM1
	// caches value1 first, then connEtoC1 sets the telephone number, and then each remaining
	// widget is filled from value1, max price last.
	if (newValue.getSource() == getParam()) {
		connEtoM1();
	}
	if (newValue.getSource() == getParam()) {
		connEtoC1();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM2();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM3();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM4();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM5();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM6();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM7();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM8();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM9();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM11();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM12();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM13();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM14();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM15();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM16();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM17();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM19();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM20();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM21();
	}
	if (newValue.getSource() == getParam()) {
		connEtoM10();
	}
}
/**
 * whichButtonsAreYouInterestedIn method comment.
 */
public long whichButtonsAreYouInterestedIn() {
	// The mask is built with bitwise OR; users allowed to update pricing get the current button
	// set plus Help and Print, everyone else only Help.
	if (getMainApplet().iAmAllowedToUpdatePricingAndDefaults()) {
		return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
	}
	return WSToolBar.BUTTON_SYSTEM_HELP;
}
/**
 * wSLengthDuration1_LengthDefinitionPublic method comment.
 */
public void wSLengthDuration1_LengthDefinitionPublic(WS.BusinessModel.WSLengthDefinition newDef) {
}
}
