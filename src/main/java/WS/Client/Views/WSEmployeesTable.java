package WS.Client.Views;

import WS.Client.WSPanel;
import WS.Tools.WSTableHeaderRenderer;

/**
 * Panel with a three-column employee table. Header clicks and row clicks go to the dialog set by
 * setDialog. A row click also starts a thread that disposes that dialog after one second.
 */
public class WSEmployeesTable extends WSPanel implements javax.swing.event.ListSelectionListener, java.awt.event.MouseListener, java.beans.PropertyChangeListener, Runnable {

	private javax.swing.table.TableColumn columnName = null;
	private javax.swing.table.TableColumn columnStation = null;
	private javax.swing.table.TableColumn columnTitle = null;
	private javax.swing.JScrollPane scrollPane = null;
	private javax.swing.JTable scrollPaneTable = null;
	private WSEmployeesTableAdapter data;
	private WSEmployeesTableDialog dialog;
	
	private javax.swing.DefaultListSelectionModel defaultListSelectionModel = null;
	private javax.swing.table.DefaultTableColumnModel tableColumnModel = null;
	/**
	 * This flag stops connPtoP1SetSource and connPtoP1SetTarget from re-entering each other while
	 * selectionModel and the table's selection model are made equal.
	 */
	private boolean connPtoP1Aligning = false;
	private javax.swing.ListSelectionModel selectionModel = null;
	private int countClicks=0;
	private Thread timingThread=null;
	
