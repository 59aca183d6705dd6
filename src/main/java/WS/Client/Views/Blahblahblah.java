package WS.Client.Views;

import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.Views.Primitive.WSTimeControl;
import WS.Client.WSPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Panel with date and time controls across the top, a two-column table in the centre and an empty
 * total line at the bottom. Only the no-argument constructor builds these parts.
 */
public class Blahblahblah extends WSPanel {
	private WSDateControl ivjFromDate = null;
	private WSTimeControl ivjFromTime = null;
	private WSTimeControl ivjFromTime1 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanelGrandTotalLine = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	private TableColumn ivjTableColumn1 = null;
	private TableColumn ivjTableColumn2 = null;
	private WSDateControl ivjToDate = null;
	/**
	 * Creates the panel and builds its components.
	 */
	public Blahblahblah() {
		super();
		initialize();
	}
	/**
	 * Creates the panel with the given layout.
	 * @param layout java.awt.LayoutManager
	 */
	public Blahblahblah(java.awt.LayoutManager layout) {
		// This does not call initialize(), so the panel stays empty under this and the other
		// argument constructors.
		super(layout);
	}
	/**
	 * Creates the panel with the given layout and buffering.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public Blahblahblah(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Creates the panel with the given buffering.
	 * @param isDoubleBuffered boolean
	 */
	public Blahblahblah(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Return the FromDate property value.
	 * @return WSDateControl
	 */
	private WSDateControl getFromDate() {
		// Each getter creates its part once and caches it. If construction throws, handleException
		// swallows the error and the getter returns null or a half-configured part, and callers
		// get no signal.
		if (ivjFromDate == null) {
			try {
				ivjFromDate = new WSDateControl();
				ivjFromDate.setName("FromDate");
				ivjFromDate.setLocation(60, 10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFromDate;
	}
	/**
	 * Return the FromTime property value.
	 * @return WSTimeControl
	 */
	private WSTimeControl getFromTime() {
		if (ivjFromTime == null) {
			try {
				ivjFromTime = new WSTimeControl();
				ivjFromTime.setName("FromTime");
				ivjFromTime.setLocation(199, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFromTime;
	}
	/**
	 * Return the FromTime1 property value.
	 * @return WSTimeControl
	 */
	private WSTimeControl getFromTime1() {
		if (ivjFromTime1 == null) {
			try {
				ivjFromTime1 = new WSTimeControl();
				ivjFromTime1.setName("FromTime1");
				ivjFromTime1.setLocation(489, 11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFromTime1;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// In the BorderLayout North region the width is stretched to the container, so
				// only the 45-pixel height counts. With a null layout, children sit at the
				// coordinates given by their own setLocation calls.
				ivjJPanel1.setPreferredSize(new Dimension(0, 45));
				ivjJPanel1.setLayout(null);
				// This call does not recurse because the field was assigned above, so it returns
				// the same panel.
				getJPanel1().add(getFromDate(), getFromDate().getName());
				getJPanel1().add(getToDate(), getToDate().getName());
				getJPanel1().add(getFromTime(), getFromTime().getName());
				getJPanel1().add(getFromTime1(), getFromTime1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanelGrandTotalLine property value.
	 * @return JPanel
	 */
	private JPanel getJPanelGrandTotalLine() {
		if (ivjJPanelGrandTotalLine == null) {
			try {
				ivjJPanelGrandTotalLine = new JPanel();
				ivjJPanelGrandTotalLine.setName("JPanelGrandTotalLine");
				ivjJPanelGrandTotalLine.setPreferredSize(new Dimension(0, 18));
				ivjJPanelGrandTotalLine.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelGrandTotalLine;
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
				ivjJScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				// The table getter calls back into this getter. That call returns the pane only
				// because the field is already set, so the assignment must stay before this line.
				getJScrollPane1().setViewportView(getScrollPaneTable());
			} catch (java.lang.Throwable ivjExc) {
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
				ivjScrollPaneTable = new JTable();
				ivjScrollPaneTable.setName("ScrollPaneTable");
				getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
				getJScrollPane1().getViewport().setBackingStoreEnabled(true);
				ivjScrollPaneTable.setBounds(0, 0, 200, 200);
				// Turned off so that a later setModel does not discard the two columns added by
				// hand.
				ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
				ivjScrollPaneTable.addColumn(getTableColumn1());
				ivjScrollPaneTable.addColumn(getTableColumn2());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTable;
	}
	/**
	 * Return the TableColumn1 property value.
	 * @return TableColumn
	 */
	private TableColumn getTableColumn1() {
		if (ivjTableColumn1 == null) {
			try {
				ivjTableColumn1 = new TableColumn();
				ivjTableColumn1.setHeaderValue("TableColumn1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumn1;
	}
	/**
	 * Return the TableColumn2 property value.
	 * @return TableColumn
	 */
	private TableColumn getTableColumn2() {
		if (ivjTableColumn2 == null) {
			try {
				ivjTableColumn2 = new TableColumn();
				ivjTableColumn2.setHeaderValue("TableColumn2");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumn2;
	}
	/**
	 * Return the ToDate property value.
	 * @return WSDateControl
	 */
	private WSDateControl getToDate() {
		if (ivjToDate == null) {
			try {
				ivjToDate = new WSDateControl();
				ivjToDate.setName("ToDate");
				ivjToDate.setLocation(351, 13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjToDate;
	}
	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("Blahblahblah");
			setLayout(new BorderLayout());
			// main sizes its frame from this 673 x 350, then adds the window insets.
			setSize(673, 350);
			add(getJPanel1(), "North");
			add(getJPanelGrandTotalLine(), "South");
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
			javax.swing.JFrame frame = new javax.swing.JFrame();
			Blahblahblah aBlahblahblah;
			aBlahblahblah = new Blahblahblah();
			frame.setContentPane(aBlahblahblah);
			frame.setSize(aBlahblahblah.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show() so the frame is displayable and its insets are known.
			// Adding them keeps the content area at the panel size; for example, insets of 8 left
			// and 8 right give a width of 689.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Does nothing when the panel is shown.
	 */
	public void performComponentShownHook() {
	}
	/**
	 * No panel initializations are needed.
	 */
	protected void performPanelInitializations() {
	}
}
