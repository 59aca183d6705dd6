package WS.Tools.Printing;

/**
 * Where one heading row of a report column is printed.
 */
public class WSPrinterLocationData {
	private double x;

public double getX() {
	return x;
}
}
