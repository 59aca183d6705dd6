/*
 * Stand-in for the report library's Grid5 table style: shows its table as is;
 * the printed report draws a ruled box round every cell of it.
 */
package inetsoft.report.style;

import inetsoft.report.TableLens;
import inetsoft.report.lens.AttributeTableLens;

public class Grid5 extends AttributeTableLens {

public Grid5(TableLens table) {
	super(table);
}
}
