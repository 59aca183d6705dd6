/*
 * Prints a WSJDBCAdapterAdditionsSummarization: the row count comes from the adapter, and cells
 * are its values as text. Pages hold 55 lines, the totals text is a single space and no cell is
 * shifted.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;

import com.nortara.client.WSJDBCAdapterAdditionsSummarization;

public class WSJDBCPrinterAdapterCallSummary extends WSJDBCPrinterAdapter
{
    WSJDBCAdapterAdditionsSummarization displayAdapter;

    public WSJDBCPrinterAdapterCallSummary(WSJDBCAdapterAdditionsSummarization displayAdapter)
    {
        this.displayAdapter = displayAdapter;
    }

    public WSJDBCAdapter getDisplayAdapter()
    {
        return displayAdapter;
    }

    public int getNbrOfItems()
    {
        return displayAdapter.getRowCount();
    }

    public int getNbrOfLinesPerPage()
    {
        return 55;
    }


    public String getTotalsString()
    {
        return " ";
    }

    public Object getValueAt(int row, int col)
    {
        try
        {
            // A null cell or any other exception gives an empty string, so one bad cell does not
            // stop the report.
            return  displayAdapter.getValueAt(row, col).toString();
        }
        catch (Exception e)
        {
            return "";
        }
    }


    public double howMuchToAdjust(int row, int col)
    {
        return 0;
    }

}
