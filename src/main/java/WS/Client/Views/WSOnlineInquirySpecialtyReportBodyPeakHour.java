/*
 * Shows a peak-hour specialty report as a Swing table on a panel and can print the same rows
 * through a report library table lens. The SELECT and ORDER BY text comes from getSelectClause and
 * getOrderByClause. establishModel installs a WSJDBCAdapterSpecialtyPeakHour as the table's model,
 * and requestQuery casts that model back to WSJDBCAdapter, so establishModel must run before any
 * query is requested. The eleven table columns are built by hand with fixed model indexes, and a
 * panel of absolutely placed labels above them forms a first heading layer; the print lens
 * rebuilds both heading layers as its first two rows. The print action, the shown and hidden hooks
 * and the model set-up all reach the enclosing WSOnlineInquirySpecialtyReport three parents up, so
 * they work only once the panel sits at that depth.
 */
package WS.Client.Views;

import WS.Client.WSNotSensitiveToToolbar;
import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSJDBCAdapterSpecialtyPeakHour;
import WS.Tools.WSTableHeaderRenderer;

import inetsoft.report.PreviewView;
import inetsoft.report.Previewer;
import inetsoft.report.lens.AbstractTableLens;
import inetsoft.report.style.Grid5;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ComponentEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import WS.Client.WSToolBar;

