/*
 * Stand-in for the report library's style sheet: a ReportSheet whose body is a
 * list of tables and charts, each kept with the font, colour and alignment
 * current when it was added.
 */
package inetsoft.report;

import java.util.Vector;

public class StyleSheet extends ReportSheet {
	Vector elements = new Vector();

public void addChart(ChartLens chart) {
	elements.addElement(createElement(CHART, chart));
}

public void addTable(TableLens table) {
	elements.addElement(createElement(TABLE, table));
}

public int getElementCount() {
	return elements.size();
}

public void removeElement(int index) {
	elements.removeElementAt(index);
}
}
