/*
 * Stand-in for the report library's preview window: a plain Swing frame. When
 * it is handed a sheet, it shows the header text and each table or chart (as
 * label and value columns) of the sheet, and sends the sheet to the default
 * printer through java.awt.print. The printed pages carry the header at its
 * distance from the top edge, the tables (ruled when they are Grid5) and the
 * charts (as bars) flowing from the top margin over as many pages as they
 * need, and the footer in the bottom margin, where {P} is the page number, {N}
 * the page count, {D,pattern} the date in a SimpleDateFormat pattern, {D} the
 * short date and {T} the time. Sizes are in points, 72 to the inch.
 */
package inetsoft.report;

import inetsoft.report.style.Grid5;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.AbstractTableModel;

public class PreviewView extends JFrame implements Printable {
	private static final Pattern FIELD = Pattern.compile("\\{([PNT]|D(,([^}]*))?)\\}");
	private StyleSheet sheet;
	private Date printed;
	/** Per page, the blocks {element index, first row, end row} it prints. */
	private Vector pages;
	/** Per element: a table's column widths or a chart's label width, bar width and top value; last the row height. */
	private Hashtable sizes = new Hashtable();

	/** Shows a table lens, or a chart lens as a label column and one column per data set. */
	private static class LensModel extends AbstractTableModel {
		private Object lens;

