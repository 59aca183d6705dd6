/*
 * Shows a per-station call summary in an eleven-column Swing table: name, station, then calls,
 * duration and average for inbound, outbound and total traffic, with a row of three labels above
 * the table header grouping those triples. establishModel must run first; it installs a
 * WSJDBCAdapterSpecialtySummary as the table model, and every later model access casts the table's
 * model to that type. Queries pass through requestQuery to that adapter, and a row click builds a
 * per-station detail query and hands it to a dialog adapter. doAPrintAction copies the table into
 * a two-heading-row report grid, while getHeadings, getValueAt and gimmeYourFileName feed
 * comma-delimited export. The report that owns this view is reached by walking three parents up,
 * and toolbar state builds up in a bitmask.
 */
package WS.Client.Views;

import WS.Client.WSNotSensitiveToToolbar;
import WS.Client.WSOnlineInquiryStationDetailReportCellRenderer;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.WSCanProduceCommaDelimitedFile;
import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSJDBCAdapterSpecialtySummary;
import WS.Tools.WSJDBCAdapterSpecialtySummaryDialogBox;
import WS.Tools.WSTableHeaderRenderer;

import inetsoft.report.PreviewView;
import inetsoft.report.Previewer;
import inetsoft.report.lens.AbstractTableLens;
import inetsoft.report.style.Grid5;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import WS.Client.WSToolBar;

/**
 * Listens for mouse clicks on its own table, supplies the select and order-by clauses for the
 * summary query and passes queries on to its model, and provides headings, cell values and a file
 * name for comma-delimited export.
 */
public class WSOnlineInquirySpecialtyReportBodySummary extends WSNotSensitiveToToolbar implements java.awt.event.MouseListener, WSQueryRequestor, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent, WSCanProduceCommaDelimitedFile {
	/**
	 * Packs the two station parts into one number by shifting the first four decimal places left,
	 * so STAT_PRE 12 and STAT_NBR 345 give 120345; a STAT_NBR of 10000 or more would overlap the
	 * prefix digits.
	 */
	private static final String SELECT_CLAUSE = "SELECT DURATION, (STAT_PRE*10000 + STAT_NBR) AS STATION, CALL_IND ";
	/**
	 * Three heading labels ("Inbound", "Outbound", "Total") sit in a null-layout panel above the
	 * table header, and their fixed bounds roughly line up with the three groups of column widths.
	 */
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private JLabel ivjJLabel111 = null;
	private javax.swing.JPanel ivjJPanelTopLineOfHeadings = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTable ivjScrollPaneTable = null;
	/**
	 * Each TableColumn is built once by its getter, and getScrollPaneTable adds the columns in
	 * model-index order 0 to 10.
	 */
	private javax.swing.table.TableColumn ivjTableColumnInboundAverage = null;
	private javax.swing.table.TableColumn ivjTableColumnInboundCalls = null;
	private javax.swing.table.TableColumn ivjTableColumnInboundduration = null;
	private javax.swing.table.TableColumn ivjTableColumnName = null;
	private javax.swing.table.TableColumn ivjTableColumnOutboundAverage = null;
	private javax.swing.table.TableColumn ivjTableColumnOutboundCalls = null;
	private javax.swing.table.TableColumn ivjTableColumnOutboundDuration = null;
	private javax.swing.table.TableColumn ivjTableColumnStationNumber = null;
	private javax.swing.table.TableColumn ivjTableColumnTotalAverage = null;
	private javax.swing.table.TableColumn ivjTableColumnTotalCalls = null;
	private javax.swing.table.TableColumn ivjTableColumnTotalDuration = null;

