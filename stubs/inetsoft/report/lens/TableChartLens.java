/*
 * Stand-in for the report library's table chart lens: charts a table, one data
 * set per column and one point per row. With labelColumn, column 0 holds the
 * point labels; otherwise points are numbered from 1. Text cells such as
 * "1,234.5" are read as numbers; a cell that is no number is NaN.
 */
package inetsoft.report.lens;

import inetsoft.report.TableLens;
import java.text.NumberFormat;
import java.text.ParseException;

public class TableChartLens extends AttributeChartLens {
	private TableLens table;
	private boolean labelColumn;

public TableChartLens(TableLens table, boolean labelColumn) {
	this.table = table;
	this.labelColumn = labelColumn;
}

public Number getData(int dataset, int index) {
	Object value = table.getObject(index, labelColumn ? dataset + 1 : dataset);
	if (value instanceof Number) {
		return (Number) value;
	}
	try {
		return NumberFormat.getInstance().parse(String.valueOf(value).trim());
	} catch (ParseException e) {
		return new Double(Double.NaN);
	}
}

public int getDatasetCount() {
	return labelColumn ? table.getColCount() - 1 : table.getColCount();
}

public int getDatasetSize() {
	return table.getRowCount();
}

public String getLabel(int index) {
	return labelColumn ? String.valueOf(table.getObject(index, 0)) : String.valueOf(index + 1);
}
}
