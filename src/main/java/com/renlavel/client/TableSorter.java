package com.renlavel.client;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

/**
 * Shows the rows of the wrapped model in the order of one column, ascending. Nothing is sorted
 * until a header click (see addMouseListenerToHeaderInTable); until then the rows keep the
 * model's order.
 */
public class TableSorter extends TableMap
{
    /** view position -> model row, the identity while unsorted; null until the model first changes */
    public int[] indexes = null;
    /** true once a header click has sorted the rows; new data are then sorted again */
    public boolean isSorted = false;
    /** model index of the column last clicked in the header */
    public int columnClicked = 0;

    public TableSorter() {
    }

    public TableSorter(TableModel model) {
	setModel(model);
    }

    /**
     * Clicking a column header sorts the rows by that column.
     */
    public void addMouseListenerToHeaderInTable(final JTable table) {
	table.getTableHeader().addMouseListener(new MouseAdapter() {
	    public void mouseClicked(MouseEvent e) {
		int viewColumn = table.getColumnModel().getColumnIndexAtX(e.getX());
		if (viewColumn < 0)
		    return;
		columnClicked = table.convertColumnIndexToModel(viewColumn);
		isSorted = true;
		resort();
		fireTableDataChanged();
	    }
	});
    }

    /**
     * Numbers and dates compare by value, text that reads as a number ("1,234.50") by that
     * number, other values by their text; numbers come before other values. Null comes first.
     */
    protected int compare(Object a, Object b) {
	if (a == null || b == null)
	    return (a == null ? (b == null ? 0 : -1) : 1);
	if (a instanceof Date && b instanceof Date)
	    return ((Date) a).compareTo((Date) b);
	Number na = numberIn(a);
	Number nb = numberIn(b);
	if (na != null || nb != null)
	    return (na == null ? 1 : (nb == null ? -1
		: Double.compare(na.doubleValue(), nb.doubleValue())));
	return a.toString().compareTo(b.toString());
    }

    public Object getValueAt(int row, int column) {
	return model.getValueAt(modelRow(row), column);
    }

    public boolean isCellEditable(int row, int column) {
	return model.isCellEditable(modelRow(row), column);
    }

    /**
     * The model row shown at a position of the sorted order.
     */
    protected int modelRow(int position) {
	return (indexes == null ? position : indexes[position]);
    }

    /**
     * A Number, or text that reads wholly as a number (a leading "$" and grouping allowed);
     * otherwise null.
     */
    protected static Number numberIn(Object value) {
	if (value == null || value instanceof Number)
	    return (Number) value;
	String text = value.toString().trim();
	if (text.startsWith("$"))
	    text = text.substring(1);
	ParsePosition pos = new ParsePosition(0);
	Number n = NumberFormat.getNumberInstance().parse(text, pos);
	return (text.length() > 0 && pos.getIndex() == text.length() ? n : null);
    }

    /**
     * Sorts again by columnClicked when sorted, else shows the model's order.
     */
    protected void resort() {
	if (isSorted)
	    sortByColumn(columnClicked);
	else {
	    indexes = new int[model.getRowCount()];
	    for (int i = 0; i < indexes.length; i++)
		indexes[i] = i;
	}
    }

    public void setValueAt(Object aValue, int row, int column) {
	model.setValueAt(aValue, modelRow(row), column);
    }

    /**
     * Orders the model rows by the column, ascending; equal values keep the model's order.
     */
    protected void sortByColumn(final int column) {
	Vector rows = new Vector();
	for (int i = 0; i < model.getRowCount(); i++)
	    rows.addElement(new Integer(i));
	Collections.sort(rows, new Comparator() {
	    public int compare(Object a, Object b) {
		return TableSorter.this.compare(
		    model.getValueAt(((Integer) a).intValue(), column),
		    model.getValueAt(((Integer) b).intValue(), column));
	    }
	});
	int[] newIndexes = new int[rows.size()];
	for (int i = 0; i < newIndexes.length; i++)
	    newIndexes[i] = ((Integer) rows.elementAt(i)).intValue();
	indexes = newIndexes;
    }

    /**
     * New data from the model are put in order before the table hears of them.
     */
    public void tableChanged(TableModelEvent e) {
	resort();
	super.tableChanged(e);
    }
}