	public WSEmployeesTable() {
		super();
		initialize();
	}
	/**
	 * The constructors that take arguments skip initialize(). The table and scroll pane are then
	 * built only when a getter is first called.
	 */
	public WSEmployeesTable(java.awt.LayoutManager p0) {
		super(p0);
	}
	public WSEmployeesTable(java.awt.LayoutManager p0, boolean p1) {
		super(p0, p1);
	}
	public WSEmployeesTable(boolean p0) {
		super(p0);
	}
	private void connEtoC1(javax.swing.event.ListSelectionEvent arg1) {
		try {
			this.selectionModel1_ValueChanged(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Pushes selectionModel back onto the table. When this runs nested inside connPtoP1SetTarget,
	 * the flag is still set and nothing happens. The catch clears the flag so one failure does not
	 * block later syncs.
	 */
	private void connPtoP1SetSource() {
		/* Set the source from the target */
		try {
			if (connPtoP1Aligning == false) {
				this.connPtoP1Aligning = true;
				if (getselectionModel1() != null) {
					getScrollPaneTable().setSelectionModel(getselectionModel1());
				}
				this.connPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			this.connPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * Copies the table's selection model into selectionModel. The connPtoP1SetSource call that
	 * setselectionModel1 makes returns at once, because the flag is still set.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP1Aligning == false) {
				this.connPtoP1Aligning = true;
				setselectionModel1(getScrollPaneTable().getSelectionModel());
				this.connPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			this.connPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * Return the ColumnName property value.
	 * @return javax.swing.table.TableColumn
	 */
	private javax.swing.table.TableColumn getColumnName() {
		if (columnName == null) {
			try {
				columnName = new javax.swing.table.TableColumn();
				columnName.setHeaderRenderer(new WSTableHeaderRenderer());
				// No model index is set, so TableColumn's default of 0 maps this column to the
				// adapter's name column.
				columnName.setWidth(222);
				columnName.setHeaderValue("Name");
				columnName.setMaxWidth(320);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return columnName;
	}
	/**
	 * Return the ColumnStation property value.
	 * @return javax.swing.table.TableColumn
	 */
	private javax.swing.table.TableColumn getColumnStation() {
		if (columnStation == null) {
			try {
				columnStation = new javax.swing.table.TableColumn();
				columnStation.setHeaderRenderer(new WSTableHeaderRenderer());				
				// Model index 2 is the station value in WSEmployeesTableAdapter.getValueAt.
				columnStation.setModelIndex(2);
				columnStation.setHeaderValue("Station");
				columnStation.setMaxWidth(250);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return columnStation;
	}
	/**
	 * Return the ColumnTitle property value.
	 * @return javax.swing.table.TableColumn
	 */
	private javax.swing.table.TableColumn getColumnTitle() {
		if (columnTitle == null) {
			try {
				columnTitle = new javax.swing.table.TableColumn();
			columnTitle.setHeaderRenderer(new WSTableHeaderRenderer());
			// Model index 1 is the title value in WSEmployeesTableAdapter.getValueAt.
			columnTitle.setModelIndex(1);
				columnTitle.setWidth(100);
				columnTitle.setHeaderValue("Title");
				columnTitle.setMaxWidth(120);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return columnTitle;
	}
	private javax.swing.DefaultListSelectionModel getDefaultTableColumnModelDefaultListSelectionModel() {
		javax.swing.DefaultListSelectionModel ivjDefaultTableColumnModelDefaultListSelectionModel = null;
		try {
			ivjDefaultTableColumnModelDefaultListSelectionModel = new javax.swing.DefaultListSelectionModel();
			// Only one column can be selected at a time.
			ivjDefaultTableColumnModelDefaultListSelectionModel.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDefaultTableColumnModelDefaultListSelectionModel;
	}
	/**
	 * Return the JScrollPane1 property value.
	 * @return javax.swing.JScrollPane
	 */
	private javax.swing.JScrollPane getJScrollPane1() {
		if (scrollPane == null) {
			try {
				scrollPane = new javax.swing.JScrollPane();
				scrollPane.setName("JScrollPane1");
				scrollPane.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				scrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				// scrollPane is already assigned, so this nested getter returns it at once.
				// getScrollPaneTable's own calls back into getJScrollPane1 also see the non-null
				// field.
				getJScrollPane1().setViewportView(getScrollPaneTable());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return scrollPane;
	}
	/**
	 * Return the ScrollPaneTable property value.
	 * @return javax.swing.JTable
	 */
	private javax.swing.JTable getScrollPaneTable() {
		if (scrollPaneTable == null) {
			try {
				scrollPaneTable = new javax.swing.JTable();
				scrollPaneTable.setName("ScrollPaneTable");
				getJScrollPane1().setColumnHeaderView(scrollPaneTable.getTableHeader());
				getJScrollPane1().getViewport().setBackingStoreEnabled(true);
				scrollPaneTable.setSelectionForeground(new java.awt.Color(128,0,0));
				scrollPaneTable.setColumnSelectionAllowed(false);
				scrollPaneTable.setColumnModel(getScrollPaneTableDefaultTableColumnModel());
				scrollPaneTable.setForeground(new java.awt.Color(128,0,0));
				// Columns come only from the three addColumn calls below. With auto-create off, a
				// later setModel keeps them instead of rebuilding columns from the adapter.
				scrollPaneTable.setAutoCreateColumnsFromModel(false);
				scrollPaneTable.setBounds(0, 0, 200, 200);
				scrollPaneTable.setSelectionBackground(java.awt.Color.white);
				scrollPaneTable.setRowSelectionAllowed(false);
				
				scrollPaneTable.addColumn(getColumnName());
				scrollPaneTable.addColumn(getColumnTitle());
				scrollPaneTable.addColumn(getColumnStation());
  
				// The header and the body share one listener, and mouseClicked tells them apart by
				// event source.
				scrollPaneTable.getTableHeader().addMouseListener(this);
				scrollPaneTable.addMouseListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return scrollPaneTable;
	}
	/**
	 * Each call builds a new column model with its own single-selection model.
	 */
	private javax.swing.table.DefaultTableColumnModel getScrollPaneTableDefaultTableColumnModel() {
		javax.swing.table.DefaultTableColumnModel ivjScrollPaneTableDefaultTableColumnModel = null;
		try {
			ivjScrollPaneTableDefaultTableColumnModel = new javax.swing.table.DefaultTableColumnModel();
			ivjScrollPaneTableDefaultTableColumnModel.setSelectionModel(getDefaultTableColumnModelDefaultListSelectionModel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjScrollPaneTableDefaultTableColumnModel;
	}
	/**
	 * Gets the selectionModel1 property (javax.swing.ListSelectionModel) value.
	 * @return The selectionModel1 property value.
	 * @see #setselectionModel1
	 * @see #valueChanged
	 */
	private javax.swing.ListSelectionModel getselectionModel1() {
		return selectionModel;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {	
	}
	/**
	 * Method initConnections.
	 * @exception Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// When the table's "selectionModel" property changes, propertyChange re-syncs
		// selectionModel.
		getScrollPaneTable().addPropertyChangeListener(this);
		// The initial sync attaches this panel as listener to the table's current selection model.
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("WSEmployeesTable");
			setLayout(new java.awt.BorderLayout());
			// main sizes its frame from this panel, so these numbers also set the test frame's
			// size.
			setSize(568, 367);
			add(getJScrollPane1(), "Center");
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Each call starts a new thread, and run() disposes the dialog one second later.
	 */
	private void initiateDisposeTimer(){
		timingThread = new Thread (this);
		timingThread.start();
	}
	
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			java.awt.Frame frame;
			try {
				// Loads a test frame class by name; if that fails in any way, a plain Frame is
				// used.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame) aFrameClass.newInstance();
			} catch (java.lang.Throwable ivjExc) {
				frame = new java.awt.Frame();
			}
			WSEmployeesTable aEmployeesTable;
			aEmployeesTable = new WSEmployeesTable();
			frame.add("Center", aEmployeesTable);
			frame.setSize(aEmployeesTable.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Method to handle events for the ScrollPaneTable.MouseListener interface.
	 * @param e java.awt.event.MouseEvent
	 */
	
	
	public void mouseClicked(java.awt.event.MouseEvent e) {
		// The header column is found from x and the column widths, taken in the current display
		// order, and reported as its model index, which matches the add order. With widths 222 and
		// 100 in the original order, x below 222 gives 0, 222 to 321 gives 1, and 322 or
		// more gives 2.
		if (e.getSource()==getScrollPaneTable().getTableHeader())
		{
			int clickX = e.getX();
			int column = 0;
			javax.swing.table.TableColumnModel cm = getScrollPaneTable().getColumnModel();
			if (clickX<cm.getColumn(0).getWidth())
				column=cm.getColumn(0).getModelIndex();
			else if (clickX<cm.getColumn(0).getWidth()+cm.getColumn(1).getWidth())
				column=cm.getColumn(1).getModelIndex();
			else
				column=cm.getColumn(2).getModelIndex();
			// dialog must already be set through setDialog; otherwise this throws
			// NullPointerException.
			dialog.columnSelectionChanged(column);
		}
		else
		{
			// Only the first click of a sequence is reported, and then with a count of 1.
			if (e.getClickCount()==1)
				dialog.itemSelected(getScrollPaneTable().rowAtPoint(e.getPoint()), e.getClickCount());
			// Starts the one-second thread that disposes the dialog.
			if (countClicks==0)
				initiateDisposeTimer();
		}
	}
	/**
	 * Method to handle events for the MouseListener interface.
	 * @param e java.awt.event.MouseEvent
	 */
	public void mouseEntered(java.awt.event.MouseEvent e) {
	}
	/**
	 * Method to handle events for the MouseListener interface.
	 * @param e java.awt.event.MouseEvent
	 */
	public void mouseExited(java.awt.event.MouseEvent e) {
	}
	/**
	 * Method to handle events for the MouseListener interface.
	 * @param e java.awt.event.MouseEvent
	 */
	public void mousePressed(java.awt.event.MouseEvent e) {
	}
	/**
	 * Method to handle events for the MouseListener interface.
	 * @param e java.awt.event.MouseEvent
	 */
	public void mouseReleased(java.awt.event.MouseEvent e) {
	}
	
	
	public void performComponentShownHook() {
	}
	protected void performPanelInitializations() {
	}
	
	/**
	 * public version
	 */
	
	public void performPanelInitializationsPublic() {
		// Called from the dialog's windowOpened handler. setData must come first, because
		// JTable.setModel rejects null.
		getScrollPaneTable().setModel(data);
	}
	/**
	 * Method to handle events for the PropertyChange interface.
	 * @param evt java.beans.PropertyChangeEvent
	 */
	public void propertyChange(java.beans.PropertyChangeEvent evt) {
		// Only loopback check for source ScrollPaneTable property
		if ((evt.getSource() == getScrollPaneTable()) && (evt.getPropertyName().equals("selectionModel"))) {
			// Synchronize the target from the source selectionModel property
			connPtoP1SetTarget();
			return;
		}
	}
	/**
	 * Waits one second, then disposes the dialog.
	 */
	public void run() {
	    try{
			Thread.sleep(1000);
			}
			catch(InterruptedException e){
				// An interrupt during the wait ends the thread without disposing the dialog.
				return;
			}
		timingThread = null;
		final WSEmployeesTableDialog d = dialog;
		if (d!=null)
			javax.swing.SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					d.dispose();
				}
			});
	}
	
	
	/**
	 * Calls getScrollPaneTable().getSelectedRow()
	 * @return int
	 */
	public int scrollPaneTableGetSelectedRow() {
		return getScrollPaneTable().getSelectedRow();
	}
	/**
	 * Calls getScrollPaneTable().setModel(newModel)
	 * @param newModel javax.swing.table.TableModel
	 */
	public void scrollPaneTableSetModel(javax.swing.table.TableModel newModel) {
		getScrollPaneTable().setModel(newModel);
	}
	/**
	 * Method to handle events for the ListSelectionListener interface.
	 * @param arg1 javax.swing.event.ListSelectionEvent
	 * @see #getselectionModel1
	 */
	public void selectionModel1_ValueChanged(javax.swing.event.ListSelectionEvent arg1) {
	}
	
	public void setData(WSEmployeesTableAdapter d){
		data = d;
	}
	
	public void setDialog(WSEmployeesTableDialog inDialog){
		dialog = inDialog;
	}
	
	/**
	 * Sets the selectionModel1 property (javax.swing.ListSelectionModel) value.
	 * @param newValue The new value for the property.
	 * @see #getselectionModel1
	 * @see #valueChanged
	 */
	private void setselectionModel1(javax.swing.ListSelectionModel newValue) {
		// Moves the listener from the old model to the new one, so events arrive only from the
		// current model; valueChanged also drops events from any other source.
		if (this.selectionModel != newValue) {
			try {
				/* Stop listening for events from the current object */
				if (this.selectionModel != null) {
					this.selectionModel.removeListSelectionListener(this);
				}
				this.selectionModel = newValue;
			
				/* Listen for events from the new object */
				if (this.selectionModel != null) {
					this.selectionModel.addListSelectionListener(this);
				}
				connPtoP1SetSource();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	}
	/**
	 * Method to handle events for the ListSelectionListener interface.
	 * @param e javax.swing.event.ListSelectionEvent
	 */
	public void valueChanged(javax.swing.event.ListSelectionEvent e) {
		if (e.getSource() == getselectionModel1())
			connEtoC1(e);
	}
}
