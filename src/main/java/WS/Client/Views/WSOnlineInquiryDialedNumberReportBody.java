/*
 * Holds the scrolling result table for the dialed-number inquiry and passes queries and totals
 * through to the table's model. The nine columns are built once by lazy getters with fixed
 * headers, widths, renderers and model indices. Automatic column creation is off, so the adapter
 * that establishModel installs later fills these columns instead of replacing them. establishModel
 * reaches the server connection and the station digit count through the parent report, so it works
 * only after the body has been added to that report. getModel, getTotals and requestQuery cast the
 * table model to adapter types and need establishModel to have run first.
 */
package WS.Client.Views;

import WS.Client.WSMainApplet;
import WS.Client.WSOnlineInquiryStationDetailReportCellRenderer;
import WS.Client.WSPanel;
import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSJDBCAdapterDialedNumber;
import WS.Tools.WSTableHeaderRenderer;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JPanel;

public class WSOnlineInquiryDialedNumberReportBody
    extends JPanel {

  private javax.swing.JScrollPane ivjJScrollPane1 = null;
  private javax.swing.JTable ivjScrollPaneTable = null;
  private javax.swing.table.TableColumn ivjTableColumnCity = null;
  private javax.swing.table.TableColumn ivjTableColumnCost = null;
  private javax.swing.table.TableColumn ivjTableColumnDate = null;
  private javax.swing.table.TableColumn ivjTableColumnDialedNumber = null;
  private javax.swing.table.TableColumn ivjTableColumnGroup = null;
  private javax.swing.table.TableColumn ivjTableColumnLength = null;
  private javax.swing.table.TableColumn ivjTableColumnState = null;
  private javax.swing.table.TableColumn ivjTableColumnStation = null;
  private javax.swing.table.TableColumn ivjTableColumnTime = null;
  private WSOnlineInquiryStationDetailReportCellRenderer
      ivjTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer = null;

  /**
   * Only the no-argument constructor runs initialize, which adds the scroll pane and through it
   * builds the table and all nine columns.
   */
  public WSOnlineInquiryDialedNumberReportBody() {
    super();
    initialize();
  }

  /**
   * WSOnlineInquiryDialedNumberReportBody constructor comment.
   * @param layout java.awt.LayoutManager
   */
  public WSOnlineInquiryDialedNumberReportBody(java.awt.
                                               LayoutManager layout) {
    super(layout);
  }

  /**
   * WSOnlineInquiryDialedNumberReportBody constructor comment.
   * @param layout java.awt.LayoutManager
   * @param isDoubleBuffered boolean
   */
  public WSOnlineInquiryDialedNumberReportBody(java.awt.LayoutManager layout,
      boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  /**
   * WSOnlineInquiryDialedNumberReportBody constructor comment.
   * @param isDoubleBuffered boolean
   */
  public WSOnlineInquiryDialedNumberReportBody(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * The WSPanel cast on the parent supplies the server connection, getMainApplet supplies the
   * digits-per-station count, and the report itself is passed to the adapter. Because the table
   * keeps its own columns, this new model does not rebuild them.
   */
  public void establishModel(WSOnlineInquiryDialedNumberReport view) {
    getScrollPaneTable().setModel(new WSJDBCAdapterDialedNumber( ( (WSPanel)
        getParent()).getMainApplet().getServerConnection(), view,
        getMainApplet().getNumberOfDigitsInStation()));
  }

  /**
   * @return javax.swing.JScrollPane
   */
  private javax.swing.JScrollPane getJScrollPane1() {
    // Order matters: the field is assigned before setViewportView calls getScrollPaneTable, and
    // that getter calls getJScrollPane1 back to attach the header. The field is already non-null
    // at that point, so the call returns this pane instead of building a second one; the same
    // holds for the getJScrollPane1() call on the viewport line.
    if (ivjJScrollPane1 == null) {
      try {
        ivjJScrollPane1 = new javax.swing.JScrollPane();
        ivjJScrollPane1.setName("JScrollPane1");
        // Both scroll bars stay visible even when all rows and columns fit.
        ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.
            VERTICAL_SCROLLBAR_ALWAYS);
        ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.
            HORIZONTAL_SCROLLBAR_ALWAYS);
        // Style 1 is Font.BOLD.
        ivjJScrollPane1.setFont(new java.awt.Font("dialog", 1, 12));
        getJScrollPane1().setViewportView(getScrollPaneTable());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJScrollPane1;
  }

  /**
   * The parent must be the report, or this cast throws ClassCastException.
   */
  private WSMainApplet getMainApplet() {
    return ( (WSOnlineInquiryDialedNumberReport) this.getParent()).
        getMainApplet();
  }

  /**
   * A new JTable starts with a DefaultTableModel, so this cast throws ClassCastException until
   * establishModel has installed the adapter.
   */
  public WSJDBCAdapterDialedNumber getModel() {
    return ( (WSJDBCAdapterDialedNumber) this.getScrollPaneTable().getModel());
  }

  /**
   * @return javax.swing.JTable
   */
  private javax.swing.JTable getScrollPaneTable() {
    if (ivjScrollPaneTable == null) {
      try {
        ivjScrollPaneTable = new javax.swing.JTable();
        ivjScrollPaneTable.setName("ScrollPaneTable");
        // The header goes into the column-header area of the pane that is already being built.
        getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
        getJScrollPane1().getViewport().setBackingStoreEnabled(true);
        // Width changes go to the last column, Cost, which has no width limits set and can
        // therefore take up the slack.
        ivjScrollPaneTable.setAutoResizeMode(javax.swing.JTable.
                                             AUTO_RESIZE_LAST_COLUMN);
        ivjScrollPaneTable.setFont(new java.awt.Font("dialog", 1, 12));
        ivjScrollPaneTable.setBounds(0, 0, 200, 200);
        // With this off, the model that establishModel installs keeps these nine columns.
        // Otherwise JTable would rebuild its columns from the adapter's own column list and lose
        // the headers, widths and renderers set here.
        ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
        ivjScrollPaneTable.addColumn(getTableColumnDialedNumber());
        ivjScrollPaneTable.addColumn(getTableColumnStation());
        ivjScrollPaneTable.addColumn(getTableColumnDate());
        ivjScrollPaneTable.addColumn(getTableColumnTime());
        ivjScrollPaneTable.addColumn(getTableColumnGroup());
        ivjScrollPaneTable.addColumn(getTableColumnCity());
        ivjScrollPaneTable.addColumn(getTableColumnState());
        ivjScrollPaneTable.addColumn(getTableColumnLength());
        ivjScrollPaneTable.addColumn(getTableColumnCost());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjScrollPaneTable;
  }

  /**
   * @return javax.swing.table.TableColumn
   */
  private javax.swing.table.TableColumn getTableColumnCity() {
    if (ivjTableColumnCity == null) {
      try {
        ivjTableColumnCity = new javax.swing.table.TableColumn();
        ivjTableColumnCity.setHeaderRenderer(new WSTableHeaderRenderer());
        ivjTableColumnCity.setCellRenderer(new
                                           WSOnlineInquiryStationDetailReportCellRenderer());
        ivjTableColumnCity.setHeaderValue("City");
        // Limits are set as maximum, then width, then minimum, so setWidth(122) is checked only
        // against the 130 maximum and the default minimum. setMinWidth(122) then fixes the lower
        // bound, and the column can grow only from 122 to 130.
        ivjTableColumnCity.setMaxWidth(130);
        ivjTableColumnCity.setModelIndex(5);
        ivjTableColumnCity.setWidth(122);
        ivjTableColumnCity.setMinWidth(122);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTableColumnCity;
  }

  /**
   * @return javax.swing.table.TableColumn
   */
  private javax.swing.table.TableColumn getTableColumnCost() {
    if (ivjTableColumnCost == null) {
      try {
        ivjTableColumnCost = new javax.swing.table.TableColumn();
        ivjTableColumnCost.setHeaderRenderer(new WSTableHeaderRenderer());
        // Shows model column 8 with a right-aligned renderer. Its widths stay at the TableColumn
        // defaults: 75 wide, a minimum of 15 and no real maximum.
        ivjTableColumnCost.setModelIndex(8);
        ivjTableColumnCost.setCellRenderer(
            this.getTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer());
        ivjTableColumnCost.setHeaderValue("Cost");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTableColumnCost;
  }

  /**
   * @return WS.Client.WSOnlineInquiryStationDetailReportCellRenderer
   */
  private WSOnlineInquiryStationDetailReportCellRenderer
      getTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer() {
    // Each call builds a new renderer in a local variable; getTableColumnCost calls this only
    // once, because its column is cached.
    WSOnlineInquiryStationDetailReportCellRenderer
        ivjTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer = null;
    try {
      ivjTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer
          = new WS.Client.WSOnlineInquiryStationDetailReportCellRenderer();
      ivjTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer.setName(
          "TableColumnCostWSOnlineInquiryStationDetailReportCellRenderer");
      // Right alignment lines cost figures up by their last digits.
      ivjTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer.
          setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    return ivjTableColumnCostWSOnlineInquiryStationDetailReportCellRenderer;
  }

  /**
   * @return javax.swing.table.TableColumn
   */
  private javax.swing.table.TableColumn getTableColumnDate() {
    if (ivjTableColumnDate == null) {
      try {
        ivjTableColumnDate = new javax.swing.table.TableColumn();
        ivjTableColumnDate.setHeaderRenderer(new WSTableHeaderRenderer());
        ivjTableColumnDate.setCellRenderer(new
                                           WSOnlineInquiryStationDetailReportCellRenderer());
        ivjTableColumnDate.setHeaderValue("Date");
        ivjTableColumnDate.setMaxWidth(77);
        ivjTableColumnDate.setModelIndex(2);
        ivjTableColumnDate.setWidth(75);
        ivjTableColumnDate.setMinWidth(75);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTableColumnDate;
  }

  /**
   * @return javax.swing.table.TableColumn
   */
  private javax.swing.table.TableColumn getTableColumnDialedNumber() {
    if (ivjTableColumnDialedNumber == null) {
      try {
        // No setModelIndex call follows: a TableColumn built with the no-argument constructor has
        // model index 0, so this column shows the adapter's first column.
        ivjTableColumnDialedNumber = new javax.swing.table.TableColumn();
        ivjTableColumnDialedNumber.setHeaderRenderer(new
            WSTableHeaderRenderer());
        ivjTableColumnDialedNumber.setCellRenderer(new
            WSOnlineInquiryStationDetailReportCellRenderer());
        ivjTableColumnDialedNumber.setHeaderValue("Dialed #");
        ivjTableColumnDialedNumber.setMaxWidth(130);
        ivjTableColumnDialedNumber.setWidth(100);
        ivjTableColumnDialedNumber.setMinWidth(100);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTableColumnDialedNumber;
  }

  /**
   * @return javax.swing.table.TableColumn
   */
  private javax.swing.table.TableColumn getTableColumnGroup() {
    if (ivjTableColumnGroup == null) {
      try {
        ivjTableColumnGroup = new javax.swing.table.TableColumn();
        ivjTableColumnGroup.setHeaderRenderer(new WSTableHeaderRenderer());
        ivjTableColumnGroup.setCellRenderer(new
                                            WSOnlineInquiryStationDetailReportCellRenderer());
        ivjTableColumnGroup.setHeaderValue("Group");
        ivjTableColumnGroup.setMaxWidth(85);
        ivjTableColumnGroup.setModelIndex(4);
        ivjTableColumnGroup.setWidth(68);
        ivjTableColumnGroup.setMinWidth(68);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTableColumnGroup;
  }

  /**
   * @return javax.swing.table.TableColumn
   */
  private javax.swing.table.TableColumn getTableColumnLength() {
    if (ivjTableColumnLength == null) {
      try {
        ivjTableColumnLength = new javax.swing.table.TableColumn();
        ivjTableColumnLength.setHeaderRenderer(new WSTableHeaderRenderer());
        ivjTableColumnLength.setCellRenderer(new
                                             WSOnlineInquiryStationDetailReportCellRenderer());
        ivjTableColumnLength.setHeaderValue("Length");
        // Minimum, width and maximum are all 54, so this column never resizes; the State column
        // does the same at 40.
        ivjTableColumnLength.setMaxWidth(54);
        ivjTableColumnLength.setModelIndex(7);
        ivjTableColumnLength.setWidth(54);
        ivjTableColumnLength.setMinWidth(54);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTableColumnLength;
  }

  /**
   * @return javax.swing.table.TableColumn
   */
  private javax.swing.table.TableColumn getTableColumnState() {
    if (ivjTableColumnState == null) {
      try {
        ivjTableColumnState = new javax.swing.table.TableColumn();
        ivjTableColumnState.setHeaderRenderer(new WSTableHeaderRenderer());
        ivjTableColumnState.setCellRenderer(new
                                            WSOnlineInquiryStationDetailReportCellRenderer());
        ivjTableColumnState.setHeaderValue("State");
        ivjTableColumnState.setMaxWidth(40);
        ivjTableColumnState.setModelIndex(6);
        ivjTableColumnState.setWidth(40);
        ivjTableColumnState.setMinWidth(40);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTableColumnState;
  }

  /**
   * @return javax.swing.table.TableColumn
   */
  private javax.swing.table.TableColumn getTableColumnStation() {
    if (ivjTableColumnStation == null) {
      try {
        ivjTableColumnStation = new javax.swing.table.TableColumn();
        ivjTableColumnStation.setHeaderRenderer(new WSTableHeaderRenderer());
        ivjTableColumnStation.setCellRenderer(new
                                              WSOnlineInquiryStationDetailReportCellRenderer());
        ivjTableColumnStation.setHeaderValue("Station");
        ivjTableColumnStation.setMaxWidth(91);
        ivjTableColumnStation.setModelIndex(1);
        ivjTableColumnStation.setWidth(84);
        ivjTableColumnStation.setMinWidth(84);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTableColumnStation;
  }

  /**
   * @return javax.swing.table.TableColumn
   */
  private javax.swing.table.TableColumn getTableColumnTime() {
    if (ivjTableColumnTime == null) {
      try {
        ivjTableColumnTime = new javax.swing.table.TableColumn();
        ivjTableColumnTime.setHeaderRenderer(new WSTableHeaderRenderer());
        ivjTableColumnTime.setCellRenderer(new
                                           WSOnlineInquiryStationDetailReportCellRenderer());
        ivjTableColumnTime.setHeaderValue("Time");
        ivjTableColumnTime.setMaxWidth(68);
        ivjTableColumnTime.setModelIndex(3);
        ivjTableColumnTime.setWidth(53);
        ivjTableColumnTime.setMinWidth(53);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTableColumnTime;
  }

  /**
   * Returns the adapter's totals vector, which the report reads as calls, minutes and cost at
   * indices 0 to 2. Like getModel, it needs establishModel to have run first.
   */
  public Vector getTotals() {
    return ( (WSJDBCAdapterDialedNumber) this.getScrollPaneTable().getModel()).
        getTotals();
  }

  /**
   * @param exception java.lang.Throwable
   */
  private void handleException(java.lang.Throwable exception) {}

  /**
   * Any failure goes to the empty handleException and is dropped without a message, which can
   * leave the panel without its scroll pane.
   */
  private void initialize() {
    try {
      setName("WSOnlineInquiryDialedNumberReportBody");
      setLayout(new java.awt.BorderLayout());
      // This is only an initial size; inside the report's BorderLayout, the center area sets the
      // real bounds.
      setSize(713, 350);

      add(getJScrollPane1(), "Center");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Test harness like the report's. The bare body is shown with no parent report, so no adapter
   * model is ever established.
   */
  public static void main(java.lang.String[] args) {
    try {
      java.awt.Frame frame;
      try {
        Class aFrameClass =
            Class.forName("com.ibm.uvm.abt.edit.TestFrame");
        frame = (java.awt.Frame) aFrameClass.newInstance();
      }
      catch (java.lang.Throwable ivjExc) {
        frame = new java.awt.Frame();
      }
      Component aComponent;
      aComponent = new WSOnlineInquiryDialedNumberReportBody();
      frame.add("Center", aComponent);
      frame.setSize(aComponent.getSize());
      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception) {
      System.err.println(
          "Exception occurred in main() of  JPanel");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Forwards the query to the adapter through its WSJDBCAdapter type; the report clears its totals
   * before calling this.
   */
  public void requestQuery(String queryString) {
    ( (WSJDBCAdapter) getScrollPaneTable().getModel()).requestQuery(
        queryString);
  }
}
