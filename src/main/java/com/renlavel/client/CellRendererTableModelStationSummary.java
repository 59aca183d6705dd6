/*
 * Swing table model over a Vector of row Vectors with six columns. Columns 2 through 5 are
 * formatted to two decimals, and empty values stay blank. Any failure while reading a cell is
 * printed, and the cell then shows an empty string.
 */
package com.renlavel.client;

import java.text.NumberFormat;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class CellRendererTableModelStationSummary
    extends AbstractTableModel
{
    Vector detail = null;
    NumberFormat nf = null;


    /**
     * Keeps the caller's Vector itself, with grouping from the default locale and exactly two
     * fraction digits.
     */
    public CellRendererTableModelStationSummary(Vector inVec)
    {
        detail = inVec;
        nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
    }


    public int getColumnCount()
    {
        return 6;
    }


    public int getRowCount()
    {
        return detail.size();
    }


    public Object getValueAt(int row, int col)
    {
        try {
            if(col == 2 || col == 3 || col == 4 || col ==5)
            {
                // The element is read as text so that an empty value can be seen before it is
                // parsed.
                String sDbSays = ((Vector)detail.elementAt(row)).elementAt(col).toString();

                // An empty value stays blank instead of throwing in Float.parseFloat and logging
                // an error.
                if(sDbSays.equals("")) {
                    return "";
                }

                return nf.format(Float.parseFloat(sDbSays)).toString();
            }

            return ((Vector)detail.elementAt(row)).elementAt(col);
        }
        catch(Exception e)
        {
            System.out.println("getValueAt() error: " + e);
        }

        // Reached only after an exception, for example a row that is too short or a value that is
        // not numeric.
        return "";
    }
}
