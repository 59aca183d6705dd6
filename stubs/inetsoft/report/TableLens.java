/*
 * Stand-in for the report library's table lens: a table of cell values with
 * per-cell alignment, font, colour and column span, as the report screens read it.
 */
package inetsoft.report;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

public interface TableLens {
	int getRowCount();
	int getColCount();
	Object getObject(int row, int col);
	/** 1 left, 2 centre, 4 right. */
	int getAlignment(int row, int col);
	/** null: the font the sheet had when the table was added. */
	Font getFont(int row, int col);
	/** null: the colour the sheet had when the table was added. */
	Color getForeground(int row, int col);
	/** Columns (width) and rows (height) the cell covers; null for one cell. */
	Dimension getSpan(int row, int col);
}