		LensModel(Object lens) {
			this.lens = lens;
		}
		public int getColumnCount() {
			return lens instanceof TableLens ? ((TableLens) lens).getColCount() : ((ChartLens) lens).getDatasetCount() + 1;
		}
		public int getRowCount() {
			return lens instanceof TableLens ? ((TableLens) lens).getRowCount() : ((ChartLens) lens).getDatasetSize();
		}
		public Object getValueAt(int row, int col) {
			if (lens instanceof TableLens) {
				return ((TableLens) lens).getObject(row, col);
			}
			return col == 0 ? ((ChartLens) lens).getLabel(row) : ((ChartLens) lens).getData(col - 1, row);
		}
	}

PreviewView() {
	super("Report Preview");
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
}

private void drawBar(Graphics2D g, ReportSheet.Element e, double[] size, int index, double x, double y) {
	ChartLens chart = (ChartLens) e.value;
	g.setFont(e.font);
	g.setColor(e.foreground);
	FontMetrics fm = g.getFontMetrics();
	g.drawString(text(chart.getLabel(index)), (float) x + 3, (float) y + 1 + fm.getAscent());
	for (int d = 0; d < chart.getDatasetCount(); d++) {
		Number value = chart.getData(d, index);
		double bar = value != null && value.doubleValue() > 0 ? value.doubleValue() / size[2] * size[1] : 0;
		double top = y + 1 + d * fm.getHeight();
		g.fill(new Rectangle2D.Double(x + size[0], top + 2, bar, fm.getHeight() - 4));
		g.drawString(value == null ? "" : NumberFormat.getInstance().format(value), (float) (x + size[0] + bar + 3), (float) top + fm.getAscent());
	}
}

/**
 * Draws header or footer lines from y down; a line is centred or right-aligned as its first item says.
 */
private void drawLines(Graphics2D g, Vector lines, double y, double left, double width, int page) {
	for (int i = 0; i < lines.size(); i++) {
		Vector line = (Vector) lines.elementAt(i);
		String[] texts = new String[line.size()];
		int lineWidth = 0, height = 0, ascent = 0;
		for (int j = 0; j < line.size(); j++) {
			ReportSheet.Element e = (ReportSheet.Element) line.elementAt(j);
			FontMetrics fm = g.getFontMetrics(e.font);
			texts[j] = e.kind == ReportSheet.TEXT ? expand((String) e.value, page) : "";
			lineWidth += fm.stringWidth(texts[j]);
			height = Math.max(height, e.kind == ReportSheet.SEPARATOR ? 6 : fm.getHeight());
			ascent = Math.max(ascent, fm.getAscent());
		}
		ReportSheet.Element first = (ReportSheet.Element) line.elementAt(0);
		if (first.kind == ReportSheet.SEPARATOR) {
			g.setColor(first.foreground);
			g.draw(new Line2D.Double(left, y + 3, left + width, y + 3));
		}
		double x = left + offset(first.alignment, width, lineWidth);
		for (int j = 0; j < line.size(); j++) {
			ReportSheet.Element e = (ReportSheet.Element) line.elementAt(j);
			g.setFont(e.font);
			g.setColor(e.foreground);
			g.drawString(texts[j], (float) x, (float) y + ascent);
			x += g.getFontMetrics().stringWidth(texts[j]);
		}
		y += height;
	}
}

private void drawRow(Graphics2D g, ReportSheet.Element e, double[] size, int row, double x, double y) {
	TableLens table = (TableLens) e.value;
	double height = size[size.length - 1];
	int cols = size.length - 1;
	for (int col = 0; col < cols;) {
		Dimension span = table.getSpan(row, col);
		int covers = span == null ? 1 : Math.max(1, Math.min(span.width, cols - col));
		double width = 0;
		for (int k = 0; k < covers; k++) {
			width += size[col + k];
		}
		Rectangle2D.Double cell = new Rectangle2D.Double(x, y, width, height);
		String text = text(table.getObject(row, col));
		Color color = table.getForeground(row, col);
		g.setFont(font(table, row, col, e));
		g.setColor(color == null ? e.foreground : color);
		FontMetrics fm = g.getFontMetrics();
		Shape clip = g.getClip();
		g.clip(cell);
		g.drawString(text, (float) (x + 3 + offset(table.getAlignment(row, col), width - 6, fm.stringWidth(text))), (float) y + 1 + fm.getAscent());
		g.setClip(clip);
		if (table instanceof Grid5) {
			g.setColor(Color.black);
			g.draw(cell);
		}
		x += width;
		col += covers;
	}
}

private String expand(String text, int page) {
	StringBuffer out = new StringBuffer();
	Matcher m = FIELD.matcher(text);
	while (m.find()) {
		String code = m.group(1);
		String value;
		if (code.equals("P")) {
			value = String.valueOf(page + 1);
		} else if (code.equals("N")) {
			value = String.valueOf(pages.size());
		} else if (code.equals("T")) {
			value = DateFormat.getTimeInstance(DateFormat.SHORT).format(printed);
		} else if (m.group(3) != null) {
			value = new SimpleDateFormat(m.group(3)).format(printed);
		} else {
			value = DateFormat.getDateInstance(DateFormat.SHORT).format(printed);
		}
		m.appendReplacement(out, Matcher.quoteReplacement(value));
	}
	m.appendTail(out);
	return out.toString();
}

private static Font font(TableLens table, int row, int col, ReportSheet.Element e) {
	Font font = table.getFont(row, col);
	return font == null ? e.font : font;
}

/**
 * Splits the pages: every row of a table, or point of a chart, goes where it fits below the top margin.
 */
private void layout(PageFormat format) {
	Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
	Margin margin = sheet.getMargin();
	double top = margin.top * 72, bottom = format.getHeight() - margin.bottom * 72;
	double width = format.getWidth() - (margin.left + margin.right) * 72;
	pages = new Vector();
	Vector page = new Vector();
	pages.addElement(page);
	double y = top;
	for (int i = 0; i < sheet.elements.size(); i++) {
		ReportSheet.Element e = (ReportSheet.Element) sheet.elements.elementAt(i);
		double[] size = measure(g, e, width);
		sizes.put(e, size);
		double height = size[size.length - 1];
		int rows = e.kind == ReportSheet.TABLE ? ((TableLens) e.value).getRowCount() : ((ChartLens) e.value).getDatasetSize();
		int[] block = null;
		for (int row = 0; row < rows; row++) {
			if (y + height > bottom && y > top) {
				page = new Vector();
				pages.addElement(page);
				y = top;
				block = null;
			}
			if (block == null) {
				block = new int[] {i, row, row};
				page.addElement(block);
			}
			block[2] = row + 1;
			y += height;
		}
		y += height / 2;
	}
	g.dispose();
}

/**
 * Header or footer items as lines: a newline ends a line and adds count - 1 empty ones, a separator has a line of its own.
 */
private static Vector lines(Vector elements) {
	Vector lines = new Vector();
	Vector line = new Vector();
	for (int i = 0; i < elements.size(); i++) {
		ReportSheet.Element e = (ReportSheet.Element) elements.elementAt(i);
		if (e.kind == ReportSheet.TEXT) {
			line.addElement(e);
			continue;
		}
		if (e.kind == ReportSheet.SEPARATOR && !line.isEmpty()) {
			lines.addElement(line);
			line = new Vector();
		}
		line.addElement(e);
		lines.addElement(line);
		for (int k = 1; e.kind == ReportSheet.NEWLINE && k < ((Integer) e.value).intValue(); k++) {
			Vector empty = new Vector();
			empty.addElement(e);
			lines.addElement(empty);
		}
		line = new Vector();
	}
	if (!line.isEmpty()) {
		lines.addElement(line);
	}
	return lines;
}

/**
 * A table's column widths, narrowed to the page's width when wider, or a chart's label width, bar width and top value;
 * then the row height.
 */
private static double[] measure(Graphics2D g, ReportSheet.Element e, double width) {
	if (e.kind == ReportSheet.CHART) {
		ChartLens chart = (ChartLens) e.value;
		FontMetrics fm = g.getFontMetrics(e.font);
		double label = 0, value = 0, top = 0;
		for (int i = 0; i < chart.getDatasetSize(); i++) {
			label = Math.max(label, fm.stringWidth(text(chart.getLabel(i))) + 6);
			for (int d = 0; d < chart.getDatasetCount(); d++) {
				Number number = chart.getData(d, i);
				value = Math.max(value, fm.stringWidth(number == null ? "" : NumberFormat.getInstance().format(number)) + 6);
				if (number != null && number.doubleValue() > top) {
					top = number.doubleValue();
				}
			}
		}
		return new double[] {label, Math.max(0, width - label - value), top, fm.getHeight() * Math.max(1, chart.getDatasetCount()) + 2};
	}
	TableLens table = (TableLens) e.value;
	int cols = table.getColCount();
	double[] size = new double[cols + 1];
	for (int row = 0; row < table.getRowCount(); row++) {
		for (int col = 0; col < cols; col++) {
			FontMetrics fm = g.getFontMetrics(font(table, row, col, e));
			Dimension span = table.getSpan(row, col);
			size[cols] = Math.max(size[cols], fm.getHeight() + 2);
			if (span == null || span.width <= 1) {
				size[col] = Math.max(size[col], fm.stringWidth(text(table.getObject(row, col))) + 6);
			}
		}
	}
	double total = 0;
	for (int col = 0; col < cols; col++) {
		total += size[col];
	}
	for (int col = 0; total > width && col < cols; col++) {
		size[col] = size[col] * width / total;
	}
	return size;
}

/**
 * Where a piece of the given width starts in the room: at its left (1), centred (2) or at its right (4).
 */
private static double offset(int alignment, double room, double width) {
	if ((alignment & 2) != 0) {
		return (room - width) / 2;
	}
	return (alignment & 4) != 0 ? room - width : 0;
}

public int print(Graphics graphics, PageFormat format, int pageIndex) {
	if (pages == null) {
		layout(format);
	}
	if (pageIndex >= pages.size()) {
		return NO_SUCH_PAGE;
	}
	Graphics2D g = (Graphics2D) graphics;
	Margin margin = sheet.getMargin();
	double left = margin.left * 72, width = format.getWidth() - (margin.left + margin.right) * 72;
	drawLines(g, lines(sheet.headerElements), sheet.getHeaderFromEdge() * 72, left, width, pageIndex);
	double y = margin.top * 72;
	Vector page = (Vector) pages.elementAt(pageIndex);
	for (int i = 0; i < page.size(); i++) {
		int[] block = (int[]) page.elementAt(i);
		ReportSheet.Element e = (ReportSheet.Element) sheet.elements.elementAt(block[0]);
		double[] size = (double[]) sizes.get(e);
		double height = size[size.length - 1];
		double x = left;
		if (e.kind == ReportSheet.TABLE) {
			double total = 0;
			for (int col = 0; col < size.length - 1; col++) {
				total += size[col];
			}
			x += offset(e.alignment, width, total);
		}
		for (int row = block[1]; row < block[2]; row++) {
			if (e.kind == ReportSheet.TABLE) {
				drawRow(g, e, size, row, x, y);
			} else {
				drawBar(g, e, size, row, x, y);
			}
			y += height;
		}
		y += height / 2;
	}
	drawLines(g, lines(sheet.footerElements), format.getHeight() - margin.bottom * 36, left, width, pageIndex);
	return PAGE_EXISTS;
}

/**
 * Shows the sheet's header text and its tables and charts in this window, then prints the sheet on the default
 * printer; a printer fault is reported on the error stream.
 */
public void print(StyleSheet sheet) {
	this.sheet = sheet;
	printed = new Date();
	pages = null;
	sizes.clear();
	StringBuffer header = new StringBuffer();
	Vector lines = lines(sheet.headerElements);
	for (int i = 0; i < lines.size(); i++) {
		Vector line = (Vector) lines.elementAt(i);
		for (int j = 0; j < line.size(); j++) {
			ReportSheet.Element e = (ReportSheet.Element) line.elementAt(j);
			header.append(e.kind == ReportSheet.TEXT ? (String) e.value : "");
		}
		header.append(i < lines.size() - 1 ? "\n" : "");
	}
	JPanel body = new JPanel();
	body.setLayout(new BoxLayout(body, BoxLayout.Y_AXIS));
	JTextArea text = new JTextArea(header.toString());
	text.setEditable(false);
	body.add(text);
	for (int i = 0; i < sheet.elements.size(); i++) {
		body.add(new JTable(new LensModel(((ReportSheet.Element) sheet.elements.elementAt(i)).value)));
	}
	getContentPane().removeAll();
	getContentPane().add(new JScrollPane(body));
	pack();
	setSize(Math.min(getWidth(), 800), Math.min(getHeight(), 600));

	PrinterJob job = PrinterJob.getPrinterJob();
	PageFormat format = job.defaultPage();
	Paper paper = format.getPaper();
	paper.setImageableArea(0, 0, paper.getWidth(), paper.getHeight());
	format.setPaper(paper);
	job.setPrintable(this, job.validatePage(format));
	try {
		job.print();
	} catch (PrinterException e) {
		System.err.println("Report not printed: " + e.getMessage());
	}
}

private static String text(Object value) {
	return value == null ? "" : value.toString();
}
}
