/*
 * Stand-in for the report library's report sheet: records the page header and
 * footer (text, newlines, separators) with the font, colour and alignment
 * current when each is added, the margins and the header's distance from the
 * page edge. PreviewView shows and prints what it holds.
 */
package inetsoft.report;

import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

public abstract class ReportSheet {
	static final int TEXT = 0;
	static final int NEWLINE = 1;
	static final int SEPARATOR = 2;
	static final int TABLE = 3;
	static final int CHART = 4;

	/** One recorded item: a String, a newline or separator count/style, a TableLens or a ChartLens. */
	static class Element {
		int kind;
		Object value;
		Font font;
		Color foreground;
		int alignment;
	}

	Vector headerElements = new Vector();
	Vector footerElements = new Vector();
	private Margin margin = new Margin(1.0, 1.0, 1.0, 1.0);
	private double headerFromEdge = 0.5;
	private Font currentFont = new StyleFont("Dialog", Font.PLAIN, 10);
	private Color currentForeground = Color.black;
	private int currentAlignment = 1;

Element createElement(int kind, Object value) {
	Element element = new Element();
	element.kind = kind;
	element.value = value;
	element.font = currentFont;
	element.foreground = currentForeground;
	element.alignment = currentAlignment;
	return element;
}

public void addFooterSeparator(int style) {
	footerElements.addElement(createElement(SEPARATOR, new Integer(style)));
}

public void addFooterText(String text) {
	footerElements.addElement(createElement(TEXT, text));
}

public void addHeaderNewline(int count) {
	headerElements.addElement(createElement(NEWLINE, new Integer(count)));
}

public void addHeaderText(String text) {
	headerElements.addElement(createElement(TEXT, text));
}

public int getFooterElementCount() {
	return footerElements.size();
}

public int getHeaderElementCount() {
	return headerElements.size();
}

public double getHeaderFromEdge() {
	return headerFromEdge;
}

public Margin getMargin() {
	return margin;
}

public void removeFooterElement(int index) {
	footerElements.removeElementAt(index);
}

public void removeHeaderElement(int index) {
	headerElements.removeElementAt(index);
}

public void setCurrentAlignment(int alignment) {
	currentAlignment = alignment;
}

public void setCurrentFont(Font font) {
	currentFont = font;
}

public void setCurrentForeground(Color color) {
	currentForeground = color;
}

public void setHeaderFromEdge(double inches) {
	headerFromEdge = inches;
}

public void setMargin(Margin margin) {
	this.margin = margin;
}
}
