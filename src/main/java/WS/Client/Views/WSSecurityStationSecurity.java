/*
 * Shows stations in a scrolling table with name, station and secured columns, collects changes to
 * each station's secured flag, and sends them to the server when the toolbar update button is
 * pressed. Edits arrive through updateChangedItem into a lazily created Hashtable keyed by station
 * number. The update action suspends model updating and starts an asynchronous call tagged 'a'.
 * heresData, on that tag, drops the pending edits and resumes updating. Both cast the table model,
 * so they rely on the first show having installed the custom model; before that the table holds
 * its default model.
 */
package WS.Client.Views;

import WS.Tools.WSAsynchData;
import WS.Tools.WSSecurityStationsSecurityTableModel;
import WS.Tools.WSTableHeaderRenderer;

import java.awt.LayoutManager;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import WS.Client.WSToolBar;

public class WSSecurityStationSecurity extends WS.Client.WSSimplePanelsSensitiveToToolbar implements WSAsynchData {
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	private TableColumn ivjTableColumnIsSecured = null;
	private TableColumn ivjTableColumnStation = null;
	private TableColumn ivjTableColumnName = null;
	/**
	 * Guards the one-time creation of the table model in performComponentShownHook.
	 */
	private boolean hasBeenShown = false;

	/**
	 * Null means no edits are pending, and then the update button does nothing; after a successful
	 * send it is reset to null.
	 */
	private Hashtable changedItems;
public WSSecurityStationSecurity() {
	super();
	initialize();
}
/**
 * This constructor and the next two skip initialize, so no scroll pane or table is added to the
 * panel.
 */
public WSSecurityStationSecurity(LayoutManager layout) {
	super(layout);
}
public WSSecurityStationSecurity(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSSecurityStationSecurity(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void buttonUpdateAction_actionPerformed(EventObject event) {
	if (changedItems != null) {
		((WSSecurityStationsSecurityTableModel)getScrollPaneTable().getModel()).setUpdatingIsSuspended(true);
		// The whole Hashtable goes as the single parameter of the server call, so every pending
		// edit is sent at once.
		Vector valueAsVec = new Vector();
		valueAsVec.addElement(changedItems);
		// Tag 'a' is the value heresData checks before it clears the edits and resumes model
		// updating.
		asynchUpdateSubValueAt("\\Detailed Information", "modifyStationSecurity", valueAsVec, this, 'a');
	}
}
/**
 * Creates the table on first use, so callers never receive null.
 */
public Hashtable getChangedItems() {
	if (changedItems == null) {
		changedItems = new Hashtable(10);
	}
	return changedItems;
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
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			// By this point the field is already set, so this nested getter call returns it
			// instead of creating a second scroll pane.
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (Throwable ivjExc) {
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
			// The header is installed by hand, because the table is placed with setViewportView
			// rather than passed to the scroll pane's constructor.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTable.setCellSelectionEnabled(false);
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			ivjScrollPaneTable.setRowSelectionAllowed(false);
			// With automatic column creation off, the three columns added below survive the later
			// setModel call instead of being replaced by columns built from the model.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTable.addColumn(getTableColumnName());
			ivjScrollPaneTable.addColumn(getTableColumnStation());
			ivjScrollPaneTable.addColumn(getTableColumnIsSecured());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * Return the TableColumnIsSecured property value.
 * @return TableColumn
 */
private TableColumn getTableColumnIsSecured() {
	if (ivjTableColumnIsSecured == null) {
		try {
			ivjTableColumnIsSecured = new javax.swing.table.TableColumn();
			ivjTableColumnIsSecured.setHeaderRenderer(new WSTableHeaderRenderer());
			// Model indexes map the view columns to model columns: 0 for name, 1 for station and 2
			// for secured.
			ivjTableColumnIsSecured.setModelIndex(2);
			ivjTableColumnIsSecured.setHeaderValue("Secured");
			ivjTableColumnIsSecured.setMinWidth(60);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnIsSecured;
}
/**
 * Return the TableColumnName property value.
 * @return TableColumn
 */
private TableColumn getTableColumnName() {
	if (ivjTableColumnName == null) {
		try {
			ivjTableColumnName = new javax.swing.table.TableColumn();
			ivjTableColumnName.setHeaderRenderer(new WS.Tools.WSTableHeaderRenderer());
			ivjTableColumnName.setHeaderValue("Name");
			ivjTableColumnName.setModelIndex(0);
			ivjTableColumnName.setWidth(250);
			ivjTableColumnName.setMinWidth(200);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnName;
}
/**
 * Return the TableColumnStation property value.
 * @return TableColumn
 */
private TableColumn getTableColumnStation() {
	if (ivjTableColumnStation == null) {
		try {
			ivjTableColumnStation = new javax.swing.table.TableColumn();
			ivjTableColumnStation.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnStation.setModelIndex(1);
			ivjTableColumnStation.setWidth(154);
			ivjTableColumnStation.setHeaderValue("Station");
			ivjTableColumnStation.setMinWidth(100);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnStation;
}
private void handleException(Throwable exception) {
}
public void heresData(Object v, char messageType) {
	if (messageType == 'a') {
		// Clearing the field means the next update sends only edits made after this reply;
		// getChangedItems builds a fresh table when needed.
		changedItems = null;
		((WSSecurityStationsSecurityTableModel)getScrollPaneTable().getModel()).setUpdatingIsSuspended(false);
	}			
}
/**
 * initialize the class.
 */
private void initialize() {
	try {
		setName("WSSecurityStationSecurity");
		setFont(new java.awt.Font("dialog", 1, 14));
		setLayout(new java.awt.BorderLayout());
		// main sizes its frame from this value, so the standalone window opens at 574 by 355.
		setSize(574, 355);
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
	    javax.swing.JFrame aFrame;
		aFrame = new javax.swing.JFrame();
		WSSecurityStationSecurity aWSSecurityStationSecurity;
		aWSSecurityStationSecurity = new WSSecurityStationSecurity();
		aFrame.setContentPane(aWSSecurityStationSecurity);
		aFrame.setSize(aWSSecurityStationSecurity.getSize());
		aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the test window ends the whole JVM.
				System.exit(0);
			};
		});
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
}
public void performComponentShownHook() {
	super.performComponentShownHook();
	if (!hasBeenShown) {
		// The flag is set before the model is built, so later shows keep the same model and its
		// data.
		hasBeenShown = true;
		// The table model is only set the first time the panel is shown
		//
		getScrollPaneTable().setModel(new WSSecurityStationsSecurityTableModel(getMainApplet(), this));
	}
}
protected void performPanelInitializations() {
}
public void updateChangedItem(WS.BusinessModel.WSStationNumber stationNumber, boolean secured) {
	// Editing the same station twice leaves only the latest flag, because put replaces the earlier
	// entry for an equal key.
	getChangedItems().put(stationNumber, new Boolean(secured));
}
/**
 * The flags are combined with bitwise OR, so the toolbar offers only help and update for this
 * panel.
 */
public long whichButtonsAreYouInterestedIn() {
	// response to updating toolbar
	//
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_UPDATE;
}
}
