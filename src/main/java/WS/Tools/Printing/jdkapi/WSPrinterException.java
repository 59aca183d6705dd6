package WS.Tools.Printing.jdkapi;

/**
	Describes an exception that occurred during printing.
**/
public class WSPrinterException extends Exception {

/**
 * Constructs a PrinterException with no specified detail message.
 */
    public WSPrinterException() {
	super();
    }

/**
 * Constructs a PrinterException with the specified detail message.
 * A detail message is a String that describes this particular exception.
 * @param s the String containing a detail message
 */
    public WSPrinterException(String s) {
	// WSPrinterJobConcrete uses this form to report a print file it cannot open.
	super(s);
    }
}
