/*
 * Stand-in for the report library's sub-table: the chosen rows and columns of a
 * base table, given as index lists (null takes them all) or as a window.
 */
package inetsoft.report.lens;

import inetsoft.report.TableLens;

public class SubTableLens extends AttributeTableLens {
	private int[] rows;
	private int[] cols;

public SubTableLens(TableLens table, int[] rows, int[] cols) {
	super(table);
	this.rows = rows;
	this.cols = cols;
}

public SubTableLens(TableLens table, int row, int col, int nrows, int ncols) {
	this(table, range(row, nrows), range(col, ncols));
}

protected int getBaseCol(int col) {
	return cols == null ? col : cols[col];
}

protected int getBaseRow(int row) {
	return rows == null ? row : rows[row];
}

public int getColCount() {
	return cols == null ? table.getColCount() : cols.length;
}

public int getRowCount() {
	return rows == null ? table.getRowCount() : rows.length;
}

private static int[] range(int first, int count) {
	int[] indexes = new int[Math.max(0, count)];
	for (int i = 0; i < indexes.length; i++) {
		indexes[i] = first + i;
	}
	return indexes;
}
}
