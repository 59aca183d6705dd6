/*
 * Prints a station cost report with ten fixed detail columns, and after the detail an optional
 * summary block. The summary holds per-call-type counts, durations and costs, outgoing, incoming
 * and combined totals, equipment allocations and a grand total. Every data read goes through
 * getAdapter() cast to WSBackgroundPrintedReportStationDetail, so the supplier given to any
 * constructor must yield that adapter type or a ClassCastException follows. The
 * supplemental-heading method stores the page width in myWidth, and both the own-headings method
 * and printTotals position text from it, so that method has to run before the other two. Each
 * constructor counts the supplemental heading lines once, and that count reduces the room reported
 * for the totals block.
 */
package WS.Tools.Printing;

import WS.BusinessModel.WSConstants;
import WS.Tools.WSBackgroundPrintedReportStationDetail;
import WS.Tools.WSPrintedReportInfoSupplier;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.print.PageFormat;
import java.text.DecimalFormat;

public class WSPrintedReportStationDetailFromReportScreen extends WSPrintedReport {

    private static final String STATION_DETAIL = "Station Detail";

    /**
     * Horizontal offset added to the label start for the Outgoing, Incoming and Combined rows, the
     * allocation names and the Grand Total. With the 50.0 start used in printTotals those begin at
     * 65, while Common Equipment, Monthly Equipment Allocation and Total Equipment Allocation stay
     * at 50.
     */
    protected static final int INDENT = 15;
    /**
     * Column set built once by the static block and handed to every constructor that takes no
     * pHeadings argument; indices 0 to 9 match getHeading0 through getHeading9.
     */
    protected static WSPrintedReportColumn[] headings = new WSPrintedReportColumn[10];

    /**
     * Page width captured by the supplemental-heading method; it is 0.0 until that method runs,
     * and the right-aligned heading parts and the centred summary title are both placed from it.
     */
    double myWidth;
    /**
     * When false, printTotals draws nothing at all.
     */
    boolean doSummaryInfo;
    /**
     * Read only through isDoStationDetail; the three constructors without a pStationDetail
     * parameter set it to true.
     */
    boolean doStationDetail;
    int nbrHeadingLines;

    static {
        // Runs once when the class loads, so every instance built with the default columns shares
        // these same column objects.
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
    }

    /**
     * Fixed title and default columns with station detail on; the summary block prints only when
     * pSummary is true.
     */
    public WSPrintedReportStationDetailFromReportScreen(java.util.Date pRunDate,
                                                        String pPrinterName,
                                                        WSPrintedReportInfoSupplier pSupplier,
                                                        boolean pSummary,
                                                        float pTaxEquivalentFactor) {
        super(pRunDate,
                pPrinterName,
                getTitleString(),
                pSupplier,
                headings,
                new Boolean(false),
                pTaxEquivalentFactor);

        doSummaryInfo = pSummary;
        doStationDetail = true;

        nbrHeadingLines = 0;
        for (int lnFudge = 0; lnFudge < 4; lnFudge ++) {
            // The cast throws ClassCastException if the supplier produced any other adapter type,
            // so construction fails before any printing.
            if (((WSBackgroundPrintedReportStationDetail) getAdapter()).getSupplimentalHeadingLine2(lnFudge + 1, 1) != null) {
                nbrHeadingLines += 1;
            }
        }

    }

    /**
     * Same as the first constructor, but prints pTitle instead of the fixed title.
     */
    public WSPrintedReportStationDetailFromReportScreen(java.util.Date pRunDate,
                                                        String pPrinterName,
                                                        WSPrintedReportInfoSupplier pSupplier,
                                                        boolean pSummary,
                                                        float pTaxEquivalentFactor,
                                                        String pTitle) {
        super(pRunDate,
                pPrinterName,
                pTitle,
                pSupplier,
                headings,
                new Boolean(false),
                pTaxEquivalentFactor);

        doSummaryInfo = pSummary;
        doStationDetail = true;

        nbrHeadingLines = 0;
        for (int lnFudge = 0; lnFudge < 4; lnFudge ++) {
            if (((WSBackgroundPrintedReportStationDetail) getAdapter()).getSupplimentalHeadingLine2(lnFudge + 1, 1) != null) {
                nbrHeadingLines += 1;
            }
        }

    }

