/*
 * Builds a Swing panel that queries call records for one accounting unit over a chosen date range.
 * It shows cost center, call type, count, duration and base cost on the left, twelve addition and
 * tax amounts in the middle, and total cost on the right. All three tables read one
 * WSJDBCAdapterAdditionsSummarization, which is created the first time the panel is shown and
 * attached through setModels; each table picks its own columns by model index 0 to 17. The Go
 * button, or Enter in any date or time control, builds a SQL string in jButtonGo_ActionPerformed
 * and hands it to the model's requestQuery. Addition headings and the Go icon arrive
 * asynchronously through heresData after performPanelInitializations requests them. Header and
 * body clicks, printing and the drill-down to detail are passed on to the model or to the
 * enclosing node.
 */
package com.nortara.client;

import WS.BusinessModel.WSAccountingUnitLvl4;
import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.Views.Primitive.WSTimeControl;
import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSSensitiveToToolbar;
import WS.Client.WSToolBar;
import WS.Tools.Printing.WSPrintCallSummary;
import WS.Tools.TTITableCellRendererWithColors;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;
import WS.Tools.WSAsynchData;
import WS.Tools.WSDollarTableCellRenderer;
import WS.Tools.WSDurationTableCellRenderer;
import WS.Tools.WSIntegerTableCellRenderer;
import WS.Tools.WSStringRenderer;

import com.nortara.client.tools.TTITableControllingOtherTables;
import com.renlavel.client.views.WSCallSummarizationNode;

import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Summarizes calls per cost center and call type, with the addition and
 * tax columns and the total cost shown beside them.
 */
