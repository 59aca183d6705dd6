/*
 * Shows a level-4 call summary in a nine-column table and prints it. The no-argument constructor
 * lays out an input-options panel above a scrolling table and registers this view as that panel's
 * listener. A Go action asks the options panel for an SQL string and hands it to a lazily built
 * JDBC adapter, which also serves as the table model. The columns are fixed here and read model
 * indices 0 to 8, so the adapter's column order must match them. Toolbar events are subscribed
 * while the view is shown and dropped when it is hidden, and printing is refused until the adapter
 * has a query.
 */
package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSPrintJustPrintTable;
import WS.Tools.WSDollarTableCellRenderer;
import WS.Tools.WSJDBCAdapterLevel4Summary;
import WS.Tools.WSTableHeaderRenderer;

import java.awt.BorderLayout;
import java.awt.LayoutManager;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import WS.Client.WSToolBar;

public class WSOnlineInquiryLevel4Summary extends WSSensitiveToToolbar implements WSOnlineInquiryInputOptionsListener
{
	private WSOnlineInquiryLevel4SummaryInputOptions ivjInputOptions = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	/**
	 * Each column field is built once by its getter and then reused; header text, renderer, width
	 * and model index are all set in that getter.
	 */
	private TableColumn ivjTableColumnRoom = null;
	private TableColumn ivjTableColumnActualCost = null;
	private TableColumn ivjTableColumnEquipCost = null;
	private TableColumn ivjTableColumnNbrOfCalls = null;
	private TableColumn ivjTableColumnNbrOfMinutes = null;
	private TableColumn ivjTableColumnPercentProfit = null;
	private TableColumn ivjTableColumnTotalCost = null;
	/**
	 * Stays null until the first call to getAdapter, which creates it and installs it as the table
	 * model.
	 */
	private WSJDBCAdapterLevel4Summary adapter;
	private TableColumn ivjTableColumnCommCost = null;
	private TableColumn ivjTableColumnProfit = null;

public WSOnlineInquiryLevel4Summary()
{
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, these three do not call initialize, so the panel gets no
 * children, no size and no listener registration here.
 */
public WSOnlineInquiryLevel4Summary(LayoutManager layout)
{
	super(layout);
}
public WSOnlineInquiryLevel4Summary(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}
public WSOnlineInquiryLevel4Summary(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}
/**
 * Delegates wholly to the options panel; if that panel failed to build, getInputOptions returns
 * null and this call throws NullPointerException.
 */
public String buildQueryString()
{
	return getInputOptions().buildQueryString();
}
/**
 * The query text is built from the current options and passed to the adapter, which creates itself
 * on first use.
 */
public void buttonOnlineInquiryGoAction_actionPerformed(EventObject newEvent)
{
	requestQuery(buildQueryString());
}
public void buttonPrintAction_actionPerformed(java.util.EventObject newEvent)
{
	// hasAQuery goes through getAdapter, so on a first call it also creates the adapter and
	// installs it as the table model.
	if (!getAdapter().hasAQuery())
	{
		JOptionPane.showMessageDialog(this, "First run a query, then use the Print key to print it.", "No Query to Print", JOptionPane.ERROR_MESSAGE);
		return;
	}

	// The nine entries follow the table's display order: widths repeat each column's fixed width
	// (Room 76, # Calls 60, # Min 67, then 95s with Markups at 100), and headers repeat their
	// header text.
	int[] widths = {76, 60, 67, 95, 95, 95, 100, 95, 95};
	// Entries left at zero keep the default format; indices 3 to 8, the six money columns from
	// Cost to Profit, get format 2.
	int[] formats = new int[9];
	formats[3] = 2;
	formats[4] = 2;
	formats[5] = 2;
	formats[6] = 2;
	formats[7] = 2;
	formats[8] = 2;
	String[] headers = {"Room", "# Calls", "# Min", "Cost", "Taxes", "Surcharges", "Markups", "Total Cost", "Profit"};
	// The report title uses the last accounting hierarchy name, so names {A, B, C, D} give "Call
	// Detail Report by D".
	String[] levels = getMainApplet().accountingHierarchyNamesAsArrayOfStrings();
	// The printer is given the table model itself, not the column renderers, so it works from the
	// values the adapter holds rather than from the on-screen formatting.
	new WSPrintJustPrintTable(getMainApplet().getServerConnection().getUserName(), getScrollPaneTable().getModel(), 
  	                          "Call Detail Report by " + levels[levels.length - 1], widths, formats, headers);
}
/**
 * Lazily builds the adapter over the applet's server connection, passing a one-element list that
 * holds the character '4'.
 */
public WSJDBCAdapterLevel4Summary getAdapter()
{
	if (adapter == null)
	{
		Vector theList = new Vector();
		theList.addElement(new Character('4'));
		adapter = new WSJDBCAdapterLevel4Summary(getMainApplet().getServerConnection(), theList);
		// Because automatic column creation is off, installing this model keeps the nine
		// hand-built columns, and each one reads the model column named by its model index.
		getScrollPaneTable().setModel(adapter);
	}
	return adapter;
}
/**
 * Built once; if construction throws, the empty handleException swallows it and the field stays
 * null, so a later call tries again.
 */
private WSOnlineInquiryLevel4SummaryInputOptions getInputOptions()
{
	if (ivjInputOptions == null)
	{
		try
		{
			ivjInputOptions = new WSOnlineInquiryLevel4SummaryInputOptions();
			ivjInputOptions.setName("InputOptions");
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjInputOptions;
}
/**
 * getJScrollPane1 and getScrollPaneTable call each other; the recursion ends because each stores
 * its field before the nested call, so the second entry finds it non-null.
 */
private JScrollPane getJScrollPane1()
{
	if (ivjJScrollPane1 == null)
	{
		try
		{
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			// The horizontal bar is always shown because the table does not auto-resize and its
			// fixed widths add up to 778 pixels (76+60+67+95+95+95+100+95+95), wider than the
			// 673-pixel panel.
			ivjJScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			// When this getter is entered first, this call creates the table; the table's getter
			// then calls back here and gets the pane already stored.
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
private JTable getScrollPaneTable()
{
	if (ivjScrollPaneTable == null)
	{
		try
		{
			// Assigned before the scroll pane is touched, so that if this getter runs first,
			// getJScrollPane1 gets this table when it calls back here instead of building a second
			// one.
			ivjScrollPaneTable = new JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			ivjScrollPaneTable.setForeground(new java.awt.Color(128,0,0));
			// With automatic column creation off, only the columns added below appear, in this
			// order, however many columns the model reports.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTable.addColumn(getTableColumnRoom());
			ivjScrollPaneTable.addColumn(getTableColumnNbrOfCalls());
			ivjScrollPaneTable.addColumn(getTableColumnNbrOfMinutes());
			ivjScrollPaneTable.addColumn(getTableColumnActualCost());
			ivjScrollPaneTable.addColumn(getTableColumnEquipCost());
			ivjScrollPaneTable.addColumn(getTableColumnCommCost());
			ivjScrollPaneTable.addColumn(getTableColumnTotalCost());
			ivjScrollPaneTable.addColumn(getTableColumnPercentProfit());
			ivjScrollPaneTable.addColumn(getTableColumnProfit());
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * Cost column, model index 3, drawn right-aligned by the dollar renderer; equal min, max and width
 * plus setResizable(false) hold it at 95 pixels.
 */
private TableColumn getTableColumnActualCost()
{
	if (ivjTableColumnActualCost == null)
	{
		try
		{
			DefaultTableCellRenderer ivjLocalCellRenderer3;
			ivjLocalCellRenderer3 = new WSDollarTableCellRenderer();
			ivjLocalCellRenderer3.setName("LocalCellRenderer3");
			ivjLocalCellRenderer3.setAlignmentX(1.0F);
			ivjLocalCellRenderer3.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjLocalCellRenderer3.setForeground(new java.awt.Color(128,0,0));
			ivjLocalCellRenderer3.setHorizontalAlignment(SwingConstants.RIGHT);
			ivjTableColumnActualCost = new TableColumn();
			ivjTableColumnActualCost.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnActualCost.setCellRenderer(ivjLocalCellRenderer3);
			ivjTableColumnActualCost.setHeaderValue("Cost");
			ivjTableColumnActualCost.setMaxWidth(95);
			ivjTableColumnActualCost.setModelIndex(3);
			ivjTableColumnActualCost.setWidth(95);
			ivjTableColumnActualCost.setMinWidth(95);
			ivjTableColumnActualCost.setResizable(false);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTableColumnActualCost;
}
/**
 * Surcharges column, model index 5; its width is never set directly, but a min and max of 95 hold
 * it at 95 pixels.
 */
private TableColumn getTableColumnCommCost()
{
	if (ivjTableColumnCommCost == null)
	{
		try
		{
			DefaultTableCellRenderer ivjLocalCellRenderer5;
			ivjLocalCellRenderer5 = new WSDollarTableCellRenderer();
			ivjLocalCellRenderer5.setName("LocalCellRenderer5");
			ivjLocalCellRenderer5.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjLocalCellRenderer5.setForeground(new java.awt.Color(128,0,0));
			ivjLocalCellRenderer5.setHorizontalAlignment(SwingConstants.RIGHT);
			ivjTableColumnCommCost = new TableColumn();
			ivjTableColumnCommCost.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnCommCost.setCellRenderer(ivjLocalCellRenderer5);
			ivjTableColumnCommCost.setHeaderValue("Surcharges");
			ivjTableColumnCommCost.setMaxWidth(95);
			ivjTableColumnCommCost.setModelIndex(5);
			ivjTableColumnCommCost.setMinWidth(95);
			ivjTableColumnCommCost.setResizable(false);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTableColumnCommCost;
}
/**
 * Taxes column, model index 4, right-aligned with the dollar renderer at a fixed 95 pixels.
 */
private TableColumn getTableColumnEquipCost()
{
	if (ivjTableColumnEquipCost == null)
	{
		try
		{
			DefaultTableCellRenderer ivjLocalCellRenderer4;
			ivjLocalCellRenderer4 = new WSDollarTableCellRenderer();
			ivjLocalCellRenderer4.setName("LocalCellRenderer4");
			ivjLocalCellRenderer4.setAlignmentX(1.0F);
			ivjLocalCellRenderer4.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjLocalCellRenderer4.setForeground(new java.awt.Color(128,0,0));
			ivjLocalCellRenderer4.setHorizontalAlignment(SwingConstants.RIGHT);
			ivjTableColumnEquipCost = new TableColumn();
			ivjTableColumnEquipCost.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnEquipCost.setCellRenderer(ivjLocalCellRenderer4);
			ivjTableColumnEquipCost.setHeaderValue("Taxes");
			ivjTableColumnEquipCost.setMaxWidth(95);
			ivjTableColumnEquipCost.setModelIndex(4);
			ivjTableColumnEquipCost.setWidth(95);
			ivjTableColumnEquipCost.setMinWidth(95);
			ivjTableColumnEquipCost.setResizable(false);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTableColumnEquipCost;
}
/**
 * Call count from model index 1, centered with the plain renderer at a fixed 60 pixels.
 */
private TableColumn getTableColumnNbrOfCalls()
{
	if (ivjTableColumnNbrOfCalls == null)
	{
		try
		{
			DefaultTableCellRenderer ivjLocalCellRenderer1;
			ivjLocalCellRenderer1 = new DefaultTableCellRenderer();
			ivjLocalCellRenderer1.setName("LocalCellRenderer1");
			ivjLocalCellRenderer1.setAlignmentX(0.5F);
			ivjLocalCellRenderer1.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjLocalCellRenderer1.setForeground(new java.awt.Color(128,0,0));
			ivjLocalCellRenderer1.setHorizontalAlignment(SwingConstants.CENTER);
			ivjTableColumnNbrOfCalls = new TableColumn();
			ivjTableColumnNbrOfCalls.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnNbrOfCalls.setCellRenderer(ivjLocalCellRenderer1);
			ivjTableColumnNbrOfCalls.setHeaderValue("# Calls");
			ivjTableColumnNbrOfCalls.setMaxWidth(60);
			ivjTableColumnNbrOfCalls.setModelIndex(1);
			ivjTableColumnNbrOfCalls.setWidth(60);
			ivjTableColumnNbrOfCalls.setMinWidth(60);
			ivjTableColumnNbrOfCalls.setResizable(false);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTableColumnNbrOfCalls;
}
/**
 * Minutes from model index 2, centered with the plain renderer at a fixed 67 pixels.
 */
private TableColumn getTableColumnNbrOfMinutes()
{
	if (ivjTableColumnNbrOfMinutes == null)
	{
		try
		{
			DefaultTableCellRenderer ivjLocalCellRenderer2;
			ivjLocalCellRenderer2 = new DefaultTableCellRenderer();
			ivjLocalCellRenderer2.setName("LocalCellRenderer2");
			ivjLocalCellRenderer2.setAlignmentX(0.5F);
			ivjLocalCellRenderer2.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjLocalCellRenderer2.setForeground(new java.awt.Color(128,0,0));
			ivjLocalCellRenderer2.setHorizontalAlignment(SwingConstants.CENTER);
			ivjTableColumnNbrOfMinutes = new TableColumn();
			ivjTableColumnNbrOfMinutes.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnNbrOfMinutes.setCellRenderer(ivjLocalCellRenderer2);
			ivjTableColumnNbrOfMinutes.setHeaderValue("# Min");
			ivjTableColumnNbrOfMinutes.setMaxWidth(67);
			ivjTableColumnNbrOfMinutes.setModelIndex(2);
			ivjTableColumnNbrOfMinutes.setWidth(67);
			ivjTableColumnNbrOfMinutes.setMinWidth(67);
			ivjTableColumnNbrOfMinutes.setResizable(false);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTableColumnNbrOfMinutes;
}
/**
 * Supplies the column headed "Total Cost", model index 7, centered with the plain renderer rather
 * than the dollar renderer.
 */
private TableColumn getTableColumnPercentProfit()
{
	if (ivjTableColumnPercentProfit == null)
	{
		try
		{
			DefaultTableCellRenderer ivjLocalCellRenderer7;
			ivjLocalCellRenderer7 = new DefaultTableCellRenderer();
			ivjLocalCellRenderer7.setName("LocalCellRenderer7");
			ivjLocalCellRenderer7.setAlignmentX(0.5F);
			ivjLocalCellRenderer7.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjLocalCellRenderer7.setForeground(new java.awt.Color(128,0,0));
			ivjLocalCellRenderer7.setHorizontalAlignment(SwingConstants.CENTER);
			ivjTableColumnPercentProfit = new TableColumn();
			ivjTableColumnPercentProfit.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnPercentProfit.setCellRenderer(ivjLocalCellRenderer7);
			ivjTableColumnPercentProfit.setHeaderValue("Total Cost");
			ivjTableColumnPercentProfit.setMaxWidth(95);
			ivjTableColumnPercentProfit.setModelIndex(7);
			ivjTableColumnPercentProfit.setWidth(95);
			ivjTableColumnPercentProfit.setMinWidth(95);
			ivjTableColumnPercentProfit.setResizable(false);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTableColumnPercentProfit;
}
/**
 * Profit column, model index 8; it uses a default renderer with none of the font, colour or
 * alignment settings the other columns get.
 */
private TableColumn getTableColumnProfit()
{
	if (ivjTableColumnProfit == null)
	{
		try
		{
			ivjTableColumnProfit = new TableColumn();
			ivjTableColumnProfit.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnProfit.setCellRenderer(new DefaultTableCellRenderer());
			ivjTableColumnProfit.setHeaderValue("Profit");
			ivjTableColumnProfit.setMaxWidth(95);
			ivjTableColumnProfit.setModelIndex(8);
			ivjTableColumnProfit.setMinWidth(95);
			ivjTableColumnProfit.setResizable(false);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTableColumnProfit;
}
/**
 * Room column; no model index is set, so it keeps TableColumn's default of 0 and shows the first
 * model column.
 */
private TableColumn getTableColumnRoom()
{
	if (ivjTableColumnRoom == null)
	{
		try
		{
			DefaultTableCellRenderer ivjLocalCellRenderer;
			ivjLocalCellRenderer = new DefaultTableCellRenderer();
			ivjLocalCellRenderer.setName("LocalCellRenderer");
			ivjLocalCellRenderer.setAlignmentX(0.5F);
			ivjLocalCellRenderer.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjLocalCellRenderer.setForeground(new java.awt.Color(128,0,0));
			ivjLocalCellRenderer.setHorizontalAlignment(SwingConstants.CENTER);
			ivjTableColumnRoom = new TableColumn();
			ivjTableColumnRoom.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnRoom.setCellRenderer(ivjLocalCellRenderer);
			ivjTableColumnRoom.setHeaderValue("Room");
			ivjTableColumnRoom.setMaxWidth(76);
			ivjTableColumnRoom.setWidth(76);
			ivjTableColumnRoom.setMinWidth(76);
			ivjTableColumnRoom.setResizable(false);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTableColumnRoom;
}
/**
 * Supplies the column headed "Markups", model index 6, which at 100 pixels is the widest column.
 */
private TableColumn getTableColumnTotalCost()
{
	if (ivjTableColumnTotalCost == null)
	{
		try
		{
			DefaultTableCellRenderer ivjLocalCellRenderer6;
			ivjLocalCellRenderer6 = new WSDollarTableCellRenderer();
			ivjLocalCellRenderer6.setName("LocalCellRenderer6");
			ivjLocalCellRenderer6.setAlignmentX(1.0F);
			ivjLocalCellRenderer6.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjLocalCellRenderer6.setForeground(new java.awt.Color(128,0,0));
			ivjLocalCellRenderer6.setHorizontalAlignment(SwingConstants.RIGHT);
			ivjTableColumnTotalCost = new TableColumn();
			ivjTableColumnTotalCost.setHeaderRenderer(new WSTableHeaderRenderer());
			ivjTableColumnTotalCost.setCellRenderer(ivjLocalCellRenderer6);
			ivjTableColumnTotalCost.setHeaderValue("Markups");
			ivjTableColumnTotalCost.setMaxWidth(100);
			ivjTableColumnTotalCost.setModelIndex(6);
			ivjTableColumnTotalCost.setWidth(100);
			ivjTableColumnTotalCost.setMinWidth(100);
			ivjTableColumnTotalCost.setResizable(false);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTotalCost;
}
/**
 * Exceptions raised while building the components are ignored.
 * @param exception The exception that occurred.
 */
private void handleException(Throwable exception)
{
}
/**
 * Lays out the panel and registers for input option events.
 */
private void initialize()
{
	try
	{
		setName("WSOnlineInquiryLevel4Summary");
		setLayout(new BorderLayout());
		// main copies this 673 by 350 size onto its test frame.
		setSize(673, 350);
		add(getInputOptions(), BorderLayout.NORTH);
		add(getJScrollPane1(), BorderLayout.CENTER);
	} catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// This line is outside the try, so the view is registered as the options panel's listener even
	// if the layout steps above fail.
	getInputOptions().addWSOnlineInquiryInputOptionsListener(this);
}
/**
 * Standalone launcher that shows the view in its own frame and exits the JVM when the window
 * closes; a failure prints a message to standard error and the stack trace to standard output.
 */
public static void main(String[] args)
{
	try
	{
		JFrame aWSOnlineInquiryLevel4Summary;
		aWSOnlineInquiryLevel4Summary = new javax.swing.JFrame();
		WSOnlineInquiryLevel4Summary aWSOnlineInquiryLevel4SummaryView;
		aWSOnlineInquiryLevel4SummaryView = new WSOnlineInquiryLevel4Summary();
		aWSOnlineInquiryLevel4Summary.setContentPane(aWSOnlineInquiryLevel4SummaryView);
		aWSOnlineInquiryLevel4Summary.setSize(aWSOnlineInquiryLevel4SummaryView.getSize());
		aWSOnlineInquiryLevel4Summary.addWindowListener(
			new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
		aWSOnlineInquiryLevel4Summary.setVisible(true);
	} catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook()
{
	super.performComponentHiddenHook();
	// Only the first of a run of hide events removes the toolbar listener, so repeated hides do
	// not remove it again.
	if (isFirstOfConsecutiveHiddens())
		getToolBar().removeWSToolBarListener(this);
}
public void performComponentShownHook()
{
	super.performComponentShownHook();
	// Mirrors the hidden hook: the first show of a run registers with the toolbar and calls
	// clearTiCateStatus on the main applet.
	if (isFirstOfConsecutiveShows())
	{
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();
	}
}
/**
 * Nothing extra to set up here; the work is done in initialize and in the lazy getters.
 */
protected void performPanelInitializations()
{
}
/**
 * Can also be called directly with a prebuilt string, which skips the options panel.
 */
public void requestQuery(String queryString)
{
	getAdapter().requestQuery(queryString);
}
public long whichButtonsAreYouInterestedIn()
{
	// The two toolbar flags are OR-ed into one bit mask naming the Help and Print buttons.
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
}
}