/*******
This is where the action is.  It contains a JTable with a JScrollPane cradling it.
(The JScrollPane is needed since the JTable supports more rows than 'we' can actually see!)
It also contains a Data Model for the JTable to draw from.  This Data Model is an
instance of a subclass of the abstract class WSJDBCAdapter.
*/
public class WSOnlineInquirySpecialtyReportBodyPeakHour extends WSNotSensitiveToToolbar
		implements WSQueryRequestor {
	/**
	 * Labels of the first heading layer, each created lazily by its getter and placed at fixed
	 * pixel bounds on the headings panel.
	 */
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private JLabel ivjJLabel111 = null;
	private JLabel ivjJLabel1111 = null;
	private JLabel ivjJLabel111111 = null;
	private JLabel ivjJLabel1111111 = null;
	/**
	 * Holds the first-layer labels with a null layout, so the labels keep the bounds their getters
	 * set.
	 */
	private JPanel ivjJPanelFirstLayerHeadings = null;
	private JScrollPane ivjJScrollPane1 = null;
	/**
	 * Created by getScrollPaneTable, which adds the eleven fixed columns; the print lens reads its
	 * rows and columns directly.
	 */
	private JTable ivjScrollPaneTable = null;
	private TableColumn ivjTableColumnActGOS = null;
	private TableColumn ivjTableColumnCalls = null;
	private TableColumn ivjTableColumnDate = null;
	private TableColumn ivjTableColumnEquipment = null;
	private TableColumn ivjTableColumnGroup = null;
	private TableColumn ivjTableColumnHours = null;
	private TableColumn ivjTableColumnOptGOS = null;
	private TableColumn ivjTableColumnTime = null;
	private TableColumn ivjTableColumnUsed = null;
	private TableColumn ivjTableColumnDescription = null;
	private TableColumn ivjTableColumnStations = null;
	/**
	 * Returned unchanged by getSelectClause. STATION packs prefix and suffix into one number, e.g.
	 * prefix 12 and suffix 34 give 12*10000 + 34 = 120034; the date is split into hour, minute,
	 * year, month and day columns so rows can be grouped by hour.
	 */
	private static final String SELECT_CLAUSE =
		"SELECT SPECIALTY_GROUP, (ST_PREFIX*10000 + ST_SUFFIX) AS STATION, DATEPART('h',DATE) AS HH, DATEPART('n',DATE) AS MM, YEAR(DATE) AS DATE_YY, MONTH(DATE) AS DATE_MM, Day(DATE) AS DATE_DD, DURATION ";
	private DefaultTableCellRenderer ivjTableColumnActGOSDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnCallsDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnDateDefaultTableCellRenderer = null;
	private DefaultTableCellRenderer ivjTableColumnDescriptionDefaultTableCellRenderer =
		null;
	private DefaultTableCellRenderer ivjTableColumnEquipmentDefaultTableCellRenderer =
		null;
	private DefaultTableCellRenderer ivjTableColumnGroupDefaultTableCellRenderer =
		null;
	private DefaultTableCellRenderer ivjTableColumnHoursDefaultTableCellRenderer =
		null;
	private DefaultTableCellRenderer ivjTableColumnOptGOSDefaultTableCellRenderer =
		null;
	private DefaultTableCellRenderer ivjTableColumnStationsDefaultTableCellRenderer =
		null;
	private DefaultTableCellRenderer ivjTableColumnTimeDefaultTableCellRenderer =
		null;
	private DefaultTableCellRenderer ivjTableColumnUsedDefaultTableCellRenderer =
		null;

	int countConsecutiveShowns = 0, countConsecutiveHiddens = 0;
	/**
	 * Bit mask of tool bar buttons reported by whichButtonsAreYouInterestedIn; it starts at zero,
	 * so printing is not offered until litePertinentButtonNowThatDataHasComeIn sets its bit.
	 */
	private long theCurrentInterestingButtons = 0L;
	/**
	WSOnlineInquirySpecialtyReportBodyPeakHour constructor.
	*/
	public WSOnlineInquirySpecialtyReportBodyPeakHour() {
		super();
		// Only this constructor builds the child components and registers the component listener;
		// the other constructors only pass their arguments to the superclass.
		initialize();
	}
	/**
	WSOnlineInquirySpecialtyReportBodyPeakHour constructor.
	@param manager java.awt.LayoutManager
	*/
	public WSOnlineInquirySpecialtyReportBodyPeakHour(java.awt.LayoutManager manager) {
		super(manager);
	}
	/**
	WSOnlineInquirySpecialtyReportBodyPeakHour constructor.
	@param manager java.awt.LayoutManager
	@param doubleBuffered boolean
	*/
	public WSOnlineInquirySpecialtyReportBodyPeakHour(java.awt.LayoutManager manager, boolean doubleBuffered) {
		super(manager, doubleBuffered);
	}
	/**
	WSOnlineInquirySpecialtyReportBodyPeakHour constructor.
	@param doubleBuffered boolean
	*/
	public WSOnlineInquirySpecialtyReportBodyPeakHour(boolean doubleBuffered) {
		super(doubleBuffered);
	}
	public void ancestorRemoved(AncestorEvent event) {
		// Removing the panel from its ancestor chain runs the same hook as hiding it, so the
		// report level hears of both the same way.
		super.ancestorRemoved(event);
		performComponentHiddenHook();
	}
	public void clearTotals() {
	}
	public void componentHidden(ComponentEvent event) {
		super.componentHidden(event);
		// Passes hiding on to the report level after the superclass has handled the event.
		performComponentHiddenHook();
	}
	public void doAPrintAction() {
		// The report header is added before the table, so the printed header appears above the
		// rows.
		getReportLevel().doReportHeaderStuff(getReport(), "Specialty Peak Hour");
		/*
		 * Grid5 prints only a single header row, so this table lens
		 * supplies the two heading layers as the first two rows.
		 */
		getReport().addTable(new Grid5(new AbstractTableLens() {

			// Data rows and the second heading row of the first column get alignment code 1 and
			// every other cell gets 2; both are codes passed straight to the report library.
			public int getAlignment(int row, int col) {

				if (col == 0 && row > 0)
					return 1;
				else
					return 2;
			}

			// Only heading row 0 has spans: the cells at columns 1, 3 and 5 each cover two
			// columns, so "Peak" covers Hour and Date, "Combined" covers Calls and Minutes, and
			// "Station" covers Equip and Used. A null return means the cell does not span.
			public Dimension getSpan(int r, int c) {

				if (r == 0) {

					switch (c) {

						case 1 :
							{
								return new Dimension(2, 1);
								// colspan=2 rowspan=1
							}
						case 3 :
							{
								return new Dimension(2, 1);
								// colspan=2 rowspan=1
							}
						case 5 :
							{
								return new Dimension(2, 1);
								// colspan=2 rowspan=1
							}
					}
				}
				return null;
			}
			// Both heading rows print black; data rows print in the same dark red (128, 0, 0) that
			// the on-screen cell renderers use.
			public Color getForeground(int r, int c) {
				if (r < 2)
					return Color.black;
				else
					return new Color(128, 0, 0);
			}

			// Counted live from the Swing table at each call, e.g. 24 table rows give 26 lens
			// rows.
			public int getRowCount() {
				// + 2 for the two heading layers
				return getScrollPaneTable().getRowCount() + 2;
			}

			// The table holds 11 columns, so the lens has 10, which matches the ten labels, cases
			// 0 to 9, of the second heading row.
			public int getColCount() {
				// - 1 for the hidden column "Group"
				return getScrollPaneTable().getColumnCount() - 1;
			}

			// Maps lens cell (r, c) to table cell (r - 2, c + 1), e.g. lens (2, 0) reads table row
			// 0, column 1, the Description. getValueAt takes view column indexes, so the mapping
			// follows the order in which getScrollPaneTable adds its columns.
			public Object getObject(int r, int c) {

				// Rows 0 and 1 hold the heading layers (data sets begin at row 2)
				if (r > 1) // Data at row=2 ==> table row=0; skip the hidden "Group" column
					return getScrollPaneTable().getValueAt(r - 2, c + 1);
				else
					if (r == 1) { // create the second header layer

						// These labels repeat the Swing header values of table columns 1 to 10 in
						// the same order.
						switch (c) {

							case 0 :
								return "Description";
							case 1 :
								return "Hour";
							case 2 :
								return "Date";
							case 3 :
								return "Calls";
							case 4 :
								return "Minutes";
							case 5 :
								return "Equip";
							case 6 :
								return "Used";
							case 7 :
								return "GOS";
							case 8 :
								return "Stns";
							case 9 :
								return "Opt GOS";
						}
					}

					else
						if (r == 0) { // create the first header layer

							// Columns 2, 4 and 6 get no text because the spans from columns 1, 3
							// and 5 cover them; column 9 also falls through, so Opt GOS has no
							// first-layer heading.
							switch (c) {

								case 0 :
									return "Specialty";
								case 1 :
									return "Peak";
								case 3 :
									return "Combined";
								case 5 :
									return "Station";
								case 7 :
									return "ACT";
								case 8 :
									return "Req";
								default :
									break;
							}
						}
				// Fallback for heading cells that no case names, so the lens returns an empty
				// string rather than null.
				return "";
			}

		}));
		// A preview window is created, sized to its content and shown, and then the report is
		// printed into it.
		PreviewView v = Previewer.createPreviewer();
		v.pack();
		v.setVisible(true);
		v.print(getReport());
	}
	public void establishModel() {
		// Because getScrollPaneTable turns off auto-creation of columns, setting the new model
		// keeps the eleven hand-built columns. getReportLevel is called here, so this fails unless
		// the panel is already three levels deep under the report.
		getScrollPaneTable().setModel(
			new WSJDBCAdapterSpecialtyPeakHour(
				getMainApplet().getServerConnection(),
				getReportLevel()));
	}
	public void establishTotals() {
	}
	/**
	 * Lazily builds the "Specialty" label. Style 1 of the font is bold. Its bounds start at x 0
	 * and are 175 px wide, so it ends at 175, while the next label starts at 173; each label
	 * overlaps its neighbour by 2 px the same way.
	 */
	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setBorder(new CompoundBorder());
				ivjJLabel1.setText("Specialty");
				ivjJLabel1.setForeground(Color.darkGray);
				ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1.setBounds(0, 0, 175, 20);
				ivjJLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjJLabel1;
	}
	/**
	 * Lazily builds the "Peak" label, 105 px wide from x 173, placed over the Hour and Date
	 * columns (41 + 60 px).
	 */
	private JLabel getJLabel11() {
		if (ivjJLabel11 == null) {
			try {
				ivjJLabel11 = new JLabel();
				ivjJLabel11.setName("JLabel11");
				ivjJLabel11.setBorder(new CompoundBorder());
				ivjJLabel11.setText("Peak");
				ivjJLabel11.setForeground(Color.darkGray);
				ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel11.setBounds(173, 0, 105, 20);
				ivjJLabel11.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjJLabel11;
	}
	/**
	 * Lazily builds the "Combined" label, 109 px wide from x 276, placed over the Calls and
	 * Minutes columns (41 + 64 px).
	 */
	private JLabel getJLabel111() {
		if (ivjJLabel111 == null) {
			try {
				ivjJLabel111 = new JLabel();
				ivjJLabel111.setName("JLabel111");
				ivjJLabel111.setBorder(new CompoundBorder());
				ivjJLabel111.setText("Combined");
				ivjJLabel111.setForeground(Color.darkGray);
				ivjJLabel111.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel111.setBounds(276, 0, 109, 20);
				ivjJLabel111.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjJLabel111;
	}
	/**
	 * Lazily builds the "Station" label, 96 px wide from x 383, placed over the Equip and Used
	 * columns (46 + 46 px).
	 */
	private JLabel getJLabel1111() {
		if (ivjJLabel1111 == null) {
			try {
				ivjJLabel1111 = new JLabel();
				ivjJLabel1111.setName("JLabel1111");
				ivjJLabel1111.setBorder(new CompoundBorder());
				ivjJLabel1111.setText("Station");
				ivjJLabel1111.setForeground(Color.darkGray);
				ivjJLabel1111.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1111.setBounds(383, 0, 96, 20);
				ivjJLabel1111.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjJLabel1111;
	}
	/**
	 * Lazily builds the "ACT" label, 58 px wide from x 477, placed over the 55 px GOS column.
	 */
	private JLabel getJLabel111111() {
		if (ivjJLabel111111 == null) {
			try {
				ivjJLabel111111 = new JLabel();
				ivjJLabel111111.setName("JLabel111111");
				ivjJLabel111111.setBorder(new CompoundBorder());
				ivjJLabel111111.setText("ACT");
				ivjJLabel111111.setForeground(Color.darkGray);
				ivjJLabel111111.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel111111.setBounds(477, 0, 58, 20);
				ivjJLabel111111.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjJLabel111111;
	}
	/**
	 * Lazily builds the "Req" label, 44 px wide from x 533, placed over the 41 px Stns column.
	 */
	private JLabel getJLabel1111111() {
		if (ivjJLabel1111111 == null) {
			try {
				ivjJLabel1111111 = new JLabel();
				ivjJLabel1111111.setName("JLabel1111111");
				ivjJLabel1111111.setBorder(new CompoundBorder());
				ivjJLabel1111111.setText("Req");
				ivjJLabel1111111.setForeground(Color.darkGray);
				ivjJLabel1111111.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1111111.setBounds(533, 0, 44, 20);
				ivjJLabel1111111.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjJLabel1111111;
	}
	/**
	 * BorderLayout's North slot uses only the preferred height of 19 and stretches the width, so
	 * the width of 1 has no effect. The field is assigned before the add calls, so the nested
	 * calls to this getter return the same panel instead of recursing.
	 */
	private JPanel getJPanelFirstLayerHeadings() {
		if (ivjJPanelFirstLayerHeadings == null) {
			try {
				ivjJPanelFirstLayerHeadings = new JPanel();
				ivjJPanelFirstLayerHeadings.setName("JPanelFirstLayerHeadings");
				ivjJPanelFirstLayerHeadings.setPreferredSize(
					new java.awt.Dimension(1, 19));
				ivjJPanelFirstLayerHeadings.setLayout(null);
				getJPanelFirstLayerHeadings().add(
					getJLabel1(),
					getJLabel1().getName());
				getJPanelFirstLayerHeadings().add(
					getJLabel11(),
					getJLabel11().getName());
				getJPanelFirstLayerHeadings().add(
					getJLabel111(),
					getJLabel111().getName());
				getJPanelFirstLayerHeadings().add(
					getJLabel1111(),
					getJLabel1111().getName());
				getJPanelFirstLayerHeadings().add(
					getJLabel111111(),
					getJLabel111111().getName());
				getJPanelFirstLayerHeadings().add(
					getJLabel1111111(),
					getJLabel1111111().getName());
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjJPanelFirstLayerHeadings;
	}
	/**
	 * The scroll pane and getScrollPaneTable call each other. This field is assigned before
	 * setViewportView calls getScrollPaneTable, which calls back here and gets the existing pane;
	 * moving that assignment below the call would recurse without end.
	 */
	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				// With no horizontal scroll bar, the fixed-width columns must fit in the 698 px
				// width; the vertical bar is always shown, so the viewport width stays the same
				// however many rows there are.
				ivjJScrollPane1.setVerticalScrollBarPolicy(
					JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPane1.setHorizontalScrollBarPolicy(
					JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				ivjJScrollPane1.setPreferredSize(
					new java.awt.Dimension(698, 322));
				getJScrollPane1().setViewportView(getScrollPaneTable());
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjJScrollPane1;
	}
	public String getOrderByClause() {
		// Rows come out grouped by specialty, then by calendar day, then by hour, then by station
		// prefix and suffix; minutes within the hour are not part of the order.
		return " ORDER BY SPECIALTY_GROUP, Year(DATE), Month(DATE), Day(DATE), DatePart('h',DATE),ST_PREFIX, ST_SUFFIX";
	}
	/**
	* Returns the enclosing specialty report, three parent levels up.
	* 
	* @return WS.Client.Views.WSOnlineInquirySpecialtyReport
	*/
	private WSOnlineInquirySpecialtyReport getReportLevel() {
		// Throws ClassCastException if the third ancestor is some other type, and
		// NullPointerException if the panel has fewer than three ancestors.
		return (WSOnlineInquirySpecialtyReport) getParent().getParent().getParent();
	}
	/**
	 * Package-private and final; the print lens and requestQuery both reach the table through this
	 * getter. The order of the addColumn calls sets the view order that the lens's c + 1 offset
	 * depends on.
	 */
	final JTable getScrollPaneTable() {
		if (ivjScrollPaneTable == null) {
			try {
				ivjScrollPaneTable = new JTable();
				ivjScrollPaneTable.setName("ScrollPaneTable");
				// The header is attached to the scroll pane here, while the table is still being
				// built, because getJScrollPane1 may be the caller that triggered this build.
				getJScrollPane1().setColumnHeaderView(
					ivjScrollPaneTable.getTableHeader());
				getJScrollPane1().getViewport().setBackingStoreEnabled(true);
				ivjScrollPaneTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
				ivjScrollPaneTable.setFont(new java.awt.Font("dialog", 1, 14));
				ivjScrollPaneTable.setBounds(0, 0, 200, 200);
				// Turning auto-creation off keeps the hand-made columns when establishModel swaps
				// the model; otherwise setModel would replace them with one column per model
				// column.
				ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
				// The Group column never sets a model index, so by the Swing default it reads
				// model column 0; the remaining columns read model columns 1 to 10 in order, so
				// the model needs at least 11 columns.
				ivjScrollPaneTable.addColumn(getTableColumnGroup());
				ivjScrollPaneTable.addColumn(getTableColumnDescription());
				ivjScrollPaneTable.addColumn(getTableColumnTime());
				ivjScrollPaneTable.addColumn(getTableColumnDate());
				ivjScrollPaneTable.addColumn(getTableColumnCalls());
				ivjScrollPaneTable.addColumn(getTableColumnHours());
				ivjScrollPaneTable.addColumn(getTableColumnEquipment());
				ivjScrollPaneTable.addColumn(getTableColumnUsed());
				ivjScrollPaneTable.addColumn(getTableColumnActGOS());
				ivjScrollPaneTable.addColumn(getTableColumnStations());
				ivjScrollPaneTable.addColumn(getTableColumnOptGOS());
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjScrollPaneTable;
	}
	public String getSelectClause() {
		return SELECT_CLAUSE;
	}
	/**
	 * Shows model column 8 under "GOS"; equal min and max widths hold it at 55 px even under
	 * auto-resize.
	 */
	private TableColumn getTableColumnActGOS() {
		if (ivjTableColumnActGOS == null) {
			try {
				ivjTableColumnActGOS = new TableColumn();
				ivjTableColumnActGOS.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumnActGOS.setCellRenderer(
					getTableColumnActGOSDefaultTableCellRenderer());
				ivjTableColumnActGOS.setHeaderValue("GOS");
				ivjTableColumnActGOS.setMaxWidth(55);
				ivjTableColumnActGOS.setModelIndex(8);
				ivjTableColumnActGOS.setMinWidth(55);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjTableColumnActGOS;
	}
	/**
	 * Builds a new centred, dark red renderer on each call; the returned instance is installed on
	 * one column only.
	 */
	private DefaultTableCellRenderer getTableColumnActGOSDefaultTableCellRenderer() {
		DefaultTableCellRenderer ivjTableColumnActGOSDefaultTableCellRenderer = null;
		try {
			ivjTableColumnActGOSDefaultTableCellRenderer =
				new DefaultTableCellRenderer();
			ivjTableColumnActGOSDefaultTableCellRenderer.setName(
				"TableColumnActGOSDefaultTableCellRenderer");
			ivjTableColumnActGOSDefaultTableCellRenderer.setForeground(
				new Color(128, 0, 0));
			ivjTableColumnActGOSDefaultTableCellRenderer.setHorizontalAlignment(
				SwingConstants.CENTER);
		} catch (Throwable e) {
			handleException(e);
		};
		return ivjTableColumnActGOSDefaultTableCellRenderer;
	}
	/**
	 * Shows model column 4 under "Calls", held at 41 px by equal min and max widths.
	 */
	private TableColumn getTableColumnCalls() {
		if (ivjTableColumnCalls == null) {
			try {
				ivjTableColumnCalls = new TableColumn();
				ivjTableColumnCalls.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumnCalls.setCellRenderer(
					getTableColumnCallsDefaultTableCellRenderer());
				ivjTableColumnCalls.setHeaderValue("Calls");
				ivjTableColumnCalls.setMaxWidth(41);
				ivjTableColumnCalls.setModelIndex(4);
				ivjTableColumnCalls.setMinWidth(41);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjTableColumnCalls;
	}
	private DefaultTableCellRenderer getTableColumnCallsDefaultTableCellRenderer() {
		DefaultTableCellRenderer ivjTableColumnCallsDefaultTableCellRenderer = null;
		try {
			ivjTableColumnCallsDefaultTableCellRenderer =
				new DefaultTableCellRenderer();
			ivjTableColumnCallsDefaultTableCellRenderer.setName(
				"TableColumnCallsDefaultTableCellRenderer");
			ivjTableColumnCallsDefaultTableCellRenderer.setForeground(
				new Color(128, 0, 0));
			ivjTableColumnCallsDefaultTableCellRenderer.setHorizontalAlignment(
				SwingConstants.CENTER);
		} catch (Throwable e) {
			handleException(e);
		};
		return ivjTableColumnCallsDefaultTableCellRenderer;
	}
	/**
	 * Shows model column 3 under "Date", held at 60 px.
	 */
	private TableColumn getTableColumnDate() {
		if (ivjTableColumnDate == null) {
			try {
				ivjTableColumnDate = new TableColumn();
				ivjTableColumnDate.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumnDate.setCellRenderer(
					getTableColumnDateDefaultTableCellRenderer());
				ivjTableColumnDate.setHeaderValue("Date");
				ivjTableColumnDate.setMaxWidth(60);
				ivjTableColumnDate.setModelIndex(3);
				ivjTableColumnDate.setWidth(60);
				ivjTableColumnDate.setMinWidth(60);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjTableColumnDate;
	}
	private DefaultTableCellRenderer getTableColumnDateDefaultTableCellRenderer() {
		DefaultTableCellRenderer ivjTableColumnDateDefaultTableCellRenderer = null;
		try {
			ivjTableColumnDateDefaultTableCellRenderer =
				new DefaultTableCellRenderer();
			ivjTableColumnDateDefaultTableCellRenderer.setName(
				"TableColumnDateDefaultTableCellRenderer");
			ivjTableColumnDateDefaultTableCellRenderer.setForeground(
				new Color(128, 0, 0));
			ivjTableColumnDateDefaultTableCellRenderer.setHorizontalAlignment(
				SwingConstants.CENTER);
		} catch (Throwable e) {
			handleException(e);
		};
		return ivjTableColumnDateDefaultTableCellRenderer;
	}
	/**
	 * Shows model column 1 under "Description", held at 170 px; it is the first column the print
	 * lens reads.
	 */
	private TableColumn getTableColumnDescription() {
		if (ivjTableColumnDescription == null) {
			try {
				ivjTableColumnDescription = new TableColumn();
				ivjTableColumnDescription.setHeaderRenderer(
					new WSTableHeaderRenderer());
				ivjTableColumnDescription.setCellRenderer(
					getTableColumnDescriptionDefaultTableCellRenderer());
				ivjTableColumnDescription.setHeaderValue("Description");
				ivjTableColumnDescription.setMaxWidth(170);
				ivjTableColumnDescription.setModelIndex(1);
				ivjTableColumnDescription.setWidth(170);
				ivjTableColumnDescription.setMinWidth(170);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjTableColumnDescription;
	}
	private DefaultTableCellRenderer
		getTableColumnDescriptionDefaultTableCellRenderer() {
		DefaultTableCellRenderer ivjTableColumnDescriptionDefaultTableCellRenderer =
			null;
		try {
			ivjTableColumnDescriptionDefaultTableCellRenderer =
				new DefaultTableCellRenderer();
			ivjTableColumnDescriptionDefaultTableCellRenderer.setName(
				"TableColumnDescriptionDefaultTableCellRenderer");
			ivjTableColumnDescriptionDefaultTableCellRenderer.setForeground(
				new Color(128, 0, 0));
			ivjTableColumnDescriptionDefaultTableCellRenderer.setHorizontalAlignment(
				SwingConstants.CENTER);
		} catch (Throwable e) {
			handleException(e);
		};
		return ivjTableColumnDescriptionDefaultTableCellRenderer;
	}
	/**
	 * Shows model column 6 under "Equip", held at 46 px.
	 */
	private TableColumn getTableColumnEquipment() {
		if (ivjTableColumnEquipment == null) {
			try {
				ivjTableColumnEquipment = new TableColumn();
				ivjTableColumnEquipment.setHeaderRenderer(
					new WSTableHeaderRenderer());
				ivjTableColumnEquipment.setCellRenderer(
					getTableColumnEquipmentDefaultTableCellRenderer());
				ivjTableColumnEquipment.setHeaderValue("Equip");
				ivjTableColumnEquipment.setMaxWidth(46);
				ivjTableColumnEquipment.setModelIndex(6);
				ivjTableColumnEquipment.setWidth(46);
				ivjTableColumnEquipment.setMinWidth(46);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjTableColumnEquipment;
	}
	private DefaultTableCellRenderer
		getTableColumnEquipmentDefaultTableCellRenderer() {
		DefaultTableCellRenderer ivjTableColumnEquipmentDefaultTableCellRenderer =
			null;
		try {
			ivjTableColumnEquipmentDefaultTableCellRenderer =
				new DefaultTableCellRenderer();
			ivjTableColumnEquipmentDefaultTableCellRenderer.setName(
				"TableColumnEquipmentDefaultTableCellRenderer");
			ivjTableColumnEquipmentDefaultTableCellRenderer.setForeground(
				new Color(128, 0, 0));
			ivjTableColumnEquipmentDefaultTableCellRenderer.setHorizontalAlignment(
				SwingConstants.CENTER);
		} catch (Throwable e) {
			handleException(e);
		};
		return ivjTableColumnEquipmentDefaultTableCellRenderer;
	}
	/**
	 * Held at 1 px so the group value stays in the table without taking visible space; the print
	 * lens drops this column through its c + 1 offset and one-less column count.
	 */
	private TableColumn getTableColumnGroup() {
		if (ivjTableColumnGroup == null) {
			try {
				ivjTableColumnGroup = new TableColumn();
				ivjTableColumnGroup.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumnGroup.setCellRenderer(
					getTableColumnGroupDefaultTableCellRenderer());
				ivjTableColumnGroup.setHeaderValue("Group");
				ivjTableColumnGroup.setMaxWidth(1);
				ivjTableColumnGroup.setWidth(1);
				ivjTableColumnGroup.setMinWidth(1);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjTableColumnGroup;
	}
	private DefaultTableCellRenderer getTableColumnGroupDefaultTableCellRenderer() {
		DefaultTableCellRenderer ivjTableColumnGroupDefaultTableCellRenderer = null;
		try {
			ivjTableColumnGroupDefaultTableCellRenderer =
				new DefaultTableCellRenderer();
			ivjTableColumnGroupDefaultTableCellRenderer.setName(
				"TableColumnGroupDefaultTableCellRenderer");
			ivjTableColumnGroupDefaultTableCellRenderer.setForeground(
				new Color(128, 0, 0));
			ivjTableColumnGroupDefaultTableCellRenderer.setHorizontalAlignment(
				SwingConstants.CENTER);
		} catch (Throwable e) {
			handleException(e);
		};
		return ivjTableColumnGroupDefaultTableCellRenderer;
	}
	/**
	 * Shows model column 5 under the header "Minutes", held at 64 px.
	 */
	private TableColumn getTableColumnHours() {
		if (ivjTableColumnHours == null) {
			try {
				ivjTableColumnHours = new TableColumn();
				ivjTableColumnHours.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumnHours.setCellRenderer(
					getTableColumnHoursDefaultTableCellRenderer());
				ivjTableColumnHours.setHeaderValue("Minutes");
				ivjTableColumnHours.setMaxWidth(64);
				ivjTableColumnHours.setModelIndex(5);
				ivjTableColumnHours.setWidth(64);
				ivjTableColumnHours.setMinWidth(64);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjTableColumnHours;
	}
	private DefaultTableCellRenderer getTableColumnHoursDefaultTableCellRenderer() {
		DefaultTableCellRenderer ivjTableColumnHoursDefaultTableCellRenderer = null;
		try {
			ivjTableColumnHoursDefaultTableCellRenderer =
				new DefaultTableCellRenderer();
			ivjTableColumnHoursDefaultTableCellRenderer.setName(
				"TableColumnHoursDefaultTableCellRenderer");
			ivjTableColumnHoursDefaultTableCellRenderer.setForeground(
				new Color(128, 0, 0));
			ivjTableColumnHoursDefaultTableCellRenderer.setHorizontalAlignment(
				SwingConstants.CENTER);
		} catch (Throwable e) {
			handleException(e);
		};
		return ivjTableColumnHoursDefaultTableCellRenderer;
	}
	/**
	 * The only column without width limits. The other ten are fixed at 565 px in total, so under
	 * AUTO_RESIZE_SUBSEQUENT_COLUMNS this column takes whatever viewport width remains.
	 */
	private TableColumn getTableColumnOptGOS() {
		if (ivjTableColumnOptGOS == null) {
			try {
				ivjTableColumnOptGOS = new TableColumn();
				ivjTableColumnOptGOS.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumnOptGOS.setModelIndex(10);
				ivjTableColumnOptGOS.setCellRenderer(
					getTableColumnOptGOSDefaultTableCellRenderer());
				ivjTableColumnOptGOS.setHeaderValue("Opt GOS");
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjTableColumnOptGOS;
	}
	private DefaultTableCellRenderer getTableColumnOptGOSDefaultTableCellRenderer() {
		DefaultTableCellRenderer ivjTableColumnOptGOSDefaultTableCellRenderer = null;
		try {
			ivjTableColumnOptGOSDefaultTableCellRenderer =
				new DefaultTableCellRenderer();
			ivjTableColumnOptGOSDefaultTableCellRenderer.setName(
				"TableColumnOptGOSDefaultTableCellRenderer");
			ivjTableColumnOptGOSDefaultTableCellRenderer.setForeground(
				new Color(128, 0, 0));
			ivjTableColumnOptGOSDefaultTableCellRenderer.setHorizontalAlignment(
				SwingConstants.CENTER);
		} catch (Throwable e) {
			handleException(e);
		};
		return ivjTableColumnOptGOSDefaultTableCellRenderer;
	}
	/**
	 * Shows model column 9 under "Stns", held at 41 px.
	 */
	private TableColumn getTableColumnStations() {
		if (ivjTableColumnStations == null) {
			try {
				ivjTableColumnStations = new TableColumn();
				ivjTableColumnStations.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumnStations.setCellRenderer(
					getTableColumnStationsDefaultTableCellRenderer());
				ivjTableColumnStations.setHeaderValue("Stns");
				ivjTableColumnStations.setMaxWidth(41);
				ivjTableColumnStations.setModelIndex(9);
				ivjTableColumnStations.setWidth(41);
				ivjTableColumnStations.setMinWidth(41);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjTableColumnStations;
	}
	private DefaultTableCellRenderer
		getTableColumnStationsDefaultTableCellRenderer() {
		DefaultTableCellRenderer ivjTableColumnStationsDefaultTableCellRenderer =
			null;
		try {
			ivjTableColumnStationsDefaultTableCellRenderer =
				new DefaultTableCellRenderer();
			ivjTableColumnStationsDefaultTableCellRenderer.setName(
				"TableColumnStationsDefaultTableCellRenderer");
			ivjTableColumnStationsDefaultTableCellRenderer.setForeground(
				new Color(128, 0, 0));
			ivjTableColumnStationsDefaultTableCellRenderer.setHorizontalAlignment(
				SwingConstants.CENTER);
		} catch (Throwable e) {
			handleException(e);
		};
		return ivjTableColumnStationsDefaultTableCellRenderer;
	}
	/**
	 * Shows model column 2 under "Hour", held at 41 px.
	 */
	private TableColumn getTableColumnTime() {
		if (ivjTableColumnTime == null) {
			try {
				ivjTableColumnTime = new TableColumn();
				ivjTableColumnTime.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumnTime.setCellRenderer(
					getTableColumnTimeDefaultTableCellRenderer());
				ivjTableColumnTime.setHeaderValue("Hour");
				ivjTableColumnTime.setMaxWidth(41);
				ivjTableColumnTime.setModelIndex(2);
				ivjTableColumnTime.setWidth(41);
				ivjTableColumnTime.setMinWidth(41);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjTableColumnTime;
	}
	private DefaultTableCellRenderer getTableColumnTimeDefaultTableCellRenderer() {
		DefaultTableCellRenderer ivjTableColumnTimeDefaultTableCellRenderer = null;
		try {
			ivjTableColumnTimeDefaultTableCellRenderer =
				new DefaultTableCellRenderer();
			ivjTableColumnTimeDefaultTableCellRenderer.setName(
				"TableColumnTimeDefaultTableCellRenderer");
			ivjTableColumnTimeDefaultTableCellRenderer.setForeground(
				new Color(128, 0, 0));
			ivjTableColumnTimeDefaultTableCellRenderer.setHorizontalAlignment(
				SwingConstants.CENTER);
		} catch (Throwable e) {
			handleException(e);
		};
		return ivjTableColumnTimeDefaultTableCellRenderer;
	}
	/**
	 * Shows model column 7 under "Used", held at 46 px.
	 */
	private TableColumn getTableColumnUsed() {
		if (ivjTableColumnUsed == null) {
			try {
				ivjTableColumnUsed = new TableColumn();
				ivjTableColumnUsed.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumnUsed.setCellRenderer(
					getTableColumnUsedDefaultTableCellRenderer());
				ivjTableColumnUsed.setHeaderValue("Used");
				ivjTableColumnUsed.setMaxWidth(46);
				ivjTableColumnUsed.setModelIndex(7);
				ivjTableColumnUsed.setWidth(46);
				ivjTableColumnUsed.setMinWidth(46);
			} catch (Throwable e) {
				handleException(e);
			};
		}
		return ivjTableColumnUsed;
	}
	private DefaultTableCellRenderer getTableColumnUsedDefaultTableCellRenderer() {
		DefaultTableCellRenderer ivjTableColumnUsedDefaultTableCellRenderer = null;
		try {
			ivjTableColumnUsedDefaultTableCellRenderer =
				new DefaultTableCellRenderer();
			ivjTableColumnUsedDefaultTableCellRenderer.setName(
				"TableColumnUsedDefaultTableCellRenderer");
			ivjTableColumnUsedDefaultTableCellRenderer.setForeground(
				new Color(128, 0, 0));
			ivjTableColumnUsedDefaultTableCellRenderer.setHorizontalAlignment(
				SwingConstants.CENTER);
		} catch (Throwable e) {
			handleException(e);
		};
		return ivjTableColumnUsedDefaultTableCellRenderer;
	}
	private void handleException(Throwable e) {
	}
	public boolean hasAccountSecurity() {
		return false;
	}
	public boolean iCanIncludeUnusedStations() {
		return false;
	}
	private void initialize() {
		// Headings go North and the scrolling table Center, so the heading strip keeps its 19 px
		// height and the table gets the rest of the 698 by 322 panel.
		try {
			setName("WSOnlineInquirySpecialtyReportBodyPeakHour");
			setPreferredSize(new java.awt.Dimension(698, 322));
			setLayout(new BorderLayout());
			setSize(698, 322);
			add(getJPanelFirstLayerHeadings(), "North");
			add(getJScrollPane1(), "Center");
		} catch (Throwable e) {
			handleException(e);
		};

		// Registering the panel as its own component listener is what sends hide events to
		// componentHidden above.
		addComponentListener(this);
	}
	/**
	 * OR-ing the bit is idempotent, so a second arrival of data leaves the mask unchanged.
	 */
	public void litePertinentButtonNowThatDataHasComeIn() {
		// Sets the print bit in the mask that whichButtonsAreYouInterestedIn reports.
		theCurrentInterestingButtons |= WSToolBar.BUTTON_PRINT;
	}
	public static void main(String args[]) {
		// Runs the panel alone in a frame: it first tries to load a test frame class by name and
		// falls back to a plain Frame if that fails for any reason.
		try {
			Frame frame;
			try {
				Class aFrameClass =
					Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (Frame) aFrameClass.newInstance();
			} catch (Throwable e) {
				frame = new Frame();
			};
			WSOnlineInquirySpecialtyReportBodyPeakHour aWSOnlineInquirySpecialtyReportBodyPeakHour =
				new WSOnlineInquirySpecialtyReportBodyPeakHour();
			frame.add("Center", aWSOnlineInquirySpecialtyReportBodyPeakHour);
			// The frame takes the 698 by 322 size that initialize gave the panel.
			frame.setSize(aWSOnlineInquirySpecialtyReportBodyPeakHour.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
			exception.printStackTrace(System.out);
		}
	}
	public void performComponentHiddenHook() {
		// Hiding is handled entirely by the enclosing report.
		getReportLevel().performComponentHiddenHook();
	}
	public void performComponentShownHook() {
		// InputOptions must publicly ensure that the "all specialty groups" option is present
		getReportLevel().getInputOptionsPublic().makeSureThatTheAllSpecialtyGroupsOptionIsPresent();
		getReportLevel().performComponentShownHook();
	}
	protected void performPanelInitializations() {
	}
	/**
	 * The cast requires establishModel to have installed the adapter first; with the table's
	 * default model in place, this throws ClassCastException.
	 */
	public void requestQuery(String queryKey) {
		((WSJDBCAdapter) getScrollPaneTable().getModel()).requestQuery(queryKey);
	}
	public long whichButtonsAreYouInterestedIn() {
		// The system help bit is always requested. The print bit is added once
		// litePertinentButtonNowThatDataHasComeIn has run and is never cleared here.
		return theCurrentInterestingButtons | WSToolBar.BUTTON_SYSTEM_HELP;
	}
}
