/*
 * Builds a Swing window that shows the server's log in two tabbed views: a chronological table
 * bound to the server program's time-ordered log model, and a per-source table whose model is
 * swapped whenever a source name is chosen in the combobox. Each widget is built lazily by its
 * getter and cached in its field, and initialize assembles the whole tree by asking for the
 * content pane. The frame listens to its own buttons, combobox and window events. It forwards each
 * event to a connEtoC wrapper, which calls a handler that delegates to the server program. The
 * combobox model is filled from the server's existing source names on first use and attached only
 * when the window opens, and closing the window calls the server program's destroy.
 */
package WS.Server.Views;

import WS.BusinessModel.WSServerInterfaceTableCellRenderer;
import WS.BusinessModel.WSVersion;
import WS.Server.WSMainServerProgram;
import WS.Tools.WSComboboxModel;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Server activity window showing the chronological and per-source logs.
 */
public class WSServerUserInterface extends JFrame implements ActionListener, ItemListener, WindowListener {
	/**
	 * Shown in the title after a dash. It stays empty when the no-argument constructor is used, so
	 * the title then has nothing between the dash and the version text.
	 */
	private String odbcName="";
	private javax.swing.JPanel ivjButtonBar = null;
	private javax.swing.JLabel ivjJLabel123 = null;
	private javax.swing.JPanel ivjPricingImagePanel = null;
	private javax.swing.JLabel ivjPricingImageLabel= null;
	private javax.swing.JLabel ivjJLabelClients = null;
	private java.awt.FlowLayout ivjButtonBarFlowLayout = null;
	private javax.swing.JButton ivjButtonClearBySourceLog = null;
	private javax.swing.JButton ivjButtonClearLog = null;
	private javax.swing.JButton ivjButtonClearView = null;
	private javax.swing.JPanel ivjBySource = null;
	private javax.swing.JPanel ivjBySourceButtonArea = null;
	private java.awt.FlowLayout ivjBySourceButtonAreaFlowLayout = null;
	private javax.swing.JPanel ivjChronological = null;
	private javax.swing.JPanel ivjControlArea = null;
	private java.awt.FlowLayout ivjControlAreaFlowLayout = null;
	private javax.swing.JPanel ivjJFrameContentPane = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTabbedPane ivjJTabbedPane1 = null;
	private javax.swing.JTabbedPane ivjJTabbedPane2 = null;
	private javax.swing.JPanel ivjLog = null;
	private javax.swing.JComboBox ivjSourceNames = null;
	/**
	 * Supplies every log model and receives every button action. It is null after the no-argument
	 * constructor, in which case the two close handlers skip destroy.
	 */
	private WSMainServerProgram mainServerProgram;
	/**
	 * Created and filled by getComboboxModel on its first call, then shared by
	 * addElementToCombobox and, once the window opens, by the combobox itself.
	 */
	private WSComboboxModel comboboxModel = null;
	/**
	 * Both tables keep fixed column objects. The by-source table's model changes with the selected
	 * source, while the chronological table's model is set once by the two-argument constructor.
	 */
	private javax.swing.JTable ivjBySourceTable = null;
	private javax.swing.JTable ivjChronologicalTable = null;
	/**
	 * Each column exists twice, once per table, and the ones with the 1 suffix belong to the
	 * chronological table. Widths set or dragged in one table therefore leave the other alone.
	 */
	private javax.swing.table.TableColumn ivjClassAndMethodColumn = null;
	private javax.swing.table.TableColumn ivjClassAndMethodColumn1 = null;
	private javax.swing.table.TableColumn ivjDateAndTimeColumn = null;
	private javax.swing.table.TableColumn ivjDateAndTimeColumn1 = null;
	private javax.swing.table.TableColumn ivjDescriptionColumn = null;
	private javax.swing.table.TableColumn ivjDescriptionColumn1 = null;
	private javax.swing.table.TableColumn ivjDisposition = null;
	private javax.swing.table.TableColumn ivjDisposition1 = null;
	private javax.swing.JScrollPane ivjJScrollPane11 = null;
	private javax.swing.table.TableColumn ivjSessionColumn = null;
	private javax.swing.table.TableColumn ivjSessionColumn1 = null;
	private javax.swing.table.TableColumn ivjSeverityColumn = null;
	private javax.swing.table.TableColumn ivjSeverityColumn1 = null;
	private JButton ivjJButtonAction1 = null;
	private JButton ivjJButtonMiscAction1 = null;
/**
 * WSServerUserInterface constructor.
 */
public WSServerUserInterface() {
	super();
	initialize();
}
/**
 * WSServerUserInterface constructor.
 */
public WSServerUserInterface(WSMainServerProgram mainServerProgram, String odbcName) {
	super();
	// Both fields must be set before initialize, since initialize writes odbcName into the title
	// and asks the server program for version data.
	this.odbcName=odbcName;
	this.mainServerProgram = mainServerProgram;
	initialize();
	// Because automatic column creation is off, installing the time-ordered model keeps the six
	// columns set up in getChronologicalTable instead of rebuilding them from the model.
	getChronologicalTable().setModel(this.mainServerProgram.getLoggingByTime());
}
/**
 * The four buttons that register this frame all share this method. The event source is matched
 * against the cached button each getter returns, so a getter must keep returning the same instance
 * for a match to succeed.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getButtonClearLog()) 
		connEtoC1(e);
	if (e.getSource() == getButtonClearBySourceLog()) 
		connEtoC2(e);
if (e.getSource() == getJButtonAction1()) 
	connEtoC6(e);
if (e.getSource() == getJButtonMiscAction1()) 
	connEtoC7(e);
}
/**
 * Adds a source name to the combobox model.
 * @param name java.lang.String
 */
public void addElementToCombobox(String name) {
	// On the first call, the model is filled with the server's existing source names before this
	// name is appended, so the new name goes after them.
	getComboboxModel().addElement(name);
}
public void buttonClearBySourceLog_ActionPerformed(String sourceName) {
	// Clears the log of the given name. connEtoC2 takes that name from the combobox selection, and
	// it is null when nothing is selected.
	mainServerProgram.clearBySourceLog(sourceName);
}
public void buttonClearLog_ActionPerformed() {
	mainServerProgram.clearChronologicalLog();
}
/**
 * Extracts the client name from a session name; returns "" if it can't be found.
 */
public String clientNameFromSessionName(String sessionName) {
	String clientName=null;
	try{
		//skip the first 32 characters
		clientName= sessionName.substring(32);
		//substring from start to first space
		return clientName.substring(0,clientName.indexOf(" "));
	}
	catch (Exception e){}
	
	// Reached only when one of the two substring steps, or a null name, throws.
	return "";
}
/**
 * Every connEtoC method routes Throwable to handleException, which prints it to the error stream.
 * A failing action therefore has no visible effect in the window.
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.buttonClearLog_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		// The selection is cast to String, so a non-string item would throw ClassCastException
		// here, which handleException prints.
		this.buttonClearBySourceLog_ActionPerformed((String)getSourceNames().getSelectedItem());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(java.awt.event.ItemEvent arg1) {
	try {
		// Runs on each item event from the combobox. A selection change fires one event for the
		// deselected item and one for the newly selected one. Both calls read the current
		// selection, so the table ends on the new source's model.
		this.sourceNames_ItemStateChanged((String)getSourceNames().getSelectedItem());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC4(java.awt.event.WindowEvent arg1) {
	try {
		// Fired when the frame is first shown; this is where the combobox receives its model.
		this.wSServerUserInterface_WindowOpened(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC5(java.awt.event.WindowEvent arg1) {
	try {
		// Runs after the frame has been disposed, following windowClosing.
		this.wSServerUserInterface_WindowClosed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC6(ActionEvent e) {
	
	try {
		// Takes no selection, unlike connEtoC7, which sends on the combobox's selected name.
		this.jButtonAction1_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC7(ActionEvent e) {
	try {
		// The selected source name is handed on as a session name. The server therefore receives
		// only the text after the first 32 characters up to the first space, or an empty string.
		this.jButtonMiscAction1_ActionPerformed((String)getSourceNames().getSelectedItem());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Returns a new empty string.
 * @return java.lang.String
 */
private static String emptyString(){
	return new String("");
}
/**
 * Return the ButtonBar property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getButtonBar() {
	// This is the lazy getter pattern used throughout: the field is assigned before children are
	// added, so the nested getButtonBar calls return the panel under construction instead of
	// recursing. If setup throws, the exception is printed and the partly built panel is still
	// returned.
	if (ivjButtonBar == null) {
		try {
			ivjButtonBar = new javax.swing.JPanel();
			ivjButtonBar.setName("ButtonBar");
			// A width of 1 and a height of 25 let the enclosing BorderLayout stretch the bar
			// across the bottom while keeping it one short row tall.
			ivjButtonBar.setPreferredSize(new java.awt.Dimension(1, 25));
			ivjButtonBar.setLayout(getButtonBarFlowLayout());
			getButtonBar().add(getButtonClearView(), getButtonClearView().getName());
			getButtonBar().add(getButtonClearLog(), getButtonClearLog().getName());
			getButtonBar().add(getJButtonAction1(), getJButtonAction1().getName());
			// The two labels form the connected-clients readout that setJLabelClients updates, and
			// the pricing status panel follows them at the right end of the row.
			getButtonBar().add(getJLabel123(), getJLabel123().getName());
			getButtonBar().add(getJLabelClients(), getJLabelClients().getName());
			getButtonBar().add(getPricingImagePanel(), "PricingImage");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonBar;
}
/**
 * Return the ButtonBarFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getButtonBarFlowLayout() {
	// Unlike the component getters, this builds a fresh layout on each call. Its only caller is
	// the guarded block in getButtonBar, so it runs once.
	java.awt.FlowLayout ivjButtonBarFlowLayout = null;
	try {
		/* Create part */
		ivjButtonBarFlowLayout = new java.awt.FlowLayout();
		ivjButtonBarFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		// Leaves a 1-pixel gap above and below the row of components.
		ivjButtonBarFlowLayout.setVgap(1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjButtonBarFlowLayout;
}
/**
 * Return the ButtonClearBySourceLog property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getButtonClearBySourceLog() {
	if (ivjButtonClearBySourceLog == null) {
		try {
			ivjButtonClearBySourceLog = new javax.swing.JButton();
			ivjButtonClearBySourceLog.setName("ButtonClearBySourceLog");
			// Has the same caption as the chronological clear button, but this one sits in the
			// by-source tab and is routed through connEtoC2 to clear only the selected source's
			// log.
			ivjButtonClearBySourceLog.setText("Clear Log");
			ivjButtonClearBySourceLog.setMargin(new java.awt.Insets(2, 2, 2, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonClearBySourceLog;
}
/**
 * Return the ButtonClearLog property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getButtonClearLog() {
	if (ivjButtonClearLog == null) {
		try {
			ivjButtonClearLog = new javax.swing.JButton();
			ivjButtonClearLog.setName("ButtonClearLog");
			ivjButtonClearLog.setText("Clear Log");
			ivjButtonClearLog.setMargin(new java.awt.Insets(2, 2, 2, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonClearLog;
}
/**
 * Return the ButtonClearView property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getButtonClearView() {
	if (ivjButtonClearView == null) {
		try {
			ivjButtonClearView = new javax.swing.JButton();
			ivjButtonClearView.setName("ButtonClearView");
			ivjButtonClearView.setText("Clear View");
			ivjButtonClearView.setMargin(new java.awt.Insets(2, 2, 2, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonClearView;
}
/**
 * Return the BySource property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getBySource() {
	if (ivjBySource == null) {
		try {
			ivjBySource = new javax.swing.JPanel();
			ivjBySource.setName("BySource");
			ivjBySource.setLayout(new java.awt.BorderLayout());
			// Puts the combobox above the table and the clear and flush buttons below it, with the
			// scrolling table taking the remaining space.
			getBySource().add(getControlArea(), "North");
			getBySource().add(getBySourceButtonArea(), "South");
			getBySource().add(getJScrollPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBySource;
}
/**
 * Return the BySourceButtonArea property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getBySourceButtonArea() {
	if (ivjBySourceButtonArea == null) {
		try {
			ivjBySourceButtonArea = new javax.swing.JPanel();
			ivjBySourceButtonArea.setName("BySourceButtonArea");
			// Like the chronological button bar, this uses a width of 1 so BorderLayout stretches
			// it, and a fixed height of 25.
			ivjBySourceButtonArea.setPreferredSize(new java.awt.Dimension(1, 25));
			ivjBySourceButtonArea.setLayout(getBySourceButtonAreaFlowLayout());
			getBySourceButtonArea().add(getButtonClearBySourceLog(), getButtonClearBySourceLog().getName());
			getBySourceButtonArea().add(getJButtonMiscAction1(), getJButtonMiscAction1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBySourceButtonArea;
}
/**
 * Return the BySourceButtonAreaFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getBySourceButtonAreaFlowLayout() {
	java.awt.FlowLayout ivjBySourceButtonAreaFlowLayout = null;
	try {
		/* Create part */
		ivjBySourceButtonAreaFlowLayout = new java.awt.FlowLayout();
		ivjBySourceButtonAreaFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		ivjBySourceButtonAreaFlowLayout.setVgap(1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjBySourceButtonAreaFlowLayout;
}
/**
 * Return the BySourceTable property value.
 * @return javax.swing.JTable
 */
private javax.swing.JTable getBySourceTable() {
	if (ivjBySourceTable == null) {
		try {
			ivjBySourceTable = new javax.swing.JTable();
			ivjBySourceTable.setName("BySourceTable");
			// Called while getJScrollPane1 is still building, so that getter returns the pane
			// already stored in its field. The pane and table getters call each other, and they
			// end only because each assigns its field first.
			getJScrollPane1().setColumnHeaderView(ivjBySourceTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			// With automatic resizing off, each column keeps its own width and the horizontal
			// scroll bar handles overflow. The widths add up to 77 + 99 + 350 + 55 + 110 + 75 =
			// 766 pixels.
			ivjBySourceTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
			// Style 1 is bold, at 10 points.
			ivjBySourceTable.setFont(new java.awt.Font("sansserif", 1, 10));
			ivjBySourceTable.setBounds(0, 0, 200, 200);
			// Turning this off keeps the six columns below when setModel later swaps in another
			// log model. Otherwise each new model would replace them with default columns.
			ivjBySourceTable.setAutoCreateColumnsFromModel(false);
			// On-screen order follows these calls, while each column's model index picks the field
			// it shows: 0 session, 1 date and time, 2 description, 3 severity, 4 class and method,
			// 5 disposition.
			ivjBySourceTable.addColumn(getSessionColumn());
			ivjBySourceTable.addColumn(getDateAndTimeColumn());
			ivjBySourceTable.addColumn(getDescriptionColumn());
			ivjBySourceTable.addColumn(getSeverityColumn());
			ivjBySourceTable.addColumn(getClassAndMethodColumn());
			ivjBySourceTable.addColumn(getDisposition());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBySourceTable;
}
/**
 * Return the Chronological property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getChronological() {
	if (ivjChronological == null) {
		try {
			ivjChronological = new javax.swing.JPanel();
			ivjChronological.setName("Chronological");
			ivjChronological.setLayout(new java.awt.BorderLayout());
			// The chronological tab has only the bottom button bar, with the table filling the
			// rest.
			getChronological().add(getButtonBar(), "South");
			getChronological().add(getJScrollPane11(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChronological;
}
/**
 * Return the ChronologicalTable property value.
 * @return javax.swing.JTable
 */
private javax.swing.JTable getChronologicalTable() {
	if (ivjChronologicalTable == null) {
		try {
			ivjChronologicalTable = new javax.swing.JTable();
			ivjChronologicalTable.setName("ChronologicalTable");
			// Mirrors getBySourceTable, with the same settings and column order but its own column
			// objects.
			getJScrollPane11().setColumnHeaderView(ivjChronologicalTable.getTableHeader());
			getJScrollPane11().getViewport().setBackingStoreEnabled(true);
			ivjChronologicalTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
			ivjChronologicalTable.setFont(new java.awt.Font("sansserif", 1, 10));
			ivjChronologicalTable.setBounds(0, 0, 200, 200);
			ivjChronologicalTable.setAutoCreateColumnsFromModel(false);
			ivjChronologicalTable.addColumn(getSessionColumn1());
			ivjChronologicalTable.addColumn(getDateAndTimeColumn1());
			ivjChronologicalTable.addColumn(getDescriptionColumn1());
			ivjChronologicalTable.addColumn(getSeverityColumn1());
			ivjChronologicalTable.addColumn(getClassAndMethodColumn1());
			ivjChronologicalTable.addColumn(getDisposition1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChronologicalTable;
}
/**
 * Return the ClassAndMethodColumn property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getClassAndMethodColumn() {
	if (ivjClassAndMethodColumn == null) {
		try {
			ivjClassAndMethodColumn = new javax.swing.table.TableColumn();
			// Each column gets its own renderer instance.
			ivjClassAndMethodColumn.setCellRenderer(new WSServerInterfaceTableCellRenderer());
			ivjClassAndMethodColumn.setModelIndex(4);
			ivjClassAndMethodColumn.setWidth(110);
			ivjClassAndMethodColumn.setHeaderValue("Class.Method");
			ivjClassAndMethodColumn.setMinWidth(110);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjClassAndMethodColumn;
}
/**
 * Return the ClassAndMethodColumn1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getClassAndMethodColumn1() {
	if (ivjClassAndMethodColumn1 == null) {
		try {
			ivjClassAndMethodColumn1 = new javax.swing.table.TableColumn();
			ivjClassAndMethodColumn1.setCellRenderer(new WSServerInterfaceTableCellRenderer());
			ivjClassAndMethodColumn1.setModelIndex(4);
			ivjClassAndMethodColumn1.setWidth(110);
			ivjClassAndMethodColumn1.setHeaderValue("Class.Method");
			ivjClassAndMethodColumn1.setMinWidth(110);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjClassAndMethodColumn1;
}
/**
 * Returns the source names model, filling it on first use.
 * @return WS.Tools.WSComboboxModel
 */
public WSComboboxModel getComboboxModel() {
	// The field is assigned before initializeNamesIntoCombobox runs because that method calls back
	// into this getter; with the order reversed, the two would recurse without end. The fill also
	// needs mainServerProgram, since it asks it for the existing source names.
	if( comboboxModel == null){
		comboboxModel = new WSComboboxModel(new Vector());
		initializeNamesIntoCombobox();
	}
	return comboboxModel;
}
/**
 * Return the ControlArea property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getControlArea() {
	if (ivjControlArea == null) {
		try {
			ivjControlArea = new javax.swing.JPanel();
			ivjControlArea.setName("ControlArea");
			// Thirty pixels tall, leaving room for the 27-pixel combobox with the 1-pixel gaps.
			ivjControlArea.setPreferredSize(new java.awt.Dimension(1, 30));
			ivjControlArea.setLayout(getControlAreaFlowLayout());
			ivjControlArea.add(getSourceNames());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjControlArea;
}
/**
 * Return the ControlAreaFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getControlAreaFlowLayout() {
	java.awt.FlowLayout ivjControlAreaFlowLayout = null;
	try {
		/* Create part */
		ivjControlAreaFlowLayout = new java.awt.FlowLayout();
		ivjControlAreaFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		ivjControlAreaFlowLayout.setVgap(1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjControlAreaFlowLayout;
}
/**
 * Return the DateAndTimeColumn property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getDateAndTimeColumn() {
	if (ivjDateAndTimeColumn == null) {
		try {
			ivjDateAndTimeColumn = new javax.swing.table.TableColumn();
			ivjDateAndTimeColumn.setCellRenderer(new WSServerInterfaceTableCellRenderer());
			ivjDateAndTimeColumn.setModelIndex(1);
			ivjDateAndTimeColumn.setWidth(99);
			ivjDateAndTimeColumn.setHeaderValue("Date/Time");
			ivjDateAndTimeColumn.setMinWidth(99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDateAndTimeColumn;
}
/**
 * Return the DateAndTimeColumn1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getDateAndTimeColumn1() {
	if (ivjDateAndTimeColumn1 == null) {
		try {
			ivjDateAndTimeColumn1 = new javax.swing.table.TableColumn();
			ivjDateAndTimeColumn1.setCellRenderer(new WSServerInterfaceTableCellRenderer());
			ivjDateAndTimeColumn1.setModelIndex(1);
			ivjDateAndTimeColumn1.setWidth(99);
			ivjDateAndTimeColumn1.setHeaderValue("Date/Time");
			ivjDateAndTimeColumn1.setMinWidth(99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDateAndTimeColumn1;
}
/**
 * Return the DescriptionColumn property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getDescriptionColumn() {
	if (ivjDescriptionColumn == null) {
		try {
			ivjDescriptionColumn = new javax.swing.table.TableColumn();
			ivjDescriptionColumn.setCellRenderer(new WSServerInterfaceTableCellRenderer());
			ivjDescriptionColumn.setModelIndex(2);
			ivjDescriptionColumn.setWidth(350);
			ivjDescriptionColumn.setHeaderValue("Description");
			ivjDescriptionColumn.setMinWidth(350);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDescriptionColumn;
}
/**
 * Return the DescriptionColumn1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getDescriptionColumn1() {
	if (ivjDescriptionColumn1 == null) {
		try {
			ivjDescriptionColumn1 = new javax.swing.table.TableColumn();
			ivjDescriptionColumn1.setCellRenderer(new WSServerInterfaceTableCellRenderer());
			ivjDescriptionColumn1.setModelIndex(2);
			ivjDescriptionColumn1.setWidth(350);
			ivjDescriptionColumn1.setHeaderValue("Description");
			ivjDescriptionColumn1.setMinWidth(350);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDescriptionColumn1;
}
/**
 * Return the Disposition property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getDisposition() {
	if (ivjDisposition == null) {
		try {
			ivjDisposition = new javax.swing.table.TableColumn();
			ivjDisposition.setCellRenderer(new WSServerInterfaceTableCellRenderer());
			// No width is set here, so this column keeps the TableColumn default of 75 pixels and
			// the default minimum of 15.
			ivjDisposition.setModelIndex(5);
			ivjDisposition.setHeaderValue("Disposition");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDisposition;
}
/**
 * Return the Disposition1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getDisposition1() {
	if (ivjDisposition1 == null) {
		try {
			ivjDisposition1 = new javax.swing.table.TableColumn();
			ivjDisposition1.setCellRenderer(new WSServerInterfaceTableCellRenderer());
			ivjDisposition1.setModelIndex(5);
			ivjDisposition1.setHeaderValue("Disposition");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDisposition1;
}
/**
 * Return the JButtonAction1 property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonAction1() {
	if (ivjJButtonAction1 == null) {
		try {
			ivjJButtonAction1 = new javax.swing.JButton();
			ivjJButtonAction1.setName("JButtonAction1");
			// Handled by connEtoC6, which calls the server's actionButtonPressed without any
			// selection.
			ivjJButtonAction1.setText("Flush all");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonAction1;
}
/**
 * Return the JButtonMiscAction1 property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonMiscAction1() {
	if (ivjJButtonMiscAction1 == null) {
		try {
			ivjJButtonMiscAction1 = new javax.swing.JButton();
			ivjJButtonMiscAction1.setName("JButtonMiscAction1");
			// Handled by connEtoC7, which passes the combobox's current selection through
			// clientNameFromSessionName.
			ivjJButtonMiscAction1.setText("Flush");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonMiscAction1;
}
/**
 * Return the JFrameContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new javax.swing.JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			ivjJFrameContentPane.setLayout(new java.awt.BorderLayout());
			// The outer tabbed pane has the single "Log" tab, and its panel holds the inner tabbed
			// pane with the two views.
			getJFrameContentPane().add(getJTabbedPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/**
 * Return the JLabel123 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel123() {
	if (ivjJLabel123 == null) {
		try {
			ivjJLabel123 = new javax.swing.JLabel();
			ivjJLabel123.setForeground(java.awt.Color.black);
			// The leading spaces push the readout away from the buttons in the left-aligned flow
			// layout.
			ivjJLabel123.setText("                         #Clients Connected: ");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel123;
}
/**
 * Return the JLabelClients property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelClients() {
	if (ivjJLabelClients == null) {
		try {
			ivjJLabelClients = new javax.swing.JLabel();
			ivjJLabelClients.setForeground(java.awt.Color.darkGray);
			// Reads 0 until setJLabelClients replaces the text.
			ivjJLabelClients.setText("0");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelClients;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// Both scroll bars stay visible even when the whole table fits.
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			getJScrollPane1().setViewportView(getBySourceTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JScrollPane11 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane11() {
	if (ivjJScrollPane11 == null) {
		try {
			ivjJScrollPane11 = new javax.swing.JScrollPane();
			ivjJScrollPane11.setName("JScrollPane11");
			ivjJScrollPane11.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane11.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			getJScrollPane11().setViewportView(getChronologicalTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane11;
}
/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private javax.swing.JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.insertTab("Log", null, getLog(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the JTabbedPane2 property value.
 * @return javax.swing.JTabbedPane
 */
private javax.swing.JTabbedPane getJTabbedPane2() {
	if (ivjJTabbedPane2 == null) {
		try {
			ivjJTabbedPane2 = new javax.swing.JTabbedPane();
			ivjJTabbedPane2.setName("JTabbedPane2");
			// Tabs sit on the right edge. The chronological view is inserted at index 0, so it is
			// the tab selected first.
			ivjJTabbedPane2.setTabPlacement(javax.swing.JTabbedPane.RIGHT);
			ivjJTabbedPane2.insertTab("Chronological", null, getChronological(), null, 0);
			ivjJTabbedPane2.insertTab("by Source", null, getBySource(), null, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane2;
}
/**
 * Return the Log property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getLog() {
	if (ivjLog == null) {
		try {
			ivjLog = new javax.swing.JPanel();
			ivjLog.setName("Log");
			ivjLog.setLayout(new java.awt.BorderLayout());
			getLog().add(getJTabbedPane2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLog;
}
/**
 * Return the PricingImagePanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getPricingImagePanel() {
	// Unlike the other getters, this one has no try block, so any exception here propagates to its
	// caller, getButtonBar, whose catch prints it.
	if (ivjPricingImagePanel == null) {	
		ivjPricingImagePanel = new JPanel();
		JLabel l1 = new JLabel("                                      Pricing Status: ");
		l1.setFont(new Font("sans serif", 0, 12));
		l1.setForeground(java.awt.Color.black);
		ivjPricingImagePanel.add(l1);
		// Starts in the not-processing state with the red ball until setPricingIndicator is
		// called.
		ivjPricingImagePanel.add(setPricingImageLabel(false));
	}

	return ivjPricingImagePanel;
}
/**
 * Return the SessionColumn property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getSessionColumn() {
	if (ivjSessionColumn == null) {
		try {
			// No model index is set, so this column keeps the TableColumn default of 0 and shows
			// the first model column.
			ivjSessionColumn = new javax.swing.table.TableColumn();
			ivjSessionColumn.setCellRenderer(new WSServerInterfaceTableCellRenderer());
			ivjSessionColumn.setWidth(77);
			ivjSessionColumn.setHeaderValue("Session");
			ivjSessionColumn.setMinWidth(77);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSessionColumn;
}
/**
 * Return the SessionColumn1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getSessionColumn1() {
	if (ivjSessionColumn1 == null) {
		try {
			ivjSessionColumn1 = new javax.swing.table.TableColumn();
			ivjSessionColumn1.setCellRenderer(new WSServerInterfaceTableCellRenderer());
			ivjSessionColumn1.setWidth(77);
			ivjSessionColumn1.setHeaderValue("Session");
			ivjSessionColumn1.setMinWidth(77);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSessionColumn1;
}
/**
 * Return the SeverityColumn property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getSeverityColumn() {
	if (ivjSeverityColumn == null) {
		try {
			ivjSeverityColumn = new javax.swing.table.TableColumn();
			ivjSeverityColumn.setCellRenderer(new WSServerInterfaceTableCellRenderer());
			ivjSeverityColumn.setModelIndex(3);
			ivjSeverityColumn.setWidth(55);
			ivjSeverityColumn.setHeaderValue("Severity");
			ivjSeverityColumn.setMinWidth(55);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSeverityColumn;
}
/**
 * Return the SeverityColumn1 property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getSeverityColumn1() {
	if (ivjSeverityColumn1 == null) {
		try {
			ivjSeverityColumn1 = new javax.swing.table.TableColumn();
			ivjSeverityColumn1.setCellRenderer(new WSServerInterfaceTableCellRenderer());
			ivjSeverityColumn1.setModelIndex(3);
			ivjSeverityColumn1.setWidth(55);
			ivjSeverityColumn1.setHeaderValue("Severity");
			ivjSeverityColumn1.setMinWidth(55);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSeverityColumn1;
}
/**
 * Return the SourceNames property value.
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getSourceNames() {
	if (ivjSourceNames == null) {
		try {
			ivjSourceNames = new javax.swing.JComboBox();
			ivjSourceNames.setName("SourceNames");
			// The fixed preferred size of 160 by 27 keeps the combobox width the same whatever
			// source names it holds.
			ivjSourceNames.setPreferredSize(new java.awt.Dimension(160, 27));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSourceNames;
}
/**
 * Builds the version and build date text for the title; "" on failure.
 * @return java.lang.String
 */
private String getVersionAndDate() {
	try {
		WSVersion v = new WSVersion(mainServerProgram);
		// Yields text of the form "(v", version data, build, two spaces, date, ")". The version
		// data and build are appended with no separator. Any Exception while building it, such as
		// the one a null server program causes at getVersionData, gives an empty string instead.
		return new StringBuffer("(v").
			append(mainServerProgram.getVersionData()).
			append(v.getBuild()).
			append("  ").
			append(v.getDate()).
			append(")").
			toString();
	} catch (Exception e) {
		return "";
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Shared by every getter and connEtoC wrapper, so failures in widget setup and in button
	// actions all go to the same stream.
	System.err.println("Exception occurred in WSServerUserInterface");
	exception.printStackTrace(System.err);
}
/**
 * Registers this frame as the listener for its buttons, combobox and window events. This runs
 * inside initialize's try, so an exception here skips the registrations after it.
 */
private void initConnections() throws java.lang.Exception {
	getButtonClearLog().addActionListener(this);
	getButtonClearBySourceLog().addActionListener(this);
	getSourceNames().addItemListener(this);
	this.addWindowListener(this);
	getJButtonAction1().addActionListener(this);
	getJButtonMiscAction1().addActionListener(this);
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		setName("WSServerUserInterface");
		// With DISPOSE_ON_CLOSE, a close request first calls windowClosing and then, once the
		// frame is disposed, windowClosed. Both paths call the server program's destroy when it is
		// present.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(785, 382);
		setTitle("Telephone System Server Activity");
		// Asking for the content pane builds the whole widget tree through the lazy getters,
		// tables and columns included.
		setContentPane(getJFrameContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Sits outside the try, so the title is completed even if building the widgets failed. For
	// example, with odbcName "db1" the title becomes the base text, " - db1", three spaces, and
	// the version text.
	this.setTitle(this.getTitle() + " - " + odbcName + "   " + getVersionAndDate());
}
/**
 * Fills the combobox with the existing source names and selects the first one.
 */
private void initializeNamesIntoCombobox() {
	// Walks the server's enumeration of existing source names and adds each in order. Only the
	// first name, tracked by mark, becomes the selection and the by-source table's model. For
	// names A, B, C, mark is 0 only at A, so A is selected and its log shown. With no names,
	// nothing is selected and the table keeps its empty default model.
	Enumeration sourceNamesList=mainServerProgram.getExistingLoggingBySourceNames();
	String name; 
	int mark=0;
	while( sourceNamesList.hasMoreElements() ){
		name=(String)sourceNamesList.nextElement();
		getComboboxModel().addElement(name);
		if(mark++==0){//first one found
			getComboboxModel().setSelectedItem(name); 
			getBySourceTable().setModel(mainServerProgram.getLoggingBySourceModel(name));
		}  
	} 

}
public void itemStateChanged(ItemEvent e) {
	// The combobox is the only item source registered with this frame.
	if (e.getSource() == getSourceNames()) 
		connEtoC3(e);
}
public void jButtonAction1_ActionPerformed() {
	
	mainServerProgram.actionButtonPressed();
}
public void jButtonMiscAction1_ActionPerformed(String sessionName) {
	// The server receives the derived client name, which may be empty, rather than the raw
	// selection.
	mainServerProgram.miscAction1ButtonPressed(
		this.clientNameFromSessionName(sessionName));
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)  {
	try {
		/* Create the frame */
		WSServerUserInterface aFexamView;
		// The no-argument constructor leaves the frame without a server program. The tables then
		// keep their default models, and the button actions throw inside their connEtoC wrappers,
		// which print the exception to the error stream.
		aFexamView = new WSServerUserInterface();
		/* Attach the optional window closer if it is available */
		try {
			// Loaded by name through reflection so the program still starts when the class is
			// absent. Its constructor is looked up for a single Window argument and given this
			// frame.
			Class aCloser = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parmTypes[] = { java.awt.Window.class };
			Object parms[] = { aFexamView };
			java.lang.reflect.Constructor aConstructor = aCloser.getConstructor(parmTypes);
			aConstructor.newInstance(parms);
		} catch (java.lang.Throwable exception) {
			/* Skip if we can't find the class */
		}
		aFexamView.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of JFrame");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sets the connected clients count text.
 * @param newJLabelVal java.lang.String
 */
public void setJLabelClients(String newJLabelVal) {
	// Replaces the readout text exactly as given; no number check or formatting is applied.
	getJLabelClients().setText(newJLabelVal);
}
/**
 * Updates and returns the pricing status label.
 * @return javax.swing.JLabel
 * @param isProcessing whether to show the green or the red ball
 */
private JLabel setPricingImageLabel(boolean isProcessing) {
   
 	// The label is created on the first call, which comes from getPricingImagePanel, and reused
 	// afterwards. Later calls change the icon in place inside the panel that is already built.
 	if (ivjPricingImageLabel == null){
	    ivjPricingImageLabel = new JLabel();	
		ivjPricingImageLabel.setSize(20,20);
         
    }
  
	// Icons are looked up as resources at the root of this class's class loader and loaded anew on
	// every call.
	ClassLoader cl = getClass().getClassLoader();
	if(isProcessing){
		ivjPricingImageLabel.setIcon(new ImageIcon(cl.getResource("ball_grn.gif")));  
		ivjPricingImageLabel.setToolTipText("   processing calls: yes");
	}
	else{
		ivjPricingImageLabel.setIcon(new ImageIcon(cl.getResource("ball_red.gif")));  
		ivjPricingImageLabel.setToolTipText("   processing calls: no");
	}
	ivjPricingImageLabel.repaint();
	return ivjPricingImageLabel;
}
public void setPricingIndicator(boolean isProcessing){
	// The returned label is ignored here; the call only updates the icon and tooltip of the label
	// already in the panel.
	setPricingImageLabel(isProcessing);
}
public void sourceNames_ItemStateChanged(String sourceName) {
	// Swaps in the model the server keeps for this source; the fixed columns stay because
	// automatic column creation is off.
	getBySourceTable().setModel(mainServerProgram.getLoggingBySourceModel(sourceName));
}
public void windowActivated(WindowEvent e) {

}
public void windowClosed(WindowEvent e) {
	if (e.getSource() == this)
		connEtoC5(e);
}
public void windowClosing(WindowEvent e) {
	// Runs first on a close request; the null check covers frames built with the no-argument
	// constructor.
	if( mainServerProgram != null )
		mainServerProgram.destroy();
	
}
public void windowDeactivated(WindowEvent e) {
}
public void windowDeiconified(WindowEvent e) {

}
public void windowIconified(WindowEvent e) {
}
public void windowOpened(WindowEvent e) {
	if (e.getSource() == this)
		connEtoC4(e);
}
public void wSServerUserInterface_WindowClosed(WindowEvent e) {
	// Runs after disposal, following windowClosing, so on a normal close destroy is reached from
	// both handlers.
	if( mainServerProgram != null )
		mainServerProgram.destroy();
	return;
}
/**
 * Sets the source names model on the combobox once the window is open.
 * @param e java.awt.event.WindowEvent
 */
public void wSServerUserInterface_WindowOpened(java.awt.event.WindowEvent e) {
	// Until this runs, the combobox shows its own empty model. If getComboboxModel has not been
	// called before, this call also fills in the names and selects the first one, which in turn
	// sets the by-source table's model.
	getSourceNames().setModel(getComboboxModel());
	return;
}
}
