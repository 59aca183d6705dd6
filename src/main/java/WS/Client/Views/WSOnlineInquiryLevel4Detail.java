package WS.Client.Views;

import WS.Client.WSHasAnInterruptableProcess;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSPrintJustPrintTable;
import WS.Tools.WSJDBCAdapterLevel4Detail;
import WS.Tools.WSTableHeaderRenderer;

import java.awt.BorderLayout;
import java.awt.Font;
import java.util.EventObject;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import WS.Client.WSToolBar;

/**
 * This class is the DataView for the detail query
 */
public class WSOnlineInquiryLevel4Detail extends WSSensitiveToToolbar implements WSOnlineInquiryInputOptionsListener, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent, WSHasAnInterruptableProcess {
	private WSOnlineInquiryLevel4DetailInputOptions ivjInputOptions4Q = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	private WSInterruptDialog interruptDialog = null;
	private WSOnlineInquiryStationDetailReportTotals ivjReportTotals = null;
	private TableColumn ivjCityColumn = null;
	private TableColumn ivjCost = null;
	private TableColumn ivjDialedNumber = null;
	private TableColumn ivjGroup = null;
	private TableColumn ivjLength = null;
	private TableColumn ivjStateColumn = null;
	private TableColumn ivjTableColumnDate = null;
	private TableColumn ivjTableColumnStation = null;
	private TableColumn ivjTime = null;
	private TableColumn ivjTrk = null;
 private boolean haveShown = false;
	
 
	/**
	 * WSOnlineInquiryLevel4Detail constructor.
	 */
	public WSOnlineInquiryLevel4Detail() {
		
		super();
		initialize();
	
	}
	
	/**
	 * WSOnlineInquiryLevel4Detail constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public WSOnlineInquiryLevel4Detail(java.awt.LayoutManager layout) {
		super(layout);
	}
	
	/**
	 * WSOnlineInquiryLevel4Detail constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public WSOnlineInquiryLevel4Detail(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	/**
	 * WSOnlineInquiryLevel4Detail constructor.
	 * @param isDoubleBuffered boolean
	 */
	public WSOnlineInquiryLevel4Detail(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/** 
	 * Called from the table adapter, local to this class, when all data has been sent from the server and received by the client 
	 */
	public void allDataHasBeenSent() {

		// *** Update the stuff that goes on at the bottom of the detail report)...
		
		getReportTotals().setAllAmounts(getAdapter().getTotals());
		
 	// *** If we have an interrupt dialog out, blow it away...
 	
 	if (interruptDialog != null) {
 		interruptDialog.dispose();
 		interruptDialog = null;
 	}
 	
	}
	
	/**
	 * WSHasAnInterruptableProcess
	 * 
	 * Called when this view realizes that it has to make a query of the server.
	 * 
	 * Used here just to put up the process interrupt dialog
	 */
	public void amRequestingQueryFromServer() {
		
		// *** Pop up the interrupt dialog
		
                if (getMainApplet().isUsingSockets()) {

			interruptDialog = new WSInterruptDialog(this);
		        interruptDialog.show();
                }
		
	}
	
	/**
	 * The Go button was pressed, run the query built by the input options.
	 */
	public void buttonOnlineInquiryGoAction_actionPerformed(EventObject event) {
		
		requestQuery(getInputOptions4Q().buildQueryString());
		
		return;
	}
	
	/**
	 * The Print button was pressed, print the current query results.
	 */
	public void buttonPrintAction_actionPerformed(EventObject event) {
		
		if (!getAdapter().hasAQuery()) {
			JOptionPane.showMessageDialog(this, "First run a query, then use the Print key to print it.", "No Query to Print", JOptionPane.ERROR_MESSAGE);
		}

		// *** Build arrays for the printable table...
		
		else {
		
		int[] cellLengths = new int[] {10, 7, 9, 7, 4, 18, 16, 4, 4, 11};
		int[] justification = new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 2};
		String[] columnHeaders = new String[] {"Date", "Time", "Station", "Group", "Trk #", "Dialed Number", "City", "State", "Len", "Cost"};
		
		// *** Get this account's name
		
		String nodeNameLevel[] = getMainApplet().accountingHierarchyNamesAsArrayOfStrings();
		String currentNodeName = nodeNameLevel[nodeNameLevel.length - 1];
		
		// *** Make up the name for this report
		
		String reportName = currentNodeName + " " + getLevel4NumberAsStringIfKnown() + " Detail";
		
		// *** Show the printable
		
		new WSPrintJustPrintTable(getMainApplet().getServerConnection().getUserName(), getAdapter(), reportName, cellLengths, justification, columnHeaders, getAdapter());
		
		}
		
		return;
	}
	
	/**
	 * Return the table adapter that is the model of the table.
	 * @return WSJDBCAdapterLevel4Detail
	 */
	private WSJDBCAdapterLevel4Detail getAdapter() {
	
		// *** Return the table adapter
		
		return (WSJDBCAdapterLevel4Detail) getScrollPaneTable().getModel();
	}
	