    /**
     * Lets the caller replace the default ten columns with pHeadings; the heading-line count still
     * comes from the station detail adapter.
     */
    public WSPrintedReportStationDetailFromReportScreen(java.util.Date pRunDate,
                                                        String pPrinterName,
                                                        WSPrintedReportInfoSupplier pSupplier,
                                                        boolean pSummary,
                                                        float pTaxEquivalentFactor,
                                                        String pTitle,
                                                        WSPrintedReportColumn[] pHeadings) {
        super(pRunDate,
                pPrinterName,
                pTitle,
                pSupplier,
                pHeadings,
                new Boolean(false),
                pTaxEquivalentFactor);

        doSummaryInfo = pSummary;
        doStationDetail = true;

        nbrHeadingLines = 0;
        for (int lnFudge = 0; lnFudge < 4; lnFudge ++) {
            if (((WSBackgroundPrintedReportStationDetail) getAdapter()).getSupplimentalHeadingLine2(lnFudge + 1, 1) != null) {
                nbrHeadingLines += 1;
            }
        }

    }

    /**
     * Unlike the three constructors above, the caller decides through pStationDetail whether
     * station detail is on.
     */
    public WSPrintedReportStationDetailFromReportScreen(java.util.Date pRunDate,
                                                        String pPrinterName,
                                                        WSPrintedReportInfoSupplier pSupplier,
                                                        boolean pSummary,
                                                        boolean pStationDetail,
                                                        float pTaxEquivalentFactor) {
        super(pRunDate,
                pPrinterName,
                getTitleString(),
                pSupplier,
                headings,
                new Boolean(false),
                pTaxEquivalentFactor);

        doSummaryInfo = pSummary;
        doStationDetail = pStationDetail;

        nbrHeadingLines = 0;
        for (int lnFudge = 0; lnFudge < 4; lnFudge ++) {
            if (((WSBackgroundPrintedReportStationDetail) getAdapter()).getSupplimentalHeadingLine2(lnFudge + 1, 1) != null) {
                nbrHeadingLines += 1;
            }
        }

    }

    /**
     * Caller-chosen title and station-detail flag, with the default columns.
     */
    public WSPrintedReportStationDetailFromReportScreen(java.util.Date pRunDate,
                                                        String pPrinterName,
                                                        WSPrintedReportInfoSupplier pSupplier,
                                                        boolean pSummary,
                                                        boolean pStationDetail,
                                                        float pTaxEquivalentFactor,
                                                        String pTitle) {
        super(pRunDate,
                pPrinterName,
                pTitle,
                pSupplier,
                headings,
                new Boolean(false),
                pTaxEquivalentFactor);

        doSummaryInfo = pSummary;
        doStationDetail = pStationDetail;

        nbrHeadingLines = 0;
        for (int lnFudge = 0; lnFudge < 4; lnFudge ++) {
            if (((WSBackgroundPrintedReportStationDetail) getAdapter()).getSupplimentalHeadingLine2(lnFudge + 1, 1) != null) {
                nbrHeadingLines += 1;
            }
        }

    }

    /**
     * Most general form: every setting, including the column set, comes from the caller. Each of
     * the other five constructors runs this same body with some of these values fixed.
     */
    public WSPrintedReportStationDetailFromReportScreen(java.util.Date pRunDate,
                                                        String pPrinterName,
                                                        WSPrintedReportInfoSupplier pSupplier,
                                                        boolean pSummary,
                                                        boolean pStationDetail,
                                                        float pTaxEquivalentFactor,
                                                        String pTitle,
                                                        WSPrintedReportColumn[] pHeadings) {
        super(pRunDate,
                pPrinterName,
                pTitle,
                pSupplier,
                pHeadings,
                new Boolean(false),
                pTaxEquivalentFactor);

        doSummaryInfo = pSummary;
        doStationDetail = pStationDetail;

        nbrHeadingLines = 0;
        for (int lnFudge = 0; lnFudge < 4; lnFudge ++) {
            if (((WSBackgroundPrintedReportStationDetail) getAdapter()).getSupplimentalHeadingLine2(lnFudge + 1, 1) != null) {
                nbrHeadingLines += 1;
            }
        }

    }

    /**
     * Answers true when pInProgressLevel does not exceed the allowance from
     * howManyLinesTillNeedNewPageForSpecialTotals, equality included. Example: with an allowance
     * of 17, a level of 17 fits and 18 does not.
     */
    protected boolean doIHaveRoomForTheTotals(int pInProgressLevel) {
        if (pInProgressLevel > howManyLinesTillNeedNewPageForSpecialTotals()) {
            return false;
        }
        return true;
    }

