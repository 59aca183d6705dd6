/*
 * Stand-in for the report library's numeric comparer: orders cells by their
 * numeric value; text such as "1,234.5" is read as a number, and a cell that
 * is no number sorts before every number.
 */
package inetsoft.report.filter;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Comparator;

public class NumericComparer implements Comparator {

public int compare(Object a, Object b) {
	return Double.compare(value(a), value(b));
}

private static double value(Object cell) {
	if (cell instanceof Number) {
		return ((Number) cell).doubleValue();
	}
	try {
		return NumberFormat.getInstance().parse(String.valueOf(cell).trim()).doubleValue();
	} catch (ParseException e) {
		return Double.NEGATIVE_INFINITY;
	}
}
}
