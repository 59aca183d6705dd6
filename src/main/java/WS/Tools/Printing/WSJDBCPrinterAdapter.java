/*
 * Base for the printer adapters: each subclass supplies the row count, lines per page, cell
 * values, per-cell adjustment and totals text for one kind of report. By default nothing goes to a
 * file, no row is filtered and the file name is empty.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSPrintedReportInfoSupplier;

public abstract class WSJDBCPrinterAdapter implements WSPrintedReportInfoSupplier
{
    public boolean areYouPrintingToFile()
    {
        return false;
    }

    public abstract WSJDBCAdapter getDisplayAdapter();
    public abstract int getNbrOfItems();
    public abstract int getNbrOfLinesPerPage();
    public abstract String getTotalsString();
    public abstract Object getValueAt(int row, int column);
    public abstract double howMuchToAdjust(int row, int column);

    public boolean shallIFilterThisRow(int row)
    {
        return false;
    }


    public String whatsYourFileName()
    {
        return "";
    }

}
