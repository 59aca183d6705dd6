/*
 * Shows call detail rows for the specialty report in a JTable with ten hand-built columns inside a
 * scroll pane, with a totals panel below it, and prints the same rows through an inetsoft report.
 * The panel supplies SQL select and order-by fragments, and establishModel installs a
 * WSJDBCAdapterSpecialtyDetail as the table model. That adapter is built from the main applet's
 * server connection, its station digit count and the WSOnlineInquirySpecialtyReport three
 * containers up. establishModel has to run before establishTotals and requestQuery, because both
 * cast the table model to an adapter type and the table starts with Swing's default model. The
 * scroll pane, table, columns and totals are built lazily by their getters and cached in ivj
 * fields, and build errors go to an empty handleException.
 */
package WS.Client.Views;

import WS.Client.WSNotSensitiveToToolbar;
import WS.Client.WSOnlineInquiryStationDetailReportCellRenderer;
import WS.Tools.WSJDBCAdapterSpecialtyDetail;
import WS.Tools.WSTableHeaderRenderer;

public class WSOnlineInquirySpecialtyReportBodyDetail extends WSNotSensitiveToToolbar implements WSQueryRequestor {
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTable ivjScrollPaneTable = null;
	private javax.swing.table.TableColumn ivjTableColumnCityAndStte = null;
	private javax.swing.table.TableColumn ivjTableColumnCost = null;
	private javax.swing.table.TableColumn ivjTableColumnDate = null;
	private javax.swing.table.TableColumn ivjTableColumnDialedNumber = null;
	private javax.swing.table.TableColumn ivjTableColumnGroup = null;
	private javax.swing.table.TableColumn ivjTableColumnLength = null;
	private javax.swing.table.TableColumn ivjTableColumnName = null;
	private javax.swing.table.TableColumn ivjTableColumnStationNumber = null;
	private javax.swing.table.TableColumn ivjTableColumnTime = null;
	private javax.swing.table.TableColumn ivjTableColumnTrunkNumber = null;
	/**
	 * Splits the date into month, day and year, takes hour and minute with DATEPART, and rebuilds
	 * the station as ST_PREFIX*10000 + ST_SUFFIX, so prefix 12 and suffix 345 give 120345; a
	 * suffix of 10000 or more would run into the prefix digits.
	 */
	private static final String SELECT_CLAUSE = "SELECT MONTH(DATE) AS DATE_MM, Day(DATE) AS DATE_DD, YEAR(DATE) AS DATE_YY, TRUNK_GROUP, TRUNK_NUMBER, AREA_CODE, PREFIX, SUFFIX, DURATION, COST, DATEPART('h',DATE) AS HH, DATEPART('n',DATE) AS MM, (ST_PREFIX*10000 +  ST_SUFFIX) as STATION, CALL_IND, Dialed_Nbr ";
private WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer = null;
private WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnLengthWSOnlineInquiryStationDetailReportCellRenderer = null;
private WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnStationNumberWSOnlineInquiryStationDetailReportCellRenderer = null;
private WSOnlineInquiryStationDetailReportTotals ivjTotals = null;
/**
 * Only this constructor calls initialize, so only it places the scroll pane and totals panel on
 * the panel.
 */
public WSOnlineInquirySpecialtyReportBodyDetail() {
	super();
	initialize();
}
public WSOnlineInquirySpecialtyReportBodyDetail(java.awt.LayoutManager layout) {
	super(layout);
}
public WSOnlineInquirySpecialtyReportBodyDetail(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSOnlineInquirySpecialtyReportBodyDetail(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Goes through getTotals, so it builds the totals panel first if it does not exist yet.
 */
public void clearTotals() {
	getTotals().clearAllAmounts();
	return;
}
/**
 * Empty; getObject calls it with each printed cell's row and column before looking up the value.
 */
final void debugHere(int row, int col) {  }
/**
 * Builds the printable report from the table contents and shows it in a previewer.
 */
public void doAPrintAction() {
	// The header is added before the table so it prints above it.
	getReportLevel().doReportHeaderStuff(getReport(), "Specialty Detail");
	getReport().addTable(new inetsoft.report.style.Grid5
		(new inetsoft.report.lens.AbstractTableLens() {
			java.awt.Font fontBold = new inetsoft.report.StyleFont("Dialog", java.awt.Font.BOLD, 10);
			java.awt.Font fontPlain = new inetsoft.report.StyleFont("Dialog", java.awt.Font.PLAIN, 10);
			// Column 0 (Name) gets alignment code 1 and every other column code 2.
			public int getAlignment(int row, int col) {
				if (col == 0)
					return 1;
				return 2;
			}
			// Name prints bold and the other columns plain, all as 10-point Dialog.
			public java.awt.Font getFont(int row, int col) {
				if (col == 0)
					return fontBold;
				return fontPlain;
			}
			// Header row black, data rows dark red (RGB 128, 0, 0).
			public java.awt.Color getForeground(int row, int col) {
				if (row < 1)
					return java.awt.Color.black;
				return new java.awt.Color(128, 0, 0);
			}
			public int getRowCount() {
				return getScrollPaneTable().getRowCount() + 1;
			}
			public int getColCount() {
				// Fixed at 10 to match the ten header labels below and the model indexes 0 to 9 of
				// the table columns; adding a column means raising this and adding a label.
				return 10;
			}
			public Object getObject(int row, int col) {
				debugHere(row, col);
				try {
					// col is a model column index, mapped to its current view position, so printed
					// values stay under the fixed header labels below whatever the column order.
					if (row > 0)
						return getScrollPaneTable().getValueAt(row - 1, getScrollPaneTable().convertColumnIndexToView(col));
					else {
						// Labels are chosen by model column index, so label 0 goes with the Name
						// column, label 9 with Cost.
						switch (col) {
						case 0: return "Name";
						case 1: return "Station #";
						case 2: return "Date";
						case 3: return "Time";
						case 4: return "Group";
						case 5: return "Trk #";
						case 6: return "Dialed #";
						case 7: return "City/St";
						case 8: return "Len";
						case 9: return "Cost";
						}
					}
				} catch (Exception e) {  }
				// Reached when a cell lookup throws, for example for a model column no longer in
				// the view, or when the header row asks for a column outside 0 to 9; the cell then
				// prints as empty text.
				return "";
			}
	}));
	// The previewer is sized and shown before the report is handed to it for printing.
	inetsoft.report.PreviewView view = inetsoft.report.Previewer.createPreviewer();
	view.pack();
	view.setVisible(true);
	view.print(getReport());
	return;
}
public void establishModel() {
	// The cast throws unless this panel sits exactly three containers under a
	// WSOnlineInquirySpecialtyReport. Because the table does not create columns from its model,
	// the new model leaves the ten hand-built columns in place, and each reads its data through
	// its model index.
	getScrollPaneTable().setModel
		(new WS.Tools.WSJDBCAdapterSpecialtyDetail
			(
				getMainApplet().getServerConnection(),
				getMainApplet().getNumberOfDigitsInStation(),
				(WSOnlineInquirySpecialtyReport)
				getParent().getParent().getParent()
			)
		);
	return;
}
public void establishTotals() {
	// Copies the adapter's totals into the totals panel; the cast needs establishModel to have
	// run, since before that the table holds Swing's default model.
	getTotals().setAllAmounts
		(((WSJDBCAdapterSpecialtyDetail)
		getScrollPaneTable().getModel()).getTotals());
	return;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	// The pane and table getters call each other, and each stores its new object in its field
	// before making that call, so whichever runs first, the other finds a non-null field and
	// returns without looping.
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			ivjJScrollPane1.setMinimumSize(new java.awt.Dimension(1, 1));
			// user code begin {1}
                        getJScrollPane1().setViewportView(getScrollPaneTable());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * @return java.lang.String
 */
public java.lang.String getOrderByClause() {
	// Sorts by station prefix, then suffix, then date, so each station's calls come together in
	// time order.
	return " ORDER BY ST_PREFIX, ST_SUFFIX, DATE";
}
/**
 * The report panel three levels up the containment hierarchy.
 */
private WSOnlineInquirySpecialtyReport getReportLevel() {
	// Same three-level parent walk as establishModel: a ClassCastException if the depth or
	// ancestor type differs, a NullPointerException if the panel is not yet nested that deep.
	return (WSOnlineInquirySpecialtyReport) getParent().getParent().getParent();
}
/**
 * Return the ScrollPaneTable property value.
 * @return javax.swing.JTable
 */
final javax.swing.JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			// Width changes are absorbed by the last column, Cost, which is also the only column
			// with no width limits set.
			ivjScrollPaneTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
			ivjScrollPaneTable.setMaximumSize(new java.awt.Dimension(9999, 9999));
			// With automatic column creation off, a later setModel keeps the columns added below;
			// with it on, the table would rebuild one default column per model column and lose
			// these headers, widths and renderers.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTable.setFont(new java.awt.Font("dialog", 1, 12));
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			ivjScrollPaneTable.setMinimumSize(new java.awt.Dimension(1, 1));
			// user code begin {1}
			ivjScrollPaneTable.addColumn(getTableColumnName());
			// Counting Name just above, the columns go in model-index order 0 to 9, so before any
			// drag each column's view position equals its model index.
			ivjScrollPaneTable.addColumn(getTableColumnStationNumber());
			ivjScrollPaneTable.addColumn(getTableColumnDate());
			ivjScrollPaneTable.addColumn(getTableColumnTime());
			ivjScrollPaneTable.addColumn(getTableColumnGroup());
			ivjScrollPaneTable.addColumn(getTableColumnTrunkNumber());
			ivjScrollPaneTable.addColumn(getTableColumnDialedNumber());
			ivjScrollPaneTable.addColumn(getTableColumnCityAndStte());
			ivjScrollPaneTable.addColumn(getTableColumnLength());
			ivjScrollPaneTable.addColumn(getTableColumnCost());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}

public String getSelectClause(){
    return(SELECT_CLAUSE);
}
/**
 * Return the TableColumnCityAndStte property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnCityAndStte() {
	// Each column getter builds its column once, with a header renderer, a cell renderer, a label
	// and a model index that selects the adapter column it shows; this one reads model column 7
	// and starts at 117 pixels, between 98 and 133.
	if (ivjTableColumnCityAndStte == null) {
		try {
			ivjTableColumnCityAndStte = new javax.swing.table.TableColumn();
			ivjTableColumnCityAndStte.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnCityAndStte.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnCityAndStte.setHeaderValue("City/St");
			ivjTableColumnCityAndStte.setMaxWidth(133);
			ivjTableColumnCityAndStte.setModelIndex(7);
			ivjTableColumnCityAndStte.setWidth(117);
			ivjTableColumnCityAndStte.setMinWidth(98);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCityAndStte;
}
/**
 * Return the TableColumnCost property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnCost() {
	// Sets no widths, so it keeps TableColumn's defaults and, as the last column, takes up the
	// width the others leave under AUTO_RESIZE_LAST_COLUMN.
	if (ivjTableColumnCost == null) {
		try {
			ivjTableColumnCost = new javax.swing.table.TableColumn();
			ivjTableColumnCost.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnCost.setModelIndex(9);
			ivjTableColumnCost.setCellRenderer(getTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnCost.setHeaderValue("Cost");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCost;
}
/**
 * Return the WSOnlineInquiryStationDetailReportCellRenderer property value.
 * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer() {
	// Builds a new renderer on every call; alignment 4 is SwingConstants.RIGHT, so costs line up
	// at the right edge.
	WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		/* Create part */
		ivjTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer.setName("TableColumnCostWSOnlineInquiryStationDetailReportCellRenderer");
		ivjTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(4);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Return the TableColumnDate property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnDate() {
	if (ivjTableColumnDate == null) {
		try {
			ivjTableColumnDate = new javax.swing.table.TableColumn();
			ivjTableColumnDate.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnDate.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnDate.setHeaderValue("Date");
			ivjTableColumnDate.setMaxWidth(62);
			ivjTableColumnDate.setModelIndex(2);
			ivjTableColumnDate.setWidth(59);
			ivjTableColumnDate.setMinWidth(59);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnDate;
}
/**
 * Return the TableColumnDialedNumber property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnDialedNumber() {
	if (ivjTableColumnDialedNumber == null) {
		try {
			ivjTableColumnDialedNumber = new javax.swing.table.TableColumn();
			ivjTableColumnDialedNumber.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnDialedNumber.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnDialedNumber.setHeaderValue("Dialed #");
			ivjTableColumnDialedNumber.setMaxWidth(139);
			ivjTableColumnDialedNumber.setModelIndex(6);
			ivjTableColumnDialedNumber.setWidth(115);
			ivjTableColumnDialedNumber.setMinWidth(115);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnDialedNumber;
}
/**
 * Return the TableColumnGroup property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnGroup() {
	if (ivjTableColumnGroup == null) {
		try {
			ivjTableColumnGroup = new javax.swing.table.TableColumn();
			ivjTableColumnGroup.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnGroup.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnGroup.setHeaderValue("Group");
			ivjTableColumnGroup.setMaxWidth(68);
			ivjTableColumnGroup.setModelIndex(4);
			ivjTableColumnGroup.setWidth(48);
			ivjTableColumnGroup.setMinWidth(48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnGroup;
}
/**
 * Return the TableColumnLength property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnLength() {
	if (ivjTableColumnLength == null) {
		try {
			ivjTableColumnLength = new javax.swing.table.TableColumn();
			ivjTableColumnLength.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnLength.setCellRenderer(getTableColumnLengthWSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnLength.setHeaderValue("Len");
			ivjTableColumnLength.setMaxWidth(66);
			ivjTableColumnLength.setModelIndex(8);
			ivjTableColumnLength.setWidth(51);
			ivjTableColumnLength.setMinWidth(37);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnLength;
}
/**
 * Return the WSOnlineInquiryStationDetailReportCellRenderer property value.
 * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getTableColumnLengthWSOnlineInquiryStationDetailReportCellRenderer() {
	// Alignment 0 is SwingConstants.CENTER; a new renderer is built on every call.
	WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnLengthWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		/* Create part */
		ivjTableColumnLengthWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjTableColumnLengthWSOnlineInquiryStationDetailReportCellRenderer.setName("TableColumnLengthWSOnlineInquiryStationDetailReportCellRenderer");
		ivjTableColumnLengthWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnLengthWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Return the TableColumnName property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnName() {
	// There is no setModelIndex call here, so the column keeps TableColumn's default model index
	// 0, which is also the index the print header labels Name.
	if (ivjTableColumnName == null) {
		try {
			ivjTableColumnName = new javax.swing.table.TableColumn();
			ivjTableColumnName.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnName.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnName.setHeaderValue("Name");
			ivjTableColumnName.setMaxWidth(166);
			ivjTableColumnName.setWidth(123);
			ivjTableColumnName.setMinWidth(100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnName;
}
/**
 * Return the TableColumnStationNumber property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnStationNumber() {
	if (ivjTableColumnStationNumber == null) {
		try {
			ivjTableColumnStationNumber = new javax.swing.table.TableColumn();
			ivjTableColumnStationNumber.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnStationNumber.setCellRenderer(getTableColumnStationNumberWSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnStationNumber.setHeaderValue("Station #");
			ivjTableColumnStationNumber.setMaxWidth(94);
			ivjTableColumnStationNumber.setModelIndex(1);
			ivjTableColumnStationNumber.setWidth(77);
			ivjTableColumnStationNumber.setMinWidth(78);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnStationNumber;
}
/**
 * Return the WSOnlineInquiryStationDetailReportCellRenderer property value.
 * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getTableColumnStationNumberWSOnlineInquiryStationDetailReportCellRenderer() {
	// Centred renderer, built anew on every call, used only by the Station # column.
	WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnStationNumberWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		/* Create part */
		ivjTableColumnStationNumberWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjTableColumnStationNumberWSOnlineInquiryStationDetailReportCellRenderer.setName("TableColumnStationNumberWSOnlineInquiryStationDetailReportCellRenderer");
		ivjTableColumnStationNumberWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnStationNumberWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Return the TableColumnTime property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnTime() {
	if (ivjTableColumnTime == null) {
		try {
			ivjTableColumnTime = new javax.swing.table.TableColumn();
			ivjTableColumnTime.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnTime.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnTime.setHeaderValue("Time");
			ivjTableColumnTime.setMaxWidth(49);
			ivjTableColumnTime.setModelIndex(3);
			ivjTableColumnTime.setWidth(46);
			ivjTableColumnTime.setMinWidth(38);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTime;
}
/**
 * Return the TableColumnTrunkNumber property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnTrunkNumber() {
	if (ivjTableColumnTrunkNumber == null) {
		try {
			ivjTableColumnTrunkNumber = new javax.swing.table.TableColumn();
			ivjTableColumnTrunkNumber.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnTrunkNumber.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			// The print header in doAPrintAction keeps its own label list, so changing this
			// on-screen label does not change the printed one.
			ivjTableColumnTrunkNumber.setHeaderValue("Trk#");
			ivjTableColumnTrunkNumber.setMaxWidth(39);
			ivjTableColumnTrunkNumber.setModelIndex(5);
			ivjTableColumnTrunkNumber.setWidth(33);
			ivjTableColumnTrunkNumber.setMinWidth(33);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTrunkNumber;
}
private WSOnlineInquiryStationDetailReportTotals getTotals() {
	// Built once and shared by initialize, clearTotals and establishTotals.
	if (ivjTotals == null) {
		try {
			ivjTotals = new WSOnlineInquiryStationDetailReportTotals();
			ivjTotals.setName("Totals");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTotals;
}
/**
 * Discards every throwable: a getter whose constructor threw returns null and retries on its next
 * call, while one that failed partway through setup keeps the partly configured object.
 */
private void handleException(Throwable exception) {  }
public boolean hasAccountSecurity() {
	return true;
}
public boolean iCanIncludeUnusedStations() {
	return false;
}
/**
 * Border layout with the table's scroll pane in the centre and totals along the bottom; main sizes
 * its frame from the 698 by 350 set here.
 */
private void initialize() {
	try {
		setName("WSOnlineInquirySpecialtyReportBodyDetail");
		setPreferredSize(new java.awt.Dimension(698, 350));
		setLayout(new java.awt.BorderLayout());
		setSize(698, 350);
		add(getJScrollPane1(), "Center");
		add(getTotals(), "South");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return;
}
public void litePertinentButtonNowThatDataHasComeIn() { 
	// Enables the enclosing report's print button through the same three-level parent walk.
	getReportLevel().litePrintButton();
	return;
}
/**
 * Stand-alone preview: tries to load a test frame class by name, falls back to a plain Frame if
 * that fails, then shows the panel at its initialized size.
 */
public static void main(String[] args) {
	try {
		java.awt.Frame frame;
		try {
			Class aFrameWithAMenuBarClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameWithAMenuBarClass.newInstance();
		}
		catch (Throwable exception) {
			frame = new java.awt.Frame();
		}
		WSOnlineInquirySpecialtyReportBodyDetail aWSOnlineInquirySpecialtyReportBodyDetail;
		aWSOnlineInquirySpecialtyReportBodyDetail = new WSOnlineInquirySpecialtyReportBodyDetail();
		frame.add("Center", aWSOnlineInquirySpecialtyReportBodyDetail);
		frame.setSize(aWSOnlineInquirySpecialtyReportBodyDetail.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void performComponentShownHook() { 
	// Asks the enclosing report's input options to remove the all-specialty-groups option, again
	// through the three-level parent walk.
	getReportLevel().getInputOptionsPublic().makeSureThatTheAllSpecialtyGroupsOptionIsAbsent();
	return;
}
protected void performPanelInitializations() {  }
/**
 * Forwards the named query to the table model; the cast fails until establishModel has replaced
 * Swing's default model.
 */
public void requestQuery(String queryName) {
	((WS.Tools.WSJDBCAdapter)getScrollPaneTable().getModel()).requestQuery(queryName);
}
/**
 * A zero mask, with no bit set.
 */
public long whichButtonsAreYouInterestedIn() {  return 0L; }
}
