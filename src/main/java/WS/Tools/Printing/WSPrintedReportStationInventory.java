/*
 * Defines the Station Inventory printed report: a fixed title and six single-line columns built
 * once in the static block, passed with the supplier to the five-argument superclass constructor.
 * Its two heading methods draw nothing; one returns pY unchanged and the other returns 0.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.Graphics2D;

public class WSPrintedReportStationInventory extends WSPrintedReport {

    /**
     * Despite its name, this constant holds the report title returned by getTitleString.
     */
    private static final String DIALED_NUMBER = "Station Inventory";
    /**
     * Shared by every instance; indices 0 to 5 match getHeading0 through getHeading5, which fixes
     * the order the columns reach the superclass.
     */
    private static WSPrintedReportColumn[] headings = new WSPrintedReportColumn[6];

    private String subHeading;

    static {
        headings[0] = getHeading0();
        headings[1] = getHeading1();
        headings[2] = getHeading2();
        headings[3] = getHeading3();
        headings[4] = getHeading4();
        headings[5] = getHeading5();
    }

    public WSPrintedReportStationInventory(java.util.Date pRunDate,
                                           String pPrinterName,
                                           WSPrintedReportInfoSupplier pSupplier) {
        super(pRunDate,
                pPrinterName,
                getTitleString(),
                pSupplier,
                headings);
    }

    private static WSPrintedReportColumn getHeading0() {
        String[] slChildren = {
                "Station"
        };
        return new WSPrintedReportColumn(10, slChildren, false, 0, 0);
    }

    private static WSPrintedReportColumn getHeading1() {
        String[] slChildren = {
                "Inv Nbr"
        };
        return new WSPrintedReportColumn(6, slChildren, false, 0, 1);
    }

    private static WSPrintedReportColumn getHeading2() {
        String[] slChildren = {
                "Inv Desc"
        };
        return new WSPrintedReportColumn(22, slChildren, false, 0, 1);
    }

    private static WSPrintedReportColumn getHeading3() {
        String[] slChildren = {
                "Qty"
        };
        return new WSPrintedReportColumn(4, slChildren, false, 0, 2);
    }

    private static WSPrintedReportColumn getHeading4() {
        String[] slChildren = {
                "Value"
        };
        // Value and Total are the only columns here built with true as the third argument.
        return new WSPrintedReportColumn(7, slChildren, true, 0, 2);
    }

    private static WSPrintedReportColumn getHeading5() {
        String[] slChildren = {
                "Total"
        };
        return new WSPrintedReportColumn(8, slChildren, true, 0, 2);
    }

    private static String getTitleString() {
        return DIALED_NUMBER;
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