    /**
     * Draws a label at pStartAt and its value on the same baseline, right-aligned so it ends
     * exactly at pWriteTo. printTotals passes the Usage Cost column edge, so equipment amounts
     * line up under that column.
     */
    protected void drawStationSummary(Graphics2D pGraphics,
                                      String pTitle,
                                      String pValue,
                                      double pY,
                                      java.awt.FontMetrics pMetrics,
                                      double pWriteTo,
                                      double pStartAt) {

        drawString(pGraphics, pTitle, pStartAt, pY);
        drawString(pGraphics, pValue, pWriteTo - stringWidth(pMetrics, pValue), pY);

    }

    /**
     * Prints the row for call-type index pIt. The label comes from
     * WSConstants.CALL_IND_DESCRIPTIONS and the count, cost and duration come from the adapter at
     * that same index, so pIt must be a valid index for both.
     */
    protected void drawWideStationSummary(Graphics2D pG,
                                          int pIt,
                                          double pY,
                                          double pStartAt,
                                          java.awt.FontMetrics pMetrics,
                                          double pCallsWriteTo,
                                          double pDurationWriteTo,
                                          double pAvgDurationWriteTo,
                                          double pUsegWriteTo,
                                          double pAvgWriteTo) {
        WSBackgroundPrintedReportStationDetail lAdapter = (WSBackgroundPrintedReportStationDetail) getAdapter();
        drawWideStationSummaryHavingData(pG,
                pMetrics,
                pY,
                pStartAt,
                WSConstants.CALL_IND_DESCRIPTIONS[pIt],
                lAdapter.getCountAt(pIt),
                lAdapter.getCostAt(pIt),
                lAdapter.getDurationAt(pIt),
                pCallsWriteTo,
                pDurationWriteTo,
                pAvgDurationWriteTo,
                pUsegWriteTo,
                pAvgWriteTo);

    }

    /**
     * Draws one summary row: the label left-aligned at pStartAt, then count, total duration,
     * average duration, cost and average cost, each right-aligned to its own column edge.
     */
    protected void drawWideStationSummaryHavingData(Graphics2D pG,
                                                    java.awt.FontMetrics pMetrics,
                                                    double pY,
                                                    double pStartAt,
                                                    String pLabel,
                                                    int pCount,
                                                    float pCost,
                                                    float pDuration,
                                                    double pCallsWriteTo,
                                                    double pDurationWriteTo,
                                                    double pAvgDurationWriteTo,
                                                    double pUsegWriteTo,
                                                    double pAvgWriteTo) {
        drawString(pG,
                pLabel,
                pStartAt,
                pY);
        myJeDisDrawStringRightJustified(String.valueOf(pCount), pCallsWriteTo, pY, pG, pMetrics);
        // Duration is shown with one decimal and thousands grouping; for example 1234.56 prints as
        // "1,234.6".
        myJeDisDrawStringRightJustified(
                new DecimalFormat("#,##0.0").format((pDuration)),
                pDurationWriteTo,
                pY,
                pG,
                pMetrics);
        // A zero count prints "0.0" instead of dividing, because float division by zero yields NaN
        // or infinity rather than an exception. Example: a duration of 125.5 over 4 calls is
        // 31.375, printed as "31.4".
        myJeDisDrawStringRightJustified(
                (pCount == 0) ? "0.0" : new DecimalFormat("#,##0.0").format((pDuration / pCount)),
                pAvgDurationWriteTo,
                pY,
                pG,
                pMetrics);
        // Cost uses two decimals with grouping; 1234.5 prints as "1,234.50".
        myJeDisDrawStringRightJustified(
                new DecimalFormat("#,##0.00").format(pCost),
                pUsegWriteTo,
                pY,
                pG,
                pMetrics);
        // The same zero guard applies to average cost; a cost of 10.5 over 3 calls gives 3.5,
        // printed as "3.50".
        myJeDisDrawStringRightJustified(
                (pCount == 0) ? "0.00" : new DecimalFormat("#,##0.00").format(pCost / pCount),
                pAvgWriteTo,
                pY,
                pG,
                pMetrics);

    }

    /**
     * Font settings are read from the adapter on each call rather than held here; fontSize,
     * fontStyleBold, overrideStandardFont and usePrinterDefaultFont delegate the same way.
     */
    protected String fontName() {
        return ((WSBackgroundPrintedReportStationDetail) getAdapter()).getFontName();
    }

