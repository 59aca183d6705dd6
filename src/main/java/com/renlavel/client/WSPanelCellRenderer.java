/*
 * Builds a Swing panel with a read-only five-column table in a scroll pane and, above it, a
 * checkbox that switches level totals on or off. The table, columns, scroll pane and checkbox are
 * each made lazily by their getter and cached in a field. Only the no-argument and
 * WSCallAuthorized constructors run initialize(), which lays out the parts and then wires the
 * checkbox. A checkbox click goes through IvjEventHandler and connEtoC1 to
 * jCheckBoxLevelTots_ActionPerformed. That handler works on the tableSorter of the
 * WSCallAuthorized view given at construction.
 */
package com.renlavel.client;

import WS.Client.WSPanel;
import WS.Tools.WSStringRenderer;
import WS.Tools.WSTableHeaderRenderer;

import com.renlavel.client.views.WSCallAuthorized;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class WSPanelCellRenderer extends WSPanel {
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	/**
	 * The five column fields let each getter hand back the same TableColumn on every call, so the
	 * table is given one fixed set of columns.
	 */
	private TableColumn ivjTableColumn1Date = null;
	private TableColumn ivjTableColumn2Numbr = null;
	private TableColumn ivjTableColumn3Duration = null;
	private TableColumn ivjTableColumn4Cost = null;
	private TableColumn ivjTableColumn5Reason = null;
	private CellRendererTableModel cellRendererTableModel=null;
	private JCheckBox ivjJCheckBoxLevelTots = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * Set only by the WSCallAuthorized constructor; the other constructors leave it null, and the
	 * checkbox handler needs it to be set.
	 */
	private WSCallAuthorized view;
	/**
	 * One listener instance shared by every wired component; it sends events on by checking their
	 * source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
/**
 * WSPanelCellRenderer constructor comment.
 */
public WSPanelCellRenderer() {
	super();
	initialize();
}
/**
 * WSPanelCellRenderer constructor comment.
 */
public WSPanelCellRenderer(WSCallAuthorized v) {
	super();
	initialize();
	// Assigned after initialize(), which only registers listeners, so view just has to be set
	// before the first checkbox click.
	view=v;
}
/**
 * WSPanelCellRenderer constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSPanelCellRenderer(java.awt.LayoutManager layout) {
	// This constructor and the other two below skip initialize(), so no table or checkbox exists
	// until one of the getters is called.
	super(layout);
}
/**
 * WSPanelCellRenderer constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPanelCellRenderer(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPanelCellRenderer constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSPanelCellRenderer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * @param listener javax.swing.event.TableModelListener
 */
public void addTableModelListener(javax.swing.event.TableModelListener listener) {
}

/**
 * connEtoC1:  (JCheckBoxLevelTots.action.actionPerformed(java.awt.event.ActionEvent) --> WSPanelCellRenderer.jCheckBoxLevelTots_ActionPerformed()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.jCheckBoxLevelTots_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		// The caught failure is only printed, so a throwing handler never reaches the event
		// dispatch thread.
		handleException(ivjExc);
	}
}
/**
 * Return the JCheckBoxLevelTots property value.
 * @return javax.swing.JCheckBox
 */
public javax.swing.JCheckBox getJCheckBoxLevelTots() {
	// If construction throws, the field stays null and null is returned; later calls try again.
	if (ivjJCheckBoxLevelTots == null) {
		try {
			ivjJCheckBoxLevelTots = new javax.swing.JCheckBox();
			ivjJCheckBoxLevelTots.setName("JCheckBoxLevelTots");
			ivjJCheckBoxLevelTots.setPreferredSize(new java.awt.Dimension(147, 12));
			ivjJCheckBoxLevelTots.setText("Sort with level totals?");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxLevelTots;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// The field is set before getJPanel1() is called again inside the block, so that call returns
	// this same panel instead of recursing.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(600, 20));
			ivjJPanel1.setLayout(new java.awt.FlowLayout());
			getJPanel1().add(getJCheckBoxLevelTots(), getJCheckBoxLevelTots().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	// getJScrollPane1 and getScrollPaneTable call each other; each stores its field before calling
	// the other, so the recursion stops. From initialize(): the scroll pane is stored, then the
	// table is made and calls back here, and this returns the stored pane.
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the ScrollPaneTable property value.
 * @return javax.swing.JTable
 */
public javax.swing.JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			// Puts the header in the scroll pane's column header so it stays visible while rows
			// scroll.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			// Turned off so that a later setModel does not replace these five hand-built columns
			// with ones derived from the model.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);

			// The date column keeps TableColumn's default model index 0, and the others use 1 to
			// 4, so view column n shows model column n-1.
			ivjScrollPaneTable.addColumn(getTableColumn1Date());
			ivjScrollPaneTable.addColumn(getTableColumn2Numbr());
			ivjScrollPaneTable.addColumn(getTableColumn3Duration());
			ivjScrollPaneTable.addColumn(getTableColumn4Cost());
			ivjScrollPaneTable.addColumn(getTableColumn5Reason());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * @return java.awt.Component
 * @param table javax.swing.JTable
 * @param value java.lang.Object
 * @param isSelected boolean
 * @param hasFocus boolean
 * @param row int
 * @param column int
 */
public java.awt.Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	// Returns the whole panel whatever the arguments.
	return this;
}
/**
 * Return the TableColumn1Date property value.
 * @return javax.swing.table.TableColumn
 */
public TableColumn getTableColumn1Date() {
	// Each column getter gives its column the shared header and string renderers and a fixed
	// header label.
	if (ivjTableColumn1Date == null) {
		try {
			ivjTableColumn1Date = new javax.swing.table.TableColumn();
			ivjTableColumn1Date.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumn1Date.setCellRenderer(new WSStringRenderer());
			ivjTableColumn1Date.setHeaderValue("Date/Time");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn1Date;
}
/**
 * Return the TableColumn2Numbr property value.
 * @return javax.swing.table.TableColumn
 */
public TableColumn getTableColumn2Numbr() {
	if (ivjTableColumn2Numbr == null) {
		try {
			ivjTableColumn2Numbr = new javax.swing.table.TableColumn();
			ivjTableColumn2Numbr.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumn2Numbr.setModelIndex(1);
			ivjTableColumn2Numbr.setCellRenderer(new WSStringRenderer());
			ivjTableColumn2Numbr.setHeaderValue("Dialed Number");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn2Numbr;
}
/**
 * Return the TableColumn3Duration property value.
 * @return javax.swing.table.TableColumn
 */
public TableColumn getTableColumn3Duration() {
	if (ivjTableColumn3Duration == null) {
		try {
			ivjTableColumn3Duration = new javax.swing.table.TableColumn();
			ivjTableColumn3Duration.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumn3Duration.setModelIndex(2);
			ivjTableColumn3Duration.setCellRenderer(new WSStringRenderer());
			ivjTableColumn3Duration.setHeaderValue("Duration");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn3Duration;
}
/**
 * Return the TableColumn4Cost property value.
 * @return javax.swing.table.TableColumn
 */
public TableColumn getTableColumn4Cost() {
	if (ivjTableColumn4Cost == null) {
		try {
			ivjTableColumn4Cost = new javax.swing.table.TableColumn();
			ivjTableColumn4Cost.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumn4Cost.setModelIndex(3);
			ivjTableColumn4Cost.setCellRenderer(new WSStringRenderer());
			ivjTableColumn4Cost.setHeaderValue("Cost");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn4Cost;
}
/**
 * Return the TableColumn5Reason property value.
 * @return javax.swing.table.TableColumn
 */
public TableColumn getTableColumn5Reason() {
	if (ivjTableColumn5Reason == null) {
		try {
			ivjTableColumn5Reason = new javax.swing.table.TableColumn();
			ivjTableColumn5Reason.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumn5Reason.setModelIndex(4);
			ivjTableColumn5Reason.setCellRenderer(new WSStringRenderer());
			ivjTableColumn5Reason.setHeaderValue("Reason UnAuth");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn5Reason;
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Reports to standard error only, so a failed getter is logged and its field may stay null.
	System.err.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.err);
}

/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	// Runs last in initialize(), after the checkbox exists and is in the layout.
	getJCheckBoxLevelTots().addActionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSPanelCellRenderer");
		// The preferred size (673x350) differs from the set size (503x297); main sizes its frame
		// from getSize(), so it opens at 503x297.
		setPreferredSize(new java.awt.Dimension(673, 350));
		setLayout(new java.awt.BorderLayout());
		setSize(503, 297);
		// With BorderLayout the table fills the centre and the checkbox strip sits at the top.
		add(getJScrollPane1(), "Center");
		add(getJPanel1(), "North");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @return boolean
 * @param row int
 * @param column int
 */
public boolean isCellEditable(int row, int column) {
	// Every cell reports as not editable, whatever the row or column.
	return false;
}
/**
 * Adds level totals to the view's sorter when checked, clears them otherwise.
 */
public void jCheckBoxLevelTots_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Checked: totals are added using the sorter's columnClicked. Unchecked: the sorter's vectors
	// are cleared.
	if(getJCheckBoxLevelTots().isSelected()){
		view.tableSorter.addTotalsToData(view.tableSorter.columnClicked);
	} else {
		view.tableSorter.clearAllVectors();
	}

	// Fires in both branches so the table redraws from the sorter's new data.
	view.tableSorter.fireTableDataChanged();
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Test harness: shows the panel alone in a frame and ends the JVM when the window closes.
		JFrame frame=new javax.swing.JFrame();
		WSPanelCellRenderer aWSPanelCellRendererNamedRenderer;
		aWSPanelCellRendererNamedRenderer = new WSPanelCellRenderer();
		frame.setContentPane(aWSPanelCellRendererNamedRenderer);
		frame.setSize(aWSPanelCellRendererNamedRenderer.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Performs any work required immediately after this component is shown for the first time.
 * 
 */
public void performComponentShownHook() {}
/**
 * Left empty, so no extra panel setup runs.
 */
protected void performPanelInitializations() {
	;
}
/**
 * @param listener javax.swing.event.TableModelListener
 */
public void removeTableModelListener(javax.swing.event.TableModelListener listener) {
}
/**
 * @param value java.lang.Object
 * @param row int
 * @param col int
 */
public void setValueAt(Object value, int row, int col) {
	// Edits are discarded.
	return;
}
/**
 * Listens only to the checkbox; the source test keeps other components from triggering the
 * handler.
 */
class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == WSPanelCellRenderer.this.getJCheckBoxLevelTots())
				connEtoC1(e);
		};
	};
}
