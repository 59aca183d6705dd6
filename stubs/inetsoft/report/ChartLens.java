/*
 * Stand-in for the report library's chart lens: data sets of numbers, one value
 * per labelled point, which the report draws as bars.
 */
package inetsoft.report;

public interface ChartLens {
	int getDatasetCount();
	int getDatasetSize();
	Number getData(int dataset, int index);
	String getLabel(int index);
}
