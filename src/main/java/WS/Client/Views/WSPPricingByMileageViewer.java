/*
 * Shows and edits one pricing-by-mileage record that arrives from the server asynchronously. The
 * caller sets the moniker first; performPanelInitializations then requests the value with tag 'a',
 * heresData passes the returned leaf view to setParam, and setParam registers this panel as its
 * listener. When the value arrives, valueHasComeInFromServer copies the record into value1, pushes
 * its fields into the length-definition views and text fields, and installs a new table model
 * built from the param. The Update button reverses this: updateObjectFromView writes the views
 * back into value1 and the param sends it to the server. Each widget is built lazily by its
 * getter, and any failure goes to handleException, which discards it.
 */
package WS.Client.Views;

import WS.BusinessModel.WSLengthDefinition;
import WS.BusinessModel.WSPricingByMileage;
import WS.Client.Views.Primitive.WSLengthDefinitionView;
import WS.Client.WSLeafPricingByMileageView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.Printing.WSPrintJustPrintTable;
import WS.Tools.Views.WSFormattedNumericField;
import WS.Tools.WSAsynchData;
import WS.Tools.WSTableHeaderRenderer;
import WS.Tools.WSTableModelAllowingAddAndDelete;

import java.util.EventObject;

import javax.swing.table.DefaultTableCellRenderer;
import WS.Client.WSToolBar;

/**
 * Acts as three things at once: the key listener for the cost table, the listener for change
 * events from the param, and the receiver of the asynchronous fetch reply. Each ivj field stays
 * null until its getter first runs.
 */
