package WS.Tools.Printing.jdkapi;

/**
 * The format of a printed page: its paper and orientation. The v12 printers lay a landscape page
 * out by hand, so the imageable area is the paper's whatever the orientation.
 */
public class WSPageFormat {
	private WSPaper paper = new WSPaper();
	private int orientation;

public WSPageFormat() {
	super();
}
public double getImageableHeight() {
	return paper.getImageableHeight();
}
public double getImageableWidth() {
	return paper.getImageableWidth();
}
public double getImageableX() {
	return paper.getImageableX();
}
public double getImageableY() {
	return paper.getImageableY();
}
public void setOrientation(int orientation) {
	this.orientation = orientation;
}
public void setPaper(WSPaper paper) {
	this.paper = paper;
}
}