public class TTIAdditionsSummarization extends WSSensitiveToToolbar
		implements
			WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent,
			WSAsynchData {
	/**
	 * Set by the first performComponentShownHook, so the model, the renderer color givers and the
	 * header listener are created once however often the panel is shown again.
	 */
	boolean hasBeenShownOnce = false;
	/**
	 * Shared by all three tables and by the print, query and click handlers. It stays null until
	 * the panel is first shown, so each of those handlers needs that show to have happened.
	 */
	WSJDBCAdapterAdditionsSummarization tablesModel;
	private JPanel ivjJPanelControlArea = null;
	private JPanel ivjJPanelDataArea = null;
	private JScrollPane ivjJScrollPaneLefthandData = null;
	private JTable ivjScrollPaneTableLefthandData = null;
	private TableColumn ivjTableColumnBase = null;
	private TableColumn ivjTableColumnCallType = null;
	private TableColumn ivjTableColumnCostCenter = null;
	private TableColumn ivjTableColumnCount = null;
	private TableColumn ivjTableColumnDuration = null;
	private JScrollPane ivjJScrollPaneAdditions = null;
	private JScrollPane ivjJScrollPaneTotalCost = null;
	private JTable ivjScrollPaneTableAdditons = null;
	/**
	 * The right-hand table; initialize registers the left and middle tables with it as interested
	 * tables.
	 */
	private TTITableControllingOtherTables ivjScrollPaneTableTotalCost = null;
	private TableColumn ivjTableColumnFixedAddition1 = null;
	private TableColumn ivjTableColumnFixedAddition2 = null;
	private TableColumn ivjTableColumnPctAdd1 = null;
	private TableColumn ivjTableColumnPctAdd2 = null;
	private TableColumn ivjTableColumnTax1 = null;
	private TableColumn ivjTableColumnTax2 = null;
	private TableColumn ivjTableColumnTax3 = null;
	private TableColumn ivjTableColumnTax4 = null;
	private TableColumn ivjTableColumnTax5 = null;
	private TableColumn ivjTableColumnTax6 = null;
	private TableColumn ivjTableColumnTax7 = null;
	private TableColumn ivjTableColumnTax8 = null;
	private TableColumn ivjTableColumnTotalCost = null;
	/**
	 * A single handler serves the Go button, the four date and time controls and the left table
	 * body, and tells them apart by event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjJButtonGo = null;
	private JLabel ivjJLabelFrom = null;
	private JLabel ivjJLabelTo = null;
	private WSDateControl ivjWSDateControlFrom = null;
	private WSDateControl ivjWSDateControlTo = null;
	private WSTimeControl ivjWSTimeControlFrom = null;
	private WSTimeControl ivjWSTimeControlTo = null;
	private JLabel ivjJLabelTo1 = null;
	private JLabel ivjJLabelTo11 = null;
	private JTextField ivjJTextField1 = null;

	public TTIAdditionsSummarization() {
		super();
		// Builds and wires every component; the data model is not made here but on first show.
		initialize();
	}
	/**
	 * Hooks a listener into the table header that passes single clicks
	 * on a column to the model.
	 */
	public void addMouseListenerToHeaderInTable(final JTable table) {
		final JTable table1 = table; 
		// Column selection is switched off for this table, so clicks only ever go to the model as
		// column numbers and never highlight whole columns.
		table1.setColumnSelectionAllowed(false);
		MouseAdapter listMouseListener = new MouseAdapter() {
			// These fields live in this one listener instance, so the widths recorded at the first
			// click persist across all later clicks on the same header.
			boolean isFirstTime = true;
			int column0Width,
				column1Width;
			public void mouseClicked(MouseEvent e) {
				TableColumnModel columnModel = table1.getColumnModel();
				if (isFirstTime) {
					// Remember the widths of the first two columns as they were at the first click
					isFirstTime = false;
					// Later clicks reuse these values even after the user resizes; if column 0 is
					// 148 pixels wide at the first click and is then dragged to 200, the model
					// still receives 148.
					column0Width = columnModel.getColumn(0).getWidth(); 
					column1Width = columnModel.getColumn(1).getWidth(); 
				} 
				// getColumnIndexAtX returns a view index, or -1 when x lies past the last column;
				// convertColumnIndexToModel passes a negative index through unchanged, so the -1
				// check below drops clicks on empty header space.
				int viewColumn = columnModel.getColumnIndexAtX(e.getX());
				int modelColumnClicked = table1.convertColumnIndexToModel(viewColumn);
				// Only events with a click count of 1 pass: a double click delivers one event with
				// count 1 and a second with count 2, so only the first reaches the model, together
				// with the raw x position and the two remembered widths.
				if (e.getClickCount() == 1 && modelColumnClicked != -1) {
					tablesModel.columnHeaderClicked(
						modelColumnClicked, column0Width, column1Width, e.getX()
					);
				}
			}
		};
		// Attached to the header component, separate from the body listener that IvjEventHandler
		// registers on the table itself.
		table1.getTableHeader().addMouseListener(listMouseListener);
	}
	/**
	 * Both callbacks are empty: the panel does nothing when a query starts or when its data is
	 * complete.
	 */
	public void allDataHasBeenSent() {}
	public void amRequestingQueryFromServer() {}
	public void buttonPrintAction_actionPerformed(EventObject e) {

		// hasAQuery is asked of tablesModel, so Print works only after the panel has been shown
		// once.
		if (!tablesModel.hasAQuery()) {
			JOptionPane.showMessageDialog(
				this,
				"First run a query, then use the Print key to print it.",
				"No Query to Print",
				JOptionPane.ERROR_MESSAGE);
		} else {
			// The print object receives the logged-in user name and the whole model; the panel
			// keeps no reference to it.
			new WSPrintCallSummary(
				getMainApplet()
					.getServerConnection()
					.getUserName(),
				tablesModel);
		}

	}
	/**
	 * connEtoC1:  (JButtonGo.action.actionPerformed(java.awt.event.ActionEvent) --> TTIAdditionsSummarization.jButtonGo_ActionPerformed()V)
	 * @param event java.awt.event.ActionEvent
	 */
	private void connEtoC1(ActionEvent event) {
		// Any Throwable from building or sending the query is caught here, including one raised
		// before the model or hierarchy exists; handleException ignores it, so the dialog below is
		// the only sign of the failure.
		try {
			this.jButtonGo_ActionPerformed();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			// The dialog text is the exception's toString, for example its class name followed by
			// its message.
			JOptionPane.showMessageDialog(
				this,
				"The query could not be run: " + ivjExc,
				"Query Not Run",
				JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * connEtoC2:  (WSDateControlFrom.WSEnterKeyPressed.enterKeyPressed(WSEnterKeyPressedEvent) --> TTIAdditionsSummarization.enterKeyPressed()V)
	 * @param event WSEnterKeyPressedEvent
	 */
	private void connEtoC2(WSEnterKeyPressedEvent event) {
		// An exception here is swallowed with no dialog. Since enterKeyPressed only clicks Go, a
		// failing query still surfaces through connEtoC1's dialog.
		try {
			this.enterKeyPressed();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC3:  (WSTimeControlFrom.WSEnterKeyPressed.enterKeyPressed(WSEnterKeyPressedEvent) --> TTIAdditionsSummarization.enterKeyPressed()V)
	 * @param event WSEnterKeyPressedEvent
	 */
	private void connEtoC3(WSEnterKeyPressedEvent event) {
		try {
			this.enterKeyPressed();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC4:  (WSDateControlTo.WSEnterKeyPressed.enterKeyPressed(WSEnterKeyPressedEvent) --> TTIAdditionsSummarization.enterKeyPressed()V)
	 * @param event WSEnterKeyPressedEvent
	 */
	private void connEtoC4(WSEnterKeyPressedEvent event) {
		// Same path as connEtoC2, reached from the To date control.
		try {
			this.enterKeyPressed();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC5:  (WSTimeControlTo.WSEnterKeyPressed.enterKeyPressed(WSEnterKeyPressedEvent) --> TTIAdditionsSummarization.enterKeyPressed()V)
	 * @param event WSEnterKeyPressedEvent
	 */
	private void connEtoC5(WSEnterKeyPressedEvent event) {
		try {
			this.enterKeyPressed();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC6:  (ScrollPaneTableLefthandData.mouse.mouseClicked(java.awt.event.MouseEvent) --> TTIAdditionsSummarization.scrollPaneTableLefthandData_MouseClicked(Ljava.awt.event.MouseEvent;)V)
	 * @param event java.awt.event.MouseEvent
	 */
	private void connEtoC6(MouseEvent event) {
		// A failure in the model's click handling is dropped by handleException without any
		// message to the user.
		try {
			this.scrollPaneTableLefthandData_MouseClicked(event);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Enter in one of the date or time fields runs the query, as if Go was pressed.
	 */
	public void enterKeyPressed() {
		// doClick fires the button's action listeners, so the query runs through
		// IvjEventHandler.actionPerformed and connEtoC1 exactly as a mouse press would, error
		// dialog included.
		getJButtonGo().doClick(10); // press lasts 10 milliseconds
	}
	/**
	 * Return the JButtonGo property value.
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonGo() {
		// Like every get method here, this builds the component on the first call, stores it in
		// its field and returns that same instance afterwards. IvjEventHandler depends on this
		// when it compares event sources with ==. A Throwable during setup goes to
		// handleException, which ignores it, so the component keeps whatever settings it had
		// reached.
		if (ivjJButtonGo == null) {
			try {
				ivjJButtonGo = new JButton();
				ivjJButtonGo.setName("JButtonGo");
				// The text stays empty because heresData, for item 'a', later puts the fetched
				// image on the button as its icon.
				ivjJButtonGo.setText("");
				// The control panel has a null layout, so these absolute bounds alone place the
				// 35x35 button at x 632.
				ivjJButtonGo.setBounds(632, 0, 35, 35);
				ivjJButtonGo.setActionCommand("Go");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonGo;
	}
	/**
	 * Return the JLabelFrom property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabelFrom() {
		if (ivjJLabelFrom == null) {
			try {
				ivjJLabelFrom = new JLabel();
				ivjJLabelFrom.setName("JLabelFrom");
				ivjJLabelFrom.setText("From:");
				ivjJLabelFrom.setBounds(10, 7, 35, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelFrom;
	}
	/**
	 * Return the JLabelTo property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabelTo() {
		if (ivjJLabelTo == null) {
			try {
				ivjJLabelTo = new JLabel();
				ivjJLabelTo.setName("JLabelTo");
				ivjJLabelTo.setText("To:");
				ivjJLabelTo.setBounds(280, 7, 23, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelTo;
	}
	/**
	 * Return the JLabelTo1 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabelTo1() {
		if (ivjJLabelTo1 == null) {
			try {
				ivjJLabelTo1 = new JLabel();
				ivjJLabelTo1.setName("JLabelTo1");
				ivjJLabelTo1.setText("at");
				ivjJLabelTo1.setBounds(436, 7, 15, 17);
				// Hidden, like the time control it labels, so the row shows only the two date
				// fields.
				ivjJLabelTo1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelTo1;
	}
	/**
	 * Return the JLabelTo11 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabelTo11() {
		if (ivjJLabelTo11 == null) {
			try {
				ivjJLabelTo11 = new JLabel();
				ivjJLabelTo11.setName("JLabelTo11");
				ivjJLabelTo11.setText("at");
				ivjJLabelTo11.setBounds(177, 7, 15, 17);
				ivjJLabelTo11.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelTo11;
	}
	/**
	 * Return the JPanelControlArea property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelControlArea() {
		if (ivjJPanelControlArea == null) {
			try {
				ivjJPanelControlArea = new JPanel();
				ivjJPanelControlArea.setName("JPanelControlArea");
				// A width of 0 and a height of 35 work because, as the North part of the outer
				// BorderLayout, only the preferred height counts; 35 fits the Go button.
				ivjJPanelControlArea.setPreferredSize(
					new java.awt.Dimension(0, 35));
				// With no layout manager, each child's setBounds decides its place and size.
				ivjJPanelControlArea.setLayout(null);
				// The field is already assigned at this point, so this nested call returns the
				// panel being built instead of recursing. Each child is added with its component
				// name as the constraint.
				getJPanelControlArea().add(
					getJLabelFrom(),
					getJLabelFrom().getName());
				getJPanelControlArea().add(
					getWSDateControlFrom(),
					getWSDateControlFrom().getName());
				getJPanelControlArea().add(
					getWSTimeControlFrom(),
					getWSTimeControlFrom().getName());
				getJPanelControlArea().add(
					getJLabelTo(),
					getJLabelTo().getName());
				getJPanelControlArea().add(
					getWSDateControlTo(),
					getWSDateControlTo().getName());
				getJPanelControlArea().add(
					getWSTimeControlTo(),
					getWSTimeControlTo().getName());
				getJPanelControlArea().add(
					getJButtonGo(),
					getJButtonGo().getName());
				getJPanelControlArea().add(
					getJLabelTo1(),
					getJLabelTo1().getName());
				getJPanelControlArea().add(
					getJLabelTo11(),
					getJLabelTo11().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelControlArea;
	}
	/**
	 * Return the JPanelDataArea property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDataArea() {
		if (ivjJPanelDataArea == null) {
			try {
				ivjJPanelDataArea = new JPanel();
				ivjJPanelDataArea.setName("JPanelDataArea");
				ivjJPanelDataArea.setLayout(new BorderLayout());
				// West and East keep their preferred widths, 409 for the left table and 91 for
				// total cost; the Center additions pane takes the remaining width.
				getJPanelDataArea().add(getJScrollPaneLefthandData(), "West");
				getJPanelDataArea().add(
					getJScrollPaneTotalCost(),
					BorderLayout.EAST);
				getJPanelDataArea().add(
					getJScrollPaneAdditions(),
					BorderLayout.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDataArea;
	}
	/**
	 * Return the JScrollPaneAdditions property value.
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneAdditions() {
		if (ivjJScrollPaneAdditions == null) {
			try {
				ivjJScrollPaneAdditions = new JScrollPane();
				ivjJScrollPaneAdditions.setName("JScrollPaneAdditions");
				// Neither this pane nor the left one has a vertical scroll bar; only the total
				// cost pane has one, and the other two tables are registered with its table in
				// initialize.
				ivjJScrollPaneAdditions.setVerticalScrollBarPolicy(
					JScrollPane.VERTICAL_SCROLLBAR_NEVER);
				ivjJScrollPaneAdditions.setHorizontalScrollBarPolicy(
					JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				// The pane field is set before this call, so the table getter's own call to
				// getJScrollPaneAdditions returns this same pane rather than creating another.
				getJScrollPaneAdditions().setViewportView(
					getScrollPaneTableAdditons());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPaneAdditions;
	}
	/**
	 * Return the JScrollPaneLefthandData property value.
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneLefthandData() {
		if (ivjJScrollPaneLefthandData == null) {
			try {
				ivjJScrollPaneLefthandData = new JScrollPane();
				ivjJScrollPaneLefthandData.setName("JScrollPaneLefthandData");
				ivjJScrollPaneLefthandData.setVerticalScrollBarPolicy(
					JScrollPane.VERTICAL_SCROLLBAR_NEVER);
				ivjJScrollPaneLefthandData.setHorizontalScrollBarPolicy(
					JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				// Under BorderLayout West only the 409-pixel preferred width matters here.
				ivjJScrollPaneLefthandData.setPreferredSize(
					new java.awt.Dimension(409, 391));
				getJScrollPaneLefthandData().setViewportView(
					getScrollPaneTableLefthandData());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPaneLefthandData;
	}
	/**
	 * Return the JScrollPaneTotalCost property value.
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneTotalCost() {
		if (ivjJScrollPaneTotalCost == null) {
			try {
				ivjJScrollPaneTotalCost = new JScrollPane();
				ivjJScrollPaneTotalCost.setName("JScrollPaneTotalCost");
				ivjJScrollPaneTotalCost.setVerticalScrollBarPolicy(
					JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPaneTotalCost.setHorizontalScrollBarPolicy(
					JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				// A width of 91 leaves room for the 72-pixel Total Cost column plus the
				// always-shown vertical scroll bar.
				ivjJScrollPaneTotalCost.setPreferredSize(
					new java.awt.Dimension(91, 418));
				getJScrollPaneTotalCost().setViewportView(
					getScrollPaneTableTotalCost());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPaneTotalCost;
	}
	/**
	 * Return the JTextField1 property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField1() {
		if (ivjJTextField1 == null) {
			try {
				ivjJTextField1 = new JTextField();
				ivjJTextField1.setName("JTextField1");
				ivjJTextField1.setFont(
					new java.awt.Font("Arial", 1, 14));
				ivjJTextField1.setText(
					"NOTE to developers:  Any time this \n"
						+ "bean is saved, manual modifications \n"
						+ "have to be made.  Scan on \n"
						+ "BUDBOY_HERE, and follow\n"
						+ "instructions.");
				ivjJTextField1.setBounds(392, 382, 281, 138);
				ivjJTextField1.setEditable(false);
				ivjJTextField1.setForeground(java.awt.Color.red);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextField1;
	}
	/**
	 * Return the ScrollPaneTableAdditons property value.
	 * @return javax.swing.JTable
	 */
	private JTable getScrollPaneTableAdditons() {
		if (ivjScrollPaneTableAdditons == null) {
			try {
				ivjScrollPaneTableAdditons = new JTable();
				ivjScrollPaneTableAdditons.setName("ScrollPaneTableAdditons");
				// The header is installed as the pane's column header view explicitly, because the
				// table is created here before it is placed in the viewport.
				getJScrollPaneAdditions().setColumnHeaderView(
					ivjScrollPaneTableAdditons.getTableHeader());
				getJScrollPaneAdditions().getViewport().setBackingStoreEnabled(
					true);
				// AUTO_RESIZE_OFF keeps each column at its set width, and the always-on horizontal
				// scroll bar covers any overflow; twelve columns of 64 pixels need 768 pixels.
				ivjScrollPaneTableAdditons.setAutoResizeMode(
					JTable.AUTO_RESIZE_OFF);
				ivjScrollPaneTableAdditons.setBounds(0, 0, 200, 200);
				ivjScrollPaneTableAdditons.setRowSelectionAllowed(false);
				ivjScrollPaneTableAdditons.setForeground(
					new java.awt.Color(128, 0, 0));
				// With automatic column creation off, setModels can install the shared 18-column
				// model without JTable replacing these twelve hand-built columns with one column
				// per model column.
				ivjScrollPaneTableAdditons.setAutoCreateColumnsFromModel(false);
				// Calls to addColumn set the view order; each column getter sets its model index,
				// 5 through 16 in this order.
				ivjScrollPaneTableAdditons.addColumn(
					getTableColumnFixedAddition1());
				ivjScrollPaneTableAdditons.addColumn(
					getTableColumnFixedAddition2());
				ivjScrollPaneTableAdditons.addColumn(getTableColumnPctAdd1());
				ivjScrollPaneTableAdditons.addColumn(getTableColumnPctAdd2());
				ivjScrollPaneTableAdditons.addColumn(getTableColumnTax1());
				ivjScrollPaneTableAdditons.addColumn(getTableColumnTax2());
				ivjScrollPaneTableAdditons.addColumn(getTableColumnTax3());
				ivjScrollPaneTableAdditons.addColumn(getTableColumnTax4());
				ivjScrollPaneTableAdditons.addColumn(getTableColumnTax5());
				ivjScrollPaneTableAdditons.addColumn(getTableColumnTax6());
				ivjScrollPaneTableAdditons.addColumn(getTableColumnTax7());
				ivjScrollPaneTableAdditons.addColumn(getTableColumnTax8());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTableAdditons;
	}
	/**
	 * Return the ScrollPaneTableLefthandData property value.
	 * @return javax.swing.JTable
	 */
	private JTable getScrollPaneTableLefthandData() {
		if (ivjScrollPaneTableLefthandData == null) {
			try {
				ivjScrollPaneTableLefthandData = new JTable();
				ivjScrollPaneTableLefthandData.setName(
					"ScrollPaneTableLefthandData");
				getJScrollPaneLefthandData().setColumnHeaderView(
					ivjScrollPaneTableLefthandData.getTableHeader());
				getJScrollPaneLefthandData()
					.getViewport()
					.setBackingStoreEnabled(
					true);
				// In this mode, size adjustments go to the last column, Base Cost, which is itself
				// held to at most 75 pixels.
				ivjScrollPaneTableLefthandData.setAutoResizeMode(
					JTable.AUTO_RESIZE_LAST_COLUMN);
				ivjScrollPaneTableLefthandData.setBounds(0, 0, 200, 200);
				ivjScrollPaneTableLefthandData.setRowSelectionAllowed(false);
				ivjScrollPaneTableLefthandData.setForeground(
					new java.awt.Color(128, 0, 0));
				ivjScrollPaneTableLefthandData.setAutoCreateColumnsFromModel(
					false);
				// The view order here follows model indexes 0 to 4, so view column 0 is the cost
				// center unless the user reorders the columns.
				ivjScrollPaneTableLefthandData.addColumn(
					getTableColumnCostCenter());
				ivjScrollPaneTableLefthandData.addColumn(
					getTableColumnCallType());
				ivjScrollPaneTableLefthandData.addColumn(getTableColumnCount());
				ivjScrollPaneTableLefthandData.addColumn(
					getTableColumnDuration());
				ivjScrollPaneTableLefthandData.addColumn(getTableColumnBase());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTableLefthandData;
	}
	/**
	 * Return the ScrollPaneTableTotalCost property value.
	 * @return com.nortara.client.tools.TTITableControllingOtherTables
	 */
	private TTITableControllingOtherTables getScrollPaneTableTotalCost() {
		if (ivjScrollPaneTableTotalCost == null) {
			try {
				// This table is a TTITableControllingOtherTables rather than a plain JTable;
				// initialize registers the other two tables with it.
				ivjScrollPaneTableTotalCost =
					new TTITableControllingOtherTables();
				ivjScrollPaneTableTotalCost.setName(
					"ScrollPaneTableTotalCost");
				getJScrollPaneTotalCost().setColumnHeaderView(
					ivjScrollPaneTableTotalCost.getTableHeader());
				getJScrollPaneTotalCost()
					.getViewport()
					.setBackingStoreEnabled(
					true);
				ivjScrollPaneTableTotalCost.setBounds(0, 0, 200, 200);
				ivjScrollPaneTableTotalCost.setRowSelectionAllowed(false);
				ivjScrollPaneTableTotalCost.setForeground(
					new java.awt.Color(128, 0, 0));
				// For the same reason as the middle table, this keeps the single Total Cost column
				// when the shared model is set.
				ivjScrollPaneTableTotalCost.setAutoCreateColumnsFromModel(
					false);
				ivjScrollPaneTableTotalCost.addColumn(
					getTableColumnTotalCost());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTableTotalCost;
	}
	/**
	 * Return the TableColumnBase property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnBase() {
		if (ivjTableColumnBase == null) {
			try {
				ivjTableColumnBase = new TableColumn();
				// Model indexes are fixed per column: 0 cost center, 1 call type, 2 count, 3
				// duration, 4 base, 5 and 6 fixed additions, 7 and 8 percentage additions, 9 to 16
				// taxes 1 to 8, and 17 total cost.
				ivjTableColumnBase.setModelIndex(4);
				ivjTableColumnBase.setWidth(75);
				ivjTableColumnBase.setCellRenderer(
					new WSDollarTableCellRenderer());
				ivjTableColumnBase.setHeaderValue("Base Cost");
				// The maximum equals the starting width of 75, so this column can shrink but never
				// grow past it.
				ivjTableColumnBase.setMaxWidth(75);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnBase;
	}
	/**
	 * Return the TableColumnCallType property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnCallType() {
		if (ivjTableColumnCallType == null) {
			try {
				ivjTableColumnCallType = new TableColumn();
				ivjTableColumnCallType.setModelIndex(1);
				ivjTableColumnCallType.setWidth(89);
				ivjTableColumnCallType.setCellRenderer(
					new WSStringRenderer());
				ivjTableColumnCallType.setHeaderValue("Call Type");
				ivjTableColumnCallType.setMinWidth(80);
				// The header is rebuilt from its own value, giving "v  Call Type  ^" with two
				// spaces on each side.
				ivjTableColumnCallType.setHeaderValue(
					"v  "
						+ ivjTableColumnCallType.getHeaderValue()
						+ "  ^");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnCallType;
	}
	/**
	 * Return the TableColumnCostCenter property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnCostCenter() {
		if (ivjTableColumnCostCenter == null) {
			try {
				// There is no setModelIndex call, so this column keeps TableColumn's default model
				// index of 0.
				ivjTableColumnCostCenter = new TableColumn();
				ivjTableColumnCostCenter.setWidth(148);
				ivjTableColumnCostCenter.setCellRenderer(
					new WSStringRenderer());
				ivjTableColumnCostCenter.setHeaderValue("Cost Center");
				ivjTableColumnCostCenter.setMinWidth(145);
				// The header becomes "v      Cost Center      ^", with six spaces on each side;
				// the minimum width of 145 keeps it readable.
				ivjTableColumnCostCenter.setHeaderValue(
					"v      " + ivjTableColumnCostCenter.getHeaderValue() + "      ^");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnCostCenter;
	}
	/**
	 * Return the TableColumnCount property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnCount() {
		if (ivjTableColumnCount == null) {
			try {
				ivjTableColumnCount = new TableColumn();
				// Width and maximum are both 39, so the count column stays narrow.
				ivjTableColumnCount.setModelIndex(2);
				ivjTableColumnCount.setWidth(39);
				ivjTableColumnCount.setCellRenderer(
					new WSIntegerTableCellRenderer());
				ivjTableColumnCount.setHeaderValue("Count");
				ivjTableColumnCount.setMaxWidth(39);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnCount;
	}
	/**
	 * Return the TableColumnDuration property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnDuration() {
		if (ivjTableColumnDuration == null) {
			try {
				ivjTableColumnDuration = new TableColumn();
				ivjTableColumnDuration.setModelIndex(3);
				ivjTableColumnDuration.setWidth(53);
				ivjTableColumnDuration.setCellRenderer(
					new WSDurationTableCellRenderer());
				ivjTableColumnDuration.setHeaderValue("Duration");
				ivjTableColumnDuration.setMaxWidth(53);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnDuration;
	}
	/**
	 * Return the TableColumnFixedAddition1 property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnFixedAddition1() {
		if (ivjTableColumnFixedAddition1 == null) {
			try {
				ivjTableColumnFixedAddition1 = new TableColumn();
				ivjTableColumnFixedAddition1.setCellRenderer(
					new WSDollarTableCellRenderer());
				// This is a placeholder heading, replaced by setAdditionHeadings once the names
				// arrive.
				ivjTableColumnFixedAddition1.setHeaderValue("Fixd Addn 1");
				ivjTableColumnFixedAddition1.setMaxWidth(75);
				ivjTableColumnFixedAddition1.setModelIndex(5);
				ivjTableColumnFixedAddition1.setWidth(64);
				// Each of the twelve addition columns starts at 64 pixels, caps at 75 and cannot
				// be resized by the user.
				ivjTableColumnFixedAddition1.setResizable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnFixedAddition1;
	}
	/**
	 * Return the TableColumnFixedAddition2 property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnFixedAddition2() {
		if (ivjTableColumnFixedAddition2 == null) {
			try {
				ivjTableColumnFixedAddition2 = new TableColumn();
				ivjTableColumnFixedAddition2.setCellRenderer(
					new WSDollarTableCellRenderer());
				ivjTableColumnFixedAddition2.setHeaderValue("Fixd Addn 2");
				ivjTableColumnFixedAddition2.setMaxWidth(75);
				ivjTableColumnFixedAddition2.setModelIndex(6);
				ivjTableColumnFixedAddition2.setWidth(64);
				ivjTableColumnFixedAddition2.setResizable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnFixedAddition2;
	}
	/**
	 * Return the TableColumnPctAdd1 property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnPctAdd1() {
		if (ivjTableColumnPctAdd1 == null) {
			try {
				ivjTableColumnPctAdd1 = new TableColumn();
				ivjTableColumnPctAdd1.setCellRenderer(
					new WSDollarTableCellRenderer());
				ivjTableColumnPctAdd1.setHeaderValue("Pct Addn 1");
				ivjTableColumnPctAdd1.setMaxWidth(75);
				ivjTableColumnPctAdd1.setModelIndex(7);
				ivjTableColumnPctAdd1.setWidth(64);
				ivjTableColumnPctAdd1.setResizable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnPctAdd1;
	}
	/**
	 * Return the TableColumnPctAdd2 property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnPctAdd2() {
		if (ivjTableColumnPctAdd2 == null) {
			try {
				ivjTableColumnPctAdd2 = new TableColumn();
				ivjTableColumnPctAdd2.setCellRenderer(
					new WSDollarTableCellRenderer());
				ivjTableColumnPctAdd2.setHeaderValue("Pct Addn 2");
				ivjTableColumnPctAdd2.setMaxWidth(75);
				ivjTableColumnPctAdd2.setModelIndex(8);
				ivjTableColumnPctAdd2.setWidth(64);
				ivjTableColumnPctAdd2.setResizable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnPctAdd2;
	}
	/**
	 * Return the TableColumnTax1 property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnTax1() {
		if (ivjTableColumnTax1 == null) {
			try {
				ivjTableColumnTax1 = new TableColumn();
				ivjTableColumnTax1.setCellRenderer(
					new WSDollarTableCellRenderer());
				ivjTableColumnTax1.setHeaderValue("Tax 1");
				ivjTableColumnTax1.setMaxWidth(75);
				ivjTableColumnTax1.setModelIndex(9);
				ivjTableColumnTax1.setWidth(64);
				ivjTableColumnTax1.setResizable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnTax1;
	}
	/**
	 * Return the TableColumnTax2 property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnTax2() {
		if (ivjTableColumnTax2 == null) {
			try {
				ivjTableColumnTax2 = new TableColumn();
				ivjTableColumnTax2.setCellRenderer(
					new WSDollarTableCellRenderer());
				ivjTableColumnTax2.setHeaderValue("Tax 2");
				ivjTableColumnTax2.setMaxWidth(75);
				ivjTableColumnTax2.setModelIndex(10);
				ivjTableColumnTax2.setWidth(64);
				ivjTableColumnTax2.setResizable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnTax2;
	}
	/**
	 * Return the TableColumnTax3 property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnTax3() {
		if (ivjTableColumnTax3 == null) {
			try {
				ivjTableColumnTax3 = new TableColumn();
				ivjTableColumnTax3.setCellRenderer(
					new WSDollarTableCellRenderer());
				ivjTableColumnTax3.setHeaderValue("Tax 3");
				ivjTableColumnTax3.setMaxWidth(75);
				ivjTableColumnTax3.setModelIndex(11);
				ivjTableColumnTax3.setWidth(64);
				ivjTableColumnTax3.setResizable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnTax3;
	}
	/**
	 * Return the TableColumnTax4 property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnTax4() {
		if (ivjTableColumnTax4 == null) {
			try {
				ivjTableColumnTax4 = new TableColumn();
				ivjTableColumnTax4.setCellRenderer(
					new WSDollarTableCellRenderer());
				ivjTableColumnTax4.setHeaderValue("Tax 4");
				ivjTableColumnTax4.setMaxWidth(75);
				ivjTableColumnTax4.setModelIndex(12);
				ivjTableColumnTax4.setWidth(64);
				ivjTableColumnTax4.setResizable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnTax4;
	}
	/**
	 * Return the TableColumnTax5 property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnTax5() {
		if (ivjTableColumnTax5 == null) {
			try {
				ivjTableColumnTax5 = new TableColumn();
				ivjTableColumnTax5.setCellRenderer(
					new WSDollarTableCellRenderer());
				ivjTableColumnTax5.setHeaderValue("Tax 5");
				ivjTableColumnTax5.setMaxWidth(75);
				ivjTableColumnTax5.setModelIndex(13);
				ivjTableColumnTax5.setWidth(64);
				ivjTableColumnTax5.setResizable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnTax5;
	}
	/**
	 * Return the TableColumnTax6 property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnTax6() {
		if (ivjTableColumnTax6 == null) {
			try {
				ivjTableColumnTax6 = new TableColumn();
				ivjTableColumnTax6.setCellRenderer(
					new WSDollarTableCellRenderer());
				ivjTableColumnTax6.setHeaderValue("Tax 6");
				ivjTableColumnTax6.setMaxWidth(75);
				ivjTableColumnTax6.setModelIndex(14);
				ivjTableColumnTax6.setWidth(64);
				ivjTableColumnTax6.setResizable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnTax6;
	}
	/**
	 * Return the TableColumnTax7 property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnTax7() {
		if (ivjTableColumnTax7 == null) {
			try {
				ivjTableColumnTax7 = new TableColumn();
				ivjTableColumnTax7.setCellRenderer(
					new WSDollarTableCellRenderer());
				ivjTableColumnTax7.setHeaderValue("Tax 7");
				ivjTableColumnTax7.setMaxWidth(75);
				ivjTableColumnTax7.setModelIndex(15);
				ivjTableColumnTax7.setWidth(64);
				ivjTableColumnTax7.setResizable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnTax7;
	}
	/**
	 * Return the TableColumnTax8 property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnTax8() {
		if (ivjTableColumnTax8 == null) {
			try {
				// Only this column's renderer is a named local object with right alignment set
				// explicitly; the other dollar columns use the renderer as constructed.
				WSDollarTableCellRenderer LocalCellRenderer =
					new WSDollarTableCellRenderer();
				LocalCellRenderer.setName("LocalCellRenderer");
				LocalCellRenderer.setHorizontalAlignment(
					WSDollarTableCellRenderer.RIGHT);
				ivjTableColumnTax8 = new TableColumn();
				ivjTableColumnTax8.setCellRenderer(
					LocalCellRenderer);
				ivjTableColumnTax8.setHeaderValue("Tax 8");
				ivjTableColumnTax8.setMaxWidth(75);
				ivjTableColumnTax8.setModelIndex(16);
				ivjTableColumnTax8.setWidth(64);
				ivjTableColumnTax8.setResizable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnTax8;
	}
	/**
	 * Return the TableColumnTotalCost property value.
	 * @return javax.swing.table.TableColumn
	 */
	private TableColumn getTableColumnTotalCost() {
		if (ivjTableColumnTotalCost == null) {
			try {
				ivjTableColumnTotalCost = new TableColumn();
				ivjTableColumnTotalCost.setCellRenderer(
					new WSDollarTableCellRenderer());
				ivjTableColumnTotalCost.setHeaderValue("Total Cost");
				// Minimum, maximum and width are all 72, which pins the column at exactly 72
				// pixels.
				ivjTableColumnTotalCost.setMaxWidth(72);
				ivjTableColumnTotalCost.setModelIndex(17);
				ivjTableColumnTotalCost.setWidth(72);
				ivjTableColumnTotalCost.setMinWidth(72);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnTotalCost;
	}
	/**
	 * Return the WSDateControlFrom property value.
	 * @return WS.Client.Views.Primitive.WSDateControl
	 */
	private WSDateControl getWSDateControlFrom() {
		if (ivjWSDateControlFrom == null) {
			try {
				ivjWSDateControlFrom = new WSDateControl();
				ivjWSDateControlFrom.setName("WSDateControlFrom");
				// Both date controls are set to start with last month; WSDateControl decides what
				// dates that produces.
				ivjWSDateControlFrom.setStartWithLastMonth(true);
				ivjWSDateControlFrom.setBounds(48, 7, 122, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWSDateControlFrom;
	}
	/**
	 * Return the WSDateControlTo property value.
	 * @return WS.Client.Views.Primitive.WSDateControl
	 */
	private WSDateControl getWSDateControlTo() {
		if (ivjWSDateControlTo == null) {
			try {
				ivjWSDateControlTo = new WSDateControl();
				ivjWSDateControlTo.setName("WSDateControlTo");
				ivjWSDateControlTo.setStartWithLastMonth(true);
				ivjWSDateControlTo.setBounds(306, 7, 122, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWSDateControlTo;
	}
	/**
	 * Return the WSTimeControlFrom property value.
	 * @return WS.Client.Views.Primitive.WSTimeControl
	 */
	private WSTimeControl getWSTimeControlFrom() {
		if (ivjWSTimeControlFrom == null) {
			try {
				ivjWSTimeControlFrom = new WSTimeControl();
				ivjWSTimeControlFrom.setName("WSTimeControlFrom");
				ivjWSTimeControlFrom.setBounds(195, 7, 63, 17);
				// The time controls stay hidden, yet transferToDetailWithThisAccountUnitLvl4 still
				// reads their hour and minute.
				ivjWSTimeControlFrom.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWSTimeControlFrom;
	}
	/**
	 * Return the WSTimeControlTo property value.
	 * @return WS.Client.Views.Primitive.WSTimeControl
	 */
	private WSTimeControl getWSTimeControlTo() {
		if (ivjWSTimeControlTo == null) {
			try {
				ivjWSTimeControlTo = new WSTimeControl();
				ivjWSTimeControlTo.setName("WSTimeControlTo");
				ivjWSTimeControlTo.setBounds(453, 7, 63, 17);
				ivjWSTimeControlTo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWSTimeControlTo;
	}
	/**
	 * Exceptions raised while building or wiring the components are ignored.
	 */
	private void handleException(Throwable e) {}
	/**
	 * Receives asynchronously requested data: 'a' is the Go button image,
	 * 'b' the twelve addition column names.
	 */
	public void heresData(Object data, char dataItemID) {

		// These IDs match the requests in performPanelInitializations: 'a' for go.gif and 'b' for
		// "Addition Names".
		if (dataItemID == 'a') {
			// The response from the image procurement request
			getJButtonGo().setText("");
			// For item 'a', data must be an Image; it replaces the empty text as the button icon.
			getJButtonGo().setIcon(new ImageIcon((Image) data));
		} else if (dataItemID == 'b') {
			// A null vector, or one whose size is not exactly 12, leaves the placeholder headings
			// in place.
			if (data != null) {
				Vector names = ((Vector) data);
				if (names.size() == 12) {
					// The vector order differs from the column order: elements 10 and 11 become
					// the fixed additions, 8 and 9 the percentage additions, and 0 to 7 taxes 1 to
					// 8. So a vector whose element 10 is "Surcharge" puts "Surcharge" over the
					// column at model index 5.
					setAdditionHeadings(
						((String) names.elementAt(10)),
							((String) names.elementAt(11)),
							((String) names.elementAt(8)),
							((String) names.elementAt(9)),
							((String) names.elementAt(0)),
							((String) names.elementAt(1)),
							((String) names.elementAt(2)),
							((String) names.elementAt(3)),
							((String) names.elementAt(4)),
							((String) names.elementAt(5)),
							((String) names.elementAt(6)),
							((String) names.elementAt(7)));
				}
			}
		}
	}
	/**
	 * Wires the event handler to the button, the date and time controls and the left table.
	 */
	private void initConnections() throws java.lang.Exception {
		// Listeners go onto the same cached instances that IvjEventHandler compares against when
		// it dispatches.
		getJButtonGo().addActionListener(ivjEventHandler);
		getWSDateControlFrom().addWSEnterKeyPressedListener(ivjEventHandler);
		getWSTimeControlFrom().addWSEnterKeyPressedListener(ivjEventHandler);
		getWSDateControlTo().addWSEnterKeyPressedListener(ivjEventHandler);
		getWSTimeControlTo().addWSEnterKeyPressedListener(ivjEventHandler);
		// This covers the table body only; header clicks are handled by the listener added on
		// first show.
		getScrollPaneTableLefthandData().addMouseListener(ivjEventHandler);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("TTIAdditionsSummarization");
			setLayout(new java.awt.BorderLayout());
			// 673 by 350 is the starting size, which main also uses to size its frame.
			setSize(673, 350);
			add(getJPanelDataArea(), "Center");
			add(
				getJPanelControlArea(),
				"North");
			// Wiring runs after every component exists; an exception here is swallowed along with
			// any raised during construction.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This runs outside the try block, so registration happens even if setup above failed,
		// using the cached table instances.
		getScrollPaneTableTotalCost().addInterestedTable(
			getScrollPaneTableLefthandData());
		getScrollPaneTableTotalCost().addInterestedTable(
			getScrollPaneTableAdditons());
	}
	/**
	 * Builds the summary query for the selected node and date range and sends it to the model.
	 */
	public void jButtonGo_ActionPerformed() {
		// At least four names are needed, and entries 0 to 3 are written into the clause as given.
		// For example, {"3","7","12","40"} yields " AND a.ID1=3 AND a.ID2=7 AND a.ID3=12 AND
		// a.ID4=40 ".
		String[] nodeHierarchyNames = getDataModel().getNodeHierarchyNames();
		String restOfClause = " AND a.ID1="
			+ nodeHierarchyNames[0]
			+ " AND a.ID2="
			+ nodeHierarchyNames[1]
			+ " AND a.ID3="
			+ nodeHierarchyNames[2]
			+ " AND a.ID4="
			+ nodeHierarchyNames[3]
			+ " ";
		// Only the first run stores the current accounting hierarchy; later runs keep the tree the
		// model already holds.
		if (tablesModel.getAccountingTree() == null) {
			// The first time, tell the model to remember the current loaded tree.
			tablesModel.setAccountingTree(getAccountingHierarchy());
		}
		// The From date control produces the date condition together with the To control,
		// comparing DAY, MONTH and YEAR of the DATE column.
		String timeframeClause =
			getWSDateControlFrom().getWhereClause(
				getWSDateControlTo(),
				"",
				"DAY(DATE)",
				"MONTH(DATE)",
				"YEAR(DATE)");
		String connector = " AND ";
		// CDRAdditionsAddendum is left-joined on the call id, so calls without an addendum still
		// come back, with null tax and addition fields.
		String query = "SELECT Level1, Level2, Level3, Level4, CALL_IND, c.AccountingID, DURATION, COST, ";
		query += "tax1, tax2, tax3, tax4, tax5, tax6, tax7, tax8, ";
		query += "addition1, addition2, fixedaddition1, fixedaddition2 ";
		query += "FROM ((accounts as a inner join cdr as c on a.accountingid=c.accountingid) LEFT JOIN CDRAdditionsAddendum as r on c.id=r.id) WHERE ";
		// The timeframe clause follows WHERE directly, and restOfClause begins with " AND ", so
		// the result reads WHERE <dates> AND a.ID1=... .
		query += timeframeClause + restOfClause;
		// Rows whose CALL_IND is 14, 13 or 9 are left out by these three conditions.
		query += connector + "CALL_IND <> 14";
		query += connector + "CALL_IND <> 13";
		query += connector + "CALL_IND <> 9";
		query += " ";
		// Sorting by the four levels and then CALL_IND places the rows of one unit and call type
		// together.
		query += " ORDER by Level1, Level2, Level3, Level4" + ", CALL_IND ";
		// The model runs the query; its results go to the model, not back to this method.
		tablesModel.requestQuery(query);
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TTIAdditionsSummarization aWSPanel;
			aWSPanel = new TTIAdditionsSummarization();
			// The panel becomes the frame's whole content, and the frame starts at the panel's
			// 673x350.
			frame.setContentPane(aWSPanel);
			frame.setSize(aWSPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// Insets are known only once the frame is shown. The frame then grows by them so its
			// content area keeps the panel's size; with insets of 30 at the top and 8 elsewhere,
			// it becomes 689 by 388.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Exception occurred in main() of WS.Client.WSPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * The first time the panel is shown, creates the model and hands it to
	 * the cell renderers; every time, registers with the toolbar.
	 */
	public void performComponentShownHook() {
		// The superclass hook runs first, before any of this panel's setup.
		super.performComponentShownHook();
		if (!hasBeenShownOnce) {
			hasBeenShownOnce = true;
			// The model receives the connection, the hierarchy and this panel. Each column
			// renderer is then given the model as its color giver, which requires the column
			// fields to be set already; the constructor built them all.
			tablesModel =
				new WSJDBCAdapterAdditionsSummarization(
					getServerConnection(),
					getAccountingHierarchy(),
					this);
			((WSDollarTableCellRenderer) ivjTableColumnBase.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnTax2
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnTax5
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnTax6
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnCallType
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnTax8
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnTax4
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnTax3
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnTotalCost
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnTax7
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnPctAdd1
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnPctAdd2
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnCostCenter
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnFixedAddition2
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnFixedAddition1
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnCount
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnTax1
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnDuration
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			((TTITableCellRendererWithColors) ivjTableColumnCostCenter
				.getCellRenderer())
				.setColorGiver(
				tablesModel);
			// The header listener is added only here and only once, after tablesModel exists,
			// because its handler calls the model.
			addMouseListenerToHeaderInTable(getScrollPaneTableLefthandData());
		}
		// Registration with the toolbar happens on every show, and performComponentHiddenHook
		// removes it, so Print reaches this panel only while it is visible.
		getToolBar().addWSToolBarListener(this);
		whichButtonsAreYouInterestedIn();
		// The print button state is refreshed on each show, not just the first.
		litePrintButtonLite();
	}
	/**
	 * Hidden, the panel leaves the toolbar, so a Print on another screen does not reach it.
	 */
	public void performComponentHiddenHook() {
		super.performComponentHiddenHook();
		// Removal happens only when isFirstOfConsecutiveHiddens returns true, so a run of hide
		// notifications removes the listener once.
		if (isFirstOfConsecutiveHiddens())
			getToolBar().removeWSToolBarListener(this);
	}
	/**
	 * Requests the Go button image and the addition column names.
	 */
	protected void performPanelInitializations() {

		// The image request passes this panel as the receiver, so the answer comes back through
		// heresData as item 'a'.
		getMainApplet().procurezMoiUnImageNotStatic("go.gif", 'a', this);
		// The answer comes back through heresData as item 'b', which must be a vector of twelve
		// strings to change the headings.
		asynchRequestForSubValueAt(
			"\\",
			"Addition Names",
			'b');

	}
	/**
	 * Passes the clicked column and row of the left table to the model.
	 */
	public void scrollPaneTableLefthandData_MouseClicked(MouseEvent e) {
		// columnAtPoint gives a view column and rowAtPoint a row, each -1 outside the table.
		// Unlike the header listener, this handler neither converts the column to a model index
		// nor filters the -1 values before passing them on.
		tablesModel.columnRowClicked(
			getScrollPaneTableLefthandData().columnAtPoint(e.getPoint()),
			getScrollPaneTableLefthandData().rowAtPoint(e.getPoint()));
	}
	/**
	 * Sets the twelve middle-table headings in view order, then repaints that header so the new
	 * text shows; the columns already exist, since the constructor built them.
	 */
	public void setAdditionHeadings(
		String fixed1,
		String fixed2,
		String pct1,
		String pct2,
		String tax1,
		String tax2,
		String tax3,
		String tax4,
		String tax5,
		String tax6,
		String tax7,
		String tax8) {
		ivjTableColumnFixedAddition1.setHeaderValue(fixed1);
		ivjTableColumnFixedAddition2.setHeaderValue(fixed2);
		ivjTableColumnPctAdd1.setHeaderValue(pct1);
		ivjTableColumnPctAdd2.setHeaderValue(pct2);
		ivjTableColumnTax1.setHeaderValue(tax1);
		ivjTableColumnTax2.setHeaderValue(tax2);
		ivjTableColumnTax3.setHeaderValue(tax3);
		ivjTableColumnTax4.setHeaderValue(tax4);
		ivjTableColumnTax5.setHeaderValue(tax5);
		ivjTableColumnTax6.setHeaderValue(tax6);
		ivjTableColumnTax7.setHeaderValue(tax7);
		ivjTableColumnTax8.setHeaderValue(tax8);
		getScrollPaneTableAdditons().getTableHeader().repaint();
	}
	/**
	 * Points all three tables at the shared model.
	 */
	public void setModels() {
		// All three tables share one model, and each shows only its own hand-built columns because
		// automatic column creation is off on every table.
		getScrollPaneTableLefthandData().setModel(tablesModel);
		getScrollPaneTableAdditons().setModel(tablesModel);
		getScrollPaneTableTotalCost().setModel(tablesModel);
	}
	/**
	 * The panel's grandparent must be a WSCallSummarizationNode; otherwise the cast below throws
	 * ClassCastException.
	 */
	public void transferToDetailWithThisAccountUnitLvl4(
		WSAccountingUnitLvl4 node) {
		// Hand the unit and the selected date/time range to the enclosing summarization node
		WSCallSummarizationNode ancestralNode = ((WSCallSummarizationNode) getParent().getParent());
		// The hour and minute values come from the two hidden time controls.
		ancestralNode.transferToDetailWithThisAccountUnitLvl4(
				node,
				getWSDateControlFrom().getDate(),
				getWSTimeControlFrom().getHH(),
				getWSTimeControlFrom().getMM(),
				getWSDateControlTo().getDate(),
				getWSTimeControlTo().getHH(),
				getWSTimeControlTo().getMM());
	}
	/**
	 * Bit mask of the toolbar buttons this panel uses.
	 */
	public long whichButtonsAreYouInterestedIn() {
		// The mask ORs the Help and Print flags, so only those two toolbar buttons concern this
		// panel.
		return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
	}

	/**
	 * Each handler method checks the event source against the cached components; a source matches
	 * at most one branch because each component is a distinct object.
	 */
	class IvjEventHandler
			implements
				java.awt.event.ActionListener,
				java.awt.event.MouseListener,
				WSEnterKeyPressedListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == TTIAdditionsSummarization.this.getJButtonGo())
				connEtoC1(e);
		}
		/**
		 * These are four separate if statements rather than an else chain, but only one source
		 * matches, so each event makes exactly one connEtoC call; all four lead to
		 * enterKeyPressed.
		 */
		public void enterKeyPressed(WSEnterKeyPressedEvent event) {
			if (event.getSource()
				== TTIAdditionsSummarization.this.getWSDateControlFrom())
				connEtoC2(event);
			if (event.getSource()
				== TTIAdditionsSummarization.this.getWSTimeControlFrom())
				connEtoC3(event);
			if (event.getSource()
				== TTIAdditionsSummarization.this.getWSDateControlTo())
				connEtoC4(event);
			if (event.getSource()
				== TTIAdditionsSummarization.this.getWSTimeControlTo())
				connEtoC5(event);
		}
		/**
		 * Only clicks on the left table body are handled; the four other mouse methods below are
		 * empty.
		 */
		public void mouseClicked(java.awt.event.MouseEvent event) {
			if (event.getSource()
				== TTIAdditionsSummarization.this.getScrollPaneTableLefthandData())
				connEtoC6(event);
		}
		public void mouseEntered(java.awt.event.MouseEvent e) {
		}
		public void mouseExited(java.awt.event.MouseEvent e) {
		}
		public void mousePressed(java.awt.event.MouseEvent e) {
		}
		public void mouseReleased(java.awt.event.MouseEvent e) {
		}
	}
}
