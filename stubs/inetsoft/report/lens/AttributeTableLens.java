/*
 * Stand-in for the report library's attribute table lens: passes every cell of
 * a base table through; subclasses map their rows and columns to the base's.
 */
package inetsoft.report.lens;

import inetsoft.report.TableLens;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

public class AttributeTableLens extends AbstractTableLens {
	protected TableLens table;

public AttributeTableLens(TableLens table) {
	this.table = table;
}

public int getAlignment(int row, int col) {
	return table.getAlignment(getBaseRow(row), getBaseCol(col));
}

protected int getBaseCol(int col) {
	return col;
}

protected int getBaseRow(int row) {
	return row;
}

public int getColCount() {
	return table.getColCount();
}

public Font getFont(int row, int col) {
	return table.getFont(getBaseRow(row), getBaseCol(col));
}

public Color getForeground(int row, int col) {
	return table.getForeground(getBaseRow(row), getBaseCol(col));
}

public Object getObject(int row, int col) {
	return table.getObject(getBaseRow(row), getBaseCol(col));
}

public int getRowCount() {
	return table.getRowCount();
}

public Dimension getSpan(int row, int col) {
	return table.getSpan(getBaseRow(row), getBaseCol(col));
}
}
