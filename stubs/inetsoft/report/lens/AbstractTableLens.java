/*
 * Stand-in for the report library's base table lens: a subclass gives the rows,
 * columns and cells; cells are left-aligned, in the sheet's font and colour,
 * one column wide, unless the subclass says otherwise.
 */
package inetsoft.report.lens;

import inetsoft.report.TableLens;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

public abstract class AbstractTableLens implements TableLens {

public int getAlignment(int row, int col) {
	return 1;
}

public Font getFont(int row, int col) {
	return null;
}

public Color getForeground(int row, int col) {
	return null;
}

public Dimension getSpan(int row, int col) {
	return null;
}
}
