/*
 * Provides a Swing panel for moving inventory between a shared stock list and one station's
 * inventory, shown as two tables with count fields and arrow buttons between them. The stock list
 * arrives asynchronously through heresData, or is reused from the organization data view when it
 * is already cached there. valueHasComeInFromServer then stores the list's sorted model in value1,
 * and performGotInventoryStockActivities builds both table models from it and from the station
 * directory set by setMyWSTTIDirectory. Clicking a row enables the matching count fields and arrow
 * button; the buttons change quantities in memory and recompute the total monthly allocation.
 * Nothing is sent to the server until updateToDatabase runs, and its result comes back through
 * heresData.
 */
package WS.Client.Views;

import WS.BusinessModel.Primitives.WSInventoryNbrAndQuantity;
import WS.BusinessModel.WSSpecificInventoryItem;
import WS.BusinessModel.WSTTIDirectory;
import WS.Client.WSLeafInventoryItemView;
import WS.Client.WSLeafListInventoryItemsView;
import WS.Client.WSLeafListView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSPanel;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Views.WSDollarTextField;
import WS.Tools.Views.WSFormattedNumericField;
import WS.Tools.Views.WSFormattedNumericWithValueConstraints;
import WS.Tools.WSAsynchData;
import WS.Tools.WSListModelSorted;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import WS.Client.WSToolBar;

/**
 * Acts as the listener for its own buttons, tables and subtract fields, for the leaf view held in
 * param, and for asynchronous replies. Its toolbar listener registration is tied to the panel
 * being shown or hidden.
 */
