package WS.Client.Views.Primitive;

import WS.BusinessModel.WSEmployee;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

/**
 * List cell renderer showing an employee's name, title and station.
 */
public class WSEmployeeListViewer extends JPanel implements ListCellRenderer {
	private JLabel ivjJLabelDirectory = null;
	private JLabel ivjJLabelName = null;
	private final static Color colorReddish = new Color( 128, 0, 0 );
	private JLabel ivjJLabelTitle = null;

/**
 * WSEmployeeListViewer constructor comment.
 */
public WSEmployeeListViewer() {
	super();
	initialize();
}
/**
 * WSEmployeeListViewer constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSEmployeeListViewer(LayoutManager layout) {
	// Unlike the no-argument constructor, these three skip initialize(), so no labels are added to
	// the panel.
	super(layout);
}
/**
 * WSEmployeeListViewer constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSEmployeeListViewer(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSEmployeeListViewer constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSEmployeeListViewer(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the JLabelDirectory property value.
 * @return JLabel
 */
private JLabel getJLabelDirectory() {
	if (ivjJLabelDirectory == null) {
		try {
			ivjJLabelDirectory = new JLabel();
			ivjJLabelDirectory.setName("JLabelDirectory");
			// Under BorderLayout, East and West keep their preferred width and are stretched to
			// the panel height, so the 1-pixel height does not matter. At the 480-pixel preferred
			// width, the title in Center gets 480 - 283 - 100 = 97 pixels.
			ivjJLabelDirectory.setPreferredSize(new Dimension(100, 1));
			// Style 1 is Font.BOLD.
			ivjJLabelDirectory.setFont(new Font("dialog", 1, 14));
			ivjJLabelDirectory.setText("");
			ivjJLabelDirectory.setForeground(colorReddish);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelDirectory;
}
/**
 * Return the JLabelName property value.
 * @return JLabel
 */
private JLabel getJLabelName() {
	if (ivjJLabelName == null) {
		try {
			ivjJLabelName = new JLabel();
			ivjJLabelName.setName("JLabelName");
			ivjJLabelName.setPreferredSize(new Dimension(283, 1));
			ivjJLabelName.setFont(new Font("dialog", 1, 14));
			ivjJLabelName.setText("");
			ivjJLabelName.setForeground(colorReddish);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelName;
}
/**
 * Return the JLabelTitle property value.
 * @return JLabel
 */
private JLabel getJLabelTitle() {
	if (ivjJLabelTitle == null) {
		try {
			ivjJLabelTitle = new JLabel();
			ivjJLabelTitle.setName("JLabelTitle");
			ivjJLabelTitle.setFont(new Font("dialog", 1, 14));
			ivjJLabelTitle.setText("");
			ivjJLabelTitle.setForeground(colorReddish);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTitle;
}
/**
 * getListCellRendererComponent method comment.
 */
public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
	// value must be a WSEmployee with a non-null name and title, or this throws ClassCastException
	// or NullPointerException. A missing station is shown as empty.
	setMyText(
		((WSEmployee) value).getName().toString(),
		((WSEmployee) value).getTitle().toString(),
		((WSEmployee) value).getStation() != null 
			? ((WSEmployee) value).getStation().toString()
			: "");
	// The same panel is returned for every row, so every call must reset all three labels.
	// isSelected and cellHasFocus are ignored, so selected rows look the same as others.
	return this;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes the panel and its labels.
 */
private void initialize() {
	setName("WSEmployeeListViewer");
	setLayout(new BorderLayout());
	setBackground(Color.white);
	// Minimum, preferred and maximum height are all 17, so every list row is 17 pixels tall.
	setMaximumSize(new Dimension(9999, 17));
	setPreferredSize(new Dimension(480, 17));
	setSize(480, 17);
	setMinimumSize(new Dimension(10, 17));
	add(getJLabelName(), "West");
	add(getJLabelDirectory(), "East");
	add(getJLabelTitle(), "Center");
}
/**
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		WSEmployeeListViewer aWSEmployeeListViewer;
		aWSEmployeeListViewer = new WSEmployeeListViewer();
		frame.getContentPane().add("Center", aWSEmployeeListViewer);
		frame.setSize(aWSEmployeeListViewer.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of  JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * setMyText method comment.
 */
public void setMyText(String name, String title, String station) {
	// The label named Directory shows the station.
	getJLabelDirectory().setText(station);
	getJLabelName().setText(name);
	getJLabelTitle().setText(title);
}
}
