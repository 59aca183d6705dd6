/*
 * Defines the Station Summary printed report: eleven two-line columns holding a name, a station
 * number and Calls, Dur and Avg groups for inbound, outbound and both directions. Both
 * constructors hand the superclass a WSJDBCPrinterAdapterStationSummary; the second builds one by
 * wrapping a WSJDBCAdapterSpecialtySummary. Both also pass the same shared column array. The two
 * heading methods add nothing, returning pY unchanged and 0.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapterSpecialtySummary;

import java.awt.Graphics2D;

public class WSPrintedReportStationSummary extends WSPrintedReport {

    private static final String STATION_SUMMARY = "Station Summary";
    /**
     * Built once at class load. Array position, not the order the methods are declared in, fixes
     * column order, so getHeading10 is the last column even though it is declared third.
     */
    private static WSPrintedReportColumn[] headings = new WSPrintedReportColumn[11];

    static {
        headings[0] = getHeading0();
        headings[1] = getHeading1();
        headings[2] = getHeading2();
        headings[3] = getHeading3();
        headings[4] = getHeading4();
        headings[5] = getHeading5();
        headings[6] = getHeading6();
        headings[7] = getHeading7();
        headings[8] = getHeading8();
        headings[9] = getHeading9();
        headings[10] = getHeading10();
    }

    /**
     * Takes an adapter that is already of the printer type and passes it on as is.
     */
    public WSPrintedReportStationSummary(java.util.Date pRunDate,
                                         String pPrinterName,
                                         WSJDBCPrinterAdapterStationSummary pAdapter) {
        super(pRunDate,
                pPrinterName,
                getTitleString(),
                pAdapter,
                headings);
    }

    public WSPrintedReportStationSummary(java.util.Date pRunDate,
                                         String pPrinterName,
                                         WSJDBCAdapterSpecialtySummary pAdapter) {
        // Wraps the specialty-summary adapter, so both constructors give the superclass the same
        // adapter type.
        super(pRunDate,
                pPrinterName,
                getTitleString(),
                new WSJDBCPrinterAdapterStationSummary(pAdapter),
                headings);
    }

    /**
     * Each heading's first string is its upper line. A single space leaves that line blank, so
     * only the three Dur columns carry text there: Inbound, Outbound and Both.
     */
    private static WSPrintedReportColumn getHeading0() {
        String[] slChildren = {
                " ",
                "Name"
        };
        return new WSPrintedReportColumn(25, slChildren, false, 0, 1);
    }

    private static WSPrintedReportColumn getHeading1() {
        String[] slChildren = {
                " ",
                "Station #"
        };
        return new WSPrintedReportColumn(9, slChildren, false, 0, 3);
    }

    private static WSPrintedReportColumn getHeading10() {
        String[] slChildren = {
                " ",
                "Avg"
        };
        // Every numeric column, indices 2 to 10, uses true as the third argument and -2 as the
        // fourth, while Name and Station # use false and 0.
        return new WSPrintedReportColumn(6, slChildren, true, -2, 0);
    }

    private static WSPrintedReportColumn getHeading2() {
        String[] slChildren = {
                " ",
                "Calls"
        };
        return new WSPrintedReportColumn(6, slChildren, true, -2, 0);
    }

    /**
     * Index 3 sits between the inbound Calls at index 2 and Avg at index 4, so "Inbound" appears
     * above the middle column of that three-column group.
     */
    private static WSPrintedReportColumn getHeading3() {
        String[] slChildren = {
                "Inbound",
                "Dur"
        };
        return new WSPrintedReportColumn(7, slChildren, true, -2, 0);
    }

    private static WSPrintedReportColumn getHeading4() {
        String[] slChildren = {
                " ",
                "Avg"
        };
        return new WSPrintedReportColumn(6, slChildren, true, -2, 0);
    }

    private static WSPrintedReportColumn getHeading5() {
        String[] slChildren = {
                " ",
                "Calls"
        };
        return new WSPrintedReportColumn(6, slChildren, true, -2, 0);
    }

    /**
     * Index 6 is the middle of the outbound Calls, Dur and Avg columns at 5 to 7; index 9 plays
     * the same part for Both at 8 to 10.
     */
    private static WSPrintedReportColumn getHeading6() {
        String[] slChildren = {
                "Outbound",
                "Dur"
        };
        return new WSPrintedReportColumn(7, slChildren, true, -2, 0);
    }

    private static WSPrintedReportColumn getHeading7() {
        String[] slChildren = {
                " ",
                "Avg"
        };
        return new WSPrintedReportColumn(6, slChildren, true, -2, 0);
    }

    private static WSPrintedReportColumn getHeading8() {
        String[] slChildren = {
                " ",
                "Calls"
        };
        return new WSPrintedReportColumn(6, slChildren, true, -2, 0);
    }

    private static WSPrintedReportColumn getHeading9() {
        String[] slChildren = {
                "Both",
                "Dur"
        };
        return new WSPrintedReportColumn(7, slChildren, true, -2, 0);
    }

    private static String getTitleString() {
        return STATION_SUMMARY;
    }

    /**
     * Adds no heading lines, so the caller's Y comes back unchanged.
     */
    protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double pX,
                                                                                double pY,
                                                                                Graphics2D pG,
                                                                                java.awt.FontMetrics pMetrics) {

        return pY;

    }

    /**
     * Draws no supplemental headings and always returns 0.
     */
    protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(double pWidth,
                                                                                    double pX,
                                                                                    double pY,
                                                                                    java.awt.Graphics2D pG,
                                                                                    java.awt.FontMetrics pMetrics) {


        return 0;

    }

}