public class WSStationMaintInventoryMaintPanel extends WSSensitiveToToolbar implements ActionListener, FocusListener, MouseListener, WSLeafViewListener, WSAsynchData {
	private JButton ivjJButtonMoveToStation = null;
	private JButton ivjJButtonMoveToStock = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private JLabel ivjJLabel2 = null;
	/**
	 * Backing field for getJTextFieldCountAddToStation; the component inside it is named
	 * JTextFieldCountAddToStation, which differs from the field name.
	 */
	private WSFormattedNumericField ivjJTextFieldCountAddeToStation = null;
	private WSFormattedNumericField ivjJTextFieldCountAddToStock = null;
	/**
	 * Both constrained subtract fields get their maximum from the clicked row's count in the two
	 * table click handlers.
	 */
	private WSFormattedNumericWithValueConstraints ivjJTextFieldCountSubtractFromStation = null;
	private WSFormattedNumericWithValueConstraints ivjJTextFieldCountSubtractFromStock = null;
	private WSDollarTextField ivjJTextFieldTotalMonthlyAllocation = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JScrollPane ivjJScrollPane2 = null;
	private javax.swing.table.TableColumn ivjTableColumnInStockDescription = null;
	private javax.swing.table.TableColumn ivjTableColumnInStockOnHand = null;
	private javax.swing.table.TableColumn ivjTableColumnStationDescription = null;
	private javax.swing.table.TableColumn ivjTableColumnStationMonthlyAllocation = null;
	private javax.swing.table.TableColumn ivjTableColumnStationQuantity = null;
	/**
	 * Leaf view that holds the stock list; setParam moves this panel's leaf-view listener
	 * registration whenever the value changes.
	 */
	private WSLeafListInventoryItemsView ivjParam = null;
	/**
	 * Sorted list model copied from param's value by connEtoM1. Both table models are built from
	 * it, and heresData and setMyWSTTIDirectory only rebuild the tables once it is non-null.
	 */
	private WSListModelSorted ivjvalue1 = null;
	private JTable ivjScrollPaneTableInStock = null;
	private JTable ivjScrollPaneTableStation = null;
	/**
	 * Station directory whose inventory items seed the station table and whose station name
	 * appears in the status message after a successful update.
	 */
	private WSTTIDirectory myWSTTIDirectory;
	private JLabel ivjJTextStationName = null;
	/**
	 * Set on the first show, so the stock is fetched or reused at most once for each panel
	 * instance.
	 */
	private boolean hasShown = false;
	/**
	 * Tab that performGotInventoryStockActivities calls nowRun on after the next stock load; it is
	 * cleared after that single call.
	 */
	private WSMinorTabStationMaintenance zBigKluge = null;

/**
 * Only this constructor calls initialize, which builds the child components and wires the
 * listeners; the other constructors just pass their arguments to the superclass.
 */
public WSStationMaintInventoryMaintPanel() {
	super();
	initialize();
}
public WSStationMaintInventoryMaintPanel(java.awt.LayoutManager p1) {
	super(p1);
}
public WSStationMaintInventoryMaintPanel(java.awt.LayoutManager p1, boolean p2) {
	super(p1, p2);
}
public WSStationMaintInventoryMaintPanel(boolean p1) {
	super(p1);
}
/**
 * Routes button clicks by source. Each handler runs inside a wrapper that reports any exception
 * through handleException.
 */
public void actionPerformed(ActionEvent arg1) {
	if (arg1.getSource() == getJButtonMoveToStation()) 
		connEtoC1(arg1);
	if (arg1.getSource() == getJButtonMoveToStock()) 
		connEtoC2(arg1);
}

/**
 * Ignores the edit state. The move controls are enabled only by the row click handlers and start
 * disabled in their getters.
 */
public void allowUserInput(boolean editState) {

}
/**
 * Update action: sends the station inventory and then every stock item view to the server.
 */
public void buttonUpdateAction_actionPerformed(EventObject arg1) {
	updateToDatabase();
}
/**
 * connEtoC1:  (JButtonMoveToStation.action.actionPerformed(java.awt.event.ActionEvent) --> jButtonMoveToStation_ActionPerformed()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	// handleException reports any Throwable from the move to the user. Changes
	// already applied before the failure remain.
	try {
		this.jButtonMoveToStation_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JButtonMoveToStock.action.actionPerformed(java.awt.event.ActionEvent) --> jButtonMoveToStock_ActionPerformed()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	// Same reporting pattern as connEtoC1, for the move-to-stock button.
	try {
		this.jButtonMoveToStock_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (ScrollPaneTableInStock.mouse.mouseClicked(java.awt.event.MouseEvent) --> scrollPaneTableInStock_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC3(MouseEvent arg1) {
	// Failures in the stock click handler, such as a cast of a non-station model, are reported
	// here rather than thrown to Swing.
	try {
		this.scrollPaneTableInStock_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (ScrollPaneTableStation.mouse.mouseClicked(java.awt.event.MouseEvent) --> scrollPaneTableStation_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC4(MouseEvent arg1) {
	try {
		this.scrollPaneTableStation_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (JTextFieldCountSubtractFromStock.focus.focusLost(java.awt.event.FocusEvent) --> jTextFieldCountSubtractFromStock_FocusLost(Ljava.awt.event.FocusEvent;)V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC5(FocusEvent arg1) {
	try {
		this.jTextFieldCountSubtractFromStock_FocusLost(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (JTextFieldCountSubtractFromStation.focus.focusLost(java.awt.event.FocusEvent) --> jTextFieldCountSubtractFromStation_FocusLost(Ljava.awt.event.FocusEvent;)V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC6(FocusEvent arg1) {
	try {
		this.jTextFieldCountSubtractFromStation_FocusLost(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (param.value --> setvalue1(LWS.Tools.WSListModelSorted;)V)
 */
private void connEtoM1() {
	try {
		// Copies param's current value into value1 and does nothing when no param is set. A value
		// that is not a WSListModelSorted fails the cast and is reported by handleException.
		if (getParam() != null) {
			this.setvalue1((WS.Tools.WSListModelSorted) getParam().getValue());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (JTextFieldCountSubtractFromStock.nextFocusableComponent <--> JTextFieldCountAddToStation.this)
 */
private void connPtoP1SetTarget() {
	// Sets the tab order so leaving the subtract-from-stock field moves focus to the
	// add-to-station field, pairing the two counts of the move-to-station action.
	try {
		/* Set the target from the source */
		this.getJTextFieldCountSubtractFromStock().setNextFocusableComponent(getJTextFieldCountAddToStation());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (JTextFieldCountSubtractFromStation.nextFocusableComponent <--> JTextFieldCountAddToStock.this)
 */
private void connPtoP2SetTarget() {
	// Same pairing for the move-to-stock direction: subtract-from-station leads to add-to-stock.
	try {
		/* Set the target from the source */
		this.getJTextFieldCountSubtractFromStation().setNextFocusableComponent(getJTextFieldCountAddToStock());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Finds the stock item with the given inventory number.
 * @return WS.BusinessModel.WSSpecificInventoryItem
 * @param inventoryNbr int
 */
private WSSpecificInventoryItem findAssociatedItemInInventory(int inventoryNbr) 
{
		// The stock model's elements are leaf item views wrapping WSSpecificInventoryItem values.
		// The cast to WSTableModelForInventoryItems needs the model installed by
		// performGotInventoryStockActivities.
		Enumeration iEnum = ((WSTableModelForInventoryItems)this.getScrollPaneTableInStock().getModel()).elements();
		WSSpecificInventoryItem itm;
		// Linear scan that returns the first item whose inventory number matches, or null when
		// none does.
		while (iEnum.hasMoreElements())
		{
			itm = (WSSpecificInventoryItem)((WSLeafInventoryItemView)iEnum.nextElement()).getValue();
			if (itm.getInventoryNumber() == inventoryNbr)
			{
				return itm;
			}
		}
		return null;
}
/**
 * Finds the station item with the given inventory number.
 * @return WS.BusinessModel.Primitives.WSInventoryNbrAndQuantity
 * @param inventoryNbr int
 */
private WSInventoryNbrAndQuantity findAssociatedItemInStationInventory(int inventoryNbr) 
{
	try
	{
		// Until performGotInventoryStockActivities installs a
		// WSTableModelForStationInventoryItems, the table holds JTable's default model and this
		// cast fails; that case is treated as no match.
		Enumeration iEnum = ((WSTableModelForStationInventoryItems)this.getScrollPaneTableStation().getModel()).elements();
		WSInventoryNbrAndQuantity itm;

 		// Returns the first entry with a matching inventory number, so any later duplicates are
 		// never reached.
 		while (iEnum.hasMoreElements())
				{
			itm = (WSInventoryNbrAndQuantity)iEnum.nextElement();
			if (itm.getInventoryNumber() == inventoryNbr)
			{
				return itm;
			}
		}
	}
	catch(ClassCastException e)
	{
		return null;
	}
	return null;
}
public void focusGained(FocusEvent arg1) {}
/**
 * Only the two subtract fields register this listener; focus loss on other components is ignored.
 */
public void focusLost(FocusEvent arg1) 
{
	if (arg1.getSource() == getJTextFieldCountSubtractFromStock())
	{
		connEtoC5(arg1);
	}
	if (arg1.getSource() == getJTextFieldCountSubtractFromStation())
	{
		connEtoC6(arg1);
	}
}
/**
 * Return the JButtonMoveToStation property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonMoveToStation() {
	// Created once and cached in the field; it starts disabled until a stock row is clicked.
	if (ivjJButtonMoveToStation == null) {
		try {
			ivjJButtonMoveToStation = new javax.swing.JButton();
			ivjJButtonMoveToStation.setName("JButtonMoveToStation");
			ivjJButtonMoveToStation.setText(">");
			ivjJButtonMoveToStation.setBounds(259, 123, 24, 17);
			ivjJButtonMoveToStation.setMargin(new java.awt.Insets(1, 1, 1, 1));
			ivjJButtonMoveToStation.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonMoveToStation;
}
/**
 * Return the JButtonMoveToStock property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonMoveToStock() {
	// Starts disabled until a station row is clicked.
	if (ivjJButtonMoveToStock == null) {
		try {
			ivjJButtonMoveToStock = new javax.swing.JButton();
			ivjJButtonMoveToStock.setName("JButtonMoveToStock");
			ivjJButtonMoveToStock.setText("<");
			ivjJButtonMoveToStock.setBounds(259, 186, 24, 17);
			ivjJButtonMoveToStock.setMargin(new java.awt.Insets(1, 1, 1, 1));
			ivjJButtonMoveToStock.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonMoveToStock;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("In stock");
			ivjJLabel1.setBounds(34, 13, 77, 15);
			ivjJLabel1.setForeground(Color.darkGray);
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
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("Allocated to:");
			ivjJLabel11.setBounds(360, 13, 101, 15);
			ivjJLabel11.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Total monthly allocation");
			ivjJLabel2.setBounds(443, 252, 146, 15);
			ivjJLabel2.setForeground(Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Scroll pane for the stock table, with both scrollbars always shown.
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setBounds(5, 33, 217, 240);
			// ivjJScrollPane1 is already assigned at this point, so this call returns the new pane
			// instead of recursing. getScrollPaneTableInStock also calls back into this getter and
			// gets the same pane, so either getter may run first.
			getJScrollPane1().setViewportView(getScrollPaneTableInStock());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
private JScrollPane getJScrollPane2() {
	if (ivjJScrollPane2 == null) {
		try {
			ivjJScrollPane2 = new javax.swing.JScrollPane();
			ivjJScrollPane2.setName("JScrollPane2");
			ivjJScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane2.setBounds(323, 34, 333, 213);
			// Same mutual getter calls as the stock pane, here for the station table.
			getJScrollPane2().setViewportView(getScrollPaneTableStation());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane2;
}
/**
 * Return the JTextFieldCountAddToStation property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getJTextFieldCountAddToStation() {
	if (ivjJTextFieldCountAddeToStation == null) {
		try {
			ivjJTextFieldCountAddeToStation = new WS.Tools.Views.WSFormattedNumericField();
			ivjJTextFieldCountAddeToStation.setName("JTextFieldCountAddToStation");
			ivjJTextFieldCountAddeToStation.setBounds(291, 123, 28, 17);
			ivjJTextFieldCountAddeToStation.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldCountAddeToStation;
}
/**
 * Return the JTextFieldCountAddToStock property value.
 * @return WS.Tools.Views.WSFormattedNumericField
 */
private WSFormattedNumericField getJTextFieldCountAddToStock() {
	if (ivjJTextFieldCountAddToStock == null) {
		try {
			ivjJTextFieldCountAddToStock = new WS.Tools.Views.WSFormattedNumericField();
			ivjJTextFieldCountAddToStock.setName("JTextFieldCountAddToStock");
			ivjJTextFieldCountAddToStock.setBounds(225, 186, 28, 17);
			ivjJTextFieldCountAddToStock.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldCountAddToStock;
}
/**
 * Return the JTextFieldCountSubtractFromStation property value.
 * @return WS.Tools.Views.WSFormattedNumericWithValueConstraints
 */
private WSFormattedNumericWithValueConstraints getJTextFieldCountSubtractFromStation() {
	// Constrained field whose maximum is set from the station row's quantity when that row is
	// clicked.
	if (ivjJTextFieldCountSubtractFromStation == null) {
		try {
			ivjJTextFieldCountSubtractFromStation = new WS.Tools.Views.WSFormattedNumericWithValueConstraints();
			ivjJTextFieldCountSubtractFromStation.setName("JTextFieldCountSubtractFromStation");
			ivjJTextFieldCountSubtractFromStation.setBounds(291, 186, 28, 17);
			ivjJTextFieldCountSubtractFromStation.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldCountSubtractFromStation;
}
/**
 * Return the JTextFieldCountSubtractFromStock property value.
 * @return WS.Tools.Views.WSFormattedNumericWithValueConstraints
 */
private WSFormattedNumericWithValueConstraints getJTextFieldCountSubtractFromStock() {
	if (ivjJTextFieldCountSubtractFromStock == null) {
		try {
			ivjJTextFieldCountSubtractFromStock = new WS.Tools.Views.WSFormattedNumericWithValueConstraints();
			ivjJTextFieldCountSubtractFromStock.setName("JTextFieldCountSubtractFromStock");
			ivjJTextFieldCountSubtractFromStock.setBounds(225, 123, 28, 17);
			ivjJTextFieldCountSubtractFromStock.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldCountSubtractFromStock;
}
/**
 * Return the JTextFieldTotalMonthlyAllocation property value.
 * @return WS.Tools.Views.WSDollarTextField
 */
private WSDollarTextField getJTextFieldTotalMonthlyAllocation() {
	// Read-only display of the float total computed by performUpdateTotalMonthlyAllocation.
	if (ivjJTextFieldTotalMonthlyAllocation == null) {
		try {
			ivjJTextFieldTotalMonthlyAllocation = new WS.Tools.Views.WSDollarTextField();
			ivjJTextFieldTotalMonthlyAllocation.setName("JTextFieldTotalMonthlyAllocation");
			ivjJTextFieldTotalMonthlyAllocation.setFont(new java.awt.Font("sansserif", 1, 12));
			ivjJTextFieldTotalMonthlyAllocation.setBounds(587, 250, 66, 19);
			ivjJTextFieldTotalMonthlyAllocation.setForeground(new Color(128, 0, 0));
			ivjJTextFieldTotalMonthlyAllocation.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjJTextFieldTotalMonthlyAllocation.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldTotalMonthlyAllocation;
}
/**
 * Return the JTextStationName property value.
 * @return javax.swing.JLabel
 */
private JLabel getJTextStationName() {
	if (ivjJTextStationName == null) {
		try {
			ivjJTextStationName = new javax.swing.JLabel();
			ivjJTextStationName.setName("JTextStationName");
			ivjJTextStationName.setFont(new java.awt.Font("dialog", 1, 14));
			// Stays empty until setMyWSTTIDirectory shows the directory's text.
			ivjJTextStationName.setText("");
			ivjJTextStationName.setBounds(465, 13, 171, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextStationName;
}
/**
 * @return WS.BusinessModel.WSTTIDirectory
 */
public WSTTIDirectory getMyWSTTIDirectory() {
	return myWSTTIDirectory;
}
/**
 * Return the param property value.
 * @return WS.Client.WSLeafListInventoryItemsView
 */
private WSLeafListInventoryItemsView getParam() {
	return ivjParam;
}
/**
 * Return the ScrollPaneTableInStock property value.
 * @return javax.swing.JTable
 */
private JTable getScrollPaneTableInStock() {
	if (ivjScrollPaneTableInStock == null) {
		try {
			ivjScrollPaneTableInStock = new javax.swing.JTable();
			ivjScrollPaneTableInStock.setName("ScrollPaneTableInStock");
			// The table's header is placed in the pane's column-header slot so it stays visible
			// while the rows scroll.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTableInStock.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTableInStock.setBounds(0, -18, 200, 218);
			// Columns are not generated from the model. Only the columns added below appear, and
			// each reads the model index it was given.
			ivjScrollPaneTableInStock.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTableInStock.addColumn(getTableColumnInStockDescription());
			ivjScrollPaneTableInStock.addColumn(getTableColumnInStockOnHand());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTableInStock;
}
/**
 * Return the ScrollPaneTableStation property value.
 * @return javax.swing.JTable
 */
private JTable getScrollPaneTableStation() {
	if (ivjScrollPaneTableStation == null) {
		try {
			ivjScrollPaneTableStation = new javax.swing.JTable();
			ivjScrollPaneTableStation.setName("ScrollPaneTableStation");
			getJScrollPane2().setColumnHeaderView(ivjScrollPaneTableStation.getTableHeader());
			getJScrollPane2().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTableStation.setBounds(0, 0, 200, 200);
			ivjScrollPaneTableStation.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTableStation.addColumn(getTableColumnStationDescription());
			ivjScrollPaneTableStation.addColumn(getTableColumnStationQuantity());
			ivjScrollPaneTableStation.addColumn(getTableColumnStationMonthlyAllocation());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTableStation;
}
/**
 * Return the TableColumnInStockDescription property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnInStockDescription() {
	if (ivjTableColumnInStockDescription == null) {
		try {
			ivjTableColumnInStockDescription = new javax.swing.table.TableColumn();
			// The model index is left at its default of 0, so this column shows the model's first
			// column.
			ivjTableColumnInStockDescription.setWidth(148);
			ivjTableColumnInStockDescription.setHeaderValue("Description");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnInStockDescription;
}
/**
 * Return the TableColumnInStockOnHand property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnInStockOnHand() {
	if (ivjTableColumnInStockOnHand == null) {
		try {
			ivjTableColumnInStockOnHand = new javax.swing.table.TableColumn();
			// Reads model column 1. The stock click handler also reads column 1, as a String, to
			// cap the subtract-from-stock field.
			ivjTableColumnInStockOnHand.setModelIndex(1);
			ivjTableColumnInStockOnHand.setHeaderValue("Onhand");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnInStockOnHand;
}
/**
 * Return the TableColumnStationDescription property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnStationDescription() {
	if (ivjTableColumnStationDescription == null) {
		try {
			ivjTableColumnStationDescription = new javax.swing.table.TableColumn();
			ivjTableColumnStationDescription.setWidth(204);
			ivjTableColumnStationDescription.setHeaderValue("Description");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnStationDescription;
}
/**
 * Return the TableColumnStationMonthlyAllocation property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnStationMonthlyAllocation() {
	if (ivjTableColumnStationMonthlyAllocation == null) {
		try {
			ivjTableColumnStationMonthlyAllocation = new javax.swing.table.TableColumn();
			// Reads model column 2 and draws it with a dollar cell renderer.
			ivjTableColumnStationMonthlyAllocation.setModelIndex(2);
			ivjTableColumnStationMonthlyAllocation.setCellRenderer(new WS.Tools.WSDollarTableCellRenderer());
			ivjTableColumnStationMonthlyAllocation.setHeaderValue("Mo Alloc");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnStationMonthlyAllocation;
}
/**
 * Return the TableColumnStationQuantity property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnStationQuantity() {
	if (ivjTableColumnStationQuantity == null) {
		try {
			ivjTableColumnStationQuantity = new javax.swing.table.TableColumn();
			// Reads model column 1, which the station click handler parses to cap the
			// subtract-from-station field.
			ivjTableColumnStationQuantity.setModelIndex(1);
			ivjTableColumnStationQuantity.setWidth(56);
			ivjTableColumnStationQuantity.setHeaderValue("Quantity");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnStationQuantity;
}
/**
 * Return how we get a value from a subview.
 * @return java.lang.Object
 */
public java.lang.Object getValue() {
	// Returns the leaf view itself, not its list; heresData casts this result to WSLeafListView.
	return getParam();
}
/**
 * Return the value1 property value.
 * @return WS.Tools.WSListModelSorted
 */
private WSListModelSorted getvalue1() {
	return ivjvalue1;
}
/**
 * Called whenever the part throws an exception; the exception is reported to the user.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Prints the trace to standard error and then shows an error dialog owned by this panel.
	exception.printStackTrace(System.err);
	WSPanel.displayErrorMessage("Inventory maintenance error", exception.toString(), this);
}
/**
 * Handles asynchronous replies by the tag given when they were requested. Tag 'a' carries the
 * stock leaf list view, from performComponentShownHook's request or its cache. Tag 'U' carries the
 * result vector of the update request made in updateToDatabase.
 */
public void heresData(Object data, char data2)
{
	if (data2 == 'a' && data != null)
	{
		// Attaches the view to this panel's data model, then makes it param, which also registers
		// this panel as its listener.
		WSLeafListView itmsView = (WSLeafListView)data;
		itmsView.setRootParent(getDataModel());
		setValue(itmsView);
		// If the list's internal value is still null, getValue is called on the view and the panel
		// relies on its listener callback. Otherwise the arrival is handled now through
		// valueHasComeInFromServer.
		if (((WSLeafListView)getValue()).getValueInternal() == null) ((WSLeafListView)getValue()).getValue();
		else 
			valueHasComeInFromServer((WSLeafListView)getValue());
		// Caches the stock on the organization data view, so a later first show of a panel reuses
		// it instead of requesting it again.
		getDataModel().getOrganizationDataView().setInventoryStock((WSLeafListInventoryItemsView)itmsView);
		// When valueHasComeInFromServer ran just above, value1 is already set and the table setup
		// runs a second time here.
		if (this.getvalue1() != null) performGotInventoryStockActivities();
	}
	if (data2 == 'U')
	{
		// Element 0 is a Boolean success flag; on failure, elements 1 and 2 are passed to the
		// error dialog as its two strings.
		Vector results = (Vector)data;
		if (((Boolean)results.elementAt(0)).booleanValue())
			displayStatusMessage("Inventory for station "+this.getMyWSTTIDirectory().getStation().toString()+" updated.");
		else
			WSPanel.displayErrorMessage((String)results.elementAt(1), (String)results.elementAt(2), this);
		
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Both buttons and both tables report to this panel, which routes their events by source.
	getJButtonMoveToStation().addActionListener(this);
	getJButtonMoveToStock().addActionListener(this);
	getScrollPaneTableInStock().addMouseListener(this);
	getScrollPaneTableStation().addMouseListener(this);
	getJTextFieldCountSubtractFromStock().addFocusListener(this);
	getJTextFieldCountSubtractFromStation().addFocusListener(this);
	// The focus-order links are set once all the fields exist.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// Each child is added with its component name as the constraint, after its bounds have
		// been set in its getter.
		setName("WSStationMaintInventoryMaintPanel");
		setSize(674, 291);
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getJTextFieldCountSubtractFromStock(), getJTextFieldCountSubtractFromStock().getName());
		add(getJButtonMoveToStation(), getJButtonMoveToStation().getName());
		add(getJTextFieldCountAddToStation(), getJTextFieldCountAddToStation().getName());
		add(getJTextFieldCountAddToStock(), getJTextFieldCountAddToStock().getName());
		add(getJButtonMoveToStock(), getJButtonMoveToStock().getName());
		add(getJTextFieldCountSubtractFromStation(), getJTextFieldCountSubtractFromStation().getName());
		add(getJLabel2(), getJLabel2().getName());
		add(getJTextFieldTotalMonthlyAllocation(), getJTextFieldTotalMonthlyAllocation().getName());
		add(getJScrollPane1(), getJScrollPane1().getName());
		add(getJScrollPane2(), getJScrollPane2().getName());
		add(getJTextStationName(), getJTextStationName().getName());
		// Listeners are wired last, once every component has been created.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Moves the entered quantity of the selected stock item onto the station.
 */
public void jButtonMoveToStation_ActionPerformed() {
	// Reads the stock item at the table's selected row; the button is enabled only after a stock
	// row click.
	WSSpecificInventoryItem stockItem = ((WSTableModelForInventoryItems)this.getScrollPaneTableInStock().getModel()).getElementAt(this.getScrollPaneTableInStock().getSelectedRow());
	int quantFromStock = (int)getJTextFieldCountSubtractFromStock().getNumericValue();
	// The two counts are independent: stock loses quantFromStock while the station gains
	// quantToStation. For example, subtract 5 and add 3 leaves stock 5 lower and the station 3
	// higher.
	int quantToStation = (int)getJTextFieldCountAddToStation().getNumericValue();
	
	WSInventoryNbrAndQuantity stationItem = findAssociatedItemInStationInventory(stockItem.getInventoryNumber());
	// Asking for more than is on hand returns with no change and no message; for example, on hand
	// 4 and subtract 5 stops here.
	if (quantFromStock > stockItem.getOnHand()) return;		//ERROR

	//Distinguish case of not yet an item
	if (stationItem == null)
	{
		// Creates a new station entry seeded with the added count and the stock item.
		stationItem = new WSInventoryNbrAndQuantity(quantToStation, stockItem);
		try
		{
			((WSTableModelForStationInventoryItems)this.getScrollPaneTableStation().getModel()).addElement(stationItem);
		}
		catch(ClassCastException e)
		{
			// The station table still has its default model, so a station model is built from
			// value1 and the directory's items before the entry is added.
			this.getScrollPaneTableStation().setModel(new WSTableModelForStationInventoryItems(this.getvalue1(), this.getMyWSTTIDirectory().getInventoryItems()));
			((WSTableModelForStationInventoryItems)this.getScrollPaneTableStation().getModel()).addElement(stationItem);
		}
	}
	else
	{
		// For an existing entry the quantity grows in place, for example 2 plus 3 gives 5, and the
		// model is told its data changed.
		stationItem.setQuantity(stationItem.getQuantity() + quantToStation);
		((WSTableModelForStationInventoryItems)this.getScrollPaneTableStation().getModel()).dataChanged();
	}

	//Update stock count
	stockItem.setOnHand(stockItem.getOnHand() - quantFromStock);
	((WSTableModelForInventoryItems)this.getScrollPaneTableInStock().getModel()).dataChanged();

	//Update the window, with a fresh monthly allocation total
	this.getScrollPaneTableStation().repaint();
	this.getScrollPaneTableInStock().repaint();
	// The total is recomputed from the station model after both counts have changed.
	performUpdateTotalMonthlyAllocation();
}
/**
 * Moves the entered quantity of the selected station item back into stock.
 */
public void jButtonMoveToStock_ActionPerformed() {
	WSInventoryNbrAndQuantity stationItem;
	// Takes the station entry at the selected row and finds the matching stock item by inventory
	// number.
	stationItem = ((WSTableModelForStationInventoryItems)getScrollPaneTableStation().getModel()).getElementAt(getScrollPaneTableStation().getSelectedRow());
	WSSpecificInventoryItem stockItem = findAssociatedItemInInventory(stationItem.getInventoryNumber());
	int quantToRemoveFromStationFrame = (int)getJTextFieldCountSubtractFromStation().getNumericValue();
	int quantToAddToStockFrame = (int)getJTextFieldCountAddToStock().getNumericValue();
	// Returns without change if more is removed than the station holds, or if the item is not in
	// the stock table; for example, station quantity 2 and remove 3 stops here.
	if (quantToRemoveFromStationFrame > stationItem.getQuantity() || stockItem == null) return;		//ERROR

	//Update station level
	stationItem.setQuantity(stationItem.getQuantity() - quantToRemoveFromStationFrame);
	((WSTableModelForStationInventoryItems)getScrollPaneTableStation().getModel()).dataChanged();

	//Update stock count
	stockItem.setOnHand(stockItem.getOnHand() + quantToAddToStockFrame);
	((WSTableModelForInventoryItems)getScrollPaneTableInStock().getModel()).dataChanged();

	//Update the window, with a fresh monthly allocation total
	this.getScrollPaneTableStation().repaint();
	// Repaints both tables and recomputes the total, as in the move to station.
	this.getScrollPaneTableInStock().repaint();
	performUpdateTotalMonthlyAllocation();
}
/**
 * Copies the subtracted count into the add-to-stock field if that field is still zero.
 */
public void jTextFieldCountSubtractFromStation_FocusLost(FocusEvent evt) 
{
	// Fills the field only while it reads 0, so a count typed there earlier is kept. For example,
	// subtract 4 with add-to-stock at 0 sets it to 4; with add-to-stock at 2 it stays 2.
	if ((int)this.getJTextFieldCountAddToStock().getNumericValue() == 0)
		{
		this.getJTextFieldCountAddToStock().setText((int)this.getJTextFieldCountSubtractFromStation().getNumericValue());
		}
}
/**
 * Copies the subtracted count into the add-to-station field if that field is still zero.
 */
public void jTextFieldCountSubtractFromStock_FocusLost(FocusEvent evt) 
{
	// Same auto-fill rule for the move-to-station pair.
	if ((int)this.getJTextFieldCountAddToStation().getNumericValue() == 0)
	{
		this.getJTextFieldCountAddToStation().setText((int)this.getJTextFieldCountSubtractFromStock().getNumericValue());
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	/* Create a dummy frame to view the JPanel */
	try {
		/* Create a dummy parent container/frame for the part */
		java.awt.Frame frame;
		try {
			// Tries to load a test frame class by name and falls back to a plain AWT Frame if that
			// fails.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable exc) {
			frame = new java.awt.Frame();
		}
		
		/* Create the part and add it to the frame */
		java.awt.Component aJPanel = new WS.Client.Views.WSStationMaintInventoryMaintPanel();
		// Uses the no-argument constructor, so initialize builds the children and sets the 674 by
		// 291 size that the frame then copies.
		frame.add("Center", aJPanel);
		
		/* Make the dummy frame visible */
		frame.setSize(aJPanel.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		/* Catch and print any outstanding exceptions */
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		// The trace goes to standard output, while the message above goes to standard error.
		exception.printStackTrace(System.out);
	}
}
public void mouseClicked(MouseEvent e) 
{
	// Only the two tables register this mouse listener.
	if (e.getSource() == getScrollPaneTableInStock())
		connEtoC3(e);
	if (e.getSource() == getScrollPaneTableStation())
		connEtoC4(e);
}
public void mouseEntered(java.awt.event.MouseEvent mouseEvent) {}
public void mouseExited(java.awt.event.MouseEvent mouseEvent) {}
public void mousePressed(java.awt.event.MouseEvent mouseEvent) {}
public void mouseReleased(java.awt.event.MouseEvent mouseEvent) {}
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// Unregisters from the toolbar only on the first hide of a run of hides, matching the
	// registration on the first show in performComponentShownHook.
	if (this.isFirstOfConsecutiveHiddens())
	{
		//Done having the toolbar listen to you
		getToolBar().removeWSToolBarListener(this);
	}
}
public void performComponentShownHook() 
{
		// On the first show only, reuses stock already cached on the organization data view;
		// otherwise it requests the stock asynchronously with tag 'a', and the reply arrives in
		// heresData.
		if (!hasShown)
		{
			hasShown = true;
			if (this.getDataModel().getOrganizationDataView().getInventoryStock() != null) 
					heresData(this.getDataModel().getOrganizationDataView().getInventoryStock(), 'a');
		else
					asynchRequestForViewValueAt("\\Inventory\\Stock", 'a');

		}
	// The superclass hook runs after the data step; toolbar registration and the status reset then
	// happen on the first of consecutive shows.
	super.performComponentShownHook();
	if (this.isFirstOfConsecutiveShows())
	{
		//Tell the toolbar you want it to listen to you and you need to be sensitized to its buttons
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();
	}
}
/**
 * Useful for resetting things when the set of inventory items available on the station or in stock has changed .
 */
public void performGotInventoryStockActivities() 
{
	// Builds fresh table models from value1; the stock model gets the argument 2. The station
	// model combines value1 with the directory's inventory items, so a directory must already be
	// set through setMyWSTTIDirectory.
	this.getScrollPaneTableInStock().setModel(new WSTableModelForInventoryItems(this.getvalue1(), 2));
	this.getScrollPaneTableStation().setModel(new WSTableModelForStationInventoryItems(this.getvalue1(), this.getMyWSTTIDirectory().getInventoryItems()));

	//Reset monthly allocation total
	performUpdateTotalMonthlyAllocation();

	//Force repaints when changing a view
	((WSTableModelForInventoryItems)this.getScrollPaneTableInStock().getModel()).fireTableDataChangedPublic();
	((WSTableModelForStationInventoryItems)this.getScrollPaneTableStation().getModel()).fireTableDataChangedPublic();
	((WSTableModelForInventoryItems)this.getScrollPaneTableInStock().getModel()).fireTableStructureChangedPublic();
	((WSTableModelForStationInventoryItems)this.getScrollPaneTableStation().getModel()).fireTableStructureChangedPublic();

	//Aggressively repaint all subcomponents here
	performRepaintActivities();

	// Notifies the waiting tab once and then forgets it, so later reloads do not call it again.
	if (zBigKluge != null) 
	{
		zBigKluge.nowRun();
		zBigKluge = null;
	}
}
/**
 * Performs panel-level initializations.
 */
public void performPanelInitializations() {
}
/**
 * Aggressively repaints, invalidates, validates and refreshes the UI of this panel and its tables.
 */
public void performRepaintActivities() {
	// Repaints, then invalidates and validates, then refreshes the UI for the panel, both tables
	// and both scroll panes, in that order.
	this.repaint();
	this.getScrollPaneTableStation().repaint();
	this.getScrollPaneTableInStock().repaint();
	this.getJScrollPane1().repaint();
	this.getJScrollPane2().repaint();
	this.invalidate();
	this.validate();
	this.getScrollPaneTableStation().invalidate();
	this.getScrollPaneTableInStock().invalidate();
	this.getScrollPaneTableStation().validate();
	this.getScrollPaneTableInStock().validate();
	this.getJScrollPane1().invalidate();
	this.getJScrollPane2().invalidate();
	this.getJScrollPane1().validate();
	this.getJScrollPane2().validate();
	this.updateUI();
	this.getScrollPaneTableStation().updateUI();
	this.getScrollPaneTableInStock().updateUI();
	this.getJScrollPane1().updateUI();
	this.getJScrollPane2().updateUI();
}
/**
 * Recomputes the total monthly allocation of the station's items.
 */
private void performUpdateTotalMonthlyAllocation() {
		// Sums monthly allocation times quantity over all station entries in a float; for example,
		// 12.50 × 2 plus 3.00 × 4 gives 37.00.
		WSInventoryNbrAndQuantity current;
		WSSpecificInventoryItem lookupItem;
		float total = 0;
		// Needs the station model to be installed; the cast fails on the table's default model.
		Enumeration iEnum = ((WSTableModelForStationInventoryItems)this.getScrollPaneTableStation().getModel()).elements();
		while (iEnum.hasMoreElements())
		{
			current = (WSInventoryNbrAndQuantity)iEnum.nextElement();
			// The station model resolves each entry's stock item from its inventory number and the
			// entry.
			lookupItem = ((WSTableModelForStationInventoryItems)this.getScrollPaneTableStation().getModel()).getInventoryItemWhoseNumberIs(current.getInventoryNumber(), current);
			total += lookupItem.getMonthlyAllocation() * current.getQuantity();
		}
		// The total starts at 0, so a station with no entries shows a total of 0.
		this.getJTextFieldTotalMonthlyAllocation().setText(total);
	
}
/**
 * Enables the move-to-station controls and limits the count to the row's on-hand value.
 */
public void scrollPaneTableInStock_MouseClicked(java.awt.event.MouseEvent mouseEvent) 
{
	// rowAtPoint returns -1 for a click outside any row, which leaves the controls as they were.
	int theRow = this.getScrollPaneTableInStock().rowAtPoint(mouseEvent.getPoint());
	if (theRow >= 0)
	{
		this.getJTextFieldCountSubtractFromStock().setEnabled(true);
		this.getJTextFieldCountAddToStation().setEnabled(true);
		this.getJButtonMoveToStation().setEnabled(true);
		try
		{
			// Expects the column 1 value as a String such as "7", which gives a maximum of 7. Any
			// other type or text makes the cast or parse throw; that is swallowed, and the
			// previous maximum stays, with the controls already enabled.
			this.getJTextFieldCountSubtractFromStock().setMaximumValue(new Integer((String)this.getScrollPaneTableInStock().getModel().getValueAt(theRow, 1)).intValue());
		}
		catch(Exception e)
		{
		}
	}
}
/**
 * Enables the move-to-stock controls and limits the count to the row's quantity.
 */
public void scrollPaneTableStation_MouseClicked(java.awt.event.MouseEvent mouseEvent) 
{
	int theRow = this.getScrollPaneTableStation().rowAtPoint(mouseEvent.getPoint());
	if (theRow >= 0)
	{
		this.getJTextFieldCountSubtractFromStation().setEnabled(true);
		this.getJTextFieldCountAddToStock().setEnabled(true);
		this.getJButtonMoveToStock().setEnabled(true);
		try
		{
			// Same parse as the stock handler, using the station's quantity column.
			this.getJTextFieldCountSubtractFromStation().setMaximumValue(new Integer((String)this.getScrollPaneTableStation().getModel().getValueAt(theRow, 1)).intValue());
		}
		catch(Exception e)
		{
		}
	}
}
/**
 * @param tti WS.BusinessModel.WSTTIDirectory
 */
public void setMyWSTTIDirectory(WSTTIDirectory tti) 
{
	// A change is flagged only when the old and new directories both exist and are different
	// objects, so the first assignment never triggers a reload.
	boolean stationChange = false;
	if (myWSTTIDirectory != null && tti != null)
		if (myWSTTIDirectory != tti)
			stationChange = true;		//This means that the station has changed
	myWSTTIDirectory = tti;
	// The label shows the directory's toString, so tti must not be null here.
	this.getJTextStationName().setText(myWSTTIDirectory.toString());
	// Rebuilds the tables for the new station only once value1 has arrived; otherwise the stock
	// load sets them up later.
	if (stationChange) 
		if (getvalue1() != null)
			this.performGotInventoryStockActivities();
}
/**
 * Set the param property value.
 * @param value WS.Client.WSLeafListInventoryItemsView
 */
private void setParam(WSLeafListInventoryItemsView value) {
	// Setting the same value does nothing. Otherwise listener registration moves from the old view
	// to the new one, and null just clears it.
	if (ivjParam != value) {
		try {
			if (ivjParam != null) {
				ivjParam.removeWSLeafViewListener(this);
			}
			ivjParam = value;
			if (ivjParam != null) {
				ivjParam.addWSLeafViewListener(this);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * Set how we set a value into a subview.
 * @param v java.lang.Object
 */
public void setValue(Object v) {
	// The cast throws for any object that is not a WSLeafListInventoryItemsView; null is accepted
	// and clears param.
	this.setParam((WSLeafListInventoryItemsView)v);
}
/**
 * Set the value1 property value.
 * @param value1 WS.Tools.WSListModelSorted
 */
private void setvalue1(WSListModelSorted value1) {
	/* Guard against setting the same value (which could cause an infinite loop). */
	if (ivjvalue1 != value1) {
		try {
			ivjvalue1 = value1;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
public void subValueHasComeInFromServer(Object receivedTask, char type) 
{
		// Sub-value replies are ignored here.
		return;
}
private void updateToDatabase() 
{
	// Arguments for the station update: the directory first, then the station's inventory entries.
	Vector args = new Vector();
	args.addElement(this.getMyWSTTIDirectory());
	args.addElement(this.vectorOfStationInventoryItems());
	// The reply comes back later through heresData with tag 'U'.
	asynchUpdateSubValueAt("\\Detailed Information", "updateDirectoryInventory", args, this, 'U');
	//Iterate over all the inventory items and telling them to update themselves
	Enumeration iEnum = this.vectorOfStockInventoryItems().elements();
	// Each stock item view is pushed to the server separately, right after the station request is
	// sent and without waiting for its reply.
	while (iEnum.hasMoreElements())
	{
		((WSLeafInventoryItemView)iEnum.nextElement()).updateValueOnServer();
	}
}
public void valueHasComeInFromServer(WS.Client.WSLeafView arg1) {
	// Only an arrival from param refreshes value1, but the tables are rebuilt for any source.
	if (arg1.getSource() == getParam()) 
		connEtoM1();
	performGotInventoryStockActivities();
}
/**
 * Return the set of items inventoried on this station
 */
private Vector vectorOfStationInventoryItems() {
	// Needs the station model to be installed; the cast fails on the table's default model.
	return ((WSTableModelForStationInventoryItems)getScrollPaneTableStation().getModel()).getStationInventoryItems();
}
/**
 * Return the whole stock of inventory items held by the stock table's model.
 * @return java.util.Vector
 */
private Vector vectorOfStockInventoryItems() {
	// Returns the data vector of the sorted list behind the stock model, whose elements
	// updateToDatabase treats as leaf item views.
	return ((WSTableModelForInventoryItems)this.getScrollPaneTableInStock().getModel()).getModel().getData();
}
/**
 * Remembers the tab to notify once the inventory stock has been loaded.
 */
public void whenYoureDoneTellMeAndIllCauseRepaintingToOccur(WSMinorTabStationMaintenance wSMinorTabStationMaintenance) 
{
	// Stores the tab so performGotInventoryStockActivities can call it once; a second call before
	// the load replaces the first.
	zBigKluge = wSMinorTabStationMaintenance;
}
/** 
 * For checking whether this panel is the correct one for the user to edit buttons,
 * this method lets you tell them what buttons you are interested in (return value is in bit form)
 */
public long whichButtonsAreYouInterestedIn() {
	// Bitwise OR of the help and update button flags from WSToolBar.
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_UPDATE;
}
}
