package com.renlavel.client;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * The tax table of the call summary: column 0 the tax and addition names, column 1 their values,
 * paired by index. A values vector may carry one more entry (the overall total) than there are
 * names; only the named values are shown.
 */
public class WSCallSummarizationTaxTableModel extends AbstractTableModel
{
    Vector names;
    Vector values;

    public WSCallSummarizationTaxTableModel(Vector names, Vector values)
    {
        this.names = names;
        this.values = values;
    }

    public int getColumnCount()
    {
        return 2;
    }

    public int getRowCount()
    {
        if (names == null || values == null)
            return 0;
        return Math.min(names.size(), values.size());
    }

    public Object getValueAt(int row, int col)
    {
        return (col == 0 ? names.elementAt(row) : values.elementAt(row));
    }
}
