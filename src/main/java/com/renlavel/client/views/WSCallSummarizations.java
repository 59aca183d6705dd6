/*
 * A Swing view for querying call records and summarising them. The user picks a room (a level-4
 * accounting unit) and a date/time range, and pressing Go, or Enter in any date or time control,
 * sends a SQL query through the JDBC adapter behind the table's sorter. The table can be sorted
 * and can show level totals, and clicking a row fills the second table with that row's tax and
 * addition values, or with the sums for a group of rows. performPanelInitializations asks for the
 * Go image and the addition names, which arrive later through heresData. The first
 * performComponentShownHook builds the room map, the table model and the sorter, so Go, Print and
 * row clicks all depend on that first show having run. transferToDetailWithThisAccountUnitLvl4
 * fills in the range now and sets a flag, so the next show selects the room and presses Go
 * automatically.
 */
package com.renlavel.client.views;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitLvl4;
import WS.BusinessModel.WSAccountingUnitRoot;
import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.Views.Primitive.WSTimeControl;
import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSPrintCallDetail;
import WS.Tools.TTITableCellRendererWithColors;
import WS.Tools.Views.WSEnterKeyPressedListener;
import WS.Tools.WSAsynchData;
import WS.Tools.WSDateTimeTableCellRenderer;
import WS.Tools.WSDollarTableCellRenderer;
import WS.Tools.WSDurationTableCellRenderer;
import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSStringRenderer;
import WS.Tools.WSTableHeaderRenderer;

import com.renlavel.client.TableSorter;
import com.renlavel.client.TableSorterWithTotals;
import com.renlavel.client.WSCallSummarizationTaxTableModel;
import com.renlavel.client.WSCallSummaryTableModel;
import com.renlavel.client.WSComboBoxModel;