	/**
	 * Return the CityColumn property value.
	 * @return TableColumn
	 */
	private TableColumn getCityColumn() {
		
		if (ivjCityColumn == null) {
			try {
				ivjCityColumn = new TableColumn();
				ivjCityColumn.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjCityColumn.setHeaderValue("City");
				ivjCityColumn.setMaxWidth(132);
				ivjCityColumn.setModelIndex(6);
				ivjCityColumn.setWidth(132);
				ivjCityColumn.setMinWidth(132);
			} catch (Throwable ivjExc) {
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
				ivjCost = new TableColumn();
				ivjCost.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjCost.setHeaderValue("Cost");
				ivjCost.setMaxWidth(64);
				ivjCost.setModelIndex(9);
				ivjCost.setWidth(54);
				ivjCost.setMinWidth(54);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjCost;
	}
	
	/**
	 * Return the DialedNumber property value.
	 * @return TableColumn
	 */
	private TableColumn getDialedNumber() {
		
		if (ivjDialedNumber == null) {
			try {
				ivjDialedNumber = new TableColumn();
				ivjDialedNumber.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjDialedNumber.setHeaderValue("Dialed Number");
				ivjDialedNumber.setMaxWidth(111);
				ivjDialedNumber.setModelIndex(5);
				ivjDialedNumber.setWidth(111);
				ivjDialedNumber.setMinWidth(111);
			} catch (Throwable ivjExc) {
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
				ivjGroup = new TableColumn();
				ivjGroup.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjGroup.setHeaderValue("Group");
				ivjGroup.setMaxWidth(150);
				ivjGroup.setModelIndex(3);
				ivjGroup.setWidth(84);
				ivjGroup.setMinWidth(68);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjGroup;
	}
	
	/**
	 * Return the InputOptions4Q property value.
	 * @return WSOnlineInquiryLevel4DetailInputOptions
	 */
	private WSOnlineInquiryLevel4DetailInputOptions getInputOptions4Q() {
		
		if (ivjInputOptions4Q == null) {
			try {
				ivjInputOptions4Q = new WSOnlineInquiryLevel4DetailInputOptions();
				ivjInputOptions4Q.setName("InputOptions4Q");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjInputOptions4Q;
	}
	
	/**
	 * Return the JScrollPane1 property value.
	 * @return JScrollPane
	 */
	private JScrollPane getJScrollPane1() {
		
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				getJScrollPane1().setViewportView(getScrollPaneTable());
			} catch (Throwable ivjExc) {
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
				ivjLength = new TableColumn();
				ivjLength.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjLength.setHeaderValue("Len");
				ivjLength.setMaxWidth(54);
				ivjLength.setModelIndex(8);
				ivjLength.setWidth(42);
				ivjLength.setMinWidth(42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjLength;
	}
	
	/**
	 * Level4 number as a string
	 * @return String
	 */
	public String getLevel4NumberAsStringIfKnown() {

		return getInputOptions4Q().getLevel4NumberAsStringIfKnown();
	}
	
	/**
	 * Return the report totals display.
	 * @return WSOnlineInquiryStationDetailReportTotals
	 */
	private WSOnlineInquiryStationDetailReportTotals getReportTotals() {
	
		// *** Get the report totals display
		
		if (ivjReportTotals == null) {
			try {
				ivjReportTotals = new WSOnlineInquiryStationDetailReportTotals();
				ivjReportTotals.setName("ReportTotals");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjReportTotals;
	}
	
	/**
	 * Return the ScrollPaneTable property value
	 * @return JTable
	 */
	private JTable getScrollPaneTable() {
		
		if (ivjScrollPaneTable == null) {
			try {
				ivjScrollPaneTable = new JTable();
				ivjScrollPaneTable.setName("ScrollPaneTable");
				getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
				getJScrollPane1().getViewport().setBackingStoreEnabled(true);
				ivjScrollPaneTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
				ivjScrollPaneTable.setFont(new Font("dialog.bold", 1, 12));
				ivjScrollPaneTable.setBounds(0, 0, 200, 200);
				ivjScrollPaneTable.setForeground(new java.awt.Color(128,0,0));
				ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
				ivjScrollPaneTable.addColumn(getTableColumnDate());
				ivjScrollPaneTable.addColumn(getTime());
				ivjScrollPaneTable.addColumn(getGroup());
				ivjScrollPaneTable.addColumn(getTrk());
				ivjScrollPaneTable.addColumn(getDialedNumber());
				ivjScrollPaneTable.addColumn(getCityColumn());
				ivjScrollPaneTable.addColumn(getStateColumn());
				ivjScrollPaneTable.addColumn(getLength());
				ivjScrollPaneTable.addColumn(getCost());
				ivjScrollPaneTable.addColumn(getTableColumnStation());

				// *** Move the station to the third column
					
				ivjScrollPaneTable.moveColumn(9, 2);
				
				// *** Size the columns to fit
				
				ivjScrollPaneTable.sizeColumnsToFit(7);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjScrollPaneTable;
	}
	
	/**
	 * Return the StateColumn property value
	 * @return TableColumn
	 */
	private TableColumn getStateColumn() {
		
		if (ivjStateColumn == null) {
			try {
				ivjStateColumn = new TableColumn();
				ivjStateColumn.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjStateColumn.setHeaderValue("State");
				ivjStateColumn.setMaxWidth(40);
				ivjStateColumn.setModelIndex(7);
				ivjStateColumn.setWidth(40);
				ivjStateColumn.setMinWidth(40);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjStateColumn;
	}
	
	/**
	 * Return the TableColumnDate property value.
	 * @return TableColumn
	 */
	private TableColumn getTableColumnDate() {
		
		if (ivjTableColumnDate == null) {
			try {
				ivjTableColumnDate = new TableColumn();
				ivjTableColumnDate.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumnDate.setHeaderValue("Date");
				ivjTableColumnDate.setMaxWidth(69);
				ivjTableColumnDate.setMinWidth(69);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjTableColumnDate;
	}
	
	/**
	 * Return the TableColumnStation property value.
	 * @return TableColumn
	 */
	private TableColumn getTableColumnStation() {
		
		if (ivjTableColumnStation == null) {
			try {
				ivjTableColumnStation = new TableColumn();
				ivjTableColumnStation.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTableColumnStation.setHeaderValue("Station");
				ivjTableColumnStation.setMaxWidth(114);
				ivjTableColumnStation.setModelIndex(2);
				ivjTableColumnStation.setWidth(105);
				ivjTableColumnStation.setMinWidth(55);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjTableColumnStation;
	}
	
	/**
	 * Return the Time property value.
	 * @return TableColumn
	 */
	private TableColumn getTime() {
		
		if (ivjTime == null) {
			try {
				ivjTime = new TableColumn();
				ivjTime.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTime.setHeaderValue("Time");
				ivjTime.setMaxWidth(57);
				ivjTime.setModelIndex(1);
				ivjTime.setWidth(57);
				ivjTime.setMinWidth(57);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjTime;
	}
	
	/**
	 * Return the Trk property value.
	 * @return TableColumn
	 */
	private TableColumn getTrk() {
		
		if (ivjTrk == null) {
			try {
				ivjTrk = new TableColumn();
				ivjTrk.setHeaderRenderer(new WSTableHeaderRenderer());
				ivjTrk.setHeaderValue("Trk #");
				ivjTrk.setMaxWidth(42);
				ivjTrk.setModelIndex(4);
				ivjTrk.setWidth(42);
				ivjTrk.setMinWidth(42);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjTrk;
	}
	
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * Initializes the view and its components
	 */
	private void initialize() {
		
		try {
			setName("WSOnlineInquiryLevel4Detail");
			setLayout(new BorderLayout()); 
			setSize(680, 350);
			add(getInputOptions4Q(), "North");
			add(getJScrollPane1(), "Center");
			add(getReportTotals(), "South");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		getInputOptions4Q().addWSOnlineInquiryInputOptionsListener(this);
	}
	
	/**
	 * WSHasAnInterruptableProcess 
	 * 
	 * Interrupt request received from interrupt dialog, the user wants to stop this query.
	 */
	public void interruptRequestReceived() {
		
		// *** Tell the adapter to stop...
		
		getAdapter().setInterruptRequested(true);
				
		// *** Send a notice back to the server...
		
		super.sendInterruptNoticeToServer();
		
 	// *** Blow away any interrupt dialog we have up...
 	
 	if (interruptDialog != null) {
 		interruptDialog.dispose();
 		interruptDialog = null;
 	}		
		
		return;
	}
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		
		try {
			JFrame frame = new javax.swing.JFrame();
			WSOnlineInquiryLevel4Detail detailView;
			detailView = new WSOnlineInquiryLevel4Detail();
			frame.setContentPane(detailView);
			frame.setSize(detailView.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Something has hidden me, stop listening to the toolbar.
	 */
	public void performComponentHiddenHook() {

		// *** See if I'm the first of a string of consecutive 'hides'
		
		super.performComponentHiddenHook();
		if (isFirstOfConsecutiveHiddens()) {
	
			// *** Don't care what the toolbar is doing anymore...
			
			getToolBar().removeWSToolBarListener(this);

		}
		
		return;
	}
	
	/**
	 * Something has shown me, do the work...
	 */
	public void performComponentShownHook() {
	
		super.performComponentShownHook();
	 if (isFirstOfConsecutiveShows()) {
	  
			// *** Listen to the toolbar
			
			getToolBar().addWSToolBarListener(this);

			// *** Clear the status in the main applet
			
		 getMainApplet().clearTiCateStatus();

		}
		
		return;
	}
	
	/**
	 * Set up the model for the table that shows the data
	 */
	protected void performPanelInitializations() {
	
		getScrollPaneTable().setModel(new WSJDBCAdapterLevel4Detail(getMainApplet().getServerConnection(), this));

		return;
	}
	
	/**
	 * Pass the query on to the table adapter
	 */
	public void requestQuery(String query) {
	
		getAdapter().requestQuery(query);
		
		return;
	}
	
	/**
	 * WSToolBarListener
	 * The toolbar buttons this view listens for
	 * @return long
	 */
	public long whichButtonsAreYouInterestedIn() {
		return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
	}
}
