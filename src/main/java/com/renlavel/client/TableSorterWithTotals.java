package com.renlavel.client;

import WS.Tools.Views.WSColorGiver;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.table.TableModel;

/**
 * A TableSorter that, while its check box is selected, puts a level totals row after each run of
 * rows holding the same value in the grouping column. A totals row holds the sums of the total
 * columns and is drawn in its own colours.
 */
public class TableSorterWithTotals extends TableSorter implements WSColorGiver
{
    public static final Color totalsForeground = Color.blue;
    public static final Color totalsBackground = new Color(255, 255, 204);
    public static final Color highlightBackground = new Color(204, 204, 255);

    /**
     * For each totals row, the number of data rows above it (raw row numbers, the last one equal
     * to the data row count); null while no totals are shown. The q-th totals row is view row
     * levelsAtRow[q] + q.
     */
    public Vector levelsAtRow = null;
    /** the values of each totals row, one Object[] per entry of levelsAtRow */
    protected Vector totalsRows = null;
    /** view row -> position in sorted order, or -(q+1) for the q-th totals row */
    protected int[] viewRows = null;

    protected JCheckBox levelTotalsCheckBox;
    protected int[] totalColumns;
    protected int highlightedRow = -1;

    public TableSorterWithTotals(TableModel model, JCheckBox levelTotalsCheckBox, int[] totalColumns) {
	super(model);
	this.levelTotalsCheckBox = levelTotalsCheckBox;
	this.totalColumns = totalColumns;
    }

    /**
     * Groups the rows, in the order shown, by the value in the column and puts a totals row after
     * each group.
     */
    public void addTotalsToData(int column) {
	int count = model.getRowCount();
	Vector levels = new Vector();
	Vector totals = new Vector();
	int[] rows = new int[count + count];
	int viewRow = 0;
	float[] sums = new float[totalColumns.length];
	for (int p = 0; p < count; p++) {
	    rows[viewRow++] = p;
	    for (int t = 0; t < totalColumns.length; t++) {
		Number n = numberIn(model.getValueAt(modelRow(p), totalColumns[t]));
		if (n != null)
		    sums[t] += n.floatValue();
	    }
	    if (p == count - 1 || !sameValue(model.getValueAt(modelRow(p), column), model.getValueAt(modelRow(p + 1), column))) {
		Object[] totalsRow = new Object[model.getColumnCount()];
		for (int c = 0; c < totalsRow.length; c++)
		    totalsRow[c] = "";
		for (int t = 0; t < totalColumns.length; t++) {
		    totalsRow[totalColumns[t]] = totalValue(sums[t]);
		    sums[t] = 0f;
		}
		totals.addElement(totalsRow);
		levels.addElement(new Integer(p + 1));
		rows[viewRow++] = -levels.size();
	    }
	}
	viewRows = rows;
	totalsRows = totals;
	levelsAtRow = levels;
    }

    /**
     * Drops the totals rows.
     */
    public void clearAllVectors() {
	levelsAtRow = null;
	totalsRows = null;
	viewRows = null;
    }

    public Color getBackgroundColor(int row, int column) {
	if (row == highlightedRow)
	    return highlightBackground;
	return (isTotalsRow(row) ? totalsBackground : Color.white);
    }

    public Color getColor(int row, int column) {
	return (isTotalsRow(row) ? totalsForeground : Color.black);
    }

    public Vector getLevelTotalsRows() {
	return levelsAtRow;
    }

    public int getRowCount() {
	return super.getRowCount() + (levelsAtRow == null ? 0 : levelsAtRow.size());
    }

    public Object getValueAt(int row, int column) {
	if (isTotalsRow(row))
	    return ((Object[]) totalsRows.elementAt(-viewRows[row] - 1))[column];
	return super.getValueAt(position(row), column);
    }

    public boolean isCellEditable(int row, int column) {
	return (!isTotalsRow(row) && super.isCellEditable(position(row), column));
    }

    protected boolean isTotalsRow(int row) {
	return (viewRows != null && row >= 0 && row < getRowCount() && viewRows[row] < 0);
    }

    /**
     * The position in sorted order of a view row that is not a totals row.
     */
    protected int position(int row) {
	return (viewRows == null ? row : viewRows[row]);
    }

    /**
     * New data or a new order: the totals are built again while the check box is selected.
     */
    protected void resort() {
	super.resort();
	if (levelTotalsCheckBox.isSelected())
	    addTotalsToData(columnClicked);
	else
	    clearAllVectors();
    }

    private boolean sameValue(Object a, Object b) {
	return (a == null ? b == null : a.equals(b));
    }

    /**
     * Paints the row in the highlight colour; -1 highlights none.
     */
    public void setBackgroundColor(int row) {
	highlightedRow = row;
    }

    public void setValueAt(Object aValue, int row, int column) {
	if (!isTotalsRow(row))
	    super.setValueAt(aValue, position(row), column);
    }

    /**
     * The cell value shown for a sum.
     */
    protected Object totalValue(float sum) {
	return new Float(sum);
    }
}
