/*
 * Swing panel that shows and edits one international pricing record: a country code and name, an
 * initial period length and cost, four "NEXT … AT … PER …" rate rows, and a maximum call price. A
 * record arrives through setValue, which attaches a WSLeafInternationalModelView as listener
 * target; valueHasComeInFromServer then copies its WSInternationalPricing into value1 and on into
 * the fields. Toolbar actions go the other way: update copies the fields back into value1 and
 * sends it through the leaf view, add and delete go to the container of the attached
 * WSListForTabPanels, and print renders that list. Releasing a key in either country field
 * switches between the add and update buttons.
 */
package WS.Client.Views;

import WS.BusinessModel.WSGenericClassMethods;
import WS.BusinessModel.WSInternationalPricing;
import WS.BusinessModel.WSLengthDefinition;
import WS.Client.Views.Primitive.WSLengthDefinitionView;
import WS.Client.WSLeafInternationalModelView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSGuyWhosGotHisOwnHeadingsToDraw;
import WS.Tools.Printing.WSJDBCPrinterAdapterForListForTabPanels;
import WS.Tools.Printing.WSPrintJustPrintTable;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSGlobalUtilityMethods;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.EventObject;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import WS.Client.WSToolBar;

public class WSPInternationalViewer extends WSSensitiveToToolbar
	implements KeyListener, WSDataModelViewer, WSWantsToKnowOfListForTabPanel, WSLeafViewListener
{
	/**
	 * Leaf model view currently shown; this viewer is registered as its WSLeafViewListener while
	 * it is set, and buttonUpdateAction_actionPerformed does nothing while it is null.
	 */
	private WSLeafInternationalModelView ivjParam = null;
	/**
	 * Pricing copied from the param's value when a value comes in; an update writes the fields
	 * into this same object before sending it, so it is edited in place rather than replaced.
	 */
	private WSInternationalPricing ivjvalue1 = null;
	/**
	 * Cost field of the first rate row (after "AT" on the y=155 line); it is read into and written
	 * from additionalPeriodCost.
	 */
	private JTextField ivjAdditonalPeriodCostTextField = null;
	private WSTextField ivjCountryCodeTextField = null;
	private WSTextField ivjCountryNameTextField = null;
	private JTextField ivjInitialPeriodCostTextField = null;
	private JLabel ivjJLabel12 = null;
	private JLabel ivjJLabel121 = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabel8 = null;
	private JLabel ivjJLabel81 = null;
	private JLabel ivjJLabel82 = null;
	/**
	 * Period view of the first rate row (after "PER"), mapped to additionalPeriodLength; rows 2 to
	 * 4 use WSLengthDuration2 to 4 in the same position.
	 */
	private WSLengthDefinitionView ivjLengthDefinitionAdditionalPeriod = null;
	private WSLengthDefinitionView ivjLengthDefinitionInitialPeriod = null;
	/**
	 * List whose container receives add and delete, whose model answers the "already exists"
	 * lookup and whose rows are printed; it stays null until setWSListForTabPanels is called, and
	 * the button handlers dereference it without a check.
	 */
	private WSListForTabPanels wSListForTabPanels = null;
	private JLabel ivjJLabel14 = null;
	private JLabel ivjJLabelAt1 = null;
	private JLabel ivjJLabelAt2 = null;
	private JLabel ivjJLabelAt3 = null;
	private JLabel ivjJLabelAt4 = null;
	private JLabel ivjJLabelCost = null;
	private JLabel ivjJLabelDuration = null;
	private JLabel ivjJLabelNext1 = null;
	private JLabel ivjJLabelNext2 = null;
	private JLabel ivjJLabelNext3 = null;
	private JLabel ivjJLabelNext4 = null;
	private JLabel ivjJLabelPer1 = null;
	private JLabel ivjJLabelPer2 = null;
	private JLabel ivjJLabelPer3 = null;
	private JLabel ivjJLabelPer4 = null;
	private JLabel ivjJLabelRate = null;
	/**
	 * Cost fields of rate rows 2 to 4, mapped to additionalCost2 to additionalCost4; row 1 uses
	 * AdditonalPeriodCostTextField instead.
	 */
	private JTextField ivjJTextFieldCost2 = null;
	private JTextField ivjJTextFieldCost3 = null;
	private JTextField ivjJTextFieldCost4 = null;
	/**
	 * First column of each rate row, mapped to additionalRate1 to additionalRate4; these sit under
	 * the "Duration of Rate" header at x 59.
	 */
	private WSLengthDefinitionView ivjWSLengthDefinitionRate1 = null;
	private WSLengthDefinitionView ivjWSLengthDefinitionRate2 = null;
	private WSLengthDefinitionView ivjWSLengthDefinitionRate3 = null;
	private WSLengthDefinitionView ivjWSLengthDefinitionRate4 = null;
	/**
	 * Last column of rate rows 2 to 4, mapped to additionalDuration2 to additionalDuration4, under
	 * the "Period of Rate" header.
	 */
	private WSLengthDefinitionView ivjWSLengthDuration2 = null;
	private WSLengthDefinitionView ivjWSLengthDuration3 = null;
	private WSLengthDefinitionView ivjWSLengthDuration4 = null;
	private JLabel ivjJLabelMaxPrice = null;
	/**
	 * Mapped to maxCallPrice, both when a value is shown and when fields are copied back.
	 */
	private JTextField ivjJTextFieldMaxPrice = null;
/**
 * WSPInternationalViewer constructor comment.
 */
public WSPInternationalViewer() {
	super();
	// initialize creates and adds every child component and registers the key listeners; without
	// it the panel is empty and the getters still build components lazily when first asked.
	initialize();
}
/**
 * WSPInternationalViewer constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSPInternationalViewer(LayoutManager layout) {
	super(layout);
}
/**
 * WSPInternationalViewer constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPInternationalViewer(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPInternationalViewer constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSPInternationalViewer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * No-op: the fields' editable state is not changed by this viewer.
 */
public void allowUserInput(boolean isOriginator) {
}
public void blankAFy() {
	// Only the two country fields are cleared here; the cost and length fields keep whatever they
	// showed.
	getCountryCodeTextField().setText("");
	getCountryNameTextField().setText("");
	// Detaches this viewer from the current leaf view. value1 is not cleared, but with param null
	// the update handler's guard blocks any send. Inside setParam the null param is then
	// dereferenced, and the resulting exception goes to the empty handleException.
	setParam(null);
}
public void buttonAddAction_actionPerformed(EventObject e) 

{
		// The add button is turned off first and this method never relights it; whatever happens
		// next is up to the container's own add handler.
		extinquishAddButton();
		getWSListForTabPanels().myContainer().buttonAddAction_actionPerformed(e);
}
/**
 * Deletes through the containing pricing panel; if the delete did not
 * happen, the update button is lit again.
 */
public void buttonDeleteAction_actionPerformed(EventObject e) {
	// The cast requires the list's container to be a WSPricingInternational; any other type throws
	// ClassCastException here, which this method does not catch.
	extinquishUpdateButton();
	if (!((WSPricingInternational) getWSListForTabPanels().myContainer()).doMyButtonDeleteAction_actionPerformed(e))
		liteUpdateButton();
}
public void buttonPrintAction_actionPerformed(EventObject argEvent) {
	// The adapter feeds the rows of the attached list to the report, so the printout reflects the
	// list as currently loaded.
	WSJDBCPrinterAdapterForListForTabPanels wSJDBCPrinterAdapterForListForTabPanels = new WSJDBCPrinterAdapterForListForTabPanels(this.getWSListForTabPanels());
	String userName = getMainApplet().getServerConnection().getUserName();
	// Both arrays and the four heading strings are passed through unchanged; WSPrintJustPrintTable
	// decides how widths and justifications apply to the columns.
	int[] wSColumnWidths = {20, 14, 2, 12, 2, 12, 2};
	int[] wSColumnJustifications = {1, 0, 1, 1};
	new WSPrintJustPrintTable(userName,
							   wSJDBCPrinterAdapterForListForTabPanels,
							   "International Items Report",
							   wSColumnWidths,
							   wSColumnJustifications,
							   new String[] {"Name", "Country Code", "Cost Info", "Cost Info",},
				new WSGuyWhosGotHisOwnHeadingsToDraw() 
				{
					public int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(double x, double y, double perSingleColumnWidth, Graphics2D g2, FontMetrics fm) 
					{
						// The supplementary headings sit 1.9 font lines below perSingleColumnWidth
						// at fixed x positions; with perSingleColumnWidth 50 and a 12-point font
						// height, y is 50 + 22.8 = 72.8, cast to 72.
						g2.drawString("------- Initial -------", 375, (int) (perSingleColumnWidth + 1.9 * fm.getHeight()));
						g2.drawString("-------- Add'l --------", 488, (int) (perSingleColumnWidth + 1.9 * fm.getHeight()));
						return 1;
					}
				}
	);
}
public void buttonUpdateAction_actionPerformed(EventObject e) 
{
	// Clears any earlier status text so that a silent failure below leaves the line empty rather
	// than stale.
	displayStatusMessage("");
	// Both the pricing and its leaf view are needed: value1 is the object written and the param is
	// the channel that sends it.
	if (ivjvalue1!=null && getParam()!=null) {
		// Overwrites value1 from the display fields before it is sent; if copying throws part way,
		// the setters already run stay applied and the rest are skipped without a report.
		setValueFromDisplayFields();
		updateExistingValueToServer();
		// The message uses the pricing's toString, so its wording depends on
		// WSInternationalPricing.
		displayStatusMessage(""+ivjvalue1+" updated.");
		// After the send the list is deselected, blanked and reloaded, in that order, so the
		// edited row is shown again as the list next loads it.
		getWSListForTabPanels().deselectAll();
		getWSListForTabPanels().blankAFy();
		getWSListForTabPanels().refreshezLeTableSVP();
	}
}
/**
 * connEtoC1:  (CountryCodeTextField.key.keyReleased(java.awt.event.KeyEvent) --> WSPInternationalViewer.zKeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC1(KeyEvent arg1) {
	try {
		// Each connEtoC wrapper routes a key event to its handler and sends any Throwable to
		// handleException, which discards it, so an error in the handler does not reach the event
		// thread.
		this.zKeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (CountryNameTextField.key.keyReleased(java.awt.event.KeyEvent) --> WSPInternationalViewer.zKeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC2(KeyEvent arg1) {
	try {
		this.zKeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JTextFieldCost2.key.keyPressed(java.awt.event.KeyEvent) --> WSPInternationalViewer.jTextFieldCost2_KeyPressed(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC4(KeyEvent arg1) {
	try {
		// jTextFieldCost2_KeyPressed and jTextFieldCost3_KeyPressed are empty, so key presses in
		// these fields currently have no effect beyond normal typing.
		this.jTextFieldCost2_KeyPressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (JTextFieldCost3.key.keyPressed(java.awt.event.KeyEvent) --> WSPInternationalViewer.jTextFieldCost3_KeyPressed(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC5(KeyEvent arg1) {
	try {
		this.jTextFieldCost3_KeyPressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (WSPInternationalViewer.param.value --> WSPInternationalViewer.value1)
 */
private void connEtoM1() {
	try {
		// Must run before the other connEtoM methods in valueHasComeInFromServer, because they
		// read value1; a value that is not a WSInternationalPricing throws ClassCastException,
		// which handleException discards, leaving value1 unchanged.
		if (getParam()!=null) {this.setvalue1(((WSInternationalPricing) getParam().getValue()));};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM10:  (WSPInternationalViewer.value1.additionalDuration3 --> WSLengthDuration3.setLengthDefinitionThis())
 */
private void connEtoM10() {
	try {
		// The connEtoM methods that fill fields share one pattern: skip when value1 is null,
		// otherwise push one model property into one component, and swallow any error so the
		// remaining fields still get filled.
		if (getvalue1()!=null) {getWSLengthDuration3().setLengthDefinitionThis(getvalue1().getAdditionalDuration3());};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM11:  (WSPInternationalViewer.value1.additionalDuration4 --> WSLengthDuration4.setLengthDefinitionThis())
 */
private void connEtoM11() {
	try {
		if (getvalue1()!=null) {getWSLengthDuration4().setLengthDefinitionThis(getvalue1().getAdditionalDuration4());};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM12:  (WSPInternationalViewer.value1.additionalRate1 --> WSLengthDefinitionRate1.setLengthDefinitionThis())
 */
private void connEtoM12() {
	try {
		if (getvalue1()!=null) {getWSLengthDefinitionRate1().setLengthDefinitionThis(getvalue1().getAdditionalRate1());};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM13:  (WSPInternationalViewer.value1.additionalRate2 --> WSLengthDefinitionRate2.setLengthDefinitionThis())
 */
private void connEtoM13() {
	try {
		if (getvalue1()!=null) {getWSLengthDefinitionRate2().setLengthDefinitionThis(getvalue1().getAdditionalRate2());;};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM14:  (WSPInternationalViewer.value1.additionalRate3 --> WSLengthDefinitionRate3.setLengthDefinitionThis())
 */
private void connEtoM14() {
	try {
		if (getvalue1()!=null) {getWSLengthDefinitionRate3().setLengthDefinitionThis(getvalue1().getAdditionalRate3());};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM15:  (WSPInternationalViewer.value1.additionalRate4 --> WSLengthDefinitionRate4.setLengthDefinitionThis())
 */
private void connEtoM15() {
	try {
		if (getvalue1()!=null) {getWSLengthDefinitionRate4().setLengthDefinitionThis(getvalue1().getAdditionalRate4());};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM17:  (WSPInternationalViewer.value1.additionalCost2 --> JTextFieldCost2.text)
 */
private void connEtoM17() {
	try {
		// String.valueOf turns the model's value into text; setValueFromDisplayFields parses these
		// fields back with parseToFloatConsiderNullAndEmptyStringAs0.
		if (getvalue1()!=null) {getJTextFieldCost2().setText(String.valueOf(getvalue1().getAdditionalCost2()));};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM18:  (WSPInternationalViewer.value1.additionalCost3 --> JTextFieldCost3.text)
 */
private void connEtoM18() {
	try {
		if (getvalue1()!=null) {getJTextFieldCost3().setText(String.valueOf(getvalue1().getAdditionalCost3()));};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM19:  (WSPInternationalViewer.value1.additionalCost4 --> JTextFieldCost4.text)
 */
private void connEtoM19() {
	try {
		if (getvalue1()!=null) {getJTextFieldCost4().setText(String.valueOf(getvalue1().getAdditionalCost4()));};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (WSPInternationalViewer.value1.countryCode --> CountryCodeTextField.text)
 */
private void connEtoM2() {
	try {
		// A null country code from the model is passed straight to setText.
		if (getvalue1()!=null) {getCountryCodeTextField().setText(getvalue1().getCountryCode());;};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (WSPInternationalViewer.value1.countryName --> CountryNameTextField.text)
 */
private void connEtoM3() {
	try {
		if (getvalue1()!=null) {getCountryNameTextField().setText(getvalue1().getCountryName());;};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (WSPInternationalViewer.value1.initialPeriodLength --> LengthDefinitionInitialPeriod.lengthDefinition_This())
 */
private void connEtoM4() {
	try {
		// The initial and additional period views are filled through lengthDefinition_This, while
		// the rate and duration views use setLengthDefinitionThis; both are methods of
		// WSLengthDefinitionView.
		if (getvalue1()!=null) {getLengthDefinitionInitialPeriod().lengthDefinition_This(getvalue1().getInitialPeriodLength());};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM5:  (WSPInternationalViewer.value1.additionalPeriodLength --> LengthDefinitionAdditionalPeriod.lengthDefinition_This())
 */
private void connEtoM5() {
	try {
		if (getvalue1()!=null) {getLengthDefinitionAdditionalPeriod().lengthDefinition_This(getvalue1().getAdditionalPeriodLength());};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM6:  (WSPInternationalViewer.value1.initialPeriodCost --> InitialPeriodCostTextField.text)
 */
private void connEtoM6() {
	try {
		if (getvalue1()!=null) {getInitialPeriodCostTextField().setText(String.valueOf(getvalue1().getInitialPeriodCost()));;};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM7:  (WSPInternationalViewer.value1.additionalPeriodCost --> AdditonalPeriodCostTextField.text)
 */
private void connEtoM7() {
	try {
		if (getvalue1()!=null) {getAdditonalPeriodCostTextField().setText(String.valueOf(getvalue1().getAdditionalPeriodCost()));;};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM8:  (WSPInternationalViewer.value1.maxCallPrice --> JTextFieldMaxPrice.text)
 */
private void connEtoM8() {
	try {
		if (getvalue1()!=null) {getJTextFieldMaxPrice().setText(String.valueOf(getvalue1().getMaxCallPrice()));};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM9:  (WSPInternationalViewer.value1.additionalDuration2 --> WSLengthDuration2.setLengthDefinitionThis())
 */
private void connEtoM9() {
	try {
		if (getvalue1()!=null) {getWSLengthDuration2().setLengthDefinitionThis(getvalue1().getAdditionalDuration2());;};
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * No-op: security level does not change this panel's fields.
 */
public void disallowUpdateByVirtueOfLevelSecurity(boolean isOriginator) {
}
/**
 * Return the AdditonalPeriodCostTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getAdditonalPeriodCostTextField() {
	// Every component getter follows this lazy pattern: build on the first call, place it at fixed
	// pixel bounds inside the panel, and return the same instance afterwards. If construction
	// throws, handleException swallows it and the field may stay null. Font style 0 is Font.PLAIN.
	if (ivjAdditonalPeriodCostTextField == null) {
		try {
			ivjAdditonalPeriodCostTextField = new JTextField();
			ivjAdditonalPeriodCostTextField.setName("AdditonalPeriodCostTextField");
			ivjAdditonalPeriodCostTextField.setFont(new Font("sansserif", 0, 14));
			ivjAdditonalPeriodCostTextField.setBounds(211, 155, 52, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdditonalPeriodCostTextField;
}
/**
 * Return the CountryCodeTextField property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getCountryCodeTextField() {
	// A WSTextField rather than a plain JTextField; its key releases drive zKeyReleased through
	// the listener added in initConnections.
	if (ivjCountryCodeTextField == null) {
		try {
			ivjCountryCodeTextField = new WSTextField();
			ivjCountryCodeTextField.setName("CountryCodeTextField");
			ivjCountryCodeTextField.setFont(new Font("sansserif", 0, 14));
			ivjCountryCodeTextField.setBounds(69, 43, 47, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCountryCodeTextField;
}
/**
 * Return the CountryNameTextField property value.
 * @return WS.Tools.Views.WSTextField
 */
private WSTextField getCountryNameTextField() {
	if (ivjCountryNameTextField == null) {
		try {
			ivjCountryNameTextField = new WSTextField();
			ivjCountryNameTextField.setName("CountryNameTextField");
			ivjCountryNameTextField.setFont(new Font("sansserif", 0, 14));
			ivjCountryNameTextField.setBounds(178, 43, 217, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCountryNameTextField;
}
/**
 * Return the InitialPeriodCostTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getInitialPeriodCostTextField() {
	if (ivjInitialPeriodCostTextField == null) {
		try {
			ivjInitialPeriodCostTextField = new JTextField();
			ivjInitialPeriodCostTextField.setName("InitialPeriodCostTextField");
			ivjInitialPeriodCostTextField.setFont(new Font("sansserif", 0, 14));
			// Initial period cost, read and written as initialPeriodCost; it sits under the "Cost"
			// header at x 382.
			ivjInitialPeriodCostTextField.setBounds(375, 88, 73, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInitialPeriodCostTextField;
}
/**
 * Return the JLabel12 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel12() {
	if (ivjJLabel12 == null) {
		try {
			ivjJLabel12 = new JLabel();
			ivjJLabel12.setName("JLabel12");
			// Font style 1 is Font.BOLD; this header sits at y 27, just above the code field at y
			// 43.
			ivjJLabel12.setFont(new Font("dialog", 1, 14));
			ivjJLabel12.setText("Country Code");
			ivjJLabel12.setBounds(64, 27, 99, 15);
			ivjJLabel12.setForeground(Color.blue);
			ivjJLabel12.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
}
/**
 * Return the JLabel121 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel121() {
	if (ivjJLabel121 == null) {
		try {
			ivjJLabel121 = new JLabel();
			ivjJLabel121.setName("JLabel121");
			ivjJLabel121.setFont(new Font("dialog", 1, 14));
			ivjJLabel121.setText("Country Name");
			ivjJLabel121.setBounds(188, 27, 100, 15);
			ivjJLabel121.setForeground(Color.blue);
			ivjJLabel121.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel121;
}
/**
 * Return the JLabel14 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel14() {
	if (ivjJLabel14 == null) {
		try {
			ivjJLabel14 = new JLabel();
			ivjJLabel14.setName("JLabel14");
			// A run of dashes used as a horizontal rule between the initial-period line at y about
			// 88 and the rate rows that start at y 132.
			ivjJLabel14.setText("----------------------------------------------------------------------------------------------------------------------");
			ivjJLabel14.setBounds(5, 118, 475, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel14;
}
/**
 * Return the JLabel4 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setFont(new Font("dialog", 1, 14));
			ivjJLabel4.setText("Initial Period");
			ivjJLabel4.setBounds(67, 89, 103, 15);
			ivjJLabel4.setForeground(Color.darkGray);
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
private JLabel getJLabel8() {
	if (ivjJLabel8 == null) {
		try {
			ivjJLabel8 = new JLabel();
			ivjJLabel8.setName("JLabel8");
			ivjJLabel8.setFont(new Font("dialog", 1, 14));
			ivjJLabel8.setText("Cost");
			// "Length", "Unit" and "Cost" form the header line at y 68 over the initial-period
			// line; "Length" and "Unit" sit above LengthDefinitionInitialPeriod at x 192.
			ivjJLabel8.setBounds(382, 68, 35, 15);
			ivjJLabel8.setForeground(Color.blue);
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
private JLabel getJLabel81() {
	if (ivjJLabel81 == null) {
		try {
			ivjJLabel81 = new JLabel();
			ivjJLabel81.setName("JLabel81");
			ivjJLabel81.setFont(new Font("dialog", 1, 14));
			ivjJLabel81.setText("Length");
			ivjJLabel81.setBounds(190, 68, 54, 15);
			ivjJLabel81.setForeground(Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel81;
}
/**
 * Return the JLabel82 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel82() {
	if (ivjJLabel82 == null) {
		try {
			ivjJLabel82 = new JLabel();
			ivjJLabel82.setName("JLabel82");
			ivjJLabel82.setFont(new Font("dialog", 1, 14));
			ivjJLabel82.setText("Unit");
			ivjJLabel82.setBounds(282, 68, 35, 15);
			ivjJLabel82.setForeground(Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel82;
}
/**
 * Return the JLabelAt1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelAt1() {
	if (ivjJLabelAt1 == null) {
		try {
			ivjJLabelAt1 = new JLabel();
			ivjJLabelAt1.setName("JLabelAt1");
			// The NEXT, AT and PER labels of a row share its y (155, 183, 210, 238), so each row
			// reads NEXT rate AT cost PER period.
			ivjJLabelAt1.setText("AT");
			ivjJLabelAt1.setBounds(192, 155, 19, 17);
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
private JLabel getJLabelAt2() {
	if (ivjJLabelAt2 == null) {
		try {
			ivjJLabelAt2 = new JLabel();
			ivjJLabelAt2.setName("JLabelAt2");
			ivjJLabelAt2.setText("AT");
			ivjJLabelAt2.setBounds(193, 183, 19, 17);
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
private JLabel getJLabelAt3() {
	if (ivjJLabelAt3 == null) {
		try {
			ivjJLabelAt3 = new JLabel();
			ivjJLabelAt3.setName("JLabelAt3");
			ivjJLabelAt3.setText("AT");
			ivjJLabelAt3.setBounds(193, 210, 19, 17);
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
private JLabel getJLabelAt4() {
	if (ivjJLabelAt4 == null) {
		try {
			ivjJLabelAt4 = new JLabel();
			ivjJLabelAt4.setName("JLabelAt4");
			ivjJLabelAt4.setText("AT");
			ivjJLabelAt4.setBounds(194, 238, 19, 17);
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
private JLabel getJLabelCost() {
	if (ivjJLabelCost == null) {
		try {
			ivjJLabelCost = new JLabel();
			ivjJLabelCost.setName("JLabelCost");
			// "Period of Rate" sits over the WSLengthDuration column at about x 297, while
			// "Duration of Rate" sits over the WSLengthDefinitionRate column; the names of the
			// views and of the headers do not line up.
			ivjJLabelCost.setText("Period of Rate");
			ivjJLabelCost.setBounds(337, 132, 84, 17);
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
private JLabel getJLabelDuration() {
	if (ivjJLabelDuration == null) {
		try {
			ivjJLabelDuration = new JLabel();
			ivjJLabelDuration.setName("JLabelDuration");
			ivjJLabelDuration.setText("Duration of Rate");
			ivjJLabelDuration.setBounds(59, 132, 95, 17);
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
private JLabel getJLabelMaxPrice() {
	if (ivjJLabelMaxPrice == null) {
		try {
			ivjJLabelMaxPrice = new JLabel();
			ivjJLabelMaxPrice.setName("JLabelMaxPrice");
			ivjJLabelMaxPrice.setText("Maximum price for call");
			ivjJLabelMaxPrice.setBounds(104, 263, 137, 14);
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
private JLabel getJLabelNext1() {
	if (ivjJLabelNext1 == null) {
		try {
			ivjJLabelNext1 = new JLabel();
			ivjJLabelNext1.setName("JLabelNext1");
			ivjJLabelNext1.setText("NEXT");
			ivjJLabelNext1.setBounds(1, 155, 36, 17);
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
private JLabel getJLabelNext2() {
	if (ivjJLabelNext2 == null) {
		try {
			ivjJLabelNext2 = new JLabel();
			ivjJLabelNext2.setName("JLabelNext2");
			ivjJLabelNext2.setText("NEXT");
			ivjJLabelNext2.setBounds(2, 183, 36, 17);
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
private JLabel getJLabelNext3() {
	if (ivjJLabelNext3 == null) {
		try {
			ivjJLabelNext3 = new JLabel();
			ivjJLabelNext3.setName("JLabelNext3");
			ivjJLabelNext3.setText("NEXT");
			ivjJLabelNext3.setBounds(2, 210, 36, 17);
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
private JLabel getJLabelNext4() {
	if (ivjJLabelNext4 == null) {
		try {
			ivjJLabelNext4 = new JLabel();
			ivjJLabelNext4.setName("JLabelNext4");
			ivjJLabelNext4.setText("NEXT");
			ivjJLabelNext4.setBounds(3, 238, 36, 17);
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
private JLabel getJLabelPer1() {
	if (ivjJLabelPer1 == null) {
		try {
			ivjJLabelPer1 = new JLabel();
			ivjJLabelPer1.setName("JLabelPer1");
			ivjJLabelPer1.setText("PER");
			ivjJLabelPer1.setBounds(267, 155, 27, 17);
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
private JLabel getJLabelPer2() {
	if (ivjJLabelPer2 == null) {
		try {
			ivjJLabelPer2 = new JLabel();
			ivjJLabelPer2.setName("JLabelPer2");
			ivjJLabelPer2.setText("PER");
			ivjJLabelPer2.setBounds(268, 183, 27, 17);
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
private JLabel getJLabelPer3() {
	if (ivjJLabelPer3 == null) {
		try {
			ivjJLabelPer3 = new JLabel();
			ivjJLabelPer3.setName("JLabelPer3");
			ivjJLabelPer3.setText("PER");
			ivjJLabelPer3.setBounds(268, 210, 27, 17);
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
private JLabel getJLabelPer4() {
	if (ivjJLabelPer4 == null) {
		try {
			ivjJLabelPer4 = new JLabel();
			ivjJLabelPer4.setName("JLabelPer4");
			ivjJLabelPer4.setText("PER");
			ivjJLabelPer4.setBounds(269, 238, 27, 17);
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
private JLabel getJLabelRate() {
	if (ivjJLabelRate == null) {
		try {
			ivjJLabelRate = new JLabel();
			ivjJLabelRate.setName("JLabelRate");
			ivjJLabelRate.setText("Rate");
			ivjJLabelRate.setBounds(222, 132, 31, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelRate;
}
/**
 * Return the JTextFieldCost2 property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTextFieldCost2() {
	if (ivjJTextFieldCost2 == null) {
		try {
			ivjJTextFieldCost2 = new JTextField();
			ivjJTextFieldCost2.setName("JTextFieldCost2");
			ivjJTextFieldCost2.setBounds(213, 183, 50, 16);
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
private JTextField getJTextFieldCost3() {
	if (ivjJTextFieldCost3 == null) {
		try {
			ivjJTextFieldCost3 = new JTextField();
			ivjJTextFieldCost3.setName("JTextFieldCost3");
			ivjJTextFieldCost3.setBounds(212, 210, 50, 16);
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
private JTextField getJTextFieldCost4() {
	if (ivjJTextFieldCost4 == null) {
		try {
			ivjJTextFieldCost4 = new JTextField();
			ivjJTextFieldCost4.setName("JTextFieldCost4");
			ivjJTextFieldCost4.setBounds(214, 238, 50, 16);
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
private JTextField getJTextFieldMaxPrice() {
	if (ivjJTextFieldMaxPrice == null) {
		try {
			ivjJTextFieldMaxPrice = new JTextField();
			ivjJTextFieldMaxPrice.setName("JTextFieldMaxPrice");
			ivjJTextFieldMaxPrice.setBounds(239, 262, 60, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldMaxPrice;
}
/**
 * Method to handle events for the KeyListener interface.
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent e) {
	// Two separate ifs rather than else-if; a given event has one source, so at most one handler
	// runs.
	if (e.getSource() == getJTextFieldCost2()) 
		connEtoC4(e);
	if (e.getSource() == getJTextFieldCost3()) 
		connEtoC5(e);
}
/**
 * Method to handle events for the KeyListener interface.
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e) {
	// Only the two country fields lead to zKeyReleased; keys released elsewhere do not change the
	// add and update buttons.
	if (e.getSource() == getCountryCodeTextField()) 
		connEtoC1(e);
	if (e.getSource() == getCountryNameTextField()) 
		connEtoC2(e);
}
/**
 * Method to handle events for the KeyListener interface.
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(KeyEvent e) {
}
/**
 * Return the LengthDefinitionAdditionalPeriod property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getLengthDefinitionAdditionalPeriod() {
	// Unlike LengthDefinitionInitialPeriod, this view gets explicit bounds, 158 by 23.
	if (ivjLengthDefinitionAdditionalPeriod == null) {
		try {
			ivjLengthDefinitionAdditionalPeriod = new WSLengthDefinitionView();
			ivjLengthDefinitionAdditionalPeriod.setName("LengthDefinitionAdditionalPeriod");
			ivjLengthDefinitionAdditionalPeriod.setBounds(296, 152, 158, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLengthDefinitionAdditionalPeriod;
}
/**
 * Return the LengthDefinitionInitialPeriod property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getLengthDefinitionInitialPeriod() {
	if (ivjLengthDefinitionInitialPeriod == null) {
		try {
			ivjLengthDefinitionInitialPeriod = new WSLengthDefinitionView();
			ivjLengthDefinitionInitialPeriod.setName("LengthDefinitionInitialPeriod");
			// Only a location is set here, so the size is whatever WSLengthDefinitionView gives
			// itself.
			ivjLengthDefinitionInitialPeriod.setLocation(192, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLengthDefinitionInitialPeriod;
}
/**
 * @return WS.BusinessModel.WSInternationalPricing
 */
public WSInternationalPricing getNewObjectFromView() {
	// Builds a fresh pricing from the current fields without touching value1 or the param. An
	// error part way leaves the later properties at their WSInternationalPricing defaults.
	WSInternationalPricing newGuy = new WSInternationalPricing();
	this.setValueFromDisplayFields(newGuy);
	return newGuy;
}
/**
 * Return the Param property value.
 * @return WS.Client.WSLeafInternationalModelView
 */
private WSLeafInternationalModelView getParam() {
	// Null until setValue is called and again after blankAFy.
	return ivjParam;
}
/**
 * Returns the leaf model view this viewer is displaying.
 */
public Object getValue() {
	// Returns the leaf model view, not the WSInternationalPricing inside it.
	return getParam();
}
/**
 * Return the value1 property value.
 * @return WS.BusinessModel.WSInternationalPricing
 */
private WSInternationalPricing getvalue1() {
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
			// Only a location is set; each rate row's first view takes its own size.
			ivjWSLengthDefinitionRate1.setLocation(32, 152);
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
			ivjWSLengthDefinitionRate2.setLocation(33, 180);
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
			ivjWSLengthDefinitionRate3.setLocation(33, 207);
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
			ivjWSLengthDefinitionRate4.setLocation(34, 235);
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
			// Row 2's period view; rows 3 and 4 repeat it 27 and 55 pixels lower.
			ivjWSLengthDuration2.setBounds(297, 180, 156, 23);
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
			ivjWSLengthDuration3.setBounds(297, 207, 156, 23);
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
			ivjWSLengthDuration4.setBounds(297, 235, 156, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSLengthDuration4;
}
/**
 * @return WS.Client.Views.WSListForTabPanels
 */
public WSListForTabPanels getWSListForTabPanels() {
	// Null until setWSListForTabPanels has been called.
	return wSListForTabPanels;
}
/**
 * The exception listener; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * initConnections method comment.
 */
private void initConnections() throws Exception {
	// Key listeners go only to the two country fields and to cost fields 2 and 3; typing in any
	// other field fires nothing in this class.
	getCountryCodeTextField().addKeyListener(this);
	getCountryNameTextField().addKeyListener(this);
	getJTextFieldCost2().addKeyListener(this);
	getJTextFieldCost3().addKeyListener(this);
}
/**
 * Initializes connections, etc.
 */
private void initialize() {
	try {
		// The panel is 486 by 384; each component is added with its name as the constraint.
		setName("WSPInternationalViewer");
		setSize(486, 384);
		add(getJLabel12(), getJLabel12().getName());
		add(getJLabel121(), getJLabel121().getName());
		add(getCountryCodeTextField(), getCountryCodeTextField().getName());
		add(getCountryNameTextField(), getCountryNameTextField().getName());
		add(getJLabel81(), getJLabel81().getName());
		add(getJLabel82(), getJLabel82().getName());
		add(getJLabel8(), getJLabel8().getName());
		add(getInitialPeriodCostTextField(), getInitialPeriodCostTextField().getName());
		add(getJLabel4(), getJLabel4().getName());
		add(getLengthDefinitionInitialPeriod(), getLengthDefinitionInitialPeriod().getName());
		add(getJLabelNext4(), getJLabelNext4().getName());
		add(getWSLengthDefinitionRate4(), getWSLengthDefinitionRate4().getName());
		add(getWSLengthDefinitionRate3(), getWSLengthDefinitionRate3().getName());
		add(getWSLengthDefinitionRate2(), getWSLengthDefinitionRate2().getName());
		add(getWSLengthDefinitionRate1(), getWSLengthDefinitionRate1().getName());
		add(getJLabelRate(), getJLabelRate().getName());
		add(getJLabelCost(), getJLabelCost().getName());
		add(getJLabelPer1(), getJLabelPer1().getName());
		add(getJLabelPer2(), getJLabelPer2().getName());
		add(getJLabelPer3(), getJLabelPer3().getName());
		add(getJLabelPer4(), getJLabelPer4().getName());
		add(getJTextFieldCost4(), getJTextFieldCost4().getName());
		add(getJTextFieldCost3(), getJTextFieldCost3().getName());
		add(getJTextFieldCost2(), getJTextFieldCost2().getName());
		add(getJLabelAt4(), getJLabelAt4().getName());
		add(getJLabelAt3(), getJLabelAt3().getName());
		add(getJLabelAt2(), getJLabelAt2().getName());
		add(getJLabelAt1(), getJLabelAt1().getName());
		add(getJLabelDuration(), getJLabelDuration().getName());
		add(getJLabelNext3(), getJLabelNext3().getName());
		add(getJLabelNext2(), getJLabelNext2().getName());
		add(getJLabelNext1(), getJLabelNext1().getName());
		add(getJLabel14(), getJLabel14().getName());
		add(getAdditonalPeriodCostTextField(), getAdditonalPeriodCostTextField().getName());
		add(getWSLengthDuration4(), getWSLengthDuration4().getName());
		add(getWSLengthDuration3(), getWSLengthDuration3().getName());
		add(getWSLengthDuration2(), getWSLengthDuration2().getName());
		add(getLengthDefinitionAdditionalPeriod(), getLengthDefinitionAdditionalPeriod().getName());
		add(getJLabelMaxPrice(), getJLabelMaxPrice().getName());
		add(getJTextFieldMaxPrice(), getJTextFieldMaxPrice().getName());
		// Listeners are attached last, after every component has been created and added.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param arg1 java.awt.event.KeyEvent
 */
public void jTextFieldCost1_KeyPressed(KeyEvent arg1) {
}
/**
 * @param arg1 java.awt.event.KeyEvent
 */
public void jTextFieldCost2_KeyPressed(KeyEvent arg1) {
}
/**
 * @param arg1 java.awt.event.KeyEvent
 */
public void jTextFieldCost3_KeyPressed(KeyEvent arg1) {
}
/**
 * Shows this panel in a test frame.
 */
public static void main(java.lang.String[] args) {
	try {
		Frame ivjWSPInternationalViewerFrame;
		try {
			// The test frame class is loaded by name so that this class compiles and runs without
			// it on the classpath.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			ivjWSPInternationalViewerFrame = (Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			// Any failure to load or create the test frame falls back to a plain AWT Frame.
			ivjWSPInternationalViewerFrame = new Frame();
		};
		WSPInternationalViewer aWSPInternationalViewer;
		aWSPInternationalViewer = new WSPInternationalViewer();
		ivjWSPInternationalViewerFrame.add("Center", aWSPInternationalViewer);
		// The frame takes the panel's size, 486 by 384 from initialize.
		ivjWSPInternationalViewerFrame.setSize(aWSPInternationalViewer.getSize());
		ivjWSPInternationalViewerFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook() {
	// Stops toolbar events while hidden, but only on the first of consecutive hides, so the remove
	// is paired with a single add in performComponentShownHook.
	super.performComponentHiddenHook();
	if(isFirstOfConsecutiveHiddens()) {
		getToolBar().removeWSToolBarListener(this);
	}
}
public void performComponentShownHook() {
	super.performComponentShownHook();
	if(isFirstOfConsecutiveShows()) {
		// Registered only on the first of consecutive shows, which keeps repeated shows from
		// adding this listener more than once.
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();
	}
}
/**
 * No-op: all setup happens in initialize.
 */
protected void performPanelInitializations() {
}
/**
 * Set the Param property value.
 * @param newValue WS.Client.WSLeafInternationalModelView
 */
private void setParam(WSLeafInternationalModelView newValue) {
	// Identity comparison: setting the same view again does nothing, including not asking it for
	// its value again.
	if (ivjParam != newValue) {
		try {
			/* Stop listening for events from the current object */
			if (ivjParam != null) {
				// The old view is detached first so that it stops delivering values into this
				// viewer's fields.
				ivjParam.removeWSLeafViewListener(this);
			}
			ivjParam = newValue;

			/* Listen for events from the new object */
			if (ivjParam != null) {
				// Registering before the next call means any listener notification it sends during
				// that call already reaches valueHasComeInFromServer.
				ivjParam.addWSLeafViewListener(this);
			}

			// Runs for a null newValue as well; the dereference then throws and handleException
			// discards it, so the null case ends with the old listener removed and nothing more.
			ivjParam.getValueAndInformViewerIfYouAlreadyHaveIt();
		} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		}
	};
}
public void setValue(Object newValue) {
	// A value that is not a WSLeafInternationalModelView throws ClassCastException here, before
	// the buttons are changed.
	setParam((WSLeafInternationalModelView) newValue);
	extinquishAddButton();
	// A selected record is an existing one, so update is offered and add is not.
	liteUpdateButton();
}
/**
 * Set the value1 property value.
 * @param newValue WS.BusinessModel.WSInternationalPricing
 */
private void setvalue1(WSInternationalPricing newValue) {
	// Identity comparison; assigning the same object does not fire a change event.
	if (ivjvalue1 != newValue) {
		try {
			WSInternationalPricing oldValue = getvalue1();
			ivjvalue1 = newValue;
			// Listeners see the change under the property name "newObjectFromView", with the old
			// and new pricing.
			firePropertyChange("newObjectFromView", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
private void setValueFromDisplayFields() {
	// Writes into value1 itself; callers check that it is not null before calling.
	this.setValueFromDisplayFields(this.getvalue1());

}
/**
 * Copies the values shown in the view into the given pricing.
 */
private void setValueFromDisplayFields(WSInternationalPricing dataModel) {
	// Each length view fills a newly created WSLengthDefinition, so the model receives new objects
	// rather than edited copies of its old ones. Any exception, such as a parse failure or a null
	// model, is caught below without a report, leaving the setters already run applied and the
	// rest skipped.
	try {
		WSLengthDefinition initialPeriod = new WSLengthDefinition();
		WSLengthDefinition additionalPeriod = new WSLengthDefinition();
		getLengthDefinitionInitialPeriod().updateModelBasedOnView(initialPeriod);
		getLengthDefinitionAdditionalPeriod().updateModelBasedOnView(additionalPeriod);
		

		WSLengthDefinition additionalDuration2 = new WSLengthDefinition();
		WSLengthDefinition additionalDuration3 = new WSLengthDefinition();
		WSLengthDefinition additionalDuration4 = new WSLengthDefinition();
		
		WSLengthDefinition additionalRate1 = new WSLengthDefinition();
		WSLengthDefinition additionalRate2 = new WSLengthDefinition();
		WSLengthDefinition additionalRate3 = new WSLengthDefinition();
		WSLengthDefinition additionalRate4 = new WSLengthDefinition();
		
		getWSLengthDuration2().updateModelBasedOnView(additionalDuration2);
		getWSLengthDuration3().updateModelBasedOnView(additionalDuration3);
		getWSLengthDuration4().updateModelBasedOnView(additionalDuration4);
 
		getWSLengthDefinitionRate1().updateModelBasedOnView(additionalRate1);
		getWSLengthDefinitionRate2().updateModelBasedOnView(additionalRate2);
		getWSLengthDefinitionRate3().updateModelBasedOnView(additionalRate3);
		getWSLengthDefinitionRate4().updateModelBasedOnView(additionalRate4);
		
		
		// Text is stored as typed; unlike zKeyReleased, no trimming is done here.
		dataModel.setCountryName(this.getCountryNameTextField().getText());
		dataModel.setCountryCode(this.getCountryCodeTextField().getText());
		dataModel.setInitialPeriodLength(initialPeriod);
		// getText already returns a String, so toString adds nothing; the parse helper turns the
		// text into the float that is stored.
		dataModel.setInitialPeriodCost(WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(this.getInitialPeriodCostTextField().getText().toString()));
		dataModel.setAdditionalPeriodLength(additionalPeriod);
		dataModel.setAdditionalPeriodCost(WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(this.getAdditonalPeriodCostTextField().getText().toString()));
		
		dataModel.setAdditionalDuration2(additionalDuration2);
		dataModel.setAdditionalDuration3(additionalDuration3);
		dataModel.setAdditionalDuration4(additionalDuration4);
		
		dataModel.setAdditionalCost2(WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(this.getJTextFieldCost2().getText().toString()));
		dataModel.setAdditionalCost3(WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(this.getJTextFieldCost3().getText().toString()));
		dataModel.setAdditionalCost4(WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(this.getJTextFieldCost4().getText().toString()));
	 
	 
		dataModel.setAdditionalRate1(additionalRate1);
		dataModel.setAdditionalRate2(additionalRate2);
		dataModel.setAdditionalRate3(additionalRate3);
		dataModel.setAdditionalRate4(additionalRate4);
	 
		// The maximum price is written last, so any earlier failure in this method leaves it
		// unchanged.
		dataModel.setMaxCallPrice(WSGenericClassMethods.parseToFloatConsiderNullAndEmptyStringAs0(this.getJTextFieldMaxPrice().getText().toString()));
		
	} catch (Exception e)
	{
	}
}
/**
 * @param newWSListForTabPanels WS.Client.Views.WSListForTabPanels
 */
public void setWSListForTabPanels(WSListForTabPanels newWSListForTabPanels) {
	// Must be called before any button or key handler runs, since they reach the list's container
	// and model through this field.
	wSListForTabPanels = newWSListForTabPanels;
}
/**
 * No-op: sub-values from the server are not shown by this viewer.
 */
public void subValueHasComeInFromServer(Object value, char updateOrDelete) {
}
/**
 * Return true iff the WSListForTabPanels model has a row for the
 * country code in the view.
 *
 * Return false otherwise.
 * @return boolean
 */
private boolean thisInternationalAlreadyExistsChezMoi() {
	try {
		// The model's getRowForObjectWhoseNbrIs returns -1 when no row matches; the country code
		// is passed as typed, while zKeyReleased tests emptiness on trimmed text.
		if (getWSListForTabPanels().getModel().getRowForObjectWhoseNbrIs(getCountryCodeTextField().getText()) != -1) {
			return true;
		}
		else 
			return false;
	} catch (Exception e) {
		// Any failure, including a list that has not been set yet, counts as "not present", which
		// makes zKeyReleased offer add.
		return false;
	}
}
private void updateExistingValueToServer() {
	// The leaf view carries the send to the server; this call passes value1 after it has been
	// filled from the fields.
	this.getParam().updateValueOnServerPublic(this.getvalue1());
}
public void valueHasComeInFromServer(WSLeafView source) {
	// Each step checks that the event comes from the current param, so events from a view already
	// replaced change nothing. connEtoM1 must come first because it sets value1, and the later
	// steps read it; together they fill each input field.
	if (source.getSource() == getParam()) {
		connEtoM1();
	} 
	if (source.getSource() == getParam()) {
		connEtoM2();
	} 
	if (source.getSource() == getParam()) {
		connEtoM3();
	} 
	if (source.getSource() == getParam()) {
		connEtoM4();
	} 
	if (source.getSource() == getParam()) {
		connEtoM5();
	} 
	if (source.getSource() == getParam()) {
		connEtoM6();
	} 
	if (source.getSource() == getParam()) {
		connEtoM7();
	} 
	if (source.getSource() == getParam()) {
		connEtoM9();
	} 
	if (source.getSource() == getParam()) {
		connEtoM10();
	} 
	if (source.getSource() == getParam()) {
		connEtoM11();
	} 
	if (source.getSource() == getParam()) {
		connEtoM12();
	} 
	if (source.getSource() == getParam()) {
		connEtoM13();
	} 
	if (source.getSource() == getParam()) {
		connEtoM14();
	} 
	if (source.getSource() == getParam()) {
		connEtoM15();
	} 
	if (source.getSource() == getParam()) {
		connEtoM17();
	} 
	if (source.getSource() == getParam()) {
		connEtoM18();
	} 
	if (source.getSource() == getParam()) {
		connEtoM19();
	} 
	if (source.getSource() == getParam()) {
		// Maximum price is filled last; the order among the field steps after connEtoM1 has no
		// effect on the result.
		connEtoM8();
	} 
}
/**
 * Tell my parent what kind of toolbar buttons I'm interested in hearing from.
 */
public long whichButtonsAreYouInterestedIn() {
	// A bit mask of WSToolBar buttons: with update rights it is the current buttons plus help and
	// print; without them only help is offered, so print, add and update stay unavailable.
	if (this.getMainApplet().iAmAllowedToUpdatePricingAndDefaults())
		return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
	else 
		return WSToolBar.BUTTON_SYSTEM_HELP;
}
/**
 * Lights the add or update button depending on whether both country fields
 * are filled and the country code is already listed.
 */
public void zKeyReleased(KeyEvent e) {
	// Both country fields must be non-empty after trimming. For example, code "44" and name ""
	// turn off both buttons; code "44" and a name, with 44 already listed, light update; with 44
	// not yet listed, light add.
	if ((!WSGlobalUtilityMethods.isEmpty(getCountryCodeTextField().getText().trim())) 
		&& (!WSGlobalUtilityMethods.isEmpty(getCountryNameTextField().getText().trim()))) {

			// An existing code means the entry can only be updated, so add is turned off before
			// update is lit.
			if (this.thisInternationalAlreadyExistsChezMoi()) {
				this.extinquishAddButton();
				this.liteUpdateButton();
			}
			else {
				this.extinquishUpdateButton();
				this.liteAddButton();
			}
	}
	else {
		// With either field blank neither add nor update can run, so both buttons are turned off.
		this.extinquishUpdateButton();
		this.extinquishAddButton();
	}
}
}
