/*
 * Shows cost-by-account figures as an accounting hierarchy tree in the center with a report-body
 * table to the east, and supplies the same figures as rows for comma-delimited export. The cost
 * adapter is built on the first getAdapter call and installed as the report body's table model.
 * Scroll-bar adjustments and tree expand or collapse events all end in fireTableDataChangedPublic,
 * so the table redraws against the tree. For export, buildAuenum must run before getRowCount and
 * getValueAt: it counts the units at commaDelimitedFileLevel and leaves a fresh enumerator, which
 * getValueAt walks row by row.
 */
package WS.Client.Views;

import WS.BusinessModel.WSAccountingUnitRoot;
import WS.Client.WSNotSensitiveToToolbar;
import WS.Tools.WSCanProduceCommaDelimitedFile;
import WS.Tools.WSJDBCAdapterCostByAccount;

import java.awt.LayoutManager;
import java.awt.event.AdjustmentListener;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionListener;

public class WSOnlineInquiryCostByAccountReportBodyPlus2
    extends WSNotSensitiveToToolbar
    implements AdjustmentListener, PropertyChangeListener, TreeExpansionListener, WSCanProduceCommaDelimitedFile {
    private WSAccountingHierarchyTree ivjAccountHierarchyTree = null;
    private WSOnlineInquiryCostByAccountReportBody ivjReportBody = null;
    private WSJDBCAdapterCostByAccount adapter;
    /**
     * One-shot guard for performComponentShownHook, so the tree's shown hook runs only on the
     * first show.
     */
    boolean ivePerformedShowInitializations = false;
    private JPanel ivjJPanel1 = null;
    private JPanel ivjJPanel2 = null;
    /**
     * Re-entry guard shared by connPtoP1SetSource and connPtoP1SetTarget. Setting the scroll bar
     * pushes it back to the tree, and the tree may announce that as a property change, which would
     * pull it again. While the flag is true, the nested call does nothing.
     */
    private boolean ivjConnPtoP1Aligning = false;
    private JScrollBar ivjverticalScrollBar1This1 = null;
    private JTree ivjJTree11 = null;
    /**
     * Depth passed to treeRoot().elements(...) when building export rows. It must be set before
     * buildAuenum is called.
     */
    int commaDelimitedFileLevel;
    /**
     * Export row count, set only by buildAuenum and returned by getRowCount.
     */
    int nbrOfItems;
    WSAccountingUnitRoot.WSAccountingUnitEnumerator auenum;
    /**
     * Last row served by getValueAt. A request for an earlier row rewinds the enumerator; -1 means
     * no row has been served yet.
     */
    int lastRowRequested = -1;
    /**
     * Indexed by export column 0 to 6, in the same order as getHeadings. An entry other than -1
     * names the adapter column returned unchanged: column 1 reads adapter column 0, column 3 reads
     * 2, and column 6 reads 5. Entries of -1 mark columns that getValueAt builds or formats
     * itself.
     */
    private static final int[] mapper =
        new int[] { -1, 0, -1, 2, -1, -1, 5 };
    /**
     * Export column indexes, matching positions in getHeadings and mapper.
     */
    private static final int COLUMN_NAME = 0;
    private static final int COLUMN_TOTAL_COST = 5;
    private static final int COLUMN_COMMON_COST = 4;
    private static final int COLUMN_NUM_MINS = 2;

    /**
     * Only this constructor calls initialize. The other constructors leave the tree, the report
     * body and all listener wiring unbuilt.
     */
    public WSOnlineInquiryCostByAccountReportBodyPlus2() {
        super();
        initialize();
    }

    public WSOnlineInquiryCostByAccountReportBodyPlus2(LayoutManager layout) {
        super(layout);
    }

    public WSOnlineInquiryCostByAccountReportBodyPlus2(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public WSOnlineInquiryCostByAccountReportBodyPlus2(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Reacts only to the scroll bar currently held, because setverticalScrollBar1This1 moves the
     * listener whenever that bar is replaced.
     */
    public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
        if (e.getSource() == getverticalScrollBar1This1()) {
            connEtoC1();
        }
    }

    /**
     * Counts export rows by running one enumerator to its end and taking its final index plus one.
     * A second enumerator is then created, because the first is exhausted and getValueAt needs one
     * that starts at the beginning.
     */
    public void buildAuenum() {
        auenum = getAdapter().treeRoot().elements(commaDelimitedFileLevel);
        while (auenum.hasMoreElements()) {
            auenum.nextElement();
        }
        nbrOfItems = auenum.getCurrentIndex() + 1;
        auenum = getAdapter().treeRoot().elements(commaDelimitedFileLevel);
    }

    /**
     * Refresh path for scroll-bar events. Any throwable is printed here and not passed back to the
     * event source.
     */
    private void connEtoC1() {
        try {
            verticalScrollBar1This1_AdjustmentEvents();
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
    }

    /**
     * Same refresh as connEtoC1, used for tree expand and collapse events.
     */
    private void connEtoC2() {
        try {
            verticalScrollBar1This1_AdjustmentEvents();
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
    }

    /**
     * Pushes this panel's scroll bar into the tree, and only when one is held.
     */
    private void connPtoP1SetSource() {
        try {
            if (ivjConnPtoP1Aligning == false) {
                ivjConnPtoP1Aligning = true;
                if (getverticalScrollBar1This1() != null) {
                    getAccountHierarchyTree().setVerticalScrollBar1This(getverticalScrollBar1This1());
                }
                ivjConnPtoP1Aligning = false;
            }
        } catch (java.lang.Throwable e) {
            // Clears the guard on failure; otherwise every later alignment would be skipped.
            ivjConnPtoP1Aligning = false;
            handleException(e);
        }
    }

    /**
     * Pulls the tree's scroll bar into this panel. The setter moves the adjustment listener and
     * tries to push the bar back, a step the guard skips here.
     */
    private void connPtoP1SetTarget() {
        try {
            if (ivjConnPtoP1Aligning == false) {
                ivjConnPtoP1Aligning = true;
                setverticalScrollBar1This1(getAccountHierarchyTree().getVerticalScrollBar1This());
                ivjConnPtoP1Aligning = false;
            }
        } catch (java.lang.Throwable e) {
            ivjConnPtoP1Aligning = false;
            handleException(e);
        }
    }

    /**
     * Captures the tree's JTree so expansion events reach this panel. It is called only from
     * initConnections, so the JTree is captured once.
     */
    private void connPtoP2SetTarget() {
        try {
            setJTree11(getAccountHierarchyTree().getJTree1());
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
    }

    /**
     * Lazily creates the tree. If construction throws, the error is printed and null is returned.
     */
    private WSAccountingHierarchyTree getAccountHierarchyTree() {
        if (ivjAccountHierarchyTree == null) {
            try {
                ivjAccountHierarchyTree = new WSAccountingHierarchyTree();
                ivjAccountHierarchyTree.setName("AccountHierarchyTree");
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return ivjAccountHierarchyTree;
    }

    /**
     * Rebuilds the adapter's option vector on every call: the 'c' marker, the unused-stations
     * flag, the special flag and, only when special, the selected specialty group. The first call
     * also constructs the adapter, which requires the parent to be a
     * WSOnlineInquiryCostByAccountReport, since the cast would fail otherwise. getValueAt calls
     * this for each cell, so options are refreshed that often.
     */
    public WSJDBCAdapterCostByAccount getAdapter() {
        if (adapter == null) {
            Vector v = new Vector();
            v.addElement(new Character('c')); // tell the adapter that we are to do what is necessary for a Cost By Account Summary
            v.addElement(new Boolean(getDoDoUnusedStations()));
            v.addElement(getReportBody().getWereSpecial());
            if (getReportBody().getWereSpecial()) {
                v.addElement(getReportBody().getMainReport().getInputOptionsPublic().getInputOptions().getSelectedSpecialtyGroup());
            }
            adapter = new WSJDBCAdapterCostByAccount(
                ((WSOnlineInquiryCostByAccountReport) this.getParent()).getMainApplet().getServerConnection(),
                getAccountHierarchyTree(),
                this,
                v,
                getReportBody().getMainReport());
            // Installing the adapter as the table model lets fireTableDataChangedPublic redraw the
            // report body's table.
            getReportBody().getScrollPaneTablePublic().setModel(adapter);
            adapter.setOtherDatums(v);
        } else {
            Vector v = new Vector();
            v.addElement(new Character('c')); // tell the adapter that we are to do what is necessary for a Cost By Account Summary
            v.addElement(new Boolean(getDoDoUnusedStations()));
            v.addElement(getReportBody().getWereSpecial());
            if (getReportBody().getWereSpecial()) {
                v.addElement(getReportBody().getMainReport().getInputOptionsPublic().getInputOptions().getSelectedSpecialtyGroup());
            }
            adapter.setOtherDatums(v);
        }
        return adapter;
    }

    /**
     * Seven columns, matching the getHeadings length and the mapper length.
     */
    public int getColumnCount() {
        return 7;
    }

    public boolean getDoDoUnusedStations() {
        return getReportBody().getDoDoUnusedStations();
    }
    public String[] getHeadings() {
        return new String[] {
            "Account",
            "# Calls",
            "# Minutes",
            "Equipment Cost",
            "Common Cost",
            "Total Cost",
            "% Total" };
    }
    /**
     * Return the JPanel1 property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setPreferredSize(new java.awt.Dimension(456, 1));
                ivjJPanel1.setLayout(new java.awt.BorderLayout());
                // JPanel2 is an empty, fixed-height strip above the report body.
                getJPanel1().add(getJPanel2(), "North");
                getJPanel1().add(getReportBody(), "Center");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }
    /**
     * Return the JPanel2 property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel2() {
        if (ivjJPanel2 == null) {
            try {
                ivjJPanel2 = new javax.swing.JPanel();
                ivjJPanel2.setName("JPanel2");
                ivjJPanel2.setPreferredSize(new java.awt.Dimension(1, 37));
                ivjJPanel2.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel2;
    }
    /**
     * Return the JTree11 property value.
     * @return javax.swing.JTree
     */
    private JTree getJTree11() {
        return ivjJTree11;
    }
    /**
     * Return the ReportBody property value.
     * @return WS.Client.Views.WSOnlineInquiryCostByAccountReportBody
     */
    private WSOnlineInquiryCostByAccountReportBody getReportBody() {
        if (ivjReportBody == null) {
            try {
                ivjReportBody = new WSOnlineInquiryCostByAccountReportBody();
                ivjReportBody.setName("ReportBody");
                ivjReportBody.setPreferredSize(new java.awt.Dimension(456, 1));
                ivjReportBody.setMinimumSize(new java.awt.Dimension(456, 427));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjReportBody;
    }

    public int getRowCount() {
        return nbrOfItems;
    }
    /**
     * Serves export cells from the shared enumerator. Rows read in ascending order reuse it;
     * asking for a lower row than the last one recreates it first. Columns that mapper passes
     * through come straight from the adapter, and the others are built below.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        if (rowIndex < lastRowRequested) { // reset
            auenum = getAdapter().treeRoot().elements(commaDelimitedFileLevel);
        }
        lastRowRequested = rowIndex;
        try {
            if (mapper[columnIndex] != -1) // column passed straight through to the adapter
                return getAdapter().getValueAt(mapper[columnIndex], auenum.getAccountingUnitAt(rowIndex));
            else if (columnIndex == COLUMN_NAME) {
                StringBuffer sb = new StringBuffer();
                // Indents the name by two spaces per level. For example, level 2 gives four
                // leading spaces before the description.
                int level = auenum.getLevelAt(rowIndex);
                for (int i = 0; i < level; i++)
                    sb.append("  ");
                sb.append(auenum.getDescriptionAt2(rowIndex, getEmployees()));
                return sb.toString();
            } else if (columnIndex == COLUMN_NUM_MINS) {
                try {
                    float theValue =
                        ((Float) getAdapter().getValueAt(101, auenum.getAccountingUnitAt(rowIndex))).floatValue();
                    StringBuffer temp = new StringBuffer();
                    if (rowIndex == 0)
                        return new Float(new DecimalFormat("###0.0", new DecimalFormatSymbols(Locale.US)).format(theValue, temp, new FieldPosition(0)).toString());
                    return new Float(new DecimalFormat("###0.0", new DecimalFormatSymbols(Locale.US)).format(theValue, temp, new FieldPosition(0)).toString());
                } catch (Exception e) {
                    return new Float("0.0");
                }
            } else if (columnIndex == COLUMN_COMMON_COST) {
                try {
                    float theValue =
                        ((Float) getAdapter().getValueAt(
                            3,
                            auenum.getAccountingUnitAt(rowIndex)))
                            .floatValue();
                    StringBuffer temp = new StringBuffer();
                    if (rowIndex == 0)
                        return new Float(new DecimalFormat("###0.00", new DecimalFormatSymbols(Locale.US)).format(theValue, temp, new FieldPosition(0)).toString());
                    return new Float(new DecimalFormat("###0.00", new DecimalFormatSymbols(Locale.US)).format(theValue, temp, new FieldPosition(0)).toString());
                } catch (Exception e) {
                    return new Float("0.00");
                }
            } else if (columnIndex == COLUMN_TOTAL_COST) {
                try {
                    float theValue =
                        ((Float) getAdapter().getValueAt(
                            4,
                            auenum.getAccountingUnitAt(rowIndex)))
                            .floatValue();
                    StringBuffer temp = new StringBuffer();
                    if (rowIndex == 0)
                        return new Float(new DecimalFormat("####0.00", new DecimalFormatSymbols(Locale.US)).format(theValue, temp, new FieldPosition(0)).toString());
                    return new Float(new DecimalFormat("####0.00", new DecimalFormatSymbols(Locale.US)).format(theValue, temp, new FieldPosition(0)).toString());
                } catch (Exception e) {
                    return new Float("0.00");
                }
            }
            // Columns 0 to 6 are each handled above. A column past 6 fails the mapper lookup and
            // goes to the catch below.
            return " ";
        } catch (Exception e) {
            System.out.println("ERROR: " + e.toString());
            // The exception message becomes the cell value and may be null.
            return e.getMessage();
        }
    }
    /**
     * Return the verticalScrollBar1This1 property value.
     * @return javax.swing.JScrollBar
     */
    private JScrollBar getverticalScrollBar1This1() {
        return ivjverticalScrollBar1This1;
    }

    /**
     * Export name depends only on the parent component's name: "CostByAccount" selects the
     * cost-center names, and any other parent name selects the specialty names.
     */
    public String gimmeYourFileName() {
        if (getParent().getName().equals("CostByAccount"))
            return "CostCenterSummary";
        return "SpecialtyCostAccounting";
    }
    public String gimmeYourLongTitle() {
        if (getParent().getName().equals("CostByAccount"))
            return "Cost Center Summary";
        return "Specialty Cost Accounting";
    }
    public String gimmeYourUserName() {
        // The user name is the server connection's id, reached through the main report.
        return getReportBody().getMainReport().getMainApplet().getServerConnection().getId();
    }
    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }
    /**
     * Initializes connections
     */
    private void initConnections() throws java.lang.Exception {
        // The listener is registered before the first pull, so a later scroll-bar replacement in
        // the tree is also picked up through propertyChange.
        getAccountHierarchyTree().addPropertyChangeListener(this);
        connPtoP1SetTarget();
        connPtoP2SetTarget();
    }
    /**
     * Initialize the class.
     */
    private void initialize() {
        try {
            this.setName("WSOnlineInquiryCostByAccountReportBodyPlus2");
            this.setLayout(new java.awt.BorderLayout());
            this.setSize(722, 380);
            this.add(getAccountHierarchyTree(), "Center");
            this.add(getJPanel1(), "East");
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            java.awt.Frame frame;
            try {
                java.lang.Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
                frame = (java.awt.Frame) aFrameClass.newInstance();
            } catch (java.lang.Throwable ivjExc) {
                frame = new java.awt.Frame();
            }

            WSOnlineInquiryCostByAccountReportBodyPlus2 aWSOnlineInquiryCostByAccountReportBodyPlus2;
            aWSOnlineInquiryCostByAccountReportBodyPlus2 = new WSOnlineInquiryCostByAccountReportBodyPlus2();
            frame.add("Center", aWSOnlineInquiryCostByAccountReportBodyPlus2);
            frame.setSize(aWSOnlineInquiryCostByAccountReportBodyPlus2.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
            exception.printStackTrace(System.out);
        }
    }

    public void performComponentShownHook() {
        if (!ivePerformedShowInitializations) {
            ivePerformedShowInitializations = true;
            getAccountHierarchyTree().performComponentShownHook();
        }
    }

    /**
     * Deliberately does nothing for this panel.
     */
    protected void performPanelInitializations() {
        return;
    }

    public void propertyChange(java.beans.PropertyChangeEvent e) {
        // Only the tree's verticalScrollBar1This property triggers a re-pull; other property
        // changes are ignored.
        if (e.getSource() == getAccountHierarchyTree() && e.getPropertyName().equals("verticalScrollBar1This")) {
            connPtoP1SetTarget();
        }
    }

    public void requestQuery(String additionToSelectStatement) {
        adapter = getAdapter(); // make sure not NULL
        // Uses a call count of -1 when the input options give no summary file name, and 7
        // otherwise. getAdapter has already refreshed the option vector before this runs.
        adapter.setCountOfCalls(getReportBody().getMainReport().getInputOptionsPublic().determineWhichSummaryFileNameToUse() == null ? -1 : 7);
        adapter.requestQuery(additionToSelectStatement);
    }
    /**
     * Set the JTree11 to a new value.
     * @param newValue javax.swing.JTree
     */
    private void setJTree11(JTree newValue) {
        // Moves the expansion listener from the old JTree to the new one, so only the current tree
        // triggers refreshes.
        if (this.ivjJTree11 != newValue) {
            try {
                /* Stop listening for events from the current object */
                if (ivjJTree11 != null) {
                    ivjJTree11.removeTreeExpansionListener(this);
                }
                ivjJTree11 = newValue;

                /* Listen for events from the new object */
                if (ivjJTree11 != null) {
                    ivjJTree11.addTreeExpansionListener(this);
                }
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
    }
    /**
     * Set the verticalScrollBar1This1 to a new value.
     * @param newValue javax.swing.JScrollBar
     */
    private void setverticalScrollBar1This1(JScrollBar newValue) {
        if (this.ivjverticalScrollBar1This1 != newValue) {
            try {
                /* Stop listening for events from the current object */
                if (ivjverticalScrollBar1This1 != null) {
                    ivjverticalScrollBar1This1.removeAdjustmentListener(this);
                }
                ivjverticalScrollBar1This1 = newValue;

                /* Listen for events from the new object */
                if (ivjverticalScrollBar1This1 != null) {
                    ivjverticalScrollBar1This1.addAdjustmentListener(this);
                }
                // Pushing the bar back to the tree is skipped when this setter runs inside
                // connPtoP1SetTarget, because the guard is already set.
                connPtoP1SetSource();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
    }
    /**
     * Collapsing and expanding both refresh the table, the same as scrolling.
     */
    public void treeCollapsed(javax.swing.event.TreeExpansionEvent e) {
        if (e.getSource() == getJTree11()) {
            connEtoC2();
        }
    }
    public void treeExpanded(javax.swing.event.TreeExpansionEvent e) {
        if (e.getSource() == getJTree11()) {
            connEtoC2();
        }
    }
    public void verticalScrollBar1This1_AdjustmentEvents() {
        // getAdapter refreshes the option vector before the table listeners are notified.
        getAdapter().fireTableDataChangedPublic();
        return;
    }
}
