package WS.Tools;

/**
 * Serves data to a 'Highest Common Denominator' dumb terminal print algorithm.
 */
public interface WSPrintedReportInfoSupplier {
public boolean areYouPrintingToFile();
int getNbrOfItems();
int getNbrOfLinesPerPage();
public String getTotalsString();
Object getValueAt(int index, int column);
public double howMuchToAdjust(int inCol, int valueForThisColIfAnyNeeded);
public boolean shallIFilterThisRow(int rowID);
public String whatsYourFileName();
}
