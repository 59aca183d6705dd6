/*
 * Shows a four-column time-of-day discounts table (hour, regular, Saturday, Sunday) for a param
 * node that arrives asynchronously from the server, and lets the user print the table or send the
 * node back. The data path runs in order: performPanelInitializations asks for the node by moniker
 * with tag 'a', heresData hands the result to setParam, which registers this panel as the node's
 * listener, gives it a parent and asks for its value. When the node reports a value,
 * valueHasComeInFromServer enables printing and, for this panel's own node, installs a new table
 * model. Toolbar listening is switched on and off by the show and hide hooks. The Swing parts are
 * built lazily by their getters, and any exception is only logged by handleException.
 */
package WS.Client.Views;

import WS.Client.WSLeafPricingByTimeOfDayDiscountsView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSPrintJustPrintTable;
import WS.Tools.WSAsynchData;
import WS.Tools.WSTableHeaderRenderer;
import WS.Tools.WSTableModel;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import WS.Client.WSToolBar;

/**
 * As a leaf-view listener it receives valueHasComeInFromServer from its node; as an asynchronous
 * data receiver it receives heresData; the toolbar buttons it reacts to come from
 * whichButtonsAreYouInterestedIn.
 */
public class WSPPricingByTimeOfDayDiscountsViewer extends WSSensitiveToToolbar implements WSLeafViewListener, WSAsynchData {
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	private TableColumn ivjTableColumnHour = null;
	private TableColumn ivjTableColumnRegular = null;
	private TableColumn ivjTableColumnSaturday = null;
	private TableColumn ivjTableColumnSunday = null;
	/**
	 * Passed unchanged to the asynchronous request in performPanelInitializations, so it must be
	 * set through setMonikerForFetchingParamNode before that runs; it is null until then.
	 */
	private String monikerForFetchingParamNode;
	/**
	 * Changed only through setParam, which keeps the listener registration in step with the field.
	 */
	private WSLeafPricingByTimeOfDayDiscountsView ivjParam = null;
	private DefaultTableCellRenderer ivjTableColumnHourDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnRegularDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnSaturdayDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnSundayDefaultTableCellRenderer = null;
/**
 * WSPPricingByTimeOfDayDiscountsViewer constructor comment.
 */
public WSPPricingByTimeOfDayDiscountsViewer() {
	// Only this constructor calls initialize; the other three leave the panel without its layout,
	// scroll pane or table.
	super();
	initialize();
}
/**
 * WSPPricingByTimeOfDayDiscountsViewer constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSPPricingByTimeOfDayDiscountsViewer(LayoutManager layout) {
	// Does not call initialize, so no scroll pane or table is added to the panel.
	super(layout);
}
/**
 * WSPPricingByTimeOfDayDiscountsViewer constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPPricingByTimeOfDayDiscountsViewer(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPPricingByTimeOfDayDiscountsViewer constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSPPricingByTimeOfDayDiscountsViewer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Prints the discounts table as a report.
 */
public void buttonPrintAction_actionPerformed(java.util.EventObject e) {
	// The report is built from whatever model the table holds at that moment; before any value has
	// arrived that is the JTable's default empty model. The column titles are passed separately
	// and match the four header values set on the columns.
	new WSPrintJustPrintTable(
		this.getMainApplet().getServerConnection().getUserName(), 
		getScrollPaneTable().getModel(), 
		"Time of Day Discounts -- "+this.getName()+" -- Report", 
		new String[] {"Hour","Regular", "Saturday", "Sunday"});

}
/**
 * Sends the param's value to the server.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject e) {
	// If update is pressed before the node has arrived, nothing is sent.
	if (getParam() != null)
		getParam().updateValueOnServer();
	return;
}
/**
 * connEtoC1:  (Param.valueArrivedFromServer --> WSPPricingByTimeOfDayDiscountsViewer.param_ValueArrivedFromServer())
 */
private void connEtoC1() {
	try {
		// Wrapping the call means an exception while building the table model is logged here
		// instead of propagating back into the notifying node.
		this.param_ValueArrivedFromServer();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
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
			// The vertical bar is always shown and the horizontal one never is, so columns that do
			// not fit are squeezed rather than scrolled.
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// getJScrollPane1 and getScrollPaneTable call each other. The recursion stops because
			// each getter stores its field before calling the other, so the inner call finds the
			// field non-null and returns the half-built object.
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * @return java.lang.String
 */
public String getMonikerForFetchingParamNode() {
	return monikerForFetchingParamNode;
}
/**
 * Return the Param property value.
 * @return WS.Client.WSLeafPricingByTimeOfDayDiscountsView
 */
private WS.Client.WSLeafPricingByTimeOfDayDiscountsView getParam() {
	return ivjParam;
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
			// The header is installed explicitly as the scroll pane's column header view.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			// With automatic column creation off, the setModel call in
			// param_ValueArrivedFromServer keeps these four columns instead of rebuilding columns
			// from the model; each column reads the model index it was given (0 to 3).
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTable.addColumn(getTableColumnHour());
			ivjScrollPaneTable.addColumn(getTableColumnRegular());
			ivjScrollPaneTable.addColumn(getTableColumnSaturday());
			ivjScrollPaneTable.addColumn(getTableColumnSunday());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * Return the TableColumnHour property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnHour() {
	if (ivjTableColumnHour == null) {
		try {
			// A new TableColumn has model index 0, so Hour shows the model's first column without
			// a setModelIndex call.
			ivjTableColumnHour = new javax.swing.table.TableColumn();
			ivjTableColumnHour.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnHour.setCellRenderer(getTableColumnHourDefaultTableCellRenderer());
			ivjTableColumnHour.setHeaderValue("Hour");
			// Equal minimum and maximum widths pin the column at 166 pixels. Hour, Regular and
			// Saturday are pinned the same way, which takes 498 pixels, while Sunday has no width
			// bounds and is the only column that can grow or shrink.
			ivjTableColumnHour.setMaxWidth(166);
			ivjTableColumnHour.setMinWidth(166);
			ivjTableColumnHour.setResizable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnHour;
}
/**
 * Return the TableColumnHourDefaultTableCellRenderer property value.
 * @return javax.swing.table.DefaultTableCellRenderer
 */
private javax.swing.table.DefaultTableCellRenderer getTableColumnHourDefaultTableCellRenderer() {
	// No caching: each call builds a fresh renderer in bold 14-point dialog (style 1 is bold) in
	// the RGB colour 128, 0, 0. The column getters call it once, when they first build their
	// column.
	javax.swing.table.DefaultTableCellRenderer ivjTableColumnHourDefaultTableCellRenderer = null;
	try {
		ivjTableColumnHourDefaultTableCellRenderer = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnHourDefaultTableCellRenderer.setName("TableColumnHourDefaultTableCellRenderer");
		ivjTableColumnHourDefaultTableCellRenderer.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnHourDefaultTableCellRenderer.setForeground(new java.awt.Color(128, 0, 0));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnHourDefaultTableCellRenderer;
}
/**
 * Return the TableColumnRegular property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnRegular() {
	if (ivjTableColumnRegular == null) {
		try {
			ivjTableColumnRegular = new javax.swing.table.TableColumn();
			ivjTableColumnRegular.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnRegular.setCellRenderer(getTableColumnRegularDefaultTableCellRenderer());
			ivjTableColumnRegular.setHeaderValue("Regular");
			ivjTableColumnRegular.setMaxWidth(166);
			ivjTableColumnRegular.setModelIndex(1);
			ivjTableColumnRegular.setMinWidth(166);
			ivjTableColumnRegular.setResizable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnRegular;
}
/**
 * Return the TableColumnRegularDefaultTableCellRenderer property value.
 * @return javax.swing.table.DefaultTableCellRenderer
 */
private javax.swing.table.DefaultTableCellRenderer getTableColumnRegularDefaultTableCellRenderer() {
	javax.swing.table.DefaultTableCellRenderer ivjTableColumnRegularDefaultTableCellRenderer = null;
	try {
		ivjTableColumnRegularDefaultTableCellRenderer = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnRegularDefaultTableCellRenderer.setName("TableColumnRegularDefaultTableCellRenderer");
		ivjTableColumnRegularDefaultTableCellRenderer.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnRegularDefaultTableCellRenderer.setForeground(new java.awt.Color(128, 0, 0));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnRegularDefaultTableCellRenderer;
}
/**
 * Return the TableColumnSaturday property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnSaturday() {
	if (ivjTableColumnSaturday == null) {
		try {
			ivjTableColumnSaturday = new javax.swing.table.TableColumn();
			ivjTableColumnSaturday.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnSaturday.setCellRenderer(getTableColumnSaturdayDefaultTableCellRenderer());
			ivjTableColumnSaturday.setHeaderValue("Saturday");
			ivjTableColumnSaturday.setMaxWidth(166);
			ivjTableColumnSaturday.setModelIndex(2);
			ivjTableColumnSaturday.setMinWidth(166);
			ivjTableColumnSaturday.setResizable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnSaturday;
}
/**
 * Return the TableColumnSaturdayDefaultTableCellRenderer property value.
 * @return javax.swing.table.DefaultTableCellRenderer
 */
private javax.swing.table.DefaultTableCellRenderer getTableColumnSaturdayDefaultTableCellRenderer() {
	javax.swing.table.DefaultTableCellRenderer ivjTableColumnSaturdayDefaultTableCellRenderer = null;
	try {
		ivjTableColumnSaturdayDefaultTableCellRenderer = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnSaturdayDefaultTableCellRenderer.setName("TableColumnSaturdayDefaultTableCellRenderer");
		ivjTableColumnSaturdayDefaultTableCellRenderer.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnSaturdayDefaultTableCellRenderer.setForeground(new java.awt.Color(128, 0, 0));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnSaturdayDefaultTableCellRenderer;
}
/**
 * Return the TableColumnSunday property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnSunday() {
	if (ivjTableColumnSunday == null) {
		try {
			ivjTableColumnSunday = new javax.swing.table.TableColumn();
			ivjTableColumnSunday.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnSunday.setModelIndex(3);
			ivjTableColumnSunday.setCellRenderer(getTableColumnSundayDefaultTableCellRenderer());
			ivjTableColumnSunday.setHeaderValue("Sunday");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnSunday;
}
/**
 * Return the TableColumnSundayDefaultTableCellRenderer property value.
 * @return javax.swing.table.DefaultTableCellRenderer
 */
private javax.swing.table.DefaultTableCellRenderer getTableColumnSundayDefaultTableCellRenderer() {
	javax.swing.table.DefaultTableCellRenderer ivjTableColumnSundayDefaultTableCellRenderer = null;
	try {
		ivjTableColumnSundayDefaultTableCellRenderer = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnSundayDefaultTableCellRenderer.setName("TableColumnSundayDefaultTableCellRenderer");
		ivjTableColumnSundayDefaultTableCellRenderer.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnSundayDefaultTableCellRenderer.setForeground(new java.awt.Color(128, 0, 0));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnSundayDefaultTableCellRenderer;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Only logs; nothing is rethrown. If a lazy getter fails part way, its field may be left null
	// or only partly configured.
	System.err.println("Exception occurred in WS.Client.Views.WSPPricingByTimeOfDayDiscountsViewer");
	exception.printStackTrace();
}
/**
 * Receives the asynchronously fetched param node.
 * @param valueToBeSetForThis java.lang.Object
 * @param param char
 */
public void heresData(Object valueToBeSetForThis, char param) {
	// Only tag 'a', the tag sent in performPanelInitializations, is handled; data arriving with
	// any other tag is ignored.
	if (param == 'a') {
		setParam( (WS.Client.WSLeafPricingByTimeOfDayDiscountsView) valueToBeSetForThis);
	}
}
/**
 * Initializes connections 
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
}
/**
 * initialize the receiver
 * @exception java.lang.Throwable The exception description.
 */
private void initialize() {
	try {
		setName("WSPPricingByTimeOfDayDiscountsViewer");
		// BorderLayout with the scroll pane in the centre lets the table fill the panel's whole
		// area.
		setLayout(new BorderLayout());
		this.setSize(672, 321);
		add(getJScrollPane1(), "Center");
		// initConnections has an empty body, so no listeners are wired here.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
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
			// The test frame class is loaded by name; if it cannot be loaded or instantiated, a
			// plain AWT Frame is used.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSPPricingByTimeOfDayDiscountsViewer aWSPPricingByTimeOfDayDiscountsViewer;
		aWSPPricingByTimeOfDayDiscountsViewer = new WSPPricingByTimeOfDayDiscountsViewer();
		frame.add("Center", aWSPPricingByTimeOfDayDiscountsViewer);
		// The frame takes the 672 by 321 size set in initialize.
		frame.setSize(aWSPPricingByTimeOfDayDiscountsViewer.getSize());
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Fills in the table:  calls the make TableModel.
 */
public void param_ValueArrivedFromServer() {
	// Each arrival replaces the whole model with a new WSTableModel built from the node. The four
	// fixed columns stay in place, because automatic column creation is off.
	getScrollPaneTable().setModel(new WSTableModel(getParam()));
}
/**
 * Stops listening to the toolbar when hidden.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// Removing the listener only on the first of consecutive hide events matches adding it only on
	// the first of consecutive shows, so repeated events neither add nor remove the listener
	// twice.
	if (isFirstOfConsecutiveHiddens())
		getToolBar().removeWSToolBarListener(this);
}
/**
 * Listens to the toolbar when shown.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
	if (isFirstOfConsecutiveShows()) {
		getToolBar().addWSToolBarListener(this);
		// The main applet's clearTiCateStatus is called once per run of show events, alongside the
		// toolbar registration.
		getMainApplet().clearTiCateStatus();
	}
}
/**
 * Requests the param node from the server.
 */
protected void performPanelInitializations() {
	// The 'a' tag is what heresData checks for when the node arrives.
	this.asynchRequestForViewValueAt(monikerForFetchingParamNode,'a');
}
/**
 * @param newMonikerForFetchingParamNode java.lang.String
 */
public void setMonikerForFetchingParamNode(String newMonikerForFetchingParamNode) {
	monikerForFetchingParamNode = newMonikerForFetchingParamNode;
}
/**
 * This method contains the conversion events that run when the param is set (-->setParam()-->).  
 * @param newValue WS.Client.WSLeafPricingByTimeOfDayDiscountsView
 */
private void setParam(WS.Client.WSLeafPricingByTimeOfDayDiscountsView newValue) {
	/* Set the value of the WS.Client.WSLeafPricingByTimeOfDayDiscountsView property. */
	if (ivjParam != newValue) {
		try {
			if (ivjParam != null) {
				// The old node is detached before the new one is attached, so this panel listens
				// to at most one node at a time.
				ivjParam.removeWSLeafViewListener(this);
			}
			ivjParam = newValue;
			if (ivjParam != null) {
				ivjParam.addWSLeafViewListener(this);
			}
			// A node without a parent is attached to this panel's data model before its value is
			// requested.
			if (ivjParam.getParent() == null)
				ivjParam.setParent(getDataModel());
			// The value is requested only after the listener is registered, so the resulting
			// valueHasComeInFromServer call can reach this panel and fill the table.
			ivjParam.getValue();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * @param valueToBeSetForThisSon java.lang.Object
 * @param param char
 */
public void subValueHasComeInFromServer(Object valueToBeSetForThisSon, char param) {}
/**
 * @param whoFrom WSLeafView
 */
public void valueHasComeInFromServer(WS.Client.WSLeafView whoFrom) {
	// If the view is showing, the print button is lit at once. Otherwise the print bit is kept in the
	// interesting buttons so it can be lit later.
	if (this.isVisibleAMoi())
		// enable the print buttons
		this.litePrintButton();
	else
		// set up to enable...
		this.setTheCurrentInterestingButtons(this.getTheCurrentInterestingButtons() | WSToolBar.BUTTON_PRINT);
	// Printing is enabled for any node that reports in, but the table is rebuilt only when the
	// report comes from this panel's own param node.
	if (whoFrom.getSource() == this.getParam())
		connEtoC1();
}
/**
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	// Help is always offered. Update is added only when the main applet allows pricing and default
	// updates. getTheCurrentInterestingButtons carries the print bit that valueHasComeInFromServer
	// stored while the panel was hidden.
	if (getMainApplet().iAmAllowedToUpdatePricingAndDefaults())
		return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_UPDATE | WSToolBar.BUTTON_SYSTEM_HELP;

	else
		return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP;
}
}
