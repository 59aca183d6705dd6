/*
 * Builds the Swing panel for the peak-hour report body: a top line of grouped heading labels and,
 * under it, a scrolling table with eleven hand-built columns. The no-argument constructor calls
 * initialize, which pulls in the heading panel and the scroll pane through getters that create
 * their component on first use, store it in a field and return that same instance afterwards. The
 * table has no data until establishModel is called, and that call must come after the panel has
 * been added to its parent, because the model takes the server connection and the average flag
 * from that parent. After that, requestQuery passes new SQL to the installed model, and
 * getScrollPaneTablePublic gives other classes the same table.
 */
package WS.Client.Views;

import WS.Client.WSPanel;
import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSJDBCAdapterPeakHour;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Body of the Peak Hour report. It uses a peak hour specific table model
 * (WSJDBCAdapterPeakHour) to get the data.
 */
 
public class WSOnlineInquiryPeakHourReportBody extends JPanel {
	/**
	 * Heading labels for the grouped top line. Each is created once by its getter, placed at fixed
	 * pixel bounds and kept for the life of the panel.
	 */
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private JLabel ivjJLabel12 = null;
	private JLabel ivjJLabel13 = null;
	private JLabel ivjJLabel141 = null;
	private JLabel ivjJLabel1411 = null;
	private JPanel ivjJPanelTopLineOfHeadings = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	/**
	 * Columns built by hand. Each getter sets the model index the column reads, so the data model
	 * must supply its values in that order, indexes 0 through 10.
	 */
	private TableColumn ivjTableColumnActGOS = null;
	private TableColumn ivjTableColumnCalls = null;
	private TableColumn ivjTableColumnDate = null;
	private TableColumn ivjTableColumnEquipment = null;
	private TableColumn ivjTableColumnGroup = null;
	private TableColumn ivjTableColumnHours = null;
	private TableColumn ivjTableColumnOptGos = null;
	private TableColumn ivjTableColumnTime = null;
	private TableColumn ivjTableColumnTrunks = null;
	private TableColumn ivjTableColumnUsed = null;
	private TableColumn ivjTableColumnDescription = null;
	private DefaultTableCellRenderer ivjTableColumnActGOSDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnCallsDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnDateDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnDescriptionDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnEquipmentDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnGroupDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnHoursDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnOptGosDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnTimeDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnTrunksDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnUsedDefaultTableCellRenderer = null;
/**
 * Creates the panel and builds its components.
 */
public WSOnlineInquiryPeakHourReportBody() {
	super();
	// Only this constructor builds the components. The other constructors leave the panel empty,
	// though the lazy getters would still create the table if establishModel or
	// getScrollPaneTablePublic were called on such a panel.
	initialize();
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 */
public WSOnlineInquiryPeakHourReportBody(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryPeakHourReportBody(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel without building its components.
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryPeakHourReportBody(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * In order to get the table to display we have to assign it a model. 
 * The caller passes the view that is told when all data has been sent.
 * 
 */
public void establishModel(WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent queryView) {
	// Preconditions: the parent must be both a WSPanel and a WSOnlineInquiryPeakHourReport, or a
	// cast fails, and a panel with no parent fails on getParent. isDoingAverage is evaluated once
	// as a constructor argument, so a later change to the average option only takes effect after
	// another call here. requestQuery casts the model to WSJDBCAdapter, so it depends on this
	// method having run first, because JTable starts with its own default model. Keeping
	// hand-built columns across setModel depends on setAutoCreateColumnsFromModel(false) in
	// getScrollPaneTable.
	getScrollPaneTable().setModel(
		new WSJDBCAdapterPeakHour(
			((WSPanel)(getParent())).getMainApplet().getServerConnection(),
			queryView,
			isDoingAverage()));					
}
/**
 * Return the JLabel1 property value.
 * @return JLabel
 */
private JLabel getJLabel1() {
	// The null check is the lazy-creation guard. The first call builds and configures the label,
	// and every later call returns the same object.
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
                        ivjJLabel1.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			ivjJLabel1.setText("Trunk");
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
			// Font style 1 is bold. All labels and cells share this dialog bold 14 font.
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			// The bounds are absolute pixels, because the heading panel has no layout manager.
			// This label covers x 0 to 197, which roughly spans the Group and Description columns
			// (48 + 145 = 193).
			ivjJLabel1.setBounds(0, 0, 197, 19);
			ivjJLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return JLabel
 */
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
                        ivjJLabel11.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			ivjJLabel11.setText("Peak");
			ivjJLabel11.setForeground(java.awt.Color.darkGray);
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			// Starts at 195, two pixels before the previous label ends, so the borders overlap.
			// Its width of 105 roughly covers Hour plus Date (41 + 60 = 101).
			ivjJLabel11.setBounds(195, 0, 105, 19);
			ivjJLabel11.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel12 property value.
 * @return JLabel
 */
private JLabel getJLabel12() {
	if (ivjJLabel12 == null) {
		try {
			ivjJLabel12 = new javax.swing.JLabel();
			ivjJLabel12.setName("JLabel12");
                        ivjJLabel12.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			ivjJLabel12.setText("Combined");
			ivjJLabel12.setForeground(java.awt.Color.darkGray);
			ivjJLabel12.setFont(new java.awt.Font("dialog", 1, 14));
			// Covers x 298 to 403, roughly the Calls and Minutes columns (41 + 60 = 101).
			ivjJLabel12.setBounds(298, 0, 105, 19);
			ivjJLabel12.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
}
/**
 * Return the JLabel13 property value.
 * @return JLabel
 */
private JLabel getJLabel13() {
	if (ivjJLabel13 == null) {
		try {
			ivjJLabel13 = new javax.swing.JLabel();
			ivjJLabel13.setName("JLabel13");
                        ivjJLabel13.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			ivjJLabel13.setText("Trunks");
			ivjJLabel13.setForeground(java.awt.Color.darkGray);
			ivjJLabel13.setFont(new java.awt.Font("dialog", 1, 14));
			// Covers x 401 to 500, roughly the Equip and Used columns (48 + 47 = 95).
			ivjJLabel13.setBounds(401, 0, 99, 19);
			ivjJLabel13.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel13;
}
/**
 * Return the JLabel141 property value.
 * @return JLabel
 */
private JLabel getJLabel141() {
	if (ivjJLabel141 == null) {
		try {
			ivjJLabel141 = new javax.swing.JLabel();
			ivjJLabel141.setName("JLabel141");
                        ivjJLabel141.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			ivjJLabel141.setText("ACT");
			ivjJLabel141.setForeground(java.awt.Color.darkGray);
			ivjJLabel141.setFont(new java.awt.Font("dialog", 1, 14));
			// Covers x 498 to 555, over the single GOS column that is fixed at 54 pixels.
			ivjJLabel141.setBounds(498, 0, 57, 19);
			ivjJLabel141.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel141;
}
/**
 * Return the JLabel1411 property value.
 * @return JLabel
 */
private JLabel getJLabel1411() {
	if (ivjJLabel1411 == null) {
		try {
			ivjJLabel1411 = new javax.swing.JLabel();
			ivjJLabel1411.setName("JLabel1411");
                        ivjJLabel1411.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			ivjJLabel1411.setText("Req");
			ivjJLabel1411.setForeground(java.awt.Color.darkGray);
			ivjJLabel1411.setFont(new java.awt.Font("dialog", 1, 14));
			// Covers x 553 to 608, over the Trunks column that is fixed at 52 pixels. Nothing in
			// this line sits above the Opt GOS column further right.
			ivjJLabel1411.setBounds(553, 0, 55, 19);
			ivjJLabel1411.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1411;
}
/**
 * Return the JPanelTopLineOfHeadings property value.
 * @return JPanel
 */
private JPanel getJPanelTopLineOfHeadings() {
	if (ivjJPanelTopLineOfHeadings == null) {
		try {
			ivjJPanelTopLineOfHeadings = new javax.swing.JPanel();
			ivjJPanelTopLineOfHeadings.setName("JPanelTopLineOfHeadings");
			// Under BorderLayout.NORTH only the height of 17 counts. The width of 1 is ignored
			// because the panel is stretched to the full width.
			ivjJPanelTopLineOfHeadings.setPreferredSize(new java.awt.Dimension(1, 17));
			// A null layout means each label keeps the bounds its getter set. Moving a heading
			// means editing those bounds by hand to keep it over its columns.
			ivjJPanelTopLineOfHeadings.setLayout(null);
			// The recursive getter call is harmless because the field was assigned above, so it
			// simply returns the panel being built.
			getJPanelTopLineOfHeadings().add(getJLabel1(), getJLabel1().getName());
			getJPanelTopLineOfHeadings().add(getJLabel11(), getJLabel11().getName());
			getJPanelTopLineOfHeadings().add(getJLabel12(), getJLabel12().getName());
			getJPanelTopLineOfHeadings().add(getJLabel13(), getJLabel13().getName());
			getJPanelTopLineOfHeadings().add(getJLabel141(), getJLabel141().getName());
			getJPanelTopLineOfHeadings().add(getJLabel1411(), getJLabel1411().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelTopLineOfHeadings;
}
/**
 * Return the JScrollPane1 property value.
 * @return JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// The vertical bar is always shown, so the viewport width, and with it the width left
			// for Opt GOS, does not change when rows are added.
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			// With no horizontal scroll bar, the table is always fitted to the viewport width by
			// its auto-resize mode.
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// This getter and getScrollPaneTable call each other. Recursion stops because each
			// assigns its field before calling the other. Whichever runs first gets the other's
			// instance back, and the table is attached as the viewport view.
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the ScrollPaneTable property value.
 * @return JTable
 */
private JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			// This call returns the scroll pane already stored in its field, which ends the mutual
			// recursion. The table header is installed here directly as the pane's column header.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			// The viewport keeps an offscreen copy of its contents so scrolling can reuse painted
			// pixels.
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			// Extra or missing width is spread over the columns that can still change size. Most
			// columns have equal minimum and maximum widths, so in practice only Opt GOS absorbs
			// it.
			ivjScrollPaneTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
			ivjScrollPaneTable.setFont(new java.awt.Font("dialog", 1, 14));
			// These bounds are temporary, because the viewport lays out the table once it is the
			// viewport view.
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			// Must stay false. Otherwise the setModel call in establishModel would discard these
			// eleven columns and rebuild default ones from the model.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			// The order of addColumn calls sets the left-to-right display order. It matches model
			// indexes 0 to 10, so the view order and model order agree.
			ivjScrollPaneTable.addColumn(getTableColumnGroup());
			ivjScrollPaneTable.addColumn(getTableColumnDescription());
			ivjScrollPaneTable.addColumn(getTableColumnTime());
			ivjScrollPaneTable.addColumn(getTableColumnDate());
			ivjScrollPaneTable.addColumn(getTableColumnCalls());
			ivjScrollPaneTable.addColumn(getTableColumnHours());
			ivjScrollPaneTable.addColumn(getTableColumnEquipment());
			ivjScrollPaneTable.addColumn(getTableColumnUsed());
			ivjScrollPaneTable.addColumn(getTableColumnActGOS());
			ivjScrollPaneTable.addColumn(getTableColumnTrunks());
			ivjScrollPaneTable.addColumn(getTableColumnOptGos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}

/**
 * Makes getScrollPaneTable public
 * 
 */

public JTable getScrollPaneTablePublic() {
	// Returns the same cached table, creating it first if needed, so outside code can read its
	// model and selection.
	return getScrollPaneTable();
}
/**
 * Return the TableColumnActGOS property value.
 * @return TableColumn
 */
private TableColumn getTableColumnActGOS() {
	if (ivjTableColumnActGOS == null) {
		try {
			ivjTableColumnActGOS = new javax.swing.table.TableColumn();
			// Each column gets its own header renderer instance for the second heading line shown
			// in the table header.
			ivjTableColumnActGOS.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			// The renderer getter builds a new renderer on every call. It runs only once per
			// column because the column itself is cached.
			ivjTableColumnActGOS.setCellRenderer(getTableColumnActGOSDefaultTableCellRenderer());
			ivjTableColumnActGOS.setHeaderValue("GOS");
			// Equal maximum and minimum widths pin this column at 54 pixels, so auto-resize never
			// changes it.
			ivjTableColumnActGOS.setMaxWidth(54);
			// GOS reads model column 8.
			ivjTableColumnActGOS.setModelIndex(8);
			ivjTableColumnActGOS.setWidth(54);
			ivjTableColumnActGOS.setMinWidth(54);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnActGOS;
}
/**
 * Return the TableColumnActGOSDefaultTableCellRenderer property value.
 * @return DefaultTableCellRenderer
 */
private DefaultTableCellRenderer getTableColumnActGOSDefaultTableCellRenderer() {
	DefaultTableCellRenderer ivjTableColumnDefaultTableCellRendererLocal = null;
	try {
		// A new renderer is made each call and not stored in a field. If construction throws, null
		// is returned, and JTable then uses its default renderer for the column.
		ivjTableColumnDefaultTableCellRendererLocal = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnDefaultTableCellRendererLocal.setName("TableColumnActGOSDefaultTableCellRenderer");
		ivjTableColumnDefaultTableCellRendererLocal.setFont(new java.awt.Font("dialog", 1, 14));
		// RGB 128,0,0 is a dark red. Every column's cells share this color, the bold font and
		// centered text.
		ivjTableColumnDefaultTableCellRendererLocal.setForeground(new java.awt.Color(128,0,0));
		ivjTableColumnDefaultTableCellRendererLocal.setHorizontalAlignment(SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnDefaultTableCellRendererLocal;
}
/**
 * Return the TableColumnCalls property value.
 * @return TableColumn
 */
private TableColumn getTableColumnCalls() {
	if (ivjTableColumnCalls == null) {
		try {
			ivjTableColumnCalls = new javax.swing.table.TableColumn();
			ivjTableColumnCalls.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			ivjTableColumnCalls.setCellRenderer(getTableColumnCallsDefaultTableCellRenderer());
			ivjTableColumnCalls.setHeaderValue("Calls");
			// No setWidth is needed. Setting a maximum below the column's current width, which
			// starts at the Swing default of 75, lowers that width to 41.
			ivjTableColumnCalls.setMaxWidth(41);
			// Calls reads model column 4.
			ivjTableColumnCalls.setModelIndex(4);
			ivjTableColumnCalls.setMinWidth(41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCalls;
}
/**
 * Return the TableColumnCallsDefaultTableCellRenderer property value.
 * @return DefaultTableCellRenderer
 */
private DefaultTableCellRenderer getTableColumnCallsDefaultTableCellRenderer() {
	DefaultTableCellRenderer ivjTableColumnDefaultTableCellRendererLocal = null;
	try {
		ivjTableColumnDefaultTableCellRendererLocal = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnDefaultTableCellRendererLocal.setName("TableColumnCallsDefaultTableCellRenderer");
		ivjTableColumnDefaultTableCellRendererLocal.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnDefaultTableCellRendererLocal.setForeground(new java.awt.Color(128,0,0));
		ivjTableColumnDefaultTableCellRendererLocal.setHorizontalAlignment(SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnDefaultTableCellRendererLocal;
}
/**
 * Return the TableColumnDate property value.
 * @return TableColumn
 */
private TableColumn getTableColumnDate() {
	if (ivjTableColumnDate == null) {
		try {
			ivjTableColumnDate = new javax.swing.table.TableColumn();
			ivjTableColumnDate.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			ivjTableColumnDate.setCellRenderer(getTableColumnDateDefaultTableCellRenderer());
			ivjTableColumnDate.setHeaderValue("Date");
			ivjTableColumnDate.setMaxWidth(60);
			// Date reads model column 3, fixed at 60 pixels.
			ivjTableColumnDate.setModelIndex(3);
			ivjTableColumnDate.setMinWidth(60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnDate;
}
/**
 * Return the TableColumnDateDefaultTableCellRenderer property value.
 * @return DefaultTableCellRenderer
 */
private DefaultTableCellRenderer getTableColumnDateDefaultTableCellRenderer() {
	DefaultTableCellRenderer ivjTableColumnDefaultTableCellRendererLocal = null;
	try {
		ivjTableColumnDefaultTableCellRendererLocal = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnDefaultTableCellRendererLocal.setName("TableColumnDateDefaultTableCellRenderer");
		ivjTableColumnDefaultTableCellRendererLocal.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnDefaultTableCellRendererLocal.setForeground(new java.awt.Color(128,0,0));
		ivjTableColumnDefaultTableCellRendererLocal.setHorizontalAlignment(SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnDefaultTableCellRendererLocal;
}
/**
 * Return the TableColumnDescription property value.
 * @return TableColumn
 */
private TableColumn getTableColumnDescription() {
	if (ivjTableColumnDescription == null) {
		try {
			ivjTableColumnDescription = new javax.swing.table.TableColumn();
			ivjTableColumnDescription.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			ivjTableColumnDescription.setCellRenderer(getTableColumnDescriptionDefaultTableCellRenderer());
			ivjTableColumnDescription.setHeaderValue("Description");
			// The widest fixed column at 145 pixels. Together with Group it sits under the first
			// heading label.
			ivjTableColumnDescription.setMaxWidth(145);
			// Description reads model column 1.
			ivjTableColumnDescription.setModelIndex(1);
			ivjTableColumnDescription.setWidth(145);
			ivjTableColumnDescription.setMinWidth(145);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnDescription;
}
/**
 * Return the TableColumnDescriptionDefaultTableCellRenderer property value.
 * @return DefaultTableCellRenderer
 */
private DefaultTableCellRenderer getTableColumnDescriptionDefaultTableCellRenderer() {
	DefaultTableCellRenderer ivjTableColumnDefaultTableCellRendererLocal = null;
	try {
		ivjTableColumnDefaultTableCellRendererLocal = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnDefaultTableCellRendererLocal.setName("TableColumnDescriptionDefaultTableCellRenderer");
		ivjTableColumnDefaultTableCellRendererLocal.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnDefaultTableCellRendererLocal.setForeground(new java.awt.Color(128,0,0));
		ivjTableColumnDefaultTableCellRendererLocal.setHorizontalAlignment(SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnDefaultTableCellRendererLocal;
}
/**
 * Return the TableColumnEquipment property value.
 * @return TableColumn
 */
private TableColumn getTableColumnEquipment() {
	if (ivjTableColumnEquipment == null) {
		try {
			ivjTableColumnEquipment = new javax.swing.table.TableColumn();
			ivjTableColumnEquipment.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			ivjTableColumnEquipment.setCellRenderer(getTableColumnEquipmentDefaultTableCellRenderer());
			ivjTableColumnEquipment.setHeaderValue("Equip");
			ivjTableColumnEquipment.setMaxWidth(48);
			// Equip reads model column 6.
			ivjTableColumnEquipment.setModelIndex(6);
			ivjTableColumnEquipment.setWidth(48);
			ivjTableColumnEquipment.setMinWidth(48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnEquipment;
}
/**
 * Return the TableColumnEquipmentDefaultTableCellRenderer property value.
 * @return DefaultTableCellRenderer
 */
private DefaultTableCellRenderer getTableColumnEquipmentDefaultTableCellRenderer() {
	DefaultTableCellRenderer ivjTableColumnDefaultTableCellRendererLocal = null;
	try {
		ivjTableColumnDefaultTableCellRendererLocal = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnDefaultTableCellRendererLocal.setName("TableColumnEquipmentDefaultTableCellRenderer");
		ivjTableColumnDefaultTableCellRendererLocal.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnDefaultTableCellRendererLocal.setForeground(new java.awt.Color(128,0,0));
		ivjTableColumnDefaultTableCellRendererLocal.setHorizontalAlignment(SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnDefaultTableCellRendererLocal;
}
/**
 * Return the TableColumnGroup property value.
 * @return TableColumn
 */
private TableColumn getTableColumnGroup() {
	if (ivjTableColumnGroup == null) {
		try {
			ivjTableColumnGroup = new javax.swing.table.TableColumn();
			ivjTableColumnGroup.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			ivjTableColumnGroup.setCellRenderer(getTableColumnGroupDefaultTableCellRenderer());
			ivjTableColumnGroup.setHeaderValue("Group");
			ivjTableColumnGroup.setMaxWidth(48);
			// No model index is set, so this column keeps the TableColumn default of 0, the first
			// model column.
			ivjTableColumnGroup.setMinWidth(48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnGroup;
}
/**
 * Return the TableColumnGroupDefaultTableCellRenderer property value.
 * @return DefaultTableCellRenderer
 */
private DefaultTableCellRenderer getTableColumnGroupDefaultTableCellRenderer() {
	DefaultTableCellRenderer ivjTableColumnDefaultTableCellRendererLocal = null;
	try {
		ivjTableColumnDefaultTableCellRendererLocal = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnDefaultTableCellRendererLocal.setName("TableColumnGroupDefaultTableCellRenderer");
		ivjTableColumnDefaultTableCellRendererLocal.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnDefaultTableCellRendererLocal.setForeground(new java.awt.Color(128,0,0));
		ivjTableColumnDefaultTableCellRendererLocal.setHorizontalAlignment(SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnDefaultTableCellRendererLocal;
}
/**
 * Return the TableColumnHours property value.
 * @return TableColumn
 */
private TableColumn getTableColumnHours() {
	if (ivjTableColumnHours == null) {
		try {
			ivjTableColumnHours = new javax.swing.table.TableColumn();
			ivjTableColumnHours.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			ivjTableColumnHours.setCellRenderer(getTableColumnHoursDefaultTableCellRenderer());
			// The header reads Minutes even though the field is named Hours. It shows model column
			// 5.
			ivjTableColumnHours.setHeaderValue("Minutes");
			ivjTableColumnHours.setMaxWidth(60);
			ivjTableColumnHours.setModelIndex(5);
			ivjTableColumnHours.setMinWidth(60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnHours;
}
/**
 * Return the TableColumnHoursDefaultTableCellRenderer property value.
 * @return DefaultTableCellRenderer
 */
private DefaultTableCellRenderer getTableColumnHoursDefaultTableCellRenderer() {
	DefaultTableCellRenderer ivjTableColumnDefaultTableCellRendererLocal = null;
	try {
		ivjTableColumnDefaultTableCellRendererLocal = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnDefaultTableCellRendererLocal.setName("TableColumnHoursDefaultTableCellRenderer");
		ivjTableColumnDefaultTableCellRendererLocal.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnDefaultTableCellRendererLocal.setForeground(new java.awt.Color(128,0,0));
		ivjTableColumnDefaultTableCellRendererLocal.setHorizontalAlignment(SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnDefaultTableCellRendererLocal;
}
/**
 * Return the TableColumnOptGos property value.
 * @return TableColumn
 */
private TableColumn getTableColumnOptGos() {
	if (ivjTableColumnOptGos == null) {
		try {
			ivjTableColumnOptGos = new javax.swing.table.TableColumn();
			ivjTableColumnOptGos.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			// Opt GOS reads model column 10 and has no width limits, so it takes whatever is left.
			// The other ten columns are pinned to 596 pixels in total, so in the 673-pixel panel
			// it gets the remaining width after those 596, the vertical scroll bar and the
			// borders.
			ivjTableColumnOptGos.setModelIndex(10);
			ivjTableColumnOptGos.setCellRenderer(getTableColumnOptGosDefaultTableCellRenderer());
			ivjTableColumnOptGos.setHeaderValue("Opt GOS");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnOptGos;
}
/**
 * Return the TableColumnOptGosDefaultTableCellRenderer property value.
 * @return DefaultTableCellRenderer
 */
private DefaultTableCellRenderer getTableColumnOptGosDefaultTableCellRenderer() {
	DefaultTableCellRenderer ivjTableColumnDefaultTableCellRendererLocal = null;
	try {
		ivjTableColumnDefaultTableCellRendererLocal = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnDefaultTableCellRendererLocal.setName("TableColumnOptGosDefaultTableCellRenderer");
		ivjTableColumnDefaultTableCellRendererLocal.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnDefaultTableCellRendererLocal.setForeground(new java.awt.Color(128,0,0));
		ivjTableColumnDefaultTableCellRendererLocal.setHorizontalAlignment(SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnDefaultTableCellRendererLocal;
}
/**
 * Return the TableColumnTime property value.
 * @return TableColumn
 */
private TableColumn getTableColumnTime() {
	if (ivjTableColumnTime == null) {
		try {
			ivjTableColumnTime = new javax.swing.table.TableColumn();
			ivjTableColumnTime.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			ivjTableColumnTime.setCellRenderer(getTableColumnTimeDefaultTableCellRenderer());
			// Header Hour, model column 2, fixed at 41 pixels.
			ivjTableColumnTime.setHeaderValue("Hour");
			ivjTableColumnTime.setMaxWidth(41);
			ivjTableColumnTime.setModelIndex(2);
			ivjTableColumnTime.setWidth(41);
			ivjTableColumnTime.setMinWidth(41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTime;
}
/**
 * Return the TableColumnTimeDefaultTableCellRenderer property value.
 * @return DefaultTableCellRenderer
 */
private DefaultTableCellRenderer getTableColumnTimeDefaultTableCellRenderer() {
	DefaultTableCellRenderer ivjTableColumnDefaultTableCellRendererLocal = null;
	try {
		ivjTableColumnDefaultTableCellRendererLocal = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnDefaultTableCellRendererLocal.setName("TableColumnTimeDefaultTableCellRenderer");
		ivjTableColumnDefaultTableCellRendererLocal.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnDefaultTableCellRendererLocal.setForeground(new java.awt.Color(128,0,0));
		ivjTableColumnDefaultTableCellRendererLocal.setHorizontalAlignment(SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnDefaultTableCellRendererLocal;
}
/**
 * Return the TableColumnTrunks property value.
 * @return TableColumn
 */
private TableColumn getTableColumnTrunks() {
	if (ivjTableColumnTrunks == null) {
		try {
			ivjTableColumnTrunks = new javax.swing.table.TableColumn();
			ivjTableColumnTrunks.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			ivjTableColumnTrunks.setCellRenderer(getTableColumnTrunksDefaultTableCellRenderer());
			ivjTableColumnTrunks.setHeaderValue("Trunks");
			ivjTableColumnTrunks.setMaxWidth(52);
			// Trunks reads model column 9.
			ivjTableColumnTrunks.setModelIndex(9);
			ivjTableColumnTrunks.setMinWidth(52);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTrunks;
}
/**
 * Return the TableColumnTrunksDefaultTableCellRenderer property value.
 * @return DefaultTableCellRenderer
 */
private DefaultTableCellRenderer getTableColumnTrunksDefaultTableCellRenderer() {
	DefaultTableCellRenderer ivjTableColumnDefaultTableCellRendererLocal = null;
	try {
		ivjTableColumnDefaultTableCellRendererLocal = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnDefaultTableCellRendererLocal.setName("TableColumnTrunksDefaultTableCellRenderer");
		ivjTableColumnDefaultTableCellRendererLocal.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnDefaultTableCellRendererLocal.setForeground(new java.awt.Color(128,0,0));
		ivjTableColumnDefaultTableCellRendererLocal.setHorizontalAlignment(SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnDefaultTableCellRendererLocal;
}
/**
 * Return the TableColumnUsed property value.
 * @return TableColumn
 */
private TableColumn getTableColumnUsed() {
	if (ivjTableColumnUsed == null) {
		try {
			ivjTableColumnUsed = new javax.swing.table.TableColumn();
			ivjTableColumnUsed.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			ivjTableColumnUsed.setCellRenderer(getTableColumnUsedDefaultTableCellRenderer());
			ivjTableColumnUsed.setHeaderValue("Used");
			ivjTableColumnUsed.setMaxWidth(47);
			// Used reads model column 7.
			ivjTableColumnUsed.setModelIndex(7);
			ivjTableColumnUsed.setWidth(47);
			ivjTableColumnUsed.setMinWidth(47);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnUsed;
}
/**
 * Return the TableColumnUsedDefaultTableCellRenderer property value.
 * @return DefaultTableCellRenderer
 */
private DefaultTableCellRenderer getTableColumnUsedDefaultTableCellRenderer() {
	DefaultTableCellRenderer ivjTableColumnDefaultTableCellRendererLocal = null;
	try {
		ivjTableColumnDefaultTableCellRendererLocal = new javax.swing.table.DefaultTableCellRenderer();
		ivjTableColumnDefaultTableCellRendererLocal.setName("TableColumnUsedDefaultTableCellRenderer");
		ivjTableColumnDefaultTableCellRendererLocal.setFont(new java.awt.Font("dialog", 1, 14));
		ivjTableColumnDefaultTableCellRendererLocal.setForeground(new java.awt.Color(128,0,0));
		ivjTableColumnDefaultTableCellRendererLocal.setHorizontalAlignment(SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnDefaultTableCellRendererLocal;
}
/**
 * Called whenever the part throws an exception. The exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes the panel and adds the headings and the table.
 */
private void initialize() {
	try {
		setName("WSOnlineInquiryPeakHourReportBody");
		// A zero preferred size lets the enclosing container's layout decide how big this body is,
		// instead of the table's own preferred size.
		setPreferredSize(new java.awt.Dimension(0, 0));
		setLayout(new java.awt.BorderLayout());
		// This size is what main reads to size its test frame, 673 by 350 pixels.
		setSize(673, 350);

		// NORTH gets the heading panel's preferred height of 17, and CENTER gives the scroll pane
		// all the remaining space.
		add(getJPanelTopLineOfHeadings(), BorderLayout.NORTH);
		add(getJScrollPane1(), BorderLayout.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		// Any failure while building is passed to handleException, so the panel may end up with
		// only part of its components and no error reported.
		handleException(ivjExc);
	}
}
/**
 * Returns whether the report's input options ask for an average.
 * 
 */
private boolean isDoingAverage() {
		// Requires the parent to be a WSOnlineInquiryPeakHourReport. In this class the flag is
		// read only in establishModel, so the value is captured once for each model created.
		return ((WSOnlineInquiryPeakHourReport)getParent()).
												getInputOptionsPublic().getInputOptionsPublic().isDoingAnAverage();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		java.awt.Frame frame;
		try {
			// Tries to load a test frame class by name through reflection. If it cannot be found
			// or instantiated, the catch falls back to a plain AWT Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		};
		WSOnlineInquiryPeakHourReportBody aWSOnlineInquiryPeakHourReportBody;
		aWSOnlineInquiryPeakHourReportBody = new WSOnlineInquiryPeakHourReportBody();
		frame.add("Center", aWSOnlineInquiryPeakHourReportBody);
		// The frame takes the 673 by 350 size set in initialize, because the body's preferred size
		// is zero.
		frame.setSize(aWSOnlineInquiryPeakHourReportBody.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// The message goes to standard error while the stack trace goes to standard output.
		System.err.println("Exception occurred in main() of  JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Allows the body of the Peak Hour report to make any new sql queries
 * 
 */

public void requestQuery(String sql) {
	((WSJDBCAdapter)getScrollPaneTable().getModel()).requestQuery(sql);
}
}
