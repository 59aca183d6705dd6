package WS.Tools.Printing.jdkapi;

/**
 * A sheet of paper as the v12 printers see it: only the area that can be printed on, in the
 * printers' own dots.
 */
public class WSPaper {
	private double imageableX;
	private double imageableY;
	private double imageableWidth;
	private double imageableHeight;

public WSPaper() {
	super();
}
public double getImageableHeight() {
	return imageableHeight;
}
public double getImageableWidth() {
	return imageableWidth;
}
public double getImageableX() {
	return imageableX;
}
public double getImageableY() {
	return imageableY;
}
public void setImageableArea(double x, double y, double width, double height) {
	imageableX = x;
	imageableY = y;
	imageableWidth = width;
	imageableHeight = height;
}
}
