/*
 * Prints cost by account by walking the accounting-unit tree under the display adapter's root with
 * an enumerator built for the given depth. The constructor counts the rows by running an
 * enumerator to its end. computezMoiCaNbrOPages then simulates the page layout, including user
 * page breaks decided by comparing each row's level with the previous row's, and afterwards resets
 * both the enumerator and that remembered level so the print pass starts fresh. getValueAt maps
 * printed columns to adapter columns or formats the name and cost columns itself, and
 * howMuchToAdjust indents by tree level.
 */
package WS.Tools.Printing;

import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSGenericClassMethods;
import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSJDBCAdapterCostByAccount;
import WS.Tools.WSSortedVector;

import java.text.DecimalFormat;
import java.text.FieldPosition;

public class WSJDBCPrinterAdapterCostByAccount extends WSJDBCPrinterAdapter
{
    private WSJDBCAdapterCostByAccount displayAdapter;
    private String datesAsString;

    // printed column -> display adapter column; -1 means computed here
    private final static int[] mapper = {-1,
                                          0,
                                          1,
                                          2,
                                          -1,
                                          -1,
                                          5};

    private final static int COLUMN_NAME = 0;
    /**
     * With seven printed columns, total cost is printed column 5 and shared cost is printed column
     * 4; getValueAt reads them from adapter columns 4 and 3.
     */
    private final static int COLUMN_TOTAL_COST = mapper.length - 2;
    private final static int COLUMN_COMMON_COST = mapper.length - 3;
    /**
     * Passed to every elements() call that builds the enumerator.
     */
    private int depth;

    WSAccountingUnitRoot.WSAccountingUnitEnumerator auenum;

    private int nbrOfItems;

    /**
     * Row of the previous getValueAt call; a request for a lower row rebuilds the enumerator from
     * the tree root.
     */
    int lastRowRequested = -1;

    /**
     * Level of the row last checked by isAUserDefinedPageBreak; -1 means no row has been checked
     * since the last reset.
     */
    int previousLevel = -1;
    /**
     * Filled on first use by getEmployees.
     */
    WSSortedVector employees = null;


    public WSJDBCPrinterAdapterCostByAccount(WSJDBCAdapterCostByAccount displayAdapter,
                                             String datesAsString,
                                             int depth)
    {
        this.displayAdapter = displayAdapter;
        this.datesAsString = datesAsString;
        this.depth = depth;
        // A subclass that supplies its own rows, such as the sample-data one, has no display adapter
        // and no tree to walk.
        if (displayAdapter != null)
            buildAuenum();
    }




    // Walks the enumerator once to count the items, then starts a fresh one
    private void buildAuenum()
    {
        auenum = displayAdapter.treeRoot().elements(depth);
        while (auenum.hasMoreElements())
            auenum.nextElement();
        // The item count is the enumerator's final index plus one, so a final index of 9 gives 10
        // items.
        nbrOfItems = auenum.getCurrentIndex() + 1;


        // A fresh enumerator is needed because the one above has no elements left.
        auenum = displayAdapter.treeRoot().elements(depth);
    }



    /**
     * Each row takes one line. A user page break, or a line past getNbrOfLinesPerPage, starts a
     * new page with that row as its first line. With 120 rows, 50 lines per page and
     * pageBreakLevel -1, rows 50 and 100 open pages 2 and 3, giving 3.
     */
    public int computezMoiCaNbrOPages(int pageBreakLevel)
    {
        int nbrofLinesSoFarThisPage = 0;
        int pageCounter = 1;
        for (int i=0; i < nbrOfItems; i++)
        {
            if (isAUserDefinedPageBreak(i, pageBreakLevel))
            {
                nbrofLinesSoFarThisPage = 1;
                pageCounter++;
            }
            else if (++nbrofLinesSoFarThisPage > getNbrOfLinesPerPage())
            {
                nbrofLinesSoFarThisPage = 1;
                pageCounter++;
            }
        }

//
//   RESET THE ENUMERATOR
//
        auenum = displayAdapter.treeRoot().elements(depth);
        // previousLevel must also go back to -1, or the first printed row would be compared with
        // the level of the last counted row.
        sinceWereDoingA2ndPassNoThanksToSunIHaveToReset();
        // Returns the number of pages counted above.
        return pageCounter;
    }




    public WSAccountingUnitRoot.WSAccountingUnitEnumerator getAuenum()
    {
        return auenum;
    }




    public String getDatesAsString()
    {
        return datesAsString;
    }

    public WSJDBCAdapter getDisplayAdapter()
    {
        return displayAdapter;
    }


