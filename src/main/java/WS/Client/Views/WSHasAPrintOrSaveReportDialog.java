package WS.Client.Views;

/**
 * A report screen that the print-or-save dialog asks to print its report.
 */
public interface WSHasAPrintOrSaveReportDialog {
	abstract void printReport();
}
