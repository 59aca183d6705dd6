/*
 * Swing table model over a Vector of row Vectors that shows five columns. Columns 2 and 3 are
 * parsed as floats and formatted with exactly two decimal places. Any failure while reading a cell
 * is printed, and the cell then shows a single space.
 */
package com.renlavel.client;

import java.text.NumberFormat;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class CellRendererTableModel
    extends AbstractTableModel
{
    Vector detail = null;
    NumberFormat nf = null;

    /**
     * Starts with no rows and leaves nf unset.
     */
    public CellRendererTableModel()
    {
        detail = new Vector();
    }

    public CellRendererTableModel(Vector inVec)
    {
        // Uses the caller's Vector itself rather than a copy, and getRowCount reads its size on
        // every call.
        detail = inVec;
        nf = NumberFormat.getNumberInstance();
        // Setting both the minimum and the maximum to 2 fixes two decimals, so 7.5 shows as 7.50.
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
    }

    public int getColumnCount()
    {
        return 5;
    }

    public int getRowCount()
    {
        return detail.size();
    }

    public Object getValueAt(int row, int col)
    {
        try {
            // The cell value goes through toString and then parseFloat, so text such as 12.5
            // becomes 12.50; text that is not numeric throws and falls to the catch.
            if(col == 2 || col == 3)
            {
                float flnum = Float.parseFloat(((Vector)detail.
                    elementAt(row)).elementAt(col).toString());

                return nf.format(flnum).toString();
            }

            return ((Vector)detail.elementAt(row)).elementAt(col);
        }
        catch(Exception e)
        {
            System.out.println("getValueAt() error: " + e);
        }

        // Reached only after an exception, such as a row that is too short or a value that does
        // not parse.
        return " ";
    }
}
