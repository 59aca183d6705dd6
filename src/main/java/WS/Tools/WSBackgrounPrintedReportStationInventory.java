/*
 * Prints a station inventory listing in the background from rows the server pushes to this object.
 * The constructor passes a null query, so the base class shows its interrupt dialog but sends no
 * SQL, and then asks the server connection for an asynchronous background printing request with
 * this object as receiver. Each heresSomeData call opens a new logical page in the reserve queue
 * and puts the received data on it. The first call made while nothing is printing starts printing.
 * The WSPrintStationInventory job then pulls cells through getValueAt, which shows each station
 * name once and prints a cost total only on a station's last row.
 */
package WS.Tools;

import WS.Client.WSServerConnection;
import WS.Tools.Printing.WSEvokeBackgroundPrinting;
import WS.Tools.Printing.WSPrintStationInventory;
import WS.Tools.Printing.WSPrintedReportLogicalPage;
import WS.Tools.Printing.WSPrintedReportLogicalPageStationInventory;

import java.text.DecimalFormat;
import java.util.Vector;

public class WSBackgrounPrintedReportStationInventory extends WSBackgroundPrintedReport implements WSAsynchBackgroundPrint {

    /**
     * Returned by getNbrOfLinesPerPage as the number of lines per printed page.
     */
    int nbrOfRowsPerPage = 55;
    
   
    /**
     * Carries over between getValueAt calls, so station suppression is only correct when cells are
     * asked for in row order.
     */
    private String lastPrintedStation = "";
    /**
     * Sum of COLUMN_COST for the current station's rows seen so far through COLUMN_TOTAL; it
     * resets to 0 each time a station total is returned.
     */
    private float runningTotal = 0;

    /**
     * These column numbers are also positions in each row Vector: station, cost and the other
     * cells are read with data.elementAt(column).
     */
    private static final int COLUMN_STATION = 0;
    private static final int COLUMN_NBR = 1;
    private static final int COLUMN_DESC = 2;
    private static final int COLUMN_QUANTITY = 3;
    private static final int COLUMN_COST = 4;
    private static final int COLUMN_TOTAL = 5;

    public WSBackgrounPrintedReportStationInventory(WSServerConnection whereIsUrDaddy) {
        // Portrait layout, and no query string, so the base constructor sends nothing to the
        // server itself.
        super(whereIsUrDaddy, null, false);

        Vector v = new Vector();
        v.addElement("bozo");

        // A one-element Vector goes with the request, and this object receives the results.
        serverConnection.transmitAynchronousBackgroundPrintingRequest("Station Inventory Listing", v, this);
    }

    //==========================   required by super abstract class =========================
    //called by super class for each row of data; allows you get take running total of a column
    public void accumulateTotals(Vector data) {
    }

    public boolean filterThisData(Vector data) {
        return false;
    }

    protected void flagDataAsBypassezMoi(Vector data) {
    }

    public int getNbrOfLinesPerPage() {
        return nbrOfRowsPerPage;
    }

    /**
     * Created on first use and reused for every page; the base run() calls endPrintJob on it once
     * printing finishes.
     */
    protected WSEvokeBackgroundPrinting getPrintJob() {
        if (printJob == null) {
            printJob = new WSPrintStationInventory(getUserName(), this);
        }
        return printJob;
    }

    public String getTotalsString() {
        return " ";
    }

    /**
     * Any failure here, such as a bad row or a non-Float cost, turns the cell into a single space.
     */
    public Object getValueAt(int row, int column) {
        try {
            Vector data = printingQueue.elementAt(row);
            if (column == COLUMN_STATION) {
                // Example: stations A, A, B on consecutive rows give "A", " ", "B".
                if (new StringBuffer("").append(data.elementAt(column)).toString().equals(lastPrintedStation)) {
                    return " ";
                }
                lastPrintedStation = new StringBuffer("").append(data.elementAt(column)).toString();
                return new StringBuffer("").append(data.elementAt(column)).toString();
            }
            if (column == COLUMN_TOTAL) { //total for last item listed for each station
                try {
                    // On the page's last row, row + 1 is out of range and the catch below closes
                    // the station's total.
                    Vector nextTransactionInQueue = printingQueue.elementAt(row + 1);
                    if ((new StringBuffer("").append(data.elementAt(COLUMN_STATION)).toString()).equals(new StringBuffer("").append(nextTransactionInQueue.elementAt(COLUMN_STATION)).toString())) {
                        // Example: costs A 2.5, A 1.0, B 4.0 return " ", then "3.5", then "4.0"
                        // from the catch.
                        runningTotal = runningTotal + ((Float) data.elementAt(COLUMN_COST)).floatValue();
                        return " ";
                    } else {
                        float nbrFloat = runningTotal + ((Float) data.elementAt(COLUMN_COST)).floatValue();
                        runningTotal = 0;
                        // One decimal with grouping: 1234.56 formats as "1,234.6".
                        return new DecimalFormat("#,##0.0").format(new Float(nbrFloat));
                    } //if the next item is after breaking stations
                } catch (Exception e) { //if this is the last record, still add to running total
                    float nbrFloat = runningTotal + ((Float) data.elementAt(COLUMN_COST)).floatValue();
                    runningTotal = 0;
                    return new DecimalFormat("#,##0.0").format(new Float(nbrFloat));
                }
            }
            if (column == COLUMN_COST) {
                return new DecimalFormat("#,##0.0").format(((Float) data.elementAt(column)).floatValue());
            }
            return new StringBuffer("").append(data.elementAt(column)).toString();
        } catch (Exception e) {
            return " ";
        }
    }

    public WSPrintedReportLogicalPage gimmeANewLogicalPageObject() {
        return new WSPrintedReportLogicalPageStationInventory();
    }

    /**
     * doSummary is never set by this class, so every call adds its own new logical page before the
     * data is appended.
     */
    public void heresSomeData(Object whatsIt, String tag) {
        incrementReserveQueueHead();
        getActiveReserveQueueItem().addElement((Vector) whatsIt);
        // Starts printing only when no page is being printed; otherwise the page waits in the
        // reserve queue for the printing thread.
        if (printingQueue == null && !userCancelledAtPrintDialog) {
            doDoPrint();
        }
    }

    public double howMuchToAdjust(int column, int span) {
        return 0;
    }

    public void imAboutReadyToPrintAPage() {
    }

    protected boolean isFlaggedAsBypassezMoi(Vector vIn) {
        return false;
    }

    protected boolean meetsOtherPageBreakCriteria(Vector nextTransactionInQueue) {
        return false;
    }

    public boolean shallIFilterThisRow(int row) {
        return false;
    }

    //==========================   end of required by super abstract class =========================    
}
