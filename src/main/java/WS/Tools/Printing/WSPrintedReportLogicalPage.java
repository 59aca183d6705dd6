/*
 * Page of Vector rows: add, fetch by row index, and count.
 */
package WS.Tools.Printing;

import java.util.Vector;

public interface WSPrintedReportLogicalPage {
	
	void addElement(Vector e);
	Vector elementAt(int row);
	int size();
	int size(boolean CollapseAlphaNumbers); 
}