    /**
     * On the first call, fetches the employees in station order through the server connection's
     * applet data model; later calls reuse that result.
     */
    private WSSortedVector getEmployees()
    {
        if (employees == null)
            employees = getDisplayAdapter()
                                .getServerConnection()
                                .getMainApplet()
                                .getDataModel()
                                .getOrganizationDataView()
                                .getEmployeesInStationOrder();

        return employees;
    }


    public int getNbrOfItems()
    {
        return nbrOfItems;
    }

    public int getNbrOfLinesPerPage()
    {
        return 50;
    }


    public String getTotalsString()
    {
        return " ";
    }

    public Object getValueAt(int row, int col)
    {
        // Asking for row 3 after row 10, for example, gets an enumerator rebuilt from the tree
        // root.
        if (row < lastRowRequested)
            auenum = displayAdapter.treeRoot().elements(depth);
        lastRowRequested = row;

        try
        {
            // Mapped columns 1, 2, 3 and 6 read adapter columns 0, 1, 2 and 5 for this row's
            // accounting unit. Column 0 is the unit's description cut to 27 characters.
            if (mapper[col] != -1)
            {
                return displayAdapter.getValueAt(mapper[col], auenum.getAccountingUnitAt(row)).toString();
            }
            else
            if (col == COLUMN_NAME)
                return WSGenericClassMethods.truncateAt(auenum.getDescriptionAt2(row, getEmployees()), 27);
            else
            if (col == COLUMN_COMMON_COST)       // shared cost
            {
                try
                {
                    float f = ((Float) displayAdapter.getValueAt(
                                    3,
                                    auenum.getAccountingUnitAt(row))).floatValue();
                    StringBuffer sb = new StringBuffer();
                    // Only row 0 carries a $ sign, and shared cost has no grouping: 1234.5 prints
                    // as $1234.50 on row 0 and as 1234.50 below it.
                    if (row == 0)
                        return (new DecimalFormat("$##0.00")).format(f, sb, new FieldPosition(0)).toString();
                    else
                        return (new DecimalFormat("##0.00")).format(f, sb, new FieldPosition(0)).toString();
                }
                catch (Exception e)
                {
                    // A missing or non-Float value prints as 0.00.
                    return "0.00";
                }
            }
            else
            if (col == COLUMN_TOTAL_COST)
            {
                try
                {
                    float f = ((Float) displayAdapter.getValueAt(
                                    4,
                                    auenum.getAccountingUnitAt(row))).floatValue();
                    StringBuffer sb = new StringBuffer();
                    // Total cost groups thousands, so in a comma-and-point locale 1234.5 prints as
                    // $1,234.50 on row 0 and as 1,234.50 on later rows.
                    if (row == 0)
                        return (new DecimalFormat("$###,##0.00")).format(f, sb, new FieldPosition(0)).toString();
                    else
                        return (new DecimalFormat("###,##0.00")).format(f, sb, new FieldPosition(0)).toString();
                }
                catch (Exception e)
                {
                    return "0.00";
                }
            }
            else
                return " ";
        }
        catch (Exception e)
        {
            // Any other failure is written to standard output, and its message, which may be null,
            // becomes the cell value.
            System.out.println("ERROR: " + e.toString());
            return e.getMessage();
        }
    }


    public double howMuchToAdjust(int row, int col)
    {
        double amt = 0;

        // Column 0 moves 16 per tree level and column 6 moves 11 per level, so a level 2 row
        // shifts by 32 and 22; other columns stay put.
        if (col == 0)       // 1st col is indented by level
            amt = 16 * auenum.getLevelAt(row);
        else
        if (col == 6)       // last col is indented by level too
            amt = 11 * auenum.getLevelAt(row);

        return amt;
    }


    /**
     * CHECKS TO SEE IF MARK A PAGE BREAK AT THIS ROW / LEVEL
     *
     * @param row
     * @param pageBreakLevel
     */
    public boolean isAUserDefinedPageBreak(int row, int pageBreakLevel)
    {
        boolean pgBrk = false;
        int state = -1;

        // A negative pageBreakLevel turns breaks off and leaves previousLevel untouched. Otherwise
        // a row breaks when it is no deeper than the previous row and its level minus one is at
        // most pageBreakLevel. With pageBreakLevel 1 and levels 0, 1, 2, 1, the last row breaks,
        // since 1 <= 2 and 0 <= 1. Calls must come in row order, because each one compares with
        // the call before.
        if (pageBreakLevel >= 0)
        {
            try
            {
                state = auenum.getLevelAt(row);
                if ((state <= previousLevel) && 
                    ((state - 1) <= pageBreakLevel))
                    pgBrk = true;
            }
            catch (Exception e){}

            // A failed level lookup records -1, the same value a reset sets.
            previousLevel = state;
        }

        return pgBrk;
    }




    public void sinceWereDoingA2ndPassNoThanksToSunIHaveToReset()
    {
        previousLevel = -1;
    }

}
