package com.renlavel.client;

import java.text.NumberFormat;

import javax.swing.JCheckBox;
import javax.swing.table.TableModel;

/**
 * The sorter with level totals for the call detail dialog, whose number columns hold formatted
 * text: the sums of the keysToSort columns are shown the same way, with two decimals.
 */
public class TableSorterDialogDetail extends TableSorterWithTotals
{
    NumberFormat nf;

    public TableSorterDialogDetail(TableModel model, JCheckBox levelTotalsCheckBox, int[] keysToSort) {
	super(model, levelTotalsCheckBox, keysToSort);
	nf = NumberFormat.getNumberInstance();
	nf.setMaximumFractionDigits(2);
	nf.setMinimumFractionDigits(2);
    }

    protected Object totalValue(float sum) {
	return nf.format(sum);
    }
}