    protected int fontSize() {
        return ((WSBackgroundPrintedReportStationDetail) getAdapter()).getFontSize();
    }

    protected boolean fontStyleBold() {
        return ((WSBackgroundPrintedReportStationDetail) getAdapter()).isFontStyleBold();
    }

    /**
     * Each heading's numbers pass straight to WSPrintedReportColumn; of the ten columns, only
     * Duration and Cost use true as the third argument.
     */
    protected static WSPrintedReportColumn getHeading0() {
        String[] slChildren = {
                "Date"
        };
        return new WSPrintedReportColumn(10, slChildren, false, 0, 0);
    }

    protected static WSPrintedReportColumn getHeading1() {
        String[] slChildren = {
                "Time"
        };
        return new WSPrintedReportColumn(9, slChildren, false, 0, 1);
    }

    protected static WSPrintedReportColumn getHeading2() {
        String[] slChildren = {
                "Group"
        };
        return new WSPrintedReportColumn(12, slChildren, false, 0, 1);
    }

    protected static WSPrintedReportColumn getHeading3() {
        String[] slChildren = {
                "Trk#"
        };
        return new WSPrintedReportColumn(2, slChildren, false, 0, 0);
    }

    protected static WSPrintedReportColumn getHeading4() {
        String[] slChildren = {
                "Dialed Nbr"
        };
        return new WSPrintedReportColumn(19, slChildren, false, 0, 0);
    }

    protected static WSPrintedReportColumn getHeading5() {
        String[] slChildren = {
                "City/State"
        };
        return new WSPrintedReportColumn(18, slChildren, false, -3, 1);
    }

    protected static WSPrintedReportColumn getHeading6() {
        String[] slChildren = {
                "Duration"
        };
        return new WSPrintedReportColumn(5, slChildren, true, -2, 0);
    }

    protected static WSPrintedReportColumn getHeading7() {
        String[] slChildren = {
                "Cost"
        };
        return new WSPrintedReportColumn(7, slChildren, true, -2, 0);
    }

    protected static WSPrintedReportColumn getHeading8() {
        String[] slChildren = {
                "I/O"
        };
        return new WSPrintedReportColumn(1, slChildren, false, 0, 0);
    }

    protected static WSPrintedReportColumn getHeading9() {
        String[] slChildren = {
                "Caller Id"
        };
        return new WSPrintedReportColumn(16, slChildren, false, -4, 1);
    }

    /**
     * Title used by the constructors that take no pTitle.
     */
    protected static String getTitleString() {
        return "STATION TOTAL REPORT";
    }

    /**
     * Line allowance for the totals block: 22, minus the adapter's equipment allocation line
     * count, minus the heading lines beyond two. Example: 3 allocation lines and 4 heading lines
     * give 22 - 3 - 2 = 17. With fewer than two heading lines the last term is negative and the
     * allowance grows; 0 heading lines and 3 allocations give 21.
     */
    protected int howManyLinesTillNeedNewPageForSpecialTotals() {
        return 22 - ((WSBackgroundPrintedReportStationDetail) getAdapter()).getCountOfEquipmentAllocationLines() - (nbrHeadingLines - 2);
    }

    protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(double pX,
                                                                                double pY,
                                                                                Graphics2D pG,
                                                                                java.awt.FontMetrics pMetrics) {

        for (int lnFudge = 0; lnFudge < 4; lnFudge ++) {
            String lHdgLeft = ((WSBackgroundPrintedReportStationDetail) getAdapter()).getSupplimentalHeadingLine2(lnFudge + 1, 1);
            if (lHdgLeft != null) {
                drawString(pG, lHdgLeft, pX, pY);
            }

            // Right parts are placed from myWidth, which holds whatever width the
            // supplemental-heading method last stored.
            String lHdgRight = ((WSBackgroundPrintedReportStationDetail) getAdapter()).getSupplimentalHeadingLine2(lnFudge + 1, 2);
            if (lHdgRight != null) {
                drawString(pG, lHdgRight,
                        myWidth - stringWidth(pMetrics, lHdgRight) - 20,
                        pY);
            }

            pY += (double) getHeight(pMetrics);
        }

        //  undo the last line advance so Y points at the last printed line
        pY -= getHeight(pMetrics);

        return pY;

    }

    protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(double pWidth,
                                                                                    double pX,
                                                                                    double pY,
                                                                                    java.awt.Graphics2D pG,
                                                                                    java.awt.FontMetrics pMetrics) {

        myWidth = pWidth;

        drawString(pG,
                ((WSBackgroundPrintedReportStationDetail) getAdapter()).getSupplimentalHeadingLine(0),
                pX,
                pY + getHeight(pMetrics));

        String s = ((WSBackgroundPrintedReportStationDetail) getAdapter()).getSupplimentalHeadingLine(1);
        // Centres on the midpoint of pX and pWidth; for example pX 0, pWidth 540 and a string 100
        // wide start at 220.
        drawString(pG,
                s,
                (pX + pWidth) / 2.0 - stringWidth(pMetrics, s) / 2.0,
                pY + getHeight(pMetrics));

        s = ((WSBackgroundPrintedReportStationDetail) getAdapter()).getSupplimentalHeadingLine(2);
        // The right-hand text ends 15 units before pWidth.
        drawString(pG,
                s,
                pWidth - stringWidth(pMetrics, s) - 15,
                pY + getHeight(pMetrics));

        return 0;

    }

    public boolean isDoStationDetail() {
        return doStationDetail;
    }

    /**
     * The special-totals, level-totals and unused-items decisions are all passed through from the
     * adapter unchanged.
     */
    protected boolean iveGotASpecialTotalsSituation() {
        return ((WSBackgroundPrintedReportStationDetail) getAdapter()).iveGotASpecialTotalsSituation();
    }

    /**
     * Draws pString so its right edge lands on pWriteTo; a wider string simply starts further
     * left.
     */
    protected void myJeDisDrawStringRightJustified(String pString,
                                                   double pWriteTo,
                                                   double pY,
                                                   Graphics2D pG,
                                                   FontMetrics pMetrics) {
        drawString(pG,
                pString,
                pWriteTo - stringWidth(pMetrics, pString),
                pY);
    }

    /**
     * Draws pString from pStartAt and returns its measured width in both output modes; the
     * underline, one unit below the baseline, is drawn only when not printing to a file.
     * printTotals adds the returned width to each column start to get the edge its values
     * right-align to.
     */
    protected double myJeDisDrawUnderlinedString(String pString,
                                                 double pStartAt,
                                                 double pY,
                                                 Graphics2D pG,
                                                 FontMetrics pMetrics) {
        drawString(pG, pString, pStartAt, pY);
        double myW = stringWidth(pMetrics, pString);
        if (!amPrintingToAFile()) {
            pG.draw(new Line2D.Double(pStartAt, pY + 1,
                    pStartAt + myW, pY + 1));
        }
        return myW;

    }

    protected boolean overrideStandardFont() {
        return ((WSBackgroundPrintedReportStationDetail) getAdapter()).isOverrideStandardFont();
    }

