/*
 * Builds the body panel of the cost-by-account report, which is a six-column JTable shown inside a
 * JScrollPane whose scroll bars are turned off. The scroll pane, the table and the columns are
 * each created the first time their getter is called and kept in a field after that, so
 * getJScrollPane1 and getScrollPaneTable can call each other without building a second copy. Each
 * column pairs a shared header renderer with a cell renderer from this package: dollar columns are
 * right-aligned and the others are centred. The public option getters do not hold report state;
 * they walk three container levels up to the enclosing report and read it there.
 */
package WS.Client.Views;

import WS.Client.WSOnlineInquiryCostByAccountReportCellRenderer;
import WS.Client.WSOnlineInquiryCostByAccountReportDollarCellRenderer;
import WS.Tools.WSTableHeaderRenderer;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * The default constructor is the only one that calls initialize, so only it adds the scroll pane
 * and table to the panel.
 */
public class WSOnlineInquiryCostByAccountReportBody extends JPanel {
	/**
	 * Created on first use by getJScrollPane1; stays null until then.
	 */
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	private javax.swing.table.TableColumn ivjTableColumnCalls = null;
	private javax.swing.table.TableColumn ivjTableColumnEquipment = null;
	private javax.swing.table.TableColumn ivjTableColumnPercentOfTotal = null;
	private javax.swing.table.TableColumn ivjTableColumnTotal = null;
	private javax.swing.table.TableColumn ivjTableColumnUsage = null;
	/**
	 * The renderer getters below assign to locals of the same names, so these fields are not
	 * written by the code shown.
	 */
	private WSOnlineInquiryCostByAccountReportCellRenderer ivjTableColumnCallsWSOnlineInquiryCostByAccountReportCellRenderer = null;
	private WSOnlineInquiryCostByAccountReportDollarCellRenderer ivjTableColumnEquipmentWSOnlineInquiryCostByAccountReportDollarCellRenderer = null;
	private WSOnlineInquiryCostByAccountReportCellRenderer ivjTableColumnPercentOfTotalWSOnlineInquiryCostByAccountReportCellRenderer = null;
	private WSOnlineInquiryCostByAccountReportDollarCellRenderer ivjTableColumnTotalWSOnlineInquiryCostByAccountReportDollarCellRenderer = null;
	private WSOnlineInquiryCostByAccountReportCellRenderer ivjTableColumnUsageWSOnlineInquiryCostByAccountReportCellRenderer = null;
	/**
	 * Right-aligned dollar column at model index 3, created on first use by
	 * getTableColumnCommonCost.
	 */
	private javax.swing.table.TableColumn ivjTableColumnCommonCost = null;

/**
 * Builds the panel ready for display by calling initialize after the JPanel setup.
 */
public WSOnlineInquiryCostByAccountReportBody() {
	super();
	initialize();
}
/**
 * These three constructors only pass their arguments to JPanel. They add no children, and the
 * table is created only if getScrollPaneTablePublic is called later.
 */
public WSOnlineInquiryCostByAccountReportBody(java.awt.LayoutManager layout) {
	super(layout);
}
public WSOnlineInquiryCostByAccountReportBody(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSOnlineInquiryCostByAccountReportBody(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Returns the doDoUnusedStations setting of the main report.
 */
public boolean getDoDoUnusedStations()
{
	// Reads the setting from the enclosing report on each call, so it works only once the panel
	// sits in the container tree that getMainReport expects.
	return getMainReport ().getDoDoUnusedStations ();
}

/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	// Builds the pane once; every later call returns the same instance.
	if (ivjJScrollPane1 == null) {
		try {
			// The field is set before the table is attached, so the nested getJScrollPane1 call
			// below and the one inside getScrollPaneTable return this pane rather than building
			// another.
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// With both policies set to NEVER, any rows or width beyond the viewport cannot be
			// reached through scroll bars.
			ivjJScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// If getScrollPaneTable runs first, it calls back here while its own field is already
			// set, so this line receives that same table.
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			// After a failure the field may already be non-null, and later calls then return the
			// pane without finishing its setup.
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}

/**
 * Returns our main report.
 */
public WSOnlineInquiryCostByAccountReport getMainReport ()
{
	// Goes exactly three getParent levels up. If the panel has fewer ancestors, a null parent
	// stops the chain; if the third ancestor is of another type, the cast throws
	// ClassCastException.
	return ((WSOnlineInquiryCostByAccountReport) getParent ().getParent ().getParent ());
}

/**
 * Return the ScrollPaneTable property value.
 * @return javax.swing.JTable
 */
private JTable getScrollPaneTable() {
	// The table is built once, and its six columns are added only during that first build.
	if (ivjScrollPaneTable == null) {
		try {
			// Assigned before getJScrollPane1 is called on the next lines, so a pane built from
			// here gets this same table as its viewport view.
			ivjScrollPaneTable = new JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
			// With automatic column creation off, setting a model later keeps these six hand-built
			// columns. The model is read at indices 0 through 5.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel( false );
			// Style 1 is Font.BOLD, so every cell uses 12-point bold dialog text.
			ivjScrollPaneTable.setFont(new java.awt.Font("dialog", 1, 12));
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			// Rows cannot be selected, so the table is display-only for row selection.
			ivjScrollPaneTable.setRowSelectionAllowed(false);
			ivjScrollPaneTable.setRowHeight(15);

			// Columns are added in model-index order, from calls (0) up to percent of total (5),
			// so view order matches model order.
			ivjScrollPaneTable.addColumn(getTableColumnCalls());
			ivjScrollPaneTable.addColumn(getTableColumnUsage());
			ivjScrollPaneTable.addColumn(getTableColumnEquipment());
			ivjScrollPaneTable.addColumn( getTableColumnCommonCost () );
			ivjScrollPaneTable.addColumn(getTableColumnTotal());
			ivjScrollPaneTable.addColumn(getTableColumnPercentOfTotal());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * Public access to the results table.
 */
public JTable getScrollPaneTablePublic ()
{
    // Gives outside code access to the table, for example to set its model. When the panel was
    // built by a constructor that skips initialize, this call creates the table and pane without
    // adding them to the panel.
    return getScrollPaneTable ();
}
/**
 * Return the TableColumnCalls property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnCalls() {
	// Minimum, maximum and width are all 65, which fixes this column's width.
	if (ivjTableColumnCalls == null) {
		try {
			ivjTableColumnCalls = new javax.swing.table.TableColumn();
			ivjTableColumnCalls.setHeaderRenderer(new WSTableHeaderRenderer ());
			ivjTableColumnCalls.setCellRenderer(getTableColumnCallsWSOnlineInquiryCostByAccountReportCellRenderer());
			ivjTableColumnCalls.setHeaderValue("# Calls");
			ivjTableColumnCalls.setMaxWidth(65);
			// Reads the first model column (0), shown under the "# Calls" header.
			ivjTableColumnCalls.setModelIndex(0);
			ivjTableColumnCalls.setWidth(65);
			ivjTableColumnCalls.setMinWidth(65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCalls;
}
/**
 * Return the CellRenderer property value.
 * @return WSOnlineInquiryCostByAccountReportCellRenderer
 */
private WSOnlineInquiryCostByAccountReportCellRenderer getTableColumnCallsWSOnlineInquiryCostByAccountReportCellRenderer() {
	// Builds a new renderer on every call. Since the column getter runs its setup only once, each
	// column still ends up holding a single renderer.
	WSOnlineInquiryCostByAccountReportCellRenderer ivjTableColumnCallsWSOnlineInquiryCostByAccountReportCellRenderer = null;
	try {
		ivjTableColumnCallsWSOnlineInquiryCostByAccountReportCellRenderer = new WSOnlineInquiryCostByAccountReportCellRenderer();
		ivjTableColumnCallsWSOnlineInquiryCostByAccountReportCellRenderer.setName("TableColumnCallsWSOnlineInquiryCostByAccountReportCellRenderer");
		// Counts are centred, in contrast with the dollar columns, which are right-aligned.
		ivjTableColumnCallsWSOnlineInquiryCostByAccountReportCellRenderer.setHorizontalAlignment( WSOnlineInquiryCostByAccountReportCellRenderer.CENTER );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnCallsWSOnlineInquiryCostByAccountReportCellRenderer;
}

/**
 * Return the TableColumnCommonCost property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnCommonCost() {
	if (ivjTableColumnCommonCost == null) {
		try {
			// Create the renderer
			WSOnlineInquiryCostByAccountReportDollarCellRenderer localCellRenderer = new WSOnlineInquiryCostByAccountReportDollarCellRenderer();
			localCellRenderer.setName( "LocalCellRenderer" );
			localCellRenderer.setHorizontalAlignment( WSOnlineInquiryCostByAccountReportDollarCellRenderer.RIGHT );

			ivjTableColumnCommonCost = new javax.swing.table.TableColumn();
			ivjTableColumnCommonCost.setHeaderRenderer(new WSTableHeaderRenderer ());
			ivjTableColumnCommonCost.setCellRenderer( localCellRenderer );
			ivjTableColumnCommonCost.setHeaderValue("Comm $");
			ivjTableColumnCommonCost.setMaxWidth(80);
			// Index 3 sits between equipment (2) and total (4), matching its place in the add
			// order in getScrollPaneTable.
			ivjTableColumnCommonCost.setModelIndex(3);
			ivjTableColumnCommonCost.setWidth (80);
			ivjTableColumnCommonCost.setMinWidth (80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCommonCost;
}

/**
 * Return the TableColumnEquipment property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnEquipment() {
	// Width is fixed at 60 by equal minimum, maximum and width.
	if (ivjTableColumnEquipment == null) {
		try {
			ivjTableColumnEquipment = new javax.swing.table.TableColumn();
			ivjTableColumnEquipment.setHeaderRenderer(new WSTableHeaderRenderer ());
			ivjTableColumnEquipment.setCellRenderer(getTableColumnEquipmentWSOnlineInquiryCostByAccountReportDollarCellRenderer());
			ivjTableColumnEquipment.setHeaderValue("Equip $");
			ivjTableColumnEquipment.setMaxWidth(60);
			ivjTableColumnEquipment.setModelIndex(2);
			ivjTableColumnEquipment.setWidth (60);
			ivjTableColumnEquipment.setMinWidth (60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnEquipment;
}

/**
 * Return the CellRenderer property value.
 * @return WSOnlineInquiryCostByAccountReportDollarCellRenderer
 */
private WSOnlineInquiryCostByAccountReportDollarCellRenderer getTableColumnEquipmentWSOnlineInquiryCostByAccountReportDollarCellRenderer() {
	WSOnlineInquiryCostByAccountReportDollarCellRenderer ivjTableColumnEquipmentWSOnlineInquiryCostByAccountReportDollarCellRenderer = null;
	try {
		ivjTableColumnEquipmentWSOnlineInquiryCostByAccountReportDollarCellRenderer = new WSOnlineInquiryCostByAccountReportDollarCellRenderer();
		ivjTableColumnEquipmentWSOnlineInquiryCostByAccountReportDollarCellRenderer.setName("TableColumnEquipmentWSOnlineInquiryCostByAccountReportDollarCellRenderer");
		// Dollar amounts are right-aligned.
		ivjTableColumnEquipmentWSOnlineInquiryCostByAccountReportDollarCellRenderer.setHorizontalAlignment( WSOnlineInquiryCostByAccountReportDollarCellRenderer.RIGHT );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnEquipmentWSOnlineInquiryCostByAccountReportDollarCellRenderer;
}
/**
 * Return the TableColumnPercentOfTotal property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnPercentOfTotal() {
	if (ivjTableColumnPercentOfTotal == null) {
		try {
			ivjTableColumnPercentOfTotal = new javax.swing.table.TableColumn();
			ivjTableColumnPercentOfTotal.setHeaderRenderer(new WSTableHeaderRenderer ());
			ivjTableColumnPercentOfTotal.setCellRenderer(getTableColumnPercentOfTotalWSOnlineInquiryCostByAccountReportCellRenderer());
			ivjTableColumnPercentOfTotal.setHeaderValue("% Total");
			// This is the only column whose maximum (111) differs from its minimum (60). As the
			// last column under AUTO_RESIZE_LAST_COLUMN, it takes up width changes within that
			// range. The other five columns total 65+80+60+80+93 = 378 pixels, so the table needs
			// at least 438.
			ivjTableColumnPercentOfTotal.setMaxWidth(111);
			// The last model column, 5, is shown as the last view column.
			ivjTableColumnPercentOfTotal.setModelIndex(5);
			ivjTableColumnPercentOfTotal.setWidth (60);
			ivjTableColumnPercentOfTotal.setMinWidth (60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnPercentOfTotal;
}
/**
 * Return the CellRenderer property value.
 * @return WSOnlineInquiryCostByAccountReportCellRenderer
 */
private WSOnlineInquiryCostByAccountReportCellRenderer getTableColumnPercentOfTotalWSOnlineInquiryCostByAccountReportCellRenderer() {
	WSOnlineInquiryCostByAccountReportCellRenderer ivjTableColumnPercentOfTotalWSOnlineInquiryCostByAccountReportCellRenderer = null;
	try {
		ivjTableColumnPercentOfTotalWSOnlineInquiryCostByAccountReportCellRenderer = new WSOnlineInquiryCostByAccountReportCellRenderer();
		ivjTableColumnPercentOfTotalWSOnlineInquiryCostByAccountReportCellRenderer.setName("TableColumnPercentOfTotalWSOnlineInquiryCostByAccountReportCellRenderer");
		ivjTableColumnPercentOfTotalWSOnlineInquiryCostByAccountReportCellRenderer.setHorizontalAlignment( WSOnlineInquiryCostByAccountReportCellRenderer.CENTER );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnPercentOfTotalWSOnlineInquiryCostByAccountReportCellRenderer;
}
/**
 * Return the TableColumnTotal property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnTotal() {
	// Width is fixed at 93, the widest of the fixed columns.
	if (ivjTableColumnTotal == null) {
		try {
			ivjTableColumnTotal = new javax.swing.table.TableColumn();
			ivjTableColumnTotal.setHeaderRenderer(new WSTableHeaderRenderer ());
			ivjTableColumnTotal.setCellRenderer(getTableColumnTotalWSOnlineInquiryCostByAccountReportDollarCellRenderer());
			ivjTableColumnTotal.setHeaderValue("Total Cost");
			ivjTableColumnTotal.setMaxWidth(93);
			// Reads model column 4.
			ivjTableColumnTotal.setModelIndex(4);
			ivjTableColumnTotal.setWidth (93);
			ivjTableColumnTotal.setMinWidth (93);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTotal;
}
/**
 * Return the CellRenderer property value.
 * @return WSOnlineInquiryCostByAccountReportDollarCellRenderer
 */
private WSOnlineInquiryCostByAccountReportDollarCellRenderer getTableColumnTotalWSOnlineInquiryCostByAccountReportDollarCellRenderer() {
	WSOnlineInquiryCostByAccountReportDollarCellRenderer ivjTableColumnTotalWSOnlineInquiryCostByAccountReportDollarCellRenderer = null;
	try {
		ivjTableColumnTotalWSOnlineInquiryCostByAccountReportDollarCellRenderer = new WSOnlineInquiryCostByAccountReportDollarCellRenderer();
		ivjTableColumnTotalWSOnlineInquiryCostByAccountReportDollarCellRenderer.setName("TableColumnTotalWSOnlineInquiryCostByAccountReportDollarCellRenderer");
		ivjTableColumnTotalWSOnlineInquiryCostByAccountReportDollarCellRenderer.setHorizontalAlignment( WSOnlineInquiryCostByAccountReportDollarCellRenderer.RIGHT );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnTotalWSOnlineInquiryCostByAccountReportDollarCellRenderer;
}
/**
 * Return the TableColumnUsage property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnUsage() {
	// Width is fixed at 80.
	if (ivjTableColumnUsage == null) {
		try {
			ivjTableColumnUsage = new javax.swing.table.TableColumn();
			ivjTableColumnUsage.setHeaderRenderer(new WSTableHeaderRenderer ());
			ivjTableColumnUsage.setCellRenderer(getTableColumnUsageWSOnlineInquiryCostByAccountReportCellRenderer());
			ivjTableColumnUsage.setHeaderValue("# Min");
			ivjTableColumnUsage.setMaxWidth(80);
			// Model column 1 is shown second, under "# Min".
			ivjTableColumnUsage.setModelIndex(1);
			ivjTableColumnUsage.setWidth (80);
			ivjTableColumnUsage.setMinWidth (80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnUsage;
}
/**
 * Return the CellRenderer property value.
 * @return WSOnlineInquiryCostByAccountReportCellRenderer
 */
private WSOnlineInquiryCostByAccountReportCellRenderer getTableColumnUsageWSOnlineInquiryCostByAccountReportCellRenderer() {
	WSOnlineInquiryCostByAccountReportCellRenderer ivjTableColumnUsageWSOnlineInquiryCostByAccountReportCellRenderer = null;
	try {
		ivjTableColumnUsageWSOnlineInquiryCostByAccountReportCellRenderer = new WSOnlineInquiryCostByAccountReportCellRenderer();
		ivjTableColumnUsageWSOnlineInquiryCostByAccountReportCellRenderer.setName("TableColumnUsageWSOnlineInquiryCostByAccountReportCellRenderer");
		ivjTableColumnUsageWSOnlineInquiryCostByAccountReportCellRenderer.setHorizontalAlignment( WSOnlineInquiryCostByAccountReportCellRenderer.CENTER );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnUsageWSOnlineInquiryCostByAccountReportCellRenderer;
}

/**
 * Returns the wereSpecial input option of the main report.
 */
public Boolean getWereSpecial ()
{
	// Delegates through getMainReport, so the same container-nesting precondition applies.
	return getMainReport ().getInputOptionsWereSpecialThis ();
}

/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException ( Throwable exception )
{
}

/**
 * Initializes the panel.
 */
private void initialize() {
	// Any exception during setup is passed to handleException and dropped, leaving the panel
	// partly configured.
	try {
		setName("WSOnlineInquiryCostByAccountReportBody");
		// A preferred height of 1 means any real height comes from how the parent's layout
		// stretches the panel. The width is 407.
		setPreferredSize(new java.awt.Dimension(407, 1));
		setBorder(new javax.swing.border.EtchedBorder());
		setLayout(new java.awt.BorderLayout());
		// main uses this 466 by 350 size to size its frame.
		setSize(466, 350);
		// The scroll pane fills the BorderLayout centre, so it takes the whole panel.
		add(getJScrollPane1(), "Center");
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
			// Tries to load a test-frame class by name. It falls back to a plain java.awt.Frame if
			// the class cannot be found or created.
			Class aFrameClass = Class.forName ("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance ();
		} catch (java.lang.Throwable exception) {
			frame = new java.awt.Frame ();
		}
		WSOnlineInquiryCostByAccountReportBody aWSOnlineInquiryCostByAccountReportBody;
		aWSOnlineInquiryCostByAccountReportBody = new WSOnlineInquiryCostByAccountReportBody();
		frame.add("Center", aWSOnlineInquiryCostByAccountReportBody);
		// The frame takes the size set in initialize. The panel has no enclosing report here, so
		// the option getters would fail if called.
		frame.setSize(aWSOnlineInquiryCostByAccountReportBody.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of  JPanel");
		exception.printStackTrace(System.out);
	}
}
}