	private WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnInboundAverageWSOnlineInquiryStationDetailReportCellRenderer = null;
	private WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnInboundCallsWSOnlineInquiryStationDetailReportCellRenderer = null;
	private WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnInbounddurationWSOnlineInquiryStationDetailReportCellRenderer = null;
	private WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnOutboundAverageWSOnlineInquiryStationDetailReportCellRenderer = null;
	private WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnOutboundCallsWSOnlineInquiryStationDetailReportCellRenderer = null;
	private WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnOutboundDurationWSOnlineInquiryStationDetailReportCellRenderer = null;
	private WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnTotalAverageWSOnlineInquiryStationDetailReportCellRenderer = null;
	private WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnTotalCallsWSOnlineInquiryStationDetailReportCellRenderer = null;
	private WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnTotalDurationWSOnlineInquiryStationDetailReportCellRenderer = null;
	/**
	 * Bitmask of toolbar buttons that this view turns on once data has arrived;
	 * whichButtonsAreYouInterestedIn ORs it with the help button.
	 */
	private long theCurrentInterestingButtons = 0;
	/** Passed in by parent report. */
	private WSOnlineInquiryStationSummaryReportInputOptions inputOptions = null;

/**
 * WSOnlineInquirySpecialtyReportBodySummary constructor comment.
 */
public WSOnlineInquirySpecialtyReportBodySummary() {
	super();
	// Builds the whole component tree and registers the listeners; the table and its columns are
	// built lazily by the getters that initialize calls.
	initialize();
}
/**
 * WSOnlineInquirySpecialtyReportBodySummary constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSOnlineInquirySpecialtyReportBodySummary(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * WSOnlineInquirySpecialtyReportBodySummary constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquirySpecialtyReportBodySummary(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSOnlineInquirySpecialtyReportBodySummary constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquirySpecialtyReportBodySummary(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * allDataHasBeenSent method comment.
 * 
 * This method is invoked after the data model has signaled that all data has been received.
 */
public void allDataHasBeenSent() {
}
/**
 * amRequestingQueryFromServer method comment.
 */
public void amRequestingQueryFromServer() {
	
}
/**
 * ancestorRemoved method comment.
 */
public void ancestorRemoved(javax.swing.event.AncestorEvent event) {
	// Leaving the hierarchy and being hidden both end in performComponentHiddenHook, so the owning
	// report gets the hidden notice by either route.
	super.ancestorRemoved(event);
	/*
	 * Notify my host of my departure. 
	 * The host will then do whatever is necessary to prepare for my disappearance.
	 */
	performComponentHiddenHook();

}
/**
 * clearTotals method comment.
 */
public void clearTotals() {
	// Casts the table model, so establishModel must already have installed the summary adapter;
	// the adapter decides what its last row holds and how it is removed.
	WSJDBCAdapterSpecialtySummary adapterToUse = (WSJDBCAdapterSpecialtySummary) this.getScrollPaneTable().getModel();
	adapterToUse.removeLastRow();
}
/**
 * componentHidden method comment.
 */
public void componentHidden(ComponentEvent event) {
	super.componentHidden(event);
	/*
	 * Notify my host of my departure. 
	 * The host will then do whatever is necessary to prepare for my disappearance.
	 */
	performComponentHiddenHook();
}
/**
 * Forwards a table mouse click to scrollPaneTable_MouseClicked.
 */
private void connEtoC2(MouseEvent arg1) {
	// Any Throwable raised while handling a click, such as a malformed station string or a missing
	// input-options object, goes to handleException, which drops it, so a failed click does
	// nothing visible.
	try {
		this.scrollPaneTable_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Take this table and print it!
 * Interesting complication...
 * This view has two rows of headings instead of one. 
 *
 */
public void doAPrintAction() {
	// The report header has to be added before the grid so that it prints above the table.
	getReportLevel().doReportHeaderStuff(getReport(), "Specialty Summary");
	// The lens shows the on-screen table as a grid with two extra heading rows at the top: row 0
	// holds the Inbound/Outbound/Total group titles and row 1 holds the per-column titles,
	// followed by the model rows.
	Grid5 grid = new Grid5(new AbstractTableLens() {

		/**
		 * The alignment.
		 */
		@Override
		public int getAlignment(int row, int col) {
			// Returns one alignment code for column 0 in every row but the first, which covers the
			// "Name" heading and the name cells, and another code for every other cell, including
			// the top-left cell of row 0.
			if (col == 0 && row > 0) {
				return 1;
			} else {
				return 2;
			}
		}

		/**
		 * The spans of the top heading row.
		 */
		@Override
		public Dimension getSpan(final int row, final int col) {
			// Only row 0 is merged: 2 cells from column 0 (above Name and Station) and 3 cells
			// each from columns 2, 5 and 8, giving 2+3+3+3 = 11 columns in total, which must stay
			// equal to the table's column count.
			if (row == 0) {
				switch (col) {
					case 0 :
						// A Dimension here is (columns spanned, rows spanned); the Name and
						// Station headings get an empty merged cell above them.
						return new Dimension(2, 1);
					case 2 :
						return new Dimension(3, 1); // +=3
					case 5 :
						return new Dimension(3, 1); // +=3
					case 8 :
						return new Dimension(3, 1); // +=3					
					default :
						return null;
				}
			}
			return null;
		}

		@Override
		public Color getForeground(int r, int c) {
			// Rows 0 and 1 are the headings and print in black; every data row prints in dark red
			// (128, 0, 0).
			if (r < 2) {
				return Color.black;
			} else {
				return new Color(128, 0, 0);
			}
		}
		/**
		 * The number of rows.
		 */
		@Override
		public int getRowCount() {
			// Model rows plus the two heading rows; with 5 stations the grid has 7 rows.
			return (getScrollPaneTable().getRowCount() + 2); // 2 for headerRows
		}
		/**
		 * The cols.
		 */
		@Override
		public int getColCount() {
			// Uses the table's 11 view columns, which match the 11 heading cases below.
			return (getScrollPaneTable().getColumnCount());
		}
		/**
		 * The cell contents; the first two rows are headings.
		 */
		@Override
		public Object getObject(int row, int col) {
			// Shifts past the two heading rows, so grid row 2 is model row 0 and grid row 6 is
			// model row 4; it reads the model by column index, which works because each view
			// column's model index equals its position.
			if (row > 1) {
				return getScrollPaneTable().getModel().getValueAt(row - 2, col);
			} else {
				/*
					Top guys. So, we will have 2 of those rows.
				*/
				if (row == 1) { // The heading
					// Per-column titles for the second heading row; any column beyond 10 gets an
					// empty string.
					switch (col) {
						case 0 :
							return "Name";
						case 1 :
							return "Station #";
						case 2 :
							return "Calls";
						case 3 :
							return "Dur";
						case 4 :
							return "Avg";
						case 5 :
							return "Calls";
						case 6 :
							return "Dur";
						case 7 :
							return "Avg";
						case 8 :
							return "Calls";
						case 9 :
							return "Dur";
						case 10 :
							return "Avg";
						default :
							return "";
					}
				} else {
					// Group titles go only in columns 2, 5 and 8, the first cell of each 3-wide
					// span; the other cells in the row are hidden by the spans or left blank.
					if (row == 0) { //  the top headers
						switch (col) {
							case 2 :
								return "Inbound";
							case 5 :
								return "Outbound";
							case 8 :
								return "Total";
							default :
								return "";
						}
					} else {
						return "";
					}
				}
			}
		}
	});
	// The grid is added to the same report that already holds the header, then the previewer is
	// packed and shown before print is called with that report.
	getReport().addTable(grid);
	PreviewView pv = Previewer.createPreviewer();
	pv.pack();
	pv.setVisible(true);
	pv.print(getReport());
}
/**
 * establishModel method comment.
 * 
 * To prepare for the first query we need to give the table an adapter.
 */
public void establishModel() {
	// Must run before any query, getModel, clearTotals, requestQuery or setIndexOfCountOfCalls
	// call, since those cast the table model to the summary adapter; the adapter gets the server
	// connection, the station digit count and the ancestor that is notified when data arrives.
	getScrollPaneTable().setModel(new WSJDBCAdapterSpecialtySummary(getMainApplet().getServerConnection(), getMainApplet().getNumberOfDigitsInStation(), getReportLevelForEstablishingModel()));
}
/**
 * establishTotals method comment.
 */
public void establishTotals() {

}
/**
 * getColumnCount method comment.
 */
public int getColumnCount() {
	// Counts the model's columns rather than the table's; getHeadings supplies 11 names, so the
	// two should match for export.
	return getModel().getColumnCount();
}
/**
 * getHeadings method comment.
 */
public String[] getHeadings() {
	// Export headings, in the same order as the model columns 0 to 10; "Combined" corresponds to
	// the on-screen "Total" group.
	String theHeadings[] = {
		"Name",
		"Station",
		"Inbound_Calls",
		"Inbound_Duration",
		"Inbound_Avg",
			"Outbound_Calls",
			"Outbound_Duration",
			"Outbound_Avg",
			"Combined_Calls",
			"Combined_Duration",
			"Combined_Avg"};
	return theHeadings; // The headers as they would appear on a comma delimitted file.
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	// Built once and then cached; any failure is dropped by handleException, which can leave the
	// label null or only partly configured.
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setBorder(new javax.swing.border.EtchedBorder());
			ivjJLabel1.setText("Inbound");
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			// Absolute position inside the null-layout heading panel: x 228 to 375, roughly over
			// the Inbound Calls, Dur and Avg columns, which come after the 147-pixel Name and
			// 79-pixel Station columns.
			ivjJLabel1.setBounds(228, 0, 147, 19);
			ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
			ivjJLabel11.setBorder(new javax.swing.border.EtchedBorder());
			ivjJLabel11.setText("Outbound");
			ivjJLabel11.setForeground(java.awt.Color.darkGray);
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			// x 374 to 520, over the Outbound columns; the labels overlap by one pixel.
			ivjJLabel11.setBounds(374, 0, 146, 19);
			ivjJLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
			ivjJLabel111.setBorder(new javax.swing.border.EtchedBorder());
			ivjJLabel111.setText("Total");
			ivjJLabel111.setForeground(java.awt.Color.darkGray);
			ivjJLabel111.setFont(new java.awt.Font("dialog", 1, 14));
			// x 519 to 682, over the Total columns; the last table column can stretch, so this
			// label's right edge may not match the table's.
			ivjJLabel111.setBounds(519, 0, 163, 19);
			ivjJLabel111.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel111;
}
/**
 * Return the JPanelTopLineOfHeadings property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelTopLineOfHeadings() {
	if (ivjJPanelTopLineOfHeadings == null) {
		try {
			ivjJPanelTopLineOfHeadings = new javax.swing.JPanel();
			ivjJPanelTopLineOfHeadings.setName("JPanelTopLineOfHeadings");
			// In the BorderLayout north slot only the preferred height counts, so this sets the
			// heading strip to 17 pixels high and the width follows the parent.
			ivjJPanelTopLineOfHeadings.setPreferredSize(new java.awt.Dimension(1, 17));
			// With no layout manager, the labels are placed only by their setBounds calls.
			ivjJPanelTopLineOfHeadings.setLayout(null);
			// The field is already assigned at this point, so the nested getter call returns the
			// same panel instead of creating another one.
			getJPanelTopLineOfHeadings().add(getJLabel1(), getJLabel1().getName());
			getJPanelTopLineOfHeadings().add(getJLabel11(), getJLabel11().getName());
			getJPanelTopLineOfHeadings().add(getJLabel111(), getJLabel111().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelTopLineOfHeadings;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			// The field is assigned before getScrollPaneTable is called at the end, and
			// getScrollPaneTable calls back into this getter; without that order the two getters
			// would recurse into each other.
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// A vertical bar is always shown and a horizontal one never is, so the fixed-width
			// columns have to fit the viewport width.
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * The my model is the table's model
 */
public WSJDBCAdapterSpecialtySummary getModel() {
	// Valid only after establishModel; before that the table holds a different model and this cast
	// throws ClassCastException.
	return (WSJDBCAdapterSpecialtySummary) getScrollPaneTable().getModel();
}
/**
 * getOrderByClause method comment.
 */
public String getOrderByClause() {
	// Sorts rows by station prefix and then suffix; the requester appends this after its WHERE
	// clause.
	return " ORDER BY ST_PREFIX, ST_SUFFIX";
}
/**
 * The specialty report three levels up.
 */
private WSOnlineInquirySpecialtyReport getReportLevel() {
	// Assumes this view sits exactly three container levels below a
	// WSOnlineInquirySpecialtyReport; otherwise the cast fails, or a missing ancestor causes a
	// NullPointerException.
	return (WSOnlineInquirySpecialtyReport) this.getParent().getParent().getParent();
}

/**
 * The ancestor three levels up, or the direct parent when that ancestor is not a query view.
 */
private WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent getReportLevelForEstablishingModel() {
	// Only a ClassCastException triggers the fallback to the direct parent; if there are fewer
	// than three ancestors, the NullPointerException is not caught.
	try {
		return (WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent) this.getParent().getParent().getParent();
	} catch (ClassCastException e) {
		return (WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent) this.getParent(); 
	}
}
/**
 * getReportLevelForLitingButtons method comment.
 */
private WSSensitiveToToolbar getReportLevelForLitingButtons() {
	// The same three-levels-up ancestor, seen as WSSensitiveToToolbar; both the shown and the
	// hidden hooks forward to it.
	return (WSSensitiveToToolbar) this.getParent().getParent().getParent();
}
/**
 * getRowCount method comment.
 */
public int getRowCount() {
	// Counts rows in the adapter; this may differ from what the table shows if the adapter
	// includes extra rows such as the one clearTotals removes.
	return getModel().getRowCount();
}
/**
 * Return the ScrollPaneTable property value.
 * @return javax.swing.JTable
 */
final javax.swing.JTable getScrollPaneTable() {
	// Built once; the builder wraps everything in a try, so a failure part way through leaves a
	// table with only some of its columns.
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			// Places the table header in the scroll pane's column-header slot so that the header
			// stays put while rows scroll.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			// Only the last column (Total Avg, the only one with a wide min/max range) absorbs
			// width changes; all other columns have min equal to max.
			ivjScrollPaneTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
			ivjScrollPaneTable.setFont(new java.awt.Font("dialog", 1, 12));
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			// Keeps these hand-built columns when establishModel installs the adapter; otherwise
			// the table would rebuild its columns from the model and drop these renderers, headers
			// and widths.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			// The order in which columns are added sets the view positions 0 to 10;
			// scrollPaneTable_MouseClicked reads positions 1 and 8, and the print lens assumes
			// each view position equals its model index.
			ivjScrollPaneTable.addColumn(getTableColumnName());
			ivjScrollPaneTable.addColumn(getTableColumnStationNumber());
			ivjScrollPaneTable.addColumn(getTableColumnInboundCalls());
			ivjScrollPaneTable.addColumn(getTableColumnInboundduration());
			ivjScrollPaneTable.addColumn(getTableColumnInboundAverage());
			ivjScrollPaneTable.addColumn(getTableColumnOutboundCalls());
			ivjScrollPaneTable.addColumn(getTableColumnOutboundDuration());
			ivjScrollPaneTable.addColumn(getTableColumnOutboundAverage());
			ivjScrollPaneTable.addColumn(getTableColumnTotalCalls());
			ivjScrollPaneTable.addColumn(getTableColumnTotalDuration());
			ivjScrollPaneTable.addColumn(getTableColumnTotalAverage());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 *This clause should NOT include the ORDER BY.
 */
public String getSelectClause() {
	// The requester adds the WHERE and ORDER BY parts after this clause.
	return SELECT_CLAUSE;
}
/**
 * Return the TableColumnInboundAverage property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnInboundAverage() {
	// Inbound Avg, model index 4; min and max are both 46, so the width is fixed.
	if (ivjTableColumnInboundAverage == null) {
		try {
			ivjTableColumnInboundAverage = new javax.swing.table.TableColumn();
			ivjTableColumnInboundAverage.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnInboundAverage.setCellRenderer(getTableColumnInboundAverageWSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnInboundAverage.setHeaderValue("Avg");
			ivjTableColumnInboundAverage.setMaxWidth(46);
			ivjTableColumnInboundAverage.setModelIndex(4);
			ivjTableColumnInboundAverage.setMinWidth(46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnInboundAverage;
}
/**
 * Return the TableColumnInboundAverageWSOnlineInquiryStationDetailReportCellRenderer property value.
 * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getTableColumnInboundAverageWSOnlineInquiryStationDetailReportCellRenderer() {
	// Creates a centred renderer; the only caller is the Inbound Avg column getter, which runs
	// this once because it caches its column.
	WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnInboundAverageWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		ivjTableColumnInboundAverageWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjTableColumnInboundAverageWSOnlineInquiryStationDetailReportCellRenderer.setName("TableColumnInboundAverageWSOnlineInquiryStationDetailReportCellRenderer");
		ivjTableColumnInboundAverageWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnInboundAverageWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Return the TableColumnInboundCalls property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnInboundCalls() {
	// Inbound Calls, model index 2, fixed at 41 pixels.
	if (ivjTableColumnInboundCalls == null) {
		try {
			ivjTableColumnInboundCalls = new javax.swing.table.TableColumn();
			ivjTableColumnInboundCalls.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnInboundCalls.setCellRenderer(getTableColumnInboundCallsWSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnInboundCalls.setHeaderValue("Calls");
			ivjTableColumnInboundCalls.setMaxWidth(41);
			ivjTableColumnInboundCalls.setModelIndex(2);
			ivjTableColumnInboundCalls.setWidth(41);
			ivjTableColumnInboundCalls.setMinWidth(41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnInboundCalls;
}
/**
 * Return the TableColumnInboundCallsWSOnlineInquiryStationDetailReportCellRenderer property value.
 * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getTableColumnInboundCallsWSOnlineInquiryStationDetailReportCellRenderer() {
	// Centred renderer for Inbound Calls; it is built once because its column is cached.
	WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnInboundCallsWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		ivjTableColumnInboundCallsWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjTableColumnInboundCallsWSOnlineInquiryStationDetailReportCellRenderer.setName("TableColumnInboundCallsWSOnlineInquiryStationDetailReportCellRenderer");
		ivjTableColumnInboundCallsWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnInboundCallsWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Return the TableColumnInboundduration property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnInboundduration() {
	// Inbound Dur, model index 3, fixed at 55 pixels.
	if (ivjTableColumnInboundduration == null) {
		try {
			ivjTableColumnInboundduration = new javax.swing.table.TableColumn();
			ivjTableColumnInboundduration.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnInboundduration.setCellRenderer(getTableColumnInbounddurationWSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnInboundduration.setHeaderValue("Dur");
			ivjTableColumnInboundduration.setMaxWidth(55);
			ivjTableColumnInboundduration.setModelIndex(3);
			ivjTableColumnInboundduration.setWidth(55);
			ivjTableColumnInboundduration.setMinWidth(55);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnInboundduration;
}
/**
 * Return the TableColumnInbounddurationWSOnlineInquiryStationDetailReportCellRenderer property value.
 * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getTableColumnInbounddurationWSOnlineInquiryStationDetailReportCellRenderer() {
	// Centred renderer for Inbound Dur, built once through the cached column.
	WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnInbounddurationWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		ivjTableColumnInbounddurationWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjTableColumnInbounddurationWSOnlineInquiryStationDetailReportCellRenderer.setName("TableColumnInbounddurationWSOnlineInquiryStationDetailReportCellRenderer");
		ivjTableColumnInbounddurationWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnInbounddurationWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Return the TableColumnName property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnName() {
	// The Name column has no setModelIndex call, so it keeps the default index 0; it gets a
	// default-aligned renderer rather than a centred one.
	if (ivjTableColumnName == null) {
		try {
			ivjTableColumnName = new javax.swing.table.TableColumn();
			ivjTableColumnName.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnName.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnName.setHeaderValue("Name");
			ivjTableColumnName.setMaxWidth(147);
			ivjTableColumnName.setWidth(147);
			ivjTableColumnName.setMinWidth(147);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnName;
}
/**
 * Return the TableColumnOutboundAverage property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnOutboundAverage() {
	// Outbound Avg, model index 7, fixed at 46 pixels.
	if (ivjTableColumnOutboundAverage == null) {
		try {
			ivjTableColumnOutboundAverage = new javax.swing.table.TableColumn();
			ivjTableColumnOutboundAverage.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnOutboundAverage.setCellRenderer(getTableColumnOutboundAverageWSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnOutboundAverage.setHeaderValue("Avg");
			ivjTableColumnOutboundAverage.setMaxWidth(46);
			ivjTableColumnOutboundAverage.setModelIndex(7);
			ivjTableColumnOutboundAverage.setMinWidth(46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnOutboundAverage;
}
/**
 * Return the TableColumnOutboundAverageWSOnlineInquiryStationDetailReportCellRenderer property value.
 * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getTableColumnOutboundAverageWSOnlineInquiryStationDetailReportCellRenderer() {
	// Centred renderer for Outbound Avg, built once through the cached column.
	WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnOutboundAverageWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		ivjTableColumnOutboundAverageWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjTableColumnOutboundAverageWSOnlineInquiryStationDetailReportCellRenderer.setName("TableColumnOutboundAverageWSOnlineInquiryStationDetailReportCellRenderer");
		ivjTableColumnOutboundAverageWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnOutboundAverageWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Return the TableColumnOutboundCalls property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnOutboundCalls() {
	// Outbound Calls, model index 5, fixed at 41 pixels.
	if (ivjTableColumnOutboundCalls == null) {
		try {
			ivjTableColumnOutboundCalls = new javax.swing.table.TableColumn();
			ivjTableColumnOutboundCalls.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnOutboundCalls.setCellRenderer(getTableColumnOutboundCallsWSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnOutboundCalls.setHeaderValue("Calls");
			ivjTableColumnOutboundCalls.setMaxWidth(41);
			ivjTableColumnOutboundCalls.setModelIndex(5);
			ivjTableColumnOutboundCalls.setWidth(41);
			ivjTableColumnOutboundCalls.setMinWidth(41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnOutboundCalls;
}
/**
 * Return the TableColumnOutboundCallsWSOnlineInquiryStationDetailReportCellRenderer property value.
 * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getTableColumnOutboundCallsWSOnlineInquiryStationDetailReportCellRenderer() {
	// Centred renderer for Outbound Calls, built once through the cached column.
	WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnOutboundCallsWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		ivjTableColumnOutboundCallsWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjTableColumnOutboundCallsWSOnlineInquiryStationDetailReportCellRenderer.setName("TableColumnOutboundCallsWSOnlineInquiryStationDetailReportCellRenderer");
		ivjTableColumnOutboundCallsWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnOutboundCallsWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Return the TableColumnOutboundDuration property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnOutboundDuration() {
	// Outbound Dur, model index 6, fixed at 55 pixels.
	if (ivjTableColumnOutboundDuration == null) {
		try {
			ivjTableColumnOutboundDuration = new javax.swing.table.TableColumn();
			ivjTableColumnOutboundDuration.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnOutboundDuration.setCellRenderer(getTableColumnOutboundDurationWSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnOutboundDuration.setHeaderValue("Dur");
			ivjTableColumnOutboundDuration.setMaxWidth(55);
			ivjTableColumnOutboundDuration.setModelIndex(6);
			ivjTableColumnOutboundDuration.setWidth(55);
			ivjTableColumnOutboundDuration.setMinWidth(55);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnOutboundDuration;
}
/**
 * Return the TableColumnOutboundDurationWSOnlineInquiryStationDetailReportCellRenderer property value.
 * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getTableColumnOutboundDurationWSOnlineInquiryStationDetailReportCellRenderer() {
	// Centred renderer for Outbound Dur, built once through the cached column.
	WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnOutboundDurationWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		ivjTableColumnOutboundDurationWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjTableColumnOutboundDurationWSOnlineInquiryStationDetailReportCellRenderer.setName("TableColumnOutboundDurationWSOnlineInquiryStationDetailReportCellRenderer");
		ivjTableColumnOutboundDurationWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnOutboundDurationWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Return the TableColumnStationNumber property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnStationNumber() {
	// Station column, model index 1; scrollPaneTable_MouseClicked expects its text as prefix,
	// hyphen, suffix.
	if (ivjTableColumnStationNumber == null) {
		try {
			ivjTableColumnStationNumber = new javax.swing.table.TableColumn();
			ivjTableColumnStationNumber.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnStationNumber.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnStationNumber.setHeaderValue("Station#");
			ivjTableColumnStationNumber.setMaxWidth(79);
			ivjTableColumnStationNumber.setModelIndex(1);
			ivjTableColumnStationNumber.setWidth(79);
			ivjTableColumnStationNumber.setMinWidth(79);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnStationNumber;
}
/**
 * Return the TableColumnTotalAverage property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnTotalAverage() {
	// Total Avg, model index 10, is the last column and the only one that can stretch (31 to 333
	// pixels) under AUTO_RESIZE_LAST_COLUMN.
	if (ivjTableColumnTotalAverage == null) {
		try {
			ivjTableColumnTotalAverage = new javax.swing.table.TableColumn();
			ivjTableColumnTotalAverage.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnTotalAverage.setCellRenderer(getTableColumnTotalAverageWSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnTotalAverage.setHeaderValue("Avg");
			ivjTableColumnTotalAverage.setMaxWidth(333);
			ivjTableColumnTotalAverage.setModelIndex(10);
			ivjTableColumnTotalAverage.setMinWidth(31);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTotalAverage;
}
/**
 * Return the TableColumnTotalAverageWSOnlineInquiryStationDetailReportCellRenderer property value.
 * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getTableColumnTotalAverageWSOnlineInquiryStationDetailReportCellRenderer() {
	// Centred renderer for Total Avg, built once through the cached column.
	WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnTotalAverageWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		ivjTableColumnTotalAverageWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjTableColumnTotalAverageWSOnlineInquiryStationDetailReportCellRenderer.setName("TableColumnTotalAverageWSOnlineInquiryStationDetailReportCellRenderer");
		ivjTableColumnTotalAverageWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnTotalAverageWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Return the TableColumnTotalCalls property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnTotalCalls() {
	// Total Calls, model index 8; a click reads this position to skip the detail query when the
	// value is "0".
	if (ivjTableColumnTotalCalls == null) {
		try {
			ivjTableColumnTotalCalls = new javax.swing.table.TableColumn();
			ivjTableColumnTotalCalls.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnTotalCalls.setCellRenderer(getTableColumnTotalCallsWSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnTotalCalls.setHeaderValue("Calls");
			ivjTableColumnTotalCalls.setMaxWidth(41);
			ivjTableColumnTotalCalls.setModelIndex(8);
			ivjTableColumnTotalCalls.setWidth(41);
			ivjTableColumnTotalCalls.setMinWidth(41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTotalCalls;
}
/**
 * Return the TableColumnTotalCallsWSOnlineInquiryStationDetailReportCellRenderer property value.
 * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getTableColumnTotalCallsWSOnlineInquiryStationDetailReportCellRenderer() {
	// Centred renderer for Total Calls, built once through the cached column.
	WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnTotalCallsWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		ivjTableColumnTotalCallsWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjTableColumnTotalCallsWSOnlineInquiryStationDetailReportCellRenderer.setName("TableColumnTotalCallsWSOnlineInquiryStationDetailReportCellRenderer");
		ivjTableColumnTotalCallsWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnTotalCallsWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Return the TableColumnTotalDuration property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnTotalDuration() {
	// Total Dur, model index 9, fixed at 55 pixels.
	if (ivjTableColumnTotalDuration == null) {
		try {
			ivjTableColumnTotalDuration = new javax.swing.table.TableColumn();
			ivjTableColumnTotalDuration.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnTotalDuration.setCellRenderer(getTableColumnTotalDurationWSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnTotalDuration.setHeaderValue("Dur");
			ivjTableColumnTotalDuration.setMaxWidth(55);
			ivjTableColumnTotalDuration.setModelIndex(9);
			ivjTableColumnTotalDuration.setWidth(55);
			ivjTableColumnTotalDuration.setMinWidth(55);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTotalDuration;
}
/**
 * Return the TableColumnTotalDurationWSOnlineInquiryStationDetailReportCellRenderer property value.
 * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getTableColumnTotalDurationWSOnlineInquiryStationDetailReportCellRenderer() {
	// Centred renderer for Total Dur, built once through the cached column.
	WSOnlineInquiryStationDetailReportCellRenderer ivjTableColumnTotalDurationWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		ivjTableColumnTotalDurationWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjTableColumnTotalDurationWSOnlineInquiryStationDetailReportCellRenderer.setName("TableColumnTotalDurationWSOnlineInquiryStationDetailReportCellRenderer");
		ivjTableColumnTotalDurationWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjTableColumnTotalDurationWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Get the value of the cell requested.
 */
public Object getValueAt(int rowNumber, int columnNumber) {
	// Export reads the adapter's comma-delimited form of each cell, not the value the table
	// displays.
	return (getModel().getValueAtForCommaDelimittedFile(rowNumber, columnNumber));
}
/**
 * gimmeYourFileName method comment.
 */
public String gimmeYourFileName() {
	// Base name for the exported file.
	return "SpecialtySummary";
}
/**
 * gimmeYourLongTitle method comment.
 */
public String gimmeYourLongTitle() {
	// Uses the component name of the same ancestor that establishModel passes to the adapter, so
	// the title follows whichever ancestor that lookup resolves to.
	return ((JComponent) getReportLevelForEstablishingModel()).getName();
}
/**
 * gimmeYourUserName method comment.
 */
public String gimmeYourUserName() {
	// The export user name is the id of the applet's server connection.
	return getMainApplet().getServerConnection().getId();
}
/**
 * Exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Every Throwable caught by the getters, initialize and connEtoC2 ends here and is dropped.
	return;
}
/**
 * hasAccountSecurity method comment.
 */
public boolean hasAccountSecurity() {
	// Always reports that account security applies to this view.
	return true;
}
/** 
 * Tells the model whether unused stations are to be included.
 */
public void heyImIncludingUnusedStations(boolean itsTrue) {
	// Valid only after establishModel, since getModel casts the table model.
	getModel().setInludeUnusedStations(itsTrue);
}
/**
 * iCanIncludeUnusedStations method comment.
 */
public boolean iCanIncludeUnusedStations() {
	// Always reports that this view supports including unused stations.
	return true;
}
/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	// The panel itself is the table's mouse listener, and mouseClicked filters events by source.
	getScrollPaneTable().addMouseListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// Fixes the default size at 698 by 322; main uses this size for its frame.
		this.setName("WSOnlineInquirySpecialtyReportBodySummary");
		this.setPreferredSize(new java.awt.Dimension(698, 322));
		this.setFont(new java.awt.Font("dialog", 1, 12));
		this.setLayout(new java.awt.BorderLayout());
		this.setSize(698, 322);
		// The heading labels go north, above the scroll pane whose column-header slot holds the
		// table header, so there are two heading rows on screen.
		this.add(getJPanelTopLineOfHeadings(), "North");
		this.add(getJScrollPane1(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Registered outside the try, so the component listener is added even if building the layout
	// fails.
	this.addComponentListener(this);
}
/**
 * litePertinentButtonNowThatDataHasComeIn method comment.
 */
public void litePertinentButtonNowThatDataHasComeIn() {
	// ORs the update and print bits into the mask; nothing in this class clears them, so they stay
	// set for the life of this view.
	theCurrentInterestingButtons = theCurrentInterestingButtons | WSToolBar.BUTTON_UPDATE | WSToolBar.BUTTON_PRINT;
}
/**
 * Starts the application.
 * @param args java.lang.String[] An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame aFrame;
		try {
			// Loads a test frame class by name if one is on the classpath; any failure, including
			// a missing class, falls back to a plain AWT Frame.
			Class<?> ivjFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame) ivjFrameClass.newInstance();
		} catch (Throwable ivjExc) {
			aFrame = new java.awt.Frame();
		}
		WSOnlineInquirySpecialtyReportBodySummary aWSOnlineInquirySpecialtyReportBodySummary;
		aWSOnlineInquirySpecialtyReportBodySummary = new WSOnlineInquirySpecialtyReportBodySummary();
		aFrame.add("Center", aWSOnlineInquirySpecialtyReportBodySummary);
		// The frame takes the panel's 698 by 322 size that initialize set.
		aFrame.setSize(aWSOnlineInquirySpecialtyReportBodySummary.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/*
 * Forwards clicks on the table to connEtoC2.
 * @param e java.awt.event.MouseEvent
 */
public void mouseClicked(java.awt.event.MouseEvent e) {
	// Only clicks whose source is this table are handled; the other mouse callbacks do nothing.
	if (e.getSource() == this.getScrollPaneTable())
		connEtoC2(e);
	return;
}
/**
 * mouseEntered method comment.
 */
public void mouseEntered(java.awt.event.MouseEvent e) {
}
/**
 * mouseExited method comment.
 */
public void mouseExited(java.awt.event.MouseEvent e) {
}
/**
 * mousePressed method comment.
 */
public void mousePressed(java.awt.event.MouseEvent e) {
}
/**
 * mouseReleased method comment.
 */
public void mouseReleased(java.awt.event.MouseEvent e) {
}
/*
 * performComponentHiddenHook method comment.
 */
public void performComponentHiddenHook() {
	// Forwards to the owning report, found three levels up, which does whatever is needed when
	// this view goes away.
	getReportLevelForLitingButtons().performComponentHiddenHook();
}
/**
 * performComponentShownHook method comment.
 */
public void performComponentShownHook() {
	try {
		// Tells the parent report's input options to remove the "all specialty groups" choice
		// while this view is shown; any exception, including one from a missing ancestor, is
		// ignored so the forward below still runs.
		this.getReportLevel().getInputOptionsPublic().makeSureThatTheAllSpecialtyGroupsOptionIsAbsent();
	} catch (Exception e) {
	}
	// Forwards the shown notice to the same ancestor that receives the hidden hook.
	getReportLevelForLitingButtons().performComponentShownHook();
}
/**
 * performPanelInitializations method comment.
 */
protected void performPanelInitializations() {
	
}
/**
    * Passes the unused stations option to the model, then has the model
    * execute the SQL statement.
   */
public void requestQuery(String query) {
	try {
		// Copies the parent report's include-unused-stations choice into the adapter before each
		// query; if the lookup fails, the adapter keeps its earlier setting and the query still
		// runs.
		getModel().setInludeUnusedStations(this.getReportLevel().getInputOptionsPublic().wereIncludingUnusedStations());
	} catch (Exception e) {
	}

	((WSJDBCAdapter) this.getScrollPaneTable().getModel()).requestQuery(query);
}
/**
 * Shows the calls of the clicked station in a dialog.
 */
public void scrollPaneTable_MouseClicked(java.awt.event.MouseEvent arg1) {
	// Uses the click coordinates to find the row; rowAtPoint gives -1 for a point below the last
	// row.
	int x = arg1.getX();
	int y = arg1.getY();
	//get rownumber from coordinates
	int theRowNumber = getScrollPaneTable().rowAtPoint(new Point(x, y));
	// Reads view column 1 (Station) and view column 8 (Total Calls) as strings.
	String stationNumberStringFromTable = getScrollPaneTable().getValueAt(theRowNumber, 1).toString(); // Row, Column 
	// we want the -total- column
	String callsTotal = getScrollPaneTable().getValueAt(theRowNumber, 8).toString().trim();
	// The station is prefix and suffix around a hyphen
	String thePrefix = stationNumberStringFromTable.substring(0, stationNumberStringFromTable.indexOf('-'));
	// Splits at the first hyphen, so "12-345" gives prefix "12" and suffix "345"; a station
	// without a hyphen makes substring throw, and connEtoC2 drops that exception.
	String theSuffix =
		stationNumberStringFromTable.substring(stationNumberStringFromTable.indexOf('-') + 1, stationNumberStringFromTable.length());
	// A total of "0" after trimming shows an information message instead of running a detail
	// query; any other text, even blank, goes on to the query.
	if (callsTotal.equals("0")) {
		JOptionPane.showMessageDialog(null, "There were no calls for that station.", "Message", javax.swing.JOptionPane.INFORMATION_MESSAGE);
		return;
	}
	// Restrict to the accounts of the current node hierarchy
	String[] nodeHierarchyNames = getDataModel().getNodeHierarchyNames();
	// The account filter needs at least four node-hierarchy names from getDataModel; each name is
	// placed into the SQL as it stands, without quotes.
	String accountFilter = "WHERE a.ID1=" + nodeHierarchyNames[0] + " AND a.ID2=" + nodeHierarchyNames[1]
		+ " AND a.ID3=" + nodeHierarchyNames[2] + " AND a.ID4=" + nodeHierarchyNames[3];
	StringBuffer buffer = new StringBuffer();
	buffer.append("SELECT call_ind, duration, cost ");
	// Joins call records to accounts on AccountingID, with NOLOCK hints so that the reads take no
	// shared locks on SQL Server.
	buffer.append("FROM cdr (NOLOCK) INNER JOIN Accounts a (NOLOCK) ON cdr.AccountingID = a.AccountingID ");
	// The date condition comes from inputOptions, so setInputOptions must be called before any row
	// click.
	buffer.append(accountFilter + " AND " + inputOptions.getDateWhereClause(false, inputOptions.determineWhichSummaryFileNameToUse()));
	// Leaves out call indicator values 13, 14 and 9, then limits the rows to the clicked station's
	// prefix and suffix.
	buffer.append(" AND (CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9)");
	buffer.append(" AND cdr.ST_PREFIX=" + thePrefix + " AND cdr.ST_SUFFIX=" + theSuffix);
	buffer.append(" ORDER BY call_ind");
	String theCompleteOrderByClause = buffer.toString();
	// Despite its name, the variable holds the full detail query; a new dialog adapter is created
	// for each click, receiving this view and the station text, and it runs the query.
	new WSJDBCAdapterSpecialtySummaryDialogBox(getMainApplet().getServerConnection(), this, stationNumberStringFromTable).requestQuery(theCompleteOrderByClause);
	return;
}
/**
 * Tells the model which column index holds the count of calls.
 */
public void setIndexOfCountOfCalls(int theNewValue) {
	((WSJDBCAdapterSpecialtySummary) this.getScrollPaneTable().getModel()).setIndexOfCountOfCalls(theNewValue);
}
/*
 * Hold on via this guy; used for the date part of the detail query.
 */
public void setInputOptions(WSOnlineInquiryStationSummaryReportInputOptions options) {
	// The parent report sets this so that row clicks can build the date part of the detail query.
	inputOptions = options;
}
/**
 * whichButtonsAreYouInterestedIn method comment.
 */
public long whichButtonsAreYouInterestedIn() {
	// The help button is always included, and the update and print bits are added once
	// litePertinentButtonNowThatDataHasComeIn has run.
	return WSToolBar.BUTTON_SYSTEM_HELP | theCurrentInterestingButtons;
}
}