import java.awt.Image;
import java.awt.LayoutManager;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public  class WSCallSummarizations extends WSSensitiveToToolbar implements WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent, WSAsynchData {
//doRobotedSubmitQuery lets an instance of this class
//automatically submit its query as soon as its performComponentShownHook
//is called, if true
boolean doRobotedSubmitQuery=false;
//the room that the submitted query is for, a name in the room combobox
String roomNameOfTransfer=null;
//set in performComponentShownHook
boolean hasBeenShownOnce=false;
//names of the user-defined additions, received asynchronously
public Vector userDefinedAdditonsNames=null;

WSCallSummarizationTaxTableModel taxTableModel=null;
private JPanel ivjJPanelTable = null;
private JPanel ivjJPanelTop = null;
private JScrollPane ivjJScrollPane1 = null;
private JTable ivjScrollPaneTable = null;
private TableColumn ivjTableColumnCallType = null;
private TableColumn ivjTableColumnCost = null;
private TableColumn ivjTableColumnDialedNum = null;
private TableColumn ivjTableColumnDuration = null;
private TableColumn ivjTableColumnTime = null;
private WSDateControl ivjWSDateControlFrom = null;
private WSDateControl ivjWSDateControlTo = null;
private WSTimeControl ivjWSTimeControlFrom = null;
private WSTimeControl ivjWSTimeControlTo = null;
/**
 * The one listener for the Go button, the checkbox, all four date/time controls and the table's
 * mouse clicks; it tells them apart by event source.
 */
IvjEventHandler ivjEventHandler = new IvjEventHandler();
private JButton ivjJButtonGo = null;
private JLabel ivjJLabelFrom = null;
private JLabel ivjJLabelTo = null;
private JPanel ivjJPanel1 = null;
private JLabel ivjJLabelTotal = null;
/**
 * Maps each room's display name, as listed in the combo box, to its WSAccountingUnit. It stays
 * null until the first show, and jButtonGo_ActionPerformed needs it. If two units share a display
 * name, the later one in the enumeration replaces the earlier in this map, while the combo box
 * lists the name twice.
 */
private Hashtable storedValues;
private JLabel ivjJLabelTotalNum = null;
private JPanel ivjJPanel2 = null;
private JComboBox ivjJComboBoxRoomName = null;
private JLabel ivjJLabelTotalCallsInt = null;
private JLabel ivjJLabelTotalNumOfCalls = null;
private JLabel ivjJLabelDuration = null;
private JLabel ivjJLabelDurationValue = null;
/**
 * Created on first show and wrapped by the sorter. Its taxAndAdditionSiteValuesVector holds one
 * tax/addition vector per raw row, which the click handler indexes, and taxAndAdditionValues holds
 * the values shown on a double click.
 */
WSCallSummaryTableModel wsCallSummaryTableModel=null;

/**
 * Wraps the call model, adds level totals over columns 4 and 5, and supplies row colours to the
 * six column renderers. Its indexes and levelsAtRow fields steer how the click handler maps view
 * rows back to data rows.
 */
TableSorterWithTotals sorter = null;
private JLabel ivjJLabelTaxes = null;
private JLabel ivjJLabelTaxesValue = null;
private JScrollPane ivjJScrollPaneForTaxTable = null;
private JTable ivjScrollPaneTaxTable = null;
private TableColumn ivjTableColumnTaxName = null;
private TableColumn ivjTableColumnTaxValue = null;
private JSplitPane ivjJSplitPane1 = null;
private JPanel ivjJPanelForTaxTable = null;
private JLabel ivjJLabelNetCost = null;
private JLabel ivjJLabelNetCostValue = null;
private JLabel ivjJLabelDividerBar = null;
private JCheckBox ivjJCheckBoxLevelTotals = null;
private TableColumn ivjTableColumnCityState = null;
/**
 * Only this constructor calls initialize, which lays out the child components and registers the
 * listeners.
 */
public WSCallSummarizations() {
	super();
	initialize();
}
/**
 * Callback required by WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent; this view takes no action
 * when the last row arrives.
 */
public void allDataHasBeenSent() {}
/**
 * @param p0 java.awt.LayoutManager
 */
public WSCallSummarizations(LayoutManager p0) {
	// Hands the layout to the superclass only; no child components or listeners are set up here.
	super(p0);
}
/**
 * @param p0 java.awt.LayoutManager
 * @param p1 boolean
 */
public WSCallSummarizations(LayoutManager p0, boolean p1) {
	super(p0, p1);
}
/**
 * @param p0 boolean
 */
public WSCallSummarizations(boolean p0) {
	super(p0);
}
/**
 * Callback required by the query-view interface; nothing needs doing when a request goes out.
 */
public void amRequestingQueryFromServer() {}
public void buttonPrintAction_actionPerformed(java.util.EventObject e) 
{

	
	// wsCallSummaryTableModel exists only after the first show, so this check relies on the view
	// having been shown.
	if(!wsCallSummaryTableModel.hasAQuery())
	{
		JOptionPane.showMessageDialog(	this,"First run a query, then use the Print key to print it.","No Query to Print",JOptionPane.ERROR_MESSAGE	);
	}
	else
	{
	
	// Passes the user name from the server connection, the raw model and the sorter, so both the
	// data and its current row order are available to the printer.
	new WSPrintCallDetail(getMainApplet().getServerConnection().getUserName(),wsCallSummaryTableModel,sorter);
	
	}


}
/**
 * connEtoC1:  (JButtonGo.action.actionPerformed(java.awt.event.ActionEvent) --> WSCallSummarizations.jButtonGo_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	// Each connEtoC bridge runs its handler inside a catch for Throwable, so any failure becomes a
	// stack trace and an error dialog through handleException and does not reach the event thread.
	try {
		this.jButtonGo_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (WSDateControlFrom.WSEnterKeyPressed.enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent) --> WSCallSummarizations.wSDateControlFrom_WSEnterKeyPressed_enterKeyPressed()V)
 * @param arg1 WS.Tools.Views.WSEnterKeyPressedEvent
 */
private void connEtoC2(WS.Tools.Views.WSEnterKeyPressedEvent arg1) {
	// All four Enter-key bridges call the same handler, which clicks Go, so Enter in any date or
	// time field runs the query.
	try {
		this.wSDateControlFrom_WSEnterKeyPressed_enterKeyPressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (WSTimeControlFrom.WSEnterKeyPressed.enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent) --> WSCallSummarizations.wSDateControlFrom_WSEnterKeyPressed_enterKeyPressed()V)
 * @param arg1 WS.Tools.Views.WSEnterKeyPressedEvent
 */
private void connEtoC3(WS.Tools.Views.WSEnterKeyPressedEvent arg1) {
	try {
		this.wSDateControlFrom_WSEnterKeyPressed_enterKeyPressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (WSDateControlTo.WSEnterKeyPressed.enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent) --> WSCallSummarizations.wSDateControlFrom_WSEnterKeyPressed_enterKeyPressed()V)
 * @param arg1 WS.Tools.Views.WSEnterKeyPressedEvent
 */
private void connEtoC4(WS.Tools.Views.WSEnterKeyPressedEvent arg1) {
	try {
		this.wSDateControlFrom_WSEnterKeyPressed_enterKeyPressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (WSTimeControlTo.WSEnterKeyPressed.enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent) --> WSCallSummarizations.wSDateControlFrom_WSEnterKeyPressed_enterKeyPressed()V)
 * @param arg1 WS.Tools.Views.WSEnterKeyPressedEvent
 */
private void connEtoC5(WS.Tools.Views.WSEnterKeyPressedEvent arg1) {
	try {
		this.wSDateControlFrom_WSEnterKeyPressed_enterKeyPressed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (JCheckBoxLevelTotals.action.actionPerformed(java.awt.event.ActionEvent) --> WSCallSummarizations.jCheckBoxLevelTotals_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC6(java.awt.event.ActionEvent arg1) {
	try {
		this.jCheckBoxLevelTotals_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (ScrollPaneTable.mouse.mouseClicked(java.awt.event.MouseEvent) --> WSCallSummarizations.scrollPaneTable_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC7(java.awt.event.MouseEvent arg1) {
	try {
		this.scrollPaneTable_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the JButtonGo property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonGo() {
	// Every getter builds its component on the first call and caches it in its field, so later
	// calls, including the identity checks in IvjEventHandler, see the same instance.
	if (ivjJButtonGo == null) {
		try {
			ivjJButtonGo = new javax.swing.JButton();
			ivjJButtonGo.setName("JButtonGo");
			// The text stays empty because heresData with code 'a' later sets an image icon on
			// this button.
			ivjJButtonGo.setText("");
			ivjJButtonGo.setBounds(632, 1, 40, 40);
			// IvjEventHandler picks the handler by event source, not by this action command.
			ivjJButtonGo.setActionCommand("Go");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonGo;
}
/**
 * @return javax.swing.JCheckBox
 */
public JCheckBox getJCheckBoxLevelTotals() {
	if (ivjJCheckBoxLevelTotals == null) {
		try {
			ivjJCheckBoxLevelTotals = new javax.swing.JCheckBox();
			ivjJCheckBoxLevelTotals.setName("JCheckBoxLevelTotals");
			// Both the level-totals toggle and the row-click handler read this box, and the sorter
			// is handed the box itself when it is built.
			ivjJCheckBoxLevelTotals.setSelected(false);
			// Style 2 is Font.ITALIC at 10 points.
			ivjJCheckBoxLevelTotals.setFont(new java.awt.Font("dialog.italic", 2, 10));
			ivjJCheckBoxLevelTotals.setText("Sort with Level Totals?");
			ivjJCheckBoxLevelTotals.setBounds(256, 23, 154, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxLevelTotals;
}
/**
 * Return the JComboBoxRoomName property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getJComboBoxRoomName() {
	// The combo box starts with no model items; performComponentShownHook gives it the room names
	// on first show, and until then getSelectedItem returns null.
	if (ivjJComboBoxRoomName == null) {
		try {
			ivjJComboBoxRoomName = new javax.swing.JComboBox();
			ivjJComboBoxRoomName.setName("JComboBoxRoomName");
			ivjJComboBoxRoomName.setBounds(3, 7, 153, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBoxRoomName;
}
/**
 * @return javax.swing.JLabel
 */
public JLabel getJLabelDividerBar() {
	if (ivjJLabelDividerBar == null) {
		try {
			ivjJLabelDividerBar = new javax.swing.JLabel();
			ivjJLabelDividerBar.setName("JLabelDividerBar");
			ivjJLabelDividerBar.setText("--------------------------------");
			ivjJLabelDividerBar.setBounds(245, 41, 151, 9);
			ivjJLabelDividerBar.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDividerBar;
}
/**
 * Return the JLabelDuration property value.
 * @return javax.swing.JLabel
 */
public JLabel getJLabelDuration() {
	if (ivjJLabelDuration == null) {
		try {
			ivjJLabelDuration = new javax.swing.JLabel();
			ivjJLabelDuration.setName("JLabelDuration");
			ivjJLabelDuration.setText("Duration");
			ivjJLabelDuration.setBounds(31, 25, 54, 17);
			// The summary labels start hidden, and jButtonGo_ActionPerformed hides them again
			// before each new query so results from an earlier query do not linger.
			ivjJLabelDuration.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDuration;
}
/**
 * Return the JLabelDurationValue property value.
 * @return javax.swing.JLabel
 */
public JLabel getJLabelDurationValue() {
	if (ivjJLabelDurationValue == null) {
		try {
			ivjJLabelDurationValue = new javax.swing.JLabel();
			ivjJLabelDurationValue.setName("JLabelDurationValue");
			ivjJLabelDurationValue.setText("0.0");
			ivjJLabelDurationValue.setBounds(165, 25, 59, 17);
			ivjJLabelDurationValue.setVisible(false);
			ivjJLabelDurationValue.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDurationValue;
}
/**
 * Return the JLabelFrom property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelFrom() {
	if (ivjJLabelFrom == null) {
		try {
			ivjJLabelFrom = new javax.swing.JLabel();
			ivjJLabelFrom.setName("JLabelFrom");
			ivjJLabelFrom.setText("From:");
			ivjJLabelFrom.setBounds(165, 7, 35, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelFrom;
}
/**
 * @return javax.swing.JLabel
 */
public JLabel getJLabelNetCost() {
	if (ivjJLabelNetCost == null) {
		try {
			ivjJLabelNetCost = new javax.swing.JLabel();
			ivjJLabelNetCost.setName("JLabelNetCost");
			ivjJLabelNetCost.setText("Base Cost");
			ivjJLabelNetCost.setBounds(250, 6, 62, 17);
			ivjJLabelNetCost.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelNetCost;
}
/**
 * Return the JLabelNetCostValue property value.
 * @return javax.swing.JLabel
 */
public JLabel getJLabelNetCostValue() {
	if (ivjJLabelNetCostValue == null) {
		try {
			ivjJLabelNetCostValue = new javax.swing.JLabel();
			ivjJLabelNetCostValue.setName("JLabelNetCostValue");
			ivjJLabelNetCostValue.setText("$0.00");
			ivjJLabelNetCostValue.setBounds(329, 6, 63, 17);
			ivjJLabelNetCostValue.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelNetCostValue;
}
/**
 * Return the JLabelTaxes property value.
 * @return javax.swing.JLabel
 */
public JLabel getJLabelTaxes() {
	if (ivjJLabelTaxes == null) {
		try {
			ivjJLabelTaxes = new javax.swing.JLabel();
			ivjJLabelTaxes.setName("JLabelTaxes");
			ivjJLabelTaxes.setText("Additions");
			ivjJLabelTaxes.setBounds(250, 25, 56, 17);
			ivjJLabelTaxes.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTaxes;
}
/**
 * Return the JLabelTaxesValue property value.
 * @return javax.swing.JLabel
 */
public JLabel getJLabelTaxesValue() {
	if (ivjJLabelTaxesValue == null) {
		try {
			ivjJLabelTaxesValue = new javax.swing.JLabel();
			ivjJLabelTaxesValue.setName("JLabelTaxesValue");
			ivjJLabelTaxesValue.setText("$0.00");
			ivjJLabelTaxesValue.setBounds(329, 25, 63, 17);
			ivjJLabelTaxesValue.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTaxesValue;
}
/**
 * Return the JLabelTo property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelTo() {
	if (ivjJLabelTo == null) {
		try {
			ivjJLabelTo = new javax.swing.JLabel();
			ivjJLabelTo.setName("JLabelTo");
			ivjJLabelTo.setText("To:");
			ivjJLabelTo.setBounds(410, 7, 23, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTo;
}
/**
 * Return the JLabelTotal property value.
 * @return javax.swing.JLabel
 */
public JLabel getJLabelTotal() {
	if (ivjJLabelTotal == null) {
		try {
			ivjJLabelTotal = new javax.swing.JLabel();
			ivjJLabelTotal.setName("JLabelTotal");
			ivjJLabelTotal.setText("Total Due");
			ivjJLabelTotal.setBounds(250, 50, 57, 17);
			ivjJLabelTotal.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTotal;
}
/**
 * Return the JLabelTotalCallsInt property value.
 * @return javax.swing.JLabel
 */
public JLabel getJLabelTotalCallsInt() {
	if (ivjJLabelTotalCallsInt == null) {
		try {
			ivjJLabelTotalCallsInt = new javax.swing.JLabel();
			ivjJLabelTotalCallsInt.setName("JLabelTotalCallsInt");
			ivjJLabelTotalCallsInt.setText("0");
			ivjJLabelTotalCallsInt.setBounds(165, 5, 48, 19);
			ivjJLabelTotalCallsInt.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTotalCallsInt;
}
/**
 * Return the JLabelTotalNum property value.
 * @return javax.swing.JLabel
 */
public JLabel getJLabelTotalNum() {
	if (ivjJLabelTotalNum == null) {
		try {
			ivjJLabelTotalNum = new javax.swing.JLabel();
			ivjJLabelTotalNum.setName("JLabelTotalNum");
			ivjJLabelTotalNum.setText("$0.00");
			ivjJLabelTotalNum.setBounds(329, 50, 63, 17);
			ivjJLabelTotalNum.setVisible(false);
			ivjJLabelTotalNum.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjJLabelTotalNum.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTotalNum;
}
/**
 * Return the JLabelTotalNumOfCalls property value.
 * @return javax.swing.JLabel
 */
public JLabel getJLabelTotalNumOfCalls() {
	if (ivjJLabelTotalNumOfCalls == null) {
		try {
			ivjJLabelTotalNumOfCalls = new javax.swing.JLabel();
			ivjJLabelTotalNumOfCalls.setName("JLabelTotalNumOfCalls");
			ivjJLabelTotalNumOfCalls.setText("Total number of calls");
			ivjJLabelTotalNumOfCalls.setBounds(31, 5, 119, 19);
			ivjJLabelTotalNumOfCalls.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTotalNumOfCalls;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// The null layout means each label sits at the bounds set in its getter. The 405x60
			// preferred size is what BorderLayout uses for width when this panel sits in the East
			// slot of JPanel2.
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(405, 60));
			ivjJPanel1.setLayout(null);
			// Calling getJPanel1() inside its own getter returns the field just assigned, so no
			// second panel is created.
			getJPanel1().add(getJLabelTotalNumOfCalls(), getJLabelTotalNumOfCalls().getName());
			getJPanel1().add(getJLabelTotalCallsInt(), getJLabelTotalCallsInt().getName());
			getJPanel1().add(getJLabelTaxes(), getJLabelTaxes().getName());
			getJPanel1().add(getJLabelTaxesValue(), getJLabelTaxesValue().getName());
			getJPanel1().add(getJLabelTotal(), getJLabelTotal().getName());
			getJPanel1().add(getJLabelTotalNum(), getJLabelTotalNum().getName());
			getJPanel1().add(getJLabelDuration(), getJLabelDuration().getName());
			getJPanel1().add(getJLabelDurationValue(), getJLabelDurationValue().getName());
			getJPanel1().add(getJLabelNetCost(), getJLabelNetCost().getName());
			getJPanel1().add(getJLabelNetCostValue(), getJLabelNetCostValue().getName());
			getJPanel1().add(getJLabelDividerBar(), getJLabelDividerBar().getName());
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
			ivjJPanel2.setPreferredSize(new java.awt.Dimension(0, 50));
			ivjJPanel2.setLayout(new java.awt.BorderLayout());
			// The tax table fills the centre, and the summary labels take a fixed width on the
			// right.
			getJPanel2().add(getJPanelForTaxTable(), "Center");
			getJPanel2().add(getJPanel1(), "East");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * @return javax.swing.JPanel
 */
public JPanel getJPanelForTaxTable() {
	if (ivjJPanelForTaxTable == null) {
		try {
			ivjJPanelForTaxTable = new javax.swing.JPanel();
			ivjJPanelForTaxTable.setName("JPanelForTaxTable");
			ivjJPanelForTaxTable.setPreferredSize(new java.awt.Dimension(250, 50));
			ivjJPanelForTaxTable.setLayout(new java.awt.BorderLayout());
			ivjJPanelForTaxTable.setVisible(false);
			getJPanelForTaxTable().add(getJScrollPaneForTaxTable(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelForTaxTable;
}
/**
 * Return the JPanelTable property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelTable() {
	if (ivjJPanelTable == null) {
		try {
			ivjJPanelTable = new javax.swing.JPanel();
			ivjJPanelTable.setName("JPanelTable");
			ivjJPanelTable.setLayout(new java.awt.BorderLayout());
			getJPanelTable().add(getJScrollPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelTable;
}
/**
 * Return the JPanelTop property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelTop() {
	if (ivjJPanelTop == null) {
		try {
			ivjJPanelTop = new javax.swing.JPanel();
			ivjJPanelTop.setName("JPanelTop");
			// In the North slot, BorderLayout uses only the preferred height of 40 and stretches
			// the width, so the width of 0 has no effect.
			ivjJPanelTop.setPreferredSize(new java.awt.Dimension(0, 40));
			ivjJPanelTop.setLayout(null);
			getJPanelTop().add(getJComboBoxRoomName(), getJComboBoxRoomName().getName());
			getJPanelTop().add(getWSDateControlFrom(), getWSDateControlFrom().getName());
			getJPanelTop().add(getWSTimeControlFrom(), getWSTimeControlFrom().getName());
			getJPanelTop().add(getWSDateControlTo(), getWSDateControlTo().getName());
			getJPanelTop().add(getWSTimeControlTo(), getWSTimeControlTo().getName());
			getJPanelTop().add(getJLabelFrom(), getJLabelFrom().getName());
			getJPanelTop().add(getJLabelTo(), getJLabelTo().getName());
			getJPanelTop().add(getJButtonGo(), getJButtonGo().getName());
			getJPanelTop().add(getJCheckBoxLevelTotals(), getJCheckBoxLevelTotals().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelTop;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// With horizontal scrolling off, the six call columns must share the viewport width.
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPaneForTaxTable() {
	if (ivjJScrollPaneForTaxTable == null) {
		try {
			ivjJScrollPaneForTaxTable = new javax.swing.JScrollPane();
			ivjJScrollPaneForTaxTable.setName("JScrollPaneForTaxTable");
			ivjJScrollPaneForTaxTable.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPaneForTaxTable.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			ivjJScrollPaneForTaxTable.setPreferredSize(new java.awt.Dimension(250, 210));
			getJScrollPaneForTaxTable().setViewportView(getScrollPaneTaxTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPaneForTaxTable;
}
/**
 * Return the JSplitPane1 property value.
 * @return javax.swing.JSplitPane
 */
private JSplitPane getJSplitPane1() {
	if (ivjJSplitPane1 == null) {
		try {
			// Vertical split: the call table is on top and the tax table with the summary labels
			// is below. The divider starts at 228 and is moved to 194 on first show.
			ivjJSplitPane1 = new javax.swing.JSplitPane(javax.swing.JSplitPane.VERTICAL_SPLIT);
			ivjJSplitPane1.setName("JSplitPane1");
			ivjJSplitPane1.setDividerLocation(228);
			ivjJSplitPane1.setLastDividerLocation(288);
			ivjJSplitPane1.setDividerSize(6);
			getJSplitPane1().add(getJPanelTable(), "top");
			getJSplitPane1().add(getJPanel2(), "bottom");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSplitPane1;
}
/**
 * Return the ScrollPaneTable property value.
 * @return javax.swing.JTable
 */
private JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			// The header is attached straight to the scroll pane's column header area, so it stays
			// visible while rows scroll.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTable.setFont(new java.awt.Font("Arial", 1, 14));
			ivjScrollPaneTable.setCellSelectionEnabled(false);
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			ivjScrollPaneTable.setForeground(new java.awt.Color(128,0,0));
			// Automatic column creation is off, so setModel(sorter) on first show keeps these six
			// columns. Each column picks its data by modelIndex: call type 0 (the default), dialed
			// number 1, city/state 2, date/time 3, duration 4, cost 5.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTable.addColumn( getTableColumnCallType() );
			ivjScrollPaneTable.addColumn( getTableColumnDialedNum() );
			ivjScrollPaneTable.addColumn( getTableColumnCityState() );
			ivjScrollPaneTable.addColumn( getTableColumnTime() );
			ivjScrollPaneTable.addColumn( getTableColumnDuration() );
			ivjScrollPaneTable.addColumn( getTableColumnCost() );
			ivjScrollPaneTable.setRowSelectionAllowed(true);
			// Single selection lets getSelectedRow in the click handler name exactly one row.
			ivjScrollPaneTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * @return javax.swing.JTable
 */
public JTable getScrollPaneTaxTable() {
	if (ivjScrollPaneTaxTable == null) {
		try {
			ivjScrollPaneTaxTable = new javax.swing.JTable();
			ivjScrollPaneTaxTable.setName("ScrollPaneTaxTable");
			getJScrollPaneForTaxTable().setColumnHeaderView(ivjScrollPaneTaxTable.getTableHeader());
			getJScrollPaneForTaxTable().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTaxTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
			ivjScrollPaneTaxTable.setPreferredSize(new java.awt.Dimension(250, 210));
			ivjScrollPaneTaxTable.setBounds(0, 18, 200, 14);
			ivjScrollPaneTaxTable.setPreferredScrollableViewportSize(new java.awt.Dimension(200, 35));
			// The two columns show model field 0 (name, the default index) and 1 (value) of
			// whatever model setOtherTablesModel installs.
			ivjScrollPaneTaxTable.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTaxTable.addColumn( getTableColumnTaxName() );
			ivjScrollPaneTaxTable.addColumn( getTableColumnTaxValue() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTaxTable;
}
/**
 * Sums the twelve tax and addition values of the rows i (inclusive) to j (exclusive).
 * @return java.util.Vector
 * @param i int
 * @param j int
 * @param allTaxesAndAdditionsSumsVectors java.util.Vector
 */
public Vector getSortedTaxAndAdditionSums(int i,int j,Vector allTaxesAndAdditionsSumsVectors)//order message: i<j
{
// Every element of allTaxesAndAdditionsSumsVectors is a Vector of at least twelve Floats:
// positions 0-7 are taxes, 8-9 additions, and 10-11 fixed additions. The sums build up in float.
// When i >= j the loop does not run and all twelve results are 0.
float tax1Sum = 0;
float tax2Sum = 0;
float tax3Sum = 0;
float tax4Sum = 0;
float tax5Sum = 0;
float tax6Sum = 0;
float tax7Sum = 0;
float tax8Sum = 0;
float addition1Sum = 0;
float addition2Sum = 0;
float fixedaddition1Sum =0;
float fixedaddition2Sum =0;

// Half-open range: for i=2 and j=5 the loop sums rows 2, 3 and 4.
for(int q=i;q < j;q++)
{
tax1Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(0)).floatValue();
tax2Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(1)).floatValue();
tax3Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(2)).floatValue();
tax4Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(3)).floatValue();
tax5Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(4)).floatValue();
tax6Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(5)).floatValue();
tax7Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(6)).floatValue();
tax8Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(7)).floatValue();
addition1Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(8)).floatValue();
addition2Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(9)).floatValue();
fixedaddition1Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(10)).floatValue();
fixedaddition2Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(11)).floatValue();


}//for



// The result keeps the same twelve-position order as the input rows, so it can be passed to
// setOtherTablesModel in place of a single row's vector.
Vector returnVector = new Vector();
returnVector.add(new Float(tax1Sum));
returnVector.add(new Float(tax2Sum));
returnVector.add(new Float(tax3Sum));
returnVector.add(new Float(tax4Sum));
returnVector.add(new Float(tax5Sum));
returnVector.add(new Float(tax6Sum));
returnVector.add(new Float(tax7Sum));
returnVector.add(new Float(tax8Sum));
returnVector.add(new Float(addition1Sum));
returnVector.add(new Float(addition2Sum));
returnVector.add(new Float(fixedaddition1Sum));
returnVector.add(new Float(fixedaddition2Sum));
return returnVector;
}
/**
 * Sums the twelve tax and addition values of the rows i (inclusive) to j (exclusive),
 * optionally mapping each row through the sorter's indexes.
 * @return java.util.Vector
 * @param i int
 * @param j int
 * @param allTaxesAndAdditionsSumsVectors java.util.Vector
 * @param UseIndexes boolean
 * @param indexes int[]
 */
public Vector getSortedTaxAndAdditionSums(int i,int j,Vector allTaxesAndAdditionsSumsVectors,boolean UseIndexes,int[] indexes)//order message: i<j
{
// When UseIndexes is true, q is a view position mapped through indexes[q] to a data row, so
// indexes must cover every q below j. When it is false, indexes is never read and may be null, as
// it is when the click handler calls with sorter.indexes in its unsorted branch.
float tax1Sum = 0;
float tax2Sum = 0;
float tax3Sum = 0;
float tax4Sum = 0;
float tax5Sum = 0;
float tax6Sum = 0;
float tax7Sum = 0;
float tax8Sum = 0;
float addition1Sum = 0;
float addition2Sum = 0;
float fixedaddition1Sum =0;
float fixedaddition2Sum =0;


for(int q=i;q < j;q++)
{
			// Example: with indexes={3,0,1,2}, i=0 and j=2, the sorted branch sums data rows 3 and
			// 0, while the unsorted branch would sum rows 0 and 1.
			if(UseIndexes)
			{
				// accumulate taxes and additions through the sorted indexes
				
				tax1Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(indexes[q]))).elementAt(0)).floatValue();
				tax2Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(indexes[q]))).elementAt(1)).floatValue();
				tax3Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(indexes[q]))).elementAt(2)).floatValue();
				tax4Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(indexes[q]))).elementAt(3)).floatValue();
				tax5Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(indexes[q]))).elementAt(4)).floatValue();
				tax6Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(indexes[q]))).elementAt(5)).floatValue();
				tax7Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(indexes[q]))).elementAt(6)).floatValue();
				tax8Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(indexes[q]))).elementAt(7)).floatValue();
				addition1Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(indexes[q]))).elementAt(8)).floatValue();
				addition2Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(indexes[q]))).elementAt(9)).floatValue();
				fixedaddition1Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(indexes[q]))).elementAt(10)).floatValue();
				fixedaddition2Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(indexes[q]))).elementAt(11)).floatValue();
	
			}//if sorted
			else
			{
				//not using sorted model
				
				tax1Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(0)).floatValue();
				tax2Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(1)).floatValue();
				tax3Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(2)).floatValue();
				tax4Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(3)).floatValue();
				tax5Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(4)).floatValue();
				tax6Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(5)).floatValue();
				tax7Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(6)).floatValue();
				tax8Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(7)).floatValue();
				addition1Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(8)).floatValue();
				addition2Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(9)).floatValue();
				fixedaddition1Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(10)).floatValue();
				fixedaddition2Sum += ((Float)((Vector)(allTaxesAndAdditionsSumsVectors.elementAt(q))).elementAt(11)).floatValue();
			}			

}//for



