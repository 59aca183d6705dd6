/*
 * Builds a panel that shows a read-only summary table with six columns: Type, Count, Duration, Avg
 * Dur, Cost and Avg Cost. The table sits in a scroll pane whose scroll bars are always visible.
 * The scroll pane, the table and each column are created lazily by getters, and the table attaches
 * the columns in a fixed order. Only the no-argument constructor and the view-taking constructor
 * call initialize, and initialize sets off that chain. Every builder passes any Throwable to an
 * empty handler.
 */
package WS.Client.Views;

import WS.Client.WSPanel;
import WS.Tools.WSStringRenderer;
import WS.Tools.WSTableHeaderRenderer;

import com.renlavel.client.CellRendererTableModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class WSOnlineInquirySpecialtyReportBodySummaryDialogBoxTable extends WSPanel
{
	/**
	 * Created on the first call to getJScrollPane1; getScrollPaneTable also reaches it to install
	 * the table header.
	 */
	private JScrollPane ivjJScrollPane1 = null;
	/**
	 * Holds the six columns in display order, mapped to model indices 0 through 5.
	 */
	private JTable ivjScrollPaneTable = null;
	private TableColumn ivjTableColumn3Duration = null;
	private CellRendererTableModel cellRendererTableModel = null;	
	/**
	 * Set only by the view-taking constructor, so it stays null for every other constructor.
	 */
	private WSOnlineInquirySpecialtyReportBodySummary view;
	private TableColumn ivjTableColumn1Type = null;
	private TableColumn ivjTableColumn2Count = null;
	private TableColumn ivjTableColumn4AvgDur = null;
	private TableColumn ivjTableColumn5Cost = null;
	private TableColumn ivjTableColumn6AvgCost = null;


	/**
	 * The layout-manager and double-buffering constructors below skip initialize, so they leave
	 * the panel with no scroll pane or table until a getter is called.
	 */
	public WSOnlineInquirySpecialtyReportBodySummaryDialogBoxTable() 
	{
		super();
		initialize();
	}

	public WSOnlineInquirySpecialtyReportBodySummaryDialogBoxTable(LayoutManager layout) 
	{
		super(layout);
	}

	public WSOnlineInquirySpecialtyReportBodySummaryDialogBoxTable(LayoutManager layout, boolean isDoubleBuffered) 
	{
		super(layout, isDoubleBuffered);
	}

	public WSOnlineInquirySpecialtyReportBodySummaryDialogBoxTable(WSOnlineInquirySpecialtyReportBodySummary v)
	{
		super();
		initialize();
		// Assigned after initialize has run, so any code reached from initialize sees view as
		// null.
		view = v;
	}

	public WSOnlineInquirySpecialtyReportBodySummaryDialogBoxTable(boolean isDoubleBuffered) 
	{
		super(isDoubleBuffered);
	}

	/**
	 * Does nothing; listeners are not registered.
	 */
	public void addTableModelListener(TableModelListener l) 
	{
	}

	/**
	 * Return the JScrollPane1 property value.
	 * @return JScrollPane
	 */
	private JScrollPane getJScrollPane1() 
	{
		if (ivjJScrollPane1 == null) {
			try {
				// The field must be set before the nested getJScrollPane1 call below; that call
				// and the calls back from getScrollPaneTable then find it non-null and return it
				// instead of recursing without end.
				ivjJScrollPane1 = new JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				ivjJScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				getJScrollPane1().setViewportView(getScrollPaneTable());
			} catch (java.lang.Throwable ivjExc) {
				// handleException is empty, so if building fails the caller may get null or a
				// half-configured pane.
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane1;
	}


	/**
	 * Return the JTable property value.
	 * @return JTable
	 */
	public JTable getScrollPaneTable() 
	{
		if (ivjScrollPaneTable == null) {
			try {
				// Set before getJScrollPane1 is called: if this getter runs first, the pane's own
				// request for the table gets this same instance, not a second one.
				ivjScrollPaneTable = new JTable();
				ivjScrollPaneTable.setName("ScrollPaneTable");
				// Putting the header in the column-header slot keeps it fixed while the rows
				// scroll.
				getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
				getJScrollPane1().getViewport().setBackingStoreEnabled(true);
				ivjScrollPaneTable.setBounds(0, 0, 200, 200);
				// With auto-creation off, a model set later keeps these six columns rather than
				// replacing them with columns derived from the model.
				ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
				// Display order follows the order of these calls.
				ivjScrollPaneTable.addColumn(getTableColumn1Type());
				ivjScrollPaneTable.addColumn(getTableColumn2Count());
				ivjScrollPaneTable.addColumn(getTableColumn3Duration());
				ivjScrollPaneTable.addColumn(getTableColumn4AvgDur());
				ivjScrollPaneTable.addColumn(getTableColumn5Cost());
				ivjScrollPaneTable.addColumn(getTableColumn6AvgCost());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTable;
	}

	/**
	 * Returns this panel as the renderer component for any cell.
	 */
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) 
	{
		return this;
	}

	/**
	 * Return the TableColumn1Type property value.
	 * @return TableColumn
	 */
	public TableColumn getTableColumn1Type()
	{
			if (ivjTableColumn1Type == null) {
				try {
					// setModelIndex is not called here, so this column keeps the TableColumn
					// default index of 0, the first model column.
					ivjTableColumn1Type = new TableColumn();
					ivjTableColumn1Type.setHeaderRenderer(new WSTableHeaderRenderer());
					// 90 pixels against 78 for each of the other five columns, which makes Type
					// the widest.
					ivjTableColumn1Type.setWidth(90);
					ivjTableColumn1Type.setCellRenderer(new WSStringRenderer());

					ivjTableColumn1Type.setHeaderValue("Type");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjTableColumn1Type;
		}
	/**
	 * Return the TableColumn2Count property value.
	 * @return TableColumn
	 */
	public TableColumn getTableColumn2Count() 
	{
		if (ivjTableColumn2Count == null) {
			try {
				ivjTableColumn2Count = new TableColumn();
				ivjTableColumn2Count.setHeaderRenderer(new WSTableHeaderRenderer());
				// Model index 1; the Duration, Avg Dur, Cost and Avg Cost columns continue with 2,
				// 3, 4 and 5.
				ivjTableColumn2Count.setModelIndex(1);
				ivjTableColumn2Count.setWidth(78);
				ivjTableColumn2Count.setCellRenderer(new WSStringRenderer());

				ivjTableColumn2Count.setHeaderValue("Count");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumn2Count;
	}
	/**
	 * Return the TableColumn3Duration property value.
	 * @return TableColumn
	 */
	public TableColumn getTableColumn3Duration() 
	{
		if (ivjTableColumn3Duration == null) {
			try {
				ivjTableColumn3Duration = new TableColumn();
				ivjTableColumn3Duration.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumn3Duration.setModelIndex(2);
				ivjTableColumn3Duration.setWidth(78);
				ivjTableColumn3Duration.setCellRenderer(new WSStringRenderer());

				ivjTableColumn3Duration.setHeaderValue("Duration");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumn3Duration;
	}
	/**
	 * Return the TableColumn4AvgDur property value.
	 * @return TableColumn
	 */
	public TableColumn getTableColumn4AvgDur()
	{
		if (ivjTableColumn4AvgDur == null) {
			try {
				ivjTableColumn4AvgDur = new TableColumn();
				ivjTableColumn4AvgDur.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumn4AvgDur.setModelIndex(3);
				ivjTableColumn4AvgDur.setWidth(78);
				ivjTableColumn4AvgDur.setCellRenderer(new WSStringRenderer());

				ivjTableColumn4AvgDur.setHeaderValue("Avg Dur");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumn4AvgDur;
	}
    /**
	 * Return the TableColumn5Cost property value.
	 * @return TableColumn
	 */
	public TableColumn getTableColumn5Cost()
	{
		if (ivjTableColumn5Cost == null) {
			try {
				ivjTableColumn5Cost = new TableColumn();
				ivjTableColumn5Cost.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumn5Cost.setModelIndex(4);
				ivjTableColumn5Cost.setWidth(78);
				ivjTableColumn5Cost.setCellRenderer(new WSStringRenderer());

				ivjTableColumn5Cost.setHeaderValue("Cost");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumn5Cost;
	}
	/**
	 * Return the TableColumn6AvgCost property value.
	 * @return TableColumn
	 */
	private TableColumn getTableColumn6AvgCost()
	{
			// Unlike the other column getters this one is private, so only getScrollPaneTable
			// reaches it.
			if (ivjTableColumn6AvgCost == null) {
				try {
					ivjTableColumn6AvgCost = new TableColumn();
					ivjTableColumn6AvgCost.setHeaderRenderer(new WSTableHeaderRenderer());
					ivjTableColumn6AvgCost.setModelIndex(5);
					ivjTableColumn6AvgCost.setWidth(78);
					ivjTableColumn6AvgCost.setCellRenderer(new WSStringRenderer());

					ivjTableColumn6AvgCost.setHeaderValue("Avg Cost");
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjTableColumn6AvgCost;
		}
	/**
	 * Ignores exceptions raised while building the components.
	 */
	private void handleException(java.lang.Throwable exception) 
	{
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() 
	{
		try {
			setName("WSPanelCellRenderer");
			// The preferred size of 673 by 350 is what a parent layout asks for, while setSize
			// below gives the current size of 503 by 297, which main copies to its frame.
			setPreferredSize(new Dimension(673, 350));
			setLayout(new BorderLayout());
			setSize(503, 297);
			// As the BorderLayout center, the scroll pane fills the whole panel.
			add(getJScrollPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * No cell is editable.
	 *
	 * @param row The row position of the cell attempting to be edited
	 * @param column The column position of the cell attempting to be edited
	 */
	public boolean isCellEditable(int row, int column) {
		// False for every row and column, including indices outside the table.
		return false;
	}
	/**
	 * Creates and shows a top-level frame containing this panel.
	 */
	public static void main(String[] args) 
	{
		try {
			JFrame testFrame = new JFrame();
			// The no-argument constructor runs initialize, so the frame gets the built table and
			// takes the 503 by 297 size set there.
			WSOnlineInquirySpecialtyReportBodySummaryDialogBoxTable p = new WSOnlineInquirySpecialtyReportBodySummaryDialogBoxTable();
			testFrame.setContentPane(p);
			testFrame.setSize(p.getSize());
			testFrame.addWindowListener(	new WindowAdapter() 
											{
												public void windowClosing(WindowEvent e) {
													// Closing the test window ends the whole JVM.
													System.exit(0);
												};
											});
			testFrame.setVisible(true);
		}
		catch (Throwable exception) {
			// The message goes to System.err, but the stack trace goes to System.out.
			System.err.println("Exception occurred in main() of WS.Client.WSPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Left empty, so showing this panel triggers no extra work.
	 */
	public void performComponentShownHook() {
	}
	/**
	 * Nothing to initialize here.
	 */
	protected void performPanelInitializations() 
	{
	}
	/**
	 * Does nothing; listeners are not registered.
	 */
	public void removeTableModelListener(TableModelListener l) 
	{
	}
	/**
	 * Ignores any attempt to change a cell value.
	 *
	 * @param value The new value of cell (<i>row</i>,<i>column</i>);
	 * @param row The row position of the cell to be set
	 * @param column The column position of the cell to be set
	 */
	public void setValueAt(Object value, int row, int column) 
	{
	}
}
