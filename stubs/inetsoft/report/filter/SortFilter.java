/*
 * Stand-in for the report library's sort filter: the rows of a base table in
 * ascending order of the given columns, the first column first. Each sort
 * column compares with the comparer set for its place in the list, else by
 * the cells' natural order (text order when they differ in type). Equal rows
 * keep their base order; the order is worked out again when the base's row
 * count or a comparer changes.
 */
package inetsoft.report.filter;

import inetsoft.report.TableLens;
import inetsoft.report.lens.AttributeTableLens;
import java.util.Arrays;
import java.util.Comparator;

public class SortFilter extends AttributeTableLens {
	private int[] sortCols;
	private Comparator[] comparers;
	private int[] order;

public SortFilter(TableLens table, int[] sortCols) {
	super(table);
	this.sortCols = sortCols;
	comparers = new Comparator[sortCols.length];
}

private int compareRows(int rowA, int rowB) {
	for (int i = 0; i < sortCols.length; i++) {
		Object a = table.getObject(rowA, sortCols[i]);
		Object b = table.getObject(rowB, sortCols[i]);
		int result;
		if (comparers[i] != null) {
			result = comparers[i].compare(a, b);
		} else if (a == null || b == null) {
			result = a == null ? (b == null ? 0 : -1) : 1;
		} else if (a instanceof Comparable && a.getClass() == b.getClass()) {
			result = ((Comparable) a).compareTo(b);
		} else {
			result = a.toString().compareTo(b.toString());
		}
		if (result != 0) {
			return result;
		}
	}
	return 0;
}

protected int getBaseRow(int row) {
	int count = table.getRowCount();
	if (order == null || order.length != count) {
		Integer[] rows = new Integer[count];
		for (int i = 0; i < count; i++) {
			rows[i] = new Integer(i);
		}
		Arrays.sort(rows, new Comparator() {
			public int compare(Object a, Object b) {
				return compareRows(((Integer) a).intValue(), ((Integer) b).intValue());
			}
		});
		order = new int[count];
		for (int i = 0; i < count; i++) {
			order[i] = rows[i].intValue();
		}
	}
	return order[row];
}

public void setComparer(int index, Comparator comparer) {
	comparers[index] = comparer;
	order = null;
}
}