// Same twelve-position order as the single-range overload.
Vector returnVector = new Vector();
returnVector.add(new Float(tax1Sum));
returnVector.add(new Float(tax2Sum));
returnVector.add(new Float(tax3Sum));
returnVector.add(new Float(tax4Sum));
returnVector.add(new Float(tax5Sum));
returnVector.add(new Float(tax6Sum));
returnVector.add(new Float(tax7Sum));
returnVector.add(new Float(tax8Sum));
returnVector.add(new Float(addition1Sum));
returnVector.add(new Float(addition2Sum));
returnVector.add(new Float(fixedaddition1Sum));
returnVector.add(new Float(fixedaddition2Sum));
return returnVector;
}
/**
 * Return the TableColumnCallType property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnCallType() {
	if (ivjTableColumnCallType == null) {
		try {
			// No model index is set, so this column shows model field 0.
			ivjTableColumnCallType = new javax.swing.table.TableColumn();
			ivjTableColumnCallType.setHeaderRenderer( new WSTableHeaderRenderer() );  
			
			// performComponentShownHook casts each call column's renderer to
			// TTITableCellRendererWithColors, so any replacement renderer must be of that type or
			// the first show fails with a ClassCastException.
			ivjTableColumnCallType.setCellRenderer( new WSStringRenderer() );

			ivjTableColumnCallType.setHeaderValue("Call Type");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCallType;
}
/**
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnCityState() {
	if (ivjTableColumnCityState == null) {
		try {
			ivjTableColumnCityState = new javax.swing.table.TableColumn();
			ivjTableColumnCityState.setHeaderRenderer( new WSTableHeaderRenderer() );  
			// Model field 2, between the dialed number and the date/time.
			ivjTableColumnCityState.setModelIndex(2);
			
			ivjTableColumnCityState.setCellRenderer( new WSStringRenderer() );

			ivjTableColumnCityState.setHeaderValue("City / State");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCityState;
}
/**
 * Return the TableColumnCost property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnCost() {
	if (ivjTableColumnCost == null) {
		try {
			ivjTableColumnCost = new javax.swing.table.TableColumn();
			ivjTableColumnCost.setHeaderRenderer( new WSTableHeaderRenderer() );  
			// Model field 5 is also listed in the sorter's totalColumns, so level totals add up
			// cost.
			ivjTableColumnCost.setModelIndex(5);
			ivjTableColumnCost.setCellRenderer( new WSDollarTableCellRenderer() );
			ivjTableColumnCost.setHeaderValue("Cost");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCost;
}
/**
 * Return the TableColumnDialedNum property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnDialedNum() {
	if (ivjTableColumnDialedNum == null) {
		try {
			ivjTableColumnDialedNum = new javax.swing.table.TableColumn();
			ivjTableColumnDialedNum.setHeaderRenderer( new WSTableHeaderRenderer() );  
			ivjTableColumnDialedNum.setModelIndex(1);
			ivjTableColumnDialedNum.setWidth(145);
			
			ivjTableColumnDialedNum.setCellRenderer( new WSStringRenderer() );

			ivjTableColumnDialedNum.setHeaderValue("Dialed #");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnDialedNum;
}
/**
 * Return the TableColumnDuration property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnDuration() {
	if (ivjTableColumnDuration == null) {
		try {
			ivjTableColumnDuration = new javax.swing.table.TableColumn();
			ivjTableColumnDuration.setHeaderRenderer( new WSTableHeaderRenderer() );  
			// Model field 4 is the other total column, so level totals add up duration as well.
			ivjTableColumnDuration.setModelIndex(4);
			ivjTableColumnDuration.setCellRenderer( new WSDurationTableCellRenderer() );	
			ivjTableColumnDuration.setHeaderValue("Duration");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnDuration;
}
/**
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnTaxName() {
	if (ivjTableColumnTaxName == null) {
		try {
			ivjTableColumnTaxName = new javax.swing.table.TableColumn();
			ivjTableColumnTaxName.setHeaderRenderer( new WSTableHeaderRenderer() );  
			// No cell renderer is set, so the table's default renderer for the column's class
			// draws the tax names.
			ivjTableColumnTaxName.setWidth(94);
			ivjTableColumnTaxName.setHeaderValue("Addition");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTaxName;
}
/**
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnTaxValue() {
	if (ivjTableColumnTaxValue == null) {
		try {
			ivjTableColumnTaxValue = new javax.swing.table.TableColumn();
			ivjTableColumnTaxValue.setHeaderRenderer( new WSTableHeaderRenderer() );  
			// Model field 1 holds the value next to the name in field 0.
			ivjTableColumnTaxValue.setModelIndex(1);
			ivjTableColumnTaxValue.setWidth(94);
			ivjTableColumnTaxValue.setHeaderValue("Cost");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTaxValue;
}
/**
 * Return the TableColumnTime property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnTime() {
	if (ivjTableColumnTime == null) {
		try {
			ivjTableColumnTime = new javax.swing.table.TableColumn();
			ivjTableColumnTime.setHeaderRenderer( new WSTableHeaderRenderer() );  
			// Model field 3, drawn by the date/time renderer.
			ivjTableColumnTime.setModelIndex(3);
			ivjTableColumnTime.setCellRenderer( new WSDateTimeTableCellRenderer() );

			ivjTableColumnTime.setHeaderValue("Date/Time");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTime;
}
/**
 * Return the WSDateControlFrom property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getWSDateControlFrom() {
	if (ivjWSDateControlFrom == null) {
		try {
			// getWhereClause is called on this From control, with the To control and both time
			// controls as arguments, to build the date part of the query.
			ivjWSDateControlFrom = new WSDateControl();
			ivjWSDateControlFrom.setName("WSDateControlFrom");
			ivjWSDateControlFrom.setBounds(201, 7, 122, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSDateControlFrom;
}
/**
 * Return the WSDateControlTo property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getWSDateControlTo() {
	if (ivjWSDateControlTo == null) {
		try {
			ivjWSDateControlTo = new WSDateControl();
			ivjWSDateControlTo.setName("WSDateControlTo");
			ivjWSDateControlTo.setBounds(438, 7, 122, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSDateControlTo;
}
/**
 * Return the WSTimeControlFrom property value.
 * @return WS.Client.Views.Primitive.WSTimeControl
 */
