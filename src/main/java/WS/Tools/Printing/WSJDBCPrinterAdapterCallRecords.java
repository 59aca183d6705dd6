/*
 * Passes a call record viewer's rows and cells straight to the printer, 55 lines to a page, with a
 * single space as totals text and no cell shift. A cell the viewer fails to supply prints as "
 * bogus " instead of stopping the report.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;

import com.renlavel.client.views.WSJDBCAdapterCallRecordViewer;

public class WSJDBCPrinterAdapterCallRecords extends WSJDBCPrinterAdapter
{
    WSJDBCAdapterCallRecordViewer displayAdapter;

    public WSJDBCPrinterAdapterCallRecords(WSJDBCAdapterCallRecordViewer displayAdapter)
    {
        this.displayAdapter = displayAdapter;
    }

    public WSJDBCAdapter getDisplayAdapter()
    {
        return displayAdapter;
    }

    public int getNbrOfItems()
    {
        return displayAdapter.getNbrOfItems();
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
            return  displayAdapter.getValueAt(row, col);
        }
        catch (Exception e)
        {
            return " bogus ";
        }
    }


    public double howMuchToAdjust(int row, int col)
    {
        return 0;
    }

}
