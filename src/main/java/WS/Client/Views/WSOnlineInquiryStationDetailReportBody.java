/*
 * Shows a station detail report as a nine-column Swing table inside a scroll pane that fills the
 * panel's center. The no-argument constructor calls initialize, which pulls in the lazily built
 * scroll pane, whose getter builds the table, whose getter adds the hand-made columns. Automatic
 * column creation is off, so installing a new model keeps those columns' headers, renderers and
 * widths. Rows arrive only after establishModel installs a WSJDBCAdapterStationDetail built from
 * the parent WSPanel's server connection. getModel, getTotals and requestQuery cast the table's
 * model, so they depend on that call having been made first.
 */
package WS.Client.Views;

import WS.Client.WSOnlineInquiryStationDetailReportCellRenderer;
import WS.Client.WSPanel;
import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSJDBCAdapterStationDetail;
import WS.Tools.WSTableHeaderRenderer;

import java.awt.LayoutManager;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class WSOnlineInquiryStationDetailReportBody extends JPanel {
	private TableColumn ivjCityColumn = null;
	private TableColumn ivjCost = null;
	private TableColumn ivjDate = null;
	private TableColumn ivjDialedNumber = null;
	private TableColumn ivjGroup = null;
	private JScrollPane ivjJScrollPane1 = null;
	private TableColumn ivjLength = null;
	private JTable ivjScrollPaneTable = null;
	private TableColumn ivjStateColumn = null;;
	private TableColumn ivjTime = null;;
	private TableColumn ivjTrk = null;
	private WSOnlineInquiryStationDetailReportCellRenderer ivjCostWSOnlineInquiryStationDetailReportCellRenderer = null;
/**
 * Creates the panel and builds its table.
 */
public WSOnlineInquiryStationDetailReportBody() {
	super();
	// Only this constructor runs initialize. With the other constructors the table is built later,
	// by the first call that reaches getScrollPaneTable, but the scroll pane is never added to the
	// panel.
	initialize();
}
/**
 * Creates the panel with the given layout, without building its table.
 * @param layout java.awt.LayoutManager
 */
public WSOnlineInquiryStationDetailReportBody(LayoutManager layout) {
	super(layout);
}
/**
 * Creates the panel with the given layout and buffering, without building its table.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryStationDetailReportBody(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel with the given buffering, without building its table.
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryStationDetailReportBody(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * establishModel: Assign proper model to report based upon the query.
 */
public void establishModel(WSOnlineInquiryStationDetailReport query) {
	// getParent must already be a WSPanel, so the body has to be added to one before this call. A
	// null parent or another container type makes the cast or the call fail. Each call installs a
	// fresh model in place of the previous one. The nine columns survive because
	// setAutoCreateColumnsFromModel(false) stops the table from rebuilding them.
	getScrollPaneTable().setModel(new WSJDBCAdapterStationDetail(((WSPanel) getParent()).getMainApplet().getServerConnection(), query));
}
/**
 * Return the CityColumn property value.
 * @return TableColumn
 */
private TableColumn getCityColumn() {
	// Each column getter builds its column once and caches it in its field, so later calls return
	// the same instance. Each column gets its own new header renderer and cell renderer.
	if (ivjCityColumn == null) {
		try {
			ivjCityColumn = new javax.swing.table.TableColumn();
			ivjCityColumn.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjCityColumn.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjCityColumn.setHeaderValue("City");
			ivjCityColumn.setMaxWidth(122);
			// View position matches model index for every column: Date 0, Time 1, Group 2, Trk 3,
			// Dialed Number 4, City 5, State 6, Length 7, Cost 8.
			ivjCityColumn.setModelIndex(5);
			ivjCityColumn.setWidth(122);
			ivjCityColumn.setMinWidth(122);
		} catch (java.lang.Throwable ivjExc) {
			// handleException does nothing, so a setup step that throws leaves this getter
			// returning the column only as far as it was configured.
			handleException(ivjExc);
		}
	}
	return ivjCityColumn;
}
/**
 * Return the Cost property value.
 * @return TableColumn
 */
private TableColumn getCost() {
	if (ivjCost == null) {
		try {
			ivjCost = new javax.swing.table.TableColumn();
			ivjCost.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjCost.setCellRenderer(getCostWSOnlineInquiryStationDetailReportCellRenderer());
			ivjCost.setHeaderValue("Cost");
			// Cost is the only column with a wide range, 10 to 999999. It has no width set, so it
			// starts at TableColumn's default of 75. As the last column it absorbs width changes
			// under AUTO_RESIZE_LAST_COLUMN.
			ivjCost.setMaxWidth(999999);
			ivjCost.setModelIndex(8);
			ivjCost.setMinWidth(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCost;
}
/**
 * Return a new right-aligned renderer for the Cost column.
 * @return WSOnlineInquiryStationDetailReportCellRenderer
 */
private WSOnlineInquiryStationDetailReportCellRenderer getCostWSOnlineInquiryStationDetailReportCellRenderer() {
	// This local hides the field of the same name. The renderer is returned, not stored, and
	// getCost keeps it only by caching its column.
	WSOnlineInquiryStationDetailReportCellRenderer ivjCostWSOnlineInquiryStationDetailReportCellRenderer = null;
	try {
		ivjCostWSOnlineInquiryStationDetailReportCellRenderer = new WSOnlineInquiryStationDetailReportCellRenderer();
		ivjCostWSOnlineInquiryStationDetailReportCellRenderer.setName("CostWSOnlineInquiryStationDetailReportCellRenderer");
		// Right alignment applies to the Cost column only; every other column uses a renderer
		// built with its defaults.
		ivjCostWSOnlineInquiryStationDetailReportCellRenderer.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjCostWSOnlineInquiryStationDetailReportCellRenderer;
}
/**
 * Return the Date property value.
 * @return TableColumn
 */
private TableColumn getDate() {
	if (ivjDate == null) {
		try {
			// Date never calls setModelIndex, so it keeps TableColumn's default model index 0 and
			// shows the model's first column.
			ivjDate = new javax.swing.table.TableColumn();
			ivjDate.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjDate.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjDate.setHeaderValue("Date");
			// Setting min, max and width to the same 69 pins the column, so neither dragging nor
			// auto-resize can change it.
			ivjDate.setMaxWidth(69);
			ivjDate.setWidth(69);
			ivjDate.setMinWidth(69);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDate;
}
/**
 * Return the DialedNumber property value.
 * @return TableColumn
 */
private TableColumn getDialedNumber() {
	if (ivjDialedNumber == null) {
		try {
			ivjDialedNumber = new javax.swing.table.TableColumn();
			ivjDialedNumber.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjDialedNumber.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjDialedNumber.setHeaderValue("Dialed Number");
			ivjDialedNumber.setMaxWidth(111);
			ivjDialedNumber.setModelIndex(4);
			ivjDialedNumber.setWidth(111);
			ivjDialedNumber.setMinWidth(111);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDialedNumber;
}
/**
 * Return the Group property value.
 * @return TableColumn
 */
private TableColumn getGroup() {
	if (ivjGroup == null) {
		try {
			ivjGroup = new javax.swing.table.TableColumn();
			ivjGroup.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjGroup.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjGroup.setHeaderValue("Group");
			// Group is the only column besides Cost that can change width: 68 to 150 pixels,
			// starting at 84.
			ivjGroup.setMaxWidth(150);
			ivjGroup.setModelIndex(2);
			ivjGroup.setWidth(84);
			ivjGroup.setMinWidth(68);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroup;
}
/**
 * Return the JScrollPane1 property value.
 * @return JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			// The field is assigned before getScrollPaneTable is called below. That getter calls
			// back into this one at its header setup, and the non-null field makes the callback
			// return this pane instead of recursing.
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			// The getter call here returns the field just assigned, so the table becomes the
			// viewport's view.
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the Length property value.
 * @return TableColumn
 */
private TableColumn getLength() {
	if (ivjLength == null) {
		try {
			ivjLength = new javax.swing.table.TableColumn();
			ivjLength.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjLength.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjLength.setHeaderValue("Length");
			ivjLength.setMaxWidth(54);
			ivjLength.setModelIndex(7);
			ivjLength.setWidth(54);
			ivjLength.setMinWidth(54);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLength;
}
/**
 * Return the table's station detail model.
 */
public WSJDBCAdapterStationDetail getModel() {
	// The cast throws ClassCastException until establishModel has replaced the plain model that
	// JTable creates by default.
	return (WSJDBCAdapterStationDetail) getScrollPaneTable().getModel();
}
/**
 * Return the ScrollPaneTable property value.
 * @return JTable
 */
private JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			// As in getJScrollPane1, the field is set before the pane's getter runs. If the table
			// is requested first, the pane's getter gets this table back instead of recursing.
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			// The header goes in the pane's column-header area, so it stays in place while rows
			// scroll vertically.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			// Only the last column, Cost, is resized when the table's width changes or a column
			// edge is dragged.
			ivjScrollPaneTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
			// Style 1 is Font.BOLD, giving a bold 12-point dialog font for the table.
			ivjScrollPaneTable.setFont(new java.awt.Font("dialog", 1, 12));
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			// Without this, each setModel in establishModel would rebuild columns from the model
			// and drop the headers, renderers and widths set up here.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			
			// The order of addColumn calls sets the view order. The pinned widths of Date, Time,
			// Trk, Dialed Number, City, State and Length total 69+57+42+111+122+45+54 = 500
			// pixels. Group's starting 84 brings that to 584, and Cost takes what remains.
			ivjScrollPaneTable.addColumn(getDate());
			ivjScrollPaneTable.addColumn(getTime());
			ivjScrollPaneTable.addColumn(getGroup());
			ivjScrollPaneTable.addColumn(getTrk());
			ivjScrollPaneTable.addColumn(getDialedNumber());
			ivjScrollPaneTable.addColumn(getCityColumn());
			ivjScrollPaneTable.addColumn(getStateColumn());
			ivjScrollPaneTable.addColumn(getLength());
			ivjScrollPaneTable.addColumn(getCost());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * Return the StateColumn property value.
 * @return TableColumn
 */
private TableColumn getStateColumn() {
	if (ivjStateColumn == null) {
		try {
			ivjStateColumn = new javax.swing.table.TableColumn();
			ivjStateColumn.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjStateColumn.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjStateColumn.setHeaderValue("State");
			ivjStateColumn.setMaxWidth(45);
			ivjStateColumn.setModelIndex(6);
			ivjStateColumn.setWidth(45);
			ivjStateColumn.setMinWidth(45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStateColumn;
}
/**
 * Return the Time property value.
 * @return TableColumn
 */
private TableColumn getTime() {
	if (ivjTime == null) {
		try {
			ivjTime = new javax.swing.table.TableColumn();
			ivjTime.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTime.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTime.setHeaderValue("Time");
			ivjTime.setMaxWidth(57);
			ivjTime.setModelIndex(1);
			ivjTime.setWidth(57);
			ivjTime.setMinWidth(57);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTime;
}
/**
 * Return the totals held by the table's model.
 * @return java.util.Vector
 */
public Vector getTotals() {
	// Totals come from the model itself, so the same establishModel precondition as getModel
	// applies.
	return ((WSJDBCAdapterStationDetail) getScrollPaneTable().getModel()).getTotals();
}
/**
 * Return the Trk property value.
 * @return TableColumn
 */
private TableColumn getTrk() {
	if (ivjTrk == null) {
		try {
			ivjTrk = new javax.swing.table.TableColumn();
			ivjTrk.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTrk.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTrk.setHeaderValue("Trk #");
			ivjTrk.setMaxWidth(42);
			ivjTrk.setModelIndex(3);
			ivjTrk.setWidth(42);
			ivjTrk.setMinWidth(42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTrk;
}
/**
 * Exceptions originating from this class are ignored.
 */
private void handleException(Throwable e) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSOnlineInquiryStationDetailReportBody");
		setLayout(new java.awt.BorderLayout());
		// main sizes its frame from this 673 by 350. Inside a parent container, that container's
		// layout manager may override it.
		setSize(673, 350);
		// With BorderLayout, "Center" lets the scroll pane take all of the panel's space.
		add(getJScrollPane1(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// A test frame class is loaded by name when it is on the classpath. Otherwise, or if
			// it cannot be made into a Frame, a plain AWT Frame is used.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSOnlineInquiryStationDetailReportBody aWSOnlineInquiryStationDetailReportBody;
		aWSOnlineInquiryStationDetailReportBody = new WSOnlineInquiryStationDetailReportBody();
		frame.add("Center", aWSOnlineInquiryStationDetailReportBody);
		// The frame takes the panel's size as set in initialize, 673 by 350.
		frame.setSize(aWSOnlineInquiryStationDetailReportBody.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of  JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Pass the query on to the table's model.
 */
public void requestQuery(String queryName) {
	((WSJDBCAdapter) getScrollPaneTable().getModel()).requestQuery(queryName);

}
}
