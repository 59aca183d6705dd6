/*
 * Presents a WSListForTabPanels both as a printer adapter and as a WSReducedTableModel, so the
 * same list can be printed directly or handed to the table printer as its model. Rows and column
 * names come from the list, and the column count is taken from the size of the first row.
 */
package WS.Tools.Printing;

import WS.Client.Views.WSListForTabPanels;
import WS.Tools.WSJDBCAdapter;

public class WSJDBCPrinterAdapterForListForTabPanels extends WSJDBCPrinterAdapter implements WSReducedTableModel
{
    WSListForTabPanels listForTabPanels;

    public WSJDBCPrinterAdapterForListForTabPanels(WSListForTabPanels listForTabPanels)
    {
        this.listForTabPanels = listForTabPanels;
    }

    public int getColumnCount()
    {
        try
        {
            // If there are no rows, or reading row 0 fails in any way, the column count is 0.
            return listForTabPanels.getDataAt(0).size();
        }
        catch (Exception e)
        {
            return 0;
        }
    }

    public String getColumnName(int col)
    {
        return listForTabPanels.getColumnName(col);
    }

    public WSJDBCAdapter getDisplayAdapter()
    {
        return null;
    }

    public int getNbrOfItems()
    {
        return listForTabPanels.getNbrOfItems();
    }

    public int getNbrOfLinesPerPage()
    {
        return 52;
    }

    public int getRowCount()
    {
        return listForTabPanels.getNbrOfItems();
    }

    public String getTotalsString()
    {
        return " ";
    }

    public Object getValueAt(int row, int col)
    {
        try
        {
            // String concatenation turns each cell into text, so a null cell prints as null, and a
            // missing row or column prints a space.
            return "" + listForTabPanels.getDataAt(row).elementAt(col);
        }
        catch (Exception e)
        {
            return " ";
        }
    }


    public double howMuchToAdjust(int row, int col)
    {
        return 0;
    }

}
