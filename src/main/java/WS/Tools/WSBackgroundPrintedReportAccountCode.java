/*
 * Account-code version of the station-detail style report. It passes every option unchanged to the
 * parent and supplies fixed labels ("Acct", "Name:", "Unknown", "Account Code"). It creates a
 * WSPrintAccountCode job and overrides getValueAt. In summary mode, cells are read directly by
 * page row from fixed positions in each row Vector. In detail mode, the row is first mapped
 * through rememberVectorOPtrs for the page's station; the station and date columns are filled here
 * and the rest come from the parent.
 */
package WS.Tools;

import WS.Client.Views.WSNameAndNbrTableModel;
import WS.Client.WSMainApplet;
import WS.Client.WSServerConnection;
import WS.Tools.Printing.WSEvokeBackgroundPrinting;
import WS.Tools.Printing.WSPrintAccountCode;
import WS.Tools.Printing.WSPrintedReportLogicalPageStationDetail;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Vector;

public class WSBackgroundPrintedReportAccountCode extends WSBackgroundPrintedReportAlmostExactlyLikeStationDetail {
    /**
     * Detail column that shows the business date taken from element 21.
     */
    private static final int COLUMN_JEDISMATTER = 3;

    public WSBackgroundPrintedReportAccountCode(WSServerConnection whereIsUrDaddy,
                                                String sqlString,
                                                String hackFix,
                                                boolean doRound,
                                                boolean canPrintTurbo96,
                                                boolean doPrintVoid,
                                                boolean doOside,
                                                boolean doIinnside,
                                                String printDate,
                                                boolean useBigInkOnPrinterCuzItLookaBettah,
                                                boolean courBottom,
                                                String cGroup,
                                                String[] nbrsFilteredByNoDefault,
                                                String[] allItems,
                                                WSNameAndNbrTableModel model,
                                                boolean doSummary,
                                                WSMainApplet applet) {
        super(whereIsUrDaddy, sqlString, hackFix, doRound, canPrintTurbo96,
                        doPrintVoid, doOside, doIinnside, printDate, useBigInkOnPrinterCuzItLookaBettah,
                        courBottom, cGroup, nbrsFilteredByNoDefault, allItems, model, doSummary, applet);
    }

    /**
     * The level is ignored; every level is labelled "Acct".
     */
    protected String getNameOfItems(int levelImCurrentlyTotaling) {
        return "Acct";
    }

    protected String getNameOfName() {
        return "Name:";
    }

    protected String getNameOfNone() {
        return "Unknown";
    }

    /**
     * Built once on first use from the parent's summary info and chars-per-inch settings, then
     * reused.
     */
    protected WSEvokeBackgroundPrinting getPrintJob() {
        if (printJob == null) {
            printJob = new WSPrintAccountCode(getUserName(), this,
                                              dodoStationSummaryInfo,
                                              charsPerInchIfPrintingToFile,
                                              doSummary);
        }
        return printJob;
    }

    public Object getValueAt(int row, int column) {
        try {
            Vector dbData;
            if (doSummary) {
                // Summary rows are used in page order, with no mapping.
                dbData = printingQueue.elementAt(row);
            } else {
                // The page's station keys a Vector of Integers in rememberVectorOPtrs; entry row
                // gives the real index in the page. A missing key ends in an exception and a blank
                // cell.
                int rowActual = ((Integer) ((Vector) rememberVectorOPtrs.get(((WSPrintedReportLogicalPageStationDetail) printingQueue).forWhatStationIsThisPage())).elementAt(row)).intValue();
                dbData = printingQueue.elementAt(rowActual);
            }
            if (doSummary) {
                switch (column) {
                case 0:
                    // Element 20 is the code that names are looked up by and the parent's page
                    // break index.
                    return new StringBuffer("").append(dbData.elementAt(20)).toString();
                case 1:
                    // Passes the page row, matching the unmapped lookup used in summary mode.
                    return new StringBuffer("").append(whatsTheNameForTheItem(row)).toString();
                case 2: {
                        int xx = ((Integer) dbData.elementAt(24)).intValue();
                        // Element 24 must be an Integer; it is grouped by the default locale, e.g.
                        // 12345 becomes "12,345".
                        return new StringBuffer("").append(NumberFormat.getNumberInstance().format(xx)).toString();
                    }
                case 3:
                    // At most one decimal: 1234.56 becomes "1,234.6" and 3.0 becomes "3".
                    return new DecimalFormat("###,##0.#").format(((Float) dbData.elementAt(8)).floatValue());
                case 4: {
                        float floatFormatter = ((Float) dbData.elementAt(9)).floatValue();
                        // The added 0.0049 pushes half-cent values up before currency rounding:
                        // 10.005f, stored just under 10.005, becomes about 10.0099 and prints as
                        // $10.01 instead of $10.00.
                        floatFormatter = floatFormatter + 0.0049f;
                        return NumberFormat.getCurrencyInstance().format(floatFormatter);
                    }
                default:
                    return " ";
                }
            } else {
                switch (column) {
                    case COLUMN_JEDISSTATION:
                        return new StringBuffer("").append(dbData.elementAt(12)).toString();
                    case COLUMN_JEDISMATTER:
                        String busDate = dbData.elementAt(21).toString();
                        // A longer value keeps only its first 10 characters.
                        if (busDate.length() > 10) {
                            busDate = busDate.substring(0, 10);
                        }
                        return busDate;
                    default:
                        // The parent receives the unmapped row number.
                        return super.getValueAt(row, column);
                }
            }
        } catch (Exception e) {
            return " ";
        }
    }

    public String myTotalAndHeadingNameIs() {
      return "Account Code";
    }

}
