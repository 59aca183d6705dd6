/*
 * Stand-in for the report library's attribute chart lens: a chart lens that
 * carries the chart style number the report screens set.
 */
package inetsoft.report.lens;

import inetsoft.report.ChartLens;

public abstract class AttributeChartLens implements ChartLens {
	private int style;

public void setStyle(int style) {
	this.style = style;
}
}
