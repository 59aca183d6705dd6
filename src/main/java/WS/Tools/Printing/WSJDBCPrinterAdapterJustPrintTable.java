/*
 * Prints a plain table from either a WSReducedTableModel or another printer adapter, with optional
 * per-column widths, justifications and headings. arrayOfWSPrintedReportColumns builds the column
 * descriptions from those arrays or from defaults. getValueAt reads from the printer adapter when
 * one was given and from the model otherwise. The totals text comes from the display adapter only
 * when it implements WSCanForkUpTotals. Pages hold 52 lines and no cell is shifted.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;

public class WSJDBCPrinterAdapterJustPrintTable extends WSJDBCPrinterAdapter
{
    WSReducedTableModel model;
    int[] arrayORelativeWidths = null;
    int[] arrayOJustifications = null;
    String[] headings = null;
    WSJDBCAdapter adapter = null;
    WSJDBCPrinterAdapter printerAdapter = null;



    /**
     * Leaves model null; getNbrOfItems and arrayOfWSPrintedReportColumns read the model, so they
     * need one of the other constructors.
     */
    public WSJDBCPrinterAdapterJustPrintTable(WSJDBCPrinterAdapter printerAdapter, 
                                              int[] arrayORelativeWidths, 
                                              int[] arrayOJustifications, 
                                              String[] headings)
    {
        this.printerAdapter = printerAdapter;
        this.arrayORelativeWidths = arrayORelativeWidths;
        this.arrayOJustifications = arrayOJustifications;
        this.headings = headings;
    }




    /**
     * Widths, justifications and headings stay null, so every column takes the defaults in
     * arrayOfWSPrintedReportColumns.
     */
    public WSJDBCPrinterAdapterJustPrintTable(WSReducedTableModel model)
    {
        this.model = model;
    }




    public WSJDBCPrinterAdapterJustPrintTable(WSReducedTableModel model, 
                                              int[] arrayORelativeWidths, 
                                              int[] arrayOJustifications, 
                                              String[] headings)
    {
        this.model = model;
        this.arrayORelativeWidths = arrayORelativeWidths;
        this.arrayOJustifications = arrayOJustifications;
        this.headings = headings;
    }




    /**
     * Only this constructor sets adapter, which is the source of getDisplayAdapter and of the
     * totals text.
     */
    public WSJDBCPrinterAdapterJustPrintTable(WSReducedTableModel model, 
                                              int[] arrayORelativeWidths, 
                                              int[] arrayOJustifications, 
                                              String[] headings,
                                              WSJDBCAdapter adapter)
    {
        this.model = model;
        this.arrayORelativeWidths = arrayORelativeWidths;
        this.arrayOJustifications = arrayOJustifications;
        this.headings = headings;
        this.adapter = adapter;
    }



    public WSPrintedReportColumn[] arrayOfWSPrintedReportColumns()
    {
        // Each array that is given needs an entry for every model column. With three model columns
        // and no arrays, each column gets relative width 10, its model column name as the single
        // heading line, and justification 1; the false and 0 arguments are the same for every
        // column.
        WSPrintedReportColumn[] cols = new WSPrintedReportColumn[model.getColumnCount()];

        for (int i=0; i < model.getColumnCount(); i++)
            cols[i] = new WSPrintedReportColumn(arrayORelativeWidths != null? arrayORelativeWidths[i]: 10,
                                                headings != null? new String[] {headings[i]}: 
                                                                 new String[] {model.getColumnName(i)},
                                                false,
                                                0,
                                                arrayOJustifications != null? arrayOJustifications[i]: 
                                                                              1);
        return cols;
    }      // end of arrayOfWSPrintedReportColumns()




    public WSJDBCAdapter getDisplayAdapter()
    {
        return adapter;
    }




    public int getNbrOfItems()
    {
        return model.getRowCount();
    }




    public int getNbrOfLinesPerPage()
    {
        return 52;
    }




    public String getTotalsString()
    {
        try
        {
            // Any adapter that is missing, of another type, or throws an exception gives a single
            // space.
            if (adapter instanceof WSCanForkUpTotals)
                return ((WSCanForkUpTotals) adapter).getTotalsString();
            else
                return " ";
        }
        catch (Exception e)
        {
            return " ";
        }
    }




    public Object getValueAt(int row, int col)
    {
        // A wrapped printer adapter takes precedence; otherwise the model's value is printed as
        // text.
        if (printerAdapter != null)
            return printerAdapter.getValueAt(row, col);
        else
            return  model.getValueAt(row, col).toString();
    }                // end of getValueAt()




    public double howMuchToAdjust(int row, int col)
    {
        return 0;
    }                 // end of howMuchToAdjust()
}