public class WSPPricingByMileageViewer extends WSSimplePanelsSensitiveToToolbar implements java.awt.event.KeyListener, WSLeafViewListener, WSAsynchData {
	private WSLengthDefinitionView ivjAdditionalLengthDefinition = null;
	private WSLengthDefinitionView ivjInitialLengthDefinition = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	/**
	 * The leaf view that supplies both the pricing record and the table data. It changes only
	 * through setParam, so adding and removing this panel as its listener always happen together.
	 */
	private WSLeafPricingByMileageView ivjParam = null;
	private javax.swing.JTable ivjScrollPaneTable = null;
	private javax.swing.table.TableColumn ivjTableColumnCostInitial = null;
	/**
	 * The pricing record last read from the param by connEtoM1. The other connEtoM methods read
	 * from this object, and updateObjectFromView writes edits back into the same object in place.
	 */
	private WSPricingByMileage ivjvalue1 = null;
	private javax.swing.table.TableColumn ivjTableColumnMiles = null;
	/**
	 * Passed as-is in the request made by performPanelInitializations, so it must be set through
	 * setMonikerForFetchingParamNode before that runs. Until then it is null.
	 */
	private java.lang.String monikerForFetchingParamNode = null;
	private javax.swing.table.DefaultTableCellRenderer ivjTableColumnMilesDefaultTableCellRenderer = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel14 = null;
	private javax.swing.JLabel ivjJLabelDuration = null;
	private javax.swing.JLabel ivjJLabelNext1 = null;
	private javax.swing.JLabel ivjJLabelNext2 = null;
	private javax.swing.JLabel ivjJLabelNext3 = null;
	private javax.swing.JLabel ivjJLabelNext4 = null;
	/**
	 * The four rate views sit at x 76, one on each NEXT row, at y 66, 95, 122 and 150. The view in
	 * the right-hand column on the same row is their partner.
	 */
	private WSLengthDefinitionView ivjWSLengthDefinitionRate1 = null;
	private WSLengthDefinitionView ivjWSLengthDefinitionRate2 = null;
	private WSLengthDefinitionView ivjWSLengthDefinitionRate3 = null;
	private WSLengthDefinitionView ivjWSLengthDefinitionRate4 = null;
	/**
	 * These fill rows two to four of the right-hand column. Row one of that column is
	 * AdditionalLengthDefinition.
	 */
	private WSLengthDefinitionView ivjWSLengthDuration2 = null;
	private WSLengthDefinitionView ivjWSLengthDuration3 = null;
	private WSLengthDefinitionView ivjWSLengthDuration4 = null;
	private javax.swing.JLabel ivjJLabelCost1 = null;
	private javax.swing.JLabel ivjJLabelAdditCost1 = null;
	private javax.swing.JLabel ivjJLabelAdditCost11 = null;
	private javax.swing.JLabel ivjJLabelAdditCost12 = null;
	private javax.swing.JLabel ivjJLabelAdditCost13 = null;
	private javax.swing.table.TableColumn ivjTableColumnCostAdditional1 = null;
	private javax.swing.table.TableColumn ivjTableColumnCostAdditional2 = null;
	private javax.swing.table.TableColumn ivjTableColumnCostAdditional3 = null;
	private javax.swing.table.TableColumn ivjTableColumnCostAdditional4 = null;
	private javax.swing.JLabel ivjJLabelAT = null;
	private javax.swing.JLabel ivjJLabelAT1 = null;
	private javax.swing.JLabel ivjJLabelAT2 = null;
	private javax.swing.JLabel ivjJLabelAT3 = null;
	private javax.swing.JLabel ivjJLabelCost = null;
	private javax.swing.JLabel ivjJLabelPER = null;
	private javax.swing.JLabel ivjJLabelPER1 = null;
	private javax.swing.JLabel ivjJLabelPER2 = null;
	private javax.swing.JLabel ivjJLabelPER3 = null;
	private javax.swing.JLabel ivjJLabelAdditCost14 = null;
	private javax.swing.JLabel ivjJLabelATInit = null;
	private javax.swing.JLabel ivjJLabelMaxPrice = null;
	private javax.swing.JTextField ivjJTextFieldMaxPrice = null;
	private javax.swing.JLabel ivjJLabel1234 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel3 = null;
	/**
	 * Both fields are read back as text: updateObjectFromView parses the price with
	 * Float.parseFloat and the period with Integer.parseInt.
	 */
	private WSFormattedNumericField ivjJTextFieldDefaultPeriod = null;
	private WSFormattedNumericField ivjJTextFieldDefaultPrice = null;
	private javax.swing.JLabel ivjJLabel4 = null;
	/**
	 * Made visible or hidden by showDefaultFields. It is created only when initialize runs.
	 */
	private javax.swing.JPanel ivjJPanelDefaults = null;

/**
 * Of the four constructors, only this one calls initialize, so only this one adds the components
 * to the panel and registers the table's key listener.
 */
public WSPPricingByMileageViewer() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSPPricingByMileageViewer(java.awt.LayoutManager layout) {
	// Only forwards to the superclass. No components are added and no key listener is registered,
	// although the getters would still build the widgets if called.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPPricingByMileageViewer(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Same as the layout-only constructor: nothing is added to the panel.
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public WSPPricingByMileageViewer(boolean isDoubleBuffered) {
	// Same as the other constructors that take arguments: initialize is not called.
	super(isDoubleBuffered);
}
public void buttonPrintAction_actionPerformed(EventObject arg1) { 
	// Prints the table model that is installed right now. That is the one from the last server
	// value, plus any Delete-key removals made since. The report title is built from the panel's
	// name, and the header labels are passed as a fixed array.
	new WSPrintJustPrintTable(getMainApplet().getServerConnection().getUserName(), getScrollPaneTable().getModel(), "Pricing by Mileage -- " + getName() + " -- Report", new String[] { "Miles", "Cost", "Cost"} );
}
/**
 * The view is copied into the model before the server update so the edits are what gets sent. If
 * updateObjectFromView throws on an unparseable number, a status message is shown and
 * updateValueOnServer is never reached.
 */
public void buttonUpdateAction_actionPerformed(EventObject arg1) { 
	try {
		updateObjectFromView();
	} catch (NumberFormatException e) {
		// One message names all three fields because the catch does not check which parse failed.
		// Nothing in value1 has changed at this point, since the parses run before any setter.
		getMainApplet().showStatus("Not updated " + getName() + ": enter numbers for the maximum price, default price and default period.");
		return;
	}
	getParam().updateValueOnServer();
	getMainApplet().showStatus("Updated " + getName() + ".");
}
/**
 * Wraps the real handler so that any Throwable goes to handleException instead of escaping into
 * the AWT event thread. One example is a ClassCastException while the table still has its default
 * model.
 */
private void connEtoC1(java.awt.event.KeyEvent arg1) {
	try {
		this.scrollPaneTable_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Same wrapping as connEtoC1, for typed keys. The handler it calls does nothing.
 */
private void connEtoC2(java.awt.event.KeyEvent arg1) {
	try {
		this.scrollPaneTable_KeyTyped(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (Param.value --> WSPPricingByMileageViewer.value1)
 */
private void connEtoM1() {
	try {
		// This must run before the other connEtoM methods, because each of them reads value1. If
		// the param's value is not a WSPricingByMileage, the cast throws, the Throwable is
		// discarded, and value1 keeps its previous record.
		if ((getParam() != null)) {
			this.setvalue1((WSPricingByMileage) getParam().getValue());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM10:  (value1.additionalRate3 --> WSLengthDefinitionRate3.lengthDefinitionThis)
 */
private void connEtoM10() {
	try {
		// Like every connEtoM that reads value1, this does nothing while value1 is null. The view
		// then keeps whatever it showed before.
		if ((getvalue1() != null)) {
			this.getWSLengthDefinitionRate3().setLengthDefinitionThis(getvalue1().getAdditionalRate3());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM11:  (value1.additionalRate4 --> WSLengthDefinitionRate4.lengthDefinitionThis)
 */
private void connEtoM11() {
	try {
		if ((getvalue1() != null)) {
			this.getWSLengthDefinitionRate4().setLengthDefinitionThis(getvalue1().getAdditionalRate4());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM12:  (value1.defaultPrice --> JTextFieldDefaultPrice.text)
 */
private void connEtoM12() {
	try {
		if ((getvalue1() != null)) {
			// The value goes through Float and back to float, so the numeric field's float form of
			// setText is the one called. For example, a default price of 1.25 is passed as 1.25f.
			this.getJTextFieldDefaultPrice().setText(new Float(getvalue1().getDefaultPrice()).floatValue());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM13:  (value1.defaultPeriod --> JTextFieldDefaultPeriod.text)
 */
private void connEtoM13() {
	try {
		if ((getvalue1() != null)) {
			// The period is passed without conversion. updateObjectFromView reads it back with
			// Integer.parseInt, so the text must stay a whole number: "60" works, but "60.0" would
			// make the update fail.
			this.getJTextFieldDefaultPeriod().setText(getvalue1().getDefaultPeriod());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (value1.additionalLengthDefinition --> AdditionalLengthDefinition.lengthDefinitionThis)
 */
private void connEtoM2() {
	try {
		if ((getvalue1() != null)) {
			this.getAdditionalLengthDefinition().setLengthDefinitionThis(getvalue1().getAdditionalLengthDefinition());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (value1.firstLengthDefinition --> InitialLengthDefinition.lengthDefinitionThis)
 */
private void connEtoM3() {
	try {
		if ((getvalue1() != null)) {
			this.getInitialLengthDefinition().setLengthDefinitionThis(getvalue1().getFirstLengthDefinition());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (value1.maxCallPrice --> JTextFieldMaxPrice.text)
 */
private void connEtoM4() {
	try {
		if ((getvalue1() != null)) {
			// String.valueOf turns, for example, 2.5 into "2.5", which Float.parseFloat in
			// updateObjectFromView reads back unchanged. This is a plain JTextField, so no number
			// formatting is applied.
			this.getJTextFieldMaxPrice().setText(String.valueOf(getvalue1().getMaxCallPrice()));
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM5:  (value1.additionalDuration2 --> WSLengthDuration2.lengthDefinitionThis)
 */
private void connEtoM5() {
	try {
		if ((getvalue1() != null)) {
			this.getWSLengthDuration2().setLengthDefinitionThis(getvalue1().getAdditionalDuration2());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM6:  (value1.additionalDuration3 --> WSLengthDuration3.lengthDefinitionThis)
 */
private void connEtoM6() {
	try {
		if ((getvalue1() != null)) {
			this.getWSLengthDuration3().setLengthDefinitionThis(getvalue1().getAdditionalDuration3());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM7:  (value1.additionalDuration4 --> WSLengthDuration4.lengthDefinitionThis)
 */
private void connEtoM7() {
	try {
		if ((getvalue1() != null)) {
			this.getWSLengthDuration4().setLengthDefinitionThis(getvalue1().getAdditionalDuration4());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM8:  (value1.additionalRate1 --> WSLengthDefinitionRate1.lengthDefinitionThis)
 */
private void connEtoM8() {
	try {
		if ((getvalue1() != null)) {
			this.getWSLengthDefinitionRate1().setLengthDefinitionThis(getvalue1().getAdditionalRate1());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM9:  (value1.additionalRate2 --> WSLengthDefinitionRate2.lengthDefinitionThis)
 */
private void connEtoM9() {
	try {
		if ((getvalue1() != null)) {
			this.getWSLengthDefinitionRate2().setLengthDefinitionThis(getvalue1().getAdditionalRate2());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AdditionalLengthDefinition property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getAdditionalLengthDefinition() {
	// Every getter follows this pattern: build once, set the component name that initialize later
	// uses as the add constraint, then return the cached instance. If construction throws, the
	// error is discarded and the getter can return null. This view is row one of the right-hand
	// column, at x 412, beside the first PER label.
	if (ivjAdditionalLengthDefinition == null) {
		try {
			ivjAdditionalLengthDefinition = new WSLengthDefinitionView();
			ivjAdditionalLengthDefinition.setName("AdditionalLengthDefinition");
			ivjAdditionalLengthDefinition.setBounds(412, 66, 158, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdditionalLengthDefinition;
}
/**
 * Return the InitialLengthDefinition property value.
 * @return WS.Client.Views.Primitive.WSLengthDefinitionView
 */
private WSLengthDefinitionView getInitialLengthDefinition() {
	if (ivjInitialLengthDefinition == null) {
		try {
			ivjInitialLengthDefinition = new WSLengthDefinitionView();
			ivjInitialLengthDefinition.setName("InitialLengthDefinition");
			// Only the position is set here, unlike the other length views, which get full bounds.
			ivjInitialLengthDefinition.setLocation(76, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInitialLengthDefinition;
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
			// Font style 1 is Font.BOLD, so "Initial" is drawn in bold 14-point type.
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Initial");
			ivjJLabel1.setBounds(36, 15, 51, 15);
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
			ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel1234 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1234() {
	if (ivjJLabel1234 == null) {
		try {
			ivjJLabel1234 = new javax.swing.JLabel();
			ivjJLabel1234.setName("JLabel1234");
			// This label sits inside the defaults panel, just right of the period field at x 407.
			// It gives the unit of the default period.
			ivjJLabel1234.setText("Seconds");
			ivjJLabel1234.setBounds(457, 7, 54, 14);
			ivjJLabel1234.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1234;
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
			ivjJLabel14.setAlignmentX(0.5F);
			// A long row of dashes acts as a divider at y 33, between the Initial row at y 11–15
			// and the first NEXT row at y 66.
			ivjJLabel14.setText("-----------------------------------------------------------------------------------------------------------------------------------------------------------");
			ivjJLabel14.setBounds(1, 33, 670, 11);
			ivjJLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
			// This label and the next two use coordinates relative to the defaults panel, not to
			// this viewer, because they are added to that panel.
			ivjJLabel2.setText("Price");
			ivjJLabel2.setForeground(java.awt.Color.darkGray);
			ivjJLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjJLabel2.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel2.setBounds(249, 7, 57, 14);
			ivjJLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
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
			ivjJLabel3.setText("Per");
			ivjJLabel3.setForeground(java.awt.Color.darkGray);
			ivjJLabel3.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjJLabel3.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel3.setBounds(375, 7, 27, 14);
			ivjJLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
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
			ivjJLabel4.setFont(new java.awt.Font("Arial", 1, 14));
			// This caption starts at x 10 inside the defaults panel, to the left of the price and
			// period fields.
			ivjJLabel4.setText("Unidentified V & H:");
			ivjJLabel4.setBounds(10, 7, 146, 14);
			ivjJLabel4.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabelAdditCost1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAdditCost1() {
	if (ivjJLabelAdditCost1 == null) {
		try {
			ivjJLabelAdditCost1 = new javax.swing.JLabel();
			ivjJLabelAdditCost1.setName("JLabelAdditCost1");
			// The four cost captions sit at x 263–265, on rows y 69, 98, 125 and 153, which line
			// up with the NEXT rows. Each caption names the table column that holds its cost.
			ivjJLabelAdditCost1.setText("(Additional Cost 1)");
			ivjJLabelAdditCost1.setBounds(263, 69, 109, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAdditCost1;
}
/**
 * Return the JLabelAdditCost11 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAdditCost11() {
	if (ivjJLabelAdditCost11 == null) {
		try {
			ivjJLabelAdditCost11 = new javax.swing.JLabel();
			ivjJLabelAdditCost11.setName("JLabelAdditCost11");
			ivjJLabelAdditCost11.setText("(Additional Cost 2)");
			ivjJLabelAdditCost11.setBounds(265, 98, 109, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAdditCost11;
}
/**
 * Return the JLabelAdditCost12 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAdditCost12() {
	if (ivjJLabelAdditCost12 == null) {
		try {
			ivjJLabelAdditCost12 = new javax.swing.JLabel();
			ivjJLabelAdditCost12.setName("JLabelAdditCost12");
			ivjJLabelAdditCost12.setText("(Additional Cost 3)");
			ivjJLabelAdditCost12.setBounds(265, 125, 109, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAdditCost12;
}
/**
 * Return the JLabelAdditCost13 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAdditCost13() {
	if (ivjJLabelAdditCost13 == null) {
		try {
			ivjJLabelAdditCost13 = new javax.swing.JLabel();
			ivjJLabelAdditCost13.setName("JLabelAdditCost13");
			ivjJLabelAdditCost13.setText("(Additional Cost 4)");
			ivjJLabelAdditCost13.setBounds(265, 153, 109, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAdditCost13;
}
/**
 * Return the JLabelAdditCost14 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAdditCost14() {
	if (ivjJLabelAdditCost14 == null) {
		try {
			ivjJLabelAdditCost14 = new javax.swing.JLabel();
			ivjJLabelAdditCost14.setName("JLabelAdditCost14");
			// This caption is on the Initial row (y 14) and points to the Initial Cost column of
			// the table.
			ivjJLabelAdditCost14.setText("(InitialCost)");
			ivjJLabelAdditCost14.setBounds(263, 14, 68, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAdditCost14;
}
/**
 * Return the JLabelAT property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAT() {
	if (ivjJLabelAT == null) {
		try {
			ivjJLabelAT = new javax.swing.JLabel();
			ivjJLabelAT.setName("JLabelAT");
			// The AT labels all sit at x 243, between the rate view that ends near x 234 and the
			// cost caption. There is one per row.
			ivjJLabelAT.setText("AT");
			ivjJLabelAT.setBounds(243, 69, 18, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAT;
}
/**
 * Return the JLabelAT1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAT1() {
	if (ivjJLabelAT1 == null) {
		try {
			ivjJLabelAT1 = new javax.swing.JLabel();
			ivjJLabelAT1.setName("JLabelAT1");
			ivjJLabelAT1.setText("AT");
			ivjJLabelAT1.setBounds(243, 98, 18, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAT1;
}
/**
 * Return the JLabelAT2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAT2() {
	if (ivjJLabelAT2 == null) {
		try {
			ivjJLabelAT2 = new javax.swing.JLabel();
			ivjJLabelAT2.setName("JLabelAT2");
			ivjJLabelAT2.setText("AT");
			ivjJLabelAT2.setBounds(243, 125, 18, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAT2;
}
/**
 * Return the JLabelAT3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelAT3() {
	if (ivjJLabelAT3 == null) {
		try {
			ivjJLabelAT3 = new javax.swing.JLabel();
			ivjJLabelAT3.setName("JLabelAT3");
			ivjJLabelAT3.setText("AT");
			ivjJLabelAT3.setBounds(243, 153, 18, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelAT3;
}
/**
 * Return the JLabelATInit property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelATInit() {
	if (ivjJLabelATInit == null) {
		try {
			ivjJLabelATInit = new javax.swing.JLabel();
			ivjJLabelATInit.setName("JLabelATInit");
			ivjJLabelATInit.setText("AT");
			ivjJLabelATInit.setBounds(243, 15, 19, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelATInit;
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
			// Costs have no field of their own in these rows. They are edited in the table's
			// columns one to five, which are filled from the param.
			ivjJLabelCost.setText("Cost (set in table below)");
			ivjJLabelCost.setBounds(250, 47, 143, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelCost;
}
/**
 * Return the JLabelCost1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelCost1() {
	if (ivjJLabelCost1 == null) {
		try {
			ivjJLabelCost1 = new javax.swing.JLabel();
			ivjJLabelCost1.setName("JLabelCost1");
			// This is the header over the right-hand column at x 455, above the period views at x
			// 412–413.
			ivjJLabelCost1.setText("Period for Rate");
			ivjJLabelCost1.setBounds(455, 46, 93, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelCost1;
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
			// This is the header over the left-hand column of length views at x 76.
			ivjJLabelDuration.setText("Duration of Rate");
			ivjJLabelDuration.setBounds(105, 46, 95, 17);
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
			// The caption and its field sit at y 176–177, just above the table, which starts at y
			// 195.
			ivjJLabelMaxPrice.setText("Maximum price for call");
			ivjJLabelMaxPrice.setBounds(181, 177, 137, 14);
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
			// The NEXT labels all sit at x 36, the same x as the Initial label, so the five rows
			// line up on the left.
			ivjJLabelNext1.setText("NEXT");
			ivjJLabelNext1.setBounds(36, 69, 36, 17);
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
			ivjJLabelNext2.setBounds(36, 98, 36, 17);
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
			ivjJLabelNext3.setBounds(36, 125, 36, 17);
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
			ivjJLabelNext4.setBounds(36, 153, 36, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelNext4;
}
/**
 * Return the JLabelPER property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPER() {
	if (ivjJLabelPER == null) {
		try {
			ivjJLabelPER = new javax.swing.JLabel();
			ivjJLabelPER.setName("JLabelPER");
			// The PER labels sit at x 379, between each cost caption and the period view to its
			// right.
			ivjJLabelPER.setText("PER");
			ivjJLabelPER.setBounds(379, 70, 30, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPER;
}
/**
 * Return the JLabelPER1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPER1() {
	if (ivjJLabelPER1 == null) {
		try {
			ivjJLabelPER1 = new javax.swing.JLabel();
			ivjJLabelPER1.setName("JLabelPER1");
			ivjJLabelPER1.setText("PER");
			ivjJLabelPER1.setBounds(379, 99, 30, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPER1;
}
/**
 * Return the JLabelPER2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPER2() {
	if (ivjJLabelPER2 == null) {
		try {
			ivjJLabelPER2 = new javax.swing.JLabel();
			ivjJLabelPER2.setName("JLabelPER2");
			ivjJLabelPER2.setText("PER");
			ivjJLabelPER2.setBounds(379, 126, 30, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPER2;
}
/**
 * Return the JLabelPER3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelPER3() {
	if (ivjJLabelPER3 == null) {
		try {
			ivjJLabelPER3 = new javax.swing.JLabel();
			ivjJLabelPER3.setName("JLabelPER3");
			ivjJLabelPER3.setText("PER");
			ivjJLabelPER3.setBounds(379, 154, 30, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelPER3;
}
/**
 * Return the JPanelDefaults property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelDefaults() {
	if (ivjJPanelDefaults == null) {
		try {
			ivjJPanelDefaults = new javax.swing.JPanel();
			// The field is assigned before the nested getJPanelDefaults calls below, so those
			// calls return this same panel rather than building another. Because the layout is
			// null, each child's setBounds is relative to the panel. The panel's own y of 324 puts
			// it just below the table, which ends at 195 + 125 = 320.
			ivjJPanelDefaults.setName("JPanelDefaults");
			ivjJPanelDefaults.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanelDefaults.setLayout(null);
			ivjJPanelDefaults.setBounds(7, 324, 656, 28);
			getJPanelDefaults().add(getJLabel2(), getJLabel2().getName());
			getJPanelDefaults().add(getJTextFieldDefaultPrice(), getJTextFieldDefaultPrice().getName());
			getJPanelDefaults().add(getJLabel3(), getJLabel3().getName());
			getJPanelDefaults().add(getJTextFieldDefaultPeriod(), getJTextFieldDefaultPeriod().getName());
			getJPanelDefaults().add(getJLabel1234(), getJLabel1234().getName());
			getJPanelDefaults().add(getJLabel4(), getJLabel4().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDefaults;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			// getScrollPaneTable calls this getter, and this getter calls getScrollPaneTable. That
			// is safe because each field is assigned before the other getter is called, so the
			// second call returns the cached object.
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setAutoscrolls(true);
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			// Horizontal scrolling is turned off, so the six columns have to share the 658-pixel
			// width set below.
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			ivjJScrollPane1.setPreferredSize(new java.awt.Dimension(665, 223));
			// These bounds win over the preferred size under absolute placement. The pane covers y
			// 195 to 320 inside the 360-high viewer.
			ivjJScrollPane1.setBounds(7, 195, 658, 125);
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JTextFieldDefaultPeriod property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getJTextFieldDefaultPeriod() {
	if (ivjJTextFieldDefaultPeriod == null) {
		try {
			ivjJTextFieldDefaultPeriod = new WSFormattedNumericField();
			ivjJTextFieldDefaultPeriod.setName("JTextFieldDefaultPeriod");
			ivjJTextFieldDefaultPeriod.setUseCommas(false);
			ivjJTextFieldDefaultPeriod.setBounds(407, 6, 41, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldDefaultPeriod;
}
/**
 * Return the JTextFieldDefaultPrice property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getJTextFieldDefaultPrice() {
	if (ivjJTextFieldDefaultPrice == null) {
		try {
			ivjJTextFieldDefaultPrice = new WSFormattedNumericField();
			ivjJTextFieldDefaultPrice.setName("JTextFieldDefaultPrice");
			ivjJTextFieldDefaultPrice.setUseCommas(false);
			ivjJTextFieldDefaultPrice.setBounds(313, 6, 60, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldDefaultPrice;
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
			ivjJTextFieldMaxPrice.setBounds(319, 176, 60, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldMaxPrice;
}
/**
 * Return the Param property value.
 * @return WS.Client.WSLeafPricingByMileageView
 */
private WSLeafPricingByMileageView getParam() {
	return ivjParam;
}
/**
 * Asks for a print job, using a temporary frame when the applet has none.
 * @return java.awt.PrintJob
 */
public java.awt.PrintJob getPjob() {
	
	java.awt.Frame dummy;
	boolean needToDispose = false;
	
	if (getMainApplet().jFrame == null) {
		needToDispose = true;
		dummy = new java.awt.Frame();
		dummy.add(new java.awt.Panel());
		dummy.setVisible(true);
	}
	else {
		dummy = getMainApplet().jFrame;
	}

	java.util.Properties pr = new java.util.Properties();
	java.awt.PrintJob pjob = java.awt.Toolkit.getDefaultToolkit().getPrintJob(dummy, "Station Detail", pr); 
	
	if (needToDispose) {
		dummy.dispose();
	}
	
	return pjob;	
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
			// The header is set explicitly as the scroll pane's column header, because the table
			// is placed into the pane by code here rather than by the pane adding it itself.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			// The value 3 is JTable.AUTO_RESIZE_LAST_COLUMN, so when a column is resized only the
			// last column gives or takes the width.
			ivjScrollPaneTable.setAutoResizeMode(3);
			ivjScrollPaneTable.setPreferredSize(new java.awt.Dimension(418, 159));
			ivjScrollPaneTable.setBounds(-13, 0, 213, 200);
			// With automatic column creation off, setting a new model in valueHasComeInFromServer
			// keeps these six columns. They map to model indices 0 to 5.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTable.addColumn(getTableColumnMiles());
			ivjScrollPaneTable.addColumn(getTableColumnCostInitial());
			ivjScrollPaneTable.addColumn(getTableColumnCostAdditional1());
			ivjScrollPaneTable.addColumn(getTableColumnCostAdditional2());
			ivjScrollPaneTable.addColumn(getTableColumnCostAdditional3());
			ivjScrollPaneTable.addColumn(getTableColumnCostAdditional4());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * Return the TableColumnCostAdditional1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnCostAdditional1() {
	if (ivjTableColumnCostAdditional1 == null) {
		try {
			ivjTableColumnCostAdditional1 = new javax.swing.table.TableColumn();
			ivjTableColumnCostAdditional1.setHeaderRenderer(new WSTableHeaderRenderer());
			// Each cost column gets its own new DefaultTableCellRenderer, so changing one column's
			// look does not affect the others.
			ivjTableColumnCostAdditional1.setCellRenderer( new DefaultTableCellRenderer() );
			ivjTableColumnCostAdditional1.setHeaderValue("Addit Cost 1");
			ivjTableColumnCostAdditional1.setMaxWidth(9999);
			// Addit Cost n reads model column n + 1, so Addit Cost 1 is index 2 and Addit Cost 4
			// is index 5.
			ivjTableColumnCostAdditional1.setModelIndex(2);
			ivjTableColumnCostAdditional1.setWidth(108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCostAdditional1;
}
/**
 * Return the TableColumnCostAdditional2 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnCostAdditional2() {
	if (ivjTableColumnCostAdditional2 == null) {
		try {
			ivjTableColumnCostAdditional2 = new javax.swing.table.TableColumn();
			ivjTableColumnCostAdditional2.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnCostAdditional2.setCellRenderer( new DefaultTableCellRenderer() );
			ivjTableColumnCostAdditional2.setHeaderValue("Addit Cost 2");
			ivjTableColumnCostAdditional2.setMaxWidth(9999);
			ivjTableColumnCostAdditional2.setModelIndex(3);
			ivjTableColumnCostAdditional2.setWidth(108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCostAdditional2;
}
/**
 * Return the TableColumnCostAdditional3 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnCostAdditional3() {
	if (ivjTableColumnCostAdditional3 == null) {
		try {
			ivjTableColumnCostAdditional3 = new javax.swing.table.TableColumn();
			ivjTableColumnCostAdditional3.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnCostAdditional3.setCellRenderer( new DefaultTableCellRenderer() );
			ivjTableColumnCostAdditional3.setHeaderValue("Addit Cost 3");
			ivjTableColumnCostAdditional3.setMaxWidth(9999);
			ivjTableColumnCostAdditional3.setModelIndex(4);
			ivjTableColumnCostAdditional3.setWidth(108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCostAdditional3;
}
/**
 * Return the TableColumnCostAdditional4 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnCostAdditional4() {
	if (ivjTableColumnCostAdditional4 == null) {
		try {
			ivjTableColumnCostAdditional4 = new javax.swing.table.TableColumn();
			ivjTableColumnCostAdditional4.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnCostAdditional4.setCellRenderer( new DefaultTableCellRenderer() );
			ivjTableColumnCostAdditional4.setHeaderValue("Addit Cost 4");
			ivjTableColumnCostAdditional4.setMaxWidth(9999);
			ivjTableColumnCostAdditional4.setModelIndex(5);
			ivjTableColumnCostAdditional4.setWidth(108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCostAdditional4;
}
/**
 * Return the TableColumnCostInitial property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnCostInitial() {
	if (ivjTableColumnCostInitial == null) {
		try {
			ivjTableColumnCostInitial = new javax.swing.table.TableColumn();
			ivjTableColumnCostInitial.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnCostInitial.setCellRenderer( new DefaultTableCellRenderer() );
			ivjTableColumnCostInitial.setHeaderValue("Initial Cost");
			ivjTableColumnCostInitial.setMaxWidth(9999);
			// Initial Cost reads model column 1, directly after the miles column.
			ivjTableColumnCostInitial.setModelIndex(1);
			ivjTableColumnCostInitial.setWidth(108);
			ivjTableColumnCostInitial.setMinWidth(15);
			// Width changes by the user are disabled for this column and for the miles column,
			// which leaves the four additional cost columns to absorb resizing.
			ivjTableColumnCostInitial.setResizable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCostInitial;
}
/**
 * Return the TableColumnMiles property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnMiles() {
	if (ivjTableColumnMiles == null) {
		try {
			ivjTableColumnMiles = new javax.swing.table.TableColumn();
			ivjTableColumnMiles.setHeaderRenderer(new WSTableHeaderRenderer());
			// No setModelIndex call follows, so this column keeps the no-argument TableColumn
			// default of model index 0.
			ivjTableColumnMiles.setCellRenderer(getTableColumnMilesDefaultTableCellRenderer());
			ivjTableColumnMiles.setHeaderValue("Miles");
			ivjTableColumnMiles.setMaxWidth(9999);
			ivjTableColumnMiles.setWidth(108);
			ivjTableColumnMiles.setMinWidth(15);
			ivjTableColumnMiles.setResizable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnMiles;
}
/**
 * Return a new renderer for the miles column.
 * @return javax.swing.table.DefaultTableCellRenderer
 */
private javax.swing.table.DefaultTableCellRenderer getTableColumnMilesDefaultTableCellRenderer() {
	// The local variable hides the field of the same name, so the field stays null and each call
	// returns a new renderer.
	javax.swing.table.DefaultTableCellRenderer ivjTableColumnMilesDefaultTableCellRenderer = null;
	try {
		ivjTableColumnMilesDefaultTableCellRenderer = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnMilesDefaultTableCellRenderer.setName("TableColumnMilesDefaultTableCellRenderer");
		ivjTableColumnMilesDefaultTableCellRenderer.setFont(new java.awt.Font("dialog", 1, 14));
		// The miles column is drawn in bold 14-point dialog type in the color RGB (128, 0, 0).
		ivjTableColumnMilesDefaultTableCellRenderer.setForeground(new java.awt.Color(128, 0, 0));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnMilesDefaultTableCellRenderer;
}
/**
 * Return the value1 property value.
 * @return WSPricingByMileage
 */
private WSPricingByMileage getvalue1() {
	// This returns the record installed by connEtoM1. It is null before the first server value
	// arrives.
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
			// The rate view on row one. The next three getters place the rate views 29, 27 and 28
			// pixels lower in turn, matching the NEXT labels.
			ivjWSLengthDefinitionRate1.setBounds(76, 66, 158, 23);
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
			ivjWSLengthDefinitionRate2.setBounds(76, 95, 158, 23);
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
			ivjWSLengthDefinitionRate3.setBounds(76, 122, 158, 23);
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
			ivjWSLengthDefinitionRate4.setBounds(76, 150, 158, 23);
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
			// Duration views are 156 wide at x 413. Row one of that column is the 158-wide
			// AdditionalLengthDefinition at x 412.
			ivjWSLengthDuration2.setBounds(413, 95, 156, 23);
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
			ivjWSLengthDuration3.setBounds(413, 122, 156, 23);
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
			ivjWSLengthDuration4.setBounds(413, 150, 156, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSLengthDuration4;
}
/**
 * Exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
public void heresData(Object s, char c) {
	
	// Tag 'a' is the tag that performPanelInitializations sends with its request, so only that
	// reply sets the param. Replies with any other tag are ignored. The cast assumes the reply
	// object is a WSLeafPricingByMileageView.
	if (c == 'a')
		setParam((WSLeafPricingByMileageView)s);
	
	}
private void initConnections() throws java.lang.Exception {
	
	// Only the table is registered. keyReleased and keyTyped also check the event source, so
	// events from any other source are dropped.
	getScrollPaneTable().addKeyListener( this );
	

}
private void initialize() {
	try {
		// Components are added with their names as constraints, in this order. If any getter or
		// add throws, the rest of this block is skipped and the error is discarded.
		setName("WSPPricingByMileageViewer");
		// The height of 360 covers the defaults panel, which ends at 324 + 28 = 352. The width of
		// 672 covers the divider label, which ends at x 671.
		setSize(672, 360);
		add(getInitialLengthDefinition(), getInitialLengthDefinition().getName());
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabelNext4(), getJLabelNext4().getName());
		add(getJLabelNext3(), getJLabelNext3().getName());
		add(getJLabelNext2(), getJLabelNext2().getName());
		add(getJLabelNext1(), getJLabelNext1().getName());
		add(getJLabelDuration(), getJLabelDuration().getName());
		add(getJLabel14(), getJLabel14().getName());
		add(getWSLengthDuration2(), getWSLengthDuration2().getName());
		add(getWSLengthDuration3(), getWSLengthDuration3().getName());
		add(getWSLengthDuration4(), getWSLengthDuration4().getName());
		add(getJScrollPane1(), getJScrollPane1().getName());
		add(getJLabelCost1(), getJLabelCost1().getName());
		add(getAdditionalLengthDefinition(), getAdditionalLengthDefinition().getName());
		add(getJLabelAT(), getJLabelAT().getName());
		add(getJLabelAT1(), getJLabelAT1().getName());
		add(getJLabelAT2(), getJLabelAT2().getName());
		add(getJLabelAT3(), getJLabelAT3().getName());
		add(getJLabelAdditCost13(), getJLabelAdditCost13().getName());
		add(getJLabelAdditCost12(), getJLabelAdditCost12().getName());
		add(getJLabelAdditCost11(), getJLabelAdditCost11().getName());
		add(getJLabelAdditCost1(), getJLabelAdditCost1().getName());
		add(getJLabelPER(), getJLabelPER().getName());
		add(getJLabelPER1(), getJLabelPER1().getName());
		add(getJLabelPER2(), getJLabelPER2().getName());
		add(getJLabelPER3(), getJLabelPER3().getName());
		add(getJLabelCost(), getJLabelCost().getName());
		add(getJLabelATInit(), getJLabelATInit().getName());
		add(getJLabelAdditCost14(), getJLabelAdditCost14().getName());
		add(getWSLengthDefinitionRate1(), getWSLengthDefinitionRate1().getName());
		add(getWSLengthDefinitionRate2(), getWSLengthDefinitionRate2().getName());
		add(getWSLengthDefinitionRate3(), getWSLengthDefinitionRate3().getName());
		add(getWSLengthDefinitionRate4(), getWSLengthDefinitionRate4().getName());
		add(getJLabelMaxPrice(), getJLabelMaxPrice().getName());
		add(getJTextFieldMaxPrice(), getJTextFieldMaxPrice().getName());
		add(getJPanelDefaults(), getJPanelDefaults().getName());
		// This runs last, after getJScrollPane1 has already built the table, so the listener is
		// attached to the table that is actually shown.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void keyPressed(java.awt.event.KeyEvent e) {
	}
public void keyReleased(java.awt.event.KeyEvent e) {
	// getScrollPaneTable returns the cached table here, so this is a plain identity test against
	// the event source.
	if (e.getSource() == getScrollPaneTable()) 
		connEtoC1(e);
	}
public void keyTyped(java.awt.event.KeyEvent e) { 
	// Typed keys from the table are routed the same way, but scrollPaneTable_KeyTyped does nothing
	// with them.
	if (e.getSource() == getScrollPaneTable()) 
		connEtoC2(e);
	}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Test harness: the panel is shown with no param and no moniker, so all fields stay empty.
	try {
		java.awt.Frame frame;
		try {
			// A test frame class is looked up by name. Any failure to load or instantiate it falls
			// back to a plain Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			frame = new java.awt.Frame();
		}
		WSPPricingByMileageViewer aWSPPricingByMileageViewer;
		aWSPPricingByMileageViewer = new WSPPricingByMileageViewer();
		frame.add("Center", aWSPPricingByMileageViewer);
		// The frame takes the viewer's size of 672 × 360, which initialize set.
		frame.setSize(aWSPPricingByMileageViewer.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		// The message names the superclass, and the stack trace goes to standard output.
		exception.printStackTrace(System.out);
	}
}
protected void performPanelInitializations() {

	// ask for the value at our moniker;
	//	it comes back through heresData()
	asynchRequestForViewValueAt( monikerForFetchingParamNode, 'a' );

}
public void scrollPaneTable_KeyReleased(java.awt.event.KeyEvent e) { 
	// the Delete key removes the selected row
	if ((e.getKeyCode() == java.awt.event.KeyEvent.VK_DELETE) && (getScrollPaneTable().getSelectedRow() >= 0)) {
	((WSTableModelAllowingAddAndDelete)getScrollPaneTable().getModel()).removeElementAt(getScrollPaneTable().getSelectedRow());
	((WSTableModelAllowingAddAndDelete)getScrollPaneTable().getModel()).rebuildTable();
	}
	}
public void scrollPaneTable_KeyTyped(java.awt.event.KeyEvent e) { 

}
/**
 * @param newMonikerForFetchingParamNode java.lang.String
 */
public void setMonikerForFetchingParamNode(java.lang.String newMonikerForFetchingParamNode) {
	// This only stores the value. It takes effect at the next performPanelInitializations.
	monikerForFetchingParamNode = newMonikerForFetchingParamNode;
}
/**
 * Set the Param property value.
 * @param newValue WS.Client.WSLeafPricingByMileageView
 */
private void setParam(WSLeafPricingByMileageView newValue) {
	// The identity check means passing the current param again does nothing, so the panel is never
	// registered twice as its listener.
	if (ivjParam != newValue) {
		try {
			/* Stop listening for events from the current object */
			if (ivjParam != null) {
				// The old param is detached first, so a replaced param no longer sends
				// valueHasComeInFromServer to this panel.
				ivjParam.removeWSLeafViewListener(this);
			}
			ivjParam = newValue;

			/* Listen for events from the new object */
			if (ivjParam != null) {
				ivjParam.addWSLeafViewListener(this);
			}
			// The data model is attached as parent only when the param has none. An existing
			// parent is left alone.
			if (ivjParam.getParent() == null)
				ivjParam.setParent(getDataModel());
			// getValue is called on the new param, and its result is not kept here. value1 is set
			// only later, in connEtoM1.
			ivjParam.getValue();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * Set the value1 property value.
 * @param newValue WSPricingByMileage
 */
private void setvalue1(WSPricingByMileage newValue) {
	// This is a plain identity-checked store. No change event is fired and no view is refreshed
	// here.
	if (ivjvalue1 != newValue) {
		try {
			ivjvalue1 = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * Shows the defaults panel only for the INTER and INTRA job types.
 * @param aJobType java.lang.String
 */
public void showDefaultFields(String aJobType) {
	// The match is exact and case-sensitive. "inter" hides the panel, and so does null, because
	// "INTER".equals(null) is false. The panel field is filled only when initialize has built it
	// through getJPanelDefaults.
	if ("INTER".equals(aJobType) || "INTRA".equals(aJobType)) {
		ivjJPanelDefaults.setVisible(true);
	} else {
		ivjJPanelDefaults.setVisible(false);
	}
}
/**
 * Sub-values are ignored. Only full values handled in valueHasComeInFromServer update this panel.
 */
public void subValueHasComeInFromServer(Object anObject, char aChar) {
	
	}
/**
 * This requires value1 and the param to be set; otherwise it throws
 * NullPointerException. Each duration and rate is a fresh WSLengthDefinition filled from its view,
 * so the model never shares objects it held before. The three text fields are parsed first. Empty
 * or non-numeric text there throws NumberFormatException before anything is written into the
 * model.
 */
private void updateObjectFromView() {
	
	// value1 is edited in place; this method makes no copy of it.
	WSPricingByMileage model = getvalue1();
	
	// Float.parseFloat accepts "2.5" and rejects "" or "2,5". Integer.parseInt below accepts "30"
	// but rejects "30.0". Either failure escapes to the caller before the model is changed.
	float maxCallPrice = Float.parseFloat(getJTextFieldMaxPrice().getText().toString());
	float defaultPrice = Float.parseFloat(getJTextFieldDefaultPrice().getText().toString());
	int defaultPeriod = Integer.parseInt(getJTextFieldDefaultPeriod().getText().toString());
	
	// The amounts by mileage are taken from the param, not from the JTable.
	model.setAmountsByMileage( getParam().getEntireShmeer() );
		
	// The initial and additional length definitions are built with the constructor from each
	// view's unit code and magnitude. The other seven definitions below are filled through
	// updateModelBasedOnView instead.
	model.setFirstLengthDefinition( new WSLengthDefinition(getInitialLengthDefinition().getSForSecondsMForMinutes(), getInitialLengthDefinition().getMagnitude()) );
	model.setAdditionalLengthDefinition( new WSLengthDefinition(getAdditionalLengthDefinition().getSForSecondsMForMinutes(), getAdditionalLengthDefinition().getMagnitude()) );
	
	
	WSLengthDefinition ld = new WSLengthDefinition();
	
	WSLengthDefinition ld2 = new WSLengthDefinition();
	WSLengthDefinition ld3 = new WSLengthDefinition();
	WSLengthDefinition ld4 = new WSLengthDefinition();
	
	WSLengthDefinition ldRate1 = new WSLengthDefinition();
	WSLengthDefinition ldRate2 = new WSLengthDefinition();
	WSLengthDefinition ldRate3 = new WSLengthDefinition();
	WSLengthDefinition ldRate4 = new WSLengthDefinition();
	
	// Each view writes its current state into a new, empty definition. Durations two to four cover
	// rows two to four; row one's period came from AdditionalLengthDefinition above.
	getWSLengthDuration2().updateModelBasedOnView(ld2);
	getWSLengthDuration3().updateModelBasedOnView(ld3);
	getWSLengthDuration4().updateModelBasedOnView(ld4);

	// The four rates are filled the same way, one per NEXT row, from top to bottom.
	getWSLengthDefinitionRate1().updateModelBasedOnView(ldRate1);
	getWSLengthDefinitionRate2().updateModelBasedOnView(ldRate2);
	getWSLengthDefinitionRate3().updateModelBasedOnView(ldRate3);
	getWSLengthDefinitionRate4().updateModelBasedOnView(ldRate4);

	// The model's setters are called only after every view has been read, so a failure inside a
	// view's updateModelBasedOnView leaves the durations and rates unchanged.
	model.setAdditionalDuration2(ld2);
	model.setAdditionalDuration3(ld3);
	model.setAdditionalDuration4(ld4);
	
	model.setAdditionalRate1(ldRate1);
	model.setAdditionalRate2(ldRate2);
	model.setAdditionalRate3(ldRate3);
	model.setAdditionalRate4(ldRate4);
	
	// The three values parsed at the top are written last.
	model.setMaxCallPrice( maxCallPrice );
	model.setDefaultPrice( defaultPrice );
	model.setDefaultPeriod( defaultPeriod );
	 
}
/**
 * The parameter has the same name as the field, so inside this method ivjParam means the view
 * passed in, while getParam() is the field. Each connEtoM call checks that the event came from the
 * current param.
 */
public void valueHasComeInFromServer(WSLeafView ivjParam) {

	// If the panel is visible, the print button is lit now. Otherwise the print bit is added to
	// the set of interesting buttons, so it is lit when the panel is shown.
	if (isVisibleAMoi())
		litePrintButton();
	else 
		setTheCurrentInterestingButtons( getTheCurrentInterestingButtons() | WSToolBar.BUTTON_PRINT );
	
	
	if (ivjParam.getSource() == getParam()) {
		// connEtoM1 goes first because it sets value1, which each later connEtoM reads. The three
		// text fields are filled last, by connEtoM4, connEtoM12 and connEtoM13.
		connEtoM1();
	}
	if (ivjParam.getSource() == getParam()) {
		connEtoM2();
	}
	if (ivjParam.getSource() == getParam()) {
		connEtoM3();
	}
	if (ivjParam.getSource() == getParam()) {
		connEtoM5();
	}
	if (ivjParam.getSource() == getParam()) {
		connEtoM6();
	}
	if (ivjParam.getSource() == getParam()) {
		connEtoM7();
	}
	if (ivjParam.getSource() == getParam()) {
		connEtoM8();
	}
	if (ivjParam.getSource() == getParam()) {
		connEtoM9();
	}
	if (ivjParam.getSource() == getParam()) {
		connEtoM10();
	}
	if (ivjParam.getSource() == getParam()) {
		connEtoM11();
	}
	if (ivjParam.getSource() == getParam()) {
		connEtoM4();
	}
	if (ivjParam.getSource() == getParam()) {
		connEtoM12();
	}

	if (ivjParam.getSource() == getParam()) {
		connEtoM13();
	}
	
	// rebuild the table model from the current param
	getScrollPaneTable().setModel( new WSTableModelAllowingAddAndDelete(getParam()) );
	
	}
/**
 * The update button is offered only when the applet reports permission to update pricing and
 * defaults. The help button is offered in both cases.
 */
public long whichButtonsAreYouInterestedIn() {
	
	// The bits are ORed onto the current set, so bits added elsewhere, such as the print bit in
	// valueHasComeInFromServer, are kept.
	if (getMainApplet().iAmAllowedToUpdatePricingAndDefaults())
		return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_UPDATE | WSToolBar.BUTTON_SYSTEM_HELP;
	else
		return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP;
	}
}
