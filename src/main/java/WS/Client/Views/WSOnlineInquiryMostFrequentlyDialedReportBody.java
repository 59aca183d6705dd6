/*
 * Shows the most-frequently-dialed results as a five-column table in a scroll pane whose scroll
 * bars are always on. The columns are built by hand, and each is mapped to a model index and uses
 * the same header and cell renderer types. Because the columns do not depend on the model, the
 * model can be replaced while they stay. establishModel installs the query-backed model,
 * requestQuery forwards query strings to it, and getModel returns it to callers such as the print
 * action.
 */
package WS.Client.Views;

import WS.Client.WSNotSensitiveToToolbar;
import WS.Client.WSOnlineInquiryStationDetailReportCellRenderer;
import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSJDBCAdapterMostFrequentlyDialed;
import WS.Tools.WSTableHeaderRenderer;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.LayoutManager;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class WSOnlineInquiryMostFrequentlyDialedReportBody extends WSNotSensitiveToToolbar {
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	private TableColumn ivjTableColumnCityAndState = null;
	private TableColumn ivjTableColumnDialedNumber = null;
	private TableColumn ivjTableColumnNumberOfOccurrences = null;
	private TableColumn ivjTableColumnRank = null;
	private TableColumn ivjTableColumnCallerId = null;

/**
 * Only the no-argument constructor adds the scroll pane; the others leave components to be made by
 * the getters.
 */
public WSOnlineInquiryMostFrequentlyDialedReportBody() {
	super();
	initialize();
}

public WSOnlineInquiryMostFrequentlyDialedReportBody(LayoutManager arg1) {
	super(arg1);
}

public WSOnlineInquiryMostFrequentlyDialedReportBody(LayoutManager arg1, boolean arg2) {
	super(arg1, arg2);
}

public WSOnlineInquiryMostFrequentlyDialedReportBody(boolean arg1) {
	super(arg1);
}

public void establishModel(WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent view){
	// Each call builds a new adapter on the applet's server connection, tied to the view that must
	// be told when all data has arrived, and replaces any earlier model and its rows.
	getScrollPaneTable().setModel(new WSJDBCAdapterMostFrequentlyDialed(getMainApplet().getServerConnection(), view));
}
/**
 * Return the JScrollPane1 property value.
 * @return JScrollPane
 */
private JScrollPane getJScrollPane1() {
	// The scroll pane and table create each other; this field is set before getScrollPaneTable
	// runs, so that method's call back into getJScrollPane1 returns this pane instead of recursing
	// again.
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			// Here getJScrollPane1 returns the field just assigned, because it is no longer null.
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}

public WSJDBCAdapterMostFrequentlyDialed getModel() {
	// The cast works only after establishModel; until then the table holds its default model and
	// the cast throws ClassCastException.
	return (WSJDBCAdapterMostFrequentlyDialed) getScrollPaneTable().getModel();
}
/**
 * Return the ScrollPaneTable property value.
 * @return JTable
 */
private JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			// The header is placed by hand as the column header view; the call into
			// getJScrollPane1 works in either creation order, because each field is assigned
			// before the cross call.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			
			ivjScrollPaneTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
			// Style 1 is Font.BOLD, so cells render in bold 14-point dialog.
			ivjScrollPaneTable.setFont(new Font("dialog", 1, 14));
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			
			// With auto-creation off, setModel in establishModel keeps these five columns instead
			// of rebuilding them from the model.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			// Display order is rank, dialed number, city and state, occurrences and caller ID;
			// their model indexes 0, 1, 2, 3 and 4 link each one to a model column, so display
			// order can change without touching the model.
			ivjScrollPaneTable.addColumn(getTableColumnRank());
			ivjScrollPaneTable.addColumn(getTableColumnDialedNumber());
			ivjScrollPaneTable.addColumn(getTableColumnCityAndState());
			ivjScrollPaneTable.addColumn(getTableColumnNumberOfOccurrences());
			ivjScrollPaneTable.addColumn(getTableColumnCallerId());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * Return the TableColumnCallerId property value.
 * @return TableColumn
 */
private TableColumn getTableColumnCallerId() {
	if (ivjTableColumnCallerId == null) {
		try {
			ivjTableColumnCallerId = new TableColumn();
			ivjTableColumnCallerId.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnCallerId.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnCallerId.setHeaderValue("Caller ID");
			ivjTableColumnCallerId.setMaxWidth(250);
			// Caller ID reads model column 4, the last of the five.
			ivjTableColumnCallerId.setModelIndex(4);
			ivjTableColumnCallerId.setWidth(150);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCallerId;
}
/**
 * Return the TableColumnCityAndState property value.
 * @return TableColumn
 */
private TableColumn getTableColumnCityAndState() {
	if (ivjTableColumnCityAndState == null) {
		try {
			ivjTableColumnCityAndState = new TableColumn();
			ivjTableColumnCityAndState.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnCityAndState.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnCityAndState.setHeaderValue("City and State");
			ivjTableColumnCityAndState.setMaxWidth(222);
			ivjTableColumnCityAndState.setModelIndex(2);
			ivjTableColumnCityAndState.setWidth(222);
			ivjTableColumnCityAndState.setMinWidth(222);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCityAndState;
}
/**
 * Return the TableColumnDialedNumber property value.
 * @return TableColumn
 */
private TableColumn getTableColumnDialedNumber() {
	if (ivjTableColumnDialedNumber == null) {
		try {
			ivjTableColumnDialedNumber = new TableColumn();
			ivjTableColumnDialedNumber.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnDialedNumber.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnDialedNumber.setHeaderValue("Dialed Number");
			ivjTableColumnDialedNumber.setMaxWidth(138);
			ivjTableColumnDialedNumber.setModelIndex(1);
			ivjTableColumnDialedNumber.setWidth(130);
			ivjTableColumnDialedNumber.setMinWidth(138);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnDialedNumber;
}
/**
 * Return the TableColumnNumberOfOccurrences property value.
 * @return TableColumn
 */
private TableColumn getTableColumnNumberOfOccurrences() {
	if (ivjTableColumnNumberOfOccurrences == null) {
		try {
			ivjTableColumnNumberOfOccurrences = new TableColumn();
			ivjTableColumnNumberOfOccurrences.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnNumberOfOccurrences.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnNumberOfOccurrences.setHeaderValue("Occurs");
			ivjTableColumnNumberOfOccurrences.setMaxWidth(66);
			ivjTableColumnNumberOfOccurrences.setModelIndex(3);
			ivjTableColumnNumberOfOccurrences.setMinWidth(66);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnNumberOfOccurrences;
}
/**
 * Return the TableColumnRank property value.
 * @return TableColumn
 */
private TableColumn getTableColumnRank() {
	// No model index is set, so this column keeps TableColumn's default of 0 and shows the model's
	// first column.
	if (ivjTableColumnRank == null) {
		try {
			ivjTableColumnRank = new TableColumn();
			ivjTableColumnRank.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnRank.setCellRenderer(new WSOnlineInquiryStationDetailReportCellRenderer());
			ivjTableColumnRank.setHeaderValue("Rank");
			ivjTableColumnRank.setMaxWidth(66);
			ivjTableColumnRank.setWidth(66);
			ivjTableColumnRank.setMinWidth(66);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnRank;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		setName("WSOnlineInquiryMostFrequentlyDialedReportBody");
		setLayout(new BorderLayout());
		setSize(673, 350);
		// Adding the scroll pane here also creates the table and all its columns through the
		// getters.
		add(getJScrollPane1(), "Center");
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) aFrameClass.newInstance();
		} catch (Throwable ivjExc) {
			frame = new Frame();
		}

		WSOnlineInquiryMostFrequentlyDialedReportBody aWSOnlineInquiryMostFrequentlyDialedReportBody;
		aWSOnlineInquiryMostFrequentlyDialedReportBody = new WSOnlineInquiryMostFrequentlyDialedReportBody();

		frame.add("Center", aWSOnlineInquiryMostFrequentlyDialedReportBody);

		frame.setSize(aWSOnlineInquiryMostFrequentlyDialedReportBody.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Overridden with an empty body, so nothing runs when this body is shown.
 */
public void performComponentShownHook() {}

protected void performPanelInitializations(){
}

/**
 * The model is cast to WSJDBCAdapter, so establishModel must have installed it before any query is
 * requested.
 */
public void requestQuery(String queryString) {
	((WSJDBCAdapter) getScrollPaneTable().getModel()).requestQuery(queryString);
}
}