    protected void printTotals(
            double pYStartAt,
            PageFormat pPageFormat,
            Graphics2D pG) {

        WSBackgroundPrintedReportStationDetail lAdapter = (WSBackgroundPrintedReportStationDetail) getAdapter();

        // Called once per printTotals, ahead of every adapter total and allocation read below.
        lAdapter.initAccumulationFields();

        // The same heading name from the adapter is reused later in the Grand Total label.
        String lPrintThis = lAdapter.myTotalAndHeadingNameIs() + " Summary";

        // Metrics are fetched only when not printing to a file; in file mode this stays null and
        // is passed as null to getHeight, stringWidth and the drawing helpers.
        FontMetrics lMetrics = null;

        if (doSummaryInfo) {

            if (!amPrintingToAFile()) {
                pG.setFont(mHeaderTitleFont);
                lMetrics = pG.getFontMetrics();
            }

            // The title baseline sits one line below pYStartAt and is centred on myWidth / 2.
            double lRandomVariable = pYStartAt + getHeight(lMetrics);
            double lX = myWidth / 2.0 - stringWidth(lMetrics, lPrintThis) / 2.0;
            double lMiddle = myWidth / 2.0;

            myJeDisDrawUnderlinedString(lPrintThis,
                    lX,
                    lRandomVariable,
                    pG,
                    lMetrics);

            lRandomVariable += getHeight(lMetrics);

            if (!amPrintingToAFile()) {
                pG.setFont(mColumnHeadersFont);
                lMetrics = pG.getFontMetrics();
            }

            lRandomVariable += getHeight(lMetrics);

            //  start writing: calls; duration; avg. duration; usage cost; avg. cost
            double lCallsWriteTo = lMiddle - 120;
            // For printer output, the five column starts sit 80 units apart around the page
            // middle; with myWidth 600 they are 180, 260, 340, 420 and 500.
            double lDurationWriteTo = lMiddle - 40;
            double lAvgDurationWriteTo = lMiddle + 40;
            double lUsageCostWriteTo = lMiddle + 120;
            double lAvgCostWriteTo = lMiddle + 200;

            //  when printing to a file the columns sit at fixed fractions of the imageable width
            if (amPrintingToAFile()) {
                // The five fractions step by about 0.136 each; with an imageable width of 660 the
                // starts are 200, 290, 380, 470 and 560.
                lCallsWriteTo = .30303030303030304 * getImageableWidth();
                lDurationWriteTo = .4393939393939394 * getImageableWidth();
                lAvgDurationWriteTo = .5757575757575758 * getImageableWidth();
                lUsageCostWriteTo = .7121212121212122 * getImageableWidth();
                lAvgCostWriteTo = .8484848484848485 * getImageableWidth();
            }

            double lU;
            // Each header is drawn from its column start, and the start is then moved right by the
            // header's width. From here on each WriteTo value is that header's right edge, and all
            // values below right-align to it. Example: "Calls" drawn at 180 with width 28 moves
            // lCallsWriteTo to 208.
            lU = myJeDisDrawUnderlinedString("Calls",
                    lCallsWriteTo,
                    lRandomVariable,
                    pG,
                    lMetrics);
            lCallsWriteTo += lU;

            lU = myJeDisDrawUnderlinedString("Duration",
                    lDurationWriteTo,
                    lRandomVariable,
                    pG,
                    lMetrics);
            lDurationWriteTo += lU;

            lU = myJeDisDrawUnderlinedString("Avg. Duration",
                    lAvgDurationWriteTo,
                    lRandomVariable,
                    pG,
                    lMetrics);
            lAvgDurationWriteTo += lU;

            lU = myJeDisDrawUnderlinedString("Usage Cost",
                    lUsageCostWriteTo,
                    lRandomVariable,
                    pG,
                    lMetrics);
            lUsageCostWriteTo += lU;

            lU = myJeDisDrawUnderlinedString("Avg. Cost",
                    lAvgCostWriteTo,
                    lRandomVariable,
                    pG,
                    lMetrics);
            lAvgCostWriteTo += lU;

            lRandomVariable += getHeight(lMetrics);

            if (!amPrintingToAFile()) {
                pG.setFont(useLargestBodyFontPossible(pG, null));
                lMetrics = pG.getFontMetrics();
            }

            lRandomVariable += getHeight(lMetrics);

            // Per-type row labels start 50 units from the left whatever the page width.
            double lStartAt = 50.0;

            // Call-type indices start at 2, so entries 0 and 1 never print here. Only types the
            // adapter reports as applicable get a row and use up a line.
            for (int lnFudge = 2;
                 lnFudge < WSConstants.CALL_IND_UPPER_LIMIT;
                 lnFudge ++) {
                if (lAdapter.isApplicable(lnFudge)) {
                    drawWideStationSummary(pG,
                            lnFudge,
                            lRandomVariable,
                            lStartAt,
                            lMetrics,
                            lCallsWriteTo,
                            lDurationWriteTo,
                            lAvgDurationWriteTo,
                            lUsageCostWriteTo,
                            lAvgCostWriteTo);
                    lRandomVariable += getHeight(lMetrics);
                }
            }

            // Blank line between the per-type rows and the total rows.
            lRandomVariable += getHeight(lMetrics);

            lStartAt += INDENT;

            // The Outgoing, Incoming and Combined rows use the same column edges as the per-type
            // rows, indented by INDENT.
            drawWideStationSummaryHavingData(pG,
                    lMetrics,
                    lRandomVariable,
                    lStartAt,
                    "Outgoing Total",
                    lAdapter.getCountOUT(),
                    lAdapter.getCostOUT(),
                    lAdapter.getDurationOUT(),
                    lCallsWriteTo,
                    lDurationWriteTo,
                    lAvgDurationWriteTo,
                    lUsageCostWriteTo,
                    lAvgCostWriteTo);

            lRandomVariable += getHeight(lMetrics);

            drawWideStationSummaryHavingData(pG,
                    lMetrics,
                    lRandomVariable,
                    lStartAt,
                    "Incoming Total",
                    lAdapter.getCountIN(),
                    lAdapter.getCostIN(),
                    lAdapter.getDurationIN(),
                    lCallsWriteTo,
                    lDurationWriteTo,
                    lAvgDurationWriteTo,
                    lUsageCostWriteTo,
                    lAvgCostWriteTo);

            lRandomVariable += getHeight(lMetrics);

            // Combined Total is drawn in the column header font, and the body font is restored
            // right after it.
            if (!amPrintingToAFile()) {
                pG.setFont(mColumnHeadersFont);
                lMetrics = pG.getFontMetrics();
            }

            drawWideStationSummaryHavingData(pG,
                    lMetrics,
                    lRandomVariable,
                    lStartAt,
                    "Combined Total",
                    lAdapter.getTotalCount(),
                    lAdapter.getTotalCost(),
                    lAdapter.getTotalDuration(),
                    lCallsWriteTo,
                    lDurationWriteTo,
                    lAvgDurationWriteTo,
                    lUsageCostWriteTo,
                    lAvgCostWriteTo);

            if (!amPrintingToAFile()) {
                pG.setFont(useLargestBodyFontPossible(pG, null));
                lMetrics = pG.getFontMetrics();
            }
            // A gap of two line heights separates the totals from the equipment section.
            lRandomVariable +=
                    getHeight(lMetrics) + getHeight(lMetrics);

            // Common Equipment is drawn at the base label start, outdented from the totals; its
            // amount arrives from the adapter as a ready string and right-aligns to the Usage Cost
            // edge.
            drawStationSummary(pG,
                    "Common Equipment",
                    lAdapter.getCommonEquipment(),
                    lRandomVariable,
                    lMetrics,
                    lUsageCostWriteTo,
                    lStartAt - INDENT);

            lRandomVariable += getHeight(lMetrics);

            // Passes a one-space value, so this row serves only as a heading for the allocation
            // lines below it.
            drawStationSummary(pG,
                    "Monthly Equipment Allocation",
                    " ",
                    lRandomVariable,
                    lMetrics,
                    lUsageCostWriteTo,
                    lStartAt - INDENT);

            lRandomVariable += getHeight(lMetrics);

            String lName = "";
            String lAmount = null;
            // Walks the allocations until getNextEquipmentAllocationName returns null; the empty
            // starting name only lets the loop begin. Each non-null name is paired with the next
            // amount call, so names and amounts are consumed in step. With no allocations, no rows
            // print.
            while (lName != null) {
                lName = lAdapter.getNextEquipmentAllocationName();
                if (lName != null) {
                    lAmount = lAdapter.getNextEquipmentAllocationAmount();
                    drawStationSummary(pG,
                            lName,
                            lAmount,
                            lRandomVariable,
                            lMetrics,
                            lUsageCostWriteTo,
                            lStartAt);
                    lRandomVariable += getHeight(lMetrics);
                }
            }

            if (!amPrintingToAFile()) {
                pG.setFont(mColumnHeadersFont);
                lMetrics = pG.getFontMetrics();
            }

            drawStationSummary(pG,
                    "Total Equipment Allocation",
                    lAdapter.zTotalOfAllEquipmentAllocationStringly(),
                    lRandomVariable,
                    lMetrics,
                    lUsageCostWriteTo,
                    lStartAt - INDENT);

            lRandomVariable += getHeight(lMetrics);
            // An extra half line comes before the Grand Total, which keeps the column header font
            // set above.
            lRandomVariable += getHeight(lMetrics) / 2.0F;

            drawStationSummary(pG,
                    "Grand Total " + lAdapter.myTotalAndHeadingNameIs() + " Cost",
                    lAdapter.getGrandTotal(),
                    lRandomVariable,
                    lMetrics,
                    lUsageCostWriteTo,
                    lStartAt);

        }

    }

    protected boolean usePrinterDefaultFont() {
        return ((WSBackgroundPrintedReportStationDetail) getAdapter()).isUsePrinterDefaultFont();
    }

    protected boolean weveGotALevelTotalsSituationHere() {
        return ((WSBackgroundPrintedReportStationDetail) getAdapter()).weveGotALevelTotalsSituationHere();
    }

    protected boolean weveGotAPrintUnusedItemsHere() {
        return ((WSBackgroundPrintedReportStationDetail) getAdapter()).weveGotAPrintUnusedItemsHere();
    }

}