private WSTimeControl getWSTimeControlFrom() {
	if (ivjWSTimeControlFrom == null) {
		try {
			ivjWSTimeControlFrom = new WSTimeControl();
			ivjWSTimeControlFrom.setName("WSTimeControlFrom");
			ivjWSTimeControlFrom.setBounds(331, 7, 63, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSTimeControlFrom;
}
/**
 * Return the WSTimeControlTo property value.
 * @return WS.Client.Views.Primitive.WSTimeControl
 */
private WSTimeControl getWSTimeControlTo() {
	if (ivjWSTimeControlTo == null) {
		try {
			ivjWSTimeControlTo = new WSTimeControl();
			ivjWSTimeControlTo.setName("WSTimeControlTo");
			ivjWSTimeControlTo.setBounds(566, 7, 63, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSTimeControlTo;
}
/**
 * The exception is printed and reported to the user.
 */
private void handleException(Throwable exception) 
{
	// Callers carry on after this returns, so a getter whose setup failed returns its component
	// half-configured, or null if the constructor itself threw.
	exception.printStackTrace(System.out);
	JOptionPane.showMessageDialog(this, "An error occurred: " + exception, "Error", JOptionPane.ERROR_MESSAGE);
}
/**
 * Answers to asynchronous requests arrive here: 'a' is the Go image and 'b' the addition names,
 * both requested in performPanelInitializations. Codes with no branch are ignored. Each branch
 * casts data to the type it expects, so a mismatched payload throws a ClassCastException.
 */
public void heresData(Object data, char codeMonkey) {//codeMonkey tells what the sent data is for


			if(codeMonkey == 'a')
			{
			// null out text and set icon
				getJButtonGo().setText("");
				// data must be an java.awt.Image for this cast to work.
				getJButtonGo().setIcon(new ImageIcon((Image) data));
			}

					//receive total $ amount
					if(codeMonkey == '$')
					{
								getJLabelTotalNum().setText("");

								getJLabelTotalNum().setText("ok value here");
					}


					if(codeMonkey == 'b')
					{
								// Stored as given; the Vector is not copied.
								userDefinedAdditonsNames = (Vector)data;
					}


}
/**
 * Called once from initialize. A second call would register the handler again and deliver each
 * event twice.
 */
private void initConnections() throws java.lang.Exception {
	getJButtonGo().addActionListener(ivjEventHandler);
	getWSDateControlFrom().addWSEnterKeyPressedListener(ivjEventHandler);
	getWSTimeControlFrom().addWSEnterKeyPressedListener(ivjEventHandler);
	getWSDateControlTo().addWSEnterKeyPressedListener(ivjEventHandler);
	getWSTimeControlTo().addWSEnterKeyPressedListener(ivjEventHandler);
	getJCheckBoxLevelTotals().addActionListener(ivjEventHandler);
	getScrollPaneTable().addMouseListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	// The preferred and maximum sizes are 468x275, while setSize gives 673x350; main sizes its
	// frame from getSize, so the standalone window opens at 673x350 before insets.
	try {
		setName("WSCallSummarizations");
		setPreferredSize(new java.awt.Dimension(468, 275));
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		setMaximumSize(new java.awt.Dimension(468, 275));
		add(getJPanelTop(), "North");
		add(getJSplitPane1(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Makes sure both date controls are created.
 */
public void initWSDateControls() {

			// Forces both date controls to exist, since every getter creates its component only on
			// the first call.
			getWSDateControlFrom();
			getWSDateControlTo();

}
/**
 * Hides the result labels, resets the sorter, builds a SQL query from the selected room and the
 * date/time range, and sends it to the WSJDBCAdapter beneath the TableSorter that serves as the
 * table's model. The query runs as ACCOUNTINGID = id AND date clause AND three call-type
 * exclusions ORDER by DATE, so with an id of 42 the text reads "... WHERE ACCOUNTINGID = 42 AND
 * ...". The method needs the first show to have built storedValues and the sorter.
 */
public void jButtonGo_ActionPerformed(java.awt.event.ActionEvent actionEvent) 
{

	
	//in case taxes were collected then just made invisible then new Query is executed....
	getJLabelDuration().setVisible(false);
	getJLabelTotal().setVisible(false);
	getJLabelTotalNumOfCalls().setVisible(false);
	getJLabelTaxes().setVisible(false);
	
	getJPanelForTaxTable().setVisible(false);
	getJLabelNetCost().setVisible(false);
	getJLabelNetCostValue().setVisible(false);
	getJLabelDividerBar().setVisible(false);

	
	getJLabelTotalCallsInt().setVisible(false);
	getJLabelDurationValue().setVisible(false);
	getJLabelTotalNum().setVisible(false);
	getJLabelTaxesValue().setVisible(false);

	
	// The sort flag and the totals are cleared before new rows arrive, so stale indexes and
	// level-total rows are not applied to the new result.
	sorter.isSorted = false;
	sorter.clearAllVectors();
	//new Query going to be done....
	String dateTrios = getWSDateControlFrom().getWhereClause( getWSDateControlTo(), getWSTimeControlFrom(), getWSTimeControlTo(), "CDR", "DAY(DATE)", "MONTH(DATE)", "YEAR(DATE)", "DATEPART('h',DATE)", "DATEPART('n',DATE)"  );

	
	// The selected name is the key into storedValues. If nothing is selected it is null, and
	// Hashtable.get(null) throws NullPointerException, which connEtoC1 turns into an error dialog.
	String accountName = (String) getJComboBoxRoomName().getSelectedItem();


	// look up the accounting unit of the selected name for the where clause
	WSAccountingUnit myUnitLvl4 = (WSAccountingUnit)storedValues.get(accountName);
	// The unit's accounting id is the only room filter in the query.
	long actID = myUnitLvl4.getAccountingID();
	
	
	// The seventeen selected columns come from CDR; the LEFT JOIN keeps calls that have no
	// CDRAdditionsAddendum row, giving them null tax and addition columns. The where clause is
	// appended text, with the id concatenated in place.
	String queryBody = "SELECT CALL_IND, DIALED_NBR, DATE, DURATION, COST, tax1, tax2, tax3, tax4, tax5, tax6, tax7, tax8, addition1, addition2, fixedaddition1, fixedaddition2 FROM CDR as a LEFT JOIN CDRAdditionsAddendum as c ON a.id=c.id WHERE ACCOUNTINGID = " + actID + " AND " + dateTrios;

	
// Three fixed CALL_IND values are kept out of the result; the rows are then ordered by date before
// the request goes to the adapter.
queryBody = queryBody + " AND CALL_IND<>14 AND CALL_IND<>13 AND CALL_IND<>9 ";


	//order it by date
	queryBody = queryBody + " ORDER by DATE ";
	
	
	((WSJDBCAdapter)((TableSorter)getScrollPaneTable().getModel()).getModel()).requestQuery( queryBody );
}
/**
 * Toggles level-total rows. When the box is checked, totals are built for the column the user last
 * clicked (sorter.columnClicked); when it is unchecked, every totals vector is cleared.
 */
public void jCheckBoxLevelTotals_ActionPerformed(java.awt.event.ActionEvent actionEvent) 
{
	
	
	// The same checkbox state decides in the click handler whether boundary rows are shifted.
	if(getJCheckBoxLevelTotals().isSelected())
	{
			//user just wants to see the summary data
			sorter.addTotalsToData( sorter.columnClicked );
	}
	else
	{
		
			//clear the model and remove all the totals
			sorter.clearAllVectors();
	}//if

	
	//need to do the following no matter what
	sorter.fireTableDataChanged();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the panel alone in a frame for testing; closing the window exits the JVM. No main
	// applet or server connection is set here, so the show-time setup is not run by this path.
	try {
		JFrame frame = new javax.swing.JFrame();
		WSCallSummarizations aWSCallSummarizations;
		aWSCallSummarizations = new WSCallSummarizations();
		frame.setContentPane(aWSCallSummarizations);
		frame.setSize(aWSCallSummarizations.getSize());

		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are known only once the frame is shown, so the frame is enlarged afterwards to
		// keep the full panel area inside the borders.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSPanel");
		exception.printStackTrace(System.out);
	}
}
public void performComponentShownHook() 
{
		// The superclass hook runs first, before this view's own setup.
		super.performComponentShownHook();
		// This guard keeps the hashtable and the sorter from being created more than once.
		if(!hasBeenShownOnce)
		{


		//put today on date to control, unless a transfer from the summary has set the range
		if( !doRobotedSubmitQuery )
			getWSDateControlTo().setDate( new java.util.Date() );

		// The flag is set before the rest of the setup runs, so a failure partway through is not
		// retried on the next show.
		hasBeenShownOnce=true;
		
		// Moves the divider up from the 228 given in getJSplitPane1.
		getJSplitPane1().setDividerLocation( 194 );
		
		
		//Loop through all the accounting units in the accounting hierarchy and make a Vector
		//of only 4th level objects (room names).
		Vector theBuildUp = new Vector();
				
		// The hierarchy comes from the main applet, so this setup needs the panel to be attached
		// to it.
		WSAccountingUnitRoot accountingHierarchy = getMainApplet().getAccountingHierarchy();

		
		WSAccountingUnitRoot.WSAccountingUnitEnumerator enumerator = accountingHierarchy.elements();


		
		// A fresh map is made on first show, replacing the null left by construction.
		storedValues = new Hashtable();		

		//loop through all items in the hierarchy
		while(enumerator.hasMoreElements()) 
		{
		
			WSAccountingUnit thisUnit = (WSAccountingUnit)enumerator.nextElement();

			thisUnit.getChildCount();
						
					// Only level-4 units go into the map and the combo box; every other level is
					// skipped.
					if (thisUnit.isLvl4()) //true for all RoomNames
					{
					//the name shown in the combo box is the key to the accounting unit
					String name = thisUnit.toString();
					// toString is both the map key and the combo text, and
					// transferToDetailWithThisAccountUnitLvl4 uses it too, so all three must
					// agree.
					storedValues.put( name,thisUnit );
					theBuildUp.add( name );
					
					}//if is a RoomName
					
					
		}//while
		
			// The names appear in the order the hierarchy enumerates them.
			getJComboBoxRoomName().setModel( new WSComboBoxModel( theBuildUp ) );
		



		
			// The table model is created with the server connection and with this view as its
			// owner.
			wsCallSummaryTableModel = new WSCallSummaryTableModel(getServerConnection(),this,true);


		getScrollPaneTable().getTableHeader().setToolTipText( "Click to sort column." );


		//columns to add up when building up Totals
			int[] totalColumns = { 4, 5 };
			// Columns 4 and 5 are duration and cost, the only two columns summed into level-total
			// rows.
			sorter = new TableSorterWithTotals( wsCallSummaryTableModel, getJCheckBoxLevelTotals(), totalColumns );
			
			// The sorter replaces the table's model; because column auto-creation is off, the six
			// columns built earlier stay as they are.
			getScrollPaneTable().setModel( sorter );
			// Header clicks now sort; the six cast calls that follow make the sorter the colour
			// source for every call column renderer.
			sorter.addMouseListenerToHeaderInTable(getScrollPaneTable());


		((TTITableCellRendererWithColors)getTableColumnCost().getCellRenderer()).setColorGiver(  sorter );
		((TTITableCellRendererWithColors)getTableColumnDuration().getCellRenderer()).setColorGiver(  sorter );
		((TTITableCellRendererWithColors)getTableColumnDialedNum().getCellRenderer()).setColorGiver(  sorter );
		((TTITableCellRendererWithColors)getTableColumnCallType().getCellRenderer()).setColorGiver(  sorter );
		((TTITableCellRendererWithColors)getTableColumnTime().getCellRenderer()).setColorGiver(  sorter );
		((TTITableCellRendererWithColors)getTableColumnCityState().getCellRenderer()).setColorGiver(  sorter );


		} //if not shown once....



//Now for things that get done over and over again as the user comes back to this view
	getToolBar().addWSToolBarListener( this );
	// This view is added as a toolbar listener on every show, and performComponentHiddenHook
	// removes it on the first of consecutive hides, so only the view on screen receives toolbar
	// events.
	whichButtonsAreYouInterestedIn();

litePrintButtonLite();

									
// Set by transferToDetailWithThisAccountUnitLvl4. It is cleared before the click, so later shows
// do not run the query again.
if( doRobotedSubmitQuery )
{
	//disable so doesn't get triggered again accidentally
	doRobotedSubmitQuery=false;
	// A non-editable JComboBox ignores an item that is not in its list, so an unknown name leaves
	// the previous room selected and the query runs for that room.
	getJComboBoxRoomName().setSelectedItem(roomNameOfTransfer);
	// doClick presses the button for 10 ms and fires its action, which runs
	// jButtonGo_ActionPerformed through connEtoC1.
	getJButtonGo().doClick(10);
}//if	

	}
/**
 * Hidden, the panel leaves the toolbar, so a Print on another screen does not reach it.
 */
public void performComponentHiddenHook() 
{
	super.performComponentHiddenHook();
	// The listener is removed only on the first hide of a run, matching the single add made per
	// show.
	if (isFirstOfConsecutiveHiddens())
		getToolBar().removeWSToolBarListener(this);
}
protected void performPanelInitializations() 
{
//Get image for go button and the names of the additions.
			getMainApplet().procurezMoiUnImageNotStatic("go.gif",'a',this);
			
				// The reply comes back through heresData with code 'b' and is stored in
				// userDefinedAdditonsNames.
				asynchRequestForSubValueAt("\\","Addition Names",'b');
			
}
/**
 * Fills the tax table from the clicked row. A single click on an ordinary row shows that row's own
 * vector; a click on a level-total row, or on the table's last row, shows the summed vectors of
 * its group. A double click shows the model's overall taxAndAdditionValues. When the sorter is
 * sorting, each view position is mapped through sorter.indexes to a data row.
 */
public void scrollPaneTable_MouseClicked(java.awt.event.MouseEvent mouseEvent) 
{

Vector levelsAtRow = null;
	//get the level totals rows (if any)
	
	Vector mostRecentLevelsAtRowRef = sorter.getLevelTotalsRows();
		if( mostRecentLevelsAtRowRef != null )
		{
			// A copy is taken so that shifting positions below does not change the sorter's own
			// list.
			levelsAtRow = new Vector(mostRecentLevelsAtRowRef);
		
					//when level totals are shown, each earlier totals row shifts the following rows down by one
						if( getJCheckBoxLevelTotals().isSelected() )
						{
								// Each earlier totals row pushes later rows down by one, so
								// element q is increased by q. Example: raw boundaries {3,7}
								// become view rows {3,8}.
								for(int q=0;q <= levelsAtRow.size()-1;q++) 
								{
								//need to basically add q to all the numbers (which are RAW ROW NUMBERS);
								levelsAtRow.setElementAt(new Integer(( Integer.parseInt( levelsAtRow.elementAt(q).toString() ) +q) ),q);
								}
								
						}//if	
		}
	
	
		if(mouseEvent.getClickCount() == 1)
		{
			//get selected row
						int selectedRow = getScrollPaneTable().getSelectedRow();
	
			
			//need to check whether Sorter is sorting before letting you look at any of this stuff
			if(sorter.indexes == null)//the Sorter isn't actively sorting
			{
							// The loop below works on the shifted copy whenever sorter.levelsAtRow
							// is non-null. Each boundary q splits the table: rows above it are
							// ordinary rows, and the boundary row is a totals row.
							if(sorter.levelsAtRow != null)
							{
School:
									for(int q=0;q < levelsAtRow.size();q++) 
									{
										// A row above boundary q has q totals rows before it, so
										// selectedRow-q is its data row. Example: with boundaries
										// {3,8}, view row 5 fails at q=0, passes at q=1, and shows
										// data row 4.
										if(selectedRow < Integer.parseInt( levelsAtRow.elementAt(q).toString() ))
										{
												wsCallSummaryTableModel.setOtherTablesModel((Vector)(wsCallSummaryTableModel.taxAndAdditionSiteValuesVector.elementAt((selectedRow-(q)))));				
												break School;
										}
										else
										if(selectedRow == Integer.parseInt( levelsAtRow.elementAt(q).toString() ) || selectedRow == sorter.getRowCount()-1)
										{
											//need to know if went to very last item!
											boolean clickedOnLastItem = true;
											// clickedOnLastItem stays true except when the
											// selected row is the final row of the table.
											if(selectedRow == sorter.getRowCount()-1)
												clickedOnLastItem = false;
	
											//in case they click on first level, check for it
											if(q == 0 && (clickedOnLastItem || levelsAtRow.size() == 1))
											{
												// First group: with boundaries {3,8}, clicking row 3
												// sums data rows 0, 1 and 2 (range 0 to 3,
												// exclusive).
												wsCallSummaryTableModel.setOtherTablesModel(
												getSortedTaxAndAdditionSums(
																											0,
																											selectedRow,
																									wsCallSummaryTableModel.taxAndAdditionSiteValuesVector,
																									false,
																									sorter.indexes)
															 );
															 
												break School;
											}
											else
												if(clickedOnLastItem)
												{
												// Later group: clicking row 8 sums from the previous
												// boundary 3 up to row 7 exclusive, which is data
												// rows 3 to 6, the rows shown at view positions 4 to
												// 7.
												wsCallSummaryTableModel.setOtherTablesModel(
												getSortedTaxAndAdditionSums(
																											Integer.parseInt( levelsAtRow.elementAt(q-1).toString() ),
																											selectedRow-1,
																									wsCallSummaryTableModel.taxAndAdditionSiteValuesVector,
																									false,
																									sorter.indexes)
															 );
												break School;
											}

											else//clickedOnLastItem is false
											{
													// Final-row case: the range starts at the
													// second-to-last boundary. That index exists because
													// this branch is reached only with q > 0 or with at
													// least two boundaries.
													wsCallSummaryTableModel.setOtherTablesModel(getSortedTaxAndAdditionSums(
																										Integer.parseInt( levelsAtRow.elementAt(levelsAtRow.size()-2).toString() ),														
																										selectedRow-1,
																										wsCallSummaryTableModel.taxAndAdditionSiteValuesVector,
																										false,																									
																										sorter.indexes)
																			);
																			
											break School;																
											}
										
										}//if equal rows
							
							}//for
							
					}//if levelsatrow != null
					else
					{
							//show the Tax/Addition values of the clicked row in the other table
							wsCallSummaryTableModel.setOtherTablesModel((Vector)(wsCallSummaryTableModel.taxAndAdditionSiteValuesVector.elementAt(selectedRow)));				
					}//else
	
	}//=== if sorter isn't in the middle of sorting
	else//sorting indexes aren't null
	{
							if(sorter.levelsAtRow != null)
							{
							School:
									for(int q=0;q < levelsAtRow.size();q++) 
									{
										if(selectedRow < Integer.parseInt( levelsAtRow.elementAt(q).toString() ))
										{
												// Same arithmetic as the unsorted branch, but the
												// position selectedRow-q is a view position and is
												// mapped through sorter.indexes to the data row.
												wsCallSummaryTableModel.setOtherTablesModel((Vector)(wsCallSummaryTableModel.taxAndAdditionSiteValuesVector.elementAt(sorter.indexes[selectedRow-(q)])));
												break School;
										}
										else
										if(selectedRow == Integer.parseInt( levelsAtRow.elementAt(q).toString() ) || selectedRow == sorter.getRowCount()-1)
										{
											//need to know if went to very last item!
											boolean clickedOnLastItem = true;
											if(selectedRow == sorter.getRowCount()-1)
												clickedOnLastItem = false;
	
											//in case they click on first level, check for it
											if(q == 0 && (clickedOnLastItem || levelsAtRow.size() == 1))
											{
												// Sorted ranges are passed with UseIndexes true, so
												// each position in the range is mapped through
												// sorter.indexes before summing.
												wsCallSummaryTableModel.setOtherTablesModel(
												getSortedTaxAndAdditionSums(
																											0,
																											selectedRow,
																									wsCallSummaryTableModel.taxAndAdditionSiteValuesVector,
																								true,
																								sorter.indexes)
															 );
															 
												break School;
											}
											else
												if(clickedOnLastItem)
												{
													wsCallSummaryTableModel.setOtherTablesModel(
													getSortedTaxAndAdditionSums(
																												Integer.parseInt( levelsAtRow.elementAt(q-1).toString() ),
																												selectedRow-1,
																										wsCallSummaryTableModel.taxAndAdditionSiteValuesVector,
																									true,
																								sorter.indexes)
															 );
												break School;
											}

											else//clickedOnLastItem is false
											{
													wsCallSummaryTableModel.setOtherTablesModel(getSortedTaxAndAdditionSums(
																										Integer.parseInt( levelsAtRow.elementAt(levelsAtRow.size()-2).toString() ),
																										selectedRow-1,
																										wsCallSummaryTableModel.taxAndAdditionSiteValuesVector,
																										true,
																										sorter.indexes)
																			);
											break School;
											}
										
										}//if equal rows
								
								}//for
							
							}//if levelsatrow != null
					else
					{
								//show the Tax/Addition values of the clicked row in the other table
								wsCallSummaryTableModel.setOtherTablesModel((Vector)(wsCallSummaryTableModel.taxAndAdditionSiteValuesVector.elementAt(sorter.indexes[selectedRow])));			
					}//else
	
	}//=== if else sorter isn't in the middle of sorting...
	
		}//if single click
		else
			if(mouseEvent.getClickCount() == 2)
			{
									//make sure user doesn't see this row high-lighted
									getScrollPaneTable().removeRowSelectionInterval( getScrollPaneTable().getSelectedRow(),getScrollPaneTable().getSelectedRow() );
	
	
												// A double click clears the row highlight and shows
												// the model's overall tax and addition values rather
												// than one row's.
												wsCallSummaryTableModel.setOtherTablesModel( wsCallSummaryTableModel.taxAndAdditionValues );
	
												sorter.setBackgroundColor( getScrollPaneTable().getSelectedRow() );
	
			}//else if	
	
}
public void setDoRobotedSubmitQuery(boolean doRobotedSubmitQuery) 
{
	// Plain setter; performComponentShownHook reads the flag and clears it after submitting the
	// query.
	this.doRobotedSubmitQuery=doRobotedSubmitQuery;
}
/**
 * The range is filled in now; the room is picked and the query run when the view is next shown,
 * as the room list is built on its first show.
 */
public void transferToDetailWithThisAccountUnitLvl4( WSAccountingUnitLvl4 accountingUnit,Date fromDate, int fromHH, int fromMM,  Date toDate, int toHH, int toMM    ) 

{

	getWSDateControlFrom().setDate(fromDate);
	// Setting the flag below also stops the first show from overwriting this To date with today's
	// date.
	getWSDateControlTo().setDate(toDate);
	
	getWSTimeControlFrom().setHH(fromHH);
	getWSTimeControlFrom().setMM(fromMM);

	getWSTimeControlTo().setHH(toHH);
	getWSTimeControlTo().setMM(toMM);

	//the room is picked in the combobox, under the name it is listed by, with the query
	roomNameOfTransfer=accountingUnit.toString();
	
	//the query is submitted once this view is shown
	doRobotedSubmitQuery=true;
}
/**
 * performComponentShownHook calls this on every show; the value it returns is fixed.
 */
public long whichButtonsAreYouInterestedIn() 
{
return 4 + 16384;
}
/**
 * Enter in any of the four date or time controls takes the same path as pressing Go, including the
 * error dialog from connEtoC1.
 */
public void wSDateControlFrom_WSEnterKeyPressed_enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent enterKeyPressedEvent) {

	//may as well get the go button to execute....
	getJButtonGo().doClick(10);
	
}
/**
 * Each check compares the event source to a cached component by identity. The checks are separate
 * ifs, so an event would reach every handler whose source matches.
 */
class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.MouseListener,WSEnterKeyPressedListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == WSCallSummarizations.this.getJButtonGo()) 
				connEtoC1(e);
			if (e.getSource() == WSCallSummarizations.this.getJCheckBoxLevelTotals()) 
				connEtoC6(e);
		};
		public void enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent e) {
			if (e.getSource() == WSCallSummarizations.this.getWSDateControlFrom()) 
				connEtoC2(e);
			if (e.getSource() == WSCallSummarizations.this.getWSTimeControlFrom()) 
				connEtoC3(e);
			if (e.getSource() == WSCallSummarizations.this.getWSDateControlTo()) 
				connEtoC4(e);
			if (e.getSource() == WSCallSummarizations.this.getWSTimeControlTo()) 
				connEtoC5(e);
		};
		/**
		 * Only clicks on the call table are handled; the tax table has no mouse listener.
		 */
		public void mouseClicked(java.awt.event.MouseEvent e) {
			if (e.getSource() == WSCallSummarizations.this.getScrollPaneTable()) 
				connEtoC7(e);
		};
		/**
		 * MouseListener requires these four methods; enter, exit, press and release need no
		 * action.
		 */
		public void mouseEntered(java.awt.event.MouseEvent e) {};
		public void mouseExited(java.awt.event.MouseEvent e) {};
		public void mousePressed(java.awt.event.MouseEvent e) {};
		public void mouseReleased(java.awt.event.MouseEvent e) {};
	};

}
